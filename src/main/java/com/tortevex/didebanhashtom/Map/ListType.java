/*
 * Opens one map screen chosen by two inputs. The maptype radio group picks between a Google-map
 * activity and its mapir counterpart, and each of five buttons names the kind of office. onCreate
 * binds the views, sets up the shared toolbar, and gives every button a listener that passes its
 * pair of activity classes to OpenMap. OpenMap reads the radio group at click time.
 */
package com.tortevex.didebanhashtom.Map;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tortevex.didebanhashtom.MapIR.MapsDadrasIr;
import com.tortevex.didebanhashtom.MapIR.MapsHoghoghyIr;
import com.tortevex.didebanhashtom.MapIR.MapsKeifaryIr;
import com.tortevex.didebanhashtom.MapIR.MapsKhanvadehIr;
import com.tortevex.didebanhashtom.MapIR.MapsShoraIr;
import com.tortevex.didebanhashtom.R;

/**
 * Entry of the judicial locator (مکان یاب قضایی): the user picks the map (Google or Map.ir)
 * and the kind of office, and the matching map screen opens.
 */
public class ListType extends AppCompatActivity {

    /**
     * Read on every click, so switching the map type takes effect without reopening this screen.
     */
    private RadioGroup group;
    private Button btn_khanvadeh, btn_keifary, btn_hoghoghy, btn_dadsara, btn_shora;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_type);

        // Must run before the listeners below are set, since the button fields stay null until it
        // assigns them.
        InitialView();
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));

        btn_khanvadeh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The khanvadeh button pairs MapsDetail, not a same-named class, with
                // MapsKhanvadehIr.
                OpenMap(MapsDetail.class, MapsKhanvadehIr.class);
            }
        });
        btn_keifary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenMap(MapsKeifary.class, MapsKeifaryIr.class);
            }
        });
        btn_hoghoghy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenMap(MapsHoghoghy.class, MapsHoghoghyIr.class);
            }
        });
        btn_dadsara.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenMap(MapsDadrasi.class, MapsDadrasIr.class);
            }
        });
        btn_shora.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenMap(MapsShora.class, MapsShoraIr.class);
            }
        });
    }

    /**
     * Hides the favourite and search actions of the shared toolbar layout, makes back finish this
     * activity and sets the page title.
     */
    private void InitialViewActionBar(View view) {
        ImageButton fav = view.findViewById(R.id.action_favorite);
        fav.setVisibility(View.GONE);
        ImageButton search = view.findViewById(R.id.action_search);
        search.setVisibility(View.GONE);
        ImageButton back = view.findViewById(R.id.Action_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView name = view.findViewById(R.id.Action_PageName);
        name.setText("مکان یاب قضایی");
    }

    public void InitialView() {
        group = findViewById(R.id.maptype);
        btn_khanvadeh = findViewById(R.id.btn_khanvadeh);
        btn_keifary = findViewById(R.id.btn_keifary);
        btn_hoghoghy = findViewById(R.id.btn_hoghoghy);
        btn_dadsara = findViewById(R.id.btn_dadsara);
        btn_shora = findViewById(R.id.btn_shora);
    }

    // Google map screen, or its Map.ir twin when that map is chosen
    private void OpenMap(Class<?> google, Class<?> mapir) {
        Intent intent;
        // Any state other than the mapir button, including no button checked, opens the Google-map
        // class.
        if (group.getCheckedRadioButtonId() == R.id.mapir) {
            intent = new Intent(ListType.this, mapir);
        } else {
            intent = new Intent(ListType.this, google);
        }
        startActivity(intent);
    }
}
