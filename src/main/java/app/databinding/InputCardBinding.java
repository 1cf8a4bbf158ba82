/*
 * Binds a card layout of seven views to a ScoreViewModel. The model's comment text is shown in the
 * EditText and written back from it, its night-mode flag picks colours and backgrounds, and its
 * user-name field, read as a size state, picks text sizes. Setting the model, or a change in any
 * of its three observed fields, ORs a bit into dirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose inputs changed. Clicks on the
 * card and on the action text reach onItemClick through two ClickListenerAdapter instances, and
 * onItemClick calls the model.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.callback3.ClickListenerAdapter;
import app.ui.score.ScoreViewModel;

public class InputCardBinding extends PaymentBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener confirmCallback;
    @Nullable
    private final View.OnClickListener dismissCallback;
    /**
     * Two-way path for the EditText: the text watcher set in executeBindings calls this listener,
     * which copies the typed text into payment.comment. Nothing is written when either the model
     * or its comment field is null.
     */
    private InverseBindingListener inputTextChanged;
    /**
     * Bit set of pending work: 1 = comment field (local id 0), 2 = night-mode field (local id 1),
     * 4 = user-name/size field (local id 2), 8 = the model variable itself, 16 = full rebind. The
     * higher bits are only ORed into the local copy inside executeBindings. Guarded by
     * synchronized (this).
     */
    private long dirtyFlags;
    @NonNull
    private final LinearLayout layoutContainer;
    @NonNull
    private final LinearLayout layoutInput;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final EditText inputField;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView labelView;
    @NonNull
    private final TextView actionView;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public InputCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 sizes the bindings array that the private constructor reads at indices 0
        // to 6. The null includes and ids tables mean no included layouts and no extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private InputCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields tracked locally, matching localFieldId cases 0,
        // 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3);
        this.inputTextChanged = new InverseBindingListener() {
            public void onChange() {
                String inputFieldText = TextViewBindingAdapter.getTextString(inputField);
                ScoreViewModel payment = InputCardBinding.this.mPayment;
                boolean paymentNotNull = payment != null;
                if (paymentNotNull) {
                    ObservableField<String> comment = payment.comment;
                    paymentNotNull = comment != null;
                    if (paymentNotNull) {
                        comment.set(inputFieldText);
                    }
                }
            }
        };
        // Overwritten at once by invalidateAll below, which leaves only bit 16 set.
        this.dirtyFlags = -1L;
        this.layoutContainer = (LinearLayout) bindings[0];
        // Clears the tag that view mapping relies on, once each view is held in a field.
        this.layoutContainer.setTag(null);
        this.layoutInput = (LinearLayout) bindings[1];
        this.layoutInput.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.inputField = (EditText) bindings[3];
        this.inputField.setTag(null);
        this.cardView = (CardView) bindings[4];
        this.cardView.setTag(null);
        this.labelView = (TextView) bindings[5];
        this.labelView.setTag(null);
        this.actionView = (TextView) bindings[6];
        this.actionView.setTag(null);
        this.setRootTag(root);
        // The ids 2 and 1 given to each adapter are the sourceId cases in onItemClick: 1 confirms,
        // 2 dismisses.
        this.dismissCallback = new ClickListenerAdapter(this, 2);
        this.confirmCallback = new ClickListenerAdapter(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask tested in executeBindings (25, 26, 28, 31), so this one
            // bit makes the next pass recompute and reapply everything, including the listener
            // setup that only bit 16 triggers.
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is recorded but not yet applied by executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the variable id this binding accepts for the ScoreViewModel. Any other id is
        // refused and reported with false, with no change to state.
        if (66 == variableId) {
            this.setPayment((ScoreViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Called when a registered observable fires. It maps the local id given to updateRegistration
     * in executeBindings to a dirty bit: 0 to bit 1, 1 to bit 2, 2 to bit 4.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                // Local id 0 is registered on payment.comment, not on a name field, so this marks
                // the EditText text as stale.
                changed = this.onChangeNameField((ObservableField) object, fieldId);
                break;
            case 1:
                changed = this.onChangeEnabledField((ObservableBoolean) object, fieldId);
                break;
            case 2:
                changed = this.onChangeTextField((ObservableField) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeNameField(ObservableField<String> object, int fieldId) {
        boolean changed;
        // fieldId 0 means the whole observable changed. Other property ids are ignored and report
        // no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    private boolean onChangeEnabledField(ObservableBoolean object, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 marks that the night-mode flag changed, so colours and backgrounds are
                // redone.
                this.dirtyFlags |= 2L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    private boolean onChangeTextField(ObservableField<String> object, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 4 marks that the value from getUserName, used as the size state, changed, so
                // text sizes are redone.
                this.dirtyFlags |= 4L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them in one locked step. A change that arrives
        // while binding runs sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int backgroundContainerColor = 0;
        ObservableField textField = null;
        String text = null;
        boolean sizeStateIsSmall = false;
        ScoreViewModel payment = this.mPayment;
        String sizeState = null;
        boolean enabled = false;
        float titleTexSize = 0.0F;
        float inputTextSize = 0.0F;
        float labelTextSize = 0.0F;
        float actionTextSize = 0.0F;
        int backgroundInputColor = 0;
        Drawable backgroundInputDrawable = null;
        int inputTextColor = 0;
        int titleTextColor = 0;
        int labelColor = 0;
        ObservableBoolean enableField;
        // 31 covers bits 1, 2, 4, 8 and 16. Values are read from the model only when at least one
        // input changed.
        if ((31L & dirtyFlags) != 0L) {
            // 25 = 16 | 8 | 1: the comment is re-read on a full rebind, on a new model, or when
            // the comment field fires.
            if ((dirtyFlags & 25L) != 0L) {
                if (payment != null) {
                    textField = payment.comment;
                }

                // Moves the local id 0 listener onto the current comment field. A null field, as
                // with a null model, leaves nothing registered under that id.
                this.updateRegistration(0, textField);
                if (textField != null) {
                    text = (String) textField.get();
                }
            }

            if ((dirtyFlags & 26L) != 0L) {
                if (payment != null) {
                    enableField = payment.getNightMode();
                } else {
                    enableField = null;
                }

                // Registers for night-mode changes under local id 1. With no model, enabled stays
                // false and the light resources below are used.
                this.updateRegistration(1, enableField);
                if (enableField != null) {
                    enabled = enableField.get();
                }

                if ((dirtyFlags & 26L) != 0L) {
                    if (enabled) {
                        dirtyFlags = dirtyFlags | 1024L | 4096L | 262144L | 4194304L | 67108864L | 1073741824L;
                    } else {
                        dirtyFlags = dirtyFlags | 512L | 2048L | 131072L | 2097152L | 33554432L | 536870912L;
                    }
                }

                // Every colour and drawable is picked straight from enabled. Example: enabled true
                // gives the dark round drawable, a black_2_n input background, a dark_blue_47_dim
                // container and white text; enabled false gives bg_grey_round, white,
                // colorPrimaryDim and black_2_n.
                backgroundInputDrawable = AppCompatResources.getDrawable(this.inputField.getContext(), enabled ? R.drawable.bg_grey_round_dark : R.drawable.bg_grey_round);
                backgroundInputColor = enabled ? getColorFromResource(this.layoutInput, R.color.black_2_n) : getColorFromResource(this.layoutInput, R.color.white);
                backgroundContainerColor = enabled ? getColorFromResource(this.layoutContainer, R.color.dark_blue_47_dim) : getColorFromResource(this.layoutContainer, R.color.colorPrimaryDim);
                labelColor = enabled ? getColorFromResource(this.actionView, R.color.white) : getColorFromResource(this.actionView, R.color.black_2_n);
                inputTextColor = enabled ? getColorFromResource(this.inputField, R.color.white) : getColorFromResource(this.inputField, R.color.black_2_n);
                titleTextColor = enabled ? getColorFromResource(this.titleView, R.color.white) : getColorFromResource(this.titleView, R.color.black_2_n);
            }

            boolean isSmall;
            if ((dirtyFlags & 28L) != 0L) {
                ObservableField sizeField;
                if (payment != null) {
                    sizeField = payment.getUserName();
                } else {
                    sizeField = null;
                }

                // Local id 2 tracks the field returned by getUserName. Its string is treated as a
                // size state, and only "small" and "medium" are told apart.
                this.updateRegistration(2, sizeField);
                if (sizeField != null) {
                    sizeState = (String) sizeField.get();
                }

                if (sizeState != null) {
                    // A null or unknown size state counts as not small, so the non-small sizes
                    // further down apply.
                    isSmall = sizeState.equals("small");
                } else {
                    isSmall = false;
                }

                sizeStateIsSmall = isSmall;
                if ((dirtyFlags & 28L) != 0L) {
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 64L | 16384L | 268435456L | 4294967296L;
                    } else {
                        dirtyFlags = dirtyFlags | 32L | 8192L | 134217728L | 2147483648L;
                    }
                }
            }

            // Sizes used when the size state is not "small": "medium" or the default
            boolean isMedium;
            // 2281709600 = 32 + 8192 + 134217728 + 2147483648, the four bits set only in the
            // not-small branch above. The medium and default sizes are therefore looked up only
            // when the state is not "small".
            if ((dirtyFlags & 2281709600L) != 0L) {
                if (sizeState != null) {
                    isMedium = sizeState.equals("medium");
                } else {
                    isMedium = false;
                }

                if ((dirtyFlags & 32L) != 0L) {
                    if (isMedium) {
                        dirtyFlags = dirtyFlags | 256L;
                    } else {
                        dirtyFlags = dirtyFlags | 128L;
                    }
                }

                if ((dirtyFlags & 8192L) != 0L) {
                    if (isMedium) {
                        dirtyFlags = dirtyFlags | 65536L;
                    } else {
                        dirtyFlags = dirtyFlags | 32768L;
                    }
                }

                if ((dirtyFlags & 2147483648L) != 0L) {
                    if (isMedium) {
                        dirtyFlags = dirtyFlags | 1048576L;
                    } else {
                        dirtyFlags = dirtyFlags | 524288L;
                    }
                }

                if ((dirtyFlags & 134217728L) != 0L) {
                    if (isMedium) {
                        dirtyFlags = dirtyFlags | 16777216L;
                    } else {
                        dirtyFlags = dirtyFlags | 8388608L;
                    }
                }

                float size;
                if ((dirtyFlags & 32L) != 0L) {
                    // The action text uses _15ssp whether or not the state is "medium". Only the
                    // label, title and input sizes depend on isMedium.
                    size = this.actionView.getResources().getDimension(R.dimen._15ssp);
                } else {
                    size = 0.0F;
                }

                actionTextSize = size;
                Resources resources;
                if ((dirtyFlags & 8192L) != 0L) {
                    if (isMedium) {
                        resources = this.labelView.getResources();
                        size = resources.getDimension(R.dimen._13ssp);
                    } else {
                        resources = this.labelView.getResources();
                        size = resources.getDimension(R.dimen._14ssp);
                    }

                    labelTextSize = size;
                }

                if ((dirtyFlags & 2147483648L) != 0L) {
                    if (isMedium) {
                        resources = this.titleView.getResources();
                        size = resources.getDimension(R.dimen._13ssp);
                    } else {
                        resources = this.titleView.getResources();
                        size = resources.getDimension(R.dimen._14ssp);
                    }

                    titleTexSize = size;
                }

                // Worked case: "medium" gives title 13ssp, input 12ssp and label 13ssp. A null or
                // other non-small value gives 14ssp, 13ssp and 14ssp. The action stays at 15ssp in
                // both cases.
                if ((dirtyFlags & 134217728L) != 0L) {
                    if (isMedium) {
                        resources = this.inputField.getResources();
                        size = resources.getDimension(R.dimen._12ssp);
                    } else {
                        resources = this.inputField.getResources();
                        size = resources.getDimension(R.dimen._13ssp);
                    }

                    inputTextSize = size;
                }
            }
        }

        float titleTexSize2 = 0.0F;
        float inputTextSize2 = 0.0F;
        float labelTextSize2 = 0.0F;
        float actionTextSize2 = 0.0F;
        float size;
        float titleSize;
        // Second stage of the size choice. "small" uses its own dimensions (action 15ssp, label
        // 11ssp, input 10ssp, title 11ssp); any other state falls back to the sizes computed
        // above.
        if ((dirtyFlags & 28L) != 0L) {
            if (sizeStateIsSmall) {
                size = this.actionView.getResources().getDimension(R.dimen._15ssp);
            } else {
                size = actionTextSize;
            }

            actionTextSize2 = size;
            if (sizeStateIsSmall) {
                size = this.labelView.getResources().getDimension(R.dimen._11ssp);
            } else {
                size = labelTextSize;
            }

            labelTextSize2 = size;
            if (sizeStateIsSmall) {
                size = this.inputField.getResources().getDimension(R.dimen._10ssp);
            } else {
                size = inputTextSize;
            }

            inputTextSize2 = size;
            if (sizeStateIsSmall) {
                titleSize = this.titleView.getResources().getDimension(R.dimen._11ssp);
            } else {
                titleSize = titleTexSize;
            }

            titleTexSize2 = titleSize;
        }

        // Colours are applied only when bit 16, 8 or 2 is set. Skipping this block otherwise
        // leaves the views as they were instead of resetting them to the zero defaults held by the
        // local variables.
        if ((dirtyFlags & 26L) != 0L) {
            ViewBindingAdapter.setBackground(this.layoutContainer, Converters.convertColorToDrawable(backgroundContainerColor));
            ViewBindingAdapter.setBackground(this.layoutInput, Converters.convertColorToDrawable(backgroundInputColor));
            this.titleView.setTextColor(titleTextColor);
            // The hint and the typed text share one colour, so both stay readable on the current
            // background.
            this.inputField.setHintTextColor(inputTextColor);
            this.inputField.setTextColor(inputTextColor);
            ViewBindingAdapter.setBackground(this.inputField, backgroundInputDrawable);
            this.actionView.setTextColor(labelColor);
        }

        if ((dirtyFlags & 28L) != 0L) {
            // getDimension returns pixels, and these values are applied to the views as pixel
            // sizes.
            TextViewBindingAdapter.setTextSize(this.titleView, titleTexSize2);
            TextViewBindingAdapter.setTextSize(this.inputField, inputTextSize2);
            TextViewBindingAdapter.setTextSize(this.labelView, labelTextSize2);
            TextViewBindingAdapter.setTextSize(this.actionView, actionTextSize2);
        }

        if ((dirtyFlags & 25L) != 0L) {
            // Pushes the model's comment into the EditText. With a null comment or null model the
            // text is set from null.
            TextViewBindingAdapter.setText(this.inputField, text);
        }

        // Bit 16 is set only by invalidateAll, so the text watcher and click listeners are
        // attached once per full rebind and not on every field change.
        if ((dirtyFlags & 16L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.inputTextChanged);
            this.cardView.setOnClickListener(this.confirmCallback);
            this.actionView.setOnClickListener(this.dismissCallback);
        }

    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        ScoreViewModel payment = this.mPayment;
        boolean paymentNotNull;
        switch (sourceId) {
            case 1:
                paymentNotNull = payment != null;
                if (paymentNotNull) {
                    payment.confirmScore();
                }
                break;
            case 2:
                paymentNotNull = payment != null;
                if (paymentNotNull) {
                    payment.onDismissClicked();
                }
        }

    }

    public void setPayment(@Nullable ScoreViewModel Payment) {
        // The new model is stored before bit 8 is set, so the rebind reads it. Bit 8 is in masks
        // 25, 26 and 28, which makes all three observed fields re-register on the new model and
        // refresh the views.
        this.mPayment = Payment;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(66);
        super.requestRebind();
    }
}
