/*
 * Drives the reminder screens end to end under Robolectric and checks each step against the
 * calendar database, the shadow AlarmManager and the shadow NotificationManager. Each test starts
 * from the shipped calendar database copied in setUp and picks dates in the next Persian year, so
 * the scheduled time is in the future whatever day the test runs. The main test follows one
 * reminder through adding, listing, firing, dismissal, editing and deletion, passing intents
 * between screens with TestSupport.nextActivity and TestSupport.launch. The second test checks the
 * two refusals on the add screen, and the private pick helper fills the date and time pickers
 * before register or update is clicked.
 */
package com.tortevex.didebanhashtom.Calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.Data.DataBaseHelperClender;
import com.tortevex.didebanhashtom.Model.AlarmModel;
import com.tortevex.didebanhashtom.Note.NoteScreens;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import persindatepicker.PersianDatePicker;
import persindatepicker.util.PersianCalendar;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private DataBaseHelperClender calender;
    private int year;

    @Before
    public void setUp() {
        calender = new DataBaseHelperClender(context);
        // copyDbFile puts the shipped database in place. The later get(0) and the counts of zero
        // rely on that copy holding no alarms.
        calender.copyDbFile();
        // One year past the current Persian year keeps every picked date in the future. The
        // refusal test uses year - 2, which is last year, to land in the past.
        year = new PersianCalendar().getPersianYear() + 1;
    }

    /** MainNote → MainAlarm: added, scheduled, fired as a notification, dismissed, edited and re-scheduled, deleted. */
    @Test
    public void alarmIsScheduledFiredEditedAndDeleted() throws Exception {
        MainNote main = Robolectric.buildActivity(MainNote.class).setup().get();
        NoteScreens.tap(main.findViewById(R.id.law_detail1), 1);
        // nextActivity waits up to 2000 ms for the intent the tapped row starts, and launch builds
        // that activity from it.
        MainAlarm alarms = TestSupport.launch(TestSupport.nextActivity(2000));
        alarms.findViewById(R.id.addAlarm).performClick();
        // The intent is kept because receiveResult later matches the returned result to it.
        Intent addIntent = TestSupport.nextActivity(2000);
        AddAlarm add = TestSupport.launch(addIntent);
        ((EditText) add.findViewById(R.id.title)).setText("جلسه دادگاه");
        ((EditText) add.findViewById(R.id.content)).setText("شعبه ۱۲");
        pick(add, year, 2, 15, 9, 30);
        add.findViewById(R.id.register).performClick();
        assertEquals("یادآور ثبت شد", ShadowToast.getTextOfLatestToast());
        AlarmModel saved = calender.getAllAlarms().get(0);
        // The saved date is packed as year*10000 + month*100 + day, so 1404, 2, 15 gives 14040215
        // on both sides.
        assertEquals(year * 10000 + 215, saved.getYear() * 10000 + saved.getMonth() * 100 + saved.getDay());
        ShadowAlarmManager.ScheduledAlarm scheduled = alarmManager().getNextScheduledAlarm();
        // The trigger time must equal AlarmReceiver.getTime for the same fields, which ties what
        // register schedules to the receiver's own conversion.
        assertEquals(AlarmReceiver.getTime(year, 2, 15, 9, 30), scheduled.getTriggerAtMs());

        // Hands RESULT_OK back to MainAlarm as the add screen's result. The row checks below
        // expect the new reminder to be listed only after this.
        shadowOf(alarms).receiveResult(addIntent, Activity.RESULT_OK, null);
        RecyclerView rows = alarms.findViewById(R.id.recycler_view);
        assertEquals("عنوان: جلسه دادگاه", NoteScreens.text(NoteScreens.row(rows, 0), R.id.name));
        // A row must be shorter than half the list, so it cannot fill the whole list height.
        assertTrue(NoteScreens.row(rows, 0).getHeight() < rows.getHeight() / 2);

        // Sending the scheduled PendingIntent delivers what the alarm would deliver. Idling the
        // main looper lets the broadcast run before the notification is looked up.
        scheduled.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        // The lookup uses the notification id saved with the alarm, so the receiver must post
        // under that same id.
        Notification shown = shadowOf(notifications()).getNotification(saved.getNotificationId());
        assertEquals("جلسه دادگاه", shadowOf(shown).getContentTitle());
        assertEquals("شعبه ۱۲", shadowOf(shown).getContentText());
        // The delete intent is what dismissing the notification sends. After it, nothing may be
        // shown under that id.
        shown.deleteIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(notifications()).getNotification(saved.getNotificationId()));

        NoteScreens.row(rows, 0).findViewById(R.id.edite).performClick();
        Intent editIntent = TestSupport.nextActivity(2000);
        EditAlarmActivity edit = TestSupport.launch(editIntent);
        assertEquals("شعبه ۱۲", ((EditText) edit.findViewById(R.id.message)).getText().toString());
        // Moves the reminder to month 3, day 1 at 18:05 on the edit screen's pickers.
        pick(edit, year, 3, 1, 18, 5);
        edit.findViewById(R.id.update).performClick();
        assertEquals("یادآور ویرایش شد", ShadowToast.getTextOfLatestToast());
        // Only one scheduled alarm may remain, so the update must replace the earlier alarm and
        // not add a second one.
        assertEquals(1, alarmManager().getScheduledAlarms().size());
        assertEquals(AlarmReceiver.getTime(year, 3, 1, 18, 5), alarmManager().getNextScheduledAlarm().getTriggerAtMs());
        shadowOf(alarms).receiveResult(editIntent, Activity.RESULT_OK, null);

        // Deleting the row must remove both the database row and the pending alarm.
        NoteScreens.row(rows, 0).findViewById(R.id.delete).performClick();
        assertEquals(0, calender.getAllAlarms().size());
        assertNull(alarmManager().getNextScheduledAlarm());
    }

    /** An empty title and a time already past are refused with the code's messages. */
    @Test
    public void emptyTitleAndPastTimeAreRefused() {
        AddAlarm add = Robolectric.buildActivity(AddAlarm.class).setup().get();
        // With an empty title, register sets an error on the title field and saves nothing.
        add.findViewById(R.id.register).performClick();
        assertEquals("عنوان یادآور را وارد کنید", ((EditText) add.findViewById(R.id.title)).getError().toString());
        ((EditText) add.findViewById(R.id.title)).setText("جلسه");
        // Two years before next year is last year, so the chosen time is already past.
        pick(add, year - 2, 1, 1, 8, 0);
        add.findViewById(R.id.register).performClick();
        assertEquals("زمان انتخاب شده گذشته است", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt may write a row.
        assertEquals(0, calender.getAllAlarms().size());
    }

    /**
     * Sets the Persian date on the date picker and the hour and minute on the TimePicker. It does
     * not click anything, so callers click register or update afterwards.
     */
    private static void pick(Activity screen, int year, int month, int day, int hour, int minute) {
        PersianCalendar date = new PersianCalendar();
        date.setPersianDate(year, month, day);
        ((PersianDatePicker) screen.findViewById(R.id.start_page_date_picker)).setDisplayPersianDate(date);
        ((TimePicker) screen.findViewById(R.id.time)).setHour(hour);
        ((TimePicker) screen.findViewById(R.id.time)).setMinute(minute);
    }

    private ShadowAlarmManager alarmManager() {
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    private NotificationManager notifications() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
