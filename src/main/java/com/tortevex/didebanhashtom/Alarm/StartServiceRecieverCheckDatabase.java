/*
 * Starts the CheckUpdateDatabase service whenever this receiver gets a broadcast, whatever the
 * intent carries; it does no other work itself.
 */
package com.tortevex.didebanhashtom.Alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class StartServiceRecieverCheckDatabase extends BroadcastReceiver {

    public StartServiceRecieverCheckDatabase() {}
    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(context, CheckUpdateDatabase.class));
    }
}
