package com.google.appinventor.components.runtime;

/**
 * Stand-in for the builder runtime's Menu. Screen A1 gives it no items, so it shows nothing.
 */
public class Menu {
  public Menu(ComponentContainer container) {}
}
