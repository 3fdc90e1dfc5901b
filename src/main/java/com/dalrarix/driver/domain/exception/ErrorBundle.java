/*
 * Exposes an exception together with a message string, as one error value.
 */
package com.dalrarix.driver.domain.exception;

public interface ErrorBundle {
    Exception getException();

    String getErrorMessage();
}
