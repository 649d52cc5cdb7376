/*
 * onCreate fills the form from the extras and keeps id and notificationId in fields. Update checks
 * the form, writes the row, then reschedules with the same notificationId, which replaces the
 * pending alarm because its PendingIntent is keyed by that id. The notification text is read from
 * the database when the alarm fires, so the saved row is what will show.
 */
package com.tortevex.didebanhashtom.Calender;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevex.didebanhashtom.Data.DataBaseHelperClender;
import com.tortevex.didebanhashtom.databinding.ActivityEditAlarmBinding;

import persindatepicker.util.PersianCalendar;

/**
 * Edits a reminder that MainAlarm passes in its extras (id, title, message, year, month, day, hour, minute,
 * notificationId): saves it in calender.db and moves its AlarmManager alarm to the new time.
 */
public class EditAlarmActivity extends AppCompatActivity {

    private ActivityEditAlarmBinding binding;
    private int id, notificationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditAlarmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.ActionPageName.setText("ویرایش یادآور");
        binding.Tname.setText("عنوان :");
        binding.Tlocation.setText("توضیحات :");
        binding.time.setIs24HourView(true);

        Bundle extras = getIntent().getExtras();
        // Without extras there is nothing to edit, so the screen closes before any field is read.
        if (extras == null) {
            finish();
            return;
        }
        // Missing keys read as 0.
        id = extras.getInt("id");
        notificationId = extras.getInt("notificationId");
        binding.title.setText(extras.getString("title"));
        binding.message.setText(extras.getString("message"));

        PersianCalendar date = new PersianCalendar();
        date.setPersianDate(extras.getInt("year"), extras.getInt("month"), extras.getInt("day"));
        binding.startPageDatePicker.setDisplayPersianDate(date);
        // setHour and setMinute exist from API 23; older releases use the deprecated current-hour
        // and current-minute setters, and Update reads the picker the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.time.setHour(extras.getInt("hour"));
            binding.time.setMinute(extras.getInt("minute"));
        } else {
            binding.time.setCurrentHour(extras.getInt("hour"));
            binding.time.setCurrentMinute(extras.getInt("minute"));
        }

        binding.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Update();
            }
        });
    }

    private void Update() {
        String title = binding.title.getText().toString().trim();
        String content = binding.message.getText().toString().trim();
        // Only the title is required; an empty description is saved as it is.
        if (title.isEmpty()) {
            binding.title.setError("عنوان یادآور را وارد کنید");
            return;
        }

        PersianCalendar date = binding.startPageDatePicker.getDisplayPersianDate();
        int year = date.getPersianYear();
        int month = date.getPersianMonth();
        int day = date.getPersianDay();
        int hour, minute;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hour = binding.time.getHour();
            minute = binding.time.getMinute();
        } else {
            hour = binding.time.getCurrentHour();
            minute = binding.time.getCurrentMinute();
        }

        // Times in the past are refused before anything is written, so both the row and the
        // scheduled alarm stay unchanged.
        if (AlarmReceiver.getTime(year, month, day, hour, minute) <= System.currentTimeMillis()) {
            Toast.makeText(this, "زمان انتخاب شده گذشته است", Toast.LENGTH_SHORT).show();
            return;
        }

        // The row is written before rescheduling. notificationId is not part of the update, so the
        // stored value and the one passed to setAlarm stay the same.
        new DataBaseHelperClender(this).updateAlarm(id, title, content, year, month, day, hour, minute);
        AlarmReceiver.setAlarm(this, id, notificationId, year, month, day, hour, minute);

        Toast.makeText(this, "یادآور ویرایش شد", Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK);
        finish();
    }
}
