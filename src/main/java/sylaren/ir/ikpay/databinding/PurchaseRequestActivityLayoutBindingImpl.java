package sylaren.ir.ikpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import sylaren.ir.ikpay.R;

public class PurchaseRequestActivityLayoutBindingImpl extends PurchaseRequestActivityLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1 to 9. Slot 0 is the root and has no entry. The slots must match
        // the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amountTextView, 1);
        sViewsWithIds.put(R.id.cardNumberEditText, 2);
        sViewsWithIds.put(R.id.checkTerminalAuthority, 3);
        sViewsWithIds.put(R.id.cvv2EditText, 4);
        sViewsWithIds.put(R.id.internetBankingPasswordEditText, 5);
        sViewsWithIds.put(R.id.monthEditText, 6);
        sViewsWithIds.put(R.id.paymentButton, 7);
        sViewsWithIds.put(R.id.waiterLayout, 8);
        sViewsWithIds.put(R.id.yearEditText, 9);
    }
    /**
     * All bits are set, so bindings count as pending before the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public PurchaseRequestActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root plus the 9 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PurchaseRequestActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (Button) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (EditText) bindings[9]
            );
        // The root ConstraintLayout is kept only in this class. The base class does not expose it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings pending until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so no id is taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. Nothing is written to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
