/*
 * Binds a ScoreViewModel to a scrollable card screen: body and input text, night-mode colors, text
 * sizes, stage-driven visibility and four click targets. Setters and observable callbacks only OR
 * bits into mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Each observable it reads is
 * re-registered in a numbered slot, so its later changes come back through onFieldChange. Typing
 * in the input runs two ways: a text listener forwards each change to the view model, and an
 * inverse listener writes the text back into its name field.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.scoredialog.ScoreViewModel;

import com.privator.fam.R;

/**
 * Holds final references to the fifteen views found in the inflated layout, plus the
 * pending-change bits. As the click handler, it receives every click from the four
 * ClickListenerAdapter instances and turns it into a view model call.
 */
public class PostDetailBinding extends VoucherRowBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both lookup tables passed to mapBindings are null, so the mapped array is filled from the
     * layout's own binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    private final androidx.cardview.widget.CardView topCard;
    @NonNull
    private final android.widget.LinearLayout actionsLayout;
    @NonNull
    private final androidx.cardview.widget.CardView leftCard;
    @NonNull
    private final android.widget.TextView leftText;
    @NonNull
    private final androidx.cardview.widget.CardView rightCard;
    @NonNull
    private final android.widget.TextView rightText;
    @NonNull
    private final android.widget.ImageView backIcon;
    @NonNull
    private final android.widget.ImageView commentIcon;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView bodyText;
    @NonNull
    private final android.widget.EditText inputEdit;
    @NonNull
    private final android.widget.TextView hintText;
    @NonNull
    private final androidx.cardview.widget.CardView commentCard;
    @NonNull
    private final android.widget.TextView counterText;
    /**
     * Each listener carries the id that onItemClick switches on: 1 goes to the back icon, 2 to the
     * comment card, 3 to the left card and 4 to the right card.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    /**
     * Created lazily on the first pass that has a view model, then reused, with only its target
     * swapped by setValue.
     */
    private ViewModelTextListener viewModelTextListener;
    // inverse binding
    private androidx.databinding.InverseBindingListener inputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of voucherItem.name.get()
            //         is voucherItem.name.set((java.lang.String) callbackArg_0)
            java.lang.String inverseSetvoucherItemNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
            // voucherItem
            app.scoredialog.ScoreViewModel voucherItem = PostDetailBinding.this.voucherItem;
            // The text is dropped when either the view model or its name field is null. Because
            // name is registered in slot 3, setting it here reaches onHintFieldChanged and marks
            // bit 0x8, so the next pass writes the name back into inputEdit.
            if (voucherItem != null) {
                // voucherItem.name
                androidx.databinding.ObservableField<java.lang.String> voucherItemName = voucherItem.name;
                if (voucherItemName != null) {
                    voucherItemName.set(inverseSetvoucherItemNameGet);
                }
            }
        }
    };
    /**
     * Bit meanings, from the handlers below: 0x1 message, 0x2 night mode, 0x4 inputError, 0x8
     * name, 0x10 stage, 0x20 getUserName, 0x40 the voucherItem variable and 0x80 a full rebind.
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public PostDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 entries, which the private constructor reads at indexes 0 through 14.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PostDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 matches the six local field ids, 0 to 5, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 6
        );
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.topCard = (androidx.cardview.widget.CardView) bindings[1];
        this.topCard.setTag(null);
        this.actionsLayout = (android.widget.LinearLayout) bindings[10];
        this.actionsLayout.setTag(null);
        this.leftCard = (androidx.cardview.widget.CardView) bindings[11];
        this.leftCard.setTag(null);
        this.leftText = (android.widget.TextView) bindings[12];
        this.leftText.setTag(null);
        this.rightCard = (androidx.cardview.widget.CardView) bindings[13];
        this.rightCard.setTag(null);
        this.rightText = (android.widget.TextView) bindings[14];
        this.rightText.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[2];
        this.backIcon.setTag(null);
        this.commentIcon = (android.widget.ImageView) bindings[3];
        this.commentIcon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.bodyText = (android.widget.TextView) bindings[5];
        this.bodyText.setTag(null);
        this.inputEdit = (android.widget.EditText) bindings[6];
        this.inputEdit.setTag(null);
        this.hintText = (android.widget.TextView) bindings[7];
        this.hintText.setTag(null);
        this.commentCard = (androidx.cardview.widget.CardView) bindings[8];
        this.commentCard.setTag(null);
        this.counterText = (android.widget.TextView) bindings[9];
        this.counterText.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        clickListener4 = new app.callback3.ClickListenerAdapter(this, 4);
        clickListener2 = new app.callback3.ClickListenerAdapter(this, 2);
        clickListener3 = new app.callback3.ClickListenerAdapter(this, 3);
        clickListener1 = new app.callback3.ClickListenerAdapter(this, 1);
        // Sets the pending bits to 0x80 and schedules the first pass. Only that bit attaches the
        // click listeners and the comment icon, so they are bound once here.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the writers use, so a bit set on another thread
        // is seen. Any non-zero value, including bits not yet bound, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 66 is the one id this binding accepts, and setVoucherItem passes the same id to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (66 == variableId) {
            setVoucherItem((app.scoredialog.ScoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVoucherItem(@Nullable app.scoredialog.ScoreViewModel VoucherItem) {
        this.voucherItem = VoucherItem;
        synchronized (this) {
            // Bit 0x40 is in every mask that executeBindings tests, so a new view model re-reads
            // and re-registers every observable.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        // Only schedules executeBindings; the views change later, not inside this setter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 message, 1 getNightMode, 2 inputError, 3
        // name, 4 stage and 5 getUserName. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onTextFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onThemeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onIconStateChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onHintFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onIconModeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onSizeTypeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 stands for BR._all
    private boolean onTextFieldChanged(androidx.databinding.ObservableField<java.lang.String> VoucherItemMessage, int fieldId) {
        // Any other field id returns false and marks nothing, so the change triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onThemeChanged(androidx.databinding.ObservableBoolean VoucherItemNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered in slot 2 for inputError, not for an icon; bit 0x4 re-runs the hint-visibility
     * group.
     */
    private boolean onIconStateChanged(androidx.databinding.ObservableInt VoucherItemInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered in slot 3 for the name field that inputEdit shows and edits.
     */
    private boolean onHintFieldChanged(androidx.databinding.ObservableField<java.lang.String> VoucherItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered in slot 4 for stage. Bit 0x10 falls inside both the 0xd0 and 0xd4 masks, so it
     * refreshes the action row, the back icon, the input and the hint.
     */
    private boolean onIconModeChanged(androidx.databinding.ObservableInt VoucherItemStage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered in slot 5 for getUserName, whose value chooses the text sizes.
     */
    private boolean onSizeTypeChanged(androidx.databinding.ObservableField<java.lang.String> VoucherItemUserNameU, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock. A change that lands during the pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScoreViewModel voucherItem = this.voucherItem;
        boolean stageIsTwo;
        ViewModelTextListener textListener;
        String nameText;
        int topCardColor;
        int inputTextColor;
        Drawable backIconDrawable;
        String messageText;
        String sizeType;
        int titleTextColor;
        int backIconTint;
        int actionsVisibility;
        int scrollBackgroundColor;
        Drawable inputBackground;
        int bodyTextColor;
        boolean isSmall;
        int inputVisibility;
        // 0xff covers all eight stored bits. Higher bits are only ever set in the local copy
        // during this pass, where they steer the later blocks.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is message, the variable or a full rebind. A null view model or a null field
            // leaves messageText null.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read voucherItem.message
                ObservableField<String> voucherItemMessage = voucherItem != null ? voucherItem.message : null;
                updateRegistration(0, voucherItemMessage);
                messageText = voucherItemMessage != null ? voucherItemMessage.get() : null;
            } else {
                messageText = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read voucherItem.getNightMode()
                ObservableBoolean voucherItemNightMode = voucherItem != null ? voucherItem.getNightMode() : null;
                updateRegistration(1, voucherItemNightMode);
                // A missing night-mode observable counts as false, so the light-theme resources
                // are used.
                boolean nightMode = voucherItemNightMode != null && voucherItemNightMode.get();
                if (nightMode) {
                    dirtyFlags |= 0x200000L | 0x20000000L | 0x80000000L | 0x80000000000L | 0x200000000000L
                            | 0x800000000000L | 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x100000L | 0x10000000L | 0x40000000L | 0x40000000000L | 0x100000000000L
                            | 0x400000000000L | 0x1000000000000L;
                }
                // The same choice sets both the hint and the text color of inputEdit, as applied
                // further down.
                inputTextColor = ViewDataBinding.getColorFromResource(inputEdit,
                        nightMode ? R.color.white_3 : R.color.chat_bot_text_light2);
                inputBackground = AppCompatResources.getDrawable(inputEdit.getContext(),
                        nightMode ? R.drawable.bg_grey_round_dark : R.drawable.bg_grey_round);
                titleTextColor = ViewDataBinding.getColorFromResource(titleText,
                        nightMode ? R.color.white_3 : R.color.dark_12);
                backIconTint = ViewDataBinding.getColorFromResource(backIcon,
                        nightMode ? R.color.white_3 : R.color.dark_blue_17);
                topCardColor = ViewDataBinding.getColorFromResource(topCard,
                        nightMode ? R.color.night_bg : R.color.white);
                scrollBackgroundColor = ViewDataBinding.getColorFromResource(scrollRoot,
                        nightMode ? R.color.dark_blue_47_dim : R.color.colorPrimaryDim);
                bodyTextColor = ViewDataBinding.getColorFromResource(bodyText,
                        nightMode ? R.color.white_3 : R.color.dark_12);
            } else {
                bodyTextColor = 0;
                inputTextColor = 0;
                inputBackground = null;
                topCardColor = 0;
                scrollBackgroundColor = 0;
                titleTextColor = 0;
                backIconTint = 0;
            }
            // 0xc8 is name, the variable or a full rebind.
            if ((dirtyFlags & 0xc8L) != 0) {
                // read voucherItem.name
                ObservableField<String> voucherItemName = voucherItem != null ? voucherItem.name : null;
                updateRegistration(3, voucherItemName);
                nameText = voucherItemName != null ? voucherItemName.get() : null;
            } else {
                nameText = null;
            }
            // 0xd4 is stage, inputError, the variable or a full rebind. Stage is read even when
            // only inputError changed, because the hint depends on both.
            if ((dirtyFlags & 0xd4L) != 0) {
                // read voucherItem.stage
                ObservableInt voucherItemStage = voucherItem != null ? voucherItem.stage : null;
                updateRegistration(4, voucherItemStage);
                // A missing stage reads as 0, so it is neither 1 nor 2: the action row is GONE,
                // the back icon gets ic_back_new and the input is hidden.
                int stage = voucherItemStage != null ? voucherItemStage.get() : 0;
                // 0xd0 leaves out inputError, so a change to inputError alone does not recompute
                // the action row or the back icon.
                if ((dirtyFlags & 0xd0L) != 0) {
                    boolean stageIsOne = stage == 1;
                    if (stageIsOne) {
                        dirtyFlags |= 0x20000L | 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x100000000000000L;
                    }
                    actionsVisibility = stageIsOne ? View.VISIBLE : View.GONE;
                    backIconDrawable = AppCompatResources.getDrawable(backIcon.getContext(),
                            stageIsOne ? R.drawable.ic_close_new : R.drawable.ic_back_new);
                } else {
                    actionsVisibility = 0;
                    backIconDrawable = null;
                }
                stageIsTwo = stage == 2;
                if ((dirtyFlags & 0xd4L) != 0) {
                    // The stage-two bit is the one tested before reading inputError below.
                    // inputError is therefore read and registered only while stage is 2.
                    dirtyFlags |= stageIsTwo ? 0x80000000000000L : 0x40000000000000L;
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= stageIsTwo ? 0x800000000000000L : 0x400000000000000L;
                }
                // When this branch runs, stage 2 gives VISIBLE and any other stage gives GONE. If
                // only inputError changed, the value here is unused because the input visibility
                // is applied under 0xd0 only.
                inputVisibility = ((dirtyFlags & 0xd0L) != 0 && !stageIsTwo) ? View.GONE : View.VISIBLE;
            } else {
                inputVisibility = 0;
                stageIsTwo = false;
                actionsVisibility = 0;
                backIconDrawable = null;
            }
            // 0xe0 is getUserName, the variable or a full rebind.
            if ((dirtyFlags & 0xe0L) != 0) {
                // read voucherItem.getUserName()
                ObservableField<String> voucherItemGetUserName = voucherItem != null ? voucherItem.getUserName() : null;
                updateRegistration(5, voucherItemGetUserName);
                sizeType = voucherItemGetUserName != null ? voucherItemGetUserName.get() : null;
                // A null value or any other text counts as not small. The not-small branch then
                // picks between medium and default sizes.
                isSmall = sizeType != null && sizeType.equals("small");
                if (isSmall) {
                    dirtyFlags |= 0x800L | 0x800000L | 0x2000000L | 0x800000000L | 0x2000000000L
                            | 0x20000000000L | 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x400L | 0x400000L | 0x1000000L | 0x400000000L | 0x1000000000L
                            | 0x10000000000L | 0x10000000000000L;
                }
            } else {
                sizeType = null;
                isSmall = false;
            }
            // The text listener is built only when a view model exists; otherwise the watcher
            // below gets a null listener.
            if ((dirtyFlags & 0xc0L) != 0 && voucherItem != null) {
                if (viewModelTextListener == null) {
                    viewModelTextListener = new ViewModelTextListener();
                }
                textListener = viewModelTextListener.setValue(voucherItem);
            } else {
                textListener = null;
            }
        } else {
            titleTextColor = 0;
            sizeType = null;
            inputVisibility = 0;
            isSmall = false;
            backIconDrawable = null;
            bodyTextColor = 0;
            inputTextColor = 0;
            inputBackground = null;
            topCardColor = 0;
            scrollBackgroundColor = 0;
            backIconTint = 0;
            actionsVisibility = 0;
            textListener = null;
            nameText = null;
            messageText = null;
            stageIsTwo = false;
        }
        boolean inputErrorIsOne;
        // Example: stage 2 with inputError 1 makes inputErrorIsOne true. With stage 1 this read is
        // skipped and the value stays false.
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            // read voucherItem.inputError
            ObservableInt voucherItemInputError = voucherItem != null ? voucherItem.inputError : null;
            updateRegistration(2, voucherItemInputError);
            int inputError = voucherItemInputError != null ? voucherItemInputError.get() : 0;
            inputErrorIsOne = inputError == 1;
        } else {
            inputErrorIsOne = false;
        }
        float hintSize;
        float titleSize;
        float inputSize;
        float counterSize;
        float rightSize;
        float bodySize;
        float leftSize;
        // This mask is exactly the seven bits set by the not-small branch, so these dimension
        // lookups run only when the size value is not "small".
        if ((dirtyFlags & 0x10011401400400L) != 0) {
            // "medium" picks _13ssp, and _12ssp for the input. Anything else, null included, picks
            // _14ssp, and _13ssp for the input.
            boolean isMedium = sizeType != null && sizeType.equals("medium");
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= isMedium ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= isMedium ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= isMedium ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= isMedium ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x8000000000000L : 0x4000000000000L;
            }
            // The seven not-small bits are set together, so either all seven sizes are computed
            // here or all stay 0f.
            hintSize = (dirtyFlags & 0x400L) != 0
                    ? hintText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0f;
            titleSize = (dirtyFlags & 0x1000000L) != 0
                    ? titleText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0f;
            inputSize = (dirtyFlags & 0x10000000000000L) != 0
                    ? inputEdit.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp) : 0f;
            leftSize = (dirtyFlags & 0x400000L) != 0
                    ? leftText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0f;
            counterSize = (dirtyFlags & 0x10000000000L) != 0
                    ? counterText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0f;
            bodySize = (dirtyFlags & 0x400000000L) != 0
                    ? bodyText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0f;
            rightSize = (dirtyFlags & 0x1000000000L) != 0
                    ? rightText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0f;
        } else {
            rightSize = 0f;
            leftSize = 0f;
            bodySize = 0f;
            counterSize = 0f;
            inputSize = 0f;
            titleSize = 0f;
            hintSize = 0f;
        }
        float counterTextSize;
        float rightTextSize;
        float inputTextSize;
        float leftTextSize;
        float titleTextSize;
        float hintTextSize;
        float bodyTextSize;
        if ((dirtyFlags & 0xe0L) != 0) {
            // "small" uses the smallest dimensions, otherwise the "medium"/default ones
            hintTextSize = isSmall ? hintText.getResources().getDimension(R.dimen._11ssp) : hintSize;
            leftTextSize = isSmall ? leftText.getResources().getDimension(R.dimen._11ssp) : leftSize;
            titleTextSize = isSmall ? titleText.getResources().getDimension(R.dimen._11ssp) : titleSize;
            bodyTextSize = isSmall ? bodyText.getResources().getDimension(R.dimen._11ssp) : bodySize;
            rightTextSize = isSmall ? rightText.getResources().getDimension(R.dimen._11ssp) : rightSize;
            counterTextSize = isSmall ? counterText.getResources().getDimension(R.dimen._11ssp) : counterSize;
            // The input is one step smaller than the other texts in every case: _10ssp, _12ssp or
            // _13ssp.
            inputTextSize = isSmall ? inputEdit.getResources().getDimension(R.dimen._10ssp) : inputSize;
        } else {
            bodyTextSize = 0f;
            rightTextSize = 0f;
            leftTextSize = 0f;
            titleTextSize = 0f;
            hintTextSize = 0f;
            inputTextSize = 0f;
            counterTextSize = 0f;
        }
        int hintVisibility;
        if ((dirtyFlags & 0xd4L) != 0) {
            // the hint shows only for stage 2 with an input error of 1
            if (!stageIsTwo) {
                inputErrorIsOne = false;
            }
            dirtyFlags |= inputErrorIsOne ? 0x80000L : 0x40000L;
            hintVisibility = inputErrorIsOne ? View.VISIBLE : View.GONE;
        } else {
            hintVisibility = 0;
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The color int is wrapped in a ColorDrawable because setBackground takes a drawable.
            ViewBindingAdapter.setBackground(this.scrollRoot, Converters.convertColorToDrawable(scrollBackgroundColor));
            this.topCard.setCardBackgroundColor(topCardColor);
            BindingAdapters.setTintColor(this.backIcon, backIconTint);
            this.titleText.setTextColor(titleTextColor);
            this.bodyText.setTextColor(bodyTextColor);
            // Hint and typed text share one color.
            this.inputEdit.setHintTextColor(inputTextColor);
            this.inputEdit.setTextColor(inputTextColor);
            ViewBindingAdapter.setBackground(this.inputEdit, inputBackground);
        }
        // The same visibility goes to inputEdit and commentCard, so the two appear and disappear
        // together.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.actionsLayout.setVisibility(actionsVisibility);
            BindingAdapters.bindSrcDrawable(this.backIcon, backIconDrawable);
            this.inputEdit.setVisibility(inputVisibility);
            this.commentCard.setVisibility(inputVisibility);
        }
        // Only a full rebind reattaches the listeners and the fixed comment icon. A new view model
        // alone leaves them in place, since onItemClick reads the current view model at click
        // time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.leftCard.setOnClickListener(this.clickListener3);
            this.rightCard.setOnClickListener(this.clickListener4);
            this.backIcon.setOnClickListener(this.clickListener1);
            BindingAdapters.bindSrcDrawable(this.commentIcon,
                    AppCompatResources.getDrawable(this.commentIcon.getContext(), R.drawable.ic_score_comment));
            this.commentCard.setOnClickListener(this.clickListener2);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setTextSize(this.leftText, leftTextSize);
            TextViewBindingAdapter.setTextSize(this.rightText, rightTextSize);
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.bodyText, bodyTextSize);
            TextViewBindingAdapter.setTextSize(this.inputEdit, inputTextSize);
            TextViewBindingAdapter.setTextSize(this.hintText, hintTextSize);
            TextViewBindingAdapter.setTextSize(this.counterText, counterTextSize);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, messageText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.inputEdit, nameText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The watcher is replaced whenever the view model changes. It carries the forwarding
            // listener, or null when there is no view model, together with the inverse listener
            // that writes the text back into name.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, textListener, null, inputTextAttrChanged);
        }
        // Applied under 0xd4 so that a change to inputError alone still updates the hint.
        if ((dirtyFlags & 0xd4L) != 0) {
            this.hintText.setVisibility(hintVisibility);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        app.scoredialog.ScoreViewModel voucherItem = this.voucherItem;

        // Each id maps to one view model action: 3 is the left card and setCommentStage, 4 the
        // right card and rateApp, 2 the comment card and onNext, 1 the back icon and
        // onCloseClicked. With no view model, or with any other id, a click does nothing.
        switch (sourceId) {
            case 3: {
                boolean voucherItemJavaLangObjectNull = false;
                voucherItemJavaLangObjectNull = (voucherItem) != (null);
                if (voucherItemJavaLangObjectNull) {
                    voucherItem.setCommentStage();
                }
                break;
            }
            case 4: {
                boolean voucherItemJavaLangObjectNull1 = false;
                voucherItemJavaLangObjectNull1 = (voucherItem) != (null);
                if (voucherItemJavaLangObjectNull1) {
                    voucherItem.rateApp();
                }
                break;
            }
            case 2: {
                boolean voucherItemJavaLangObjectNull2 = false;
                voucherItemJavaLangObjectNull2 = (voucherItem) != (null);
                if (voucherItemJavaLangObjectNull2) {
                    voucherItem.onNext();
                }
                break;
            }
            case 1: {
                boolean voucherItemJavaLangObjectNull3 = false;
                voucherItemJavaLangObjectNull3 = (voucherItem) != (null);
                if (voucherItemJavaLangObjectNull3) {
                    voucherItem.onCloseClicked();
                }
                break;
            }
        }
    }

    /**
     * Assigns rather than ORs: any pending bits are replaced by 0x80. Since 0x80 is in every mask,
     * the next pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Forwards each text change in inputEdit to the view model's onTextChanged.
     */
    public static class ViewModelTextListener implements TextViewBindingAdapter.OnTextChanged {
        private ScoreViewModel value;

        /**
         * Returning null for a null model lets the caller pass no listener at all. executeBindings
         * calls this only with a non-null model.
         */
        public ViewModelTextListener setValue(ScoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // value was set before this instance was handed to the watcher, and executeBindings
            // passes it only non-null models.
            value.onTextChanged(s, start, before, count);
        }
    }
}
