// Stand-in for App Inventor's component runtime (stubs/): what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form whose event handlers this component's events go to. */
  HandlesEventDispatching getDispatchDelegate();
}
