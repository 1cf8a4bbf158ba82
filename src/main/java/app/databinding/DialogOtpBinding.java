package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.BR;

import app.callback3.ClickListenerAdapter;
import app.otp3.OtpViewModel;

/**
 * The binding of dialog_otp ("layout/dialog_otp_0"), the card's dynamic password sheet that
 * app.otp3.OtpDialog shows over its OtpViewModel: the code (binding_1, a long press copies it),
 * the seconds it has left (binding_2), cancel (binding_3) and confirm (binding_4). Dirty bits: 0x1
 * the code changed, 0x2 the seconds changed, 0x4 the view model was set, 0x8 a full rebind.
 */
public class DialogOtpBinding extends ViewDataBinding implements ClickListenerAdapter.ClickHandler {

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
    public final android.widget.TextView otpCodeText;
    @NonNull
    public final android.widget.TextView secondsLeftText;
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView confirmButton;

    @Bindable
    protected OtpViewModel mViewModel;

    @Nullable
    private final View.OnClickListener mCallbackCancel;
    @Nullable
    private final View.OnClickListener mCallbackConfirm;
    /** One bit for each variable set since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public DialogOtpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogOtpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 the code, 1 the seconds left.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otpCodeText = (android.widget.TextView) bindings[1];
        this.otpCodeText.setTag(null);
        this.secondsLeftText = (android.widget.TextView) bindings[2];
        this.secondsLeftText.setTag(null);
        this.cancelButton = (android.widget.TextView) bindings[3];
        this.cancelButton.setTag(null);
        this.confirmButton = (android.widget.TextView) bindings[4];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCancel = new ClickListenerAdapter(this, 1);
        mCallbackConfirm = new ClickListenerAdapter(this, 2);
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
            setViewModel((OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable OtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public OtpViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtpCode((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSecondsLeft((ObservableLong) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOtpCode(ObservableField<String> OtpCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondsLeft(ObservableLong SecondsLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtpViewModel viewModel = mViewModel;
        String otpCode = null;
        String secondsLeft = null;

        if ((dirtyFlags & 0xdL) != 0) {
            // clearState drops the code's field, so a missing field shows no code.
            ObservableField<String> otpCodeField = viewModel != null ? viewModel.otpCode : null;
            updateRegistration(0, otpCodeField);
            otpCode = otpCodeField != null ? otpCodeField.get() : null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableLong secondsLeftField = viewModel != null ? viewModel.secondsLeft : null;
            updateRegistration(1, secondsLeftField);
            secondsLeft = String.valueOf(secondsLeftField != null ? secondsLeftField.get() : 0L);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.otpCodeText, otpCode);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.secondsLeftText, secondsLeft);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A long press on the code copies it through the view model; without one it does nothing.
            this.otpCodeText.setOnLongClickListener(viewModel == null ? null : viewModel::onCopyClicked);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.cancelButton.setOnClickListener(mCallbackCancel);
            this.confirmButton.setOnClickListener(mCallbackConfirm);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        OtpViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.onCancelClicked();
        } else if (sourceId == 2) {
            viewModel.onConfirmClicked();
        }
    }
}
