/*
 * Binds a FactorListViewModel to a debt-detail screen of 25 mapped views: apartment details, a
 * balance total, a factor list with an empty state, a debtor, creditor or not_pay label, and light
 * or dark colors with three text-size tiers. Setting the model, or a change in any of its six
 * observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears the bits, reads only the model values those bits cover, derives visibilities, colors
 * and sizes, and writes just the affected views. Observables are registered again under local ids
 * 0 to 5 during each pass, so later changes come back through onFieldChange. Three click listeners
 * created in the constructor forward to onItemClick, which reads the current model at click time.
 */
package app.databinding;

import android.content.res.Resources;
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.adapter.PaginationCallback;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.factor.FactorListAdapter;
import app.factor.FactorListViewModel;
import app.model.Apartment;
import app.model.ApartmentBlock;
import app.model.ApartmentFactor;
import app.model.WalletBalance;

import java.util.ArrayList;

/**
 * Inherits the toolbar slot and the menuItem field from MenuBinding2; menuItem holds the
 * FactorListViewModel that every binding pass and every click reads. The ClickHandler interface
 * lets ClickListenerAdapter instances call back into onItemClick with their source id.
 */
public class DebtDetailBinding extends MenuBinding2 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to array slots; only R.id.toolbar is
     * registered, at slot 24, and the constructor hands that slot to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Input bits: 1 loading, 2 selectedStatus, 4 currentPage, 8 filterRequest, 16 selectedSort, 32
     * sizeField, 64 the view model itself, 128 a full invalidate. Starts at -1 so
     * hasPendingBindings reports true before the first pass; invalidateAll then narrows it to 128.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word, also -1 at start so a pending pass is reported; executeBindings copies and
     * clears it, and the branch bits it carries during a pass are built on that local copy.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Slot 0, the layout root; its background is a plain color chosen by the loading flag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the bg_screen_dark or screen_bg drawable, chosen by the loading flag.
     */
    @NonNull
    private final CoordinatorLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    /**
     * Clickable as source 2, and hidden unless the balance has factors or a filter request is set.
     */
    @NonNull
    private final RelativeLayout mboundView13;
    /**
     * Tinted by the loading flag and clickable as source 3.
     */
    @NonNull
    private final ImageView mboundView14;
    /**
     * Shown only while filterRequest is true.
     */
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    /**
     * Shown only when the apartment type is 1 and the selected balance has at least one factor.
     */
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    /**
     * Always tinted white_3 and wired to source 1, which calls onBackClick.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Receives the model's adapter and pagination callback; gone when the balance has no factors.
     */
    @NonNull
    private final RecyclerView mboundView20;
    /**
     * Shown when the factor count is zero, the opposite of mboundView20.
     */
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final ImageView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Listeners for sources 1, 2 and 3, built once in the constructor and attached only on a full
     * invalidate; they look up the model when clicked instead of capturing it, so a later
     * setViewModel needs no reattachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    static {
        // Slot 24 is the toolbar, so the mapped array needs 25 entries, which is the count passed
        // to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 24);
    }

    /**
     * Maps the inflated hierarchy into a 25-slot array, then delegates to the private constructor,
     * which casts each slot.
     */
    public DebtDetailBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 25, sIncludes, sViewsWithIds));
    }

    private DebtDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 6 is the number of local observable ids, matching cases 0 to 5 in onFieldChange and
        // the ids passed to updateRegistration.
        super(component, view, 6, (RelativeLayout) bindings[24]);
        // Each bound view is taken from its slot and its tag reset to null; each cast must match
        // the layout's view type, or construction fails with a ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(view);
        // Source ids 1 to 3 are the cases switched on in onItemClick; each adapter receives this
        // handler and its id.
        this.mCallback198 = new ClickListenerAdapter(this, 1);
        this.mCallback199 = new ClickListenerAdapter(this, 2);
        this.mCallback200 = new ClickListenerAdapter(this, 3);
        // Schedules the first full pass so every view gets its initial values, the static labels
        // and listeners included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
            this.mDirtyFlags_1 = 0L;
        }
        // requestRebind asks for executeBindings to run; the bits set above tell that pass what to
        // recompute.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L && this.mDirtyFlags_1 == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (66 == variableId) {
            setViewModel((FactorListViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Field id 0 marks a change to the whole value; in that case bit 1 is set and true is returned
     * so a rebind follows, while any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelLoading(ObservableBoolean ObservableBoolean, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 feeds the apartment texts and the summary visibility.
     */
    private boolean onChangeViewModelSelectedStatus(ObservableField<ApartmentBlock> ObservableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 feeds only the debtor, creditor or not_pay label.
     */
    private boolean onChangeViewModelCurrentPage(ObservableInt ObservableInt, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 feeds the filter indicator and the action-area visibility.
     */
    private boolean onChangeViewModelFilterRequest(ObservableBoolean ObservableBoolean, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 16 feeds the total, the list and empty-state visibility, the summary and the action
     * area.
     */
    private boolean onChangeViewModelSelectedSort(ObservableField<WalletBalance> ObservableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 32 feeds every text size.
     */
    private boolean onChangeViewModelSizeField(ObservableField<String> ObservableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelSelectedStatus((ObservableField<ApartmentBlock>) object, fieldId);
            case 2:
                return onChangeViewModelCurrentPage((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelFilterRequest((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelSelectedSort((ObservableField<WalletBalance>) object, fieldId);
            case 5:
                return onChangeViewModelSizeField((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Stores the model in the inherited menuItem field and sets bit 64, which is in every
     * model-reading mask but not in the static-label one, so the next pass re-reads the model's
     * values and registers its observables again. notifyPropertyChanged(66) tells listeners on
     * this binding that the variable changed.
     */
    public void setViewModel(@Nullable FactorListViewModel ViewModel) {
        this.menuItem = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    // Source 1 is the view model's first action; sources 2 and 3 share its second action.
    @Override
    public final void onItemClick(int sourceId, View view) {
        // Reads the model at click time, so a click before setViewModel, or after it was set to
        // null, does nothing.
        FactorListViewModel viewModel = this.menuItem;
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            case 2:
            case 3:
                if (viewModel != null) {
                    viewModel.onActionClick();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags1;
        long dirtyFlags;
        // Snapshots and clears both words under the lock; a change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlags1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0L;
        }
        // Every read below goes through this local copy; a null model yields null texts, zero
        // counts, false flags and the light palette.
        FactorListViewModel viewModel = this.menuItem;
        // 8 is View.GONE and 0 is View.VISIBLE in every visibility value below.
        int goneVisibility = 8;
        int isTypeOne;
        boolean filterRequestValue;
        ArrayList<ApartmentFactor> factors;
        int factorCount;
        int hasFactors;
        WalletBalance walletBalance;
        String sizeFieldValue;
        int view9TextColor;
        PaginationCallback paginationCallback;
        String numberText;
        FactorListAdapter adapter;
        String plateNumberText;
        String unitCountText;
        int filterVisibility;
        int emptyVisibility;
        String totalText;
        int listVisibility;
        int debtInfoMissing;
        int rootBackgroundColor;
        String titleText;
        boolean isSmallSize;
        Drawable screenBackground;
        int view19TextColor;
        int view18TextColor;
        int view5TextColor;
        int view23TextColor;
        int view7TextColor;
        int view11TextColor;
        int view14Tint;
        int view16TextColor;
        int view3TextColor;
        int view22Tint;
        int view2Tint;
        ObservableField<WalletBalance> selectedSort;
        ObservableBoolean filterRequest;
        // 0xff covers all eight input bits; when none is set, every derived value takes its
        // default in the final else branch.
        if ((0xffL & dirtyFlags) != 0L) {
            // 0xc4 is bits 4, 64 and 128. A missing debtInfo, including a null model, sets bit 43
            // so the label becomes not_pay; otherwise bit 42 is set, and that bit later triggers
            // the currentPage read.
            long debtTextDirty = 0xc4L & dirtyFlags;
            if (debtTextDirty != 0L) {
                // debtInfo is a plain field read here and is never registered, so a change to it
                // alone does not cause a rebind.
                if ((viewModel != null ? viewModel.debtInfo : null) == null) {
                    debtInfoMissing = 1;
                } else {
                    debtInfoMissing = 0;
                }
                if (debtTextDirty != 0L) {
                    dirtyFlags |= debtInfoMissing != 0 ? 8796093022208L : 4398046511104L;
                }
            } else {
                debtInfoMissing = 0;
            }
            // 0xc1 is bits 1, 64 and 128. The loading value picks a palette: true gives the dark
            // drawable, a dark_blue_17 root and white_3 or cyan_3 foregrounds; false gives
            // screen_bg, a white_3 root and dark_blue foregrounds.
            long themeDirty = 0xc1L & dirtyFlags;
            if (themeDirty != 0L) {
                ObservableBoolean loading;
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                } else {
                    loading = null;
                }
                // Local id 0, so later loading changes arrive at onChangeViewModelLoading; a null
                // observable reads as false.
                updateRegistration(0, loading);
                boolean loadingValue;
                if (loading != null) {
                    loadingValue = loading.get();
                } else {
                    loadingValue = false;
                }
                if (themeDirty != 0L) {
                    long updatedFlags1;
                    long extraFlags1;
                    if (loadingValue) {
                        dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x20000L | 0x20000000000L | 0x2000000000000L
                                | 0x2000000000000000L | 0x8000000000000000L;
                        updatedFlags1 = dirtyFlags1 | 2L | 0x80L | 0x8000L | 0x800000L | 0x20000000L | 0x800000000L;
                        extraFlags1 = 2199023255552L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x10000L | 0x10000000000L | 0x1000000000000L
                                | 0x1000000000000000L | 0x4000000000000000L;
                        updatedFlags1 = dirtyFlags1 | 1L | 0x40L | 0x4000L | 0x400000L | 0x10000000L | 0x400000000L;
                        extraFlags1 = 1099511627776L;
                    }
                    dirtyFlags1 = updatedFlags1 | extraFlags1;
                }
                // Several views take white_3 whatever the loading value; only the conditional
                // lookups differ between the two palettes.
                view5TextColor = ViewDataBinding.getColorFromResource(mboundView5, R.color.white_3);
                screenBackground = loadingValue
                        ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_screen_dark)
                        : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.screen_bg);
                view11TextColor = ViewDataBinding.getColorFromResource(mboundView11, R.color.white_3);
                view9TextColor = ViewDataBinding.getColorFromResource(mboundView9, R.color.white_3);
                view2Tint = ViewDataBinding.getColorFromResource(mboundView2, R.color.white_3);
                view23TextColor = ViewDataBinding.getColorFromResource(mboundView23,
                        loadingValue ? R.color.white_3 : R.color.dark_blue_17);
                view19TextColor = ViewDataBinding.getColorFromResource(mboundView19,
                        loadingValue ? R.color.cyan_3 : R.color.dark_blue_15);
                view3TextColor = ViewDataBinding.getColorFromResource(mboundView3, R.color.white_3);
                rootBackgroundColor = ViewDataBinding.getColorFromResource(mboundView0,
                        loadingValue ? R.color.dark_blue_17 : R.color.white_3);
                view22Tint = ViewDataBinding.getColorFromResource(mboundView22,
                        loadingValue ? R.color.white_3 : R.color.dark_blue_15);
                view7TextColor = ViewDataBinding.getColorFromResource(mboundView7, R.color.white_3);
                view14Tint = ViewDataBinding.getColorFromResource(mboundView14,
                        loadingValue ? R.color.white_3 : R.color.dark_blue_17);
                view18TextColor = ViewDataBinding.getColorFromResource(mboundView18,
                        loadingValue ? R.color.white_3 : R.color.dark_blue_17);
                view16TextColor = ViewDataBinding.getColorFromResource(mboundView16,
                        loadingValue ? R.color.white_3 : R.color.dark_blue_17);
            } else {
                view18TextColor = 0;
                view16TextColor = 0;
                view19TextColor = 0;
                view23TextColor = 0;
                view7TextColor = 0;
                view5TextColor = 0;
                screenBackground = null;
                view11TextColor = 0;
                view2Tint = 0;
                view9TextColor = 0;
                rootBackgroundColor = 0;
                view3TextColor = 0;
                view22Tint = 0;
                view14Tint = 0;
            }
            // 0xd2 covers the selected status and the selected sort, because the summary row needs
            // both the apartment type and whether factors exist.
            long apartmentDirty = dirtyFlags & 0xd2L;
            if (apartmentDirty != 0L) {
                ObservableField<ApartmentBlock> selectedStatus;
                if (viewModel != null) {
                    selectedStatus = viewModel.selectedStatus;
                } else {
                    selectedStatus = null;
                }
                // Local id 1, so changes arrive at onChangeViewModelSelectedStatus.
                updateRegistration(1, selectedStatus);
                ApartmentBlock apartmentBlock;
                if (selectedStatus != null) {
                    apartmentBlock = selectedStatus.get();
                } else {
                    apartmentBlock = null;
                }
                Apartment apartment;
                if (apartmentBlock != null) {
                    apartment = apartmentBlock.getApartment();
                } else {
                    apartment = null;
                }
                // Texts are rebuilt only when the status (bit 2), the model or everything changed;
                // with no apartment the number becomes 0, shown as "0", and the other texts are
                // null.
                if ((dirtyFlags & 0xc2L) != 0L) {
                    long number;
                    if (apartment != null) {
                        titleText = apartment.getTitle();
                        number = apartment.getNumber();
                        plateNumberText = apartment.getPlateNumber();
                        unitCountText = apartment.getUnitCount();
                    } else {
                        titleText = null;
                        number = 0L;
                        plateNumberText = null;
                        unitCountText = null;
                    }
                    numberText = String.valueOf(number);
                } else {
                    titleText = null;
                    numberText = null;
                    plateNumberText = null;
                    unitCountText = null;
                }
                int type;
                if (apartment != null) {
                    type = apartment.getType();
                } else {
                    type = 0;
                }
                // Only type 1 counts, and a missing apartment gives type 0. For type 1, bit 27 of
                // the second word is set, which makes the pass re-read the selected sort further
                // down so the summary sees the current factor count.
                if (type == 1) {
                    isTypeOne = 1;
                } else {
                    isTypeOne = 0;
                }
                if (apartmentDirty != 0L) {
                    dirtyFlags1 |= isTypeOne != 0 ? 134217728L : 67108864L;
                }
            } else {
                isTypeOne = 0;
                titleText = null;
                numberText = null;
                plateNumberText = null;
                unitCountText = null;
            }
            // The adapter and pagination callback are plain fields, not observables, so they are
            // re-read only when the model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                adapter = viewModel.adapter;
                paginationCallback = viewModel.paginationCallback;
            } else {
                adapter = null;
                paginationCallback = null;
            }
            // 0xc8 covers filterRequest: true shows mboundView15 and false hides it; a null model
            // or observable counts as false.
            long filterDirty = dirtyFlags & 0xc8L;
            if (filterDirty != 0L) {
                if (viewModel != null) {
                    filterRequest = viewModel.filterRequest;
                } else {
                    filterRequest = null;
                }
                // Local id 3, so changes arrive at onChangeViewModelFilterRequest.
                updateRegistration(3, filterRequest);
                if (filterRequest != null) {
                    filterRequestValue = filterRequest.get();
                } else {
                    filterRequestValue = false;
                }
                if (filterDirty != 0L) {
                    dirtyFlags |= filterRequestValue ? 34359738368L : 17179869184L;
                }
                if (!filterRequestValue) {
                    filterVisibility = 8;
                } else {
                    filterVisibility = 0;
                }
            } else {
                filterRequest = null;
                filterRequestValue = false;
                filterVisibility = 0;
            }
            // 0xd8 covers sort and filter, since the action area needs the factor flag as well as
            // the filter value. A null model, sort value, balance or factor list each give a count
            // of 0.
            long factorsDirty = dirtyFlags & 0xd8L;
            if (factorsDirty != 0L) {
                if (viewModel != null) {
                    selectedSort = viewModel.selectedSort;
                } else {
                    selectedSort = null;
                }
                // Local id 4, so changes arrive at onChangeViewModelSelectedSort.
                updateRegistration(4, selectedSort);
                if (selectedSort != null) {
                    walletBalance = selectedSort.get();
                } else {
                    walletBalance = null;
                }
                if (walletBalance != null) {
                    factors = walletBalance.getFactors();
                } else {
                    factors = null;
                }
                if (factors != null) {
                    factorCount = factors.size();
                } else {
                    factorCount = 0;
                }
                if (factorCount > 0) {
                    hasFactors = 1;
                } else {
                    hasFactors = 0;
                }
                if (factorsDirty != 0L) {
                    // A balance without factors sets bit 54, which later triggers reading the
                    // filter request for the action area.
                    dirtyFlags |= hasFactors != 0 ? 36028797018963968L : 18014398509481984L;
                }
                // The list, the empty state and the total depend on the sort alone (0xd0); when
                // only the filter changed, these keep their defaults and are not written.
                long balanceDirty = dirtyFlags & 0xd0L;
                if (balanceDirty != 0L) {
                    dirtyFlags1 |= hasFactors != 0 ? 8L : 4L;
                }
                // Three factors give the list VISIBLE and the empty view GONE; zero factors give
                // the list GONE and the empty view VISIBLE.
                if (balanceDirty != 0L && hasFactors == 0) {
                    listVisibility = 8;
                } else {
                    listVisibility = 0;
                }
                if (balanceDirty != 0L) {
                    int isEmpty;
                    if (factorCount == 0) {
                        isEmpty = 1;
                    } else {
                        isEmpty = 0;
                    }
                    if (balanceDirty != 0L) {
                        if (isEmpty != 0) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                    if (isEmpty != 0) {
                        emptyVisibility = 0;
                    } else {
                        emptyVisibility = 8;
                    }
                } else {
                    emptyVisibility = 0;
                }
                if ((dirtyFlags & 0xd0L) != 0L) {
                    // A missing balance shows a total of "0".
                    totalText = String.valueOf(walletBalance != null ? walletBalance.getTotal() : 0L);
                } else {
                    totalText = null;
                }
            } else {
                selectedSort = null;
                walletBalance = null;
                emptyVisibility = 0;
                totalText = null;
                factors = null;
                factorCount = 0;
                hasFactors = 0;
                listVisibility = 0;
            }
            // 0xe0 covers sizeField. "small" selects the smallest tier; any other value, null
            // included, sets the non-small bits that open the medium-or-default size block below.
            long sizeDirty = dirtyFlags & 0xe0L;
            if (sizeDirty != 0L) {
                ObservableField<String> sizeField;
                if (viewModel != null) {
                    sizeField = viewModel.getSizeField();
                } else {
                    sizeField = null;
                }
                // Local id 5, so changes arrive at onChangeViewModelSizeField.
                updateRegistration(5, sizeField);
                if (sizeField != null) {
                    sizeFieldValue = sizeField.get();
                } else {
                    sizeFieldValue = null;
                }
                if (sizeFieldValue != null) {
                    // equals is case-sensitive, so "Small" does not select the small tier.
                    isSmallSize = sizeFieldValue.equals("small");
                } else {
                    isSmallSize = false;
                }
                if (sizeDirty != 0L) {
                    if (isSmallSize) {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x8000L | 0x2000000L | 0x20000000L | 0x2000000000L
                                | 0x8000000000000L | 0x200000000000000L | 0x800000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x200L | 0x200000L | 0x200000000L | 0x2000000000L
                                | 0x8000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L | 0x1000000L | 0x10000000L | 0x1000000000L
                                | 0x4000000000000L | 0x100000000000000L | 0x400000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x100L | 0x100000L | 0x100000000L | 0x1000000000L
                                | 0x4000000000L;
                    }
                }
            } else {
                sizeFieldValue = null;
                isSmallSize = false;
            }
        } else {
            sizeFieldValue = null;
            screenBackground = null;
            view18TextColor = 0;
            isSmallSize = false;
            view11TextColor = 0;
            view16TextColor = 0;
            view19TextColor = 0;
            view14Tint = 0;
            view2Tint = 0;
            view22Tint = 0;
            adapter = null;
            titleText = null;
            isTypeOne = 0;
            debtInfoMissing = 0;
            view7TextColor = 0;
            rootBackgroundColor = 0;
            view5TextColor = 0;
            view3TextColor = 0;
            view23TextColor = 0;
            filterRequest = null;
            filterRequestValue = false;
            factors = null;
            factorCount = 0;
            hasFactors = 0;
            selectedSort = null;
            walletBalance = null;
            view9TextColor = 0;
            paginationCallback = null;
            numberText = null;
            plateNumberText = null;
            unitCountText = null;
            filterVisibility = 0;
            emptyVisibility = 0;
            totalText = null;
            listVisibility = 0;
        }
        // Bit 42 is set only when debtInfo is present, so currentPage is read and registered under
        // local id 2 only then. Page 1 gives the debtor string; any other page, or a null
        // observable read as 0, gives creditor.
        long debtorDirty = dirtyFlags & 0x40000000000L;
        String debtLabel;
        if (debtorDirty != 0L) {
            ObservableInt currentPage;
            if (viewModel != null) {
                currentPage = viewModel.currentPage;
            } else {
                currentPage = null;
            }
            updateRegistration(2, currentPage);
            int isDebtor;
            if ((currentPage != null ? currentPage.get() : 0) == 1) {
                isDebtor = 1;
            } else {
                isDebtor = 0;
            }
            if (debtorDirty != 0L) {
                dirtyFlags1 |= isDebtor != 0 ? 131072L : 65536L;
            }
            Resources resources = mboundView19.getResources();
            debtLabel = resources.getString(isDebtor != 0 ? R.string.debtor : R.string.creditor);
        } else {
            debtLabel = null;
        }
        float view11DefaultSize;
        float view12DefaultSize;
        float view7DefaultSize;
        float view6DefaultSize;
        float view8TextSize;
        float view10TextSize;
        float view16TextSize;
        float view3TextSize;
        float view5TextSize;
        float view23TextSize;
        float view9TextSize;
        float view19TextSize;
        float view18TextSize;
        // These masks hold exactly the bits set when the size is not "small", so this block runs
        // only for the medium and default tiers; otherwise every default stays 0 and the small
        // block fills the sizes.
        if ((dirtyFlags & 0x504001011005000L) == 0L && (dirtyFlags1 & 0x5100100100L) == 0L) {
            view18TextSize = 0.0F;
            view11DefaultSize = 0.0F;
            view8TextSize = 0.0F;
            view10TextSize = 0.0F;
            view16TextSize = 0.0F;
            view3TextSize = 0.0F;
            view19TextSize = 0.0F;
            view5TextSize = 0.0F;
            view12DefaultSize = 0.0F;
            view23TextSize = 0.0F;
            view9TextSize = 0.0F;
            view7DefaultSize = 0.0F;
            view6DefaultSize = 0.0F;
        } else {
            // "medium" picks the middle tier and anything else the largest. With sizeField null,
            // mboundView23 gets _14ssp; with "medium" it gets _13ssp; with "small" the later block
            // gives _11ssp.
            boolean isMediumSize;
            if (sizeFieldValue != null) {
                isMediumSize = sizeFieldValue.equals("medium");
            } else {
                isMediumSize = false;
            }
            // Each test below records the medium choice for one view in a high bit; the resource
            // lookups after them test the same gating bits directly.
            if ((dirtyFlags & 0x4000L) != 0L) {
                dirtyFlags |= isMediumSize ? 524288L : 262144L;
            }
            if ((dirtyFlags1 & 0x100000L) != 0L) {
                dirtyFlags |= isMediumSize ? 8388608L : 4194304L;
            }
            if ((dirtyFlags1 & 0x1000000000L) != 0L) {
                dirtyFlags |= isMediumSize ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                dirtyFlags |= isMediumSize ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                dirtyFlags |= isMediumSize ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags1 & 0x100000000L) != 0L) {
                dirtyFlags |= isMediumSize ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                dirtyFlags |= isMediumSize ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                dirtyFlags |= isMediumSize ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags1 & 0x4000000000L) != 0L) {
                dirtyFlags1 |= isMediumSize ? 32L : 16L;
            }
            if ((dirtyFlags1 & 0x100L) != 0L) {
                dirtyFlags1 |= isMediumSize ? 2048L : 1024L;
            }
            long view9SizeDirty = dirtyFlags & 0x1000000000L;
            if (view9SizeDirty != 0L) {
                dirtyFlags1 |= isMediumSize ? 0x2000L : 0x1000L;
            }
            long view8SizeDirty = dirtyFlags & 0x100000000000000L;
            if (view8SizeDirty != 0L) {
                dirtyFlags1 |= isMediumSize ? 524288L : 262144L;
            }
            long view18SizeDirty = dirtyFlags & 0x1000000L;
            if (view18SizeDirty != 0L) {
                dirtyFlags1 |= isMediumSize ? 33554432L : 16777216L;
            }
            view23TextSize = (dirtyFlags & 0x4000L) != 0L
                    ? mboundView23.getResources().getDimension(!isMediumSize ? R.dimen._14ssp : R.dimen._13ssp)
                    : 0.0F;
            view7DefaultSize = (dirtyFlags1 & 0x100000L) != 0L
                    ? mboundView7.getResources().getDimension(!isMediumSize ? R.dimen._13ssp : R.dimen._12ssp)
                    : 0.0F;
            view6DefaultSize = (dirtyFlags1 & 0x1000000000L) != 0L
                    ? mboundView6.getResources().getDimension(isMediumSize ? R.dimen._12ssp : R.dimen._13ssp)
                    : 0.0F;
            view3TextSize = (dirtyFlags & 0x4000000000000L) != 0L
                    ? mboundView3.getResources().getDimension(isMediumSize ? R.dimen._12ssp : R.dimen._13ssp)
                    : 0.0F;
            view10TextSize = (dirtyFlags & 0x10000000L) != 0L
                    ? mboundView10.getResources().getDimension(isMediumSize ? R.dimen._12ssp : R.dimen._13ssp)
                    : 0.0F;
            view16TextSize = (dirtyFlags1 & 0x100000000L) != 0L
                    ? mboundView16.getResources().getDimension(!isMediumSize ? R.dimen._14ssp : R.dimen._13ssp)
                    : 0.0F;
            view11DefaultSize = (dirtyFlags & 0x1000L) != 0L
                    ? mboundView11.getResources().getDimension(isMediumSize ? R.dimen._12ssp : R.dimen._13ssp)
                    : 0.0F;
            view19TextSize = (dirtyFlags & 0x400000000000000L) != 0L
                    ? mboundView19.getResources().getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp)
                    : 0.0F;
            view12DefaultSize = (dirtyFlags1 & 0x4000000000L) != 0L
                    ? mboundView12.getResources().getDimension(isMediumSize ? R.dimen._12ssp : R.dimen._13ssp)
                    : 0.0F;
            view5TextSize = (dirtyFlags1 & 0x100L) != 0L
                    ? mboundView5.getResources().getDimension(!isMediumSize ? R.dimen._14ssp : R.dimen._13ssp)
                    : 0.0F;
            view9TextSize = view9SizeDirty != 0L
                    ? mboundView9.getResources().getDimension(isMediumSize ? R.dimen._12ssp : R.dimen._13ssp)
                    : 0.0F;
            view8TextSize = view8SizeDirty != 0L
                    ? mboundView8.getResources().getDimension(isMediumSize ? R.dimen._12ssp : R.dimen._13ssp)
                    : 0.0F;
            view18TextSize = view18SizeDirty != 0L
                    ? mboundView18.getResources().getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp)
                    : 0.0F;
        }
        // Bit 27 of the second word means the apartment is type 1. When only the selected status
        // changed, the sort block was skipped and hasFactors is 0, so the factor list is re-read
        // here for the summary; a null list falls back to the earlier count.
        if ((dirtyFlags1 & 0x8000000L) != 0L) {
            if (viewModel != null) {
                selectedSort = viewModel.selectedSort;
            }
            updateRegistration(4, selectedSort);
            if (selectedSort != null) {
                walletBalance = selectedSort.get();
            }
            if (walletBalance != null) {
                factors = walletBalance.getFactors();
            }
            if ((factors != null ? factors.size() : factorCount) > 0) {
                hasFactors = 1;
            } else {
                hasFactors = 0;
            }
            if ((dirtyFlags & 0xd8L) != 0L) {
                dirtyFlags |= hasFactors != 0 ? 36028797018963968L : 18014398509481984L;
            }
        }
        float view11TextSize;
        float view12TextSize;
        float view6TextSize;
        float view7TextSize;
        // Small sizes override here; for the four views with a separate default variable, the
        // non-small value comes from the tier block. When the size bits are clear, every size is
        // 0, and the write below uses the same mask, so nothing is written.
        if ((0xe0L & dirtyFlags) != 0L) {
            view11TextSize = isSmallSize ? mboundView11.getResources().getDimension(R.dimen._10ssp) : view11DefaultSize;
            if (isSmallSize) {
                view23TextSize = mboundView23.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmallSize) {
                view18TextSize = mboundView18.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmallSize) {
                view10TextSize = mboundView10.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmallSize) {
                view9TextSize = mboundView9.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmallSize) {
                view3TextSize = mboundView3.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmallSize) {
                view8TextSize = mboundView8.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmallSize) {
                view19TextSize = mboundView19.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmallSize) {
                view5TextSize = mboundView5.getResources().getDimension(R.dimen._11ssp);
            }
            view7TextSize = isSmallSize ? mboundView7.getResources().getDimension(R.dimen._10ssp) : view7DefaultSize;
            if (isSmallSize) {
                view16TextSize = mboundView16.getResources().getDimension(R.dimen._11ssp);
            }
            view6TextSize = isSmallSize ? mboundView6.getResources().getDimension(R.dimen._10ssp) : view6DefaultSize;
            view12TextSize = isSmallSize ? mboundView12.getResources().getDimension(R.dimen._10ssp) : view12DefaultSize;
        } else {
            view19TextSize = 0.0F;
            view16TextSize = 0.0F;
            view18TextSize = 0.0F;
            view11TextSize = 0.0F;
            view12TextSize = 0.0F;
            view10TextSize = 0.0F;
            view7TextSize = 0.0F;
            view6TextSize = 0.0F;
            view23TextSize = 0.0F;
            view9TextSize = 0.0F;
            view3TextSize = 0.0F;
            view8TextSize = 0.0F;
            view5TextSize = 0.0F;
        }
        String debtText;
        // With debtInfo missing, a null model included, the label is not_pay; otherwise it is the
        // debtor or creditor label chosen above. A colon is appended, giving for example the
        // debtor string followed by ":".
        if ((dirtyFlags & 0xc4L) != 0L) {
            if (debtInfoMissing != 0) {
                debtLabel = mboundView19.getResources().getString(R.string.not_pay);
            }
            debtText = debtLabel + ":";
        } else {
            debtText = null;
        }
        // The summary needs both checks: type 1 with three factors shows mboundView17, while type
        // 1 with none, or any other type, hides it.
        long summaryDirty = dirtyFlags & 0xd2L;
        int summaryVisibility;
        if (summaryDirty != 0L) {
            int showSummary;
            if (isTypeOne != 0) {
                showSummary = hasFactors;
            } else {
                showSummary = 0;
            }
            if (summaryDirty != 0L) {
                dirtyFlags |= showSummary != 0 ? 549755813888L : 274877906944L;
            }
            if (showSummary == 0) {
                summaryVisibility = 8;
            } else {
                summaryVisibility = 0;
            }
        } else {
            summaryVisibility = 0;
        }
        // Bit 54 means the balance has no factors; only then does the action area depend on the
        // filter value, so it is read here in case its own block was skipped.
        if ((dirtyFlags & 0x40000000000000L) != 0L) {
            if (viewModel != null) {
                filterRequest = viewModel.filterRequest;
            }
            updateRegistration(3, filterRequest);
            if (filterRequest != null) {
                filterRequestValue = filterRequest.get();
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                dirtyFlags |= filterRequestValue ? 34359738368L : 17179869184L;
            }
        }
        long actionDirty = dirtyFlags & 0xd8L;
        int actionVisibility;
        if (actionDirty != 0L) {
            // Visible when the balance has factors or a filter request is active, gone otherwise;
            // zero factors with filterRequest false give 8.
            actionVisibility = (hasFactors != 0 ? true : filterRequestValue) ? 0 : goneVisibility;
        } else {
            actionVisibility = 0;
        }
        // Colors and backgrounds are written only when the loading flag or the model changed, or
        // on a full invalidate.
        if ((dirtyFlags & 0xc1L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView1, screenBackground);
            this.mboundView11.setTextColor(view11TextColor);
            BindingAdapters.setTintColor(this.mboundView14, view14Tint);
            this.mboundView16.setTextColor(view16TextColor);
            this.mboundView18.setTextColor(view18TextColor);
            this.mboundView19.setTextColor(view19TextColor);
            BindingAdapters.setTintColor(this.mboundView2, view2Tint);
            BindingAdapters.setTintColor(this.mboundView22, view22Tint);
            this.mboundView23.setTextColor(view23TextColor);
            this.mboundView3.setTextColor(view3TextColor);
            this.mboundView5.setTextColor(view5TextColor);
            this.mboundView7.setTextColor(view7TextColor);
            this.mboundView9.setTextColor(view9TextColor);
        }
        // Bit 128 alone: labels are string resources with a colon appended, and the three click
        // listeners are attached. setViewModel does not refresh these, since they hold no model
        // data.
        if ((0x80L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10,
                    this.mboundView10.getResources().getString(R.string.plate_number) + ":");
            TextViewBindingAdapter.setText(this.mboundView12,
                    this.mboundView12.getResources().getString(R.string.address) + ":");
            this.mboundView13.setOnClickListener(this.mCallback199);
            this.mboundView14.setOnClickListener(this.mCallback200);
            this.mboundView2.setOnClickListener(this.mCallback198);
            TextViewBindingAdapter.setText(this.mboundView4,
                    this.mboundView4.getResources().getString(R.string.unit_count) + ":");
            TextViewBindingAdapter.setText(this.mboundView6,
                    this.mboundView6.getResources().getString(R.string.name_apartment) + ":");
            TextViewBindingAdapter.setText(this.mboundView8,
                    this.mboundView8.getResources().getString(R.string.inventory) + ":");
        }
        // Writes every size together; in the small tier the values come from the override block,
        // otherwise from the tier block.
        if ((0xe0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, view10TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView11, view11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView12, view12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView16, view16TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView18, view18TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView19, view19TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView23, view23TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView3, view3TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, view5TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, view6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, view7TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, view8TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, view9TextSize);
        }
        // The apartment texts; the number passes to setFormattedNumber as its decimal string.
        if ((0xc2L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, plateNumberText);
            TextViewBindingAdapter.setText(this.mboundView3, titleText);
            TextViewBindingAdapter.setText(this.mboundView5, unitCountText);
            BindingAdapters.setFormattedNumber(this.mboundView7, numberText, true);
        }
        if (actionDirty != 0L) {
            this.mboundView13.setVisibility(actionVisibility);
        }
        if ((0xc8L & dirtyFlags) != 0L) {
            this.mboundView15.setVisibility(filterVisibility);
        }
        if ((0xd2L & dirtyFlags) != 0L) {
            this.mboundView17.setVisibility(summaryVisibility);
        }
        // Total, list and empty state are written together under the sort mask, so they always
        // reflect the same factor count.
        if ((0xd0L & dirtyFlags) != 0L) {
            BindingAdapters.setFormattedNumber(this.mboundView18, totalText, true);
            this.mboundView20.setVisibility(listVisibility);
            this.mboundView21.setVisibility(emptyVisibility);
        }
        if ((0xc4L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView19, debtText);
        }
        // Passes the adapter and pagination callback, both null when the model is null.
        if ((dirtyFlags & 0xc0L) != 0L) {
            BindingAdapters.bindPrefetch(this.mboundView20, adapter, paginationCallback);
        }
    }
}
