/*
 * Binds a LicenseInquiry and an InquiryPlaqueAdapter to a detail layout of 21 mapped views. It
 * shows the inquiry's plate number, national code, serial number, revocation text and two date
 * renderings, and sets colors, a background and text sizes from the adapter's loading flag and
 * title. The setters and the loading observable each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears both flag words under the object lock and pushes
 * only the view groups whose mask bits are set. The title picks one of three text-size sets:
 * exactly "small", exactly "medium", or anything else.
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
import app.inquiry.InquiryPlaqueAdapter;
import app.model.LicenseInquiry;

import com.privator.fam.R;

/**
 * Assigns the inquiry, viewModel and index fields of DetailBindingBase. Keeps two long words of
 * dirty bits, because the branch bits recorded during a bind run past 64.
 */
public class InquiryDetailBinding extends DetailBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 16 before
     * any bind. Bit 1 marks the loading observable, 2 the inquiry, 4 the view model and 16 a full
     * invalidation. Higher bits are added to a local copy inside executeBindings to record which
     * branch each value took.
     */
    private long mDirtyFlags = -1;
    /**
     * Each mboundViewN holds element N of the array that mapBindings built from the layout, cast
     * to the view type used at that index.
     */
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
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView20;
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
     * Only invalidateAll and executeBindings write this field, and both reset it to 0. Within a
     * pass, its local copy collects the second half of the branch bits chosen by the title.
     */
    private long mDirtyFlags_1 = -1;

    static {
        // Both null means the layout has no included layouts and no extra id-only views, so
        // mapBindings returns just the 21 bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }


    public InquiryDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and gathers the 21 bound views into an array indexed by their
        // binding number, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private InquiryDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot. executeBindings uses it as local field id 0 for the
        // view model's loading flag.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, and this repeats for every index 0
        // to 20.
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
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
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
        // setRootTag links root back to this binding. invalidateAll then schedules the first full
        // bind, overwriting the -1 start value with 16.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, by updateRegistration in executeBindings, so any other
        // slot id reports no change.
        switch (localFieldId) {
            case 0:
                return onObservableChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onObservableChanged(ObservableBoolean ViewModelLoading, int fieldId) {
        // ObservableBoolean reports a change of its value with field id 0, so any other id is
        // ignored. Returning true tells the base class to schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is only in the 0x15 mask. A loading toggle alone therefore recomputes colors
            // and the background, but not text sizes, which need bit 4 or 16.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable InquiryPlaqueAdapter ViewModel) {
        // Bit 4 lies in both 0x15 and 0x14. A new view model therefore redoes the loading
        // registration, colors, title check and text sizes. The 4 passed to notifyPropertyChanged
        // is the same id that setVariable routes here.
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setInquiry(@Nullable LicenseInquiry Inquiry) {
        // Bit 2 lies only in the 0x12 mask. A new inquiry redraws the text, the dates, the plaque
        // text and the description row, but leaves colors and sizes alone. 33 matches the id in
        // setVariable.
        this.inquiry = Inquiry;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        synchronized (this) {
            // Both words are copied and cleared together under the lock. A setter that runs while
            // this pass is working sets fresh bits for the next pass instead of losing them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            dirtyFlags_1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0;
        }
        LicenseInquiry inquiry = this.inquiry;
        InquiryPlaqueAdapter viewModel = this.viewModel;
        // 0x12 is the inquiry bit (2) plus the full-invalidation bit (16). The same mask later
        // gates pushing these values, so they are only read when they were computed.
        long inquiryDirty = dirtyFlags & 0x12L;
        String revokedDescription;
        String plaqueText;
        int descriptionVisibility;
        String serialNumber;
        String plateNumber;
        String nationalCode;
        long inquiryTime;
        if (inquiryDirty != 0) {
            boolean revoked;
            // A null inquiry gives time 0, not revoked and null strings. The plaque text then
            // falls to no_plaque and the description row is hidden.
            if (inquiry != null) {
                plateNumber = inquiry.getPlateNumber();
                nationalCode = inquiry.getNationalCode();
                serialNumber = inquiry.getSerialNumber();
                revokedDescription = inquiry.getRevokedDescription();
                inquiryTime = inquiry.getInquiryTime();
                revoked = inquiry.isRevoked();
            } else {
                inquiryTime = 0;
                revoked = false;
                plateNumber = null;
                nationalCode = null;
                serialNumber = null;
                revokedDescription = null;
            }
            if (inquiryDirty != 0) {
                if (revoked) {
                    dirtyFlags_1 |= 268435456L;
                } else {
                    dirtyFlags_1 |= 134217728L;
                }
            }
            // Only null hides the description. An empty revocation string still counts as a
            // description and makes row 18 visible.
            boolean hasDescription = revokedDescription != null;
            // A revoked inquiry shows do_plaque, any other shows no_plaque. Both are read through
            // view 16's resources because that view displays the result.
            if (revoked) {
                plaqueText = this.mboundView16.getResources().getString(R.string.do_plaque);
            } else {
                plaqueText = this.mboundView16.getResources().getString(R.string.no_plaque);
            }
            if (inquiryDirty != 0) {
                if (hasDescription) {
                    dirtyFlags |= 70368744177664L;
                } else {
                    dirtyFlags |= 35184372088832L;
                }
            }
            descriptionVisibility = hasDescription ? View.VISIBLE : View.GONE;
        } else {
            inquiryTime = 0;
            plaqueText = null;
            descriptionVisibility = 0;
            nationalCode = null;
            serialNumber = null;
            plateNumber = null;
            revokedDescription = null;
        }
        // 0x15 combines the loading bit (1), the view model bit (4) and the full-invalidation bit
        // (16).
        long viewModelDirty = dirtyFlags & 0x15L;
        int textColor5;
        int textColor8;
        int textColor3;
        int textColor14;
        int textColor16;
        int tintColor2;
        String title;
        int textColor19;
        int tintColor4;
        int textColor12;
        int textColor10;
        Drawable background;
        boolean isSmall;
        int textColor1;
        int textColor6;
        if (viewModelDirty != 0) {
            ObservableBoolean loading;
            if (viewModel != null) {
                loading = viewModel.loading;
            } else {
                loading = null;
            }
            // Registering on every such pass moves the listener to the current adapter's loading
            // field, or drops it when there is none. onFieldChange therefore only hears the
            // adapter that is bound now.
            updateRegistration(0, loading);
            boolean isLoading;
            // A missing view model or loading field counts as not loading.
            if (loading != null) {
                isLoading = loading.get();
            } else {
                isLoading = false;
            }
            if (viewModelDirty != 0) {
                if (isLoading) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x400L | 0x100000L | 0x400000L | 0x4000000000L | 0x40000000000L
                            | 0x4000000000000L | 0x400000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 1L | 0x1000L | 0x100000L | 0x4000000L | 0x40000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x200L | 0x80000L | 0x200000L | 0x2000000000L | 0x20000000000L
                            | 0x2000000000000L | 0x200000000000000L | 0x8000000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x800L | 0x80000L | 0x2000000L | 0x20000000L;
                }
            }
            // While loading, most views turn white on the bg_meta_black_2 background. Otherwise
            // they use meta_black_2 on bg_line_round_white. View 6 is the exception and switches
            // between white_3 and dark_blue_17.
            tintColor4 = ViewDataBinding.getColorFromResource(this.mboundView4, isLoading ? R.color.white : R.color.meta_black_2);
            textColor1 = ViewDataBinding.getColorFromResource(this.mboundView1, isLoading ? R.color.white : R.color.meta_black_2);
            textColor6 = ViewDataBinding.getColorFromResource(this.mboundView6, isLoading ? R.color.white_3 : R.color.dark_blue_17);
            textColor5 = ViewDataBinding.getColorFromResource(this.mboundView5, isLoading ? R.color.white : R.color.meta_black_2);
            textColor14 = ViewDataBinding.getColorFromResource(this.mboundView14, isLoading ? R.color.white : R.color.meta_black_2);
            tintColor2 = ViewDataBinding.getColorFromResource(this.mboundView2, isLoading ? R.color.white : R.color.meta_black_2);
            textColor12 = ViewDataBinding.getColorFromResource(this.mboundView12, isLoading ? R.color.white : R.color.meta_black_2);
            textColor8 = ViewDataBinding.getColorFromResource(this.mboundView8, isLoading ? R.color.white : R.color.meta_black_2);
            textColor10 = ViewDataBinding.getColorFromResource(this.mboundView10, isLoading ? R.color.white : R.color.meta_black_2);
            background = AppCompatResources.getDrawable(this.mboundView0.getContext(), isLoading ? R.drawable.bg_meta_black_2 : R.drawable.bg_line_round_white);
            textColor16 = ViewDataBinding.getColorFromResource(this.mboundView16, isLoading ? R.color.white : R.color.meta_black_2);
            textColor19 = ViewDataBinding.getColorFromResource(this.mboundView19, isLoading ? R.color.white : R.color.meta_black_2);
            textColor3 = ViewDataBinding.getColorFromResource(this.mboundView3, isLoading ? R.color.white : R.color.meta_black_2);
            // 0x14 leaves out the loading bit. The title and size mode are recomputed only for a
            // new view model or a full invalidation, never for a loading toggle.
            long titleDirty = dirtyFlags & 0x14L;
            if (titleDirty != 0) {
                if (viewModel != null) {
                    title = viewModel.title;
                } else {
                    title = null;
                }
                // The comparison is exact and case-sensitive, so a null title or "Small" is not
                // small.
                isSmall = title != null ? title.equals("small") : false;
                if (titleDirty != 0) {
                    // The two branches set disjoint bit groups. The not-small group in both words
                    // is exactly what the size block's masks test, so that block only does work
                    // for titles other than "small".
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x10000L | 0x40000L | 0x40000000L | 0x100000000L
                                | 0x10000000000L | 0x100000000000L | 0x40000000000000L | 0x1000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 4L | 0x40L | 0x4000L | 0x10000L | 0x1000000L | 0x100000000L
                                | 0x1000000000L | 0x4000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x8000L | 0x20000L | 0x20000000L | 0x80000000L
                                | 0x8000000000L | 0x80000000000L | 0x20000000000000L | 0x800000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 2L | 0x20L | 0x2000L | 0x8000L | 0x800000L | 0x80000000L
                                | 0x800000000L | 0x2000000000L;
                    }
                }
            } else {
                isSmall = false;
                title = null;
            }
        } else {
            textColor3 = 0;
            tintColor4 = 0;
            textColor14 = 0;
            textColor12 = 0;
            textColor10 = 0;
            textColor19 = 0;
            textColor1 = 0;
            tintColor2 = 0;
            textColor16 = 0;
            background = null;
            textColor6 = 0;
            textColor5 = 0;
            title = null;
            isSmall = false;
            textColor8 = 0;
        }
        // text sizes for the "medium" mode and the default mode
        float size5;
        float size15;
        float size12;
        float size17;
        float size13;
        float size16;
        float size10;
        float size8;
        float size19;
        float size11;
        float size20;
        float size1;
        float size14;
        float size7;
        float size6;
        float size3;
        float size9;
        // Example: after invalidateAll with title "medium", the not-small branch set 0x2000,
        // 0x8000 and the rest of its bits in dirtyFlags, and 2, 0x20 and the rest in dirtyFlags_1.
        // All of these fall inside these masks, so sizes are computed. With "small" none is set,
        // so every size stays 0.0f and the small sizes replace them below.
        if ((dirtyFlags & 0x8200880a002a000L) == 0 && (dirtyFlags_1 & 0x288080a022L) == 0) {
            size6 = 0.0f;
            size3 = 0.0f;
            size5 = 0.0f;
            size15 = 0.0f;
            size12 = 0.0f;
            size17 = 0.0f;
            size13 = 0.0f;
            size9 = 0.0f;
            size16 = 0.0f;
            size10 = 0.0f;
            size8 = 0.0f;
            size19 = 0.0f;
            size11 = 0.0f;
            size20 = 0.0f;
            size1 = 0.0f;
            size14 = 0.0f;
            size7 = 0.0f;
        } else {
            // Any title other than exactly "medium" uses the default sizes, including null.
            boolean isMedium = title != null ? title.equals("medium") : false;
            if ((dirtyFlags_1 & 2L) != 0) {
                // Each test here checks one view's not-small bit and records the medium or default
                // outcome in a further bit. The size9, size3, size7, size5 and size6 masks are
                // kept in locals because the lookups below test them again.
                dirtyFlags |= isMedium ? 256L : 128L;
            }
            if ((dirtyFlags_1 & 0x2000000000L) != 0) {
                dirtyFlags |= isMedium ? 4096L : 2048L;
            }
            if ((dirtyFlags_1 & 0x800000L) != 0) {
                if (isMedium) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags |= isMedium ? 67108864L : 33554432L;
            }
            if ((dirtyFlags_1 & 0x80000000L) != 0) {
                dirtyFlags |= isMedium ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= isMedium ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags_1 & 0x8000L) != 0) {
                if (isMedium) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= isMedium ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags_1 & 0x20L) != 0) {
                dirtyFlags |= isMedium ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags_1 & 0x800000000L) != 0) {
                dirtyFlags |= isMedium ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= isMedium ? 4611686018427387904L : 2305843009213693952L;
            }
            long size9Dirty = dirtyFlags & 0x2000L;
            if (size9Dirty != 0) {
                dirtyFlags_1 |= isMedium ? 16L : 8L;
            }
            long size3Dirty = dirtyFlags & 0x80000000000L;
            if (size3Dirty != 0) {
                dirtyFlags_1 |= isMedium ? 256L : 128L;
            }
            if ((dirtyFlags_1 & 0x2000L) != 0) {
                dirtyFlags_1 |= isMedium ? 1024L : 512L;
            }
            long size7Dirty = dirtyFlags & 0x20000000000000L;
            if (size7Dirty != 0) {
                if (isMedium) {
                    dirtyFlags_1 |= 0x40000L;
                } else {
                    dirtyFlags_1 |= 0x20000L;
                }
            }
            long size5Dirty = dirtyFlags & 0x800000000000000L;
            if (size5Dirty != 0) {
                dirtyFlags_1 |= isMedium ? 4194304L : 2097152L;
            }
            long size6Dirty = dirtyFlags & 0x20000000L;
            if (size6Dirty != 0) {
                dirtyFlags_1 |= isMedium ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags_1 & 2L) != 0) {
                // Medium uses _14ssp and default _15ssp for most views. Views 1 and 3 use _11ssp
                // and _12ssp, and view 6 uses _13ssp and _14ssp. A view whose bit is clear gets
                // 0.0f, but that only happens when sizes are not pushed.
                size11 = isMedium ? this.mboundView11.getResources().getDimension(R.dimen._14ssp) : this.mboundView11.getResources().getDimension(R.dimen._15ssp);
            } else {
                size11 = 0.0f;
            }
            if ((dirtyFlags_1 & 0x2000000000L) != 0) {
                size8 = isMedium ? this.mboundView8.getResources().getDimension(R.dimen._14ssp) : this.mboundView8.getResources().getDimension(R.dimen._15ssp);
            } else {
                size8 = 0.0f;
            }
            if ((dirtyFlags_1 & 0x800000L) != 0) {
                size15 = isMedium ? this.mboundView15.getResources().getDimension(R.dimen._14ssp) : this.mboundView15.getResources().getDimension(R.dimen._15ssp);
            } else {
                size15 = 0.0f;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                size12 = isMedium ? this.mboundView12.getResources().getDimension(R.dimen._14ssp) : this.mboundView12.getResources().getDimension(R.dimen._15ssp);
            } else {
                size12 = 0.0f;
            }
            if ((dirtyFlags_1 & 0x80000000L) != 0) {
                size19 = isMedium ? this.mboundView19.getResources().getDimension(R.dimen._14ssp) : this.mboundView19.getResources().getDimension(R.dimen._15ssp);
            } else {
                size19 = 0.0f;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                size20 = isMedium ? this.mboundView20.getResources().getDimension(R.dimen._14ssp) : this.mboundView20.getResources().getDimension(R.dimen._15ssp);
            } else {
                size20 = 0.0f;
            }
            if ((dirtyFlags_1 & 0x8000L) != 0) {
                size16 = isMedium ? this.mboundView16.getResources().getDimension(R.dimen._14ssp) : this.mboundView16.getResources().getDimension(R.dimen._15ssp);
            } else {
                size16 = 0.0f;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                size10 = isMedium ? this.mboundView10.getResources().getDimension(R.dimen._14ssp) : this.mboundView10.getResources().getDimension(R.dimen._15ssp);
            } else {
                size10 = 0.0f;
            }
            if ((dirtyFlags_1 & 0x20L) != 0) {
                size13 = isMedium ? this.mboundView13.getResources().getDimension(R.dimen._14ssp) : this.mboundView13.getResources().getDimension(R.dimen._15ssp);
            } else {
                size13 = 0.0f;
            }
            if ((dirtyFlags_1 & 0x800000000L) != 0) {
                size17 = isMedium ? this.mboundView17.getResources().getDimension(R.dimen._14ssp) : this.mboundView17.getResources().getDimension(R.dimen._15ssp);
            } else {
                size17 = 0.0f;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                size1 = isMedium ? this.mboundView1.getResources().getDimension(R.dimen._11ssp) : this.mboundView1.getResources().getDimension(R.dimen._12ssp);
            } else {
                size1 = 0.0f;
            }
            if (size9Dirty != 0) {
                size9 = isMedium ? this.mboundView9.getResources().getDimension(R.dimen._14ssp) : this.mboundView9.getResources().getDimension(R.dimen._15ssp);
            } else {
                size9 = 0.0f;
            }
            if (size3Dirty != 0) {
                size3 = isMedium ? this.mboundView3.getResources().getDimension(R.dimen._11ssp) : this.mboundView3.getResources().getDimension(R.dimen._12ssp);
            } else {
                size3 = 0.0f;
            }
            if ((dirtyFlags_1 & 0x2000L) != 0) {
                size14 = isMedium ? this.mboundView14.getResources().getDimension(R.dimen._14ssp) : this.mboundView14.getResources().getDimension(R.dimen._15ssp);
            } else {
                size14 = 0.0f;
            }
            if (size7Dirty != 0) {
                size7 = isMedium ? this.mboundView7.getResources().getDimension(R.dimen._14ssp) : this.mboundView7.getResources().getDimension(R.dimen._15ssp);
            } else {
                size7 = 0.0f;
            }
            if (size5Dirty != 0) {
                size5 = isMedium ? this.mboundView5.getResources().getDimension(R.dimen._14ssp) : this.mboundView5.getResources().getDimension(R.dimen._15ssp);
            } else {
                size5 = 0.0f;
            }
            if (size6Dirty != 0) {
                size6 = isMedium ? this.mboundView6.getResources().getDimension(R.dimen._13ssp) : this.mboundView6.getResources().getDimension(R.dimen._14ssp);
            } else {
                size6 = 0.0f;
            }
        }
        // the "small" mode overrides the sizes chosen above
        long sizeDirty = dirtyFlags & 0x14L;
        float textSize5;
        float textSize15;
        float textSize12;
        float textSize17;
        float textSize6;
        float textSize13;
        float textSize16;
        float textSize10;
        float textSize3;
        float textSize8;
        float textSize19;
        float textSize11;
        float textSize20;
        float textSize1;
        float textSize14;
        float textSize7;
        // sizeDirty uses the same 0x14 mask as the title check, so sizes are pushed exactly when
        // the title and isSmall were freshly read.
        if (sizeDirty != 0) {
            if (isSmall) {
                // size9 is overwritten in place rather than copied into its own textSize variable,
                // so from here on it holds view 9's final size in every mode.
                size9 = this.mboundView9.getResources().getDimension(R.dimen._11ssp);
            }
            // Small mode uses _11ssp for every text view except 1 and 3, which get _10ssp. In the
            // other modes each view keeps the medium or default size chosen above.
            textSize1 = isSmall ? this.mboundView1.getResources().getDimension(R.dimen._10ssp) : size1;
            textSize10 = isSmall ? this.mboundView10.getResources().getDimension(R.dimen._11ssp) : size10;
            textSize6 = isSmall ? this.mboundView6.getResources().getDimension(R.dimen._11ssp) : size6;
            textSize20 = isSmall ? this.mboundView20.getResources().getDimension(R.dimen._11ssp) : size20;
            textSize12 = isSmall ? this.mboundView12.getResources().getDimension(R.dimen._11ssp) : size12;
            textSize3 = isSmall ? this.mboundView3.getResources().getDimension(R.dimen._10ssp) : size3;
            textSize7 = isSmall ? this.mboundView7.getResources().getDimension(R.dimen._11ssp) : size7;
            textSize5 = isSmall ? this.mboundView5.getResources().getDimension(R.dimen._11ssp) : size5;
            textSize11 = isSmall ? this.mboundView11.getResources().getDimension(R.dimen._11ssp) : size11;
            textSize13 = isSmall ? this.mboundView13.getResources().getDimension(R.dimen._11ssp) : size13;
            textSize14 = isSmall ? this.mboundView14.getResources().getDimension(R.dimen._11ssp) : size14;
            textSize16 = isSmall ? this.mboundView16.getResources().getDimension(R.dimen._11ssp) : size16;
            textSize15 = isSmall ? this.mboundView15.getResources().getDimension(R.dimen._11ssp) : size15;
            textSize19 = isSmall ? this.mboundView19.getResources().getDimension(R.dimen._11ssp) : size19;
            textSize17 = isSmall ? this.mboundView17.getResources().getDimension(R.dimen._11ssp) : size17;
            textSize8 = isSmall ? this.mboundView8.getResources().getDimension(R.dimen._11ssp) : size8;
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
            textSize19 = 0.0f;
            textSize20 = 0.0f;
            textSize3 = 0.0f;
            textSize5 = 0.0f;
            textSize6 = 0.0f;
            textSize7 = 0.0f;
            textSize8 = 0.0f;
            size9 = 0.0f;
        }
        // Colors and the background go out under the same 0x15 mask that computed them, so the
        // locals are never the placeholder zeros here.
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, background);
            this.mboundView1.setTextColor(textColor1);
            this.mboundView10.setTextColor(textColor10);
            this.mboundView12.setTextColor(textColor12);
            this.mboundView14.setTextColor(textColor14);
            this.mboundView16.setTextColor(textColor16);
            this.mboundView19.setTextColor(textColor19);
            BindingAdapters.setTintColor(this.mboundView2, tintColor2);
            this.mboundView3.setTextColor(textColor3);
            // Image views 2 and 4 get a tint through BindingAdapters instead of a text color,
            // following the same loading choice.
            BindingAdapters.setTintColor(this.mboundView4, tintColor4);
            this.mboundView5.setTextColor(textColor5);
            this.mboundView6.setTextColor(textColor6);
            this.mboundView8.setTextColor(textColor8);
        }
        if (sizeDirty != 0) {
            // Every TextView gets a size. Views 0 and 18 are layouts and views 2 and 4 are images,
            // so they take none.
            TextViewBindingAdapter.setTextSize(this.mboundView1, textSize1);
            TextViewBindingAdapter.setTextSize(this.mboundView10, textSize10);
            TextViewBindingAdapter.setTextSize(this.mboundView11, textSize11);
            TextViewBindingAdapter.setTextSize(this.mboundView12, textSize12);
            TextViewBindingAdapter.setTextSize(this.mboundView13, textSize13);
            TextViewBindingAdapter.setTextSize(this.mboundView14, textSize14);
            TextViewBindingAdapter.setTextSize(this.mboundView15, textSize15);
            TextViewBindingAdapter.setTextSize(this.mboundView16, textSize16);
            TextViewBindingAdapter.setTextSize(this.mboundView17, textSize17);
            TextViewBindingAdapter.setTextSize(this.mboundView19, textSize19);
            TextViewBindingAdapter.setTextSize(this.mboundView20, textSize20);
            TextViewBindingAdapter.setTextSize(this.mboundView3, textSize3);
            TextViewBindingAdapter.setTextSize(this.mboundView5, textSize5);
            TextViewBindingAdapter.setTextSize(this.mboundView6, textSize6);
            TextViewBindingAdapter.setTextSize(this.mboundView7, textSize7);
            TextViewBindingAdapter.setTextSize(this.mboundView8, textSize8);
            TextViewBindingAdapter.setTextSize(this.mboundView9, size9);
        }
        // Inquiry data is pushed only for an inquiry change or a full invalidation. The values
        // come from the first block, which ran under this same mask.
        if ((dirtyFlags & 0x12L) != 0) {
            // Views 1 and 3 both show inquiryTime through setJalaliDate and differ only in the
            // integer third argument.
            BindingAdapters.setJalaliDate(this.mboundView1, inquiryTime, 5);
            TextViewBindingAdapter.setText(this.mboundView10, nationalCode);
            TextViewBindingAdapter.setText(this.mboundView12, plateNumber);
            TextViewBindingAdapter.setText(this.mboundView14, serialNumber);
            TextViewBindingAdapter.setText(this.mboundView16, plaqueText);
            // Row 18 contains the revocation text in view 19. GONE removes the row from the layout
            // so it takes no space.
            this.mboundView18.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, revokedDescription);
            BindingAdapters.setJalaliDate(this.mboundView3, inquiryTime, 3);
        }
        // Only invalidateAll sets bit 16, so the two icons load on the first bind and after later
        // invalidations, never on a data change.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.bindSrcDrawable(this.mboundView2, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_date_inquiry));
            BindingAdapters.bindSrcDrawable(this.mboundView4, AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_time));
        }
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads the index.
        this.index = Index;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit in either word means a bind pass is still due.
            if (this.mDirtyFlags != 0 || this.mDirtyFlags_1 != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 alone is enough, because every group mask in executeBindings includes 0x10, so
            // all groups and both icons are pushed. The second word starts clean and is refilled
            // from the title branch.
            this.mDirtyFlags = 16;
            this.mDirtyFlags_1 = 0;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 33 and 4 are the ids that setInquiry and setViewModel announce, and 45 goes to setIndex.
        // Each cast expects the matching type, and an unknown id returns false so the caller knows
        // this layout lacks that variable.
        if (33 == variableId) {
            setInquiry((LicenseInquiry) value);
        } else if (4 == variableId) {
            setViewModel((InquiryPlaqueAdapter) value);
        } else if (45 == variableId) {
            setIndex((Integer) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
