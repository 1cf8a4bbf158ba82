/*
 * Binds a screen of 22 views, one of them an included footer layout, to a SelectTypeViewModel
 * through AndroidX data binding. Changes in the view model's observables set bits in two
 * dirty-flag words, and executeBindings turns those bits into colours, text sizes, visibility,
 * adapters and text on the views. Seven observables are tracked by slot number, from a night-mode
 * flag to the footer title, and each change marks one bit and asks for a rebind. Text typed into
 * the amount field flows back into the view model through an inverse listener. Five click
 * listeners are routed by id into onItemClick, which calls the matching view-model method. The
 * footer binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.components.CurrencyEditText;

import account.type.AccountTypeAdapter;
import account.type.CoworkerAccountAdapter;
import account.type.SelectTypeViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.AccountInfo2;
import app.model.KeyValuePair;

/**
 * Inherits mViewModel from MenuBinding5 and is itself the click handler for the
 * ClickListenerAdapter instances it creates.
 */
public class CreateAccountBinding4 extends MenuBinding5 implements ClickListenerAdapter.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root LinearLayout, includes one layout whose binding goes to index 21 of the
        // 22-entry bindings array; the constructor casts that entry to ToggleBinding2.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        String[] iArr = {"fragment_footer_create_account_mellal"};
        int[] iArr2 = new int[1];
        iArr2[0] = 21;
        int[] iArr3 = new int[1];
        iArr3[0] = R.layout.fragment_footer_create_account_mellal;
        sIncludes.setIncludes(0, iArr, iArr2, iArr3);
        // With no id map, every bound view is found through its binding tag; the constructor then
        // clears each tag with setTag(null).
        sViewsWithIds = null;
    }

    /**
     * Inverse side of the amount field: on each text change it copies the CurrencyEditText text
     * into the view model's amountText, and does nothing when there is no view model or no field.
     * Slot 4 observes that same field, so the write sets bit 16 and leads to a rebind that sets
     * the text back on the input.
     */
    private InverseBindingListener amountTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String amountTextInput = TextViewBindingAdapter.getTextString(CreateAccountBinding4.this.amountInput);
            SelectTypeViewModel selectTypeViewModel = CreateAccountBinding4.this.mViewModel;
            if (selectTypeViewModel != null) {
                ObservableField<String> amountText = selectTypeViewModel.amountText;
                if (amountText != null) {
                    amountText.set(amountTextInput);
                }
            }
        }
    };
    /**
     * Bits 1 to 64 mark the seven observable slots, 128 marks a new view model and 256 a full
     * rebind. The higher bits are only set on the local copy inside executeBindings, to record
     * which branch each condition took. The initial -1 is replaced by 256 when the constructor
     * calls invalidateAll.
     */
    private long dirtyFlags = -1;
    /**
     * Second word for branch bits that do not fit in the first; invalidateAll resets it to 0, and
     * only executeBindings sets bits, in its local copy.
     */
    private long dirtyFlags2 = -1;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Binding of the included footer layout; it receives the night-mode flag and the footer title
     * from this class.
     */
    @Nullable
    private final ToggleBinding2 toggleBinding;
    @NonNull
    private final RelativeLayout clickableRow;
    @NonNull
    private final ImageView expandIcon;
    @NonNull
    private final RecyclerView typeList;
    @NonNull
    private final TextView labelTop;
    @NonNull
    private final RecyclerView coworkerList;
    @NonNull
    private final TextView headerText;
    @NonNull
    private final LinearLayout amountContainer;
    @NonNull
    private final TextView amountLabel;
    @NonNull
    private final CurrencyEditText amountInput;
    @NonNull
    private final TextView amountHint;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final ImageView iconStart;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final ImageView bankIcon;
    @NonNull
    private final ImageView helpIcon;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final RelativeLayout backRow;
    @NonNull
    private final TextView selectedText;
    /**
     * Click listeners built in the constructor with ids 1 to 5; each id is one case of
     * onItemClick, so a new id here needs a matching case there.
     */
    @Nullable
    private final View.OnClickListener clickCallback5;
    @Nullable
    private final View.OnClickListener clickCallback3;
    @Nullable
    private final View.OnClickListener clickCallback4;
    @Nullable
    private final View.OnClickListener clickCallback1;
    @Nullable
    private final View.OnClickListener clickCallback2;

    public CreateAccountBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 22 views under the root by tag and hands the array to the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private CreateAccountBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching cases 0 to 6 of onFieldChange and the
        // slots passed to updateRegistration.
        super(bindingComponent, root, 7);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toggleBinding = (ToggleBinding2) bindings[21];
        // Links the footer binding to this one as its containing binding.
        setContainedBinding(this.toggleBinding);
        this.clickableRow = (RelativeLayout) bindings[1];
        this.clickableRow.setTag(null);
        this.expandIcon = (ImageView) bindings[10];
        this.expandIcon.setTag(null);
        this.typeList = (RecyclerView) bindings[11];
        this.typeList.setTag(null);
        this.labelTop = (TextView) bindings[12];
        this.labelTop.setTag(null);
        this.coworkerList = (RecyclerView) bindings[13];
        this.coworkerList.setTag(null);
        this.headerText = (TextView) bindings[14];
        this.headerText.setTag(null);
        this.amountContainer = (LinearLayout) bindings[15];
        this.amountContainer.setTag(null);
        this.amountLabel = (TextView) bindings[16];
        this.amountLabel.setTag(null);
        this.amountInput = (CurrencyEditText) bindings[17];
        this.amountInput.setTag(null);
        this.amountHint = (TextView) bindings[18];
        this.amountHint.setTag(null);
        this.cardView = (CardView) bindings[19];
        this.cardView.setTag(null);
        this.iconStart = (ImageView) bindings[2];
        this.iconStart.setTag(null);
        this.subtitleText = (TextView) bindings[20];
        this.subtitleText.setTag(null);
        this.bankIcon = (ImageView) bindings[3];
        this.bankIcon.setTag(null);
        this.helpIcon = (ImageView) bindings[4];
        this.helpIcon.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.descriptionText = (TextView) bindings[6];
        this.descriptionText.setTag(null);
        this.nameText = (TextView) bindings[7];
        this.nameText.setTag(null);
        this.backRow = (RelativeLayout) bindings[8];
        this.backRow.setTag(null);
        this.selectedText = (TextView) bindings[9];
        this.selectedText.setTag(null);
        setRootTag(root);
        this.clickCallback5 = new ClickListenerAdapter(this, 5);
        this.clickCallback3 = new ClickListenerAdapter(this, 3);
        this.clickCallback4 = new ClickListenerAdapter(this, 4);
        this.clickCallback1 = new ClickListenerAdapter(this, 1);
        this.clickCallback2 = new ClickListenerAdapter(this, 2);
        // Starts with bit 256 set, so the first executeBindings attaches the listeners and icons
        // and reads every observable.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFlagChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onCountChanged((ObservableInt) object, fieldId);
            case 2:
                return onItemsChanged((ObservableArrayList) object, fieldId);
            case 3:
                return onRecordChanged((ObservableField) object, fieldId);
            case 4:
                return onTitleChanged((ObservableField) object, fieldId);
            case 5:
                return onSubtitleChanged((ObservableField) object, fieldId);
            case 6:
                return onLabelChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onRecordChanged(ObservableField<KeyValuePair> observableField, int id) {
        // Only a change of the whole value (id 0) counts. The selectedType slot sets bit 8, which
        // the 0x188 and 0x18e masks read.
        if (id != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onTitleChanged(ObservableField<String> observableField, int id) {
        // Slot 4 holds amountText, so bit 16 feeds the 0x190 mask, which re-reads the text and
        // sets it on the input.
        if (id != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 2, coworkerItems, sets bit 4, which is part of the 0x184 and 0x18e masks that decide
     * coworker visibility.
     */
    private boolean onItemsChanged(ObservableArrayList<AccountInfo2> observableArrayList, int id) {
        if (id != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 1, selectedPosition, sets bit 2, which only the 0x18e mask reads. It can change the
     * amount section but not the visibility of the coworker list.
     */
    private boolean onCountChanged(ObservableInt observableInt, int id) {
        if (id != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 6, footerTitle, sets bit 64, which the 0x1c0 mask turns into a new footer label.
     */
    private boolean onLabelChanged(ObservableField<String> observableField, int id) {
        if (id != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 0, the night-mode flag, sets bit 1, which the 0x181 mask turns into a full recolouring.
     */
    private boolean onFlagChanged(ObservableBoolean observableBoolean, int id) {
        if (id != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 5, the getUserName field that picks text sizes, sets bit 32, which the 0x1a0 mask
     * reads.
     */
    private boolean onSubtitleChanged(ObservableField<String> observableField, int id) {
        if (id != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        // Both words are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            dirtyFlags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0;
        }
        SelectTypeViewModel selectTypeViewModel = this.mViewModel;
        KeyValuePair pair;
        String keyRecord;
        boolean hasCoworkerAdapter;
        int descriptionTextColor;
        int selectedTextColor;
        String selectedType;
        String amountText;
        String footerText;
        String sizeType;
        int headerTextColor;
        boolean isSmall;
        Drawable amountBackground;
        int rootColor;
        AccountTypeAdapter typeAdapter;
        int bankIconColor;
        int expandIconColor;
        CoworkerAccountAdapter coworkerAdapter;
        int titleTextColor;
        int nameTextColor;
        int iconStartColor;
        boolean nightMode;
        int labelTextColor;
        Drawable selectedBackground;
        int typeListVisibility;
        int helpIconColor;
        int amountLabelColor;
        ObservableField<KeyValuePair> selectedTypeField;
        int amountInputColor;
        // Any of the low nine bits (the seven slots, a new view model or a full rebind) enters
        // this block; otherwise every value keeps its default and no view-model observable is
        // read.
        if ((dirtyFlags & 0x1ffL) != 0) {
            long nightModeFlag = dirtyFlags & 0x181L;
            if (nightModeFlag != 0) {
                // A missing view model or field counts as day mode (false).
                ObservableBoolean nightModeField = selectTypeViewModel != null ? selectTypeViewModel.getNightMode() : null;
                updateRegistration(0, nightModeField);
                nightMode = nightModeField != null ? nightModeField.get() : false;
                if (nightModeFlag != 0) {
                    if (nightMode) {
                        // These bits mark the night branch of each colour choice. The colours
                        // themselves are picked from nightMode just below, so the bits only steer
                        // this pass.
                        dirtyFlags = dirtyFlags | 0x40000L | 0x100000L | 0x1000000L | 0x4000000L | 0x100000000L
                                | 0x4000000000L | 0x40000000000L | 0x100000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 1L | 4L | 0x1000L | 0x4000L | 0x10000L | 0x1000000L | 0x4000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x80000L | 0x800000L | 0x2000000L | 0x80000000L
                                | 0x2000000000L | 0x20000000000L | 0x80000000000000L | 0x8000000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 2L | 0x800L | 0x2000L | 0x8000L | 0x800000L | 0x2000000L;
                    }
                }
                // Night mode maps most views to white and day mode to black_2_n. The root, the
                // help icon and the top label use their own colour pairs, and the amount container
                // and selected text switch between two rounded backgrounds.
                headerTextColor = nightMode ? ViewDataBinding.getColorFromResource(this.headerText, R.color.white) : ViewDataBinding.getColorFromResource(this.headerText, R.color.black_2_n);
                amountInputColor = nightMode ? ViewDataBinding.getColorFromResource(this.amountInput, R.color.white) : ViewDataBinding.getColorFromResource(this.amountInput, R.color.black_2_n);
                bankIconColor = nightMode ? ViewDataBinding.getColorFromResource(this.bankIcon, R.color.white) : ViewDataBinding.getColorFromResource(this.bankIcon, R.color.black_2_n);
                rootColor = nightMode ? ViewDataBinding.getColorFromResource(this.rootLayout, R.color.meta_black_1) : ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white_new_1_n);
                helpIconColor = nightMode ? ViewDataBinding.getColorFromResource(this.helpIcon, R.color.white) : ViewDataBinding.getColorFromResource(this.helpIcon, R.color.dark_blue_17);
                titleTextColor = nightMode ? ViewDataBinding.getColorFromResource(this.titleText, R.color.white) : ViewDataBinding.getColorFromResource(this.titleText, R.color.black_2_n);
                amountBackground = AppCompatResources.getDrawable(this.amountContainer.getContext(), nightMode ? R.drawable.bg_round_night : R.drawable.bg_round_white);
                nameTextColor = nightMode ? ViewDataBinding.getColorFromResource(this.nameText, R.color.white) : ViewDataBinding.getColorFromResource(this.nameText, R.color.black_2_n);
                selectedTextColor = nightMode ? ViewDataBinding.getColorFromResource(this.selectedText, R.color.white) : ViewDataBinding.getColorFromResource(this.selectedText, R.color.black_2_n);
                iconStartColor = nightMode ? ViewDataBinding.getColorFromResource(this.iconStart, R.color.white) : ViewDataBinding.getColorFromResource(this.iconStart, R.color.black_2_n);
                labelTextColor = nightMode ? ViewDataBinding.getColorFromResource(this.labelTop, R.color.white_3) : ViewDataBinding.getColorFromResource(this.labelTop, R.color.white_20);
                expandIconColor = nightMode ? ViewDataBinding.getColorFromResource(this.expandIcon, R.color.white) : ViewDataBinding.getColorFromResource(this.expandIcon, R.color.black_2_n);
                descriptionTextColor = nightMode ? ViewDataBinding.getColorFromResource(this.descriptionText, R.color.white) : ViewDataBinding.getColorFromResource(this.descriptionText, R.color.black_2_n);
                amountLabelColor = nightMode ? ViewDataBinding.getColorFromResource(this.amountLabel, R.color.white) : ViewDataBinding.getColorFromResource(this.amountLabel, R.color.black_2_n);
                if (nightMode) {
                    selectedBackground = AppCompatResources.getDrawable(this.selectedText.getContext(), R.drawable.bg_round_night);
                } else {
                    selectedBackground = AppCompatResources.getDrawable(this.selectedText.getContext(), R.drawable.bg_round_white);
                }
            } else {
                selectedBackground = null;
                titleTextColor = 0;
                amountBackground = null;
                nameTextColor = 0;
                iconStartColor = 0;
                rootColor = 0;
                nightMode = false;
                headerTextColor = 0;
                bankIconColor = 0;
                helpIconColor = 0;
                descriptionTextColor = 0;
                amountLabelColor = 0;
                amountInputColor = 0;
                selectedTextColor = 0;
                labelTextColor = 0;
                expandIconColor = 0;
            }
            // The adapters are plain fields, not observables, so they are read again only when the
            // view model is set or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0 && selectTypeViewModel != null) {
                typeAdapter = selectTypeViewModel.typeAdapter;
            } else {
                typeAdapter = null;
            }
            long recordFlag = dirtyFlags & 0x188L;
            if (recordFlag != 0) {
                // Slot 3 is registered here; the key and value of the selected pair drive the type
                // list's visibility and the selected text.
                selectedTypeField = selectTypeViewModel != null ? selectTypeViewModel.selectedType : null;
                updateRegistration(3, selectedTypeField);
                pair = selectedTypeField != null ? selectedTypeField.get() : null;
                if (pair != null) {
                    keyRecord = pair.getKey();
                    selectedType = pair.getValue();
                } else {
                    keyRecord = null;
                    selectedType = null;
                }
                // Only a key equal to "0" hides the type list. Key "0" gives typeSelected false
                // and visibility 8 (GONE); any other key, or no pair at all, gives 0 (VISIBLE).
                boolean typeSelected = !(keyRecord != null ? keyRecord.equals("0") : false);
                if (recordFlag != 0) {
                    dirtyFlags |= typeSelected ? 68719476736L : 34359738368L;
                }
                typeListVisibility = typeSelected ? 0 : 8;
            } else {
                keyRecord = null;
                typeListVisibility = 0;
                selectedTypeField = null;
                selectedType = null;
                pair = null;
            }
            long coworkerFlag = dirtyFlags & 0x18eL;
            if (coworkerFlag != 0) {
                // The coworker adapter is read on any change to the view model, selectedPosition,
                // coworkerItems or selectedType. The bit recorded below when it exists
                // (0x1000000000000) is what lets the item list be read further down.
                coworkerAdapter = selectTypeViewModel != null ? selectTypeViewModel.coworkerAdapter : null;
                hasCoworkerAdapter = coworkerAdapter != null;
                if (coworkerFlag != 0) {
                    dirtyFlags |= hasCoworkerAdapter ? 281474976710656L : 140737488355328L;
                }
            } else {
                coworkerAdapter = null;
                hasCoworkerAdapter = false;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // Registers slot 4, so text written by amountTextChanged or by the view model
                // reaches the input.
                ObservableField<String> amountFilled = selectTypeViewModel != null ? selectTypeViewModel.amountText : null;
                updateRegistration(4, amountFilled);
                amountText = amountFilled != null ? amountFilled.get() : null;
            } else {
                amountText = null;
            }
            long sizeFlag = dirtyFlags & 0x1a0L;
            if (sizeFlag != 0) {
                // The string from getUserName selects a text-size tier: "small", "medium", or
                // anything else, including null, which falls to the largest tier.
                ObservableField<String> fontSize = selectTypeViewModel != null ? selectTypeViewModel.getUserName() : null;
                updateRegistration(5, fontSize);
                sizeType = fontSize != null ? fontSize.get() : null;
                isSmall = sizeType != null ? sizeType.equals("small") : false;
                if (sizeFlag != 0) {
                    // For "small" the sizes are later taken straight from isSmall. For other
                    // values, the bits set in the else branch (0x800, 0x200000 and the rest, plus
                    // 0x20 and 0x200 in the second word) tell the next block which medium-or-large
                    // sizes to load.
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x400000L | 0x10000000L | 0x40000000L | 0x100000000000L
                                | 0x10000000000000L | 0x400000000000000L | 0x4000000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 0x40L | 0x400L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x200000L | 0x8000000L | 0x20000000L | 0x80000000000L
                                | 0x8000000000000L | 0x200000000000000L | 0x2000000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 0x20L | 0x200L;
                    }
                }
            } else {
                sizeType = null;
                isSmall = false;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // Slot 6 feeds the footer label of the included binding.
                ObservableField<String> footerTitle = selectTypeViewModel != null ? selectTypeViewModel.footerTitle : null;
                updateRegistration(6, footerTitle);
                footerText = footerTitle != null ? footerTitle.get() : null;
            } else {
                footerText = null;
            }
        } else {
            headerTextColor = 0;
            sizeType = null;
            amountInputColor = 0;
            expandIconColor = 0;
            coworkerAdapter = null;
            labelTextColor = 0;
            nightMode = false;
            amountLabelColor = 0;
            isSmall = false;
            amountBackground = null;
            amountText = null;
            typeAdapter = null;
            rootColor = 0;
            typeListVisibility = 0;
            footerText = null;
            selectedBackground = null;
            nameTextColor = 0;
            titleTextColor = 0;
            helpIconColor = 0;
            bankIconColor = 0;
            iconStartColor = 0;
            selectedTypeField = null;
            pair = null;
            keyRecord = null;
            hasCoworkerAdapter = false;
            descriptionTextColor = 0;
            selectedTextColor = 0;
            selectedType = null;
        }
        boolean showCoworkers;
        // coworkerItems is read and observed only when the coworker adapter exists. With no
        // adapter, slot 2 stays unregistered and showCoworkers stays false.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            ObservableArrayList<AccountInfo2> coworkerItems = selectTypeViewModel != null ? selectTypeViewModel.coworkerItems : null;
            updateRegistration(2, coworkerItems);
            // A null list counts as size 0, so the coworker section needs at least one item.
            showCoworkers = (coworkerItems != null ? coworkerItems.size() : 0) > 0;
        } else {
            showCoworkers = false;
        }
        float headerSize;
        float titleSizeMedium;
        float labelSizeMedium;
        float selectedSizeMedium;
        float amountLabelSizeMedium;
        float amountInputSizeMedium;
        float nameSize;
        float descriptionSize;
        float subtitleSize;
        float amountHintSize;
        // Skipped unless the previous block recorded a not-small branch, so for "small" no medium
        // or large dimension is loaded.
        if ((dirtyFlags & 0x2208080028200800L) == 0 && (dirtyFlags2 & 0x220L) == 0) {
            headerSize = 0.0f;
            titleSizeMedium = 0.0f;
            labelSizeMedium = 0.0f;
            selectedSizeMedium = 0.0f;
            nameSize = 0.0f;
            descriptionSize = 0.0f;
            amountLabelSizeMedium = 0.0f;
            subtitleSize = 0.0f;
            amountHintSize = 0.0f;
            amountInputSizeMedium = 0.0f;
        } else {
            // Each not-small bit is split once more into a medium bit or a large bit; these bits
            // only steer this pass.
            boolean isMedium = sizeType != null ? sizeType.equals("medium") : false;
            if ((dirtyFlags2 & 0x20L) != 0) {
                dirtyFlags |= isMedium ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= isMedium ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= isMedium ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags2 & 0x200L) != 0) {
                dirtyFlags |= isMedium ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                dirtyFlags |= isMedium ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                dirtyFlags |= isMedium ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= isMedium ? 1152921504606846976L : 576460752303423488L;
            }
            long amountHintFlag = dirtyFlags & 0x8000000L;
            if (amountHintFlag != 0) {
                dirtyFlags2 |= isMedium ? 16L : 8L;
            }
            long selectedSizeFlag = dirtyFlags & 0x2000000000000000L;
            if (selectedSizeFlag != 0) {
                dirtyFlags2 |= isMedium ? 262144L : 131072L;
            }
            long headerSizeFlag = dirtyFlags & 0x200000000000000L;
            if (headerSizeFlag != 0) {
                dirtyFlags2 |= isMedium ? 1048576L : 524288L;
            }
            // Medium uses _13ssp and the large tier _14ssp for most views. The description drops
            // to _11ssp or _12ssp, and the selected text gets _12ssp in both tiers. For example,
            // sizeType "medium" sets 0x800, so titleSizeMedium becomes _13ssp.
            amountInputSizeMedium = (dirtyFlags2 & 0x20L) != 0
                    ? this.amountInput.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
            nameSize = (dirtyFlags & 0x200000L) != 0
                    ? this.nameText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
            descriptionSize = (dirtyFlags & 0x20000000L) != 0
                    ? this.descriptionText.getResources().getDimension(isMedium ? R.dimen._11ssp : R.dimen._12ssp) : 0.0f;
            amountLabelSizeMedium = (dirtyFlags2 & 0x200L) != 0
                    ? this.amountLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
            subtitleSize = (dirtyFlags & 0x8000000000000L) != 0
                    ? this.subtitleText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
            labelSizeMedium = (dirtyFlags & 0x80000000000L) != 0
                    ? this.labelTop.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
            titleSizeMedium = (dirtyFlags & 0x800L) != 0
                    ? this.titleText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
            amountHintSize = amountHintFlag != 0
                    ? this.amountHint.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
            selectedSizeMedium = selectedSizeFlag != 0
                    ? this.selectedText.getResources().getDimension(R.dimen._12ssp) : 0.0f;
            headerSize = headerSizeFlag != 0
                    ? this.headerText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
        }
        float labelSize;
        float selectedSize;
        float titleSize;
        float amountInputSize;
        float amountLabelSize;
        // Final sizes: small picks _11ssp for most views, _12ssp for the title and _10ssp for the
        // description; otherwise the medium-or-large value from above is kept. With sizeType null,
        // isSmall and isMedium are both false, so the title ends at _14ssp.
        if ((dirtyFlags & 0x1a0L) != 0) {
            titleSize = isSmall ? this.titleText.getResources().getDimension(R.dimen._12ssp) : titleSizeMedium;
            if (isSmall) {
                nameSize = this.nameText.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                amountHintSize = this.amountHint.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                descriptionSize = this.descriptionText.getResources().getDimension(R.dimen._10ssp);
            }
            labelSize = isSmall ? this.labelTop.getResources().getDimension(R.dimen._11ssp) : labelSizeMedium;
            if (isSmall) {
                subtitleSize = this.subtitleText.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                headerSize = this.headerText.getResources().getDimension(R.dimen._11ssp);
            }
            selectedSize = isSmall ? this.selectedText.getResources().getDimension(R.dimen._11ssp) : selectedSizeMedium;
            amountInputSize = isSmall ? this.amountInput.getResources().getDimension(R.dimen._11ssp) : amountInputSizeMedium;
            amountLabelSize = isSmall ? this.amountLabel.getResources().getDimension(R.dimen._11ssp) : amountLabelSizeMedium;
        } else {
            headerSize = 0.0f;
            labelSize = 0.0f;
            amountLabelSize = 0.0f;
            amountInputSize = 0.0f;
            amountHintSize = 0.0f;
            subtitleSize = 0.0f;
            titleSize = 0.0f;
            descriptionSize = 0.0f;
            nameSize = 0.0f;
            selectedSize = 0.0f;
        }
        long coworkerFlag = dirtyFlags & 0x18eL;
        int coworkerVisibility;
        // The coworker list needs both an adapter and at least one item. When it is shown, bit
        // 0x40000000000000 is recorded so that selectedPosition is read next.
        if (coworkerFlag != 0) {
            if (!hasCoworkerAdapter) {
                showCoworkers = false;
            }
            if (coworkerFlag != 0) {
                dirtyFlags |= showCoworkers ? 18014398509481984L : 9007199254740992L;
            }
            long itemsFlag = dirtyFlags & 0x184L;
            if (itemsFlag != 0) {
                dirtyFlags2 |= showCoworkers ? 256L : 128L;
            }
            // Visibility is recomputed only for view-model, item or full changes (0x184). A change
            // only to selectedPosition or selectedType leaves the list as it was.
            if (itemsFlag != 0) {
                coworkerVisibility = showCoworkers ? 0 : 8;
            } else {
                coworkerVisibility = 0;
            }
        } else {
            coworkerVisibility = 0;
            showCoworkers = false;
        }
        boolean hasSelection;
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            // Slot 1 is registered only while coworkers are shown. A position above -1 counts as a
            // selection, and a null selectedPosition field reads as 0, which also counts.
            ObservableInt selectedPosition = coworkerAdapter != null ? coworkerAdapter.selectedPosition : null;
            updateRegistration(1, selectedPosition);
            hasSelection = (selectedPosition != null ? selectedPosition.get() : 0) > -1;
        } else {
            hasSelection = false;
        }
        long amountFlag = dirtyFlags & 0x18eL;
        if (amountFlag != 0) {
            // The amount section needs a shown coworker list and a selection. Only then is bit
            // 0x400000 of the second word set, which lets the selected type's key be checked next.
            if (!showCoworkers) {
                hasSelection = false;
            }
            if (amountFlag != 0) {
                if (hasSelection) {
                    dirtyFlags2 |= 0x400000L;
                } else {
                    dirtyFlags2 |= 0x200000L;
                }
            }
        } else {
            hasSelection = false;
        }
        // The amount section is only shown for the type whose key is "60"
        boolean amountTypeSelected;
        if ((dirtyFlags2 & 0x400000L) != 0) {
            if (selectTypeViewModel != null) {
                selectedTypeField = selectTypeViewModel.selectedType;
            }
            // Re-reads the selected pair so its key can be compared; if no pair is held, the key
            // read earlier is used.
            updateRegistration(3, selectedTypeField);
            if (selectedTypeField != null) {
                pair = selectedTypeField.get();
            }
            String key = pair != null ? pair.getKey() : keyRecord;
            amountTypeSelected = key != null ? key.equals("60") : false;
        } else {
            amountTypeSelected = false;
        }
        int amountVisibility;
        // Worked through: coworkers shown, position 2 selected and key "60" give visibility 0.
        // Position -1, or key "61", gives 8, which hides the header, the amount box and the hint
        // together.
        if (amountFlag != 0) {
            if (!hasSelection) {
                amountTypeSelected = false;
            }
            if (amountFlag != 0) {
                dirtyFlags |= amountTypeSelected ? 16384L : 8192L;
            }
            amountVisibility = amountTypeSelected ? 0 : 8;
        } else {
            amountVisibility = 0;
        }
        // Colours are applied only when night mode, the view model or a full rebind is dirty. The
        // amount input uses one colour for both its text and its hint, and the footer binding
        // receives nightMode as its enabled value.
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootColor));
            this.toggleBinding.setEnabled(nightMode);
            BindingAdapters.setTintColor(this.expandIcon, expandIconColor);
            this.labelTop.setTextColor(labelTextColor);
            this.headerText.setTextColor(headerTextColor);
            ViewBindingAdapter.setBackground(this.amountContainer, amountBackground);
            this.amountLabel.setTextColor(amountLabelColor);
            this.amountInput.setTextColor(amountInputColor);
            this.amountInput.setHintTextColor(amountInputColor);
            BindingAdapters.setTintColor(this.iconStart, iconStartColor);
            BindingAdapters.setTintColor(this.bankIcon, bankIconColor);
            BindingAdapters.setTintColor(this.helpIcon, helpIconColor);
            this.titleText.setTextColor(titleTextColor);
            this.descriptionText.setTextColor(descriptionTextColor);
            this.nameText.setTextColor(nameTextColor);
            ViewBindingAdapter.setBackground(this.selectedText, selectedBackground);
            this.selectedText.setTextColor(selectedTextColor);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.toggleBinding.setLabel(footerText);
        }
        // Listeners, the text watcher and the two fixed drawables are set only on a full rebind
        // (bit 256). They are attached once after invalidateAll, not on every view-model change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.clickableRow.setOnClickListener(this.clickCallback1);
            BindingAdapters.bindSrcDrawable(this.expandIcon, AppCompatResources.getDrawable(this.expandIcon.getContext(), R.drawable.ic_expanable_more_new));
            // Only the after-change slot is used, with amountTextChanged as the inverse listener,
            // so every edit is copied into amountText.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, this.amountTextChanged);
            this.cardView.setOnClickListener(this.clickCallback5);
            this.bankIcon.setOnClickListener(this.clickCallback2);
            ImageViewBindingAdapter.setImageDrawable(this.bankIcon, AppCompatResources.getDrawable(this.bankIcon.getContext(), R.drawable.ic_meta_bank_with_text));
            this.helpIcon.setOnClickListener(this.clickCallback3);
            this.backRow.setOnClickListener(this.clickCallback4);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.typeList.setVisibility(typeListVisibility);
            TextViewBindingAdapter.setText(this.selectedText, selectedType);
        }
        // Both adapters are replaced together whenever the view model changes.
        if ((dirtyFlags & 0x180L) != 0) {
            BindingAdapters.setAdapter(this.typeList, typeAdapter);
            BindingAdapters.setAdapter(this.coworkerList, coworkerAdapter);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.labelTop.setVisibility(coworkerVisibility);
            this.coworkerList.setVisibility(coworkerVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setTextSize(this.labelTop, labelSize);
            TextViewBindingAdapter.setTextSize(this.headerText, headerSize);
            TextViewBindingAdapter.setTextSize(this.amountLabel, amountLabelSize);
            TextViewBindingAdapter.setTextSize(this.amountInput, amountInputSize);
            TextViewBindingAdapter.setTextSize(this.amountHint, amountHintSize);
            TextViewBindingAdapter.setTextSize(this.subtitleText, subtitleSize);
            TextViewBindingAdapter.setTextSize(this.titleText, titleSize);
            TextViewBindingAdapter.setTextSize(this.descriptionText, descriptionSize);
            TextViewBindingAdapter.setTextSize(this.nameText, nameSize);
            TextViewBindingAdapter.setTextSize(this.selectedText, selectedSize);
        }
        // Header, amount container and hint share one visibility value, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x18eL) != 0) {
            this.headerText.setVisibility(amountVisibility);
            this.amountContainer.setVisibility(amountVisibility);
            this.amountHint.setVisibility(amountVisibility);
        }
        // Writes amountText back to the input. This also runs after the user types, because the
        // inverse listener updates the observed field.
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, amountText);
        }
        // Runs the footer's pending bindings, including the enabled flag and label set above, in
        // the same pass.
        ViewDataBinding.executeBindingsOn(this.toggleBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0 || this.dirtyFlags2 != 0) {
                return true;
            }
        }
        if (this.toggleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256;
            this.dirtyFlags2 = 0;
        }
        this.toggleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Bit 128 re-reads every view-model value and updates the observable registrations. It does
     * not reattach the click and text listeners, which read mViewModel when they fire.
     * notifyPropertyChanged uses the same id, 66, that setVariable accepts.
     */
    public void setViewModel(@Nullable SelectTypeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toggleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object viewModel) {
        boolean variableSet = true;
        if (66 != variableId) {
            return false;
        }
        setViewModel((SelectTypeViewModel) viewModel);
        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                SelectTypeViewModel selectTypeViewModel = this.mViewModel;
                if (selectTypeViewModel != null) {
                    selectTypeViewModel.onRowClick();
                }
                return;
            }
            case 2: {
                SelectTypeViewModel selectTypeViewModel2 = this.mViewModel;
                if (selectTypeViewModel2 != null) {
                    selectTypeViewModel2.onBankClick();
                }
                return;
            }
            case 3: {
                SelectTypeViewModel selectTypeViewModel3 = this.mViewModel;
                if (selectTypeViewModel3 != null) {
                    selectTypeViewModel3.onHelpClick();
                }
                return;
            }
            case 4: {
                SelectTypeViewModel selectTypeViewModel4 = this.mViewModel;
                if (selectTypeViewModel4 != null) {
                    selectTypeViewModel4.onBackRowClick();
                }
                return;
            }
            case 5: {
                SelectTypeViewModel selectTypeViewModel5 = this.mViewModel;
                if (selectTypeViewModel5 != null) {
                    selectTypeViewModel5.onCardClick();
                }
                return;
            }
            default:
                return;
        }
    }
}
