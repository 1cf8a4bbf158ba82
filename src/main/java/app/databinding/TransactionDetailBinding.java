/*
 * Binds a transaction-detail card of sixteen views (a CardView root, one plain View and fourteen
 * TextViews) to a TurnoverAdapter held as the badge variable. It recolors every view from the
 * adapter's loading flag and resizes the text from its account string. Setting the badge, or a
 * change in the observed loading flag, only sets dirty bits and asks for a rebind. executeBindings
 * later copies and clears those bits under the lock, works out colors and sizes, and writes only
 * the groups whose bits were set. The constructor must end with invalidateAll so that the first
 * pass, driven by bit 8, also fills the fixed labels and amounts.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import turnover2.TurnoverAdapter;

import com.privator.fam.R;

/**
 * The badge and position fields written here are inherited from BadgeBinding2, since this class
 * declares neither.
 */
public class TransactionDetailBinding extends  BadgeBinding2 {

    /**
     * With no included layouts and no views looked up by ID, mapBindings finds all sixteen views
     * through their binding tags alone.
     */
    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Dirty bits: 1 = loading observable, 2 = badge, 8 = full rebind
    private long mDirtyFlags = -1L;
    /**
     * A second word of dirty bits, needed because the per-view size choices need more than the 64
     * bits of mDirtyFlags. executeBindings ORs its derived bits into a local copy of it, and
     * invalidateAll resets it to zero.
     */
    private long mDirtyFlags_1 = -1L;


    /**
     * Views are stored by their index in the array from mapBindings. Index 0 is the card, 3 is the
     * plain View whose background is colored, and 1, 2 and 4 to 15 are the text views.
     */
    @NonNull
    private final CardView mboundView0;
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
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;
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

    public TransactionDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the number of binding slots to collect from the layout, matching indexes 0 to
        // 15 read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private TransactionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one later filled by updateRegistration(0, ...)
        // with the loading flag.
        super(bindingComponent, root, 1);

        this.mboundView0 = (CardView) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView)bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView)bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView)bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView)bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView)bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView)bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView)bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView)bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView)bindings[9];
        this.mboundView9.setTag(null);

        // setRootTag links the root view to this binding. invalidateAll then sets bit 8 and
        // requests the first rebind; without it no colors, sizes or labels would ever be written.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Reached through onFieldChange when the registered loading observable reports a change. Only
     * fieldId 0 marks bit 1 and returns true, so the colors are recomputed on the next pass; any
     * other fieldId is ignored and returns false.
     */
    private boolean onObservableChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setBadge(@Nullable TurnoverAdapter turnoverAdapter) {
        this.badge = turnoverAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // 4 is the BR id of the badge variable
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlags1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0L;
        }
        TurnoverAdapter badge = this.badge;
        // 0xB is bits 1, 2 and 8, so colors are rebuilt when the loading flag changes, when the
        // badge is replaced, or when everything is invalidated.
        long colorsDirty = dirtyFlags & 0xBL;
        int mboundView0CardBackgroundColor;
        int mboundView1TextColor;
        int mboundView2TextColor;
        int mboundView3BackgroundColor;
        int mboundView4TextColor;
        int mboundView5TextColor;
        int mboundView6TextColor;
        int mboundView7TextColor;
        int mboundView8TextColor;
        int mboundView9TextColor;
        int mboundView10TextColor;
        int mboundView11TextColor;
        int mboundView12TextColor;
        int mboundView13TextColor;
        int mboundView14TextColor;
        int mboundView15TextColor;
        boolean isSmall;
        String size;
        if (colorsDirty != 0L) {
            ObservableBoolean loadingObservable;
            // A null badge gives no observable and loading false, so the card shows its
            // non-loading colors.
            if (badge != null) {
                loadingObservable = badge.loading;
            } else {
                loadingObservable = null;
            }
            // Registering slot 0 before reading keeps the listener on whichever observable the
            // current badge holds; with a null badge the slot gets null.
            this.updateRegistration(0, loadingObservable);
            boolean loading;
            if (loadingObservable != null) {
                loading = loadingObservable.get();
            } else {
                loading = false;
            }
            if (colorsDirty != 0L) {
                if (loading) {
                    // These bits record which color each view takes; the colors themselves are
                    // picked directly from loading in the lines below.
                    dirtyFlags |= 0x2000L | 0x8000L | 0x80000L | 0x200000L | 0x80000000L | 0x800000000L | 0x8000000000L | 0x20000000000L | 0x20000000000000L | 0x200000000000000L | 0x2000000000000000L;
                    dirtyFlags1 |= 2L | 8L | 0x200L | 0x800L | 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x4000L | 0x40000L | 0x100000L | 0x40000000L | 0x400000000L | 0x4000000000L | 0x10000000000L | 0x10000000000000L | 0x100000000000000L | 0x1000000000000000L;
                    dirtyFlags1 |= 1L | 4L | 0x100L | 0x400L | 0x1000L;
                }
            }
            // In the loading state views 1, 2, 6, 8, 10, 12 and 14 turn white and views 5, 7, 9,
            // 11, 13 and 15 turn gray_2_n. Otherwise they use black_2_n and meta_gray_2. View 4
            // switches between white and cyan_14, and view 3 between meta_gray_2 and meta_gray_3.
            mboundView12TextColor = loading ? ViewDataBinding.getColorFromResource(this.mboundView12, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView12, R.color.black_2_n);
            mboundView5TextColor = loading ? ViewDataBinding.getColorFromResource(this.mboundView5, R.color.gray_2_n) : ViewDataBinding.getColorFromResource(this.mboundView5, R.color.meta_gray_2);
            mboundView14TextColor = loading ? ViewDataBinding.getColorFromResource(this.mboundView14, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView14, R.color.black_2_n);
            mboundView11TextColor = loading ? ViewDataBinding.getColorFromResource(this.mboundView11, R.color.gray_2_n) : ViewDataBinding.getColorFromResource(this.mboundView11, R.color.meta_gray_2);
            mboundView3BackgroundColor = loading ? ViewDataBinding.getColorFromResource(this.mboundView3, R.color.meta_gray_2) : ViewDataBinding.getColorFromResource(this.mboundView3, R.color.meta_gray_3);
            mboundView7TextColor = loading ? ViewDataBinding.getColorFromResource(this.mboundView7, R.color.gray_2_n) : ViewDataBinding.getColorFromResource(this.mboundView7, R.color.meta_gray_2);
            mboundView13TextColor = loading ? ViewDataBinding.getColorFromResource(this.mboundView13, R.color.gray_2_n) : ViewDataBinding.getColorFromResource(this.mboundView13, R.color.meta_gray_2);
            mboundView2TextColor = loading ? ViewDataBinding.getColorFromResource(this.mboundView2, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView2, R.color.black_2_n);
            mboundView8TextColor = loading ? ViewDataBinding.getColorFromResource(this.mboundView8, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView8, R.color.black_2_n);
            mboundView1TextColor = loading ? ViewDataBinding.getColorFromResource(this.mboundView1, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView1, R.color.black_2_n);
            mboundView6TextColor = loading ? ViewDataBinding.getColorFromResource(this.mboundView6, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView6, R.color.black_2_n);
            mboundView10TextColor = loading ? ViewDataBinding.getColorFromResource(this.mboundView10, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView10, R.color.black_2_n);
            mboundView15TextColor = loading ? ViewDataBinding.getColorFromResource(this.mboundView15, R.color.gray_2_n) : ViewDataBinding.getColorFromResource(this.mboundView15, R.color.meta_gray_2);
            mboundView4TextColor = loading ? ViewDataBinding.getColorFromResource(this.mboundView4, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView4, R.color.cyan_14);
            mboundView9TextColor = loading ? ViewDataBinding.getColorFromResource(this.mboundView9, R.color.gray_2_n) : ViewDataBinding.getColorFromResource(this.mboundView9, R.color.meta_gray_2);
            // The card background is dark_blue_17 while loading and white_3 otherwise.
            mboundView0CardBackgroundColor = ViewDataBinding.getColorFromResource(this.mboundView0, loading ? R.color.dark_blue_17 : R.color.white_3);
            // 0xA is bits 2 and 8 only. A change in just the loading flag leaves sizes untouched,
            // so the account string is read again only when the badge is replaced or everything is
            // invalidated.
            long sizeChanged = dirtyFlags & 0xAL;
            if (sizeChanged != 0L) {
                if (badge != null) {
                    size = badge.account;
                } else {
                    size = null;
                }
                if (size != null) {
                    // Only the exact, case-sensitive value "small" selects the small size; a null
                    // or any other value means not small.
                    isSmall = size.equals("small");
                } else {
                    isSmall = false;
                }
                if (sizeChanged != 0L) {
                    if (isSmall) {
                        // Sets the small-case bits in both words. The not-small branch below sets
                        // a different set of bits, and the default-size block after it uses
                        // exactly those not-small bits (0x405141105410050 in the first word,
                        // 0x10000 in the second) as its trigger.
                        dirtyFlags |= 0x20L | 0x80L | 0x20000L | 0x800000L | 0x2000000L | 0x8000000L | 0x200000000L | 0x2000000000L | 0x80000000000L | 0x200000000000L | 0x2000000000000L | 0x8000000000000L | 0x800000000000000L;
                        dirtyFlags1 |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10L | 0x40L | 0x10000L | 0x400000L | 0x1000000L | 0x4000000L | 0x100000000L | 0x1000000000L | 0x40000000000L | 0x100000000000L | 0x1000000000000L | 0x4000000000000L | 0x400000000000000L;
                        dirtyFlags1 |= 0x10000L;
                    }
                }
            } else {
                // When only bit 1 is dirty, size stays null and isSmall stays false. Nothing is
                // resized, because textSizeDirty uses the same 0xA mask.
                isSmall = false;
                size = null;
            }
        } else {
            // These zeros only satisfy definite assignment. They never reach the views, because
            // the color writes at the end are gated by the same 0xB mask.
            size = null;
            mboundView1TextColor = 0;
            mboundView11TextColor = 0;
            mboundView10TextColor = 0;
            mboundView13TextColor = 0;
            mboundView14TextColor = 0;
            mboundView2TextColor = 0;
            mboundView15TextColor = 0;
            mboundView0CardBackgroundColor = 0;
            mboundView12TextColor = 0;
            isSmall = false;
            mboundView9TextColor = 0;
            mboundView7TextColor = 0;
            mboundView6TextColor = 0;
            mboundView5TextColor = 0;
            mboundView3BackgroundColor = 0;
            mboundView4TextColor = 0;
            mboundView8TextColor = 0;
        }
        float mboundView1DefaultTextSize;
        float mboundView2DefaultTextSize;
        float mboundView4DefaultTextSize;
        float mboundView5DefaultTextSize;
        float mboundView6DefaultTextSize;
        float mboundView7DefaultTextSize;
        float mboundView8DefaultTextSize;
        float mboundView9DefaultTextSize;
        float mboundView10DefaultTextSize;
        float mboundView11DefaultTextSize;
        float mboundView12DefaultTextSize;
        float mboundView13DefaultTextSize;
        float mboundView14DefaultTextSize;
        float mboundView15DefaultTextSize;
        // Default sizes are needed only when the account is not "small". This skip therefore
        // applies whenever the not-small branch did not run, including passes that only changed
        // the loading flag.
        if ((dirtyFlags & 0x405141105410050L) == 0L && (dirtyFlags1 & 0x10000L) == 0L) {
            mboundView4DefaultTextSize = 0.0f;
            mboundView6DefaultTextSize = 0.0f;
            mboundView8DefaultTextSize = 0.0f;
            mboundView15DefaultTextSize = 0.0f;
            mboundView9DefaultTextSize = 0.0f;
            mboundView1DefaultTextSize = 0.0f;
            mboundView13DefaultTextSize = 0.0f;
            mboundView7DefaultTextSize = 0.0f;
            mboundView10DefaultTextSize = 0.0f;
            mboundView5DefaultTextSize = 0.0f;
            mboundView12DefaultTextSize = 0.0f;
            mboundView11DefaultTextSize = 0.0f;
            mboundView2DefaultTextSize = 0.0f;
            mboundView14DefaultTextSize = 0.0f;
        } else {
            boolean isMedium;
            if (size != null) {
                // Only "medium" selects _13ssp; a null badge, a null account or any other
                // not-small value gives _14ssp. For example, "medium" gives _13ssp, "large" gives
                // _14ssp, and "small" never reaches here and later gets _11ssp.
                isMedium = size.equals("medium");
            } else {
                isMedium = false;
            }
            // These lines record in further bits which of the two dimensions each view takes. The
            // lookups that follow are gated by the not-small bits and take the dimension from
            // isMedium directly.
            if ((dirtyFlags & 0x1000000L) != 0L) {
                dirtyFlags |= isMedium ? 512L : 256L;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags |= isMedium ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                dirtyFlags |= isMedium ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                dirtyFlags |= isMedium ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                dirtyFlags |= isMedium ? Long.MIN_VALUE : 0x4000000000000000L;
            }
            // Some masks are kept in locals so the matching lookup below can test them again
            // without repeating the constant.
            long mboundView7Dirty = dirtyFlags & 0x400000000000000L;
            if (mboundView7Dirty != 0L) {
                dirtyFlags1 |= isMedium ? 32L : 16L;
            }
            long mboundView8Dirty = dirtyFlags & 0x100000000000L;
            if (mboundView8Dirty != 0L) {
                dirtyFlags1 |= isMedium ? 128L : 64L;
            }
            long mboundView1Dirty = dirtyFlags & 16L;
            if (mboundView1Dirty != 0L) {
                dirtyFlags1 |= isMedium ? 32768L : 16384L;
            }
            long mboundView12Dirty = dirtyFlags & 0x4000000000000L;
            if (mboundView12Dirty != 0L) {
                dirtyFlags1 |= isMedium ? 524288L : 262144L;
            }
            long mboundView2Dirty = dirtyFlags & 0x40000000000L;
            if (mboundView2Dirty != 0L) {
                dirtyFlags1 |= isMedium ? 2097152L : 1048576L;
            }
            long mboundView6Dirty = dirtyFlags & 0x1000000000L;
            if (mboundView6Dirty != 0L) {
                dirtyFlags1 |= isMedium ? 0x800000L : 0x400000L;
            }
            // For view 4 the trigger bit is in the second word, 0x10000, which the not-small
            // branch sets.
            if ((dirtyFlags1 & 65536L) != 0L) {
                dirtyFlags1 |= isMedium ? 0x2000000L : 0x1000000L;
            }
            long mboundView5Dirty = dirtyFlags & 0x10000L;
            if (mboundView5Dirty != 0L) {
                dirtyFlags1 |= isMedium ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                // Each lookup goes through that view's own Resources. A view whose bit is clear
                // gets 0.0f, which the next block either replaces or leaves unwritten.
                mboundView14DefaultTextSize = this.mboundView14.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView14DefaultTextSize = 0.0f;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                Resources resources = this.mboundView11.getResources();
                mboundView11DefaultTextSize = resources.getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView11DefaultTextSize = 0.0f;
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                mboundView10DefaultTextSize = this.mboundView10.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView10DefaultTextSize = 0.0f;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                Resources resources = this.mboundView13.getResources();
                mboundView13DefaultTextSize = resources.getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView13DefaultTextSize = 0.0f;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                mboundView15DefaultTextSize = this.mboundView15.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView15DefaultTextSize = 0.0f;
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                mboundView9DefaultTextSize = this.mboundView9.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView9DefaultTextSize = 0.0f;
            }
            if (mboundView7Dirty != 0L) {
                mboundView7DefaultTextSize = this.mboundView7.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView7DefaultTextSize = 0.0f;
            }
            if (mboundView8Dirty != 0L) {
                mboundView8DefaultTextSize = this.mboundView8.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView8DefaultTextSize = 0.0f;
            }
            if (mboundView1Dirty != 0L) {
                Resources resources = this.mboundView1.getResources();
                mboundView1DefaultTextSize = resources.getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView1DefaultTextSize = 0.0f;
            }
            if (mboundView12Dirty != 0L) {
                mboundView12DefaultTextSize = this.mboundView12.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView12DefaultTextSize = 0.0f;
            }
            if (mboundView2Dirty != 0L) {
                Resources resources = this.mboundView2.getResources();
                mboundView2DefaultTextSize = resources.getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView2DefaultTextSize = 0.0f;
            }
            if (mboundView6Dirty != 0L) {
                mboundView6DefaultTextSize = this.mboundView6.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView6DefaultTextSize = 0.0f;
            }
            if ((dirtyFlags1 & 65536L) != 0L) {
                mboundView4DefaultTextSize = this.mboundView4.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView4DefaultTextSize = 0.0f;
            }
            if (mboundView5Dirty != 0L) {
                mboundView5DefaultTextSize = this.mboundView5.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView5DefaultTextSize = 0.0f;
            }
        }
        // This uses the same 0xA mask as the size check, so text sizes are applied only after the
        // badge changes or on a full rebind.
        long textSizeDirty = dirtyFlags & 0xAL;
        float mboundView1TextSize;
        float mboundView2TextSize;
        float mboundView4TextSize;
        float mboundView5TextSize;
        float mboundView6TextSize;
        float mboundView7TextSize;
        float mboundView8TextSize;
        float mboundView9TextSize;
        float mboundView10TextSize;
        float mboundView11TextSize;
        float mboundView12TextSize;
        float mboundView13TextSize;
        float mboundView14TextSize;
        float mboundView15TextSize;
        if (textSizeDirty != 0L) {
            // Small accounts override every text view with _11ssp; otherwise the default found
            // above is used. Example: a null badge gives size null, isSmall false and isMedium
            // false, so every text view ends at _14ssp.
            mboundView1TextSize = isSmall ? this.mboundView1.getResources().getDimension(R.dimen._11ssp) : mboundView1DefaultTextSize;
            mboundView10TextSize = isSmall ? this.mboundView10.getResources().getDimension(R.dimen._11ssp) : mboundView10DefaultTextSize;
            mboundView5TextSize = isSmall ? this.mboundView5.getResources().getDimension(R.dimen._11ssp) : mboundView5DefaultTextSize;
            mboundView11TextSize = isSmall ? this.mboundView11.getResources().getDimension(R.dimen._11ssp) : mboundView11DefaultTextSize;
            mboundView14TextSize = isSmall ? this.mboundView14.getResources().getDimension(R.dimen._11ssp) : mboundView14DefaultTextSize;
            mboundView9TextSize = isSmall ? this.mboundView9.getResources().getDimension(R.dimen._11ssp) : mboundView9DefaultTextSize;
            mboundView15TextSize = isSmall ? this.mboundView15.getResources().getDimension(R.dimen._11ssp) : mboundView15DefaultTextSize;
            mboundView6TextSize = isSmall ? this.mboundView6.getResources().getDimension(R.dimen._11ssp) : mboundView6DefaultTextSize;
            mboundView2TextSize = isSmall ? this.mboundView2.getResources().getDimension(R.dimen._11ssp) : mboundView2DefaultTextSize;
            mboundView8TextSize = isSmall ? this.mboundView8.getResources().getDimension(R.dimen._11ssp) : mboundView8DefaultTextSize;
            mboundView13TextSize = isSmall ? this.mboundView13.getResources().getDimension(R.dimen._11ssp) : mboundView13DefaultTextSize;
            mboundView12TextSize = isSmall ? this.mboundView12.getResources().getDimension(R.dimen._11ssp) : mboundView12DefaultTextSize;
            mboundView7TextSize = isSmall ? this.mboundView7.getResources().getDimension(R.dimen._11ssp) : mboundView7DefaultTextSize;
            mboundView4TextSize = isSmall ? this.mboundView4.getResources().getDimension(R.dimen._11ssp) : mboundView4DefaultTextSize;
        } else {
            mboundView1TextSize = 0.0f;
            mboundView10TextSize = 0.0f;
            mboundView11TextSize = 0.0f;
            mboundView12TextSize = 0.0f;
            mboundView13TextSize = 0.0f;
            mboundView14TextSize = 0.0f;
            mboundView15TextSize = 0.0f;
            mboundView2TextSize = 0.0f;
            mboundView4TextSize = 0.0f;
            mboundView5TextSize = 0.0f;
            mboundView6TextSize = 0.0f;
            mboundView7TextSize = 0.0f;
            mboundView8TextSize = 0.0f;
            mboundView9TextSize = 0.0f;
        }
        // Colors are written only under the same mask that computed them. The card uses
        // setCardBackgroundColor, and view 3 gets its color wrapped as a drawable and applied
        // through BindingAdapters.setBackground.
        if ((dirtyFlags & 0xBL) != 0L) {
            this.mboundView0.setCardBackgroundColor(mboundView0CardBackgroundColor);
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView13.setTextColor(mboundView13TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
            BindingAdapters.setBackground(this.mboundView3, Converters.convertColorToDrawable(mboundView3BackgroundColor));
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
            }
        // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the value in
        // pixel units, so no further conversion is needed. View 3 is skipped because it is not a
        // TextView.
        if (textSizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
        // Of the shown setters only invalidateAll sets bit 8, so the labels and amounts below are
        // written on a full rebind and never by setBadge or the loading observable alone.
        if ((dirtyFlags & 8L) != 0L) {
            String inventoryLabel = this.mboundView11.getResources().getString(R.string.msg_input_stan_receipt_inventory);
            // Each label is a string resource with ": " appended. Views 6 and 12 instead show the
            // fixed value 140000, passed as a string to setSeparateAmount with its flag set to
            // true.
            TextViewBindingAdapter.setText(this.mboundView11, inventoryLabel + ": ");
            BindingAdapters.setSeparateAmount(this.mboundView12, String.valueOf(140000), true);
            TextViewBindingAdapter.setText(this.mboundView13, this.mboundView13.getResources().getString(R.string.Transaction_fees) + ": ");
            TextViewBindingAdapter.setText(this.mboundView15, this.mboundView15.getResources().getString(R.string.description_1) + ": ");
            TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(R.string.transaction_type) + ": ");
            BindingAdapters.setSeparateAmount(this.mboundView6, String.valueOf(140000), true);
            TextViewBindingAdapter.setText(this.mboundView7, this.mboundView7.getResources().getString(R.string.transaction_amount) + ": ");
            TextViewBindingAdapter.setText(this.mboundView9, this.mboundView9.getResources().getString(R.string.code_rahgiry) + ": ");
        }

    }

    /**
     * Reached from setVariable with id 45; it only stores the value on the inherited field.
     */
    public void setPosition(@Nullable Integer position) {
        this.position = position;
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while either word holds a bit, so any setter call or observable change
        // since the last pass reports pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
            if (this.mDirtyFlags_1 != 0L) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Overwrites both words instead of ORing, leaving just bit 8. The 0xB and 0xA masks and
        // the label check all include that bit, so one pass redoes every group.
        synchronized (this) {
            this.mDirtyFlags = 8L;
            this.mDirtyFlags_1 = 0L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the loading flag, is registered. Any other slot id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0: {
                return this.onObservableChanged((ObservableBoolean)object, fieldId);
            }
        }
        return false;
    }

    // BR ids: 4 = badge, 45 = position
    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Unknown ids return false so the caller knows the variable is not part of this layout. Id
        // 4 leaves the switch through break and reaches the final true.
        switch (variableId) {
            default: {
                return false;
            }
            case 4: {
                this.setBadge((TurnoverAdapter)object);
                break;
            }
            case 45: {
                this.setPosition((Integer)object);
                return true;
            }
        }
        return true;
    }

}
