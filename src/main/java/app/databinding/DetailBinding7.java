/*
 * Binds a vehicle-inquiry detail card: a LinearLayout root holding fifteen TextViews and two
 * ImageViews. setMethod and setOptions store a VehicleInquiry or an InquiryViewModel, set a dirty
 * bit and request a rebind. executeBindings then reads and clears the dirty words under the lock
 * and pushes only the affected values into the views. Inquiry fields fill the texts and the two
 * date views, options.flag picks the colours, tints and root background, and options.size picks
 * the text sizes. options.flag is an ObservableBoolean registered as local field 0, so its changes
 * return through onFieldChange and onFlagChanged as dirty bit 0x01.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.model.VehicleInquiry;
import app.viewmodel.InquiryViewModel;
import com.privator.fam.R;

/**
 * Dirty bits in mDirtyFlags are 0x01 for options.flag, 0x02 for method, 0x04 for options and 0x10
 * for a full invalidation. The masks tested in executeBindings combine them: 18 is method or all,
 * 20 is options or all, 21 adds the flag, and 16 is a full invalidation only. Higher bits are set
 * only on local copies during one pass, to record which branch of a choice was taken.
 */
public class DetailBinding7 extends PaymentBinding8 {

    /**
     * Null here, because the layout has no included layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here, because no view is looked up by id alone; every mapped view is a bound view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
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
     * First word of pending-change bits. It is read and cleared together with mDirtyFlags_1 inside
     * synchronized blocks, so a change that arrives during a binding pass is kept for the next
     * pass.
     */
    private long mDirtyFlags;
    /**
     * Second word of dirty bits. Only invalidateAll and executeBindings write to the field, and
     * both set it to 0, so during a pass its bits come only from the branch choices made on the
     * local copy.
     */
    private long mDirtyFlags_1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DetailBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 18 slots, one per bound view,
        // indexed by the numbers used in the field names.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DetailBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field slot, used at index 0 for options.flag.
        super(bindingComponent, root, 1);
        // Every bit is marked dirty before any view is cast. invalidateAll at the end then narrows
        // this to the full-invalidation bit 0x10.
        this.mDirtyFlags = -1;
        this.mDirtyFlags_1 = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping. Only the root keeps a tag, set by
        // setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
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
        setRootTag(root);
        // Forces the first pass to bind everything, because 0x10 satisfies each of the masks 16,
        // 18, 20 and 21.
        invalidateAll();
    }

    /**
     * Only a field id of 0 marks the flag dirty and reports a change. Any other id returns false
     * and leaves the bits untouched.
     */
    private boolean onFlagChanged(ObservableBoolean flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = (0x01 | mDirtyFlags);
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOptions(@Nullable InquiryViewModel options) {
        // The field is written before the dirty bit is set. A pass already running may therefore
        // read the new value early, but the bit set afterwards still guarantees another pass.
        this.options = options;
        synchronized (this) {
            this.mDirtyFlags = (0x04 | this.mDirtyFlags);
        }
        // Property id 4 is the same id that setVariable maps to setOptions.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setMethod(@Nullable VehicleInquiry method) {
        // Setting bit 0x02 alone later refreshes only the texts and dates guarded by mask 18.
        // Colours, sizes and icons stay as they are.
        this.method = method;
        synchronized (this) {
            this.mDirtyFlags = (0x02 | this.mDirtyFlags);
        }
        // Property id 33 matches the setVariable branch that routes to this setter.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        long j2;
        long j3;
        String string;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        // A snapshot of both words is taken and the words are cleared atomically. Changes made by
        // other threads after this block set fresh bits for a later pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            j2 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0;
        }
        VehicleInquiry method0 = this.method;
        InquiryViewModel options0 = this.options;
        // With a null method, or without bit 0x02 or 0x10, all texts stay null and the time stays
        // 0. Under mask 18 the views are then set to null text and the date views receive 0.
        if ((j & 18) == 0 || method0 == null) {
            j3 = 0L;
            string = null;
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            str5 = null;
        } else {
            str3 = method0.getPlateNumber();
            str4 = method0.getVehicleModel();
            str2 = method0.getAttachDate();
            str5 = method0.getDetachDate();
            j3 = method0.getInquiryTime();
            str = method0.getVehicleType();
            string = method0.getVehicleBrand();
        }
        int color1;
        int color2;
        int color3;
        int color4;
        int color5;
        int color6;
        int color8;
        int color10;
        int color12;
        int color14;
        int color16;
        Drawable drawable0;
        String size;
        boolean flag1;
        if ((j & 21) != 0) {
            // Colours and background follow options.flag
            ObservableBoolean flagField = options0 != null ? options0.flag : null;
            // Registers the current flag observable, or none when options or its flag is null. A
            // later flag flip then raises bit 0x01 through onFieldChange.
            this.updateRegistration(0, flagField);
            // A missing options or flag counts as false, which selects the meta_black_2 colours
            // and the bg_line_round_white background.
            boolean flag = flagField != null && flagField.get();
            // These bits record the flag branch on the local copy only. None of them overlap the
            // size-branch mask tested further down.
            if ((j & 21) != 0) {
                if (flag) {
                    j = j | 0x40L | 0x400L | 0x100000L | 0x400000L | 0x100000000L | 0x1000000000L | 0x40000000000L | 0x4000000000000L | 0x100000000000000L;
                    j2 |= 0x10L | 0x1000L | 0x40000L;
                } else {
                    j = j | 0x20L | 0x200L | 0x80000L | 0x200000L | 0x80000000L | 0x800000000L | 0x20000000000L | 0x2000000000000L | 0x80000000000000L;
                    j2 |= 8L | 0x800L | 0x20000L;
                }
            }
            color4 = flag ? ViewDataBinding.getColorFromResource(this.mboundView4, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView4, R.color.meta_black_2);
            color1 = flag ? ViewDataBinding.getColorFromResource(this.mboundView1, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView1, R.color.meta_black_2);
            // View 6 is the one coloured view with its own pair: white_3 when the flag is set and
            // dark_blue_17 otherwise. Every other coloured view uses white or meta_black_2.
            color6 = flag ? ViewDataBinding.getColorFromResource(this.mboundView6, R.color.white_3) : ViewDataBinding.getColorFromResource(this.mboundView6, R.color.dark_blue_17);
            color5 = flag ? ViewDataBinding.getColorFromResource(this.mboundView5, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView5, R.color.meta_black_2);
            color14 = flag ? ViewDataBinding.getColorFromResource(this.mboundView14, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView14, R.color.meta_black_2);
            color2 = flag ? ViewDataBinding.getColorFromResource(this.mboundView2, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView2, R.color.meta_black_2);
            color12 = flag ? ViewDataBinding.getColorFromResource(this.mboundView12, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView12, R.color.meta_black_2);
            color8 = flag ? ViewDataBinding.getColorFromResource(this.mboundView8, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView8, R.color.meta_black_2);
            color10 = flag ? ViewDataBinding.getColorFromResource(this.mboundView10, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView10, R.color.meta_black_2);
            drawable0 = flag ? AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_meta_black_2) : AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_line_round_white);
            color16 = flag ? ViewDataBinding.getColorFromResource(this.mboundView16, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView16, R.color.meta_black_2);
            color3 = flag ? ViewDataBinding.getColorFromResource(this.mboundView3, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView3, R.color.meta_black_2);
            // Size is read only when options changed or everything is invalid. A change to the
            // flag alone (j equal to 0x01) leaves flag1 false and size null, so no text size is
            // recomputed.
            if ((j & 20) != 0) {
                size = options0 != null ? options0.size : null;
                // The comparison is case-sensitive: "Small" or a null size count as not small.
                flag1 = size != null && size.equals("small");
                if ((j & 20) != 0) {
                    // Each view gets one bit for the small branch or one for the other branch. The
                    // "other" bits together form the mask 0x220820220802A000 in j and 0xA080A0 in
                    // j2, which is tested below.
                    j = flag1 ? j | 0x4000L | 0x10000L | 0x40000L | 0x10000000L | 0x400000000L | 0x4000000000L | 0x400000000000L | 0x10000000000000L | 0x400000000000000L | 0x4000000000000000L : j | 0x2000L | 0x8000L | 0x20000L | 0x8000000L | 0x200000000L | 0x2000000000L | 0x200000000000L | 0x8000000000000L | 0x200000000000000L | 0x2000000000000000L;
                    j2 = flag1 ? j2 | 0x40L | 0x100L | 0x10000L | 0x400000L | 0x1000000L : j2 | 0x20L | 0x80L | 0x8000L | 0x200000L | 0x800000L;
                }
            } else {
                flag1 = false;
                size = null;
            }
        } else {
            color1 = 0;
            color2 = 0;
            color3 = 0;
            color4 = 0;
            color5 = 0;
            color6 = 0;
            color8 = 0;
            color10 = 0;
            color12 = 0;
            color14 = 0;
            color16 = 0;
            size = null;
            drawable0 = null;
            flag1 = false;
        }
        // Text sizes for any size other than "small": "medium" or the default
        float dim1;
        float dim3;
        float dim5;
        float dim6;
        float dim7;
        float dim8;
        float dim9;
        float dim10;
        float dim11;
        float dim12;
        float dim13;
        float dim14;
        float dim15;
        float dim16;
        float dim17;
        // The medium/default sizes are looked up only when some view took the not-small branch.
        // For "small", or when options is unchanged, every dim stays 0.0 and is never used.
        if ((j & 0x220820220802A000L) == 0 && (j2 & 0xA080A0L) == 0) {
            dim1 = 0.0f;
            dim3 = 0.0f;
            dim5 = 0.0f;
            dim6 = 0.0f;
            dim7 = 0.0f;
            dim8 = 0.0f;
            dim9 = 0.0f;
            dim10 = 0.0f;
            dim11 = 0.0f;
            dim12 = 0.0f;
            dim13 = 0.0f;
            dim14 = 0.0f;
            dim15 = 0.0f;
            dim16 = 0.0f;
            dim17 = 0.0f;
        } else {
            // Any size that is neither "small" nor "medium", including null, falls to the default
            // sizes.
            boolean flag2 = size != null && size.equals("medium");
            // This block and the similar ones after it record the medium or default choice for
            // each view as further branch bits. The lookups below test flag2 directly.
            if ((j & 0x200000000000000L) != 0) {
                if (flag2) {
                    j |= 0x100L;
                } else {
                    j |= 0x80L;
                }
            }
            if ((j2 & 0x800000L) != 0) {
                j |= flag2 ? 4096L : 2048L;
            }
            if ((j2 & 0x8000L) != 0) {
                if (flag2) {
                    j |= 0x1000000L;
                } else {
                    j |= 0x800000L;
                }
            }
            if ((j & 0x200000000L) != 0) {
                j |= flag2 ? 67108864L : 33554432L;
            }
            if ((j2 & 0x80L) != 0) {
                j |= flag2 ? 1073741824L : 536870912L;
            }
            if ((j & 0x20000L) != 0) {
                j |= flag2 ? 1099511627776L : 549755813888L;
            }
            if ((j & 0x2000000000000000L) != 0) {
                j |= flag2 ? 17592186044416L : 8796093022208L;
            }
            if ((j2 & 0x200000L) != 0) {
                j |= flag2 ? 281474976710656L : 140737488355328L;
            }
            if ((j & 0x8000L) != 0) {
                j |= flag2 ? 18014398509481984L : 9007199254740992L;
            }
            if ((j & 0x2000L) != 0) {
                j |= flag2 ? 1152921504606846976L : 576460752303423488L;
            }
            if ((j & 0x2000000000L) != 0) {
                if (flag2) {
                    j2 |= 1L;
                } else {
                    j |= 0x8000000000000000L;
                }
            }
            if ((j2 & 0x20L) != 0) {
                j2 |= flag2 ? 4L : 2L;
            }
            // These three branch tests are kept in j4, j5 and j6 so that the lookups for views 7,
            // 5 and 6 can reuse them.
            long j4 = j & 0x200000000000L;
            if (j4 != 0) {
                j2 |= flag2 ? 1024L : 512L;
            }
            long j5 = j & 0x8000000000000L;
            if (j5 != 0) {
                if (flag2) {
                    j2 |= 0x4000L;
                } else {
                    j2 |= 0x2000L;
                }
            }
            long j6 = j & 0x8000000L;
            if (j6 != 0) {
                j2 |= flag2 ? 1048576L : 524288L;
            }
            if ((j & 0x200000000000000L) != 0) {
                // Medium gives _14ssp and the default gives _15ssp for most text views. Views 1
                // and 3 use _11ssp or _12ssp, and view 6 uses _13ssp or _14ssp.
                dim11 = this.mboundView11.getResources().getDimension(flag2 ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                dim11 = 0.0f;
            }
            if ((j2 & 0x800000L) != 0) {
                dim8 = this.mboundView8.getResources().getDimension(flag2 ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                dim8 = 0.0f;
            }
            if ((j2 & 0x8000L) != 0) {
                dim15 = this.mboundView15.getResources().getDimension(flag2 ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                dim15 = 0.0f;
            }
            if ((j & 0x200000000L) != 0) {
                dim12 = this.mboundView12.getResources().getDimension(flag2 ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                dim12 = 0.0f;
            }
            if ((j2 & 0x80L) != 0) {
                dim16 = this.mboundView16.getResources().getDimension(flag2 ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                dim16 = 0.0f;
            }
            if ((j & 0x20000L) != 0) {
                dim10 = this.mboundView10.getResources().getDimension(flag2 ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                dim10 = 0.0f;
            }
            if ((j & 0x2000000000000000L) != 0) {
                dim13 = this.mboundView13.getResources().getDimension(flag2 ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                dim13 = 0.0f;
            }
            if ((j2 & 0x200000L) != 0) {
                dim17 = this.mboundView17.getResources().getDimension(flag2 ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                dim17 = 0.0f;
            }
            if ((j & 0x8000L) != 0) {
                dim1 = this.mboundView1.getResources().getDimension(flag2 ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                dim1 = 0.0f;
            }
            if ((j & 0x2000L) != 0) {
                dim9 = this.mboundView9.getResources().getDimension(flag2 ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                dim9 = 0.0f;
            }
            if ((j & 0x2000000000L) != 0) {
                dim3 = this.mboundView3.getResources().getDimension(flag2 ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                dim3 = 0.0f;
            }
            if ((j2 & 0x20L) != 0) {
                dim14 = this.mboundView14.getResources().getDimension(flag2 ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                dim14 = 0.0f;
            }
            if (j4 != 0) {
                dim7 = this.mboundView7.getResources().getDimension(flag2 ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                dim7 = 0.0f;
            }
            if (j5 != 0) {
                dim5 = this.mboundView5.getResources().getDimension(flag2 ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                dim5 = 0.0f;
            }
            if (j6 != 0) {
                dim6 = this.mboundView6.getResources().getDimension(flag2 ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                dim6 = 0.0f;
            }
        }
        float textSize1;
        float textSize3;
        float textSize5;
        float textSize6;
        float textSize7;
        float textSize8;
        float textSize9;
        float textSize10;
        float textSize11;
        float textSize12;
        float textSize13;
        float textSize14;
        float textSize15;
        float textSize16;
        float textSize17;
        if ((j & 20) != 0) {
            // Example: for size "small" every view gets _11ssp except views 1 and 3, which get
            // _10ssp. For "medium" view 9 falls back to dim9, which is _14ssp.
            textSize9 = flag1 ? this.mboundView9.getResources().getDimension(R.dimen._11ssp) : dim9;
            textSize1 = flag1 ? this.mboundView1.getResources().getDimension(R.dimen._10ssp) : dim1;
            textSize10 = flag1 ? this.mboundView10.getResources().getDimension(R.dimen._11ssp) : dim10;
            textSize6 = flag1 ? this.mboundView6.getResources().getDimension(R.dimen._11ssp) : dim6;
            textSize12 = flag1 ? this.mboundView12.getResources().getDimension(R.dimen._11ssp) : dim12;
            textSize3 = flag1 ? this.mboundView3.getResources().getDimension(R.dimen._10ssp) : dim3;
            textSize7 = flag1 ? this.mboundView7.getResources().getDimension(R.dimen._11ssp) : dim7;
            textSize5 = flag1 ? this.mboundView5.getResources().getDimension(R.dimen._11ssp) : dim5;
            textSize11 = flag1 ? this.mboundView11.getResources().getDimension(R.dimen._11ssp) : dim11;
            textSize13 = flag1 ? this.mboundView13.getResources().getDimension(R.dimen._11ssp) : dim13;
            textSize14 = flag1 ? this.mboundView14.getResources().getDimension(R.dimen._11ssp) : dim14;
            textSize16 = flag1 ? this.mboundView16.getResources().getDimension(R.dimen._11ssp) : dim16;
            textSize15 = flag1 ? this.mboundView15.getResources().getDimension(R.dimen._11ssp) : dim15;
            textSize17 = flag1 ? this.mboundView17.getResources().getDimension(R.dimen._11ssp) : dim17;
            textSize8 = flag1 ? this.mboundView8.getResources().getDimension(R.dimen._11ssp) : dim8;
        } else {
            textSize1 = 0.0f;
            textSize10 = 0.0f;
            textSize11 = 0.0f;
            textSize12 = 0.0f;
            textSize13 = 0.0f;
            textSize14 = 0.0f;
            textSize15 = 0.0f;
            textSize16 = 0.0f;
            textSize17 = 0.0f;
            textSize3 = 0.0f;
            textSize5 = 0.0f;
            textSize6 = 0.0f;
            textSize7 = 0.0f;
            textSize8 = 0.0f;
            textSize9 = 0.0f;
        }
        // Colours and the root background are applied under mask 21, which also covers a change to
        // the flag alone. Views 7, 9, 11, 13, 15 and 17 are never coloured here.
        if ((j & 21) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, drawable0);
            this.mboundView1.setTextColor(color1);
            this.mboundView10.setTextColor(color10);
            this.mboundView12.setTextColor(color12);
            this.mboundView14.setTextColor(color14);
            this.mboundView16.setTextColor(color16);
            // Both ImageViews get a tint rather than a text colour, through the project's
            // BindingAdapters.
            BindingAdapters.setTintColor(this.mboundView2, color2);
            this.mboundView3.setTextColor(color3);
            BindingAdapters.setTintColor(this.mboundView4, color4);
            this.mboundView5.setTextColor(color5);
            this.mboundView6.setTextColor(color6);
            this.mboundView8.setTextColor(color8);
        }
        // Text sizes are applied only under mask 20. Each size was computed in the block guarded
        // by the same mask, so no zero placeholder is applied.
        if ((j & 20) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView1, textSize1);
            TextViewBindingAdapter.setTextSize(this.mboundView10, textSize10);
            TextViewBindingAdapter.setTextSize(this.mboundView11, textSize11);
            TextViewBindingAdapter.setTextSize(this.mboundView12, textSize12);
            TextViewBindingAdapter.setTextSize(this.mboundView13, textSize13);
            TextViewBindingAdapter.setTextSize(this.mboundView14, textSize14);
            TextViewBindingAdapter.setTextSize(this.mboundView15, textSize15);
            TextViewBindingAdapter.setTextSize(this.mboundView16, textSize16);
            TextViewBindingAdapter.setTextSize(this.mboundView17, textSize17);
            TextViewBindingAdapter.setTextSize(this.mboundView3, textSize3);
            TextViewBindingAdapter.setTextSize(this.mboundView5, textSize5);
            TextViewBindingAdapter.setTextSize(this.mboundView6, textSize6);
            TextViewBindingAdapter.setTextSize(this.mboundView7, textSize7);
            TextViewBindingAdapter.setTextSize(this.mboundView8, textSize8);
            TextViewBindingAdapter.setTextSize(this.mboundView9, textSize9);
        }
        if ((j & 18) != 0) {
            // Views 1 and 3 both show the inquiry time through setJalaliDate, with the mode
            // arguments 5 and 3 respectively.
            BindingAdapters.setJalaliDate(this.mboundView1, j3, 5);
            // The remaining inquiry fields go to the even-numbered views 6 to 16. The odd-numbered
            // views 5 to 17 receive no text here.
            TextViewBindingAdapter.setText(this.mboundView10, str5);
            TextViewBindingAdapter.setText(this.mboundView12, string);
            TextViewBindingAdapter.setText(this.mboundView14, str4);
            TextViewBindingAdapter.setText(this.mboundView16, str);
            BindingAdapters.setJalaliDate(this.mboundView3, j3, 3);
            TextViewBindingAdapter.setText(this.mboundView6, str3);
            TextViewBindingAdapter.setText(this.mboundView8, str2);
        }
        // Bit 0x10 is set only by invalidateAll, so the two icons are set on the first pass and
        // after each full invalidation, never on an ordinary change.
        if ((j & 16) != 0) {
            BindingAdapters.bindSrcDrawable(this.mboundView2, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_date_inquiry));
            BindingAdapters.bindSrcDrawable(this.mboundView4, AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_time));
        }
    }

    @Override
    public void setTotal(@Nullable Integer total) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings does not read total, so the views do not change.
        this.total = total;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Either word counts. A pending bit left by the branch choices of the last pass would
            // not remain, because executeBindings clears both words first.
            return this.mDirtyFlags != 0L || this.mDirtyFlags_1 != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidation bit is set, because 0x10 alone satisfies every mask in
            // executeBindings. The second word is cleared, since it holds branch bits only.
            this.mDirtyFlags = 16;
            this.mDirtyFlags_1 = 0;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable. Any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0:
                return this.onFlagChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for the three known ids 33, 4 and 45 and false for any other. A value of
        // the wrong type makes the cast throw ClassCastException.
        boolean z = true;
        if (33 == variableId) {
            this.setMethod((VehicleInquiry) variable);
            return z;
        }
        if (4 == variableId) {
            this.setOptions((InquiryViewModel) variable);
            return z;
        }
        // Id 45 routes to setTotal, which stores the value without triggering a rebind.
        if (45 != variableId) {
            z = false;
        } else {
            this.setTotal((Integer) variable);
        }
        return z;
    }
}
