/*
 * Posts a notification whose tap opens SplashActivity with the ad id in the extra "NotifAdvID". On
 * Android O and later the channel is created before each post. The ad id serves as both the
 * PendingIntent's request code and the notification id, so each ad has its own notification and
 * intent.
 */
package com.tortevex.didebanhashtom.Alarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.SplashActivity;

/**
 * Notifications that open an ad of the app. A tap starts SplashActivity with the extra
 * "NotifAdvID", which it acts on (-24: the app's page in Cafe Bazaar, to install the new version).
 */
public class Notif_Maker {

    private static final String CHANNEL_ID = "adv_channel_id";
    private static final String CHANNEL_NAME = "اطلاعیه ها";

    public Notif_Maker() {
    }

    public void MakeNotif_OpenAdv(Context context, int AdvID, String title, String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a NotificationManager nothing is posted.
        if (manager == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists doesn't add a second one, so repeating this
            // on every call is harmless.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
        }

        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("NotifAdvID", AdvID);
        // NEW_TASK lets a Service or another non-activity context start the activity; CLEAR_TASK
        // drops the app's current task so SplashActivity starts fresh.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FLAG_IMMUTABLE exists only from API 23, which is why the version check is needed.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // Using AdvID as the request code keeps the PendingIntents of different ads apart; with
        // FLAG_UPDATE_CURRENT, a repeat of the same ad replaces its extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, AdvID, intent, flags);

        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.md8blue)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .build();

        // one notification per ad: a newer one replaces it
        manager.notify(AdvID, notification);
    }
}
