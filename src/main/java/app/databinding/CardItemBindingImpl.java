/*
 * Binds a profit record and a header object onto a card of 17 views. Each view's text, text size
 * or color is recomputed only for the inputs that changed. Setters and the observable loading flag
 * mark bits in two dirty words and request a rebind. executeBindings then copies and clears those
 * words under a lock and derives values from them. The loading flag drives the card and view
 * colors, the header title picks the text sizes, and the profit record supplies the texts; each
 * group is written to the views only when its own trigger bits are set.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.model.ProfitInfo;
import app.model4.ProfitAdapter;

import com.privator.fam.R;

/**
 * Fills the settingsItem and settingsHeader fields held by SettingsHeaderBinding. Low bits of
 * mDirtyFlags record what changed: 0x1 is the loading flag, 0x2 the item, 0x4 the header and 0x8 a
 * full invalidation.
 */
public class CardItemBindingImpl extends SettingsHeaderBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings finds views only through
     * their binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8, which every
     * trigger mask in executeBindings contains.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word. executeBindings ORs higher derived bits into its local copy, and
     * invalidateAll clears it.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Root card, whose background color follows the loading state.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Public entry point that collects the 17 tagged views of root into an array indexed by tag
     * number.
     */
    public CardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Each bindings[i] is cast to the view type expected at that index; a mismatch in the layout
     * throws ClassCastException here.
     */
    private CardItemBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field id 0, which is later used for the
        // header's loading flag.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tag is cleared once the view has been found, so the binding marker does not remain
        // on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no variable
        // is ever set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which lies inside the 0xa, 0xd and 0xc masks, so one pass recomputes
     * texts, colors and sizes alike.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
            mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    /**
     * Reads both words under the same lock the writers use, so a bit set by another thread is not
     * missed.
     */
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

    /**
     * Generic setter used by the data binding runtime. Id 33 goes to the item, id 4 goes to the
     * header, and any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setSettingsItem((ProfitInfo) variable);
        } else if (4 == variableId) {
            setSettingsHeader((ProfitAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * Stores the item, marks bit 0x2 and schedules a rebind; a null item is accepted and later
     * shows zero amounts.
     */
    @Override
    public void setSettingsItem(@Nullable ProfitInfo SettingsItem) {
        this.settingsItem = SettingsItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 33 changed before the rebind is scheduled.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Stores the header and marks bit 0x4. That bit triggers both the color pass (mask 0xd) and
     * the size pass (mask 0xc).
     */
    @Override
    public void setSettingsHeader(@Nullable ProfitAdapter SettingsHeader) {
        this.settingsHeader = SettingsHeader;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Callback for registered observables. Only slot 0, the loading flag, is handled; other slots
     * report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSettingsHeaderLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean reports its changes with field id 0. That sets bit 0x1, and returning true
     * makes the runtime schedule a rebind, which then reruns only the color pass.
     */
    private boolean onChangeSettingsHeaderLoading(androidx.databinding.ObservableBoolean SettingsHeaderLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Takes a copy of the flags and clears them in one locked step, so a change that arrives
        // during this pass sets fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The variables are read once into locals, so a concurrent setter cannot mix old and new
        // values within one pass.
        ProfitInfo settingsItem = this.settingsItem;
        ProfitAdapter settingsHeader = this.settingsHeader;
        String extraProfitString = null;
        String profitAmountString = null;
        String totalProfitAmountString = null;
        String guaranteeAmountString = null;
        String appliedProfitDate = null;
        String fundUnitText = null;
        String settingsHeaderSize = null;
        boolean isSmall = false;
        int cardColor = 0;
        int textColor1 = 0;
        int textColor2 = 0;
        int textColor3 = 0;
        int textColor4 = 0;
        int textColor6 = 0;
        int textColor7 = 0;
        int textColor9 = 0;
        int textColor10 = 0;
        int textColor12 = 0;
        int textColor13 = 0;
        int textColor16 = 0;
        int tintColor5 = 0;
        int tintColor8 = 0;
        int tintColor11 = 0;
        int tintColor14 = 0;
        float textSize1 = 0;
        float textSize2 = 0;
        float textSize3 = 0;
        float textSize4 = 0;
        float textSize6 = 0;
        float textSize7 = 0;
        float textSize9 = 0;
        float textSize10 = 0;
        float textSize12 = 0;
        float textSize13 = 0;
        float textSize15 = 0;
        float textSize16 = 0;

        // Runs for an item change or a full invalidation (0x2 | 0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            long extraProfit = 0;
            long profitAmount = 0;
            long totalProfitAmount = 0;
            long guaranteeAmount = 0;

            // With a null item the four amounts stay 0 and the date and unit texts stay null. For
            // example, the extra profit then shows "0".
            if (settingsItem != null) {
                extraProfit = settingsItem.getExtraProfit();
                fundUnitText = settingsItem.getFundUnitText();
                profitAmount = settingsItem.getProfitAmount();
                appliedProfitDate = settingsItem.getAppliedProfitDate();
                totalProfitAmount = settingsItem.getTotalProfitAmount();
                guaranteeAmount = settingsItem.getGuaranteeAmount();
            }

            // The long amounts are converted to decimal strings before they are passed to
            // setSeparateAmount.
            extraProfitString = String.valueOf(extraProfit);
            profitAmountString = String.valueOf(profitAmount);
            totalProfitAmountString = String.valueOf(totalProfitAmount);
            guaranteeAmountString = String.valueOf(guaranteeAmount);
        }
        // Runs for a loading change, a header change or a full invalidation (0x1 | 0x4 | 0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableBoolean settingsHeaderLoading = null;
            boolean loading = false;

            if (settingsHeader != null) {
                settingsHeaderLoading = settingsHeader.loading;
            }
            // Moves the slot 0 listener to the current header's loading flag. With a null header,
            // null is registered and the listener is removed from any previous flag.
            updateRegistration(0, settingsHeaderLoading);

            // A missing header or flag counts as not loading.
            if (settingsHeaderLoading != null) {
                loading = settingsHeaderLoading.get();
            }

            // mark the expressions that depend on the loading state
            if (loading) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x200000L;
                dirtyFlags |= 0x2000000L;
                dirtyFlags |= 0x20000000L;
                dirtyFlags |= 0x2000000000L;
                dirtyFlags |= 0x20000000000L;
                dirtyFlags |= 0x80000000000L;
                dirtyFlags |= 0x200000000000L;
                dirtyFlags |= 0x80000000000000L;
                dirtyFlags |= 0x200000000000000L;
                dirtyFlags_1 |= 0x2L;
                dirtyFlags_1 |= 0x8L;
                dirtyFlags_1 |= 0x80L;
            }
            else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x100000L;
                dirtyFlags |= 0x1000000L;
                dirtyFlags |= 0x10000000L;
                dirtyFlags |= 0x1000000000L;
                dirtyFlags |= 0x10000000000L;
                dirtyFlags |= 0x40000000000L;
                dirtyFlags |= 0x100000000000L;
                dirtyFlags |= 0x40000000000000L;
                dirtyFlags |= 0x100000000000000L;
                dirtyFlags_1 |= 0x1L;
                dirtyFlags_1 |= 0x4L;
                dirtyFlags_1 |= 0x40L;
            }

            // Loading gives white_3 for text and tints; otherwise text uses dark_blue_17 and image
            // tints use black_2_n.
            textColor12 = loading ? getColorFromResource(mboundView12, R.color.white_3) : getColorFromResource(mboundView12, R.color.dark_blue_17);
            textColor7 = getColorFromResource(mboundView7, loading ? R.color.white_3 : R.color.dark_blue_17);
            tintColor14 = loading ? getColorFromResource(mboundView14, R.color.white_3) : getColorFromResource(mboundView14, R.color.black_2_n);
            tintColor8 = getColorFromResource(mboundView8, loading ? R.color.white_3 : R.color.black_2_n);
            textColor16 = loading ? getColorFromResource(mboundView16, R.color.white_3) : getColorFromResource(mboundView16, R.color.dark_blue_17);
            textColor4 = loading ? getColorFromResource(mboundView4, R.color.white_3) : getColorFromResource(mboundView4, R.color.dark_blue_17);
            textColor1 = loading ? getColorFromResource(mboundView1, R.color.white_3) : getColorFromResource(mboundView1, R.color.dark_blue_17);
            textColor2 = loading ? getColorFromResource(mboundView2, R.color.white_3) : getColorFromResource(mboundView2, R.color.dark_blue_17);
            // the card background uses the inverted colors
            cardColor = loading ? getColorFromResource(mboundView0, R.color.dark_blue_17) : getColorFromResource(mboundView0, R.color.white_3);
            // Every text color follows the same rule, and mboundView15 gets no color here.
            textColor9 = loading ? getColorFromResource(mboundView9, R.color.white_3) : getColorFromResource(mboundView9, R.color.dark_blue_17);
            textColor13 = getColorFromResource(mboundView13, loading ? R.color.white_3 : R.color.dark_blue_17);
            tintColor5 = getColorFromResource(mboundView5, loading ? R.color.white_3 : R.color.black_2_n);
            textColor6 = loading ? getColorFromResource(mboundView6, R.color.white_3) : getColorFromResource(mboundView6, R.color.dark_blue_17);
            textColor10 = loading ? getColorFromResource(mboundView10, R.color.white_3) : getColorFromResource(mboundView10, R.color.dark_blue_17);
            textColor3 = loading ? getColorFromResource(mboundView3, R.color.white_3) : getColorFromResource(mboundView3, R.color.dark_blue_17);
            tintColor11 = getColorFromResource(mboundView11, loading ? R.color.white_3 : R.color.black_2_n);

            // Sizes depend only on the header, so a change to the loading flag alone (0x1) skips
            // this block and leaves the sizes as they are.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (settingsHeader != null) {
                        settingsHeaderSize = settingsHeader.title;
                    }
                    // A null title is treated as not small; the match is exact and case-sensitive,
                    // so "Small" does not count.
                    if (settingsHeaderSize != null) {
                        isSmall = settingsHeaderSize.equals("small");
                    }

                    if(isSmall) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags_1 |= 0x800L;
                    }
                    else {
                        // A title that is not "small" sets exactly the bits tested by the next
                        // block's mask 0x405400444410500 and by dirtyFlags_1 0x400. These bits are
                        // what let that block run.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags_1 |= 0x400L;
                    }
            }
        }
        // Runs only when the non-small branch has just run in this pass. For example, title
        // "medium" gives _13ssp, while "large" or a null title gives _14ssp.
        if ((dirtyFlags & 0x405400444410500L) != 0 || (dirtyFlags_1 & 0x400L) != 0) {
            boolean isMedium = false;
            // The title value comes from the size check above; in any pass that reaches here the
            // title has already been read.
            if (settingsHeaderSize != null) {
                isMedium = settingsHeaderSize.equals("medium");
            }

            // Each pair of derived bits records which of the two dimensions was chosen for one
            // view's text size.
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= isMedium ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= isMedium ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= isMedium ? 0x20000000000000L : 0x10000000000000L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= isMedium ? 0x2000000000000000L : 0x1000000000000000L;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x8000000000000000L : 0x4000000000000000L;
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                dirtyFlags_1 |= isMedium ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags_1 |= isMedium ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                dirtyFlags_1 |= isMedium ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlags_1 |= isMedium ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags_1 |= isMedium ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags_1 & 0x400L) != 0) {
                dirtyFlags_1 |= isMedium ? 0x80000L : 0x40000L;
            }

            // Each size is read from the view's own resources, so it follows that view's density
            // and font scale.
            if ((dirtyFlags & 0x400L) != 0) {
                textSize10 = mboundView10.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                textSize16 = mboundView16.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                textSize13 = mboundView13.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                textSize15 = mboundView15.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                textSize9 = mboundView9.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                textSize7 = mboundView7.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                textSize3 = mboundView3.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                textSize1 = mboundView1.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                textSize12 = mboundView12.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                textSize2 = mboundView2.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                textSize6 = mboundView6.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x400L) != 0) {
                textSize4 = mboundView4.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // The small case overrides all twelve sizes with _11ssp. These sizes were not set by the
        // medium block, because that block does not run when the title is "small".
        if ((dirtyFlags & 0xcL) != 0) {
            if (isSmall) {
                textSize1 = mboundView1.getResources().getDimension(R.dimen._11ssp);
                textSize10 = mboundView10.getResources().getDimension(R.dimen._11ssp);
                textSize9 = mboundView9.getResources().getDimension(R.dimen._11ssp);
                textSize15 = mboundView15.getResources().getDimension(R.dimen._11ssp);
                textSize6 = mboundView6.getResources().getDimension(R.dimen._11ssp);
                textSize2 = mboundView2.getResources().getDimension(R.dimen._11ssp);
                textSize16 = mboundView16.getResources().getDimension(R.dimen._11ssp);
                textSize3 = mboundView3.getResources().getDimension(R.dimen._11ssp);
                textSize13 = mboundView13.getResources().getDimension(R.dimen._11ssp);
                textSize12 = mboundView12.getResources().getDimension(R.dimen._11ssp);
                textSize7 = mboundView7.getResources().getDimension(R.dimen._11ssp);
                textSize4 = mboundView4.getResources().getDimension(R.dimen._11ssp);
            }
        }


        // Applies the colors from the 0xd pass. The four image views are tinted through
        // BindingAdapters.setTintColor.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView0.setCardBackgroundColor(cardColor);
            this.mboundView1.setTextColor(textColor1);
            this.mboundView10.setTextColor(textColor10);
            BindingAdapters.setTintColor(this.mboundView11, tintColor11);
            this.mboundView12.setTextColor(textColor12);
            this.mboundView13.setTextColor(textColor13);
            BindingAdapters.setTintColor(this.mboundView14, tintColor14);
            this.mboundView16.setTextColor(textColor16);
            this.mboundView2.setTextColor(textColor2);
            this.mboundView3.setTextColor(textColor3);
            this.mboundView4.setTextColor(textColor4);
            BindingAdapters.setTintColor(this.mboundView5, tintColor5);
            this.mboundView6.setTextColor(textColor6);
            this.mboundView7.setTextColor(textColor7);
            BindingAdapters.setTintColor(this.mboundView8, tintColor8);
            this.mboundView9.setTextColor(textColor9);
        }
        // Writes the texts only when the item or everything changed, so toggling the loading flag
        // does not reset them.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, appliedProfitDate);
            // The amounts go through setSeparateAmount with true. The date and unit texts are set
            // as plain text.
            BindingAdapters.setSeparateAmount(this.mboundView12, guaranteeAmountString, true);
            BindingAdapters.setSeparateAmount(this.mboundView15, totalProfitAmountString, true);
            TextViewBindingAdapter.setText(this.mboundView3, fundUnitText);
            BindingAdapters.setSeparateAmount(this.mboundView6, profitAmountString, true);
            BindingAdapters.setSeparateAmount(this.mboundView9, extraProfitString, true);
        }
        // Applies the sizes whenever the header changed; mboundView15 is resized here even though
        // it is never colored.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView1, textSize1);
            TextViewBindingAdapter.setTextSize(this.mboundView10, textSize10);
            TextViewBindingAdapter.setTextSize(this.mboundView12, textSize12);
            TextViewBindingAdapter.setTextSize(this.mboundView13, textSize13);
            TextViewBindingAdapter.setTextSize(this.mboundView15, textSize15);
            TextViewBindingAdapter.setTextSize(this.mboundView16, textSize16);
            TextViewBindingAdapter.setTextSize(this.mboundView2, textSize2);
            TextViewBindingAdapter.setTextSize(this.mboundView3, textSize3);
            TextViewBindingAdapter.setTextSize(this.mboundView4, textSize4);
            TextViewBindingAdapter.setTextSize(this.mboundView6, textSize6);
            TextViewBindingAdapter.setTextSize(this.mboundView7, textSize7);
            TextViewBindingAdapter.setTextSize(this.mboundView9, textSize9);
        }
    }
}
