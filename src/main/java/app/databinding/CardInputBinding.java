package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.dalvotra.DalvoTraViewModel;

/**
 * Binds a DalvoTraViewModel to the card input layout. Clicks arrive through ClickListenerAdapter
 * ids 1 to 9 and are dispatched in _internalCallbackOnClick.
 */
public class CardInputBinding extends ColorfulRingProgressBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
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
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final com.privator.fam.components.IranSansEditText mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final com.privator.fam.components.IranSansEditText mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final arsatech.co.justifiedtextview.JustifiedTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    private BindingTextWatcher mTextWatcher;
    /**
     * Writes the text of input 23 back into viewModel.pin. It does nothing when the view
     * model or its field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView23androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pin
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView23);
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstInput = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelFirstInputJavaLangObjectNull = false;
            app.dalvotra.DalvoTraViewModel viewModel = CardInputBinding.this.progressState;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelFirstInput = viewModel.pin;

                viewModelFirstInputJavaLangObjectNull = (viewModelFirstInput) != (null);
                if (viewModelFirstInputJavaLangObjectNull) {
                    viewModelFirstInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the text of input 26 back into viewModel.cvv2. It does nothing when the view
     * model or its field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView26androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cvv2
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView26);
            androidx.databinding.ObservableField<java.lang.String> viewModelSecondInput = null;
            boolean viewModelSecondInputJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            app.dalvotra.DalvoTraViewModel viewModel = CardInputBinding.this.progressState;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSecondInput = viewModel.cvv2;

                viewModelSecondInputJavaLangObjectNull = (viewModelSecondInput) != (null);
                if (viewModelSecondInputJavaLangObjectNull) {
                    viewModelSecondInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit layout of mDirtyFlags: 0x1 percent, 0x2 firstInput, 0x4 cardModel, 0x8 size, 0x10
     * nightMode, 0x20 secondInput, 0x40 description, 0x80 selection and 0x100 status, matching
     * registration slots 0 to 8. 0x200 means the view model was replaced and 0x400 means
     * everything is invalidated. Outside executeBindings only these low bits are ever set; the
     * higher bits, and the bits of the two other words, record branch choices inside one
     * executeBindings pass. So a mask such as 0x602 reads as "view model, full invalidation or
     * firstInput changed", and 0x7ff covers all eleven.
     */
    private long mDirtyFlags = -0x1L;
    private long mDirtyFlags_1 = -0x1L;
    private long mDirtyFlags_2 = -0x1L;

    public CardInputBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 33 bound views, indices 0 to 32. There are no included layouts and no
        // views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private CardInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, 0 to 8. View 21 is handed to the superclass as
        // ringProgress.
        super(bindingComponent, root, 9
                , (com.privator.fam.components.ColorfulRingProgressView) bindings[21]
        );
        this.ringProgress.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag each view carried so mapBindings could find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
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
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.privator.fam.components.IranSansEditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.privator.fam.components.IranSansEditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.cardview.widget.CardView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (arsatech.co.justifiedtextview.JustifiedTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new ClickListenerAdapter(this, 8);
        mCallback58 = new ClickListenerAdapter(this, 9);
        mCallback55 = new ClickListenerAdapter(this, 6);
        mCallback56 = new ClickListenerAdapter(this, 7);
        mCallback52 = new ClickListenerAdapter(this, 3);
        mCallback54 = new ClickListenerAdapter(this, 5);
        mCallback53 = new ClickListenerAdapter(this, 4);
        mCallback50 = new ClickListenerAdapter(this, 1);
        mCallback51 = new ClickListenerAdapter(this, 2);
        // Replaces the -1 initial flag values with a single full-invalidation bit, then schedules
        // the first binding.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding through bit 0x400. All masks in executeBindings include it,
     * so every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x400L;
                mDirtyFlags_1 = 0x0;
                mDirtyFlags_2 = 0x0;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero word means work is waiting for executeBindings.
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
     * 66 is the id of the viewModel variable. Returns false for any other id so the caller knows
     * it was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((DalvoTraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks 0x200 so every view-model-dependent value is recomputed, and
     * notifies observers of variable 66.
     */
    public void setViewModel(@Nullable DalvoTraViewModel ViewModel) {
        this.progressState = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings; slots 0 to 8 map
     * to bits 0x1 to 0x100.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPercent((ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModelFirstInput((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardModel((ObservableField<CardModel>) object, fieldId);
            case 3 :
                return onChangeViewModelSize((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNightMode((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSecondInput((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSelection((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelStatus((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed. Only then is the bit set and true returned to
     * request a rebind.
     */
    private boolean onChangeViewModelPercent(ObservableLong ViewModelPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstInput(ObservableField<java.lang.String> ViewModelFirstInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardModel(ObservableField<CardModel> ViewModelCardModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSize(ObservableField<java.lang.String> ViewModelSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNightMode(ObservableBoolean ViewModelNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondInput(ObservableField<java.lang.String> ViewModelSecondInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelection(ObservableInt ViewModelSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        // Copy and clear the flags under the lock before binding. A change that arrives while the
        // views are being updated sets fresh bits and requests another pass instead of being wiped
        // out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        DalvoTraViewModel viewModel = this.progressState;
        int statusValue;
        boolean cardModelPresent;
        boolean sizeSmall;
        int mboundView15TextColor;
        int mboundView1BackgroundColor;
        boolean nightMode;
        int sourceCardHelpStep;
        String cardNumberText;
        String firstInputText;
        int mboundView8Tint;
        int mboundView5TextColor;
        int mboundView4CardColor;
        int mboundView2TextColor;
        int mboundView23TextColor;
        int mboundView3Tint;
        int mboundView26TextColor;
        int mboundView29TextColor;
        int mboundView30TextColor;
        String cvv2ErrorText;
        String pin2ErrorText;
        Drawable mboundView28Background;
        int mboundView18TextColor;
        int mboundView16TextColor;
        int mboundView17TextColor;
        String sizeValue;
        String secondInputText;
        int otpHelpStep;
        int selectionValue;
        boolean selectionIsOne;
        long cardNumber;
        boolean validPinIsTwo;
        boolean selectionIsThree;
        long percentValue;
        String descriptionText;
        int mboundView14TextColor;
        int mboundView12TextColor;
        ObservableInt statusField;
        int validPinVisibility;
        BindingTextWatcher textWatcher;
        int bankId;
        String expireCardWithSlash;
        boolean otpExpired;
        // Nothing observable or the view model changed, so only derived defaults are used.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            if ((dirtyFlags & 0x601L) != 0L) {
                ObservableLong percentField = viewModel != null ? viewModel.secondsLeft : null;
                updateRegistration(0, percentField);
                percentValue = percentField != null ? percentField.get() : 0L;
            } else {
                percentValue = 0L;
            }
            long statusDirty = dirtyFlags & 0x700L;
            if (statusDirty != 0L) {
                if (viewModel != null) {
                    otpExpired = viewModel.cardBankChangeEnabled;
                    statusField = viewModel.otpState;
                } else {
                    statusField = null;
                    otpExpired = false;
                }
                updateRegistration(8, statusField);
                statusValue = statusField != null ? statusField.get() : 0;
                // Status 1 gives the source-card help step 1 and status 2 gives the OTP help step
                // 2. Every other status gives step 0 for both.
                sourceCardHelpStep = statusValue == 1 ? 1 : 0;
                boolean statusIsTwo = statusValue == 2;
                if (statusDirty != 0L) {
                    if (sourceCardHelpStep != 0) {
                        dirtyFlags_2 |= 0x1000L;
                    } else {
                        dirtyFlags_2 |= 0x800L;
                    }
                }
                if (statusDirty != 0L) {
                    dirtyFlags |= statusIsTwo ? 274877906944L : 137438953472L;
                }
                otpHelpStep = statusIsTwo ? 2 : 0;
            } else {
                statusField = null;
                statusValue = 0;
                otpExpired = false;
                otpHelpStep = 0;
                sourceCardHelpStep = 0;
            }
            long validPinDirty = dirtyFlags & 0x600L;
            if (validPinDirty != 0L) {
                int validPin;
                if (viewModel != null) {
                    validPin = viewModel.requestType;
                    if (mTextWatcher == null) {
                        mTextWatcher = new BindingTextWatcher();
                    }
                    textWatcher = mTextWatcher.bind(viewModel);
                } else {
                    textWatcher = null;
                    validPin = 0;
                }
                // validPin 2 hides views 10 and 7 (GONE, 8) and enables the view 19 check below.
                // Any other value, including 0 with no view model, leaves them VISIBLE.
                boolean validPinNotTwo = validPin != 2;
                validPinIsTwo = validPin == 2;
                if (validPinDirty != 0L) {
                    dirtyFlags_1 |= validPinNotTwo ? 17592186044416L : 8796093022208L;
                }
                if (validPinDirty != 0L) {
                    if (validPinIsTwo) {
                        dirtyFlags_1 |= 0x400L;
                    } else {
                        dirtyFlags_1 |= 0x200L;
                    }
                }
                validPinVisibility = validPinNotTwo ? View.VISIBLE : View.GONE;
            } else {
                textWatcher = null;
                validPinIsTwo = false;
                validPinVisibility = 0;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                ObservableField<String> firstInputField = viewModel != null ? viewModel.pin : null;
                updateRegistration(1, firstInputField);
                firstInputText = firstInputField != null ? firstInputField.get() : null;
            } else {
                firstInputText = null;
            }
            long cardModelDirty = dirtyFlags & 0x604L;
            if (cardModelDirty != 0L) {
                ObservableField<CardModel> cardModelField = viewModel != null ? viewModel.selectedCard : null;
                updateRegistration(2, cardModelField);
                CardModel model = cardModelField != null ? cardModelField.get() : null;
                if (model != null) {
                    expireCardWithSlash = model.getExpireCardWithSlash();
                    cardNumber = model.getCardNumber();
                    bankId = model.getBankId();
                } else {
                    expireCardWithSlash = null;
                    cardNumber = 0L;
                    bankId = 0;
                }
                cardModelPresent = model != null;
                if (cardModelDirty != 0L) {
                    if (cardModelPresent) {
                        dirtyFlags_1 |= 0x1000L;
                    } else {
                        dirtyFlags_1 |= 0x800L;
                    }
                }
                // With no card model the number is 0, so the content description becomes "0".
                cardNumberText = String.valueOf(cardNumber);
            } else {
                cardModelPresent = false;
                expireCardWithSlash = null;
                cardNumberText = null;
                cardNumber = 0L;
                bankId = 0;
            }
            long sizeDirty = dirtyFlags & 0x608L;
            if (sizeDirty != 0L) {
                ObservableField<String> sizeField = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(3, sizeField);
                sizeValue = sizeField != null ? sizeField.get() : null;
                // Null size text counts as not small.
                sizeSmall = sizeValue != null ? sizeValue.equals("small") : false;
                if (sizeDirty != 0L) {
                    if (sizeSmall) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x10000000000000L | 0x100000000000000L
                                | 0x1000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x40L | 0x40000L | 0x400000L | 0x1000000000L | 0x10000000000L
                                | 0x4000000000000L | 0x10000000000000L | 0x4000000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 4L | 0x40L | 256L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x8000000000000L | 0x80000000000000L | 0x800000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x20L | 0x20000L | 0x200000L | 0x800000000L | 0x8000000000L
                                | 0x2000000000000L | 0x8000000000000L | 0x2000000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 2L | 0x20L | 128L;
                    }
                }
            } else {
                sizeValue = null;
                sizeSmall = false;
            }
            if ((dirtyFlags & 0x710L) != 0L) {
                ObservableBoolean nightModeField = viewModel != null ? viewModel.getNightMode() : null;
                updateRegistration(4, nightModeField);
                nightMode = nightModeField != null ? nightModeField.get() : false;
                if ((dirtyFlags & 0x610L) != 0L) {
                    if (nightMode) {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x1000000L | 0x40000000L | 0x10000000000L
                                | 0x4000000000000L | 0x40000000000000L | 0x4000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x100L | 0x10000L | 0x100000L | 0x1000000L | 0x4000000000L
                                | 0x400000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 1L | 0x10L | 0x400L | 0x10000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x800000L | 0x20000000L | 0x8000000000L
                                | 0x2000000000000L | 0x20000000000000L | 0x2000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x80L | 0x8000L | 0x80000L | 0x800000L | 0x2000000000L
                                | 0x200000000000L | 0x8000000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 8L | 0x200L | 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x710L) != 0L) {
                    dirtyFlags |= nightMode ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x610L) != 0L) {
                    // Only view 28 switches drawables between modes; the other views switch colour
                    // resources.
                    mboundView28Background = nightMode
                            ? AppCompatResources.getDrawable(mboundView28.getContext(), R.drawable.back_empty_card_dark)
                            : AppCompatResources.getDrawable(mboundView28.getContext(), R.drawable.back_empty_card);
                    mboundView8Tint = ViewDataBinding.getColorFromResource(mboundView8,
                            nightMode ? R.color.white_3 : R.color.dark_blue_17);
                    mboundView18TextColor = ViewDataBinding.getColorFromResource(mboundView18,
                            nightMode ? R.color.cyan_3 : R.color.dark_blue_15);
                    mboundView17TextColor = ViewDataBinding.getColorFromResource(mboundView17,
                            nightMode ? R.color.white_3 : R.color.dark_blue_17);
                    mboundView5TextColor = ViewDataBinding.getColorFromResource(mboundView5,
                            nightMode ? R.color.white_3 : R.color.dark_blue_17);
                    mboundView16TextColor = ViewDataBinding.getColorFromResource(mboundView16,
                            nightMode ? R.color.cyan_3 : R.color.dark_blue_15);
                    mboundView4CardColor = ViewDataBinding.getColorFromResource(mboundView4,
                            nightMode ? R.color.dark_blue_25 : R.color.white_3);
                    mboundView15TextColor = ViewDataBinding.getColorFromResource(mboundView15,
                            nightMode ? R.color.white_3 : R.color.dark_blue_17);
                    mboundView14TextColor = ViewDataBinding.getColorFromResource(mboundView14,
                            nightMode ? R.color.cyan_3 : R.color.dark_blue_15);
                    mboundView12TextColor = ViewDataBinding.getColorFromResource(mboundView12,
                            nightMode ? R.color.white_3 : R.color.dark_blue_17);
                    // Views 2 and 3 use white_3 in both modes, but they are still refreshed with
                    // the other colours.
                    mboundView2TextColor = ViewDataBinding.getColorFromResource(mboundView2, R.color.white_3);
                    mboundView23TextColor = ViewDataBinding.getColorFromResource(mboundView23,
                            nightMode ? R.color.white_3 : R.color.dark_blue_17);
                    mboundView3Tint = ViewDataBinding.getColorFromResource(mboundView3, R.color.white_3);
                    mboundView26TextColor = ViewDataBinding.getColorFromResource(mboundView26,
                            nightMode ? R.color.white_3 : R.color.dark_blue_17);
                    mboundView29TextColor = ViewDataBinding.getColorFromResource(mboundView29,
                            nightMode ? R.color.white_3 : R.color.dark_blue_17);
                    mboundView30TextColor = ViewDataBinding.getColorFromResource(mboundView30,
                            nightMode ? R.color.white_3 : R.color.dark_blue_17);
                    mboundView1BackgroundColor = ViewDataBinding.getColorFromResource(mboundView1,
                            nightMode ? R.color.dark_blue_33 : R.color.dark_blue_38);
                } else {
                    mboundView1BackgroundColor = 0;
                    mboundView28Background = null;
                    mboundView18TextColor = 0;
                    mboundView8Tint = 0;
                    mboundView5TextColor = 0;
                    mboundView16TextColor = 0;
                    mboundView4CardColor = 0;
                    mboundView15TextColor = 0;
                    mboundView14TextColor = 0;
                    mboundView12TextColor = 0;
                    mboundView2TextColor = 0;
                    mboundView23TextColor = 0;
                    mboundView3Tint = 0;
                    mboundView26TextColor = 0;
                    mboundView29TextColor = 0;
                    mboundView30TextColor = 0;
                    mboundView17TextColor = 0;
                }
            } else {
                mboundView1BackgroundColor = 0;
                nightMode = false;
                mboundView28Background = null;
                mboundView18TextColor = 0;
                mboundView8Tint = 0;
                mboundView5TextColor = 0;
                mboundView16TextColor = 0;
                mboundView4CardColor = 0;
                mboundView15TextColor = 0;
                mboundView14TextColor = 0;
                mboundView12TextColor = 0;
                mboundView2TextColor = 0;
                mboundView23TextColor = 0;
                mboundView3Tint = 0;
                mboundView26TextColor = 0;
                mboundView29TextColor = 0;
                mboundView30TextColor = 0;
                mboundView17TextColor = 0;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                ObservableField<String> secondInputField = viewModel != null ? viewModel.cvv2 : null;
                updateRegistration(5, secondInputField);
                secondInputText = secondInputField != null ? secondInputField.get() : null;
            } else {
                secondInputText = null;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                ObservableField<String> descriptionField = viewModel != null ? viewModel.balanceText : null;
                updateRegistration(6, descriptionField);
                descriptionText = descriptionField != null ? descriptionField.get() : null;
            } else {
                descriptionText = null;
            }
            long selectionDirty = dirtyFlags & 0x680L;
            if (selectionDirty != 0L) {
                ObservableInt selectionField = viewModel != null ? viewModel.validationError : null;
                updateRegistration(7, selectionField);
                selectionValue = selectionField != null ? selectionField.get() : 0;
                selectionIsThree = selectionValue == 3;
                selectionIsOne = selectionValue == 1;
                if (selectionDirty != 0L) {
                    if (selectionIsThree) {
                        dirtyFlags = dirtyFlags | 0x100000000L | 70368744177664L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000000L | 35184372088832L;
                    }
                }
                if ((dirtyFlags & 0x680L) != 0L) {
                    if (selectionIsOne) {
                        dirtyFlags_1 = dirtyFlags_1 | 0x1000000000000L | 18014398509481984L;
                    } else {
                        dirtyFlags_1 = dirtyFlags_1 | 0x800000000000L | 9007199254740992L;
                    }
                }
                // The texts are chosen from the selection regardless of visibility: error_cvv2_1
                // only for selection 3 and error_pin2_1 only for selection 1. Other values use the
                // _2 variants.
                cvv2ErrorText = mboundView27.getResources().getString(selectionIsThree ? R.string.error_cvv2_1 : R.string.error_cvv2_2);
                if (selectionIsOne) {
                    pin2ErrorText = mboundView24.getResources().getString(R.string.error_pin2_1);
                } else {
                    pin2ErrorText = mboundView24.getResources().getString(R.string.error_pin2_2);
                }
            } else {
                cvv2ErrorText = null;
                pin2ErrorText = null;
                selectionIsThree = false;
                selectionValue = 0;
                selectionIsOne = false;
            }
        } else {
            cardNumber = 0L;
            sizeValue = null;
            selectionValue = 0;
            percentValue = 0L;
            mboundView14TextColor = 0;
            selectionIsOne = false;
            mboundView12TextColor = 0;
            selectionIsThree = false;
            descriptionText = null;
            firstInputText = null;
            secondInputText = null;
            statusField = null;
            cvv2ErrorText = null;
            cardModelPresent = false;
            pin2ErrorText = null;
            validPinIsTwo = false;
            otpExpired = false;
            expireCardWithSlash = null;
            otpHelpStep = 0;
            sizeSmall = false;
            statusValue = 0;
            textWatcher = null;
            validPinVisibility = 0;
            mboundView28Background = null;
            mboundView18TextColor = 0;
            mboundView17TextColor = 0;
            mboundView16TextColor = 0;
            mboundView15TextColor = 0;
            mboundView1BackgroundColor = 0;
            nightMode = false;
            sourceCardHelpStep = 0;
            cardNumberText = null;
            bankId = 0;
            mboundView8Tint = 0;
            mboundView5TextColor = 0;
            mboundView4CardColor = 0;
            mboundView2TextColor = 0;
            mboundView23TextColor = 0;
            mboundView3Tint = 0;
            mboundView26TextColor = 0;
            mboundView29TextColor = 0;
            mboundView30TextColor = 0;
        }
        // text sizes for the "medium" and default size settings; "small" overrides them further below
        float mboundView17MediumTextSize;
        float mboundView5MediumTextSize;
        float mboundView23MediumTextSize;
        float mboundView2TextSize;
        float mboundView30TextSize;
        float mboundView32TextSize;
        float mboundView14TextSize;
        float mboundView26TextSize;
        float mboundView29TextSize;
        float mboundView18TextSize;
        float mboundView24TextSize;
        float mboundView27TextSize;
        float mboundView15TextSize;
        float mboundView12TextSize;
        float mboundView16TextSize;
        // Sizes for the non-small cases are resolved only when one of their branch bits is set.
        // These bits are set only when the size was re-read and is not "small". In the skipped
        // case every value stays 0: a "small" size overrides all 15 sizes below, and with no size
        // change the setters do not run.
        if ((dirtyFlags & 0x888000000008000L) == 0L && (dirtyFlags_1 & 0x200a008800220020L) == 0L
                && (dirtyFlags_2 & 0xa2L) == 0L) {
            mboundView2TextSize = 0.0F;
            mboundView18TextSize = 0.0F;
            mboundView30TextSize = 0.0F;
            mboundView32TextSize = 0.0F;
            mboundView24TextSize = 0.0F;
            mboundView14TextSize = 0.0F;
            mboundView26TextSize = 0.0F;
            mboundView27TextSize = 0.0F;
            mboundView17MediumTextSize = 0.0F;
            mboundView5MediumTextSize = 0.0F;
            mboundView16TextSize = 0.0F;
            mboundView29TextSize = 0.0F;
            mboundView15TextSize = 0.0F;
            mboundView12TextSize = 0.0F;
            mboundView23MediumTextSize = 0.0F;
        } else {
            // An exact, case-sensitive match. Null or any other text, such as "Medium" or "large",
            // falls to the default sizes.
            boolean sizeMedium = sizeValue != null ? sizeValue.equals("medium") : false;
            long view17SizeDirty = dirtyFlags_2 & 2L;
            if (view17SizeDirty != 0L) {
                if (sizeMedium) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags_1 & 0x2000000000000L) != 0L) {
                dirtyFlags |= sizeMedium ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                dirtyFlags |= sizeMedium ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0L) {
                dirtyFlags |= sizeMedium ? 1048576L : 524288L;
            }
            long view16SizeDirty = dirtyFlags_2 & 0x20L;
            if (view16SizeDirty != 0L) {
                dirtyFlags |= sizeMedium ? 67108864L : 33554432L;
            }
            if ((dirtyFlags_1 & 0x200000L) != 0L) {
                dirtyFlags |= sizeMedium ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags_1 & 0x2000000000000000L) != 0L) {
                dirtyFlags |= sizeMedium ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags_1 & 0x8000000000L) != 0L) {
                dirtyFlags |= sizeMedium ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags_1 & 0x8000000000000L) != 0L) {
                dirtyFlags_1 |= sizeMedium ? 16L : 8L;
            }
            long view26SizeDirty = dirtyFlags & 0x800000000000000L;
            if (view26SizeDirty != 0L) {
                dirtyFlags_1 |= sizeMedium ? 16384L : 8192L;
            }
            if ((dirtyFlags_1 & 0x20L) != 0L) {
                dirtyFlags_1 |= sizeMedium ? 67108864L : 33554432L;
            }
            if ((dirtyFlags_1 & 0x800000000L) != 0L) {
                dirtyFlags_1 |= sizeMedium ? 17179869184L : 8589934592L;
            }
            long view5SizeDirty = dirtyFlags & 0x8000000000000L;
            if (view5SizeDirty != 0L) {
                dirtyFlags_1 |= sizeMedium ? 4398046511104L : 2199023255552L;
            }
            long view2SizeDirty = dirtyFlags_2 & 0x80L;
            if (view2SizeDirty != 0L) {
                dirtyFlags_1 |= sizeMedium ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags_1 & 0x20000L) != 0L) {
                dirtyFlags_1 |= sizeMedium ? 1152921504606846976L : 576460752303423488L;
            }
            // Sizes by setting for most views: "small" gives _11ssp, "medium" _13ssp, anything
            // else _14ssp. The exceptions are view 12 (_11/_12/_13), view 32 (_12/_14/_15), view
            // 15 (_11, then _13 for both others) and view 5 (_10, then _11 for both others).
            if (view17SizeDirty != 0L) {
                mboundView17MediumTextSize = sizeMedium
                        ? mboundView17.getResources().getDimension(R.dimen._13ssp)
                        : mboundView17.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView17MediumTextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x2000000000000L) != 0L) {
                mboundView32TextSize = mboundView32.getResources().getDimension(sizeMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                mboundView32TextSize = 0.0F;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                mboundView23MediumTextSize = mboundView23.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView23MediumTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0L) {
                mboundView29TextSize = mboundView29.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView29TextSize = 0.0F;
            }
            if (view16SizeDirty != 0L) {
                mboundView16TextSize = mboundView16.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView16TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x200000L) != 0L) {
                mboundView30TextSize = mboundView30.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView30TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x2000000000000000L) != 0L) {
                mboundView12TextSize = mboundView12.getResources().getDimension(sizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                mboundView12TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x8000000000L) != 0L) {
                mboundView24TextSize = mboundView24.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView24TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x8000000000000L) != 0L) {
                mboundView14TextSize = mboundView14.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView14TextSize = 0.0F;
            }
            if (view26SizeDirty != 0L) {
                mboundView26TextSize = mboundView26.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView26TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x20L) != 0L) {
                mboundView27TextSize = mboundView27.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView27TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x800000000L) != 0L) {
                mboundView15TextSize = mboundView15.getResources().getDimension(R.dimen._13ssp);
            } else {
                mboundView15TextSize = 0.0F;
            }
            if (view5SizeDirty != 0L) {
                mboundView5MediumTextSize = mboundView5.getResources().getDimension(R.dimen._11ssp);
            } else {
                mboundView5MediumTextSize = 0.0F;
            }
            if (view2SizeDirty != 0L) {
                mboundView2TextSize = mboundView2.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView2TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x20000L) != 0L) {
                mboundView18TextSize = mboundView18.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView18TextSize = 0.0F;
            }
        }
        // True only when a card model is present (branch bit from the card block) and its number
        // is above zero. The card block below also forces it false when the model is absent.
        boolean cardNumberPositive = (dirtyFlags_1 & 0x1000L) != 0L && cardNumber > 0L;
        // The branch bit was set above only when selection is not 1, so this is true for selection
        // 2. The selection block below also sets it for 1, so the PIN2 error shows for selection 1
        // or 2 only.
        boolean pin2ErrorShown = (dirtyFlags_1 & 0x20000000000000L) != 0L && selectionValue == 2;
        boolean statusNotOne;
        String shaparakText;
        boolean shaparakTextNull;
        // resolveShaparak() is called only when validPin is 2. statusNotOne is worked out only
        // when night mode is on, because the view 9 tint below needs it only then.
        if ((dirtyFlags & 0x1000000000L) == 0L && (dirtyFlags_1 & 0x400L) == 0L) {
            statusNotOne = false;
            shaparakText = null;
            shaparakTextNull = false;
        } else {
            long shaparakDirty = dirtyFlags_1 & 0x400L;
            if (shaparakDirty != 0L) {
                shaparakText = viewModel != null ? viewModel.resolveShaparakKey() : null;
                shaparakTextNull = shaparakText == null;
                if (shaparakDirty != 0L) {
                    dirtyFlags |= shaparakTextNull ? 17179869184L : 8589934592L;
                }
            } else {
                shaparakText = null;
                shaparakTextNull = false;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                if (viewModel != null) {
                    // statusField can still be null here when only night mode changed, because the
                    // status block above runs only for 0x700. Read it again from the view model so
                    // statusNotOne reflects the current status.
                    statusField = viewModel.otpState;
                }
                updateRegistration(8, statusField);
                statusNotOne = (statusField != null ? statusField.get() : statusValue) != 1;
            } else {
                statusNotOne = false;
            }
        }
        // The branch bit was set above only when selection is not 3, so this is true for selection
        // 4. The selection block below also sets it for 3, so the CVV2 error shows for selection 3
        // or 4 only. Example: selection 4 shows it with error_cvv2_2, selection 3 with
        // error_cvv2_1, and selection 0 hides it.
        boolean cvv2ErrorShown = (dirtyFlags & 0x200000000000L) != 0L && selectionValue == 4;
        float mboundView5TextSize;
        float mboundView23TextSize;
        float mboundView17TextSize;
        // A "small" size replaces every one of the 15 sizes here. Any other size keeps the medium
        // or default value computed above.
        if ((dirtyFlags & 0x608L) != 0L) {
            mboundView23TextSize = sizeSmall ? mboundView23.getResources().getDimension(R.dimen._11ssp) : mboundView23MediumTextSize;
            mboundView5TextSize = sizeSmall ? mboundView5.getResources().getDimension(R.dimen._10ssp) : mboundView5MediumTextSize;
            if (sizeSmall) {
                mboundView29TextSize = mboundView29.getResources().getDimension(R.dimen._11ssp);
            }
            if (sizeSmall) {
                mboundView26TextSize = mboundView26.getResources().getDimension(R.dimen._11ssp);
            }
            if (sizeSmall) {
                mboundView27TextSize = mboundView27.getResources().getDimension(R.dimen._11ssp);
            }
            if (sizeSmall) {
                mboundView18TextSize = mboundView18.getResources().getDimension(R.dimen._11ssp);
            }
            if (sizeSmall) {
                mboundView30TextSize = mboundView30.getResources().getDimension(R.dimen._11ssp);
            }
            if (sizeSmall) {
                mboundView15TextSize = mboundView15.getResources().getDimension(R.dimen._11ssp);
            }
            if (sizeSmall) {
                mboundView24TextSize = mboundView24.getResources().getDimension(R.dimen._11ssp);
            }
            if (sizeSmall) {
                mboundView32TextSize = mboundView32.getResources().getDimension(R.dimen._12ssp);
            }
            if (sizeSmall) {
                mboundView14TextSize = mboundView14.getResources().getDimension(R.dimen._11ssp);
            }
            if (sizeSmall) {
                mboundView12TextSize = mboundView12.getResources().getDimension(R.dimen._11ssp);
            }
            mboundView17TextSize = sizeSmall ? mboundView17.getResources().getDimension(R.dimen._11ssp) : mboundView17MediumTextSize;
            if (sizeSmall) {
                mboundView16TextSize = mboundView16.getResources().getDimension(R.dimen._11ssp);
            }
            if (sizeSmall) {
                mboundView2TextSize = mboundView2.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            mboundView12TextSize = 0.0F;
            mboundView17TextSize = 0.0F;
            mboundView16TextSize = 0.0F;
            mboundView15TextSize = 0.0F;
            mboundView14TextSize = 0.0F;
            mboundView5TextSize = 0.0F;
            mboundView29TextSize = 0.0F;
            mboundView27TextSize = 0.0F;
            mboundView26TextSize = 0.0F;
            mboundView24TextSize = 0.0F;
            mboundView23TextSize = 0.0F;
            mboundView18TextSize = 0.0F;
            mboundView30TextSize = 0.0F;
            mboundView32TextSize = 0.0F;
            mboundView2TextSize = 0.0F;
        }
        int mboundView9Tint;
        // View 9 is tinted white_3 only in night mode with status other than 1. Example: night
        // mode with status 1 still uses dark_blue_17.
        if ((dirtyFlags & 0x710L) != 0L) {
            mboundView9Tint = ViewDataBinding.getColorFromResource(mboundView9,
                    nightMode && statusNotOne ? R.color.white_3 : R.color.dark_blue_17);
        } else {
            mboundView9Tint = 0;
        }
        long errorDirty = dirtyFlags & 0x680L;
        int mboundView24Visibility;
        int mboundView25Visibility;
        int mboundView27Visibility;
        int mboundView22Visibility;
        if (errorDirty != 0L) {
            if (selectionIsThree) {
                cvv2ErrorShown = true;
            }
            if (selectionIsOne) {
                pin2ErrorShown = true;
            }
            if (errorDirty != 0L) {
                long cvv2Bit;
                if (cvv2ErrorShown) {
                    dirtyFlags |= 0x400000000000000L;
                    cvv2Bit = 72057594037927936L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                    cvv2Bit = 36028797018963968L;
                }
                dirtyFlags_1 |= cvv2Bit;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                long pin2Bit = pin2ErrorShown ? 268435456L : 134217728L;
                dirtyFlags |= pin2Bit;
                dirtyFlags_1 |= pin2Bit;
            }
            // Visibility codes are 0 VISIBLE, 4 INVISIBLE and 8 GONE. The icons 25 and 22 collapse
            // when hidden, while the texts 27 and 24 keep their space.
            mboundView25Visibility = cvv2ErrorShown ? View.VISIBLE : View.GONE;
            mboundView27Visibility = cvv2ErrorShown ? View.VISIBLE : View.INVISIBLE;
            mboundView24Visibility = pin2ErrorShown ? View.VISIBLE : View.INVISIBLE;
            mboundView22Visibility = pin2ErrorShown ? View.VISIBLE : View.GONE;
        } else {
            mboundView22Visibility = 0;
            mboundView25Visibility = 0;
            mboundView27Visibility = 0;
            mboundView24Visibility = 0;
        }
        long cardDirty = dirtyFlags & 0x604L;
        int mboundView28Visibility;
        int mboundView6Visibility;
        int mboundView31Visibility;
        // With no usable card (absent, or number 0 or below), placeholder 28 is VISIBLE, view 6 is
        // GONE and view 31 is INVISIBLE, so view 31 keeps its space. A positive card number gives
        // the reverse.
        if (cardDirty != 0L) {
            if (!cardModelPresent) {
                cardNumberPositive = false;
            }
            if (cardDirty != 0L) {
                if (cardNumberPositive) {
                    dirtyFlags_1 = dirtyFlags_1 | 4L | 0x40000000L | 4294967296L;
                } else {
                    dirtyFlags_1 = dirtyFlags_1 | 2L | 0x20000000L | 2147483648L;
                }
            }
            mboundView28Visibility = cardNumberPositive ? View.GONE : View.VISIBLE;
            mboundView6Visibility = cardNumberPositive ? View.VISIBLE : View.GONE;
            mboundView31Visibility = cardNumberPositive ? View.VISIBLE : View.INVISIBLE;
        } else {
            mboundView6Visibility = 0;
            mboundView31Visibility = 0;
            mboundView28Visibility = 0;
        }
        // Marks view 19 to be hidden when resolveShaparak() gave an empty string. The next check
        // also covers a null result.
        boolean shaparakTextMissing;
        if ((dirtyFlags & 0x200000000L) != 0L && (shaparakText != null ? shaparakText.length() : 0) == 0) {
            shaparakTextMissing = true;
        } else {
            shaparakTextMissing = false;
        }
        if ((dirtyFlags_1 & 0x400L) != 0L) {
            if (shaparakTextNull) {
                shaparakTextMissing = true;
            }
        } else {
            shaparakTextMissing = false;
        }
        long inputDirty = dirtyFlags & 0x600L;
        int mboundView19Visibility;
        // View 19 becomes INVISIBLE only when validPin is 2 and resolveShaparak() returned null or
        // "". For any other validPin it stays VISIBLE without calling resolveShaparak(). Example:
        // validPin 2 with "" gives 4, and validPin 1 gives 0.
        if (inputDirty != 0L) {
            if (!validPinIsTwo) {
                shaparakTextMissing = false;
            }
            if (inputDirty != 0L && !shaparakTextMissing) {
                dirtyFlags |= 0x8000000000000000L;
            }
            mboundView19Visibility = shaparakTextMissing ? View.INVISIBLE : View.VISIBLE;
        } else {
            mboundView19Visibility = 0;
        }
        // With no view model or percent field, the ring is set to 0.
        if ((dirtyFlags & 0x601L) != 0L) {
            this.ringProgress.setPercent(percentValue);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1BackgroundColor));
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView16.setTextColor(mboundView16TextColor);
            this.mboundView17.setTextColor(mboundView17TextColor);
            this.mboundView18.setTextColor(mboundView18TextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView23.setTextColor(mboundView23TextColor);
            this.mboundView26.setTextColor(mboundView26TextColor);
            ViewBindingAdapter.setBackground(this.mboundView28, mboundView28Background);
            this.mboundView29.setTextColor(mboundView29TextColor);
            BindingAdapters.setTintColor(this.mboundView3, mboundView3Tint);
            this.mboundView30.setTextColor(mboundView30TextColor);
            this.mboundView4.setCardBackgroundColor(mboundView4CardColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            BindingAdapters.setTintColor(this.mboundView8, mboundView8Tint);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            this.mboundView10.setVisibility(validPinVisibility);
            this.mboundView19.setVisibility(mboundView19Visibility);
            // Both inputs share one text watcher, which is null when there is no view model. Each
            // input also gets its own inverse listener, so typing pushes text into firstInput or
            // secondInput.
            TextViewBindingAdapter.setTextWatcher(this.mboundView23, null, textWatcher, null, mboundView23androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView26, null, textWatcher, null, mboundView26androidTextAttrChanged);
            this.mboundView7.setVisibility(validPinVisibility);
        }
        // Listeners, fixed labels and input setup run only on a full invalidation. The click
        // listeners read mViewModel when clicked, so replacing the view model does not require
        // attaching them again.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.mboundView11.setOnClickListener(mCallback53);
            TextViewBindingAdapter.setText(this.mboundView14,
                    this.mboundView14.getResources().getString(R.string.name_bank_1) + ":");
            TextViewBindingAdapter.setText(this.mboundView16,
                    this.mboundView16.getResources().getString(R.string.card_number) + ":");
            TextViewBindingAdapter.setText(this.mboundView18,
                    this.mboundView18.getResources().getString(R.string.expire_date) + ":");
            this.mboundView20.setOnClickListener(mCallback54);
            this.mboundView22.setOnClickListener(mCallback55);
            BindingAdapters.setEditTextSecret(this.mboundView23, true);
            this.mboundView25.setOnClickListener(mCallback56);
            BindingAdapters.setEditTextSecret(this.mboundView26, true);
            this.mboundView28.setOnClickListener(mCallback57);
            this.mboundView3.setOnClickListener(mCallback50);
            this.mboundView31.setOnClickListener(mCallback58);
            this.mboundView8.setOnClickListener(mCallback51);
            this.mboundView9.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            BindingAdapters.setNameBankCard(this.mboundView12, bankId);
            // the logo named for the card's bank id, none when the app has no logo of that bank
            BindingAdapters.setMyCardLogoNew(this.mboundView13, bankId);
            BindingAdapters.setEncryptedTextView(this.mboundView15, cardNumber, true);
            TextViewBindingAdapter.setText(this.mboundView17, expireCardWithSlash);
            this.mboundView28.setVisibility(mboundView28Visibility);
            this.mboundView31.setVisibility(mboundView31Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            // View.setContentDescription exists from API level 4 onward.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView15.setContentDescription(cardNumberText);
                this.mboundView17.setContentDescription(expireCardWithSlash);
            }
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView16, mboundView16TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView18, mboundView18TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView23, mboundView23TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView24, mboundView24TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView26, mboundView26TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView27, mboundView27TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView29, mboundView29TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView30, mboundView30TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView32, mboundView32TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
        }
        // Both help guides are refreshed when status or the view model changes, each with its own
        // message and step.
        if ((dirtyFlags & 0x700L) != 0L) {
            BindingAdapters.showPromptView(this.mboundView20,
                    this.mboundView20.getResources().getString(R.string.msg_help_use_otp_2), otpExpired, otpHelpStep, viewModel);
            BindingAdapters.showPromptView(this.mboundView9,
                    this.mboundView9.getResources().getString(R.string.select_source_card), otpExpired, sourceCardHelpStep, viewModel);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            this.mboundView22.setVisibility(mboundView22Visibility);
            TextViewBindingAdapter.setText(this.mboundView24, pin2ErrorText);
            this.mboundView24.setVisibility(mboundView24Visibility);
            this.mboundView25.setVisibility(mboundView25Visibility);
            TextViewBindingAdapter.setText(this.mboundView27, cvv2ErrorText);
            this.mboundView27.setVisibility(mboundView27Visibility);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView23, firstInputText);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView26, secondInputText);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            this.mboundView5.setText(descriptionText);
        }
        if ((dirtyFlags & 0x710L) != 0L) {
            BindingAdapters.setTintColor(this.mboundView9, mboundView9Tint);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mViewModel at click time and does nothing when it is null. Unknown ids
        // are ignored.
        boolean viewModelJavaLangObjectNull = false;
        app.dalvotra.DalvoTraViewModel viewModel = this.progressState;


        switch(sourceId) {
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRetryClick();
                }
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubmitClick();
                }
                break;
            }
            // Ids 6 and 7 clear step 1 and step 2 respectively.
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearFieldForStep(1);
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearFieldForStep(2);
                }
                break;
            }
            // Ids 3 and 4 lead to the same call.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed(1);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkOtpAvailability();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed(1);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkOtpReady();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCardSelection();
                }
                break;
            }
        }
    }

    /**
     * Forwards text changes from both inputs to checkIsCorrectInput1. One instance is reused
     * across rebinds, and each bind replaces the view model it targets.
     */
    public static class BindingTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private app.dalvotra.DalvoTraViewModel value;

        /**
         * Returns null for a null view model, so no text-change hook is installed for it.
         */
        public BindingTextWatcher bind(app.dalvotra.DalvoTraViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reached only through a watcher that bind returned, which it does only for a non-null
            // view model.
            this.value.onInputTextChanged(s,start,before,count);

        }
    }
}
