/*
 * Binds a passenger-ticket booking screen to a BookTicketViewModel by pushing its night-mode flag,
 * form fields, validation state, text-size string, list adapter and trip text into 25 mapped
 * views. Changes to four observables, or a new view model, set bits in a pending-flags word under
 * the object lock. A later rebind runs executeBindings, which takes and clears those bits and
 * refreshes only the view groups they name. Text typed into the three edit fields flows back into
 * the current FormItem through inverse listeners, and into the view model's resetValidation
 * through a text-change listener. Four click listeners carry ids 1 to 4, which onItemClick turns
 * into view model actions.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.bookticket.BookTicketAdapter;
import app.bookticket.BookTicketViewModel;
import app.callback3.ClickListenerAdapter;
import app.form.FormItem;
import app.model.FlightBooking;
import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;

/**
 * Implements ClickHandler so each ClickListenerAdapter built in the constructor can hand its
 * numeric id back to onItemClick, keeping a single dispatch point for all four clickable views.
 */
public class PassengerTicketBinding extends TicketBaseBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no id-only views;
     * the 25 views come purely from their binding tags in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Cached across binding passes: executeBindings creates it once, on the first pass that has a
     * view model, then only rebinds its target view model through bindValue.
     */
    private ViewModelTextChangeListener mViewModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;


    /**
     * Inverse half of the two-way binding on the mobile field: when the user edits the text, it
     * writes the new string into the current FormItem. If the view model, its ticketForm field or
     * the form item is null, the edit is dropped.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString reads the edit field's current text as a String.
            String textString = TextViewBindingAdapter.getTextString(mboundView14);

            BookTicketViewModel viewModel = mViewModel;
            boolean viewModelIsNotNull = viewModel != null;
            if (viewModelIsNotNull) {

                ObservableField<FormItem> ticketForm = viewModel.ticketForm;
                boolean ticketFormIsNotNull = ticketForm != null;
                if (ticketFormIsNotNull) {

                    FormItem formItem = ticketForm.get();
                    boolean formItemIsNotNull = formItem != null;
                    // setMobile changes the FormItem in place; the ObservableField holding it is
                    // not set again here.
                    if (formItemIsNotNull) formItem.setMobile(textString);
                }
            }
        }
    };
    /**
     * Same path as the mobile listener, but it stores the text through setEmail.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView16);

            BookTicketViewModel viewModel = mViewModel;
            boolean viewModelIsNotNull = viewModel != null;
            if (viewModelIsNotNull) {

                ObservableField<FormItem> ticketForm = viewModel.ticketForm;
                boolean ticketFormIsNotNull = ticketForm != null;
                if (ticketFormIsNotNull) {

                    FormItem formItem = ticketForm.get();
                    boolean formItemIsNotNull = formItem != null;
                    if (formItemIsNotNull) formItem.setEmail(textString);
                }
            }
        }
    };
    /**
     * Same path as the mobile listener, but it stores the text through setFullName.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView18);

            BookTicketViewModel viewModel = mViewModel;
            boolean viewModelIsNotNull = viewModel != null;
            if (viewModelIsNotNull) {

                ObservableField<FormItem> ticketForm = viewModel.ticketForm;
                boolean ticketFormIsNotNull = ticketForm != null;
                if (ticketFormIsNotNull) {

                    FormItem formItem = ticketForm.get();
                    boolean formItemIsNotNull = formItem != null;
                    if (formItemIsNotNull) formItem.setFullName(textString);
                }
            }
        }
    };
    /**
     * Pending-change bits, guarded by this object's lock: 0x1 night mode, 0x2 ticket form, 0x4
     * validation state, 0x8 size string, 0x10 view model replaced, 0x20 full refresh. The higher
     * bits are set only on the local copy inside executeBindings, to record which branch each
     * choice took. The initial -1 is overwritten by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Second word for branch bits that do not fit in the first; it is filled only on the local
     * copy during executeBindings and is reset to 0 by invalidateAll.
     */
    private long mDirtyFlags_1 = -1;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final CardView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final IranSansEditText mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final IranSansEditText mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final IranSansEditText mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final RecyclerView mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final CardView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final CardView mboundView5;
    @NonNull
    private final CardView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Click listeners with ids 1, 2, 4 and 3 in field order; they are attached to views only on a
     * full refresh (bit 0x20).
     */
    @Nullable
    private final View.OnClickListener mCallback407;
    @Nullable
    private final View.OnClickListener mCallback408;
    @Nullable
    private final View.OnClickListener mCallback410;
    @Nullable
    private final View.OnClickListener mCallback409;

    /**
     * Public entry point: it maps the 25 tagged views of an inflated layout into an array and
     * passes that on to the private constructor.
     */
    public PassengerTicketBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25,
                sIncludes, sViewsWithIds));
    }

    /**
     * The 4 given to the base class is the number of observable slots this binding watches,
     * matching the registration ids 0 to 3 used in executeBindings and onFieldChange.
     */
    private PassengerTicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
        );

        mboundView0 = (NestedScrollView) bindings[0];
        // Each mapped view's tag is cleared after its lookup, because mapBindings found it through
        // the binding tag.
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (CardView) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (LinearLayout) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (ImageView) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (IranSansEditText) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (TextView) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (IranSansEditText) bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (TextView) bindings[17];
        mboundView17.setTag(null);
        mboundView18 = (IranSansEditText) bindings[18];
        mboundView18.setTag(null);
        mboundView19 = (TextView) bindings[19];
        mboundView19.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView20 = (TextView) bindings[20];
        mboundView20.setTag(null);
        mboundView21 = (RecyclerView) bindings[21];
        mboundView21.setTag(null);
        mboundView22 = (LinearLayout) bindings[22];
        mboundView22.setTag(null);
        mboundView23 = (CardView) bindings[23];
        mboundView23.setTag(null);
        mboundView24 = (TextView) bindings[24];
        mboundView24.setTag(null);
        mboundView3 = (ImageView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (CardView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (CardView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);

        // Tags the root view so it can be traced back to this binding object.
        setRootTag(root);
        // The ids given here are the case labels in onItemClick: 1 back, 2 ticket detail, 3
        // contacts, 4 submit.
        mCallback407 = new ClickListenerAdapter(this, 1);
        mCallback408 = new ClickListenerAdapter(this, 2);
        mCallback410 = new ClickListenerAdapter(this, 4);
        mCallback409 = new ClickListenerAdapter(this, 3);

        // Sets only the full-refresh bit and requests a rebind, so the first pass fills every view
        // group and attaches the click listeners.
        invalidateAll();

    }

    /**
     * Handles change events for registration slot 1. Only a whole-object change, reported with
     * field id 0, marks bit 0x2 and returns true; any other property id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelTicketForm(ObservableField<FormItem> ticketForm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2: a whole-object change marks bit 0x4, which the validation block in executeBindings
     * reads.
     */
    private boolean onChangeViewModelValidationState(ObservableInt validationState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0: a whole-object change marks bit 0x1, so the next pass recomputes every color and
     * background.
     */
    private boolean onChangeViewModelNightMode(ObservableBoolean nightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3: a whole-object change marks bit 0x8. This observable holds the text-size string, not
     * a displayed name.
     */
    private boolean onChangeViewModelUserName(ObservableField<String> userName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass. It first computes values for each dirty group, then applies them to
     * the views. Each block tests a mask that combines its own bit with 0x10 (new view model) and
     * 0x20 (full refresh), so those two bits refresh everything. For example, 0x31 covers night
     * mode.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Takes and zeroes both flag words under the lock. A change that arrives while this pass
        // runs sets fresh bits, and those bits get their own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        BookTicketViewModel viewModel = mViewModel;
        int card5Color = 0;
        int card6Color = 0;
        int card11Color = 0;
        Drawable screenBackground = null;
        Drawable cardBackground = null;
        int mboundView22Color = 0;
        int mboundView2TextColor = 0;
        int mboundView3Tint = 0;
        int mboundView4TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView13Tint = 0;
        int mboundView14TextColor = 0;
        int mboundView16TextColor = 0;
        int mboundView18TextColor = 0;
        int mboundView20TextColor = 0;
        BookTicketAdapter adapter = null;
        ViewModelTextChangeListener textChangeListener = null;
        String travel = null;
        String dateTravel = null;
        String formMobile = null;
        String formEmail = null;
        String formFullName = null;
        int validationState = 0;
        boolean isValidationEmpty = false;
        String mobileError = null;
        int mboundView17Visibility = 0;
        int mboundView19Visibility = 0;
        String textSize = null;
        boolean isSmallSize = false;
        // 0x3f is the union of all six pending bits; when none is set, every compute step is
        // skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The adapter, the trip text and the text-change listener depend only on the view
            // model reference, so they are reread only when it changes or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {
                FlightBooking ticketRequest = null;
                if (viewModel != null) {
                    ticketRequest = viewModel.ticketRequest;
                    adapter = viewModel.adapter;
                    if (mViewModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        mViewModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new ViewModelTextChangeListener();
                    }
                    // bindValue returns null for a null view model, and passing null to the text
                    // watcher later means no change callback is attached.
                    textChangeListener = mViewModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.bindValue(viewModel);
                }
                // When ticketRequest is null, travel and dateTravel stay null and the two trip
                // text views are cleared.
                if (ticketRequest != null) {
                    travel = ticketRequest.getTravel();
                    dateTravel = ticketRequest.getDateTravel();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean nightMode = null;
                if (viewModel != null) {
                    nightMode = viewModel.getNightMode();
                }
                // Re-registers slot 0 on the current night-mode observable, so later toggles call
                // onChangeViewModelNightMode. Passing null drops the previous registration.
                updateRegistration(0, nightMode);

                boolean isNightMode = false;
                if (nightMode != null) {
                    isNightMode = nightMode.get();
                }
                // These bits record on the local copies which night-mode branch ran. None of them
                // are tested later in this method.
                if (isNightMode) {
                    dirtyFlags |= 0x200L | 0x20000L | 0x80000L | 0x200000L | 0x80000000L
                            | 0x200000000L | 0x20000000000L | 0x8000000000000L;
                    dirtyFlags_1 |= 0x2L | 0x200L | 0x2000L | 0x8000L | 0x800000L | 0x20000000L | 0x800000000L
                            | 0x2000000000L | 0x8000000000L | 0x20000000000L;
                } else {
                    dirtyFlags |= 0x100L | 0x10000L | 0x40000L | 0x100000L | 0x40000000L
                            | 0x100000000L | 0x10000000000L | 0x4000000000000L;
                    dirtyFlags_1 |= 0x1L | 0x100L | 0x1000L | 0x4000L | 0x400000L | 0x10000000L | 0x400000000L
                            | 0x1000000000L | 0x4000000000L | 0x10000000000L;
                }
                // Night mode swaps each resource pair. For example, view 9 text becomes cyan_3
                // instead of dark_blue_15, and most text views become white_3 instead of
                // dark_blue_17.
                card5Color = getColorFromResource(mboundView5, isNightMode ? R.color.dark_blue_17 : R.color.white_3);
                screenBackground = AppCompatResources.getDrawable(mboundView1.getContext(), isNightMode
                        ? R.drawable.bg_screen_dark
                        : R.drawable.screen_bg);
                mboundView22Color = getColorFromResource(mboundView22, isNightMode
                        ? R.color.dark_blue_17
                        : R.color.white);
                mboundView20TextColor = getColorFromResource(mboundView20, isNightMode
                        ? R.color.white_3
                        : R.color.dark_blue_17);
                mboundView7TextColor = getColorFromResource(mboundView7, isNightMode
                        ? R.color.white_3
                        : R.color.dark_blue_17);
                mboundView8TextColor = getColorFromResource(mboundView8, isNightMode
                        ? R.color.white_3
                        : R.color.dark_blue_17);
                mboundView4TextColor = getColorFromResource(mboundView4, isNightMode
                        ? R.color.white_3
                        : R.color.dark_blue_17);
                mboundView9TextColor = getColorFromResource(mboundView9, isNightMode
                        ? R.color.cyan_3
                        : R.color.dark_blue_15);
                mboundView10TextColor = getColorFromResource(mboundView10, isNightMode
                        ? R.color.white_3
                        : R.color.dark_blue_17);
                mboundView13Tint = getColorFromResource(mboundView13, isNightMode
                        ? R.color.white_3
                        : R.color.dark_blue_17);
                mboundView2TextColor = getColorFromResource(mboundView2, isNightMode
                        ? R.color.white_3
                        : R.color.dark_blue_17);
                cardBackground = AppCompatResources.getDrawable(mboundView12.getContext(), isNightMode
                        ? R.drawable.bg_card_view_dark
                        : R.drawable.card_view_bg);
                card11Color = getColorFromResource(mboundView11, isNightMode
                        ? R.color.dark_blue_17
                        : R.color.white_3);
                mboundView14TextColor = getColorFromResource(mboundView14, isNightMode
                        ? R.color.white_3
                        : R.color.dark_blue_17);
                mboundView3Tint = getColorFromResource(mboundView3, isNightMode
                        ? R.color.white_3
                        : R.color.dark_blue_17);
                mboundView18TextColor = getColorFromResource(mboundView18, isNightMode
                        ? R.color.white_3
                        : R.color.dark_blue_17);
                mboundView16TextColor = getColorFromResource(mboundView16, isNightMode
                        ? R.color.white_3
                        : R.color.dark_blue_17);
                card6Color = getColorFromResource(mboundView6, isNightMode
                        ? R.color.dark_blue_24
                        : R.color.white_3);
            }
            // Reads the three form strings when the ticket form is replaced. A null view model,
            // field or form item leaves them null, which empties the edit fields.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<FormItem> ticketForm = null;
                if (viewModel != null) {
                    ticketForm = viewModel.ticketForm;
                }
                updateRegistration(1, ticketForm);

                FormItem formItem = null;
                if (ticketForm != null) {
                    formItem = ticketForm.get();
                }

                if (formItem != null) {
                    formFullName = formItem.getFullName();
                    formMobile = formItem.getMobile();
                    formEmail = formItem.getEmail();
                }
            }
            // Maps the integer validation state to the visibility and message of the three error
            // views, and re-registers slot 2 so later state changes arrive.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableInt validationField = null;
                if (viewModel != null) {
                    validationField = viewModel.validationState;
                }
                updateRegistration(2, validationField);

                if (validationField != null) {
                    validationState = validationField.get();
                }
                // Worked cases: 1 makes isValidationEmpty true; 3 shows view 17 (otherwise GONE);
                // 5 shows view 19 (otherwise INVISIBLE, which keeps its space). The value 2 is
                // handled below through showMobileError.
                boolean isValidationState3 = validationState == 3;
                boolean isValidationState5 = validationState == 5;
                isValidationEmpty = validationState == 1;
                // Only the 0x10 bit of dirtyFlags_1, set when the state is not 1, is read later,
                // by showMobileError.
                dirtyFlags_1 |= isValidationState3 ? 0x80000000000L : 0x40000000000L;
                dirtyFlags |= isValidationState5 ? 0x2000000000L : 0x1000000000L;
                if (isValidationEmpty) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags_1 |= 0x20L;
                } else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags_1 |= 0x10L;
                }
                mboundView17Visibility = isValidationState3 ? View.VISIBLE : View.GONE;
                mboundView19Visibility = isValidationState5 ? View.VISIBLE : View.INVISIBLE;
                // View 15 gets the empty-number message for state 1 and the invalid-number message
                // for every other state. It is only visible for states 1 and 2.
                if (isValidationEmpty) {
                    mobileError = mboundView15.getResources().getString(R.string.empty_number_mobile);
                } else {
                    mobileError = mboundView15.getResources().getString(R.string.invalid_number_mobile);
                }
            }
            // Reads the text-size string from the view model's getUserName observable and
            // re-registers slot 3 on it.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> sizeField = null;
                if (viewModel != null) {
                    sizeField = viewModel.getUserName();
                }
                updateRegistration(3, sizeField);

                if (sizeField != null) {
                    textSize = sizeField.get();
                }

                // A null string counts as not small. Together with the medium test below, this
                // gives three cases: "small", "medium", and anything else, null included.
                if (textSize != null) {
                    isSmallSize = textSize.equals("small");
                }
                // The non-small branch sets the marker bits that the next block tests, and only
                // marked views load a default size. In the small branch those markers stay clear,
                // so no default size is loaded.
                if (isSmallSize) {
                    dirtyFlags |= 0x8000L | 0x20000000L | 0x800000000L | 0x200000000000L
                            | 0x800000000000L | 0x200000000000000L | 0x800000000000000L | 0x8000000000000000L;
                    dirtyFlags_1 |= 0x8L | 0x80L | 0x20000L | 0x2000000L | 0x8000000L | 0x200000000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x10000000L | 0x400000000L | 0x100000000000L
                            | 0x400000000000L | 0x100000000000000L | 0x400000000000000L | 0x4000000000000000L;
                    dirtyFlags_1 |= 0x4L | 0x40L | 0x10000L | 0x1000000L | 0x4000000L | 0x100000000L;
                }
            }
        }

        // Text sizes used when the size setting is not "small"
        float mboundView2DefaultSize = 0;
        float mboundView4DefaultSize = 0;
        float mboundView7DefaultSize = 0;
        float mboundView8DefaultSize = 0;
        float mboundView9DefaultSize = 0;
        float mboundView10DefaultSize = 0;
        float mboundView14DefaultSize = 0;
        float mboundView15DefaultSize = 0;
        float mboundView16DefaultSize = 0;
        float mboundView17DefaultSize = 0;
        float mboundView18DefaultSize = 0;
        float mboundView19DefaultSize = 0;
        float mboundView20DefaultSize = 0;
        float mboundView24DefaultSize = 0;
        // These masks are the union of the non-small markers in both words. The block runs only on
        // a pass where the size was recomputed and was not "small".
        if ((dirtyFlags & 0x4500500410004000L) != 0 || (dirtyFlags_1 & 0x105010044L) != 0) {
            boolean isMediumSize = false;
            if (textSize != null) {
                isMediumSize = textSize.equals("medium");
            }
            // These lines add medium or other marker bits for each view. The bits are not tested
            // after this point; the dimension choice below uses isMediumSize directly.
            if ((dirtyFlags_1 & 0x4000000L) != 0) {
                dirtyFlags |= isMediumSize ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= isMediumSize ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= isMediumSize ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                dirtyFlags |= isMediumSize ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags_1 & 0x10000L) != 0) {
                dirtyFlags |= isMediumSize ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                dirtyFlags |= isMediumSize ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                dirtyFlags |= isMediumSize ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                dirtyFlags |= isMediumSize ? 0x20000000000000L : 0x10000000000000L;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= isMediumSize ? 0x80000000000000L : 0x40000000000000L;
            }
            if ((dirtyFlags_1 & 0x40L) != 0) {
                dirtyFlags |= isMediumSize ? 0x2000000000000000L : 0x1000000000000000L;
            }
            if ((dirtyFlags_1 & 0x1000000L) != 0) {
                dirtyFlags_1 |= isMediumSize ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                dirtyFlags_1 |= isMediumSize ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags_1 & 0x4L) != 0) {
                dirtyFlags_1 |= isMediumSize ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags_1 & 0x100000000L) != 0) {
                dirtyFlags_1 |= isMediumSize ? 0x80000000L : 0x40000000L;
            }
            // Each view's default size picks one of two dimensions. For example, view 2 gets
            // _11ssp for "medium" and _12ssp for any other non-small string, and view 24 gets
            // _14ssp or _15ssp.
            if ((dirtyFlags_1 & 0x4000000L) != 0) {
                mboundView17DefaultSize = mboundView17.getResources().getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                mboundView2DefaultSize = mboundView2.getResources().getDimension(isMediumSize ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                mboundView10DefaultSize = mboundView10.getResources().getDimension(isMediumSize ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                mboundView4DefaultSize = mboundView4.getResources().getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x10000L) != 0) {
                mboundView7DefaultSize = mboundView7.getResources().getDimension(isMediumSize ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                mboundView8DefaultSize = mboundView8.getResources().getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                mboundView19DefaultSize = mboundView19.getResources().getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                mboundView20DefaultSize = mboundView20.getResources().getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                mboundView14DefaultSize = mboundView14.getResources().getDimension(isMediumSize ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags_1 & 0x40L) != 0) {
                mboundView9DefaultSize = mboundView9.getResources().getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x1000000L) != 0) {
                mboundView18DefaultSize = mboundView18.getResources().getDimension(isMediumSize ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                mboundView15DefaultSize = mboundView15.getResources().getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x4L) != 0) {
                mboundView16DefaultSize = mboundView16.getResources().getDimension(isMediumSize ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags_1 & 0x100000000L) != 0) {
                mboundView24DefaultSize = mboundView24.getResources().getDimension(isMediumSize ? R.dimen._14ssp : R.dimen._15ssp);
            }
        }

        // True only when the validation block ran with a state other than 1 and the state equals
        // 2; if the validation block did not run, the 0x10 bit is clear.
        boolean showMobileError = (dirtyFlags_1 & 0x10L) != 0 && validationState == 2;

        float mboundView2TextSize = 0;
        float mboundView4TextSize = 0;
        float mboundView7TextSize = 0;
        float mboundView8TextSize = 0;
        float mboundView9TextSize = 0;
        float mboundView10TextSize = 0;
        float mboundView14TextSize = 0;
        float mboundView15TextSize = 0;
        float mboundView16TextSize = 0;
        float mboundView17TextSize = 0;
        float mboundView18TextSize = 0;
        float mboundView19TextSize = 0;
        float mboundView20TextSize = 0;
        float mboundView24TextSize = 0;
        // Final size per view: the fixed small dimension when the setting is "small", otherwise
        // the default loaded above. Traced for view 2: "small" gives _10ssp, "medium" gives
        // _11ssp, and null or any other string gives _12ssp.
        if ((dirtyFlags & 0x38L) != 0) {
            mboundView10TextSize = isSmallSize ? mboundView10.getResources().getDimension(R.dimen._10ssp) : mboundView10DefaultSize;
            mboundView2TextSize = isSmallSize ? mboundView2.getResources().getDimension(R.dimen._10ssp) : mboundView2DefaultSize;
            mboundView14TextSize = isSmallSize ? mboundView14.getResources().getDimension(R.dimen._10ssp) : mboundView14DefaultSize;
            mboundView4TextSize = isSmallSize ? mboundView4.getResources().getDimension(R.dimen._11ssp) : mboundView4DefaultSize;
            mboundView8TextSize = isSmallSize ? mboundView8.getResources().getDimension(R.dimen._11ssp) : mboundView8DefaultSize;
            mboundView19TextSize = isSmallSize ? mboundView19.getResources().getDimension(R.dimen._11ssp) : mboundView19DefaultSize;
            mboundView15TextSize = isSmallSize ? mboundView15.getResources().getDimension(R.dimen._11ssp) : mboundView15DefaultSize;
            mboundView20TextSize = isSmallSize ? mboundView20.getResources().getDimension(R.dimen._11ssp) : mboundView20DefaultSize;
            mboundView16TextSize = isSmallSize ? mboundView16.getResources().getDimension(R.dimen._10ssp) : mboundView16DefaultSize;
            mboundView9TextSize = isSmallSize ? mboundView9.getResources().getDimension(R.dimen._11ssp) : mboundView9DefaultSize;
            mboundView7TextSize = isSmallSize ? mboundView7.getResources().getDimension(R.dimen._10ssp) : mboundView7DefaultSize;
            mboundView18TextSize = isSmallSize ? mboundView18.getResources().getDimension(R.dimen._10ssp) : mboundView18DefaultSize;
            mboundView17TextSize = isSmallSize ? mboundView17.getResources().getDimension(R.dimen._11ssp) : mboundView17DefaultSize;
            mboundView24TextSize = isSmallSize ? mboundView24.getResources().getDimension(R.dimen._12ssp) : mboundView24DefaultSize;
        }

        int mboundView15Visibility = 0;
        // State 1 also forces the mobile error view visible, so view 15 shows for states 1 and 2
        // and is GONE for all others, 0 included.
        if ((dirtyFlags & 0x34L) != 0) {
            if (isValidationEmpty) {
                showMobileError = true;
            }
            dirtyFlags |= showMobileError ? 0x2000000000000L : 0x1000000000000L;
            mboundView15Visibility = showMobileError ? View.VISIBLE : View.GONE;
        }

        // Applies the night-mode colors computed above. Card views take a color, while views 1 and
        // 12 take drawables and view 22 takes a color converted into a drawable.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setBackground(mboundView1, screenBackground);
            mboundView10.setTextColor(mboundView10TextColor);
            mboundView11.setCardBackgroundColor(card11Color);
            BindingAdapters.setBackground(mboundView12, cardBackground);
            BindingAdapters.setTintColor(mboundView13, mboundView13Tint);
            mboundView14.setTextColor(mboundView14TextColor);
            mboundView16.setTextColor(mboundView16TextColor);
            mboundView18.setTextColor(mboundView18TextColor);
            mboundView2.setTextColor(mboundView2TextColor);
            mboundView20.setTextColor(mboundView20TextColor);
            ViewBindingAdapter.setBackground(mboundView22, Converters.convertColorToDrawable(mboundView22Color));
            BindingAdapters.setTintColor(mboundView3, mboundView3Tint);
            mboundView4.setTextColor(mboundView4TextColor);
            mboundView5.setCardBackgroundColor(card5Color);
            mboundView6.setCardBackgroundColor(card6Color);
            mboundView7.setTextColor(mboundView7TextColor);
            mboundView8.setTextColor(mboundView8TextColor);
            mboundView9.setTextColor(mboundView9TextColor);
        }
        // Static label text and click listeners are set only on a full refresh, because neither
        // depends on view model data. The label text is a string resource with ":" appended.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setText(mboundView10,
                    mboundView10.getResources().getString(R.string.Send_info_ticket) + ":");
            mboundView13.setOnClickListener(mCallback409);
            TextViewBindingAdapter.setText(mboundView20,
                    mboundView20.getResources().getString(R.string.info_passenger) + ":");
            mboundView23.setOnClickListener(mCallback410);
            mboundView3.setOnClickListener(mCallback407);
            TextViewBindingAdapter.setText(mboundView4,
                    mboundView4.getResources().getString(R.string.into_ticket) + ":");
            mboundView6.setOnClickListener(mCallback408);
        }
        // Every size-sensitive view is updated together whenever bit 0x8 or a wider refresh bit is
        // set.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setTextSize(mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(mboundView16, mboundView16TextSize);
            TextViewBindingAdapter.setTextSize(mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(mboundView18, mboundView18TextSize);
            TextViewBindingAdapter.setTextSize(mboundView19, mboundView19TextSize);
            TextViewBindingAdapter.setTextSize(mboundView2, mboundView2TextSize);
            TextViewBindingAdapter.setTextSize(mboundView20, mboundView20TextSize);
            TextViewBindingAdapter.setTextSize(mboundView24, mboundView24TextSize);
            TextViewBindingAdapter.setTextSize(mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(mboundView7, mboundView7TextSize);
            TextViewBindingAdapter.setTextSize(mboundView8, mboundView8TextSize);
            TextViewBindingAdapter.setTextSize(mboundView9, mboundView9TextSize);
        }
        // Pushes form values into the edit fields. The inverse listeners then copy later user
        // edits back into the same FormItem.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(mboundView14, formMobile);
            TextViewBindingAdapter.setText(mboundView16, formEmail);
            TextViewBindingAdapter.setText(mboundView18, formFullName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Installs one watcher per edit field that calls both the view model's change callback
            // and the inverse listener. A null textChangeListener leaves only the inverse
            // listener.
            TextViewBindingAdapter.setTextWatcher(mboundView14, null, textChangeListener, null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView16, null, textChangeListener, null, mboundView16androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView18, null, textChangeListener, null, mboundView18androidTextAttrChanged);
            BindingAdapters.setGenericAdapter(mboundView21, adapter);
            TextViewBindingAdapter.setText(mboundView8, travel);
            TextViewBindingAdapter.setText(mboundView9, dateTravel);
        }
        // Visibility and message are applied together, so view 15 never shows a message from an
        // earlier state.
        if ((dirtyFlags & 0x34L) != 0) {
            mboundView15.setVisibility(mboundView15Visibility);
            TextViewBindingAdapter.setText(mboundView15, mobileError);
            mboundView17.setVisibility(mboundView17Visibility);
            mboundView19.setVisibility(mboundView19Visibility);
        }
    }

    /**
     * Reports pending work if either flag word is nonzero; both are read under the lock used by
     * every writer.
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
     * Resets both words to the single full-refresh bit instead of OR-ing, because every compute
     * and apply mask includes 0x20. Then it requests a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20;
            mDirtyFlags_1 = 0;
        }
        requestRebind();
    }

    /**
     * Routes observable change events by registration slot, matching the updateRegistration ids in
     * executeBindings: 0 night mode, 1 ticket form, 2 validation state, 3 size string. Unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNightMode((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelTicketForm((ObservableField<FormItem>) object, fieldId);
            case 2:
                return onChangeViewModelValidationState((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Accepts only variable id 66, the same id that setViewModel announces through
     * notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((BookTicketViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model in the inherited field and marks bit 0x10, so the next pass rereads
     * every view model-derived value and re-registers all four observables.
     */
    public void setViewModel(@Nullable BookTicketViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Dispatches clicks by the id given to each ClickListenerAdapter. With no view model set, a
     * click does nothing; an unknown id is ignored.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                BookTicketViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                BookTicketViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showTicketDetail();
                }
                break;
            }
            case 3: {
                BookTicketViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openContacts();
                }
                break;
            }
            case 4: {
                BookTicketViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
            }
        }
    }

    /**
     * Adapter that forwards text-change events from all three edit fields to the bound view
     * model's resetValidation, passing the raw change arguments through.
     */
    public static class ViewModelTextChangeListener implements TextViewBindingAdapter.OnTextChanged {
        private BookTicketViewModel value;

        /**
         * Returns null for a null view model, so executeBindings attaches no callback in that
         * case; otherwise it returns the same reused instance.
         */
        public ViewModelTextChangeListener bindValue(BookTicketViewModel value) {
            this.value = value;
            return (value == null ) ? null : this;
        }

        /**
         * value is the view model from the most recent non-null bindValue call.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.resetValidation(s, start, before, count);
        }
    }
}
