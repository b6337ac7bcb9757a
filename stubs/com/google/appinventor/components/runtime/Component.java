package com.google.appinventor.components.runtime;

/**
 * Stand-in for the builder runtime's Component: anything that raises events, each on its screen.
 */
public interface Component {
  /** The screen that handles this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
