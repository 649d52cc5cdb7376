/*
 * Posts high-priority notifications on one shared channel; the methods differ in what a tap does:
 * open a URL, open a URL in one given app, do nothing, open SplashActivity with extras, or send a
 * broadcast to NotificationClickReceiver. Each public method gets the NotificationManager from the
 * passed Context, makes sure the channel exists on Android 8.0+, builds the tap action, then
 * posts. The class keeps no state; what the methods share is CHANNEL_ID and the notification id 1,
 * which every method but the alarm one uses, so a newer notification from those replaces the older
 * one. No call order is needed, since each method creates the channel itself before posting.
 */
package com.tortevex.didebanhashtom.Notifiction;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.tortevex.didebanhashtom.Calender.NotificationClickReceiver;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.SplashActivity;

import java.util.List;

public class NotificationHelper {
    /**
     * Every notification here goes to this one channel. Once it exists on a device, the system
     * keeps the sound it was first created with, and later createNotificationChannel calls with
     * this id don't change it, so a new sound reaches only devices that don't have the channel
     * yet.
     */
    private static final String CHANNEL_ID = "default_channel_id";
    private static final String CHANNEL_NAME = "Default";
    /**
     * Tag for the Log.d lines of the two URL methods.
     */
    private static final String TAG = "MyFirebaseMsgService2";

    /**
     * A tap opens url in whichever app the system picks for ACTION_VIEW on that Uri, posted as
     * notification 1.
     */
    public  void sendNotificationUrl(Context context, String title, String message, String url) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


// Create Notification Channel for Android 8.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            Uri sound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE
                    + "://" + context.getPackageName() + "/raw/ring1");
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            channel.setSound(sound,audioAttributes);
            manager.createNotificationChannel(channel);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets the activity start from a notification rather than from an activity;
        // CLEAR_TASK, paired with it, clears the target's task before the new activity starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent;
        // From Android 12 (S) on, a PendingIntent must state its mutability, so FLAG_IMMUTABLE is
        // added only there; older versions get FLAG_UPDATE_CURRENT alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
        } else {
            pendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
            );
        }
        // The fixed id 1 given to notify below means this replaces any notification of this class
        // still shown under id 1, such as an earlier URL or app message.
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.md8blue)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
                .build();

        // Show notification
        manager.notify(1, notification);
        Log.d(TAG, "NotificationHelper5: " + url);
    }
    /**
     * Same as sendNotificationUrl, except that the view is limited to the app appPackage.
     */
    public  void sendNotificationPackage(Context context, String title, String message, String url ,String appPackage) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
// Create Notification Channel for Android 8.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Uri sound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE
                    + "://" + context.getPackageName() + "/raw/ring1");
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            channel.setSound(sound,audioAttributes);
            manager.createNotificationChannel(channel);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // setPackage restricts which activities may handle the view to those in appPackage, so the
        // URL opens in that app instead of the system's default handler or a chooser.
        intent.setPackage(appPackage);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);


        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
        } else {
            pendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
            );
        }
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.md8blue)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
                .build();

        // Show notification
        manager.notify(1, notification);
        Log.d(TAG, "NotificationHelper5: " + url);
    }
    /**
     * Posts title and message with no tap action, again as notification 1.
     */
    public void sendNotificationSample(Context context, String title, String message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

// Create Notification Channel for Android 8.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Uri sound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE
                    + "://" + context.getPackageName() + "/raw/ring1");
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            channel.setSound(sound,audioAttributes);
            manager.createNotificationChannel(channel);
        }

        // setContentIntent(null) gives the notification no PendingIntent, so a tap starts nothing.
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.md8blue)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(null)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
                .build();

        // Show notification
        manager.notify(1, notification);
    }

    /** A message for the app (mode 3): a tap opens SplashActivity with the pairs as extras, which hands the
     *  title and message on to MainActivity's alert. */
    public void sendNotificationIntent(Context context, String title, String message, List<NotificationIntentModel> extras) {
        // Posted as notification 1, so it replaces a URL, package or plain notification still on
        // screen.
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        createChannel(context, manager);
        Intent intent = new Intent(context, SplashActivity.class);
        // Each pair becomes one extra; with a duplicate key the later pair wins, and an empty list
        // gives SplashActivity no extras.
        for (NotificationIntentModel extra : extras) {
            intent.putExtra(extra.getKey(), extra.getValue());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The target and request code 0 are the same on every call, and extras don't count when
        // the system matches PendingIntents, so FLAG_UPDATE_CURRENT writes the newest extras into
        // the existing PendingIntent; together with the fixed id 1, only the latest message's
        // extras can be delivered.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.md8blue)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
                .build();

        // Show notification
        manager.notify(1, notification);
    }

    /** A reminder of the alarms (Calender): shown as notification notificationId; a tap or a swipe goes to
     *  NotificationClickReceiver, which clears it. */
    public void sendNotificationAlarm(Context context, int notificationId, String title, String message) {
        // Unlike the other methods, notificationId is used as both the notify id and the request
        // code, so reminders with different ids stay on screen side by side; an id of 1 would
        // replace the shared notification of the other methods.
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        createChannel(context, manager);
        // The id travels as the extra "notificationId" so that the receiver knows which
        // notification to clear.
        Intent intent = new Intent(context, NotificationClickReceiver.class);
        intent.putExtra("notificationId", notificationId);
        // Extras aren't part of PendingIntent matching, so the request code keeps reminders apart:
        // alarms 5 and 7 get request codes 5 and 7; had both used 0, FLAG_UPDATE_CURRENT would
        // rewrite the extra to 7, and tapping alarm 5 would send 7.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        // The same PendingIntent serves as tap and delete intent, so NotificationClickReceiver
        // gets an identical broadcast either way and can't tell a tap from a swipe; BigTextStyle
        // shows the whole message when the notification is expanded.
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.md8blue)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setContentIntent(pendingIntent)
                .setDeleteIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
                .build();

        // Show notification
        manager.notify(notificationId, notification);
    }

    // Create Notification Channel for Android 8.0+ (ring1 as its sound), as the methods above do
    private void createChannel(Context context, NotificationManager manager) {
        // NotificationChannel exists only from API 26 (O); on older versions nothing is created,
        // and the builder's priority and defaults decide how the notification behaves.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Uri sound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE
                    + "://" + context.getPackageName() + "/raw/ring1");
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            channel.setSound(sound,audioAttributes);
            // Recreating an existing channel keeps its settings, so calling this before every post
            // only makes sure the channel is there.
            manager.createNotificationChannel(channel);
        }
    }
}
