package com.tortevex.didebanhashtom.Server;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tortevex.didebanhashtom.Server.RetModel.RetMyNot;

import galnodex.app.AppController;

/**
 * Tells the open note lists (NoteListFragment, MyNoteActivity) that the note at a position changed: a local
 * broadcast "LFNotes" with extras action (1 add, 2 edit, 3 delete), position and object (the RetMyNot).
 */
public class NoteBroadCastNot {

    public static void send(int position, int action, RetMyNot object) {
        Intent intent = new Intent(app.main.TAG);
        intent.putExtra("action", action);
        intent.putExtra("position", position);
        intent.putExtra("object", object);
        LocalBroadcastManager.getInstance(AppController.getContext()).sendBroadcast(intent);
    }
}
