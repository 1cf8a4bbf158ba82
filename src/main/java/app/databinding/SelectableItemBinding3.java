/*
 * Binds a ConfirmViewModel to a selectable card layout with a container, tick icon, title, card
 * and description. It watches two observables: a night-mode ObservableBoolean in slot 0 and the
 * string from getUserName in slot 1. Their callbacks, setViewModel and invalidateAll each set bits
 * in mDirtyFlags. executeBindings clears those bits and recomputes only the affected groups: theme
 * colours, the message and agree texts from the DialogConfig, and text sizes picked by whether the
 * string is small, medium or anything else. Tapping the card calls onAgreed on the view model.
 */
package app.databinding;

import android.content.res.Resources;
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

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.checkout.confirm.ConfirmViewModel;
import app.model.DialogConfig;

import com.privator.fam.R;

public class SelectableItemBinding3 extends DetailBindingBase3 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is night mode, bit 2 the getUserName string, bit 4 the view model and bit 8 a full
     * rebind. Larger bits are set only inside executeBindings, to track which branch of a choice
     * was taken.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView descriptionView;
    @NonNull
    private final ImageView tickIcon;
    @NonNull
    private final TextView titleView;
    @Nullable
    private final View.OnClickListener clickCallback;

    public SelectableItemBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Maps the five views into an array indexed 0 to 4, which the private constructor unpacks
        // in that order.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private SelectableItemBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Two observable slots: 0 for night mode and 1 for the getUserName string.
        super(dataBindingComponent, view, 2);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.tickIcon = (ImageView) bindings[1];
        this.tickIcon.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.cardView = (CardView) bindings[3];
        this.cardView.setTag(null);
        this.descriptionView = (TextView) bindings[4];
        this.descriptionView.setTag(null);
        setRootTag(view);
        // Built with this binding as handler and id 1; it is attached to the card only on a full
        // rebind.
        this.clickCallback = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    private boolean markBooleanDirty(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * A whole-value change (fieldId 0) of the slot-1 string sets bit 2, which reruns only the text
     * and size parts that read it.
     */
    private boolean markStringDirty(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        ConfirmViewModel confirmViewModel = this.viewModel;
        boolean hasViewModel = confirmViewModel != null;
        // Reads the view model once; with none set, the tap is ignored.
        if (hasViewModel) {
            confirmViewModel.onAgreed();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared under the lock, so changes that arrive during a pass are kept for
            // the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConfirmViewModel confirmViewModel = this.viewModel;
        int titleColor;
        int containerColor;
        String message;
        String titleAgree;
        boolean isSmall;
        String sizeName;
        // Mask 15 is any dirty source. Mask 13 leaves out bit 2, so a change to the size string
        // alone skips the colour work.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                ObservableBoolean observableBoolean;
                if (confirmViewModel != null) {
                    observableBoolean = confirmViewModel.getNightMode();
                } else {
                    observableBoolean = null;
                }
                // Points slot 0 at the current view model's night-mode observable, or at null when
                // there is none, so later toggles call back into onFieldChange.
                updateRegistration(0, observableBoolean);
                boolean nightMode;
                if (observableBoolean != null) {
                    nightMode = observableBoolean.get();
                } else {
                    nightMode = false;
                }
                if ((dirtyFlags & 13) != 0) {
                    if (nightMode) {
                        dirtyFlags = dirtyFlags | 2048 | 32768;
                    } else {
                        dirtyFlags = dirtyFlags | 1024 | 16384;
                    }
                }
                titleColor = nightMode ? ViewDataBinding.getColorFromResource(this.titleView, R.color.white_3) : ViewDataBinding.getColorFromResource(this.titleView, R.color.dark_blue_17);
                // Unlike the title, the night container uses black_1_n rather than dark_blue_17.
                if (nightMode) {
                    containerColor = ViewDataBinding.getColorFromResource(this.container, R.color.black_1_n);
                } else {
                    containerColor = ViewDataBinding.getColorFromResource(this.container, R.color.white_3);
                }
            } else {
                titleColor = 0;
                containerColor = 0;
            }
            // Mask 12 means the view model changed or a full rebind. The DialogConfig is not
            // observed, so its texts are reread only then, and a null config leaves both texts
            // null.
            if ((dirtyFlags & 12) != 0) {
                DialogConfig dialogConfig;
                if (confirmViewModel != null) {
                    dialogConfig = confirmViewModel.confirmData;
                } else {
                    dialogConfig = null;
                }
                if (dialogConfig != null) {
                    message = dialogConfig.getMessage();
                    titleAgree = dialogConfig.getTitleAgree();
                } else {
                    titleAgree = null;
                    message = null;
                }
            } else {
                titleAgree = null;
                message = null;
            }
            if ((dirtyFlags & 14) != 0) {
                ObservableField<String> sizeField;
                if (confirmViewModel != null) {
                    sizeField = confirmViewModel.getUserName();
                } else {
                    sizeField = null;
                }
                // Slot 1 follows the current view model's getUserName field, so edits to that
                // string set bit 2.
                updateRegistration(1, sizeField);
                if (sizeField != null) {
                    sizeName = sizeField.get();
                } else {
                    sizeName = null;
                }
                // A null string counts as not small, and so falls through to the default 14ssp
                // sizes.
                if (sizeName != null) {
                    isSmall = sizeName.equals("small");
                } else {
                    isSmall = false;
                }
                if ((dirtyFlags & 14) != 0) {
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 128 | 8192;
                    } else {
                        // Bits 64 and 4096 record the not-small branch, and they are what make the
                        // next block compute the medium or default sizes.
                        dirtyFlags = dirtyFlags | 64 | 4096;
                    }
                }
            } else {
                sizeName = null;
                isSmall = false;
            }
        } else {
            sizeName = null;
            isSmall = false;
            titleAgree = null;
            message = null;
            containerColor = 0;
            titleColor = 0;
        }
        float titleSize;
        float descriptionSize;
        // 4160 is 64 plus 4096, so this block runs only when the string was not small. Example:
        // "medium" gives 13ssp for both title and description; null or any other value gives
        // 14ssp.
        if ((dirtyFlags & 4160) != 0) {
            boolean isMedium;
            if (sizeName != null) {
                isMedium = sizeName.equals("medium");
            } else {
                isMedium = false;
            }
            if ((dirtyFlags & 64) != 0) {
                dirtyFlags |= isMedium ? 32 : 16;
            }
            if ((dirtyFlags & 4096) != 0) {
                dirtyFlags |= isMedium ? 512 : 256;
            }
            if ((dirtyFlags & 64) != 0) {
                Resources resources = this.descriptionView.getResources();
                descriptionSize = isMedium ? resources.getDimension(R.dimen._13ssp) : resources.getDimension(R.dimen._14ssp);
            } else {
                descriptionSize = 0.0f;
            }
            if ((dirtyFlags & 4096) != 0) {
                Resources resources2 = this.titleView.getResources();
                titleSize = isMedium ? resources2.getDimension(R.dimen._13ssp) : resources2.getDimension(R.dimen._14ssp);
            } else {
                titleSize = 0.0f;
            }
        } else {
            descriptionSize = 0.0f;
            titleSize = 0.0f;
        }
        // For "small" the block above was skipped, and both sizes are set here to 11ssp. When bits
        // 2, 4 and 8 are all clear, the sizes are zeroed but also not applied below.
        if ((dirtyFlags & 14) != 0) {
            if (isSmall) {
                descriptionSize = this.descriptionView.getResources().getDimension(R.dimen._11ssp);
                titleSize = this.titleView.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            titleSize = 0.0f;
            descriptionSize = 0.0f;
        }
        if ((13 & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(containerColor));
            this.titleView.setTextColor(titleColor);
        }
        // Bit 8 comes only from invalidateAll, so the tick drawable and the card listener are set
        // on full rebinds.
        if ((8 & dirtyFlags) != 0) {
            BindingAdapters.bindSrcDrawable(this.tickIcon, AppCompatResources.getDrawable(this.tickIcon.getContext(), R.drawable.bg_tick_circle));
            this.cardView.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 12) != 0) {
            // The DialogConfig message goes to titleView as HTML, and the agree title goes to
            // descriptionView as plain text.
            BindingAdapters.setHtmlValue(this.titleView, message);
            TextViewBindingAdapter.setText(this.descriptionView, titleAgree);
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setTextSize(this.titleView, titleSize);
            TextViewBindingAdapter.setTextSize(this.descriptionView, descriptionSize);
        }
    }

    public void setViewModel(@Nullable ConfirmViewModel confirmViewModel) {
        this.viewModel = confirmViewModel;
        synchronized (this) {
            // Bit 4 is in masks 15, 13, 12 and 14, so it reruns every group except the tick
            // drawable and card listener.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: bit 8 is in masks 15, 13, 12 and 14, so every group is rebound.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the ObservableBoolean and slot 1 the string field; the casts depend on
        // updateRegistration having used those slots.
        if (localFieldId == 0) {
            return markBooleanDirty((ObservableBoolean) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return markStringDirty((ObservableField) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 66 is the only variable this layout takes; other ids return false so the caller knows
        // the value was not used.
        if (66 != variableId) {
            return false;
        }
        setViewModel((ConfirmViewModel) variable);
        return true;
    }
}
