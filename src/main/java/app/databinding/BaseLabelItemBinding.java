package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.giftcard2.GiftCardAdapter;

/**
 * Abstract binding of the list_item_take_photo layout: the bindable viewModel; LabelItemBinding
 * implements the setter.
 */
public abstract class BaseLabelItemBinding extends ViewDataBinding {
    @Bindable
    protected GiftCardAdapter viewModel;

    protected BaseLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable GiftCardAdapter viewModel);
}
