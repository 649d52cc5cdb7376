/*
 * Builds the app's home screen: a grid of feature tiles whose column count comes from a saved
 * preference, plus three image shortcuts. onCreateView inflates the layout, then InitialTheView
 * wires the grid and the shortcuts, and InitialImageView reads image links from the local
 * database. A tapped tile is routed by its id, not its grid position, to an activity. The id-0
 * case also sends a remote request and uses a saved flag to show an info dialog the first time and
 * open a web page after that. Small helpers read and write ints and booleans in the default
 * SharedPreferences, which all of these paths share.
 */
package com.tortevex.didebanhashtom;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.tortevex.didebanhashtom.Adapter.ListAdapter_MainList;
import com.tortevex.didebanhashtom.Asnad.ListAsnad;
import com.tortevex.didebanhashtom.Asnad.ListMohasbat;
import com.tortevex.didebanhashtom.Calender.MainNote;
import com.tortevex.didebanhashtom.DaneshName.DaneshNameActivity;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Map.ListType;
import com.tortevex.didebanhashtom.Mavaed.MavaedMain;
import com.tortevex.didebanhashtom.Model.MainListItem;
import com.tortevex.didebanhashtom.PageLaw.HelpLaw;
import com.tortevex.didebanhashtom.PageLaw.OnePageArea;
import com.tortevex.didebanhashtom.PageLaw.OnePageConvancion;
import com.tortevex.didebanhashtom.PageLaw.OnePageLoweBook;
import com.tortevex.didebanhashtom.PageLaw.OnePageOpnion;
import com.tortevex.didebanhashtom.PublicCalculate.MainPublic;
import com.tortevex.didebanhashtom.Quiz.MainQuiz;
import com.tortevex.didebanhashtom.Reqeuirement.RequirementHeader;
import com.tortevex.didebanhashtom.arze.Arze;
import com.tortevex.didebanhashtom.pay.MainPay;
import com.tortevex.didebanhashtom.ravie.RvieGazai;
import com.tortevex.didebanhashtom.sabt.Sabt;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import galnodex.app.AppController;

public class Main_Fragment extends Fragment {
    private View rootView;
    /**
     * Shortcut images above the grid; each gets its own click handler in InitialTheView.
     */
    private ImageView last,most,special;
    private int modemenu;
    String packagename = "com.farsitel.bazaar";


    /**
     * Order matters: rootView is assigned first because both initializers look up their views
     * through rootView.findViewById, which would throw on a null rootView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView=inflater.inflate(R.layout.main_fragment,container,false);
        InitialTheView();
        InitialImageView();
        return rootView;
    }
    /**
     * Fills the tile list, attaches a grid adapter whose click callback dispatches on tile id, and
     * wires the three shortcut images. It must run after rootView is inflated.
     */
    public void InitialTheView()
    {
        RecyclerView recyclerView=rootView.findViewById(R.id.law_detail);
        // The initial 2 is overwritten at once. The real default also comes from red, which
        // returns 2 when modemenu was never saved, so a fresh install shows two columns and a
        // saved 3 gives three.
        int size=2;
        size=red("modemenu");
        GridLayoutManager gridLayoutManager=new GridLayoutManager(getActivity(),size);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        // Lets RecyclerView skip re-measuring itself when adapter contents change, since the item
        // count does not change after this method.
        recyclerView.setHasFixedSize(true);



        // Each tile pairs a routing id with a title and a drawable. List order sets grid order,
        // while the id alone picks the destination in the click switch, so tiles can be reordered
        // as long as each id keeps a matching case.
        ArrayList<MainListItem> item=new ArrayList<>();

        item.add(new MainListItem(23,"همیار قوانین ",R.drawable.item15));

        item.add(new MainListItem(1,"بانک قوانین ",R.drawable.item2));
        item.add(new MainListItem(2,"محاسبات اسنادی",R.drawable.calculator2));
        item.add(new MainListItem(3,"محاسبات قضایی",R.drawable.calculate));
        item.add(new MainListItem(4,"مکان یاب قضایی",R.drawable.item13));
        item.add(new MainListItem(19,"محاسبات عمومی",R.drawable.calculations));
        item.add(new MainListItem(13,"یادداشت ها",R.drawable.mynote));
        item.add(new MainListItem(10,"نیازهای حقوقی",R.drawable.item8));
        item.add(new MainListItem(6,"نظریات مشورتی",R.drawable.item4));
        item.add(new MainListItem(5," آراء وحدت رویه",R.drawable.item3));
        item.add(new MainListItem(7,"کنوانسیون ها",R.drawable.item5));
        item.add(new MainListItem(9,"کتب حقوقی",R.drawable.lawbook));
        item.add(new MainListItem(18,"خدمات ثبتی",R.drawable.contract2));
        item.add(new MainListItem(17,"رویه قضایی",R.drawable.item10));
        item.add(new MainListItem(11,"خدمات دادرسی",R.drawable.item7));
        item.add(new MainListItem(21,"مواعد قانونی",R.drawable.deadline3));
        item.add(new MainListItem(12,"قوانین من",R.drawable.mylaw));
        item.add(new MainListItem(20,"خودآزمون",R.drawable.exam4));
        item.add(new MainListItem(14,"جستجوی وکلا و کارشناسان",R.drawable.judge));
        item.add(new MainListItem(15,"جستجو در محتوا",R.drawable.item9));


        // The callback receives an adapter position and maps it back through item to the tile id;
        // item is captured by the anonymous class, so it must stay effectively final.
        ListAdapter_MainList listAdapter_mainList=new ListAdapter_MainList(getActivity(), item, new ListAdapter_MainList.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Example: position 0 holds the first tile added, id 23, so it opens HelpLaw;
                // position 1 holds id 1 and opens OnePageLoweBook.
                int id=item.get(position).getId();
                switch (id)
                {
                    case 1:
                    {

                            Intent intent2 = new Intent(getActivity(), OnePageLoweBook.class);
                            startActivity(intent2);

                        break;
                    }
                    case 2:
                    {
                        Intent intent=new Intent(getActivity(),ListAsnad.class);
                        startActivity(intent);
                        break;
                    }
                    case 3:
                    {
                        Intent intent=new Intent(getActivity(),LawCalculateActivity.class);
                        startActivity(intent);
                        break;
                    }
                    case 4:
                    {
                        Intent intent=new Intent(getActivity(),ListType.class);
                        startActivity(intent);
                        break;
                    }
                    case 5:{
                        Intent intent=new Intent(getActivity(),OnePageArea.class);
                        startActivity(intent);
                        break;
                    }
                    case 6:
                    {
                        Intent intent=new Intent(getActivity(), OnePageOpnion.class);
                        startActivity(intent);
                        break;
                    }
                    case 7:
                        {
                        Intent intent=new Intent(getActivity(), OnePageConvancion.class);
                        startActivity(intent);
                        break;
                    }
                    case 8:
                    {
                        Intent intent=new Intent(getActivity(),Terminology.class);
                        startActivity(intent);
                        Intent intent2=new Intent(getActivity(),SearchActivity.class);
                        intent2.putExtra("state",4);
                        intent2.putExtra("lvl1",0);
                        intent2.putExtra("lvl2",0);
                        intent2.putExtra("keyword","");
                        startActivity(intent2);
                        break;
                    }
                    case 9:
                    {
                        Intent intent=new Intent(getActivity(),LawBooks.class);
                        startActivity(intent);
                        break;
                    }
                    case 10:
                    {
                        Intent intent=new Intent(getActivity(), RequirementHeader.class);
                        startActivity(intent);
                        break;
                    }
                    case 11:
                    {
                        Intent intent=new Intent(getActivity(),Law_Service.class);
                        startActivity(intent);
                        break;
                    }
                    case  12:
                    {
                        Intent intent=new Intent(getActivity(),MyLaw.class);
                        startActivity(intent);
                        break;
                    }
                    case 13:
                    {
                        Intent intent=new Intent(getActivity(),MainNote.class);
                        startActivity(intent);
                        break;
                    }
                    case 14:
                    {
                        Intent intent=new Intent(getActivity(),ListMohasbat.class);
                        startActivity(intent);
                        break;
                    }
                    case 15:
                    {
                        Intent intent=new Intent(getActivity(),SearchMainPage.class);
                        startActivity(intent);
                        break;
                    }
                    case 16:
                    {
                        Intent intent=new Intent(getActivity(),Arze.class);
                        startActivity(intent);
                        break;
                    }
                    case 17:
                    {
                        Intent intent=new Intent(getActivity(),RvieGazai.class);
                        startActivity(intent);
                        break;
                    }
                    case 18:
                    {
                        Intent intent=new Intent(getActivity(), Sabt.class);
                        startActivity(intent);
                        break;
                    }
                    case 19:
                    {
                        Intent intent=new Intent(getActivity(),MainPublic.class);
                        startActivity(intent);
                        break;
                    }
                    case 20:
                    {
                        Intent intent=new Intent(getActivity(),MainQuiz.class);
                        startActivity(intent);
                        break;
                    }
                    case 21:
                    {
                        Intent intent=new Intent(getActivity(),MavaedMain.class);
                        startActivity(intent);
                        break;
                    }
                    case 22:
                    {
                        Intent intent=new Intent(getActivity(),DaneshNameActivity.class);
                        startActivity(intent);
                        break;
                    }
                    case 23:
                        {
                            Intent intent=new Intent(getActivity(),HelpLaw.class);
                            startActivity(intent);
                            break;
                        }
                    case 0:
                    {
                        // The remote request is sent first on every tap, whichever branch follows.
                        viewdaadapp();
                        // red defaults to 2, so this is false until the flag is saved. The first
                        // tap shows the info dialog and stores 1, and every later tap goes
                        // straight to the browser.
                        if(red("daadapp|_icon")==1)
                        {
                            // startActivity throws ActivityNotFoundException when no app can
                            // handle ACTION_VIEW for the URI; the catch turns that into a short
                            // toast instead of a crash.
                            try {
                                Uri uri  =Uri.parse("https://partnerapp.example");
                                Intent intent=new Intent(Intent.ACTION_VIEW,uri);
                                startActivity(intent);
                            }
                            catch (Exception exception)
                            {
                                Toast.makeText(getActivity(), "مرورگر اینترنتی بر روی گوشی شما فعال نیست.", Toast.LENGTH_SHORT).show();
                            }
                        }
                        else {
                            DaadAppInfo();
                            // Saved right after the dialog is requested, whichever dialog button
                            // the user then presses.
                            save("daadapp|_icon",1);
                        }

                        break;
                    }
                }
            }
        },"",true);
        recyclerView.setAdapter(listAdapter_mainList);

        // Opens the same web page as the id-0 case, but without the first-use dialog, and with the
        // same toast when nothing can handle the link.
        last=rootView.findViewById(R.id.last_news);
        last.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Uri uri=Uri.parse("https://partnerapp.example");
                    Intent intent=new Intent(Intent.ACTION_VIEW,uri);
                    startActivity(intent);
                }
                catch (Exception exception)
                {
                    Toast.makeText(getActivity(), "مرورگر اینترنتی بر روی گوشی شما فعال نیست.", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Opens the quiz screen with state 0 in the extras; the tile with id 20 opens the same
        // activity with no extra.
        most=rootView.findViewById(R.id.most_view);
        most.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(),MainQuiz.class);
                intent.putExtra("state",0);
                startActivity(intent);
            }
        });
        // Opens DaneshNameActivity with state 0 in the extras.
        special=rootView.findViewById(R.id.special);
        special.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(),DaneshNameActivity.class);
                intent.putExtra("state",0);
                startActivity(intent);
            }
        });
    }

    /**
     * Calls DataBaseHelper.SelectLastImage for an array of image links. For each non-null entry at
     * indexes 0 to 2, it logs the entry and prefixes a host when the entry looks like a relative
     * images/ path. The array must hold at least three elements, or the index reads throw.
     */
    public void InitialImageView()
    {
        // One placeholder drawable covers loading, an empty URI and failure; images are cached in
        // memory and on disk, and considerExifParams makes the loader honor EXIF orientation.
        DisplayImageOptions options=new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.test)
                .showImageForEmptyUri(R.drawable.test)
                .showImageOnFail(R.drawable.test)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .build();
        DataBaseHelper dataBaseHelper=new DataBaseHelper(getActivity());
        String link[]=dataBaseHelper.SelectLastImage();
        if(link[1]!=null)
        {
            Log.d("Main fragment","value of image url 1: "+link[1]);
            String url=link[1];
            // An entry counts as relative when it contains images/ and neither .ir nor .com.
            // Example: images/a.jpg gets the host prepended, while a full .com URL is left as is.
            // Index 1 gets a different host from indexes 2 and 0.
            if(url.contains("images/") && !url.contains(".ir")  && !url.contains(".com"))
            {
                url="http://mainsite.example/"+url;
            }
        }
        if(link[2]!=null)
        {
            Log.d("Main fragment","value of image url 1: "+link[2]);
            String url=link[2];
            if(url.contains("images/") && !url.contains(".ir")  && !url.contains(".com"))
            {
                url="http://media.example/"+url;
            }
        }
        if(link[0]!=null)
        {
            Log.d("Main fragment","value of image url 1: "+link[0]);
            String url=link[0];
            if(url.contains("images/") && !url.contains(".ir")  && !url.contains(".com"))
            {
                url="http://media.example/"+url;
            }
        }

    }

    /**
     * Writes an int to the default SharedPreferences. commit blocks until the write is stored and
     * returns a success flag, which is not checked here.
     */
    public void save(String key,int id)
    {
        SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(getActivity());
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putInt(key,id);
        editor.commit();
    }

    /**
     * Returns the stored int, or 2 when the key is absent. Both the grid column count and the id-0
     * first-use flag rely on this default. A key that holds a non-int value makes getInt throw
     * ClassCastException.
     */
    public int red(String key)
    {
        SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(getActivity());
        int id=2;
        id= sharedPreferences.getInt ( key , id );
        return id;
    }

    /**
     * Returns whether the given package is installed, and starts a screen for either outcome
     * before returning.
     */
    public boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, so reaching
            // the next line means the package is installed and the MainPay screen is opened.
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            Intent intent=new Intent(context,MainPay.class);
            startActivity(intent);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // When the package is missing, a long toast is shown and MainActivity is started
            // before false is returned.
            Toast.makeText(context, "برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ", Toast.LENGTH_LONG).show();
            Intent intent=new Intent(context,MainActivity.class);
            startActivity(intent);
            return false;
        }
    }


    /**
     * Boolean counterpart of save, using getContext; it writes synchronously through commit in the
     * same way.
     */
    public void savebool(String key,boolean value)
    {
        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor editor=preferences.edit();
        editor.putBoolean(key,value);
        editor.commit();
    }

    /**
     * Returns false when the key was never written.
     */
    public Boolean redbool(String key)
    {
        SharedPreferences preferences=PreferenceManager.getDefaultSharedPreferences(getContext());
        boolean value=false;
        value=preferences.getBoolean(key,value);
        return value;
    }

    /**
     * Builds and shows a non-cancelable info dialog, sized to part of the screen width, whose
     * positive button opens the web page and whose negative button just closes it.
     */
    private void DaadAppInfo(){
        LayoutInflater li = LayoutInflater.from(getActivity());
        View promptsView = li.inflate(R.layout.daadapp_info, null);
        TextView textView=promptsView.findViewById(R.id.edtName);
        // The message text comes from a string resource, so it can be changed without touching
        // this method.
        textView.setText(R.string.daadappinfo);


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setView(promptsView);

        // Buttons get null listeners so the builder still creates them. setCancelable(false) means
        // back presses and outside taps do not close the dialog, so only the two buttons dismiss
        // it.
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("ورود", null)
                .setNegativeButton("لغو", null);

        AlertDialog alert = alertDialogBuilder.create();
        // The real handlers are attached in onShow because getButton returns the buttons only once
        // the dialog is shown. Handlers set here also replace the builder's default
        // dismiss-on-click.
        alert.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button b = alert.getButton(AlertDialog.BUTTON_POSITIVE);
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog is dismissed after either outcome, whether the browser opens
                        // or the toast is shown.
                        try{
                            Uri uri  =Uri.parse("https://partnerapp.example");
                            Intent intent=new Intent(Intent.ACTION_VIEW,uri);
                            startActivity(intent);
                        }
                        catch (Exception exception){
                            Toast.makeText(getActivity(), "مرورگر اینترنتی بر روی گوشی شما فعال نیست.", Toast.LENGTH_SHORT).show();
                        }
                        alert.dismiss();
                    }
                });

                Button c = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
                c.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Shows a long toast, then closes the dialog without opening anything.
                        Toast.makeText(getActivity(), "BUTTON NEGATIVE IS CLICKED", Toast.LENGTH_LONG).show();
                        alert.dismiss();
                    }
                });
            }
        });
        // The rounded background replaces the default window background before the dialog appears.
        alert.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_linear));
        alert.show();
        // getSize fills point with the display size in pixels; point.x is the width used below.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        // dialog width is 80% of the screen width
        int width = (int) (point.x * 0.8);
        // Applied after show because the dialog window's layout is set up when it is shown.
        // Example: a 1080-pixel-wide screen gives a width of 864, and the height wraps the
        // content.
        alert.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Sends a POST-style map holding one api_token entry through the service returned by
     * AppController.getApi4.
     */
    private void viewdaadapp(){
        HashMap<String, String> postData = new HashMap<>();
        postData.put("api_token", "api_token");
        // enqueue runs the call asynchronously and returns at once. Both callbacks are empty, so
        // the response and any failure are discarded, and the tile click never waits on them.
        AppController.getApi4().daadappview(postData).enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {

            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {

            }
        });
    }

}
