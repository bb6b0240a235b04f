// Stand-in for App Inventor's Component interface (not served by any registry here): the members
// that home and these stand-ins call.
package com.google.appinventor.components.runtime;

public interface Component {

  /** The form whose dispatchGenericEvent hears this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
