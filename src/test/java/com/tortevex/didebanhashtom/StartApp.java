/*
 * Has no assertions. It starts the app from SplashActivity against the stub server, waits up to
 * twenty seconds for the next activity and launches it. It then lays the window out at 1080 by
 * 1920, prints each visible non-empty text in view-tree order, and draws the window into
 * target/main-screen.png. Native graphics mode makes the drawing produce real pixels.
 */
package com.tortevex.didebanhashtom;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: the app started from SplashActivity under Robolectric (the app's host here), pointed at
 * the stub server; prints what the main screen shows and saves it as target/main-screen.png.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("stub server: " + TestSupport.server().getUrl());
        TestSupport.noBazaar();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity main = TestSupport.launch(TestSupport.nextActivity(20000));
        TestSupport.idleUntil(() -> true, 0);
        View root = main.getWindow().getDecorView();
        // Exact measure specs give the decor view the same 1080 by 1920 frame as the bitmap it is
        // drawn into.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);

        System.out.println("main screen: " + main.getClass().getSimpleName());
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png.getAbsolutePath());
    }

    /**
     * Walks the tree depth-first. A view that is not VISIBLE is skipped together with its whole
     * subtree, so both GONE and INVISIBLE hide it. Buttons are TextViews too, so their labels are
     * printed as well.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
