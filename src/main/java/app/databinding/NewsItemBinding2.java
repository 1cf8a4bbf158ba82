/*
 * Abstract data-binding base for a news list item with bindable NewsModel, position and
 * NotificationAdapter variables; a concrete subclass implements the three setters, all accepting
 * null, and maps them onto views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.data.model.api.NewsModel;

import app.notification.NotificationAdapter;

public abstract class NewsItemBinding2 extends ViewDataBinding {

    // variables
    @Bindable
    protected NewsModel news;
    /**
     * Boxed Integer, so a null position is allowed and must be handled before unboxing.
     */
    @Bindable
    protected Integer position;
    @Bindable
    protected NotificationAdapter viewModel;

    // constructor
    protected NewsItemBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // setters
    public abstract void setViewModel( @Nullable NotificationAdapter viewModel);

    public abstract void setNews( @Nullable NewsModel news);

    public abstract void setPosition( @Nullable Integer position);

}
