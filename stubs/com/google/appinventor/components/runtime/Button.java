// Stand-in for App Inventor's Button (stubs/): an Android Button whose tap raises Click.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$context()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /** An image from the app's assets as the button's background. */
  public void Image(String assetName) {
    view.setBackground(container.$form().assetDrawable(assetName));
  }
}
