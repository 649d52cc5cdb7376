/*
 * Walks the note screens end to end. Signed out, a hearing goes from MainNote through NoteMainPage
 * and its type list into AddOrEditNote, then is saved, listed, edited and deleted in the local fav
 * database. Signed in, an appointment is written to the stub server, read back through its MYNOTE
 * route, edited and deleted there, and kept locally when the server cannot be reached. In both
 * lists, the spinner position is the stored type plus one: type 0 hearings appear at position 1,
 * and type 3 appointments at position 4.
 */
package com.tortevex.didebanhashtom.Note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.AddOrEditNote;
import com.tortevex.didebanhashtom.Calender.MainNote;
import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.Model.MyNote;
import com.tortevex.didebanhashtom.MyNoteActivity;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.Server.spref;
import com.tortevex.didebanhashtom.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import galnodex.app.AppController;
import persindatepicker.PersianDatePicker;
import persindatepicker.util.PersianCalendar;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    private DataBaseHelperFav fav;

    @Before
    public void setUp() {
        TestSupport.server();
        fav = new DataBaseHelperFav(RuntimeEnvironment.getApplication());
        fav.copyDbFile();
        // Clearing every preference also removes api_token, so each test starts signed out unless
        // it logs in.
        spref.get().edit().clear().commit();
        NoteScreens.forgetOpenScreens();
    }

    /** Not logged in: MainNote → NoteMainPage; a hearing is saved with its Jalali date, listed, edited, deleted. */
    @Test
    public void hearingInFavDb() throws Exception {
        MainNote main = Robolectric.buildActivity(MainNote.class).setup().get();
        // Position 0 of MainNote's grid leads to NoteMainPage; position 0 of the type list inside
        // AddNoteFragment opens the form for a hearing, stored as type 0.
        NoteScreens.tap(main.findViewById(R.id.law_detail1), 0);
        ActivityController<NoteMainPage> page = Robolectric.buildActivity(NoteMainPage.class,
                TestSupport.nextActivity(2000)).setup();
        AddNoteFragment types = NoteScreens.fragment(page.get(), AddNoteFragment.class);
        NoteScreens.tap(types.getView().findViewById(R.id.law_detail1), 0);

        AddOrEditNote form = TestSupport.launch(TestSupport.nextActivity(2000));
        type(form, R.id.iname, "علی رضایی");
        type(form, R.id.ilocation, "شعبه ۱۲");
        type(form, R.id.inumber, "9901");
        type(form, R.id.isubject, "مطالبه وجه");
        // The Jalali date and a 24-hour time are set on the pickers directly.
        PersianCalendar day = new PersianCalendar();
        day.setPersianDate(1404, 2, 15);
        ((PersianDatePicker) form.findViewById(R.id.start_page_date_picker)).setDisplayPersianDate(day);
        ((TimePicker) form.findViewById(R.id.time)).setHour(9);
        ((TimePicker) form.findViewById(R.id.time)).setMinute(30);
        form.findViewById(R.id.register).performClick();
        assertTrue(form.isFinishing());
        // Stored as hour:minute, then year-month-day with no zero padding: 9, 30, 1404, 2 and 15
        // give "9:30 1404-2-15".
        assertEquals("9:30 1404-2-15", fav.SelectMyNoteList(0).get(0).getDate());

        // Pause and resume so the list fragment reloads and shows the new note.
        page.pause().resume();
        // Spinner position 1 lists type 0, the hearing just saved.
        RecyclerView rows = listOfType(page.get(), 1);
        assertEquals("زمان جلسه: 9:30 1404-2-15", NoteScreens.text(NoteScreens.row(rows, 0), R.id.date));
        NoteScreens.row(rows, 0).findViewById(R.id.edite).performClick();
        form = TestSupport.launch(TestSupport.nextActivity(2000));
        // Editing restores the picker to the stored day, which the picker shows zero-padded as
        // 1404/02/15.
        assertEquals("1404/02/15", ((PersianDatePicker) form.findViewById(R.id.start_page_date_picker))
                .getDisplayPersianDate().getPersianShortDate());
        type(form, R.id.iname, "حسن کریمی");
        form.findViewById(R.id.register).performClick();
        MyNote saved = fav.SelectMyNoteList(0).get(0);
        assertEquals("حسن کریمی", saved.getName());
        // Only the name was retyped, so the stored date must be unchanged.
        assertEquals("9:30 1404-2-15", saved.getDate());

        MyNoteActivity older = Robolectric.buildActivity(MyNoteActivity.class).setup().get();
        // Called by hand so the screen runs its attach step; its spinner position 1 then lists the
        // same edited note.
        older.onAttachedToWindow();
        NoteScreens.select(older.findViewById(R.id.level1_law), 1);
        assertEquals("موکل: حسن کریمی", NoteScreens.text(NoteScreens.row(older.findViewById(R.id.law_detail1), 0), R.id.name));

        page.pause().resume();
        rows = listOfType(page.get(), 1);
        NoteScreens.row(rows, 0).findViewById(R.id.delete).performClick();
        // Deletion waits for the confirmation dialog, which confirm() accepts.
        NoteScreens.confirm();
        assertEquals(0, fav.SelectMyNoteList(0).size());
    }

    /** Logged in: an appointment goes to the server, the list shows it, and it is edited and deleted there. */
    @Test
    public void appointmentOnServer() throws Exception {
        // Signed in from here on, so the note routes below are checked on the stub server.
        TestSupport.logIn("09121110003");
        NoteMainPage page = Robolectric.buildActivity(NoteMainPage.class).setup().get();
        // Position 3 of the type list is the appointment form; its notes are type 3 and are listed
        // at spinner position 4.
        NoteScreens.tap(NoteScreens.fragment(page, AddNoteFragment.class).getView().findViewById(R.id.law_detail1), 3);
        AddOrEditNote form = TestSupport.launch(TestSupport.nextActivity(2000));
        type(form, R.id.iname, "مدیر شرکت");
        type(form, R.id.ilocation, "دفتر وکالت");
        type(form, R.id.isubject, "قرارداد");
        form.findViewById(R.id.register).performClick();
        // Polls the server's MYNOTE records until the new name shows up, because the save is not
        // reflected there at once.
        TestSupport.idleUntil(() -> NoteScreens.serverSays("MYNOTE", "READ").contains("مدیر شرکت"), 10000);

        RecyclerView rows = listOfType(page, 4);
        // The row appears only after the list is filled; its name field prefixes the name with the
        // appointment's label.
        TestSupport.idleUntil(() -> NoteScreens.text(NoteScreens.row(rows, 0), R.id.name).equals("مدعو: مدیر شرکت"), 10000);
        NoteScreens.row(rows, 0).findViewById(R.id.edite).performClick();
        form = TestSupport.launch(TestSupport.nextActivity(2000));
        // The page title shows that the form was opened for the appointment type.
        assertEquals("قرار ملاقات", ((TextView) form.findViewById(R.id.Action_PageName)).getText().toString());
        type(form, R.id.isubject, "تمدید قرارداد");
        form.findViewById(R.id.register).performClick();
        TestSupport.idleUntil(() -> NoteScreens.serverSays("MYNOTE", "READ").contains("تمدید قرارداد"), 10000);

        NoteScreens.row(rows, 0).findViewById(R.id.delete).performClick();
        NoteScreens.confirm();
        // Deleting a server-backed note also leaves nothing of type 3 in the local table.
        assertEquals(0, fav.SelectMyNoteList(3).size());
        TestSupport.idleUntil(() -> NoteScreens.serverSays("MYNOTE", "READ").equals("[]"), 10000);

        // the server can't be reached: the new appointment is kept on the phone
        System.setProperty(AppController.SERVER, "http://127.0.0.1:9");
        // SERVER now points at port 9 on the loopback address, where nothing listens here. The
        // static api3 is nulled after each SERVER change, here and in the finally block, so no
        // client built for the previous URL is reused.
        ReflectionHelpers.setStaticField(AppController.class, "api3", null);
        try {
            NoteScreens.tap(NoteScreens.fragment(page, AddNoteFragment.class).getView().findViewById(R.id.law_detail1), 3);
            form = TestSupport.launch(TestSupport.nextActivity(2000));
            type(form, R.id.iname, "وکیل طرف");
            type(form, R.id.ilocation, "دفتر وکالت");
            type(form, R.id.isubject, "قرارداد");
            form.findViewById(R.id.register).performClick();
            // With the server unreachable, the appointment must still land in the local table.
            TestSupport.idleUntil(() -> fav.SelectMyNoteList(3).size() == 1, 10000);
        } finally {
            // Restores the stub server's URL even if an assertion fails, so later tests reach it.
            System.setProperty(AppController.SERVER, TestSupport.server().getUrl());
            ReflectionHelpers.setStaticField(AppController.class, "api3", null);
        }
    }

    private static RecyclerView listOfType(NoteMainPage page, int spinnerPosition) {
        NoteListFragment list = NoteScreens.fragment(page, NoteListFragment.class);
        // Selecting a spinner position on the list fragment switches it to one note type; the
        // fragment's RecyclerView is then returned.
        NoteScreens.select(list.getView().findViewById(R.id.level1_law), spinnerPosition);
        return list.getView().findViewById(R.id.law_detail1);
    }

    private static void type(AddOrEditNote form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }
}
