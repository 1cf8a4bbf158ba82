package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.CardInfo3;
import app.model.PersonInfo3;
import obveza.MyDrareroCardAdapter;

/**
 * The binding of list_item_my_drarero_card ("layout/list_item_my_drarero_card_0"), a digital-bank
 * card: its number (1), its holder's name from the adapter's cardInfo (2) and its expiry (3).
 * Its callers bind it as CallbackItemBinding.
 */
public class ListItemMyDrareroCardBinding extends CallbackItemBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /** 0x1 callback.cardInfo, 0x2 callback, 0x4 item, 0x8 all. */
    private long mDirtyFlags = -1L;

    public ListItemMyDrareroCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemMyDrareroCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
    public void setCallback(@Nullable MyDrareroCardAdapter Callback) {
        this.callback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable CardInfo3 Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 callback.cardInfo
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardInfo3 item = this.item;
        MyDrareroCardAdapter callback = this.callback;
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getMaskedCardNo() : null);
            TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getExpireDate() : null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableField<PersonInfo3> cardInfo = callback != null ? callback.cardInfo : null;
            updateRegistration(0, cardInfo);
            PersonInfo3 holder = cardInfo != null ? cardInfo.get() : null;
            TextViewBindingAdapter.setText(this.mboundView2, holder != null ? holder.getFullName() : null);
        }
    }
}
