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

import app.unit.AddUnitViewModel;

/**
 * The binding of fragment_add_unit ("layout/fragment_add_unit_0"), the unit form of
 * app.unit.AddUnitFragment, bound as CouponBinding to its AddUnitViewModel (BR 66): back, the unit
 * number, residents, area, amount (locked for a variable charge) with its charge type, the owner's
 * name and phone with the contact picker, the error of errorState and save.
 */
public class AddUnitBinding extends CouponBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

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
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.EditText[] fields = new android.widget.EditText[6];
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView contactsButton;
    @NonNull
    private final android.widget.TextView errorText;
    @NonNull
    private final androidx.cardview.widget.CardView saveCard;
    /** The tag index of each of fields: unit number, residents, area, amount, owner, phone. */
    private static final int[] FIELD_TAGS = {2, 3, 4, 5, 7, 8};
    private final InverseBindingListener[] fieldListeners = new InverseBindingListener[FIELD_TAGS.length];
    private final View.OnClickListener[] callbacks = new View.OnClickListener[3];
    private long mDirtyFlags = -1L;

    public AddUnitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AddUnitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        for (int i = 0; i < FIELD_TAGS.length; i++) {
            fields[i] = (android.widget.EditText) bindings[FIELD_TAGS[i]];
            fields[i].setTag(null);
            final int field = i;
            fieldListeners[i] = () -> {
                ObservableField<String> value = mCoupon != null ? field(mCoupon, field) : null;
                if (value != null) {
                    value.set(TextViewBindingAdapter.getTextString(fields[field]));
                }
            };
        }
        this.statusText = (android.widget.TextView) bindings[6];
        this.statusText.setTag(null);
        this.contactsButton = (android.widget.TextView) bindings[9];
        this.contactsButton.setTag(null);
        this.errorText = (android.widget.TextView) bindings[10];
        this.errorText.setTag(null);
        this.saveCard = (androidx.cardview.widget.CardView) bindings[11];
        this.saveCard.setTag(null);
        setRootTag(root);
        for (int i = 0; i < callbacks.length; i++) {
            callbacks[i] = new app.callback3.ClickListenerAdapter(this, i + 1);
        }
        invalidateAll();
    }

    /** The model's field that the form's field of that index edits. */
    private static ObservableField<String> field(AddUnitViewModel model, int index) {
        switch (index) {
            case 0: return model.name;
            case 1: return model.unitCount;
            case 2: return model.period;
            case 3: return model.amount;
            case 4: return model.title;
            default: return model.phoneNumber;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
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
        if (66 == variableId) {
            setCoupon((AddUnitViewModel) variable);
            return true;
        }
        return false;
    }

    public void setCoupon(@Nullable AddUnitViewModel coupon) {
        this.mCoupon = coupon;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(66);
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
        AddUnitViewModel model = mCoupon;
        if (model == null) {
            return;
        }
        // each field's text, the lock, the charge type and the error, observed in slots 0 to 8
        for (int i = 0; i < FIELD_TAGS.length; i++) {
            updateRegistration(i, field(model, i));
            TextViewBindingAdapter.setText(fields[i], field(model, i).get());
        }
        updateRegistration(6, model.isAmountLocked);
        updateRegistration(7, model.statusText);
        updateRegistration(8, model.errorState);
        fields[3].setEnabled(!model.isAmountLocked.get());
        TextViewBindingAdapter.setText(statusText, model.statusText.get());
        int message = errorMessage(model.errorState.get());
        errorText.setVisibility(message == 0 ? View.GONE : View.VISIBLE);
        if (message != 0) {
            TextViewBindingAdapter.setText(errorText, errorText.getResources().getString(message));
        }
        if ((dirtyFlags & 0x200L) != 0) {
            backButton.setOnClickListener(callbacks[0]);
            contactsButton.setOnClickListener(callbacks[1]);
            saveCard.setOnClickListener(callbacks[2]);
            for (int i = 0; i < FIELD_TAGS.length; i++) {
                TextViewBindingAdapter.OnTextChanged changed = i == 1 ? model::onCountChanged : model::beforeTextChanged;
                TextViewBindingAdapter.setTextWatcher(fields[i], null, changed, null, fieldListeners[i]);
            }
        }
    }

    /** The message of the form's error state (AddUnitViewModel.submit), 0 for none. */
    private static int errorMessage(int code) {
        switch (code) {
            case 1: return R.string.msg_error_unit_number;
            case 2: return R.string.msg_error_unit_people;
            case 3: return R.string.msg_error_unit_area;
            case 4: return R.string.msg_error_conflict_amount;
            case 5: return R.string.msg_error_unit_owner;
            case 6: return R.string.msg_input_phone_number_1;
            case 7: return R.string.msg_error1_phone_number;
            default: return 0;
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        AddUnitViewModel model = mCoupon;
        if (model == null) {
            return;
        }
        switch (sourceId) {
            case 1: model.onBackClick(); break;
            case 2: model.openContactPicker(); break;
            default: model.submit(); break;
        }
    }
}
