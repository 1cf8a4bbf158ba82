/*
 * Keeps a one-text label row in step with a GiftCardAdapter: the isSelectable flag picks the text
 * color, the placeholder string picks the text size, and clicking the row calls clearSelection.
 * Setters, the observable callback and invalidateAll set bits in mDirtyFlags. executeBindings
 * takes and clears those bits and reruns only the work whose inputs changed. Bit 1 marks the
 * isSelectable observable, 2 a new view model and 4 a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback3.ClickListenerAdapter;
import app.giftcard2.GiftCardAdapter;

import com.privator.fam.R;

public class LabelItemBinding extends BaseLabelItemBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Click callback with id 1 for the row root; onItemClick never reads the id.
     */
    @Nullable
    private final View.OnClickListener clickCallback;
    /**
     * The all-ones start value is replaced by 4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LabelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are looked up: the root row and its text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LabelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, id 0, used for isSelectable.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        this.clickCallback = new ClickListenerAdapter(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone selects masks 7, 6 and 4, so every view update runs and the row listener
            // is attached.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.markStateDirty((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean markStateDirty(ObservableBoolean object, int fieldId) {
        // Only property id 0 dirties bit 1, which reruns the color but not the text size.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onItemClick(int position, View source) {
        // The field is read once, so a null view model at click time is ignored; position and
        // source are unused.
        GiftCardAdapter viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.clearSelection();
        }

    }

    @Override
    protected void executeBindings() {
        long bindingFlag = 0L;
        synchronized (this) {
            // Swapping the bits out under the lock keeps changes made during the pass for the next
            // one.
            bindingFlag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean viewModelPlaceholderEqualsSmall = false;
        boolean viewModelIsPlaceholderEqualsMedium = false;
        int colorResMboundView1 = 0;

        GiftCardAdapter viewModel = this.viewModel;
        String viewModelPlaceholder = null;

        // Mask 7 is any stored bit and mask 6 is a new view model or full refresh, so an
        // isSelectable toggle alone (bit 1) recomputes the color without rereading the
        // placeholder.
        if ((bindingFlag & 7L) != 0L) {
            boolean viewModelIsSelectGet = false;
            ObservableBoolean viewModelIsSelect = null;
            if (viewModel != null) {
                viewModelIsSelect = viewModel.isSelectable;
            }

            // Slot 0 registration follows the current view model's isSelectable, or drops the
            // listener when the view model or field is null.
            this.updateRegistration(0, viewModelIsSelect);
            if (viewModelIsSelect != null) {
                viewModelIsSelectGet = viewModelIsSelect.get();
            }

            if ((bindingFlag & 7L) != 0L) {
                if (viewModelIsSelectGet) {
                    bindingFlag |= 16L;
                } else {
                    bindingFlag |= 8L;
                }
            }

            // Selectable rows get white_3; other rows, and rows with no view model, get
            // dark_blue_17.
            colorResMboundView1 = getColorFromResource(this.mboundView1, viewModelIsSelectGet ? R.color.white_3 : R.color.dark_blue_17);
            if ((bindingFlag & 6L) != 0L) {
                if (viewModel != null) {
                    // placeholder is a plain field, read only on bit 2 or 4, so a later edit shows
                    // only after setViewModel or invalidateAll.
                    viewModelPlaceholder = viewModel.placeholder;
                }

                if (viewModelPlaceholder != null)
                    viewModelPlaceholderEqualsSmall = viewModelPlaceholder.equals("small");

                if ((bindingFlag & 6L) != 0L) {
                    if (viewModelPlaceholderEqualsSmall) {
                        bindingFlag |= 256L;
                    } else {
                        bindingFlag |= 128L;
                    }
                }
            }
        }

        float viewModelPlaceholderEqualsSmallThis_10String = 0.0F;
        float viewModelPlaceholderEqualsSmallThis_9String = 0.0F;
        // Bit 128 exists only in this local copy and means the placeholder is not "small", the
        // only case that needs the _10ssp size.
        if ((bindingFlag & 128L) != 0L) {
            viewModelIsPlaceholderEqualsMedium = viewModelPlaceholder != null ? viewModelPlaceholder.equals("medium") : false;
            if ((bindingFlag & 128L) != 0L) {
                if (viewModelIsPlaceholderEqualsMedium) {
                    bindingFlag |= 64L;
                } else {
                    bindingFlag |= 32L;
                }
            }

            viewModelPlaceholderEqualsSmallThis_10String = this.mboundView1.getResources().getDimension(R.dimen._10ssp);
        }

        if ((bindingFlag & 6L) != 0L) {
            // A placeholder of "small" gives _9ssp; "medium", any other text or null gives _10ssp,
            // because the fallback is the same dimension either way.
            viewModelPlaceholderEqualsSmallThis_9String = viewModelPlaceholderEqualsSmall ? this.mboundView1.getResources().getDimension(R.dimen._9ssp) : viewModelPlaceholderEqualsSmallThis_10String;
        }

        if ((bindingFlag & 4L) != 0L) {
            // The listener is attached only on a full refresh; clearSelection is reached through
            // the field at click time.
            this.mboundView0.setOnClickListener(this.clickCallback);
        }

        if ((bindingFlag & 6L) != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView1, viewModelPlaceholderEqualsSmallThis_9String);
        }

        if ((bindingFlag & 7L) != 0L) {
            // The color uses the widest mask because it depends on isSelectable, which bit 1 alone
            // can change.
            this.mboundView1.setTextColor(colorResMboundView1);
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true; //If variable Changed successfully, return true
        switch (variableId) {
            // 4 is the binding id of the view model variable
            case 4:
                setViewModel((GiftCardAdapter) variable);
                break;
            default:
                // Any other id is not a variable of this layout and is reported as not set.
                result = false;
        }

        return result;
    }

    @Override
    public void setViewModel(@Nullable GiftCardAdapter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 reruns the text size and color but does not attach the row listener again.
            this.mDirtyFlags |= 2L;
        }

        // The change is announced under id 4, the same id setVariable accepts, before a rebind is
        // requested.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }
}
