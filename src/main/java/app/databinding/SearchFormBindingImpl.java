/*
 * Binds a flight-search form of 61 views to a FlightSearchViewModel. It pushes the model's
 * observable fields into texts, checked states, visibilities, colours and text sizes, and it
 * routes clicks back to the model. Thirteen observables are registered by slot id; a change calls
 * onFieldChange, which sets bit 1<<slot in mDirtyFlags, while setViewModel sets 0x2000 and
 * invalidateAll sets 0x4000. executeBindings takes and clears those bits under the lock,
 * recomputes only the values whose masks they hit, and writes them to the views. Clicks pass
 * through ClickListenerAdapter instances, each made with an id, into onItemClick, which reads the
 * current view model at click time.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CityModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.viewmodel5.FlightSearchViewModel;

/**
 * Acts as the click handler for its own listeners: each ClickListenerAdapter gets this instance
 * and an id, and onItemClick switches on that id. The view model lives in the inherited mItemState
 * field, and the scroll view comes from the inherited scrollView field.
 */
public class SearchFormBindingImpl extends ListItemBinding3 implements ClickListenerAdapter.ClickHandler {

    /**
     * Stays null, so mapBindings is told that this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so no view is found by resource id. Every bound view comes from the tagged array
     * that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1 to 0x1000 mark observable slots 0 to 12 as bit 1<<slot, 0x2000 marks a new view
     * model and 0x4000 marks a full invalidate. Every read and write outside executeBindings'
     * local copies happens inside synchronized(this), because observables may report changes from
     * other threads.
     */
    private long mDirtyFlags;
    /**
     * The second to fourth words are only ever assigned -1 here and 0 elsewhere. executeBindings
     * therefore starts each pass with them empty and adds branch bits only to its local copies.
     */
    private long mDirtyFlags_1;
    private long mDirtyFlags_2;
    private long mDirtyFlags_3;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RadioButton mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final CardView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final View mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final CardView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final View mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final CardView mboundView25;
    @NonNull
    private final ImageView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final View mboundView29;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final CardView mboundView31;
    @NonNull
    private final LinearLayout mboundView32;
    @NonNull
    private final ImageView mboundView33;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final View mboundView36;
    @NonNull
    private final TextView mboundView37;
    @NonNull
    private final CardView mboundView38;
    @NonNull
    private final ImageView mboundView39;
    @NonNull
    private final CardView mboundView4;
    @NonNull
    private final TextView mboundView40;
    @NonNull
    private final TextView mboundView41;
    @NonNull
    private final View mboundView42;
    @NonNull
    private final LinearLayout mboundView43;
    @NonNull
    private final CardView mboundView44;
    @NonNull
    private final TextView mboundView45;
    @NonNull
    private final CardView mboundView46;
    @NonNull
    private final TextView mboundView47;
    @NonNull
    private final TextView mboundView48;
    @NonNull
    private final CardView mboundView49;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView50;
    @NonNull
    private final CardView mboundView51;
    @NonNull
    private final TextView mboundView52;
    @NonNull
    private final TextView mboundView53;
    @NonNull
    private final CardView mboundView54;
    @NonNull
    private final TextView mboundView55;
    @NonNull
    private final CardView mboundView56;
    @NonNull
    private final TextView mboundView57;
    @NonNull
    private final TextView mboundView58;
    @NonNull
    private final CardView mboundView59;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView60;
    @NonNull
    private final RadioButton mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    @Nullable
    private final View.OnClickListener mCallback1510;
    @Nullable
    private final View.OnClickListener mCallback1511;
    @Nullable
    private final View.OnClickListener mCallback1520;
    @Nullable
    private final View.OnClickListener mCallback1521;
    @Nullable
    private final View.OnClickListener mCallback1506;
    @Nullable
    private final View.OnClickListener mCallback1518;
    @Nullable
    private final View.OnClickListener mCallback1507;
    @Nullable
    private final View.OnClickListener mCallback1519;
    @Nullable
    private final View.OnClickListener mCallback1516;
    @Nullable
    private final View.OnClickListener mCallback1504;
    @Nullable
    private final View.OnClickListener mCallback1517;
    @Nullable
    private final View.OnClickListener mCallback1505;
    @Nullable
    private final View.OnClickListener mCallback1514;
    @Nullable
    private final View.OnClickListener mCallback1515;
    @Nullable
    private final View.OnClickListener mCallback1512;
    @Nullable
    private final View.OnClickListener mCallback1513;
    @Nullable
    private final View.OnClickListener mCallback1508;
    @Nullable
    private final View.OnClickListener mCallback1509;

    /**
     * mapBindings walks the inflated hierarchy and returns an array of 61 entries, indexed 0 to
     * 60. The private constructor casts each entry to its view type.
     */
    public SearchFormBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 61, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 13 handed to the superclass matches the observable slot ids 0 to 12 that
     * updateRegistration and onFieldChange use. objects[1], the NestedScrollView, is passed up and
     * is later used here as scrollView.
     */
    private SearchFormBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 13
            , (NestedScrollView) objects[1]
            );
        // These -1 values last only until invalidateAll at the end of this constructor replaces
        // them with 0x4000 and three zeros.
        this.mDirtyFlags = -1L;
        this.mDirtyFlags_1 = -1L;
        this.mDirtyFlags_2 = -1L;
        this.mDirtyFlags_3 = -1L;
        this.mboundView0 = (RelativeLayout) objects[0];
        // Clears the tag that mapBindings used to find this view. The same step follows every cast
        // below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (RadioButton) objects[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) objects[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (CardView) objects[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) objects[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) objects[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) objects[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) objects[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (View) objects[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) objects[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (CardView) objects[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) objects[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) objects[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) objects[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) objects[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (View) objects[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) objects[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (CardView) objects[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ImageView) objects[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) objects[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) objects[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (View) objects[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (ImageView) objects[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) objects[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (CardView) objects[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) objects[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (ImageView) objects[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) objects[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) objects[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (View) objects[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) objects[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (CardView) objects[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (ImageView) objects[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (CardView) objects[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (TextView) objects[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TextView) objects[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (View) objects[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (LinearLayout) objects[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (CardView) objects[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (TextView) objects[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (CardView) objects[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (TextView) objects[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (TextView) objects[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (CardView) objects[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (LinearLayout) objects[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (TextView) objects[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (CardView) objects[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (TextView) objects[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (TextView) objects[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (CardView) objects[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (TextView) objects[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (CardView) objects[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (TextView) objects[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (TextView) objects[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (CardView) objects[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (TextView) objects[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (TextView) objects[60];
        this.mboundView60.setTag(null);
        this.mboundView7 = (RadioButton) objects[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) objects[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) objects[9];
        this.mboundView9.setTag(null);
        // The scroll view's lookup tag is cleared the same way as the other bound views.
        this.scrollView.setTag(null);
        // Stores this binding on the root view, so it can later be found from that view.
        setRootTag(view);
        // listeners
        this.mCallback1510 = new ClickListenerAdapter(this, 7);
        // Each listener carries an id from 1 to 18, and onItemClick maps that id to a view-model
        // action. The fields are built once and reused across rebinds.
        this.mCallback1511 = new ClickListenerAdapter(this, 8);
        this.mCallback1520 = new ClickListenerAdapter(this, 17);
        this.mCallback1521 = new ClickListenerAdapter(this, 18);
        this.mCallback1506 = new ClickListenerAdapter(this, 3);
        this.mCallback1518 = new ClickListenerAdapter(this, 15);
        this.mCallback1507 = new ClickListenerAdapter(this, 4);
        this.mCallback1519 = new ClickListenerAdapter(this, 16);
        this.mCallback1516 = new ClickListenerAdapter(this, 13);
        this.mCallback1504 = new ClickListenerAdapter(this, 1);
        this.mCallback1517 = new ClickListenerAdapter(this, 14);
        this.mCallback1505 = new ClickListenerAdapter(this, 2);
        this.mCallback1514 = new ClickListenerAdapter(this, 11);
        this.mCallback1515 = new ClickListenerAdapter(this, 12);
        this.mCallback1512 = new ClickListenerAdapter(this, 9);
        this.mCallback1513 = new ClickListenerAdapter(this, 10);
        this.mCallback1508 = new ClickListenerAdapter(this, 5);
        this.mCallback1509 = new ClickListenerAdapter(this, 6);
        // Sets only the 0x4000 bit. Because every recompute mask includes that bit, the first pass
        // computes every value and also attaches the listeners and labels.
        invalidateAll();
    }

    /**
     * Slot 0 is registered to viewModel.tripType. A change sets bit 0x1, which feeds the radio
     * buttons, the return-row visibility and the return-error visibility.
     */
    private boolean onTripTypeChanged(ObservableInt ObservableInt, int fieldId) {
        // Observable fields report a whole-value change with field id 0. Any other id is ignored,
        // and false is returned.
        if (fieldId == 0) {
            // The dirty words are shared with executeBindings, which reads and clears them under
            // the same lock, so no change can be lost between the read and the clear.
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            // True tells the binding library that this change affects the layout, so it schedules
            // a rebind.
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered to viewModel.adultCount. Bit 0x8 makes executeBindings refresh
     * mboundView45's text.
     */
    private boolean onAdultCountChanged(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is registered to viewModel.infantCount. Bit 0x40 refreshes mboundView55's text.
     */
    private boolean onChildCountChanged(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is registered to viewModel.childCount. Bit 0x100 refreshes mboundView50's text.
     */
    private boolean onInfantCountChanged(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is registered to viewModel.passengerSummary. Bit 0x800 refreshes mboundView40's
     * text.
     */
    private boolean onHeaderTextChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is registered to viewModel.departureDateText. Bit 0x200 refreshes mboundView27's
     * text.
     */
    private boolean onGoDateChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered to viewModel.returnDateText. Bit 0x4 refreshes mboundView34's text.
     */
    private boolean onSourceNameChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is registered to viewModel.destination. Bit 0x80 refreshes the city name shown in
     * mboundView21.
     */
    private boolean onSourceCityChanged(ObservableField<CityModel> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is registered to viewModel.nextStep. Bit 0x20 drives every error text and error
     * visibility, and it also enters the tripType block, because the return error depends on both
     * inputs.
     */
    private boolean onTripModeChanged(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered to viewModel.advancedOptionsVisible. Bit 0x10 reruns the fade adapter
     * on mboundView43 and the scroll adapter on scrollView.
     */
    private boolean onLoadingChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is registered to viewModel.getNightMode(). Bit 0x400 recomputes every colour and
     * background drawable.
     */
    private boolean onRoundTripChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is registered to viewModel.origin. Bit 0x1000 refreshes mboundView14's city name.
     */
    private boolean onDestinationCityChanged(ObservableField<CityModel> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered to viewModel.getUserName(), whose value is compared with "small" and
     * "medium" to choose text sizes. Bit 0x2 reapplies all 27 text sizes.
     */
    private boolean onSizeLabelChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTripTypeChanged((ObservableInt) object, fieldId);
            case 1 :
                return onSizeLabelChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onSourceNameChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onAdultCountChanged((ObservableInt) object, fieldId);
            case 4 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 5 :
                return onTripModeChanged((ObservableInt) object, fieldId);
            case 6 :
                return onChildCountChanged((ObservableInt) object, fieldId);
            case 7 :
                return onSourceCityChanged((ObservableField<CityModel>) object, fieldId);
            case 8 :
                return onInfantCountChanged((ObservableInt) object, fieldId);
            case 9 :
                return onGoDateChanged((ObservableField<String>) object, fieldId);
            case 10 :
                return onRoundTripChanged((ObservableBoolean) object, fieldId);
            case 11 :
                return onHeaderTextChanged((ObservableField<String>) object, fieldId);
            case 12 :
                return onDestinationCityChanged((ObservableField<CityModel>) object, fieldId);
        }
        // An unknown slot id causes no rebind.
        return false;
    }

    /**
     * Accepts null. In that case executeBindings unregisters every observable and binds defaults,
     * and every click handler does nothing.
     */
    public void setViewModel(@Nullable FlightSearchViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so a rebind triggered by the bit always
        // sees the new model.
        this.mItemState = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every 0x6xxx mask in executeBindings, so a new model
            // recomputes every value. The listener block needs 0x4000 and is skipped, which works
            // because the listeners read mItemState only when clicked.
            this.mDirtyFlags |= 0x2000L;
        }
        // Reports variable id 66 as changed to anyone observing this binding. It is the same id
        // that setVariable accepts.
        notifyPropertyChanged(66);
        // Schedules executeBindings instead of running it here.
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 ==  variableId) {
            setViewModel((FlightSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg0) {
        switch(sourceId) {
            case 1: {
                // callback1504
                final FlightSearchViewModel viewModelFlightSearch = this.mItemState;
                // The model is captured once into a final local, so the null check and the call
                // use the same instance.
                boolean viewModelIsNotNull = viewModelFlightSearch != null;
                if (viewModelIsNotNull) {
                    viewModelFlightSearch.onBackClicked();
                }
                break;
            }
            // Ids 2 and 3 both select trip type 2, the type that executeBindings treats as a round
            // trip. Ids 4 and 5 both select type 1.
            case 2: {
                // callback1505
                final FlightSearchViewModel viewModelFlightSearch = this.mItemState;
                boolean viewModelIsNotNull = viewModelFlightSearch != null;
                if (viewModelIsNotNull) {
                    viewModelFlightSearch.setTripType(2);
                }
                break;
            }
            case 3: {
                // callback1506
                final FlightSearchViewModel viewModelFlightSearch = this.mItemState;
                boolean viewModelIsNotNull = viewModelFlightSearch != null;
                if (viewModelIsNotNull) {
                    viewModelFlightSearch.setTripType(2);
                }
                break;
            }
            case 4: {
                // callback1507
                final FlightSearchViewModel viewModelFlightSearch = this.mItemState;
                boolean viewModelIsNotNull = viewModelFlightSearch != null;
                if (viewModelIsNotNull) {
                    viewModelFlightSearch.setTripType(1);
                }
                break;
            }
            case 5: {
                // callback1508
                final FlightSearchViewModel viewModelFlightSearch = this.mItemState;
                boolean viewModelIsNotNull = viewModelFlightSearch != null;
                if (viewModelIsNotNull) {
                    viewModelFlightSearch.setTripType(1);
                }
                break;
            }
            // Ids 6 and 8 to 11 open the city picker with arguments 1 to 5. Id 7, in between,
            // swaps the cities instead.
            case 6: {
                // callback1509
                final FlightSearchViewModel viewModelFlightSearch = this.mItemState;
                boolean viewModelIsNotNull = viewModelFlightSearch != null;
                if (viewModelIsNotNull) {
                    viewModelFlightSearch.showCityPicker(1);
                }
                break;
            }
            case 7: {
                // callback1510
                final FlightSearchViewModel viewModelFlightSearch = this.mItemState;
                boolean viewModelIsNotNull = viewModelFlightSearch != null;
                if (viewModelIsNotNull) {
                    viewModelFlightSearch.swapCities();
                }
                break;
            }
            case 8: {
                // callback1511
                final FlightSearchViewModel viewModelFlightSearch = this.mItemState;
                boolean viewModelIsNotNull = viewModelFlightSearch != null;
                if (viewModelIsNotNull) {
                    viewModelFlightSearch.showCityPicker(2);
                }
                break;
            }
            case 9: {
                // callback1512
                final FlightSearchViewModel viewModelFlightSearch = this.mItemState;
                boolean viewModelIsNotNull = viewModelFlightSearch != null;
                if (viewModelIsNotNull) {
                    viewModelFlightSearch.showCityPicker(3);
                }
                break;
            }
            case 10: {
                // callback1513
                final FlightSearchViewModel viewModelFlightSearch = this.mItemState;
                boolean viewModelIsNotNull = viewModelFlightSearch != null;
                if (viewModelIsNotNull) {
                    viewModelFlightSearch.showCityPicker(4);
                }
                break;
            }
            case 11: {
                // callback1514
                final FlightSearchViewModel viewModelFlightSearch = this.mItemState;
                boolean viewModelIsNotNull = viewModelFlightSearch != null;
                if (viewModelIsNotNull) {
                    viewModelFlightSearch.showCityPicker(5);
                }
                break;
            }
            // Ids 12 to 17 come in decrement and increment pairs for passenger types 1, 2 and 3.
            // Each pair's count text sits between its two cards.
            case 12: {
                // callback1515
                final FlightSearchViewModel viewModelFlightSearch = this.mItemState;
                boolean viewModelIsNotNull = viewModelFlightSearch != null;
                if (viewModelIsNotNull) {
                    viewModelFlightSearch.decrementPassengers(1);
                }
                break;
            }
            case 13: {
                // callback1516
                final FlightSearchViewModel viewModelFlightSearch = this.mItemState;
                boolean viewModelIsNotNull = viewModelFlightSearch != null;
                if (viewModelIsNotNull) {
                    viewModelFlightSearch.incrementPassengers(1);
                }
                break;
            }
            case 14: {
                // callback1517
                final FlightSearchViewModel viewModelFlightSearch = this.mItemState;
                boolean viewModelIsNotNull = viewModelFlightSearch != null;
                if (viewModelIsNotNull) {
                    viewModelFlightSearch.decrementPassengers(2);
                }
                break;
            }
            case 15: {
                // callback1518
                final FlightSearchViewModel viewModelFlightSearch = this.mItemState;
                boolean viewModelIsNotNull = viewModelFlightSearch != null;
                if (viewModelIsNotNull) {
                    viewModelFlightSearch.incrementPassengers(2);
                }
                break;
            }
            case 16: {
                // callback1519
                final FlightSearchViewModel viewModelFlightSearch = this.mItemState;
                boolean viewModelIsNotNull = viewModelFlightSearch != null;
                if (viewModelIsNotNull) {
                    viewModelFlightSearch.decrementPassengers(3);
                }
                break;
            }
            case 17: {
                // callback1520
                final FlightSearchViewModel viewModelFlightSearch = this.mItemState;
                boolean viewModelIsNotNull = viewModelFlightSearch != null;
                if (viewModelIsNotNull) {
                    viewModelFlightSearch.incrementPassengers(3);
                }
                break;
            }
            case 18: {
                // callback1521
                final FlightSearchViewModel viewModelFlightSearch = this.mItemState;
                boolean viewModelIsNotNull = viewModelFlightSearch != null;
                if (viewModelIsNotNull) {
                    viewModelFlightSearch.onSearchClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        long dirtyFlags_3 = 0;
        // Takes and zeroes all four words in one locked step. A change that arrives while this
        // pass runs then sets fresh bits and schedules the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
            dirtyFlags_3 = mDirtyFlags_3;
            mDirtyFlags_3 = 0;
        }
        // Read once, so the whole pass works from one model even if setViewModel runs at the same
        // time.
        FlightSearchViewModel viewModel = this.mItemState;
        // This bit goes into dirtyFlags when the departure-date error ends up hidden. The value
        // 262144 is used when it is shown.
        long goErrorHiddenFlag = 131072L;
        // This bit goes into dirtyFlags_2 when nextStep is not 4 during the return-error step. The
        // value 65536 is used when it is 4.
        long returnErrorOtherFlag = 32768L;
        // Stays null unless the origin field and its CityModel are both non-null.
        String sourceCityName = null;
        boolean isSmall;
        int mboundView42Color;
        int mboundView23Color;
        int mboundView36Color;
        int mboundView29Color;
        int mboundView17Color;
        int mboundView0Color;
        String passengerSummaryText;
        boolean oneWayChecked;
        String returnDateText;
        String adultCountText;
        String returnError;
        String goError;
        int sourceErrorVisibility;
        String destinationError;
        String infantCountText;
        String destinationCityName;
        String childCountText;
        String goDateText;
        int mboundView3Color;
        int mboundView49Color;
        int mboundView41Color;
        int mboundView39Color;
        int mboundView54Color;
        int mboundView58Color;
        int mboundView47Color;
        int mboundView20Color;
        Drawable mboundView11Background;
        int mboundView22Color;
        int mboundView16Color;
        int mboundView45Color;
        int mboundView28Color;
        int mboundView51Color;
        int mboundView57Color;
        int mboundView35Color;
        int mboundView34Color;
        int mboundView33Color;
        int mboundView48Color;
        int mboundView26Color;
        int mboundView44Color;
        int mboundView6Color;
        Drawable mboundView38Background;
        int mboundView27Color;
        int mboundView21Color;
        int mboundView55Color;
        int mboundView13Color;
        int mboundView2Color;
        int mboundView52Color;
        int mboundView50Color;
        int mboundView56Color;
        int mboundView4Color;
        int mboundView9Color;
        int mboundView46Color;
        Drawable mboundView31Background;
        int mboundView53Color;
        Drawable mboundView19Background;
        Drawable mboundView25Background;
        boolean oneWay;
        int errorIsFour;
        String fontSize;
        boolean roundTrip;
        int mboundView14Color;
        Drawable mboundView12Background;
        Drawable scrollViewBackground;
        int errorIsTwo;
        boolean roundTripChecked;
        int mboundView40Color;
        int errorIsThree;
        int mboundView15Color;
        int errorTypeValue;
        ObservableInt errorTypeField;
        int errorCheck;
        int returnVisibility;
        boolean passengersExpandedValue;
        // 0x7fff covers the 13 slot bits plus 0x2000 and 0x4000. If none is set, every value keeps
        // its default and no setter below runs.
        if ((0x7fffL & dirtyFlags) != 0L) {
            // Entered when tripType, nextStep, the model or invalidate is dirty, because both the
            // radio buttons and the return-error visibility need the trip type.
            if ((0x6021L & dirtyFlags) != 0L) {
                ObservableInt tripType;
                // With a null model a null observable is registered, which drops any earlier
                // listener on slot 0.
                if (viewModel != null) {
                    tripType = viewModel.tripType;
                } else {
                    tripType = null;
                }
                // Registers slot 0 on the observable now in use, so a later set() on it reaches
                // onTripTypeChanged. Passing a different instance moves the listener.
                updateRegistration(0, tripType);
                int tripTypeValue;
                if (tripType != null) {
                    tripTypeValue = tripType.get();
                } else {
                    // A null field reads as 0, which matches neither type 1 nor type 2. Both radio
                    // buttons are then unchecked and the return rows are GONE.
                    tripTypeValue = 0;
                }
                long tripTypeDirty = dirtyFlags & 0x6001L;
                if (tripTypeDirty != 0L) {
                    // One-way is tripType 1.
                    if (tripTypeValue == 1) {
                        oneWay = true;
                    } else {
                        oneWay = false;
                    }
                    if (tripTypeDirty != 0L) {
                        if (oneWay) {
                            // Records the one-way branch in dirtyFlags_2: 0x40000 when checked,
                            // 0x20000 when not.
                            dirtyFlags_2 |= 0x40000L;
                        } else {
                            dirtyFlags_2 |= 0x20000L;
                        }
                    }
                    oneWayChecked = oneWay;
                } else {
                    oneWay = false;
                    oneWayChecked = false;
                }
                // tripType 2 is the round trip. It drives mboundView7, the return-row visibility
                // and whether the return error may show.
                if (tripTypeValue == 2) {
                    roundTripChecked = true;
                } else {
                    roundTripChecked = false;
                }
                if ((dirtyFlags & 0x80000000000L) != 0L) {
                    if (roundTripChecked) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x6001L) != 0L) {
                    long roundTripFlag;
                    if (roundTripChecked) {
                        dirtyFlags |= 0x10000000000L;
                        roundTripFlag = 4503599627370496L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                        roundTripFlag = 2251799813685248L;
                    }
                    // Stores the round-trip branch in both dirtyFlags and dirtyFlags_3, and the
                    // error code below reads the dirtyFlags_3 copy.
                    dirtyFlags_3 |= roundTripFlag;
                }
                if ((dirtyFlags & 0x6021L) != 0L) {
                    // Sets 0x1000 in dirtyFlags_3 for a round trip and 0x800 for any other type.
                    // The 0x1000 bit alone later enables the return-error branch.
                    dirtyFlags_3 |= roundTripChecked ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x6001L) != 0L) {
                    // Example: tripType 2 gives VISIBLE for mboundView32 and mboundView36, while 1
                    // or 0 gives GONE.
                    returnVisibility = roundTripChecked ? View.VISIBLE : View.GONE;
                    roundTrip = roundTripChecked;
                } else {
                    // Reached when only nextStep changed. The radio and visibility values are not
                    // applied then, but roundTrip must still hold the real trip type for the
                    // return-error check, so it copies roundTripChecked before that local is
                    // cleared.
                    returnVisibility = 0;
                    roundTrip = roundTripChecked;
                    roundTripChecked = false;
                }
            } else {
                // Neither the trip type nor nextStep changed, so nothing that reads these locals
                // is applied.
                roundTripChecked = false;
                roundTrip = false;
                oneWay = false;
                returnVisibility = 0;
                oneWayChecked = false;
            }
            // The font-size block runs when slot 1, the model or invalidate is dirty.
            long fontSizeDirty = dirtyFlags & 0x6002L;
            if (fontSizeDirty != 0L) {
                ObservableField<String> fontSizeField;
                if (viewModel != null) {
                    // The compared string comes from getUserName(), registered as slot 1.
                    fontSizeField = viewModel.getUserName();
                } else {
                    fontSizeField = null;
                }
                updateRegistration(1, fontSizeField);
                if (fontSizeField != null) {
                    fontSize = fontSizeField.get();
                } else {
                    fontSize = null;
                }
                if (fontSize != null) {
                    // Only the exact string "small" counts, and null counts as not small. "medium"
                    // is tested later, and any other value falls through to the largest sizes.
                    isSmall = fontSize.equals("small");
                } else {
                    isSmall = false;
                }
                if (fontSizeDirty != 0L) {
                    if (isSmall) {
                        // In the small case these bits record the small branch. None of them is in
                        // the mask of the medium-or-large size block, so that block is skipped and
                        // the small overrides later fill every size.
                        dirtyFlags = dirtyFlags | 0x10000L | 0x40000000000L | 0x1000000000000L | 0x4000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x10L | 0x1000000L | 0x4000000L | 0x10000000000L
                                | 0x400000000000L | 0x40000000000000L | 0x100000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 0x1000L | 0x100000L | 0x400000L | 0x40000000L | 0x100000000000L
                                | 0x400000000000L | 0x1000000000000L | 0x400000000000000L | 0x1000000000000000L;
                        dirtyFlags_3 = dirtyFlags_3 | 4L | 0x100L | 0x400L | 0x4000L | 0x10000L | 0x40000L
                                | 0x40000000L;
                    } else {
                        // The non-small bits set here are exactly the ones the medium-or-large
                        // size block tests. That block therefore runs only when the font-size
                        // input is dirty and its value is not "small".
                        dirtyFlags = dirtyFlags | 0x8000L | 0x20000000000L | 0x800000000000L | 0x2000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 8L | 0x800000L | 0x2000000L | 0x8000000000L | 0x200000000000L
                                | 0x20000000000000L | 0x80000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 0x800L | 0x80000L | 0x200000L | 0x20000000L | 0x80000000000L
                                | 0x200000000000L | 0x800000000000L | 0x200000000000000L | 0x800000000000000L;
                        dirtyFlags_3 = dirtyFlags_3 | 2L | 0x80L | 0x200L | 0x2000L | 0x8000L | 0x20000L | 0x20000000L;
                    }
                }
            } else {
                // With the font-size input clean, fontSize stays null, and the size setters, which
                // need the same 0x6002 mask, do not run.
                fontSize = null;
                isSmall = false;
            }
            // Slot 2 supplies the return-date text shown in mboundView34.
            if ((dirtyFlags & 0x6004L) != 0L) {
                ObservableField<String> returnDateField;
                if (viewModel != null) {
                    returnDateField = viewModel.returnDateText;
                } else {
                    returnDateField = null;
                }
                updateRegistration(2, returnDateField);
                if (returnDateField != null) {
                    returnDateText = returnDateField.get();
                } else {
                    returnDateText = null;
                }
            } else {
                returnDateText = null;
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                ObservableInt adultCountField;
                if (viewModel != null) {
                    adultCountField = viewModel.adultCount;
                } else {
                    adultCountField = null;
                }
                updateRegistration(3, adultCountField);
                // A null field shows as "0". For example, an adultCount of 2 gives "2".
                adultCountText = String.valueOf(adultCountField != null ? adultCountField.get() : 0);
            } else {
                adultCountText = null;
            }
            // Slot 4 supplies the flag that later goes to the fade and scroll adapters.
            if ((dirtyFlags & 0x6010L) != 0L) {
                ObservableBoolean passengersExpandedField;
                if (viewModel != null) {
                    passengersExpandedField = viewModel.advancedOptionsVisible;
                } else {
                    passengersExpandedField = null;
                }
                updateRegistration(4, passengersExpandedField);
                if (passengersExpandedField != null) {
                    passengersExpandedValue = passengersExpandedField.get();
                } else {
                    // A null field reads as false, so the passenger section is treated as
                    // collapsed.
                    passengersExpandedValue = false;
                }
            } else {
                passengersExpandedValue = false;
            }
            // Slot 5, nextStep, selects which form error to show. Its value is tested against 1 to
            // 6 below, and every other value shows no error.
            long errorTypeDirty = dirtyFlags & 0x6020L;
            if (errorTypeDirty != 0L) {
                if (viewModel != null) {
                    errorTypeField = viewModel.nextStep;
                } else {
                    errorTypeField = null;
                }
                updateRegistration(5, errorTypeField);
                if (errorTypeField != null) {
                    errorTypeValue = errorTypeField.get();
                } else {
                    // A null nextStep reads as 0, which matches no error case, so every error view
                    // is hidden.
                    errorTypeValue = 0;
                }
                // These five 0/1 ints record which value nextStep has: 1, 2, 3, 4 or 5. At most
                // one of them is 1.
                if (errorTypeValue == 3) {
                    errorIsThree = 1;
                } else {
                    errorIsThree = 0;
                }
                if (errorTypeValue == 2) {
                    errorIsTwo = 1;
                } else {
                    errorIsTwo = 0;
                }
                int errorIsOne;
                if (errorTypeValue == 1) {
                    errorIsOne = 1;
                } else {
                    errorIsOne = 0;
                }
                if (errorTypeValue == 5) {
                    errorCheck = 1;
                } else {
                    errorCheck = 0;
                }
                if (errorTypeValue == 4) {
                    errorIsFour = 1;
                } else {
                    errorIsFour = 0;
                }
                if (errorTypeDirty != 0L) {
                    if (errorIsThree != 0) {
                        // Records whether nextStep was 3. The 0x20000000000 bit, set when it was
                        // not, later lets value 6 show the departure-date error.
                        dirtyFlags_3 = dirtyFlags_3 | 0x10L | 0x40000000000L;
                    } else {
                        dirtyFlags_3 = dirtyFlags_3 | 8L | 0x20000000000L;
                    }
                }
                if (errorTypeDirty != 0L) {
                    // 0x200000000 in dirtyFlags_1, set when nextStep is not 2, later opens the
                    // second nextStep check.
                    dirtyFlags_1 |= errorIsTwo != 0 ? 17179869184L : 8589934592L;
                }
                if (errorTypeDirty != 0L) {
                    dirtyFlags_1 |= errorIsOne != 0 ? 1048576L : 524288L;
                }
                if (errorTypeDirty != 0L) {
                    if (errorCheck != 0) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                if ((dirtyFlags & 0x6020L) != 0L) {
                    if (errorIsFour != 0) {
                        dirtyFlags_2 |= 0x10000L;
                    } else {
                        dirtyFlags_2 |= 0x8000L;
                    }
                }
                // Only a round trip sets 0x1000 in dirtyFlags_3, so this branch bit on value 4 is
                // recorded only then.
                if ((dirtyFlags_3 & 0x1000L) != 0L) {
                    if (errorIsFour != 0) {
                        dirtyFlags_2 |= 0x40000000000L;
                    } else {
                        dirtyFlags_2 |= 0x20000000000L;
                    }
                }
                // Value 3 gives error_msg_select_date_go. Every other value, including 6, gives
                // error_date_3.
                goError = mboundView30.getResources()
                        .getString(errorIsThree != 0 ? R.string.error_msg_select_date_go : R.string.error_date_3);
                if (errorIsOne != 0) {
                    sourceErrorVisibility = View.VISIBLE;
                } else {
                    // INVISIBLE rather than GONE keeps the error row's space in the layout.
                    sourceErrorVisibility = View.INVISIBLE;
                }
                Resources resources;
                int destinationErrorId;
                // Value 5 gives error_msg_select_repeat_destination and every other value gives
                // error_msg_select_destination. Value 2 also shows this view, with the second
                // text.
                if (errorCheck != 0) {
                    resources = mboundView24.getResources();
                    destinationErrorId = R.string.error_msg_select_repeat_destination;
                } else {
                    resources = mboundView24.getResources();
                    destinationErrorId = R.string.error_msg_select_destination;
                }
                destinationError = resources.getString(destinationErrorId);
                // Value 4 gives error_msg_select_date_return and every other value gives
                // error_msg_select_date_return_1.
                if (errorIsFour != 0) {
                    returnError = mboundView37.getResources().getString(R.string.error_msg_select_date_return);
                } else {
                    returnError = mboundView37.getResources().getString(R.string.error_msg_select_date_return_1);
                }
            } else {
                // nextStep is clean, so its texts and visibilities are not applied in this pass.
                // The zeros only feed the later return-error logic, which re-reads nextStep when
                // it needs it.
                returnError = null;
                errorTypeField = null;
                goError = null;
                destinationError = null;
                errorTypeValue = 0;
                errorCheck = 0;
                errorIsFour = 0;
                errorIsTwo = 0;
                sourceErrorVisibility = 0;
                errorIsThree = 0;
            }
            // Slot 6 supplies infantCount for mboundView55. A null field shows "0".
            if ((dirtyFlags & 0x6040L) != 0L) {
                ObservableInt infantCountField;
                if (viewModel != null) {
                    infantCountField = viewModel.infantCount;
                } else {
                    infantCountField = null;
                }
                updateRegistration(6, infantCountField);
                infantCountText = String.valueOf(infantCountField != null ? infantCountField.get() : 0);
            } else {
                infantCountText = null;
            }
            // Slot 7 supplies the destination for mboundView21.
            if ((dirtyFlags & 0x6080L) != 0L) {
                ObservableField<CityModel> destinationCityField;
                if (viewModel != null) {
                    destinationCityField = viewModel.destination;
                } else {
                    destinationCityField = null;
                }
                updateRegistration(7, destinationCityField);
                CityModel destinationCityModel;
                if (destinationCityField != null) {
                    destinationCityModel = destinationCityField.get();
                } else {
                    destinationCityModel = null;
                }
                if (destinationCityModel != null) {
                    // The name is null if the field or its CityModel is null, and the text view
                    // then shows it as empty.
                    destinationCityName = destinationCityModel.getName_fa();
                } else {
                    destinationCityName = null;
                }
            } else {
                destinationCityName = null;
            }
            // Slot 8 supplies childCount for mboundView50.
            if ((dirtyFlags & 0x6100L) != 0L) {
                ObservableInt childCountField;
                if (viewModel != null) {
                    childCountField = viewModel.childCount;
                } else {
                    childCountField = null;
                }
                updateRegistration(8, childCountField);
                childCountText = String.valueOf(childCountField != null ? childCountField.get() : 0);
            } else {
                childCountText = null;
            }
            // Slot 9 supplies departureDateText for mboundView27.
            if ((dirtyFlags & 0x6200L) != 0L) {
                ObservableField<String> goDateField;
                if (viewModel != null) {
                    goDateField = viewModel.departureDateText;
                } else {
                    goDateField = null;
                }
                updateRegistration(9, goDateField);
                if (goDateField != null) {
                    goDateText = goDateField.get();
                } else {
                    goDateText = null;
                }
            } else {
                goDateText = null;
            }
            // colours and backgrounds follow the dark mode flag
            long darkModeDirty = dirtyFlags & 0x6400L;
            if (darkModeDirty != 0L) {
                ObservableBoolean darkModeField;
                if (viewModel != null) {
                    // The night-mode flag comes from getNightMode(), registered as slot 10. A null
                    // field or model means the light colours.
                    darkModeField = viewModel.getNightMode();
                } else {
                    darkModeField = null;
                }
                updateRegistration(10, darkModeField);
                boolean darkMode;
                if (darkModeField != null) {
                    darkMode = darkModeField.get();
                } else {
                    darkMode = false;
                }
                if (darkModeDirty != 0L) {
                    long darkFlags3;
                    long darkExtraFlag;
                    if (darkMode) {
                        // Records the dark or light branch in all four words. These bits are never
                        // tested by the size mask, so a theme change does not recompute text
                        // sizes.
                        dirtyFlags = dirtyFlags | 0x100000L | 0x400000L | 0x1000000L | 0x10000000L | 0x100000000L
                                | 0x4000000000L | 0x4000000000000L | 0x10000000000000L | 0x40000000000000L
                                | 0x100000000000000L | 0x400000000000000L | 0x1000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x40L | 0x100L | 0x400L | 0x1000L | 0x40000L | 0x400000L
                                | 0x10000000L | 0x40000000L | 0x100000000L | 0x1000000000L | 0x40000000000L
                                | 0x100000000000L | 0x4000000000000L | 0x10000000000000L | 0x1000000000000000L
                                | 0x4000000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 1L | 0x40L | 0x100L | 0x400L | 0x400000000L | 0x1000000000L
                                | 0x4000000000000L | 0x10000000000000L | 0x100000000000000L | 0x4000000000000000L;
                        darkFlags3 = dirtyFlags_3 | 1L | 0x100000L | 0x1000000L | 0x10000000L | 0x100000000L | 0x1000000000L
                                | 0x100000000000L | 0x1000000000000L | 0x4000000000000L | 0x100000000000000L;
                        darkExtraFlag = 288230376151711744L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x200000L | 0x800000L | 0x8000000L | 0x80000000L
                                | 0x2000000000L | 0x2000000000000L | 0x8000000000000L | 0x20000000000000L
                                | 0x80000000000000L | 0x200000000000000L | 0x800000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x20L | 0x80L | 0x200L | 0x800L | 0x20000L | 0x200000L
                                | 0x8000000L | 0x20000000L | 0x80000000L | 0x800000000L | 0x20000000000L
                                | 0x80000000000L | 0x2000000000000L | 0x8000000000000L | 0x800000000000000L
                                | 0x2000000000000000L | 0x8000000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 0x20L | 0x80L | 0x200L | 0x200000000L | 0x800000000L
                                | 0x2000000000000L | 0x8000000000000L | 0x80000000000000L | 0x2000000000000000L
                                | 0x8000000000000000L;
                        darkFlags3 = dirtyFlags_3 | 0x80000L | 0x800000L | 0x8000000L | 0x80000000L | 0x800000000L
                                | 0x80000000000L | 0x800000000000L | 0x2000000000000L | 0x80000000000000L;
                        darkExtraFlag = 144115188075855872L;
                    }
                    dirtyFlags_3 = darkFlags3 | darkExtraFlag;
                }
                if (darkMode) {
                    // getColorFromResource resolves each colour through the given view's context,
                    // so the result follows that view's resources.
                    mboundView42Color = ViewDataBinding.getColorFromResource(mboundView42, R.color.light_blue_15);
                } else {
                    mboundView42Color = ViewDataBinding.getColorFromResource(mboundView42, R.color.gray_31);
                }
                TextView mboundView40 = this.mboundView40;
                int darkBlueId;
                if (darkMode) {
                    mboundView40Color = ViewDataBinding.getColorFromResource(mboundView40, R.color.white_3);
                    // darkBlueId is dark_blue_17 on both paths. For example, in night mode
                    // mboundView49 gets dark_blue_17, and in light mode it gets white_3.
                    darkBlueId = R.color.dark_blue_17;
                } else {
                    darkBlueId = R.color.dark_blue_17;
                    mboundView40Color = ViewDataBinding.getColorFromResource(mboundView40, R.color.dark_blue_17);
                }
                mboundView49Color = ViewDataBinding.getColorFromResource(mboundView49, !darkMode ? R.color.white_3 : darkBlueId);
                if (darkMode) {
                    mboundView23Color = ViewDataBinding.getColorFromResource(mboundView23, R.color.light_blue_15);
                } else {
                    mboundView23Color = ViewDataBinding.getColorFromResource(mboundView23, R.color.gray_31);
                }
                if (darkMode) {
                    mboundView41Color = ViewDataBinding.getColorFromResource(mboundView41, R.color.cyan_3);
                } else {
                    mboundView41Color = ViewDataBinding.getColorFromResource(mboundView41, R.color.dark_blue_15);
                }
                if (darkMode) {
                    // The card views here switch between two drawables, bg_card_view_dark and
                    // card_view_bg, instead of a plain colour.
                    mboundView12Background = AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.bg_card_view_dark);
                } else {
                    mboundView12Background = AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.card_view_bg);
                }
                if (darkMode) {
                    mboundView39Color = ViewDataBinding.getColorFromResource(mboundView39, R.color.white_3);
                } else {
                    mboundView39Color = ViewDataBinding.getColorFromResource(mboundView39, R.color.dark_blue_17);
                }
                CardView mboundView54 = this.mboundView54;
                // Cards such as mboundView54 invert the text rule: their fill is dark_blue_17 in
                // night mode and white_3 in light mode.
                mboundView54Color = darkMode ? ViewDataBinding.getColorFromResource(mboundView54, R.color.dark_blue_17)
                        : ViewDataBinding.getColorFromResource(mboundView54, R.color.white_3);
                TextView mboundView58 = this.mboundView58;
                if (darkMode) {
                    mboundView58Color = ViewDataBinding.getColorFromResource(mboundView58, R.color.white_3);
                } else {
                    mboundView58Color = ViewDataBinding.getColorFromResource(mboundView58, R.color.dark_blue_17);
                }
                if (darkMode) {
                    mboundView47Color = ViewDataBinding.getColorFromResource(mboundView47, R.color.white_3);
                } else {
                    mboundView47Color = ViewDataBinding.getColorFromResource(mboundView47, R.color.dark_blue_17);
                }
                if (darkMode) {
                    mboundView20Color = ViewDataBinding.getColorFromResource(mboundView20, R.color.white_3);
                } else {
                    mboundView20Color = ViewDataBinding.getColorFromResource(mboundView20, R.color.dark_blue_17);
                }
                Context context;
                int mboundView11DrawableId;
                if (darkMode) {
                    context = mboundView11.getContext();
                    mboundView11DrawableId = R.drawable.bg_card_view_dark;
                } else {
                    context = mboundView11.getContext();
                    mboundView11DrawableId = R.drawable.card_view_bg;
                }
                mboundView11Background = AppCompatResources.getDrawable(context, mboundView11DrawableId);
                if (darkMode) {
                    mboundView22Color = ViewDataBinding.getColorFromResource(mboundView22, R.color.cyan_3);
                } else {
                    mboundView22Color = ViewDataBinding.getColorFromResource(mboundView22, R.color.dark_blue_15);
                }
                if (darkMode) {
                    mboundView16Color = ViewDataBinding.getColorFromResource(mboundView16, R.color.white_9);
                } else {
                    mboundView16Color = ViewDataBinding.getColorFromResource(mboundView16, R.color.dark_blue_17);
                }
                if (darkMode) {
                    mboundView36Color = ViewDataBinding.getColorFromResource(mboundView36, R.color.light_blue_15);
                } else {
                    mboundView36Color = ViewDataBinding.getColorFromResource(mboundView36, R.color.gray_31);
                }
                if (darkMode) {
                    // The count texts mboundView45, mboundView50 and mboundView55 use gray_47 in
                    // night mode and gray_46 otherwise.
                    mboundView45Color = ViewDataBinding.getColorFromResource(mboundView45, R.color.gray_47);
                } else {
                    mboundView45Color = ViewDataBinding.getColorFromResource(mboundView45, R.color.gray_46);
                }
                if (darkMode) {
                    mboundView28Color = ViewDataBinding.getColorFromResource(mboundView28, R.color.cyan_3);
                } else {
                    mboundView28Color = ViewDataBinding.getColorFromResource(mboundView28, R.color.dark_blue_15);
                }
                if (darkMode) {
                    mboundView15Color = ViewDataBinding.getColorFromResource(mboundView15, R.color.cyan_3);
                } else {
                    mboundView15Color = ViewDataBinding.getColorFromResource(mboundView15, R.color.dark_blue_15);
                }
                if (darkMode) {
                    mboundView51Color = ViewDataBinding.getColorFromResource(mboundView51, R.color.dark_blue_17);
                } else {
                    mboundView51Color = ViewDataBinding.getColorFromResource(mboundView51, R.color.white_3);
                }
                if (darkMode) {
                    mboundView57Color = ViewDataBinding.getColorFromResource(mboundView57, R.color.white_3);
                } else {
                    mboundView57Color = ViewDataBinding.getColorFromResource(mboundView57, R.color.dark_blue_17);
                }
                TextView mboundView35;
                int mboundView35ColorId;
                if (darkMode) {
                    mboundView35 = this.mboundView35;
                    mboundView35ColorId = R.color.cyan_3;
                } else {
                    mboundView35 = this.mboundView35;
                    mboundView35ColorId = R.color.dark_blue_15;
                }
                mboundView35Color = ViewDataBinding.getColorFromResource(mboundView35, mboundView35ColorId);
                if (darkMode) {
                    mboundView34Color = ViewDataBinding.getColorFromResource(mboundView34, R.color.white_3);
                } else {
                    mboundView34Color = ViewDataBinding.getColorFromResource(mboundView34, R.color.dark_blue_17);
                }
                if (darkMode) {
                    mboundView33Color = ViewDataBinding.getColorFromResource(mboundView33, R.color.white_3);
                } else {
                    mboundView33Color = ViewDataBinding.getColorFromResource(mboundView33, R.color.dark_blue_17);
                }
                if (darkMode) {
                    mboundView48Color = ViewDataBinding.getColorFromResource(mboundView48, R.color.white_3);
                } else {
                    mboundView48Color = ViewDataBinding.getColorFromResource(mboundView48, R.color.dark_blue_17);
                }
                ImageView mboundView26;
                int mboundView26ColorId;
                if (darkMode) {
                    mboundView26 = this.mboundView26;
                    mboundView26ColorId = R.color.white_3;
                } else {
                    mboundView26 = this.mboundView26;
                    mboundView26ColorId = R.color.dark_blue_17;
                }
                mboundView26Color = ViewDataBinding.getColorFromResource(mboundView26, mboundView26ColorId);
                if (darkMode) {
                    mboundView29Color = ViewDataBinding.getColorFromResource(mboundView29, R.color.light_blue_15);
                } else {
                    mboundView29Color = ViewDataBinding.getColorFromResource(mboundView29, R.color.gray_31);
                }
                if (darkMode) {
                    mboundView44Color = ViewDataBinding.getColorFromResource(mboundView44, R.color.dark_blue_17);
                } else {
                    mboundView44Color = ViewDataBinding.getColorFromResource(mboundView44, R.color.white_3);
                }
                if (darkMode) {
                    mboundView6Color = ViewDataBinding.getColorFromResource(mboundView6, R.color.white_3);
                } else {
                    mboundView6Color = ViewDataBinding.getColorFromResource(mboundView6, R.color.dark_blue_17);
                }
                Context mboundView38Context;
                int mboundView38DrawableId;
                if (darkMode) {
                    mboundView38Context = mboundView38.getContext();
                    mboundView38DrawableId = R.drawable.bg_card_view_dark;
                } else {
                    mboundView38Context = mboundView38.getContext();
                    mboundView38DrawableId = R.drawable.card_view_bg;
                }
                mboundView38Background = AppCompatResources.getDrawable(mboundView38Context, mboundView38DrawableId);
                if (darkMode) {
                    mboundView27Color = ViewDataBinding.getColorFromResource(mboundView27, R.color.white_3);
                } else {
                    mboundView27Color = ViewDataBinding.getColorFromResource(mboundView27, R.color.dark_blue_17);
                }
                TextView mboundView21;
                int mboundView21ColorId;
                if (darkMode) {
                    mboundView21 = this.mboundView21;
                    mboundView21ColorId = R.color.white_3;
                } else {
                    mboundView21 = this.mboundView21;
                    mboundView21ColorId = R.color.dark_blue_17;
                }
                mboundView21Color = ViewDataBinding.getColorFromResource(mboundView21, mboundView21ColorId);
                if (darkMode) {
                    mboundView55Color = ViewDataBinding.getColorFromResource(mboundView55, R.color.gray_47);
                } else {
                    mboundView55Color = ViewDataBinding.getColorFromResource(mboundView55, R.color.gray_46);
                }
                if (darkMode) {
                    mboundView13Color = ViewDataBinding.getColorFromResource(mboundView13, R.color.white_3);
                } else {
                    mboundView13Color = ViewDataBinding.getColorFromResource(mboundView13, R.color.dark_blue_17);
                }
                TextView mboundView2;
                int mboundView2ColorId;
                if (darkMode) {
                    mboundView2 = this.mboundView2;
                    mboundView2ColorId = R.color.white_3;
                } else {
                    mboundView2 = this.mboundView2;
                    mboundView2ColorId = R.color.dark_blue_17;
                }
                mboundView2Color = ViewDataBinding.getColorFromResource(mboundView2, mboundView2ColorId);
                if (darkMode) {
                    // Even the scroll view's background switches between bg_screen_dark and
                    // screen_bg.
                    scrollViewBackground = AppCompatResources.getDrawable(scrollView.getContext(), R.drawable.bg_screen_dark);
                } else {
                    scrollViewBackground = AppCompatResources.getDrawable(scrollView.getContext(), R.drawable.screen_bg);
                }
                if (darkMode) {
                    mboundView17Color = ViewDataBinding.getColorFromResource(mboundView17, R.color.light_blue_15);
                } else {
                    mboundView17Color = ViewDataBinding.getColorFromResource(mboundView17, R.color.gray_31);
                }
                if (darkMode) {
                    mboundView52Color = ViewDataBinding.getColorFromResource(mboundView52, R.color.white_3);
                } else {
                    mboundView52Color = ViewDataBinding.getColorFromResource(mboundView52, R.color.dark_blue_17);
                }
                TextView mboundView50;
                int mboundView50ColorId;
                if (darkMode) {
                    mboundView50 = this.mboundView50;
                    mboundView50ColorId = R.color.gray_47;
                } else {
                    mboundView50 = this.mboundView50;
                    mboundView50ColorId = R.color.gray_46;
                }
                mboundView50Color = ViewDataBinding.getColorFromResource(mboundView50, mboundView50ColorId);
                if (darkMode) {
                    mboundView56Color = ViewDataBinding.getColorFromResource(mboundView56, R.color.dark_blue_17);
                } else {
                    mboundView56Color = ViewDataBinding.getColorFromResource(mboundView56, R.color.white_3);
                }
                // Only this card uses dark_blue_18 for night mode, while the other cards use
                // dark_blue_17.
                if (darkMode) {
                    mboundView4Color = ViewDataBinding.getColorFromResource(mboundView4, R.color.dark_blue_18);
                } else {
                    mboundView4Color = ViewDataBinding.getColorFromResource(mboundView4, R.color.white_3);
                }
                TextView mboundView9 = this.mboundView9;
                mboundView9Color = darkMode ? ViewDataBinding.getColorFromResource(mboundView9, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView9, R.color.dark_blue_17);
                RelativeLayout mboundView0 = this.mboundView0;
                if (darkMode) {
                    mboundView0Color = ViewDataBinding.getColorFromResource(mboundView0, R.color.dark_blue_17);
                } else {
                    mboundView0Color = ViewDataBinding.getColorFromResource(mboundView0, R.color.white_3);
                }
                if (darkMode) {
                    mboundView46Color = ViewDataBinding.getColorFromResource(mboundView46, R.color.dark_blue_17);
                } else {
                    mboundView46Color = ViewDataBinding.getColorFromResource(mboundView46, R.color.white_3);
                }
                Context mboundView31Context;
                int mboundView31DrawableId;
                if (darkMode) {
                    mboundView31Context = mboundView31.getContext();
                    mboundView31DrawableId = R.drawable.bg_card_view_dark;
                } else {
                    mboundView31Context = mboundView31.getContext();
                    mboundView31DrawableId = R.drawable.card_view_bg;
                }
                mboundView31Background = AppCompatResources.getDrawable(mboundView31Context, mboundView31DrawableId);
                if (darkMode) {
                    mboundView53Color = ViewDataBinding.getColorFromResource(mboundView53, R.color.white_3);
                } else {
                    mboundView53Color = ViewDataBinding.getColorFromResource(mboundView53, R.color.dark_blue_17);
                }
                if (darkMode) {
                    mboundView14Color = ViewDataBinding.getColorFromResource(mboundView14, R.color.white_3);
                } else {
                    mboundView14Color = ViewDataBinding.getColorFromResource(mboundView14, R.color.dark_blue_17);
                }
                if (darkMode) {
                    mboundView3Color = ViewDataBinding.getColorFromResource(mboundView3, R.color.white_3);
                } else {
                    mboundView3Color = ViewDataBinding.getColorFromResource(mboundView3, R.color.dark_blue_17);
                }
                if (darkMode) {
                    mboundView19Background = AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.bg_card_view_dark);
                } else {
                    mboundView19Background = AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.card_view_bg);
                }
                // mboundView25 follows the same drawable rule as the other cards.
                mboundView25Background = AppCompatResources.getDrawable(mboundView25.getContext(),
                        darkMode ? R.drawable.bg_card_view_dark : R.drawable.card_view_bg);
            } else {
                // The theme input is clean. These zero colours and null drawables are never
                // applied, because the colour setters need the same 0x6400 mask.
                mboundView19Background = null;
                mboundView25Background = null;
                mboundView12Background = null;
                mboundView11Background = null;
                mboundView38Background = null;
                scrollViewBackground = null;
                mboundView31Background = null;
                mboundView14Color = 0;
                mboundView3Color = 0;
                mboundView42Color = 0;
                mboundView49Color = 0;
                mboundView23Color = 0;
                mboundView41Color = 0;
                mboundView39Color = 0;
                mboundView54Color = 0;
                mboundView58Color = 0;
                mboundView47Color = 0;
                mboundView20Color = 0;
                mboundView22Color = 0;
                mboundView16Color = 0;
                mboundView36Color = 0;
                mboundView45Color = 0;
                mboundView28Color = 0;
                mboundView15Color = 0;
                mboundView51Color = 0;
                mboundView57Color = 0;
                mboundView35Color = 0;
                mboundView34Color = 0;
                mboundView33Color = 0;
                mboundView48Color = 0;
                mboundView26Color = 0;
                mboundView29Color = 0;
                mboundView44Color = 0;
                mboundView6Color = 0;
                mboundView27Color = 0;
                mboundView21Color = 0;
                mboundView55Color = 0;
                mboundView13Color = 0;
                mboundView2Color = 0;
                mboundView17Color = 0;
                mboundView52Color = 0;
                mboundView50Color = 0;
                mboundView56Color = 0;
                mboundView4Color = 0;
                mboundView9Color = 0;
                mboundView0Color = 0;
                mboundView46Color = 0;
                mboundView53Color = 0;
                mboundView40Color = 0;
            }
            // Slot 11 supplies passengerSummary for mboundView40.
            if ((dirtyFlags & 0x6800L) != 0L) {
                ObservableField<String> passengerSummaryField;
                if (viewModel != null) {
                    passengerSummaryField = viewModel.passengerSummary;
                } else {
                    passengerSummaryField = null;
                }
                updateRegistration(11, passengerSummaryField);
                if (passengerSummaryField != null) {
                    passengerSummaryText = passengerSummaryField.get();
                } else {
                    passengerSummaryText = null;
                }
            } else {
                passengerSummaryText = null;
            }
            // Slot 12, viewModel.origin, supplies the city name for mboundView14.
            if ((dirtyFlags & 0x7000L) != 0L) {
                ObservableField<CityModel> sourceCityField;
                if (viewModel != null) {
                    sourceCityField = viewModel.origin;
                } else {
                    sourceCityField = null;
                }
                updateRegistration(12, sourceCityField);
                CityModel sourceCityModel;
                if (sourceCityField != null) {
                    sourceCityModel = sourceCityField.get();
                } else {
                    sourceCityModel = null;
                }
                if (sourceCityModel != null) {
                    sourceCityName = sourceCityModel.getName_fa();
                }
            }
        } else {
            // No input bit is set. Every setter below is gated on an input bit, so these defaults
            // only satisfy definite assignment.
            mboundView11Background = null;
            fontSize = null;
            mboundView12Background = null;
            errorTypeField = null;
            destinationCityName = null;
            destinationError = null;
            scrollViewBackground = null;
            mboundView38Background = null;
            mboundView31Background = null;
            mboundView25Background = null;
            mboundView19Background = null;
            childCountText = null;
            sourceCityName = null;
            returnError = null;
            passengerSummaryText = null;
            returnDateText = null;
            adultCountText = null;
            goError = null;
            goDateText = null;
            infantCountText = null;
            mboundView13Color = 0;
            roundTrip = false;
            mboundView14Color = 0;
            errorIsFour = 0;
            errorTypeValue = 0;
            errorCheck = 0;
            passengersExpandedValue = false;
            roundTripChecked = false;
            oneWay = false;
            isSmall = false;
            mboundView40Color = 0;
            errorIsTwo = 0;
            mboundView20Color = 0;
            mboundView16Color = 0;
            mboundView42Color = 0;
            mboundView23Color = 0;
            mboundView36Color = 0;
            mboundView29Color = 0;
            mboundView17Color = 0;
            mboundView0Color = 0;
            returnVisibility = 0;
            oneWayChecked = false;
            sourceErrorVisibility = 0;
            mboundView3Color = 0;
            mboundView49Color = 0;
            mboundView41Color = 0;
            mboundView39Color = 0;
            mboundView54Color = 0;
            mboundView58Color = 0;
            mboundView47Color = 0;
            mboundView22Color = 0;
            mboundView45Color = 0;
            mboundView28Color = 0;
            mboundView51Color = 0;
            mboundView57Color = 0;
            mboundView35Color = 0;
            mboundView34Color = 0;
            mboundView33Color = 0;
            mboundView48Color = 0;
            mboundView26Color = 0;
            mboundView44Color = 0;
            mboundView6Color = 0;
            mboundView27Color = 0;
            mboundView21Color = 0;
            mboundView55Color = 0;
            mboundView2Color = 0;
            mboundView52Color = 0;
            mboundView50Color = 0;
            mboundView56Color = 0;
            mboundView4Color = 0;
            mboundView9Color = 0;
            mboundView46Color = 0;
            mboundView53Color = 0;
            errorIsThree = 0;
            mboundView15Color = 0;
        }
        float mboundView15DefaultSize;
        float mboundView58DefaultSize;
        float mboundView6DefaultSize;
        float mboundView48DefaultSize;
        float mboundView24DefaultSize;
        float mboundView45DefaultSize;
        float mboundView28DefaultSize;
        float mboundView21TextSize;
        float mboundView9TextSize;
        float mboundView40TextSize;
        float mboundView52TextSize;
        float mboundView34TextSize;
        float mboundView35TextSize;
        float mboundView50TextSize;
        float mboundView53TextSize;
        float mboundView47TextSize;
        float mboundView22TextSize;
        float mboundView57TextSize;
        float mboundView30TextSize;
        float mboundView41TextSize;
        float mboundView55TextSize;
        float mboundView60TextSize;
        float mboundView27TextSize;
        float mboundView37TextSize;
        float mboundView18TextSize;
        float mboundView14TextSize;
        float mboundView2TextSize;
        // text sizes follow the selected font size
        if ((dirtyFlags & 0x2000820000008000L) == 0L && (dirtyFlags_1 & 0xa0208002800008L) == 0L
                && (dirtyFlags_2 & 0xa00a80020280800L) == 0L && (dirtyFlags_3 & 0x2002a282L) == 0L) {
            // Every bit that the non-small font branch sets is clear here, so no medium or large
            // size is computed. In the small case, the small overrides later set every size.
            mboundView34TextSize = 0.0F;
            mboundView21TextSize = 0.0F;
            mboundView2TextSize = 0.0F;
            mboundView27TextSize = 0.0F;
            mboundView9TextSize = 0.0F;
            mboundView15DefaultSize = 0.0F;
            mboundView58DefaultSize = 0.0F;
            mboundView40TextSize = 0.0F;
            mboundView6DefaultSize = 0.0F;
            mboundView47TextSize = 0.0F;
            mboundView22TextSize = 0.0F;
            mboundView52TextSize = 0.0F;
            mboundView53TextSize = 0.0F;
            mboundView41TextSize = 0.0F;
            mboundView48DefaultSize = 0.0F;
            mboundView57TextSize = 0.0F;
            mboundView24DefaultSize = 0.0F;
            mboundView50TextSize = 0.0F;
            mboundView45DefaultSize = 0.0F;
            mboundView55TextSize = 0.0F;
            mboundView18TextSize = 0.0F;
            mboundView60TextSize = 0.0F;
            mboundView14TextSize = 0.0F;
            mboundView35TextSize = 0.0F;
            mboundView30TextSize = 0.0F;
            mboundView28DefaultSize = 0.0F;
            mboundView37TextSize = 0.0F;
        } else {
            boolean isMedium;
            if (fontSize != null) {
                // Null or any string other than "medium" counts as not medium. Not-medium sizes
                // are one step larger: for example, 14ssp instead of 13ssp for the labels.
                isMedium = fontSize.equals("medium");
            } else {
                isMedium = false;
            }
            // These checks turn each view's non-small bit into a medium or not-medium branch bit.
            // The computations below test the view bits, not these new ones.
            if ((dirtyFlags_3 & 0x20000L) != 0L) {
                dirtyFlags |= isMedium ? 67108864L : 33554432L;
            }
            if ((dirtyFlags_3 & 0x200L) != 0L) {
                dirtyFlags |= isMedium ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags_3 & 2L) != 0L) {
                dirtyFlags |= isMedium ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags_2 & 0x200000000000L) != 0L) {
                if (isMedium) {
                    dirtyFlags_1 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            long mboundView40SizeDirty = dirtyFlags & 0x800000000000L;
            if (mboundView40SizeDirty != 0L) {
                dirtyFlags_1 |= isMedium ? 4L : 2L;
            }
            if ((dirtyFlags_2 & 0x800000000000L) != 0L) {
                dirtyFlags_1 |= isMedium ? 16384L : 8192L;
            }
            if ((dirtyFlags_3 & 0x80L) != 0L) {
                if (isMedium) {
                    dirtyFlags_1 |= 0x10000L;
                } else {
                    dirtyFlags_1 |= 0x8000L;
                }
            }
            if ((dirtyFlags_1 & 0x80000000000000L) != 0L) {
                dirtyFlags_1 |= isMedium ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags_1 & 8L) != 0L) {
                if (isMedium) {
                    dirtyFlags_1 |= 0x1000000000000L;
                } else {
                    dirtyFlags_1 |= 0x800000000000L;
                }
            }
            long mboundView52SizeDirty = dirtyFlags & 0x20000000000L;
            if (mboundView52SizeDirty != 0L) {
                dirtyFlags_1 |= isMedium ? 288230376151711744L : 144115188075855872L;
            }
            long mboundView53SizeDirty = dirtyFlags & 0x8000L;
            if (mboundView53SizeDirty != 0L) {
                dirtyFlags_2 |= isMedium ? 4L : 2L;
            }
            long mboundView41SizeDirty = dirtyFlags & 0x2000000000000000L;
            if (mboundView41SizeDirty != 0L) {
                dirtyFlags_2 |= isMedium ? 16L : 8L;
            }
            if ((dirtyFlags_2 & 0x800000000000000L) != 0L) {
                dirtyFlags_2 |= isMedium ? 16384L : 8192L;
            }
            long mboundView57SizeDirty = dirtyFlags_1 & 0x20000000000000L;
            if (mboundView57SizeDirty != 0L) {
                dirtyFlags_2 |= isMedium ? 16777216L : 8388608L;
            }
            if ((dirtyFlags_3 & 0x2000L) != 0L) {
                dirtyFlags_2 |= isMedium ? 67108864L : 33554432L;
            }
            if ((dirtyFlags_3 & 0x20000000L) != 0L) {
                dirtyFlags_2 |= isMedium ? 268435456L : 134217728L;
            }
            long mboundView24SizeDirty = dirtyFlags_1 & 0x800000L;
            if (mboundView24SizeDirty != 0L) {
                dirtyFlags_2 |= isMedium ? 4294967296L : 2147483648L;
            }
            long mboundView15SizeDirty = dirtyFlags_1 & 0x2000000L;
            if (mboundView15SizeDirty != 0L) {
                dirtyFlags_2 |= isMedium ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags_2 & 0x200000L) != 0L) {
                dirtyFlags_2 |= isMedium ? 1099511627776L : 549755813888L;
            }
            long mboundView50SizeDirty = dirtyFlags_1 & 0x200000000000L;
            if (mboundView50SizeDirty != 0L) {
                dirtyFlags_2 |= isMedium ? 18014398509481984L : 9007199254740992L;
            }
            long mboundView45SizeDirty = dirtyFlags_1 & 0x8000000000L;
            if (mboundView45SizeDirty != 0L) {
                dirtyFlags_3 |= isMedium ? 64L : 32L;
            }
            long mboundView55SizeDirty = dirtyFlags_2 & 0x80000000000L;
            if (mboundView55SizeDirty != 0L) {
                if (isMedium) {
                    dirtyFlags_3 |= 0x400000L;
                } else {
                    dirtyFlags_3 |= 0x200000L;
                }
            }
            long mboundView18SizeDirty = dirtyFlags_2 & 0x200000000000000L;
            if (mboundView18SizeDirty != 0L) {
                dirtyFlags_3 |= isMedium ? 17179869184L : 8589934592L;
            }
            long mboundView60SizeDirty = dirtyFlags_2 & 0x80000L;
            if (mboundView60SizeDirty != 0L) {
                dirtyFlags_3 |= isMedium ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags_3 & 0x8000L) != 0L) {
                dirtyFlags_3 |= isMedium ? 1099511627776L : 549755813888L;
            }
            long mboundView34SizeDirty = dirtyFlags_2 & 0x800L;
            if (mboundView34SizeDirty != 0L) {
                if (isMedium) {
                    dirtyFlags_3 |= 0x400000000000L;
                } else {
                    dirtyFlags_3 |= 0x200000000000L;
                }
            }
            long mboundView28SizeDirty = dirtyFlags_2 & 0x20000000L;
            if (mboundView28SizeDirty != 0L) {
                dirtyFlags_3 |= isMedium ? 18014398509481984L : 9007199254740992L;
            }
            // This dimension is picked for mboundView30 when the font setting is medium.
            int mediumDimenId = R.dimen._13ssp;
            if ((dirtyFlags_3 & 0x20000L) != 0L) {
                // Example: "medium" gives 13ssp for mboundView35, null or "large" gives 14ssp, and
                // "small" gets 11ssp later.
                Resources resources = this.mboundView35.getResources();
                if (isMedium) {
                    mboundView35TextSize = resources.getDimension(R.dimen._13ssp);
                } else {
                    mboundView35TextSize = resources.getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView35TextSize = 0.0F;
            }
            if ((dirtyFlags_3 & 0x200L) != 0L) {
                mboundView30TextSize = mboundView30.getResources().getDimension(!isMedium ? R.dimen._14ssp : mediumDimenId);
            } else {
                mboundView30TextSize = 0.0F;
            }
            if ((dirtyFlags_3 & 2L) != 0L) {
                if (isMedium) {
                    mboundView37TextSize = mboundView37.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView37TextSize = mboundView37.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView37TextSize = 0.0F;
            }
            if ((dirtyFlags_2 & 0x200000000000L) != 0L) {
                Resources resources;
                int dimenId;
                if (isMedium) {
                    resources = mboundView47.getResources();
                    dimenId = R.dimen._12ssp;
                } else {
                    resources = mboundView47.getResources();
                    dimenId = R.dimen._13ssp;
                }
                mboundView47TextSize = resources.getDimension(dimenId);
            } else {
                mboundView47TextSize = 0.0F;
            }
            if (mboundView40SizeDirty != 0L) {
                if (isMedium) {
                    // mboundView40, mboundView21, mboundView27 and mboundView34 use a smaller
                    // scale: 10ssp for medium, 11ssp otherwise and 9ssp for small.
                    mboundView40TextSize = this.mboundView40.getResources().getDimension(R.dimen._10ssp);
                } else {
                    mboundView40TextSize = this.mboundView40.getResources().getDimension(R.dimen._11ssp);
                }
            } else {
                mboundView40TextSize = 0.0F;
            }
            if ((dirtyFlags_2 & 0x800000000000L) != 0L) {
                Resources resources;
                int dimenId;
                if (isMedium) {
                    resources = mboundView6.getResources();
                    dimenId = R.dimen._13ssp;
                } else {
                    resources = mboundView6.getResources();
                    dimenId = R.dimen._14ssp;
                }
                mboundView6DefaultSize = resources.getDimension(dimenId);
            } else {
                mboundView6DefaultSize = 0.0F;
            }
            if ((dirtyFlags_3 & 0x80L) != 0L) {
                if (isMedium) {
                    mboundView21TextSize = this.mboundView21.getResources().getDimension(R.dimen._10ssp);
                } else {
                    mboundView21TextSize = this.mboundView21.getResources().getDimension(R.dimen._11ssp);
                }
            } else {
                mboundView21TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x80000000000000L) != 0L) {
                Resources resources;
                int dimenId;
                if (isMedium) {
                    resources = this.mboundView2.getResources();
                    dimenId = R.dimen._13ssp;
                } else {
                    resources = this.mboundView2.getResources();
                    dimenId = R.dimen._14ssp;
                }
                mboundView2TextSize = resources.getDimension(dimenId);
            } else {
                mboundView2TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 8L) != 0L) {
                if (isMedium) {
                    mboundView22TextSize = mboundView22.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView22TextSize = mboundView22.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView22TextSize = 0.0F;
            }
            // This dimension is _13ssp on every path. It is used for mboundView53 when the font
            // setting is medium, and not-medium gives 14ssp.
            int mboundView53MediumDimenId;
            if (mboundView52SizeDirty != 0L) {
                if (isMedium) {
                    mboundView52TextSize = mboundView52.getResources().getDimension(R.dimen._12ssp);
                    mboundView53MediumDimenId = R.dimen._13ssp;
                } else {
                    Resources resources = mboundView52.getResources();
                    mboundView53MediumDimenId = R.dimen._13ssp;
                    mboundView52TextSize = resources.getDimension(R.dimen._13ssp);
                }
            } else {
                mboundView53MediumDimenId = R.dimen._13ssp;
                mboundView52TextSize = 0.0F;
            }
            if (mboundView53SizeDirty != 0L) {
                mboundView53TextSize = mboundView53.getResources().getDimension(!isMedium ? R.dimen._14ssp : mboundView53MediumDimenId);
            } else {
                mboundView53TextSize = 0.0F;
            }
            if (mboundView41SizeDirty != 0L) {
                if (isMedium) {
                    mboundView41TextSize = mboundView41.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView41TextSize = mboundView41.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView41TextSize = 0.0F;
            }
            if ((dirtyFlags_2 & 0x800000000000000L) != 0L) {
                Resources resources;
                int dimenId;
                if (isMedium) {
                    resources = mboundView48.getResources();
                    dimenId = R.dimen._13ssp;
                } else {
                    resources = mboundView48.getResources();
                    dimenId = R.dimen._14ssp;
                }
                mboundView48DefaultSize = resources.getDimension(dimenId);
            } else {
                mboundView48DefaultSize = 0.0F;
            }
            if (mboundView57SizeDirty != 0L) {
                if (isMedium) {
                    mboundView57TextSize = mboundView57.getResources().getDimension(R.dimen._12ssp);
                } else {
                    mboundView57TextSize = mboundView57.getResources().getDimension(R.dimen._13ssp);
                }
            } else {
                mboundView57TextSize = 0.0F;
            }
            if ((dirtyFlags_3 & 0x2000L) != 0L) {
                if (isMedium) {
                    mboundView27TextSize = mboundView27.getResources().getDimension(R.dimen._10ssp);
                } else {
                    mboundView27TextSize = mboundView27.getResources().getDimension(R.dimen._11ssp);
                }
            } else {
                mboundView27TextSize = 0.0F;
            }
            if ((dirtyFlags_3 & 0x20000000L) != 0L) {
                Resources resources;
                int dimenId;
                if (isMedium) {
                    resources = this.mboundView9.getResources();
                    dimenId = R.dimen._13ssp;
                } else {
                    resources = this.mboundView9.getResources();
                    dimenId = R.dimen._14ssp;
                }
                mboundView9TextSize = resources.getDimension(dimenId);
            } else {
                mboundView9TextSize = 0.0F;
            }
            if (mboundView24SizeDirty != 0L) {
                if (isMedium) {
                    mboundView24DefaultSize = mboundView24.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView24DefaultSize = mboundView24.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView24DefaultSize = 0.0F;
            }
            if (mboundView15SizeDirty != 0L) {
                Resources resources;
                int dimenId;
                if (isMedium) {
                    resources = mboundView15.getResources();
                    dimenId = R.dimen._13ssp;
                } else {
                    resources = mboundView15.getResources();
                    dimenId = R.dimen._14ssp;
                }
                mboundView15DefaultSize = resources.getDimension(dimenId);
            } else {
                mboundView15DefaultSize = 0.0F;
            }
            if ((dirtyFlags_2 & 0x200000L) != 0L) {
                if (isMedium) {
                    mboundView58DefaultSize = this.mboundView58.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView58DefaultSize = this.mboundView58.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView58DefaultSize = 0.0F;
            }
            if (mboundView50SizeDirty != 0L) {
                Resources resources;
                int dimenId;
                if (isMedium) {
                    resources = this.mboundView50.getResources();
                    dimenId = R.dimen._13ssp;
                } else {
                    resources = this.mboundView50.getResources();
                    dimenId = R.dimen._14ssp;
                }
                mboundView50TextSize = resources.getDimension(dimenId);
            } else {
                mboundView50TextSize = 0.0F;
            }
            if (mboundView45SizeDirty != 0L) {
                if (isMedium) {
                    mboundView45DefaultSize = mboundView45.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView45DefaultSize = mboundView45.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView45DefaultSize = 0.0F;
            }
            if (mboundView55SizeDirty != 0L) {
                Resources resources;
                int dimenId;
                if (isMedium) {
                    resources = mboundView55.getResources();
                    dimenId = R.dimen._13ssp;
                } else {
                    resources = mboundView55.getResources();
                    dimenId = R.dimen._14ssp;
                }
                mboundView55TextSize = resources.getDimension(dimenId);
            } else {
                mboundView55TextSize = 0.0F;
            }
            // This dimension is _14ssp on every path. With it, mboundView60 gets 14ssp for medium
            // and 15ssp otherwise.
            int mboundView60MediumDimenId;
            if (mboundView18SizeDirty != 0L) {
                if (isMedium) {
                    mboundView18TextSize = mboundView18.getResources().getDimension(R.dimen._13ssp);
                    mboundView60MediumDimenId = R.dimen._14ssp;
                } else {
                    Resources resources = mboundView18.getResources();
                    mboundView60MediumDimenId = R.dimen._14ssp;
                    mboundView18TextSize = resources.getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView60MediumDimenId = R.dimen._14ssp;
                mboundView18TextSize = 0.0F;
            }
            if (mboundView60SizeDirty != 0L) {
                mboundView60TextSize = mboundView60.getResources().getDimension(!isMedium ? R.dimen._15ssp : mboundView60MediumDimenId);
            } else {
                mboundView60TextSize = 0.0F;
            }
            if ((dirtyFlags_3 & 0x8000L) != 0L) {
                if (isMedium) {
                    // mboundView14 uses 11ssp for medium and 12ssp otherwise, and the small
                    // override later gives 9ssp.
                    mboundView14TextSize = mboundView14.getResources().getDimension(R.dimen._11ssp);
                } else {
                    mboundView14TextSize = mboundView14.getResources().getDimension(R.dimen._12ssp);
                }
            } else {
                mboundView14TextSize = 0.0F;
            }
            if (mboundView34SizeDirty != 0L) {
                Resources resources;
                int dimenId;
                if (isMedium) {
                    resources = mboundView34.getResources();
                    dimenId = R.dimen._10ssp;
                } else {
                    resources = mboundView34.getResources();
                    dimenId = R.dimen._11ssp;
                }
                mboundView34TextSize = resources.getDimension(dimenId);
            } else {
                mboundView34TextSize = 0.0F;
            }
            if (mboundView28SizeDirty != 0L) {
                mboundView28DefaultSize = mboundView28.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView28DefaultSize = 0.0F;
            }
        }
        // A second nextStep check. It runs when the earlier block recorded that nextStep is not 2,
        // that it is not 3, or that the trip is a round trip.
        long destinationErrorDirty = dirtyFlags_1 & 0x200000000L;
        int showGoError;
        if (destinationErrorDirty == 0L && (dirtyFlags_3 & 0x20000001000L) == 0L) {
            showGoError = 0;
        } else {
            // When only tripType changed, the nextStep block above did not run and errorTypeValue
            // is still 0. Reading nextStep again here gives the return-error logic the current
            // value.
            if (viewModel != null) {
                errorTypeField = viewModel.nextStep;
            }
            // Re-registers slot 5 on the same observable, or on null when the model is null.
            updateRegistration(5, errorTypeField);
            if (errorTypeField != null) {
                errorTypeValue = errorTypeField.get();
            }
            // Value 6 shows the departure-date error. The bit tested is set only when nextStep was
            // not 3 in this pass, and in that case the shown text is error_date_3.
            if ((dirtyFlags_3 & 0x20000000000L) != 0L && errorTypeValue == 6) {
                showGoError = 1;
            } else {
                showGoError = 0;
            }
            if (destinationErrorDirty != 0L) {
                // Recomputes whether nextStep is 5, so the destination-error visibility below uses
                // the current value.
                if (errorTypeValue == 5) {
                    errorCheck = 1;
                } else {
                    errorCheck = 0;
                }
                if ((dirtyFlags & 0x6020L) != 0L) {
                    if (errorCheck != 0) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
            }
            long returnErrorDirty = dirtyFlags_3 & 0x1000L;
            if (returnErrorDirty != 0L) {
                // On a round trip, value 4 marks the return error to be shown.
                if (errorTypeValue == 4) {
                    errorIsFour = 1;
                } else {
                    errorIsFour = 0;
                }
                if ((dirtyFlags & 0x6020L) != 0L) {
                    dirtyFlags_2 |= errorIsFour != 0 ? 65536L : returnErrorOtherFlag;
                }
                if (returnErrorDirty != 0L) {
                    if (errorIsFour != 0) {
                        dirtyFlags_2 |= 0x40000000000L;
                    } else {
                        dirtyFlags_2 |= 0x20000000000L;
                    }
                }
            }
        }
        float mboundView58TextSize;
        float mboundView6TextSize;
        float mboundView28TextSize;
        float mboundView45TextSize;
        float mboundView48TextSize;
        float mboundView24TextSize;
        float mboundView15TextSize;
        // Runs whenever the font-size input is dirty. When the value is "small", each view gets
        // its small size here. Otherwise the medium or large value computed above is kept. For
        // example, mboundView24 gets 11ssp when small and otherwise keeps 13ssp or 14ssp.
        if ((dirtyFlags & 0x6002L) != 0L) {
            if (isSmall) {
                mboundView53TextSize = mboundView53.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                mboundView52TextSize = mboundView52.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                mboundView40TextSize = this.mboundView40.getResources().getDimension(R.dimen._9ssp);
            }
            if (isSmall) {
                mboundView41TextSize = mboundView41.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                mboundView22TextSize = mboundView22.getResources().getDimension(R.dimen._11ssp);
            }
            mboundView24TextSize = isSmall ? mboundView24.getResources().getDimension(R.dimen._11ssp) : mboundView24DefaultSize;
            mboundView15TextSize = isSmall ? mboundView15.getResources().getDimension(R.dimen._11ssp) : mboundView15DefaultSize;
            mboundView45TextSize = isSmall ? mboundView45.getResources().getDimension(R.dimen._11ssp) : mboundView45DefaultSize;
            if (isSmall) {
                mboundView50TextSize = this.mboundView50.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                mboundView57TextSize = mboundView57.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                mboundView2TextSize = this.mboundView2.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                mboundView34TextSize = mboundView34.getResources().getDimension(R.dimen._9ssp);
            }
            if (isSmall) {
                mboundView60TextSize = mboundView60.getResources().getDimension(R.dimen._12ssp);
            }
            mboundView58TextSize = isSmall ? this.mboundView58.getResources().getDimension(R.dimen._11ssp) : mboundView58DefaultSize;
            mboundView28TextSize = isSmall ? mboundView28.getResources().getDimension(R.dimen._11ssp) : mboundView28DefaultSize;
            if (isSmall) {
                mboundView55TextSize = mboundView55.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                mboundView47TextSize = mboundView47.getResources().getDimension(R.dimen._10ssp);
            }
            mboundView6TextSize = isSmall ? mboundView6.getResources().getDimension(R.dimen._11ssp) : mboundView6DefaultSize;
            if (isSmall) {
                mboundView18TextSize = mboundView18.getResources().getDimension(R.dimen._11ssp);
            }
            mboundView48TextSize = isSmall ? mboundView48.getResources().getDimension(R.dimen._11ssp) : mboundView48DefaultSize;
            if (isSmall) {
                mboundView37TextSize = mboundView37.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                mboundView21TextSize = this.mboundView21.getResources().getDimension(R.dimen._9ssp);
            }
            if (isSmall) {
                mboundView30TextSize = mboundView30.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                mboundView27TextSize = mboundView27.getResources().getDimension(R.dimen._9ssp);
            }
            if (isSmall) {
                mboundView14TextSize = mboundView14.getResources().getDimension(R.dimen._9ssp);
            }
            if (isSmall) {
                mboundView35TextSize = this.mboundView35.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                mboundView9TextSize = this.mboundView9.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            // The font-size input is clean, so these zeros are never passed to setTextSize, whose
            // block needs the same 0x6002 mask.
            mboundView14TextSize = 0.0F;
            mboundView22TextSize = 0.0F;
            mboundView21TextSize = 0.0F;
            mboundView15TextSize = 0.0F;
            mboundView18TextSize = 0.0F;
            mboundView2TextSize = 0.0F;
            mboundView53TextSize = 0.0F;
            mboundView37TextSize = 0.0F;
            mboundView35TextSize = 0.0F;
            mboundView30TextSize = 0.0F;
            mboundView27TextSize = 0.0F;
            mboundView24TextSize = 0.0F;
            mboundView9TextSize = 0.0F;
            mboundView52TextSize = 0.0F;
            mboundView40TextSize = 0.0F;
            mboundView41TextSize = 0.0F;
            mboundView45TextSize = 0.0F;
            mboundView50TextSize = 0.0F;
            mboundView57TextSize = 0.0F;
            mboundView34TextSize = 0.0F;
            mboundView60TextSize = 0.0F;
            mboundView58TextSize = 0.0F;
            mboundView28TextSize = 0.0F;
            mboundView55TextSize = 0.0F;
            mboundView47TextSize = 0.0F;
            mboundView6TextSize = 0.0F;
            mboundView48TextSize = 0.0F;
        }
        long errorVisibilityDirty = dirtyFlags & 0x6020L;
        int goErrorVisibility;
        int destinationErrorVisibility;
        // Builds the destination and departure-date error visibilities from the nextStep flags
        // computed above.
        if (errorVisibilityDirty != 0L) {
            int showDestinationError;
            if (errorIsTwo != 0) {
                // The destination error shows for nextStep 2, and for 5 through errorCheck.
                showDestinationError = 1;
            } else {
                showDestinationError = errorCheck;
            }
            if (errorIsThree != 0) {
                // nextStep 3 shows the departure-date error, in addition to the 6 case set
                // earlier.
                showGoError = 1;
            }
            if (errorVisibilityDirty != 0L) {
                dirtyFlags_3 |= showDestinationError != 0 ? 67108864L : 33554432L;
            }
            if (errorVisibilityDirty != 0L) {
                dirtyFlags |= showGoError != 0 ? 262144L : goErrorHiddenFlag;
            }
            // Hidden errors use INVISIBLE, so their rows keep their height.
            destinationErrorVisibility = showDestinationError != 0 ? View.VISIBLE : View.INVISIBLE;
            goErrorVisibility = showGoError != 0 ? View.VISIBLE : View.INVISIBLE;
        } else {
            destinationErrorVisibility = 0;
            goErrorVisibility = 0;
        }
        // This bit is set only on a round trip when nextStep is not 4. errorCheck then becomes 1
        // for value 5, so on a round trip both 4 and 5 end up showing the return error.
        if ((dirtyFlags_2 & 0x20000000000L) != 0L) {
            if (errorTypeValue == 5) {
                errorCheck = 1;
            } else {
                errorCheck = 0;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                if (errorCheck != 0) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
        }
        // Not a round trip: the return error is never shown, so errorCheck is forced to 0.
        if ((dirtyFlags_3 & 0x1000L) != 0L) {
            if (errorIsFour != 0) {
                errorCheck = 1;
            }
        } else {
            errorCheck = 0;
        }
        long tripTypeErrorDirty = dirtyFlags & 0x6021L;
        if (tripTypeErrorDirty != 0L) {
            // A second guard: when roundTrip is false, which includes the case where the trip type
            // is unknown, the return error stays hidden.
            if (!roundTrip) {
                errorCheck = 0;
            }
            if (tripTypeErrorDirty != 0L) {
                if (errorCheck != 0) {
                    // Records whether the return error will show. The hidden-case bit feeds the
                    // visibility chosen on the next line.
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        } else {
            errorCheck = 0;
        }
        // A hidden return error is INVISIBLE on a round trip, so that row keeps its height,
        // and GONE on one-way, where the return rows are GONE too. The tested bit is set only
        // when errorCheck is 0. Otherwise this yields 0, and the next step uses 0 anyway because
        // errorCheck is 1.
        int returnHiddenVisibility = (dirtyFlags & 0x80000000000L) != 0L ? roundTrip ? View.INVISIBLE : View.GONE : 0;
        long returnErrorVisibilityDirty = dirtyFlags & 0x6021L;
        int returnErrorVisibility;
        if (returnErrorVisibilityDirty != 0L) {
            // Example: round trip with nextStep 4 gives VISIBLE, round trip with nextStep 1 gives
            // INVISIBLE, and one-way gives GONE.
            returnErrorVisibility = errorCheck != 0 ? View.VISIBLE : returnHiddenVisibility;
        } else {
            returnErrorVisibility = 0;
        }
        // Applied only when the night-mode input, the model or invalidate is dirty, which is the
        // same condition under which the colours were computed.
        if ((dirtyFlags & 0x6400L) != 0L) {
            // Plain views get their colour wrapped in a ColorDrawable, because setBackground takes
            // a drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0Color));
            ViewBindingAdapter.setBackground(mboundView11, mboundView11Background);
            ViewBindingAdapter.setBackground(mboundView12, mboundView12Background);
            // Image views get their colour through the BindingAdapters tint adapter instead of a
            // background.
            BindingAdapters.setTintColor(mboundView13, mboundView13Color);
            mboundView14.setTextColor(mboundView14Color);
            mboundView15.setTextColor(mboundView15Color);
            BindingAdapters.setTintColor(mboundView16, mboundView16Color);
            ViewBindingAdapter.setBackground(mboundView17, Converters.convertColorToDrawable(mboundView17Color));
            ViewBindingAdapter.setBackground(mboundView19, mboundView19Background);
            this.mboundView2.setTextColor(mboundView2Color);
            BindingAdapters.setTintColor(mboundView20, mboundView20Color);
            this.mboundView21.setTextColor(mboundView21Color);
            mboundView22.setTextColor(mboundView22Color);
            ViewBindingAdapter.setBackground(mboundView23, Converters.convertColorToDrawable(mboundView23Color));
            ViewBindingAdapter.setBackground(mboundView25, mboundView25Background);
            BindingAdapters.setTintColor(this.mboundView26, mboundView26Color);
            mboundView27.setTextColor(mboundView27Color);
            mboundView28.setTextColor(mboundView28Color);
            ViewBindingAdapter.setBackground(mboundView29, Converters.convertColorToDrawable(mboundView29Color));
            BindingAdapters.setTintColor(mboundView3, mboundView3Color);
            ViewBindingAdapter.setBackground(mboundView31, mboundView31Background);
            BindingAdapters.setTintColor(mboundView33, mboundView33Color);
            mboundView34.setTextColor(mboundView34Color);
            this.mboundView35.setTextColor(mboundView35Color);
            ViewBindingAdapter.setBackground(mboundView36, Converters.convertColorToDrawable(mboundView36Color));
            ViewBindingAdapter.setBackground(mboundView38, mboundView38Background);
            BindingAdapters.setTintColor(mboundView39, mboundView39Color);
            // Cards take a plain colour through setCardBackgroundColor, which keeps the card's own
            // shape and elevation.
            mboundView4.setCardBackgroundColor(mboundView4Color);
            this.mboundView40.setTextColor(mboundView40Color);
            mboundView41.setTextColor(mboundView41Color);
            ViewBindingAdapter.setBackground(mboundView42, Converters.convertColorToDrawable(mboundView42Color));
            mboundView44.setCardBackgroundColor(mboundView44Color);
            mboundView45.setTextColor(mboundView45Color);
            mboundView46.setCardBackgroundColor(mboundView46Color);
            mboundView47.setTextColor(mboundView47Color);
            mboundView48.setTextColor(mboundView48Color);
            mboundView49.setCardBackgroundColor(mboundView49Color);
            this.mboundView50.setTextColor(mboundView50Color);
            mboundView51.setCardBackgroundColor(mboundView51Color);
            mboundView52.setTextColor(mboundView52Color);
            mboundView53.setTextColor(mboundView53Color);
            this.mboundView54.setCardBackgroundColor(mboundView54Color);
            mboundView55.setTextColor(mboundView55Color);
            mboundView56.setCardBackgroundColor(mboundView56Color);
            mboundView57.setTextColor(mboundView57Color);
            this.mboundView58.setTextColor(mboundView58Color);
            mboundView6.setTextColor(mboundView6Color);
            this.mboundView9.setTextColor(mboundView9Color);
            ViewBindingAdapter.setBackground(scrollView, scrollViewBackground);
        }
        // Runs only on a full invalidate, so listeners and label texts are attached once. A new
        // view model does not need them, because the listeners look the model up on each click.
        if ((0x4000L & dirtyFlags) != 0L) {
            mboundView10.setOnClickListener(mCallback1508);
            mboundView12.setOnClickListener(mCallback1509);
            // Each label is a string resource followed by " : ". A configuration change shows the
            // new text only after another full invalidate.
            TextViewBindingAdapter.setText(mboundView15,
                    mboundView15.getResources().getString(R.string.select_source) + " : ");
            mboundView16.setOnClickListener(mCallback1510);
            mboundView19.setOnClickListener(mCallback1511);
            TextViewBindingAdapter.setText(mboundView22,
                    mboundView22.getResources().getString(R.string.select_destination) + " : ");
            mboundView25.setOnClickListener(mCallback1512);
            TextViewBindingAdapter.setText(mboundView28,
                    mboundView28.getResources().getString(R.string.date_go) + " : ");
            mboundView3.setOnClickListener(mCallback1504);
            mboundView31.setOnClickListener(mCallback1513);
            TextViewBindingAdapter.setText(this.mboundView35,
                    this.mboundView35.getResources().getString(R.string.date_return) + " : ");
            mboundView38.setOnClickListener(mCallback1514);
            TextViewBindingAdapter.setText(mboundView41,
                    mboundView41.getResources().getString(R.string.type_count_person) + " : ");
            mboundView44.setOnClickListener(mCallback1515);
            mboundView46.setOnClickListener(mCallback1516);
            mboundView49.setOnClickListener(mCallback1517);
            mboundView5.setOnClickListener(mCallback1505);
            mboundView51.setOnClickListener(mCallback1518);
            this.mboundView54.setOnClickListener(mCallback1519);
            mboundView56.setOnClickListener(mCallback1520);
            mboundView59.setOnClickListener(mCallback1521);
            mboundView7.setOnClickListener(mCallback1506);
            mboundView8.setOnClickListener(mCallback1507);
        }
        if ((0x6001L & dirtyFlags) != 0L) {
            // Each radio button is set twice: once through the BindingAdapters radio adapter and
            // once through the standard setChecked adapter, with the same value.
            BindingAdapters.setRadioButtonChecked(mboundView10, oneWay);
            CompoundButtonBindingAdapter.setChecked(mboundView10, oneWayChecked);
            // The return rows follow tripType: VISIBLE for 2 and GONE otherwise.
            mboundView32.setVisibility(returnVisibility);
            mboundView36.setVisibility(returnVisibility);
            BindingAdapters.setRadioButtonChecked(mboundView7, roundTrip);
            CompoundButtonBindingAdapter.setChecked(mboundView7, roundTripChecked);
        }
        if ((0x7000L & dirtyFlags) != 0L) {
            // Null shows as empty text, for example when the origin has not been chosen yet.
            TextViewBindingAdapter.setText(mboundView14, sourceCityName);
        }
        if ((0x6002L & dirtyFlags) != 0L) {
            // getDimension returns pixels, and each size is applied as a pixel size. All 27 sizes
            // were filled by either the medium-or-large block or the small overrides.
            TextViewBindingAdapter.setTextSize(mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(mboundView18, mboundView18TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView21, mboundView21TextSize);
            TextViewBindingAdapter.setTextSize(mboundView22, mboundView22TextSize);
            TextViewBindingAdapter.setTextSize(mboundView24, mboundView24TextSize);
            TextViewBindingAdapter.setTextSize(mboundView27, mboundView27TextSize);
            TextViewBindingAdapter.setTextSize(mboundView28, mboundView28TextSize);
            TextViewBindingAdapter.setTextSize(mboundView30, mboundView30TextSize);
            TextViewBindingAdapter.setTextSize(mboundView34, mboundView34TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView35, mboundView35TextSize);
            TextViewBindingAdapter.setTextSize(mboundView37, mboundView37TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView40, mboundView40TextSize);
            TextViewBindingAdapter.setTextSize(mboundView41, mboundView41TextSize);
            TextViewBindingAdapter.setTextSize(mboundView45, mboundView45TextSize);
            TextViewBindingAdapter.setTextSize(mboundView47, mboundView47TextSize);
            TextViewBindingAdapter.setTextSize(mboundView48, mboundView48TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView50, mboundView50TextSize);
            TextViewBindingAdapter.setTextSize(mboundView52, mboundView52TextSize);
            TextViewBindingAdapter.setTextSize(mboundView53, mboundView53TextSize);
            TextViewBindingAdapter.setTextSize(mboundView55, mboundView55TextSize);
            TextViewBindingAdapter.setTextSize(mboundView57, mboundView57TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView58, mboundView58TextSize);
            TextViewBindingAdapter.setTextSize(mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(mboundView60, mboundView60TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            // Error texts and visibilities are rewritten only when nextStep, the model or
            // invalidate is dirty.
            mboundView18.setVisibility(sourceErrorVisibility);
            TextViewBindingAdapter.setText(mboundView24, destinationError);
            mboundView24.setVisibility(destinationErrorVisibility);
            TextViewBindingAdapter.setText(mboundView30, goError);
            mboundView30.setVisibility(goErrorVisibility);
            // The return error text follows nextStep alone, while its visibility also depends on
            // tripType and is set under a separate check.
            TextViewBindingAdapter.setText(mboundView37, returnError);
        }
        if ((0x6080L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView21, destinationCityName);
        }
        if ((0x6200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView27, goDateText);
        }
        if ((0x6004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView34, returnDateText);
        }
        if (returnErrorVisibilityDirty != 0L) {
            // Uses the 0x6021 mask, so a trip-type change alone can show or hide the return error.
            mboundView37.setVisibility(returnErrorVisibility);
        }
        if ((0x6800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView40, passengerSummaryText);
        }
        if ((0x6010L & dirtyFlags) != 0L) {
            // The same flag drives both the fade adapter on mboundView43 and the scroll adapter on
            // scrollView.
            BindingAdapters.setFadeAnimationSimple(mboundView43, passengersExpandedValue);
            BindingAdapters.scrollViewDown(scrollView, passengersExpandedValue);
        }
        if ((0x6008L & dirtyFlags) != 0L) {
            // The text setter receives the decimal string already built, such as "0" for a null
            // field.
            TextViewBindingAdapter.setText(mboundView45, adultCountText);
        }
        if ((0x6100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView50, childCountText);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            TextViewBindingAdapter.setText(mboundView55, infantCountText);
        }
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
            if (mDirtyFlags_2 != 0) {
                return true;
            }
            if (mDirtyFlags_3 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because 0x4000 alone already causes every
                // value to be recomputed.
                mDirtyFlags = 0x4000L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
                mDirtyFlags_3 = 0x0L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }
}
