/*
 * Shows or dismisses a list of string items; it has no loading callbacks.
 */
package com.dalrarix.driver.ui;

import java.util.List;

public interface MainView {
    void showList(List<String> items);

    void dismissList();
}
