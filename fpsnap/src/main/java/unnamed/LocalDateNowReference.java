/*
 * Function reference whose run returns the current date from LocalDate.now, using the system clock
 * and the default time zone; NOW is its shared instance.
 */
package unnamed;

import java.time.LocalDate;

public final class LocalDateNowReference extends FunctionReference implements Action {
    public static final LocalDateNowReference NOW = new LocalDateNowReference(0, LocalDate.class, "now", "now()Ljava/time/LocalDate;", 0);

    @Override
    public final Object run() {
        return LocalDate.now();
    }

    public LocalDateNowReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
