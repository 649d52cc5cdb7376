/*
 * Dismisses a posted notification when its click broadcast arrives: it reads the id from the
 * intent's notificationId extra, passes it with a suffix to app.noOp, then cancels that
 * notification through NotificationManager.
 */
package com.tortevex.didebanhashtom.Calender;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tortevex.didebanhashtom.Server.app;

public class NotificationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        // Defaults to 0 when the extra is missing, so notification 0 is cancelled in that case.
        int idNotification = intent.getIntExtra("notificationId", 0);
        app.noOp(idNotification+" tes3");
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(idNotification);
    }
}
