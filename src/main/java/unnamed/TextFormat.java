/*
 * format shows a stored ISO date or date-time as a short Russian date ("12 мар. 2025"); text that
 * is no date comes back unchanged.
 */
package unnamed;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

public final class TextFormat {
    private static final DateTimeFormatter SHORT = DateTimeFormatter.ofPattern("d MMM yyyy", new Locale("ru"));

    private TextFormat() {
    }

    public static String format(String text) {
        try {
            return OffsetDateTime.parse(text).toLocalDate().format(SHORT);
        } catch (DateTimeParseException notDateTime) {
            try {
                return LocalDate.parse(text.length() >= 10 ? text.substring(0, 10) : text).format(SHORT);
            } catch (DateTimeParseException notDate) {
                return text;
            }
        }
    }
}
