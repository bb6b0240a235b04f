// Stand-in for App Inventor's PermissionException (not served by any registry here): thrown when
// an action needs a permission that the user has not granted.
package com.google.appinventor.components.runtime.errors;

public class PermissionException extends RuntimeException {

  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("Permission needed: " + permissionNeeded);
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
