/*
 * Binds the views of a transaction list screen to a FactorListViewModel and keeps them in step
 * with its observable fields. The constructor caches fourteen views, creates three click listeners
 * and schedules a full bind. Each observable the view model exposes reports changes through
 * onFieldChange, which sets one bit in mDirtyFlags; setViewModel and invalidateAll set their own
 * bits. executeBindings then takes and clears those bits under the instance lock, recomputes only
 * the values whose bits are set, and writes them to the views. Clicks return through onItemClick,
 * which forwards each one to a view-model method.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

import com.privator.fam.R;

import app.adapter.PaginationCallback;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.client.transactions.FactorListViewModel;
import app.client.transactions.TransactionsAdapter;
import app.model.FactorDetail;

public class TransactionStatusBinding extends PaymentBinding10 implements ClickListenerAdapter.ClickHandler {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra views to look up by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root view at binding slot 0; its background colour follows night mode.
     */
    @NonNull
    private final LinearLayout containerLayout;
    /**
     * Listener for the back icon, created with source id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback67;
    /**
     * Listener for the action layout, created with source id 3.
     */
    @Nullable
    private final View.OnClickListener mCallback68;
    /**
     * Listener for the filter icon, created with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback66;
    /**
     * Its image switches between two drawables depending on the view model's hasFilter flag.
     */
    @NonNull
    private final ImageView filterIcon;
    /**
     * Tinted blue_1 in both day and night mode.
     */
    @NonNull
    private final ImageView infoIcon;
    @NonNull
    private final TextView titleText;
    /**
     * Shown only when the item list has at least one entry; its adapter and scroll callback come
     * from the view model.
     */
    @NonNull
    private final RecyclerView itemsList;
    /**
     * Visibility follows the view model's isLoadingMore flag.
     */
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final ImageView backIcon;
    @NonNull
    private final TextView amountText;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final LinearLayout actionLayout;
    @NonNull
    private final TextView labelText;
    /**
     * Gets a fixed drawable once per full refresh and is not bound to any data.
     */
    @NonNull
    private final ImageView plausIcon;
    /**
     * Shown when the item list is empty or absent.
     */
    @NonNull
    private final LinearLayout emptyLayout;
    /**
     * Low bits mark what needs rebinding: 0x1 loading flag, 0x2 night mode, 0x4 filter flag, 0x8
     * status text, 0x10 amount, 0x20 size label, 0x40 items, 0x80 a new view model, 0x100 a full
     * refresh. executeBindings sets higher bits on its local copy to record which branch each
     * value took.
     */
    private long mDirtyFlags;

    public TransactionStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of view slots mapBindings fills; the private constructor reads indexes
        // 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TransactionStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 7);
        // All bits are set while the fields are assigned, so the binding already reports pending
        // work; invalidateAll at the end replaces this with the full-refresh bit.
        this.mDirtyFlags = -1L;
        this.containerLayout = (LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once it has been captured.
        this.containerLayout.setTag(null);
        this.filterIcon = (ImageView) bindings[1];
        this.filterIcon.setTag(null);
        this.infoIcon = (ImageView) bindings[10];
        this.infoIcon.setTag(null);
        this.titleText = (TextView) bindings[11];
        this.titleText.setTag(null);
        this.itemsList = (RecyclerView) bindings[12];
        this.itemsList.setTag(null);
        this.progressBar = (ProgressBar) bindings[13];
        this.progressBar.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.backIcon = (ImageView) bindings[3];
        this.backIcon.setTag(null);
        this.amountText = (TextView) bindings[4];
        this.amountText.setTag(null);
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.actionLayout = (LinearLayout) bindings[6];
        this.actionLayout.setTag(null);
        this.labelText = (TextView) bindings[7];
        this.labelText.setTag(null);
        this.plausIcon = (ImageView) bindings[8];
        this.plausIcon.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[9];
        this.emptyLayout.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback67 = new ClickListenerAdapter(this, 2);
        mCallback68 = new ClickListenerAdapter(this, 3);
        mCallback66 = new ClickListenerAdapter(this, 1);
        // Schedules the first bind, which applies every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x100 is included in every 0x1xx guard in
            // executeBindings, so one pass recomputes everything regardless of which other bits
            // were pending.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the only variable id this binding accepts; any other id returns false and changes
        // nothing. The same id is passed to notifyPropertyChanged in setViewModel.
        if (66 == variableId) {
            setViewModel((FactorListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FactorListViewModel ViewModel) {
        // Stored in the inherited payment field, which both onItemClick and executeBindings read.
        this.payment = ViewModel;
        synchronized (this) {
            // Bit 0x80 is in every view-model guard, so the next pass moves every observable
            // registration to the new model and reapplies all derived values. A null model leads
            // each value to its default: hidden progress bar, day colours, empty layout shown.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isLoadingMore, 1 night mode, 2
        // hasFilter, 3 searchText7, 4 balanceField, 5 getUserName(), 6 items. Returning true asks
        // for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onBoolean1Changed((ObservableBoolean) object, fieldId);
            case 1:
                return onBoolean2Changed((ObservableBoolean) object, fieldId);
            case 2:
                return onBoolean4Changed((ObservableBoolean) object, fieldId);
            case 3:
                return onStatusTextChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onAmountChanged((ObservableField<Long>) object, fieldId);
            case 5:
                return onSizeLabelChanged((ObservableField<String>) object, fieldId);
            case 6:
                return onItemsChanged((ObservableList<FactorDetail>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 2 (hasFilter) marks bit 0x4, which reselects the filter icon drawable.
     */
    private boolean onBoolean4Changed(ObservableBoolean Boolean, int fieldId) {
        // Only field id 0, which covers a change to the whole value, marks the binding dirty; any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 (isLoadingMore) marks bit 0x1, which drives the progress bar.
     */
    private boolean onBoolean1Changed(ObservableBoolean Boolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 (night mode) marks bit 0x2, which recomputes every colour and tint.
     */
    private boolean onBoolean2Changed(ObservableBoolean Boolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 marks bit 0x8, which rebuilds the status text.
     */
    private boolean onStatusTextChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 marks bit 0x40, which recomputes the visibility of the list and of the empty layout.
     */
    private boolean onItemsChanged(ObservableList<FactorDetail> ObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 marks bit 0x20, which recomputes every text size.
     */
    private boolean onSizeLabelChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 marks bit 0x10, which reformats the amount text.
     */
    private boolean onAmountChanged(ObservableField<Long> Long, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                FactorListViewModel viewModel1 = payment;
                if (viewModel1 != null) {
                    viewModel1.applyFilter();
                }
                break;
            }
            case 2: {
                FactorListViewModel viewModel2 = payment;
                if (viewModel2 != null) {
                    viewModel2.onBackClick();
                }
                break;
            }
            case 3: {
                FactorListViewModel viewModel3 = payment;
                if (viewModel3 != null) {
                    viewModel3.openFirstStep();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The pass works on a snapshot and clears the field inside the lock. A change that
            // arrives during the pass sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FactorListViewModel viewModel = payment;
        int infoIconTint;
        int statusTextColor;
        int amountTextColor;
        int backIconTint;
        int containerBackgroundColor;
        boolean viewModelSizeLabelEqualsSmall;
        String amountValue;
        int titleTextColor;
        int progressBarVisibility;
        Drawable filterIconDrawable;
        int subtitleTextColor;
        String viewModelSizeLabelGet;
        String statusValue;
        PaginationCallback viewModelPageCallback;
        TransactionsAdapter viewModelAdapter;
        int emptyLayoutVisibility;
        int itemsListVisibility;

        // 0x1ff covers every primary bit; if none is set, every value takes its default and only
        // blocks guarded by higher bits could run.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                // Slot 0 is pointed at the current model's isLoadingMore, or released when there
                // is no model. A missing model or flag counts as not loading, so the progress bar
                // is GONE.
                ObservableBoolean viewModelLoadingPage = (viewModel != null) ? viewModel.isLoadingMore : null;
                updateRegistration(0, viewModelLoadingPage);

                boolean viewModelLoadingPageGet = false;
                if (viewModelLoadingPage != null) {
                    viewModelLoadingPageGet = viewModelLoadingPage.get();
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= viewModelLoadingPageGet ? 0x4000000000L : 0x2000000000L;
                }

                // the progress bar shows while a page is loading
                progressBarVisibility = viewModelLoadingPageGet ? View.VISIBLE : View.GONE;
            } else {
                // This placeholder is never applied, because the progress bar is only updated
                // under the same 0x181 guard.
                progressBarVisibility = 0;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // The flag comes from a getter; if the model or the flag is null, day colours are
                // used.
                ObservableBoolean viewModelNightMode = (viewModel != null) ? viewModel.getNightMode() : null;
                updateRegistration(1, viewModelNightMode);

                boolean viewModelNightModeGet = false;
                if (viewModelNightMode != null) {
                    viewModelNightModeGet = viewModelNightMode.get();
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelNightModeGet) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x10000L | 0x400000L | 0x4000000L | 0x10000000000L
                                | 0x100000000000L | 0x400000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x8000L | 0x200000L | 0x2000000L | 0x8000000000L
                                | 0x80000000000L | 0x200000000000L;
                    }
                }

                // The info icon tint does not depend on the mode but is recomputed in this block,
                // so it is reapplied only together with the other colours.
                infoIconTint = getColorFromResource(infoIcon, R.color.blue_1);
                // Each view takes its first colour in night mode and its second otherwise; for
                // example, in night mode the subtitle uses white_3 rather than meta_black_2.
                subtitleTextColor = viewModelNightModeGet ? getColorFromResource(subtitleText, R.color.white_3)
                        : getColorFromResource(subtitleText, R.color.meta_black_2);
                statusTextColor = viewModelNightModeGet ? getColorFromResource(statusText, R.color.white_3)
                        : getColorFromResource(statusText, R.color.dark_blue_17);
                containerBackgroundColor = viewModelNightModeGet ? getColorFromResource(containerLayout, R.color.meta_black_1)
                        : getColorFromResource(containerLayout, R.color.gray_meta_reagent);
                titleTextColor = viewModelNightModeGet ? getColorFromResource(titleText, R.color.white_3)
                        : getColorFromResource(titleText, R.color.dark_blue_17);
                amountTextColor = viewModelNightModeGet ? getColorFromResource(amountText, R.color.white_3)
                        : getColorFromResource(amountText, R.color.meta_black_2);
                backIconTint = viewModelNightModeGet ? getColorFromResource(backIcon, R.color.white_3)
                        : getColorFromResource(backIcon, R.color.dark_blue_17);
            } else {
                containerBackgroundColor = 0;
                titleTextColor = 0;
                infoIconTint = 0;
                backIconTint = 0;
                statusTextColor = 0;
                amountTextColor = 0;
                subtitleTextColor = 0;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableBoolean viewModelHasFilter = (viewModel != null) ? viewModel.hasFilter : null;
                updateRegistration(2, viewModelHasFilter);

                boolean viewModelHasFilterGet = false;
                if (viewModelHasFilter != null) {
                    viewModelHasFilterGet = viewModelHasFilter.get();
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    dirtyFlags |= viewModelHasFilterGet ? 0x1000000000000L : 0x800000000000L;
                }

                // A true hasFilter shows ic_filtering; false or missing shows ic_filter_notif.
                filterIconDrawable = AppCompatResources.getDrawable(filterIcon.getContext(),
                        viewModelHasFilterGet ? R.drawable.ic_filtering : R.drawable.ic_filter_notif);
            } else {
                filterIconDrawable = null;
            }
            // The adapter and scroll listener are plain fields with no observable registration, so
            // they are read again only when a new view model is set or a full refresh runs.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelAdapter = viewModel.adapter;
                viewModelPageCallback = viewModel.scrollListener;
            } else {
                viewModelPageCallback = null;
                viewModelAdapter = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> viewModelStatus = (viewModel != null) ? viewModel.searchText7 : null;
                updateRegistration(3, viewModelStatus);

                String viewModelStatusGet = viewModelStatus != null ? viewModelStatus.get() : null;
                // The status line is a string resource, a space, and the searchText7 value.
                statusValue = statusText.getResources().getString(R.string.status_transaction_1) + " " + viewModelStatusGet;
            } else {
                statusValue = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<Long> viewModelAmount = (viewModel != null) ? viewModel.balanceField : null;
                updateRegistration(4, viewModelAmount);

                // safeUnbox turns a missing Long into 0, so an absent balance shows as "0"; a
                // balance of 1500 becomes the string "1500" before setSeparateAmount formats it.
                amountValue = String.valueOf(safeUnbox(viewModelAmount != null ? viewModelAmount.get() : null));
            } else {
                amountValue = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> viewModelSizeLabel = (viewModel != null) ? viewModel.getUserName() : null;
                updateRegistration(5, viewModelSizeLabel);

                viewModelSizeLabelGet = viewModelSizeLabel != null ? viewModelSizeLabel.get() : null;
                // Only the exact, case-sensitive string "small" matches; null or any other value
                // falls through to the medium and default sizes.
                viewModelSizeLabelEqualsSmall = viewModelSizeLabelGet != null && viewModelSizeLabelGet.equals("small");

                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelSizeLabelEqualsSmall) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x4000L | 0x400000000L | 0x1000000000L | 0x40000000000L;
                    } else {
                        // For any label other than "small", this sets the five bits the size block
                        // below tests, so medium or default sizes are worked out only when the
                        // small sizes do not apply.
                        dirtyFlags = dirtyFlags | 0x200L | 0x2000L | 0x200000000L | 0x800000000L | 0x20000000000L;
                    }
                }
            } else {
                viewModelSizeLabelGet = null;
                viewModelSizeLabelEqualsSmall = false;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableList<FactorDetail> viewModelItems = (viewModel != null) ? viewModel.items : null;
                updateRegistration(6, viewModelItems);

                int viewModelItemsSize = 0;
                if (viewModelItems != null) {
                    viewModelItemsSize = viewModelItems.size();
                }

                // A null list counts as size 0. With 0 items the empty layout is VISIBLE and the
                // list is GONE; with 3 items it is the other way round.
                boolean viewModelItemsEmpty = viewModelItemsSize == 0;
                boolean viewModelItemsNotEmpty = viewModelItemsSize > 0;

                if ((dirtyFlags & 0x1c0L) != 0) {
                    dirtyFlags |= viewModelItemsEmpty ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    dirtyFlags |= viewModelItemsNotEmpty ? 0x40000L : 0x20000L;
                }

                emptyLayoutVisibility = viewModelItemsEmpty ? View.VISIBLE : View.GONE;
                itemsListVisibility = viewModelItemsNotEmpty ? View.VISIBLE : View.GONE;
            } else {
                emptyLayoutVisibility = 0;
                itemsListVisibility = 0;
            }
        } else {
            viewModelPageCallback = null;
            emptyLayoutVisibility = 0;
            titleTextColor = 0;
            itemsListVisibility = 0;
            infoIconTint = 0;
            backIconTint = 0;
            subtitleTextColor = 0;
            filterIconDrawable = null;
            viewModelSizeLabelEqualsSmall = false;
            statusTextColor = 0;
            amountTextColor = 0;
            viewModelAdapter = null;
            viewModelSizeLabelGet = null;
            amountValue = null;
            statusValue = null;
            containerBackgroundColor = 0;
            progressBarVisibility = 0;
        }

        float labelSize;
        float subtitleSize;
        float statusSize;
        float titleSize;
        float amountSize;
        // This mask is the union of the five bits set by the non-small branch above, so the block
        // runs only when the label is not "small".
        if ((dirtyFlags & 0x20a00002200L) != 0) {
            // A label of "medium" picks 12ssp for label, subtitle, amount and status and 13ssp for
            // the title; any other non-small label, including null, picks 13ssp and 14ssp.
            boolean viewModelSizeLabelEqualsMedium = viewModelSizeLabelGet != null && viewModelSizeLabelGet.equals("medium");

            if ((dirtyFlags & 0x20000000000L) != 0) {
                dirtyFlags |= viewModelSizeLabelEqualsMedium ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                dirtyFlags |= viewModelSizeLabelEqualsMedium ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= viewModelSizeLabelEqualsMedium ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= viewModelSizeLabelEqualsMedium ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags |= viewModelSizeLabelEqualsMedium ? 0x4000000000000L : 0x2000000000000L;
            }

            if ((dirtyFlags & 0x20000000000L) != 0) {
                labelSize = viewModelSizeLabelEqualsMedium ? labelText.getResources().getDimension(R.dimen._12ssp)
                        : labelText.getResources().getDimension(R.dimen._13ssp);
            } else {
                labelSize = 0.0F;
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                subtitleSize = viewModelSizeLabelEqualsMedium ? subtitleText.getResources().getDimension(R.dimen._12ssp)
                        : subtitleText.getResources().getDimension(R.dimen._13ssp);
            } else {
                subtitleSize = 0.0F;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                amountSize = viewModelSizeLabelEqualsMedium ? amountText.getResources().getDimension(R.dimen._12ssp)
                        : amountText.getResources().getDimension(R.dimen._13ssp);
            } else {
                amountSize = 0.0F;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                statusSize = viewModelSizeLabelEqualsMedium ? statusText.getResources().getDimension(R.dimen._12ssp)
                        : statusText.getResources().getDimension(R.dimen._13ssp);
            } else {
                statusSize = 0.0F;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                // The title is always one step larger than the other texts: 13ssp for medium,
                // 14ssp otherwise.
                titleSize = viewModelSizeLabelEqualsMedium ? titleText.getResources().getDimension(R.dimen._13ssp)
                        : titleText.getResources().getDimension(R.dimen._14ssp);
            } else {
                titleSize = 0.0F;
            }
        } else {
            amountSize = 0.0F;
            statusSize = 0.0F;
            titleSize = 0.0F;
            subtitleSize = 0.0F;
            labelSize = 0.0F;
        }

        // Set when the size label changes (0x20), a new model arrives (0x80) or a full refresh
        // runs (0x100); it guards both computing and applying the final text sizes.
        long sizeFlags = dirtyFlags & 0x1a0L;
        float subtitleTextSize;
        float statusTextSize;
        float amountTextSize;
        float labelTextSize;
        if (sizeFlags != 0) {
            // "small" gives 11ssp for amount, title, subtitle and label and 10ssp for status;
            // otherwise the medium or default size from the block above is used. For example,
            // "medium" gives amount 12ssp and title 13ssp.
            amountTextSize = viewModelSizeLabelEqualsSmall ? amountText.getResources().getDimension(R.dimen._11ssp) : amountSize;
            statusTextSize = viewModelSizeLabelEqualsSmall ? statusText.getResources().getDimension(R.dimen._10ssp) : statusSize;
            // titleSize is reused as the final title size, so in the non-small case it keeps the
            // value computed above.
            if (viewModelSizeLabelEqualsSmall) {
                titleSize = titleText.getResources().getDimension(R.dimen._11ssp);
            }
            subtitleTextSize = viewModelSizeLabelEqualsSmall ? subtitleText.getResources().getDimension(R.dimen._11ssp) : subtitleSize;
            labelTextSize = viewModelSizeLabelEqualsSmall ? labelText.getResources().getDimension(R.dimen._11ssp) : labelSize;
        } else {
            statusTextSize = 0.0F;
            amountTextSize = 0.0F;
            titleSize = 0.0F;
            labelTextSize = 0.0F;
            subtitleTextSize = 0.0F;
        }

        // Every colour is applied together under the night-mode guard; the background colour is
        // wrapped in a drawable first.
        if ((dirtyFlags & 0x182L) != 0) {
            ViewBindingAdapter.setBackground(this.containerLayout, Converters.convertColorToDrawable(containerBackgroundColor));
            BindingAdapters.setTintColor(this.infoIcon, infoIconTint);
            this.titleText.setTextColor(titleTextColor);
            this.statusText.setTextColor(statusTextColor);
            BindingAdapters.setTintColor(this.backIcon, backIconTint);
            this.amountText.setTextColor(amountTextColor);
            this.subtitleText.setTextColor(subtitleTextColor);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            BindingAdapters.bindSrcDrawable(this.filterIcon, filterIconDrawable);
        }
        // Listeners and fixed icons are set only on a full refresh, never on ordinary data
        // changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.filterIcon.setOnClickListener(mCallback66);
            BindingAdapters.bindSrcDrawable(this.infoIcon, AppCompatResources.getDrawable(infoIcon.getContext(), R.drawable.ic_info_empty));
            BindingAdapters.bindSrcDrawable(this.backIcon, AppCompatResources.getDrawable(backIcon.getContext(), R.drawable.ic_back));
            this.backIcon.setOnClickListener(mCallback67);
            this.actionLayout.setOnClickListener(mCallback68);
            BindingAdapters.bindSrcDrawable(this.plausIcon, AppCompatResources.getDrawable(plausIcon.getContext(), R.drawable.ic_plaus));
        }
        if (sizeFlags != 0) {
            TextViewBindingAdapter.setTextSize(this.titleText, titleSize);
            TextViewBindingAdapter.setTextSize(this.statusText, statusTextSize);
            TextViewBindingAdapter.setTextSize(this.amountText, amountTextSize);
            TextViewBindingAdapter.setTextSize(this.subtitleText, subtitleTextSize);
            TextViewBindingAdapter.setTextSize(this.labelText, labelTextSize);
        }
        // Both visibilities are set together so that exactly one of the list and the empty layout
        // is shown.
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.itemsList.setVisibility(itemsListVisibility);
            this.emptyLayout.setVisibility(emptyLayoutVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The adapter and the pagination callback are always passed together, both null when
            // there is no model.
            BindingAdapters.setCardAdapter(this.itemsList, viewModelAdapter, viewModelPageCallback);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // The status text is updated only when its field, the model or a full refresh asks for it.
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            BindingAdapters.setSeparateAmount(this.amountText, amountValue, true);
        }
    }
}
