package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import navigation.RequestViewModel;

public abstract class RequestBinding extends ViewDataBinding {

    @Bindable
    protected RequestViewModel viewModel;

    protected RequestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
