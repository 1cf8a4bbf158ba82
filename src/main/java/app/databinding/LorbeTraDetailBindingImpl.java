/*
 * Binds one flight history detail card to an observable view model, recolouring it for night mode,
 * resizing its text from a size setting and filling it with fare, time and airline data. The view
 * model's observables report changes through onFieldChange, which sets bits in the dirty words;
 * requestRebind then leads to executeBindings, which snapshots and clears those words, reads only
 * the groups whose bits are set and pushes the results into the views. Three click listeners,
 * created once in the constructor, route to onItemClick, which calls back into the current view
 * model. The view model is read from the membership field each time it is needed, so clicks and
 * bindings always use the most recently set one.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.LorbeTraModel;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import lorbetra.LorbeTraDetailViewModel;
import app.passenger.PassengerAdapter;

/**
 * Binds a LorbeTraDetailViewModel to the flight history detail card. The low bits of
 * mDirtyFlags mark what changed: 0x1 night mode, 0x2 canCancel, 0x4 amount, 0x8 historyModel, 0x10
 * userName, 0x20 the view model itself, and 0x40 a full invalidate. The higher bits, and all of
 * mDirtyFlags_1, are per-pass branch markers that executeBindings sets while it works out which
 * resource each view gets.
 */
@SuppressWarnings("unchecked")
public class LorbeTraDetailBindingImpl extends CardBinding6 implements ClickListenerAdapter.ClickHandler {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing to
     * nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; each view used here is reached through its
     * index in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Scroll container whose background drawable switches between a dark and a light screen
     * background with night mode.
     */
    @NonNull
    private final NestedScrollView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    /**
     * Airline logo: gets the icon for the airline code and, only in night mode, a white rounded
     * background behind it.
     */
    @NonNull
    private final RoundedImageView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    /**
     * List of passengers; receives whatever adapter the view model holds, not an observable, so it
     * is rebound only when the view model is set or everything is invalidated.
     */
    @NonNull
    private final RecyclerView mboundView19;
    @NonNull
    private final TextView mboundView2;
    /**
     * Shown and hidden together with mboundView21 from the same canCancel value.
     */
    @NonNull
    private final View mboundView20;
    /**
     * Becomes VISIBLE when canCancel is true and GONE otherwise; it also carries the listener that
     * opens the share sheet.
     */
    @NonNull
    private final CardView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    // callbacks
    @Nullable
    private final View.OnClickListener mCallback1250;
    /**
     * Each listener passes a fixed source id (1, 2 or 3) to onItemClick, which picks the view
     * model action from that id.
     */
    @Nullable
    private final View.OnClickListener mCallback1252;
    @Nullable
    private final View.OnClickListener mCallback1251;

    // dirty flag
    private long mDirtyFlags = -1;
    /**
     * Second dirty word, holding only branch markers; both words start at -1, but the
     * constructor's invalidateAll call replaces them with 0x40 and 0 before any binding runs.
     */
    private long mDirtyFlags_1 = -1;

    public LorbeTraDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 24 tagged views of the root into an array indexed by view
        // number, which the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Takes ownership of the mapped views; index 6 is handed to the superclass as cardView, and
     * the 5 passed to super is the number of observable slots (0 to 4) that updateRegistration and
     * onFieldChange use.
     */
    private LorbeTraDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (CardView) bindings[6]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing each tag removes the layout marker that mapBindings used to find the view,
        // leaving the tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RoundedImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (CardView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1250 = new ClickListenerAdapter(this, 1);
        mCallback1252 = new ClickListenerAdapter(this, 3);
        mCallback1251 = new ClickListenerAdapter(this, 2);
        // Schedules the first full bind, which is also the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any stale branch markers; every group mask in
            // executeBindings contains 0x40, so a full invalidate reruns all groups.
            mDirtyFlags = 0x40L;
            mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending as long as either word is non-zero, so branch-marker bits alone would also
        // count.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (66 == variableId) {
            setViewModel((LorbeTraDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LorbeTraDetailViewModel ViewModel) {
        // The 0x20 bit is in every group mask of executeBindings, so replacing the view model
        // re-reads all its observables and re-registers each slot.
        this.membership = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 night mode, 1 canCancel,
        // 2 amount, 3 historyModel, 4 userName; an unknown slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onFieldStateNightMode((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFieldCanCancel((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFieldAmount((ObservableLong) object, fieldId);
            case 3 :
                return onChangeFieldHistoryModel((ObservableField<LorbeTraModel>) object, fieldId);
            case 4 :
                return onChangeFieldUserName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onFieldStateNightMode(ObservableBoolean FieldNightMode, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the bit; any other id returns
        // false, so no rebind follows from it.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldCanCancel(ObservableBoolean FieldCanCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldAmount(ObservableLong FieldAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldHistoryModel(ObservableField<LorbeTraModel> FieldHistoryModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldUserName(ObservableField<String> FieldUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes both dirty words under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Every local below keeps its default (null, false, 0) when the view model or one of its
        // observables is null, so the views are bound to empty text, GONE and zero sizes rather
        // than failing.
        LorbeTraDetailViewModel viewModel = this.membership;
        ObservableBoolean fieldStateNightMode = null;
        boolean fieldStateNightModeGet = false;
        ObservableField<LorbeTraModel> fieldHistoryModel = null;
        LorbeTraModel fieldHistoryModelGet = null;
        ObservableBoolean fieldCanCancel = null;
        boolean fieldCanCancelGet = false;
        ObservableLong fieldAmount = null;
        ObservableField<String> userName = null;
        String userNameGet = null;
        boolean textSizeSmall = false;
        boolean textSizeMedium = false;
        PassengerAdapter passengerAdapter = null;
        String countText = null;
        String adlPrice = null;
        String departureDate = null;
        String aircraft = null;
        String airlineName = null;
        String arrivalTime = null;
        String flightClass = null;
        String errorMessage = null;
        String departureTime = null;
        String classTypeName = null;
        String airlineCode = null;
        int errorMessageVisibility = 0;
        int cancelVisibility = 0;
        Drawable scrollBackground = null;
        Drawable airlineIconBackground = null;
        int rootBackgroundColor = 0;
        int cardBackgroundColor = 0;
        int iconTintColor = 0;
        int textColor2 = 0;
        int textColor4 = 0;
        int textColor5 = 0;
        int textColor9 = 0;
        int textColor10 = 0;
        int textColor11 = 0;
        int textColor12 = 0;
        int textColor13 = 0;
        int textColor14 = 0;
        int textColor15 = 0;
        int textColor17 = 0;
        int textColor18 = 0;
        float textSize2 = 0f;
        float textSize4 = 0f;
        float textSize5 = 0f;
        float textSize7 = 0f;
        float textSize8 = 0f;
        float textSize9 = 0f;
        float textSize10 = 0f;
        float textSize11 = 0f;
        float textSize12 = 0f;
        float textSize13 = 0f;
        float textSize14 = 0f;
        float textSize15 = 0f;
        float textSize17 = 0f;
        float textSize18 = 0f;
        float textSize22 = 0f;
        float textSize23 = 0f;

        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x69 covers night mode, historyModel, a new view model and a full invalidate; both
            // observables are read together because the airline icon needs the airline code and
            // the night mode flag at once.
            if ((dirtyFlags & 0x69L) != 0) {
                if (viewModel != null) {
                    fieldStateNightMode = viewModel.getNightMode();
                    fieldHistoryModel = viewModel.historyModel;
                }
                // Re-registering slot 0 and slot 3 on each pass makes later changes of the current
                // observables call onFieldChange, and switching to another view model moves the
                // listener to its observables.
                updateRegistration(0, fieldStateNightMode);
                updateRegistration(3, fieldHistoryModel);

                if (fieldStateNightMode != null) {
                    fieldStateNightModeGet = fieldStateNightMode.get();
                }
                // Colours are recomputed only when night mode, the view model or everything
                // changed; a historyModel change alone (0x8) reads night mode for the icon but
                // leaves the colours untouched.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (fieldStateNightModeGet) {
                        dirtyFlags |= 0x100L | 0x1000L | 0x4000L | 0x40000L | 0x4000000L
                                | 0x4000000000000L | 0x1000000000000000L | 0x4000000000000000L;
                        dirtyFlags_1 |= 0x1L | 0x400L | 0x1000L | 0x10000L | 0x40000L | 0x40000000L | 0x100000000L
                                | 0x400000000L | 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80L | 0x800L | 0x2000L | 0x20000L | 0x2000000L | 0x2000000000000L
                                | 0x800000000000000L | 0x2000000000000000L | 0x8000000000000000L;
                        dirtyFlags_1 |= 0x200L | 0x800L | 0x8000L | 0x20000L | 0x20000000L | 0x80000000L
                                | 0x200000000L | 0x8000000000L;
                    }
                }
                if (fieldHistoryModel != null) {
                    fieldHistoryModelGet = fieldHistoryModel.get();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    // night mode: light text on a dark background, otherwise the reverse
                    textColor15 = fieldStateNightModeGet ? getColorFromResource(mboundView15, R.color.white_3) : getColorFromResource(mboundView15, R.color.dark_blue_17);
                    // Outside night mode the background is null, which clears any white rounded
                    // background left from a previous night-mode pass.
                    airlineIconBackground = fieldStateNightModeGet ? AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.bg_white_round) : null;
                    scrollBackground = AppCompatResources.getDrawable(mboundView1.getContext(), fieldStateNightModeGet ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                    textColor4 = fieldStateNightModeGet ? getColorFromResource(mboundView4, R.color.cyan_3) : getColorFromResource(mboundView4, R.color.dark_blue_9);
                    textColor12 = fieldStateNightModeGet ? getColorFromResource(mboundView12, R.color.white_3) : getColorFromResource(mboundView12, R.color.dark_blue_17);
                    textColor17 = fieldStateNightModeGet ? getColorFromResource(mboundView17, R.color.white_3) : getColorFromResource(mboundView17, R.color.dark_blue_17);
                    textColor9 = fieldStateNightModeGet ? getColorFromResource(mboundView9, R.color.white_3) : getColorFromResource(mboundView9, R.color.dark_blue_17);
                    textColor10 = fieldStateNightModeGet ? getColorFromResource(mboundView10, R.color.white_3) : getColorFromResource(mboundView10, R.color.dark_blue_17);
                    // Root and card use the reverse pair of the text: in night mode dark_blue_17
                    // as background under white_3 text, and white_3 under dark_blue_17 text
                    // otherwise.
                    rootBackgroundColor = fieldStateNightModeGet ? getColorFromResource(mboundView0, R.color.dark_blue_17) : getColorFromResource(mboundView0, R.color.white_3);
                    textColor13 = fieldStateNightModeGet ? getColorFromResource(mboundView13, R.color.white_3) : getColorFromResource(mboundView13, R.color.dark_blue_17);
                    cardBackgroundColor = fieldStateNightModeGet ? getColorFromResource(cardView, R.color.dark_blue_17) : getColorFromResource(cardView, R.color.white_3);
                    textColor2 = fieldStateNightModeGet ? getColorFromResource(mboundView2, R.color.white_3) : getColorFromResource(mboundView2, R.color.dark_blue_17);
                    textColor5 = fieldStateNightModeGet ? getColorFromResource(mboundView5, R.color.white_3) : getColorFromResource(mboundView5, R.color.dark_blue_17);
                    textColor11 = fieldStateNightModeGet ? getColorFromResource(mboundView11, R.color.white_3) : getColorFromResource(mboundView11, R.color.dark_blue_17);
                    textColor14 = fieldStateNightModeGet ? getColorFromResource(mboundView14, R.color.white_3) : getColorFromResource(mboundView14, R.color.dark_blue_17);
                    iconTintColor = fieldStateNightModeGet ? getColorFromResource(mboundView3, R.color.white_3) : getColorFromResource(mboundView3, R.color.dark_blue_17);
                    textColor18 = fieldStateNightModeGet ? getColorFromResource(mboundView18, R.color.white_3) : getColorFromResource(mboundView18, R.color.dark_blue_17);
                }

                // Fare and schedule fields are read only when historyModel, the view model or
                // everything changed; if the history value is null they all stay null and the
                // views show empty text.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (fieldHistoryModelGet != null) {
                        adlPrice = fieldHistoryModelGet.getAdlPrice();
                        departureDate = fieldHistoryModelGet.getDepartureDate();
                        aircraft = fieldHistoryModelGet.getAircraft();
                        airlineName = fieldHistoryModelGet.getAirlineName();
                        arrivalTime = fieldHistoryModelGet.getArrivalTime();
                        flightClass = fieldHistoryModelGet.getFlightClass();
                        errorMessage = fieldHistoryModelGet.getErrorMessage();
                        departureTime = fieldHistoryModelGet.getDepartureTime();
                        classTypeName = fieldHistoryModelGet.getClassTypeName();
                    }
                    // A null or empty error message counts as absent: for example "" gives length
                    // 0, so the error view becomes GONE, while any non-empty text makes it
                    // VISIBLE.
                    boolean hasErrorMessage = ((errorMessage != null) ? errorMessage.length() : 0) > 0;
                    if ((dirtyFlags & 0x68L) != 0) {
                        if (hasErrorMessage) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    errorMessageVisibility = hasErrorMessage ? View.VISIBLE : View.GONE;
                }
                // Read on every pass of the 0x69 group, not just on history changes, because the
                // icon is rebound whenever night mode changes too.
                if (fieldHistoryModelGet != null) {
                    airlineCode = fieldHistoryModelGet.getAirlineCode();
                }
            }
            // 0x62 covers canCancel, a new view model or a full invalidate; a null view model or
            // null observable leaves canCancel false, so the cancel views are hidden.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    fieldCanCancel = viewModel.canCancel;
                }
                updateRegistration(1, fieldCanCancel);

                if (fieldCanCancel != null) {
                    fieldCanCancelGet = fieldCanCancel.get();
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (fieldCanCancelGet) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }

                cancelVisibility = fieldCanCancelGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    fieldAmount = viewModel.amount;
                }
                // Slot 2 is re-registered so that later changes of the amount call onFieldChange
                // with localFieldId 2.
                updateRegistration(2, fieldAmount);

                // A missing observable counts as zero, so the count view shows "0" instead of
                // staying blank; for example an amount of 3 becomes the text "3".
                countText = String.valueOf((fieldAmount != null) ? fieldAmount.get() : 0L);
            }
            // passengerAdapter is a plain field, not an observable, so only setting the view model
            // or a full invalidate (both in 0x60) picks up a new adapter.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                passengerAdapter = viewModel.passengerAdapter;
            }
            // The userName observable holds the text size setting used below; slot 4 is
            // re-registered so that changing its value rebinds the sizes.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    userName = viewModel.getUserName();
                }
                updateRegistration(4, userName);

                if (userName != null) {
                    userNameGet = userName.get();
                }

                // Only the exact value "small" picks the smallest sizes; null or any other value
                // leads to the medium or large sizes computed below.
                textSizeSmall = (userNameGet != null) ? userNameGet.equals("small") : false;
                if ((dirtyFlags & 0x70L) != 0) {
                    if (textSizeSmall) {
                        // These markers are read by no size step; the non-small markers set in the
                        // else branch are what the next block tests.
                        dirtyFlags |= 0x400000L | 0x10000000L | 0x40000000L | 0x100000000L | 0x400000000L
                                | 0x1000000000L | 0x40000000000L | 0x100000000000L | 0x400000000000L | 0x10000000000000L;
                        dirtyFlags_1 |= 0x4L | 0x10L | 0x100L | 0x10000000L | 0x1000000000L | 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L | 0x8000000L | 0x20000000L | 0x80000000L | 0x200000000L
                                | 0x800000000L | 0x20000000000L | 0x80000000000L | 0x200000000000L | 0x8000000000000L;
                        dirtyFlags_1 |= 0x2L | 0x8L | 0x80L | 0x8000000L | 0x800000000L | 0x2000000000L;
                    }
                }
            }
        }
        // text sizes for every setting other than "small", larger unless the setting is "medium"
        if ((dirtyFlags & 0x82a0aa8200000L) != 0 || (dirtyFlags_1 & 0x280800008aL) != 0) {
            // Compared only here because the medium check matters only once "small" has been ruled
            // out; null counts as not medium.
            textSizeMedium = (userNameGet != null) ? userNameGet.equals("medium") : false;
            if ((dirtyFlags & 0x8000000L) != 0) {
                // Each view has its own pair of medium and large marker bits recording which of
                // the two sizes it received in this pass.
                dirtyFlags |= textSizeMedium ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags_1 & 0x800000000L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags_1 & 0x80L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x100000000000000L : 0x80000000000000L;
            }
            if ((dirtyFlags_1 & 0x2L) != 0) {
                dirtyFlags_1 |= textSizeMedium ? 0x40L : 0x20L;
            }
            if ((dirtyFlags_1 & 0x2000000000L) != 0) {
                dirtyFlags_1 |= textSizeMedium ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags_1 |= textSizeMedium ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags_1 |= textSizeMedium ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags_1 & 0x8000000L) != 0) {
                dirtyFlags_1 |= textSizeMedium ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                dirtyFlags_1 |= textSizeMedium ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags_1 & 0x8L) != 0) {
                dirtyFlags_1 |= textSizeMedium ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags_1 |= textSizeMedium ? 0x100000000000L : 0x80000000000L;
            }

            // Each size is taken from a dimension resource of the view's own Resources, so the
            // value is already in pixels for TextViewBindingAdapter.setTextSize.
            if ((dirtyFlags & 0x8000000L) != 0) {
                textSize23 = mboundView23.getResources().getDimension(textSizeMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                textSize4 = mboundView4.getResources().getDimension(textSizeMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags_1 & 0x800000000L) != 0) {
                textSize10 = mboundView10.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                textSize13 = mboundView13.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                textSize17 = mboundView17.getResources().getDimension(textSizeMedium ? R.dimen._10ssp : R.dimen._11ssp);
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                textSize22 = mboundView22.getResources().getDimension(textSizeMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                textSize12 = mboundView12.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x80L) != 0) {
                textSize9 = mboundView9.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x2L) != 0) {
                textSize5 = mboundView5.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x2000000000L) != 0) {
                textSize2 = mboundView2.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                textSize18 = mboundView18.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                textSize8 = mboundView8.getResources().getDimension(textSizeMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags_1 & 0x8000000L) != 0) {
                textSize7 = mboundView7.getResources().getDimension(textSizeMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                textSize15 = mboundView15.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x8L) != 0) {
                textSize14 = mboundView14.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                textSize11 = mboundView11.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // With "small" every sized view gets the smallest step: 9ssp for the smallest captions,
        // 11ssp for most labels and 12ssp for the larger ones.
        if ((dirtyFlags & 0x70L) != 0) {
            if (textSizeSmall) {
                textSize18 = mboundView18.getResources().getDimension(R.dimen._11ssp);
                textSize23 = mboundView23.getResources().getDimension(R.dimen._12ssp);
                textSize17 = mboundView17.getResources().getDimension(R.dimen._9ssp);
                textSize8 = mboundView8.getResources().getDimension(R.dimen._9ssp);
                textSize11 = mboundView11.getResources().getDimension(R.dimen._11ssp);
                textSize13 = mboundView13.getResources().getDimension(R.dimen._11ssp);
                textSize12 = mboundView12.getResources().getDimension(R.dimen._11ssp);
                textSize22 = mboundView22.getResources().getDimension(R.dimen._12ssp);
                textSize4 = mboundView4.getResources().getDimension(R.dimen._12ssp);
                textSize15 = mboundView15.getResources().getDimension(R.dimen._11ssp);
                textSize5 = mboundView5.getResources().getDimension(R.dimen._11ssp);
                textSize14 = mboundView14.getResources().getDimension(R.dimen._11ssp);
                textSize9 = mboundView9.getResources().getDimension(R.dimen._11ssp);
                textSize7 = mboundView7.getResources().getDimension(R.dimen._9ssp);
                textSize10 = mboundView10.getResources().getDimension(R.dimen._11ssp);
                textSize2 = mboundView2.getResources().getDimension(R.dimen._11ssp);
            }
        }
        // Applies the colours computed above; the views mboundView7, 8, 22 and 23 get no colour
        // here, so they keep whatever colour the layout gives them.
        if ((dirtyFlags & 0x61L) != 0) {
            // The root takes a plain colour, so it is wrapped as a drawable before being set as
            // the background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView1, scrollBackground);
            this.mboundView10.setTextColor(textColor10);
            this.mboundView11.setTextColor(textColor11);
            this.mboundView12.setTextColor(textColor12);
            this.mboundView13.setTextColor(textColor13);
            this.mboundView14.setTextColor(textColor14);
            this.mboundView15.setTextColor(textColor15);
            ViewBindingAdapter.setBackground(this.mboundView16, airlineIconBackground);
            this.mboundView17.setTextColor(textColor17);
            this.mboundView18.setTextColor(textColor18);
            this.mboundView2.setTextColor(textColor2);
            BindingAdapters.setTintColor(this.mboundView3, iconTintColor);
            this.mboundView4.setTextColor(textColor4);
            this.mboundView5.setTextColor(textColor5);
            this.mboundView9.setTextColor(textColor9);
            this.cardView.setCardBackgroundColor(cardBackgroundColor);
        }
        // Sizes are applied only after both size blocks have run, so each view gets exactly one of
        // the small, medium or large values worked out in this pass.
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, textSize10);
            TextViewBindingAdapter.setTextSize(this.mboundView11, textSize11);
            TextViewBindingAdapter.setTextSize(this.mboundView12, textSize12);
            TextViewBindingAdapter.setTextSize(this.mboundView13, textSize13);
            TextViewBindingAdapter.setTextSize(this.mboundView14, textSize14);
            TextViewBindingAdapter.setTextSize(this.mboundView15, textSize15);
            TextViewBindingAdapter.setTextSize(this.mboundView17, textSize17);
            TextViewBindingAdapter.setTextSize(this.mboundView18, textSize18);
            TextViewBindingAdapter.setTextSize(this.mboundView2, textSize2);
            TextViewBindingAdapter.setTextSize(this.mboundView22, textSize22);
            TextViewBindingAdapter.setTextSize(this.mboundView23, textSize23);
            TextViewBindingAdapter.setTextSize(this.mboundView4, textSize4);
            TextViewBindingAdapter.setTextSize(this.mboundView5, textSize5);
            TextViewBindingAdapter.setTextSize(this.mboundView7, textSize7);
            TextViewBindingAdapter.setTextSize(this.mboundView8, textSize8);
            TextViewBindingAdapter.setTextSize(this.mboundView9, textSize9);
        }
        // Runs in the same cases as the read of the history fields, so the views never get values
        // from an older history model.
        if ((dirtyFlags & 0x68L) != 0) {
            // The fare is formatted with the flag false, while the count view at the end of this
            // method uses true with the same adapter.
            BindingAdapters.setSeparateAmount(this.mboundView10, adlPrice, false);
            TextViewBindingAdapter.setText(this.mboundView11, aircraft);
            TextViewBindingAdapter.setText(this.mboundView12, airlineName);
            TextViewBindingAdapter.setText(this.mboundView13, departureDate);
            TextViewBindingAdapter.setText(this.mboundView14, arrivalTime);
            TextViewBindingAdapter.setText(this.mboundView15, departureTime);
            // Visibility and text of the error view change together, so an empty message hides the
            // view instead of leaving a blank line.
            this.mboundView17.setVisibility(errorMessageVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, errorMessage);
            TextViewBindingAdapter.setText(this.mboundView7, classTypeName);
            TextViewBindingAdapter.setText(this.mboundView8, flightClass);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // Uses the 0x69 mask because the icon depends on both the airline code and night mode;
            // a change in either one reloads it.
            BindingAdapters.getIconFlightCompany(this.mboundView16, airlineCode, fieldStateNightModeGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapters.setGenericAdapter(this.mboundView19, passengerAdapter);
        }
        // Both cancel views share one visibility value, so they always appear and disappear
        // together.
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView20.setVisibility(cancelVisibility);
            this.mboundView21.setVisibility(cancelVisibility);
        }
        // 0x40 is set only by invalidateAll, so listeners are attached once on the first bind and
        // not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView21.setOnClickListener(mCallback1252);
            this.mboundView3.setOnClickListener(mCallback1250);
            this.mboundView4.setOnClickListener(mCallback1251);
        }
        // Runs whenever the amount, the view model or everything changed, so a new amount reaches
        // the count view on the next pass.
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdapters.setSeparateAmount(this.mboundView22, countText, true);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        LorbeTraDetailViewModel viewModel = null;

        // The source id comes from the listener that fired; the view model is read at click time,
        // so a click with no view model set does nothing, and an unknown id falls through without
        // an action.
        switch (sourceId) {
            case 1: {
                viewModel = this.membership;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goBack();
                }
                break;
            }
            case 3: {
                viewModel = this.membership;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showShareSheet();
                }
                break;
            }
            case 2: {
                viewModel = this.membership;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showErrorMessage(2);
                }
                break;
            }
        }
    }
}
