// Stand-in for persindatepicker.PersianDatePicker (the persindatepicker library is served by no
// registry): a view of three NumberPickers — year, month, day of the Jalali calendar — laid out by
// the app's own R.layout.sl_persian_date_picker (bound through SlPersianDatePickerBinding).
// It starts on today; the day picker follows the length of the chosen month (Esfand has 30 days in
// leap years); every change, by hand or through setDisplayPersianDate, is reported to the listener
// as (year, month 1-12, day), as android.widget.DatePicker does.
package persindatepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.tortevex.didebanhashtom.databinding.SlPersianDatePickerBinding;

import persindatepicker.util.PersianCalendar;
import persindatepicker.util.PersianCalendarUtils;

public class PersianDatePicker extends LinearLayout {

    public interface OnDateChangedListener {
        void onDateChanged(int newYear, int newMonth, int newDay);
    }

    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد",
            "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    /** Years offered on each side of the year shown. */
    private static final int YEAR_RANGE = 10;

    private NumberPicker yearNumberPicker;
    private NumberPicker monthNumberPicker;
    private NumberPicker dayNumberPicker;
    private OnDateChangedListener mListener;

    public PersianDatePicker(Context context) {
        super(context);
        init(context);
    }

    public PersianDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PersianDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        SlPersianDatePickerBinding binding = SlPersianDatePickerBinding.inflate(LayoutInflater.from(context), this, true);
        yearNumberPicker = binding.yearNumberPicker;
        monthNumberPicker = binding.monthNumberPicker;
        dayNumberPicker = binding.dayNumberPicker;

        PersianCalendar today = new PersianCalendar();
        int year = today.getPersianYear();

        yearNumberPicker.setMinValue(year - YEAR_RANGE);
        yearNumberPicker.setMaxValue(year + YEAR_RANGE);
        yearNumberPicker.setWrapSelectorWheel(false);

        monthNumberPicker.setMinValue(1);
        monthNumberPicker.setMaxValue(12);
        monthNumberPicker.setDisplayedValues(MONTH_NAMES);

        dayNumberPicker.setMinValue(1);

        showDate(year, today.getPersianMonth(), today.getPersianDay());

        NumberPicker.OnValueChangeListener changed = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fitDayToMonth();
                notifyDateChanged();
            }
        };
        yearNumberPicker.setOnValueChangedListener(changed);
        monthNumberPicker.setOnValueChangedListener(changed);
        dayNumberPicker.setOnValueChangedListener(changed);
    }

    public void setOnDateChangedListener(OnDateChangedListener onDateChangedListener) {
        mListener = onDateChangedListener;
    }

    /** The date shown, as a calendar at that Jalali date (time of day: now). */
    public PersianCalendar getDisplayPersianDate() {
        PersianCalendar date = new PersianCalendar();
        date.setPersianDate(yearNumberPicker.getValue(), monthNumberPicker.getValue(), dayNumberPicker.getValue());
        return date;
    }

    public void setDisplayPersianDate(PersianCalendar displayPersianDate) {
        int year = displayPersianDate.getPersianYear();
        int month = displayPersianDate.getPersianMonth();
        int day = displayPersianDate.getPersianDay();
        if (year == yearNumberPicker.getValue() && month == monthNumberPicker.getValue()
                && day == dayNumberPicker.getValue()) {
            return;
        }
        if (year < yearNumberPicker.getMinValue()) {
            yearNumberPicker.setMinValue(year - YEAR_RANGE);
        }
        if (year > yearNumberPicker.getMaxValue()) {
            yearNumberPicker.setMaxValue(year + YEAR_RANGE);
        }
        showDate(year, month, day);
        notifyDateChanged();
    }

    private void showDate(int year, int month, int day) {
        yearNumberPicker.setValue(year);
        monthNumberPicker.setValue(month);
        dayNumberPicker.setMaxValue(PersianCalendarUtils.getMonthLength(year, month));
        dayNumberPicker.setValue(day);
    }

    /** Keeps the day picker within the chosen month (a day past its end becomes its last day). */
    private void fitDayToMonth() {
        int length = PersianCalendarUtils.getMonthLength(yearNumberPicker.getValue(), monthNumberPicker.getValue());
        if (dayNumberPicker.getMaxValue() != length) {
            dayNumberPicker.setMaxValue(length);
        }
    }

    private void notifyDateChanged() {
        if (mListener != null) {
            mListener.onDateChanged(yearNumberPicker.getValue(), monthNumberPicker.getValue(), dayNumberPicker.getValue());
        }
    }
}
