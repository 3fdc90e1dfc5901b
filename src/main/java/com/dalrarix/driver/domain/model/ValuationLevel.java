/*
 * Three rating levels, GOOD, MIDDLE and LOW, used to filter comment lists.
 */
package com.dalrarix.driver.domain.model;

public enum ValuationLevel {
    GOOD,
    MIDDLE,
    LOW
}
