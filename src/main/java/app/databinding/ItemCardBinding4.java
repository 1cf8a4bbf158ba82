/*
 * Binds a layout of eighteen views to an UpdateAppViewModel and forwards three view clicks back to
 * that model. The model's loading flag, night-mode flag, message field, size-type field and plain
 * fields drive visibility, colours, backgrounds, text sizes and text. Each source of change sets
 * its own bit in mDirtyFlags under the object lock: bits 0x1 to 0x8 come from the four registered
 * observables, 0x10 from setViewModel and 0x20 from invalidateAll. executeBindings takes and
 * clears those bits, recomputes only the values whose inputs are dirty, and adds further bits to
 * its local copy to record which branch it chose. It then writes to views only under the matching
 * masks, and model calls from clicks happen only when a model is set.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.update.UpdateAppViewModel;

import com.privator.fam.R;

/**
 * The binding is its own click handler: each ClickListenerAdapter made in the constructor carries
 * a fixed id that onItemClick switches on.
 */
public class ItemCardBinding4 extends NotificationBinding6 implements ClickListenerAdapter.ClickHandler {

    /**
     * Both are null and passed to mapBindings, so no included layouts or id-only views are mapped
     * alongside the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Gets a screen background drawable chosen by night mode.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Visible only while the model reports loading, the reverse of views 2, 5, 8 and 16.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Shows the version string built from the model's versionName.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Gets a card drawable chosen by night mode.
     */
    @NonNull
    private final NestedScrollView mboundView12;
    /**
     * Shows the model's message field, the only text bound to an observable string.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Its click sends id 2, which calls onContinueClicked.
     */
    @NonNull
    private final CardView mboundView14;
    /**
     * Only its text size is bound.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Hidden while loading; its click sends id 3, which calls onIgnoreClicked.
     */
    @NonNull
    private final CardView mboundView16;
    /**
     * Only its text size is bound.
     */
    @NonNull
    private final TextView mboundView17;
    /**
     * Hidden together with views 5, 8 and 16 while the model reports loading.
     */
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Its tint follows night mode, it is hidden for a mandatory update, and its click sends id 1,
     * which calls onCancelClicked.
     */
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Shows the model's sizeText.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Shows the model's sizeLabel.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * A plain View whose visibility is the only bound property.
     */
    @NonNull
    private final View mboundView8;
    @NonNull
    private final ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1185;
    /**
     * Created once in the constructor and attached only in a full pass: mCallback1183 sends id 1,
     * mCallback1184 sends id 2 and mCallback1185 sends id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1183;
    @Nullable
    private final android.view.View.OnClickListener mCallback1184;

    // state
    private long mDirtyFlags = -1L;
    /**
     * Both dirty words start at -1, so every bit reads dirty until invalidateAll replaces them;
     * this second word is only ever reset to zero and checked by hasPendingBindings.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings collects the 18 views under root into an array indexed like the mboundView
     * fields, and the private constructor unpacks that array.
     */
    public ItemCardBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemCardBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the registration ids 0 to 3 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (NestedScrollView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links root to this binding so the binding can be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback1185 = new ClickListenerAdapter(this, 3);
        mCallback1183 = new ClickListenerAdapter(this, 1);
        mCallback1184 = new ClickListenerAdapter(this, 2);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the all-dirty bit: every mask tested in executeBindings includes it, so the
            // next pass recomputes every value and also attaches the click listeners, which
            // happens only under this bit.
            mDirtyFlags = 0x20L;
            mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the only variable id this binding accepts; any other id leaves the model unchanged
        // and returns false so the caller knows it was not taken.
        if (66 == variableId) {
            setViewModel((app.update.UpdateAppViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable app.update.UpdateAppViewModel ViewModel) {
        // Stored in the notification field, which executeBindings reads on the next pass and
        // onItemClick reads at click time.
        this.notification = ViewModel;
        synchronized (this) {
            // Bit 0x10 forces every model-derived value to be recomputed, since masks 0x3f, 0x31,
            // 0x32, 0x30, 0x34 and 0x38 all include it; only the listener mask 0x20 does not.
            mDirtyFlags |= 0x10L;
        }
        // Property 66 is announced before the rebind is requested, so observers of this binding
        // learn of the new model first.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isLoading, 1 night mode, 2
        // message and 3 the getUserName field. The result tells the caller whether a rebind is
        // needed; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onFirstFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onSecondFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onTextFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onLabelFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks bit 0x1, which lies in masks 0x3f and 0x31, so only loading-driven
     * visibility is redone; any other field id returns false.
     */
    private boolean onFirstFlagChanged(androidx.databinding.ObservableBoolean flag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 lies only in masks 0x3f and 0x32, so a night-mode change recomputes colours and
     * backgrounds and nothing else.
     */
    private boolean onSecondFlagChanged(androidx.databinding.ObservableBoolean flag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 lies in mask 0x34, which rereads the message text for view 13.
     */
    private boolean onTextFieldChanged(androidx.databinding.ObservableField<java.lang.String> messageField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 lies in mask 0x38, which rereads the size type and reapplies every text size.
     */
    private boolean onLabelFieldChanged(androidx.databinding.ObservableField<java.lang.String> label, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once per pass; with a null model, observables are unregistered, booleans read false
        // and strings read null.
        UpdateAppViewModel viewModel = notification;
        int view10TextColor;
        int rootBackgroundColor;
        int view4TintColor;
        int view13TextColor;
        String versionText;
        String messageText;
        int closeIconVisibility;
        int view6TextColor;
        int view11TextColor;
        String sizeText;
        String formattedFileSize;
        int view10Visibility;
        int view3TextColor;
        String sizeType;
        boolean isSmall;
        Drawable cardBackground;
        Drawable screenBackground;
        int view9TintColor;
        int view7TextColor;
        int actionsVisibility;

        // 0x3f covers bits 0x1 to 0x20. When none is set, the else branch zeroes every value, and
        // none of the later write masks can match, so nothing is written.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the loading bit plus the model and all-dirty bits.
            long updatingFlags = dirtyFlags & 0x31L;
            if (updatingFlags != 0) {
                ObservableBoolean updating;
                if (viewModel != null) {
                    updating = viewModel.getIsLoading();
                } else {
                    updating = null;
                }
                // Registering slot 0, or clearing it when the observable is null, makes later
                // isLoading changes come back through onFieldChange as bit 0x1.
                updateRegistration(0, updating);
                boolean isUpdating;
                if (updating != null) {
                    isUpdating = updating.get();
                } else {
                    isUpdating = false;
                }
                if (updatingFlags != 0) {
                    long flags;
                    long extraFlags;
                    // The bits added here only mark the chosen branch in the local flag word; they
                    // are never written back to mDirtyFlags.
                    if (isUpdating) {
                        flags = dirtyFlags | 0x80000000L;
                        extraFlags = 576460752303423488L;
                    } else {
                        flags = dirtyFlags | 0x40000000L;
                        extraFlags = 288230376151711744L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                // Example: isLoading true gives GONE for views 2, 5, 8 and 16 and VISIBLE for view
                // 10; false swaps the two.
                if (isUpdating) {
                    actionsVisibility = View.GONE;
                } else {
                    actionsVisibility = View.VISIBLE;
                }
                if (!isUpdating) {
                    view10Visibility = View.GONE;
                } else {
                    view10Visibility = View.VISIBLE;
                }
            } else {
                // Zero equals View.VISIBLE, but these values are written only under 0x31, which
                // this branch lacks.
                actionsVisibility = 0;
                view10Visibility = 0;
            }
            // expanded is read from getNightMode; 0x32 is the night-mode bit plus the model and
            // all-dirty bits.
            long expandedFlags = dirtyFlags & 0x32L;
            if (expandedFlags != 0) {
                ObservableBoolean expandedField;
                if (viewModel != null) {
                    expandedField = viewModel.getNightMode();
                } else {
                    expandedField = null;
                }
                updateRegistration(1, expandedField);
                boolean expanded;
                if (expandedField != null) {
                    expanded = expandedField.get();
                } else {
                    expanded = false;
                }
                if (expandedFlags != 0) {
                    long flags;
                    long extraFlags;
                    if (expanded) {
                        flags = dirtyFlags | 0x200L | 0x80000L | 0x20000000L | 0x200000000L | 0x8000000000L
                                | 0x20000000000L | 0x80000000000L | 0x200000000000L | 0x20000000000000L
                                | 0x200000000000000L;
                        extraFlags = Long.MIN_VALUE;
                    } else {
                        flags = dirtyFlags | 0x100L | 0x40000L | 0x10000000L | 0x100000000L | 0x4000000000L
                                | 0x10000000000L | 0x40000000000L | 0x100000000000L | 0x10000000000000L
                                | 0x100000000000000L;
                        extraFlags = 4611686018427387904L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                // Night mode picks dark drawables with white_3 text and tint. Otherwise text is
                // dark_blue_17 and the root is white_3, so root colour and text colour swap
                // together.
                screenBackground = expanded ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_screen_dark)
                        : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.screen_bg);
                view7TextColor = expanded ? ViewDataBinding.getColorFromResource(mboundView7, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView7, R.color.dark_blue_17);
                view4TintColor = expanded ? ViewDataBinding.getColorFromResource(mboundView4, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView4, R.color.dark_blue_17);
                // View 9 is the only one whose light tint is dark_blue_15 rather than
                // dark_blue_17.
                view9TintColor = expanded ? ViewDataBinding.getColorFromResource(mboundView9, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView9, R.color.dark_blue_15);
                view10TextColor = expanded ? ViewDataBinding.getColorFromResource(mboundView10, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView10, R.color.dark_blue_17);
                rootBackgroundColor = expanded ? ViewDataBinding.getColorFromResource(mboundView0, R.color.dark_blue_17)
                        : ViewDataBinding.getColorFromResource(mboundView0, R.color.white_3);
                view13TextColor = expanded ? ViewDataBinding.getColorFromResource(mboundView13, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView13, R.color.dark_blue_17);
                cardBackground = AppCompatResources.getDrawable(mboundView12.getContext(),
                        expanded ? R.drawable.bg_card_view_dark : R.drawable.card_view_bg);
                if (expanded) {
                    view11TextColor = ViewDataBinding.getColorFromResource(mboundView11, R.color.white_3);
                } else {
                    view11TextColor = ViewDataBinding.getColorFromResource(mboundView11, R.color.dark_blue_17);
                }
                view3TextColor = expanded ? ViewDataBinding.getColorFromResource(mboundView3, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView3, R.color.dark_blue_17);
                view6TextColor = expanded ? ViewDataBinding.getColorFromResource(mboundView6, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView6, R.color.dark_blue_17);
            } else {
                screenBackground = null;
                cardBackground = null;
                view6TextColor = 0;
                view11TextColor = 0;
                rootBackgroundColor = 0;
                view13TextColor = 0;
                view7TextColor = 0;
                view4TintColor = 0;
                view9TintColor = 0;
                view10TextColor = 0;
                view3TextColor = 0;
            }
            // 0x30 is the model or all-dirty bit only, because these plain fields have no
            // registration of their own.
            long viewModelFlags = dirtyFlags & 0x30L;
            if (viewModelFlags != 0) {
                boolean mandatory;
                String versionName;
                if (viewModel != null) {
                    sizeText = viewModel.sizeText;
                    versionName = viewModel.versionName;
                    formattedFileSize = viewModel.sizeLabel;
                    // isMandatory is read but not registered, so a change to it alone does not
                    // mark this binding dirty; it is picked up only in a pass with bit 0x10 or
                    // 0x20.
                    mandatory = viewModel.isMandatory.get();
                } else {
                    versionName = null;
                    sizeText = null;
                    formattedFileSize = null;
                    mandatory = false;
                }
                if (viewModelFlags != 0) {
                    dirtyFlags |= mandatory ? 137438953472L : 68719476736L;
                }
                // With no model, versionName is null and Java string concatenation renders it as
                // null, giving the version label, a space and null.
                versionText = mboundView11.getResources().getString(R.string.version) + " " + versionName;
                // A mandatory update hides view 4, the view whose click sends the cancel id.
                if (mandatory) {
                    closeIconVisibility = View.GONE;
                } else {
                    closeIconVisibility = View.VISIBLE;
                }
            } else {
                versionText = null;
                sizeText = null;
                formattedFileSize = null;
                closeIconVisibility = 0;
            }
            // 0x34 is the message bit plus the model and all-dirty bits.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> messageField;
                if (viewModel != null) {
                    messageField = viewModel.message;
                } else {
                    messageField = null;
                }
                updateRegistration(2, messageField);
                if (messageField != null) {
                    messageText = messageField.get();
                } else {
                    messageText = null;
                }
            } else {
                messageText = null;
            }
            // 0x38 is the getUserName field bit plus the model and all-dirty bits.
            long sizeFlags = dirtyFlags & 0x38L;
            if (sizeFlags != 0) {
                ObservableField<String> sizeField;
                if (viewModel != null) {
                    sizeField = viewModel.getUserName();
                } else {
                    sizeField = null;
                }
                updateRegistration(3, sizeField);
                if (sizeField != null) {
                    sizeType = sizeField.get();
                } else {
                    sizeType = null;
                }
                if (sizeType != null) {
                    // Only the exact, case-sensitive string small counts; null or any other value
                    // falls through to the medium or default sizes.
                    isSmall = sizeType.equals("small");
                } else {
                    isSmall = false;
                }
                if (sizeFlags != 0) {
                    // The eight bits set for a non-small type add up exactly to the mask
                    // 0x1005000404500400 tested below, one bit per text view, so the medium
                    // lookups run only when the type is not small.
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x200000L | 0x800000L | 0x8000000L | 0x800000000L
                                | 0x2000000000000L | 0x8000000000000L | 0x2000000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x100000L | 0x400000L | 0x4000000L | 0x400000000L
                                | 0x1000000000000L | 0x4000000000000L | 0x1000000000000000L;
                    }
                }
            } else {
                isSmall = false;
                sizeType = null;
            }
        } else {
            cardBackground = null;
            sizeType = null;
            screenBackground = null;
            messageText = null;
            versionText = null;
            sizeText = null;
            formattedFileSize = null;
            isSmall = false;
            view6TextColor = 0;
            view11TextColor = 0;
            view3TextColor = 0;
            rootBackgroundColor = 0;
            view13TextColor = 0;
            view7TextColor = 0;
            view4TintColor = 0;
            view9TintColor = 0;
            view10TextColor = 0;
            actionsVisibility = 0;
            view10Visibility = 0;
            closeIconVisibility = 0;
        }

        // text sizes for the non-small size types, depending on whether the size type is "medium"
        float view17Size;
        float view3Size;
        float view7Size;
        float view6Size;
        float view13Size;
        float view15Size;
        float view10Size;
        float view11Size;
        // Example: type medium leaves isSmall false, so bit 0x4000000 is set and view 17 gets
        // _14ssp; null or large gives _15ssp instead.
        if ((dirtyFlags & 0x1005000404500400L) != 0) {
            boolean isMedium;
            if (sizeType != null) {
                isMedium = sizeType.equals("medium");
            } else {
                isMedium = false;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= isMedium ? 128L : 64L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= isMedium ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                dirtyFlags |= isMedium ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                dirtyFlags |= isMedium ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= isMedium ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                dirtyFlags |= isMedium ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= isMedium ? 36028797018963968L : 18014398509481984L;
            }
            // Each size is looked up only when its own bit was set above; otherwise it stays 0.0.
            long view11SizeFlag = dirtyFlags & 0x100000L;
            view17Size = (dirtyFlags & 0x4000000L) != 0
                    ? mboundView17.getResources().getDimension(!isMedium ? R.dimen._15ssp : R.dimen._14ssp) : 0.0F;
            int dimen13ssp = R.dimen._13ssp;
            if ((dirtyFlags & 0x400L) != 0) {
                view3Size = mboundView3.getResources().getDimension(!isMedium ? R.dimen._14ssp : dimen13ssp);
            } else {
                view3Size = 0.0F;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                if (isMedium) {
                    view7Size = mboundView7.getResources().getDimension(R.dimen._12ssp);
                } else {
                    view7Size = mboundView7.getResources().getDimension(R.dimen._13ssp);
                }
            } else {
                view7Size = 0.0F;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                if (isMedium) {
                    view6Size = mboundView6.getResources().getDimension(R.dimen._12ssp);
                } else {
                    view6Size = mboundView6.getResources().getDimension(R.dimen._13ssp);
                }
            } else {
                view6Size = 0.0F;
            }
            int dimen14ssp;
            if ((dirtyFlags & 0x400000L) != 0) {
                Resources resources = mboundView13.getResources();
                if (isMedium) {
                    view13Size = resources.getDimension(R.dimen._13ssp);
                    dimen14ssp = R.dimen._14ssp;
                } else {
                    dimen14ssp = R.dimen._14ssp;
                    view13Size = resources.getDimension(R.dimen._14ssp);
                }
            } else {
                dimen14ssp = R.dimen._14ssp;
                view13Size = 0.0F;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                view15Size = mboundView15.getResources().getDimension(!isMedium ? R.dimen._15ssp : dimen14ssp);
            } else {
                view15Size = 0.0F;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                if (isMedium) {
                    view10Size = mboundView10.getResources().getDimension(R.dimen._14ssp);
                } else {
                    view10Size = mboundView10.getResources().getDimension(R.dimen._15ssp);
                }
            } else {
                view10Size = 0.0F;
            }
            if (view11SizeFlag != 0) {
                view11Size = mboundView11.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                view11Size = 0.0F;
            }
        } else {
            view11Size = 0.0F;
            view10Size = 0.0F;
            view15Size = 0.0F;
            view13Size = 0.0F;
            view6Size = 0.0F;
            view7Size = 0.0F;
            view3Size = 0.0F;
            view17Size = 0.0F;
        }

        // Recomputed from the widened flags; every bit added since lies outside 0x38, so this
        // equals the value tested in the first block.
        long sizeFlags = dirtyFlags & 0x38L;
        float view6TextSize;
        float view13TextSize;
        float view11TextSize;
        float view10TextSize;
        float view7TextSize;
        float view17TextSize;
        float view3TextSize;
        float view15TextSize;
        if (sizeFlags != 0) {
            // Small picks _11ssp for views 3, 11 and 13, _12ssp for 10, 15 and 17, and _10ssp for
            // 6 and 7; any other type uses the size computed above.
            view3TextSize = isSmall ? mboundView3.getResources().getDimension(R.dimen._11ssp) : view3Size;
            view11TextSize = isSmall ? mboundView11.getResources().getDimension(R.dimen._11ssp) : view11Size;
            view13TextSize = isSmall ? mboundView13.getResources().getDimension(R.dimen._11ssp) : view13Size;
            view17TextSize = isSmall ? mboundView17.getResources().getDimension(R.dimen._12ssp) : view17Size;
            view10TextSize = isSmall ? mboundView10.getResources().getDimension(R.dimen._12ssp) : view10Size;
            view7TextSize = isSmall ? mboundView7.getResources().getDimension(R.dimen._10ssp) : view7Size;
            view15TextSize = isSmall ? mboundView15.getResources().getDimension(R.dimen._12ssp) : view15Size;
            view6TextSize = isSmall ? mboundView6.getResources().getDimension(R.dimen._10ssp) : view6Size;
        } else {
            view10TextSize = 0.0F;
            view11TextSize = 0.0F;
            view13TextSize = 0.0F;
            view15TextSize = 0.0F;
            view17TextSize = 0.0F;
            view3TextSize = 0.0F;
            view6TextSize = 0.0F;
            view7TextSize = 0.0F;
        }
        // All colours and backgrounds are written together under 0x32, the root colour being
        // turned into a drawable first.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            ViewBindingAdapter.setBackground(mboundView1, screenBackground);
            mboundView10.setTextColor(view10TextColor);
            mboundView11.setTextColor(view11TextColor);
            ViewBindingAdapter.setBackground(mboundView12, cardBackground);
            mboundView13.setTextColor(view13TextColor);
            mboundView3.setTextColor(view3TextColor);
            BindingAdapters.setTintColor(mboundView4, view4TintColor);
            mboundView6.setTextColor(view6TextColor);
            mboundView7.setTextColor(view7TextColor);
            BindingAdapters.setTintColor(mboundView9, view9TintColor);
        }
        // Loading visibility is applied only when the loading, model or all-dirty bit was set.
        if ((dirtyFlags & 0x31L) != 0) {
            mboundView10.setVisibility(view10Visibility);
            mboundView16.setVisibility(actionsVisibility);
            mboundView2.setVisibility(actionsVisibility);
            mboundView5.setVisibility(actionsVisibility);
            mboundView8.setVisibility(actionsVisibility);
        }
        // Sizes are applied only when the size-type, model or all-dirty bit was set, so a
        // night-mode change alone leaves them untouched.
        if (sizeFlags != 0) {
            TextViewBindingAdapter.setTextSize(mboundView10, view10TextSize);
            TextViewBindingAdapter.setTextSize(mboundView11, view11TextSize);
            TextViewBindingAdapter.setTextSize(mboundView13, view13TextSize);
            TextViewBindingAdapter.setTextSize(mboundView15, view15TextSize);
            TextViewBindingAdapter.setTextSize(mboundView17, view17TextSize);
            TextViewBindingAdapter.setTextSize(mboundView3, view3TextSize);
            TextViewBindingAdapter.setTextSize(mboundView6, view6TextSize);
            TextViewBindingAdapter.setTextSize(mboundView7, view7TextSize);
        }
        // Version, size and label text, plus view 4's visibility, follow only the model and
        // all-dirty bits.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(mboundView11, versionText);
            mboundView4.setVisibility(closeIconVisibility);
            TextViewBindingAdapter.setText(mboundView6, sizeText);
            TextViewBindingAdapter.setText(mboundView7, formattedFileSize);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(mboundView13, messageText);
        }
        // Listeners are attached only in a full pass after invalidateAll; they read the model at
        // click time, so a new model needs no new listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            mboundView14.setOnClickListener(mCallback1184);
            mboundView16.setOnClickListener(mCallback1185);
            mboundView4.setOnClickListener(mCallback1183);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Ids match the constructor: 1 from view 4 calls onCancelClicked, 2 from view 14 calls
        // onContinueClicked and 3 from view 16 calls onIgnoreClicked; any other id does nothing.
        switch (sourceId) {
            case 1: {
                // notification != null
                boolean notificationJavaLangObjectNull = false;
                // The field is read into a local once, so the null check and the call see the same
                // model; with no model the click is dropped.
                app.update.UpdateAppViewModel notification = ItemCardBinding4.this.notification;

                notificationJavaLangObjectNull = (notification) != (null);
                if (notificationJavaLangObjectNull) {
                    notification.onCancelClicked();
                }
                break;
            }
            case 2: {
                // notification != null
                boolean notificationJavaLangObjectNull = false;
                // Same pattern as id 1: no model means the click has no effect.
                app.update.UpdateAppViewModel notification = ItemCardBinding4.this.notification;

                notificationJavaLangObjectNull = (notification) != (null);
                if (notificationJavaLangObjectNull) {
                    notification.onContinueClicked();
                }
                break;
            }
            case 3: {
                // notification != null
                boolean notificationJavaLangObjectNull = false;
                // Same pattern again; the model is fetched at click time, not when the listener
                // was attached.
                app.update.UpdateAppViewModel notification = ItemCardBinding4.this.notification;

                notificationJavaLangObjectNull = (notification) != (null);
                if (notificationJavaLangObjectNull) {
                    notification.onIgnoreClicked();
                }
                break;
            }
        }
    }
}
