/*
 * Binds two data objects onto a fixed card of twenty views: one root LinearLayout, two ImageViews
 * and seventeen TextViews. setLimit, setReport and changes to the report's isLoading observable
 * each set bits in two long dirty-flag words and request a rebind. executeBindings then takes and
 * clears those bits and recomputes only what they cover. The limit object supplies the texts and
 * the inquiry time. The report supplies a boolean that picks a dark or light palette and a
 * historyType string ("small", "medium" or anything else) that picks the text sizes.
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
import app.model.IdentityDocument2;
import com.privator.fam.R;
import syteto.HistoryPassportAdapter;

/**
 * Binding for this card; it fills the limit and report fields declared in LimitBinding2 and tracks
 * what changed since the last bind through mDirtyFlags and mDirtyFlags_1.
 */
public class ContentBinding2 extends LimitBinding2 {

    /**
     * Null here means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no views are looked up by id, so mapBindings returns only the tagged bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is the isLoading observable, bit 2 the limit, bit 4 the report and bit 16 a full
     * invalidation. Higher bits are scratch marks set during executeBindings. Guarded by
     * synchronized (this).
     */
    private long mDirtyFlags = -1;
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
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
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
     * Second word of scratch marks, needed because the per-view size and colour choices use more
     * bits than one long holds. Every write and read goes through the same lock as mDirtyFlags.
     */
    private long mDirtyFlags_1 = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ContentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 20 slots, and the private constructor reads indices 0 to 19 from the returned
        // array; each index must match the view of the same number in the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observable slot, index 0, later used by updateRegistration for
        // report.isLoading.
        super(bindingComponent, root, 1);
        // Each cast assumes the layout places a view of that exact type at that index; a mismatch
        // throws ClassCastException here, at construction.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag((Object) null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag((Object) null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag((Object) null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag((Object) null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag((Object) null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag((Object) null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag((Object) null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag((Object) null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag((Object) null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag((Object) null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the -1 starting values of both flag words with a full invalidation, so the
        // first executeBindings fills colours, sizes, texts and icons together.
        invalidateAll();
    }

    /**
     * Called when report.isLoading changes. Only fieldId 0 marks bit 1 and returns true, which
     * asks for a rebind; any other fieldId returns false and changes nothing. Bit 1 alone
     * refreshes colours but not sizes or texts.
     */
    private boolean onObservableBooleanChanged(ObservableBoolean observer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setReport(@Nullable HistoryPassportAdapter Report) {
        // The field is written before the flag is set, so a bind started after the flag is seen
        // also sees the new report.
        this.report = Report;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // 4 is the same id that setVariable routes to this setter, so listeners for that id are
        // told the report changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLimit(@Nullable IdentityDocument2 Limit) {
        // Marks bit 2, which in executeBindings covers only the texts and the inquiry time, not
        // colours or sizes.
        this.limit = Limit;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // 33 matches the id setVariable uses for setLimit.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long currentime;
        // Takes both words and zeroes them under the lock. A setter that runs during this bind
        // sets fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            currentime = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0;
        }
        // Both fields are read once, so the rest of the pass works with a single consistent pair
        // even if a setter replaces them meanwhile.
        IdentityDocument2 limitJ = this.limit;
        HistoryPassportAdapter reportJ = this.report;

        String statusJStr;
        String inquiryDateJStr;
        String postalBarcodeJStr;
        String expirationDateJStr;
        String dateJStr;
        String requestStatusJStr;
        String issueDateJStr;
        long inquiryTime;
        // 0x12 is limit (2) or full invalidation (16). A null limit with those bits set still
        // falls to the else branch, so every text view is cleared to null and the time becomes 0.
        if ((dirtyFlags & 0x12L) != 0 && limitJ != null) {
            statusJStr = limitJ.getStatus();
            inquiryDateJStr = limitJ.getNumber();
            postalBarcodeJStr = limitJ.getPostalBarcode();
            expirationDateJStr = limitJ.getExpirationDate();
            dateJStr = limitJ.getRequestDate();
            requestStatusJStr = limitJ.getRequestStatus();
            issueDateJStr = limitJ.getIssueDate();
            inquiryTime = limitJ.getInquiryTime();
        } else {
            // These defaults are only applied when 0x12 is set; otherwise the texts are left as
            // they were.
            inquiryTime = 0;
            dateJStr = null;
            statusJStr = null;
            inquiryDateJStr = null;
            requestStatusJStr = null;
            postalBarcodeJStr = null;
            expirationDateJStr = null;
            issueDateJStr = null;
        }

        int mboundView1Color;
        int mboundView2Color;
        int mboundView3Color;
        int mboundView4Color;
        int mboundView5Color;
        int mboundView6Color;
        int mboundView8Color;
        int mboundView10Color;
        int mboundView12Color;
        int mboundView14Color;
        int mboundView16Color;
        int mboundView18Color;
        Drawable mboundView0drawable;
        boolean isSmall;
        String textSizeJStr;
        // 0x15 covers the observable (1), the report (4) and full invalidation (16), which are the
        // three events that can change the palette.
        long themeFlags = dirtyFlags & 0x15L;
        if (themeFlags != 0) {
            ObservableBoolean darkModeJBool = null;
            if (reportJ != null) {
                darkModeJBool = reportJ.isLoading;
            }
            // Registers the current isLoading in slot 0 so its changes reach onFieldChange.
            // Passing null when report is null drops any earlier registration, so a replaced
            // report stops driving this view.
            updateRegistration(0, darkModeJBool);
            boolean isDarkMode = false;
            if (darkModeJBool != null) {
                isDarkMode = darkModeJBool.get();
            }
            if (themeFlags != 0) {
                if (isDarkMode) {
                    // Records which palette was chosen in per-view bits of both words; the colours
                    // themselves are computed right below from isDarkMode.
                    dirtyFlags |= 0x40L | 0x400L | 0x400000L | 0x1000000L | 0x4000000L | 0x4000000000L
                            | 0x40000000000L | 0x1000000000000L | 0x100000000000000L | 0x4000000000000000L;
                    currentime |= 0x400L | 0x40000L | 0x1000000L;
                } else {
                    dirtyFlags |= 0x20L | 0x200L | 0x200000L | 0x800000L | 0x2000000L | 0x2000000000L
                            | 0x20000000000L | 0x800000000000L | 0x80000000000000L | 0x2000000000000000L;
                    currentime |= 0x200L | 0x20000L | 0x800000L;
                }
            }
            // Dark mode uses white for every tinted view except view 6, which uses white_3 in dark
            // mode and dark_blue_17 in light mode; the others use meta_black_2 in light mode.
            mboundView4Color = getColorFromResource(this.mboundView4, isDarkMode ? R.color.white : R.color.meta_black_2);
            mboundView1Color = getColorFromResource(this.mboundView1, isDarkMode ? R.color.white : R.color.meta_black_2);
            mboundView6Color = getColorFromResource(this.mboundView6, isDarkMode ? R.color.white_3 : R.color.dark_blue_17);
            mboundView18Color = getColorFromResource(this.mboundView18, isDarkMode ? R.color.white : R.color.meta_black_2);
            mboundView5Color = getColorFromResource(this.mboundView5, isDarkMode ? R.color.white : R.color.meta_black_2);
            mboundView14Color = getColorFromResource(this.mboundView14, isDarkMode ? R.color.white : R.color.meta_black_2);
            mboundView2Color = getColorFromResource(this.mboundView2, isDarkMode ? R.color.white : R.color.meta_black_2);
            mboundView12Color = getColorFromResource(this.mboundView12, isDarkMode ? R.color.white : R.color.meta_black_2);
            mboundView8Color = getColorFromResource(this.mboundView8, isDarkMode ? R.color.white : R.color.meta_black_2);
            mboundView10Color = getColorFromResource(this.mboundView10, isDarkMode ? R.color.white : R.color.meta_black_2);
            // The root background is swapped as well, so the card and its text colours always
            // change together.
            mboundView0drawable = AppCompatResources.getDrawable(this.mboundView0.getContext(),
                    isDarkMode ? R.drawable.bg_meta_black_2 : R.drawable.bg_line_round_white);
            mboundView16Color = getColorFromResource(this.mboundView16, isDarkMode ? R.color.white : R.color.meta_black_2);
            mboundView3Color = getColorFromResource(this.mboundView3, isDarkMode ? R.color.white : R.color.meta_black_2);

            // Sizes depend only on the report (4) or full invalidation (16); an isLoading change
            // alone leaves sizeFlags at 0.
            long sizeFlags = dirtyFlags & 0x14L;
            if (sizeFlags != 0) {
                if (reportJ != null) {
                    textSizeJStr = reportJ.historyType;
                } else {
                    textSizeJStr = null;
                }
                if (textSizeJStr != null) {
                    // The comparison is exact and case-sensitive; null or any other string gives
                    // isSmall false and leads to the medium or default sizes.
                    isSmall = textSizeJStr.equals("small");
                } else {
                    isSmall = false;
                }
                if (sizeFlags != 0) {
                    // The small branch marks its own bits; the else branch sets exactly the bits
                    // tested at the next size block, which is how that block knows it must run.
                    if (isSmall) {
                        dirtyFlags |= 0x4000L | 0x10000L | 0x40000L | 0x400000000L | 0x10000000000L
                                | 0x100000000000L | 0x10000000000000L | 0x400000000000000L;
                        currentime |= 1L | 0x10L | 0x1000L | 0x4000L | 0x400000L | 0x4000000L
                                | 0x40000000L | 0x100000000L | 0x400000000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x8000L | 0x20000L | 0x200000000L | 0x8000000000L
                                | 0x80000000000L | 0x8000000000000L | 0x200000000000000L | 0x8000000000000000L;
                        currentime |= 8L | 0x800L | 0x2000L | 0x200000L | 0x2000000L | 0x20000000L
                                | 0x80000000L | 0x200000000L;
                    }
                }
            } else {
                // Inside the theme block but without report bits, no size is chosen and isSmall
                // stays false.
                isSmall = false;
                textSizeJStr = null;
            }
        } else {
            textSizeJStr = null;
            mboundView1Color = 0;
            mboundView6Color = 0;
            mboundView5Color = 0;
            mboundView2Color = 0;
            mboundView0drawable = null;
            mboundView3Color = 0;
            mboundView4Color = 0;
            mboundView14Color = 0;
            mboundView10Color = 0;
            mboundView18Color = 0;
            mboundView16Color = 0;
            mboundView12Color = 0;
            isSmall = false;
            mboundView8Color = 0;
        }

        float mboundView1TextSize = 0.0f;
        float mboundView3TextSize = 0.0f;
        float mboundView5TextSize = 0.0f;
        float mboundView6TextSize = 0.0f;
        float mboundView7TextSize = 0.0f;
        float mboundView8TextSize = 0.0f;
        float mboundView9TextSize = 0.0f;
        float mboundView10TextSize = 0.0f;
        float mboundView11TextSize = 0.0f;
        float mboundView12TextSize = 0.0f;
        float mboundView13TextSize = 0.0f;
        float mboundView14TextSize = 0.0f;
        float mboundView15TextSize = 0.0f;
        float mboundView16TextSize = 0.0f;
        float mboundView17TextSize = 0.0f;
        float mboundView18TextSize = 0.0f;
        float mboundView19TextSize = 0.0f;
        // Sizes for the non-small variants ("medium" or default)
        if ((dirtyFlags & 0x820808820002a000L) != 0 || (currentime & 0x2a2202808L) != 0) {
            boolean isMedium;
            if (textSizeJStr != null) {
                // Like "small", the match is exact; anything other than "medium" takes the larger
                // default sizes.
                isMedium = textSizeJStr.equals("medium");
            } else {
                isMedium = false;
            }
            // Each pair of bits records which of the two sizes a view received. The size lines
            // below test the same source bits again and do not read these.
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x100L : 0x80L;
            }
            if ((currentime & 0x200000000L) != 0) {
                dirtyFlags |= isMedium ? 0x1000L : 0x800L;
            }
            if ((currentime & 0x20000000L) != 0) {
                dirtyFlags |= isMedium ? 0x100000L : 0x80000L;
            }
            if ((currentime & 0x200000L) != 0) {
                dirtyFlags |= isMedium ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x40000000L : 0x20000000L;
            }
            if ((currentime & 0x2000000L) != 0) {
                dirtyFlags |= isMedium ? 0x100000000L : 0x80000000L;
            }
            if ((currentime & 0x2000L) != 0) {
                dirtyFlags |= isMedium ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= isMedium ? 0x400000000000L : 0x200000000000L;
            }
            if ((currentime & 8L) != 0) {
                dirtyFlags |= isMedium ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((currentime & 0x80000000L) != 0) {
                dirtyFlags |= isMedium ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= isMedium ? 0x1000000000000000L : 0x800000000000000L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                currentime |= isMedium ? 4L : 2L;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                currentime |= isMedium ? 64L : 32L;
            }
            if ((currentime & 0x800L) != 0) {
                currentime |= isMedium ? 256L : 128L;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                currentime |= isMedium ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                currentime |= isMedium ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                currentime |= isMedium ? 0x10000000L : 0x8000000L;
            }
            // Most views get _14ssp for medium and _15ssp otherwise. Views 1 and 3 are one step
            // smaller (_11ssp/_12ssp) and view 6 takes _13ssp/_14ssp.
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                mboundView11TextSize = this.mboundView11.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((currentime & 0x200000000L) != 0) {
                mboundView8TextSize = this.mboundView8.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((currentime & 0x20000000L) != 0) {
                mboundView18TextSize = this.mboundView18.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((currentime & 0x200000L) != 0) {
                mboundView15TextSize = this.mboundView15.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                mboundView12TextSize = this.mboundView12.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((currentime & 0x2000000L) != 0) {
                mboundView19TextSize = this.mboundView19.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((currentime & 0x2000L) != 0) {
                mboundView16TextSize = this.mboundView16.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                mboundView10TextSize = this.mboundView10.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((currentime & 8L) != 0) {
                mboundView13TextSize = this.mboundView13.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((currentime & 0x80000000L) != 0) {
                mboundView17TextSize = this.mboundView17.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                mboundView1TextSize = this.mboundView1.getResources().getDimension(isMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                mboundView9TextSize = this.mboundView9.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                mboundView3TextSize = this.mboundView3.getResources().getDimension(isMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((currentime & 0x800L) != 0) {
                mboundView14TextSize = this.mboundView14.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                mboundView7TextSize = this.mboundView7.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                mboundView5TextSize = this.mboundView5.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                mboundView6TextSize = this.mboundView6.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        // Runs after the non-small block, so when isSmall is false the sizes computed there are
        // kept, and when true every size is overwritten here.
        long textSizeFlags = dirtyFlags & 0x14L;
        if (textSizeFlags != 0) {
            // Small sets all seventeen text views: views 1 and 3 to _10ssp and the rest to _11ssp.
            if (isSmall) {
                mboundView9TextSize = this.mboundView9.getResources().getDimension(R.dimen._11ssp);
                mboundView1TextSize = this.mboundView1.getResources().getDimension(R.dimen._10ssp);
                mboundView10TextSize = this.mboundView10.getResources().getDimension(R.dimen._11ssp);
                mboundView6TextSize = this.mboundView6.getResources().getDimension(R.dimen._11ssp);
                mboundView12TextSize = this.mboundView12.getResources().getDimension(R.dimen._11ssp);
                mboundView3TextSize = this.mboundView3.getResources().getDimension(R.dimen._10ssp);
                mboundView7TextSize = this.mboundView7.getResources().getDimension(R.dimen._11ssp);
                mboundView5TextSize = this.mboundView5.getResources().getDimension(R.dimen._11ssp);
                mboundView11TextSize = this.mboundView11.getResources().getDimension(R.dimen._11ssp);
                mboundView13TextSize = this.mboundView13.getResources().getDimension(R.dimen._11ssp);
                mboundView14TextSize = this.mboundView14.getResources().getDimension(R.dimen._11ssp);
                mboundView16TextSize = this.mboundView16.getResources().getDimension(R.dimen._11ssp);
                mboundView15TextSize = this.mboundView15.getResources().getDimension(R.dimen._11ssp);
                mboundView19TextSize = this.mboundView19.getResources().getDimension(R.dimen._11ssp);
                mboundView18TextSize = this.mboundView18.getResources().getDimension(R.dimen._11ssp);
                mboundView17TextSize = this.mboundView17.getResources().getDimension(R.dimen._11ssp);
                mboundView8TextSize = this.mboundView8.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            // With no report or full-invalidation bit the sizes are zeroed, but they are also not
            // applied below, so the views keep their current sizes.
            mboundView1TextSize = 0.0f;
            mboundView10TextSize = 0.0f;
            mboundView11TextSize = 0.0f;
            mboundView12TextSize = 0.0f;
            mboundView13TextSize = 0.0f;
            mboundView14TextSize = 0.0f;
            mboundView15TextSize = 0.0f;
            mboundView16TextSize = 0.0f;
            mboundView17TextSize = 0.0f;
            mboundView18TextSize = 0.0f;
            mboundView19TextSize = 0.0f;
            mboundView3TextSize = 0.0f;
            mboundView5TextSize = 0.0f;
            mboundView6TextSize = 0.0f;
            mboundView7TextSize = 0.0f;
            mboundView8TextSize = 0.0f;
            mboundView9TextSize = 0.0f;
        }

        // Applied only under the same 0x15 bits used to compute them, so the zero defaults from
        // the else branch never reach the views. Views 7, 9, 11, 13, 15, 17 and 19 get no colour
        // here.
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0drawable);
            this.mboundView1.setTextColor(mboundView1Color);
            this.mboundView10.setTextColor(mboundView10Color);
            this.mboundView12.setTextColor(mboundView12Color);
            this.mboundView14.setTextColor(mboundView14Color);
            this.mboundView16.setTextColor(mboundView16Color);
            this.mboundView18.setTextColor(mboundView18Color);
            // The two ImageViews are tinted through BindingAdapters rather than given a text
            // colour.
            BindingAdapters.setTintColor(this.mboundView2, mboundView2Color);
            this.mboundView3.setTextColor(mboundView3Color);
            BindingAdapters.setTintColor(this.mboundView4, mboundView4Color);
            this.mboundView5.setTextColor(mboundView5Color);
            this.mboundView6.setTextColor(mboundView6Color);
            this.mboundView8.setTextColor(mboundView8Color);
        }
        // Uses the same 0x14 test as the computation, so a pass caused only by limit or isLoading
        // leaves sizes alone.
        if (textSizeFlags != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView16, mboundView16TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView18, mboundView18TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView19, mboundView19TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Views 1 and 3 both show inquiryTime through setJalaliDate, differing only in the
            // last argument, 5 versus 3.
            BindingAdapters.setJalaliDate(this.mboundView1, inquiryTime, 5);
            // Each remaining text comes from one getter of limit; for example view 18 shows
            // getNumber() and view 10 shows getRequestDate().
            TextViewBindingAdapter.setText(this.mboundView10, dateJStr);
            TextViewBindingAdapter.setText(this.mboundView12, requestStatusJStr);
            TextViewBindingAdapter.setText(this.mboundView14, issueDateJStr);
            TextViewBindingAdapter.setText(this.mboundView16, postalBarcodeJStr);
            TextViewBindingAdapter.setText(this.mboundView18, inquiryDateJStr);
            BindingAdapters.setJalaliDate(this.mboundView3, inquiryTime, 3);
            TextViewBindingAdapter.setText(this.mboundView6, expirationDateJStr);
            TextViewBindingAdapter.setText(this.mboundView8, statusJStr);
        }
        // Bit 16 alone, so the two icons are loaded only on a full invalidation, such as the first
        // bind after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            ImageView imageView = this.mboundView2;
            BindingAdapters.bindSrcDrawable(imageView, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_date_inquiry));
            imageView = this.mboundView4;
            BindingAdapters.bindSrcDrawable(imageView, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_time));
        }
    }

    @Override
    public void setLimitCount(@Nullable Integer limitCount) {
        // Stores the value only; no dirty bit is set and no rebind is requested, and
        // executeBindings does not read this field.
        this.limitCount = limitCount;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while either word has any bit set, meaning a change is recorded but not yet
            // bound.
            if (this.mDirtyFlags == 0 && this.mDirtyFlags_1 == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 16, which every mask in executeBindings includes, so the next pass
            // recomputes colours, sizes, texts and icons; the second word is cleared because it
            // only holds marks made during a pass.
            this.mDirtyFlags = 16;
            this.mDirtyFlags_1 = 0;
        }
        // Called after the lock is released so the rebind request does not run while this object
        // is held.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, by updateRegistration in executeBindings, so any other slot
        // is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onObservableBooleanChanged((ObservableBoolean) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 33, 4 and 45 route to setLimit, setReport and setLimitCount, and each of them returns
        // true. Any other id returns false so a caller can tell the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (33 == variableId) {
            setLimit((IdentityDocument2) variable);
        } else if (4 == variableId) {
            setReport((HistoryPassportAdapter) variable);
        } else if (45 != variableId) {
            return false;
        } else {
            setLimitCount((Integer) variable);
        }
        return true;
    }
}
