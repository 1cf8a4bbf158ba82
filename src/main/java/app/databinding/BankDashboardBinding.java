/*
 * Binds a row of one text view and one recycler view inside a linear layout to a
 * ChildDrareRoViewModel variable. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views whose inputs changed. The view model's userName field picks
 * the text size, its selectedItem field supplies the text, and its adapter goes to the list.
 * Registration slot 0 watches userName and slot 1 watches selectedItem, and onFieldChange maps
 * those slots back to the matching dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.DrareRoDashboardRes;
import app.binding.BindingAdapters;
import ui.submetabank.ChildDrareRoViewModel;
import ui.submetabank.DrareRoAdapter;

public class BankDashboardBinding extends AccountBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    /**
     * Bits are 0x1 userName field changed, 0x2 selectedItem field changed, 0x4 account replaced
     * and 0x8 full invalidation; 0x40 and 0x80 are only set on the local copy in executeBindings.
     * Every bit starts set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public BankDashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the three views of the inflated layout and returns them in index order
        // for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BankDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the superclass how many observable registration slots to reserve, matching
        // the two updateRegistration indexes used in executeBindings.
        super(bindingComponent, root, 2);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag each view carried in the layout once mapBindings has matched it.
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (RecyclerView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view.
        invalidateAll();
    }

    /**
     * fieldId 0 means the whole observable changed; any other property id is ignored and reported
     * as unhandled.
     */
    private boolean onDashboardChanged(ObservableField<DrareRoDashboardRes> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSizeChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAccount(@Nullable ChildDrareRoViewModel Account) {
        this.account = Account;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same variable id that setVariable accepts, so observers of this binding learn
        // that the account changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under the lock, so changes arriving during binding set fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChildDrareRoViewModel account = this.account;
        DrareRoAdapter accountAdapter;
        boolean accountSizeEqualsSmall;
        String accountSelectedItemNameFarsi;
        String accountSize;
        if ((dirtyFlags & 0xfL) != 0) {
            // The adapter is read only when the account or a full invalidation is dirty (mask
            // 0xc); otherwise it stays null and is not applied below.
            accountAdapter = (dirtyFlags & 0xcL) != 0 && account != null ? account.adapter : null;
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> accountSize1 = null;
                if (account != null) {
                    accountSize1 = account.getUserName();
                }
                // Re-points slot 0 at the current account's userName field, so a replaced account
                // stops triggering rebinds from its old field; a null account unregisters the
                // slot.
                updateRegistration(0, accountSize1);
                accountSize = accountSize1 != null ? accountSize1.get() : null;
                // Example: "small" sets 0x80 and later selects _11ssp; any other value, null
                // included, sets 0x40 so the medium-or-default size is worked out below.
                accountSizeEqualsSmall = accountSize != null && accountSize.equals("small");
                if (accountSizeEqualsSmall) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            } else {
                accountSize = null;
                accountSizeEqualsSmall = false;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<DrareRoDashboardRes> accountSelectedItem = null;
                if (account != null) {
                    accountSelectedItem = account.selectedItem;
                }
                // Slot 1 follows selectedItem the same way; a null field or a null value yields
                // null text.
                updateRegistration(1, accountSelectedItem);
                DrareRoDashboardRes accountSelectedItemGetValue = null;
                if (accountSelectedItem != null) {
                    accountSelectedItemGetValue = accountSelectedItem.get();
                }
                accountSelectedItemNameFarsi = accountSelectedItemGetValue != null
                        ? accountSelectedItemGetValue.getName_farsi() : null;
            } else {
                accountSelectedItemNameFarsi = null;
            }
        } else {
            accountSelectedItemNameFarsi = null;
            accountAdapter = null;
            accountSizeEqualsSmall = false;
            accountSize = null;
        }
        float textSize;
        // Only reached when the size value was not "small": "medium" gives _13ssp and anything
        // else, null included, gives _14ssp.
        if ((dirtyFlags & 0x40L) != 0) {
            boolean accountSizeEqualsMedium = accountSize != null && accountSize.equals("medium");
            dirtyFlags |= accountSizeEqualsMedium ? 0x20L : 0x10L;
            textSize = mboundView1.getResources().getDimension(accountSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
        } else {
            textSize = 0.0F;
        }
        // Mask 0xd covers userName, account and invalidation changes, and when none of them is
        // dirty the size is not reapplied. Example: userName "medium" keeps the _13ssp from above,
        // while "small" replaces it with _11ssp.
        long textSizeFlags = dirtyFlags & 0xdL;
        if (textSizeFlags != 0) {
            if (accountSizeEqualsSmall) {
                textSize = mboundView1.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            textSize = 0.0F;
        }
            if ((dirtyFlags & 0xeL) != 0) {

                        TextViewBindingAdapter.setText(this.mboundView1, accountSelectedItemNameFarsi);
            }
            if (textSizeFlags != 0) {

                        TextViewBindingAdapter.setTextSize(this.mboundView1, textSize);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                        // The list adapter is applied only when the account or invalidation bit is
                        // set, so selectedItem or userName changes leave the list untouched.
                        BindingAdapters.setGenericAdapter(this.mboundView2, accountAdapter);
            }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask tested by executeBindings (0xc, 0xd, 0xe), so the next
                // pass rebinds the text, the text size and the list.
                mDirtyFlags = 0x8L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for userName and 1 for
        // selectedItem.
        switch (localFieldId) {
            case 0 :
                return onSizeChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onDashboardChanged((ObservableField<DrareRoDashboardRes>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the account id is accepted; any other id returns false so the caller can tell the
        // variable was not set.
        if (66 == variableId) {
            setAccount((ChildDrareRoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
