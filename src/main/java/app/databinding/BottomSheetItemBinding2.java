/*
 * Keeps a bottom-sheet layout of six views in step with a FailResultViewModel. The night-mode flag
 * picks the sheet background and the icon tint, the message fills one text, the user-name
 * observable picks the text sizes of both texts, and clicking the card calls confirm. Setters,
 * observable callbacks and invalidateAll set bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. executeBindings takes and clears those bits under the lock, then reruns only
 * the view updates whose inputs changed. Bit 1 marks the night-mode observable, 2 the user-name
 * observable, 4 a new view model and 8 a full refresh.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.inventory.FailResultViewModel;

import com.privator.fam.R;

public class BottomSheetItemBinding2 extends BaseBottomSheetItemBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final CardView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Wraps this binding as the card's click handler with callback id 1; onItemClick never reads
     * that id.
     */
    @Nullable
    private final View.OnClickListener cardView2;
    /**
     * The all-ones start value never survives, because the constructor's call to invalidateAll
     * replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of bound views looked up in the layout; no included layouts or id-only
        // views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BottomSheetItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching registration id 0 for night mode and
        // id 1 for the user name.
        super(bindingComponent, root, 2);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.setRootTag(root);
        this.cardView2 = new ClickListenerAdapter(this, 1);
        // A full refresh at construction makes the first executeBindings fill every view and
        // attach the card listener.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs because bit 8 alone selects every mask in
            // executeBindings, so earlier bits would add nothing.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings swaps the bits to zero; nothing else here clears
            // them.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 0 is the night-mode
        // boolean and slot 1 the user-name field.
        switch (localFieldId) {
            case 0:
                return this.markStateDirty((ObservableBoolean) object, fieldId);
            case 1:
                return this.markSizeDirty((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean markStateDirty(ObservableBoolean object, int fieldId) {
        // Only property id 0, the whole-value change an observable reports on set, dirties bit 1;
        // other ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean markSizeDirty(ObservableField<String> object, int fieldId) {
        // Same rule as markStateDirty, but bit 2 reruns only the text-size work.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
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
        FailResultViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.confirm();
        }

    }

    @Override
    protected void executeBindings() {
        long bindingFlag = 0L;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives during the
            // pass sets fresh bits for another pass instead of being lost.
            bindingFlag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String viewModelSizeGet = null;
        String viewModelMessage = null;
        Drawable boundView1Cast = null;
        int colorResMboundView2 = 0;
        FailResultViewModel viewModel = this.viewModel;

        boolean viewModelSizeEqualsSmall = false;

        // Mask 15 covers all four stored bits. Mask 13 means night mode, view model or full
        // refresh; 14 means user name, view model or full refresh; 12 means view model or full
        // refresh.
        if ((bindingFlag & 15L) != 0L) {
            boolean viewModelStateGet = false;
            if ((bindingFlag & 13L) != 0L) {
                ObservableBoolean viewModelState = null;
                if (viewModel != null) {
                    viewModelState = viewModel.getNightMode();
                }

                // Registering slot 0 on each pass moves the listener to the current view model's
                // observable, or drops it when there is none.
                this.updateRegistration(0, viewModelState);
                // A missing view model or observable leaves the flag false, which gives the light
                // background and the white_10 tint.
                if (viewModelState != null) {
                    viewModelStateGet = viewModelState.get();
                }

                if ((bindingFlag & 13L) != 0L) {
                    if (viewModelStateGet) {
                        // Bits from 16 upward exist only in this local copy and record which
                        // branch was taken; only 256 and 4096 are read again below.
                        bindingFlag |= 32L;
                        bindingFlag |= 128L;
                    } else {
                        bindingFlag |= 16L;
                        bindingFlag |= 64L;
                    }
                }

                boundView1Cast = AppCompatResources.getDrawable(this.mboundView1.getContext(), viewModelStateGet ? R.drawable.back_bottom_sheet_dark : R.drawable.back_bottom_sheet);
                colorResMboundView2 = getColorFromResource(this.mboundView2, viewModelStateGet ? R.color.dark_blue_31 : R.color.white_10);
            }

            if ((bindingFlag & 12L) != 0L) {
                if (viewModel != null) {
                    // message is a plain field, so it is read only on bit 4 or 8; a later change
                    // shows only after setViewModel or invalidateAll.
                    viewModelMessage = viewModel.message;
                }
            }

            if ((bindingFlag & 14L) != 0L) {
                ObservableField<String> viewModelSize = null;
                if (viewModel != null) {
                    viewModelSize = viewModel.getUserName();
                }

                this.updateRegistration(1, viewModelSize);
                if (viewModelSize != null) {
                    viewModelSizeGet = viewModelSize.get();
                }

                // A null user name counts as neither "small" nor "medium" and ends with the
                // largest size.
                if (viewModelSizeGet != null)
                    viewModelSizeEqualsSmall = viewModelSizeGet.equals("small");

                if ((bindingFlag & 14L) != 0L) {
                    if (viewModelSizeEqualsSmall) {
                        bindingFlag |= 512L;
                        bindingFlag |= 8192L;
                    } else {
                        bindingFlag |= 256L;
                        bindingFlag |= 4096L;
                    }
                }
            }
        }

        float viewModelSizeEqualsMediumThis_12String = 0.0F;
        float dp = 0.0F;
        // 4352 is 256 plus 4096, so the "medium" test runs only when the name is not "small"; its
        // result feeds the fallback sizes below.
        if ((bindingFlag & 4352L) != 0L) {
            boolean viewModelSizeEqualsMedium = viewModelSizeGet != null ? viewModelSizeGet.equals("medium") : false;
            if ((bindingFlag & 256L) != 0L) {
                if (viewModelSizeEqualsMedium) {
                    bindingFlag |= 2048L;
                } else {
                    bindingFlag |= 1024L;
                }
            }

            if ((bindingFlag & 4096L) != 0L) {
                if (viewModelSizeEqualsMedium) {
                    bindingFlag |= 32768L;
                } else {
                    bindingFlag |= 16384L;
                }
            }

            if ((bindingFlag & 256L) != 0L) {
                viewModelSizeEqualsMediumThis_12String = viewModelSizeEqualsMedium ? this.mboundView5.getResources().getDimension(R.dimen._13ssp) : this.mboundView5.getResources().getDimension(R.dimen._14ssp);
            }

            if ((bindingFlag & 4096L) != 0L) {
                dp = viewModelSizeEqualsMedium ? this.mboundView3.getResources().getDimension(R.dimen._13ssp) : this.mboundView3.getResources().getDimension(R.dimen._14ssp);
            }
        }

        float viewModelSizeEqualsSmallThis_12String = 0.0F;
        float viewModelSizeEqualsSmallThis_122String = 0.0F;
        if ((bindingFlag & 14L) != 0L) {
            // For both texts, "small" gives _11ssp, "medium" gives _13ssp and anything else gives
            // _14ssp. For example, a user name of "medium" sets bits 256 and 4096, so both
            // fallbacks become _13ssp and are chosen here.
            viewModelSizeEqualsSmallThis_122String = viewModelSizeEqualsSmall ? this.mboundView5.getResources().getDimension(R.dimen._11ssp) : viewModelSizeEqualsMediumThis_12String;
            viewModelSizeEqualsSmallThis_12String = viewModelSizeEqualsSmall ? this.mboundView3.getResources().getDimension(R.dimen._11ssp) : dp;
        }

        // Each group of view updates runs under the same mask as its inputs, so a night-mode
        // change alone redraws the background and tint but leaves the texts and sizes untouched.
        if ((bindingFlag & 13L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView1, boundView1Cast);
            BindingAdapters.setTintColor(this.mboundView2, colorResMboundView2);
        }

        if ((bindingFlag & 12L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMessage);
        }

        if ((bindingFlag & 14L) != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView3, viewModelSizeEqualsSmallThis_12String);
            TextViewBindingAdapter.setTextSize(this.mboundView5, viewModelSizeEqualsSmallThis_122String);
        }

        // Only a full refresh attaches the listener; swapping the view model needs no new listener
        // because onItemClick reads the field at click time.
        if ((bindingFlag & 8L) != 0L) {
            this.mboundView4.setOnClickListener(this.cardView2);
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true; //If variable Changed successfully, return true
        switch (variableId) {
            // 66 is the binding id of the view model variable
            case 66:
                setViewModel((FailResultViewModel) variable);
                break;
            default:
                // Any other id is not a variable of this layout and is reported as not set.
                result = false;
        }

        return result;
    }

    @Override
    public void setViewModel(@Nullable FailResultViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 reruns every view group except attaching the card listener.
            this.mDirtyFlags |= 4L;
        }

        // The change is announced under id 66, the same id setVariable accepts, before a rebind is
        // requested.
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }
}
