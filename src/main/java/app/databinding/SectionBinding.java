/*
 * Abstract binding base that holds one bindable details view model and declares the setter a
 * concrete binding implements. Its constructor forwards every argument to ViewDataBinding
 * unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import onboarding2.BotTutorialViewModel;

public abstract class SectionBinding extends ViewDataBinding {
        @Bindable
        protected BotTutorialViewModel mDetails;

    protected SectionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDetails(@Nullable onboarding2.BotTutorialViewModel Details);
}
