/*
 * Checks the app's entry point and its navigation. The package's launch intent must resolve to
 * Test, whose Videos button opens Videos and whose Start button opens a question screen t1..t49 or
 * reports that screen as absent. Separately, the back key on each of the eight question screens
 * must open Test and raise no alert.
 */
package com.zennevel.EPS_TOPIK_2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
  @org.junit.Test
  public void theLauncherIsTestAndLeadsToVideosAndTheQuestions() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // The launch intent comes from the package manager, so this checks which activity the manifest
    // marks as the launcher.
    assertEquals(Test.class.getName(), launch.getComponent().getClassName());
    Test start = Robolectric.buildActivity(Test.class, launch).setup().get();
    assertEquals("Test", start.getTitle().toString());
    assertEquals(View.VISIBLE, start.Videos.getView().getVisibility());
    assertEquals("Videos", start.Videos.Text());
    assertEquals("Start", start.Start.Text());

    start.Videos.getView().performClick();
    assertEquals("Videos", Screens.opened(start));
    start.Start.getView().performClick();
    String opened = Screens.opened(start);
    // When the drawn class does not exist, Start raises an alert instead of opening a screen, so
    // the name is cut out of the alert text; for example, "Screen not found: t7" gives "t7".
    String drawn = opened != null ? opened : Screens.takeAlert().replace("Screen not found: ", "");
    Matcher question = Pattern.compile("t(\\d+)").matcher(drawn);
    assertTrue(drawn, question.matches());
    int number = Integer.parseInt(question.group(1));
    // Both ends are inclusive: t1 and t49 pass, while t0 and t50 fail.
    assertTrue(drawn, number >= 1 && number <= 49);
  }

  @org.junit.Test
  public void theBackKeyOfEveryQuestionScreenOpensTest() {
    Class<?>[] questions = {t9.class, t12.class, t13.class, t14.class, t24.class, t30.class, t40.class, t50.class};
    for (Class<?> screen : questions) {
      Activity question = Screens.start(screen.asSubclass(Activity.class));
      // Each question screen is started on its own and checked right after its back key.
      question.onBackPressed();
      assertEquals(screen.getSimpleName(), "Test", Screens.opened(question));
      assertEquals(screen.getSimpleName(), null, Screens.takeAlert());
    }
  }
}
