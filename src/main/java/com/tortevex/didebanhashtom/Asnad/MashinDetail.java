/*
 * Computes and displays a fee breakdown in rials for one item passed in through the launching
 * intent. The user picks a year from a spinner, moves three seek bars for people, pages and
 * consumable sheets, and toggles a checkbox, and these changes recompute and rewrite a set of
 * labels. onCreate binds views and seek-bar listeners. onAttachedToWindow fills the spinner and
 * sends a selection either into salid plus a recalculation or, when the stored credit flag is
 * false, to a package check that opens another screen. calculateFees turns the chosen year price
 * into a tiered writing fee plus fixed and percentage charges, and registers a checkbox listener
 * that switches to the alternate fee set. The listeners write the fields salid, seekuser,
 * seekpaper, masrafi and price2, and the calculators read them.
 */
package com.tortevex.didebanhashtom.Asnad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
 * Extends the plain Activity rather than an AppCompat one, so the toolbar is an ordinary view
 * found in the layout and wired by hand in InitialViewActionBar.
 */
public class MashinDetail extends Activity
{
    /**
     * Item read from the intent extras under the key ".db". Its name, sellprice and per-year
     * prices drive everything shown. It stays null when the intent carries no extras.
     */
    private KhdrooItem cat;
    /**
     * salid holds the chosen spinner position, 0 to 7. Positions 1 through 7 select getYer97 down
     * to getYer91 in the calculators. Position 0, or any other value, leaves the price at zero,
     * which produces the not-available labels.
     */
    private int type,salid;
    /**
     * Charge for consumable sheets: five thousand per step of seekBarmasrafi. It is added
     * unchanged to every total in all three calculators.
     */
    private int masrafi=0;
    private CheckBox checkBox;
    /**
     * Year price looked up inside the checkbox listeners. Because it is a field and not a local, a
     * salid outside 1 to 7 leaves it holding the value from the previous lookup.
     */
    private double price2;
    /**
     * Row containers whose visibility marks which fee set is shown. linearLayout, l_sabt and l_nim
     * belong to the unchecked set, and l_sabtk and l_sabtghir to the checked one.
     */
    private LinearLayout linearLayout, l_nim,l_sabt,l_sabtk,l_sabtghir;
    private TextView label_ghimat,label_tahrir,label_sabtmali,label_maliat,label_majmo, txt_nim, txt_user,label_name,label_afzode,label_sabtani,hazine_paper , hazine_user,txt_sabtghir,txt_paper,txt_sabtk,txtr_masrafi
    ,sellprice,label_masrafi;
    private Spinner lv1;
    private DataBaseHelper data;
    private SeekBar seekBarpaper,seekBaruser,seekBarmasrafi;
    /**
     * Starts at 1 to match the progress set in onCreate. The extra-page charge is (seekpaper - 1)
     * * 100000, so the first page is free.
     */
    private int seekpaper=1;
    /**
     * Starts at 2 to match the progress set in onCreate. The extra-person charge is (seekuser - 2)
     * * 100000, so two people add nothing.
     */
    private int seekuser=2;
    /**
     * Read once in onCreate. While false, a spinner choice never reaches salid, so prices stay at
     * zero and a nonzero choice goes to isPackageInstalled instead.
     */
    boolean credit=false;
    /**
     * Package whose presence isPackageInstalled checks before it opens the payment screen.
     */
    String packagename="com.farsitel.bazaar";
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The layout must be set before any findViewById below, or every lookup returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mashin_detail);
        // Read before the spinner is wired in onAttachedToWindow, because its selection listener
        // branches on this flag.
        credit = redbool("app_credit");
        data=new DataBaseHelper(getBaseContext());
        // The extras must carry the item under ".db". Otherwise cat stays null, and cat.getName()
        // below throws.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            cat=extras.getParcelable(".db");


        }
        linearLayout = findViewById(R.id.viewmaliat);
        l_nim=findViewById(R.id.lnim);
        l_sabt=findViewById(R.id.lsabtmali);
        checkBox=findViewById(R.id.checkbox);
        label_ghimat=findViewById(R.id.ghimat);
        label_name=findViewById(R.id.khdrooname);
        label_tahrir=findViewById(R.id.tahrir);
        label_sabtmali=findViewById(R.id.sabtmali);
        label_sabtani=findViewById(R.id.sabtani);
        label_afzode=findViewById(R.id.afzode);
        label_maliat=findViewById(R.id.maliat);
        label_majmo=findViewById(R.id.majmo);
        txt_paper=findViewById(R.id.txtpaper);
        txt_user=findViewById(R.id.txtuser);
        hazine_paper=findViewById(R.id.hazinepaper);
        hazine_user=findViewById(R.id.hazineuser);
        // txt_user is looked up a second time with the same id, which yields the same view.
        txt_user=findViewById(R.id.txtuser);
        txt_nim =findViewById(R.id.nim);
        txt_sabtghir=findViewById(R.id.sabtghir);
        l_sabtghir=findViewById(R.id.lsabtghir);
        txt_sabtk=findViewById(R.id.sabtk);
        l_sabtk=findViewById(R.id.lsabtk);
        seekBarpaper = findViewById(R.id.paper);
        seekBaruser = findViewById(R.id.user);
        seekBarmasrafi=findViewById(R.id.seekbarmasrafi);
        txtr_masrafi=findViewById(R.id.txtmsrafi);
        label_masrafi=findViewById(R.id.hazinemasrafi);
        // The listeners are attached only after these calls, so they trigger no recalculation; the
        // fields seekpaper and seekuser already hold matching defaults.
        seekBarpaper.setProgress(1);
        seekBaruser.setProgress(2);
        label_name.setText(cat.getName());
        // Page-count bar. Each move stores the progress in seekpaper and recomputes. Progress 3,
        // for example, adds 200000 as the extra-page charge.
        seekBarpaper.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                txt_paper.setText("تعداد برگه ها : " + i);
                seekpaper=i;
                calculateFees();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // People-count bar. Progress 4 stores seekuser = 4 and adds (4 - 2) * 100000 = 200000 as
        // the extra-person charge.
        seekBaruser.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                txt_user.setText("تعداد نفرات : " + i);
                seekuser = i;
                calculateFees();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Consumable-sheets bar. Each step is worth 5000, so progress 3 shows 15000 and stores it
        // in masrafi before the totals are redrawn.
        seekBarmasrafi.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                txtr_masrafi.setText("بهای اوراق : " + (i * 5000));
                masrafi = (i * 5000);
                calculateFees();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // First pass. salid is still 0 at this point, so the price is zero and the labels show the
        // not-available text until a year is chosen.
        calculateFees();
        // The toolbar comes from the activity layout; InitialViewActionBar hides some of its
        // buttons and wires the back button.
        final Toolbar toolbar = findViewById(R.id.toolbar);
        InitialViewActionBar(toolbar);
    }




    @Override
    public void onAttachedToWindow()
    {
        // The spinner is set up here instead of in onCreate. This code runs when the window
        // attaches, after onCreate has bound the labels that calculateFees writes.
        lv1 = findViewById(R.id.type);
        // sellprice 2 selects the GetTypeItem labels, and any other value selects GetTypeItem2.
        // Both lists place their entries at the same positions 0 to 7, so salid means the same
        // year slot either way.
        if(cat.getSellprice()==2) {
            lv1.setAdapter(new DDAdapter1(MashinDetail.this, GetTypeItem(), false, R.color.bg_Color_spinner1));
        }else {
            lv1.setAdapter(new DDAdapter1(MashinDetail.this, GetTypeItem2(), false, R.color.bg_Color_spinner1));
        }
        lv1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
            {
                // Recolors the selected row inside the spinner's own view, so it matches the
                // spinner background.
                view.findViewById(R.id.item).setBackgroundColor(MashinDetail.this.getResources().getColor(R.color.bg_Color_spinner1));
                // When credit is true, the position becomes salid directly, so position 3 makes
                // calculateFees read getYer95.
                if (credit) {
                    salid = pos;
                    calculateFees();
                }else {
                    // Position 0 is the placeholder and does nothing. The boolean that
                    // isPackageInstalled returns is not used here.
                    if (pos != 0) {
                        isPackageInstalled(packagename, AppController.getContext());
                    }
                }
            }

            public void onNothingSelected(AdapterView<?> parent)
            {
            }
        });
        // Opens the spinner dropdown at once, so the user is asked for a year as soon as the
        // screen appears.
        lv1.performClick();

        super.onAttachedToWindow();
    }

    /**
     * Rebuilds every fee label from salid, seekuser, seekpaper, masrafi and the checkbox state.
     * The values live in one-element arrays because the anonymous checkbox listener below captures
     * them. Java lets a listener capture only effectively final locals, and an array lets both
     * this method and the listener write into the same slots.
     */
    private void calculateFees() {
        double[] result = {0};
        double[] sabt = {0};
        double[] afzode = {0};
        double[] ani = {0};
        double[] kol = {0};
        double[] maliat = {0};
        double[] user = {0};
        double[] paper = {0};
        double[] nim = {0};
        double[] sabtghir={0};
        double[] sabtk={0};
        double price = 0;
        // محاسبه بر اساس نوع سال
        if (salid == 1) {
            price = cat.getYer97();
        } else if (salid == 2) {
            price = cat.getYer96();
        } else if (salid == 3) {
            price = cat.getYer95();
        } else if (salid == 4) {
            price = cat.getYer94();
        } else if (salid == 5) {
            price = cat.getYer93();
        } else if (salid == 6) {
            price = cat.getYer92();
        } else if (salid == 7) {
            price = cat.getYer91();
        }
        // US-locale grouping with a comma every three digits, so 745950 is shown as 745,950.
        // Values are cast to long first, which drops any fraction of a rial.
        DecimalFormat anotherDFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        anotherDFormat.setGroupingUsed(true);
        anotherDFormat.setGroupingSize(3);
        label_ghimat.setText("قیمت : " + anotherDFormat.format((long) price) + " ریال");
        // محاسبه کارمزد ها
        if (price != 0) {
            // A fresh listener is built on each call. It captures this call's arrays and rereads
            // salid, so a later checkbox toggle uses the current year.
            CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                    // Repeats the salid-to-price mapping of the enclosing method, but writes the
                    // field price2, because an anonymous class cannot reassign the enclosing local
                    // price.
                    if (salid == 1) {
                        price2 = cat.getYer97();

                    } else
                        if (salid == 2) {
                        price2 = cat.getYer96();

                    } else if (salid == 3) {
                        price2 = cat.getYer95();

                    } else if (salid == 4) {
                        price2 = cat.getYer94();

                    } else if (salid == 5) {
                        price2 = cat.getYer93();

                    } else if (salid == 6) {
                        price2 = cat.getYer92();
                    } else if (salid == 7) {
                        price2 = cat.getYer91();
                    }

                    if (price2 != 0) {
                        // Checked set. It replaces the registration, tax and half-percent items
                        // with two fixed registration charges, 20000 and 200000, and hides their
                        // rows accordingly.
                        if (checkBox.isChecked()) {
                            // The writing fee uses the same five tiers as the enclosing method.
                            // The tier bases 350000, 630000, 1770000 and 4970000 are exactly the
                            // fee at each boundary, so the fee rises continuously with price.
                            if (price2 <= 2e6) {
                                result[0] = 350000;
                            } else if (price2 > 2e6 && price2 <= 1e7) {
                                result[0] = (price2 - 2 * 1e6) * 0.035 + 350000;
                            } else if (price2 > 1e7 && price2 <= 200000000) {
                                result[0] = (price2 - 1e7) * 0.006 + 630000;
                            } else if (price2 > 200000000 && price2 <= 1e9) {
                                result[0] = (price2 - 200000000) * 0.004 + 177 * 1e4;
                            } else {
                                result[0] = (price2 - 1e9) * 0.001 + 497 * 1e4;
                            }
                            ani[0] = 150000;
                            // With the defaults seekuser 2 and seekpaper 1, both extra charges are
                            // zero.
                            user[0] = (seekuser - 2) * 100000;
                            paper[0] = (seekpaper - 1) * 100000;
                            // The 9% addition applies only to the writing fee and the extra-person
                            // and extra-page charges. With the price 5,000,000, 455000 gives
                            // 40950.
                            afzode[0] = (result[0] + user[0] + paper[0]) * .09;
                            sabtghir[0] = 20000;
                            sabtk[0] = 200000;
                            // For the price 5,000,000 with the default bars and masrafi 0: 40950 +
                            // 150000 + 455000 + 200000 + 20000 = 865950.
                            kol[0] = afzode[0] + ani[0] + result[0] + user[0] + paper[0] + sabtk[0] + sabtghir[0] + masrafi;
                            label_tahrir.setText("حق التحریر : " + anotherDFormat.format((long) result[0]) + " ریال");
                            // sabt[0] is not reassigned in this branch, so this label shows the
                            // value the enclosing call stored (price * 0.005). Its row l_sabt is
                            // hidden a few lines below.
                            label_sabtmali.setText("حق الثبت  : " + anotherDFormat.format((long) sabt[0]) + " ریال");
                            label_sabtani.setText("هزینه صدور الکترنیکی : " + anotherDFormat.format((long) ani[0]) + " ریال");
                            label_afzode.setText("ارزش افزوده : " + anotherDFormat.format((long) afzode[0]) + " ریال");
                            // Swaps the visible rows. The tax area and the financial-registration
                            // and half-percent rows go away, and the two fixed-charge rows appear.
                            linearLayout.setVisibility(View.GONE);
                            l_sabt.setVisibility(View.GONE);
                            l_sabtk.setVisibility(View.VISIBLE);
                            l_sabtghir.setVisibility(View.VISIBLE);
                            l_nim.setVisibility(View.GONE);
                            // Tax is shown as a fixed word instead of a figure, and maliat does
                            // not enter kol in this branch.
                            label_maliat.setText("مالیات : " + "معاف ");
                            label_majmo.setText("مجموع هزینه ها : " + anotherDFormat.format((long) kol[0]) + " ریال");
                            hazine_user.setText("حق التحریر نفرات اضافه: " + anotherDFormat.format((long) user[0]) + " ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) paper[0]) + " ریال");
                            txt_sabtghir.setText("حق الثبت غیرمالی : " + anotherDFormat.format((long) sabtghir[0]) + " ریال");
                            txt_sabtk.setText("حق الثبت بندک : " + anotherDFormat.format((long) sabtk[0]) + " ریال");
                            label_masrafi.setText("بهای اوراق : " + anotherDFormat.format(masrafi) + " ریال");
                        } else {
                            // Unchecked set. It recomputes the same figures as the code after the
                            // listener registration, using price2, and restores the rows that the
                            // checked branch hid.
                            if (price2 <= 2e6) {
                                result[0] = 350000;
                            } else if (price2 > 2e6 && price2 <= 1e7) {
                                result[0] = (price2 - 2 * 1e6) * 0.035 + 350000;
                            } else if (price2 > 1e7 && price2 <= 200000000) {
                                result[0] = (price2 - 1e7) * 0.006 + 630000;
                            } else if (price2 > 200000000 && price2 <= 1e9) {
                                result[0] = (price2 - 200000000) * 0.004 + 177 * 1e4;
                            } else {
                                result[0] = (price2 - 1e9) * 0.001 + 497 * 1e4;
                            }
                            // Registration and the half-percent item are each 0.5% of the price,
                            // and the tax is 1%. For 5,000,000 that gives 25000, 25000 and 50000.
                            sabt[0] = price2 * 0.005;
                            ani[0] = 150000;
                            maliat[0] = price2 * 0.01;
                            nim[0] = price2 * 0.005;
                            user[0] = (seekuser - 2) * 100000;
                            paper[0] = (seekpaper - 1) * 100000;
                            afzode[0] = (result[0] + user[0] + paper[0]) * .09;
                            // The total adds every charge, including maliat, nim and sabt. For
                            // 5,000,000 with defaults it comes to 745950, the same figure as the
                            // enclosing method.
                            kol[0] = sabt[0] + afzode[0] + ani[0] + result[0] + maliat[0] + user[0] + paper[0] + nim[0] + masrafi;
                            label_tahrir.setText("حق التحریر : " + anotherDFormat.format((long) result[0]) + " ریال");
                            label_sabtmali.setText("حق الثبت مالی : " + anotherDFormat.format((long) sabt[0]) + " ریال");
                            label_sabtani.setText("هزینه صدور الکترونیکی : " + anotherDFormat.format((long) ani[0]) + " ریال");
                            label_afzode.setText("ارزش افزوده : " + anotherDFormat.format((long) afzode[0]) + " ریال");
                            label_maliat.setText("مالیات : " + anotherDFormat.format((long) maliat[0]) + " ریال");
                            label_majmo.setText("مجموع هزینه ها : " + anotherDFormat.format((long) kol[0]) + " ریال");
                            txt_nim.setText("افزایش نیم در صد : " + anotherDFormat.format((long) nim[0]) + " ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) paper[0]) + " ریال");
                            hazine_user.setText("حق التحریر نفرات اضافه: " + anotherDFormat.format((long) user[0]) + " ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) paper[0]) + " ریال");
                            label_masrafi.setText("بهای اوراق : " + anotherDFormat.format(masrafi) + " ریال");
                            // Unlike the initial pass, this also makes linearLayout visible again,
                            // undoing what the checked branch hid.
                            linearLayout.setVisibility(View.VISIBLE);
                            l_sabt.setVisibility(View.VISIBLE);
                            l_nim.setVisibility(View.VISIBLE);
                            l_sabtk.setVisibility(View.GONE);
                            l_sabtghir.setVisibility(View.GONE);
                        }
                    } else {
                        // Reached when salid gives a zero price2. Every label gets the
                        // not-available text, and the rows keep their last visibility.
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
            // setOnCheckedChangeListener replaces any earlier listener, so only the one from the
            // latest nonzero-price call is active. When the price is zero this line is skipped and
            // the earlier listener stays in place.
            checkBox.setOnCheckedChangeListener(listener);
            // Five-tier writing fee. Up to 2,000,000 it is a flat 350000. A price of 5,000,000
            // falls in the second tier: (5,000,000 - 2,000,000) * 0.035 + 350000 = 455000. Above
            // 1,000,000,000 it is 0.1% of the excess plus 4970000, so 2,000,000,000 gives 5970000.
            if (price <= 2 * 1e6) {
                result[0] = 350000;
            } else if (price > 2 * 1e6 && price <= 1e7) {
                result[0] = (price - 2 * 1e6) * 0.035 + 350000;
            } else if (price > 1e7 && price <= 200000000) {
                result[0] = (price - 1e7) * 0.006 + 630000;
            } else if (price > 200000000 && price <= 1e9) {
                result[0] = (price - 200000000) * 0.004 + 177 * 1e4;
            } else {
                result[0] = (price - 1e9) * 0.001 + 497 * 1e4;
            }
            // 0.5% registration. nim copies it, so both items equal price / 200, for example 25000
            // for 5,000,000.
            sabt[0] = price * .005;
            ani[0] = 150000;
            maliat[0] = price * 0.01;
            nim[0] = sabt[0];
            // The extra-person charge is 100000 per person beyond two. The extra-page charge is
            // 100000 per page beyond the first.
            user[0] = (seekuser - 2) * 100000;
            paper[0] = (seekpaper - 1) * 100000;
            // The 9% addition covers only the writing fee and the extra-person and extra-page
            // charges, not the registration, tax or consumable amounts.
            afzode[0] = (result[0] + user[0] + paper[0]) * .09;
            // Worked total for 5,000,000 with default bars and masrafi 0: 25000 + 40950 + 150000 +
            // 455000 + 50000 + 0 + 0 + 25000 + 0 = 745950.
            kol[0] = sabt[0] + afzode[0] + ani[0] + result[0] + maliat[0] + user[0] + paper[0] + nim[0] + masrafi;
            label_tahrir.setText("حق التحریر : " + anotherDFormat.format((long) result[0]) + " ریال");
            label_sabtmali.setText("حق الثبت مالی : " + anotherDFormat.format((long) sabt[0]) + " ریال");
            label_sabtani.setText("هزینه صدور الکترونیکی : " + anotherDFormat.format((long) ani[0]) + " ریال");
            label_afzode.setText("ارزش افزوده : " + anotherDFormat.format((long) afzode[0]) + " ریال");
            label_maliat.setText("مالیات : " + anotherDFormat.format((long) maliat[0]) + " ریال");
            label_majmo.setText("مجموع هزینه ها : " + anotherDFormat.format((long) kol[0]) + " ریال");
            txt_nim.setText("افزایش نیم در صد : : " + anotherDFormat.format((long) nim[0]) + " ریال");
            hazine_user.setText("حق التحریر نفرات اضافه: " + anotherDFormat.format((long) user[0]) + " ریال");
            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) paper[0]) + " ریال");
            label_masrafi.setText("بهای اوراق : " + anotherDFormat.format(masrafi) + " ریال");
            // The unchecked rows are shown and the checked-only rows hidden. linearLayout is not
            // touched here, so its visibility stays as it was last set.
            l_sabt.setVisibility(View.VISIBLE);
            l_nim.setVisibility(View.VISIBLE);
            l_sabtk.setVisibility(View.GONE);
            l_sabtghir.setVisibility(View.GONE);
            // If the box is already checked, the listener runs once by hand. Its checked figures
            // then overwrite the unchecked ones just written, because changing a seek bar or the
            // year does not fire the checkbox callback.
            if (checkBox.isChecked()) {
                listener.onCheckedChanged(checkBox, true);
            }
        } else {
            // No year price, so every label gets the not-available text, while the previous row
            // visibility is left as it was.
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
     * Variant of calculateFees that takes the person count as an argument instead of reading
     * seekuser, fixes the extra-page charge at zero, and scales the year price by 100 before the
     * tiers apply. Its checkbox listener is registered inline, and it is not run by hand
     * afterwards.
     */
    private void calculateFeesForUsers(int userCount) {
        double[] result = {0};
        double[] sabt = {0};
        double[] afzode = {0};
        double[] ani = {0};
        double[] kol = {0};
        double[] maliat = {0};
        double[] user = {0};
        double[] paper = {0};
        double[] nim = {0};
        double[] sabtghir={0};
        double[] sabtk={0};
        double price = 0;

        // محاسبه بر اساس نوع سال
        if (salid == 1) {
            // The multiplication by 100L is done in long arithmetic. A stored 50000 becomes
            // 5,000,000, which falls in the 3.5% tier and gives a writing fee of 455000.
            price = cat.getYer97() * 100L;
        } else if (salid == 2) {
            price = cat.getYer96() * 100L;
        } else if (salid == 3) {
            price = cat.getYer95() * 100L;
        } else if (salid == 4) {
            price = cat.getYer94() * 100L;
        } else if (salid == 5) {
            price = cat.getYer93() * 100L;
        } else if (salid == 6) {
            price = cat.getYer92() * 100L;
        } else if (salid == 7) {
            price = cat.getYer91() * 100L;
        }
        DecimalFormat anotherDFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        anotherDFormat.setGroupingUsed(true);
        anotherDFormat.setGroupingSize(3);
        label_ghimat.setText("قیمت : " + anotherDFormat.format((long) price) + " ریال");
        // محاسبه کارمزد ها
        if (price != 0) {
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                    // The listener uses the same times-100 scaling as the enclosing method, so
                    // both agree on price2 for a given salid.
                    if (salid == 1) {
                        price2 = cat.getYer97() * 100L;

                    } else
                        if (salid == 2) {
                        price2 = cat.getYer96() * 100L;

                    } else if (salid == 3) {
                        price2 = cat.getYer95() * 100L;

                    } else if (salid == 4) {
                        price2 = cat.getYer94() * 100L;

                    } else if (salid == 5) {
                        price2 = cat.getYer93() * 100L;

                    } else if (salid == 6) {
                        price2 = cat.getYer92() * 100L;
                    } else if (salid == 7) {
                        price2 = cat.getYer91() * 100L;
                    }

                    if (price2 != 0) {
                        if (checkBox.isChecked()) {
                            if (price2 <= 2e6) {
                                result[0] = 350000;
                            } else if (price2 > 2e6 && price2 <= 1e7) {
                                result[0] = (price2 - 2 * 1e6) * 0.035 + 350000;
                            } else if (price2 > 1e7 && price2 <= 200000000) {
                                result[0] = (price2 - 1e7) * 0.006 + 630000;
                            } else if (price2 > 200000000 && price2 <= 1e9) {
                                result[0] = (price2 - 200000000) * 0.004 + 177 * 1e4;
                            } else {
                                result[0] = (price2 - 1e9) * 0.001 + 497 * 1e4;
                            }
                            ani[0] = 150000;
                            // userCount 4 gives (4 - 2) * 100000 = 200000, and userCount 2 gives
                            // zero.
                            user[0] = (userCount - 2) * 100000;
                            paper[0] = 0;
                            sabtghir[0] = 20000;
                            sabtk[0] = 200000;
                            afzode[0] = (result[0] + user[0] + paper[0]) * .09;
                            // In this checked total the extra-person and extra-page charges are
                            // absent from kol, although user[0] is still part of the 9% base.
                            kol[0] = afzode[0] + ani[0] + result[0] + sabtk[0] + sabtghir[0] + masrafi;
                            label_tahrir.setText("حق التحریر : " + anotherDFormat.format((long) result[0]) + " ریال");
                            // sabt[0] is not assigned in this branch, so the label shows what the
                            // enclosing call stored earlier, and its row is hidden below.
                            label_sabtmali.setText("حق الثبت  : " + anotherDFormat.format((long) sabt[0]) + " ریال");
                            label_sabtani.setText("هزینه صدور الکترنیکی : " + anotherDFormat.format((long) ani[0]) + " ریال");
                            label_afzode.setText("ارزش افزوده : " + anotherDFormat.format((long) afzode[0]) + " ریال");
                            linearLayout.setVisibility(View.GONE);
                            l_sabt.setVisibility(View.GONE);
                            l_sabtk.setVisibility(View.VISIBLE);
                            l_sabtghir.setVisibility(View.VISIBLE);
                            l_nim.setVisibility(View.GONE);
                            label_maliat.setText("مالیات : " + "معاف ");
                            label_majmo.setText("مجموع هزینه ها : " + anotherDFormat.format((long) kol[0]) + " ریال");
                            hazine_user.setText("هزینه متعهدین بیش از دو نفر : " + anotherDFormat.format((long) user[0]) + " ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) paper[0]) + " ریال");
                            txt_sabtghir.setText("حق الثبت غیرمالی : " + anotherDFormat.format((long) sabtghir[0]) + " ریال");
                            txt_sabtk.setText("حق الثبت بندک : " + anotherDFormat.format((long) sabtk[0]) + " ریال");
                            label_masrafi.setText("هزینه اوراق مصرفی : " + anotherDFormat.format(masrafi) + " ریال");
                        } else {
                            if (price2 <= 2e6) {
                                result[0] = 350000;
                            } else if (price2 > 2e6 && price2 <= 1e7) {
                                result[0] = (price2 - 2 * 1e6) * 0.035 + 350000;
                            } else if (price2 > 1e7 && price2 <= 200000000) {
                                result[0] = (price2 - 1e7) * 0.006 + 630000;
                            } else if (price2 > 200000000 && price2 <= 1e9) {
                                result[0] = (price2 - 200000000) * 0.004 + 177 * 1e4;
                            } else {
                                result[0] = (price2 - 1e9) * 0.001 + 497 * 1e4;
                            }
                            // Same 0.5%, 1% and 0.5% rates as calculateFees, applied to the scaled
                            // price2.
                            sabt[0] = price2 * 0.005;
                            ani[0] = 150000;
                            maliat[0] = price2 * 0.01;
                            nim[0] = price2 * 0.005;
                            user[0] = (userCount - 2) * 100000;
                            paper[0] = 0;
                            afzode[0] = (result[0] + user[0] + paper[0]) * .09;
                            kol[0] = sabt[0] + afzode[0] + ani[0] + result[0] + maliat[0] + user[0] + paper[0] + nim[0] + masrafi;
                            label_tahrir.setText("حق التحریر : " + anotherDFormat.format((long) result[0]) + " ریال");
                            label_sabtmali.setText("حق الثبت مالی : " + anotherDFormat.format((long) sabt[0]) + " ریال");
                            label_sabtani.setText("هزینه صدور الکترونیکی : " + anotherDFormat.format((long) ani[0]) + " ریال");
                            label_afzode.setText("ارزش افزوده : " + anotherDFormat.format((long) afzode[0]) + " ریال");
                            label_maliat.setText("مالیات : " + anotherDFormat.format((long) maliat[0]) + " ریال");
                            label_majmo.setText("مجموع هزینه ها : " + anotherDFormat.format((long) kol[0]) + " ریال");
                            // txt_nim gets a different caption from calculateFees. The same text
                            // is set twice below, and only the last call shows.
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
                    } else {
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
            // Same five-tier writing fee, applied to the scaled price, so a stored 50000 gives
            // 455000, as in the worked example in calculateFees.
            if (price <= 2 * 1e6) {
                result[0] = 350000;
            } else if (price > 2 * 1e6 && price <= 1e7) {
                result[0] = (price - 2 * 1e6) * 0.035 + 350000;
            } else if (price > 1e7 && price <= 200000000) {
                result[0] = (price - 1e7) * 0.006 + 630000;
            } else if (price > 200000000 && price <= 1e9) {
                result[0] = (price - 200000000) * 0.004 + 177 * 1e4;
            } else {
                result[0] = (price - 1e9) * 0.001 + 497 * 1e4;
            }
            sabt[0] = price * .005;
            ani[0] = 150000;
            maliat[0] = price * 0.01;
            nim[0] = sabt[0];
            // The extra-person charge comes from the argument, while the extra-page charge is
            // fixed at zero in this variant.
            user[0] = (userCount - 2) * 100000;
            paper[0] = 0;
            afzode[0] = (result[0] + user[0] + paper[0]) * .09;
            // With stored 50000, userCount 2 and masrafi 0 this totals 745950, matching
            // calculateFees for the same scaled price.
            kol[0] = sabt[0] + afzode[0] + ani[0] + result[0] + maliat[0] + user[0] + paper[0] + nim[0]+ masrafi;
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
     * Variant that takes the page count as an argument, fixes the extra-person charge at zero, and
     * scales the year price by 100. Here price is an int, so the scaling happens in int arithmetic
     * before any widening.
     */
    private void calculateFeesForPapers(int paperCount) {
        double[] result = {0};
        double[] sabt = {0};
        double[] afzode = {0};
        double[] ani = {0};
        double[] kol = {0};
        double[] maliat = {0};
        double[] user = {0};
        double[] paper = {0};
        double[] nim = {0};
        double[] sabtghir={0};
        double[] sabtk={0};
        int price = 0;

        // محاسبه بر اساس نوع سال
        if (salid == 1) {
            // A stored 50000 becomes 5,000,000 here, in the same way as in calculateFeesForUsers.
            price = cat.getYer97() * 100;
        } else if (salid == 2) {
            price = cat.getYer96() * 100;
        } else if (salid == 3) {
            price = cat.getYer95() * 100;
        } else if (salid == 4) {
            price = cat.getYer94() * 100;
        } else if (salid == 5) {
            price = cat.getYer93() * 100;
        } else if (salid == 6) {
            price = cat.getYer92() * 100;
        } else if (salid == 7) {
            price = cat.getYer91() * 100;
        }
        DecimalFormat anotherDFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        anotherDFormat.setGroupingUsed(true);
        anotherDFormat.setGroupingSize(3);
        // price is an int here, so no cast is needed before formatting.
        label_ghimat.setText("قیمت : " + anotherDFormat.format(price) + " ریال");
        // محاسبه کارمزد ها
        if (price != 0) {
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                    if (salid == 1) {
                        // price2 is a double field, and the int product is widened to double when
                        // stored.
                        price2 = cat.getYer97() * 100;

                    } else
                        if (salid == 2) {
                        price2 = cat.getYer96() * 100;

                    } else if (salid == 3) {
                        price2 = cat.getYer95() * 100;

                    } else if (salid == 4) {
                        price2 = cat.getYer94() * 100;

                    } else if (salid == 5) {
                        price2 = cat.getYer93() * 100;

                    } else if (salid == 6) {
                        price2 = cat.getYer92() * 100;
                    } else if (salid == 7) {
                        price2 = cat.getYer91() * 100;
                    }

                    if (price2 != 0) {
                        if (checkBox.isChecked()) {
                            if (price2 <= 2e6) {
                                result[0] = 350000;
                            } else if (price2 > 2e6 && price2 <= 1e7) {
                                result[0] = (price2 - 2 * 1e6) * 0.035 + 350000;
                            } else if (price2 > 1e7 && price2 <= 200000000) {
                                result[0] = (price2 - 1e7) * 0.006 + 630000;
                            } else if (price2 > 200000000 && price2 <= 1e9) {
                                result[0] = (price2 - 200000000) * 0.004 + 177 * 1e4;
                            } else {
                                result[0] = (price2 - 1e9) * 0.001 + 497 * 1e4;
                            }
                            ani[0] = 150000;
                            user[0] = 0;
                            // paperCount 3 gives (3 - 1) * 100000 = 200000. One page gives zero.
                            paper[0] = (paperCount - 1) * 100000;
                            sabtghir[0] = 20000;
                            sabtk[0] = 200000;
                            afzode[0] = (result[0] + user[0] + paper[0]) * .09;
                            // As in the user variant, this checked total leaves out the
                            // extra-person and extra-page charges, though paper[0] is still in the
                            // 9% base.
                            kol[0] = afzode[0] + ani[0] + result[0] + sabtk[0] + sabtghir[0] + masrafi;
                            label_tahrir.setText("حق التحریر : " + anotherDFormat.format((long) result[0]) + " ریال");
                            label_sabtmali.setText("حق الثبت  : " + anotherDFormat.format((long) sabt[0]) + " ریال");
                            label_sabtani.setText("هزینه صدور الکترنیکی : " + anotherDFormat.format((long) ani[0]) + " ریال");
                            label_afzode.setText("ارزش افزوده : " + anotherDFormat.format((long) afzode[0]) + " ریال");
                            linearLayout.setVisibility(View.GONE);
                            l_sabt.setVisibility(View.GONE);
                            l_sabtk.setVisibility(View.VISIBLE);
                            l_sabtghir.setVisibility(View.VISIBLE);
                            l_nim.setVisibility(View.GONE);
                            label_maliat.setText("مالیات : " + "معاف ");
                            label_majmo.setText("مجموع هزینه ها : " + anotherDFormat.format((long) kol[0]) + " ریال");
                            hazine_user.setText("هزینه متعهدین بیش از دو نفر : " + anotherDFormat.format((long) user[0]) + " ریال");
                            hazine_paper.setText("هزینه هر برگ اضافی: " + anotherDFormat.format((long) paper[0]) + " ریال");
                            txt_sabtghir.setText("حق الثبت غیرمالی : " + anotherDFormat.format((long) sabtghir[0]) + " ریال");
                            txt_sabtk.setText("حق الثبت بندک : " + anotherDFormat.format((long) sabtk[0]) + " ریال");
                            label_masrafi.setText("هزینه اوراق مصرفی : " + anotherDFormat.format(masrafi) + " ریال");
                        } else {
                            if (price2 <= 2e6) {
                                result[0] = 350000;
                            } else if (price2 > 2e6 && price2 <= 1e7) {
                                result[0] = (price2 - 2 * 1e6) * 0.035 + 350000;
                            } else if (price2 > 1e7 && price2 <= 200000000) {
                                result[0] = (price2 - 1e7) * 0.006 + 630000;
                            } else if (price2 > 200000000 && price2 <= 1e9) {
                                result[0] = (price2 - 200000000) * 0.004 + 177 * 1e4;
                            } else {
                                result[0] = (price2 - 1e9) * 0.001 + 497 * 1e4;
                            }
                            // sabt[0] is not assigned in this branch. The listener runs only after
                            // the enclosing call has stored price * 0.005 at the registration
                            // step, so that stored value is what this total and label use.
                            ani[0] = 150000;
                            maliat[0] = price2 * 0.01;
                            nim[0] = price2 * 0.005;
                            user[0] = 0;
                            paper[0] = (paperCount - 1) * 100000;
                            afzode[0] = (result[0] + user[0] + paper[0]) * .09;
                            kol[0] = sabt[0] + afzode[0] + ani[0] + result[0] + maliat[0] + user[0] + paper[0] + nim[0] + masrafi;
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
                    } else {
                        // A shorter not-available set than in the other variants. The nim,
                        // extra-person and extra-page labels keep whatever text they had.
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
            // The int price is widened to double for these comparisons, and the five tiers are the
            // same as in calculateFees.
            if (price <= 2 * 1e6) {
                result[0] = 350000;
            } else if (price > 2 * 1e6 && price <= 1e7) {
                result[0] = (price - 2 * 1e6) * 0.035 + 350000;
            } else if (price > 1e7 && price <= 200000000) {
                result[0] = (price - 1e7) * 0.006 + 630000;
            } else if (price > 200000000 && price <= 1e9) {
                result[0] = (price - 200000000) * 0.004 + 177 * 1e4;
            } else {
                result[0] = (price - 1e9) * 0.001 + 497 * 1e4;
            }
            // Stored here before any checkbox toggle can fire, which is why the listener's
            // unchecked branch finds this value in sabt[0].
            sabt[0] = price * .005;
            ani[0] = 150000;
            maliat[0] = price * 0.01;
            nim[0] = sabt[0];
            user[0] = 0;
            // The page count from the argument replaces seekpaper, while the extra-person charge
            // is zero in this variant.
            paper[0] = (paperCount - 1) * 100000;
            afzode[0] = (result[0] + user[0] + paper[0]) * .09;
            kol[0] = sabt[0] + afzode[0] + ani[0] + result[0] + maliat[0] + user[0] + paper[0] + nim[0] + masrafi;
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
            label_tahrir.setText("حق التحریر: موجود نیست");
            label_sabtmali.setText("حق الثبت مالی: موجود نیست");
            label_afzode.setText("ارزش افزوده: موجود نیست");
            label_sabtani.setText("حق الثبت آنی: موجود نیست");
            label_maliat.setText("مالیات: موجود نیست");
            label_majmo.setText("مجموع هزینه ها: موجود نیست");
            label_masrafi.setText("مجموع هزینه ها: موجود نیست");
        }
    }




    // Method to initializing the Action bar components
    private void InitialViewActionBar(View view)
    {
        // Reference from layout file
        ImageButton Button_Favorite = view.findViewById(R.id.action_favorite);
        // This screen does not offer the toolbar's favourite and search actions, so both are
        // hidden.
        Button_Favorite.setVisibility(View.GONE);
        ImageButton Button_Search = view.findViewById(R.id.action_search);
        Button_Search.setVisibility(View.GONE);
        ImageButton Button_Back=view.findViewById(R.id.Action_back);
        // Back closes this activity, returning to whichever screen is below it in the task.
        Button_Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        TextView PageName=view.findViewById(R.id.Action_PageName);
        // The page-name slot shows a back caption here instead of a title.
        PageName.setText("برگشت");
    }


    /**
     * Spinner entries for sellprice 2. Position 0 is the placeholder, and positions 1 to 7 run
     * from the newest year to the oldest, matching the salid-to-getYer mapping. The number passed
     * with each label equals its position.
     */
    private ArrayList<DrawerItem> GetTypeItem()
    {
        ArrayList<DrawerItem> item=new ArrayList<DrawerItem>();

        item.add(new DrawerItem("انتخاب کنید",0));
        item.add(new DrawerItem("سال 1403",1));
        item.add(new DrawerItem("سال 1402",2));
        item.add(new DrawerItem("سال 1401",3));
        item.add(new DrawerItem("سال 1400",4));
        item.add(new DrawerItem("سال 1399",5));
        item.add(new DrawerItem("سال 1398",6));
        // The last entry stands for that year and all earlier ones, so position 7 reads getYer91.
        item.add(new DrawerItem("سال 1397 و ماقبل",7));
        return item;
    }
    /**
     * Spinner entries used when sellprice is not 2. They keep the same seven year positions, so
     * salid maps to the same getYer methods whichever list is shown.
     */
    private ArrayList<DrawerItem> GetTypeItem2()
    {
        ArrayList<DrawerItem> item=new ArrayList<DrawerItem>();

        item.add(new DrawerItem("انتخاب کنید",0));
        item.add(new DrawerItem("سال 2024",1));
        item.add(new DrawerItem("سال 2023",2));
        item.add(new DrawerItem("سال 2022",3));
        item.add(new DrawerItem("سال 2021",4));
        item.add(new DrawerItem("سال 2020",5));
        item.add(new DrawerItem("سال 2019",6));
        item.add(new DrawerItem("سال 2018 و ماقبل",7));
        return item;
    }




    /**
     * Reads a boolean from the default shared preferences of AppController's context and returns
     * false when the key was never stored. The result is boxed into a Boolean, and onCreate
     * unboxes it into credit.
     */
    public Boolean redbool(String key) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(AppController.getContext());
        Boolean isManagment = sp.getBoolean(key, false);
        return isManagment;
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not installed, so the
     * try/catch doubles as the installed check. Either outcome starts another activity on top of
     * this one without finishing it.
     */
    public boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            // Installed: opens the payment screen, and the method returns true.
            Intent intent=new Intent(context,MainPay.class);
            startActivity(intent);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // Not installed: shows a long toast telling the user the store app is required, then
            // opens MainActivity and returns false.
            Toast.makeText(context, "برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ",
                    Toast.LENGTH_LONG).show();
            Intent intent=new Intent(context,MainActivity.class);
            startActivity(intent);
            return false;
        }
    }
}
