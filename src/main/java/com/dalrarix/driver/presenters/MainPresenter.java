/*
 * Holds an injected list of strings and asks a MainView to show or dismiss it. destroy only clears
 * the view.
 */
package com.dalrarix.driver.presenters;

import android.support.annotation.NonNull;

import com.dalrarix.driver.dl.ActivityScope;
import com.dalrarix.driver.ui.MainView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScope
public class MainPresenter implements Presenter{

    private MainView mainView;
    private List<String> data;
    @Inject
    public MainPresenter(@Named("StringData")List<String> data){
        this.data = data;
    }
    /**
     * 向presenter设置view
     *
     * @param view
     */
    public void setView(@NonNull MainView view){
        this.mainView = view;
    }

    public void showList(){
        // This requires setView first, and after destroy it throws NullPointerException.
        mainView.showList(data);
    }

    public void dismissList(){
        mainView.dismissList();
    }

    public List<String> getData(){
        // Returns the held list itself, not a copy, so changes made through it are seen by later
        // showList calls.
        return data;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
            mainView = null;
    }

}
