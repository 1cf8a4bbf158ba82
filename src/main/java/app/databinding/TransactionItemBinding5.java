/*
 * Binds one transaction-request row to its views: a swipeable card whose texts, visibility,
 * colours and text sizes come from a TransactionRequestModel and a SentMoneyAdapter. Setters store
 * a variable, mark a bit in mDirtyFlags and request a rebind. executeBindings then copies and
 * clears the flags under a lock and updates only the views whose source bits are set. The
 * adapter's isLoading observable is registered so a change to it recolours the row, and
 * detail.userType picks one of three text-size sets. Two click listeners send taps back to the
 * adapter through onItemClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import com.privator.fam.R;
import com.privator.fam.data.model.api.TransactionRequestModel;
import ui.moneyrequest.SentMoneyAdapter;

/**
 * Row binding whose state is split between the two dirty-flag words: bit 0x1 is the isLoading
 * observable, 0x2 transactionRequest, 0x4 detail, 0x8 position and 0x10 the full refresh from
 * invalidateAll. Every other bit is a branch choice that executeBindings sets on its local copy
 * during a single pass.
 */
public class TransactionItemBinding5 extends TransactionCardBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the mapBindings array, so
     * the superclass can receive them by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The swipe tool view goes into slot 18, the last of the 19 slots, and the superclass
        // receives it as bindings[18].
        sViewsWithIds.put(R.id.right_swipe_tool, 18);
    }

    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    /**
     * Attached to the outer layout mboundView1 and routed to onItemClick with id 1, which opens
     * the request detail.
     */
    @Nullable
    private final View.OnClickListener mCallback331;
    /**
     * Attached to mboundView3 and routed to onItemClick with id 2, which triggers the reject-swipe
     * action.
     */
    @Nullable
    private final View.OnClickListener mCallback332;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Bits in the low byte record which inputs changed since the last pass. The -1 starting value
     * is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds overflow branch-choice bits. No setter ever writes it, so outside a pass it only ever
     * holds zero or its initial value.
     */
    private long mDirtyFlags_1 = -1L;

    public TransactionItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the row's 19 bound views in one walk of the inflated layout and hands the
        // resulting array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private TransactionItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable field slots this binding watches. Only slot 0 is used,
        // for detail.isLoading in executeBindings. Slot 5 is the card, slot 18 the swipe tool and
        // slot 0 the root swipe layout.
        super(bindingComponent, root, 1, (androidx.cardview.widget.CardView) bindings[5], (android.widget.LinearLayout) bindings[18], (com.daimajia.swipe.SwipeLayout) bindings[0]);
        // Each bound view is cast from its fixed slot. Its tag is then cleared, because
        // mapBindings needed the tag only to find the view.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.cardView.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback331 = new ClickListenerAdapter(this, 1);
        // Both listeners share this binding as their handler, so the id number passed here is all
        // that onItemClick uses to tell the two views apart.
        this.mCallback332 = new ClickListenerAdapter(this, 2);
        // Forces the first pass to set every view, attach the listeners and fill the fixed labels,
        // because all of those blocks test the 0x10 bit.
        invalidateAll();
    }

    /**
     * Reads the current variables at tap time rather than at bind time, so a later
     * setTransactionRequest or setPosition takes effect without reattaching listeners. If detail
     * is null, a tap on either view does nothing.
     */
    @Override
    public final void onItemClick(int id, View view) {
        switch (id) {
            case 1:
                // localize variables for thread safety
                TransactionRequestModel transactionRequest = this.transactionRequest;
                SentMoneyAdapter detailJava = this.detail;
                if (detailJava != null) {
                    // The swipe layout is passed along with the request, possibly null, so the
                    // adapter can act on this row's swipe state.
                    detailJava.onRequestDetailClick(transactionRequest, swipeLayout);
                }
                break;
            case 2:
                // localize variables for thread safety
                Integer positionJava = this.position;
                SentMoneyAdapter detail1Java = this.detail;
                if (detail1Java != null) {
                    // position is passed as a boxed Integer and may be null if setPosition was
                    // never called. Only this call reads it, because no block in executeBindings
                    // tests its 0x8 bit.
                    detail1Java.onRejectSwipe(swipeLayout, positionJava);
                }
                break;
        }
    }

    /**
     * Replacing the adapter affects colours, text sizes and the observable registration, all of
     * which are keyed on bit 0x4. The property id 4 matches the id that setVariable uses for this
     * variable.
     */
    @Override
    public void setDetail(@Nullable SentMoneyAdapter detail) {
        this.detail = detail;
        // The lock pairs with the one in executeBindings, so a bit set here during a running pass
        // is kept for the next pass instead of being wiped.
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Marks bit 0x8 and requests a rebind. The value itself is only consumed later, by the
     * reject-swipe click.
     */
    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * The masks used below combine input bits. 0x12 means the request changed or a full refresh,
     * 0x15 means loading, detail or full, 0x14 means detail or full, and 0x10 means full only.
     * Each branch writes a choice bit into the local copies so that later blocks in the same pass
     * know which value to compute.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Taking and zeroing both words in one locked step means each change is handled by exactly
        // one pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            dirtyFlags_1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0;
        }
        TransactionRequestModel transactionRequest = this.transactionRequest;
        SentMoneyAdapter detail = this.detail;

        // Defaults cover a null transactionRequest. Status 0 hides the card content, the amount
        // becomes "0" and both description rows are hidden.
        String remoteFirstName = null;
        long remoteAmount = 0;
        boolean statusIsEqualsTo1 = false;
        boolean sourceDescriptionIsNotNull = false;
        boolean destinationDescriptionIsNotNull = false;
        boolean sourceDescriptionIsNotEmpty = false;
        boolean destinationDescriptionIsNotEmpty = false;
        String destinationDescription = null;
        String sourceDescription = null;
        String amountStr = null;
        int status = 0;
        int bankId = 0;
        long notificationCreatedTime = 0;
        int destinationDescVisibility = 0;
        int sourceDescVisibility = 0;
        int wholeCardVisibility = 0;

        boolean userTypeEqualsSmall = false;
        boolean userTypeEqualsMedium = false;
        float size10 = 0;
        float size9 = 0;
        float size17 = 0;
        float size16 = 0;
        float size13 = 0;
        float size4 = 0;
        float size2 = 0;
        float size8 = 0;
        float size11 = 0;
        float size14 = 0;
        float size7 = 0;
        float size6 = 0;

        int textColor7 = 0;
        int textColor8 = 0;
        int cardBackgroundColor = 0;
        int textColor9 = 0;
        int textColor11 = 0;
        int textColor17 = 0;
        int textColor10 = 0;
        int textColor16 = 0;
        int textColor14 = 0;
        int textColor13 = 0;

        String userType = null;

        if ((dirtyFlags & 0x12L) != 0) {
            // With a null model the fields keep their defaults above rather than throwing.
            if (transactionRequest != null) {
                status = transactionRequest.getStatus();
                remoteFirstName = transactionRequest.getFullName();
                remoteAmount = transactionRequest.getAmount();
                notificationCreatedTime = transactionRequest.getCreateTime();

                sourceDescription = transactionRequest.getSourceDescription();

                destinationDescription = transactionRequest.getDestinationDescription();

                bankId = transactionRequest.getBankId();
            }
            // Only status 1 shows the content views and enables swiping. Any other value, for
            // example 2, gives View.GONE at the end of this block and passes false to
            // bindSwipeMyCard.
            statusIsEqualsTo1 = status == 1;

            // The raw long is turned into text before formatting. For example, 150000 becomes
            // "150000", and setSeparateAmount later receives it with false.
            amountStr = String.valueOf(remoteAmount);

            sourceDescriptionIsNotNull = sourceDescription != null;
            destinationDescriptionIsNotNull = destinationDescription != null;

            if ((dirtyFlags & 0x12L) != 0) {
                // These bits record the null checks so that the description-length tests further
                // down run only for non-null strings.
                if (statusIsEqualsTo1) {
                    dirtyFlags |= 0x4000000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000000L;
                }
            }

            if ((dirtyFlags & 0x12L) != 0) {
                if (sourceDescriptionIsNotNull) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }

            if ((dirtyFlags & 0x12L) != 0) {
                if (destinationDescriptionIsNotNull) {
                    dirtyFlags_1 |= 0x10000L;
                } else {
                    dirtyFlags_1 |= 0x8000L;
                }
            }

            wholeCardVisibility = statusIsEqualsTo1 ? View.VISIBLE
                    : View.GONE;
        }

        // Recolours the row on a loading change, a new adapter or a full refresh. If detail is
        // null, the row is coloured as not loading.
        if ((dirtyFlags & 0x15L) != 0) {

            ObservableBoolean is_loading = null;
            boolean is_loadingGet = false;
            if (detail != null) {
                is_loading = detail.isLoading;
            }

            // Registers the current adapter's isLoading in slot 0 in place of any earlier one, so
            // flipping it later calls onFieldChange and sets bit 0x1.
            updateRegistration(0, is_loading);

            if (is_loading != null)
                is_loadingGet = is_loading.get();

            if ((dirtyFlags & 0x15L) != 0) {
                // The sets of bits chosen here are recorded for each colour, but the colours below
                // are chosen directly from is_loadingGet.
                if (is_loadingGet) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x400L | 0x1000000L | 0x4000000000L | 0x40000000000L
                            | 0x400000000000L | 0x10000000000000L | 0x100000000000000L | 0x1000000000000000L;
                    dirtyFlags_1 |= 0x40L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x200L | 0x800000L | 0x2000000000L | 0x20000000000L
                            | 0x200000000000L | 0x8000000000000L | 0x80000000000000L | 0x800000000000000L;
                    dirtyFlags_1 |= 0x20L;
                }
            }

            textColor11 = ViewDataBinding.getColorFromResource(mboundView11,
                    is_loadingGet ? R.color.white_3 : R.color.light_blue_15);
            textColor10 = ViewDataBinding.getColorFromResource(mboundView10,
                    is_loadingGet ? R.color.gray_47 : R.color.gray_46);
            textColor14 = ViewDataBinding.getColorFromResource(mboundView14,
                    is_loadingGet ? R.color.gray_47 : R.color.gray_46);
            // While loading, the card turns dark_blue_17 and most texts use gray_47 or white_3.
            // Otherwise the card is white_3 and the texts use gray_46 or light_blue_15.
            cardBackgroundColor = ViewDataBinding.getColorFromResource(this.cardView,
                    is_loadingGet ? R.color.dark_blue_17 : R.color.white_3);
            textColor9 = ViewDataBinding.getColorFromResource(mboundView9,
                    is_loadingGet ? R.color.gray_47 : R.color.gray_46);
            textColor17 = ViewDataBinding.getColorFromResource(mboundView17,
                    is_loadingGet ? R.color.gray_47 : R.color.gray_46);
            textColor16 = ViewDataBinding.getColorFromResource(mboundView16,
                    is_loadingGet ? R.color.gray_47 : R.color.gray_46);
            textColor13 = ViewDataBinding.getColorFromResource(mboundView13,
                    is_loadingGet ? R.color.gray_47 : R.color.gray_46);
            textColor8 = ViewDataBinding.getColorFromResource(mboundView8,
                    is_loadingGet ? R.color.white_3 : R.color.light_blue_15);
            textColor7 = ViewDataBinding.getColorFromResource(mboundView7,
                    is_loadingGet ? R.color.white_3 : R.color.gray_46);

            // Text sizes are recomputed only when the adapter changed or on a full refresh, not
            // when only isLoading flipped, because userType is read from detail.
            if ((dirtyFlags & 0x14L) != 0) {
                if (detail != null) {
                    userType = detail.userType;
                }
                // A null userType counts as not small and, further down, as not medium, which
                // selects the regular size set.
                if (userType != null)
                    userTypeEqualsSmall = userType.equals("small");

                if ((dirtyFlags & 0x14L) != 0) {
                    // When the type is small, the sizes are set in the block guarded by 0x14
                    // further down. Any other type sets the bits that open the medium/regular size
                    // block.
                    if (userTypeEqualsSmall) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L | 0x100000L | 0x400000L | 0x10000000L
                                | 0x40000000L | 0x10000000000L | 0x100000000000L | 0x4000000000000L | 0x400000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x10L | 0x4000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x80000L | 0x200000L | 0x8000000L | 0x20000000L
                                | 0x8000000000L | 0x80000000000L | 0x2000000000000L | 0x200000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x8L | 0x2000L;
                    }
                }
            }
        }

        // The length is checked only when bit 0x10000 recorded a non-null string. Otherwise the
        // flag stays false. An empty string "" is non-null but has length 0, so its row stays
        // hidden.
        if ((dirtyFlags_1 & 0x10000L) != 0) {
            destinationDescriptionIsNotEmpty = (destinationDescription != null ? destinationDescription.length() : 0) > 0;
        }

        // sizes for the regular and medium user types
        if ((dirtyFlags & 0x202088028282800L) != 0 || (dirtyFlags_1 & 0x2008L) != 0) {
            // Runs only when userType is not small. "medium" selects the smaller dimension on each
            // view, and anything else selects the regular one. For example, mboundView10 gets
            // _13ssp for medium and _14ssp for regular.
            if (userType != null)
                userTypeEqualsMedium = userType.equals("medium");

            // Each test below matches a bit set on the not-small branch and marks which dimension
            // that view will receive. The size blocks that follow repeat the medium test
            // themselves.
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                dirtyFlags |= userTypeEqualsMedium ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags |= userTypeEqualsMedium ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                dirtyFlags |= userTypeEqualsMedium ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= userTypeEqualsMedium ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= userTypeEqualsMedium ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= userTypeEqualsMedium ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags_1 & 0x2000L) != 0) {
                if (userTypeEqualsMedium) {
                    dirtyFlags_1 |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                dirtyFlags_1 |= userTypeEqualsMedium ? 0x4L : 0x2L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags_1 |= userTypeEqualsMedium ? 0x100L : 0x80L;
            }
            if ((dirtyFlags_1 & 0x8L) != 0) {
                dirtyFlags_1 |= userTypeEqualsMedium ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                dirtyFlags_1 |= userTypeEqualsMedium ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags_1 |= userTypeEqualsMedium ? 0x40000L : 0x20000L;
            }

            if ((dirtyFlags & 0x200000000000000L) != 0) {
                if (userTypeEqualsMedium) {
                    size14 = mboundView14.getResources().getDimension(R.dimen._12ssp);
                } else {
                    size14 = mboundView14.getResources().getDimension(R.dimen._13ssp);
                }
            }

            if ((dirtyFlags & 0x8000000000L) != 0) {
                if (userTypeEqualsMedium) {
                    size2 = mboundView2.getResources().getDimension(R.dimen._9ssp);

                } else {
                    size2 = mboundView2.getResources().getDimension(R.dimen._9ssp);

                }
            }

            if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (userTypeEqualsMedium) {
                    size11 = mboundView11.getResources().getDimension(R.dimen._12ssp);

                } else {
                    size11 = mboundView11.getResources().getDimension(R.dimen._13ssp);

                }
            }

            if ((dirtyFlags & 0x800L) != 0) {
                if (userTypeEqualsMedium) {
                    size10 = mboundView10.getResources().getDimension(R.dimen._13ssp);

                } else {
                    size10 = mboundView10.getResources().getDimension(R.dimen._14ssp);

                }
            }

            if ((dirtyFlags & 0x20000000L) != 0) {
                if (userTypeEqualsMedium) {
                    size4 = mboundView4.getResources().getDimension(R.dimen._10ssp);

                } else {
                    size4 = mboundView4.getResources().getDimension(R.dimen._11ssp);

                }
            }

            if ((dirtyFlags & 0x200000L) != 0) {
                if (userTypeEqualsMedium) {
                    size16 = mboundView16.getResources().getDimension(R.dimen._12ssp);

                } else {
                    size16 = mboundView16.getResources().getDimension(R.dimen._13ssp);

                }
            }

            // Unlike most views here, the dimension for mboundView6 is picked inline, so it does
            // not depend on the bits set at the choice step above.
            if ((dirtyFlags_1 & 0x2000L) != 0) {
                size6 = mboundView6.getResources().getDimension(userTypeEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }

            if ((dirtyFlags & 0x8000000L) != 0) {
                if (userTypeEqualsMedium) {
                    size13 = mboundView13.getResources().getDimension(R.dimen._12ssp);
                } else {
                    size13 = mboundView13.getResources().getDimension(R.dimen._13ssp);
                }
            }

            if ((dirtyFlags & 0x80000L) != 0) {
                if (userTypeEqualsMedium) {
                    size17 = mboundView17.getResources().getDimension(R.dimen._12ssp);

                } else {
                    size17 = mboundView17.getResources().getDimension(R.dimen._13ssp);

                }
            }

            if ((dirtyFlags_1 & 0x8L) != 0) {
                if (userTypeEqualsMedium) {
                    size7 = mboundView7.getResources().getDimension(R.dimen._13ssp);
                } else {
                    size7 = mboundView7.getResources().getDimension(R.dimen._14ssp);
                }
            }

            if ((dirtyFlags & 0x80000000000L) != 0) {
                if (userTypeEqualsMedium) {
                    size8 = mboundView8.getResources().getDimension(R.dimen._13ssp);
                } else {
                    size8 = mboundView8.getResources().getDimension(R.dimen._14ssp);
                }
            }

            if ((dirtyFlags & 0x2000L) != 0) {
                size9 = mboundView9.getResources().getDimension(userTypeEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
        }

        // The source description gets the same non-null then non-empty test as the destination
        // description: only text of length 1 or more makes its row visible.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            sourceDescriptionIsNotEmpty = (sourceDescription != null ? sourceDescription.length() : 0) > 0;
        }

        // The small size set. For example, mboundView10 gets _11ssp and mboundView4 gets _8ssp.
        // Each assignment overrides the zero defaults, and because the medium/regular block did
        // not run for small, nothing else writes these sizes.
        if ((dirtyFlags & 0x14L) != 0) {
            if (userTypeEqualsSmall) {
                size10 = mboundView10.getResources().getDimension(R.dimen._11ssp);
            }
            if (userTypeEqualsSmall) {
                size9 = mboundView9.getResources().getDimension(R.dimen._10ssp);
            }
            if (userTypeEqualsSmall) {
                size17 = mboundView17.getResources().getDimension(R.dimen._10ssp);
            }
            if (userTypeEqualsSmall) {
                size16 = mboundView16.getResources().getDimension(R.dimen._10ssp);
            }
            if (userTypeEqualsSmall) {
                size13 = mboundView13.getResources().getDimension(R.dimen._10ssp);
            }
            if (userTypeEqualsSmall) {
                size4 = mboundView4.getResources().getDimension(R.dimen._8ssp);
            }
            if (userTypeEqualsSmall) {
                size2 = mboundView2.getResources().getDimension(R.dimen._8ssp);
            }
            if (userTypeEqualsSmall) {
                size8 = mboundView8.getResources().getDimension(R.dimen._11ssp);
            }
            if (userTypeEqualsSmall) {
                size11 = mboundView11.getResources().getDimension(R.dimen._10ssp);
            }
            if (userTypeEqualsSmall) {
                size14 = mboundView14.getResources().getDimension(R.dimen._10ssp);
            }
            if (userTypeEqualsSmall) {
                size7 = mboundView7.getResources().getDimension(R.dimen._11ssp);
            }
            if (userTypeEqualsSmall) {
                size6 = mboundView6.getResources().getDimension(R.dimen._10ssp);
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // Resetting here also covers a null model, where the length checks above were skipped.
            if (!sourceDescriptionIsNotNull) {
                sourceDescriptionIsNotEmpty = false;
            }
            if (!destinationDescriptionIsNotNull) {
                destinationDescriptionIsNotEmpty = false;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // These choice bits only record the result. The visibilities below are taken
                // directly from the two booleans.
                dirtyFlags |= sourceDescriptionIsNotEmpty ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= destinationDescriptionIsNotEmpty ? 0x10000L : 0x8000L;
            }
            destinationDescVisibility = destinationDescriptionIsNotEmpty ? View.VISIBLE : View.GONE;
            sourceDescVisibility = sourceDescriptionIsNotEmpty ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // mboundView1 and mboundView3 share the status-based visibility, and both description
            // rows have their own. All values come from this pass, so a null model hides them all.
            mboundView1.setVisibility(wholeCardVisibility);

            TextViewBindingAdapter.setText(this.mboundView10, remoteFirstName);
            BindingAdapters.setNameBankCard(mboundView11, bankId);

            this.mboundView12.setVisibility(sourceDescVisibility);

            TextViewBindingAdapter.setText(this.mboundView13, sourceDescription);

            this.mboundView15.setVisibility(destinationDescVisibility);

            TextViewBindingAdapter.setText(this.mboundView16, destinationDescription);

            this.mboundView3.setVisibility(wholeCardVisibility);

            // The custom adapters receive raw model values: the status int, the amount string with
            // false, the creation time with 2, and the bank id for mboundView11.
            BindingAdapters.setRequestMoneyStatus(mboundView6, status);
            BindingAdapters.setSeparateAmount(mboundView8, amountStr, false);

            BindingAdapters.setJalaliDate(mboundView9, notificationCreatedTime, 2);

            // Swiping on the row is enabled or disabled by the same status == 1 test that controls
            // visibility.
            BindingAdapters.bindSwipeMyCard(this.swipeLayout, statusIsEqualsTo1);
        }

        // Runs only on a full refresh, so the listeners and the fixed "request : " and "response :
        // " labels are set once rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(this.mCallback331);
            TextViewBindingAdapter.setText(this.mboundView14, mboundView14.getResources().getString(R.string.request) + " : ");

            TextViewBindingAdapter.setText(this.mboundView17, mboundView17.getResources().getString(R.string.response) + " : ");

            this.mboundView3.setOnClickListener(this.mCallback332);
        }

        // The colours computed in the loading block are applied together, including the card
        // background, under the same mask so that stale zeros are never written.
        if ((dirtyFlags & 0x15L) != 0) {
            mboundView10.setTextColor(textColor10);
            mboundView11.setTextColor(textColor11);
            mboundView13.setTextColor(textColor13);
            mboundView14.setTextColor(textColor14);
            mboundView16.setTextColor(textColor16);
            mboundView17.setTextColor(textColor17);
            mboundView7.setTextColor(textColor7);
            mboundView8.setTextColor(textColor8);
            mboundView9.setTextColor(textColor9);
            this.cardView.setCardBackgroundColor(cardBackgroundColor);
        }

        // The sizes are applied under the same 0x14 mask used to compute them. A pass triggered
        // only by a request or loading change leaves the current sizes untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setTextSize(mboundView10, size10);

            TextViewBindingAdapter.setTextSize(mboundView11, size11);

            TextViewBindingAdapter.setTextSize(mboundView13, size13);

            TextViewBindingAdapter.setTextSize(mboundView14, size14);

            TextViewBindingAdapter.setTextSize(mboundView16, size16);

            TextViewBindingAdapter.setTextSize(mboundView17, size17);

            TextViewBindingAdapter.setTextSize(mboundView2, size2);

            TextViewBindingAdapter.setTextSize(mboundView4, size4);

            TextViewBindingAdapter.setTextSize(mboundView6, size6);

            TextViewBindingAdapter.setTextSize(mboundView7, size7);

            TextViewBindingAdapter.setTextSize(mboundView8, size8);

            TextViewBindingAdapter.setTextSize(mboundView9, size9);
        }
    }

    /**
     * A new request updates every view under the 0x12 mask: texts, visibility, status, amount,
     * date and swipe state. The id 59 matches setVariable.
     */
    @Override
    public void setTransactionRequest(@Nullable TransactionRequestModel transactionRequest) {
        this.transactionRequest = transactionRequest;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Reports pending work when any bit is set in either word, including the branch-choice bits of
     * the second word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setting only bit 0x10 is enough because every mask tested in executeBindings contains it.
     * The second word is cleared because its branch-choice bits are recomputed during the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
            mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Slot 0 is the only registered observable, detail.isLoading. A change from any other slot is
     * reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBooleanChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onBooleanChanged(ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the general change id used by an ObservableBoolean's set. Marking 0x1
            // causes only the colour block, under mask 0x15, to run on the next pass.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the variable ids to the three setters: 59 for the request, 4 for the adapter and 45
     * for the position. The caller must pass the matching type, or the cast throws. An unknown id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (59 == variableId) {
            setTransactionRequest((TransactionRequestModel) variable);
        } else if (4 == variableId) {
            setDetail((SentMoneyAdapter) variable);
        } else if (45 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
