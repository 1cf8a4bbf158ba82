package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import obveza.DrareroObveZaViewModel;

/**
 * Layout binding whose single bound variable listModel holds a DrareroObveZaViewModel.
 */
public abstract class ListBinding extends ViewDataBinding {

    @Bindable
    protected DrareroObveZaViewModel listModel;

    protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
