/*
 * Checks the layout and answer logic of eight question screens through one shared routine. It lays
 * each screen out at 480 x 800 and checks the 2 x 2 answer grid. It clicks every wrong answer on a
 * fresh instance to see the red "wrong answer" label. It then clicks the right answer 30 times,
 * and each result must be an opened screen or a "Screen not found" alert for a class that really
 * is absent, numbered within the range given for that screen.
 */
package com.zennevel.EPS_TOPIK_2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.GridLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionScreensTest {
  /**
   * matches() is used with this pattern, so the whole alert text must fit it and only the digits
   * are captured.
   */
  private static final Pattern NOT_FOUND = Pattern.compile("Screen not found: t(\\d+)");

  /**
   * The picture and the four answers in the 2 x 2 grid show, two to a row inside the table when
   * the screen is laid out 480 px wide; each wrong answer turns Label1 red
   * with "wrong answer"; the right one opens "t" + a number in low..high, or reports that screen
   * absent.
   */
  private static void check(Class<? extends Activity> screen, String right, int low, int high) throws Exception {
    Activity question = Screens.start(screen);
    assertNotNull(Screens.view(question, "Horizontal_Arrangement1").getView().getBackground());
    TextView label = (TextView) Screens.view(question, "Label1").getView();
    View window = question.getWindow().getDecorView();
    // Measuring and laying out the decor view at an exact 480 x 800 gives every view real left and
    // right edges; without this step all edges stay at zero and the position checks below prove
    // nothing.
    window.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
    window.layout(0, 0, 480, 800);
    View first = Screens.view(question, "Button1").getView();
    // Button2 must begin at or past Button1's right edge, which puts the two side by side.
    assertTrue(Screens.view(question, "Button2").getView().getLeft() >= first.getRight());
    for (int i = 1; i <= 4; i++) {
      AndroidViewComponent button = Screens.view(question, "Button" + i);
      GridLayout.LayoutParams cell = (GridLayout.LayoutParams) button.getView().getLayoutParams();
      // Buttons 1 to 4 map to column (i-1)%2 and row (i-1)/2; for example, Button3 gives column 0
      // and row 1.
      assertEquals(GridLayout.spec((i - 1) % 2), cell.columnSpec);
      assertEquals(GridLayout.spec((i - 1) / 2), cell.rowSpec);
      View table = (View) button.getView().getParent();
      // The button's parent is the grid, and both horizontal edges of the button must lie inside
      // its width.
      assertTrue(button.getView().getLeft() >= 0 && button.getView().getRight() <= table.getWidth());
      assertTrue(((TextView) button.getView()).getText().length() > 0);
      if (!("Button" + i).equals(right)) {
        // Each wrong click is made on a new instance, so the label of the original screen stays
        // empty for the checks below.
        Activity fresh = Screens.start(screen);
        TextView freshLabel = (TextView) Screens.view(fresh, "Label1").getView();
        Screens.view(fresh, "Button" + i).getView().performClick();
        assertEquals("wrong answer", freshLabel.getText().toString());
        assertEquals(Color.RED, freshLabel.getCurrentTextColor());
        assertNull(Screens.opened(fresh));
      }
    }
    assertEquals("", label.getText().toString());
    // Thirty clicks on the same instance sample the random draw of the next screen.
    for (int draw = 0; draw < 30; draw++) {
      Screens.view(question, right).getView().performClick();
      String opened = Screens.opened(question);
      String alert = Screens.takeAlert();
      int number;
      if (opened != null) {
        assertNull(alert);
        // An opened name such as "t17" gives 17 once its leading "t" is cut off.
        number = Integer.parseInt(opened.substring(1));
      } else {
        // String.valueOf turns a null alert into "null", so a click that neither opened a screen
        // nor raised an alert fails the match instead of throwing.
        Matcher notFound = NOT_FOUND.matcher(String.valueOf(alert));
        assertTrue(alert, notFound.matches());
        number = Integer.parseInt(notFound.group(1));
        // An alert is accepted only when the named class really is missing from this package.
        assertFalse("t" + number + " is in the app", exists("t" + number));
      }
      assertTrue("t" + number, number >= low && number <= high);
    }
    // A right answer must never write to the label.
    assertEquals("", label.getText().toString());
  }

  private static boolean exists(String screen) {
    try {
      // The class is looked up by its simple name in this test's own package.
      Class.forName(QuestionScreensTest.class.getPackage().getName() + "." + screen);
      return true;
    } catch (ClassNotFoundException e) {
      return false;
    }
  }

  @Test
  public void t9() throws Exception {
    check(t9.class, "Button3", 2, 29);
  }

  @Test
  public void t12() throws Exception {
    check(t12.class, "Button3", 2, 29);
  }

  @Test
  public void t13() throws Exception {
    check(t13.class, "Button2", 2, 29);
  }

  @Test
  public void t14() throws Exception {
    check(t14.class, "Button2", 2, 29);
  }

  @Test
  public void t24() throws Exception {
    check(t24.class, "Button4", 2, 29);
  }

  @Test
  public void t30() throws Exception {
    // From here on the ranges differ: t30 draws 31..45, t40 draws 31..49 and t50 draws 1..49,
    // while t9 to t24 all draw 2..29.
    check(t30.class, "Button2", 31, 45);
  }

  @Test
  public void t40() throws Exception {
    check(t40.class, "Button2", 31, 49);
  }

  @Test
  public void t50() throws Exception {
    check(t50.class, "Button3", 1, 49);
  }
}
