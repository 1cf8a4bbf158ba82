/*
 * Abstract binding base holding an UpdateContactViewModel as the bindable loan variable. A
 * concrete subclass must implement the setter, which accepts null, and the constructor defers to
 * ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.updatecontact.UpdateContactViewModel;

public abstract class LoanBinding3 extends ViewDataBinding {
    @Bindable
    protected UpdateContactViewModel loan;

    protected LoanBinding3(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setLoan(@Nullable UpdateContactViewModel loan);
}
