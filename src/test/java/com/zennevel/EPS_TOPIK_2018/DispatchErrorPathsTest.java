/*
 * Robolectric tests that drive the App Inventor EventDispatcher and the screens' own ModuleMethod
 * procedures, to check which events reach a handler and how a failing handler surfaces. The first
 * test raises Click from an unbound Button and then from the bound Button1, and reads Label1. The
 * second clicks the right answer until an error AlertDialog appears, then presses its button. The
 * third starts thirteen screens one after another and calls two procedures on each, found by
 * selector through reflection. Alerts are read back through Screens.takeAlert.
 */
package com.zennevel.EPS_TOPIK_2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import java.lang.reflect.Field;
import java.util.List;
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
    // The test expects false, meaning the event found no handler; the empty label confirms that
    // nothing ran.
    assertFalse(EventDispatcher.dispatchEvent(stray, "Click"));
    assertEquals("", label.getText().toString());
    // A name registered but not bound in the form is dropped; the bound one still runs.
    EventDispatcher.registerEventForDelegation(question, "Button9", "Click");
    // Button9 is registered before this call so the test can check that an extra delegated name
    // does not stop Button1's Click from reaching its handler.
    assertTrue(EventDispatcher.dispatchEvent(question.Button1, "Click"));
    assertEquals("wrong answer", label.getText().toString());
    // The wrong-answer handler writes only to the label and leaves no alert pending.
    assertEquals(null, Screens.takeAlert());
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlertWhoseButtonEndsTheScreen() {
    t50 question = Screens.start(t50.class);
    AlertDialog dialog = null;
    // Most of t1..t49 are not in this part of the program: the right answer soon draws one.
    for (int draw = 0; draw < 50 && dialog == null; draw++) {
      // The loop ends at the first alert or after 50 clicks, whichever comes first.
      question.Button3.getView().performClick();
      dialog = ShadowAlertDialog.getLatestAlertDialog();
    }
    assertTrue(dialog.isShowing());
    assertEquals("Error", shadowOf(dialog).getTitle().toString());
    // Only the prefix is checked because the screen number drawn changes from run to run.
    assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Screen not found: t"));
    // The screen keeps running while the alert is showing; only the button press below leads to
    // finishing.
    assertFalse(question.isFinishing());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling the main looper runs whatever work the click queued before isFinishing is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(question.isFinishing());
  }

  @Test
  public void eachScreensDispatchEventAndProcessExceptionProceduresTakeTheirMethodsArguments() throws Throwable {
    // Each class in the list is started fresh, so the alert checked for one screen cannot come
    // from another.
    for (Class<? extends Activity> type : List.of(com.zennevel.EPS_TOPIK_2018.Test.class, Videos.class, Video1.class,
        Video2.class, Video3.class, t9.class, t12.class, t13.class, t14.class, t24.class, t30.class, t40.class, t50.class)) {
      Activity screen = Screens.start(type);
      String name = type.getSimpleName();
      // The launcher has no Initialize handler; its Videos button's Click opens Videos.
      boolean launcher = name.equals("Test");
      Object component = launcher ? Screens.component(screen, "Videos") : screen;
      // The four arguments are the component, its name, the event name and an empty argument
      // array. For Test they are the Videos button, "Videos" and "Click"; for t9 they are the
      // screen itself, "t9" and "Initialize".
      Object handled = procedure(screen, 13).apply4(component, launcher ? "Videos" : name, launcher ? "Click" : "Initialize", new Object[0]);
      assertEquals(name, Boolean.TRUE, handled);
      // The error's message "boom" has to come back as the alert text; "Error" is the second
      // constructor argument.
      procedure(screen, 12).apply1(new YailRuntimeError("boom", "Error"));
      assertEquals(name, "boom", Screens.takeAlert());
    }
  }

  /** The screen's procedure that its frame runs under this selector. */
  private static ModuleMethod procedure(Activity screen, int selector) throws Exception {
    // Only public fields are scanned, and the first ModuleMethod whose selector matches is
    // returned.
    for (Field field : screen.getClass().getFields()) {
      if (field.get(screen) instanceof ModuleMethod && ((ModuleMethod) field.get(screen)).selector == selector) {
        return (ModuleMethod) field.get(screen);
      }
    }
    // The selector is carried in the failure so a missing procedure is easy to identify.
    throw new AssertionError(selector);
  }
}
