package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the builder runtime's EventDispatcher. It keeps the (component name, event name)
 * pairs registered with each screen and delivers a component's events to the component's screen.
 */
public final class EventDispatcher {
  private static final Map<HandlesEventDispatching, Set<List<String>>> registrations = new HashMap<>();

  private EventDispatcher() {}

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registrations.computeIfAbsent(dispatcher, unused -> new LinkedHashSet<>()).add(List.of(componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registrations.getOrDefault(dispatcher, new LinkedHashSet<>()).remove(List.of(componentName, eventName));
  }

  /** Drops every registration of a screen that is gone, so that the map does not keep it. */
  public static void removeDispatchDelegate(HandlesEventDispatching dispatcher) {
    registrations.remove(dispatcher);
  }

  /**
   * Raises an event of the component on its screen: each component name registered there for the
   * event is offered to the screen's dispatchEvent, then the screen's generic handler runs. Returns
   * whether any handler handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    // Unlike App Inventor's EventDispatcher, this stub never checks the screen's canDispatchEvent
    // first, so events are delivered even before the screen has initialized.
    HandlesEventDispatching dispatcher = component.getDispatchDelegate();
    boolean handled = false;
    for (List<String> pair : new ArrayList<>(registrations.getOrDefault(dispatcher, new LinkedHashSet<>()))) {
      if (pair.get(1).equals(eventName) && dispatcher.dispatchEvent(component, pair.get(0), eventName, args)) {
        handled = true;
      }
    }
    dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  /** The name that a handler is bound under: component$Event, e.g. longe$Click. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
