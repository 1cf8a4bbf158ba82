/*
 * Keeps an account receipt screen in step with a ReceiptViewModel. The constructor takes 31 slots
 * from the inflated layout, with slot 30 holding the included footer binding, and attaches three
 * click adapters. Setting the model, or a change in one of its five observables (accountInfo,
 * getUserName(), loading, getNightMode(), userName), sets a low bit and asks for a rebind.
 * executeBindings then snapshots and clears the flags, re-reads and re-registers only the dirty
 * observables, derives size and colour choices, and writes each affected group of views. Clicks
 * come back through onItemClick, which calls scheduleLoading, goHome or navigateNext on the model
 * held at that moment, and the included binding is invalidated, given the lifecycle owner and
 * executed alongside this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.privator.fam.R;

/**
 * Binds thirty views and one included footer to a drarero.receipt.ReceiptViewModel, set as
 * variable 66 (raModel). The model's info, textSize, loading, isHighlighted and footerText
 * observables drive texts, text sizes, visibility and colours, and three clicks call back into the
 * model. Dirty state is kept as bits in three longs. Outside executeBindings only the low seven
 * bits of the first word are ever stored; all other bits are derived within a single pass.
 */
public class AccountDetailBinding3 extends FragmentReceiptAccountMetaBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Describes the layout's one include. Under root slot 0, the layout
     * fragment_footer_create_account_mellal gets its own binding at slot 30, which the constructor
     * then casts to ToggleBinding2. The size 31 matches the slot count passed to mapBindings,
     * which covers slots 0 to 30, so every slot the constructor reads exists in the array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; each bound view is found by mapBindings
     * through its binding tag, and the include through sIncludes.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The three arrays are parallel: entry 0 of each gives the include's layout name, its slot
        // (30) and its layout resource, all attached under the root at index 0.
        sIncludes.setIncludes(0,
                new String[] {"fragment_footer_create_account_mellal"},
                new int[] {30},
                new int[] { R.layout.fragment_footer_create_account_mellal});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included footer. It is kept so this binding can forward invalidation, the
     * lifecycle owner and pending-binding checks to it, pass it the night-mode flag through
     * setEnabled and the userName text through setLabel, and run its bindings at the end of each
     * pass.
     */
    @Nullable
    private final app.databinding.ToggleBinding2 mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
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
    private final android.widget.TextView mboundView19;
    /**
     * Passed, together with the model and the loading flag, to BindingAdapters.shareViewDelayed
     * whenever mask 0x64 is dirty.
     */
    @NonNull
    private final NestedScrollView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Card whose click reaches scheduleLoading through source id 2. It is GONE while loading is
     * true, and its colour switches between meta_gray_4 and black_2_n with night mode.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Card whose click reaches goHome through source id 3. It shares card 26's visibility rule but
     * gets no bound colour.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Image shown while loading is true. Otherwise it is made INVISIBLE rather than GONE, so it
     * keeps its space in the layout.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * A plain View whose only binding is a background colour: meta_gray_2 when night mode is on
     * and meta_gray_3 when it is off.
     */
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1017;
    /**
     * This listener and mCallback1017 above are created once in the constructor with source ids 3
     * and 2. onItemClick switches on those ids, so each id must stay paired with its case there:
     * id 2 is attached to card 26 and id 3 to card 28.
     */
    private final android.view.View.OnClickListener mCallback1018;
    /**
     * Created with source id 1 and attached to image 1 in the 0x40 block, so a tap there reaches
     * navigateNext.
     */
    private final android.view.View.OnClickListener mCallback1016;

    /**
     * Public entry point. mapBindings walks the root's tagged views and the include and returns an
     * array of 31 objects indexed by slot, which the private constructor then unpacks.
     */
    public AccountDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private AccountDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that executeBindings fills through
        // updateRegistration and that onFieldChange later receives as localFieldId.
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is captured, so the tags that
        // mapBindings matched on do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView01 = (app.databinding.ToggleBinding2) bindings[30];
        // Links the included binding to this one as its container before any pass runs.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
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
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.cardview.widget.CardView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.cardview.widget.CardView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback1017 = new app.callback3.ClickListenerAdapter(this, 2);
        mCallback1018 = new app.callback3.ClickListenerAdapter(this, 3);
        mCallback1016 = new app.callback3.ClickListenerAdapter(this, 1);
        // Called last, after every view and listener field is set. Its bit 0x40 makes every block
        // in executeBindings run on the first pass, including the block that attaches the three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Leaves only bit 0x40 set. That bit is part of every mask executeBindings tests (0x61,
        // 0x62, 0x64, 0x68, 0x70 and 0x40 itself), so one bit stands for a full rebind, and the
        // derived words need no bits because a pass recomputes them.
        synchronized(this) {
                mDirtyFlags = 0x40L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
        }
        // The included binding is invalidated too, so its own views are redone when
        // executeBindingsOn runs at the end of the next pass.
        mboundView01.invalidateAll();
        // Asks the framework to schedule executeBindings rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit in any of the three words means a pass is due. The lock matches the one
        // taken by the setters, by the change handlers and by the snapshot in executeBindings.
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
        }
        // Checked outside the lock because the included binding keeps its own flags; pending work
        // there also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 66 is handled; any other id returns false so the caller knows this layout has no
        // such variable. The cast throws ClassCastException for a non-null value that is not a
        // ReceiptViewModel, while null passes through and clears the model.
        boolean variableSet = true;
        // 66 is the variable id of raModel
        if (66 == variableId) {
            setRaModel((drarero.receipt.ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRaModel(@Nullable drarero.receipt.ReceiptViewModel RaModel) {
        // The field is written before the bit is set, so the pass that sees 0x20 reads the new
        // model, or null.
        this.raModel = RaModel;
        synchronized(this) {
            // Bit 0x20 is in each of the five observable masks but not in the bare 0x40 check. A
            // new model therefore re-reads and re-registers all five observables without
            // re-attaching listeners or rewriting the drawable and fixed label strings.
            mDirtyFlags |= 0x20L;
        }
        // Notifies anyone observing this binding's property 66 that the model reference changed.
        notifyPropertyChanged(66);
        // Schedules the pass that consumes bit 0x20; until it runs, hasPendingBindings reports
        // true.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 accountInfo,
        // 1 getUserName(), 2 loading, 3 getNightMode(), 4 userName. Any other slot returns false.
        // Each cast relies on the slot holding the type that was registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((androidx.databinding.ObservableField<app.model.PersonProfile2>) object, fieldId);
            case 1 :
                return onChangeSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHighlighted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0. fieldId 0 is the whole-value change that ObservableField sends when set; any other
     * id is ignored and returns false. Returning true tells the base class to request a rebind.
     * Bit 0x1 joins 0x20 and 0x40 in mask 0x61, which drives the profile texts and the date.
     */
    private boolean onChangeInfo(androidx.databinding.ObservableField<app.model.PersonProfile2> raModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the observable read from getUserName(). Its bit 0x2 is part of mask 0x62, which
     * picks and applies every text size.
     */
    private boolean onChangeSize(androidx.databinding.ObservableField<java.lang.String> raModelTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the loading flag. Its bit 0x4 feeds mask 0x64, which drives the share call and
     * the visibility of cards 26 and 28 and image 3.
     */
    private boolean onChangeExpanded(androidx.databinding.ObservableBoolean raModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the observable from getNightMode(). Its bit 0x8 feeds mask 0x68, which
     * recolours the views and sets the include's enabled flag.
     */
    private boolean onChangeHighlighted(androidx.databinding.ObservableBoolean raModelIsHighlighted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the userName field. Its bit 0x10 feeds mask 0x70, which sets the include's
     * label.
     */
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> raModelFooterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when the framework rebinds, in a fixed order: snapshot the flags, read the model and
     * observables for the dirty masks while deriving branch bits, fill the text sizes, write views
     * group by group, then run the included binding. Each view write uses locals filled earlier in
     * the same pass under the same mask, so reordering these blocks would write stale defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        // All three words are copied and cleared under the lock. A change that arrives while the
        // views are being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // Every value starts as null, 0 or false. When the model, an observable or a profile field
        // is null, the views receive these defaults rather than being skipped.
        java.lang.String raModelInfoRrn = null;
        java.lang.String raModelInfoFirstName = null;
        java.lang.String raModelInfoLastName = null;
        java.lang.String raModelInfoNationalCode = null;
        long raModelInfoStatusHistoryTime = 0;
        app.model.StatusInfo raModelInfoStatusHistory = null;
        java.lang.String raModelFooterText = null;
        boolean raModelIsHighlightedBoolean = false;
        boolean raModelLoadingBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> raModelTextSize = null;
        java.lang.String raModelTextSizeGet = null;
        boolean raModelIsSmall = false;
        boolean raModelIsMedium = false;
        java.lang.String raModelInfoPostalCode = null;
        java.lang.String raModelInfoPhoneNumber = null;
        app.model.PersonProfile2 raModelInfoGet = null;
        java.lang.String raModelInfoAddress = null;
        java.lang.String raModelInfoAccountTypeName = null;
        androidx.databinding.ObservableBoolean raModelIsHighlighted = null;
        androidx.databinding.ObservableField<java.lang.String> raModelFooterText1 = null;
        androidx.databinding.ObservableField<app.model.PersonProfile2> raModelInfo = null;
        androidx.databinding.ObservableBoolean raModelLoading = null;
        // The model is read once into a local, so the whole pass works on one instance even if
        // setRaModel runs meanwhile.
        drarero.receipt.ReceiptViewModel raModel = this.raModel;
        int raModelLoadingViewGONEViewVISIBLE = 0;
        int raModelLoadingViewVISIBLEViewINVISIBLE = 0;
        // colors
        int mboundView0BackgroundColor = 0;
        int mboundView1TintColor = 0;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView7CardColor = 0;
        int mboundView8TextColor = 0;
        int mboundView9BackgroundColor = 0;
        int mboundView10TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView12TextColor = 0;
        int mboundView13TextColor = 0;
        int mboundView14TextColor = 0;
        int mboundView15TextColor = 0;
        int mboundView16TextColor = 0;
        int mboundView17TextColor = 0;
        int mboundView18TextColor = 0;
        int mboundView19TextColor = 0;
        int mboundView20TextColor = 0;
        int mboundView21TextColor = 0;
        int mboundView22TextColor = 0;
        int mboundView23TextColor = 0;
        int mboundView24TextColor = 0;
        int mboundView25TextColor = 0;
        int mboundView26CardColor = 0;
        // text sizes
        float mboundView4TextSize = 0f;
        float mboundView5TextSize = 0f;
        float mboundView6TextSize = 0f;
        float mboundView8TextSize = 0f;
        float mboundView10TextSize = 0f;
        float mboundView11TextSize = 0f;
        float mboundView12TextSize = 0f;
        float mboundView13TextSize = 0f;
        float mboundView14TextSize = 0f;
        float mboundView15TextSize = 0f;
        float mboundView16TextSize = 0f;
        float mboundView17TextSize = 0f;
        float mboundView18TextSize = 0f;
        float mboundView19TextSize = 0f;
        float mboundView20TextSize = 0f;
        float mboundView21TextSize = 0f;
        float mboundView22TextSize = 0f;
        float mboundView23TextSize = 0f;
        float mboundView24TextSize = 0f;
        float mboundView25TextSize = 0f;
        float mboundView27TextSize = 0f;
        float mboundView29TextSize = 0f;

        // Covers bits 0x1 to 0x40. If none of them is set, no model or observable is read in this
        // pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61: accountInfo changed, the model changed, or a full rebind.
            // updateRegistration runs even when the value is null, so slot 0 is reset to whatever
            // observable the current model holds.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (raModel != null) {
                        // read raModel.info
                        raModelInfo = raModel.accountInfo;
                    }
                    updateRegistration(0, raModelInfo);


                    // A null model, a null observable or a null profile leaves every profile text
                    // null and the time 0.
                    if (raModelInfo != null) {
                        // read raModel.info.get()
                        raModelInfoGet = raModelInfo.get();
                    }


                    if (raModelInfoGet != null) {
                        // read raModel.info.get().firstName
                        raModelInfoFirstName = raModelInfoGet.getFirstName();
                        // read raModel.info.get().lastName
                        raModelInfoLastName = raModelInfoGet.getLastName();
                        // read raModel.info.get().postalCode
                        raModelInfoPostalCode = raModelInfoGet.getPostalCode();
                        // read raModel.info.get().nationalCode
                        raModelInfoNationalCode = raModelInfoGet.getNationalCode();
                        // read raModel.info.get().accountTypeName
                        raModelInfoAccountTypeName = raModelInfoGet.getAccountTypeName();
                        // read raModel.info.get().phoneNumber
                        raModelInfoPhoneNumber = raModelInfoGet.getPhoneNumber();
                        // read raModel.info.get().rrn
                        raModelInfoRrn = raModelInfoGet.getRrn();
                        // read raModel.info.get().statusHistory
                        raModelInfoStatusHistory = raModelInfoGet.getStatusHistory();
                        // read raModel.info.get().address
                        raModelInfoAddress = raModelInfoGet.getAddress();
                    }


                    // statusHistory can be null on its own even when the profile is set. The time
                    // then stays 0, and that 0 is what setJalaliDate receives.
                    if (raModelInfoStatusHistory != null) {
                        // read raModel.info.get().statusHistory.time
                        raModelInfoStatusHistoryTime = raModelInfoStatusHistory.getTime();
                    }
            }
            // Mask 0x62. The string from the getUserName() observable chooses the size set. Only
            // an exact, case-sensitive "small" selects the small dimensions, so "Small", null or
            // any other value goes on to the medium check below.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (raModel != null) {
                        // read raModel.textSize
                        raModelTextSize = raModel.getUserName();
                    }
                    updateRegistration(1, raModelTextSize);


                    if (raModelTextSize != null) {
                        // read raModel.textSize.get()
                        raModelTextSizeGet = raModelTextSize.get();
                    }


                    if (raModelTextSizeGet != null) {
                        // read raModel.textSize.get().equals("small")
                        raModelIsSmall = raModelTextSizeGet.equals("small");
                    }
                // Marks derived bits in all three words for one branch. The non-small set is
                // exactly what the next block's three masks test, and none of the small bits is in
                // them, so that block runs only when sizes are dirty and the value is not "small".
                if((dirtyFlags & 0x62L) != 0) {
                    if(raModelIsSmall) {
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000000000000L;
                            dirtyFlags_1 |= 0x1L;
                            dirtyFlags_1 |= 0x100L;
                            dirtyFlags_1 |= 0x10000000000000L;
                            dirtyFlags_1 |= 0x100000000L;
                            dirtyFlags_1 |= 0x400000000L;
                            dirtyFlags_1 |= 0x100000L;
                            dirtyFlags_1 |= 0x4000000000000000L;
                            dirtyFlags_1 |= 0x1000000000000L;
                            dirtyFlags_1 |= 0x40L;
                            dirtyFlags_1 |= 0x400000L;
                            dirtyFlags_1 |= 0x40000000000000L;
                            dirtyFlags_1 |= 0x100000000000000L;
                            dirtyFlags_1 |= 0x1000000000000000L;
                            dirtyFlags_2 |= 0x1000L;
                            dirtyFlags_2 |= 0x100L;
                            dirtyFlags_2 |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                            dirtyFlags_1 |= 0x20L;
                            dirtyFlags_1 |= 0x80L;
                            dirtyFlags_1 |= 0x200000L;
                            dirtyFlags_1 |= 0x80000L;
                            dirtyFlags_1 |= 0x200000000L;
                            dirtyFlags_1 |= 0x2000000000000000L;
                            dirtyFlags_1 |= 0x8000000000000L;
                            dirtyFlags_1 |= 0x80000000L;
                            dirtyFlags_1 |= 0x20000000000000L;
                            dirtyFlags_1 |= 0x80000000000000L;
                            dirtyFlags_1 |= 0x800000000000L;
                            dirtyFlags_1 |= 0x800000000000000L;
                            dirtyFlags_2 |= 0x80L;
                            dirtyFlags_2 |= 0x800L;
                            dirtyFlags_2 |= 0x20000L;
                    }
                }
            }
            // Mask 0x64. A null model or a null loading observable reads as false, so the cards
            // show and image 3 is hidden.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (raModel != null) {
                        // read raModel.loading
                        raModelLoading = raModel.loading;
                    }
                    updateRegistration(2, raModelLoading);


                    if (raModelLoading != null) {
                        // read raModel.loading.get()
                        raModelLoadingBoolean = raModelLoading.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(raModelLoadingBoolean) {
                            dirtyFlags_1 |= 0x4000000L;
                            dirtyFlags_1 |= 0x40000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2000000L;
                            dirtyFlags_1 |= 0x20000000L;
                    }
                }

                // read raModelLoading ? View.GONE : View.VISIBLE
                raModelLoadingViewGONEViewVISIBLE = ((raModelLoadingBoolean) ? (View.GONE) : (View.VISIBLE));
                // read raModelLoading ? View.VISIBLE : View.INVISIBLE
                raModelLoadingViewVISIBLEViewINVISIBLE = ((raModelLoadingBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Mask 0x68. If night mode is false, including when the model is null, the day colours
            // are used.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (raModel != null) {
                        // read raModel.isHighlighted
                        raModelIsHighlighted = raModel.getNightMode();
                    }
                    updateRegistration(3, raModelIsHighlighted);


                    if (raModelIsHighlighted != null) {
                        // read raModel.isHighlighted.get()
                        raModelIsHighlightedBoolean = raModelIsHighlighted.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(raModelIsHighlightedBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags_1 |= 0x40000L;
                            dirtyFlags_1 |= 0x10000L;
                            dirtyFlags_1 |= 0x1000000L;
                            dirtyFlags_1 |= 0x10000000L;
                            dirtyFlags_1 |= 0x4000000000000L;
                            dirtyFlags_1 |= 0x10L;
                            dirtyFlags_1 |= 0x40000000000L;
                            dirtyFlags_2 |= 0x10000L;
                            dirtyFlags_2 |= 0x4000L;
                            dirtyFlags_2 |= 0x1L;
                            dirtyFlags_2 |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags_1 |= 0x8000L;
                            dirtyFlags_1 |= 0x8L;
                            dirtyFlags_1 |= 0x800000L;
                            dirtyFlags_1 |= 0x2000000000000L;
                            dirtyFlags_1 |= 0x20000000000L;
                            dirtyFlags_1 |= 0x20000L;
                            dirtyFlags_1 |= 0x8000000L;
                            dirtyFlags_1 |= 0x8000000000000000L;
                            dirtyFlags_2 |= 0x2000L;
                            dirtyFlags_2 |= 0x200L;
                            dirtyFlags_2 |= 0x8000L;
                    }
                }

                // getColorFromResource resolves each colour from the view's own resources.
                // Example: with night mode on, view 8's text is white and card 7 is black_4_n;
                // with it off they are black_2_n and white_3. The label views (6, 11, 13, 15, 17,
                // 19, 21, 23, 25) use gray_2_n or meta_gray_2 instead.
                mboundView8TextColor = raModelIsHighlightedBoolean ? getColorFromResource(mboundView8, R.color.white) : getColorFromResource(mboundView8, R.color.black_2_n);
                mboundView1TintColor = raModelIsHighlightedBoolean ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.black_2_n);
                mboundView20TextColor = raModelIsHighlightedBoolean ? getColorFromResource(mboundView20, R.color.white) : getColorFromResource(mboundView20, R.color.black_2_n);
                mboundView26CardColor = raModelIsHighlightedBoolean ? getColorFromResource(mboundView26, R.color.meta_gray_4) : getColorFromResource(mboundView26, R.color.black_2_n);
                mboundView14TextColor = raModelIsHighlightedBoolean ? getColorFromResource(mboundView14, R.color.white) : getColorFromResource(mboundView14, R.color.black_2_n);
                mboundView22TextColor = raModelIsHighlightedBoolean ? getColorFromResource(mboundView22, R.color.white) : getColorFromResource(mboundView22, R.color.black_2_n);
                mboundView7CardColor = raModelIsHighlightedBoolean ? getColorFromResource(mboundView7, R.color.black_4_n) : getColorFromResource(mboundView7, R.color.white_3);
                mboundView11TextColor = raModelIsHighlightedBoolean ? getColorFromResource(mboundView11, R.color.gray_2_n) : getColorFromResource(mboundView11, R.color.meta_gray_2);
                mboundView13TextColor = raModelIsHighlightedBoolean ? getColorFromResource(mboundView13, R.color.gray_2_n) : getColorFromResource(mboundView13, R.color.meta_gray_2);
                mboundView24TextColor = raModelIsHighlightedBoolean ? getColorFromResource(mboundView24, R.color.white) : getColorFromResource(mboundView24, R.color.black_2_n);
                mboundView12TextColor = raModelIsHighlightedBoolean ? getColorFromResource(mboundView12, R.color.white) : getColorFromResource(mboundView12, R.color.black_2_n);
                mboundView5TextColor = raModelIsHighlightedBoolean ? getColorFromResource(mboundView5, R.color.white) : getColorFromResource(mboundView5, R.color.black_2_n);
                mboundView18TextColor = raModelIsHighlightedBoolean ? getColorFromResource(mboundView18, R.color.white) : getColorFromResource(mboundView18, R.color.black_2_n);
                mboundView15TextColor = raModelIsHighlightedBoolean ? getColorFromResource(mboundView15, R.color.gray_2_n) : getColorFromResource(mboundView15, R.color.meta_gray_2);
                mboundView4TextColor = raModelIsHighlightedBoolean ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.black_2_n);
                // Root background: meta_black_1 at night and white_new_1_n by day. It is turned
                // into a drawable only when applied.
                mboundView0BackgroundColor = raModelIsHighlightedBoolean ? getColorFromResource(mboundView0, R.color.meta_black_1) : getColorFromResource(mboundView0, R.color.white_new_1_n);
                mboundView6TextColor = raModelIsHighlightedBoolean ? getColorFromResource(mboundView6, R.color.gray_2_n) : getColorFromResource(mboundView6, R.color.meta_gray_2);
                mboundView17TextColor = raModelIsHighlightedBoolean ? getColorFromResource(mboundView17, R.color.gray_2_n) : getColorFromResource(mboundView17, R.color.meta_gray_2);
                mboundView25TextColor = raModelIsHighlightedBoolean ? getColorFromResource(mboundView25, R.color.gray_2_n) : getColorFromResource(mboundView25, R.color.meta_gray_2);
                mboundView23TextColor = raModelIsHighlightedBoolean ? getColorFromResource(mboundView23, R.color.gray_2_n) : getColorFromResource(mboundView23, R.color.meta_gray_2);
                mboundView19TextColor = raModelIsHighlightedBoolean ? getColorFromResource(mboundView19, R.color.gray_2_n) : getColorFromResource(mboundView19, R.color.meta_gray_2);
                mboundView9BackgroundColor = raModelIsHighlightedBoolean ? getColorFromResource(mboundView9, R.color.meta_gray_2) : getColorFromResource(mboundView9, R.color.meta_gray_3);
                mboundView21TextColor = raModelIsHighlightedBoolean ? getColorFromResource(mboundView21, R.color.gray_2_n) : getColorFromResource(mboundView21, R.color.meta_gray_2);
                mboundView10TextColor = raModelIsHighlightedBoolean ? getColorFromResource(mboundView10, R.color.white) : getColorFromResource(mboundView10, R.color.black_2_n);
                mboundView16TextColor = raModelIsHighlightedBoolean ? getColorFromResource(mboundView16, R.color.white) : getColorFromResource(mboundView16, R.color.black_2_n);
            }
            // Mask 0x70. A null model or null observable gives a null label for the include.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (raModel != null) {
                        // read raModel.footerText
                        raModelFooterText1 = raModel.userName;
                    }
                    updateRegistration(4, raModelFooterText1);


                    if (raModelFooterText1 != null) {
                        // read raModel.footerText.get()
                        raModelFooterText = raModelFooterText1.get();
                    }
            }
        }
        // text sizes for any size other than "small"
        if ((dirtyFlags & 0x882a800000020000L) != 0
                || (dirtyFlags_1 & 0x28a88002802800a0L) != 0
                || (dirtyFlags_2 & 0x20880L) != 0) {

                // Reached only when the non-small bits were set above. The equals test is
                // case-sensitive and a null string leaves medium false, so null, "large" or
                // "Medium" all take the larger dimensions.
                if (raModelTextSizeGet != null) {
                    // read raModel.textSize.get().equals("medium")
                    raModelIsMedium = raModelTextSizeGet.equals("medium");
                }
            if ((dirtyFlags_2 & 0x80L) != 0) {
                dirtyFlags |= raModelIsMedium ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= raModelIsMedium ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                dirtyFlags |= raModelIsMedium ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags_1 & 0x80L) != 0) {
                dirtyFlags |= raModelIsMedium ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags_2 & 0x800L) != 0) {
                dirtyFlags |= raModelIsMedium ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                dirtyFlags |= raModelIsMedium ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags_1 & 0x8000000000000L) != 0) {
                dirtyFlags |= raModelIsMedium ? 0x400000000000000L : 0x200000000000000L;
            }
            if ((dirtyFlags_1 & 0x80000000000000L) != 0) {
                dirtyFlags |= raModelIsMedium ? 0x4000000000000000L : 0x2000000000000000L;
            }
            if ((dirtyFlags_1 & 0x20000000000000L) != 0) {
                dirtyFlags_1 |= raModelIsMedium ? 0x4L : 0x2L;
            }
            if ((dirtyFlags_1 & 0x2000000000000000L) != 0) {
                dirtyFlags_1 |= raModelIsMedium ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                dirtyFlags_1 |= raModelIsMedium ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags_1 & 0x800000000000L) != 0) {
                dirtyFlags_1 |= raModelIsMedium ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags_1 & 0x200000000L) != 0) {
                dirtyFlags_1 |= raModelIsMedium ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                dirtyFlags_1 |= raModelIsMedium ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags_1 & 0x20L) != 0) {
                dirtyFlags_1 |= raModelIsMedium ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                dirtyFlags_1 |= raModelIsMedium ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags_1 & 0x800000000000000L) != 0) {
                dirtyFlags_1 |= raModelIsMedium ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                dirtyFlags_1 |= raModelIsMedium ? 0x400000000000000L : 0x200000000000000L;
            }
            if ((dirtyFlags_1 & 0x80000L) != 0) {
                dirtyFlags_2 |= raModelIsMedium ? 0x4L : 0x2L;
            }
            if ((dirtyFlags_2 & 0x20000L) != 0) {
                dirtyFlags_2 |= raModelIsMedium ? 0x10L : 0x8L;
            }
            if ((dirtyFlags_1 & 0x200000L) != 0) {
                dirtyFlags_2 |= raModelIsMedium ? 0x40L : 0x20L;
            }
            if ((dirtyFlags_1 & 0x80000000L) != 0) {
                dirtyFlags_2 |= raModelIsMedium ? 0x100000L : 0x80000L;
            }

            // If the value is "medium", views 4, 5 and 27 get _14ssp and the rest _13ssp. Any
            // other value that is not "small" moves each view one step up, to _15ssp and _14ssp.
            // Each assignment is guarded by its own derived bit, and all 22 bits are set together,
            // so all 22 sizes are filled.
            if ((dirtyFlags_2 & 0x80L) != 0) {
                mboundView17TextSize = mboundView17.getResources().getDimension(raModelIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                mboundView23TextSize = mboundView23.getResources().getDimension(raModelIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                mboundView29TextSize = mboundView29.getResources().getDimension(raModelIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x80L) != 0) {
                mboundView10TextSize = mboundView10.getResources().getDimension(raModelIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_2 & 0x800L) != 0) {
                mboundView16TextSize = mboundView16.getResources().getDimension(raModelIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                mboundView5TextSize = mboundView5.getResources().getDimension(raModelIsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags_1 & 0x8000000000000L) != 0) {
                mboundView24TextSize = mboundView24.getResources().getDimension(raModelIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x80000000000000L) != 0) {
                mboundView15TextSize = mboundView15.getResources().getDimension(raModelIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x20000000000000L) != 0) {
                mboundView27TextSize = mboundView27.getResources().getDimension(raModelIsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags_1 & 0x2000000000000000L) != 0) {
                mboundView14TextSize = mboundView14.getResources().getDimension(raModelIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                mboundView25TextSize = mboundView25.getResources().getDimension(raModelIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x800000000000L) != 0) {
                mboundView4TextSize = mboundView4.getResources().getDimension(raModelIsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags_1 & 0x200000000L) != 0) {
                mboundView13TextSize = mboundView13.getResources().getDimension(raModelIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                mboundView8TextSize = mboundView8.getResources().getDimension(raModelIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x20L) != 0) {
                mboundView6TextSize = mboundView6.getResources().getDimension(raModelIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                mboundView19TextSize = mboundView19.getResources().getDimension(raModelIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x800000000000000L) != 0) {
                mboundView20TextSize = mboundView20.getResources().getDimension(raModelIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                mboundView12TextSize = mboundView12.getResources().getDimension(raModelIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x80000L) != 0) {
                mboundView18TextSize = mboundView18.getResources().getDimension(raModelIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_2 & 0x20000L) != 0) {
                mboundView21TextSize = mboundView21.getResources().getDimension(raModelIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x200000L) != 0) {
                mboundView22TextSize = mboundView22.getResources().getDimension(raModelIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x80000000L) != 0) {
                mboundView11TextSize = mboundView11.getResources().getDimension(raModelIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // Mask 0x62 again. When the value is "small" the medium block was skipped, so every size
        // comes from here: _11ssp for most views and _12ssp for views 4, 5 and 27. Example for
        // view 10: "small" gives _11ssp, "medium" _13ssp, and null _14ssp.
        if ((dirtyFlags & 0x62L) != 0) {

                if (raModelIsSmall) {
                    mboundView23TextSize = mboundView23.getResources().getDimension(R.dimen._11ssp);
                    mboundView25TextSize = mboundView25.getResources().getDimension(R.dimen._11ssp);
                    mboundView12TextSize = mboundView12.getResources().getDimension(R.dimen._11ssp);
                    mboundView8TextSize = mboundView8.getResources().getDimension(R.dimen._11ssp);
                    mboundView19TextSize = mboundView19.getResources().getDimension(R.dimen._11ssp);
                    mboundView5TextSize = mboundView5.getResources().getDimension(R.dimen._12ssp);
                    mboundView29TextSize = mboundView29.getResources().getDimension(R.dimen._11ssp);
                    mboundView6TextSize = mboundView6.getResources().getDimension(R.dimen._11ssp);
                    mboundView10TextSize = mboundView10.getResources().getDimension(R.dimen._11ssp);
                    mboundView18TextSize = mboundView18.getResources().getDimension(R.dimen._11ssp);
                    mboundView22TextSize = mboundView22.getResources().getDimension(R.dimen._11ssp);
                    mboundView11TextSize = mboundView11.getResources().getDimension(R.dimen._11ssp);
                    mboundView13TextSize = mboundView13.getResources().getDimension(R.dimen._11ssp);
                    mboundView4TextSize = mboundView4.getResources().getDimension(R.dimen._12ssp);
                    mboundView24TextSize = mboundView24.getResources().getDimension(R.dimen._11ssp);
                    mboundView27TextSize = mboundView27.getResources().getDimension(R.dimen._12ssp);
                    mboundView15TextSize = mboundView15.getResources().getDimension(R.dimen._11ssp);
                    mboundView20TextSize = mboundView20.getResources().getDimension(R.dimen._11ssp);
                    mboundView14TextSize = mboundView14.getResources().getDimension(R.dimen._11ssp);
                    mboundView17TextSize = mboundView17.getResources().getDimension(R.dimen._11ssp);
                    mboundView16TextSize = mboundView16.getResources().getDimension(R.dimen._11ssp);
                    mboundView21TextSize = mboundView21.getResources().getDimension(R.dimen._11ssp);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Colours and the enabled flag are written only under mask 0x68, the same mask under
            // which their locals were filled. A pass caused only by other bits leaves them as they
            // were, since the locals would still hold 0.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            // The include receives the night-mode boolean itself, false when the model or
            // observable is null.
            this.mboundView01.setEnabled(raModelIsHighlightedBoolean);
            BindingAdapters.setTintColor(this.mboundView1, mboundView1TintColor);
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView13.setTextColor(mboundView13TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView16.setTextColor(mboundView16TextColor);
            this.mboundView17.setTextColor(mboundView17TextColor);
            this.mboundView18.setTextColor(mboundView18TextColor);
            this.mboundView19.setTextColor(mboundView19TextColor);
            this.mboundView20.setTextColor(mboundView20TextColor);
            this.mboundView21.setTextColor(mboundView21TextColor);
            this.mboundView22.setTextColor(mboundView22TextColor);
            this.mboundView23.setTextColor(mboundView23TextColor);
            this.mboundView24.setTextColor(mboundView24TextColor);
            this.mboundView25.setTextColor(mboundView25TextColor);
            this.mboundView26.setCardBackgroundColor(mboundView26CardColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView7.setCardBackgroundColor(mboundView7CardColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
            // View 9 goes through BindingAdapters.setBackground, while the root uses the library
            // ViewBindingAdapter. Both receive a drawable built from the resolved colour by
            // convertColorToDrawable.
            BindingAdapters.setBackground(this.mboundView9, Converters.convertColorToDrawable(mboundView9BackgroundColor));
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // Passed to the included binding. Its views update when executeBindingsOn runs at
                // the end of this pass.
                this.mboundView01.setLabel(raModelFooterText);
        }
        // Bit 0x40 alone, and in the shown code only invalidateAll sets it. Listeners, the
        // drawable and the fixed label strings are therefore written once per full rebind and
        // never on model or observable changes.
        if ((dirtyFlags & 0x40L) != 0) {

                this.mboundView1.setOnClickListener(mCallback1016);
                // The drawable is loaded through AppCompatResources with the image's own context.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_meta_bank_with_text));
                // Each label is a string resource followed by ": ". View 6 below gets ":" with no
                // space.
                TextViewBindingAdapter.setText(this.mboundView11, mboundView11.getResources().getString(R.string.name) + ": ");
                TextViewBindingAdapter.setText(this.mboundView13, mboundView13.getResources().getString(R.string.family) + ": ");
                TextViewBindingAdapter.setText(this.mboundView15, mboundView15.getResources().getString(R.string.nationality_code) + ": ");
                TextViewBindingAdapter.setText(this.mboundView17, mboundView17.getResources().getString(R.string.type_account) + ": ");
                TextViewBindingAdapter.setText(this.mboundView19, mboundView19.getResources().getString(R.string.phone_number) + ": ");
                TextViewBindingAdapter.setText(this.mboundView21, mboundView21.getResources().getString(R.string.request_date) + ": ");
                TextViewBindingAdapter.setText(this.mboundView23, mboundView23.getResources().getString(R.string.zip_code) + ": ");
                TextViewBindingAdapter.setText(this.mboundView25, mboundView25.getResources().getString(R.string.address) + ": ");
                this.mboundView26.setOnClickListener(mCallback1017);
                this.mboundView28.setOnClickListener(mCallback1018);
                TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(R.string.code_rahgiry) + ":");
        }
        // Mask 0x61. The profile texts follow the profile, and any null field is passed to the
        // view as is.
        if ((dirtyFlags & 0x61L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView10, raModelInfoFirstName);
                TextViewBindingAdapter.setText(this.mboundView12, raModelInfoLastName);
                TextViewBindingAdapter.setText(this.mboundView14, raModelInfoNationalCode);
                TextViewBindingAdapter.setText(this.mboundView16, raModelInfoAccountTypeName);
                TextViewBindingAdapter.setText(this.mboundView18, raModelInfoPhoneNumber);
                // setJalaliDate receives the status-history time, which is 0 when the profile or
                // its statusHistory is null, and the constant 2.
                BindingAdapters.setJalaliDate(this.mboundView20, raModelInfoStatusHistoryTime, 2);
                TextViewBindingAdapter.setText(this.mboundView22, raModelInfoPostalCode);
                TextViewBindingAdapter.setText(this.mboundView24, raModelInfoAddress);
                TextViewBindingAdapter.setText(this.mboundView5, raModelInfoRrn);
        }
        // Mask 0x62: all 22 sizes are applied together. One of the two size blocks above filled
        // every size local under this same mask, so none is still at 0f here.
        if ((dirtyFlags & 0x62L) != 0) {

                TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView16, mboundView16TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView17, mboundView17TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView18, mboundView18TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView19, mboundView19TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView20, mboundView20TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView21, mboundView21TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView22, mboundView22TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView23, mboundView23TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView24, mboundView24TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView25, mboundView25TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView27, mboundView27TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView29, mboundView29TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
        }
        // Mask 0x64. If loading is true, cards 26 and 28 become GONE and image 3 VISIBLE; if
        // false, the cards are VISIBLE and image 3 is INVISIBLE. shareViewDelayed receives the
        // scroll view, the model (which may be null) and the flag.
        if ((dirtyFlags & 0x64L) != 0) {

                BindingAdapters.shareViewDelayed(this.mboundView2, raModel, raModelLoadingBoolean);
                this.mboundView26.setVisibility(raModelLoadingViewGONEViewVISIBLE);
                this.mboundView28.setVisibility(raModelLoadingViewGONEViewVISIBLE);
                this.mboundView3.setVisibility(raModelLoadingViewVISIBLEViewINVISIBLE);
        }
        // batch finished
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // raModel
        drarero.receipt.ReceiptViewModel raModel = this.raModel;
        // raModel != null
        boolean raModelJavaLangObjectNullBoolean = false;



        // sourceId is the id given to the ClickListenerAdapter the click went through: 1 for image
        // 1, 2 for card 26, 3 for card 28. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // raModel != null
                raModelJavaLangObjectNullBoolean = (raModel) != (null);
                // A click that arrives before any model is set, or after the model was cleared
                // with null, is ignored.
                if(raModelJavaLangObjectNullBoolean) {


                    // Card 26 runs scheduleLoading on the model read at the top of this method.
                    raModel.scheduleLoading();
                }
                break;
            }
            case 3: {
                // raModel != null
                raModelJavaLangObjectNullBoolean = (raModel) != (null);
                if(raModelJavaLangObjectNullBoolean) {


                    // Card 28 runs goHome on the same local model reference.
                    raModel.goHome();
                }
                break;
            }
            case 1: {
                // raModel != null
                raModelJavaLangObjectNullBoolean = (raModel) != (null);
                if(raModelJavaLangObjectNullBoolean) {


                    // Image 1 runs navigateNext, attached through mCallback1016 in the 0x40 block.
                    raModel.navigateNext();
                }
                break;
            }
        }
    }
    // value fields
    private long mDirtyFlags = -1L;
    /**
     * These words and mDirtyFlags above start with every bit set. The constructor's call to
     * invalidateAll runs after these initialisers and replaces them with 0x40, 0 and 0 before the
     * first pass.
     */
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;
}
