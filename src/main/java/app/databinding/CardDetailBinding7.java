/*
 * Binds a CardOtpViewModel to a 28-view layout: a payment request's name, amount, description and
 * logo, a card picker, three secret text inputs, two countdown areas and their error texts. The
 * model's nine observables report through onFieldChange, which sets one dirty bit per observable
 * and asks for a rebind. executeBindings then snapshots and clears the bits, re-reads only the
 * flagged values, moves their observers to the current fields and writes colors, sizes, texts and
 * visibility to the views. Edits in the three inputs flow back through inverse listeners into the
 * model's string fields. Six click listeners route taps to onItemClick, which calls the model.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.card.otp.CardOtpViewModel;
import app.cards.CardListAdapter;
import app.model.PaymentRequest2;
import app.callback2.MediaCallback;

/**
 * Extends SettingsBinding4, whose inherited settings field holds the view model. The class is
 * itself the click handler for every ClickListenerAdapter it creates, so each tap arrives at
 * onItemClick carrying the id that adapter was built with.
 */
public class CardDetailBinding7 extends SettingsBinding4 implements ClickListenerAdapter.ClickHandler {

    /**
     * Both tables are null, so mapBindings fills the view array from the layout's tagged views
     * alone, with no included layouts and no id-only lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private TextChangeListener textChangeListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener boundView15TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user edits boundView15: the current text is read back and stored in
            // the model's otpCode, keeping the model in step with the field. With no model, or a
            // null otpCode field, the edit is not stored anywhere.
            String boundView15Text = TextViewBindingAdapter.getTextString(boundView15);
            CardOtpViewModel viewModelGet = CardDetailBinding7.this.settings;
            if (viewModelGet != null) {
                ObservableField<String> viewModelPin2 = viewModelGet.otpCode;
                if (viewModelPin2 != null) {
                    viewModelPin2.set(boundView15Text);
                }
            }
        }
    };
    private InverseBindingListener boundView18TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The same two-way path for boundView18, writing the typed text into the model's cvv2
            // field; nothing is stored while the model or the field is null.
            String boundView18Text = TextViewBindingAdapter.getTextString(boundView18);
            CardOtpViewModel viewModelGet = CardDetailBinding7.this.settings;
            if (viewModelGet != null) {
                ObservableField<String> viewModelCvv2 = viewModelGet.cvv2;
                if (viewModelCvv2 != null) {
                    viewModelCvv2.set(boundView18Text);
                }
            }
        }
    };
    private InverseBindingListener boundView24TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The same two-way path for boundView24, writing into the model's verifyCode field
            // with the same null checks.
            String boundView24Text = TextViewBindingAdapter.getTextString(boundView24);
            CardOtpViewModel viewModelGet = CardDetailBinding7.this.settings;
            if (viewModelGet != null) {
                ObservableField<String> viewModelVerifyCode = viewModelGet.verifyCode;
                if (viewModelVerifyCode != null) {
                    viewModelVerifyCode.set(boundView24Text);
                }
            }
        }
    };
    // Bits 0x1-0x100 track the observable fields, 0x200 the view model, 0x400 the first bind.
    private long dirtyFlags = -1L;
    /**
     * Both words start at -1, but the constructor's invalidateAll overwrites them before any pass.
     * This second word carries extra bits derived during a pass. Apart from its starting value,
     * the field is only ever set to 0, because executeBindings adds its derived bits to a local
     * copy.
     */
    private long dirtyFlags1 = -1L;
    // views
    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final TextView boundView1;
    @NonNull
    private final DiscreteScrollView boundView10;
    @NonNull
    private final LinearLayout boundView11;
    @NonNull
    private final LottieAnimationView boundView12;
    @NonNull
    private final ImageView boundView13;
    @NonNull
    private final TextView boundView14;
    /**
     * boundView15, boundView18 and boundView24 are the three editable inputs. Each one gets a
     * secret input mode on the first bind, a text watcher when the model is set, and a two-way
     * path into a model string.
     */
    @NonNull
    private final IranSansEditText boundView15;
    @NonNull
    private final TextView boundView16;
    @NonNull
    private final LinearLayout boundView17;
    @NonNull
    private final IranSansEditText boundView18;
    @NonNull
    private final TextView boundView19;
    @NonNull
    private final ImageView boundView2;
    @NonNull
    private final LinearLayout boundView20;
    @NonNull
    private final LottieAnimationView boundView21;
    @NonNull
    private final ImageView boundView22;
    @NonNull
    private final TextView boundView23;
    @NonNull
    private final IranSansEditText boundView24;
    @NonNull
    private final TextView boundView25;
    @NonNull
    private final CardView boundView26;
    @NonNull
    private final TextView boundView27;
    @NonNull
    private final LinearLayout boundView3;
    @NonNull
    private final LinearLayout boundView4;
    @NonNull
    private final TextView boundView5;
    @NonNull
    private final TextView boundView6;
    @NonNull
    private final TextView boundView7;
    @NonNull
    private final RoundedImageView boundView8;
    @NonNull
    private final TextView boundView9;
    /**
     * One listener per clickable view. The constructor gives each a numeric id, and onItemClick
     * switches on that id.
     */
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback46;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback44;

    /**
     * mapBindings walks the inflated tree and collects the 28 tagged views into an array indexed
     * by tag number. The private constructor then casts each entry into its field, so a layout
     * whose tagged view has a different type fails here with a ClassCastException.
     */
    public CardDetailBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 28, sIncludes, sViewsWithIds));
    }

    private CardDetailBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching localFieldId 0 to 8 in onFieldChange and
        // the slots passed to updateRegistration.
        super(bindingComponent, root, 9);
        this.boundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view; every view
        // below is handled the same way.
        this.boundView0.setTag(null);
        this.boundView1 = (TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (DiscreteScrollView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (LinearLayout) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (LottieAnimationView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (ImageView) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (TextView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (IranSansEditText) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (TextView) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (LinearLayout) bindings[17];
        this.boundView17.setTag(null);
        this.boundView18 = (IranSansEditText) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (TextView) bindings[19];
        this.boundView19.setTag(null);
        this.boundView2 = (ImageView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView20 = (LinearLayout) bindings[20];
        this.boundView20.setTag(null);
        this.boundView21 = (LottieAnimationView) bindings[21];
        this.boundView21.setTag(null);
        this.boundView22 = (ImageView) bindings[22];
        this.boundView22.setTag(null);
        this.boundView23 = (TextView) bindings[23];
        this.boundView23.setTag(null);
        this.boundView24 = (IranSansEditText) bindings[24];
        this.boundView24.setTag(null);
        this.boundView25 = (TextView) bindings[25];
        this.boundView25.setTag(null);
        this.boundView26 = (CardView) bindings[26];
        this.boundView26.setTag(null);
        this.boundView27 = (TextView) bindings[27];
        this.boundView27.setTag(null);
        this.boundView3 = (LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (LinearLayout) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (RoundedImageView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (TextView) bindings[9];
        this.boundView9.setTag(null);
        // Ties the root view to this binding so the library can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback45 = new ClickListenerAdapter(this, 2);
        mCallback46 = new ClickListenerAdapter(this, 3);
        mCallback43 = new ClickListenerAdapter(this, 1);
        mCallback48 = new ClickListenerAdapter(this, 6);
        mCallback47 = new ClickListenerAdapter(this, 4);
        mCallback44 = new ClickListenerAdapter(this, 5);
        // Runs last so that every view field and listener exists before the first pass sets
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough, because every section mask in executeBindings includes
                // it, so the next pass runs all sections and also attaches the one-time listeners.
                // Clearing dirtyFlags1 drops any leftover bits.
                dirtyFlags = 0x400L;
                dirtyFlags1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit waits in either word. After executeBindings clears both, this
            // returns false until a field change, setViewModel or invalidateAll sets a bit again.
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean result = true;
        // 66 is the only variable id handled. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the layout has no such variable.
        if (66 == variableId) {
            // A value that is not a CardOtpViewModel throws ClassCastException here; null is
            // accepted and clears the model.
            setViewModel((CardOtpViewModel) variable);
        }
        else {
            result = false;
        }
        return result;
    }

    public void setViewModel(@Nullable CardOtpViewModel ViewModel) {
        // The model goes into the inherited settings field, which the inverse listeners,
        // executeBindings and onItemClick all read at the moment they run.
        this.settings = ViewModel;
        synchronized(this) {
            // 0x200 is part of every section mask, so the next pass re-reads every observable from
            // the new model and moves each registration to the new model's fields.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(66);
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // made in a row are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used by updateRegistration: 0 verifyCountdown, 1 selectedIndex,
        // 2 otpCode, 3 verifyCode, 4 the field from getUserName(), 5 nightMode, 6 otpCountdown, 7
        // validationError and 8 cvv2. A true result makes the library schedule a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyCountdown((ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModelCardAdapterSelectedIndex((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelOtpCode((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelVerifyCode((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelToCode((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelNightMode((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelOtpCountdown((ObservableLong) object, fieldId);
            case 7 :
                return onChangeViewModelStatus((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelCvv2((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCountdown(ObservableLong ViewModelVerifyCountdown, int fieldId) {
        // fieldId 0 is the whole-value change that set() on these observables reports; any other
        // id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 gates the verify-countdown section. The lock keeps this OR from
                    // interleaving with executeBindings reading and clearing the word.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardAdapterSelectedIndex(ObservableInt ViewModelCardAdapterSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns the card-picker section, which calls initDiscrete again.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpCode(ObservableField<String> ViewModelOtpCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 pushes the model's otpCode into boundView15.
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(ObservableField<String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 pushes the model's verifyCode into boundView24.
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToCode(ObservableField<String> ViewModelToCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 reruns the font-size section and the text-size writes.
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNightMode(ObservableBoolean ViewModelNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 reruns the night-mode colors and backgrounds.
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpCountdown(ObservableLong ViewModelOtpCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 reruns the OTP countdown visibility.
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 reruns the validation texts and error visibility.
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvv2(ObservableField<String> ViewModelCvv2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 pushes the model's cvv2 into boundView18.
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // The snapshot and the reset happen under one lock. A change flagged while this pass runs
        // therefore stays in the fields and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            dirtyFlags1 = this.dirtyFlags1;
            this.dirtyFlags1 = 0;
        }
        // Read once. Every section works from this reference even if setViewModel runs meanwhile;
        // that call sets 0x200 again, so the new model is picked up by the next pass.
        CardOtpViewModel viewModel = this.settings;
        int verifyLottieVisibility;
        int verifyResendVisibility;
        int otpLottieVisibility;
        int otpResendVisibility;
        int selectedIndex;
        CardListAdapter cardAdapter;
        MediaCallback scrollHandler;
        TextChangeListener textChangedCallback;
        String nameText;
        String logo;
        String descriptionText;
        String amountText;
        Drawable logoBackground;
        String pin2Text;
        String verifyCodeText;
        String cvv2Text;
        String fontSize;
        boolean isSmallFont;
        int rootBackgroundColor;
        int nameTextColor;
        int pin2TextColor;
        int cvv2TextColor;
        int verifyCodeTextColor;
        int backIconColor;
        int amountTextColor;
        int boundView6TextColor;
        int descriptionTextColor;
        int boundView9TextColor;
        Drawable boundView3Background;
        Drawable boundView4Background;
        Drawable boundView11Background;
        Drawable boundView17Background;
        Drawable boundView20Background;
        int status;
        boolean isStatus1;
        boolean isStatus3;
        String pin2ErrorText;
        String cvv2ErrorText;
        int boundView25Visibility;
        // 0x7ff covers the nine observable bits plus 0x200 and 0x400. When none of them is set,
        // the whole read phase is skipped.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // 0x601 is bit 0x1 together with 0x200 and 0x400, so this section runs on a countdown
            // change, a new model or the first bind. updateRegistration moves the observer to the
            // current field, or drops it when the model is null.
            long verifyCountdownDirty = dirtyFlags & 0x601L;
            if (verifyCountdownDirty != 0L) {
                ObservableLong viewModelVerifyCountdown = viewModel != null ? viewModel.verifyCountdown : null;
                updateRegistration(0, viewModelVerifyCountdown);
                long verifyCountdown = viewModelVerifyCountdown != null ? viewModelVerifyCountdown.get() : 0L;
                boolean verifyCountdownFinished = verifyCountdown == 0L;
                boolean verifyCountdownRunning = verifyCountdown > 0L;
                if (verifyCountdownDirty != 0L) {
                    dirtyFlags1 |= verifyCountdownFinished ? 64L : 32L;
                }
                if (verifyCountdownDirty != 0L) {
                    dirtyFlags1 |= verifyCountdownRunning ? 17179869184L : 8589934592L;
                }
                // With no model the countdown reads as 0, so the resend views show. For example,
                // 30 gives lottie VISIBLE and resend GONE, 0 gives the reverse, and a negative
                // value hides both.
                verifyResendVisibility = verifyCountdownFinished ? View.VISIBLE : View.GONE;
                verifyLottieVisibility = verifyCountdownRunning ? View.VISIBLE : View.GONE;
            } else {
                verifyResendVisibility = 0;
                verifyLottieVisibility = 0;
            }
            // Runs on a selected-index change, a new model or the first bind. Only selectedIndex
            // is observed; the adapter and the scroll handler are plain fields, read again only
            // when this section runs.
            if ((dirtyFlags & 0x602L) != 0L) {
                ObservableInt viewModelSelectedIndex;
                if (viewModel != null) {
                    viewModelSelectedIndex = viewModel.selectedIndex;
                    cardAdapter = viewModel.cardAdapter;
                    scrollHandler = viewModel.cardPickerListener;
                } else {
                    viewModelSelectedIndex = null;
                    cardAdapter = null;
                    scrollHandler = null;
                }
                updateRegistration(1, viewModelSelectedIndex);
                // No model, or no field, gives index 0.
                selectedIndex = viewModelSelectedIndex != null ? viewModelSelectedIndex.get() : 0;
            } else {
                selectedIndex = 0;
                cardAdapter = null;
                scrollHandler = null;
            }
            // Only a new model or the first bind re-reads the payment request. Later changes
            // inside the request do not reach the views until setViewModel or invalidateAll runs.
            long viewModelDirty = dirtyFlags & 0x600L;
            if (viewModelDirty != 0L) {
                PaymentRequest2 paymentRequest;
                if (viewModel != null) {
                    // One TextChangeListener is created lazily and reused across passes; bind
                    // points it at the current model.
                    if (textChangeListener == null) {
                        textChangeListener = new TextChangeListener();
                    }
                    textChangedCallback = textChangeListener.bind(viewModel);
                    paymentRequest = viewModel.request;
                } else {
                    paymentRequest = null;
                    textChangedCallback = null;
                }
                long amount;
                // Without a request the amount is 0, so amountText becomes "0", while the name,
                // description and logo are null.
                if (paymentRequest != null) {
                    nameText = paymentRequest.getLorlarelName();
                    logo = paymentRequest.getEncodedImageLogo();
                    descriptionText = paymentRequest.getIssuanceTitle();
                    amount = paymentRequest.getTotalAmount();
                } else {
                    amount = 0L;
                    nameText = null;
                    logo = null;
                    descriptionText = null;
                }
                // A null or empty logo string counts as empty and selects serial_kart_melli as
                // boundView8's background. A non-empty logo clears that background and is drawn by
                // bindBase64Image.
                int logoLength = logo != null ? logo.length() : 0;
                amountText = String.valueOf(amount);
                boolean logoEmpty = logoLength == 0;
                if (viewModelDirty != 0L) {
                    dirtyFlags1 |= logoEmpty ? 4096L : 2048L;
                }
                logoBackground = logoEmpty
                        ? AppCompatResources.getDrawable(boundView8.getContext(), R.drawable.serial_kart_melli) : null;
            } else {
                logoBackground = null;
                textChangedCallback = null;
                nameText = null;
                logo = null;
                descriptionText = null;
                amountText = null;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                // Runs on an otpCode change, a new model or the first bind; a missing model or
                // field gives null text.
                ObservableField<String> viewModelPin2 = viewModel != null ? viewModel.otpCode : null;
                updateRegistration(2, viewModelPin2);
                pin2Text = viewModelPin2 != null ? viewModelPin2.get() : null;
            } else {
                pin2Text = null;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                // The same read for verifyCode, registered in slot 3.
                ObservableField<String> viewModelVerifyCode = viewModel != null ? viewModel.verifyCode : null;
                updateRegistration(3, viewModelVerifyCode);
                verifyCodeText = viewModelVerifyCode != null ? viewModelVerifyCode.get() : null;
            } else {
                verifyCodeText = null;
            }
            long fontSizeFieldDirty = dirtyFlags & 0x610L;
            if (fontSizeFieldDirty != 0L) {
                // Slot 4 holds the string from getUserName(). Only the exact, case-sensitive value
                // "small" sets isSmallFont, so null, "Small" or any other value takes the other
                // branch.
                ObservableField<String> viewModelFontSize = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(4, viewModelFontSize);
                fontSize = viewModelFontSize != null ? viewModelFontSize.get() : null;
                isSmallFont = fontSize != null ? fontSize.equals("small") : false;
                if (fontSizeFieldDirty != 0L) {
                    // These bits decide whether the size step below runs. It tests exactly the
                    // bits set by the non-small branch, so for "small" that step is skipped and
                    // the sizes come from the override after it.
                    if (isSmallFont) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x40000000L | 0x100000000L | 0x1000000000000L
                                | 0x400000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x10L | 0x4000L | 0x10000L | 0x10000000L | 0x40000000L
                                | 0x10000000000L | 0x100000000000L | 0x400000000000L | 0x10000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x20000000L | 0x80000000L | 0x800000000000L
                                | 0x200000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 8L | 0x2000L | 0x8000L | 0x8000000L | 0x20000000L
                                | 0x8000000000L | 0x80000000000L | 0x200000000000L | 0x8000000000000L;
                    }
                }
            } else {
                fontSize = null;
                isSmallFont = false;
            }
            long nightModeDirty = dirtyFlags & 0x620L;
            if (nightModeDirty != 0L) {
                // With no model, night mode reads as false and the day colors are used.
                ObservableBoolean viewModelNightMode = viewModel != null ? viewModel.getNightMode() : null;
                updateRegistration(5, viewModelNightMode);
                boolean nightMode = viewModelNightMode != null ? viewModelNightMode.get() : false;
                if (nightModeDirty != 0L) {
                    if (nightMode) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L | 0x100000L | 0x400000L | 0x1000000L | 0x10000000L
                                | 0x400000000000L | 0x40000000000000L | 0x100000000000000L | 0x1000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x400L | 0x40000L | 0x4000000000L | 0x4000000000000L
                                | 18014398509481984L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x80000L | 0x200000L | 0x800000L | 0x8000000L
                                | 0x200000000000L | 0x20000000000000L | 0x80000000000000L | 0x800000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x200L | 0x20000L | 0x2000000000L | 0x2000000000000L
                                | 9007199254740992L;
                    }
                }
                // Every text view and every rounded container shares these two picks. For example,
                // true gives white text, bg_round_night backgrounds, a black_6 root and a white
                // back icon; false gives black_2_n, bg_round_white, white_new_1_n and
                // dark_blue_17.
                int textColorRes = nightMode ? R.color.white : R.color.black_2_n;
                int roundBackgroundRes = nightMode ? R.drawable.bg_round_night : R.drawable.bg_round_white;
                nameTextColor = ViewDataBinding.getColorFromResource(this.boundView1, textColorRes);
                pin2TextColor = ViewDataBinding.getColorFromResource(boundView15, textColorRes);
                boundView4Background = AppCompatResources.getDrawable(boundView4.getContext(), roundBackgroundRes);
                verifyCodeTextColor = ViewDataBinding.getColorFromResource(boundView24, textColorRes);
                amountTextColor = ViewDataBinding.getColorFromResource(boundView5, textColorRes);
                cvv2TextColor = ViewDataBinding.getColorFromResource(boundView18, textColorRes);
                boundView9TextColor = ViewDataBinding.getColorFromResource(boundView9, textColorRes);
                rootBackgroundColor = ViewDataBinding.getColorFromResource(this.boundView0,
                        nightMode ? R.color.black_6 : R.color.white_new_1_n);
                backIconColor = ViewDataBinding.getColorFromResource(boundView2,
                        nightMode ? R.color.white : R.color.dark_blue_17);
                boundView17Background = AppCompatResources.getDrawable(boundView17.getContext(), roundBackgroundRes);
                boundView20Background = AppCompatResources.getDrawable(boundView20.getContext(), roundBackgroundRes);
                boundView11Background = AppCompatResources.getDrawable(boundView11.getContext(), roundBackgroundRes);
                descriptionTextColor = ViewDataBinding.getColorFromResource(boundView7, textColorRes);
                boundView3Background = AppCompatResources.getDrawable(boundView3.getContext(), roundBackgroundRes);
                boundView6TextColor = ViewDataBinding.getColorFromResource(boundView6, textColorRes);
            } else {
                // Outside a night-mode pass these stay empty; the color writes use the same mask,
                // so they never reach a view.
                boundView3Background = null;
                boundView6TextColor = 0;
                boundView4Background = null;
                nameTextColor = 0;
                pin2TextColor = 0;
                verifyCodeTextColor = 0;
                amountTextColor = 0;
                cvv2TextColor = 0;
                boundView9TextColor = 0;
                rootBackgroundColor = 0;
                backIconColor = 0;
                boundView17Background = null;
                boundView20Background = null;
                boundView11Background = null;
                descriptionTextColor = 0;
            }
            long otpCountdownDirty = dirtyFlags & 0x640L;
            if (otpCountdownDirty != 0L) {
                // Follows the same rule as the verify countdown, applied to boundView21 for the
                // animation and to boundView22 and boundView23 for resend. A positive value shows
                // the animation, 0 shows the resend views, and a negative value hides all three.
                ObservableLong viewModelOtpCountdown = viewModel != null ? viewModel.otpCountdown : null;
                updateRegistration(6, viewModelOtpCountdown);
                long otpCountdown = viewModelOtpCountdown != null ? viewModelOtpCountdown.get() : 0L;
                boolean otpCountdownRunning = otpCountdown > 0L;
                boolean otpCountdownFinished = otpCountdown == 0L;
                if (otpCountdownDirty != 0L) {
                    dirtyFlags |= otpCountdownRunning ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x640L) != 0L) {
                    dirtyFlags1 |= otpCountdownFinished ? 67108864L : 33554432L;
                }
                otpLottieVisibility = otpCountdownRunning ? View.VISIBLE : View.GONE;
                otpResendVisibility = otpCountdownFinished ? View.VISIBLE : View.GONE;
            } else {
                otpLottieVisibility = 0;
                otpResendVisibility = 0;
            }
            long statusFieldDirty = dirtyFlags & 0x680L;
            if (statusFieldDirty != 0L) {
                // validationError selects the error texts and visibility; with no model or no
                // field the status reads as 0.
                ObservableInt viewModelStatus = viewModel != null ? viewModel.validationError : null;
                updateRegistration(7, viewModelStatus);
                status = viewModelStatus != null ? viewModelStatus.get() : 0;
                isStatus1 = status == 1;
                isStatus3 = status == 3;
                boolean isStatus5 = status == 5;
                if (statusFieldDirty != 0L) {
                    // The not-1 branch sets bit 2 of dirtyFlags1, which isStatus2 later requires.
                    // Status 2 is therefore recognised only in a pass where this section ran.
                    if (isStatus1) {
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags1 |= 4L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags1 |= 2L;
                    }
                }
                // The not-3 branch sets the dirtyFlags bit that isStatus4 later tests, so status 4
                // follows the same rule as status 2.
                if ((dirtyFlags & 0x680L) != 0L) {
                    if (isStatus3) {
                        dirtyFlags = dirtyFlags | 0x4000000000L | 4398046511104L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000000000L | 2199023255552L;
                    }
                }
                if ((dirtyFlags & 0x680L) != 0L) {
                    dirtyFlags1 |= isStatus5 ? 68719476736L : 34359738368L;
                }
                // Status 1 picks error_pin2_1 and any other value picks error_pin2_2. Status 3
                // picks error_cvv2_1, otherwise error_cvv2_2. Only status 5 makes boundView25
                // VISIBLE; otherwise it is INVISIBLE and keeps its layout space.
                pin2ErrorText = boundView16.getResources().getString(isStatus1 ? R.string.error_pin2_1 : R.string.error_pin2_2);
                cvv2ErrorText = boundView19.getResources().getString(isStatus3 ? R.string.error_cvv2_1 : R.string.error_cvv2_2);
                boundView25Visibility = isStatus5 ? View.VISIBLE : View.INVISIBLE;
            } else {
                cvv2ErrorText = null;
                boundView25Visibility = 0;
                status = 0;
                isStatus1 = false;
                isStatus3 = false;
                pin2ErrorText = null;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                // Runs on a cvv2 change, a new model or the first bind, registered in slot 8.
                ObservableField<String> viewModelCvv2 = viewModel != null ? viewModel.cvv2 : null;
                updateRegistration(8, viewModelCvv2);
                cvv2Text = viewModelCvv2 != null ? viewModelCvv2.get() : null;
            } else {
                cvv2Text = null;
            }
        } else {
            // Defaults for a pass with no model-side bit set. Every write step below is gated by a
            // mask that includes 0x600, so none of these values reaches a view.
            boundView11Background = null;
            fontSize = null;
            cvv2TextColor = 0;
            nameTextColor = 0;
            boundView17Background = null;
            boundView3Background = null;
            pin2TextColor = 0;
            backIconColor = 0;
            boundView20Background = null;
            status = 0;
            boundView4Background = null;
            isStatus1 = false;
            verifyCodeTextColor = 0;
            verifyCodeText = null;
            otpResendVisibility = 0;
            otpLottieVisibility = 0;
            cvv2Text = null;
            boundView25Visibility = 0;
            isSmallFont = false;
            cvv2ErrorText = null;
            pin2Text = null;
            verifyResendVisibility = 0;
            verifyLottieVisibility = 0;
            cardAdapter = null;
            selectedIndex = 0;
            isStatus3 = false;
            scrollHandler = null;
            logoBackground = null;
            logo = null;
            descriptionText = null;
            amountText = null;
            textChangedCallback = null;
            rootBackgroundColor = 0;
            nameText = null;
            boundView9TextColor = 0;
            boundView6TextColor = 0;
            amountTextColor = 0;
            descriptionTextColor = 0;
            pin2ErrorText = null;
        }
        // Both checks hold only when the status section ran this pass with status 2; elsewhere
        // status is 0 and the result is false.
        boolean isStatus2 = (dirtyFlags1 & 2L) != 0L && status == 2;
        float boundView1TextSize;
        float boundView5TextSize;
        float boundView6TextSize;
        float boundView7TextSize;
        float boundView9TextSize;
        float boundView14TextSize;
        float boundView15TextSize;
        float boundView16TextSize;
        float boundView18TextSize;
        float boundView19TextSize;
        float boundView23TextSize;
        float boundView24TextSize;
        float boundView25TextSize;
        float boundView27TextSize;
        // The masks here are exactly the bits the non-small font branch sets. This step therefore
        // runs only in a font pass whose value is not "small", and otherwise leaves every size at
        // 0.
        if ((dirtyFlags & 0x2008000a0008000L) == 0L && (dirtyFlags1 & 0x828802800a008L) == 0L) {
            boundView18TextSize = 0.0F;
            boundView7TextSize = 0.0F;
            boundView6TextSize = 0.0F;
            boundView16TextSize = 0.0F;
            boundView14TextSize = 0.0F;
            boundView23TextSize = 0.0F;
            boundView24TextSize = 0.0F;
            boundView9TextSize = 0.0F;
            boundView15TextSize = 0.0F;
            boundView1TextSize = 0.0F;
            boundView27TextSize = 0.0F;
            boundView25TextSize = 0.0F;
            boundView19TextSize = 0.0F;
            boundView5TextSize = 0.0F;
        } else {
            // The exact, case-sensitive value "medium" selects _13ssp for most views. Any other
            // non-small value, including null when there is no model, selects _14ssp. boundView5
            // and boundView7 use _11ssp in both cases.
            boolean isMediumFont = fontSize != null ? fontSize.equals("medium") : false;
            if ((dirtyFlags & 0x8000L) != 0L) {
                dirtyFlags |= isMediumFont ? 262144L : 131072L;
            }
            if ((dirtyFlags1 & 0x8000000000000L) != 0L) {
                dirtyFlags |= isMediumFont ? 67108864L : 33554432L;
            }
            if ((dirtyFlags1 & 0x80000000000L) != 0L) {
                dirtyFlags |= isMediumFont ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags1 & 0x8000000L) != 0L) {
                dirtyFlags |= isMediumFont ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags1 & 0x200000000000L) != 0L) {
                dirtyFlags |= isMediumFont ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags1 & 0x20000000L) != 0L) {
                dirtyFlags |= isMediumFont ? 0x10000000000000L : 0x8000000000000L;
            }
            if ((dirtyFlags1 & 0x8000000000L) != 0L) {
                dirtyFlags |= isMediumFont ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                if (isMediumFont) {
                    dirtyFlags1 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags1 & 8L) != 0L) {
                dirtyFlags1 |= isMediumFont ? 1048576L : 524288L;
            }
            long boundView6SizeDirty = dirtyFlags & 0x200000000000000L;
            if (boundView6SizeDirty != 0L) {
                dirtyFlags1 |= isMediumFont ? 4194304L : 2097152L;
            }
            long boundView19SizeDirty = dirtyFlags & 0x80000000L;
            if (boundView19SizeDirty != 0L) {
                dirtyFlags1 |= isMediumFont ? 16777216L : 8388608L;
            }
            long boundView5SizeDirty = dirtyFlags & 0x800000000000L;
            if (boundView5SizeDirty != 0L) {
                dirtyFlags1 |= isMediumFont ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags1 & 0x2000L) != 0L) {
                dirtyFlags1 |= isMediumFont ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags1 & 0x8000L) != 0L) {
                dirtyFlags1 |= isMediumFont ? 72057594037927936L : 36028797018963968L;
            }
            // Each size is read only when the non-small branch set its bit, which in this step
            // holds for all fourteen views.
            boundView23TextSize = (dirtyFlags & 0x8000L) != 0L
                    ? boundView23.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            boundView16TextSize = (dirtyFlags1 & 0x8000000000000L) != 0L
                    ? boundView16.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            boundView9TextSize = (dirtyFlags1 & 0x80000000000L) != 0L
                    ? boundView9.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            boundView24TextSize = (dirtyFlags1 & 0x8000000L) != 0L
                    ? boundView24.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            boundView1TextSize = (dirtyFlags1 & 0x200000000000L) != 0L
                    ? this.boundView1.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            boundView15TextSize = (dirtyFlags1 & 0x20000000L) != 0L
                    ? boundView15.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            boundView14TextSize = (dirtyFlags1 & 0x8000000000L) != 0L
                    ? boundView14.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            boundView25TextSize = (dirtyFlags & 0x20000000L) != 0L
                    ? boundView25.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            boundView27TextSize = (dirtyFlags1 & 8L) != 0L
                    ? boundView27.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            boundView6TextSize = boundView6SizeDirty != 0L
                    ? boundView6.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            boundView19TextSize = boundView19SizeDirty != 0L
                    ? boundView19.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            boundView5TextSize = boundView5SizeDirty != 0L
                    ? boundView5.getResources().getDimension(R.dimen._11ssp) : 0.0F;
            boundView18TextSize = (dirtyFlags1 & 0x2000L) != 0L
                    ? boundView18.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            boundView7TextSize = (dirtyFlags1 & 0x8000L) != 0L
                    ? boundView7.getResources().getDimension(R.dimen._11ssp) : 0.0F;
        }
        // True only when the status section ran with status 4; any other status, or a pass without
        // a status change, gives false.
        boolean isStatus4 = (dirtyFlags & 0x20000000000L) != 0L && status == 4;
        long fontSizeDirty = dirtyFlags & 0x610L;
        // For "small" every size is overridden: _10ssp for boundView5 and boundView7, and _11ssp
        // for the other twelve. For any other value the sizes from the step above are kept.
        if (fontSizeDirty != 0L) {
            if (isSmallFont) {
                boundView23TextSize = boundView23.getResources().getDimension(R.dimen._11ssp);
                boundView25TextSize = boundView25.getResources().getDimension(R.dimen._11ssp);
                boundView19TextSize = boundView19.getResources().getDimension(R.dimen._11ssp);
                boundView5TextSize = boundView5.getResources().getDimension(R.dimen._10ssp);
                boundView6TextSize = boundView6.getResources().getDimension(R.dimen._11ssp);
                boundView27TextSize = boundView27.getResources().getDimension(R.dimen._11ssp);
                boundView18TextSize = boundView18.getResources().getDimension(R.dimen._11ssp);
                boundView7TextSize = boundView7.getResources().getDimension(R.dimen._10ssp);
                boundView24TextSize = boundView24.getResources().getDimension(R.dimen._11ssp);
                boundView15TextSize = boundView15.getResources().getDimension(R.dimen._11ssp);
                boundView14TextSize = boundView14.getResources().getDimension(R.dimen._11ssp);
                boundView9TextSize = boundView9.getResources().getDimension(R.dimen._11ssp);
                boundView1TextSize = this.boundView1.getResources().getDimension(R.dimen._11ssp);
                boundView16TextSize = boundView16.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            // Outside a font pass the sizes stay 0. The write step uses the same 0x610 mask, so a
            // 0 size is never applied.
            boundView14TextSize = 0.0F;
            boundView15TextSize = 0.0F;
            boundView16TextSize = 0.0F;
            boundView1TextSize = 0.0F;
            boundView5TextSize = 0.0F;
            boundView27TextSize = 0.0F;
            boundView25TextSize = 0.0F;
            boundView24TextSize = 0.0F;
            boundView23TextSize = 0.0F;
            boundView19TextSize = 0.0F;
            boundView18TextSize = 0.0F;
            boundView6TextSize = 0.0F;
            boundView7TextSize = 0.0F;
            boundView9TextSize = 0.0F;
        }
        long statusDirty = dirtyFlags & 0x680L;
        int cvv2ErrorVisibility;
        int pin2ErrorVisibility;
        if (statusDirty != 0L) {
            // Status 3 or 4 shows the CVV2 error view, and status 1 or 2 shows the pin2 error
            // view. Status 0 or 5 leaves both INVISIBLE, although their texts are still written.
            cvv2ErrorVisibility = (isStatus3 || isStatus4) ? View.VISIBLE : View.INVISIBLE;
            pin2ErrorVisibility = (isStatus1 || isStatus2) ? View.VISIBLE : View.INVISIBLE;
        } else {
            pin2ErrorVisibility = 0;
            cvv2ErrorVisibility = 0;
        }
        // Colors and backgrounds are applied together on a night-mode change, a new model or the
        // first bind. Each input's hint color uses the same value as its text color.
        if ((dirtyFlags & 0x620L) != 0L) {
            // The int color is wrapped in a ColorDrawable, so the root gets a plain-color
            // background.
            ViewBindingAdapter.setBackground(this.boundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            this.boundView1.setTextColor(nameTextColor);
            ViewBindingAdapter.setBackground(boundView11, boundView11Background);
            boundView15.setTextColor(pin2TextColor);
            boundView15.setHintTextColor(pin2TextColor);
            ViewBindingAdapter.setBackground(boundView17, boundView17Background);
            boundView18.setTextColor(cvv2TextColor);
            boundView18.setHintTextColor(cvv2TextColor);
            BindingAdapters.setTintColor(boundView2, backIconColor);
            ViewBindingAdapter.setBackground(boundView20, boundView20Background);
            boundView24.setTextColor(verifyCodeTextColor);
            boundView24.setHintTextColor(verifyCodeTextColor);
            ViewBindingAdapter.setBackground(boundView3, boundView3Background);
            ViewBindingAdapter.setBackground(boundView4, boundView4Background);
            boundView5.setTextColor(amountTextColor);
            boundView6.setTextColor(boundView6TextColor);
            boundView7.setTextColor(descriptionTextColor);
            boundView9.setTextColor(boundView9TextColor);
        }
        // Runs only on a new model or the first bind, writing the request texts, the logo and the
        // text watchers. Each watcher pairs the shared onTextChanged callback, which is null when
        // there is no model, with the inverse listener that writes back into the model.
        if ((dirtyFlags & 0x600L) != 0L) {
            TextViewBindingAdapter.setText(this.boundView1, nameText);
            TextViewBindingAdapter.setTextWatcher(boundView15, null, textChangedCallback, null, boundView15TextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(boundView18, null, textChangedCallback, null, boundView18TextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(boundView24, null, textChangedCallback, null, boundView24TextAttrChanged);
            BindingAdapters.setSeparateAmount(boundView5, amountText, true);
            TextViewBindingAdapter.setText(boundView7, descriptionText);
            // The logo image and the fallback background are set together, so a non-empty logo is
            // shown without the serial_kart_melli background behind it.
            BindingAdapters.bindBase64Image(boundView8, logo);
            ViewBindingAdapter.setBackground(boundView8, logoBackground);
        }
        if (fontSizeDirty != 0L) {
            // All fourteen sizes are written together on each font pass, using either the step
            // above or the "small" override.
            TextViewBindingAdapter.setTextSize(this.boundView1, boundView1TextSize);
            TextViewBindingAdapter.setTextSize(boundView14, boundView14TextSize);
            TextViewBindingAdapter.setTextSize(boundView15, boundView15TextSize);
            TextViewBindingAdapter.setTextSize(boundView16, boundView16TextSize);
            TextViewBindingAdapter.setTextSize(boundView18, boundView18TextSize);
            TextViewBindingAdapter.setTextSize(boundView19, boundView19TextSize);
            TextViewBindingAdapter.setTextSize(boundView23, boundView23TextSize);
            TextViewBindingAdapter.setTextSize(boundView24, boundView24TextSize);
            TextViewBindingAdapter.setTextSize(boundView25, boundView25TextSize);
            TextViewBindingAdapter.setTextSize(boundView27, boundView27TextSize);
            TextViewBindingAdapter.setTextSize(boundView5, boundView5TextSize);
            TextViewBindingAdapter.setTextSize(boundView6, boundView6TextSize);
            TextViewBindingAdapter.setTextSize(boundView7, boundView7TextSize);
            TextViewBindingAdapter.setTextSize(boundView9, boundView9TextSize);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            // Called again on every selected-index change, with the adapter and handler read in
            // the same pass.
            BindingAdapters.initDiscrete(boundView10, cardAdapter, scrollHandler, selectedIndex);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            // boundView13 and boundView14 share the resend visibility, while boundView12 shows the
            // animation.
            boundView12.setVisibility(verifyLottieVisibility);
            boundView13.setVisibility(verifyResendVisibility);
            boundView14.setVisibility(verifyResendVisibility);
        }
        // Only the first bind carries 0x400, so the click listeners, initLottie on both animation
        // views and the secret input mode are set once. setViewModel does not repeat them.
        if ((dirtyFlags & 0x400L) != 0L) {
            BindingAdapters.initLottie(boundView12, true);
            boundView13.setOnClickListener(mCallback45);
            boundView14.setOnClickListener(mCallback46);
            BindingAdapters.setEditTextSecret(boundView15, true);
            BindingAdapters.setEditTextSecret(boundView18, true);
            boundView2.setOnClickListener(mCallback43);
            BindingAdapters.initLottie(boundView21, true);
            boundView22.setOnClickListener(mCallback47);
            boundView23.setOnClickListener(mCallback44);
            BindingAdapters.setEditTextSecret(boundView24, true);
            boundView26.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. The
            // value that the inverse listener just wrote into otpCode therefore comes back here
            // without rewriting the field or repeating the loop.
            TextViewBindingAdapter.setText(boundView15, pin2Text);
        }
        if (statusDirty != 0L) {
            // Each error view's visibility and its text are written together whenever the status
            // section ran.
            boundView16.setVisibility(pin2ErrorVisibility);
            TextViewBindingAdapter.setText(boundView16, pin2ErrorText);
            boundView19.setVisibility(cvv2ErrorVisibility);
            TextViewBindingAdapter.setText(boundView19, cvv2ErrorText);
            boundView25.setVisibility(boundView25Visibility);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            // Pushes the model's cvv2 into boundView18, with the same unchanged-text check as for
            // boundView15.
            TextViewBindingAdapter.setText(boundView18, cvv2Text);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            // boundView22 and boundView23 share the OTP resend visibility, while boundView21 shows
            // the animation.
            boundView21.setVisibility(otpLottieVisibility);
            boundView22.setVisibility(otpResendVisibility);
            boundView23.setVisibility(otpResendVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            // Pushes the model's verifyCode into boundView24.
            TextViewBindingAdapter.setText(boundView24, verifyCodeText);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Each case calls the model only when one is set, so a tap before setViewModel does
        // nothing. Ids 2 and 3 (boundView13, boundView14) call showCardList, 4 and 5 (boundView22,
        // boundView23) call requestPinOrOtp, 6 (boundView26) calls prepareCardRequest, and 1
        // (boundView2) calls onBackClick. Any other id is ignored.
        CardOtpViewModel viewModel = this.settings;

        // The ids come from the ClickListenerAdapter instances made in the constructor. 1 is back,
        // 2 and 3 request the verify code, 4 and 5 request pin2, and 6 confirms.
        switch(sourceId) {
            case 6: {
                if (viewModel != null) {
                    viewModel.prepareCardRequest();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.requestPinOrOtp();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.showCardList();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.requestPinOrOtp();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.showCardList();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            }
        }
    }

    // Nullable listener created in the Binding
    public static class TextChangeListener implements TextViewBindingAdapter.OnTextChanged {
        /**
         * Set by bind; onTextChanged forwards to whichever model was bound last.
         */
        private CardOtpViewModel value;

        /**
         * Returning null for a null model lets executeBindings pass no callback to the text
         * watchers. The field is still overwritten, so it holds null as well.
         */
        public TextChangeListener bind(CardOtpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards each text change from the three inputs to the model's clearValidationError,
            // with the watcher's text, start, before and count arguments unchanged.
            value.clearValidationError(arg0, arg1, arg2, arg3);
        }
    }
}
