/*
 * Base binding for a layout with one bindable MessageViewModel, detail, whose setter is left to
 * the concrete subclass and accepts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.message.MessageViewModel;

public abstract class CardDetailBinding9 extends ViewDataBinding {

    @Bindable
    protected MessageViewModel detail;

    protected CardDetailBinding9(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDetail(@Nullable MessageViewModel detail);

}
