package com.ali.uneversaldatetools.date;

/**
 * The calendars this library knows; tools.StringGenerator names their months from the arrays
 * gregorian_months, jalali_months and hijri_month.
 */
public enum Calendar {
    Gregorian,
    Jalali,
    Hijri
}
