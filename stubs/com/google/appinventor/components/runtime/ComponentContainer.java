package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * Stand-in for the builder runtime's component container: a screen or an arrangement, which a
 * component is made in and which shows the component's view.
 */
public interface ComponentContainer {
  Form getForm();

  void addComponentView(View view);
}
