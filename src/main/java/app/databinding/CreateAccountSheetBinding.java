/*
 * Binds a SheetViewModel to a bottom sheet with a themed panel, an icon, title and subtitle texts,
 * a divider, two clickable cards and an included toggle layout. The model's four observables
 * (night mode, title, user name used as a size keyword, and label) each own a local field id.
 * Through onFieldChange they set their own dirty bit, while bit 16 marks a new model and bit 32
 * marks a full invalidation. executeBindings snapshots and clears these bits, recomputes only the
 * values whose masks are hit, writes them to the views and then runs the toggle's own pending
 * bindings. Clicks on the cards report false or true to the model's onOptionSelected.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.privator.fam.R;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import sheet.SheetViewModel;

public class CreateAccountSheetBinding extends ContactRowBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1, the panel, includes the progress_create_account layout, whose binding lands in
        // slot 10 and is used as the ToggleBinding.
        includes.setIncludes(1, new String[]{"progress_create_account"}, new int[]{10}, new int[]{R.layout.progress_create_account});
        viewsWithIds = null;
    }

    @NonNull
    private final LinearLayout container;
    @NonNull
    private final LinearLayout panel;
    @Nullable
    private final ToggleBinding toggle;
    @NonNull
    private final ImageView icon;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final View divider;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final CardView firstCard;
    @NonNull
    private final TextView firstLabel;
    @NonNull
    private final CardView secondCard;
    @NonNull
    private final TextView secondLabel;
    @Nullable
    private final View.OnClickListener mCallbackEnable;
    @Nullable
    private final View.OnClickListener mCallbackDisable;
    private long mDirtyFlags = -1L;

    public CreateAccountSheetBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, includes, viewsWithIds));
    }

    private CreateAccountSheetBinding(DataBindingComponent component, View view, Object[] os) {
        // 4 is the number of local observable field ids, 0 to 3, that onFieldChange dispatches.
        super(component, view, 4);
        container = (LinearLayout) os[0];
        container.setTag(null);
        panel = (LinearLayout) os[1];
        panel.setTag(null);
        // Registering the included binding as contained lets its bindings follow this one's
        // lifecycle.
        toggle = (ToggleBinding) os[10];
        setContainedBinding(toggle);
        icon = (ImageView) os[2];
        icon.setTag(null);
        subtitleView = (TextView) os[3];
        subtitleView.setTag(null);
        divider = (View) os[4];
        divider.setTag(null);
        titleView = (TextView) os[5];
        titleView.setTag(null);
        firstCard = (CardView) os[6];
        firstCard.setTag(null);
        firstLabel = (TextView) os[7];
        firstLabel.setTag(null);
        secondCard = (CardView) os[8];
        secondCard.setTag(null);
        secondLabel = (TextView) os[9];
        secondLabel.setTag(null);
        setRootTag(view);
        // Ids 2 and 1 come back into onItemClick as sourceId, so the second card reports true and
        // the first reports false.
        mCallbackEnable = new ClickListenerAdapter(this, 2);
        mCallbackDisable = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    /**
     * Handles local field 3, the model's label field, and marks bit 8. Only fieldId 0, a
     * whole-object change, counts; returning true tells the framework to schedule a rebind.
     */
    private boolean onSubtitleChanged(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 8;
                }
                return true;
        }
        return false;
    }

    /**
     * Handles local field 0, the night-mode ObservableBoolean, and marks bit 1.
     */
    private boolean onEnabledChanged(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    /**
     * Handles local field 1, the title field, and marks bit 2.
     */
    private boolean onTitleChanged(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    /**
     * Handles local field 2, the user-name field read as a size keyword, and marks bit 4.
     */
    private boolean onSizeChanged(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 4;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        SheetViewModel callbackVM;
        // 1: first card, 2: second card
        switch (sourceId) {
            case 1: {
                callbackVM = this.mContactRow;
                if ((callbackVM != null)) {
                    callbackVM.onOptionSelected(false);
                }
                break;
            }
            case 2: {
                callbackVM = this.mContactRow;
                if ((callbackVM != null)) {
                    callbackVM.onOptionSelected(true);
                }
                break;
            }
        }
    }

    @Override
    public void setContactRow(@Nullable SheetViewModel contactRow) {
        this.mContactRow = contactRow;
        synchronized (this) {
            // Bit 16 is part of every model-dependent mask (48, 49, 50, 52, 56), so a new model
            // recomputes all values.
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // take the pending dirty flags and clear them
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SheetViewModel contactRow = this.mContactRow;
        String label = null;
        String subtitle = null;
        String title = null;
        String size = null;
        int state = 0;
        int iconTintRes = 0;
        int tintColor = 0;
        int subtitleTint = 0;
        boolean dark = false;
        int titleTint = 0;
        boolean small = false;
        Drawable background = null;
        int subtitleVisibility = 0;
        boolean enabled = false;
        // 63 is the union of bits 1 to 32. Inside this block, each mask pairs one source bit with
        // 48 (new model or full invalidation).
        if ((mDirtyFlags & 63) != 0) {
            if ((mDirtyFlags & 48) != 0) {
                if ((contactRow != null)) {
                    state = contactRow.state;
                    subtitle = contactRow.getSubtitle();
                }
                // Only state 2 shows the toggle; with no model, state stays 0 and the toggle is
                // hidden.
                enabled = state == 2;
                if ((mDirtyFlags & 48) != 0) {
                    mDirtyFlags |= enabled ? 512 : 256;
                }
                subtitleVisibility = enabled ? View.VISIBLE : View.GONE;
            }
            if ((mDirtyFlags & 49) != 0) {
                ObservableBoolean isDarkTheme = (contactRow != null) ? contactRow.getNightMode() : null;
                // Re-registers the listener for slot 0 on whatever observable the current model
                // returns, so later night-mode changes arrive as bit 1.
                updateRegistration(0, isDarkTheme);
                dark = isDarkTheme != null ? isDarkTheme.get() : false;
                if ((mDirtyFlags & 49) != 0) {
                    mDirtyFlags |= dark ? 33554432L | 134217728L | 536870912L | 2147483648L : 16777216L | 67108864L | 268435456L | 1073741824L;
                    mDirtyFlags |= dark ? 8589934592L : 4294967296L;
                }
                // Every color and the panel drawable switch together on the same dark flag. Note
                // that titleTint is applied to subtitleView and tintColor to titleView.
                tintColor = dark ? ViewDataBinding.getColorFromResource(titleView, R.color.white_3) : ViewDataBinding.getColorFromResource(titleView, R.color.dark_blue_17);
                subtitleTint = ViewDataBinding.getColorFromResource(divider, dark ? R.color.light_blue_15 : R.color.gray_31);
                background = dark ? AppCompatResources.getDrawable(panel.getContext(), R.drawable.back_bottom_sheet_dark) : AppCompatResources.getDrawable(panel.getContext(), R.drawable.back_bottom_sheet);
                iconTintRes = dark ? ViewDataBinding.getColorFromResource(icon, R.color.dark_blue_31) : ViewDataBinding.getColorFromResource(icon, R.color.white_10);
                titleTint = dark ? ViewDataBinding.getColorFromResource(subtitleView, R.color.white_3) : ViewDataBinding.getColorFromResource(subtitleView, R.color.dark_blue_17);
            }
            if ((mDirtyFlags & 50) != 0) {
                ObservableField<String> title$ = (contactRow != null) ? contactRow.title : null;
                updateRegistration(1, title$);
                title = title$ != null ? title$.get() : null;
            }
            if ((mDirtyFlags & 52) != 0) {
                ObservableField<String> size$ = (contactRow != null) ? contactRow.getUserName() : null;
                updateRegistration(2, size$);
                size = size$ != null ? size$.get() : null;
                // Only the exact string "small" matches; null or any other value counts as not
                // small.
                small = size != null ? size.equals("small") : false;
                if ((mDirtyFlags & 52) != 0) {
                    mDirtyFlags |= small ? 8192 | 131072 | 524288 | 2097152 : 4096 | 65536 | 262144 | 1048576;
                }
            }
            if ((mDirtyFlags & 56) != 0) {
                ObservableField<String> label$ = (contactRow != null) ? contactRow.label : null;
                updateRegistration(3, label$);
                label = label$ != null ? label$.get() : null;
            }
        }
        float subtitleSize = 0;
        float labelSize2 = 0;
        float titleSize = 0;
        float labelSize1 = 0;
        boolean medium = false;
        // 1380352 is the sum of the four not-small bits, so this block runs only when size is not
        // "small". For example, "medium" picks _13ssp for all four texts, while null or "large"
        // picks _14ssp.
        if ((mDirtyFlags & 1380352) != 0) {
            medium = size != null ? size.equals("medium") : false;
            if ((mDirtyFlags & 1048576) != 0) {
                mDirtyFlags |= medium ? 128 : 64;
            }
            if ((mDirtyFlags & 65536) != 0) {
                mDirtyFlags |= medium ? 2048 : 1024;
            }
            if ((mDirtyFlags & 4096) != 0) {
                mDirtyFlags |= medium ? 32768 : 16384;
            }
            if ((mDirtyFlags & 262144) != 0) {
                mDirtyFlags |= medium ? 8388608 : 4194304;
            }
            if ((mDirtyFlags & 1048576) != 0) {
                labelSize2 = secondLabel.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((mDirtyFlags & 65536) != 0) {
                labelSize1 = firstLabel.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((mDirtyFlags & 4096) != 0) {
                titleSize = medium ? titleView.getResources().getDimension(R.dimen._13ssp) : titleView.getResources().getDimension(R.dimen._14ssp);
            }
            if ((mDirtyFlags & 262144) != 0) {
                subtitleSize = medium ? subtitleView.getResources().getDimension(R.dimen._13ssp) : subtitleView.getResources().getDimension(R.dimen._14ssp);
            }
        }
        float labelSizeSmall1 = 0;
        float labelSizeSmall2 = 0;
        float titleSizeSmall = 0;
        float subtitleSizeSmall = 0;
        // When small, each text gets _11ssp; otherwise it takes the size computed above. Example:
        // "small" gives _11ssp, and the medium block never runs.
        if ((mDirtyFlags & 52) != 0) {
            titleSizeSmall = small ? titleView.getResources().getDimension(R.dimen._11ssp) : titleSize;
            labelSizeSmall1 = small ? firstLabel.getResources().getDimension(R.dimen._11ssp) : labelSize1;
            subtitleSizeSmall = small ? subtitleView.getResources().getDimension(R.dimen._11ssp) : subtitleSize;
            labelSizeSmall2 = small ? secondLabel.getResources().getDimension(R.dimen._11ssp) : labelSize2;
        }
        if ((mDirtyFlags & 49) != 0) {
            ViewBindingAdapter.setBackground(panel, background);
            // The included toggle is told it is selected exactly when the dark theme is on.
            toggle.setSelected(dark);
            BindingAdapters.setTintColor(icon, iconTintRes);
            subtitleView.setTextColor(titleTint);
            ViewBindingAdapter.setBackground(divider, Converters.convertColorToDrawable(subtitleTint));
            titleView.setTextColor(tintColor);
        }
        if ((mDirtyFlags & 48) != 0) {
            // The toggle's root visibility follows state 2, while the subtitle text is set in all
            // cases.
            toggle.getRoot().setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(subtitleView, subtitle);
        }
        if ((mDirtyFlags & 56) != 0) {
            toggle.setLabel(label);
        }
        // Bit 32 is set only by invalidateAll, so the fixed count of 7 and the card listeners are
        // written once per full invalidation, not on model changes.
        if ((mDirtyFlags & 32) != 0) {
            toggle.setCount(7);
            firstCard.setOnClickListener(mCallbackDisable);
            secondCard.setOnClickListener(mCallbackEnable);
        }
        if ((mDirtyFlags & 52) != 0) {
            TextViewBindingAdapter.setTextSize(subtitleView, subtitleSizeSmall);
            TextViewBindingAdapter.setTextSize(titleView, titleSizeSmall);
            TextViewBindingAdapter.setTextSize(firstLabel, labelSizeSmall1);
            TextViewBindingAdapter.setTextSize(secondLabel, labelSizeSmall2);
        }
        if ((mDirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(titleView, title);
        }
        // Runs the included toggle's pending bindings after this binding has pushed its label,
        // count and selection into it.
        ViewDataBinding.executeBindingsOn(toggle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toggle also counts, so the sheet does not report itself
        // settled early.
        if (toggle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32;
        }
        // The included binding is invalidated too, so its views are rewritten on the next pass.
        toggle.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots given to updateRegistration in executeBindings: 0 night mode,
        // 1 title, 2 user name, 3 label.
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onSizeChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toggle observes the same lifecycle.
        toggle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 66:
                setContactRow((SheetViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
}
