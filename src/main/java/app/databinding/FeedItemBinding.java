/*
 * Declares the base type for a layout binding with one bindable SelectReasonViewModel, which is
 * handed in through setFeedItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.reasonselect.SelectReasonViewModel;

public abstract class FeedItemBinding extends ViewDataBinding {

    @Bindable
    protected SelectReasonViewModel mFeedItem;

    /**
     * The constructor only forwards the component, root and field count to ViewDataBinding.
     */
    protected FeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFeedItem(@Nullable SelectReasonViewModel FeedItem);
}
