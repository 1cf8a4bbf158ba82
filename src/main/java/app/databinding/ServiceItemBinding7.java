/*
 * Binds an InquiryViolationViewModel to a 24-view item layout: the service name as title, a plate
 * in one of two layouts, a number read from the model's timestamp field, two option markers, a
 * continue card and a dismiss icon, with colors chosen by night mode and text sizes by a size
 * string. Six observable fields of the model are registered under local ids 0 to 5, and a change
 * to any of them sets one bit in mDirtyFlags; setViewModel sets bit 6 and invalidateAll sets bit
 * 7. executeBindings takes and clears those bits, recomputes only the values whose inputs changed,
 * records in spare bits which side of each choice was taken, then pushes the results to the views.
 * Four click listeners carry source ids that onItemClick maps to view-model actions.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.Service;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.VehicleInquiry2;
import app.viewmodel4.InquiryViolationViewModel;

public class ServiceItemBinding7 extends ServiceBindingBase implements ClickListenerAdapter.ClickHandler {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no extra id-only
     * views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bits 0..5: observed fields, bit 7: full rebind, remaining bits: branch tracking
    private long mDirtyFlags = -1L;
    /**
     * Overflow word for branch-tracking bits that do not fit in mDirtyFlags. It starts at -1 so
     * both words read as pending, but the constructor's invalidateAll then sets it to 0 and sets
     * mDirtyFlags to bit 7 alone.
     */
    private long mDirtyFlags2 = -1L;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Like rootLayout, each view field is final and filled once in the constructor from the
     * bindings array. The array index decides which view a field holds, not the number in its
     * name: titleText comes from index 2, plateOneText from 7, plateTwoText from 8 and
     * vehicleNameText from 9.
     */
    @NonNull
    private final ImageView lineIcon;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final CardView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView plateOneText;
    @NonNull
    private final TextView plateTwoText;
    @NonNull
    private final TextView vehicleNameText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackSecondary;
    /**
     * Each callback wraps this binding with a source id: secondary 3, continue 4, dismiss 1,
     * primary 2. These ids must match the cases in onItemClick, or a click reaches the wrong
     * view-model action or none.
     */
    @Nullable
    private final View.OnClickListener mCallbackContinue;
    @Nullable
    private final View.OnClickListener mCallbackDismiss;
    @Nullable
    private final View.OnClickListener mCallbackPrimary;

    public ServiceItemBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and returns an array of 24 view slots, which the
        // private constructor indexes from 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ServiceItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable field ids. It must match the cases 0 to 5 in
        // onFieldChange and the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 6);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the array; the same is done
        // for every bound view below.
        this.rootLayout.setTag(null);
        this.lineIcon = (ImageView) bindings[1];
        this.lineIcon.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.plateOneText = (TextView) bindings[7];
        this.plateOneText.setTag(null);
        this.plateTwoText = (TextView) bindings[8];
        this.plateTwoText.setTag(null);
        this.vehicleNameText = (TextView) bindings[9];
        this.vehicleNameText.setTag(null);

        // Marks the root view as belonging to this binding, so the binding can later be found from
        // the root.
        setRootTag(root);
        // listeners
        mCallbackSecondary = new ClickListenerAdapter(this, 3);
        mCallbackContinue = new ClickListenerAdapter(this, 4);
        mCallbackDismiss = new ClickListenerAdapter(this, 1);
        mCallbackPrimary = new ClickListenerAdapter(this, 2);
        // Runs last, after all views and listeners exist, because the first rebind it requests
        // sets listeners and reads every view field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 7 is enough for a full rebind, because every mask tested in
                // executeBindings includes 0x80. Clearing mDirtyFlags2 drops any branch bits left
                // over.
                mDirtyFlags = 0x80L;
                mDirtyFlags2 = 0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of both flag words, so a reader never sees a half-updated
        // state. Any nonzero bit in either word means a rebind is still owed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the only variable id this binding accepts, and it routes to setViewModel. Any
        // other id leaves the binding unchanged and returns false, so the caller can tell the
        // variable was not applied.
        if (66 == variableId) {
            setViewModel((InquiryViolationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InquiryViolationViewModel ViewModel) {
        // The field is held by the superclass. Bit 6 is set under the lock, and every recompute
        // mask includes it, so a new view model refreshes all six observed fields and re-registers
        // them.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Announces the change under the same id 66, then schedules a rebind. Nothing is bound
        // synchronously here.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that updateRegistration gave the field: 0 status, 1 plaque, 2
        // night mode, 3 timestamp, 4 service, 5 size string. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((ObservableInt) object, fieldId);
            case 1 :
                return onInfoChanged((ObservableField<VehicleInquiry2>) object, fieldId);
            case 2 :
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onCountChanged((ObservableLong) object, fieldId);
            case 4 :
                return onServiceChanged((ObservableField<Service>) object, fieldId);
            case 5 :
                return onSizeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onInfoChanged(ObservableField<VehicleInquiry2> Info, int fieldId) {
        // Field id 0 is the whole-value change that these observable types report on set. Other
        // ids are ignored and return false, so no rebind is scheduled for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(ObservableLong Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(ObservableInt Status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(ObservableBoolean Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onServiceChanged(ObservableField<Service> Service, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSizeChanged(ObservableField<String> size, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Reads the field once into a local, so the null check and the action call use the same
        // reference. With no view model set, a click does nothing.
        InquiryViolationViewModel viewModel = this.viewModel;
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.dismissView();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.selectPrimary();
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.selectSecondary();
                }
                break;
            case 4:
                if (viewModel != null) {
                    viewModel.onContinue();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        // Takes a snapshot of both words and clears them under the lock. A field change that
        // arrives during binding sets fresh bits and schedules another pass instead of being lost.
        // Branch bits are added only to the local copies.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        InquiryViolationViewModel viewModel = this.viewModel;
        // These defaults are what the views receive when the model or a field is null: 0, false or
        // null.
        int status = 0;
        boolean statusIsOne = false;
        boolean statusIsTwo = false;
        int continueVisibility = 0;
        int vehicleType = 0;
        String plateDisplay = null;
        String platePartOne = null;
        String platePartTwo = null;
        String vehicleName = null;
        int plateDisplayVisibility = 0;
        int platePartsVisibility = 0;
        Drawable plateBackground = null;
        int rootBackgroundColor = 0;
        int lineIconTint = 0;
        int removeIconTint = 0;
        int titleTextColor = 0;
        int view14TextColor = 0;
        int view19TextColor = 0;
        String countText = null;
        String serviceName = null;
        String size = null;
        boolean sizeIsSmall = false;

        // 0xff covers bits 0 to 7, meaning any observed field, the view model or a full rebind. If
        // none is set, every compute block below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 means bit 7 for a full rebind, bit 6 for a new view model, or bit 0 for a
            // status change. The other groups below follow the same pattern with bits 1 to 5.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableInt statusField = null;
                if (viewModel != null) {
                    // read viewModel.status
                    statusField = viewModel.state;
                }
                // Registers the field under local id 0, so later changes come back through
                // onFieldChange case 0. Passing null when there is no view model leaves nothing
                // registered under that id.
                updateRegistration(0, statusField);
                if (statusField != null) {
                    status = statusField.get();
                }
                statusIsOne = status == 1;
                boolean hasStatus = status > 0;
                statusIsTwo = status == 2;
                if ((dirtyFlags & 0xc1L) != 0) {
                    // Branch bits are recorded in the local copies. Of those set in this block,
                    // 0x400000 in dirtyFlags2 and 0x100000000 in dirtyFlags are read again below,
                    // where statusIsThree and statusIsFour are derived.
                    if (statusIsOne) {
                        dirtyFlags2 |= 0x800000L;
                    } else {
                        dirtyFlags2 |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= hasStatus ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= statusIsTwo ? 0x200000000L : 0x100000000L;
                }
                // INVISIBLE rather than GONE keeps the continue card's space in the layout.
                // Example: status 0 or a negative status hides the card, and status 3 shows it.
                continueVisibility = hasStatus ? View.VISIBLE : View.INVISIBLE;
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<VehicleInquiry2> plaque = null;
                if (viewModel != null) {
                    // read viewModel.plaque
                    plaque = viewModel.plaque;
                }
                // Registers the field under local id 1. Reassigning the field's content is
                // observed, but changes inside the VehicleInquiry2 object itself are not.
                updateRegistration(1, plaque);
                VehicleInquiry2 plaqueGet = null;
                if (plaque != null) {
                    plaqueGet = plaque.get();
                }
                // With no plaque, vehicleType stays 0 and all four strings stay null, so both
                // plate layouts end up GONE and the texts are cleared.
                if (plaqueGet != null) {
                    plateDisplay = plaqueGet.getPlateDisplay();
                    vehicleType = plaqueGet.getVehicleType();
                    vehicleName = plaqueGet.getVehicleName();
                    platePartTwo = plaqueGet.getPlatePartForType2(1);
                    platePartOne = plaqueGet.getPlatePartForType2(0);
                }
                boolean vehicleTypeIsOne = vehicleType == 1;
                boolean vehicleTypeIsTwo = vehicleType == 2;
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags2 |= vehicleTypeIsOne ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= vehicleTypeIsTwo ? 0x20000000000000L : 0x10000000000000L;
                }
                // Only one plate form can show. Example: type 1 shows mboundView5 with
                // plateDisplay and hides mboundView6; type 2 does the reverse; type 0 or any other
                // type hides both.
                plateDisplayVisibility = vehicleTypeIsOne ? View.VISIBLE : View.GONE;
                platePartsVisibility = vehicleTypeIsTwo ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean darkModeField = null;
                if (viewModel != null) {
                    // With no view model, darkMode stays false and the light colors are used.
                    darkModeField = viewModel.getNightMode();
                }
                updateRegistration(2, darkModeField);
                boolean darkMode = false;
                if (darkModeField != null) {
                    darkMode = darkModeField.get();
                }
                // Records the night-mode side of each color choice in the branch bits; the colors
                // themselves are computed just below.
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (darkMode) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x200000L | 0x800000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 0x2L | 0x80L | 0x2000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x100000L | 0x400000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 0x1L | 0x40L | 0x1000L;
                    }
                }
                // Each color is resolved against its own view's context. White is used in night
                // mode and meta_black_2 otherwise, except the root background, which uses
                // dark_blue_47 or white_3.
                view14TextColor = getColorFromResource(mboundView14, darkMode ? R.color.white : R.color.meta_black_2);
                lineIconTint = getColorFromResource(lineIcon, darkMode ? R.color.white : R.color.meta_black_2);
                rootBackgroundColor = getColorFromResource(rootLayout, darkMode ? R.color.dark_blue_47 : R.color.white_3);
                // A drawable, not a color, becomes the background of the plate container
                // mboundView4, so it is loaded through AppCompatResources from that view's
                // context.
                plateBackground = AppCompatResources.getDrawable(mboundView4.getContext(),
                        darkMode ? R.drawable.bg_grey_round_dark : R.drawable.bg_meta_black_2);
                view19TextColor = getColorFromResource(mboundView19, darkMode ? R.color.white : R.color.meta_black_2);
                removeIconTint = getColorFromResource(mboundView3, darkMode ? R.color.white : R.color.meta_black_2);
                titleTextColor = getColorFromResource(titleText, darkMode ? R.color.white : R.color.meta_black_2);
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableLong count = null;
                if (viewModel != null) {
                    // read viewModel.count
                    count = viewModel.timestamp;
                }
                updateRegistration(3, count);
                // A null field yields 0, so the view receives "0" rather than null; a value of
                // 1500 becomes "1500" before setSeparateAmount is called.
                countText = String.valueOf(count != null ? count.get() : 0L);
            }

            // 0xd0 means bit 7, bit 6 or bit 4, the service field. With no service, serviceName
            // stays null and the title text is cleared.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<Service> service = null;
                if (viewModel != null) {
                    // read viewModel.service
                    service = viewModel.service;
                }
                updateRegistration(4, service);
                Service serviceGet = null;
                if (service != null) {
                    serviceGet = service.get();
                }
                if (serviceGet != null) {
                    serviceName = serviceGet.getName();
                }
            }

            // 0xe0 covers bits 7, 6 and 5. The string registered here, taken from getUserName, is
            // the one compared against "small" and "medium" to pick text sizes.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> sizeField = null;
                if (viewModel != null) {
                    // read viewModel.getSizeField()
                    sizeField = viewModel.getUserName();
                }
                updateRegistration(5, sizeField);
                if (sizeField != null) {
                    size = sizeField.get();
                }
                // The match is exact and case-sensitive, and a null string counts as not small.
                sizeIsSmall = size != null ? size.equals("small") : false;
                // Marks, per text view, whether the small sizes apply. The not-small bits set here
                // are the ones the mask on the line checking 0x5041015404404000L tests, which
                // gates the medium-or-default choice.
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (sizeIsSmall) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x800000L | 0x8000000L | 0x800000000L | 0x2000000000L
                                | 0x8000000000L | 0x20000000000L | 0x2000000000000L | 0x80000000000000L
                                | 0x2000000000000000L | 0x8000000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 0x20L | 0x20000L | 0x80000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x400000L | 0x4000000L | 0x400000000L | 0x1000000000L
                                | 0x4000000000L | 0x10000000000L | 0x1000000000000L | 0x40000000000000L
                                | 0x1000000000000000L | 0x4000000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 0x10L | 0x10000L | 0x40000L;
                    }
                }
            }
        }

        // True only when the status block recorded the not-two branch and the status is 4;
        // otherwise the later check in the option block decides.
        boolean statusIsFour = (dirtyFlags & 0x100000000L) != 0 && status == 4;

        // text sizes for the "medium" and default sizes
        float titleTextSize = 0F;
        float view5TextSize = 0F;
        float plateOneTextSize = 0F;
        float plateTwoTextSize = 0F;
        float vehicleNameTextSize = 0F;
        float view10TextSize = 0F;
        float view11TextSize = 0F;
        float view13TextSize = 0F;
        float view14TextSize = 0F;
        float view16TextSize = 0F;
        float view18TextSize = 0F;
        float view19TextSize = 0F;
        float view21TextSize = 0F;
        float view23TextSize = 0F;
        // This block runs only when the size check recorded a not-small branch for some view. Each
        // pair below first records the medium-or-default branch and then, for the same view,
        // resolves the dimension.
        if ((dirtyFlags & 0x5041015404404000L) != 0 || (dirtyFlags2 & 0x50010L) != 0) {
            // A null string counts as not medium, so it falls through to the default sizes.
            boolean sizeIsMedium = size != null ? size.equals("medium") : false;
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags2 & 0x10000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x8000000000000L : 0x4000000000000L;
            }
            if ((dirtyFlags2 & 0x10L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x200000000000000L : 0x100000000000000L;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                dirtyFlags2 |= sizeIsMedium ? 0x8L : 0x4L;
            }
            if ((dirtyFlags2 & 0x40000L) != 0) {
                dirtyFlags2 |= sizeIsMedium ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags2 |= sizeIsMedium ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                dirtyFlags2 |= sizeIsMedium ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                dirtyFlags2 |= sizeIsMedium ? 0x8000000L : 0x4000000L;
            }
            // Worked case: for "medium" this view gets _13ssp; for "large", "" or null it gets
            // _14ssp. mboundView16 and mboundView21 use the one-step-smaller pair, _10ssp or
            // _11ssp.
            if ((dirtyFlags & 0x4000L) != 0) {
                view23TextSize = mboundView23.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                plateOneTextSize = plateOneText.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                view16TextSize = mboundView16.getResources().getDimension(sizeIsMedium ? R.dimen._10ssp : R.dimen._11ssp);
            }
            if ((dirtyFlags2 & 0x10000L) != 0) {
                view10TextSize = mboundView10.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                view13TextSize = mboundView13.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                plateTwoTextSize = plateTwoText.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                view19TextSize = mboundView19.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                view21TextSize = mboundView21.getResources().getDimension(sizeIsMedium ? R.dimen._10ssp : R.dimen._11ssp);
            }
            if ((dirtyFlags2 & 0x10L) != 0) {
                vehicleNameTextSize = vehicleNameText.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                view5TextSize = mboundView5.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags2 & 0x40000L) != 0) {
                titleTextSize = titleText.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                view18TextSize = mboundView18.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                view14TextSize = mboundView14.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                view11TextSize = mboundView11.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        // Mirrors statusIsFour: true only when the not-one branch was recorded and the status is
        // 3.
        boolean statusIsThree = (dirtyFlags2 & 0x400000L) != 0 && status == 3;

        // Small overrides the medium-or-default results: most text views get _11ssp, and
        // mboundView16 and mboundView21 get _9ssp. The two blocks never both assign the same view
        // in one pass, because each view's bits are set on only one side of the small check.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (sizeIsSmall) {
                view23TextSize = mboundView23.getResources().getDimension(R.dimen._11ssp);
                plateOneTextSize = plateOneText.getResources().getDimension(R.dimen._11ssp);
                view18TextSize = mboundView18.getResources().getDimension(R.dimen._11ssp);
                view16TextSize = mboundView16.getResources().getDimension(R.dimen._9ssp);
                view11TextSize = mboundView11.getResources().getDimension(R.dimen._11ssp);
                view21TextSize = mboundView21.getResources().getDimension(R.dimen._9ssp);
                view13TextSize = mboundView13.getResources().getDimension(R.dimen._11ssp);
                plateTwoTextSize = plateTwoText.getResources().getDimension(R.dimen._11ssp);
                view19TextSize = mboundView19.getResources().getDimension(R.dimen._11ssp);
                view5TextSize = mboundView5.getResources().getDimension(R.dimen._11ssp);
                view14TextSize = mboundView14.getResources().getDimension(R.dimen._11ssp);
                vehicleNameTextSize = vehicleNameText.getResources().getDimension(R.dimen._11ssp);
                view10TextSize = mboundView10.getResources().getDimension(R.dimen._11ssp);
                titleTextSize = titleText.getResources().getDimension(R.dimen._11ssp);
            }
        }

        // option markers: the first is highlighted for status 1 or 3, the second for status 2 or 4
        Drawable firstOptionDrawable = null;
        Drawable secondOptionDrawable = null;
        // Example: status 2 sets statusIsFour, so the second marker uses the blue border. Status 1
        // sets statusIsThree, so the first marker is blue. Status 0 leaves both markers black.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (statusIsTwo) {
                statusIsFour = true;
            }
            if (statusIsOne) {
                statusIsThree = true;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                // Records which side of the statusIsThree choice was taken.
                dirtyFlags |= statusIsThree ? 0x200L : 0x100L;
            }
            // Each marker drawable is loaded from the context of the view it is bound to.
            secondOptionDrawable = AppCompatResources.getDrawable(mboundView20.getContext(),
                    statusIsFour ? R.drawable.bg_circle_border_blue : R.drawable.bg_circle_border_black);
            firstOptionDrawable = AppCompatResources.getDrawable(mboundView15.getContext(),
                    statusIsThree ? R.drawable.bg_circle_border_blue : R.drawable.bg_circle_border_black);
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            // The resolved color int is wrapped as a ColorDrawable, because setBackground takes a
            // drawable.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootBackgroundColor));
            BindingAdapters.setTintColor(this.lineIcon, lineIconTint);
            this.mboundView14.setTextColor(view14TextColor);
            this.mboundView19.setTextColor(view19TextColor);
            this.titleText.setTextColor(titleTextColor);
            BindingAdapters.setTintColor(this.mboundView3, removeIconTint);
            ViewBindingAdapter.setBackground(this.mboundView4, plateBackground);
        }
        // Bit 7 is set only by invalidateAll, so the fixed icons and the four click listeners are
        // set on a full rebind and not on field changes.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdapters.bindSrcDrawable(this.lineIcon, AppCompatResources.getDrawable(this.lineIcon.getContext(), R.drawable.ic_line_new));
            this.mboundView12.setOnClickListener(mCallbackPrimary);
            this.mboundView17.setOnClickListener(mCallbackSecondary);
            this.mboundView22.setOnClickListener(mCallbackContinue);
            this.mboundView3.setOnClickListener(mCallbackDismiss);
            BindingAdapters.bindSrcDrawable(this.mboundView3, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_remove_new1));
        }
        // All fourteen sizes are written together whenever the size group is dirty, since each one
        // was resolved in this pass through either the small block or the medium-or-default block.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, view10TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView11, view11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView13, view13TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, view14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView16, view16TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView18, view18TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView19, view19TextSize);
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView21, view21TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView23, view23TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, view5TextSize);
            TextViewBindingAdapter.setTextSize(this.plateOneText, plateOneTextSize);
            TextViewBindingAdapter.setTextSize(this.plateTwoText, plateTwoTextSize);
            TextViewBindingAdapter.setTextSize(this.vehicleNameText, vehicleNameTextSize);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The true flag is passed as is; how the text is formatted is decided inside
            // setSeparateAmount.
            BindingAdapters.setSeparateAmount(this.mboundView10, countText, true);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdapters.bindSrcDrawable(this.mboundView15, firstOptionDrawable);
            BindingAdapters.bindSrcDrawable(this.mboundView20, secondOptionDrawable);
            // Uses the same status mask as the markers, so visibility and markers always change
            // together.
            this.mboundView22.setVisibility(continueVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // A null service name is passed through, which clears the title.
            TextViewBindingAdapter.setText(this.titleText, serviceName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, plateDisplay);
            // Visibility is set next to the texts on each plaque change, so a switch of vehicle
            // type never leaves the old plate layout showing.
            this.mboundView5.setVisibility(plateDisplayVisibility);
            this.mboundView6.setVisibility(platePartsVisibility);
            TextViewBindingAdapter.setText(this.plateOneText, platePartOne);
            TextViewBindingAdapter.setText(this.plateTwoText, platePartTwo);
            TextViewBindingAdapter.setText(this.vehicleNameText, vehicleName);
        }
    }

}
