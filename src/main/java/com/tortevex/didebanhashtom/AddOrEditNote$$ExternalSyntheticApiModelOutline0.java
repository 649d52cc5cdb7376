package com.tortevex.didebanhashtom;

import android.app.NotificationChannel;

// Wrapper for new NotificationChannel API
public final /* synthetic */ class AddOrEditNote$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ NotificationChannel m(String str, CharSequence charSequence, int i) {
        return new NotificationChannel(str, charSequence, i);
    }
}
