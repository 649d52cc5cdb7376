package com.tortevex.didebanhashtom.Server;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tortevex.didebanhashtom.Server.RetModel.RetMyNot;

import galnodex.app.AppController;

/**
 * Tells the open note lists that a note was added (action 1) on the server: a local broadcast "LFNotes" with
 * extras action, position 0 (new notes go first) and object (the RetMyNot).
 */
public class MyLawBroadCast {

    public static void send(int action, RetMyNot object) {
        Intent intent = new Intent(app.main.TAG);
        intent.putExtra("action", action);
        intent.putExtra("position", 0);
        intent.putExtra("object", object);
        LocalBroadcastManager.getInstance(AppController.getContext()).sendBroadcast(intent);
    }
}
