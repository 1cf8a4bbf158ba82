package app.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.BR;

import app.zaldador.ZaldaDorViewModel;

/**
 * The binding of fragment_verify_violation ("layout/fragment_verify_violation_0"): the violations inquiry form of
 * ZaldaDorViewModel (variable viewModel): the search by plate (binding_1 the two-digit code, binding_2 the letter that
 * opens the letter picker, binding_3 the three-digit number, binding_4 the region) or by the fine's barcode (binding_5,
 * binding_6 scans it, binding_7 the saved fines), binding_8 / binding_9 switch between them, binding_10 the remember
 * choice, binding_11 the error, binding_12 submits (validateInput), binding_13 goes back. Its callers bind it as
 * NotificationBinding5.
 */
public class FragmentZaldaDorBinding extends NotificationBinding5 {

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
    private final EditText plateCode;
    private final TextView plateLetter;
    private final EditText plateNumber;
    private final EditText plateRegion;
    private final EditText barcode;
    private final View scan;
    private final View savedFines;
    private final View byPlate;
    private final View byBarcode;
    private final android.widget.CheckBox remember;
    private final TextView error;
    private final View submit;
    private final View back;
    /** One bit for each variable set since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public FragmentZaldaDorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentZaldaDorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plateCode = (EditText) bindings[1];
        this.plateLetter = (TextView) bindings[2];
        this.plateNumber = (EditText) bindings[3];
        this.plateRegion = (EditText) bindings[4];
        this.barcode = (EditText) bindings[5];
        this.scan = (View) bindings[6];
        this.savedFines = (View) bindings[7];
        this.byPlate = (View) bindings[8];
        this.byBarcode = (View) bindings[9];
        this.remember = (android.widget.CheckBox) bindings[10];
        this.error = (TextView) bindings[11];
        this.submit = (View) bindings[12];
        this.back = (View) bindings[13];
        for (int i = 1; i < 14; i++) {
            ((View) bindings[i]).setTag(null);
        }
        plateCode.addTextChangedListener(new FieldWatcher(0));
        plateNumber.addTextChangedListener(new FieldWatcher(2));
        plateRegion.addTextChangedListener(new FieldWatcher(3));
        barcode.addTextChangedListener(new FieldWatcher(4));
        plateLetter.setOnClickListener(view -> { if (notification != null) notification.onPlaqueSelectorClick(); });
        scan.setOnClickListener(view -> { if (notification != null) notification.requestCameraPermission(); });
        savedFines.setOnClickListener(view -> { if (notification != null) notification.onBillListClick(); });
        byPlate.setOnClickListener(view -> { if (notification != null) notification.switchSearchMode(false); });
        byBarcode.setOnClickListener(view -> { if (notification != null) notification.switchSearchMode(true); });
        remember.setOnClickListener(view -> { if (notification != null) notification.toggleRemember(); });
        submit.setOnClickListener(view -> { if (notification != null) notification.validateInput(); });
        back.setOnClickListener(view -> { if (notification != null) notification.onBackPressed(); });
        setRootTag(root);
        invalidateAll();
    }

    /** A typed plate part or barcode goes into its field of the view model (0 code, 2 number, 3 region, 4 barcode); any edit clears the error. */
    private final class FieldWatcher implements TextWatcher {
        private final int part;

        FieldWatcher(int part) {
            this.part = part;
        }

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (notification != null) {
                notification.resetErrorOnTextChange(s, start, before, count);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (notification == null) {
                return;
            }
            ObservableField<String> field = part == 0 ? notification.plaqueFirstPart : part == 2 ? notification.plaqueSecondPart
                    : part == 3 ? notification.plaqueThirdPart : notification.billNumber;
            if (!s.toString().equals(field.get())) {
                field.set(s.toString());
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        if (BR.viewModel == variableId) {
            this.notification = (ZaldaDorViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ZaldaDorViewModel viewModel = this.notification;
        if (viewModel == null) {
            return;
        }
        updateRegistration(0, viewModel.plaqueFirstPart);
        updateRegistration(1, viewModel.plaqueLetter);
        updateRegistration(2, viewModel.plaqueSecondPart);
        updateRegistration(3, viewModel.plaqueThirdPart);
        updateRegistration(4, viewModel.billNumber);
        updateRegistration(5, viewModel.billMode);
        updateRegistration(6, viewModel.errorType);
        updateRegistration(7, viewModel.rememberChoice);
        setIfChanged(plateCode, viewModel.plaqueFirstPart.get());
        plateLetter.setText(viewModel.plaqueLetter.get());
        setIfChanged(plateNumber, viewModel.plaqueSecondPart.get());
        setIfChanged(plateRegion, viewModel.plaqueThirdPart.get());
        setIfChanged(barcode, viewModel.billNumber.get());
        boolean billMode = viewModel.billMode.get();
        int plate = billMode ? View.GONE : View.VISIBLE;
        int bill = billMode ? View.VISIBLE : View.GONE;
        plateCode.setVisibility(plate);
        plateLetter.setVisibility(plate);
        plateNumber.setVisibility(plate);
        plateRegion.setVisibility(plate);
        barcode.setVisibility(bill);
        scan.setVisibility(bill);
        savedFines.setVisibility(bill);
        remember.setChecked(viewModel.rememberChoice.get());
        int errorType = viewModel.errorType.get();
        error.setVisibility(errorType == 0 ? View.GONE : View.VISIBLE);
        if (errorType != 0) {
            error.setText(errorType == 1 ? com.privator.fam.R.string.msg_wrong_bill : com.privator.fam.R.string.msg_error_car_plate);
        }
    }

    private static void setIfChanged(EditText editText, String value) {
        String text = value == null ? "" : value;
        if (!text.contentEquals(editText.getText())) {
            editText.setText(text);
        }
    }
}
