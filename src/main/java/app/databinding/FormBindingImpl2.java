package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.components.IranSansEditText;

import app.callback3.ClickListenerAdapter;
import velderix.ActiveOtpPresenter;

/**
 * The binding of fragment_active_otp ("layout/fragment_active_otp_0"), the dynamic password's
 * activation, on ActiveOtpPresenter (variable 66): the texted activation code (1, two-way on
 * pinField), the texted secret key (2, two-way on secretField, parsed as it changes), the length
 * error (3, shown while validationState is not 0) and the activate button (4). Its callers bind it
 * as ProfileInfoBinding.
 */
public class FormBindingImpl2 extends ProfileInfoBinding implements ClickListenerAdapter.ClickHandler {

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
    private final IranSansEditText mboundView1;
    @NonNull
    private final IranSansEditText mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final CardView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackSubmit;
    /** Writes the typed code back into profile.pinField. */
    private final InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ActiveOtpPresenter profile = FormBindingImpl2.this.profile;
            if (profile != null && profile.pinField != null) {
                profile.pinField.set(TextViewBindingAdapter.getTextString(mboundView1));
            }
        }
    };
    /** Writes the typed key back into profile.secretField. */
    private final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ActiveOtpPresenter profile = FormBindingImpl2.this.profile;
            if (profile != null && profile.secretField != null) {
                profile.secretField.set(TextViewBindingAdapter.getTextString(mboundView2));
            }
        }
    };
    /** 0x1 pinField, 0x2 secretField, 0x4 validationState, 0x8 the presenter, 0x10 all. */
    private long mDirtyFlags = -1L;

    public FormBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FormBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (IranSansEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (IranSansEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallbackSubmit = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
            setProfile((ActiveOtpPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProfile(@Nullable ActiveOtpPresenter profile) {
        this.profile = profile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 pinField, 1 secretField, 2 validationState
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
        ActiveOtpPresenter profile = this.profile;
        if (profile != null) {
            profile.onSubmitClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActiveOtpPresenter profile = this.profile;
        ObservableField<String> profilePinField = profile != null ? profile.pinField : null;
        ObservableField<String> profileSecretField = profile != null ? profile.secretField : null;
        ObservableInt profileValidationState = profile != null ? profile.validationState : null;
        if ((dirtyFlags & 0x19L) != 0) {
            updateRegistration(0, profilePinField);
            TextViewBindingAdapter.setText(this.mboundView1, profilePinField != null ? profilePinField.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, profileSecretField);
            TextViewBindingAdapter.setText(this.mboundView2, profileSecretField != null ? profileSecretField.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, profileValidationState);
            int state = profileValidationState != null ? profileValidationState.get() : 0;
            this.mboundView3.setVisibility(state != 0 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null,
                    profile != null ? editable -> profile.parseSecret() : null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallbackSubmit);
        }
    }
}
