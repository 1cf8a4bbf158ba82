package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ui.issuingcard.IssuingCardMetaViewModel;

/**
 * Abstract binding of the fragment_issuing_card_meta layout: the bindable viewModel;
 * CreateAccountFragmentBinding2 implements the setter.
 */
public abstract class BindingBase3 extends ViewDataBinding {
    @Bindable
    protected IssuingCardMetaViewModel viewModel;

    protected BindingBase3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable IssuingCardMetaViewModel viewModel);
}
