/*
 * Binds a detail screen of 15 views to one DetailViewModel, keeping text colours and tints in step
 * with its observable expanded flag and text sizes in step with its observable size string.
 * Setters and observable callbacks only OR bits into mDirtyFlags under a lock and request a
 * rebind; executeBindings later takes and clears those bits and updates only the views that depend
 * on them. Two click listeners, with source ids 1 and 2, route back through onItemClick to the
 * view model's primary and secondary actions. The two RecyclerViews get their adapters from the
 * view model's list models whenever the view model is replaced.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.viewmodel.DetailViewModel;
import app.viewmodel.ItemListModel;

public class CardDetailBindingImpl extends FragmentHelpBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // flag bits: 0x1 expanded, 0x2 size, 0x4 view model, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    /**
     * The view references below are fixed in the constructor from the mapped bindings array and
     * never reassigned, so they stay valid for the binding's whole life.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final ImageView avatarImage;
    @NonNull
    private final CardView card;
    @NonNull
    private final ImageView secondIcon;
    @NonNull
    private final TextView secondText;
    @NonNull
    private final ImageView thirdIcon;
    @NonNull
    private final TextView thirdText;
    @NonNull
    private final ImageView fourthIcon;
    @NonNull
    private final TextView footerText;
    @NonNull
    private final ImageView firstIcon;
    @NonNull
    private final RecyclerView firstList;
    @NonNull
    private final CardView firstCard;
    @NonNull
    private final RecyclerView secondList;
    @Nullable
    private final View.OnClickListener avatarClickCallback;
    @Nullable
    private final View.OnClickListener firstCardClickCallback;

    public CardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 15 view slots from the root with no includes and no id table; each slot index used
        // by the private constructor must match this mapping, and slots 0 to 14 are all taken.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up matches the two observable slots, 0 for the expanded flag and 1 for the
        // size field, used later by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags are cleared once each view has been picked out, so they no longer hold the mapping
        // markers.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[10];
        this.subtitleText.setTag(null);
        this.firstIcon = (ImageView) bindings[11];
        this.firstIcon.setTag(null);
        this.firstList = (RecyclerView) bindings[12];
        this.firstList.setTag(null);
        this.firstCard = (CardView) bindings[13];
        this.firstCard.setTag(null);
        this.footerText = (TextView) bindings[14];
        this.footerText.setTag(null);
        this.avatarImage = (ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.card = (CardView) bindings[3];
        this.card.setTag(null);
        this.secondIcon = (ImageView) bindings[4];
        this.secondIcon.setTag(null);
        this.secondText = (TextView) bindings[5];
        this.secondText.setTag(null);
        this.thirdIcon = (ImageView) bindings[6];
        this.thirdIcon.setTag(null);
        this.thirdText = (TextView) bindings[7];
        this.thirdText.setTag(null);
        this.fourthIcon = (ImageView) bindings[8];
        this.fourthIcon.setTag(null);
        this.secondList = (RecyclerView) bindings[9];
        this.secondList.setTag(null);
        setRootTag(root);
        // listeners
        this.avatarClickCallback = new ClickListenerAdapter(this, 1);
        this.firstCardClickCallback = new ClickListenerAdapter(this, 2);
        // Ends construction by forcing a full first bind, which replaces the initial all-ones flag
        // value with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is set, yet 0x8 lies in every group mask (0xc, 0xd, 0xe), so all groups
            // recompute; for example 0x8 & 0xd gives 0x8, which is not zero.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether a single observable change or a full refresh, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the only variable id this binding accepts; returning false for any other id tells
        // the caller the variable was not consumed.
        if (66 == variableId) {
            setViewModel((DetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DetailViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so a rebind that sees bit 0x4 always
        // reads the new view model.
        this.avatar = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        // Bit 0x4 sits in masks 0xc, 0xd and 0xe, so a new view model rereads the list models, the
        // expanded flag and the size together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the expanded ObservableBoolean and 1 is the size field, as registered in
        // executeBindings; a change from any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onBooleanChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onStringFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onBooleanChanged(ObservableBoolean AvatarExpanded, int fieldId) {
        // Observable values report a change of their own value with field id 0, so only that id
        // marks the expanded bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringFieldChanged(ObservableField<String> AvatarSize, int fieldId) {
        // As with the expanded flag, only field id 0 marks the size bit 0x2; other property ids
        // leave the bindings alone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DetailViewModel avatar = this.avatar;
        boolean avatarJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // The view model is read once into a local, so a concurrent setViewModel cannot
                // make it null between the check and the call; with no view model the click does
                // nothing.
                avatarJavaLangObjectNull = (avatar) != (null);
                if (avatarJavaLangObjectNull) {
                    avatar.onPrimaryAction();
                }
                break;
            }
            case 2: {
                avatarJavaLangObjectNull = (avatar) != (null);
                if (avatarJavaLangObjectNull) {
                    avatar.onSecondaryAction();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared in one locked step, so any change arriving during this
            // pass sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits above 0xf are never stored in mDirtyFlags; they live only in this local copy and
        // record which branch each computed value took in this pass.
        DetailViewModel avatar = this.avatar;
        String avatarSize = null;
        boolean avatarSizeSmall = false;
        ItemListModel firstListModel = null;
        ItemListModel secondListModel = null;
        int titleTextColor = 0;
        int subtitleTextColor = 0;
        int avatarImageTint = 0;
        int cardBackgroundColor = 0;
        int secondTextColor = 0;
        int secondIconTint = 0;
        int thirdTextColor = 0;
        int rootBackgroundColor = 0;
        float titleTextSize = 0f;
        float subtitleTextSize = 0f;
        float footerTextSize = 0f;
        float secondTextSize = 0f;
        float thirdTextSize = 0f;

        // 0xf covers all four stored bits, so with no dirty bits the whole computation is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means the view model changed or a full refresh was asked for; the list models
            // are plain fields, not observed, so they are reread only on these events.
            if ((dirtyFlags & 0xcL) != 0) {
                if (avatar != null) {
                    // avatar.firstList
                    firstListModel = avatar.firstList;
                    // avatar.secondList
                    secondListModel = avatar.secondList;
                }
            }
            // 0xd combines the expanded bit with view-model and full-refresh bits; every colour
            // computed here is applied later under the same mask, so the zero defaults are never
            // written to views.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean avatarExpanded1 = null;
                boolean avatarExpanded = false;

                if (avatar != null) {
                    // avatar.getExpanded()
                    avatarExpanded1 = avatar.getExpanded();
                }
                // Registering under slot 0 makes later set calls on this ObservableBoolean arrive
                // in onFieldChange case 0, and moves the observation to the new object when the
                // view model changes.
                updateRegistration(0, avatarExpanded1);

                if (avatarExpanded1 != null) {
                    // A missing view model or missing flag counts as not expanded, giving the
                    // light-theme colours such as white card and light_black_1_n title.
                    avatarExpanded = avatarExpanded1.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(avatarExpanded) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // avatar.getExpanded() ? @color/white_3 : @color/light_black_1_n
                titleTextColor = avatarExpanded ? getColorFromResource(titleText, R.color.white_3) : getColorFromResource(titleText, R.color.light_black_1_n);
                // avatar.getExpanded() ? @color/white_3 : @color/dark_blue_17
                subtitleTextColor = avatarExpanded ? getColorFromResource(subtitleText, R.color.white_3) : getColorFromResource(subtitleText, R.color.dark_blue_17);
                // avatar.getExpanded() ? @color/white_3 : @color/light_black_1_n
                avatarImageTint = avatarExpanded ? getColorFromResource(avatarImage, R.color.white_3) : getColorFromResource(avatarImage, R.color.light_black_1_n);
                // avatar.getExpanded() ? @color/black_3_n : @color/white
                cardBackgroundColor = getColorFromResource(card, avatarExpanded ? R.color.black_3_n : R.color.white);
                // avatar.getExpanded() ? @color/white_3 : @color/dark_blue_17
                secondTextColor = avatarExpanded ? getColorFromResource(secondText, R.color.white_3) : getColorFromResource(secondText, R.color.dark_blue_17);
                // avatar.getExpanded() ? @color/white_3 : @color/light_black_1_n
                secondIconTint = avatarExpanded ? getColorFromResource(secondIcon, R.color.white_3) : getColorFromResource(secondIcon, R.color.light_black_1_n);
                // avatar.getExpanded() ? @color/white_3 : @color/dark_blue_17
                thirdTextColor = avatarExpanded ? getColorFromResource(thirdText, R.color.white_3) : getColorFromResource(thirdText, R.color.dark_blue_17);
                // avatar.getExpanded() ? @color/black_1_n : @color/white_new_1_n
                rootBackgroundColor = getColorFromResource(rootLayout, avatarExpanded ? R.color.black_1_n : R.color.white_new_1_n);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> avatarSize1 = null;

                if (avatar != null) {
                    // avatar.getSize()
                    avatarSize1 = avatar.getSize();
                }
                // Slot 1 observation works like slot 0, so changes to the size string land in
                // onStringFieldChanged.
                updateRegistration(1, avatarSize1);

                if (avatarSize1 != null) {
                    avatarSize = avatarSize1.get();
                }

                // avatar.getSize().equals("small")
                if (avatarSize != null) {
                    // The comparison is exact and case sensitive; a null size, or a value such as
                    // "Small", counts as not small.
                    avatarSizeSmall = avatarSize.equals("small");
                }
                if((dirtyFlags & 0xeL) != 0) {
                    // When small, none of the not-small bits 0x100, 0x10000, 0x100000, 0x10000000
                    // or 0x1000000000 is set, which makes the medium and default size block below
                    // skip entirely.
                    if(avatarSizeSmall) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
        }
        // The mask is the union of the five not-small bits, so this block runs only when the size
        // group is dirty and the size is not "small".
        if ((dirtyFlags & 0x1010110100L) != 0) {
            boolean avatarSizeMedium = false;

            // avatar.getSize().equals("medium")
            if (avatarSize != null) {
                // Example: "medium" gives title, subtitle, second and third text at _13ssp and
                // footer at _14ssp; any other non-small value, null included, gives _14ssp and
                // footer _15ssp.
                avatarSizeMedium = avatarSize.equals("medium");
            }
            // Each not-small bit gets its own medium or other bit here, but the sizes below test
            // only the not-small bits and the avatarSizeMedium flag.
            if((dirtyFlags & 0x100000L) != 0) {
                if(avatarSizeMedium) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(avatarSizeMedium) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(avatarSizeMedium) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x10000000L) != 0) {
                if(avatarSizeMedium) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(avatarSizeMedium) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                // medium ? @dimen/_13ssp : @dimen/_14ssp
                thirdTextSize = avatarSizeMedium ? thirdText.getResources().getDimension(R.dimen._13ssp) : thirdText.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // medium ? @dimen/_14ssp : @dimen/_15ssp
                footerTextSize = footerText.getResources().getDimension(avatarSizeMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // medium ? @dimen/_13ssp : @dimen/_14ssp
                secondTextSize = avatarSizeMedium ? secondText.getResources().getDimension(R.dimen._13ssp) : secondText.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                // medium ? @dimen/_13ssp : @dimen/_14ssp
                titleTextSize = avatarSizeMedium ? titleText.getResources().getDimension(R.dimen._13ssp) : titleText.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                // medium ? @dimen/_13ssp : @dimen/_14ssp
                subtitleTextSize = avatarSizeMedium ? subtitleText.getResources().getDimension(R.dimen._13ssp) : subtitleText.getResources().getDimension(R.dimen._14ssp);
            }
        }
        // In the small case the sizes are still zero from their defaults, because the block above
        // was skipped; here footer becomes _12ssp and the other four texts _11ssp.
        if ((dirtyFlags & 0xeL) != 0) {
            // small overrides the sizes chosen above
            if (avatarSizeSmall) {
                footerTextSize = footerText.getResources().getDimension(R.dimen._12ssp);
                secondTextSize = secondText.getResources().getDimension(R.dimen._11ssp);
                thirdTextSize = thirdText.getResources().getDimension(R.dimen._11ssp);
                titleTextSize = titleText.getResources().getDimension(R.dimen._11ssp);
                subtitleTextSize = subtitleText.getResources().getDimension(R.dimen._11ssp);
            }
        }
        // Colours are applied only when the expanded group was recomputed in this pass, so a
        // size-only change leaves colours untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootBackgroundColor));
            this.titleText.setTextColor(titleTextColor);
            this.subtitleText.setTextColor(subtitleTextColor);
            BindingAdapters.setTintColor(this.avatarImage, avatarImageTint);
            this.card.setCardBackgroundColor(cardBackgroundColor);
            BindingAdapters.setTintColor(this.secondIcon, secondIconTint);
            this.secondText.setTextColor(secondTextColor);
            this.thirdText.setTextColor(thirdTextColor);
        }
        // All five sizes are written together under the size mask; each was set either by the
        // medium or default block or by the small override, never left at zero.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.subtitleText, subtitleTextSize);
            TextViewBindingAdapter.setTextSize(this.footerText, footerTextSize);
            TextViewBindingAdapter.setTextSize(this.secondText, secondTextSize);
            TextViewBindingAdapter.setTextSize(this.thirdText, thirdTextSize);
        }
        // Bit 0x8 comes only from invalidateAll, so the fixed tints and both click listeners are
        // set on the first bind and on later full refreshes, not on ordinary changes.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setTintColor(this.firstIcon, getColorFromResource(firstIcon, R.color.light_orange_1_n));
            this.firstCard.setOnClickListener(this.firstCardClickCallback);
            this.avatarImage.setOnClickListener(this.avatarClickCallback);
            BindingAdapters.setTintColor(this.thirdIcon, getColorFromResource(thirdIcon, R.color.blue_2_n));
            BindingAdapters.setTintColor(this.fourthIcon, getColorFromResource(fourthIcon, R.color.light_orange_1_n));
        }
        // Both adapters are set from the models read at the top; if the view model is null both
        // list models are null and that null is passed on to the adapter binding.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setGenericAdapter(this.firstList, firstListModel);
            BindingAdapters.setGenericAdapter(this.secondList, secondListModel);
        }
    }
}
