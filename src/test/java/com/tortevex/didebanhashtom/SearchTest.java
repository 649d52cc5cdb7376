/*
 * Robolectric tests of search. SearchMainPage pages between two fragments, PreSearch with
 * per-category hit counts and PreSearch1 with matching titles, and SearchActivity lists full-text
 * hits of one category ten per page. Each test starts from the shipped database plus a copied
 * favourites database with one MyLaw row added, so personal items appear in the counts. Afterwards
 * TestSupport.finishAsyncTasks runs and real spinner selection is switched off. The tests type a
 * keyword and wait for the result views to become visible. They then check counts, the extras of
 * started Intents, paging and the free-use gate: without credit two opens or searches go through,
 * and the third gives the NO_BAZAAR toast and starts MainActivity.
 */
package com.tortevex.didebanhashtom;

import static com.tortevex.didebanhashtom.RequirementTest.NO_BAZAAR;
import static com.tortevex.didebanhashtom.RequirementTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import it.neokree.materialtabs.MaterialTabHost;

/** The search hub, its two tabs (hit counts, title search) and the full-text search screen. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Kept in a field so fullTextSearchPagesTenAtATime can add more MyLaw rows to the same
     * database.
     */
    private DataBaseHelperFav fav;

    @Before
    public void shippedData() {
        RequirementTest.realSpinners(true);
        TestSupport.server();
        TestSupport.noBazaar();
        new DataBaseHelper(RuntimeEnvironment.getApplication()).copyDbFile();
        fav = new DataBaseHelperFav(RuntimeEnvironment.getApplication());
        // The favourites database is copied before InsertMy writes into it.
        fav.copyDbFile();
        // This row's text contains ماده and its title contains قانون, which gives the single
        // personal hit in my_count and My_count below.
        fav.InsertMy(new com.tortevex.didebanhashtom.Model.MyLaw(0, "قانون کار من", "ماده ۱۴۸ قانون کار: بیمه کارگران"));
    }

    @After
    public void finishTasksAndFakeSpinners() throws InterruptedException {
        TestSupport.finishAsyncTasks();
        RequirementTest.realSpinners(false);
    }

    /**
     * Idles so the pager's fragments are attached, then returns the first fragment of the
     * requested class; if there is none, the AssertionError names the class.
     */
    private static <T extends Fragment> T tab(SearchMainPage hub, Class<T> type) {
        idle();
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Types the keyword into the tab's box and taps its search button. */
    private static void search(SearchMainPage hub, View tab, String word) {
        EditText box = tab.findViewById(R.id.search_word);
        box.setText(word);
        shadowOf(hub).setCurrentFocus(box);
        tab.findViewById(R.id.search_btn).performClick();
    }

    private static String shown(View root, int id) {
        TextView view = root.findViewById(id);
        // The text is read only after the wait for visibility, bounded by 10000, has ended.
        TestSupport.idleUntil(() -> view.getVisibility() == View.VISIBLE, 10000);
        return view.getText().toString();
    }

    private static String started(android.app.Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Returns null when nothing was started, so a test can assert that a click opened nothing.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void hubHasTextAndTitleSearchTabs() {
        SearchMainPage hub = Robolectric.buildActivity(SearchMainPage.class).setup().get();
        MaterialTabHost tabs = hub.findViewById(R.id.tabHost);
        // The tab's view holds its label TextView as its first child.
        TextView second = (TextView) ((ViewGroup) tabs.getTabAt(1).getView()).getChildAt(0);
        assertEquals("جستجو در عنوان", second.getText().toString());
        tab(hub, PreSearch.class);

        tabs.getTabAt(1).getView().performClick();
        idle();
        // Clicking the second tab moves the pager to page 1, and PreSearch1 must then be resumed.
        assertEquals(1, ((ViewPager) hub.findViewById(R.id.pager)).getCurrentItem());
        assertTrue(tab(hub, PreSearch1.class).isResumed());
    }

    @Test
    public void keywordGivesHitsPerCategory() {
        SearchMainPage hub = Robolectric.buildActivity(SearchMainPage.class).setup().get();
        View counts = tab(hub, PreSearch.class).getView();
        search(hub, counts, "");
        // An empty keyword gives this toast instead of counts.
        assertEquals("لطفا کلمه مورد نظر خود را وارد کنید.", ShadowToast.getTextOfLatestToast());

        search(hub, counts, "ماده");
        // Counts read as a number followed by مورد; for ماده there are five laws, two conventions,
        // none in ara, and one personal law, which is the row added in setUp.
        assertEquals("5 مورد", shown(counts, R.id.law_count));
        assertEquals("2 مورد", shown(counts, R.id.con_count));
        assertEquals("0 مورد", shown(counts, R.id.ara_count));
        assertEquals("1 مورد", shown(counts, R.id.my_count));

        // A keyword written in Persian digits still finds one law.
        search(hub, counts, "۱۹۰");
        assertEquals("1 مورد", shown(counts, R.id.law_count));
    }

    @Test
    public void lawHitsAreFreeTwiceThenNeedCreditWhileMyLawsStayFree() {
        SearchMainPage hub = Robolectric.buildActivity(SearchMainPage.class).setup().get();
        View counts = tab(hub, PreSearch.class).getView();
        search(hub, counts, "ماده");
        counts.findViewById(R.id.law).performClick();
        Intent first = shadowOf(hub).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), first.getComponent().getClassName());
        // state 0 selects laws in SearchActivity, and the keyword travels with it.
        assertEquals(0, first.getIntExtra("state", -1));
        assertEquals("ماده", first.getStringExtra("keyword"));
        counts.findViewById(R.id.law).performClick();
        assertEquals(SearchActivity.class.getName(), started(hub));

        // The third law open, with no credit and no Bazaar, is refused with the toast and a start
        // of MainActivity; opinion is refused as well.
        counts.findViewById(R.id.law).performClick();
        assertEquals(NO_BAZAAR, ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), started(hub));
        counts.findViewById(R.id.opinion).performClick();
        assertEquals(MainActivity.class.getName(), started(hub));
        counts.findViewById(R.id.MyLaw).performClick();
        // MyLaw still opens, with state 6, after the limit has been reached.
        assertEquals(6, shadowOf(hub).getNextStartedActivity().getIntExtra("state", -1));
    }

    @Test
    public void titleSearchOpensLawsConventionsAndMyLaws() throws Exception {
        // With credit, every title row opens.
        RequirementTest.credit();
        SearchMainPage hub = Robolectric.buildActivity(SearchMainPage.class).setup().get();
        View titles = tab(hub, PreSearch1.class).getView();
        search(hub, titles, "قانون");
        assertEquals("2 مورد", shown(titles, R.id.law_count));
        assertEquals("1 مورد", shown(titles, R.id.My_count));
        idle();
        RecyclerView laws = titles.findViewById(R.id.law_list);
        // The second law row carries parent_item 2 and item 6, and the opened LawsActivity has
        // item 6 selected in its level2 spinner.
        laws.getLayoutManager().findViewByPosition(1).findViewById(R.id.search_item).performClick();
        Intent law = shadowOf(hub).getNextStartedActivity();
        assertEquals(LawsActivity.class.getName(), law.getComponent().getClassName());
        assertEquals(2, law.getIntExtra("parent_item", -1));
        assertEquals(6, law.getIntExtra("item", -1));
        LawsActivity opened = TestSupport.launch(law);
        idle();
        assertEquals(6, ((Spinner) opened.findViewById(R.id.level2_law)).getSelectedItemId());
        RecyclerView mine = titles.findViewById(R.id.My_list);
        mine.getLayoutManager().findViewByPosition(0).findViewById(R.id.search_item).performClick();
        Intent my = shadowOf(hub).getNextStartedActivity();
        assertEquals(AddOrEditMy.class.getName(), my.getComponent().getClassName());
        // A personal law opens in AddOrEditMy with state 1.
        assertEquals(1, my.getIntExtra("state", -1));

        search(hub, titles, "کنوانسیون");
        assertEquals("1 مورد", shown(titles, R.id.con_count));
        idle();
        RecyclerView conventions = titles.findViewById(R.id.con_list);
        conventions.getLayoutManager().findViewByPosition(0).findViewById(R.id.search_item).performClick();
        Intent con = shadowOf(hub).getNextStartedActivity();
        assertEquals(ConvancionActivity.class.getName(), con.getComponent().getClassName());
        // The single convention hit opens ConvancionActivity with item 1.
        assertEquals(1, con.getIntExtra("item", -1));
    }

    @Test
    public void fullTextSearchListsHitsOfTheChosenCategory() throws Exception {
        Intent fromCounts = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra("state", 0).putExtra("keyword", "ماده");
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class, fromCounts).setup().get();
        TextView page = screen.findViewById(R.id.page);
        TestSupport.idleUntil(() -> page.getText().length() > 0, 10000);
        // Five law hits fit on one page, so the header reads page 1 of 1.
        assertEquals("نتیجه جستجو: صفحه 1 از 1\nتعداد موارد یافت شده: 5", page.getText().toString());
        assertEquals(5, ((RecyclerView) screen.findViewById(R.id.law_detail1)).getAdapter().getItemCount());

        ((Spinner) screen.findViewById(R.id.level1)).setSelection(1);
        idle();
        screen.findViewById(R.id.search).performClick();
        TestSupport.idleUntil(() -> page.getText().toString().endsWith(": 2"), 10000);
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.law_detail1)).getAdapter().getItemCount());
    }

    @Test
    public void fullTextSearchPagesTenAtATime() {
        // Eleven notes containing عقد are added; the setUp row does not contain it, so state 6
        // finds exactly 11 hits: 10 rows on page 1 and 1 row on page 2, since ceil(11 / 10) = 2.
        for (int i = 0; i < 11; i++) {
            fav.InsertMy(new com.tortevex.didebanhashtom.Model.MyLaw(0, "یادداشت " + i, "شرط ضمن عقد " + i));
        }
        Intent fromCounts = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra("state", 6).putExtra("keyword", "عقد");
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class, fromCounts).setup().get();
        TextView page = screen.findViewById(R.id.page);
        TestSupport.idleUntil(() -> page.getText().length() > 0, 10000);
        assertEquals("نتیجه جستجو: صفحه 1 از 2\nتعداد موارد یافت شده: 11", page.getText().toString());
        RecyclerView list = screen.findViewById(R.id.law_detail1);
        assertEquals(10, list.getAdapter().getItemCount());

        // next moves to page 2, which holds only the eleventh hit.
        screen.findViewById(R.id.next).performClick();
        idle();
        assertEquals("نتیجه جستجو: صفحه 2 از 2\nتعداد موارد یافت شده: 11", page.getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());

        // another category holds no results until it is searched: back leaves the page as it is
        ((Spinner) screen.findViewById(R.id.level1)).setSelection(2);
        idle();
        screen.findViewById(R.id.back).performClick();
        idle();
        assertEquals("نتیجه جستجو: صفحه 2 از 2\nتعداد موارد یافت شده: 11", page.getText().toString());
    }

    @Test
    public void fullTextSearchNeedsAKeywordAndIsFreeTwice() {
        Intent fromLaws = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra("state", 0).putExtra("lvl1", -1).putExtra("lvl2", -1).putExtra("keyword", "");
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class, fromLaws).setup().get();
        View search = screen.findViewById(R.id.search);
        search.performClick();
        // This screen's empty-keyword toast differs in wording from the hub's.
        assertEquals("کلمه مورد نظر خود را وارد کنید.", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.keyword)).setText("عقد");
        TextView page = screen.findViewById(R.id.page);
        search.performClick();
        TestSupport.idleUntil(() -> page.getText().length() > 0, 10000);
        // The second search starts nothing; the third, past two free searches, gives the toast and
        // starts MainActivity.
        search.performClick();
        idle();
        assertEquals(null, started(screen));
        search.performClick();
        assertEquals(NO_BAZAAR, ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), started(screen));
    }
}
