/*
 * Binds an account list row (two LinearLayouts, an icon, a title TextView and a RecyclerView) to
 * an AccountListViewModel item. Besides the item itself it observes two of its values: the
 * nightMode ObservableBoolean as local field 0 and the userName ObservableField as local field 1.
 * Their changes arrive through onFieldChange and set their own dirty bits. executeBindings turns
 * those bits into work: nightMode picks the background and text colors, userName picks the title
 * text size, and the item's adapter is put on the RecyclerView. Clicks on the container and on the
 * icon both end in item.cancel().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callback3.ClickListenerAdapter;

import com.privator.fam.R;

public class DataPlanInfo extends ItemBinding2 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    // views
    @NonNull
    private final android.widget.LinearLayout containerView;
    @NonNull
    private final android.widget.LinearLayout secondContainer;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Bit 0x1 marks a nightMode change, 0x2 a userName change, 0x4 a new item and 0x8 a full
     * rebind. Bits from 0x10 up only record branch choices on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallbackFirst;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSecond;

    public DataPlanInfo(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected, one per bindings slot from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private DataPlanInfo(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable-field slots, matching the local field ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.containerView = (android.widget.LinearLayout) bindings[0];
        this.containerView.setTag(null);
        this.secondContainer = (android.widget.LinearLayout) bindings[1];
        this.secondContainer.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackFirst = new app.callback3.ClickListenerAdapter(this, 1);
        // Two adapters with source ids 1 and 2 share this binding as handler, and onItemClick acts
        // only on these two ids.
        mCallbackSecond = new app.callback3.ClickListenerAdapter(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x8; every block below also tests 0x8, so a full
                // pass covers all of them.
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
        // Only id 66 is accepted; any other id returns false.
        if (66 == variableId) {
            setItem((app.accountpicker.AccountListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.accountpicker.AccountListViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x4 makes executeBindings read nightMode, userName and the adapter again from
            // the new item and register both observables afresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is nightMode and 1 is userName, in the order given to updateRegistration;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemNightMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemNightMode(androidx.databinding.ObservableBoolean ItemNightMode, int fieldId) {
        // fieldId 0 stands for a change of the whole value. Other property ids return false, which
        // asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUserName(androidx.databinding.ObservableField<java.lang.String> ItemUserName, int fieldId) {
        // Same rule as for nightMode, but it marks bit 0x2 so that only the title size is
        // recomputed.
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
            // Taking and clearing the flags together under the lock keeps a change that arrives
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserNameGetValue = null;
        boolean itemUserNameEqualsSmall = false;
        androidx.databinding.ObservableBoolean itemNightMode = null;
        boolean itemNightModeGetValue = false;
        int containerViewViewAndroidColorColorPrimaryDimContainerViewViewAndroidColorDarkBlue47Dim = 0;
        app.accountpicker.DestinationAccountAdapter itemAdapter = null;
        int itemSecondContainerViewAndroidColorBlack2NItemSecondContainerViewAndroidColorWhite = 0;
        int titleViewAndroidColorLightBlack1NTitleViewAndroidColorWhite = 0;
        float titleViewAndroidDimen_11SspTitleViewAndroidDimen_14Ssp = 0;
        androidx.databinding.ObservableField<java.lang.String> itemUserName = null;
        boolean itemUserNameEqualsMedium = false;
        float titleViewAndroidDimen_12SspTitleViewAndroidDimen_14Ssp = 0;
        app.accountpicker.AccountListViewModel item = this.item;

        // 0xf is any input. The inner 0xd test narrows this to nightMode, item or full rebind, so
        // a userName change alone leaves the colors as they are.
        if ((dirtyFlags & 0xfL) != 0) {
            if((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.nightMode
                    itemNightMode = item.getNightMode();
                }
                // Ties local field 0 to the current nightMode object so its later changes reach
                // onChangeItemNightMode; with a null item, null is registered.
                updateRegistration(0, itemNightMode);


                if (itemNightMode != null) {
                    // read item.nightMode.get()
                    itemNightModeGetValue = itemNightMode.get();
                }
                // Night mode on gives a dark_blue_47_dim container, a black_2_n second container
                // and white title text. Off (including a null item) gives colorPrimaryDim, white
                // and light_black_1_n.
                if(itemNightModeGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }


                    // read item.nightMode ? @color/dark_blue_47_dim : @color/colorPrimaryDim
                    containerViewViewAndroidColorColorPrimaryDimContainerViewViewAndroidColorDarkBlue47Dim = ((itemNightModeGetValue) ? (getColorFromResource(containerView, R.color.dark_blue_47_dim)) : (getColorFromResource(containerView, R.color.colorPrimaryDim)));
                    // read item.nightMode ? @color/black_2_n : @color/white
                    itemSecondContainerViewAndroidColorBlack2NItemSecondContainerViewAndroidColorWhite = ((itemNightModeGetValue) ? (getColorFromResource(secondContainer, R.color.black_2_n)) : (getColorFromResource(secondContainer, R.color.white)));
                    // read item.nightMode ? @color/white : @color/light_black_1_n
                    titleViewAndroidColorLightBlack1NTitleViewAndroidColorWhite = ((itemNightModeGetValue) ? (getColorFromResource(titleView, R.color.white)) : (getColorFromResource(titleView, R.color.light_black_1_n)));
            }
        }
        // The adapter is read only for a new item or a full rebind, so changes to the observables
        // never reset the RecyclerView.
        if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.adapter
                    itemAdapter = item.adapter;
                }
        }
        // 0xe covers a userName change, a new item or a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {



                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                }
                // Registers userName as local field 1 so that its set calls come back through
                // onChangeItemUserName.
                updateRegistration(1, itemUserName);


                if (itemUserName != null) {
                    // read item.userName.get()
                    itemUserNameGetValue = itemUserName.get();
                }


                if (itemUserNameGetValue != null) {
                    // read (item.userName.get()).equals("small")
                    itemUserNameEqualsSmall = (itemUserNameGetValue.equals("small"));
                }
            // 0x800 notes "small"; 0x400 notes not small and lets the medium test below run.
            if((dirtyFlags & 0xeL) != 0) {
                if(itemUserNameEqualsSmall) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Example: userName "medium" is not small, sets 0x400, matches here and gives _12ssp; a
        // null name or any other string gives _14ssp.
        if ((dirtyFlags & 0x400L) != 0) {

                if (itemUserNameGetValue != null) {
                    // read (item.userName.get()).equals("medium")
                    itemUserNameEqualsMedium = (itemUserNameGetValue.equals("medium"));
                }
            if((dirtyFlags & 0x400L) != 0) {
                if(itemUserNameEqualsMedium) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (item.userName.get()).equals("medium") ? @dimen/_12ssp : @dimen/_14ssp
                titleViewAndroidDimen_12SspTitleViewAndroidDimen_14Ssp = ((itemUserNameEqualsMedium) ? (titleView.getResources().getDimension(R.dimen._12ssp)) : (titleView.getResources().getDimension(R.dimen._14ssp)));
        }
        // "small" gives _11ssp and ignores the medium result, which stays 0 when it was never
        // computed.
        if ((dirtyFlags & 0xeL) != 0) {

                // read (item.userName.get()).equals("small") ? @dimen/_11ssp : the medium/default size
                titleViewAndroidDimen_11SspTitleViewAndroidDimen_14Ssp = ((itemUserNameEqualsSmall) ? (titleView.getResources().getDimension(R.dimen._11ssp)) : (titleViewAndroidDimen_12SspTitleViewAndroidDimen_14Ssp));
        }
        // The listeners depend on no variable, so only a full rebind sets them.
        if ((dirtyFlags & 0x8L) != 0) {

                this.containerView.setOnClickListener(mCallbackFirst);
                this.iconView.setOnClickListener(mCallbackSecond);
        }
        // The chosen color ints are wrapped as plain color drawables for both container
        // backgrounds.
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containerView, androidx.databinding.adapters.Converters.convertColorToDrawable(containerViewViewAndroidColorColorPrimaryDimContainerViewViewAndroidColorDarkBlue47Dim));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(itemSecondContainerViewAndroidColorBlack2NItemSecondContainerViewAndroidColorWhite));
                this.titleView.setTextColor(titleViewAndroidColorLightBlack1NTitleViewAndroidColorWhite);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleView, titleViewAndroidDimen_11SspTitleViewAndroidDimen_14Ssp);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // itemAdapter is null when the item is null.
                app.binding.BindingAdapters.setGenericAdapter(this.recyclerView, itemAdapter);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // only the container (1) and the icon (2) are wired to this callback
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // item
        app.accountpicker.AccountListViewModel item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // With a null item, both clicks do nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.cancel();
        }
    }
}
