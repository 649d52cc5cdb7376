/*
 * Shows a fixed contact text in one TextView, right-aligned at 16 sp with 24 px padding on each
 * side. The e-mail address and web addresses in it become tappable links. The toolbar keeps only
 * its back button and page title.
 */
package com.tortevex.didebanhashtom;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevex.didebanhashtom.databinding.ActivityInfoBinding;

/**
 * Contact us (drawer and dashboard "تماس با ما"): the e-mail, web and channel addresses the app
 * links to elsewhere (drawer items 9, 22, 17, 23, 24, 25), as tappable links.
 */
public class Info extends AppCompatActivity {

    /**
     * View binding of the layout; the toolbar views are reached through its nested
     * binding.toolbar.
     */
    private ActivityInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        InitialViewActionBar();

        // Each contact line is followed by a blank line, so every address stands in its own
        // paragraph of the right-aligned text.
        String sb = "برای ارتباط با ما و ارسال انتقادات و پیشنهادات از راه های زیر استفاده کنید:" + "\n" +
                "\n" +
                "ایمیل : samplechannel@mail.example" + "\n" +
                "\n" +
                "وب اپلیکیشن : https://samplechannel.example/app/" + "\n" +
                "\n" +
                "اینستاگرام : https://instagram.com/samplechannel_ir" + "\n" +
                "\n" +
                "تلگرام : https://t.me/samplechannel" + "\n" +
                "\n" +
                "ایتا : https://eitaa.com/samplechannel" + "\n" +
                "\n" +
                "بله : https://ble.ir/samplechannel";

        binding.textView3.setText(sb);
        binding.textView3.setGravity(Gravity.RIGHT);
        binding.textView3.setTextSize(16);
        binding.textView3.setPadding(24, 24, 24, 24);
        // Only e-mail addresses and web URLs are matched, so the Persian label before each colon
        // stays plain text.
        Linkify.addLinks(binding.textView3, Linkify.EMAIL_ADDRESSES | Linkify.WEB_URLS);
        binding.textView3.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void InitialViewActionBar() {
        binding.toolbar.actionFavorite.setVisibility(View.GONE);
        binding.toolbar.actionSearch.setVisibility(View.GONE);
        binding.toolbar.ActionPageName.setText("تماس با ما");
        binding.toolbar.ActionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
