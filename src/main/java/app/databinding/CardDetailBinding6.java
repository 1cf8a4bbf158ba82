/*
 * Fills one account card row from two inputs: a CardStatusInfo service state and an
 * AccountMetaAdapter review state. Construction maps eighteen views from the root and builds four
 * click and long-click listeners, which send events back to the review state together with the
 * current service state. Setters and the observed loading flag OR bits into two dirty masks and
 * request a rebind. executeBindings takes and clears those masks, recomputes only the groups whose
 * bits are set, then writes them to the views. The loading flag picks the colour palette, and the
 * review state's userId string picks small, medium or default text sizes.
 */
package app.databinding;

import account.AccountMetaAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.callback3.LongClickListenerAdapter;
import app.model.AccountInfo3;
import app.model.CardStatusInfo;

import com.privator.fam.R;

/**
 * Each listener adapter is built with this binding and a source id from 1 to 4, and the two
 * overridden handler methods at the bottom route by that id.
 */
public class CardDetailBinding6 extends ServiceItemBinding6 implements LongClickListenerAdapter.LongClickHandler, ClickListenerAdapter.ClickHandler  {

    /**
     * Both are null, so mapBindings is given no included layouts and no views that are found only
     * by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView accountTypeText;
    /**
     * Source id 1, attached to ibanText as its long-click listener in the static-label pass of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnLongClickListener ibanLongClickListener;
    /**
     * Source id 2, attached to copyButton.
     */
    @Nullable
    private final android.view.View.OnClickListener copyClickListener;
    /**
     * Source id 3, attached to the actionCard.
     */
    @Nullable
    private final android.view.View.OnClickListener actionClickListener;
    /**
     * Source id 4, attached to detailButton.
     */
    @Nullable
    private final android.view.View.OnClickListener detailClickListener;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView requestStateLabel;
    @NonNull
    private final android.widget.LinearLayout deleteLayout;
    @NonNull
    private final android.widget.TextView extraText;
    @NonNull
    private final android.widget.TextView statusCardLabel;
    @NonNull
    private final androidx.cardview.widget.CardView actionCard;
    @NonNull
    private final android.widget.TextView actionText;
    @NonNull
    private final android.widget.TextView detailButton;
    @NonNull
    private final android.widget.TextView typeAccountLabel;
    @NonNull
    private final android.widget.TextView createTimeText;
    @NonNull
    private final android.widget.TextView startDateLabel;
    @NonNull
    private final android.widget.LinearLayout ibanLayout;
    @NonNull
    private final android.widget.TextView ibanText;
    @NonNull
    private final android.widget.ImageView copyButton;
    @NonNull
    private final android.widget.TextView shabaLabel;
    @NonNull
    private final androidx.cardview.widget.CardView statusCard;

    public CardDetailBinding6(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array, and the private constructor casts each slot by a
        // fixed index, so slot order and view types must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CardDetailBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, used as local field id 0 for the review state's loading
        // flag in executeBindings.
        super(bindingComponent, root, 1
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each tag after mapping leaves the view's tag free once the view has been
        // located.
        this.cardView.setTag(null);
        this.accountTypeText = (android.widget.TextView) bindings[1];
        this.accountTypeText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[10];
        this.statusText.setTag(null);
        this.requestStateLabel = (android.widget.TextView) bindings[11];
        this.requestStateLabel.setTag(null);
        this.deleteLayout = (android.widget.LinearLayout) bindings[12];
        this.deleteLayout.setTag(null);
        this.extraText = (android.widget.TextView) bindings[13];
        this.extraText.setTag(null);
        this.statusCardLabel = (android.widget.TextView) bindings[14];
        this.statusCardLabel.setTag(null);
        this.actionCard = (androidx.cardview.widget.CardView) bindings[15];
        this.actionCard.setTag(null);
        this.actionText = (android.widget.TextView) bindings[16];
        this.actionText.setTag(null);
        this.detailButton = (android.widget.TextView) bindings[17];
        this.detailButton.setTag(null);
        this.typeAccountLabel = (android.widget.TextView) bindings[2];
        this.typeAccountLabel.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[3];
        this.createTimeText.setTag(null);
        this.startDateLabel = (android.widget.TextView) bindings[4];
        this.startDateLabel.setTag(null);
        this.ibanLayout = (android.widget.LinearLayout) bindings[5];
        this.ibanLayout.setTag(null);
        this.ibanText = (android.widget.TextView) bindings[6];
        this.ibanText.setTag(null);
        this.copyButton = (android.widget.ImageView) bindings[7];
        this.copyButton.setTag(null);
        this.shabaLabel = (android.widget.TextView) bindings[8];
        this.shabaLabel.setTag(null);
        this.statusCard = (androidx.cardview.widget.CardView) bindings[9];
        this.statusCard.setTag(null);
        // Links the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        this.ibanLongClickListener = new app.callback3.LongClickListenerAdapter(this, 1);
        this.copyClickListener = new app.callback3.ClickListenerAdapter(this, 2);
        this.actionClickListener = new app.callback3.ClickListenerAdapter(this, 3);
        this.detailClickListener = new app.callback3.ClickListenerAdapter(this, 4);
        // Sets only bit 0x10, which lies inside every group mask (0x12, 0x18, 0x19 and 0x10), so
        // the first executeBindings fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, and returning true makes the base class schedule a rebind. 0x1
     * falls inside the colour mask 0x19 but not inside 0x12 or 0x18, so a loading change
     * re-colours the views and leaves texts and sizes alone.
     */
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean FlagLoading, int fieldId) {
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

    /**
     * Only ibanText (source 1) uses this path, so sourceId is not checked. The result is the
     * handler's own answer, or false when no review state is set.
     */
    public final boolean _internalCallbackOnItemLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // reviewState != null
        boolean reviewStateJavaLangObjectNull = false;
        // serviceState
        app.model.CardStatusInfo serviceState = mServiceState;
        // reviewState
        account.AccountMetaAdapter reviewState = mReviewState;



        reviewStateJavaLangObjectNull = (reviewState) != (null);
        if (reviewStateJavaLangObjectNull) {


            return reviewState.onCopyLongClick(callbackArg_0, serviceState);
        }
        return false;
    }
    /**
     * The source id picks the review state method, and each call is given the service state
     * snapshot, which may be null. Ids not listed here, including 1, do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // reviewState != null
        boolean reviewStateJavaLangObjectNull = false;
        // serviceState
        app.model.CardStatusInfo serviceState = mServiceState;
        // reviewState
        account.AccountMetaAdapter reviewState = mReviewState;



        switch(sourceId) {
            // Action card tapped.
            case 3: {
                // reviewState != null
                reviewStateJavaLangObjectNull = (reviewState) != (null);
                if (reviewStateJavaLangObjectNull) {


                    reviewState.onItemClick(serviceState);
                }
                break;
            }
            // Copy button tapped.
            case 2: {
                // reviewState != null
                reviewStateJavaLangObjectNull = (reviewState) != (null);
                if (reviewStateJavaLangObjectNull) {


                    reviewState.onCopyClick(serviceState);
                }
                break;
            }
            // Detail button tapped.
            case 4: {
                // reviewState != null
                reviewStateJavaLangObjectNull = (reviewState) != (null);
                if (reviewStateJavaLangObjectNull) {


                    reviewState.onDetailClick(serviceState);
                }
                break;
            }
        }
    }

    @Override
    public void setReviewState(@Nullable account.AccountMetaAdapter ReviewState) {
        this.mReviewState = ReviewState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setServiceState(@Nullable app.model.CardStatusInfo ServiceState) {
        this.mServiceState = ServiceState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and clearing both masks under the lock means a setter that runs during this pass
        // puts its bit into the fresh mask, and that change is bound on the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        CardStatusInfo serviceState = mServiceState;
        AccountMetaAdapter reviewState = mReviewState;

        // values taken from the service state
        long serviceStateDirty = dirtyFlags & 0x12L;
        boolean hasIban;
        String actionTextValue;
        int statusBackgroundRes;
        String statusTextValue;
        int statusTextColorRes;
        long createTime;
        int detailVisibility;
        int actionVisibility;
        int cardStatusVisibility;
        String ibanNo;
        String accountTypeName;
        if (serviceStateDirty != 0L) {
            boolean actionVisible;
            boolean detailVisible;
            AccountInfo3 openAccount;
            boolean cardStatusVisible;
            // With a null service state, texts become null, the three boolean visibilities become
            // false (GONE), and both resource ids become 0.
            if (serviceState != null) {
                actionVisible = serviceState.isActionable();
                detailVisible = serviceState.isNeedsCorrection();
                actionTextValue = serviceState.getActionText();
                openAccount = serviceState.getOpenAccount();
                statusBackgroundRes = serviceState.getStatusBackgroundRes();
                statusTextValue = serviceState.getStatusText();
                statusTextColorRes = serviceState.getStatusColorRes();
                cardStatusVisible = serviceState.isDeletable();
            } else {
                actionTextValue = null;
                openAccount = null;
                statusTextValue = null;
                cardStatusVisible = false;
                actionVisible = false;
                detailVisible = false;
                statusBackgroundRes = 0;
                statusTextColorRes = 0;
            }
            if (serviceStateDirty != 0L) {
                dirtyFlags |= actionVisible ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= detailVisible ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= cardStatusVisible ? 4194304L : 2097152L;
            }
            // GONE rather than INVISIBLE, so a hidden action card, detail button or delete row
            // takes no layout space.
            actionVisibility = actionVisible ? View.VISIBLE : View.GONE;
            detailVisibility = detailVisible ? View.VISIBLE : View.GONE;
            cardStatusVisibility = cardStatusVisible ? View.VISIBLE : View.GONE;
            // When there is no open account, createTime falls back to 0L and the IBAN and account
            // type text are null.
            if (openAccount != null) {
                ibanNo = openAccount.getIbanNo();
                accountTypeName = openAccount.getAccountTypeName();
                createTime = openAccount.getCreateTime();
            } else {
                createTime = 0L;
                ibanNo = null;
                accountTypeName = null;
            }
            // An empty IBAN string still counts here; the length check that hides it comes later,
            // at showIban.
            hasIban = ibanNo != null;
            // Bit 0x40 records a non-null IBAN and is read when showIban is computed.
            if ((dirtyFlags & 0x12L) != 0L) {
                if (hasIban) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            createTime = 0L;
            ibanNo = null;
            accountTypeName = null;
            actionTextValue = null;
            statusTextValue = null;
            cardStatusVisibility = 0;
            actionVisibility = 0;
            detailVisibility = 0;
            hasIban = false;
            statusBackgroundRes = 0;
            statusTextColorRes = 0;
        }

        // colors follow the observable flag, text sizes follow the size mode
        long reviewStateDirty = dirtyFlags & 0x19L;
        boolean isSmall;
        int typeAccountLabelColor;
        int cardBackgroundColor;
        int createTimeTextColor;
        int statusCardLabelColor;
        int startDateLabelColor;
        int detailButtonColor;
        int ibanTextColor;
        int shabaLabelColor;
        int accountTypeTextColor;
        int requestStateLabelColor;
        String textSizeMode;
        if (reviewStateDirty != 0L) {
            ObservableBoolean loading;
            if (reviewState != null) {
                loading = reviewState.loading;
            } else {
                loading = null;
            }
            // Points observable slot 0 at the current loading flag. When the review state is
            // swapped, the old flag stops triggering rebinds; a null flag leaves the slot empty.
            updateRegistration(0, loading);
            boolean isLoading;
            if (loading != null) {
                isLoading = loading.get();
            } else {
                isLoading = false;
            }
            if (reviewStateDirty != 0L) {
                if (isLoading) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x10000L | 0x1000000L | 0x100000000L | 0x10000000000L
                            | 0x40000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 1L | 4L | 16L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x8000L | 0x800000L | 0x80000000L | 0x8000000000L
                            | 0x20000000000000L | 0x8000000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 2L | 8L;
                }
            }
            // Loading turns the label and text colours white and the card background
            // light_black_2_n. Otherwise the card is white, labels use meta_gray_2 and values use
            // chat_bot_text_light2.
            typeAccountLabelColor = ViewDataBinding.getColorFromResource(this.typeAccountLabel,
                    isLoading ? R.color.white : R.color.meta_gray_2);
            cardBackgroundColor = ViewDataBinding.getColorFromResource(this.cardView,
                    isLoading ? R.color.light_black_2_n : R.color.white);
            createTimeTextColor = ViewDataBinding.getColorFromResource(this.createTimeText,
                    isLoading ? R.color.white : R.color.chat_bot_text_light2);
            statusCardLabelColor = ViewDataBinding.getColorFromResource(this.statusCardLabel,
                    isLoading ? R.color.white : R.color.meta_gray_2);
            startDateLabelColor = ViewDataBinding.getColorFromResource(this.startDateLabel,
                    isLoading ? R.color.white : R.color.meta_gray_2);
            detailButtonColor = ViewDataBinding.getColorFromResource(this.detailButton,
                    isLoading ? R.color.white : R.color.meta_gray_2);
            ibanTextColor = ViewDataBinding.getColorFromResource(this.ibanText,
                    isLoading ? R.color.white : R.color.chat_bot_text_light2);
            shabaLabelColor = ViewDataBinding.getColorFromResource(this.shabaLabel,
                    isLoading ? R.color.white : R.color.meta_gray_2);
            accountTypeTextColor = ViewDataBinding.getColorFromResource(this.accountTypeText,
                    isLoading ? R.color.white : R.color.chat_bot_text_light2);
            requestStateLabelColor = ViewDataBinding.getColorFromResource(this.requestStateLabel,
                    isLoading ? R.color.white : R.color.meta_gray_2);
            // A loading-only change (mask 0x1) skips this, so the text size mode is re-read only
            // for a new review state or a full invalidate.
            long sizeModeDirty = dirtyFlags & 0x18L;
            if (sizeModeDirty != 0L) {
                if (reviewState != null) {
                    textSizeMode = reviewState.userId;
                } else {
                    textSizeMode = null;
                }
                if (textSizeMode != null) {
                    // The match is exact and case-sensitive: "small" selects the small sizes,
                    // while "Small" or a null value does not.
                    isSmall = textSizeMode.equals("small");
                } else {
                    isSmall = false;
                }
                if (sizeModeDirty != 0L) {
                    if (isSmall) {
                        // The small branch sets none of the bits in the mask tested before the
                        // medium/default size block, so that block is skipped and the small sizes
                        // below are used.
                        dirtyFlags = dirtyFlags | 0x100L | 0x4000000L | 0x10000000L | 0x400000000L | 0x4000000000L
                                | 0x40000000000L | 0x400000000000L | 0x1000000000000L | 0x10000000000000L
                                | 0x100000000000000L | 0x400000000000000L;
                        dirtyFlags_1 |= 0x1000L;
                    } else {
                        // These bits together equal the mask 0x288a2220a000080 plus bit 0x800 of
                        // the second mask, which is exactly what opens the medium/default size
                        // block.
                        dirtyFlags = dirtyFlags | 0x80L | 0x2000000L | 0x8000000L | 0x200000000L | 0x2000000000L
                                | 0x20000000000L | 0x200000000000L | 0x800000000000L | 0x8000000000000L
                                | 0x80000000000000L | 0x200000000000000L;
                        dirtyFlags_1 |= 0x800L;
                    }
                }
            } else {
                // Sizes stay unset here, and textSizeDirty will also be zero, so no size is
                // written on a loading-only pass.
                textSizeMode = null;
                isSmall = false;
            }
        } else {
            // The colour zeros are never applied, because the colour writes are guarded by the
            // same 0x19 mask.
            textSizeMode = null;
            typeAccountLabelColor = 0;
            startDateLabelColor = 0;
            ibanTextColor = 0;
            accountTypeTextColor = 0;
            cardBackgroundColor = 0;
            statusCardLabelColor = 0;
            createTimeTextColor = 0;
            detailButtonColor = 0;
            shabaLabelColor = 0;
            requestStateLabelColor = 0;
            isSmall = false;
        }

        // Example: a non-null, empty IBAN sets bit 0x40, but its length is 0, so showIban is false
        // and the IBAN row is hidden.
        boolean showIban = (dirtyFlags & 0x40L) != 0L && (ibanNo != null ? ibanNo.length() : 0) > 0;

        // sizes for the "medium" mode and the default mode
        float accountTypeTextSize;
        float typeAccountLabelSize;
        float createTimeTextSize;
        float startDateLabelSize;
        float ibanTextSize;
        float shabaLabelSize;
        float statusTextSize;
        float requestStateLabelSize;
        float extraTextSize;
        float statusCardLabelSize;
        float actionTextSize;
        float detailButtonSize;
        // Adding the non-small bits gives 0x80 + 0x2000000 + 0x8000000 + 0x200000000 +
        // 0x2000000000 + 0x20000000000 + 0x200000000000 + 0x800000000000 + 0x8000000000000 +
        // 0x80000000000000 + 0x200000000000000 = 0x288a2220a000080. So the block is skipped
        // exactly when the small branch ran or the sizes were not dirty.
        if ((dirtyFlags & 0x288a2220a000080L) == 0L && (dirtyFlags_1 & 0x800L) == 0L) {
            startDateLabelSize = 0.0F;
            ibanTextSize = 0.0F;
            createTimeTextSize = 0.0F;
            shabaLabelSize = 0.0F;
            accountTypeTextSize = 0.0F;
            extraTextSize = 0.0F;
            actionTextSize = 0.0F;
            statusTextSize = 0.0F;
            detailButtonSize = 0.0F;
            typeAccountLabelSize = 0.0F;
            requestStateLabelSize = 0.0F;
            statusCardLabelSize = 0.0F;
        } else {
            boolean isMedium;
            if (textSizeMode != null) {
                // Any value other than "medium", such as "large" or null, falls through to the
                // default _14ssp. extraText and statusText use _9ssp in both modes.
                isMedium = textSizeMode.equals("medium");
            } else {
                isMedium = false;
            }
            // Each per-view bit tested here is set by the non-small branch, so once this block is
            // entered all twelve sizes are computed.
            if ((dirtyFlags & 0x8000000L) != 0L) {
                dirtyFlags |= isMedium ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                dirtyFlags |= isMedium ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                dirtyFlags |= isMedium ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                dirtyFlags |= isMedium ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                dirtyFlags |= isMedium ? 4611686018427387904L : 2305843009213693952L;
            }
            long shabaLabelDirty = dirtyFlags & 0x80000000000000L;
            if (shabaLabelDirty != 0L) {
                dirtyFlags_1 |= isMedium ? 64L : 32L;
            }
            long createTimeTextDirty = dirtyFlags & 0x200000000000000L;
            if (createTimeTextDirty != 0L) {
                dirtyFlags_1 |= isMedium ? 0x100L : 0x80L;
            }
            long accountTypeTextDirty = dirtyFlags & 0x80L;
            if (accountTypeTextDirty != 0L) {
                dirtyFlags_1 |= isMedium ? 1024L : 512L;
            }
            long typeAccountLabelDirty = dirtyFlags & 0x800000000000L;
            if (typeAccountLabelDirty != 0L) {
                dirtyFlags_1 |= isMedium ? 16384L : 8192L;
            }
            long ibanTextDirty = dirtyFlags & 0x2000000000L;
            if (ibanTextDirty != 0L) {
                dirtyFlags_1 |= isMedium ? 65536L : 32768L;
            }
            if ((dirtyFlags_1 & 0x800L) != 0L) {
                dirtyFlags_1 |= isMedium ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                statusCardLabelSize = this.statusCardLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                statusCardLabelSize = 0.0F;
            }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                requestStateLabelSize = this.requestStateLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                requestStateLabelSize = 0.0F;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                detailButtonSize = this.detailButton.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                detailButtonSize = 0.0F;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                actionTextSize = this.actionText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                actionTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                extraTextSize = this.extraText.getResources().getDimension(R.dimen._9ssp);
            } else {
                extraTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                statusTextSize = this.statusText.getResources().getDimension(R.dimen._9ssp);
            } else {
                statusTextSize = 0.0F;
            }
            if (shabaLabelDirty != 0L) {
                shabaLabelSize = this.shabaLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                shabaLabelSize = 0.0F;
            }
            if (createTimeTextDirty != 0L) {
                createTimeTextSize = this.createTimeText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                createTimeTextSize = 0.0F;
            }
            if (accountTypeTextDirty != 0L) {
                accountTypeTextSize = this.accountTypeText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                accountTypeTextSize = 0.0F;
            }
            if (typeAccountLabelDirty != 0L) {
                typeAccountLabelSize = this.typeAccountLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                typeAccountLabelSize = 0.0F;
            }
            if (ibanTextDirty != 0L) {
                ibanTextSize = this.ibanText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                ibanTextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x800L) != 0L) {
                startDateLabelSize = this.startDateLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                startDateLabelSize = 0.0F;
            }
        }

        long ibanVisibilityDirty = dirtyFlags & 0x12L;
        int ibanVisibility;
        // Only recomputed with the service state; otherwise the 0 is never applied, because the
        // layout write is under the same 0x12 guard.
        if (ibanVisibilityDirty != 0L) {
            // Example: a null IBAN sets bit 0x20 instead of 0x40, so showIban is already false.
            // This line also forces it false on its own.
            if (!hasIban) {
                showIban = false;
            }
            if (ibanVisibilityDirty != 0L) {
                dirtyFlags |= showIban ? 68719476736L : 34359738368L;
            }
            ibanVisibility = showIban ? View.VISIBLE : View.GONE;
        } else {
            ibanVisibility = 0;
        }

        // the "small" mode overrides the sizes computed above
        long textSizeDirty = dirtyFlags & 0x18L;
        if (textSizeDirty != 0L) {
            if (isSmall) {
                accountTypeTextSize = this.accountTypeText.getResources().getDimension(R.dimen._11ssp);
                requestStateLabelSize = this.requestStateLabel.getResources().getDimension(R.dimen._11ssp);
                statusCardLabelSize = this.statusCardLabel.getResources().getDimension(R.dimen._11ssp);
                detailButtonSize = this.detailButton.getResources().getDimension(R.dimen._11ssp);
                ibanTextSize = this.ibanText.getResources().getDimension(R.dimen._11ssp);
                extraTextSize = this.extraText.getResources().getDimension(R.dimen._8ssp);
                statusTextSize = this.statusText.getResources().getDimension(R.dimen._8ssp);
                typeAccountLabelSize = this.typeAccountLabel.getResources().getDimension(R.dimen._11ssp);
                actionTextSize = this.actionText.getResources().getDimension(R.dimen._11ssp);
                shabaLabelSize = this.shabaLabel.getResources().getDimension(R.dimen._11ssp);
                createTimeTextSize = this.createTimeText.getResources().getDimension(R.dimen._11ssp);
                startDateLabelSize = this.startDateLabel.getResources().getDimension(R.dimen._11ssp);
            }
        }

        // Colours are written only when the loading flag or review state changed, or on a full
        // invalidate.
        if ((dirtyFlags & 0x19L) != 0L) {
            this.cardView.setCardBackgroundColor(cardBackgroundColor);
            this.accountTypeText.setTextColor(accountTypeTextColor);
            this.requestStateLabel.setTextColor(requestStateLabelColor);
            this.statusCardLabel.setTextColor(statusCardLabelColor);
            this.detailButton.setTextColor(detailButtonColor);
            this.typeAccountLabel.setTextColor(typeAccountLabelColor);
            this.createTimeText.setTextColor(createTimeTextColor);
            this.startDateLabel.setTextColor(startDateLabelColor);
            this.ibanText.setTextColor(ibanTextColor);
            this.shabaLabel.setTextColor(shabaLabelColor);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            TextViewBindingAdapter.setText(this.accountTypeText, accountTypeName);
            // The status colour and status card background are passed as resource ids; with a null
            // service state both ids are 0.
            BindingAdapters.setTextColor(this.statusText, statusTextColorRes);
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
            this.deleteLayout.setVisibility(cardStatusVisibility);
            this.actionCard.setVisibility(actionVisibility);
            TextViewBindingAdapter.setText(this.actionText, actionTextValue);
            this.detailButton.setVisibility(detailVisibility);
            // createTime is passed through unchanged, including the 0L used when there is no open
            // account.
            BindingAdapters.setJalaliDate(this.createTimeText, createTime, 5);
            this.ibanLayout.setVisibility(ibanVisibility);
            TextViewBindingAdapter.setText(this.ibanText, ibanNo);
            BindingAdapters.setBGColorCardView(this.statusCard, statusBackgroundRes);
        }
        // When the mode is not small, these sizes come from the medium/default block; in small
        // mode they come from the override above.
        if (textSizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(this.accountTypeText, accountTypeTextSize);
            TextViewBindingAdapter.setTextSize(this.statusText, statusTextSize);
            TextViewBindingAdapter.setTextSize(this.requestStateLabel, requestStateLabelSize);
            TextViewBindingAdapter.setTextSize(this.extraText, extraTextSize);
            TextViewBindingAdapter.setTextSize(this.statusCardLabel, statusCardLabelSize);
            TextViewBindingAdapter.setTextSize(this.actionText, actionTextSize);
            TextViewBindingAdapter.setTextSize(this.detailButton, detailButtonSize);
            TextViewBindingAdapter.setTextSize(this.typeAccountLabel, typeAccountLabelSize);
            TextViewBindingAdapter.setTextSize(this.createTimeText, createTimeTextSize);
            TextViewBindingAdapter.setTextSize(this.startDateLabel, startDateLabelSize);
            TextViewBindingAdapter.setTextSize(this.ibanText, ibanTextSize);
            TextViewBindingAdapter.setTextSize(this.shabaLabel, shabaLabelSize);
        }
        // Only invalidateAll sets 0x10, so the label texts (a string resource followed by ": ")
        // and the four listeners are set on a full invalidate, not on each setter call.
        if ((dirtyFlags & 0x10L) != 0L) {
            TextViewBindingAdapter.setText(this.requestStateLabel,
                    this.requestStateLabel.getResources().getString(R.string.state_request) + ": ");
            TextViewBindingAdapter.setText(this.statusCardLabel,
                    this.statusCardLabel.getResources().getString(R.string.status_card) + ": ");
            this.actionCard.setOnClickListener(actionClickListener);
            this.detailButton.setOnClickListener(detailClickListener);
            TextViewBindingAdapter.setText(this.typeAccountLabel,
                    this.typeAccountLabel.getResources().getString(R.string.type_account) + ": ");
            TextViewBindingAdapter.setText(this.startDateLabel,
                    this.startDateLabel.getResources().getString(R.string.start_date_create_account) + ": ");
            this.ibanText.setOnLongClickListener(ibanLongClickListener);
            this.copyButton.setOnClickListener(copyClickListener);
            TextViewBindingAdapter.setText(this.shabaLabel,
                    this.shabaLabel.getResources().getString(R.string.shaba_number) + ": ");
        }
    }
    // Listener Stub Implementations
    @Override
    public final boolean onItemLongClick(int sourceId , android.view.View callbackArg_0) {
        // Entry point for the long-click adapter; delegates to the shared long-click dispatch.
        return _internalCallbackOnItemLongClick(sourceId , callbackArg_0);
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Entry point for the three click adapters; the source id picks the action.
        _internalCallbackOnClick(sourceId , callbackArg_0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;


    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (32 == variableId) {
                setServiceState((app.model.CardStatusInfo) variable);
            }
            else if (46 == variableId) {
                setCount((java.lang.Integer) variable);
            }
            else if (4 == variableId) {
                setReviewState((account.AccountMetaAdapter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

}
