// Stand-in for App Inventor's HandlesEventDispatching (not served by any registry here).
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {

  /** Runs the handler registered under componentName for the event; true when it handled it. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Runs the handler for this event on any component of this type, if there is one. */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
