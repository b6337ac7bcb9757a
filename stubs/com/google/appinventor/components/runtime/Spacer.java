package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * Stand-in for the builder runtime's Spacer: an empty view that takes room.
 */
public class Spacer extends AndroidViewComponent<View> {
  public Spacer(ComponentContainer container) {
    super(container, new View(container.getForm()));
  }
}
