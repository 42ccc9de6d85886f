/*
 * Data-binding model for a toolbar that holds a title and a second string, method, which bound
 * views read through the @Bindable getters.
 */
package com.vellarex.bcrm.bcrm_android.application.component.modle.toolbar;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class ToolBar extends BaseObservable {
    public ToolBar(String title) {
        this.title = title;
    }

    public ToolBar(String title ,String method) {
        this.title = title;
        this.method = method;
    }

    /**
     * Unlike setMethod, this setter does not call notifyPropertyChanged, so a bound view shows a
     * new title only after it rebinds.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    private String title;

   private String method;

    @Bindable
    public String getTitle() {
        return title;
    }
    @Bindable
    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
        // Notifies data-binding listeners so that views bound to getMethod re-read the new value.
        notifyPropertyChanged(34);
    }
}
