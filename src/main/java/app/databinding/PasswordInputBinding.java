/*
 * Binds a password entry screen to a NorvoDexViewModel held in the inherited row field, keeping
 * colors, text sizes, visibility, the password text and click handling in step with the model. Up
 * to seven observable fields of the model are registered under local slots 0 to 6. A change to one
 * of them sets its bit in mDirtyFlags and requests a rebind, while setRow sets bit 0x80 and
 * invalidateAll sets bit 0x100. executeBindings takes and clears the flags under the object lock,
 * reads only the model values whose masks are hit, adds derived bits to choose between alternative
 * sizes and texts, and then writes to the views in groups gated by the same masks. User edits flow
 * back through inputTextAttrChanged into the model's password field and through InputTextWatcher
 * into the model's onTextChanged, and clicks reach the model through onItemClick.
 */
package app.databinding;

import android.content.res.Resources;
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

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.renrivik.NorvoDexViewModel;

/**
 * Implements ClickHandler so the five ClickListenerAdapter instances built in the constructor can
 * hand each click back to onItemClick together with the id they were created with.
 */
public class PasswordInputBinding extends ListRowBinding3 implements
        ClickListenerAdapter.ClickHandler {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no id-only views, and
     * the array it returns holds just the 17 views the private constructor casts by index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final ImageView cancelButton;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final View divider;
    @NonNull
    private final CardView helpCard;
    @NonNull
    private final TextView helpTitleText;
    @NonNull
    private final TextView helpText;
    @NonNull
    private final ImageView fingerprintIcon;
    @NonNull
    private final TextView fingerprintLabel;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final IranSansEditText passwordInput;
    @NonNull
    private final TextView errorText;
    @NonNull
    private final CardView submitButton;
    @NonNull
    private final TextView submitText;
    @NonNull
    private final LottieAnimationView loadingAnimation;
    @NonNull
    private final LinearLayout lockInfoLayout;
    @NonNull
    private final TextView countdownText;
    /**
     * The five listener fields are built once in the constructor but attached to their views only
     * when bit 0x100 is dirty, which happens on invalidateAll and not on setRow.
     */
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    @Nullable
    private final android.view.View.OnClickListener helpTextClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener helpCardClickListener;
    @Nullable
    private final android.view.View.OnClickListener fingerprintClickListener;
    /**
     * Two-way hook for passwordInput. When the user edits the text, it copies the current string
     * into viewModel.password, and does nothing if either the model or that field is null. Setting
     * the field makes it notify slot 4, which marks 0x10 dirty and schedules a rebind that writes
     * the same text back into the input.
     */
    private InverseBindingListener inputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password.set((java.lang.String) value)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            // Reads the inherited row at the moment of the edit, so edits made after setRow(null)
            // are dropped instead of reaching an earlier model.
            NorvoDexViewModel viewModel = row;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            ObservableField<String> viewModelPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Created lazily on the first pass that has a model and reused after that; later passes only
     * repoint it at the current model through setValue.
     */
    private InputTextWatcher inputWatcher;

    /**
     * Both words start with every bit set, but the constructor's invalidateAll replaces them with
     * 0x100 and 0 before any pass runs. Each word is copied and zeroed under the object lock at
     * the start of executeBindings.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;

    public PasswordInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of views mapBindings collects; the private constructor reads them by
        // index 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private PasswordInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can register, matching local ids 0 to 6
        // in onFieldChange and in the updateRegistration calls of executeBindings.
        super(bindingComponent, root, 7
        );
        this.scrollView = (NestedScrollView) bindings[0];
        // Each captured view has the tag that mapBindings used to find it cleared, so that tag is
        // not left on the view.
        this.scrollView.setTag(null);
        this.cancelButton = (ImageView) bindings[1];
        this.cancelButton.setTag(null);
        this.subtitleText = (TextView) bindings[10];
        this.subtitleText.setTag(null);
        this.divider = (View) bindings[11];
        this.divider.setTag(null);
        this.helpCard = (CardView) bindings[12];
        this.helpCard.setTag(null);
        this.helpTitleText = (TextView) bindings[13];
        this.helpTitleText.setTag(null);
        this.helpText = (TextView) bindings[14];
        this.helpText.setTag(null);
        this.fingerprintIcon = (ImageView) bindings[15];
        this.fingerprintIcon.setTag(null);
        this.fingerprintLabel = (TextView) bindings[16];
        this.fingerprintLabel.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.passwordInput = (IranSansEditText) bindings[3];
        this.passwordInput.setTag(null);
        this.errorText = (TextView) bindings[4];
        this.errorText.setTag(null);
        this.submitButton = (CardView) bindings[5];
        this.submitButton.setTag(null);
        this.submitText = (TextView) bindings[6];
        this.submitText.setTag(null);
        this.loadingAnimation = (LottieAnimationView) bindings[7];
        this.loadingAnimation.setTag(null);
        this.lockInfoLayout = (LinearLayout) bindings[8];
        this.lockInfoLayout.setTag(null);
        this.countdownText = (TextView) bindings[9];
        this.countdownText.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        helpTextClickListener = new ClickListenerAdapter(this, 4);
        fingerprintClickListener = new ClickListenerAdapter(this, 5);
        cancelClickListener = new ClickListenerAdapter(this, 1);
        submitClickListener = new ClickListenerAdapter(this, 2);
        helpCardClickListener = new ClickListenerAdapter(this, 3);
        // Sets only bit 0x100. Every mask in executeBindings includes it, so the first pass reads
        // every value and writes to every view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 lockCountdownText, 1 the field
        // from getNightMode, 2 messageState, 3 fingerprintSuccess, 4 password, 5 lockSecondsLeft,
        // 6 the field from getUserName. A true result means a dirty bit was set and a rebind is
        // needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onToggleChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onCountChanged((ObservableInt) object, fieldId);
            case 3:
                return onCheckedChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onInputChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onDurationChanged((ObservableLong) object, fieldId);
            case 6:
                return onSizeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Handles slot 2, messageState. Only property id 0 sets bit 0x4, which feeds the 0x184 masks
     * for the error text; any other property id is ignored.
     */
    private boolean onCountChanged(ObservableInt localCount, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                // The bit is set under the same lock executeBindings uses to read and clear this
                // word, so an update that lands during a pass is kept for the next one.
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 5, lockSecondsLeft. Bit 0x20 is part of the 0x1a0 lock mask and the 0x1a8
     * fingerprint mask, because whether the fingerprint row is shown also depends on the remaining
     * lock time.
     */
    private boolean onDurationChanged(ObservableLong localDuration, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 1, the night mode flag. Bit 0x2 feeds the 0x182 mask, which recomputes every
     * color and both backgrounds.
     */
    private boolean onToggleChanged(ObservableBoolean localToggle, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 3, fingerprintSuccess. Bit 0x8 feeds the 0x1a8 mask for the fingerprint icon
     * and label visibility.
     */
    private boolean onCheckedChanged(ObservableBoolean localChecked, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 0, lockCountdownText. Bit 0x1 appears only in the 0x181 mask, which rewrites
     * countdownText.
     */
    private boolean onTitleChanged(ObservableField<String> localTitle, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 6, the field returned by getUserName. Bit 0x40 feeds the 0x1c0 mask, which
     * recomputes all nine text sizes from that field's value.
     */
    private boolean onSizeChanged(ObservableField<String> localSize, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 4, password. Bit 0x10 feeds the 0x190 mask, which writes the model's password
     * into passwordInput.
     */
    private boolean onInputChanged(ObservableField<String> localInput, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each branch reads row at click time and calls the model only when one is set, so clicks
     * before setRow or after setRow(null) have no effect. An id with no case is ignored.
     */
    @Override
    public final void onItemClick(int id, View view) {
        switch (id) {
            case 1: {
                NorvoDexViewModel viewModel = row;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancel();
                }
                break;
            }
            case 2: {
                NorvoDexViewModel viewModel = row;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submitPassword();
                }
                break;
            }
            case 3: {
                NorvoDexViewModel viewModel = row;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHelpClick();
                }
                break;
            }
            case 4: {
                NorvoDexViewModel viewModel = row;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickHelp();
                }
                break;
            }
            case 5: {
                NorvoDexViewModel viewModel = row;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requestBiometric();
                }
                break;
            }
        }
    }

    /**
     * Bit 0x80 is included in every model-dependent mask, so each value is re-read from the new
     * model and each slot is re-registered against its fields, or released when Row is null.
     * notifyPropertyChanged(66) reports the change under the same id that setVariable accepts.
     */
    @Override
    public void setRow(@Nullable NorvoDexViewModel Row) {
        this.row = Row;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags_1;
        long dirtyFlags;
        // Both words are copied and zeroed in one locked step, so a change that arrives while this
        // pass runs sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        NorvoDexViewModel viewModel = row;
        boolean isPasswordHint;
        boolean fingerprintAvailable;
        long lockTime;
        int countdownTextColor;
        String password;
        int helpCardVisibility;
        int subtitleTextColor;
        boolean isSmallFont;
        String fontSize;
        int errorType;
        int backgroundColor;
        int cancelVisibility;
        int helpCardColor;
        InputTextWatcher textWatcher;
        int helpTextColor;
        int fingerprintLabelColor;
        boolean inputEnabled;
        String lockMessage;
        int cancelTint;
        int titleTextColor;
        Drawable inputBackground;
        ObservableLong lockTimeField;
        int inputTextColor;
        int lockVisibility;
        // 0x1ff combines the seven slot bits, the row bit 0x80 and the full-refresh bit 0x100. If
        // none of them is set, every value takes its default in the else branch at the end of this
        // block.
        if ((0x1ffL & dirtyFlags) != 0L) {
            if ((0x181L & dirtyFlags) != 0L) {
                ObservableField<String> lockMessageField;
                if (viewModel != null) {
                    lockMessageField = viewModel.lockCountdownText;
                } else {
                    lockMessageField = null;
                }
                // Registers the field under slot 0 so that later sets reach onTitleChanged.
                // Passing null releases whatever field held that slot before, such as one from a
                // previous model.
                updateRegistration(0, lockMessageField);
                if (lockMessageField != null) {
                    lockMessage = lockMessageField.get();
                } else {
                    lockMessage = null;
                }
            } else {
                lockMessage = null;
            }
            // The plain model values confirmed and mode, and the text watcher, are refreshed only
            // when the model itself changed (0x80) or on a full refresh (0x100), because they have
            // no observable slot.
            long viewModelDirty = dirtyFlags & 0x180L;
            if (viewModelDirty != 0L) {
                boolean hideCancelButton;
                int mode;
                if (viewModel != null) {
                    hideCancelButton = viewModel.confirmed;
                    mode = viewModel.mode;
                    InputTextWatcher watcher = this.inputWatcher;
                    if (watcher == null) {
                        watcher = new InputTextWatcher();
                        this.inputWatcher = watcher;
                    }
                    // setValue returns null only for a null model. Here the model is non-null, so
                    // the cached watcher is returned, now pointing at this model.
                    textWatcher = watcher.setValue(viewModel);
                } else {
                    hideCancelButton = false;
                    textWatcher = null;
                    mode = 0;
                }
                if (viewModelDirty != 0L) {
                    if (hideCancelButton) {
                        dirtyFlags_1 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // confirmed true hides the cancel button with INVISIBLE, which keeps its space in
                // the layout.
                if (hideCancelButton) {
                    cancelVisibility = View.INVISIBLE;
                } else {
                    cancelVisibility = View.VISIBLE;
                }
                // Only mode 5 shows the help card. Any other mode, including the 0 used when there
                // is no model, removes it with GONE.
                boolean isHelpMode = mode == 5;
                if ((dirtyFlags & 0x180L) != 0L) {
                    dirtyFlags |= isHelpMode ? 268435456L : 134217728L;
                }
                if (isHelpMode) {
                    helpCardVisibility = View.VISIBLE;
                } else {
                    helpCardVisibility = View.GONE;
                }
            } else {
                cancelVisibility = 0;
                helpCardVisibility = 0;
                textWatcher = null;
            }
            // Every color depends on the night mode flag. A null model or null field counts as day
            // mode.
            long nightModeDirty = dirtyFlags & 0x182L;
            if (nightModeDirty != 0L) {
                ObservableBoolean nightModeField;
                if (viewModel != null) {
                    nightModeField = viewModel.getNightMode();
                } else {
                    nightModeField = null;
                }
                updateRegistration(1, nightModeField);
                boolean nightMode;
                if (nightModeField != null) {
                    nightMode = nightModeField.get();
                } else {
                    nightMode = false;
                }
                if (nightModeDirty != 0L) {
                    if (nightMode) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x10000L | 0x40000L | 0x4000000L | 0x10000000000000L
                                | 0x1000000000000000L | 0x4000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x10L | 0x4000L | 0x100000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x8000L | 0x20000L | 0x2000000L | 0x8000000000000L
                                | 0x800000000000000L | 0x2000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 8L | 0x2000L | 0x80000L;
                    }
                }
                // One boolean picks each of the ten values. For example, night mode gives
                // bg_round_white_night behind the input and white_3 input text, and day mode gives
                // bg_round_white with light_black_1_n.
                inputBackground = AppCompatResources.getDrawable(passwordInput.getContext(),
                        nightMode ? R.drawable.bg_round_white_night : R.drawable.bg_round_white);
                helpTextColor = nightMode ? getColorFromResource(helpText, R.color.white)
                        : getColorFromResource(helpText, R.color.black_2_n);
                inputTextColor = getColorFromResource(passwordInput,
                        nightMode ? R.color.white_3 : R.color.light_black_1_n);
                cancelTint = getColorFromResource(cancelButton,
                        nightMode ? R.color.white_3 : R.color.black_2_n);
                helpCardColor = getColorFromResource(helpCard,
                        nightMode ? R.color.meta_gray_4 : R.color.dark_blue_47);
                countdownTextColor = getColorFromResource(countdownText,
                        nightMode ? R.color.white : R.color.black_2_n);
                titleTextColor = getColorFromResource(titleText,
                        nightMode ? R.color.white : R.color.black_2_n);
                backgroundColor = getColorFromResource(scrollView,
                        nightMode ? R.color.black_6 : R.color.white_new_1_n);
                subtitleTextColor = getColorFromResource(subtitleText,
                        nightMode ? R.color.white : R.color.black_2_n);
                fingerprintLabelColor = nightMode ? getColorFromResource(fingerprintLabel, R.color.white)
                        : getColorFromResource(fingerprintLabel, R.color.black_2_n);
            } else {
                fingerprintLabelColor = 0;
                subtitleTextColor = 0;
                helpTextColor = 0;
                inputTextColor = 0;
                inputBackground = null;
                cancelTint = 0;
                titleTextColor = 0;
                helpCardColor = 0;
                countdownTextColor = 0;
                backgroundColor = 0;
            }
            // A messageState of 1 counts as the hint state. Any other value, including the 0 used
            // for a missing field, sets bit 0x20000000000, which sends it through the
            // error-message branch that follows this block.
            long errorTypeDirty = dirtyFlags & 0x184L;
            if (errorTypeDirty != 0L) {
                ObservableInt errorTypeField;
                if (viewModel != null) {
                    errorTypeField = viewModel.messageState;
                } else {
                    errorTypeField = null;
                }
                updateRegistration(2, errorTypeField);
                if (errorTypeField != null) {
                    errorType = errorTypeField.get();
                } else {
                    errorType = 0;
                }
                isPasswordHint = errorType == 1;
                if (errorTypeDirty != 0L) {
                    if (isPasswordHint) {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags_1 |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags_1 |= 0x20000L;
                    }
                }
            } else {
                errorType = 0;
                isPasswordHint = false;
            }
            // fingerprintSuccess true sets the bit that later lets showFingerprint be computed
            // from the lock time. When it is false, the icon stays hidden no matter what the lock
            // time is.
            long fingerprintAvailableDirty = dirtyFlags & 0x1a8L;
            if (fingerprintAvailableDirty != 0L) {
                ObservableBoolean fingerprintAvailableField;
                if (viewModel != null) {
                    fingerprintAvailableField = viewModel.fingerprintSuccess;
                } else {
                    fingerprintAvailableField = null;
                }
                updateRegistration(3, fingerprintAvailableField);
                if (fingerprintAvailableField != null) {
                    fingerprintAvailable = fingerprintAvailableField.get();
                } else {
                    fingerprintAvailable = false;
                }
                if (fingerprintAvailableDirty != 0L) {
                    dirtyFlags |= fingerprintAvailable ? 72057594037927936L : 36028797018963968L;
                }
            } else {
                fingerprintAvailable = false;
            }
            // The password text is read only when the password slot, the model or a full refresh
            // is dirty. Otherwise it stays null, and the same 0x190 mask skips the write to the
            // input.
            if ((dirtyFlags & 0x190L) != 0L) {
                ObservableField<String> passwordField;
                if (viewModel != null) {
                    passwordField = viewModel.password;
                } else {
                    passwordField = null;
                }
                updateRegistration(4, passwordField);
                if (passwordField != null) {
                    password = passwordField.get();
                } else {
                    password = null;
                }
            } else {
                password = null;
            }
            // A lockSecondsLeft above 0 means locked. For example, 30 gives lockVisibility VISIBLE
            // and inputEnabled false, while 0 or a missing field gives GONE and an enabled input.
            long lockDirty = dirtyFlags & 0x1a0L;
            if (lockDirty != 0L) {
                if (viewModel != null) {
                    lockTimeField = viewModel.lockSecondsLeft;
                } else {
                    lockTimeField = null;
                }
                updateRegistration(5, lockTimeField);
                if (lockTimeField != null) {
                    lockTime = lockTimeField.get();
                } else {
                    lockTime = 0L;
                }
                boolean isLocked = lockTime > 0L;
                if (lockDirty != 0L) {
                    long lockFlag;
                    if (isLocked) {
                        dirtyFlags |= 0x100000000L;
                        lockFlag = 4L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                        lockFlag = 2L;
                    }
                    dirtyFlags_1 |= lockFlag;
                }
                if (isLocked) {
                    lockVisibility = View.VISIBLE;
                } else {
                    lockVisibility = View.GONE;
                }
                inputEnabled = !isLocked;
            } else {
                lockTimeField = null;
                inputEnabled = false;
                lockVisibility = 0;
                lockTime = 0L;
            }
            // The text size preset comes from the field that getUserName returns. Only the exact
            // string "small" sets isSmallFont, and null counts as not small. The non-small branch
            // sets the bits that make the size block below compute medium or default sizes.
            long fontSizeDirty = dirtyFlags & 0x1c0L;
            if (fontSizeDirty != 0L) {
                ObservableField<String> fontSizeField;
                if (viewModel != null) {
                    fontSizeField = viewModel.getUserName();
                } else {
                    fontSizeField = null;
                }
                updateRegistration(6, fontSizeField);
                if (fontSizeField != null) {
                    fontSize = fontSizeField.get();
                } else {
                    fontSize = null;
                }
                if (fontSize != null) {
                    isSmallFont = fontSize.equals("small");
                } else {
                    isSmallFont = false;
                }
                if (fontSizeDirty != 0L) {
                    if (isSmallFont) {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x4000000000L | 0x1000000000000L | 0x4000000000000L
                                | 0x40000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x100L | 0x400L | 0x1000L | 0x10000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x2000000000L | 0x800000000000L | 0x2000000000000L
                                | 0x20000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x80L | 0x200L | 0x800L | 0x8000L;
                    }
                }
            } else {
                fontSize = null;
                isSmallFont = false;
            }
        } else {
            // These defaults are never applied to a view, because every view write at the end of
            // the method is gated by a mask within 0x1ff.
            errorType = 0;
            fontSize = null;
            fingerprintLabelColor = 0;
            isSmallFont = false;
            cancelTint = 0;
            inputBackground = null;
            subtitleTextColor = 0;
            helpTextColor = 0;
            helpCardColor = 0;
            titleTextColor = 0;
            fingerprintAvailable = false;
            lockMessage = null;
            password = null;
            lockTimeField = null;
            inputEnabled = false;
            textWatcher = null;
            helpCardVisibility = 0;
            cancelVisibility = 0;
            inputTextColor = 0;
            backgroundColor = 0;
            isPasswordHint = false;
            lockTime = 0L;
            lockVisibility = 0;
            countdownTextColor = 0;
        }
        // Handles states other than the hint. A messageState of 2 makes errorVisible true with the
        // text msg_error_pass. Any other value gives the password_error text with errorVisible
        // false, so the error view ends up INVISIBLE. State 1 is handled further down.
        long passwordErrorDirty = dirtyFlags & 0x20000000000L;
        boolean errorVisible;
        String errorMessage;
        if (passwordErrorDirty == 0L && (dirtyFlags_1 & 0x20000L) == 0L) {
            errorMessage = null;
            errorVisible = false;
        } else {
            errorVisible = errorType == 2;
            if (passwordErrorDirty != 0L) {
                dirtyFlags |= errorVisible ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                if (errorVisible) {
                    errorMessage = errorText.getResources().getString(R.string.msg_error_pass);
                } else {
                    errorMessage = errorText.getResources().getString(R.string.password_error);
                }
            } else {
                errorMessage = null;
            }
        }
        float subtitleSize;
        float titleSize;
        float inputSize;
        float fingerprintLabelSize;
        float countdownSize;
        float submitSize;
        float helpTitleSize;
        float helpTextSize;
        float errorSize;
        // The two masks combine the bits that only the non-small branch sets. So the medium and
        // default sizes are computed only when the preset is not "small" and sizes are dirty.
        if ((dirtyFlags & 0x22802000080000L) == 0L && (dirtyFlags_1 & 0x8a80L) == 0L) {
            submitSize = 0.0F;
            helpTitleSize = 0.0F;
            subtitleSize = 0.0F;
            fingerprintLabelSize = 0.0F;
            titleSize = 0.0F;
            errorSize = 0.0F;
            inputSize = 0.0F;
            helpTextSize = 0.0F;
            countdownSize = 0.0F;
        } else {
            // "medium" picks the smaller size of each pair, and any other value, including null,
            // picks the larger. For example, passwordInput gets _13ssp for medium and _14ssp
            // otherwise, helpText gets _16ssp or _17ssp, and subtitle and countdown get _14ssp or
            // _15ssp.
            boolean isMediumFont;
            if (fontSize != null) {
                isMediumFont = fontSize.equals("medium");
            } else {
                isMediumFont = false;
            }
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                dirtyFlags |= isMediumFont ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                dirtyFlags |= isMediumFont ? 16777216L : 8388608L;
            }
            if ((dirtyFlags_1 & 0x800L) != 0L) {
                dirtyFlags |= isMediumFont ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                dirtyFlags |= isMediumFont ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags_1 & 0x200L) != 0L) {
                dirtyFlags |= isMediumFont ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                dirtyFlags |= isMediumFont ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags_1 & 0x80L) != 0L) {
                dirtyFlags |= isMediumFont ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags_1 & 0x8000L) != 0L) {
                dirtyFlags |= isMediumFont ? 288230376151711744L : 144115188075855872L;
            }
            long subtitleDirty = dirtyFlags & 0x2000000000000L;
            if (subtitleDirty != 0L) {
                dirtyFlags_1 |= isMediumFont ? 64L : 32L;
            }
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                errorSize = errorText.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                errorSize = 0.0F;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                Resources resources = passwordInput.getResources();
                inputSize = resources.getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                inputSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x800L) != 0L) {
                helpTextSize = helpText.getResources().getDimension(isMediumFont ? R.dimen._16ssp : R.dimen._17ssp);
            } else {
                helpTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                countdownSize = countdownText.getResources()
                        .getDimension(isMediumFont ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                countdownSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x200L) != 0L) {
                Resources resources = fingerprintLabel.getResources();
                fingerprintLabelSize = resources.getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                fingerprintLabelSize = 0.0F;
            }
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                helpTitleSize = helpTitleText.getResources()
                        .getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                helpTitleSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x80L) != 0L) {
                submitSize = submitText.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                submitSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x8000L) != 0L) {
                Resources resources = titleText.getResources();
                titleSize = resources.getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                titleSize = 0.0F;
            }
            if (subtitleDirty != 0L) {
                Resources resources = subtitleText.getResources();
                subtitleSize = resources.getDimension(isMediumFont ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                subtitleSize = 0.0F;
            }
        }
        // Fingerprint is offered only while there is no lock time left
        boolean showFingerprint;
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            if (viewModel != null) {
                // lockSecondsLeft is read again here because, when only fingerprintSuccess
                // changed, the lock block was skipped and left lockTimeField null. For example, 0
                // seconds left gives showFingerprint true.
                lockTimeField = viewModel.lockSecondsLeft;
            }
            updateRegistration(5, lockTimeField);
            showFingerprint = (lockTimeField != null ? lockTimeField.get() : lockTime) == 0L;
        } else {
            showFingerprint = false;
        }
        float inputTextSize;
        float subtitleTextSize;
        float titleTextSize;
        // The small preset overrides the sizes from above. It uses _11ssp for the title, input,
        // help title, error, submit and fingerprint label texts, _12ssp for subtitle and
        // countdown, and _14ssp for the help text. For any other preset, the sizes computed above
        // pass through unchanged.
        if ((dirtyFlags & 0x1c0L) != 0L) {
            inputTextSize = isSmallFont ? passwordInput.getResources().getDimension(R.dimen._11ssp) : inputSize;
            subtitleTextSize = isSmallFont ? subtitleText.getResources().getDimension(R.dimen._12ssp) : subtitleSize;
            titleTextSize = isSmallFont ? titleText.getResources().getDimension(R.dimen._11ssp) : titleSize;
            if (isSmallFont) {
                helpTitleSize = helpTitleText.getResources().getDimension(R.dimen._11ssp);
                errorSize = errorText.getResources().getDimension(R.dimen._11ssp);
                countdownSize = countdownText.getResources().getDimension(R.dimen._12ssp);
                submitSize = submitText.getResources().getDimension(R.dimen._11ssp);
                fingerprintLabelSize = fingerprintLabel.getResources().getDimension(R.dimen._11ssp);
                helpTextSize = helpText.getResources().getDimension(R.dimen._14ssp);
            }
        } else {
            inputTextSize = 0.0F;
            helpTitleSize = 0.0F;
            errorSize = 0.0F;
            subtitleTextSize = 0.0F;
            helpTextSize = 0.0F;
            titleTextSize = 0.0F;
            fingerprintLabelSize = 0.0F;
            countdownSize = 0.0F;
            submitSize = 0.0F;
        }
        // The hint state (messageState 1) replaces any earlier text with R.string.password and
        // forces it visible. A hidden error uses INVISIBLE rather than GONE, so the layout does
        // not shift when it appears.
        long errorDirty = dirtyFlags & 0x184L;
        int errorVisibility;
        if (errorDirty != 0L) {
            if (isPasswordHint) {
                errorMessage = errorText.getResources().getString(R.string.password);
                errorVisible = true;
            }
            if (errorDirty != 0L) {
                if (errorVisible) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            errorVisibility = errorVisible ? View.VISIBLE : View.INVISIBLE;
        } else {
            errorMessage = null;
            errorVisibility = 0;
        }
        long fingerprintDirty = dirtyFlags & 0x1a8L;
        int fingerprintVisibility;
        // The icon and label are visible only when fingerprintSuccess is true and no lock time is
        // left. For example, true with 30 seconds left gives GONE for both.
        if (fingerprintDirty != 0L) {
            if (!fingerprintAvailable) {
                showFingerprint = false;
            }
            if (fingerprintDirty != 0L) {
                if (showFingerprint) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            fingerprintVisibility = showFingerprint ? View.VISIBLE : View.GONE;
        } else {
            fingerprintVisibility = 0;
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            // The scroll view's color int is turned into a drawable before it is set as the
            // background. The input's hint color uses the same value as its text color.
            ViewBindingAdapter.setBackground(scrollView, Converters.convertColorToDrawable(backgroundColor));
            BindingAdapters.setTintColor(cancelButton, cancelTint);
            subtitleText.setTextColor(subtitleTextColor);
            helpCard.setCardBackgroundColor(helpCardColor);
            helpText.setTextColor(helpTextColor);
            fingerprintLabel.setTextColor(fingerprintLabelColor);
            titleText.setTextColor(titleTextColor);
            ViewBindingAdapter.setBackground(passwordInput, inputBackground);
            passwordInput.setTextColor(inputTextColor);
            passwordInput.setHintTextColor(inputTextColor);
            countdownText.setTextColor(countdownTextColor);
        }
        // Cancel visibility, help card visibility and the watcher depend only on the model object.
        // Passing inputTextAttrChanged here wires the two-way password binding, and a null
        // textWatcher installs no OnTextChanged callback.
        if ((dirtyFlags & 0x180L) != 0L) {
            cancelButton.setVisibility(cancelVisibility);
            helpCard.setVisibility(helpCardVisibility);
            TextViewBindingAdapter.setTextWatcher(passwordInput, null, textWatcher, null, inputTextAttrChanged);
        }
        // Runs only on a full refresh (0x100), so the listeners, the fingerprint drawable and the
        // animation setup are applied once per invalidateAll and not on each setRow.
        if ((0x100L & dirtyFlags) != 0L) {
            cancelButton.setOnClickListener(cancelClickListener);
            helpCard.setOnClickListener(helpCardClickListener);
            helpText.setOnClickListener(helpTextClickListener);
            fingerprintIcon.setOnClickListener(fingerprintClickListener);
            BindingAdapters.bindSrcDrawable(fingerprintIcon,
                    AppCompatResources.getDrawable(fingerprintIcon.getContext(), R.drawable.ic_finger_new));
            submitButton.setOnClickListener(submitClickListener);
            BindingAdapters.initLottie(loadingAnimation, true);
        }
        if ((0x1c0L & dirtyFlags) != 0L) {
            // All nine sizes are written together. Any size left at 0.0F by the branches above is
            // only possible when 0x1c0 is clear, in which case this block does not run.
            TextViewBindingAdapter.setTextSize(subtitleText, subtitleTextSize);
            TextViewBindingAdapter.setTextSize(helpTitleText, helpTitleSize);
            TextViewBindingAdapter.setTextSize(helpText, helpTextSize);
            TextViewBindingAdapter.setTextSize(fingerprintLabel, fingerprintLabelSize);
            TextViewBindingAdapter.setTextSize(titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(passwordInput, inputTextSize);
            TextViewBindingAdapter.setTextSize(errorText, errorSize);
            TextViewBindingAdapter.setTextSize(submitText, submitSize);
            TextViewBindingAdapter.setTextSize(countdownText, countdownSize);
        }
        if ((0x1a0L & dirtyFlags) != 0L) {
            // The divider, loading animation and lock info row share lockVisibility, and the input
            // is disabled while locked.
            divider.setVisibility(lockVisibility);
            passwordInput.setEnabled(inputEnabled);
            loadingAnimation.setVisibility(lockVisibility);
            lockInfoLayout.setVisibility(lockVisibility);
        }
        if ((0x1a8L & dirtyFlags) != 0L) {
            fingerprintIcon.setVisibility(fingerprintVisibility);
            fingerprintLabel.setVisibility(fingerprintVisibility);
        }
        if ((0x190L & dirtyFlags) != 0L) {
            // Writes the model's password into the input. When the pass was triggered by the
            // user's own edit, the text already matches the view.
            TextViewBindingAdapter.setText(passwordInput, password);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            // The text and the visibility are written together, so a hidden error view still holds
            // the last computed message.
            TextViewBindingAdapter.setText(errorText, errorMessage);
            errorText.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            // A missing model or field writes null here, which clears the countdown text.
            TextViewBindingAdapter.setText(countdownText, lockMessage);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while either word has any bit set, that is, while a change has been marked
        // but no pass has consumed it yet.
        synchronized (this) {
            if (mDirtyFlags == 0L && mDirtyFlags_1 == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x100 is needed because every mask includes it. The second word is cleared as
            // well, since all of its bits are derived during a pass.
            mDirtyFlags = 256L;
            mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only variable id 66, the id setRow reports, is accepted; other ids return false so the
        // caller knows the value was not taken. A non-NorvoDexViewModel value under 66 fails the
        // cast with a ClassCastException.
        if (66 == variableId) {
            setRow((NorvoDexViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    // Forwards text changes of the password input to the view model
    public static class InputTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The model that receives forwarded text changes. It is replaced on each pass where the
         * model or a full refresh is dirty.
         */
        private NorvoDexViewModel value;

        /**
         * Returns null for a null model, so executeBindings installs no OnTextChanged callback.
         * Otherwise it returns this same watcher, now pointing at the new model.
         */
        public InputTextWatcher setValue(NorvoDexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Passes the changed text and its offsets unchanged to the model's own onTextChanged.
            value.onTextChanged(s, start, before, count);
        }
    }
}
