/*
 * Shows the about screen: it loads the aboutus layout, fills the description text and sets up the
 * custom toolbar. The toolbar's favorite and search buttons are hidden, its back button closes the
 * activity and its title is set. The system home action also closes the activity. The
 * activity-level click handler matches the hidden buttons' ids but takes no action for them.
 */
package com.tortevex.didebanhashtom;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class About_US extends AppCompatActivity implements View.OnClickListener {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutus);

        TextView desc = (TextView)findViewById(R.id.AppDesc);
        desc.setText(R.string.about_khabaronline);

        Typeface.createFromAsset(getAssets(),"IRANSans.ttf");

        // Runs after setContentView so the toolbar already exists in the inflated layout.
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));

    }



    //عناصر نوار
    private void InitialViewActionBar(View v){
        // Buttons are looked up inside the toolbar view passed in, not across the whole activity.
        ImageButton btn = (ImageButton)v.findViewById(R.id.action_favorite);
        btn.setVisibility(View.GONE);


        btn = (ImageButton)v.findViewById(R.id.action_search);
        btn.setVisibility(View.GONE);


        btn = (ImageButton)v.findViewById(R.id.Action_back);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {finish();}
        });

        TextView pageName = (TextView)v.findViewById(R.id.Action_PageName);
        pageName.setText("درباره ما");
    }


    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        switch (viewId){
            case R.id.action_favorite:
                break;

            case R.id.action_search:
                break;


        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home or up action in the action bar ends the activity, like the toolbar's back
        // button.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        // Other menu items fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }


}
