package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.model.PersonInfo6;
import app.ui.openaccount.AccountOpenPresenter;

/**
 * The binding of fragment_account_open_verify ("layout/fragment_account_open_verify_0") over its
 * AccountOpenPresenter (variable 66): back, the step's title (statusText), the person the bank
 * answered (national code, names, father's name, gender, phone), the names in Latin letters (two-way
 * with firstName and lastName, each edit through onTextChanged) with their errors (validationError
 * 1: the first name, 2: the last name), the opened account (type, number with its copy, card), the
 * request's status history and next. Its callers bind it as CouponRowBinding.
 */
public class FragmentAccountOpenVerifyBinding extends CouponRowBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views: 3-8 the person, 9-12 the Latin names and their errors, 13-15 the opened account
    @NonNull
    private final android.widget.TextView[] values = new android.widget.TextView[18];
    @NonNull
    private final android.widget.EditText firstNameField;
    @NonNull
    private final android.widget.EditText lastNameField;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView historyList;
    /** One bit for each observable and variable changed since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public FragmentAccountOpenVerifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentAccountOpenVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // five observable slots: 0 account, 1 statusText, 2 firstName, 3 lastName, 4 validationError
        super(bindingComponent, root, 5);
        for (int i = 0; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
            if (bindings[i] instanceof android.widget.TextView) {
                values[i] = (android.widget.TextView) bindings[i];
            }
        }
        this.firstNameField = (android.widget.EditText) bindings[9];
        this.lastNameField = (android.widget.EditText) bindings[11];
        this.historyList = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        setRootTag(root);
        ((View) bindings[1]).setOnClickListener(new app.callback3.ClickListenerAdapter(this, 1));
        values[14].setOnClickListener(new app.callback3.ClickListenerAdapter(this, 2));
        values[17].setOnClickListener(new app.callback3.ClickListenerAdapter(this, 3));
        firstNameField.addTextChangedListener(new NameWatcher(true));
        lastNameField.addTextChangedListener(new NameWatcher(false));
        invalidateAll();
    }

    /** Writes a typed name back to its field of the presenter and tells it of the edit. */
    private final class NameWatcher implements android.text.TextWatcher {
        private final boolean first;

        NameWatcher(boolean first) {
            this.first = first;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            AccountOpenPresenter presenter = couponItem;
            ObservableField<String> name = presenter == null ? null : first ? presenter.firstName : presenter.lastName;
            if (name != null && !s.toString().equals(name.get())) {
                name.set(s.toString());
                presenter.onTextChanged(s, start, before, count);
            }
        }

        @Override
        public void afterTextChanged(android.text.Editable s) {
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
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
            setPresenter((AccountOpenPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable AccountOpenPresenter presenter) {
        this.couponItem = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0 || localFieldId > 4) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void onItemClick(int vId, View view) {
        AccountOpenPresenter presenter = this.couponItem;
        if (presenter == null) {
            return;
        }
        switch (vId) {
            case 1:
                presenter.onBackClick();
                break;
            case 2:
                presenter.copyAccountNumber();
                break;
            case 3:
                presenter.onNextClick();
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
        AccountOpenPresenter presenter = this.couponItem;
        if ((dirtyFlags & 0x61L) != 0) {
            ObservableField<PersonInfo6> account = presenter != null ? presenter.account : null;
            updateRegistration(0, account);
            PersonInfo6 person = account != null ? account.get() : null;
            values[3].setText(person != null ? person.getNationalCode() : null);
            values[4].setText(person != null ? person.getFirstName() : null);
            values[5].setText(person != null ? person.getLastName() : null);
            values[6].setText(person != null ? person.getFatherName() : null);
            values[7].setText(person != null ? person.getGenderName() : null);
            values[8].setText(person != null ? person.getPhoneNumber() : null);
            values[13].setText(person != null ? person.getAccountTypeName() : null);
            values[14].setText(person != null ? person.getRrn() : null);
            values[15].setText(person != null ? person.getCardNo() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ObservableField<String> title = presenter != null ? presenter.statusText : null;
            updateRegistration(1, title);
            values[2].setText(title != null ? title.get() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ObservableField<String> name = presenter != null ? presenter.firstName : null;
            updateRegistration(2, name);
            String text = name != null && name.get() != null ? name.get() : "";
            if (!text.equals(firstNameField.getText().toString())) {
                firstNameField.setText(text);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ObservableField<String> name = presenter != null ? presenter.lastName : null;
            updateRegistration(3, name);
            String text = name != null && name.get() != null ? name.get() : "";
            if (!text.equals(lastNameField.getText().toString())) {
                lastNameField.setText(text);
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ObservableInt error = presenter != null ? presenter.validationError : null;
            updateRegistration(4, error);
            int state = error != null ? error.get() : 0;
            values[10].setVisibility(state == 1 ? View.VISIBLE : View.GONE);
            values[12].setVisibility(state == 2 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            app.binding.BindingAdapters.setGenericAdapter(historyList, presenter != null ? presenter.historyAdapter : null);
        }
    }
}
