/*
 * Binds a nine-view card-and-address input panel to an AddressViewModel held in the inherited
 * wallet field, keeping colors, text sizes, text and listeners in step with it. setWallet,
 * invalidateAll and four observable callbacks (address, night mode, card number, user-name/size
 * field) each set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose inputs changed. Night mode picks
 * colors and rounded backgrounds, the size string picks text dimensions, and two click adapters
 * plus one reusable text-change listener route user input back to the view model.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;

import addcard.AddressViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;

/**
 * Implements ClickHandler so that the two ClickListenerAdapter instances built in the constructor
 * call back into onItemClick with their ids 1 and 2.
 */
public class ChatBotInputBinding extends WalletBinding7 implements ClickListenerAdapter.ClickHandler {
    /**
     * Both tables are null, so mapBindings finds the nine bound views only by their tags, with no
     * included layouts and no id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily in executeBindings and then reused; each pass rebinds it to the current
     * wallet instead of allocating a new watcher.
     */
    private InputTextChangedListener mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Bit map, guarded by synchronized(this): 0x1 address field, 0x2 night mode, 0x4 card number
     * field, 0x8 user-name field, 0x10 wallet variable, 0x20 full invalidate. Higher bits are only
     * ORed into the local copy inside executeBindings.
     */
    private long mDirtyFlags;
    private final ImageView mboundView2;
    private final IranSansEditText mboundView5;
    private final IranSansEditText mboundView6;
    private final CardView mboundView7;
    private final TextView mboundView8;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView3;
    private final TextView mboundView4;
    
    /**
     * Both are created once in the constructor and attached only on a full invalidate, because
     * they read the wallet at click time.
     */
    private final View.OnClickListener mCallback241;
    private final View.OnClickListener mCallback242;
    
    public ChatBotInputBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 9 is the number of tagged views, stored in bindings[0..8] and matched to the mboundView
        // fields by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, ChatBotInputBinding.sIncludes, ChatBotInputBinding.sViewsWithIds));
    }
    
    private ChatBotInputBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, that executeBindings fills with
        // updateRegistration.
        super(bindingComponent, root, 4);
        // This value is only a placeholder, because invalidateAll at the end of the constructor
        // replaces it with 0x20.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag((Object)null);
        (this.mboundView1 = (LinearLayout)bindings[1]).setTag((Object)null);
        (this.mboundView2 = (ImageView)bindings[2]).setTag((Object)null);
        (this.mboundView3 = (TextView)bindings[3]).setTag((Object)null);
        (this.mboundView4 = (TextView)bindings[4]).setTag((Object)null);
        (this.mboundView5 = (IranSansEditText)bindings[5]).setTag((Object)null);
        (this.mboundView6 = (IranSansEditText)bindings[6]).setTag((Object)null);
        (this.mboundView7 = (CardView)bindings[7]).setTag((Object)null);
        (this.mboundView8 = (TextView)bindings[8]).setTag((Object)null);
        // Tags the root with this binding so the framework can find the binding again from the
        // view.
        this.setRootTag(root);
        // Id 1 is routed to onBackClicked and id 2 to submitAddress by onItemClick.
        this.mCallback241 = (View.OnClickListener)new ClickListenerAdapter((ClickListenerAdapter.ClickHandler)this, 1);
        this.mCallback242 = (View.OnClickListener)new ClickListenerAdapter((ClickListenerAdapter.ClickHandler)this, 2);
        // Sets bit 0x20, which every mask in executeBindings includes, so the first pass fills
        // every view and attaches the click listeners.
        this.invalidateAll();
    }
    
    /**
     * Slot 0 is registered with the wallet's address field; a change marks bit 0x1, which
     * executeBindings uses to re-read and re-set the address text.
     */
    private boolean onChangeMessageField(final ObservableField<String> observableField, final int n) {
        Label_0038: {
            // Only field id 0, a change of the whole observable, marks the binding dirty; any
            // other id returns false.
            if (n != 0) {
                break Label_0038;
            }
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 1 holds the night-mode flag; bit 0x2 makes executeBindings recompute every color and
     * background.
     */
    private boolean onChangeEnabledFlag(final ObservableBoolean observableBoolean, final int n) {
        Label_0038: {
            if (n != 0) {
                break Label_0038;
            }
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 holds the field from getUserName, which executeBindings reads as the size setting;
     * bit 0x8 triggers the text-size pass.
     */
    private boolean onChangeHintField(final ObservableField<String> observableField, final int n) {
        Label_0038: {
            if (n != 0) {
                break Label_0038;
            }
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 holds the card-number field; bit 0x4 re-sets the text of the view at index 5.
     */
    private boolean onChangeSizeField(final ObservableField<String> observableField, final int n) {
        Label_0038: {
            if (n != 0) {
                break Label_0038;
            }
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void onItemClick(final int n, final View view) {
        // The wallet is read when the click happens, so a model set later through setWallet is
        // used without re-attaching listeners. With a null wallet the click does nothing.
        switch (n) {
            case 2:
                final AddressViewModel wallet = this.wallet;
                if (wallet != null) {
                    wallet.submitAddress();
                    return;
                }
                return;
            case 1:
                final AddressViewModel wallet2 = this.wallet;
                if (wallet2 != null) {
                    wallet2.onBackClicked();
                    return;
                }
                return;
                
            default:
        }
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // The flags are copied and cleared atomically, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AddressViewModel wallet = this.wallet;
        String size;
        Drawable cardNumberBackground;
        Drawable addressBackground;
        boolean isSmall;
        int rootColor;
        int titleColor;
        int panelColor;
        int addressTextColor;
        int cardNumberTextColor;
        int subtitleColor;
        int closeIconColor;
        String address;
        InputTextChangedListener inputTextChangedListener;
        String cardNumber;
        // 0x3F covers all six input bits; if none is set, every computed value stays at its
        // default and only the later size checks can still apply.
        if ((mDirtyFlags & 0x3FL) != 0x0L) {
            // 0x31 means the address bit, a new wallet or a full invalidate.
            if ((mDirtyFlags & 0x31L) != 0x0L) {
                ObservableField<String> addressField;
                if (wallet != null) {
                    addressField = wallet.address;
                }
                else {
                    addressField = null;
                }
                // Re-points slot 0 to the current wallet's field; a null argument leaves the slot
                // with no field, so the old model's changes stop arriving.
                this.updateRegistration(0, addressField);
                if (addressField != null) {
                    address = addressField.get();
                }
                else {
                    address = null;
                }
            }
            else {
                address = null;
            }
            // 0x32 means night mode, a new wallet or a full invalidate; the same mask later
            // decides whether the colors computed here are applied.
            final long nightModeDirty = mDirtyFlags & 0x32L;
            if (nightModeDirty != 0x0L) {
                ObservableBoolean nightMode;
                if (wallet != null) {
                    nightMode = wallet.getNightMode();
                }
                else {
                    nightMode = null;
                }
                this.updateRegistration(1, nightMode);
                boolean isNight;
                if (nightMode != null) {
                    isNight = nightMode.get();
                }
                else {
                    isNight = false;
                }
                // The extra bits record which branch was taken, only in the local copy; none of
                // them is tested later in this method.
                if (nightModeDirty != 0x0L) {
                    long nightFlags;
                    long lastFlag;
                    if (isNight) {
                        nightFlags = mDirtyFlags | 0x200L | 0x2000L | 0x20000L | 0x200000L | 0x800000L | 0x2000000L
                                | 0x200000000L | 0x20000000000L;
                        lastFlag = 0x80000000000L;
                    }
                    else {
                        nightFlags = mDirtyFlags | 0x100L | 0x1000L | 0x10000L | 0x100000L | 0x400000L | 0x1000000L
                                | 0x100000000L | 0x10000000000L;
                        lastFlag = 0x40000000000L;
                    }
                    mDirtyFlags = nightFlags | lastFlag;
                }
                // The view at index 4 gets the same gray in both modes.
                subtitleColor = ViewDataBinding.getColorFromResource(this.mboundView4, R.color.gray_61);
                panelColor = isNight ? ViewDataBinding.getColorFromResource(this.mboundView1, R.color.black_2_n)
                        : ViewDataBinding.getColorFromResource(this.mboundView1, R.color.white);
                titleColor = isNight ? ViewDataBinding.getColorFromResource(this.mboundView3, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.mboundView3, R.color.meta_black_2);
                // Drawables are resolved through each view's own context so that the theme of that
                // view applies.
                final Context context = this.mboundView5.getContext();
                if (isNight) {
                    cardNumberBackground = AppCompatResources.getDrawable(context, R.drawable.bg_round_night);
                }
                else {
                    cardNumberBackground = AppCompatResources.getDrawable(context, R.drawable.bg_round_white);
                }
                final Context addressContext = this.mboundView6.getContext();
                addressBackground = isNight ? AppCompatResources.getDrawable(addressContext, R.drawable.bg_round_night)
                        : AppCompatResources.getDrawable(addressContext, R.drawable.bg_round_white);
                rootColor = ViewDataBinding.getColorFromResource(this.mboundView0,
                        isNight ? R.color.dark_blue_47_dim : R.color.colorPrimaryDim);
                cardNumberTextColor = isNight ? ViewDataBinding.getColorFromResource(this.mboundView5, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.mboundView5, R.color.chat_bot_text);
                addressTextColor = isNight ? ViewDataBinding.getColorFromResource(this.mboundView6, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.mboundView6, R.color.chat_bot_text);
                closeIconColor = ViewDataBinding.getColorFromResource(this.mboundView2,
                        isNight ? R.color.white : R.color.gray_meta_close);
            }
            else {
                // These defaults are never applied, because the 0x32 block that sets the colors is
                // skipped whenever this branch runs.
                cardNumberBackground = null;
                addressBackground = null;
                closeIconColor = 0;
                subtitleColor = 0;
                cardNumberTextColor = 0;
                addressTextColor = 0;
                panelColor = 0;
                titleColor = 0;
                rootColor = 0;
            }
            if ((mDirtyFlags & 0x34L) != 0x0L) {
                ObservableField<String> cardNumberField;
                if (wallet != null) {
                    cardNumberField = wallet.cardNumber;
                }
                else {
                    cardNumberField = null;
                }
                // Slot 2 follows the card-number field of the current wallet, or nothing when the
                // wallet is null.
                this.updateRegistration(2, cardNumberField);
                if (cardNumberField != null) {
                    cardNumber = cardNumberField.get();
                }
                else {
                    cardNumber = null;
                }
            }
            else {
                cardNumber = null;
            }
            // 0x38 means the size field, a new wallet or a full invalidate.
            final long sizeDirty = mDirtyFlags & 0x38L;
            if (sizeDirty != 0x0L) {
                ObservableField<String> sizeField;
                if (wallet != null) {
                    sizeField = wallet.getUserName();
                }
                else {
                    sizeField = null;
                }
                this.updateRegistration(3, sizeField);
                if (sizeField != null) {
                    size = sizeField.get();
                }
                else {
                    size = null;
                }
                // The match is exact and case-sensitive; a null value or any other string counts
                // as not small.
                if (size != null) {
                    isSmall = size.equals("small");
                }
                else {
                    isSmall = false;
                }
                // The not-small bits are exactly the five bits of the 0x5400044000 mask below, so
                // the medium/default sizes are computed. The small bits are outside that mask, so
                // that block is skipped.
                if (sizeDirty != 0x0L) {
                    if (isSmall) {
                        mDirtyFlags = mDirtyFlags | 0x8000L | 0x80000L | 0x800000000L | 0x2000000000L | 0x8000000000L;
                    }
                    else {
                        mDirtyFlags = mDirtyFlags | 0x4000L | 0x40000L | 0x400000000L | 0x1000000000L | 0x4000000000L;
                    }
                }
            }
            else {
                size = null;
                isSmall = false;
            }
            // The watcher is rebuilt only for a new wallet or a full invalidate; text and
            // night-mode changes keep the one already attached.
            if ((mDirtyFlags & 0x30L) != 0x0L && wallet != null) {
                InputTextChangedListener listener = this.mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                if (listener == null) {
                    listener = new InputTextChangedListener();
                    this.mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = listener;
                }
                // bindViewModel returns the same cached instance, now pointing at this wallet.
                inputTextChangedListener = listener.bindViewModel(wallet);
            }
            else {
                // A null watcher here makes setTextWatcher below remove the previous one when the
                // wallet is null.
                inputTextChangedListener = null;
            }
        }
        else {
            inputTextChangedListener = null;
            size = null;
            cardNumberBackground = null;
            addressBackground = null;
            address = null;
            closeIconColor = 0;
            subtitleColor = 0;
            cardNumber = null;
            cardNumberTextColor = 0;
            addressTextColor = 0;
            panelColor = 0;
            titleColor = 0;
            rootColor = 0;
            isSmall = false;
        }
        // Text sizes for any size setting other than "small": "medium" uses the smaller dimensions.
        float subtitleSize;
        float addressSize;
        float titleSize;
        float cardNumberSize;
        float buttonSize;
        // Example: the size string "medium" sets all five bits, isMedium is true, and the views
        // get _12ssp except the view at index 8, which gets _13ssp. With null or "large" they all
        // get _14ssp.
        if ((mDirtyFlags & 0x5400044000L) != 0x0L) {
            boolean isMedium;
            if (size != null) {
                isMedium = size.equals("medium");
            }
            else {
                isMedium = false;
            }
            // As with the night bits, these ORed values only record the branch and are not tested
            // again.
            if ((mDirtyFlags & 0x40000L) != 0x0L) {
                mDirtyFlags |= isMedium ? 128L : 64L;
            }
            if ((mDirtyFlags & 0x4000L) != 0x0L) {
                mDirtyFlags |= isMedium ? 2048L : 1024L;
            }
            if ((mDirtyFlags & 0x4000000000L) != 0x0L) {
                mDirtyFlags |= isMedium ? 134217728L : 67108864L;
            }
            if ((mDirtyFlags & 0x1000000000L) != 0x0L) {
                mDirtyFlags |= isMedium ? 536870912L : 268435456L;
            }
            if ((mDirtyFlags & 0x400000000L) != 0x0L) {
                mDirtyFlags |= isMedium ? 2147483648L : 1073741824L;
            }
            if ((mDirtyFlags & 0x40000L) != 0x0L) {
                subtitleSize = this.mboundView4.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._14ssp);
            }
            else {
                subtitleSize = 0.0f;
            }
            if ((mDirtyFlags & 0x4000L) != 0x0L) {
                final Resources resources = this.mboundView6.getResources();
                addressSize = resources.getDimension(isMedium ? R.dimen._12ssp : R.dimen._14ssp);
            }
            else {
                addressSize = 0.0f;
            }
            if ((mDirtyFlags & 0x4000000000L) != 0x0L) {
                titleSize = this.mboundView3.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._14ssp);
            }
            else {
                titleSize = 0.0f;
            }
            if ((mDirtyFlags & 0x1000000000L) != 0x0L) {
                final Resources resources = this.mboundView5.getResources();
                cardNumberSize = resources.getDimension(isMedium ? R.dimen._12ssp : R.dimen._14ssp);
            }
            else {
                cardNumberSize = 0.0f;
            }
            // The view at index 8 is the only one whose medium size, _13ssp, differs from the
            // others.
            if ((mDirtyFlags & 0x400000000L) != 0x0L) {
                buttonSize = this.mboundView8.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            else {
                buttonSize = 0.0f;
            }
        }
        else {
            buttonSize = 0.0f;
            cardNumberSize = 0.0f;
            titleSize = 0.0f;
            addressSize = 0.0f;
            subtitleSize = 0.0f;
        }
        // Recomputed from the updated local flags; the 0x38 bits themselves are the same as before
        // the size branch.
        final long sizeDirty = mDirtyFlags & 0x38L;
        float textSize;
        float textSize2;
        float textSize3;
        float textSize4;
        float textSize5;
        if (sizeDirty != 0x0L) {
            // For "small" all five views use _11ssp. Otherwise the value from the block above is
            // used, which always ran because the not-small branch set its bits.
            textSize4 = isSmall ? this.mboundView6.getResources().getDimension(R.dimen._11ssp) : addressSize;
            textSize2 = isSmall ? this.mboundView4.getResources().getDimension(R.dimen._11ssp) : subtitleSize;
            textSize5 = isSmall ? this.mboundView8.getResources().getDimension(R.dimen._11ssp) : buttonSize;
            textSize3 = isSmall ? this.mboundView5.getResources().getDimension(R.dimen._11ssp) : cardNumberSize;
            textSize = isSmall ? this.mboundView3.getResources().getDimension(R.dimen._11ssp) : titleSize;
        }
        else {
            textSize3 = 0.0f;
            textSize = 0.0f;
            textSize2 = 0.0f;
            textSize4 = 0.0f;
            textSize5 = 0.0f;
        }
        // Applies the colors only when they were computed in this pass, so a text-only change
        // leaves the colors untouched.
        if ((mDirtyFlags & 0x32L) != 0x0L) {
            // A plain color is wrapped as a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootColor));
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(panelColor));
            BindingAdapters.setTintColor(this.mboundView2, closeIconColor);
            this.mboundView3.setTextColor(titleColor);
            this.mboundView4.setTextColor(subtitleColor);
            BindingAdapters.setBackground(this.mboundView5, cardNumberBackground);
            this.mboundView5.setTextColor(cardNumberTextColor);
            // The text color is reused as the hint color, so the hint has the same color as the
            // typed text.
            this.mboundView5.setHintTextColor(cardNumberTextColor);
            BindingAdapters.setBackground(this.mboundView6, addressBackground);
            this.mboundView6.setTextColor(addressTextColor);
            this.mboundView6.setHintTextColor(addressTextColor);
        }
        // Only 0x20, set by invalidateAll, attaches the click listeners; a wallet change alone
        // does not need them again.
        if ((mDirtyFlags & 0x20L) != 0x0L) {
            this.mboundView2.setOnClickListener(this.mCallback241);
            this.mboundView7.setOnClickListener(this.mCallback242);
        }
        // Text sizes are applied only when the size field, the wallet or a full invalidate
        // changed.
        if (sizeDirty != 0x0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView3, textSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, textSize2);
            TextViewBindingAdapter.setTextSize(this.mboundView5, textSize3);
            TextViewBindingAdapter.setTextSize(this.mboundView6, textSize4);
            TextViewBindingAdapter.setTextSize(this.mboundView8, textSize5);
        }
        if ((mDirtyFlags & 0x34L) != 0x0L) {
            // The card-number text is set only for its own bit, a new wallet or a full invalidate,
            // so night-mode changes do not reset what the user typed.
            TextViewBindingAdapter.setText(this.mboundView5, cardNumber);
        }
        if ((mDirtyFlags & 0x30L) != 0x0L) {
            // Only the on-text-changed hook is supplied; a null listener removes the watcher set
            // earlier.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, inputTextChangedListener, null, null);
        }
        if ((mDirtyFlags & 0x31L) != 0x0L) {
            // A null address, from a missing wallet or field, is passed on as is.
            TextViewBindingAdapter.setText(this.mboundView6, address);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set means executeBindings still has work to do.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits; since 0x20 is in every mask, the next pass
            // recomputes and applies everything.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        final boolean b = false;
        switch (n) {
            default: {
                return b;
            }
            case 3: {
                return this.onChangeHintField((ObservableField<String>)o, n2);
            }
            case 2: {
                return this.onChangeSizeField((ObservableField<String>)o, n2);
            }
            case 1: {
                return this.onChangeEnabledFlag((ObservableBoolean)o, n2);
            }
            case 0: {
                return this.onChangeMessageField((ObservableField<String>)o, n2);
            }
        }
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // 66 is the binding id this layout uses for the wallet variable; any other id is reported
        // as not handled by returning false.
        if (66 == n) {
            this.setWallet((AddressViewModel)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public void setWallet(@Nullable final AddressViewModel wallet) {
        // The field is written before the dirty bit is set, so the pass that follows reads the new
        // model.
        this.wallet = wallet;
        synchronized (this) {
            // Bit 0x10 is in every mask, so a new wallet refreshes the registrations, colors,
            // sizes, texts and text watcher, but not the click listeners.
            this.mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's property 66 know that the wallet changed.
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Adapts the binding's text-changed callback to the view model, so typing in the view at index
     * 5 reaches onCardNumberChanged on the current wallet.
     */
    public static class InputTextChangedListener implements TextViewBindingAdapter.OnTextChanged
    {
        private AddressViewModel value;
        
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setTextWatcher and detach the watcher.
         */
        public InputTextChangedListener bindViewModel(final AddressViewModel value) {
            this.value = value;
            InputTextChangedListener inputTextChangedListener;
            if (value == null) {
                inputTextChangedListener = null;
            }
            else {
                inputTextChangedListener = this;
            }
            return inputTextChangedListener;
        }
        
        @Override
        public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            // Forwards the text and the edit range (start, before, count) unchanged to the model
            // set by the latest bindViewModel call.
            this.value.onCardNumberChanged(charSequence, n, n2, n3);
        }
    }
}
