// Stand-in for App Inventor's component runtime (stubs/): a form or arrangement that holds
// visible components.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
  Activity $context();

  Form $form();

  /** Puts a new component's view into this container's view. */
  void $add(AndroidViewComponent component);
}
