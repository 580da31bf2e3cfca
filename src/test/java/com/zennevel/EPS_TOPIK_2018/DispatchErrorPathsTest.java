package com.zennevel.EPS_TOPIK_2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DispatchErrorPathsTest {
  @Test
  public void anEventIsDeliveredOnlyForTheComponentBoundUnderItsName() {
    t50 question = Screens.start(t50.class);
    TextView label = (TextView) question.Label1.getView();
    // A button the form does not hold under "Button1" raises Click: no handler runs.
    Button stray = new Button(question);
    assertFalse(EventDispatcher.dispatchEvent(stray, "Click"));
    assertEquals("", label.getText().toString());
    // A name registered but not bound in the form is dropped; the bound one still runs.
    EventDispatcher.registerEventForDelegation(question, "Button9", "Click");
    assertTrue(EventDispatcher.dispatchEvent(question.Button1, "Click"));
    assertEquals("wrong answer", label.getText().toString());
    assertEquals(null, Screens.takeAlert());
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlertWhoseButtonEndsTheScreen() {
    t50 question = Screens.start(t50.class);
    AlertDialog dialog = null;
    // Most of t1..t49 are not in this part of the program: the right answer soon draws one.
    for (int draw = 0; draw < 50 && dialog == null; draw++) {
      question.Button3.getView().performClick();
      dialog = ShadowAlertDialog.getLatestAlertDialog();
    }
    assertTrue(dialog.isShowing());
    assertEquals("Error", shadowOf(dialog).getTitle().toString());
    assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Screen not found: t"));
    assertFalse(question.isFinishing());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(question.isFinishing());
  }
}
