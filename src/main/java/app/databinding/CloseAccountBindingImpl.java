/*
 * Binds a 26-view phone-number and charge screen to a ChargeViewModel using androidx data binding.
 * Ten observable values of the view model are registered under local ids 0 to 9, and each id owns
 * one bit in dirtyFlags (bit = 1 << id); 0x400 marks a new view model and 0x800 a full
 * invalidation. Change callbacks only set bits under the lock. executeBindings then copies and
 * clears them, recomputes just the values whose bits are set, and pushes colors, text sizes,
 * visibilities, texts and adapters to the views. Taps go through six ClickListenerAdapter
 * instances into onItemClick, and the number field is bound both ways, so edits flow back into
 * viewModel.phoneNumber.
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
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;
import com.privator.fam.data.model.api.GetContactsResponse;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.charge2.ChargeTypeAdapter;
import app.charge2.ChargeViewModel;
import app.charge2.OperatorAdapter;
import app.model.ServiceType;

/**
 * Extends PaymentDataStore, whose inherited mViewModel holds the bound ChargeViewModel. It
 * implements the click-handler interface so the click adapters created in the constructor can call
 * back into onItemClick.
 */
public class CloseAccountBindingImpl extends PaymentDataStore implements ClickListenerAdapter.ClickHandler {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all 26 views
     * through their binding tags and places each one at a fixed index of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView emptyTextView;
    @NonNull
    private final androidx.cardview.widget.CardView secondaryCardView;
    @NonNull
    private final android.widget.ImageView nextIcon;
    @NonNull
    private final android.widget.TextView nameTextView;
    @NonNull
    private final android.widget.TextView phoneTextView;
    /**
     * Filled through BindingAdapters.loadImageToken with the contact's avatar URL and a default
     * icon that depends on dark mode.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    @NonNull
    private final android.widget.TextView subtitleTextView;
    /**
     * Receives viewModel.operatorAdapter whenever the view model is set or everything is
     * invalidated.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView operatorRecyclerView;
    @NonNull
    private final android.widget.LinearLayout chargeTypesLayout;
    @NonNull
    private final android.widget.TextView descriptionTextView;
    @NonNull
    private final android.widget.TextView titleTextView;
    /**
     * Receives viewModel.chargeTypeAdapter; its parent chargeTypesLayout is hidden with GONE when
     * the chargeTypes list is null or empty.
     */
    @NonNull
    private final RecyclerView chargeTypeRecyclerView;
    @NonNull
    private final android.widget.LinearLayout prefixErrorLayout;
    @NonNull
    private final android.widget.TextView hintTextView;
    @NonNull
    private final android.widget.CheckBox rememberCheckBox;
    @NonNull
    private final androidx.cardview.widget.CardView continueCardView;
    @NonNull
    private final android.widget.TextView sizeTextView;
    @NonNull
    private final android.widget.ImageView backIcon;
    @NonNull
    private final android.widget.LinearLayout firstSectionLayout;
    @NonNull
    private final android.widget.TextView labelTextView;
    @NonNull
    private final android.widget.LinearLayout secondSectionLayout;
    @NonNull
    private final android.widget.ImageView contactPickerImage;
    /**
     * Target of the two-way text binding with viewModel.phoneNumber; also gets the
     * TextChangedHandler callback.
     */
    @NonNull
    private final IranSansEditText numberEditText;
    @NonNull
    private final android.widget.ImageView myNumberImage;
    /**
     * Pending-work bit mask. Bits 0x1 to 0x200 match observable ids 0 to 9, 0x400 means a new view
     * model and 0x800 means invalidateAll. Higher bits are set only on the local copy inside
     * executeBindings, where they record which way each condition went. It starts as all ones, but
     * the constructor's invalidateAll replaces that with 2048 (0x800).
     */
    private long dirtyFlags = -1;
    /**
     * Created once by executeBindings and then re-pointed at the current view model on every pass
     * that sees 0x400 or 0x800, so the object installed as the text callback is reused.
     */
    private TextChangedHandler textChangedHandler;
    /**
     * Inverse half of the two-way binding on numberEditText, registered through setTextWatcher in
     * executeBindings. When the text changes, the new string is stored in viewModel.phoneNumber.
     * If the view model or that field is null, the edit is not stored anywhere.
     */
    private InverseBindingListener numberTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String getPhoneNumberValue = TextViewBindingAdapter.getTextString(numberEditText);
            ChargeViewModel viewModel = mViewModel;

            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                ObservableField<String> phoneNumber = viewModel.phoneNumber;
                boolean hasPhoneNumber = phoneNumber != null;
                if (hasPhoneNumber) {
                    // Setting the field fires id 1 (onNameChanged), and the next pass writes the
                    // same string back to the edit text. ObservableField only notifies when the
                    // value differs, and the text shown already equals it, so no endless loop
                    // follows.
                    phoneNumber.set(getPhoneNumberValue);
                }
            }
        }
    };
    // Click Handler Call Backs
    @Nullable
    private final android.view.View.OnClickListener mCallback1029;
    @Nullable
    private final android.view.View.OnClickListener mCallback1027;
    @Nullable
    private final android.view.View.OnClickListener mCallback1030;
    @Nullable
    private final android.view.View.OnClickListener mCallback1028;
    @Nullable
    private final android.view.View.OnClickListener mCallback1025;
    @Nullable
    private final android.view.View.OnClickListener mCallback1026;

    /**
     * Second bit word for branch markers that do not fit into 64 bits. invalidateAll zeroes it and
     * executeBindings clears it again; only the local copy in executeBindings ever gains bits.
     */
    private long dirtyFlags2 = -1;

    /**
     * Public entry point: mapBindings walks the root view and fills an array of 26 slots, one per
     * tagged view, which the private constructor unpacks.
     */
    public CloseAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private CloseAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 given to the base class is the number of observable local ids (0 to 9) that
        // executeBindings registers with updateRegistration.
        super(bindingComponent, root, 10);
        // Each view is cast from its slot and its tag is cleared, because the tag was needed only
        // for mapBindings to find it. Slot numbers follow the layout's tag order, not the order of
        // the fields here, so index 2 is the title and index 10 the empty-number text.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.emptyTextView = (android.widget.TextView) bindings[10];
        this.emptyTextView.setTag(null);
        this.secondaryCardView = (androidx.cardview.widget.CardView) bindings[11];
        this.secondaryCardView.setTag(null);
        this.nextIcon = (android.widget.ImageView) bindings[12];
        this.nextIcon.setTag(null);
        this.nameTextView = (android.widget.TextView) bindings[13];
        this.nameTextView.setTag(null);
        this.phoneTextView = (android.widget.TextView) bindings[14];
        this.phoneTextView.setTag(null);
        this.avatarImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[15];
        this.avatarImage.setTag(null);
        this.subtitleTextView = (android.widget.TextView) bindings[16];
        this.subtitleTextView.setTag(null);
        this.operatorRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.operatorRecyclerView.setTag(null);
        this.chargeTypesLayout = (android.widget.LinearLayout) bindings[18];
        this.chargeTypesLayout.setTag(null);
        this.descriptionTextView = (android.widget.TextView) bindings[19];
        this.descriptionTextView.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[2];
        this.titleTextView.setTag(null);
        this.chargeTypeRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[20];
        this.chargeTypeRecyclerView.setTag(null);
        this.prefixErrorLayout = (android.widget.LinearLayout) bindings[21];
        this.prefixErrorLayout.setTag(null);
        this.hintTextView = (android.widget.TextView) bindings[22];
        this.hintTextView.setTag(null);
        this.rememberCheckBox = (android.widget.CheckBox) bindings[23];
        this.rememberCheckBox.setTag(null);
        this.continueCardView = (androidx.cardview.widget.CardView) bindings[24];
        this.continueCardView.setTag(null);
        this.sizeTextView = (android.widget.TextView) bindings[25];
        this.sizeTextView.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[3];
        this.backIcon.setTag(null);
        this.firstSectionLayout = (android.widget.LinearLayout) bindings[4];
        this.firstSectionLayout.setTag(null);
        this.labelTextView = (android.widget.TextView) bindings[5];
        this.labelTextView.setTag(null);
        this.secondSectionLayout = (android.widget.LinearLayout) bindings[6];
        this.secondSectionLayout.setTag(null);
        this.contactPickerImage = (android.widget.ImageView) bindings[7];
        this.contactPickerImage.setTag(null);
        this.numberEditText = (IranSansEditText) bindings[8];
        this.numberEditText.setTag(null);
        this.myNumberImage = (android.widget.ImageView) bindings[9];
        this.myNumberImage.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        this.mCallback1029 = new ClickListenerAdapter(this, 5);
        // Each click adapter carries a source id that onItemClick switches on: 1 back icon, 2
        // contact picker, 3 my-number image, 4 next icon, 5 remember checkbox, 6 continue card.
        // They are attached to their views only on a pass with bit 0x800.
        this.mCallback1027 = new ClickListenerAdapter(this, 3);
        this.mCallback1030 = new ClickListenerAdapter(this, 6);
        this.mCallback1028 = new ClickListenerAdapter(this, 4);
        this.mCallback1025 = new ClickListenerAdapter(this, 1);
        this.mCallback1026 = new ClickListenerAdapter(this, 2);
        // Schedules the first full pass. The 0x800 bit it sets is what makes executeBindings
        // attach the listeners created just above.
        invalidateAll();
    }

    /**
     * Reports work as pending while either bit word is nonzero, reading both under the same lock
     * that the change handlers and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces all pending bits with 0x800 alone. Every section mask in executeBindings (0xc01
     * through 0xe00) contains 0x800, so the next pass recomputes every value and also attaches the
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2048;
            dirtyFlags2 = 0;
        }
        requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the id given to
     * updateRegistration in executeBindings, so these cases must stay in step with those calls.
     * Returning true makes the base class schedule a rebind; an unknown id returns false and
     * changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is viewModel.contactInfo.
            case 0:
                return onContactResponseChanged((androidx.databinding.ObservableField<com.privator.fam.data.model.api.GetContactsResponse>) object, fieldId);
            // Id 1 is viewModel.phoneNumber.
            case 1:
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Id 2 is viewModel.inputMode.
            case 2:
                return onVisibilityStateChanged((androidx.databinding.ObservableInt) object, fieldId);
            // Id 3 is the dark-mode flag from viewModel.isDarkMode().
            case 3:
                return onThemeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            // Id 4 is viewModel.isSelected.
            case 4:
                return onCheckStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            // Id 5 is viewModel.operatorIcon.
            case 5:
                return onItemCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            // Id 6 is the viewModel.chargeTypes list.
            case 6:
                return onContactListChanged((androidx.databinding.ObservableList<app.model.ServiceType>) object, fieldId);
            // Id 7 is viewModel.prefixError.
            case 7:
                return onNumberStateChanged((androidx.databinding.ObservableInt) object, fieldId);
            // Id 8 is viewModel.operatorPrefix.
            case 8:
                return onOperatorFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Id 9 is the string field returned by viewModel.getUserName(), read later as a
            // text-size setting.
            case 9:
                return onSizeFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the notification that the whole value changed, marks bit 0x1; notifications
     * for other property ids are ignored and return false.
     */
    private boolean onContactResponseChanged(
            androidx.databinding.ObservableField<com.privator.fam.data.model.api.GetContactsResponse> contactInfo,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x2, which only the 0xc02 section reads, so a phone-number change rewrites just the
     * edit text's content.
     */
    private boolean onNameChanged(
            androidx.databinding.ObservableField<java.lang.String> phoneNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x4, re-running the 0xc04 section that decides the visibility of both sections and the
     * secondary card.
     */
    private boolean onVisibilityStateChanged(
            androidx.databinding.ObservableInt inputMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x8. The 0xc09 section reads dark mode together with contactInfo, so colors,
     * backgrounds and the avatar's default icon are all recomputed.
     */
    private boolean onThemeChanged(
            androidx.databinding.ObservableBoolean isSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x10, which drives the remember checkbox's checked state and tint.
     */
    private boolean onCheckStateChanged(
            androidx.databinding.ObservableBoolean operatorIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x20, which updates both the image resource and the visibility of myNumberImage.
     */
    private boolean onItemCountChanged(
            androidx.databinding.ObservableInt chargeTypes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x40, so chargeTypesLayout visibility is derived again from whether the list is
     * non-null and non-empty.
     */
    private boolean onContactListChanged(
            androidx.databinding.ObservableList<app.model.ServiceType> prefixError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x80, which re-derives the empty/invalid number text and its visibility.
     */
    private boolean onNumberStateChanged(
            androidx.databinding.ObservableInt operatorPrefix, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x200, which re-runs all ten text-size choices.
     */
    private boolean onSizeFieldChanged(
            androidx.databinding.ObservableField<java.lang.String> textSize, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x100, which shows or hides prefixErrorLayout.
     */
    private boolean onOperatorFieldChanged(
            androidx.databinding.ObservableField<java.lang.String> operator, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass. The bits are copied and cleared under the lock, so a change reported
     * during the pass marks a new pass instead of being lost. Values are first computed into
     * locals, with the defaults 0, null or false when the view model or a field is null, and then
     * written to views. Each view write is guarded by the same mask as the section that filled its
     * values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            dirtyFlags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0;
        }
        int titleColor = 0;
        int descriptionColor = 0;
        int labelColor = 0;
        int numberHintColor = 0;
        int nextIconColor = 0;
        int cardBackgroundColor = 0;
        int containerColor = 0;
        int phoneColor = 0;
        int subtitleColor = 0;
        int nameColor = 0;
        int hintColor = 0;
        int iconTint = 0;
        int contactPickerColor = 0;
        int numberTextColor = 0;
        int checkBoxColor = 0;
        Drawable secondSectionBackground = null;
        boolean boolSelected = false;
        String textSize = null;
        boolean sizeEqualsSmall = false;
        String contactInfoPhoneNumber = null;
        String contactInfoName = null;
        String contactInfoAvatarUrl = null;
        int contactInfoDefaultIcon = 0;
        String phoneNumberText = null;
        OperatorAdapter operatorAdapter = null;
        ChargeTypeAdapter chargeTypeAdapter = null;
        TextChangedHandler textChangedListener = null;
        int inputModeVisibility = 0;
        int secondaryCardVisibility = 0;
        int operatorIconValue = 0;
        int myNumberVisibility = 0;
        ObservableList<ServiceType> chargeTypes = null;
        boolean chargeTypesNotNull = false;
        int prefixErrorState = 0;
        boolean prefixErrorIsOne = false;
        String emptyTextViewResourcesString = null;
        int prefixErrorVisibility = 0;
        float emptyTextSize = 0;
        float numberTextSize = 0;
        float sizeTextSize = 0;
        float titleTextSize = 0;
        float subtitleTextSize = 0;
        float hintTextSize = 0;
        float nameTextSize = 0;
        float descriptionTextSize = 0;
        float phoneTextSize = 0;
        float labelTextSize = 0;
        // Read once so the whole pass uses one view model. A concurrent setViewModel sets 0x400
        // and triggers another pass.
        ChargeViewModel viewModel = mViewModel;
        // 0xfff covers every input bit from 0x1 to 0x800; with none of them set, no value needs
        // computing.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Section for contactInfo (0x1) and dark mode (0x8), plus the shared 0x400 and 0x800.
            // Registering under ids 0 and 3 makes later changes reach onFieldChange; registering
            // null drops the earlier observable for that id.
            if ((dirtyFlags & 0xc09L) != 0) {
                ObservableField<GetContactsResponse> contactInfo = viewModel != null ? viewModel.contactInfo : null;
                ObservableBoolean darkModeField = viewModel != null ? viewModel.isDarkMode() : null;
                updateRegistration(0, contactInfo);
                updateRegistration(3, darkModeField);

                GetContactsResponse contactInfoValue = contactInfo != null ? contactInfo.get() : null;
                boolean darkMode = darkModeField != null ? darkModeField.get() : false;
                // The bits set in both branches mark the light or dark choice on the local copy
                // only; no later check in this method reads them.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(darkMode) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags |= 0x2000000000000000L;

                            dirtyFlags2 |= 0x800L;
                            dirtyFlags2 |= 0x2000L;
                            dirtyFlags2 |= 0x8000L;
                            dirtyFlags2 |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x1000000000000000L;

                            dirtyFlags2 |= 0x400L;
                            dirtyFlags2 |= 0x1000L;
                            dirtyFlags2 |= 0x4000L;
                            dirtyFlags2 |= 0x4000000L;
                    }
                }
                // Name and phone number are read only when contactInfo itself or everything
                // changed (0xc01), not on a change of dark mode alone, and their text writes use
                // the same mask.
                if ((dirtyFlags & 0xc01L) != 0 && contactInfoValue != null) {
                    // read contactInfo.phoneNumber
                    contactInfoPhoneNumber = contactInfoValue.getPhoneNumber();
                    // read contactInfo.name
                    contactInfoName = contactInfoValue.getName();
                }
                // Avatar URL and default icon are read whenever this section runs, because the
                // icon depends on darkMode. A null response leaves the URL null and the icon 0.
                if (contactInfoValue != null) {
                    // read contactInfo.avatarUrl
                    contactInfoAvatarUrl = contactInfoValue.getAvatarUrl();
                    // read contactInfo.getDefaultIcon(darkMode)
                    contactInfoDefaultIcon = contactInfoValue.getDefaultIcon(darkMode);
                }
                // Each view gets a light or a dark color resource. For example, with darkMode true
                // the title gets R.color.white_3, and otherwise R.color.dark_blue_17. Only the
                // 0xc08 mask recomputes these colors.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(darkMode) {
                        numberHintColor = getColorFromResource(numberEditText, R.color.white_3);
                    } else {
                        numberHintColor = getColorFromResource(numberEditText, R.color.grey_txt_close_account);
                    }
                    if(darkMode) {
                        nextIconColor = getColorFromResource(nextIcon, R.color.white_3);
                    } else {
                        nextIconColor = getColorFromResource(nextIcon, R.color.dark_blue_17);
                    }
                    if(darkMode) {
                        contactPickerColor = getColorFromResource(contactPickerImage, R.color.white_3);
                    } else {
                        contactPickerColor = getColorFromResource(contactPickerImage, R.color.dark_blue_17);
                    }
                    if(darkMode) {
                        labelColor = getColorFromResource(labelTextView, R.color.white);
                    } else {
                        labelColor = getColorFromResource(labelTextView, R.color.meta_black_2);
                    }
                    if(darkMode) {
                        numberTextColor = getColorFromResource(numberEditText, R.color.white_3);
                    } else {
                        numberTextColor = getColorFromResource(numberEditText, R.color.meta_black_2);
                    }
                    if(darkMode) {
                        descriptionColor = getColorFromResource(descriptionTextView, R.color.white_3);
                    } else {
                        descriptionColor = getColorFromResource(descriptionTextView, R.color.meta_black_2);
                    }
                    if(darkMode) {
                        phoneColor = getColorFromResource(phoneTextView, R.color.white_3);
                    } else {
                        phoneColor = getColorFromResource(phoneTextView, R.color.meta_black_2);
                    }
                    if(darkMode) {
                        containerColor = getColorFromResource(containerLayout, R.color.meta_black_1);
                    } else {
                        containerColor = getColorFromResource(containerLayout, R.color.white_new_1_n);
                    }
                    if(darkMode) {
                        cardBackgroundColor = getColorFromResource(secondaryCardView, R.color.meta_black_2);
                    } else {
                        cardBackgroundColor = getColorFromResource(secondaryCardView, R.color.white_3);
                    }
                    // The second section gets a drawable rather than a color, resolved through
                    // AppCompatResources with that layout's own context.
                    if(darkMode) {
                        secondSectionBackground = AppCompatResources.getDrawable(secondSectionLayout.getContext(), R.drawable.bg_meta_black_2);
                    } else {
                        secondSectionBackground = AppCompatResources.getDrawable(secondSectionLayout.getContext(), R.drawable.bg_round_white);
                    }
                    if(darkMode) {
                        nameColor = getColorFromResource(nameTextView, R.color.white_3);
                    } else {
                        nameColor = getColorFromResource(nameTextView, R.color.meta_black_2);
                    }
                    if(darkMode) {
                        titleColor = getColorFromResource(titleTextView, R.color.white_3);
                    } else {
                        titleColor = getColorFromResource(titleTextView, R.color.dark_blue_17);
                    }
                    if(darkMode) {
                        subtitleColor = getColorFromResource(subtitleTextView, R.color.white_3);
                    } else {
                        subtitleColor = getColorFromResource(subtitleTextView, R.color.meta_black_2);
                    }
                    if(darkMode) {
                        hintColor = getColorFromResource(hintTextView, R.color.white_3);
                    } else {
                        hintColor = getColorFromResource(hintTextView, R.color.meta_black_2);
                    }
                    if(darkMode) {
                        iconTint = getColorFromResource(backIcon, R.color.white_3);
                    } else {
                        iconTint = getColorFromResource(backIcon, R.color.dark_blue_17);
                    }
                }
            }
            // Section for viewModel.phoneNumber (id 1); the value read here becomes the edit
            // text's content.
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<String> phoneNumber = viewModel != null ? viewModel.phoneNumber : null;
                updateRegistration(1, phoneNumber);

                phoneNumberText = phoneNumber != null ? phoneNumber.get() : null;
            }
            // On a new view model or a full invalidate, both adapters and the text callback are
            // fetched again. bindViewModel returns null for a null view model, so in that case no
            // OnTextChanged callback is installed.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // read viewModel.operatorAdapter
                operatorAdapter = viewModel.operatorAdapter;
                // read viewModel.chargeTypeAdapter
                chargeTypeAdapter = viewModel.chargeTypeAdapter;

                if(textChangedHandler == null) {
                    textChangedHandler = new TextChangedHandler();
                }
                textChangedListener = textChangedHandler.bindViewModel(viewModel);
            }
            // inputMode decides two separate things. The value 1 shows the first and second
            // sections, and the value 2 shows the secondary card. Any other value, including 0
            // when the field is null, hides all three with GONE. For example, inputMode 2 gives
            // GONE for both sections and VISIBLE for the card.
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableInt inputMode = viewModel != null ? viewModel.inputMode : null;
                updateRegistration(2, inputMode);

                int intInputMode = inputMode != null ? inputMode.get() : 0;

                // read inputMode == 1
                boolean inputModeInt1 = (intInputMode) == (1);
                // read inputMode == 2
                boolean inputModeInt2 = (intInputMode) == (2);
                if(inputModeInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if(inputModeInt2) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }

                inputModeVisibility = inputModeInt1 ? View.VISIBLE : View.GONE;

                secondaryCardVisibility = inputModeInt2 ? View.VISIBLE : View.GONE;
            }
            // isSelected true checks the remember box and tints it R.color.blue_1; false unchecks
            // it and uses R.color.colorPrimary.
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableBoolean isSelected = viewModel != null ? viewModel.isSelected : null;
                updateRegistration(4, isSelected);

                boolSelected = isSelected != null ? isSelected.get() : false;
                if(boolSelected) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }

                if(boolSelected) {
                    checkBoxColor = getColorFromResource(rememberCheckBox, R.color.blue_1);
                } else {
                    checkBoxColor = getColorFromResource(rememberCheckBox, R.color.colorPrimary);
                }
            }
            // operatorIcon serves both as the value passed to bindSrcResourceInt and as a
            // visibility switch. Any value above 0 makes myNumberImage VISIBLE, while 0, also the
            // default for a null field, leaves it INVISIBLE, so it still takes its layout space.
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableInt operatorIcon = viewModel != null ? viewModel.operatorIcon : null;
                updateRegistration(5, operatorIcon);

                operatorIconValue = operatorIcon != null ? operatorIcon.get() : 0;

                // read operatorIcon > 0
                boolean operatorIconInt0 = (operatorIconValue) > (0);
                if(operatorIconInt0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }

                myNumberVisibility = operatorIconInt0 ? View.VISIBLE : View.INVISIBLE;
            }
            // Only the null check happens here. The list size is tested after the text-size logic,
            // and only when the dirtyFlags2 0x80 marker set below records a non-null list.
            if ((dirtyFlags & 0xc40L) != 0) {
                chargeTypes = viewModel != null ? viewModel.chargeTypes : null;
                updateRegistration(6, chargeTypes);

                // read viewModel.chargeTypes != null
                chargeTypesNotNull = (chargeTypes) != (null);
                if(chargeTypesNotNull) {
                        dirtyFlags2 |= 0x80L;
                }
                else {
                        dirtyFlags2 |= 0x40L;
                }
            }
            // prefixError 1 selects R.string.empty_number_mobile, and any other value
            // R.string.invalid_number_mobile. The dirtyFlags2 0x4 marker records the not-1 case,
            // so the later test for the value 2 can only pass then.
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableInt prefixError = viewModel != null ? viewModel.prefixError : null;
                updateRegistration(7, prefixError);

                prefixErrorState = prefixError != null ? prefixError.get() : 0;

                // read prefixError == 1
                prefixErrorIsOne = (prefixErrorState) == (1);
                if (prefixErrorIsOne) {
                        dirtyFlags |= 0x200000000L;

                        dirtyFlags2 |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x100000000L;

                        dirtyFlags2 |= 0x4L;
                }
                // read prefixError == 1 ? @string/empty_number_mobile : @string/invalid_number_mobile
                emptyTextViewResourcesString = prefixErrorIsOne ? (emptyTextView.getResources().getString(R.string.empty_number_mobile)) : (emptyTextView.getResources().getString(R.string.invalid_number_mobile));
            }
            // Section for operatorPrefix, guarded by 0xd00 = 0x800 | 0x400 | 0x100. A value equal
            // to "mtn" makes prefixErrorLayout VISIBLE; null or any other string makes it
            // INVISIBLE.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<String> operatorPrefix = viewModel != null ? viewModel.operatorPrefix : null;
                updateRegistration(8, operatorPrefix);

                String operatorPrefixValue = operatorPrefix != null ? operatorPrefix.get() : null;

                // read operatorPrefix.equals("mtn")
                boolean operatorPrefixEqualsMtn = operatorPrefixValue != null ? operatorPrefixValue.equals("mtn") : false;
                if(operatorPrefixEqualsMtn) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                prefixErrorVisibility = operatorPrefixEqualsMtn ? View.VISIBLE : View.INVISIBLE;
            }
            // Text-size setting read from getUserName(). The value "small" sets the small-branch
            // markers. Anything else, including null, sets the ten markers that let the next block
            // choose between medium and default sizes.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<String> textSizeField = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(9, textSizeField);

                textSize = textSizeField != null ? textSizeField.get() : null;

                // read size.equals("small")
                sizeEqualsSmall = textSize != null ? textSize.equals("small") : false;
                if (sizeEqualsSmall) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x8000000000000000L;

                        dirtyFlags2 |= 0x2L;
                        dirtyFlags2 |= 0x20L;
                        dirtyFlags2 |= 0x200000L;
                        dirtyFlags2 |= 0x2000000L;
                        dirtyFlags2 |= 0x80000000L;
                        dirtyFlags2 |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x4000000000000000L;

                        dirtyFlags2 |= 0x1L;
                        dirtyFlags2 |= 0x10L;
                        dirtyFlags2 |= 0x100000L;
                        dirtyFlags2 |= 0x1000000L;
                        dirtyFlags2 |= 0x40000000L;
                        dirtyFlags2 |= 0x100000000L;
                }
            }
        }
        // text sizes for the "medium" and default sizes
        if ((dirtyFlags & 0x4001000000140000L) != 0 || (dirtyFlags2 & 0x141100011L) != 0) {
            // read size.equals("medium")
            boolean stringSizeEqualsMedium = textSize != null ? textSize.equals("medium") : false;
            // This block runs only when the setting is not "small", because its two masks are
            // exactly the ten markers of the not-small branch. Each view then gets a medium size
            // if the value equals "medium" and a larger default otherwise. For emptyTextView,
            // "medium" gives R.dimen._12ssp, while null or any other string gives _13ssp.
            if ((dirtyFlags & 0x100000L) != 0) {
                // These ternaries record the medium-or-default choice on the local copies only;
                // the size lookups below repeat the test directly.
                dirtyFlags |= stringSizeEqualsMedium ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                dirtyFlags |= stringSizeEqualsMedium ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags2 & 0x100000L) != 0) {
                dirtyFlags |= stringSizeEqualsMedium ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags2 & 0x40000000L) != 0) {
                dirtyFlags2 |= stringSizeEqualsMedium ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                dirtyFlags2 |= stringSizeEqualsMedium ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags2 |= stringSizeEqualsMedium ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags2 & 0x100000000L) != 0) {
                dirtyFlags2 |= stringSizeEqualsMedium ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags2 & 0x1000000L) != 0) {
                dirtyFlags2 |= stringSizeEqualsMedium ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags2 & 0x10L) != 0) {
                dirtyFlags2 |= stringSizeEqualsMedium ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags2 & 0x1L) != 0) {
                dirtyFlags2 |= stringSizeEqualsMedium ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                emptyTextSize = emptyTextView.getResources().getDimension(stringSizeEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                numberTextSize = numberEditText.getResources().getDimension(stringSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags2 & 0x100000L) != 0) {
                sizeTextSize = sizeTextView.getResources().getDimension(stringSizeEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags2 & 0x40000000L) != 0) {
                titleTextSize = titleTextView.getResources().getDimension(stringSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                subtitleTextSize = subtitleTextView.getResources().getDimension(stringSizeEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                hintTextSize = hintTextView.getResources().getDimension(stringSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags2 & 0x100000000L) != 0) {
                nameTextSize = nameTextView.getResources().getDimension(stringSizeEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags2 & 0x1000000L) != 0) {
                descriptionTextSize = descriptionTextView.getResources().getDimension(stringSizeEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags2 & 0x10L) != 0) {
                phoneTextSize = phoneTextView.getResources().getDimension(stringSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            // The label gets R.dimen._12ssp for both medium and default; only the small setting
            // changes it.
            if ((dirtyFlags2 & 0x1L) != 0) {
                labelTextSize = labelTextView.getResources().getDimension(R.dimen._12ssp);
            }
        }
        // read prefixError == 2
        boolean prefixErrorIsTwo = (dirtyFlags2 & 0x4L) != 0 && prefixErrorState == 2;
        // read chargeTypes.size() > 0
        boolean hasChargeTypeItems = (dirtyFlags2 & 0x80L) != 0 && (chargeTypes != null ? chargeTypes.size() : 0) > 0;
        // With the small setting every text view gets a fixed smaller dimension instead, such as
        // _11ssp for the title and _12ssp for the name. The medium/default block did not run in
        // that case, so these are the only sizes computed.
        if ((dirtyFlags & 0xe00L) != 0) {
            if (sizeEqualsSmall) {
                hintTextSize = hintTextView.getResources().getDimension(R.dimen._11ssp);
                emptyTextSize = emptyTextView.getResources().getDimension(R.dimen._10ssp);
                numberTextSize = numberEditText.getResources().getDimension(R.dimen._11ssp);
                subtitleTextSize = subtitleTextView.getResources().getDimension(R.dimen._10ssp);
                labelTextSize = labelTextView.getResources().getDimension(R.dimen._11ssp);
                phoneTextSize = phoneTextView.getResources().getDimension(R.dimen._11ssp);
                sizeTextSize = sizeTextView.getResources().getDimension(R.dimen._12ssp);
                descriptionTextSize = descriptionTextView.getResources().getDimension(R.dimen._10ssp);
                titleTextSize = titleTextView.getResources().getDimension(R.dimen._11ssp);
                nameTextSize = nameTextView.getResources().getDimension(R.dimen._12ssp);
            }
        }
        int emptyTextVisibility = 0;
        // emptyTextView is VISIBLE for prefixError 1 or 2 and INVISIBLE for any other value. For
        // example, 2 shows the invalid-number text, while 0 hides the view even though that same
        // text is still set.
        if ((dirtyFlags & 0xc80L) != 0) {
            boolean showEmptyText = prefixErrorIsOne || prefixErrorIsTwo;
            if (showEmptyText) {
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000L;
            }
            emptyTextVisibility = showEmptyText ? View.VISIBLE : View.INVISIBLE;
        }
        int visibilityAsEmptyCharge = 0;
        // A null list forces hasChargeTypeItems to false. Otherwise the flag is true only for at
        // least one element, so an empty list hides chargeTypesLayout with GONE.
        if ((dirtyFlags & 0xc40L) != 0) {
            if (!chargeTypesNotNull) {
                hasChargeTypeItems = false;
            }
            if (hasChargeTypeItems) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            visibilityAsEmptyCharge = hasChargeTypeItems ? View.VISIBLE : View.GONE;
        }

        // Writes all ten text sizes together whenever the size setting, the view model or
        // everything changed; each value comes from either the small block or the medium/default
        // block.
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setTextSize(this.emptyTextView, emptyTextSize);
            TextViewBindingAdapter.setTextSize(this.nameTextView, nameTextSize);
            TextViewBindingAdapter.setTextSize(this.phoneTextView, phoneTextSize);
            TextViewBindingAdapter.setTextSize(this.subtitleTextView, subtitleTextSize);
            TextViewBindingAdapter.setTextSize(this.descriptionTextView, descriptionTextSize);
            TextViewBindingAdapter.setTextSize(this.titleTextView, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.hintTextView, hintTextSize);
            TextViewBindingAdapter.setTextSize(this.sizeTextView, sizeTextSize);
            TextViewBindingAdapter.setTextSize(this.labelTextView, labelTextSize);
            TextViewBindingAdapter.setTextSize(this.numberEditText, numberTextSize);
        }
        // Applies the colors chosen for dark or light mode. The container's color is converted to
        // a drawable for its background, and the three icons are tinted through
        // BindingAdapters.setTintColor.
        if ((dirtyFlags & 0xc08L) != 0) {
            ViewBindingAdapter.setBackground(this.containerLayout, Converters.convertColorToDrawable(containerColor));
            this.secondaryCardView.setCardBackgroundColor(cardBackgroundColor);
            BindingAdapters.setTintColor(this.nextIcon, nextIconColor);
            this.nameTextView.setTextColor(nameColor);
            this.phoneTextView.setTextColor(phoneColor);
            this.subtitleTextView.setTextColor(subtitleColor);
            this.descriptionTextView.setTextColor(descriptionColor);
            this.titleTextView.setTextColor(titleColor);
            this.hintTextView.setTextColor(hintColor);
            BindingAdapters.setTintColor(this.backIcon, iconTint);
            this.labelTextView.setTextColor(labelColor);
            BindingAdapters.setBackground(this.secondSectionLayout, secondSectionBackground);
            BindingAdapters.setTintColor(this.contactPickerImage, contactPickerColor);
            this.numberEditText.setHintTextColor(numberHintColor);
            this.numberEditText.setTextColor(numberTextColor);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers, and
        // not on a new view model. onItemClick reads mViewModel at click time, so a later
        // setViewModel still takes effect.
        if ((dirtyFlags & 0x800L) != 0) {
            this.nextIcon.setOnClickListener(mCallback1028);
            this.rememberCheckBox.setOnClickListener(mCallback1029);
            this.continueCardView.setOnClickListener(mCallback1030);
            this.backIcon.setOnClickListener(mCallback1025);
            this.contactPickerImage.setOnClickListener(mCallback1026);
            this.myNumberImage.setOnClickListener(mCallback1027);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.prefixErrorLayout.setVisibility(prefixErrorVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.emptyTextView.setVisibility(emptyTextVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.chargeTypesLayout.setVisibility(visibilityAsEmptyCharge);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.secondaryCardView.setVisibility(secondaryCardVisibility);
            this.firstSectionLayout.setVisibility(inputModeVisibility);
            this.secondSectionLayout.setVisibility(inputModeVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            BindingAdapters.setCheckBoxState(this.rememberCheckBox, boolSelected);
            // Checkbox button tint lists are set only on API 21 and above; on older versions the
            // checkbox keeps its default tint.
            if(getBuildSdkInt() >= 21) {
                this.rememberCheckBox.setButtonTintList(Converters.convertColorToColorStateList(checkBoxColor));
            }
        }
        // The avatar is reloaded on contactInfo or dark-mode changes, because its fallback icon
        // depends on darkMode.
        if ((dirtyFlags & 0xc09L) != 0) {
            BindingAdapters.loadImageToken(this.avatarImage, contactInfoAvatarUrl, contactInfoDefaultIcon);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.nameTextView, contactInfoName);
            TextViewBindingAdapter.setText(this.phoneTextView, contactInfoPhoneNumber);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.emptyTextView, emptyTextViewResourcesString);
        }
        // Adapters and the text watcher are reinstalled only on a new view model or a full
        // invalidate. The watcher pairs the forward OnTextChanged callback with
        // numberTextAttrChanged, which stores edits into phoneNumber.
        if ((dirtyFlags & 0xc00L) != 0) {
            BindingAdapters.setGenericAdapter(this.operatorRecyclerView, operatorAdapter);
            BindingAdapters.setGenericAdapter(this.chargeTypeRecyclerView, chargeTypeAdapter);
            TextViewBindingAdapter.setTextWatcher(this.numberEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)textChangedListener, (TextViewBindingAdapter.AfterTextChanged)null, numberTextAttrChanged);
        }
        // The text is written after the watcher is installed in the same pass. When setText does
        // change the shown text, the watcher's callbacks fire for that change as well.
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.numberEditText, phoneNumberText);
        }
        // The same operatorIcon value sets the image and, through myNumberVisibility, whether the
        // image is shown.
        if ((dirtyFlags & 0xc20L) != 0) {
            BindingAdapters.bindSrcResourceInt(this.myNumberImage, operatorIconValue);
            this.myNumberImage.setVisibility(myNumberVisibility);
        }
    }

    /**
     * Dispatches a tap by the source id given to each ClickListenerAdapter in the constructor.
     * Every branch does nothing while no view model is set, and an unknown id is ignored.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull1 = false;
        boolean viewModelJavaLangObjectNull2 = false;
        boolean viewModelJavaLangObjectNull3 = false;
        boolean viewModelJavaLangObjectNull4 = false;
        boolean viewModelJavaLangObjectNull5 = false;
        ChargeViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel.onContactPickerClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {
                    viewModel.onMyNumberClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel.onNextClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.toggleRememberNumber();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The continue card always passes false to continueToPayment.
                    viewModel.continueToPayment(false);
                }
                break;
            }
        }
    }

    /**
     * Only variable id 66 is accepted and cast to ChargeViewModel; a value of another type for
     * that id throws ClassCastException. Any other id returns false, so the caller knows the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((ChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and marks 0x400 so every section re-reads from it and re-registers its
     * observables. It then notifies listeners of property 66 and schedules a rebind. A null view
     * model makes the next pass bind the defaults and drop the old registrations.
     */
    public void setViewModel(@Nullable ChargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Forwards edit-text changes from TextViewBindingAdapter's OnTextChanged to the view model's
     * onPhoneTextChanged, holding the view model it was last bound to.
     */
    public static class TextChangedHandler implements TextViewBindingAdapter.OnTextChanged {

        private ChargeViewModel value;

        /**
         * Returns itself only for a non-null view model, so executeBindings installs no callback
         * when there is none to forward to.
         */
        public TextChangedHandler bindViewModel(ChargeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {

            // Passes the TextWatcher arguments through unchanged: the current text, the start
            // index, the replaced length and the inserted length.
            value.onPhoneTextChanged(s,start,before,count);
        }
    }


}
