package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.conflict.ConflictFormViewModel;

/**
 * The binding of fragment_add_conflict ("layout/fragment_add_conflict_0"), the dispute form of
 * app.conflict.AddConflictFragment, bound as FooterBinding3 to its ConflictFormViewModel (BR 66):
 * each text field two-way on the model's field, the transaction and device type spinners, the
 * date and time pickers, the error of errorCode, back and submit.
 */
public class AddConflictBindingImpl extends FooterBinding3 implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.EditText[] fields = new android.widget.EditText[11];
    @NonNull
    private final android.widget.Spinner transactionTypeSpinner;
    @NonNull
    private final android.widget.Spinner deviceTypeSpinner;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.TextView errorText;
    @NonNull
    private final androidx.cardview.widget.CardView submitCard;
    /** The tag index of each of fields: title, name, phone, national code, device code, card, destination card, amounts, reference, description. */
    private static final int[] FIELD_TAGS = {3, 4, 5, 6, 9, 10, 11, 12, 13, 16, 17};
    private final InverseBindingListener[] fieldListeners = new InverseBindingListener[FIELD_TAGS.length];
    private final View.OnClickListener backCallback;
    private final View.OnClickListener dateCallback;
    private final View.OnClickListener timeCallback;
    private final View.OnClickListener submitCallback;
    private long mDirtyFlags = -1L;

    public AddConflictBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private AddConflictBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        ((View) bindings[1]).setTag(null);
        this.backButton = (android.widget.ImageView) bindings[2];
        this.backButton.setTag(null);
        for (int i = 0; i < FIELD_TAGS.length; i++) {
            fields[i] = (android.widget.EditText) bindings[FIELD_TAGS[i]];
            fields[i].setTag(null);
            final int field = i;
            fieldListeners[i] = () -> {
                ObservableField<String> value = mFooter != null ? field(mFooter, field) : null;
                if (value != null) {
                    value.set(TextViewBindingAdapter.getTextString(fields[field]));
                }
            };
        }
        this.transactionTypeSpinner = (android.widget.Spinner) bindings[7];
        this.transactionTypeSpinner.setTag(null);
        this.deviceTypeSpinner = (android.widget.Spinner) bindings[8];
        this.deviceTypeSpinner.setTag(null);
        this.dateText = (android.widget.TextView) bindings[14];
        this.dateText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[15];
        this.timeText.setTag(null);
        this.errorText = (android.widget.TextView) bindings[18];
        this.errorText.setTag(null);
        this.submitCard = (androidx.cardview.widget.CardView) bindings[19];
        this.submitCard.setTag(null);
        ((View) bindings[20]).setTag(null);
        setRootTag(root);
        this.backCallback = new app.callback3.ClickListenerAdapter(this, 1);
        this.dateCallback = new app.callback3.ClickListenerAdapter(this, 2);
        this.timeCallback = new app.callback3.ClickListenerAdapter(this, 3);
        this.submitCallback = new app.callback3.ClickListenerAdapter(this, 4);
        invalidateAll();
    }

    /** The model's field that the form's field of that index edits. */
    private static ObservableField<String> field(ConflictFormViewModel model, int index) {
        switch (index) {
            case 0: return model.title;
            case 1: return model.name;
            case 2: return model.phoneNumber;
            case 3: return model.nationalCode;
            case 4: return model.deviceCode;
            case 5: return model.selveNia;
            case 6: return model.destinationCard;
            case 7: return model.requestAmount;
            case 8: return model.receivedAmount;
            case 9: return model.referenceNumber;
            default: return model.description;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (66 == variableId) {
            setFooter((ConflictFormViewModel) variable);
            return true;
        }
        return false;
    }

    public void setFooter(@Nullable ConflictFormViewModel footer) {
        this.mFooter = footer;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // the device types are listed anew only when the transaction type (slot 11) changes
                mDirtyFlags |= localFieldId == 11 ? 0x1L : 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConflictFormViewModel model = mFooter;
        if (model == null) {
            return;
        }
        // each field's text, the types, the error, the date and the time, observed in slots 0 to 14
        for (int i = 0; i < FIELD_TAGS.length; i++) {
            updateRegistration(i, field(model, i));
            TextViewBindingAdapter.setText(fields[i], field(model, i).get());
        }
        ObservableField<String> type = model.transactionType;
        updateRegistration(11, type);
        ObservableInt error = model.errorCode;
        updateRegistration(12, error);
        updateRegistration(13, model.transactionDate);
        updateRegistration(14, model.transactionTime);
        String typeCode = type.get() == null ? "" : type.get();
        // the destination card for a card to card transfer ("04"), the amount received for a cash withdrawal ("02")
        fields[6].setVisibility("04".equals(typeCode) ? View.VISIBLE : View.GONE);
        fields[8].setVisibility("02".equals(typeCode) ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(dateText, model.transactionDate.get() == null || model.transactionDate.get().isEmpty()
                ? dateText.getResources().getString(R.string.transaction_date) : model.transactionDate.get());
        TextViewBindingAdapter.setText(timeText, model.transactionTime.get() == null || model.transactionTime.get().isEmpty()
                ? timeText.getResources().getString(R.string.transaction_time) : model.transactionTime.get());
        int message = errorMessage(error.get());
        errorText.setVisibility(message == 0 ? View.GONE : View.VISIBLE);
        if (message != 0) {
            TextViewBindingAdapter.setText(errorText, errorText.getResources().getString(message));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            backButton.setOnClickListener(backCallback);
            dateText.setOnClickListener(dateCallback);
            timeText.setOnClickListener(timeCallback);
            submitCard.setOnClickListener(submitCallback);
            for (int i = 0; i < FIELD_TAGS.length; i++) {
                final int field = i;
                TextViewBindingAdapter.OnTextChanged changed = i == 5 ? model::onSelveNiaTextChanged
                        : i == 6 ? model::onDestinationCardTextChanged : model::onInputStarted;
                TextViewBindingAdapter.setTextWatcher(fields[field], null, changed, null, fieldListeners[field]);
            }
            BindingAdapters.bindTransactionTypeSpinner(transactionTypeSpinner, model);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the list before goes with its listener: the spinner holds no row until it is laid out again
            deviceTypeSpinner.setOnItemSelectedListener(null);
            BindingAdapters.bindDeviceTypeSpinner(deviceTypeSpinner, model, typeCode);
        }
    }

    /** The message of the form's error code (ConflictFormViewModel.validateInput), 0 for none. */
    private static int errorMessage(int code) {
        switch (code) {
            case 1: return R.string.msg_error_conflict_title;
            case 2: return R.string.msg_error_conflict_name;
            case 4: return R.string.msg_input_phone_number_1;
            case 21: return R.string.msg_error1_phone_number;
            case 5: return R.string.error_national_id;
            case 6: return R.string.msg_error_conflict_type;
            case 20: return R.string.msg_error_name_device;
            case 7: return R.string.card_number_not_entered;
            case 8: return R.string.invalid_card_number;
            case 9: return R.string.msg_error_conflict_destination;
            case 10: return R.string.invalid_card_number_1;
            case 12: return R.string.msg_error_conflict_amount;
            case 16: return R.string.msg_error_conflict_date;
            case 17: return R.string.msg_error_conflict_recent;
            case 18: return R.string.msg_error_conflict_time;
            default: return 0;
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        ConflictFormViewModel model = mFooter;
        if (model == null) {
            return;
        }
        switch (sourceId) {
            case 1: model.closeDialog(); break;
            case 2: model.showDatePicker(); break;
            case 3: model.showTimePicker(); break;
            default: model.onSubmitClicked(); break;
        }
    }
}
