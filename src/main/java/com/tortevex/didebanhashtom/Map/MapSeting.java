package com.tortevex.didebanhashtom.Map;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevex.didebanhashtom.databinding.ActivityMapSetingBinding;

/**
 * Map settings: satellite view, traffic, the odd/even (زوج و فرد) zone and the traffic-plan zone.
 * Each switch keeps a default-preferences int (1 on) that the map screens read in onMapReady.
 * Leaving the screen opens again the map screen that opened it (pref "setting").
 */
public class MapSeting extends AppCompatActivity {

    private ActivityMapSetingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMapSetingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        InitialViewActionBar();

        InitialSwitch(binding.mapmod, "mapmod");
        InitialSwitch(binding.trafic, "traficmod");
        InitialSwitch(binding.zojefard, "zojofard");
        InitialSwitch(binding.tahr, "trhetrafic");
        InitialSwitch(binding.voice, "voice");
    }

    private void InitialViewActionBar() {
        binding.toolbar.actionFavorite.setVisibility(View.GONE);
        binding.toolbar.actionSearch.setVisibility(View.GONE);
        binding.toolbar.ActionPageName.setText("تنظیمات نقشه");
        binding.toolbar.ActionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Back();
            }
        });
    }

    // shows the saved state of a setting and saves every change (1 on, 0 off)
    private void InitialSwitch(Switch view, final String key) {
        view.setChecked(red(key) == 1);
        view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                save(key, isChecked ? 1 : 0);
            }
        });
    }

    @Override
    public void onBackPressed() {
        Back();
    }

    // the map screens close themselves when they open the settings: open the one named by "setting" again
    private void Back() {
        Intent intent;
        switch (red("setting")) {
            case 1:
                intent = new Intent(MapSeting.this, MapsDetail.class);
                break;
            case 2:
                intent = new Intent(MapSeting.this, MapsKeifary.class);
                break;
            case 3:
                intent = new Intent(MapSeting.this, MapsHoghoghy.class);
                break;
            case 4:
                intent = new Intent(MapSeting.this, MapsDadrasi.class);
                break;
            case 5:
                intent = new Intent(MapSeting.this, MapsShora.class);
                break;
            default:
                intent = new Intent(MapSeting.this, ListType.class);
                break;
        }
        startActivity(intent);
        finish();
    }

    public void save(String key, int value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public int red(String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        return preferences.getInt(key, -1);
    }
}
