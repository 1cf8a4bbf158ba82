/*
 * Base binding with one bindable NorvoDexViewModel, row. Its setter accepts null and is left to
 * the concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.renrivik.NorvoDexViewModel;

public abstract class ListRowBinding3 extends ViewDataBinding {

    @Bindable
    protected NorvoDexViewModel row;

    protected ListRowBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRow(@Nullable NorvoDexViewModel row);

}
