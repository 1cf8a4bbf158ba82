/*
 * Binds a password form with two fields to a view model. It sets colours, drawables, text sizes,
 * error texts and visibilities from the model's observables, and it writes typed text back into
 * the model's password and confirmPassword fields. Each observable the form reads is registered
 * under a local slot from 0 to 4. A change there reaches onFieldChange, which sets one bit in
 * mDirtyFlags, and the next rebind runs executeBindings. That method copies and clears the flags
 * under the object lock, derives only the values whose bits are set and pushes them into the
 * views. Clicks on the back and submit views reach the model through onItemClick, and with no
 * model every value falls back to day colours, state 0 and empty text.
 */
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.telvavan.NorvoDexViewModel;

import com.privator.fam.R;

/**
 * Implements ClickHandler so the two ClickListenerAdapter instances built in the constructor can
 * route clicks back into onItemClick by source id.
 */
public class PasswordFormBindingImpl extends PasswordFormBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because every view this class uses is reached by its index in the array that
     * mapBindings returns, not by a view id.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.TextView hintText;
    @NonNull
    private final android.widget.ImageView keyImage;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final com.privator.fam.components.IranSansEditText passwordInput;
    @NonNull
    private final android.widget.TextView passwordErrorText;
    @NonNull
    private final com.privator.fam.components.IranSansEditText confirmInput;
    @NonNull
    private final android.widget.TextView confirmErrorText;
    @NonNull
    private final androidx.cardview.widget.CardView submitButton;
    /**
     * Created in the constructor with source id 1. executeBindings attaches it to backButton only
     * when the full-rebind bit 0x40 is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    /**
     * Created in the constructor with source id 2. It is attached to submitButton, like the back
     * listener, only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    // listeners
    private InputChangeListener mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when passwordInput's text changes. It reads the current text as a string and stores
        // it in the model's password field, and it does nothing when the model or that field is
        // null. executeBindings installs it through setTextWatcher whenever a new model is set or
        // a full rebind runs.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NorvoDexViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Writing the field notifies this binding's registration on slot 4, so the
                    // text comes back through executeBindings. The library's setText compares the
                    // text first and leaves an unchanged view alone.
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener confirmTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the password listener for confirmInput. It stores the text in the model's
        // confirmPassword field, which is watched on slot 2, and skips a null model or a null
        // field.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmInput);
            // localize variables for thread safety
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel
            NorvoDexViewModel viewModel = mViewModel;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.confirmPassword;

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Both dirty words start with every bit set and are replaced by invalidateAll in the
     * constructor. Only invalidateAll and executeBindings write this second word, and both reset
     * it to 0. The local copy in executeBindings gains bits along the way, such as 8 for a size
     * text that is not small.
     */
    private long mDirtyFlags2 = -1L;

    /**
     * Maps 11 views of root into an array and hands it to the private constructor, which reads
     * indices 0 to 10.
     */
    public PasswordFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private PasswordFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingElements) {
        // The 5 is the number of local observable slots. It matches updateRegistration ids 0 to 4
        // and the cases in onFieldChange.
        super(bindingComponent, root, 5
        );
        // Each view is cast from its slot in bindingElements and its tag is cleared once it has
        // been mapped. A view of another type at that index fails here, at construction.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindingElements[0];
        this.scrollView.setTag(null);
        this.backButton = (android.widget.ImageView) bindingElements[1];
        this.backButton.setTag(null);
        // hintText sits at index 10, after the submit card at 9, so the indices do not follow
        // field order.
        this.hintText = (android.widget.TextView) bindingElements[10];
        this.hintText.setTag(null);
        this.keyImage = (android.widget.ImageView) bindingElements[2];
        this.keyImage.setTag(null);
        this.titleText = (android.widget.TextView) bindingElements[3];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindingElements[4];
        this.subtitleText.setTag(null);
        this.passwordInput = (com.privator.fam.components.IranSansEditText) bindingElements[5];
        this.passwordInput.setTag(null);
        this.passwordErrorText = (android.widget.TextView) bindingElements[6];
        this.passwordErrorText.setTag(null);
        this.confirmInput = (com.privator.fam.components.IranSansEditText) bindingElements[7];
        this.confirmInput.setTag(null);
        this.confirmErrorText = (android.widget.TextView) bindingElements[8];
        this.confirmErrorText.setTag(null);
        this.submitButton = (androidx.cardview.widget.CardView) bindingElements[9];
        this.submitButton.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        this.backClickListener = new ClickListenerAdapter(this, 1);
        this.submitClickListener = new ClickListenerAdapter(this, 2);
        // Queues the first full rebind. invalidateAll sets only bit 0x40, and every mask that
        // executeBindings tests on the source bits includes it.
        invalidateAll();
    }

    /**
     * Handles changes to the model's errorCode on slot 1. The value parameter is the field id the
     * observable reported. Only 0, a change to the whole observable, sets bit 0x2 and returns
     * true, and any other id is ignored.
     */
    private boolean markIntDirty(
            ObservableInt observableInt, int value) {
        if (value == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles changes to confirmPassword on slot 2. A report with field id 0 sets bit 0x4, which
     * feeds the confirm text and the model-dependent masks.
     */
    private boolean markSecondaryFieldDirty(
            ObservableField<String> observableField, int value) {
        if (value == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles changes to nightMode on slot 0. Field id 0 sets bit 0x1, which drives every night or
     * day colour and drawable.
     */
    private boolean markBooleanDirty(
            ObservableBoolean observableBoolean, int value) {
        if (value == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles changes to the userName field on slot 3. Field id 0 sets bit 0x8, which makes
     * executeBindings pick a new text size tier.
     */
    private boolean markSizeFieldDirty(
            ObservableField<String> observableField, int value) {
        if (value == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles changes to password on slot 4. Field id 0 sets bit 0x10, so the password text is
     * pushed back into passwordInput.
     */
    private boolean markPrimaryFieldDirty(
            ObservableField<String> observableField, int value) {
        if (value == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives clicks from both adapters. Source id 1 calls handleBackStep and id 2 calls
     * validateInputs on the current model. A click with no model, or with any other id, does
     * nothing.
     */
    @Override
    public void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        NorvoDexViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleBackStep();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.validateInputs();
                }
                break;
            }
        }
    }

    /**
     * Works in three phases: read the model's observables and pick branches, derive sizes, texts
     * and visibilities, then apply them to the views. Source bits are 0x1 nightMode, 0x2
     * errorCode, 0x4 confirmPassword, 0x8 userName, 0x10 password, 0x20 a new model and 0x40 a
     * full rebind. Higher bits, and the bits of dirtyFlags2, record which branch each derived
     * value took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        long dirtyFlags;
        // Copying and clearing both words inside one lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0L;
        }
        NorvoDexViewModel viewModel = mViewModel;
        int isStateOne;
        boolean isSmall;
        int confirmInputTextColor;
        String sizeValue;
        String confirmPassword;
        int isStateTwo;
        Drawable confirmInputBackground;
        int scrollViewBackgroundColor;
        Drawable passwordInputBackground;
        int passwordInputTextColor;
        int backButtonTint;
        int titleTextColor;
        String password;
        ObservableInt submitState;
        int submitStateValue;
        int subtitleVisibility;
        InputChangeListener inputChangeListener;
        // 0x7f covers every source bit. When none is set, all values keep the defaults assigned in
        // the else branch.
        if ((0x7fL & dirtyFlags) != 0L) {
            // night mode colors and backgrounds
            long nightFlags = 0x61L & dirtyFlags;
            if (nightFlags != 0L) {
                ObservableBoolean isNightField;
                if (viewModel != null) {
                    isNightField = viewModel.getNightMode();
                } else {
                    isNightField = null;
                }
                // Re-registers slot 0 on the current model's nightMode so later toggles reach
                // markBooleanDirty. Passing null when there is no model drops the old
                // registration.
                updateRegistration(0, isNightField);
                boolean isNight;
                if (isNightField != null) {
                    isNight = isNightField.get();
                } else {
                    // A missing model or field reads as day mode.
                    isNight = false;
                }
                if (nightFlags != 0L) {
                    long extraFlags;
                    // These bits only record the night or day branch. The resources chosen below
                    // follow isNight directly.
                    if (isNight) {
                        dirtyFlags = dirtyFlags | 0x100L | 0x40000L | 0x100000L | 0x1000000L | 0x40000000000000L
                                | 0x100000000000000L;
                        extraFlags = 64L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x20000L | 0x80000L | 0x800000L | 0x20000000000000L
                                | 0x80000000000000L;
                        extraFlags = 32L;
                    }
                    dirtyFlags2 |= extraFlags;
                }
                // Each resource is resolved from its own view's context, so that view's theme and
                // configuration apply.
                passwordInputBackground = AppCompatResources.getDrawable(passwordInput.getContext(),
                        isNight ? R.drawable.bg_round_white_night : R.drawable.bg_round_white);
                titleTextColor = ViewDataBinding.getColorFromResource(titleText,
                        isNight ? R.color.white : R.color.black_2_n);
                confirmInputBackground = AppCompatResources.getDrawable(confirmInput.getContext(),
                        isNight ? R.drawable.bg_round_white_night : R.drawable.bg_round_white);
                backButtonTint = ViewDataBinding.getColorFromResource(backButton,
                        isNight ? R.color.white_3 : R.color.black_2_n);
                scrollViewBackgroundColor = ViewDataBinding.getColorFromResource(scrollView,
                        isNight ? R.color.black_6 : R.color.white_new_1_n);
                passwordInputTextColor = ViewDataBinding.getColorFromResource(passwordInput,
                        isNight ? R.color.white_3 : R.color.light_black_1_n);
                confirmInputTextColor = ViewDataBinding.getColorFromResource(confirmInput,
                        isNight ? R.color.white_3 : R.color.light_black_1_n);
            } else {
                confirmInputTextColor = 0;
                passwordInputBackground = null;
                titleTextColor = 0;
                confirmInputBackground = null;
                backButtonTint = 0;
                scrollViewBackgroundColor = 0;
                passwordInputTextColor = 0;
            }
            // 0x62 means errorCode changed, a new model was set, or a full rebind is running.
            // Every error text and visibility hangs on this mask.
            long submitStateFlags = dirtyFlags & 0x62L;
            if (submitStateFlags != 0L) {
                if (viewModel != null) {
                    submitState = viewModel.errorCode;
                } else {
                    submitState = null;
                }
                updateRegistration(1, submitState);
                if (submitState != null) {
                    submitStateValue = submitState.get();
                } else {
                    submitStateValue = 0;
                }
                // errorCode values 1, 2 and 6 are split out here. Values 3, 4 and 5 are tested
                // further down, only on branches where 1 or 2 did not match.
                isStateTwo = submitStateValue == 2 ? 1 : 0;
                isStateOne = submitStateValue == 1 ? 1 : 0;
                int isStateSix = submitStateValue == 6 ? 1 : 0;
                if (submitStateFlags != 0L) {
                    if (isStateTwo != 0) {
                        dirtyFlags = dirtyFlags | 0x4000000000L | 0x10000000000000L;
                    } else {
                        // Bits 0x2000000000 and 0x8000000000000 mean the state is not 2. The next
                        // phase uses them to decide whether to test for states 4 and 5.
                        dirtyFlags = dirtyFlags | 0x2000000000L | 0x8000000000000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    if (isStateOne != 0) {
                        dirtyFlags = dirtyFlags | 0x10000L | 281474976710656L;
                    } else {
                        // Bits 0x8000 and 0x800000000000 mean the state is not 1. The
                        // password-error block below then tests for state 3 and loads the generic
                        // error text.
                        dirtyFlags = dirtyFlags | 0x8000L | 140737488355328L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    dirtyFlags |= isStateSix != 0 ? 70368744177664L : 35184372088832L;
                }
                // Example: errorCode 6 shows the subtitle. Any other value, including 0, removes
                // it from the layout with GONE.
                subtitleVisibility = isStateSix != 0 ? View.VISIBLE : View.GONE;
            } else {
                isStateOne = 0;
                submitState = null;
                subtitleVisibility = 0;
                isStateTwo = 0;
                submitStateValue = 0;
            }
            // 0x64 means confirmPassword changed, a new model was set, or a full rebind is
            // running.
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableField<String> confirmPasswordField;
                if (viewModel != null) {
                    confirmPasswordField = viewModel.confirmPassword;
                } else {
                    confirmPasswordField = null;
                }
                // Slot 2 now watches the current model's confirmPassword, so edits reach
                // markSecondaryFieldDirty.
                updateRegistration(2, confirmPasswordField);
                if (confirmPasswordField != null) {
                    confirmPassword = confirmPasswordField.get();
                } else {
                    confirmPassword = null;
                }
            } else {
                confirmPassword = null;
            }
            // 0x68 means the userName field changed, a new model was set, or a full rebind is
            // running. Its text selects the size tier for seven views.
            long sizeFlags = dirtyFlags & 0x68L;
            if (sizeFlags != 0L) {
                ObservableField<String> sizeField;
                if (viewModel != null) {
                    sizeField = viewModel.getUserName();
                } else {
                    sizeField = null;
                }
                updateRegistration(3, sizeField);
                if (sizeField != null) {
                    sizeValue = sizeField.get();
                } else {
                    sizeValue = null;
                }
                if (sizeValue != null) {
                    // Only the exact text small selects the smallest tier. A null value counts as
                    // not small.
                    isSmall = sizeValue.equals("small");
                } else {
                    isSmall = false;
                }
                // The small branch sets none of the bits in the 0xa0000200a0000800 mask and not
                // dirtyFlags2 bit 8. The medium and default size block is therefore skipped, and
                // every size comes from the 11ssp and 12ssp lines.
                if (sizeFlags != 0L) {
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x40000000L | 0x100000000L | 0x40000000000L
                                | 0x4000000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 1L | 0x10L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x20000000L | 0x80000000L | 0x20000000000L
                                | 0x2000000000000000L | 0x8000000000000000L;
                        dirtyFlags2 |= 8L;
                    }
                }
            } else {
                sizeValue = null;
                isSmall = false;
            }
            // 0x70 means password changed, a new model was set, or a full rebind is running.
            if ((dirtyFlags & 0x70L) != 0L) {
                ObservableField<String> passwordField;
                if (viewModel != null) {
                    passwordField = viewModel.password;
                } else {
                    passwordField = null;
                }
                // Slot 4 watches the model's password so that changes made elsewhere reach the
                // input.
                updateRegistration(4, passwordField);
                if (passwordField != null) {
                    password = passwordField.get();
                } else {
                    password = null;
                }
            } else {
                password = null;
            }
            // One listener object is kept and rebound to each new model. With no model, no
            // listener is attached, and edits then go only through the inverse listeners, which
            // skip a null model themselves.
            if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                if (mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                    mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new InputChangeListener();
                }
                inputChangeListener = mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.bind(viewModel);
            } else {
                inputChangeListener = null;
            }
        } else {
            sizeValue = null;
            passwordInputTextColor = 0;
            password = null;
            confirmInputTextColor = 0;
            inputChangeListener = null;
            passwordInputBackground = null;
            titleTextColor = 0;
            subtitleVisibility = 0;
            confirmInputBackground = null;
            backButtonTint = 0;
            scrollViewBackgroundColor = 0;
            isStateOne = 0;
            isStateTwo = 0;
            submitState = null;
            confirmPassword = null;
            isSmall = false;
            submitStateValue = 0;
        }
        // text sizes used when the size value is not "small"
        float passwordInputSize;
        float confirmErrorSize;
        float titleSize;
        float passwordErrorSize;
        float hintSize;
        float subtitleSize;
        float confirmInputSize;
        // Entered only when the size text is not small. Example: medium gives 13ssp for the six
        // body views and 16ssp for the title, while null or any other text gives 14ssp and 17ssp.
        if ((dirtyFlags & 0xa0000200a0000800L) == 0L && (dirtyFlags2 & 8L) == 0L) {
            passwordInputSize = 0.0F;
            confirmErrorSize = 0.0F;
            titleSize = 0.0F;
            passwordErrorSize = 0.0F;
            hintSize = 0.0F;
            subtitleSize = 0.0F;
            confirmInputSize = 0.0F;
        } else {
            boolean isMedium;
            if (sizeValue != null) {
                isMedium = sizeValue.equals("medium");
            } else {
                isMedium = false;
            }
            // These bits only record the medium or default branch. Each dimension below uses
            // isMedium directly.
            if ((dirtyFlags & 0x800L) != 0L) {
                dirtyFlags |= isMedium ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                dirtyFlags |= isMedium ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x80000000L) != 0L) {
                dirtyFlags |= isMedium ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 268435456L : 134217728L;
            }
            long titleSizeFlags = dirtyFlags2 & 8L;
            if (titleSizeFlags != 0L) {
                dirtyFlags |= isMedium ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                dirtyFlags |= isMedium ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                confirmInputSize = confirmInput.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                confirmInputSize = 0.0F;
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                subtitleSize = subtitleText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                subtitleSize = 0.0F;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0L) {
                hintSize = hintText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                hintSize = 0.0F;
            }
            if ((dirtyFlags & 0x80000000L) != 0L) {
                confirmErrorSize = confirmErrorText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                confirmErrorSize = 0.0F;
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0L) {
                passwordErrorSize = passwordErrorText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                passwordErrorSize = 0.0F;
            }
            // The title alone is gated on dirtyFlags2 bit 8 and uses the larger 16ssp and 17ssp
            // pair.
            titleSize = titleSizeFlags != 0L ? titleText.getResources().getDimension(isMedium ? R.dimen._16ssp : R.dimen._17ssp) : 0.0F;
            if ((0x20000000000L & dirtyFlags) != 0L) {
                passwordInputSize = passwordInput.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                passwordInputSize = 0.0F;
            }
        }
        int passwordErrorShown;
        int isStateFour;
        String passwordErrorMessage;
        // Entered only on branches where errorCode was neither 1 (bits 0x8000 or 0x800000000000)
        // nor 2 (bits 0x2000000000 or 0x8000000000000). States 3 and 4 are tested only then.
        if ((dirtyFlags & 0x8802000008000L) != 0L) {
            // Re-reads errorCode and keeps slot 1 on it. With no model, submitState keeps its
            // first-phase value, and submitStateValue falls back to the value read earlier.
            if (viewModel != null) {
                submitState = viewModel.errorCode;
            }
            updateRegistration(1, submitState);
            submitStateValue = submitState != null ? submitState.get() : submitStateValue;
            if ((dirtyFlags & 0x8002000000000L) != 0L) {
                isStateFour = submitStateValue == 4 ? 1 : 0;
                if ((dirtyFlags & 0x8000000000000L) != 0L) {
                    if (isStateFour != 0) {
                        // 0x1000000000000000 marks state 4. 0x800000000000000 marks neither 2 nor
                        // 4, which lets a later block test for state 5.
                        dirtyFlags |= 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
            } else {
                isStateFour = 0;
            }
            if ((dirtyFlags & 0x800000008000L) != 0L) {
                // Example: errorCode 3 shows the password error with the password_error text.
                // State 1 overrides both text and visibility further down.
                passwordErrorShown = submitStateValue == 3 ? 1 : 0;
                if ((dirtyFlags & 0x8000L) != 0L) {
                    passwordErrorMessage = passwordErrorText.getResources().getString(R.string.password_error);
                } else {
                    passwordErrorMessage = null;
                }
            } else {
                passwordErrorShown = 0;
                passwordErrorMessage = null;
            }
        } else {
            isStateFour = 0;
            passwordErrorShown = 0;
            passwordErrorMessage = null;
        }
        float titleTextSize;
        float hintTextSize;
        float subtitleTextSize;
        float confirmErrorTextSize;
        float confirmInputTextSize;
        float passwordErrorTextSize;
        float passwordInputTextSize;
        if ((dirtyFlags & 0x68L) != 0L) {
            confirmInputTextSize = isSmall ? confirmInput.getResources().getDimension(R.dimen._11ssp) : confirmInputSize;
            subtitleTextSize = isSmall ? subtitleText.getResources().getDimension(R.dimen._11ssp) : subtitleSize;
            confirmErrorTextSize = isSmall ? confirmErrorText.getResources().getDimension(R.dimen._11ssp) : confirmErrorSize;
            passwordInputTextSize = isSmall ? passwordInput.getResources().getDimension(R.dimen._11ssp) : passwordInputSize;
            passwordErrorTextSize = isSmall ? passwordErrorText.getResources().getDimension(R.dimen._11ssp) : passwordErrorSize;
            hintTextSize = isSmall ? hintText.getResources().getDimension(R.dimen._11ssp) : hintSize;
            titleTextSize = isSmall ? titleText.getResources().getDimension(R.dimen._12ssp) : titleSize;
        } else {
            titleTextSize = 0.0F;
            subtitleTextSize = 0.0F;
            hintTextSize = 0.0F;
            passwordInputTextSize = 0.0F;
            passwordErrorTextSize = 0.0F;
            confirmErrorTextSize = 0.0F;
            confirmInputTextSize = 0.0F;
        }
        // The password error shows for states 1 and 3 and is otherwise INVISIBLE, so it keeps its
        // space. Its text is the password string for state 1 and password_error for any other
        // state.
        long passwordStateFlags = dirtyFlags & 0x62L;
        int confirmTextShown;
        int passwordErrorVisibility;
        if (passwordStateFlags != 0L) {
            if (isStateOne != 0) {
                passwordErrorMessage = passwordErrorText.getResources().getString(R.string.password);
            }
            // confirmTextShown is 1 for states 2 and 4. State 2 is taken directly here and state 4
            // comes from the earlier block.
            if (isStateTwo != 0) {
                confirmTextShown = 1;
            } else {
                confirmTextShown = isStateFour;
            }
            if (isStateOne != 0) {
                passwordErrorShown = 1;
            }
            if (passwordStateFlags != 0L) {
                dirtyFlags |= confirmTextShown != 0 ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                dirtyFlags |= passwordErrorShown != 0 ? 1125899906842624L : 562949953421312L;
            }
            passwordErrorVisibility = passwordErrorShown != 0 ? View.VISIBLE : View.INVISIBLE;
        } else {
            confirmTextShown = 0;
            passwordErrorMessage = null;
            passwordErrorVisibility = 0;
        }
        int confirmErrorShown;
        String confirmErrorMessage;
        // Either bit means the state is neither 2 nor 4 (0x800000000000000) or confirmTextShown is
        // 0 (0x8000000000). Then state 5 alone decides confirmErrorShown.
        if ((dirtyFlags & 0x800008000000000L) != 0L) {
            confirmErrorShown = submitStateValue == 5 ? 1 : 0;
            if ((dirtyFlags & 0x800000000000000L) != 0L) {
                dirtyFlags |= confirmErrorShown != 0 ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x800000000000000L) != 0L) {
                confirmErrorMessage = confirmErrorText.getResources().getString(R.string.not_equal_pass_meta);
            } else {
                confirmErrorMessage = null;
            }
        } else {
            confirmErrorShown = 0;
            confirmErrorMessage = null;
        }
        long confirmStateFlags = dirtyFlags & 0x62L;
        int confirmErrorVisibility;
        // The confirm error shows for states 2, 4 and 5 and is INVISIBLE otherwise.
        if (confirmStateFlags != 0L) {
            if (confirmTextShown != 0) {
                confirmErrorShown = 1;
            }
            if (confirmStateFlags != 0L) {
                dirtyFlags |= confirmErrorShown != 0 ? 288230376151711744L : 144115188075855872L;
            }
            confirmErrorVisibility = confirmErrorShown != 0 ? View.VISIBLE : View.INVISIBLE;
        } else {
            confirmErrorVisibility = 0;
        }
        // For any state except 2, the confirm text ends as not_equal_pass_meta, whichever earlier
        // branch set it. State 2 clears it here and receives password_confirm next.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            if (isStateFour != 0) {
                confirmErrorMessage = confirmErrorText.getResources().getString(R.string.not_equal_pass_meta);
            }
        } else {
            confirmErrorMessage = null;
        }
        // Example: errorCode 2 gives confirmErrorText the password_confirm string and makes it
        // visible.
        long visibilityFlags = dirtyFlags & 0x62L;
        if (visibilityFlags != 0L) {
            if (isStateTwo != 0) {
                confirmErrorMessage = confirmErrorText.getResources().getString(R.string.password_confirm);
            }
        } else {
            confirmErrorMessage = null;
        }
        // Night and day colours are applied as one group, and each input's hint colour is set to
        // the same value as its text colour.
        if ((dirtyFlags & 0x61L) != 0L) {
            // The resolved colour int is wrapped in a drawable because setBackground takes a
            // Drawable.
            ViewBindingAdapter.setBackground(scrollView, Converters.convertColorToDrawable(scrollViewBackgroundColor));
            BindingAdapters.setTintColor(backButton, backButtonTint);
            titleText.setTextColor(titleTextColor);
            ViewBindingAdapter.setBackground(passwordInput, passwordInputBackground);
            passwordInput.setTextColor(passwordInputTextColor);
            passwordInput.setHintTextColor(passwordInputTextColor);
            ViewBindingAdapter.setBackground(confirmInput, confirmInputBackground);
            confirmInput.setTextColor(confirmInputTextColor);
            confirmInput.setHintTextColor(confirmInputTextColor);
        }
        // Only a full rebind sets the click listeners and the key image. Setting a new model alone
        // leaves them as they are.
        if ((0x40L & dirtyFlags) != 0L) {
            backButton.setOnClickListener(backClickListener);
            BindingAdapters.bindSrcDrawable(keyImage,
                    AppCompatResources.getDrawable(keyImage.getContext(), R.drawable.ic_key_set_pass_lock));
            submitButton.setOnClickListener(submitClickListener);
        }
        // All seven sizes are pushed together. getDimension returns pixels, and the adapter
        // applies them as pixel sizes.
        if ((dirtyFlags & 0x68L) != 0L) {
            TextViewBindingAdapter.setTextSize(hintText, hintTextSize);
            TextViewBindingAdapter.setTextSize(titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(subtitleText, subtitleTextSize);
            TextViewBindingAdapter.setTextSize(passwordInput, passwordInputTextSize);
            TextViewBindingAdapter.setTextSize(passwordErrorText, passwordErrorTextSize);
            TextViewBindingAdapter.setTextSize(confirmInput, confirmInputTextSize);
            TextViewBindingAdapter.setTextSize(confirmErrorText, confirmErrorTextSize);
        }
        // The subtitle, both error texts and their visibilities follow errorCode, a new model or a
        // full rebind.
        if (visibilityFlags != 0L) {
            subtitleText.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(passwordErrorText, passwordErrorMessage);
            passwordErrorText.setVisibility(passwordErrorVisibility);
            TextViewBindingAdapter.setText(confirmErrorText, confirmErrorMessage);
            confirmErrorText.setVisibility(confirmErrorVisibility);
        }
        if ((0x70L & dirtyFlags) != 0L) {
            // Pushes the model's password into passwordInput. An unchanged text is left as typed
            // because the adapter compares before writing.
            TextViewBindingAdapter.setText(passwordInput, password);
        }
        if ((0x60L & dirtyFlags) != 0L) {
            // Both inputs share one text-change listener. Each input gets its own inverse
            // listener, which writes to its own model field.
            TextViewBindingAdapter.setTextWatcher(passwordInput, null, inputChangeListener, null, passwordTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(confirmInput, null, inputChangeListener, null, confirmTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(confirmInput, confirmPassword);
        }
    }

    /**
     * Adapts the library's text-change callback to the model. bind stores the model and returns
     * null for a null model, so no watcher is attached. onTextChanged forwards each change with
     * the same four arguments to the model's beforeTextChanged.
     */
    public static class InputChangeListener implements TextViewBindingAdapter.OnTextChanged{
        private NorvoDexViewModel value;
        public InputChangeListener bind(NorvoDexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // executeBindings binds only a non-null model, so value is set before this listener is
            // attached to either input.
            this.value.beforeTextChanged(text, start, before, count);
        }
    }

    /**
     * True while either dirty word still holds bits that executeBindings has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces both words rather than adding to them. Bit 0x40 alone makes executeBindings
     * recompute and reapply every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
                mDirtyFlags2 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Only variable id 66, the id this binding also notifies for its model, is accepted. Any other
     * id returns false and leaves the binding unchanged, and a value of the wrong type for id 66
     * fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (66 == variableId) {
                setViewModel((NorvoDexViewModel) variable);
            }
            else {
                variableSet = false;
                return variableSet;
            }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 0x20 so every value that depends on the model is recomputed.
     * It then notifies observers of property 66 and schedules a rebind. The next executeBindings
     * moves the slot registrations from the old model's observables to this model's.
     */
    public void setViewModel(@Nullable NorvoDexViewModel viewModel) {
        mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and fieldId is the id the observable
     * reported. Each slot goes to the marker for its own bit, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markBooleanDirty((ObservableBoolean)object, fieldId);
            case 1 :
                return markIntDirty((ObservableInt)object, fieldId);
            case 2 :
                return markSecondaryFieldDirty((ObservableField<String>)object, fieldId);
            case 3 :
                return markSizeFieldDirty((ObservableField<String>)object, fieldId);
            case 4 :
                return markPrimaryFieldDirty((ObservableField<String>)object, fieldId);
        }
        return false;
    }

}
