/*
 * Binds a currency rate row layout of eight views to a CurrencyViewModel, covering colours,
 * background, text sizes, last-update text and the list adapter. Field observers and setViewModel
 * record what changed as bits in mDirtyFlags, then request a rebind. executeBindings takes those
 * bits, reads only the affected view-model values, and writes them to the cached views. Night mode
 * picks colours and the card background. The text-size string picks one of three size sets, and
 * the summary feeds the last-update line. Observable fields are re-registered on each read, so
 * later changes route back through onFieldChange.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import currency.CurrencyAdapter;
import currency.CurrencyViewModel;

public class ChatBotItemBinding2 extends RateRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit meanings: 0x1 night mode changed, 0x2 text-size field changed, 0x4 summary changed, 0x8
     * view model replaced, 0x10 full invalidation; starting at -1 makes every bit dirty until
     * invalidateAll resets it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    /**
     * Public entry point: mapBindings walks the root's hierarchy and collects the eight tagged
     * views into an array indexed 0 to 7, which the private constructor casts in that order.
     */
    public ChatBotItemBinding2(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ChatBotItemBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        // The 3 passed to the superclass is the number of observable slots, matching localFieldId
        // cases 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag removes the layout marker used by mapBindings, so the tag is
        // free afterward.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to the root view so it can later be found again from that view.
        setRootTag(root);
        // Forces the first executeBindings pass to populate every view, because 0x10 is included
        // in every mask that executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: any earlier partial bits are replaced by the single
            // all-inclusive 0x10 bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has view updates to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is accepted; it is the same id that setViewModel notifies. Any other
        // id returns false so the caller knows the variable does not belong to this layout.
        if (66 == variableId) {
            setViewModel((currency.CurrencyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable currency.CurrencyViewModel ViewModel) {
        // Stores into the inherited rateItem field, which executeBindings reads as its only data
        // source; null is allowed and yields default colours, sizes and no adapter.
        this.rateItem = ViewModel;
        synchronized (this) {
            // 0x8 falls inside masks 0x18, 0x19, 0x1a and 0x1c, so a new view model refreshes the
            // adapter, colours, sizes and text together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 night mode,
        // 1 text size, 2 summary. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onDarkModeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onLastUpdateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onDarkModeChanged(androidx.databinding.ObservableBoolean ViewModelNightMode, int fieldId) {
        // Only fieldId 0 marks the row dirty; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSizeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onLastUpdateChanged(ObservableField<String> ViewModelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives while binding sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CurrencyViewModel ViewModel = rateItem;
        String lastUpdateText = null;
        int mboundView1TextColor;
        int mboundView2TextColor;
        int mboundView4TextColor;
        int mboundView5TextColor;
        int mboundView6TextColor;
        Drawable mboundView3Background;
        String ViewModelTextSizeGet;
        boolean ViewModelTextSizeEqualsSmall;
        CurrencyAdapter ViewModelAdapter;
        // 0x1f is the union of all five change bits; when none is set, every value falls back to
        // the defaults in the else branch.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read ViewModel.adapter
            ViewModelAdapter = (dirtyFlags & 0x18L) != 0 && ViewModel != null ? ViewModel.adapter : null;
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean ViewModelNightMode = null;
                if (ViewModel != null) {
                    // read ViewModel.nightMode
                    ViewModelNightMode = ViewModel.getNightMode();
                }
                // Moves observer slot 0 to the current nightMode object; passing null when there
                // is no view model drops the old listener.
                updateRegistration(0, ViewModelNightMode);

                boolean ViewModelNightModeGet = false;
                if (ViewModelNightMode != null) {
                    // read ViewModel.nightMode.get()
                    ViewModelNightModeGet = ViewModelNightMode.get();
                }

                // flag bits record which branch each conditional binding took
                if ((dirtyFlags & 0x19L) != 0) {
                    // The branch bits are set only on the local copy and are not read by the later
                    // mask checks in this method.
                    if (ViewModelNightModeGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                    }
                }
                mboundView6TextColor = ViewModelNightModeGet
                        ? ViewDataBinding.getColorFromResource(mboundView6, R.color.white)
                        : ViewDataBinding.getColorFromResource(mboundView6, R.color.black);
                mboundView2TextColor = ViewModelNightModeGet
                        ? ViewDataBinding.getColorFromResource(mboundView2, R.color.white)
                        : ViewDataBinding.getColorFromResource(mboundView2, R.color.chat_bot_text);
                mboundView5TextColor = ViewModelNightModeGet
                        ? ViewDataBinding.getColorFromResource(mboundView5, R.color.white)
                        : ViewDataBinding.getColorFromResource(mboundView5, R.color.black);
                mboundView4TextColor = ViewModelNightModeGet
                        ? ViewDataBinding.getColorFromResource(mboundView4, R.color.white)
                        : ViewDataBinding.getColorFromResource(mboundView4, R.color.black);
                mboundView1TextColor = ViewModelNightModeGet
                        ? ViewDataBinding.getColorFromResource(mboundView1, R.color.white)
                        : ViewDataBinding.getColorFromResource(mboundView1, R.color.black);
                // The background drawable is resolved through AppCompatResources using the row
                // container's context, choosing the dark or white rounded shape by night mode.
                mboundView3Background = AppCompatResources.getDrawable(mboundView3.getContext(),
                        ViewModelNightModeGet ? R.drawable.bg_dark_rounded_dim_5dp : R.drawable.bg_white_rounded_dim_5dp);
            } else {
                // These zero defaults are never applied, because the colour setters run only under
                // the same 0x19 mask that computes the real values.
                mboundView3Background = null;
                mboundView1TextColor = 0;
                mboundView5TextColor = 0;
                mboundView4TextColor = 0;
                mboundView6TextColor = 0;
                mboundView2TextColor = 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> ViewModelTextSize = null;
                if (ViewModel != null) {
                    // read ViewModel.textSize
                    ViewModelTextSize = ViewModel.getUserName();
                }
                // Slot 1 now tracks that field, so a later set() on it arrives as onSizeChanged
                // and adds bit 0x2.
                updateRegistration(1, ViewModelTextSize);

                ViewModelTextSizeGet = null;
                if (ViewModelTextSize != null) {
                    // read ViewModel.textSize.get()
                    ViewModelTextSizeGet = ViewModelTextSize.get();
                }

                // read ViewModel.textSize.get().equals("small")
                ViewModelTextSizeEqualsSmall = ViewModelTextSizeGet != null && ViewModelTextSizeGet.equals("small");
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (ViewModelTextSizeEqualsSmall) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                    } else {
                        // The not-small bits 0x20, 0x8000, 0x80000, 0x200000 and 0x20000000
                        // together make up the mask 0x20288020 tested below, so that block runs
                        // only for a non-small size.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                ViewModelTextSizeGet = null;
                ViewModelTextSizeEqualsSmall = false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> ViewModelSummary = null;
                if (ViewModel != null) {
                    // read ViewModel.summary
                    ViewModelSummary = ViewModel.summary;
                }
                updateRegistration(2, ViewModelSummary);

                String ViewModelSummaryGet = null;
                if (ViewModelSummary != null) {
                    ViewModelSummaryGet = ViewModelSummary.get();
                }
                // read mboundView2.getResources().getString(R.string.last_update)
                lastUpdateText = mboundView2.getResources().getString(R.string.last_update) + ViewModelSummaryGet;
            }
        } else {
            // When nothing is dirty, every binding below is skipped, so these defaults only
            // satisfy definite assignment.
            ViewModelAdapter = null;
            mboundView3Background = null;
            ViewModelTextSizeGet = null;
            mboundView1TextColor = 0;
            mboundView5TextColor = 0;
            mboundView4TextColor = 0;
            ViewModelTextSizeEqualsSmall = false;
            mboundView6TextColor = 0;
            mboundView2TextColor = 0;
        }
        float mboundView1TextSize;
        float mboundView2TextSize;
        float mboundView4TextSizeNotSmall;
        float mboundView5TextSize;
        float mboundView6TextSize;
        // Example: "medium" gives view 2 _12ssp, view 1 _13ssp and views 4 to 6 _10ssp. Any other
        // non-small value, including null, gives _14ssp, _14ssp and _12ssp.
        if ((dirtyFlags & 0x20288020L) != 0) {
            boolean ViewModelTextSizeEqualsMedium = false;
            if (ViewModelTextSizeGet != null) {
                ViewModelTextSizeEqualsMedium = ViewModelTextSizeGet.equals("medium");
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // The medium and non-medium bits are written to the local copy only; sizes are
                // chosen directly from ViewModelTextSizeEqualsMedium.
                dirtyFlags |= ViewModelTextSizeEqualsMedium ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= ViewModelTextSizeEqualsMedium ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= ViewModelTextSizeEqualsMedium ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= ViewModelTextSizeEqualsMedium ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= ViewModelTextSizeEqualsMedium ? 0x1000000000L : 0x800000000L;
            }
            mboundView2TextSize = (dirtyFlags & 0x8000L) != 0
                    ? mboundView2.getResources().getDimension(ViewModelTextSizeEqualsMedium ? R.dimen._12ssp : R.dimen._14ssp)
                    : 0.0f;
            mboundView1TextSize = (dirtyFlags & 0x80000L) != 0
                    ? mboundView1.getResources().getDimension(ViewModelTextSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp)
                    : 0.0f;
            // Kept separate from mboundView4TextSize because the small case below overrides view 4
            // through a ternary instead of reassignment.
            mboundView4TextSizeNotSmall = (dirtyFlags & 0x20000000L) != 0
                    ? mboundView4.getResources().getDimension(ViewModelTextSizeEqualsMedium ? R.dimen._10ssp : R.dimen._12ssp)
                    : 0.0f;
            mboundView5TextSize = (dirtyFlags & 0x20L) != 0
                    ? mboundView5.getResources().getDimension(ViewModelTextSizeEqualsMedium ? R.dimen._10ssp : R.dimen._12ssp)
                    : 0.0f;
            mboundView6TextSize = (dirtyFlags & 0x200000L) != 0
                    ? mboundView6.getResources().getDimension(ViewModelTextSizeEqualsMedium ? R.dimen._10ssp : R.dimen._12ssp)
                    : 0.0f;
        } else {
            mboundView6TextSize = 0.0f;
            mboundView1TextSize = 0.0f;
            mboundView5TextSize = 0.0f;
            mboundView2TextSize = 0.0f;
            mboundView4TextSizeNotSmall = 0.0f;
        }
        // Text sizes are applied only when the text-size field, the view model or a full
        // invalidation is dirty (0x2, 0x8 or 0x10).
        long textSizeFlags = dirtyFlags & 0x1aL;
        float mboundView4TextSize;
        if (textSizeFlags != 0) {
            // For "small", the larger sizes computed above were skipped and stayed 0.0, so they
            // are replaced here with _9ssp and _11ssp values.
            if (ViewModelTextSizeEqualsSmall) {
                mboundView5TextSize = mboundView5.getResources().getDimension(R.dimen._9ssp);
                mboundView2TextSize = mboundView2.getResources().getDimension(R.dimen._11ssp);
                mboundView1TextSize = mboundView1.getResources().getDimension(R.dimen._11ssp);
                mboundView6TextSize = mboundView6.getResources().getDimension(R.dimen._9ssp);
            }
            mboundView4TextSize = ViewModelTextSizeEqualsSmall
                    ? mboundView4.getResources().getDimension(R.dimen._9ssp)
                    : mboundView4TextSizeNotSmall;
        } else {
            mboundView2TextSize = 0.0f;
            mboundView4TextSize = 0.0f;
            mboundView5TextSize = 0.0f;
            mboundView6TextSize = 0.0f;
            mboundView1TextSize = 0.0f;
        }

        // 0x19 covers night-mode change, a new view model and full invalidation. A summary-only
        // change (0x4) leaves colours and the background alone.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
        }
        if (textSizeFlags != 0) {
            // TextViewBindingAdapter.setTextSize receives the pixel value returned by
            // getDimension.
            TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // View 2 receives both the last-update text and a night-mode colour, so it depends on
            // slots 0, 1 and 2.
            TextViewBindingAdapter.setText(this.mboundView2, lastUpdateText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs only on a new view model or full invalidation (0x18), because the adapter is a
            // plain field with no observer; reassigning it on the same view model is not picked up
            // until setViewModel or invalidateAll.
            BindingAdapters.setGenericAdapter(this.mboundView7, ViewModelAdapter);
        }
    }
}
