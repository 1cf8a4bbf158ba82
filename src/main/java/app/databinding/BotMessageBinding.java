/*
 * Fills a row of views from a view model: mobile, operator, price and operator icon come from its
 * confirmData observable, text colours and the mboundView1 background follow the getNightMode()
 * observable, and text sizes follow the string held by the getUserName() observable. Observable
 * callbacks, setViewModel and invalidateAll set bits in mDirtyFlags and call requestRebind.
 * executeBindings then takes the flags under the lock and updates only the views whose bits are
 * set. Each observable is registered again on the pass that reads it, so a new view model's
 * objects take over the listeners. A click on mboundView6 calls close() on the current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.R;

/**
 * Extends SettingsBinding, whose inherited settings field holds the view model, and serves as the
 * ClickHandler given to mCallback156.
 */
public class BotMessageBinding extends SettingsBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Built once in the constructor with this binding as handler and id 1; executeBindings
     * attaches it only on a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;

    /**
     * Bits: 0x1 confirmData changed, 0x2 night-mode observable changed, 0x4 getUserName()
     * observable changed, 0x8 view model replaced, 0x10 full invalidate; executeBindings adds
     * higher bits to its local copy to record which branch each view takes. Starting at -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    public BotMessageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are found under root, indexed 0 to 6, and passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BotMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields tracked, matching local ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags were needed only by mapBindings to locate views, so each is cleared once the view
        // is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new app.callback3.ClickListenerAdapter(this, 1);
        // 0x10 is part of each of the masks 0x1f, 0x1b, 0x1a, 0x19 and 0x1c, so the first pass
        // fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 confirmData, 1 the night-mode
        // observable, 2 the getUserName() observable; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemField((androidx.databinding.ObservableField<app.model.MobileTopUp>) object, fieldId);
            case 1 :
                return onChangeExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTextSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemField(androidx.databinding.ObservableField<app.model.MobileTopUp> ItemField, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the row dirty; notifications for any
            // other field id return false, so no rebind follows, and the two handlers below work
            // the same way.
            case androidx.databinding.library.baseAdapters.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeExpanded(androidx.databinding.ObservableBoolean Expanded, int fieldId) {
        switch (fieldId) {
            case androidx.databinding.library.baseAdapters.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTextSize(androidx.databinding.ObservableField<java.lang.String> TextSize, int fieldId) {
        switch (fieldId) {
            case androidx.databinding.library.baseAdapters.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the only variable id accepted; any other id leaves the binding unchanged and
        // returns false.
        if (66 == variableId) {
            // A non-null object of another type throws ClassCastException here.
            setViewModel((dorsatia.DorsaTiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dorsatia.DorsaTiaViewModel ViewModel) {
        // The new view model's observables are not registered here; the next executeBindings does
        // that, since 0x8 is in every field mask.
        this.settings = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean tempSize;
        boolean aBoolean0 = false;
        // Read once so the whole pass works from one view model even if setViewModel runs
        // meanwhile.
        dorsatia.DorsaTiaViewModel settings = this.settings;
        float TextSizeBodyTextSizeAttrChanged0 = 0f;
        boolean TextSizeLargeSmallTextSize1 = false;
        java.lang.String itemFieldGetOperator = null;
        androidx.databinding.ObservableField<java.lang.String> TextSize = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView1ContextExpandedGetR = null;
        java.lang.String itemFieldGetMobile = null;
        androidx.databinding.ObservableField<app.model.MobileTopUp> ItemField = null;
        int expandedGetColorMboundView2ExpandedGetColorR0 = 0;
        float TextSizeMediumBodyTextSizeAttrChanged0 = 0f;
        java.lang.String itemFieldGetValueOfItemFieldGetPrice = null;
        int expandedGetColorMboundView4R0Expanded = 0;
        androidx.databinding.ObservableBoolean Expanded = null;
        float TextSizeMediumBodyTextSizeAttrChanged2 = 0f;
        float TextSizeMediumBodyTextSizeAttrChanged1 = 0f;
        // Defaults stand when the view model, an observable or the item is null: night mode off,
        // no texts, price 0.
        long itemFieldGetPrice = 0;
        java.lang.String textSizeGet = null;
        app.model.MobileTopUp itemFieldGet2 = null;
        int expandedGetColorMboundView3R0Expanded = 0;

        synchronized (this) {
                // Flags are copied and cleared under the lock, so a change arriving while views
                // are updated sets new bits and leads to another pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x1b covers confirmData, night mode, a new view model and a full invalidate;
                // both observables are read again from settings because any of these can change
                // which objects are current.
                if ((dirtyFlags & 0x1bL) != 0) {
                        // read settings.confirmData
                        ItemField = (settings != null) ? settings.confirmData : null;
                        // read settings.getNightMode()
                        Expanded = (settings != null) ? settings.getNightMode() : null;

                        // Moves the listener for each local id to the current object so its later
                        // changes reach onFieldChange; a null object leaves that id with no
                        // listener.
                        updateRegistration(0, ItemField);
                        updateRegistration(1, Expanded);


                        if((dirtyFlags & 0x1bL) != 0) {
                                if(ItemField != null) {
                                        // read settings.confirmData.get()
                                        itemFieldGet2 = ItemField.get();
                                }
                        }
                        if((dirtyFlags & 0x1bL) != 0) {
                                if(Expanded != null) {
                                        // read settings.getNightMode().get()
                                        aBoolean0 = Expanded.get();
                                }
                        }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(aBoolean0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    } else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }

                        // Read on every 0x1b pass, so the operator text and the icon use the same
                        // value; with no item it stays null.
                        if(itemFieldGet2 != null) {
                                // read settings.confirmData.get().getOperator()
                                itemFieldGetOperator = itemFieldGet2.getOperator();
                        }
                // With no item the price stays 0 and the text becomes "0"; a price of 15000
                // becomes "15000" before setSeparateAmount receives it.
                if((dirtyFlags & 0x19L) != 0) {
                        if(itemFieldGet2 != null) {
                                // read settings.confirmData.get().getMobile()
                                itemFieldGetMobile = itemFieldGet2.getMobile();
                                // read settings.confirmData.get().getPrice()
                                itemFieldGetPrice = itemFieldGet2.getPrice();
                        }


                                // read (settings.confirmData.get().getPrice()) + (\"\")
                                itemFieldGetValueOfItemFieldGetPrice = itemFieldGetPrice + "";
                }
                // Night mode on gives white text on mboundView2, mboundView3 and mboundView4 and
                // the dark background on mboundView1; off gives chat_bot_text on mboundView2 and
                // mboundView3, black_1 on mboundView4 and the white background.
                if((dirtyFlags & 0x1aL) != 0) {



                                expandedGetColorMboundView2ExpandedGetColorR0 = ((aBoolean0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.chat_bot_text)));
                                androidxAppcompatContentResResourcesGetDrawableMboundView1ContextExpandedGetR = ((aBoolean0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_dark_rounded_dim_5dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_white_rounded_dim_5dp)));
                                expandedGetColorMboundView4R0Expanded = ((aBoolean0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.black_1)));


                                expandedGetColorMboundView3R0Expanded = ((aBoolean0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.chat_bot_text)));
                }
        }


                // 0x1c covers the getUserName() observable, a new view model and a full
                // invalidate; the string it holds picks the text sizes.
                if ((dirtyFlags & 0x1cL) != 0) {
                        // read settings.userName
                        TextSize = (settings != null) ? settings.getUserName() : null;

                        updateRegistration(2, TextSize);


                                if(TextSize != null) {
                                        // read settings.userName.get()
                                        textSizeGet = TextSize.get();
                                }


                                // read (settings.userName.get()) == (\"small\")
                                TextSizeLargeSmallTextSize1 = ((textSizeGet) != null) ? (textSizeGet.equals("small")) : (false);


                        // "small" sets 0x4000, 0x10000, 0x40000 and 0x10000000; any other value,
                        // null included, sets 0x2000, 0x8000, 0x20000 and 0x8000000, exactly the
                        // bits of the 0x802a000 mask below.
                        if((dirtyFlags & 0x1cL) != 0) {
                                if(TextSizeLargeSmallTextSize1) {
                                        dirtyFlags |= 0x4000L;
                                        dirtyFlags |= 0x10000L;
                                        dirtyFlags |= 0x40000L;
                                        dirtyFlags |= 0x10000000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                        dirtyFlags |= 0x8000L;
                                        dirtyFlags |= 0x20000L;
                                        dirtyFlags |= 0x8000000L;
                                }
                        }
                }


        }
        // Entered only when the string was not "small", so the "medium" test runs only after that
        // test failed; 0x20000 selects mboundView2, 0x8000 mboundView4, 0x2000 mboundView6 and
        // 0x8000000 mboundView3.
        if ((dirtyFlags & 0x802a000L) != 0) {

                        // read (settings.userName.get()) == ("medium")
                        tempSize = ((textSizeGet) != null) ? (textSizeGet.equals("medium")) : (false);
                if((dirtyFlags & 0x20000L) != 0) {
                        if(tempSize) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }
                if((dirtyFlags & 0x8000L) != 0) {
                        if(tempSize) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                if((dirtyFlags & 0x2000L) != 0) {
                        if(tempSize) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                if((dirtyFlags & 0x8000000L) != 0) {
                        if(tempSize) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                }


                if((dirtyFlags & 0x20000L) != 0) {
                        // medium ? _12ssp : _14ssp
                        TextSizeBodyTextSizeAttrChanged0 = ((tempSize) ? (mboundView2.getResources().getDimension(R.dimen._12ssp)) : (mboundView2.getResources().getDimension(R.dimen._14ssp)));
                }


                if((dirtyFlags & 0x8000L) != 0) {
                        // medium ? _12ssp : _14ssp
                        TextSizeMediumBodyTextSizeAttrChanged0 = ((tempSize) ? (mboundView4.getResources().getDimension(R.dimen._12ssp)) : (mboundView4.getResources().getDimension(R.dimen._14ssp)));
                }


                if((dirtyFlags & 0x2000L) != 0) {
                        // medium ? _12ssp : _14ssp
                        TextSizeMediumBodyTextSizeAttrChanged2 = mboundView6.getResources().getDimension((tempSize) ? (R.dimen._12ssp) : (R.dimen._14ssp));
                }


                if((dirtyFlags & 0x8000000L) != 0) {
                        // medium ? _12ssp : _14ssp
                        TextSizeMediumBodyTextSizeAttrChanged1 = ((tempSize) ? (mboundView3.getResources().getDimension(R.dimen._12ssp)) : (mboundView3.getResources().getDimension(R.dimen._14ssp)));
                }
        }
        // For "small" the block above was skipped, so these are the only size assignments; worked
        // values are "small" to _11ssp, "medium" to _12ssp, and any other string or null to _14ssp
        // on all four views.
        if ((dirtyFlags & 0x1cL) != 0) {

                if(TextSizeLargeSmallTextSize1) {
                                // small text uses _11ssp on every view
                                TextSizeMediumBodyTextSizeAttrChanged2 = mboundView6.getResources().getDimension(R.dimen._11ssp);
                                TextSizeMediumBodyTextSizeAttrChanged0 = mboundView4.getResources().getDimension(R.dimen._11ssp);
                                TextSizeBodyTextSizeAttrChanged0 = mboundView2.getResources().getDimension(R.dimen._11ssp);
                                TextSizeMediumBodyTextSizeAttrChanged1 = mboundView3.getResources().getDimension(R.dimen._11ssp);
                }
        }
        // A confirmData-only change skips this, leaving colours and background as they were.
        if ((dirtyFlags & 0x1aL) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxAppcompatContentResResourcesGetDrawableMboundView1ContextExpandedGetR);
                this.mboundView2.setTextColor(expandedGetColorMboundView2ExpandedGetColorR0);
                this.mboundView3.setTextColor(expandedGetColorMboundView3R0Expanded);
                this.mboundView4.setTextColor(expandedGetColorMboundView4R0Expanded);
        }
        // Runs on 0x19; the operator was read under 0x1b, which includes every 0x19 bit, so it is
        // current here.
        if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFieldGetMobile);
                app.binding.BindingAdapters.setSeparateAmount(this.mboundView3, itemFieldGetValueOfItemFieldGetPrice, true);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFieldGetOperator);
        }
        // A pass without 0x4, 0x8 or 0x10 skips this, so the 0f defaults of the size locals are
        // never applied to the views.
        if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, TextSizeBodyTextSizeAttrChanged0);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, TextSizeMediumBodyTextSizeAttrChanged1);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, TextSizeMediumBodyTextSizeAttrChanged0);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView6, TextSizeMediumBodyTextSizeAttrChanged2);
        }
        // The icon depends on both operator and night mode, hence 0x1b, the union of 0x19 and
        // 0x1a.
        if ((dirtyFlags & 0x1bL) != 0) {

                app.binding.BindingAdapters.setOperatorIcon(this.mboundView5, itemFieldGetOperator, aBoolean0);
        }
        // Attached only on a full invalidate; onItemClick reads this.settings at click time, so a
        // new view model needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

                this.mboundView6.setOnClickListener(mCallback156);
        }
    }
    /**
     * Handles clicks as this binding's ClickHandler; id and v are not read, and with no view model
     * set the click does nothing.
     */
    @Override
    public final void onItemClick(int id, android.view.View v)  {
        // localize variables for thread safety
        dorsatia.DorsaTiaViewModel settings = this.settings;
        boolean settingsJavaLangObjectNull = false;



        settingsJavaLangObjectNull = (settings) != (null);
        if (settingsJavaLangObjectNull) {

            settings.close();
        }
    }

}
