/*
 * Converts once, in the constructor, from the calendar fields in the default time zone; GetDate
 * only formats the stored Jalali result.
 */
package com.tortevex.didebanhashtom;

import com.ali.uneversaldatetools.date.DateConverter;
import com.ali.uneversaldatetools.model.DateModel;

import java.util.Calendar;
import java.util.Date;

// تبدیل تاریخ میلادی به شمسی (خروجی: سال/ماه/روز)
public class ConvertDate {
    private final DateModel jalali;

    public ConvertDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        jalali = DateConverter.GregorianToJalali(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public String GetDate() {
        // Month and day are padded to two digits and the year is not: month 7 and day 3 give 07
        // and 03, while 12 stays 12.
        return jalali.year + "/" + (jalali.month < 10 ? "0" + jalali.month : "" + jalali.month) + "/"
                + (jalali.day < 10 ? "0" + jalali.day : "" + jalali.day);
    }
}
