/*
 * Binds a SejamViewModel to a fixed tree of 28 views plus the badge image held by the base class,
 * and keeps their colors, icons, visibilities, text sizes, images, video and click actions in step
 * with the model. Setting the model, or a change in one of its eight registered observables, sets
 * a bit in mDirtyFlags and schedules a rebind. executeBindings then takes a snapshot of both masks
 * under the lock and clears them. It recomputes only the values whose input bits are set and
 * pushes them to the views, tracking extra branch bits in the two masks along the way. The six
 * click listeners made in the constructor all call back into onItemClick with a source id that
 * selects one model action.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import sejam.SejamViewModel;

/**
 * Acts as the ClickHandler for its own ClickListenerAdapter instances, so every click in this
 * layout ends up in onItemClick with the adapter's id.
 */
public class ResultItemBinding extends BadgeImageBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Holds no included layouts, so mapBindings has no nested bindings to create for this root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // With both tables null, mapBindings finds each of the 28 views only through the binding
        // tag it carries in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Low bits 0x1 to 0x80 stand for the eight observables, in the same order as their
     * updateRegistration slots 0 to 7; 0x100 means the model was replaced and 0x200 means a full
     * refresh. The starting value of -1 marks everything dirty until invalidateAll sets the real
     * start state.
     */
    private long mDirtyFlags = -1;

    /**
     * Holds only bits derived inside executeBindings, so invalidateAll can clear it, and it is
     * never set from outside that method.
     */
    private long mDirtyFlags_1 = -1;

    /**
     * This is the root scroll view, whose background color is swapped by night mode.
     */
    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * This layout's background drawable changes between the dark and light screen backgrounds.
     */
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * This is the first tab marker, visible only when the selected index is 1; its text size
     * follows the text size setting.
     */
    @NonNull
    private final TextView mboundView10;

    /**
     * Clicking this view selects index 2 through mCallback3.
     */
    @NonNull
    private final LinearLayout mboundView11;

    /**
     * Shows the second image URL and is INVISIBLE when that URL is null or empty.
     */
    @NonNull
    private final RoundedImageView mboundView12;

    /**
     * This is the second result icon: success when step is 3, failure otherwise.
     */
    @NonNull
    private final ImageView mboundView13;

    @NonNull
    private final TextView mboundView14;

    @NonNull
    private final TextView mboundView15;

    /**
     * This divider is shown only when step is 3.
     */
    @NonNull
    private final View mboundView16;

    /**
     * This container is GONE unless showOptions is true.
     */
    @NonNull
    private final LinearLayout mboundView17;

    /**
     * Clicking this view selects index 3 through mCallback4.
     */
    @NonNull
    private final LinearLayout mboundView18;

    /**
     * This holds the video and is GONE when the video URL is null or empty.
     */
    @NonNull
    private final RelativeLayout mboundView19;

    @NonNull
    private final TextView mboundView2;

    /**
     * It is configured by BindingAdapters.setupVideo together with the badge image.
     */
    @NonNull
    private final VideoView mboundView20;

    /**
     * Sends source id 1, which calls goBack on the model.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Sends source id 2, which selects index 1.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Sends source id 5, which also selects index 3, the same action as id 4.
     */
    @Nullable
    private final View.OnClickListener mCallback5;

    /**
     * Sends source id 6, which calls onNextClicked.
     */
    @Nullable
    private final View.OnClickListener mCallback6;

    /**
     * This is the final result icon, shown only when step is above 3 and showing success only when
     * step is 5.
     */
    @NonNull
    private final ImageView mboundView22;

    @NonNull
    private final TextView mboundView23;

    @NonNull
    private final ImageView mboundView24;

    @NonNull
    private final TextView mboundView25;

    /**
     * This card is visible only when both image URLs are non-empty, and clicking it goes to the
     * next step.
     */
    @NonNull
    private final CardView mboundView26;

    /**
     * Its text color is fixed to white_3 and set only on a full refresh.
     */
    @NonNull
    private final TextView mboundView27;

    /**
     * This is the back control: its tint follows night mode and a click calls goBack.
     */
    @NonNull
    private final ImageView mboundView3;

    /**
     * This card's background is dark_blue_25 in night mode and white_3 otherwise.
     */
    @NonNull
    private final CardView mboundView4;

    @NonNull
    private final TextView mboundView5;

    /**
     * Clicking this view selects index 1 through mCallback2.
     */
    @NonNull
    private final LinearLayout mboundView6;

    /**
     * Shows the first image URL and is INVISIBLE when that URL is null or empty.
     */
    @NonNull
    private final RoundedImageView mboundView7;

    /**
     * This is the first result icon, set by the same step rules as mboundView13.
     */
    @NonNull
    private final ImageView mboundView8;

    @NonNull
    private final TextView mboundView9;

    /**
     * Sends source id 3, which selects index 2.
     */
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Sends source id 4, which selects index 3.
     */
    @Nullable
    private final View.OnClickListener mCallback4;

    public ResultItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 28-slot array indexed by the binding number of
        // each tagged view, so the casts in the private constructor depend on the layout's view
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ResultItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many observable slots to track, matching local field ids
        // 0 to 7 in onFieldChange; bindings[21] becomes the base class's badgeImage.
        super(bindingComponent, root, 8
                , (android.widget.ImageView) bindings[21]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clearing each tag after lookup frees the tag slot for other uses, because the binding
        // tags are only needed by mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RoundedImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (VideoView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (CardView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RoundedImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.badgeImage.setTag(null);
        // This links the root view to this binding object, so the binding can later be found again
        // from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new app.callback3.ClickListenerAdapter(this, 1);
        mCallback2 = new app.callback3.ClickListenerAdapter(this, 2);
        mCallback5 = new app.callback3.ClickListenerAdapter(this, 5);
        mCallback6 = new app.callback3.ClickListenerAdapter(this, 6);
        mCallback3 = new app.callback3.ClickListenerAdapter(this, 3);
        mCallback4 = new app.callback3.ClickListenerAdapter(this, 4);
        // Called last, after every field is assigned, so the first executeBindings finds all views
        // and callbacks ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is the full-refresh bit: every recompute mask includes 0x300, so all values
            // are computed, and the listener block at the end of executeBindings runs only on this
            // bit.
            mDirtyFlags = 0x200L;
            mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the variable id this binding accepts; any other id returns false so the caller
        // knows this layout has no such variable, and a non-SejamViewModel value fails the cast.
        if (66 == variableId) {
            setBadgeItem((SejamViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is accepted; each observable is then read as its default (step 0, night mode
     * off, empty URLs), and the registration slots drop their observables.
     */
    public void setBadgeItem(@Nullable SejamViewModel BadgeItem) {
        this.badgeItem = BadgeItem;
        synchronized (this) {
            // 0x100 is part of every recompute mask, so replacing the model recomputes all values,
            // but it does not reapply the click listeners, which depend only on 0x200.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding that variable 66 changed before the rebind is scheduled.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // here must use the same slot number as the matching read there.
        switch (localFieldId) {
            case 0 :
                return onChangeBadgeItemStep((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBadgeItemNightMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBadgeItemSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeBadgeItemVideoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBadgeItemFirstImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBadgeItemShowOptions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeBadgeItemSecondImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBadgeItemTextSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 7 are ignored and report no change.
        return false;
    }

    /**
     * fieldId 0 is the change id an observable sends when its whole value changes; other ids are
     * ignored, and true tells the base class a rebind is needed.
     */
    private boolean onChangeBadgeItemStep(androidx.databinding.ObservableInt BadgeItemStep, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // This bit lets the 0x301 masks recompute the step-driven icons and visibilities.
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgeItemNightMode(androidx.databinding.ObservableBoolean BadgeItemNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // This bit drives the 0x302 color and background block.
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgeItemSelectedIndex(androidx.databinding.ObservableInt BadgeItemSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // This bit drives the 0x304 tab marker visibilities.
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgeItemVideoUrl(androidx.databinding.ObservableField<java.lang.String> BadgeItemVideoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // This bit drives only the video layout visibility; the video itself is set up
                // again only on model or full refresh.
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgeItemFirstImageUrl(androidx.databinding.ObservableField<java.lang.String> BadgeItemFirstImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // This bit is part of 0x310 and 0x350, so a change in the first URL updates both
                // its image view and the both-images card.
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgeItemShowOptions(androidx.databinding.ObservableBoolean BadgeItemShowOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // This bit drives the options container visibility.
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgeItemSecondImageUrl(androidx.databinding.ObservableField<java.lang.String> BadgeItemSecondImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // This bit is part of 0x340 and 0x350, so the second URL updates its image view
                // and the both-images card.
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgeItemTextSize(androidx.databinding.ObservableField<java.lang.String> BadgeItemTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // This bit drives every text size computed through the 0x380 mask.
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // badgeItem
        SejamViewModel BadgeItem = this.badgeItem;
        // badgeItem != null
        boolean BadgeItemJavaLangObjectNull = false;

        // Every case does nothing when no model is set, and an unknown source id falls through
        // without action.
        switch(sourceId) {
            case 1: {
                // badgeItem != null
                BadgeItemJavaLangObjectNull = (BadgeItem) != (null);
                if (BadgeItemJavaLangObjectNull) {
                    BadgeItem.goBack();
                }
                break;
            }
            case 2: {
                // badgeItem != null
                BadgeItemJavaLangObjectNull = (BadgeItem) != (null);
                if (BadgeItemJavaLangObjectNull) {
                    BadgeItem.setIndex(1);
                }
                break;
            }
            case 3: {
                // badgeItem != null
                BadgeItemJavaLangObjectNull = (BadgeItem) != (null);
                if (BadgeItemJavaLangObjectNull) {
                    BadgeItem.setIndex(2);
                }
                break;
            }
            case 4: {
                // badgeItem != null
                BadgeItemJavaLangObjectNull = (BadgeItem) != (null);
                if (BadgeItemJavaLangObjectNull) {
                    BadgeItem.setIndex(3);
                }
                break;
            }
            case 5: {
                // badgeItem != null
                BadgeItemJavaLangObjectNull = (BadgeItem) != (null);
                if (BadgeItemJavaLangObjectNull) {
                    // This case selects the same index as case 4, so two views lead to index 3.
                    BadgeItem.setIndex(3);
                }
                break;
            }
            case 6: {
                // badgeItem != null
                BadgeItemJavaLangObjectNull = (BadgeItem) != (null);
                if (BadgeItemJavaLangObjectNull) {
                    BadgeItem.onNextClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // The snapshot and clearing happen under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        SejamViewModel badgeItem = this.badgeItem;
        int mboundView23TextColor;
        String textSize;
        int mboundView2TextColor;
        Drawable screenBackground;
        int cardBackgroundColor;
        int backButtonTint;
        int mboundView9TextColor;
        int mboundView14TextColor;
        int mboundView5TextColor;
        int videoLayoutVisibility;
        int optionsVisibility;
        int badgeVisibility;
        Drawable firstResultDrawable;
        Drawable finalResultDrawable;
        int scrollBackgroundColor;
        int finalResultVisibility;
        int dividerVisibility;
        Drawable secondResultDrawable;
        boolean textSizeSmall;
        int thirdTabVisibility;
        int firstImageLength;
        int secondTabVisibility;
        boolean hasSecondImage;
        int secondImageVisibility;
        int firstImageVisibility;
        int firstTabVisibility;
        boolean hasFirstImage;
        String firstImageUrl;
        int resultVisibility;
        ObservableField<String> badgeItemFirstImageUrl;
        String secondImageUrl;
        // 0x3ff covers every input bit from 0x1 to 0x200; if none is set, all values fall back to
        // defaults and every apply block below is skipped.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // 0x301 combines the step bit with the model and full-refresh bits, so a new model
            // re-reads step even if step itself did not change.
            long stepDirty = dirtyFlags & 0x301L;
            if (stepDirty != 0L) {
                // read badgeItem.step
                ObservableInt badgeItemStep;
                if (badgeItem != null) {
                    badgeItemStep = badgeItem.step;
                } else {
                    badgeItemStep = null;
                }
                // Registers the current step observable in slot 0, replacing whatever was there,
                // so later changes to it reach onChangeBadgeItemStep.
                updateRegistration(0, badgeItemStep);
                int step;
                if (badgeItemStep != null) {
                    step = badgeItemStep.get();
                } else {
                    // With no model or no observable, step counts as 0: both result icons are then
                    // hidden, the divider and final icon are GONE, and the badge stays visible,
                    // because 0 is not 5.
                    step = 0;
                }
                boolean stepIs3 = step == 3;
                boolean stepAbove3 = step > 3;
                boolean stepNot5 = step != 5;
                boolean stepIs5 = step == 5;
                boolean stepAbove1 = step > 1;
                // Records in the masks which branch each step test took, next to the values
                // computed below.
                if (stepDirty != 0L) {
                    long stepFlag;
                    if (stepIs3) {
                        dirtyFlags = dirtyFlags | 0x800000000L | 0x800000000000000L;
                        stepFlag = 0x20L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400000000L | 0x400000000000000L;
                        stepFlag = 0x10L;
                    }
                    dirtyFlags_1 |= stepFlag;
                }
                long stepDirtyAgain = dirtyFlags & 0x301L;
                if (stepDirtyAgain != 0L) {
                    dirtyFlags_1 |= stepAbove3 ? 0x8L : 0x4L;
                }
                if (stepDirtyAgain != 0L) {
                    dirtyFlags_1 |= stepNot5 ? 0x80000000L : 0x40000000L;
                }
                if (stepDirtyAgain != 0L) {
                    dirtyFlags |= stepIs5 ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x301L) != 0L) {
                    dirtyFlags_1 |= stepAbove1 ? 0x800L : 0x400L;
                }
                // For example, step 3 gives success icons, a visible divider, result icons visible
                // (3 > 1) and the final icon GONE; step 5 gives fail icons, no divider, a visible
                // final success icon and a GONE badge.
                secondResultDrawable = AppCompatResources.getDrawable(mboundView13.getContext(),
                        stepIs3 ? R.drawable.ic_check_success : R.drawable.ic_fail_result);
                dividerVisibility = stepIs3 ? 0 : 8;
                firstResultDrawable = AppCompatResources.getDrawable(mboundView8.getContext(),
                        stepIs3 ? R.drawable.ic_check_success : R.drawable.ic_fail_result);
                // View visibility constants are 0 VISIBLE, 4 INVISIBLE and 8 GONE, so a GONE view
                // also gives up its layout space.
                finalResultVisibility = stepAbove3 ? 0 : 8;
                badgeVisibility = stepNot5 ? 0 : 8;
                if (stepIs5) {
                    finalResultDrawable = AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.ic_check_success);
                } else {
                    finalResultDrawable = AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.ic_fail_result);
                }
                resultVisibility = stepAbove1 ? 0 : 8;
            } else {
                // These defaults are never applied, because the 0x301 apply block is skipped
                // whenever this branch runs.
                secondResultDrawable = null;
                dividerVisibility = 0;
                firstResultDrawable = null;
                resultVisibility = 0;
                finalResultDrawable = null;
                badgeVisibility = 0;
                finalResultVisibility = 0;
            }
            // 0x302 means the night mode observable, the model or a full refresh changed.
            long nightModeDirty = dirtyFlags & 0x302L;
            if (nightModeDirty != 0L) {
                // read badgeItem.getNightMode()
                ObservableBoolean badgeItemNightMode;
                if (badgeItem != null) {
                    badgeItemNightMode = badgeItem.getNightMode();
                } else {
                    badgeItemNightMode = null;
                }
                // Slot 1 holds the ObservableBoolean returned by getNightMode, so a new instance
                // returned on a later call replaces the earlier registration.
                updateRegistration(1, badgeItemNightMode);
                boolean nightMode;
                if (badgeItemNightMode != null) {
                    nightMode = badgeItemNightMode.get();
                } else {
                    nightMode = false;
                }
                // Records which night-mode branch was taken, mirroring the choice made in the
                // color lookups below.
                if (nightModeDirty != 0L) {
                    if (nightMode) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x80000000L | 0x20000000000L | 0x80000000000L
                                | 0x2000000000000000L | 0x8000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x80L | 0x200L | 0x20000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x40000000L | 0x10000000000L | 0x40000000000L
                                | 0x1000000000000000L | 0x4000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x40L | 0x100L | 0x10000L;
                    }
                }
                // Text and tint colors swap between white_3 at night and dark_blue_17 by day,
                // while the scroll background takes the opposite pair so text stays in contrast.
                screenBackground = AppCompatResources.getDrawable(mboundView1.getContext(),
                        nightMode ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                mboundView23TextColor = nightMode ? ViewDataBinding.getColorFromResource(mboundView23, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView23, R.color.dark_blue_17);
                mboundView9TextColor = nightMode ? ViewDataBinding.getColorFromResource(mboundView9, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView9, R.color.dark_blue_17);
                scrollBackgroundColor = nightMode ? ViewDataBinding.getColorFromResource(mboundView0, R.color.dark_blue_17)
                        : ViewDataBinding.getColorFromResource(mboundView0, R.color.white_3);
                mboundView2TextColor = nightMode ? ViewDataBinding.getColorFromResource(mboundView2, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView2, R.color.dark_blue_17);
                mboundView5TextColor = ViewDataBinding.getColorFromResource(mboundView5,
                        nightMode ? R.color.white_3 : R.color.dark_blue_17);
                cardBackgroundColor = nightMode ? ViewDataBinding.getColorFromResource(mboundView4, R.color.dark_blue_25)
                        : ViewDataBinding.getColorFromResource(mboundView4, R.color.white_3);
                mboundView14TextColor = nightMode ? ViewDataBinding.getColorFromResource(mboundView14, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView14, R.color.dark_blue_17);
                backButtonTint = nightMode ? ViewDataBinding.getColorFromResource(mboundView3, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView3, R.color.dark_blue_17);
            } else {
                // These zeros are unused, because the 0x302 apply block is skipped whenever this
                // branch runs.
                mboundView14TextColor = 0;
                screenBackground = null;
                mboundView9TextColor = 0;
                backButtonTint = 0;
                mboundView23TextColor = 0;
                scrollBackgroundColor = 0;
                mboundView2TextColor = 0;
                mboundView5TextColor = 0;
                cardBackgroundColor = 0;
            }
            // The selected index picks which of the three tab markers is visible; the markers use
            // INVISIBLE rather than GONE, so the row keeps its layout.
            long selectedIndexDirty = dirtyFlags & 0x304L;
            if (selectedIndexDirty != 0L) {
                // read badgeItem.selectedIndex
                ObservableInt badgeItemSelectedIndex;
                if (badgeItem != null) {
                    badgeItemSelectedIndex = badgeItem.selectedIndex;
                } else {
                    badgeItemSelectedIndex = null;
                }
                updateRegistration(2, badgeItemSelectedIndex);
                int selectedIndex;
                if (badgeItemSelectedIndex != null) {
                    selectedIndex = badgeItemSelectedIndex.get();
                } else {
                    // Index 0, which is also the value without a model, hides all three markers;
                    // index 2, for example, shows only mboundView15.
                    selectedIndex = 0;
                }
                boolean selectedIs3 = selectedIndex == 3;
                boolean selectedIs1 = selectedIndex == 1;
                boolean selectedIs2 = selectedIndex == 2;
                if (selectedIndexDirty != 0L) {
                    dirtyFlags |= selectedIs3 ? 0x2000000000000L : 0x1000000000000L;
                }
                if ((dirtyFlags & 0x304L) != 0L) {
                    dirtyFlags |= selectedIs1 ? 0x80000000000000L : 0x40000000000000L;
                }
                if ((dirtyFlags & 0x304L) != 0L) {
                    dirtyFlags_1 |= selectedIs2 ? 0x8000L : 0x4000L;
                }
                thirdTabVisibility = selectedIs3 ? 0 : 4;
                firstTabVisibility = selectedIs1 ? 0 : 4;
                secondTabVisibility = selectedIs2 ? 0 : 4;
            } else {
                secondTabVisibility = 0;
                thirdTabVisibility = 0;
                firstTabVisibility = 0;
            }
            // The video layout counts as present only for a non-null, non-empty URL; both null and
            // "" make it GONE.
            long videoUrlDirty = dirtyFlags & 0x308L;
            if (videoUrlDirty != 0L) {
                // read badgeItem.videoUrl
                ObservableField<String> badgeItemVideoUrl;
                if (badgeItem != null) {
                    badgeItemVideoUrl = badgeItem.videoUrl;
                } else {
                    badgeItemVideoUrl = null;
                }
                updateRegistration(3, badgeItemVideoUrl);
                String videoUrl;
                if (badgeItemVideoUrl != null) {
                    videoUrl = badgeItemVideoUrl.get();
                } else {
                    videoUrl = null;
                }
                boolean hasVideo = (videoUrl != null ? videoUrl.length() : 0) > 0;
                if (videoUrlDirty != 0L) {
                    dirtyFlags |= hasVideo ? 0x2000000000L : 0x1000000000L;
                }
                videoLayoutVisibility = hasVideo ? 0 : 8;
            } else {
                videoLayoutVisibility = 0;
            }
            // The first image reference and URL are kept in outer variables because the
            // second-image re-read and the final loadImage call use them after this block.
            long firstImageDirty = dirtyFlags & 0x310L;
            if (firstImageDirty != 0L) {
                // read badgeItem.firstImageUrl
                if (badgeItem != null) {
                    badgeItemFirstImageUrl = badgeItem.firstImageUrl;
                } else {
                    badgeItemFirstImageUrl = null;
                }
                updateRegistration(4, badgeItemFirstImageUrl);
                if (badgeItemFirstImageUrl != null) {
                    firstImageUrl = badgeItemFirstImageUrl.get();
                } else {
                    firstImageUrl = null;
                }
                if (firstImageUrl != null) {
                    firstImageLength = firstImageUrl.length();
                } else {
                    firstImageLength = 0;
                }
                // An empty or null URL makes the first image INVISIBLE, so its space in the layout
                // is kept.
                hasFirstImage = firstImageLength > 0;
                if (firstImageDirty != 0L) {
                    if (hasFirstImage) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                firstImageVisibility = hasFirstImage ? 0 : 4;
            } else {
                firstImageUrl = null;
                badgeItemFirstImageUrl = null;
                firstImageVisibility = 0;
                firstImageLength = 0;
                hasFirstImage = false;
            }
            // When the model is null, showOptions counts as false, so the options container is
            // GONE.
            long showOptionsDirty = dirtyFlags & 0x320L;
            if (showOptionsDirty != 0L) {
                // read badgeItem.showOptions
                ObservableBoolean badgeItemShowOptions;
                if (badgeItem != null) {
                    badgeItemShowOptions = badgeItem.showOptions;
                } else {
                    badgeItemShowOptions = null;
                }
                updateRegistration(5, badgeItemShowOptions);
                boolean showOptions;
                if (badgeItemShowOptions != null) {
                    showOptions = badgeItemShowOptions.get();
                } else {
                    showOptions = false;
                }
                if (showOptionsDirty != 0L) {
                    dirtyFlags |= showOptions ? 0x800000L : 0x400000L;
                }
                optionsVisibility = showOptions ? 0 : 8;
            } else {
                optionsVisibility = 0;
            }
            // 0x350 joins both image bits with the model bits, so this block runs when either URL
            // changes, because the both-images card depends on both.
            long imagesDirty = dirtyFlags & 0x350L;
            if (imagesDirty != 0L) {
                // read badgeItem.secondImageUrl
                ObservableField<String> badgeItemSecondImageUrl;
                if (badgeItem != null) {
                    badgeItemSecondImageUrl = badgeItem.secondImageUrl;
                } else {
                    badgeItemSecondImageUrl = null;
                }
                updateRegistration(6, badgeItemSecondImageUrl);
                if (badgeItemSecondImageUrl != null) {
                    secondImageUrl = badgeItemSecondImageUrl.get();
                } else {
                    secondImageUrl = null;
                }
                // Only the 0x340 part covers the second image view itself; a change in the first
                // URL alone leaves secondImageVisibility at its unused default.
                long secondImageDirty = dirtyFlags & 0x340L;
                hasSecondImage = (secondImageUrl != null ? secondImageUrl.length() : 0) > 0;
                // Setting 0x2000 in the second mask when the second URL is non-empty triggers the
                // re-read of the first image after this block.
                if (imagesDirty != 0L) {
                    if (hasSecondImage) {
                        dirtyFlags_1 |= 0x2000L;
                    } else {
                        dirtyFlags_1 |= 0x1000L;
                    }
                }
                if (secondImageDirty != 0L) {
                    dirtyFlags_1 |= hasSecondImage ? 0x800000L : 0x400000L;
                }
                if (secondImageDirty != 0L) {
                    secondImageVisibility = hasSecondImage ? 0 : 4;
                } else {
                    secondImageVisibility = 0;
                }
            } else {
                secondImageUrl = null;
                hasSecondImage = false;
                secondImageVisibility = 0;
            }
            // The string read through slot 7 picks one of three sizes; only the exact,
            // case-sensitive value "small" sets textSizeSmall.
            long textSizeDirty = dirtyFlags & 0x380L;
            if (textSizeDirty != 0L) {
                // read badgeItem.getTextSize()
                ObservableField<String> badgeItemTextSize;
                if (badgeItem != null) {
                    badgeItemTextSize = badgeItem.getUserName();
                } else {
                    badgeItemTextSize = null;
                }
                updateRegistration(7, badgeItemTextSize);
                if (badgeItemTextSize != null) {
                    textSize = badgeItemTextSize.get();
                } else {
                    textSize = null;
                }
                if (textSize != null) {
                    textSizeSmall = textSize.equals("small");
                } else {
                    textSizeSmall = false;
                }
                // The non-small branch sets exactly the bits that the medium or default size block
                // tests, so that block runs only when the size was re-read and is not "small".
                if (textSizeDirty != 0L) {
                    if (textSizeSmall) {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x8000000L | 0x200000000L | 0x200000000000L
                                | 0x800000000000L | 0x20000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x80000L | 0x200000L | 0x20000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x4000000L | 0x100000000L | 0x100000000000L
                                | 0x400000000000L | 0x10000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x40000L | 0x100000L | 0x10000000L;
                    }
                }
            } else {
                // These defaults leave both size blocks skipped, because no branch bits are set in
                // this case.
                textSizeSmall = false;
                textSize = null;
            }
        } else {
            // No input changed, so every value gets a default that no apply block will use.
            firstTabVisibility = 0;
            mboundView23TextColor = 0;
            textSize = null;
            mboundView2TextColor = 0;
            screenBackground = null;
            cardBackgroundColor = 0;
            backButtonTint = 0;
            mboundView9TextColor = 0;
            mboundView14TextColor = 0;
            mboundView5TextColor = 0;
            badgeItemFirstImageUrl = null;
            videoLayoutVisibility = 0;
            optionsVisibility = 0;
            badgeVisibility = 0;
            firstResultDrawable = null;
            finalResultDrawable = null;
            firstImageUrl = null;
            scrollBackgroundColor = 0;
            finalResultVisibility = 0;
            dividerVisibility = 0;
            secondResultDrawable = null;
            textSizeSmall = false;
            resultVisibility = 0;
            secondImageUrl = null;
            thirdTabVisibility = 0;
            firstImageLength = 0;
            hasFirstImage = false;
            secondTabVisibility = 0;
            hasSecondImage = false;
            secondImageVisibility = 0;
            firstImageVisibility = 0;
        }
        // the second card needs the first image as well, so read it when the second one is present
        if ((dirtyFlags_1 & 0x2000L) != 0L) {
            if (badgeItem != null) {
                badgeItemFirstImageUrl = badgeItem.firstImageUrl;
            }
            updateRegistration(4, badgeItemFirstImageUrl);
            if (badgeItemFirstImageUrl != null) {
                firstImageUrl = badgeItemFirstImageUrl.get();
            }
            // If the observable or URL is missing, the length saved by the first-image block (0
            // when that block was skipped) decides hasFirstImage.
            hasFirstImage = (firstImageUrl != null ? firstImageUrl.length() : firstImageLength) > 0;
            if ((dirtyFlags & 0x310L) != 0L) {
                dirtyFlags |= hasFirstImage ? 0x2000L : 0x1000L;
            }
        }
        float mboundView10MediumSize;
        float mboundView27MediumSize;
        float mboundView9MediumSize;
        float mboundView15TextSize;
        float mboundView2MediumSize;
        float mboundView14TextSize;
        float mboundView23TextSize;
        float mboundView25MediumSize;
        float mboundView5MediumSize;
        // text sizes for "medium" and the default size
        if ((dirtyFlags & 0x10500104010000L) == 0L && (dirtyFlags_1 & 0x10140000L) == 0L) {
            mboundView25MediumSize = 0.0F;
            mboundView5MediumSize = 0.0F;
            mboundView15TextSize = 0.0F;
            mboundView14TextSize = 0.0F;
            mboundView23TextSize = 0.0F;
            mboundView10MediumSize = 0.0F;
            mboundView27MediumSize = 0.0F;
            mboundView9MediumSize = 0.0F;
            mboundView2MediumSize = 0.0F;
        } else {
            boolean textSizeMedium;
            if (textSize != null) {
                textSizeMedium = textSize.equals("medium");
            } else {
                textSizeMedium = false;
            }
            // Records the medium or default choice for each view whose size is computed here.
            if ((dirtyFlags & 0x10000L) != 0L) {
                if (textSizeMedium) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags_1 & 0x40000L) != 0L) {
                if (textSizeMedium) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags_1 & 0x10000000L) != 0L) {
                if (textSizeMedium) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                dirtyFlags |= textSizeMedium ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                dirtyFlags |= textSizeMedium ? 0x8000000000000L : 0x4000000000000L;
            }
            if ((dirtyFlags_1 & 0x100000L) != 0L) {
                dirtyFlags |= textSizeMedium ? 0x200000000000000L : 0x100000000000000L;
            }
            // These three branch bits decide whether mboundView15, 14 and 25 get a computed size
            // in the lines below.
            long mboundView15SizeDirty = dirtyFlags & 0x100000000L;
            if (mboundView15SizeDirty != 0L) {
                dirtyFlags_1 |= textSizeMedium ? 0x2L : 0x1L;
            }
            long mboundView14SizeDirty = dirtyFlags & 0x400000000000L;
            if (mboundView14SizeDirty != 0L) {
                dirtyFlags_1 |= textSizeMedium ? 0x2000000L : 0x1000000L;
            }
            long mboundView25SizeDirty = dirtyFlags & 0x4000000L;
            if (mboundView25SizeDirty != 0L) {
                dirtyFlags_1 |= textSizeMedium ? 0x8000000L : 0x4000000L;
            }
            // Each view's size is looked up from its own resources, so all nine resolve the same
            // dimension for the current configuration.
            if ((dirtyFlags & 0x10000L) != 0L) {
                mboundView23TextSize = mboundView23.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView23TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x40000L) != 0L) {
                mboundView10MediumSize = mboundView10.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView10MediumSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x10000000L) != 0L) {
                mboundView27MediumSize = mboundView27.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView27MediumSize = 0.0F;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                mboundView9MediumSize = mboundView9.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView9MediumSize = 0.0F;
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                mboundView5MediumSize = mboundView5.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView5MediumSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x100000L) != 0L) {
                mboundView2MediumSize = mboundView2.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView2MediumSize = 0.0F;
            }
            // getDimension returns pixels, which the setTextSize adapter applies as a pixel size.
            mboundView15TextSize = mboundView15SizeDirty != 0L
                    ? mboundView15.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            if (mboundView14SizeDirty != 0L) {
                mboundView14TextSize = mboundView14.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView14TextSize = 0.0F;
            }
            if (mboundView25SizeDirty != 0L) {
                mboundView25MediumSize = mboundView25.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView25MediumSize = 0.0F;
            }
        }
        float mboundView10TextSize;
        float mboundView27TextSize;
        float mboundView25TextSize;
        float mboundView5TextSize;
        float mboundView9TextSize;
        float mboundView2TextSize;
        // "small" overrides the other sizes
        if ((dirtyFlags & 0x380L) != 0L) {
            if (textSizeSmall) {
                mboundView23TextSize = mboundView23.getResources().getDimension(R.dimen._11ssp);
            }
            // When the size is "small" the block above was skipped, so its zero values are
            // replaced here and never reach the views.
            mboundView25TextSize = textSizeSmall ? mboundView25.getResources().getDimension(R.dimen._11ssp) : mboundView25MediumSize;
            if (textSizeSmall) {
                mboundView15TextSize = mboundView15.getResources().getDimension(R.dimen._11ssp);
            }
            mboundView5TextSize = textSizeSmall ? mboundView5.getResources().getDimension(R.dimen._11ssp) : mboundView5MediumSize;
            if (textSizeSmall) {
                mboundView14TextSize = mboundView14.getResources().getDimension(R.dimen._11ssp);
            }
            mboundView9TextSize = textSizeSmall ? mboundView9.getResources().getDimension(R.dimen._11ssp) : mboundView9MediumSize;
            mboundView10TextSize = textSizeSmall ? mboundView10.getResources().getDimension(R.dimen._11ssp) : mboundView10MediumSize;
            mboundView2TextSize = textSizeSmall ? mboundView2.getResources().getDimension(R.dimen._11ssp) : mboundView2MediumSize;
            mboundView27TextSize = textSizeSmall ? mboundView27.getResources().getDimension(R.dimen._11ssp) : mboundView27MediumSize;
        } else {
            mboundView2TextSize = 0.0F;
            mboundView10TextSize = 0.0F;
            mboundView15TextSize = 0.0F;
            mboundView14TextSize = 0.0F;
            mboundView23TextSize = 0.0F;
            mboundView27TextSize = 0.0F;
            mboundView25TextSize = 0.0F;
            mboundView5TextSize = 0.0F;
            mboundView9TextSize = 0.0F;
        }
        long bothImagesDirty = dirtyFlags & 0x350L;
        int bothImagesVisibility;
        // the card is shown only when both images are present
        if (bothImagesDirty != 0L) {
            // hasFirstImage is reused as the combined flag, so after this line it means that both
            // URLs are non-empty; for example, first "a" and second "" make card 26 GONE.
            if (!hasSecondImage) {
                hasFirstImage = false;
            }
            if (bothImagesDirty != 0L) {
                dirtyFlags |= hasFirstImage ? 0x2000000L : 0x1000000L;
            }
            bothImagesVisibility = hasFirstImage ? 0 : 8;
        } else {
            bothImagesVisibility = 0;
        }
        // Applies every night-mode color, scroll background and tint in one step, so the screen
        // never shows a mix of day and night values.
        if ((dirtyFlags & 0x302L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(scrollBackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView1, screenBackground);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView23.setTextColor(mboundView23TextColor);
            // The back control's tint goes through the app's own adapter, not a plain ImageView
            // setter.
            BindingAdapters.setTintColor(this.mboundView3, backButtonTint);
            this.mboundView4.setCardBackgroundColor(cardBackgroundColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        // Applies the three tab marker visibilities computed from the selected index.
        if ((dirtyFlags & 0x304L) != 0L) {
            this.mboundView10.setVisibility(firstTabVisibility);
            this.mboundView15.setVisibility(secondTabVisibility);
            this.mboundView25.setVisibility(thirdTabVisibility);
        }
        // All nine sizes are set together under the same mask that computed them.
        if ((dirtyFlags & 0x380L) != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView23, mboundView23TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView25, mboundView25TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView27, mboundView27TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
        // Only a full refresh sets these, since listeners and the fixed white color of
        // mboundView27 do not depend on the model; replacing the model alone leaves them as set.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.mboundView11.setOnClickListener(mCallback3);
            this.mboundView18.setOnClickListener(mCallback4);
            this.mboundView24.setOnClickListener(mCallback5);
            this.mboundView26.setOnClickListener(mCallback6);
            this.mboundView27.setTextColor(ViewDataBinding.getColorFromResource(this.mboundView27, R.color.white_3));
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            this.mboundView12.setVisibility(secondImageVisibility);
            // The second image view loads whatever URL was read, null included, through the app's
            // adapter.
            BindingAdapters.loadImage(this.mboundView12, secondImageUrl, 0);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            // Both result icons share resultVisibility, so they always appear and hide together.
            this.mboundView13.setVisibility(resultVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, secondResultDrawable);
            this.mboundView16.setVisibility(dividerVisibility);
            this.mboundView22.setVisibility(finalResultVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView22, finalResultDrawable);
            this.mboundView8.setVisibility(resultVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, firstResultDrawable);
            // The badge image from the base class is hidden only at step 5.
            this.badgeImage.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            this.mboundView17.setVisibility(optionsVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            // A video URL change only toggles this layout; it does not re-run setupVideo.
            this.mboundView19.setVisibility(videoLayoutVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            // setupVideo gets the whole model and the badge image, and runs only when the model is
            // replaced or on a full refresh.
            BindingAdapters.setupVideo(this.mboundView20, badgeItem, this.badgeImage);
        }
        if ((dirtyFlags & 0x350L) != 0L) {
            // Card 26 is updated whenever either URL changes, using the combined flag from above.
            this.mboundView26.setVisibility(bothImagesVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            this.mboundView7.setVisibility(firstImageVisibility);
            // The first image view loads the URL read earlier, which the second-image re-read may
            // have refreshed.
            BindingAdapters.loadImage(this.mboundView7, firstImageUrl, 0);
        }
    }
}
