package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.ActivityManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.youngandroid.runtime;

import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;

/**
 * Stand-in for the builder runtime's Form: a screen, an Activity that shows its components one
 * under another. onCreate makes the content view, makes this screen the runtime's current one,
 * runs $define (the screen's blocks) and raises Initialize; the back button raises BackPressed;
 * onDestroy drops the screen's event registrations.
 * On a screen without blocks $define, the event handlers and the name bindings do nothing; a
 * compiled screen such as A1 overrides them.
 */
public class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;
  private boolean scrollable;

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    showLayout();
    activeForm = this;
    runtime.setThisForm();
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  protected void onDestroy() {
    EventDispatcher.removeDispatchDelegate(this);
    super.onDestroy();
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /** The screen that the user sees. */
  public static Form getActiveForm() {
    return activeForm;
  }

  public void $define() {}

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {}

  /** A screen without blocks binds no names: each is unbound, which reads as FALSE. */
  public Object lookupInFormEnvironment(Symbol name) {
    return Boolean.FALSE;
  }

  public void addToFormEnvironment(Symbol name, Object object) {}

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form getForm() {
    return this;
  }

  @Override
  public void addComponentView(View view) {
    // Every view is added at wrap-content size here, whereas the runtime's Form sizes each
    // component by its Width and Height properties.
    layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException noInitialize) {
      // Only components that have an Initialize method get one called.
    } catch (InvocationTargetException failure) {
      throw failure.getCause();
    }
  }

  /** Raises this screen's PermissionDenied event for a handler that lacked a permission. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** Android sets a theme's accent colour only before the Activity starts: nothing to apply. */
  public void AccentColor(int color) {}

  public void AppName(String appName) {
    setTaskDescription(new ActivityManager.TaskDescription(appName));
  }

  public void BackgroundColor(int color) {
    getWindow().setBackgroundDrawable(new ColorDrawable(color));
  }

  public void PrimaryColor(int color) {
    ActionBar actionBar = getActionBar();
    if (actionBar != null) {
      actionBar.setBackgroundDrawable(new ColorDrawable(color));
    }
  }

  public void PrimaryColorDark(int color) {
    getWindow().setStatusBarColor(color);
  }

  public void Scrollable(boolean scrollable) {
    this.scrollable = scrollable;
    showLayout();
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar actionBar = getActionBar();
    if (actionBar != null) {
      if (visible) {
        actionBar.show();
      } else {
        actionBar.hide();
      }
    }
  }

  /** Puts the components' layout in a frame that scrolls when the screen is Scrollable. */
  private void showLayout() {
    if (layout.getParent() != null) {
      ((ViewGroup) layout.getParent()).removeView(layout);
    }
    ViewGroup frame = scrollable ? new ScrollView(this) : new FrameLayout(this);
    frame.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    setContentView(frame);
  }
}
