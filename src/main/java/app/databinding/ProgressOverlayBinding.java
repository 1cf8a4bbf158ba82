/*
 * Abstract binding base exposing a RelativeLayout container and a ProgressBar, both stored from
 * the constructor and annotated non-null, plus three bindable values with nullable setters: an
 * Integer progress, a String message and a loading flag. The loading flag is an ObservableBoolean,
 * a holder that can notify listeners when its value changes after it has been set.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressOverlayBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ProgressBar progressBar;
    @Bindable
    protected Integer mProgress;
    @Bindable
    protected String mMessage;
    @Bindable
    protected ObservableBoolean mLoading;

    protected ProgressOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container
        , ProgressBar progressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.progressBar = progressBar;
    }
    public abstract void setProgress(@Nullable Integer progress);
    public abstract void setMessage(@Nullable String message);
    public abstract void setLoading(@Nullable ObservableBoolean loading);

}
