/*
 * Binds one room-booking row of a swipeable list to a BookRoomsModel and a HotelHistoryAdapter,
 * painting texts, colours, text sizes and a click listener onto views found once in the
 * constructor. Setters and the observed loading flag set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits and refreshes only the view groups whose
 * input changed. Room data drives texts and the info row's visibility, the adapter's loading flag
 * drives colours, and its token string picks one of three text-size sets. A click on the info row
 * comes back through onItemClick and is forwarded to the adapter.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.R;
import com.privator.fam.data.model.api.BookRoomsModel;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.history.HotelHistoryAdapter;
import app.model.HotelDetails;

/**
 * Acts as its own ClickHandler so that the listener created in the constructor can call back into
 * onItemClick.
 */
public class RoomBookingItemBindingImpl extends BookRoomsSwipeItemBinding  implements ClickListenerAdapter.ClickHandler{

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the right_swipe_tool view id to binding slot 14, which the constructor passes to the
     * superclass as the LinearLayout argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_swipe_tool, 14);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout infoLayout;
    @NonNull
    private final TextView childCountText;
    @NonNull
    private final TextView returnDateText;
    @NonNull
    private final TextView adultCountText;
    @NonNull
    private final TextView childLabelText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView hotelNameText;
    @NonNull
    private final TextView nightsText;
    @NonNull
    private final TextView roomValueText;
    @NonNull
    private final TextView amountText;
    @NonNull
    private final CardView innerCard;
    @NonNull
    private final ImageView iconImage;
    /**
     * Built in the constructor with this object as handler and source id 1, and attached to
     * infoLayout only when the full-invalidate bit 0x10 is being bound.
     */
    @Nullable
    private final View.OnClickListener clickCallback;

    /**
     * Finds views for 15 slots (0 to 14) in root and hands the resulting array to the private
     * constructor.
     */
    public RoomBookingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RoomBookingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the outer card, slot 14 the right swipe tool and slot 0 the SwipeLayout, which
        // is the root view itself.
        super(bindingComponent, root, 1
            , (CardView) bindings[3]
            , (LinearLayout) bindings[14]
            , (SwipeLayout) bindings[0]
            );
        // Each found view has its tag cleared so the layout tag used to locate it is not left on
        // the view.
        this.cardView.setTag(null);
        this.infoLayout = (LinearLayout) bindings[1];
        this.infoLayout.setTag(null);
        this.childCountText = (TextView) bindings[10];
        this.childCountText.setTag(null);
        this.returnDateText = (TextView) bindings[11];
        this.returnDateText.setTag(null);
        this.adultCountText = (TextView) bindings[12];
        this.adultCountText.setTag(null);
        this.childLabelText = (TextView) bindings[13];
        this.childLabelText.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.hotelNameText = (TextView) bindings[4];
        this.hotelNameText.setTag(null);
        this.nightsText = (TextView) bindings[5];
        this.nightsText.setTag(null);
        this.roomValueText = (TextView) bindings[6];
        this.roomValueText.setTag(null);
        this.amountText = (TextView) bindings[7];
        this.amountText.setTag(null);
        this.innerCard = (CardView) bindings[8];
        this.innerCard.setTag(null);
        this.iconImage = (ImageView) bindings[9];
        this.iconImage.setTag(null);
        this.swipeLayout.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        clickCallback = new ClickListenerAdapter(this, 1);
        // Marks everything dirty so the first pass binds every view, including the listener and
        // swipe setup that only bit 0x10 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; dropping other pending bits is harmless because 0x10
                // lies inside every mask tested in executeBindings (0x12, 0x14, 0x15), so every
                // group is refreshed anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids are matched against the same numbers the setters pass to notifyPropertyChanged;
            // an unknown id sets nothing and returns false so the caller knows the variable does
            // not belong to this layout.
            if (33 == variableId) {
                setBookRooms((BookRoomsModel) variable);
            }
            else if (4 == variableId) {
                setBookingItem((HotelHistoryAdapter) variable);
            }
            else if (45 == variableId) {
                setPosition((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBookingItem(@Nullable HotelHistoryAdapter BookingItem) {
        // Bit 0x4 marks the adapter as changed, which selects both the colour block (mask 0x15)
        // and the text-size block (mask 0x14).
        this.bookingItem = BookingItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setBookRooms(@Nullable BookRoomsModel BookRooms) {
        // Bit 0x2 marks the room model as changed; only the mask 0x12 block (texts and info-row
        // visibility) reacts to it, so colours and sizes stay as they were.
        this.bookRooms = BookRooms;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Stores the value without setting a dirty bit or requesting a rebind; executeBindings
        // reads the position from bookRooms.getPosition, not from this field.
        this.position = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean registered by updateRegistration(0, ...) in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (the whole observable changed) sets bit 0x1, which falls inside mask 0x15 and
     * makes the next pass recompute every colour.
     */
    private boolean onSelectedChanged(ObservableBoolean BookingItemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so that a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookRoomsModel bookRooms = this.bookRooms;
        HotelHistoryAdapter bookingItem = this.bookingItem;
        String roomValue = null;
        String stringValueOfBookRoomsAdult = null;
        String stringValueOfBookRoomsChild = null;
        String amountPrice = null;
        String hotelTitle = null;
        String dateRangeText = null;
        int infoVisibility = 0;

        // Runs when the room model changed (0x2) or on full invalidate (0x10); for example, flags
        // 0x2 give 0x2 & 0x12 = 0x2, so texts are rebuilt.
        if ((dirtyFlags & 0x12L) != 0) {
                int bookRoomsAdult = 0;
                int bookRoomsChild = 0;
                int bookRoomsPosition = 0;
                String bookRoomsDepartureJalali = null;
                String bookRoomsAmount = null;
                String bookRoomsNightsNumber = null;
                String bookRoomsReturningJalali = null;
                HotelDetails bookRoomsDetails = null;

                // With a null model the counts and position stay 0 and the strings stay null, so
                // the row shows "0" counts and hides the info row.
                if (bookRooms != null) {
                    bookRoomsAdult = bookRooms.getAdult();
                    roomValue = bookRooms.getValuePosition();
                    bookRoomsChild = bookRooms.getChild();
                    bookRoomsDepartureJalali = bookRooms.getDepartureJalali();
                    bookRoomsAmount = bookRooms.getAmount();
                    bookRoomsNightsNumber = bookRooms.getNightsNumber();
                    bookRoomsReturningJalali = bookRooms.getReturningJalali();
                    bookRoomsPosition = bookRooms.getPosition();
                    bookRoomsDetails = bookRooms.getDetails();
                }

                // String concatenation turns a null amount into the text "null" rather than
                // failing.
                stringValueOfBookRoomsAdult = "" + bookRoomsAdult;
                stringValueOfBookRoomsChild = "" + bookRoomsChild;
                amountPrice = "" + bookRoomsAmount;
                // Position 1 marks the first room of a booking; any other value, including 0 for a
                // missing model, hides the info row.
                boolean firstPosition = bookRoomsPosition == 1;
            if((dirtyFlags & 0x12L) != 0) {
                if(firstPosition) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }

                String bookRoomsDetailsCity = null;
                String bookRoomsDetailsNameHotel = null;
                if (bookRoomsDetails != null) {
                    bookRoomsDetailsCity = bookRoomsDetails.getCity();
                    bookRoomsDetailsNameHotel = bookRoomsDetails.getNameHotel();
                }
                // the info row is only shown for the first room
                infoVisibility = firstPosition ? View.VISIBLE : View.GONE;
                // With name "Grand" and city "X" this gives "Grand - X"; a null details object
                // gives "null - null".
                hotelTitle = bookRoomsDetailsNameHotel + " - " + bookRoomsDetailsCity;
                // Joins departure date, a fixed separator string, return date and the nights count
                // followed by a fixed suffix in parentheses, e.g. "D1 <sep> D2 (3 <suffix>) ".
                dateRangeText = bookRoomsDepartureJalali + " \u0627\u0644\u06cc " + bookRoomsReturningJalali + " (" + bookRoomsNightsNumber + " \u0634\u0628) ";
        }

        boolean sizeIsSmall = false;
        String bookingItemSize = null;
        int innerCardColor = 0;
        int iconTintColor = 0;
        int adultCountColor = 0;
        int childLabelColor = 0;
        int childCountColor = 0;
        int nightsColor = 0;
        int cardViewColor = 0;
        int returnDateColor = 0;
        int hotelNameColor = 0;
        int roomValueColor = 0;
        int amountColor = 0;

        // Runs when the loading flag (0x1), the adapter (0x4) or everything (0x10) changed; a
        // room-only change (0x2) skips it.
        if ((dirtyFlags & 0x15L) != 0) {
                ObservableBoolean bookingItemSelected = null;
                if (bookingItem != null) {
                    // The adapter's loading observable is what drives the selected colour scheme
                    // below.
                    bookingItemSelected = bookingItem.loading;
                }
            // Moves observation of slot 0 to the current observable, so later changes to its value
            // reach onFieldChange; a null value drops the old registration.
            updateRegistration(0, bookingItemSelected);

                boolean selected = false;
                // A missing adapter or observable counts as not selected, giving the light scheme.
                if (bookingItemSelected != null) {
                    selected = bookingItemSelected.get();
                }

            if((dirtyFlags & 0x15L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
            }

                // Selected gives a dark card with white text and icon tint; not selected gives a
                // white card with dark text. Only the room value uses different colours: cyan_6
                // versus colorPrimary.
                innerCardColor = selected ? getColorFromResource(innerCard, R.color.dark_blue_18) : getColorFromResource(innerCard, R.color.white_3);
                iconTintColor = selected ? getColorFromResource(iconImage, R.color.white_3) : getColorFromResource(iconImage, R.color.dark_blue_17);
                adultCountColor = selected ? getColorFromResource(adultCountText, R.color.white_3) : getColorFromResource(adultCountText, R.color.dark_blue_17);
                childLabelColor = selected ? getColorFromResource(childLabelText, R.color.white_3) : getColorFromResource(childLabelText, R.color.dark_blue_17);
                childCountColor = selected ? getColorFromResource(childCountText, R.color.white_3) : getColorFromResource(childCountText, R.color.dark_blue_17);
                nightsColor = selected ? getColorFromResource(nightsText, R.color.white_3) : getColorFromResource(nightsText, R.color.dark_blue_17);
                // The outer card is the reverse of the inner one: dark_blue_17 when selected,
                // white_3 otherwise.
                cardViewColor = selected ? getColorFromResource(cardView, R.color.dark_blue_17) : getColorFromResource(cardView, R.color.white_3);
                returnDateColor = selected ? getColorFromResource(returnDateText, R.color.white_3) : getColorFromResource(returnDateText, R.color.dark_blue_17);
                hotelNameColor = selected ? getColorFromResource(hotelNameText, R.color.white_3) : getColorFromResource(hotelNameText, R.color.dark_blue_17);
                roomValueColor = selected ? getColorFromResource(roomValueText, R.color.cyan_6) : getColorFromResource(roomValueText, R.color.colorPrimary);
                amountColor = selected ? getColorFromResource(amountText, R.color.white_3) : getColorFromResource(amountText, R.color.dark_blue_17);

            // The size token is read only when the adapter changed or on full invalidate, since
            // nothing else can change it.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (bookingItem != null) {
                        bookingItemSize = bookingItem.token;
                    }
                    // Only the exact string "small" selects the small set; a null token or adapter
                    // counts as not small.
                    sizeIsSmall = bookingItemSize != null && bookingItemSize.equals("small");

                if((dirtyFlags & 0x14L) != 0) {
                    // The bits set in the not-small branch together make up the mask
                    // 0x20028282000800 tested next, so that block runs only when the token is not
                    // "small".
                    if(sizeIsSmall) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
            }
        }
        float titleDimen = 0;
        float returnDateDimen = 0;
        float childLabelDimen = 0;
        float hotelNameDimen = 0;
        float nightsDimen = 0;
        float roomValueDimen = 0;
        float amountDimen = 0;

        // text sizes used when the size is not "small"
        if ((dirtyFlags & 0x20028282000800L) != 0) {
                // "medium" gives the middle sizes; any other non-small token, including null,
                // falls through to the largest set.
                boolean sizeIsMedium = bookingItemSize != null && bookingItemSize.equals("medium");

            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x1000000000000L : 0x800000000000L;
            }

            if ((dirtyFlags & 0x80000000L) != 0) {
                // Child label and return date use 9ssp for medium and 11ssp otherwise; the title
                // uses 10ssp versus 11ssp.
                childLabelDimen = childLabelText.getResources().getDimension(sizeIsMedium ? R.dimen._9ssp : R.dimen._11ssp);
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                titleDimen = sizeIsMedium ? titleText.getResources().getDimension(R.dimen._10ssp) : titleText.getResources().getDimension(R.dimen._11ssp);
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                // Nights, room value, hotel name and amount use 12ssp for medium and 14ssp
                // otherwise.
                nightsDimen = sizeIsMedium ? nightsText.getResources().getDimension(R.dimen._12ssp) : nightsText.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                roomValueDimen = sizeIsMedium ? roomValueText.getResources().getDimension(R.dimen._12ssp) : roomValueText.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                returnDateDimen = sizeIsMedium ? returnDateText.getResources().getDimension(R.dimen._9ssp) : returnDateText.getResources().getDimension(R.dimen._11ssp);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                hotelNameDimen = sizeIsMedium ? hotelNameText.getResources().getDimension(R.dimen._12ssp) : hotelNameText.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                amountDimen = amountText.getResources().getDimension(sizeIsMedium ? R.dimen._12ssp : R.dimen._14ssp);
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // The small set overrides: 11ssp for hotel name, amount, room value and nights, and
            // 8ssp for child label, title and return date.
            if (sizeIsSmall) {
                hotelNameDimen = hotelNameText.getResources().getDimension(R.dimen._11ssp);
                amountDimen = amountText.getResources().getDimension(R.dimen._11ssp);
                childLabelDimen = childLabelText.getResources().getDimension(R.dimen._8ssp);
                titleDimen = titleText.getResources().getDimension(R.dimen._8ssp);
                returnDateDimen = returnDateText.getResources().getDimension(R.dimen._8ssp);
                roomValueDimen = roomValueText.getResources().getDimension(R.dimen._11ssp);
                nightsDimen = nightsText.getResources().getDimension(R.dimen._11ssp);
            }
        }
        else {
            // Without bit 0x4 or 0x10 the sizes are zeroed, but they are never applied then,
            // because the size block at the end checks the same mask 0x14.
            childLabelDimen = 0;
            titleDimen = 0;
            returnDateDimen = 0;
            hotelNameDimen = 0;
            nightsDimen = 0;
            roomValueDimen = 0;
            amountDimen = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // Texts and the info-row visibility are written together because they all come from
            // the room model.
            infoLayout.setVisibility(infoVisibility);
            TextViewBindingAdapter.setText(this.childCountText, stringValueOfBookRoomsChild);
            TextViewBindingAdapter.setText(this.adultCountText, stringValueOfBookRoomsAdult);
            TextViewBindingAdapter.setText(this.hotelNameText, hotelTitle);
            TextViewBindingAdapter.setText(this.nightsText, dateRangeText);
            TextViewBindingAdapter.setText(this.roomValueText, roomValue);
            // The amount goes through a project adapter with true as its third argument instead of
            // a plain setText.
            BindingAdapters.setSeparateAmount(this.amountText, amountPrice, true);
        }
        // Listener and swipe setup happen only on a full invalidate, not on each data change,
        // since neither depends on bound data.
        if ((dirtyFlags & 0x10L) != 0) {
            infoLayout.setOnClickListener(clickCallback);
            BindingAdapters.bindSwipeMyCard(this.swipeLayout, true);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Every colour is written even if only the loading flag changed, because all of them
            // follow the same selected value.
            childCountText.setTextColor(childCountColor);
            returnDateText.setTextColor(returnDateColor);
            adultCountText.setTextColor(adultCountColor);
            childLabelText.setTextColor(childLabelColor);
            hotelNameText.setTextColor(hotelNameColor);
            nightsText.setTextColor(nightsColor);
            roomValueText.setTextColor(roomValueColor);
            amountText.setTextColor(amountColor);
            innerCard.setCardBackgroundColor(innerCardColor);
            BindingAdapters.setTintColor(iconImage, iconTintColor);
            cardView.setCardBackgroundColor(cardViewColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Sizes are written only when the adapter or a full invalidate set the bits, matching
            // the pass that computed them.
            TextViewBindingAdapter.setTextSize(returnDateText, returnDateDimen);
            TextViewBindingAdapter.setTextSize(childLabelText, childLabelDimen);
            TextViewBindingAdapter.setTextSize(titleText, titleDimen);
            TextViewBindingAdapter.setTextSize(hotelNameText, hotelNameDimen);
            TextViewBindingAdapter.setTextSize(nightsText, nightsDimen);
            TextViewBindingAdapter.setTextSize(roomValueText, roomValueDimen);
            TextViewBindingAdapter.setTextSize(amountText, amountDimen);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item.bookingItem
        HotelHistoryAdapter bookingItem = this.bookingItem;
        // item
        BookRoomsModel bookRooms = this.bookRooms;
        // item.bookingItem != null
        boolean javaLangObjectNull = false;


        // Fields are copied into locals first; the click is forwarded only when an adapter is
        // bound, and bookRooms may still be null when passed along with the swipe layout.
        javaLangObjectNull = (bookingItem) != (null);
        if (javaLangObjectNull) {
            bookingItem.onDetailClick(bookRooms, swipeLayout);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bookingItem.selected
        flag 1 (0x2L): bookRooms
        flag 2 (0x4L): bookingItem
        flag 4 (0x10L): null
    flag mapping end*/
}
