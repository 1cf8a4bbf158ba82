/*
 * Binds a hotel booking detail screen to a BookingPresenter. It fills in the hotel name, address,
 * star rating and image, the room name and description, and the guest request details. Colors
 * follow the presenter's night-mode ObservableBoolean, and text sizes follow the string in its
 * user-name ObservableField. Setting the presenter, a change in either observable, or
 * invalidateAll each set a bit in mDirtyFlags and schedule a rebind. executeBindings then
 * snapshots and clears those bits under a lock and rewrites only the view groups whose bits are
 * set. Two click listeners route through onItemClick to the presenter's goBack and onRetry.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import arsatech.co.justifiedtextview.JustifiedTextView;

import app.binding.BindingAdapters;
import app.booking.BookingPresenter;
import app.callback3.ClickListenerAdapter;
import app.model.HotelBookingRequest;
import app.model.HotelInfo;
import app.model.RoomReservation;

import com.privator.fam.R;

/**
 * The presenter is kept in the inherited field limit; setViewModel writes it, and both
 * executeBindings and onItemClick read it from there, so a null limit makes every bound text null
 * and makes clicks do nothing.
 */
public class ItemDetailBindingImpl extends LimitBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Null because this layout pulls in no included layouts; the value is passed straight to
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id, so every view is reached by its index in the array
     * that mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Each mboundViewN field holds the view at index N of the bindings array, from 0 (the scroll
     * root) up to 26; the index in the name is the only link to the layout, so keep names and
     * indices in step if views are added.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final arsatech.co.justifiedtextview.JustifiedTextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final arsatech.co.justifiedtextview.JustifiedTextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRatingBar mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Calls onItemClick with source id 2, which runs presenter.onRetry(); it is attached to the
     * card mboundView25 only during a full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback916;
    /**
     * Calls onItemClick with source id 1, which runs presenter.goBack(); it is attached to the
     * image mboundView3 only during a full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback915;

    /**
     * Pending-change bits: 0x1 means the night-mode observable changed, 0x2 the user-name
     * observable changed, 0x4 the presenter was replaced, and 0x8 a full invalidation. It starts
     * at -1, but the constructor's invalidateAll narrows it to 0x8 before any bind runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of pending bits, checked by hasPendingBindings. Outside its initial -1, only
     * invalidateAll and executeBindings write it, and both set it to zero.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Collects 27 views (indices 0 to 26) from the root, then hands them to the private
     * constructor, which caches them and schedules the first bind.
     */
    public ItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Caches every view from the bindings array, builds the two click listeners and ends with
     * invalidateAll, so a new binding always starts with a full bind pending.
     */
    private ItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base binding how many observables this class tracks: slot 0 for the
        // night-mode boolean and slot 1 for the user-name field, matching the ids used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each view's tag is cleared once the view has been picked out of the bindings array, so
        // the layout's binding markers do not remain on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.makeramen.roundedimageview.RoundedImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (arsatech.co.justifiedtextview.JustifiedTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (arsatech.co.justifiedtextview.JustifiedTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.cardview.widget.CardView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatRatingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so that the view can later be traced back to it.
        setRootTag(root);
        // listeners
        mCallback916 = new ClickListenerAdapter(this, 2);
        // The integer given to each ClickListenerAdapter comes back as sourceId in onItemClick: 2
        // on the previous line selects onRetry, and 1 here selects goBack.
        mCallback915 = new ClickListenerAdapter(this, 1);
        // Marks a full invalidation, so the first executeBindings pass sets colors, texts, sizes,
        // fixed labels and listeners all at once.
        invalidateAll();
    }

    /**
     * Setting only bit 0x8 is enough for a full refresh, because every mask that executeBindings
     * tests (0xf, 0xc, 0xd, 0xe and 8) contains that bit. It also clears any bits pending in the
     * second word.
     */
    @Override
    public void invalidateAll() {
        // This takes the same lock that executeBindings uses for its snapshot, so the new value is
        // either read by the pass in progress or left in place for the next one.
        synchronized(this) {
                mDirtyFlags = 0x8L;
                mDirtyFlags_1 = 0x0L;
        }
        // Only schedules the rebind; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true from the moment a change sets any bit in either word until executeBindings
     * takes its snapshot and zeroes both words.
     */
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

    /**
     * Accepts null. With no presenter, a pass bound as a result shows null texts, a zero rating,
     * the day palette and the default text sizes, and it drops both observable subscriptions. Bit
     * 0x4 falls in the 0xc, 0xd and 0xe masks, so the next pass redoes texts, colors and sizes,
     * but not the fixed labels.
     */
    public void setViewModel(@Nullable BookingPresenter ViewModel) {
        this.limit = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Sends out id 66, the same id that setVariable maps to this presenter, so anything
        // watching this binding's properties sees the replacement.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Handles only variable id 66 and returns false for every other id, which tells a generic
     * caller that this layout has no such variable. A wrong type under id 66 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((BookingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    /**
     * localFieldId is the slot given to updateRegistration: 0 is the night-mode ObservableBoolean
     * and 1 is the user-name ObservableField. Returning true tells the base binding that the
     * change matters, so a rebind is scheduled; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObservableBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservableBoolean(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Field id 0 is how these observables report that their whole value changed, which is the
        // only kind of change that marks the binding dirty here.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 belongs only to the 0xd color mask, so a night-mode toggle repaints
                    // colors, backgrounds, the tint and the image, while texts and sizes stay as
                    // they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableField(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 belongs only to the 0xe size mask, so a user-name change recomputes
                    // text sizes and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BookingPresenter presenter = this.limit;
        boolean presenterJavaLangObjectNull = false;

        // Source 2 comes from mCallback916 on mboundView25 and source 1 from mCallback915 on
        // mboundView3. If no presenter is set, the click is dropped, and any other source id is
        // ignored.
        switch(sourceId) {
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onRetry();
                }
                break;
            }
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.goBack();
                }
                break;
            }
        }
    }

    /**
     * Works in three phases. It snapshots and clears the dirty bits, computes values for each
     * group whose mask matches, then writes to views only the groups whose mask matched: colors on
     * 0xd, texts and rating on 0xc, sizes on 0xe, and fixed labels and listeners on 8. A value
     * computed for a group that is not applied is a placeholder and is never shown.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Zeroing the fields inside the lock means that a change arriving while this pass runs
        // sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The presenter is read once, so a setViewModel call during this pass cannot mix values
        // from two presenters.
        BookingPresenter presenter = this.limit;
        int mboundView24Background;
        int mboundView4Background;
        int mboundView19Background;
        int mboundView13Background;
        String userNameValue;
        int star;
        String requestFullNameFa;
        String requestArrivalDateText;
        String requestDepartureDateText;
        String requestNightsText;
        String roomName;
        int mboundView8TextColor;
        int mboundView21TextColor;
        int mboundView23TextColor;
        int mboundView9TextColor;
        int mboundView2TextColor;
        int mboundView5TextColor;
        String hotelAddress;
        int mboundView3Tint;
        int mboundView18TextColor;
        String hotelName;
        String requestGuestSummary;
        String roomDescription;
        int mboundView12TextColor;
        int mboundView14TextColor;
        int defaultIconRes;
        Drawable mboundView1Background;
        int mboundView20TextColor;
        int mboundView22Background;
        String hotelImg;
        int mboundView10TextColor;
        int mboundView17TextColor;
        boolean userNameEqualsSmall;
        int mboundView16TextColor;
        int mboundView15TextColor;
        // 0xf is the union of all four change bits. If none is set, every later apply block is
        // skipped as well, because each one tests a subset of these bits.
        if ((dirtyFlags & 0xfL) != 0L) {
            // Request and room values depend only on which presenter is set, not on either
            // observable. They are read on a presenter change (0x4) or a full invalidation (0x8);
            // for example, a snapshot of 0x4 gives 0x4 & 0xc = 0x4, so they are read again.
            if ((dirtyFlags & 0xcL) != 0L) {
                HotelBookingRequest request;
                RoomReservation hotelRoomModel;
                if (presenter != null) {
                    request = presenter.request;
                    hotelRoomModel = presenter.hotelRoomModel;
                } else {
                    request = null;
                    hotelRoomModel = null;
                }
                // A presenter without a request leaves the guest name, dates, nights and guest
                // summary null, and the text adapter then shows them empty.
                if (request != null) {
                    requestFullNameFa = request.getFullNameFa();
                    requestArrivalDateText = request.getArrivalDateText();
                    requestDepartureDateText = request.getDepartureDateText();
                    requestNightsText = request.getNightsText();
                    requestGuestSummary = request.getGuestSummary();
                } else {
                    requestGuestSummary = null;
                    requestFullNameFa = null;
                    requestArrivalDateText = null;
                    requestDepartureDateText = null;
                    requestNightsText = null;
                }
                // The same applies to the room: no room model means a null name and a null
                // description.
                if (hotelRoomModel != null) {
                    roomName = hotelRoomModel.getName();
                    roomDescription = hotelRoomModel.getDescription();
                } else {
                    roomDescription = null;
                    roomName = null;
                }
            } else {
                // Reached on a pass driven only by the observables. These nulls are never shown,
                // because the text apply block tests the same 0xc mask.
                requestGuestSummary = null;
                roomDescription = null;
                requestFullNameFa = null;
                requestArrivalDateText = null;
                requestDepartureDateText = null;
                requestNightsText = null;
                roomName = null;
            }
            // The color group runs on a night-mode change, a presenter change or a full
            // invalidation. For example, a snapshot of 0x1 gives 0x1 & 0xd = 1, so colors are
            // recomputed, while 0x1 & 0xc = 0 leaves the texts alone.
            long nightModeDirty = dirtyFlags & 0xdL;
            if (nightModeDirty != 0L) {
                HotelInfo hotelModel;
                ObservableBoolean nightModeObservable;
                if (presenter != null) {
                    nightModeObservable = presenter.getNightMode();
                    hotelModel = presenter.hotelModel;
                } else {
                    nightModeObservable = null;
                    hotelModel = null;
                }
                // This (re)subscribes slot 0 to the presenter's current night-mode observable
                // before it is read, so that later toggles reach onFieldChange as bit 0x1. Passing
                // null when there is no presenter drops the previous subscription.
                updateRegistration(0, nightModeObservable);
                boolean nightMode;
                // With no observable, the code falls back to the day palette.
                if (nightModeObservable != null) {
                    nightMode = nightModeObservable.get();
                } else {
                    nightMode = false;
                }
                if (nightModeDirty != 0L) {
                    if (nightMode) {
                        dirtyFlags = dirtyFlags | 0x20L | 0x800L | 0x2000L | 0x8000L | 0x80000L | 0x200000L
                                | 0x80000000L | 0x2000000000L | 0x8000000000L | 0x200000000000L | 0x20000000000000L
                                | 0x80000000000000L | 0x200000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x20L | 0x80L | 0x200000L | 0x800000L | 0x80000000L
                                | 0x800000000L | 0x8000000000L | 0x80000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10L | 0x400L | 0x1000L | 0x4000L | 0x40000L | 0x100000L
                                | 0x40000000L | 0x1000000000L | 0x4000000000L | 0x100000000000L | 0x10000000000000L
                                | 0x40000000000000L | 0x100000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x10L | 0x40L | 0x100000L | 0x400000L | 0x40000000L
                                | 0x400000000L | 0x4000000000L | 0x40000000000L;
                    }
                }
                // The hotel image URL is read here so that loadImage can be called again with the
                // per-mode placeholder whenever night mode changes.
                if (hotelModel != null) {
                    hotelImg = hotelModel.getImg();
                } else {
                    hotelImg = null;
                }
                // night mode swaps the light and dark palettes
                mboundView15TextColor = getColorFromResource(mboundView15, nightMode ? R.color.white_3 : R.color.dark_blue_17);
                // Backgrounds use the reverse of the text pair, so white_3 text sits on a
                // dark_blue_17 background at night and dark_blue_17 text sits on white_3 by day.
                mboundView13Background = getColorFromResource(mboundView13, nightMode ? R.color.dark_blue_17 : R.color.white_3);
                // mboundView17 is the one text view with its own color pair: cyan_3 at night and
                // dark_blue_15 by day.
                mboundView17TextColor = getColorFromResource(mboundView17, nightMode ? R.color.cyan_3 : R.color.dark_blue_15);
                // The screen container gets a whole drawable rather than a color, resolved through
                // the view's own context.
                mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(),
                        nightMode ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                mboundView20TextColor = getColorFromResource(mboundView20, nightMode ? R.color.white_3 : R.color.dark_blue_17);
                // mboundView24 uses plain white by day, unlike the other panels, which use
                // white_3.
                mboundView24Background = getColorFromResource(mboundView24, nightMode ? R.color.dark_blue_17 : R.color.white);
                mboundView12TextColor = getColorFromResource(mboundView12, nightMode ? R.color.white_3 : R.color.dark_blue_17);
                mboundView8TextColor = getColorFromResource(mboundView8, nightMode ? R.color.white_3 : R.color.dark_blue_17);
                mboundView21TextColor = getColorFromResource(mboundView21, nightMode ? R.color.white_3 : R.color.dark_blue_17);
                mboundView23TextColor = getColorFromResource(mboundView23, nightMode ? R.color.white_3 : R.color.dark_blue_17);
                mboundView9TextColor = getColorFromResource(mboundView9, nightMode ? R.color.white_3 : R.color.dark_blue_17);
                mboundView10TextColor = getColorFromResource(mboundView10, nightMode ? R.color.white_3 : R.color.dark_blue_17);
                mboundView4Background = getColorFromResource(mboundView4, nightMode ? R.color.dark_blue_17 : R.color.white_3);
                mboundView2TextColor = getColorFromResource(mboundView2, nightMode ? R.color.white_3 : R.color.dark_blue_17);
                mboundView5TextColor = getColorFromResource(mboundView5, nightMode ? R.color.white_3 : R.color.dark_blue_17);
                mboundView14TextColor = getColorFromResource(mboundView14, nightMode ? R.color.white_3 : R.color.dark_blue_17);
                mboundView19Background = getColorFromResource(mboundView19, nightMode ? R.color.dark_blue_17 : R.color.white_3);
                // This value is a tint for the image mboundView3, not a text color;
                // BindingAdapters.setTintColor applies it below.
                mboundView3Tint = getColorFromResource(mboundView3, nightMode ? R.color.white_3 : R.color.dark_blue_17);
                mboundView18TextColor = getColorFromResource(mboundView18, nightMode ? R.color.white_3 : R.color.dark_blue_17);
                mboundView16TextColor = getColorFromResource(mboundView16, nightMode ? R.color.white_3 : R.color.dark_blue_17);
                mboundView22Background = getColorFromResource(mboundView22, nightMode ? R.color.dark_blue_17 : R.color.white_3);
                // The hotel model picks the placeholder icon for the current mode. With no hotel
                // model it is 0, and loadImage receives that 0.
                if (hotelModel != null) {
                    defaultIconRes = hotelModel.getDefaultIconRes(nightMode);
                } else {
                    defaultIconRes = 0;
                }
                // The hotel name, address and star are read inside the night-mode branch but only
                // when 0xc is also set. On a night-mode-only pass they stay null and 0, and the
                // text apply block skips them, so the labels already on screen are kept.
                if ((dirtyFlags & 0xcL) != 0L && hotelModel != null) {
                    hotelName = hotelModel.getName();
                    hotelAddress = hotelModel.getAddress();
                    star = hotelModel.getStar();
                } else {
                    hotelAddress = null;
                    hotelName = null;
                    star = 0;
                }
            } else {
                // When the color group is not dirty, these zeros and nulls are placeholders; the
                // color apply block tests the same 0xd mask, so they never reach the views.
                mboundView13Background = 0;
                mboundView22Background = 0;
                defaultIconRes = 0;
                hotelName = null;
                hotelImg = null;
                mboundView1Background = null;
                mboundView15TextColor = 0;
                star = 0;
                mboundView20TextColor = 0;
                mboundView4Background = 0;
                mboundView12TextColor = 0;
                mboundView10TextColor = 0;
                mboundView24Background = 0;
                mboundView17TextColor = 0;
                mboundView8TextColor = 0;
                mboundView21TextColor = 0;
                mboundView23TextColor = 0;
                mboundView9TextColor = 0;
                mboundView14TextColor = 0;
                mboundView19Background = 0;
                mboundView2TextColor = 0;
                mboundView5TextColor = 0;
                mboundView16TextColor = 0;
                hotelAddress = null;
                mboundView3Tint = 0;
                mboundView18TextColor = 0;
            }
            // The size group runs on a user-name change, a presenter change or a full
            // invalidation. For example, a snapshot of 0x2 gives 0x2 & 0xe = 2.
            long userNameDirty = dirtyFlags & 0xeL;
            if (userNameDirty != 0L) {
                ObservableField<String> userNameField;
                if (presenter != null) {
                    userNameField = presenter.getUserName();
                } else {
                    userNameField = null;
                }
                // This subscribes slot 1 to the presenter's current user-name field, so later
                // set() calls on it reach onFieldChange as bit 0x2; null drops the old
                // subscription.
                updateRegistration(1, userNameField);
                if (userNameField != null) {
                    userNameValue = userNameField.get();
                } else {
                    userNameValue = null;
                }
                if (userNameValue != null) {
                    // The comparison is exact and case-sensitive, so a value such as "Small" takes
                    // the default sizes.
                    userNameEqualsSmall = userNameValue.equals("small");
                } else {
                    userNameEqualsSmall = false;
                }
                if (userNameDirty != 0L) {
                    // The bits set in the non-small branch below are exactly the ones the
                    // medium-or-default size block tests. The "small" branch sets none of them, so
                    // that block is skipped and the small sizes are filled in afterwards.
                    if (userNameEqualsSmall) {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x800000L | 0x200000000L | 0x800000000L | 0x80000000000L
                                | 0x800000000000L | 0x2000000000000L | 0x800000000000000L | 0x2000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 2L | 8L | 0x80000L | 0x2000000L | 0x8000000L | 0x200000000L
                                | 0x20000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x400000L | 0x100000000L | 0x400000000L | 0x40000000000L
                                | 0x400000000000L | 0x1000000000000L | 0x400000000000000L | 0x1000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 1L | 4L | 0x40000L | 0x1000000L | 0x4000000L | 0x100000000L
                                | 0x10000000000L;
                    }
                }
            } else {
                // The size group is not dirty, so these values are never applied; the size apply
                // block tests the same 0xe mask.
                userNameValue = null;
                userNameEqualsSmall = false;
            }
        } else {
            // None of the four change bits is set, so every apply block below is skipped and these
            // defaults never reach a view.
            userNameValue = null;
            mboundView13Background = 0;
            userNameEqualsSmall = false;
            mboundView16TextColor = 0;
            defaultIconRes = 0;
            mboundView12TextColor = 0;
            mboundView14TextColor = 0;
            mboundView10TextColor = 0;
            hotelImg = null;
            mboundView1Background = null;
            mboundView15TextColor = 0;
            hotelName = null;
            requestNightsText = null;
            requestGuestSummary = null;
            roomName = null;
            roomDescription = null;
            mboundView22Background = 0;
            mboundView4Background = 0;
            mboundView20TextColor = 0;
            mboundView17TextColor = 0;
            mboundView24Background = 0;
            mboundView19Background = 0;
            star = 0;
            requestFullNameFa = null;
            requestArrivalDateText = null;
            requestDepartureDateText = null;
            mboundView8TextColor = 0;
            mboundView21TextColor = 0;
            mboundView23TextColor = 0;
            mboundView9TextColor = 0;
            mboundView2TextColor = 0;
            mboundView5TextColor = 0;
            hotelAddress = null;
            mboundView3Tint = 0;
            mboundView18TextColor = 0;
        }
        float mboundView14TextSize;
        float mboundView12TextSize;
        float mboundView21MediumTextSize;
        float mboundView9MediumTextSize;
        float mboundView8TextSize;
        float mboundView15TextSize;
        float mboundView20TextSize;
        float mboundView23TextSize;
        float mboundView16TextSize;
        float mboundView18TextSize;
        float mboundView26TextSize;
        float mboundView5TextSize;
        float mboundView10TextSize;
        float mboundView7TextSize;
        float mboundView2TextSize;
        float mboundView17TextSize;
        // This block is skipped unless the user-name branch above ran and the value was not
        // "small". In that skip case all sizes stay 0 here, and either the small overrides replace
        // them or the size apply block does not run at all.
        if ((dirtyFlags & 0x1401440500410000L) == 0L && (dirtyFlags_1 & 0x10105040005L) == 0L) {
            mboundView7TextSize = 0.0F;
            mboundView14TextSize = 0.0F;
            mboundView8TextSize = 0.0F;
            mboundView12TextSize = 0.0F;
            mboundView15TextSize = 0.0F;
            mboundView21MediumTextSize = 0.0F;
            mboundView20TextSize = 0.0F;
            mboundView23TextSize = 0.0F;
            mboundView16TextSize = 0.0F;
            mboundView18TextSize = 0.0F;
            mboundView26TextSize = 0.0F;
            mboundView5TextSize = 0.0F;
            mboundView10TextSize = 0.0F;
            mboundView9MediumTextSize = 0.0F;
            mboundView2TextSize = 0.0F;
            mboundView17TextSize = 0.0F;
        } else {
            // A null user name is neither "medium" nor "small", so it ends up with the default
            // sizes.
            boolean userNameEqualsMedium;
            if (userNameValue != null) {
                userNameEqualsMedium = userNameValue.equals("medium");
            } else {
                userNameEqualsMedium = false;
            }
            if ((dirtyFlags_1 & 0x40000L) != 0L) {
                dirtyFlags |= userNameEqualsMedium ? 128L : 64L;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                dirtyFlags |= userNameEqualsMedium ? 512L : 256L;
            }
            if ((dirtyFlags_1 & 0x100000000L) != 0L) {
                dirtyFlags |= userNameEqualsMedium ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                dirtyFlags |= userNameEqualsMedium ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags_1 & 1L) != 0L) {
                dirtyFlags |= userNameEqualsMedium ? 536870912L : 268435456L;
            }
            if ((dirtyFlags_1 & 0x1000000L) != 0L) {
                dirtyFlags |= userNameEqualsMedium ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                dirtyFlags |= userNameEqualsMedium ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                dirtyFlags |= userNameEqualsMedium ? Long.MIN_VALUE : 4611686018427387904L;
            }
            long mboundView18SizeDirty = dirtyFlags & 0x400000L;
            if (mboundView18SizeDirty != 0L) {
                dirtyFlags_1 |= userNameEqualsMedium ? 512L : 256L;
            }
            long mboundView8SizeDirty = dirtyFlags & 0x400000000L;
            if (mboundView8SizeDirty != 0L) {
                dirtyFlags_1 |= userNameEqualsMedium ? 2048L : 1024L;
            }
            long mboundView15SizeDirty = dirtyFlags & 0x400000000000L;
            if (mboundView15SizeDirty != 0L) {
                dirtyFlags_1 |= userNameEqualsMedium ? 8192L : 4096L;
            }
            if ((dirtyFlags_1 & 0x10000000000L) != 0L) {
                dirtyFlags_1 |= userNameEqualsMedium ? 32768L : 16384L;
            }
            long mboundView20SizeDirty = dirtyFlags & 0x1000000000000L;
            if (mboundView20SizeDirty != 0L) {
                dirtyFlags_1 |= userNameEqualsMedium ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags_1 & 0x4000000L) != 0L) {
                dirtyFlags_1 |= userNameEqualsMedium ? 536870912L : 268435456L;
            }
            long mboundView14SizeDirty = dirtyFlags & 0x1000000000000000L;
            if (mboundView14SizeDirty != 0L) {
                dirtyFlags_1 |= userNameEqualsMedium ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags_1 & 4L) != 0L) {
                dirtyFlags_1 |= userNameEqualsMedium ? 35184372088832L : 17592186044416L;
            }
            // text sizes for the "medium" setting and the default one
            if ((dirtyFlags_1 & 0x40000L) != 0L) {
                // Worked case for mboundView17: "medium" gives _13ssp, any other value including
                // null gives _14ssp, and "small" later replaces it with _11ssp.
                mboundView17TextSize = mboundView17.getResources().getDimension(userNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView17TextSize = 0.0F;
            }
            // Each view is guarded by its own bit, but the non-small branch sets all of these bits
            // together, so in practice every size here is computed or none is.
            if ((dirtyFlags & 0x100000000L) != 0L) {
                Resources resources = mboundView2.getResources();
                mboundView2TextSize = resources.getDimension(userNameEqualsMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                mboundView2TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x100000000L) != 0L) {
                mboundView10TextSize = mboundView10.getResources().getDimension(userNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView10TextSize = 0.0F;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                Resources resources = mboundView9.getResources();
                mboundView9MediumTextSize = resources.getDimension(userNameEqualsMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                mboundView9MediumTextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 1L) != 0L) {
                // mboundView26 sits one step above most views: _14ssp for medium, _15ssp by
                // default, and _12ssp once the small override runs.
                mboundView26TextSize = mboundView26.getResources().getDimension(userNameEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                mboundView26TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x1000000L) != 0L) {
                Resources resources = mboundView16.getResources();
                mboundView16TextSize = resources.getDimension(userNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView16TextSize = 0.0F;
            }
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                mboundView12TextSize = mboundView12.getResources().getDimension(userNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView12TextSize = 0.0F;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                mboundView5TextSize = mboundView5.getResources().getDimension(userNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView5TextSize = 0.0F;
            }
            if (mboundView18SizeDirty != 0L) {
                mboundView18TextSize = mboundView18.getResources().getDimension(userNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView18TextSize = 0.0F;
            }
            if (mboundView8SizeDirty != 0L) {
                mboundView8TextSize = mboundView8.getResources().getDimension(userNameEqualsMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                mboundView8TextSize = 0.0F;
            }
            if (mboundView15SizeDirty != 0L) {
                Resources resources = mboundView15.getResources();
                mboundView15TextSize = resources.getDimension(userNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView15TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x10000000000L) != 0L) {
                mboundView21MediumTextSize = mboundView21.getResources().getDimension(userNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView21MediumTextSize = 0.0F;
            }
            if (mboundView20SizeDirty != 0L) {
                Resources resources = mboundView20.getResources();
                // mboundView20 and mboundView23 sit one step below the main text: _12ssp for
                // medium and _13ssp by default.
                mboundView20TextSize = resources.getDimension(userNameEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                mboundView20TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x4000000L) != 0L) {
                mboundView23TextSize = mboundView23.getResources().getDimension(userNameEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                mboundView23TextSize = 0.0F;
            }
            if (mboundView14SizeDirty != 0L) {
                mboundView14TextSize = mboundView14.getResources().getDimension(userNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView14TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 4L) != 0L) {
                // mboundView7 has one size, _11ssp, for both medium and default; only the small
                // setting changes it, to _9ssp.
                mboundView7TextSize = mboundView7.getResources().getDimension(R.dimen._11ssp);
            } else {
                mboundView7TextSize = 0.0F;
            }
        }
        // Same mask as the user-name block, so the small overrides and the size writes happen
        // exactly when sizes were recomputed.
        long textSizeDirty = dirtyFlags & 0xeL;
        float mboundView21TextSize;
        float mboundView9TextSize;
        if (textSizeDirty != 0L) {
            // the "small" setting overrides the sizes above
            mboundView9TextSize = userNameEqualsSmall ? mboundView9.getResources().getDimension(R.dimen._9ssp) : mboundView9MediumTextSize;
            // Each of these overrides is required. When the value is "small", the block above was
            // skipped and left every size at 0, so a missing override would shrink that view's
            // text to size 0.
            if (userNameEqualsSmall) {
                mboundView18TextSize = mboundView18.getResources().getDimension(R.dimen._11ssp);
            }
            if (userNameEqualsSmall) {
                mboundView2TextSize = mboundView2.getResources().getDimension(R.dimen._10ssp);
            }
            if (userNameEqualsSmall) {
                mboundView8TextSize = mboundView8.getResources().getDimension(R.dimen._9ssp);
            }
            if (userNameEqualsSmall) {
                mboundView12TextSize = mboundView12.getResources().getDimension(R.dimen._11ssp);
            }
            if (userNameEqualsSmall) {
                mboundView15TextSize = mboundView15.getResources().getDimension(R.dimen._11ssp);
            }
            if (userNameEqualsSmall) {
                mboundView20TextSize = mboundView20.getResources().getDimension(R.dimen._10ssp);
            }
            if (userNameEqualsSmall) {
                mboundView5TextSize = mboundView5.getResources().getDimension(R.dimen._11ssp);
            }
            if (userNameEqualsSmall) {
                mboundView14TextSize = mboundView14.getResources().getDimension(R.dimen._11ssp);
            }
            if (userNameEqualsSmall) {
                mboundView26TextSize = mboundView26.getResources().getDimension(R.dimen._12ssp);
            }
            if (userNameEqualsSmall) {
                mboundView7TextSize = mboundView7.getResources().getDimension(R.dimen._9ssp);
            }
            if (userNameEqualsSmall) {
                mboundView17TextSize = mboundView17.getResources().getDimension(R.dimen._11ssp);
            }
            if (userNameEqualsSmall) {
                mboundView16TextSize = mboundView16.getResources().getDimension(R.dimen._11ssp);
            }
            if (userNameEqualsSmall) {
                mboundView23TextSize = mboundView23.getResources().getDimension(R.dimen._10ssp);
            }
            if (userNameEqualsSmall) {
                mboundView10TextSize = mboundView10.getResources().getDimension(R.dimen._11ssp);
            }
            // mboundView21 follows the same pattern as mboundView9: _11ssp for small, otherwise
            // the medium-or-default value worked out above.
            mboundView21TextSize = userNameEqualsSmall ? mboundView21.getResources().getDimension(R.dimen._11ssp) : mboundView21MediumTextSize;
        } else {
            // The size group is not dirty, so these zeros are never passed to setTextSize.
            mboundView10TextSize = 0.0F;
            mboundView15TextSize = 0.0F;
            mboundView14TextSize = 0.0F;
            mboundView16TextSize = 0.0F;
            mboundView17TextSize = 0.0F;
            mboundView12TextSize = 0.0F;
            mboundView18TextSize = 0.0F;
            mboundView2TextSize = 0.0F;
            mboundView20TextSize = 0.0F;
            mboundView21TextSize = 0.0F;
            mboundView23TextSize = 0.0F;
            mboundView26TextSize = 0.0F;
            mboundView5TextSize = 0.0F;
            mboundView7TextSize = 0.0F;
            mboundView8TextSize = 0.0F;
            mboundView9TextSize = 0.0F;
        }
        // Colors, backgrounds, the tint and the image are written together on a night-mode,
        // presenter or full change. Integer colors are wrapped as drawables before being set as
        // backgrounds.
        if ((dirtyFlags & 0xdL) != 0L) {
            ViewBindingAdapter.setBackground(mboundView1, mboundView1Background);
            mboundView10.setTextColor(mboundView10TextColor);
            // The image is reloaded with the current URL and the placeholder for the current mode;
            // the remaining arguments are passed unchanged.
            BindingAdapters.loadImage(mboundView11, hotelImg, null, defaultIconRes, -1);
            mboundView12.setTextColor(mboundView12TextColor);
            ViewBindingAdapter.setBackground(mboundView13, Converters.convertColorToDrawable(mboundView13Background));
            mboundView14.setTextColor(mboundView14TextColor);
            mboundView15.setTextColor(mboundView15TextColor);
            mboundView16.setTextColor(mboundView16TextColor);
            mboundView17.setTextColor(mboundView17TextColor);
            mboundView18.setTextColor(mboundView18TextColor);
            ViewBindingAdapter.setBackground(mboundView19, Converters.convertColorToDrawable(mboundView19Background));
            mboundView2.setTextColor(mboundView2TextColor);
            mboundView20.setTextColor(mboundView20TextColor);
            mboundView21.setTextColor(mboundView21TextColor);
            ViewBindingAdapter.setBackground(mboundView22, Converters.convertColorToDrawable(mboundView22Background));
            mboundView23.setTextColor(mboundView23TextColor);
            ViewBindingAdapter.setBackground(mboundView24, Converters.convertColorToDrawable(mboundView24Background));
            BindingAdapters.setTintColor(mboundView3, mboundView3Tint);
            ViewBindingAdapter.setBackground(mboundView4, Converters.convertColorToDrawable(mboundView4Background));
            mboundView5.setTextColor(mboundView5TextColor);
            mboundView8.setTextColor(mboundView8TextColor);
            mboundView9.setTextColor(mboundView9TextColor);
        }
        // Texts and the rating are written only when the presenter changed or on a full
        // invalidation, because none of them depends on an observable.
        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, hotelAddress);
            TextViewBindingAdapter.setText(mboundView12, roomDescription);
            TextViewBindingAdapter.setText(mboundView14, roomName);
            TextViewBindingAdapter.setText(mboundView15, requestGuestSummary);
            TextViewBindingAdapter.setText(mboundView16, requestNightsText);
            TextViewBindingAdapter.setText(mboundView5, hotelName);
            // With no hotel model the star value is 0, so the rating bar is cleared.
            RatingBarBindingAdapter.setRating(mboundView6, star);
            TextViewBindingAdapter.setText(mboundView7, requestFullNameFa);
            TextViewBindingAdapter.setText(mboundView8, requestArrivalDateText);
            TextViewBindingAdapter.setText(mboundView9, requestDepartureDateText);
        }
        if (textSizeDirty != 0L) {
            // getDimension returned pixel values above, and this adapter applies the size in
            // pixels, so the ssp dimensions are not scaled a second time.
            TextViewBindingAdapter.setTextSize(mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(mboundView16, mboundView16TextSize);
            TextViewBindingAdapter.setTextSize(mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(mboundView18, mboundView18TextSize);
            TextViewBindingAdapter.setTextSize(mboundView2, mboundView2TextSize);
            TextViewBindingAdapter.setTextSize(mboundView20, mboundView20TextSize);
            TextViewBindingAdapter.setTextSize(mboundView21, mboundView21TextSize);
            TextViewBindingAdapter.setTextSize(mboundView23, mboundView23TextSize);
            TextViewBindingAdapter.setTextSize(mboundView26, mboundView26TextSize);
            TextViewBindingAdapter.setTextSize(mboundView5, mboundView5TextSize);
            TextViewBindingAdapter.setTextSize(mboundView7, mboundView7TextSize);
            TextViewBindingAdapter.setTextSize(mboundView8, mboundView8TextSize);
            TextViewBindingAdapter.setTextSize(mboundView9, mboundView9TextSize);
        }
        // Runs only on a full invalidation, which includes the first bind. The three labels come
        // from string resources with a colon added, and the listeners are attached once here
        // rather than on each presenter change.
        if ((dirtyFlags & 8L) != 0L) {
            TextViewBindingAdapter.setText(mboundView17,
                    mboundView17.getResources().getString(R.string.name_parent) + ":");
            TextViewBindingAdapter.setText(mboundView18,
                    mboundView18.getResources().getString(R.string.required_tips) + ":");
            BindingAdapters.setJustifiedType(mboundView20, 201);
            TextViewBindingAdapter.setText(mboundView21,
                    mboundView21.getResources().getString(R.string.cancel_rolls) + ":");
            BindingAdapters.setJustifiedType(mboundView23, 4);
            // The card mboundView25 triggers onRetry and the image mboundView3 triggers goBack,
            // both through onItemClick, which reads whichever presenter is current when the click
            // happens.
            mboundView25.setOnClickListener(mCallback916);
            mboundView3.setOnClickListener(mCallback915);
        }
    }
}
