package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.components.CurrencyEditText;

import app.callback3.ClickListenerAdapter;
import wallet.charge.ChargeWalletViewModel;

/**
 * The binding of fragment_charge_wallet ("layout/fragment_charge_wallet_0"), the wallet's top-up, on
 * ChargeWalletViewModel (variable 66): back (1), the amount (2, two-way on amountText), the amount's error
 * (3, on amountState: 1 none typed, 2 under the minimum) and the pay button (4). Its callers bind it as
 * GalleryRowBinding.
 */
public class AmountBindingImpl extends GalleryRowBinding implements ClickListenerAdapter.ClickHandler {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final CurrencyEditText mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackBack;
    @Nullable
    private final View.OnClickListener mCallbackSubmit;
    /** Writes the typed amount back into galleryItem.amountText. */
    private final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ChargeWalletViewModel model = AmountBindingImpl.this.galleryItem;
            if (model != null && model.amountText != null) {
                model.amountText.set(TextViewBindingAdapter.getTextString(mboundView2));
            }
        }
    };
    /** 0x1 amountText, 0x2 amountState, 0x4 the model, 0x8 all. */
    private long mDirtyFlags = -1L;

    public AmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CurrencyEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallbackBack = new ClickListenerAdapter(this, 1);
        mCallbackSubmit = new ClickListenerAdapter(this, 2);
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
        if (66 == variableId) {
            setGalleryItem((ChargeWalletViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGalleryItem(@Nullable ChargeWalletViewModel galleryItem) {
        this.galleryItem = galleryItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        ChargeWalletViewModel model = this.galleryItem;
        if (model == null) {
            return;
        }
        if (sourceId == 1) {
            model.onBackClick();
        } else {
            model.submitAmount();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargeWalletViewModel model = this.galleryItem;
        ObservableField<String> modelAmountText = model != null ? model.amountText : null;
        ObservableInt modelAmountState = model != null ? model.amountState : null;
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, modelAmountText);
            TextViewBindingAdapter.setText(this.mboundView2, modelAmountText != null ? modelAmountText.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, modelAmountState);
            int state = modelAmountState != null ? modelAmountState.get() : 0;
            TextViewBindingAdapter.setText(this.mboundView3, state == 0 ? null : this.mboundView3.getResources()
                    .getString(state == 1 ? R.string.msg_amount_charge_wallet : R.string.invalid_amount_1));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, model != null ? model::onAmountChanged : null, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallbackBack);
            this.mboundView4.setOnClickListener(mCallbackSubmit);
        }
    }
}
