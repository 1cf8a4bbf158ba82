/*
 * Binds a TextValueItem receipt and a LanneVioAdapter handler to a three-view title row: a
 * LinearLayout, a TextView and an ImageView. The setters and the handler's observed isSelectable
 * flag set bits in mDirtyFlags. executeBindings clears those bits and recomputes only the view
 * properties whose inputs are marked. The receipt's isDisabled value switches which of the text
 * and the icon is shown. The handler's flag picks colours and background, and its filter string
 * picks the text size. A click on the row passes the receipt text to the handler.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.model.TextValueItem;
import com.privator.fam.R;
import lannevio.LanneVioAdapter;

/**
 * Binds a TextValueItem receipt and a LanneVioAdapter handler to a title row. Text comes from
 * the receipt; colours, background and size come from the handler.
 */
public class TitleRowBindingImpl extends ReceiptBinding4 implements app.callback3.ClickListenerAdapter.ClickHandler {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback290;
    // 0x1: handler.isSelectable, 0x2: receipt, 0x4: handler, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public TitleRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the view array, matching indexes 0 to 2 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, localFieldId 0, which holds the handler's isSelectable.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback290 = new app.callback3.ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, but 0x8 falls inside masks 0xa, 0xd and 0xc, so
                // the next pass still recomputes everything.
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
        // Two variable ids are accepted, 31 for the receipt and 4 for the handler, and each
        // matches the id its setter reports.
        if (31 == variableId) {
            setReceipt((TextValueItem) variable);
        }
        else if (4 == variableId) {
            setHandler((LanneVioAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceipt(@Nullable TextValueItem Receipt) {
        this.receipt = Receipt;
        synchronized(this) {
            // Bit 0x2 only appears in mask 0xa, so a new receipt touches text and visibility but
            // not colours or size.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable LanneVioAdapter Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x4 falls in 0xd and 0xc, so a new handler refreshes colours, background and
            // text size.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerIsSelectable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerIsSelectable(androidx.databinding.ObservableBoolean HandlerIsSelectable, int fieldId) {
        // Only fieldId 0 marks the binding dirty, and any other id is reported as unhandled.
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
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextValueItem receipt = this.receipt;
        LanneVioAdapter handler = this.handler;
        java.lang.String receiptGet = null;
        int receiptTextVisibility = 0;
        int receiptImageVisibility = 0;
        int cardTitleTextColor = 0;
        int cardTitleImageColor = 0;
        Drawable cardBackground = null;
        java.lang.String handlerFilter = null;
        boolean handlerFilterSmall = false;
        float cardTitleSizeFloat = 0f;

        // 0xa covers a new receipt (0x2) or a full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            boolean receiptIsEnabled = false;
            if (receipt != null) {
                // The value comes from isDisabled(), and true is the case that hides the text and
                // shows the icon.
                receiptIsEnabled = receipt.isDisabled();
                receiptGet = receipt.getText();
            }
            if (receiptIsEnabled) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
            }
            // Example: isDisabled true gives the text GONE and the image VISIBLE, while false or a
            // null receipt gives the reverse.
            receiptTextVisibility = ((receiptIsEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            receiptImageVisibility = ((receiptIsEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xdL) != 0) {
            ObservableBoolean handlerIsSelectable = null;
            if (handler != null) {
                handlerIsSelectable = handler.isSelectable;
            }
            // Slot 0 is re-pointed at the current handler's flag, so a replaced handler's old flag
            // stops driving this row.
            updateRegistration(0, handlerIsSelectable);

            boolean handlerIsSelectableGet = false;
            if (handlerIsSelectable != null) {
                handlerIsSelectableGet = handlerIsSelectable.get();
            }
            if (handlerIsSelectableGet) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            // Example: selectable true gives white text and tint on bg_grey_round_dark, while
            // false gives meta_black_2 on bg_grey_round.
            cardTitleTextColor = handlerIsSelectableGet ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.meta_black_2);
            cardTitleImageColor = handlerIsSelectableGet ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.meta_black_2);
            cardBackground = handlerIsSelectableGet ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_grey_round_dark) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_grey_round);

            // Nested inside the 0xd block because 0xc is a subset of 0xd, and the filter is only
            // re-read when the handler changed or on a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {
                if (handler != null) {
                    handlerFilter = handler.filter;
                }
                // The literal goes first, so a null filter counts as not small.
                handlerFilterSmall = ("small").equals(handlerFilter);
                if (handlerFilterSmall) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            boolean handlerFilterMedium = ("medium").equals(handlerFilter);
            if (handlerFilterMedium) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            // Example: "medium" gives _13ssp, and any other non-small value gives _14ssp.
            cardTitleSizeFloat = mboundView1.getResources().getDimension(handlerFilterMedium ? R.dimen._13ssp : R.dimen._14ssp);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (handlerFilterSmall) {
                // Example: "small" leaves 0x10 unset, skips the lookup above and takes _11ssp
                // here.
                cardTitleSizeFloat = mboundView1.getResources().getDimension(R.dimen._11ssp);
            }
        }
        else {
            // When only the selectable flag changed, no size is computed, and the size setter
            // below is skipped as well.
            cardTitleSizeFloat = 0f;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, cardBackground);
            this.mboundView1.setTextColor(cardTitleTextColor);
            BindingAdapters.setTintColor(this.mboundView2, cardTitleImageColor);
        }
        // The listener and the ic_disabled icon never change, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback290);
            BindingAdapters.bindSrcDrawable(this.mboundView2, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_disabled));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Reapplied only for a new handler or a full rebind, because those are the only cases
            // where the filter was read.
            TextViewBindingAdapter.setTextSize(this.mboundView1, cardTitleSizeFloat);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(receiptTextVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, receiptGet);
            // The icon's visibility is always the opposite of the text's, so exactly one of the
            // two is shown.
            this.mboundView2.setVisibility(receiptImageVisibility);
        }
    }

    /**
     * The position is ignored because only one listener exists, and nothing happens unless both
     * handler and receipt are set.
     */
    @Override
    public final void onItemClick(int position, android.view.View v) {
        TextValueItem receipt = this.receipt;
        LanneVioAdapter handler = this.handler;
        boolean HasHandler = (handler) != (null);
        boolean HasReceipt = (receipt) != (null);

        if (HasHandler && HasReceipt) {
            handler.onLetterClick(receipt.getText());
        }
    }

}
