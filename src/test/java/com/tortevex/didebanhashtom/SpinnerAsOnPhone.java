package com.tortevex.didebanhashtom;

import org.junit.rules.ExternalResource;

/**
 * Robolectric's spinner calls onItemSelected from setSelection(int) at once and with a null row view; a phone does it
 * after the next layout with the row shown. Screens that colour the selected row (view.findViewById) need the phone's
 * way, which Robolectric gives while its "useRealSpinnerSelection" setting is on; other tests keep its own spinners.
 */
public class SpinnerAsOnPhone extends ExternalResource {

    @Override
    protected void before() {
        // Read by Robolectric while a test runs, so it is set before each test and not once per
        // class.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @Override
    protected void after() {
        // Cleared rather than set to false, so later tests get Robolectric's default.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }
}
