/*
 * Concrete binding for card_row_layout. mapBindings walks the root view and fills a five-slot
 * array, with the root in slot 0 and the ids listed in sViewsWithIds in slots 1 to 4. Those slots
 * are cast and handed to the parent constructor. mDirtyFlags records pending work: invalidateAll
 * sets it and requests a rebind, and executeBindings reads and clears it. setCard only stores the
 * card, and executeBindings writes nothing to the views.
 */
package sylaren.ir.ikpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import sylaren.ir.ikpay.BR;
import sylaren.ir.ikpay.R;
import sylaren.ir.ikpay.model.Card;

public class CardRowLayoutBindingImpl extends CardRowLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the cast in the private constructor. For example,
        // remove_image_view goes to slot 4, which becomes removeImageView.
        sViewsWithIds.put(R.id.card_layout, 1);
        sViewsWithIds.put(R.id.card_number_text_view, 2);
        sViewsWithIds.put(R.id.bank_name_text_view, 3);
        sViewsWithIds.put(R.id.remove_image_view, 4);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true from construction until
     * the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CardRowLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardRowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[4]
            );
        // bindings[0] is the root, which becomes cardView. Its tag is cleared here before
        // setRootTag stores this binding on the root.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, telling the caller this layout has no such variable. A value
        // for BR.card that is not a Card throws ClassCastException.
        if (BR.card == variableId) {
            setCard((Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(Card Card) {
        this.mCard = Card;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock as invalidateAll means a flag set concurrently
        // is either taken here or left in place for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
