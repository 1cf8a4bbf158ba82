/*
 * Abstract data binding for a layout containing a LottieAnimationView, exposing that view directly
 * and binding a KeyWordViewModel as item through the abstract setItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.voice.KeyWordViewModel;

public abstract class LottieItemBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;

    @Bindable
    protected KeyWordViewModel item;

    protected LottieItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
    }

    public abstract void setItem(@Nullable KeyWordViewModel item);
}
