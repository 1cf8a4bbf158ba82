/*
 * Binds a property detail screen's views to a ClientNotifyViewModel. It shows an apartment's name,
 * address, admin, unit count, payment type and balance, and loads a property image. It switches
 * colors for night mode, scales text sizes by a "small", "medium" or other setting, shows either a
 * units list or a balance row, and sends three icon clicks to the view model. Changes arrive as
 * bits in dirtyFlags, set by the field-change handlers, setViewModel or invalidateAll;
 * requestRebind later runs executeBindings, which takes and clears the bits, re-registers each
 * observable it reads, recomputes only the values whose bits are set and writes them to the views.
 * The constructor maps all 25 views before invalidateAll schedules the first full bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.Apartment;
import app.model.UnitInfo;
import clientnotify.ClientNotifyAdapter;
import clientnotify.ClientNotifyViewModel;

import com.privator.fam.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements the click handler so that each ClickListenerAdapter, built with its own source id,
 * calls back into onItemClick on this binding.
 */
public class PropertyDetailBinding extends HomeBinding implements ClickListenerAdapter.ClickHandler {
    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id alone; every one of the 25 views is tagged and read from the
     * mapped array by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    /**
     * Built in the constructor with source id 1 and set on clientApartmentIcon only during a full
     * bind; its clicks reach case 1 of onItemClick.
     */
    @Nullable
    private final View.OnClickListener landingClickListener;
    /**
     * Source id 2, set on settingsIcon during a full bind; clicks reach case 2 of onItemClick.
     */
    @Nullable
    private final View.OnClickListener settingsClickListener;
    /**
     * Source id 3, set on backIcon during a full bind; clicks reach case 3 of onItemClick.
     */
    @Nullable
    private final View.OnClickListener backClickListener;
    @NonNull
    private final TextView managerLabel;
    @NonNull
    private final ImageView adminIcon;
    @NonNull
    private final TextView plaqueText;
    @NonNull
    private final TextView plaqueLabel;
    @NonNull
    private final TextView unitCountText;
    @NonNull
    private final TextView unitCountLabel;
    @NonNull
    private final TextView paymentTypeText;
    @NonNull
    private final TextView paymentTypeLabel;
    @NonNull
    private final TextView balanceText;
    @NonNull
    private final TextView currentBalanceLabel;
    @NonNull
    private final RoundedImageView propertyImage;
    @NonNull
    private final LinearLayout balanceRow;
    @NonNull
    private final ImageView infoIcon;
    @NonNull
    private final TextView balanceAmountLabel;
    @NonNull
    private final TextView unitsLabel;
    @NonNull
    private final RecyclerView unitsRecyclerView;
    @NonNull
    private final ImageView clientApartmentIcon;
    @NonNull
    private final ImageView settingsIcon;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ImageView backIcon;
    @NonNull
    private final TextView apartmentNameText;
    @NonNull
    private final TextView apartmentAddressText;
    @NonNull
    private final TextView adminNameText;
    /**
     * Stored change bits: 1 placeholder image, 2 night mode, 4 unit list, 8 file name, 16
     * apartment, 32 user name used as the size setting, 64 view model, 128 full invalidate. Higher
     * bits appear only in executeBindings' local copy. Starting at -1 keeps the binding pending
     * until invalidateAll sets the word to 128.
     */
    private long dirtyFlags = -1L;
    /**
     * Second word of change bits; the shown code only resets it to 0, while executeBindings sets
     * its branch bits in a local copy rather than here.
     */
    private long dirtyFlags2 = -1L;

    /**
     * Maps the 25 tagged views under root into an array that the private constructor reads by
     * index.
     */
    public PropertyDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private PropertyDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        // Each view is cast from its array slot and its tag cleared, so the mapping tags don't
        // stay on the views; the indices here must match the layout's tags or the casts fail.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        this.managerLabel = (TextView) bindings[10];
        this.managerLabel.setTag(null);
        this.adminIcon = (ImageView) bindings[11];
        this.adminIcon.setTag(null);
        this.plaqueText = (TextView) bindings[12];
        this.plaqueText.setTag(null);
        this.plaqueLabel = (TextView) bindings[13];
        this.plaqueLabel.setTag(null);
        this.unitCountText = (TextView) bindings[14];
        this.unitCountText.setTag(null);
        this.unitCountLabel = (TextView) bindings[15];
        this.unitCountLabel.setTag(null);
        this.paymentTypeText = (TextView) bindings[16];
        this.paymentTypeText.setTag(null);
        this.paymentTypeLabel = (TextView) bindings[17];
        this.paymentTypeLabel.setTag(null);
        this.balanceText = (TextView) bindings[18];
        this.balanceText.setTag(null);
        this.currentBalanceLabel = (TextView) bindings[19];
        this.currentBalanceLabel.setTag(null);
        this.propertyImage = (RoundedImageView) bindings[2];
        this.propertyImage.setTag(null);
        this.balanceRow = (LinearLayout) bindings[20];
        this.balanceRow.setTag(null);
        this.infoIcon = (ImageView) bindings[21];
        this.infoIcon.setTag(null);
        this.balanceAmountLabel = (TextView) bindings[22];
        this.balanceAmountLabel.setTag(null);
        this.unitsLabel = (TextView) bindings[23];
        this.unitsLabel.setTag(null);
        this.unitsRecyclerView = (RecyclerView) bindings[24];
        this.unitsRecyclerView.setTag(null);
        this.clientApartmentIcon = (ImageView) bindings[3];
        this.clientApartmentIcon.setTag(null);
        this.settingsIcon = (ImageView) bindings[4];
        this.settingsIcon.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.backIcon = (ImageView) bindings[6];
        this.backIcon.setTag(null);
        this.apartmentNameText = (TextView) bindings[7];
        this.apartmentNameText.setTag(null);
        this.apartmentAddressText = (TextView) bindings[8];
        this.apartmentAddressText.setTag(null);
        this.adminNameText = (TextView) bindings[9];
        this.adminNameText.setTag(null);
        // Stores this binding as the root view's tag so the binding can be found from the view
        // later.
        setRootTag(root);
        // The source ids 1 to 3 given here choose the branch in onItemClick.
        this.landingClickListener = new ClickListenerAdapter(this, 1);
        this.settingsClickListener = new ClickListenerAdapter(this, 2);
        this.backClickListener = new ClickListenerAdapter(this, 3);
        // Runs last so that every view field is assigned before the first full bind is scheduled.
        invalidateAll();
    }

    /**
     * Slot 3, the file name, fired. fieldId 0 means the whole value changed, so bit 8 is set and
     * the image reloads; any other field id returns false and marks nothing.
     */
    private boolean onStringFieldChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, the apartment; bit 16 makes the next pass refresh the six apartment text views.
     */
    private boolean onInfoFieldChanged(ObservableField<Apartment> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the unit list; bit 4 makes the next pass recompute the list size and both
     * visibilities.
     */
    private boolean onUnitListChanged(ObservableList<UnitInfo> observableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, the placeholder resource; bit 1 reloads the image together with the file name, since
     * both share the 0xc9 mask.
     */
    private boolean onIntFieldChanged(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the night mode flag; bit 2 makes the next pass recompute and reapply every color.
     */
    private boolean onBooleanFieldChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, the user name field used as the size setting; bit 32 makes the next pass recompute
     * all 15 text sizes.
     */
    private boolean onSizeFieldChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        boolean hasViewModel = true;
        switch (sourceId) {
            case 1:
                ClientNotifyViewModel viewModel = this.home;
                if (viewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel.onLandingClick();
                    return;
                }
                return;
            case 2:
                ClientNotifyViewModel viewModel2 = this.home;
                if (viewModel2 == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel2.onSettingsClick();
                    return;
                }
                return;
            case 3:
                ClientNotifyViewModel viewModel3 = this.home;
                if (viewModel3 == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel3.onBackClick();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsUnlocked;
        long dirtyFlags2Unlocked;
        // Copies and clears both words under the lock, then works on the copies without it; a
        // change arriving during the pass sets fresh bits and causes another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlagsUnlocked = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlags2Unlocked = this.dirtyFlags2;
            this.dirtyFlags2 = 0L;
        }
        // May be null; then every read below falls back to null, 0 or false, and the registrations
        // are moved to null.
        ClientNotifyViewModel viewModel = this.home;
        // Each value is computed in a block guarded by a mask and written to its views under that
        // same mask, so these defaults reach a view only when their source is null.
        int colorTitleText = 0;
        int colorInfoIcon = 0;
        int colorCoordinatorLayout = 0;
        int colorAdminNameText = 0;
        int colorBackIcon = 0;
        int colorUnitsLabel = 0;
        int colorClientApartmentIcon = 0;
        int colorPlaqueLabel = 0;
        int colorRootLayout = 0;
        int colorApartmentNameText = 0;
        int colorManagerLabel = 0;
        int colorSettingsIcon = 0;
        int colorPlaqueText = 0;
        int colorPaymentTypeText = 0;
        int colorUnitCountText = 0;
        int colorUnitCountLabel = 0;
        int colorBalanceAmountLabel = 0;
        int colorCurrentBalanceLabel = 0;
        int colorApartmentAddressText = 0;
        int colorPaymentTypeLabel = 0;
        int colorBalanceText = 0;
        int placeholderImageRes = 0;
        String fileName = null;
        ClientNotifyAdapter unitAdapter = null;
        int balanceRowVisibility = 0;
        int unitRecyclerVisibility = 0;
        String voAdminFullName = null;
        String voPaymentType = null;
        String voBalance = null;
        String voUnitCount = null;
        String voAddress = null;
        String voName = null;
        String userName = null;
        boolean userNameEqualsSmall = false;
        // 0xff covers all eight stored change bits; with none set, nothing is read from the view
        // model.
        if ((dirtyFlagsUnlocked & 0xffL) != 0L) {
            // 0xc9 is 128 | 64 | 8 | 1: full invalidate, new view model, file name change or
            // placeholder change.
            if ((dirtyFlagsUnlocked & 0xc9L) != 0L) {
                ObservableInt placeholder = null;
                ObservableField<String> fileNameField = null;
                if (viewModel != null) {
                    placeholder = viewModel.placeholderImage;
                    fileNameField = viewModel.fileName;
                }
                // Registering a null observable drops the listener on the previous one, so slots 0
                // and 3 always follow the current view model.
                updateRegistration(0, placeholder);
                updateRegistration(3, fileNameField);
                if (placeholder != null) {
                    placeholderImageRes = placeholder.get();
                }
                if (fileNameField != null) {
                    fileName = fileNameField.get();
                }
            }
            // 0xc2 is 128 | 64 | 2: full invalidate, new view model or night mode change.
            long nightModeDirty = dirtyFlagsUnlocked & 0xc2L;
            if (nightModeDirty != 0L) {
                ObservableBoolean nightMode = viewModel != null ? viewModel.getNightMode() : null;
                updateRegistration(1, nightMode);
                // A missing flag counts as day mode.
                boolean nightModeValue = nightMode != null ? nightMode.get() : false;
                if (nightModeDirty != 0L) {
                    if (nightModeValue) {
                        // These bits mark the chosen branch in the local copies only; nothing here
                        // is written back to the stored words.
                        dirtyFlagsUnlocked |= 0x200L | 0x2000L | 0x800000L | 0x20000000L | 0x2000000000L
                                | 0x200000000000L | 0x800000000000L | 0x20000000000000L;
                        dirtyFlags2Unlocked |= 2L | 0x80L | 0x800L | 0x2000L | 0x8000000L | 0x20000000L | 0x800000000L
                                | 0x2000000000L | 0x20000000000L | 0x80000000000L | 0x200000000000L | 0x800000000000L
                                | 562949953421312L;
                    } else {
                        dirtyFlagsUnlocked |= 0x100L | 0x1000L | 0x400000L | 0x10000000L | 0x1000000000L
                                | 0x100000000000L | 0x400000000000L | 0x10000000000000L;
                        dirtyFlags2Unlocked |= 1L | 0x40L | 0x400L | 0x1000L | 0x4000000L | 0x10000000L | 0x400000000L
                                | 0x1000000000L | 0x10000000000L | 0x40000000000L | 0x100000000000L | 0x400000000000L
                                | 281474976710656L;
                    }
                }
                // Only four views take a different color in night mode: the root and coordinator
                // backgrounds use meta_black_1 instead of gray_meta_reagent, and the units label
                // and balance amount label use white_3 instead of dark_blue_17.
                colorTitleText = ViewDataBinding.getColorFromResource(this.titleText, R.color.white_3);
                colorInfoIcon = nightModeValue ? ViewDataBinding.getColorFromResource(this.infoIcon, R.color.blue_1) : ViewDataBinding.getColorFromResource(this.infoIcon, R.color.blue_1);
                colorCoordinatorLayout = ViewDataBinding.getColorFromResource(this.coordinatorLayout, nightModeValue ? R.color.meta_black_1 : R.color.gray_meta_reagent);
                colorAdminNameText = ViewDataBinding.getColorFromResource(this.adminNameText, R.color.white_3);
                colorBackIcon = ViewDataBinding.getColorFromResource(this.backIcon, R.color.white_3);
                colorUnitsLabel = ViewDataBinding.getColorFromResource(this.unitsLabel, nightModeValue ? R.color.white_3 : R.color.dark_blue_17);
                colorClientApartmentIcon = nightModeValue ? ViewDataBinding.getColorFromResource(this.clientApartmentIcon, R.color.white_3) : ViewDataBinding.getColorFromResource(this.clientApartmentIcon, R.color.white_3);
                colorPlaqueLabel = ViewDataBinding.getColorFromResource(this.plaqueLabel, R.color.white_3);
                colorRootLayout = ViewDataBinding.getColorFromResource(this.rootLayout, nightModeValue ? R.color.meta_black_1 : R.color.gray_meta_reagent);
                colorApartmentNameText = ViewDataBinding.getColorFromResource(this.apartmentNameText, R.color.white_3);
                colorManagerLabel = ViewDataBinding.getColorFromResource(this.managerLabel, R.color.white_3);
                colorSettingsIcon = ViewDataBinding.getColorFromResource(this.settingsIcon, R.color.white_3);
                colorPlaqueText = ViewDataBinding.getColorFromResource(this.plaqueText, R.color.white_3);
                colorPaymentTypeText = ViewDataBinding.getColorFromResource(this.paymentTypeText, R.color.white_3);
                colorUnitCountText = ViewDataBinding.getColorFromResource(this.unitCountText, R.color.white_3);
                colorUnitCountLabel = ViewDataBinding.getColorFromResource(this.unitCountLabel, R.color.white_3);
                colorBalanceAmountLabel = ViewDataBinding.getColorFromResource(this.balanceAmountLabel, nightModeValue ? R.color.white_3 : R.color.dark_blue_17);
                colorCurrentBalanceLabel = ViewDataBinding.getColorFromResource(this.currentBalanceLabel, R.color.white_3);
                colorApartmentAddressText = ViewDataBinding.getColorFromResource(this.apartmentAddressText, R.color.white_3);
                colorPaymentTypeLabel = ViewDataBinding.getColorFromResource(this.paymentTypeLabel, R.color.white_3);
                colorBalanceText = ViewDataBinding.getColorFromResource(this.balanceText, R.color.white_3);
            }
            // The adapter is taken only for a new view model or a full invalidate, not when the
            // list contents change.
            if ((dirtyFlagsUnlocked & 0xc0L) != 0L && viewModel != null) {
                unitAdapter = viewModel.adapter;
            }
            // 0xc4 is 128 | 64 | 4. A null list counts as empty. For example, 0 items shows the
            // balance row and hides the list, while 3 items hides the row and shows the list.
            long unitListDirty = dirtyFlagsUnlocked & 0xc4L;
            if (unitListDirty != 0L) {
                ObservableList<UnitInfo> unitList = viewModel != null ? viewModel.notifications : null;
                updateRegistration(2, unitList);
                int unitListSize = unitList != null ? unitList.size() : 0;
                boolean unitListEmpty = unitListSize == 0;
                boolean unitListNotEmpty = unitListSize > 0;
                if (unitListDirty != 0L) {
                    if (unitListEmpty) {
                        // Local branch marks only; they are not stored.
                        dirtyFlagsUnlocked |= 0x80000L;
                    } else {
                        dirtyFlagsUnlocked |= 0x40000L;
                    }
                }
                if ((dirtyFlagsUnlocked & 0xc4L) != 0L) {
                    dirtyFlags2Unlocked |= unitListNotEmpty ? 8L : 4L;
                }
                // 0 = View.VISIBLE, 8 = View.GONE
                balanceRowVisibility = unitListEmpty ? View.VISIBLE : View.GONE;
                unitRecyclerVisibility = unitListNotEmpty ? View.VISIBLE : View.GONE;
            }
            // 0xd0 is 128 | 64 | 16. With no apartment, the four text values stay null, while
            // balance and unit count fall back to 0 and become the string "0".
            if ((dirtyFlagsUnlocked & 0xd0L) != 0L) {
                ObservableField<Apartment> unitField = viewModel != null ? viewModel.unit : null;
                updateRegistration(4, unitField);
                Apartment voUnit = unitField != null ? unitField.get() : null;
                long balance = 0L;
                int unitCount = 0;
                if (voUnit != null) {
                    voAdminFullName = voUnit.getAdminFullName();
                    voPaymentType = voUnit.getPaymentTypeLabel();
                    balance = voUnit.getApartmentBalanceAmount();
                    unitCount = voUnit.getApartmentUnitCount();
                    voAddress = voUnit.getApartmentAddress();
                    voName = voUnit.getApartmentName();
                }
                // Both numbers become decimal strings. For example, a balance of 1500 becomes
                // "1500" before setSeparateAmount formats it for display.
                voBalance = String.valueOf(balance);
                voUnitCount = String.valueOf(unitCount);
            }
            // 0xe0 is 128 | 64 | 32: full invalidate, new view model or size setting change.
            long userNameDirty = dirtyFlagsUnlocked & 0xe0L;
            if (userNameDirty != 0L) {
                ObservableField<String> userNameField = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(5, userNameField);
                userName = userNameField != null ? userNameField.get() : null;
                // Only the exact string "small" counts; null or any other value leads to the
                // medium or larger sizes.
                userNameEqualsSmall = userName != null ? userName.equals("small") : false;
                if (userNameDirty != 0L) {
                    if (userNameEqualsSmall) {
                        dirtyFlagsUnlocked |= 0x800L | 0x200000L | 0x8000000L | 0x80000000L | 0x8000000000L
                                | 0x20000000000L | 0x80000000000000L;
                        dirtyFlags2Unlocked |= 0x200L | 0x20000L | 0x80000L | 0x200000L | 0x800000L
                                | 0x2000000L | 0x80000000L | 0x8000000000L;
                    } else {
                        // This set of not-small bits is exactly what the next block's two masks
                        // test, so the medium and larger sizes are computed only when the setting
                        // is not "small".
                        dirtyFlagsUnlocked |= 0x400L | 0x100000L | 0x4000000L | 0x40000000L | 0x4000000000L
                                | 0x10000000000L | 0x40000000000000L;
                        dirtyFlags2Unlocked |= 0x100L | 0x10000L | 0x40000L | 0x100000L | 0x400000L
                                | 0x1000000L | 0x40000000L | 0x4000000000L;
                    }
                }
            }
        }
        // Text sizes used when the size setting is not "small"
        float textSizeUnitsLabel = 0.0f;
        float textSizePlaqueLabel = 0.0f;
        float textSizeManagerLabelMedium = 0.0f;
        float textSizeApartmentNameText = 0.0f;
        float textSizePaymentTypeLabel = 0.0f;
        float textSizeUnitCountText = 0.0f;
        float textSizeUnitCountLabel = 0.0f;
        float textSizePlaqueTextMedium = 0.0f;
        float textSizeBalanceAmountLabel = 0.0f;
        float textSizeAdminNameText = 0.0f;
        float textSizeBalanceText = 0.0f;
        float textSizeApartmentAddressTextMedium = 0.0f;
        float textSizeTitleTextMedium = 0.0f;
        float textSizePaymentTypeTextMedium = 0.0f;
        float textSizeCurrentBalanceLabelMedium = 0.0f;
        // Runs only after the not-small branch has set its bits. Each size becomes the medium
        // dimension when the setting equals "medium" and the larger one otherwise.
        if ((dirtyFlagsUnlocked & 0x40014044100400L) != 0L || (dirtyFlags2Unlocked & 0x4041550100L) != 0L) {
            // A null user name is not "medium", so it gets the larger sizes. For example, "medium"
            // gives unitsLabel _13ssp, while null or "large" gives _14ssp.
            boolean userNameEqualsMedium = userName != null ? userName.equals("medium") : false;
            // These checks add branch bits to the local copies; the size reads below depend only
            // on the not-small bits and on userNameEqualsMedium.
            if ((dirtyFlagsUnlocked & 0x400L) != 0L) {
                dirtyFlagsUnlocked |= userNameEqualsMedium ? 32768L : 16384L;
            }
            if ((dirtyFlags2Unlocked & 0x400000L) != 0L) {
                dirtyFlagsUnlocked |= userNameEqualsMedium ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlagsUnlocked & 0x100000L) != 0L) {
                dirtyFlagsUnlocked |= userNameEqualsMedium ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags2Unlocked & 0x1000000L) != 0L) {
                dirtyFlagsUnlocked |= userNameEqualsMedium ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags2Unlocked & 0x100L) != 0L) {
                dirtyFlagsUnlocked |= userNameEqualsMedium ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlagsUnlocked & 0x40000000L) != 0L) {
                dirtyFlagsUnlocked |= userNameEqualsMedium ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlagsUnlocked & 0x10000000000L) != 0L) {
                dirtyFlagsUnlocked |= userNameEqualsMedium ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags2Unlocked & 0x4000000000L) != 0L) {
                dirtyFlagsUnlocked |= userNameEqualsMedium ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags2Unlocked & 0x40000L) != 0L) {
                dirtyFlagsUnlocked |= userNameEqualsMedium ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlagsUnlocked & 0x4000000L) != 0L) {
                dirtyFlagsUnlocked |= userNameEqualsMedium ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags2Unlocked & 0x10000L) != 0L) {
                dirtyFlagsUnlocked |= userNameEqualsMedium ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlagsUnlocked & 0x4000000000L) != 0L) {
                dirtyFlagsUnlocked |= userNameEqualsMedium ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags2Unlocked & 0x100000L) != 0L) {
                dirtyFlags2Unlocked |= userNameEqualsMedium ? 32L : 16L;
            }
            long paymentTypeTextDirty = dirtyFlagsUnlocked & 0x40000000000000L;
            if (paymentTypeTextDirty != 0L) {
                dirtyFlags2Unlocked |= userNameEqualsMedium ? 32768L : 16384L;
            }
            if ((dirtyFlags2Unlocked & 0x40000000L) != 0L) {
                dirtyFlags2Unlocked |= userNameEqualsMedium ? 8589934592L : 4294967296L;
            }
            // Each size is read only if its not-small bit is set; otherwise it stays 0 for the
            // small branch below to replace.
            textSizeUnitsLabel = (dirtyFlagsUnlocked & 0x400L) != 0L ? this.unitsLabel.getResources().getDimension(userNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0f;
            textSizePlaqueLabel = (dirtyFlags2Unlocked & 0x400000L) != 0L ? this.plaqueLabel.getResources().getDimension(userNameEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp) : 0.0f;
            textSizeManagerLabelMedium = (dirtyFlagsUnlocked & 0x100000L) != 0L ? this.managerLabel.getResources().getDimension(userNameEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp) : 0.0f;
            textSizeApartmentNameText = (dirtyFlags2Unlocked & 0x1000000L) != 0L ? userNameEqualsMedium ? this.apartmentNameText.getResources().getDimension(R.dimen._17ssp) : this.apartmentNameText.getResources().getDimension(R.dimen._18ssp) : 0.0f;
            textSizePaymentTypeLabel = (dirtyFlags2Unlocked & 0x100L) != 0L ? userNameEqualsMedium ? this.paymentTypeLabel.getResources().getDimension(R.dimen._12ssp) : this.paymentTypeLabel.getResources().getDimension(R.dimen._13ssp) : 0.0f;
            textSizeUnitCountText = (dirtyFlagsUnlocked & 0x40000000L) != 0L ? this.unitCountText.getResources().getDimension(userNameEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp) : 0.0f;
            textSizeUnitCountLabel = (dirtyFlagsUnlocked & 0x10000000000L) != 0L ? userNameEqualsMedium ? this.unitCountLabel.getResources().getDimension(R.dimen._12ssp) : this.unitCountLabel.getResources().getDimension(R.dimen._13ssp) : 0.0f;
            textSizePlaqueTextMedium = (dirtyFlags2Unlocked & 0x4000000000L) != 0L ? this.plaqueText.getResources().getDimension(userNameEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp) : 0.0f;
            textSizeBalanceAmountLabel = (dirtyFlags2Unlocked & 0x40000L) != 0L ? this.balanceAmountLabel.getResources().getDimension(userNameEqualsMedium ? R.dimen._16ssp : R.dimen._17ssp) : 0.0f;
            textSizeAdminNameText = (dirtyFlagsUnlocked & 0x4000000L) != 0L ? this.adminNameText.getResources().getDimension(userNameEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp) : 0.0f;
            textSizeBalanceText = (dirtyFlags2Unlocked & 0x10000L) != 0L ? this.balanceText.getResources().getDimension(userNameEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp) : 0.0f;
            textSizeApartmentAddressTextMedium = (dirtyFlagsUnlocked & 0x4000000000L) != 0L ? this.apartmentAddressText.getResources().getDimension(userNameEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp) : 0.0f;
            textSizeTitleTextMedium = (dirtyFlags2Unlocked & 0x100000L) != 0L ? this.titleText.getResources().getDimension(userNameEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp) : 0.0f;
            textSizePaymentTypeTextMedium = paymentTypeTextDirty != 0L ? this.paymentTypeText.getResources().getDimension(userNameEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp) : 0.0f;
            textSizeCurrentBalanceLabelMedium = (dirtyFlags2Unlocked & 0x40000000L) != 0L ? this.currentBalanceLabel.getResources().getDimension(userNameEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp) : 0.0f;
        }
        // Uses the same 0xe0 mask as the user name read, so sizes are recomputed and written only
        // when the setting, the view model or a full invalidate demands it.
        long textSizeDirty = dirtyFlagsUnlocked & 0xe0L;
        float textSizeManagerLabel = 0.0f;
        float textSizeApartmentAddressText = 0.0f;
        float textSizePaymentTypeText = 0.0f;
        float textSizeTitleText = 0.0f;
        float textSizeCurrentBalanceLabel = 0.0f;
        float textSizePlaqueText = 0.0f;
        if (textSizeDirty != 0L) {
            // For "small", each of the 15 text views gets a fixed smaller dimension; otherwise it
            // keeps the value from the previous block. For example, "small" gives unitsLabel
            // _11ssp, apartmentNameText _16ssp, balanceAmountLabel _15ssp and most of the others
            // _10ssp.
            if (userNameEqualsSmall) {
                textSizeUnitsLabel = this.unitsLabel.getResources().getDimension(R.dimen._11ssp);
            }
            textSizeManagerLabel = userNameEqualsSmall ? this.managerLabel.getResources().getDimension(R.dimen._10ssp) : textSizeManagerLabelMedium;
            if (userNameEqualsSmall) {
                textSizeAdminNameText = this.adminNameText.getResources().getDimension(R.dimen._10ssp);
            }
            if (userNameEqualsSmall) {
                textSizeUnitCountText = this.unitCountText.getResources().getDimension(R.dimen._10ssp);
            }
            textSizeApartmentAddressText = userNameEqualsSmall ? this.apartmentAddressText.getResources().getDimension(R.dimen._10ssp) : textSizeApartmentAddressTextMedium;
            if (userNameEqualsSmall) {
                textSizeUnitCountLabel = this.unitCountLabel.getResources().getDimension(R.dimen._10ssp);
            }
            textSizePaymentTypeText = userNameEqualsSmall ? this.paymentTypeText.getResources().getDimension(R.dimen._10ssp) : textSizePaymentTypeTextMedium;
            if (userNameEqualsSmall) {
                textSizePaymentTypeLabel = this.paymentTypeLabel.getResources().getDimension(R.dimen._10ssp);
            }
            if (userNameEqualsSmall) {
                textSizeBalanceText = this.balanceText.getResources().getDimension(R.dimen._10ssp);
            }
            if (userNameEqualsSmall) {
                textSizeBalanceAmountLabel = this.balanceAmountLabel.getResources().getDimension(R.dimen._15ssp);
            }
            textSizeTitleText = userNameEqualsSmall ? this.titleText.getResources().getDimension(R.dimen._10ssp) : textSizeTitleTextMedium;
            if (userNameEqualsSmall) {
                textSizePlaqueLabel = this.plaqueLabel.getResources().getDimension(R.dimen._10ssp);
            }
            if (userNameEqualsSmall) {
                textSizeApartmentNameText = this.apartmentNameText.getResources().getDimension(R.dimen._16ssp);
            }
            textSizeCurrentBalanceLabel = userNameEqualsSmall ? this.currentBalanceLabel.getResources().getDimension(R.dimen._10ssp) : textSizeCurrentBalanceLabelMedium;
            textSizePlaqueText = userNameEqualsSmall ? this.plaqueText.getResources().getDimension(R.dimen._10ssp) : textSizePlaqueTextMedium;
        }
        // Writes the colors computed under the same 0xc2 mask: backgrounds become color drawables,
        // text views get text colors and icons get tints.
        if ((dirtyFlagsUnlocked & 0xc2L) != 0L) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(colorRootLayout));
            ViewBindingAdapter.setBackground(this.coordinatorLayout, Converters.convertColorToDrawable(colorCoordinatorLayout));
            this.managerLabel.setTextColor(colorManagerLabel);
            this.plaqueText.setTextColor(colorPlaqueText);
            this.plaqueLabel.setTextColor(colorPlaqueLabel);
            this.unitCountText.setTextColor(colorUnitCountText);
            this.unitCountLabel.setTextColor(colorUnitCountLabel);
            this.paymentTypeText.setTextColor(colorPaymentTypeText);
            this.paymentTypeLabel.setTextColor(colorPaymentTypeLabel);
            this.balanceText.setTextColor(colorBalanceText);
            this.currentBalanceLabel.setTextColor(colorCurrentBalanceLabel);
            BindingAdapters.setTintColor(this.infoIcon, colorInfoIcon);
            this.balanceAmountLabel.setTextColor(colorBalanceAmountLabel);
            this.unitsLabel.setTextColor(colorUnitsLabel);
            BindingAdapters.setTintColor(this.clientApartmentIcon, colorClientApartmentIcon);
            BindingAdapters.setTintColor(this.settingsIcon, colorSettingsIcon);
            this.titleText.setTextColor(colorTitleText);
            BindingAdapters.setTintColor(this.backIcon, colorBackIcon);
            this.apartmentNameText.setTextColor(colorApartmentNameText);
            this.apartmentAddressText.setTextColor(colorApartmentAddressText);
            this.adminNameText.setTextColor(colorAdminNameText);
        }
        // Bit 128 alone: the labels, icons and click listeners are set only on a full invalidate,
        // not when the view model changes, since none of them reads it.
        if ((dirtyFlagsUnlocked & 0x80L) != 0L) {
            // Each label is its string resource followed by a colon.
            TextViewBindingAdapter.setText(this.managerLabel, this.managerLabel.getResources().getString(R.string.manager) + ":");
            BindingAdapters.bindSrcDrawable(this.adminIcon, AppCompatResources.getDrawable(this.adminIcon.getContext(), R.drawable.ic_admin_apartment));
            TextViewBindingAdapter.setText(this.plaqueLabel, this.plaqueLabel.getResources().getString(R.string.plaque) + ":");
            TextViewBindingAdapter.setText(this.unitCountLabel, this.unitCountLabel.getResources().getString(R.string.unit_count) + ":");
            TextViewBindingAdapter.setText(this.paymentTypeLabel, this.paymentTypeLabel.getResources().getString(R.string.type_payment) + ":");
            TextViewBindingAdapter.setText(this.currentBalanceLabel, this.currentBalanceLabel.getResources().getString(R.string.current_balance) + ":");
            BindingAdapters.bindSrcDrawable(this.infoIcon, AppCompatResources.getDrawable(this.infoIcon.getContext(), R.drawable.ic_info_empty));
            // The listeners look up the view model when clicked, so they need no rebinding when it
            // changes.
            this.clientApartmentIcon.setOnClickListener(this.landingClickListener);
            BindingAdapters.bindSrcDrawable(this.clientApartmentIcon, AppCompatResources.getDrawable(this.clientApartmentIcon.getContext(), R.drawable.ic_client_apartment));
            BindingAdapters.bindSrcDrawable(this.settingsIcon, AppCompatResources.getDrawable(this.settingsIcon.getContext(), R.drawable.ic_setting));
            this.settingsIcon.setOnClickListener(this.settingsClickListener);
            BindingAdapters.bindSrcDrawable(this.backIcon, AppCompatResources.getDrawable(this.backIcon.getContext(), R.drawable.ic_back));
            this.backIcon.setOnClickListener(this.backClickListener);
        }
        // All 15 sizes are written together whenever the 0xe0 mask is set.
        if (textSizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(this.managerLabel, textSizeManagerLabel);
            TextViewBindingAdapter.setTextSize(this.plaqueText, textSizePlaqueText);
            TextViewBindingAdapter.setTextSize(this.plaqueLabel, textSizePlaqueLabel);
            TextViewBindingAdapter.setTextSize(this.unitCountText, textSizeUnitCountText);
            TextViewBindingAdapter.setTextSize(this.unitCountLabel, textSizeUnitCountLabel);
            TextViewBindingAdapter.setTextSize(this.paymentTypeText, textSizePaymentTypeText);
            TextViewBindingAdapter.setTextSize(this.paymentTypeLabel, textSizePaymentTypeLabel);
            TextViewBindingAdapter.setTextSize(this.balanceText, textSizeBalanceText);
            TextViewBindingAdapter.setTextSize(this.currentBalanceLabel, textSizeCurrentBalanceLabel);
            TextViewBindingAdapter.setTextSize(this.balanceAmountLabel, textSizeBalanceAmountLabel);
            TextViewBindingAdapter.setTextSize(this.unitsLabel, textSizeUnitsLabel);
            TextViewBindingAdapter.setTextSize(this.titleText, textSizeTitleText);
            TextViewBindingAdapter.setTextSize(this.apartmentNameText, textSizeApartmentNameText);
            TextViewBindingAdapter.setTextSize(this.apartmentAddressText, textSizeApartmentAddressText);
            TextViewBindingAdapter.setTextSize(this.adminNameText, textSizeAdminNameText);
        }
        // Writes the apartment texts; nulls here come from a missing apartment or view model.
        if ((dirtyFlagsUnlocked & 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.unitCountText, voUnitCount);
            TextViewBindingAdapter.setText(this.paymentTypeText, voPaymentType);
            // The balance goes in as its decimal string with true as the third argument;
            // setSeparateAmount decides how it is shown.
            BindingAdapters.setSeparateAmount(this.balanceText, voBalance, true);
            TextViewBindingAdapter.setText(this.apartmentNameText, voName);
            TextViewBindingAdapter.setText(this.apartmentAddressText, voAddress);
            TextViewBindingAdapter.setText(this.adminNameText, voAdminFullName);
        }
        // The file name and placeholder are passed together, so a change to either reloads the
        // image with both current values.
        if ((dirtyFlagsUnlocked & 0xc9L) != 0L) {
            BindingAdapters.loadImageToken(this.propertyImage, fileName, placeholderImageRes);
        }
        // The two visibilities are exclusive: one view is VISIBLE and the other GONE.
        if ((dirtyFlagsUnlocked & 0xc4L) != 0L) {
            this.balanceRow.setVisibility(balanceRowVisibility);
            this.unitsRecyclerView.setVisibility(unitRecyclerVisibility);
        }
        // The adapter is bound only for a new view model or a full invalidate; list contents
        // changing does not rebind it.
        if ((dirtyFlagsUnlocked & 0xc0L) != 0L) {
            BindingAdapters.setGenericAdapter(this.unitsRecyclerView, unitAdapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags == 0 && this.dirtyFlags2 == 0) ? false : true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
            this.dirtyFlags2 = 0L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIntFieldChanged((ObservableInt) object, fieldId);
            case 1:
                return onBooleanFieldChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onUnitListChanged((ObservableList) object, fieldId);
            case 3:
                return onStringFieldChanged((ObservableField) object, fieldId);
            case 4:
                return onInfoFieldChanged((ObservableField) object, fieldId);
            case 5:
                return onSizeFieldChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((ClientNotifyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model in the inherited home field and sets bit 64, so every block that depends on
     * the view model reruns, though the static 0x80 block does not. It then notifies observers of
     * id 66 and schedules a rebind. Passing null makes the next pass read nulls, zeros and false
     * and drop the old listeners.
     */
    public void setViewModel(@Nullable ClientNotifyViewModel viewModel) {
        this.home = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
}
