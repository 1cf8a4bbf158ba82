package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.personal.PersonalViewModel;

/**
 * The binding of fragment_list_personal ("layout/fragment_list_personal_0"), the building's staff of
 * app.personal.PersonalFragment, bound as FormBinding3 to its PersonalViewModel (BR 66): back, the
 * staff's list and a new staff member.
 */
public class ListPersonalBinding extends FormBinding3 implements app.callback3.ClickListenerAdapter.ClickHandler {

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
    private final android.widget.TextView titleText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView staffList;
    @NonNull
    private final androidx.cardview.widget.CardView addCard;
    private final View.OnClickListener[] callbacks = new View.OnClickListener[2];
    /** One bit for a new view model, and the top one for all. */
    private long mDirtyFlags = -1L;

    public ListPersonalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListPersonalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.staffList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.staffList.setTag(null);
        this.addCard = (androidx.cardview.widget.CardView) bindings[4];
        this.addCard.setTag(null);
        setRootTag(root);
        for (int i = 0; i < callbacks.length; i++) {
            callbacks[i] = new app.callback3.ClickListenerAdapter(this, i + 1);
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
            this.form = (PersonalViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
            return true;
        }
        return false;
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
        if (form != null && (dirtyFlags & 0x1L) != 0) {
            backButton.setOnClickListener(callbacks[0]);
            addCard.setOnClickListener(callbacks[1]);
            staffList.setAdapter(form.adapter);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        PersonalViewModel viewModel = form;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.goBack();
        } else {
            viewModel.addPersonal();
        }
    }
}
