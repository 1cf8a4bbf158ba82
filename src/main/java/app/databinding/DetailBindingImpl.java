/*
 * Keeps a profit-detail screen's views in step with the view model held in contact. Six of the
 * model's observable fields are registered as listeners, and each change sets one bit in
 * mDirtyFlags so that the next executeBindings pass rereads just that field. setViewModel and
 * invalidateAll set bits that make every dependent value be recomputed. executeBindings first
 * computes colors, texts, sizes and visibilities into locals, then writes onto the views only
 * those whose guard bits are set. Taps on six views reach onItemClick with a fixed id, which
 * forwards them to goBack, onEndDateClick, onStartDateClick or applyFilter.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.adapter.PaginationCallback;
import app.binding.BindingAdapters;
import app.model.ProfitInfo;
import app.model4.ProfitAdapter;
import app.model4.LorlarelProfitViewModel;

/**
 * Binds the profit-detail layout to a LorlarelProfitViewModel held in contact. It also receives all
 * six click callbacks through _internalCallbackOnClick. Dirty bits 0x1 to 0x20 follow the six
 * observed fields, 0x40 marks a new view model and 0x80 a full invalidate. The higher bits only
 * carry branch choices within one executeBindings pass.
 */
public class DetailBindingImpl extends ContactBinding7 implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Both are passed to mapBindings as null, so only the 18 numbered binding slots are filled and
     * no included layout is mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 only follows the theme color and the size setting; nothing in this binding sets
     * its text.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Tinted white in night mode and dark_blue_17 otherwise; it has no click listener here.
     */
    @NonNull
    private final ImageView mboundView10;
    /**
     * Shows startDate, read from registration slot 1; a tap reaches onItemClick with id 5.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Shows the range message and is VISIBLE only when rangeError is 1 or 2.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * The card's color follows night mode, and a tap on it reaches onItemClick with id 6.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    /**
     * The list is shown only when profitItems is not empty; its adapter and pager come from the
     * model's plain fields.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView16;
    /**
     * The empty-state text, shown exactly when mboundView16 is hidden.
     */
    @NonNull
    private final TextView mboundView17;
    /**
     * Gets the ic_back_new drawable and the id 1 listener on each full invalidate.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Gets a rounded background chosen by night mode and the id 2 listener.
     */
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    /**
     * Shows endDate, read from registration slot 0; a tap reaches onItemClick with id 3.
     */
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Gets the same rounded background as mboundView5 and the id 4 listener.
     */
    @NonNull
    private final LinearLayout mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback895;
    /**
     * Listener for id 4, attached to mboundView9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback896;
    /**
     * Listener for id 1, attached to mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback893;
    /**
     * Listener for id 2, attached to mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback894;
    /**
     * Listener for id 5, attached to mboundView11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback897;
    /**
     * Listener for id 6, attached to mboundView13.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback898;

    /**
     * mapBindings fills an array of 18 slots; the private constructor casts indices 0 to 17, so
     * the count must be the highest index plus one.
     */
    public DetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots; executeBindings registers ids 0 to 5, and
        // onFieldChange dispatches on the same ids.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties this binding to the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback895 = new app.callback3.ClickListenerAdapter(this, 3);
        // Each adapter gets this binding and a source id; the ids 1 to 6 are the case labels of
        // onItemClick, and which view gets which listener is decided in executeBindings under the
        // 0x80 bit.
        mCallback896 = new app.callback3.ClickListenerAdapter(this, 4);
        mCallback893 = new app.callback3.ClickListenerAdapter(this, 1);
        mCallback894 = new app.callback3.ClickListenerAdapter(this, 2);
        mCallback897 = new app.callback3.ClickListenerAdapter(this, 5);
        mCallback898 = new app.callback3.ClickListenerAdapter(this, 6);
        // Runs last, after every view and listener field is assigned, so the first scheduled pass
        // sees a complete object; it also replaces the all-ones starting values of both flag
        // words.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the same lock that the setters and field handlers use, so a bit
        // set on another thread is either seen here or set before the lock is taken.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller can tell the variable
        // does not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (66 == variableId) {
            setViewModel((app.model4.LorlarelProfitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.model4.LorlarelProfitViewModel ViewModel) {
        // contact is stored before the flag is raised so the pass this triggers reads the new
        // model. A null model is allowed: the next pass registers null in every slot and falls
        // back to day colors, null texts, an INVISIBLE range message, the empty-state text in
        // place of the list, and _14ssp text.
        this.contact = ViewModel;
        synchronized(this) {
            // 0x40 is part of every guard except the listener one, so values, registrations and
            // the list adapter are all refreshed, but the click listeners are not reattached.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        // requestRebind schedules the pass rather than running it, so several changes in a row
        // collapse into one executeBindings call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id is the one given to updateRegistration, whatever the handler names suggest:
        // slot 0 is viewModel.endDate, 1 startDate, 2 getNightMode(), 3 rangeError, 4 profitItems
        // and 5 getUserName(). Returning true asks the base class for a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onListChanged((androidx.databinding.ObservableArrayList<app.model.ProfitInfo>) object, fieldId);
            case 5 :
                return onSizeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPrimaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ContactPrimaryText, int fieldId) {
        // Marks only when fieldId is 0, the id for a change of the whole value; any other property
        // id is ignored and reported as unhandled. Bit 0x1 makes the next pass reread endDate into
        // mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ContactSecondaryText, int fieldId) {
        // Bit 0x2 makes the next pass reread startDate into mboundView11; other field ids are
        // ignored as above.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean ContactFlag, int fieldId) {
        // Bit 0x4 makes the next pass recompute every color, tint and background from the
        // night-mode flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ContactCount, int fieldId) {
        // Bit 0x8 makes the next pass reread rangeError, which sets both the text and the
        // visibility of mboundView12.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<app.model.ProfitInfo> ContactList, int fieldId) {
        // Bit 0x10 makes the next pass recompute, from profitItems.size(), whether the list or the
        // empty-state text is shown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSizeTextChanged(androidx.databinding.ObservableField<java.lang.String> ContactSizeText, int fieldId) {
        // Bit 0x20 makes the next pass reread getUserName() as the size setting and recompute all
        // ten text sizes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Both words are copied and zeroed under the lock, so a change that arrives while the
        // views are being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        java.lang.String ContactEndDateGet = null;
        java.lang.String ContactPrimaryTextGet = null;
        PaginationCallback viewModelPager = null;
        ProfitAdapter viewModelAdapter = null;
        java.lang.String sizeText = null;
        boolean foreachSmall = false;
        int viewModelRangeErrorGet = 0;
        boolean viewModelRangeErrorGetViewModelRangeErrorGet1 = false;
        boolean viewModelRangeErrorGetViewModelRangeErrorGet = false;
        java.lang.String rangeErrorMessage = null;
        int mboundView12Visibility = 0;
        int mboundView16Visibility = 0;
        int mboundView17Visibility = 0;
        int mboundView0BackgroundColor = 0;
        int mboundView1TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView15TextColor = 0;
        int mboundView17TextColor = 0;
        int mboundView2Tint = 0;
        int mboundView6Tint = 0;
        int mboundView10Tint = 0;
        int mboundView13CardColor = 0;
        Drawable mboundView5Background = null;
        Drawable mboundView9Background = null;
        float mboundView1TextSize = 0;
        float mboundView3TextSize = 0;
        float mboundView4TextSize = 0;
        float mboundView7TextSize = 0;
        float mboundView8TextSize = 0;
        float mboundView11TextSize = 0;
        float mboundView12TextSize = 0;
        float mboundView14TextSize = 0;
        float mboundView15TextSize = 0;
        float mboundView17TextSize = 0;
        // contact is read once into a local so the whole pass works on a single model, even if
        // setViewModel runs meanwhile.
        LorlarelProfitViewModel viewModel = contact;

        // 0xff covers the six field bits, the new-model bit and the full-invalidate bit. Each
        // inner block tests its own field bit plus 0xc0; for example 0xc1 recomputes the end date
        // on a new model, a full invalidate or an endDate change. Bits above 0x80 are ORed only
        // into the local copies and never written back.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableField<java.lang.String> viewModelEndDate = null;

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.endDate;
                    }
                    // updateRegistration runs even when the model or field is null: null drops the
                    // listener left on the previous model's field in slot 0, and a different
                    // object moves the listener over to it. Slots 1 to 5 follow the same pattern.
                    updateRegistration(0, viewModelEndDate);


                    // With no model or no field the text stays null and mboundView7 is shown
                    // empty.
                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.get()
                        ContactEndDateGet = viewModelEndDate.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    ObservableField<java.lang.String> viewModelStartDate = null;

                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.startDate;
                    }
                    updateRegistration(1, viewModelStartDate);


                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.get()
                        ContactPrimaryTextGet = viewModelStartDate.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    ObservableBoolean contactNightMode = null;
                    boolean contactNightModeGet = false;

                    if (viewModel != null) {
                        // read viewModel.getNightMode()
                        contactNightMode = viewModel.getNightMode();
                    }
                    updateRegistration(2, contactNightMode);


                    if (contactNightMode != null) {
                        // read viewModel.getNightMode().get()
                        contactNightModeGet = contactNightMode.get();
                    }
                    // true picks white text and the night backgrounds; false, which also covers a
                    // missing model or field, picks the day colors and the white rounded drawable.
                    if(contactNightModeGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags_1 |= 0x8L;
                            dirtyFlags_1 |= 0x20L;
                            dirtyFlags_1 |= 0x80L;
                            dirtyFlags_1 |= 0x200L;
                            dirtyFlags_1 |= 0x80000L;
                            dirtyFlags_1 |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags_1 |= 0x4L;
                            dirtyFlags_1 |= 0x10L;
                            dirtyFlags_1 |= 0x40L;
                            dirtyFlags_1 |= 0x100L;
                            dirtyFlags_1 |= 0x40000L;
                            dirtyFlags_1 |= 0x100000L;
                    }
                    // read viewModel.getNightMode().get() ? @color/white : @color/black_2_n
                    mboundView8TextColor = ((contactNightModeGet) ? (getColorFromResource(mboundView8, R.color.white)) : (getColorFromResource(mboundView8, R.color.black_2_n)));
                    mboundView1TextColor = ((contactNightModeGet) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.black_2_n)));
                    mboundView15TextColor = ((contactNightModeGet) ? (getColorFromResource(mboundView15, R.color.white)) : (getColorFromResource(mboundView15, R.color.black_2_n)));
                    mboundView17TextColor = ((contactNightModeGet) ? (getColorFromResource(mboundView17, R.color.white)) : (getColorFromResource(mboundView17, R.color.black_2_n)));
                    mboundView3TextColor = ((contactNightModeGet) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.black_2_n)));
                    // read viewModel.getNightMode().get() ? @drawable/bg_round_night : @drawable/bg_round_white
                    mboundView5Background = AppCompatResources.getDrawable(mboundView5.getContext(), (contactNightModeGet) ? (R.drawable.bg_round_night) : (R.drawable.bg_round_white));
                    // read viewModel.getNightMode().get() ? @color/black_1_n : @color/white_new_1_n
                    mboundView0BackgroundColor = ((contactNightModeGet) ? (getColorFromResource(mboundView0, R.color.black_1_n)) : (getColorFromResource(mboundView0, R.color.white_new_1_n)));
                    // read viewModel.getNightMode().get() ? @color/white_3 : @color/light_black_1_n
                    mboundView11TextColor = ((contactNightModeGet) ? (getColorFromResource(mboundView11, R.color.white_3)) : (getColorFromResource(mboundView11, R.color.light_black_1_n)));
                    // read viewModel.getNightMode().get() ? @color/white : @color/dark_blue_17
                    mboundView6Tint = ((contactNightModeGet) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.dark_blue_17)));
                    mboundView10Tint = ((contactNightModeGet) ? (getColorFromResource(mboundView10, R.color.white)) : (getColorFromResource(mboundView10, R.color.dark_blue_17)));
                    mboundView2Tint = ((contactNightModeGet) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.dark_blue_17)));
                    // read viewModel.getNightMode().get() ? @color/dark_blue_46 : @color/blue_15
                    mboundView13CardColor = ((contactNightModeGet) ? (getColorFromResource(mboundView13, R.color.dark_blue_46)) : (getColorFromResource(mboundView13, R.color.blue_15)));
                    // read viewModel.getNightMode().get() ? @color/white : @color/black_2_n
                    mboundView4TextColor = ((contactNightModeGet) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.black_2_n)));
                    // read viewModel.getNightMode().get() ? @drawable/bg_round_night : @drawable/bg_round_white
                    mboundView9Background = AppCompatResources.getDrawable(mboundView9.getContext(), (contactNightModeGet) ? (R.drawable.bg_round_night) : (R.drawable.bg_round_white));
                    // read viewModel.getNightMode().get() ? @color/white_3 : @color/light_black_1_n
                    mboundView7TextColor = ((contactNightModeGet) ? (getColorFromResource(mboundView7, R.color.white_3)) : (getColorFromResource(mboundView7, R.color.light_black_1_n)));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    ObservableInt viewModelRangeError = null;

                    if (viewModel != null) {
                        // read viewModel.rangeError
                        viewModelRangeError = viewModel.rangeError;
                    }
                    updateRegistration(3, viewModelRangeError);


                    if (viewModelRangeError != null) {
                        // read viewModel.rangeError.get()
                        viewModelRangeErrorGet = viewModelRangeError.get();
                    }
                    // read viewModel.rangeError.get() == 1
                    viewModelRangeErrorGetViewModelRangeErrorGet1 = (((viewModelRangeErrorGet) == (1))? true:false);
                    // Only a value of exactly 1 picks the start-after-end message; every other
                    // value, 0 and 2 included, gets the general warning string. The second-word
                    // bit set in the else branch decides whether the value is compared with 2
                    // after this block.
                    if(viewModelRangeErrorGetViewModelRangeErrorGet1) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags_1 |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags_1 |= 0x10000L;
                    }
                    // read viewModel.rangeError.get() == 1 ? @string/msg_start_date_bigger_end : @string/warning_start_date_end_date
                    rangeErrorMessage = ((viewModelRangeErrorGetViewModelRangeErrorGet1) ? (mboundView12.getResources().getString(R.string.msg_start_date_bigger_end)) : (mboundView12.getResources().getString(R.string.warning_start_date_end_date)));
            }
            // adapter and pager are plain fields, not observables, so they are read only on a new
            // model or a full invalidate; replacing them later on the same model goes unseen until
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.pager
                        viewModelPager = viewModel.pager;
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    ObservableArrayList<ProfitInfo> contactList = null;
                    int contactListSize = 0;

                    if (viewModel != null) {
                        // read viewModel.profitItems
                        contactList = viewModel.profitItems;
                    }
                    updateRegistration(4, contactList);


                    // A missing model or list counts as size 0, which shows the empty-state text.
                    if (contactList != null) {
                        // read viewModel.profitItems.size()
                        contactListSize = contactList.size();
                    }
                    // read viewModel.profitItems.size() != 0
                    boolean contactListSizeNotEqualInt = (contactListSize) != (0);
                    // read viewModel.profitItems.size() == 0
                    boolean contactListSizeIntEqualInt = (contactListSize) == (0);
                    // The two booleans are exact opposites, so exactly one of mboundView16 and
                    // mboundView17 is VISIBLE: with 3 items the list shows and the empty text is
                    // GONE, and with 0 items it is the reverse.
                    if(contactListSizeNotEqualInt) {
                            dirtyFlags_1 |= 0x2000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1000L;
                    }
                    if(contactListSizeIntEqualInt) {
                            dirtyFlags_1 |= 0x2L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1L;
                    }
                    // read viewModel.profitItems.size() != 0 ? View.VISIBLE : View.GONE
                    mboundView16Visibility = ((contactListSizeNotEqualInt) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.profitItems.size() == 0 ? View.VISIBLE : View.GONE
                    mboundView17Visibility = ((contactListSizeIntEqualInt) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    ObservableField<java.lang.String> viewModelUserName = null;

                    if (viewModel != null) {
                        // The value of getUserName() is used here as the size setting for every
                        // text size, whatever its name suggests.
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(5, viewModelUserName);


                    if (viewModelUserName != null) {
                        sizeText = viewModelUserName.get();
                    }
                // read "small".equals(sizeText)
                foreachSmall = ("small").equals(sizeText);
                // The constant is on the left of equals, so a null value just counts as not small,
                // and the match is case-sensitive. The bits set in each branch decide which of the
                // two size blocks below fills the text sizes.
                if(foreachSmall) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                        dirtyFlags_1 |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                        dirtyFlags_1 |= 0x4000L;
                }
            }
        }
        // Runs only when the value was not 1; for example rangeError 2 sets 0x10000 in the second
        // word at the earlier branch and makes this true, which feeds the visibility decision
        // further down.
        if ((dirtyFlags_1 & 0x10000L) != 0) {
            // read viewModel.rangeError.get() == 2
            viewModelRangeErrorGetViewModelRangeErrorGet = (((viewModelRangeErrorGet) == (2))? true:false);
        }
        // text sizes for any size setting other than "small"
        if ((dirtyFlags & 0x1110151401000000L) != 0 || (dirtyFlags_1 & 0x4000L) != 0) {

            // read "medium".equals(sizeText)
            boolean foreachMediumForeachMedium7 = ("medium").equals(sizeText);
            // The guard above tests exactly the bits set in the not-small branch plus 0x4000 of
            // the second word, and all of them are set together, so all ten sizes below are
            // computed whenever the setting is not "small".
            if((dirtyFlags_1 & 0x4000L) != 0) {
                if(foreachMediumForeachMedium7) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                if(foreachMediumForeachMedium7) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(foreachMediumForeachMedium7) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x10000000000000L) != 0) {
                if(foreachMediumForeachMedium7) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x100000000000L) != 0) {
                if(foreachMediumForeachMedium7) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x40000000000L) != 0) {
                if(foreachMediumForeachMedium7) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if((dirtyFlags & 0x1000000000000000L) != 0) {
                if(foreachMediumForeachMedium7) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            if((dirtyFlags & 0x10000000000L) != 0) {
                if(foreachMediumForeachMedium7) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
            long mboundView14Dirty = dirtyFlags & 0x100000000000000L;
            if(mboundView14Dirty != 0) {
                if(foreachMediumForeachMedium7) {
                        dirtyFlags_1 |= 0x800L;
                }
                else {
                        dirtyFlags_1 |= 0x400L;
                }
            }
            long mboundView11Dirty = dirtyFlags & 0x400000000L;
            if((dirtyFlags_1 & 0x4000L) != 0) {
                // "medium" gives _13ssp, and anything else that is not "small" gives _14ssp; for
                // example with no model sizeText is null, so every view gets _14ssp.
                mboundView17TextSize = mboundView17.getResources().getDimension(foreachMediumForeachMedium7 ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                mboundView7TextSize = mboundView7.getResources().getDimension(foreachMediumForeachMedium7 ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if((dirtyFlags & 0x1000000000L) != 0) {
                mboundView4TextSize = mboundView4.getResources().getDimension(foreachMediumForeachMedium7 ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if((dirtyFlags & 0x10000000000000L) != 0) {
                mboundView3TextSize = mboundView3.getResources().getDimension(foreachMediumForeachMedium7 ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if((dirtyFlags & 0x100000000000L) != 0) {
                mboundView8TextSize = mboundView8.getResources().getDimension(foreachMediumForeachMedium7 ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if((dirtyFlags & 0x40000000000L) != 0) {
                mboundView12TextSize = mboundView12.getResources().getDimension(foreachMediumForeachMedium7 ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if((dirtyFlags & 0x1000000000000000L) != 0) {
                mboundView1TextSize = mboundView1.getResources().getDimension(foreachMediumForeachMedium7 ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if((dirtyFlags & 0x10000000000L) != 0) {
                mboundView15TextSize = mboundView15.getResources().getDimension(foreachMediumForeachMedium7 ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if(mboundView14Dirty != 0) {
                mboundView14TextSize = mboundView14.getResources().getDimension(foreachMediumForeachMedium7 ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if(mboundView11Dirty != 0) {
                mboundView11TextSize = mboundView11.getResources().getDimension(foreachMediumForeachMedium7 ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // text sizes for the "small" size setting
        if ((dirtyFlags & 0xe0L) != 0) {
            // In this case the views get two sizes: mboundView3, 4, 8, 15 and 17 get _12ssp, and
            // mboundView1, 7, 11, 12 and 14 get _11ssp. This block and the one above never both
            // fill values in the same pass, because foreachSmall also chose the branch bits that
            // one tests.
            if (foreachSmall) {
                mboundView7TextSize = mboundView7.getResources().getDimension(R.dimen._11ssp);
                mboundView11TextSize = mboundView11.getResources().getDimension(R.dimen._11ssp);
                mboundView4TextSize = mboundView4.getResources().getDimension(R.dimen._12ssp);
                mboundView15TextSize = mboundView15.getResources().getDimension(R.dimen._12ssp);
                mboundView12TextSize = mboundView12.getResources().getDimension(R.dimen._11ssp);
                mboundView8TextSize = mboundView8.getResources().getDimension(R.dimen._12ssp);
                mboundView3TextSize = mboundView3.getResources().getDimension(R.dimen._12ssp);
                mboundView14TextSize = mboundView14.getResources().getDimension(R.dimen._11ssp);
                mboundView1TextSize = mboundView1.getResources().getDimension(R.dimen._11ssp);
                mboundView17TextSize = mboundView17.getResources().getDimension(R.dimen._12ssp);
            }
        }
        // rangeError 1 is folded in here so the message shows for 1 or 2. For 0 or any other value
        // mboundView12 becomes INVISIBLE, which keeps its space in the layout instead of
        // collapsing as GONE would.
        if ((dirtyFlags & 0xc8L) != 0) {
            // read viewModel.rangeError.get() == 1 || viewModel.rangeError.get() == 2
            if (viewModelRangeErrorGetViewModelRangeErrorGet1) {
                viewModelRangeErrorGetViewModelRangeErrorGet = true;
            }
            if(viewModelRangeErrorGetViewModelRangeErrorGet) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            mboundView12Visibility = ((viewModelRangeErrorGetViewModelRangeErrorGet) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // All colors, tints and backgrounds are applied together on a night-mode change, a new
        // model or a full invalidate. mboundView7 and mboundView11 get one color for both hint and
        // text, so an unset date follows the theme too.
        if ((dirtyFlags & 0xc4L) != 0) {
            // The root takes a plain color, wrapped into a drawable for setBackground, while
            // mboundView5 and mboundView9 take the rounded drawables chosen above.
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            mboundView1.setTextColor(mboundView1TextColor);
            BindingAdapters.setTintColor(mboundView10, mboundView10Tint);
            mboundView11.setHintTextColor(mboundView11TextColor);
            mboundView11.setTextColor(mboundView11TextColor);
            mboundView13.setCardBackgroundColor(mboundView13CardColor);
            mboundView15.setTextColor(mboundView15TextColor);
            mboundView17.setTextColor(mboundView17TextColor);
            BindingAdapters.setTintColor(mboundView2, mboundView2Tint);
            mboundView3.setTextColor(mboundView3TextColor);
            mboundView4.setTextColor(mboundView4TextColor);
            ViewBindingAdapter.setBackground(mboundView5, mboundView5Background);
            BindingAdapters.setTintColor(mboundView6, mboundView6Tint);
            mboundView7.setHintTextColor(mboundView7TextColor);
            mboundView7.setTextColor(mboundView7TextColor);
            mboundView8.setTextColor(mboundView8TextColor);
            ViewBindingAdapter.setBackground(mboundView9, mboundView9Background);
        }
        // The size locals start at 0, but under this same guard one of the two size blocks above
        // always runs and sets all ten, so no zero size is written here.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setTextSize(mboundView1, mboundView1TextSize);
            TextViewBindingAdapter.setTextSize(mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(mboundView3, mboundView3TextSize);
            TextViewBindingAdapter.setTextSize(mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(mboundView7, mboundView7TextSize);
            TextViewBindingAdapter.setTextSize(mboundView8, mboundView8TextSize);
        }
        // 0x80 is set only by invalidateAll, which the constructor calls, so the listeners and the
        // back icon are attached once per full invalidate. A new model alone does not reattach
        // them, because the listeners read contact only when tapped.
        if ((dirtyFlags & 0x80L) != 0) {

                mboundView11.setOnClickListener(mCallback897);
                mboundView13.setOnClickListener(mCallback898);
                mboundView2.setOnClickListener(mCallback893);
                BindingAdapters.bindSrcDrawable(mboundView2, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_back_new));
                mboundView5.setOnClickListener(mCallback894);
                mboundView7.setOnClickListener(mCallback895);
                mboundView9.setOnClickListener(mCallback896);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView11 shows the start date from slot 1; null is shown as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ContactPrimaryTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Message and visibility are written together, so the text is always set even while
            // the view is INVISIBLE.
            TextViewBindingAdapter.setText(mboundView12, rangeErrorMessage);
            mboundView12.setVisibility(mboundView12Visibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            mboundView16.setVisibility(mboundView16Visibility);
            mboundView17.setVisibility(mboundView17Visibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With no model both adapter and pager are null here.
            BindingAdapters.setCardAdapter(this.mboundView16, viewModelAdapter, viewModelPager);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView7 shows the end date from slot 0; this write depends on nothing else set
            // earlier in the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ContactEndDateGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.model4.LorlarelProfitViewModel viewModel = contact;

        // Each case rereads contact at tap time and does nothing if it is null, so a tap before
        // setViewModel or after a null model is ignored. Ids 2 and 3 both call onEndDateClick, and
        // ids 4 and 5 both call onStartDateClick; an id outside 1 to 6 matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = contact;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 1 comes from mboundView2, the icon that shows ic_back_new.
                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = contact;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 2 comes from mboundView5, whose background follows night mode.
                    viewModel.onEndDateClick();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = contact;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 3 comes from mboundView7, the view that shows the end date.
                    viewModel.onEndDateClick();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = contact;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 4 comes from mboundView9.
                    viewModel.onStartDateClick();
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = contact;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 5 comes from mboundView11, the view that shows the start date.
                    viewModel.onStartDateClick();
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = contact;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 6 comes from the card mboundView13.
                    viewModel.applyFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start all-ones from their initializers, but the constructor's invalidateAll
     * overwrites them before any pass runs. After that mDirtyFlags holds only the low eight bits,
     * and mDirtyFlags_1 is only ever written with zero.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
