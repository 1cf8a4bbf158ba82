/*
 * Keeps the payment receipt layout in step with a LanveRenViewModel: it sets colors, text sizes,
 * receipt text and click handlers on twenty bound views, and drives an included footer binding.
 * Observable fields from the view model are registered in four slots, and changes reach
 * onFieldChange, which sets bits in a dirty mask. executeBindings then snapshots that mask and
 * recomputes only the parts whose bits are set. Bit 32 is set only by invalidateAll and covers the
 * one-time setup, bit 16 follows setViewModel, and bits 1, 2, 4 and 8 follow the four registered
 * fields.
 */
package app.databinding;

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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.lanveren.LanveRenViewModel;
import app.model.AccountBalance;

import com.privator.fam.R;

/**
 * Binds the payment receipt screen. It drives the root layout, the views at binding indexes 1 to
 * 18, and the included footer binding from LanveRenViewModel. Colors follow the
 * view model's night-mode flag, text sizes follow its text-size string, and two views close the
 * screen when clicked.
 */
public class PaymentSuccessBinding extends PelreRenReceiptBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Tells mapBindings which layout is included and which binding slot receives its binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; every bound view comes from a tagged slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Binding of the included footer layout, taken from slot 19. Night mode drives its enabled
     * state, the title field drives its label, and executeBindings flushes it at the end of each
     * pass.
     */
    @Nullable
    private final ToggleBinding2 mboundView01;
    /**
     * Click listener with source id 1, attached to mboundView1; clicks come back through
     * onItemClick.
     */
    @Nullable
    private final View.OnClickListener mCallback94;
    /**
     * Click listener with source id 2, attached to the card mboundView17; clicks come back through
     * onItemClick.
     */
    @Nullable
    private final View.OnClickListener mCallback95;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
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
    private final CardView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final CardView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    @NonNull
    private final TextView mboundView2;
    /**
     * Low word of the dirty mask. It starts at -1 so that every bit counts as dirty until the
     * constructor's invalidateAll narrows it to bit 32.
     */
    private long mDirtyFlags = -1;
    /**
     * Second word of the dirty mask, used because the size and color branch bits go past 64.
     * executeBindings and hasPendingBindings read it alongside mDirtyFlags, and invalidateAll
     * clears it.
     */
    private long mDirtyFlags_1 = -1;

    static {
        // Sized for the 20 binding slots, 0 to 19, that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The root view at index 0 includes one footer layout, whose binding goes into slot 19.
        sIncludes.setIncludes(0, new String[]{"fragment_footer_create_account_mellal"}, new int[]{19}, new int[]{R.layout.fragment_footer_create_account_mellal});
        sViewsWithIds = null;
    }

    public PaymentSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated view tree and returns the 20 slot objects that the
        // private constructor casts into fields.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private PaymentSuccessBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 4 passed here is the number of observable-field registration slots, matching cases 0
        // to 3 in onFieldChange.
        super(bindingComponent, view, 4);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared after capture so the binding tags placed in the layout
        // do not stay on the views.
        this.mboundView0.setTag((Object) null);
        this.mboundView01 = (ToggleBinding2) bindings[19];
        // Registers the footer binding as a child so it is tied to this binding's lifecycle.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (ImageView) bindings[1];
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
        this.mboundView17 = (CardView) bindings[17];
        this.mboundView17.setTag((Object) null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag((Object) null);
        // Marks the root view as owned by this binding.
        setRootTag(view);
        // The listeners are built before invalidateAll so they exist when the first pass attaches
        // them under bit 32.
        this.mCallback94 = new ClickListenerAdapter(this, 1);
        this.mCallback95 = new ClickListenerAdapter(this, 2);
        // Sets bit 32 and requests the first binding pass, which runs every section of
        // executeBindings.
        invalidateAll();
    }

    /**
     * Called through slot 0, which holds the receipt field. Only fieldId 0, a change of the whole
     * value, marks bit 1; any other id returns false and causes no rebind.
     */
    private boolean onReceiptChanged(ObservableField<AccountBalance> receipt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // The flags are shared between observer callbacks and executeBindings, so every read and
        // write locks on this.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot given to updateRegistration in executeBindings. Slot 1 holds
        // the night-mode field, slot 2 the text-size string and slot 3 the title string. Returning
        // true asks the library to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onReceiptChanged((ObservableField) object, fieldId);
            case 1:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onSubtitleChanged((ObservableField) object, fieldId);
            case 3:
                return onTitleChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Called through slot 1, which executeBindings fills with viewModel.getNightMode(). Bit 2
     * makes the next pass recompute all colors and the footer's enabled state.
     */
    private boolean onLoadingChanged(ObservableBoolean loading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Called through slot 2, which holds the text-size string. Bit 4 makes the next pass recompute
     * every text size.
     */
    private boolean onSubtitleChanged(ObservableField<String> subtitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Called through slot 3, which holds the title string. Bit 8 makes the next pass set the
     * footer label again.
     */
    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 16 re-runs every section that reads the view model, but not the bit 32 setup of
     * listeners, drawables and labels, which invalidateAll alone triggers.
     */
    public void setViewModel(@Nullable LanveRenViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        // Uses the same variable id, 66, that setVariable accepts.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // The mask is copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            dirtyFlags1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0;
        }

        // One read of the view model is used for the whole pass; a null view model leaves every
        // value below at its default.
        LanveRenViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 32) != 0 && (dirtyFlags & 32) != 0) {
            dirtyFlags |= 0x8000000000000L;
        }
        String trackingNumber = null;
        String title = null;
        String amountText = null;
        String textSize = null;
        long date = 0;
        boolean nightMode = false;
        boolean smallText = false;
        int rootBackgroundColor = 0;
        int imageColor = 0;
        int dividerColor = 0;
        int card3Color = 0;
        int card17Color = 0;
        int text2Color = 0;
        int text4Color = 0;
        int text5Color = 0;
        int text8Color = 0;
        int text10Color = 0;
        int text11Color = 0;
        int text12Color = 0;
        int text13Color = 0;
        int text14Color = 0;
        int text15Color = 0;
        int text16Color = 0;
        // 63 covers bits 1 to 32, so this block is skipped when no view-model-driven value is
        // dirty.
        if ((dirtyFlags & 63) != 0) {
            // 49 is bits 1, 16 and 32: the receipt field changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 49) != 0) {
                ObservableField<AccountBalance> receipt = viewModel != null ? viewModel.receipt : null;
                // Subscribes to the receipt field in slot 0, replacing any earlier registration
                // there, so a new receipt value reaches onReceiptChanged.
                updateRegistration(0, receipt);
                AccountBalance receiptValue = receipt != null ? receipt.get() : null;
                long amount = 0;
                if (receiptValue != null) {
                    trackingNumber = receiptValue.getTrackingNumber();
                    amount = receiptValue.getAccountBalance();
                    date = receiptValue.getCreateTime();
                }
                // With no receipt the amount stays 0, so the text is "0", the tracking number is
                // null and the date is 0. A balance of 1500 gives "1500", which setSeparateAmount
                // receives below.
                amountText = String.valueOf(amount);
            }
            // 50 is bits 2, 16 and 32; every color below depends only on the night-mode boolean.
            if ((dirtyFlags & 50) != 0) {
                ObservableBoolean nightModeField = viewModel != null ? viewModel.getNightMode() : null;
                updateRegistration(1, nightModeField);
                // A missing view model or field counts as day mode.
                nightMode = nightModeField != null ? nightModeField.get() : false;

                if ((dirtyFlags & 50) != 0) {
                    if (nightMode) {
                        dirtyFlags = dirtyFlags | 0x80L | 0x200L | 0x800L | 0x8000L | 0x20000L | 0x2000000L
                                | 0x8000000L | 0x2000000000L | 0x200000000000L | 0x2000000000000L | 0x8000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x20L | 0x80L | 0x800L | 0x20000L | 2097152L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x400L | 0x4000L | 0x10000L | 0x1000000L
                                | 0x4000000L | 0x1000000000L | 0x100000000000L | 0x1000000000000L | 0x4000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x10L | 0x40L | 0x400L | 0x10000L | 1048576L;
                    }
                }
                // Each color is resolved against its own view's resources. For example, nightMode
                // true gives white text here and a meta_black_1 root background, while false gives
                // black_2_n and white_new_1_n.
                text8Color = getColorFromResource(this.mboundView8, nightMode ? R.color.white : R.color.black_2_n);
                imageColor = getColorFromResource(this.mboundView1, nightMode ? R.color.white : R.color.black_2_n);
                text15Color = getColorFromResource(this.mboundView15, nightMode ? R.color.white : R.color.black_2_n);
                rootBackgroundColor = getColorFromResource(this.mboundView0, nightMode ? R.color.meta_black_1 : R.color.white_new_1_n);
                dividerColor = getColorFromResource(this.mboundView7, nightMode ? R.color.meta_gray_2 : R.color.meta_gray_3);
                card17Color = getColorFromResource(this.mboundView17, nightMode ? R.color.blue_15 : R.color.dark_blue_46);
                text5Color = getColorFromResource(this.mboundView5, nightMode ? R.color.white : R.color.black_2_n);
                text11Color = getColorFromResource(this.mboundView11, nightMode ? R.color.white : R.color.black_2_n);
                text12Color = getColorFromResource(this.mboundView12, nightMode ? R.color.gray_2_n : R.color.meta_gray_2);
                card3Color = getColorFromResource(this.mboundView3, nightMode ? R.color.black_4_n : R.color.white_3);
                text2Color = getColorFromResource(this.mboundView2, nightMode ? R.color.white : R.color.black_2_n);
                text14Color = getColorFromResource(this.mboundView14, nightMode ? R.color.gray_2_n : R.color.meta_gray_2);
                text10Color = getColorFromResource(this.mboundView10, nightMode ? R.color.gray_2_n : R.color.meta_gray_2);
                text4Color = getColorFromResource(this.mboundView4, nightMode ? R.color.white : R.color.black_2_n);
                text16Color = getColorFromResource(this.mboundView16, nightMode ? R.color.gray_2_n : R.color.meta_gray_2);
                text13Color = getColorFromResource(this.mboundView13, nightMode ? R.color.white : R.color.black_2_n);
            }
            // 52 is bits 4, 16 and 32, covering the text-size string.
            if ((dirtyFlags & 52) != 0) {
                // The text-size string comes from getUserName() and is registered in slot 2, so
                // its changes set bit 4 through onSubtitleChanged.
                ObservableField<String> textSizeField = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(2, textSizeField);
                textSize = textSizeField != null ? textSizeField.get() : null;
                // Only the exact string "small" selects the small sizes; null or any other value
                // falls through to the medium or default sizes.
                smallText = textSize != null ? textSize.equals("small") : false;
                if ((dirtyFlags & 52) != 0) {
                    if (smallText) {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x800000L | 0x80000000L | 0x8000000000L | 0x20000000000L
                                | 0x80000000000L | 0x800000000000L | 0x80000000000000L | 0x200000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x200L | 0x2000L | 0x8000L;
                    } else {
                        // When not small, these bits and the three set in dirtyFlags1 are exactly
                        // the ones the mask on the following block tests, so the default sizes are
                        // looked up only on this path.
                        dirtyFlags = dirtyFlags | 0x40000L | 0x400000L | 0x40000000L | 0x4000000000L | 0x10000000000L
                                | 0x40000000000L | 0x400000000000L | 0x40000000000000L | 0x100000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x100L | 0x1000L | 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 56) != 0) {
                // The label text is read from the userName field and registered in slot 3, so its
                // changes set bit 8 through onTitleChanged.
                ObservableField<String> titleField = viewModel != null ? viewModel.userName : null;
                updateRegistration(3, titleField);
                if (titleField != null) {
                    title = titleField.get();
                }
            }
        }

        // Sizes used when the text size is not "small": "medium" or the default size
        float defaultText2Size = 0;
        float defaultText4Size = 0;
        float defaultText5Size = 0;
        float defaultText8Size = 0;
        float defaultText10Size = 0;
        float defaultText11Size = 0;
        float defaultText12Size = 0;
        float defaultText13Size = 0;
        float defaultText14Size = 0;
        float defaultText15Size = 0;
        float defaultText16Size = 0;
        float defaultText18Size = 0;
        if ((dirtyFlags & 0x140454040440000L) != 0 || (dirtyFlags1 & 0x5100L) != 0) {
            // "medium" selects _13ssp and every other non-small value, null included, selects
            // _14ssp. For example, "large" gives _14ssp.
            boolean mediumText = textSize != null ? textSize.equals("medium") : false;
            if ((dirtyFlags & 0x10000000000L) != 0) {
                dirtyFlags |= mediumText ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags1 & 0x4000L) != 0) {
                dirtyFlags |= mediumText ? 2097152L : 1048576L;
            }
            if ((dirtyFlags1 & 0x1000L) != 0) {
                dirtyFlags |= mediumText ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlags |= mediumText ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                dirtyFlags |= mediumText ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= mediumText ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                dirtyFlags |= mediumText ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags1 & 0x100L) != 0) {
                dirtyFlags |= mediumText ? 2305843009213693952L : 1152921504606846976L;
            }
            // Each per-view test is kept in a local so the size lookup further down reuses the
            // same result.
            long text18Dirty = dirtyFlags & 0x40000L;
            if (text18Dirty != 0) {
                dirtyFlags1 |= mediumText ? 2L : 1L;
            }
            long text15Dirty = dirtyFlags & 0x400000000000L;
            if (text15Dirty != 0) {
                dirtyFlags1 |= mediumText ? 8L : 4L;
            }
            long text14Dirty = dirtyFlags & 0x100000000000000L;
            if (text14Dirty != 0) {
                dirtyFlags1 |= mediumText ? 524288L : 262144L;
            }
            long text11Dirty = dirtyFlags & 0x400000L;
            if (text11Dirty != 0) {
                dirtyFlags1 |= mediumText ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                // Every non-small size follows the same rule: _13ssp for medium and _14ssp
                // otherwise, resolved through the target view's resources.
                defaultText4Size = this.mboundView4.getResources().getDimension(mediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x4000L) != 0) {
                defaultText10Size = this.mboundView10.getResources().getDimension(mediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x1000L) != 0) {
                defaultText16Size = this.mboundView16.getResources().getDimension(mediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                defaultText13Size = this.mboundView13.getResources().getDimension(mediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                defaultText8Size = this.mboundView8.getResources().getDimension(mediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                defaultText12Size = this.mboundView12.getResources().getDimension(mediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                defaultText5Size = this.mboundView5.getResources().getDimension(mediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x100L) != 0) {
                defaultText2Size = this.mboundView2.getResources().getDimension(mediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (text18Dirty != 0) {
                defaultText18Size = this.mboundView18.getResources().getDimension(mediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (text15Dirty != 0) {
                defaultText15Size = this.mboundView15.getResources().getDimension(mediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (text14Dirty != 0) {
                defaultText14Size = this.mboundView14.getResources().getDimension(mediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (text11Dirty != 0) {
                defaultText11Size = this.mboundView11.getResources().getDimension(mediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        // Sizes are applied only when bit 4, 16 or 32 is set; otherwise the views keep their last
        // sizes.
        long sizeDirty = dirtyFlags & 52;
        float text2Size = 0;
        float text4Size = 0;
        float text5Size = 0;
        float text8Size = 0;
        float text10Size = 0;
        float text11Size = 0;
        float text12Size = 0;
        float text13Size = 0;
        float text14Size = 0;
        float text15Size = 0;
        float text16Size = 0;
        float text18Size = 0;
        if (sizeDirty != 0) {
            // Small text uses _11ssp for every view except mboundView2, which gets _12ssp.
            // Otherwise each view takes the default size looked up in the block above.
            text18Size = smallText ? this.mboundView18.getResources().getDimension(R.dimen._11ssp) : defaultText18Size;
            text11Size = smallText ? this.mboundView11.getResources().getDimension(R.dimen._11ssp) : defaultText11Size;
            text13Size = smallText ? this.mboundView13.getResources().getDimension(R.dimen._11ssp) : defaultText13Size;
            text12Size = smallText ? this.mboundView12.getResources().getDimension(R.dimen._11ssp) : defaultText12Size;
            text4Size = smallText ? this.mboundView4.getResources().getDimension(R.dimen._11ssp) : defaultText4Size;
            text8Size = smallText ? this.mboundView8.getResources().getDimension(R.dimen._11ssp) : defaultText8Size;
            text15Size = smallText ? this.mboundView15.getResources().getDimension(R.dimen._11ssp) : defaultText15Size;
            text5Size = smallText ? this.mboundView5.getResources().getDimension(R.dimen._11ssp) : defaultText5Size;
            text14Size = smallText ? this.mboundView14.getResources().getDimension(R.dimen._11ssp) : defaultText14Size;
            text2Size = smallText ? this.mboundView2.getResources().getDimension(R.dimen._12ssp) : defaultText2Size;
            text16Size = smallText ? this.mboundView16.getResources().getDimension(R.dimen._11ssp) : defaultText16Size;
            text10Size = smallText ? this.mboundView10.getResources().getDimension(R.dimen._11ssp) : defaultText10Size;
        }

        // Applies the colors from the night-mode branch and passes the same boolean to the
        // footer's enabled state, so the footer follows the screen's mode.
        if ((dirtyFlags & 50) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            this.mboundView01.setEnabled(nightMode);
            BindingAdapters.setTintColor(this.mboundView1, imageColor);
            this.mboundView10.setTextColor(text10Color);
            this.mboundView11.setTextColor(text11Color);
            this.mboundView12.setTextColor(text12Color);
            this.mboundView13.setTextColor(text13Color);
            this.mboundView14.setTextColor(text14Color);
            this.mboundView15.setTextColor(text15Color);
            this.mboundView16.setTextColor(text16Color);
            this.mboundView17.setCardBackgroundColor(card17Color);
            this.mboundView2.setTextColor(text2Color);
            this.mboundView3.setCardBackgroundColor(card3Color);
            this.mboundView4.setTextColor(text4Color);
            this.mboundView5.setTextColor(text5Color);
            BindingAdapters.setBackground(this.mboundView7, Converters.convertColorToDrawable(dividerColor));
            this.mboundView8.setTextColor(text8Color);
        }
        // One-time setup, gated only by bit 32. It attaches both click listeners, sets the fixed
        // drawables and gives four labels a resource string followed by ": ".
        if ((dirtyFlags & 32) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback94);
            ImageView imageView = this.mboundView1;
            ImageViewBindingAdapter.setImageDrawable(imageView, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_meta_bank_with_text));
            TextViewBindingAdapter.setText(this.mboundView10, this.mboundView10.getResources().getString(R.string.bank_bot) + ": ");
            TextViewBindingAdapter.setText(this.mboundView12, this.mboundView12.getResources().getString(R.string.msg_input_stan_receipt_inventory) + ": ");
            TextViewBindingAdapter.setText(this.mboundView14, this.mboundView14.getResources().getString(R.string.credit_price_bot) + ": ");
            TextViewBindingAdapter.setText(this.mboundView16, this.mboundView16.getResources().getString(R.string.date_and_time) + ": ");
            this.mboundView17.setOnClickListener(this.mCallback95);
            ImageView imageView2 = this.mboundView6;
            ImageViewBindingAdapter.setImageDrawable(imageView2, AppCompatResources.getDrawable(imageView2.getContext(), R.drawable.ic_success_pay_meta));
            ImageView imageView3 = this.mboundView9;
            BindingAdapters.bindSrcDrawable(imageView3, AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.logo_mellal));
        }
        // The footer label follows the title field; a null field leaves the label null.
        if ((dirtyFlags & 56) != 0) {
            this.mboundView01.setLabel(title);
        }
        // mboundView18 gets a size here but no color in the color block.
        if (sizeDirty != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, text10Size);
            TextViewBindingAdapter.setTextSize(this.mboundView11, text11Size);
            TextViewBindingAdapter.setTextSize(this.mboundView12, text12Size);
            TextViewBindingAdapter.setTextSize(this.mboundView13, text13Size);
            TextViewBindingAdapter.setTextSize(this.mboundView14, text14Size);
            TextViewBindingAdapter.setTextSize(this.mboundView15, text15Size);
            TextViewBindingAdapter.setTextSize(this.mboundView16, text16Size);
            TextViewBindingAdapter.setTextSize(this.mboundView18, text18Size);
            TextViewBindingAdapter.setTextSize(this.mboundView2, text2Size);
            TextViewBindingAdapter.setTextSize(this.mboundView4, text4Size);
            TextViewBindingAdapter.setTextSize(this.mboundView5, text5Size);
            TextViewBindingAdapter.setTextSize(this.mboundView8, text8Size);
        }
        // The receipt's tracking number, amount text and creation time go to their views together,
        // even when the receipt is null and the defaults from above apply.
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, trackingNumber);
            BindingAdapters.setSeparateAmount(this.mboundView13, amountText, true);
            BindingAdapters.setJalaliDate(this.mboundView15, date, 2);
        }
        // The footer binding is flushed last, in the same pass, so its own pending changes and the
        // values just set on it are applied together.
        executeBindingsOn(this.mboundView01);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included footer binding uses the same owner as
        // this binding.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Both mask words are checked under the lock; the footer binding is asked afterwards,
        // outside it.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            if (this.mDirtyFlags_1 != 0) {
                return true;
            }

        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is the only bit set, and every section mask in executeBindings includes it,
            // so the next pass refreshes everything, including the one-time setup.
            this.mDirtyFlags = 32;
            this.mDirtyFlags_1 = 0;
        }
        // The footer binding is invalidated as well so its own views are fully refreshed in the
        // same pass.
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 66 is accepted; any other id returns false so the caller knows this
        // binding ignored it.
        if (66 != variableId) {
            return false;
        }
        setViewModel((LanveRenViewModel) variable);
        return true;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Source id 2 comes from the card mboundView17 and id 1 from the image mboundView1. Both
        // close the screen when a view model is set, and any other id does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                boolean hasViewModel = this.viewModel != null;
                if (hasViewModel) {
                    LanveRenViewModel viewModel = this.viewModel;


                    viewModel.closeScreen();
                    return;
                }
                return;
            }
            return;
        }
        // A click before a view model is set is ignored rather than dereferencing null.
        boolean hasViewModel = this.viewModel != null;
        if (hasViewModel) {
            LanveRenViewModel viewModel = this.viewModel;
            viewModel.closeScreen();
        }
    }
}
