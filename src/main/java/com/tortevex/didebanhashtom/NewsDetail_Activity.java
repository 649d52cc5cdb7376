/*
 * Shows one news item read from the local database and lets the user favorite, share or copy it.
 * onCreate reads the "state" and "News_ID" extras and loads the item either from the main news
 * store or from the favorites store. It then builds the toolbar and the body views, and both read
 * the loaded item and the database helper. The favorite button keeps the local favorites table and
 * the server list in step by sending an asynchronous ADD or DELETE request. Share and copy both
 * use the title and the meta description joined by a newline.
 */
package com.tortevex.didebanhashtom;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tortevex.didebanhashtom.Component.JustifiedTextView;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.News;
import com.tortevex.didebanhashtom.Server.RetModel.RetMyFavAra;
import com.tortevex.didebanhashtom.Server.spref;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import galnodex.app.AppController;

public class NewsDetail_Activity extends AppCompatActivity {
    /**
     * One helper serves the whole activity: the initial load, the favorite check when the toolbar
     * is built, and every later toggle.
     */
    private DataBaseHelper data;
    /**
     * Set only in onCreate; the view setup, share, copy and AddFav all read it, so it must be
     * assigned before InitialViewActionBar and InitialView run.
     */
    private News item;
    private int newsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_details);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // True reads the item through SelectNews; false, as sent by the favorites list, reads it
        // from the favorites store by the same id.
        boolean state = getIntent().getExtras().getBoolean("state");
        newsId = getIntent().getExtras().getInt("News_ID");
        data = new DataBaseHelper(this);
        if (state) {
            item = data.SelectNews(newsId);
        } else {
            item = data.SelectNewsFavoriteItem(newsId);
        }
        // Runs after data, newsId and item are assigned, because the favorite icon check and every
        // view binding use them.
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));
        InitialView();

    }

    public void InitialView() {
        ImageView image = (ImageView) findViewById(R.id.detail_image);

        // One drawable covers loading, empty URI and failure, and caching in memory and on disk
        // lets a reopened item show its image without another fetch.
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.test)
                .showImageForEmptyUri(R.drawable.test)
                .showImageOnFail(R.drawable.test)
                .cacheInMemory(true).cacheOnDisk(true)
                .considerExifParams(true).build();
        String url;
        // Relative image paths are resolved against the site root
        if (item.getImage().contains("images/") && !item.getImage().contains(".ir") && !item.getImage().contains(".com")) {
            url = "http://news-site.example/" + item.getImage();
        } else {
            url = item.getImage();
        }
        ImageLoader.getInstance().displayImage(url, image, defaultOptions);

        TextView title = (TextView) findViewById(R.id.news_title);
        title.setText(item.getTitle());

        JustifiedTextView text = (JustifiedTextView) findViewById(R.id.news_detail);

        // The body shows the meta description, not the intro text.
        text.setText(item.getMetadesc());
        text.setLineSpacing(6);

        Typeface typeFace = Typeface.createFromAsset(getAssets(), "IRANSans.ttf");
        text.setTypeFace(typeFace);

        TextView date = (TextView) findViewById(R.id.date);
        date.setText(item.getPublish_up());

        ImageView viber = (ImageView) findViewById(R.id.viber);
        viber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        ImageView telegram = (ImageView) findViewById(R.id.telegram);
        telegram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        ImageView whatsaap = (ImageView) findViewById(R.id.whatsaap);
        whatsaap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        ImageView line = (ImageView) findViewById(R.id.line);
        line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        ImageView copy_text = (ImageView) findViewById(R.id.copy_text);
        copy_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The first argument is only the clip's label; the copied text is the title, a
                // newline, then the meta description.
                ClipData clip = ClipData.newPlainText("news-site", item.getTitle() + "\n" + item.getMetadesc());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(NewsDetail_Activity.this, "متن مورد نظر کپی شد.", Toast.LENGTH_SHORT).show();
            }
        });


    }

    private void InitialViewActionBar(View v) {
       final ImageButton action_favorite = (ImageButton) v.findViewById(R.id.action_favorite);
        // The starting icon reflects only the local favorites table at the moment the screen
        // opens.
        if(data.IsFavoriteNews(newsId)){
            action_favorite.setImageResource(R.drawable.favorite3);
        }else{
            action_favorite.setImageResource(R.drawable.favorite);
        }
        action_favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The table is queried again on each tap, so repeated taps alternate correctly. On
                // removal the server request is queued before the local delete; on add the local
                // insert comes first. The icon follows the local change whatever the server
                // answers.
                if(data.IsFavoriteNews(newsId)){
                    DeleteFav(newsId);
                    data.DeleteFavoriteNews(newsId);
                    action_favorite.setImageResource(R.drawable.favorite);
                }else{
                    data.InsertFavoriteNews(item);
                    AddFav();
                    action_favorite.setImageResource(R.drawable.favorite3);
                }
            }
        });
        // The search button is reused here as a share button by swapping its icon.
        ImageButton action_search = (ImageButton) v.findViewById(R.id.action_search);
        action_search.setImageResource(R.drawable.share);
        action_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareNews(item.getTitle() + "\n" + item.getMetadesc());
            }
        });

        ImageButton Action_back = (ImageButton) v.findViewById(R.id.Action_back);
        Action_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        TextView Action_PageName = (TextView) v.findViewById(R.id.Action_PageName);
        Action_PageName.setText("جزئیات خبر");

    }

    /**
     * Although the parameter is named url, callers pass the title and description text. The
     * chooser makes the user pick a target app every time.
     */
    private void ShareNews(String url) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
        sendIntent.putExtra(Intent.EXTRA_TEXT, url);
        startActivity(Intent.createChooser(sendIntent, "اشتراک گذاری از طریق"));
    }


    /**
     * Sends the full item so the server can store a copy. A null intro text is sent as the literal
     * string "NULL", and the numeric fields go as decimal strings, so hits 42 becomes "42". The
     * token and user id come from preferences and default to empty strings when absent.
     */
    private void AddFav() {
        final String INTROTEXT = item.getIntrotext() == null ? "NULL" : item.getIntrotext();
        final String ID = String.valueOf(item.getId());
        final String HITS = String.valueOf(item.getHits());
        final String CATID = String.valueOf(item.getCatid());

        HashMap<String, String> parms = new HashMap<>();

        parms.put("api_token", spref.get().getString("api_token", ""));
        parms.put("USER_ID", spref.get().getString("USER_ID", ""));
        parms.put("ROUTE", "FAVORITENEWS");
        parms.put("ACTION", "ADD");
        parms.put("INTROTEXT", INTROTEXT);
        parms.put("HITS", HITS);
        parms.put("TITLE", item.getTitle());
        parms.put("IMAGE", item.getImage());
        parms.put("ID", ID);
        parms.put("METADESC", item.getMetadesc());
        parms.put("PUBLISH_UP", item.getPublish_up());
        parms.put("CATID", CATID);

        Call<RetMyFavAra> result = AppController.getApi().getAddFav(parms);

        // The call is asynchronous and both callbacks do nothing, so a failed request leaves the
        // local favorite in place.
        result.enqueue(new Callback<RetMyFavAra>() {
            @Override
            public void onResponse(Call<RetMyFavAra> call, Response<RetMyFavAra> response) {

            }

            @Override
            public void onFailure(Call<RetMyFavAra> call, Throwable t) {

            }
        });
    }

    /**
     * Takes only the id, because removal needs just the user identity, the route, the action and
     * the item id.
     */
    private void DeleteFav(int id) {
        HashMap<String, String> parms = new HashMap<>();
        final String ID = String.valueOf(id);
        parms.put("api_token", spref.get().getString("api_token", ""));
        parms.put("USER_ID", spref.get().getString("USER_ID", ""));
        parms.put("ROUTE", "FAVORITENEWS");
        parms.put("ACTION", "DELETE");
        parms.put("ID", ID);

        // The response is typed as a plain String rather than a model class like the one AddFav
        // uses.
        Call<String> result = AppController.getApi().getDelete(parms);
        result.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }


}
