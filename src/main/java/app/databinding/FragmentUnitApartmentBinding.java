package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.Apartment;
import app.units.AddUnitViewModel;

/**
 * The binding of fragment_unit_apartment ("layout/fragment_unit_apartment_0"), the units screen of
 * app.units.ApartmentFragment, bound as HistoryBinding4 to its AddUnitViewModel (BR 66): back, the
 * building's name, its settings, the search, the units list with its empty note, add unit and issue
 * invoices.
 */
public class FragmentUnitApartmentBinding extends HistoryBinding4 implements app.callback3.ClickListenerAdapter.ClickHandler {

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
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView settingsButton;
    @NonNull
    private final android.widget.EditText searchField;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView unitsList;
    @NonNull
    private final android.widget.TextView emptyText;
    @NonNull
    private final androidx.cardview.widget.CardView addUnitCard;
    @NonNull
    private final androidx.cardview.widget.CardView issueCard;
    private final View.OnClickListener[] callbacks = new View.OnClickListener[4];
    /** One bit for each observable (residence, isEmptyResult), then the view model's. */
    private long mDirtyFlags = -1L;

    public FragmentUnitApartmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentUnitApartmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.settingsButton = (android.widget.TextView) bindings[3];
        this.settingsButton.setTag(null);
        this.searchField = (android.widget.EditText) bindings[4];
        this.searchField.setTag(null);
        this.unitsList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.unitsList.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[6];
        this.emptyText.setTag(null);
        this.addUnitCard = (androidx.cardview.widget.CardView) bindings[7];
        this.addUnitCard.setTag(null);
        this.issueCard = (androidx.cardview.widget.CardView) bindings[8];
        this.issueCard.setTag(null);
        setRootTag(root);
        for (int i = 0; i < callbacks.length; i++) {
            callbacks[i] = new app.callback3.ClickListenerAdapter(this, i + 1);
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
            setViewModel((AddUnitViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable AddUnitViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        AddUnitViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        updateRegistration(0, viewModel.residence);
        updateRegistration(1, viewModel.isEmptyResult);
        Apartment residence = viewModel.residence.get();
        TextViewBindingAdapter.setText(nameText, residence != null ? residence.getApartmentName() : null);
        emptyText.setVisibility(viewModel.isEmptyResult.get() ? View.VISIBLE : View.GONE);
        if ((dirtyFlags & 0x4L) != 0) {
            backButton.setOnClickListener(callbacks[0]);
            settingsButton.setOnClickListener(callbacks[1]);
            addUnitCard.setOnClickListener(callbacks[2]);
            issueCard.setOnClickListener(callbacks[3]);
            TextViewBindingAdapter.setTextWatcher(searchField, null, viewModel::onSearchTextChanged, null, null);
            unitsList.setAdapter(viewModel.adapter);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        AddUnitViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1: viewModel.openUnitDetails(); break;
            case 2: viewModel.openEditor(); break;
            case 3: viewModel.onAddUnit(); break;
            default: viewModel.onUnitsSelected(); break;
        }
    }
}
