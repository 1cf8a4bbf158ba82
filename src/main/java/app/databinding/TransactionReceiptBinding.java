/*
 * Binds a receipt screen layout to a ReceiptTransactionViewModel: a back icon, an info icon, a
 * title, a detail text, an empty-state container and a RecyclerView of receipts, all inside a root
 * LinearLayout. Each observable the view model exposes is registered in one of four slots. A
 * change in a slot, a new view model or invalidateAll sets a bit in mDirtyFlags. executeBindings
 * takes and clears those bits, recomputes only the values whose source bits are set, and pushes
 * them to the views. Clicks on the back icon come back through onItemClick to the view model's
 * onBackClick.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.FactorInfo2;
import app.receipt.transaction.ReceiptTransactionAdapter;
import app.receipt.transaction.ReceiptTransactionViewModel;

import com.privator.fam.R;

public class TransactionReceiptBinding extends ItemPromoBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RecyclerView mboundView6;
    @Nullable
    private final View.OnClickListener mCallback305;

    /**
     * Dirty bits: 0x1 receipts list, 0x2 night mode flag, 0x4 title field, 0x8 the getUserName
     * field, 0x10 view model replaced, 0x20 full refresh. Starting at -1 sets every bit, so
     * everything is dirty before the first pass.
     */
    private long mDirtyFlags = -1L;

    public TransactionReceiptBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are looked up from the root. With no includes and no id-only views, slots 0
        // to 6 are the bound views in order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TransactionReceiptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching localFieldId 0 to 3 in
        // onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 4);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The listener is built with this binding as handler and id 1. It is attached to the back
        // icon during a full refresh.
        mCallback305 = new ClickListenerAdapter(this, 1);
        // Sets the full-refresh bit so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unprocessed bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x20 is part of every group mask
            // executeBindings tests, so it forces every value to be recomputed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // asks the base binding to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onListChanged((ObservableList<FactorInfo2>) object, fieldId);
            case 1:
                return onBooleanChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onStringFieldChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onOtherStringFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onListChanged(ObservableList<FactorInfo2> model, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the slot dirty. Any other id is ignored and returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onBooleanChanged(ObservableBoolean model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onStringFieldChanged(ObservableField<String> model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onOtherStringFieldChanged(ObservableField<String> model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the variable id this binding uses for the view model. Any other id is rejected
        // with false so the caller knows it was not handled.
        if (66 == variableId) {
            setViewModel((ReceiptTransactionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ReceiptTransactionViewModel ViewModel) {
        // Stored in the inherited model field, which executeBindings and onItemClick both read.
        this.model = ViewModel;
        synchronized (this) {
            // Bit 0x10 is part of every group mask, so a new view model recomputes all derived
            // values and re-registers its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceiptTransactionViewModel viewModel = this.model;
        int emptyViewVisibility;
        int listVisibility;
        int infoIconColor;
        int backIconColor;
        int backgroundColor;
        int detailTextColor;
        int titleTextColor;
        ReceiptTransactionAdapter viewModelAdapter;
        String resourcesGetStringStatusTransactionReceiptTitleTitle;
        String fontSize;
        boolean isSmallFont;

        // 0x3f covers all six source bits. If none is set, every derived value falls to the
        // defaults in the else branch.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableList<FactorInfo2> viewModelReceipts = null;
                if (viewModel != null) {
                    viewModelReceipts = viewModel.receipts;
                }
                // Re-registering slot 0 with the current list moves the listener to whichever list
                // the view model now holds, or drops it when that is null.
                updateRegistration(0, viewModelReceipts);

                int viewModelReceiptsSize = 0;
                if (viewModelReceipts != null) {
                    viewModelReceiptsSize = viewModelReceipts.size();
                }
                // A null list counts as size 0, so with no view model the empty view shows. With 3
                // receipts, container mboundView3 is GONE and the RecyclerView is VISIBLE.
                boolean hasReceipts = viewModelReceiptsSize > 0;
                boolean noReceipts = viewModelReceiptsSize == 0;
                if ((dirtyFlags & 0x31L) != 0) {
                    // Bits above 0x20 only record which branch was taken, in this local copy. They
                    // are never written back to mDirtyFlags.
                    dirtyFlags |= hasReceipts ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= noReceipts ? 0x200L : 0x100L;
                }
                // the empty view shows when there are no receipts, the list otherwise
                emptyViewVisibility = noReceipts ? View.VISIBLE : View.GONE;
                listVisibility = hasReceipts ? View.VISIBLE : View.GONE;
            } else {
                // These zeros are never applied, because the views use these values only under the
                // same 0x31 mask.
                emptyViewVisibility = 0;
                listVisibility = 0;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean darkMode = null;
                if (viewModel != null) {
                    // In dark mode the back icon, title and detail text use white_3 on a
                    // meta_black_1 background. Otherwise they use dark_blue_17 on
                    // gray_meta_reagent.
                    darkMode = viewModel.getNightMode();
                }
                updateRegistration(1, darkMode);

                boolean isDarkMode = false;
                if (darkMode != null) {
                    isDarkMode = darkMode.get();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (isDarkMode) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                    }
                }

                // The info icon tint is blue_1 in both modes, but it is still recomputed along
                // with the other colors.
                infoIconColor = getColorFromResource(this.mboundView4, R.color.blue_1);
                backIconColor = isDarkMode ? getColorFromResource(mboundView2, R.color.white_3)
                        : getColorFromResource(mboundView2, R.color.dark_blue_17);
                backgroundColor = isDarkMode ? getColorFromResource(mboundView0, R.color.meta_black_1)
                        : getColorFromResource(mboundView0, R.color.gray_meta_reagent);
                detailTextColor = isDarkMode ? getColorFromResource(mboundView5, R.color.white_3)
                        : getColorFromResource(mboundView5, R.color.dark_blue_17);
                titleTextColor = isDarkMode ? getColorFromResource(mboundView1, R.color.white_3)
                        : getColorFromResource(mboundView1, R.color.dark_blue_17);
            } else {
                // These are not applied when 0x32 is clear, since the colors are set only under
                // that mask.
                backgroundColor = 0;
                detailTextColor = 0;
                infoIconColor = 0;
                titleTextColor = 0;
                backIconColor = 0;
            }

            // The adapter is read only on a view model change or a full refresh. Changes to the
            // receipts list alone do not reset it.
            viewModelAdapter = (dirtyFlags & 0x30L) != 0 && viewModel != null ? viewModel.adapter : null;

            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> title = null;
                if (viewModel != null) {
                    title = viewModel.title;
                }
                updateRegistration(2, title);

                String title1 = title != null ? title.get() : null;
                // The title text is the status_transaction_receipt_title string, a space, then the
                // title field's value.
                resourcesGetStringStatusTransactionReceiptTitleTitle = mboundView1.getResources().getString(R.string.status_transaction_receipt_title) + " " + title1;
            } else {
                resourcesGetStringStatusTransactionReceiptTitleTitle = null;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> fontSizeField = null;
                if (viewModel != null) {
                    // The field from getUserName is compared with "small" here and with "medium"
                    // below to pick text sizes. equals makes both matches exact and
                    // case-sensitive.
                    fontSizeField = viewModel.getUserName();
                }
                updateRegistration(3, fontSizeField);

                if (fontSizeField != null) {
                    fontSize = fontSizeField.get();
                } else {
                    fontSize = null;
                }
                if (fontSize != null) {
                    isSmallFont = fontSize.equals("small");
                } else {
                    isSmallFont = false;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (isSmallFont) {
                        // 0x400 and 0x1000000 mark the non-small case and gate the medium and
                        // default size lookups below.
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                fontSize = null;
                isSmallFont = false;
            }
        } else {
            fontSize = null;
            resourcesGetStringStatusTransactionReceiptTitleTitle = null;
            viewModelAdapter = null;
            backgroundColor = 0;
            detailTextColor = 0;
            emptyViewVisibility = 0;
            listVisibility = 0;
            infoIconColor = 0;
            titleTextColor = 0;
            isSmallFont = false;
            backIconColor = 0;
        }

        // text sizes for the non-small font settings
        float mboundView5AndroidDimenK;
        float mboundView1AndroidDimenKMedium;
        // Worked sizes: "medium" gives detail _13ssp and title _12ssp. Any other non-small value,
        // or null, gives detail _14ssp and title _13ssp.
        if ((dirtyFlags & 0x1000400L) != 0) {
            boolean isMediumFont;
            if (fontSize != null) {
                isMediumFont = fontSize.equals("medium");
            } else {
                isMediumFont = false;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= isMediumFont ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= isMediumFont ? 0x200000L : 0x100000L;
            }
            mboundView5AndroidDimenK = (dirtyFlags & 0x400L) != 0
                    ? mboundView5.getResources().getDimension(!isMediumFont ? R.dimen._14ssp : R.dimen._13ssp) : 0f;
            mboundView1AndroidDimenKMedium = (dirtyFlags & 0x1000000L) != 0
                    ? mboundView1.getResources().getDimension(isMediumFont ? R.dimen._12ssp : R.dimen._13ssp) : 0f;
        } else {
            mboundView1AndroidDimenKMedium = 0f;
            mboundView5AndroidDimenK = 0f;
        }

        float detailTextSize;
        if ((dirtyFlags & 0x38L) != 0) {
            // For "small" the detail uses _11ssp and the title is overridden with _10ssp.
            // Otherwise the sizes computed above are kept.
            detailTextSize = isSmallFont ? mboundView5.getResources().getDimension(R.dimen._11ssp) : mboundView5AndroidDimenK;
            if (isSmallFont) {
                mboundView1AndroidDimenKMedium = mboundView1.getResources().getDimension(R.dimen._10ssp);
            }
        } else {
            // These zeros are never applied, since text sizes are set only under 0x38.
            mboundView1AndroidDimenKMedium = 0f;
            detailTextSize = 0f;
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // The background color is turned into a drawable so it can go through the background
            // adapter.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            this.mboundView1.setTextColor(titleTextColor);
            BindingAdapters.setTintColor(this.mboundView2, backIconColor);
            BindingAdapters.setTintColor(this.mboundView4, infoIconColor);
            this.mboundView5.setTextColor(detailTextColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, resourcesGetStringStatusTransactionReceiptTitleTitle);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Both text sizes are applied together whenever the font-size field, the view model or
            // a full refresh is dirty.
            TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1AndroidDimenKMedium);
            TextViewBindingAdapter.setTextSize(this.mboundView5, detailTextSize);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The icons and the click listener depend on no view-model value, so they are set only
            // on a full refresh, which the first pass always is.
            BindingAdapters.bindSrcDrawable(this.mboundView2, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_back));
            this.mboundView2.setOnClickListener(mCallback305);
            BindingAdapters.bindSrcDrawable(this.mboundView4, AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_info_empty));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Exactly one of the two is visible: the empty-state container or the list.
            this.mboundView3.setVisibility(emptyViewVisibility);
            this.mboundView6.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs on a view model change or a full refresh. A null adapter is passed when there
            // is no view model.
            BindingAdapters.addArrayAdapter(this.mboundView6, viewModelAdapter);
        }
    }

    @Override
    public final void onItemClick(int viewId, View view) {
        // viewId is not checked, so any click routed here counts as a back click. Nothing happens
        // while no view model is set.
        ReceiptTransactionViewModel viewModel = this.model;
        if (viewModel != null) {
            viewModel.onBackClick();
        }
    }
}
