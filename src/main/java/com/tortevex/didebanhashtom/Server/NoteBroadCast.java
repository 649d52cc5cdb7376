package com.tortevex.didebanhashtom.Server;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tortevex.didebanhashtom.Server.RetModel.RetMyLaw;

import galnodex.app.AppController;

/**
 * Tells the open "my laws" list (MyLaw) that a law was added (action 1), edited (2) or deleted (3): a local
 * broadcast "LFNotes" with extras action, position and object (the RetMyLaw).
 */
public class NoteBroadCast {

    public static void send(int position, int action, RetMyLaw object) {
        Intent intent = new Intent(app.main.TAG);
        intent.putExtra("action", action);
        intent.putExtra("position", position);
        intent.putExtra("object", object);
        LocalBroadcastManager.getInstance(AppController.getContext()).sendBroadcast(intent);
    }

    public static void send(int action, RetMyLaw object) {
        send(0, action, object);
    }
}
