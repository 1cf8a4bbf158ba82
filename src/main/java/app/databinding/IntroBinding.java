/*
 * Base binding for a layout that exposes one bindable IntroViewModel, viewModel, and passes its
 * construction arguments straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.ui.splash.intro.IntroViewModel;

public abstract class IntroBinding extends ViewDataBinding {

    @Bindable
    protected IntroViewModel viewModel;

    protected IntroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
