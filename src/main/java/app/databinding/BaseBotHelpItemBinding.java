package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import onboarding.TutorialViewModel;

/**
 * Abstract binding of the dialog_create_account_tutorial layout: the bindable viewModel;
 * BotHelpItemBinding implements the setter.
 */
public abstract class BaseBotHelpItemBinding extends ViewDataBinding {
    @Bindable
    protected TutorialViewModel viewModel;

    protected BaseBotHelpItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TutorialViewModel viewModel);
}
