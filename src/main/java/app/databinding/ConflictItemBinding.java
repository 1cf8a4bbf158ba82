/*
 * Binds one conflict item: a swipeable card whose texts come from a ConflictModel, whose colours
 * follow the adapter's loading flag and whose text sizes follow the adapter's title ("small",
 * "medium" or anything else). Setters and the observable callback only OR bits into mDirtyFlags
 * under the object's lock and then request a rebind. executeBindings later takes and clears those
 * bits and writes only the affected groups of values into the views. Bit 0x1 marks a loading
 * change, 0x2 a new adapter, 0x4 a new model and 0x8 a full refresh; higher bits are set inside
 * executeBindings to record which branch each choice took. Clicks on three views are routed
 * through onItemClick to the adapter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.ConflictModel;

import app.binding.BindingAdapters;

/**
 * Besides binding views, the class is the click handler for its own three ClickListenerAdapter
 * instances; each is created with a distinct source id, and onItemClick switches on that id.
 */
public class ConflictItemBinding extends ConflictBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id right_swipe_tool in slot 17 of the bindings array although no
        // expression binds it; the constructor then passes slot 17 to the parent as its
        // LinearLayout.
        sViewsWithIds.put(R.id.right_swipe_tool, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback750;
    /**
     * mCallback748, mCallback749 and mCallback750 carry source ids 1, 2 and 3. The full-refresh
     * pass of executeBindings attaches them to mboundView1, mboundView3 and cardView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback748;
    @Nullable
    private final android.view.View.OnClickListener mCallback749;
    // Main thread bindings
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;

    public ConflictItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the array mapBindings fills, covering the indices 0 through 17 read
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the parent is the number of observable slots this binding tracks, matching
     * slot 0, the only one used with updateRegistration.
     */
    private ConflictItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {    super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Each bound view has its tag cleared after being picked up from the array; setRootTag
        // handles the root separately.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.cardView.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback750 = new app.callback3.ClickListenerAdapter(this, 3);
        mCallback748 = new app.callback3.ClickListenerAdapter(this, 1);
        mCallback749 = new app.callback3.ClickListenerAdapter(this, 2);
        // Requests the first pass; bit 0x8 makes every group of bindings in executeBindings run
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them. 0x8 alone is enough, because each group
                // mask tested in executeBindings (0xb, 0xa, 0xc and 0x8) includes that bit.
                mDirtyFlags = 0x8L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to take it.
            return mDirtyFlags != 0 || mDirtyFlags_1 != 0;
        }
    }

    /**
     * Routes a generic variable by id: 4 goes to setConflict and 15 to setConflictModel. Both use
     * an unchecked cast, so a non-null value of the wrong type throws ClassCastException; any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setConflict((conflict.ConflictAdapter) variable);
        }
        else if (15 == variableId) {
            setConflictModel((com.privator.fam.data.model.api.ConflictModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConflict(@Nullable conflict.ConflictAdapter Conflict) {
        this.conflict = Conflict;
        synchronized(this) {
            // Bit 0x2 reruns colours (mask 0xb) and text sizes (mask 0xa) but not the model texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        // Bits from several setters accumulate until executeBindings takes them all in one pass.
        super.requestRebind();
    }
    @Override
    public void setConflictModel(@Nullable com.privator.fam.data.model.api.ConflictModel ConflictModel) {
        this.conflictModel = ConflictModel;
        synchronized(this) {
            // Bit 0x4 reruns only the model-driven texts and status views (mask 0xc); colours and
            // sizes stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; executeBindings fills it with the adapter's loading
        // flag through updateRegistration. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onObservableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onObservableChanged(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true to report the change; any other field id
        // is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A setter that runs during this pass
        // then sets fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Local copies keep the whole pass on one adapter and one model, even if a setter replaces
        // the fields meanwhile.
        conflict.ConflictAdapter conflict = this.conflict;
        ConflictModel conflictModel = this.conflictModel;
        // Mask 0xb covers a loading change, a new adapter and a full refresh; a model change alone
        // (0x4) leaves colours untouched.
        long loadingDirty = dirtyFlags & 0xbL;
        String conflictModelTitle = null;
        int conflictIdTextColor;
        int dateTextColor;
        int titleTextColor;
        int indefiniteLabelColor;
        int typeLabelColor;
        int cardLabelColor;
        int cardNumberTextColor;
        int typeTextColor;
        int dividerColor;
        int cardBackgroundColor;
        String conflictTitle;
        boolean conflictTitleSmall;

        if (loadingDirty != 0) {
            // A null adapter or a null loading flag both count as not loading.
            ObservableBoolean conflictLoading = conflict != null ? conflict.loading : null;
            // Points observable slot 0 at the current loading flag, so its later changes reach
            // onFieldChange as localFieldId 0.
            updateRegistration(0, conflictLoading);
            boolean colorsConflictLoading = conflictLoading != null ? conflictLoading.get() : false;
            if((dirtyFlags & 0xbL) != 0) {
                if(colorsConflictLoading) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
            // Colours swap with loading. While loading, the texts are white_3 on a dark_blue_17
            // card. Otherwise the texts are dark_blue_17 (gray_46 for the indefinite and
            // transaction-type labels) on a white_3 card.
            conflictIdTextColor = colorsConflictLoading ? getColorFromResource(mboundView9, R.color.white_3) : getColorFromResource(mboundView9, R.color.dark_blue_17);
            dateTextColor = colorsConflictLoading ? getColorFromResource(mboundView13, R.color.white_3) : getColorFromResource(mboundView13, R.color.dark_blue_17);
            titleTextColor = colorsConflictLoading ? getColorFromResource(mboundView6, R.color.white_3) : getColorFromResource(mboundView6, R.color.dark_blue_17);
            indefiniteLabelColor = colorsConflictLoading ? getColorFromResource(mboundView10, R.color.white_3) : getColorFromResource(mboundView10, R.color.gray_46);
            typeLabelColor = colorsConflictLoading ? getColorFromResource(mboundView12, R.color.white_3) : getColorFromResource(mboundView12, R.color.gray_46);
            cardLabelColor = colorsConflictLoading ? getColorFromResource(mboundView15, R.color.white_3) : getColorFromResource(mboundView15, R.color.dark_blue_17);
            cardBackgroundColor = colorsConflictLoading ? getColorFromResource(cardView, R.color.dark_blue_17) : getColorFromResource(cardView, R.color.white_3);
            cardNumberTextColor = colorsConflictLoading ? getColorFromResource(mboundView14, R.color.white_3) : getColorFromResource(mboundView14, R.color.dark_blue_17);
            typeTextColor = colorsConflictLoading ? getColorFromResource(mboundView11, R.color.white_3) : getColorFromResource(mboundView11, R.color.dark_blue_17);
            // The divider uses the same white_3 or dark_blue_17 choice as the texts.
            dividerColor = getColorFromResource(mboundView7, colorsConflictLoading ? R.color.white_3 : R.color.dark_blue_17);
            // The title is read only when the adapter changed or on a full refresh (mask 0xa).
            // After a loading change alone, the title stays null and sizeDirty is zero, so text
            // sizes are left as they were.
            if ((dirtyFlags & 0xaL) != 0) {
                // read conflict.title
                conflictTitle = conflict != null ? conflict.title : null;
                // read conflict.title.equals("small")
                conflictTitleSmall = conflictTitle != null ? conflictTitle.equals("small") : false;
                if((dirtyFlags & 0xaL) != 0) {
                    // The bits in the else branch together form the mask 0x41450404404410 tested
                    // by the size block below. That block therefore runs only when the title is
                    // read and is not "small".
                    if(conflictTitleSmall) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
            }
            else {
                // Reached only on a loading change alone; the title is then neither read nor used,
                // because sizeDirty will be zero.
                conflictTitle = null;
                conflictTitleSmall = false;
            }
        }
        else {
            // These zeros are never written to views, because the colour writes test the same mask
            // 0xb that was clear to reach this branch.
            conflictTitle = null;
            cardBackgroundColor = 0;
            cardNumberTextColor = 0;
            conflictIdTextColor = 0;
            dividerColor = 0;
            typeTextColor = 0;
            conflictTitleSmall = false;
            titleTextColor = 0;
            indefiniteLabelColor = 0;
            typeLabelColor = 0;
            cardLabelColor = 0;
            dateTextColor = 0;
        }

        String conflictModelId;
        long conflictModelTransactionDate;
        long conflictModelSelveNiaNumber;
        String conflictModelTransactionType;
        String conflictModelStatus;
        // Mask 0xc covers a new model and a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            int conflictModelConflictId;
            if(conflictModel != null) {
                conflictModelTitle = conflictModel.getTitle();
                conflictModelConflictId = conflictModel.getConflictId();
                conflictModelStatus = conflictModel.getStatus();
                conflictModelTransactionDate = conflictModel.getTransactionDate();
                conflictModelTransactionType = conflictModel.getTransactionType();
                conflictModelSelveNiaNumber = conflictModel.getSelveNiaNumber();
            }
            else {
                // A null model shows id "0" (String.valueOf(0)), date 0 and number 0, with null
                // status and type. conflictModelTitle keeps its initial null.
                conflictModelStatus = null;
                conflictModelTransactionType = null;
                conflictModelConflictId = 0;
                conflictModelTransactionDate = 0;
                conflictModelSelveNiaNumber = 0;
            }
            // read String.valueOf(conflictModel.conflictId)
            conflictModelId = java.lang.String.valueOf(conflictModelConflictId);
        }
        else {
            conflictModelTransactionType = null;
            conflictModelId = null;
            conflictModelStatus = null;
            conflictModelTransactionDate = 0;
            conflictModelSelveNiaNumber = 0;
        }

        float textSize2;
        float textSize4;
        float textSize6;
        float textSize8;
        float textSize9;
        float textSize10;
        float textSize11;
        float textSize12;
        float textSize13;
        float textSize14Default;
        float textSize15;
        // For a title other than "small", every branch bit tested below was set together, so every
        // size is computed. For "small" or when sizes are not rebound, the whole block is skipped.
        if ((dirtyFlags & 0x41450404404410L) != 0) {
            // read conflict.title.equals("medium")
            boolean conflictTitleMedium = conflictTitle != null ? conflictTitle.equals("medium") : false;
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= conflictTitleMedium ? 512L : 256L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                dirtyFlags |= conflictTitleMedium ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                dirtyFlags |= conflictTitleMedium ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= conflictTitleMedium ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= conflictTitleMedium ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= conflictTitleMedium ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                dirtyFlags |= conflictTitleMedium ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= conflictTitleMedium ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                dirtyFlags |= conflictTitleMedium ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                textSize11 = mboundView11.getResources().getDimension(conflictTitleMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            else {
                textSize11 = 0f;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                textSize2 = mboundView2.getResources().getDimension(conflictTitleMedium ? R.dimen._10ssp : R.dimen._11ssp);
            }
            else {
                textSize2 = 0f;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                textSize14Default = mboundView14.getResources().getDimension(conflictTitleMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            else {
                textSize14Default = 0f;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                textSize13 = mboundView13.getResources().getDimension(conflictTitleMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            else {
                textSize13 = 0f;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                textSize12 = mboundView12.getResources().getDimension(conflictTitleMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            else {
                textSize12 = 0f;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                textSize4 = mboundView4.getResources().getDimension(conflictTitleMedium ? R.dimen._10ssp : R.dimen._11ssp);
            }
            else {
                textSize4 = 0f;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                textSize10 = mboundView10.getResources().getDimension(conflictTitleMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            else {
                textSize10 = 0f;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                textSize9 = mboundView9.getResources().getDimension(conflictTitleMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            else {
                textSize9 = 0f;
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                textSize8 = mboundView8.getResources().getDimension(conflictTitleMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            else {
                textSize8 = 0f;
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                textSize15 = mboundView15.getResources().getDimension(conflictTitleMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            else {
                textSize15 = 0f;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                textSize6 = mboundView6.getResources().getDimension(conflictTitleMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            else {
                textSize6 = 0f;
            }
        }
        else {
            // Reached for a "small" title or when sizes are not being rebound; in the "small" case
            // the block below replaces these zeros.
            textSize6 = 0f;
            textSize15 = 0f;
            textSize8 = 0f;
            textSize12 = 0f;
            textSize9 = 0f;
            textSize13 = 0f;
            textSize10 = 0f;
            textSize4 = 0f;
            textSize14Default = 0f;
            textSize2 = 0f;
            textSize11 = 0f;
        }

        // Mask 0xa matches the condition under which the title was read, so sizes are computed and
        // applied on the same passes.
        long sizeDirty = dirtyFlags & 0xaL;
        float textSize14;
        if (sizeDirty != 0) {
            // "small" overrides the sizes chosen above
            if(conflictTitleSmall) {
                textSize13 = mboundView13.getResources().getDimension(R.dimen._10ssp);
                textSize12 = mboundView12.getResources().getDimension(R.dimen._10ssp);
                textSize11 = mboundView11.getResources().getDimension(R.dimen._11ssp);
                textSize4 = mboundView4.getResources().getDimension(R.dimen._8ssp);
                textSize9 = mboundView9.getResources().getDimension(R.dimen._11ssp);
                textSize6 = mboundView6.getResources().getDimension(R.dimen._11ssp);
                textSize2 = mboundView2.getResources().getDimension(R.dimen._8ssp);
                textSize15 = mboundView15.getResources().getDimension(R.dimen._10ssp);
                textSize8 = mboundView8.getResources().getDimension(R.dimen._11ssp);
                textSize10 = mboundView10.getResources().getDimension(R.dimen._10ssp);
            }
            // mboundView14 takes _10ssp for "small"; otherwise it keeps the size picked above
            // (_11ssp for "medium", _12ssp for anything else).
            textSize14 = conflictTitleSmall ? mboundView14.getResources().getDimension(R.dimen._10ssp) : textSize14Default;
        }
        else {
            // These zeros are not applied, because the setTextSize calls test the same sizeDirty.
            textSize10 = 0f;
            textSize11 = 0f;
            textSize12 = 0f;
            textSize13 = 0f;
            textSize14 = 0f;
            textSize15 = 0f;
            textSize2 = 0f;
            textSize4 = 0f;
            textSize6 = 0f;
            textSize8 = 0f;
            textSize9 = 0f;
        }

        // Runs only on a full refresh. The click listeners, the label texts with a trailing colon
        // and the swipe setting depend on no variable.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback748);
            TextViewBindingAdapter.setText(this.mboundView10, this.mboundView10.getResources().getString(R.string.indefinite) + ":");
            TextViewBindingAdapter.setText(this.mboundView12, this.mboundView12.getResources().getString(R.string.transaction_type) + ":");
            TextViewBindingAdapter.setText(this.mboundView15, this.mboundView15.getResources().getString(R.string.card_number) + ":");
            this.mboundView3.setOnClickListener(this.mCallback749);
            this.cardView.setOnClickListener(this.mCallback750);
            BindingAdapters.setSwipeMyCard(this.swipeLayout, false);
        }
        // Uses the same mask as the colour computation, so every colour written here was computed
        // in this pass.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView10.setTextColor(indefiniteLabelColor);
            this.mboundView11.setTextColor(typeTextColor);
            this.mboundView12.setTextColor(typeLabelColor);
            this.mboundView13.setTextColor(dateTextColor);
            this.mboundView14.setTextColor(cardNumberTextColor);
            this.mboundView15.setTextColor(cardLabelColor);
            this.mboundView6.setTextColor(titleTextColor);
            // mboundView7 is a plain View, so its colour is set as a background drawable.
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(dividerColor));
            this.mboundView9.setTextColor(conflictIdTextColor);
            this.cardView.setCardBackgroundColor(cardBackgroundColor);
        }
        // Sizes are written only under sizeDirty, the same condition under which they were
        // computed.
        if (sizeDirty != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, textSize10);
            TextViewBindingAdapter.setTextSize(this.mboundView11, textSize11);
            TextViewBindingAdapter.setTextSize(this.mboundView12, textSize12);
            TextViewBindingAdapter.setTextSize(this.mboundView13, textSize13);
            TextViewBindingAdapter.setTextSize(this.mboundView14, textSize14);
            TextViewBindingAdapter.setTextSize(this.mboundView15, textSize15);
            TextViewBindingAdapter.setTextSize(this.mboundView2, textSize2);
            TextViewBindingAdapter.setTextSize(this.mboundView4, textSize4);
            TextViewBindingAdapter.setTextSize(this.mboundView6, textSize6);
            TextViewBindingAdapter.setTextSize(this.mboundView8, textSize8);
            TextViewBindingAdapter.setTextSize(this.mboundView9, textSize9);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Formatting of the type, date, card number and status is left to BindingAdapters.
            // mboundView8 and mboundView16 both receive the status, each through a different
            // BindingAdapters method.
            BindingAdapters.setTypeConflict(this.mboundView11, conflictModelTransactionType);
            BindingAdapters.setJalaliDate(this.mboundView13, conflictModelTransactionDate, 2);
            BindingAdapters.setEncryptedTextView(this.mboundView14, conflictModelSelveNiaNumber, true);
            BindingAdapters.setBackgroundStatusConflict(this.mboundView16, conflictModelStatus);
            TextViewBindingAdapter.setText(this.mboundView6, conflictModelTitle);
            BindingAdapters.setConflictStatus(this.mboundView8, conflictModelStatus);
            TextViewBindingAdapter.setText(this.mboundView9, conflictModelId);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // conflictModel
        com.privator.fam.data.model.api.ConflictModel conflictModel = this.conflictModel;
        // conflict
        conflict.ConflictAdapter conflict = this.conflict;
        // conflict != null
        boolean conflictCallbackJavaLangObjectNull = false;


        // The source id identifies the clicked view. Id 1 (mboundView1) calls onDetailClicked, 2
        // (mboundView3) calls onDeleteClicked and 3 (cardView) calls onOpenChat; the first two
        // also pass swipeLayout. With no adapter set, a click does nothing; the model is passed
        // even when it is null.
        switch(sourceId) {
            case 3: {
                conflictCallbackJavaLangObjectNull = (conflict != null);
                if (conflictCallbackJavaLangObjectNull) {
                    conflict.onOpenChat(conflictModel);
                }
                break;
            }
            case 1: {
                conflictCallbackJavaLangObjectNull = (conflict != null);
                if (conflictCallbackJavaLangObjectNull) {
                    conflict.onDetailClicked(conflictModel,swipeLayout);
                }
                break;
            }
            case 2: {
                conflictCallbackJavaLangObjectNull = (conflict != null);
                if (conflictCallbackJavaLangObjectNull) {
                    conflict.onDeleteClicked(conflictModel,swipeLayout);
                }
                break;
            }
        }
    }
}
