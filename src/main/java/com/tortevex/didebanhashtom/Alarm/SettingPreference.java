/*
 * Shows the font size setting. It reads the stored size, checks the matching radio button and
 * previews that size on the title. Choices are tracked in fontSize and written to the preferences
 * only when accept is pressed, so leaving with the back button discards them.
 */
package com.tortevex.didebanhashtom.Alarm;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.databinding.SettingBinding;

/**
 * Font size of the texts (laws, opinions, votes, notes ...): small, medium or large. The choice is
 * the int "font_size" (sp, default 16) of the preferences "com.tortevex.didebanhashtom" that the
 * list adapters read when they show a text.
 * The layout's other rows (news type, update interval, sound, new-rules notice) belong to settings
 * nothing in this app reads, so they stay hidden.
 */
public class SettingPreference extends AppCompatActivity {

    /**
     * Sizes in sp that the three radio buttons stand for; FONT_MEDIUM is also the default when
     * nothing is stored.
     */
    public static final int FONT_SMALL = 14;
    public static final int FONT_MEDIUM = 16;
    public static final int FONT_LARGE = 20;

    private SettingBinding binding;
    private int fontSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        InitialViewActionBar();

        binding.newsType.setVisibility(View.GONE);
        binding.radiotime.setVisibility(View.GONE);
        binding.soundLayout.setVisibility(View.GONE);
        binding.AddAdvRuleCheck.setVisibility(View.GONE);
        binding.update.setVisibility(View.GONE);

        fontSize = getFontSize();
        // The buttons are checked before the listener is attached, so no change event fires here.
        // A stored size between the bounds maps to medium: a stored 18 checks medium, yet fontSize
        // and the preview stay 18 until a button is chosen, and accept would then save 18.
        if (fontSize <= FONT_SMALL) {
            binding.small.setChecked(true);
        } else if (fontSize >= FONT_LARGE) {
            binding.large.setChecked(true);
        } else {
            binding.midel.setChecked(true);
        }
        // setTextSize(float) takes sp, the same unit as the stored value.
        binding.font.setTextSize(fontSize);

        binding.radiofont.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than small or large, the medium button included, gives FONT_MEDIUM.
                if (checkedId == R.id.small) {
                    fontSize = FONT_SMALL;
                } else if (checkedId == R.id.large) {
                    fontSize = FONT_LARGE;
                } else {
                    fontSize = FONT_MEDIUM;
                }
                // the title shows the chosen size
                binding.font.setTextSize(fontSize);
            }
        });

        binding.accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // apply writes in the background, but the in-memory preferences already hold the
                // new value when finish runs.
                saveFontSize(fontSize);
                Toast.makeText(SettingPreference.this, "تنظیمات ذخیره شد", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    private void InitialViewActionBar() {
        binding.toolbar.actionFavorite.setVisibility(View.GONE);
        binding.toolbar.actionSearch.setVisibility(View.GONE);
        binding.toolbar.ActionPageName.setText("اندازه قلم");
        binding.toolbar.ActionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private int getFontSize() {
        // This file name and key must match the ones the list adapters read.
        SharedPreferences prefs = getSharedPreferences("com.tortevex.didebanhashtom", MODE_PRIVATE);
        return prefs.getInt("font_size", FONT_MEDIUM);
    }

    private void saveFontSize(int size) {
        SharedPreferences.Editor editor = getSharedPreferences("com.tortevex.didebanhashtom", MODE_PRIVATE).edit();
        editor.putInt("font_size", size);
        editor.apply();
    }
}
