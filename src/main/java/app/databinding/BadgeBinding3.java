/*
 * Abstract data-binding base for a layout with one bindable variable, a CampaignsViewModel named
 * badge; a concrete subclass does the actual binding to views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import campaigns.CampaignsViewModel;

public abstract class BadgeBinding3 extends ViewDataBinding {

    // variables
    @Bindable
    protected CampaignsViewModel badge;

    // constructor
    protected BadgeBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
