/*
 * Abstract binding base holding an AddCategoryViewModel as the bindable beneficiary variable. A
 * concrete subclass must implement the setter, which accepts null, and the constructor hands its
 * arguments unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.category.AddCategoryViewModel;

public abstract class BeneficiaryBinding extends ViewDataBinding {
    @Bindable
    protected AddCategoryViewModel beneficiary;

    protected BeneficiaryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setBeneficiary(@Nullable AddCategoryViewModel beneficiary);
}
