/*
 * Shows a view model's adapter in a RecyclerView: setViewModel stores the model in the inherited
 * history field and flags it, and executeBindings passes history.adapter to
 * BindingAdapters.addArrayAdapter. No observables are tracked, so rebinding comes only from
 * setViewModel or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChipListBinding extends HistoryBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * 0x1 view model replaced, 0x2 full invalidate; -1 keeps hasPendingBindings true until the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    public ChipListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChipListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange has no cases and always
        // returns false.
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted; any other returns false, and a non-null object of
        // another type throws ClassCastException.
        if (66 == variableId) {
            setViewModel((app.destinationcard.DestinationCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable app.destinationcard.DestinationCardViewModel ViewModel) {
        this.history = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        app.destinationcard.DestinationCardAdapter historyAdapter = null;
        app.destinationcard.DestinationCardViewModel history = this.history;

        synchronized (this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // 0x3 covers both bits, so either a new view model or a full invalidate reads the adapter
        // again.
        if ((dirtyFlags & 0x3L) != 0) {




                // The adapter is read only here, so a new adapter on the same view model shows up
                // only after setViewModel or invalidateAll; with no view model, null is passed on.
                if (history != null) {
                        // read history.adapter
                        historyAdapter = history.adapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                app.binding.BindingAdapters.addArrayAdapter(this.mboundView1, historyAdapter);
        }
    }

}
