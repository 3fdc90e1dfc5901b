/*
 * An empty class with no fields or methods.
 */
package com.dalrarix.driver.data.cache;

public class CacheUtil {
}
