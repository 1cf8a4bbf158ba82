/*
 * Binds a MyAccountListViewModel card to a five-view list item layout: a root and inner
 * LinearLayout, an ImageView, a TextView and a RecyclerView. Setting the card or changing either
 * of its two observed fields sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * reads and clears those bits, recomputes only the values whose inputs changed, and pushes them to
 * the views. The card's night flag picks the colours, its observed string picks the name text
 * size, and its adapter goes to the RecyclerView. Clicks on the root or the image come back
 * through onItemClick, and both dismiss the card.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import com.privator.fam.R;
import myaccount.MyAccountListViewModel;
import myaccount.MyAccountMetaAdapter;

/**
 * Implementing ClickHandler lets both click listeners call back into this object, each with its
 * own position number.
 */
public class ListItemBindingImpl extends CardBinding7 implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Both stay null and are only passed to mapBindings, which builds the array that the private
     * constructor reads.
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
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback863;
    @Nullable
    private final android.view.View.OnClickListener mCallback862;
    // 0x1: card.isNight(), 0x2: card.getBreakpoint(), 0x4: card, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public ListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the view array, matching indexes 0 to 4 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, used as localFieldId 0 (night flag) and 1 (name
        // string) in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback863 = new app.callback3.ClickListenerAdapter(this, 2);
        mCallback862 = new app.callback3.ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, but 0x8 falls inside every mask tested in
                // executeBindings, so the next pass recomputes all outputs anyway.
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
        // Variable id 66 is the only one accepted, and it is the same id setCard reports through
        // notifyPropertyChanged.
        if (66 == variableId) {
            setCard((MyAccountListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable MyAccountListViewModel Card) {
        this.card = Card;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xd, 0xe and 0xc, so a new card refreshes colours, text
            // size and adapter together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so 0 is the night
        // observable and 1 is the name observable.
        switch (localFieldId) {
            case 0 :
                return onChangeCardIsNight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCardBreakpoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardIsNight(androidx.databinding.ObservableBoolean CardIsNight, int fieldId) {
        // Only fieldId 0 marks the binding dirty, and any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardBreakpoint(androidx.databinding.ObservableField<java.lang.String> CardBreakpoint, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being set lands in a fresh mDirtyFlags and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyAccountListViewModel card = this.card;
        int cardLayoutBackgroundColor = 0;
        int cardViewBackgroundColor = 0;
        int cardNameTextColor = 0;
        java.lang.String cardBreakpointGet = null;
        boolean cardBreakpointSmall = false;
        MyAccountMetaAdapter cardGenericAdapter = null;
        float cardBreakpointMediumTextSize = 0.0f;
        float cardBreakpointCardNameTextSizeFloat = 0f;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers the night slot (0x1), a new card (0x4) or a full rebind (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean cardIsNight = null;
                if (card != null) {
                    cardIsNight = card.getNightMode();
                }
                // Slot 0 is re-pointed at the current card's observable, so a replaced card's old
                // flag no longer drives this row.
                updateRegistration(0, cardIsNight);

                boolean cardIsNightGet = false;
                // With no card or no observable the flag stays false, giving the day colours.
                if (cardIsNight != null) {
                    cardIsNightGet = cardIsNight.get();
                }
                if (cardIsNightGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                // Example: night true gives the root dark_blue_47_dim, the inner layout black_2_n
                // and white text, while false gives colorPrimaryDim, white and light_black_1_n.
                cardLayoutBackgroundColor = cardIsNightGet ? getColorFromResource(mboundView0, R.color.dark_blue_47_dim) : getColorFromResource(mboundView0, R.color.colorPrimaryDim);
                cardViewBackgroundColor = cardIsNightGet ? getColorFromResource(mboundView1, R.color.black_2_n) : getColorFromResource(mboundView1, R.color.white);
                cardNameTextColor = cardIsNightGet ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.light_black_1_n);
            }
            // 0xe covers the name slot (0x2), a new card or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> cardBreakpoint = null;
                if (card != null) {
                    // Slot 1 watches the observable returned by getUserName(), and its string, not
                    // a display name, chooses the text size below.
                    cardBreakpoint = card.getUserName();
                }
                updateRegistration(1, cardBreakpoint);

                if (cardBreakpoint != null) {
                    cardBreakpointGet = cardBreakpoint.get();
                }
                // With the literal on the left a null string simply compares as not equal.
                cardBreakpointSmall = ("small").equals(cardBreakpointGet);
                if (cardBreakpointSmall) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        // 0x400 marks the not-small case, which is the only case where the
                        // medium/default size is looked up.
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (card != null) {
                    cardGenericAdapter = card.adapter;
                }
            }
        }

        if ((dirtyFlags & 0x400L) != 0) {
            boolean cardBreakpointMedium = ("medium").equals(cardBreakpointGet);
            if (cardBreakpointMedium) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // Example: "medium" gives _12ssp, and any other non-small value, null included, gives
            // _14ssp.
            cardBreakpointMediumTextSize = mboundView3.getResources().getDimension(cardBreakpointMedium ? R.dimen._12ssp : R.dimen._14ssp);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: "small" skips the lookup above because 0x400 is unset, and it takes _11ssp
            // here instead.
            cardBreakpointCardNameTextSizeFloat = cardBreakpointSmall ? mboundView3.getResources().getDimension(R.dimen._11ssp) : cardBreakpointMediumTextSize;
        }

        // Click listeners are attached only on a full rebind, since the callback objects never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback862);
            this.mboundView2.setOnClickListener(mCallback863);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Each colour int is wrapped as a drawable before it is set as a background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(cardLayoutBackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(cardViewBackgroundColor));
            this.mboundView3.setTextColor(cardNameTextColor);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView3, cardBreakpointCardNameTextSizeFloat);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // When card is null, cardGenericAdapter stays null and that null is passed to the
            // adapter setter.
            BindingAdapters.setGenericAdapter(this.mboundView4, cardGenericAdapter);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View v) {

        // Both positions run the same code, calling dismiss on the current card if there is one
        // and doing nothing otherwise.
        switch(position) {
            case 1: {
                MyAccountListViewModel card = this.card;
                boolean HasCard = (card) != (null);

                if (HasCard) {
            card.dismiss();
                }
            }
            break;
        case 2: {
                MyAccountListViewModel card = this.card;
                boolean HasCard = (card) != (null);

                if (HasCard) {
            card.dismiss();
                }
            }
            break;
        }
    }

}
