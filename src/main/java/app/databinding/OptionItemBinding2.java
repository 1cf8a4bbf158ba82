/*
 * Binds one selectable row (a title text, a radio button and a divider) to a KeyValuePair, the
 * row's Integer index and an AccountListAdapter. Each setter, and each change in the adapter's
 * selectedPosition or isSelectable observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits and refreshes only the affected views. The radio
 * button is checked when the adapter's selected position equals this row's index, and the title
 * size and colors follow the adapter's title string and isSelectable flag. The radio button's
 * click listener is a ClickListenerAdapter that holds this binding as its handler, and onItemClick
 * passes the current index and pair back to the adapter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.branchlist.AccountListAdapter;
import app.callback3.ClickListenerAdapter;
import app.model.KeyValuePair;

public class OptionItemBinding2 extends TransactionBinding3  implements ClickListenerAdapter.ClickHandler {

    /**
     * Both lookup tables are null because this layout has no included layouts and no id-only
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final View.OnClickListener clickCallback;
    @NonNull
    private final android.widget.LinearLayout layout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.RadioButton radioButton;
    @NonNull
    private final android.view.View divider;
    /**
     * Bits of pending work: 0x1 means selectedPosition changed, 0x2 isSelectable changed, 0x4 the
     * index was set, 0x8 the pair was set, 0x10 the adapter was set and 0x20 a full refresh.
     * Starting at -1 keeps hasPendingBindings true until invalidateAll narrows the value.
     */
    private long mDirtyFlags = -1L;

    public OptionItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four views, which the private constructor reads back from indexes 0
        // to 3: the layout, the title, the radio button and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OptionItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for selectedPosition (an ObservableInt) and
        // slot 1 for isSelectable (an ObservableBoolean).
        super(bindingComponent, root, 2);
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.radioButton = (android.widget.RadioButton) bindings[2];
        this.radioButton.setTag(null);
        this.divider = (android.view.View) bindings[3];
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new ClickListenerAdapter(this, 1);
        // This call comes after clickCallback has been built, because the first pass, with 0x20
        // set, attaches that callback to the radio button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask that executeBindings tests (0x28, 0x35, 0x30, 0x32
                // and 0x20), so every view is refreshed. It is also the only bit that attaches the
                // click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as waiting work, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 45, 3 and 4 go to their setters and any other id returns false. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (45 == variableId) {
            setTransactionIndex((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setTransaction((KeyValuePair) variable);
        }
        else if (4 == variableId) {
            setTransactionStyle((AccountListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionIndex(@Nullable java.lang.Integer transactionIndex) {
        // 0x4 lies only in 0x35, so a new index recomputes just the checked state. For example,
        // switching the index from 1 to 3 while selectedPosition is 3 checks the button.
        this.mTransactionIndex = transactionIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setTransaction(@Nullable KeyValuePair transaction) {
        // 0x8 lies only in 0x28, so a new pair updates only the title text.
        this.mTransaction = transaction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTransactionStyle(@Nullable AccountListAdapter transactionStyle) {
        // 0x10 lies in 0x35, 0x30 and 0x32, so a new adapter recomputes the checked state, the
        // title size and both colors, and both observable slots are pointed at its fields.
        this.mTransactionStyle = transactionStyle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each callback by slot; true means the change marked work and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onIntChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        // 0x1 lies only in 0x35, so a new selected position just re-evaluates whether this row's
        // radio button is checked.
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // 0x2 lies only in 0x32, so toggling isSelectable recolors the title and the divider and
        // leaves the text and the checked state alone.
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so changes made during this pass set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer transactionIndex = this.mTransactionIndex;
        int androidxDatabindingViewDataBindingSafeUnboxTransactionIndex = 0;
        KeyValuePair transaction = this.mTransaction;
        int transactionStyleIsSelectableViewGetColorDividerTitleViewContextDarkBlue17ViewGetColorDividerTitleViewContextWhite3 = 0;
        int transactionStyleIsSelectableViewGetColorDividerLightBlue15ViewGetColorDividerGray31 = 0;
        java.lang.String transactionStyleTitle = null;
        int transactionStyleSelectedPositionGetTransactionIndexInt0 = 0;
        androidx.databinding.ObservableInt transactionStyleSelectedPosition = null;
        AccountListAdapter transactionStyle = this.mTransactionStyle;
        java.lang.String transactionValue = null;
        boolean transactionStyleIsSelectableViewGetColorDividerTitleGetTransactionIndex = false;
        boolean transactionStyleTitleSmall = false;
        boolean transactionStyleSelectedPositionGetTransactionIndexJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean transactionStyleIsSelectable = null;

        // The title text is the pair's value; with no pair, null is passed to setText.
        if ((dirtyFlags & 0x28L) != 0) {


                if (transaction != null) {
                    // read transaction.value
                    transactionValue = transaction.getValue();
                }
        }
        // Checked state. safeUnbox turns a null index into 0, and a null adapter or a null
        // selectedPosition leaves the position at 0. For example, index 2 with selectedPosition 2
        // gives true, and a null index with no adapter compares 0 == 0, which is also true.
        if ((dirtyFlags & 0x35L) != 0) {


                    // read safeUnbox(transactionIndex)
                    androidxDatabindingViewDataBindingSafeUnboxTransactionIndex = safeUnbox(transactionIndex);
                    if (transactionStyle != null) {
                        // read transactionStyle.selectedPosition
                        transactionStyleSelectedPosition = transactionStyle.selectedPosition;
                    }
                    // Points slot 0 at the adapter's selectedPosition, or at null when no adapter
                    // is set, so later position changes reach onIntChanged.
                    updateRegistration(0, transactionStyleSelectedPosition);


                    if (transactionStyleSelectedPosition != null) {
                        // read transactionStyle.selectedPosition.get()
                        transactionStyleSelectedPositionGetTransactionIndexInt0 = transactionStyleSelectedPosition.get();
                    }

                        // read transactionStyle.selectedPosition.get() == transactionIndex
                        transactionStyleSelectedPositionGetTransactionIndexJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxTransactionIndex) == (transactionStyleSelectedPositionGetTransactionIndexInt0);
                if((dirtyFlags & 0x35L) != 0) {
                    if(transactionStyleSelectedPositionGetTransactionIndexJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // title is a plain string with no observable slot, so a change to it is only seen after
        // setTransactionStyle or invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {


                if (transactionStyle != null) {
                    // read transactionStyle.title
                    transactionStyleTitle = transactionStyle.title;
                }


                if (transactionStyleTitle != null) {
                    // read transactionStyle.title.equals("small")
                    transactionStyleTitleSmall = transactionStyleTitle.equals("small");
                }
                // 0x800 records "small"; 0x400 records "not small" and is the gate for the
                // "medium" test below.
                if((dirtyFlags & 0x30L) != 0) {
                    if(transactionStyleTitleSmall) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }

        boolean transactionStyleTitleMedium = false;
        float transactionStyleTitleSmallViewGetResourcesGetDimensionDimenId_14sspViewGetResourcesGetDimensionDimenId_14ssp = 0;
        // Reached only when the title is not "small". For example, "medium" gives _13ssp, while
        // null or any other string gives _14ssp.
        if ((dirtyFlags & 0x400L) != 0) {


                if(transactionStyleTitle != null) {
                    // read transactionStyle.title.equals("medium")
                    transactionStyleTitleMedium = transactionStyleTitle.equals("medium");
                }
            if((dirtyFlags & 0x400L) != 0) {
                if(transactionStyleTitleMedium) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read transactionStyle.title.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                transactionStyleTitleSmallViewGetResourcesGetDimensionDimenId_14sspViewGetResourcesGetDimensionDimenId_14ssp = transactionStyleTitleMedium ? titleView.getResources().getDimension(R.dimen._13ssp) : titleView.getResources().getDimension(R.dimen._14ssp);
        }

        float transactionStyleTitleSmallViewGetResourcesGetDimensionDimenId_11sspTransactionStyleTitleSmallViewGetResourcesGetDimensionDimenId_14sspViewGetResourcesGetDimensionDimenId_14ssp = 0;
        // "small" gives _11ssp; otherwise the value chosen above is used. Every time this branch
        // runs with a title that is not "small", 0x400 has already been set, so that value is
        // filled in.
        if ((dirtyFlags & 0x30L) != 0) {


                // read transactionStyle.title.equals("small") ? @dimen/_11ssp : the "medium" or default size
                transactionStyleTitleSmallViewGetResourcesGetDimensionDimenId_11sspTransactionStyleTitleSmallViewGetResourcesGetDimensionDimenId_14sspViewGetResourcesGetDimensionDimenId_14ssp = transactionStyleTitleSmall ? titleView.getResources().getDimension(R.dimen._11ssp) : transactionStyleTitleSmallViewGetResourcesGetDimensionDimenId_14sspViewGetResourcesGetDimensionDimenId_14ssp;
        }

        // Colors follow isSelectable. True gives a white_3 title and a light_blue_15 divider;
        // false, a null adapter or a null flag gives dark_blue_17 and gray_31.
        if ((dirtyFlags & 0x32L) != 0) {


                    if (transactionStyle != null) {
                        // read transactionStyle.isSelectable
                        transactionStyleIsSelectable = transactionStyle.isSelectable;
                    }
                    // Points slot 1 at isSelectable so toggling it reaches onBooleanChanged.
                    updateRegistration(1, transactionStyleIsSelectable);


                    if (transactionStyleIsSelectable != null) {
                        // read transactionStyle.isSelectable.get()
                        transactionStyleIsSelectableViewGetColorDividerTitleGetTransactionIndex = transactionStyleIsSelectable.get();
                    }
                // These branch bits change only the local copy; none of the masks tested later
                // includes them.
                if((dirtyFlags & 0x32L) != 0) {
                    if(transactionStyleIsSelectableViewGetColorDividerTitleGetTransactionIndex) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(transactionStyleIsSelectableViewGetColorDividerTitleGetTransactionIndex) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        // read transactionStyle.isSelectable.get() ? @color/white_3 : @color/dark_blue_17
                        transactionStyleIsSelectableViewGetColorDividerTitleViewContextDarkBlue17ViewGetColorDividerTitleViewContextWhite3 = transactionStyleIsSelectableViewGetColorDividerTitleGetTransactionIndex ? getColorFromResource(titleView, R.color.white_3) : getColorFromResource(titleView, R.color.dark_blue_17);
                        // read transactionStyle.isSelectable.get() ? @color/light_blue_15 : @color/gray_31
                        transactionStyleIsSelectableViewGetColorDividerLightBlue15ViewGetColorDividerGray31 = transactionStyleIsSelectableViewGetColorDividerTitleGetTransactionIndex ? getColorFromResource(divider, R.color.light_blue_15) : getColorFromResource(divider, R.color.gray_31);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, transactionValue);
        }
        // The listener is attached only on a full refresh, and the same callback object is reused
        // on every such refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.radioButton.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Both the BindingAdapters helper and setChecked receive the same computed match
            // between the selected position and the index.
            BindingAdapters.setRadioButtonChecked(this.radioButton, transactionStyleSelectedPositionGetTransactionIndexJavaLangObjectNull);
            this.radioButton.setChecked(transactionStyleSelectedPositionGetTransactionIndexJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleView, transactionStyleTitleSmallViewGetResourcesGetDimensionDimenId_11sspTransactionStyleTitleSmallViewGetResourcesGetDimensionDimenId_14sspViewGetResourcesGetDimensionDimenId_14ssp);
        }
        // Applies the isSelectable colors: the title's text color and the divider's background,
        // converted to a drawable.
        if ((dirtyFlags & 0x32L) != 0) {

            this.titleView.setTextColor(transactionStyleIsSelectableViewGetColorDividerTitleViewContextDarkBlue17ViewGetColorDividerTitleViewContextWhite3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, androidx.databinding.adapters.Converters.convertColorToDrawable(transactionStyleIsSelectableViewGetColorDividerLightBlue15ViewGetColorDividerGray31));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int index, android.view.View callbackArg_0) {
        // Reads the index and the pair from this binding's fields at click time, so the latest
        // values set here are the ones reported.
        java.lang.Integer transactionIndex = this.mTransactionIndex;

        AccountListAdapter handlerTransactionStyleJavaLangObjectNull = this.mTransactionStyle;
        // transactionStyle != null
        boolean handlerTransactionStyleJavaLangObjectNull1 = (handlerTransactionStyleJavaLangObjectNull) != (null);
        // With no adapter the click does nothing. Otherwise the index and the pair, either of
        // which may be null, are passed to onAccountTypeClick.
        if (handlerTransactionStyleJavaLangObjectNull1) {


            handlerTransactionStyleJavaLangObjectNull.onAccountTypeClick(transactionIndex, this.mTransaction);
        }
    }
}
