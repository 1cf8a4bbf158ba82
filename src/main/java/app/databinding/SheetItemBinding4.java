/*
 * Binds an eight-view sheet layout to a ForbiddenAccessViewModel held in summary. setSummary marks
 * bit 0x4, and the model's night-mode ObservableBoolean and userName ObservableField are watched
 * through observer slots 0 and 1, which mark bits 0x1 and 0x2 when they change. executeBindings
 * takes and clears the bits under the lock. It then recolors the views from the boolean, sizes
 * four TextViews from the userName string and sets the message text, each only when its inputs
 * changed. A click on mboundView6 is routed through mCallback59 to the model's onCallClick.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.forbiddenaccess.ForbiddenAccessViewModel;

import com.privator.fam.R;

public class SheetItemBinding4 extends SummaryBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits: 0x1 is the night-mode flag, 0x2 the userName value, 0x4 the summary and
     * 0x8 a full rebind. Bits from 0x10 up are set only on the local copy in executeBindings.
     * Every read and write holds synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final arsatech.co.justifiedtextview.JustifiedTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public SheetItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 8 views into the array read below by index, with 0 as
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SheetItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the observable slot count: slot 0 is for the night-mode boolean and
        // slot 1 for the userName field.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (arsatech.co.justifiedtextview.JustifiedTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new app.callback3.ClickListenerAdapter(this, 1);
        // Starting with a full rebind makes the first pass set the colors, sizes, message and
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 by itself lies in every mask executeBindings tests (0xf, 0xd, 0xe, 0xc and 0x8),
            // so no other bit needs setting.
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
        // Only id 66 is handled here. Other ids return false, and a value that is not a
        // ForbiddenAccessViewModel fails the cast.
        if (66 == variableId) {
            setSummary((ForbiddenAccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSummary(@Nullable ForbiddenAccessViewModel Summary) {
        this.summary = Summary;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc. A new model therefore has its boolean,
            // userName and message re-read, and both observer slots move to the new model's
            // objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot ids match the updateRegistration calls: 0 for the boolean and 1 for the
                // userName field.
                return onDarkChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onDarkChanged(androidx.databinding.ObservableBoolean Dark, int fieldId) {
        // Field id 0 marks the flag dirty and returns true so the base class schedules a rebind.
        // Other ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSizeChanged(androidx.databinding.ObservableField<java.lang.String> Size, int fieldId) {
        // A change to the userName value sets 0x2, which reruns only the size branch (mask 0xe)
        // and not the colors or the message.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // summary
        ForbiddenAccessViewModel summary = this.summary;
        // summary != null
        boolean summaryJavaLangObjectNull = false;



        summaryJavaLangObjectNull = (summary) != (null);
        if (summaryJavaLangObjectNull) {



            // onCallClick runs only when a model is bound, so a click before setSummary does
            // nothing.
            summary.onCallClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets changes that arrive mid-pass set
            // fresh bits for a later pass instead of being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading summary once gives every branch in this pass the same model, even if setSummary
        // runs in the meantime.
        ForbiddenAccessViewModel summary = this.summary;
        int summaryDarkThemeMboundView5AndroidColorWhite3MboundView5AndroidColorDarkBlue17 = 0;
        int summaryDarkThemeMboundView7AndroidColorWhite3MboundView7AndroidColorDarkBlue17 = 0;
        int summaryDarkMboundView4AndroidColorLightBlue15MboundView4AndroidColorGray31 = 0;
        Drawable summaryDarkBackBottomSheetDarkBackBottomSheet = null;
        int summaryDarkMboundView2AndroidColorDarkBlue31MboundView2AndroidColorWhite10 = 0;
        int summaryDarkMboundView6AndroidColorCyan3MboundView6AndroidColorDarkBlue9 = 0;
        int summaryDarkMboundView3AndroidColorWhite3MboundView3AndroidColorDarkBlue17 = 0;
        java.lang.String summaryUserName = null;
        boolean summaryUserNameEqualsSmall = false;
        java.lang.String summaryMessage = null;

        // 0xf covers all four input bits, and each inner block narrows this to the bits it reads.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers the flag, a new model or a full rebind. updateRegistration points
            // slot 0 at the current model's boolean, or unregisters it when the model is null, in
            // which case the false-branch colors and drawable apply.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean summaryIsDark = null;
                if (summary != null) {
                    // read summary.isDark
                    summaryIsDark = summary.getNightMode();
                }
                updateRegistration(0, summaryIsDark);
                boolean summaryIsDarkGet = false;
                if (summaryIsDark != null) {
                    // read summary.isDark.get()
                    summaryIsDarkGet = summaryIsDark.get();
                }
                // mark the dirty bits of the chosen dark / light branch
                if (summaryIsDarkGet) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }

                // read isDark.get() ? @color/white_3 : @color/dark_blue_17
                summaryDarkThemeMboundView5AndroidColorWhite3MboundView5AndroidColorDarkBlue17 = summaryIsDarkGet ? getColorFromResource(mboundView5, R.color.white_3) : getColorFromResource(mboundView5, R.color.dark_blue_17);
                // read isDark.get() ? @color/white_3 : @color/dark_blue_17
                summaryDarkThemeMboundView7AndroidColorWhite3MboundView7AndroidColorDarkBlue17 = summaryIsDarkGet ? getColorFromResource(mboundView7, R.color.white_3) : getColorFromResource(mboundView7, R.color.dark_blue_17);
                // read isDark.get() ? @color/light_blue_15 : @color/gray_31
                summaryDarkMboundView4AndroidColorLightBlue15MboundView4AndroidColorGray31 = getColorFromResource(mboundView4, summaryIsDarkGet ? R.color.light_blue_15 : R.color.gray_31);
                // read isDark.get() ? @drawable/back_bottom_sheet_dark : @drawable/back_bottom_sheet
                summaryDarkBackBottomSheetDarkBackBottomSheet = AppCompatResources.getDrawable(mboundView1.getContext(), summaryIsDarkGet ? R.drawable.back_bottom_sheet_dark : R.drawable.back_bottom_sheet);
                // read isDark.get() ? @color/dark_blue_31 : @color/white_10
                summaryDarkMboundView2AndroidColorDarkBlue31MboundView2AndroidColorWhite10 = summaryIsDarkGet ? getColorFromResource(mboundView2, R.color.dark_blue_31) : getColorFromResource(mboundView2, R.color.white_10);
                // read isDark.get() ? @color/cyan_3 : @color/dark_blue_9
                summaryDarkMboundView6AndroidColorCyan3MboundView6AndroidColorDarkBlue9 = getColorFromResource(mboundView6, summaryIsDarkGet ? R.color.cyan_3 : R.color.dark_blue_9);
                // read isDark.get() ? @color/white_3 : @color/dark_blue_17
                summaryDarkMboundView3AndroidColorWhite3MboundView3AndroidColorDarkBlue17 = summaryIsDarkGet ? getColorFromResource(mboundView3, R.color.white_3) : getColorFromResource(mboundView3, R.color.dark_blue_17);
            }
            // Mask 0xe covers the userName value, a new model or a full rebind. The string itself
            // chooses the text sizes: "small" selects fixed dimens, and anything else, including
            // null, takes the medium-or-default path below.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<java.lang.String> summaryUserNameField = null;
                if (summary != null) {
                    // read summary.userName
                    summaryUserNameField = summary.getUserName();
                }
                updateRegistration(1, summaryUserNameField);
                if (summaryUserNameField != null) {
                    summaryUserName = summaryUserNameField.get();
                }
                if (summaryUserName != null) {
                    // read summary.userName.equals("small")
                    summaryUserNameEqualsSmall = summaryUserName.equals("small");
                }
                // mark the dirty bits of the chosen size branch
                if (summaryUserNameEqualsSmall) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        // Each non-small bit opens one view's size lookup below: 0x100 for view 7,
                        // 0x400 for view 3, 0x10000 for view 5 and 0x100000000 for view 6.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            // message is a plain field with no observer, so a new value shows only after
            // setSummary or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0 && summary != null) {
                // read summary.message
                summaryMessage = summary.message;
            }
        }

        float mboundView6TextSizeNotSmall = 0;
        float mboundView7TextSizeNotSmall = 0;
        float mboundView3TextSizeNotSmall = 0;
        float mboundView5TextSizeNotSmall = 0;
        // Mask 0x100010500 is the union of the four non-small bits, so this block runs only when
        // userName is not "small".
        if ((dirtyFlags & 0x100010500L) != 0) {
            boolean summaryMediumSmall = false;
            if (summaryUserName != null) {
                // read summary.userName.equals("medium")
                summaryMediumSmall = summaryUserName.equals("medium");
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                dirtyFlags |= summaryMediumSmall ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= summaryMediumSmall ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= summaryMediumSmall ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= summaryMediumSmall ? 0x8000000L : 0x4000000L;
            }

            // For example, userName "medium" gives view 6 14ssp, view 7 13ssp, view 3 13ssp and
            // view 5 14ssp. Null or any other non-small value gives 15ssp, 14ssp, 14ssp and 15ssp.
            if ((dirtyFlags & 0x100000000L) != 0) {
                // read summary.userName.equals("medium") ? @dimen/_14ssp : @dimen/_15ssp
                mboundView6TextSizeNotSmall = mboundView6.getResources().getDimension(summaryMediumSmall ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // read summary.userName.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                mboundView7TextSizeNotSmall = mboundView7.getResources().getDimension(summaryMediumSmall ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // read summary.userName.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                mboundView3TextSizeNotSmall = mboundView3.getResources().getDimension(summaryMediumSmall ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // read summary.userName.equals("medium") ? @dimen/_14ssp : @dimen/_15ssp
                mboundView5TextSizeNotSmall = mboundView5.getResources().getDimension(summaryMediumSmall ? R.dimen._14ssp : R.dimen._15ssp);
            }
        }

        float mboundView3TextSize = 0;
        float mboundView5TextSize = 0;
        float mboundView6TextSize = 0;
        float mboundView7TextSize = 0;
        // "small" swaps in 11ssp for views 7 and 3 and 12ssp for views 5 and 6; otherwise the
        // values computed above are used. If bits 0xe are clear, these stay 0 and are not applied.
        if ((dirtyFlags & 0xeL) != 0) {
            mboundView7TextSize = summaryUserNameEqualsSmall ? mboundView7.getResources().getDimension(R.dimen._11ssp) : mboundView7TextSizeNotSmall;
            mboundView3TextSize = summaryUserNameEqualsSmall ? mboundView3.getResources().getDimension(R.dimen._11ssp) : mboundView3TextSizeNotSmall;
            mboundView5TextSize = summaryUserNameEqualsSmall ? mboundView5.getResources().getDimension(R.dimen._12ssp) : mboundView5TextSizeNotSmall;
            mboundView6TextSize = summaryUserNameEqualsSmall ? mboundView6.getResources().getDimension(R.dimen._12ssp) : mboundView6TextSizeNotSmall;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The colors and the sheet background are applied together whenever the boolean or the
            // model changed. View 4 gets a plain color drawable, and view 2 gets a tint through
            // the app's setTintColor adapter.
            ViewBindingAdapter.setBackground(this.mboundView1, summaryDarkBackBottomSheetDarkBackBottomSheet);
            BindingAdapters.setTintColor(this.mboundView2, summaryDarkMboundView2AndroidColorDarkBlue31MboundView2AndroidColorWhite10);
            this.mboundView3.setTextColor(summaryDarkMboundView3AndroidColorWhite3MboundView3AndroidColorDarkBlue17);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(summaryDarkMboundView4AndroidColorLightBlue15MboundView4AndroidColorGray31));
            this.mboundView5.setTextColor(summaryDarkThemeMboundView5AndroidColorWhite3MboundView5AndroidColorDarkBlue17);
            this.mboundView6.setTextColor(summaryDarkMboundView6AndroidColorCyan3MboundView6AndroidColorDarkBlue9);
            this.mboundView7.setTextColor(summaryDarkThemeMboundView7AndroidColorWhite3MboundView7AndroidColorDarkBlue17);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Sizes are pushed only under 0xe, so a night-mode flip by itself leaves the text
            // sizes as they were.
            TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The message goes to the justified text view whenever the model changes or on a full
            // rebind. A null model leaves the text null.
            this.mboundView5.setText(summaryMessage);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is installed once, on a full rebind. onItemClick reads summary at click
            // time, so replacing the model needs no re-install.
            this.mboundView6.setOnClickListener(mCallback59);
        }
    }

}
