// Stand-in for saman.zamani.persiandate.PersianDate (the PersianDate library is served by no
// registry): a moment in time read in the Jalali calendar. The conversion is the one shared with the
// persindatepicker stand-in (persindatepicker.util.PersianCalendarUtils).
package saman.zamani.persiandate;

import java.util.Calendar;

import persindatepicker.util.PersianCalendarUtils;

public class PersianDate {

    private final int shYear;
    private final int shMonth;
    private final int shDay;

    /** Now, in the default time zone. */
    public PersianDate() {
        Calendar calendar = Calendar.getInstance();
        int[] p = PersianCalendarUtils.gregorianToPersian(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        shYear = p[0];
        shMonth = p[1];
        shDay = p[2];
    }

    public int getShYear() {
        return shYear;
    }

    /** 1 (Farvardin) .. 12 (Esfand). */
    public int getShMonth() {
        return shMonth;
    }

    public int getShDay() {
        return shDay;
    }
}
