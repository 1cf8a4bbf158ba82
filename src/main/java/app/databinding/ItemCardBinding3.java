/*
 * Binds a two-card row layout to a view model. The card and text colours follow the model's
 * night-mode flag, both text sizes follow its user-name string, and a tap on either card is passed
 * to the model. Setters, observable callbacks and invalidateAll only record pending work as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock and updates only the views whose inputs changed.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.base.BaseViewModel;
import app.callback3.ClickListenerAdapter;
import com.privator.fam.R;
import needsave.NeedSaveViewModel;

/**
 * Acts as its own click handler: each ClickListenerAdapter calls back into onItemClick with source
 * id 1 or 2.
 */
public class ItemCardBinding3 extends ProgressRowBinding implements ClickListenerAdapter.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CardView firstCard;
    @NonNull
    private final TextView firstText;
    @NonNull
    private final CardView secondCard;
    @NonNull
    private final TextView secondText;
    @Nullable
    private final View.OnClickListener clickCallbackTwo;
    @Nullable
    private final View.OnClickListener clickCallbackOne;
    /**
     * Bit 1 marks night mode, 2 the user name, 4 the view-model variable and 8 a full
     * invalidation. Higher bits are set only on the local copy inside executeBindings, to record
     * which branch was chosen. The all-ones start value is replaced by 8 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemCardBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's five views into the array that the private constructor reads by index:
        // root, first card, first text, second card, second text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, matching the local field ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstCard = (CardView) bindings[1];
        this.firstCard.setTag(null);
        this.firstText = (TextView) bindings[2];
        this.firstText.setTag(null);
        this.secondCard = (CardView) bindings[3];
        this.secondCard.setTag(null);
        this.secondText = (TextView) bindings[4];
        this.secondText.setTag(null);
        this.setRootTag(root);
        // listeners
        this.clickCallbackTwo = new app.callback3.ClickListenerAdapter(this, 2);
        this.clickCallbackOne = new app.callback3.ClickListenerAdapter(this, 1);
        // Bit 8 falls inside every mask that executeBindings tests, so the first pass fills in
        // colours, sizes and listeners.
        invalidateAll();
    }

    private boolean markBooleanDirty(ObservableBoolean object, int fieldId) {
        // Only fieldId 0 counts as a change to the night-mode boolean; any other id is ignored and
        // reported as not handled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean markFieldDirty(ObservableField<String> object, int fieldId) {
        // Same rule as markBooleanDirty, but for the user-name field, and it sets bit 2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg0) {
        // Source 1 comes from the first card's listener and 2 from the second's; when no view
        // model is bound, a tap does nothing.
        switch (sourceId) {
            case 1: {
                NeedSaveViewModel progressRow_1 = this.mProgressRow;
                boolean progressRowJavaLangObjectNull_2 = false;
                progressRowJavaLangObjectNull_2 = (progressRow_1) != (null);
                if (progressRowJavaLangObjectNull_2) {
                    progressRow_1.onOptionOneClick();
                }
                break;
            }
            case 2: {
                NeedSaveViewModel progressRow_0 = this.mProgressRow;
                boolean progressRowJavaLangObjectNull_0 = false;
                progressRowJavaLangObjectNull_0 = (progressRow_0) != (null);
                if (progressRowJavaLangObjectNull_0) {
                    progressRow_0.onOptionTwoClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and then clearing the flags under the lock means a change that arrives during
        // this pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel progressRow = this.mProgressRow;

        int secondTextColor;
        int secondCardColor;
        int firstCardColor;
        java.lang.String userName;
        boolean userNameSmall;
        // 15 covers bits 1, 2, 4 and 8. 13 leaves out bit 2, so colours are recomputed only for
        // night-mode, model or full changes. 14 leaves out bit 1, so the user-name work skips
        // night-mode-only changes.
        if ((dirtyFlags & 15L) != 0) {
            if ((dirtyFlags & 13L) != 0) {
                ObservableBoolean progressRowNightMode = null;
                if (progressRow != null) {
                    progressRowNightMode = progressRow.getNightMode();
                }
                // Registering in slot 0 sends later changes of this boolean back through
                // onFieldChange; with no model, null is registered and nothing is observed.
                updateRegistration(0, progressRowNightMode);
                boolean nightMode = false;
                if (progressRowNightMode != null) {
                    nightMode = progressRowNightMode.get();
                }
                if ((dirtyFlags & 13L) != 0) {
                    if (nightMode) {
                        dirtyFlags |= 512L | 2048L | 131072L;
                    } else {
                        dirtyFlags |= 256L | 1024L | 65536L;
                    }
                }
                // In night mode the second text is dark blue on a white card; otherwise it is
                // white on the primary-coloured card.
                secondTextColor = ((nightMode) ? (ViewDataBinding.getColorFromResource(secondText, R.color.dark_blue_47)) : (ViewDataBinding.getColorFromResource(secondText, R.color.white)));
                secondCardColor = ((nightMode) ? (ViewDataBinding.getColorFromResource(secondCard, R.color.white)) : (ViewDataBinding.getColorFromResource(secondCard, R.color.colorPrimary)));
                firstCardColor = ((nightMode) ? (ViewDataBinding.getColorFromResource(firstCard, R.color.dark_blue_47)) : (ViewDataBinding.getColorFromResource(firstCard, R.color.gray_56)));
            } else {
                firstCardColor = 0;
                secondCardColor = 0;
                secondTextColor = 0;
            }
            if ((dirtyFlags & 14L) != 0) {
                ObservableField<String> progressRowUserName = null;
                if (progressRow != null) {
                    progressRowUserName = progressRow.getUserName();
                }
                // Slot 1 observes the user-name field the same way slot 0 observes night mode.
                updateRegistration(1, progressRowUserName);
                userName = null;
                if (progressRowUserName != null) {
                    userName = progressRowUserName.get();
                }
                userNameSmall = false;
                if (userName != null) {
                    userNameSmall = userName.equals("small");
                }
                if ((dirtyFlags & 14L) != 0) {
                    // A user name other than "small" sets bits 4096 and 16384, which the
                    // default-size block below requires. "small" skips that block because both
                    // texts then take the smallest size.
                    if (userNameSmall) {
                        dirtyFlags |= 8192L | 32768L;
                    } else {
                        dirtyFlags |= 4096L | 16384L;
                    }
                }
            } else {
                userName = null;
                userNameSmall = false;
            }
        } else {
            userName = null;
            firstCardColor = 0;
            secondCardColor = 0;
            secondTextColor = 0;
            userNameSmall = false;
        }

        float firstTextDefaultSize;
        float secondTextDefaultSize;
        // 20480 is 4096 plus 16384, so this block runs only when the user name is not "small". For
        // example, "medium" gives _12ssp to both texts, while null or any other string gives
        // _14ssp.
        if ((dirtyFlags & 20480L) != 0) {
            boolean userNameMedium = false;
            if (userName != null) {
                userNameMedium = userName.equals("medium");
            }
            if ((dirtyFlags & 16384L) != 0) {
                dirtyFlags |= userNameMedium ? 32L : 16L;
            }
            if ((dirtyFlags & 4096L) != 0) {
                dirtyFlags |= userNameMedium ? 128L : 64L;
            }
            if ((dirtyFlags & 16384L) != 0) {
                Resources resources = firstText.getResources();
                firstTextDefaultSize = (userNameMedium ? (resources.getDimension(R.dimen._12ssp)) : (resources.getDimension(R.dimen._14ssp)));
            } else {
                firstTextDefaultSize = 0.0F;
            }
            secondTextDefaultSize = (dirtyFlags & 4096L) != 0
                    ? (userNameMedium ? (this.secondText.getResources().getDimension(R.dimen._12ssp)) : (this.secondText.getResources().getDimension(R.dimen._14ssp)))
                    : 0.0F;
        } else {
            secondTextDefaultSize = 0.0F;
            firstTextDefaultSize = 0.0F;
        }

        long textSizeFlags = dirtyFlags & 14L;
        float firstTextSize;
        float secondTextSize;
        if (textSizeFlags != 0) {
            // For example, the user name "small" gives _11ssp to both texts; otherwise the
            // defaults worked out above are used.
            secondTextSize = (userNameSmall ? (this.secondText.getResources().getDimension(R.dimen._11ssp)) : (secondTextDefaultSize));
            firstTextSize = (userNameSmall ? (firstText.getResources().getDimension(R.dimen._11ssp)) : (firstTextDefaultSize));
        } else {
            firstTextSize = 0.0F;
            secondTextSize = 0.0F;
        }
        // Only invalidateAll sets bit 8, so the listeners are attached on the first pass and after
        // a full invalidation, not on every change.
        if ((dirtyFlags & 8L) != 0) {
            this.firstCard.setOnClickListener(this.clickCallbackOne);
            this.secondCard.setOnClickListener(this.clickCallbackTwo);
        }
        if ((dirtyFlags & 13L) != 0) {
            firstCard.setCardBackgroundColor(firstCardColor);
            secondCard.setCardBackgroundColor(secondCardColor);
            this.secondText.setTextColor(secondTextColor);
        }
        if (textSizeFlags != 0) {
            TextViewBindingAdapter.setTextSize(firstText, firstTextSize);
            TextViewBindingAdapter.setTextSize(this.secondText, secondTextSize);
        }
    }

    public void setProgressRow(@Nullable NeedSaveViewModel progressRow) {
        this.mProgressRow = progressRow;
        synchronized (this) {
            // Bit 4 falls inside both masks 13 and 14, so a new model refreshes colours and text
            // sizes and re-registers both observables.
            mDirtyFlags |= 4L;
        }
        // Notifies property listeners for id 66 before the rebind is scheduled.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial full-invalidation bit, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops other pending bits; bit 8 alone already
            // satisfies every mask in executeBindings.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the night-mode boolean and slot 1 the user-name field, as registered in
        // executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return markBooleanDirty((ObservableBoolean) object, fieldId);
            case 1:
                return markFieldDirty((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is accepted. Its value must be a NeedSaveViewModel or null, or the
        // cast throws ClassCastException.
        if (66 == variableId) {
            setProgressRow((NeedSaveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
