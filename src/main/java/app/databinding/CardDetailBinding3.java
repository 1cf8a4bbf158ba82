/*
 * Binds an OTP view model to a card-detail screen and turns its observable state into view
 * properties: a countdown ring, the OTP title text, two PIN choices with their labels, icons,
 * backgrounds, colours and text sizes, a help prompt, a night-mode palette and a cards list.
 * Changes from nine observables on the model arrive through onFieldChange, which sets one dirty
 * bit per observable and asks for a rebind. Setting a new model sets bit 9, and invalidateAll sets
 * bit 10. executeBindings later takes and clears those bits under the lock and recomputes only the
 * sections whose masks they touch. Each section reads its observable, re-registers it under the
 * same local id, and applies the derived values. The six click and long-click listeners are
 * attached only on a full rebind, and they forward to the model through onItemClick and
 * onItemLongClick.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.callback3.LongClickListenerAdapter;
import com.privator.fam.R;
import com.privator.fam.components.ColorfulRingProgressView;
import com.privator.fam.data.model.api.CardModel;
import otp.CardOtpAdapter;
import otp.OtpViewModel;

/**
 * Besides binding views, this class is the click and long-click target for its own listener
 * adapters; each adapter carries a source id that onItemClick or onItemLongClick switches on.
 */
public class CardDetailBinding3 extends RingProgressBinding2 implements ClickListenerAdapter.ClickHandler, LongClickListenerAdapter.LongClickHandler {

    /**
     * Both tables stay null, so mapBindings finds no included layouts and no id-only views; all 20
     * views are located through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bits 0-8: observed fields of the model, bit 9: model set, bit 10: full rebind; higher bits track derived values
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final LinearLayout titleContainer;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ImageView copyIcon;
    @NonNull
    private final LinearLayout pin1Container;
    @NonNull
    private final TextView pin1Text;
    @NonNull
    private final ImageView pin1Icon;
    @NonNull
    private final LinearLayout pin2Container;
    @NonNull
    private final TextView pin2Text;
    @NonNull
    private final ImageView pin2Icon;
    @NonNull
    private final LinearLayout header;
    @NonNull
    private final RelativeLayout helpView;
    @NonNull
    private final ImageView promptIcon;
    @NonNull
    private final TextView bodyText;
    @NonNull
    private final ImageView backIcon;
    @NonNull
    private final RecyclerView cardsList;
    @NonNull
    private final ImageView ringIcon;
    @NonNull
    private final RelativeLayout ringContainer;
    /**
     * Listener adapters built once in the constructor and attached in executeBindings only when
     * the full-rebind bit 0x400 is set.
     */
    @Nullable
    private final View.OnClickListener pin1ClickListener;
    @Nullable
    private final View.OnClickListener helpClickListener;
    @Nullable
    private final View.OnLongClickListener titleLongClickListener;
    @Nullable
    private final View.OnClickListener pin2ClickListener;
    @Nullable
    private final View.OnClickListener copyClickListener;
    @Nullable
    private final View.OnClickListener backClickListener;

    /**
     * Resolves the 20 bound views of the inflated root into an array indexed 0 to 19, which the
     * private constructor then casts into the fields.
     */
    public CardDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CardDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 matches the local field ids 0 through 8 that onFieldChange dispatches; index
        // 10 of the view array is the ring progress view held by the superclass.
        super(bindingComponent, root, 9
            , (ColorfulRingProgressView) bindings[10]
            );
        // Each setTag(null) clears the binding tag mapBindings used to locate the view, so that
        // tag does not stay on the view after binding.
        this.ringProgress.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.titleContainer = (LinearLayout) bindings[11];
        this.titleContainer.setTag(null);
        this.titleText = (TextView) bindings[12];
        this.titleText.setTag(null);
        this.copyIcon = (ImageView) bindings[13];
        this.copyIcon.setTag(null);
        this.pin1Container = (LinearLayout) bindings[14];
        this.pin1Container.setTag(null);
        this.pin1Text = (TextView) bindings[15];
        this.pin1Text.setTag(null);
        this.pin1Icon = (ImageView) bindings[16];
        this.pin1Icon.setTag(null);
        this.pin2Container = (LinearLayout) bindings[17];
        this.pin2Container.setTag(null);
        this.pin2Text = (TextView) bindings[18];
        this.pin2Text.setTag(null);
        this.pin2Icon = (ImageView) bindings[19];
        this.pin2Icon.setTag(null);
        this.header = (LinearLayout) bindings[2];
        this.header.setTag(null);
        this.helpView = (RelativeLayout) bindings[3];
        this.helpView.setTag(null);
        this.promptIcon = (ImageView) bindings[4];
        this.promptIcon.setTag(null);
        this.bodyText = (TextView) bindings[5];
        this.bodyText.setTag(null);
        this.backIcon = (ImageView) bindings[6];
        this.backIcon.setTag(null);
        this.cardsList = (RecyclerView) bindings[7];
        this.cardsList.setTag(null);
        this.ringIcon = (ImageView) bindings[8];
        this.ringIcon.setTag(null);
        this.ringContainer = (RelativeLayout) bindings[9];
        this.ringContainer.setTag(null);
        // Marks the root as owned by this binding so the binding can later be retrieved from the
        // root view.
        setRootTag(root);
        // listeners
        backClickListener = new ClickListenerAdapter(this, 2);
        helpClickListener = new ClickListenerAdapter(this, 1);
        titleLongClickListener = new LongClickListenerAdapter(this, 3);
        pin2ClickListener = new ClickListenerAdapter(this, 6);
        copyClickListener = new ClickListenerAdapter(this, 4);
        pin1ClickListener = new ClickListenerAdapter(this, 5);
        // Schedules the first pass with only the full-rebind bit, so every section mask, each of
        // which includes 0x400, computes and the listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x400 alone is enough because every
                // section's mask includes it, so any pending observable bits are covered.
                mDirtyFlags = 0x400L;
                mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    /**
     * Reports whether a rebind is still due; both flag words are read under the same lock that
     * writers and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id 66 is accepted, and the value is cast to OtpViewModel; any other id
        // leaves the binding unchanged and returns false so the caller can try elsewhere.
        if (66 == variableId) {
            setViewModel((OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, marks bit 9 and schedules a rebind; during that pass each section
     * re-reads its observable from the new model and re-registers it, which replaces listeners
     * held on the old model's observables.
     */
    public void setViewModel(@Nullable OtpViewModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id 66 as setVariable, so observers of this binding are told the model
        // variable changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the id passed to
     * updateRegistration in executeBindings, so case 3 is the OTP text and case 8 is the string
     * used for font size. Returning true means a dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPercentChanged((ObservableLong) object, fieldId);
            case 1 :
                return onStateChanged((ObservableInt) object, fieldId);
            case 2 :
                return onFlagChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onMessageChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onCardChanged((ObservableField<CardModel>) object, fieldId);
            case 5 :
                return onCardsChanged((ObservableList<CardModel>) object, fieldId);
            case 6 :
                return onPinChanged((ObservableBoolean) object, fieldId);
            case 7 :
                return onLevelChanged((ObservableInt) object, fieldId);
            case 8 :
                return onSizeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each on...Changed handler reacts only to fieldId 0, the whole-value change of that
     * observable, and sets the bit given by its local id; for example the countdown firing sets
     * 0x1, which only the 0x601 section tests among the first-level masks.
     */
    private boolean onPercentChanged(ObservableLong PercentObservableLong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateChanged(ObservableInt StateObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(ObservableBoolean FlagObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onMessageChanged(ObservableField<String> MessageObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCardChanged(ObservableField<CardModel> CardObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCardsChanged(ObservableList<CardModel> CardsObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onPinChanged(ObservableBoolean PinObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onLevelChanged(ObservableInt LevelObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onSizeChanged(ObservableField<String> SizeObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the actual UI update. It computes values in sections guarded by masks that combine an
     * observable's bit with 0x600 (model set or full rebind), then writes each group of views only
     * when its mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // A local copy keeps the whole pass on one model even if setViewModel runs concurrently.
        OtpViewModel model = this.model;
        int containerColor;
        String fontSize;
        int cardsListVisibility;
        int promptIconVisibility;
        int ringContainerVisibility;
        boolean scrollDown;
        Drawable headerBackground;
        ObservableBoolean nightModeObservable;
        Drawable pin1IconDrawable;
        int pin2IconVisibility;
        boolean pin1Active;
        boolean showHelpPrompt;
        boolean fontSizeSmall;
        int ringIconVisibility;
        Drawable pin2IconDrawable;
        String pin2Label;
        int titleContainerVisibility;
        boolean nightMode;
        long countdown;
        int selectedIndex;
        boolean pin2Active;
        CardOtpAdapter cardAdapter;
        int pin1IconVisibility;
        String pin1Label;
        String otpText;

        // 0x7ff covers bits 0 to 10; if none is set, the else branch below gives every value its
        // default.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableLong countdownObservable = (model != null) ? model.countdown : null;
                updateRegistration(0, countdownObservable);
                // A null model or null observable yields 0, which counts as finished. For example
                // countdown 30 shows the ring container and hides the ring icon, while 0 does the
                // reverse.
                countdown = (countdownObservable != null) ? countdownObservable.get() : 0L;
                boolean countdownFinished = countdown == 0L;
                if ((dirtyFlags & 0x601L) != 0) {
                    // Derived bits above bit 10 record which branch a value took; later blocks
                    // test some of them, such as 0x2000 and 0x800000000000000 in the background
                    // block and the font-size bits in the text-size block.
                    dirtyFlags |= countdownFinished ? 0x10000L : 0x8000L;
                }
                ringContainerVisibility = countdownFinished ? View.GONE : View.VISIBLE;
                ringIconVisibility = countdownFinished ? View.VISIBLE : View.GONE;
            }
            else {
                countdown = 0L;
                ringContainerVisibility = 0;
                ringIconVisibility = 0;
            }

            // 0x642 includes the night-mode bit 0x40 as well as the PIN-type bit 0x2, because the
            // PIN backgrounds and text colours depend on both.
            if ((dirtyFlags & 0x642L) != 0) {
                ObservableInt pinTypeObservable = (model != null) ? model.pinType : null;
                updateRegistration(1, pinTypeObservable);
                int pinType = (pinTypeObservable != null) ? pinTypeObservable.get() : 0;
                // PIN type 1 makes PIN 1 active; type 2 makes PIN 2 active and also asks the
                // scroll view to scroll down; 0 or any other value leaves both inactive.
                pin1Active = pinType == 1;
                scrollDown = pinType == 2;
                if ((dirtyFlags & 0x642L) != 0) {
                    if (pin1Active) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // The else branch sets 0x800 and 0x800000000000000, which mark PIN 2 as inactive;
                // the inactive-background block tests the second bit before loading PIN 2's night
                // or day background.
                if ((dirtyFlags & 0x642L) != 0) {
                    if (scrollDown) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    dirtyFlags |= scrollDown ? 0x10000000000000L : 0x8000000000000L;
                }
                // pin2Active keeps the type-2 result for backgrounds and colours even when
                // scrollDown is cleared just below.
                pin2Active = scrollDown;
                // The scroll call is gated on 0x602, so when this block ran only because night
                // mode changed (0x40), scrollDown is dropped and the list is not scrolled again.
                if ((dirtyFlags & 0x602L) == 0) {
                    scrollDown = false;
                }
            }
            else {
                scrollDown = false;
                pin2Active = false;
                pin1Active = false;
            }

            // The help prompt flag controls the prompt icon here and is passed to showPromptView
            // together with the prompt string and the model.
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableBoolean showHelpPromptObservable = (model != null) ? model.showHelpPrompt : null;
                updateRegistration(2, showHelpPromptObservable);
                showHelpPrompt = (showHelpPromptObservable != null) ? showHelpPromptObservable.get() : false;
                if ((dirtyFlags & 0x604L) != 0) {
                    dirtyFlags |= showHelpPrompt ? 0x40000000000000L : 0x20000000000000L;
                }
                promptIconVisibility = showHelpPrompt ? View.VISIBLE : View.GONE;
            }
            else {
                showHelpPrompt = false;
                promptIconVisibility = 0;
            }

            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> otpTextObservable = (model != null) ? model.otpText : null;
                updateRegistration(3, otpTextObservable);
                otpText = (otpTextObservable != null) ? otpTextObservable.get() : null;
                // Null and empty text both count as absent, so "" hides the title container just
                // as null does.
                boolean hasOtpText = ((otpText != null) ? otpText.length() : 0) > 0;
                if ((dirtyFlags & 0x608L) != 0) {
                    dirtyFlags |= hasOtpText ? 0x100000000000L : 0x80000000000L;
                }
                titleContainerVisibility = hasOtpText ? View.VISIBLE : View.GONE;
            }
            else {
                otpText = null;
                titleContainerVisibility = 0;
            }

            // The selected card supplies two OTP status values; a null card gives 0 for both,
            // which leaves both PINs in the not-denied state.
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<CardModel> selectedCardObservable = (model != null) ? model.selectedCard : null;
                updateRegistration(4, selectedCardObservable);
                CardModel selectedCard = (selectedCardObservable != null) ? selectedCardObservable.get() : null;
                int otpStatus1;
                int otpStatus2;
                if (selectedCard != null) {
                    otpStatus1 = selectedCard.getOtpStatus1();
                    otpStatus2 = selectedCard.getOtpStatus2();
                }
                else {
                    otpStatus2 = 0;
                    otpStatus1 = 0;
                }
                // Status 2 means denied: the PIN's warning icon becomes visible and its label
                // switches to the denied string; any other status shows the activate string with
                // the icon gone.
                boolean pin1Denied = otpStatus1 == 2;
                boolean pin2Denied = otpStatus2 == 2;
                if ((dirtyFlags & 0x610L) != 0) {
                    if (pin1Denied) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    if (pin2Denied) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                            // Long.MIN_VALUE sets bit 63 alone, the highest derived bit in the
                            // long.
                            dirtyFlags |= Long.MIN_VALUE;
                    }
                }
                pin1IconVisibility = pin1Denied ? View.VISIBLE : View.GONE;
                pin1Label = pin1Denied
                        ? pin1Text.getResources().getString(R.string.pass_denied_1)
                        : pin1Text.getResources().getString(R.string.otp_type1_activate);
                pin2Label = pin2Denied
                        ? pin2Text.getResources().getString(R.string.pass_denied_2)
                        : pin2Text.getResources().getString(R.string.otp_type2_activate);
                pin2IconVisibility = pin2Denied ? View.VISIBLE : View.GONE;
            }
            else {
                pin2Label = null;
                pin2IconVisibility = 0;
                pin1Label = null;
                pin1IconVisibility = 0;
            }

            if ((dirtyFlags & 0x620L) != 0) {
                ObservableList<CardModel> cardsObservable = (model != null) ? model.cards : null;
                updateRegistration(5, cardsObservable);
                // A null list counts as size 0, so the cards list is hidden until the model
                // supplies at least one card.
                boolean hasCards = ((cardsObservable != null) ? cardsObservable.size() : 0) > 0;
                if ((dirtyFlags & 0x620L) != 0) {
                    dirtyFlags |= hasCards ? 0x4000000L : 0x2000000L;
                }
                cardsListVisibility = hasCards ? View.VISIBLE : View.GONE;
            }
            else {
                cardsListVisibility = 0;
            }

            // Night mode picks the container colour, the two PIN icons and the header background;
            // each resource pair has a dark variant chosen when the flag is true.
            if ((dirtyFlags & 0x640L) != 0) {
                nightModeObservable = (model != null) ? model.getNightMode() : null;
                updateRegistration(6, nightModeObservable);
                nightMode = (nightModeObservable != null) ? nightModeObservable.get() : false;
                if ((dirtyFlags & 0x2000L) != 0) {
                    dirtyFlags |= nightMode ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    if (nightMode) {
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x800000000000000L) != 0) {
                    dirtyFlags |= nightMode ? 0x1000000000000L : 0x800000000000L;
                }
                // The colour is resolved against the container view's resources here and turned
                // into a ColorDrawable when it is applied.
                containerColor = ViewDataBinding.getColorFromResource(container,
                        nightMode ? R.color.black_5 : R.color.white_3);
                pin1IconDrawable = AppCompatResources.getDrawable(pin1Icon.getContext(),
                        nightMode ? R.drawable.ic_pin_1_dark : R.drawable.ic_pin_1);
                pin2IconDrawable = AppCompatResources.getDrawable(pin2Icon.getContext(),
                        nightMode ? R.drawable.ic_pin_2_dark : R.drawable.ic_pin_2);
                headerBackground = AppCompatResources.getDrawable(header.getContext(),
                        nightMode ? R.drawable.ic_header_home_dark : R.drawable.ic_header_home);
            }
            else {
                headerBackground = null;
                nightMode = false;
                nightModeObservable = null;
                containerColor = 0;
                pin1IconDrawable = null;
                pin2IconDrawable = null;
            }

            // The adapter is a plain field of the model, not an observable, so it is re-read only
            // when the model is set or on a full rebind.
            if ((dirtyFlags & 0x600L) != 0 && model != null) {
                cardAdapter = model.cardAdapter;
            }
            else {
                cardAdapter = null;
            }

            // The selected index is re-read when its observable fires and then passed to
            // setSCrollToPosition for the cards list.
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableInt selectedIndexObservable = (model != null) ? model.selectedIndex : null;
                updateRegistration(7, selectedIndexObservable);
                selectedIndex = (selectedIndexObservable != null) ? selectedIndexObservable.get() : 0;
            }
            else {
                selectedIndex = 0;
            }

            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<String> fontSizeObservable = (model != null) ? model.getUserName() : null;
                updateRegistration(8, fontSizeObservable);
                fontSize = (fontSizeObservable != null) ? fontSizeObservable.get() : null;
                // Only the exact strings "small" and "medium" change text sizes; null or any other
                // value keeps the largest dimensions.
                fontSizeSmall = (fontSize != null) ? fontSize.equals("small") : false;
                // Each of the four text views gets its own pair of derived bits; the not-small
                // bits are the ones tested by the text-size block to choose between the medium and
                // default sizes.
                if ((dirtyFlags & 0x700L) != 0) {
                    if (fontSizeSmall) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
            }
            else {
                fontSize = null;
                fontSizeSmall = false;
            }
        }
        else {
            // With no dirty bit in 0x7ff, every value gets a default; nothing below writes views
            // in that case because each write is gated on a mask these flags do not match.
            fontSize = null;
            pin1IconVisibility = 0;
            scrollDown = false;
            pin2IconDrawable = null;
            headerBackground = null;
            fontSizeSmall = false;
            pin1IconDrawable = null;
            ringContainerVisibility = 0;
            ringIconVisibility = 0;
            countdown = 0L;
            pin1Label = null;
            selectedIndex = 0;
            nightMode = false;
            cardAdapter = null;
            showHelpPrompt = false;
            otpText = null;
            titleContainerVisibility = 0;
            pin2Active = false;
            pin1Active = false;
            nightModeObservable = null;
            containerColor = 0;
            pin2IconVisibility = 0;
            pin2Label = null;
            cardsListVisibility = 0;
            promptIconVisibility = 0;
        }

        // inactive pin backgrounds depend on night mode
        Drawable pin2Background;
        // Computed for a PIN only when that PIN is inactive (0x2000 for PIN 1, 0x800 or
        // 0x800000000000000 for PIN 2); an active PIN's background is replaced in the next block.
        Drawable pin1Background;
        if ((dirtyFlags & 0x800000000802800L) != 0) {
            // Night mode is read again because this block can run when the night-mode section did
            // not. For example, a change of PIN type to 1 alone leaves nightMode false from that
            // section's else branch; re-reading it here lets PIN 2's inactive background still
            // pick the dark variant when night mode is on.
            ObservableBoolean nightModeObservable1 = (model != null) ? model.getNightMode() : nightModeObservable;
            updateRegistration(6, nightModeObservable1);
            if (nightModeObservable1 != null) {
                nightMode = nightModeObservable1.get();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= nightMode ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (nightMode) {
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                dirtyFlags |= nightMode ? 0x1000000000000L : 0x800000000000L;
            }
            // PIN 1's background depends only on night mode while PIN 1 is inactive: the dark or
            // light code background.
            if ((dirtyFlags & 0x2000L) != 0) {
                pin1Background = AppCompatResources.getDrawable(pin1Container.getContext(),
                        nightMode ? R.drawable.bg_otp_code_dark : R.drawable.bg_otp_code);
            }
            else {
                pin1Background = null;
            }
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                pin2Background = AppCompatResources.getDrawable(pin2Container.getContext(),
                        nightMode ? R.drawable.bg_otp_code_dark : R.drawable.bg_otp_code);
            }
            else {
                pin2Background = null;
            }
        }
        else {
            pin2Background = null;
            pin1Background = null;
        }

        float pin2TextSize;
        float pin1TextSize;
        float bodyTextSize;
        float titleTextSize;
        // The mask holds the four not-small bits, so the medium and default sizes are resolved
        // only for views that are not set to small.
        if ((dirtyFlags & 0x20020a0000000L) != 0) {
            // Medium selects one step down from the default: PIN text _12ssp instead of _13ssp,
            // title and body _13ssp instead of _14ssp.
            boolean fontSizeMedium = (fontSize != null) ? fontSize.equals("medium") : false;
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= fontSizeMedium ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= fontSizeMedium ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                dirtyFlags |= fontSizeMedium ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                dirtyFlags |= fontSizeMedium ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                // A zero size here stands only until the small-size block below, and setTextSize
                // is called only under 0x700.
                pin1TextSize = pin1Text.getResources().getDimension(fontSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            else {
                pin1TextSize = 0.0F;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                titleTextSize = titleText.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            else {
                titleTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                bodyTextSize = bodyText.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            else {
                bodyTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                pin2TextSize = pin2Text.getResources().getDimension(fontSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            else {
                pin2TextSize = 0.0F;
            }
        }
        else {
            pin1TextSize = 0.0F;
            pin2TextSize = 0.0F;
            bodyTextSize = 0.0F;
            titleTextSize = 0.0F;
        }

        // the active pin gets the highlighted background and light text
        int pin2TextColor;
        // Both colours are recomputed together with the backgrounds under 0x642, so a change of
        // PIN type or of night mode updates all four values in one pass.
        int pin1TextColor;
        if ((dirtyFlags & 0x642L) != 0) {
            // PIN 2's text is light when PIN 2 is active or night mode is on; otherwise it uses
            // the dark blue colour.
            boolean pin2Highlighted = pin2Active ? true : nightMode;
            // The active background overrides whatever the inactive-background block loaded for
            // that PIN.
            if (pin1Active) {
                pin1Background = AppCompatResources.getDrawable(pin1Container.getContext(), R.drawable.bg_otp_code_active);
            }
            // After this, nightMode is true whenever PIN 1 is active, so PIN 1's text colour below
            // is light when it is active or when night mode is on; no later block reads nightMode.
            if (pin1Active) {
                nightMode = true;
            }
            if (pin2Active) {
                pin2Background = AppCompatResources.getDrawable(pin2Container.getContext(), R.drawable.bg_otp_code_active);
            }
            if ((dirtyFlags & 0x642L) != 0) {
                dirtyFlags |= pin2Highlighted ? 0x10000000L : 0x8000000L;
            }
            pin2TextColor = ViewDataBinding.getColorFromResource(pin2Text,
                    pin2Highlighted ? R.color.white_3 : R.color.dark_blue_17);
            pin1TextColor = ViewDataBinding.getColorFromResource(pin1Text,
                    nightMode ? R.color.white_3 : R.color.dark_blue_17);
        }
        else {
            // Zero and null here are never applied, because the writes for these four values are
            // also gated on 0x642.
            pin1TextColor = 0;
            pin1Background = null;
            pin2Background = null;
            pin2TextColor = 0;
        }

        float pin2TextSizeValue;
        // Small overrides the sizes resolved above: _11ssp for title and body, _10ssp for both PIN
        // texts; for other values the medium or default sizes pass through unchanged.
        if ((dirtyFlags & 0x700L) != 0) {
            if (fontSizeSmall) {
                titleTextSize = titleText.getResources().getDimension(R.dimen._11ssp);
            }
            if (fontSizeSmall) {
                pin1TextSize = pin1Text.getResources().getDimension(R.dimen._10ssp);
            }
            if (fontSizeSmall) {
                bodyTextSize = bodyText.getResources().getDimension(R.dimen._11ssp);
            }
            pin2TextSizeValue = fontSizeSmall ? pin2Text.getResources().getDimension(R.dimen._10ssp) : pin2TextSize;
        }
        else {
            bodyTextSize = 0.0F;
            titleTextSize = 0.0F;
            pin1TextSize = 0.0F;
            pin2TextSizeValue = 0.0F;
        }

        // Each write group below uses the same mask as the section that computed its values, so a
        // view is touched only when a value it shows may have changed.
        if ((dirtyFlags & 0x601L) != 0) {
            this.ringProgress.setPercent(countdown);
            ringIcon.setVisibility(ringIconVisibility);
            ringContainer.setVisibility(ringContainerVisibility);
        }
        // Passes the scroll request for PIN type 2 to BindingAdapters.scrollViewDown; a false
        // value is passed through as well.
        if ((dirtyFlags & 0x602L) != 0) {
            BindingAdapters.scrollViewDown(scrollView, scrollDown);
        }
        // The container colour becomes a ColorDrawable background, while the icons and header get
        // the drawables chosen for the current night-mode value.
        if ((dirtyFlags & 0x640L) != 0) {
            ViewBindingAdapter.setBackground(container, Converters.convertColorToDrawable(containerColor));
            ImageViewBindingAdapter.setImageDrawable(pin1Icon, pin1IconDrawable);
            ImageViewBindingAdapter.setImageDrawable(pin2Icon, pin2IconDrawable);
            ViewBindingAdapter.setBackground(header, headerBackground);
        }
        // Sets the OTP text both as the visible text and as the content description, so
        // accessibility services read the same value.
        if ((dirtyFlags & 0x608L) != 0) {
            titleContainer.setVisibility(titleContainerVisibility);
            TextViewBindingAdapter.setText(titleText, otpText);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                titleText.setContentDescription(otpText);
            }
        }
        // Listeners are attached only on a full rebind, which the constructor requests; a later
        // setViewModel does not reattach them, and none is needed because they call back into this
        // binding, which reads the current model.
        if ((dirtyFlags & 0x400L) != 0) {
            titleText.setOnLongClickListener(titleLongClickListener);
            copyIcon.setOnClickListener(copyClickListener);
            pin1Container.setOnClickListener(pin1ClickListener);
            pin2Container.setOnClickListener(pin2ClickListener);
            helpView.setOnClickListener(helpClickListener);
            backIcon.setOnClickListener(backClickListener);
        }
        // All four sizes are applied together whenever the font-size string or the model changes.
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setTextSize(titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(pin1Text, pin1TextSize);
            TextViewBindingAdapter.setTextSize(pin2Text, pin2TextSizeValue);
            TextViewBindingAdapter.setTextSize(bodyText, bodyTextSize);
        }
        if ((dirtyFlags & 0x642L) != 0) {
            ViewBindingAdapter.setBackground(pin1Container, pin1Background);
            pin1Text.setTextColor(pin1TextColor);
            ViewBindingAdapter.setBackground(pin2Container, pin2Background);
            pin2Text.setTextColor(pin2TextColor);
        }
        // Labels and denied icons follow the selected card's two OTP status values.
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(pin1Text, pin1Label);
            pin1Icon.setVisibility(pin1IconVisibility);
            TextViewBindingAdapter.setText(pin2Text, pin2Label);
            pin2Icon.setVisibility(pin2IconVisibility);
        }
        // The prompt text is read from resources on every pass where the help flag, the model or a
        // full rebind changed; the constant 1 is passed to showPromptView as it stands.
        if ((dirtyFlags & 0x604L) != 0) {
            BindingAdapters.showPromptView(helpView, helpView.getResources().getString(R.string.msg_prompt_view_otp), showHelpPrompt, 1, model);
            promptIcon.setVisibility(promptIconVisibility);
        }
        // The adapter is set on each model change or full rebind; a null model passes a null
        // adapter.
        if ((dirtyFlags & 0x600L) != 0) {
            BindingAdapters.setMyCardsAdapter(cardsList, cardAdapter);
        }
        // The scroll position is set whenever the selected index, the model or a full rebind
        // changes.
        if ((dirtyFlags & 0x680L) != 0) {
            BindingAdapters.setSCrollToPosition(cardsList, selectedIndex);
        }
        // Visibility is written only under 0x620, so a change in the list's contents updates
        // whether the list is shown.
        if ((dirtyFlags & 0x620L) != 0) {
            cardsList.setVisibility(cardsListVisibility);
        }
    }

    /**
     * Only the title's listener, source id 3, is a long-click adapter, so sourceId is not checked;
     * the copy handler's result is returned as the consumed flag, and false is returned when there
     * is no model.
     */
    @Override
    public final boolean onItemLongClick(int sourceId, View view) {
        OtpViewModel model = this.model;
        if (model != null) {
            return model.onCopyClicked(view);
        }
        return false;
    }

    /**
     * Dispatches by the source id given to each ClickListenerAdapter in the constructor; each case
     * calls the model only when it is non-null, so clicks before a model is set do nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        OtpViewModel model = this.model;
        switch (sourceId) {
            case 1:
                if (model != null) {
                    model.onHelpClicked(1);
                }
                break;
            case 2:
                if (model != null) {
                    model.onBackPressed();
                }
                break;
            // The copy icon (id 4) calls the same onCopyClicked as the title's long click, but
            // this click handler discards the result.
            case 4:
                if (model != null) {
                    model.onCopyClicked(view);
                }
                break;
            case 5:
                if (model != null) {
                    model.onPin1Clicked();
                }
                break;
            case 6:
                if (model != null) {
                    model.onPin2Clicked();
                }
                break;
            default:
                break;
        }
    }
}
