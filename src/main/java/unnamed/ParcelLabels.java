/*
 * The word shown for what a parcel holds, by the kind its sender gave it: a topic or a book (as
 * CardRepository's share headers name them), else a parcel. Used in the inbox list and in the
 * inbox notifications ("<label> «<title>»").
 */
package unnamed;

public final class ParcelLabels {
    private ParcelLabels() {
    }

    public static String describe(String kind) {
        if ("topic".equals(kind)) {
            return "Тема";
        }
        if ("book".equals(kind)) {
            return "Книга";
        }
        return "Посылка";
    }
}
