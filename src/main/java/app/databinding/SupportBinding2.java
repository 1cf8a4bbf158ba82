/*
 * Abstract binding base holding a MobileCreditViewModel as the bindable support variable. No
 * setter is declared, so only subclasses or this package assign the field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.topup.MobileCreditViewModel;

public abstract class SupportBinding2 extends ViewDataBinding {
    @Bindable
    protected MobileCreditViewModel support;

    protected SupportBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
