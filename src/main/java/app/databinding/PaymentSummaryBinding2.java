/*
 * Binds one FactorDetail item and its TransactionsAdapter to a card of twenty views, setting
 * texts, amounts, dates, the visibility of the receipt, documents and pay sections, colors that
 * follow the adapter's loading flag, and text sizes chosen from the adapter's emptyText. Setters
 * and the loading observer set bits in two long dirty words and request a rebind. executeBindings
 * takes and clears those words under the instance lock, derives values only for the groups whose
 * bits are set, then writes them to the views. Three click adapters send taps back through
 * onItemClick to the adapter, reading the item and index at tap time.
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

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.client.transactions.TransactionsAdapter;
import app.model.FactorDetail;

/**
 * Keeps a direct reference to every mapped view and implements ClickHandler, so the click adapters
 * created in the constructor call back into onItemClick.
 */
public class PaymentSummaryBinding2 extends ServiceItemBinding5 implements ClickListenerAdapter.ClickHandler {

    /**
     * A null sIncludes means no included layouts, and a null sViewsWithIds means no views are
     * found by id alone; mapBindings receives both, so every one of the 20 views is located by its
     * binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Views are numbered 0 to 19 to match the bindings array; the root card at index 0 gets the
     * background color that depends on loading.
     */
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
    private final CardView mboundView16;

    @NonNull
    private final TextView mboundView17;

    @NonNull
    private final CardView mboundView18;

    @NonNull
    private final TextView mboundView19;

    @NonNull
    private final CardView mboundView2;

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
     * These are created once in the constructor with source ids 1, 2 and 3 and are attached only
     * on a full rebind (bit 0x10), so later partial rebinds leave them in place.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback883;

    @Nullable
    private final android.view.View.OnClickListener mCallback884;

    @Nullable
    private final android.view.View.OnClickListener mCallback885;

    /**
     * Bitset of pending work: 0x1 means the model's loading flag changed, 0x2 that serviceItem was
     * set, 0x4 that index was set, 0x8 that serviceModel was set, and 0x10 a full rebind. Higher
     * bits are branch marks written only into the local copy in executeBindings. The constructor's
     * invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1;

    /**
     * hasPendingBindings checks this together with mDirtyFlags; executeBindings copies it into a
     * local word that collects further branch marks.
     */
    private long mDirtyFlags_1 = -1;

    /**
     * mapBindings walks the root's tagged views and returns them in a 20-slot array, indexed 0 to
     * 19, which the private constructor casts to their view types.
     */
    public PaymentSummaryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private PaymentSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable listener slot, used as slot 0 for the model's loading flag
        // in executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (CardView) bindings[0];
        // Each view's binding tag is cleared once the view has been captured in its field; the
        // same is done for every view below.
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
        this.mboundView16 = (CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Ties this binding to the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        this.mCallback883 = new ClickListenerAdapter(this, 1);
        // Each adapter carries its source id (1, 2 or 3). A click calls onItemClick with that id,
        // which picks the adapter method to call.
        this.mCallback884 = new ClickListenerAdapter(this, 2);
        this.mCallback885 = new ClickListenerAdapter(this, 3);
        // Marks everything dirty, so the first executeBindings writes all views and also attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x10, which every write mask in executeBindings (0x12, 0x19,
     * 0x18, 0x10) includes, then schedules a rebind. The second word is cleared because no caller
     * puts input bits there.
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
     * Returns true while either word has any bit set. After executeBindings clears both under the
     * lock, it stays false until a setter, the loading observer or invalidateAll sets a bit again.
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
     * Sends a variable by id to its typed setter; the setters pass the same ids 33, 46 and 4 to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the wrong
     * type throws ClassCastException at the cast, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setServiceItem((app.model.FactorDetail) variable);
        } else if (46 == variableId) {
            setIndex((java.lang.Integer) variable);
        } else if (4 == variableId) {
            setServiceModel((app.client.transactions.TransactionsAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId 0 is the slot registered for the model's loading flag in executeBindings; any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBooleanFieldChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onBooleanFieldChange(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // An ObservableBoolean reports fieldId 0 when its value is set. That marks bit 0x1 and
        // returns true so a rebind follows; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * serviceItem, serviceModel and index are read when the click happens, not taken from the last
     * bind, so a tap sees the latest values that were set. Every case does nothing when
     * serviceModel is null; serviceItem and index may still be passed on as null.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // Source 1 comes from view 14 and selects the item without its index.
                FactorDetail serviceItem = this.serviceItem;
                TransactionsAdapter serviceModel = this.serviceModel;
                if (serviceModel != null) {
                    serviceModel.selectItem(serviceItem);
                }
                break;
            }
            // Source 2 comes from the documents card (view 16) and goes through the adapter's
            // listener field with the item and its index.
            case 2: {
                FactorDetail serviceItem = this.serviceItem;
                TransactionsAdapter serviceModel = this.serviceModel;
                Integer index = this.index;
                if (serviceModel != null) {
                    serviceModel.listener.onItemAction(serviceItem, index);
                }
                break;
            }
            // Source 3 comes from the pay card (view 18) and asks the adapter to pay this item at
            // its index.
            case 3: {
                FactorDetail serviceItem = this.serviceItem;
                TransactionsAdapter serviceModel = this.serviceModel;
                Integer index = this.index;
                if (serviceModel != null) {
                    serviceModel.payItem(serviceItem, index);
                }
                break;
            }
        }
    }

    /**
     * Stores the item in the superclass field, marks bit 0x2 and schedules a rebind, so the item
     * group (mask 0x12) is recomputed on the next pass. Only the flag update runs under the lock;
     * the field write does not.
     */
    @Override
    public void setServiceItem(@Nullable app.model.FactorDetail ServiceItem) {
        this.serviceItem = ServiceItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * No write mask in executeBindings includes 0x4, so setting the index triggers a rebind that
     * changes no view; the value matters only to clicks 2 and 3. For example, setIndex(5) sets
     * 0x4, executeBindings finds 0x4 & 0x12, 0x19, 0x18 and 0x10 all zero, and writes nothing.
     */
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.index = Index;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * A new model marks 0x8, which falls inside masks 0x19 and 0x18. Colors, text sizes and the
     * loading registration are redone, but item texts are not.
     */
    @Override
    public void setServiceModel(@Nullable app.client.transactions.TransactionsAdapter ServiceModel) {
        this.serviceModel = ServiceModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The steps run in a fixed order: item values, then loading colors and the size mode, then
     * medium sizes, then small overrides, then pay visibility, and finally the view writes. Later
     * steps read bits and values set by earlier ones.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and clearing the words under the lock means a change that arrives during the bind
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent item and model.
        FactorDetail serviceItem = this.serviceItem;
        TransactionsAdapter serviceModel = this.serviceModel;
        // Nonzero when the item was set (0x2) or a full rebind is pending (0x10).
        long serviceItemDirty = dirtyFlags & 0x12L;
        int serviceItemIsPaid;
        long serviceItemFactorTime;
        String serviceItemFactorTypeLabel;
        long serviceItemPaymentTime;
        String serviceItemAmountText;
        int paidVisibility;
        String serviceItemAmountLabel;
        boolean isPayable;
        String serviceItemFactorDescription;
        String paidText;
        int paidTextColor;
        int paidBackgroundColor;
        int factorTypeVisibility;
        int documentsVisibility;
        int receiptVisibility;
        if (serviceItemDirty != 0) {
            int serviceItemDocumentCount;
            int serviceItemHasReceipt;
            int serviceItemFactorType;
            int serviceItemIsPayable;
            long serviceItemAmount;
            // Every item field is read once. A null item takes the else branch with zeros and
            // nulls, so every flag below becomes false and the texts become null.
            if (serviceItem != null) {
                serviceItemAmountLabel = serviceItem.getAmountLabel();
                serviceItemFactorTime = serviceItem.getFactorTime();
                serviceItemFactorTypeLabel = serviceItem.getFactorTypeLabel();
                serviceItemIsPaid = serviceItem.getIsPaid();
                serviceItemFactorDescription = serviceItem.getFactorDescription();
                serviceItemDocumentCount = serviceItem.getDocumentCount();
                serviceItemFactorType = serviceItem.getFactorType();
                serviceItemPaymentTime = serviceItem.getPaymentTime();
                serviceItemAmount = serviceItem.getFactorAmount();
                serviceItemIsPayable = serviceItem.getIsPayable();
                serviceItemHasReceipt = serviceItem.getHasReceipt();
            } else {
                serviceItemFactorTime = 0;
                serviceItemPaymentTime = 0;
                serviceItemAmount = 0;
                serviceItemAmountLabel = null;
                serviceItemFactorTypeLabel = null;
                serviceItemFactorDescription = null;
                serviceItemHasReceipt = 0;
                serviceItemFactorType = 0;
                serviceItemIsPayable = 0;
                serviceItemIsPaid = 0;
                serviceItemDocumentCount = 0;
            }
            // The int flags are compared against exact values: isPaid, isPayable and hasReceipt
            // are true only for 1, documents count for any number above 0, and the type check
            // matches only 4. For example, a documentCount of 3 makes the documents card VISIBLE,
            // while 0 makes it GONE.
            boolean isPaid = serviceItemIsPaid == 1;
            boolean hasDocuments = serviceItemDocumentCount > 0;
            boolean isFactorTypeFour = serviceItemFactorType == 4;
            // The amount becomes plain decimal text, so 125000 becomes "125000" before it is
            // passed to setSeparateAmount.
            serviceItemAmountText = java.lang.String.valueOf(serviceItemAmount);
            isPayable = serviceItemIsPayable == 1;
            boolean hasReceipt = serviceItemHasReceipt == 1;
            // These marks record in the local word which side of each condition was taken. The
            // write blocks test the input bits instead; the payable mark 0x10000000000000 is the
            // one later read, by showPay.
            if (serviceItemDirty != 0) {
                if (isPaid) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x4000000000L;
                    dirtyFlags_1 |= 0x10000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x2000000000L;
                    dirtyFlags_1 |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (hasDocuments) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (isFactorTypeFour) {
                    dirtyFlags |= 0x4000000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (isPayable) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (hasReceipt) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // The paid state drives the badge: its background (green_low_1 or green_red_1), the
            // paid or unpaid text, the text color, and the visibility of the paid row (view 8).
            // For example, getIsPaid returning 1 makes the row VISIBLE and 0 makes it GONE.
            paidBackgroundColor = ViewDataBinding.getColorFromResource(mboundView2, isPaid ? R.color.green_low_1 : R.color.green_red_1);
            paidVisibility = isPaid ? View.VISIBLE : View.GONE;
            paidText = mboundView3.getResources().getString(isPaid ? R.string.paid : R.string.unpaid);
            paidTextColor = isPaid ? ViewDataBinding.getColorFromResource(mboundView3, R.color.green_green_low_1) : ViewDataBinding.getColorFromResource(mboundView3, R.color.green_red_low_1);
            documentsVisibility = hasDocuments ? View.VISIBLE : View.GONE;
            // The test is inverted: type 4 hides the badge card (view 2), and every other type
            // shows it.
            factorTypeVisibility = isFactorTypeFour ? View.GONE : View.VISIBLE;
            receiptVisibility = hasReceipt ? View.VISIBLE : View.GONE;
        } else {
            serviceItemFactorDescription = null;
            serviceItemFactorTypeLabel = null;
            paidText = null;
            serviceItemAmountLabel = null;
            serviceItemAmountText = null;
            receiptVisibility = 0;
            paidTextColor = 0;
            documentsVisibility = 0;
            factorTypeVisibility = 0;
            isPayable = false;
            paidBackgroundColor = 0;
            serviceItemIsPaid = 0;
            paidVisibility = 0;
            serviceItemFactorTime = 0;
            serviceItemPaymentTime = 0;
        }
        // Nonzero when loading changed (0x1), the model was set (0x8) or a full rebind is pending
        // (0x10).
        long serviceModelDirty = dirtyFlags & 0x19L;
        int mboundView0BackgroundColor;
        boolean isSmall;
        int mboundView4TextColor;
        int mboundView1TextColor;
        int mboundView11TextColor;
        int mboundView9TextColor;
        int mboundView16BackgroundColor;
        String serviceModelEmptyText;
        int mboundView6TextColor;
        if (serviceModelDirty != 0) {
            ObservableBoolean serviceModelLoading;
            if (serviceModel != null) {
                serviceModelLoading = serviceModel.loading;
            } else {
                serviceModelLoading = null;
            }
            // Points listener slot 0 at the current model's loading flag, so later set calls on
            // that flag reach onFieldChange; with a null model the slot is given null.
            updateRegistration(0, serviceModelLoading);
            boolean loading;
            if (serviceModelLoading != null) {
                loading = serviceModelLoading.get();
            } else {
                loading = false;
            }
            if (serviceModelDirty != 0) {
                if (loading) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags |= 0x1000000000000000L;
                    dirtyFlags_1 |= 0x400L;
                    dirtyFlags_1 |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x800000000000000L;
                    dirtyFlags_1 |= 0x200L;
                    dirtyFlags_1 |= 0x8000000L;
                }
            }
            // Loading swaps the colors: texts turn white and the root card turns meta_black_2.
            // Otherwise texts use meta_black_2 or black_2_n and the root card is white. View 16's
            // background switches between meta_gray_4 and black_4.
            mboundView4TextColor = ViewDataBinding.getColorFromResource(mboundView4, loading ? R.color.white : R.color.meta_black_2);
            mboundView16BackgroundColor = ViewDataBinding.getColorFromResource(mboundView16, loading ? R.color.meta_gray_4 : R.color.black_4);
            mboundView11TextColor = ViewDataBinding.getColorFromResource(mboundView11, loading ? R.color.white : R.color.meta_black_2);
            mboundView6TextColor = ViewDataBinding.getColorFromResource(mboundView6, loading ? R.color.white : R.color.meta_black_2);
            mboundView1TextColor = ViewDataBinding.getColorFromResource(mboundView1, loading ? R.color.white : R.color.black_2_n);
            mboundView9TextColor = ViewDataBinding.getColorFromResource(mboundView9, loading ? R.color.white : R.color.meta_black_2);
            mboundView0BackgroundColor = ViewDataBinding.getColorFromResource(mboundView0, loading ? R.color.meta_black_2 : R.color.white);
            // The size mode is recomputed only when the model or a full rebind is pending (0x18),
            // not for a loading change alone (0x1). A loading toggle therefore leaves isSmall
            // false and skips every size write.
            long sizeDirty = dirtyFlags & 0x18L;
            if (sizeDirty != 0) {
                if (serviceModel != null) {
                    serviceModelEmptyText = serviceModel.emptyText;
                } else {
                    serviceModelEmptyText = null;
                }
                // Only the exact string "small" selects small sizes; null or any other text counts
                // as not small.
                if (serviceModelEmptyText != null) {
                    isSmall = serviceModelEmptyText.equals("small");
                } else {
                    isSmall = false;
                }
                if (sizeDirty != 0) {
                    // The not-small branch sets exactly the bits tested by the medium-size mask
                    // below, and the small branch sets none of them, so only one of the two size
                    // paths computes sizes.
                    if (isSmall) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags_1 |= 0x1L;
                        dirtyFlags_1 |= 0x4L;
                        dirtyFlags_1 |= 0x10L;
                        dirtyFlags_1 |= 0x1000L;
                        dirtyFlags_1 |= 0x40000L;
                        dirtyFlags_1 |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                        dirtyFlags_1 |= 0x2L;
                        dirtyFlags_1 |= 0x8L;
                        dirtyFlags_1 |= 0x800L;
                        dirtyFlags_1 |= 0x20000L;
                        dirtyFlags_1 |= 0x2000000L;
                    }
                }
            } else {
                isSmall = false;
                serviceModelEmptyText = null;
            }
        } else {
            serviceModelEmptyText = null;
            mboundView16BackgroundColor = 0;
            mboundView6TextColor = 0;
            mboundView9TextColor = 0;
            mboundView11TextColor = 0;
            mboundView4TextColor = 0;
            mboundView1TextColor = 0;
            isSmall = false;
            mboundView0BackgroundColor = 0;
        }
        // the pay card is shown only for payable factors that are not paid yet
        boolean showPay = (dirtyFlags & 0x10000000000000L) != 0 && serviceItemIsPaid == 0;
        float mboundView5MediumTextSize;
        float mboundView10TextSize;
        float mboundView15MediumTextSize;
        float mboundView9MediumTextSize;
        float mboundView11TextSize;
        float mboundView17TextSize;
        float mboundView3TextSize;
        float mboundView12TextSize;
        float mboundView6TextSize;
        float mboundView19TextSize;
        float mboundView7TextSize;
        float mboundView4TextSize;
        float mboundView1TextSize;
        float mboundView14TextSize;
        // The medium or regular size pass runs only when a not-small mark is present in either
        // word. In the small case every size stays 0 here and is overwritten in the 0x18 block
        // below.
        if ((dirtyFlags & 0x82808200080a8000L) == 0 && (dirtyFlags_1 & 0x202080aL) == 0) {
            mboundView9MediumTextSize = 0f;
            mboundView6TextSize = 0f;
            mboundView5MediumTextSize = 0f;
            mboundView4TextSize = 0f;
            mboundView10TextSize = 0f;
            mboundView11TextSize = 0f;
            mboundView17TextSize = 0f;
            mboundView1TextSize = 0f;
            mboundView3TextSize = 0f;
            mboundView15MediumTextSize = 0f;
            mboundView12TextSize = 0f;
            mboundView19TextSize = 0f;
            mboundView14TextSize = 0f;
            mboundView7TextSize = 0f;
        } else {
            // Only "medium" selects the smaller dimensions; any other text that is not "small",
            // including null, keeps the regular ones. For view 11, "medium" picks _14ssp and null
            // picks _15ssp.
            boolean isMedium;
            if (serviceModelEmptyText != null) {
                isMedium = serviceModelEmptyText.equals("medium");
            } else {
                isMedium = false;
            }
            // Each check sets a further branch mark from a not-small mark, while the size
            // assignments below test the same not-small marks directly.
            if ((dirtyFlags_1 & 0x8L) != 0) {
                dirtyFlags |= isMedium ? 256L : 128L;
            }
            if ((dirtyFlags_1 & 0x800L) != 0) {
                dirtyFlags |= isMedium ? 16777216L : 8388608L;
            }
            if ((dirtyFlags_1 & 0x2000000L) != 0) {
                dirtyFlags |= isMedium ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                dirtyFlags |= isMedium ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                dirtyFlags |= isMedium ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags_1 & 0x2L) != 0) {
                dirtyFlags |= isMedium ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                dirtyFlags |= isMedium ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= isMedium ? 18014398509481984L : 9007199254740992L;
            }
            // The per-view dirty values are kept so the size assignments below can reuse the same
            // tests.
            long mboundView9Dirty = dirtyFlags & 0x20000L;
            if (mboundView9Dirty != 0) {
                dirtyFlags_1 |= isMedium ? 64L : 32L;
            }
            if ((dirtyFlags_1 & 0x20000L) != 0) {
                dirtyFlags_1 |= isMedium ? 256L : 128L;
            }
            long mboundView4Dirty = dirtyFlags & 0x8000L;
            if (mboundView4Dirty != 0) {
                dirtyFlags_1 |= isMedium ? 16384L : 8192L;
            }
            long mboundView7Dirty = dirtyFlags & 0x200000000000000L;
            if (mboundView7Dirty != 0) {
                dirtyFlags_1 |= isMedium ? 1048576L : 524288L;
            }
            long mboundView5Dirty = dirtyFlags & 0x8000000000000000L;
            if (mboundView5Dirty != 0) {
                dirtyFlags_1 |= isMedium ? 4194304L : 2097152L;
            }
            long mboundView6Dirty = dirtyFlags & 0x20000000000L;
            if (mboundView6Dirty != 0) {
                dirtyFlags_1 |= isMedium ? 16777216L : 8388608L;
            }
            if ((dirtyFlags_1 & 0x8L) != 0) {
                mboundView11TextSize = isMedium ? mboundView11.getResources().getDimension(R.dimen._14ssp) : mboundView11.getResources().getDimension(R.dimen._15ssp);
            } else {
                mboundView11TextSize = 0f;
            }
            if ((dirtyFlags_1 & 0x800L) != 0) {
                mboundView17TextSize = isMedium ? mboundView17.getResources().getDimension(R.dimen._10ssp) : mboundView17.getResources().getDimension(R.dimen._11ssp);
            } else {
                mboundView17TextSize = 0f;
            }
            if ((dirtyFlags_1 & 0x2000000L) != 0) {
                mboundView15MediumTextSize = isMedium ? mboundView15.getResources().getDimension(R.dimen._14ssp) : mboundView15.getResources().getDimension(R.dimen._15ssp);
            } else {
                mboundView15MediumTextSize = 0f;
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                mboundView12TextSize = isMedium ? mboundView12.getResources().getDimension(R.dimen._14ssp) : mboundView12.getResources().getDimension(R.dimen._15ssp);
            } else {
                mboundView12TextSize = 0f;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                mboundView1TextSize = isMedium ? mboundView1.getResources().getDimension(R.dimen._12ssp) : mboundView1.getResources().getDimension(R.dimen._13ssp);
            } else {
                mboundView1TextSize = 0f;
            }
            // View 3 uses _9ssp in both medium and regular modes.
            if ((dirtyFlags_1 & 0x2L) != 0) {
                mboundView3TextSize = mboundView3.getResources().getDimension(R.dimen._9ssp);
            } else {
                mboundView3TextSize = 0f;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                mboundView19TextSize = isMedium ? mboundView19.getResources().getDimension(R.dimen._10ssp) : mboundView19.getResources().getDimension(R.dimen._11ssp);
            } else {
                mboundView19TextSize = 0f;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                mboundView10TextSize = isMedium ? mboundView10.getResources().getDimension(R.dimen._14ssp) : mboundView10.getResources().getDimension(R.dimen._15ssp);
            } else {
                mboundView10TextSize = 0f;
            }
            if (mboundView9Dirty != 0) {
                mboundView9MediumTextSize = isMedium ? mboundView9.getResources().getDimension(R.dimen._14ssp) : mboundView9.getResources().getDimension(R.dimen._15ssp);
            } else {
                mboundView9MediumTextSize = 0f;
            }
            if ((dirtyFlags_1 & 0x20000L) != 0) {
                mboundView14TextSize = mboundView14.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                mboundView14TextSize = 0f;
            }
            if (mboundView4Dirty != 0) {
                mboundView4TextSize = isMedium ? mboundView4.getResources().getDimension(R.dimen._14ssp) : mboundView4.getResources().getDimension(R.dimen._15ssp);
            } else {
                mboundView4TextSize = 0f;
            }
            if (mboundView7Dirty != 0) {
                mboundView7TextSize = isMedium ? mboundView7.getResources().getDimension(R.dimen._14ssp) : mboundView7.getResources().getDimension(R.dimen._15ssp);
            } else {
                mboundView7TextSize = 0f;
            }
            if (mboundView5Dirty != 0) {
                mboundView5MediumTextSize = isMedium ? mboundView5.getResources().getDimension(R.dimen._14ssp) : mboundView5.getResources().getDimension(R.dimen._15ssp);
            } else {
                mboundView5MediumTextSize = 0f;
            }
            if (mboundView6Dirty != 0) {
                mboundView6TextSize = mboundView6.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                mboundView6TextSize = 0f;
            }
        }
        float mboundView5TextSize;
        float mboundView9TextSize;
        float mboundView15TextSize;
        // In small mode each view gets a fixed smaller size: view 1 gets _10ssp, view 3 gets
        // _8ssp, views 17 and 19 get _9ssp, and the rest get _11ssp. Otherwise the values from the
        // medium pass are kept. Views 9, 5 and 15 take their medium values through separately
        // named locals.
        if ((dirtyFlags & 0x18L) != 0) {
            if (isSmall) {
                mboundView4TextSize = mboundView4.getResources().getDimension(R.dimen._11ssp);
            }
            mboundView9TextSize = isSmall ? mboundView9.getResources().getDimension(R.dimen._11ssp) : mboundView9MediumTextSize;
            if (isSmall) {
                mboundView10TextSize = mboundView10.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                mboundView1TextSize = mboundView1.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                mboundView6TextSize = mboundView6.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                mboundView12TextSize = mboundView12.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                mboundView19TextSize = mboundView19.getResources().getDimension(R.dimen._9ssp);
            }
            if (isSmall) {
                mboundView7TextSize = mboundView7.getResources().getDimension(R.dimen._11ssp);
            }
            mboundView5TextSize = isSmall ? mboundView5.getResources().getDimension(R.dimen._11ssp) : mboundView5MediumTextSize;
            if (isSmall) {
                mboundView3TextSize = mboundView3.getResources().getDimension(R.dimen._8ssp);
            }
            if (isSmall) {
                mboundView11TextSize = mboundView11.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                mboundView17TextSize = mboundView17.getResources().getDimension(R.dimen._9ssp);
            }
            if (isSmall) {
                mboundView14TextSize = mboundView14.getResources().getDimension(R.dimen._11ssp);
            }
            mboundView15TextSize = isSmall ? mboundView15.getResources().getDimension(R.dimen._11ssp) : mboundView15MediumTextSize;
        } else {
            mboundView12TextSize = 0f;
            mboundView14TextSize = 0f;
            mboundView11TextSize = 0f;
            mboundView1TextSize = 0f;
            mboundView10TextSize = 0f;
            mboundView9TextSize = 0f;
            mboundView4TextSize = 0f;
            mboundView17TextSize = 0f;
            mboundView15TextSize = 0f;
            mboundView6TextSize = 0f;
            mboundView19TextSize = 0f;
            mboundView7TextSize = 0f;
            mboundView5TextSize = 0f;
            mboundView3TextSize = 0f;
        }
        // showPay is seeded from the payable mark and from the raw isPaid value being exactly 0,
        // and this step also forces it false when isPayable is false. For example, isPayable 1
        // with isPaid 0 makes the pay card VISIBLE, while isPaid 1 or isPayable 0 makes it GONE.
        long payDirty = dirtyFlags & 0x12L;
        int payVisibility;
        if (payDirty != 0) {
            if (!isPayable) {
                showPay = false;
            }
            if (payDirty != 0) {
                dirtyFlags |= showPay ? 1099511627776L : 549755813888L;
            }
            payVisibility = showPay ? View.VISIBLE : View.GONE;
        } else {
            payVisibility = 0;
        }
        // Colors are written for a loading change, a model change or a full rebind; a change to
        // the item alone leaves the colors as last bound.
        if ((dirtyFlags & 0x19L) != 0) {
            mboundView0.setCardBackgroundColor(mboundView0BackgroundColor);
            mboundView1.setTextColor(mboundView1TextColor);
            mboundView11.setTextColor(mboundView11TextColor);
            mboundView16.setCardBackgroundColor(mboundView16BackgroundColor);
            mboundView4.setTextColor(mboundView4TextColor);
            mboundView6.setTextColor(mboundView6TextColor);
            mboundView9.setTextColor(mboundView9TextColor);
        }
        // Writes the item's texts, amounts, dates and section visibility. A null item gives null
        // texts, the amount "0", zero times and the unpaid badge, with every section GONE except
        // view 2, which stays VISIBLE because type 0 is not 4.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, serviceItemFactorTypeLabel);
            TextViewBindingAdapter.setText(mboundView11, serviceItemFactorDescription);
            mboundView13.setVisibility(receiptVisibility);
            mboundView16.setVisibility(documentsVisibility);
            mboundView18.setVisibility(payVisibility);
            mboundView2.setVisibility(factorTypeVisibility);
            mboundView2.setCardBackgroundColor(paidBackgroundColor);
            mboundView3.setTextColor(paidTextColor);
            TextViewBindingAdapter.setText(mboundView3, paidText);
            // The amount and both dates are passed raw to BindingAdapters, which handles their
            // display; both date calls use the same second argument, 5.
            BindingAdapters.setSeparateAmount(mboundView4, serviceItemAmountText, true);
            TextViewBindingAdapter.setText(mboundView5, serviceItemAmountLabel);
            BindingAdapters.setJalaliDate(mboundView6, serviceItemFactorTime, 5);
            mboundView8.setVisibility(paidVisibility);
            BindingAdapters.setJalaliDate(mboundView9, serviceItemPaymentTime, 5);
        }
        // Sizes are written for a model change or a full rebind, as the pixel values returned by
        // getDimension.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setTextSize(mboundView1, mboundView1TextSize);
            TextViewBindingAdapter.setTextSize(mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(mboundView19, mboundView19TextSize);
            TextViewBindingAdapter.setTextSize(mboundView3, mboundView3TextSize);
            TextViewBindingAdapter.setTextSize(mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(mboundView5, mboundView5TextSize);
            TextViewBindingAdapter.setTextSize(mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(mboundView7, mboundView7TextSize);
            TextViewBindingAdapter.setTextSize(mboundView9, mboundView9TextSize);
        }
        // Listeners are attached only on a full rebind, and the constructor's invalidateAll makes
        // sure this happens on the first bind.
        if ((dirtyFlags & 0x10L) != 0) {
            mboundView14.setOnClickListener(mCallback883);
            mboundView16.setOnClickListener(mCallback884);
            mboundView18.setOnClickListener(mCallback885);
        }
    }

}
