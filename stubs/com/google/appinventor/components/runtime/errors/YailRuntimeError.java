package com.google.appinventor.components.runtime.errors;

/**
 * Stand-in for the builder runtime's YailRuntimeError: a block's error, with a type that the error
 * dialog shows as its title.
 */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
