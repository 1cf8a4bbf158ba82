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
import app.loginhistory.LoginHistoryViewModel;
import app.model.LoginSession;

/**
 * The binding of fragment_login_history ("layout/fragment_login_history_0") on LoginHistoryViewModel
 * (variable 66): back (1), the current session's device, system, ip and time (2-5, on latestItem) and the
 * earlier sessions (6, the view model's adapter, paged). Its callers bind it as ProfileRowBinding.
 */
public class LoginHistoryBinding extends ProfileRowBinding implements ClickListenerAdapter.ClickHandler {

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
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RecyclerView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackBack;
    /** 0x1 latestItem, 0x2 the model, 0x4 all. */
    private long mDirtyFlags = -1L;

    public LoginHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LoginHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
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
            setProfileItem((LoginHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProfileItem(@Nullable LoginHistoryViewModel profileItem) {
        this.profileItem = profileItem;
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
        LoginHistoryViewModel model = this.profileItem;
        if (model != null) {
            model.goBack();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginHistoryViewModel model = this.profileItem;
        ObservableField<LoginSession> modelLatestItem = model != null ? model.latestItem : null;
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, modelLatestItem);
            LoginSession latest = modelLatestItem != null ? modelLatestItem.get() : null;
            TextViewBindingAdapter.setText(this.mboundView2, latest != null ? latest.getDeviceDescription() : null);
            TextViewBindingAdapter.setText(this.mboundView3, latest != null ? latest.getOsDescription() : null);
            TextViewBindingAdapter.setText(this.mboundView4, latest != null ? latest.getIpDescription() : null);
            BindingAdapters.setJalaliDate(this.mboundView5, latest != null ? latest.getLoginTime() : 0L, 2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setCardAdapter(this.mboundView6, model != null ? model.adapter : null, model != null ? model.paginationCallback : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallbackBack);
        }
    }
}
