/*
 * Binds a layout made of a root LinearLayout, an included footer binding, icons, labels, an input
 * field and a rounded avatar to a SerialCardIdViewModel held in the inherited feedback field. Five
 * observables of the model are registered in slots 0 to 4, and a change in slot n marks dirty bit
 * 2^n; setting a new model marks bit 32, and invalidateAll marks bit 64. executeBindings copies
 * and clears those bits, recomputes only the values whose masks match, and pushes them into the
 * views. Night mode picks colors and drawables, downloadedFile picks visibility and enabling, and
 * the getUserName() value picks text sizes. Clicks come back through onItemClick, and typing in
 * the input field writes back into serialNationalId.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.serialcard.SerialCardIdViewModel;

/**
 * Acts as its own click handler: each ClickListenerAdapter built in the constructor carries a
 * number that onItemClick uses to choose a view-model action.
 */
public class CreateAccountBinding5 extends FeedbackBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Describes 14 binding slots; the view in slot 0 includes the footer layout, whose binding
     * lands in slot 13 and is read back as footerBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is reached through its slot in the mapped bindings array
     * rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
                0,
                new String[]{"fragment_footer_create_account_mellal"},
                new int[]{13},
                new int[]{com.privator.fam.R.layout.fragment_footer_create_account_mellal});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout container;
    @NonNull
    private final android.widget.ImageView clearIcon;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.ImageView firstIcon;
    @NonNull
    private final android.widget.TextView firstLabel;
    /**
     * Click listeners numbered 1 to 5 for onItemClick; they are created once and attached only in
     * a pass where bit 64 is set, that is after invalidateAll.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Two-way listener for inputField: on a text change it copies the field's current text into
     * the view model's serialNationalId.
     */
    private InverseBindingListener inputFieldAttrChanged;
    /**
     * Dirty bits, guarded by synchronized(this): 1 night mode, 2 downloadedFile, 4
     * serialNationalId, 8 the getUserName() field, 16 userName, 32 new view model, 64 full rebind.
     * Higher bits are ORed only into the local copy inside executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // ####### View bindings ###############
    @Nullable
    private final ToggleBinding2 footerBinding;
    @NonNull
    private final android.widget.ImageView secondIcon;
    @NonNull
    private final android.widget.ImageView thirdIcon;
    @NonNull
    private final android.widget.TextView secondLabel;
    @NonNull
    private final android.widget.TextView thirdLabel;
    @NonNull
    private final com.privator.fam.components.IranSansEditText inputField;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView avatarImage;

    /**
     * Maps the inflated root into 14 slots using sIncludes, then hands the array to the private
     * constructor.
     */
    public CreateAccountBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CreateAccountBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding may register, matching the
        // updateRegistration calls for slots 0 to 4.
        super(bindingComponent, root, 5);
        inputFieldAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String converted = TextViewBindingAdapter.getTextString(CreateAccountBinding5.this.inputField);
                SerialCardIdViewModel serialCardIdViewModel = CreateAccountBinding5.this.feedback;
                // With no view model, or no serialNationalId field, the typed text is dropped.
                if ((serialCardIdViewModel != null ? 1 : 0) != 0) {
                    ObservableField<String> serialNationalId = serialCardIdViewModel.serialNationalId;
                    if ((serialNationalId == null ? 0 : 1) != 0) {
                        serialNationalId.set(converted);
                    }
                }
            }
        };
        // Marks everything dirty until invalidateAll at the end of construction narrows the flags
        // to 64.
        mDirtyFlags = -1;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.rootLayout.setTag((Object) null);
        this.footerBinding = (ToggleBinding2) bindings[13];
        // Registers the footer as a contained binding so its rebind requests are routed through
        // this binding.
        setContainedBinding((ViewDataBinding) this.footerBinding);
        this.container = (android.widget.RelativeLayout) bindings[1];
        this.container.setTag((Object) null);
        this.clearIcon = (android.widget.ImageView) bindings[10];
        this.clearIcon.setTag((Object) null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[11];
        this.cardView.setTag((Object) null);
        this.titleText = (android.widget.TextView) bindings[12];
        this.titleText.setTag((Object) null);
        this.firstIcon = (android.widget.ImageView) bindings[2];
        this.firstIcon.setTag((Object) null);
        this.secondIcon = (android.widget.ImageView) bindings[3];
        this.secondIcon.setTag((Object) null);
        this.thirdIcon = (android.widget.ImageView) bindings[4];
        this.thirdIcon.setTag((Object) null);
        this.firstLabel = (android.widget.TextView) bindings[5];
        this.firstLabel.setTag((Object) null);
        this.secondLabel = (android.widget.TextView) bindings[6];
        this.secondLabel.setTag((Object) null);
        this.thirdLabel = (android.widget.TextView) bindings[7];
        this.thirdLabel.setTag((Object) null);
        this.inputField = (com.privator.fam.components.IranSansEditText) bindings[8];
        this.inputField.setTag((Object) null);
        this.avatarImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[9];
        this.avatarImage.setTag((Object) null);
        setRootTag(root);
        // The number given to each adapter is what onItemClick receives; which view gets which
        // listener is decided in executeBindings under bit 64.
        this.mCallback3 = new ClickListenerAdapter(this, 3);
        this.mCallback2 = new ClickListenerAdapter(this, 2);
        this.mCallback4 = new ClickListenerAdapter(this, 4);
        this.mCallback1 = new ClickListenerAdapter(this, 1);
        this.mCallback5 = new ClickListenerAdapter(this, 5);
        // Sets the dirty bits to 64 and schedules the first pass; 64 falls inside every mask, so
        // that pass computes and applies all values.
        invalidateAll();
    }

    /**
     * Slot 4 handler for userName: a whole-value change (field id 0, which ObservableField reports
     * when its value is set) marks bit 16 and returns true so a rebind is requested; other ids are
     * ignored.
     */
    private boolean onFieldBit16Changed(ObservableField<String> observableString, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 0 handler for the night-mode ObservableBoolean; it marks bit 1, which drives colors,
     * drawables and the footer's enabled state.
     */
    private boolean onBooleanFieldChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1 handler for downloadedFile; it marks bit 2, which drives avatar, visibility and
     * enabled state.
     */
    private boolean onFieldBit2Changed(ObservableField<String> observableString, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2 handler for serialNationalId; it marks bit 4. Text typed into inputField also lands
     * here through the inverse listener, so each edit leads to a rebind of inputField's text.
     */
    private boolean onFieldBit4Changed(ObservableField<String> observableString, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 3 handler for the field returned by getUserName(); it marks bit 8, which drives the
     * text sizes.
     */
    private boolean onFieldBit8Changed(ObservableField<String> observableString, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void onItemClick(int _internalCallbackNum, View callbackArg_0) {
        if (_internalCallbackNum != 1) {
            if (_internalCallbackNum != 2) {
                if (_internalCallbackNum != 3) {
                    SerialCardIdViewModel serialCardIdViewModel;
                    if (_internalCallbackNum != 4) {
                        if (_internalCallbackNum != 5) {
                            return;
                        }
                        serialCardIdViewModel = this.feedback;
                        if (serialCardIdViewModel == null) {
                            return;
                        }
                    } else {
                        serialCardIdViewModel = this.feedback;
                        if (serialCardIdViewModel == null) {
                            return;
                        }
                    }
                    // Shared by numbers 4 and 5 once the model is known to be non-null.
                    serialCardIdViewModel.submit();
                } else {
                    SerialCardIdViewModel serialCardIdViewModel = this.feedback;
                    if ((serialCardIdViewModel != null ? 1 : 0) != 0) {
                        serialCardIdViewModel.goBack();
                    }
                }
            } else {
                SerialCardIdViewModel serialCardIdViewModel2 = this.feedback;
                if ((serialCardIdViewModel2 != null ? 1 : 0) != 0) {
                    serialCardIdViewModel2.proceed();
                }
            }
        } else {
            SerialCardIdViewModel serialCardIdViewModel3 = this.feedback;
            if ((serialCardIdViewModel3 != null ? 1 : 0) != 0) {
                serialCardIdViewModel3.showSerialCardHelp();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once per pass; a model swapped during the pass is picked up through bit 32 on the
        // next one.
        SerialCardIdViewModel serialCardIdViewModel = this.feedback;
        String fontSize;
        String userName;
        String downloadedFile;
        int thirdLabelVisibility;
        Drawable avatarBackground;
        boolean inputEnabled;
        int firstIconColor;
        int inputTextColor;
        int thirdIconColor;
        Drawable inputBackground;
        boolean isSmall;
        int firstLabelColor;
        String serialNationalId;
        int secondLabelColor;
        int secondIconColor;
        boolean nightMode;
        int rootColor;
        int clearIconVisibility;
        // 0x7f covers bits 1 to 64; with none of them set, no observable is read and every value
        // falls to its default, leaving only the footer to run.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is bits 1, 32 and 64, so colors are recomputed when night mode changes, when
            // the model changes, or on a full rebind.
            long nightModeFlags = dirtyFlags & 0x61L;
            if (nightModeFlags != 0) {
                ObservableBoolean nightModeField = serialCardIdViewModel != null ? serialCardIdViewModel.getNightMode() : null;
                // Registering slot 0 against the current model's field, or clearing it when null,
                // keeps later toggles reaching onBooleanFieldChanged.
                updateRegistration(0, nightModeField);
                // A missing model or field counts as day mode.
                nightMode = nightModeField != null ? nightModeField.get() : false;
                if (nightModeFlags != 0) {
                    if (nightMode) {
                        dirtyFlags |= 0x100L | 0x1000L | 0x10000L | 0x1000000L | 0x4000000L | 0x40000000L | 0x100000000L
                                | 1099511627776L;
                    } else {
                        dirtyFlags |= 0x80L | 0x800L | 0x8000L | 0x800000L | 0x2000000L | 0x20000000L | 0x80000000L
                                | 549755813888L;
                    }
                }
                // Each color is resolved through its own view's resources. For example, night mode
                // gives the three icons white and the root meta_black_1, while day mode gives the
                // first two icons black_2_n and the third dark_blue_17.
                inputTextColor = nightMode ? getColorFromResource(this.inputField, R.color.gray_56) : getColorFromResource(this.inputField, R.color.meta_gray_2);
                inputBackground = AppCompatResources.getDrawable(this.inputField.getContext(), nightMode ? R.drawable.bg_round_night : R.drawable.bg_round_white);
                secondLabelColor = nightMode ? getColorFromResource(this.secondLabel, R.color.gray_56) : getColorFromResource(this.secondLabel, R.color.meta_gray_2);
                secondIconColor = nightMode ? getColorFromResource(this.secondIcon, R.color.white) : getColorFromResource(this.secondIcon, R.color.black_2_n);
                rootColor = nightMode ? getColorFromResource(this.rootLayout, R.color.meta_black_1) : getColorFromResource(this.rootLayout, R.color.white_new_1_n);
                firstIconColor = nightMode ? getColorFromResource(this.firstIcon, R.color.white) : getColorFromResource(this.firstIcon, R.color.black_2_n);
                thirdIconColor = nightMode ? getColorFromResource(this.thirdIcon, R.color.white) : getColorFromResource(this.thirdIcon, R.color.dark_blue_17);
                firstLabelColor = nightMode ? getColorFromResource(this.firstLabel, R.color.white) : getColorFromResource(this.firstLabel, R.color.black_2_n);
            } else {
                firstLabelColor = 0;
                secondLabelColor = 0;
                inputTextColor = 0;
                nightMode = false;
                inputBackground = null;
                rootColor = 0;
                firstIconColor = 0;
                secondIconColor = 0;
                thirdIconColor = 0;
            }
            long fileFlags = dirtyFlags & 0x62L;
            if (fileFlags != 0) {
                ObservableField<String> downloadedFileField = serialCardIdViewModel != null ? serialCardIdViewModel.downloadedFile : null;
                // Slot 1 tracks the current model's downloadedFile.
                updateRegistration(1, downloadedFileField);
                downloadedFile = downloadedFileField != null ? downloadedFileField.get() : null;
                // A null string counts as length 0, the same as an empty one.
                int length = downloadedFile != null ? downloadedFile.length() : 0;
                boolean isEmpty = length == 0;
                boolean hasContent = length > 0;
                if (fileFlags != 0) {
                    dirtyFlags = isEmpty ? dirtyFlags | 0x40000000000L | 1125899906842624L : dirtyFlags | 0x20000000000L | 562949953421312L;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags = hasContent ? dirtyFlags | 0x1000000000L | 274877906944L : dirtyFlags | 0x800000000L | 137438953472L;
                }
                // Worked example: downloadedFile "abc" has length 3, so thirdLabel is GONE, the
                // avatar gets no background, inputField is disabled and clearIcon is VISIBLE. Null
                // or "" gives the reverse, with the serial_kart_melli drawable behind the avatar.
                thirdLabelVisibility = isEmpty ? View.VISIBLE : View.GONE;
                if (isEmpty) {
                    avatarBackground = AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.serial_kart_melli);
                } else {
                    avatarBackground = null;
                }
                inputEnabled = !hasContent;
                clearIconVisibility = hasContent ? View.VISIBLE : View.GONE;
            } else {
                // 0 here would mean VISIBLE, but none of these values reach a view, because those
                // views update only under the same 0x62 mask.
                avatarBackground = null;
                inputEnabled = false;
                clearIconVisibility = 0;
                downloadedFile = null;
                thirdLabelVisibility = 0;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> serialNationalIdField = serialCardIdViewModel != null ? serialCardIdViewModel.serialNationalId : null;
                // Slot 2 tracks serialNationalId, whose value becomes inputField's text.
                updateRegistration(2, serialNationalIdField);
                serialNationalId = serialNationalIdField != null ? serialNationalIdField.get() : null;
            } else {
                serialNationalId = null;
            }
            long fontSizeFlags = dirtyFlags & 0x68L;
            if (fontSizeFlags != 0) {
                // Slot 3 holds the field returned by getUserName(); its value is compared with
                // "small" here and with "medium" below to choose text sizes.
                ObservableField<String> fontSizeField = serialCardIdViewModel != null ? serialCardIdViewModel.getUserName() : null;
                updateRegistration(3, fontSizeField);
                fontSize = fontSizeField != null ? fontSizeField.get() : null;
                // A null value compares as not small.
                isSmall = fontSize != null ? fontSize.equals("small") : false;
                if (fontSizeFlags != 0) {
                    if (isSmall) {
                        // When the value is not small, the branch sets bits 0x2000, 0x200000,
                        // 0x8000000, 0x200000000000 and 0x800000000000, exactly the bits of the
                        // 0xa00008202000 mask that gates the next size block.
                        dirtyFlags = dirtyFlags | 0x4000L | 0x400000L | 0x10000000L | 0x400000000000L | 0x1000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x200000L | 0x8000000L | 0x200000000000L | 0x800000000000L;
                    }
                }
            } else {
                fontSize = null;
                isSmall = false;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // Slot 4 tracks userName, which is passed to the footer as its label.
                ObservableField<String> userNameField = serialCardIdViewModel != null ? serialCardIdViewModel.userName : null;
                updateRegistration(4, userNameField);
                userName = userNameField != null ? userNameField.get() : null;
            } else {
                userName = null;
            }
        } else {
            userName = null;
            fontSize = null;
            firstLabelColor = 0;
            secondIconColor = 0;
            thirdIconColor = 0;
            clearIconVisibility = 0;
            isSmall = false;
            secondLabelColor = 0;
            inputTextColor = 0;
            nightMode = false;
            inputBackground = null;
            rootColor = 0;
            firstIconColor = 0;
            serialNationalId = null;
            avatarBackground = null;
            inputEnabled = false;
            downloadedFile = null;
            thirdLabelVisibility = 0;
        }
        float inputSize;
        float thirdLabelSize;
        float titleSize;
        float firstLabelSize;
        float secondLabelSize;
        // Runs only when the getUserName() value was read and is not "small". Example: "medium"
        // gives _13ssp for the title, the first and third labels and the input, and _11ssp for
        // secondLabel; null or any other text gives _14ssp and _12ssp.
        if ((dirtyFlags & 0xa00008202000L) != 0) {
            boolean isMedium = fontSize != null ? fontSize.equals("medium") : false;
            if ((dirtyFlags & 0x200000000000L) != 0) {
                dirtyFlags |= isMedium ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= isMedium ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= isMedium ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                dirtyFlags |= isMedium ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                dirtyFlags |= isMedium ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                titleSize = this.titleText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                titleSize = 0.0f;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                thirdLabelSize = this.thirdLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                thirdLabelSize = 0.0f;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                firstLabelSize = this.firstLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                firstLabelSize = 0.0f;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                secondLabelSize = this.secondLabel.getResources().getDimension(isMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                secondLabelSize = 0.0f;
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                inputSize = this.inputField.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                inputSize = 0.0f;
            }
        } else {
            inputSize = 0.0f;
            secondLabelSize = 0.0f;
            firstLabelSize = 0.0f;
            thirdLabelSize = 0.0f;
            titleSize = 0.0f;
        }
        // Same mask as the getUserName() read, so sizes are applied whenever that value was
        // re-read.
        long textSizeFlags = dirtyFlags & 0x68L;
        float inputFieldSize;
        if (textSizeFlags != 0) {
            // For "small" the block above did not run, so every size starts at 0 and all five are
            // set here: firstLabel _12ssp, thirdLabel, title and input _11ssp, secondLabel _10ssp.
            if (isSmall) {
                firstLabelSize = this.firstLabel.getResources().getDimension(R.dimen._12ssp);
            }
            if (isSmall) {
                thirdLabelSize = this.thirdLabel.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                secondLabelSize = this.secondLabel.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                titleSize = this.titleText.getResources().getDimension(R.dimen._11ssp);
            }
            inputFieldSize = isSmall ? this.inputField.getResources().getDimension(R.dimen._11ssp) : inputSize;
        } else {
            titleSize = 0.0f;
            firstLabelSize = 0.0f;
            secondLabelSize = 0.0f;
            thirdLabelSize = 0.0f;
            inputFieldSize = 0.0f;
        }
        // Applied under the same mask as the color computation, so the values are real; the
        // footer's enabled state mirrors night mode.
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootColor));
            this.footerBinding.setEnabled(nightMode);
            BindingAdapters.setTintColor(this.firstIcon, firstIconColor);
            BindingAdapters.setTintColor(this.secondIcon, secondIconColor);
            BindingAdapters.setTintColor(this.thirdIcon, thirdIconColor);
            this.firstLabel.setTextColor(firstLabelColor);
            this.secondLabel.setTextColor(secondLabelColor);
            BindingAdapters.setBackground(this.inputField, inputBackground);
            this.inputField.setTextColor(inputTextColor);
            this.inputField.setHintTextColor(inputTextColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.footerBinding.setLabel(userName);
        }
        // Bit 64 is set only by invalidateAll, so listeners, fixed drawables and the text watcher
        // are attached once per full rebind, not on every change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.container.setOnClickListener(this.mCallback1);
            this.cardView.setOnClickListener(this.mCallback5);
            this.secondIcon.setOnClickListener(this.mCallback2);
            ImageViewBindingAdapter.setImageDrawable(this.secondIcon, AppCompatResources.getDrawable(this.secondIcon.getContext(), R.drawable.ic_meta_bank_with_text));
            this.thirdIcon.setOnClickListener(this.mCallback3);
            this.thirdLabel.setOnClickListener(this.mCallback4);
            BindingAdapters.setBackground(this.thirdLabel, AppCompatResources.getDrawable(this.thirdLabel.getContext(), R.drawable.bg_verify_zip_code));
            // Hooks inputFieldAttrChanged to text changes, completing the two-way path into
            // serialNationalId.
            TextViewBindingAdapter.setTextWatcher(this.inputField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.inputFieldAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.clearIcon.setVisibility(clearIconVisibility);
            this.thirdLabel.setVisibility(thirdLabelVisibility);
            this.inputField.setEnabled(inputEnabled);
            // The downloadedFile string goes to bindBase64Image, and the background is set right
            // after, so an empty value shows the placeholder drawable while a non-empty one clears
            // it.
            BindingAdapters.bindBase64Image(this.avatarImage, downloadedFile);
            ViewBindingAdapter.setBackground(this.avatarImage, avatarBackground);
        }
        if (textSizeFlags != 0) {
            TextViewBindingAdapter.setTextSize(this.titleText, titleSize);
            TextViewBindingAdapter.setTextSize(this.firstLabel, firstLabelSize);
            TextViewBindingAdapter.setTextSize(this.secondLabel, secondLabelSize);
            TextViewBindingAdapter.setTextSize(this.thirdLabel, thirdLabelSize);
            TextViewBindingAdapter.setTextSize(this.inputField, inputFieldSize);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Bit 4 is also set when the inverse listener writes serialNationalId, so the typed
            // value comes back to inputField here.
            TextViewBindingAdapter.setText(this.inputField, serialNationalId);
        }
        // Lets the footer apply the enabled state and label it just received, plus any pending
        // changes of its own.
        ViewDataBinding.executeBindingsOn(this.footerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        this.footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (66 != variableId) {
            return false;
        }
        setViewModel((SerialCardIdViewModel) variable);
        return true;
    }

    /**
     * Stores the model in the inherited feedback field and marks bit 32. Every mask from 0x61 to
     * 0x70 includes 32, so the next pass re-reads all five observables and moves each registration
     * to the new model.
     */
    public void setViewModel(@Nullable SerialCardIdViewModel viewModel) {
        this.feedback = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onBooleanFieldChanged((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 1) {
            return onFieldBit2Changed((ObservableField) object, fieldId);
        }
        if (localFieldId == 2) {
            return onFieldBit4Changed((ObservableField) object, fieldId);
        }
        if (localFieldId == 3) {
            return onFieldBit8Changed((ObservableField) object, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onFieldBit16Changed((ObservableField) object, fieldId);
    }
}
