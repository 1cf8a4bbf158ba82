package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import com.privator.fam.BR;

/**
 * The binding of list_item_my_card_home ("layout/list_item_my_card_home_0"): one card of the home's
 * carousel, its bank's name, number, holder and expiry from the item, and a settings button that hands
 * the item and its position to the adapter. Its callers bind it as CardHomeItemBinding.
 */
public class MyCardHomeBinding extends CardHomeItemBinding implements ClickListenerAdapter.ClickHandler {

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
    private final TextView bankNameTextView;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView cardNumberTextView;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    /** One bit for each variable set since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public MyCardHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MyCardHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bankNameTextView = (TextView) bindings[1];
        this.bankNameTextView.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.cardNumberTextView = (TextView) bindings[3];
        this.cardNumberTextView.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListenerAdapter(this, 1);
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
        if (BR.adapter == variableId) {
            setAdapter((app.home.CardListAdapter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable app.home.CardListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.privator.fam.data.model.api.CardModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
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
        com.privator.fam.data.model.api.CardModel item = mItem;
        int itemBankId = 0;
        String itemCardNumberWithSpace = null;
        String itemName = null;
        String itemExpireCard = null;

        if ((dirtyFlags & 0xaL) != 0 && item != null) {
            itemBankId = item.getBankId();
            itemCardNumberWithSpace = item.getCardNumberWithSpace();
            itemName = item.getName();
            itemExpireCard = item.getExpireCard();
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setNameBankCard(this.bankNameTextView, itemBankId);
            TextViewBindingAdapter.setText(this.cardNumberTextView, itemCardNumberWithSpace);
            TextViewBindingAdapter.setText(this.mboundView4, itemName);
            TextViewBindingAdapter.setText(this.mboundView5, itemExpireCard);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    /** The settings button: the adapter broadcasts the item and its position (a null adapter ignores it). */
    @Override
    public void onItemClick(int sourceId, View callbackArg_0) {
        app.home.CardListAdapter adapter = mAdapter;
        if (adapter != null) {
            adapter.sendSettingsBroadcast(callbackArg_0, mItem, safeUnbox(mPosition));
        }
    }
}
