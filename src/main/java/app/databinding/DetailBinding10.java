/*
 * Binds a vehicle inquiry detail screen of 22 views to a DetailViewModel, which is held in the
 * inherited field rating. Dark mode picks colors and drawables, the vehicle service model supplies
 * the texts and visibilities, the inquiry list size toggles the list against an empty panel, a
 * "small"/"medium" size string picks text sizes, and the inquiry result supplies a date. Changes
 * flow one way: setViewModel or a change in one of four registered observables sets bits in two
 * dirty words and requests a rebind. executeBindings then takes and clears those bits and
 * reapplies only the view groups whose bits are set. The two click callbacks come back through
 * onItemClick to the view model.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.callback3.ClickListenerAdapter;
import app.model.InquiryDetails;
import app.model.InquiryResult;
import app.model.VehicleInquiry;
import app.model.VehicleServiceModel;
import app.viewmodel.DetailViewModel;
import app.viewmodel.InquiryViewModel;
import app.binding.BindingAdapters;
import com.privator.fam.R;

/**
 * Implements ClickHandler so that both ClickListenerAdapter instances created in the constructor
 * route their clicks back here, each tagged with its own id.
 */
public class DetailBinding10 extends RatingBinding3 implements ClickListenerAdapter.ClickHandler {

    /**
     * With no included layouts and no id-only views, mapBindings finds every bound view by its
     * layout tag alone, and each view lands at the bindings index matching its field suffix.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Each mboundViewN is taken from bindings[N] once in the constructor and never reassigned.
     * Every later update goes through these references.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final RecyclerView mboundView19;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final CardView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Created once in the constructor with ids 1 and 2. They are attached in executeBindings only
     * on a pass that includes the static bit 0x20.
     */
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback19;
    // Bit 0: dark mode, 1: inquiry result, 2: inquiry list, 3: size, 4: view model, 5: static bindings
    private long mDirtyFlags;
    /**
     * Second dirty word, read together with mDirtyFlags. Both words are swapped out to zero under
     * the same lock in executeBindings and tested together in hasPendingBindings.
     */
    private long mDirtyFlags1;

    /**
     * Public entry point: walks the inflated root and collects the 22 tagged views into an array
     * before the private constructor casts them.
     */
    public DetailBinding10(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private DetailBinding10(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 4 passed to the base class is the number of local observable slots. They match
        // registration ids 0 to 3 used in executeBindings and dispatched in onFieldChange.
        super(dataBindingComponent, root, 4);
        // The all-ones values set here are replaced by invalidateAll at the end of the
        // constructor, which leaves only the static bit 0x20.
        mDirtyFlags = -1;
        mDirtyFlags1 = -1;
        mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the layout-binding tag that mapBindings used to locate the
        // view; the same step repeats for every view below.
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (View) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (TextView) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (LinearLayout) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (ImageView) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (TextView) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (LinearLayout) bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (TextView) bindings[17];
        mboundView17.setTag(null);
        mboundView18 = (TextView) bindings[18];
        mboundView18.setTag(null);
        mboundView19 = (RecyclerView) bindings[19];
        mboundView19.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView20 = (CardView) bindings[20];
        mboundView20.setTag(null);
        mboundView21 = (TextView) bindings[21];
        mboundView21.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (LinearLayout) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (ImageView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (ImageView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        // Marks the root view as owned by this binding, so the data binding library can find the
        // binding again from the view.
        setRootTag(root);
        // The ids 1 and 2 here are the values onItemClick later switches on. Changing one without
        // the other breaks the click routing.
        mCallback18 = new ClickListenerAdapter(this, 1);
        mCallback19 = new ClickListenerAdapter(this, 2);
        // Schedules the first full pass. Bit 0x20 makes every group in executeBindings run,
        // because each group mask also contains 0x20.
        invalidateAll();
    }

    /**
     * Handles changes to the observable registered at slot 2. Only property id 0, the whole-object
     * notification, counts; any other id returns false and schedules nothing.
     */
    private boolean onChangeItems(ObservableList<VehicleInquiry> objservablelist, int i) {
        if (i != 0) {
            return false;
        }
        // Setting bit 0x4 under the lock makes the next executeBindings rerun the list-size group
        // (mask 0x34). Returning true lets the base class request the rebind.
        synchronized (DetailBinding10.this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Slot 0 observable, the dark-mode flag. It sets bit 0x1, which selects the color group (mask
     * 0x31).
     */
    private boolean onChangeFlag(ObservableBoolean observableboolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (DetailBinding10.this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Slot 1 observable, the inquiry result field. It sets bit 0x2, which drives the date group
     * (mask 0x32).
     */
    private boolean onChangeProfile(ObservableField<InquiryResult> observablefield, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (DetailBinding10.this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Slot 3 observable, the size string. It sets bit 0x8, which drives text sizing (mask 0x38).
     */
    private boolean onChangeSize(ObservableField<String> observablefield, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (DetailBinding10.this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Id 1 comes from the back image mboundView2 and calls onBackClick. Id 2 comes from the card
     * mboundView20 and calls onActionClick. Any other id, or a null view model, does nothing.
     */
    @Override
    public final void onItemClick(int i, View view) {
        boolean flag = false;
        // The nested tests send id 2 to the first branch and id 1 to the else branch. Each branch
        // reads rating fresh, so a view model swapped in later is honored.
        if (i != 1) {
            if (i != 2) {
                return;
            }
            DetailViewModel detailviewmodel = rating;
            if (detailviewmodel != null) {
                flag = true;
            }
            if (flag) {
                detailviewmodel.onActionClick();
            }
        } else {
            DetailViewModel detailviewmodel1 = rating;
            if (detailviewmodel1 != null) {
                flag = true;
            }
            if (flag) {
                detailviewmodel1.onBackClick();
                return;
            }
        }
    }

    /**
     * Runs on the binding's rebind pass. It computes values only for the groups whose dirty bits
     * are set, then applies those same groups to the views. A value computed under one mask is
     * always applied under that same mask, so defaults like 0 or null never reach a view.
     */
    @Override
    protected void executeBindings() {
        long l;
        long l2;
        long l3;
        long l4;
        // Copying and zeroing both words under the lock means that any change arriving during this
        // pass sets fresh bits, and those bits trigger another pass.
        synchronized (DetailBinding10.this) {
            l = mDirtyFlags;
            mDirtyFlags = 0;
            l2 = mDirtyFlags1;
            mDirtyFlags1 = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs concurrently.
        DetailViewModel detailviewmodel = rating;
        // These locals default to 0 or null, and each is only written inside the group that later
        // applies it.
        int titleColor = 0;
        int rootColor = 0;
        int view15Color = 0;
        int view11Color = 0;
        Drawable arrowDrawable = null;
        Drawable view4Background = null;
        int view18Color = 0;
        int dividerColor = 0;
        Drawable view16Background = null;
        int view9Color = 0;
        int view3Color = 0;
        int view6Color = 0;
        int backTint = 0;
        int view7Color = 0;
        int view12Color = 0;
        // Stays 0L unless the inquiry result and its details are both present. Zero is then passed
        // to the date adapter.
        long date = 0L;
        InquiryViewModel inquiryviewmodel = null;
        String title = null;
        String description = null;
        String value0 = null;
        String value1 = null;
        String value2 = null;
        String value3 = null;
        String actionText = null;
        int backVisibility = 0;
        int typeVisibility = 0;
        int emptyVisibility = 0;
        int listVisibility = 0;
        String size = null;
        boolean isSmall = false;
        // 0x3f covers bits 0 to 5, so this outer test passes when any source changed or after
        // invalidateAll.
        if ((0x3fL & l) != 0L) {
            // Mask 0x31 is dark mode, view model and static. A new view model therefore re-reads
            // the flag even when the flag itself did not change.
            if ((l & 0x31L) != 0L) {
                ObservableBoolean observableboolean = null;
                if (detailviewmodel != null) {
                    observableboolean = detailviewmodel.getDarkMode();
                }
                // Re-registers slot 0 on the current flag. This swaps the listener when the view
                // model changed, and a null clears the slot so old observables stop triggering
                // rebinds.
                updateRegistration(0, observableboolean);
                boolean flag1 = false;
                if (observableboolean != null) {
                    flag1 = observableboolean.get();
                }
                if ((l & 0x31L) != 0L) {
                    // The bits ORed here only mark which branch was taken in the local copies l
                    // and l2. None of them falls inside a mask tested later in this method.
                    if (flag1) {
                        l |= 0x200L  | 0x20000L  | 0x200000L  | 0x800000L  | 0x8000000L  | 0x200000000L  | 0x800000000L  | 0x8000000000L  | 0x800000000000L  | 0x20000000000000L  | 0x2000000000000000L ;
                        l2 |= 0x20L  | 0x2000L  | 0x200000L ;
                        l3 = 0x800000L;
                    } else {
                        l |= 0x100L  | 0x10000L  | 0x100000L  | 0x400000L  | 0x4000000L  | 0x100000000L  | 0x400000000L  | 0x4000000000L  | 0x400000000000L  | 0x10000000000000L  | 0x1000000000000000L ;
                        l2 |= 0x10L  | 0x1000L  | 0x100000L ;
                        l3 = 0x400000L;
                    }
                    l2 |= l3;
                }
                TextView textview = mboundView1;
                // Every color and drawable below is a two-way choice on flag1. For example, with
                // dark mode on, the title gets white and the root meta_black_1; with it off, they
                // get meta_black_2 and white_new_1_n.
                titleColor = flag1 ? ViewDataBinding.getColorFromResource(textview, R.color.white) : ViewDataBinding.getColorFromResource(textview, R.color.meta_black_2);
                LinearLayout linearlayout = mboundView0;
                rootColor = flag1 ? ViewDataBinding.getColorFromResource(linearlayout, R.color.meta_black_1) : ViewDataBinding.getColorFromResource(linearlayout, R.color.white_new_1_n);
                TextView textview1 = mboundView15;
                view15Color = flag1 ? ViewDataBinding.getColorFromResource(textview1, R.color.white) : ViewDataBinding.getColorFromResource(textview1, R.color.black_1);
                TextView textview2 = mboundView11;
                view11Color = flag1 ? ViewDataBinding.getColorFromResource(textview2, R.color.white) : ViewDataBinding.getColorFromResource(textview2, R.color.meta_black_2);
                ImageView imageview = mboundView8;
                // Drawables are resolved through AppCompatResources with each view's own context,
                // so the view's theme applies to them.
                arrowDrawable = flag1 ? AppCompatResources.getDrawable(imageview.getContext(), R.drawable.ic_arrow_down_white) : AppCompatResources.getDrawable(imageview.getContext(), R.drawable.ic_arrow_down);
                LinearLayout linearlayout1 = mboundView4;
                view4Background = AppCompatResources.getDrawable(linearlayout1.getContext(), flag1 ? R.drawable.bg_black_2 : R.drawable.bg_round_white_1);
                TextView textview3 = mboundView18;
                view18Color = flag1 ? ViewDataBinding.getColorFromResource(textview3, R.color.white) : ViewDataBinding.getColorFromResource(textview3, R.color.black_1);
                View view = mboundView10;
                dividerColor = ViewDataBinding.getColorFromResource(view, flag1 ? R.color.white : R.color.meta_black_2);
                LinearLayout linearlayout2 = mboundView16;
                if (flag1) {
                    view16Background = AppCompatResources.getDrawable(linearlayout2.getContext(), R.drawable.bg_meta_black_2);
                } else {
                    view16Background = AppCompatResources.getDrawable(linearlayout2.getContext(), R.drawable.bg_line_round_white);
                }
                TextView textview4 = mboundView9;
                view9Color = flag1 ? ViewDataBinding.getColorFromResource(textview4, R.color.white) : ViewDataBinding.getColorFromResource(textview4, R.color.meta_black_2);
                TextView textview5 = mboundView3;
                view3Color = flag1 ? ViewDataBinding.getColorFromResource(textview5, R.color.white) : ViewDataBinding.getColorFromResource(textview5, R.color.meta_black_2);
                TextView textview6 = mboundView6;
                view6Color = flag1 ? ViewDataBinding.getColorFromResource(textview6, R.color.white) : ViewDataBinding.getColorFromResource(textview6, R.color.meta_black_2);
                ImageView imageview1 = mboundView2;
                backTint = flag1 ? ViewDataBinding.getColorFromResource(imageview1, R.color.white) : ViewDataBinding.getColorFromResource(imageview1, R.color.meta_black_2);
                TextView textview7 = mboundView7;
                view7Color = flag1 ? ViewDataBinding.getColorFromResource(textview7, R.color.white) : ViewDataBinding.getColorFromResource(textview7, R.color.meta_black_2);
                TextView textview8 = mboundView12;
                view12Color = flag1 ? ViewDataBinding.getColorFromResource(textview8, R.color.white) : ViewDataBinding.getColorFromResource(textview8, R.color.meta_black_2);
            }
            // Mask 0x32 covers the result field, the view model and the static bit, so the date is
            // re-read in any of those cases.
            if ((l & 0x32L) != 0L) {
                ObservableField<InquiryResult> observablefield = null;
                if (detailviewmodel != null) {
                    observablefield = detailviewmodel.inquiryResult;
                }
                // Registers slot 1 on the inquiry result field, so a later set() on it reaches
                // onChangeProfile.
                updateRegistration(1, observablefield);
                InquiryResult inquiryresult = observablefield != null ? observablefield.get() : null;
                InquiryDetails inquirydetails = inquiryresult != null ? inquiryresult.getDetails() : null;
                // A null field, a null result or null details each end in date 0L rather than an
                // exception.
                date = inquirydetails != null ? inquirydetails.getDate() : 0L;
            }
            // Mask 0x30 covers only the view model and static bits. The vehicle service values are
            // plain reads with no observable registration, so they refresh only when the view
            // model is set again or on invalidateAll.
            if ((l & 0x30L) != 0L) {
                VehicleServiceModel vehicleservicemodel = null;
                if (detailviewmodel != null) {
                    inquiryviewmodel = detailviewmodel.inquiryViewModel;
                    vehicleservicemodel = detailviewmodel.vehicleService;
                }
                boolean completed = false;
                int type = 0;
                // A null vehicle service leaves every text null, completed false and type 0. The
                // action then reads new_validate, the back image stays visible (0), and
                // mboundView4 is hidden (8).
                if (vehicleservicemodel != null) {
                    value1 = vehicleservicemodel.getValue(1);
                    value3 = vehicleservicemodel.getValue(3);
                    completed = vehicleservicemodel.isCompleted();
                    type = vehicleservicemodel.getType();
                    description = vehicleservicemodel.getDescription();
                    title = vehicleservicemodel.getTitle();
                    value0 = vehicleservicemodel.getValue(0);
                    value2 = vehicleservicemodel.getValue(2);
                }
                if ((l & 0x30L) != 0L) {
                    if (completed) {
                        l3 = 0x80000000L;
                        l4 = 0x200000000000000L;
                    } else {
                        l3 = 0x40000000L;
                        l4 = 0x100000000000000L;
                    }
                    l |= l3 | l4;
                }
                // Selects the action label on mboundView21 from completion state: go_to_home when
                // completed, new_validate otherwise.
                actionText = completed ? mboundView21.getResources().getString(R.string.go_to_home) : mboundView21.getResources().getString(R.string.new_validate);
                // 8 and 0 are View.GONE and View.VISIBLE, so a completed service hides the back
                // image mboundView2.
                backVisibility = completed ? 8 : 0;
                // Only type 1 shows mboundView4 and its logo. Any other type, including the
                // default 0, gives GONE (8).
                boolean isTypeOne = type == 1;
                if ((l & 0x30L) != 0L) {
                    if (isTypeOne) {
                        l |= 0x8000L;
                    } else {
                        l |= 0x4000L;
                    }
                }
                typeVisibility = isTypeOne ? 0 : 8;
            }
            // Mask 0x34 is the list, view model and static bits. It sets the empty-panel and list
            // visibilities, which are applied together further down.
            if ((l & 0x34L) != 0L) {
                ObservableList<VehicleInquiry> observablelist = null;
                if (detailviewmodel != null) {
                    observablelist = detailviewmodel.inquiryList;
                }
                // Registers slot 2 on the inquiry list, so additions and removals reach
                // onChangeItems and refresh the visibilities.
                updateRegistration(2, observablelist);
                // A null list counts as 0. For example, 0 items shows the empty panel mboundView13
                // and hides the RecyclerView; 3 items does the reverse.
                int count = observablelist != null ? observablelist.size() : 0;
                boolean flag3 = count == 0;
                boolean flag4 = count > 0;
                if ((l & 0x34L) != 0L) {
                    l2 |= flag3 ? 0x200L : 0x100L;
                }
                if ((l & 0x34L) != 0L) {
                    l2 |= flag4 ? 0x8000L : 0x4000L;
                }
                emptyVisibility = flag3 ? 0 : 8;
                listVisibility = flag4 ? 0 : 8;
            }
            // Mask 0x38 is the size, view model and static bits. The size string decides which of
            // the three text-size tiers runs below.
            if ((l & 0x38L) != 0L) {
                ObservableField<String> observablefield1 = null;
                if (detailviewmodel != null) {
                    observablefield1 = detailviewmodel.getSize();
                }
                updateRegistration(3, observablefield1);
                size = observablefield1 != null ? observablefield1.get() : null;
                // The comparison is exact and case-sensitive; a null size is treated as not small.
                isSmall = size != null ? size.equals("small") : false;
                // The non-small branch sets exactly the bits that the combined test before the
                // medium check looks for. That second sizing block therefore runs only when the
                // size group ran and the size is not "small".
                if ((l & 0x38L) != 0L) {
                    if (isSmall) {
                        l |= 0x2000L | 0x80000L | 0x20000000L | 0x20000000000L | 0x80000000000L | 0x80000000000000L | 0x800000000000000L;
                        l2 |= 0x8L | 0x20000L | 0x80000L | 0x2000000L;
                    } else {
                        l |= 0x1000L | 0x40000L | 0x10000000L | 0x10000000000L | 0x40000000000L | 0x40000000000000L | 0x400000000000000L;
                        l2 |= 0x4L | 0x10000L | 0x40000L | 0x1000000L;
                    }
                }
            }
        }
        // These stay 0.0F when the size group did not run. In that case they are not applied,
        // because the setter group is guarded by the same 0x38 mask.
        float view1Size = 0.0F;
        float view11Size = 0.0F;
        float view12Size = 0.0F;
        float view15Size = 0.0F;
        float view17Size = 0.0F;
        float view18Size = 0.0F;
        float view21Size = 0.0F;
        float view3Size = 0.0F;
        float view6Size = 0.0F;
        float view7Size = 0.0F;
        float view9Size = 0.0F;
        // Holds only for a non-small size. There, "medium" takes the smaller of each pair of
        // dimensions, and any other value, including null, takes the larger one. For example,
        // mboundView7 gets _13ssp for "medium" and _14ssp otherwise.
        if ((l & 0x440050010041000L) != 0L || (l2 & 0x1050004L) != 0L) {
            boolean isMedium = size != null ? size.equals("medium") : false;
            // Like the dark-mode bits, these isMedium bits only mark the branch in the local
            // words. The dimension lookups below test the same bits set by the size group.
            if ((l & 0x40000000000L) != 0L) {
                l |= isMedium ? 0x80L : 0x40L;
            }
            if ((l & 0x1000L) != 0L) {
                l |= isMedium ? 0x800L : 0x400L;
            }
            if ((l & 0x10000000L) != 0L) {
                l |= isMedium ? 0x2000000L : 0x1000000L;
            }
            if ((l2 & 0x10000L) != 0L) {
                l |= isMedium ? 0x2000000000L : 0x1000000000L;
            }
            if ((l2 & 0x40000L) != 0L) {
                l |= isMedium ? 0x200000000000L : 0x100000000000L;
            }
            if ((l & 0x10000000000L) != 0L) {
                l |= isMedium ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((l & 0x400000000000000L) != 0L) {
                l |= isMedium ? 0x8000000000000L : 0x4000000000000L;
            }
            if ((l & 0x40000000000000L) != 0L) {
                l |= isMedium ? 0x8000000000000000L : 0x4000000000000000L;
            }
            if ((l2 & 0x4L) != 0L) {
                l2 |= isMedium ? 0x2L : 0x1L;
            }
            if ((l & 0x40000L) != 0L) {
                l2 |= isMedium ? 0x80L : 0x40L;
            }
            if ((l2 & 0x1000000L) != 0L) {
                l2 |= isMedium ? 0x800L : 0x400L;
            }
            // Each lookup repeats the test of its own size bit, so a view gets a size only when
            // that bit was set in the non-small branch.
            if ((l & 0x40000000000L) != 0L) {
                view17Size = isMedium ? mboundView17.getResources().getDimension(R.dimen._12sdp) : mboundView17.getResources().getDimension(R.dimen._16sdp);
            }
            if ((l & 0x1000L) != 0L) {
                view7Size = mboundView7.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((l & 0x10000000L) != 0L) {
                if (isMedium) {
                    view3Size = mboundView3.getResources().getDimension(R.dimen._12ssp);
                } else {
                    view3Size = mboundView3.getResources().getDimension(R.dimen._13ssp);
                }
            }
            if ((l2 & 0x10000L) != 0L) {
                view6Size = mboundView6.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((l2 & 0x40000L) != 0L) {
                if (isMedium) {
                    view15Size = mboundView15.getResources().getDimension(R.dimen._12sdp);
                } else {
                    view15Size = mboundView15.getResources().getDimension(R.dimen._16sdp);
                }
            }
            if ((l & 0x10000000000L) != 0L) {
                view12Size = isMedium ? mboundView12.getResources().getDimension(R.dimen._13ssp) : mboundView12.getResources().getDimension(R.dimen._14ssp);
            }
            if ((l & 0x400000000000000L) != 0L) {
                if (isMedium) {
                    view9Size = mboundView9.getResources().getDimension(R.dimen._13ssp);
                } else {
                    view9Size = mboundView9.getResources().getDimension(R.dimen._14ssp);
                }
            }
            if ((l & 0x40000000000000L) != 0L) {
                if (isMedium) {
                    view11Size = mboundView11.getResources().getDimension(R.dimen._8ssp);
                } else {
                    view11Size = mboundView11.getResources().getDimension(R.dimen._8ssp);
                }
            }
            if ((l2 & 0x4L) != 0L) {
                view1Size = mboundView1.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((l & 0x40000L) != 0L) {
                if (isMedium) {
                    view18Size = mboundView18.getResources().getDimension(R.dimen._13ssp);
                } else {
                    view18Size = mboundView18.getResources().getDimension(R.dimen._14ssp);
                }
            }
            if ((l2 & 0x1000000L) != 0L) {
                view21Size = mboundView21.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // The "small" tier is handled separately: every sized view gets _11ssp, or _11sdp for
        // mboundView17 and mboundView15. The exceptions are mboundView3 at _10ssp and mboundView11
        // at _8ssp.
        if ((l & 0x38L) != 0L) {
            if (isSmall) {
                view7Size = mboundView7.getResources().getDimension(R.dimen._11ssp);
                view18Size = mboundView18.getResources().getDimension(R.dimen._11ssp);
                view3Size = mboundView3.getResources().getDimension(R.dimen._10ssp);
                view12Size = mboundView12.getResources().getDimension(R.dimen._11ssp);
                view17Size = mboundView17.getResources().getDimension(R.dimen._11sdp);
                view11Size = mboundView11.getResources().getDimension(R.dimen._8ssp);
                view9Size = mboundView9.getResources().getDimension(R.dimen._11ssp);
                view1Size = mboundView1.getResources().getDimension(R.dimen._11ssp);
                view6Size = mboundView6.getResources().getDimension(R.dimen._11ssp);
                view15Size = mboundView15.getResources().getDimension(R.dimen._11sdp);
                view21Size = mboundView21.getResources().getDimension(R.dimen._11ssp);
            }
        }

        // Applies the dark-mode results. Plain colors for mboundView0 and mboundView10 are wrapped
        // into drawables so they can be set as backgrounds.
        if ((l & 0x31L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(rootColor));
            mboundView1.setTextColor(titleColor);
            ViewBindingAdapter.setBackground(mboundView10, Converters.convertColorToDrawable(dividerColor));
            mboundView11.setTextColor(view11Color);
            mboundView12.setTextColor(view12Color);
            mboundView15.setTextColor(view15Color);
            ViewBindingAdapter.setBackground(mboundView16, view16Background);
            mboundView18.setTextColor(view18Color);
            BindingAdapters.setTintColor(mboundView2, backTint);
            mboundView3.setTextColor(view3Color);
            ViewBindingAdapter.setBackground(mboundView4, view4Background);
            mboundView6.setTextColor(view6Color);
            mboundView7.setTextColor(view7Color);
            BindingAdapters.bindSrcDrawable(mboundView8, arrowDrawable);
            mboundView9.setTextColor(view9Color);
        }
        // Applies the vehicle service texts, visibilities and list adapter, under the same 0x30
        // mask that computed them.
        if ((l & 0x30L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, title);
            TextViewBindingAdapter.setText(mboundView12, value0);
            // Passes the view model's InquiryViewModel, or null when there is no view model, to
            // the RecyclerView binding adapter.
            BindingAdapters.setGenericAdapter(mboundView19, inquiryviewmodel);
            mboundView2.setVisibility(backVisibility);
            TextViewBindingAdapter.setText(mboundView21, actionText);
            TextViewBindingAdapter.setText(mboundView3, description);
            mboundView4.setVisibility(typeVisibility);
            TextViewBindingAdapter.setText(mboundView6, value3);
            TextViewBindingAdapter.setText(mboundView7, value2);
            TextViewBindingAdapter.setText(mboundView9, value1);
        }
        // Text sizes are passed in pixels as returned by getDimension, and only after one of the
        // three tiers has filled them.
        if ((l & 0x38L) != 0L) {
            TextViewBindingAdapter.setTextSize(mboundView1, view1Size);
            TextViewBindingAdapter.setTextSize(mboundView11, view11Size);
            TextViewBindingAdapter.setTextSize(mboundView12, view12Size);
            TextViewBindingAdapter.setTextSize(mboundView15, view15Size);
            TextViewBindingAdapter.setTextSize(mboundView17, view17Size);
            TextViewBindingAdapter.setTextSize(mboundView18, view18Size);
            TextViewBindingAdapter.setTextSize(mboundView21, view21Size);
            TextViewBindingAdapter.setTextSize(mboundView3, view3Size);
            TextViewBindingAdapter.setTextSize(mboundView6, view6Size);
            TextViewBindingAdapter.setTextSize(mboundView7, view7Size);
            TextViewBindingAdapter.setTextSize(mboundView9, view9Size);
        }
        // The two visibilities are opposite for every count, so exactly one of the empty panel and
        // the list is shown.
        if ((0x34L & l) != 0L) {
            mboundView13.setVisibility(emptyVisibility);
            mboundView19.setVisibility(listVisibility);
        }
        // Runs only on passes that include bit 0x20, which is set by invalidateAll, including the
        // constructor's call. setViewModel sets 0x10 only, so these fixed images and listeners are
        // not reset on later view model changes.
        if ((0x20L & l) != 0L) {
            ImageView imageview = mboundView14;
            BindingAdapters.bindSrcDrawable(imageview, AppCompatResources.getDrawable(imageview.getContext(), R.drawable.ic_info_circle_blue));
            ImageView imageview1 = mboundView2;
            BindingAdapters.bindSrcDrawable(imageview1, AppCompatResources.getDrawable(imageview1.getContext(), R.drawable.ic_back));
            mboundView2.setOnClickListener(mCallback18);
            mboundView20.setOnClickListener(mCallback19);
            ImageView imageview2 = mboundView5;
            BindingAdapters.bindSrcDrawable(imageview2, AppCompatResources.getDrawable(imageview2.getContext(), R.drawable.logo_plaque));
        }
        // Rerun whenever the result, the view model or the static bit is dirty. A missing result
        // passes 0L.
        if ((l & 0x32L) != 0L) {
            BindingAdapters.setJalaliDate(mboundView17, date, 5);
        }
    }

    /**
     * Reports pending work when any bit in either dirty word is set, checked under the same lock
     * that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (DetailBinding10.this) {
            if (DetailBinding10.this.mDirtyFlags == 0 && DetailBinding10.this.mDirtyFlags1 == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Setting the words to exactly 0x20 and 0, rather than OR-ing, discards any pending bits. This
     * is enough because 0x20 alone makes every group rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized (DetailBinding10.this) {
            DetailBinding10.this.mDirtyFlags = 32;
            DetailBinding10.this.mDirtyFlags1 = 0;
        }
        // Called outside the lock, once the bits are in place, so the scheduled pass sees them.
        DetailBinding10.this.requestRebind();
    }

    /**
     * Stores into the inherited field rating, marks bit 0x10 and requests a rebind. Every group
     * reruns except the static one, and each observable slot is re-registered against the new view
     * model.
     */
    public void setViewModel(@Nullable DetailViewModel detailviewmodel) {
        rating = detailviewmodel;
        synchronized (DetailBinding10.this) {
            mDirtyFlags |= 16;
        }
        // 66 is the same variable id that setVariable accepts. Notifying it lets any listener on
        // this binding's property see the change.
        notifyPropertyChanged(66);
        DetailBinding10.this.requestRebind();
    }

    /**
     * Routes a change from local slot i to its handler. The casts rely on executeBindings having
     * registered exactly these types at slots 0 to 3; an unknown slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int i1) {
        switch (i) {
            case 0:
                return onChangeFlag((ObservableBoolean) obj, i1);
            case 1:
                return onChangeProfile((ObservableField<InquiryResult>) obj, i1);
            case 2:
                return onChangeItems((ObservableList<VehicleInquiry>) obj, i1);
            case 3:
                return onChangeSize((ObservableField<String>) obj, i1);
            default:
                return false;
        }
    }

    /**
     * Generic setter used by the data binding framework. Only id 66 is accepted, and it is cast to
     * DetailViewModel; any other id returns false and is ignored.
     */
    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        boolean flag = true;
        if (66 != i) {
            flag = false;
        } else {
            setViewModel((DetailViewModel) obj);
        }
        return flag;
    }
}
