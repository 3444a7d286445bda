/*
 * Runs the app from its launcher entry point under Robolectric and reports what two screens show.
 * `main` makes sure a server address is set in the `naming.server` property, runs the single
 * `@Test` through JUnit and turns the failure count into the exit code. `launch` opens the
 * launcher activity, ticks the agreement box, presses next, and opens the activity that this click
 * requested. `settle` pumps the main looper between steps. `show` and `print` dump each view tree
 * and can draw it to a PNG.
 */
package com.zalvator.naming;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a tap on its icon would: the stand-in server, then the manifest's MAIN/LAUNCHER
 * activity under Robolectric. Prints what each screen shows (views, ids, texts) and draws it to a PNG:
 * the agreement screen, then, after the box is ticked and next pressed, the main screen.
 * Run by the README's start command (mvn exec:exec@run-app); surefire skips it (no *Test name).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    public static void main(String[] args) throws Exception {
        // Stays null when `naming.server` was already given, so a server this method did not start
        // is never stopped here.
        StandInServer server = null;
        if (System.getProperty("naming.server", "").isEmpty()) {
            server = StandInServer.start(0);
            System.setProperty("naming.server", server.baseUrl());
        }
        System.out.println("stand-in server: " + System.getProperty("naming.server"));
        // Runs the class through its `RobolectricTestRunner`, so `launch` gets the app's Android
        // environment even though this is a plain `main`.
        org.junit.runner.Result result = JUnitCore.runClasses(LaunchApp.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        int failures = result.getFailureCount();
        if (server != null) server.stop();
        // Any failure gives exit code 1, so a calling build step can see that the run did not
        // pass.
        System.exit(failures == 0 ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The package manager answers with the intent for the manifest's MAIN/LAUNCHER activity,
        // and that intent supplies the class to build.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // `setup()` takes the activity through create, start, resume and making it visible, so its
        // views are laid out before they are printed.
        Activity splash = Robolectric.buildActivity(cls, launch).setup().get();
        settle(1);
        show(splash, "1-agreement");

        CheckBox box = splash.findViewById(R.id.register_checkBox);
        // `performClick` toggles a checkbox, so it is only clicked when unticked. A missing box or
        // next button is skipped rather than failing.
        if (box != null && !box.isChecked()) box.performClick();
        settle(1);
        View next = splash.findViewById(R.id.next_btn);
        if (next != null) next.performClick();
        settle(1);
        // Robolectric records started activities instead of launching them. This takes the
        // recorded intent, and the next activity is built by hand from it. With no intent, the run
        // ends after the agreement screen.
        Intent started = shadowOf(splash).getNextStartedActivity();
        if (started == null) return;
        Activity main = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName())
                .asSubclass(Activity.class), started).setup().get();
        // The main screen waits longer than the earlier steps so that its start-up replies arrive
        // before printing.
        settle(4);
        show(main, "2-main");
        // A dialog's window is not under the activity's decor view, so every showing
        // `DialogFragment` dialog is printed separately. The cast assumes the main screen is a
        // `FragmentActivity`.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) main)
                .getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment
                    && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                View dialog = ((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView();
                System.out.println("=== dialog " + f.getClass().getName() + " ===");
                print(dialog, "");
            }
        }
    }

    /** Runs the main looper for the given seconds so network replies posted back to it land. */
    static void settle(int seconds) throws InterruptedException {
        // Example: `settle(1)` loops for about 1000 ms, idling and then sleeping 50 ms each round,
        // which is roughly 20 idles. One more idle after the deadline catches work posted during
        // the last sleep.
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        System.out.println("=== " + activity.getClass().getName() + " ===");
        print(root, "");
        // With `app.png` unset or empty, only the text tree is printed.
        String png = System.getProperty("app.png", "");
        if (png.isEmpty()) return;
        // Example: `app.png=out/app.png` with the name `1-agreement` gives
        // `out/app-1-agreement.png`. Every ".png" in the path is replaced.
        png = png.replace(".png", "-" + name + ".png");
        // A view that is not laid out has width or height 0, which `createBitmap` rejects, so each
        // side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + png);
    }

    static void print(View view, String indent) {
        // A view that is not `VISIBLE` is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made in code has no name
            }
        }
        // Example line: `TextView #title [0,48 1080x120] "text"`. The left and top values are
        // relative to the parent.
        line.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        // Children are printed depth-first, each level indented two more spaces.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
