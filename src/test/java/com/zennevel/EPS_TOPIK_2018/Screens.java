package com.zennevel.EPS_TOPIK_2018;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts screens as Android does and reads what they show and open. */
final class Screens {
  private Screens() {
  }

  static <T extends Activity> T start(Class<T> screen) {
    return Robolectric.buildActivity(screen).setup().get();
  }

  /** The simple class name of the screen the activity started last, or null. */
  static String opened(Activity activity) {
    Intent next = shadowOf(activity).getNextStartedActivity();
    return next == null ? null : next.getComponent().getClassName().replace(activity.getPackageName() + ".", "");
  }

  /** The message of the alert shown since the last call, or null; forgets it. */
  static String takeAlert() {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    ShadowAlertDialog.reset();
    return alert == null || !alert.isShowing() ? null : shadowOf(alert).getMessage().toString();
  }

  static Object component(Activity screen, String name) throws Exception {
    return screen.getClass().getField(name).get(screen);
  }

  static AndroidViewComponent view(Activity screen, String name) throws Exception {
    return (AndroidViewComponent) component(screen, name);
  }

  /** True when the banner holds a loaded ad. */
  static boolean loaded(Activity screen, String banner) throws Exception {
    ThunkableAdMobBanner ad = (ThunkableAdMobBanner) component(screen, banner);
    return ((android.view.ViewGroup) ad.getView()).getChildCount() == 1;
  }
}
