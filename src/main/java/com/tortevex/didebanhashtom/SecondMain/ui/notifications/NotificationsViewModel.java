package com.tortevex.didebanhashtom.SecondMain.ui.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class NotificationsViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public NotificationsViewModel() {
        mText = new MutableLiveData<>();
        // the app's messages arrive as push notifications and, for a signed-in user, in the inbox
        mText.setValue("اعلان های برنامه در نوار اعلان گوشی نمایش داده می شوند و پیام های شما در صندوق پیام (نماد پیام در بالای صفحه) قرار می گیرند.");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
