/*
 * Shows a bank logo in an ImageView inside a LinearLayout, keyed by the bound BankModel's prefix.
 * setBank stores the bank, sets bit 1 and requests a rebind, and the constructor's invalidateAll
 * sets bit 4. When either bit is set, executeBindings clears the flags under the lock and passes
 * the prefix, as a string, to BindingAdapters.setBankLogo. setCategory only stores its
 * BankListAdapter, and that value never reaches the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.data.model.api.BankModel;

import app.binding.BindingAdapters;
import cardtransfer.BankListAdapter;

public class BankLogoBinding extends BankDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    private long mDirtyFlags = -1;

    public BankLogoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BankLogoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots, because nothing here is watched; that is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.mboundView1 = imageView;
        imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is one of the two bits in mask 5, so the first bind loads a logo even before
            // any bank is set.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (6 == variableId) {
            setBank((BankModel) variable);
        } else if (4 != variableId) {
            return false;
        } else {
            setCategory((BankListAdapter) variable);
        }
        return true;
    }

    @Override
    public void setCategory(@Nullable BankListAdapter category) {
        // No dirty bit is set and no rebind is requested, so changing the category alone leaves
        // the view unchanged.
        this.category = category;
    }

    @Override
    public void setBank(@Nullable BankModel bank) {
        this.bank = bank;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BankModel bank = this.bank;
        int bankPrefix = 0;
        // Mask 5 combines bit 1 (bank changed) and bit 4 (full refresh).
        long bankDirty = dirtyFlags & 5;
        if (bankDirty != 0 && bank != null) {
            bankPrefix = bank.getPrefix();
        }
        // With a null bank the prefix stays 0, so "0" is still passed; a bank whose prefix is 12
        // yields "12".
        if (bankDirty != 0) {
            BindingAdapters.setBankLogo(this.mboundView1, String.valueOf(bankPrefix));
        }
    }
}
