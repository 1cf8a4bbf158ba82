/*
 * Binds a transaction screen layout of fourteen views to a UnitTransactionViewModel held in the
 * inherited status field. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and changes in the model's observables reach onFieldChange, which sets one bit per
 * observable slot. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. Clicks on three views go through ClickListenerAdapter ids into
 * onItemClick, which forwards them to the view model. Theme colours follow the getNightMode flag,
 * text sizes follow the string from getUserName, and list versus empty-state visibility follows
 * the size of unitItems.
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

import app.adapter.PaginationCallback;
import app.callback3.ClickListenerAdapter;
import app.model.Factor;
import app.binding.BindingAdapters;
import com.privator.fam.R;
import unittransaction.UnitAdapter;
import unittransaction.UnitTransactionViewModel;

public class TransactionItemBinding6 extends StatusBinding2 implements ClickListenerAdapter.ClickHandler {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-mapped views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * mboundView0 to mboundView13 hold the views at indices 0 to 13 of the array from mapBindings,
     * the suffix being that index; each view's tag is cleared once the view is captured.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final RecyclerView mboundView12;
    @NonNull
    private final ProgressBar mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Three click listeners are created once in the constructor with ids 1, 2 and 3. Each calls
     * onItemClick with its id, and executeBindings attaches them on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback808;
    @Nullable
    private final android.view.View.OnClickListener mCallback809;
    @Nullable
    private final android.view.View.OnClickListener mCallback810;
    /**
     * Set of pending work. Bits 0x1 to 0x40 follow observable slots 0 to 6, 0x80 marks a new view
     * model and 0x100 a full invalidate. executeBindings also ORs higher bits into its local copy
     * to record which branch of a condition was taken. The field is read and written only under
     * synchronized(this).
     */
    private long mDirtyFlags;

    public TransactionItemBinding6(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // Asks mapBindings for the 14 views under the root and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TransactionItemBinding6(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The 7 gives the base class seven observable slots, matching ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7);
        // -1 marks every bit dirty; invalidateAll at the end of the constructor then replaces it
        // with 0x100.
        this.mDirtyFlags = -1L;
        mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView)bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (ImageView)bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (TextView)bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (RecyclerView)bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (ProgressBar)bindings[13];
        mboundView13.setTag(null);
        mboundView2 = (TextView)bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (ImageView)bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView)bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView)bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (LinearLayout)bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView)bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (ImageView)bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (LinearLayout)bindings[9];
        mboundView9.setTag(null);
        setRootTag(root);
        // The ids given here are the ones onItemClick switches on, so they must stay in step with
        // it.
        mCallback808 = new ClickListenerAdapter(this, 1);
        mCallback809 = new ClickListenerAdapter(this, 2);
        mCallback810 = new ClickListenerAdapter(this, 3);
        // Schedules the first full binding pass, which also attaches the click listeners and the
        // fixed icons.
        invalidateAll();
    }

    /**
     * Slot 3 handler; executeBindings registers filterActive in this slot. Only change id 0 sets
     * 0x8, and returning true tells the caller the binding became dirty. Any other id is ignored
     * and returns false.
     */
    private boolean onFilterStateChanged(ObservableBoolean observableboolean, int i) {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 0 handler for loading. Change id 0 sets 0x1, so the progress bar visibility is
     * recomputed.
     */
    private boolean onLoadingChanged(ObservableBoolean observableboolean, int i) {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 2 handler for unitItems. It sets 0x4, so list and empty-state visibility are recomputed
     * from the new size.
     */
    private boolean onItemsChanged(ObservableList<Factor> observablelist, int i) {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 1 handler; executeBindings registers the getNightMode flag in this slot, so bit 0x2
     * reruns the colour bindings.
     */
    private boolean onHighlightChanged(ObservableBoolean observableboolean, int i) {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 6 handler; executeBindings registers getUserName in this slot, and bit 0x40 recomputes
     * the five text sizes.
     */
    private boolean onSizeChanged(ObservableField<String> observablefield, int i) {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 5 handler for balance; bit 0x20 refreshes the amount text in mboundView4.
     */
    private boolean onAmountChanged(ObservableField<Long> observablefield, int i) {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 4 handler; executeBindings registers unitNumberField in this slot, and bit 0x10
     * rebuilds the title text of mboundView2.
     */
    private boolean onStatusChanged(ObservableField<String> observablefield, int i) {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Receives the id given to ClickListenerAdapter. Id 1 comes from mboundView1 and opens the
     * filter dialog, id 2 from mboundView3 closes the screen, and id 3 from mboundView6 shows the
     * inventory. With no view model set, or with any other id, the click does nothing.
     */
    @Override
    public final void onItemClick(int i, View view) {
        boolean flag;
        UnitTransactionViewModel unittransactionviewmodel;
        if(i == 1)
        {
            unittransactionviewmodel = super.status;
            flag = unittransactionviewmodel != null;
            if(flag)
                unittransactionviewmodel.showFilterDialog();
        } else
        if(i == 2)
        {
            unittransactionviewmodel = super.status;
            flag = unittransactionviewmodel != null;
            if(flag)
                unittransactionviewmodel.closeScreen();
        } else
        if(i == 3)
        {
            unittransactionviewmodel = super.status;
            flag = unittransactionviewmodel != null;
            if(flag)
                unittransactionviewmodel.showInventory();
        }
    }

    /**
     * Each block tests a mask made of the input bits it reads plus 0x80 and 0x100. A new view
     * model or a full invalidate therefore recomputes everything, while a single field change
     * touches only its own views. Values go into locals first and are written to the views in a
     * second pass further down.
     */
    @Override
    protected void executeBindings() {
        long l;
        float f1;
        float f2;
        float f3;
        float f4;
        float f5;
        // The flags are copied and cleared under the lock, so a field change that arrives during
        // this pass sets fresh bits and triggers another pass.
        synchronized(this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // status is read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        UnitTransactionViewModel unittransactionviewmodel = status;
        String s = null;
        String s1 = null;
        String s2 = null;
        int k = 0;
        int i1 = 0;
        int k1 = 0;
        int j1 = 0;
        int l1 = 0;
        int i2 = 0;
        int j2 = 0;
        int k2 = 0;
        int i3 = 0;
        int k3 = 0;
        Drawable drawable = null;
        UnitAdapter unitadapter = null;
        PaginationCallback paginationcallback = null;
        boolean flag3 = false;
        f1 = 0.0F;
        f2 = 0.0F;
        f3 = 0.0F;
        f4 = 0.0F;
        f5 = 0.0F;
        // 0x1ff covers every input bit, so all value computation is skipped when none is set.
        if((0x1ffL & l) != 0L)
        {
            // 0x181 combines the loading slot, a new view model and a full invalidate.
            long l3 = l & 0x181L;
            ObservableBoolean observableboolean;
            boolean flag4;
            if(l3 != 0L)
            {
                if(unittransactionviewmodel != null)
                    observableboolean = unittransactionviewmodel.loading;
                else
                    observableboolean = null;
                // updateRegistration moves the slot-0 listener to the current loading flag, or
                // drops it when the model or flag is null. Later onLoadingChanged calls then track
                // the right object.
                updateRegistration(0, observableboolean);
                if(observableboolean != null)
                    flag4 = observableboolean.get();
                else
                    flag4 = false;
                if(l3 != 0L)
                {
                    long l16;
                    if(flag4)
                        l16 = 0x1000000000L;
                    else
                        l16 = 0x800000000L;
                    l |= l16;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. The progress bar shows only while
                // loading is true; a null model or flag counts as false and hides it.
                if(flag4)
                    i1 = 0;
                else
                    i1 = 8;
            }
            long l4 = l & 0x182L;
            if(l4 != 0L)
            {
                // 0x182 reruns the theme colours when the night-mode flag or the model changes.
                if(unittransactionviewmodel != null)
                    observableboolean = unittransactionviewmodel.getNightMode();
                else
                    observableboolean = null;
                updateRegistration(1, observableboolean);
                if(observableboolean != null)
                    flag4 = observableboolean.get();
                else
                    flag4 = false;
                if(l4 != 0L)
                {
                    long l17;
                    if(flag4)
                    {
                        l = l | 0x1000L | 0x40000L | 0x400000L | 0x1000000L | 0x4000000000L | 0x40000000000L;
                        l17 = 0x1000000000000L;
                    } else
                    {
                        l = l | 0x800L | 0x20000L | 0x200000L | 0x800000L | 0x2000000000L | 0x20000000000L;
                        l17 = 0x800000000000L;
                    }
                    l |= l17;
                }
                // mboundView10 is tinted blue_1 in both modes. The other views take one colour
                // when the flag is true and another when it is false; mboundView4, for example,
                // gets green_red_low_1 when true and blue_1 when false.
                k1 = ViewDataBinding.getColorFromResource(mboundView10, R.color.blue_1);
                if(flag4)
                    k2 = ViewDataBinding.getColorFromResource(mboundView2, R.color.white_3);
                else
                    k2 = ViewDataBinding.getColorFromResource(mboundView2, R.color.dark_blue_17);
                if(flag4)
                    l1 = ViewDataBinding.getColorFromResource(mboundView0, R.color.meta_black_1);
                else
                    l1 = ViewDataBinding.getColorFromResource(mboundView0, R.color.gray_meta_reagent);
                if(flag4)
                    i3 = ViewDataBinding.getColorFromResource(mboundView5, R.color.white_3);
                else
                    i3 = ViewDataBinding.getColorFromResource(mboundView5, R.color.dark_blue_17);
                if(flag4)
                    k = ViewDataBinding.getColorFromResource(mboundView11, R.color.white_3);
                else
                    k = ViewDataBinding.getColorFromResource(mboundView11, R.color.dark_blue_17);
                if(flag4)
                    k3 = ViewDataBinding.getColorFromResource(mboundView3, R.color.white_3);
                else
                    k3 = ViewDataBinding.getColorFromResource(mboundView3, R.color.dark_blue_17);
                if(flag4)
                    i2 = ViewDataBinding.getColorFromResource(mboundView4, R.color.green_red_low_1);
                else
                    i2 = ViewDataBinding.getColorFromResource(mboundView4, R.color.blue_1);
            }
            // 0x184 combines the item list slot with a model change or a full invalidate.
            long l5 = l & 0x184L;
            boolean flag6;
            boolean flag7;
            if(l5 != 0L)
            {
                ObservableList<Factor> observablelist;
                if(unittransactionviewmodel != null)
                    observablelist = unittransactionviewmodel.unitItems;
                else
                    observablelist = null;
                updateRegistration(2, observablelist);
                int j3;
                // A null list is treated as size 0, which shows the empty state.
                if(observablelist != null)
                    j3 = observablelist.size();
                else
                    j3 = 0;
                if(j3 > 0)
                    flag7 = true;
                else
                    flag7 = false;
                if(j3 != 0)
                    flag6 = false;
                else
                    flag6 = true;
                if(l5 != 0L)
                {
                    long l19;
                    if(flag7)
                        l19 = 0x4000L;
                    else
                        l19 = 0x2000L;
                    l |= l19;
                }
                if((l & 0x184L) != 0L)
                {
                    long l20;
                    if(flag6)
                        l20 = 0x400000000000L;
                    else
                        l20 = 0x200000000000L;
                    l |= l20;
                }
                // The two visibilities are always opposite. Size 3 makes the RecyclerView VISIBLE
                // and mboundView9 GONE, and size 0 gives the reverse.
                if(flag7)
                    j1 = 0;
                else
                    j1 = 8;
                if(flag6)
                    j2 = 0;
                else
                    j2 = 8;
            }
            long l6 = l & 0x188L;
            if(l6 != 0L)
            {
                if(unittransactionviewmodel != null)
                    observableboolean = unittransactionviewmodel.filterActive;
                else
                    observableboolean = null;
                updateRegistration(3, observableboolean);
                if(observableboolean != null)
                    flag4 = observableboolean.get();
                else
                    flag4 = false;
                if(l6 != 0L)
                {
                    long l21;
                    if(flag4)
                        l21 = 0x100000000000L;
                    else
                        l21 = 0x80000000000L;
                    l |= l21;
                }
                // The filter icon is ic_filtering while filterActive is true, and ic_filter_notif
                // when it is false or null.
                if(flag4)
                    drawable = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_filtering);
                else
                    drawable = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_filter_notif);
            }
            // The adapter and the load-more callback are plain fields, not observables, so they
            // are reread only on a new view model or a full invalidate. A null model leaves both
            // null.
            if((l & 0x180L) != 0L && unittransactionviewmodel != null)
            {
                unitadapter = unittransactionviewmodel.unitAdapter;
                paginationcallback = unittransactionviewmodel.loadMoreCallback;
            }
            if((l & 0x190L) != 0L)
            {
                ObservableField<String> observablefield;
                if(unittransactionviewmodel != null)
                    observablefield = unittransactionviewmodel.unitNumberField;
                else
                    observablefield = null;
                updateRegistration(4, observablefield);
                String s3;
                if(observablefield != null)
                    s3 = observablefield.get();
                else
                    s3 = null;
                // The title is a string resource, a space and the unitNumberField value.
                // StringBuilder appends a null String as the text "null", so a missing value shows
                // as that word.
                s1 = mboundView2.getResources().getString(R.string.status_transaction_1);
                s1 = (new StringBuilder()).append(s1).append(" ").append(s3).toString();
            }
            if((l & 0x1a0L) != 0L)
            {
                ObservableField<Long> observablefield1;
                if(unittransactionviewmodel != null)
                    observablefield1 = unittransactionviewmodel.balance;
                else
                    observablefield1 = null;
                updateRegistration(5, observablefield1);
                Long long1;
                if(observablefield1 != null)
                    long1 = observablefield1.get();
                else
                    long1 = null;
                // safeUnbox turns a null Long into 0, so a missing balance shows "0"; a balance of
                // 1500 becomes "1500" before setSeparateAmount receives it.
                s = String.valueOf(ViewDataBinding.safeUnbox(long1));
            }
            long l7 = l & 0x1c0L;
            if(l7 != 0L)
            {
                ObservableField<String> observablefield2;
                if(unittransactionviewmodel != null)
                    observablefield2 = unittransactionviewmodel.getUserName();
                else
                    observablefield2 = null;
                updateRegistration(6, observablefield2);
                if(observablefield2 != null)
                    s2 = observablefield2.get();
                else
                    s2 = null;
                // Only the exact string "small" sets flag3, and a null name counts as not small.
                if(s2 != null)
                    flag3 = s2.equals("small");
                else
                    flag3 = false;
                if(l7 != 0L)
                {
                    // When the name is not small, the bits 0x200, 0x8000, 0x80000000, 0x200000000
                    // and 0x8000000000 are set. Those are the bits the next block tests, so the
                    // medium and default sizes are computed only in that case.
                    if(flag3)
                        l = l | 0x400L | 0x10000L | 0x100000000L | 0x400000000L | 0x10000000000L;
                    else
                        l = l | 0x200L | 0x8000L | 0x80000000L | 0x200000000L | 0x8000000000L;
                }
            }
        }
        // sizes for "medium" and for the default (large) size
        if((l & 0x8280008200L) != 0L)
        {
            // flag1 is true only for the exact text "medium"; null or any other value falls to the
            // default sizes.
            boolean flag1;
            if(s2 != null)
                flag1 = s2.equals("medium");
            else
                flag1 = false;
            if((l & 0x8000000000L) != 0L)
                l |= flag1 ? 0x100000L : 0x80000L;
            if((l & 0x200000000L) != 0L)
                l |= flag1 ? 0x4000000L : 0x2000000L;
            if((l & 0x200L) != 0L)
                l |= flag1 ? 0x10000000L : 0x8000000L;
            if((l & 0x8000L) != 0L)
                l |= flag1 ? 0x40000000L : 0x20000000L;
            if((l & 0x80000000L) != 0L)
                l |= flag1 ? 0x4000000000000L : 0x2000000000000L;
            // "medium" gives 12ssp for mboundView7, 5, 4 and 2 and 13ssp for mboundView11. The
            // default gives 13ssp and 14ssp.
            if((l & 0x8000000000L) != 0L)
            {
                if(flag1)
                    f3 = mboundView7.getResources().getDimension(R.dimen._12ssp);
                else
                    f3 = mboundView7.getResources().getDimension(R.dimen._13ssp);
            } else
            {
                // A size stays 0 when its branch bit is unset. Sizes are written only when the
                // name inputs changed, and then either this block or the small block below has
                // filled each one.
                f3 = 0.0F;
            }
            if((l & 0x200000000L) != 0L)
            {
                if(flag1)
                    f4 = mboundView5.getResources().getDimension(R.dimen._12ssp);
                else
                    f4 = mboundView5.getResources().getDimension(R.dimen._13ssp);
            } else
            {
                f4 = 0.0F;
            }
            if((l & 0x200L) != 0L)
            {
                if(flag1)
                    f5 = mboundView4.getResources().getDimension(R.dimen._12ssp);
                else
                    f5 = mboundView4.getResources().getDimension(R.dimen._13ssp);
            } else
            {
                f5 = 0.0F;
            }
            if((l & 0x8000L) != 0L)
            {
                if(flag1)
                    f1 = mboundView2.getResources().getDimension(R.dimen._12ssp);
                else
                    f1 = mboundView2.getResources().getDimension(R.dimen._13ssp);
            } else
            {
                f1 = 0.0F;
            }
            if((l & 0x80000000L) != 0L)
            {
                if(flag1)
                    f2 = mboundView11.getResources().getDimension(R.dimen._13ssp);
                else
                    f2 = mboundView11.getResources().getDimension(R.dimen._14ssp);
            } else
            {
                f2 = 0.0F;
            }
        }
        // 0x1c0 combines the name slot with a model change or a full invalidate; the same mask
        // gates the text-size writes below.
        long l8 = l & 0x1c0L;
        if(l8 != 0L)
        {
            // Small sizes are 10ssp for mboundView2 and 11ssp for the other four. They are the
            // only values assigned on this path, because the medium and default bits were left
            // clear.
            if(flag3)
                f5 = mboundView4.getResources().getDimension(R.dimen._11ssp);
            if(flag3)
                f1 = mboundView2.getResources().getDimension(R.dimen._10ssp);
            if(flag3)
                f2 = mboundView11.getResources().getDimension(R.dimen._11ssp);
            if(flag3)
                f4 = mboundView5.getResources().getDimension(R.dimen._11ssp);
            if(flag3)
                f3 = mboundView7.getResources().getDimension(R.dimen._11ssp);
        }
        if((l & 0x182L) != 0L)
        {
            // The root's background colour is wrapped in a drawable because setBackground takes a
            // Drawable.
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(l1));
            BindingAdapters.setTintColor(mboundView10, k1);
            mboundView11.setTextColor(k);
            mboundView2.setTextColor(k2);
            BindingAdapters.setTintColor(mboundView3, k3);
            mboundView4.setTextColor(i2);
            mboundView5.setTextColor(i3);
        }
        if((l & 0x188L) != 0L)
            BindingAdapters.bindSrcDrawable(mboundView1, drawable);
        // 0x100 is set only by invalidateAll, so the listeners and fixed icons are attached on a
        // full invalidate but not on a model change alone.
        if((l & 0x100L) != 0L)
        {
            mboundView1.setOnClickListener(mCallback808);
            BindingAdapters.bindSrcDrawable(mboundView10, AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_info_empty));
            BindingAdapters.bindSrcDrawable(mboundView3, AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_back));
            mboundView3.setOnClickListener(mCallback809);
            mboundView6.setOnClickListener(mCallback810);
            BindingAdapters.bindSrcDrawable(mboundView8, AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_plaus));
        }
        if(l8 != 0L)
        {
            TextViewBindingAdapter.setTextSize(mboundView11, f2);
            TextViewBindingAdapter.setTextSize(mboundView2, f1);
            TextViewBindingAdapter.setTextSize(mboundView4, f5);
            TextViewBindingAdapter.setTextSize(mboundView5, f4);
            TextViewBindingAdapter.setTextSize(mboundView7, f3);
        }
        if((l & 0x184L) != 0L)
        {
            mboundView12.setVisibility(j1);
            mboundView9.setVisibility(j2);
        }
        // The adapter and callback are passed even when null, for example after a null model is
        // set.
        if((l & 0x180L) != 0L)
            BindingAdapters.setCardAdapter(mboundView12, unitadapter, paginationcallback);
        if((l & 0x181L) != 0L)
            mboundView13.setVisibility(i1);
        // The title is written only when the unit number, the model or everything was invalidated.
        if((l & 0x190L) != 0L)
            TextViewBindingAdapter.setText(mboundView2, s1);
        if((l & 0x1a0L) != 0L)
            BindingAdapters.setSeparateAmount(mboundView4, s, true);
    }

    /**
     * Returns true while any bit is pending, including a full invalidate that has not run yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    /**
     * All bits are replaced with 0x100 instead of ORed. That is enough because every mask in
     * executeBindings includes 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    /**
     * Routes a change on slot i to its handler, which checks the change id j. Unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int j) {
        switch(i) {
            default:
                return false;

            case 0: // '\0'
                return onLoadingChanged((ObservableBoolean)obj, j);

            case 1: // '\001'
                return onHighlightChanged((ObservableBoolean)obj, j);

            case 2: // '\002'
                return onItemsChanged((ObservableList) obj, j);

            case 3: // '\003'
                return onFilterStateChanged((ObservableBoolean)obj, j);

            case 4: // '\004'
                return onStatusChanged((ObservableField<String>) obj, j);

            case 5: // '\005'
                return onAmountChanged((ObservableField<Long>) obj, j);

            case 6: // '\006'
                return onSizeChanged((ObservableField<String>) obj, j);
        }
    }

    /**
     * Only variable id 66 is accepted, and its value must be a UnitTransactionViewModel or null,
     * or the cast throws ClassCastException. Any other id returns false, so the caller knows the
     * variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        boolean flag = true;
        if(66 == i)
            setViewModel((UnitTransactionViewModel)obj);
        else
            flag = false;
        return flag;
    }

    /**
     * Stores the model in the inherited status field and marks 0x80, so every model-dependent
     * block reruns and re-registers its observables. It then announces that id 66 changed and
     * schedules a rebind; executeBindings does the actual work later.
     */
    public void setViewModel(@Nullable UnitTransactionViewModel unittransactionviewmodel) {
        super.status = unittransactionviewmodel;
        synchronized(this) {
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

}
