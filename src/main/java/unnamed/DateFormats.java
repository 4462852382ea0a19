/*
 * The date of a record as the lists show it: an ISO date-time (or date) string in the phone's
 * short date format; a string that is no date is shown as it is.
 */
package unnamed;

import java.text.DateFormat;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.Date;

public final class DateFormats {
    private DateFormats() {
    }

    public static String format(String isoDate) {
        if (isoDate == null || isoDate.isEmpty()) {
            return "";
        }
        try {
            Date date;
            try {
                date = Date.from(OffsetDateTime.parse(isoDate).toInstant());
            } catch (java.time.format.DateTimeParseException e) {
                date = Date.from(LocalDate.parse(isoDate.length() > 10 ? isoDate.substring(0, 10) : isoDate)
                        .atStartOfDay(ZoneId.systemDefault()).toInstant());
            }
            return DateFormat.getDateInstance(DateFormat.SHORT).format(date);
        } catch (RuntimeException e) {
            return isoDate;
        }
    }
}
