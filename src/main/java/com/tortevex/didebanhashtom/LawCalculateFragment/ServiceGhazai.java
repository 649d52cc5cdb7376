/*
 * Shows a fee calculator for judicial e-service office tasks: a spinner lists 45 service types,
 * and the chosen position selects either a fixed rial amount or a per-unit amount multiplied by a
 * slider count, which is written comma-grouped into the result text. The spinner position is kept
 * in sayer and the slider value in progress1. The slider listener, the spinner listener and the
 * calculate button each call Call with sayer, so the result follows both inputs. Before Call runs,
 * prograss and vsiblity toggle the level card, but Call sets that card's visibility again for
 * every case from 0 to 44, so its choice is the one that stays. The list order in GetTypelevel
 * must match Call's case numbers, because the spinner position is used directly as the case.
 */
package com.tortevex.didebanhashtom.LawCalculateFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.tortevex.didebanhashtom.Adapter.DDAdapter;
import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * All working state lives in fields that onCreateView fills in and that the listeners and helper
 * methods then read and update.
 */
public class ServiceGhazai extends Fragment {

    /**
     * Kept so that Call can look up the result TextView on each run; it is null until onCreateView
     * assigns it, so Call can only work after inflation.
     */
    private View rootView;
    private SeekBar seekBarmasrafi,seekBaruser, seekBarpaper;

    /**
     * txt_paper is the count's label and txt_count echoes the current slider value; prograss and
     * Call write to them.
     */
    private TextView txt_paper,txt_count;
    /**
     * Last slider value read by Call for the multiplied cases; it starts at 1 to match
     * setProgress(1), which runs before the listener is attached and so never sets this field
     * itself.
     */
    private int progress1 = 1;
    /**
     * Selected spinner position, used as the switch key in prograss and Call; it defaults to 0,
     * the first list entry.
     */
    private int sayer;
    /**
     * Card whose visibility is switched per selected case by prograss, vsiblity and Call.
     */
    private CardView level;
    /**
     * Empty public constructor so the framework can recreate the fragment without arguments.
     */
    public ServiceGhazai() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_service_ghazai, container, false);



        // The views are looked up once and kept in fields because the listeners and helpers change
        // them later.
        seekBarpaper = rootView.findViewById(R.id.paper);
        txt_paper = rootView.findViewById(R.id.txtpaper);
        txt_count = rootView.findViewById(R.id.txtcount);
        level = rootView.findViewById(R.id.level3);
        // Hidden at start to match case 0, the default selection, which does not show the card.
        level.setVisibility(View.GONE);
        // Called before the listener is set, so no change callback fires for this initial value.
        seekBarpaper.setProgress(1);
        seekBarpaper.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {



            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Stored first because Call reads progress1, not its own argument, for the
                // multiplied cases.
                progress1 = progress;
                // Updates the count label only when sayer is 7; for the other positions up to 23
                // it just hides the card.
                prograss(progress);

                // Recomputes with the new count; for case 7 with progress 3 this gives 70000 × 3 =
                // 210000, shown as 210,000 rial.
                Call(sayer);
            }

            // Touch start and stop need no work; only value changes trigger a recompute.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

       // The title and the spinner are needed only during setup, so they stay local.
       TextView textView = rootView.findViewById(R.id.titleLevel2);
        Spinner spineer = rootView.findViewById(R.id.spineerLevel2);
        textView.setText("انتخاب موضوع : ");

        // The adapter is fed by GetTypelevel; each list index becomes the case number that Call
        // switches on.
        DDAdapter adapter = new DDAdapter(getContext(),GetTypelevel(1), false, R.color.bg_Color_spinner2);
        spineer.setAdapter(adapter);

        spineer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The position is the key for all three helper calls below.
                sayer = position;
                // prograss reads sayer rather than its argument, so the assignment above must come
                // first.
                prograss(progress1);
                // vsiblity sets the card by position alone, then Call runs last and sets it again
                // for the chosen case, so Call's setting is the one that stays.
                vsiblity(position);
                Call(sayer);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        Button button = rootView.findViewById(R.id.calculate);
        // Recomputes from the stored sayer and progress1 without reading any new input.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Call(sayer);
            }
        });




        return rootView;
    }

    /**
     * Sets the card's visibility for positions 0 to 23 and, for position 7 only, labels the slider
     * and echoes the given count into txt_count. Any position above 23 matches no case and leaves
     * the views unchanged.
     */
    private void prograss(int progress) {
        switch (sayer) {
            case 0:
                level.setVisibility(View.GONE);
                break;
            case 1:
                level.setVisibility(View.GONE);
                break;
            case 2:
                level.setVisibility(View.GONE);
                break;
            case 3:
                level.setVisibility(View.GONE);
                break;
            case 4:
                level.setVisibility(View.GONE);
                break;
            case 5:
                level.setVisibility(View.GONE);
                break;
            case 6:
                level.setVisibility(View.GONE);
                break;
            case 7:
                // Only case 7 writes the count here; cases 20 and 23 write it in Call instead.
                level.setVisibility(View.VISIBLE);
                txt_paper.setText("تعداد هر برگ ");
                txt_count.setText(progress+"");
                break;
            case 8:
                level.setVisibility(View.GONE);
                break;
            case 9:
                level.setVisibility(View.GONE);
                break;
            case 10:
                level.setVisibility(View.GONE);
                break;
            case 11:
                level.setVisibility(View.GONE);
                break;
            case 12:
                level.setVisibility(View.GONE);
                break;
            case 13:
                level.setVisibility(View.GONE);
                break;
            case 14:
                level.setVisibility(View.GONE);
                break;
            case 15:
                level.setVisibility(View.GONE);
                break;
            case 16:
                level.setVisibility(View.GONE);
                break;
            case 17:
                level.setVisibility(View.GONE);
                break;
            case 18:
                level.setVisibility(View.GONE);
                break;
            case 19:
                level.setVisibility(View.GONE);
                break;
            case 20:
                level.setVisibility(View.GONE);
                break;
            case 21:
                level.setVisibility(View.GONE);
                break;
            case 22:
               level.setVisibility(View.GONE);
                break;
            case 23:
                level.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Visibility is set by position alone: the card is shown for 7, 8, 10, 18, 20 and 23 and
     * hidden for the other positions up to 23, while higher positions leave it as it was.
     */
    private void vsiblity(int position) {

        switch (position) {
            case 0:
                level.setVisibility(View.GONE);
                break;
            case 1:
                level.setVisibility(View.GONE);
                break;
            case 2:
                level.setVisibility(View.GONE);
                break;
            case 3:
                level.setVisibility(View.GONE);
                break;
            case 4:
                level.setVisibility(View.GONE);
                break;
            case 5:
                level.setVisibility(View.GONE);
                break;
            case 6:
                level.setVisibility(View.GONE);
                break;
            case 7:
                level.setVisibility(View.VISIBLE);
                break;
            case 8:
                level.setVisibility(View.VISIBLE);
                break;
            case 9:
                level.setVisibility(View.GONE);
                break;
            case 10:
                level.setVisibility(View.VISIBLE);
                break;
            case 11:
                level.setVisibility(View.GONE);
                break;
            case 12:
                level.setVisibility(View.GONE);
                break;
            case 13:
                level.setVisibility(View.GONE);
                break;
            case 14:
                    level.setVisibility(View.GONE);
                break;
            case 15:
                level.setVisibility(View.GONE);
                break;
            case 16:
                level.setVisibility(View.GONE);
                break;
            case 17:
                level.setVisibility(View.GONE);
                break;
            case 18:
                level.setVisibility(View.VISIBLE);
                break;
            case 19:
                level.setVisibility(View.GONE);
                break;
            case 20:
                level.setVisibility(View.VISIBLE);
                break;
            case 21:
                level.setVisibility(View.GONE);
                break;
            case 22:
                level.setVisibility(View.GONE);
                break;
            case 23:
                level.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Maps case s to a rial amount and writes it to the result view. Most cases use a fixed
     * amount. Cases 7, 20 and 23 multiply a per-unit amount by progress1. Cases 8, 10, 18, 24, 27,
     * 29 and 32 print the tariff label with a phrase in place of an amount. A value outside 0 to
     * 44 matches no case and leaves the result text as it was.
     */
    private void Call(int s) {
        // Locale.US fixes the comma as the group separator whatever the device locale, so 1500000
        // prints as 1,500,000.
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        formatter.setGroupingUsed(true);
        formatter.setGroupingSize(3);
        // Looked up from rootView on each call rather than kept in a field.
        TextView textView2 = rootView.findViewById(R.id.result);

        // Each case also sets the card's visibility; since Call runs after prograss and vsiblity,
        // this is the final state.
        switch (s) {
            case 0:// tanzim shekayat
                level.setVisibility(View.GONE);
                // The cast to long makes format print a whole number, so 770000 appears as 770,000
                // followed by the rial word, a blank line and the tariff label.
                double co = 770000;
                textView2.setText(formatter.format((long) co).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 1:
                level.setVisibility(View.GONE);

                // The same 630000 is used by cases 4, 33 and 44.
                double co1 = 630000;

                textView2.setText(formatter.format((long) co1).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 2:
                level.setVisibility(View.GONE);

                // Cases 2 and 3 share 500000.
                double co2 = 500000;

                textView2.setText(formatter.format((long) co2).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 3:
                level.setVisibility(View.GONE);

                double co3 = 500000;

                textView2.setText(formatter.format((long) co3).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 4:
                level.setVisibility(View.GONE);

                double co4 = 630000;

                textView2.setText(formatter.format((long) co4).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 5:
                level.setVisibility(View.GONE);

                double co5 = 335000;

                textView2.setText(formatter.format((long) co5).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 6:
                level.setVisibility(View.GONE);

                double co6 = 70000;

                textView2.setText(formatter.format((long) co6).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 7: // تعداد هر برگ
                level.setVisibility(View.VISIBLE);


                // int product of 70000 and the slider count, widened to double; a count of 4 gives
                // 280000, shown as 280,000.
                double co7 = 70000 * progress1;

                textView2.setText(formatter.format((long) co7).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 8:
                level.setVisibility(View.VISIBLE);

                // No figure here: the tariff label is followed by a phrase saying the fee follows
                // the rate announced by the responsible bodies.
                textView2.setText(" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403"+" براساس تعرفه اعلامی از نهادهای متولی");
                break;
            case 9:
                level.setVisibility(View.GONE);

                // Cases 9, 12, 14 and 17 all use 75000.
                double co9 = 75000;

                textView2.setText(formatter.format((long) co9).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 10:
                level.setVisibility(View.VISIBLE);

                // Same text as cases 8 and 18; no amount is computed.
                textView2.setText(" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403"+" براساس تعرفه اعلامی از نهادهای متولی");
                break;
            case 11:
                level.setVisibility(View.GONE);

                double co11 = 41000;

                textView2.setText(formatter.format((long) co11).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 12:
                level.setVisibility(View.GONE);

                double co12 = 75000;

                textView2.setText(formatter.format((long) co12).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 13:
                level.setVisibility(View.GONE);

                double co13 = 145000;

                textView2.setText(formatter.format((long) co13).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 14:
                level.setVisibility(View.GONE);

                double co14 = 75000;

                textView2.setText(formatter.format((long) co14).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 15:
                level.setVisibility(View.GONE);

                double co15 = 55000;

                textView2.setText(formatter.format((long) co15).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 16:
                level.setVisibility(View.GONE);

                double co16 = 115000;

                textView2.setText(formatter.format((long) co16).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 17:
                level.setVisibility(View.GONE);

                double co17 = 75000;

                textView2.setText( formatter.format((long) co17).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 18:
                level.setVisibility(View.VISIBLE);

                textView2.setText(" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403"+" براساس تعرفه اعلامی از نهادهای متولی");
                break;
            case 19:
                level.setVisibility(View.GONE);

                double co19 = 42000;

                textView2.setText(formatter.format((long) co19).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 20: // شرکت در جلسه تحقیق
                level.setVisibility(View.VISIBLE);

                // The count is echoed here rather than in prograss, which only hides the card for
                // position 20.
                txt_count.setText(progress1+"");
                // 150000 per unit: a count of 2 gives 300000, shown as 300,000.
                double co20 = 150000 * progress1;

                textView2.setText(formatter.format((long) co20).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 21: //تکمیل فرانیند احراز هویت
                level.setVisibility(View.GONE);

                double co21 = 77000;

                textView2.setText(formatter.format((long) co21).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 22: // درخواست گواهی پیشینه مهکومیت مالی
                level.setVisibility(View.GONE);

                double co22 = 119000;

                textView2.setText(formatter.format((long) co22).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 23:
                level.setVisibility(View.VISIBLE);

                txt_count.setText(progress1+"");
                // Same per-unit rate and count handling as case 20; a count of 3 gives 450000.
                double co23 = 150000 * progress1;

                textView2.setText( formatter.format((long) co23).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 24:
                level.setVisibility(View.GONE);

                // The phrase states that the fee equals three times the service provided, so no
                // figure is computed.
                textView2.setText(" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403" + " معادل سه برابر خدمت ارائه شده");
                break;
            case 25:
                level.setVisibility(View.GONE);

                double co25 = 445000;

                textView2.setText(formatter.format((long) co25).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 26:
                level.setVisibility(View.GONE);

                double co26 = 980000;

                textView2.setText(formatter.format((long) co26).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 27:
                level.setVisibility(View.GONE);

                // The phrase states that the fee is 20 percent of the service provided; no figure
                // is computed.
                textView2.setText(" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403"+" معادل 20 درصد خدمت ارائه شده");
                break;
            case 28:
                level.setVisibility(View.GONE);

                double co28 = 260000;

                textView2.setText(formatter.format((long) co28).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 29:
                level.setVisibility(View.GONE);

                // The phrase states that the fee is 50 percent of the service provided; no figure
                // is computed.
                textView2.setText(" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403"+" معادل 50 درصد خدمت ارائه شده");
                break;
            case 30:
                level.setVisibility(View.GONE);

                double co30 = 550000;

                textView2.setText(formatter.format((long) co30).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 31: // تنظیم سهم الارث سهام عدالت
                level.setVisibility(View.GONE);

                double co31 = 950000;

                textView2.setText(formatter.format((long) co31).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 32:
                level.setVisibility(View.GONE);

                // The phrase states that the fee follows the rate announced by the requesting
                // bodies.
                textView2.setText(" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403" + " مطابق تعرفه اعلامی نهادهای متقاضی");
                break;
            case 33:
                level.setVisibility(View.GONE);

                double co33 = 630000;

                textView2.setText(formatter.format((long) co33).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 34:
                level.setVisibility(View.GONE);

                double co34 = 100000;

                textView2.setText(formatter.format((long) co34).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 35:
                level.setVisibility(View.GONE);

                // Cases 35 through 40 all use 770000, the same amount as case 0.
                double co35 = 770000;

                textView2.setText(formatter.format((long) co35).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 36:
                level.setVisibility(View.GONE);

                double co36 = 770000;

                textView2.setText(formatter.format((long) co36).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 37:
                level.setVisibility(View.GONE);

                double co37 = 770000;

                textView2.setText(formatter.format((long) co37).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 38:
                level.setVisibility(View.GONE);

                double co38 = 770000;

                textView2.setText(formatter.format((long) co38).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 39:
                level.setVisibility(View.GONE);

                double co39 = 770000;

                textView2.setText(formatter.format((long) co39).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 40:
                level.setVisibility(View.GONE);

                double co40 = 770000;

                textView2.setText(formatter.format((long) co40).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 41:
                level.setVisibility(View.GONE);

                // Cases 41 and 42 share 150000.
                double co41 = 150000;

                textView2.setText(formatter.format((long) co41).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 42:
                level.setVisibility(View.GONE);

                double co42 = 150000;

                textView2.setText(formatter.format((long) co42).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 43:
                level.setVisibility(View.GONE);

                // The largest fixed amount in the table, shown as 1,500,000.
                double co43 = 1500000;

                textView2.setText(formatter.format((long) co43).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
            case 44:
                level.setVisibility(View.GONE);

                double co44 = 630000;

                textView2.setText(formatter.format((long) co44).concat(" ریال")+"\n\n"+" تعرفه دفتر خدمات الکترونیک قضایی در سال 1403");
                break;
        }

    }

    /**
     * Builds the spinner entries in display order. Each DrawerItem gets a number equal to its list
     * index, from 0 to 44, and these match the cases in Call. Inserting or reordering an entry
     * shifts every later position and so changes which amount that entry shows.
     */
    private ArrayList<DrawerItem> GetTypelevel(int lev) {

        ArrayList<DrawerItem> arrayList = new ArrayList<>();
        // Index 0 is the default selection, so its amount is the one that case 0 in Call shows
        // first.
        arrayList.add(new DrawerItem("تنظیم شکوائیه/درخواست/دادخواست بدوی و اعتراضی", 0));
        arrayList.add(new DrawerItem("تنظیم اظهار نامه", 1));
        arrayList.add(new DrawerItem("تنظیم واخواست اسناد تجاری", 2));
        arrayList.add(new DrawerItem("ثبت قرارداد و اعطای وکالت", 3));
        arrayList.add(new DrawerItem("تنظیم و ثبت لایحه/اعلام نظریه کارشناسی", 4));
        arrayList.add(new DrawerItem("ثبت اطلاعات و ارائه شناسه قضایی", 5));
        arrayList.add(new DrawerItem("افزودن اطلاعات افراد ذی سمت پرونده و اظهار نامه،وکیل،نماینده هر نفر", 6));
        arrayList.add(new DrawerItem("افزودن پیوست(هر برگ)", 7));
        arrayList.add(new DrawerItem("تایپ هر صفحه شرح اضافه", 8));
        arrayList.add(new DrawerItem("پرداخت الکترونیکی درآمد عمومی و اختصاصی و سپرده های قضایی", 9));
        arrayList.add(new DrawerItem("چاپ و تحویل هر برگ اوراق قضایی", 10));
        arrayList.add(new DrawerItem("پیگیری اظهارنامه،شکوائیه،دادخواست", 11));
        arrayList.add(new DrawerItem("اطلاع رسانی وضعیت پرونده", 12));
        arrayList.add(new DrawerItem("ویرایش اطلاعات در سامانه ثنا", 13));
        arrayList.add(new DrawerItem("ورود به صفحه شخصی در سامانه ابلاغ و رویت آن", 14));
        arrayList.add(new DrawerItem("تحویل رمز حساب کاربری", 15));
        arrayList.add(new DrawerItem("تقاضای گواهی عدم سوء پیشینه", 16));
        arrayList.add(new DrawerItem("دریافت هزینه تمدید پروانه وکلا/کارشناسان/مترجمین", 17));
        arrayList.add(new DrawerItem("اطلاع رسانی فرآیند دادرسی از طریق پیامک برای هر فرد", 18));
        arrayList.add(new DrawerItem("دریافت نوبت مراجعه به واحدهای قضایی", 19));
        arrayList.add(new DrawerItem("شرکت در جلسه تحقیق و رسیدگی الکترونیک(به ازای هر جلسه 30 دقیقه ای)", 20));
        arrayList.add(new DrawerItem("تکمیل فرآیند احراز هویت", 21));
        arrayList.add(new DrawerItem("درخواست گواهی پیشینه محکومیت های مالی", 22));
        arrayList.add(new DrawerItem("ملاقات از راه دور خانواده زندانیان(به ازای هر جلسه 20 دقیقه ای)", 23));
        arrayList.add(new DrawerItem("رائه خدمات سیار", 24));
        arrayList.add(new DrawerItem("تنظیم استشهادیه الکترونیک", 25));
        arrayList.add(new DrawerItem("ارائه خدمات مشورتی جهت طرح و پیگیری امور قضائی (حداکثر ۱۵دقیقه)", 26));
        arrayList.add(new DrawerItem("خدمات خود کاربری", 27));
        arrayList.add(new DrawerItem("ثبت اطلاعات و محاسبه ارزش منطقه ای", 28));
        arrayList.add(new DrawerItem("خدمات غیر حضوری دفاتر", 29));
        arrayList.add(new DrawerItem("ثبت درخواست داوری", 30));
        arrayList.add(new DrawerItem("ثبت تقسیم سهم الارث سهام عدالت", 31));
        arrayList.add(new DrawerItem("خدمات شبه قضایی", 32));
        arrayList.add(new DrawerItem("برون سپاری اجرای احکام مدنی به دفاتر خدمات الکترونیک قضایی", 33));
        arrayList.add(new DrawerItem("تکمیل فرایند ثبت اطلاعات و ارائه شناسه قضایی", 34));
        arrayList.add(new DrawerItem("درخواست عفو، تخفیف و تبدیل مجازات", 35));
        arrayList.add(new DrawerItem("داد خواست ورود ثالث/ جلب ثالث/ اعاده دادرسی/ تقابل شورای حل اختلاف", 36));
        arrayList.add(new DrawerItem("ثبت دعاوی مراجع اختصاصی اداری و شبه قضایی", 37));
        arrayList.add(new DrawerItem("ثبت اعتراض به آراء دادسرا، تجدید نظر خواهی و اعاده دادرسی از آرای دادگاههای نظامی", 38));
        arrayList.add(new DrawerItem("صدور گواهی انحصار وراثت", 39));
        arrayList.add(new DrawerItem("ثبت مفقودی (چک، اشخاص، اشیاء، مدارک و اموال منقول)", 40));
        arrayList.add(new DrawerItem("دریافت گواهی فوت از سازمان پزشکی قانونی", 41));
        arrayList.add(new DrawerItem("درخواست اعتبار سنجی افراد", 42));
        arrayList.add(new DrawerItem("اماده سازی پیش نویس دادخواست/ شکوائیه/ اعلام جرم/ درخواست", 43));
        arrayList.add(new DrawerItem("تقاضای وثیقه گذار و کفیل", 44));


        return arrayList;
    }


}
