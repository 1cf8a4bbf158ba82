/*
 * Binds one account-status card of fourteen views to a CardStatusInfo item and an
 * AccountMetaAdapter owner, and recolors and resizes its text from the owner's state. Each setter
 * stores a variable, sets a bit in dirtyFlags under the instance lock and requests a rebind.
 * executeBindings then snapshots and clears the bits, and pushes only the view properties whose
 * source bits are set. Bit 0x2 tracks the item, 0x8 the owner, 0x1 the owner's loading observable
 * and 0x10 a full invalidation. Clicks on the item card and on the detail text go through
 * ClickListenerAdapter back into onItemClick, which forwards them to the owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;

import account.AccountMetaAdapter;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.AccountInfo3;
import app.model.CardStatusInfo;

/**
 * The views are final and assigned once in the private constructor. owner, item and position are
 * inherited fields, which the setters below write before they mark bits and request a rebind.
 */
public class AccountCardBinding3 extends ItemDetailBinding4 implements ClickListenerAdapter.ClickHandler {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra view ids to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView actionLabel;
    @NonNull
    private final android.widget.TextView badgeText;
    @NonNull
    private final android.widget.TextView createTimeLabel;
    @NonNull
    private final android.widget.TextView createTimeText;
    @NonNull
    private final android.widget.TextView detailText;

    @NonNull
    private final android.widget.TextView statusCardLabel;

    /**
     * Holds the pending-change bits: 0x1 loading observable, 0x2 item, 0x8 owner, 0x10 full
     * rebind. It starts at -1, with every bit set, but the constructor's invalidateAll replaces it
     * with 0x10 before any binding runs. Outside executeBindings' local snapshot it is touched
     * only under synchronized(this).
     */
    private long dirtyFlags = -1L;
    /**
     * A second flag word. Only invalidateAll and executeBindings write it, both setting it to 0,
     * and hasPendingBindings checks it, so it is 0 once the constructor has run.
     */
    private long dirtyFlags2 = -1;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.cardview.widget.CardView itemCard;
    /**
     * Created in the constructor with id 2 and attached to detailText on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener detailClickListener;
    /**
     * Created in the constructor with id 1 and attached to itemCard on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView stateLabel;
    @NonNull
    private final androidx.cardview.widget.CardView statusCard;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull

    private final android.widget.TextView typeLabel;

    /**
     * mapBindings walks the root and returns an array sized 14. The indices 0 to 13 read in the
     * private constructor must fit that count and the layout's tags.
     */
    public AccountCardBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AccountCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used below as local field id 0 for owner.loading.
        super(bindingComponent, root, 1);
        cardView = (CardView) bindings[0];
        // Each view's binding tag is cleared once the view has been taken from the array.
        cardView.setTag(null);

        titleText = (TextView) bindings[1];
        titleText.setTag(null);

        statusCardLabel = (TextView) bindings[10];
        statusCardLabel.setTag(null);
        itemCard = (CardView) bindings[11];
        itemCard.setTag(null);
        actionLabel = (TextView) bindings[12];
        actionLabel.setTag(null);
        detailText = (TextView) bindings[13];
        detailText.setTag(null);
        typeLabel = (TextView) bindings[2];
        typeLabel.setTag(null);
        createTimeText = (TextView) bindings[3];
        createTimeText.setTag(null);
        createTimeLabel = (TextView) bindings[4];
        createTimeLabel.setTag(null);
        statusCard = (CardView) bindings[5];
        statusCard.setTag(null);
        statusText = (TextView) bindings[6];
        statusText.setTag(null);
        stateLabel = (TextView) bindings[7];
        stateLabel.setTag(null);
        containerLayout = (LinearLayout) bindings[8];
        containerLayout.setTag(null);
        badgeText = (TextView) bindings[9];
        badgeText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        detailClickListener = new ClickListenerAdapter(this, 2);
        itemClickListener = new ClickListenerAdapter(this, 1);
        // Sets dirtyFlags to exactly 0x10 and requests the first bind, so every group in
        // executeBindings runs once, including the one-time labels and click listeners.
        invalidateAll();
    }

    /**
     * Receives the id given to each ClickListenerAdapter: 1 for the item card, 2 for the detail
     * text. The owner and item are read from the fields at click time, so a click uses whatever
     * was last set. A null owner makes the click a no-op, while a null item is passed on as is.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // owner.onItemClick
                AccountMetaAdapter ownerOnItemClickCardStatusInfoItem = owner;
                // inputs owner.onItemClick, item
                CardStatusInfo itemItem = item;
                boolean ownerItemNull = (ownerOnItemClickCardStatusInfoItem) != (null);
                // consume item
                if (ownerItemNull) {
                    ownerOnItemClickCardStatusInfoItem.onItemClick(itemItem);
                }
                break;
            }
            case 2: {
                // owner.onDetailClick
                AccountMetaAdapter ownerOnDetailClickCardStatusInfoItem = owner;
                // inputs owner.onDetailClick, item
                CardStatusInfo itemItem = item;
                boolean ownerItemNull = (ownerOnDetailClickCardStatusInfoItem) != (null);
                // consume item
                if (ownerItemNull) {
                    ownerOnDetailClickCardStatusInfoItem.onDetailClick(itemItem);
                }
                break;
            }
        }
    }

    /**
     * Stores the owner and marks bit 0x8, which both the 0x19 and 0x18 masks include. A new owner
     * therefore re-registers the loading observable and recomputes colors and text sizes.
     * notifyPropertyChanged(4) uses the same id that setVariable maps to this setter.
     */
    public void setCardModel(@Nullable AccountMetaAdapter Model) {
        this.owner = Model;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Reached through onFieldChange when the observable in slot 0, owner.loading, reports a
     * change. Only fieldId 0 marks bit 0x1 and returns true, which lets the base class schedule a
     * rebind. Any other id returns false and leaves the flags unchanged.
     */
    private boolean onEnabledChanged(ObservableBoolean modelEnabled,
                                     int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a local copy of the flags that is taken and cleared under the lock, so a change
     * arriving during the bind marks new bits for the next pass and is not lost. The groups are
     * 0x12 for item text, visibility and status, 0x19 for colors, 0x18 for text sizes, and 0x10
     * for static labels and listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            // dirtyFlags2 is cleared here as well, so hasPendingBindings turns false after this
            // bind.
            dirtyFlags2 = 0L;
        }
        // The variables are read once into locals, so the whole pass uses the same item and owner.
        CardStatusInfo item = this.item;
        AccountMetaAdapter owner = this.owner;

        String actionText = null;
        String accountTypeName = null;
        String statusTextValue = null;
        long createTime = 0L;
        int statusColorRes = 0;
        int statusBackgroundRes = 0;
        int itemCardVisibility = 0;
        int detailTextVisibility = 0;
        int containerVisibility = 0;

        // Item-derived values are recomputed when the item changed (0x2) or on a full rebind
        // (0x10). A null item leaves the strings null, the resource ids 0 and all three booleans
        // false, so itemCard, detailText and containerLayout become GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean actionable = false;
            boolean needsCorrection = false;
            boolean deletable = false;
            AccountInfo3 openAccount = null;
            if (item != null) {
                // read item fields
                actionable = item.isActionable();
                needsCorrection = item.isNeedsCorrection();
                actionText = item.getActionText();
                openAccount = item.getOpenAccount();
                statusColorRes = item.getStatusColorRes();
                statusTextValue = item.getStatusText();
                statusBackgroundRes = item.getStatusBackgroundRes();
                deletable = item.isDeletable();
            }
            // The branch bits recorded here go only into the local snapshot; the field was already
            // cleared above.
            if ((dirtyFlags & 0x12L) != 0) {
                if (actionable) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (needsCorrection) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (deletable) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }

            // Each boolean maps straight to VISIBLE or GONE. For example, an item with
            // isActionable() true and isDeletable() false shows itemCard and hides
            // containerLayout.
            itemCardVisibility = actionable ? View.VISIBLE : View.GONE;
            detailTextVisibility = needsCorrection ? View.VISIBLE : View.GONE;
            containerVisibility = deletable ? View.VISIBLE : View.GONE;

            // A null openAccount leaves the title text null and createTime 0, and both are still
            // pushed to the views below.
            if (openAccount != null) {
                // read item.openAccount
                accountTypeName = openAccount.getAccountTypeName();
                createTime = openAccount.getCreateTime();
            }
        }

        int typeLabelColor = 0;
        int createTimeTextColor = 0;
        int createTimeLabelColor = 0;
        int statusCardLabelColor = 0;
        int cardViewColor = 0;
        int titleTextColor = 0;
        int detailTextColor = 0;
        int stateLabelColor = 0;
        String ownerUserId = null;
        boolean isSmall = false;

        // Colors depend on owner.loading and are recomputed when loading changed (0x1), the owner
        // changed (0x8) or on a full rebind. With a null owner, null is registered in slot 0 and
        // loading counts as false.
        if ((dirtyFlags & 0x19L) != 0) {
            // read model.loading
            ObservableBoolean modelLoading = owner != null ? owner.loading : null;
            // Registering in slot 0 is what makes later changes to loading reach onFieldChange
            // with localFieldId 0.
            updateRegistration(0, modelLoading);

            boolean loading = false;
            if (modelLoading != null) {
                loading = modelLoading.get();
            }
            // As above, these bits mark only the local snapshot and are not written back to the
            // field.
            if ((dirtyFlags & 0x19L) != 0) {
                if (loading) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags |= 0x100000000000L;
                    dirtyFlags |= 0x400000000000L;
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x80000000000L;
                    dirtyFlags |= 0x200000000000L;
                    dirtyFlags |= 0x8000000000000L;
                }
            }

            // With loading true all eight views are painted white on a black_4_n card. With
            // loading false the card is white and the text is meta_gray_2 or chat_bot_text_light2.
            typeLabelColor = loading ? getColorFromResource(typeLabel, R.color.white) : getColorFromResource(typeLabel, R.color.meta_gray_2);
            createTimeTextColor = loading ? getColorFromResource(createTimeText, R.color.white) : getColorFromResource(createTimeText, R.color.chat_bot_text_light2);
            createTimeLabelColor = loading ? getColorFromResource(createTimeLabel, R.color.white) : getColorFromResource(createTimeLabel, R.color.meta_gray_2);
            statusCardLabelColor = getColorFromResource(statusCardLabel, loading ? R.color.white : R.color.meta_gray_2);
            cardViewColor = loading ? getColorFromResource(cardView, R.color.black_4_n) : getColorFromResource(cardView, R.color.white);
            titleTextColor = getColorFromResource(titleText, loading ? R.color.white : R.color.chat_bot_text_light2);
            detailTextColor = loading ? getColorFromResource(detailText, R.color.white) : getColorFromResource(detailText, R.color.meta_gray_2);
            stateLabelColor = loading ? getColorFromResource(stateLabel, R.color.white) : getColorFromResource(stateLabel, R.color.meta_gray_2);

            // Size selection is nested in the color block, so it runs only for an owner change
            // (0x8) or a full rebind, not for a bare loading change. ownerUserId is read only here
            // and otherwise stays null.
            if ((dirtyFlags & 0x18L) != 0) {
                if (owner != null) {
                    // read model.userId
                    ownerUserId = owner.userId;
                }
                if (ownerUserId != null) {
                    // The match is exact and case-sensitive, and a null userId counts as not
                    // small.
                    isSmall = ownerUserId.equals("small");
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    // The else branch sets exactly the ten bits that make up the mask tested
                    // below, one per resized view, and that is how the not-small sizes get
                    // computed. The small branch sets none of them.
                    if (isSmall) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
            }
        }

        // text sizes used when the size is not "small"
        float badgeTextSize = 0.0F;
        float statusCardLabelSize = 0.0F;
        float statusTextSize = 0.0F;
        float detailTextSize = 0.0F;
        float stateLabelSize = 0.0F;
        float createTimeTextSize = 0.0F;
        float titleTextSize = 0.0F;
        float actionLabelSize = 0.0F;
        float typeLabelSize = 0.0F;
        float createTimeLabelSize = 0.0F;

        // 0x88082a080080820 is the OR of the ten not-small bits set above, so this block runs only
        // on an owner change or full rebind when userId is not "small". Example: for userId
        // "medium", bit 0x20 is set, so titleTextSize becomes _13ssp. Any other non-small value,
        // null included, gives _14ssp.
        if ((dirtyFlags & 0x88082a080080820L) != 0) {
            boolean isMedium = false;
            if (ownerUserId != null) {
                isMedium = ownerUserId.equals("medium");
            }
            // These medium and non-medium bits again mark only the local snapshot; the size
            // lookups below test isMedium themselves.
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= isMedium ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= isMedium ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= isMedium ? 0x400000000000000L : 0x200000000000000L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x4000000000000000L : 0x2000000000000000L;
            }
            if ((dirtyFlags & 0x80000000L) != 0 && !isMedium) {
                dirtyFlags |= 0x8000000000000000L;
            }

            // badgeText and statusText get _9ssp whatever isMedium is. The other eight views pick
            // _13ssp for medium and _14ssp otherwise.
            if ((dirtyFlags & 0x80000L) != 0) {
                badgeTextSize = badgeText.getResources().getDimension(R.dimen._9ssp);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                statusCardLabelSize = statusCardLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                statusTextSize = statusText.getResources().getDimension(R.dimen._9ssp);
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                detailTextSize = detailText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                stateLabelSize = stateLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                createTimeTextSize = createTimeText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                titleTextSize = titleText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                actionLabelSize = actionLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                typeLabelSize = typeLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                createTimeLabelSize = createTimeLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        // These are the small overrides. With userId "small", eight views get _11ssp and badgeText
        // and statusText get _8ssp; otherwise the values from the block above are kept. For
        // titleText, "small" gives _11ssp, "medium" gives _13ssp and anything else gives _14ssp.
        if ((dirtyFlags & 0x18L) != 0) {
            titleTextSize = isSmall ? titleText.getResources().getDimension(R.dimen._11ssp) : titleTextSize;
            statusCardLabelSize = isSmall ? statusCardLabel.getResources().getDimension(R.dimen._11ssp) : statusCardLabelSize;
            badgeTextSize = isSmall ? badgeText.getResources().getDimension(R.dimen._8ssp) : badgeTextSize;
            typeLabelSize = isSmall ? typeLabel.getResources().getDimension(R.dimen._11ssp) : typeLabelSize;
            createTimeTextSize = isSmall ? createTimeText.getResources().getDimension(R.dimen._11ssp) : createTimeTextSize;
            detailTextSize = isSmall ? detailText.getResources().getDimension(R.dimen._11ssp) : detailTextSize;
            actionLabelSize = isSmall ? actionLabel.getResources().getDimension(R.dimen._11ssp) : actionLabelSize;
            stateLabelSize = isSmall ? stateLabel.getResources().getDimension(R.dimen._11ssp) : stateLabelSize;
            statusTextSize = isSmall ? statusText.getResources().getDimension(R.dimen._8ssp) : statusTextSize;
            createTimeLabelSize = isSmall ? createTimeLabel.getResources().getDimension(R.dimen._11ssp) : createTimeLabelSize;
        } else {
            titleTextSize = 0.0F;
            statusCardLabelSize = 0.0F;
            badgeTextSize = 0.0F;
            typeLabelSize = 0.0F;
            createTimeTextSize = 0.0F;
            detailTextSize = 0.0F;
            actionLabelSize = 0.0F;
            stateLabelSize = 0.0F;
            statusTextSize = 0.0F;
            createTimeLabelSize = 0.0F;
        }

        // Colors are pushed whenever they were recomputed, so a bare loading change updates colors
        // without touching text or sizes.
        if ((dirtyFlags & 0x19L) != 0) {
            cardView.setCardBackgroundColor(cardViewColor);
            titleText.setTextColor(titleTextColor);
            statusCardLabel.setTextColor(statusCardLabelColor);
            detailText.setTextColor(detailTextColor);
            typeLabel.setTextColor(typeLabelColor);
            createTimeText.setTextColor(createTimeTextColor);
            createTimeLabel.setTextColor(createTimeLabelColor);
            stateLabel.setTextColor(stateLabelColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(titleText, accountTypeName);
            itemCard.setVisibility(itemCardVisibility);
            TextViewBindingAdapter.setText(actionLabel, actionText);
            detailText.setVisibility(detailTextVisibility);
            // createTime is 0 when the item or its openAccount is null, and it is still passed to
            // setJalaliDate.
            BindingAdapters.setJalaliDate(createTimeText, createTime, 5);
            BindingAdapters.setBGColorCardView(statusCard, statusColorRes);
            BindingAdapters.setTextColor(statusText, statusBackgroundRes);
            TextViewBindingAdapter.setText(statusText, statusTextValue);
            containerLayout.setVisibility(containerVisibility);
        }
        // Sizes are applied only when recomputed (0x18); a loading change alone leaves the current
        // sizes in place.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setTextSize(titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(statusCardLabel, statusCardLabelSize);
            TextViewBindingAdapter.setTextSize(actionLabel, actionLabelSize);
            TextViewBindingAdapter.setTextSize(detailText, detailTextSize);
            TextViewBindingAdapter.setTextSize(typeLabel, typeLabelSize);
            TextViewBindingAdapter.setTextSize(createTimeText, createTimeTextSize);
            TextViewBindingAdapter.setTextSize(createTimeLabel, createTimeLabelSize);
            TextViewBindingAdapter.setTextSize(statusText, statusTextSize);
            TextViewBindingAdapter.setTextSize(stateLabel, stateLabelSize);
            TextViewBindingAdapter.setTextSize(badgeText, badgeTextSize);
        }
        // This group runs only on a full invalidation. It sets the static labels from string
        // resources with ": " appended and attaches the two click listeners. None of the setters
        // sets 0x10, so later setter calls never reattach them.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setText(statusCardLabel,
                    statusCardLabel.getResources().getString(R.string.status_card) + ": ");
            this.itemCard.setOnClickListener(itemClickListener);
            detailText.setOnClickListener(detailClickListener);
            TextViewBindingAdapter.setText(typeLabel,
                    typeLabel.getResources().getString(R.string.type_account) + ": ");
            TextViewBindingAdapter.setText(createTimeLabel,
                    createTimeLabel.getResources().getString(R.string.date_create_account) + ": ");
            TextViewBindingAdapter.setText(stateLabel,
                    stateLabel.getResources().getString(R.string.state_request) + ": ");
        }
    }

    /**
     * Reports a pending bind while any bit in either flag word is set; executeBindings clears
     * both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the item and marks 0x2, which triggers only the item group and its view updates in
     * executeBindings. 32 is the id that setVariable maps to this setter.
     */
    public void setAccountItem(@Nullable app.model.CardStatusInfo Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings does
     * not read position.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
    }

    /**
     * This assigns rather than ORs, so any pending bits are replaced by 0x10. Every group mask in
     * executeBindings includes 0x10, so the full rebind still covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
            dirtyFlags2 = 0L;
        }
        requestRebind();
    }

    /**
     * Only local field id 0, the owner.loading slot, is handled. Any other id returns false, so no
     * rebind is requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (32 == variableId) {
            setAccountItem((app.model.CardStatusInfo) variable);
        } else if (46 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (4 == variableId) {
            setCardModel((AccountMetaAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
