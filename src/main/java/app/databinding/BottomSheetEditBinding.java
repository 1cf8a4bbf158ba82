/*
 * Binds an eleven-view bottom-sheet layout to a RejectPaymentViewModel that is passed in through
 * setHistory. The model supplies three observables: the description text, the night-mode flag and
 * a size string from getUserName. They are registered as local fields 0, 1 and 2. Their change
 * callbacks and the setter only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits and updates only the views whose inputs changed. Text typed
 * into mboundView6 flows back into the description field through an inverse listener, and clicks
 * on three views reach onItemClick by source id, which calls dismiss or submit on the model.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;
import com.google.android.material.textfield.TextInputLayout;
import rejectpayment.RejectPaymentViewModel;

/**
 * Each view is a final field taken from the bindings array by index. The history variable itself
 * lives in HistoryBinding6, and this class reads and writes it directly. Implementing ClickHandler
 * lets a single onItemClick serve every ClickListenerAdapter created in the constructor.
 */
public class BottomSheetEditBinding extends HistoryBinding6 implements ClickListenerAdapter.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created with source id 3 and attached to mboundView9, so onItemClick turns a click into
     * history.submit().
     */
    @Nullable
    private final android.view.View.OnClickListener submitCallback;
    /**
     * Created with source id 1 and attached to the root mboundView0, so a click there dismisses
     * the model.
     */
    @Nullable
    private final android.view.View.OnClickListener dismissCallback;
    /**
     * Created with source id 2 and attached to mboundView7, so it also leads to dismiss().
     */
    @Nullable
    private final android.view.View.OnClickListener dismissConfirmCallback;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final TextInputLayout mboundView5;
    @NonNull
    private final IranSansEditText mboundView6;
    @NonNull
    private final CardView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final CardView mboundView9;
    @NonNull
    private final TextView mboundView10;
    /**
     * Installed on mboundView6 as its text watcher only during a full binding pass (bit 16). It is
     * not final only because the constructor assigns it through an anonymous class.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged;
    /**
     * Bit meanings: 1 = description changed, 2 = night mode changed, 4 = size string changed, 8 =
     * history replaced, 16 = full invalidation. Higher bits are set only on the local copy inside
     * executeBindings to record which size branch was taken.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings collects the 11 tagged views into an array indexed 0 to 10. The two null static
     * tables mean there are no included layouts and no views kept only by id.
     */
    public BottomSheetEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BottomSheetEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the observable slots used by updateRegistration ids 0, 1 and 2 and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 3);
        // Two-way path for the input field. It reads the current text and stores it into
        // history.description. Setting that field fires the registration in slot 0, which marks
        // bit 1 and schedules executeBindings to push the description back into the view.
        this.mboundView6androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(BottomSheetEditBinding.this.mboundView6);
                RejectPaymentViewModel history = BottomSheetEditBinding.this.history;
                // If the model or its description field is absent, the typed text is simply
                // dropped rather than throwing.
                boolean historyJavaLangObjectNull = ((history != null ? 1 : 0) != 0);
                if (historyJavaLangObjectNull) {
                    ObservableField<String> description = history.description;
                    boolean descriptionJavaLangObjectNull = ((description == null ? 0 : 1) != 0);
                    if (descriptionJavaLangObjectNull) {
                        description.set(text);
                    }
                }
            }
        };
        // Overwritten almost at once by invalidateAll at the end of the constructor, which leaves
        // exactly bit 16.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (IranSansEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CardView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root so the binding can later be found again from its view.
        setRootTag(root);
        // The second argument is the source id that onItemClick switches on. Ids 1 to 3 must match
        // the cases there.
        this.submitCallback = new ClickListenerAdapter(this, 3);
        this.dismissCallback = new ClickListenerAdapter(this, 1);
        this.dismissConfirmCallback = new ClickListenerAdapter(this, 2);
        // Queues the first pass with bit 16, which satisfies every mask in executeBindings, so all
        // views are filled and the listeners get attached.
        invalidateAll();
    }

    /**
     * A fieldId of 0 means the observable as a whole changed. Any other id is ignored and reported
     * as unhandled by returning false.
     */
    private boolean onTextChanged(ObservableField<String> description, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Sets bit 2, which leads executeBindings to recompute every color and the background
     * drawable.
     */
    private boolean onBooleanChanged(ObservableBoolean darkMode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Sets bit 4, which leads executeBindings to recompute the four text sizes.
     */
    private boolean onSizeChanged(ObservableField<String> fontSize, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Each case reads the current history so a model swapped in later is honoured. Ids 1 and 2
     * both dismiss and id 3 submits. A null model or an unknown id does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        RejectPaymentViewModel history;
        boolean historyJavaLangObjectNull;
        switch (sourceId) {
            case 1:
                history = this.history;
                historyJavaLangObjectNull = ((history != null ? 1 : 0) != 0);
                if (historyJavaLangObjectNull) {
                    history.dismiss();
                    break;
                }
                break;
            case 2:
                history = this.history;
                historyJavaLangObjectNull = ((history != null ? 1 : 0) != 0);
                if (historyJavaLangObjectNull) {
                    history.dismiss();
                    break;
                }
                break;
            case 3:
                history = this.history;
                historyJavaLangObjectNull = ((history != null ? 1 : 0) != 0);
                if (historyJavaLangObjectNull) {
                    history.submit();
                    break;
                }
                break;
        }
    }

    /**
     * Bit 8 is included in masks 25, 26 and 28, so a new model refreshes text, colors and sizes
     * together. The id 66 passed to notifyPropertyChanged is the same id setVariable accepts.
     */
    @Override
    public void setHistory(@Nullable RejectPaymentViewModel history) {
        this.history = history;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Reads each value only when a bit that could affect it is set, then writes only to the views
     * tied to those bits. Locals stay at their defaults otherwise, which is harmless because the
     * matching write block is then skipped too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so a change that arrives while views are being
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RejectPaymentViewModel history = this.history;
        String historyDescription = null;
        String historySize = null;
        boolean sizeEqualsSmall = false;
        int dividerColor = 0;
        Drawable sheetBackground = null;
        int iconTintColor = 0;
        int titleTextColor = 0;
        int inputTextColor = 0;
        float titleTextSizeNotSmall = 0.0f;
        float titleTextSize = 0.0f;
        float inputTextSize = 0.0f;
        float cancelTextSize = 0.0f;
        float submitTextSize = 0.0f;
        // 31 is bits 1 to 16 together. The inner checks narrow it: 25 for description, 26 for
        // night mode, 28 for size, each combined with history (8) and full (16).
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 25) != 0) {
                ObservableField<String> description = null;
                if (history != null) {
                    description = history.description;
                }
                // Rebinds slot 0 to the current model's field. When history is null, passing null
                // drops the old registration, so a discarded model no longer triggers rebinds.
                updateRegistration(0, description);
                if (description != null) {
                    historyDescription = description.get();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                ObservableBoolean darkMode = null;
                if (history != null) {
                    darkMode = history.getNightMode();
                }
                updateRegistration(1, darkMode);
                // A missing model or flag counts as day mode, so the light drawable and day colors
                // are chosen.
                boolean darkModeGet = darkMode != null ? darkMode.get() : false;
                if ((dirtyFlags & 26) != 0) {
                    if (darkModeGet) {
                        dirtyFlags |= 16384;
                        dirtyFlags |= 65536;
                        dirtyFlags |= 262144;
                        dirtyFlags |= 67108864;
                    } else {
                        dirtyFlags |= 8192;
                        dirtyFlags |= 32768;
                        dirtyFlags |= 131072;
                        dirtyFlags |= 33554432;
                    }
                    if (darkModeGet) {
                        dirtyFlags |= 1073741824;
                    } else {
                        dirtyFlags |= 536870912;
                    }
                }
                // Night mode selects light_blue_15 for the divider, dark_blue_31 for the icon
                // tint, white_3 for title and input, and the dark sheet drawable. Day mode uses
                // gray_31, white_10, dark_blue_17 and the plain drawable.
                dividerColor = darkModeGet ? getColorFromResource(this.mboundView4, R.color.light_blue_15) : getColorFromResource(this.mboundView4, R.color.gray_31);
                sheetBackground = AppCompatResources.getDrawable(this.mboundView1.getContext(), darkModeGet ? R.drawable.back_bottom_sheet_dark : R.drawable.back_bottom_sheet);
                iconTintColor = darkModeGet ? getColorFromResource(this.mboundView2, R.color.dark_blue_31) : getColorFromResource(this.mboundView2, R.color.white_10);
                titleTextColor = darkModeGet ? getColorFromResource(this.mboundView3, R.color.white_3) : getColorFromResource(this.mboundView3, R.color.dark_blue_17);
                inputTextColor = darkModeGet ? getColorFromResource(this.mboundView6, R.color.white_3) : getColorFromResource(this.mboundView6, R.color.dark_blue_17);
            }
            if ((dirtyFlags & 28) != 0) {
                ObservableField<String> fontSize = null;
                if (history != null) {
                    // The string returned by getUserName is what drives the size choice here; it
                    // is compared with "small" and "medium" below.
                    fontSize = history.getUserName();
                }
                updateRegistration(2, fontSize);
                historySize = fontSize != null ? fontSize.get() : null;
                // A null string counts as not small, and equals is case sensitive, so "Small" also
                // falls to the not-small branch.
                sizeEqualsSmall = historySize != null ? historySize.equals("small") : false;
                if ((dirtyFlags & 28) != 0) {
                    // The small branch sets one bit per sized view (64, 4194304, 16777216,
                    // 268435456). The other branch sets 32, 2097152, 8388608 and 134217728, whose
                    // sum 144703520 is the mask guarding the medium block below.
                    if (sizeEqualsSmall) {
                        dirtyFlags |= 64;
                        dirtyFlags |= 4194304;
                        dirtyFlags |= 16777216;
                        dirtyFlags |= 268435456;
                    } else {
                        dirtyFlags |= 32;
                        dirtyFlags |= 2097152;
                        dirtyFlags |= 8388608;
                        dirtyFlags |= 134217728;
                    }
                }
            }
        }
        // text sizes for "medium" and the default size
        if ((dirtyFlags & 144703520) != 0) {
            // Runs only when the size is not "small". Example: for "medium" the title, cancel and
            // submit get _13ssp and the input gets _11ssp. For null or any other string they get
            // _14ssp and _12ssp.
            boolean sizeEqualsMedium = historySize != null ? historySize.equals("medium") : false;
            if ((dirtyFlags & 32) != 0) {
                dirtyFlags = sizeEqualsMedium ? (dirtyFlags | 256) : (dirtyFlags | 128);
            }
            if ((dirtyFlags & 134217728) != 0) {
                dirtyFlags = sizeEqualsMedium ? (dirtyFlags | 1024) : (dirtyFlags | 512);
            }
            if ((dirtyFlags & 2097152) != 0) {
                dirtyFlags = sizeEqualsMedium ? (dirtyFlags | 4096) : (dirtyFlags | 2048);
            }
            if ((dirtyFlags & 8388608) != 0) {
                dirtyFlags = sizeEqualsMedium ? (dirtyFlags | 1048576) : (dirtyFlags | 524288);
            }
            if ((dirtyFlags & 32) != 0) {
                // Stored as titleTextSizeNotSmall because the small block later chooses between
                // this value and _11ssp.
                titleTextSizeNotSmall = sizeEqualsMedium ? this.mboundView3.getResources().getDimension(R.dimen._13ssp) : this.mboundView3.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 134217728) != 0) {
                submitTextSize = sizeEqualsMedium ? this.mboundView10.getResources().getDimension(R.dimen._13ssp) : this.mboundView10.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 2097152) != 0) {
                // This value stays the final input size unless the small block replaces it with
                // _9ssp.
                inputTextSize = this.mboundView6.getResources().getDimension(sizeEqualsMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags & 8388608) != 0) {
                cancelTextSize = sizeEqualsMedium ? this.mboundView8.getResources().getDimension(R.dimen._13ssp) : this.mboundView8.getResources().getDimension(R.dimen._14ssp);
            }
        }
        // text sizes for "small"
        if ((dirtyFlags & 28) != 0) {
            // For "small", title, cancel and submit become _11ssp and the input _9ssp. Otherwise
            // the values worked out in the medium block are kept.
            titleTextSize = sizeEqualsSmall ? this.mboundView3.getResources().getDimension(R.dimen._11ssp) : titleTextSizeNotSmall;
            if (sizeEqualsSmall) {
                inputTextSize = this.mboundView6.getResources().getDimension(R.dimen._9ssp);
            }
            if (sizeEqualsSmall) {
                cancelTextSize = this.mboundView8.getResources().getDimension(R.dimen._11ssp);
            }
            if (sizeEqualsSmall) {
                submitTextSize = this.mboundView10.getResources().getDimension(R.dimen._11ssp);
            }
        }
        // Only a full invalidation attaches the click listeners, the hint color and the text
        // watcher. They do not depend on the model, so a later setHistory leaves them in place.
        if ((dirtyFlags & 16) != 0) {
            this.mboundView0.setOnClickListener(this.dismissCallback);
            BindingAdapters.setHintTextColorInput(this.mboundView5, getColorFromResource(this.mboundView5, R.color.colorPrimary));
            // Only the after-change inverse listener is passed. The three null callbacks mean no
            // extra user hooks run on each keystroke.
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(this.dismissConfirmCallback);
            this.mboundView9.setOnClickListener(this.submitCallback);
        }
        // Night-mode results are applied together, with the divider color wrapped into a drawable
        // so it can serve as mboundView4's background.
        if ((dirtyFlags & 26) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, sheetBackground);
            BindingAdapters.setTintColor(this.mboundView2, iconTintColor);
            this.mboundView3.setTextColor(titleTextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(dividerColor));
            this.mboundView6.setTextColor(inputTextColor);
        }
        // All four sizes are written together. Each was set by the medium block or the small
        // block, since a set bit 28 always leads to exactly one of them.
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, submitTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView3, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, inputTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, cancelTextSize);
        }
        // The model's description is pushed into the field. A null model or field yields null
        // text, which clears it.
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, historyDescription);
        }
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
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTextChanged((ObservableField) object, fieldId);
            case 1:
                return onBooleanChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onSizeChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean added = false;
        if (66 == variableId) {
            setHistory((RejectPaymentViewModel) variable);
            added = true;
        }
        return added;
    }
}
