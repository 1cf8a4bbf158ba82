/*
 * Binds a seven-view bottom-sheet layout to the DorleZaViewModel held in viewItem, and updates
 * only the parts whose inputs changed. Setters and observable callbacks set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes a snapshot of those bits
 * and clears them. It then reads night mode, message and size from the model and pushes colors,
 * background, icon tint, text, visibility and text sizes into the views. A click on the card view
 * reaches onItemClick through a ClickListenerAdapter, and onItemClick forwards it to the model's
 * onConfirmClick.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import dorleza.DorleZaViewModel;

import com.privator.fam.R;

public class BottomSheetItemBinding extends DialogConfirmFactorPayBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both are null because the layout has no included layouts and no views tracked by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * This is the only click listener, with callback id 1; it is attached to the card view only
     * when the full-rebind bit 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    /**
     * Bound views are indexed 0 to 6 as mapped from the layout: 1 gets the background, 2 the icon
     * and tint, 3 the title, 4 the message, 5 the click listener and 6 the button text size.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final arsatech.co.justifiedtextview.JustifiedTextView mboundView4;
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Bit meanings: 0x1 night-mode observable, 0x2 message observable, 0x4 size observable, 0x8
     * viewItem variable, 0x10 full rebind. Higher bits are set only on the local copy inside
     * executeBindings, to record which branch of a conditional was taken.
     */
    private long mDirtyFlags = -1;

    public BottomSheetItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven is the number of bound views, so the returned array holds indices 0 to 6 for the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BottomSheetItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observables this binding tracks, matching slots 0, 1
        // and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is captured; setRootTag then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (arsatech.co.justifiedtextview.JustifiedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    /**
     * Returns true from any change until the next executeBindings clears the flags.
     */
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
            // This replaces the flags rather than ORing them. 0x10 alone is enough because every
            // view-update mask in executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 night mode, 1 message, 2 size.
        // An unknown slot returns false, so no rebind follows.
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

    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * This slot is registered on the observable from viewItem.getUserName(), whose string
     * executeBindings treats as the size name.
     */
    private boolean onSizeChanged(androidx.databinding.ObservableField<java.lang.String> Size, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewItem
        final dorleza.DorleZaViewModel viewItem = this.viewItem;
        // viewItem != null
        boolean viewItemJavaLangObjectNull = false;

        // The null check runs on a local copy, so a viewItem replaced on another thread cannot
        // change between check and call. With no model the click is ignored, and sourceId is not
        // consulted.
        viewItemJavaLangObjectNull = (viewItem) != (null);
        if (viewItemJavaLangObjectNull) {

            viewItem.onConfirmClick();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the variable id for viewItem. Any other id returns false to tell the caller the
        // variable does not belong to this layout, and a value of the wrong type throws
        // ClassCastException.
        if (66 == variableId) {
            setViewItem((dorleza.DorleZaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewItem(@Nullable DorleZaViewModel ViewItem) {
        // The field is written before the dirty bit is set, so the next pass reads the new model.
        // Bit 0x8 is in all three observable masks, so night mode, message and size are all
        // re-read and re-registered.
        this.viewItem = ViewItem;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewItem
        dorleza.DorleZaViewModel viewItem = this.viewItem;
        // field viewItem.getNightMode()
        androidx.databinding.ObservableBoolean viewItemNightMode = null;
        // field viewItem.getNightMode().get()
        boolean viewItemNightModeGet = false;
        int viewItemNightModeIconColor = 0;
        Drawable viewItemNightModeBackground = null;
        int viewItemNightModeTitleColor = 0;
        int viewItemNightModeMessageColor = 0;
        // field viewItem.message
        androidx.databinding.ObservableField<java.lang.String> viewItemMessage = null;
        // field viewItem.message.get()
        java.lang.String viewItemMessageGet = null;
        boolean viewItemMessageNotEmpty = false;
        int viewItemMessageVisibility = 0;
        // field viewItem.getUserName
        androidx.databinding.ObservableField<java.lang.String> viewItemGetUserName = null;
        // field viewItem.getUserName().get()
        java.lang.String viewItemSize = null;
        // field viewItemSize.equals("small")
        boolean viewItemSizeEqualsSmall = false;
        // field viewItemSize.equals("medium")
        boolean viewItemSizeEqualsMedium = false;
        float viewItemSizeEqualsMediumTitleSize = 0;
        float viewItemSizeEqualsMediumMessageSize = 0;
        float viewItemSizeEqualsMediumButtonSize = 0;
        float titleTextSize = 0;
        float messageTextSize = 0;
        float buttonTextSize = 0;

        // 0x1f covers the five basic bits. Each inner mask pairs one observable bit with 0x8 and
        // 0x10, for example 0x19 = 0x1 | 0x8 | 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewItem.getNightMode()
                    viewItemNightMode = (viewItem != null) ? viewItem.getNightMode() : null;
                // Slot 0 now listens to the current night-mode observable. Passing null when there
                // is no model drops the previous listener.
                updateRegistration(0, viewItemNightMode);

                    // read viewItem.getNightMode().get()
                    viewItemNightModeGet = (viewItemNightMode != null) ? viewItemNightMode.get() : false;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewItemNightModeGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read viewItem.getNightMode().get() ? @color/white : @color/meta_black_2
                    viewItemNightModeIconColor = viewItemNightModeGet ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.meta_black_2);
                    // read viewItem.getNightMode().get() ? @drawable/back_bottom_sheet_dark : @drawable/back_bottom_sheet
                    viewItemNightModeBackground = viewItemNightModeGet ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.back_bottom_sheet_dark) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.back_bottom_sheet);
                    // read viewItem.getNightMode().get() ? @color/white : @color/black_2_n
                    viewItemNightModeMessageColor = viewItemNightModeGet ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.black_2_n);
                    // read viewItem.getNightMode().get() ? @color/white_3 : @color/dark_blue_17
                    viewItemNightModeTitleColor = viewItemNightModeGet ? getColorFromResource(mboundView3, R.color.white_3) : getColorFromResource(mboundView3, R.color.dark_blue_17);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewItem.message
                    viewItemMessage = (viewItem != null) ? viewItem.message : null;
                updateRegistration(1, viewItemMessage);

                    // read viewItem.message.get()
                    viewItemMessageGet = (viewItemMessage != null) ? viewItemMessage.get() : null;
                    // Null and empty strings both give false, so in either case the message view
                    // is GONE.
                    viewItemMessageNotEmpty = ((viewItemMessageGet != null) ? viewItemMessageGet.length() : 0) > 0;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewItemMessageNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // hide the message view when there is no message
                    viewItemMessageVisibility = viewItemMessageNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewItem.getUserName()
                    viewItemGetUserName = (viewItem != null) ? viewItem.getUserName() : null;
                // Slot 2 follows the getUserName() observable; its string drives both the "small"
                // and "medium" tests below.
                updateRegistration(2, viewItemGetUserName);

                    // read viewItem.getUserName().get()
                    viewItemSize = (viewItemGetUserName != null) ? viewItemGetUserName.get() : null;

                    // read viewItemSize.equals("small")
                    viewItemSizeEqualsSmall = (viewItemSize) != null ? viewItemSize.equals("small") : false;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewItemSizeEqualsSmall) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
        }
        // 0x2088000 is the three not-small branch bits (0x8000 title, 0x80000 message, 0x2000000
        // button), so the medium test runs only when the size is not "small".
        if ((dirtyFlags & 0x2088000L) != 0) {

                // read viewItemSize.equals("medium")
                viewItemSizeEqualsMedium = (viewItemSize) != null ? viewItemSize.equals("medium") : false;
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (viewItemSizeEqualsMedium) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (viewItemSizeEqualsMedium) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (viewItemSizeEqualsMedium) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // Example: "medium" gives title _13ssp, message _13ssp and button _14ssp. Any other
            // non-small value, null included, gives _14ssp, _14ssp and _15ssp.
            if ((dirtyFlags & 0x2000000L) != 0) {

                // read viewItemSize.equals("medium") ? @dimen/_14ssp : @dimen/_15ssp
                viewItemSizeEqualsMediumButtonSize = viewItemSizeEqualsMedium ? mboundView6.getResources().getDimension(R.dimen._14ssp) : mboundView6.getResources().getDimension(R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x80000L) != 0) {

                // read viewItemSize.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                viewItemSizeEqualsMediumMessageSize = viewItemSizeEqualsMedium ? mboundView4.getResources().getDimension(R.dimen._13ssp) : mboundView4.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x8000L) != 0) {

                // read viewItemSize.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                viewItemSizeEqualsMediumTitleSize = viewItemSizeEqualsMedium ? mboundView3.getResources().getDimension(R.dimen._13ssp) : mboundView3.getResources().getDimension(R.dimen._14ssp);
            }
        }
        // "small" gives title _11ssp, message _11ssp and button _12ssp; any other value takes the
        // sizes chosen above.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewItemSize.equals("small") ? @dimen/_11ssp : medium size
                titleTextSize = viewItemSizeEqualsSmall ? mboundView3.getResources().getDimension(R.dimen._11ssp) : viewItemSizeEqualsMediumTitleSize;
                // read viewItemSize.equals("small") ? @dimen/_11ssp : medium size
                messageTextSize = viewItemSizeEqualsSmall ? mboundView4.getResources().getDimension(R.dimen._11ssp) : viewItemSizeEqualsMediumMessageSize;
                // read viewItemSize.equals("small") ? @dimen/_12ssp : medium size
                buttonTextSize = viewItemSizeEqualsSmall ? mboundView6.getResources().getDimension(R.dimen._12ssp) : viewItemSizeEqualsMediumButtonSize;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // These four updates run together whenever night mode, the model or a full rebind is
            // dirty.
            ViewBindingAdapter.setBackground(this.mboundView1, viewItemNightModeBackground);
            BindingAdapters.setTintColor(this.mboundView2, viewItemNightModeIconColor);
            this.mboundView3.setTextColor(viewItemNightModeTitleColor);
            this.mboundView4.setTextColor(viewItemNightModeMessageColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The icon and click listener do not depend on model data, so they are set only on a
            // full rebind.
            BindingAdapters.bindSrcDrawable(this.mboundView2, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_bottom_sheet));
            this.mboundView5.setOnClickListener(mCallback186);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // getDimension returned pixel values, and this adapter applies each size in pixels.
            TextViewBindingAdapter.setTextSize(this.mboundView3, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, messageTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, buttonTextSize);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text is passed even when it is null; the visibility set next hides the view in
            // that case, because null counts as empty.
            BindingAdapters.setHtmlValue(this.mboundView4, viewItemMessageGet);
            this.mboundView4.setVisibility(viewItemMessageVisibility);
        }
    }
}
