package com.tortevex.didebanhashtom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Note.NoteScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestSupport.server();
        new DataBaseHelper(context).copyDbFile();
        // as the home screen's slider (SliderAdapter) does before any news screen can be opened
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
    }

    /** Each category is downloaded into md8 and listed; an item is shown, made a favourite (held by the server too),
     *  listed there, found by search. */
    @Test
    public void newsIsDownloadedShownFavouredAndFound() throws Exception {
        // read is the server's favourite-news list for the logged-in user.
        String read = "/md8/index.php?ROUTE=FAVORITENEWS&ACTION=READ&api_token=" + TestSupport.logIn("09120000039");
        // counts[state] is the least number of items category state must list.
        int[] counts = {2, 6, 2};
        ListView list = null;
        for (int state = 0; state < 3; state++) {
            list = open(state).findViewById(R.id.news_list);
            ListView shown = list;
            int count = counts[state];
            TestSupport.idleUntil(() -> shown.getAdapter() != null && shown.getAdapter().getCount() >= count, 20000);
        }

        // After the loop, list is category 2's, and its first item is news 4105.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, list.getAdapter().getItemId(0));
        NewsDetail_Activity detail = TestSupport.launch(TestSupport.nextActivity(2000));
        assertEquals("مهریه عندالمطالبه چیست", ((TextView) detail.findViewById(R.id.news_title)).getText().toString());
        detail.findViewById(R.id.action_favorite).performClick();
        // The local favourite is set at once. The server's copy is awaited below.
        assertTrue(new DataBaseHelper(context).IsFavoriteNews(4105));
        TestSupport.idleUntil(() -> TestSupport.get(read).contains("\"id\":\"4105\""), 5000);

        NewsFavorite_Activity favourites = Robolectric.buildActivity(NewsFavorite_Activity.class).setup().get();
        assertEquals(1, ((ListView) favourites.findViewById(R.id.news_list)).getAdapter().getCount());
        // A second tap removes it, and the server's list becomes "[]".
        detail.findViewById(R.id.action_favorite).performClick();
        TestSupport.idleUntil(() -> TestSupport.get(read).equals("[]"), 5000);

        NewsSearch_Activity search = Robolectric.buildActivity(NewsSearch_Activity.class,
                new Intent().putExtra("state", 1)).setup().get();
        EditText keyword = search.findViewById(R.id.keyword);
        shadowOf(search).setCurrentFocus(keyword); // the tap that focuses the field; Robolectric keeps the activity's focus apart
        keyword.setText("عندالمطالبه");
        search.findViewById(R.id.search).performClick();
        ListView found = search.findViewById(R.id.news_list);
        assertTrue(found.getAdapter().getCount() > 0);
        assertEquals(4105, found.getAdapter().getItemId(0));
    }

    /** No network and nothing stored for the category: the code's message. */
    @Test
    public void noNetworkShowsItsMessage() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With both network types removed, the screen sees no connection.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        open(2);
        assertEquals("اتصال به اینترنت برقرار نیست.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /**
     * News_Activity with the state its caller gives. Robolectric's Spinner.setSelection(int) reports a null row view,
     * which the screen's listener can't take, so the test picks the category as onResume does and lays the spinner out.
     */
    private News_Activity open(int state) {
        // setup() without resume(), so onResume does not select on the spinner; the test selects
        // instead.
        Intent intent = new Intent(context, News_Activity.class).putExtra("state", state);
        News_Activity news = Robolectric.buildActivity(News_Activity.class, intent).create().start().postCreate(null)
                .visible().get();
        Spinner type = news.findViewById(R.id.news_type_spinner);
        // false asks for no animation.
        type.setSelection(state, false);
        NoteScreens.layout(type);
        return news;
    }
}
