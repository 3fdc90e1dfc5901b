/*
 * Three valuation levels, with ordinals running from 0 for GOOD to 2 for LOW.
 */
package com.dalrarix.driver.data.entity;

public enum ValuationLevelEntity {
    GOOD, MIDDLE, LOW
}
