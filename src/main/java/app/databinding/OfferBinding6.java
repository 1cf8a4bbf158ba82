/*
 * Declares the base type for a layout binding that carries three bindable values: an EnumOption,
 * its Integer index and an ItemSelectAdapter style. Each value is set through its own abstract
 * setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.itemselect.ItemSelectAdapter;
import app.model.EnumOption;

public abstract class OfferBinding6 extends ViewDataBinding {

    @Bindable
    protected EnumOption mOffer;
    @Bindable
    protected Integer mOfferIndex;
    @Bindable
    protected ItemSelectAdapter mOfferStyle;

    protected OfferBinding6(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * All three setters accept null. The order in which they are called is left to the caller, and
     * the subclass combines the values.
     */
    public abstract void setOfferStyle(@Nullable ItemSelectAdapter OfferStyle);
    public abstract void setOfferIndex(@Nullable Integer OfferIndex);
    public abstract void setOffer(@Nullable EnumOption Offer);
}
