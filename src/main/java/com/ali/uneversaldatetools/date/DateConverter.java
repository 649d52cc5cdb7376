package com.ali.uneversaldatetools.date;

import com.ali.uneversaldatetools.model.DateModel;

/**
 * Converts a Gregorian date to the Jalali (Solar Hijri) calendar.
 */
public class DateConverter {

    // days of the (non-leap) Gregorian year before the first of each month
    private static final int[] GREGORIAN_DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    /**
     * @param year  Gregorian year, e.g. 2024
     * @param month 1-12
     * @param day   1-31
     * @return the same day in the Jalali calendar, e.g. 2024/3/20 -> 1403/1/1
     */
    public static DateModel GregorianToJalali(int year, int month, int day) {
        if (month < 1 || month > 12 || day < 1 || day > 31) {
            throw new IllegalArgumentException("date not valid: " + year + "/" + month + "/" + day);
        }

        // days since a fixed epoch; a Gregorian leap day counts from March on
        int leapYear = (month > 2) ? (year + 1) : year;
        long days = 355666L + (365L * year) + ((leapYear + 3) / 4) - ((leapYear + 99) / 100)
                + ((leapYear + 399) / 400) + day + GREGORIAN_DAYS_BEFORE_MONTH[month - 1];

        // 12053 days = 33 Jalali years (8 leap years), 1461 days = 4 years
        long jy = -1595 + (33 * (days / 12053));
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }

        // the first six Jalali months have 31 days, the next five 30, Esfand 29 (30 in leap years)
        int jm;
        int jd;
        if (days < 186) {
            jm = 1 + (int) (days / 31);
            jd = 1 + (int) (days % 31);
        } else {
            jm = 7 + (int) ((days - 186) / 30);
            jd = 1 + (int) ((days - 186) % 30);
        }
        return new DateModel((int) jy, jm, jd);
    }
}
