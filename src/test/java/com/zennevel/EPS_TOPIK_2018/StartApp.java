/*
 * Starts the app's launcher screen under Robolectric and prints the text its visible views show.
 * The package manager's launch intent names the activity class, which is loaded by name and built
 * with that same intent, so the screen gets what the launcher would pass. print then walks the
 * content view depth first.
 */
package com.zennevel.EPS_TOPIK_2018;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * README's start command (not part of the test run): starts the app as Android's launcher does
 * and prints what its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @org.junit.Test
  public void start() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // Class.forName fails if the launcher activity is not on the test classpath, and asSubclass
    // throws ClassCastException if that class is not an Activity.
    Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() drives the activity through create, start and resume, so a screen's $define and
    // Initialize have already run before anything is printed.
    Activity shown = Robolectric.buildActivity(screen, launch).setup().get();
    System.out.println("Screen: " + screen.getSimpleName() + ", title \"" + shown.getTitle() + "\"");
    print(shown.findViewById(android.R.id.content));
  }

  private static void print(View view) {
    // A hidden or gone view is skipped together with all its children, so text inside a hidden
    // arrangement is never printed.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Buttons are TextViews too, so they print with their text; a view that is neither a TextView
    // nor a ViewGroup prints nothing.
    if (view instanceof TextView) {
      System.out.println("  " + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
