/*
 * Binds a list card to a traffic-fine order and a status adapter, and writes their values into
 * thirteen views found by index. The setters store a variable, OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of the bits and refreshes only the view
 * groups those bits cover: the order's texts and icon, the colours and background driven by the
 * adapter's observable loading flag, the text sizes driven by the adapter's title, and the click
 * listeners. Clicks on two of the views come back through onItemClick and are passed to the status
 * adapter together with the current order.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.TrafficFine;
import app.transfer3.ViolationAdapter;

import com.privator.fam.R;

public class CardItemBinding6 extends OrderStatusBinding2
        implements ClickListenerAdapter.ClickHandler {

    /**
     * Both tables stay null. mapBindings therefore gets no included layouts and no id-only views,
     * and finds the thirteen views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root of the card, at index 0. Its background drawable switches with the loading flag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final CardView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Listener with source id 2, attached to the card view at index 11. A click arrives at
     * onItemClick as sourceId 2 and asks the status adapter for details.
     */
    @Nullable
    private final View.OnClickListener mCallback1294;
    /**
     * Listener with source id 1, attached to the text view at index 10. A click arrives at
     * onItemClick as sourceId 1 and asks the status adapter for payment.
     */
    @Nullable
    private final View.OnClickListener mCallback1293;
    /**
     * Pending-change bits: 1 means the observed loading flag changed, 2 the order was set, 4 the
     * status was set, and 16 everything is invalid. executeBindings tests the masks 18 (order), 20
     * (status), 21 (status or loading flag) and 16 (one-time setup). All the other bits are only
     * written into its local copy.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CardItemBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the number of bound views. The private constructor reads array slots 0 to 12
        // of the result, one per view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CardItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable registration slot. executeBindings uses slot 0 for the
        // status adapter's loading flag.
        super(bindingComponent, root, 1);
        // The -1 is overwritten a few lines later by invalidateAll, which sets the flags to 16.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the view's tag is free again
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view with this binding object. Only after that are the listeners created,
        // and then everything is invalidated.
        setRootTag(root);
        // Both adapters call back into this object's onItemClick with their fixed ids, so one
        // method handles every click in the card.
        this.mCallback1294 = new ClickListenerAdapter(this, 2);
        this.mCallback1293 = new ClickListenerAdapter(this, 1);
        // Sets bit 16 and requests a rebind, so the first executeBindings pass fills every group,
        // including the listeners and fixed icons that only bit 16 applies.
        invalidateAll();
    }

    @Override
    public void setCount(@Nullable final Integer count) {
        // Only stores the value in the inherited field. No dirty bit is set and no rebind is
        // requested, and executeBindings does not read the count.
        this.mCount = count;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including the loading-flag bit 1, counts as a pending binding.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any pending bits are replaced by 16. That loses nothing,
            // because every mask tested in executeBindings (16, 18, 20, 21) contains 16.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the only registered observable, the status adapter's loading flag. A change
        // reported for any other slot is ignored.
        if (localFieldId != 0) return false;
        return onBooleanChanged((ObservableBoolean) object, fieldId);
    }

    private boolean onBooleanChanged(final ObservableBoolean localField, final int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 only re-enters the colour group of executeBindings (mask 21). The title
                // and size group needs bit 4 or 16, so a loading toggle leaves the text sizes
                // untouched.
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet;
        // Routes by variable id: 33 goes to the order, 4 to the status and 45 to the count, and
        // any other id returns false. A value of the wrong type for its id fails at the cast with
        // a ClassCastException.
        if (33 == variableId) {
            setOrder((TrafficFine) variable);
            variableSet = true;
        } else if (4 == variableId) {
            setStatus((ViolationAdapter) variable);
            variableSet = true;
        } else if (45 != variableId) {
            variableSet = false;
        } else {
            setCount((Integer) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setStatus(@Nullable final ViolationAdapter status) {
        // Sets bit 4. Inside executeBindings that selects both the colour group (mask 21) and the
        // size group (mask 20), because a new adapter can bring a different loading flag and a
        // different title.
        this.mStatus = status;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Reports the status property change with id 4, the same number setVariable maps to the
        // status.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setOrder(@Nullable final TrafficFine order) {
        // Sets bit 2, which selects only the order group (mask 18) in executeBindings.
        this.mOrder = order;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Reports the order property change with id 33, the same number setVariable maps to the
        // order.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the bits and clears them in one locked step. A setter that runs while views
            // are being updated then sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // All the computed values start at zero, null or false. A group whose mask is clear leaves
        // its views as they are, so these defaults are never applied to them.
        float mboundView10Java_lang_StringtypeSmallMboundView10AndroidDimenV11ssp = 0;
        float mboundView12JavaLangStringtypeSmallMboundView12AndroidDimenV11ssp = 0;
        float mboundView3JavaLangStringtypeSmallMboundView3AndroidDimenV10ssp = 0;
        float mboundView5JavaLangStringtypeSmallMboundView5AndroidDimenV12ssp = 0;
        float mboundView8JavaLangStringtypeSmallMboundView8AndroidDimenV12ssp = 0;
        float mboundView1JavaLangStringtypeSmallMboundView1AndroidDimenV10ssp = 0;
        float mboundView7JavaLangStringtypeSmallMboundView7AndroidDimenV11ssp = 0;
        float mboundView9JavaLangStringtypeSmallMboundView9AndroidDimenV12ssp = 0;
        float mboundView10NotSmallSize = 0;
        float mboundView12NotSmallSize = 0;
        float mboundView3NotSmallSize = 0;
        float mboundView5NotSmallSize = 0;
        float mboundView8NotSmallSize = 0;
        float mboundView1NotSmallSize = 0;
        float mboundView7NotSmallSize = 0;
        float mboundView9NotSmallSize = 0;
        String orderPersianYear = null;
        String stringValueOfOrderAmount = null;
        int mboundView10Visibility = 0;
        String orderDelivery = null;
        String orderPersianMonth = null;
        String orderLocation = null;
        String orderType = null;
        long orderAmount = 0;
        int orderDeliveryImageRes = 0;
        boolean orderHasImage = false;
        String statusTitle = null;
        boolean typeIsSmall = false;
        boolean statusLoadingStateGet = false;
        int whiteMetaBlack2Tint1 = 0;
        int whiteMetaBlack2Tint2 = 0;
        int whiteMetaBlack2Tint3 = 0;
        int whiteMetaBlack2Tint4 = 0;
        int whiteMetaBlack2Tint5 = 0;
        int whiteMetaBlack2Tint6 = 0;
        int whiteMetaBlack2Tint22 = 0;
        Drawable bgLineRoundWhite = null;
        // Order group. With a null order the defaults stay: the texts become null, the amount text
        // is "0", the icon resource is 0 and the view at index 10 is hidden.
        if ((dirtyFlags & 18) != 0) {
            if (this.mOrder != null) {
                orderAmount = this.mOrder.getAmount();
                orderPersianYear = this.mOrder.getPersianYear();
                orderType = this.mOrder.getType();
                orderLocation = this.mOrder.getLocation();
                orderDelivery = this.mOrder.getDelivery();
                orderHasImage = this.mOrder.hasImage();
                orderPersianMonth = this.mOrder.getPersianMonth();
                orderDeliveryImageRes = this.mOrder.getDeliveryIconRes();
            }
            // These bits go into the local snapshot only, because mDirtyFlags was already cleared
            // above.
            if ((dirtyFlags & 18) != 0) {
                if (orderHasImage) {
                    dirtyFlags |= 18014398509481984L;
                } else {
                    dirtyFlags |= 9007199254740992L;
                }
            }
            stringValueOfOrderAmount = String.valueOf(orderAmount);
            // The view at index 10, which also carries the payment listener, is shown only when
            // the order reports an image. Otherwise it is GONE and takes no space.
            mboundView10Visibility = orderHasImage ? View.VISIBLE : View.GONE;
        }
        // Colour group, entered on a loading change, a new status or a full invalidation. A true
        // loading flag makes six tinted and text views white and gives the root the
        // bg_meta_black_2 background. A false flag, or a null adapter or flag, gives them
        // meta_black_2 and the bg_line_round_white background.
        if ((dirtyFlags & 21) != 0) {
            ObservableBoolean statusLoadingState = null;
            if (this.mStatus != null) {
                statusLoadingState = this.mStatus.loadingState;
            }
            // Moves observable slot 0 to the current adapter's loading flag, which may be null.
            // Later changes of that flag then reach onFieldChange with localFieldId 0 and set bit
            // 1.
            updateRegistration(0, statusLoadingState);
            if (statusLoadingState != null) {
                statusLoadingStateGet = statusLoadingState.get();
            }
            if ((dirtyFlags & 21) != 0) {
                // The sixteen bits set here and below exist only in the local snapshot, and no
                // later test in this method checks them. The colour values are computed directly
                // from the loading flag underneath.
                if (statusLoadingStateGet) {
                    dirtyFlags |= 1024L;
                    dirtyFlags |= 4096L;
                    dirtyFlags |= 1048576L;
                    dirtyFlags |= 1073741824L;
                    dirtyFlags |= 17179869184L;
                    dirtyFlags |= 1099511627776L;
                    dirtyFlags |= 17592186044416L;
                    dirtyFlags |= 1125899906842624L;
                } else {
                    dirtyFlags |= 512L;
                    dirtyFlags |= 2048L;
                    dirtyFlags |= 524288L;
                    dirtyFlags |= 536870912L;
                    dirtyFlags |= 8589934592L;
                    dirtyFlags |= 549755813888L;
                    dirtyFlags |= 8796093022208L;
                    dirtyFlags |= 562949953421312L;
                }
            }
            // read status.loadingState.get()
            whiteMetaBlack2Tint1 = ViewDataBinding.getColorFromResource(this.mboundView4, statusLoadingStateGet ? R.color.white : R.color.meta_black_2);

            // read status.loadingState.get()
            whiteMetaBlack2Tint2 = ViewDataBinding.getColorFromResource(this.mboundView1, statusLoadingStateGet ? R.color.white : R.color.meta_black_2);

            // read status.loadingState.get()
            whiteMetaBlack2Tint3 = ViewDataBinding.getColorFromResource(this.mboundView2, statusLoadingStateGet ? R.color.white : R.color.meta_black_2);

            // read status.loadingState.get()
            whiteMetaBlack2Tint4 = ViewDataBinding.getColorFromResource(this.mboundView8, statusLoadingStateGet ? R.color.white : R.color.meta_black_2);

            // read status.loadingState.get()
            whiteMetaBlack2Tint5 = ViewDataBinding.getColorFromResource(this.mboundView5, statusLoadingStateGet ? R.color.white : R.color.meta_black_2);

            // read status.loadingState.get() ? @drawable/bg_meta_black_2 : @drawable/bg_line_round_white
            bgLineRoundWhite = AppCompatResources.getDrawable(this.mboundView0.getContext(),
                    statusLoadingStateGet ? R.drawable.bg_meta_black_2 : R.drawable.bg_line_round_white);

            // read status.loadingState.get()
            whiteMetaBlack2Tint6 = ViewDataBinding.getColorFromResource(this.mboundView6, statusLoadingStateGet ? R.color.white : R.color.meta_black_2);

            // read status.loadingState.get()
            whiteMetaBlack2Tint22 = ViewDataBinding.getColorFromResource(this.mboundView3, statusLoadingStateGet ? R.color.white : R.color.meta_black_2);

            // Size selection runs only on bit 4 or 16, inside the colour group. Bit 1 alone
            // therefore never reads the title.
            if ((dirtyFlags & 20) != 0) {
                // read status.title.equals("small")
                statusTitle = this.mStatus != null ? this.mStatus.title : null;
                // A null adapter or a null title counts as not "small", and later also as not
                // "medium", so it gets the largest size set.
                typeIsSmall = statusTitle != null ? statusTitle.equals("small") : false;
                if ((dirtyFlags & 20) != 0) {
                    // The eight bits set in the else branch are exactly the bits of the
                    // hexadecimal mask tested after this group. That mask is the only gate to the
                    // medium-or-larger size lookup.
                    if (typeIsSmall) {
                        dirtyFlags |= 16384L;
                        dirtyFlags |= 262144L;
                        dirtyFlags |= 4194304L;
                        dirtyFlags |= 16777216L;
                        dirtyFlags |= 67108864L;
                        dirtyFlags |= 4294967296L;
                        dirtyFlags |= 274877906944L;
                        dirtyFlags |= 4503599627370496L;
                    } else {
                        dirtyFlags |= 8192L;
                        dirtyFlags |= 131072L;
                        dirtyFlags |= 2097152L;
                        dirtyFlags |= 8388608L;
                        dirtyFlags |= 33554432L;
                        dirtyFlags |= 2147483648L;
                        dirtyFlags |= 137438953472L;
                        dirtyFlags |= 2251799813685248L;
                    }
                }
            }
        }
        // sizes for titles other than "small"
        if ((dirtyFlags & 0x8002082a22000L) != 0) {
            // Reached only when the title is not "small" and status or full invalidation bits are
            // set. statusTitle still holds the value read in the size group.
            boolean typeIsMedium;
            // A null title skips the equals call and counts as not medium.
            if (statusTitle != null && statusTitle.equals("medium")) {
                typeIsMedium = true;
            } else {
                typeIsMedium = false;
            }

            // As with the loading bits, these medium and large bits stay local. The actual size
            // choice below tests the not-small bits again and uses typeIsMedium directly.
            if ((dirtyFlags & 8388608L) != 0) {
                if (typeIsMedium) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if ((dirtyFlags & 2147483648L) != 0) {
                if (typeIsMedium) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if ((dirtyFlags & 33554432L) != 0) {
                if (typeIsMedium) {
                    dirtyFlags |= 65536;
                } else {
                    dirtyFlags |= 32768;
                }
            }
            if ((dirtyFlags & 8192L) != 0) {
                if (typeIsMedium) {
                    dirtyFlags |= 268435456;
                } else {
                    dirtyFlags |= 134217728;
                }
            }
            if ((dirtyFlags & 2251799813685248L) != 0) {
                if (typeIsMedium) {
                    dirtyFlags |= 68719476736L;
                } else {
                    dirtyFlags |= 34359738368L;
                }
            }
            if ((dirtyFlags & 137438953472L) != 0) {
                if (typeIsMedium) {
                    dirtyFlags |= 4398046511104L;
                } else {
                    dirtyFlags |= 2199023255552L;
                }
            }
            if ((dirtyFlags & 131072L) != 0) {
                if (typeIsMedium) {
                    dirtyFlags |= 70368744177664L;
                } else {
                    dirtyFlags |= 35184372088832L;
                }
            }
            if ((dirtyFlags & 2097152L) != 0) {
                if (typeIsMedium) {
                    dirtyFlags |= 281474976710656L;
                } else {
                    dirtyFlags |= 140737488355328L;
                }
            }
            // Each view gets one step up from medium to larger. For example, with title "medium"
            // the view at index 3 gets _12ssp, and with any other title that is not "small", or
            // with null, it gets _13ssp.
            if ((dirtyFlags & 8388608L) != 0) {
                // read status.title.equals("medium")
                if (typeIsMedium) {
                    mboundView3NotSmallSize = this.mboundView3.getResources().getDimension(R.dimen._12ssp);
                } else {
                    mboundView3NotSmallSize = this.mboundView3.getResources().getDimension(R.dimen._13ssp);
                }
            }
            if ((dirtyFlags & 2147483648L) != 0) {
                if (typeIsMedium) {
                    mboundView1NotSmallSize = this.mboundView1.getResources().getDimension(R.dimen._12ssp);
                } else {
                    mboundView1NotSmallSize = this.mboundView1.getResources().getDimension(R.dimen._13ssp);
                }
            }
            if ((dirtyFlags & 33554432L) != 0) {
                if (typeIsMedium) {
                    mboundView8NotSmallSize = this.mboundView8.getResources().getDimension(R.dimen._14ssp);
                } else {
                    mboundView8NotSmallSize = this.mboundView8.getResources().getDimension(R.dimen._15ssp);
                }
            }
            // The view at index 10 goes from _13ssp at medium to _14ssp at the larger size, the
            // same one-step rise as the other views.
            if ((dirtyFlags & 8192L) != 0) {
                if (typeIsMedium) {
                    mboundView10NotSmallSize = this.mboundView10.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView10NotSmallSize = this.mboundView10.getResources().getDimension(R.dimen._14ssp);
                }
            }
            if ((dirtyFlags & 2251799813685248L) != 0) {
                if (typeIsMedium) {
                    mboundView9NotSmallSize = this.mboundView9.getResources().getDimension(R.dimen._14ssp);
                } else {
                    mboundView9NotSmallSize = this.mboundView9.getResources().getDimension(R.dimen._15ssp);
                }
            }
            if ((dirtyFlags & 137438953472L) != 0) {
                if (typeIsMedium) {
                    mboundView7NotSmallSize = this.mboundView7.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView7NotSmallSize = this.mboundView7.getResources().getDimension(R.dimen._14ssp);
                }
            }
            if ((dirtyFlags & 131072L) != 0) {
                if (typeIsMedium) {
                    mboundView5NotSmallSize = this.mboundView5.getResources().getDimension(R.dimen._14ssp);
                } else {
                    mboundView5NotSmallSize = this.mboundView5.getResources().getDimension(R.dimen._15ssp);
                }
            }
            if ((dirtyFlags & 2097152L) != 0) {
                if (typeIsMedium) {
                    mboundView12NotSmallSize = this.mboundView12.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView12NotSmallSize = this.mboundView12.getResources().getDimension(R.dimen._14ssp);
                }
            }
        }
        // the "small" title uses its own sizes, the others the sizes picked above
        if ((dirtyFlags & 20) != 0) {
            // The small title picks each view's own smaller dimension, otherwise the size computed
            // above is used. For the view at index 10 the three cases are _11ssp for small, _13ssp
            // for medium and _14ssp for any other title.
            mboundView10Java_lang_StringtypeSmallMboundView10AndroidDimenV11ssp = typeIsSmall ? this.mboundView10.getResources().getDimension(R.dimen._11ssp) : mboundView10NotSmallSize;
            mboundView5JavaLangStringtypeSmallMboundView5AndroidDimenV12ssp = typeIsSmall ? this.mboundView5.getResources().getDimension(R.dimen._12ssp) : mboundView5NotSmallSize;
            mboundView12JavaLangStringtypeSmallMboundView12AndroidDimenV11ssp = typeIsSmall ? this.mboundView12.getResources().getDimension(R.dimen._11ssp) : mboundView12NotSmallSize;
            mboundView3JavaLangStringtypeSmallMboundView3AndroidDimenV10ssp = typeIsSmall ? this.mboundView3.getResources().getDimension(R.dimen._10ssp) : mboundView3NotSmallSize;
            mboundView8JavaLangStringtypeSmallMboundView8AndroidDimenV12ssp = typeIsSmall ? this.mboundView8.getResources().getDimension(R.dimen._12ssp) : mboundView8NotSmallSize;
            mboundView1JavaLangStringtypeSmallMboundView1AndroidDimenV10ssp = typeIsSmall ? this.mboundView1.getResources().getDimension(R.dimen._10ssp) : mboundView1NotSmallSize;
            mboundView7JavaLangStringtypeSmallMboundView7AndroidDimenV11ssp = typeIsSmall ? this.mboundView7.getResources().getDimension(R.dimen._11ssp) : mboundView7NotSmallSize;
            mboundView9JavaLangStringtypeSmallMboundView9AndroidDimenV12ssp = typeIsSmall ? this.mboundView9.getResources().getDimension(R.dimen._12ssp) : mboundView9NotSmallSize;
        }
        // Applies the colours computed earlier. Views 7, 9, 10 and 12 are not in this list, so
        // their colours do not follow the loading flag.
        if ((dirtyFlags & 21) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, bgLineRoundWhite);
            this.mboundView1.setTextColor(whiteMetaBlack2Tint2);
            BindingAdapters.setTintColor(this.mboundView2, whiteMetaBlack2Tint3);
            this.mboundView3.setTextColor(whiteMetaBlack2Tint22);
            BindingAdapters.setTintColor(this.mboundView4, whiteMetaBlack2Tint1);
            this.mboundView5.setTextColor(whiteMetaBlack2Tint5);
            BindingAdapters.setTintColor(this.mboundView6, whiteMetaBlack2Tint6);
            this.mboundView8.setTextColor(whiteMetaBlack2Tint4);
        }
        if ((dirtyFlags & 18) != 0) {
            // Views 1 and 3 show the order's year and month. Both also have their text colour and
            // size set by the other groups, so they follow the loading flag and the title.
            TextViewBindingAdapter.setText(this.mboundView1, orderPersianYear);
            this.mboundView10.setVisibility(mboundView10Visibility);
            TextViewBindingAdapter.setText(this.mboundView3, orderPersianMonth);
            TextViewBindingAdapter.setText(this.mboundView5, orderDelivery);
            BindingAdapters.bindSrcResourceInt(this.mboundView6, orderDeliveryImageRes);
            // The amount goes to the adapter as its decimal string, for example 25000 becomes
            // "25000". A null order passes "0".
            BindingAdapters.setSeparateAmount(this.mboundView7, stringValueOfOrderAmount, true);
            TextViewBindingAdapter.setText(this.mboundView8, orderLocation);
            TextViewBindingAdapter.setText(this.mboundView9, orderType);
        }
        // All eight text views that show order or amount data get a size here. The view at index
        // 12 is sized but never gets text from this binding.
        if ((dirtyFlags & 20) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10Java_lang_StringtypeSmallMboundView10AndroidDimenV11ssp);
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12JavaLangStringtypeSmallMboundView12AndroidDimenV11ssp);
            TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3JavaLangStringtypeSmallMboundView3AndroidDimenV10ssp);
            TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5JavaLangStringtypeSmallMboundView5AndroidDimenV12ssp);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7JavaLangStringtypeSmallMboundView7AndroidDimenV11ssp);
            TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8JavaLangStringtypeSmallMboundView8AndroidDimenV12ssp);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9JavaLangStringtypeSmallMboundView9AndroidDimenV12ssp);
            TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1JavaLangStringtypeSmallMboundView1AndroidDimenV10ssp);
        }
        // One-time setup, applied only when bit 16 is set by invalidateAll. The listeners and the
        // calendar and time icons are not refreshed by the order or status setters.
        if ((dirtyFlags & 16) != 0) {
            this.mboundView10.setOnClickListener(this.mCallback1293);
            this.mboundView11.setOnClickListener(this.mCallback1294);
            // The icon drawables are looked up through AppCompatResources from each image view's
            // own context. Their tint comes from the colour group.
            BindingAdapters.bindSrcDrawable(this.mboundView2, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_calender_notification));
            BindingAdapters.bindSrcDrawable(this.mboundView4, AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_time));
        }
    }

    @Override
    public void onItemClick(final int sourceId, final View callbackArg0) {
        // Reads the current variables at click time, so the callbacks always get the latest order
        // and adapter, not those present when the listeners were created.
        TrafficFine order = this.mOrder;
        ViolationAdapter status = this.mStatus;
        boolean statusNonnull = status != null;
        // Source id 2 is the card at index 11 and goes to notifyDetail. Any id other than 1 or 2
        // does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                if (statusNonnull) {
                    status.notifyDetail(order);
                }
            }
        } else if (statusNonnull) {
            // Source id 1 is the view at index 10. When the adapter is null the click is dropped,
            // and the order passed on may itself be null.
            status.notifyPayment(order);
        }
    }
}
