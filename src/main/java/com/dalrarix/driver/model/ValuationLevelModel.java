/*
 * Presentation-layer counterpart of ValuationLevel, with the same three constants.
 */
package com.dalrarix.driver.model;

import java.io.Serializable;

public enum ValuationLevelModel implements Serializable {
    GOOD,
    MIDDLE,
    LOW
}
