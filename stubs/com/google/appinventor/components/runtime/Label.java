package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Stand-in for the builder runtime's Label: a text view.
 */
public class Label extends AndroidViewComponent<TextView> {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.getForm()));
  }
}
