package sylaren.ir.ikpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import sylaren.ir.ikpay.R;

public class PaymentFailedActivityLayoutBindingImpl extends PaymentFailedActivityLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1 to 10. Slot 0 is the root and has no entry. The slots must match
        // the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amountTextView, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.dateTimeTextView, 3);
        sViewsWithIds.put(R.id.invoiceIdTextView, 4);
        sViewsWithIds.put(R.id.mobileTextView, 5);
        sViewsWithIds.put(R.id.responseCodeTextView, 6);
        sViewsWithIds.put(R.id.responseMessageTextView, 7);
        sViewsWithIds.put(R.id.rrnTextView, 8);
        sViewsWithIds.put(R.id.stanTextView, 9);
        sViewsWithIds.put(R.id.transactionTypeTextView, 10);
    }
    /**
     * All bits are set, so bindings count as pending before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PaymentFailedActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root plus the 10 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentFailedActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.constraintLayout.setTag(null);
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
