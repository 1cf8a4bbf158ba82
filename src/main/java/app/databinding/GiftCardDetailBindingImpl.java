/*
 * Binds a gift-card detail screen's 43 views to the GiftCardViewModel held in zone. It fills in
 * text, amounts, dates and images, picks colors and backgrounds from a night-mode flag, picks text
 * sizes from a size string, and shows or hides sections by card source type. setZone, the
 * night-mode ObservableBoolean and the size ObservableField each mark low bits in three long
 * dirty-flag words. executeBindings snapshots and clears those words under the object lock,
 * derives values into locals, and applies only the view groups whose masks were hit. Each pass
 * re-registers the two observables in slots 0 and 1 so their later changes come back through
 * onFieldChange. Taps on two card views go through ClickListenerAdapter into onItemClick, which
 * calls the view model.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GiftCard;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.giftcard3.GiftCardViewModel;
import app.model.GiftCardItem;

/**
 * Implements ClickHandler so the two ClickListenerAdapter instances can call back into onItemClick
 * with their source id. The zone field read throughout is not declared here, so it comes from
 * ZoneBinding, and setZone is the one place this class writes it.
 */
public class GiftCardDetailBindingImpl extends ZoneBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both tables are null: no included layouts and no views bound by id only, so the bindings
     * array from mapBindings holds just the numbered views this class casts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN holds element N of the bindings array; index 0 is the root LinearLayout.
     * The numbers are the same ones executeBindings uses, so 39 and 41 are the two cards that
     * receive the click listeners and 3 is the header text whose string depends on the source
     * type.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RoundedImageView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final CardView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final LinearLayout mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final TextView mboundView36;
    @NonNull
    private final TextView mboundView37;
    @NonNull
    private final TextView mboundView38;
    @NonNull
    private final CardView mboundView39;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final TextView mboundView40;
    @NonNull
    private final CardView mboundView41;
    @NonNull
    private final TextView mboundView42;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final RoundedImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    /**
     * Both listeners are created once in the constructor with source ids 1 and 2. They are
     * attached only in the bit 0x8 group of executeBindings, and onItemClick maps the id back to a
     * view-model call.
     */
    @Nullable
    private final android.view.View.OnClickListener verifyClickListener;

    /**
     * Three 64-bit words are needed because the routing flags used in executeBindings do not fit
     * in one long. In mDirtyFlags, bits 0x1, 0x2, 0x4 and 0x8 are the inputs: size field changed,
     * night-mode field changed, zone set, and full invalidate. Every other bit in the three words
     * is set only inside executeBindings to steer later steps of the same pass. The -1 start marks
     * everything, but the constructor's invalidateAll then replaces it with 0x8 alone.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags1 = -1L;
    private long mDirtyFlags2 = -1L;

    /**
     * mapBindings walks root and collects the 43 bound views into an array indexed by view number;
     * the private constructor then turns that array into fields.
     */
    public GiftCardDetailBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds)
        );
    }

    /**
     * Each array element is cast to its field type without a check. If the layout reorders or
     * retypes a numbered view, these casts throw ClassCastException during inflation.
     */
    private GiftCardDetailBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Two observable slots are reserved, matching the local ids 0 and 1 that
        // updateRegistration and onFieldChange use for the size field and the night-mode flag.
        super(
                bindingComponent,
                root,
                2); // numBindings

        // initialize views
        mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared right after it is mapped, so the binding marker the layout
        // placed there does not remain on the view.
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (RoundedImageView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (TextView) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (LinearLayout) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (CardView) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (TextView) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (TextView) bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (TextView) bindings[17];
        mboundView17.setTag(null);
        mboundView18 = (TextView) bindings[18];
        mboundView18.setTag(null);
        mboundView19 = (TextView) bindings[19];
        mboundView19.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView20 = (TextView) bindings[20];
        mboundView20.setTag(null);
        mboundView21 = (TextView) bindings[21];
        mboundView21.setTag(null);
        mboundView22 = (TextView) bindings[22];
        mboundView22.setTag(null);
        mboundView23 = (TextView) bindings[23];
        mboundView23.setTag(null);
        mboundView24 = (LinearLayout) bindings[24];
        mboundView24.setTag(null);
        mboundView25 = (TextView) bindings[25];
        mboundView25.setTag(null);
        mboundView26 = (TextView) bindings[26];
        mboundView26.setTag(null);
        mboundView27 = (LinearLayout) bindings[27];
        mboundView27.setTag(null);
        mboundView28 = (TextView) bindings[28];
        mboundView28.setTag(null);
        mboundView29 = (TextView) bindings[29];
        mboundView29.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView30 = (LinearLayout) bindings[30];
        mboundView30.setTag(null);
        mboundView31 = (TextView) bindings[31];
        mboundView31.setTag(null);
        mboundView32 = (TextView) bindings[32];
        mboundView32.setTag(null);
        mboundView33 = (TextView) bindings[33];
        mboundView33.setTag(null);
        mboundView34 = (TextView) bindings[34];
        mboundView34.setTag(null);
        mboundView35 = (TextView) bindings[35];
        mboundView35.setTag(null);
        mboundView36 = (TextView) bindings[36];
        mboundView36.setTag(null);
        mboundView37 = (TextView) bindings[37];
        mboundView37.setTag(null);
        mboundView38 = (TextView) bindings[38];
        mboundView38.setTag(null);
        mboundView39 = (CardView) bindings[39];
        mboundView39.setTag(null);
        mboundView4 = (View) bindings[4];
        mboundView4.setTag(null);
        mboundView40 = (TextView) bindings[40];
        mboundView40.setTag(null);
        mboundView41 = (CardView) bindings[41];
        mboundView41.setTag(null);
        mboundView42 = (TextView) bindings[42];
        mboundView42.setTag(null);
        mboundView5 = (RelativeLayout) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (RoundedImageView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (LinearLayout) bindings[9];
        mboundView9.setTag(null);
        // call setRootTag
        setRootTag(root);
        // init listeners
        backClickListener = new ClickListenerAdapter(this, 1);
        // Listeners are built before invalidateAll, so the first pass, which runs with bit 0x8
        // set, has non-null listeners to attach to mboundView39 and mboundView41.
        verifyClickListener = new ClickListenerAdapter(this, 2);
        // Called last, after every final field is assigned. It leaves only bit 0x8 set and
        // schedules the first pass, which therefore fills every group, including the static
        // labels.
        invalidateAll();
    }

    /**
     * Slot 1 handler for the night-mode ObservableBoolean. fieldId 0 means the whole value
     * changed: bit 0x2 is set and true is returned so a rebind follows. Bit 0x2 is inside mask 0xe
     * only, so a theme flip recolors views and reloads images but does not touch card text or
     * sizes. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeCheckedField1(ObservableBoolean darkTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 handler for the string field that executeBindings reads through getUserName and
     * treats as the size setting. A whole-value change sets bit 0x1, which lies in mask 0xd only,
     * so just the text sizes are recomputed and reapplied.
     */
    private boolean onChangeZone(ObservableField<String> fontSizeField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Source id 1 is the back card, mboundView39, and calls onBackClick; id 2 is mboundView41 and
     * calls agree. Any other id, or a null zone, does nothing. zone is copied to a local once, so
     * the null check and the call see the same object even if setZone runs in between.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                GiftCardViewModel zone = this.zone;
                if (zone != null) {
                    zone.agree();
                }
            }
        } else {
            GiftCardViewModel zone = this.zone;
            if (zone != null) {
                zone.onBackClick();
            }
        }
    }

    /**
     * The view model is stored before bit 0x4 is set under the lock, so a pass triggered by the
     * flag always sees the new value. Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new zone
     * refreshes data, colors, images and sizes. Null is accepted and binds defaults: source type
     * 0, no card, light theme, and the largest text sizes.
     */
    @Override
    public void setZone(@Nullable GiftCardViewModel Zone) {
        this.zone = Zone;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 66 must stay the same id that setVariable accepts, so observers of this
        // binding hear about zone changes under the same id.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Works in three phases. First it copies and clears the flags under the lock. Then it computes
     * every value in locals, adding routing bits to the local copies as it goes. Last it applies
     * views in groups gated by masks 0xe, 0xc, 0xd and 8. The computation runs outside the lock,
     * so a change that arrives mid-pass sets fresh bits in the fields and leads to another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        long dirtyFlags1;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0L;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0L;
        }
        // Read once so the whole pass works from a single view model even if setZone runs
        // concurrently.
        GiftCardViewModel zone = this.zone;
        int addressNotNull;
        int postalCodeNotNull;
        int systemDescriptionNotNull;
        int dividerColor;
        String fontSize;
        boolean isSmall;
        int modeTwoVisibility;
        String wageText;
        String address;
        String postalCode;
        String paymentAmountText;
        String recipientPhone;
        String recipientMobile;
        int colorStatus;
        long createTime;
        String cardTitle;
        String cardSubtitle;
        int recipientMobileColor;
        int balanceColor;
        int iconTint;
        int createTimeColor;
        int recipientPhoneColor;
        int postalCodeColor;
        int systemDescriptionColor;
        int wageColor;
        int titleColor;
        int recipientNameColor;
        String cardImageUrl;
        String statusValue;
        int addressColor;
        String systemDescription;
        String imageUrl;
        Drawable sheetBackground;
        int paymentAmountColor;
        String actionText;
        String headerText;
        String recipientName;
        String title;
        Drawable summaryBackground;
        int placeholderRes;
        String balanceText;
        int previewVisibility;
        // Mask 0xf covers all four input bits. If none is set, the final else gives every derived
        // value null or zero, and no group below is applied because every apply mask is a subset
        // of 0xf.
        if ((0xfL & dirtyFlags) != 0L) {
            // Mask 0xc means zone set or full invalidate. It gates the source type and everything
            // read from the card data, so a change of theme or size alone never re-reads them.
            long typeDirty = 0xcL & dirtyFlags;
            if (typeDirty != 0L) {
                int viewType;
                if (zone != null) {
                    // cardSourceType picks the mode: 1 is preview, 2 shows mboundView9, and any
                    // other value, including the 0 used for a null zone, shows neither.
                    viewType = zone.cardSourceType;
                } else {
                    viewType = 0;
                }
                int isModeTwo;
                if (viewType == 2) {
                    isModeTwo = 1;
                } else {
                    isModeTwo = 0;
                }
                int isPreview;
                if (viewType == 1) {
                    isPreview = 1;
                } else {
                    isPreview = 0;
                }
                if (typeDirty != 0L) {
                    dirtyFlags2 |= isModeTwo != 0 ? 2L : 1L;
                }
                if (typeDirty != 0L) {
                    long flags1;
                    long flags1Extra;
                    if (isPreview != 0) {
                        flags1 = dirtyFlags1 | 0x800000L | 0x200000000L;
                        flags1Extra = 35184372088832L;
                    } else {
                        flags1 = dirtyFlags1 | 0x400000L | 0x100000000L;
                        flags1Extra = 17592186044416L;
                    }
                    dirtyFlags1 = flags1 | flags1Extra;
                }
                // Example: cardSourceType 1 gives headerText from show_pre_view_gift_card,
                // actionText from verify and previewVisibility VISIBLE, while modeTwoVisibility is
                // GONE. Type 0 gives detail_gift_card, come_back and both GONE. Type 2 gives the
                // same texts as 0 but makes mboundView9 VISIBLE.
                if (isModeTwo != 0) {
                    modeTwoVisibility = View.VISIBLE;
                } else {
                    modeTwoVisibility = View.GONE;
                }
                if (isPreview != 0) {
                    headerText = mboundView3.getResources().getString(R.string.show_pre_view_gift_card);
                } else {
                    headerText = mboundView3.getResources().getString(R.string.detail_gift_card);
                }
                if (isPreview != 0) {
                    previewVisibility = View.VISIBLE;
                } else {
                    previewVisibility = View.GONE;
                }
                if (isPreview != 0) {
                    actionText = mboundView42.getResources().getString(R.string.verify);
                } else {
                    actionText = mboundView42.getResources().getString(R.string.come_back);
                }
            } else {
                // These values are never written to views in this case, because the only group
                // that reads them is gated by the same mask 0xc that was found clear.
                actionText = null;
                headerText = null;
                modeTwoVisibility = 0;
                previewVisibility = 0;
            }
            // Mask 0xe adds the night-mode bit to 0xc, so colors, backgrounds and image
            // placeholders refresh on a theme change as well as on a new zone.
            if ((dirtyFlags & 0xeL) != 0L) {
                GiftCard giftCard;
                ObservableBoolean darkTheme;
                GiftCardItem giftCardItem;
                if (zone != null) {
                    giftCard = zone.card;
                    // The flag object is fetched from the current zone on each pass, so the
                    // registration below follows whichever ObservableBoolean that zone returns
                    // now.
                    darkTheme = zone.getNightMode();
                    giftCardItem = zone.giftCardItem;
                } else {
                    giftCardItem = null;
                    giftCard = null;
                    darkTheme = null;
                }
                // Puts the night-mode field in slot 1 and replaces any earlier object there. With
                // null the slot is emptied, so changes on an old zone's flag stop reaching
                // onChangeCheckedField1.
                updateRegistration(1, darkTheme);
                // Card text is re-read only under mask 0xc. On a theme-only pass the else branch
                // fills nulls, which stay unused because the text group applies under 0xc.
                if (typeDirty != 0L) {
                    long wage;
                    String balance;
                    long paymentAmount;
                    // With no card, strings become null and numeric fields 0, so the wage and
                    // payment amount reach their views as the text 0 and the date receives 0.
                    if (giftCard != null) {
                        statusValue = giftCard.getStatusValue();
                        wage = giftCard.getWage();
                        recipientName = giftCard.getRecipientName();
                        address = giftCard.getAddress();
                        title = giftCard.getTitle();
                        balance = giftCard.getBalance();
                        postalCode = giftCard.getPostalCode();
                        paymentAmount = giftCard.getPaymentAmount();
                        recipientPhone = giftCard.getRecipientPhone();
                        systemDescription = giftCard.getSystemDescription();
                        recipientMobile = giftCard.getRecipientMobile();
                        colorStatus = giftCard.getColorStatus();
                        createTime = giftCard.getCreateTime();
                    } else {
                        statusValue = null;
                        wage = 0L;
                        recipientName = null;
                        address = null;
                        title = null;
                        balance = null;
                        postalCode = null;
                        paymentAmount = 0L;
                        recipientPhone = null;
                        systemDescription = null;
                        recipientMobile = null;
                        colorStatus = 0;
                        createTime = 0L;
                    }
                    // cardTitle takes the item's amount with currency and cardSubtitle its
                    // message. A null giftCardItem gives both views null text.
                    if (giftCardItem != null) {
                        cardTitle = giftCardItem.getAmountWithCurrency();
                        cardSubtitle = giftCardItem.getMessage();
                    } else {
                        cardTitle = null;
                        cardSubtitle = null;
                    }
                    // wage and paymentAmount are longs, so String.valueOf turns for example 25000
                    // into the text 25000 before setSeparateAmount receives it. balance is already
                    // a String and passes through the Object overload, which turns null into the
                    // four-letter text null.
                    wageText = String.valueOf(wage);
                    // The not-null flags are the first half of each visibility test. The second
                    // half, whether the text is non-empty, is computed further down, only when the
                    // matching not-null branch below has set its bit.
                    if (address != null) {
                        addressNotNull = 1;
                    } else {
                        addressNotNull = 0;
                    }
                    balanceText = String.valueOf(balance);
                    if (postalCode != null) {
                        postalCodeNotNull = 1;
                    } else {
                        postalCodeNotNull = 0;
                    }
                    paymentAmountText = String.valueOf(paymentAmount);
                    if (systemDescription != null) {
                        systemDescriptionNotNull = 1;
                    } else {
                        systemDescriptionNotNull = 0;
                    }
                    // In each case the not-null outcome sets the bit that the later emptiness test
                    // for that field checks, so trim or length is only evaluated for values known
                    // to be non-null.
                    if (typeDirty != 0L) {
                        dirtyFlags1 |= addressNotNull != 0 ? 36028797018963968L : 18014398509481984L;
                    }
                    if (typeDirty != 0L) {
                        dirtyFlags1 |= postalCodeNotNull != 0 ? 2048L : 1024L;
                    }
                    if (typeDirty != 0L) {
                        dirtyFlags |= systemDescriptionNotNull != 0 ? 36028797018963968L : 18014398509481984L;
                    }
                } else {
                    statusValue = null;
                    wageText = null;
                    addressNotNull = 0;
                    recipientName = null;
                    address = null;
                    title = null;
                    balanceText = null;
                    postalCode = null;
                    paymentAmountText = null;
                    systemDescriptionNotNull = 0;
                    recipientPhone = null;
                    systemDescription = null;
                    recipientMobile = null;
                    colorStatus = 0;
                    createTime = 0L;
                    cardTitle = null;
                    cardSubtitle = null;
                    postalCodeNotNull = 0;
                }
                // imageUrl is read outside the 0xc branch because the image load is applied under
                // mask 0xe. A theme-only pass must still pass the URL, since the placeholder
                // beside it can change with the theme.
                if (giftCard != null) {
                    imageUrl = giftCard.getImageUrl();
                } else {
                    imageUrl = null;
                }
                boolean isDark;
                // A null observable, as with a null zone, counts as the light theme.
                if (darkTheme != null) {
                    isDark = darkTheme.get();
                } else {
                    isDark = false;
                }
                if ((dirtyFlags & 0xeL) != 0L) {
                    long flags2;
                    long flags2Extra;
                    if (isDark) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x20000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 8L | 0x200000L | 0x80000000L | 0x2000000000000L
                                | 0x200000000000000L;
                        flags2 = dirtyFlags2 | 8L | 0x200L | 0x2000L | 0x20000L | 0x2000000L | 0x8000000L | 0x20000000L;
                        flags2Extra = 2147483648L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x10000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 4L | 0x100000L | 0x40000000L | 0x1000000000000L
                                | 0x100000000000000L;
                        flags2 = dirtyFlags2 | 4L | 0x100L | 0x1000L | 0x10000L | 0x1000000L | 0x4000000L | 0x10000000L;
                        flags2Extra = 1073741824L;
                    }
                    dirtyFlags2 = flags2 | flags2Extra;
                }
                // Two images are loaded: cardImageUrl from the item into mboundView6, and imageUrl
                // from the card into mboundView10. Both use the same theme-dependent placeholder.
                cardImageUrl = giftCardItem != null ? giftCardItem.getImageUrl() : null;
                // Every text color in this block uses white_3 when dark and dark_blue_17
                // otherwise. Only the icon tint, the divider and the two drawable backgrounds use
                // other resource pairs.
                if (isDark) {
                    balanceColor = ViewDataBinding.getColorFromResource(mboundView35, R.color.white_3);
                } else {
                    balanceColor = ViewDataBinding.getColorFromResource(mboundView35, R.color.dark_blue_17);
                }
                addressColor = isDark ? ViewDataBinding.getColorFromResource(mboundView28, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView28, R.color.dark_blue_17);
                ImageView iconView;
                int iconColorRes;
                if (isDark) {
                    iconView = this.mboundView2;
                    iconColorRes = R.color.dark_blue_31;
                } else {
                    iconView = this.mboundView2;
                    iconColorRes = R.color.white_10;
                }
                // getColorFromResource resolves the id through the given view's context, so the
                // view only supplies resources; which view of this layout is passed does not
                // change the result.
                iconTint = ViewDataBinding.getColorFromResource(iconView, iconColorRes);
                if (isDark) {
                    createTimeColor = ViewDataBinding.getColorFromResource(mboundView16, R.color.white_3);
                } else {
                    createTimeColor = ViewDataBinding.getColorFromResource(mboundView16, R.color.dark_blue_17);
                }
                if (isDark) {
                    recipientPhoneColor = ViewDataBinding.getColorFromResource(mboundView20, R.color.white_3);
                } else {
                    recipientPhoneColor = ViewDataBinding.getColorFromResource(mboundView20, R.color.dark_blue_17);
                }
                if (isDark) {
                    postalCodeColor = ViewDataBinding.getColorFromResource(mboundView31, R.color.white_3);
                } else {
                    postalCodeColor = ViewDataBinding.getColorFromResource(mboundView31, R.color.dark_blue_17);
                }
                Context summaryContext;
                int summaryBackgroundRes;
                if (isDark) {
                    summaryContext = mboundView13.getContext();
                    summaryBackgroundRes = R.drawable.bg_verify_width_draw_wallet_dark;
                } else {
                    summaryContext = mboundView13.getContext();
                    summaryBackgroundRes = R.drawable.bg_verify_width_draw_wallet;
                }
                // AppCompatResources loads the drawable so vector drawables also inflate on older
                // platform versions; the context comes from the view that will show it.
                summaryBackground = AppCompatResources.getDrawable(summaryContext, summaryBackgroundRes);
                if (isDark) {
                    systemDescriptionColor = ViewDataBinding.getColorFromResource(mboundView25, R.color.white_3);
                } else {
                    systemDescriptionColor = ViewDataBinding.getColorFromResource(mboundView25, R.color.dark_blue_17);
                }
                TextView wageView;
                int wageColorRes;
                if (isDark) {
                    wageView = this.mboundView33;
                    wageColorRes = R.color.white_3;
                } else {
                    wageView = this.mboundView33;
                    wageColorRes = R.color.dark_blue_17;
                }
                wageColor = ViewDataBinding.getColorFromResource(wageView, wageColorRes);
                if (isDark) {
                    // The divider's color becomes a drawable when it is applied, since mboundView4
                    // is a plain View colored through its background.
                    dividerColor = ViewDataBinding.getColorFromResource(mboundView4, R.color.light_blue_15);
                } else {
                    dividerColor = ViewDataBinding.getColorFromResource(mboundView4, R.color.gray_31);
                }
                if (isDark) {
                    sheetBackground = AppCompatResources.getDrawable(mboundView1.getContext(),
                            R.drawable.back_bottom_sheet_dark);
                } else {
                    sheetBackground = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.back_bottom_sheet);
                }
                if (isDark) {
                    titleColor = ViewDataBinding.getColorFromResource(mboundView3, R.color.white_3);
                } else {
                    titleColor = ViewDataBinding.getColorFromResource(mboundView3, R.color.dark_blue_17);
                }
                if (isDark) {
                    recipientNameColor = ViewDataBinding.getColorFromResource(mboundView18, R.color.white_3);
                } else {
                    recipientNameColor = ViewDataBinding.getColorFromResource(mboundView18, R.color.dark_blue_17);
                }
                if (isDark) {
                    recipientMobileColor = ViewDataBinding.getColorFromResource(mboundView22, R.color.white_3);
                } else {
                    recipientMobileColor = ViewDataBinding.getColorFromResource(mboundView22, R.color.dark_blue_17);
                }
                if (isDark) {
                    paymentAmountColor = ViewDataBinding.getColorFromResource(mboundView37, R.color.white_3);
                } else {
                    paymentAmountColor = ViewDataBinding.getColorFromResource(mboundView37, R.color.dark_blue_17);
                }
                // getErrorImage(isDark) supplies the fallback drawable id for both image loads.
                // With no item it is 0.
                if (giftCardItem != null) {
                    placeholderRes = giftCardItem.getErrorImage(isDark);
                } else {
                    placeholderRes = 0;
                }
            } else {
                // Reached when only the size bit 0x1 is set. Colors and data keep what was last
                // applied, and these zeros are never pushed because their groups need 0xe or 0xc.
                paymentAmountColor = 0;
                placeholderRes = 0;
                cardImageUrl = null;
                statusValue = null;
                addressColor = 0;
                wageText = null;
                addressNotNull = 0;
                recipientName = null;
                address = null;
                title = null;
                balanceText = null;
                postalCode = null;
                paymentAmountText = null;
                systemDescriptionNotNull = 0;
                recipientPhone = null;
                systemDescription = null;
                recipientMobile = null;
                colorStatus = 0;
                createTime = 0L;
                cardTitle = null;
                cardSubtitle = null;
                postalCodeNotNull = 0;
                recipientMobileColor = 0;
                balanceColor = 0;
                iconTint = 0;
                createTimeColor = 0;
                recipientPhoneColor = 0;
                postalCodeColor = 0;
                summaryBackground = null;
                systemDescriptionColor = 0;
                wageColor = 0;
                dividerColor = 0;
                sheetBackground = null;
                titleColor = 0;
                recipientNameColor = 0;
                imageUrl = null;
            }
            // Mask 0xd means size field changed, zone set, or full invalidate. A theme change
            // alone never resizes text.
            long fontSizeDirty = dirtyFlags & 0xdL;
            if (fontSizeDirty != 0L) {
                ObservableField<String> fontSizeField;
                if (zone != null) {
                    // The size setting is read through getUserName. Its value is compared with
                    // small here and with medium further down.
                    fontSizeField = zone.getUserName();
                } else {
                    fontSizeField = null;
                }
                // Puts the size field in slot 0, so a later set on it reaches onChangeZone and
                // sets bit 0x1. Null empties the slot.
                updateRegistration(0, fontSizeField);
                if (fontSizeField != null) {
                    fontSize = fontSizeField.get();
                } else {
                    fontSize = null;
                }
                // A null field or value counts as not small. equals is exact and case-sensitive,
                // so Small with a capital letter falls through to the medium or large sizes.
                if (fontSize != null) {
                    isSmall = fontSize.equals("small");
                } else {
                    isSmall = false;
                }
                // One branch marks every sized view as small and the other as not small. The size
                // computations below test only the not-small marks, and the small overrides
                // further down replace all of them.
                if (fontSizeDirty != 0L) {
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x80L | 0x200L | 0x2000L | 0x20000L | 0x800000L | 0x2000000L
                                | 0x20000000L | 0x200000000L | 0x800000000L | 0x20000000000L | 0x200000000000L
                                | 0x800000000000L | 0x2000000000000L | 0x800000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 2L | 0x20L | 0x20000L | 0x80000L | 0x2000000L | 0x800000000L
                                | 0x800000000000L | 0x8000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 0x8000L | 0x80000L | 0x200000L | 0x800000L | 0x200000000L
                                | 0x800000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x1000L | 0x10000L | 0x400000L | 0x1000000L
                                | 0x10000000L | 0x100000000L | 0x400000000L | 0x10000000000L | 0x100000000000L
                                | 0x400000000000L | 0x1000000000000L | 0x400000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 1L | 0x10L | 0x10000L | 0x40000L | 0x1000000L | 0x400000000L
                                | 0x400000000000L | 0x4000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 0x4000L | 0x40000L | 0x100000L | 0x400000L | 0x100000000L
                                | 0x400000000L;
                    }
                }
            } else {
                fontSize = null;
                isSmall = false;
            }
        } else {
            fontSize = null;
            isSmall = false;
            sheetBackground = null;
            imageUrl = null;
            systemDescription = null;
            postalCode = null;
            address = null;
            actionText = null;
            headerText = null;
            recipientName = null;
            statusValue = null;
            addressNotNull = 0;
            title = null;
            cardImageUrl = null;
            paymentAmountColor = 0;
            addressColor = 0;
            recipientMobileColor = 0;
            iconTint = 0;
            systemDescriptionNotNull = 0;
            createTimeColor = 0;
            postalCodeNotNull = 0;
            dividerColor = 0;
            modeTwoVisibility = 0;
            previewVisibility = 0;
            createTime = 0L;
            wageText = null;
            balanceText = null;
            paymentAmountText = null;
            recipientPhone = null;
            recipientMobile = null;
            colorStatus = 0;
            cardTitle = null;
            cardSubtitle = null;
            balanceColor = 0;
            recipientPhoneColor = 0;
            postalCodeColor = 0;
            systemDescriptionColor = 0;
            wageColor = 0;
            titleColor = 0;
            recipientNameColor = 0;
            summaryBackground = null;
            placeholderRes = 0;
        }
        float wageLabelMediumSize;
        float paymentAmountMediumSize;
        float recipientMobileMediumSize;
        float dateLabelMediumSize;
        float systemDescriptionSize;
        float postalCodeSize;
        float addressSize;
        float wageSize;
        float itemBalanceSize;
        float cardTitleSize;
        float paymentLabelSize;
        float balanceLabelSize;
        float systemLabelSize;
        float zipLabelSize;
        float addressLabelSize;
        float phoneLabelSize;
        float backTextSize;
        float itemTitleSize;
        float cardSubtitleSize;
        float headerSize;
        float statusSize;
        float actionTextSize;
        float balanceSize;
        float mobileLabelSize;
        float nameLabelSize;
        float recipientPhoneSize;
        float recipientNameSize;
        float createTimeSize;
        // The three masks are exactly the unions of the bits set by the not-small branch above,
        // and no other branch sets any of them. So this block is skipped when the value is small,
        // or when sizes were not dirty. Its zeros are then either replaced by the small overrides
        // or never applied.
        if ((dirtyFlags & 0x401510511411140L) == 0L && (dirtyFlags1 & 0x4400401050011L) == 0L
                && (dirtyFlags2 & 0x500544000L) == 0L) {
            cardTitleSize = 0.0F;
            phoneLabelSize = 0.0F;
            systemDescriptionSize = 0.0F;
            backTextSize = 0.0F;
            balanceSize = 0.0F;
            addressSize = 0.0F;
            recipientPhoneSize = 0.0F;
            balanceLabelSize = 0.0F;
            wageSize = 0.0F;
            headerSize = 0.0F;
            itemBalanceSize = 0.0F;
            nameLabelSize = 0.0F;
            itemTitleSize = 0.0F;
            wageLabelMediumSize = 0.0F;
            createTimeSize = 0.0F;
            paymentAmountMediumSize = 0.0F;
            postalCodeSize = 0.0F;
            recipientMobileMediumSize = 0.0F;
            cardSubtitleSize = 0.0F;
            dateLabelMediumSize = 0.0F;
            mobileLabelSize = 0.0F;
            systemLabelSize = 0.0F;
            zipLabelSize = 0.0F;
            paymentLabelSize = 0.0F;
            addressLabelSize = 0.0F;
            statusSize = 0.0F;
            actionTextSize = 0.0F;
            recipientNameSize = 0.0F;
        } else {
            // Any value other than small and medium, including null, gets the largest sizes. Most
            // labels use _14ssp and most values _11ssp, against _13ssp and _9ssp for medium and
            // _11ssp and _8ssp for small. Example: header mboundView3 is _13ssp for medium, _11ssp
            // for small, and _14ssp otherwise.
            boolean isMedium;
            if (fontSize != null) {
                isMedium = fontSize.equals("medium");
            } else {
                isMedium = false;
            }
            // Each check here adds a medium or non-medium routing bit next to a not-small mark
            // that is already set; the size values themselves are chosen from isMedium directly
            // below.
            if ((dirtyFlags2 & 0x40000L) != 0L) {
                if (isMedium) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                dirtyFlags |= isMedium ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                if (isMedium) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                dirtyFlags |= isMedium ? 2097152L : 1048576L;
            }
            if ((dirtyFlags1 & 0x10L) != 0L) {
                dirtyFlags |= isMedium ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags |= isMedium ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                dirtyFlags |= isMedium ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                dirtyFlags |= isMedium ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags1 & 0x40000L) != 0L) {
                dirtyFlags |= isMedium ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags1 & 0x400000000L) != 0L) {
                dirtyFlags |= isMedium ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags1 & 0x1000000L) != 0L) {
                dirtyFlags |= isMedium ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= isMedium ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                dirtyFlags |= isMedium ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags2 & 0x400000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 128L : 64L;
            }
            long balanceDirty = dirtyFlags & 0x400000000L;
            if (balanceDirty != 0L) {
                dirtyFlags1 |= isMedium ? 512L : 256L;
            }
            if ((dirtyFlags1 & 0x10000L) != 0L) {
                if (isMedium) {
                    dirtyFlags1 |= 0x2000L;
                } else {
                    dirtyFlags1 |= 0x1000L;
                }
            }
            if ((dirtyFlags1 & 0x4000000000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 32768L : 16384L;
            }
            if ((dirtyFlags1 & 1L) != 0L) {
                dirtyFlags1 |= isMedium ? 134217728L : 67108864L;
            }
            long zipLabelDirty = dirtyFlags & 0x1000000000000L;
            if (zipLabelDirty != 0L) {
                dirtyFlags1 |= isMedium ? 536870912L : 268435456L;
            }
            if ((dirtyFlags2 & 0x4000L) != 0L) {
                dirtyFlags1 |= isMedium ? 137438953472L : 68719476736L;
            }
            long headerDirty = dirtyFlags & 0x10000L;
            if (headerDirty != 0L) {
                dirtyFlags1 |= isMedium ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags1 & 0x400000000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 2199023255552L : 1099511627776L;
            }
            long nameLabelDirty = dirtyFlags & 0x100000000000L;
            if (nameLabelDirty != 0L) {
                dirtyFlags1 |= isMedium ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags2 & 0x400000L) != 0L) {
                dirtyFlags1 |= isMedium ? 2305843009213693952L : 1152921504606846976L;
            }
            long cardSubtitleDirty = dirtyFlags & 0x1000000L;
            if (cardSubtitleDirty != 0L) {
                dirtyFlags1 |= isMedium ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags2 & 0x100000L) != 0L) {
                if (isMedium) {
                    dirtyFlags2 |= 0x20L;
                } else {
                    dirtyFlags2 |= 0x10L;
                }
            }
            if ((dirtyFlags2 & 0x100000000L) != 0L) {
                dirtyFlags2 |= isMedium ? 2048L : 1024L;
            }
            long cardTitleDirty = dirtyFlags & 0x10000000000L;
            if (cardTitleDirty != 0L) {
                dirtyFlags2 |= isMedium ? 137438953472L : 68719476736L;
            }
            // Each size is computed only when its view's not-small mark is set, and 0 otherwise.
            // Those marks are all set together whenever this block runs, so none of the zeros here
            // reaches a view.
            if ((dirtyFlags2 & 0x40000L) != 0L) {
                Resources resources;
                int dimenRes;
                if (isMedium) {
                    resources = mboundView17.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = mboundView17.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                dateLabelMediumSize = resources.getDimension(dimenRes);
            } else {
                dateLabelMediumSize = 0.0F;
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                if (isMedium) {
                    mobileLabelSize = mboundView23.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mobileLabelSize = mboundView23.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mobileLabelSize = 0.0F;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                Resources resources;
                int dimenRes;
                if (isMedium) {
                    resources = mboundView29.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = mboundView29.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                addressLabelSize = resources.getDimension(dimenRes);
            } else {
                addressLabelSize = 0.0F;
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                if (isMedium) {
                    recipientMobileMediumSize = mboundView22.getResources().getDimension(R.dimen._9ssp);
                } else {
                    recipientMobileMediumSize = mboundView22.getResources().getDimension(R.dimen._11ssp);
                }
            } else {
                recipientMobileMediumSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x10L) != 0L) {
                // The status text has the same _10ssp size for medium and large; only the small
                // override further down changes it, to _9ssp.
                statusSize = mboundView15.getResources().getDimension(R.dimen._10ssp);
            } else {
                statusSize = 0.0F;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                Resources resources;
                int dimenRes;
                if (isMedium) {
                    resources = mboundView42.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = mboundView42.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                actionTextSize = resources.getDimension(dimenRes);
            } else {
                actionTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                if (isMedium) {
                    recipientNameSize = mboundView18.getResources().getDimension(R.dimen._9ssp);
                } else {
                    recipientNameSize = mboundView18.getResources().getDimension(R.dimen._11ssp);
                }
            } else {
                recipientNameSize = 0.0F;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                Resources resources;
                int dimenRes;
                if (isMedium) {
                    resources = mboundView34.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = mboundView34.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                wageLabelMediumSize = resources.getDimension(dimenRes);
            } else {
                wageLabelMediumSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x40000L) != 0L) {
                if (isMedium) {
                    createTimeSize = mboundView16.getResources().getDimension(R.dimen._9ssp);
                } else {
                    createTimeSize = mboundView16.getResources().getDimension(R.dimen._11ssp);
                }
            } else {
                createTimeSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x400000000L) != 0L) {
                Resources resources;
                int dimenRes;
                if (isMedium) {
                    resources = mboundView28.getResources();
                    dimenRes = R.dimen._9ssp;
                } else {
                    resources = mboundView28.getResources();
                    dimenRes = R.dimen._11ssp;
                }
                addressSize = resources.getDimension(dimenRes);
            } else {
                addressSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x1000000L) != 0L) {
                if (isMedium) {
                    recipientPhoneSize = mboundView20.getResources().getDimension(R.dimen._9ssp);
                } else {
                    recipientPhoneSize = mboundView20.getResources().getDimension(R.dimen._11ssp);
                }
            } else {
                recipientPhoneSize = 0.0F;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                Resources resources;
                int dimenRes;
                if (isMedium) {
                    resources = mboundView40.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = mboundView40.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                backTextSize = resources.getDimension(dimenRes);
            } else {
                backTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                if (isMedium) {
                    balanceLabelSize = mboundView36.getResources().getDimension(R.dimen._13ssp);
                } else {
                    balanceLabelSize = mboundView36.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                balanceLabelSize = 0.0F;
            }
            if ((dirtyFlags2 & 0x400000000L) != 0L) {
                // The payment amount follows the value pattern: _9ssp for medium and _11ssp for
                // large, with small handled by the override below.
                paymentAmountMediumSize = mboundView37.getResources().getDimension(isMedium ? R.dimen._9ssp : R.dimen._11ssp);
            } else {
                paymentAmountMediumSize = 0.0F;
            }
            if (balanceDirty != 0L) {
                if (isMedium) {
                    balanceSize = mboundView35.getResources().getDimension(R.dimen._9ssp);
                } else {
                    balanceSize = mboundView35.getResources().getDimension(R.dimen._11ssp);
                }
            } else {
                balanceSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x10000L) != 0L) {
                Resources resources;
                int dimenRes;
                if (isMedium) {
                    resources = this.mboundView33.getResources();
                    dimenRes = R.dimen._9ssp;
                } else {
                    resources = this.mboundView33.getResources();
                    dimenRes = R.dimen._11ssp;
                }
                wageSize = resources.getDimension(dimenRes);
            } else {
                wageSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x4000000000000L) != 0L) {
                if (isMedium) {
                    postalCodeSize = mboundView31.getResources().getDimension(R.dimen._9ssp);
                } else {
                    postalCodeSize = mboundView31.getResources().getDimension(R.dimen._11ssp);
                }
            } else {
                postalCodeSize = 0.0F;
            }
            if ((dirtyFlags1 & 1L) != 0L) {
                Resources resources;
                int dimenRes;
                if (isMedium) {
                    resources = mboundView26.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = mboundView26.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                systemLabelSize = resources.getDimension(dimenRes);
            } else {
                systemLabelSize = 0.0F;
            }
            if (zipLabelDirty != 0L) {
                if (isMedium) {
                    zipLabelSize = mboundView32.getResources().getDimension(R.dimen._13ssp);
                } else {
                    zipLabelSize = mboundView32.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                zipLabelSize = 0.0F;
            }
            if ((dirtyFlags2 & 0x4000L) != 0L) {
                Resources resources;
                int dimenRes;
                if (isMedium) {
                    resources = mboundView38.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = mboundView38.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                paymentLabelSize = resources.getDimension(dimenRes);
            } else {
                paymentLabelSize = 0.0F;
            }
            if (headerDirty != 0L) {
                if (isMedium) {
                    headerSize = mboundView3.getResources().getDimension(R.dimen._13ssp);
                } else {
                    headerSize = mboundView3.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                headerSize = 0.0F;
            }
            // Both branches read the same view's resources and the same _10ssp dimension, so the
            // item balance size does not differ between medium and large.
            if ((dirtyFlags1 & 0x400000000000L) != 0L) {
                Resources resources;
                if (isMedium) {
                    resources = mboundView12.getResources();
                } else {
                    resources = mboundView12.getResources();
                }
                itemBalanceSize = resources.getDimension(R.dimen._10ssp);
            } else {
                itemBalanceSize = 0.0F;
            }
            if (nameLabelDirty != 0L) {
                if (isMedium) {
                    nameLabelSize = mboundView19.getResources().getDimension(R.dimen._13ssp);
                } else {
                    nameLabelSize = mboundView19.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                nameLabelSize = 0.0F;
            }
            if ((dirtyFlags2 & 0x400000L) != 0L) {
                Resources resources;
                int dimenRes;
                if (isMedium) {
                    resources = mboundView11.getResources();
                    dimenRes = R.dimen._9ssp;
                } else {
                    resources = mboundView11.getResources();
                    dimenRes = R.dimen._11ssp;
                }
                itemTitleSize = resources.getDimension(dimenRes);
            } else {
                itemTitleSize = 0.0F;
            }
            // As with the item balance, both branches give _10ssp, so only the small override
            // changes the card subtitle size, to _9ssp.
            if (cardSubtitleDirty != 0L) {
                Resources resources;
                if (isMedium) {
                    resources = mboundView8.getResources();
                } else {
                    resources = mboundView8.getResources();
                }
                cardSubtitleSize = resources.getDimension(R.dimen._10ssp);
            } else {
                cardSubtitleSize = 0.0F;
            }
            if ((dirtyFlags2 & 0x100000L) != 0L) {
                if (isMedium) {
                    systemDescriptionSize = mboundView25.getResources().getDimension(R.dimen._9ssp);
                } else {
                    systemDescriptionSize = mboundView25.getResources().getDimension(R.dimen._11ssp);
                }
            } else {
                systemDescriptionSize = 0.0F;
            }
            // Phone label: _13ssp for medium, _14ssp for large, and 0 when its mark is clear,
            // which as above never reaches the view.
            phoneLabelSize = (dirtyFlags2 & 0x100000000L) != 0L
                    ? mboundView21.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            if (cardTitleDirty != 0L) {
                Resources resources;
                int dimenRes;
                if (isMedium) {
                    resources = mboundView7.getResources();
                    dimenRes = R.dimen._9ssp;
                } else {
                    resources = mboundView7.getResources();
                    dimenRes = R.dimen._11ssp;
                }
                cardTitleSize = resources.getDimension(dimenRes);
            } else {
                cardTitleSize = 0.0F;
            }
        }
        // The address counts as present only if it is still non-empty after trimming. The test
        // runs only when the not-null branch earlier set its bit; otherwise the result is 0.
        int addressNotBlank;
        if ((dirtyFlags1 & 0x80000000000000L) != 0L) {
            String trimmed;
            if (address != null) {
                trimmed = address.trim();
            } else {
                trimmed = null;
            }
            if ((trimmed != null ? trimmed.length() : 0) > 0) {
                addressNotBlank = 1;
            } else {
                addressNotBlank = 0;
            }
        } else {
            addressNotBlank = 0;
        }
        // The system description is tested by length without trimming, so text made only of spaces
        // still counts as present. Address and postal code use trimming.
        int hasSystemDescription = (dirtyFlags & 0x80000000000000L) != 0L
                && (systemDescription != null ? systemDescription.length() : 0) > 0 ? 1 : 0;
        // Same trimmed-emptiness test as the address, applied to the postal code under the bit its
        // not-null branch set.
        int postalCodeNotBlank;
        if ((dirtyFlags1 & 0x800L) != 0L) {
            String trimmed;
            if (postalCode != null) {
                trimmed = postalCode.trim();
            } else {
                trimmed = null;
            }
            if ((trimmed != null ? trimmed.length() : 0) > 0) {
                postalCodeNotBlank = 1;
            } else {
                postalCodeNotBlank = 0;
            }
        } else {
            postalCodeNotBlank = 0;
        }
        // Same mask as the earlier size pass. In the small case every size is replaced here.
        // wageLabel, recipientMobile, dateLabel and paymentAmount are first assigned here, falling
        // back to their medium-or-large values when not small.
        long textSizeDirty = dirtyFlags & 0xdL;
        float dateLabelSize;
        float recipientMobileSize;
        float wageLabelSize;
        float paymentAmountSize;
        if (textSizeDirty != 0L) {
            // the "small" font size replaces the sizes chosen above
            if (isSmall) {
                // Example with small: the balance label's size comes from _11ssp even though the
                // skipped block above left it at 0.
                balanceLabelSize = mboundView36.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                backTextSize = mboundView40.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                mobileLabelSize = mboundView23.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                headerSize = mboundView3.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                actionTextSize = mboundView42.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                cardSubtitleSize = mboundView8.getResources().getDimension(R.dimen._9ssp);
            }
            wageLabelSize = isSmall ? mboundView34.getResources().getDimension(R.dimen._11ssp) : wageLabelMediumSize;
            if (isSmall) {
                recipientNameSize = mboundView18.getResources().getDimension(R.dimen._8ssp);
            }
            if (isSmall) {
                balanceSize = mboundView35.getResources().getDimension(R.dimen._8ssp);
            }
            if (isSmall) {
                cardTitleSize = mboundView7.getResources().getDimension(R.dimen._8ssp);
            }
            if (isSmall) {
                nameLabelSize = mboundView19.getResources().getDimension(R.dimen._11ssp);
            }
            recipientMobileSize = isSmall ? mboundView22.getResources().getDimension(R.dimen._8ssp) : recipientMobileMediumSize;
            if (isSmall) {
                zipLabelSize = mboundView32.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                addressLabelSize = mboundView29.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                systemLabelSize = mboundView26.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                statusSize = mboundView15.getResources().getDimension(R.dimen._9ssp);
            }
            if (isSmall) {
                wageSize = this.mboundView33.getResources().getDimension(R.dimen._8ssp);
            }
            if (isSmall) {
                createTimeSize = mboundView16.getResources().getDimension(R.dimen._8ssp);
            }
            if (isSmall) {
                recipientPhoneSize = mboundView20.getResources().getDimension(R.dimen._8ssp);
            }
            if (isSmall) {
                addressSize = mboundView28.getResources().getDimension(R.dimen._8ssp);
            }
            if (isSmall) {
                itemBalanceSize = mboundView12.getResources().getDimension(R.dimen._9ssp);
            }
            if (isSmall) {
                postalCodeSize = mboundView31.getResources().getDimension(R.dimen._8ssp);
            }
            if (isSmall) {
                paymentLabelSize = mboundView38.getResources().getDimension(R.dimen._11ssp);
            }
            dateLabelSize = isSmall ? mboundView17.getResources().getDimension(R.dimen._11ssp) : dateLabelMediumSize;
            if (isSmall) {
                systemDescriptionSize = mboundView25.getResources().getDimension(R.dimen._8ssp);
            }
            if (isSmall) {
                itemTitleSize = mboundView11.getResources().getDimension(R.dimen._8ssp);
            }
            if (isSmall) {
                phoneLabelSize = mboundView21.getResources().getDimension(R.dimen._11ssp);
            }
            paymentAmountSize = isSmall ? mboundView37.getResources().getDimension(R.dimen._8ssp) : paymentAmountMediumSize;
        } else {
            itemTitleSize = 0.0F;
            nameLabelSize = 0.0F;
            dateLabelSize = 0.0F;
            itemBalanceSize = 0.0F;
            recipientPhoneSize = 0.0F;
            statusSize = 0.0F;
            createTimeSize = 0.0F;
            recipientNameSize = 0.0F;
            cardSubtitleSize = 0.0F;
            actionTextSize = 0.0F;
            backTextSize = 0.0F;
            paymentAmountSize = 0.0F;
            balanceLabelSize = 0.0F;
            balanceSize = 0.0F;
            wageLabelSize = 0.0F;
            zipLabelSize = 0.0F;
            headerSize = 0.0F;
            addressLabelSize = 0.0F;
            systemLabelSize = 0.0F;
            mobileLabelSize = 0.0F;
            recipientMobileSize = 0.0F;
            phoneLabelSize = 0.0F;
            cardTitleSize = 0.0F;
            wageSize = 0.0F;
            addressSize = 0.0F;
            postalCodeSize = 0.0F;
            paymentLabelSize = 0.0F;
            systemDescriptionSize = 0.0F;
        }
        // The data group and the three visibilities below share mask 0xc, so they change only with
        // a new zone or a full invalidate.
        long detailDirty = dirtyFlags & 0xcL;
        int addressVisibility;
        int systemDescriptionVisibility;
        int postalCodeVisibility;
        if (detailDirty != 0L) {
            // A section shows only when its text is non-null and non-empty. Example: an address of
            // three spaces is non-null but trims to empty, so mboundView27 is GONE. The address
            // abc gives VISIBLE, and null gives GONE without any trim.
            addressVisibility = (addressNotNull == 0 ? 0 : addressNotBlank) != 0 ? View.VISIBLE : View.GONE;
            systemDescriptionVisibility = (systemDescriptionNotNull == 0 ? 0 : hasSystemDescription) != 0 ? View.VISIBLE : View.GONE;
            postalCodeVisibility = (postalCodeNotNull == 0 ? 0 : postalCodeNotBlank) != 0 ? View.VISIBLE : View.GONE;
        } else {
            // These zeros are never applied: the visibility calls sit in the group gated by the
            // same detail mask.
            addressVisibility = 0;
            systemDescriptionVisibility = 0;
            postalCodeVisibility = 0;
        }
        // The theme group: colors, backgrounds and both image loads, applied whenever zone, the
        // night-mode flag or a full invalidate was dirty. Both loads receive the same
        // placeholderRes.
        if ((dirtyFlags & 0xeL) != 0L) {
            ViewBindingAdapter.setBackground(mboundView1, sheetBackground);
            BindingAdapters.loadImageToken(mboundView10, imageUrl, placeholderRes);
            BindingAdapters.setBackground(mboundView13, summaryBackground);
            mboundView16.setTextColor(createTimeColor);
            mboundView18.setTextColor(recipientNameColor);
            BindingAdapters.setTintColor(this.mboundView2, iconTint);
            mboundView20.setTextColor(recipientPhoneColor);
            mboundView22.setTextColor(recipientMobileColor);
            mboundView25.setTextColor(systemDescriptionColor);
            mboundView28.setTextColor(addressColor);
            mboundView3.setTextColor(titleColor);
            mboundView31.setTextColor(postalCodeColor);
            this.mboundView33.setTextColor(wageColor);
            mboundView35.setTextColor(balanceColor);
            mboundView37.setTextColor(paymentAmountColor);
            // Converters.convertColorToDrawable wraps the int color in a ColorDrawable, so the
            // divider view's background becomes a flat fill of that color.
            ViewBindingAdapter.setBackground(mboundView4, Converters.convertColorToDrawable(dividerColor));
            BindingAdapters.loadImageToken(mboundView6, cardImageUrl, placeholderRes);
        }
        // The data group. Text views get plain strings, amounts go through setSeparateAmount with
        // true as the third argument, and section containers get the visibilities computed above.
        if (detailDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView11, title);
            // mboundView12 and mboundView35 both receive balanceText, so the summary at the top
            // and the balance row show the same value.
            BindingAdapters.setSeparateAmount(mboundView12, balanceText, true);
            // The status card's background is chosen by setBGColorCardView from the card's
            // colorStatus. With no card it receives 0.
            BindingAdapters.setBGColorCardView(mboundView14, colorStatus);
            TextViewBindingAdapter.setText(mboundView15, statusValue);
            // setJalaliDate receives the long createTime and mode 2. With no card it receives 0.
            BindingAdapters.setJalaliDate(mboundView16, createTime, 2);
            TextViewBindingAdapter.setText(mboundView18, recipientName);
            TextViewBindingAdapter.setText(mboundView20, recipientPhone);
            TextViewBindingAdapter.setText(mboundView22, recipientMobile);
            mboundView24.setVisibility(systemDescriptionVisibility);
            TextViewBindingAdapter.setText(mboundView25, systemDescription);
            mboundView27.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(mboundView28, address);
            TextViewBindingAdapter.setText(mboundView3, headerText);
            mboundView30.setVisibility(postalCodeVisibility);
            TextViewBindingAdapter.setText(mboundView31, postalCode);
            BindingAdapters.setSeparateAmount(this.mboundView33, wageText, true);
            BindingAdapters.setSeparateAmount(mboundView35, balanceText, true);
            BindingAdapters.setSeparateAmount(mboundView37, paymentAmountText, true);
            // The back card and mboundView5 share previewVisibility, so the back listener's target
            // is on screen only when cardSourceType is 1. mboundView41's visibility is never set
            // here.
            mboundView39.setVisibility(previewVisibility);
            TextViewBindingAdapter.setText(mboundView42, actionText);
            mboundView5.setVisibility(previewVisibility);
            TextViewBindingAdapter.setText(mboundView7, cardTitle);
            TextViewBindingAdapter.setText(mboundView8, cardSubtitle);
            mboundView9.setVisibility(modeTwoVisibility);
        }
        // Every sized view is updated in one go under mask 0xd. By this point each size holds the
        // small, medium or large value chosen above, never a stale 0.
        if (textSizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(mboundView11, itemTitleSize);
            TextViewBindingAdapter.setTextSize(mboundView12, itemBalanceSize);
            TextViewBindingAdapter.setTextSize(mboundView15, statusSize);
            TextViewBindingAdapter.setTextSize(mboundView16, createTimeSize);
            TextViewBindingAdapter.setTextSize(mboundView17, dateLabelSize);
            TextViewBindingAdapter.setTextSize(mboundView18, recipientNameSize);
            TextViewBindingAdapter.setTextSize(mboundView19, nameLabelSize);
            TextViewBindingAdapter.setTextSize(mboundView20, recipientPhoneSize);
            TextViewBindingAdapter.setTextSize(mboundView21, phoneLabelSize);
            TextViewBindingAdapter.setTextSize(mboundView22, recipientMobileSize);
            TextViewBindingAdapter.setTextSize(mboundView23, mobileLabelSize);
            TextViewBindingAdapter.setTextSize(mboundView25, systemDescriptionSize);
            TextViewBindingAdapter.setTextSize(mboundView26, systemLabelSize);
            TextViewBindingAdapter.setTextSize(mboundView28, addressSize);
            TextViewBindingAdapter.setTextSize(mboundView29, addressLabelSize);
            TextViewBindingAdapter.setTextSize(mboundView3, headerSize);
            TextViewBindingAdapter.setTextSize(mboundView31, postalCodeSize);
            TextViewBindingAdapter.setTextSize(mboundView32, zipLabelSize);
            TextViewBindingAdapter.setTextSize(this.mboundView33, wageSize);
            TextViewBindingAdapter.setTextSize(mboundView34, wageLabelSize);
            TextViewBindingAdapter.setTextSize(mboundView35, balanceSize);
            TextViewBindingAdapter.setTextSize(mboundView36, balanceLabelSize);
            TextViewBindingAdapter.setTextSize(mboundView37, paymentAmountSize);
            TextViewBindingAdapter.setTextSize(mboundView38, paymentLabelSize);
            TextViewBindingAdapter.setTextSize(mboundView40, backTextSize);
            TextViewBindingAdapter.setTextSize(mboundView42, actionTextSize);
            TextViewBindingAdapter.setTextSize(mboundView7, cardTitleSize);
            TextViewBindingAdapter.setTextSize(mboundView8, cardSubtitleSize);
        }
        // Bit 0x8 comes only from invalidateAll. Static labels and listeners depend on nothing
        // observable, so setZone alone never reapplies them. Each label is its string resource
        // followed by a colon; a resource text Address becomes Address:.
        if ((dirtyFlags & 8L) != 0L) {
            TextViewBindingAdapter.setText(mboundView17,
                    mboundView17.getResources().getString(R.string.date_request_gift) + ":");
            TextViewBindingAdapter.setText(mboundView19,
                    mboundView19.getResources().getString(R.string.name_receiver) + ":");
            TextViewBindingAdapter.setText(mboundView21,
                    mboundView21.getResources().getString(R.string.phone_number_fixed) + ":");
            TextViewBindingAdapter.setText(mboundView23,
                    mboundView23.getResources().getString(R.string.mobile_number) + ":");
            TextViewBindingAdapter.setText(mboundView26,
                    mboundView26.getResources().getString(R.string.message_system) + ":");
            TextViewBindingAdapter.setText(mboundView29, mboundView29.getResources().getString(R.string.address) + ":");
            TextViewBindingAdapter.setText(mboundView32, mboundView32.getResources().getString(R.string.zip_code) + ":");
            TextViewBindingAdapter.setText(mboundView34, mboundView34.getResources().getString(R.string.wage) + ":");
            TextViewBindingAdapter.setText(mboundView36,
                    mboundView36.getResources().getString(R.string.amount_gift_card) + ":");
            TextViewBindingAdapter.setText(mboundView38,
                    mboundView38.getResources().getString(R.string.amount_pay) + ":");
            // The listeners are attached here rather than in the constructor, as part of the first
            // full pass that invalidateAll triggers.
            mboundView39.setOnClickListener(backClickListener);
            mboundView41.setOnClickListener(verifyClickListener);
        }
    }

    /**
     * True while any bit in any of the three words is set. executeBindings clears all three under
     * the same lock, so right after a pass this is false until a setter or field callback sets a
     * bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only 0x8, which lies in every apply mask (0xc, 0xd, 0xe and 8), so the next
            // pass recomputes and applies every group. The other two words hold only routing bits,
            // so they start empty.
            mDirtyFlags = 0x8L;
            mDirtyFlags1 = 0L;
            mDirtyFlags2 = 0L;
        }
        requestRebind();
    }

    /**
     * Routes observable callbacks by registration slot: 0 is the size field and 1 the night-mode
     * flag. The casts rely on updateRegistration having stored exactly those types in those slots.
     * Unknown slots return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeZone((ObservableField) object, fieldId);
            case 1 :
                return onChangeCheckedField1((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the id of the zone variable
        if (66 == variableId) {
            // The cast throws ClassCastException if something other than a GiftCardViewModel
            // arrives under id 66; null passes through to setZone.
            setZone((GiftCardViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this binding does not declare
            // that variable and nothing was stored.
            variableSet = false;
        }
        return variableSet;
    }
}
