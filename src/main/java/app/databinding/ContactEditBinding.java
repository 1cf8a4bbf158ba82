/*
 * Keeps the views of a contact-edit screen in step with a RechargeViewModel held in the inherited
 * bankInfo field, and sends clicks and typed text back to that model. Eight observables of the
 * model are watched through registration slots 0 to 7. A change in one of them sets a bit in
 * mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits, works out
 * colors, texts, sizes and visibilities, and writes only the view groups whose bits were set.
 * setBankInfo and invalidateAll set bits that make every value group run, but click listeners and
 * fixed icons are attached only on the pass after invalidateAll. Text typed into either phone
 * field is stored in bankInfo.phoneNumber, and that field then refills both phone fields.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.SimCard;
import app.recharge.OperatorAdapter;
import app.recharge.PackageOperatorAdapter;
import app.recharge.RechargeViewModel;

/**
 * Acts as its own click handler: the five ClickListenerAdapter listeners are built with this
 * object and an id, and onItemClick turns those ids into calls on the model.
 */
public class ContactEditBinding extends BankInfoBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both tables are null, so the layout has no included layouts and no views found only by id;
     * mapBindings finds all 25 views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
     * Each mboundViewN is the view at index N of the array from mapBindings. The suffix, not the
     * order of the declarations, ties a field to its place in the layout, and index 0 is the root
     * LinearLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final com.privator.fam.components.IranSansEditText mboundView11;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.privator.fam.components.IranSansEditText mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    /**
     * mCallback175 to mCallback179 carry click ids 1 to 5 in that order (175 is id 1, 176 is id 2,
     * and so on). They are created once in the constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    /**
     * Created on the first pass that has a model and kept afterwards; each later pass points it at
     * the current model through setValue instead of building a new one.
     */
    private CheckInputTextWatcher mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView11 changes: it reads the current text and stores it in
        // bankInfo.phoneNumber. It does nothing when there is no model or the model has no
        // phoneNumber field.
        @Override
        public void onChange() {
            // Inverse of bankInfo.phoneNumber.get()
            //         is bankInfo.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // bankInfo
            RechargeViewModel bankInfo = ContactEditBinding.this.bankInfo;
            // bankInfo != null
            boolean bankInfoJavaLangObjectNull = false;
            // bankInfo.phoneNumber != null
            boolean bankInfoPhoneNumberJavaLangObjectNull = false;
            // bankInfo.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> bankInfoPhoneNumber = null;

            bankInfoJavaLangObjectNull = (bankInfo) != (null);
            if (bankInfoJavaLangObjectNull) {
                bankInfoPhoneNumber = bankInfo.phoneNumber;
                bankInfoPhoneNumberJavaLangObjectNull = (bankInfoPhoneNumber) != (null);
                // Setting the field notifies slot 1, which marks bit 0x2 and refreshes both phone
                // fields on the next pass. TextViewBindingAdapter.setText leaves a field alone
                // when its text already matches, so the field being edited is not rewritten.
                if (bankInfoPhoneNumberJavaLangObjectNull) {
                    // bankInfo.phoneNumber.set((java.lang.String) callbackArg_0)
                    bankInfoPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the listener above, but for mboundView7. Because both listeners store
     * into the same phoneNumber field, typing in one phone field updates the other on the next
     * rebind.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bankInfo.phoneNumber.get()
            //         is bankInfo.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // bankInfo
            RechargeViewModel bankInfo = ContactEditBinding.this.bankInfo;
            // bankInfo != null
            boolean bankInfoJavaLangObjectNull = false;
            // bankInfo.phoneNumber != null
            boolean bankInfoPhoneNumberJavaLangObjectNull = false;
            // bankInfo.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> bankInfoPhoneNumber = null;

            bankInfoJavaLangObjectNull = (bankInfo) != (null);
            if (bankInfoJavaLangObjectNull) {
                bankInfoPhoneNumber = bankInfo.phoneNumber;
                bankInfoPhoneNumberJavaLangObjectNull = (bankInfoPhoneNumber) != (null);
                if (bankInfoPhoneNumberJavaLangObjectNull) {
                    // bankInfo.phoneNumber.set((java.lang.String) callbackArg_0)
                    bankInfoPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Both words start at -1 and are reset by the constructor's invalidateAll. Observers only ever
     * set bits 0 to 8 of mDirtyFlags, and mDirtyFlags_1 is only cleared outside executeBindings,
     * which fills its local copy with branch bits during a pass.
     */
    private  long mDirtyFlags_1 = -1L;
    /**
     * mapBindings collects the 25 tagged views, indexes 0 to 24, into the array that the private
     * constructor unpacks by index.
     */
    public ContactEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ContactEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots. It matches the ids 0 to 7 that updateRegistration
        // and onFieldChange use, and a new slot would need this count raised.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the view carried in the layout once the view has been captured;
        // the same is done for every view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.privator.fam.components.IranSansEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.makeramen.roundedimageview.RoundedImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.recyclerview.widget.RecyclerView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.cardview.widget.CardView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.privator.fam.components.IranSansEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root as belonging to this binding, so the view tree can lead back to it.
        setRootTag(root);
        // listeners
        mCallback176 = new ClickListenerAdapter(this, 2);
        // These ids must stay aligned with the cases in onItemClick: 1 back, 2 contact, 3 count, 4
        // clear, 5 submit.
        mCallback177 = new ClickListenerAdapter(this, 3);
        mCallback175 = new ClickListenerAdapter(this, 1);
        mCallback178 = new ClickListenerAdapter(this, 4);
        mCallback179 = new ClickListenerAdapter(this, 5);
        // Runs last, so every view and listener field is assigned before the first rebind is
        // queued.
        invalidateAll();
    }
    /**
     * Sets only bit 0x200, flag 9 in the mapping. Every group mask in executeBindings contains
     * this bit, so the next pass recomputes and writes every view. It is also the only bit that
     * attaches the click listeners and the fixed icons.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x200 already covers every group.
                // The second word starts empty because it holds only branch bits worked out during
                // a pass.
                mDirtyFlags = 0x200L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }
    /**
     * Reports true while either word still holds a bit, meaning executeBindings has work that has
     * not run yet.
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
     * Accepts only variable id 66, the model; any other id returns false, so a caller can tell
     * that the variable does not belong to this layout. An object of the wrong type for id 66
     * fails at the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setBankInfo((RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks flag 8 (0x100). That bit is in every group mask except the
     * one-time 0x200 group, so the next pass rereads each field of the new model and moves every
     * slot registration to it. Passing null drops the registrations, and the views fall back to
     * defaults: phoneNumberRequired false gives the light colors, and type 0 hides both type
     * panels.
     */
    public void setBankInfo(@Nullable RechargeViewModel BankInfo) {
        this.bankInfo = BankInfo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 66 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Routes a change from slot localFieldId to the handler for the observable registered in that
     * slot. The numbers must match the updateRegistration calls in executeBindings; for example,
     * slot 4 is bankInfo.count. A true result means a bit was set and a rebind is wanted, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBankInfoContacts((androidx.databinding.ObservableField<com.privator.fam.data.model.api.GetContactsResponse>) object, fieldId);
            case 1 :
                return onChangeBankInfoPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBankInfoType((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeBankInfoPhoneNumberRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeBankInfoCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeBankInfoSimCardList((androidx.databinding.ObservableList<SimCard>) object, fieldId);
            case 6 :
                return onChangeBankInfoState((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeBankInfoPhoneSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here and below marks its own bit, contacts 0x1 through phoneSize 0x80, only for
     * property id 0, the id the observable wrappers send when the whole value changes. Any other
     * id returns false and leaves the flags unchanged. Bit 0x1 reloads the avatar.
     */
    private boolean onChangeBankInfoContacts(androidx.databinding.ObservableField<com.privator.fam.data.model.api.GetContactsResponse> BankInfoContacts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the text of both phone fields.
     */
    private boolean onChangeBankInfoPhoneNumber(androidx.databinding.ObservableField<java.lang.String> BankInfoPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the visibility of mboundView5 and mboundView9.
     */
    private boolean onChangeBankInfoType(androidx.databinding.ObservableInt BankInfoType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the whole color and background group. It also reloads the avatar, because the
     * default icon is chosen with this flag.
     */
    private boolean onChangeBankInfoPhoneNumberRequired(androidx.databinding.ObservableBoolean BankInfoPhoneNumberRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the count shown on mboundView8 and its visibility.
     */
    private boolean onChangeBankInfoCount(androidx.databinding.ObservableInt BankInfoCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the visibility of the sim card list. Because the slot holds a list,
     * additions and removals report here as well as a replaced list.
     */
    private boolean onChangeBankInfoSimCardList(androidx.databinding.ObservableList<SimCard> BankInfoSimCardList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the message texts and visibilities of mboundView13, mboundView17 and
     * mboundView22.
     */
    private boolean onChangeBankInfoState(androidx.databinding.ObservableInt BankInfoState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the text sizes of all ten text views.
     */
    private boolean onChangeBankInfoPhoneSize(androidx.databinding.ObservableField<java.lang.String> BankInfoPhoneSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two halves. It first computes every value from the model, with no view touched, and
     * then writes to the views only the groups whose mask matches the taken bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Takes and clears both words under the lock. A change that arrives while the pass runs
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        // bankInfo
        RechargeViewModel bankInfo = this.bankInfo;
        // bankInfo.phoneNumberRequired.get()
        boolean bankInfoPhoneNumberRequiredGet = false;
        // bankInfo.contacts.getAvatarUrl()
        String bankInfoContactsAvatarUrl = null;
        // bankInfo.contacts.getDefaultIcon(bankInfo.phoneNumberRequired.get())
        int bankInfoContactsDefaultIcon = 0;
        // These defaults stay in place when the model or one of its fields is null. They reach a
        // view only if the group that owns them is dirty.
        int mboundView0BackgroundColor = 0;
        int mboundView1TextColor = 0;
        int mboundView10Tint = 0;
        Drawable mboundView11Background = null;
        int mboundView11TextColor = 0;
        int mboundView14TextColor = 0;
        int mboundView19TextColor = 0;
        int mboundView2Tint = 0;
        int mboundView3TextColor = 0;
        Drawable mboundView5Background = null;
        int mboundView6Tint = 0;
        Drawable mboundView7Background = null;
        int mboundView7HintColor = 0;
        int mboundView7TextColor = 0;
        Drawable mboundView9Background = null;
        // bankInfo.phoneNumber.get()
        String bankInfoPhoneNumberGet = null;
        int mboundView5Visibility = 0;
        int mboundView9Visibility = 0;
        // bankInfo.count.get()
        int bankInfoCountGet = 0;
        int mboundView8Visibility = 0;
        int simCardListVisibility = 0;
        // bankInfo.adapter
        OperatorAdapter bankInfoAdapter = null;
        // bankInfo.adapter2
        PackageOperatorAdapter bankInfoAdapter2 = null;
        CheckInputTextWatcher checkInputTextWatcher = null;
        // bankInfo.state.get()
        int bankInfoStateGet = 0;
        // bankInfo.state == 1
        boolean bankInfoStateEquals1 = false;
        String mboundView13Text = null;
        String mboundView17Text = null;
        String mboundView22Text = null;
        int mboundView17Visibility = 0;
        int mboundView22Visibility = 0;
        // bankInfo.phoneSize.get()
        String bankInfoPhoneSizeGet = null;
        // bankInfo.phoneSize.equals("small")
        boolean bankInfoPhoneSizeEqualsSmall = false;

        // Bits 0 to 9 are the only ones set from outside this method, so this test asks whether
        // any value group needs computing at all.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x309 combines contacts, phoneNumberRequired, the model and the full refresh,
            // because the avatar needs both observables.
            if ((dirtyFlags & 0x309L) != 0) {
                // bankInfo.contacts
                ObservableField<GetContactsResponse> bankInfoContacts = null;
                // bankInfo.phoneNumberRequired
                ObservableBoolean bankInfoPhoneNumberRequired = null;
                if (bankInfo != null) {
                    bankInfoContacts = bankInfo.contacts;
                    bankInfoPhoneNumberRequired = bankInfo.getPhoneNumberRequired();
                }
                // Registration runs even with null; that removes any listener left on the slot
                // from an earlier model.
                updateRegistration(0, bankInfoContacts);
                updateRegistration(3, bankInfoPhoneNumberRequired);
                // bankInfo.contacts.get()
                GetContactsResponse bankInfoContactsGet = null;
                if (bankInfoContacts != null) {
                    bankInfoContactsGet = bankInfoContacts.get();
                }
                if (bankInfoPhoneNumberRequired != null) {
                    bankInfoPhoneNumberRequiredGet = bankInfoPhoneNumberRequired.get();
                }
                // 0x308 leaves out contacts, so a change to contacts alone reloads the avatar
                // without recomputing or rewriting the colors.
                if ((dirtyFlags & 0x308L) != 0) {
                    // Records which side of phoneNumberRequired was taken by setting paired branch
                    // bits in both words.
                    if (bankInfoPhoneNumberRequiredGet) {
                        dirtyFlags |= 0x2000000L | 0x8000000L | 0x20000000L | 0x80000000L | 0x200000000L
                                | 0x200000000000L | 0x20000000000000L | 0x800000000000000L | 0x2000000000000000L;
                        dirtyFlags_1 |= 0x2L | 0x20L | 0x8000L | 0x20000L | 0x200000000L | 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L | 0x4000000L | 0x10000000L | 0x40000000L | 0x100000000L
                                | 0x100000000000L | 0x10000000000000L | 0x400000000000000L | 0x1000000000000000L;
                        dirtyFlags_1 |= 0x1L | 0x10L | 0x4000L | 0x10000L | 0x100000000L | 0x400000000L;
                    }
                }
                // Without a contacts response the avatar URL stays null and the icon stays 0.
                // getDefaultIcon receives phoneNumberRequired as its argument.
                if (bankInfoContactsGet != null) {
                    bankInfoContactsAvatarUrl = bankInfoContactsGet.getAvatarUrl();
                    bankInfoContactsDefaultIcon = bankInfoContactsGet.getDefaultIcon(bankInfoPhoneNumberRequiredGet);
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    // true gives white_3 text, hints and tints on bg_black_round_1 backgrounds and
                    // a black_1_n root. false gives dark_blue_17 or meta_black_2 text on
                    // bg_white_rounded_5dp backgrounds and a gray_meta_reagent root. mboundView6
                    // is the one tint that switches between white and black_2_n instead.
                    mboundView7TextColor = bankInfoPhoneNumberRequiredGet ? getColorFromResource(mboundView7, R.color.white_3)
                            : getColorFromResource(mboundView7, R.color.dark_blue_17);
                    mboundView0BackgroundColor = bankInfoPhoneNumberRequiredGet ? getColorFromResource(mboundView0, R.color.black_1_n)
                            : getColorFromResource(mboundView0, R.color.gray_meta_reagent);
                    mboundView3TextColor = bankInfoPhoneNumberRequiredGet ? getColorFromResource(mboundView3, R.color.white_3)
                            : getColorFromResource(mboundView3, R.color.meta_black_2);
                    mboundView7Background = bankInfoPhoneNumberRequiredGet ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_black_round_1)
                            : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_white_rounded_5dp);
                    mboundView19TextColor = bankInfoPhoneNumberRequiredGet ? getColorFromResource(mboundView19, R.color.white_3)
                            : getColorFromResource(mboundView19, R.color.meta_black_2);
                    mboundView14TextColor = getColorFromResource(mboundView14,
                            bankInfoPhoneNumberRequiredGet ? R.color.white_3 : R.color.meta_black_2);
                    mboundView1TextColor = bankInfoPhoneNumberRequiredGet ? getColorFromResource(mboundView1, R.color.white_3)
                            : getColorFromResource(mboundView1, R.color.dark_blue_17);
                    mboundView9Background = AppCompatResources.getDrawable(mboundView9.getContext(),
                            bankInfoPhoneNumberRequiredGet ? R.drawable.bg_black_round_1 : R.drawable.bg_white_rounded_5dp);
                    mboundView7HintColor = getColorFromResource(mboundView7,
                            bankInfoPhoneNumberRequiredGet ? R.color.white_3 : R.color.grey_txt_close_account);
                    mboundView10Tint = bankInfoPhoneNumberRequiredGet ? getColorFromResource(mboundView10, R.color.white_3)
                            : getColorFromResource(mboundView10, R.color.dark_blue_17);
                    mboundView2Tint = bankInfoPhoneNumberRequiredGet ? getColorFromResource(mboundView2, R.color.white_3)
                            : getColorFromResource(mboundView2, R.color.dark_blue_17);
                    mboundView5Background = AppCompatResources.getDrawable(mboundView5.getContext(),
                            bankInfoPhoneNumberRequiredGet ? R.drawable.bg_black_round_1 : R.drawable.bg_white_rounded_5dp);
                    mboundView11TextColor = bankInfoPhoneNumberRequiredGet ? getColorFromResource(mboundView11, R.color.white_3)
                            : getColorFromResource(mboundView11, R.color.dark_blue_17);
                    mboundView6Tint = bankInfoPhoneNumberRequiredGet ? getColorFromResource(mboundView6, R.color.white)
                            : getColorFromResource(mboundView6, R.color.black_2_n);
                    mboundView11Background = AppCompatResources.getDrawable(mboundView11.getContext(),
                            bankInfoPhoneNumberRequiredGet ? R.drawable.bg_black_round_1 : R.drawable.bg_white_rounded_5dp);
                }
            }

            // phoneNumber is read once here and feeds both edit texts, because both show the same
            // field.
            if ((dirtyFlags & 0x302L) != 0) {
                // bankInfo.phoneNumber
                ObservableField<String> bankInfoPhoneNumber = null;
                if (bankInfo != null) {
                    bankInfoPhoneNumber = bankInfo.phoneNumber;
                }
                updateRegistration(1, bankInfoPhoneNumber);
                if (bankInfoPhoneNumber != null) {
                    bankInfoPhoneNumberGet = bankInfoPhoneNumber.get();
                }
            }

            // Type 1 shows mboundView5 and type 2 shows mboundView9. Any other value, including 0
            // from a null model, hides both, and the two panels are never visible together because
            // a single int picks between them.
            if ((dirtyFlags & 0x304L) != 0) {
                // bankInfo.type
                ObservableInt bankInfoType = null;
                if (bankInfo != null) {
                    bankInfoType = bankInfo.type;
                }
                updateRegistration(2, bankInfoType);
                // bankInfo.type.get()
                int bankInfoTypeGet = 0;
                if (bankInfoType != null) {
                    bankInfoTypeGet = bankInfoType.get();
                }
                // bankInfo.type == 1
                boolean bankInfoTypeEquals1 = bankInfoTypeGet == 1;
                // bankInfo.type == 2
                boolean bankInfoTypeEquals2 = bankInfoTypeGet == 2;
                if ((dirtyFlags & 0x304L) != 0) {
                    dirtyFlags |= bankInfoTypeEquals1 ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    dirtyFlags |= bankInfoTypeEquals2 ? 0x8000000000000000L : 0x4000000000000000L;
                }
                mboundView5Visibility = bankInfoTypeEquals1 ? View.VISIBLE : View.GONE;
                mboundView9Visibility = bankInfoTypeEquals2 ? View.VISIBLE : View.GONE;
            }

            // A count of 0 or less, or a missing field, makes mboundView8 INVISIBLE rather than
            // GONE, so it keeps its space in the layout. A count of 3, for example, shows it.
            if ((dirtyFlags & 0x310L) != 0) {
                // bankInfo.count
                ObservableInt bankInfoCount = null;
                if (bankInfo != null) {
                    bankInfoCount = bankInfo.count;
                }
                updateRegistration(4, bankInfoCount);
                if (bankInfoCount != null) {
                    bankInfoCountGet = bankInfoCount.get();
                }
                // bankInfo.count > 0
                boolean bankInfoCountGt0 = bankInfoCountGet > 0;
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= bankInfoCountGt0 ? 0x80000L : 0x40000L;
                }
                mboundView8Visibility = bankInfoCountGt0 ? View.VISIBLE : View.INVISIBLE;
            }

            // A null list counts as size 0. With two sims, for example, both mboundView18 and
            // mboundView21 become VISIBLE; with none, both are GONE.
            if ((dirtyFlags & 0x320L) != 0) {
                // bankInfo.simCardList
                ObservableList<SimCard> bankInfoSimCardList = null;
                if (bankInfo != null) {
                    bankInfoSimCardList = bankInfo.simCardList;
                }
                updateRegistration(5, bankInfoSimCardList);
                // bankInfo.simCardList.size() > 0
                boolean bankInfoSimCardListSizeGt0 = (bankInfoSimCardList != null ? bankInfoSimCardList.size() : 0) > 0;
                if ((dirtyFlags & 0x320L) != 0) {
                    dirtyFlags_1 |= bankInfoSimCardListSizeGt0 ? 0x2000L : 0x1000L;
                }
                simCardListVisibility = bankInfoSimCardListSizeGt0 ? View.VISIBLE : View.GONE;
            }

            // The adapters and the watcher are plain reads and are not observed. A new adapter
            // placed on the model reaches the recycler views only when the model is set again or
            // everything is invalidated, and with a null model all three stay null.
            if ((dirtyFlags & 0x300L) != 0 && bankInfo != null) {
                bankInfoAdapter = bankInfo.adapter;
                bankInfoAdapter2 = bankInfo.adapter2;
                // setValue returns null for a null model, and then the text fields get no
                // forwarding watcher; only the write-back listener remains.
                if (mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                    mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new CheckInputTextWatcher();
                }
                checkInputTextWatcher = mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(bankInfo);
            }

            // State 1 or 2 shows mboundView13, state 3 shows mboundView17, and state 4 shows
            // mboundView22. State 0, for example, hides all three.
            if ((dirtyFlags & 0x340L) != 0) {
                // bankInfo.state
                ObservableInt bankInfoState = null;
                if (bankInfo != null) {
                    bankInfoState = bankInfo.state;
                }
                updateRegistration(6, bankInfoState);
                if (bankInfoState != null) {
                    bankInfoStateGet = bankInfoState.get();
                }
                // bankInfo.state == 3
                boolean bankInfoStateEquals3 = bankInfoStateGet == 3;
                bankInfoStateEquals1 = bankInfoStateGet == 1;
                // bankInfo.state == 4
                boolean bankInfoStateEquals4 = bankInfoStateGet == 4;
                // Branch bits for states 3, 1 and 4. Bit 0x4 of the second word, set when the
                // state is not 1, is read after the batch to decide whether state 2 shows
                // mboundView13.
                if ((dirtyFlags & 0x340L) != 0) {
                    if (bankInfoStateEquals3) {
                        dirtyFlags_1 |= 0x2000000L | 0x2000000000L;
                    }
                    else {
                        dirtyFlags_1 |= 0x1000000L | 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (bankInfoStateEquals1) {
                        dirtyFlags_1 |= 0x8L | 0x800L;
                    }
                    else {
                        dirtyFlags_1 |= 0x4L | 0x400L;
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (bankInfoStateEquals4) {
                        dirtyFlags |= 0x200000L | 0x80000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L | 0x40000000000000L;
                    }
                }
                // mboundView17 always gets the same string; only its visibility follows the state.
                mboundView17Text = mboundView17.getResources().getString(R.string.empty_number_mobile_1);
                mboundView17Visibility = bankInfoStateEquals3 ? View.VISIBLE : View.GONE;
                // State 1 gets the empty-number text, and every other state, including 2, gets the
                // invalid-number text.
                if (bankInfoStateEquals1) {
                    mboundView13Text = mboundView13.getResources().getString(R.string.empty_number_mobile);
                }
                else {
                    mboundView13Text = mboundView13.getResources().getString(R.string.invalid_number_mobile);
                }
                if (bankInfoStateEquals4) {
                    mboundView22Text = mboundView22.getResources().getString(R.string.msg_error_sim_card_type);
                }
                else {
                    mboundView22Text = mboundView22.getResources().getString(R.string.msg_error_sim_card_type);
                }
                mboundView22Visibility = bankInfoStateEquals4 ? View.VISIBLE : View.GONE;
            }

            // A null phone size counts as not small. The branch bits set on the not-small side are
            // what gate the medium and default sizes after the batch.
            if ((dirtyFlags & 0x380L) != 0) {
                // bankInfo.phoneSize
                ObservableField<String> bankInfoPhoneSize = null;
                if (bankInfo != null) {
                    bankInfoPhoneSize = bankInfo.getPhoneSize();
                }
                updateRegistration(7, bankInfoPhoneSize);
                if (bankInfoPhoneSize != null) {
                    bankInfoPhoneSizeGet = bankInfoPhoneSize.get();
                }
                if (bankInfoPhoneSizeGet != null) {
                    bankInfoPhoneSizeEqualsSmall = bankInfoPhoneSizeGet.equals("small");
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    if (bankInfoPhoneSizeEqualsSmall) {
                        dirtyFlags |= 0x20000L | 0x2000000000L | 0x8000000000L | 0x80000000000L
                                | 0x800000000000L | 0x2000000000000L;
                        dirtyFlags_1 |= 0x200L | 0x200000L | 0x8000000L | 0x20000000L;
                    }
                    else {
                        // These not-small bits, one per text view, are the exact bits that the
                        // text-size block below tests, in both words.
                        dirtyFlags |= 0x10000L | 0x1000000000L | 0x4000000000L | 0x40000000000L
                                | 0x400000000000L | 0x1000000000000L;
                        dirtyFlags_1 |= 0x100L | 0x100000L | 0x4000000L | 0x10000000L;
                    }
                }
            }
        }
        // batch finished

        float mboundView1TextSize = 0;
        float mboundView3TextSize = 0;
        float mboundView7TextSize = 0;
        float mboundView11TextSize = 0;
        float mboundView13TextSize = 0;
        float mboundView14TextSize = 0;
        float mboundView17TextSize = 0;
        float mboundView19TextSize = 0;
        float mboundView22TextSize = 0;
        float mboundView24TextSize = 0;
        // text sizes when the phone size is not "small"
        if ((dirtyFlags & 0x1445000010000L) != 0 || (dirtyFlags_1 & 0x14100100L) != 0) {
            // bankInfo.phoneSize.equals("medium")
            boolean bankInfoPhoneSizeEqualsMedium = false;
            // Medium is checked only after the not-small branch ran. Anything other than small or
            // medium, null included, gets the larger size of each pair.
            if (bankInfoPhoneSizeGet != null) {
                bankInfoPhoneSizeEqualsMedium = bankInfoPhoneSizeGet.equals("medium");
            }
            if ((dirtyFlags_1 & 0x100000L) != 0) {
                dirtyFlags |= bankInfoPhoneSizeEqualsMedium ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                dirtyFlags |= bankInfoPhoneSizeEqualsMedium ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                dirtyFlags |= bankInfoPhoneSizeEqualsMedium ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                dirtyFlags |= bankInfoPhoneSizeEqualsMedium ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                dirtyFlags |= bankInfoPhoneSizeEqualsMedium ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= bankInfoPhoneSizeEqualsMedium ? 0x200000000000000L : 0x100000000000000L;
            }
            if ((dirtyFlags_1 & 0x100L) != 0) {
                dirtyFlags_1 |= bankInfoPhoneSizeEqualsMedium ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags_1 |= bankInfoPhoneSizeEqualsMedium ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags_1 & 0x10000000L) != 0) {
                dirtyFlags_1 |= bankInfoPhoneSizeEqualsMedium ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags_1 & 0x4000000L) != 0) {
                dirtyFlags_1 |= bankInfoPhoneSizeEqualsMedium ? 0x80000000L : 0x40000000L;
            }

            // Each view's not-small bit picks medium or default. For example, phoneSize "medium"
            // gives mboundView17 _13ssp, a value such as "large" gives _14ssp, and "small" is
            // handled later with _11ssp.
            if ((dirtyFlags_1 & 0x100000L) != 0) {
                mboundView17TextSize = mboundView17.getResources().getDimension(bankInfoPhoneSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                mboundView7TextSize = mboundView7.getResources().getDimension(bankInfoPhoneSizeEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                mboundView3TextSize = mboundView3.getResources().getDimension(bankInfoPhoneSizeEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                mboundView11TextSize = mboundView11.getResources().getDimension(bankInfoPhoneSizeEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                mboundView13TextSize = mboundView13.getResources().getDimension(bankInfoPhoneSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                mboundView14TextSize = mboundView14.getResources().getDimension(bankInfoPhoneSizeEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags_1 & 0x100L) != 0) {
                mboundView1TextSize = mboundView1.getResources().getDimension(bankInfoPhoneSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                mboundView22TextSize = mboundView22.getResources().getDimension(bankInfoPhoneSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            // mboundView24 has the largest sizes of all the text views: _14ssp for medium, _15ssp
            // otherwise, and _12ssp when small.
            if ((dirtyFlags_1 & 0x10000000L) != 0) {
                mboundView24TextSize = mboundView24.getResources().getDimension(bankInfoPhoneSizeEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags_1 & 0x4000000L) != 0) {
                mboundView19TextSize = mboundView19.getResources().getDimension(bankInfoPhoneSizeEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
        }

        // bankInfo.state == 2, read only while the state is not 1
        boolean mboundView13Shown = (dirtyFlags_1 & 0x4L) != 0 && bankInfoStateGet == 2;

        // When phoneSize, the model or a full refresh is dirty and the size is small, fixed small
        // sizes replace the ones above. The zeros in the else part never reach a view, because the
        // write step uses the same 0x380 mask.
        if ((dirtyFlags & 0x380L) != 0) {
            if (bankInfoPhoneSizeEqualsSmall) {
                mboundView22TextSize = mboundView22.getResources().getDimension(R.dimen._11ssp);
                mboundView13TextSize = mboundView13.getResources().getDimension(R.dimen._11ssp);
                mboundView14TextSize = mboundView14.getResources().getDimension(R.dimen._10ssp);
                mboundView3TextSize = mboundView3.getResources().getDimension(R.dimen._10ssp);
                mboundView11TextSize = mboundView11.getResources().getDimension(R.dimen._11ssp);
                mboundView7TextSize = mboundView7.getResources().getDimension(R.dimen._11ssp);
                mboundView1TextSize = mboundView1.getResources().getDimension(R.dimen._11ssp);
                mboundView17TextSize = mboundView17.getResources().getDimension(R.dimen._11ssp);
                mboundView19TextSize = mboundView19.getResources().getDimension(R.dimen._10ssp);
                mboundView24TextSize = mboundView24.getResources().getDimension(R.dimen._12ssp);
            }
        }
        else {
            mboundView17TextSize = 0;
            mboundView19TextSize = 0;
            mboundView11TextSize = 0;
            mboundView1TextSize = 0;
            mboundView13TextSize = 0;
            mboundView14TextSize = 0;
            mboundView24TextSize = 0;
            mboundView22TextSize = 0;
            mboundView3TextSize = 0;
            mboundView7TextSize = 0;
        }

        int mboundView13Visibility = 0;
        // mboundView13 is shown for state 2, from the check above, or for state 1, set here. State
        // 2, for example, gives VISIBLE with the invalid-number text.
        if ((dirtyFlags & 0x340L) != 0) {
            if (bankInfoStateEquals1) {
                mboundView13Shown = true;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                dirtyFlags |= mboundView13Shown ? 0x8000000000000L : 0x4000000000000L;
            }
            mboundView13Visibility = mboundView13Shown ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            BindingAdapters.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            // Both edit texts take their background, hint color and text color from the same
            // phoneNumberRequired switch as the containers mboundView5 and mboundView9. The root
            // gets its color wrapped as a drawable.
            this.mboundView1.setTextColor(mboundView1TextColor);
            BindingAdapters.setTintColor(this.mboundView10, mboundView10Tint);
            BindingAdapters.setBackground(this.mboundView11, mboundView11Background);
            this.mboundView11.setHintTextColor(mboundView11TextColor);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView19.setTextColor(mboundView19TextColor);
            BindingAdapters.setTintColor(this.mboundView2, mboundView2Tint);
            this.mboundView3.setTextColor(mboundView3TextColor);
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            BindingAdapters.setTintColor(this.mboundView6, mboundView6Tint);
            BindingAdapters.setBackground(this.mboundView7, mboundView7Background);
            this.mboundView7.setHintTextColor(mboundView7HintColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
            ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
            // On every pass that reaches here, each of the ten text views has a size from either
            // the small branch or the medium and default block, so none of them is set to 0.
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView19, mboundView19TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView22, mboundView22TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView24, mboundView24TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
        }
        // Listeners and fixed icons are set only on a full refresh. The listeners read
        // this.bankInfo at the time of the click, so they need no reattaching after setBankInfo.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.mboundView10.setOnClickListener(mCallback178);
            BindingAdapters.bindSrcDrawable(this.mboundView10, AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_clear_input_circle));
            BindingAdapters.bindSrcDrawable(this.mboundView15, AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.light_orange_1_new));
            this.mboundView2.setOnClickListener(mCallback175);
            BindingAdapters.bindSrcDrawable(this.mboundView20, AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.light_orange_1_new));
            this.mboundView23.setOnClickListener(mCallback179);
            BindingAdapters.bindSrcDrawable(this.mboundView4, AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.light_orange_1_new));
            BindingAdapters.bindSrcDrawable(this.mboundView6, AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_contact));
            this.mboundView6.setOnClickListener(mCallback176);
            this.mboundView8.setOnClickListener(mCallback177);
        }
        // Both phone fields get the same value. setText skips a field whose text already matches,
        // so the field being typed in is not rewritten.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView11, bankInfoPhoneNumberGet);
            TextViewBindingAdapter.setText(this.mboundView7, bankInfoPhoneNumberGet);
        }
        // The installed watcher first forwards each text change to the model's onTextChanged and
        // then runs the write-back listener that stores the text in phoneNumber.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, checkInputTextWatcher, null, mboundView11androidTextAttrChanged);
            // mboundView16 shows adapter2 and mboundView21 shows adapter. A null adapter is passed
            // on unchanged when there is no model.
            BindingAdapters.setRecyclerAdapter(this.mboundView16, bankInfoAdapter2);
            BindingAdapters.setRecyclerAdapter(this.mboundView21, bankInfoAdapter);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, checkInputTextWatcher, null, mboundView7androidTextAttrChanged);
        }
        // The avatar goes to the rounded image view at index 12, with the default icon passed
        // alongside the URL.
        if ((dirtyFlags & 0x309L) != 0) {
            // api target 1

            BindingAdapters.loadImageToken(this.mboundView12, bankInfoContactsAvatarUrl, bankInfoContactsDefaultIcon);
        }
        // Text and visibility of the three message views are written together, so a view's text
        // matches the same state that decided whether it shows.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView13, mboundView13Text);
            this.mboundView13.setVisibility(mboundView13Visibility);
            TextViewBindingAdapter.setText(this.mboundView17, mboundView17Text);
            this.mboundView17.setVisibility(mboundView17Visibility);
            TextViewBindingAdapter.setText(this.mboundView22, mboundView22Text);
            this.mboundView22.setVisibility(mboundView22Visibility);
        }
        // The sim card container and its list share one visibility, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            this.mboundView18.setVisibility(simCardListVisibility);
            this.mboundView21.setVisibility(simCardListVisibility);
        }
        // Only these two panels follow the type; the rest of the screen is unaffected by it.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        // The raw count is passed on even when it is 0 and the view is hidden.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            BindingAdapters.setCount(this.mboundView8, bankInfoCountGet);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bankInfo
        RechargeViewModel bankInfo = this.bankInfo;
        // bankInfo != null
        boolean bankInfoJavaLangObjectNull = false;

        // sourceId is the id each listener was built with. Each case calls the model only when one
        // is set, so a click with no model does nothing, and an id outside 1 to 5 matches no case.
        switch(sourceId) {
            // Id 1 comes from mboundView2.
            case 1: {
                // bankInfo != null
                bankInfoJavaLangObjectNull = (bankInfo) != (null);
                if (bankInfoJavaLangObjectNull) {
                    bankInfo.onBackClick();
                }
                break;
            }
            // Id 2 comes from mboundView6, the view given the contact icon.
            case 2: {
                // bankInfo != null
                bankInfoJavaLangObjectNull = (bankInfo) != (null);
                if (bankInfoJavaLangObjectNull) {
                    bankInfo.onContactClick();
                }
                break;
            }
            // Id 3 comes from mboundView8, the view that shows the count.
            case 3: {
                // bankInfo != null
                bankInfoJavaLangObjectNull = (bankInfo) != (null);
                if (bankInfoJavaLangObjectNull) {
                    bankInfo.onCountClick();
                }
                break;
            }
            // Id 4 comes from mboundView10, the view given the clear icon.
            case 4: {
                // bankInfo != null
                bankInfoJavaLangObjectNull = (bankInfo) != (null);
                if (bankInfoJavaLangObjectNull) {
                    bankInfo.onClearClick();
                }
                break;
            }
            // Id 5 comes from mboundView23, the card view.
            case 5: {
                // bankInfo != null
                bankInfoJavaLangObjectNull = (bankInfo) != (null);
                if (bankInfoJavaLangObjectNull) {
                    bankInfo.onSubmitClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class CheckInputTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The model that text changes are sent to; each pass that has a model replaces it.
         */
        private RechargeViewModel value;
        /**
         * Returns itself so the caller can install it directly, or null for a null model, so no
         * watcher is installed without a model.
         */
        public CheckInputTextWatcher setValue(RechargeViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // This instance is installed only when setValue returned it, so value holds the model
            // seen on the last pass that had one.
            this.value.onTextChanged(s, start, before, count);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bankInfo.contacts
        flag 1 (0x2L): bankInfo.phoneNumber
        flag 2 (0x4L): bankInfo.type
        flag 3 (0x8L): bankInfo.phoneNumberRequired
        flag 4 (0x10L): bankInfo.count
        flag 5 (0x20L): bankInfo.simCardList
        flag 6 (0x40L): bankInfo.state
        flag 7 (0x80L): bankInfo.phoneSize
        flag 8 (0x100L): bankInfo
        flag 9 (0x200L): null
    flag mapping end*/
}
