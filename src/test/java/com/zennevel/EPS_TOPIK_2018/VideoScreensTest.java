/*
 * Checks that each video screen, once started, loads its own lesson URL into Web_Viewer1, fills
 * both banners and shows no error alert. check holds the shared steps, and each test passes it a
 * screen class and its expected URL.
 */
package com.zennevel.EPS_TOPIK_2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoScreensTest {
  private static void check(Class<? extends Activity> screen, String homeUrl) throws Exception {
    Activity video = Screens.start(screen);
    WebView web = (WebView) Screens.view(video, "Web_Viewer1").getView();
    // The shadow records the last URL passed to loadUrl, so this passes once HomeUrl was set,
    // without any page being fetched.
    assertEquals(homeUrl, shadowOf(web).getLastLoadedUrl());
    assertTrue(Screens.loaded(video, "AdMob_Banner1"));
    assertTrue(Screens.loaded(video, "AdMob_Banner2"));
    // A runtime error raised while the screen was built would have shown an alert, and the test
    // fails here.
    assertEquals(null, Screens.takeAlert());
  }

  @Test
  public void video1LoadsItsLesson() throws Exception {
    check(Video1.class, "https://www.youtube.com/watch?v=0t3ch-UAbo0");
  }

  @Test
  public void video2LoadsItsLesson() throws Exception {
    check(Video2.class, "https://www.youtube.com/watch?v=VmCiZfHq7xY");
  }

  @Test
  public void video3LoadsItsLesson() throws Exception {
    check(Video3.class, "https://www.youtube.com/watch?v=fWizcZxtWfQ");
  }
}
