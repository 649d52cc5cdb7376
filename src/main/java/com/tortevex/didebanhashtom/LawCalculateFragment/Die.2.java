package com.tortevex.didebanhashtom.LawCalculateFragment;

import android.text.Editable;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;
import androidx.fragment.app.Fragment;

public class Die extends Fragment {

    private CheckBox accident;
    private EditText num1,num2,num3,num4,num5,num6,num7,num8,num10;
    private Editable edit11,edit21,edit31,edit41,edit51,edit61,edit71,edit81;
    private String saeed,saeed2;

    private double t=0,Total_Die=12000000000.0;

    private int typebadan,state=0,typegender;
    private String txt_accident="";
    private int typeOzve=0;



  public void Call(int key){
        if(key==1403){
            Total_Die=12000000000.0;
        }
        if(key==1402){
            Total_Die=9000000000.0;
        }else if(key==1401){
            Total_Die=6000000000.0;
        }else if(key==1400){
            Total_Die=4800000000.0;
        }else if(key==1399){
            Total_Die=3300000000.0;
        }else if(key==1398){
            Total_Die=2700000000.0;
        }else if(key==1397){
            Total_Die=2310000000.0;
        }else if(key==1396){
            Total_Die=2100000000.0;
        }else if(key==1395){
            Total_Die=1900000000.0;
        }else if(key==1394){
            Total_Die=1650000000.0;
        }else if(key==1393){
            Total_Die=1500000000.0;
        }else if(key==1392){
            Total_Die=1140000000.0;
        }
        switch (state){

            //محاسبه از روی کسرها
            case 0:
                if(edit11.length()==0&&edit21.length()==0&&edit31.length()==0&&edit41.length()==0
                        &&edit51.length()==0&&edit61.length()==0&&edit71.length()==0&&edit81.length()==0){
                    Toast.makeText(getActivity(),"مقدار کسر را وارد کنید",Toast.LENGTH_LONG).show();
                }
               if(edit11.length()!=0 && edit21.length()!=0){
                   saeed=num1.getText().toString();
                    saeed2=num2.getText().toString();
                    if(Integer.parseInt(saeed)>Integer.parseInt(saeed2)){
                        Toast.makeText(getActivity(),"صورت از مخرج بزرگتر است",Toast.LENGTH_LONG).show();
                        num1.setText("");
                        num2.setText("");
                        break;
                    }
                }
                if(edit31.length()!=0 && edit41.length()!=0){
                    if(Integer.parseInt(num3.getText().toString())>Integer.parseInt(num4.getText().toString())){
                        Toast.makeText(getActivity(),"صورت از مخرج بزرگتر است",Toast.LENGTH_LONG).show();
                        num3.setText("");
                        num4.setText("");
                        break;
                    }
                }
                if(edit51.length()!=0 && edit61.length()!=0){
                    if(Integer.parseInt(num5.getText().toString())>Integer.parseInt(num6.getText().toString())){
                        Toast.makeText(getActivity(),"صورت از مخرج بزرگتر است",Toast.LENGTH_LONG).show();
                        num5.setText("");
                        num6.setText("");
                        break;
                    }
                }
                if(edit71.length()!=0 && edit81.length()!=0){
                    if(Integer.parseInt(num7.getText().toString())>Integer.parseInt(num8.getText().toString())){
                        Toast.makeText(getActivity(),"صورت از مخرج بزرگتر است",Toast.LENGTH_LONG).show();
                        num7.setText("");
                        num8.setText("");
                        break;
                    }
                }

                if(edit11.length()!=0&&edit21.length()!=0&&edit31.length()==0&&edit41.length()==0
                        &&edit51.length()==0&&edit61.length()==0&&edit71.length()==0&&edit81.length()==0){
                    t=(Total_Die*Integer.valueOf(num1.getText().toString())/Integer.valueOf(num2.getText().toString()));
                    calculate();
                }
                 if(edit11.length()!=0&&edit21.length()!=0&&edit31.length()!=0&&edit41.length()!=0
                        &&edit51.length()==0&&edit61.length()==0&&edit71.length()==0&&edit81.length()==0){
                    t=(Total_Die*Integer.valueOf(num1.getText().toString())/Integer.valueOf(num2.getText().toString())*
                            Integer.valueOf(num3.getText().toString())/Integer.valueOf(num4.getText().toString()));
                    calculate();
                }
                 if(edit11.length()!=0&&edit21.length()!=0&&edit31.length()!=0&&edit41.length()!=0
                        &&edit51.length()!=0&&edit61.length()!=0&&edit71.length()==0&&edit81.length()==0){
                     t=(Total_Die*Integer.valueOf(num1.getText().toString())/Integer.valueOf(num2.getText().toString())*
                             Integer.valueOf(num3.getText().toString())/Integer.valueOf(num4.getText().toString())*
                             Integer.valueOf(num5.getText().toString())/Integer.valueOf(num6.getText().toString()));
                     calculate();
                }
                if(edit11.length()!=0&&edit21.length()!=0&&edit31.length()!=0&&edit41.length()!=0
                        &&edit51.length()!=0&&edit61.length()!=0&&edit71.length()!=0&&edit81.length()!=0){
                    t=(Total_Die*Integer.valueOf(num1.getText().toString())/Integer.valueOf(num2.getText().toString())*
                            Integer.valueOf(num3.getText().toString())/Integer.valueOf(num4.getText().toString())*
                            Integer.valueOf(num5.getText().toString())/Integer.valueOf(num6.getText().toString())*
                            Integer.valueOf(num7.getText().toString())/Integer.valueOf(num8.getText().toString()));
                    calculate();
                }
                    if(edit11.length()!=0&&edit21.length()!=0&&edit31.length()!=0&&edit41.length()!=0
                            &&edit51.length()!=0&&edit61.length()!=0&&edit71.length()!=0&&edit81.length()!=0){
                        t=(Total_Die*Integer.valueOf(num1.getText().toString())/Integer.valueOf(num2.getText().toString())*
                                Integer.valueOf(num3.getText().toString())/Integer.valueOf(num4.getText().toString())*
                                Integer.valueOf(num5.getText().toString())/Integer.valueOf(num6.getText().toString())*
                                Integer.valueOf(num7.getText().toString())/Integer.valueOf(num8.getText().toString()));
                        calculate();
                }


                if(edit11.length()==0&&edit21.length()==0&&edit31.length()==0&&edit41.length()==0
                        &&edit51.length()!=0&&edit61.length()!=0&&edit71.length()!=0&&edit81.length()!=0){
                    t=(Total_Die*Integer.valueOf(num5.getText().toString())/Integer.valueOf(num6.getText().toString())*
                            Integer.valueOf(num7.getText().toString())/Integer.valueOf(num8.getText().toString()));
                    calculate();
                }

                if(edit11.length()==0&&edit21.length()==0&&edit31.length()!=0&&edit41.length()!=0
                        &&edit51.length()!=0&&edit61.length()!=0&&edit71.length()==0&&edit81.length()==0){
                    t=(Total_Die*Integer.valueOf(num5.getText().toString())/Integer.valueOf(num6.getText().toString())*
                            Integer.valueOf(num3.getText().toString())/Integer.valueOf(num4.getText().toString()));
                    calculate();
                }
                if(edit11.length()==0&&edit21.length()==0&&edit31.length()!=0&&edit41.length()!=0
                        &&edit51.length()==0&&edit61.length()==0&&edit71.length()!=0&&edit81.length()!=0){
                    t=(Total_Die*Integer.valueOf(num7.getText().toString())/Integer.valueOf(num8.getText().toString())*
                            Integer.valueOf(num3.getText().toString())/Integer.valueOf(num4.getText().toString()));
                    calculate();
                }
                if(edit11.length()!=0&&edit21.length()!=0&&edit31.length()==0&&edit41.length()==0
                        &&edit51.length()!=0&&edit61.length()!=0&&edit71.length()==0&&edit81.length()==0){
                    t=(Total_Die*Integer.valueOf(num1.getText().toString())/Integer.valueOf(num2.getText().toString())*
                            Integer.valueOf(num5.getText().toString())/Integer.valueOf(num6.getText().toString()));
                    calculate();
                }
                if(edit11.length()!=0&&edit21.length()!=0&&edit31.length()==0&&edit41.length()==0
                        &&edit51.length()==0&&edit61.length()==0&&edit71.length()!=0&&edit81.length()!=0){
                    t=(Total_Die*Integer.valueOf(num1.getText().toString())/Integer.valueOf(num2.getText().toString())*
                            Integer.valueOf(num7.getText().toString())/Integer.valueOf(num8.getText().toString()));
                    calculate();
                }



                if(edit11.length()==0&&edit21.length()==0&&edit31.length()!=0&&edit41.length()!=0
                        &&edit51.length()!=0&&edit61.length()!=0&&edit71.length()!=0&&edit81.length()!=0){
                    t=(Total_Die*Integer.valueOf(num3.getText().toString())/Integer.valueOf(num4.getText().toString())*
                            Integer.valueOf(num7.getText().toString())/Integer.valueOf(num8.getText().toString())*
                            Integer.valueOf(num5.getText().toString())/Integer.valueOf(num6.getText().toString()));
                    calculate();
                }

                if(edit11.length()==0&&edit21.length()==0&&edit31.length()==0&&edit41.length()==0
                        &&edit51.length()==0&&edit61.length()==0&&edit71.length()!=0&&edit81.length()!=0){
                    t=(Total_Die*Integer.valueOf(num7.getText().toString())/Integer.valueOf(num8.getText().toString()));
                    calculate();
                }
                if(edit11.length()==0&&edit21.length()==0&&edit31.length()==0&&edit41.length()==0
                        &&edit51.length()!=0&&edit61.length()!=0&&edit71.length()==0&&edit81.length()==0){
                    t=(Total_Die*Integer.valueOf(num5.getText().toString())/Integer.valueOf(num6.getText().toString()));
                    calculate();
                }
                if(edit11.length()==0&&edit21.length()==0&&edit31.length()!=0&&edit41.length()!=0
                        &&edit51.length()==0&&edit61.length()==0&&edit71.length()==0&&edit81.length()==0){
                    t=(Total_Die*Integer.valueOf(num3.getText().toString())/Integer.valueOf(num4.getText().toString()));
                    calculate();
                }
                break;
                //محاسبه درصد  دار
            case 1:
                    if(num10.length()!=0){
                        t=(Total_Die*Float.valueOf(num10.getText().toString())/100);
                        calculate();
                    }else{
                        num10.setError("عدد مورد نظر را وارد کنید.");
                        Toast.makeText(getActivity(),"مقدار کسر را وارد کنید",Toast.LENGTH_LONG).show();
                    }

                break;
            //محاسبه قطع عضو
            case 2:
                CallGhatl(Total_Die,typegender);

                break;

            //محاسبه جنین
            case 3:
                CallJanin(Total_Die,typebadan);

                break;
            //محاسبه دیه بدن
            case 4:
                double total;
                if(accident.isChecked()){
                    total=Total_Die;
                    txt_accident="به استناد تبصره ماده 551 ق.م.ا «تبصره- درکلیه جنایاتی که مجنیٌ علیه مرد نیست، معادل تفاوت دیه تا سقف دیه مرد از صندوق تامین خسارتهای بدنی پرداخت می شود.»";
                }else{
                    switch (typegender){

                        case 0:
                            // مرد
                            total=Total_Die;
                            txt_accident="";
                            break;
                        case 1:
                            // زن
                            total=(Total_Die/2);
                            txt_accident="";
                            break;
                        case 2:
                            total=(0.75*Total_Die);
                            txt_accident="";
                            break;
                        default:
                            total=Total_Die;
                            txt_accident="";
                    }
                }
                CallBadan(total,typeOzve,Total_Die);
                break;

        }
  }
}
