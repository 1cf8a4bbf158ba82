package app.databinding;

import com.privator.fam.R;

import app.addapartment.AddApartmentViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of fragment_add_apartment ("layout/fragment_add_apartment_0"), the building form on
 * AddApartmentViewModel (variable 66): binding_1 goes back (goBack); two-way on the model's fields: binding_2 the name
 * (fullName), binding_3 the postal code (accountNumber, a full one looks the address up: onZipCodeChanged), binding_4 the
 * address, binding_5 the unit count (branchCode), binding_9 the amount (under amountLabel, binding_8), binding_11 the
 * description; binding_6 the charge type (paymentTypeTitle, onPaymentTypeClicked), binding_7 the charge day
 * (dayPaymentText, onDayPaymentClicked), binding_10 the admin's card (cardNumber, onCardSelectClicked); binding_12 names
 * the field errorCode points at; binding_13 sends (onSubmitClicked). Its callers bind it as FragmentAddApartmentBinding.
 */
public class FragmentAddApartmentBindingImpl extends FragmentAddApartmentBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.privator.fam.components.IranSansEditText mboundView2;
    @NonNull
    private final com.privator.fam.components.IranSansEditText mboundView3;
    @NonNull
    private final com.privator.fam.components.IranSansEditText mboundView4;
    @NonNull
    private final com.privator.fam.components.IranSansEditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.privator.fam.components.IranSansEditText mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.privator.fam.components.IranSansEditText mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /** The fields errorCode 1-12 points at, in the form's order. */
    private static final int[] ERROR_FIELDS = {R.string.name_apartment, R.string.zip_code, R.string.zip_code, R.string.address,
            R.string.address, R.string.unit_count, R.string.type_charge, R.string.msg_empty_day_month, R.string.amount,
            R.string.amount, R.string.card_number, R.string.card_number};
    @Nullable
    private AddApartmentViewModel model;
    /** One bit for each variable set since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public FragmentAddApartmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentAddApartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.privator.fam.components.IranSansEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.privator.fam.components.IranSansEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.privator.fam.components.IranSansEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.privator.fam.components.IranSansEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.privator.fam.components.IranSansEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.privator.fam.components.IranSansEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView1.setOnClickListener(view -> { if (model != null) model.goBack(); });
        this.mboundView6.setOnClickListener(view -> { if (model != null) model.onPaymentTypeClicked(); });
        this.mboundView7.setOnClickListener(view -> { if (model != null) model.onDayPaymentClicked(); });
        this.mboundView10.setOnClickListener(view -> { if (model != null) model.onCardSelectClicked(); });
        this.mboundView13.setOnClickListener(view -> { if (model != null) model.onSubmitClicked(); });
        typedInto(mboundView2, null, m -> m.fullName);
        typedInto(mboundView3, (s, start, before, count) -> { if (model != null) model.onZipCodeChanged(s, start, before, count); }, m -> m.accountNumber);
        typedInto(mboundView4, null, m -> m.address);
        typedInto(mboundView5, null, m -> m.branchCode);
        typedInto(mboundView9, null, m -> m.amount);
        typedInto(mboundView11, null, m -> m.description);
        setRootTag(root);
        invalidateAll();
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
        if (66 == variableId) {
            this.model = (AddApartmentViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    /** Writes what is typed into the field back into the model's field (and tells the model, when asked). */
    private void typedInto(TextView view, @Nullable TextViewBindingAdapter.OnTextChanged changed,
                           java.util.function.Function<AddApartmentViewModel, ObservableField<String>> field) {
        TextViewBindingAdapter.setTextWatcher(view, null, changed, null, () -> {
            if (model != null) {
                field.apply(model).set(TextViewBindingAdapter.getTextString(view));
            }
        });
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
        AddApartmentViewModel model = this.model;
        if (model == null) {
            return;
        }
        ObservableField<?>[] shown = {model.fullName, model.accountNumber, model.address, model.branchCode, model.paymentTypeTitle,
                model.dayPaymentText, model.amountLabel, model.amount, model.cardNumber, model.description};
        for (int i = 0; i < shown.length; i++) {
            updateRegistration(i, shown[i]);
        }
        updateRegistration(10, model.errorCode);
        TextViewBindingAdapter.setText(mboundView2, model.fullName.get());
        TextViewBindingAdapter.setText(mboundView3, model.accountNumber.get());
        TextViewBindingAdapter.setText(mboundView4, model.address.get());
        TextViewBindingAdapter.setText(mboundView5, model.branchCode.get());
        TextViewBindingAdapter.setText(mboundView6, model.paymentTypeTitle.get());
        TextViewBindingAdapter.setText(mboundView7, model.dayPaymentText.get());
        TextViewBindingAdapter.setText(mboundView8, model.amountLabel.get());
        TextViewBindingAdapter.setText(mboundView9, model.amount.get());
        TextViewBindingAdapter.setText(mboundView10, model.cardNumber.get());
        TextViewBindingAdapter.setText(mboundView11, model.description.get());
        int error = model.errorCode.get();
        mboundView12.setVisibility(error > 0 ? View.VISIBLE : View.GONE);
        if (error > 0 && error <= ERROR_FIELDS.length) {
            mboundView12.setText(ERROR_FIELDS[error - 1]);
        }
    }
}
