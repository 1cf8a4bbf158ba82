/*
 * Abstract data-binding base for a picture-list title item with bindable position, title and
 * ShowPicturesAdapter variables; a concrete subclass implements the three nullable setters and
 * binds them to views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.showpictures.ShowPicturesAdapter;

public abstract class TitleItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Integer position;
    @Bindable
    protected String title;
    @Bindable
    protected ShowPicturesAdapter viewModel;

    // constructor
    protected TitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // setters
    public abstract void setViewModel( @Nullable ShowPicturesAdapter viewModel);

    public abstract void setTitle( @Nullable String title);

    /**
     * Boxed Integer, so a null position is allowed and needs a check before any unboxing.
     */
    public abstract void setPosition( @Nullable Integer position);

}
