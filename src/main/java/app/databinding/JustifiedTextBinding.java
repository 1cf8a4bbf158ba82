/*
 * Binds an ItemListModel and a name string to a LinearLayout that holds a JustifiedTextView. The
 * model's observable highlighted flag picks the text color, its plain sizeStyle string picks the
 * text size, and the name string becomes the text. Setters and the highlight callback OR bits into
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits and updates
 * only the affected properties.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.R;

import v2.ItemListModel;

public class JustifiedTextBinding extends BankSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    /**
     * The only view that receives bound values; the container is mapped and its tag cleared but it
     * is never updated.
     */
    @NonNull
    private final arsatech.co.justifiedtextview.JustifiedTextView textView;

    /**
     * mapBindings returns two slots: 0 is the root layout and 1 is the text view.
     */
    public JustifiedTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JustifiedTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used only for the highlighted flag.
        super(bindingComponent, root, 1
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.textView = (arsatech.co.justifiedtextview.JustifiedTextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x8, which is in every incoming mask (0xb, 0xa, 0xc), so one pass recomputes
     * color, size and text.
     */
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

    /**
     * Id 4 expects an ItemListModel and id 22 a String, and a value of another type throws
     * ClassCastException from the cast. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setBankSheet((ItemListModel) variable);
        }
        else if (22 == variableId) {
            setBankName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in 0xb and 0xa but not in 0xc. A new model therefore re-registers on its
     * highlighted observable and redoes the color and size, but leaves the text alone.
     */
    @Override
    public void setBankSheet(@Nullable ItemListModel BankSheet) {
        this.bankSheet = BankSheet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is only in 0xc, so changing the name only resets the text.
     */
    @Override
    public void setBankName(@Nullable String BankName) {
        this.bankName = BankName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStyleFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A highlighted change sets 0x1, which only mask 0xb contains, so only the color is
     * recomputed. sizeStyle is a plain field and is re-read only when the model is set again or
     * everything is invalidated.
     */
    private boolean onChangeStyleFlag(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bankSheetHighlighted = false;
        java.lang.String bankSheetSizeStyle = null;
        androidx.databinding.ObservableBoolean bankSheetHighlightedField = null;
        int viewTextView10100TEXTViewColorDarkBlue17ViewTextView10011AndroidColorWhite3ViewTextView10141 = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxBankSheetSizeStyleEqualsSmall = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxBankSheetSizeStyleEqualsMedium = false;
        float viewTextView10141TextSizeTypedVa = 0;
        float viewTextView1014TextSizeType = 0;

        // A null model or observable leaves highlighted false, which gives dark_blue_17, while
        // true gives white_3. Slot 0 is re-pointed at the current observable each time.
        if ((dirtyFlags & 0xbL) != 0) {


                // read bankSheet != null ? bankSheet.highlighted : null
                bankSheetHighlightedField = ((bankSheet) != (null)) ? (bankSheet.highlighted) : (null);
                updateRegistration(0, bankSheetHighlightedField);


                // read bankSheet.highlighted.get(), false when missing
                if (bankSheetHighlightedField != null) {
                    bankSheetHighlighted = bankSheetHighlightedField.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(bankSheetHighlighted) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read bankSheet.highlighted ? @color/white_3 : @color/dark_blue_17
                viewTextView10100TEXTViewColorDarkBlue17ViewTextView10011AndroidColorWhite3ViewTextView10141 = ViewDataBinding.getColorFromResource(textView, (bankSheetHighlighted) ? (R.color.white_3) : (R.color.dark_blue_17));
        }
        // sizeStyle is compared to "small" first, and the else arm sets 0x40 so that "medium" is
        // checked only when the style is not small.
        if ((dirtyFlags & 0xaL) != 0) {


                // read bankSheet != null ? bankSheet.sizeStyle : null
                bankSheetSizeStyle = ((bankSheet) != (null)) ? (bankSheet.sizeStyle) : (null);


                // read bankSheet.sizeStyle.equals("small")
                if (bankSheetSizeStyle != null) {
                    androidXDatabindingViewDataBindingSafeUnboxBankSheetSizeStyleEqualsSmall = (bankSheetSizeStyle.equals("small"));
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxBankSheetSizeStyleEqualsSmall) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: "medium" gives _13ssp, while "large", any other string or null gives _14ssp.
        if ((dirtyFlags & 0x40L) != 0) {
            // read bankSheet.sizeStyle.equals("medium")
            if (bankSheetSizeStyle != null) {
                androidXDatabindingViewDataBindingSafeUnboxBankSheetSizeStyleEqualsMedium = (bankSheetSizeStyle.equals("medium"));
            }
            if (androidXDatabindingViewDataBindingSafeUnboxBankSheetSizeStyleEqualsMedium) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // read bankSheet.sizeStyle.equals("medium") ? @dimen/_13ssp:@dimen/_14ssp
            viewTextView10141TextSizeTypedVa = this.textView.getResources().getDimension((androidXDatabindingViewDataBindingSafeUnboxBankSheetSizeStyleEqualsMedium) ? (R.dimen._13ssp) : (R.dimen._14ssp));
        }
        // "small" overrides with _11ssp. Otherwise the value read just above is used, which is
        // always filled because 0x40 is set on every non-small pass through 0xa.
        if ((dirtyFlags & 0xaL) != 0) {
            // read bankSheet.sizeStyle.equals("small") ? @dimen/_11ssp:viewTextView10141TextSizeTypedVa
            viewTextView1014TextSizeType = (androidXDatabindingViewDataBindingSafeUnboxBankSheetSizeStyleEqualsSmall) ? 
            // read @dimen/_11ssp
            (this.textView.getResources().getDimension(R.dimen._11ssp)) :
            viewTextView10141TextSizeTypedVa;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.textView.setTextColor(viewTextView10100TEXTViewColorDarkBlue17ViewTextView10011AndroidColorWhite3ViewTextView10141);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textView, viewTextView1014TextSizeType);
        }
        // Mask 0xc means the text follows bankName alone, so setting a new model does not rewrite
        // it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.textView.setText(bankName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
