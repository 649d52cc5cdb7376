/*
 * Shows a fee breakdown, in rials, for one item handed in through the launching Intent, and
 * recomputes it whenever the user changes the year choice, the checkbox or one of three sliders.
 * onCreate binds the views and the slider listeners, and onAttachedToWindow fills the year spinner
 * and opens it. Each change writes into shared fields (salid, seekpaper, seekuser, masrafi) and
 * then calls updateCosts, which picks a base price from the item by year index, runs a tiered fee
 * schedule plus percentage charges, and writes grouped amounts into the labels. The checkbox
 * switches between two fee sets, and its listener is reinstalled by every cost update that has a
 * nonzero price. For items whose sellprice is 1, a year choice is applied only when the stored
 * app_credit preference is true; otherwise choosing a year leaves this screen for a payment or
 * main screen.
 */
package com.tortevex.didebanhashtom.Asnad;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tortevex.didebanhashtom.Adapter.DDAdapter1;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.MainActivity;
import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.Model.KhdrooItem;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.pay.MainPay;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import galnodex.app.AppController;

/**
 * Lifecycle order matters here: onCreate must run first so that cat and every view field are set,
 * because onAttachedToWindow and all the cost methods dereference them without checks.
 */
public class KhdrooDetail extends AppCompatActivity
{
    /**
     * Rows that the two checkbox states show or hide; the unchecked set shows l_maliat, l_nim and
     * l_sabt, and the checked set shows l_sabtk and l_sabtghir instead.
     */
    private LinearLayout l_maliat,l_nim,l_sabt,l_sabtghir,l_sabtk;
    private Spinner typeSpinner;
    private CheckBox checkBox;
    private DataBaseHelper data;
    private SeekBar seekBarpaper,seekBaruser,seekBarmasrafi;
    /**
     * Item read from the Intent extras; it supplies the name, the sellprice mode and the seven
     * yearly base figures that the cost methods scale by 100.
     */
    private KhdrooItem cat;
    private TextView label_ghimat,label_name,label_tahrir,label_sabtmali,label_sabtani,label_afzode,label_maliat,label_majmo,txtr_masrafi,label_masrafi,sellprice;
    private TextView txt_paper,txt_user,hazine_paper,hazine_user,txt_nim,txt_sabtghir,txt_sabtk;
    /**
     * salid is the selected spinner position, 0 to 7, where 0 (the placeholder) yields a price of
     * 0 and the unavailable text. seekpaper starts at 1 and seekuser at 2, the slider positions
     * set in onCreate, so the extra-page and extra-party charges start at zero. type holds the
     * item's sellprice, and masrafi holds the rial amount from the third slider.
     */
    private  int salid,seekpaper=1,seekuser=2,type,masrafi;
    /**
     * Base price recomputed inside the checkbox listeners from the current salid; it is a field
     * because the anonymous listener cannot assign a local of the enclosing method.
     */
    private double price2=0;
    /**
     * Read once in onCreate, so a later change to the stored preference takes effect only when the
     * activity is created again.
     */
    boolean credit=false;
    /**
     * Package name that isPackageInstalled looks up to decide between the payment screen and the
     * main screen.
     */
    String packagename="com.farsitel.bazaar";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_khdroo_detail);
        // A missing app_credit key reads as false (see redbool), which puts sellprice-1 items into
        // the redirect branch of the spinner listener.
        credit=redbool("app_credit");
        data = new DataBaseHelper(this.getBaseContext());
        // The launching Intent must carry the item as a Parcelable under the key ".db"; without
        // extras, cat stays null and the getSellprice call below throws.
        Bundle extras = getIntent().getExtras();
        if (extras != null)
            cat=extras.getParcelable(".db");

        // Only the value 1 changes behaviour in the spinner listener; the choice of spinner list
        // is made separately in onAttachedToWindow, by comparing sellprice with 2.
        type=cat.getSellprice();
        l_maliat= (LinearLayout) findViewById(R.id.viewmaliat);
        l_nim= (LinearLayout) findViewById(R.id.lnim);
        l_sabt= (LinearLayout) findViewById(R.id.lsabtmali);
        checkBox= (CheckBox) findViewById(R.id.checkbox);
        label_ghimat= (TextView) findViewById(R.id.ghimat);
        label_name= (TextView) findViewById(R.id.khdrooname);
        label_tahrir= (TextView) findViewById(R.id.tahrir);
        label_sabtmali= (TextView) findViewById(R.id.sabtmali);
        label_sabtani= (TextView) findViewById(R.id.sabtani);
        label_afzode= (TextView) findViewById(R.id.afzode);
        label_maliat= (TextView) findViewById(R.id.maliat);
        label_majmo= (TextView) findViewById(R.id.majmo);
        txt_paper= (TextView) findViewById(R.id.txtpaper);
        txt_user= (TextView) findViewById(R.id.txtuser);
        hazine_paper= (TextView) findViewById(R.id.hazinepaper);
        hazine_user= (TextView) findViewById(R.id.hazineuser);
        txt_user= (TextView) findViewById(R.id.txtuser);
        txt_nim= (TextView) findViewById(R.id.nim);
        txt_sabtghir= (TextView) findViewById(R.id.sabtghir);
        l_sabtghir= (LinearLayout) findViewById(R.id.lsabtghir);
        txt_sabtk= (TextView) findViewById(R.id.sabtk);
        l_sabtk= (LinearLayout) findViewById(R.id.lsabtk);
        seekBarpaper= (SeekBar) findViewById(R.id.paper);
        seekBaruser= (SeekBar) findViewById(R.id.user);
        seekBarmasrafi= (SeekBar) findViewById(R.id.seekbarmasrafi);
        txtr_masrafi= (TextView) findViewById(R.id.txtmsrafi);
        label_masrafi= (TextView) findViewById(R.id.hazinemasrafi);
        // These progress values are set before any listener is attached, so no callback fires and
        // no cost update runs here. txt_paper and txt_user keep their layout text until the user
        // first moves a slider.
        seekBarpaper.setProgress(1);
        seekBaruser.setProgress(2);

        label_name.setText(cat.getName());
        // The paper slider's progress goes straight into seekpaper, and the cost methods charge
        // 100,000 for each page above one; progress 4 gives (4 - 1) * 100,000 = 300,000.
        seekBarpaper.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                txt_paper.setText("تعداد برگه ها : "+progress);
                // The field must be updated before updateCosts runs, because updateCosts reads
                // seekpaper rather than taking the progress as an argument.
                seekpaper=progress;
                updateCosts();
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar){}
            @Override
            public void onStopTrackingTouch(SeekBar seekBar){}
        });
        // The party-count slider feeds seekuser, and each party above two costs 100,000; progress
        // 5 gives (5 - 2) * 100,000 = 300,000.
        seekBaruser.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                txt_user.setText("تعداد نفرات : "+progress);
                seekuser=progress;
                updateCosts();
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar){}
            @Override
            public void onStopTrackingTouch(SeekBar seekBar){}
        });
        // Each step of this slider is worth 5,000 rials; progress 3 sets masrafi to 15,000, which
        // every total then adds unchanged, with no percentage applied to it.
        seekBarmasrafi.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
            {
                txtr_masrafi.setText("بهای اوراق : "+progress*5000);
                masrafi=progress*5000;
                updateCosts();
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar){}
            @Override
            public void onStopTrackingTouch(SeekBar seekBar){}
        });


        // salid is still 0 at this point, so this first pass finds a price of 0 and fills the
        // labels with the unavailable text until a year is chosen.
        updateCosts();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar must be bound after setContentView, because InitialViewActionBar looks up
        // its buttons by id inside it.
        InitialViewActionBar(toolbar);


    }

    @Override
    public void onAttachedToWindow()
    {
        // The spinner is set up here rather than in onCreate, so it runs after the window exists;
        // opening the dropdown with performClick below needs an attached window.
        typeSpinner = (Spinner) findViewById(R.id.type);
        // Both lists hold eight entries whose positions match the salid cases in the cost methods;
        // only the year labels differ, chosen by whether sellprice equals 2.
        if(cat.getSellprice()==2)
            typeSpinner.setAdapter(new DDAdapter1(this, GetTypeItem(), false, R.color.bg_Color_spinner1));
        else
            typeSpinner.setAdapter(new DDAdapter1(this, GetTypeItem2(), false, R.color.bg_Color_spinner1));

        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                View selectedView = view;
                // Recolours the selected row's item view with the same colour that the adapter was
                // given.
                selectedView.findViewById(R.id.item).setBackgroundColor(getResources().getColor(R.color.bg_Color_spinner1));

                // For type 1 a year is applied only when credit is true; for every other type the
                // chosen position is applied directly.
                if(type==1)
                {
                    if(credit)
                    {
                        salid=i;
                        updateCosts();
                    }
                    else
                    {
                        // Position 0 is the placeholder, and the spinner also reports its initial
                        // position-0 selection, so skipping 0 keeps the screen from redirecting
                        // before the user picks anything.
                        if (i != 0)
                            isPackageInstalled(packagename, AppController.getContext());
                    }
                }
                else
                {
                    // Any position is applied here, including 0, which sends updateCosts into its
                    // unavailable branch.
                    salid=i;
                    updateCosts();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        // Opens the dropdown at once, so the user is asked for a year as soon as the screen
        // appears.
        typeSpinner.performClick();
        super.onAttachedToWindow();
    }


    /**
     * Recomputes every label from salid, seekpaper, seekuser, masrafi and the checkbox state. It
     * always chooses the base price, formats it, and then either shows the unavailable text (price
     * 0) or reinstalls the checkbox listener and fills in the fee set that matches the checkbox. A
     * checked box is handled by calling that listener directly, and an unchecked box by the inline
     * path below, which mirrors the listener's unchecked branch.
     */
    private void updateCosts()
    {
        // The one-element arrays give the anonymous checkbox listener mutable slots that it can
        // write, since captured locals must be effectively final; each listener shares only the
        // arrays of the call that created it.
        final double[] result = {0};
        final double[] sabt = {0};
        final double[] afzode = {0};
        final double[] ani = {0};
        final double[] kol = {0};
        final double[] maliat = {0};
        final double[] user = {0};
        final double[] paper = {0};
        final double[] nim = {0};
        final double[] sabtghir = {0};
        final double[] sabtk = {0};

        // Base price lookup: position 1 reads getYer97 and position 7 reads getYer91. The int
        // figure times 100L is computed as a long and then widened to double, so a stored 45,000
        // becomes 4,500,000. Position 0, or any position outside 1 to 7, leaves the price at 0.
        double price=0;
        if(salid==1)
            price = cat.getYer97() * 100L;
        else if (salid == 2)
            price = cat.getYer96() * 100L;
        else if (salid == 3)
        {
            int a = cat.getYer95();
            price = a * 100L;
        }
        else if (salid == 4)
        {
            int a = cat.getYer94();
            price = a * 100L;
        }
        else if (salid == 5)
        {
            int a = cat.getYer93();
            price = a * 100L;
        }
        else if (salid == 6)
        {
            int a = cat.getYer92();
            price = a * 100L;
        }
        else if (salid == 7)
        {
            int a = cat.getYer91();
            price = a * 100L;
        }


        // The US locale with groups of three formats 4500000 as "4,500,000", so digits and
        // separators are the same on every device locale.
        DecimalFormat anotherDFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        anotherDFormat.setGroupingUsed(true);
        anotherDFormat.setGroupingSize(3);

        // Casting to long drops any fraction before formatting; the same cast is used for every
        // amount below.
        label_ghimat.setText("قیمت : " + anotherDFormat.format((long) price) + " ریال");

        // A zero price covers both the placeholder position and a year whose stored figure is 0.
        if (price != 0)
        {
            // A new listener is built and installed on every call that has a nonzero price,
            // replacing the one from the previous call, so a toggle always uses the latest arrays.
            CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    // The price is looked up again from salid at toggle time instead of reusing
                    // the local price, which this anonymous class cannot assign to.
                    if (salid == 1)
                        price2 = cat.getYer97()* 100L;
                    else if (salid == 2)
                        price2 = cat.getYer96() * 100L;
                    else if (salid == 3)
                        price2 = cat.getYer95() * 100L;
                    else if (salid == 4)
                        price2 = cat.getYer94() * 100L;
                    else if (salid == 5)
                        price2 = cat.getYer93() * 100L;
                    else if (salid == 6)
                        price2 = cat.getYer92() * 100L;
                    else if (salid == 7)
                        price2 = cat.getYer91() * 100L;

                    // If the stored figure for the current position is 0, the listener shows the
                    // unavailable text instead of a fee set.
                    if (price2 != 0)
                    {
                        // The isChecked parameter is ignored and the widget is queried instead, so
                        // the direct call with true in updateCosts gives the same result as a real
                        // toggle.
                        if (checkBox.isChecked())
                        {
                            // The tiered writing fee is continuous at each boundary. Up to
                            // 2,000,000 it is a flat 350,000. For 6,000,000 it is (6,000,000 -
                            // 2,000,000) * 0.035 + 350,000 = 490,000. At 10,000,000 both formulas
                            // give 630,000, at 200,000,000 both give 1,770,000, and at
                            // 1,000,000,000 both give 4,970,000.
                            if (price2 <= 2000000)
                            {
                                result[0] = 350000;
                            }
                            else if (price2 > 2000000 && price2 <= 10000000)
                            {
                                result[0] = ((price2 - 2000000) * 0.035) + 350000;
                            }
                            else if (price2 > 10000000 && price2 <= 200000000)
                            {
                                result[0] = ((price2 - 10000000) * 0.006) + 630000;
                            }
                            else if (price2 > 200000000 && price2 <= 1000000000)
                            {
                                result[0] = ((price2 - 200000000) * 0.004) + 1770000;
                            }
                            else
                            {
                                result[0] = ((price2 - 1000000000) * 0.001) + 4970000;
                            }
                            // In the checked set there are no percentage charges on the price. The
                            // 9% in afzode applies only to the writing fee plus the extra-party
                            // and extra-page charges. Two flat 20,000 items are added instead; for
                            // 6,000,000 with default sliders, the total is 490,000 + 44,100 +
                            // 150,000 + 20,000 + 20,000 = 724,100 plus masrafi.
                            ani[0] = 150000;
                            user[0] = (seekuser - 2) * 100000;
                            paper[0] = (seekpaper - 1) * 100000;
                            afzode[0] = (result[0] + user[0] + paper[0]) * .09;
                            sabtghir[0] = 20000;
                            sabtk[0] = 20000;
                            kol[0] = afzode[0] + ani[0] + result[0] + user[0] + paper[0] + sabtk[0] + sabtghir[0]+masrafi;

                            label_tahrir.setText("حق التحریر : " + anotherDFormat.format((long) result[0]) + " ریال");
                            // sabt[0] is not set in this branch, so the label shows whatever the
                            // slot holds; the l_sabt row that contains it is hidden just below.
                            label_sabtmali.setText("حق الثبت  : " + anotherDFormat.format((long) sabt[0]) + " ریال");
                            label_sabtani.setText("هزینه صدور الکترنیکی : " + anotherDFormat.format((long) ani[0]) + " ریال");
                            label_afzode.setText("ارزش افزوده : " + anotherDFormat.format((long) afzode[0]) + " ریال");
                            // The checked set hides the tax, half-percent and
                            // financial-registration rows and shows the two flat-fee rows;
                            // updateCosts' own unchecked path switches them back.
                            l_maliat.setVisibility(View.GONE);
                            l_sabt.setVisibility(View.GONE);
                            l_sabtk.setVisibility(View.VISIBLE);
                            l_sabtghir.setVisibility(View.VISIBLE);
                            l_nim.setVisibility(View.GONE);
                            label_maliat.setText("مالیات : معاف ");
                            label_majmo.setText("مجموع هزینه ها : " + anotherDFormat.format((long) kol[0]) + " ریال");
                            hazine_user.setText("هزینه متعهدین بیش از دو نفر : " + anotherDFormat.format((long) user[0]) + " ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) paper[0]) + " ریال");
                            txt_sabtghir.setText("حق الثبت غیرمالی : " + anotherDFormat.format((long) sabtghir[0]) + " ریال");
                            txt_sabtk.setText("حق الثبت بندک : " + anotherDFormat.format((long) sabtk[0]) + " ریال");
                            label_masrafi.setText("هزینه اوراق مصرفی : " + anotherDFormat.format(masrafi) + " ریال");
                        }
                        else
                        {
                            // The unchecked set repeats the same writing-fee tiers and adds three
                            // charges on the price: 0.5% (sabt), 1% (maliat) and another 0.5%
                            // (nim).
                            if (price2 <= 2000000)
                            {
                                result[0] = 350000;
                            }
                            else if (price2 > 2000000 && price2 <= 10000000)
                            {
                                result[0] = ((price2 - 2000000) * 0.035) + 350000;
                            }
                            else if (price2 > 10000000 && price2 <= 200000000)
                            {
                                result[0] = ((price2 - 10000000) * 0.006) + 630000;
                            }
                            else if (price2 > 200000000 && price2 <= 1000000000)
                            {
                                result[0] = ((price2 - 200000000) * 0.004) + 1770000;
                            }
                            else
                            {
                                result[0] = ((price2 - 1000000000) * 0.001) + 4970000;
                            }
                            sabt[0] = price2 * 0.005;
                            ani[0] = 150000;
                            maliat[0] = price2 * 0.01;
                            nim[0] = price2 * 0.005;
                            user[0] = (seekuser - 2) * 100000;
                            paper[0] = (seekpaper - 1) * 100000;
                            afzode[0] = (result[0] + user[0] + paper[0]) * .09;
                            // For a price of 6,000,000 with default sliders: 30,000 + 44,100 +
                            // 150,000 + 490,000 + 60,000 + 0 + 0 + 30,000 = 804,100, plus masrafi.
                            kol[0] = sabt[0] + afzode[0] + ani[0] + result[0] + maliat[0] + user[0] + paper[0] + nim[0]+masrafi;
                            label_tahrir.setText("حق التحریر : " + anotherDFormat.format((long) result[0]) + " ریال");
                            label_sabtmali.setText("حق الثبت مالی : " + anotherDFormat.format((long) sabt[0]) + " ریال");
                            label_sabtani.setText("هزینه صدور الکترونیکی : " + anotherDFormat.format((long) ani[0]) + " ریال");
                            label_afzode.setText("ارزش افزوده : " + anotherDFormat.format((long) afzode[0]) + " ریال");
                            label_maliat.setText("مالیات : " + anotherDFormat.format((long) maliat[0]) + " ریال");
                            label_majmo.setText("مجموع هزینه ها : " + anotherDFormat.format((long) kol[0]) + " ریال");
                            txt_nim.setText("افزایش نیم درصد : " + anotherDFormat.format((long) nim[0]) + " ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) paper[0]) + " ریال");
                            hazine_user.setText("حق التحریر نفرات اضافه: " + anotherDFormat.format((long) user[0]) + " ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) paper[0]) + " ریال");
                            label_masrafi.setText("بهای اوراق : " + anotherDFormat.format(masrafi) + " ریال");
                            l_sabt.setVisibility(View.VISIBLE);
                            l_nim.setVisibility(View.VISIBLE);
                            l_sabtk.setVisibility(View.GONE);
                            l_sabtghir.setVisibility(View.GONE);
                            l_maliat.setVisibility(View.VISIBLE);
                        }
                    }
                    else
                    {
                        // Only the labels are rewritten here; row visibility stays as the last fee
                        // set left it.
                        label_tahrir.setText("حق التحریر: موجود نیست");
                        label_sabtmali.setText("حق الثبت مالی: موجود نیست");
                        label_afzode.setText("ارزش افزوده: موجود نیست");
                        label_sabtani.setText("حق الثبت آنی: موجود نیست");
                        label_maliat.setText("مالیات: موجود نیست");
                        label_majmo.setText("مجموع هزینه ها: موجود نیست");
                        txt_nim.setText("مجموع هزینه ها: موجود نیست : ");
                        hazine_user.setText("مجموع هزینه ها: موجود نیست ");
                        hazine_paper.setText("مجموع هزینه ها: موجود نیست ");
                        txt_nim.setText("مجموع هزینه ها: موجود نیست ");
                        hazine_user.setText("مجموع هزینه ها: موجود نیست ");
                        hazine_paper.setText("مجموع هزینه ها: موجود نیست ");
                        label_masrafi.setText("مجموع هزینه ها: موجود نیست ");
                    }
                }
            };
            checkBox.setOnCheckedChangeListener(checkedListener);
            // When the box is already checked, running the listener directly shows the checked
            // set, and the return skips the unchecked path below, which would overwrite it.
            if (checkBox.isChecked())
            {
                checkedListener.onCheckedChanged(checkBox, true);
                return;
            }

            // This unchecked path uses the same formulas as the listener's unchecked branch, so
            // both routes show identical figures for the same inputs.
            if (price <= 2000000)
            {
                result[0] = 350000;
            }
            else if (price > 2000000 && price <= 10000000)
            {
                result[0] = ((price - 2000000) * 0.035) + 350000;
            }
            else if (price > 10000000 && price <= 200000000)
            {
                result[0] = ((price - 10000000) * 0.006) + 630000;
            }
            else if (price > 200000000 && price <= 1000000000)
            {
                result[0] = ((price - 200000000) * 0.004) + 1770000;
            }
            else
            {
                result[0] = ((price - 1000000000) * 0.001) + 4970000;
            }
            sabt[0] = price * 0.005;
            ani[0] = 150000;
            maliat[0] = price * 0.01;
            nim[0] = price * 0.005;
            // The extra-party charge assumes two parties are included; at the default slider value
            // of 2 it is 0.
            user[0] = (seekuser - 2) * 100000;
            paper[0] = (seekpaper - 1) * 100000;
            // Value added is 9% of the writing fee plus the party and page charges only; with a
            // writing fee of 490,000 and both extras at 0, it is 44,100.
            afzode[0] = (result[0] + user[0] + paper[0]) * .09;
            kol[0] = sabt[0] + afzode[0] + ani[0] + result[0] + maliat[0] + user[0] + paper[0] + nim[0]+masrafi;
            label_tahrir.setText("حق التحریر : " + anotherDFormat.format((long) result[0]) + " ریال");
            label_sabtmali.setText("حق الثبت مالی : " + anotherDFormat.format((long) sabt[0]) + " ریال");
            label_sabtani.setText("هزینه صدور الکترونیکی : " + anotherDFormat.format((long) ani[0]) + " ریال");
            label_afzode.setText("ارزش افزوده : " + anotherDFormat.format((long) afzode[0]) + " ریال");
            label_maliat.setText("مالیات : " + anotherDFormat.format((long) maliat[0]) + " ریال");
            label_majmo.setText("مجموع هزینه ها : " + anotherDFormat.format((long) kol[0]) + " ریال");
            txt_nim.setText("افزایش نیم درصد : " + anotherDFormat.format((long) nim[0]) + " ریال");
            hazine_user.setText("حق التحریر نفرات اضافه: " + anotherDFormat.format((long) user[0]) + " ریال");
            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) paper[0]) + " ریال");
            label_masrafi.setText("بهای اوراق : " + anotherDFormat.format(masrafi) + " ریال");
            // These visibility calls restore the unchecked rows, in case the checked set was shown
            // earlier.
            l_sabt.setVisibility(View.VISIBLE);
            l_nim.setVisibility(View.VISIBLE);
            l_maliat.setVisibility(View.VISIBLE);
            l_sabtk.setVisibility(View.GONE);
            l_sabtghir.setVisibility(View.GONE);
        }
        else
        {
            // Row visibility, and the checkbox listener left by any earlier call with a nonzero
            // price, are not changed here; only the texts are reset.
            label_tahrir.setText("حق التحریر: موجود نیست");
            label_sabtmali.setText("حق الثبت مالی: موجود نیست");
            label_afzode.setText("ارزش افزوده: موجود نیست");
            label_sabtani.setText("حق الثبت آنی: موجود نیست");
            label_maliat.setText("مالیات: موجود نیست");
            label_majmo.setText("مجموع هزینه ها: موجود نیست");
            txt_nim.setText("مجموع هزینه ها: موجود نیست : ");
            txt_nim.setText("مجموع هزینه ها: موجود نیست ");
            hazine_user.setText("مجموع هزینه ها: موجود نیست ");
            hazine_paper.setText("مجموع هزینه ها: موجود نیست ");
            label_masrafi.setText("مجموع هزینه ها: موجود نیست ");
        }
    }

    /**
     * Variant of updateCosts that takes the party count as an argument instead of reading
     * seekuser, and fixes the extra-page charge at 0. Unlike updateCosts, its outer path always
     * fills in the unchecked set, even when the box is already checked; the checked set appears
     * only after the box is toggled and the listener installed here runs.
     */
    private void updateCostsForUsers(int userCount)
    {
        double[] tahrir = {0};
        double[] sabt = {0};
        double[] afzode = {0};
        double[] ani = {0};
        double[] kol = {0};
        double[] maliat = {0};
        double[] user = {0};
        double[] paper = {0};
        double[] nim = {0};
        double[] sabtghir = {0};
        double[] sabtk = {0};

        // Same lookup from salid to getter as in updateCosts, scaled by 100 as a long and then
        // widened to double.
        double price = 0;
        if (this.salid == 1)
        {
            price = cat.getYer97() * 100L;
        }
        else if (this.salid == 2)
        {
            price = cat.getYer96() * 100L;
        }
        else if (this.salid == 3)
        {
            int a = cat.getYer95();
            price = a * 100L;
        }
        else if (this.salid == 4)
        {
            int a = cat.getYer94();
            price = a * 100L;
        }
        else if (this.salid == 5)
        {
            int a = cat.getYer93();
            price = a * 100L;
        }
        else if (this.salid == 6)
        {
            int a = cat.getYer92();
            price = a * 100L;
        }
        else if (this.salid == 7)
        {
            int a = cat.getYer91();
            price = a * 100L;
        }

        DecimalFormat anotherDFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        anotherDFormat.setGroupingUsed(true);
        anotherDFormat.setGroupingSize(3);
        this.label_ghimat.setText("قیمت : " + anotherDFormat.format((long) price) + " ریال");
        if (price != 0)
        {
            // This listener replaces any listener installed earlier, including the one from
            // updateCosts, so later toggles follow this method's rules until another cost method
            // runs.
            this.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    if (salid == 1)
                    {
                        price2 = cat.getYer97() * 100L;
                    }
                    else if (salid == 2)
                    {
                        price2 = cat.getYer96() * 100L;
                    }
                    else if (salid == 3)
                    {
                        price2 = cat.getYer95() * 100L;
                    }
                    else if (salid == 4)
                    {
                        price2 = cat.getYer94() * 100L;
                    }
                    else if (salid == 5)
                    {
                        price2 = cat.getYer93() * 100L;
                    }
                    else if (salid == 6)
                    {
                        price2 = cat.getYer92() * 100L;
                    }
                    else if (salid == 7)
                    {
                        price2 = cat.getYer91() * 100L;
                    }

                    if (price2 != 0)
                    {
                        if (checkBox.isChecked())
                        {
                            if (price2 <= 2000000)
                            {
                                tahrir[0] = 350000.0;
                            }
                            else if (price2 > 2000000L && price2 <= 10000000L)
                            {
                                tahrir[0] = ((price2 - 2000000L) * 0.035) + 350000.0;
                            }
                            else if (price2 > 10000000L && price2 <= 200000000L)
                            {
                                tahrir[0] = ((price2 - 10000000L) * 0.006) + 630000.0;
                            }
                            else if (price2 > 200000000L && price2 <= 1000000000L)
                            {
                                tahrir[0] = ((price2 - 200000000L) * 0.004) + 1770000.0;
                            }
                            else
                            {
                                tahrir[0] = ((price2 - 1000000000L) * 0.001) + 4970000.0;
                            }
                            ani[0] = 150000L;
                            // userCount is captured from the enclosing call; 4 parties give (4 -
                            // 2) * 100,000 = 200,000, computed in int before it is stored as a
                            // double.
                            user[0] = (userCount - 2) * 100000;
                            paper[0] = 0L;
                            sabtghir[0] = 20000L;
                            // This path uses 200,000 for this flat item, where updateCosts uses
                            // 20,000.
                            sabtk[0] = 200000L;
                            afzode[0] = (tahrir[0] + user[0] + paper[0]) * 0.09;
                            // The checked total adds the value-added amount, the flat items, the
                            // writing fee and masrafi, but not user[0] or paper[0], although
                            // afzode includes them.
                            kol[0] = afzode[0] + ani[0] + tahrir[0] + sabtk[0] + sabtghir[0]+masrafi;
                            label_tahrir.setText("حق التحریر : " + anotherDFormat.format((long) tahrir[0]) + " ریال");
                            label_sabtmali.setText("حق الثبت  : " + anotherDFormat.format((long) sabt[0]) + " ریال");
                            label_sabtani.setText("هزینه صدور الکترنیکی : " + anotherDFormat.format((long) ani[0]) + " ریال");
                            label_afzode.setText("ارزش افزوده : " + anotherDFormat.format((long) afzode[0]) + " ریال");
                            l_maliat.setVisibility(View.GONE);
                            l_sabt.setVisibility(View.GONE);
                            l_sabtk.setVisibility(View.VISIBLE);
                            l_sabtghir.setVisibility(View.VISIBLE);
                            l_nim.setVisibility(View.GONE);
                            label_maliat.setText("مالیات : معاف ");
                            label_majmo.setText("مجموع هزینه ها : " + anotherDFormat.format((long) kol[0]) + " ریال");
                            hazine_user.setText("هزینه متعهدین بیش از دو نفر : " + anotherDFormat.format((long) user[0]) + " ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) paper[0]) + " ریال");
                            txt_sabtghir.setText("حق الثبت غیرمالی : " + anotherDFormat.format((long) sabtghir[0]) + " ریال");
                            txt_sabtk.setText("حق الثبت بندک : " + anotherDFormat.format((long) sabtk[0]) + " ریال");
                            label_masrafi.setText("هزینه اوراق مصرفی : " + anotherDFormat.format(masrafi) + " ریال");
                        }

                        else
                            {
                            if (price2 <= 2000000L)
                            {
                                tahrir[0] = 350000L;
                            }
                            else
                            if (price2 > 2000000L && price2 <= 10000000L)
                            {
                                tahrir[0] = ((price2 - 2000000L) * 0.035) + 350000L;
                            }
                            else if (price2 > 10000000L && price2 <= 200000000L)
                            {
                                tahrir[0] = ((price2 - 10000000L) * 0.006) + 630000L;
                            }
                            else if (price2 > 200000000L && price2 <= 1000000000L)
                            {
                                tahrir[0] = ((price2 - 200000000L) * 0.004) + 1770000L;
                            }
                            else
                            {
                                tahrir[0] = ((price2 - 1000000000L) * 0.001) + 4970000L;
                            }
                            // The unchecked branch matches updateCosts except that the party count
                            // comes from userCount and the page charge is fixed at 0.
                            sabt[0] = price2 * 0.005;
                            ani[0] = 150000L;
                            maliat[0] = price2 * 0.01;
                            nim[0] = price2 * 0.005;
                            user[0] = (userCount - 2) * 100000;
                            paper[0] = 0L;
                            afzode[0] = (tahrir[0] + user[0] + paper[0]) * 0.09;
                            kol[0] = sabt[0] + afzode[0] + ani[0] + tahrir[0] + maliat[0] + user[0] + paper[0] + nim[0]+masrafi;
                            label_tahrir.setText("حق التحریر : " + anotherDFormat.format((long) tahrir[0]) + " ریال");
                            label_sabtmali.setText("حق الثبت مالی : " + anotherDFormat.format((long) sabt[0]) + " ریال");
                            label_sabtani.setText("هزینه صدور الکترونیکی : " + anotherDFormat.format((long) ani[0]) + " ریال");
                            label_afzode.setText("ارزش افزوده : " + anotherDFormat.format((long) afzode[0]) + " ریال");
                            label_maliat.setText("مالیات : " + anotherDFormat.format((long) maliat[0]) + " ریال");
                            label_majmo.setText("مجموع هزینه ها : " + anotherDFormat.format((long) kol[0]) + " ریال");
                            txt_nim.setText("بند ک تبصره ۱۱ قانون بودجه : " + anotherDFormat.format((long) nim[0]) + " ریال");
                            hazine_user.setText("هزینه متعهدین بیش از دو نفر : " + anotherDFormat.format((long) user[0]) + " ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) paper[0]) + " ریال");
                            txt_nim.setText("بند ک تبصره ۱۱ قانون بودجه : " + anotherDFormat.format((long) nim[0]) + " ریال");
                            hazine_user.setText("هزینه متعهدین بیش از دو نفر : " + anotherDFormat.format((long) user[0]) + " ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) paper[0]) + " ریال");
                            label_masrafi.setText("هزینه اوراق مصرفی : " + anotherDFormat.format(masrafi) + " ریال");
                            l_sabt.setVisibility(View.VISIBLE);
                            l_nim.setVisibility(View.VISIBLE);
                            l_sabtk.setVisibility(View.GONE);
                            l_sabtghir.setVisibility(View.GONE);
                        }
                    }
                    else
                    {
                        label_tahrir.setText("حق التحریر: موجود نیست");
                        label_sabtmali.setText("حق الثبت مالی: موجود نیست");
                        label_afzode.setText("ارزش افزوده: موجود نیست");
                        label_sabtani.setText("حق الثبت آنی: موجود نیست");
                        label_maliat.setText("مالیات: موجود نیست");
                        label_majmo.setText("مجموع هزینه ها: موجود نیست");
                        txt_nim.setText("مجموع هزینه ها: موجود نیست : ");
                        hazine_user.setText("مجموع هزینه ها: موجود نیست ");
                        hazine_paper.setText("مجموع هزینه ها: موجود نیست ");
                        txt_nim.setText("مجموع هزینه ها: موجود نیست ");
                        hazine_user.setText("مجموع هزینه ها: موجود نیست ");
                        hazine_paper.setText("مجموع هزینه ها: موجود نیست ");
                        label_masrafi.setText("مجموع هزینه ها: موجود نیست ");
                    }
                }
            });

            // Outer path: always the unchecked set, with the same tier boundaries as the listener,
            // each of them continuous.
            if (price <= 2000000L)
            {
                tahrir[0] = 350000L;
            }
            else
                if (price > 2000000L && price <= 10000000L)
            {
                tahrir[0] = ((price - 2000000L) * 0.035) + 350000L;
            }
            else if (price > 10000000L && price <= 200000000L)
            {
                tahrir[0] = ((price - 10000000L) * 0.006) + 630000L;
            }
            else if (price > 200000000L && price <= 1000000000L)
            {
                tahrir[0] = ((price - 200000000L) * 0.004) + 1770000L;
            }
            else
            {
                tahrir[0] = ((price - 1000000000L) * 0.001) + 4970000L;
            }
            sabt[0] = price * 0.005;
            ani[0] = 150000L;
            maliat[0] = price * 0.01;
            nim[0] = price * 0.005;
            // With userCount 2 the party charge is 0; every party above two adds 100,000.
            user[0] = (userCount - 2) * 100000;
            paper[0] = 0L;
            afzode[0] = (tahrir[0] + user[0] + paper[0]) * 0.09;
            kol[0] = sabt[0] + afzode[0] + ani[0] + tahrir[0] + maliat[0] + user[0] + paper[0] + nim[0]+masrafi;

            label_tahrir.setText("حق التحریر : " + anotherDFormat.format((long) tahrir[0]) + " ریال");
            label_sabtmali.setText("حق الثبت مالی : " + anotherDFormat.format((long) sabt[0]) + " ریال");
            label_sabtani.setText("هزینه صدور الکترونیکی : " + anotherDFormat.format((long) ani[0]) + " ریال");
            label_afzode.setText("ارزش افزوده : " + anotherDFormat.format((long) afzode[0]) + " ریال");
            label_maliat.setText("مالیات : " + anotherDFormat.format((long) maliat[0]) + " ریال");
            label_majmo.setText("مجموع هزینه ها : " + anotherDFormat.format((long) kol[0]) + " ریال");
            txt_nim.setText("بند ک تبصره ۱۱ قانون بودجه : " + anotherDFormat.format((long) nim[0]) + " ریال");
            hazine_user.setText("هزینه متعهدین بیش از دو نفر : " + anotherDFormat.format((long) user[0]) + " ریال");
            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) paper[0]) + " ریال");
            txt_nim.setText("بند ک تبصره ۱۱ قانون بودجه : " + anotherDFormat.format((long) nim[0]) + " ریال");
            hazine_user.setText("هزینه متعهدین بیش از دو نفر : " + anotherDFormat.format((long) user[0]) + " ریال");
            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) paper[0]) + " ریال");
            label_masrafi.setText("هزینه اوراق مصرفی : " + anotherDFormat.format(masrafi) + " ریال");
            // This path does not touch l_maliat, so the tax row keeps whatever visibility it last
            // had.
            this.l_sabt.setVisibility(View.VISIBLE);
            this.l_nim.setVisibility(View.VISIBLE);
            this.l_sabtk.setVisibility(View.GONE);
            this.l_sabtghir.setVisibility(View.GONE);
        }
        else
        {
            // Same unavailable text as the other methods; visibility and the checkbox listener are
            // left unchanged.
            label_tahrir.setText("حق التحریر: موجود نیست");
            label_sabtmali.setText("حق الثبت مالی: موجود نیست");
            label_afzode.setText("ارزش افزوده: موجود نیست");
            label_sabtani.setText("حق الثبت آنی: موجود نیست");
            label_maliat.setText("مالیات: موجود نیست");
            label_majmo.setText("مجموع هزینه ها: موجود نیست");
            txt_nim.setText("مجموع هزینه ها: موجود نیست : ");
            hazine_user.setText("مجموع هزینه ها: موجود نیست ");
            hazine_paper.setText("مجموع هزینه ها: موجود نیست ");
            txt_nim.setText("مجموع هزینه ها: موجود نیست ");
            hazine_user.setText("مجموع هزینه ها: موجود نیست ");
            hazine_paper.setText("مجموع هزینه ها: موجود نیست ");
            label_masrafi.setText("مجموع هزینه ها: موجود نیست ");
        }
    }


    /**
     * Variant of updateCosts that takes the page count as an argument, fixes the extra-party
     * charge at 0, and works with an int price. Like updateCostsForUsers, its outer path always
     * shows the unchecked set and reinstalls the checkbox listener whenever the price is nonzero.
     */
    private void updateCostsForPapers(int paperCount)
    {
        final double[] result = { 0.0 };
        final double[] sabt = { 0.0 };
        final double[] afzode = { 0.0 };
        final double[] ani = { 0.0 };
        final double[] kol = { 0.0 };
        final double[] maliat = { 0.0 };
        final double[] user = { 0.0 };
        final double[] paper = { 0.0 };
        final double[] nim = { 0.0 };
        final double[] sabtghir = { 0.0 };
        final double[] sabtk = { 0.0 };

        // The long product is narrowed to int, so the stored price equals the true value only
        // while the yearly figure is at most 21,474,836 (21,474,836 * 100 = 2,147,483,600, which
        // fits in an int).
        int price = 0;
        if (this.salid == 1)
        {
            price = (int) (cat.getYer97() * 100L);
        }
        else if (this.salid == 2)
        {
            price = (int) (cat.getYer96() * 100L);
        }
        else if (this.salid == 3)
        {
            int a = (int) cat.getYer95();
            price = (int) (a * 100L);
        }
        else if (this.salid == 4)
        {
            int a = (int) cat.getYer94();
            price = (int) (a * 100L);
        }
        else if (this.salid == 5)
        {
            int a = (int) cat.getYer93();
            price = (int) (a * 100L);
        }
        else if (this.salid == 6)
        {
            int a = (int) cat.getYer92();
            price = (int) (a * 100L);
        }
        else if (this.salid == 7)
        {
            int a = (int) cat.getYer91();
            price = (int) (a * 100L);
        }

        final DecimalFormat anotherDFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        anotherDFormat.setGroupingUsed(true);
        anotherDFormat.setGroupingSize(3);
        // The int price is formatted directly, with the same grouping, so 4500000 shows as
        // "4,500,000".
        label_ghimat.setText("قیمت : " + anotherDFormat.format(price) + " ریال");

        if (price != 0) {
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    if (salid == 1)
                    {
                        // price2 is a double field, and the int cast here narrows the scaled
                        // figure in the same way as the outer lookup.
                        price2 = (int) (cat.getYer97() * 100L);
                    }
                    else if (salid == 2)
                    {
                        price2 = (int) (cat.getYer96() * 100L);
                    }
                    else if (salid == 3)
                    {
                        price2 = (int) (cat.getYer95() * 100L);
                    }
                    else if (salid == 4)
                    {
                        price2 = (int) (cat.getYer94() * 100L);
                    }
                    else if (salid == 5)
                    {
                        price2 = (int) (cat.getYer93() * 100L);
                    }
                    else if (salid == 6)
                    {
                        price2 = (int) (cat.getYer92() * 100L);
                    }
                    else if (salid == 7)
                    {
                        price2 = (int) (cat.getYer91() * 100L);
                    }

                    if (price2 != 0)
                    {
                        if (checkBox.isChecked())
                        {
                            if (price2 <= 2000000L)
                            {
                                result[0] = 350000.0;
                            }
                            else if (price2 > 2000000L && price2 <= 10000000L)
                            {
                                result[0] = ((price2 - 2000000L) * 0.035) + 350000.0;
                            }
                            else if (price2 > 10000000L && price2 <= 200000000L)
                            {
                                result[0] = ((price2 - 10000000L) * 0.006) + 630000.0;
                            }
                            else if (price2 > 200000000L && price2 <= 1000000000L)
                            {
                                result[0] = ((price2 - 200000000L) * 0.004) + 1770000.0;
                            }
                            else
                            {
                                result[0] = ((price2 - 1000000000L) * 0.001) + 4970000.0;
                            }
                            ani[0] = 150000.0;
                            user[0] = 0.0;
                            // paperCount is captured from the enclosing call; 3 pages give (3 - 1)
                            // * 100,000 = 200,000.
                            paper[0] = (paperCount - 1) * 100000;
                            sabtghir[0] = 20000.0;
                            sabtk[0] = 200000.0;
                            afzode[0] = (result[0] + user[0] + paper[0]) * 0.09;
                            // As in updateCostsForUsers, the checked total leaves out user[0] and
                            // paper[0] and uses 200,000 for the flat item.
                            kol[0] = afzode[0] + ani[0] + result[0] + sabtk[0] + sabtghir[0]+masrafi;
                            label_tahrir.setText("حق التحریر : " + anotherDFormat.format((long) result[0]) + " ریال");
                            label_sabtmali.setText("حق الثبت  : " + anotherDFormat.format((long) sabt[0]) + " ریال");
                            label_sabtani.setText("هزینه صدور الکترنیکی : " + anotherDFormat.format((long) ani[0]) + " ریال");
                            label_afzode.setText("ارزش افزوده : " + anotherDFormat.format((long) afzode[0]) + " ریال");
                            l_maliat.setVisibility(View.GONE);
                            l_sabt.setVisibility(View.GONE);
                            l_sabtk.setVisibility(View.VISIBLE);
                            l_sabtghir.setVisibility(View.VISIBLE);
                            l_nim.setVisibility(View.GONE);
                            label_maliat.setText("مالیات : معاف ");
                            label_majmo.setText("مجموع هزینه ها : " + anotherDFormat.format((long) kol[0]) + " ریال");
                            hazine_user.setText("هزینه متعهدین بیش از دو نفر : " + anotherDFormat.format((long) user[0]) + " ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) paper[0]) + " ریال");
                            txt_sabtghir.setText("حق الثبت غیرمالی : " + anotherDFormat.format((long) sabtghir[0]) + " ریال");
                            txt_sabtk.setText("حق الثبت بندک : " + anotherDFormat.format((long) sabtk[0]) + " ریال");
                            label_masrafi.setText("هزینه اوراق مصرفی : " + anotherDFormat.format(masrafi) + " ریال");
                        }
                        else
                        {
                            if (price2 <= 2000000L)
                            {
                                result[0] = 350000.0;
                            }
                            else if (price2 > 2000000L && price2 <= 10000000L)
                            {
                                result[0] = ((price2 - 2000000L) * 0.035) + 350000.0;
                            }
                            else if (price2 > 10000000L && price2 <= 200000000L)
                            {
                                result[0] = ((price2 - 10000000L) * 0.006) + 630000.0;
                            }
                            else if (price2 > 200000000L && price2 <= 1000000000L)
                            {
                                result[0] = ((price2 - 200000000L) * 0.004) + 1770000.0;
                            }
                            else
                            {
                                result[0] = ((price2 - 1000000000L) * 0.001) + 4970000.0;
                            }
                            ani[0] = 150000.0;
                            // This branch does not assign sabt[0], so the financial-registration
                            // amount it shows and adds is the value last stored by the enclosing
                            // call, which is price * 0.005 from the outer path below.
                            maliat[0] = price2 * 0.01;
                            nim[0] = price2 * 0.005;
                            user[0] = 0.0;
                            paper[0] = (paperCount - 1) * 100000;
                            afzode[0] = (result[0] + user[0] + paper[0]) * 0.09;
                            kol[0] = sabt[0] + afzode[0] + ani[0] + result[0] + maliat[0] + user[0] + paper[0] + nim[0]+masrafi;
                            label_tahrir.setText("حق التحریر : " + anotherDFormat.format((long) result[0]) + " ریال");
                            label_sabtmali.setText("حق الثبت مالی : " + anotherDFormat.format((long) sabt[0]) + " ریال");
                            label_sabtani.setText("هزینه صدور الکترونیکی : " + anotherDFormat.format((long) ani[0]) + " ریال");
                            label_afzode.setText("ارزش افزوده : " + anotherDFormat.format((long) afzode[0]) + " ریال");
                            label_maliat.setText("مالیات : " + anotherDFormat.format((long) maliat[0]) + " ریال");
                            label_majmo.setText("مجموع هزینه ها : " + anotherDFormat.format((long) kol[0]) + " ریال");
                            txt_nim.setText("بند ک تبصره ۱۱ قانون بودجه : " + anotherDFormat.format((long) nim[0]) + " ریال");
                            hazine_user.setText("هزینه متعهدین بیش از دو نفر : " + anotherDFormat.format((long) user[0]) + " ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) paper[0]) + " ریال");
                            txt_nim.setText("بند ک تبصره ۱۱ قانون بودجه : " + anotherDFormat.format((long) nim[0]) + " ریال");
                            hazine_user.setText("هزینه متعهدین بیش از دو نفر : " + anotherDFormat.format((long) user[0]) + " ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) paper[0]) + " ریال");
                            label_masrafi.setText("هزینه اوراق مصرفی : " + anotherDFormat.format(masrafi) + " ریال");
                            l_sabt.setVisibility(View.VISIBLE);
                            l_nim.setVisibility(View.VISIBLE);
                            l_sabtk.setVisibility(View.GONE);
                            l_sabtghir.setVisibility(View.GONE);
                        }
                    }
                    else
                    {
                        // This reset covers fewer labels than the other methods: txt_nim,
                        // hazine_user and hazine_paper keep their previous text.
                        label_tahrir.setText("حق التحریر: موجود نیست");
                        label_sabtmali.setText("حق الثبت مالی: موجود نیست");
                        label_afzode.setText("ارزش افزوده: موجود نیست");
                        label_sabtani.setText("حق الثبت آنی: موجود نیست");
                        label_maliat.setText("مالیات: موجود نیست");
                        label_majmo.setText("مجموع هزینه ها: موجود نیست");
                        label_masrafi.setText("مجموع هزینه ها: موجود نیست");
                    }
                }
            });

            // The subtractions run in int and the products in double; a price of 6,000,000 gives
            // (6,000,000 - 2,000,000) * 0.035 + 350,000 = 490,000, as in the other methods.
            if (price <= 2000000) {
                result[0] = 350000.0;
            } else if (price > 2000000 && price <= 10000000) {
                result[0] = ((price - 2000000) * 0.035) + 350000.0;
            } else if (price > 10000000 && price <= 200000000) {
                result[0] = ((price - 10000000) * 0.006) + 630000.0;
            } else if (price > 200000000 && price <= 1000000000) {
                result[0] = ((price - 200000000) * 0.004) + 1770000.0;
            } else {
                result[0] = ((price - 1000000000) * 0.001) + 4970000.0;
            }
            // This is the assignment to sabt[0] that the listener's unchecked branch later reads
            // back.
            sabt[0] = price * 0.005;
            ani[0] = 150000.0;
            maliat[0] = price * 0.01;
            nim[0] = price * 0.005;
            user[0] = 0.0;
            // The page charge follows paperCount; user[0] stays 0 for every count.
            paper[0] = (paperCount - 1) * 100000;
            afzode[0] = (result[0] + user[0] + paper[0]) * 0.09;
            kol[0] = sabt[0] + afzode[0] + ani[0] + result[0] + maliat[0] + user[0] + paper[0] + nim[0]+masrafi;
            label_tahrir.setText("حق التحریر : " + anotherDFormat.format((long) result[0]) + " ریال");
            label_sabtmali.setText("حق الثبت مالی : " + anotherDFormat.format((long) sabt[0]) + " ریال");
            label_sabtani.setText("هزینه صدور الکترونیکی : " + anotherDFormat.format((long) ani[0]) + " ریال");
            label_afzode.setText("ارزش افزوده : " + anotherDFormat.format((long) afzode[0]) + " ریال");
            label_maliat.setText("مالیات : " + anotherDFormat.format((long) maliat[0]) + " ریال");
            label_majmo.setText("مجموع هزینه ها : " + anotherDFormat.format((long) kol[0]) + " ریال");
            txt_nim.setText("بند ک تبصره ۱۱ قانون بودجه : " + anotherDFormat.format((long) nim[0]) + " ریال");
            hazine_user.setText("هزینه متعهدین بیش از دو نفر : " + anotherDFormat.format((long) user[0]) + " ریال");
            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) paper[0]) + " ریال");
            txt_nim.setText("بند ک تبصره ۱۱ قانون بودجه : " + anotherDFormat.format((long) nim[0]) + " ریال");
            hazine_user.setText("هزینه متعهدین بیش از دو نفر : " + anotherDFormat.format((long) user[0]) + " ریال");
            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) paper[0]) + " ریال");
            label_masrafi.setText("هزینه اوراق مصرفی : " + anotherDFormat.format(masrafi) + " ریال");
            l_sabt.setVisibility(View.VISIBLE);
            l_nim.setVisibility(View.VISIBLE);
            l_sabtk.setVisibility(View.GONE);
            l_sabtghir.setVisibility(View.GONE);
        } else {
            // Only seven labels are reset here; row visibility and the checkbox listener are left
            // as they were.
            label_tahrir.setText("حق التحریر: موجود نیست");
            label_sabtmali.setText("حق الثبت مالی: موجود نیست");
            label_afzode.setText("ارزش افزوده: موجود نیست");
            label_sabtani.setText("حق الثبت آنی: موجود نیست");
            label_maliat.setText("مالیات: موجود نیست");
            label_majmo.setText("مجموع هزینه ها: موجود نیست");
            label_masrafi.setText("مجموع هزینه ها: موجود نیست");
        }
    }


    /**
     * Adapts the shared toolbar layout for this screen: it hides two action buttons, wires the
     * back button, and sets the title text.
     */
    private void InitialViewActionBar(View view)  //ActionBar
    {
        ImageButton action_favorite = (ImageButton) view.findViewById(R.id.action_favorite);
        action_favorite.setVisibility(View.GONE);
        ImageButton action_search = (ImageButton) view.findViewById(R.id.action_search);
        action_search.setVisibility(View.GONE);
        ImageButton back = (ImageButton) view.findViewById(R.id.Action_back);
        back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // finish() closes this activity and returns to the previous entry on the back
                // stack; nothing here needs to be saved first.
                finish();
            }
        });
        TextView txtTitle = (TextView) view.findViewById(R.id.Action_PageName);
        txtTitle.setText("برگشت");
    }

    /**
     * Position 0 is the placeholder and positions 1 to 7 line up with the salid cases in the cost
     * methods, where position 1 reads getYer97 and position 7 reads getYer91. The integer given to
     * each DrawerItem equals its list position.
     */
    private ArrayList<DrawerItem> GetTypeItem()
    {
        ArrayList<DrawerItem> items = new ArrayList<>();
        items.add(new DrawerItem("انتخاب کنید", 0));
        items.add(new DrawerItem("سال 1403", 1));
        items.add(new DrawerItem("سال 1402", 2));
        items.add(new DrawerItem("سال 1401", 3));
        items.add(new DrawerItem("سال 1400", 4));
        items.add(new DrawerItem("سال 1399", 5));
        items.add(new DrawerItem("سال 1398", 6));
        items.add(new DrawerItem("سال 1397 و ماقبل", 7));
        return items;
    }
    /**
     * Same eight positions and integers as GetTypeItem, so the mapping from salid to yearly figure
     * is identical; only the displayed year labels differ.
     */
    private ArrayList<DrawerItem> GetTypeItem2()
    {
        ArrayList<DrawerItem> items = new ArrayList<>();
        items.add(new DrawerItem("انتخاب کنید", 0));
        items.add(new DrawerItem("سال 2023", 1));
        items.add(new DrawerItem("سال 2022", 2));
        items.add(new DrawerItem("سال 2021", 3));
        items.add(new DrawerItem("سال 2020", 4));
        items.add(new DrawerItem("سال 2019", 5));
        items.add(new DrawerItem("سال 2018", 6));
        items.add(new DrawerItem("سال 2017 و ماقبل", 7));
        return items;
    }
    /**
     * Reads a boolean from the application's default SharedPreferences, returning false when the
     * key is absent; the Boolean result is unboxed when onCreate assigns it to credit.
     */
    public Boolean redbool(String key)
    {
        // The preferences come from the application context supplied by AppController rather than
        // from this activity, so this call works no matter which activity instance makes it.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(AppController.getContext());
        boolean restoredText = sharedPref.getBoolean(key, false);
        return restoredText;
    }

    /**
     * Besides checking for the package, this method also navigates: a found package opens MainPay
     * and a missing one opens MainActivity, and the return value only reports which path ran.
     */
    public boolean isPackageInstalled(String packagename, Context context)
    {
        PackageManager pm = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when no package has this name, which is
            // what selects the catch branch; the returned info itself is not read.
            PackageInfo pi = pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            // This activity stays on the back stack beneath the new one, since nothing here calls
            // finish().
            startActivity(new Intent(context, MainPay.class));
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // A long toast explains the redirect, and then the main activity is started on top of
            // this one.
            Toast.makeText(context,"برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ",Toast.LENGTH_LONG).show();
            startActivity(new Intent(context, MainActivity.class));
            return false;
        }
    }
}
