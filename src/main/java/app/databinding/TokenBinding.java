package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.minenia.MineNiaViewModel;

/**
 * Holds a MineNiaViewModel as token. No setter is declared, so subclasses assign it.
 */
public abstract class TokenBinding extends ViewDataBinding {
    @Bindable
    protected MineNiaViewModel token;

    protected TokenBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
