/*
 * Binds a card row (container, card, title text, icon) to a ConfirmFactorViewModel and observes
 * three of its values: getNightMode() in slot 0, factor in slot 1 and getUserName() in slot 2.
 * Bits 0x1, 0x2 and 0x4 mark those slots, 0x8 the model and 0x10 a full refresh. The boolean picks
 * the card background and title colour. The ReminderInfo gives the title text and decides whether
 * the tick icon shows. The string picks the title size. Each observable change sets only its own
 * bit, so only the views that depend on it are rebound.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.model.ReminderInfo;
import dialogs.confirmfactor.ConfirmFactorViewModel;

public class StatusCardBinding2 extends DialogConfirmFactorBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final CardView card;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final ImageView iconView;

    private long mDirtyFlags = -1L;

    public StatusCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StatusCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching slots 0 to 2 registered in executeBindings.
        super(bindingComponent, root, 3
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.card = (CardView) bindings[1];
        this.card.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask tested later (0x19, 0x1a, 0x1c), so it alone refreshes
            // all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts depend on executeBindings registering a matching observable type in each slot.
        switch (localFieldId) {
            case 0:
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onDetailsChanged((ObservableField<ReminderInfo>) object, fieldId);
            case 2:
                return onSizeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onSelectedChanged(ObservableBoolean Selected, int fieldId) {
        // Field id 0 is what an observable reports for a whole-value change. Returning true
        // schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onDetailsChanged(ObservableField<ReminderInfo> Details, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSizeChanged(ObservableField<String> Size, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 66 is accepted; any other id returns false.
        if (66 == variableId) {
            setStatusModel((ConfirmFactorViewModel) variable);
        } else {
            variableSet = false;
            return variableSet;
        }
        return variableSet;
    }

    @Override
    public void setStatusModel(@Nullable ConfirmFactorViewModel statusModel) {
        this.viewModel = statusModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so all three branches work from the same instance.
        final ConfirmFactorViewModel statusModel = viewModel;

        // observable
        ObservableBoolean selected = null;
        ObservableField<ReminderInfo> details = null;
        ObservableField<String> viewSize = null;

        // value
        boolean selectedBool = false;
        Drawable cardBackground = null;
        int colorTextInt = 0;
        boolean statusBool = false;
        ReminderInfo detailsReminderInfo = null;
        Drawable iconViewDrawable = null;
        String detailsDescription = null;
        int detailsStatus = 0;
        String textViewSize = null;
        boolean isSmall = false;
        boolean isMedium = false;
        float titleViewDimensionDimen = 0F;
        float titleViewDimensionDimen1 = 0F;

        // 0x1f covers every input bit, so the block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the slot 0 bit, the model bit or the full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                if (statusModel != null) {
                    selected = statusModel.getNightMode();
                }
                // Re-registering after a model change moves the listener to the new model's
                // observable. A null value leaves the slot unregistered.
                updateRegistration(0, selected);

                if (selected != null) {
                    selectedBool = selected.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (selectedBool) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                }

                // True gives white_3 text on bg_round_dark_1; false or a missing value gives
                // dark_blue_17 on bg_line_round_white.
                colorTextInt = ViewDataBinding.getColorFromResource(titleView,
                        selectedBool ? R.color.white_3 : R.color.dark_blue_17);
                cardBackground = AppCompatResources.getDrawable(card.getContext(),
                        selectedBool ? R.drawable.bg_round_dark_1 : R.drawable.bg_line_round_white);
            }
            // 0x1a is the slot 1 bit, the model bit or the full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (statusModel != null) {
                    details = statusModel.factor;
                }
                updateRegistration(1, details);

                if (details != null) {
                    detailsReminderInfo = details.get();
                }

                if (detailsReminderInfo != null) {
                    detailsDescription = detailsReminderInfo.getDescription();
                    detailsStatus = detailsReminderInfo.getStatus();
                }

                // detailsStatus stays 0 when factor or its value is null, so statusBool is true
                // then, and the tick still shows beside null title text.
                statusBool = detailsStatus == 0;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (statusBool) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // the tick icon is shown only while the status is zero
                iconViewDrawable = statusBool ? AppCompatResources.getDrawable(iconView.getContext(), R.drawable.bg_tick_circle) : null;
            }
            // 0x1c is the slot 2 bit, the model bit or the full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (statusModel != null) {
                    viewSize = statusModel.getUserName();
                }
                updateRegistration(2, viewSize);

                if (viewSize != null) {
                    textViewSize = viewSize.get();
                }

                if (textViewSize != null) {
                    isSmall = textViewSize.equals("small");
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (isSmall) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // 0x200 is set only when the size string was not "small" in this pass.
        if ((dirtyFlags & 0x200L) != 0) {

            if (textViewSize != null) {
                isMedium = textViewSize.equals("medium");
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (isMedium) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            titleViewDimensionDimen = isMedium ? titleView.getResources().getDimension(R.dimen._13ssp) : titleView.getResources().getDimension(R.dimen._14ssp);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // Example: "small" gives _11ssp, "medium" gives _13ssp, and null or other text gives
            // _14ssp.
            titleViewDimensionDimen1 = isSmall ? titleView.getResources().getDimension(R.dimen._11ssp) : titleViewDimensionDimen;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.card, cardBackground);
            this.titleView.setTextColor(colorTextInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, detailsDescription);
            // The icon gets a null drawable whenever the status is nonzero.
            BindingAdapters.bindSrcDrawable(this.iconView, iconViewDrawable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setTextSize(this.titleView, titleViewDimensionDimen1);
        }
    }
}
