/*
 * Shows a single screen whose only content is a fixed block of text, written into a TextView once
 * when the activity is created.
 */
package com.tortevex.didebanhashtom;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class References extends AppCompatActivity {

    private TextView txt_name,txt_name2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_references);

        // This lookup must come after setContentView, because the view is only found once the
        // layout has been inflated.
        txt_name = findViewById(R.id.AppDesc);
        // The text is built from string literals, with blank lines separating each entry, so
        // changing it means editing this code rather than a resource file.
        txt_name.setText("منابع مورد استفاده شده در برنامه" +
                "\n" +
                "\n" +
                "سایت قضاوت آنلاین\n" +
                "https://www.ghazavatonline.com/" +
                " \n\n" +
                "سایت حقوقی و خبری نمونه\n" +
                "http://www.legal-news.example/" +
                " ");

    }
}
