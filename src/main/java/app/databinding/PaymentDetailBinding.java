/*
 * Binds a payment record (Factor) and a card option (UnitAdapter) onto a card layout of 21 views,
 * and forwards three clicks back to the option. Setters store the new value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the flags and
 * updates only the view groups whose bits are set. The card drives the texts, dates, amount,
 * paid-state colors and the visibility of the receipt, pay and payment-time rows. The option
 * drives text colors through its observable loading flag and text sizes through its title; changes
 * to that observable come back through onFieldChange and mark the color group dirty again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;

import app.callback3.ClickListenerAdapter;
import app.model.Factor;
import unittransaction.UnitAdapter;
import app.binding.BindingAdapters;

/**
 * All clicks go through ClickListenerAdapter instances that call onItemClick with a fixed callback
 * number, so one method serves all three clickable views.
 */
public class PaymentDetailBinding extends CardSelectionBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both this and sViewsWithIds are null, so mapBindings only gathers the 21 bound views, placed
     * in the array at the indices used in the mboundView field names.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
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
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final CardView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final CardView mboundView19;
    @NonNull
    private final CardView mboundView2;
    @NonNull
    private final TextView mboundView20;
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
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Bits this class sets: 0x1 when the option's loading observable changes, 0x2 in setCard, 0x8
     * in setCardOption and 0x10 in invalidateAll. executeBindings tests masks built from these:
     * 0x12 for card-driven views, 0x19 for colors, 0x18 for sizes and 0x10 for listeners. The 0x10
     * bit alone therefore refreshes every group.
     */
    private long mDirtyFlags = -1L;
    /**
     * The -1 start value is replaced by 0 in the invalidateAll call at the end of the constructor.
     * After that, no method stores a non-zero value here; the bits executeBindings adds go only
     * into its local copy.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * The three listeners are built once in the constructor with callback numbers 2, 3 and 1. They
     * are attached to views 17, 19 and 14 during the invalidateAll pass of executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback70;
    @Nullable
    private final View.OnClickListener mCallback71;
    @Nullable
    private final View.OnClickListener mCallback69;

    /**
     * mapBindings walks the root view and returns an array of 21 views. The private constructor
     * casts each slot to a fixed widget type, so a layout with a different widget at an index
     * fails with ClassCastException.
     */
    public PaymentDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, PaymentDetailBinding.sIncludes, PaymentDetailBinding.sViewsWithIds));
    }

    private PaymentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument gives the base class one observable slot, which is slot 0, used by
        // executeBindings for the option's loading flag.
        super(bindingComponent, root, 1);

        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);

        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);

        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);

        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);

        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);

        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);

        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);

        this.mboundView17 = (CardView) bindings[17];
        this.mboundView17.setTag(null);

        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);

        this.mboundView19 = (CardView) bindings[19];
        this.mboundView19.setTag(null);

        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);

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

        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);

        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);

        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        this.setRootTag(root);

        // The callback number picks the branch in onItemClick: 1 and 3 lead to details and 2 leads
        // to payment.
        this.mCallback70 = new ClickListenerAdapter(this, 2);
        this.mCallback71 = new ClickListenerAdapter(this, 3);
        this.mCallback69 = new ClickListenerAdapter(this, 1);

        // invalidateAll sets only bit 0x10, and every mask in executeBindings contains it. The
        // first pass therefore binds every view and attaches the click listeners.
        this.invalidateAll();
    }

    /**
     * Reached through onFieldChange for the observable in slot 0. Only fieldId 0 sets bit 0x1,
     * which lies inside the 0x19 color mask, so the next pass re-reads the flag and recolors the
     * texts and background. Any other fieldId returns false and marks nothing.
     */
    private boolean onBooleanChanged(ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
    }

    /**
     * Reads card and cardOption when the click happens, not the values from the last bind. A click
     * after setCard but before the rebind already uses the new card. If the option is null the
     * click does nothing; a null card is passed on as it is.
     */
    @Override
    public final void onItemClick(int _internalCallbackNum, View _internalCallbackViewArg) {
        boolean factorBeanCardOptionJavaLangObjectNull = false;

        // Callback 1 (view 14) and callback 3 (view 19) both call onDetailsClick with the same
        // card; only callback 2 (view 17) calls onPayClick.
        switch (_internalCallbackNum) {
            case 2: {
                Factor factorBean = this.card;
                UnitAdapter factorBeanCardOption = this.cardOption;
                factorBeanCardOptionJavaLangObjectNull = (factorBeanCardOption != null);
                if (factorBeanCardOptionJavaLangObjectNull) {
                    factorBeanCardOption.onPayClick(factorBean);

                }
                break;
            }
            case 3: {
                Factor factorBean = this.card;
                UnitAdapter factorBeanCardOption = this.cardOption;
                factorBeanCardOptionJavaLangObjectNull = (factorBeanCardOption != null);
                if (factorBeanCardOptionJavaLangObjectNull) {
                    factorBeanCardOption.onDetailsClick(factorBean);

                }
                break;
            }
            case 1: {
                Factor factorBean = this.card;
                UnitAdapter factorBeanCardOption = this.cardOption;
                factorBeanCardOptionJavaLangObjectNull = (factorBeanCardOption != null);
                if (factorBeanCardOptionJavaLangObjectNull) {
                    factorBeanCardOption.onDetailsClick(factorBean);

                }
                break;
            }
        }
    }

    /**
     * Marks bit 0x8 under the lock, notifies property 4 (the id setVariable maps to this setter)
     * and schedules a rebind. Bit 0x8 lies in both the 0x19 color mask and the 0x18 size mask. A
     * new option therefore re-registers its loading observable and refreshes colors and text
     * sizes.
     */
    @Override
    public void setCardOption(@Nullable UnitAdapter CardOption) {
        this.cardOption = CardOption;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x2 lies only in the 0x12 card mask. A new card refreshes texts, dates, paid-state
     * colors and row visibility, but not the option-driven text colors or sizes. Property 33 is
     * the same id setVariable uses for the card.
     */
    @Override
    public void setCard(@Nullable Factor Card) {
        this.card = Card;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(33);
        super.requestRebind();
    }


    /**
     * Each pass reads and clears both flag words under the lock, then works on local copies. Bits
     * added to the locals during the pass record which branch each derived value took, and they
     * never reach the fields. Values are computed in stages (card, option, sizes, visibility),
     * then written to the views in groups guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // Because the flags are read and cleared in one synchronized block, a setter that runs
        // while this pass updates views sets fresh bits for a later pass instead of having them
        // wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlags1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0L;
        }
        // Both inputs are read once here, so the whole pass works on one consistent pair even if a
        // setter runs meanwhile.
        Factor factorBean = this.card;
        UnitAdapter factorBeanCardOption = this.cardOption;
        // 0x12 means the setCard bit or the invalidateAll bit is set.
        long cardChanged = dirtyFlags & 0x12L;
        int isPaid;
        long factorBeanFactorTime;
        String factorBeanFactorAmountStringValueOf;
        int paidBackgroundColor;
        String factorBeanFactorTypeTitle;
        int isTypeFour;
        int isPayable;
        int factorBeanIsPaid;
        int factorBeanFactorType;
        String paidStatusText;
        long factorBeanPaymentTime;
        int paidTextColor;
        int receiptVisibility;
        String factorBeanFactorDescription;
        String factorBeanFactorTypeName;
        if (cardChanged != 0L) {
            int factorBeanHasReceipt;
            int factorBeanIsPayable;
            long factorBeanFactorAmount;
            // A null card yields zero times and amount, null texts and every status value 0. This
            // renders as unpaid, with no receipt row, no pay row and the amount text "0".
            if (factorBean != null) {
                factorBeanFactorTypeTitle = factorBean.getFactorTypeTitle();
                factorBeanFactorTime = factorBean.getFactorTime();
                factorBeanFactorTypeName = factorBean.getFactorTypeName();
                factorBeanIsPaid = factorBean.getIsPaid();
                factorBeanFactorDescription = factorBean.getFactorDescription();
                factorBeanFactorType = factorBean.getFactorType();
                factorBeanPaymentTime = factorBean.getPaymentTime();
                factorBeanFactorAmount = factorBean.getFactorAmount();
                factorBeanIsPayable = factorBean.getIsPayable();
                factorBeanHasReceipt = factorBean.getHasReceipt();
            } else {
                factorBeanFactorTime = 0L;
                factorBeanPaymentTime = 0L;
                factorBeanFactorAmount = 0L;
                factorBeanFactorTypeTitle = null;
                factorBeanFactorTypeName = null;
                factorBeanFactorDescription = null;
                factorBeanHasReceipt = 0;
                factorBeanFactorType = 0;
                factorBeanIsPayable = 0;
                factorBeanIsPaid = 0;
            }
            // Each status getter is compared to exactly 1, so any other value, such as 2 or -1,
            // counts as false.
            if (factorBeanIsPaid == 1) {
                isPaid = 1;
            } else {
                isPaid = 0;
            }
            if (factorBeanFactorType == 4) {
                isTypeFour = 1;
            } else {
                isTypeFour = 0;
            }
            // The amount is turned into its decimal string here; for example 125000 becomes
            // "125000" before it is handed to setSeparateAmount.
            factorBeanFactorAmountStringValueOf = String.valueOf(factorBeanFactorAmount);
            if (factorBeanIsPayable == 1) {
                isPayable = 1;
            } else {
                isPayable = 0;
            }
            int hasReceipt;
            if (factorBeanHasReceipt == 1) {
                hasReceipt = 1;
            } else {
                hasReceipt = 0;
            }
            // The bits added here record which side of each card condition holds, and later stages
            // test them. For example, bit 0x1000000000000 from the paid branch feeds
            // isPaidTypeTwo.
            if (cardChanged != 0L) {
                if (isPaid != 0) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x4000000000L | 0x1000000000000L;
                    dirtyFlags1 |= 0x4000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x2000000000L | 0x800000000000L;
                    dirtyFlags1 |= 0x2000L;
                }
            }
            long cardFlags = dirtyFlags & 0x12L;
            if (cardFlags != 0L) {
                if (isTypeFour != 0) {
                    dirtyFlags1 |= 0x40000000L;
                } else {
                    dirtyFlags1 |= 0x20000000L;
                }
            }
            if (cardFlags != 0L) {
                // A payable card sets bit 0x40000000000000, which isUnpaidPayable tests below;
                // otherwise bit 0x20000000000000 is set.
                dirtyFlags |= isPayable != 0 ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= hasReceipt != 0 ? 4096L : 2048L;
            }
            // Paid selects the green_low_1 background, green_green_low_1 text color and the paid
            // string for views 2 and 3. Unpaid selects green_red_1, green_red_low_1 and the unpaid
            // string.
            paidBackgroundColor = ViewDataBinding.getColorFromResource(this.mboundView2,
                    isPaid != 0 ? R.color.green_low_1 : R.color.green_red_1);
            paidStatusText = this.mboundView3.getResources().getString(isPaid != 0 ? R.string.paid : R.string.unpaid);
            paidTextColor = ViewDataBinding.getColorFromResource(this.mboundView3,
                    isPaid != 0 ? R.color.green_green_low_1 : R.color.green_red_low_1);
            receiptVisibility = hasReceipt != 0 ? View.VISIBLE : View.GONE;
        } else {
            factorBeanFactorDescription = null;
            factorBeanFactorTypeName = null;
            factorBeanFactorTypeTitle = null;
            factorBeanFactorAmountStringValueOf = null;
            paidStatusText = null;
            receiptVisibility = 0;
            paidTextColor = 0;
            isTypeFour = 0;
            factorBeanFactorType = 0;
            isPayable = 0;
            factorBeanPaymentTime = 0L;
            factorBeanIsPaid = 0;
            paidBackgroundColor = 0;
            isPaid = 0;
            factorBeanFactorTime = 0L;
        }

        // 0x19 means the loading-observable bit, the option bit or the invalidateAll bit is set.
        long optionChanged = dirtyFlags & 0x19L;
        int cardBackgroundColor;
        boolean isSmall;
        String sizeMode;
        int amountTextColor;
        int factorTimeTextColor;
        int descriptionTextColor;
        int typeNameTextColor;
        int paymentTimeTextColor;
        if (optionChanged != 0L) {
            ObservableBoolean nightModeObservable;
            if (factorBeanCardOption != null) {
                nightModeObservable = factorBeanCardOption.loading;
            } else {
                nightModeObservable = null;
            }
            // Re-registers slot 0 on every color pass, so changes to whichever loading observable
            // the current option holds come back through onFieldChange. Passing null when there is
            // no option drops the listener on the previous observable.
            updateRegistration(0, nightModeObservable);
            boolean nightMode;
            if (nightModeObservable != null) {
                nightMode = nightModeObservable.get();
            } else {
                nightMode = false;
            }
            if (optionChanged != 0L) {
                if (nightMode) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x1000000L | 0x1000000000L | 0x1000000000000000L;
                    dirtyFlags1 = dirtyFlags1 | 0x400L | 0x10000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x800000L | 0x800000000L | 0x800000000000000L;
                    dirtyFlags1 = dirtyFlags1 | 0x200L | 0x8000000L;
                }
            }
            // While loading is true, the five texts turn white and the card background uses
            // meta_black_2. Otherwise the texts use meta_black_2, except view 1 which uses
            // black_2_n, and the background is white.
            amountTextColor = ViewDataBinding.getColorFromResource(this.mboundView4,
                    nightMode ? R.color.white : R.color.meta_black_2);
            descriptionTextColor = ViewDataBinding.getColorFromResource(this.mboundView11,
                    nightMode ? R.color.white : R.color.meta_black_2);
            factorTimeTextColor = ViewDataBinding.getColorFromResource(this.mboundView6,
                    nightMode ? R.color.white : R.color.meta_black_2);
            typeNameTextColor = ViewDataBinding.getColorFromResource(this.mboundView1,
                    nightMode ? R.color.white : R.color.black_2_n);
            paymentTimeTextColor = ViewDataBinding.getColorFromResource(this.mboundView9,
                    nightMode ? R.color.white : R.color.meta_black_2);
            cardBackgroundColor = ViewDataBinding.getColorFromResource(this.mboundView0,
                    nightMode ? R.color.meta_black_2 : R.color.white);
            // Sizes depend only on the option, so they are recomputed under 0x18 (option set or
            // invalidateAll) and not when only the loading flag changed.
            long sizeChanged = dirtyFlags & 0x18L;
            if (sizeChanged != 0L) {
                if (factorBeanCardOption != null) {
                    sizeMode = factorBeanCardOption.title;
                } else {
                    sizeMode = null;
                }
                // Only an exact, case-sensitive "small" title selects the small sizes; null or any
                // other title goes to the medium/default stage.
                if (sizeMode != null) {
                    isSmall = sizeMode.equals("small");
                } else {
                    isSmall = false;
                }
                if (sizeChanged != 0L) {
                    // The small branch and the other branch set disjoint groups of bits. The mask
                    // test of the medium/default stage matches only the non-small bits, so for
                    // "small" that stage is skipped entirely.
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x10000L | 0x40000L | 0x400000L | 0x10000000L
                                | 0x400000000L | 0x100000000000L | 0x10000000000000L | 0x400000000000000L
                                | 0x4000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 1L | 0x10L | 0x10000L | 0x4000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x8000L | 0x20000L | 0x200000L | 0x8000000L | 0x200000000L
                                | 0x80000000000L | 0x8000000000000L | 0x200000000000000L | 0x2000000000000000L
                                | 0x8000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 8L | 0x8000L | 0x2000000L;
                    }
                }
            } else {
                sizeMode = null;
                isSmall = false;
            }
        } else {
            sizeMode = null;
            cardBackgroundColor = 0;
            amountTextColor = 0;
            paymentTimeTextColor = 0;
            factorTimeTextColor = 0;
            isSmall = false;
            descriptionTextColor = 0;
            typeNameTextColor = 0;
        }

        // Bit 0x40000000000000 is present only for a payable card, so this is 1 for a payable card
        // whose isPaid is 0. The visibility stage also forces it to 0 when isPayable is 0.
        int isUnpaidPayable = (dirtyFlags & 0x40000000000000L) != 0L && factorBeanIsPaid == 0 ? 1 : 0;
        // Bit 0x1000000000000 is set only in the paid branch, so this is 1 only for a paid card of
        // type 2.
        int isPaidTypeTwo = (dirtyFlags & 0x1000000000000L) != 0L && factorBeanFactorType == 2 ? 1 : 0;

        // Text sizes follow the option's size mode: "small", "medium" or otherwise the large default.
        float view6MediumTextSize;
        float view5MediumTextSize;
        float view4MediumTextSize;
        float view18TextSize;
        float view10TextSize;
        float view20TextSize;
        float view15TextSize;
        float view12TextSize;
        float view1TextSize;
        float view3TextSize;
        float view9TextSize;
        float view7TextSize;
        float view11TextSize;
        float view14TextSize;
        // Runs only when the title is not "small" and sizes are dirty. Each view gets the smaller
        // dimension for "medium" and the larger one otherwise. For example, view 1 gets _12ssp for
        // "medium" and _13ssp for a null or any other title. View 3 gets _9ssp either way.
        if ((dirtyFlags & 0xa20808020822a000L) == 0L && (dirtyFlags1 & 0x2008008L) == 0L) {
            view20TextSize = 0.0F;
            view6MediumTextSize = 0.0F;
            view5MediumTextSize = 0.0F;
            view4MediumTextSize = 0.0F;
            view10TextSize = 0.0F;
            view18TextSize = 0.0F;
            view15TextSize = 0.0F;
            view12TextSize = 0.0F;
            view1TextSize = 0.0F;
            view3TextSize = 0.0F;
            view9TextSize = 0.0F;
            view14TextSize = 0.0F;
            view7TextSize = 0.0F;
            view11TextSize = 0.0F;
        } else {
            boolean isMedium;
            if (sizeMode != null) {
                isMedium = sizeMode.equals("medium");
            } else {
                isMedium = false;
            }
            // Each test below checks a non-small bit and adds a further local bit for the medium
            // choice; the dimension reads that follow test the same non-small bits.
            if ((dirtyFlags1 & 8L) != 0L) {
                dirtyFlags |= isMedium ? 256L : 128L;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                dirtyFlags |= isMedium ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                if (isMedium) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags1 & 0x2000000L) != 0L) {
                if (isMedium) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                dirtyFlags |= isMedium ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                dirtyFlags |= isMedium ? 72057594037927936L : 36028797018963968L;
            }
            long view9SizeFlag = dirtyFlags & 0x20000L;
            if (view9SizeFlag != 0L) {
                dirtyFlags1 |= isMedium ? 64L : 32L;
            }
            if ((dirtyFlags1 & 0x8000L) != 0L) {
                dirtyFlags1 |= isMedium ? 256L : 128L;
            }
            long view4SizeFlag = dirtyFlags & 0x2000L;
            if (view4SizeFlag != 0L) {
                dirtyFlags1 |= isMedium ? 4096L : 2048L;
            }
            long view7SizeFlag = dirtyFlags & 0x200000000000000L;
            if (view7SizeFlag != 0L) {
                dirtyFlags1 |= isMedium ? 262144L : 131072L;
            }
            long view5SizeFlag = dirtyFlags & 0x2000000000000000L;
            if (view5SizeFlag != 0L) {
                dirtyFlags1 |= isMedium ? 1048576L : 524288L;
            }
            long view6SizeFlag = dirtyFlags & 0x80000000000L;
            if (view6SizeFlag != 0L) {
                dirtyFlags1 |= isMedium ? 16777216L : 8388608L;
            }
            if ((dirtyFlags1 & 8L) != 0L) {
                view11TextSize = this.mboundView11.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                view11TextSize = 0.0F;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                view20TextSize = this.mboundView20.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._11ssp);
            } else {
                view20TextSize = 0.0F;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                view18TextSize = this.mboundView18.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._11ssp);
            } else {
                view18TextSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x2000000L) != 0L) {
                view15TextSize = this.mboundView15.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                view15TextSize = 0.0F;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                view12TextSize = this.mboundView12.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                view12TextSize = 0.0F;
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                view1TextSize = this.mboundView1.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                view1TextSize = 0.0F;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0L) {
                view3TextSize = this.mboundView3.getResources().getDimension(R.dimen._9ssp);
            } else {
                view3TextSize = 0.0F;
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                view10TextSize = this.mboundView10.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                view10TextSize = 0.0F;
            }
            if (view9SizeFlag != 0L) {
                view9TextSize = this.mboundView9.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                view9TextSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x8000L) != 0L) {
                view14TextSize = this.mboundView14.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                view14TextSize = 0.0F;
            }
            if (view4SizeFlag != 0L) {
                view4MediumTextSize = this.mboundView4.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                view4MediumTextSize = 0.0F;
            }
            if (view7SizeFlag != 0L) {
                view7TextSize = this.mboundView7.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                view7TextSize = 0.0F;
            }
            if (view5SizeFlag != 0L) {
                view5MediumTextSize = this.mboundView5.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                view5MediumTextSize = 0.0F;
            }
            if (view6SizeFlag != 0L) {
                view6MediumTextSize = this.mboundView6.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                view6MediumTextSize = 0.0F;
            }
        }

        // Bit 0x20000000 of the second word is set only when the card is not type 4, so this is 1
        // for type 3. Type 4 is folded in during the visibility stage.
        int isTypeThreeOrFour;
        if ((dirtyFlags1 & 0x20000000L) != 0L && factorBeanFactorType == 3) {
            isTypeThreeOrFour = 1;
        } else {
            isTypeThreeOrFour = 0;
        }

        float view6TextSize;
        float view5TextSize;
        float view4TextSize;
        // For "small", all 14 sizes are overwritten here: _11ssp for most views, _10ssp for views
        // 1, 18 and 20, and _8ssp for view 3. Otherwise views 4, 5 and 6 take their medium/default
        // values and the rest keep what the previous stage set.
        if ((dirtyFlags & 0x18L) != 0L) {
            view4TextSize = isSmall ? this.mboundView4.getResources().getDimension(R.dimen._11ssp) : view4MediumTextSize;
            if (isSmall) {
                view20TextSize = this.mboundView20.getResources().getDimension(R.dimen._10ssp);
                view9TextSize = this.mboundView9.getResources().getDimension(R.dimen._11ssp);
                view10TextSize = this.mboundView10.getResources().getDimension(R.dimen._11ssp);
                view1TextSize = this.mboundView1.getResources().getDimension(R.dimen._10ssp);
                view18TextSize = this.mboundView18.getResources().getDimension(R.dimen._10ssp);
            }
            view6TextSize = isSmall ? this.mboundView6.getResources().getDimension(R.dimen._11ssp) : view6MediumTextSize;
            if (isSmall) {
                view12TextSize = this.mboundView12.getResources().getDimension(R.dimen._11ssp);
                view7TextSize = this.mboundView7.getResources().getDimension(R.dimen._11ssp);
            }
            view5TextSize = isSmall ? this.mboundView5.getResources().getDimension(R.dimen._11ssp) : view5MediumTextSize;
            if (isSmall) {
                view3TextSize = this.mboundView3.getResources().getDimension(R.dimen._8ssp);
                view11TextSize = this.mboundView11.getResources().getDimension(R.dimen._11ssp);
                view14TextSize = this.mboundView14.getResources().getDimension(R.dimen._11ssp);
                view15TextSize = this.mboundView15.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            view10TextSize = 0.0F;
            view14TextSize = 0.0F;
            view11TextSize = 0.0F;
            view15TextSize = 0.0F;
            view12TextSize = 0.0F;
            view1TextSize = 0.0F;
            view9TextSize = 0.0F;
            view4TextSize = 0.0F;
            view20TextSize = 0.0F;
            view18TextSize = 0.0F;
            view6TextSize = 0.0F;
            view7TextSize = 0.0F;
            view5TextSize = 0.0F;
            view3TextSize = 0.0F;
        }

        // Visibility is derived only when the card changed, from the flags computed in the card
        // stage above.
        long cardChangedForVisibility = dirtyFlags & 0x12L;
        int payViewVisibility;
        int paidStatusVisibility;
        // For a paid type-2 card isPaidTypeTwo survives. For an unpaid card it is forced to 0
        // here, which later keeps the payment-time row hidden.
        if (cardChangedForVisibility != 0L) {
            if (isPaid == 0) {
                isPaidTypeTwo = 0;
            }
            if (isPayable == 0) {
                isUnpaidPayable = 0;
            }
            // Type 4 forces the flag to 1, so view 2 (the paid-state card) is hidden for types 3
            // and 4. It is shown for every other type, including the type 0 of a null card.
            if (isTypeFour != 0) {
                isTypeThreeOrFour = 1;
            }
            if (cardChangedForVisibility != 0L) {
                if (isPaidTypeTwo != 0) {
                    dirtyFlags1 |= 0x400000L;
                } else {
                    dirtyFlags1 |= 0x200000L;
                }
            }
            if (cardChangedForVisibility != 0L) {
                dirtyFlags |= isUnpaidPayable != 0 ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags1 |= isTypeThreeOrFour != 0 ? 4L : 2L;
            }
            // View 16 is shown only for a payable card that is unpaid; view 13 follows hasReceipt
            // alone.
            payViewVisibility = isUnpaidPayable != 0 ? View.VISIBLE : View.GONE;
            paidStatusVisibility = isTypeThreeOrFour != 0 ? View.GONE : View.VISIBLE;
        } else {
            payViewVisibility = 0;
            paidStatusVisibility = 0;
            isPaidTypeTwo = 0;
        }

        // Bit 0x400000 of the second word is set only when isPaidTypeTwo is 1. The payment-time
        // row (view 8) is therefore shown only for a paid type-2 card with a positive payment
        // time; time 0 keeps it hidden.
        int showPaymentTime;
        if ((dirtyFlags1 & 0x400000L) != 0L && factorBeanPaymentTime > 0L) {
            showPaymentTime = 1;
        } else {
            showPaymentTime = 0;
        }
        long cardChangedForPaymentTime = dirtyFlags & 0x12L;
        int paymentTimeVisibility;
        if (cardChangedForPaymentTime != 0L) {
            if (isPaidTypeTwo == 0) {
                showPaymentTime = 0;
            }
            if (cardChangedForPaymentTime != 0L) {
                dirtyFlags |= showPaymentTime != 0 ? 4398046511104L : 2199023255552L;
            }
            paymentTimeVisibility = showPaymentTime != 0 ? View.VISIBLE : View.GONE;
        } else {
            paymentTimeVisibility = 0;
        }

        // Views are written only after every value is computed. Each group is guarded by the mask
        // that produced its values, so the unguarded defaults never reach a view.
        if ((dirtyFlags & 0x19L) != 0L) {
            this.mboundView0.setCardBackgroundColor(cardBackgroundColor);
            this.mboundView1.setTextColor(typeNameTextColor);
            this.mboundView11.setTextColor(descriptionTextColor);
            this.mboundView4.setTextColor(amountTextColor);
            this.mboundView6.setTextColor(factorTimeTextColor);
            this.mboundView9.setTextColor(paymentTimeTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, factorBeanFactorTypeName);
            TextViewBindingAdapter.setText(this.mboundView11, factorBeanFactorDescription);

            this.mboundView13.setVisibility(receiptVisibility);
            this.mboundView16.setVisibility(payViewVisibility);
            this.mboundView2.setVisibility(paidStatusVisibility);
            this.mboundView2.setCardBackgroundColor(paidBackgroundColor);
            this.mboundView3.setTextColor(paidTextColor);
            TextViewBindingAdapter.setText(this.mboundView3, paidStatusText);
            // Amount and both dates go through the shared BindingAdapters helpers; the factor time
            // is written to view 6 and the payment time to view 9.
            BindingAdapters.setSeparateAmount(this.mboundView4, factorBeanFactorAmountStringValueOf, true);
            TextViewBindingAdapter.setText(this.mboundView5, factorBeanFactorTypeTitle);
            BindingAdapters
                    .setJalaliDate(this.mboundView6, factorBeanFactorTime, 5);
            this.mboundView8.setVisibility(paymentTimeVisibility);
            BindingAdapters.setJalaliDate(this.mboundView9, factorBeanPaymentTime, 7);
        }
        // Sizes are written together only when the option or invalidateAll marked them, so a
        // change of the loading flag alone leaves them as they are.
        if ((dirtyFlags & 0x18L) != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView1, view1TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView10, view10TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView11, view11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView12, view12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, view14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView15, view15TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView18, view18TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView20, view20TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView3, view3TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, view4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, view5TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, view6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, view7TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, view9TextSize);
        }
        // Listeners are attached only under the invalidateAll bit, which normally means once after
        // construction. They read the current card and option at click time, so later setCard or
        // setCardOption calls need no reattachment.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.mboundView14.setOnClickListener(mCallback69);
            this.mboundView17.setOnClickListener(mCallback70);
            this.mboundView19.setOnClickListener(mCallback71);
        }
    }

    /**
     * Stores the count without marking a flag or requesting a rebind. executeBindings never reads
     * it, so it does not change any view.
     */
    @Override
    public void setCardCount(@Nullable Integer CardCount) {
        this.cardCount = CardCount;
    }

    /**
     * True while either flag word holds a bit. No method leaves a non-zero value in the second
     * word after construction, so this follows mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0 || mDirtyFlags_1 != 0;
        }

    }

    /**
     * Resetting to just 0x10 discards other pending bits. This loses nothing, because every mask
     * includes 0x10 and the next pass recomputes all groups.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
            this.mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    /**
     * Slot 0 holds the only registered observable; any other slot is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return this.onBooleanChanged((ObservableBoolean) object, fieldId);
    }

    /**
     * Lets generic code set variables by id: 33 for the card, 46 for the count and 4 for the
     * option. An unknown id returns false and changes nothing. A value of the wrong type throws
     * ClassCastException at the cast, while null is passed on to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            this.setCard((Factor) variable);
        } else if (46 == variableId) {
            this.setCardCount((Integer) variable);
        } else if (4 == variableId) {
            this.setCardOption((UnitAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
