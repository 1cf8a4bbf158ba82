package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.createaccount.CreateAccountViewModel;

/**
 * The binding of fragment_create_account ("layout/fragment_create_account_0"): the request's form
 * over its CreateAccountViewModel (variable 66): back, the national code field (two-way with
 * nationalCode, each edit through onTextChanged), the birth date (its picker through
 * onBirthDateClicked), the phone number, the rules link (onWalletRulesClicked), continue
 * (onSubmitClicked) and the form's errors (validationState 1: the national code, 2: the birth date). Its callers bind it as DividerBinding2.
 */
public class CreateAccountBindingImpl extends DividerBinding2 implements app.callback3.ClickListenerAdapter.ClickHandler {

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
    private final android.widget.ImageView backIcon;
    @NonNull
    private final android.widget.EditText nationalCodeField;
    @NonNull
    private final android.widget.TextView birthDateText;
    @NonNull
    private final android.widget.TextView mobileText;
    @NonNull
    private final android.widget.TextView rulesText;
    @NonNull
    private final android.widget.TextView continueButton;
    @NonNull
    private final android.widget.TextView nationalCodeError;
    @NonNull
    private final android.widget.TextView birthDateError;
    /** One bit for each variable set since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public CreateAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CreateAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // four observable slots: 0 nationalCode, 1 birthDate, 2 mobileNumber, 3 validationState
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.nationalCodeField = (android.widget.EditText) bindings[2];
        this.nationalCodeField.setTag(null);
        this.birthDateText = (android.widget.TextView) bindings[3];
        this.birthDateText.setTag(null);
        this.mobileText = (android.widget.TextView) bindings[4];
        this.mobileText.setTag(null);
        this.rulesText = (android.widget.TextView) bindings[5];
        this.rulesText.setTag(null);
        this.continueButton = (android.widget.TextView) bindings[6];
        this.continueButton.setTag(null);
        this.nationalCodeError = (android.widget.TextView) bindings[7];
        this.nationalCodeError.setTag(null);
        this.birthDateError = (android.widget.TextView) bindings[8];
        this.birthDateError.setTag(null);
        setRootTag(root);
        backIcon.setOnClickListener(new app.callback3.ClickListenerAdapter(this, 1));
        birthDateText.setOnClickListener(new app.callback3.ClickListenerAdapter(this, 2));
        rulesText.setOnClickListener(new app.callback3.ClickListenerAdapter(this, 3));
        continueButton.setOnClickListener(new app.callback3.ClickListenerAdapter(this, 4));
        nationalCodeField.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                CreateAccountViewModel viewModel = divider;
                if (viewModel != null && viewModel.nationalCode != null && !s.toString().equals(viewModel.nationalCode.get())) {
                    viewModel.nationalCode.set(s.toString());
                    viewModel.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
            setViewModel((CreateAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CreateAccountViewModel viewModel) {
        this.divider = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void onItemClick(int vId, View view) {
        CreateAccountViewModel viewModel = this.divider;
        if (viewModel == null) {
            return;
        }
        switch (vId) {
            case 1:
                viewModel.onBackPressed();
                break;
            case 2:
                viewModel.onBirthDateClicked();
                break;
            case 3:
                viewModel.onWalletRulesClicked();
                break;
            case 4:
                viewModel.onSubmitClicked();
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateAccountViewModel viewModel = this.divider;
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableField<String> code = viewModel != null ? viewModel.nationalCode : null;
            updateRegistration(0, code);
            String text = code != null && code.get() != null ? code.get() : "";
            if (!text.equals(nationalCodeField.getText().toString())) {
                nationalCodeField.setText(text);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableField<String> date = viewModel != null ? viewModel.birthDate : null;
            updateRegistration(1, date);
            birthDateText.setText(date != null ? date.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ObservableField<String> mobile = viewModel != null ? viewModel.mobileNumber : null;
            updateRegistration(2, mobile);
            mobileText.setText(mobile != null ? mobile.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ObservableInt state = viewModel != null ? viewModel.validationState : null;
            updateRegistration(3, state);
            int error = state != null ? state.get() : 0;
            nationalCodeError.setVisibility(error == 1 ? View.VISIBLE : View.GONE);
            birthDateError.setVisibility(error == 2 ? View.VISIBLE : View.GONE);
        }
    }
}
