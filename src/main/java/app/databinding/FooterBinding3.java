/*
 * Declares the base type for a layout binding that holds one bindable ConflictFormViewModel,
 * mFooter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.conflict.ConflictFormViewModel;

public abstract class FooterBinding3 extends ViewDataBinding {

    @Bindable
    protected ConflictFormViewModel mFooter;

    /**
     * No setter is declared, so subclasses assign mFooter themselves.
     */
    protected FooterBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
