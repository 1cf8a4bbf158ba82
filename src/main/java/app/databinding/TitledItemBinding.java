/*
 * Abstract data-binding base for an intro list item with bindable TitledSamples detail,
 * IntroAdapter item and position variables; a concrete subclass implements the three nullable
 * setters and the view binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.TitledSamples;
import onboarding2.IntroAdapter;

public abstract class TitledItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected TitledSamples detail;
    @Bindable
    protected IntroAdapter item;
    /**
     * Boxed Integer, so a null position is accepted and must be checked before unboxing.
     */
    @Bindable
    protected Integer position;

    // constructor
    protected TitledItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // setters
    public abstract void setItem( @Nullable IntroAdapter item);

    public abstract void setDetail( @Nullable TitledSamples detail);

    public abstract void setPosition( @Nullable Integer position);

}
