/*
 * Keeps a payment receipt screen in step with the view model held in transferModel. Three
 * observables are watched: a night-mode flag that picks every colour, the value returned by
 * getUserName() that picks text sizes, and the userName field whose text goes to the included
 * footer as its label. Change callbacks and setViewModel only set dirty bits and ask for a rebind;
 * executeBindings later snapshots those bits, re-reads only the inputs they name, and writes only
 * the views that depend on them. Taps on the logo and on the card go through onItemClick to the
 * view model. The footer binding is driven from here as well: invalidation, pending-state checks,
 * lifecycle owner and its own bindings pass.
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

import com.privator.fam.R;

import app.base.BaseViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import elradex.ElraDexViewModel;

/**
 * Binds the payment-details receipt layout to a ElraDexViewModel. Colours follow the
 * night-mode flag, text sizes follow a size setting, and the included footer gets both the night
 * mode and the user name. Dirty bits 1, 2 and 4 are observable slots 0, 1 and 2, bit 8 is the view
 * model, and bit 16 forces a full rebind. Every mask below includes bits 8 and 16.
 */
public class PaymentDetailsBinding extends TransferBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Describes the footer include that ViewDataBinding.mapBindings must create as a nested
     * binding. The layout has no other includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id. Every bound view is found through its binding tag
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Made in the constructor with callback id 1 and attached to bankLogo on a full rebind.
     * onItemClick turns id 1 into continueIssuing().
     */
    @Nullable
    private final View.OnClickListener logoClickCallback;
    /**
     * Made in the constructor with callback id 2 and attached to card on a full rebind.
     * onItemClick turns id 2 into finishFlow().
     */
    @Nullable
    private final View.OnClickListener cardClickCallback;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Nested binding for the included footer at bindings index 20. This class passes it the night
     * flag and the label, and forwards to it invalidateAll, hasPendingBindings, setLifecycleOwner
     * and a bindings pass at the end of each of its own passes.
     */
    @Nullable
    private final ToggleBinding2 footerBinding;
    @NonNull
    private final ImageView bankLogo;
    @NonNull
    private final TextView typeLabel;
    @NonNull
    private final TextView valueText11;
    @NonNull
    private final TextView accountNumberLabel;
    @NonNull
    private final TextView valueText13;
    @NonNull
    private final TextView cardNumberLabel;
    @NonNull
    private final TextView valueText15;
    @NonNull
    private final TextView dateLabel;
    @NonNull
    private final TextView valueText17;
    @NonNull
    private final CardView card;
    @NonNull
    private final TextView valueText19;
    @NonNull
    private final TextView valueText2;
    @NonNull
    private final CardView cardContainer;
    @NonNull
    private final TextView valueText4;
    @NonNull
    private final ImageView successIcon;
    @NonNull
    private final View divider;
    @NonNull
    private final TextView valueText7;
    @NonNull
    private final TextView trackingLabel;
    @NonNull
    private final TextView valueText9;
    /**
     * Only the low five bits are ever set from outside executeBindings. Higher bits are set only
     * on the local copy inside a pass, where they record which branch each view took. The -1 start
     * value does not survive construction, because the constructor ends with invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of branch-choice bits, used only on the local copy in executeBindings. No method
     * sets it from outside, and invalidateAll and each pass reset it to zero.
     */
    private long mDirtyFlags_1 = -1L;

    static {
        // 21 slots: the root at index 0, nineteen tagged views at indices 1 to 19, and the footer
        // include at index 20. The constructor reads the array by these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include is attached under binding index 0, the root layout. Its nested binding lands
        // in slot 20 and is inflated from the footer layout resource.
        sIncludes.setIncludes(0, new String[]{"fragment_footer_create_account_mellal"}, new int[]{20}, new int[]{R.layout.fragment_footer_create_account_mellal});
        sViewsWithIds = null;
    }

    public PaymentDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the include binding
        // in an array. The array is ordered by the layout's binding indices, which the private
        // constructor casts and stores.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private PaymentDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots. It matches the ids 0, 1 and 2 passed to
        // updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 3);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view. Each following
        // setTag(null) does the same for its view.
        this.rootLayout.setTag(null);
        this.footerBinding = (ToggleBinding2) bindings[20];
        // Registers the footer as a child binding of this one, so the data binding runtime treats
        // the two as one tree.
        setContainedBinding(this.footerBinding);
        this.bankLogo = (ImageView) bindings[1];
        this.bankLogo.setTag(null);
        this.typeLabel = (TextView) bindings[10];
        this.typeLabel.setTag(null);
        this.valueText11 = (TextView) bindings[11];
        this.valueText11.setTag(null);
        this.accountNumberLabel = (TextView) bindings[12];
        this.accountNumberLabel.setTag(null);
        this.valueText13 = (TextView) bindings[13];
        this.valueText13.setTag(null);
        this.cardNumberLabel = (TextView) bindings[14];
        this.cardNumberLabel.setTag(null);
        this.valueText15 = (TextView) bindings[15];
        this.valueText15.setTag(null);
        this.dateLabel = (TextView) bindings[16];
        this.dateLabel.setTag(null);
        this.valueText17 = (TextView) bindings[17];
        this.valueText17.setTag(null);
        this.card = (CardView) bindings[18];
        this.card.setTag(null);
        this.valueText19 = (TextView) bindings[19];
        this.valueText19.setTag(null);
        this.valueText2 = (TextView) bindings[2];
        this.valueText2.setTag(null);
        this.cardContainer = (CardView) bindings[3];
        this.cardContainer.setTag(null);
        this.valueText4 = (TextView) bindings[4];
        this.valueText4.setTag(null);
        this.successIcon = (ImageView) bindings[5];
        this.successIcon.setTag(null);
        this.divider = (View) bindings[6];
        this.divider.setTag(null);
        this.valueText7 = (TextView) bindings[7];
        this.valueText7.setTag(null);
        this.trackingLabel = (TextView) bindings[8];
        this.trackingLabel.setTag(null);
        this.valueText9 = (TextView) bindings[9];
        this.valueText9.setTag(null);
        // Tags the root view with this binding, so the binding can be recovered from the view
        // later.
        setRootTag(root);
        // Both listeners route back to onItemClick on this object. They differ only in the id they
        // pass as position.
        this.logoClickCallback = new ClickListenerAdapter(this, 1);
        this.cardClickCallback = new ClickListenerAdapter(this, 2);
        // Sets the full-rebind bit, so the first executeBindings sets every colour, size, text,
        // drawable and listener.
        invalidateAll();
    }

    /**
     * Slot 2 callback for the userName field. Setting bit 4 makes the next pass re-read the field
     * and hand the text to the footer. Any fieldId other than 0 is ignored and reported as no
     * change.
     */
    private boolean onStringFieldChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 callback for the night-mode flag. Bit 1 makes the next pass recompute every colour
     * and the footer's enabled state.
     */
    private boolean onFlagChanged(ObservableBoolean flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 callback for the object returned by getUserName(). Bit 2 makes the next pass
     * recompute all fourteen text sizes.
     */
    private boolean onSizeFieldChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * position is the id given to the ClickListenerAdapter: 1 is the logo and 2 is the card. Any
     * other id does nothing. Each branch reads transferModel once and skips the call when it is
     * null, so a tap before a view model is set is ignored.
     */
    @Override
    public final void onItemClick(int position, View view) {
        boolean transferModelNonNull = false;
        if (position != 1) {
            if (position != 2) {
                return;
            }
            ElraDexViewModel elraDexViewModel = this.transferModel;
            if (elraDexViewModel != null) {
                transferModelNonNull = true;
            }
            if (transferModelNonNull) {
                elraDexViewModel.finishFlow();
                return;
            }
            return;
        }
        // Logo tap, id 1.
        ElraDexViewModel elraDexViewModel2 = this.transferModel;
        if (elraDexViewModel2 != null) {
            transferModelNonNull = true;
        }
        if (transferModelNonNull) {
            elraDexViewModel2.continueIssuing();
        }
    }

    @Override
    protected void executeBindings() {
        long previousDirtyFlags;
        long previousDirtyFlags1;
        // Snapshot and clear under the same lock the callbacks use. A change that arrives while
        // this pass runs sets fresh bits, which schedules another pass instead of being lost.
        synchronized (this) {
            previousDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            previousDirtyFlags1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0L;
        }
        // Read once, so every input in this pass comes from the same view model even if
        // setViewModel runs meanwhile.
        BaseViewModel viewModel = this.transferModel;
        long initialFlag = previousDirtyFlags & 0x10L;
        if (initialFlag != 0L && initialFlag != 0L) {
            previousDirtyFlags |= 0x100000000000000L;
        }
        String strLabel = null;
        int rootBackgroundColor;
        boolean nightModeEnabled;
        int accountNumberLabelColor;
        int bankLogoTint;
        boolean smallSize;
        int valueText9Color;
        int trackingLabelColor;
        int cardColor;
        int valueText7Color;
        int valueText2Color;
        int valueText4Color;
        String sizeValue;
        int dividerColor;
        int dateLabelColor;
        int valueText13Color;
        int typeLabelColor;
        int cardContainerColor;
        int cardNumberLabelColor;
        int valueText11Color;
        int valueText15Color;
        // 0x1f covers every input bit and the full-rebind bit. If none is set, all values fall to
        // the defaults in the outer else, and none of the guarded writes below run.
        if ((0x1fL & previousDirtyFlags) != 0L) {
            // Night-dependent values are recomputed when the flag changed (1), the view model
            // changed (8), or a full rebind is pending (16).
            long nightModeFlags = 0x19L & previousDirtyFlags;
            if (nightModeFlags != 0L) {
                ObservableBoolean nightMode;
                if (viewModel != null) {
                    nightMode = viewModel.getNightMode();
                } else {
                    nightMode = null;
                }
                // Moves the slot 0 listener to the flag of the current view model. A null view
                // model drops the listener.
                updateRegistration(0, nightMode);
                if (nightMode != null) {
                    nightModeEnabled = nightMode.get();
                } else {
                    // With no view model or no flag, the day palette is used.
                    nightModeEnabled = false;
                }
                if (nightModeFlags != 0L) {
                    // These bits go only into the local copies. They mark the night or day branch
                    // and are not read again by the guards that follow in this method.
                    if (nightModeEnabled) {
                        previousDirtyFlags = previousDirtyFlags | 0x40L | 0x400L | 0x40000L | 0x40000000L | 0x400000000L
                                | 0x100000000000L | 0x400000000000L | 0x10000000000000L | 0x400000000000000L
                                | 0x4000000000000000L;
                        previousDirtyFlags1 = previousDirtyFlags1 | 0x40L | 0x100L | 0x1000L | 0x10000L | 0x100000L
                                | 0x4000000L | 0x40000000L;
                    } else {
                        previousDirtyFlags = previousDirtyFlags | 0x20L | 0x200L | 0x20000L | 0x20000000L | 0x200000000L
                                | 0x80000000000L | 0x200000000000L | 0x8000000000000L | 0x200000000000000L
                                | 0x2000000000000000L;
                        previousDirtyFlags1 = previousDirtyFlags1 | 0x20L | 0x80L | 0x800L | 0x8000L | 0x80000L
                                | 0x2000000L | 0x20000000L;
                    }
                }
                // Each view gets one colour resource per mode. For example, bankLogo is tinted
                // white at night and black_2_n by day; value texts follow the same pair, and
                // labels use gray_2_n against meta_gray_2.
                bankLogoTint = nightModeEnabled ? ViewDataBinding.getColorFromResource(this.bankLogo, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.bankLogo, R.color.black_2_n);
                valueText15Color = nightModeEnabled ? ViewDataBinding.getColorFromResource(this.valueText15, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.valueText15, R.color.black_2_n);
                rootBackgroundColor = ViewDataBinding.getColorFromResource(this.rootLayout, nightModeEnabled ? R.color.meta_black_1 : R.color.white_new_1_n);
                trackingLabelColor = nightModeEnabled ? ViewDataBinding.getColorFromResource(this.trackingLabel, R.color.gray_2_n)
                        : ViewDataBinding.getColorFromResource(this.trackingLabel, R.color.meta_gray_2);
                valueText11Color = nightModeEnabled ? ViewDataBinding.getColorFromResource(this.valueText11, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.valueText11, R.color.black_2_n);
                accountNumberLabelColor = nightModeEnabled ? ViewDataBinding.getColorFromResource(this.accountNumberLabel, R.color.gray_2_n)
                        : ViewDataBinding.getColorFromResource(this.accountNumberLabel, R.color.meta_gray_2);
                dividerColor = ViewDataBinding.getColorFromResource(this.divider, nightModeEnabled ? R.color.meta_gray_2 : R.color.meta_gray_3);
                cardContainerColor = nightModeEnabled ? ViewDataBinding.getColorFromResource(this.cardContainer, R.color.black_4_n)
                        : ViewDataBinding.getColorFromResource(this.cardContainer, R.color.white_3);
                if (nightModeEnabled) {
                    cardColor = ViewDataBinding.getColorFromResource(this.card, R.color.blue_15);
                } else {
                    cardColor = ViewDataBinding.getColorFromResource(this.card, R.color.dark_blue_46);
                }
                if (nightModeEnabled) {
                    valueText7Color = ViewDataBinding.getColorFromResource(this.valueText7, R.color.white);
                } else {
                    valueText7Color = ViewDataBinding.getColorFromResource(this.valueText7, R.color.black_2_n);
                }
                if (nightModeEnabled) {
                    valueText9Color = ViewDataBinding.getColorFromResource(this.valueText9, R.color.white);
                } else {
                    valueText9Color = ViewDataBinding.getColorFromResource(this.valueText9, R.color.black_2_n);
                }
                if (nightModeEnabled) {
                    valueText2Color = ViewDataBinding.getColorFromResource(this.valueText2, R.color.white);
                } else {
                    valueText2Color = ViewDataBinding.getColorFromResource(this.valueText2, R.color.black_2_n);
                }
                if (nightModeEnabled) {
                    cardNumberLabelColor = ViewDataBinding.getColorFromResource(this.cardNumberLabel, R.color.gray_2_n);
                } else {
                    cardNumberLabelColor = ViewDataBinding.getColorFromResource(this.cardNumberLabel, R.color.meta_gray_2);
                }
                if (nightModeEnabled) {
                    typeLabelColor = ViewDataBinding.getColorFromResource(this.typeLabel, R.color.gray_2_n);
                } else {
                    typeLabelColor = ViewDataBinding.getColorFromResource(this.typeLabel, R.color.meta_gray_2);
                }
                if (nightModeEnabled) {
                    valueText4Color = ViewDataBinding.getColorFromResource(this.valueText4, R.color.white);
                } else {
                    valueText4Color = ViewDataBinding.getColorFromResource(this.valueText4, R.color.black_2_n);
                }
                if (nightModeEnabled) {
                    dateLabelColor = ViewDataBinding.getColorFromResource(this.dateLabel, R.color.gray_2_n);
                } else {
                    dateLabelColor = ViewDataBinding.getColorFromResource(this.dateLabel, R.color.meta_gray_2);
                }
                if (nightModeEnabled) {
                    valueText13Color = ViewDataBinding.getColorFromResource(this.valueText13, R.color.white);
                } else {
                    valueText13Color = ViewDataBinding.getColorFromResource(this.valueText13, R.color.black_2_n);
                }
            } else {
                // Placeholders when only size or label inputs are dirty. They are never applied,
                // because the colour writes are guarded by the same 0x19 mask.
                valueText13Color = 0;
                trackingLabelColor = 0;
                valueText11Color = 0;
                bankLogoTint = 0;
                cardContainerColor = 0;
                accountNumberLabelColor = 0;
                nightModeEnabled = false;
                valueText15Color = 0;
                rootBackgroundColor = 0;
                dividerColor = 0;
                valueText9Color = 0;
                dateLabelColor = 0;
                cardColor = 0;
                valueText7Color = 0;
                valueText2Color = 0;
                cardNumberLabelColor = 0;
                typeLabelColor = 0;
                valueText4Color = 0;
            }
            // Sizes are recomputed on a slot 1 change (2), a view model change (8), or a full
            // rebind (16).
            long sizeFlags = previousDirtyFlags & 0x1aL;
            if (sizeFlags != 0L) {
                ObservableField sizeField;
                if (viewModel != null) {
                    // The size setting is read from whatever getUserName() returns, and its text
                    // is compared below.
                    sizeField = viewModel.getUserName();
                } else {
                    sizeField = null;
                }
                // Moves the slot 1 listener to the current view model's field, or drops it when
                // there is none.
                updateRegistration(1, sizeField);
                if (sizeField != null) {
                    sizeValue = (String) sizeField.get();
                } else {
                    sizeValue = null;
                }
                if (sizeValue != null) {
                    // Calling equals on the literal is never reached with a null value, because
                    // null is handled by the else, which gives a non-small size.
                    smallSize = sizeValue.equals("small");
                } else {
                    smallSize = false;
                }
                if (sizeFlags != 0L) {
                    // The small branch marks each view's small choice. The other branch sets
                    // exactly the bits tested by the guard before the medium/default size block.
                    // So that block runs only when the setting is not "small".
                    if (smallSize) {
                        previousDirtyFlags = previousDirtyFlags | 0x4000L | 0x400000L | 0x4000000L | 0x1000000000L
                                | 0x10000000000L | 0x40000000000L | 0x1000000000000L | 0x4000000000000L;
                        previousDirtyFlags1 = previousDirtyFlags1 | 1L | 4L | 0x4000L | 0x40000L | 0x400000L | 0x1000000L;
                    } else {
                        previousDirtyFlags = previousDirtyFlags | 0x2000L | 0x200000L | 0x2000000L | 0x800000000L
                                | 0x8000000000L | 0x20000000000L | 0x800000000000L | 0x2000000000000L
                                | 0x8000000000000000L;
                        previousDirtyFlags1 = previousDirtyFlags1 | 2L | 0x2000L | 0x20000L | 0x200000L | 0x800000L;
                    }
                }
            } else {
                // When sizes are not dirty, this gives no small size; the values are unused
                // because the size writes share this mask.
                sizeValue = null;
                smallSize = false;
            }
            // The label is re-read on a slot 2 change (4), a view model change (8), or a full
            // rebind (16).
            if ((previousDirtyFlags & 0x1cL) != 0L) {
                ObservableField userNameField;
                if (viewModel != null) {
                    // Reads the userName field directly, not through getUserName(). It is a
                    // separate object from the one used for sizes.
                    userNameField = viewModel.userName;
                } else {
                    userNameField = null;
                }
                updateRegistration(2, userNameField);
                if (userNameField != null) {
                    // strLabel stays null when either the view model or the field is missing, and
                    // null is then passed on to the footer.
                    strLabel = (String) userNameField.get();
                }
            }
        } else {
            // Nothing relevant is dirty, so these values are only there to satisfy definite
            // assignment.
            sizeValue = null;
            strLabel = null;
            smallSize = false;
            valueText13Color = 0;
            valueText11Color = 0;
            bankLogoTint = 0;
            cardNumberLabelColor = 0;
            accountNumberLabelColor = 0;
            nightModeEnabled = false;
            valueText15Color = 0;
            rootBackgroundColor = 0;
            typeLabelColor = 0;
            trackingLabelColor = 0;
            dividerColor = 0;
            cardContainerColor = 0;
            cardColor = 0;
            dateLabelColor = 0;
            valueText9Color = 0;
            valueText7Color = 0;
            valueText2Color = 0;
            valueText4Color = 0;
        }
        float defaultSize11;
        float defaultSize19;
        float defaultSize2;
        float defaultSize15;
        float defaultSize13;
        float defaultSize8;
        float defaultSize14;
        float defaultSize7;
        float defaultSize4;
        float defaultSize16;
        float defaultSize9;
        float defaultSize12;
        float defaultSize10;
        float defaultSize17;
        // Worked case: a setting of "medium" takes the non-small branch, which sets 0x2000 among
        // others. That makes this test false, so the else computes the non-small sizes. A setting
        // of "small" sets none of these bits, so every default stays 0, which is fine because
        // smallSize then selects 11ssp instead.
        if ((previousDirtyFlags & 0x8002828802202000L) == 0L && (previousDirtyFlags1 & 0xa22002L) == 0L) {
            defaultSize11 = 0.0F;
            defaultSize19 = 0.0F;
            defaultSize2 = 0.0F;
            defaultSize15 = 0.0F;
            defaultSize13 = 0.0F;
            defaultSize8 = 0.0F;
            defaultSize14 = 0.0F;
            defaultSize7 = 0.0F;
            defaultSize4 = 0.0F;
            defaultSize16 = 0.0F;
            defaultSize9 = 0.0F;
            defaultSize12 = 0.0F;
            defaultSize10 = 0.0F;
            defaultSize17 = 0.0F;
        } else {
            // Sizes used when the setting is not "small": 13ssp for "medium", otherwise 14ssp.
            boolean mediumSize;
            // A null setting gives mediumSize false, so the non-small views get 14ssp.
            if (sizeValue != null) {
                mediumSize = sizeValue.equals("medium");
            } else {
                mediumSize = false;
            }
            // Each pair of bits records, per view, whether the medium or the other dimension was
            // chosen. Only the local copies change.
            if ((previousDirtyFlags1 & 0x2000L) != 0L) {
                previousDirtyFlags |= mediumSize ? 256L : 128L;
            }
            if ((previousDirtyFlags & 0x2000L) != 0L) {
                previousDirtyFlags |= mediumSize ? 4096L : 2048L;
            }
            if ((previousDirtyFlags & 0x8000000000L) != 0L) {
                previousDirtyFlags |= mediumSize ? 65536L : 32768L;
            }
            if ((previousDirtyFlags1 & 0x800000L) != 0L) {
                previousDirtyFlags |= mediumSize ? 1048576L : 524288L;
            }
            if ((previousDirtyFlags1 & 0x200000L) != 0L) {
                if (mediumSize) {
                    previousDirtyFlags |= 0x1000000L;
                } else {
                    previousDirtyFlags |= 0x800000L;
                }
            }
            if ((previousDirtyFlags & 0x2000000L) != 0L) {
                previousDirtyFlags |= mediumSize ? 268435456L : 134217728L;
            }
            if ((previousDirtyFlags & 0x20000000000L) != 0L) {
                previousDirtyFlags |= mediumSize ? 4294967296L : 2147483648L;
            }
            if ((previousDirtyFlags & 0x800000000000L) != 0L) {
                previousDirtyFlags |= mediumSize ? 274877906944L : 137438953472L;
            }
            if ((previousDirtyFlags & 0x800000000L) != 0L) {
                previousDirtyFlags |= mediumSize ? 18014398509481984L : 9007199254740992L;
            }
            if ((previousDirtyFlags1 & 2L) != 0L) {
                previousDirtyFlags |= mediumSize ? 1152921504606846976L : 576460752303423488L;
            }
            if ((previousDirtyFlags1 & 0x20000L) != 0L) {
                if (mediumSize) {
                    previousDirtyFlags1 |= 0x10L;
                } else {
                    previousDirtyFlags1 |= 8L;
                }
            }
            // The bit tests for valueText15, cardNumberLabel and valueText11 are kept in locals
            // and reused for the dimension lookups below.
            long flag15 = previousDirtyFlags & 0x2000000000000L;
            if (flag15 != 0L) {
                previousDirtyFlags1 |= mediumSize ? 1024L : 512L;
            }
            long flag14 = previousDirtyFlags & 0x8000000000000000L;
            if (flag14 != 0L) {
                previousDirtyFlags1 |= mediumSize ? 268435456L : 134217728L;
            }
            long flag11 = previousDirtyFlags & 0x200000L;
            if (flag11 != 0L) {
                previousDirtyFlags1 |= mediumSize ? 4294967296L : 2147483648L;
            }
            if ((previousDirtyFlags1 & 0x2000L) != 0L) {
                // Each dimension is read through the Resources of the view it will size, in
                // pixels, after the scaled-pixel unit of the resource is applied.
                defaultSize17 = this.valueText17.getResources().getDimension(mediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                defaultSize17 = 0.0F;
            }
            if ((previousDirtyFlags & 0x2000L) != 0L) {
                defaultSize7 = this.valueText7.getResources().getDimension(mediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                defaultSize7 = 0.0F;
            }
            if ((previousDirtyFlags & 0x8000000000L) != 0L) {
                defaultSize4 = this.valueText4.getResources().getDimension(mediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                defaultSize4 = 0.0F;
            }
            if ((previousDirtyFlags1 & 0x800000L) != 0L) {
                defaultSize10 = mediumSize ? this.typeLabel.getResources().getDimension(R.dimen._13ssp) : this.typeLabel.getResources().getDimension(R.dimen._14ssp);
            } else {
                defaultSize10 = 0.0F;
            }
            if ((previousDirtyFlags1 & 0x200000L) != 0L) {
                defaultSize16 = mediumSize ? this.dateLabel.getResources().getDimension(R.dimen._13ssp) : this.dateLabel.getResources().getDimension(R.dimen._14ssp);
            } else {
                defaultSize16 = 0.0F;
            }
            if ((previousDirtyFlags & 0x2000000L) != 0L) {
                defaultSize13 = this.valueText13.getResources().getDimension(mediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                defaultSize13 = 0.0F;
            }
            if ((previousDirtyFlags & 0x20000000000L) != 0L) {
                defaultSize8 = mediumSize ? this.trackingLabel.getResources().getDimension(R.dimen._13ssp) : this.trackingLabel.getResources().getDimension(R.dimen._14ssp);
            } else {
                defaultSize8 = 0.0F;
            }
            if ((previousDirtyFlags & 0x800000000000L) != 0L) {
                defaultSize19 = this.valueText19.getResources().getDimension(mediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                defaultSize19 = 0.0F;
            }
            if ((previousDirtyFlags & 0x800000000L) != 0L) {
                defaultSize12 = mediumSize ? this.accountNumberLabel.getResources().getDimension(R.dimen._13ssp) : this.accountNumberLabel.getResources().getDimension(R.dimen._14ssp);
            } else {
                defaultSize12 = 0.0F;
            }
            if ((previousDirtyFlags1 & 2L) != 0L) {
                defaultSize9 = this.valueText9.getResources().getDimension(mediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                defaultSize9 = 0.0F;
            }
            if ((previousDirtyFlags1 & 0x20000L) != 0L) {
                defaultSize2 = this.valueText2.getResources().getDimension(mediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                defaultSize2 = 0.0F;
            }
            if (flag15 != 0L) {
                defaultSize15 = this.valueText15.getResources().getDimension(mediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                defaultSize15 = 0.0F;
            }
            if (flag14 != 0L) {
                defaultSize14 = this.cardNumberLabel.getResources().getDimension(mediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                defaultSize14 = 0.0F;
            }
            if (flag11 != 0L) {
                defaultSize11 = this.valueText11.getResources().getDimension(mediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                defaultSize11 = 0.0F;
            }
        }
        // Same 0x1a mask as the size inputs, so sizes are written exactly when they were
        // recomputed.
        long sizeChanged = previousDirtyFlags & 0x1aL;
        float textSize10;
        float textSize2;
        float textSize15;
        float textSize13;
        float textSize8;
        float textSize11;
        float textSize12;
        float textSize4;
        float textSize16;
        float textSize9;
        float textSize19;
        float textSize17;
        float textSize7;
        float textSize14;
        if (sizeChanged != 0L) {
            // Small gives 11ssp. Otherwise the default from the block above is used: 13ssp for
            // "medium" and 14ssp for anything else, including null.
            textSize7 = smallSize ? this.valueText7.getResources().getDimension(R.dimen._11ssp) : defaultSize7;
            textSize11 = smallSize ? this.valueText11.getResources().getDimension(R.dimen._11ssp) : defaultSize11;
            textSize13 = smallSize ? this.valueText13.getResources().getDimension(R.dimen._11ssp) : defaultSize13;
            textSize12 = smallSize ? this.accountNumberLabel.getResources().getDimension(R.dimen._11ssp) : defaultSize12;
            textSize4 = smallSize ? this.valueText4.getResources().getDimension(R.dimen._11ssp) : defaultSize4;
            textSize8 = smallSize ? this.trackingLabel.getResources().getDimension(R.dimen._11ssp) : defaultSize8;
            textSize19 = smallSize ? this.valueText19.getResources().getDimension(R.dimen._11ssp) : defaultSize19;
            textSize15 = smallSize ? this.valueText15.getResources().getDimension(R.dimen._11ssp) : defaultSize15;
            textSize14 = smallSize ? this.cardNumberLabel.getResources().getDimension(R.dimen._11ssp) : defaultSize14;
            textSize9 = smallSize ? this.valueText9.getResources().getDimension(R.dimen._11ssp) : defaultSize9;
            textSize17 = smallSize ? this.valueText17.getResources().getDimension(R.dimen._11ssp) : defaultSize17;
            // valueText2 is the one view that gets 12ssp instead of 11ssp when small.
            textSize2 = smallSize ? this.valueText2.getResources().getDimension(R.dimen._12ssp) : defaultSize2;
            textSize16 = smallSize ? this.dateLabel.getResources().getDimension(R.dimen._11ssp) : defaultSize16;
            textSize10 = smallSize ? this.typeLabel.getResources().getDimension(R.dimen._11ssp) : defaultSize10;
        } else {
            // Unused placeholders, because the size writes below share this guard.
            textSize10 = 0.0f;
            textSize11 = 0.0f;
            textSize12 = 0.0f;
            textSize13 = 0.0f;
            textSize14 = 0.0f;
            textSize15 = 0.0f;
            textSize16 = 0.0f;
            textSize17 = 0.0f;
            textSize19 = 0.0f;
            textSize2 = 0.0f;
            textSize4 = 0.0f;
            textSize7 = 0.0f;
            textSize8 = 0.0f;
            textSize9 = 0.0f;
        }
        // Colour writes share the 0x19 mask with the colour computation, so the zero placeholders
        // are never applied.
        if ((previousDirtyFlags & 0x19L) != 0L) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootBackgroundColor));
            // The footer receives the night-mode flag through its enabled setter.
            this.footerBinding.setEnabled(nightModeEnabled);
            // Tinting goes through the app's own BindingAdapters; the backgrounds are plain colour
            // drawables made by Converters.
            BindingAdapters.setTintColor(this.bankLogo, bankLogoTint);
            this.typeLabel.setTextColor(typeLabelColor);
            this.valueText11.setTextColor(valueText11Color);
            this.accountNumberLabel.setTextColor(accountNumberLabelColor);
            this.valueText13.setTextColor(valueText13Color);
            this.cardNumberLabel.setTextColor(cardNumberLabelColor);
            this.valueText15.setTextColor(valueText15Color);
            this.dateLabel.setTextColor(dateLabelColor);
            this.card.setCardBackgroundColor(cardColor);
            this.valueText2.setTextColor(valueText2Color);
            this.cardContainer.setCardBackgroundColor(cardContainerColor);
            this.valueText4.setTextColor(valueText4Color);
            BindingAdapters.setBackground(this.divider, Converters.convertColorToDrawable(dividerColor));
            this.valueText7.setTextColor(valueText7Color);
            this.trackingLabel.setTextColor(trackingLabelColor);
            this.valueText9.setTextColor(valueText9Color);
        }
        if ((previousDirtyFlags & 0x1cL) != 0L) {
            // Hands the footer its label. The footer's own views are written when
            // executeBindingsOn runs at the end of this pass.
            this.footerBinding.setLabel(strLabel);
        }
        // Content that depends on no input is set only on a full rebind, that is, after
        // construction or invalidateAll.
        if ((previousDirtyFlags & 0x10L) != 0L) {
            this.bankLogo.setOnClickListener(this.logoClickCallback);
            ImageViewBindingAdapter.setImageDrawable(this.bankLogo, AppCompatResources.getDrawable(this.bankLogo.getContext(), R.drawable.ic_meta_bank_with_text));
            // Each label is a string resource plus a separator. The type and account labels use "
            // : ", while the card, date and tracking labels use ": ".
            TextViewBindingAdapter.setText(this.typeLabel, this.typeLabel.getResources().getString(R.string.type_account) + " : ");
            TextViewBindingAdapter.setText(this.accountNumberLabel, this.accountNumberLabel.getResources().getString(R.string.account_number) + " : ");
            TextViewBindingAdapter.setText(this.cardNumberLabel, this.cardNumberLabel.getResources().getString(R.string.card_number) + ": ");
            TextViewBindingAdapter.setText(this.dateLabel, this.dateLabel.getResources().getString(R.string.date_and_time) + ": ");
            this.card.setOnClickListener(this.cardClickCallback);
            ImageViewBindingAdapter.setImageDrawable(this.successIcon, AppCompatResources.getDrawable(this.successIcon.getContext(), R.drawable.ic_success_pay_meta));
            TextViewBindingAdapter.setText(this.trackingLabel, this.trackingLabel.getResources().getString(R.string.number_tracking) + ": ");
        }
        if (sizeChanged != 0L) {
            // TextViewBindingAdapter.setTextSize takes the size in pixels, matching the
            // getDimension results above.
            TextViewBindingAdapter.setTextSize(this.typeLabel, textSize10);
            TextViewBindingAdapter.setTextSize(this.valueText11, textSize11);
            TextViewBindingAdapter.setTextSize(this.accountNumberLabel, textSize12);
            TextViewBindingAdapter.setTextSize(this.valueText13, textSize13);
            TextViewBindingAdapter.setTextSize(this.cardNumberLabel, textSize14);
            TextViewBindingAdapter.setTextSize(this.valueText15, textSize15);
            TextViewBindingAdapter.setTextSize(this.dateLabel, textSize16);
            TextViewBindingAdapter.setTextSize(this.valueText17, textSize17);
            TextViewBindingAdapter.setTextSize(this.valueText19, textSize19);
            TextViewBindingAdapter.setTextSize(this.valueText2, textSize2);
            TextViewBindingAdapter.setTextSize(this.valueText4, textSize4);
            TextViewBindingAdapter.setTextSize(this.valueText7, textSize7);
            TextViewBindingAdapter.setTextSize(this.trackingLabel, textSize8);
            TextViewBindingAdapter.setTextSize(this.valueText9, textSize9);
        }
        // Runs the footer's own pass after its enabled state and label were set above, so the
        // footer shows this pass's values.
        ViewDataBinding.executeBindingsOn(this.footerBinding);
    }

    /**
     * Sets bit 8. Bit 8 is part of the colour, size and label masks, so the next pass re-reads all
     * three observables from the new model and moves each listener to it.
     */
    public void setViewModel(@Nullable ElraDexViewModel viewModel) {
        this.transferModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // 66 is the variable id that setVariable accepts for this same view model.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Pending if either dirty word is non-zero or the footer has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (!(this.mDirtyFlags == 0 && this.mDirtyFlags_1 == 0)) {
                return true;
            }
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Resets both words to the full-rebind bit alone, instead of adding to them, and invalidates
     * the footer too. One following pass then redraws everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
            this.mDirtyFlags_1 = 0;
        }
        this.footerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change to the handler for its slot. A true result tells the runtime to schedule a
     * rebind, and changes from unknown slots are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onFlagChanged((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 1) {
            return onSizeFieldChanged((ObservableField) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onStringFieldChanged((ObservableField) object, fieldId);
    }

    /**
     * Forwards the owner to the footer, so the footer's own observations follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 66 is handled. Its value is cast to ElraDexViewModel, so any other non-null
     * type throws ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (66 != variableId) {
            return false;
        }
        setViewModel((ElraDexViewModel) value);
        return true;
    }
}
