// Stand-in for persindatepicker.util.PersianCalendar (the persindatepicker library is served by no
// registry): a GregorianCalendar that also reads and sets its date in the Jalali calendar, through
// the shared conversion routine in PersianCalendarUtils.
package persindatepicker.util;

import java.util.GregorianCalendar;

public class PersianCalendar extends GregorianCalendar {

    /** Now, in the default time zone. */
    public PersianCalendar() {
        super();
    }

    /** Moves this calendar to the given Jalali date (month 1-12), keeping the time of day. */
    public void setPersianDate(int persianYear, int persianMonth, int persianDay) {
        int[] g = PersianCalendarUtils.persianToGregorian(persianYear, persianMonth, persianDay);
        set(g[0], g[1] - 1, g[2]);
    }

    public int getPersianYear() {
        return persianDate()[0];
    }

    /** 1 (Farvardin) .. 12 (Esfand). */
    public int getPersianMonth() {
        return persianDate()[1];
    }

    public int getPersianDay() {
        return persianDate()[2];
    }

    /** The Jalali date as year/month/day, month and day in two digits, e.g. 1403/01/05. */
    public String getPersianShortDate() {
        int[] p = persianDate();
        return p[0] + "/" + twoDigits(p[1]) + "/" + twoDigits(p[2]);
    }

    private int[] persianDate() {
        return PersianCalendarUtils.gregorianToPersian(get(YEAR), get(MONTH) + 1, get(DAY_OF_MONTH));
    }

    private static String twoDigits(int n) {
        return n < 10 ? "0" + n : String.valueOf(n);
    }
}
