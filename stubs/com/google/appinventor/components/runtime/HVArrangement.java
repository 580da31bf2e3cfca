// Stand-in for App Inventor's arrangements (stubs/): a container shown as an Android
// LinearLayout that lays its components in a row or a column.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public abstract class HVArrangement extends ArrangementBase {
  protected HVArrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.$context()));
    ((LinearLayout) layout).setOrientation(orientation);
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  /** An image from the app's assets as the arrangement's background. */
  public void Image(String assetName) {
    layout.setBackground(container.$form().assetDrawable(assetName));
  }
}
