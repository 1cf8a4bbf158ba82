package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;

import java.util.ArrayList;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.giftcard2.GiftCardFormViewModel;

/**
 * The binding of fragment_add_gift_card ("layout/fragment_add_gift_card_0"): the gift card form of
 * GiftCardFormViewModel (variable 66, statement). Step 1 (formMode 1) takes the card's title, its
 * amount and a picture of the catalogue (the adapter's list); step 2 the recipient (name, phone,
 * mobile), the province and city (the spinners of stateNames and cityNames), the address and the
 * postal code. Each step's error view shows the message of validationError; each step's button
 * is onSaveClick.
 */
public class AddGiftCardBinding extends StatementBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /** The message of each validationError (1 title, 2 amount, 4 to 11 the recipient's fields). */
    private static final int[] ERRORS = {0, R.string.msg_gift_card_title, R.string.empty_amount, 0,
            R.string.msg_recipient_name, R.string.msg_error_phone, R.string.empty_number_mobile, R.string.invalid_number_mobile,
            R.string.msg_province, R.string.msg_city, R.string.msg_address, R.string.msg_postal_code};

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.TextView titleLabel;
    @NonNull
    private final android.widget.LinearLayout cardStep;
    @NonNull
    private final EditText titleInput;
    @NonNull
    private final EditText amountInput;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView picList;
    @NonNull
    private final android.widget.TextView cardError;
    @NonNull
    private final android.widget.Button previewButton;
    @NonNull
    private final android.widget.LinearLayout addressStep;
    @NonNull
    private final EditText recipientNameInput;
    @NonNull
    private final EditText recipientPhoneInput;
    @NonNull
    private final EditText recipientMobileInput;
    @NonNull
    private final android.widget.Spinner stateSpinner;
    @NonNull
    private final android.widget.Spinner citySpinner;
    @NonNull
    private final EditText addressInput;
    @NonNull
    private final EditText postalCodeInput;
    @NonNull
    private final android.widget.TextView addressError;
    @NonNull
    private final android.widget.Button saveButton;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /** The text inputs, each two-way bound to its field of textFields. */
    private final EditText[] textInputs;
    /** 0x1 formMode, 0x2 validationError, 0x4 stateNames, 0x8 cityNames, 0x10 statement, 0x20 all. */
    private long mDirtyFlags = -1L;

    public AddGiftCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private AddGiftCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.backButton = (android.widget.ImageView) bindings[1];
        this.titleLabel = (android.widget.TextView) bindings[2];
        this.cardStep = (android.widget.LinearLayout) bindings[3];
        this.titleInput = (EditText) bindings[4];
        this.amountInput = (EditText) bindings[5];
        this.picList = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.cardError = (android.widget.TextView) bindings[7];
        this.previewButton = (android.widget.Button) bindings[8];
        this.addressStep = (android.widget.LinearLayout) bindings[9];
        this.recipientNameInput = (EditText) bindings[10];
        this.recipientPhoneInput = (EditText) bindings[11];
        this.recipientMobileInput = (EditText) bindings[12];
        this.stateSpinner = (android.widget.Spinner) bindings[13];
        this.citySpinner = (android.widget.Spinner) bindings[14];
        this.addressInput = (EditText) bindings[15];
        this.postalCodeInput = (EditText) bindings[16];
        this.addressError = (android.widget.TextView) bindings[17];
        this.saveButton = (android.widget.Button) bindings[18];
        for (int i = 0; i < 19; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        textInputs = new EditText[] {titleInput, amountInput, recipientNameInput, recipientPhoneInput, recipientMobileInput, addressInput, postalCodeInput};
        // listeners
        mCallback1 = new ClickListenerAdapter(this, 1);
        mCallback2 = new ClickListenerAdapter(this, 2);
        invalidateAll();
    }

    /** The view model's text fields, in the order of textInputs. */
    private static ObservableField<String>[] textFields(GiftCardFormViewModel statement) {
        @SuppressWarnings("unchecked")
        ObservableField<String>[] fields = new ObservableField[] {statement.titleText, statement.amountText, statement.recipientNameText,
                statement.recipientPhoneText, statement.recipientMobileText, statement.addressText, statement.postalCodeText};
        return fields;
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
            setStatement((GiftCardFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStatement(@Nullable GiftCardFormViewModel Statement) {
        this.statement = Statement;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots: 0 formMode, 1 validationError, 2 stateNames, 3 cityNames
        if (localFieldId >= 0 && localFieldId < 4) {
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
        GiftCardFormViewModel statement = this.statement;
        ObservableInt formModeField = statement != null ? statement.formMode : null;
        ObservableInt errorField = statement != null ? statement.validationError : null;
        ObservableList<String> stateNames = statement != null ? statement.stateNames : null;
        ObservableList<String> cityNames = statement != null ? statement.cityNames : null;
        updateRegistration(0, formModeField);
        updateRegistration(1, errorField);
        updateRegistration(2, stateNames);
        updateRegistration(3, cityNames);
        int formMode = formModeField != null ? formModeField.get() : 1;
        int error = errorField != null ? errorField.get() : 0;

        if ((dirtyFlags & 0x33L) != 0) {
            this.cardStep.setVisibility(formMode == 1 ? View.VISIBLE : View.GONE);
            this.addressStep.setVisibility(formMode == 2 ? View.VISIBLE : View.GONE);
            int message = error > 0 && error < ERRORS.length ? ERRORS[error] : 0;
            this.cardError.setVisibility(message != 0 && error < 4 ? View.VISIBLE : View.GONE);
            this.addressError.setVisibility(message != 0 && error >= 4 ? View.VISIBLE : View.GONE);
            if (message != 0) {
                TextViewBindingAdapter.setText(error < 4 ? cardError : addressError, cardError.getResources().getString(message));
            }
        }
        if ((dirtyFlags & 0x34L) != 0 && stateNames != null) {
            BindingAdapters.setUpGiftCardSpinner(this.stateSpinner, statement, 1, new ArrayList<>(stateNames));
        }
        if ((dirtyFlags & 0x38L) != 0 && cityNames != null) {
            BindingAdapters.setUpGiftCardSpinner(this.citySpinner, statement, 2, new ArrayList<>(cityNames));
        }
        if ((dirtyFlags & 0x30L) != 0 && statement != null) {
            ObservableField<String>[] fields = textFields(statement);
            for (int i = 0; i < textInputs.length; i++) {
                TextViewBindingAdapter.setText(textInputs[i], fields[i] != null ? fields[i].get() : null);
            }
            this.picList.setAdapter(statement.adapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.previewButton.setOnClickListener(mCallback2);
            this.saveButton.setOnClickListener(mCallback2);
            for (int i = 0; i < textInputs.length; i++) {
                final int index = i;
                final EditText input = textInputs[i];
                InverseBindingListener changed = () -> {
                    GiftCardFormViewModel model = AddGiftCardBinding.this.statement;
                    ObservableField<String> field = model != null ? textFields(model)[index] : null;
                    if (field != null) {
                        field.set(TextViewBindingAdapter.getTextString(input));
                    }
                };
                TextViewBindingAdapter.setTextWatcher(input, null, (s, start, before, count) -> {
                    GiftCardFormViewModel model = AddGiftCardBinding.this.statement;
                    if (model == null || model.amountText == null) {
                        return;
                    }
                    if (index == 1) {
                        model.onAmountTextChanged(s, start, before, count);
                    } else {
                        model.resetValidationOnTextChange(s, start, before, count);
                    }
                }, null, changed);
            }
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        GiftCardFormViewModel statement = this.statement;
        if (statement == null) {
            return;
        }
        if (sourceId == 1) {
            statement.onBackPressed();
        } else {
            statement.onSaveClick();
        }
    }
}
