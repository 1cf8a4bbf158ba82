/*
 * Abstract binding base exposing a non-null FrameLayout container and one bindable
 * SplashViewModel, with no setter declared. The container is stored from the constructor argument
 * after the ViewDataBinding constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.splash.SplashViewModel;

public abstract class FrameBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @Bindable
    protected SplashViewModel mFrameItem;

    protected FrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}
