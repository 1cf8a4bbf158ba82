/*
 * Binds a bank row that shows a logo chosen from the bank's prefix. setBank stores the bank, marks
 * bit 0x1 and requests a rebind, and executeBindings passes the prefix to
 * BindingAdapters.setMyCardLogoNew whenever bit 0x1 or the full-rebind bit 0x4 is set. The bank
 * selection adapter is stored but not drawn.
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

import app.banks.BankListAdapter;
import app.binding.BindingAdapters;

public class BankPrefixBinding extends BankSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final ImageView prefixImage;
    // state
    private long mDirtyFlags = -1L;

    public BankPrefixBinding(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View view) {
        // The count of 2 matches the container and the prefix image read in the private
        // constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2,
                sIncludes, sViewsWithIds));
    }

    private BankPrefixBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // No observed-field slots are reserved, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.prefixImage = (ImageView) bindings[1];
        this.prefixImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBankSelection(@Nullable BankListAdapter bankSelection) {
        // The value is only stored: no dirty bit and no rebind, so the view does not change.
        this.bankSelection = bankSelection;
    }

    @Override
    public void setBank(@Nullable BankModel bank) {
        this.bank = bank;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final BankModel bank = this.bank;
        int bankPrefix = 0;

        // The mask 0x5 covers a new bank (0x1) and a full rebind (0x4). A null bank passes prefix
        // 0 to the adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bank != null) {
                bankPrefix = bank.getPrefix();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setMyCardLogoNew(this.prefixImage, bankPrefix);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone passes the 0x5 mask, so the first pass draws the logo even before any
            // bank is set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 6 and 4 are accepted and all others return false. The id 6 matches the one setBank
        // notifies.
        boolean variableSet = true;
        if (6 == variableId) {
            setBank((BankModel) variable);
        }
        else if (4 == variableId) {
            setBankSelection((BankListAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
