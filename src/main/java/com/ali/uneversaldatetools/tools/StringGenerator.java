/*
 * Builds display strings from numbers and month numbers using localized string-array resources.
 */
package com.ali.uneversaldatetools.tools;

import android.content.res.Resources;

import com.ali.uneversaldatetools.R;
import com.ali.uneversaldatetools.date.Calendar;

public class StringGenerator {

    public static String NumberToString(Resources resources,int Number){
        String str = String.valueOf(Number);
        String[] nums = resources.getStringArray(R.array.nums);
        // Each decimal digit is replaced by the matching nums entry, so 305 becomes nums[3] +
        // nums[0] + nums[5], and a minus sign is kept as is.
        return str.replace("0", nums[0])
                .replace("1", nums[1])
                .replace("2", nums[2])
                .replace("3", nums[3])
                .replace("4", nums[4])
                .replace("5", nums[5])
                .replace("6", nums[6])
                .replace("7", nums[7])
                .replace("8", nums[8])
                .replace("9", nums[9]);
    }

    /**
     * MonthNum is 1-based: 1 selects array index 0, and a value outside the array's range throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String Month(Resources resources, int MonthNum, Calendar calendar){
        switch (calendar){
            case Gregorian:
                return resources.getStringArray(R.array.gregorian_months)[MonthNum-1];
            case Jalali:
                return resources.getStringArray(R.array.jalali_months)[MonthNum-1];
            case Hijri:
                return resources.getStringArray(R.array.hijri_month)[MonthNum-1];
            // Any Calendar value other than these three is rejected.
            default:
                throw new IllegalArgumentException("calender not valid");

        }
    }

}
