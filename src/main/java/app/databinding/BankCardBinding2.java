/*
 * Binds a Campaign and a CampaignsAdapter to a card with three views: a CardView root, a
 * RoundedImageView icon and an HtmlTextView description. Each setter stores its variable, sets one
 * dirty bit and requests a rebind. A change of the adapter's selectionFlag observable sets bit 0x1
 * through onFieldChange. executeBindings snapshots and clears the bits under the lock, then
 * recomputes only the values whose mask overlaps them: colors from the selection state, icon and
 * description visibility from the campaign, and text size from the adapter's encryptionKey string.
 * invalidateAll sets 0x8, which lies inside each of the 0xf, 0xb, 0xa and 0xc masks, so the first
 * pass after construction writes every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.model.Campaign;
import campaigns.CampaignsAdapter;
import com.privator.fam.R;
import com.makeramen.roundedimageview.RoundedImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class BankCardBinding2 extends TransactionBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to map beyond the
     * three bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;
    @NonNull
    private final HtmlTextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): transactionOption.selectionFlag
        flag 1 (0x2L): transactionOption
        flag 2 (0x4L): transaction
        flag 3 (0x8L): null
        flag 4 (0x10L): icon image hidden
        flag 5 (0x20L): icon image visible
        flag 6 (0x40L): transaction == null
        flag 7 (0x80L): transaction != null
        flag 8 (0x100L): transactionOption.selectionFlag.get() == false (text color)
        flag 9 (0x200L): transactionOption.selectionFlag.get() == true (text color)
        flag 10 (0x400L): transaction.description == null
        flag 11 (0x800L): transaction.description != null
        flag 12 (0x1000L): transactionOption.selectionFlag.get() == false (card color)
        flag 13 (0x2000L): transactionOption.selectionFlag.get() == true (card color)
        flag 14 (0x4000L): description text hidden
        flag 15 (0x8000L): description text visible
        flag 16 (0x10000L): transactionOption.userKey != medium
        flag 17 (0x20000L): transactionOption.userKey == medium
        flag 18 (0x40000L): transactionOption.userKey != small
        flag 19 (0x80000L): transactionOption.userKey == small
    flag mapping end*/

    public BankCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views into an array that the private
        // constructor casts: index 0 is the root card, 1 the icon and 2 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BankCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 holds selectionFlag, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (HtmlTextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits instead of ORing them; 0x8 alone is enough because every
                // recompute mask includes it, so any pending partial bits are covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 after invalidateAll, means executeBindings still has
            // views to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id is routed to its typed setter. A wrong object type throws
        // ClassCastException from the cast, and an unknown id returns false without touching any
        // flag.
        if (4 == variableId) {
            setTransactionOption((CampaignsAdapter) variable);
        }
        else if (9 == variableId) {
            setTransaction((Campaign) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionOption(@Nullable CampaignsAdapter TransactionOption) {
        // The field is written before the bit is set, so the pass that sees 0x2 reads the new
        // adapter; 0x2 feeds the 0xf, 0xb and 0xa masks (icon, colors, text size) but not 0xc.
        this.transactionOption = TransactionOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The id passed to notifyPropertyChanged matches the one setVariable routes to this
        // setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTransaction(@Nullable Campaign Transaction) {
        // 0x4 feeds only the 0xf and 0xc masks, so a new campaign refreshes the icon, visibility
        // and description but leaves colors and text size alone. For example, with only 0x4 dirty,
        // 0x4 & 0xb == 0 and 0x4 & 0xa == 0.
        this.transaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectionFlag slot registered in executeBindings; no other slot
        // exists here, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionOptionSelectionFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransactionOptionSelectionFlag(ObservableBoolean TransactionOptionSelectionFlag, int fieldId) {
        // Only field id 0 marks 0x1. Returning true tells the base class to schedule a rebind, and
        // false drops the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter or observable
            // change arriving during this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so a setter on another thread can't swap them in the middle
        // of the pass.
        CampaignsAdapter transactionOption = this.transactionOption;
        Campaign transaction = this.transaction;
        ObservableBoolean transactionOptionSelectionFlag = null;
        boolean transactionOptionSelectionFlagGet = false;
        String transactionIconUrl = null;
        int transactionIconResource = 0;
        int mboundView2TextColor = 0;
        int mboundView0CardBackgroundColor = 0;
        String transactionOptionUserKey = null;
        boolean transactionOptionUserKeySmall = false;
        boolean transactionOptionUserKeyMedium = false;
        float transactionOptionUserKeyMediumDimension = 0f;
        String transactionDescription = null;
        String transactionIconName = null;
        boolean transactionJavaLangObjectNull = false;
        boolean transactionDescriptionJavaLangObjectNull = false;
        boolean transactionGetIconNameLengthGt0 = false;
        boolean transactionGetDescriptionLengthGt0 = false;
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        float mboundView2TextSize = 0f;

        // 0xf covers all four input bits, so selectionFlag and iconUrl are read whenever anything
        // changed.
        if ((dirtyFlags & 0xfL) != 0) {
                if (transactionOption != null) {
                    // read transactionOption.selectionFlag
                    transactionOptionSelectionFlag = transactionOption.selectionFlag;
                }
                // Registers the current selectionFlag in slot 0 so its later changes come back
                // through onFieldChange; when the adapter is null, the argument is null and
                // nothing stays observed.
                updateRegistration(0, transactionOptionSelectionFlag);

                if (transaction != null) {
                    // read transaction.iconUrl
                    transactionIconUrl = transaction.getIconUrl();
                }

                // A missing adapter or flag leaves the selection false, which gives the unselected
                // look.
                if (transactionOptionSelectionFlag != null) {
                    // read transactionOption.selectionFlag.get()
                    transactionOptionSelectionFlagGet = transactionOptionSelectionFlag.get();
                }
            // 0xb means selectionFlag, adapter or full invalidation. The derived 0x100/0x200 and
            // 0x1000/0x2000 bits only record the branch taken and are not read later in this
            // method.
            if((dirtyFlags & 0xbL) != 0) {
                if(transactionOptionSelectionFlagGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // Selected gives white_3 text on a dark_blue_17 card; unselected swaps the two colors.
            if((dirtyFlags & 0xbL) != 0) {
                    // read transactionOption.selectionFlag.get() ? white_3 : dark_blue_17
                    mboundView2TextColor = transactionOptionSelectionFlagGet ? getColorFromResource(mboundView2, R.color.white_3) : getColorFromResource(mboundView2, R.color.dark_blue_17);
                    // read transactionOption.selectionFlag.get() ? dark_blue_17 : white_3
                    mboundView0CardBackgroundColor = transactionOptionSelectionFlagGet ? getColorFromResource(mboundView0, R.color.dark_blue_17) : getColorFromResource(mboundView0, R.color.white_3);
            }

                // read transaction != null ? transaction.getIconResource(transactionOption.selectionFlag.get()) : 0
                transactionIconResource = ((transaction != null) ? (transaction.getIconResource(transactionOptionSelectionFlagGet)) : (0));

            // 0xa means adapter or full invalidation. The size key comes from the adapter's
            // encryptionKey field, and a null adapter or key leaves the small test false.
            if ((dirtyFlags & 0xaL) != 0) {
                    if (transactionOption != null) {
                        // read transactionOption.userKey
                        transactionOptionUserKey = transactionOption.encryptionKey;
                    }

                    if (transactionOptionUserKey != null) {
                        // read ("small").equals(transactionOption.userKey)
                        transactionOptionUserKeySmall = ("small").equals(transactionOptionUserKey);
                    }
                // 0x40000 (not small) gates the medium test below; when the key is small, that
                // test and its dimension are skipped.
                if(transactionOptionUserKeySmall) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // 0xc means campaign or full invalidation; it drives the description, both
            // visibilities and the icon-name read.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (transaction != null) {
                        // read transaction.description
                        transactionDescription = transaction.getDescription();
                    }

                    // read (transaction) != (null)
                    transactionJavaLangObjectNull = (transaction) != (null);
                // 0x80 (campaign present) gates the icon-name read below.
                if(transactionJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                    // read (transaction.description) != (null)
                    transactionDescriptionJavaLangObjectNull = (transactionDescription) != (null);
                if((dirtyFlags & 0xcL) != 0) {
                    // 0x800 (description non-null) gates the description length test below.
                    if(transactionDescriptionJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // A null or empty icon name gives false: for "" the length is 0, which is not greater than
        // 0.
        if ((dirtyFlags & 0x80L) != 0) {
                if (transaction != null) {
                    // read transaction.iconName
                    transactionIconName = transaction.getIconName();
                }

                // read transaction.iconName.length() > 0
                transactionGetIconNameLengthGt0 = ((transactionIconName != null) ? transactionIconName.length() : 0) > 0;
        }
        // This runs only when the description was read as non-null in this pass.
        if ((dirtyFlags & 0x800L) != 0) {
                // read transaction.description.length() > 0
                transactionGetDescriptionLengthGt0 = ((transactionDescription != null) ? transactionDescription.length() : 0) > 0;
        }
        // This is reached only when the key wasn't "small"; a null key leaves medium false, so the
        // size falls to _14ssp.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (transactionOptionUserKey != null) {
                    // read ("medium").equals(transactionOption.userKey)
                    transactionOptionUserKeyMedium = ("medium").equals(transactionOptionUserKey);
                }
            if((dirtyFlags & 0x40000L) != 0) {
                if(transactionOptionUserKeyMedium) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read ("medium").equals(transactionOption.userKey) ? _13ssp : _14ssp
                transactionOptionUserKeyMediumDimension = transactionOptionUserKeyMedium ? mboundView2.getResources().getDimension(R.dimen._13ssp) : mboundView2.getResources().getDimension(R.dimen._14ssp);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // a null transaction or description hides the corresponding view
                if (!transactionJavaLangObjectNull) {
                    transactionGetIconNameLengthGt0 = false;
                }
                if (!transactionDescriptionJavaLangObjectNull) {
                    transactionGetDescriptionLengthGt0 = false;
                }
            if((dirtyFlags & 0xcL) != 0) {
                // The 0x10/0x20 and 0x4000/0x8000 bits only record the branch; the visibility
                // values below are computed directly from the booleans.
                if(transactionGetIconNameLengthGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(transactionGetDescriptionLengthGt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read transaction.iconName.length() > 0 ? View.VISIBLE : View.GONE
                mboundView1Visibility = transactionGetIconNameLengthGt0 ? View.VISIBLE : View.GONE;
                // read transaction.description.length() > 0 ? View.VISIBLE : View.GONE
                mboundView2Visibility = transactionGetDescriptionLengthGt0 ? View.VISIBLE : View.GONE;
        }
        // For example, key "small" gives _11ssp, "medium" gives _13ssp, and any other or null key
        // gives _14ssp.
        if ((dirtyFlags & 0xaL) != 0) {
            // read ("small").equals(transactionOption.userKey) ? _11ssp : (medium ? _13ssp : _14ssp)
            mboundView2TextSize = transactionOptionUserKeySmall ? mboundView2.getResources().getDimension(R.dimen._11ssp) : transactionOptionUserKeyMediumDimension;
        }

        // All writes come after all reads, and each is gated by the same mask that computed its
        // value, so a view is touched only when its inputs changed.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView0.setCardBackgroundColor(mboundView0CardBackgroundColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            // A null campaign passes a null description, and in that case the view is already
            // GONE.
            BindingAdapters.setHtmlText(this.mboundView2, transactionDescription);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Under mask 0xf the icon is reloaded on any change, since its resource id depends on
            // both the campaign and the selection state.
            BindingAdapters.loadImageToken(this.mboundView1, transactionIconUrl, transactionIconResource);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
        }
    }
}
