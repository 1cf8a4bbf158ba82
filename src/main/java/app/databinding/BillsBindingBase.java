package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.bills.BillsViewModel;

/**
 * Abstract binding of the fragment_manage_bills layout: the bindable viewModel; BillsBinding
 * implements the setter.
 */
public abstract class BillsBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout cardFive;

    @NonNull
    public final LinearLayout cardFour;

    @NonNull
    public final LinearLayout cardMinusOne;

    @NonNull
    public final LinearLayout cardOne;

    @NonNull
    public final LinearLayout cardThree;

    @NonNull
    public final LinearLayout cardTwo;

    @Bindable
    protected BillsViewModel viewModel;

    protected BillsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout cardFive, LinearLayout cardFour, LinearLayout cardMinusOne,
            LinearLayout cardOne, LinearLayout cardThree, LinearLayout cardTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFive = cardFive;
        this.cardFour = cardFour;
        this.cardMinusOne = cardMinusOne;
        this.cardOne = cardOne;
        this.cardThree = cardThree;
        this.cardTwo = cardTwo;
    }

    public abstract void setViewModel(@Nullable BillsViewModel viewModel);
}
