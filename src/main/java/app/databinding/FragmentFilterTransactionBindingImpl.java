package app.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.callback3.ClickListenerAdapter;
import app.transaction.filter.TransactionFilterViewModel;

/**
 * The binding of fragment_filter_transaction ("layout/fragment_filter_transaction_0") on the filter's
 * TransactionFilterViewModel (variable 66): the categories (categoryAdapter), the success / failed / pending flags
 * (toggleFilterFlag), the amount range (onMinAmountChanged, onMaxAmountChanged), the tracking code (two-way), the dates
 * (their pickers), showing hidden transactions (toggleEnabled), apply (applyFilter) and remove (clearFilter).
 */
public class FragmentFilterTransactionBindingImpl extends FragmentFilterTransactionBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final RecyclerView categoryList;
    @NonNull
    private final CheckBox successCheck;
    @NonNull
    private final CheckBox failedCheck;
    @NonNull
    private final CheckBox pendingCheck;
    @NonNull
    private final EditText minAmountInput;
    @NonNull
    private final EditText maxAmountInput;
    @NonNull
    private final EditText trackingCodeInput;
    @NonNull
    private final TextView startDateText;
    @NonNull
    private final TextView endDateText;
    @NonNull
    private final CheckBox hiddenCheck;
    @NonNull
    private final TextView applyButton;
    @NonNull
    private final TextView removeButton;
    @Nullable
    private TransactionFilterViewModel mViewModel;
    /** 0x1 a watched field changed, 0x2 the view model was replaced, 0x4 a full rebind. */
    private long mDirtyFlags = -1L;

    public FragmentFilterTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentFilterTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.categoryList = (RecyclerView) bindings[2];
        this.categoryList.setTag(null);
        this.successCheck = (CheckBox) bindings[3];
        this.successCheck.setTag(null);
        this.failedCheck = (CheckBox) bindings[4];
        this.failedCheck.setTag(null);
        this.pendingCheck = (CheckBox) bindings[5];
        this.pendingCheck.setTag(null);
        this.minAmountInput = (EditText) bindings[6];
        this.minAmountInput.setTag(null);
        this.maxAmountInput = (EditText) bindings[7];
        this.maxAmountInput.setTag(null);
        this.trackingCodeInput = (EditText) bindings[8];
        this.trackingCodeInput.setTag(null);
        this.startDateText = (TextView) bindings[9];
        this.startDateText.setTag(null);
        this.endDateText = (TextView) bindings[10];
        this.endDateText.setTag(null);
        this.hiddenCheck = (CheckBox) bindings[11];
        this.hiddenCheck.setTag(null);
        this.applyButton = (TextView) bindings[12];
        this.applyButton.setTag(null);
        this.removeButton = (TextView) bindings[13];
        this.removeButton.setTag(null);
        setRootTag(root);
        View[] clickable = {successCheck, failedCheck, pendingCheck, startDateText, endDateText, hiddenCheck, applyButton, removeButton};
        for (int i = 0; i < clickable.length; i++) {
            clickable[i].setOnClickListener(new ClickListenerAdapter(this, i + 1));
        }
        minAmountInput.addTextChangedListener(new Typed(6));
        maxAmountInput.addTextChangedListener(new Typed(7));
        trackingCodeInput.addTextChangedListener(new Typed(8));
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setViewModel((TransactionFilterViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable TransactionFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionFilterViewModel viewModel = mViewModel;
        if (viewModel == null || viewModel.successOnly == null) {
            return;
        }
        Observable[] watched = {viewModel.successOnly, viewModel.failedOnly, viewModel.pending, viewModel.minAmount,
                viewModel.maxAmount, viewModel.startDate, viewModel.endDate, viewModel.filterEnabled, viewModel.trackingCode};
        if ((dirtyFlags & 0x6L) != 0) {
            for (int i = 0; i < watched.length; i++) {
                updateRegistration(i, watched[i]);
            }
            categoryList.setAdapter(viewModel.categoryAdapter);
        }
        successCheck.setChecked(viewModel.successOnly.get());
        failedCheck.setChecked(viewModel.failedOnly.get());
        pendingCheck.setChecked(viewModel.pending.get());
        hiddenCheck.setChecked(viewModel.filterEnabled.get());
        TextViewBindingAdapter.setText(minAmountInput, viewModel.minAmount.get());
        TextViewBindingAdapter.setText(maxAmountInput, viewModel.maxAmount.get());
        TextViewBindingAdapter.setText(trackingCodeInput, viewModel.trackingCode.get());
        TextViewBindingAdapter.setText(startDateText, viewModel.startDate.get());
        TextViewBindingAdapter.setText(endDateText, viewModel.endDate.get());
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        TransactionFilterViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
                viewModel.toggleFilterFlag(sourceId);
                break;
            case 4:
                viewModel.openStartDatePicker();
                break;
            case 5:
                viewModel.openEndDatePicker();
                break;
            case 6:
                viewModel.toggleEnabled();
                break;
            case 7:
                viewModel.applyFilter();
                break;
            default:
                viewModel.clearFilter();
        }
        requestRebind();
    }

    /** A typed amount or tracking code goes to the view model as the user types it. */
    private final class Typed implements TextWatcher {
        private final int field;

        Typed(int field) {
            this.field = field;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            TransactionFilterViewModel viewModel = mViewModel;
            if (viewModel == null || viewModel.minAmount == null) {
                return;
            }
            if (field == 6) {
                viewModel.onMinAmountChanged(text.toString());
            } else if (field == 7) {
                viewModel.onMaxAmountChanged(text.toString());
            } else {
                viewModel.trackingCode.set(text.toString());
            }
        }
    }
}
