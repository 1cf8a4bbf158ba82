package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.utils.CommonUtils;

import app.cheque.ui.ChequeAdapter;
import app.model.ChequeStatusModel;

/**
 * The binding of list_item_owner_cheque_status ("layout/list_item_owner_cheque_status_0"): one owner's cheque status
 * (feedItem): national code, person type, the cleared and the bounced amounts; it holds userProfile
 * for the screen that shows it. Its callers bind it as FeedUserBinding.
 */
public class ListItemOwnerChequeStatusBinding extends FeedUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** The national code, person type, cleared and bounced amounts (binding_1 to binding_4). */
    @NonNull
    private final android.widget.TextView[] texts = new android.widget.TextView[5];
    /** One bit for each variable set since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public ListItemOwnerChequeStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemOwnerChequeStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 1; i < texts.length; i++) {
            texts[i] = (android.widget.TextView) bindings[i];
            texts[i].setTag(null);
        }
        setRootTag(root);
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
    public void setFeedItem(@Nullable ChequeStatusModel FeedItem) {
        this.feedItem = FeedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setUserProfile(@Nullable ChequeAdapter UserProfile) {
        this.userProfile = UserProfile;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ChequeStatusModel item = this.feedItem;
        if (item != null) {
            TextViewBindingAdapter.setText(texts[1], item.getNationalId());
            TextViewBindingAdapter.setText(texts[2], item.getPersonTypeName());
            TextViewBindingAdapter.setText(texts[3], CommonUtils.formatAmount(item.getClearedAmount()));
            TextViewBindingAdapter.setText(texts[4], CommonUtils.formatAmount(item.getBouncedAmount()));
        }
    }
}
