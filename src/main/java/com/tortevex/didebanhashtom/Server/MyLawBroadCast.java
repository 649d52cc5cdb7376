package com.tortevex.didebanhashtom.Server;

import com.tortevex.didebanhashtom.Server.RetModel.RetMyNot;

/**
 * Tells the open note lists that a note was added (action 1) on the server: a local broadcast "LFNotes" with
 * extras action, position 0 (new notes go first) and object (the RetMyNot).
 */
public class MyLawBroadCast {

    public static void send(int action, RetMyNot object) {
        NoteBroadCastNot.send(0, action, object);
    }
}
