/*
 * Binds an ItemSelectPresenter to a seven-view layout and keeps the views in step with it through
 * a bit set of dirty flags. The setters, invalidateAll and the observable callbacks only set bits
 * and ask for a rebind. executeBindings then takes and clears those bits in one step and updates
 * only the views whose inputs changed. The presenter supplies the night-mode colours and
 * background, the text size, the title and the list adapter. Two click listeners send taps back to
 * the presenter's dismiss and submit methods.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.R;

/**
 * Also acts as the click handler for both ClickListenerAdapter instances, which call onItemClick
 * with the id they were given.
 */
public class ArticleBindingImpl extends NotificationBinding7
 implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Null, because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, because no extra views are looked up by id; all seven views come from the mapped
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Each mboundViewN field holds bindings[N], so the suffix matches the index passed to
     * mapBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1560;
    /**
     * mCallback1559 is created with id 1 and mCallback1560 with id 2, and onItemClick switches on
     * those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1559;

    /**
     * Bits used here: 0x1 is a change in the ObservableBoolean at local field 0, 0x2 a change in
     * the String observable at local field 1, 0x4 a new presenter from setNotification, and 0x8 a
     * full invalidation. Higher bits are set only inside executeBindings, to pick branches.
     * Starting at -1 marks every bit dirty before the constructor runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 7 passed to mapBindings is the number of views collected into the bindings array.
     */
    public ArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observable local fields this binding tracks: ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view, so the tag
        // is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1560 = new app.callback3.ClickListenerAdapter(this, 2);
        // The listeners are built before invalidateAll, because the first executeBindings attaches
        // them when bit 0x8 is set.
        mCallback1559 = new app.callback3.ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it works because 0x8 alone matches every mask
                // that executeBindings tests first (0xf, 0xd, 0xe, 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the only variable id this binding accepts; for any other id it returns false and
        // the caller's value is ignored.
        if (66 == variableId) {
            setNotification((app.itemselect.ItemSelectPresenter) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable app.itemselect.ItemSelectPresenter Notification) {
        this.notification = Notification;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xd, 0xe and 0xc, so a new presenter refreshes colours,
            // sizes, title and adapter, but it does not reattach the click listeners.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding are told about variable 66 before the rebind is scheduled.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 for the
        // ObservableBoolean and 1 for the String observable. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationSelectionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNotificationSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationSelectionEnabled(androidx.databinding.ObservableBoolean NotificationSelectionEnabled, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1; other field ids return false and
        // leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationSize(androidx.databinding.ObservableField<java.lang.String> NotificationSize, int fieldId) {
        // Same rule as above, but the change marks bit 0x2, which drives the text sizes.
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
        // The flags are copied and zeroed under the same lock the setters use. A change that
        // arrives while binding runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationSize1N = null;
        androidx.databinding.ObservableBoolean notificationSelectionEnabled = null;
        boolean notificationSelectionEnabled1N = false;
        int notificationSelectionEnabledBgScreenDarkRDrawableScreenBg = 0;
        app.itemselect.ItemSelectPresenter notification = this.notification;
        java.lang.String notificationTitle = null;
        androidx.databinding.ObservableField<java.lang.String> notificationSize = null;
        float notificationSizeEqualsMediumObjectDim13sspMboundView2AndroidGetDimensionDimen_13ssp = 0;
        app.itemselect.ItemSelectAdapter notificationAdapter = null;
        float notificationSizeEqualsMediumObjectDim15sspMboundView6AndroidGetDimensionDimen_15ssp = 0;
        float notificationSizeEqualsMediumObjectDim11sspMboundView2AndroidGetDimensionDimen_11ssp = 0;
        float notificationSizeEqualsSmallObjectDim12ssp = 0;
        boolean notificationSizeEqualsMedium = false;
        android.graphics.drawable.Drawable notificationSelectionEnabledGroupResOverFlowMboundView1AndroidDrawableBgScreenDarkRDrawableScreenBg = null;
        boolean notificationSizeEqualsSmall = false;
        int notificationSelectionEnabledColorWhiteUIDColorDarkBlueId = 0;
        int notificationSelectionEnabledColorWhiteUIDColorDarkBlueId_1 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 or 0x8: the night-mode observable changed, the presenter
                // changed, or everything is invalid.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (notification != null) {
                            // read notification.selectionEnabled
                            notificationSelectionEnabled = notification.getNightMode();
                        }
                        // Registration is redone on each pass, so when the presenter returns a
                        // different ObservableBoolean, or null, the listener moves to that object.
                        // Later changes then arrive at onFieldChange with id 0.
                        updateRegistration(0, notificationSelectionEnabled);

                        if (notificationSelectionEnabled != null) {
                            // read notification.selectionEnabled.get()
                            notificationSelectionEnabled1N = notificationSelectionEnabled.get();
                        }
                    // The bits set here record which branch was taken; none of 0x10 through 0x2000
                    // is tested later in this method.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(notificationSelectionEnabled1N) {
                                dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x1000L;
                        }
                    }


                        // read notification.selectionEnabled.get() ? @drawable/bg_screen_dark : @drawable/screen_bg
                        notificationSelectionEnabledBgScreenDarkRDrawableScreenBg = ((notificationSelectionEnabled1N) ? (R.drawable.bg_screen_dark) : (R.drawable.screen_bg));
                        // The drawable is resolved through AppCompatResources using the context of
                        // mboundView1. For example, a true night-mode value gives bg_screen_dark
                        // and false gives screen_bg.
                        notificationSelectionEnabledGroupResOverFlowMboundView1AndroidDrawableBgScreenDarkRDrawableScreenBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), notificationSelectionEnabledBgScreenDarkRDrawableScreenBg);

                        // read notification.selectionEnabled.get() ? @color/white_3 : @color/dark_blue_17
                        notificationSelectionEnabledColorWhiteUIDColorDarkBlueId = ((notificationSelectionEnabled1N) ? (getColorFromResource(mboundView3, R.color.white_3)) : (getColorFromResource(mboundView3, R.color.dark_blue_17)));
                        // read notification.selectionEnabled.get() ? @color/white_3 : @color/dark_blue_17
                        notificationSelectionEnabledColorWhiteUIDColorDarkBlueId_1 = ((notificationSelectionEnabled1N) ? (getColorFromResource(mboundView2, R.color.white_3)) : (getColorFromResource(mboundView2, R.color.dark_blue_17)));
                }


                    // 0xc is 0x4 or 0x8, so title and adapter are read again only when the
                    // presenter is replaced or on a full invalidation. A change in an observable
                    // never rereads them.
                    if ((dirtyFlags & 0xcL) != 0) {
                        if (notification != null) {
                            // read notification.adapter
                            notificationAdapter = notification.adapter;
                            // read notification.title
                            notificationTitle = notification.title;
                        }
                    }
                    // 0xe is 0x2, 0x4 or 0x8: the size observable changed, the presenter changed,
                    // or everything is invalid.
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (notification != null) {
                            // read notification.size
                            notificationSize = notification.getUserName();
                        }
                        updateRegistration(1, notificationSize);

                        if (notificationSize != null) {
                            // read notification.size.get()
                            notificationSize1N = notificationSize.get();
                        }

                        // A null string leaves notificationSizeEqualsSmall false, so a null size
                        // is sized like any value other than "small" or "medium".
                        if (notificationSize1N != null) {
                            // read notification.size.get().equals("small")
                            notificationSizeEqualsSmall = notificationSize1N.equals("small");
                        }
                        // When the size is not "small", bits 0x4000 and 0x10000 are set, and the
                        // block below then picks the medium or default dimensions.
                        if((dirtyFlags & 0xeL) != 0) {
                            if(notificationSizeEqualsSmall) {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                     }
        }
        // This runs only when the size is not "small". For "small" neither bit is set, so no
        // medium or default dimension is read.
        if ((dirtyFlags & 0x14000L) != 0) {
            if (notificationSize1N != null) {
                // read notification.size.get().equals("medium")
                notificationSizeEqualsMedium = notificationSize1N.equals("medium");
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (notificationSizeEqualsMedium) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (notificationSizeEqualsMedium) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // read notification.size.get().equals("medium") ? @dimen/_14ssp : @dimen/_15ssp
            if ((dirtyFlags & 0x10000L) != 0) {
                // For mboundView6, "medium" gives _14ssp and any other non-small value gives
                // _15ssp.
                if (notificationSizeEqualsMedium) {
                    // read @dimen/_14ssp
                    notificationSizeEqualsMediumObjectDim15sspMboundView6AndroidGetDimensionDimen_15ssp = mboundView6.getResources().getDimension(R.dimen._14ssp);
                } else {
                    // read @dimen/_15ssp
                    notificationSizeEqualsMediumObjectDim15sspMboundView6AndroidGetDimensionDimen_15ssp = mboundView6.getResources().getDimension(R.dimen._15ssp);
                }
            }
            // read notification.size.get().equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
            if ((dirtyFlags & 0x4000L) != 0) {
                // For mboundView2, "medium" gives _13ssp and any other non-small value gives
                // _14ssp.
                if (notificationSizeEqualsMedium) {
                    // read @dimen/_13ssp
                    notificationSizeEqualsMediumObjectDim13sspMboundView2AndroidGetDimensionDimen_13ssp = mboundView2.getResources().getDimension(R.dimen._13ssp);
                } else {
                    // read @dimen/_14ssp
                    notificationSizeEqualsMediumObjectDim13sspMboundView2AndroidGetDimensionDimen_13ssp = mboundView2.getResources().getDimension(R.dimen._14ssp);
                }
            }
        }
        // Final sizes, traced: "small" gives _11ssp and _12ssp; "medium" gives _13ssp and _14ssp;
        // null or any other string gives _14ssp and _15ssp, for mboundView2 and mboundView6 in
        // that order.
        if ((dirtyFlags & 0xeL) != 0) {
            // read notification.size.get().equals("small") ? @dimen/_11ssp : the "medium" dimension of mboundView2
            notificationSizeEqualsMediumObjectDim11sspMboundView2AndroidGetDimensionDimen_11ssp = ((notificationSizeEqualsSmall) ? (mboundView2.getResources().getDimension(R.dimen._11ssp)) : (notificationSizeEqualsMediumObjectDim13sspMboundView2AndroidGetDimensionDimen_13ssp));
            // read notification.size.get().equals("small") ? @dimen/_12ssp : the "medium" dimension of mboundView6
            notificationSizeEqualsSmallObjectDim12ssp = ((notificationSizeEqualsSmall) ? (mboundView6.getResources().getDimension(R.dimen._12ssp)) : (notificationSizeEqualsMediumObjectDim15sspMboundView6AndroidGetDimensionDimen_15ssp));

            }
        // Views take their new values only after every value has been computed. With a null
        // presenter the flag stays false, so the screen_bg background and dark_blue_17 colours
        // apply.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, notificationSelectionEnabledGroupResOverFlowMboundView1AndroidDrawableBgScreenDarkRDrawableScreenBg);
            this.mboundView2.setTextColor(notificationSelectionEnabledColorWhiteUIDColorDarkBlueId_1);
            // The tint goes through the app's BindingAdapters.setTintColor rather than a platform
            // setter.
            app.binding.BindingAdapters.setTintColor(this.mboundView3, notificationSelectionEnabledColorWhiteUIDColorDarkBlueId);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, notificationSizeEqualsMediumObjectDim11sspMboundView2AndroidGetDimensionDimen_11ssp);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView6, notificationSizeEqualsSmallObjectDim12ssp);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notificationTitle);
            // A null presenter passes a null title and a null adapter on to the views.
            app.binding.BindingAdapters.setGenericAdapter(this.mboundView4, notificationAdapter);
        }
        // Bit 0x8 is set only by invalidateAll, so the listeners are attached on the first bind
        // and after each later full invalidation. A new presenter does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1559);
            this.mboundView5.setOnClickListener(mCallback1560);
        }
    }

    /**
     * The presenter is read when the tap happens, not when the listener was attached. A tap on
     * mboundView3 (id 1) calls dismissWithoutSelection and a tap on mboundView5 (id 2) calls
     * submitSelection.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        boolean Notification2 = false;

        switch(sourceId) {
            case 1: {
                // With no presenter set, the tap does nothing.
                Notification2 = (notification) != (null);
                if (Notification2) {
                    notification.dismissWithoutSelection();
                }
                break;
            }
            case 2: {
                Notification2 = (notification) != (null);
                if (Notification2) {
                    notification.submitSelection();
                }
                break;
            }
            default:
                break;
        }

    }

}
