/*
 * Lifecycle hooks that each presenter in this package implements; their destroy methods
 * unsubscribe their cases.
 */
package com.dalrarix.driver.presenters;

import com.dalrarix.driver.dl.ActivityScope;

@ActivityScope
public interface Presenter {
    void resume();
    void pause();
    void destroy();
}
