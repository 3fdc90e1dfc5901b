/*
 * Empty class with no fields or methods.
 */
package com.dalrarix.driver.model;

public class TestModel {
}
