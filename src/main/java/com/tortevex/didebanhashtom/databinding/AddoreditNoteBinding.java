/*
 * Gives typed, non-null references to the views of the addoredit_note layout, so screen code can
 * reach its text fields, labels, date and time pickers, buttons and toolbar without searching for
 * them itself. Both inflate overloads end in bind, which searches the root's tree for each
 * required id in a fixed order. bind then builds the one instance through the private constructor,
 * and the fields never change after that. The toolbar is not held as a view but as a nested
 * ActionbarDetailDesignBinding made from the view with the toolbar id.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

import persindatepicker.PersianDatePicker;

public final class AddoreditNoteBinding implements ViewBinding {
    /**
     * Holds the exact view passed to bind, cast to LinearLayout; getRoot returns this object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView Tlocation;

    @NonNull
    public final TextView Tname;

    @NonNull
    public final TextView Tnumber;

    @NonNull
    public final TextView Tsubject;

    @NonNull
    public final AppCompatButton addAlarm2;

    @NonNull
    public final LinearLayout date;

    @NonNull
    public final EditText ilocation;

    @NonNull
    public final EditText iname;

    @NonNull
    public final EditText inumber;

    @NonNull
    public final EditText isubject;

    @NonNull
    public final LinearLayout location;

    @NonNull
    public final LinearLayout name;

    @NonNull
    public final LinearLayout number;

    @NonNull
    public final AppCompatButton register;

    @NonNull
    public final PersianDatePicker startPageDatePicker;

    @NonNull
    public final LinearLayout subject;

    @NonNull
    public final TimePicker time;

    /**
     * This is a nested binding rather than a view, so the toolbar's own children are reached
     * through it and not through this class.
     */
    @NonNull
    public final ActionbarDetailDesignBinding toolbar;

    private AddoreditNoteBinding(@NonNull LinearLayout rootView, @NonNull TextView Tlocation,
            @NonNull TextView Tname, @NonNull TextView Tnumber, @NonNull TextView Tsubject,
            @NonNull AppCompatButton addAlarm2, @NonNull LinearLayout date,
            @NonNull EditText ilocation, @NonNull EditText iname, @NonNull EditText inumber,
            @NonNull EditText isubject, @NonNull LinearLayout location, @NonNull LinearLayout name,
            @NonNull LinearLayout number, @NonNull AppCompatButton register,
            @NonNull PersianDatePicker startPageDatePicker, @NonNull LinearLayout subject,
            @NonNull TimePicker time, @NonNull ActionbarDetailDesignBinding toolbar) {
        this.rootView = rootView;
        this.Tlocation = Tlocation;
        this.Tname = Tname;
        this.Tnumber = Tnumber;
        this.Tsubject = Tsubject;
        this.addAlarm2 = addAlarm2;
        this.date = date;
        this.ilocation = ilocation;
        this.iname = iname;
        this.inumber = inumber;
        this.isubject = isubject;
        this.location = location;
        this.name = name;
        this.number = number;
        this.register = register;
        this.startPageDatePicker = startPageDatePicker;
        this.subject = subject;
        this.time = time;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddoreditNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false gives a root that has no parent and no layout
        // params taken from a parent; the caller must add it to a hierarchy later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddoreditNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, so the parent, when given, only supplies layout params.
        // LayoutInflater returns the parent when asked to attach, so attaching by hand below keeps
        // bind working on the layout's own root.
        View root = inflater.inflate(R.layout.addoredit_note, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, because it is used here directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddoreditNoteBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before searching and leaves this labelled block on a null
        // result. The code after the block therefore knows which id failed, and the block can only
        // be left by that break or by the return.
        missingId: {
            id = R.id.Tlocation;
            // findChildViewById searches the views below rootView and returns null when no view
            // has the id. The result is cast to the variable's type, so a view of another class
            // with this id throws ClassCastException here.
            TextView Tlocation = ViewBindings.findChildViewById(rootView, id);
            if (Tlocation == null) {
                break missingId;
            }

            id = R.id.Tname;
            TextView Tname = ViewBindings.findChildViewById(rootView, id);
            if (Tname == null) {
                break missingId;
            }

            id = R.id.Tnumber;
            TextView Tnumber = ViewBindings.findChildViewById(rootView, id);
            if (Tnumber == null) {
                break missingId;
            }

            id = R.id.Tsubject;
            TextView Tsubject = ViewBindings.findChildViewById(rootView, id);
            if (Tsubject == null) {
                break missingId;
            }

            id = R.id.addAlarm2;
            AppCompatButton addAlarm2 = ViewBindings.findChildViewById(rootView, id);
            if (addAlarm2 == null) {
                break missingId;
            }

            id = R.id.date;
            LinearLayout date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.ilocation;
            EditText ilocation = ViewBindings.findChildViewById(rootView, id);
            if (ilocation == null) {
                break missingId;
            }

            id = R.id.iname;
            EditText iname = ViewBindings.findChildViewById(rootView, id);
            if (iname == null) {
                break missingId;
            }

            id = R.id.inumber;
            EditText inumber = ViewBindings.findChildViewById(rootView, id);
            if (inumber == null) {
                break missingId;
            }

            id = R.id.isubject;
            EditText isubject = ViewBindings.findChildViewById(rootView, id);
            if (isubject == null) {
                break missingId;
            }

            id = R.id.location;
            LinearLayout location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.name;
            LinearLayout name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.number;
            LinearLayout number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            id = R.id.register;
            AppCompatButton register = ViewBindings.findChildViewById(rootView, id);
            if (register == null) {
                break missingId;
            }

            // The search and any error message use the id start_page_date_picker, not the field
            // name.
            id = R.id.start_page_date_picker;
            PersianDatePicker startPageDatePicker = ViewBindings.findChildViewById(rootView, id);
            if (startPageDatePicker == null) {
                break missingId;
            }

            id = R.id.subject;
            LinearLayout subject = ViewBindings.findChildViewById(rootView, id);
            if (subject == null) {
                break missingId;
            }

            id = R.id.time;
            TimePicker time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Checks inside the toolbar are left to ActionbarDetailDesignBinding.bind. Anything
            // that call throws leaves this method directly and does not reach the message code
            // below the block.
            ActionbarDetailDesignBinding binding_toolbar = ActionbarDetailDesignBinding.bind(toolbar);

            // The layout root must be a LinearLayout; any other root fails with ClassCastException
            // here, even after every lookup has succeeded.
            return new AddoreditNoteBinding((LinearLayout) rootView, Tlocation, Tname, Tnumber,
                    Tsubject, addAlarm2, date, ilocation, iname, inumber, isubject, location, name,
                    number, register, startPageDatePicker, subject, time, binding_toolbar);
        }
        // This code runs only after a break, and id holds the first id that failed in the order
        // above. For example, if Tname and time are both absent, the message names Tname.
        // getResourceName turns the integer into its full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
