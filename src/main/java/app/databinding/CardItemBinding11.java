/*
 * Binds one SmsSuccessViewModel to a card layout of six views. The item's night-mode flag picks
 * the background and text colours, its message field fills the text of the third view, and its
 * user name picks the text sizes of two text views. setItem and changes reported by the item's
 * three observables set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose inputs changed. Clicks on three views go
 * through ClickListenerAdapter back to onItemClick, which sends each of them to the item's
 * onCloseClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callback3.ClickListenerAdapter;

import com.privator.fam.R;

/**
 * The item field and requestRebind are inherited rather than declared here; this class supplies
 * the per-layout logic that reads the item and writes the views.
 */
public class CardItemBinding11 extends SingleItemBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Both tables stay null, so mapBindings finds the six views through their binding tags alone,
     * with no included layouts and no id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final androidx.cardview.widget.CardView mboundView4;
    private final android.widget.TextView mboundView5;
    /**
     * Each listener carries a source id (1, 2 or 3) that onItemClick uses to tell which view was
     * clicked; they are built once and reused on every bind.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Starts with every bit set so a bind is owed from the start; it is always read and written
     * under the instance lock so that a bit set during a bind is not lost.
     */
    private long mDirtyFlags = -1L;

    public CardItemBinding11(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of tagged views that mapBindings collects into the array the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CardItemBinding11(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the local observable slots 0 to 2 that executeBindings fills through
        // updateRegistration.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, leaving
        // the tag free once lookup is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new ClickListenerAdapter(this, 1);
        mCallback40 = new ClickListenerAdapter(this, 2);
        mCallback41 = new ClickListenerAdapter(this, 3);
        // This must come after the listeners are created: the 0x10 bit it sets is what makes the
        // first executeBindings attach them and compute every other view value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial 0x10, means a bind is still owed.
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
            // Assigning rather than OR-ing is enough, because 0x10 falls inside every mask
            // executeBindings tests (0x19, 0x1a, 0x1c and 0x10), so all views are recomputed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66, the item, is accepted. Any other id returns false so the caller
        // knows this layout has no such variable, and a value of another type fails the cast.
        if (66 == variableId) {
            setItem((app.smssuccess.SmsSuccessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the night-mode boolean, 1
        // the message field and 2 the user-name field; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 1, the message field. fieldId 0, which an observable reports when its whole
     * value changes, marks bit 0x2 so the next bind resets the text; other field ids are ignored.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 0, the night-mode boolean, marks bit 0x1 so the colours are recomputed; returning true
     * tells the caller that a rebind is needed.
     */
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2, the user-name field, marks bit 0x4 so that both text sizes are recomputed.
     */
    private boolean onSizeChanged(androidx.databinding.ObservableField<java.lang.String> item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable app.smssuccess.SmsSuccessViewModel item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 lies in every input mask, so a new item causes all three observables to be read
        // and registered again; notifying id 66 lets observers of this binding see the change.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during the bind sets fresh
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMessageFieldGet = null;
        int itemIsNightModeMboundView0C47 = 0;
        java.lang.String itemUserNameGet = null;
        int itemIsNightModeMboundView3CWhiteMboundView3CLightBlack1N = 0;
        boolean itemIsNightModeGet = false;
        app.smssuccess.SmsSuccessViewModel item = this.item;
        int itemIsNightModeMboundView1C2NMboundView1CWhite = 0;
        androidx.databinding.ObservableField<java.lang.String> itemMessageField = null;
        float itemUserNameEqualsSmallMboundView5MboundView5DimenSsp2 = 0;
        androidx.databinding.ObservableBoolean itemNightMode = null;
        float itemUserNameEqualsSmallMboundView3MboundView3DimenSsp2 = 0;
        float itemUserNameEqualsMediumMboundView5MboundView5DimenSsp = 0;
        boolean itemUserNameEqualsMedium = false;
        float itemUserNameEqualsMediumMboundView3MboundView3DimenSsp = 0;
        boolean itemUserNameEqualsSmall = false;
        androidx.databinding.ObservableField<java.lang.String> itemUserName = null;

        // 0x1f covers every input bit; when none is set, all reads of the item are skipped.
        if (((dirtyFlags & 0x1fL) != 0)) {


            // 0x19 means night mode, item or full rebind.
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (item != null) {
                        // read item.nightMode
                        itemNightMode = item.getNightMode();
                    }
                    // Registers whatever observable the item now returns under slot 0, so its
                    // later changes reach onSelectedChanged.
                    updateRegistration(0, itemNightMode);


                    // A null item or null observable leaves itemIsNightModeGet false, so the day
                    // colours are used.
                    if (itemNightMode != null) {
                        // read item.nightMode.get()
                        itemIsNightModeGet = itemNightMode.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemIsNightModeGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // Night mode chooses dark_blue_47_dim, black_2_n and white for the root
                    // background, the inner background and the message text; day mode chooses
                    // colorPrimaryDim, white and light_black_1_n.
                    if(itemIsNightModeGet) {
                        itemIsNightModeMboundView0C47 = ViewDataBinding.getColorFromResource(mboundView0, R.color.dark_blue_47_dim);
                    } else {
                        itemIsNightModeMboundView0C47 = ViewDataBinding.getColorFromResource(mboundView0, R.color.colorPrimaryDim);
                    }
                    if(itemIsNightModeGet) {
                        itemIsNightModeMboundView1C2NMboundView1CWhite = ViewDataBinding.getColorFromResource(mboundView1, R.color.black_2_n);
                    } else {
                        itemIsNightModeMboundView1C2NMboundView1CWhite = ViewDataBinding.getColorFromResource(mboundView1, R.color.white);
                    }
                    if(itemIsNightModeGet) {
                        itemIsNightModeMboundView3CWhiteMboundView3CLightBlack1N = ViewDataBinding.getColorFromResource(mboundView3, R.color.white);
                    } else {
                        itemIsNightModeMboundView3CWhiteMboundView3CLightBlack1N = ViewDataBinding.getColorFromResource(mboundView3, R.color.light_black_1_n);
                    }
            }

            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (item != null) {
                        // read item.message
                        itemMessageField = item.messageField;
                    }
                    // Slot 1 holds the message field, so its changes arrive in onTitleChanged.
                    updateRegistration(1, itemMessageField);


                    if (itemMessageField != null) {
                        // read item.message.get()
                        itemMessageFieldGet = itemMessageField.get();
                    }
            }

            // 0x1c means user name, item or full rebind.
            if (((dirtyFlags & 0x1cL) != 0)) {

                    if (item != null) {
                        // read item.userName
                        itemUserName = item.getUserName();
                    }
                    updateRegistration(2, itemUserName);


                    if (itemUserName != null) {
                        // read item.userName.get()
                        itemUserNameGet = itemUserName.get();
                    }


                    // A null user name counts as not "small" and, further down, not "medium", so
                    // it ends up at the 14ssp default.
                    if (itemUserNameGet != null) {
                        // read item.userName.get().equals("small")
                        itemUserNameEqualsSmall = itemUserNameGet.equals("small");
                    }
                // Bits 0x800 and 0x8000, set only when the name is not "small", are what let the
                // "medium" block below run.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(itemUserNameEqualsSmall) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }

        // This block runs only in the not-small case: for "medium" the third view gets 12ssp and
        // the fifth 13ssp, and for any other value both get 14ssp.
        if ((dirtyFlags & 0x8800L) != 0) {

            if (itemUserNameGet != null) {
                // read item.userName.get().equals("medium")
                itemUserNameEqualsMedium = itemUserNameGet.equals("medium");
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(itemUserNameEqualsMedium) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(itemUserNameEqualsMedium) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(itemUserNameEqualsMedium) {
                        itemUserNameEqualsMediumMboundView3MboundView3DimenSsp = mboundView3.getResources().getDimension(R.dimen._12ssp);
                }
                else {
                        itemUserNameEqualsMediumMboundView3MboundView3DimenSsp = mboundView3.getResources().getDimension(R.dimen._14ssp);
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(itemUserNameEqualsMedium) {
                        itemUserNameEqualsMediumMboundView5MboundView5DimenSsp = mboundView5.getResources().getDimension(R.dimen._13ssp);
                }
                else {
                        itemUserNameEqualsMediumMboundView5MboundView5DimenSsp = mboundView5.getResources().getDimension(R.dimen._14ssp);
                }
            }
        }

        // Final choice per view: "small" gives 11ssp for both, and otherwise the value worked out
        // above is taken, so "large" gives 14ssp and 14ssp.
        if ((dirtyFlags & 0x1cL) != 0) {

            if(itemUserNameEqualsSmall) {
                itemUserNameEqualsSmallMboundView5MboundView5DimenSsp2 = mboundView5.getResources().getDimension(R.dimen._11ssp);
            }
            else {
                // This value was filled in above, because the not-small case set 0x800 and 0x8000.
                itemUserNameEqualsSmallMboundView5MboundView5DimenSsp2 = itemUserNameEqualsMediumMboundView5MboundView5DimenSsp;
            }
            if(itemUserNameEqualsSmall) {
                itemUserNameEqualsSmallMboundView3MboundView3DimenSsp2 = mboundView3.getResources().getDimension(R.dimen._11ssp);
            }
            else {
                itemUserNameEqualsSmallMboundView3MboundView3DimenSsp2 = itemUserNameEqualsMediumMboundView3MboundView3DimenSsp;
            }
        }
        // Only bit 0x10 attaches the listeners, so this happens on the first bind and after
        // invalidateAll, not on every item change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback39);
            this.mboundView2.setOnClickListener(mCallback40);
            this.mboundView4.setOnClickListener(mCallback41);
        }
        // Colours are wrapped as drawables for the two backgrounds; with no item, all three views
        // take the day colours.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemIsNightModeMboundView0C47));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(itemIsNightModeMboundView1C2NMboundView1CWhite));
            this.mboundView3.setTextColor(itemIsNightModeMboundView3CWhiteMboundView3CLightBlack1N);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMessageFieldGet);
        }
        // getDimension returns pixels and the adapter applies the size in pixels, so the ssp
        // resources keep their scaled value.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, itemUserNameEqualsSmallMboundView3MboundView3DimenSsp2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, itemUserNameEqualsSmallMboundView5MboundView5DimenSsp2);
        }
    }

    /**
     * ClickListenerAdapter calls this with the source id given when each listener was built; the
     * item is read at click time, so a later setItem changes where clicks go.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        app.smssuccess.SmsSuccessViewModel item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A click while no item is bound does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


                // All three source ids, from the root layout, the image and the card, call the
                // same onCloseClick.
                switch(sourceId) {
            case 1: {
                item.onCloseClick();

                break;
            }
            case 2: {
                item.onCloseClick();

                break;
            }
            case 3: {
                item.onCloseClick();

                break;
            }
        }
        }
    }

    /* flag mapping
        flag 0 (0x1L): item.nightMode
        flag 1 (0x2L): item.message
        flag 2 (0x4L): item.userName
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    */
}
