/*
 * Declares the base type for a layout binding that holds one bindable NeedSaveViewModel,
 * mProgressRow.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import needsave.NeedSaveViewModel;

public abstract class ProgressRowBinding extends ViewDataBinding {

    @Bindable
    protected NeedSaveViewModel mProgressRow;

    /**
     * No setter is declared, so subclasses assign mProgressRow directly.
     */
    protected ProgressRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
