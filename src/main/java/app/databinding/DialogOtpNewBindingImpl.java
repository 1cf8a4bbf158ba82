package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.BR;

/**
 * The binding of dialog_otp_new ("layout/dialog_otp_new_0"), the card's dynamic password sheet:
 * the password (1, a long press copies it), the seconds it stays good (2) and its use (3, with
 * its word). Its callers bind it as DialogOtpNewBinding.
 */
public class DialogOtpNewBindingImpl extends DialogOtpNewBinding {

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
    private final androidx.cardview.widget.CardView mboundView3;
    /** One bit for each variable set since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public DialogOtpNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogOtpNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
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
        if (BR.viewModel == variableId) {
            setViewModel((app.otp4.OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.otp4.OtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: otpText, 1: countdownText
        if (localFieldId == 0 || localFieldId == 1) {
            synchronized(this) {
                mDirtyFlags |= localFieldId == 0 ? 0x2L : 0x4L;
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
        app.otp4.OtpViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.ObservableField<String> otpText = viewModel != null ? viewModel.otpText : null;
            updateRegistration(0, otpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, otpText != null ? otpText.get() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<String> countdownText = viewModel != null ? viewModel.countdownText : null;
            updateRegistration(1, countdownText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countdownText != null ? countdownText.get() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The view model is read at click time.
            this.mboundView1.setOnLongClickListener(v -> mViewModel != null && mViewModel.onCopyClicked(v));
            this.mboundView3.setOnClickListener(v -> {
                if (mViewModel != null) {
                    mViewModel.onSubmitClicked();
                }
            });
        }
    }
}
