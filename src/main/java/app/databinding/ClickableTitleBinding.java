/*
 * Binds a clickable list row, a LinearLayout holding one TextView, to an index, a KeyValuePair
 * label and a ListSelectAdapter. The setters and the adapter's editable observable set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits and updates the
 * row's text, color and size. A click on the row reaches onItemClick through a
 * ClickListenerAdapter, and onItemClick asks the adapter to select this row's index.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback3.ClickListenerAdapter;
import app.model.KeyValuePair;
import dialogs.listselect.ListSelectAdapter;

import com.privator.fam.R;

public class ClickableTitleBinding extends ListItemJobMetaBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Callback id 1; it is attached to the row only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback353;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit meanings: 0x1 editable observable, 0x2 index, 0x4 label, 0x8 listAdapter, 0x10 full
     * rebind. Higher bits mark the branches taken within one executeBindings pass.
     */
    private long mDirtyFlags = -1;

    public ClickableTitleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ClickableTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for listAdapter.editable.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback353 = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Every view-update mask below (0x10, 0x14, 0x18, 0x19) contains 0x10, so this bit
            // alone refreshes the whole row.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        // 0 stands for any property of the observable
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // index
        final Integer index = this.index;
        // listAdapter != null
        boolean listAdapterJavaLangObjectNull = false;
        // listAdapter
        final ListSelectAdapter listAdapter = this.listAdapter;
        // Both fields are copied first. Only listAdapter is null-checked, and index is passed as
        // it stands.
        listAdapterJavaLangObjectNull = (listAdapter) != (null);
        if (listAdapterJavaLangObjectNull) {

            listAdapter.selectItem(index);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 45, 30 and 4 map to index, label and the adapter; the setter for id 4 is named
        // setTextStyle and stores its value in listAdapter. Any other id returns false.
        if (45 == variableId) {
            setIndex((java.lang.Integer) variable);
        } else if (30 == variableId) {
            setLabel((app.model.KeyValuePair) variable);
        } else if (4 == variableId) {
            setTextStyle((dialogs.listselect.ListSelectAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTextStyle(@Nullable ListSelectAdapter TextStyle) {
        this.listAdapter = TextStyle;
        synchronized (this) {
            // Bit 0x8 is in masks 0x19 and 0x18, so color and size are recomputed and editable is
            // re-registered against the new adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable KeyValuePair Label) {
        this.label = Label;
        synchronized (this) {
            // Bit 0x4 reaches only the text mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.index = Index;
        synchronized (this) {
            // Bit 0x2 is in no view-update mask, so a new index changes only what the next click
            // passes to selectItem.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field label
        app.model.KeyValuePair label = this.label;
        // field label.getValue
        java.lang.String labelValue = null;
        // field listAdapter.editable
        androidx.databinding.ObservableBoolean listAdapterEditable = null;
        // field listAdapter.editable.get()
        boolean listAdapterEditableGet = false;
        // field listAdapter
        dialogs.listselect.ListSelectAdapter listAdapter = this.listAdapter;
        // field listAdapter.label
        java.lang.String listAdapterLabel = null;
        int listAdapterEditableViewColorWhiteViewColorBlack2n = 0;
        // field listAdapter.label.equals("medium") ? @dimen/_12ssp : @dimen/_13ssp
        float listAdapterLabelEqualsMediumDimen_12sspDimen_13ssp = 0;
        // field listAdapter.label.equals("small") ? @dimen/_10ssp : (listAdapter.label.equals("medium") ? @dimen/_12ssp : @dimen/_13ssp)
        float listAdapterLabelTextSize = 0;
        // field listAdapter.label.equals("medium")
        boolean listAdapterLabelEqualsMedium = false;
        // field listAdapter.label.equals("small")
        boolean listAdapterLabelEqualsSmall = false;

        if ((dirtyFlags & 0x14L) != 0) {

                // read label.getValue()
                labelValue = (label != null) ? label.getValue() : null;
        }
        // This block runs when editable, the adapter or a full rebind is dirty.
        if ((dirtyFlags & 0x19L) != 0) {

                // read listAdapter.editable
                listAdapterEditable = (listAdapter != null) ? listAdapter.editable : null;
            // Slot 0 follows the current adapter's editable observable; passing null drops the old
            // listener.
            updateRegistration(0, listAdapterEditable);

                // read listAdapter.editable.get()
                listAdapterEditableGet = (listAdapterEditable != null) ? listAdapterEditable.get() : false;
            if ((dirtyFlags & 0x19L) != 0) {
                if (listAdapterEditableGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read listAdapter.editable.get() ? @color/white : @color/black_2_n
                listAdapterEditableViewColorWhiteViewColorBlack2n = listAdapterEditableGet ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.black_2_n);
            // The size depends only on the plain label field, so it is recomputed for an adapter
            // change or a full rebind but not for an editable change alone.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read listAdapter.label
                    listAdapterLabel = (listAdapter != null) ? listAdapter.label : null;

                    // read listAdapter.label.equals("small")
                    listAdapterLabelEqualsSmall = (listAdapterLabel) != null ? listAdapterLabel.equals("small") : false;
                if ((dirtyFlags & 0x18L) != 0) {
                    if (listAdapterLabelEqualsSmall) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // 0x200 is set above only when the label is not "small", so rows marked small skip the
        // medium test.
        if ((dirtyFlags & 0x200L) != 0) {

                // read listAdapter.label.equals("medium")
                listAdapterLabelEqualsMedium = (listAdapterLabel) != null ? listAdapterLabel.equals("medium") : false;
            if ((dirtyFlags & 0x200L) != 0) {
                if (listAdapterLabelEqualsMedium) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read listAdapter.label.equals("medium") ? @dimen/_12ssp : @dimen/_13ssp
                listAdapterLabelEqualsMediumDimen_12sspDimen_13ssp = listAdapterLabelEqualsMedium ? mboundView1.getResources().getDimension(R.dimen._12ssp) : mboundView1.getResources().getDimension(R.dimen._13ssp);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read listAdapter.label.equals("small") ? @dimen/_10ssp : (listAdapter.label.equals("medium") ? @dimen/_12ssp : @dimen/_13ssp)
                listAdapterLabelTextSize = listAdapterLabelEqualsSmall ? mboundView1.getResources().getDimension(R.dimen._10ssp) : listAdapterLabelEqualsMediumDimen_12sspDimen_13ssp;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The row's click listener does not depend on data, so it is attached only on a full
            // rebind.
            this.mboundView0.setOnClickListener(mCallback353);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Shows the label's value; this runs when the label changes or on a full rebind.
            TextViewBindingAdapter.setText(this.mboundView1, labelValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setTextColor(listAdapterEditableViewColorWhiteViewColorBlack2n);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The dimension is in pixels and is applied as a pixel size.
            TextViewBindingAdapter.setTextSize(this.mboundView1, listAdapterLabelTextSize);
        }
    }
}
