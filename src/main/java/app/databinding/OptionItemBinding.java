/*
 * Binds a selectable account row. Two text views show the account number and module type name, and
 * a radio button is checked when this row's placeholder equals the adapter's selected position.
 * The adapter's isSelectable flag sets the text colors and view 4's background, and its title
 * string sets the text sizes. The adapter's selectedPosition and isSelectable observables are
 * registered in local slots 0 and 1, so their changes mark dirty bits without any setter call.
 * Setters and listeners mark bits under a lock and request a rebind, executeBindings clears the
 * flags and refreshes only the affected views, and a click on the radio button forwards the
 * current placeholder and account info to the adapter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;

public class OptionItemBinding extends ListItemCoworkerAccountListBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Built once in the constructor and reused, with this binding as the handler and the id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback719;

    public OptionItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OptionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for selectedPosition and 1 for isSelectable.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass has a listener to attach.
        mCallback719 = new app.callback3.ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings, and it is the only bit that
                // attaches the click listener.
                mDirtyFlags = 0x20L;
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
            // Id 4 sets the adapter, 17 the account info and 45 the placeholder; any other id
            // returns false.
            if (4 == variableId) {
                setAdapter((app.branchlist.CoworkerAccountAdapter) variable);
            }
            else if (17 == variableId) {
                setAccountInfo((app.model.AccountInfo2) variable);
            }
            else if (45 == variableId) {
                setPlaceholder((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable app.branchlist.CoworkerAccountAdapter A0Model) {
        this.adapter = A0Model;
        synchronized(this) {
            // Bit 0x10 drives the radio state, colors and text sizes, and it re-registers both
            // observables against the new adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAccountInfo(@Nullable app.model.AccountInfo2 P4Model) {
        this.accountInfo = P4Model;
        synchronized(this) {
            // Bit 0x8 drives only the two account texts (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPlaceholder(@Nullable java.lang.Integer Placeholder) {
        this.placeholder = Placeholder;
        synchronized(this) {
            // Bit 0x4 drives only the radio checked state (mask 0x35).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onSelectionChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onCheckedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onSelectionChanged(androidx.databinding.ObservableInt Selection, int fieldId) {
        switch (fieldId) {
            // field id 0 signals a change of the whole observable
            case 0: {
                synchronized(this) {
                        // Marks the radio state dirty through mask 0x35.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCheckedChanged(androidx.databinding.ObservableBoolean Checked, int fieldId) {
        switch (fieldId) {
            // field id 0 signals a change of the whole observable
            case 0: {
                synchronized(this) {
                        // Marks the colors dirty through mask 0x32.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags together, so changes made during the pass set fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer placeholder = this.placeholder;
        app.model.AccountInfo2 p4Model = this.accountInfo;
        app.branchlist.CoworkerAccountAdapter a0Model = this.adapter;
        int placeholderUnboxed = 0;
        androidx.databinding.ObservableInt a0ModelSelection = null;
        boolean placeholderEqualsA0ModelSelection = false;
        androidx.databinding.ObservableBoolean a0ModelChecked = null;
        boolean a0ModelCheckedGet = false;
        int mboundView1AndroidColorWhite3MboundView1AndroidColorDarkBlue17 = 0;
        int mboundView2AndroidColorWhite3MboundView2AndroidColorDarkBlue17 = 0;
        int mboundView4AndroidColorLightBlue15MboundView4AndroidColorGray31 = 0;
        java.lang.String a0ModelTitle = null;
        boolean a0ModelTitleEqualsSMALL = false;
        boolean a0ModelTitleEqualsMEDIUM = false;
        java.lang.String p4ModelAccountNumber = null;
        java.lang.String p4ModelModuleTypeName = null;
        float mboundView1AndroidDimenR9ssp = 0;
        float mboundView2AndroidDimenR13sspMboundView2AndroidDimenR14ssp = 0;
        float mboundView1TextSize = 0;
        float mboundView2TextSize = 0;

        if ((dirtyFlags & 0x35L) != 0) {
                // safeUnbox turns a null placeholder into 0.
                placeholderUnboxed = safeUnbox(placeholder);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                if (p4Model != null) {
                    p4ModelModuleTypeName = p4Model.getModuleTypeName();
                    p4ModelAccountNumber = p4Model.getAccountNumber();
                }
        }
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x35L) != 0) {
                if (a0Model != null) {
                    a0ModelSelection = a0Model.selectedPosition;
                }
                // Slot 0 follows the adapter's selectedPosition. A null adapter registers null,
                // and the comparison below then uses 0.
                updateRegistration(0, a0ModelSelection);

                // Example: placeholder 3 with selected position 3 gives true and checks the radio,
                // while position 2 gives false. With both placeholder and adapter null, the test
                // is 0 == 0, so the radio is checked.
                placeholderEqualsA0ModelSelection = placeholderUnboxed == (a0ModelSelection != null ? a0ModelSelection.get() : 0);
                if(placeholderEqualsA0ModelSelection) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (a0Model != null) {
                    a0ModelChecked = a0Model.isSelectable;
                }
                // Slot 1 follows isSelectable. A null adapter registers null and leaves the flag
                // false.
                updateRegistration(1, a0ModelChecked);

                if (a0ModelChecked != null) {
                    a0ModelCheckedGet = a0ModelChecked.get();
                }
                if(a0ModelCheckedGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }

                // When true, both texts get white_3 and view 4 gets light_blue_15. When false,
                // they get dark_blue_17 and gray_31.
                mboundView1AndroidColorWhite3MboundView1AndroidColorDarkBlue17 = a0ModelCheckedGet ? getColorFromResource(mboundView1, R.color.white_3) : getColorFromResource(mboundView1, R.color.dark_blue_17);
                mboundView2AndroidColorWhite3MboundView2AndroidColorDarkBlue17 = a0ModelCheckedGet ? getColorFromResource(mboundView2, R.color.white_3) : getColorFromResource(mboundView2, R.color.dark_blue_17);
                mboundView4AndroidColorLightBlue15MboundView4AndroidColorGray31 = a0ModelCheckedGet ? getColorFromResource(mboundView4, R.color.light_blue_15) : getColorFromResource(mboundView4, R.color.gray_31);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (a0Model != null) {
                    a0ModelTitle = a0Model.title;
                }

                if (a0ModelTitle != null) {
                    a0ModelTitleEqualsSMALL = a0ModelTitle.equals("small");
                }
                // "small" leaves 0x4000 and 0x100000 clear, so the 0x104000 block below is
                // skipped.
                if(a0ModelTitleEqualsSMALL) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Reached when the title is not "small", which includes a null title or a null adapter.
        if ((dirtyFlags & 0x104000L) != 0) {
                if (a0ModelTitle != null) {
                    a0ModelTitleEqualsMEDIUM = a0ModelTitle.equals("medium");
                }
            if((dirtyFlags & 0x4000L) != 0) {
                if(a0ModelTitleEqualsMEDIUM) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x100000L) != 0) {
                if(a0ModelTitleEqualsMEDIUM) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                // View 1 gets _9ssp here whether or not the title is "medium", and the "small"
                // case below also uses _9ssp.
                mboundView1AndroidDimenR9ssp = mboundView1.getResources().getDimension(R.dimen._9ssp);
            }
            if((dirtyFlags & 0x100000L) != 0) {
                // "medium" gives _13ssp and any other non-small title gives _14ssp; "small" is
                // handled below with _11ssp.
                mboundView2AndroidDimenR13sspMboundView2AndroidDimenR14ssp = a0ModelTitleEqualsMEDIUM ? mboundView2.getResources().getDimension(R.dimen._13ssp) : mboundView2.getResources().getDimension(R.dimen._14ssp);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                mboundView1TextSize = a0ModelTitleEqualsSMALL ? mboundView1.getResources().getDimension(R.dimen._9ssp) : mboundView1AndroidDimenR9ssp;
                mboundView2TextSize = a0ModelTitleEqualsSMALL ? mboundView2.getResources().getDimension(R.dimen._11ssp) : mboundView2AndroidDimenR13sspMboundView2AndroidDimenR14ssp;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, p4ModelAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, p4ModelModuleTypeName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView1.setTextColor(mboundView1AndroidColorWhite3MboundView1AndroidColorDarkBlue17);
            this.mboundView2.setTextColor(mboundView2AndroidColorWhite3MboundView2AndroidColorDarkBlue17);
            // The color int is wrapped as a drawable and set as view 4's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView4AndroidColorLightBlue15MboundView4AndroidColorGray31));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full invalidation attaches the listener, and mCallback719 never changes, so
            // attaching it once is enough.
            this.mboundView3.setOnClickListener(mCallback719);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Both calls receive the same flag, one through the project adapter and one through
            // the library's checked setter.
            app.binding.BindingAdapters.setRadioButtonChecked(this.mboundView3, placeholderEqualsA0ModelSelection);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, placeholderEqualsA0ModelSelection);
        }
    }

    /**
     * Reads the fields at click time, so a click uses the latest placeholder and account info.
     * Nothing happens when the adapter is null.
     */
    @Override
    public final void onItemClick(int index, android.view.View view) {
        app.model.AccountInfo2 p4Model = this.accountInfo;
        java.lang.Integer placeholder = this.placeholder;
        app.branchlist.CoworkerAccountAdapter a0Model = this.adapter;
        boolean a0ModelJavaLangObjectNull = false;

        a0ModelJavaLangObjectNull = (a0Model) != (null);
        if (a0ModelJavaLangObjectNull) {
            a0Model.onItemClick(placeholder, p4Model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
