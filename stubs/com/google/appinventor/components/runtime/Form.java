// Stand-in for App Inventor's Form (stubs/): each screen is an Android Activity whose root is a
// vertical, scrolling layout. On create it becomes the active form, builds itself ($define) and
// raises Initialize; the back key raises BackPressed.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.InputStream;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private ScrollView scrollView;
  private LinearLayout rootLayout;
  private String appName;
  private String sizing;
  private boolean titleVisible = true;
  private int titleBarColor;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    scrollView = new ScrollView(this);
    rootLayout = new LinearLayout(this);
    rootLayout.setOrientation(LinearLayout.VERTICAL);
    scrollView.addView(rootLayout, new ScrollView.LayoutParams(
        ScrollView.LayoutParams.MATCH_PARENT, ScrollView.LayoutParams.WRAP_CONTENT));
    setContentView(scrollView);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /** Builds the screen's components and handlers; each screen overrides it. */
  public void $define() {
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  /** Calls the component's Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Nothing to initialise.
    } catch (java.lang.reflect.InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** Starts the screen of that name in this app; an absent screen is a runtime error. */
  public void switchForm(String screenName) {
    Class<?> screen;
    try {
      screen = Class.forName(getPackageName() + "." + screenName);
    } catch (ClassNotFoundException e) {
      throw new YailRuntimeError("Screen not found: " + screenName, "Error");
    }
    startActivity(new Intent(this, screen));
  }

  /** An image from the app's assets, or null (logged) where there is none of that name. */
  Drawable assetDrawable(String assetName) {
    try (InputStream in = getAssets().open(assetName)) {
      return Drawable.createFromStream(in, assetName);
    } catch (IOException e) {
      Log.w("Form", "No asset " + assetName);
      return null;
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    rootLayout.addView(component.getView());
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean titleVisible) {
    this.titleVisible = titleVisible;
    if (getActionBar() != null) {
      if (titleVisible) {
        getActionBar().show();
      } else {
        getActionBar().hide();
      }
    }
  }

  public void TitleBarColor(int argb) {
    this.titleBarColor = argb;
  }

  public void BackgroundColor(int argb) {
    scrollView.setBackgroundColor(argb);
  }

  public void BackgroundImage(String assetName) {
    scrollView.setBackground(assetDrawable(assetName));
  }

  public void Sizing(String sizing) {
    this.sizing = sizing;
  }
}
