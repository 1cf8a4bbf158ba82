package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.confirmation.OpenAccountViewModel;
import app.model.KeyValuePair;

/**
 * The binding of fragment_form_confirmation ("layout/fragment_form_confirmation_0") over headerModel
 * (variable 66): back, step 1's picks (birth state and city, state and city of issue: types 3-6 of
 * openSelectionList), step 2's job and education picks (1, 2), the postal code (two-way with
 * nationalCode, each edit through onNationalCodeChanged) and the address (two-way with postalCode,
 * through onFieldEdited), the error that errorCode names, and continue. Its callers bind it as
 * HeaderBinding.
 */
public class FragmentFormConfirmationBinding extends HeaderBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /** The picks' views by openSelectionList's type (1-6). */
    private static final int[] PICKS = {0, 8, 9, 3, 4, 5, 6};

    // views
    @NonNull
    private final View[] views = new View[14];
    /** One bit for each observable and variable changed since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public FragmentFormConfirmationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentFormConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ten observable slots: 0 step, 1 errorCode, 2 nationalCode, 3 postalCode, 4-9 the picks by type
        super(bindingComponent, root, 10);
        for (int i = 0; i < bindings.length; i++) {
            views[i] = (View) bindings[i];
            views[i].setTag(null);
        }
        setRootTag(root);
        views[1].setOnClickListener(new app.callback3.ClickListenerAdapter(this, 0));
        for (int type = 1; type < PICKS.length; type++) {
            views[PICKS[type]].setOnClickListener(new app.callback3.ClickListenerAdapter(this, type));
        }
        views[13].setOnClickListener(new app.callback3.ClickListenerAdapter(this, 7));
        ((android.widget.EditText) views[10]).addTextChangedListener(new FieldWatcher(true));
        ((android.widget.EditText) views[11]).addTextChangedListener(new FieldWatcher(false));
        invalidateAll();
    }

    /** Writes a typed postal code or address back to its field of the model and tells it of the edit. */
    private final class FieldWatcher implements android.text.TextWatcher {
        private final boolean code;

        FieldWatcher(boolean code) {
            this.code = code;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            OpenAccountViewModel model = headerModel;
            ObservableField<String> field = model == null ? null : code ? model.nationalCode : model.postalCode;
            if (field != null && !s.toString().equals(field.get())) {
                field.set(s.toString());
                if (code) {
                    model.onNationalCodeChanged(s, start, before, count);
                } else {
                    model.onFieldEdited(s, start, before, count);
                }
            }
        }

        @Override
        public void afterTextChanged(android.text.Editable s) {
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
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
            setHeaderModel((OpenAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHeaderModel(@Nullable OpenAccountViewModel headerModel) {
        this.headerModel = headerModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0 || localFieldId > 9) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void onItemClick(int vId, View view) {
        OpenAccountViewModel model = this.headerModel;
        if (model == null) {
            return;
        }
        if (vId == 0) {
            model.onBack();
        } else if (vId == 7) {
            model.submit();
        } else {
            model.openSelectionList(vId);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OpenAccountViewModel model = this.headerModel;
        if ((dirtyFlags & 0xC01L) != 0) {
            ObservableInt step = model != null ? model.step : null;
            updateRegistration(0, step);
            int shown = step != null ? step.get() : 0;
            views[2].setVisibility(shown == 1 ? View.VISIBLE : View.GONE);
            views[7].setVisibility(shown == 2 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xC02L) != 0) {
            ObservableInt error = model != null ? model.errorCode : null;
            updateRegistration(1, error);
            int code = error != null ? error.get() : 0;
            views[12].setVisibility(code != 0 ? View.VISIBLE : View.GONE);
            ((android.widget.TextView) views[12]).setText(code != 0 ? getRoot().getResources().getStringArray(com.privator.fam.R.array.form_confirmation_errors)[code] : null);
        }
        for (int slot = 2; slot < 4; slot++) {
            if ((dirtyFlags & (0xC00L | 1L << slot)) != 0) {
                ObservableField<String> field = model == null ? null : slot == 2 ? model.nationalCode : model.postalCode;
                updateRegistration(slot, field);
                String text = field != null && field.get() != null ? field.get() : "";
                android.widget.EditText edit = (android.widget.EditText) views[8 + slot];
                if (!text.equals(edit.getText().toString())) {
                    edit.setText(text);
                }
            }
        }
        for (int type = 1; type < PICKS.length; type++) {
            if ((dirtyFlags & (0xC00L | 1L << (type + 3))) != 0) {
                ObservableField<KeyValuePair> pick = model == null ? null : type == 1 ? model.nationality : type == 2 ? model.educationLevel
                        : type == 3 ? model.birthState : type == 4 ? model.birthCity : type == 5 ? model.issueState : model.issueCity;
                updateRegistration(type + 3, pick);
                KeyValuePair value = pick != null ? pick.get() : null;
                ((android.widget.TextView) views[PICKS[type]]).setText(value != null ? value.getValue() : null);
            }
        }
    }
}
