/*
 * Binds one gift-card list row: it maps the inflated view tree into fields, copies a GiftCard, a
 * GiftCardAdapter and a position into its views, and sends four click targets back to the adapter.
 * Setters and observable callbacks only OR bits into a dirty mask and ask for a rebind;
 * executeBindings later takes those bits under the lock, reads the current values and writes only
 * the view properties whose inputs changed. The card's status chooses which action rows are
 * visible, the adapter's loading flag swaps text and card colours, and the adapter's userKey
 * chooses text sizes. Clicks read the fields at click time, so a click always uses the latest
 * card, adapter and position.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.giftcard.GiftCardAdapter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GiftCard;

/**
 * Acts as the ClickHandler for its own ClickListenerAdapter instances, which pass back a fixed id
 * so that one onItemClick method can serve four views.
 */
public class GiftCardItemBinding extends GiftCardBinding  implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * No included layouts, so mapBindings only has to place views listed by id or found through
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Puts the view with id right_swipe_tool into slot 20 of the bindings array; the private
        // constructor passes that slot to the superclass as a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_swipe_tool, 20);
    }
    /**
     * Dirty bits for the first 64 flags: 0x1 is the adapter's loading value, 0x2 giftCard, 0x4
     * cardOption, 0x8 position and 0x10 a full rebind. executeBindings also sets higher bits in
     * its local copy to record which branch each condition took; those bits never come back to
     * this field. Starting at -1 has no effect in practice, because the constructor calls
     * invalidateAll, which replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * Overflow word for branch flags that do not fit in the first long; only executeBindings'
     * local copy sets its bits, and invalidateAll resets it to zero.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1526;
    @Nullable
    private final android.view.View.OnClickListener mCallback1527;
    /**
     * Each listener is a ClickListenerAdapter holding this binding and an id from 1 to 4; the
     * constructor assigns the ids and executeBindings attaches the listeners on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1524;
    @Nullable
    private final android.view.View.OnClickListener mCallback1525;
    // OnClickListener
    @Override
    public final void onItemClick(int noteId, android.view.View callBackArg_0) {
        // Id 1 comes from mboundView1 (onSendClicked), 2 from mboundView3 (onDetailClicked), 3
        // from mboundView5 (onDeleteClicked) and 4 from the card (onPreviewClicked); any other id
        // does nothing.
        switch (noteId) {
            case 1: {
                // localize variables for thread safety
                // giftCard
                com.privator.fam.data.model.api.GiftCard giftCard = this.giftCard;
                // position
                java.lang.Integer position = this.position;
                // cardOption
                app.giftcard.GiftCardAdapter cardOption = this.cardOption;
                // cardOption != null
                boolean cardOptionJavaLangObjectNull = false;

                // With no adapter set, the click is dropped silently, whatever giftCard and
                // position hold.
                cardOptionJavaLangObjectNull = (cardOption) != (null);
                if (cardOptionJavaLangObjectNull) {

                    // giftCard and position may still be null here, since only the adapter is
                    // checked before the call.
                    cardOption.onSendClicked(giftCard, this.swipeLayout, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // giftCard
                com.privator.fam.data.model.api.GiftCard giftCard = this.giftCard;
                // position
                java.lang.Integer position = this.position;
                // cardOption
                app.giftcard.GiftCardAdapter cardOption = this.cardOption;
                // cardOption != null
                boolean cardOptionJavaLangObjectNull = false;

                cardOptionJavaLangObjectNull = (cardOption) != (null);
                if (cardOptionJavaLangObjectNull) {

                    cardOption.onDetailClicked(giftCard, this.swipeLayout, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // giftCard
                com.privator.fam.data.model.api.GiftCard giftCard = this.giftCard;
                // position
                java.lang.Integer position = this.position;
                // cardOption
                app.giftcard.GiftCardAdapter cardOption = this.cardOption;
                // cardOption != null
                boolean cardOptionJavaLangObjectNull = false;

                cardOptionJavaLangObjectNull = (cardOption) != (null);
                if (cardOptionJavaLangObjectNull) {

                    cardOption.onDeleteClicked(giftCard, this.swipeLayout, position);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // giftCard
                com.privator.fam.data.model.api.GiftCard giftCard = this.giftCard;
                // cardOption
                app.giftcard.GiftCardAdapter cardOption = this.cardOption;
                // cardOption != null
                boolean cardOptionJavaLangObjectNull = false;

                cardOptionJavaLangObjectNull = (cardOption) != (null);
                if (cardOptionJavaLangObjectNull) {

                    // Preview gets only the card and not the swipe layout or position, unlike the
                    // other three actions.
                    cardOption.onPreviewClicked(giftCard);
                }
                break;
            }
        }
    }

    /**
     * mapBindings walks the root's tree into a 21-slot array: indices 0 to 19 come from the
     * layout's binding tags and index 20 from the id table above.
     */
    public GiftCardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private GiftCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass there is one observable local field, slot 0, which holds the
        // adapter's loading value; slots 7, 20 and 0 become the card, the swipe tool row and the
        // root swipe layout.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Each mapped view's binding tag is cleared once the view is stored in a field, so later
        // lookups of view tags do not see the mapping markers.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.card.setTag(null);
        this.swipeLayout.setTag(null);
        // Tags the root with this binding so code that holds only the root view can find this
        // binding again.
        setRootTag(root);
        // listeners
        mCallback1526 = new app.callback3.ClickListenerAdapter(this, 3);
        // Ids here must match the cases in onItemClick; swapping two ids swaps which adapter
        // method a view calls.
        mCallback1527 = new app.callback3.ClickListenerAdapter(this, 4);
        mCallback1524 = new app.callback3.ClickListenerAdapter(this, 1);
        mCallback1525 = new app.callback3.ClickListenerAdapter(this, 2);
        // Schedules the first full bind so that listeners, static label text and all data-driven
        // properties are written before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough for a full pass, because 0x10 is part of every test
                // mask in executeBindings (0x12, 0x14, 0x15); any pending variable bits are
                // dropped, since the full pass recomputes them anyway.
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
        }
        // The bind is deferred: values are written on the next rebind pass, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the persistent words are checked; branch bits exist only inside
            // executeBindings, so a false result means no setter or observable change is waiting.
            return mDirtyFlags != 0 ||
                mDirtyFlags_1 != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so notifications for any other slot are
        // reported as unhandled and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onObservableChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onObservableChanged(ObservableBoolean LoadingObject, int fieldId) {
        // Only a change with field id 0 marks the loading bit 0x1; a change reported for any other
        // property id of the ObservableBoolean is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 33, 4 and 45 are the same ids the setters pass to notifyPropertyChanged; a value of
        // the wrong type for a matched id fails at the cast with a ClassCastException.
        if (33 == variableId) {
            setGiftCard((com.privator.fam.data.model.api.GiftCard) variable);
        }
        else if (4 == variableId) {
            setCardOption((app.giftcard.GiftCardAdapter) variable);
        }
        else if (45 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id, so the value
            // was not stored.
            return variableSet;
    }

    @Override
    public void setGiftCard(@Nullable com.privator.fam.data.model.api.GiftCard GiftCard) {
        // The field is written before the flag is set, so the next executeBindings pass always
        // reads the new card; 0x2 then drives every block tested with mask 0x12.
        this.giftCard = GiftCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        // requestRebind only schedules a pass, so several setters called together are merged into
        // one executeBindings run.
        super.requestRebind();
    }
    @Override
    public void setCardOption(@Nullable app.giftcard.GiftCardAdapter CardOption) {
        this.cardOption = CardOption;
        synchronized(this) {
            // 0x4 is inside masks 0x14 and 0x15, so a new adapter recomputes the text sizes, the
            // colours and the registration of its loading observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            // 0x8 is in none of the executeBindings masks, so a new position changes no view; it
            // is only read when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The flags are copied and cleared inside the lock, so a setter that runs during binding
        // sets fresh bits for the next pass instead of having them wiped out after this pass reads
        // them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Fields are read once into locals, so the whole pass uses one consistent card and adapter
        // even if a setter runs on another thread.
        GiftCard giftCard = this.giftCard;
        GiftCardAdapter cardOption = this.cardOption;
        String giftCardStatusValue = null;
        int giftCardStatus = 0;
        int giftCardColorStatus = 0;
        String giftCardTitle = null;
        String giftCardAddress = null;
        String giftCardPostalCode = null;
        String giftCardBalance = null;
        boolean giftCardStatusEqualsZero = false;
        boolean giftCardStatusEqualsOne = false;
        boolean giftCardAddressNotNull = false;
        boolean giftCardPostalCodeNotNull = false;
        boolean cardOptionLoading = false;
        String cardOptionUserKey = null;
        boolean cardOptionUserKeyEqualsSmall = false;
        int mboundView9TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView15TextColor = 0;
        int mboundView18TextColor = 0;
        int cardBackgroundColor = 0;
        boolean giftCardAddressNotBlank = false;
        boolean giftCardPostalCodeNotBlank = false;
        boolean giftCardStatusEqualsSix = false;
        boolean giftCardStatusEqualsThree = false;
        boolean giftCardStatusZeroOrOne = false;
        boolean giftCardStatusZeroOneOrThree = false;
        float mboundView2MediumSize = 0;
        float mboundView4MediumSize = 0;
        float mboundView6MediumSize = 0;
        float mboundView8MediumSize = 0;
        float mboundView10MediumSize = 0;
        float mboundView13MediumSize = 0;
        float mboundView16MediumSize = 0;
        float mboundView19MediumSize = 0;
        float mboundView2TextSize = 0;
        float mboundView4TextSize = 0;
        float mboundView6TextSize = 0;
        float mboundView8TextSize = 0;
        float mboundView10TextSize = 0;
        float mboundView13TextSize = 0;
        float mboundView16TextSize = 0;
        float mboundView19TextSize = 0;
        int mboundView1Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView14Visibility = 0;
        int mboundView17Visibility = 0;

        // Card data is read on a card change (0x2) or a full rebind (0x10); every value defaults
        // to 0 or null when no card is set.
        if ((dirtyFlags & 0x12L) != 0) {
            // With a null card, status stays 0, so the row is laid out as a status-0 card:
            // mboundView3 and mboundView5 are shown, and mboundView1 is hidden.
            if (giftCard != null) {
                // read giftCard.status
                giftCardStatus = giftCard.getStatus();
                // read giftCard.colorStatus
                giftCardColorStatus = giftCard.getColorStatus();
                // read giftCard.title
                giftCardTitle = giftCard.getTitle();
                // read giftCard.address
                giftCardAddress = giftCard.getAddress();
                // read giftCard.postalCode
                giftCardPostalCode = giftCard.getPostalCode();
                // read giftCard.balance
                giftCardBalance = giftCard.getBalance();
                // read giftCard.statusValue
                giftCardStatusValue = giftCard.getStatusValue();
            }

            // These four results decide which later conditions are worth computing; the branch
            // bits below record them for the lazy checks further down.
            giftCardStatusEqualsZero = giftCardStatus == 0;
            giftCardStatusEqualsOne = giftCardStatus == 1;
            giftCardAddressNotNull = giftCardAddress != null;
            giftCardPostalCodeNotNull = giftCardPostalCode != null;
            if ((dirtyFlags & 0x12L) != 0) {
                // A status of 0 sets the top-range bit; any other status sets 0x2000000000000000,
                // and the paired bits are tested later to decide which sub-expressions to
                // evaluate.
                dirtyFlags |= giftCardStatusEqualsZero ? 0x4000000000000000L : 0x2000000000000000L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // 0x800 marks "status is not 1", which later triggers the equals-6 check; with
                // status 1, the OR already holds, so the check is skipped.
                dirtyFlags |= giftCardStatusEqualsOne ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // 0x40000000000 marks a non-null address and gates the trim-and-length check
                // below, so trim is only called on a real string.
                dirtyFlags |= giftCardAddressNotNull ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // The postal-code branch bits live in the overflow word because the first word is
                // full; 0x4 gates the postal-code blank check.
                dirtyFlags_1 |= giftCardPostalCodeNotNull ? 0x4L : 0x2L;
            }
        }
        // Runs for a loading change (0x1), an adapter change (0x4) or a full rebind (0x10); these
        // inputs drive the colours and, through 0x14, the text sizes.
        if ((dirtyFlags & 0x15L) != 0) {
            ObservableBoolean cardOptionLoading1 = null;
            if (cardOption != null) {
                // read cardOption.loading
                cardOptionLoading1 = cardOption.loading;
            }
            // Binds observable slot 0 to the current adapter's loading object, so a later set on
            // it calls onFieldChange and marks 0x1; a null adapter registers null, and loading
            // then reads as false.
            updateRegistration(0, cardOptionLoading1);

            if (cardOptionLoading1 != null) {
                // read cardOption.loading.get()
                cardOptionLoading = cardOptionLoading1.get();
            }
            // Loading true gives white_3 text on mboundView9, 11, 15 and 18 over a dark_blue_17
            // card; false gives the reverse, dark_blue_17 text on a white_3 card.
            if ((dirtyFlags & 0x15L) != 0) {
                if (cardOptionLoading) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags |= 0x4000000000L;
                    dirtyFlags |= 0x100000000000000L;
                    dirtyFlags_1 |= 0x1L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x2000000000L;
                    dirtyFlags |= 0x80000000000000L;
                    dirtyFlags |= 0x8000000000000000L;
                }
            }

            // read cardOption.loading ? @color/white_3 : @color/dark_blue_17
            mboundView9TextColor = ((cardOptionLoading) ? (getColorFromResource(mboundView9, R.color.white_3)) : (getColorFromResource(mboundView9, R.color.dark_blue_17)));
            // read cardOption.loading ? @color/white_3 : @color/dark_blue_17
            mboundView15TextColor = ((cardOptionLoading) ? (getColorFromResource(mboundView15, R.color.white_3)) : (getColorFromResource(mboundView15, R.color.dark_blue_17)));
            // read cardOption.loading ? @color/dark_blue_17 : @color/white_3
            cardBackgroundColor = ((cardOptionLoading) ? (getColorFromResource(card, R.color.dark_blue_17)) : (getColorFromResource(card, R.color.white_3)));
            // read cardOption.loading ? @color/white_3 : @color/dark_blue_17
            mboundView11TextColor = ((cardOptionLoading) ? (getColorFromResource(mboundView11, R.color.white_3)) : (getColorFromResource(mboundView11, R.color.dark_blue_17)));
            // read cardOption.loading ? @color/white_3 : @color/dark_blue_17
            mboundView18TextColor = ((cardOptionLoading) ? (getColorFromResource(mboundView18, R.color.white_3)) : (getColorFromResource(mboundView18, R.color.dark_blue_17)));
            // The userKey is only re-read for an adapter change or a full rebind; a loading-only
            // change (0x1) leaves text sizes alone.
            if ((dirtyFlags & 0x14L) != 0) {

                if (cardOption != null) {
                    // read cardOption.userKey
                    cardOptionUserKey = cardOption.userKey;
                }

                // A null userKey counts as not "small", and further on as not "medium", so it gets
                // the default sizes.
                if (cardOptionUserKey != null) {
                    // read cardOption.userKey.equals("small")
                    cardOptionUserKeyEqualsSmall = cardOptionUserKey.equals("small");
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    // The "small" branch marks its own bits, and the "not small" bits (0x80,
                    // 0x200, 0x200000 and others) are what later trigger computing the medium or
                    // default size for each text view.
                    if (cardOptionUserKeyEqualsSmall) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
            }
        }
        // Runs only when the address is non-null, so an address that is null, empty or whitespace
        // all end up hidden.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            // read giftCard.address.trim().length() > 0
            String giftCardAddressTrim = null;
            if (giftCardAddress != null) {
                giftCardAddressTrim = giftCardAddress.trim();
            }
            // Example: an address of "  " trims to "" with length 0, giving false, so mboundView14
            // is set to GONE.
            giftCardAddressNotBlank = (giftCardAddressTrim != null ? giftCardAddressTrim.length() : 0) > 0;
        }
        // Only evaluated when status is not 1, since status 1 already makes the "1 or 6" result
        // true.
        if ((dirtyFlags & 0x800L) != 0) {
            // read giftCard.status == 6
            giftCardStatusEqualsSix = giftCardStatus == 6;
        }
        // Status 0 or 1 short-circuits the later "or 3" and "or 6" checks; the else bits 0x20 and
        // 0x8000000 ask for those checks.
        if ((dirtyFlags & 0x12L) != 0) {
            // read giftCard.status == 0 ? true : giftCard.status == 1
            giftCardStatusZeroOrOne = giftCardStatusEqualsZero ? true : giftCardStatusEqualsOne;
            if ((dirtyFlags & 0x12L) != 0) {
                if (giftCardStatusZeroOrOne) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000000L;
                }
            }
        }
        // The mask is the OR of all the "not small" branch bits, so "medium" is compared only when
        // some text view needs its non-small size.
        if ((dirtyFlags & 0x822080200200280L) != 0) {
            // read cardOption.userKey.equals("medium")
            boolean cardOptionUserKeyEqualsMedium = false;
            // The equals comparison runs on the userKey, so a null key skips it and counts as not
            // medium.
            if (cardOptionUserKey != null) {
                cardOptionUserKeyEqualsMedium = cardOptionUserKey.equals("medium");
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                dirtyFlags |= cardOptionUserKeyEqualsMedium ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                dirtyFlags |= cardOptionUserKeyEqualsMedium ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= cardOptionUserKeyEqualsMedium ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                dirtyFlags |= cardOptionUserKeyEqualsMedium ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags |= cardOptionUserKeyEqualsMedium ? 0x10000000000000L : 0x8000000000000L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= cardOptionUserKeyEqualsMedium ? 0x400000000000000L : 0x200000000000000L;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags_1 |= cardOptionUserKeyEqualsMedium ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                dirtyFlags_1 |= cardOptionUserKeyEqualsMedium ? 0x40L : 0x20L;
            }

            // Example: for userKey "medium", mboundView2 gets _10ssp; for "large" or null it gets
            // _11ssp.
            if ((dirtyFlags & 0x80000000000L) != 0) {
                // read cardOption.userKey.equals("medium") ? @dimen/_10ssp : @dimen/_11ssp
                mboundView2MediumSize = mboundView2.getResources().getDimension(cardOptionUserKeyEqualsMedium ? R.dimen._10ssp : R.dimen._11ssp);
            }
            // For mboundView13, the non-small size is _10ssp whether or not the key is "medium",
            // unlike the other text views.
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                // read @dimen/_10ssp
                mboundView13MediumSize = mboundView13.getResources().getDimension(R.dimen._10ssp);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read cardOption.userKey.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                mboundView10MediumSize = mboundView10.getResources().getDimension(cardOptionUserKeyEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                // read cardOption.userKey.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                mboundView16MediumSize = mboundView16.getResources().getDimension(cardOptionUserKeyEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                // read cardOption.userKey.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                mboundView19MediumSize = mboundView19.getResources().getDimension(cardOptionUserKeyEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                // read cardOption.userKey.equals("medium") ? @dimen/_10ssp : @dimen/_11ssp
                mboundView4MediumSize = mboundView4.getResources().getDimension(cardOptionUserKeyEqualsMedium ? R.dimen._10ssp : R.dimen._11ssp);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // read cardOption.userKey.equals("medium") ? @dimen/_10ssp : @dimen/_11ssp
                mboundView6MediumSize = mboundView6.getResources().getDimension(cardOptionUserKeyEqualsMedium ? R.dimen._10ssp : R.dimen._11ssp);
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                // read cardOption.userKey.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                mboundView8MediumSize = mboundView8.getResources().getDimension(cardOptionUserKeyEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // Tests the overflow word's non-null postal-code bit, so trim is only called on a real
        // string.
        if ((dirtyFlags_1 & 0x4L) != 0) {
            // read giftCard.postalCode.trim().length() > 0
            String giftCardPostalCodeTrim = null;
            if (giftCardPostalCode != null) {
                giftCardPostalCodeTrim = giftCardPostalCode.trim();
            }
            giftCardPostalCodeNotBlank = (giftCardPostalCodeTrim != null ? giftCardPostalCodeTrim.length() : 0) > 0;
        }
        // Final sizes: "small" uses a fixed small dimension (_8ssp, _9ssp or _11ssp per view), and
        // anything else uses the medium-or-default value chosen above.
        if ((dirtyFlags & 0x14L) != 0) {
            // read cardOption.userKey.equals("small") ? small size : medium or default size
            mboundView10TextSize = cardOptionUserKeyEqualsSmall ? mboundView10.getResources().getDimension(R.dimen._11ssp) : mboundView10MediumSize;
            mboundView6TextSize = cardOptionUserKeyEqualsSmall ? mboundView6.getResources().getDimension(R.dimen._8ssp) : mboundView6MediumSize;
            mboundView4TextSize = cardOptionUserKeyEqualsSmall ? mboundView4.getResources().getDimension(R.dimen._8ssp) : mboundView4MediumSize;
            mboundView19TextSize = cardOptionUserKeyEqualsSmall ? mboundView19.getResources().getDimension(R.dimen._11ssp) : mboundView19MediumSize;
            mboundView2TextSize = cardOptionUserKeyEqualsSmall ? mboundView2.getResources().getDimension(R.dimen._8ssp) : mboundView2MediumSize;
            mboundView16TextSize = cardOptionUserKeyEqualsSmall ? mboundView16.getResources().getDimension(R.dimen._11ssp) : mboundView16MediumSize;
            mboundView8TextSize = cardOptionUserKeyEqualsSmall ? mboundView8.getResources().getDimension(R.dimen._11ssp) : mboundView8MediumSize;
            mboundView13TextSize = cardOptionUserKeyEqualsSmall ? mboundView13.getResources().getDimension(R.dimen._9ssp) : mboundView13MediumSize;
        }
        // Status 1, or status 6 through the lazily computed check, makes mboundView1 visible; for
        // any other status, including 0 from a null card, it is GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            // read giftCard.status == 1 ? true : giftCard.status == 6
            boolean giftCardStatusOneOrSix = giftCardStatusEqualsOne ? true : giftCardStatusEqualsSix;
            // Forces false when the string was null, because the blank checks above were skipped
            // in that case and the locals kept their defaults.
            if (!giftCardAddressNotNull) {
                giftCardAddressNotBlank = false;
            }
            if (!giftCardPostalCodeNotNull) {
                giftCardPostalCodeNotBlank = false;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= giftCardStatusOneOrSix ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= giftCardAddressNotBlank ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= giftCardPostalCodeNotBlank ? 0x40000L : 0x20000L;
            }
            // Each detail row is hidden as a whole when its value is missing or blank, so no empty
            // label is left showing.
            mboundView17Visibility = giftCardPostalCodeNotBlank ? View.VISIBLE : View.GONE;
            mboundView14Visibility = giftCardAddressNotBlank ? View.VISIBLE : View.GONE;
            mboundView1Visibility = giftCardStatusOneOrSix ? View.VISIBLE : View.GONE;
        }
        // Reached only when status is neither 0 nor 1.
        if ((dirtyFlags & 0x20L) != 0) {
            // read giftCard.status == 3
            giftCardStatusEqualsThree = giftCardStatus == 3;
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read giftCard.status == 6
            giftCardStatusEqualsSix = giftCardStatus == 6;
        }
        // Example: status 3 gives "0, 1 or 3" as true but "0, 1 or 6" as false, so mboundView3
        // stays visible while mboundView5 is hidden.
        if ((dirtyFlags & 0x12L) != 0) {
            giftCardStatusZeroOneOrThree = giftCardStatusZeroOrOne ? true : giftCardStatusEqualsThree;
            boolean giftCardStatusZeroOneOrSix = giftCardStatusZeroOrOne ? true : giftCardStatusEqualsSix;
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= giftCardStatusZeroOneOrThree ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= giftCardStatusZeroOneOrSix ? 0x100000000L : 0x80000000L;
            }
            // mboundView5 is visible for status 0, 1 or 6 only.
            mboundView5Visibility = giftCardStatusZeroOneOrSix ? View.VISIBLE : View.GONE;
        }
        // Reached only when status is not 0, 1 or 3; it decides the last case for mboundView3.
        if ((dirtyFlags & 0x800000L) != 0) {
            // read giftCard.status == 6
            giftCardStatusEqualsSix = giftCardStatus == 6;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            boolean giftCardStatusZeroOneThreeOrSix = giftCardStatusZeroOneOrThree ? true : giftCardStatusEqualsSix;
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= giftCardStatusZeroOneThreeOrSix ? 0x40000000L : 0x20000000L;
            }
            // mboundView3 is visible for status 0, 1, 3 or 6; any other status, such as 2, hides
            // it.
            mboundView3Visibility = giftCardStatusZeroOneThreeOrSix ? View.VISIBLE : View.GONE;
        }
        // All card-driven writes happen together on a card change or a full rebind, and null
        // values are passed through to the adapters unchanged.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(mboundView1Visibility);
            // The balance string is handed to a project binding adapter along with a true
            // argument; what it shows depends on that adapter.
            BindingAdapters.setSeparateAmount(this.mboundView11, giftCardBalance, true);
            BindingAdapters.setBGColorCardView(this.mboundView12, giftCardColorStatus);
            TextViewBindingAdapter.setText(this.mboundView13, giftCardStatusValue);
            this.mboundView14.setVisibility(mboundView14Visibility);
            TextViewBindingAdapter.setText(this.mboundView15, giftCardAddress);
            this.mboundView17.setVisibility(mboundView17Visibility);
            TextViewBindingAdapter.setText(this.mboundView18, giftCardPostalCode);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextViewBindingAdapter.setText(this.mboundView9, giftCardTitle);
        }
        // Written only on a full rebind: the listeners and label strings depend on no variable, so
        // a later setter does not rewrite them.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            mboundView1.setOnClickListener(mCallback1524);
            // Each label is the resource string plus a trailing colon, built again on each full
            // rebind.
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10.getResources().getString(R.string.amount_gift_card) + ":");
            TextViewBindingAdapter.setText(this.mboundView16, mboundView16.getResources().getString(R.string.address) + ":");
            TextViewBindingAdapter.setText(this.mboundView19, mboundView19.getResources().getString(R.string.zip_code) + ":");
            mboundView3.setOnClickListener(mCallback1525);
            mboundView5.setOnClickListener(mCallback1526);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8.getResources().getString(R.string.msg_gift_card) + ":");
            card.setOnClickListener(mCallback1527);
            // Passes false to a project binding adapter for the root swipe layout, once per full
            // rebind.
            BindingAdapters.bindSwipeMyCard(this.swipeLayout, false);
        }
        // Sizes are written only when the adapter changed or on a full rebind; the value is in
        // pixels, from getDimension.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView16, mboundView16TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView19, mboundView19TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
        }
        // Colours are rewritten for loading, adapter or full-rebind changes, so toggling loading
        // on the adapter recolours a row that is already bound without reading the card again.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView18.setTextColor(mboundView18TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
            this.card.setCardBackgroundColor(cardBackgroundColor);
        }
    }

    
}
