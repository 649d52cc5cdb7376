package com.tortevex.didebanhashtom.LawCalculateFragment;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.tortevex.didebanhashtom.Model.DrawerItem;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

// Computes and displays blood money (diyah) amounts and builds the lists of injury items.
public class Die extends Fragment {

    private CheckBox accident, haram;
    private int typedie;
    private TextView result;
    private String   txt_accident = "";


    private ArrayList<DrawerItem> Janin() {

        ArrayList<DrawerItem> ArrayPackage = new ArrayList<>();
        switch (typedie) {
            case 0:
                ArrayPackage.add(new DrawerItem("نطفه ای که در رحم مستقر شده است", 0));
                ArrayPackage.add(new DrawerItem("علقه:وقتی که در آن جنین بصورت خون بسته درآمده است", 1));
                ArrayPackage.add(new DrawerItem("مضغه:وقتی که جنین بصورت توده گوشتی درآمده است", 2));
                ArrayPackage.add(new DrawerItem("عظام:زمانی است که جنین به صورت استخوان درآمده ولی هنوز گوشت بر روی آن نروئیده است", 3));
                ArrayPackage.add(new DrawerItem("جنینی که گوشت و استخوان بندی آن کامل شده ولی هنوز روح در آن دمیده نشده است ", 4));
                ArrayPackage.add(new DrawerItem("دیه جنینی که پسر است و گوشت و استخوان بندی آن کامل و روح نیز در آن دمیده شده است  ", 5));
                ArrayPackage.add(new DrawerItem("دیه جنینی که دختر است و گوشت و استخوان بندی آن کامل و روح نیز در آن دمیده شده است  ", 6));
                ArrayPackage.add(new DrawerItem("دیه جنینی که مشتبه (خنثی ) است و گوشت و استخوان بندی آن کامل و روح نیز در آن دمیده شده است  ", 7));


                break;


            case 1:

                ArrayPackage.add(new DrawerItem("استخوان", 0));
                ArrayPackage.add(new DrawerItem("چشم", 1));
                ArrayPackage.add(new DrawerItem("بینایی", 2));
                ArrayPackage.add(new DrawerItem("بینی", 3));
                ArrayPackage.add(new DrawerItem("بویایی", 4));
                ArrayPackage.add(new DrawerItem("زبان", 5));
                ArrayPackage.add(new DrawerItem("چشایی", 6));
                ArrayPackage.add(new DrawerItem("گوش", 7));
                ArrayPackage.add(new DrawerItem("شنوایی", 8));
                ArrayPackage.add(new DrawerItem("لب", 9));
                ArrayPackage.add(new DrawerItem("گویایی", 10));
                ArrayPackage.add(new DrawerItem("فک", 11));
                ArrayPackage.add(new DrawerItem("مو", 12));
                ArrayPackage.add(new DrawerItem("دندان", 13));
                ArrayPackage.add(new DrawerItem("پستان", 14));
                ArrayPackage.add(new DrawerItem("جراحات", 15));
                ArrayPackage.add(new DrawerItem("دست و پا", 16));
                ArrayPackage.add(new DrawerItem("ستون فقرات، نخاع و نشیمنگاه", 17));
                ArrayPackage.add(new DrawerItem("دنده و ترقوه", 18));
                ArrayPackage.add(new DrawerItem("ازاله بکارت و افضاء", 19));
                ArrayPackage.add(new DrawerItem("اندام تناسلی و بیضه", 20));
                ArrayPackage.add(new DrawerItem("عقل", 21));
                ArrayPackage.add(new DrawerItem(" سایر منافع", 22));
                ArrayPackage.add(new DrawerItem(" جنایت بر میت", 23));
                ArrayPackage.add(new DrawerItem("قواعد عمومی دیه اعضاء", 24));


                break;

        }
        return ArrayPackage;
    }

    private void CallJanin(double btne, int position) {

        DecimalFormat format = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.US);
        format.setGroupingUsed(true);
        format.setGroupingSize(3);
        double  result1;
        switch (position) {
            case 0:
                result1 = btne * 0.02;
                result.setText(" دو صدم دیه کامل = " + format.format((long) result1) + " " +
                        "ریال" + " \n \n  بند الف ماده 716 قانون مجازات اسلامی  ");


                break;
            case 1:
                result1 = btne * 0.04;
                result.setText(" چهار صدم دیه کامل = " + format.format((long) result1) + " " +
                        "ریال" + " \n \n  بند ب ماده 716 قانون مجازات اسلامی  ");

                break;

            case 2:
                result1 = btne * 0.06;
                result.setText(" شش صدم دیه کامل = " + format.format((long) result1) + " " +
                        "ریال"  + " \n \n   بند پ ماده 716 قانون مجازات اسلامی  ");

                break;

            case 3:
                result1 = btne * 0.08;
                result.setText(" هشت صدم دیه کامل = " + format.format((long) result1) + " " +
                        "ریال" + " \n \n  بند ت ماده 716 قانون مجازات اسلامی  ");

                break;

            case 4:
                result1 = btne * 0.1;
                result.setText(" یک دهم دیه کامل = " + format.format((long) result1) + " " +
                        "ریال" + " \n \n  بند ث ماده 716 قانون مجازات اسلامی  ");


                break;

            case 5:
                result1 = btne;
                result.setText(" دیه کامل = " + format.format((long) result1) + " " +
                        "ریال" + " \n \n  بند ج ماده 716 قانون مجازات اسلامی  ");

                break;


               case 6:
                result1 = btne / 2;
                result.setText(" نصف دیه کامل = " + format.format((long) result1)
                        + " ریال" + " \n \n  بند ج ماده 716 قانون مجازات اسلامی  ");

                break;

            case 7:
                result1 = btne * 0.75;       // سهچهارم دیه کامل
                result.setText(" سه چهارم دیه کامل = " + format.format((long) result1)
                    + " ریال" + " \n \n  بند ج ماده 716 قانون مجازات اسلامی  ");
                break;

        }

    }

    private void CallGhatl(double btne, int position) {

        // When haram is checked, one third is added to the base amount.
        double result1, result2;
        DecimalFormat format = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.US);
        format.setGroupingUsed(true);
        format.setGroupingSize(3);
        switch (position) {
            case 2:
                if (accident.isChecked()) {

                    if (haram.isChecked()) {

                        result1 = btne / 3 + btne;
                        result.setText("مقدار دیه کامل معادل " + format.format((long) btne) + " ریال است."
                                + "\n \n مقدار دیه محاسبه شده : \n" + format.format((long) result1) + " ریال\n \n" + "  " + txt_accident);
                    } else {
                        result.setText("مقدار دیه کامل معادل " + format.format((long) btne) + " ریال است.\n \n مقدار دیه محاسبه " +
                                "شده : \n" + format.format((long) btne) + " ریال"
                                + "\n \n " + " " + txt_accident);
                    }
                } else {
                    if (haram.isChecked()) {
                        result2 = btne * 0.75;
                        result1 = result2 / 3 + result2;
                        result.setText("مقدار دیه کامل معادل " + format.format((long) result2)
                                + " ریال است.\n \n مقدار دیه محاسبه شده : \n" + format.format((long) result1)+ " ریال");
                    } else {
                        result.setText("مقدار دیه کامل معادل " + format.format((long) (btne * 0.75))
                                + " ریال است.\n \n مقدار دیه محاسبه شده : \n"
                                + format.format((long) (btne * 0.75)) + " ریال");
                    }
                }
                break;

            case 1:
                if (accident.isChecked()) {

                    if (haram.isChecked()) {

                        result1 = btne / 3 + btne;
                        result.setText("مقدار دیه کامل معادل " + format.format((long) btne) + " ریال است.\n \n مقدار دیه محاسبه شده : \n" + format.format((long) result1)  + " ریال\n \n" + "  " + txt_accident);

                    } else {
                        result.setText("مقدار دیه کامل معادل " + format.format((long) btne) + " ریال است.\n \n مقدار دیه محاسبه شده : \n"
                                + format.format((long) btne) + " ریال" + "\n \n " + " " + txt_accident);
                    }

                } else

                {
                    if (haram.isChecked()) {
                        result2 = btne / 2;
                        result1 = result2 / 3 + result2;
                        result.setText("مقدار دیه کامل معادل " + format.format((long) result2) + " ریال است.\n \n مقدار دیه محاسبه شده : \n" + format.format((long) result1) + " ریال");

                    } else {
                        result.setText("مقدار دیه کامل معادل " + format.format((long) (btne / 2)) + " ریال است.\n \n مقدار دیه محاسبه شده : \n"
                                +  format.format((long)(btne /2)) + " ریال");
                    }
                }

                break;
            case 0:
                if (haram.isChecked()) {

                    result1 = btne / 3 + btne;
                    result.setText("مقدار دیه کامل " + "معادل " + format.format((long) btne) +
                            " ریال است.\n \n " + "مقدار دیه محاسبه شده : \n"
                            + format.format((long) result1) + " ریال");
                } else {
                    result.setText("مقدار دیه کامل معادل " + format.format((long) btne)
                            + " ریال است.\n \n مقدار دیه محاسبه شده : \n" + format.format((long) btne) + " ریال");
                }
                break;

        }
    }
}
