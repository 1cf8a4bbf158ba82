/*
 * Binds one transaction-request list row: it caches the row's views from the inflated layout,
 * takes a TransactionRequestModel, a ReceiveMoneyAdapter and a position through setVariable or the
 * setters, and writes text, visibility, colors and text sizes onto those views. Each setter stores
 * its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the view groups whose mask meets them. The
 * adapter's isLoading observable is registered as local field 0, so a change to it comes back
 * through onFieldChange and recolors the row. A click on clickLayout reaches onItemClick, which
 * passes the current position and swipeLayout to the adapter's onRejectSwipe.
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

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.R;
import com.privator.fam.data.model.api.TransactionRequestModel;
import ui.moneyrequest.ReceiveMoneyAdapter;

public class TransactionRequestItemBinding extends BaseTransactionItemBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * The layout includes no other layouts, so mapBindings gets null here and looks for no
     * included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, for views that are found by id rather than by
     * a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // right_swipe_tool lands in slot 16, the last of the 17 slots; the private constructor
        // passes it to the superclass as the LinearLayout argument.
        sViewsWithIds.put(R.id.right_swipe_tool, 16);
    }
    // views
    @NonNull
    private final LinearLayout clickLayout;
    @NonNull
    private final LinearLayout sourceLayout;
    @NonNull
    private final TextView sourceText;
    @NonNull
    private final TextView requestLabel;
    @NonNull
    private final LinearLayout destinationLayout;
    @NonNull
    private final TextView destinationText;
    @NonNull
    private final TextView responseLabel;
    @NonNull
    private final TextView headerText;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView amountLabel;
    @NonNull
    private final TextView amountText;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final TextView fullNameText;
    @NonNull
    private final TextView bankNameText;

    // click handler
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Second word of dirty bits, used only inside executeBindings for derived branch bits such as
     * 0x40 (destination description present). In mDirtyFlags the input bits are 0x1 for an
     * isLoading change, 0x2 for setTransaction, 0x4 for setViewModel, 0x8 for setPosition and 0x10
     * for invalidateAll; both words start at -1 and the constructor's invalidateAll replaces that
     * with 0x10 and 0.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Asks mapBindings for 17 slots, indexes 0 to 16, filled from the layout's binding tags plus
     * the one id entry in sViewsWithIds, and hands the array to the private constructor.
     */
    public TransactionRequestItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private TransactionRequestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 1 is the count of observable local fields this binding tracks; only local id 0, the
        // isLoading flag, is ever registered. Slots 3, 16 and 0 become cardView, the swipe tool
        // layout and the root swipeLayout held by the superclass.
        super(bindingComponent, root, 1
                , (CardView) bindings[3]
                , (LinearLayout) bindings[16]
                , (SwipeLayout) bindings[0]
                );

        clickLayout = (LinearLayout) bindings[1];
        // Each view found through its binding tag has that tag cleared once it is cached, so the
        // tag no longer sits on the view.
        clickLayout.setTag(null);

        sourceLayout = (LinearLayout) bindings[10];
        sourceLayout.setTag(null);

        sourceText = (TextView) bindings[11];
        sourceText.setTag(null);

        requestLabel = (TextView) bindings[12];
        requestLabel.setTag(null);

        destinationLayout = (LinearLayout) bindings[13];
        destinationLayout.setTag(null);

        destinationText = (TextView) bindings[14];
        destinationText.setTag(null);

        responseLabel = (TextView) bindings[15];
        responseLabel.setTag(null);

        headerText = (TextView) bindings[2];
        headerText.setTag(null);

        statusText = (TextView) bindings[4];
        statusText.setTag(null);

        amountLabel = (TextView) bindings[5];
        amountLabel.setTag(null);

        amountText = (TextView) bindings[6];
        amountText.setTag(null);

        dateText = (TextView) bindings[7];
        dateText.setTag(null);

        fullNameText = (TextView) bindings[8];
        fullNameText.setTag(null);

        bankNameText = (TextView) bindings[9];
        bankNameText.setTag(null);

        cardView.setTag(null);
        swipeLayout.setTag(null);

        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);

        // listeners
        clickCallback = new ClickListenerAdapter(this, 1);

        // Forces the first full bind: it sets bit 0x10, which every view-writing block in
        // executeBindings includes in its mask, then schedules the rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both dirty words are read under the same lock the setters and executeBindings use, so a
        // bit set on another thread is seen here.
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set; the transaction and viewModel bits stay clear, but the masks 0x12,
            // 0x14 and 0x15 all contain 0x10, so every view group is rewritten on the next pass.
            mDirtyFlags = 0x10L;
            mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the only one registered, through updateRegistration(0, ...) in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onFlagChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the observable as a whole changed; setting 0x1 makes the 0x15 color block
     * run again and returning true lets the base class schedule a rebind. Other field ids are
     * ignored.
     */
    private boolean onFlagChanged(ObservableBoolean FlagLocalField, int fieldId) {
        switch (fieldId) {
            // the whole observable changed
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 59 is the transaction, 4 the view model and 45 the position,
        // the same ids the setters pass to notifyPropertyChanged. An unknown id leaves everything
        // unchanged and returns false.
        boolean variableSet = true;
        if (59 == variableId) {
            setTransaction((TransactionRequestModel) variable);
        } else
        if (4 == variableId) {
            setViewModel((ReceiveMoneyAdapter) variable);
        } else
        if (45 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Takes a snapshot of both words and clears them under the lock, so a setter that runs
        // during this pass marks bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        final TransactionRequestModel transaction = mTransaction;
        final ReceiveMoneyAdapter viewModel = mViewModel;

        int status;
        int bankId;
        boolean hasSourceDescription;
        boolean hasDestinationDescription;
        int clickLayoutVisibility;
        String fullName;
        String amount;
        String sourceDescription;
        long createTime;
        String destinationDescription;
        boolean isSuccess;

        // Mask 0x12 is invalidateAll or setTransaction; only then are the model's fields read and
        // the text, visibility and swipe values recomputed.
        if ((dirtyFlags & 0x12L) != 0) {
            long amountValue;
            if (transaction != null) {
                status = transaction.getStatus();
                fullName = transaction.getFullName();
                amountValue = transaction.getAmount();
                sourceDescription = transaction.getSourceDescription();
                createTime = transaction.getCreateTime();
                destinationDescription = transaction.getDestinationDescription();
                bankId = transaction.getBankId();
            } else {
                amountValue = 0L;
                createTime = 0L;
                fullName = null;
                sourceDescription = null;
                destinationDescription = null;
                bankId = 0;
                status = 0;
            }
            // Status 1 alone counts as success; for example status 1 makes clickLayout VISIBLE and
            // passes true to bindSwipeMyCard, while status 0 or 2 gives GONE and false.
            isSuccess = status == 1;
            amount = String.valueOf(amountValue);
            hasSourceDescription = sourceDescription != null;
            hasDestinationDescription = destinationDescription != null;
            // These branch bits record which side of each test was taken; the bit 0x100000000 for
            // a present source description is read again when hasSourceText is computed.
            if ((dirtyFlags & 0x12L) != 0) {
                if (isSuccess) {
                    dirtyFlags_1 |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (hasSourceDescription) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (hasDestinationDescription) {
                    dirtyFlags_1 |= 0x40L;
                } else {
                    dirtyFlags_1 |= 0x20L;
                }
            }
            clickLayoutVisibility = isSuccess ? View.VISIBLE : View.GONE;
        } else {
            createTime = 0L;
            sourceDescription = null;
            destinationDescription = null;
            fullName = null;
            amount = null;
            bankId = 0;
            clickLayoutVisibility = 0;
            status = 0;
            hasSourceDescription = false;
            hasDestinationDescription = false;
            isSuccess = false;
        }

        int responseLabelColor;
        int amountLabelColor;
        int dateTextColor;
        int bankNameTextColor;
        int fullNameTextColor;
        int cardViewColor;
        int amountTextColor;
        int requestLabelColor;
        int destinationTextColor;
        int sourceTextColor;
        String apiType;
        boolean apiTypeSmall;

        // Mask 0x15 is an isLoading change, setViewModel or invalidateAll; the colors of ten views
        // and the card background are recomputed from the isLoading value.
        if ((dirtyFlags & 0x15L) != 0) {
            // A null view model, or one with a null isLoading, is treated as false, which selects
            // the second color of each pair.
            ObservableBoolean darkModeFlag = viewModel != null ? viewModel.isLoading : null;
            // Registers the current observable as local field 0 on every pass, so that a later set
            // on it arrives at onFieldChange and sets 0x1.
            updateRegistration(0, darkModeFlag);
            boolean isDarkMode = darkModeFlag != null ? darkModeFlag.get() : false;

            dirtyFlags = isDarkMode ? dirtyFlags | 0x400L : dirtyFlags | 0x200L;
            dirtyFlags = isDarkMode ? dirtyFlags | 0x100000L : dirtyFlags | 0x80000L;
            dirtyFlags = isDarkMode ? dirtyFlags | 0x400000L : dirtyFlags | 0x200000L;
            dirtyFlags = isDarkMode ? dirtyFlags | 0x10000000L : dirtyFlags | 0x8000000L;
            dirtyFlags = isDarkMode ? dirtyFlags | 0x40000000L : dirtyFlags | 0x20000000L;
            dirtyFlags = isDarkMode ? dirtyFlags | 0x400000000L : dirtyFlags | 0x200000000L;
            dirtyFlags = isDarkMode ? dirtyFlags | 0x10000000000L : dirtyFlags | 0x8000000000L;
            dirtyFlags = isDarkMode ? dirtyFlags | 0x40000000000L : dirtyFlags | 0x20000000000L;
            dirtyFlags = isDarkMode ? dirtyFlags | 0x4000000000000L : dirtyFlags | 0x2000000000000L;
            dirtyFlags = isDarkMode ? dirtyFlags | 0x10000000000000L : dirtyFlags | 0x8000000000000L;

            // When the flag is true the secondary texts take gray_47 and the amount texts white_3;
            // when false they take gray_46, with light_blue_15 for the amount and bank name.
            dateTextColor = isDarkMode ? getColorFromResource(dateText, R.color.gray_47) : getColorFromResource(dateText, R.color.gray_46);
            responseLabelColor = isDarkMode ? getColorFromResource(responseLabel, R.color.gray_47) : getColorFromResource(responseLabel, R.color.gray_46);
            destinationTextColor = isDarkMode ? getColorFromResource(destinationText, R.color.gray_47) : getColorFromResource(destinationText, R.color.gray_46);
            bankNameTextColor = isDarkMode ? getColorFromResource(bankNameText, R.color.white_3) : getColorFromResource(bankNameText, R.color.light_blue_15);
            sourceTextColor = isDarkMode ? getColorFromResource(sourceText, R.color.gray_47) : getColorFromResource(sourceText, R.color.gray_46);
            fullNameTextColor = isDarkMode ? getColorFromResource(fullNameText, R.color.gray_47) : getColorFromResource(fullNameText, R.color.gray_46);
            // The card background flips as well: dark_blue_17 when the flag is true, white_3 when
            // it is false.
            cardViewColor = isDarkMode ? getColorFromResource(cardView, R.color.dark_blue_17) : getColorFromResource(cardView, R.color.white_3);
            amountLabelColor = isDarkMode ? getColorFromResource(amountLabel, R.color.white_3) : getColorFromResource(amountLabel, R.color.gray_46);
            requestLabelColor = isDarkMode ? getColorFromResource(requestLabel, R.color.gray_47) : getColorFromResource(requestLabel, R.color.gray_46);
            amountTextColor = isDarkMode ? getColorFromResource(amountText, R.color.white_3) : getColorFromResource(amountText, R.color.light_blue_15);

            // userType is read only for setViewModel or invalidateAll; a change to isLoading alone
            // leaves apiType null and the sizes untouched, since the size writes need 0x14.
            if ((dirtyFlags & 0x14L) != 0) {
                apiType = (viewModel != null) ? viewModel.userType : null;
                if ((apiType) != null) {
                    // The comparison is exact and case-sensitive, so only the string small selects
                    // the small sizes; null counts as not small.
                    apiTypeSmall = apiType.equals("small");
                } else {
                    apiTypeSmall = false;
                }
                // The eleven bits set in the else branch together form the mask 0x2aa0880800022080
                // tested below, so the medium-or-default size block runs only when apiType is not
                // small.
                if((dirtyFlags & 0x14L) != 0) {
                    if(apiTypeSmall) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    } else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
            } else {
                apiTypeSmall = false;
                apiType = null;
            }
        } else {
            apiType = null;
            requestLabelColor = 0;
            sourceTextColor = 0;
            destinationTextColor = 0;
            cardViewColor = 0;
            amountTextColor = 0;
            amountLabelColor = 0;
            apiTypeSmall = false;
            responseLabelColor = 0;
            dateTextColor = 0;
            bankNameTextColor = 0;
            fullNameTextColor = 0;
        }

        boolean hasDestinationText;
        // The destination row counts as having text only when its description is non-null and its
        // length is above zero; for example a destination of three characters gives true.
        if ((dirtyFlags_1 & 0x40L) != 0 && (destinationDescription != null ? destinationDescription.length() : 0) > 0) {
            hasDestinationText = true;
        } else {
            hasDestinationText = false;
        }

        float dateTextSize;
        float fullNameTextSize;
        float amountLabelSize;
        float responseLabelSize;
        float headerTextSize;
        float bankNameTextSize;
        float statusTextSize;
        float amountTextSize;
        float destinationTextSize;
        float requestLabelSize;
        float sourceTextSize;

        // sizes for the "medium" and default api types
        if ((dirtyFlags & 0x2aa0880800022080L) != 0) {
            // Reached only on the not-small path; medium picks the smaller of each size pair and
            // every other non-small type the larger one, for example destinationText gets _12ssp
            // for medium and _13ssp otherwise.
            boolean apiTypeMedium;
            if ((apiType) != null) {
                apiTypeMedium = apiType.equals("medium");
            } else {
                apiTypeMedium = false;
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                if(apiTypeMedium) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                if(apiTypeMedium) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                if(apiTypeMedium) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if(apiTypeMedium) {
                        dirtyFlags |= 0x4000000000L;
                } else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                if(apiTypeMedium) {
                        dirtyFlags |= 0x400000000000L;
                } else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                destinationTextSize = apiTypeMedium ? destinationText.getResources().getDimension(R.dimen._12ssp) : destinationText.getResources().getDimension(R.dimen._13ssp);
            } else {
                destinationTextSize = 0.0f;
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                // The header is the one view one step smaller than the rest: _10ssp for medium and
                // _11ssp otherwise.
                headerTextSize = apiTypeMedium ? headerText.getResources().getDimension(R.dimen._10ssp) : headerText.getResources().getDimension(R.dimen._11ssp);
            } else {
                headerTextSize = 0.0f;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                sourceTextSize = apiTypeMedium ? sourceText.getResources().getDimension(R.dimen._12ssp) : sourceText.getResources().getDimension(R.dimen._13ssp);
            } else {
                sourceTextSize = 0.0f;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                requestLabelSize = apiTypeMedium ? requestLabel.getResources().getDimension(R.dimen._12ssp) : requestLabel.getResources().getDimension(R.dimen._13ssp);
            } else {
                requestLabelSize = 0.0f;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                responseLabelSize = apiTypeMedium ? responseLabel.getResources().getDimension(R.dimen._12ssp) : responseLabel.getResources().getDimension(R.dimen._13ssp);
            } else {
                responseLabelSize = 0.0f;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                statusTextSize = apiTypeMedium ? statusText.getResources().getDimension(R.dimen._12ssp) : statusText.getResources().getDimension(R.dimen._13ssp);
            } else {
                statusTextSize = 0.0f;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                // Full name and both amount views use the larger pair: _13ssp for medium and
                // _14ssp for other non-small types.
                fullNameTextSize = apiTypeMedium ? fullNameText.getResources().getDimension(R.dimen._13ssp) : fullNameText.getResources().getDimension(R.dimen._14ssp);
            } else {
                fullNameTextSize = 0.0f;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                bankNameTextSize = apiTypeMedium ? bankNameText.getResources().getDimension(R.dimen._12ssp) : bankNameText.getResources().getDimension(R.dimen._13ssp);
            } else {
                bankNameTextSize = 0.0f;
            }
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                dateTextSize = apiTypeMedium ? dateText.getResources().getDimension(R.dimen._12ssp) : dateText.getResources().getDimension(R.dimen._13ssp);
            } else {
                dateTextSize = 0.0f;
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                amountTextSize = apiTypeMedium ? amountText.getResources().getDimension(R.dimen._13ssp) : amountText.getResources().getDimension(R.dimen._14ssp);
            } else {
                amountTextSize = 0.0f;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                amountLabelSize = apiTypeMedium ? amountLabel.getResources().getDimension(R.dimen._13ssp) : amountLabel.getResources().getDimension(R.dimen._14ssp);
            } else {
                amountLabelSize = 0.0f;
            }
        } else {
            amountTextSize = 0.0f;
            amountLabelSize = 0.0f;
            requestLabelSize = 0.0f;
            fullNameTextSize = 0.0f;
            statusTextSize = 0.0f;
            sourceTextSize = 0.0f;
            responseLabelSize = 0.0f;
            headerTextSize = 0.0f;
            bankNameTextSize = 0.0f;
            destinationTextSize = 0.0f;
            dateTextSize = 0.0f;
        }

        boolean hasSourceText;
        // Same test as for the destination: the source row has text only if its description is
        // non-null and longer than zero characters.
        if ((dirtyFlags & 0x100000000L) != 0 && (sourceDescription != null ? sourceDescription.length() : 0) > 0) {
            hasSourceText = true;
        } else {
            hasSourceText = false;
        }

        // the "small" api type overrides the text sizes
        if ((dirtyFlags & 0x14L) != 0) {
            // For small, each size is set outright, from _8ssp for the header to _11ssp for the
            // amounts and full name, so nothing from the block above is needed.
            if (apiTypeSmall) {
                bankNameTextSize = bankNameText.getResources().getDimension(R.dimen._10ssp);
                requestLabelSize = requestLabel.getResources().getDimension(R.dimen._10ssp);
                amountLabelSize = amountLabel.getResources().getDimension(R.dimen._11ssp);
                amountTextSize = amountText.getResources().getDimension(R.dimen._11ssp);
                statusTextSize = statusText.getResources().getDimension(R.dimen._10ssp);
                headerTextSize = headerText.getResources().getDimension(R.dimen._8ssp);
                fullNameTextSize = fullNameText.getResources().getDimension(R.dimen._11ssp);
                responseLabelSize = responseLabel.getResources().getDimension(R.dimen._10ssp);
                sourceTextSize = sourceText.getResources().getDimension(R.dimen._10ssp);
                dateTextSize = dateText.getResources().getDimension(R.dimen._10ssp);
                destinationTextSize = destinationText.getResources().getDimension(R.dimen._10ssp);
            }
        } else {
            destinationTextSize = 0.0f;
            requestLabelSize = 0.0f;
            sourceTextSize = 0.0f;
            bankNameTextSize = 0.0f;
            amountTextSize = 0.0f;
            amountLabelSize = 0.0f;
            statusTextSize = 0.0f;
            headerTextSize = 0.0f;
            responseLabelSize = 0.0f;
            fullNameTextSize = 0.0f;
            dateTextSize = 0.0f;
        }

        int destinationLayoutVisibility;
        int sourceLayoutVisibility;
        if ((dirtyFlags & 0x12L) != 0) {
            // A null description always hides its row, even though hasSourceText and
            // hasDestinationText were already computed only when a description was present.
            if (!hasSourceDescription) {
                hasSourceText = false;
            }
            if (!hasDestinationDescription) {
                hasDestinationText = false;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (hasSourceText) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (hasDestinationText) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // A row with text is VISIBLE and one without is GONE, so it takes no space; for
            // example a null destination hides destinationLayout.
            destinationLayoutVisibility = hasDestinationText ? View.VISIBLE : View.GONE;
            sourceLayoutVisibility = hasSourceText ? View.VISIBLE : View.GONE;
        } else {
            destinationLayoutVisibility = 0;
            sourceLayoutVisibility = 0;
        }

        // Text, status, amount, date, bank name and the swipe state are written only when the
        // transaction changed or all is invalidated; the amount passes as the decimal string of
        // the long value.
        if ((dirtyFlags & 0x12L) != 0) {
            this.clickLayout.setVisibility(clickLayoutVisibility);
            this.sourceLayout.setVisibility(sourceLayoutVisibility);
            TextViewBindingAdapter.setText(this.sourceText, sourceDescription);
            this.destinationLayout.setVisibility(destinationLayoutVisibility);
            TextViewBindingAdapter.setText(this.destinationText, destinationDescription);
            // The integer status, the creation time with the argument 2 and the bank id are passed
            // unchanged; those adapters decide the shown text.
            BindingAdapters.setRequestMoneyStatus(this.statusText, status);
            BindingAdapters.setSeparateAmount(this.amountText, amount, false);
            BindingAdapters.setJalaliDate(this.dateText, createTime, 2);
            TextViewBindingAdapter.setText(this.fullNameText, fullName);
            BindingAdapters.setNameBankCard(this.bankNameText, bankId);
            BindingAdapters.bindSwipeMyCard(this.swipeLayout, isSuccess);
        }
        // Only invalidateAll sets 0x10, so the click listener and the two labels are written once
        // per full rebind, not on each transaction change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.clickLayout.setOnClickListener(clickCallback);
            // Each label is its string resource with " : " appended.
            TextViewBindingAdapter.setText(this.requestLabel, this.requestLabel.getResources().getString(R.string.request) + " : ");
            TextViewBindingAdapter.setText(this.responseLabel, this.responseLabel.getResources().getString(R.string.response) + " : ");
        }
        // Text colors and the card background are written together, so all eleven change in the
        // same pass.
        if ((dirtyFlags & 0x15L) != 0) {
            this.sourceText.setTextColor(sourceTextColor);
            this.requestLabel.setTextColor(requestLabelColor);
            this.destinationText.setTextColor(destinationTextColor);
            this.responseLabel.setTextColor(responseLabelColor);
            this.amountLabel.setTextColor(amountLabelColor);
            this.amountText.setTextColor(amountTextColor);
            this.dateText.setTextColor(dateTextColor);
            this.fullNameText.setTextColor(fullNameTextColor);
            this.bankNameText.setTextColor(bankNameTextColor);
            this.cardView.setCardBackgroundColor(cardViewColor);
        }
        // All eleven text sizes are written together; the values come from the small override or
        // from the medium-or-default block, never mixed.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setTextSize(this.sourceText, sourceTextSize);
            TextViewBindingAdapter.setTextSize(this.requestLabel, requestLabelSize);
            TextViewBindingAdapter.setTextSize(this.destinationText, destinationTextSize);
            TextViewBindingAdapter.setTextSize(this.responseLabel, responseLabelSize);
            TextViewBindingAdapter.setTextSize(this.headerText, headerTextSize);
            TextViewBindingAdapter.setTextSize(this.statusText, statusTextSize);
            TextViewBindingAdapter.setTextSize(this.amountLabel, amountLabelSize);
            TextViewBindingAdapter.setTextSize(this.amountText, amountTextSize);
            TextViewBindingAdapter.setTextSize(this.dateText, dateTextSize);
            TextViewBindingAdapter.setTextSize(this.fullNameText, fullNameTextSize);
            TextViewBindingAdapter.setTextSize(this.bankNameText, bankNameTextSize);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int mSourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel.onRejectSwipe(position, swipeLayout)
        final Integer position = mPosition;
        // Position and view model are read into locals when the click happens, so the latest
        // values are used; the source id is ignored because this binding has only one click
        // callback, id 1.
        final ReceiveMoneyAdapter viewModel = mViewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = (viewModel) != null;

        // Without a view model the click does nothing; the position is passed as it stands, which
        // may be null.
        if (viewModelJavaLangObjectNull) {
            viewModel.onRejectSwipe(position, swipeLayout);
        }
    }
    // setters
    @Override
    public void setTransaction(@Nullable TransactionRequestModel Transaction) {
        // The field is stored before the dirty bit is set, so a rebind that sees bit 0x2 reads the
        // new model.
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReceiveMoneyAdapter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns both the color and the size blocks, since userType and isLoading are
            // both read from the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x8 is in none of the masks executeBindings tests, so a new position writes no
            // view; it only changes what onItemClick passes to onRejectSwipe.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
}
