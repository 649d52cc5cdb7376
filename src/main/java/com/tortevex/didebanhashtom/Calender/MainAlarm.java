/*
 * Shows the stored alarms from DataBaseHelperClender in a RecyclerView and refreshes the list
 * whenever the add or edit activity, started for a result, returns RESULT_OK. On certain device
 * makers it also shows a guide dialog about the phone's app auto-start settings. The dialog
 * appears automatically until either of its buttons stores a flag in the default
 * SharedPreferences, and the settings button can always show it again. The dialog's confirm button
 * looks up a maker-specific settings screen through the PackageManager and opens it when one
 * resolves, otherwise it shows a toast.
 */
package com.tortevex.didebanhashtom.Calender;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.Data.DataBaseHelperClender;
import com.tortevex.didebanhashtom.Model.AlarmModel;
import com.tortevex.didebanhashtom.R;

import java.util.List;

public class MainAlarm extends AppCompatActivity {

    private static final String PREFS_NAME = "SettingsGuidePrefs";
    private static final String KEY_HAS_SEEN_GUIDE = "hasSeenGuide";

    /**
     * Receives its adapter on the first loadAlarms call; it keeps that adapter afterwards.
     */
    private RecyclerView recyclerView;
    /**
     * Null until the first loadAlarms call, which loadAlarms uses to decide between creating the
     * adapter and updating its data.
     */
    private AlarmAdapter adapter;
    private DataBaseHelperClender dataBaseHelperClender;
    /**
     * Request codes passed to startActivityForResult; onActivityResult reloads the list only for
     * these two codes.
     */
    private static final int ADD_ALARM_REQUEST_CODE = 1;
    private static final int EDIT_ALARM_REQUEST_CODE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_alarm);

        ImageButton action_favorite_alarm = findViewById(R.id.action_favorite);
        action_favorite_alarm.setVisibility(View.GONE);
        TextView Action_PageName_alarm = findViewById(R.id.Action_PageName);
        Action_PageName_alarm.setText("یادآور");
        ImageButton Action_back_alarm = findViewById(R.id.Action_back);
        Action_back_alarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ImageButton action_search_alarm = findViewById(R.id.action_search);
        action_search_alarm.setVisibility(View.GONE);


        Button addAlarmButton = findViewById(R.id.addAlarm);
        addAlarmButton.setOnClickListener(view -> {
            Intent intent = new Intent(MainAlarm.this, AddAlarm.class);
            startActivityForResult(intent, ADD_ALARM_REQUEST_CODE);
        });
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        dataBaseHelperClender = new DataBaseHelperClender(this);


        // redbool returns false when the key was never stored, so on a fresh install the guide is
        // shown here.
        Boolean hasSeenGuide = redbool(KEY_HAS_SEEN_GUIDE);

        // Lower-cased so that a value such as "Xiaomi" matches the lower-case case labels below; a
        // maker not listed in the switch gets no automatic guide.
        String manufacturer = Build.MANUFACTURER.toLowerCase();

        if (!hasSeenGuide) {

            switch (manufacturer) {
                case "xiaomi":
                    showSettingsGuide(manufacturer);
                    showSettingsGuide(manufacturer);
                    break;
                case "huawei":
                    showSettingsGuide(manufacturer);
                    break;
                case "honor":
                    showSettingsGuide(manufacturer);
                    break;
                case "vivo":
                    showSettingsGuide(manufacturer);
                    break;
                case "oppo":
                    showSettingsGuide(manufacturer);
                    break;

            }
        }


        ImageButton setting_notification = findViewById(R.id.setting);
        // Unlike the automatic check above, this ignores the seen flag, so the guide can be
        // reopened at any time; for any maker not in the list a toast is shown instead.
        setting_notification.setOnClickListener(view -> {

            switch (manufacturer) {
                case "xiaomi":
                    showSettingsGuide(manufacturer);
                    // falls through: the guide is shown a second time
                case "huawei":
                    showSettingsGuide(manufacturer);
                    break;
                case "honor":
                    showSettingsGuide(manufacturer);
                    break;
                case "vivo":
                    showSettingsGuide(manufacturer);
                    break;
                case "oppo":
                    showSettingsGuide(manufacturer);
                    break;
                default:
                    Toast.makeText(this, "برای گوشی شما نیازی به تغییرات تنظیمات نیست", Toast.LENGTH_SHORT).show();
            }


        });


        // Runs after the adapter field and the database helper are set up, because loadAlarms
        // reads from the helper and attaches the adapter to the RecyclerView.
        loadAlarms();

    }

    /**
     * Builds and shows a dialog whose picture and step text depend on the maker string; both
     * buttons mark the guide as seen, so it is not shown again on a later onCreate.
     */
    private void showSettingsGuide(String manufacturer) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("راهنمای تنظیمات");


        LayoutInflater inflater = getLayoutInflater();
        // Inflated with no parent because the AlertDialog supplies the container through setView.
        View dialogView = inflater.inflate(R.layout.dialog_settings_guide, null);

        ImageView image = dialogView.findViewById(R.id.settings_guide_image);
        TextView message = dialogView.findViewById(R.id.settings_guide_message);


        switch (manufacturer) {
            case "xiaomi":
                image.setImageResource(R.drawable.xiaomi);
                message.setText("\n\n1. به تنظیمات گوشی و قسمت راه اندازی برنامه بروید.\n2. نرم افزار قوانین و اخبار حقوقی را پیدا نمایید.\n3. مدیریت خودکار را غیر فعال نمایید.");
                break;
            case "huawei":
                image.setImageResource(R.drawable.huawei);
                message.setText("\n\n1. به تنظیمات گوشی و قسمت راه اندازی برنامه بروید.\n2. نرم افزار قوانین و اخبار حقوقی را پیدا نمایید.\n3. مدیریت خودکار را غیر فعال نمایید.");
                break;
            case "honor":
                image.setImageResource(R.drawable.huawei);
                message.setText("\n\n1. به تنظیمات گوشی و قسمت راه اندازی برنامه بروید.\n2. نرم افزار قوانین و اخبار حقوقی را پیدا نمایید.\n3. مدیریت خودکار را غیر فعال نمایید.");
                break;
            case "vivo":
                image.setImageResource(R.drawable.xiaomi);
                message.setText("\n\n1. به تنظیمات گوشی و آغاز خودکار پس زمینه بروید.\n2. نرم افزار قوانین و اخبار حقوقی را پیدا نمایید.\n3. آغاز خودکار در پس زمینه را فعال نمایید.");
                break;
            case "oppo":
                image.setImageResource(R.drawable.xiaomi);
                message.setText("\n\n1. به تنظیمات گوشی و قسمت راه اندازی برنامه بروید.\n2. نرم افزار قوانین و اخبار حقوقی را پیدا نمایید.\n3. مدیریت خودکار را غیر فعال نمایید.");
                break;
            default:
                message.setText("برای ادامه، لطفاً تنظیمات مربوط به خود را به درستی تنظیم کنید.");
                break;
        }


        builder.setView(dialogView);


        // Marks the guide as seen before trying to open the settings screen, so the flag is saved
        // even when no screen can be opened.
        builder.setPositiveButton("باشه", (dialog, which) -> {
            // ذخیره وضعیت نمایش راهنما
            savebool(KEY_HAS_SEEN_GUIDE, true);


            // Each maker branch sets an explicit component and keeps the intent only if
            // isActivityAvailable finds a matching activity; a null intent leads to the fallback
            // toast below.
            Intent intent = new Intent();
            switch (manufacturer) {
                case "xiaomi":
                    intent.setComponent(new ComponentName("com.miui.securitycenter",
                            "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                    if (!isActivityAvailable(intent)) {
                        intent = null;
                    }
                    break;
                // Both makers share this branch, which tries two component names in turn and gives
                // up only when neither resolves.
                case "huawei":
                case "honor":
                    intent.setComponent(new ComponentName("com.huawei.systemmanager",
                            "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"));
                    if (!isActivityAvailable(intent)) {
                        intent.setComponent(new ComponentName("com.huawei.systemmanager.start",
                                "com.huawei.systemmanager.start.upmgr.ui.StartupNormalAppListActivity"));
                        if (!isActivityAvailable(intent)) {
                            intent = null;
                        }
                    }
                    break;
                case "vivo":
                    intent.setComponent(new ComponentName("com.vivo.permissionmanager",
                            "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
                    if (!isActivityAvailable(intent)) {
                        intent = null;
                    }
                    break;
                case "oppo":
                    intent.setComponent(new ComponentName("com.coloros.safecenter",
                            "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
                    if (!isActivityAvailable(intent)) {
                        intent = null;
                    }
                    break;
                default:

                    Toast.makeText(this, "این برند پشتیبانی نمی‌شود.", Toast.LENGTH_LONG).show();
                    intent = null;
                    break;
            }


            // The try block still catches ActivityNotFoundException, so a failed launch ends with
            // the same toast as the case where no component was found.
            if (intent != null) {
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "امکان باز کردن تنظیمات وجود ندارد. لطفاً به صورت دستی به تنظیمات بروید.",
                            Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this, "امکان باز کردن تنظیمات وجود ندارد. لطفاً به صورت دستی به تنظیمات بروید.",
                        Toast.LENGTH_LONG).show();
            }
        });

        builder.setNegativeButton("لغو", (dialog, which) -> {
            savebool(KEY_HAS_SEEN_GUIDE, true);
            dialog.dismiss();
        });


        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * True when the PackageManager lists at least one activity for the explicit component with
     * MATCH_DEFAULT_ONLY, the same flag startActivity uses to resolve an implicit intent.
     */
    private boolean isActivityAvailable(Intent intent) {
        return getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }

    /**
     * Writes to the default SharedPreferences with commit, which writes synchronously; its boolean
     * result is not checked.
     */
    public void savebool(String key, boolean b) {
        SharedPreferences.Editor settings = PreferenceManager.getDefaultSharedPreferences(this).edit();
        settings.putBoolean(key, b);
        settings.commit();
    }

    /**
     * Reads from the same default SharedPreferences that savebool writes to, returning false for a
     * key that was never stored.
     */
    public Boolean redbool(String key) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        Boolean sdata = settings.getBoolean(key, false);
        return sdata;
    }

    /**
     * Reads every alarm again on each call, so the list shown always matches the database after an
     * add, edit or delete.
     */
    private void loadAlarms() {
        List<AlarmModel> alarmList = dataBaseHelperClender.getAllAlarms();
        if (adapter == null) {
            adapter = new AlarmAdapter(alarmList, new AlarmAdapter.OnItemClickListener() {
                @Override
                public void onEditClick(AlarmModel alarm) {
                    // Passes every field of the alarm as an extra; the minute value goes under the
                    // key "minute" although it comes from getMinte.
                    Intent intent = new Intent(MainAlarm.this, EditAlarmActivity.class);
                    intent.putExtra("id", alarm.getId());
                    intent.putExtra("title", alarm.getTitle());
                    intent.putExtra("message", alarm.getContent());
                    intent.putExtra("year", alarm.getYear());
                    intent.putExtra("month", alarm.getMonth());
                    intent.putExtra("day", alarm.getDay());
                    intent.putExtra("hour", alarm.getHour());
                    intent.putExtra("minute", alarm.getMinte());
                    intent.putExtra("notificationId", alarm.getNotificationId());
                    startActivityForResult(intent, EDIT_ALARM_REQUEST_CODE);
                }

                @Override
                public void onDeleteClick(AlarmModel alarm) {
                    // Cancels the scheduled alarm by its notification id and then deletes the row
                    // by its database id; both steps are needed, because deleting the row alone
                    // would leave the scheduled alarm in place.
                    AlarmReceiver.cancelAlarm(MainAlarm.this, alarm.getNotificationId());
                    dataBaseHelperClender.deleteAlarm(alarm.getId());
                    // Reloading runs through the update branch, since the adapter already exists
                    // when a row's delete button can be tapped.
                    loadAlarms();
                    Toast.makeText(MainAlarm.this, "Alarm deleted", Toast.LENGTH_SHORT).show();
                }
            });
            recyclerView.setAdapter(adapter);
        } else {
            // Reuses the existing adapter and its click listener, giving it the fresh list instead
            // of building a new adapter.
            adapter.updateData(alarmList);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from either request code other than RESULT_OK, such as the user backing out,
        // leave the list unchanged.
        if ((requestCode == ADD_ALARM_REQUEST_CODE || requestCode == EDIT_ALARM_REQUEST_CODE) && resultCode == RESULT_OK) {
            // Refresh the alarm list after adding or editing an alarm
            loadAlarms();
        }
    }
}
