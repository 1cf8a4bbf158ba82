package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.components.custom_view.pin_view.OtpTextView;

import app.binding.BindingAdapters;
import norvodex.otp.PinChangeViewModel;

/**
 * The binding of dialog_forgot_pass_lock ("layout/dialog_forgot_pass_lock_0"), the digital bank's
 * forgotten password (norvodex.otp.ForgotPassDialog) over its PinChangeViewModel (summary): close;
 * step 1 the national code and mobile number; step 2 the texted code, its countdown or send again,
 * the new password and its confirmation; the error of errorCode and the submit. Its callers bind it
 * as DialogForgotPassLockBinding.
 */
public class PasswordBinding extends DialogForgotPassLockBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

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
    private final android.widget.ImageView closeButton;
    @NonNull
    private final android.widget.LinearLayout identityStep;
    @NonNull
    private final android.widget.LinearLayout codeStep;
    @NonNull
    private final OtpTextView codeView;
    @NonNull
    private final android.widget.TextView timerText;
    @NonNull
    private final android.widget.TextView resendButton;
    @NonNull
    private final android.widget.TextView errorText;
    @NonNull
    private final androidx.cardview.widget.CardView submitCard;
    @NonNull
    private final android.widget.EditText[] fields = new android.widget.EditText[4];
    /** The tag index of each of fields: national code, mobile, password, its confirmation. */
    private static final int[] FIELD_TAGS = {3, 4, 9, 10};
    private final InverseBindingListener[] fieldListeners = new InverseBindingListener[FIELD_TAGS.length];
    private final View.OnClickListener[] callbacks = new View.OnClickListener[3];
    private long mDirtyFlags = -1L;

    public PasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.identityStep = (android.widget.LinearLayout) bindings[2];
        this.identityStep.setTag(null);
        this.codeStep = (android.widget.LinearLayout) bindings[5];
        this.codeStep.setTag(null);
        this.codeView = (OtpTextView) bindings[6];
        this.codeView.setTag(null);
        this.timerText = (android.widget.TextView) bindings[7];
        this.timerText.setTag(null);
        this.resendButton = (android.widget.TextView) bindings[8];
        this.resendButton.setTag(null);
        this.errorText = (android.widget.TextView) bindings[11];
        this.errorText.setTag(null);
        this.submitCard = (androidx.cardview.widget.CardView) bindings[12];
        this.submitCard.setTag(null);
        for (int i = 0; i < FIELD_TAGS.length; i++) {
            fields[i] = (android.widget.EditText) bindings[FIELD_TAGS[i]];
            fields[i].setTag(null);
            final int field = i;
            fieldListeners[i] = () -> {
                if (mSummary != null) {
                    field(mSummary, field).set(TextViewBindingAdapter.getTextString(fields[field]));
                }
            };
        }
        setRootTag(root);
        for (int i = 0; i < callbacks.length; i++) {
            callbacks[i] = new app.callback3.ClickListenerAdapter(this, i + 1);
        }
        invalidateAll();
    }

    /** The model's field that the form's field of that index edits. */
    private static ObservableField<String> field(PinChangeViewModel model, int index) {
        switch (index) {
            case 0: return model.nationalId;
            case 1: return model.mobileNumber;
            case 2: return model.pin;
            default: return model.confirmPin;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setSummary(@Nullable PinChangeViewModel Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PinChangeViewModel model = mSummary;
        if (model == null) {
            return;
        }
        // each field's text, the step, the error and the countdown, observed in slots 0 to 6
        for (int i = 0; i < FIELD_TAGS.length; i++) {
            updateRegistration(i, field(model, i));
            TextViewBindingAdapter.setText(fields[i], field(model, i).get());
        }
        updateRegistration(4, model.stepState);
        updateRegistration(5, model.errorCode);
        updateRegistration(6, model.timerText);
        identityStep.setVisibility(model.stepState.get() == 1 ? View.VISIBLE : View.GONE);
        codeStep.setVisibility(model.stepState.get() == 2 ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(timerText, model.timerText.get());
        timerText.setVisibility(model.timerText.get() == null ? View.GONE : View.VISIBLE);
        resendButton.setVisibility(model.timerText.get() == null ? View.VISIBLE : View.GONE);
        int message = errorMessage(model.errorCode.get());
        errorText.setVisibility(message == 0 ? View.GONE : View.VISIBLE);
        if (message != 0) {
            TextViewBindingAdapter.setText(errorText, errorText.getResources().getString(message));
        }
        if ((dirtyFlags & 0x80L) != 0) {
            closeButton.setOnClickListener(callbacks[0]);
            resendButton.setOnClickListener(callbacks[1]);
            submitCard.setOnClickListener(callbacks[2]);
            BindingAdapters.initOtpLogin(codeView, model.otpListener, 1);
            for (int i = 0; i < FIELD_TAGS.length; i++) {
                TextViewBindingAdapter.setTextWatcher(fields[i], null, model::onTextChanged, null, fieldListeners[i]);
            }
        }
    }

    /** The message of the form's error code (PinChangeViewModel.validateInputs), 0 for none. */
    private static int errorMessage(int code) {
        switch (code) {
            case 1: return R.string.error_national_id;
            case 2: return R.string.msg_national_code_length;
            case 3: return R.string.empty_number_mobile;
            case 4: return R.string.invalid_number_mobile;
            case 5: return R.string.msg_input_verify_code;
            case 6: case 9: return R.string.password_error;
            case 7: case 10: return R.string.password_confirm;
            case 8: return R.string.not_equal_pass_meta;
            default: return 0;
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        PinChangeViewModel model = mSummary;
        if (model == null) {
            return;
        }
        switch (sourceId) {
            case 1: model.closeDialog(); break;
            case 2: model.resetOtp(); break;
            default: model.onSubmitClicked(); break;
        }
    }
}
