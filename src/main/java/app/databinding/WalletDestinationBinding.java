/*
 * Binds a transfer-summary layout of 32 views to the TransferPresenter held in mPresenter.
 * setViewModel or setVariable store the presenter and mark it dirty. Changes to the presenter's
 * getNightMode boolean and getUserName string reach onFieldChange and set their own dirty bits,
 * and executeBindings later reads the presenter and writes texts, visibilities, colours and text
 * sizes into the views. Dirty state lives in two long bitmasks guarded by synchronized(this): 0x1
 * is night mode, 0x2 the font-size string, 0x4 the presenter and 0x8 a full refresh, while higher
 * bits record which branch of each choice was taken. Three ClickListenerAdapter instances route
 * taps through onItemClick back to the presenter.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.ApartmentBlock;
import app.transfer4.TransferPresenter;

/**
 * Implements ClickHandler so that each ClickListenerAdapter made in the constructor calls
 * onItemClick with its own source id. The presenter is read from the inherited mPresenter field,
 * which setViewModel writes.
 */
public class WalletDestinationBinding extends PromoBinding2 implements ClickListenerAdapter.ClickHandler {

    /**
     * Null, so mapBindings has no included sub-layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is looked up by id alone; every bound view comes from its index in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Takes the screen background drawable chosen by the night-mode flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the presenter's recipientName.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Label made from a string resource plus a colon, written only on a full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Visible only when the presenter's transactionType is 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Hidden when ownerId is null or empty; mboundView16 inside it shows ownerId.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * A tap here reaches onItemClick with source id 1, which calls the presenter's onDetach.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Shown only when transactionType is not 2, like mboundView23.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;

    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;

    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Visible only when the account description is non-null and non-empty; mboundView27 shows that
     * description.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Holds the presenter's description and is hidden when it is null or empty.
     */
    @NonNull
    private final arsatech.co.justifiedtextview.JustifiedTextView mboundView29;
    /**
     * Tinted with the back-icon colour chosen by the night-mode flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * A tap here reaches onItemClick with source id 3, which calls showTitle.
     */
    @NonNull
    private final CardView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Title view: its text comes from titleResId and its colour from the night-mode flag.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Tinted by the night-mode flag; a tap here reaches onItemClick with source id 2, which calls
     * closeScreen.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Gets a fixed background drawable, set only on a full refresh.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows the amount through BindingAdapters.setSeparateAmount.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Hidden when transactionType is 2 and visible otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;


    /**
     * Starts as -1L, every bit set, but the constructor's invalidateAll replaces it with 0x8
     * before any binding runs. After that it holds only the input bits 0x1 to 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Only ever assigned 0 or -1 in this class. executeBindings ORs its derived branch bits into a
     * local copy, so this field carries no state between passes.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Source id 2, attached to mboundView5; it leads to closeScreen.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback588;
    /**
     * Source id 3, attached to mboundView30; it leads to showTitle.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback589;
    /**
     * Source id 1, attached to mboundView2; it leads to onDetach.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback587;



    /**
     * mapBindings walks the inflated tree and returns an array of 32 slots, one per tagged view.
     * The private constructor then casts those slots into the view fields.
     */
    public WalletDestinationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Slot i of bindings must hold a view of the type declared for mboundView i. If the layout's
     * tags disagree, the casts below throw ClassCastException.
     */
    private WalletDestinationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 for the getNightMode boolean and slot 1
        // for the getUserName string, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view. The same step follows each cast
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (arsatech.co.justifiedtextview.JustifiedTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (CardView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback588 = new app.callback3.ClickListenerAdapter(this, 2);
        // Ids 1 to 3 are the sourceId values onItemClick switches on. These listeners are attached
        // to views only in the 0x8 section of executeBindings, not here.
        mCallback589 = new app.callback3.ClickListenerAdapter(this, 3);
        mCallback587 = new app.callback3.ClickListenerAdapter(this, 1);
        // Sets the full-refresh bit, so the first executeBindings fills every view, including the
        // fixed labels and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing them. 0x8 lies inside every gate mask
        // executeBindings uses (0xc, 0xd, 0xe and 0x8), so this one bit reruns all sections;
        // requestRebind then schedules that pass.
        synchronized(this) {
                mDirtyFlags = 0x8L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while either word has any bit set, read under the same lock the writers
        // hold.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 66 is accepted, and its value is cast to TransferPresenter. Any other
        // id returns false and changes nothing; a wrong object type for id 66 throws
        // ClassCastException.
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((TransferPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TransferPresenter viewModel) {
        // Null is accepted. With a null presenter executeBindings uses defaults: transactionType
        // 0, null strings, night mode off and the largest text sizes.
        this.mPresenter = viewModel;
        synchronized(this) {
            // Bit 0x4 reruns the sections gated by 0xc, 0xd and 0xe, because each of those masks
            // includes it.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 66 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. A true
        // return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                // The cast is unchecked; slot 1 is only ever registered with the observable
                // returned by getUserName.
                return onFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onBooleanChanged(androidx.databinding.ObservableBoolean DarkMode, int fieldId) {
        // fieldId 0 stands for the whole observable, which is how ObservableBoolean reports set();
        // any other id is ignored and returns false. Bit 0x1 reruns only the night-mode sections
        // under mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged(androidx.databinding.ObservableField<java.lang.String> FontSize, int fieldId) {
        // Same pattern for the getUserName observable. Bit 0x2 reruns only the text-size work
        // under mask 0xe and leaves texts and visibilities alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the adapters made in the constructor: 2 from mboundView5, 3 from
        // mboundView30 and 1 from mboundView2. A tap that arrives while no presenter is set does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                app.transfer4.TransferPresenter viewModel = this.mPresenter;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeScreen();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                app.transfer4.TransferPresenter viewModel = this.mPresenter;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showTitle();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                app.transfer4.TransferPresenter viewModel = this.mPresenter;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDetach();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Takes the flags and clears them in one locked step. A change that arrives while this
        // method runs sets fresh bits and schedules another pass, instead of being wiped at the
        // end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        TransferPresenter viewModel = this.mPresenter;
        // These defaults apply when the presenter is null. transactionType 0 counts as not 2, so
        // the views for "not 2" show and mboundView12 hides.
        int viewModelTransactionType = 0;
        int viewModelTitleResId = 0;
        ApartmentBlock viewModelAccount = null;
        String viewModelRecipientName = null;
        String viewModelOwnerName = null;
        String viewModelOwnerId = null;
        String viewModelAmount = null;
        String viewModelDescription = null;
        String viewModelAccountNumber = null;
        String viewModelAccountDescription = null;
        String viewModelBankName = null;
        // viewModelTransactionType != 2
        boolean proxyIsRegister = false;
        // viewModelTransactionType == 2
        boolean proxyIsRequestMoney = false;
        int proxyOwnerIdLength = 0;
        int proxyDescriptionLength = 0;
        boolean proxyAccountDescriptionNotNull = false;
        boolean proxyOwnerIdEmpty = false;
        boolean proxyDescriptionNotEmpty = false;
        boolean proxyAccountDescriptionNotEmpty = false;
        int proxyIsRegisterVISIBLEGONE = 0;
        int proxyIsRequestMoneyVISIBLEGONE = 0;
        // proxyIsRequestMoney ? GONE : VISIBLE
        int proxyAccessVISIBLEGONE = 0;
        int proxyDescriptionVISIBLEGONE = 0;
        int proxyOwnerIdVISIBLEGONE = 0;
        int proxyAccessAccountDescriptionVISIBLEGONE = 0;
        ObservableBoolean viewModelDarkMode = null;
        boolean proxyDarkModeGet = false;
        Drawable viewModelTitlesBackgroundColor = null;
        int viewModelTitlesColor = 0;
        int viewModelColorTextSub = 0;
        int viewModelColorIcon = 0;
        int viewModelColorBackIcon = 0;
        ObservableField<String> viewModelFontSize = null;
        String viewModelFontSizeGetSize = null;
        boolean proxyIsSmallSize = false;
        boolean proxyIsMediumSize = false;
        // text sizes for the "medium" and default font size settings
        float mediumTextSize4 = 0f;
        float mediumTextSize7 = 0f;
        float mediumTextSize8 = 0f;
        float mediumTextSize10 = 0f;
        float mediumTextSize11 = 0f;
        float mediumTextSize13 = 0f;
        float mediumTextSize14 = 0f;
        float mediumTextSize16 = 0f;
        float mediumTextSize17 = 0f;
        float mediumTextSize18 = 0f;
        float mediumTextSize19 = 0f;
        float mediumTextSize21 = 0f;
        float mediumTextSize22 = 0f;
        float mediumTextSize24 = 0f;
        float mediumTextSize25 = 0f;
        float mediumTextSize27 = 0f;
        float mediumTextSize28 = 0f;
        float mediumTextSize29 = 0f;
        float mediumTextSize31 = 0f;
        // final text sizes
        float textSize4 = 0f;
        float textSize7 = 0f;
        float textSize8 = 0f;
        float textSize10 = 0f;
        float textSize11 = 0f;
        float textSize13 = 0f;
        float textSize14 = 0f;
        float textSize16 = 0f;
        float textSize17 = 0f;
        float textSize18 = 0f;
        float textSize19 = 0f;
        float textSize21 = 0f;
        float textSize22 = 0f;
        float textSize24 = 0f;
        float textSize25 = 0f;
        float textSize27 = 0f;
        float textSize28 = 0f;
        float textSize29 = 0f;
        float textSize31 = 0f;

        // The fields only ever carry input bits, so when none of 0xf is set, every section below
        // is skipped.
        if (((dirtyFlags & 0xfL) != 0)) {
            // Plain presenter fields are read only when the presenter was replaced or on a full
            // refresh. Changing them inside the same presenter shows only after another
            // setViewModel or invalidateAll.
            if (((dirtyFlags & 0xcL) != 0)) {

                    // With a null presenter these reads are skipped, and each value keeps its
                    // default from above.
                    if (viewModel != null) {
                        // read proxy.transactionType
                        viewModelTransactionType = viewModel.transactionType;
                        // read proxy.titleResId
                        viewModelTitleResId = viewModel.getTitleResId();
                        // read proxy.account
                        viewModelAccount = viewModel.account;
                        // read proxy.recipientName
                        viewModelRecipientName = viewModel.recipientName;
                        // read proxy.ownerName
                        viewModelOwnerName = viewModel.ownerName;
                        // read proxy.ownerId
                        viewModelOwnerId = viewModel.ownerId;
                        // read proxy.amount
                        viewModelAmount = viewModel.amount;
                        // read proxy.description
                        viewModelDescription = viewModel.description;
                        // read proxy.accountNumber
                        viewModelAccountNumber = viewModel.accountNumber;
                        // read proxy.bankName
                        viewModelBankName = viewModel.bankName;
                    }


                    // read proxy.transactionType != 2
                    proxyIsRegister = (viewModelTransactionType) != (2);
                    // read proxy.transactionType == 2
                    proxyIsRequestMoney = (viewModelTransactionType) == (2);
                // Branch bits like these go only into the local snapshot and are discarded when
                // the method returns. Later gates test some of them to decide which lookups must
                // run in this pass.
                if((dirtyFlags & 0xcL) != 0) {
                    if(proxyIsRegister) {
                        dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(proxyIsRequestMoney) {
                        dirtyFlags |= 0x2000000000000000L;
                        dirtyFlags_1 |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000000L;
                        dirtyFlags_1 |= 0x4L;
                    }
                }
                    // The description is read only from a non-null account; otherwise it stays
                    // null, and mboundView26 and mboundView27 get nothing to show.
                    if (viewModelAccount != null) {
                        // read proxy.account.getDescription()
                        viewModelAccountDescription = viewModelAccount.getDescription();
                    }
                    // A null ownerId or description counts as length 0, so null and "" act the
                    // same. For example, ownerId null hides mboundView15, and description "x"
                    // (length 1) shows mboundView29.
                    proxyOwnerIdLength = (viewModelOwnerId != null) ? viewModelOwnerId.length() : 0;
                    proxyDescriptionLength = (viewModelDescription != null) ? viewModelDescription.length() : 0;
                    // transactionType 2 gives request-money VISIBLE, register GONE and the
                    // mboundView9 value GONE; any other value flips all three.
                    proxyIsRegisterVISIBLEGONE = ((proxyIsRegister) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    proxyIsRequestMoneyVISIBLEGONE = ((proxyIsRequestMoney) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    proxyAccessVISIBLEGONE = ((proxyIsRequestMoney) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    proxyAccountDescriptionNotNull = viewModelAccountDescription != null;
                    proxyOwnerIdEmpty = proxyOwnerIdLength == 0;
                    proxyDescriptionNotEmpty = proxyDescriptionLength > 0;
                if((dirtyFlags & 0xcL) != 0) {
                    // Bit 0x800000 of the second word marks a non-null account description. It
                    // gates the length check that runs after the font-size section.
                    dirtyFlags_1 |= proxyAccountDescriptionNotNull ? 0x800000L : 0x400000L;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags_1 |= proxyOwnerIdEmpty ? 0x200000L : 0x100000L;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= proxyDescriptionNotEmpty ? 0x200L : 0x100L;
                }
                    proxyDescriptionVISIBLEGONE = ((proxyDescriptionNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    proxyOwnerIdVISIBLEGONE = ((proxyOwnerIdEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xd means the night-mode bit, a new presenter or a full refresh.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewModel != null) {
                        // read proxy.getDarkMode()
                        viewModelDarkMode = viewModel.getNightMode();
                    }
                    // Re-registers slot 0 on every pass, so the listener follows whichever
                    // observable the current presenter returns. A null observable leaves the slot
                    // without a listener, and night mode then reads as false.
                    updateRegistration(0, viewModelDarkMode);

                    if (viewModelDarkMode != null) {
                        // read proxy.getDarkMode().get()
                        proxyDarkModeGet = viewModelDarkMode.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(proxyDarkModeGet) {
                            dirtyFlags = dirtyFlags | 0x2000L | 0x80000000000L;
                            dirtyFlags_1 = dirtyFlags_1 | 0x20L | 0x800L | 0x8000000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x1000L | 0x40000000000L;
                            dirtyFlags_1 = dirtyFlags_1 | 0x10L | 0x400L | 0x4000000L;
                    }
                }
                    // Night mode on picks bg_screen_dark, white_3 for the title and both icons,
                    // and dark_blue_17 for the root background. Night mode off uses screen_bg and
                    // swaps the two colours.
                    if (proxyDarkModeGet) {
                        viewModelTitlesBackgroundColor = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_screen_dark);
                    } else {
                        viewModelTitlesBackgroundColor = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.screen_bg);
                    }
                    viewModelTitlesColor = proxyDarkModeGet ? getColorFromResource(this.mboundView4, R.color.white_3)
                            : getColorFromResource(this.mboundView4, R.color.dark_blue_17);
                    viewModelColorTextSub = proxyDarkModeGet ? getColorFromResource(this.mboundView0, R.color.dark_blue_17)
                            : getColorFromResource(this.mboundView0, R.color.white_3);
                    viewModelColorIcon = proxyDarkModeGet ? getColorFromResource(this.mboundView5, R.color.white_3)
                            : getColorFromResource(this.mboundView5, R.color.dark_blue_17);
                    viewModelColorBackIcon = proxyDarkModeGet ? getColorFromResource(this.mboundView3, R.color.white_3)
                            : getColorFromResource(this.mboundView3, R.color.dark_blue_17);
            }
            // Mask 0xe means the font-size bit, a new presenter or a full refresh.
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (viewModel != null) {
                        // read proxy.getFontSize()
                        viewModelFontSize = viewModel.getUserName();
                    }
                    // Re-registers slot 1 for the same reason as slot 0, so changes to the
                    // font-size string reach onFieldChanged.
                    updateRegistration(1, viewModelFontSize);

                    if (viewModelFontSize != null) {
                        // read proxy.getFontSize().get()
                        viewModelFontSizeGetSize = viewModelFontSize.get();
                    }

                    // A null string counts as neither small nor medium, so the default sizes
                    // apply. equals is case-sensitive, so a value such as "Small" also falls
                    // through to the defaults.
                    if (viewModelFontSizeGetSize != null) {
                        // read (proxy.getFontSize().get()).equals("small")
                        proxyIsSmallSize = viewModelFontSizeGetSize.equals("small");
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    // The small branch sets bits meaning "use the small dimension". The other
                    // branch sets one gate bit per view, telling the next section to look up that
                    // view's medium-or-default size.
                    if(proxyIsSmallSize) {
                            dirtyFlags = dirtyFlags | 0x800L | 0x20000L | 0x80000L | 0x200000L | 0x2000000L | 0x8000000L
                                    | 0x200000000L | 0x2000000000L | 0x800000000000L | 0x2000000000000L | 0x20000000000000L
                                    | 0x80000000000000L | 0x800000000000000L;
                            dirtyFlags_1 = dirtyFlags_1 | 0x2L | 0x80L | 0x80000L | 0x2000000L | 0x20000000L | 0x800000000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x400L | 0x10000L | 0x40000L | 0x100000L | 0x1000000L | 0x4000000L
                                    | 0x100000000L | 0x1000000000L | 0x400000000000L | 0x1000000000000L | 0x10000000000000L
                                    | 0x40000000000000L | 0x400000000000000L;
                            dirtyFlags_1 = dirtyFlags_1 | 0x1L | 0x40L | 0x40000L | 0x1000000L | 0x10000000L | 0x400000000L;
                    }
                }
            }
        }
        // Entered when any per-view gate bit from the not-small branch is set. "medium" is tested
        // only here, because it matters only once small has been ruled out.
        if (((dirtyFlags & 0x451401105150400L) != 0) || ((dirtyFlags_1 & 0x411040041L) != 0)) {

                if (viewModelFontSizeGetSize != null) {
                    // read (proxy.getFontSize().get()).equals("medium")
                    proxyIsMediumSize = viewModelFontSizeGetSize.equals("medium");
                }
            // Each test here turns one view's gate bit into a further branch bit for medium versus
            // default, matching the dimension lookups that follow.
            if((dirtyFlags_1 & 0x40000L) != 0) {
                dirtyFlags |= proxyIsMediumSize ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= proxyIsMediumSize ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x400000000000L) != 0) {
                dirtyFlags |= proxyIsMediumSize ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags_1 & 0x10000000L) != 0) {
                dirtyFlags |= proxyIsMediumSize ? 0x800000L : 0x400000L;
            }
            if((dirtyFlags_1 & 0x1000000L) != 0) {
                dirtyFlags |= proxyIsMediumSize ? 0x20000000L : 0x10000000L;
            }
            if((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= proxyIsMediumSize ? 0x80000000L : 0x40000000L;
            }
            if((dirtyFlags & 0x100000000L) != 0) {
                dirtyFlags |= proxyIsMediumSize ? 0x800000000L : 0x400000000L;
            }
            if((dirtyFlags_1 & 0x400000000L) != 0) {
                dirtyFlags |= proxyIsMediumSize ? 0x8000000000L : 0x4000000000L;
            }
            if((dirtyFlags & 0x1000000000000L) != 0) {
                dirtyFlags |= proxyIsMediumSize ? 0x20000000000L : 0x10000000000L;
            }
            if((dirtyFlags & 0x10000000000000L) != 0) {
                dirtyFlags |= proxyIsMediumSize ? 0x200000000000L : 0x100000000000L;
            }
            if((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= proxyIsMediumSize ? 0x8000000000000000L : 0x4000000000000000L;
            }
            if((dirtyFlags & 0x40000000000000L) != 0) {
                dirtyFlags_1 |= proxyIsMediumSize ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags_1 |= proxyIsMediumSize ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags_1 |= proxyIsMediumSize ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0x400000000000000L) != 0) {
                dirtyFlags_1 |= proxyIsMediumSize ? 0x20000L : 0x10000L;
            }
            if((dirtyFlags_1 & 0x40L) != 0) {
                dirtyFlags_1 |= proxyIsMediumSize ? 0x80000000L : 0x40000000L;
            }
            if((dirtyFlags & 0x1000000000L) != 0) {
                dirtyFlags_1 |= proxyIsMediumSize ? 0x200000000L : 0x100000000L;
            }
            if((dirtyFlags_1 & 0x1L) != 0) {
                dirtyFlags_1 |= proxyIsMediumSize ? 0x2000000000L : 0x1000000000L;
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags_1 |= proxyIsMediumSize ? 0x8000000000L : 0x4000000000L;
            }

            if ((dirtyFlags_1 & 0x40000L) != 0) {
                // Example: for mboundView17, "medium" gives _13ssp and any other non-small value
                // gives _14ssp. The small case is handled later with _11ssp.
                mediumTextSize17 = this.mboundView17.getResources().getDimension(proxyIsMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                mediumTextSize29 = this.mboundView29.getResources().getDimension(proxyIsMediumSize ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                mediumTextSize4 = this.mboundView4.getResources().getDimension(proxyIsMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x10000000L) != 0) {
                mediumTextSize10 = this.mboundView10.getResources().getDimension(proxyIsMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x1000000L) != 0) {
                mediumTextSize16 = this.mboundView16.getResources().getDimension(proxyIsMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // mboundView7 and mboundView31 run one step larger than most views: _14ssp for
                // medium, _15ssp by default and _12ssp for small. mboundView21 and mboundView29
                // run smaller, at _11ssp, _12ssp and _9ssp.
                mediumTextSize7 = this.mboundView7.getResources().getDimension(proxyIsMediumSize ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                mediumTextSize13 = this.mboundView13.getResources().getDimension(proxyIsMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x400000000L) != 0) {
                mediumTextSize27 = this.mboundView27.getResources().getDimension(proxyIsMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                mediumTextSize8 = this.mboundView8.getResources().getDimension(proxyIsMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                mediumTextSize19 = this.mboundView19.getResources().getDimension(proxyIsMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                mediumTextSize21 = this.mboundView21.getResources().getDimension(proxyIsMediumSize ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                mediumTextSize24 = this.mboundView24.getResources().getDimension(proxyIsMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                mediumTextSize18 = this.mboundView18.getResources().getDimension(proxyIsMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                mediumTextSize22 = this.mboundView22.getResources().getDimension(proxyIsMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                mediumTextSize31 = this.mboundView31.getResources().getDimension(proxyIsMediumSize ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags_1 & 0x40L) != 0) {
                mediumTextSize14 = this.mboundView14.getResources().getDimension(proxyIsMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                mediumTextSize25 = this.mboundView25.getResources().getDimension(proxyIsMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x1L) != 0) {
                mediumTextSize28 = this.mboundView28.getResources().getDimension(proxyIsMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                mediumTextSize11 = this.mboundView11.getResources().getDimension(proxyIsMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // Bit 0x800000 is set only for a non-null description, so length() is never called on null
        // here. An empty description gives false.
        if ((dirtyFlags_1 & 0x800000L) != 0) {
            // read proxy.account.getDescription().length() > 0
            proxyAccountDescriptionNotEmpty = ((viewModelAccountDescription != null) ? viewModelAccountDescription.length() : 0) > 0;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Final size per view: small takes its own dimension here, and anything else takes the
            // value found above. Example: mboundView4 gets _11ssp for "small", _13ssp for
            // "medium", and _14ssp for null or any other value.
            textSize7 = proxyIsSmallSize ? this.mboundView7.getResources().getDimension(R.dimen._12ssp) : mediumTextSize7;
            textSize21 = proxyIsSmallSize ? this.mboundView21.getResources().getDimension(R.dimen._9ssp) : mediumTextSize21;
            textSize18 = proxyIsSmallSize ? this.mboundView18.getResources().getDimension(R.dimen._11ssp) : mediumTextSize18;
            textSize22 = proxyIsSmallSize ? this.mboundView22.getResources().getDimension(R.dimen._11ssp) : mediumTextSize22;
            textSize11 = proxyIsSmallSize ? this.mboundView11.getResources().getDimension(R.dimen._11ssp) : mediumTextSize11;
            textSize29 = proxyIsSmallSize ? this.mboundView29.getResources().getDimension(R.dimen._9ssp) : mediumTextSize29;
            textSize13 = proxyIsSmallSize ? this.mboundView13.getResources().getDimension(R.dimen._11ssp) : mediumTextSize13;
            textSize25 = proxyIsSmallSize ? this.mboundView25.getResources().getDimension(R.dimen._11ssp) : mediumTextSize25;
            textSize4 = proxyIsSmallSize ? this.mboundView4.getResources().getDimension(R.dimen._11ssp) : mediumTextSize4;
            textSize8 = proxyIsSmallSize ? this.mboundView8.getResources().getDimension(R.dimen._11ssp) : mediumTextSize8;
            textSize19 = proxyIsSmallSize ? this.mboundView19.getResources().getDimension(R.dimen._11ssp) : mediumTextSize19;
            textSize24 = proxyIsSmallSize ? this.mboundView24.getResources().getDimension(R.dimen._11ssp) : mediumTextSize24;
            textSize31 = proxyIsSmallSize ? this.mboundView31.getResources().getDimension(R.dimen._12ssp) : mediumTextSize31;
            textSize28 = proxyIsSmallSize ? this.mboundView28.getResources().getDimension(R.dimen._11ssp) : mediumTextSize28;
            textSize14 = proxyIsSmallSize ? this.mboundView14.getResources().getDimension(R.dimen._11ssp) : mediumTextSize14;
            textSize17 = proxyIsSmallSize ? this.mboundView17.getResources().getDimension(R.dimen._11ssp) : mediumTextSize17;
            textSize16 = proxyIsSmallSize ? this.mboundView16.getResources().getDimension(R.dimen._11ssp) : mediumTextSize16;
            textSize10 = proxyIsSmallSize ? this.mboundView10.getResources().getDimension(R.dimen._11ssp) : mediumTextSize10;
            textSize27 = proxyIsSmallSize ? this.mboundView27.getResources().getDimension(R.dimen._11ssp) : mediumTextSize27;
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read proxy.account.getDescription() != null ? proxy.account.getDescription().length() > 0 : false
                if (!proxyAccountDescriptionNotNull) {
                    // A null description forces false. Together with the length check, null or ""
                    // make mboundView26 GONE, while "a" makes it VISIBLE.
                    proxyAccountDescriptionNotEmpty = false;
                }
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= proxyAccountDescriptionNotEmpty ? 0x8000000000000L : 0x4000000000000L;
            }
                proxyAccessAccountDescriptionVISIBLEGONE = ((proxyAccountDescriptionNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelColorTextSub));
            // The root gets a plain colour converted to a drawable, while mboundView1 gets the
            // screen drawable chosen above; both follow the night-mode flag.
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelTitlesBackgroundColor);
            BindingAdapters.setTintColor(this.mboundView3, viewModelColorBackIcon);
            this.mboundView4.setTextColor(viewModelTitlesColor);
            BindingAdapters.setTintColor(this.mboundView5, viewModelColorIcon);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, viewModelRecipientName);
            // With transactionType 2, mboundView12 shows and mboundView9, mboundView20 and
            // mboundView23 hide. Any other value reverses all four.
            this.mboundView12.setVisibility(proxyIsRequestMoneyVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelOwnerName);
            this.mboundView15.setVisibility(proxyOwnerIdVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelOwnerId);
            TextViewBindingAdapter.setText(this.mboundView18, viewModelBankName);
            this.mboundView20.setVisibility(proxyIsRegisterVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView21, viewModelAccountNumber);
            this.mboundView23.setVisibility(proxyIsRegisterVISIBLEGONE);
            this.mboundView26.setVisibility(proxyAccessAccountDescriptionVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView27, viewModelAccountDescription);
            this.mboundView29.setVisibility(proxyDescriptionVISIBLEGONE);
            this.mboundView29.setText(viewModelDescription);
            // setText with an int looks up a resource, so titleResId has to name a string
            // resource.
            this.mboundView4.setText(viewModelTitleResId);
            // The amount goes through setSeparateAmount rather than a plain setText, with its
            // third argument fixed at true.
            BindingAdapters.setSeparateAmount(this.mboundView7, viewModelAmount, true);
            this.mboundView9.setVisibility(proxyAccessVISIBLEGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextSize(this.mboundView10, textSize10);
            // Every listed view gets its size whenever this section runs, even if only the
            // presenter changed, because the gate 0xe cannot tell which view's size moved.
            TextViewBindingAdapter.setTextSize(this.mboundView11, textSize11);
            TextViewBindingAdapter.setTextSize(this.mboundView13, textSize13);
            TextViewBindingAdapter.setTextSize(this.mboundView14, textSize14);
            TextViewBindingAdapter.setTextSize(this.mboundView16, textSize16);
            TextViewBindingAdapter.setTextSize(this.mboundView17, textSize17);
            TextViewBindingAdapter.setTextSize(this.mboundView18, textSize18);
            TextViewBindingAdapter.setTextSize(this.mboundView19, textSize19);
            TextViewBindingAdapter.setTextSize(this.mboundView21, textSize21);
            TextViewBindingAdapter.setTextSize(this.mboundView22, textSize22);
            TextViewBindingAdapter.setTextSize(this.mboundView24, textSize24);
            TextViewBindingAdapter.setTextSize(this.mboundView25, textSize25);
            TextViewBindingAdapter.setTextSize(this.mboundView27, textSize27);
            TextViewBindingAdapter.setTextSize(this.mboundView28, textSize28);
            TextViewBindingAdapter.setTextSize(this.mboundView29, textSize29);
            TextViewBindingAdapter.setTextSize(this.mboundView31, textSize31);
            TextViewBindingAdapter.setTextSize(this.mboundView4, textSize4);
            TextViewBindingAdapter.setTextSize(this.mboundView7, textSize7);
            TextViewBindingAdapter.setTextSize(this.mboundView8, textSize8);
        }
        // 0x8 is set only by invalidateAll, so labels, listeners and mboundView6's background are
        // written once per full refresh. Presenter or observable changes never rewrite them.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView11, mboundView11.getResources().getString(R.string.destination_sheba_owner) + ":");
            TextViewBindingAdapter.setText(this.mboundView14, mboundView14.getResources().getString(R.string.name_owner_wallet) + ":");
            TextViewBindingAdapter.setText(this.mboundView17, mboundView17.getResources().getString(R.string.name_id_wallet_destination) + ":");
            TextViewBindingAdapter.setText(this.mboundView19, mboundView19.getResources().getString(R.string.destination_bank) + ":");
            // Listeners are attached here, so taps reach onItemClick only after the first
            // executeBindings has run.
            this.mboundView2.setOnClickListener(this.mCallback587);
            TextViewBindingAdapter.setText(this.mboundView22, mboundView22.getResources().getString(R.string.destination_sheba_number_1) + ":");
            TextViewBindingAdapter.setText(this.mboundView25, mboundView25.getResources().getString(R.string.transaction_type) + ":");
            TextViewBindingAdapter.setText(this.mboundView28, mboundView28.getResources().getString(R.string.description_1) + ":");
            this.mboundView30.setOnClickListener(this.mCallback589);
            this.mboundView5.setOnClickListener(this.mCallback588);
            BindingAdapters.setBackground(this.mboundView6, AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_verify_width_draw_wallet));
            // Unlike the other labels, which end in ":", this one appends " : " with a space on
            // each side.
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8.getResources().getString(R.string.amount) + " : ");
        }
    }
}
