// Stand-in for App Inventor's DatePicker (stubs/): shown as a button with its Text.
package com.google.appinventor.components.runtime;

public class DatePicker extends TextComponent {
  public DatePicker(ComponentContainer container) {
    super(container, new android.widget.Button(container.$context()));
  }
}
