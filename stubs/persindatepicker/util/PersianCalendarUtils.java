// Part of the stand-in for the persindatepicker library (no registry serves it): the one
// Gregorian <-> Jalali (Solar Hijri) conversion routine. Both Jalali stand-ins use it: this
// package's PersianCalendar / PersianDatePicker and saman.zamani.persiandate.PersianDate.
// It is the arithmetic 33-year-cycle calendar with the known break years (after Borkowski),
// exact for Jalali years -61 .. 3177; days are counted as Julian Day Numbers in between.
package persindatepicker.util;

public class PersianCalendarUtils {

    // Jalali years at which the leap-year cycle changes.
    private static final int[] BREAKS = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210,
            1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};

    private PersianCalendarUtils() {
    }

    /** {year, month (1-12), day} in the Jalali calendar for a Gregorian date (month 1-12). */
    public static int[] gregorianToPersian(int gy, int gm, int gd) {
        return julianDayToPersian(gregorianToJulianDay(gy, gm, gd));
    }

    /** {year, month (1-12), day} in the Gregorian calendar for a Jalali date (month 1-12). */
    public static int[] persianToGregorian(int jy, int jm, int jd) {
        return julianDayToGregorian(persianToJulianDay(jy, jm, jd));
    }

    public static boolean isPersianLeapYear(int jy) {
        return jalCal(jy)[0] == 0;
    }

    /** Days in a Jalali month: 31 for the first six, 30 for the next five, 29 or 30 for Esfand. */
    public static int getMonthLength(int jy, int jm) {
        if (jm <= 6) {
            return 31;
        }
        if (jm <= 11) {
            return 30;
        }
        return isPersianLeapYear(jy) ? 30 : 29;
    }

    /**
     * For a Jalali year: {years since the last leap year (0 = leap), the Gregorian year in which it
     * begins, the day of March on which 1 Farvardin falls}.
     */
    private static int[] jalCal(int jy) {
        int bl = BREAKS.length;
        int gy = jy + 621;
        int leapJ = -14;
        int jp = BREAKS[0];
        if (jy < jp || jy >= BREAKS[bl - 1]) {
            throw new IllegalArgumentException("Invalid Jalali year " + jy);
        }
        int jump = 0;
        for (int i = 1; i < bl; i++) {
            int jm = BREAKS[i];
            jump = jm - jp;
            if (jy < jm) {
                break;
            }
            leapJ = leapJ + (jump / 33) * 8 + (jump % 33) / 4;
            jp = jm;
        }
        int n = jy - jp;
        // leap years of the Jalali calendar up to this year
        leapJ = leapJ + (n / 33) * 8 + ((n % 33) + 3) / 4;
        if ((jump % 33) == 4 && jump - n == 4) {
            leapJ += 1;
        }
        // leap years of the Gregorian calendar up to the year it begins in
        int leapG = gy / 4 - ((gy / 100 + 1) * 3) / 4 - 150;
        int march = 20 + leapJ - leapG;
        if (jump - n < 6) {
            n = n - jump + ((jump + 4) / 33) * 33;
        }
        int leap = (((n + 1) % 33) - 1) % 4;
        if (leap == -1) {
            leap = 4;
        }
        return new int[]{leap, gy, march};
    }

    private static int persianToJulianDay(int jy, int jm, int jd) {
        int[] r = jalCal(jy);
        return gregorianToJulianDay(r[1], 3, r[2]) + (jm - 1) * 31 - (jm / 7) * (jm - 7) + jd - 1;
    }

    private static int[] julianDayToPersian(int jdn) {
        int gy = julianDayToGregorian(jdn)[0];
        int jy = gy - 621;
        int[] r = jalCal(jy);
        int firstDay = gregorianToJulianDay(gy, 3, r[2]);
        int k = jdn - firstDay;
        if (k >= 0) {
            if (k <= 185) {
                // the first six months have 31 days
                return new int[]{jy, 1 + k / 31, (k % 31) + 1};
            }
            k -= 186;
        } else {
            // still in the previous Jalali year
            jy -= 1;
            k += 179;
            if (r[0] == 1) {
                k += 1;
            }
        }
        return new int[]{jy, 7 + k / 30, (k % 30) + 1};
    }

    private static int gregorianToJulianDay(int gy, int gm, int gd) {
        int d = ((gy + (gm - 8) / 6 + 100100) * 1461) / 4
                + (153 * ((gm + 9) % 12) + 2) / 5
                + gd - 34840408;
        d = d - (((gy + 100100 + (gm - 8) / 6) / 100) * 3) / 4 + 752;
        return d;
    }

    private static int[] julianDayToGregorian(int jdn) {
        int j = 4 * jdn + 139361631;
        j = j + (((4 * jdn + 183187720) / 146097) * 3) / 4 * 4 - 3908;
        int i = ((j % 1461) / 4) * 5 + 308;
        int gd = (i % 153) / 5 + 1;
        int gm = ((i / 153) % 12) + 1;
        int gy = j / 1461 - 100100 + (8 - gm) / 6;
        return new int[]{gy, gm, gd};
    }
}
