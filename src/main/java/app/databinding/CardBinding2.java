/*
 * Binds a BlockDialogViewModel to a layout of seven views: two LinearLayouts, four TextViews and a
 * CardView. Setting the item, or changing any of its three observed fields (message,
 * getNightMode() and getUserName()), raises bits in mDirtyFlags and schedules a rebind.
 * executeBindings then snapshots and clears those bits, re-reads only the dirty sources and
 * applies backgrounds, text colours, text sizes and text. The boolean picks one of two colour
 * palettes, the user-name string picks "small", "medium" or default text sizes, and the message
 * goes to one TextView. Clicks on three views reach onItemClick through ClickListenerAdapter ids,
 * which forward to the item's cancel or block handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.callback3.ClickListenerAdapter;
import app.dialog.block.BlockDialogViewModel;

import com.privator.fam.R;

public class CardBinding2 extends AvatarRowBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit set of pending work, read and written only under synchronized(this): 0x1 message field,
     * 0x2 boolean field, 0x4 user-name field, 0x8 the avatarItem variable, 0x10 full rebind.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final CardView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Each listener carries its own id (3, 1, 2), and onItemClick switches on that id to decide
     * which item method runs.
     */
    @Nullable
    private final View.OnClickListener mCallback649;
    @Nullable
    private final View.OnClickListener mCallback647;
    @Nullable
    private final View.OnClickListener mCallback648;

    public CardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of bound views, so bindings[0] to bindings[6] are filled; with both
        // tables null, there are no included layouts and no id-only views to map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots; slots 0, 1 and 2 are the ones used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, leaving the view's tag
        // free once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback649 = new ClickListenerAdapter(this, 3);
        mCallback647 = new ClickListenerAdapter(this, 1);
        mCallback648 = new ClickListenerAdapter(this, 2);
        // Forces the first binding pass to apply everything, including the click listeners, which
        // are only attached when 0x10 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings (0x19, 0x1a, 0x1c,
                // 0x1f, 0x10) contains 0x10, so this alone reruns every section.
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
        // Only id 66 maps to the avatar item. Any other id returns false, so the caller knows this
        // binding did not take the value.
        if (66 == variableId) {
            setAvatarItem((BlockDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarItem(@Nullable BlockDialogViewModel avatarItem) {
        // Bit 0x8 is inside the 0x19, 0x1a and 0x1c masks, so a new item makes all three of its
        // fields be re-read and their listeners moved from the old item to the new one.
        this.avatarItem = avatarItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for message, 1 for the boolean
        // and 2 for the user name. A true return tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAvatarItemTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeAvatarItemSelected((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAvatarItemSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatarItemTitle(ObservableField<String> AvatarItemTitle, int fieldId) {
        // A set() on an ObservableField notifies with property id 0, so only whole-value changes
        // mark the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatarItemSelected(ObservableBoolean AvatarItemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatarItemSubtitle(ObservableField<String> AvatarItemSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BlockDialogViewModel avatarItem = this.avatarItem;
        String avatarItemTitle = null;
        String avatarItemSize = null;
        boolean avatarItemSizeEqualsSmall = false;
        int mboundView0BackgroundColor = 0;
        int mboundView1BackgroundColor = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView6TextColor = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> avatarItemTitleField = null;
                if (avatarItem != null) {
                    // read avatarItem.title
                    avatarItemTitleField = avatarItem.message;
                }
                // Moves the slot-0 listener onto the current field, or drops it when the item is
                // null, so later set() calls on message reach onChangeAvatarItemTitle. With a null
                // item, the text becomes null.
                updateRegistration(0, avatarItemTitleField);
                if (avatarItemTitleField != null) {
                    avatarItemTitle = avatarItemTitleField.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean avatarItemSelectedField = null;
                boolean avatarItemSelected = false;
                if (avatarItem != null) {
                    // read avatarItem.selected
                    avatarItemSelectedField = avatarItem.getNightMode();
                }
                updateRegistration(1, avatarItemSelectedField);
                if (avatarItemSelectedField != null) {
                    avatarItemSelected = avatarItemSelectedField.get();
                }
                // A null item or null boolean field leaves this false, so the second palette
                // applies: white backgrounds on view 1 and light_black_1_n text on views 2, 3 and
                // 6.
                if(avatarItemSelected) {
                        dirtyFlags |= 0x100L | 0x10000L | 0x40000L | 0x100000L | 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x8000L | 0x20000L | 0x80000L | 0x200000L;
                }

                    // read avatarItem.selected ? @color/black_2_n : @color/white
                    mboundView1BackgroundColor = avatarItemSelected ? getColorFromResource(mboundView1, R.color.black_2_n) : getColorFromResource(mboundView1, R.color.white);
                    // read avatarItem.selected ? @color/white : @color/light_black_1_n
                    mboundView6TextColor = avatarItemSelected ? getColorFromResource(mboundView6, R.color.white) : getColorFromResource(mboundView6, R.color.light_black_1_n);
                    mboundView2TextColor = avatarItemSelected ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.light_black_1_n);
                    mboundView3TextColor = avatarItemSelected ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.light_black_1_n);
                    // read avatarItem.selected ? @color/dark_blue_47_dim : @color/colorPrimaryDim
                    mboundView0BackgroundColor = avatarItemSelected ? getColorFromResource(mboundView0, R.color.dark_blue_47_dim) : getColorFromResource(mboundView0, R.color.colorPrimaryDim);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> avatarItemSizeField = null;
                if (avatarItem != null) {
                    // read avatarItem.size
                    avatarItemSizeField = avatarItem.getUserName();
                }
                updateRegistration(2, avatarItemSizeField);
                if (avatarItemSizeField != null) {
                    avatarItemSize = avatarItemSizeField.get();
                }

                // A null user name counts as not "small" and falls through to the medium/default
                // size logic.
                if (avatarItemSize != null) {
                    // read avatarItem.size.equals("small")
                    avatarItemSizeEqualsSmall = avatarItemSize.equals("small");
                }
                // The else branch sets exactly the four bits of the 0x28002200 mask below, so the
                // medium/default size section runs only when the value is not "small".
                if(avatarItemSizeEqualsSmall) {
                        dirtyFlags |= 0x400L | 0x4000L | 0x10000000L | 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x2000L | 0x8000000L | 0x20000000L;
                }
            }
        }
        float mboundView2TextSize = 0;
        float mboundView3TextSize = 0;
        float mboundView5TextSize = 0;
        float mboundView6TextSize = 0;

        // Worked case: "medium" gives _12ssp on views 2 and 3 and _13ssp on views 5 and 6. Any
        // other value that is not "small", including null, gives _14ssp on all four.
        if ((dirtyFlags & 0x28002200L) != 0) {
            boolean avatarItemSizeEqualsMedium = false;
            if (avatarItemSize != null) {
                // read avatarItem.size.equals("medium")
                avatarItemSizeEqualsMedium = avatarItemSize.equals("medium");
            }
            if((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= avatarItemSizeEqualsMedium ? 0x40L : 0x20L;
            }
            if((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= avatarItemSizeEqualsMedium ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= avatarItemSizeEqualsMedium ? 0x1000000L : 0x800000L;
            }
            if((dirtyFlags & 0x8000000L) != 0) {
                dirtyFlags |= avatarItemSizeEqualsMedium ? 0x4000000L : 0x2000000L;
            }
            if((dirtyFlags & 0x2000L) != 0) {
                // read avatarItem.size.equals("medium") ? @dimen/_12ssp : @dimen/_14ssp
                mboundView2TextSize = avatarItemSizeEqualsMedium ? mboundView2.getResources().getDimension(R.dimen._12ssp) : mboundView2.getResources().getDimension(R.dimen._14ssp);
            }
            if((dirtyFlags & 0x200L) != 0) {
                // read avatarItem.size.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                mboundView5TextSize = avatarItemSizeEqualsMedium ? mboundView5.getResources().getDimension(R.dimen._13ssp) : mboundView5.getResources().getDimension(R.dimen._14ssp);
            }
            if((dirtyFlags & 0x20000000L) != 0) {
                // read avatarItem.size.equals("medium") ? @dimen/_12ssp : @dimen/_14ssp
                mboundView3TextSize = avatarItemSizeEqualsMedium ? mboundView3.getResources().getDimension(R.dimen._12ssp) : mboundView3.getResources().getDimension(R.dimen._14ssp);
            }
            if((dirtyFlags & 0x8000000L) != 0) {
                // read avatarItem.size.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                mboundView6TextSize = mboundView6.getResources().getDimension(avatarItemSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // When the value is "small", all four sizes are replaced with _11ssp. Otherwise the sizes
        // computed just above stand. The same 0x1c mask guards the apply step, so sizes left at 0
        // are never written.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read avatarItem.size.equals("small") ? @dimen/_11ssp : the medium-dependent size
                if (avatarItemSizeEqualsSmall) {
                    mboundView5TextSize = mboundView5.getResources().getDimension(R.dimen._11ssp);
                    mboundView2TextSize = mboundView2.getResources().getDimension(R.dimen._11ssp);
                    mboundView6TextSize = mboundView6.getResources().getDimension(R.dimen._11ssp);
                    mboundView3TextSize = mboundView3.getResources().getDimension(R.dimen._11ssp);
                }
        }
        // The callbacks are final and never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback647);
            this.mboundView4.setOnClickListener(mCallback648);
            this.mboundView6.setOnClickListener(mCallback649);
        }
        // convertColorToDrawable wraps each colour int in a drawable. Colours are reapplied only
        // when the boolean field, the item or a full rebind is dirty.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1BackgroundColor));
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
        }
        // Only view 3 receives the message text. The text of the other TextViews is not set by
        // this binding.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, avatarItemTitle);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {


        // localize variables for thread safety
        BlockDialogViewModel avatarItem = this.avatarItem;


        // Reads this.avatarItem into a local once, so the null check and the call use the same
        // reference even if the item is replaced meanwhile.
        boolean avatarItemJavaLangObjectNull = false;

        // Id 1 (root view, mCallback647) and id 3 (view 6, mCallback649) both call onCancelClick,
        // and id 2 (the CardView, mCallback648) calls onBlockClick. With no item set, the click
        // does nothing.
        switch(sourceId) {
            case 3: {
                // avatarItem != null

                avatarItemJavaLangObjectNull = (avatarItem) != (null);


                if (avatarItemJavaLangObjectNull) {

                        avatarItem.onCancelClick();
                }
                break;
            }
            case 1: {
                // avatarItem != null

                avatarItemJavaLangObjectNull = (avatarItem) != (null);


                if (avatarItemJavaLangObjectNull) {

                        avatarItem.onCancelClick();
                }
                break;
            }
            case 2: {
                // avatarItem != null

                avatarItemJavaLangObjectNull = (avatarItem) != (null);


                if (avatarItemJavaLangObjectNull) {

                        avatarItem.onBlockClick();
                }
                break;
            }
        }
    }
}
