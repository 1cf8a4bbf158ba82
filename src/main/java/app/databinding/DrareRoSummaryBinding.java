/*
 * Binds a card-summary layout to a BlockCardViewModel: a root container, five tinted icons, four
 * text views whose size follows a size string, a DiscreteScrollView picker, a custom switch, two
 * cards and an included footer binding. The view model's observable selected index, night mode,
 * size string from getUserName() and label are registered under local ids 0 to 3. When one
 * changes, onFieldChange sets a dirty bit, and executeBindings later recomputes only the values
 * whose masks match and pushes them to the views. setViewModel sets bit 0x10 and invalidateAll
 * sets bit 0x20; every value mask contains both, so a new view model or a full invalidate
 * refreshes all observed values. Clicks on the cards and icons reach onItemClick through
 * ClickListenerAdapter instances, and each is forwarded to a view-model action. The footer binding
 * is invalidated, given the lifecycle owner and executed together with this binding.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.privator.fam.R;
import com.privator.fam.components.custom_view.CustomSwitchView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import java.util.List;

import app.binding.BindingAdapters;
import app.blockcard.BlockCardViewModel;
import app.callback3.ClickListenerAdapter;
import obveza.MyDrareroCardAdapter;
import app.model.CardInfo3;

/**
 * Inherits the indicator field that holds the current view model. As ClickHandler it receives
 * every click from the six ClickListenerAdapter instances built in the constructor.
 */
public class DrareRoSummaryBinding extends IndicatorBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has 15 bound slots. Slot 0, the root container, includes the footer layout,
        // and that layout's binding lands in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"fragment_footer_create_account_mellal"}, new int[]{14}, new int[]{R.layout.fragment_footer_create_account_mellal});
        // No extra views are looked up by id, so every slot comes from the tagged layout or the
        // include.
        sViewsWithIds = null;
    }

    @NonNull
    private final CardView card1;
    @NonNull
    private final CardView card2;
    @NonNull
    private final LinearLayout container;
    /**
     * Binding of the included footer layout (slot 14). Its pending state, invalidation, lifecycle
     * owner and execution all follow this binding.
     */
    @Nullable
    private final ToggleBinding2 footer;
    @NonNull
    private final ImageView icon1;
    @NonNull
    private final ImageView icon2;
    @NonNull
    private final ImageView icon3;
    @NonNull
    private final ImageView icon4;
    @NonNull
    private final ImageView icon5;
    /**
     * Six click adapters, each built with its own source id from 1 to 6. onItemClick switches on
     * that id.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Dirty bits are 0x1 selected index, 0x2 night mode, 0x4 size field, 0x8 label, 0x10 view
     * model replaced and 0x20 full rebind. Higher bits are set only on the local copy inside
     * executeBindings. The field starts with every bit set, but the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * Text views 4, 8, 11 and 13 take their text size from the size string. Views 4 and 8 are also
     * recoloured by night mode.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView4;
    /**
     * Card picker whose adapter, scroll listener and scroll position all come from the view model.
     */
    @NonNull
    private final DiscreteScrollView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final CustomSwitchView mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array in the order the private
     * constructor reads it. Slot 14 receives the included footer's binding.
     */
    public DrareRoSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DrareRoSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding registers, matching local ids 0 to 3
        // in onFieldChange and executeBindings.
        super(bindingComponent, root, 4);
        this.card1 = (CardView) bindings[10];
        // Clearing the tag the layout used for lookup frees each mapped view's tag for other code.
        // Every mapped view gets the same treatment below.
        this.card1.setTag(null);
        this.card2 = (CardView) bindings[12];
        this.card2.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.footer = (ToggleBinding2) bindings[14];
        // Registers the footer as a child binding so it takes part in this binding's rebind cycle.
        setContainedBinding(this.footer);
        this.icon1 = (ImageView) bindings[1];
        this.icon1.setTag(null);
        this.icon2 = (ImageView) bindings[2];
        this.icon2.setTag(null);
        this.icon3 = (ImageView) bindings[3];
        this.icon3.setTag(null);
        this.icon4 = (ImageView) bindings[5];
        this.icon4.setTag(null);
        this.icon5 = (ImageView) bindings[7];
        this.icon5.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (DiscreteScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CustomSwitchView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view.
        setRootTag(root);
        // listeners
        this.mCallback2 = new ClickListenerAdapter(this, 2);
        // Ids 1 to 6 must match the cases in onItemClick. The order in which the adapters are
        // created does not matter.
        this.mCallback3 = new ClickListenerAdapter(this, 3);
        this.mCallback6 = new ClickListenerAdapter(this, 6);
        this.mCallback4 = new ClickListenerAdapter(this, 4);
        this.mCallback5 = new ClickListenerAdapter(this, 5);
        this.mCallback1 = new ClickListenerAdapter(this, 1);
        // mark everything dirty so the first pass binds all views
        invalidateAll();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the footer still has its own
     * pending bindings. The flags are read under the same lock the change handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        // Check local dirty flags first
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }

        // Check children's pending state
        if (footer.hasPendingBindings()) return true;

        return false;
    }

    /**
     * Handles local id 0, the selected index. Only fieldId 0 is acted on: it sets bit 0x1 and
     * returns true so a rebind follows. Any other id returns false and the change is ignored.
     */
    private boolean onCountChanged(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
            return true;
        }
    }

    /**
     * Handles local id 3, the label field. fieldId 0 sets bit 0x8, which reruns only the footer
     * label update.
     */
    private boolean onLabelFieldChanged(ObservableField<String> observablefield, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
            return true;
        }
    }

    /**
     * Handles local id 1, which executeBindings registers to the night-mode ObservableBoolean.
     * fieldId 0 sets bit 0x2, which reruns the colour, footer-enabled and switch updates.
     */
    private boolean onSelectedChanged(ObservableBoolean observableboolean, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
            return true;
        }
    }

    /**
     * Handles local id 2, the field returned by getUserName(). fieldId 0 sets bit 0x4, which
     * reruns the text-size work.
     */
    private boolean onSizeFieldChanged(ObservableField<String> observablefield, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
            return true;
        }
    }

    /**
     * Assigns 0x20 rather than ORing it in. That bit alone is in every mask executeBindings tests,
     * so a full pass follows. It is also the only bit that reattaches the listeners, the icon2
     * drawable and the picker setup.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCountChanged((ObservableInt) object, fieldId);
            case 1 :
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onSizeFieldChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onLabelFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The footer gets the same owner, so any lifecycle-aware values it binds are observed
        // under it.
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 66, the id setViewModel also announces, is accepted. Any other id
        // returns false so the caller knows it was not handled. A value that is not a
        // BlockCardViewModel makes the cast throw.
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((BlockCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Source ids: 1 is icon2 (bank logo), 2 is icon3 (header icon), 3 is icon4 (previous
        // card), 4 is icon5 (next card), 5 is card1 (first action) and 6 is card2 (second action).
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                BlockCardViewModel viewModel = this.indicator;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHeaderIconClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                BlockCardViewModel viewModel = this.indicator;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPreviousCardClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                BlockCardViewModel viewModel = this.indicator;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSecondActionClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                BlockCardViewModel viewModel = this.indicator;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextCardClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                BlockCardViewModel viewModel = this.indicator;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFirstActionClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                BlockCardViewModel viewModel = this.indicator;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBankLogoClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. A change that lands while this method runs sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BlockCardViewModel viewModel = this.indicator;
        List<CardInfo3> viewModelAccounts = null;
        // Every local gets a value on each path so the compiler accepts it. Values set in an else
        // branch are never used, because the matching view update is guarded by the same mask.
        boolean viewModelSelectedIndexIsZero;
        int containerBackgroundColor;
        MyDrareroCardAdapter viewModelAdapter;
        int icon3Color;
        int icon2Color;
        int mboundView4TextColor;
        boolean viewModelNightModeGet;
        boolean viewModelSizeGetValueEqualsSmall;
        String viewModelSizeGetValue;
        int icon4Visibility;
        int icon5Color;
        int icon1Color;
        int icon4Color;
        String viewModelLabelGet;
        int mboundView8TextColor;
        int viewModelSelectedIndexGet;

        // The view model's observables are read only when at least one of the six low bits is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableInt viewModelSelectedIndex = null;
                if (viewModel != null) {
                    // read viewModel.selectedIndex
                    viewModelSelectedIndex = viewModel.selectedIndex;
                }
                // Re-registers id 0 on the current selectedIndex, dropping any observer on a
                // previous view model's field. A null observable unregisters id 0.
                updateRegistration(0, viewModelSelectedIndex);
                // A missing view model or field counts as index 0.
                viewModelSelectedIndexGet = 0;
                if (viewModelSelectedIndex != null) {
                    // read viewModel.selectedIndex.get()
                    viewModelSelectedIndexGet = viewModelSelectedIndex.get();
                }
                // viewModel.selectedIndex.get() > 0
                boolean viewModelSelectedIndexAboveZero = viewModelSelectedIndexGet > 0;
                // viewModel.selectedIndex.get() == 0
                viewModelSelectedIndexIsZero = viewModelSelectedIndexGet == 0;
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelSelectedIndexAboveZero) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // The not-zero bit 0x10000000000 gates the account-count check below. At index 0
                // it stays clear, and the next arrow is forced on later instead.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelSelectedIndexIsZero) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                // Previous arrow: index 2 gives VISIBLE and index 0 gives INVISIBLE, so at index 0
                // the view still takes up its space.
                icon4Visibility = viewModelSelectedIndexAboveZero ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                icon4Visibility = 0;
                viewModelSelectedIndexGet = 0;
                viewModelSelectedIndexIsZero = false;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean viewModelNightMode = null;
                if (viewModel != null) {
                    // read viewModel.nightMode
                    viewModelNightMode = viewModel.getNightMode();
                }
                // Id 1 tracks night mode; its changes arrive at onSelectedChanged.
                updateRegistration(1, viewModelNightMode);
                // With no view model or field, the day colours are used.
                viewModelNightModeGet = false;
                if (viewModelNightMode != null) {
                    // read viewModel.nightMode.get()
                    viewModelNightModeGet = viewModelNightMode.get();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelNightModeGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // Night mode turns text and icons white. By day, icon1, icon2 and text views 4 and
                // 8 use black_2_n, while icon3 to icon5 use dark_blue_17.
                mboundView8TextColor = viewModelNightModeGet ? getColorFromResource(mboundView8, R.color.white) : getColorFromResource(mboundView8, R.color.black_2_n);
                icon1Color = viewModelNightModeGet ? getColorFromResource(icon1, R.color.white) : getColorFromResource(icon1, R.color.black_2_n);
                icon5Color = viewModelNightModeGet ? getColorFromResource(icon5, R.color.white) : getColorFromResource(icon5, R.color.dark_blue_17);
                // The resource is picked first and then resolved: meta_black_1 at night,
                // white_new_1_n by day.
                containerBackgroundColor = getColorFromResource(container, viewModelNightModeGet ? R.color.meta_black_1 : R.color.white_new_1_n);
                icon2Color = viewModelNightModeGet ? getColorFromResource(icon2, R.color.white) : getColorFromResource(icon2, R.color.black_2_n);
                icon4Color = viewModelNightModeGet ? getColorFromResource(icon4, R.color.white) : getColorFromResource(icon4, R.color.dark_blue_17);
                mboundView4TextColor = viewModelNightModeGet ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.black_2_n);
                icon3Color = viewModelNightModeGet ? getColorFromResource(icon3, R.color.white) : getColorFromResource(icon3, R.color.dark_blue_17);
            }
            else {
                icon5Color = 0;
                containerBackgroundColor = 0;
                viewModelNightModeGet = false;
                icon1Color = 0;
                mboundView4TextColor = 0;
                icon2Color = 0;
                icon4Color = 0;
                icon3Color = 0;
                mboundView8TextColor = 0;
            }

            // The adapter is a plain field and is not observed, so it is re-read only for a new
            // view model or a full rebind. Without a view model it is null.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
            }
            else {
                viewModelAdapter = null;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> size = null;
                if (viewModel != null) {
                    // read viewModel.size
                    size = viewModel.getUserName();
                }
                // Id 2; its changes arrive at onSizeFieldChanged.
                updateRegistration(2, size);
                viewModelSizeGetValue = null;
                if (size != null) {
                    // read viewModel.size.get()
                    viewModelSizeGetValue = size.get();
                }
                // A null string counts as not small, so it ends up with the non-small sizes.
                viewModelSizeGetValueEqualsSmall = false;
                if (viewModelSizeGetValue != null) {
                    // read viewModel.size.get().equals("small")
                    viewModelSizeGetValueEqualsSmall = viewModelSizeGetValue.equals("small");
                }
                // Per-view bits record which arm each text size takes. The four not-small bits
                // gate the default-size lookups below: 0x40000 for view 11, 0x100000 for view 13,
                // 0x40000000 for view 4 and 0x4000000000 for view 8.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelSizeGetValueEqualsSmall) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            else {
                viewModelSizeGetValue = null;
                viewModelSizeGetValueEqualsSmall = false;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelLabel = null;
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.label;
                }
                // Id 3; its changes arrive at onLabelFieldChanged.
                updateRegistration(3, viewModelLabel);
                viewModelLabelGet = null;
                if (viewModelLabel != null) {
                    // read viewModel.label.get()
                    viewModelLabelGet = viewModelLabel.get();
                }
            }
            else {
                viewModelLabelGet = null;
            }
        }
        else {
            viewModelLabelGet = null;
            viewModelSizeGetValue = null;
            viewModelAdapter = null;
            icon5Color = 0;
            viewModelSizeGetValueEqualsSmall = false;
            mboundView8TextColor = 0;
            viewModelNightModeGet = false;
            icon1Color = 0;
            mboundView4TextColor = 0;
            viewModelSelectedIndexGet = 0;
            icon2Color = 0;
            icon4Color = 0;
            icon3Color = 0;
            icon4Visibility = 0;
            viewModelSelectedIndexIsZero = false;
            containerBackgroundColor = 0;
        }

        // text sizes used when the size is not "small": "medium" or the default
        float mboundView13DefaultTextSize;
        float mboundView8DefaultTextSize;
        float mboundView4DefaultTextSize;
        float mboundView11DefaultTextSize;
        // Entered only when at least one text view takes the non-small arm.
        if ((dirtyFlags & 0x4040140000L) != 0) {
            // A null string counts as not medium, so it falls through to _14ssp.
            boolean viewModelSizeGetValueEqualsMedium = false;
            if (viewModelSizeGetValue != null) {
                // read viewModel.size.get().equals("medium")
                viewModelSizeGetValueEqualsMedium = viewModelSizeGetValue.equals("medium");
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (viewModelSizeGetValueEqualsMedium) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModelSizeGetValueEqualsMedium) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                if (viewModelSizeGetValueEqualsMedium) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (viewModelSizeGetValueEqualsMedium) {
                    dirtyFlags |= 0x80000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            // "medium" gives _13ssp, and any other non-small value, such as "large" or null, gives
            // _14ssp. The 0 in the else branch is never applied, because under 0x34 each view
            // either takes the small path or has its not-small bit set.
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (viewModelSizeGetValueEqualsMedium) {
                    mboundView4DefaultTextSize = mboundView4.getResources().getDimension(R.dimen._13ssp);
                }
                else {
                    mboundView4DefaultTextSize = mboundView4.getResources().getDimension(R.dimen._14ssp);
                }
            }
            else {
                mboundView4DefaultTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModelSizeGetValueEqualsMedium) {
                    mboundView13DefaultTextSize = mboundView13.getResources().getDimension(R.dimen._13ssp);
                }
                else {
                    mboundView13DefaultTextSize = mboundView13.getResources().getDimension(R.dimen._14ssp);
                }
            }
            else {
                mboundView13DefaultTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                if (viewModelSizeGetValueEqualsMedium) {
                    mboundView8DefaultTextSize = mboundView8.getResources().getDimension(R.dimen._13ssp);
                }
                else {
                    mboundView8DefaultTextSize = mboundView8.getResources().getDimension(R.dimen._14ssp);
                }
            }
            else {
                mboundView8DefaultTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (viewModelSizeGetValueEqualsMedium) {
                    mboundView11DefaultTextSize = mboundView11.getResources().getDimension(R.dimen._13ssp);
                }
                else {
                    mboundView11DefaultTextSize = mboundView11.getResources().getDimension(R.dimen._14ssp);
                }
            }
            else {
                mboundView11DefaultTextSize = 0.0F;
            }
        }
        else {
            mboundView11DefaultTextSize = 0.0F;
            mboundView4DefaultTextSize = 0.0F;
            mboundView8DefaultTextSize = 0.0F;
            mboundView13DefaultTextSize = 0.0F;
        }

        boolean showNextCard;
        // Runs only for a non-zero index and compares it with the last position. With 3 accounts,
        // index 1 gives 1 < 2, true, and index 2 gives 2 < 2, false, which hides the next arrow on
        // the last card. The list is not observed, so its size is re-checked only when the index
        // or the view model changes.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.accounts
                viewModelAccounts = viewModel.accounts;
            }
            // viewModel.accounts.size()
            int viewModelAccountsSize = viewModelAccounts != null ? viewModelAccounts.size() : 0;
            // viewModel.selectedIndex.get() < (viewModel.accounts.size() - 1)
            showNextCard = viewModelSelectedIndexGet < viewModelAccountsSize - 1;
        }
        else {
            showNextCard = false;
        }

        float mboundView8TextSize;
        float mboundView11TextSize;
        float mboundView13TextSize;
        float mboundView4TextSize;
        // "small" shrinks views 11 and 13 to _11ssp and views 4 and 8 to _12ssp. Otherwise each
        // view takes the default computed above.
        if ((dirtyFlags & 0x34L) != 0) {
            mboundView11TextSize = viewModelSizeGetValueEqualsSmall ? mboundView11.getResources().getDimension(R.dimen._11ssp) : mboundView11DefaultTextSize;
            mboundView13TextSize = viewModelSizeGetValueEqualsSmall ? mboundView13.getResources().getDimension(R.dimen._11ssp) : mboundView13DefaultTextSize;
            mboundView4TextSize = viewModelSizeGetValueEqualsSmall ? mboundView4.getResources().getDimension(R.dimen._12ssp) : mboundView4DefaultTextSize;
            mboundView8TextSize = viewModelSizeGetValueEqualsSmall ? mboundView8.getResources().getDimension(R.dimen._12ssp) : mboundView8DefaultTextSize;
        }
        else {
            mboundView8TextSize = 0.0F;
            mboundView11TextSize = 0.0F;
            mboundView13TextSize = 0.0F;
            mboundView4TextSize = 0.0F;
        }

        int icon5Visibility;
        // Together with the check above, index 0 shows the next arrow even with an empty or
        // one-item list.
        if ((dirtyFlags & 0x31L) != 0) {
            // on the first card the next arrow is always shown
            if (viewModelSelectedIndexIsZero) {
                showNextCard = true;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (showNextCard) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // Index 0 with any list gives VISIBLE; index 2 of 3 accounts gives INVISIBLE.
            icon5Visibility = showNextCard ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            icon5Visibility = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // Night-mode results are applied here. The background colour is wrapped in a
            // ColorDrawable, and the footer receives the night-mode flag through setEnabled.
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(containerBackgroundColor));
            this.footer.setEnabled(viewModelNightModeGet);
            BindingAdapters.setTintColor(this.icon1, icon1Color);
            BindingAdapters.setTintColor(this.icon2, icon2Color);
            BindingAdapters.setTintColor(this.icon3, icon3Color);
            this.mboundView4.setTextColor(mboundView4TextColor);
            BindingAdapters.setTintColor(this.icon4, icon4Color);
            BindingAdapters.setTintColor(this.icon5, icon5Color);
            this.mboundView8.setTextColor(mboundView8TextColor);
            // The switch is initialised through BindingAdapters with the same night-mode flag.
            BindingAdapters.setInitCustomSwitchViewDark(this.mboundView9, viewModelNightModeGet, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The label goes to the footer, not to a view in this layout. It is null when there is
            // no view model or label.
            this.footer.setLabel(viewModelLabelGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind (0x20). setViewModel sets just 0x10, so these listeners,
            // the fixed icon2 drawable and the picker setup stay in place across view-model
            // changes.
            this.card1.setOnClickListener(mCallback5);
            this.card2.setOnClickListener(mCallback6);
            this.icon2.setOnClickListener(mCallback1);
            ImageViewBindingAdapter.setImageDrawable(this.icon2, AppCompatResources.getDrawable(icon2.getContext(), R.drawable.ic_meta_bank_with_text));
            this.icon3.setOnClickListener(mCallback2);
            this.icon4.setOnClickListener(mCallback3);
            BindingAdapters.initDiscreteScrollPicker(this.mboundView6, true);
            this.icon5.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Text sizes are set only when the size field or the view model changed, so a pass
            // caused only by night mode leaves them alone.
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.icon4.setVisibility(icon4Visibility);
            // Moves the picker to the selected index whenever the index or the view model changes.
            BindingAdapters.smoothScrollIfNotEmpty(this.mboundView6, viewModelSelectedIndexGet);
            this.icon5.setVisibility(icon5Visibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The scroll listener and adapter are rebound together, for a new view model or a full
            // rebind. With no view model, both receive null.
            BindingAdapters.bindDiscreteScrollListener(this.mboundView6, viewModel);
            BindingAdapters.addArrayAdapter(this.mboundView6, viewModelAdapter);
        }
        // The footer runs its own pending bindings last, after receiving its enabled state and
        // label above.
        executeBindingsOn(footer);
    }

    /**
     * Stores the view model in the inherited indicator field before marking 0x10, so the next pass
     * and any click read the new one. Passing null makes the next pass bind index 0, day colours,
     * _14ssp text and a null label, and makes clicks do nothing.
     */
    public void setViewModel(@Nullable BlockCardViewModel viewModel) {
        this.indicator = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
}
