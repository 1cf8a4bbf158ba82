/*
 * Connects a card-to-card transfer screen to a CardToCardPresenter, which is kept in the inherited
 * animation field. Nine observables of the presenter are each registered under a local slot from 0
 * to 8, and a change in any of them sets a dirty bit through onFieldChange. Replacing the
 * presenter or invalidating everything also sets bits. executeBindings takes a snapshot of those
 * bits and recomputes only the groups of view values whose mask they hit, then writes the results
 * to the views. In the other direction, text typed into the PIN, CVV2 and description fields is
 * copied back into the presenter's observables, and three click adapters send back, OTP-help and
 * submit taps to presenter methods through onItemClick.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;
import com.privator.fam.data.model.api.CardModel;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.TransferResult;
import app.transfer.cardtocard.CardToCardPresenter;

/**
 * Implementing ClickHandler lets each ClickListenerAdapter created in the constructor call back
 * into onItemClick with the integer source id it was built with. The superclass receives the count
 * of tracked observables (9) and the Lottie view.
 */
public class CardTransferBindingImpl extends AnimationBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Null here means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here means no view is collected only by id, so every mapped view is reached through its
     * index in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Each view field below is taken from the mapBindings array at a fixed index in the
     * constructor; index 0 is the root scroll view and index 17 goes to the superclass as
     * animationView.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView destinationCardNumberText;
    @NonNull
    private final android.widget.TextView destinationCardLabel;
    @NonNull
    private final android.widget.ImageView bankLogo;
    @NonNull
    private final androidx.cardview.widget.CardView destinationCardContainer;
    @NonNull
    private final android.widget.LinearLayout pinContainer;
    @NonNull
    private final android.widget.LinearLayout otpHelpContainer;
    @NonNull
    private final android.widget.ImageView otpHelpIcon;
    @NonNull
    private final android.widget.TextView otpHelpText;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout pinInputLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final com.privator.fam.components.IranSansEditText pinEditText;
    @NonNull
    private final android.widget.TextView pinErrorText;
    @NonNull
    private final androidx.cardview.widget.CardView pinCardContainer;
    @NonNull
    private final android.widget.LinearLayout cvv2Container;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout cvv2InputLayout;
    @NonNull
    private final com.privator.fam.components.IranSansEditText cvv2EditText;
    @NonNull
    private final android.widget.TextView cvv2ErrorText;
    @NonNull
    private final android.widget.EditText descriptionEditText;
    @NonNull
    private final androidx.cardview.widget.CardView submitButton;
    @NonNull
    private final android.widget.TextView submitButtonText;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final androidx.cardview.widget.CardView sourceCardContainer;
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.TextView recipientNameText;
    @NonNull
    private final android.widget.TextView sourceCardNumberText;
    @NonNull
    private final android.widget.TextView sourceCardLabel;
    @NonNull
    private final android.widget.ImageView sourceCardLogo;
    /**
     * Built with source id 2 and attached to otpHelpContainer, so a tap there reaches
     * checkOtpRequired on the presenter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Built with source id 3 and attached to submitButton, so a tap there reaches validatePin.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Built with source id 1 and attached to backButton, so a tap there reaches onBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private InverseBindingListener pinEditTextAttrChanged = new InverseBindingListener() {
        // Reverse direction of the PIN binding: the current text of pinEditText is copied into
        // presenter.pin. That set notifies slot 2, which marks bit 0x4 and schedules a rebind that
        // writes the same text back. If the presenter or its pin field is null, the typed text
        // stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.pin.get()
            //         is viewModel.pin.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pin
            androidx.databinding.ObservableField<java.lang.String> viewModelPin = null;
            // viewModel
            app.transfer.cardtocard.CardToCardPresenter viewModel = CardTransferBindingImpl.this.animation;
            // viewModel.pin != null
            boolean viewModelPinJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPin = viewModel.pin;

                viewModelPinJavaLangObjectNull = (viewModelPin) != (null);
                if (viewModelPinJavaLangObjectNull) {




                    // The rebind this triggers goes through TextViewBindingAdapter.setText, which
                    // returns early when the contents are unchanged, so typing does not loop or
                    // reset the cursor.
                    viewModelPin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape as the PIN listener, but it writes cvv2EditText's text into presenter.cvv2, which
     * is observed under slot 6 with dirty bit 0x40.
     */
    private InverseBindingListener cvv2EditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cvv2.get()
            //         is viewModel.cvv2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cvv2EditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cvv2
            androidx.databinding.ObservableField<java.lang.String> viewModelCvv2 = null;
            // viewModel.cvv2 != null
            boolean viewModelCvv2JavaLangObjectNull = false;
            // viewModel
            app.transfer.cardtocard.CardToCardPresenter viewModel = CardTransferBindingImpl.this.animation;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCvv2 = viewModel.cvv2;

                viewModelCvv2JavaLangObjectNull = (viewModelCvv2) != (null);
                if (viewModelCvv2JavaLangObjectNull) {




                    viewModelCvv2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes descriptionEditText's text into presenter.description (slot 3, bit 0x8). This
     * listener is attached only during a full-invalidation pass, not again when the presenter
     * changes.
     */
    private InverseBindingListener descriptionEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.get()
            //         is viewModel.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEditText);
            // localize variables for thread safety
            // viewModel.description
            androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
            // viewModel
            app.transfer.cardtocard.CardToCardPresenter viewModel = CardTransferBindingImpl.this.animation;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescription = viewModel.description;

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    viewModelDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Created lazily on the first bind that has a non-null presenter, then reused; setValue
     * repoints it at whichever presenter is current.
     */
    private CardTransferBindingImpl.ViewModelTextWatcher viewModelTextWatcher;
    /**
     * Bits 0x1 to 0x100 correspond one-to-one to the observable slots 0 to 8 in onFieldChange
     * order, 0x200 means the presenter was replaced, and 0x400 means full invalidation.
     * executeBindings uses higher bits only in its local copy. The -1L start is replaced when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * These two words are only ever zeroed outside executeBindings (by invalidateAll and by the
     * snapshot), so between passes they hold 0. Inside executeBindings, their local copies carry
     * bits that select text sizes.
     */
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 30 views by index. That array is
     * then handed to the private constructor for casting.
     */
    public CardTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private CardTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 9 passed to the superclass is the number of observable slots, matching cases 0 to 8
        // of onFieldChange.
        super(bindingComponent, root, 9
                , (com.airbnb.lottie.LottieAnimationView) bindings[17]);
        // Clearing each view's tag removes the marker that mapBindings used to locate it, so the
        // tag is free for other uses.
        this.animationView.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.destinationCardNumberText = (android.widget.TextView) bindings[10];
        this.destinationCardNumberText.setTag(null);
        this.destinationCardLabel = (android.widget.TextView) bindings[11];
        this.destinationCardLabel.setTag(null);
        this.bankLogo = (android.widget.ImageView) bindings[12];
        this.bankLogo.setTag(null);
        this.destinationCardContainer = (androidx.cardview.widget.CardView) bindings[13];
        this.destinationCardContainer.setTag(null);
        this.pinContainer = (android.widget.LinearLayout) bindings[14];
        this.pinContainer.setTag(null);
        this.otpHelpContainer = (android.widget.LinearLayout) bindings[15];
        this.otpHelpContainer.setTag(null);
        this.otpHelpIcon = (android.widget.ImageView) bindings[16];
        this.otpHelpIcon.setTag(null);
        this.otpHelpText = (android.widget.TextView) bindings[18];
        this.otpHelpText.setTag(null);
        this.pinInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[19];
        this.pinInputLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.pinEditText = (com.privator.fam.components.IranSansEditText) bindings[20];
        this.pinEditText.setTag(null);
        this.pinErrorText = (android.widget.TextView) bindings[21];
        this.pinErrorText.setTag(null);
        this.pinCardContainer = (androidx.cardview.widget.CardView) bindings[22];
        this.pinCardContainer.setTag(null);
        this.cvv2Container = (android.widget.LinearLayout) bindings[23];
        this.cvv2Container.setTag(null);
        this.cvv2InputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[24];
        this.cvv2InputLayout.setTag(null);
        this.cvv2EditText = (com.privator.fam.components.IranSansEditText) bindings[25];
        this.cvv2EditText.setTag(null);
        this.cvv2ErrorText = (android.widget.TextView) bindings[26];
        this.cvv2ErrorText.setTag(null);
        this.descriptionEditText = (android.widget.EditText) bindings[27];
        this.descriptionEditText.setTag(null);
        this.submitButton = (androidx.cardview.widget.CardView) bindings[28];
        this.submitButton.setTag(null);
        this.submitButtonText = (android.widget.TextView) bindings[29];
        this.submitButtonText.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[3];
        this.backButton.setTag(null);
        this.sourceCardContainer = (androidx.cardview.widget.CardView) bindings[4];
        this.sourceCardContainer.setTag(null);
        this.amountText = (android.widget.TextView) bindings[5];
        this.amountText.setTag(null);
        this.recipientNameText = (android.widget.TextView) bindings[6];
        this.recipientNameText.setTag(null);
        this.sourceCardNumberText = (android.widget.TextView) bindings[7];
        this.sourceCardNumberText.setTag(null);
        this.sourceCardLabel = (android.widget.TextView) bindings[8];
        this.sourceCardLabel.setTag(null);
        this.sourceCardLogo = (android.widget.ImageView) bindings[9];
        this.sourceCardLogo.setTag(null);
        // Associates this binding object with the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new app.callback3.ClickListenerAdapter(this, 2);
        // The adapters are created before invalidateAll so that the full-invalidation pass has
        // non-null listeners to attach to the back button, OTP-help container and submit button.
        mCallback6 = new app.callback3.ClickListenerAdapter(this, 3);
        mCallback4 = new app.callback3.ClickListenerAdapter(this, 1);
        // invalidate all future checks in hierarchy
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 66 is recognised and routed to setViewModel. Any other id leaves the
        // binding untouched and returns false so the caller knows it was not handled.
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((app.transfer.cardtocard.CardToCardPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable app.transfer.cardtocard.CardToCardPresenter ViewModel) {
        // Every listener, click handler and executeBindings pass reads the presenter from this
        // inherited field, so it is assigned before the rebind is requested.
        this.animation = ViewModel;
        synchronized (this) {
            // Bit 0x200 is part of every 0x6xx mask in executeBindings. Setting it makes each
            // group re-read the new presenter's fields and move its observable registrations over
            // to the new objects.
            mDirtyFlags |= 0x200L;
        }
        // Notifies anyone observing this binding that variable 66 changed, then schedules
        // executeBindings rather than running it inline.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 alone is enough to refresh everything, because it is inside every 0x6xx mask
            // and also gates one-time setup such as listeners, the Lottie init and the fixed
            // labels. The other two words are cleared so that stale size bits cannot carry over.
            mDirtyFlags = 0x400L;
            mDirtyFlags_1 = 0L;
            mDirtyFlags_2 = 0L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _localFieldObject_, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Each
        // case casts to the observable type registered in that slot; an unknown slot returns false
        // so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRemainingSeconds((androidx.databinding.ObservableLong) _localFieldObject_, fieldId);
            case 1:
                return onChangeViewModelBankId((androidx.databinding.ObservableInt) _localFieldObject_, fieldId);
            case 2:
                return onChangeViewModelPin((androidx.databinding.ObservableField<String>) _localFieldObject_, fieldId);
            case 3:
                return onChangeViewModelDescription((androidx.databinding.ObservableField<String>) _localFieldObject_, fieldId);
            case 4:
                return onChangeViewModelFontSize((androidx.databinding.ObservableField<String>) _localFieldObject_, fieldId);
            case 5:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) _localFieldObject_, fieldId);
            case 6:
                return onChangeViewModelCvv2((androidx.databinding.ObservableField<String>) _localFieldObject_, fieldId);
            case 7:
                return onChangeViewModelPinErrorMessage((androidx.databinding.ObservableInt) _localFieldObject_, fieldId);
            case 8:
                return onChangeViewModelPromptState((androidx.databinding.ObservableInt) _localFieldObject_, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the "whole object changed" notification that these observables send from set().
     * Any other property id is ignored and does not dirty the binding.
     */
    private boolean onChangeViewModelRemainingSeconds(androidx.databinding.ObservableLong ViewModelRemainingSeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x2, which is part of mask 0x602 that re-reads bankId and refreshes the
     * destination bank logo.
     */
    private boolean onChangeViewModelBankId(androidx.databinding.ObservableInt ViewModelBankId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x4 (mask 0x604), which pushes the presenter's PIN text back into pinEditText.
     */
    private boolean onChangeViewModelPin(androidx.databinding.ObservableField<String> ViewModelPin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x8 (mask 0x608), which refreshes descriptionEditText's text.
     */
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x10 (mask 0x610), which re-reads the size setting and recomputes all fourteen
     * text sizes.
     */
    private boolean onChangeViewModelFontSize(androidx.databinding.ObservableField<String> ViewModelFontSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x20 (mask 0x620), which recomputes every colour and background that depends on
     * the loading flag.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x40 (mask 0x640), which refreshes cvv2EditText's text.
     */
    private boolean onChangeViewModelCvv2(androidx.databinding.ObservableField<String> ViewModelCvv2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x80 (mask 0x680), which recomputes both error texts and their visibility.
     */
    private boolean onChangeViewModelPinErrorMessage(androidx.databinding.ObservableInt ViewModelPinErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x100 (mask 0x700), which re-reads promptState and showPrompt and calls setOtpHelp
     * again.
     */
    private boolean onChangeViewModelPromptState(androidx.databinding.ObservableInt ViewModelPromptState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id baked into the ClickListenerAdapter that fired. Each case reads the
        // current presenter at click time and does nothing if it is null; any unlisted id is
        // ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.transfer.cardtocard.CardToCardPresenter viewModel = this.animation;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                app.transfer.cardtocard.CardToCardPresenter viewModel = this.animation;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkOtpRequired();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.transfer.cardtocard.CardToCardPresenter viewModel = this.animation;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.validatePin();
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
        // Taking the snapshot and clearing the fields under the lock means a change that arrives
        // while views are being written sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // localize variables for thread safety
        // viewModel
        app.transfer.cardtocard.CardToCardPresenter viewModel = this.animation;
        // These defaults never reach a view unless their block runs, because each view write below
        // is guarded by the same mask as the block that computed its value.
        int scrollViewBackgroundColor = 0;
        int cvv2ContainerBackgroundColor = 0;
        int promptMode = 0;
        long destinationCardNumber = 0L;
        java.lang.String amountLabel = null;
        long sourceCardNumber = 0L;
        int sourceCardContainerColor = 0;
        int backButtonTint = 0;
        java.lang.String cvv2Text = null;
        int sourceCardLabelColor = 0;
        int destinationCardLabelColor = 0;
        Drawable descriptionBackground = null;
        int cvv2InputLayoutColor = 0;
        int descriptionHintColor = 0;
        int recipientNameColor = 0;
        int cvv2TextColor = 0;
        int sourceCardNumberColor = 0;
        int descriptionTextColor = 0;
        int pinErrorMessage = 0;
        java.lang.String descriptionText = null;
        int pinCardContainerColor = 0;
        int otpHelpVisibility = 0;
        int bankId = 0;
        boolean showPrompt = false;
        java.lang.String pinText = null;
        int destinationCardNumberColor = 0;
        int amountTextColor = 0;
        int pinTextColor = 0;
        java.lang.String pinErrorString = null;
        boolean cvv2ErrorFirst = false;
        boolean pinErrorFirst = false;
        int pinContainerBackgroundColor = 0;
        java.lang.String fontSizeValue = null;
        int otpHelpTextColor = 0;
        Drawable rootBackground = null;
        int destinationCardContainerColor = 0;
        java.lang.String recipientNameLabel = null;
        boolean fontSizeSmall = false;
        int animationVisibility = 0;
        java.lang.String cvv2ErrorString = null;
        int titleTextColor = 0;
        int pinInputLayoutColor = 0;
        CardTransferBindingImpl.ViewModelTextWatcher textChangedListener = null;

        // 0x7ff covers every observable slot plus the presenter-swap and full-invalidation bits;
        // if none is set, only the write section runs and it finds nothing to do.
        if ((dirtyFlags & 0x7ffL) != 0L) {


            // Runs on a countdown change, a presenter swap or full invalidation.
            // updateRegistration(0, ...) moves the slot-0 listener to the current observable;
            // passing null removes the old registration.
            if ((dirtyFlags & 0x601L) != 0L) {
                // viewModel.remainingSeconds
                androidx.databinding.ObservableLong viewModelRemainingSeconds = null;
                if (viewModel != null) {
                    // read viewModel.remainingSeconds
                    viewModelRemainingSeconds = viewModel.remainingSeconds;
                }
                updateRegistration(0, viewModelRemainingSeconds);

                long viewModelRemainingSecondsGet = 0L;
                if (viewModelRemainingSeconds != null) {
                    // read viewModel.remainingSeconds.get()
                    viewModelRemainingSecondsGet = viewModelRemainingSeconds.get();
                }

                // Example: with 30 seconds remaining, the animation is VISIBLE and the OTP help
                // icon and text are GONE; at 0 this is reversed. A negative value leaves all three
                // GONE, and a null observable counts as 0.
                boolean viewModelRemainingSecondsGet0 = viewModelRemainingSecondsGet == 0L;
                boolean viewModelRemainingSecondsGetGt0 = viewModelRemainingSecondsGet > 0L;
                if ((dirtyFlags & 0x601L) != 0L) {
                    dirtyFlags |= viewModelRemainingSecondsGet0 ? 288230376151711744L : 144115188075855872L;
                }
                if ((dirtyFlags & 0x601L) != 0L) {
                    dirtyFlags_1 |= viewModelRemainingSecondsGetGt0 ? 274877906944L : 137438953472L;
                }

                // read viewModel.remainingSeconds.get() == 0L ? View.VISIBLE : View.GONE
                otpHelpVisibility = viewModelRemainingSecondsGet0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.remainingSeconds.get() > 0L ? View.VISIBLE : View.GONE
                animationVisibility = viewModelRemainingSecondsGetGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // promptState is observed, but showPrompt is a plain field that is read only when this
            // 0x700 group runs.
            if ((dirtyFlags & 0x700L) != 0L) {
                // viewModel.promptState
                androidx.databinding.ObservableInt viewModelPromptState = null;
                if (viewModel != null) {
                    // read viewModel.showPrompt
                    showPrompt = viewModel.showPrompt;
                    // read viewModel.promptState
                    viewModelPromptState = viewModel.promptState;
                }
                updateRegistration(8, viewModelPromptState);

                // Example: a null observable reads as 0, so promptMode is 0; a value of 2 gives
                // promptMode 2; any other value, such as 1, also gives 0.
                boolean promptStateIs2 = (viewModelPromptState != null ? viewModelPromptState.get() : 0) == 2;
                if ((dirtyFlags & 0x700L) != 0L) {
                    dirtyFlags |= promptStateIs2 ? 1073741824L : 536870912L;
                }

                // read viewModel.promptState.get() == 2 ? 2 : 0
                promptMode = promptStateIs2 ? 2 : 0;
            }
            // If the observable is null, bankId keeps 0 and that value is still passed to
            // setBankLogo.
            if ((dirtyFlags & 0x602L) != 0L) {
                // viewModel.bankId
                androidx.databinding.ObservableInt viewModelBankId = null;
                if (viewModel != null) {
                    // read viewModel.bankId
                    viewModelBankId = viewModel.bankId;
                }
                updateRegistration(1, viewModelBankId);

                if (viewModelBankId != null) {
                    // read viewModel.bankId.get()
                    bankId = viewModelBankId.get();
                }
            }
            // amount, sourceCard, transferResponse and destinationCard are plain fields with no
            // registration. A change to them shows up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0L) {
                java.lang.String viewModelAmount = null;
                CardModel viewModelSourceCard = null;
                TransferResult viewModelTransferResponse = null;
                CardModel viewModelDestinationCard = null;
                if (viewModel != null) {
                    // The same watcher object is kept across binds; setValue returns it only when
                    // the presenter is non-null.
                    if (viewModelTextWatcher == null) {
                        viewModelTextWatcher = new CardTransferBindingImpl.ViewModelTextWatcher();
                    }
                    textChangedListener = viewModelTextWatcher.setValue(viewModel);
                    // read viewModel.sourceCard
                    viewModelSourceCard = viewModel.sourceCard;
                    // read viewModel.amount
                    viewModelAmount = viewModel.amount;
                    // read viewModel.transferResponse
                    viewModelTransferResponse = viewModel.transferResponse;
                    // read viewModel.destinationCard
                    viewModelDestinationCard = viewModel.destinationCard;
                }

                // Example: an amount of "50,000" yields "<amount label> :  50,000", with two
                // spaces after the colon. A null amount is formatted by String.format as the text
                // "null".
                amountLabel = java.lang.String.format("%s :  %s",
                        amountText.getResources().getString(R.string.amount_card_to_card), viewModelAmount);
                // A missing source or destination card gives 0 as the number passed to
                // setEncryptedTextView.
                sourceCardNumber = viewModelSourceCard != null ? viewModelSourceCard.getCardNumber() : 0L;
                java.lang.String viewModelTransferResponseCustomerName = viewModelTransferResponse != null
                        ? viewModelTransferResponse.getCustomerName() : null;
                if (viewModelDestinationCard != null) {
                    destinationCardNumber = viewModelDestinationCard.getCardNumber();
                } else {
                    destinationCardNumber = 0L;
                }
                // A null transfer response makes the customer name null, which String.format
                // renders as "null" after the recipient label.
                recipientNameLabel = java.lang.String.format("%s :  %s",
                        recipientNameText.getResources().getString(R.string.recipient_name_1),
                        viewModelTransferResponseCustomerName);
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                // viewModel.pin
                androidx.databinding.ObservableField<java.lang.String> viewModelPin = null;
                if (viewModel != null) {
                    // read viewModel.pin
                    viewModelPin = viewModel.pin;
                }
                updateRegistration(2, viewModelPin);

                if (viewModelPin != null) {
                    // read viewModel.pin.get()
                    pinText = viewModelPin.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                // viewModel.description
                androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                }
                updateRegistration(3, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    descriptionText = viewModelDescription.get();
                }
            }
            // The observable watched in slot 4 is the one returned by the presenter's
            // getUserName(); its string value selects the text-size set.
            if ((dirtyFlags & 0x610L) != 0L) {
                // viewModel.fontSize
                androidx.databinding.ObservableField<java.lang.String> fontSize = null;
                if (viewModel != null) {
                    // read viewModel.fontSize
                    fontSize = viewModel.getUserName();
                }
                updateRegistration(4, fontSize);

                if (fontSize != null) {
                    // read viewModel.fontSize.get()
                    fontSizeValue = fontSize.get();
                }

                // A null observable or null value counts as not "small", so the non-small size
                // path is taken.
                if (fontSizeValue != null) {
                    // read viewModel.fontSize.get().equals("small")
                    fontSizeSmall = fontSizeValue.equals("small");
                } else {
                    fontSizeSmall = false;
                }
                // The non-small branch sets one bit per view (eight in dirtyFlags, five in
                // dirtyFlags_1, one in dirtyFlags_2). The size section below tests those bits to
                // decide which of the fourteen sizes to resolve.
                if ((dirtyFlags & 0x610L) != 0L) {
                    if (fontSizeSmall) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x40000L | 0x400000L | 0x4000000L | 0x400000000L
                                | 0x100000000000L | 0x1000000000000L | 0x40000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x40L | 0x100L | 0x1000000L | 0x10000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 1L | 4L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x20000L | 0x200000L | 0x2000000L | 0x200000000L
                                | 0x80000000000L | 0x800000000000L | 0x20000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x20L | 0x80L | 0x800000L | 0x8000000000L | 0x8000000000000000L;
                        dirtyFlags_2 |= 2L;
                    }
                }
            }
            // isLoading is obtained through a method call, not a field read, and is registered in
            // slot 5.
            if ((dirtyFlags & 0x620L) != 0L) {
                // viewModel.isLoading
                androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(5, viewModelIsLoading);

                boolean viewModelIsLoadingGet = false;
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if ((dirtyFlags & 0x620L) != 0L) {
                    if (viewModelIsLoadingGet) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x10000L | 0x100000L | 0x1000000L | 0x10000000L
                                | 0x1000000000L | 0x40000000000L | 0x10000000000000L | 0x4000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 1L | 4L | 0x10000L | 0x40000L | 0x4000000L | 0x100000000L
                                | 0x400000000L | 0x1000000000L | 0x40000000000L | 0x100000000000L | 0x400000000000L
                                | 0x100000000000000L | 0x1000000000000000L | 4611686018427387904L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x8000L | 0x80000L | 0x800000L | 0x8000000L | 0x800000000L
                                | 0x20000000000L | 0x8000000000000L | 0x2000000000000000L | 0x8000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 2L | 0x8000L | 0x20000L | 0x2000000L | 0x80000000L
                                | 0x200000000L | 0x800000000L | 0x20000000000L | 0x80000000000L | 0x200000000000L
                                | 0x80000000000000L | 0x800000000000000L | 2305843009213693952L;
                    }
                }

                // Each pair picks its first resource when isLoading is true and its second when it
                // is false. For example, pinCardContainer gets meta_black_2 while loading and
                // white_3 otherwise.
                pinCardContainerColor = getColorFromResource(pinCardContainer,
                        viewModelIsLoadingGet ? R.color.meta_black_2 : R.color.white_3);
                pinContainerBackgroundColor = getColorFromResource(pinContainer,
                        viewModelIsLoadingGet ? R.color.meta_black_2 : R.color.white_3);
                amountTextColor = getColorFromResource(amountText,
                        viewModelIsLoadingGet ? R.color.white : R.color.black_2_n);
                // otpHelpText gets blue_1 in both states, but it is only reapplied when this
                // loading group runs.
                otpHelpTextColor = getColorFromResource(otpHelpText, R.color.blue_1);
                sourceCardLabelColor = getColorFromResource(sourceCardLabel,
                        viewModelIsLoadingGet ? R.color.gray_2_n : R.color.meta_black_2);
                pinInputLayoutColor = getColorFromResource(pinInputLayout,
                        viewModelIsLoadingGet ? R.color.white : R.color.meta_black_2);
                titleTextColor = getColorFromResource(titleText,
                        viewModelIsLoadingGet ? R.color.white_3 : R.color.dark_blue_17);
                destinationCardLabelColor = getColorFromResource(destinationCardLabel,
                        viewModelIsLoadingGet ? R.color.gray_2_n : R.color.meta_black_2);
                // Drawables are loaded with AppCompatResources using each view's own context, so
                // the view's theme applies when they are resolved.
                rootBackground = AppCompatResources.getDrawable(rootLayout.getContext(),
                        viewModelIsLoadingGet ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                descriptionBackground = AppCompatResources.getDrawable(descriptionEditText.getContext(),
                        viewModelIsLoadingGet ? R.drawable.bg_meta_black_2 : R.drawable.bg_line_round_white);
                pinTextColor = getColorFromResource(pinEditText,
                        viewModelIsLoadingGet ? R.color.white_3 : R.color.dark_blue_17);
                destinationCardContainerColor = getColorFromResource(destinationCardContainer,
                        viewModelIsLoadingGet ? R.color.meta_black_2 : R.color.white_3);
                cvv2InputLayoutColor = getColorFromResource(cvv2InputLayout,
                        viewModelIsLoadingGet ? R.color.white : R.color.meta_black_2);
                descriptionHintColor = getColorFromResource(descriptionEditText,
                        viewModelIsLoadingGet ? R.color.white : R.color.meta_black_2);
                scrollViewBackgroundColor = getColorFromResource(scrollView,
                        viewModelIsLoadingGet ? R.color.black_1_n : R.color.white_new_1_n);
                cvv2ContainerBackgroundColor = getColorFromResource(cvv2Container,
                        viewModelIsLoadingGet ? R.color.meta_black_2 : R.color.white_3);
                recipientNameColor = getColorFromResource(recipientNameText,
                        viewModelIsLoadingGet ? R.color.white : R.color.blue_1);
                cvv2TextColor = getColorFromResource(cvv2EditText,
                        viewModelIsLoadingGet ? R.color.white_3 : R.color.dark_blue_17);
                sourceCardNumberColor = getColorFromResource(sourceCardNumberText,
                        viewModelIsLoadingGet ? R.color.white : R.color.black_2_n);
                sourceCardContainerColor = getColorFromResource(sourceCardContainer,
                        viewModelIsLoadingGet ? R.color.meta_black_2 : R.color.white_3);
                descriptionTextColor = getColorFromResource(descriptionEditText,
                        viewModelIsLoadingGet ? R.color.white_3 : R.color.chat_bot_text_light2);
                backButtonTint = getColorFromResource(backButton,
                        viewModelIsLoadingGet ? R.color.white_3 : R.color.dark_blue_17);
                destinationCardNumberColor = getColorFromResource(destinationCardNumberText,
                        viewModelIsLoadingGet ? R.color.white : R.color.black_2_n);
            }
            // Registered in slot 6, so an update to presenter.cvv2 from code is written back to
            // cvv2EditText.
            if ((dirtyFlags & 0x640L) != 0L) {
                // viewModel.cvv2
                androidx.databinding.ObservableField<java.lang.String> viewModelCvv2 = null;
                if (viewModel != null) {
                    // read viewModel.cvv2
                    viewModelCvv2 = viewModel.cvv2;
                }
                updateRegistration(6, viewModelCvv2);

                if (viewModelCvv2 != null) {
                    // read viewModel.cvv2.get()
                    cvv2Text = viewModelCvv2.get();
                }
            }
            // A null observable leaves pinErrorMessage at 0, which matches neither error case, so
            // both errors end up GONE.
            if ((dirtyFlags & 0x680L) != 0L) {
                // viewModel.pinErrorMessage
                androidx.databinding.ObservableInt viewModelPinErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.pinErrorMessage
                    viewModelPinErrorMessage = viewModel.pinErrorMessage;
                }
                updateRegistration(7, viewModelPinErrorMessage);

                if (viewModelPinErrorMessage != null) {
                    // read viewModel.pinErrorMessage.get()
                    pinErrorMessage = viewModelPinErrorMessage.get();
                }

                // Codes 6 and 4 pick the first CVV2 and PIN error strings; codes 7 and 5 show the
                // errors with the second strings. Example: code 5 shows error_pin2_2 under the PIN
                // field and hides the CVV2 error.
                cvv2ErrorFirst = pinErrorMessage == 6;
                pinErrorFirst = pinErrorMessage == 4;
                if ((dirtyFlags & 0x680L) != 0L) {
                    if (cvv2ErrorFirst) {
                        dirtyFlags = dirtyFlags | 0x100000000L | 1125899906842624L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000000L | 562949953421312L;
                    }
                }
                if ((dirtyFlags & 0x680L) != 0L) {
                    if (pinErrorFirst) {
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags_1 |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags_1 |= 0x200000L;
                    }
                }

                // When no error is shown, the second string of each pair is still resolved and set
                // as the hidden view's text.
                cvv2ErrorString = cvv2ErrorText.getResources()
                        .getString(cvv2ErrorFirst ? R.string.error_cvv2_1 : R.string.error_cvv2_2);
                pinErrorString = pinErrorText.getResources()
                        .getString(pinErrorFirst ? R.string.error_pin2_1 : R.string.error_pin2_2);
            }
        }
        // cvv2 error also shown for error message 7
        boolean showCvv2ErrorForSeven = (dirtyFlags & 0x2000000000000L) != 0L && pinErrorMessage == 7;

        // All fourteen sizes start at 0 and are written only under mask 0x610. On that path
        // exactly one of the two size sections below assigns every one of them.
        float destinationCardLabelTextSize = 0.0F;
        float descriptionTextSize = 0.0F;
        float otpHelpTextSize = 0.0F;
        float destinationCardNumberTextSize = 0.0F;
        float pinErrorTextSize = 0.0F;
        float cvv2ErrorTextSize = 0.0F;
        float cvv2TextSize = 0.0F;
        float sourceCardNumberTextSize = 0.0F;
        float sourceCardLabelTextSize = 0.0F;
        float submitButtonTextSize = 0.0F;
        float amountTextSize = 0.0F;
        float recipientNameTextSize = 0.0F;
        float pinTextSize = 0.0F;
        float titleTextSize = 0.0F;
        // The masks combine the per-view bits set in the non-small branch. If none is present,
        // either the size setting is not dirty or it is "small", and this section is skipped.
        if ((dirtyFlags & 0x20880202220800L) == 0L && (dirtyFlags_1 & 0x80000080008000a0L) == 0L
                && (dirtyFlags_2 & 2L) == 0L) {
            // nothing to resolve for the "medium"/default sizes
        } else {
            // Only an exact "medium" picks the smaller dimension of each pair; null or any other
            // non-small value, such as "large", picks the larger one.
            boolean fontSizeMedium;
            if (fontSizeValue != null) {
                fontSizeMedium = fontSizeValue.equals("medium");
            } else {
                fontSizeMedium = false;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                dirtyFlags |= fontSizeMedium ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                if (fontSizeMedium) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                dirtyFlags |= fontSizeMedium ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                dirtyFlags |= fontSizeMedium ? 1152921504606846976L : 576460752303423488L;
            }
            long sourceCardNumberSizeFlag = dirtyFlags & 0x80000000000L;
            if (sourceCardNumberSizeFlag != 0L) {
                dirtyFlags_1 |= fontSizeMedium ? 16L : 8L;
            }
            long submitButtonSizeFlag = dirtyFlags & 0x20000L;
            if (submitButtonSizeFlag != 0L) {
                dirtyFlags_1 |= fontSizeMedium ? 1024L : 512L;
            }
            if ((dirtyFlags_1 & 0x80L) != 0L) {
                dirtyFlags_1 |= fontSizeMedium ? 4096L : 2048L;
            }
            long destinationCardLabelSizeFlag = dirtyFlags & 0x800L;
            if (destinationCardLabelSizeFlag != 0L) {
                dirtyFlags_1 |= fontSizeMedium ? 16384L : 8192L;
            }
            long recipientNameSizeFlag = dirtyFlags & 0x20000000000000L;
            if (recipientNameSizeFlag != 0L) {
                dirtyFlags_1 |= fontSizeMedium ? 1048576L : 524288L;
            }
            if ((dirtyFlags_1 & 0x8000000000L) != 0L) {
                dirtyFlags_1 |= fontSizeMedium ? 268435456L : 134217728L;
            }
            if ((dirtyFlags_1 & 0x8000000000000000L) != 0L) {
                if (fontSizeMedium) {
                    dirtyFlags_1 |= 0x1000000000000L;
                } else {
                    dirtyFlags_1 |= 0x800000000000L;
                }
            }
            if ((dirtyFlags_1 & 0x20L) != 0L) {
                dirtyFlags_1 |= fontSizeMedium ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags_1 & 0x800000L) != 0L) {
                dirtyFlags_1 |= fontSizeMedium ? 4503599627370496L : 2251799813685248L;
            }
            long pinErrorSizeFlag = dirtyFlags_2 & 2L;
            if (pinErrorSizeFlag != 0L) {
                dirtyFlags_1 |= fontSizeMedium ? 18014398509481984L : 9007199254740992L;
            }
            // Example: with "medium", amountText gets _13ssp and submitButtonText gets _14ssp;
            // with "large", they get _14ssp and _15ssp. getDimension returns pixels, which
            // setTextSize below applies as pixel units.
            if ((dirtyFlags & 0x200000000L) != 0L) {
                amountTextSize = amountText.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                sourceCardLabelTextSize = sourceCardLabel.getResources().getDimension(fontSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                cvv2TextSize = cvv2EditText.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                cvv2ErrorTextSize = cvv2ErrorText.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (sourceCardNumberSizeFlag != 0L) {
                sourceCardNumberTextSize = sourceCardNumberText.getResources().getDimension(fontSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if (submitButtonSizeFlag != 0L) {
                // The submit button is the only view whose pair is _14ssp/_15ssp, one step above
                // the _13ssp/_14ssp fields.
                submitButtonTextSize = submitButtonText.getResources().getDimension(fontSizeMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags_1 & 0x80L) != 0L) {
                destinationCardNumberTextSize = destinationCardNumberText.getResources().getDimension(fontSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if (destinationCardLabelSizeFlag != 0L) {
                destinationCardLabelTextSize = destinationCardLabel.getResources().getDimension(fontSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if (recipientNameSizeFlag != 0L) {
                recipientNameTextSize = recipientNameText.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x8000000000L) != 0L) {
                pinTextSize = pinEditText.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x8000000000000000L) != 0L) {
                titleTextSize = titleText.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x20L) != 0L) {
                otpHelpTextSize = otpHelpText.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x800000L) != 0L) {
                descriptionTextSize = descriptionEditText.getResources().getDimension(fontSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if (pinErrorSizeFlag != 0L) {
                pinErrorTextSize = pinErrorText.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // pin error also shown for error message 5
        boolean showPinErrorForFive = (dirtyFlags & 0x200000000000L) != 0L && pinErrorMessage == 5;
        // Reached whenever the size setting is dirty, but sizes are assigned only for "small". In
        // that case the default section above was skipped, so this section provides all fourteen
        // values.
        if ((dirtyFlags & 0x610L) != 0L) {
            // sizes for the "small" font setting
            if (fontSizeSmall) {
                // Example: with "small", card labels, card numbers and the description use _10ssp,
                // the submit button _12ssp, and the rest _11ssp.
                destinationCardLabelTextSize = destinationCardLabel.getResources().getDimension(R.dimen._10ssp);
                submitButtonTextSize = submitButtonText.getResources().getDimension(R.dimen._12ssp);
                cvv2TextSize = cvv2EditText.getResources().getDimension(R.dimen._11ssp);
                sourceCardLabelTextSize = sourceCardLabel.getResources().getDimension(R.dimen._10ssp);
                amountTextSize = amountText.getResources().getDimension(R.dimen._11ssp);
                sourceCardNumberTextSize = sourceCardNumberText.getResources().getDimension(R.dimen._10ssp);
                cvv2ErrorTextSize = cvv2ErrorText.getResources().getDimension(R.dimen._11ssp);
                recipientNameTextSize = recipientNameText.getResources().getDimension(R.dimen._11ssp);
                otpHelpTextSize = otpHelpText.getResources().getDimension(R.dimen._11ssp);
                destinationCardNumberTextSize = destinationCardNumberText.getResources().getDimension(R.dimen._10ssp);
                descriptionTextSize = descriptionEditText.getResources().getDimension(R.dimen._10ssp);
                pinTextSize = pinEditText.getResources().getDimension(R.dimen._11ssp);
                titleTextSize = titleText.getResources().getDimension(R.dimen._11ssp);
                pinErrorTextSize = pinErrorText.getResources().getDimension(R.dimen._11ssp);
            }
        }
        // Computed only under 0x680 so that a pass where the error code is not dirty does not hide
        // error views it never evaluated.
        int pinErrorVisibility = 0;
        int cvv2ErrorVisibility = 0;
        if ((dirtyFlags & 0x680L) != 0L) {
            // Example: code 4 makes the PIN error VISIBLE through pinErrorFirst, code 5 through
            // showPinErrorForFive, and any other code leaves it GONE; CVV2 works the same way with
            // 6 and 7.
            pinErrorVisibility = (pinErrorFirst || showPinErrorForFive) ? android.view.View.VISIBLE : android.view.View.GONE;
            cvv2ErrorVisibility = (cvv2ErrorFirst || showCvv2ErrorForSeven) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0L) {
            // The animation and the OTP help icon and text are toggled together, so at most one of
            // them shows for a given countdown value.
            this.animationView.setVisibility(animationVisibility);
            this.otpHelpIcon.setVisibility(otpHelpVisibility);
            this.otpHelpText.setVisibility(otpHelpVisibility);
        }
        // This block runs only on full invalidation: it sets up Lottie, fixed labels, edit-text
        // options, the description watcher and the three click listeners once, not on every
        // presenter swap.
        if ((dirtyFlags & 0x400L) != 0L) {
            BindingAdapters.initLottie(this.animationView, true);
            TextViewBindingAdapter.setText(this.destinationCardLabel,
                    this.destinationCardLabel.getResources().getString(R.string.to_card_number) + ": ");
            this.otpHelpContainer.setOnClickListener(mCallback5);
            BindingAdapters.setEditTextOption(this.pinEditText, true);
            BindingAdapters.setEditTextOption(this.cvv2EditText, true);
            // The description field gets no on-change forwarding to the presenter, only the
            // inverse listener that copies its text into presenter.description.
            TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, null, null, null,
                    descriptionEditTextAttrChanged);
            this.submitButton.setOnClickListener(mCallback6);
            this.backButton.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setText(this.sourceCardLabel,
                    this.sourceCardLabel.getResources().getString(R.string.from_card_number) + ": ");
            // The source card logo always receives this fixed constant, unlike the destination
            // logo, which follows presenter.bankId.
            BindingAdapters.setBankLogo(this.sourceCardLogo, 606256);
        }
        // Every colour and drawable computed in the loading group is written here under the same
        // 0x620 mask.
        if ((dirtyFlags & 0x620L) != 0L) {
            // The scroll view and container backgrounds are plain colours wrapped into drawables
            // by Converters before being set as backgrounds.
            ViewBindingAdapter.setBackground(this.scrollView, Converters.convertColorToDrawable(scrollViewBackgroundColor));
            BindingAdapters.setBackground(this.rootLayout, rootBackground);
            this.destinationCardNumberText.setTextColor(destinationCardNumberColor);
            this.destinationCardLabel.setTextColor(destinationCardLabelColor);
            this.destinationCardContainer.setCardBackgroundColor(destinationCardContainerColor);
            ViewBindingAdapter.setBackground(this.pinContainer, Converters.convertColorToDrawable(pinContainerBackgroundColor));
            this.otpHelpText.setTextColor(otpHelpTextColor);
            BindingAdapters.setHintTextColorInput(this.pinInputLayout, pinInputLayoutColor);
            this.titleText.setTextColor(titleTextColor);
            this.pinEditText.setTextColor(pinTextColor);
            this.pinCardContainer.setCardBackgroundColor(pinCardContainerColor);
            ViewBindingAdapter.setBackground(this.cvv2Container, Converters.convertColorToDrawable(cvv2ContainerBackgroundColor));
            BindingAdapters.setHintTextColorInput(this.cvv2InputLayout, cvv2InputLayoutColor);
            this.cvv2EditText.setTextColor(cvv2TextColor);
            this.descriptionEditText.setTextColor(descriptionTextColor);
            ViewBindingAdapter.setBackground(this.descriptionEditText, descriptionBackground);
            this.descriptionEditText.setHintTextColor(descriptionHintColor);
            BindingAdapters.setTintColor(this.backButton, backButtonTint);
            this.sourceCardContainer.setCardBackgroundColor(sourceCardContainerColor);
            this.amountText.setTextColor(amountTextColor);
            this.recipientNameText.setTextColor(recipientNameColor);
            this.sourceCardNumberText.setTextColor(sourceCardNumberColor);
            this.sourceCardLabel.setTextColor(sourceCardLabelColor);
        }
        // All fourteen text sizes are written together, so a change in the size setting resizes
        // every text view on the screen.
        if ((dirtyFlags & 0x610L) != 0L) {
            TextViewBindingAdapter.setTextSize(this.destinationCardNumberText, destinationCardNumberTextSize);
            TextViewBindingAdapter.setTextSize(this.destinationCardLabel, destinationCardLabelTextSize);
            TextViewBindingAdapter.setTextSize(this.otpHelpText, otpHelpTextSize);
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.pinEditText, pinTextSize);
            TextViewBindingAdapter.setTextSize(this.pinErrorText, pinErrorTextSize);
            TextViewBindingAdapter.setTextSize(this.cvv2EditText, cvv2TextSize);
            TextViewBindingAdapter.setTextSize(this.cvv2ErrorText, cvv2ErrorTextSize);
            TextViewBindingAdapter.setTextSize(this.descriptionEditText, descriptionTextSize);
            TextViewBindingAdapter.setTextSize(this.submitButtonText, submitButtonTextSize);
            TextViewBindingAdapter.setTextSize(this.amountText, amountTextSize);
            TextViewBindingAdapter.setTextSize(this.recipientNameText, recipientNameTextSize);
            TextViewBindingAdapter.setTextSize(this.sourceCardNumberText, sourceCardNumberTextSize);
            TextViewBindingAdapter.setTextSize(this.sourceCardLabel, sourceCardLabelTextSize);
        }
        // This group covers presenter-swap and full-invalidation values: card numbers, labels and
        // the shared text watcher.
        if ((dirtyFlags & 0x600L) != 0L) {
            BindingAdapters.setEncryptedTextView(this.destinationCardNumberText, destinationCardNumber, true);
            // pinEditText and cvv2EditText share one watcher, so presenter.onPinTextChanged
            // receives edits from both fields. Installing a null watcher when the presenter is
            // null replaces the previous one.
            TextViewBindingAdapter.setTextWatcher(this.pinEditText, null, textChangedListener, null, pinEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cvv2EditText, null, textChangedListener, null, cvv2EditTextAttrChanged);
            TextViewBindingAdapter.setText(this.amountText, amountLabel);
            TextViewBindingAdapter.setText(this.recipientNameText, recipientNameLabel);
            BindingAdapters.setEncryptedTextView(this.sourceCardNumberText, sourceCardNumber, true);
        }
        // Runs when bankId changes or the presenter is replaced; a missing observable passes 0.
        if ((dirtyFlags & 0x602L) != 0L) {
            BindingAdapters.setBankLogo(this.bankLogo, bankId);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            // The presenter itself is passed along with the help string, showPrompt and
            // promptMode, so setOtpHelp can act on it directly.
            BindingAdapters.setOtpHelp(this.otpHelpContainer,
                    this.otpHelpContainer.getResources().getString(R.string.msg_help_use_otp_2), showPrompt, promptMode, viewModel);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            // Writes presenter.pin into the field; if the text already matches what the user
            // typed, TextViewBindingAdapter.setText leaves the view alone.
            TextViewBindingAdapter.setText(this.pinEditText, pinText);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            // Visibility and text of each error view are set together under 0x680, so a shown
            // error never keeps text from an older code.
            this.pinErrorText.setVisibility(pinErrorVisibility);
            TextViewBindingAdapter.setText(this.pinErrorText, pinErrorString);
            this.cvv2ErrorText.setVisibility(cvv2ErrorVisibility);
            TextViewBindingAdapter.setText(this.cvv2ErrorText, cvv2ErrorString);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            // A null cvv2 value is passed straight to setText.
            TextViewBindingAdapter.setText(this.cvv2EditText, cvv2Text);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            // A null description value is passed straight to setText.
            TextViewBindingAdapter.setText(this.descriptionEditText, descriptionText);
        }
    }

    // Listener Stub Implementations
    public static class ViewModelTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        /**
         * Null until setValue is called; executeBindings installs this watcher only when setValue
         * returned non-null, so onTextChanged runs with a presenter present.
         */
        private app.transfer.cardtocard.CardToCardPresenter value;
        /**
         * Forwards the changed text, start index, replaced length and inserted length unchanged to
         * the presenter.
         */
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) { value.onPinTextChanged(p0, p1, p2, p3); }
        /**
         * Returning null for a null presenter makes the caller install no watcher instead of one
         * with nothing to forward to.
         */
        public CardTransferBindingImpl.ViewModelTextWatcher setValue(app.transfer.cardtocard.CardToCardPresenter value) { this.value = value; return value == null ? null : this;  }
    }
}
