/*
 * Interface with no members; it declares no requests or constants.
 */
package com.dalrarix.driver.data.net.bk;

public interface LocationApi {
}
