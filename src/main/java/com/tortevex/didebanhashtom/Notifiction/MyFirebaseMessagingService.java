/*
 * Turns Firebase Cloud Messaging pushes into local notifications through NotificationHelper.
 * onMessageReceived sends messages that carry a data payload to NotifHandler, which picks a
 * notification style from the payload's "mode" string. Messages without data go to NotifHandler2,
 * which shows a plain notification built from the message's notification part. Token refreshes are
 * only logged.
 */
package com.tortevex.didebanhashtom.Notifiction;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint("ServiceCast")
public class MyFirebaseMessagingService extends FirebaseMessagingService {
 private static final String TAG = "MyFirebaseMsgService2";

    @SuppressLint("LongLogTag")
    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        // The new token is only written to the log here; nothing in this class stores or sends it.
        Log.d(TAG, "Refreshed token: " + token);
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "check Message data payload: " + remoteMessage.getData());
            NotifHandler(remoteMessage.getData(),remoteMessage);

        }
        else{
            NotifHandler2(remoteMessage);
        }

        // The checks below only log the body and do not affect which notification is shown.
        if(remoteMessage.getNotification()!=null){
            Log.d(TAG, "check Message Notification Body: " + remoteMessage.getNotification().getBody());}
        if (remoteMessage.getNotification() != null && remoteMessage.getNotification().getBody() != null) {
            Log.d(TAG, "check Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }
    @SuppressLint("LongLogTag")
    private void NotifHandler(Map<String, String> payload, RemoteMessage remoteMessage) {
        // Key/value pairs that are forwarded as intent data when the mode is "3".
        List<NotificationIntentModel> list2 = new ArrayList();
        list2.add(new NotificationIntentModel("mode", payload.get("mode")));
        list2.add(new NotificationIntentModel("url", payload.get("url")));
        list2.add(new NotificationIntentModel("message", payload.get("message")));
        list2.add(new NotificationIntentModel("title", payload.get("title")));
        Log.d(TAG, "check Message data payload2: " + payload.get("mode"));
        // The notification part wins over the payload. For example, data {mode:"1", title:"A"}
        // with no notification part gives title "A" and body from payload "message".
        String title = remoteMessage.getNotification() != null ? remoteMessage.getNotification().getTitle() : payload.get("title");
        String body = remoteMessage.getNotification() != null ? remoteMessage.getNotification().getBody() : payload.get("message");
        // Calling equals on the literal means a missing "mode" (null) does not throw and falls
        // through to the sample notification.
        if ("1".equals(payload.get("mode"))) {
            Log.d(TAG, "check Message data payload3: " + payload.get("mode"));
            // Mode "1" without a "url" key shows no notification at all.
            if (payload.get("url") != null) {
                new NotificationHelper().sendNotificationUrl(this, title,
                        body,payload.get("url")
                );
            }
        } else {
            if ("2".equals(payload.get("mode"))) {
                if (payload.get("url") != null) {
                    // Mode "2" also forwards "appPackage", which is null when the payload lacks
                    // that key.
                    new NotificationHelper().sendNotificationPackage(this, title,
                            body,payload.get("url")
                    ,payload.get("appPackage")
                    );
                }
            }
            else{
                if("3".equals(payload.get("mode"))){
                    // message and title are appended again, so the list passed on holds six
                    // entries: mode, url, message, title, message, title.
                    list2.add(new NotificationIntentModel("message", payload.get("message")));
                    list2.add(new NotificationIntentModel("title", payload.get("title")));
                    new NotificationHelper().sendNotificationIntent(this, title,
                            body, list2);
                }

             else {
                // Any other mode value, including a missing one, ends here.
                new NotificationHelper().sendNotificationSample(this, title,
                        body
                );
            }
        }}
    }
    @SuppressLint("LongLogTag")
    private void NotifHandler2(RemoteMessage remoteMessage) {
     // Title and body come only from the notification part, because this path runs when the data
     // map is empty.
     new NotificationHelper().sendNotificationSample(this, remoteMessage.getNotification().getTitle(),
                remoteMessage.getNotification().getBody()
      );
    }
    }
