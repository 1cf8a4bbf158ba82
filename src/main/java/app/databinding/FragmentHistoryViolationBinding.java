package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.violation.history.ViolationHistoryViewModel;

/**
 * The binding of fragment_history_violation ("layout/fragment_history_violation_0"), the fines of one plate
 * (ViolationHistoryFragment), bound as ProfileHeaderBinding to its ViolationHistoryViewModel (BR 66): back, the plate,
 * the unpaid and paid tabs over their lists, the note of no fines, the total and paying them all.
 */
public class FragmentHistoryViolationBinding extends ProfileHeaderBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.TextView plateText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView unpaidList;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView paidList;
    @NonNull
    private final android.widget.TextView emptyText;
    @NonNull
    private final android.widget.TextView totalText;
    @NonNull
    private final androidx.cardview.widget.CardView payAllCard;
    private final View.OnClickListener[] callbacks = new View.OnClickListener[4];
    private final View[] clickables;
    private long mDirtyFlags = -1L;

    public FragmentHistoryViolationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentHistoryViolationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        for (Object view : bindings) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        this.plateText = (android.widget.TextView) bindings[2];
        this.unpaidList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.paidList = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.emptyText = (android.widget.TextView) bindings[7];
        this.totalText = (android.widget.TextView) bindings[8];
        this.payAllCard = (androidx.cardview.widget.CardView) bindings[9];
        // back, the unpaid tab, the paid tab, pay all
        this.clickables = new View[] {(View) bindings[1], (View) bindings[3], (View) bindings[4], payAllCard};
        for (int i = 0; i < callbacks.length; i++) {
            callbacks[i] = new app.callback3.ClickListenerAdapter(this, i + 1);
        }
        setRootTag(root);
        invalidateAll();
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
            setProfileModel((ViolationHistoryViewModel) variable);
            return true;
        }
        return false;
    }

    public void setProfileModel(@Nullable ViolationHistoryViewModel profileModel) {
        this.profileModel = profileModel;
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
                mDirtyFlags |= 0x1L;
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
        ViolationHistoryViewModel model = profileModel;
        if (model == null) {
            return;
        }
        // the tab, the plate, the total and whether all can be paid, observed in slots 0 to 3
        updateRegistration(0, model.selectedTab);
        updateRegistration(1, model.selectedPlaque);
        updateRegistration(2, model.totalAmount);
        updateRegistration(3, model.canPayAll);
        int tab = model.selectedTab.get();
        TextViewBindingAdapter.setText(plateText, model.selectedPlaque.get() == null ? null : model.selectedPlaque.get().getPlateNumber());
        unpaidList.setVisibility(tab == 2 ? View.VISIBLE : View.GONE);
        paidList.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        emptyText.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(totalText, com.privator.fam.utils.CommonUtils.formatAmount(model.totalAmount.get()));
        payAllCard.setVisibility(model.canPayAll.get() ? View.VISIBLE : View.GONE);
        if ((dirtyFlags & 0x2L) != 0) {
            for (int i = 0; i < clickables.length; i++) {
                clickables[i].setOnClickListener(callbacks[i]);
            }
            app.binding.BindingAdapters.setGenericAdapter(unpaidList, model.unpaidAdapter);
            app.binding.BindingAdapters.setGenericAdapter(paidList, model.paidAdapter);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        ViolationHistoryViewModel model = profileModel;
        if (model == null) {
            return;
        }
        switch (sourceId) {
            case 1: model.goBack(); break;
            case 2: model.selectTab(2); break;
            case 3: model.selectTab(1); break;
            default: model.payAll(); break;
        }
    }
}
