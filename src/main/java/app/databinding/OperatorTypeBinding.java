package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.callback3.ClickListenerAdapter;
import app.operatortype.OperatorTypePresenter;

/**
 * The binding of fragment_operator_type ("layout/fragment_operator_type_0"): the SIM card type the
 * assistant asks for (OperatorTypePresenter, variable 66, tipItem): prepaid (type 0) or postpaid
 * (type 1), each checked while it is selectedType, and the confirm button (confirmSelection).
 */
public class OperatorTypeBinding extends TipRowBinding implements ClickListenerAdapter.ClickHandler {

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
    private final android.widget.RadioButton prepaidRadio;
    @NonNull
    private final android.widget.RadioButton postpaidRadio;
    @NonNull
    private final android.widget.Button confirmButton;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /** 0x1 tipItem.selectedType, 0x2 tipItem, 0x4 all. */
    private long mDirtyFlags = -1L;

    public OperatorTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OperatorTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prepaidRadio = (android.widget.RadioButton) bindings[1];
        this.prepaidRadio.setTag(null);
        this.postpaidRadio = (android.widget.RadioButton) bindings[2];
        this.postpaidRadio.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[3];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerAdapter(this, 1);
        mCallback2 = new ClickListenerAdapter(this, 2);
        mCallback3 = new ClickListenerAdapter(this, 3);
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
        if (66 == variableId) {
            setTipItem((OperatorTypePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTipItem(@Nullable OperatorTypePresenter TipItem) {
        this.tipItem = TipItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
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
        OperatorTypePresenter tipItem = this.tipItem;
        ObservableInt selectedType = tipItem != null ? tipItem.selectedType : null;
        updateRegistration(0, selectedType);
        int type = selectedType != null ? selectedType.get() : 0;
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.prepaidRadio, type == 0);
            CompoundButtonBindingAdapter.setChecked(this.postpaidRadio, type == 1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.prepaidRadio.setOnClickListener(mCallback1);
            this.postpaidRadio.setOnClickListener(mCallback2);
            this.confirmButton.setOnClickListener(mCallback3);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        OperatorTypePresenter tipItem = this.tipItem;
        if (tipItem == null) {
            return;
        }
        if (sourceId == 3) {
            tipItem.confirmSelection();
        } else {
            tipItem.setSelectedType(sourceId - 1);
        }
    }
}
