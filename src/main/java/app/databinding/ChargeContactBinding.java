/*
 * Keeps a BelleDorPresenter and a 31-view layout in step using Android data binding. Nine
 * presenter observables are registered in slots 0 to 8, and each one owns a bit in mDirtyFlags.
 * When one of them changes, its bit is set and a rebind is requested. executeBindings then takes a
 * snapshot of the bits, re-reads only the affected observables and pushes colours, text sizes,
 * texts, visibilities and images to the views. Three EditText views write typed text back into
 * presenter fields, and ten click adapters route taps through onItemClick to presenter actions.
 * Until setViewModel or setVariable supplies a presenter, clicks and typed text are dropped and
 * bindings fall back to defaults.
 */
package app.databinding;

import android.graphics.Bitmap;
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.belledor.BelleDorPresenter;

import com.privator.fam.R;
import com.privator.fam.components.CurrencyEditText;
import com.privator.fam.components.IranSansEditText;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Connects a BelleDorPresenter to the charge-contact layout. Nine observable fields of the
 * presenter are watched through dirty bits. Text typed into three inputs is written back into the
 * presenter, and nine clickable views forward their clicks to presenter actions.
 */
public class ChargeContactBinding extends ChartBinding2 implements ClickListenerAdapter.ClickHandler {
    /**
     * Null tells mapBindings that this layout declares no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no extra views are located by id alone, so every entry of the bindings array
     * comes from the normal mapBindings pass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Cached across passes and rebound to the current presenter whenever bit 0x200 or 0x400 is
     * dirty, so one instance is reused instead of allocating a listener per rebind.
     */
    private ChargeContactBinding.AmountChangeListener amountChangeListener;
    /**
     * Cached the same way as amountChangeListener. It serves only the phone input
     * (descriptionInputLayout) and forwards to the presenter's onAmountChanged.
     */
    private ChargeContactBinding.CorrectInputChangeListener correctInputChangeListener;
    /**
     * Created once in the constructor and passed as the inverse listener for descriptionInput, so
     * text typed there is copied into the presenter's description field.
     */
    private InverseBindingListener descriptionChangedListener;
    /**
     * Inverse listener for descriptionInputLayout. Its text goes into phoneNumber, which marks bit
     * 0x2 and so re-runs the select-contact and phone-icon logic.
     */
    private InverseBindingListener phoneNumberWatcher;
    /**
     * Inverse listener for the CurrencyEditText amount input. Its text goes into amount, which
     * marks bit 0x8.
     */
    private InverseBindingListener amountChangedListener;
    /**
     * Bit layout: 0x1 contact, 0x2 phoneNumber, 0x4 qrBitmap, 0x8 amount, 0x10 getUserName, 0x20
     * getNightMode, 0x40 description, 0x80 phoneEnabled, 0x100 amountError, 0x200 presenter
     * replaced, 0x400 full rebind. Higher bits appear only in the local copies inside
     * executeBindings, never in this field.
     */
    private long mDirtyFlags;
    /**
     * Outside executeBindings this is only ever written as 0 (by invalidateAll and the snapshot),
     * so its bits live only in the local copy used during one pass.
     */
    private long mDirtyFlags1;
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView amountHint;
    @NonNull
    private final IranSansEditText descriptionInput;
    @NonNull
    private final TextView amountCurrency;
    @NonNull
    private final CardView contactCard;
    @NonNull
    private final ImageView clearContact;
    @NonNull
    private final TextView contactName;
    @NonNull
    private final TextView contactPhone;
    @NonNull
    private final RoundedImageView contactAvatar;
    @NonNull
    private final LinearLayout contactInfoLayout;
    @NonNull
    private final ImageView selectContact;
    @NonNull
    private final RelativeLayout componentLayout;
    @NonNull
    private final ImageView the;
    @NonNull
    private final IranSansEditText descriptionInputLayout;
    @NonNull
    private final View contentLayoutTransition;
    @NonNull
    private final TextView minimumChargeForAdsToBeApplicable;
    @NonNull
    private final CardView componentActions;
    @NonNull
    private final TextView qrLayout;
    @NonNull
    private final LinearLayout showFullScreenQr;
    @NonNull
    private final TextView qrInputLayout;
    @NonNull
    private final ImageView qr;
    @NonNull
    private final LinearLayout labelTextView;
    @NonNull
    private final ImageView amountActionLabelInputLayout;
    @NonNull
    private final TextView addCommentToThisIsInputAmountToEnterAChargingUrl;
    @NonNull
    private final TextView addActionView;
    @NonNull
    private final ImageView addFact;
    @NonNull
    private final CardView addFactLayout;
    @NonNull
    private final ImageView titleTextView;
    @NonNull
    private final TextView explodedPaneItem;
    @NonNull
    private final CurrencyEditText offersOptionMenuDescriptionTextview;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ChargeContactBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the number of views mapBindings collects, so the private constructor can index the
        // array from 0 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ChargeContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 matches the observable slots 0 to 8 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9);
        // -1 marks every bit dirty for the moment. invalidateAll at the end of this constructor
        // replaces both words with 0x400 and 0.
        this.mDirtyFlags = -1L;
        this.mDirtyFlags1 = -1L;
        this.descriptionChangedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Runs on each text change in descriptionInput. The two null checks drop the value
                // when no presenter is bound yet, or when its description field is null, instead
                // of throwing.
                String descriptionValue = TextViewBindingAdapter.getTextString(ChargeContactBinding.this.descriptionInput);
                boolean vmJavaLangObjectNull = false;
                BelleDorPresenter vmDescription = ChargeContactBinding.this.chart;
                vmJavaLangObjectNull = (vmDescription) != null;
                if (vmJavaLangObjectNull) {
                    ObservableField<String> afDescription = vmDescription.description;
                    vmJavaLangObjectNull = afDescription != null;
                    if (vmJavaLangObjectNull) {
                        afDescription.set(descriptionValue);
                    }
                }
            }
        };
        this.phoneNumberWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads descriptionInputLayout, not descriptionInput. Both null checks work the
                // same way as in the description listener.
                String phoneValue = TextViewBindingAdapter.getTextString(ChargeContactBinding.this.descriptionInputLayout);
                boolean vmJavaLangObjectNull = false;
                BelleDorPresenter vmPhone = ChargeContactBinding.this.chart;
                vmJavaLangObjectNull = (vmPhone) != null;
                if (vmJavaLangObjectNull) {
                    ObservableField<String> afPhone = vmPhone.phoneNumber;
                    vmJavaLangObjectNull = afPhone != null;
                    if (vmJavaLangObjectNull) {
                        afPhone.set(phoneValue);
                    }
                }
            }
        };
        this.amountChangedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // After set(), bit 0x8 triggers a rebind. TextViewBindingAdapter.setText skips
                // text whose contents equal the view's current text, so the user's own edit is not
                // written back over itself.
                String amountChangedValue = TextViewBindingAdapter.getTextString(ChargeContactBinding.this.offersOptionMenuDescriptionTextview);
                boolean vmJavaLangObjectNull = false;
                BelleDorPresenter vmAmountChanged = ChargeContactBinding.this.chart;
                vmJavaLangObjectNull = (vmAmountChanged) != null;
                if (vmJavaLangObjectNull) {
                    ObservableField<String> afAmountChanged = vmAmountChanged.amount;
                    vmJavaLangObjectNull = afAmountChanged != null;
                    if (vmJavaLangObjectNull) {
                        afAmountChanged.set(amountChangedValue);
                    }
                }
            }
        };
        this.scrollView = (NestedScrollView) bindings[0];
        // Clears the binding tag that data binding puts on each mapped view, leaving the tag free
        // for other use.
        this.scrollView.setTag((Object) null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag((Object) null);
        this.amountHint = (TextView) bindings[10];
        this.amountHint.setTag((Object) null);
        this.descriptionInput = (IranSansEditText) bindings[11];
        this.descriptionInput.setTag((Object) null);
        this.amountCurrency = (TextView) bindings[12];
        this.amountCurrency.setTag((Object) null);
        this.contactCard = (CardView) bindings[13];
        this.contactCard.setTag((Object) null);
        this.clearContact = (ImageView) bindings[14];
        this.clearContact.setTag((Object) null);
        this.contactName = (TextView) bindings[15];
        this.contactName.setTag((Object) null);
        this.contactPhone = (TextView) bindings[16];
        this.contactPhone.setTag((Object) null);
        this.contactAvatar = (RoundedImageView) bindings[17];
        this.contactAvatar.setTag((Object) null);
        this.contactInfoLayout = (LinearLayout) bindings[18];
        this.contactInfoLayout.setTag((Object) null);
        this.selectContact = (ImageView) bindings[19];
        this.selectContact.setTag((Object) null);
        this.componentLayout = (RelativeLayout) bindings[2];
        this.componentLayout.setTag((Object) null);
        this.the = (ImageView) bindings[20];
        this.the.setTag((Object) null);
        this.descriptionInputLayout = (IranSansEditText) bindings[21];
        this.descriptionInputLayout.setTag((Object) null);
        this.contentLayoutTransition = (View) bindings[22];
        this.contentLayoutTransition.setTag((Object) null);
        this.minimumChargeForAdsToBeApplicable = (TextView) bindings[23];
        this.minimumChargeForAdsToBeApplicable.setTag((Object) null);
        this.componentActions = (CardView) bindings[24];
        this.componentActions.setTag((Object) null);
        this.qrLayout = (TextView) bindings[25];
        this.qrLayout.setTag((Object) null);
        this.showFullScreenQr = (LinearLayout) bindings[26];
        this.showFullScreenQr.setTag((Object) null);
        this.qrInputLayout = (TextView) bindings[27];
        this.qrInputLayout.setTag((Object) null);
        this.qr = (ImageView) bindings[28];
        this.qr.setTag((Object) null);
        this.labelTextView = (LinearLayout) bindings[29];
        this.labelTextView.setTag((Object) null);
        this.amountActionLabelInputLayout = (ImageView) bindings[3];
        this.amountActionLabelInputLayout.setTag((Object) null);
        this.addCommentToThisIsInputAmountToEnterAChargingUrl = (TextView) bindings[30];
        this.addCommentToThisIsInputAmountToEnterAChargingUrl.setTag((Object) null);
        this.addActionView = (TextView) bindings[4];
        this.addActionView.setTag((Object) null);
        this.addFact = (ImageView) bindings[5];
        this.addFact.setTag((Object) null);
        this.addFactLayout = (CardView) bindings[6];
        this.addFactLayout.setTag((Object) null);
        this.titleTextView = (ImageView) bindings[7];
        this.titleTextView.setTag((Object) null);
        this.explodedPaneItem = (TextView) bindings[8];
        this.explodedPaneItem.setTag((Object) null);
        this.offersOptionMenuDescriptionTextview = (CurrencyEditText) bindings[9];
        this.offersOptionMenuDescriptionTextview.setTag((Object) null);
        // Links the root view to this binding so the data binding library can find the binding
        // from the view.
        this.setRootTag(root);
        // The numbers 1 to 10 given here are the sourceId values onItemClick switches on. Each
        // adapter's view is assigned under bit 0x400 in executeBindings.
        this.mCallback17 = new ClickListenerAdapter(this, 8);
        this.mCallback18 = new ClickListenerAdapter(this, 9);
        this.mCallback15 = new ClickListenerAdapter(this, 6);
        this.mCallback16 = new ClickListenerAdapter(this, 7);
        this.mCallback13 = new ClickListenerAdapter(this, 4);
        this.mCallback14 = new ClickListenerAdapter(this, 5);
        this.mCallback11 = new ClickListenerAdapter(this, 2);
        this.mCallback12 = new ClickListenerAdapter(this, 3);
        this.mCallback9 = new ClickListenerAdapter(this, 1);
        this.mCallback19 = new ClickListenerAdapter(this, 10);
        // Schedules the first full pass. Without it the views keep their layout defaults until
        // some observable changes.
        this.invalidateAll();
    }

    private boolean onChangeViewModelAmount(ObservableField<String> p0, int p1) {
        // Only fieldId 0, meaning the observable as a whole, counts. Bit 0x8 makes the next pass
        // re-read amount and reset the amount input's text. Other ids return false, so no rebind
        // is requested.
        if (p1 == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelQrBitmap(ObservableField<Bitmap> p0, int p1) {
        // Bit 0x4 re-reads qrBitmap, which drives showFullScreenQr's visibility, scrollViewDown
        // and generateQrCode. The same bit also forces dark mode to be re-read for generateQrCode.
        if (p1 == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelContact(ObservableField<GetContactsResponse> p0, int p1) {
        // Bit 0x1 re-reads contact, which feeds the name, phone, avatar and the visibility of the
        // card and info views. It also takes part in the minimum-charge visibility through mask
        // 0x701.
        if (p1 == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelInputState(ObservableInt p0, int p1) {
        // Bit 0x100 re-reads amountError. That value picks the amount hint text, the hint and
        // titleTextView visibility, and whether minimumChargeForAdsToBeApplicable shows.
        if (p1 == 0) {
            synchronized (this) {
                mDirtyFlags |= 256;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelCorrectInput(ObservableBoolean p0, int p1) {
        // Bit 0x80 re-reads phoneEnabled. That value picks the drawable and visibility of the view
        // named the.
        if (p1 == 0) {
            synchronized (this) {
                mDirtyFlags |= 128;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelPhone(ObservableField<String> p0, int p1) {
        // Bit 0x2 re-reads phoneNumber, which drives selectContact's visibility and the phone
        // input text. Because mask 0x682 includes it, the phone icon's visibility is also
        // recomputed.
        if (p1 == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelMessage(ObservableField<String> p0, int p1) {
        // Bit 0x40 re-reads description and writes it into descriptionInput.
        if (p1 == 0) {
            synchronized (this) {
                mDirtyFlags |= 64;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelDarkMode(ObservableBoolean p0, int p1) {
        // Bit 0x20 re-reads getNightMode. Colours, backgrounds and tints follow it, and through
        // masks 0x621 and 0x624 so do the avatar's default icon and the QR image.
        if (p1 == 0) {
            synchronized (this) {
                mDirtyFlags |= 32;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelSizeName(ObservableField<String> p0, int p1) {
        // Bit 0x10 re-reads getUserName, whose value selects the text sizes of thirteen views.
        if (p1 == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        } else {
            return false;
        }
    }

    public void setViewModel(@Nullable BelleDorPresenter ViewModel) {
        // chart is the presenter field that every callback and executeBindings read. A null value
        // is allowed and makes them fall back to defaults.
        this.chart = ViewModel;
        synchronized (this) {
            // Every re-read mask in executeBindings contains 0x200. So all nine observables are
            // re-registered against the new presenter and both text-change listeners are rebound,
            // while the click adapters stay attached and read chart at click time.
            mDirtyFlags |= 512;
        }
        // 66 is the same variable id that setVariable accepts.
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, @Nullable View callbackArg_0) {
        // chart is read at click time rather than captured earlier, so clicks go to the presenter
        // set most recently, and a null presenter swallows them. Ids outside 1 to 10 fall to
        // default and do nothing.
        BelleDorPresenter viewModel;
        switch (sourceId) {
            // From mCallback9 on componentLayout.
            case 1:
                viewModel = this.chart;
                if (viewModel != null) {
                    viewModel.clearContact();
                }
                return;
            // From mCallback11 on addFact.
            case 2:
                viewModel = this.chart;
                if (viewModel != null) {
                    viewModel.clearAmount();
                }
                return;
            // From mCallback12 on titleTextView.
            case 3:
                viewModel = this.chart;
                if (viewModel != null) {
                    viewModel.onReady();
                }
                return;
            // From mCallback13 on clearContact.
            case 4:
                viewModel = this.chart;
                if (viewModel != null) {
                    viewModel.copyQrLink();
                }
                return;
            // From mCallback14 on selectContact. Id 9 calls the same action.
            case 5:
                viewModel = this.chart;
                if (viewModel != null) {
                    viewModel.onSelectContact();
                }
                return;
            // From mCallback15 on the view named the.
            case 6:
                viewModel = this.chart;
                if (viewModel != null) {
                    viewModel.clearPhoneNumber();
                }
                return;
            // From mCallback16 on componentActions.
            case 7:
                viewModel = this.chart;
                if (viewModel != null) {
                    viewModel.onSubmit();
                }
                return;
            // From mCallback17 on qr.
            case 8:
                viewModel = this.chart;
                if (viewModel != null) {
                    viewModel.goBack();
                }
                return;
            // From mCallback18 on labelTextView.
            case 9:
                viewModel = this.chart;
                if (viewModel != null) {
                    viewModel.onSelectContact();
                }
                return;
            // From mCallback19 on showFullScreenQr.
            case 10:
                viewModel = this.chart;
                if (viewModel != null) {
                    viewModel.onShowFullScreenQr();
                }
                return;
            default:
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the same lock the writers use. Since mDirtyFlags1 is only ever
        // stored as 0, any pending work shows in mDirtyFlags.
        synchronized (this) {
            return mDirtyFlags != 0L || mDirtyFlags1 != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x400. Every mask in executeBindings includes it, so one pass re-reads all
        // observables, and it is the only bit that re-attaches the click listeners. mDirtyFlags1
        // is zeroed because its bits are derived during the pass.
        synchronized (this) {
            mDirtyFlags = 1024;
            mDirtyFlags1 = 0;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int sourceId, Object observable, int fieldId) {
        boolean isVisible = false;
        // sourceId is the slot given to updateRegistration: 0 contact, 1 phoneNumber, 2 qrBitmap,
        // 3 amount, 4 getUserName, 5 getNightMode, 6 description, 7 phoneEnabled, 8 amountError.
        // Each cast relies on the slot holding the type registered there.
        switch (sourceId) {
            case 0:
                isVisible = onChangeViewModelContact(
                        (ObservableField<GetContactsResponse>) observable,
                        fieldId);
                break;
            case 1:
                isVisible = onChangeViewModelPhone(
                        (ObservableField<String>) observable,
                        fieldId);
                break;
            case 2:
                isVisible = onChangeViewModelQrBitmap(
                        (ObservableField<Bitmap>) observable,
                        fieldId);
                break;
            case 3:
                isVisible = onChangeViewModelAmount(
                        (ObservableField<String>) observable,
                        fieldId);
                break;
            case 4:
                isVisible = onChangeViewModelSizeName(
                        (ObservableField<String>) observable,
                        fieldId);
                break;
            case 5:
                isVisible = onChangeViewModelDarkMode(
                        (ObservableBoolean) observable,
                        fieldId);
                break;
            case 6:
                isVisible = onChangeViewModelMessage(
                        (ObservableField<String>) observable,
                        fieldId);
                break;
            case 7:
                isVisible = onChangeViewModelCorrectInput(
                        (ObservableBoolean) observable,
                        fieldId);
                break;
            case 8:
                isVisible = onChangeViewModelInputState(
                        (ObservableInt) observable,
                        fieldId);
                break;
            default:
                break;
        }
        // True tells the framework that the change matters and a rebind should be scheduled.
        return isVisible;
    }

    @Override
    public boolean setVariable(int sourceId, @Nullable Object fieldId) {
        boolean isItemHeader = true;
        // Only variable id 66 is handled. Its value is cast to BelleDorPresenter, so any other
        // type under 66 throws ClassCastException, while null passes and clears the presenter. Any
        // other id returns false.
        if (66 != sourceId) {
            isItemHeader = false;
        } else {
            this.setViewModel((BelleDorPresenter) fieldId);
        }
        return isItemHeader;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags1;
        long dirtyFlags;
        // Copying and clearing under the lock means changes that arrive while the views are
        // updated set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlags1 = this.mDirtyFlags1;
            this.mDirtyFlags1 = 0L;
        }
        // The presenter is read once, and every branch below uses this snapshot.
        BelleDorPresenter viewModel = this.chart;
        int clearContactTint;
        boolean phoneIncorrect;
        String avatarUrl;
        String phoneNumber;
        int selectContactVisibility;
        int defaultIcon;
        int addFactLayoutColor;
        int addFactTint;
        int addActionViewColor;
        boolean darkMode;
        String amountHintText;
        Bitmap qrBitmap;
        int descriptionInputLayoutColor;
        int amountInputColor;
        int contactNameColor;
        Drawable contentBackground;
        int stateThree;
        int contactCardVisibility;
        String amountText;
        int amountActionLabelTint;
        int qrInputLayoutColor;
        String messageText;
        boolean isSmall;
        int contactPhoneVisibility;
        String name;
        int addCommentColor;
        int descriptionInputColor;
        GetContactsResponse contact;
        int showFullScreenQrVisibility;
        boolean hasQrBitmap;
        int scrollViewColor;
        int contactCardColor;
        CorrectInputChangeListener checkIsCorrectInput;
        String sizeName;
        int noContact;
        int titleTextViewVisibility;
        int invalidAmount;
        int inputState;
        Drawable phoneIcon;
        int selectContactTint;
        int contactPhoneColor;
        ObservableField<GetContactsResponse> contactField;
        ObservableField<String> phoneField;
        String phoneText;
        AmountChangeListener amountChange;
        int contactInfoVisibility;
        // 0x7ff covers the eleven stored bits. If none is set, the else branch zeroes all locals,
        // and the later view updates skip because their masks are clear as well.
        if ((0x7ffL & dirtyFlags) != 0L) {
            // 0x621 covers contact, dark mode, presenter and full rebind. Dark mode is included
            // because the avatar's default icon depends on it, so the contact must be available
            // when only dark mode changed.
            if ((0x621L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    contactField = viewModel.contact;
                } else {
                    contactField = null;
                }
                // Registering a different field moves slot 0's listener to it, and registering
                // null drops the listener, so the old presenter's contact stops triggering
                // rebinds.
                updateRegistration(0, contactField);
                if (contactField != null) {
                    contact = contactField.get();
                } else {
                    contact = null;
                }
                // Name, phone and visibilities are recomputed only for contact, presenter or full
                // changes, not when dark mode alone changed.
                long contactDirty = dirtyFlags & 0x601L;
                if (contactDirty != 0L) {
                    if (contact != null) {
                        name = contact.getName();
                        phoneNumber = contact.getPhoneNumber();
                    } else {
                        name = null;
                        phoneNumber = null;
                    }
                    noContact = contact == null ? 1 : 0;
                    int hasContact = contact != null ? 1 : 0;
                    if (contactDirty != 0L) {
                        // High bits set here and in later branches exist only in the local copies.
                        // They record which side of a choice was taken during this pass.
                        dirtyFlags1 |= noContact != 0 ? 67108864L : 33554432L;
                    }
                    if (contactDirty != 0L) {
                        dirtyFlags1 |= hasContact != 0 ? 4L : 2L;
                    }
                    int phoneNumberLength = phoneNumber != null ? phoneNumber.length() : 0;
                    // Example: a null contact gives noContact 1, so contactInfoLayout and
                    // contentLayoutTransition become VISIBLE and contactCard becomes GONE.
                    contactInfoVisibility = noContact != 0 ? View.VISIBLE : View.GONE;
                    contactCardVisibility = hasContact != 0 ? View.VISIBLE : View.GONE;
                    int hasPhoneNumber = phoneNumberLength > 0 ? 1 : 0;
                    if (contactDirty != 0L) {
                        dirtyFlags1 |= hasPhoneNumber != 0 ? 17179869184L : 8589934592L;
                    }
                    // Example: a contact whose phone number is null or empty keeps the card
                    // visible but makes contactPhone GONE.
                    contactPhoneVisibility = hasPhoneNumber != 0 ? View.VISIBLE : View.GONE;
                } else {
                    contactPhoneVisibility = 0;
                    name = null;
                    phoneNumber = null;
                    noContact = 0;
                    contactCardVisibility = 0;
                    contactInfoVisibility = 0;
                }
                // The avatar URL is read whenever the contact was read, including when only dark
                // mode changed, because loadImageToken runs under the same 0x621 mask.
                if (contact != null) {
                    avatarUrl = contact.getAvatarUrl();
                } else {
                    avatarUrl = null;
                }
            } else {
                contactField = null;
                contact = null;
                contactPhoneVisibility = 0;
                avatarUrl = null;
                name = null;
                phoneNumber = null;
                noContact = 0;
                contactCardVisibility = 0;
                contactInfoVisibility = 0;
            }
            long phoneDirty = dirtyFlags & 0x602L;
            if (phoneDirty != 0L) {
                if (viewModel != null) {
                    phoneField = viewModel.phoneNumber;
                } else {
                    phoneField = null;
                }
                updateRegistration(1, phoneField);
                if (phoneField != null) {
                    phoneText = phoneField.get();
                } else {
                    phoneText = null;
                }
                // Example: null or empty phone text makes selectContact VISIBLE, and one typed
                // character makes it GONE.
                int phoneEmpty = (phoneText != null ? phoneText.length() : 0) == 0 ? 1 : 0;
                if (phoneDirty != 0L) {
                    dirtyFlags |= phoneEmpty != 0 ? 17179869184L : 8589934592L;
                }
                selectContactVisibility = phoneEmpty != 0 ? View.VISIBLE : View.GONE;
            } else {
                phoneField = null;
                selectContactVisibility = 0;
                phoneText = null;
            }
            // Listeners are rebound only when the presenter changed or on a full pass. With a null
            // presenter both stay null, so setTextWatcher installs no text-change callback.
            if ((dirtyFlags & 0x600L) != 0L && viewModel != null) {
                AmountChangeListener cachedAmountChange = this.amountChangeListener;
                if (cachedAmountChange == null) {
                    cachedAmountChange = new AmountChangeListener();
                    this.amountChangeListener = cachedAmountChange;
                }
                amountChange = cachedAmountChange.bind(viewModel);
                CorrectInputChangeListener cachedCorrectInput = this.correctInputChangeListener;
                if (cachedCorrectInput == null) {
                    cachedCorrectInput = new CorrectInputChangeListener();
                    this.correctInputChangeListener = cachedCorrectInput;
                }
                checkIsCorrectInput = cachedCorrectInput.bind(viewModel);
            } else {
                amountChange = null;
                checkIsCorrectInput = null;
            }
            // 0x624 includes dark mode as well as the bitmap, because generateQrCode is given
            // both.
            if ((dirtyFlags & 0x624L) != 0L) {
                ObservableField<Bitmap> qrBitmapField;
                if (viewModel != null) {
                    qrBitmapField = viewModel.qrBitmap;
                } else {
                    qrBitmapField = null;
                }
                updateRegistration(2, qrBitmapField);
                if (qrBitmapField != null) {
                    qrBitmap = qrBitmapField.get();
                } else {
                    qrBitmap = null;
                }
                long qrDirty = 0x604L & dirtyFlags;
                if (qrDirty != 0L) {
                    hasQrBitmap = qrBitmap != null;
                    if (qrDirty != 0L) {
                        long qrFlags1;
                        if (hasQrBitmap) {
                            dirtyFlags |= 0x100000000L;
                            qrFlags1 = 1073741824L;
                        } else {
                            dirtyFlags |= 0x80000000L;
                            qrFlags1 = 536870912L;
                        }
                        dirtyFlags1 |= qrFlags1;
                    }
                    // Example: a non-null bitmap makes showFullScreenQr VISIBLE, and null makes it
                    // GONE.
                    showFullScreenQrVisibility = hasQrBitmap ? View.VISIBLE : View.GONE;
                } else {
                    showFullScreenQrVisibility = 0;
                    hasQrBitmap = false;
                }
            } else {
                qrBitmap = null;
                showFullScreenQrVisibility = 0;
                hasQrBitmap = false;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                ObservableField<String> amountField;
                if (viewModel != null) {
                    amountField = viewModel.amount;
                } else {
                    amountField = null;
                }
                updateRegistration(3, amountField);
                if (amountField != null) {
                    amountText = amountField.get();
                } else {
                    amountText = null;
                }
            } else {
                amountText = null;
            }
            // The size name comes from getUserName. Both branches below only mark bits that steer
            // the size choices later in the pass.
            long sizeNameDirty = dirtyFlags & 0x610L;
            if (sizeNameDirty != 0L) {
                ObservableField<String> sizeNameField;
                if (viewModel != null) {
                    sizeNameField = viewModel.getUserName();
                } else {
                    sizeNameField = null;
                }
                updateRegistration(4, sizeNameField);
                if (sizeNameField != null) {
                    sizeName = sizeNameField.get();
                } else {
                    sizeName = null;
                }
                if (sizeName != null) {
                    // Only the exact, case-sensitive "small" matches. Null or any other text takes
                    // the non-small branch, where "medium" is checked later.
                    isSmall = sizeName.equals("small");
                } else {
                    isSmall = false;
                }
                if (sizeNameDirty != 0L) {
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x400000L | 0x100000000000L | 0x400000000000L
                                | 0x100000000000000L | 0x1000000000000000L | 0x4000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x100000L | 0x1000000L | 0x40000000000L | 0x4000000000000L
                                | 0x40000000000000L | 0x1000000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x200000L | 0x80000000000L | 0x200000000000L
                                | 0x80000000000000L | 0x800000000000000L | 0x2000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x80000L | 0x800000L | 0x20000000000L | 0x2000000000000L
                                | 0x20000000000000L | 0x800000000000000L;
                    }
                }
            } else {
                sizeName = null;
                isSmall = false;
            }
            // 0x625 adds the contact and QR bits to the dark-mode bit, so darkMode holds the
            // current value when getDefaultIcon or generateQrCode needs it.
            if ((dirtyFlags & 0x625L) != 0L) {
                ObservableBoolean darkModeField;
                if (viewModel != null) {
                    darkModeField = viewModel.getNightMode();
                } else {
                    darkModeField = null;
                }
                updateRegistration(5, darkModeField);
                if (darkModeField != null) {
                    darkMode = darkModeField.get();
                } else {
                    // A null field counts as light mode.
                    darkMode = false;
                }
                if ((dirtyFlags & 0x620L) != 0L) {
                    if (darkMode) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x1000000L | 0x4000000L | 0x1000000000L | 0x4000000000L
                                | 0x10000000000L | 0x40000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x10L | 0x100L | 0x400L | 0x40000L | 0x1000000000L
                                | 0x4000000000L | 0x1000000000000L | 0x10000000000000L | 0x100000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x800000L | 0x2000000L | 0x800000000L | 0x2000000000L
                                | 0x8000000000L | 0x20000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 8L | 0x80L | 0x200L | 0x20000L | 0x800000000L | 0x2000000000L
                                | 0x800000000000L | 0x8000000000000L | 0x80000000000000L;
                    }
                }
                if ((dirtyFlags & 0x620L) != 0L) {
                    // Colours are recomputed only for dark mode, presenter or full changes. For
                    // example, dark mode gives the scroll view dark_blue_17 and most text white_3,
                    // and light mode reverses these two. The contact card uses dark_blue_18 in
                    // dark mode and gray_26 in light mode.
                    contactCardColor = ViewDataBinding.getColorFromResource(this.contactCard,
                            darkMode ? R.color.dark_blue_18 : R.color.gray_26);
                    qrInputLayoutColor = ViewDataBinding.getColorFromResource(this.qrInputLayout,
                            darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    descriptionInputLayoutColor = ViewDataBinding.getColorFromResource(this.descriptionInputLayout,
                            darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    addCommentColor = ViewDataBinding.getColorFromResource(this.addCommentToThisIsInputAmountToEnterAChargingUrl,
                            darkMode ? R.color.cyan_3 : R.color.dark_blue_40);
                    selectContactTint = ViewDataBinding.getColorFromResource(this.selectContact,
                            darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    addFactLayoutColor = ViewDataBinding.getColorFromResource(this.addFactLayout,
                            darkMode ? R.color.dark_blue_25 : R.color.white_3);
                    addFactTint = ViewDataBinding.getColorFromResource(this.addFact,
                            darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    contactPhoneColor = ViewDataBinding.getColorFromResource(this.contactPhone,
                            darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    contactNameColor = ViewDataBinding.getColorFromResource(this.contactName,
                            darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    // The background is a drawable resource, not a colour, so it is loaded through
                    // AppCompatResources using the view's context.
                    contentBackground = AppCompatResources.getDrawable(this.contentLayout.getContext(),
                            darkMode ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                    addActionViewColor = ViewDataBinding.getColorFromResource(this.addActionView,
                            darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    amountInputColor = ViewDataBinding.getColorFromResource(this.offersOptionMenuDescriptionTextview,
                            darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    scrollViewColor = ViewDataBinding.getColorFromResource(this.scrollView,
                            darkMode ? R.color.dark_blue_17 : R.color.white_3);
                    descriptionInputColor = ViewDataBinding.getColorFromResource(this.descriptionInput,
                            darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    clearContactTint = ViewDataBinding.getColorFromResource(this.clearContact,
                            darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    amountActionLabelTint = ViewDataBinding.getColorFromResource(this.amountActionLabelInputLayout,
                            darkMode ? R.color.white_3 : R.color.dark_blue_17);
                } else {
                    contactCardColor = 0;
                    amountActionLabelTint = 0;
                    descriptionInputLayoutColor = 0;
                    amountInputColor = 0;
                    scrollViewColor = 0;
                    qrInputLayoutColor = 0;
                    addCommentColor = 0;
                    selectContactTint = 0;
                    addFactLayoutColor = 0;
                    addFactTint = 0;
                    contactPhoneColor = 0;
                    contactNameColor = 0;
                    contentBackground = null;
                    addActionViewColor = 0;
                    clearContactTint = 0;
                    descriptionInputColor = 0;
                }
                // A null contact leaves defaultIcon at 0, and the avatar is then loaded with a
                // null URL and icon 0.
                if ((dirtyFlags & 0x621L) != 0L && contact != null) {
                    defaultIcon = contact.getDefaultIcon(darkMode);
                } else {
                    defaultIcon = 0;
                }
            } else {
                darkMode = false;
                contactCardColor = 0;
                amountActionLabelTint = 0;
                descriptionInputLayoutColor = 0;
                amountInputColor = 0;
                scrollViewColor = 0;
                defaultIcon = 0;
                qrInputLayoutColor = 0;
                addCommentColor = 0;
                selectContactTint = 0;
                addFactLayoutColor = 0;
                addFactTint = 0;
                contactPhoneColor = 0;
                contactNameColor = 0;
                contentBackground = null;
                addActionViewColor = 0;
                clearContactTint = 0;
                descriptionInputColor = 0;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                ObservableField<String> messageField;
                if (viewModel != null) {
                    messageField = viewModel.description;
                } else {
                    messageField = null;
                }
                updateRegistration(6, messageField);
                if (messageField != null) {
                    messageText = messageField.get();
                } else {
                    messageText = null;
                }
            } else {
                messageText = null;
            }
            // 0x682 includes the phone bit because the icon's visibility also depends on the phone
            // text length, which is computed further down.
            if ((dirtyFlags & 0x682L) != 0L) {
                ObservableBoolean correctInputField;
                if (viewModel != null) {
                    correctInputField = viewModel.phoneEnabled;
                } else {
                    correctInputField = null;
                }
                updateRegistration(7, correctInputField);
                boolean correctInput;
                if (correctInputField != null) {
                    correctInput = correctInputField.get();
                } else {
                    // A null field counts as false, which makes phoneIncorrect true and shows the
                    // clear-input drawable.
                    correctInput = false;
                }
                if ((dirtyFlags & 0x680L) != 0L) {
                    if (correctInput) {
                        dirtyFlags1 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                phoneIncorrect = !correctInput;
                if ((dirtyFlags & 0x682L) != 0L) {
                    // Bit 0x8000000, set when phoneEnabled is true, later causes phoneNumber to be
                    // re-read so its length can be checked.
                    dirtyFlags |= phoneIncorrect ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x680L) != 0L) {
                    phoneIcon = AppCompatResources.getDrawable(this.the.getContext(),
                            correctInput ? R.drawable.ic_correct_input : R.drawable.ic_clear_input_circle);
                } else {
                    phoneIcon = null;
                }
            } else {
                phoneIcon = null;
                phoneIncorrect = false;
            }
            // 0x701 includes the contact bit because the minimum-charge visibility combines
            // amountError with whether a contact is set.
            long stateDirty = dirtyFlags & 0x701L;
            if (stateDirty != 0L) {
                ObservableInt inputStateField;
                if (viewModel != null) {
                    inputStateField = viewModel.amountError;
                } else {
                    inputStateField = null;
                }
                updateRegistration(8, inputStateField);
                if (inputStateField != null) {
                    inputState = inputStateField.get();
                } else {
                    inputState = 0;
                }
                // State 3 marks dirtyFlags1 bit 0x4000, which triggers the contact re-check after
                // this block.
                stateThree = inputState == 3 ? 1 : 0;
                if (stateDirty != 0L) {
                    if (stateThree != 0) {
                        dirtyFlags1 |= 0x4000L;
                    } else {
                        dirtyFlags1 |= 0x2000L;
                    }
                }
                long invalidDirty = dirtyFlags & 0x700L;
                if (invalidDirty != 0L) {
                    // State 1 selects the invalid-amount message. Otherwise bit 0x8000000000 in
                    // dirtyFlags1 lets state 2 be detected later.
                    invalidAmount = inputState == 1 ? 1 : 0;
                    if (invalidDirty != 0L) {
                        if (invalidAmount != 0) {
                            dirtyFlags1 = dirtyFlags1 | 0x10000L | 0x10000000000L | 288230376151711744L;
                        } else {
                            dirtyFlags1 = dirtyFlags1 | 0x8000L | 0x8000000000L | 144115188075855872L;
                        }
                    }
                    // Example: amountError 1 gives R.string.invalid_amount_1 and a visible
                    // titleTextView. Any other value gives R.string.msg_amount_charge_wallet and a
                    // GONE titleTextView.
                    amountHintText = this.amountHint.getResources().getString(
                            invalidAmount != 0 ? R.string.invalid_amount_1 : R.string.msg_amount_charge_wallet);
                    titleTextViewVisibility = invalidAmount != 0 ? View.VISIBLE : View.GONE;
                } else {
                    invalidAmount = 0;
                    amountHintText = null;
                    titleTextViewVisibility = 0;
                }
            } else {
                invalidAmount = 0;
                amountHintText = null;
                stateThree = 0;
                inputState = 0;
                titleTextViewVisibility = 0;
            }
        } else {
            invalidAmount = 0;
            contactPhoneColor = 0;
            inputState = 0;
            showFullScreenQrVisibility = 0;
            selectContactTint = 0;
            hasQrBitmap = false;
            contactNameColor = 0;
            contentBackground = null;
            sizeName = null;
            stateThree = 0;
            contactCardColor = 0;
            descriptionInputColor = 0;
            phoneIncorrect = false;
            contact = null;
            phoneField = null;
            contactField = null;
            amountText = null;
            darkMode = false;
            qrBitmap = null;
            isSmall = false;
            phoneIcon = null;
            contactPhoneVisibility = 0;
            noContact = 0;
            name = null;
            phoneText = null;
            contactCardVisibility = 0;
            checkIsCorrectInput = null;
            amountChange = null;
            messageText = null;
            scrollViewColor = 0;
            titleTextViewVisibility = 0;
            amountHintText = null;
            amountInputColor = 0;
            addCommentColor = 0;
            amountActionLabelTint = 0;
            qrInputLayoutColor = 0;
            descriptionInputLayoutColor = 0;
            clearContactTint = 0;
            avatarUrl = null;
            phoneNumber = null;
            contactInfoVisibility = 0;
            selectContactVisibility = 0;
            defaultIcon = 0;
            addFactLayoutColor = 0;
            addFactTint = 0;
            addActionViewColor = 0;
        }
        // State 3 needs to know whether a contact is selected.
        if ((dirtyFlags1 & 0x4000L) != 0L) {
            if (viewModel != null) {
                contactField = viewModel.contact;
            }
            updateRegistration(0, contactField);
            // The live field is used when present, falling back to the local contact only when the
            // field is null. This recomputes noContact when only amountError changed and the
            // contact block above left it at 0.
            if ((contactField != null ? contactField.get() : contact) == null) {
                noContact = 1;
            } else {
                noContact = 0;
            }
            if ((dirtyFlags & 0x601L) != 0L) {
                dirtyFlags1 |= noContact != 0 ? 67108864L : 33554432L;
            }
        }
        long phoneCompleteDirty = dirtyFlags & 0x8000000L;
        int phoneCompleteVisibility;
        // Reached only when phoneEnabled is true. phoneNumber is re-read here because the phone
        // block may have skipped this pass. Example: 11 characters gives VISIBLE, and 10 or 12
        // give GONE.
        if (phoneCompleteDirty != 0L) {
            if (viewModel != null) {
                phoneField = viewModel.phoneNumber;
            }
            updateRegistration(1, phoneField);
            if (phoneField != null) {
                phoneText = phoneField.get();
            }
            int phoneComplete = (phoneText != null ? phoneText.length() : 0) == 11 ? 1 : 0;
            if (phoneCompleteDirty != 0L) {
                if (phoneComplete != 0) {
                    dirtyFlags1 |= 0x1000L;
                } else {
                    dirtyFlags1 |= 0x800L;
                }
            }
            phoneCompleteVisibility = phoneComplete != 0 ? View.VISIBLE : View.GONE;
        } else {
            phoneCompleteVisibility = 0;
        }
        float minimumChargeTextSize;
        float qrInputLayoutDefaultSize;
        float addCommentTextSize;
        float descriptionInputLayoutDefaultSize;
        float contactNameDefaultSize;
        float amountInputDefaultSize;
        float explodedPaneItemTextSize;
        float qrLayoutDefaultSize;
        float descriptionInputTextSize;
        float contactPhoneDefaultSize;
        float amountCurrencyDefaultSize;
        float amountHintTextSize;
        float addActionViewDefaultSize;
        // Runs only when the size name was re-read this pass and is not "small", because the two
        // masks are exactly the bits the non-small branch set. Otherwise every default size stays
        // 0, and the small branch below supplies all thirteen sizes instead.
        if ((dirtyFlags & 0x2880280000200800L) == 0L && (dirtyFlags1 & 0x822020000880000L) == 0L) {
            minimumChargeTextSize = 0.0F;
            qrInputLayoutDefaultSize = 0.0F;
            addCommentTextSize = 0.0F;
            descriptionInputLayoutDefaultSize = 0.0F;
            contactNameDefaultSize = 0.0F;
            amountInputDefaultSize = 0.0F;
            explodedPaneItemTextSize = 0.0F;
            qrLayoutDefaultSize = 0.0F;
            descriptionInputTextSize = 0.0F;
            contactPhoneDefaultSize = 0.0F;
            amountCurrencyDefaultSize = 0.0F;
            amountHintTextSize = 0.0F;
            addActionViewDefaultSize = 0.0F;
        } else {
            boolean isMedium;
            if (sizeName != null) {
                // Exact, case-sensitive match. Null and unknown names fall to the largest default
                // sizes.
                isMedium = sizeName.equals("medium");
            } else {
                isMedium = false;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                // Each check below records the medium or default choice for one view in the local
                // bits. None of these bits is stored back.
                dirtyFlags |= isMedium ? 16384L : 8192L;
            }
            if ((dirtyFlags1 & 0x80000L) != 0L) {
                dirtyFlags |= isMedium ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0L) {
                if (isMedium) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags1 & 0x20000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags1 & 0x2000000000000L) != 0L) {
                if (isMedium) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags1 & 0x20000000000L) != 0L) {
                dirtyFlags |= isMedium ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                if (isMedium) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags & 0x80000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags & 0x800000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 288230376151711744L : 144115188075855872L;
            }
            long addCommentDirty = dirtyFlags & 0x200000L;
            if (addCommentDirty != 0L) {
                dirtyFlags1 |= isMedium ? 268435456L : 134217728L;
            }
            long amountCurrencyDirty = dirtyFlags & 0x80000000000L;
            if (amountCurrencyDirty != 0L) {
                dirtyFlags1 |= isMedium ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags1 & 0x800000L) != 0L) {
                dirtyFlags1 |= isMedium ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags1 & 0x800000000000000L) != 0L) {
                if (isMedium) {
                    dirtyFlags1 |= 0x400000000000L;
                } else {
                    dirtyFlags1 |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                // Example for this row: "medium" picks _13ssp, any other non-small name picks
                // _14ssp, and "small" later picks _11ssp. Most rows below follow the same pattern.
                minimumChargeTextSize = this.minimumChargeForAdsToBeApplicable.getResources()
                        .getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                minimumChargeTextSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x80000L) != 0L) {
                addActionViewDefaultSize = this.addActionView.getResources()
                        .getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                addActionViewDefaultSize = 0.0F;
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0L) {
                amountHintTextSize = this.amountHint.getResources()
                        .getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                amountHintTextSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x20000000000000L) != 0L) {
                contactPhoneDefaultSize = this.contactPhone.getResources()
                        .getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                contactPhoneDefaultSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x2000000000000L) != 0L) {
                // The QR label is one step larger: _14ssp for medium, _15ssp otherwise, and _12ssp
                // for small.
                qrLayoutDefaultSize = this.qrLayout.getResources()
                        .getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                qrLayoutDefaultSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x20000000000L) != 0L) {
                amountInputDefaultSize = this.offersOptionMenuDescriptionTextview.getResources()
                        .getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                amountInputDefaultSize = 0.0F;
            }
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                // One step smaller: _12ssp for medium, _13ssp otherwise, and _10ssp for small.
                explodedPaneItemTextSize = this.explodedPaneItem.getResources()
                        .getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                explodedPaneItemTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0L) {
                contactNameDefaultSize = this.contactName.getResources()
                        .getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                contactNameDefaultSize = 0.0F;
            }
            if ((dirtyFlags & 0x800000000000000L) != 0L) {
                // The smallest row: _11ssp for medium, _12ssp otherwise, and _9ssp for small.
                descriptionInputTextSize = this.descriptionInput.getResources()
                        .getDimension(isMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                descriptionInputTextSize = 0.0F;
            }
            if (addCommentDirty != 0L) {
                addCommentTextSize = this.addCommentToThisIsInputAmountToEnterAChargingUrl.getResources()
                        .getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                addCommentTextSize = 0.0F;
            }
            if (amountCurrencyDirty != 0L) {
                amountCurrencyDefaultSize = this.amountCurrency.getResources()
                        .getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                amountCurrencyDefaultSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x800000L) != 0L) {
                qrInputLayoutDefaultSize = this.qrInputLayout.getResources()
                        .getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                qrInputLayoutDefaultSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x800000000000000L) != 0L) {
                descriptionInputLayoutDefaultSize = this.descriptionInputLayout.getResources()
                        .getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                descriptionInputLayoutDefaultSize = 0.0F;
            }
        }
        int stateTwo;
        // Bit 0x8000000000 is set only when amountError was re-read and is not 1, so stateTwo is 1
        // only for amountError 2 in a pass that re-read it.
        if ((dirtyFlags1 & 0x8000000000L) != 0L && inputState == 2) {
            stateTwo = 1;
        } else {
            stateTwo = 0;
        }
        // 0x610 means the size name, presenter or full rebind. Only then are the thirteen text
        // sizes written.
        long textSizeDirty = dirtyFlags & 0x610L;
        float contactNameTextSize;
        float qrInputLayoutTextSize;
        float amountInputTextSize;
        float amountCurrencyTextSize;
        float qrLayoutTextSize;
        float addActionViewTextSize;
        float contactPhoneTextSize;
        float descriptionInputLayoutTextSize;
        if (textSizeDirty != 0L) {
            // When "small", fixed dimens replace the default sizes, which the earlier block left
            // at 0.
            if (isSmall) {
                minimumChargeTextSize = this.minimumChargeForAdsToBeApplicable.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                addCommentTextSize = this.addCommentToThisIsInputAmountToEnterAChargingUrl.getResources().getDimension(R.dimen._10ssp);
            }
            amountCurrencyTextSize = isSmall ? this.amountCurrency.getResources().getDimension(R.dimen._11ssp) : amountCurrencyDefaultSize;
            if (isSmall) {
                explodedPaneItemTextSize = this.explodedPaneItem.getResources().getDimension(R.dimen._10ssp);
            }
            contactNameTextSize = isSmall ? this.contactName.getResources().getDimension(R.dimen._12ssp) : contactNameDefaultSize;
            if (isSmall) {
                descriptionInputTextSize = this.descriptionInput.getResources().getDimension(R.dimen._9ssp);
            }
            if (isSmall) {
                amountHintTextSize = this.amountHint.getResources().getDimension(R.dimen._11ssp);
            }
            addActionViewTextSize = isSmall ? this.addActionView.getResources().getDimension(R.dimen._11ssp) : addActionViewDefaultSize;
            qrInputLayoutTextSize = isSmall ? this.qrInputLayout.getResources().getDimension(R.dimen._10ssp) : qrInputLayoutDefaultSize;
            amountInputTextSize = isSmall ? this.offersOptionMenuDescriptionTextview.getResources().getDimension(R.dimen._11ssp) : amountInputDefaultSize;
            qrLayoutTextSize = isSmall ? this.qrLayout.getResources().getDimension(R.dimen._12ssp) : qrLayoutDefaultSize;
            contactPhoneTextSize = isSmall ? this.contactPhone.getResources().getDimension(R.dimen._11ssp) : contactPhoneDefaultSize;
            descriptionInputLayoutTextSize = isSmall ? this.descriptionInputLayout.getResources().getDimension(R.dimen._11ssp) : descriptionInputLayoutDefaultSize;
        } else {
            minimumChargeTextSize = 0.0F;
            descriptionInputLayoutTextSize = 0.0F;
            descriptionInputTextSize = 0.0F;
            amountCurrencyTextSize = 0.0F;
            contactNameTextSize = 0.0F;
            contactPhoneTextSize = 0.0F;
            amountHintTextSize = 0.0F;
            amountInputTextSize = 0.0F;
            addActionViewTextSize = 0.0F;
            addCommentTextSize = 0.0F;
            qrInputLayoutTextSize = 0.0F;
            qrLayoutTextSize = 0.0F;
            explodedPaneItemTextSize = 0.0F;
        }
        long phoneIconDirty = dirtyFlags & 0x682L;
        // Visibility 0 is View.VISIBLE. Example: phoneEnabled false always shows the icon.
        // phoneEnabled true shows it only for 11-character phone text, so 10 characters hide it.
        int phoneIconVisibility = phoneIconDirty != 0L ? phoneIncorrect ? 0 : phoneCompleteVisibility : 0;
        long minimumChargeDirty = dirtyFlags & 0x701L;
        int minimumChargeVisibility;
        if (minimumChargeDirty != 0L) {
            // Shown only when stateThree is 1 and noContact is 1. Example: amountError 3 with a
            // null contact gives VISIBLE, and amountError 3 with a contact gives GONE.
            if ((stateThree == 0 ? 0 : noContact) == 0) {
                minimumChargeVisibility = View.GONE;
            } else {
                minimumChargeVisibility = View.VISIBLE;
            }
        } else {
            minimumChargeVisibility = 0;
        }
        long amountHintDirty = dirtyFlags & 0x700L;
        int amountHintVisibility;
        if (amountHintDirty != 0L) {
            // Example: amountError 1 or 2 shows the hint, while 0, 3 or any other value hides it.
            amountHintVisibility = (invalidAmount != 0 ? 1 : stateTwo) != 0 ? View.VISIBLE : View.GONE;
        } else {
            amountHintVisibility = 0;
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            // Both calls depend only on whether a bitmap is present, so they share the 0x604 mask.
            BindingAdapters.scrollViewDown(this.scrollView, hasQrBitmap);
            this.showFullScreenQr.setVisibility(showFullScreenQrVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            // The colour is wrapped into a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.scrollView, Converters.convertColorToDrawable(scrollViewColor));
            ViewBindingAdapter.setBackground(this.contentLayout, contentBackground);
            this.descriptionInput.setTextColor(descriptionInputColor);
            this.contactCard.setCardBackgroundColor(contactCardColor);
            this.contactName.setTextColor(contactNameColor);
            this.contactPhone.setTextColor(contactPhoneColor);
            BindingAdapters.setTintColor(this.selectContact, selectContactTint);
            this.descriptionInputLayout.setTextColor(descriptionInputLayoutColor);
            this.qrInputLayout.setTextColor(qrInputLayoutColor);
            BindingAdapters.setTintColor(this.amountActionLabelInputLayout, amountActionLabelTint);
            this.addCommentToThisIsInputAmountToEnterAChargingUrl.setTextColor(addCommentColor);
            this.addActionView.setTextColor(addActionViewColor);
            BindingAdapters.setTintColor(this.addFact, addFactTint);
            this.addFactLayout.setCardBackgroundColor(addFactLayoutColor);
            this.offersOptionMenuDescriptionTextview.setTextColor(amountInputColor);
            // setImageTintList exists only from API 21, so on older devices clearContact keeps its
            // original tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.clearContact.setImageTintList(Converters.convertColorToColorStateList(clearContactTint));
            }
        }
        if (amountHintDirty != 0L) {
            // Text, hint visibility and titleTextView visibility all derive from amountError, so
            // they are written together under 0x700.
            TextViewBindingAdapter.setText(this.amountHint, amountHintText);
            this.amountHint.setVisibility(amountHintVisibility);
            this.titleTextView.setVisibility(titleTextViewVisibility);
        }
        if (textSizeDirty != 0L) {
            // Sizes are written for all thirteen views at once, using values that are either the
            // small dimens or the medium or default ones chosen above.
            TextViewBindingAdapter.setTextSize(this.amountHint, amountHintTextSize);
            TextViewBindingAdapter.setTextSize(this.descriptionInput, descriptionInputTextSize);
            TextViewBindingAdapter.setTextSize(this.amountCurrency, amountCurrencyTextSize);
            TextViewBindingAdapter.setTextSize(this.contactName, contactNameTextSize);
            TextViewBindingAdapter.setTextSize(this.contactPhone, contactPhoneTextSize);
            TextViewBindingAdapter.setTextSize(this.descriptionInputLayout, descriptionInputLayoutTextSize);
            TextViewBindingAdapter.setTextSize(this.minimumChargeForAdsToBeApplicable, minimumChargeTextSize);
            TextViewBindingAdapter.setTextSize(this.qrLayout, qrLayoutTextSize);
            TextViewBindingAdapter.setTextSize(this.qrInputLayout, qrInputLayoutTextSize);
            TextViewBindingAdapter.setTextSize(this.addCommentToThisIsInputAmountToEnterAChargingUrl, addCommentTextSize);
            TextViewBindingAdapter.setTextSize(this.addActionView, addActionViewTextSize);
            TextViewBindingAdapter.setTextSize(this.explodedPaneItem, explodedPaneItemTextSize);
            TextViewBindingAdapter.setTextSize(this.offersOptionMenuDescriptionTextview, amountInputTextSize);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            // setText leaves the view untouched when the contents already match, so text the
            // description listener has just stored is not written back over the cursor.
            TextViewBindingAdapter.setText(this.descriptionInput, messageText);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            // Each EditText gets one watcher that calls the presenter callback and the inverse
            // listener. descriptionInput and the amount input share amountChange, and the phone
            // input uses checkIsCorrectInput.
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, (TextViewBindingAdapter.BeforeTextChanged) null, amountChange, (TextViewBindingAdapter.AfterTextChanged) null, this.descriptionChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.descriptionInputLayout, (TextViewBindingAdapter.BeforeTextChanged) null, checkIsCorrectInput, (TextViewBindingAdapter.AfterTextChanged) null, this.phoneNumberWatcher);
            TextViewBindingAdapter.setTextWatcher(this.offersOptionMenuDescriptionTextview, (TextViewBindingAdapter.BeforeTextChanged) null, amountChange, (TextViewBindingAdapter.AfterTextChanged) null, this.amountChangedListener);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            // All contact-derived views change together under 0x601, so the card, texts and info
            // views never disagree about whether a contact is set.
            this.contactCard.setVisibility(contactCardVisibility);
            TextViewBindingAdapter.setText(this.contactName, name);
            this.contactPhone.setVisibility(contactPhoneVisibility);
            TextViewBindingAdapter.setText(this.contactPhone, phoneNumber);
            this.contactInfoLayout.setVisibility(contactInfoVisibility);
            this.contentLayoutTransition.setVisibility(contactInfoVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0L) {
            // Attached only under 0x400. A presenter swap does not need them again, because each
            // click reads chart anew.
            this.clearContact.setOnClickListener(this.mCallback13);
            this.selectContact.setOnClickListener(this.mCallback14);
            this.componentLayout.setOnClickListener(this.mCallback9);
            this.the.setOnClickListener(this.mCallback15);
            this.componentActions.setOnClickListener(this.mCallback16);
            this.qr.setOnClickListener(this.mCallback17);
            this.labelTextView.setOnClickListener(this.mCallback18);
            this.showFullScreenQr.setOnClickListener(this.mCallback19);
            this.addFact.setOnClickListener(this.mCallback11);
            this.titleTextView.setOnClickListener(this.mCallback12);
        }
        if ((dirtyFlags & 0x621L) != 0L) {
            // Runs on contact, dark mode, presenter or full changes, since both the URL and the
            // default icon can change.
            BindingAdapters.loadImageToken(this.contactAvatar, avatarUrl, defaultIcon);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            // The phone input's text and the select button's visibility come from the same
            // phoneNumber read, so they are updated together.
            this.selectContact.setVisibility(selectContactVisibility);
            TextViewBindingAdapter.setText(this.descriptionInputLayout, phoneText);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            // The drawable depends only on phoneEnabled, while its visibility below also needs the
            // phone text.
            BindingAdapters.bindSrcDrawable(this.the, phoneIcon);
        }
        if (phoneIconDirty != 0L) {
            this.the.setVisibility(phoneIconVisibility);
        }
        if (minimumChargeDirty != 0L) {
            this.minimumChargeForAdsToBeApplicable.setVisibility(minimumChargeVisibility);
        }
        if ((dirtyFlags & 0x624L) != 0L) {
            // darkMode is current here because mask 0x625 includes the QR bit.
            BindingAdapters.generateQrCode(this.qr, qrBitmap, darkMode);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            // Amount text is pushed only when amount, presenter or full changes, and setText keeps
            // the cursor when the text is unchanged.
            TextViewBindingAdapter.setText(this.offersOptionMenuDescriptionTextview, amountText);
        }
    }

    /**
     * Forwards text changes from descriptionInput and the amount input to the presenter's
     * onAmountBeforeChanged.
     */
    public static class AmountChangeListener implements TextViewBindingAdapter.OnTextChanged {
        private BelleDorPresenter value;

        /**
         * Returns null for a null presenter, so setTextWatcher installs no callback, and
         * onTextChanged only runs with a value set.
         */
        public AmountChangeListener bind(BelleDorPresenter localValue) {
            this.value = localValue;
            return localValue == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence localCharSequence, int paramInt1, int paramInt2, int paramInt3) {
            // Passes through the text and the three change indices unchanged.
            this.value.onAmountBeforeChanged(localCharSequence, paramInt1, paramInt2, paramInt3);
        }
    }

    /**
     * Forwards text changes from the phone input to the presenter's onAmountChanged.
     */
    public static class CorrectInputChangeListener implements TextViewBindingAdapter.OnTextChanged {
        private BelleDorPresenter value;

        /**
         * Works like AmountChangeListener.bind: null in gives null out, so no callback is
         * installed without a presenter.
         */
        public CorrectInputChangeListener bind(BelleDorPresenter arg1) {
            this.value = arg1;
            return arg1 == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence localCharSequence, int paramInt1, int paramInt2, int paramInt3) {
            this.value.onAmountChanged(localCharSequence, paramInt1, paramInt2, paramInt3);
        }
    }
}
