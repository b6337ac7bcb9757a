package com.google.appinventor.components.runtime.errors;

/**
 * Stand-in for the builder runtime's PermissionException: a block needed a permission that the app
 * does not hold.
 */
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
