package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the dialog_letter_plaque binding: the variables its screen sets.
 */
public abstract class DialogLanneVioBinding extends ViewDataBinding {
    @Bindable
    protected com.privator.fam.ui.verify_violation.letter_plaque.LanneVioPresenter mViewModel;

    protected DialogLanneVioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.privator.fam.ui.verify_violation.letter_plaque.LanneVioPresenter viewModel);
}
