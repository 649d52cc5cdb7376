/*
 * Collects a reminder's title, text, Jalali date and 24-hour time, and rejects an empty title or a
 * moment that has already passed. It then stores the row and schedules it. The database row id and
 * a notification id go to AlarmReceiver.setAlarm together, and RESULT_OK is set only after both
 * the insert and the scheduling have run.
 */
package com.tortevex.didebanhashtom.Calender;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevex.didebanhashtom.Data.DataBaseHelperClender;
import com.tortevex.didebanhashtom.databinding.ActivityAddAlarmBinding;

import persindatepicker.util.PersianCalendar;

/**
 * New reminder: a title, a text, a Jalali date and a time. Saved in calender.db and scheduled with
 * AlarmManager (AlarmReceiver posts the notification then). Opened from MainAlarm, or from AddOrEditNote
 * with extra state = the note's type, which names the reminder.
 */
public class AddAlarm extends AppCompatActivity {

    /**
     * Reminder titles indexed by the "state" extra; their order must match the note types the
     * caller sends.
     */
    private static final String[] NOTE_TYPES = {"جلسه رسیدگی", "بایگانی پرونده", "ثبت حق الوکاله", "قرار ملاقات", "یادداشت ساده"};

    private ActivityAddAlarmBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddAlarmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.ActionPageName.setText("افزودن یادآور");
        binding.toolbar.actionFavorite.setVisibility(View.GONE);
        binding.toolbar.actionSearch.setVisibility(View.GONE);
        binding.toolbar.ActionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.Tname.setText("عنوان :");
        binding.Tlocation.setText("توضیحات :");
        binding.time.setIs24HourView(true);

        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("state")) {
            int type = getIntent().getExtras().getInt("state");
            // An out-of-range type leaves the title empty for the user to fill in.
            if (type >= 0 && type < NOTE_TYPES.length) {
                binding.title.setText(NOTE_TYPES[type]);
            }
        }

        binding.register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Register();
            }
        });
    }

    private void Register() {
        String title = binding.title.getText().toString().trim();
        String content = binding.content.getText().toString().trim();
        // Only the title is required; an empty text is saved as "".
        if (title.isEmpty()) {
            binding.title.setError("عنوان یادآور را وارد کنید");
            return;
        }

        PersianCalendar date = binding.startPageDatePicker.getDisplayPersianDate();
        int year = date.getPersianYear();
        int month = date.getPersianMonth();
        int day = date.getPersianDay();
        int hour, minute;
        // getHour and getMinute exist from API 23; older versions use the deprecated getters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hour = binding.time.getHour();
            minute = binding.time.getMinute();
        } else {
            hour = binding.time.getCurrentHour();
            minute = binding.time.getCurrentMinute();
        }

        // The time is compared with the current time in milliseconds, so a moment equal to now is
        // rejected too.
        if (AlarmReceiver.getTime(year, month, day, hour, minute) <= System.currentTimeMillis()) {
            Toast.makeText(this, "زمان انتخاب شده گذشته است", Toast.LENGTH_SHORT).show();
            return;
        }

        // Seconds rather than milliseconds keep the value within int range; for example,
        // 1,700,000,000,000 ms becomes 1,700,000,000, below 2,147,483,647.
        int notificationId = (int) (System.currentTimeMillis() / 1000);
        DataBaseHelperClender dataBaseHelperClender = new DataBaseHelperClender(this);
        long id = dataBaseHelperClender.insertAlarm(title, content, year, month, day, hour, minute, notificationId);
        // A result of -1 is treated as a failed insert, and nothing is scheduled.
        if (id == -1) {
            Toast.makeText(this, "ثبت یادآور انجام نشد", Toast.LENGTH_SHORT).show();
            return;
        }
        // Scheduling happens only after a successful insert, with the new row id cast to int.
        AlarmReceiver.setAlarm(this, (int) id, notificationId, year, month, day, hour, minute);

        Toast.makeText(this, "یادآور ثبت شد", Toast.LENGTH_SHORT).show();
        // RESULT_OK tells the opening screen that a reminder was added.
        setResult(RESULT_OK);
        finish();
    }
}
