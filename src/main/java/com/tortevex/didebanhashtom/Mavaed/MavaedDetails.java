/*
 * Shows the details of one legal-deadline entry whose title, article, audience, explanation and
 * day count arrive as Intent extras. A custom toolbar is set up first, then the text views are
 * filled. A day count of zero shows only the explanation, while a nonzero count shows the days and
 * enables a button that opens ShowWeb for that day.
 */
package com.tortevex.didebanhashtom.Mavaed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.ShowWeb;

import persindatepicker.PersianDatePicker;

public class MavaedDetails extends AppCompatActivity {
    TextView txt_title , txt_time , txt_explanation , txt_article , txt_audience;
    Button btn_result;
    private PersianDatePicker persianDatePicker;
    private String Dtmp, Ttmp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mavaed_details);

        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));
        // getExtras() must not be null, so launching this screen without extras fails here; an
        // absent "date" key yields 0 from getInt.
        String type = getIntent().getExtras().getString("type");
        String article = getIntent().getExtras().getString("article");
        String audience = getIntent().getExtras().getString("audience");
        String explanation = getIntent().getExtras().getString("explanation");
        int date = getIntent().getExtras().getInt("date");
        String title = getIntent().getExtras().getString("title");

        txt_time=findViewById(R.id.time);
        txt_article=findViewById(R.id.article);
        txt_title=findViewById(R.id.title);
        txt_audience=findViewById(R.id.audience);
        btn_result=findViewById(R.id.btn_result);

        // Zero is treated as having no day count, so there is nothing to look up and the result
        // button is removed from the layout.
        if (date == 0){
            txt_time.setText(explanation);
            btn_result.setVisibility(View.GONE);
        }else {
            // The literal text "null" means no explanation; for date 30 the view shows "30روز",
            // otherwise the explanation follows on a second line.
            if (explanation.contentEquals("null"))
                txt_time.setText(date + "روز");
            else
                txt_time.setText(date + "روز" + "\n" + explanation);

            btn_result.setVisibility(View.VISIBLE);
        }

        txt_article.setText(article);
        txt_title.setText(title);
        txt_audience.setText(audience);

        btn_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MavaedDetails.this,
                        ShowWeb.class );
                // The day count becomes the query value, so date 30 requests ...?day=30.
                intent.putExtra("url","https://legal-deadlines.example/mavaed?day="+date);
                intent.putExtra("title","مواعد قانونی");
                startActivity(intent);
            }
        });
    }
    /**
     * The toolbar layout must contain all these ids, or findViewById returns null and the
     * following call throws.
     */
    private void InitialViewActionBar(View v) {
        ImageButton fav_Action = v.findViewById(R.id.action_favorite);
        fav_Action.setVisibility(View.GONE);

        ImageButton search_Action = v.findViewById(R.id.action_search);
        search_Action.setVisibility(View.GONE);

        ImageButton back_Action = (ImageButton) v.findViewById(R.id.Action_back);
        back_Action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView page_title=(TextView)v.findViewById(R.id.Action_PageName);
        page_title.setText("مواعد قانونی");
    }

}
