/*
 * Checks the inbox from a cold start. The splash leads to SecondMainActivity, which gets the stub
 * server's three messages into fav.db and shows the received badge. Opening the first message from
 * InboxList shows its text in InboxDetail, and CountInbox drops from 3 to 2.
 */
package com.tortevex.didebanhashtom.Server;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.Note.NoteScreens;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.SecondMain.SecondMainActivity;
import com.tortevex.didebanhashtom.Server.Inbox.InboxDetail;
import com.tortevex.didebanhashtom.Server.Inbox.InboxList;
import com.tortevex.didebanhashtom.SplashActivity;
import com.tortevex.didebanhashtom.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InboxTest {

    /** The server's messages reach fav.db at start, the unread mark shows, and opening one marks it seen. */
    @Test
    public void messagesAreStoredListedAndMarkedSeen() throws Exception {
        TestSupport.server();
        TestSupport.noBazaar();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Waits up to twenty seconds for the splash to start its next activity. Robolectric only
        // records that intent, so the activity is launched by hand.
        SecondMainActivity home = TestSupport.launch(TestSupport.nextActivity(20000));
        DataBaseHelperFav fav = new DataBaseHelperFav(RuntimeEnvironment.getApplication());
        // Waits up to ten seconds for both conditions together: three stored messages and a
        // visible count view.
        TestSupport.idleUntil(() -> fav.SelectInbox().size() == 3
                && home.findViewById(R.id.count_received).getVisibility() == View.VISIBLE, 10000);
        assertEquals(3, fav.CountInbox());

        home.findViewById(R.id.action_received).performClick();
        InboxList list = TestSupport.launch(TestSupport.nextActivity(2000));
        NoteScreens.tap(list.findViewById(R.id.MyList), 0);
        InboxDetail detail = TestSupport.launch(TestSupport.nextActivity(2000));
        assertEquals("ماشین حساب خسارت تاخیر تادیه", ((TextView) detail.findViewById(R.id.textView)).getText().toString().trim());
        // With one of the three opened, two remain counted.
        assertEquals(2, fav.CountInbox());
    }
}
