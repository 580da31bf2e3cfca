// Stand-in for App Inventor's component runtime (stubs/): what every arrangement shares, a
// container whose Android ViewGroup takes the views of the components made in it.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public abstract class ArrangementBase extends AndroidViewComponent implements ComponentContainer {
  protected final ViewGroup layout;

  protected ArrangementBase(ComponentContainer container, ViewGroup layout) {
    super(container);
    this.layout = layout;
    container.$add(this);
  }

  @Override
  public View getView() {
    return layout;
  }

  @Override
  public Activity $context() {
    return container.$context();
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }
}
