/*
 * Keeps a bot message row with two lists in step with an InternetPackagesViewModel. The night
 * flag, the selected period title, the string from getUserName() and the period-list flag are each
 * observed, and a change ORs a dirty bit into mDirtyFlags under the instance lock and asks for a
 * rebind. executeBindings takes and clears those flags in one locked step, then recomputes and
 * applies just the sections whose mask overlaps them. Two click listeners come back through
 * onItemClick by source id, which reads the current view model at click time and calls
 * confirmPackage or togglePeriodList on it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import com.privator.fam.R;
import internet.packages.InternetPackagesViewModel;
import internet.packages.InternetPackageAdapter;
import internet.packages.PeriodAdapter;

/**
 * Binds one bot message row to an InternetPackagesViewModel. Dirty bits: 0x1 isNight, 0x2
 * periodData, 0x4 textSize, 0x8 isShowAvailablePeriods, 0x10 view model, 0x20 full rebind. Bits
 * from 0x40 up are only set on the local copy inside executeBindings.
 */
public class BotMessageBinding2 extends ButtonBinding2 implements ClickListenerAdapter.ClickHandler {

    /**
     * Both lookups are null, so mapBindings gets no included layouts and no extra id-only views;
     * the seven views come back in the bindings array alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout clickLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView firstRecycler;
    @NonNull
    private final android.widget.TextView actionView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView secondRecycler;
    /**
     * Built once in the constructor and attached to clickLayout in the full-rebind section; it
     * reports source id 1 to onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener toggleCallback;
    @Nullable
    private final android.view.View.OnClickListener submitCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any pass; every read and write happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public BotMessageBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the number of bound views; the private constructor reads array slots 0 to 6 in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BotMessageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, local ids 0 to 3, the same ids passed to updateRegistration and
        // switched on in onFieldChange.
        super(bindingComponent, root, 4);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickLayout = (android.widget.LinearLayout) bindings[1];
        this.clickLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.firstRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.firstRecycler.setTag(null);
        this.actionView = (android.widget.TextView) bindings[5];
        this.actionView.setTag(null);
        this.secondRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.secondRecycler.setTag(null);
        setRootTag(root);
        // listeners
        this.submitCallback = new ClickListenerAdapter(this, 2);
        this.toggleCallback = new ClickListenerAdapter(this, 1);
        // Queues the first pass so every view is filled before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so any pending bits are replaced; 0x20 is in every section mask,
            // so the next pass rebuilds everything and is also the only case that attaches the
            // click listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 66 is the only variable this binding takes; any other id returns false so the caller
        // knows the value was not applied here.
        if (66 == variableId) {
            setViewModel((InternetPackagesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable InternetPackagesViewModel ViewModel) {
        // Stored in the inherited field that executeBindings and onItemClick both read; null is
        // allowed, and the sections then bind false, null and GONE values while clicks do nothing.
        this.button = ViewModel;
        synchronized (this) {
            // 0x10 is in every section mask except the listener block, so a new view model
            // refreshes all views but keeps the listeners, which look the model up per click
            // anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id picks the handler, and each handler sets bit 1 << slot (0x1, 0x2, 0x4, 0x8);
        // an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsNight((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelPeriodData((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelTextSize((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelIsShowAvailablePeriods((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsNight(ObservableBoolean ViewModelIsNight, int fieldId) {
        // Field id 0 means the observable's whole value was replaced; returning true tells the
        // base class a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPeriodData(ObservableField<java.lang.String> ViewModelPeriodData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowAvailablePeriods(ObservableBoolean ViewModelIsShowAvailablePeriods, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextSize(ObservableField<java.lang.String> ViewModelTextSize, int fieldId) {
        // Slot 2 holds the getUserName() field, whose bit 0x4 feeds only the text-size sections.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Starts at zero and receives the snapshot below; the bits from 0x40 up are added to this
        // copy during the pass and never reach mDirtyFlags.
        long dirtyFlags = 0;
        boolean viewModelIsNightGet = false;
        InternetPackagesViewModel viewModel = button;
        ObservableBoolean viewModelIsNight = null;
        boolean viewModelIsShowAvailablePeriodsGet = false;
        PeriodAdapter viewModelPeriodAdapter = null;
        ObservableField<java.lang.String> viewModelTextSize = null;
        java.lang.String viewModelTextSizeGet = null;
        InternetPackageAdapter viewModelPackageAdapter = null;
        int viewModelIsShowAvailablePeriodsViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsShowAvailablePeriods = null;
        java.lang.String viewModelPeriodDataGet = null;
        ObservableField<java.lang.String> viewModelPeriodData = null;
        android.graphics.drawable.Drawable viewModelIsNightRootLayoutAndroidDrawableDarkDimRoundedRootLayoutAndroidDrawableWhiteDimRounded = null;
        boolean viewModelTextSizeEqualsSmall = false;
        float viewModelTextSizeEqualsSmallTitleSize = 0F;
        float viewModelTextSizeEqualsSmallActionSize = 0F;
        boolean viewModelTextSizeEqualsMedium = false;
        float viewModelTextSizeEqualsMediumTitleSize = 0F;
        float viewModelTextSizeEqualsMediumActionSize = 0F;
        int viewModelIsNightDrawableWhite3Drawable1ViewColorDarkBlue47 = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableBlueContainerGetContextBgDarkRoundedBgWhiteRounded = null;
        int viewModelIsNightDrawableWhiteDrawableTitleTextView = 0;

        synchronized (this) {
            // Taking and clearing in one locked step means a change that lands mid-pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3fL) != 0) {


            // Night-dependent resources are recomputed when the night flag, the view model or a
            // full rebind is dirty (0x1 | 0x10 | 0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNight
                    viewModelIsNight = viewModel.getNightMode();
                }
                // Registered even when null so slot 0 always tracks the current model's field; a
                // later set() on it reaches onFieldChange with local id 0.
                updateRegistration(0, viewModelIsNight);


                // A null model or field leaves the flag false, so the day resources are chosen.
                if (viewModelIsNight != null) {
                    // read viewModel.isNight.get()
                    viewModelIsNightGet = viewModelIsNight.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsNightGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                // For example, night true gives icon tint white_3, dark_dim_rounded behind
                // clickLayout, white title text and bg_dark_rounded_5dp behind secondRecycler;
                // false gives dark_blue_47, white_dim_rounded, chat_bot_text_button and
                // bg_white_rounded_5dp.
                viewModelIsNightDrawableWhite3Drawable1ViewColorDarkBlue47 = ViewDataBinding.getColorFromResource(iconView, viewModelIsNightGet ? R.color.white_3 :R.color.dark_blue_47);
                viewModelIsNightRootLayoutAndroidDrawableDarkDimRoundedRootLayoutAndroidDrawableWhiteDimRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(clickLayout.getContext(), viewModelIsNightGet ? R.drawable.dark_dim_rounded :R.drawable.white_dim_rounded);
                viewModelIsNightDrawableWhiteDrawableTitleTextView = ViewDataBinding.getColorFromResource(titleView, viewModelIsNightGet ? R.color.white :R.color.chat_bot_text_button);
                androidxAppcompatContentResResourcesGetDrawableBlueContainerGetContextBgDarkRoundedBgWhiteRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(secondRecycler.getContext(), viewModelIsNightGet ? R.drawable.bg_dark_rounded_5dp :R.drawable.bg_white_rounded_5dp);
            }
        }
        // The title text comes from selectedPeriodTitle; with a null model or field it stays null
        // and is passed to setText as such.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.periodData
                    viewModelPeriodData = viewModel.selectedPeriodTitle;
                }
                updateRegistration(1, viewModelPeriodData);


                if (viewModelPeriodData != null) {
                    // read viewModel.periodData.get()
                    viewModelPeriodDataGet = viewModelPeriodData.get();
                }
        }
        // Both adapters are plain fields, not observed, so they are re-read only for a new view
        // model or a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.periodAdapter
                    viewModelPeriodAdapter = viewModel.periodAdapter;
                    // read viewModel.packageAdapter
                    viewModelPackageAdapter = viewModel.packageAdapter;
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowAvailablePeriods
                    viewModelIsShowAvailablePeriods = viewModel.isPeriodListVisible;
                }
                // Slot 3 is registered here so a change to isPeriodListVisible sets 0x8 and reruns
                // just this section and the visibility step.
                updateRegistration(3, viewModelIsShowAvailablePeriods);


                if (viewModelIsShowAvailablePeriods != null) {
                    // read viewModel.isShowAvailablePeriods.get()
                    viewModelIsShowAvailablePeriodsGet = viewModelIsShowAvailablePeriods.get();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelIsShowAvailablePeriodsGet) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }


            // True shows secondRecycler; false, including a null model or field, gives GONE, so
            // the list takes no space.
            viewModelIsShowAvailablePeriodsViewVISIBLEViewGONE = (viewModelIsShowAvailablePeriodsGet) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textSize
                    viewModelTextSize = viewModel.getUserName();
                }
                updateRegistration(2, viewModelTextSize);


                if (viewModelTextSize != null) {
                    // read viewModel.textSize.get()
                    viewModelTextSizeGet = viewModelTextSize.get();
                }


                // A null string leaves the small test false, which leads to the medium test and
                // then the _14ssp fallback.
                if (viewModelTextSizeGet != null) {
                    // read viewModel.textSize.get().equals("small")
                    viewModelTextSizeEqualsSmall = viewModelTextSizeGet.equals("small");
                }
            // Not "small" sets 0x4000 for the action size and 0x40000 for the title size; those
            // two bits are what let the medium block below run.
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelTextSizeEqualsSmall) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Runs only when the value was not "small", and relies on viewModelTextSizeGet read in the
        // block above, so the two blocks cannot swap order.
        if ((dirtyFlags & 0x44000L) != 0) {

                if (viewModelTextSizeGet != null) {
                    // read viewModel.textSize.get().equals("medium")
                    viewModelTextSizeEqualsMedium = viewModelTextSizeGet.equals("medium");
                }
            if((dirtyFlags & 0x4000L) != 0) {
                if(viewModelTextSizeEqualsMedium) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(viewModelTextSizeEqualsMedium) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0x40000L) != 0) {
                    // read viewModel.textSize.get().equals("medium") ? @dimen/_12ssp : @dimen/_14ssp
                    viewModelTextSizeEqualsMediumTitleSize = viewModelTextSizeEqualsMedium ? titleView.getResources().getDimension(R.dimen._12ssp) : titleView.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                    // read viewModel.textSize.get().equals("medium") ? @dimen/_12ssp : @dimen/_14ssp
                    viewModelTextSizeEqualsMediumActionSize = viewModelTextSizeEqualsMedium ? actionView.getResources().getDimension(R.dimen._12ssp) : actionView.getResources().getDimension(R.dimen._14ssp);
            }
        }
        // Final pick per view. Worked cases: "small" gives _11ssp; "medium" skips small, sets
        // 0x40000 and gets _12ssp; "large" or null falls through both tests to _14ssp.
        if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.textSize.get().equals("small") ? @dimen/_11ssp : viewModel.textSize.get().equals("medium") ? @dimen/_12ssp : @dimen/_14ssp
                    viewModelTextSizeEqualsSmallTitleSize = viewModelTextSizeEqualsSmall ? titleView.getResources().getDimension(R.dimen._11ssp) : viewModelTextSizeEqualsMediumTitleSize;

                    // read viewModel.textSize.get().equals("small") ? @dimen/_11ssp : viewModel.textSize.get().equals("medium") ? @dimen/_12ssp : @dimen/_14ssp
                    viewModelTextSizeEqualsSmallActionSize = viewModelTextSizeEqualsSmall ? actionView.getResources().getDimension(R.dimen._11ssp) : viewModelTextSizeEqualsMediumActionSize;
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Applies the four night-dependent values computed above, only when their inputs were
            // dirty, so a title-only change leaves colors untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clickLayout, viewModelIsNightRootLayoutAndroidDrawableDarkDimRoundedRootLayoutAndroidDrawableWhiteDimRounded);
            BindingAdapters.setTintColor(this.iconView, viewModelIsNightDrawableWhite3Drawable1ViewColorDarkBlue47);
            this.titleView.setTextColor(viewModelIsNightDrawableWhiteDrawableTitleTextView);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondRecycler, androidxAppcompatContentResResourcesGetDrawableBlueContainerGetContextBgDarkRoundedBgWhiteRounded);
        }
        // Only a full rebind attaches the listeners; they hold no view model, so a later
        // setViewModel needs no reattach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clickLayout.setOnClickListener(toggleCallback);
            this.actionView.setOnClickListener(submitCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelPeriodDataGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // getDimension returns pixels, and this adapter sets the size in pixel units, so the
            // ssp dimensions land unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleView, viewModelTextSizeEqualsSmallTitleSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.actionView, viewModelTextSizeEqualsSmallActionSize);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // firstRecycler gets packageAdapter and secondRecycler gets periodAdapter; with a null
            // view model both calls receive null.
            BindingAdapters.addArrayAdapter(this.firstRecycler, viewModelPackageAdapter);
            BindingAdapters.addArrayAdapter(this.secondRecycler, viewModelPeriodAdapter);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Uses the VISIBLE or GONE value worked out at the isPeriodListVisible section.
            this.secondRecycler.setVisibility(viewModelIsShowAvailablePeriodsViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        InternetPackagesViewModel viewModel = button;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 2 is submitCallback on actionView; with no view model set the click is
            // ignored.
            case 2: {
                // viewModel
                viewModel = button;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.confirmPackage();
                }
                break;
            }
            // Source 1 is toggleCallback on clickLayout; an id other than 1 or 2 falls through the
            // switch and does nothing.
            case 1: {
                // viewModel
                viewModel = button;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.togglePeriodList();
                }
                break;
            }
        }
    }

}
