package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.cardview.widget.CardView;
import app.model.Apartment;
import app.ui.apartment.ApartmentAdapter;
import com.privator.fam.R;

/**
 * The binding of list_item_apartment_client ("layout/list_item_apartment_client_0"): a building the
 * customer lives in, its name on the card that opens it through the adapter. Its callers bind it as CommentCardBinding.
 */
public class ApartmentClientBinding extends CommentCardBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commentCard, 1);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView nameText;
    @Nullable
    private final View.OnClickListener mCallback1;
    /** One bit for each variable set since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public ApartmentClientBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ApartmentClientBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        mCallback1 = new app.callback3.ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setCommentItem(@Nullable Apartment CommentItem) {
        this.commentItem = CommentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setCommentHeader(@Nullable ApartmentAdapter CommentHeader) {
        this.commentHeader = CommentHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0 && commentItem != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, commentItem.getApartmentName());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            commentCard.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        if (commentHeader != null) {
            commentHeader.onItemClick(commentItem);
        }
    }
}
