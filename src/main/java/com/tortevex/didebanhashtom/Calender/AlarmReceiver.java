package com.tortevex.didebanhashtom.Calender;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.tortevex.didebanhashtom.Data.DataBaseHelperClender;
import com.tortevex.didebanhashtom.Model.AlarmModel;
import com.tortevex.didebanhashtom.Notifiction.NotificationHelper;

import java.util.Calendar;

import persindatepicker.util.PersianCalendar;

/**
 * Fires a reminder of calender.db: AlarmManager wakes it at the alarm's time and it posts the notification
 * (id notificationId) with the alarm's title and text. After a reboot it schedules the alarms still to come
 * again, as AlarmManager forgets them.
 * The static helpers schedule and cancel an alarm; its PendingIntent is keyed by the notificationId.
 */
public class AlarmReceiver extends BroadcastReceiver {

    public static final String ACTION_ALARM = "com.tortevex.didebanhashtom.ALARM";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            for (AlarmModel alarm : new DataBaseHelperClender(context).getAllAlarms()) {
                if (getTime(alarm.getYear(), alarm.getMonth(), alarm.getDay(), alarm.getHour(), alarm.getMinte())
                        > System.currentTimeMillis()) {
                    setAlarm(context, alarm.getId(), alarm.getNotificationId(), alarm.getYear(), alarm.getMonth(),
                            alarm.getDay(), alarm.getHour(), alarm.getMinte());
                }
            }
            return;
        }

        int id = intent.getIntExtra("id", -1);
        int notificationId = intent.getIntExtra("notificationId", 0);
        AlarmModel alarm = new DataBaseHelperClender(context).getAlarm(id);
        if (alarm == null) {
            // deleted in the meantime
            return;
        }
        new NotificationHelper().sendNotificationAlarm(context, notificationId, alarm.getTitle(), alarm.getContent());
    }

    /** The moment of a Jalali date (month 1-12) and time, in milliseconds. */
    public static long getTime(int year, int month, int day, int hour, int minute) {
        PersianCalendar calendar = new PersianCalendar();
        calendar.setPersianDate(year, month, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static PendingIntent pendingIntent(Context context, int id, int notificationId) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.setAction(ACTION_ALARM);
        intent.putExtra("id", id);
        intent.putExtra("notificationId", notificationId);
        return PendingIntent.getBroadcast(context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Schedules (or moves) the alarm of row id to its Jalali date and time. */
    public static void setAlarm(Context context, int id, int notificationId, int year, int month, int day, int hour, int minute) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long time = getTime(year, month, day, hour, minute);
        PendingIntent pendingIntent = pendingIntent(context, id, notificationId);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent);
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent);
        }
    }

    /** Cancels the scheduled alarm with this notificationId (and its notification if it is showing). */
    public static void cancelAlarm(Context context, int notificationId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = pendingIntent(context, -1, notificationId);
        alarmManager.cancel(pendingIntent);
        pendingIntent.cancel();
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationId);
    }
}
