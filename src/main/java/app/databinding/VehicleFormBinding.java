/*
 * Binds a vehicle add-or-edit form to an AddDeviceViewModel kept in the inherited field chip,
 * pushing model values, night-mode colours, text sizes, visibility and focus into 24 mapped views.
 * setViewModel, invalidateAll and onFieldChange only raise bits in the dirty-flag words; the base
 * class later calls executeBindings, which snapshots those bits and rewrites only the views whose
 * inputs changed. Seventeen observable fields of the model are registered in numbered slots, and a
 * change in slot n sets bit n so that only the matching view section is rewritten on the next
 * pass. Six edit texts are bound both ways: inverse listeners copy typed text back into
 * ObservableFields, and small OnTextChanged adapters forward each edit to a model callback. Four
 * click ids pass through ClickListenerAdapter to onItemClick, which calls onBackClicked,
 * onLanneVioClicked or submitDevice on the current model.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import adddevice.AddDeviceViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;

/**
 * Every model access in this class reads chip, which setViewModel assigns, and each click, inverse
 * and binding path treats a null chip as "do nothing" or as null, false and 0 values.
 */
public class VehicleFormBinding extends
        ChipBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by plain id; all 24 views are found by their binding
     * index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Text-change adapters are allocated lazily in executeBindings on the first pass with a
     * non-null model, then re-pointed at each new model through setValue instead of being
     * replaced.
     */
    private InputListener mInputListener;
    private FourthInputListener mFourthInputListener;
    private MotorFirstInputListener mMotorFirstInputListener;
    private MotorNameInputListener mMotorNameInputListener;
    private NameInputListener mNameInputListener;
    private ThirdInputListener mThirdInputListener;
    // two-way binding: copies the edited text back into the view model
    private InverseBindingListener mboundView12androidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // The field write below notifies slot 12, which marks bit 0x1000 and schedules
                    // a rebind; that rebind writes the same string back through
                    // TextViewBindingAdapter.setText, which skips equal text, so the edit does not
                    // loop.
                    String text = TextViewBindingAdapter.getTextString(mboundView12);
                    AddDeviceViewModel viewModel = chip;
                    // With no model or no field the typed text is dropped; nothing is queued to be
                    // applied once a model arrives.
                    if (viewModel != null) {
                        ObservableField<String> field = viewModel.carPlateProvince;
                        if (field != null) {
                            field.set(text);
                        }
                    }
                }
            };
    /**
     * Two-way link from view15 to motorPlateNumber, the field executeBindings reads into the same
     * view under slot 5.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String text = TextViewBindingAdapter.getTextString(mboundView15);
                    AddDeviceViewModel viewModel = chip;
                    if (viewModel != null) {
                        ObservableField<String> field = viewModel.motorPlateNumber;
                        if (field != null) {
                            field.set(text);
                        }
                    }
                }
            };
    /**
     * Two-way link from view17 to motorPlateSerial, the field executeBindings reads into the same
     * view under slot 15.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String text = TextViewBindingAdapter.getTextString(mboundView17);
                    AddDeviceViewModel viewModel = chip;
                    if (viewModel != null) {
                        ObservableField<String> field = viewModel.motorPlateSerial;
                        if (field != null) {
                            field.set(text);
                        }
                    }
                }
            };
    /**
     * Two-way link from view19 to deviceName, the field executeBindings reads into the same view
     * under slot 3.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String text = TextViewBindingAdapter.getTextString(mboundView19);
                    AddDeviceViewModel viewModel = chip;
                    if (viewModel != null) {
                        ObservableField<String> field = viewModel.deviceName;
                        if (field != null) {
                            field.set(text);
                        }
                    }
                }
            };
    /**
     * Two-way link from view6 to carPlateCode, the field executeBindings reads into the same view
     * under slot 7.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String text = TextViewBindingAdapter.getTextString(mboundView6);
                    AddDeviceViewModel viewModel = chip;
                    if (viewModel != null) {
                        ObservableField<String> field = viewModel.carPlateCode;
                        if (field != null) {
                            field.set(text);
                        }
                    }
                }
            };
    /**
     * Two-way link from view9 to carPlateNumber, the field executeBindings reads into the same
     * view under slot 10.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String text = TextViewBindingAdapter.getTextString(mboundView9);
                    AddDeviceViewModel viewModel = chip;
                    if (viewModel != null) {
                        ObservableField<String> field = viewModel.carPlateNumber;
                        if (field != null) {
                            field.set(text);
                        }
                    }
                }
            };
    /**
     * Bit n for n from 0 to 16 marks observable slot n as changed, bit 17 (0x20000) a new model
     * and bit 18 (0x40000) a full rebind. Higher bits are only set on the local copy inside
     * executeBindings. The initial -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word; after its initial -1 this field is only ever set to 0, so once
     * invalidateAll has run all pending work is carried by mDirtyFlags alone.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Root layout; its background colour follows the night-mode flag in slot 11.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Title text: edit_device or add_Vehicle depending on isEditMode, with colour and size from
     * the night-mode and size settings.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final TextView mboundView11;
    /**
     * Edit text bound two ways to carPlateProvince; it requests focus when isCarNumberFilled is
     * true.
     */
    @NonNull
    private final IranSansEditText mboundView12;
    /**
     * Container made visible only when plaqueType is 2.
     */
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final ImageView mboundView14;
    /**
     * Edit text bound two ways to motorPlateNumber.
     */
    @NonNull
    private final IranSansEditText mboundView15;
    @NonNull
    private final View mboundView16;
    /**
     * Edit text bound two ways to motorPlateSerial; it requests focus when isMotorNumberFilled is
     * true.
     */
    @NonNull
    private final IranSansEditText mboundView17;
    /**
     * Shows errorMessage when errorField is nonzero and not 7.
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * Edit text bound two ways to deviceName; it requests focus when isPlateFilled is true, and
     * its background, text and hint colours follow night mode.
     */
    @NonNull
    private final IranSansEditText mboundView19;
    /**
     * Back icon; clicks reach onItemClick with id 1.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Shows a fixed drawable set once on a full rebind.
     */
    @NonNull
    private final ImageView mboundView20;
    /**
     * Shows errorMessage only when errorField is exactly 7.
     */
    @NonNull
    private final TextView mboundView21;
    /**
     * Card whose clicks reach onItemClick with id 4, which calls submitDevice.
     */
    @NonNull
    private final CardView mboundView22;
    /**
     * Label inside the submit card: edit1 in edit mode, add otherwise.
     */
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView3;
    /**
     * Container made visible only when plaqueType is 1.
     */
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ImageView mboundView5;
    /**
     * Edit text bound two ways to carPlateCode.
     */
    @NonNull
    private final IranSansEditText mboundView6;
    /**
     * Shows carPlateLetter one way only; clicks reach onItemClick with id 2.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Arrow icon whose drawable follows night mode; clicks reach onItemClick with id 3.
     */
    @NonNull
    private final ImageView mboundView8;
    /**
     * Edit text bound two ways to carPlateNumber; it requests focus when isLetterSelected is true.
     */
    @NonNull
    private final IranSansEditText mboundView9;
    /**
     * Click listeners with ids 1 to 4 for onItemClick, created once in the constructor and
     * attached only in the full-rebind section of executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree under root and returns an array of 24 views indexed by
     * binding number; the private constructor casts each slot, so a view of another type at an
     * index throws ClassCastException there.
     */
    public VehicleFormBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * The 17 passed to the superclass is the number of observable slots, matching localFieldId 0
     * to 16 in onFieldChange and the slot numbers given to updateRegistration.
     */
    private VehicleFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once its view has been found, so the view's tag is free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (IranSansEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (IranSansEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (IranSansEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (IranSansEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (IranSansEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (IranSansEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListenerAdapter(this, 4);
        mCallback2 = new ClickListenerAdapter(this, 2);
        mCallback3 = new ClickListenerAdapter(this, 3);
        mCallback1 = new ClickListenerAdapter(this, 1);
        // Must come after every view and callback above has been assigned, because it schedules
        // the first executeBindings, which reads all of them.
        invalidateAll();
    }

    /**
     * Receives the id given to each ClickListenerAdapter in the constructor; ids with no case do
     * nothing.
     */
    @Override
    public final void onItemClick(int ViewID, View view) {
        switch (ViewID) {
            case 1: {
                // chip is copied to a local once, so the null check and the call use the same
                // model even if setViewModel runs meanwhile.
                AddDeviceViewModel viewModel = chip;
                if (viewModel != null) {
                    viewModel.onBackClicked();
                }
                break;
            }
            // Ids 2 and 3 come from view7 and view8 and lead to the same model call, so tapping
            // either one behaves alike.
            case 2: {
                AddDeviceViewModel viewModel = chip;
                if (viewModel != null) {
                    viewModel.onLanneVioClicked();
                }
                break;
            }
            case 3: {
                AddDeviceViewModel viewModel = chip;
                if (viewModel != null) {
                    viewModel.onLanneVioClicked();
                }
                break;
            }
            // The submit card's id; with no model bound the tap is ignored.
            case 4: {
                AddDeviceViewModel viewModel = chip;
                if (viewModel != null) {
                    viewModel.submitDevice();
                }
                break;
            }
        }
    }

    /**
     * Setting only bit 0x40000 is enough, since every section test in executeBindings includes it:
     * each slot mask is 0x60000 plus the slot bit, and the fixed images and click listeners are
     * guarded by 0x40000 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40000L;
            mDirtyFlags_1 = 0L;
        }
        // Asks the base class to run executeBindings later instead of binding inline.
        requestRebind();
    }

    /**
     * Pending work exists whenever either flag word is nonzero; there are no nested bindings to
     * check, as sIncludes is null.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 is the model's isMotorNumberFilled flag, and bit 0x1 reruns the focus request on
     * view17. Only fieldId 0, the id an Observable type reports when its whole value is set,
     * counts; any other id returns false, so the base class schedules no rebind.
     */
    private boolean markDirtyField0(ObservableBoolean focusMotorName,
                                    int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is plaqueType, and bit 0x4 reruns the visibility of view4 and view13.
     */
    private boolean markDirtyField2(ObservableInt plateType,
                                    int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 is isCarNumberFilled, and bit 0x200 reruns the focus request on view12.
     */
    private boolean markDirtyField9(ObservableBoolean focusFourth,
                                    int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is motorPlateNumber, and bit 0x20 rewrites view15's text.
     */
    private boolean markDirtyField5(ObservableField<String> inputMotorFirst,
                                    int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 is errorField, and bit 0x2000 reruns the visibility of view18 and view21.
     */
    private boolean markDirtyField13(ObservableInt messageType,
                                     int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 is isEditMode, and bit 0x10000 rewrites the title and the submit label.
     */
    private boolean markDirtyField16(ObservableBoolean isEdit,
                                     int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is isPlateFilled, and bit 0x10 reruns the focus request on view19.
     */
    private boolean markDirtyField4(ObservableBoolean focusName,
                                    int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds the string from getUserName(), which executeBindings compares with "small" and
     * "medium"; bit 0x40 recomputes the text sizes of thirteen views.
     */
    private boolean markDirtyField6(ObservableField<String> textSize,
                                    int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 is carPlateCode, and bit 0x80 rewrites view6's text.
     */
    private boolean markDirtyField7(ObservableField<String> input,
                                    int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is isLetterSelected, and bit 0x2 reruns the focus request on view9.
     */
    private boolean markDirtyField1(ObservableBoolean focusThird,
                                    int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is deviceName, and bit 0x8 rewrites view19's text.
     */
    private boolean markDirtyField3(ObservableField<String> inputName,
                                    int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 is carPlateNumber, and bit 0x400 rewrites view9's text.
     */
    private boolean markDirtyField10(ObservableField<String> inputThird,
                                     int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 is errorMessage, and bit 0x4000 rewrites the text of both view18 and view21.
     */
    private boolean markDirtyField14(ObservableField<String> message,
                                     int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 holds the flag from getNightMode(), and bit 0x800 reruns every colour, background,
     * tint and the arrow drawable.
     */
    private boolean markDirtyField11(ObservableBoolean darkMode,
                                     int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 is carPlateLetter, and bit 0x100 rewrites view7's text.
     */
    private boolean markDirtyField8(ObservableField<String> letter,
                                    int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 is carPlateProvince, and bit 0x1000 rewrites view12's text.
     */
    private boolean markDirtyField12(ObservableField<String> inputFourth,
                                     int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 is motorPlateSerial, and bit 0x8000 rewrites view17's text.
     */
    private boolean markDirtyField15(ObservableField<String> inputMotorName,
                                     int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, so each case
     * casts object to the type registered in that slot. Moving a registration to another slot or
     * type without changing the matching case here would cast the wrong object. Unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markDirtyField0((ObservableBoolean) object, fieldId);
            case 1:
                return markDirtyField1((ObservableBoolean) object, fieldId);
            case 2:
                return markDirtyField2((ObservableInt) object, fieldId);
            case 3:
                return markDirtyField3((ObservableField<String>) object, fieldId);
            case 4:
                return markDirtyField4((ObservableBoolean) object, fieldId);
            case 5:
                return markDirtyField5((ObservableField<String>) object, fieldId);
            case 6:
                return markDirtyField6((ObservableField<String>) object, fieldId);
            case 7:
                return markDirtyField7((ObservableField<String>) object, fieldId);
            case 8:
                return markDirtyField8((ObservableField<String>) object, fieldId);
            case 9:
                return markDirtyField9((ObservableBoolean) object, fieldId);
            case 10:
                return markDirtyField10((ObservableField<String>) object, fieldId);
            case 11:
                return markDirtyField11((ObservableBoolean) object, fieldId);
            case 12:
                return markDirtyField12((ObservableField<String>) object, fieldId);
            case 13:
                return markDirtyField13((ObservableInt) object, fieldId);
            case 14:
                return markDirtyField14((ObservableField<String>) object, fieldId);
            case 15:
                return markDirtyField15((ObservableField<String>) object, fieldId);
            case 16:
                return markDirtyField16((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * 66 is the variable id that setViewModel also announces through notifyPropertyChanged; any
     * other id returns false and the argument is ignored. A value of another type under id 66
     * throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((AddDeviceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20000 makes every slot section re-read and re-register against the new model,
     * including the listener and watcher section guarded by 0x60000.
     */
    public void setViewModel(@Nullable AddDeviceViewModel viewModel) {
        // Assigned outside the lock; executeBindings copies chip into a local once, so a single
        // pass sees a single model.
        this.chip = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        // Lets anything observing this binding learn that the view-model variable changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Works in three phases: read model values for the dirty slots, derive text sizes and error
     * visibility from them, then write to views under the same masks, so views whose inputs did
     * not change keep their state. With a null model every slot still calls updateRegistration
     * with null, which stops listening to the old model's field, and values fall back to null,
     * false or 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        AddDeviceViewModel viewModel = chip;
        String nameText;
        boolean isSmall;
        String inputText;
        int view0BackgroundColor;
        int view16BackgroundColor;
        int view10BackgroundColor;
        boolean hasMessageType;
        int view21Visibility;
        boolean focusThird;
        String textSize;
        String letterText;
        int view15TextColor;
        Drawable view19Background;
        int view9TextColor;
        int view7TextColor;
        String motorNameText;
        ThirdInputListener thirdInputListener;
        String motorFirstText;
        int view6TextColor;
        String titleText;
        boolean focusMotorName;
        MotorFirstInputListener motorFirstInputListener;
        FourthInputListener fourthInputListener;
        String thirdText;
        int view17TextColor;
        int view2TintColor;
        int view13Visibility;
        Drawable view8Drawable;
        int view1TextColor;
        MotorNameInputListener motorNameInputListener;
        boolean focusFourth;
        int view19TextColor;
        int view4Visibility;
        int view12TextColor;
        int messageType;
        String fourthText;
        InputListener inputListener;
        boolean focusName;
        String submitText;
        int view11TextColor;
        NameInputListener nameInputListener;
        Drawable view13Background;
        Drawable view4Background;
        int view3TextColor;
        String messageText;
        // 0x7ffff covers bits 0 to 18, the only bits set from outside; when none is set every
        // local gets a placeholder and all view writes below are skipped.
        if ((0x7ffffL & dirtyFlags) != 0L) {
            // Each section fires on its slot bit or on 0x60000 (new model or full rebind), reads
            // the field from the current model and re-registers the slot so later changes to that
            // field are heard.
            if ((0x60001L & dirtyFlags) != 0L) {
                ObservableBoolean focusMotorNameField = viewModel != null ? viewModel.isMotorNumberFilled : null;
                updateRegistration(0, focusMotorNameField);
                focusMotorName = focusMotorNameField != null && focusMotorNameField.get();
            } else {
                focusMotorName = false;
            }
            if ((dirtyFlags & 0x60002L) != 0L) {
                ObservableBoolean focusThirdField = viewModel != null ? viewModel.isLetterSelected : null;
                updateRegistration(1, focusThirdField);
                focusThird = focusThirdField != null && focusThirdField.get();
            } else {
                focusThird = false;
            }
            if ((dirtyFlags & 0x60004L) != 0L) {
                ObservableInt plateTypeField = viewModel != null ? viewModel.plaqueType : null;
                updateRegistration(2, plateTypeField);
                // A null model or field reads as 0, which matches neither 1 nor 2.
                int plateType = plateTypeField != null ? plateTypeField.get() : 0;
                boolean isPlateTypeOne = plateType == 1;
                boolean isPlateTypeTwo = plateType == 2;
                dirtyFlags1 |= isPlateTypeOne ? 4398046511104L : 2199023255552L;
                dirtyFlags1 |= isPlateTypeTwo ? 281474976710656L : 140737488355328L;
                // Type 1 shows view4 and hides view13, type 2 does the reverse, and any other
                // value, including the 0 default, hides both; for example 2 gives view4 GONE and
                // view13 VISIBLE.
                view4Visibility = isPlateTypeOne ? View.VISIBLE : View.GONE;
                view13Visibility = isPlateTypeTwo ? View.VISIBLE : View.GONE;
            } else {
                // These placeholders are never applied, because the visibility write tests the
                // same mask 0x60004 as this branch.
                view13Visibility = 0;
                view4Visibility = 0;
            }
            // Adapters are bound only for a non-null model; otherwise every adapter local is null,
            // so the setTextWatcher calls below install watchers with no OnTextChanged callback.
            if ((dirtyFlags & 0x60000L) != 0L && viewModel != null) {
                // Each adapter is allocated once; setValue re-points it at the model and returns
                // the same instance, so it is reused across model changes.
                if (mThirdInputListener == null) {
                    mThirdInputListener = new ThirdInputListener();
                }
                thirdInputListener = mThirdInputListener.setValue(viewModel);
                if (mNameInputListener == null) {
                    mNameInputListener = new NameInputListener();
                }
                nameInputListener = mNameInputListener.setValue(viewModel);
                if (mMotorNameInputListener == null) {
                    mMotorNameInputListener = new MotorNameInputListener();
                }
                motorNameInputListener = mMotorNameInputListener.setValue(viewModel);
                if (mMotorFirstInputListener == null) {
                    mMotorFirstInputListener = new MotorFirstInputListener();
                }
                motorFirstInputListener = mMotorFirstInputListener.setValue(viewModel);
                if (mFourthInputListener == null) {
                    mFourthInputListener = new FourthInputListener();
                }
                fourthInputListener = mFourthInputListener.setValue(viewModel);
                if (mInputListener == null) {
                    mInputListener = new InputListener();
                }
                inputListener = mInputListener.setValue(viewModel);
            } else {
                fourthInputListener = null;
                inputListener = null;
                thirdInputListener = null;
                motorNameInputListener = null;
                motorFirstInputListener = null;
                nameInputListener = null;
            }
            if ((dirtyFlags & 0x60008L) != 0L) {
                ObservableField<String> nameField = viewModel != null ? viewModel.deviceName : null;
                updateRegistration(3, nameField);
                nameText = nameField != null ? nameField.get() : null;
            } else {
                nameText = null;
            }
            if ((dirtyFlags & 0x60010L) != 0L) {
                ObservableBoolean focusNameField = viewModel != null ? viewModel.isPlateFilled : null;
                updateRegistration(4, focusNameField);
                focusName = focusNameField != null && focusNameField.get();
            } else {
                focusName = false;
            }
            if ((dirtyFlags & 0x60020L) != 0L) {
                ObservableField<String> motorFirstField = viewModel != null ? viewModel.motorPlateNumber : null;
                updateRegistration(5, motorFirstField);
                motorFirstText = motorFirstField != null ? motorFirstField.get() : null;
            } else {
                motorFirstText = null;
            }
            if ((dirtyFlags & 0x60040L) != 0L) {
                // The string from getUserName() serves here as a text-size setting: "small" picks
                // the smallest dimensions, "medium" is tested later, and any other value,
                // including null, keeps the default sizes.
                ObservableField<String> textSizeField = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(6, textSizeField);
                textSize = textSizeField != null ? textSizeField.get() : null;
                isSmall = textSize != null && textSize.equals("small");
                if (isSmall) {
                    // The small and not-small branches set different scratch bits, and the size
                    // test further down looks only for bits the not-small branch sets; a "small"
                    // setting therefore skips that block and takes its sizes from isSmall.
                    dirtyFlags = dirtyFlags | 0x400000000L | 0x1000000000L | 0x4000000000L | 0x10000000000000L
                            | 0x4000000000000000L;
                    dirtyFlags1 = dirtyFlags1 | 0x10L | 0x100L | 0x4000000L | 0x100000000L | 0x400000000L
                            | 0x4000000000L | 0x4000000000000L | 0x40000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200000000L | 0x800000000L | 0x2000000000L | 0x8000000000000L
                            | 0x2000000000000000L;
                    dirtyFlags1 = dirtyFlags1 | 8L | 0x80L | 0x2000000L | 0x80000000L | 0x200000000L
                            | 0x2000000000L | 0x2000000000000L | 0x20000000000000L;
                }
            } else {
                textSize = null;
                isSmall = false;
            }
            if ((dirtyFlags & 0x60080L) != 0L) {
                ObservableField<String> inputField = viewModel != null ? viewModel.carPlateCode : null;
                updateRegistration(7, inputField);
                inputText = inputField != null ? inputField.get() : null;
            } else {
                inputText = null;
            }
            if ((dirtyFlags & 0x60100L) != 0L) {
                ObservableField<String> letterField = viewModel != null ? viewModel.carPlateLetter : null;
                updateRegistration(8, letterField);
                letterText = letterField != null ? letterField.get() : null;
            } else {
                letterText = null;
            }
            if ((dirtyFlags & 0x60200L) != 0L) {
                ObservableBoolean focusFourthField = viewModel != null ? viewModel.isCarNumberFilled : null;
                updateRegistration(9, focusFourthField);
                focusFourth = focusFourthField != null && focusFourthField.get();
            } else {
                focusFourth = false;
            }
            if ((dirtyFlags & 0x60400L) != 0L) {
                ObservableField<String> thirdField = viewModel != null ? viewModel.carPlateNumber : null;
                updateRegistration(10, thirdField);
                thirdText = thirdField != null ? thirdField.get() : null;
            } else {
                thirdText = null;
            }
            if ((dirtyFlags & 0x60800L) != 0L) {
                // A null model reads as false, so the light palette of white backgrounds and
                // meta_black_2 text is used.
                ObservableBoolean darkModeField = viewModel != null ? viewModel.getNightMode() : null;
                updateRegistration(11, darkModeField);
                boolean darkMode = darkModeField != null && darkModeField.get();
                if (darkMode) {
                    dirtyFlags = dirtyFlags | 0x40000000L | 0x100000000L | 0x40000000000L | 0x100000000000L
                            | 0x1000000000000L | 0x40000000000000L | 0x1000000000000000L;
                    dirtyFlags1 = dirtyFlags1 | 1L | 4L | 0x40L | 0x4000L | 0x10000L | 0x100000L | 0x1000000L
                            | 0x40000000L | 0x400000000000L | 0x10000000000000L | 72057594037927936L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000000L | 0x80000000L | 0x20000000000L | 0x80000000000L
                            | 0x800000000000L | 0x20000000000000L | 0x800000000000000L | 0x8000000000000000L;
                    dirtyFlags1 = dirtyFlags1 | 2L | 0x20L | 0x2000L | 0x8000L | 0x80000L | 0x800000L | 0x20000000L
                            | 0x200000000000L | 0x8000000000000L | 36028797018963968L;
                }
                // Drawables and colours are resolved against each view's own context and
                // resources; AppCompatResources also loads vector drawables on older platform
                // versions.
                view13Background = AppCompatResources.getDrawable(mboundView13.getContext(),
                        darkMode ? R.drawable.bg_black_2 : R.drawable.bg_round_white_1);
                view8Drawable = AppCompatResources.getDrawable(mboundView8.getContext(),
                        darkMode ? R.drawable.ic_arrow_down_white : R.drawable.ic_arrow_down);
                // view19's colour is later used for both its text and its hint.
                view19TextColor = ViewDataBinding.getColorFromResource(mboundView19,
                        darkMode ? R.color.white : R.color.meta_black_2);
                view3TextColor = ViewDataBinding.getColorFromResource(mboundView3,
                        darkMode ? R.color.white : R.color.meta_black_2);
                view6TextColor = ViewDataBinding.getColorFromResource(mboundView6,
                        darkMode ? R.color.white : R.color.meta_black_2);
                view12TextColor = ViewDataBinding.getColorFromResource(mboundView12,
                        darkMode ? R.color.white : R.color.meta_black_2);
                view1TextColor = ViewDataBinding.getColorFromResource(mboundView1,
                        darkMode ? R.color.white : R.color.meta_black_2);
                // The root background is the only colour chosen from meta_black_1 and
                // white_new_1_n, not from the white and meta_black_2 pair.
                view0BackgroundColor = ViewDataBinding.getColorFromResource(mboundView0,
                        darkMode ? R.color.meta_black_1 : R.color.white_new_1_n);
                view16BackgroundColor = ViewDataBinding.getColorFromResource(mboundView16,
                        darkMode ? R.color.white : R.color.meta_black_2);
                view11TextColor = ViewDataBinding.getColorFromResource(mboundView11,
                        darkMode ? R.color.white : R.color.meta_black_2);
                view4Background = AppCompatResources.getDrawable(mboundView4.getContext(),
                        darkMode ? R.drawable.bg_black_2 : R.drawable.bg_round_white_1);
                view17TextColor = ViewDataBinding.getColorFromResource(mboundView17,
                        darkMode ? R.color.white : R.color.meta_black_2);
                view10BackgroundColor = ViewDataBinding.getColorFromResource(mboundView10,
                        darkMode ? R.color.white : R.color.meta_black_2);
                view19Background = AppCompatResources.getDrawable(mboundView19.getContext(),
                        darkMode ? R.drawable.bg_black_2 : R.drawable.bg_round_white_1);
                view9TextColor = ViewDataBinding.getColorFromResource(mboundView9,
                        darkMode ? R.color.white : R.color.meta_black_2);
                view2TintColor = ViewDataBinding.getColorFromResource(mboundView2,
                        darkMode ? R.color.white : R.color.meta_black_2);
                view7TextColor = ViewDataBinding.getColorFromResource(mboundView7,
                        darkMode ? R.color.white : R.color.meta_black_2);
                view15TextColor = ViewDataBinding.getColorFromResource(mboundView15,
                        darkMode ? R.color.white : R.color.meta_black_2);
            } else {
                // These placeholders go unused, because the colour writes test the same mask
                // 0x60800 as this branch.
                view15TextColor = 0;
                view7TextColor = 0;
                view19TextColor = 0;
                view13Background = null;
                view8Drawable = null;
                view3TextColor = 0;
                view6TextColor = 0;
                view12TextColor = 0;
                view1TextColor = 0;
                view0BackgroundColor = 0;
                view16BackgroundColor = 0;
                view11TextColor = 0;
                view4Background = null;
                view17TextColor = 0;
                view10BackgroundColor = 0;
                view19Background = null;
                view9TextColor = 0;
                view2TintColor = 0;
            }
            if ((dirtyFlags & 0x61000L) != 0L) {
                ObservableField<String> fourthField = viewModel != null ? viewModel.carPlateProvince : null;
                updateRegistration(12, fourthField);
                fourthText = fourthField != null ? fourthField.get() : null;
            } else {
                fourthText = null;
            }
            if ((dirtyFlags & 0x62000L) != 0L) {
                ObservableInt messageTypeField = viewModel != null ? viewModel.errorField : null;
                updateRegistration(13, messageTypeField);
                // A null model or field reads as 0, which hides both message views.
                messageType = messageTypeField != null ? messageTypeField.get() : 0;
                // Type 7 sends the message to view21 and any other nonzero type sends it to
                // view18; view18's visibility is settled at the visibility step further down.
                boolean isMessageTypeSeven = messageType == 7;
                hasMessageType = messageType != 0;
                if (isMessageTypeSeven) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
                if ((dirtyFlags & 0x62000L) != 0L) {
                    // Bit 1024 of dirtyFlags1 marks a nonzero type; it is what allows showView18
                    // to be computed from messageType below.
                    dirtyFlags1 |= hasMessageType ? 1024L : 512L;
                }
                view21Visibility = isMessageTypeSeven ? View.VISIBLE : View.GONE;
            } else {
                messageType = 0;
                view21Visibility = 0;
                hasMessageType = false;
            }
            if ((dirtyFlags & 0x64000L) != 0L) {
                ObservableField<String> messageField = viewModel != null ? viewModel.errorMessage : null;
                updateRegistration(14, messageField);
                messageText = messageField != null ? messageField.get() : null;
            } else {
                messageText = null;
            }
            if ((dirtyFlags & 0x68000L) != 0L) {
                ObservableField<String> motorNameField = viewModel != null ? viewModel.motorPlateSerial : null;
                updateRegistration(15, motorNameField);
                motorNameText = motorNameField != null ? motorNameField.get() : null;
            } else {
                motorNameText = null;
            }
            if ((dirtyFlags & 0x70000L) != 0L) {
                ObservableBoolean isEditField = viewModel != null ? viewModel.isEditMode : null;
                updateRegistration(16, isEditField);
                // A null model counts as not editing, giving the add_Vehicle title and the add
                // label.
                boolean isEdit = isEditField != null && isEditField.get();
                if (isEdit) {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags1 |= 4096L;
                } else {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags1 |= 2048L;
                }
                titleText = mboundView1.getResources().getString(
                        isEdit ? R.string.edit_device : R.string.add_Vehicle);
                submitText = mboundView23.getResources().getString(isEdit ? R.string.edit1 : R.string.add);
            } else {
                submitText = null;
                titleText = null;
            }
        } else {
            // No bit from 0 to 18 is set, so none of the guarded view writes below will read these
            // placeholders.
            view11TextColor = 0;
            view4Background = null;
            textSize = null;
            messageType = 0;
            view19Background = null;
            view17TextColor = 0;
            view15TextColor = 0;
            view1TextColor = 0;
            view12TextColor = 0;
            view3TextColor = 0;
            view19TextColor = 0;
            view2TintColor = 0;
            view13Background = null;
            thirdText = null;
            inputText = null;
            focusName = false;
            nameText = null;
            messageText = null;
            motorNameText = null;
            isSmall = false;
            focusMotorName = false;
            motorFirstText = null;
            view4Visibility = 0;
            view13Visibility = 0;
            thirdInputListener = null;
            inputListener = null;
            nameInputListener = null;
            motorNameInputListener = null;
            motorFirstInputListener = null;
            fourthInputListener = null;
            fourthText = null;
            focusFourth = false;
            view0BackgroundColor = 0;
            view16BackgroundColor = 0;
            submitText = null;
            titleText = null;
            view8Drawable = null;
            view10BackgroundColor = 0;
            view7TextColor = 0;
            view6TextColor = 0;
            hasMessageType = false;
            letterText = null;
            view21Visibility = 0;
            focusThird = false;
            view9TextColor = 0;
        }
        // text sizes for the "medium" and default size settings
        float view9DefaultSize;
        float view1DefaultSize;
        float view3DefaultSize;
        float view6DefaultSize;
        float view17DefaultSize;
        float view21DefaultSize;
        float view7Size;
        float view11Size;
        float view12Size;
        float view15Size;
        float view18Size;
        float view19Size;
        float view23Size;
        // This block is entered only when the size slot was read and the setting is not "small";
        // every bit tested here comes from that branch. Otherwise the default sizes stay 0 and are
        // then replaced by small sizes or never written.
        if ((dirtyFlags & 0x2008002a00000000L) == 0L && (dirtyFlags1 & 0x22002282000088L) == 0L) {
            view21DefaultSize = 0.0F;
            view18Size = 0.0F;
            view9DefaultSize = 0.0F;
            view7Size = 0.0F;
            view12Size = 0.0F;
            view11Size = 0.0F;
            view1DefaultSize = 0.0F;
            view15Size = 0.0F;
            view3DefaultSize = 0.0F;
            view23Size = 0.0F;
            view6DefaultSize = 0.0F;
            view19Size = 0.0F;
            view17DefaultSize = 0.0F;
        } else {
            // A null setting is not medium; for example view1 gets _13ssp for "medium" and _14ssp
            // otherwise, view3 gets _12ssp or _13ssp, and view23 _14ssp or _15ssp.
            boolean isMedium = textSize != null && textSize.equals("medium");
            // The bits set in this run of tests only record which dimension was chosen; no later
            // test reads them, and the sizes themselves come from isMedium in the assignments
            // below.
            if ((dirtyFlags1 & 0x2000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                dirtyFlags |= isMedium ? 268435456L : 134217728L;
            }
            if ((dirtyFlags1 & 0x200000000L) != 0L) {
                dirtyFlags |= isMedium ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags1 & 0x2000000000L) != 0L) {
                dirtyFlags |= isMedium ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags1 & 0x2000000L) != 0L) {
                if (isMedium) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags1 & 0x80L) != 0L) {
                dirtyFlags |= isMedium ? 288230376151711744L : 144115188075855872L;
            }
            long view6SizeDirty = dirtyFlags & 0x8000000000000L;
            if (view6SizeDirty != 0L) {
                dirtyFlags1 |= isMedium ? 262144L : 131072L;
            }
            long view19SizeDirty = dirtyFlags & 0x2000000000L;
            if (view19SizeDirty != 0L) {
                dirtyFlags1 |= isMedium ? 4194304L : 2097152L;
            }
            long view12SizeDirty = dirtyFlags & 0x800000000L;
            if (view12SizeDirty != 0L) {
                dirtyFlags1 |= isMedium ? 268435456L : 134217728L;
            }
            if ((dirtyFlags1 & 0x80000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags1 & 8L) != 0L) {
                dirtyFlags1 |= isMedium ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags1 & 0x20000000000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 17592186044416L : 8796093022208L;
            }
            // Each size is read only when its not-small bit is set, else it is 0. The not-small
            // branch sets all of these bits together, so within this block every default size is
            // computed.
            view17DefaultSize = (dirtyFlags1 & 0x2000000000000L) != 0L
                    ? mboundView17.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            view7Size = (dirtyFlags & 0x2000000000000000L) != 0L
                    ? mboundView7.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            view3DefaultSize = (dirtyFlags & 0x200000000L) != 0L
                    ? mboundView3.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp) : 0.0F;
            view9DefaultSize = (dirtyFlags1 & 0x200000000L) != 0L
                    ? mboundView9.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            view1DefaultSize = (dirtyFlags1 & 0x2000000000L) != 0L
                    ? mboundView1.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            view15Size = (dirtyFlags1 & 0x2000000L) != 0L
                    ? mboundView15.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            view23Size = (dirtyFlags1 & 0x80L) != 0L
                    ? mboundView23.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp) : 0.0F;
            view6DefaultSize = view6SizeDirty != 0L
                    ? mboundView6.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            view19Size = view19SizeDirty != 0L
                    ? mboundView19.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            view12Size = view12SizeDirty != 0L
                    ? mboundView12.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            // view11 uses _8ssp for every setting, and the small override below keeps the same
            // dimension.
            view11Size = (dirtyFlags1 & 0x80000000L) != 0L
                    ? mboundView11.getResources().getDimension(R.dimen._8ssp) : 0.0F;
            view18Size = (dirtyFlags1 & 8L) != 0L
                    ? mboundView18.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            view21DefaultSize = (dirtyFlags1 & 0x20000000000000L) != 0L
                    ? mboundView21.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
        }
        // Bit 0x400 of dirtyFlags1 is set only for a nonzero type, so here showView18 means
        // "nonzero and not 7"; for type 3 it is true.
        boolean showView18;
        if ((dirtyFlags1 & 0x400L) != 0L) {
            showView18 = messageType != 7;
        } else {
            showView18 = false;
        }
        float view1Size;
        float view3Size;
        float view6Size;
        float view9Size;
        float view17Size;
        float view21Size;
        // "small" overrides the defaults: most views drop to _11ssp, view3 to _10ssp, view23 to
        // _12ssp, and view11 stays at _8ssp. For any other setting the defaults computed above
        // pass through unchanged.
        if ((dirtyFlags & 0x60040L) != 0L) {
            view3Size = isSmall ? mboundView3.getResources().getDimension(R.dimen._10ssp) : view3DefaultSize;
            if (isSmall) {
                view12Size = mboundView12.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                view19Size = mboundView19.getResources().getDimension(R.dimen._11ssp);
            }
            view6Size = isSmall ? mboundView6.getResources().getDimension(R.dimen._11ssp) : view6DefaultSize;
            if (isSmall) {
                view7Size = mboundView7.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                view18Size = mboundView18.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                view23Size = mboundView23.getResources().getDimension(R.dimen._12ssp);
            }
            if (isSmall) {
                view15Size = mboundView15.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                view11Size = mboundView11.getResources().getDimension(R.dimen._8ssp);
            }
            view9Size = isSmall ? mboundView9.getResources().getDimension(R.dimen._11ssp) : view9DefaultSize;
            view1Size = isSmall ? mboundView1.getResources().getDimension(R.dimen._11ssp) : view1DefaultSize;
            view17Size = isSmall ? mboundView17.getResources().getDimension(R.dimen._11ssp) : view17DefaultSize;
            view21Size = isSmall ? mboundView21.getResources().getDimension(R.dimen._11ssp) : view21DefaultSize;
        } else {
            // These zeros are never applied, because the size writes test the same mask 0x60040 as
            // this branch.
            view15Size = 0.0F;
            view11Size = 0.0F;
            view1Size = 0.0F;
            view12Size = 0.0F;
            view9Size = 0.0F;
            view3Size = 0.0F;
            view19Size = 0.0F;
            view17Size = 0.0F;
            view21Size = 0.0F;
            view6Size = 0.0F;
            view7Size = 0.0F;
            view18Size = 0.0F;
            view23Size = 0.0F;
        }
        // Worked cases: errorField 7 gives view21 VISIBLE and view18 GONE, 4 gives view18 VISIBLE
        // and view21 GONE, and 0 hides both.
        long visibilityDirty = dirtyFlags & 0x62000L;
        int view18Visibility;
        if (visibilityDirty != 0L) {
            // Clears showView18 for type 0, since the earlier test left it false only when bit
            // 0x400 was absent.
            if (!hasMessageType) {
                showView18 = false;
            }
            dirtyFlags |= showView18 ? 72057594037927936L : 36028797018963968L;
            view18Visibility = showView18 ? View.VISIBLE : View.GONE;
        } else {
            view18Visibility = 0;
        }
        // Colour ints become ColorDrawables for the background bindings, while view2 gets its
        // colour as a tint through BindingAdapters.setTintColor.
        if ((dirtyFlags & 0x60800L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(view0BackgroundColor));
            mboundView1.setTextColor(view1TextColor);
            ViewBindingAdapter.setBackground(mboundView10, Converters.convertColorToDrawable(view10BackgroundColor));
            mboundView11.setTextColor(view11TextColor);
            mboundView12.setTextColor(view12TextColor);
            ViewBindingAdapter.setBackground(mboundView13, view13Background);
            mboundView15.setTextColor(view15TextColor);
            ViewBindingAdapter.setBackground(mboundView16, Converters.convertColorToDrawable(view16BackgroundColor));
            mboundView17.setTextColor(view17TextColor);
            ViewBindingAdapter.setBackground(mboundView19, view19Background);
            mboundView19.setTextColor(view19TextColor);
            mboundView19.setHintTextColor(view19TextColor);
            BindingAdapters.setTintColor(mboundView2, view2TintColor);
            mboundView3.setTextColor(view3TextColor);
            ViewBindingAdapter.setBackground(mboundView4, view4Background);
            mboundView6.setTextColor(view6TextColor);
            mboundView7.setTextColor(view7TextColor);
            BindingAdapters.bindSrcDrawable(mboundView8, view8Drawable);
            mboundView9.setTextColor(view9TextColor);
        }
        // getDimension returns pixels and the adapter sets the size in pixel units, so the ssp
        // dimensions are not scaled a second time.
        if ((0x60040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextSize(mboundView1, view1Size);
            TextViewBindingAdapter.setTextSize(mboundView11, view11Size);
            TextViewBindingAdapter.setTextSize(mboundView12, view12Size);
            TextViewBindingAdapter.setTextSize(mboundView15, view15Size);
            TextViewBindingAdapter.setTextSize(mboundView17, view17Size);
            TextViewBindingAdapter.setTextSize(mboundView18, view18Size);
            TextViewBindingAdapter.setTextSize(mboundView19, view19Size);
            TextViewBindingAdapter.setTextSize(mboundView21, view21Size);
            TextViewBindingAdapter.setTextSize(mboundView23, view23Size);
            TextViewBindingAdapter.setTextSize(mboundView3, view3Size);
            TextViewBindingAdapter.setTextSize(mboundView6, view6Size);
            TextViewBindingAdapter.setTextSize(mboundView7, view7Size);
            TextViewBindingAdapter.setTextSize(mboundView9, view9Size);
        }
        // Runs for a new model, a full rebind or an edit-mode change, so the title and submit
        // label always change together.
        if ((0x70000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, titleText);
            TextViewBindingAdapter.setText(mboundView23, submitText);
        }
        // The focus request for view12 follows isCarNumberFilled; its effect on false is decided
        // by BindingAdapters.requestFocus.
        if ((0x60200L & dirtyFlags) != 0L) {
            BindingAdapters.requestFocus(mboundView12, focusFourth);
        }
        if ((0x61000L & dirtyFlags) != 0L) {
            // The adapter's setText returns early when the new text equals the current text, so
            // the rebind set off by an inverse listener leaves the view as it is.
            TextViewBindingAdapter.setText(mboundView12, fourthText);
        }
        // On a new model or a full rebind, each edit text gets one watcher that replaces the one
        // from the previous pass; it calls the OnTextChanged adapter when one is given and always
        // fires the inverse listener, so typed text reaches the model field.
        if ((0x60000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(mboundView12, null, fourthInputListener, null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView15, null, motorFirstInputListener, null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView17, null, motorNameInputListener, null, mboundView17androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView19, null, nameInputListener, null, mboundView19androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView6, null, inputListener, null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView9, null, thirdInputListener, null, mboundView9androidTextAttrChanged);
        }
        // Applies the plate-type visibility computed from plaqueType, so at most one of view4 and
        // view13 is shown.
        if ((0x60004L & dirtyFlags) != 0L) {
            mboundView13.setVisibility(view13Visibility);
            mboundView4.setVisibility(view4Visibility);
        }
        // Run only after invalidateAll: fixed icons and the four click listeners never need
        // rebinding, because each click reads chip at the moment it happens.
        if ((0x40000L & dirtyFlags) != 0L) {
            BindingAdapters.bindSrcDrawable(mboundView14,
                    AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.logo_plaque));
            mboundView2.setOnClickListener(mCallback1);
            BindingAdapters.bindSrcDrawable(mboundView2,
                    AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_back));
            BindingAdapters.bindSrcDrawable(mboundView20,
                    AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.bg_red_round));
            mboundView22.setOnClickListener(mCallback4);
            BindingAdapters.bindSrcDrawable(mboundView5,
                    AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.logo_plaque));
            mboundView7.setOnClickListener(mCallback2);
            mboundView8.setOnClickListener(mCallback3);
        }
        // motorPlateNumber goes into view15, whose inverse listener writes typed text back into
        // the same field.
        if ((0x60020L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView15, motorFirstText);
        }
        // The focus request for view17 follows isMotorNumberFilled.
        if ((0x60001L & dirtyFlags) != 0L) {
            BindingAdapters.requestFocus(mboundView17, focusMotorName);
        }
        if ((0x68000L & dirtyFlags) != 0L) {
            // motorPlateSerial goes into view17, whose inverse listener writes typed text back
            // into the same field.
            TextViewBindingAdapter.setText(mboundView17, motorNameText);
        }
        // Both visibilities change together because both derive from errorField.
        if ((dirtyFlags & 0x62000L) != 0L) {
            mboundView18.setVisibility(view18Visibility);
            mboundView21.setVisibility(view21Visibility);
        }
        if ((0x64000L & dirtyFlags) != 0L) {
            // Both message views always get the same errorMessage text; only their visibility
            // decides which one is seen.
            TextViewBindingAdapter.setText(mboundView18, messageText);
            TextViewBindingAdapter.setText(mboundView21, messageText);
        }
        if ((0x60008L & dirtyFlags) != 0L) {
            // deviceName goes into view19, whose inverse listener writes typed text back into the
            // same field.
            TextViewBindingAdapter.setText(mboundView19, nameText);
        }
        if ((0x60010L & dirtyFlags) != 0L) {
            // The focus request for view19 follows isPlateFilled.
            BindingAdapters.requestFocus(mboundView19, focusName);
        }
        if ((0x60080L & dirtyFlags) != 0L) {
            // carPlateCode goes into view6, whose inverse listener writes typed text back into the
            // same field.
            TextViewBindingAdapter.setText(mboundView6, inputText);
        }
        if ((0x60100L & dirtyFlags) != 0L) {
            // view7 shows the letter one way only; it has no watcher, and taps on it go to click
            // id 2.
            TextViewBindingAdapter.setText(mboundView7, letterText);
        }
        if ((0x60002L & dirtyFlags) != 0L) {
            // The focus request for view9 follows isLetterSelected.
            BindingAdapters.requestFocus(mboundView9, focusThird);
        }
        if ((dirtyFlags & 0x60400L) != 0L) {
            // carPlateNumber goes into view9, whose inverse listener writes typed text back into
            // the same field.
            TextViewBindingAdapter.setText(mboundView9, thirdText);
        }
    }

    /**
     * Forwards view9's text changes to onThirdPartTextChanged. setValue returns null for a null
     * model, so executeBindings passes no callback instead of one whose onTextChanged would
     * dereference null.
     */
    public static class ThirdInputListener implements TextViewBindingAdapter.OnTextChanged {
        private AddDeviceViewModel value;
        public ThirdInputListener setValue(AddDeviceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Arguments follow TextWatcher.onTextChanged: starting at start, before old characters
         * were replaced by count new ones.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // value is non-null here, because only an instance returned by a non-null setValue is
            // ever installed as a watcher callback.
            this.value.onThirdPartTextChanged(s, start, before, count);
        }
    }
    /**
     * Forwards view19's text changes to onPlateTextChanged; setValue returns null for a null model
     * so no callback is installed.
     */
    public static class NameInputListener implements TextViewBindingAdapter.OnTextChanged {
        private AddDeviceViewModel value;
        public NameInputListener setValue(AddDeviceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onPlateTextChanged(s, start, before, count);
        }
    }
    /**
     * Forwards view17's text changes to onMotorPlateChanged; setValue returns null for a null
     * model so no callback is installed.
     */
    public static class MotorNameInputListener implements TextViewBindingAdapter.OnTextChanged {
        private AddDeviceViewModel value;
        public MotorNameInputListener setValue(AddDeviceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onMotorPlateChanged(s, start, before, count);
        }
    }
    /**
     * Forwards view15's text changes to onSecondPartTextChanged; setValue returns null for a null
     * model so no callback is installed.
     */
    public static class MotorFirstInputListener implements TextViewBindingAdapter.OnTextChanged {
        private AddDeviceViewModel value;
        public MotorFirstInputListener setValue(AddDeviceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onSecondPartTextChanged(s, start, before, count);
        }
    }
    /**
     * Forwards view12's text changes to onFirstPartTextChanged; setValue returns null for a null
     * model so no callback is installed.
     */
    public static class FourthInputListener implements TextViewBindingAdapter.OnTextChanged {
        private AddDeviceViewModel value;
        public FourthInputListener setValue(AddDeviceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onFirstPartTextChanged(s, start, before, count);
        }
    }
    /**
     * Forwards view6's text changes to onProvinceTextChanged; setValue returns null for a null
     * model so no callback is installed.
     */
    public static class InputListener implements TextViewBindingAdapter.OnTextChanged {
        private AddDeviceViewModel value;
        public InputListener setValue(AddDeviceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onProvinceTextChanged(s, start, before, count);
        }
    }
}
