package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.accountlist.OpenAccountViewModel;
import app.binding.BindingAdapters;

/**
 * The binding of fragment_list_account ("layout/fragment_list_account_0"): the account requests'
 * screen over its OpenAccountViewModel (variable 66): the back and help icons, the requests' list
 * (accountAdapter, shown while the list holds any), the empty note (emptyState), the new-request
 * button (shown while errorVisible: no request yet, or the last one closed) and the support link.
 * Its callers bind it as SearchBarBinding.
 */
public class ListAccountBinding extends SearchBarBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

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
    private final android.widget.ImageView backIcon;
    @NonNull
    private final android.widget.ImageView helpIcon;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView accountList;
    @NonNull
    private final android.widget.TextView emptyText;
    @NonNull
    private final android.widget.TextView openAccountButton;
    @NonNull
    private final android.widget.TextView supportText;
    /** One bit for each variable set since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public ListAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // two observable slots: 0 emptyState, 1 errorVisible
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.helpIcon = (android.widget.ImageView) bindings[2];
        this.helpIcon.setTag(null);
        this.accountList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.accountList.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[4];
        this.emptyText.setTag(null);
        this.openAccountButton = (android.widget.TextView) bindings[5];
        this.openAccountButton.setTag(null);
        this.supportText = (android.widget.TextView) bindings[6];
        this.supportText.setTag(null);
        setRootTag(root);
        backIcon.setOnClickListener(new app.callback3.ClickListenerAdapter(this, 1));
        helpIcon.setOnClickListener(new app.callback3.ClickListenerAdapter(this, 2));
        openAccountButton.setOnClickListener(new app.callback3.ClickListenerAdapter(this, 3));
        supportText.setOnClickListener(new app.callback3.ClickListenerAdapter(this, 4));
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
            setViewModel((OpenAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable OpenAccountViewModel viewModel) {
        this.mSearchBar = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public final void onItemClick(int vId, View view) {
        OpenAccountViewModel viewModel = this.mSearchBar;
        if (viewModel == null) {
            return;
        }
        switch (vId) {
            case 1:
                viewModel.showProgress();
                break;
            case 2:
                viewModel.openSupport();
                break;
            case 3:
                viewModel.openAccountIfReady();
                break;
            case 4:
                viewModel.navigateBack();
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
        OpenAccountViewModel viewModel = this.mSearchBar;
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableBoolean empty = viewModel != null ? viewModel.emptyState : null;
            updateRegistration(0, empty);
            boolean isEmpty = empty == null || empty.get();
            accountList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            emptyText.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableBoolean canOpen = viewModel != null ? viewModel.errorVisible : null;
            updateRegistration(1, canOpen);
            openAccountButton.setVisibility(canOpen != null && canOpen.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            BindingAdapters.setGenericAdapter(accountList, viewModel.accountAdapter);
        }
    }
}
