/*
 * Binds a card layout of 21 views to an InquiryViewModel. The view model's night-mode
 * ObservableBoolean picks text colors, the root background, a rounded panel background and an icon
 * tint. The string held by its getUserName() field picks one of three text-size tiers. Two click
 * listeners forward to the view model's onBackClick and onContinue. All state lives in two
 * dirty-bit words guarded by synchronized(this): observable callbacks, setViewModel and
 * invalidateAll set low bits and request a rebind, and executeBindings snapshots and clears the
 * bits, then runs only the sections whose bits are set.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.base.BaseViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.inquiry2.InquiryViewModel;

/**
 * Holds direct references to the views mapped from the layout and implements ClickHandler, so its
 * two listeners can route clicks back to onItemClick by callback id.
 */
public class CardItemBinding17 extends OrderBinding3 implements ClickListenerAdapter.ClickHandler {

    /**
     * Null because the layout pulls in no included layouts. It is passed to mapBindings as-is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view outside the tagged set needs an id lookup, so mapBindings only fills
     * the tagged slots 0 to 20.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Low bits set from outside executeBindings: 1 means the night-mode value changed, 2 the
     * getUserName value changed, 4 the view model was replaced and 8 a full rebind. Higher bits
     * exist only in the local copy inside executeBindings, as per-view branch markers. The -1
     * start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of the local branch markers. Only executeBindings uses its bits, and
     * invalidateAll resets it to zero.
     */
    private long mDirtyFlags1 = -1L;
    /**
     * Root of the layout. Its background is a plain color drawable chosen by night mode.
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
    private final TextView mboundView18;
    /**
     * Card whose click runs callback 2, which leads to onContinue. No color or size is bound to
     * it.
     */
    @NonNull
    private final CardView mboundView19;
    /**
     * Icon view. It gets the back drawable and its click handler once per full rebind, and a tint
     * color on each night-mode pass.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Only its text size is bound, with its own tier of sizes. Its text color is never set here.
     */
    @NonNull
    private final TextView mboundView20;
    /**
     * Panel whose background drawable, not a color, switches with night mode.
     */
    @NonNull
    private final LinearLayout mboundView3;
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
     * Click handler with callback id 1, attached to the icon view.
     */
    @Nullable
    private final View.OnClickListener mCallback605;
    /**
     * Click handler with callback id 2, attached to the card view.
     */
    @Nullable
    private final View.OnClickListener mCallback606;

    public CardItemBinding17(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings collects the 21 tagged views of the inflated root into an array indexed by
        // tag number, which the private constructor unpacks.
        this(component, root, ViewDataBinding.mapBindings(component, root, 21, sIncludes, sViewsWithIds));
    }

    private CardItemBinding17(DataBindingComponent component, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for the night-mode boolean and slot 1 for
        // the getUserName field, matching the ids passed to updateRegistration and tested in
        // onFieldChange.
        super(component, root, 2);
        // Each cast assumes the layout puts that widget type at that tag index. The view's tag is
        // cleared after use because it only served to locate the view.
        this.mboundView0 = (LinearLayout) bindings[0];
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
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (CardView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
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
        // Marks the root as belonging to this binding, so it can later be found from the view.
        setRootTag(root);
        // The handlers are created before invalidateAll, because the first executeBindings
        // attaches them and must not see nulls.
        this.mCallback605 = new ClickListenerAdapter(this, 1);
        this.mCallback606 = new ClickListenerAdapter(this, 2);
        // Must be the last step: it schedules the first pass, which fills every view, so all
        // fields above have to be assigned first.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit in either word, including leftover branch markers, counts as pending.
            if (this.mDirtyFlags == 0 && this.mDirtyFlags1 == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set. The masks 0xd, 0xe and 8 in executeBindings all contain it, so a
            // full pass recomputes colors and sizes and re-attaches the click handlers.
            this.mDirtyFlags = 8;
            this.mDirtyFlags1 = 0;
        }
        // Schedules executeBindings rather than running it, so several invalidations before the
        // next frame give one pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The return value tells the
        // framework whether this change needs a rebind.
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onSizeChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onEnabledChanged(ObservableBoolean observableBoolean, int fieldId) {
        // Field id 0 means the whole observable value changed. Other ids are ignored and report no
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is in mask 0xd, so the next pass reruns only the color section.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onSizeChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is in mask 0xe, so the next pass reruns only the text-size section.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    // Callback 1 is the back icon, callback 2 the card.
    @Override
    public final void onItemClick(int callbackId, View view) {
        // The view model is read at click time, not captured when the listener is attached, so
        // replacing it with setViewModel needs no new listeners. With no view model the click does
        // nothing.
        boolean z = false;
        if (callbackId == 1) {
            InquiryViewModel inquiryViewModel = this.mViewModel;
            if (inquiryViewModel != null) {
                z = true;
            }
            if (z) {
                // Callback 1 is the icon view attached on a full rebind.
                inquiryViewModel.onBackClick();
            }
        } else if (callbackId == 2) {
            InquiryViewModel inquiryViewModel = this.mViewModel;
            if (inquiryViewModel != null) {
                z = true;
            }
            if (z) {
                // Callback 2 is the card view.
                inquiryViewModel.onContinue();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // The bits are copied and zeroed under the lock before any work. A change that arrives
        // while views are being updated sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            dirtyFlags1 = this.mDirtyFlags1;
            this.mDirtyFlags1 = 0;
        }
        // Read once for the whole pass and typed as the base class, since only getNightMode and
        // getUserName are needed here. If it is null, both observables are treated as null.
        BaseViewModel baseViewModel = this.mViewModel;
        // These zero defaults are applied only behind the same mask that computes them, so a
        // skipped section never writes zeros to the views.
        int mboundView0Color = 0;
        int mboundView1Color = 0;
        int mboundView2Color = 0;
        int mboundView4Color = 0;
        int mboundView5Color = 0;
        int mboundView6Color = 0;
        int mboundView7Color = 0;
        int mboundView8Color = 0;
        int mboundView9Color = 0;
        int mboundView10Color = 0;
        int mboundView11Color = 0;
        int mboundView12Color = 0;
        int mboundView13Color = 0;
        int mboundView14Color = 0;
        int mboundView15Color = 0;
        int mboundView16Color = 0;
        int mboundView17Color = 0;
        int mboundView18Color = 0;
        Drawable mboundView3Drawable = null;
        // Holds the getUserName string. It stays null when the size section is skipped, and the
        // later sections are guarded by the same 0xe mask.
        String str = null;
        boolean sizeSmall = false;
        // 0xf is the union of the two section masks, 0xd for colors and 0xe for sizes.
        if ((0xfL & dirtyFlags) != 0) {
            long temp = dirtyFlags & 0xdL;
            // Night mode: colors and backgrounds
            if (temp != 0) {
                // Re-fetched on every pass, so a new view model with a different observable moves
                // the listener to it.
                ObservableBoolean nightMode = null;
                if (baseViewModel != null) {
                    nightMode = baseViewModel.getNightMode();
                }
                // Slot 0 now listens to this observable. Passing null drops any earlier
                // registration.
                updateRegistration(0, nightMode);
                // A missing view model or observable gives day colors.
                boolean nightModeGetD = nightMode != null ? nightMode.get() : false;
                if (temp != 0) {
                    // These bits only mark which branch each view took. Nothing after this section
                    // tests them, so their exact positions do not change the output.
                    if (nightModeGetD) {
                        dirtyFlags |= 0x20L | 0x200L | 0x800L | 0x8000L | 0x20000L | 0x200000L
                                | 0x8000000L | 0x800000000L | 0x8000000000L | 0x200000000000L | 0x8000000000000L;
                        dirtyFlags1 |= 0x80L | 0x200000L | 0x800000L | 0x8000000L | 0x80000000L | 0x200000000L
                                | 0x8000000000L | 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x10L | 0x100L | 0x400L | 0x4000L | 0x10000L | 0x100000L
                                | 0x4000000L | 0x400000000L | 0x4000000000L | 0x100000000000L | 0x4000000000000L;
                        dirtyFlags1 |= 0x40L | 0x100000L | 0x400000L | 0x4000000L | 0x40000000L | 0x100000000L
                                | 0x4000000000L | 0x40000000000L;
                    }
                }
                // Night mode uses a dark background drawable and day mode a rounded white one. It
                // is resolved through AppCompatResources so drawable resources load on older
                // platform versions too.
                mboundView3Drawable = AppCompatResources.getDrawable(this.mboundView3.getContext(), nightModeGetD ? R.drawable.bg_black_2 : R.drawable.bg_round_white_1);
                // Each view gets one of two colors: mostly white at night, and meta_black_2,
                // black_1 or gray_34 by day. Views given gray_61 at night keep a dimmer secondary
                // tone in both modes.
                if (nightModeGetD) {
                    mboundView14Color = getColorFromResource(this.mboundView14, R.color.white);
                } else {
                    mboundView14Color = getColorFromResource(this.mboundView14, R.color.meta_black_2);
                }
                if (nightModeGetD) {
                    mboundView7Color = getColorFromResource(this.mboundView7, R.color.gray_61);
                } else {
                    mboundView7Color = getColorFromResource(this.mboundView7, R.color.gray_34);
                }
                if (nightModeGetD) {
                    mboundView1Color = getColorFromResource(this.mboundView1, R.color.white);
                } else {
                    mboundView1Color = getColorFromResource(this.mboundView1, R.color.meta_black_2);
                }
                if (nightModeGetD) {
                    mboundView11Color = getColorFromResource(this.mboundView11, R.color.gray_61);
                } else {
                    mboundView11Color = getColorFromResource(this.mboundView11, R.color.gray_34);
                }
                if (nightModeGetD) {
                    mboundView13Color = getColorFromResource(this.mboundView13, R.color.white);
                } else {
                    mboundView13Color = getColorFromResource(this.mboundView13, R.color.meta_black_2);
                }
                if (nightModeGetD) {
                    mboundView6Color = getColorFromResource(this.mboundView6, R.color.white);
                } else {
                    mboundView6Color = getColorFromResource(this.mboundView6, R.color.black_1);
                }
                if (nightModeGetD) {
                    // The root takes a dark color at night and a light one by day. It is applied
                    // later as a color drawable, not as a text color.
                    mboundView0Color = getColorFromResource(this.mboundView0, R.color.meta_black_1);
                } else {
                    mboundView0Color = getColorFromResource(this.mboundView0, R.color.white_new_1_n);
                }
                if (nightModeGetD) {
                    mboundView16Color = getColorFromResource(this.mboundView16, R.color.white);
                } else {
                    mboundView16Color = getColorFromResource(this.mboundView16, R.color.meta_black_2);
                }
                if (nightModeGetD) {
                    mboundView8Color = getColorFromResource(this.mboundView8, R.color.white);
                } else {
                    mboundView8Color = getColorFromResource(this.mboundView8, R.color.black_1);
                }
                if (nightModeGetD) {
                    mboundView17Color = getColorFromResource(this.mboundView17, R.color.white);
                } else {
                    mboundView17Color = getColorFromResource(this.mboundView17, R.color.meta_black_2);
                }
                if (nightModeGetD) {
                    mboundView5Color = getColorFromResource(this.mboundView5, R.color.gray_61);
                } else {
                    mboundView5Color = getColorFromResource(this.mboundView5, R.color.gray_34);
                }
                if (nightModeGetD) {
                    mboundView2Color = getColorFromResource(this.mboundView2, R.color.white);
                } else {
                    mboundView2Color = getColorFromResource(this.mboundView2, R.color.meta_black_2);
                }
                if (nightModeGetD) {
                    mboundView4Color = getColorFromResource(this.mboundView4, R.color.white);
                } else {
                    mboundView4Color = getColorFromResource(this.mboundView4, R.color.black_1);
                }
                if (nightModeGetD) {
                    mboundView18Color = getColorFromResource(this.mboundView18, R.color.white);
                } else {
                    mboundView18Color = getColorFromResource(this.mboundView18, R.color.meta_black_2);
                }
                if (nightModeGetD) {
                    mboundView10Color = getColorFromResource(this.mboundView10, R.color.white);
                } else {
                    mboundView10Color = getColorFromResource(this.mboundView10, R.color.black_1);
                }
                if (nightModeGetD) {
                    mboundView12Color = getColorFromResource(this.mboundView12, R.color.white);
                } else {
                    mboundView12Color = getColorFromResource(this.mboundView12, R.color.meta_black_2);
                }
                if (nightModeGetD) {
                    mboundView9Color = getColorFromResource(this.mboundView9, R.color.gray_61);
                } else {
                    mboundView9Color = getColorFromResource(this.mboundView9, R.color.gray_34);
                }
                if (nightModeGetD) {
                    mboundView15Color = getColorFromResource(this.mboundView15, R.color.white);
                } else {
                    mboundView15Color = getColorFromResource(this.mboundView15, R.color.meta_black_2);
                }
            }
            long j3 = dirtyFlags & 0xeL;
            // Text size setting: "small", "medium" or default
            if (j3 != 0) {
                // Slot 1 is registered on every size pass so that a later change to this field
                // sets bit 2.
                ObservableField<String> userName = baseViewModel != null ? baseViewModel.getUserName() : null;
                updateRegistration(1, userName);
                str = userName != null ? userName.get() : null;
                // Only the exact lowercase string "small" counts. Null, "Small" or any other value
                // is not small.
                sizeSmall = str != null ? str.equals("small") : false;
                if (j3 != 0) {
                    // If small, markers are set in one group of bits. Otherwise they are set in
                    // exactly the group that the mask on the next test of the outer if matches,
                    // which lets that block look up medium or default sizes only for non-small
                    // text.
                    if (sizeSmall) {
                        dirtyFlags |= 0x80L | 0x2000L | 0x80000L | 0x800000L | 0x2000000L | 0x20000000L
                                | 0x80000000L | 0x20000000000L | 0x2000000000000L | 0x20000000000000L
                                | 0x80000000000000L | 0x2000000000000000L;
                        dirtyFlags1 |= 0x800L | 0x8000L | 0x800000000L | 0x2000000000L | 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x40L | 0x1000L | 0x40000L | 0x400000L | 0x1000000L | 0x10000000L
                                | 0x40000000L | 0x10000000000L | 0x1000000000000L | 0x10000000000000L
                                | 0x40000000000000L | 0x1000000000000000L;
                        dirtyFlags1 |= 0x400L | 0x4000L | 0x400000000L | 0x1000000000L | 0x10000000000L;
                    }
                }
            }
        }
        // Stay 0.0 when the text is small. In that case the final step picks the _9ssp or _11ssp
        // sizes instead and never reads these.
        float mboundView1Dimension = 0.0f;
        float mboundView4Dimension = 0.0f;
        float mboundView5Dimension = 0.0f;
        float mboundView6Dimension = 0.0f;
        float mboundView7Dimension = 0.0f;
        float mboundView8Dimension = 0.0f;
        float mboundView9Dimension = 0.0f;
        float mboundView10Dimension = 0.0f;
        float mboundView11Dimension = 0.0f;
        float mboundView12Dimension = 0.0f;
        float mboundView13Dimension = 0.0f;
        float mboundView14Dimension = 0.0f;
        float mboundView15Dimension = 0.0f;
        float mboundView16Dimension = 0.0f;
        float mboundView17Dimension = 0.0f;
        float mboundView18Dimension = 0.0f;
        float mboundView20Dimension = 0.0f;
        // The two masks equal the non-small marker sets from the size section. A small size or a
        // skipped size section sets none of them, so no medium or default dimension is looked up.
        if ((dirtyFlags & 0x1051010051441040L) != 0 || (dirtyFlags1 & 0x11400004400L) != 0) {
            // Tested only after "small" has been ruled out. Null or any unknown string gives the
            // default tier.
            boolean sizeMedium = str != null ? str.equals("medium") : false;
            // Each non-small marker is refined into a second marker for the medium or default
            // choice, in the local words only.
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= sizeMedium ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                if (sizeMedium) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                dirtyFlags |= sizeMedium ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags1 & 0x400000000L) != 0) {
                dirtyFlags |= sizeMedium ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlags |= sizeMedium ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags1 & 0x10000000000L) != 0) {
                dirtyFlags |= sizeMedium ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= sizeMedium ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                dirtyFlags1 |= sizeMedium ? 2L : 1L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                dirtyFlags1 |= sizeMedium ? 8L : 4L;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                dirtyFlags1 |= sizeMedium ? 32L : 16L;
            }
            if ((dirtyFlags1 & 0x400L) != 0) {
                dirtyFlags1 |= sizeMedium ? 512L : 256L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags1 |= sizeMedium ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags1 |= sizeMedium ? 131072L : 65536L;
            }
            if ((dirtyFlags1 & 0x4000L) != 0) {
                dirtyFlags1 |= sizeMedium ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags1 |= sizeMedium ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags1 |= sizeMedium ? 536870912L : 268435456L;
            }
            if ((dirtyFlags1 & 0x1000000000L) != 0) {
                dirtyFlags1 |= sizeMedium ? 35184372088832L : 17592186044416L;
            }
            // Each lookup is guarded by that view's first-level marker. Most views take _10ssp
            // when medium and _12ssp otherwise.
            if ((dirtyFlags & 0x400000L) != 0) {
                if (sizeMedium) {
                    mboundView14Dimension = this.mboundView14.getResources().getDimension(R.dimen._10ssp);
                } else {
                    mboundView14Dimension = this.mboundView14.getResources().getDimension(R.dimen._12ssp);
                }
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                if (sizeMedium) {
                    mboundView17Dimension = this.mboundView17.getResources().getDimension(R.dimen._10ssp);
                } else {
                    mboundView17Dimension = this.mboundView17.getResources().getDimension(R.dimen._12ssp);
                }
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                if (sizeMedium) {
                    mboundView9Dimension = this.mboundView9.getResources().getDimension(R.dimen._10ssp);
                } else {
                    mboundView9Dimension = this.mboundView9.getResources().getDimension(R.dimen._12ssp);
                }
            }
            if ((dirtyFlags1 & 0x400000000L) != 0) {
                if (sizeMedium) {
                    mboundView18Dimension = this.mboundView18.getResources().getDimension(R.dimen._10ssp);
                } else {
                    mboundView18Dimension = this.mboundView18.getResources().getDimension(R.dimen._12ssp);
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (sizeMedium) {
                    mboundView11Dimension = this.mboundView11.getResources().getDimension(R.dimen._10ssp);
                } else {
                    mboundView11Dimension = this.mboundView11.getResources().getDimension(R.dimen._12ssp);
                }
            }
            if ((dirtyFlags1 & 0x10000000000L) != 0) {
                if (sizeMedium) {
                    mboundView4Dimension = this.mboundView4.getResources().getDimension(R.dimen._10ssp);
                } else {
                    mboundView4Dimension = this.mboundView4.getResources().getDimension(R.dimen._12ssp);
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (sizeMedium) {
                    mboundView5Dimension = this.mboundView5.getResources().getDimension(R.dimen._10ssp);
                } else {
                    mboundView5Dimension = this.mboundView5.getResources().getDimension(R.dimen._12ssp);
                }
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                if (sizeMedium) {
                    mboundView6Dimension = this.mboundView6.getResources().getDimension(R.dimen._10ssp);
                } else {
                    mboundView6Dimension = this.mboundView6.getResources().getDimension(R.dimen._12ssp);
                }
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                if (sizeMedium) {
                    mboundView7Dimension = this.mboundView7.getResources().getDimension(R.dimen._10ssp);
                } else {
                    mboundView7Dimension = this.mboundView7.getResources().getDimension(R.dimen._12ssp);
                }
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                if (sizeMedium) {
                    mboundView8Dimension = this.mboundView8.getResources().getDimension(R.dimen._10ssp);
                } else {
                    mboundView8Dimension = this.mboundView8.getResources().getDimension(R.dimen._12ssp);
                }
            }
            // The title-sized view uses a larger tier: _13ssp when medium and _14ssp otherwise.
            if ((dirtyFlags1 & 0x400L) != 0) {
                if (sizeMedium) {
                    mboundView1Dimension = this.mboundView1.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView1Dimension = this.mboundView1.getResources().getDimension(R.dimen._14ssp);
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (sizeMedium) {
                    mboundView15Dimension = this.mboundView15.getResources().getDimension(R.dimen._10ssp);
                } else {
                    mboundView15Dimension = this.mboundView15.getResources().getDimension(R.dimen._12ssp);
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (sizeMedium) {
                    mboundView12Dimension = this.mboundView12.getResources().getDimension(R.dimen._10ssp);
                } else {
                    mboundView12Dimension = this.mboundView12.getResources().getDimension(R.dimen._12ssp);
                }
            }
            // This view's tier is _12ssp when medium and _13ssp otherwise, which differs from both
            // the title and the body views.
            if ((dirtyFlags1 & 0x4000L) != 0) {
                if (sizeMedium) {
                    mboundView20Dimension = this.mboundView20.getResources().getDimension(R.dimen._12ssp);
                } else {
                    mboundView20Dimension = this.mboundView20.getResources().getDimension(R.dimen._13ssp);
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (sizeMedium) {
                    mboundView13Dimension = this.mboundView13.getResources().getDimension(R.dimen._10ssp);
                } else {
                    mboundView13Dimension = this.mboundView13.getResources().getDimension(R.dimen._12ssp);
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (sizeMedium) {
                    mboundView10Dimension = this.mboundView10.getResources().getDimension(R.dimen._10ssp);
                } else {
                    mboundView10Dimension = this.mboundView10.getResources().getDimension(R.dimen._12ssp);
                }
            }
            if ((dirtyFlags1 & 0x1000000000L) != 0) {
                if (sizeMedium) {
                    mboundView16Dimension = this.mboundView16.getResources().getDimension(R.dimen._10ssp);
                } else {
                    mboundView16Dimension = this.mboundView16.getResources().getDimension(R.dimen._12ssp);
                }
            }
        }
        // Same mask as the size section, so final sizes are applied exactly when the size
        // observable, the view model or a full rebind changed.
        long sizeFlags = dirtyFlags & 0xeL;
        float mboundView1TextSize = 0.0f;
        float mboundView4TextSize = 0.0f;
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
        float mboundView20TextSize = 0.0f;
        // Final size per view is small, medium or default. For example, with "small" the title
        // view gets _11ssp, with "medium" _13ssp, and with null or "large" _14ssp. Most other
        // views get _9ssp, _10ssp or _12ssp.
        if (sizeFlags != 0) {
            mboundView5TextSize = sizeSmall ? this.mboundView5.getResources().getDimension(R.dimen._9ssp) : mboundView5Dimension;
            mboundView13TextSize = sizeSmall ? this.mboundView13.getResources().getDimension(R.dimen._9ssp) : mboundView13Dimension;
            mboundView12TextSize = sizeSmall ? this.mboundView12.getResources().getDimension(R.dimen._9ssp) : mboundView12Dimension;
            mboundView14TextSize = sizeSmall ? this.mboundView14.getResources().getDimension(R.dimen._9ssp) : mboundView14Dimension;
            mboundView15TextSize = sizeSmall ? this.mboundView15.getResources().getDimension(R.dimen._9ssp) : mboundView15Dimension;
            mboundView10TextSize = sizeSmall ? this.mboundView10.getResources().getDimension(R.dimen._9ssp) : mboundView10Dimension;
            mboundView11TextSize = sizeSmall ? this.mboundView11.getResources().getDimension(R.dimen._9ssp) : mboundView11Dimension;
            mboundView6TextSize = sizeSmall ? this.mboundView6.getResources().getDimension(R.dimen._9ssp) : mboundView6Dimension;
            mboundView7TextSize = sizeSmall ? this.mboundView7.getResources().getDimension(R.dimen._9ssp) : mboundView7Dimension;
            mboundView17TextSize = sizeSmall ? this.mboundView17.getResources().getDimension(R.dimen._9ssp) : mboundView17Dimension;
            mboundView9TextSize = sizeSmall ? this.mboundView9.getResources().getDimension(R.dimen._9ssp) : mboundView9Dimension;
            mboundView8TextSize = sizeSmall ? this.mboundView8.getResources().getDimension(R.dimen._9ssp) : mboundView8Dimension;
            mboundView1TextSize = sizeSmall ? this.mboundView1.getResources().getDimension(R.dimen._11ssp) : mboundView1Dimension;
            mboundView20TextSize = sizeSmall ? this.mboundView20.getResources().getDimension(R.dimen._11ssp) : mboundView20Dimension;
            mboundView18TextSize = sizeSmall ? this.mboundView18.getResources().getDimension(R.dimen._9ssp) : mboundView18Dimension;
            mboundView16TextSize = sizeSmall ? this.mboundView16.getResources().getDimension(R.dimen._9ssp) : mboundView16Dimension;
            mboundView4TextSize = sizeSmall ? this.mboundView4.getResources().getDimension(R.dimen._9ssp) : mboundView4Dimension;
        }
        // 13 is 0xd, the same mask that computed the colors, so views are recolored only when
        // night mode, the view model or a full rebind changed.
        if ((dirtyFlags & 13) != 0) {
            // The root's color is wrapped in a color drawable because it is set as a background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0Color));
            this.mboundView1.setTextColor(mboundView1Color);
            this.mboundView10.setTextColor(mboundView10Color);
            this.mboundView11.setTextColor(mboundView11Color);
            this.mboundView12.setTextColor(mboundView12Color);
            this.mboundView13.setTextColor(mboundView13Color);
            this.mboundView14.setTextColor(mboundView14Color);
            this.mboundView15.setTextColor(mboundView15Color);
            this.mboundView16.setTextColor(mboundView16Color);
            this.mboundView17.setTextColor(mboundView17Color);
            this.mboundView18.setTextColor(mboundView18Color);
            // Tints the icon with the same white or meta_black_2 choice used for the main text.
            BindingAdapters.setTintColor(this.mboundView2, mboundView2Color);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Drawable);
            this.mboundView4.setTextColor(mboundView4Color);
            this.mboundView5.setTextColor(mboundView5Color);
            this.mboundView6.setTextColor(mboundView6Color);
            this.mboundView7.setTextColor(mboundView7Color);
            this.mboundView8.setTextColor(mboundView8Color);
            this.mboundView9.setTextColor(mboundView9Color);
        }
        // Applies the sizes in pixels as returned by getDimension.
        if (sizeFlags != 0) {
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
            TextViewBindingAdapter.setTextSize(this.mboundView20, mboundView20TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
        // Bit 8 comes only from invalidateAll, so the handlers and the back icon are set on the
        // first pass and on full rebinds, not on every view-model change.
        if ((8 & dirtyFlags) != 0) {
            this.mboundView19.setOnClickListener(this.mCallback606);
            this.mboundView2.setOnClickListener(this.mCallback605);
            // Loaded with the icon view's own context, so the drawable follows that view's theme.
            BindingAdapters.bindSrcDrawable(this.mboundView2, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_back));
        }
    }

    public void setViewModel(@Nullable InquiryViewModel viewModel) {
        // Stores the model in the field read by both executeBindings and onItemClick. Null is
        // accepted and gives day colors, default sizes and clicks that do nothing.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in both 0xd and 0xe, so the next pass re-reads both observables from the
            // new model and moves the two registrations to them.
            this.mDirtyFlags |= 4;
        }
        // Notifies listeners of this binding using the same variable id that setVariable accepts.
        notifyPropertyChanged(66);
        // Only schedules a pass. The views change once executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id other than 66 is not handled here and returns false. The cast assumes
        // the value is an InquiryViewModel or null.
        if (66 != variableId) {
            return false;
        }
        setViewModel((InquiryViewModel) variable);
        return true;
    }
}
