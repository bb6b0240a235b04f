// Stand-in for App Inventor's EventDispatcher (not served by any registry here): keeps which
// delegate handles which event under which component name, and fires events through them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {

  private record Registration(HandlesEventDispatching delegate, String componentName) {}

  // By event name, the delegates and the component names they registered for it.
  private static final Map<String, Set<Registration>> registrations = new HashMap<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    registrations.computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(new Registration(delegate, componentName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    Set<Registration> registered = registrations.get(eventName);
    if (registered != null) {
      registered.remove(new Registration(delegate, componentName));
    }
  }

  /** Drops every registration of the delegate, so that a screen that is gone hears no more events. */
  public static void removeDispatchDelegate(HandlesEventDispatching delegate) {
    for (Set<Registration> registered : registrations.values()) {
      registered.removeIf(registration -> registration.delegate() == delegate);
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Fires a component's event: each delegate registered for it is offered the event until one
   * handles it, then the component's form gets it as a generic event. A copy of the registrations
   * is walked, so a delegate may unregister while the event is dispatched.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Registration registration : new ArrayList<>(registrations.getOrDefault(eventName, Collections.emptySet()))) {
      if (registration.delegate().dispatchEvent(component, registration.componentName(), eventName, args)) {
        handled = true;
        break;
      }
    }
    component.getDispatchDelegate().dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
