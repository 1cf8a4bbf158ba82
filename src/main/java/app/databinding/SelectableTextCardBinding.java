/*
 * Binds a card holding one text view to an item and a handler. The item supplies the text, the
 * handler's observable boolean picks the card and text colours, and the handler's title string
 * picks the text size. Each setter records which input changed as a bit in a dirty mask and asks
 * for a rebind. executeBindings later takes and clears that mask and touches only the views those
 * bits reach. A tap on the card goes through a click adapter to onItemClick, which hands the
 * current item to the handler.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback3.ClickListenerAdapter;
import app.model.EnumOption;
import app.showregister.ShowSelectAdapter;

import com.privator.fam.R;

public class SelectableTextCardBinding extends SelectableTextBindingBase implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits: 0x1 is the handler's observed boolean, 0x4 the item, 0x8 the handler
     * and 0x10 a full invalidation. The mask starts with every bit set, and the constructor's
     * invalidateAll call then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback558;

    public SelectableTextCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectableTextCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks. Slot 0 holds the handler's
        // boolean, registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback558 = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough because every input mask that executeBindings
                // tests (0x14, 0x19, 0x18 and 0x10) contains it, so the next pass refreshes every
                // view.
                mDirtyFlags = 0x10L;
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
        // Routes by variable id: 45 goes to setCounter, 49 to setItem and 4 to setHandler. Any
        // other id returns false, so the caller can tell that this layout has no such variable.
        if (45 == variableId) {
            setCounter((java.lang.Integer) variable);
        }
        else if (49 == variableId) {
            setItem((EnumOption) variable);
        }
        else if (4 == variableId) {
            setHandler((ShowSelectAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCounter(@Nullable java.lang.Integer Counter) {
        this.mCounter = Counter;
    }
    @Override
    public void setItem(@Nullable EnumOption Item) {
        this.mItem = Item;
        // The bit is set under the same lock that executeBindings uses to snapshot and clear the
        // mask, so a change cannot fall between the read and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ShowSelectAdapter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 sits inside both 0x19 and 0x18, so a new handler makes the next pass re-read
            // both its boolean and its title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable. Returning true tells the base class
                // that a rebind is needed.
                return onBooleanFieldChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onBooleanFieldChange(androidx.databinding.ObservableBoolean handlerBinding, int fieldId) {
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
            // Copying and zeroing the mask under the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass, instead of having its bits wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnumOption item = mItem;
        ShowSelectAdapter handler = mHandler;
        // read item.getText()
        java.lang.String itemGetText = (dirtyFlags & 0x14L) != 0 && item != null ? item.getText() : null;
        boolean handlerTitleEqualsMedium = false;
        int handlerBindingTextColor;
        int handlerBindingCardColor;
        java.lang.String handlerTitle;
        boolean handlerTitleEqualsSmall;

        if ((dirtyFlags & 0x19L) != 0) {
            ObservableBoolean handlerBinding = null;
            if (handler != null) {
                // read handler.binding
                handlerBinding = handler.binding;
            }
            // Moves slot 0's listener onto the current handler's boolean. A null handler or null
            // boolean leaves the slot with nothing registered, so an old handler's boolean stops
            // triggering rebinds.
            updateRegistration(0, handlerBinding);

            // With no handler or no boolean the value is false, which gives a white_3 card with
            // dark_blue_17 text. True swaps these to a dark_blue_17 card with white_3 text.
            boolean handlerBindingGet = false;
            if (handlerBinding != null) {
                // read handler.binding.get()
                handlerBindingGet = handlerBinding.get();
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(handlerBindingGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read handler.binding.get() ? @color/white_3 : @color/dark_blue_17
                handlerBindingTextColor = handlerBindingGet ? getColorFromResource(mboundView1, R.color.white_3) : getColorFromResource(mboundView1, R.color.dark_blue_17);
                // read handler.binding.get() ? @color/dark_blue_17 : @color/white_3
                handlerBindingCardColor = handlerBindingGet ? getColorFromResource(mboundView0, R.color.dark_blue_17) : getColorFromResource(mboundView0, R.color.white_3);
            // The title is re-read only when the handler changed or everything was invalidated. A
            // change to the boolean alone (0x1) leaves the title null and leaves the size
            // unapplied.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (handler != null) {
                        // read handler.title
                        handlerTitle = handler.title;
                    }
                    else {
                        handlerTitle = null;
                    }

                    if (handlerTitle != null) {
                        // read handler.title.equals("small")
                        handlerTitleEqualsSmall = handlerTitle.equals("small");
                    }
                    else {
                        handlerTitleEqualsSmall = false;
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(handlerTitleEqualsSmall) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            else {
                    handlerTitle = null;
                    handlerTitleEqualsSmall = false;
            }
        }
        else {
            handlerTitle = null;
            handlerBindingCardColor = 0;
            handlerTitleEqualsSmall = false;
            handlerBindingTextColor = 0;
        }
        float mboundView1MediumTextSize;
        // Size traced: a title of "small" is settled at the final step as _11ssp. "medium" sets
        // 0x80 and gives _13ssp. Any other title, or null, also sets 0x80 and gives _14ssp.
        if((dirtyFlags & 0x80L) != 0) {
            if (handlerTitle != null) {
                // read handler.title.equals("medium")
                handlerTitleEqualsMedium = handlerTitle.equals("medium");
            }
            if((dirtyFlags & 0x80L) != 0) {
                    dirtyFlags |= handlerTitleEqualsMedium ? 0x1000L : 0x800L;
            }
            // read handler.title.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
            mboundView1MediumTextSize = this.mboundView1.getResources().getDimension(handlerTitleEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
        }
        else {
            mboundView1MediumTextSize = 0f;
        }
        float mboundView1TextSize = 0f;
        if((dirtyFlags & 0x18L) != 0) {
            // read handler.title.equals("small") ? @dimen/_11ssp : mboundView1MediumTextSize
            mboundView1TextSize = handlerTitleEqualsSmall ? this.mboundView1.getResources().getDimension(R.dimen._11ssp) : mboundView1MediumTextSize;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView0.setCardBackgroundColor(handlerBindingCardColor);
            this.mboundView1.setTextColor(handlerBindingTextColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback558);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemGetText);
        }
        if((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ShowSelectAdapter handler = mHandler;
        EnumOption item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // Handler and item are read once into locals. With no handler the tap does nothing; a null
        // item is still passed on.
        if (handlerJavaLangObjectNull) {
            handler.onItemSelected(item);
        }
    }
}
