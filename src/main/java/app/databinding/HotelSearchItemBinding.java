/*
 * Binds a hotel search screen of 47 mapped views to a HotelSearchViewModel: it shows the model's
 * dates, selected city, adult and child counts, passenger summary and error states, applies
 * night-mode colors and screen-size text sizes, and sends 14 click targets back to the model.
 * Eleven observables of the model are registered in slots 0 to 10; when one reports a change,
 * onFieldChange picks its handler, which sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears the flags, re-reads only the flagged observables,
 * derives colors, sizes and error text, and writes only the affected views. setViewModel flags
 * every model-driven part, and invalidateAll flags everything, including the listeners and labels
 * that are set once. Clicks go through ClickListenerAdapter into onItemClick, which reads the
 * model current at click time, so until a model is set through setViewModel or setVariable, clicks
 * do nothing and views show defaults.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.HotelCityModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.hotel.search.HotelSearchViewModel;

public class HotelSearchItemBinding extends DetailBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Passed to mapBindings as null, so the mapping step adds no included layouts and no extra id
     * table; all 47 views come from the layout's own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Radio button checked exactly when viewModel.searchType is 1; its click runs onItemClick case
     * 5, which calls setSearchStep(1).
     */
    @NonNull
    private final android.widget.RadioButton mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    /**
     * Card whose background follows night mode; its click runs case 6, dispatchSearchStep(1).
     * Cards mboundView18, mboundView24 and mboundView30 follow the same pattern with steps 2, 3
     * and 4.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the name of viewModel.selectedCity, and is given null text when there is no city or no
     * model.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Visible only while viewModel.errorCode is 1, otherwise INVISIBLE, so it keeps its space in
     * the layout either way.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows viewModel.dateIn as the model holds it; it is rewritten only when that observable
     * changes, the model is replaced or a full rebind runs.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    /**
     * Visible only while errorCode is 2, in the same way as mboundView17 is for code 1.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    /**
     * Shows viewModel.dateOut, refreshed under the same conditions as the date-in text.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.view.View mboundView28;
    /**
     * Error line whose text and visibility both come from errorCode: shown for codes 3, 4 and 5,
     * hidden for any other code; the date-out error steps in executeBindings choose its message.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Close control: its click runs case 1, viewModel.onCloseClicked().
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView31;
    /**
     * Shows viewModel.passengerSummary.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.view.View mboundView34;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView35;
    /**
     * Shows viewModel.adultCount as a decimal string; the cards mboundView35 and mboundView37,
     * numbered on either side of it, call decreasePassengers(1) and increasePassengers(1).
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView40;
    /**
     * Shows viewModel.childCount as a decimal string; the cards mboundView40 and mboundView42 call
     * decreasePassengers(2) and increasePassengers(2).
     */
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    /**
     * Search button: its click runs case 14, onSearchClicked(); it takes no color, size or text
     * from the model.
     */
    @NonNull
    private final CardView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    /**
     * Clicking this row runs case 2, setSearchStep(2), the same call the radio button mboundView7
     * makes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Radio button checked exactly when searchType is 2; its click runs case 3, setSearchStep(2).
     */
    @NonNull
    private final android.widget.RadioButton mboundView7;
    /**
     * Clicking this row runs case 4, setSearchStep(1), the same call the radio button mboundView10
     * makes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1615;
    @Nullable
    private final android.view.View.OnClickListener mCallback1616;
    /**
     * Each listener here is built once in the constructor and attached only during a full rebind;
     * the case number handed to its ClickListenerAdapter decides the action, not the number in the
     * field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1604;
    @Nullable
    private final android.view.View.OnClickListener mCallback1613;
    @Nullable
    private final android.view.View.OnClickListener mCallback1614;
    @Nullable
    private final android.view.View.OnClickListener mCallback1611;
    @Nullable
    private final android.view.View.OnClickListener mCallback1612;
    @Nullable
    private final android.view.View.OnClickListener mCallback1610;
    @Nullable
    private final android.view.View.OnClickListener mCallback1609;
    @Nullable
    private final android.view.View.OnClickListener mCallback1607;
    @Nullable
    private final android.view.View.OnClickListener mCallback1608;
    @Nullable
    private final android.view.View.OnClickListener mCallback1605;
    @Nullable
    private final android.view.View.OnClickListener mCallback1617;
    @Nullable
    private final android.view.View.OnClickListener mCallback1606;
    /**
     * Pending-change bits: 0x1 to 0x400 are set by the eleven field handlers, 0x800 by
     * setViewModel and 0x1000 by invalidateAll, and executeBindings copies and clears the word
     * under the same lock. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second and third flag words; in this class they are only ever cleared, so each pass starts
     * its local copies at zero and uses them to carry choices made earlier in the same pass.
     */
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;

    /**
     * Inflation entry point: mapBindings walks root and returns an array of 47 views, indices 0 to
     * 46, which the private constructor casts into the fields.
     */
    public HotelSearchItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each mapped view to the type this class expects at that index; a layout that puts a
     * view of another type there fails here with ClassCastException.
     */
    private HotelSearchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching the local field ids 0 to 10 used by
        // updateRegistration and onFieldChange; the view at index 1 goes to the superclass, which
        // this class reads back as scroll.
        super(bindingComponent, root, 11
                , (androidx.core.widget.NestedScrollView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared once the view is mapped so it plays no further part; the same is done
        // for every view below and for scroll.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.cardview.widget.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.cardview.widget.CardView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.cardview.widget.CardView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.view.View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.cardview.widget.CardView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.cardview.widget.CardView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (androidx.cardview.widget.CardView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (androidx.cardview.widget.CardView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (CardView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        scroll.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1615 = new ClickListenerAdapter(this, 12);
        // Each adapter gets this binding as its handler plus a case number of onItemClick.
        // mCallback1616, for example, carries 13 and so ends in increasePassengers(2).
        mCallback1616 = new ClickListenerAdapter(this, 13);
        mCallback1604 = new ClickListenerAdapter(this, 1);
        mCallback1613 = new ClickListenerAdapter(this, 10);
        mCallback1614 = new ClickListenerAdapter(this, 11);
        mCallback1611 = new ClickListenerAdapter(this, 8);
        mCallback1612 = new ClickListenerAdapter(this, 9);
        mCallback1610 = new ClickListenerAdapter(this, 7);
        mCallback1609 = new ClickListenerAdapter(this, 6);
        mCallback1607 = new ClickListenerAdapter(this, 4);
        mCallback1608 = new ClickListenerAdapter(this, 5);
        mCallback1605 = new ClickListenerAdapter(this, 2);
        mCallback1617 = new ClickListenerAdapter(this, 14);
        mCallback1606 = new ClickListenerAdapter(this, 3);
        // Sets only bit 0x1000 and asks for a rebind; every mask in executeBindings contains
        // 0x1000, so the first pass writes every view, attaches all listeners and sets the fixed
        // label texts.
        invalidateAll();
    }

    /**
     * Handles slot 7, registered to viewModel.adultCount: a BR._all change sets bit 0x80, so the
     * next pass rebuilds the count text on mboundView36. Returning true makes the base class
     * request that pass; any other field id changes nothing and returns false.
     */
    private boolean onAdultsCountChanged(androidx.databinding.ObservableInt observable_adultCount, int fieldId) {
        // set() on these observables reports BR._all, so plain value changes pass this test; the
        // bit is set under the lock executeBindings uses to read and clear the flags.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, registered to viewModel.childCount: a BR._all change sets bit 0x2, which
     * makes the pass rewrite the count text on mboundView41.
     */
    private boolean onRoomIndexChanged(androidx.databinding.ObservableInt observable_passengerType, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 8, registered to viewModel.passengerSummary: bit 0x100 leads to a new text on
     * mboundView32.
     */
    private boolean onCheckInTextChanged(androidx.databinding.ObservableField<java.lang.String> observable_checkInText, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0, registered to viewModel.dateIn: bit 0x1 makes the pass read dateIn again and
     * write it to mboundView20.
     */
    private boolean onCityNameChanged(androidx.databinding.ObservableField<java.lang.String> observable_originName, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 5, registered to viewModel.selectedCity: bit 0x20 makes the pass read the city
     * again and put its name on mboundView14.
     */
    private boolean onCityModelChanged(androidx.databinding.ObservableField<HotelCityModel> observable_selectedCity, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 10, registered to viewModel.errorCode: bit 0x400 re-evaluates all three error
     * views, mboundView17, mboundView23 and mboundView29.
     */
    private boolean onInfantsChanged(androidx.databinding.ObservableInt observable_infantCount, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 9, registered to viewModel.shouldScroll: bit 0x200 passes the new value to the
     * scroll adapter.
     */
    private boolean onSubmitEnabledChanged(androidx.databinding.ObservableBoolean observable_submitEnabled, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 6, registered to the model's night-mode observable: bit 0x40 recomputes and
     * reapplies every theme color and background.
     */
    private boolean onGuestFlagChanged(androidx.databinding.ObservableBoolean observable_guestFlag, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 3, registered to viewModel.dateOut: bit 0x8 rewrites mboundView26.
     */
    private boolean onCheckInChanged(androidx.databinding.ObservableField<java.lang.String> observable_checkIn, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 4, registered to the model's screen-size observable: bit 0x10 recomputes and
     * reapplies all 21 text sizes.
     */
    private boolean onCheckOutChanged(androidx.databinding.ObservableField<java.lang.String> observable_checkOut, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, registered to viewModel.searchType: bit 0x4 re-decides which radio button,
     * mboundView10 or mboundView7, is checked.
     */
    private boolean onChildrenChanged(androidx.databinding.ObservableInt observable_childCount, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives the case number given to a ClickListenerAdapter in the constructor and forwards the
     * click to the model held in details at that moment. With no model set, or a number outside 1
     * to 14, the click does nothing; the clicked view itself is never read.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        HotelSearchViewModel viewModel = this.details;
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onCloseClicked();
                }
                break;
            }
            // Cases 2 and 3 come from mboundView5 and the radio button mboundView7; both ask for
            // step 2.
            case 2: {
                if (viewModel != null) {
                    viewModel.setSearchStep(2);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.setSearchStep(2);
                }
                break;
            }
            // Cases 4 and 5 come from mboundView8 and the radio button mboundView10; both ask for
            // step 1.
            case 4: {
                if (viewModel != null) {
                    viewModel.setSearchStep(1);
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.setSearchStep(1);
                }
                break;
            }
            // Cases 6 to 9 come from the cards mboundView12, mboundView18, mboundView24 and
            // mboundView30 and pass steps 1 to 4 in that order.
            case 6: {
                if (viewModel != null) {
                    viewModel.dispatchSearchStep(1);
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.dispatchSearchStep(2);
                }
                break;
            }
            case 8: {
                if (viewModel != null) {
                    viewModel.dispatchSearchStep(3);
                }
                break;
            }
            case 9: {
                if (viewModel != null) {
                    viewModel.dispatchSearchStep(4);
                }
                break;
            }
            // Cases 10 to 13 come from the cards mboundView35, mboundView37, mboundView40 and
            // mboundView42; argument 1 is used by the pair numbered around the adult count view
            // mboundView36, argument 2 by the pair around the child count view mboundView41.
            case 10: {
                if (viewModel != null) {
                    viewModel.decreasePassengers(1);
                }
                break;
            }
            case 11: {
                if (viewModel != null) {
                    viewModel.increasePassengers(1);
                }
                break;
            }
            case 12: {
                if (viewModel != null) {
                    viewModel.decreasePassengers(2);
                }
                break;
            }
            case 13: {
                if (viewModel != null) {
                    viewModel.increasePassengers(2);
                }
                break;
            }
            // The only click that calls onSearchClicked, attached to mboundView45.
            case 14: {
                if (viewModel != null) {
                    viewModel.onSearchClicked();
                }
                break;
            }
        }
    }

    /**
     * Applies pending changes in three phases: read the flagged observables and derive colors and
     * texts, then choose text sizes and the date-out error text from those values, then write to
     * each view only when its mask is hit. A full rebind (0x1000) or a new model (0x800) hits
     * every model-driven mask.
     */
    @Override
    protected void executeBindings() {
        // Local copies of the three flag words; bits OR'd into them during the pass steer later
        // steps of the same pass and never flow back to the fields.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        // Copies and clears the flag words under the lock the handlers use, so a change arriving
        // while this pass runs sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // details is read once; every observable below comes from this one snapshot, and with a
        // null model every value keeps the default declared next.
        HotelSearchViewModel viewModel = this.details;
        // These defaults are also what a view receives when the model or one of its observables is
        // null, for example a city name of null, a count text of "0" or light colors.
        String dateInText = null;
        String childCountText = null;
        boolean isTypeOne = false;
        boolean isTypeTwo = false;
        String dateOutText = null;
        String screenSize = null;
        boolean isSmall = false;
        String cityName = null;
        String adultCountText = null;
        String passengerSummaryText = null;
        boolean shouldScroll = false;
        int errorCode = 0;
        boolean isErrorCode3 = false;
        int mboundView17Visibility = 0;
        int mboundView23Visibility = 0;

        int mboundView0BackgroundColor = 0;
        Drawable mboundView11Background = null;
        Drawable mboundView12Background = null;
        int mboundView13Tint = 0;
        int mboundView14TextColor = 0;
        int mboundView15TextColor = 0;
        int mboundView16BackgroundColor = 0;
        Drawable mboundView18Background = null;
        int mboundView19Tint = 0;
        int mboundView2TextColor = 0;
        int mboundView20TextColor = 0;
        int mboundView21TextColor = 0;
        int mboundView22BackgroundColor = 0;
        Drawable mboundView24Background = null;
        int mboundView25Tint = 0;
        int mboundView26TextColor = 0;
        int mboundView27TextColor = 0;
        int mboundView28BackgroundColor = 0;
        int mboundView3Tint = 0;
        Drawable mboundView30Background = null;
        int mboundView31Tint = 0;
        int mboundView32TextColor = 0;
        int mboundView33TextColor = 0;
        int mboundView34BackgroundColor = 0;
        int mboundView35CardColor = 0;
        int mboundView36TextColor = 0;
        int mboundView37CardColor = 0;
        int mboundView38TextColor = 0;
        int mboundView39TextColor = 0;
        int mboundView4CardColor = 0;
        int mboundView40CardColor = 0;
        int mboundView41TextColor = 0;
        int mboundView42CardColor = 0;
        int mboundView43TextColor = 0;
        int mboundView44TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView9TextColor = 0;
        Drawable scrollBackground = null;

        // 0x1fff covers bits 0x1 to 0x1000, so the read phase is skipped when no handler,
        // setViewModel or invalidateAll has marked anything.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each block's mask is 0x1800 plus the bit of one handler; 0x1801 here means dateIn
            // changed, the model was replaced or a full rebind was asked for.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<String> viewModelDateIn = null;
                if (viewModel != null) {
                    viewModelDateIn = viewModel.dateIn;
                }
                // updateRegistration points slot 0 at the current dateIn observable and drops the
                // one from an earlier model, so onFieldChange keeps hearing from the right object;
                // passing null leaves the slot empty.
                updateRegistration(0, viewModelDateIn);
                if (viewModelDateIn != null) {
                    dateInText = viewModelDateIn.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableInt viewModelChildCount = null;
                if (viewModel != null) {
                    viewModelChildCount = viewModel.childCount;
                }
                updateRegistration(1, viewModelChildCount);
                // A missing model or observable gives the text "0" rather than null.
                childCountText = String.valueOf(viewModelChildCount != null ? viewModelChildCount.get() : 0);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableInt viewModelSearchType = null;
                if (viewModel != null) {
                    viewModelSearchType = viewModel.searchType;
                }
                updateRegistration(2, viewModelSearchType);
                int searchType = 0;
                if (viewModelSearchType != null) {
                    searchType = viewModelSearchType.get();
                }
                // Any searchType other than 1 or 2, including the 0 used for a missing model,
                // leaves both radio buttons unchecked.
                isTypeOne = searchType == 1;
                isTypeTwo = searchType == 2;
                if ((dirtyFlags & 0x1804L) != 0) {
                    dirtyFlags_1 |= isTypeOne ? 4L : 2L;
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                    dirtyFlags_1 |= isTypeTwo ? 17179869184L : 8589934592L;
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<String> viewModelDateOut = null;
                if (viewModel != null) {
                    viewModelDateOut = viewModel.dateOut;
                }
                updateRegistration(3, viewModelDateOut);
                if (viewModelDateOut != null) {
                    dateOutText = viewModelDateOut.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<String> viewModelScreenSize = null;
                if (viewModel != null) {
                    // Screen size comes from a getter rather than a field; whatever observable it
                    // returns is registered in slot 4.
                    viewModelScreenSize = viewModel.getScreenSize();
                }
                updateRegistration(4, viewModelScreenSize);
                if (viewModelScreenSize != null) {
                    screenSize = viewModelScreenSize.get();
                }
                // A null size counts as not small, and later as not medium, so the default sizes
                // apply.
                if (screenSize != null) {
                    isSmall = screenSize.equals("small");
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    // Only the not-small branch sets bits that the medium/default text-size step
                    // tests; the small case is handled later by testing isSmall directly.
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x4000000L | 0x40000000000L | 0x100000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x40000L | 0x1000000L | 0x4000000L | 0x10000000L
                                | 0x40000000000L | 0x4000000000000L | 0x1000000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 0x4000L | 0x10000L | 0x400000L | 0x40000000L | 0x10000000000L
                                | 0x40000000000L | 0x1000000000000L | 0x100000000000000L | 0x400000000000000L
                                | 4611686018427387904L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x2000000L | 0x20000000000L | 0x80000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x20000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000000L
                                | 0x2000000000000L | 0x800000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 0x2000L | 0x8000L | 0x200000L | 0x20000000L | 0x8000000000L
                                | 0x20000000000L | 0x800000000000L | 0x80000000000000L | 0x200000000000000L
                                | 2305843009213693952L;
                    }
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<HotelCityModel> viewModelSelectedCity = null;
                if (viewModel != null) {
                    viewModelSelectedCity = viewModel.selectedCity;
                }
                updateRegistration(5, viewModelSelectedCity);
                HotelCityModel selectedCity = null;
                if (viewModelSelectedCity != null) {
                    selectedCity = viewModelSelectedCity.get();
                }
                // A null city leaves cityName null, and mboundView14 then gets null text.
                if (selectedCity != null) {
                    cityName = selectedCity.getName();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableBoolean viewModelDarkMode = null;
                if (viewModel != null) {
                    // Night mode also comes from a getter; false, including a missing model or
                    // observable, selects the light colors.
                    viewModelDarkMode = viewModel.getNightMode();
                }
                updateRegistration(6, viewModelDarkMode);
                boolean darkMode = false;
                if (viewModelDarkMode != null) {
                    darkMode = viewModelDarkMode.get();
                }
                // These bits live only in the local copies; the colors themselves are chosen
                // directly from darkMode below and written only when 0x1840 is hit.
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (darkMode) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x400000L | 0x1000000L | 0x100000000L | 0x1000000000L
                                | 0x1000000000000L | 0x4000000000000L | 0x10000000000000L | 0x40000000000000L
                                | 0x400000000000000L | 0x1000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x100000000L
                                | 0x1000000000L | 0x4000000000L | 0x10000000000L | 0x100000000000L | 0x400000000000L
                                | 0x1000000000000L | 0x40000000000000L | 0x400000000000000L | 0x4000000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 4L | 0x10L | 0x100L | 0x400L | 0x1000L | 0x100000L | 0x1000000L
                                | 0x4000000L | 0x10000000L | 0x400000000000L | 0x4000000000000L | 0x10000000000000L
                                | 1152921504606846976L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x200000L | 0x800000L | 0x80000000L | 0x800000000L
                                | 0x800000000000L | 0x2000000000000L | 0x8000000000000L | 0x20000000000000L
                                | 0x200000000000000L | 0x800000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x80L | 0x200L | 0x800L | 0x2000L | 0x80000000L | 0x800000000L
                                | 0x2000000000L | 0x8000000000L | 0x80000000000L | 0x200000000000L | 0x800000000000L
                                | 0x20000000000000L | 0x200000000000000L | 0x2000000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 2L | 8L | 0x80L | 0x200L | 0x800L | 0x80000L | 0x800000L | 0x2000000L
                                | 0x8000000L | 0x200000000000L | 0x2000000000000L | 0x8000000000000L
                                | 576460752303423488L;
                    }
                }
                // colors and backgrounds for the dark and the light theme
                mboundView22BackgroundColor = darkMode
                        ? getColorFromResource(mboundView22, R.color.light_blue_15)
                        : getColorFromResource(mboundView22, R.color.gray_31);
                mboundView32TextColor = darkMode
                        ? getColorFromResource(mboundView32, R.color.white_3)
                        : getColorFromResource(mboundView32, R.color.dark_blue_17);
                mboundView33TextColor = darkMode
                        ? getColorFromResource(mboundView33, R.color.cyan_3)
                        : getColorFromResource(mboundView33, R.color.dark_blue_15);
                // Background drawables are looked up through AppCompatResources with each view's
                // own context; the cards mboundView11, mboundView12, mboundView18, mboundView24
                // and mboundView30 all switch between the same pair.
                mboundView24Background = AppCompatResources.getDrawable(mboundView24.getContext(),
                        darkMode ? R.drawable.bg_card_view_dark : R.drawable.card_view_bg);
                mboundView42CardColor = darkMode
                        ? getColorFromResource(mboundView42, R.color.dark_blue_17)
                        : getColorFromResource(mboundView42, R.color.white_3);
                mboundView18Background = AppCompatResources.getDrawable(mboundView18.getContext(),
                        darkMode ? R.drawable.bg_card_view_dark : R.drawable.card_view_bg);
                mboundView41TextColor = darkMode
                        ? getColorFromResource(mboundView41, R.color.gray_47)
                        : getColorFromResource(mboundView41, R.color.gray_46);
                mboundView19Tint = darkMode
                        ? getColorFromResource(mboundView19, R.color.white_3)
                        : getColorFromResource(mboundView19, R.color.dark_blue_17);
                mboundView38TextColor = darkMode
                        ? getColorFromResource(mboundView38, R.color.white_3)
                        : getColorFromResource(mboundView38, R.color.dark_blue_17);
                mboundView34BackgroundColor = darkMode
                        ? getColorFromResource(mboundView34, R.color.light_blue_15)
                        : getColorFromResource(mboundView34, R.color.gray_31);
                mboundView40CardColor = darkMode
                        ? getColorFromResource(mboundView40, R.color.dark_blue_17)
                        : getColorFromResource(mboundView40, R.color.white_3);
                mboundView30Background = AppCompatResources.getDrawable(mboundView30.getContext(),
                        darkMode ? R.drawable.bg_card_view_dark : R.drawable.card_view_bg);
                mboundView13Tint = darkMode
                        ? getColorFromResource(mboundView13, R.color.white_3)
                        : getColorFromResource(mboundView13, R.color.dark_blue_17);
                mboundView2TextColor = darkMode
                        ? getColorFromResource(mboundView2, R.color.white_3)
                        : getColorFromResource(mboundView2, R.color.dark_blue_17);
                mboundView12Background = AppCompatResources.getDrawable(mboundView12.getContext(),
                        darkMode ? R.drawable.bg_card_view_dark : R.drawable.card_view_bg);
                mboundView39TextColor = darkMode
                        ? getColorFromResource(mboundView39, R.color.white_3)
                        : getColorFromResource(mboundView39, R.color.dark_blue_17);
                mboundView36TextColor = darkMode
                        ? getColorFromResource(mboundView36, R.color.gray_47)
                        : getColorFromResource(mboundView36, R.color.gray_46);
                mboundView16BackgroundColor = darkMode
                        ? getColorFromResource(mboundView16, R.color.light_blue_15)
                        : getColorFromResource(mboundView16, R.color.gray_31);
                mboundView43TextColor = darkMode
                        ? getColorFromResource(mboundView43, R.color.white_3)
                        : getColorFromResource(mboundView43, R.color.dark_blue_17);
                scrollBackground = AppCompatResources.getDrawable(scroll.getContext(),
                        darkMode ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                mboundView20TextColor = darkMode
                        ? getColorFromResource(mboundView20, R.color.white_3)
                        : getColorFromResource(mboundView20, R.color.dark_blue_17);
                mboundView11Background = AppCompatResources.getDrawable(mboundView11.getContext(),
                        darkMode ? R.drawable.bg_card_view_dark : R.drawable.card_view_bg);
                mboundView35CardColor = darkMode
                        ? getColorFromResource(mboundView35, R.color.dark_blue_17)
                        : getColorFromResource(mboundView35, R.color.white_3);
                mboundView28BackgroundColor = darkMode
                        ? getColorFromResource(mboundView28, R.color.light_blue_15)
                        : getColorFromResource(mboundView28, R.color.gray_31);
                mboundView31Tint = darkMode
                        ? getColorFromResource(mboundView31, R.color.white_3)
                        : getColorFromResource(mboundView31, R.color.dark_blue_17);
                mboundView44TextColor = darkMode
                        ? getColorFromResource(mboundView44, R.color.white_3)
                        : getColorFromResource(mboundView44, R.color.dark_blue_17);
                mboundView21TextColor = darkMode
                        ? getColorFromResource(mboundView21, R.color.cyan_3)
                        : getColorFromResource(mboundView21, R.color.dark_blue_15);
                // mboundView4 is the one card whose dark color is dark_blue_18; every other card
                // color in dark mode is dark_blue_17.
                mboundView4CardColor = darkMode
                        ? getColorFromResource(mboundView4, R.color.dark_blue_18)
                        : getColorFromResource(mboundView4, R.color.white_3);
                mboundView37CardColor = darkMode
                        ? getColorFromResource(mboundView37, R.color.dark_blue_17)
                        : getColorFromResource(mboundView37, R.color.white_3);
                mboundView15TextColor = darkMode
                        ? getColorFromResource(mboundView15, R.color.cyan_3)
                        : getColorFromResource(mboundView15, R.color.dark_blue_15);
                mboundView27TextColor = darkMode
                        ? getColorFromResource(mboundView27, R.color.cyan_3)
                        : getColorFromResource(mboundView27, R.color.dark_blue_15);
                mboundView9TextColor = darkMode
                        ? getColorFromResource(mboundView9, R.color.white_3)
                        : getColorFromResource(mboundView9, R.color.dark_blue_17);
                mboundView25Tint = darkMode
                        ? getColorFromResource(mboundView25, R.color.white_3)
                        : getColorFromResource(mboundView25, R.color.dark_blue_17);
                // The root's color is wrapped by Converters.convertColorToDrawable when written,
                // since setBackground takes a drawable.
                mboundView0BackgroundColor = darkMode
                        ? getColorFromResource(mboundView0, R.color.dark_blue_17)
                        : getColorFromResource(mboundView0, R.color.white_3);
                mboundView26TextColor = darkMode
                        ? getColorFromResource(mboundView26, R.color.white_3)
                        : getColorFromResource(mboundView26, R.color.dark_blue_17);
                mboundView14TextColor = darkMode
                        ? getColorFromResource(mboundView14, R.color.white_3)
                        : getColorFromResource(mboundView14, R.color.dark_blue_17);
                mboundView3Tint = darkMode
                        ? getColorFromResource(mboundView3, R.color.white_3)
                        : getColorFromResource(mboundView3, R.color.dark_blue_17);
                mboundView6TextColor = darkMode
                        ? getColorFromResource(mboundView6, R.color.white_3)
                        : getColorFromResource(mboundView6, R.color.dark_blue_17);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableInt viewModelAdultCount = null;
                if (viewModel != null) {
                    viewModelAdultCount = viewModel.adultCount;
                }
                updateRegistration(7, viewModelAdultCount);
                adultCountText = String.valueOf(viewModelAdultCount != null ? viewModelAdultCount.get() : 0);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<String> viewModelPassengerSummary = null;
                if (viewModel != null) {
                    viewModelPassengerSummary = viewModel.passengerSummary;
                }
                updateRegistration(8, viewModelPassengerSummary);
                if (viewModelPassengerSummary != null) {
                    passengerSummaryText = viewModelPassengerSummary.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableBoolean viewModelShouldScroll = null;
                if (viewModel != null) {
                    viewModelShouldScroll = viewModel.shouldScroll;
                }
                // shouldScroll is only read here; it reaches the scroll view through
                // BindingAdapters.scrollViewToPosition at the end of the pass.
                updateRegistration(9, viewModelShouldScroll);
                if (viewModelShouldScroll != null) {
                    shouldScroll = viewModelShouldScroll.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableInt viewModelErrorCode = null;
                if (viewModel != null) {
                    viewModelErrorCode = viewModel.errorCode;
                }
                updateRegistration(10, viewModelErrorCode);
                if (viewModelErrorCode != null) {
                    errorCode = viewModelErrorCode.get();
                }
                // Codes 1 to 3 each drive one view: 1 shows mboundView17, 2 shows mboundView23, 3
                // gives mboundView29 its own message; codes 4 and 5 are settled in the date-out
                // error steps.
                isErrorCode3 = errorCode == 3;
                boolean isErrorCode2 = errorCode == 2;
                boolean isErrorCode1 = errorCode == 1;
                // For any code but 3 this sets 0x80000000000 here and 8 in the second word, and
                // those are the bits that let the date-out error step choose a message.
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (isErrorCode3) {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags_1 |= 16L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags_1 |= 8L;
                    }
                }
                if ((dirtyFlags & 0x1c00L) != 0) {
                    dirtyFlags_2 |= isErrorCode2 ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x1c00L) != 0) {
                    dirtyFlags_2 |= isErrorCode1 ? 64L : 32L;
                }
                // INVISIBLE rather than GONE keeps the line's space, so the layout does not shift
                // as errors come and go.
                mboundView17Visibility = isErrorCode1 ? View.VISIBLE : View.INVISIBLE;
                mboundView23Visibility = isErrorCode2 ? View.VISIBLE : View.INVISIBLE;
            }
        }

        // text sizes for the "medium" and the default screen size
        float mboundView14TextSize = 0.0F;
        float mboundView15TextSize = 0.0F;
        float mboundView17TextSize = 0.0F;
        float mboundView2TextSize = 0.0F;
        float mboundView20TextSize = 0.0F;
        float mboundView21TextSize = 0.0F;
        float mboundView23TextSize = 0.0F;
        float mboundView26TextSize = 0.0F;
        float mboundView27TextSize = 0.0F;
        float mboundView29TextSize = 0.0F;
        float mboundView32TextSize = 0.0F;
        float mboundView33TextSize = 0.0F;
        float mboundView36TextSize = 0.0F;
        float mboundView38TextSize = 0.0F;
        float mboundView39TextSize = 0.0F;
        float mboundView41TextSize = 0.0F;
        float mboundView43TextSize = 0.0F;
        float mboundView44TextSize = 0.0F;
        float mboundView46TextSize = 0.0F;
        float mboundView6TextSize = 0.0F;
        float mboundView9TextSize = 0.0F;
        // The three masks equal exactly the bits the not-small branch set at the screen-size step,
        // so this runs only after the size was re-read and found not "small"; a null model,
        // observable or value also lands here.
        if ((dirtyFlags & 0x80020002020000L) != 0 || (dirtyFlags_1 & 0x80202000a820000L) != 0
                || (dirtyFlags_2 & 0x228082802020a000L) != 0) {
            // Example: "medium" makes mboundView17 13ssp, while any other non-small value, or
            // null, makes it 14ssp; every view below steps down by one size for medium in the same
            // way.
            boolean isMedium = false;
            if (screenSize != null) {
                isMedium = screenSize.equals("medium");
            }
            // These ternaries only add bits to the local copies; each size is picked directly from
            // isMedium in the lookups that follow.
            if ((dirtyFlags_2 & 0x800000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= isMedium ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags_1 & 0x20000L) != 0) {
                dirtyFlags |= isMedium ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags_2 & 0x2000L) != 0) {
                dirtyFlags |= isMedium ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags_1 & 0x2000000000000L) != 0) {
                dirtyFlags |= isMedium ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                dirtyFlags |= isMedium ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                dirtyFlags |= isMedium ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags_2 & 0x20000000L) != 0) {
                dirtyFlags_1 |= isMedium ? 64L : 32L;
            }
            if ((dirtyFlags_2 & 0x8000L) != 0) {
                dirtyFlags_1 |= isMedium ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags_1 |= isMedium ? 1048576L : 524288L;
            }
            if ((dirtyFlags_2 & 0x20000000000L) != 0) {
                dirtyFlags_1 |= isMedium ? 4194304L : 2097152L;
            }
            if ((dirtyFlags_1 & 0x800000L) != 0) {
                dirtyFlags_1 |= isMedium ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags_2 & 0x200000L) != 0) {
                dirtyFlags_1 |= isMedium ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags_1 & 0x20000000000L) != 0) {
                dirtyFlags_1 |= isMedium ? 0x100000000000000L : 0x80000000000000L;
            }
            if ((dirtyFlags_1 & 0x8000000L) != 0) {
                if (isMedium) {
                    dirtyFlags_2 |= 1L;
                } else {
                    dirtyFlags_1 |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags_2 & 0x8000000000L) != 0) {
                dirtyFlags_2 |= isMedium ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags_1 & 0x2000000L) != 0) {
                dirtyFlags_2 |= isMedium ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags_2 & 0x80000000000000L) != 0) {
                dirtyFlags_2 |= isMedium ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags_2 & 0x2000000000000000L) != 0) {
                dirtyFlags_2 |= isMedium ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags_1 & 0x800000000000000L) != 0) {
                dirtyFlags_2 |= isMedium ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags_2 & 0x200000000000000L) != 0) {
                dirtyFlags_2 |= isMedium ? 18014398509481984L : 9007199254740992L;
            }
            // Each of these 21 tests checks one of the not-small bits, all of which are set
            // whenever this block runs, so all 21 sizes are computed together.
            if ((dirtyFlags_2 & 0x800000000000L) != 0) {
                // Sizes are read in pixels through the view's own Resources and applied later
                // through TextViewBindingAdapter.setTextSize.
                mboundView17TextSize = mboundView17.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                mboundView23TextSize = mboundView23.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x20000L) != 0) {
                mboundView29TextSize = mboundView29.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_2 & 0x2000L) != 0) {
                mboundView38TextSize = mboundView38.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags_1 & 0x2000000000000L) != 0) {
                mboundView41TextSize = mboundView41.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                mboundView32TextSize = mboundView32.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._11ssp);
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                mboundView43TextSize = mboundView43.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags_2 & 0x20000000L) != 0) {
                mboundView9TextSize = mboundView9.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_2 & 0x8000L) != 0) {
                mboundView15TextSize = mboundView15.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                mboundView36TextSize = mboundView36.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_2 & 0x20000000000L) != 0) {
                mboundView20TextSize = mboundView20.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._11ssp);
            }
            if ((dirtyFlags_1 & 0x800000L) != 0) {
                mboundView26TextSize = mboundView26.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._11ssp);
            }
            if ((dirtyFlags_2 & 0x200000L) != 0) {
                mboundView44TextSize = mboundView44.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x20000000000L) != 0) {
                mboundView27TextSize = mboundView27.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x8000000L) != 0) {
                mboundView6TextSize = mboundView6.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_2 & 0x8000000000L) != 0) {
                mboundView46TextSize = mboundView46.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags_1 & 0x2000000L) != 0) {
                mboundView33TextSize = mboundView33.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_2 & 0x80000000000000L) != 0) {
                mboundView2TextSize = mboundView2.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_2 & 0x2000000000000000L) != 0) {
                mboundView21TextSize = mboundView21.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x800000000000000L) != 0) {
                mboundView14TextSize = mboundView14.getResources().getDimension(isMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags_2 & 0x200000000000000L) != 0) {
                mboundView39TextSize = mboundView39.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        // error message below the date-out card
        boolean isDateOutError = false;
        String errorText = null;
        // Runs when the error step saw a code other than 3, which set 0x80000000000 and 8; code 3
        // skips this and gets its message further down.
        if ((dirtyFlags & 0x80000000000L) != 0 || (dirtyFlags_1 & 8L) != 0) {
            // Example: code 4 gives the second message and marks a date-out error; codes 0, 1, 2
            // and 5 give the first message without that mark.
            isDateOutError = errorCode == 4;
            if ((dirtyFlags & 0x80000000000L) != 0) {
                dirtyFlags |= isDateOutError ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                if (isDateOutError) {
                    errorText = mboundView29.getResources().getString(R.string.error_msg_select_date_out_2);
                } else {
                    errorText = mboundView29.getResources().getString(R.string.error_msg_select_date_out_1);
                }
            }
        }

        // text sizes for the "small" screen size
        if ((dirtyFlags & 0x1810L) != 0) {
            if (isSmall) {
                mboundView36TextSize = mboundView36.getResources().getDimension(R.dimen._11ssp);
                mboundView23TextSize = mboundView23.getResources().getDimension(R.dimen._11ssp);
                mboundView43TextSize = mboundView43.getResources().getDimension(R.dimen._10ssp);
                mboundView32TextSize = mboundView32.getResources().getDimension(R.dimen._9ssp);
                mboundView29TextSize = mboundView29.getResources().getDimension(R.dimen._11ssp);
                mboundView26TextSize = mboundView26.getResources().getDimension(R.dimen._9ssp);
                mboundView33TextSize = mboundView33.getResources().getDimension(R.dimen._11ssp);
                mboundView6TextSize = mboundView6.getResources().getDimension(R.dimen._11ssp);
                mboundView27TextSize = mboundView27.getResources().getDimension(R.dimen._11ssp);
                mboundView41TextSize = mboundView41.getResources().getDimension(R.dimen._11ssp);
                mboundView14TextSize = mboundView14.getResources().getDimension(R.dimen._9ssp);
                mboundView38TextSize = mboundView38.getResources().getDimension(R.dimen._10ssp);
                mboundView15TextSize = mboundView15.getResources().getDimension(R.dimen._11ssp);
                mboundView44TextSize = mboundView44.getResources().getDimension(R.dimen._11ssp);
                mboundView9TextSize = mboundView9.getResources().getDimension(R.dimen._11ssp);
                mboundView46TextSize = mboundView46.getResources().getDimension(R.dimen._12ssp);
                mboundView20TextSize = mboundView20.getResources().getDimension(R.dimen._9ssp);
                mboundView17TextSize = mboundView17.getResources().getDimension(R.dimen._11ssp);
                mboundView2TextSize = mboundView2.getResources().getDimension(R.dimen._11ssp);
                mboundView39TextSize = mboundView39.getResources().getDimension(R.dimen._11ssp);
                mboundView21TextSize = mboundView21.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            // These zeros never reach the views, because the text sizes are written only under the
            // same 0x1810 mask.
            mboundView2TextSize = 0.0F;
            mboundView20TextSize = 0.0F;
            mboundView17TextSize = 0.0F;
            mboundView14TextSize = 0.0F;
            mboundView15TextSize = 0.0F;
            mboundView43TextSize = 0.0F;
            mboundView36TextSize = 0.0F;
            mboundView32TextSize = 0.0F;
            mboundView29TextSize = 0.0F;
            mboundView27TextSize = 0.0F;
            mboundView26TextSize = 0.0F;
            mboundView23TextSize = 0.0F;
            mboundView21TextSize = 0.0F;
            mboundView33TextSize = 0.0F;
            mboundView6TextSize = 0.0F;
            mboundView41TextSize = 0.0F;
            mboundView38TextSize = 0.0F;
            mboundView44TextSize = 0.0F;
            mboundView9TextSize = 0.0F;
            mboundView46TextSize = 0.0F;
            mboundView39TextSize = 0.0F;
        }

        // Code 3 replaces the text with its own message and counts as a date-out error; the bit
        // set next records whether a date-out error was found, and the no-error bit 0x80000 is the
        // one tested below.
        if ((dirtyFlags & 0x1c00L) != 0) {
            if (isErrorCode3) {
                errorText = mboundView29.getResources().getString(R.string.error_msg_select_date_out);
            }
            if (isErrorCode3) {
                isDateOutError = true;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                dirtyFlags |= isDateOutError ? 1048576L : 524288L;
            }
        } else {
            // As with the zero sizes, these values are never written to a view, since mboundView29
            // is written only under 0x1c00.
            errorText = null;
            isDateOutError = false;
        }
        boolean mboundView29Visible = false;
        // Code 5 shows mboundView29 without being a date-out error; its text is the first message
        // chosen earlier.
        if ((dirtyFlags & 0x80000L) != 0 && errorCode == 5) {
            mboundView29Visible = true;
        }
        int mboundView29Visibility = 0;
        // Worked cases: codes 3 and 4 become visible through isDateOutError, 5 through the check
        // above, and every other code stays INVISIBLE.
        if ((dirtyFlags & 0x1c00L) != 0) {
            if (isDateOutError) {
                mboundView29Visible = true;
            }
            if ((dirtyFlags & 0x1c00L) != 0 && !mboundView29Visible) {
                dirtyFlags |= 0x8000000000000000L;
            }
            mboundView29Visibility = mboundView29Visible ? View.VISIBLE : View.INVISIBLE;
        }

        // Night-mode results are written only when 0x1840 is hit; int colors for plain backgrounds
        // are wrapped as drawables, while cards take the color directly.
        if ((dirtyFlags & 0x1840L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
            ViewBindingAdapter.setBackground(this.mboundView12, mboundView12Background);
            BindingAdapters.setTintColor(this.mboundView13, mboundView13Tint);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView15.setTextColor(mboundView15TextColor);
            ViewBindingAdapter.setBackground(this.mboundView16, Converters.convertColorToDrawable(mboundView16BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView18, mboundView18Background);
            BindingAdapters.setTintColor(this.mboundView19, mboundView19Tint);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView20.setTextColor(mboundView20TextColor);
            this.mboundView21.setTextColor(mboundView21TextColor);
            ViewBindingAdapter.setBackground(this.mboundView22, Converters.convertColorToDrawable(mboundView22BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView24, mboundView24Background);
            BindingAdapters.setTintColor(this.mboundView25, mboundView25Tint);
            this.mboundView26.setTextColor(mboundView26TextColor);
            this.mboundView27.setTextColor(mboundView27TextColor);
            ViewBindingAdapter.setBackground(this.mboundView28, Converters.convertColorToDrawable(mboundView28BackgroundColor));
            BindingAdapters.setTintColor(this.mboundView3, mboundView3Tint);
            ViewBindingAdapter.setBackground(this.mboundView30, mboundView30Background);
            BindingAdapters.setTintColor(this.mboundView31, mboundView31Tint);
            this.mboundView32.setTextColor(mboundView32TextColor);
            this.mboundView33.setTextColor(mboundView33TextColor);
            ViewBindingAdapter.setBackground(this.mboundView34, Converters.convertColorToDrawable(mboundView34BackgroundColor));
            this.mboundView35.setCardBackgroundColor(mboundView35CardColor);
            this.mboundView36.setTextColor(mboundView36TextColor);
            this.mboundView37.setCardBackgroundColor(mboundView37CardColor);
            this.mboundView38.setTextColor(mboundView38TextColor);
            this.mboundView39.setTextColor(mboundView39TextColor);
            this.mboundView4.setCardBackgroundColor(mboundView4CardColor);
            this.mboundView40.setCardBackgroundColor(mboundView40CardColor);
            this.mboundView41.setTextColor(mboundView41TextColor);
            this.mboundView42.setCardBackgroundColor(mboundView42CardColor);
            this.mboundView43.setTextColor(mboundView43TextColor);
            this.mboundView44.setTextColor(mboundView44TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
            ViewBindingAdapter.setBackground(this.scroll, scrollBackground);
        }
        // Only invalidateAll() sets 0x1000. Click listeners and the fixed "label : " texts are
        // therefore set once per full rebind, not on each view model change. The listeners read
        // this.details when clicked, so they need no rebinding when the model changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView10.setOnClickListener(mCallback1608);
            this.mboundView12.setOnClickListener(mCallback1609);
            TextViewBindingAdapter.setText(this.mboundView15, this.mboundView15.getResources().getString(R.string.destination_hotel) + " : ");
            this.mboundView18.setOnClickListener(mCallback1610);
            TextViewBindingAdapter.setText(this.mboundView21, this.mboundView21.getResources().getString(R.string.date_in) + " : ");
            this.mboundView24.setOnClickListener(mCallback1611);
            TextViewBindingAdapter.setText(this.mboundView27, this.mboundView27.getResources().getString(R.string.date_out) + " : ");
            this.mboundView3.setOnClickListener(mCallback1604);
            this.mboundView30.setOnClickListener(mCallback1612);
            TextViewBindingAdapter.setText(this.mboundView33, this.mboundView33.getResources().getString(R.string.type_count_person) + " : ");
            this.mboundView35.setOnClickListener(mCallback1613);
            this.mboundView37.setOnClickListener(mCallback1614);
            this.mboundView40.setOnClickListener(mCallback1615);
            this.mboundView42.setOnClickListener(mCallback1616);
            this.mboundView45.setOnClickListener(mCallback1617);
            this.mboundView5.setOnClickListener(mCallback1605);
            this.mboundView7.setOnClickListener(mCallback1606);
            this.mboundView8.setOnClickListener(mCallback1607);
        }
        // Both radio buttons take their state from the same searchType read, and each gets the
        // same value from the project adapter and from CompoundButtonBindingAdapter.setChecked.
        if ((dirtyFlags & 0x1804L) != 0) {
            BindingAdapters.setRadioButtonChecked(this.mboundView10, isTypeOne);
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, isTypeOne);
            BindingAdapters.setRadioButtonChecked(this.mboundView7, isTypeTwo);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, isTypeTwo);
        }
        // A null cityName still reaches setText, so clearing the city clears the text.
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, cityName);
        }
        // Sizes are written as a group whenever the screen size was re-read, and at that point
        // each of the 21 locals holds a chosen size, small or not.
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView20, mboundView20TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView21, mboundView21TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView23, mboundView23TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView26, mboundView26TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView27, mboundView27TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView29, mboundView29TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView32, mboundView32TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView33, mboundView33TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView36, mboundView36TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView38, mboundView38TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView39, mboundView39TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView41, mboundView41TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView43, mboundView43TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView44, mboundView44TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView46, mboundView46TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
        // Visibility and text of the three error views change together, only when the error code,
        // the model or a full rebind is flagged.
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.mboundView17.setVisibility(mboundView17Visibility);
            this.mboundView23.setVisibility(mboundView23Visibility);
            this.mboundView29.setVisibility(mboundView29Visibility);
            TextViewBindingAdapter.setText(this.mboundView29, errorText);
        }
        // The dateIn and dateOut strings are shown exactly as the model holds them; no formatting
        // happens here.
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, dateInText);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, dateOutText);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView32, passengerSummaryText);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView36, adultCountText);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView41, childCountText);
        }
        // Passed on every hit of 0x1a00, including a full rebind with no model, when shouldScroll
        // is false.
        if ((dirtyFlags & 0x1a00L) != 0) {
            BindingAdapters.scrollViewToPosition(this.scroll, shouldScroll);
        }
    }

    /**
     * Reports whether any of the three flag words holds a bit, read under the same lock as the
     * handlers and executeBindings.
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
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requests a full rebind: the flag words are replaced, not combined, and bit 0x1000 alone is
     * enough because every mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
            mDirtyFlags_1 = 0x0L;
            mDirtyFlags_2 = 0x0L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Routes a change from observable slot 0 to 10 to the handler for that slot; the slots are
     * those used in updateRegistration, so slot 5, for example, is selectedCity and sets bit 0x20.
     * Unknown slots return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onCityNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onRoomIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChildrenChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onCheckInChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onCheckOutChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onCityModelChanged((androidx.databinding.ObservableField<HotelCityModel>) object, fieldId);
            case 6 :
                return onGuestFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onAdultsCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onCheckInTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onSubmitEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onInfantsChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Accepts only variable id 66, the id setViewModel also announces; any other id returns false
     * and changes nothing. A value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((HotelSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the model and flags bit 0x800, which every model-driven mask includes, so the next
     * pass re-reads and re-registers all eleven observables. Listeners and label texts need 0x1000
     * and are left alone, since the listeners read details at click time. Null is accepted and
     * returns the views to their defaults on the next pass.
     */
    public void setViewModel(@Nullable HotelSearchViewModel ViewModel) {
        this.details = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 66 changed before the rebind is scheduled;
        // the views show the old model until that pass runs.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
}
