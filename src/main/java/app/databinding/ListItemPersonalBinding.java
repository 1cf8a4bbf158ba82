package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.model.StaffInfo2;
import app.personal.PersonalAdapter;

/**
 * The binding of list_item_personal ("layout/list_item_personal_0"): a staff member's row, the
 * name with its call, the role and salary, and the pay and edit cards that call the adapter. Its
 * callers bind it as AccountSummaryBinding2.
 */
public class ListItemPersonalBinding extends AccountSummaryBinding2 implements app.callback3.ClickListenerAdapter.ClickHandler {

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
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.ImageView callButton;
    @NonNull
    private final android.widget.TextView roleText;
    @NonNull
    private final android.widget.TextView salaryText;
    @NonNull
    private final androidx.cardview.widget.CardView payCard;
    @NonNull
    private final androidx.cardview.widget.CardView editCard;
    private final View.OnClickListener[] callbacks = new View.OnClickListener[3];
    /** One bit for each variable set since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public ListItemPersonalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemPersonalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.callButton = (android.widget.ImageView) bindings[2];
        this.callButton.setTag(null);
        this.roleText = (android.widget.TextView) bindings[3];
        this.roleText.setTag(null);
        this.salaryText = (android.widget.TextView) bindings[4];
        this.salaryText.setTag(null);
        this.payCard = (androidx.cardview.widget.CardView) bindings[5];
        this.payCard.setTag(null);
        this.editCard = (androidx.cardview.widget.CardView) bindings[6];
        this.editCard.setTag(null);
        setRootTag(root);
        for (int i = 0; i < callbacks.length; i++) {
            callbacks[i] = new app.callback3.ClickListenerAdapter(this, i + 1);
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        return false;
    }

    @Override
    public void setAccountBalance(@Nullable PersonalAdapter AccountBalance) {
        this.mAccountBalance = AccountBalance;
    }

    @Override
    public void setAccountInfo(@Nullable StaffInfo2 AccountInfo) {
        this.mAccountInfo = AccountInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setAccountIndex(@Nullable Integer AccountIndex) {
        this.mAccountIndex = AccountIndex;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StaffInfo2 staff = mAccountInfo;
        if ((dirtyFlags & 0xaL) != 0 && staff != null) {
            TextViewBindingAdapter.setText(nameText, staff.getStaffFullName());
            TextViewBindingAdapter.setText(roleText, staff.getStaffRole());
            BindingAdapters.setSeparateAmount(salaryText, String.valueOf(staff.getStaffSalary()), true);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            callButton.setOnClickListener(callbacks[0]);
            payCard.setOnClickListener(callbacks[1]);
            editCard.setOnClickListener(callbacks[2]);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        PersonalAdapter adapter = mAccountBalance;
        if (adapter == null || mAccountInfo == null) {
            return;
        }
        if (sourceId == 1) {
            adapter.dial(mAccountInfo);
        } else if (sourceId == 2) {
            adapter.paymentItem(mAccountInfo, mAccountIndex);
        } else {
            adapter.editItem(mAccountInfo, mAccountIndex);
        }
    }
}
