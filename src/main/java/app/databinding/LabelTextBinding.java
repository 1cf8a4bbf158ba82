/*
 * Shows one text string in a text view inside a linear layout and sizes that text from the
 * adapter's query string. setText and setAdapter set separate dirty bits and request a rebind.
 * executeBindings reads and clears the bits, then sets the text, the size or both. No observable
 * is registered, so a change inside the adapter shows only after a setter or invalidateAll runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;

public class LabelTextBinding extends SearchBinding3 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LabelTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LabelTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks tested later, 0x5 for the text and 0x6 for the size, so
                // both are refreshed.
                mDirtyFlags = 0x4L;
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
            // Id 4 is cast to the contacts adapter and id 21 to a String; any other id returns
            // false.
            if (4 == variableId) {
                setAdapter((app.transfer.destination.ContactsAdapter) variable);
            }
            else if (21 == variableId) {
                setText((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable app.transfer.destination.ContactsAdapter A3Model) {
        this.adapter = A3Model;
        synchronized(this) {
            // Bit 0x2 drives only the text-size path.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            // Bit 0x1 drives only the text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps a setter that runs mid-pass from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        app.transfer.destination.ContactsAdapter a3Model = this.adapter;
        java.lang.String a3ModelQuery = null;
        boolean a3ModelQueryEqualsSMALL = false;
        float mboundView1AndroidDimenR14sspMboundView1AndroidDimenR15ssp = 0;
        boolean a3ModelQueryEqualsMEDIUM = false;
        float mboundView1TextSize = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                if (a3Model != null) {
                    // A null adapter or a null query leads to the default size below.
                    a3ModelQuery = a3Model.query;
                }

                if (a3ModelQuery != null) {
                    a3ModelQueryEqualsSMALL = a3ModelQuery.equals("small");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(a3ModelQueryEqualsSMALL) {
                        // When the query is "small", 0x8 stays clear, so the medium check below is
                        // skipped.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (a3ModelQuery != null) {
                    a3ModelQueryEqualsMEDIUM = a3ModelQuery.equals("medium");
                }
            if((dirtyFlags & 0x8L) != 0) {
                if(a3ModelQueryEqualsMEDIUM) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Example: "medium" gives _14ssp, and any other non-small value, including null,
                // gives _15ssp.
                mboundView1AndroidDimenR14sspMboundView1AndroidDimenR15ssp = mboundView1.getResources().getDimension(a3ModelQueryEqualsMEDIUM ? R.dimen._14ssp : R.dimen._15ssp);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // "small" uses _12ssp and ignores the value computed above.
                mboundView1TextSize = a3ModelQueryEqualsSMALL ? mboundView1.getResources().getDimension(R.dimen._12ssp) : mboundView1AndroidDimenR14sspMboundView1AndroidDimenR15ssp;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null text is passed through to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
