/*
 * Binds one bank row: a LinearLayout root, a TextView with the bank name and an ImageView with a
 * logo chosen from the bank prefix. Setters and the observable selection.selectable flag each set
 * a bit in mDirtyFlags and request a rebind. executeBindings later snapshots those bits and
 * updates only the views whose inputs changed. Text colour follows selection.selectable, text size
 * follows the selection.label string, and a click on the root goes through clickListener to
 * onItemClick, which hands the bank to the adapter. Bits: 0x1 selectable changed, 0x2 bank, 0x4
 * selection, 0x8 full refresh.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.banks.BankListAdapter;
import app.binding.BindingAdapters;

import com.privator.fam.R;
import com.privator.fam.data.model.api.BankModel;

public class BankItemBinding3 extends BankItemBinding2 implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public BankItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 views of the layout into an array: index 0 is the root, 1 the
        // name text and 2 the logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BankItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, matching the single slot 0
        // used by updateRegistration in executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers once each view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new app.callback3.ClickListenerAdapter(this, 1);
        // Runs after the field initializer, so mDirtyFlags starts as 0x8 rather than all ones, and
        // the first pass sets the listener and every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is needed because 0x8 is part of every mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable change or invalidateAll, means a
            // binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this binding did not take the variable.
        if (6 == variableId) {
            setBank((BankModel) variable);
        }
        else if (4 == variableId) {
            setSelection((BankListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBank(@Nullable BankModel Bank) {
        this.bank = Bank;
        synchronized(this) {
            // 0x2 feeds the 0xa mask, which rewrites the name and the logo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setSelection(@Nullable BankListAdapter Selection) {
        this.selection = Selection;
        synchronized(this) {
            // 0x4 feeds both the 0xd colour mask and the 0xc text-size mask, because a new adapter
            // can bring a different selectable flag and label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableBoolean registered from selection.selectable.
                return onChangeSelectionSelectable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectionSelectable(androidx.databinding.ObservableBoolean SelectionSelectable, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankModel bank = this.bank;
        BankListAdapter selection = this.selection;
        java.lang.String selectionLabel = null;
        boolean selectionLabelEqualsMedium = false;
        java.lang.String bankName = null;
        int bankPrefix = 0;
        int selectionSelectableTextColor = 0;
        boolean selectionLabelEqualsSmall = false;
        float textSizeNotSmall = 0f;
        float textSize = 0f;

        // 0xa is 0x2 | 0x8. With a null bank the name stays null and the prefix stays 0.
        if ((dirtyFlags & 0xa) != 0) {
                if (bank != null) {
                    // read bank.name
                    bankName = bank.getName();
                    // read bank.prefix
                    bankPrefix = bank.getPrefix();
                }
        }
        if (((dirtyFlags & 0xd) != 0)) {
                ObservableBoolean selectionSelectable = null;
                boolean selectionSelectableValue = false;
                if (selection != null) {
                    // read selection.selectable
                    selectionSelectable = selection.selectable;
                }
                // Re-registering on every colour pass moves the observer to the current adapter's
                // flag, so a replaced adapter's old flag stops triggering updates.
                updateRegistration(0, selectionSelectable);

                if (selectionSelectable != null) {
                    // read selection.selectable.value
                    selectionSelectableValue = selectionSelectable.get();
                }
                if (selectionSelectableValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

            // read selection.selectable.value ? @color/white_3 : @color/dark_blue_17
            selectionSelectableTextColor = (selectionSelectableValue) ? ViewDataBinding.getColorFromResource(mboundView1, R.color.white_3) : ViewDataBinding.getColorFromResource(mboundView1, R.color.dark_blue_17);
            // The label is read only for a new adapter or a full refresh (0xc is 0x4 | 0x8), so a
            // selectable-only change keeps the current text size.
            if (((dirtyFlags & 0xc) != 0)) {
                if (selection != null) {
                    // read selection.label
                    selectionLabel = selection.label;
                }
                if (selectionLabel != null) {
                    // read (selection.label).equals("small")
                    selectionLabelEqualsSmall = selectionLabel.equals("small");
                }
                if (selectionLabelEqualsSmall) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // 0x40 is set just above only when the label is not "small". Example: "medium" gives
        // _13ssp; any other non-small label, or null, gives _14ssp.
        if (((dirtyFlags & 0x40) != 0)) {
                if (selectionLabel != null) {
                    // read (selection.label).equals("medium")
                    selectionLabelEqualsMedium = selectionLabel.equals("medium");
                }
                if (selectionLabelEqualsMedium) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

            textSizeNotSmall = mboundView1.getResources().getDimension(selectionLabelEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
        }

        if (((dirtyFlags & 0xc) != 0)) {
            // "small" wins with _11ssp; otherwise the size picked in the previous step is used.
            textSize = selectionLabelEqualsSmall ? mboundView1.getResources().getDimension(R.dimen._11ssp) : textSizeNotSmall;
        }

        if ((dirtyFlags & 0x8) != 0) {
            // The listener depends on no variable, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView1, textSize);
        }
        if ((dirtyFlags & 0xa) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, bankName);
            BindingAdapters.setMyCardLogoNew(this.mboundView2, bankPrefix);
        }
        if ((dirtyFlags & 0xd) != 0) {
            // A true flag picks white_3; false, or a missing adapter or flag, picks dark_blue_17.
            this.mboundView1.setTextColor(selectionSelectableTextColor);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BankModel bank = this.bank;
        BankListAdapter selection = this.selection;
        // selection != null
        boolean selectionJavaLangObjectNull = false;

        selectionJavaLangObjectNull = (selection) != (null);
        if (selectionJavaLangObjectNull) {
            // The bank may be null and is passed as is; when no adapter is set nothing happens.
            selection.onBankSelected(bank);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
