package com.google.appinventor.components.runtime;

/**
 * Stand-in for the builder runtime's HandlesEventDispatching: a screen that runs the handlers of
 * the events that EventDispatcher delivers to it.
 */
public interface HandlesEventDispatching {
  /** Runs the handler of componentName's event; true when it handled the event. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Runs the handler bound for every component of component's type, if there is one. */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
