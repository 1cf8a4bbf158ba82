/*
 * Concrete binding for pay_bill_request_activity_layout. mapBindings walks the root and fills a
 * fifteen-slot array, with the root RelativeLayout in slot 0 and the fourteen ids from
 * sViewsWithIds in slots 1 to 14. Each slot is cast and passed to the parent constructor in that
 * constructor's parameter order. With no variables, the binding's only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears without writing to any view.
 */
package sylaren.ir.ikpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import sylaren.ir.ikpay.R;

public class PayBillRequestActivityLayoutBindingImpl extends PayBillRequestActivityLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the indexes used in the private constructor. For example,
        // amountTextView lands in slot 5, and bindings[5] is passed as the amountTextView
        // argument.
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.waiter_layout, 2);
        sViewsWithIds.put(R.id.logoImageView, 3);
        sViewsWithIds.put(R.id.cardNumberEditText, 4);
        sViewsWithIds.put(R.id.amountTextView, 5);
        sViewsWithIds.put(R.id.internetBankingPasswordEditText, 6);
        sViewsWithIds.put(R.id.passwordImageView, 7);
        sViewsWithIds.put(R.id.cvv2EditText, 8);
        sViewsWithIds.put(R.id.cardImageView, 9);
        sViewsWithIds.put(R.id.yearEditText, 10);
        sViewsWithIds.put(R.id.monthEditText, 11);
        sViewsWithIds.put(R.id.paymentButton, 12);
        sViewsWithIds.put(R.id.checkTerminalAuthority, 13);
        sViewsWithIds.put(R.id.billTypeTextView, 14);
    }
    /**
     * -1 marks every bit, so the binding reports pending work from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    public PayBillRequestActivityLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root) {
        // 15 slots: one for the root plus one for each of the fourteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PayBillRequestActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes are listed in the parent's parameter order, not in slot order. For example,
        // billTypeTextView is slot 14 but comes second. Casting the wrong slot would fail with
        // ClassCastException or hand a field a view of the same type from elsewhere in the layout.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (ImageView) bindings[9]
            , (EditText) bindings[4]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[1]
            , (EditText) bindings[8]
            , (EditText) bindings[6]
            , (ImageView) bindings[3]
            , (EditText) bindings[11]
            , (ImageView) bindings[7]
            , (Button) bindings[12]
            , (ConstraintLayout) bindings[2]
            , (EditText) bindings[10]
            );
        // The root RelativeLayout is held only privately. Its tag is cleared before setRootTag
        // records this binding on the root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single flag, since there are no variables to mark separately.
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
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed under the lock shared with invalidateAll and
        // hasPendingBindings.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
