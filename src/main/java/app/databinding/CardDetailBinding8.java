/*
 * Binds a card payment screen's thirty views to the CardPaymentViewModel held in the inherited
 * wallet field, keeping text, visibility, colors, text sizes and click handling in step with the
 * model's observable fields. Each observable the screen reads gets a local id from 0 to 14, and a
 * change to it sets one low bit in mDirtyFlags. setViewModel sets 0x8000 and invalidateAll sets
 * 0x10000, and each of these paths asks for a rebind that later runs executeBindings.
 * executeBindings takes and clears the dirty words under the lock and reads only the observables
 * whose masks are hit, re-registering on them. It marks which side of each condition applies with
 * extra branch bits, then writes only the views whose masks are set. Clicks come back through
 * onItemClick with a source id, and two inverse listeners copy typed text back into wallet.pin and
 * wallet.cvv2.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.VehiclePlateRequest;
import app.model.VehicleServiceModel;
import app.selvenia.SelveNiaAdapter;
import card.payment.CardPaymentViewModel;

/**
 * Implements ClickHandler so the five ClickListenerAdapter instances built in the constructor can
 * route clicks back to onItemClick, each tagged with its source id from 1 to 5.
 */
public class CardDetailBinding8 extends WalletBinding8 implements ClickListenerAdapter.ClickHandler {

    /**
     * Null because the layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is reached by id alone; every view is taken from the bindings array by
     * its tag index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Two-way binding for pinInput: copies its text into wallet.pin. When wallet or
     * firstInput is null, the edit is dropped and the view keeps text that nothing stores.
     */
    private InverseBindingListener boundView21TextListener = new InverseBindingListener() {
        // Called by the text watcher that the full-refresh setup block installs on pinInput.
        // Setting wallet.pin fires onFirstInputChanged, which sets bit 0x2 and leads to a pass
        // that hands the same text back to pinInput through setText.
        @Override
        public void onChange() {
            // writes the edited text back to wallet.pin
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pinInput);
            // wallet != null
            boolean wallet_JavaLangObjectNull = false;
            // wallet.pin
            ObservableField<String> walletPinNumber = null;
            // wallet
            CardPaymentViewModel wallet = CardDetailBinding8.this.wallet;
            // wallet.pin != null
            boolean wallet_PinNumber_086 = false;

            wallet_JavaLangObjectNull = (wallet) != (null);
            if (wallet_JavaLangObjectNull) {

                walletPinNumber = wallet.pin;

                wallet_PinNumber_086 = (walletPinNumber) != (null);
                if (wallet_PinNumber_086) {

                    walletPinNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as boundView21TextListener, for cvv2Input and wallet.cvv2.
     */
    private InverseBindingListener boundView23TextListener = new InverseBindingListener() {
        // Attached to cvv2Input in the 0x18000 block of executeBindings, next to the view model's
        // TextChangedAdapter, so it is in place after a full refresh or after a new view model is
        // set.
        @Override
        public void onChange() {
            // writes the edited text back to wallet.cvv2
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cvv2Input);
            // wallet != null
            boolean wallet_JavaLangObjectNull = false;
            // wallet.cvv2
            ObservableField<java.lang.String> walletCvv2 = null;
            // wallet
            CardPaymentViewModel wallet = CardDetailBinding8.this.wallet;
            // wallet.cvv2 != null
            boolean wallet_Cvv2_084 = false;

            wallet_JavaLangObjectNull = (wallet) != (null);
            if (wallet_JavaLangObjectNull) {

                walletCvv2 = wallet.cvv2;

                wallet_Cvv2_084 = (walletCvv2) != (null);
                if (wallet_Cvv2_084) {

                    // Setting wallet.cvv2 marks local id 10 through onSecondInputChanged, so the
                    // next pass writes this same value back to cvv2Input.
                    walletCvv2.set(callbackArg_0);
                }
            }
        }
    };

    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView captionText;
    @NonNull
    private final android.widget.TextView issuerText;
    /**
     * Its drawable is the car icon when wallet.cardId is 1 and the motorcycle icon otherwise, and
     * its tint follows night mode.
     */
    @NonNull
    private final android.widget.ImageView planImage;
    /**
     * Visible only while wallet.cards holds at least one item; otpLayout always gets the opposite
     * visibility in the same step.
     */
    @NonNull
    private final android.widget.LinearLayout errorLayout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.ImageView sendButton;
    /**
     * Carousel whose adapter, scroll listener and scroll position come from the view model in
     * executeBindings; it is set up once on a full refresh.
     */
    @NonNull
    private final com.yarolegovich.discretescrollview.DiscreteScrollView cardsScroller;
    @NonNull
    private final android.widget.LinearLayout inputLayout;
    /**
     * Shows wallet.otpCountdown and is visible only while that value is non-null.
     */
    @NonNull
    private final android.widget.TextView labelText;
    /**
     * Click source id 2; visible only while wallet.otpCountdown is null.
     */
    @NonNull
    private final android.widget.ImageView showOtpButton;
    /**
     * Click source id 1, which calls goBack on the view model.
     */
    @NonNull
    private final android.widget.ImageView backButton;
    /**
     * Click source id 3; it always shares showOtpButton's visibility.
     */
    @NonNull
    private final android.widget.TextView forgotText;
    /**
     * Its text is two-way bound to wallet.pin, and the setup block marks it secret.
     */
    @NonNull
    private final com.privator.fam.components.IranSansEditText pinInput;
    /**
     * Visible only when wallet.pinError equals 1.
     */
    @NonNull
    private final android.widget.TextView pinErrorText;
    /**
     * Its text is two-way bound to wallet.cvv2, and its changes are also forwarded to the view
     * model through TextChangedAdapter.
     */
    @NonNull
    private final com.privator.fam.components.IranSansEditText cvv2Input;
    /**
     * Visible only when wallet.pinError equals 2.
     */
    @NonNull
    private final android.widget.TextView expiryLabel;
    /**
     * Click source id 4, which calls validateInputs on the view model.
     */
    @NonNull
    private final androidx.cardview.widget.CardView confirmCard;
    @NonNull
    private final android.widget.TextView confirmText;
    /**
     * Click source id 5, which calls goHome on the view model. It is visible only when
     * wallet.cards is null or empty, and its background changes with night mode.
     */
    @NonNull
    private final android.widget.LinearLayout otpLayout;
    @NonNull
    private final android.widget.TextView otpHint;
    @NonNull
    private final android.widget.TextView otpCountdownText;
    @NonNull
    private final android.widget.TextView headerText;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * Shows a service name taken from wallet.cardInfo, or from wallet.otpCard when cardInfo is
     * null.
     */
    @NonNull
    private final android.widget.TextView balanceText;
    /**
     * Receives the amount as a decimal string through BindingAdapters.setSeparateAmount.
     */
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.TextView amountLabel;
    /**
     * Visible only while wallet.pinType is 0, 1 or 7.
     */
    @NonNull
    private final android.widget.LinearLayout footerLayoutBox;
    /**
     * Shows wallet.status when wallet.cardId is 1, otherwise wallet.expiry.
     */
    @NonNull
    private final android.widget.TextView noteText;

    /**
     * Created on the first pass that has a view model and then reused; setValue points it at the
     * current model instead of building a new adapter.
     */
    private TextChangedAdapter textChangedAdapter;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener callback1398;
    @Nullable
    private final android.view.View.OnClickListener callback1399;
    @Nullable
    private final android.view.View.OnClickListener callback1401;
    @Nullable
    private final android.view.View.OnClickListener callback1402;
    @Nullable
    private final android.view.View.OnClickListener callback1400;

    // Constructor
    public CardDetailBinding8(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 30 tagged views under root into an array indexed by tag number and passes
        // it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CardDetailBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable local ids, 0 to 14, that updateRegistration and
        // onFieldChange share.
        super(bindingComponent, root, 15
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Once a view is held in a field its layout tag has done its job, so each tag is cleared
        // after the cast.
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.captionText = (android.widget.TextView) bindings[10];
        this.captionText.setTag(null);
        this.issuerText = (android.widget.TextView) bindings[11];
        this.issuerText.setTag(null);
        this.planImage = (android.widget.ImageView) bindings[12];
        this.planImage.setTag(null);
        this.errorLayout = (android.widget.LinearLayout) bindings[13];
        this.errorLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[14];
        this.statusText.setTag(null);
        this.sendButton = (android.widget.ImageView) bindings[15];
        this.sendButton.setTag(null);
        this.cardsScroller = (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[16];
        this.cardsScroller.setTag(null);
        this.inputLayout = (android.widget.LinearLayout) bindings[17];
        this.inputLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[18];
        this.labelText.setTag(null);
        this.showOtpButton = (android.widget.ImageView) bindings[19];
        this.showOtpButton.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[2];
        this.backButton.setTag(null);
        this.forgotText = (android.widget.TextView) bindings[20];
        this.forgotText.setTag(null);
        this.pinInput = (com.privator.fam.components.IranSansEditText) bindings[21];
        this.pinInput.setTag(null);
        this.pinErrorText = (android.widget.TextView) bindings[22];
        this.pinErrorText.setTag(null);
        this.cvv2Input = (com.privator.fam.components.IranSansEditText) bindings[23];
        this.cvv2Input.setTag(null);
        this.expiryLabel = (android.widget.TextView) bindings[24];
        this.expiryLabel.setTag(null);
        this.confirmCard = (androidx.cardview.widget.CardView) bindings[25];
        this.confirmCard.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[26];
        this.confirmText.setTag(null);
        this.otpLayout = (android.widget.LinearLayout) bindings[27];
        this.otpLayout.setTag(null);
        this.otpHint = (android.widget.TextView) bindings[28];
        this.otpHint.setTag(null);
        this.otpCountdownText = (android.widget.TextView) bindings[29];
        this.otpCountdownText.setTag(null);
        this.headerText = (android.widget.TextView) bindings[3];
        this.headerText.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[4];
        this.cardView.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[5];
        this.balanceText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[6];
        this.amountText.setTag(null);
        this.amountLabel = (android.widget.TextView) bindings[7];
        this.amountLabel.setTag(null);
        this.footerLayoutBox = (android.widget.LinearLayout) bindings[8];
        this.footerLayoutBox.setTag(null);
        this.noteText = (android.widget.TextView) bindings[9];
        this.noteText.setTag(null);
        // Stores this binding on the root view's tag so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // listeners
        this.callback1398 = new ClickListenerAdapter(this, 1);
        this.callback1399 = new ClickListenerAdapter(this, 2);
        this.callback1401 = new ClickListenerAdapter(this, 4);
        this.callback1402 = new ClickListenerAdapter(this, 5);
        this.callback1400 = new ClickListenerAdapter(this, 3);
        // Replaces the all-ones starting dirty words with only 0x10000 and schedules the first
        // executeBindings, which runs the one-time setup and reads every observable.
        invalidateAll();
    }

    /**
     * Handles a change of wallet.otpCountdown, local id 0. fieldId 0 means the whole value changed. Any
     * other property id is ignored, and false tells the caller that no rebind is needed. Each
     * on...Changed method below follows the same rule with its own bit.
     */
    private boolean onLabelChanged(ObservableField<String> LabelChanged, int fieldId) {
        if (fieldId == 0) {
            // The dirty words are shared with executeBindings, which reads and clears them under
            // this same lock.
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 is wallet.pin; bit 0x2 makes the next pass read it again and set pinInput's text.
     */
    private boolean onFirstInputChanged(ObservableField<String> FirstInputChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 is wallet.expiry; bit 0x4 lies inside mask 0x19084, so noteText is refreshed, and
     * expiry is read only while cardId is not 1.
     */
    private boolean onSecondaryTextChanged(ObservableField<String> SecondaryTextChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 is wallet.issuer; bit 0x8 drives issuerText's text.
     */
    private boolean onCaptionChanged(ObservableField<String> CaptionChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 is wallet.otpCard; bit 0x10 lies inside mask 0x18210, so balanceText and
     * amountText are recomputed.
     */
    private boolean onDetailsChanged(ObservableField<VehicleServiceModel> DetailsChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 is wallet.pinError; bit 0x20 decides whether pinErrorText or expiryLabel is
     * shown.
     */
    private boolean onLayoutModeChanged(ObservableInt LayoutModeChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 is the observable returned by getUserName(); bit 0x40 makes the pass redo every
     * text size.
     */
    private boolean onSizeChanged(ObservableField<String> SizeChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 is wallet.cardId; bit 0x80 switches planImage's drawable and the source of
     * noteText.
     */
    private boolean onVehicleTypeChanged(ObservableInt VehicleTypeChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 is the night mode flag; bit 0x100 repaints every color and background in the
     * 0x18100 apply block.
     */
    private boolean onNightModeChanged(ObservableBoolean NightModeChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 is wallet.cardInfo; bit 0x200 recomputes hasPlan and with it balanceText and
     * amountText.
     */
    private boolean onPlanChanged(ObservableField<VehiclePlateRequest> PlanChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 is wallet.cvv2; bit 0x400 sets cvv2Input's text.
     */
    private boolean onSecondInputChanged(ObservableField<String> SecondInputChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 is wallet.pinType; bit 0x800 decides footerLayoutBox's visibility.
     */
    private boolean onStepChanged(ObservableInt StepChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 is wallet.status; bit 0x1000 reaches noteText only while cardId is 1.
     */
    private boolean onHintChanged(ObservableField<String> HintChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 is wallet.selectedIndex; bit 0x2000 scrolls cardsScroller to that index.
     */
    private boolean onPositionChanged(ObservableInt PositionChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 is wallet.cards; the list listener reports inserts, removals and item changes
     * with fieldId 0, so each of them marks bit 0x4000 and the list size is checked again.
     */
    private boolean onCardsChanged(ObservableList<CardModel> CardsChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any of the three words holds a bit. The two upper words stay zero
            // after invalidateAll because executeBindings sets branch bits only in its local
            // copies.
            if (mDirtyFlags == 0L && mDirtyFlags_1 == 0L && mDirtyFlags_2 == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10000 is the full-refresh bit. Every read mask, such as 0x18001 or 0x18002,
            // includes it, and the one-time setup block tests it alone.
            mDirtyFlags = 0x10000L;
            mDirtyFlags_1 = 0L;
            mDirtyFlags_2 = 0L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so each cast
        // matches the type registered under that id; an id outside 0 to 14 returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onLabelChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onFirstInputChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onSecondaryTextChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onCaptionChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onDetailsChanged((ObservableField<VehicleServiceModel>) object, fieldId);
            case 5 :
                return onLayoutModeChanged((ObservableInt) object, fieldId);
            case 6 :
                return onSizeChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onVehicleTypeChanged((ObservableInt) object, fieldId);
            case 8 :
                return onNightModeChanged((ObservableBoolean) object, fieldId);
            case 9 :
                return onPlanChanged((ObservableField<VehiclePlateRequest>) object, fieldId);
            case 10 :
                return onSecondInputChanged((ObservableField<String>) object, fieldId);
            case 11 :
                return onStepChanged((ObservableInt) object, fieldId);
            case 12 :
                return onHintChanged((ObservableField<String>) object, fieldId);
            case 13 :
                return onPositionChanged((ObservableInt) object, fieldId);
            case 14 :
                return onCardsChanged((ObservableList<CardModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the variable id of the view model. Any other id returns false, which tells the
        // caller that this binding has no such variable.
        if (66 == variableId) {
            setViewModel((CardPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CardPaymentViewModel ViewModel) {
        // wallet is inherited, and the binding pass, the click handler and both inverse listeners
        // all read it.
        this.wallet = ViewModel;
        synchronized(this) {
            // 0x8000 is part of every read mask, so the next pass reads each observable from the
            // new model and moves each registration to the new model's fields.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies callbacks registered on this binding that property 66 changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }


    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wallet != null
        boolean wallet_JavaLangObjectNull = false;
        // wallet
        CardPaymentViewModel wallet = CardDetailBinding8.this.wallet;

        // Source ids come from the constructor: 1 is the back button and calls goBack, 2 is
        // showOtpButton and 3 is forgotText, both calling checkOtpStatus, 4 is confirmCard and
        // calls validateInputs, and 5 is otpLayout and calls goHome. With no view model set, a
        // click does nothing.
        switch(sourceId) {
            case 1: {

                wallet_JavaLangObjectNull = (wallet) != (null);
                if (wallet_JavaLangObjectNull) {

                    wallet.goBack();
                }
                break;
            }
            case 2: {

                wallet_JavaLangObjectNull = (wallet) != (null);
                if (wallet_JavaLangObjectNull) {

                    wallet.checkOtpStatus();
                }
                break;
            }
            case 4: {

                wallet_JavaLangObjectNull = (wallet) != (null);
                if (wallet_JavaLangObjectNull) {

                    wallet.validateInputs();
                }
                break;
            }
            case 5: {

                wallet_JavaLangObjectNull = (wallet) != (null);
                if (wallet_JavaLangObjectNull) {

                    wallet.goHome();
                }
                break;
            }
            case 3: {

                wallet_JavaLangObjectNull = (wallet) != (null);
                if (wallet_JavaLangObjectNull) {

                    wallet.checkOtpStatus();
                }
                break;
            }
        }
    }

    /**
     * Works in two phases. It first computes values for the dirty inputs, adding branch bits that
     * record which side of each condition applies, then writes views in groups, each under the
     * mask of the inputs that group depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        CardPaymentViewModel viewModel = wallet;
        boolean vehicleTypeIsOne;
        Drawable cvv2InputBackground;
        boolean stepIsZero;
        int cardViewColor;
        int noteTextColor;
        int statusTextColor;
        int otpCountdownTextColor;
        int headerTextColor;
        int amountTextColor;
        int amountLabelColor;
        int contentLayoutColor;
        Drawable otpLayoutBackground;
        int emptyCardsVisibility;
        boolean hasPlan;
        String labelValue;
        String captionValue;
        int pinErrorVisibility;
        int labelTextColor;
        int balanceTextColor;
        int planImageTint;
        int cardsVisibility;
        int positionValue;
        TextChangedAdapter textChanged;
        String firstInputValue;
        int expiryVisibility;
        int captionTextColor;
        int labelVisibility;
        int scrollViewColor;
        int issuerTextColor;
        int otpHintColor;
        SelveNiaAdapter cardAdapter;
        int stepValue;
        Drawable inputLayoutBackground;
        Drawable planDrawable;
        String secondInputValue;
        boolean sizeIsSmall;
        String sizeValue;
        VehiclePlateRequest planValue;
        int backButtonTint;
        int pinInputColor;
        int cvv2InputColor;
        int otpButtonVisibility;

        // 0x1ffff covers the fifteen observable bits, the view model bit 0x8000 and the
        // full-refresh bit 0x10000. When none of them is set, no input has changed and every value
        // takes the placeholders in the else branch.
        if ((dirtyFlags & 0x1ffffL) != 0L) {
            // Each read mask is 0x18000 plus the observable's own bit, so a full refresh, a new
            // model or that field's own change reads it again.
            if ((dirtyFlags & 0x18001L) != 0L) {
                // read wallet.otpCountdown
                ObservableField<String> label = viewModel != null ? viewModel.otpCountdown : null;
                // Registers for changes under local id 0; passing null when the model is null
                // drops any listener held for that id.
                updateRegistration(0, label);
                labelValue = label != null ? label.get() : null;
                boolean labelIsNull = labelValue == null;
                if (labelIsNull) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
                dirtyFlags_1 |= !labelIsNull ? 0x100000000L : 0x80000000L;
                // Example: with countdown text "0:45", labelText shows it and showOtpButton and
                // forgotText become GONE; with null, labelText is GONE and the other two are
                // visible.
                otpButtonVisibility = labelIsNull ? View.VISIBLE : View.GONE;
                labelVisibility = !labelIsNull ? View.VISIBLE : View.GONE;
            }
            else {
                otpButtonVisibility = 0;
                labelVisibility = 0;
                labelValue = null;
            }
            // The card adapter and the text-change bridge are taken only when a model exists; with
            // a null model both stay null and are passed on as null to the scroller and to
            // cvv2Input's watcher.
            if ((dirtyFlags & 0x18000L) != 0L && viewModel != null) {
                // read wallet.cardAdapter
                cardAdapter = viewModel.cardAdapter;
                // A single bridge object serves the binding for its whole life, and setValue
                // points it at the current model.
                if (textChangedAdapter == null) {
                    textChangedAdapter = new TextChangedAdapter();
                }
                textChanged = textChangedAdapter.setValue(viewModel);
            }
            else {
                cardAdapter = null;
                textChanged = null;
            }
            if ((dirtyFlags & 0x18002L) != 0L) {
                // read wallet.pin
                ObservableField<String> firstInput = viewModel != null ? viewModel.pin : null;
                updateRegistration(1, firstInput);
                firstInputValue = firstInput != null ? firstInput.get() : null;
            }
            else {
                firstInputValue = null;
            }
            if ((dirtyFlags & 0x18008L) != 0L) {
                // read wallet.issuer
                ObservableField<String> caption = viewModel != null ? viewModel.issuer : null;
                updateRegistration(3, caption);
                captionValue = caption != null ? caption.get() : null;
            }
            else {
                captionValue = null;
            }
            if ((dirtyFlags & 0x18020L) != 0L) {
                // read wallet.pinError
                ObservableInt layoutMode = viewModel != null ? viewModel.pinError : null;
                updateRegistration(5, layoutMode);
                // A null pinError field reads as 0, which hides both pinErrorText and expiryLabel.
                int layoutModeValue = layoutMode != null ? layoutMode.get() : 0;
                boolean layoutModeIsTwo = layoutModeValue == 2;
                boolean layoutModeIsOne = layoutModeValue == 1;
                dirtyFlags_1 |= layoutModeIsTwo ? 0x400L : 0x200L;
                dirtyFlags |= layoutModeIsOne ? 0x1000000000000L : 0x800000000000L;
                // Example: pinError 1 shows pinErrorText, 2 shows expiryLabel, and any other value
                // such as 0 or 3 hides both.
                expiryVisibility = layoutModeIsTwo ? View.VISIBLE : View.GONE;
                pinErrorVisibility = layoutModeIsOne ? View.VISIBLE : View.GONE;
            }
            else {
                pinErrorVisibility = 0;
                expiryVisibility = 0;
            }
            if ((dirtyFlags & 0x18040L) != 0L) {
                // read wallet.size
                ObservableField<String> size = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(6, size);
                sizeValue = size != null ? size.get() : null;
                sizeIsSmall = sizeValue != null ? sizeValue.equals("small") : false;
                if (sizeIsSmall) {
                    // The small branch sets one branch bit per text view to mark the small size.
                    // The other branch sets the matching not-small bits, which later select the
                    // "medium" or the default dimension.
                    dirtyFlags = dirtyFlags | 0x400000L | 0x400000000L | 0x10000000000L | 0x100000000000000L
                            | 0x400000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x10L | 0x4000L | 0x40000L | 0x10000000L | 0x40000000L
                            | 0x400000000L | 0x400000000000L | 0x10000000000000L | 0x100000000000000L
                            | 0x400000000000000L | 0x1000000000000000L;
                    dirtyFlags_2 |= 0x100000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x200000000L | 0x8000000000L | 0x80000000000000L
                            | 0x200000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x8L | 0x2000L | 0x20000L | 0x8000000L | 0x20000000L
                            | 0x200000000L | 0x200000000000L | 0x8000000000000L | 0x80000000000000L
                            | 0x200000000000000L | 0x800000000000000L;
                    dirtyFlags_2 |= 0x80000L;
                }
            }
            else {
                sizeValue = null;
                sizeIsSmall = false;
            }
            // The mask includes the bits of wallet.status and wallet.expiry as well as cardId,
            // because noteText shows whichever of the two cardId selects.
            if ((dirtyFlags & 0x19084L) != 0L) {
                // read wallet.cardId
                ObservableInt vehicleType = viewModel != null ? viewModel.cardId : null;
                updateRegistration(7, vehicleType);
                // A null cardId reads as 0, so only an exact 1 picks the car icon and
                // wallet.status; every other value picks the motorcycle icon and wallet.expiry.
                vehicleTypeIsOne = (vehicleType != null ? vehicleType.get() : 0) == 1;
                // 0x1000000000 later allows wallet.status to be read and 0x800000000 allows
                // wallet.expiry to be read, so only one of them is read and registered in a given
                // pass.
                dirtyFlags |= vehicleTypeIsOne ? 0x1000000000L : 0x800000000L;
                // The drawable depends on cardId alone, so a change to status or expiry by itself
                // skips this lookup.
                if ((dirtyFlags & 0x18080L) != 0L) {
                    dirtyFlags_1 |= vehicleTypeIsOne ? 0x4000000000L : 0x2000000000L;
                    planDrawable = AppCompatResources.getDrawable(planImage.getContext(),
                            vehicleTypeIsOne ? R.drawable.ic_select_car : R.drawable.ic_select_motorcycle);
                }
                else {
                    planDrawable = null;
                }
            }
            else {
                vehicleTypeIsOne = false;
                planDrawable = null;
            }
            if ((dirtyFlags & 0x18100L) != 0L) {
                // read wallet.isNightMode()
                ObservableBoolean nightMode = viewModel != null ? viewModel.getNightMode() : null;
                updateRegistration(8, nightMode);
                // A null flag counts as day mode.
                boolean nightModeValue = nightMode != null ? nightMode.get() : false;
                if (nightModeValue) {
                    dirtyFlags = dirtyFlags | 0x4000000000L | 0x100000000000L | 0x10000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x1L | 0x4L | 0x40L | 0x1000L | 0x10000L | 0x100000L | 0x4000000L
                            | 0x100000000000L | 0x4000000000000L | 0x40000000000000L;
                    dirtyFlags_2 = dirtyFlags_2 | 0x4L | 0x10L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L
                            | 0x40000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x2000000000L | 0x80000000000L | 0x8000000000000L
                            | 0x8000000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x2L | 0x20L | 0x800L | 0x8000L | 0x80000L | 0x2000000L
                            | 0x80000000000L | 0x2000000000000L | 0x20000000000000L;
                    dirtyFlags_2 = dirtyFlags_2 | 0x2L | 0x8L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L
                            | 0x20000L;
                }
                // Example: in night mode amountLabel uses R.color.white_3 and in day mode
                // R.color.dark_blue_17. Most text views follow this pair, while labelText and the
                // two inputs use white against black_2_n.
                amountLabelColor = getColorFromResource(amountLabel,
                        nightModeValue ? R.color.white_3 : R.color.dark_blue_17);
                labelTextColor = getColorFromResource(labelText,
                        nightModeValue ? R.color.white : R.color.black_2_n);
                pinInputColor = getColorFromResource(pinInput,
                        nightModeValue ? R.color.white : R.color.black_2_n);
                otpHintColor = getColorFromResource(otpHint,
                        nightModeValue ? R.color.white_3 : R.color.dark_blue_17);
                balanceTextColor = getColorFromResource(balanceText,
                        nightModeValue ? R.color.white_3 : R.color.dark_blue_17);
                scrollViewColor = getColorFromResource(scrollView,
                        nightModeValue ? R.color.black_6 : R.color.white_new_1_n);
                cvv2InputColor = getColorFromResource(cvv2Input,
                        nightModeValue ? R.color.white : R.color.black_2_n);
                planImageTint = getColorFromResource(planImage,
                        nightModeValue ? R.color.white : R.color.meta_black_2);
                inputLayoutBackground = AppCompatResources.getDrawable(inputLayout.getContext(),
                        nightModeValue ? R.drawable.bg_round_night : R.drawable.bg_round_white);
                contentLayoutColor = getColorFromResource(contentLayout,
                        nightModeValue ? R.color.black_6 : R.color.white_new_1_n);
                cardViewColor = getColorFromResource(cardView,
                        nightModeValue ? R.color.dark_blue_18 : R.color.white_3);
                noteTextColor = getColorFromResource(noteText,
                        nightModeValue ? R.color.white_3 : R.color.dark_blue_17);
                captionTextColor = getColorFromResource(captionText,
                        nightModeValue ? R.color.white_3 : R.color.dark_blue_17);
                otpLayoutBackground = AppCompatResources.getDrawable(otpLayout.getContext(),
                        nightModeValue ? R.drawable.back_empty_card_dark : R.drawable.back_empty_card);
                issuerTextColor = getColorFromResource(issuerText,
                        nightModeValue ? R.color.white_3 : R.color.dark_blue_17);
                statusTextColor = getColorFromResource(statusText,
                        nightModeValue ? R.color.white_3 : R.color.dark_blue_17);
                otpCountdownTextColor = getColorFromResource(otpCountdownText,
                        nightModeValue ? R.color.white_3 : R.color.dark_blue_17);
                headerTextColor = getColorFromResource(headerText,
                        nightModeValue ? R.color.white_3 : R.color.dark_blue_17);
                cvv2InputBackground = AppCompatResources.getDrawable(cvv2Input.getContext(),
                        nightModeValue ? R.drawable.bg_round_night : R.drawable.bg_round_white);
                backButtonTint = getColorFromResource(backButton,
                        nightModeValue ? R.color.white_3 : R.color.meta_black_2);
                amountTextColor = getColorFromResource(amountText,
                        nightModeValue ? R.color.white_3 : R.color.dark_blue_17);
            }
            else {
                amountTextColor = 0;
                backButtonTint = 0;
                amountLabelColor = 0;
                pinInputColor = 0;
                labelTextColor = 0;
                balanceTextColor = 0;
                scrollViewColor = 0;
                cvv2InputColor = 0;
                planImageTint = 0;
                inputLayoutBackground = null;
                contentLayoutColor = 0;
                cardViewColor = 0;
                noteTextColor = 0;
                captionTextColor = 0;
                otpLayoutBackground = null;
                issuerTextColor = 0;
                statusTextColor = 0;
                otpCountdownTextColor = 0;
                headerTextColor = 0;
                cvv2InputBackground = null;
                otpHintColor = 0;
            }
            if ((dirtyFlags & 0x18210L) != 0L) {
                // read wallet.cardInfo
                ObservableField<VehiclePlateRequest> plan = viewModel != null ? viewModel.cardInfo : null;
                updateRegistration(9, plan);
                planValue = plan != null ? plan.get() : null;
                // hasPlan chooses the source for balanceText and amountText: wallet.cardInfo when
                // it is non-null, otherwise wallet.otpCard.
                hasPlan = planValue != null;
                if (hasPlan) {
                    // This pair of bits allows cardInfo's amount and display name to be read
                    // later; the other pair allows otpCard to be read instead.
                    dirtyFlags = dirtyFlags | 0x40000000000L | 0x4000000000000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x20000000000L | 0x2000000000000L;
                }
            }
            else {
                planValue = null;
                hasPlan = false;
            }
            if ((dirtyFlags & 0x18400L) != 0L) {
                // read wallet.cvv2
                ObservableField<String> secondInput = viewModel != null ? viewModel.cvv2 : null;
                updateRegistration(10, secondInput);
                secondInputValue = secondInput != null ? secondInput.get() : null;
            }
            else {
                secondInputValue = null;
            }
            if ((dirtyFlags & 0x18800L) != 0L) {
                // read wallet.pinType
                ObservableInt step = viewModel != null ? viewModel.pinType : null;
                updateRegistration(11, step);
                // A null pinType reads as 0, and pinType 0 shows the footer.
                stepValue = step != null ? step.get() : 0;
                stepIsZero = stepValue == 0;
                if (stepIsZero) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    // 0x80000 marks pinType as non-zero, which lets the value 1 be tested for the
                    // footer further down.
                    dirtyFlags |= 0x80000L;
                }
            }
            else {
                stepValue = 0;
                stepIsZero = false;
            }
            if ((dirtyFlags & 0x1a000L) != 0L) {
                // read wallet.selectedIndex
                ObservableInt position = viewModel != null ? viewModel.selectedIndex : null;
                updateRegistration(13, position);
                positionValue = position != null ? position.get() : 0;
            }
            else {
                positionValue = 0;
            }
            if ((dirtyFlags & 0x1c000L) != 0L) {
                // read wallet.cards
                ObservableList<CardModel> cards = viewModel != null ? viewModel.cards : null;
                updateRegistration(14, cards);
                // A null list counts as size 0. Example: an empty or null list hides errorLayout
                // and shows otpLayout, while a list of three cards does the reverse.
                boolean hasCards = (cards != null ? cards.size() : 0) > 0;
                if (hasCards) {
                    dirtyFlags_1 = dirtyFlags_1 | 0x1000000000000L | 0x4000000000000000L;
                }
                else {
                    dirtyFlags_1 = dirtyFlags_1 | 0x800000000000L | 0x2000000000000000L;
                }
                cardsVisibility = hasCards ? View.VISIBLE : View.GONE;
                emptyCardsVisibility = hasCards ? View.GONE : View.VISIBLE;
            }
            else {
                emptyCardsVisibility = 0;
                cardsVisibility = 0;
            }
        }
        else {
            // These placeholders never reach a view, because every apply block below is guarded by
            // a mask that this branch leaves unset.
            captionTextColor = 0;
            statusTextColor = 0;
            stepValue = 0;
            pinInputColor = 0;
            sizeValue = null;
            planImageTint = 0;
            inputLayoutBackground = null;
            issuerTextColor = 0;
            labelTextColor = 0;
            backButtonTint = 0;
            secondInputValue = null;
            hasPlan = false;
            expiryVisibility = 0;
            pinErrorVisibility = 0;
            firstInputValue = null;
            otpButtonVisibility = 0;
            labelVisibility = 0;
            vehicleTypeIsOne = false;
            sizeIsSmall = false;
            labelValue = null;
            planValue = null;
            positionValue = 0;
            textChanged = null;
            cardAdapter = null;
            emptyCardsVisibility = 0;
            cardsVisibility = 0;
            planDrawable = null;
            captionValue = null;
            amountLabelColor = 0;
            amountTextColor = 0;
            scrollViewColor = 0;
            balanceTextColor = 0;
            otpHintColor = 0;
            contentLayoutColor = 0;
            otpLayoutBackground = null;
            cvv2InputColor = 0;
            cvv2InputBackground = null;
            stepIsZero = false;
            cardViewColor = 0;
            noteTextColor = 0;
            otpCountdownTextColor = 0;
            headerTextColor = 0;
        }
        // Tested only when pinType is non-zero; the zero case is merged with it below to decide
        // the footer.
        boolean stepShowsFooter = (dirtyFlags & 0x80000L) != 0L && stepValue == 1;
        String secondaryTextValue;
        // This bit is set only while cardId is not 1, so wallet.expiry is read and registered only
        // then.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            // read wallet.expiry
            ObservableField<String> secondaryText = viewModel != null ? viewModel.expiry : null;
            updateRegistration(2, secondaryText);
            secondaryTextValue = secondaryText != null ? secondaryText.get() : null;
        }
        else {
            secondaryTextValue = null;
        }
        // text sizes for the "medium" setting and the default one
        float expiryLabelSize;
        float amountTextMediumSize;
        float labelTextMediumSize;
        float issuerTextMediumSize;
        float otpHintSize;
        float statusTextSize;
        float otpCountdownTextSize;
        float captionTextSize;
        float balanceTextSize;
        float confirmTextSize;
        float headerTextSize;
        float pinErrorTextSize;
        float noteTextSize;
        float cvv2InputSize;
        float amountLabelSize;
        float forgotTextSize;
        float pinInputSize;
        // Together the three masks hold exactly the not-small bits set in the size branch. When
        // none is set, the size is either small or unchanged, so the medium and default sizes are
        // skipped and left at 0.0F.
        if ((dirtyFlags & 0x280008200200000L) == 0L && (dirtyFlags_1 & 0xa88200228022008L) == 0L
                && (dirtyFlags_2 & 0x80000L) == 0L) {
            issuerTextMediumSize = 0.0F;
            noteTextSize = 0.0F;
            otpHintSize = 0.0F;
            statusTextSize = 0.0F;
            amountLabelSize = 0.0F;
            otpCountdownTextSize = 0.0F;
            cvv2InputSize = 0.0F;
            captionTextSize = 0.0F;
            expiryLabelSize = 0.0F;
            balanceTextSize = 0.0F;
            confirmTextSize = 0.0F;
            headerTextSize = 0.0F;
            amountTextMediumSize = 0.0F;
            labelTextMediumSize = 0.0F;
            forgotTextSize = 0.0F;
            pinInputSize = 0.0F;
            pinErrorTextSize = 0.0F;
        }
        else {
            // Only the exact string "medium" picks the middle sizes; null or any other value that
            // is not "small" picks the default sizes.
            boolean sizeIsMedium = sizeValue != null ? sizeValue.equals("medium") : false;
            if ((dirtyFlags & 0x200000L) != 0L) {
                dirtyFlags |= sizeIsMedium ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags_1 & 0x8000000L) != 0L) {
                dirtyFlags |= sizeIsMedium ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags_1 & 0x8L) != 0L) {
                dirtyFlags |= sizeIsMedium ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags_1 & 0x20000L) != 0L) {
                dirtyFlags |= sizeIsMedium ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags_1 & 0x200000000000000L) != 0L) {
                dirtyFlags |= sizeIsMedium ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                dirtyFlags |= sizeIsMedium ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags_1 & 0x800000000000000L) != 0L) {
                dirtyFlags |= sizeIsMedium ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0L) {
                dirtyFlags |= sizeIsMedium ? 0x1000000000000000L : 0x800000000000000L;
            }
            if ((dirtyFlags_1 & 0x200000000000L) != 0L) {
                dirtyFlags |= sizeIsMedium ? 0x4000000000000000L : 0x2000000000000000L;
            }
            if ((dirtyFlags_1 & 0x80000000000000L) != 0L) {
                dirtyFlags_1 |= sizeIsMedium ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags_1 & 0x2000L) != 0L) {
                dirtyFlags_1 |= sizeIsMedium ? 0x1000000000L : 0x800000000L;
            }
            long labelSizeDirty = dirtyFlags & 0x8000000000L;
            if (labelSizeDirty != 0L) {
                dirtyFlags_1 |= sizeIsMedium ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags_1 & 0x8000000000000L) != 0L) {
                dirtyFlags_1 |= sizeIsMedium ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags_2 & 0x80000L) != 0L) {
                if (sizeIsMedium) {
                    dirtyFlags_2 |= 0x1L;
                }
                else {
                    dirtyFlags_1 |= 0x8000000000000000L;
                }
            }
            long pinErrorSizeDirty = dirtyFlags_1 & 0x20000000L;
            if (pinErrorSizeDirty != 0L) {
                dirtyFlags_2 |= sizeIsMedium ? 0x40L : 0x20L;
            }
            long otpHintSizeDirty = dirtyFlags & 0x80000000000000L;
            if (otpHintSizeDirty != 0L) {
                dirtyFlags_2 |= sizeIsMedium ? 0x400000L : 0x200000L;
            }
            long issuerSizeDirty = dirtyFlags_1 & 0x200000000L;
            if (issuerSizeDirty != 0L) {
                dirtyFlags_2 |= sizeIsMedium ? 0x1000000L : 0x800000L;
            }
            // Example for cvv2Input: "medium" gives R.dimen._13ssp and the default gives _14ssp,
            // and "small" later replaces both with _11ssp. confirmText and headerText use _14ssp
            // and _15ssp instead.
            cvv2InputSize = (dirtyFlags & 0x200000L) != 0L
                    ? cvv2Input.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            amountLabelSize = (dirtyFlags_1 & 0x8000000L) != 0L
                    ? amountLabel.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            otpCountdownTextSize = (dirtyFlags_1 & 0x8L) != 0L
                    ? otpCountdownText.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            captionTextSize = (dirtyFlags_1 & 0x20000L) != 0L
                    ? captionText.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            confirmTextSize = (dirtyFlags_1 & 0x200000000000000L) != 0L
                    ? confirmText.getResources().getDimension(sizeIsMedium ? R.dimen._14ssp : R.dimen._15ssp) : 0.0F;
            headerTextSize = (dirtyFlags & 0x200000000L) != 0L
                    ? headerText.getResources().getDimension(sizeIsMedium ? R.dimen._14ssp : R.dimen._15ssp) : 0.0F;
            noteTextSize = (dirtyFlags_1 & 0x800000000000000L) != 0L
                    ? noteText.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            balanceTextSize = (dirtyFlags & 0x200000000000000L) != 0L
                    ? balanceText.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            expiryLabelSize = (dirtyFlags_1 & 0x200000000000L) != 0L
                    ? expiryLabel.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            statusTextSize = (dirtyFlags_1 & 0x80000000000000L) != 0L
                    ? statusText.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            amountTextMediumSize = (dirtyFlags_1 & 0x2000L) != 0L
                    ? amountText.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            // labelText reverses the usual order: "medium" gives _12ssp and the default gives the
            // smaller _10ssp.
            labelTextMediumSize = labelSizeDirty != 0L
                    ? labelText.getResources().getDimension(sizeIsMedium ? R.dimen._12ssp : R.dimen._10ssp) : 0.0F;
            forgotTextSize = (dirtyFlags_1 & 0x8000000000000L) != 0L
                    ? forgotText.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            pinInputSize = (dirtyFlags_2 & 0x80000L) != 0L
                    ? pinInput.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            pinErrorTextSize = pinErrorSizeDirty != 0L
                    ? pinErrorText.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            otpHintSize = otpHintSizeDirty != 0L
                    ? otpHint.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            issuerTextMediumSize = issuerSizeDirty != 0L
                    ? issuerText.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
        }
        // cardInfo's payable amount is read only on the hasPlan side and is 0 otherwise.
        long planAmount = (dirtyFlags & 0x40000000000L) != 0L && planValue != null ? planValue.getPayableAmount() : 0L;
        long detailsAmount;
        String detailsTitle;
        // The mask holds the two not-hasPlan bits, so wallet.otpCard is read and registered only
        // while cardInfo is null.
        if ((dirtyFlags & 0x2020000000000L) != 0L) {
            // read wallet.otpCard
            ObservableField<VehicleServiceModel> details = viewModel != null ? viewModel.otpCard : null;
            updateRegistration(4, details);
            VehicleServiceModel detailsValue = details != null ? details.get() : null;
            detailsAmount = (dirtyFlags & 0x20000000000L) != 0L && detailsValue != null
                    ? detailsValue.getInquiryAmount() : 0L;
            if ((dirtyFlags & 0x2000000000000L) != 0L && detailsValue != null) {
                detailsTitle = detailsValue.getNameService();
            }
            else {
                detailsTitle = null;
            }
        }
        else {
            detailsAmount = 0L;
            detailsTitle = null;
        }
        String hintValue;
        // This bit is set only when cardId is 1, so wallet.status is read and registered only
        // then.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            // read wallet.status
            ObservableField<String> hint = viewModel != null ? viewModel.status : null;
            updateRegistration(12, hint);
            hintValue = hint != null ? hint.get() : null;
        }
        else {
            hintValue = null;
        }
        String planTitle;
        if ((dirtyFlags & 0x4000000000000L) != 0L && planValue != null) {
            planTitle = planValue.getDisplayServiceName();
        }
        else {
            planTitle = null;
        }
        long stepDirty = dirtyFlags & 0x18800L;
        // Footer rule: pinType 0 or 1 shows footerLayoutBox, and any other value falls through to
        // the check for 7 further down.
        if (stepDirty != 0L) {
            if (stepIsZero) {
                stepShowsFooter = true;
            }
            if (stepShowsFooter) {
                dirtyFlags_1 |= 0x1000000L;
            }
            else {
                dirtyFlags_1 |= 0x800000L;
            }
        }
        else {
            stepShowsFooter = false;
        }
        // the "small" setting overrides the sizes above
        long sizeDirty = dirtyFlags & 0x18040L;
        float issuerTextSize;
        float amountTextSize;
        float labelTextSize;
        // When the size input is dirty and the setting is small, all seventeen sizes are replaced
        // here, so none of the 0.0F values left by the skipped block reaches a view; when it is
        // not small, the medium or default values computed above are kept.
        if (sizeDirty != 0L) {
            if (sizeIsSmall) {
                cvv2InputSize = cvv2Input.getResources().getDimension(R.dimen._11ssp);
            }
            if (sizeIsSmall) {
                headerTextSize = headerText.getResources().getDimension(R.dimen._12ssp);
            }
            // Example: "small" gives labelText _12ssp, the same as "medium", while the default
            // stays at _10ssp.
            labelTextSize = sizeIsSmall ? labelText.getResources().getDimension(R.dimen._12ssp) : labelTextMediumSize;
            if (sizeIsSmall) {
                otpHintSize = otpHint.getResources().getDimension(R.dimen._11ssp);
            }
            if (sizeIsSmall) {
                balanceTextSize = balanceText.getResources().getDimension(R.dimen._11ssp);
            }
            if (sizeIsSmall) {
                otpCountdownTextSize = otpCountdownText.getResources().getDimension(R.dimen._11ssp);
            }
            amountTextSize = sizeIsSmall ? amountText.getResources().getDimension(R.dimen._11ssp) : amountTextMediumSize;
            if (sizeIsSmall) {
                captionTextSize = captionText.getResources().getDimension(R.dimen._11ssp);
            }
            if (sizeIsSmall) {
                amountLabelSize = amountLabel.getResources().getDimension(R.dimen._11ssp);
            }
            if (sizeIsSmall) {
                pinErrorTextSize = pinErrorText.getResources().getDimension(R.dimen._11ssp);
            }
            issuerTextSize = sizeIsSmall ? issuerText.getResources().getDimension(R.dimen._11ssp) : issuerTextMediumSize;
            if (sizeIsSmall) {
                expiryLabelSize = expiryLabel.getResources().getDimension(R.dimen._11ssp);
            }
            if (sizeIsSmall) {
                forgotTextSize = forgotText.getResources().getDimension(R.dimen._11ssp);
            }
            if (sizeIsSmall) {
                statusTextSize = statusText.getResources().getDimension(R.dimen._11ssp);
            }
            if (sizeIsSmall) {
                confirmTextSize = confirmText.getResources().getDimension(R.dimen._12ssp);
            }
            if (sizeIsSmall) {
                noteTextSize = noteText.getResources().getDimension(R.dimen._11ssp);
            }
            if (sizeIsSmall) {
                pinInputSize = pinInput.getResources().getDimension(R.dimen._11ssp);
            }
        }
        else {
            labelTextSize = 0.0F;
            statusTextSize = 0.0F;
            captionTextSize = 0.0F;
            pinInputSize = 0.0F;
            issuerTextSize = 0.0F;
            forgotTextSize = 0.0F;
            amountLabelSize = 0.0F;
            headerTextSize = 0.0F;
            expiryLabelSize = 0.0F;
            cvv2InputSize = 0.0F;
            pinErrorTextSize = 0.0F;
            otpHintSize = 0.0F;
            balanceTextSize = 0.0F;
            confirmTextSize = 0.0F;
            noteTextSize = 0.0F;
            otpCountdownTextSize = 0.0F;
            amountTextSize = 0.0F;
        }
        long vehicleTypeDirty = dirtyFlags & 0x19084L;
        // Example: cardId 1 puts wallet.status on noteText, and cardId 0 or a null cardId puts
        // wallet.expiry there.
        String noteValue = vehicleTypeDirty != 0L ? (!vehicleTypeIsOne ? secondaryTextValue : hintValue) : null;
        long planDirty = dirtyFlags & 0x18210L;
        String balanceValue;
        String amountValue;
        if (planDirty != 0L) {
            balanceValue = !hasPlan ? detailsTitle : planTitle;
            // Example: a non-null cardInfo whose payable amount is 25000 gives "25000"; when
            // cardInfo and otpCard are both null the text is "0".
            amountValue = String.valueOf(!hasPlan ? detailsAmount : planAmount);
        }
        else {
            balanceValue = null;
            amountValue = null;
        }
        // Bit 0x800000 means pinType is neither 0 nor 1, so this test singles out 7 as the
        // remaining value that shows the footer; a value such as 3 gives GONE.
        boolean stepIsSeven = (dirtyFlags_1 & 0x800000L) != 0L && stepValue == 7;
        int footerVisibility;
        if (stepDirty != 0L) {
            footerVisibility = (stepShowsFooter || stepIsSeven) ? View.VISIBLE : View.GONE;
        }
        else {
            footerVisibility = 0;
        }

        // Apply phase: each block writes only when a bit of its inputs is set, so views whose
        // inputs did not change keep their current state.
        if ((dirtyFlags & 0x18100L) != 0L) {
            ViewBindingAdapter.setBackground(this.scrollView, Converters.convertColorToDrawable(scrollViewColor));
            ViewBindingAdapter.setBackground(this.contentLayout, Converters.convertColorToDrawable(contentLayoutColor));
            this.captionText.setTextColor(captionTextColor);
            this.issuerText.setTextColor(issuerTextColor);
            BindingAdapters.setTintColor(this.planImage, planImageTint);
            this.statusText.setTextColor(statusTextColor);
            ViewBindingAdapter.setBackground(this.inputLayout, inputLayoutBackground);
            this.labelText.setTextColor(labelTextColor);
            BindingAdapters.setTintColor(this.backButton, backButtonTint);
            this.pinInput.setTextColor(pinInputColor);
            // The hint text uses the same color as the entered text.
            this.pinInput.setHintTextColor(pinInputColor);
            ViewBindingAdapter.setBackground(this.cvv2Input, cvv2InputBackground);
            this.cvv2Input.setTextColor(cvv2InputColor);
            this.cvv2Input.setHintTextColor(cvv2InputColor);
            ViewBindingAdapter.setBackground(this.otpLayout, otpLayoutBackground);
            this.otpHint.setTextColor(otpHintColor);
            this.otpCountdownText.setTextColor(otpCountdownTextColor);
            this.headerText.setTextColor(headerTextColor);
            this.cardView.setCardBackgroundColor(cardViewColor);
            this.balanceText.setTextColor(balanceTextColor);
            this.amountText.setTextColor(amountTextColor);
            this.amountLabel.setTextColor(amountLabelColor);
            this.noteText.setTextColor(noteTextColor);
        }
        if (sizeDirty != 0L) {
            // setTextSize receives the pixel value that getDimension returned.
            TextViewBindingAdapter.setTextSize(this.captionText, captionTextSize);
            TextViewBindingAdapter.setTextSize(this.issuerText, issuerTextSize);
            TextViewBindingAdapter.setTextSize(this.statusText, statusTextSize);
            TextViewBindingAdapter.setTextSize(this.labelText, labelTextSize);
            TextViewBindingAdapter.setTextSize(this.forgotText, forgotTextSize);
            TextViewBindingAdapter.setTextSize(this.pinInput, pinInputSize);
            TextViewBindingAdapter.setTextSize(this.pinErrorText, pinErrorTextSize);
            TextViewBindingAdapter.setTextSize(this.cvv2Input, cvv2InputSize);
            TextViewBindingAdapter.setTextSize(this.expiryLabel, expiryLabelSize);
            TextViewBindingAdapter.setTextSize(this.confirmText, confirmTextSize);
            TextViewBindingAdapter.setTextSize(this.otpHint, otpHintSize);
            TextViewBindingAdapter.setTextSize(this.otpCountdownText, otpCountdownTextSize);
            TextViewBindingAdapter.setTextSize(this.headerText, headerTextSize);
            TextViewBindingAdapter.setTextSize(this.balanceText, balanceTextSize);
            TextViewBindingAdapter.setTextSize(this.amountText, amountTextSize);
            TextViewBindingAdapter.setTextSize(this.amountLabel, amountLabelSize);
            TextViewBindingAdapter.setTextSize(this.noteText, noteTextSize);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            TextViewBindingAdapter.setText(this.issuerText, captionValue);
        }
        if ((dirtyFlags & 0x18080L) != 0L) {
            BindingAdapters.bindSrcDrawable(this.planImage, planDrawable);
        }
        if ((dirtyFlags & 0x1c000L) != 0L) {
            this.errorLayout.setVisibility(cardsVisibility);
            this.otpLayout.setVisibility(emptyCardsVisibility);
        }
        // Runs only on a full refresh, since nothing here depends on a model value: it sets the
        // click listeners, fixed drawables, secret mode on both inputs, pinInput's watcher and
        // amountLabel's caption followed by ": ".
        if ((dirtyFlags & 0x10000L) != 0L) {
            BindingAdapters.bindSrcDrawable(this.sendButton,
                    AppCompatResources.getDrawable(this.sendButton.getContext(), R.drawable.bg_red_round));
            BindingAdapters.initDiscreteScrollPicker(this.cardsScroller, true);
            this.showOtpButton.setOnClickListener(this.callback1399);
            BindingAdapters.bindSrcDrawable(this.showOtpButton,
                    AppCompatResources.getDrawable(this.showOtpButton.getContext(), R.drawable.ic_show_otp_new));
            this.backButton.setOnClickListener(this.callback1398);
            BindingAdapters.bindSrcDrawable(this.backButton,
                    AppCompatResources.getDrawable(this.backButton.getContext(), R.drawable.ic_back));
            this.forgotText.setOnClickListener(this.callback1400);
            BindingAdapters.setEditTextSecret(this.pinInput, true);
            // This watcher is what calls boundView21TextListener, so without it typed text would
            // never reach wallet.pin.
            TextViewBindingAdapter.setTextWatcher(this.pinInput, null, null, null, boundView21TextListener);
            BindingAdapters.setEditTextSecret(this.cvv2Input, true);
            this.confirmCard.setOnClickListener(this.callback1401);
            this.otpLayout.setOnClickListener(this.callback1402);
            TextViewBindingAdapter.setText(this.amountLabel,
                    this.amountLabel.getResources().getString(R.string.amount_pay_1) + ": ");
        }
        // Set again whenever the model changes, because the scroll listener and the cvv2 watcher's
        // TextChangedAdapter both refer to the model.
        if ((dirtyFlags & 0x18000L) != 0L) {
            BindingAdapters.setDiscreteScrollListener(this.cardsScroller, viewModel);
            BindingAdapters.addArrayAdapter(this.cardsScroller, cardAdapter);
            // setTextWatcher removes the watcher it installed earlier, so repeated passes do not
            // stack listeners on cvv2Input.
            TextViewBindingAdapter.setTextWatcher(this.cvv2Input, null, textChanged, null, boundView23TextListener);
        }
        if ((dirtyFlags & 0x1a000L) != 0L) {
            // selectedIndex falls back to 0 when the model or its field is null.
            BindingAdapters.setSCrollToPosition(this.cardsScroller, positionValue);
        }
        if ((dirtyFlags & 0x18001L) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, labelValue);
            this.labelText.setVisibility(labelVisibility);
            this.showOtpButton.setVisibility(otpButtonVisibility);
            // forgotText always follows showOtpButton, and both are hidden while a countdown is
            // shown.
            this.forgotText.setVisibility(otpButtonVisibility);
        }
        if ((dirtyFlags & 0x18002L) != 0L) {
            TextViewBindingAdapter.setText(this.pinInput, firstInputValue);
        }
        if ((dirtyFlags & 0x18020L) != 0L) {
            this.pinErrorText.setVisibility(pinErrorVisibility);
            this.expiryLabel.setVisibility(expiryVisibility);
        }
        if ((dirtyFlags & 0x18400L) != 0L) {
            TextViewBindingAdapter.setText(this.cvv2Input, secondInputValue);
        }
        if (planDirty != 0L) {
            TextViewBindingAdapter.setText(this.balanceText, balanceValue);
            BindingAdapters.setSeparateAmount(this.amountText, amountValue, true);
        }
        if (stepDirty != 0L) {
            this.footerLayoutBox.setVisibility(footerVisibility);
        }
        if (vehicleTypeDirty != 0L) {
            TextViewBindingAdapter.setText(this.noteText, noteValue);
        }
    }

    /**
     * Forwards cvv2Input's text changes to the view model's onTextChanged. setValue returns null
     * for a null model, so setTextWatcher then receives no change callback; otherwise
     * onTextChanged calls the model last passed in.
     */
    public static class TextChangedAdapter implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private CardPaymentViewModel value;
        public TextChangedAdapter setValue(CardPaymentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            this.value.onTextChanged(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    private  long mDirtyFlags_2 = 0xffffffffffffffffL;
}
