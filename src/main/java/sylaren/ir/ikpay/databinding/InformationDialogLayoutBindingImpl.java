/*
 * Concrete binding for information_dialog_layout. mapBindings fills a four-slot array: the root
 * ConstraintLayout in slot 0 and the title, message and OK button in slots 1 to 3. Those are cast
 * into the parent's fields. invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings only clears the flags. setDialogMessage stores the string but sets no dirty flag
 * and touches no view.
 */
package sylaren.ir.ikpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import sylaren.ir.ikpay.BR;
import sylaren.ir.ikpay.R;

public class InformationDialogLayoutBindingImpl extends InformationDialogLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the casts below. For example, titleTextView maps to slot 1,
        // which is passed as the parent's titleTextView.
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.messageTextView, 2);
        sViewsWithIds.put(R.id.okButton, 3);
    }
    /**
     * -1 leaves every bit set, so bindings count as pending until executeBindings first clears
     * them.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public InformationDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InformationDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (Button) bindings[3]
            , (TextView) bindings[1]
            );
        // The root ConstraintLayout is kept only in this private field; the parent exposes no
        // field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single flag, so hasPendingBindings returns true until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.dialogMessage is accepted; any other id returns false. A value for it that is
        // not a String throws ClassCastException.
        if (BR.dialogMessage == variableId) {
            setDialogMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogMessage(String DialogMessage) {
        this.mDialogMessage = DialogMessage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to 0 under the lock, so a concurrent invalidateAll is not lost
        // between the read and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
