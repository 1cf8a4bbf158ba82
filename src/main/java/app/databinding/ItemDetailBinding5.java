/*
 * Binds a voice-recording screen to the VoiceRecorderPresenter held in history. Screen background,
 * card colour and status colour follow its darkMode observable, status size follows fontSize, and
 * the status, seconds and label texts mirror its observables. Five observable slots and the setter
 * set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits and
 * updates only the affected views. Play and send clicks reach onPlayClick and onSendClick, the mic
 * image gets a touch listener built from the presenter, and label edits are written back into its
 * label.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import com.privator.fam.R;
import com.makeramen.roundedimageview.RoundedImageView;
import voicerecord.VoiceRecorderPresenter;

public class ItemDetailBinding5 extends HistoryBinding7 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final CardView mboundView2;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView secondsText;
    @NonNull
    private final RoundedImageView micImage;
    @NonNull
    private final RoundedImageView playButton;
    @NonNull
    private final Button sendButton;
    @NonNull
    private final EditText labelInput;
    @Nullable
    private final View.OnClickListener playCallback;

    @Nullable
    private final View.OnClickListener sendCallback;

    // writes the edited text back into history.label
    private InverseBindingListener labelTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // With no presenter, or a presenter whose label is null, the edited text stays only in
            // the view.
            String value = TextViewBindingAdapter.getTextString(labelInput);

            VoiceRecorderPresenter handlerSetted = history;

            boolean setted = handlerSetted != null;

            if (setted) {
                ObservableField<String> handlerLabelGet = handlerSetted.label;
                if (handlerLabelGet != null) {
                    // Setting label fires slot 2 and marks 0x4, so the next pass writes the same
                    // string back into labelInput.
                    handlerLabelGet.set(value);
                }
            }

        }
    };

    /**
     * Pending-update bits: 0x1 darkMode, 0x2 remainingSeconds, 0x4 label, 0x8 fontSize, 0x10
     * status, 0x20 a new presenter, 0x40 full refresh; larger bits are set only inside
     * executeBindings. The constructor's invalidateAll replaces the -1 start value with 0x40.
     */
    private long mDirtyFlags = -1L;


    public ItemDetailBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of views collected from the layout, read back below as bindings[0]
        // through bindings[8].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemDetailBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, filled in executeBindings: 0 darkMode, 1 remainingSeconds, 2
        // label, 3 fontSize, 4 status.
        super(bindingComponent, root, 5);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        this.secondsText = (TextView) bindings[4];
        this.secondsText.setTag(null);
        this.micImage = (RoundedImageView) bindings[5];
        this.micImage.setTag(null);
        this.playButton = (RoundedImageView) bindings[6];
        this.playButton.setTag(null);
        this.sendButton = (Button) bindings[7];
        this.sendButton.setTag(null);
        this.labelInput = (EditText) bindings[8];
        this.labelInput.setTag(null);
        setRootTag(root);
        // listeners
        sendCallback = new ClickListenerAdapter(this, 2);
        playCallback = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    /**
     * Handles slot 2, the label observable, by marking 0x4; returning true makes the base class
     * schedule a rebind.
     */
    private boolean onStringFieldChanged(ObservableField<String> field, int fieldId) {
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
     * Handles slot 0, the darkMode observable, by marking 0x1 so the colours and background are
     * recomputed.
     */
    private boolean onBooleanFieldChanged(ObservableBoolean field, int fieldId) {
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
     * Handles slot 4, the status observable, by marking 0x10 so only the status text is rewritten.
     */
    private boolean onDetailFieldChanged(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 1, the remainingSeconds observable, by marking 0x2 so only the seconds text is
     * rewritten.
     */
    private boolean onIntFieldChanged(ObservableInt field, int fieldId) {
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
     * Handles slot 3, the fontSize observable, by marking 0x8 so the status text size is
     * recomputed.
     */
    private boolean onLabelFieldChanged(ObservableField<String> field, int fieldId) {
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
    public final void onItemClick(int callbackId, View view) {
        // Dispatches on the id given to each ClickListenerAdapter; a click before any presenter is
        // set is ignored.
        switch (callbackId) {
            case 1: {
                VoiceRecorderPresenter history = this.history;
                boolean historyJavaLangObjectNull = (history) != (null);
                if (historyJavaLangObjectNull) {
                    history.onPlayClick();
                }
                break;
            }
            case 2: {
                VoiceRecorderPresenter history = this.history;
                boolean historyJavaLangObjectNull = (history) != (null);
                if (historyJavaLangObjectNull) {
                    history.onSendClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock lets events that arrive during this pass set
        // new bits for a later pass rather than be dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VoiceRecorderPresenter history = this.history;
        Drawable screenBackground;
        int statusTextColor;
        int cardBackgroundColor;
        String historyRemainingSecondsJavaLangString;
        String historyLabelGet;
        String fontSizeGet;
        boolean applySmall;
        String historyStatusGet;

        // 0x7f matches any input bit; each block below tests its own mask, so only observables
        // whose value or owning presenter changed are read and re-registered.
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                // darkMode is fetched through a method whenever the presenter or its value changes
                // (mask 0x61); registering slot 0 on the result keeps listening to the current
                // presenter's observable.
                ObservableBoolean darkMode = history != null ? history.darkMode() : null;
                updateRegistration(0, darkMode);
                boolean isDark = darkMode != null ? darkMode.get() : false;
                // Dark and light swap two colours: dark gives white_3 status text on a
                // dark_blue_17 card, light gives dark_blue_17 text on a white_3 card. A missing
                // presenter or observable counts as light.
                if (isDark) {
                    dirtyFlags |= 0x100L | 0x1000L | 0x4000L;
                } else {
                    dirtyFlags |= 0x80L | 0x800L | 0x2000L;
                }
                screenBackground = AppCompatResources.getDrawable(mboundView1.getContext(),
                        isDark ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                statusTextColor = isDark ? ViewDataBinding.getColorFromResource(statusText, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(statusText, R.color.dark_blue_17);
                cardBackgroundColor = isDark ? ViewDataBinding.getColorFromResource(mboundView2, R.color.dark_blue_17)
                        : ViewDataBinding.getColorFromResource(mboundView2, R.color.white_3);
            } else {
                screenBackground = null;
                cardBackgroundColor = 0;
                statusTextColor = 0;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableInt historyRemainingSeconds = history != null ? history.remainingSeconds : null;
                updateRegistration(1, historyRemainingSeconds);
                // A missing presenter or observable shows "0"; e.g. 12 remaining seconds shows
                // "12".
                historyRemainingSecondsJavaLangString = String.valueOf(historyRemainingSeconds != null ? historyRemainingSeconds.get() : 0);
            } else {
                historyRemainingSecondsJavaLangString = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableField<String> historyLabel = history != null ? history.label : null;
                updateRegistration(2, historyLabel);
                historyLabelGet = historyLabel != null ? historyLabel.get() : null;
            } else {
                historyLabelGet = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableField<String> fontSize = history != null ? history.fontSize() : null;
                updateRegistration(3, fontSize);
                fontSizeGet = fontSize != null ? fontSize.get() : null;
                // Only the exact string "small" picks the small size; null or any other value sets
                // 0x8000 so the larger size is worked out below.
                applySmall = fontSizeGet != null ? fontSizeGet.equals("small") : false;
                if (applySmall) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            } else {
                fontSizeGet = null;
                applySmall = false;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                ObservableField<String> historyStatus = history != null ? history.status : null;
                updateRegistration(4, historyStatus);
                historyStatusGet = historyStatus != null ? historyStatus.get() : null;
            } else {
                historyStatusGet = null;
            }
        } else {
            screenBackground = null;
            cardBackgroundColor = 0;
            historyRemainingSecondsJavaLangString = null;
            historyLabelGet = null;
            fontSizeGet = null;
            applySmall = false;
            historyStatusGet = null;
            statusTextColor = 0;
        }

        // text size when the font size is not "small"
        float applySpMediumNoApplySpSmallInt;
        // 0x8000 comes only from the fontSize block above: "medium" gives _14ssp, any other
        // non-small value including null gives _15ssp, and "small" gives _12ssp in the next step.
        if ((dirtyFlags & 0x8000L) != 0L) {
            boolean applyMedium = fontSizeGet != null ? fontSizeGet.equals("medium") : false;
            dirtyFlags |= applyMedium ? 0x400L : 0x200L;
            applySpMediumNoApplySpSmallInt = statusText.getResources().getDimension(applyMedium ? R.dimen._14ssp : R.dimen._15ssp);
        } else {
            applySpMediumNoApplySpSmallInt = 0.0F;
        }
        float applySpMediumNoApplySpSmallApply = 0.0F;
        if ((dirtyFlags & 0x68L) != 0L) {
            applySpMediumNoApplySpSmallApply = applySmall ? statusText.getResources().getDimension(R.dimen._12ssp) : applySpMediumNoApplySpSmallInt;
        }

        // Colours and background are written only when dark mode or the presenter changed, so a
        // pass for a new countdown value leaves them untouched.
        if ((dirtyFlags & 0x61L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView1, screenBackground);
            this.mboundView2.setCardBackgroundColor(cardBackgroundColor);
            this.statusText.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            TextViewBindingAdapter.setTextSize(this.statusText, applySpMediumNoApplySpSmallApply);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, historyStatusGet);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.secondsText, historyRemainingSecondsJavaLangString);
        }
        // The touch listener is rebuilt only for a new presenter or a full refresh, not when the
        // presenter's observables change.
        if ((dirtyFlags & 0x60L) != 0L) {
            BindingAdapters.setTouchVoiceListener(this.micImage, history);
        }
        // Only a full refresh installs these; the callbacks and the watcher read history when they
        // run, so they stay valid after setViewModel without being replaced.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.playButton.setOnClickListener(this.playCallback);
            this.sendButton.setOnClickListener(this.sendCallback);
            // Only the inverse listener is passed, so every text change runs labelTextChanged.
            TextViewBindingAdapter.setTextWatcher(this.labelInput, null, null, null, labelTextChanged);
        }
        // Runs for a new label value or a new presenter, which is also how text written back by
        // labelTextChanged returns to the field.
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.labelInput, historyLabelGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x40 alone falls inside every mask executeBindings tests, so the next pass refreshes all
     * views and also installs the listeners that only 0x40 guards.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Marks 0x20, which every presenter-dependent mask includes, so a new presenter re-registers
     * all five slots and refreshes every text, colour and the mic listener. Property id 66 is the
     * one setVariable maps here.
     */
    public void setViewModel(@Nullable VoiceRecorderPresenter ViewModel) {
        this.history = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Routes by slot as registered in executeBindings: 0 darkMode, 1 remainingSeconds, 2 label, 3
     * fontSize, 4 status; other slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBooleanFieldChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onIntFieldChanged((ObservableInt) object, fieldId);
            case 2:
                return onStringFieldChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onLabelFieldChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onDetailFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only id 66 is accepted; other ids return false, and a value that is not a
     * VoiceRecorderPresenter throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((VoiceRecorderPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
