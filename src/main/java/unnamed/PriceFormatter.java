/*
 * Texts of the update screen: the released version, its size, the version updated to, the offer to
 * update, the download progress. Each takes the values already formatted.
 */
package unnamed;

public final class PriceFormatter {
    public static final PriceFormatter INSTANCE = new PriceFormatter();

    private PriceFormatter() {
    }

    public final String obnVyshla(Object version) {
        return "Вышла версия " + version;
    }

    public final String obnRazmer(Object size) {
        return "Размер: " + size;
    }

    public final String obnObnovlenoDo(Object version) {
        return "Обновлено до версии " + version;
    }

    public final String obnObnovitDo(Object version, Object size) {
        return "Обновить до версии " + version + " (" + size + ")";
    }

    public final String obnSkachanoIz(Object done, Object total) {
        return "Скачано " + done + " из " + total;
    }
}
