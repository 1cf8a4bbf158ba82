package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import wallet.ui.WalletTransactionPresenter;

/**
 * The binding of fragment_transaction_wallet ("layout/fragment_transaction_wallet_0"), the wallet's history, on
 * WalletTransactionPresenter (variable 66): back (1), the transactions (2, the presenter's adapter, paged) and
 * its message (3). Its callers bind it as CalendarBinding2.
 */
public class FragmentTransactionWalletBinding extends CalendarBinding2 implements ClickListenerAdapter.ClickHandler {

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
    private final RecyclerView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackBack;
    /** 0x1 message, 0x2 the presenter, 0x4 all. */
    private long mDirtyFlags = -1L;

    public FragmentTransactionWalletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTransactionWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallbackBack = new ClickListenerAdapter(this, 1);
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
            setCalendar((WalletTransactionPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCalendar(@Nullable WalletTransactionPresenter calendar) {
        this.calendar = calendar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        WalletTransactionPresenter calendar = this.calendar;
        if (calendar != null) {
            calendar.onBackClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletTransactionPresenter calendar = this.calendar;
        ObservableField<String> calendarMessage = calendar != null ? calendar.message : null;
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, calendarMessage);
            TextViewBindingAdapter.setText(this.mboundView3, calendarMessage != null ? calendarMessage.get() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setCardAdapter(this.mboundView2, calendar != null ? calendar.adapter : null, calendar != null ? calendar.pagination : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallbackBack);
        }
    }
}
