/*
 * Checks that each button on the Videos screen starts its video screen and that both banners load
 * an ad at start. It then shows that Banner1's AdLoaded handler makes the banner visible again
 * after it is hidden, while Banner2 stays hidden.
 */
package com.zennevel.EPS_TOPIK_2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {
  @Test
  public void eachButtonOpensItsVideoAndBanner1ShowsWhenItsAdLoads() throws Exception {
    Videos videos = Screens.start(Videos.class);
    videos.Basic_Practice.getView().performClick();
    // The shadow's getNextStartedActivity removes the intent it returns, so each assertion sees
    // only the screen that its own click opened.
    assertEquals("Video1", Screens.opened(videos));
    videos.How_To_Speak.getView().performClick();
    assertEquals("Video2", Screens.opened(videos));
    videos.Conversation.getView().performClick();
    assertEquals("Video3", Screens.opened(videos));

    assertTrue(Screens.loaded(videos, "AdMob_Banner1"));
    assertTrue(Screens.loaded(videos, "AdMob_Banner2"));
    videos.AdMob_Banner1.Visible(false);
    // The banner stub raises AdLoaded synchronously inside LoadAd, so the handler's effect can be
    // asserted on the very next line.
    videos.AdMob_Banner1.LoadAd();
    assertTrue(videos.AdMob_Banner1.Visible());
    // Only Banner1 has an AdLoaded handler.
    videos.AdMob_Banner2.Visible(false);
    videos.AdMob_Banner2.LoadAd();
    assertFalse(videos.AdMob_Banner2.Visible());
  }
}
