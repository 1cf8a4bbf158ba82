/*
 * Binds one account card's views to three variables: an AccountListAdapter selection, an
 * AccountStatus detail model and a position. Setters and the isEmpty observable record what
 * changed as bits in mDirtyFlags and request a rebind. Bit 1 marks an isEmpty change, 4 a new
 * selection, 8 a new detail model and 16 a full invalidation. executeBindings then snapshots and
 * clears the bits and rewrites only the views whose inputs were marked: colors and text sizes from
 * the selection, status, icon, labels and date from the detail model. A click on clickableLayout
 * is passed back to the selection together with the current detail model.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.accountlist.AccountListAdapter;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.AccountStatus;
import app.model.AccountSummary;

/**
 * Implements ClickHandler so the ClickListenerAdapter built in the constructor can call
 * onItemClick; selection, detailModel and position are fields inherited from ItemSelectionBinding.
 */
public class AccountCardBinding extends ItemSelectionBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both tables are null, so mapBindings finds all 15 views by their binding tags, and no
     * included layouts are bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits, read and written only under synchronized(this): 1 isEmpty fired, 4
     * selection replaced, 8 detail model replaced, 16 everything invalid; the higher bits are
     * scratch flags that executeBindings ORs in during one pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Starts at -1 and is reset to 0 by invalidateAll and executeBindings; nothing in this class
     * sets it again, so after construction hasPendingBindings depends on mDirtyFlags alone.
     */
    private long dirtyFlagsExtra = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final CardView cardView10;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final CardView cardView13;
    @NonNull
    private final TextView badgeText;
    @NonNull
    private final LinearLayout clickableLayout;
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final TextView actionText;
    @NonNull
    private final TextView valueText;
    @NonNull
    private final View divider;
    @NonNull
    private final TextView secondaryText;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final TextView requestText;
    /**
     * A single listener created with source id 1; it is attached to clickableLayout only during a
     * full rebind.
     */
    @Nullable
    private final View.OnClickListener callback;

    public AccountCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array indices follow the layout's tag numbers: index 0 is the root and 1 to 14 the other
        // views, 15 in all.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, AccountCardBinding.sIncludes, AccountCardBinding.sViewsWithIds));
    }

    private AccountCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument reserves one observable slot, slot 0, which executeBindings fills with
        // the selection's isEmpty.
        super(bindingComponent, root, 1);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.cardView10 = (CardView) bindings[10];
        this.cardView10.setTag(null);
        this.titleText = (TextView) bindings[11];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[12];
        this.subtitleText.setTag(null);
        this.cardView13 = (CardView) bindings[13];
        this.cardView13.setTag(null);
        this.badgeText = (TextView) bindings[14];
        this.badgeText.setTag(null);
        this.clickableLayout = (LinearLayout) bindings[2];
        this.clickableLayout.setTag(null);
        this.iconImage = (ImageView) bindings[3];
        this.iconImage.setTag(null);
        this.actionText = (TextView) bindings[4];
        this.actionText.setTag(null);
        this.valueText = (TextView) bindings[5];
        this.valueText.setTag(null);
        this.divider = (View) bindings[6];
        this.divider.setTag(null);
        this.secondaryText = (TextView) bindings[7];
        this.secondaryText.setTag(null);
        this.dateText = (TextView) bindings[8];
        this.dateText.setTag(null);
        this.requestText = (TextView) bindings[9];
        this.requestText.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be looked up from
        // that view.
        setRootTag(root);
        this.callback = new ClickListenerAdapter(this, 1);
        // Replaces the -1 start value with 16, so the first pass sets every view, including the
        // click listener and the request label.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while either word holds any bit; executeBindings clears both.
            if (this.mDirtyFlags == 0 && this.dirtyFlagsExtra == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 rather than OR-ing drops the individual bits, but 16 falls in every
            // mask executeBindings tests (21, 20, 24 and 16), so no view group is skipped.
            this.mDirtyFlags = 16;
            this.dirtyFlagsExtra = 0;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot and holds the selection's isEmpty; any other id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onActiveChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onActiveChanged(ObservableBoolean active, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; other ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is covered only by mask 21, so the next pass repaints the empty or non-empty
            // colors and leaves text sizes and detail views alone.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void onItemClick(int sourceId, View b) {
        // Fields are read at click time, so the detail model current at the tap is passed even if
        // it changed after binding; sourceId is ignored.
        AccountListAdapter callback1 = this.selection;
        AccountStatus mDetailModel = this.detailModel;
        // With no selection the click does nothing, while a null detail model is still passed
        // through.
        if (callback1 != null) {
            callback1.onAccountClicked(mDetailModel);
        }
    }

    @Override
    public void setSelection(@Nullable AccountListAdapter selection) {
        // The field is set before the flag so the rebind reads the new value; bit 4 falls under
        // masks 21 and 20, refreshing colors and sizes.
        this.selection = selection;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Id 4 is the same id setVariable accepts for the selection.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setDetailModel(@Nullable AccountStatus DetailModel) {
        this.detailModel = DetailModel;
        synchronized (this) {
            // Bit 8 falls only under mask 24, so just the detail-model views are refreshed; id 38
            // below matches setVariable.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            this.dirtyFlagsExtra = 0;
        }
        AccountListAdapter mSelection = this.selection;
        AccountStatus mDetailModel = this.detailModel;
        // 21 is 1|4|16: colors depend on the isEmpty observable, the selection object or a full
        // invalidation.
        long selectionDirty = dirtyFlags & 21;
        int actionTextColor;
        int dividerColorFromResource;
        int subtitleTextColor;
        int subtitleTextColorFromResource;
        int secondaryTextColor;
        int requestTextColor;
        int cardViewCardBackgroundColor;
        int valueTextColorFromResource;
        String sizeName;
        boolean isSmall;
        if (selectionDirty != 0) {
            ObservableBoolean isEmpty = null;
            if (mSelection != null) {
                isEmpty = mSelection.isEmpty;
            }
            // Registering slot 0 on each such pass moves the listener to the current selection's
            // isEmpty, or drops it when the selection or its field is null.
            updateRegistration(0, isEmpty);

            // A missing selection or observable counts as not empty.
            boolean empty = false;
            if (isEmpty != null) {
                empty = isEmpty.get();
            }
            if (selectionDirty != 0) {
                if (empty) {
                    dirtyFlags |= 64 | 65536 | 262144 | 1048576 | 268435456 | 17179869184L | 18014398509481984L;
                    dirtyFlags |= 72057594037927936L;
                } else {
                    dirtyFlags |= 32 | 32768|131072|524288|134217728|8589934592L|9007199254740992L;
                    dirtyFlags |= 36028797018963968L;
                }
            }
            // Example: empty gives mostly white_3 text on a dark_blue_17 card; non-empty gives
            // black_2, gray_46 and dark_blue_46 text on a white_3 card with a dark_blue_17
            // divider; requestText is light_gray_3 either way.
            actionTextColor = ViewDataBinding.getColorFromResource(this.actionText, empty ? R.color.white_3 : R.color.black_2);
            dividerColorFromResource = ViewDataBinding.getColorFromResource(this.divider, empty ? R.color.white_3 : R.color.dark_blue_17);
            subtitleTextColor = ViewDataBinding.getColorFromResource(this.valueText, empty ? R.color.white_3 : R.color.black_2);
            subtitleTextColorFromResource = ViewDataBinding.getColorFromResource(this.subtitleText, empty ? R.color.white_3 : R.color.gray_46);
            secondaryTextColor = ViewDataBinding.getColorFromResource(this.dateText, empty ? R.color.white_3 : R.color.black_2);
            requestTextColor = ViewDataBinding.getColorFromResource(this.secondaryText, empty ? R.color.light_gray_4 : R.color.dark_blue_46);
            cardViewCardBackgroundColor = ViewDataBinding.getColorFromResource(this.cardView, empty ? R.color.dark_blue_17 : R.color.white_3);
            valueTextColorFromResource = ViewDataBinding.getColorFromResource(this.requestText, R.color.light_gray_3);
            // 20 is 4|16: sizes depend on the selection's title, not on isEmpty, so a pass caused
            // only by bit 1 leaves sizeName null and isSmall false.
            long sizeDirty = dirtyFlags & 20;
            if (sizeDirty != 0) {
                if (mSelection != null) {
                    sizeName = mSelection.title;
                } else {
                    sizeName = null;
                }
                if (sizeName != null) {
                    // Only the exact, case-sensitive title "small" picks compact sizes; a null
                    // title counts as not small.
                    isSmall = sizeName.equals("small");
                } else {
                    isSmall = false;
                }
                if (sizeDirty != 0) {
                    if (isSmall) {
                        dirtyFlags |= 0x100L | 0x400L | 0x1000L | 0x4000000L | 0x1000000000000L
                                | 0x4000000000000L | 0x10000000000000L | 0x400000000000000L;
                    } else {
                        // Together these bits make up mask 0x20a800002000a80 tested below, so the
                        // medium/other size branch runs only when sizes are dirty and the title is
                        // not "small".
                        dirtyFlags |= 0x80L | 0x200L | 0x800L | 0x2000000L | 0x800000000000L
                                | 0x2000000000000L | 0x8000000000000L | 0x200000000000000L;
                    }
                }
            } else {
                sizeName = null;
                isSmall = false;
            }
        } else {
            sizeName = null;
            secondaryTextColor = 0;
            cardViewCardBackgroundColor = 0;
            dividerColorFromResource = 0;
            subtitleTextColor = 0;
            requestTextColor = 0;
            valueTextColorFromResource = 0;
            actionTextColor = 0;
            isSmall = false;
            subtitleTextColorFromResource = 0;
        }
        boolean isNeedsCorrection;
        boolean showActiveCard;
        String accountTypeName;
        boolean accountTypeNameNull;
        int statusColor;
        int statusBackground;
        String statusText;
        int cardView13Visibility;
        long createTime;
        // 24 is 8|16; with a null detail model the texts become null, colors 0, the badge card
        // gone and createTime 0.
        if ((24 & dirtyFlags) != 0) {
            AccountSummary bottomSheetTemplate;
            AccountSummary openAccount;
            if (mDetailModel != null) {
                bottomSheetTemplate = mDetailModel.getOpenAccount();
                statusColor = mDetailModel.getStatusColor();
                statusBackground = mDetailModel.getStatusBackground();
                isNeedsCorrection = mDetailModel.isNeedsCorrection();
                statusText = mDetailModel.getStatusText();
                openAccount = mDetailModel.getOpenAccount();
            } else {
                openAccount = null;
                bottomSheetTemplate = null;
                statusText = null;
                statusColor = 0;
                statusBackground = 0;
                isNeedsCorrection = false;
            }
            if ((8192 & dirtyFlags) != 0) {
                dirtyFlags |= isNeedsCorrection ? 4194304 : 2097152;
            }
            if ((8796093022208L & dirtyFlags) != 0) {
                dirtyFlags |= isNeedsCorrection ? 4294967296L : 2147483648L;
            }
            if ((24 & dirtyFlags) != 0) {
                dirtyFlags |= isNeedsCorrection ? 274877906944L : 137438953472L;
            }
            if (bottomSheetTemplate != null) {
                showActiveCard = bottomSheetTemplate.isShowActiveCard();
            } else {
                showActiveCard = false;
            }
            if ((24 & dirtyFlags) != 0) {
                // The icon flag 8192 and the action-label flag 8796093022208 are set only when
                // showActiveCard is false, so the active-card case skips both lookups.
                dirtyFlags |= showActiveCard ? 16384 | 17592186044416L : 8192 | 8796093022208L;
            }
            // The badge card cardView13 is shown only for accounts that need correction.
            cardView13Visibility = isNeedsCorrection ? View.VISIBLE : View.GONE;
            if (openAccount != null) {
                createTime = openAccount.getCreateTime();
                accountTypeName = openAccount.getAccountTypeName();
            } else {
                createTime = 0;
                accountTypeName = null;
            }
            // This variable is true when the name is non-null; that case sets bit
            // 1152921504606846976, which allows the length check further down.
            accountTypeNameNull = accountTypeName != null;
            if ((24 & dirtyFlags) != 0) {
                dirtyFlags |= accountTypeNameNull ? 1152921504606846976L : 576460752303423488L;
            }
        } else {
            createTime = 0;
            accountTypeName = null;
            statusText = null;
            showActiveCard = false;
            isNeedsCorrection = false;
            accountTypeNameNull = false;
            statusColor = 0;
            statusBackground = 0;
            cardView13Visibility = 0;
        }
        Drawable iconDrawable;
        if ((8192 & dirtyFlags) != 0) {
            // Example: needsCorrection true gives ic_edit_account, false gives ic_inquiry_account;
            // ic_active_card replaces either when showActiveCard is true.
            iconDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(), isNeedsCorrection ? R.drawable.ic_edit_account : R.drawable.ic_inquiry_account);
        } else {
            iconDrawable = null;
        }
        String actionLabel;
        if ((8796093022208L & dirtyFlags) != 0) {
            if (isNeedsCorrection) {
                // The label pairs with the icon: edit for a correction, show_more otherwise.
                actionLabel = this.actionText.getResources().getString(R.string.edit);
            } else {
                actionLabel = this.actionText.getResources().getString(R.string.show_more);
            }
        } else {
            actionLabel = null;
        }
        float badgeTextSize;
        float subtitleTextSize;
        float dateTextSize;
        float valueTextSize;
        float titleTextSize;
        float actionTextSize;
        float requestTextSize;
        float secondaryTextSize;
        // Any of the text size flags set for a size other than "small"
        if ((0x20a800002000a80L & dirtyFlags) != 0) {
            // Here the title is not "small"; a null title or any title other than "medium" takes
            // the larger sizes.
            boolean isMedium;
            if (sizeName != null) {
                isMedium = sizeName.equals("medium");
            } else {
                isMedium = false;
            }
            if ((144115188075855872L & dirtyFlags) != 0) {
                dirtyFlags = isMedium ? dirtyFlags | 16777216 : dirtyFlags | 8388608;
            }
            if ((512 & dirtyFlags) != 0) {
                dirtyFlags = isMedium ? dirtyFlags | 1073741824 : dirtyFlags | 536870912;
            }
            if ((2251799813685248L & dirtyFlags) != 0) {
                dirtyFlags = isMedium ? dirtyFlags | 68719476736L : dirtyFlags | 34359738368L;
            }
            if ((2048 & dirtyFlags) != 0) {
                dirtyFlags = isMedium ? dirtyFlags | 1099511627776L : dirtyFlags | 549755813888L;
            }
            if ((33554432 & dirtyFlags) != 0) {
                dirtyFlags = isMedium ? dirtyFlags | 4398046511104L : dirtyFlags | 2199023255552L;
            }
            if ((562949953421312L & dirtyFlags) != 0) {
                dirtyFlags = isMedium ? dirtyFlags | 70368744177664L : dirtyFlags | 35184372088832L;
            }
            if ((128 & dirtyFlags) != 0) {

                long currentFlags = dirtyFlags;
                dirtyFlags = isMedium ? currentFlags | 4611686018427387904L : currentFlags | 2305843009213693952L;
            }
            if ((140737488355328L & dirtyFlags) != 0 && !isMedium) {
                dirtyFlags |= Long.MIN_VALUE;
            }
            if ((144115188075855872L & dirtyFlags) != 0) {
                badgeTextSize = this.badgeText.getResources().getDimension(R.dimen._9ssp);
            } else {
                badgeTextSize = 0.0f;
            }
            // Example: for "medium", subtitle, request and secondary get 12ssp, date 11ssp and
            // action 10ssp; for any other title they get 13, 12 and 11; badge 9ssp, value 11ssp
            // and title 10ssp in both cases.
            if ((512 & dirtyFlags) != 0) {
                subtitleTextSize = this.subtitleText.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                subtitleTextSize = 0.0f;
            }
            if ((2251799813685248L & dirtyFlags) != 0) {
                dateTextSize = this.dateText.getResources().getDimension(isMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                dateTextSize = 0.0f;
            }
            if ((2048 & dirtyFlags) != 0) {
                valueTextSize = this.valueText.getResources().getDimension(R.dimen._11ssp);
            } else {
                valueTextSize = 0.0f;
            }
            if ((33554432 & dirtyFlags) != 0) {
                titleTextSize = this.titleText.getResources().getDimension(R.dimen._10ssp);
            } else {
                titleTextSize = 0.0f;
            }
            if ((562949953421312L & dirtyFlags) != 0) {
                actionTextSize = this.actionText.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._11ssp);
            } else {
                actionTextSize = 0.0f;
            }
            if ((128 & dirtyFlags) != 0) {
                requestTextSize = this.requestText.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                requestTextSize = 0.0f;
            }
            if ((140737488355328L & dirtyFlags) != 0) {
                secondaryTextSize = this.secondaryText.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                secondaryTextSize = 0.0f;
            }
        } else {
            secondaryTextSize = 0.0f;
            requestTextSize = 0.0f;
            subtitleTextSize = 0.0f;
            dateTextSize = 0.0f;
            valueTextSize = 0.0f;
            actionTextSize = 0.0f;
            badgeTextSize = 0.0f;
            titleTextSize = 0.0f;
        }
        // The length check runs only when the non-null bit was set, so a null name never reaches
        // length(); "" gives false and "Savings" gives true.
        boolean accountTypeNameNotEmpty = (1152921504606846976L & dirtyFlags) != 0
                && (accountTypeName != null ? accountTypeName.length() : 0) > 0;
        // Same mask as sizeDirty; for "small" the compact set overwrites anything computed above,
        // otherwise the medium/other values stand.
        long textSizeDirty = dirtyFlags & 20;
        if (textSizeDirty != 0) {
            if (isSmall) {
                // Compact set: 10ssp for most texts, 9ssp for title, action and badge.
                requestTextSize = this.requestText.getResources().getDimension(R.dimen._10ssp);
                subtitleTextSize = this.subtitleText.getResources().getDimension(R.dimen._10ssp);
                valueTextSize = this.valueText.getResources().getDimension(R.dimen._10ssp);
                titleTextSize = this.titleText.getResources().getDimension(R.dimen._9ssp);
                secondaryTextSize = this.secondaryText.getResources().getDimension(R.dimen._10ssp);
                actionTextSize = this.actionText.getResources().getDimension(R.dimen._9ssp);
                dateTextSize = this.dateText.getResources().getDimension(R.dimen._10ssp);
                badgeTextSize = this.badgeText.getResources().getDimension(R.dimen._9ssp);
            }
        } else {
            // These zeros are never written, because sizes are applied only under textSizeDirty.
            actionTextSize = 0.0f;
            subtitleTextSize = 0.0f;
            badgeTextSize = 0.0f;
            titleTextSize = 0.0f;
            requestTextSize = 0.0f;
            secondaryTextSize = 0.0f;
            valueTextSize = 0.0f;
            dateTextSize = 0.0f;
        }
        long detailDirty = dirtyFlags & 24;
        String statusLabel;
        int dividerVisibility;
        if (detailDirty != 0) {
            // showActiveCard overrides both the icon and the label (activation), whatever
            // needsCorrection picked.
            if (showActiveCard) {
                iconDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.ic_active_card);
            }
            statusLabel = showActiveCard ? this.actionText.getResources().getString(R.string.activation) : actionLabel;
            // The divider shows only for a non-null, non-empty account type name.
            dividerVisibility = accountTypeNameNull && accountTypeNameNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            iconDrawable = null;
            statusLabel = null;
            dividerVisibility = 0;
        }
        // Each view group is written only under its own mask, so an isEmpty change repaints colors
        // without resetting text, and a detail change leaves colors alone.
        if ((21 & dirtyFlags) != 0) {
            this.cardView.setCardBackgroundColor(cardViewCardBackgroundColor);
            this.subtitleText.setTextColor(subtitleTextColorFromResource);
            this.actionText.setTextColor(actionTextColor);
            this.valueText.setTextColor(subtitleTextColor);
            // The divider's color goes in as a background drawable rather than a text color.
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(dividerColorFromResource));
            this.secondaryText.setTextColor(requestTextColor);
            this.dateText.setTextColor(secondaryTextColor);
            this.requestText.setTextColor(valueTextColorFromResource);
        }
        if (detailDirty != 0) {
            BindingAdapters.setBGColorCardView(this.cardView10, statusBackground);
            BindingAdapters.setTextColor(this.titleText, statusColor);
            TextViewBindingAdapter.setText(this.titleText, statusText);
            this.cardView13.setVisibility(cardView13Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconDrawable);
            TextViewBindingAdapter.setText(this.actionText, statusLabel);
            TextViewBindingAdapter.setText(this.valueText, accountTypeName);
            this.divider.setVisibility(dividerVisibility);
            // createTime is 0 when there is no open account; formatting, including the argument 2,
            // is left to BindingAdapters.setJalaliDate.
            BindingAdapters.setJalaliDate(this.dateText, createTime, 2);
        }
        if (textSizeDirty != 0) {
            // All eight sizes are written together, since a new selection can switch between the
            // compact, medium and other sets.
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.subtitleText, subtitleTextSize);
            TextViewBindingAdapter.setTextSize(this.badgeText, badgeTextSize);
            TextViewBindingAdapter.setTextSize(this.actionText, actionTextSize);
            TextViewBindingAdapter.setTextSize(this.valueText, valueTextSize);
            TextViewBindingAdapter.setTextSize(this.secondaryText, secondaryTextSize);
            TextViewBindingAdapter.setTextSize(this.dateText, dateTextSize);
            TextViewBindingAdapter.setTextSize(this.requestText, requestTextSize);
        }
        // Bit 16 is set only by invalidateAll, so the listener and the fixed request label are
        // written on the first pass and after full invalidations, not on ordinary variable
        // changes.
        if ((16 & dirtyFlags) != 0) {
            this.clickableLayout.setOnClickListener(this.callback);
            // The label is the date_time_request string followed by " : ".
            TextViewBindingAdapter.setText(this.requestText, this.requestText.getResources().getString(R.string.date_time_request) + " : ");
        }
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Position is only stored: no dirty bit and no rebind, as no view here uses it.
        this.position = Position;
    }

    @Override
    public boolean setVariable(int j, @Nullable Object x) {
        // Ids 46, 4 and 38 map to position, selection and detail model; any other id returns false
        // so the caller knows this layout has no such variable, and a value of the wrong type
        // fails its cast.
        boolean variableSet = true;
        if (46 == j) {
            setPosition((Integer) x);
        } else if (4 == j) {
            setSelection((AccountListAdapter) x);
        } else if (38 == j) {
            setDetailModel((AccountStatus) x);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
