/*
 * Keeps the views of a 23-slot layout in step with a view model held in the inherited promo field.
 * That model exposes observable fields for amount text, account selection, expansion, step, card
 * size and button label. Changes to those fields reach onFieldChange and set bits in mDirtyFlags,
 * and setViewModel and invalidateAll set bits of their own and request a rebind. executeBindings
 * later copies and clears the bits, reads the fields again and applies only the view updates whose
 * masks match. Clicks on six views go through onItemClick to view model actions, and edits in two
 * text fields reach the model through three small listener classes. An included toggle layout is a
 * child binding that gets lifecycle, invalidation and pending-work checks along with this one.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import obveza.MyDrareroCardAdapter;
import transfercard.TransferCardToCardViewModel;

public class BankCardBinding extends PromoBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twenty-three slots: 0 to 21 hold views of this layout, and 22 holds the root of the
        // layout that setIncludes attaches under slot 5, the mboundView5 LinearLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(5,
                new String[]{"fragment_footer_create_account_mellal"},
                new int[]{22},
                new int[]{R.layout.fragment_footer_create_account_mellal});
        // Null means no extra id-only views are mapped, so the bindings array holds just the
        // tagged slots.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final com.privator.fam.components.IranSansEditText mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.privator.fam.components.CurrencyEditText mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.CheckBox mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Child binding for the included layout in slot 22. The constructor registers it with
     * setContainedBinding, and invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all pass work on to it.
     */
    @Nullable
    private final ToggleBinding2 mboundView51;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.yarolegovich.discretescrollview.DiscreteScrollView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    /**
     * Each callback is a ClickListenerAdapter that forwards the click to onItemClick with the
     * source id given in the constructor. The number in a field's name is not that id:
     * mCallback282 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    @Nullable
    private final android.view.View.OnClickListener mCallback287;

    /**
     * These listeners are created on the first bind with a non-null view model and then reused,
     * with setValue pointing them at the current model.
     */
    private AmountAfterTextChangedListener amountAfterTextChangedListener;
    private AmountOnTextChangedListener amountOnTextChangedListener;
    private CardNumberAfterTextChangedListener cardNumberAfterTextChangedListener;
    /**
     * Input bits: 0x1 amountText, 0x2 account selection, 0x4 isExpanded, 0x8 step, 0x10 cardSize,
     * 0x20 buttonLabel, 0x40 new view model, 0x80 full invalidation. Higher bits are set only on
     * the local copy inside executeBindings, to record which branch of a conditional was taken.
     * The constructor's invalidateAll replaces the -1L start value with 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of bits, continuing past 0x8000000000000000L, which the first word already uses.
     * invalidateAll resets it to zero.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the inflated root and fills the 23-slot array using sIncludes. The private
     * constructor then takes the views from that array.
     */
    public BankCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private BankCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch. Their local ids 0 to 5
        // match the cases in onFieldChange and the first arguments of updateRegistration.
        super(bindingComponent, root, 6
        );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker by which mapBindings matched the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.privator.fam.components.IranSansEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.privator.fam.components.CurrencyEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.CheckBox) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (app.databinding.ToggleBinding2) bindings[22];
        // Slot 22 holds a ToggleBinding2, not a view, so it is registered as a child binding
        // instead of having a tag cleared.
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root with this binding so that lookups from the root view return it.
        setRootTag(root);

        // listeners
        mCallback285 = new app.callback3.ClickListenerAdapter(this, 4);
        mCallback286 = new app.callback3.ClickListenerAdapter(this, 5);
        mCallback283 = new app.callback3.ClickListenerAdapter(this, 2);
        mCallback284 = new app.callback3.ClickListenerAdapter(this, 3);
        mCallback282 = new app.callback3.ClickListenerAdapter(this, 1);
        // Ids 1 to 6 select the view model action in onItemClick. executeBindings attaches these
        // listeners to their views when bit 0x80 is dirty.
        mCallback287 = new app.callback3.ClickListenerAdapter(this, 6);

        // Sets the full-invalidation bit and schedules the first bind, so every bound view gets
        // its initial state.
        invalidateAll();
    }

    /**
     * Handler for local field 3 (step). fieldId 0 means the whole value changed: only then is bit
     * 0x8 set and true returned, which makes the base class schedule a rebind. Any other property
     * id returns false and changes nothing.
     */
    private boolean onIntFieldChanged(androidx.databinding.ObservableInt field, int fieldId) {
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

    /**
     * Handler for local field 5 (buttonLabel). It sets 0x20, which falls in the 0xe0 mask that
     * updates the included toggle's label.
     */
    private boolean onStringFieldChanged(androidx.databinding.ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 2 (isExpanded). It sets 0x4, which falls in the 0xc6 and 0xc4 masks
     * for the check box background and its checked state.
     */
    private boolean onBooleanBit2Changed(androidx.databinding.ObservableBoolean object, int fieldId) {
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
     * Handler for local field 1 (account selection). It sets 0x2, which is in the 0xc2 mask that
     * recomputes every color, tint and the toggle's enabled state, and in 0xc6 so the check box
     * background is picked again.
     */
    private boolean onBooleanBit1Changed(androidx.databinding.ObservableBoolean object, int fieldId) {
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
     * Handler for local field 0 (amountText). It sets 0x1, which is in the 0xc1 mask that copies
     * the text into mboundView17.
     */
    private boolean onStringBit1Changed(androidx.databinding.ObservableField<String> object, int fieldId) {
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
     * Handler for local field 4 (cardSize). It sets 0x10, which is in the 0xd0 mask that
     * recomputes and applies the text sizes.
     */
    private boolean onStringBit4Changed(androidx.databinding.ObservableField<String> object, int fieldId) {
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
     * Target of all six click callbacks. The view model is read from the field at click time, so a
     * model set after the listeners were attached is still the one called; with no model set, a
     * click does nothing. Ids: 1 navigateBack (mboundView3), 2 decrementStep (mboundView6), 3
     * incrementStep (mboundView8), 4 loadDestinationAccounts (mboundView11), 5 toggleExpanded
     * (check box mboundView19), 6 proceedToConfirm (mboundView20).
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg) {

        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // promo != null
                boolean promoJavaLangObjectNull = false;
                // promo
                TransferCardToCardViewModel promo = this.promo;


                promoJavaLangObjectNull = (promo) != (null);
                if (promoJavaLangObjectNull) {


                    promo.navigateBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // promo != null
                boolean promoJavaLangObjectNull = false;
                // promo
                TransferCardToCardViewModel promo = this.promo;


                promoJavaLangObjectNull = (promo) != (null);
                if (promoJavaLangObjectNull) {


                    promo.decrementStep();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // promo != null
                boolean promoJavaLangObjectNull = false;
                // promo
                TransferCardToCardViewModel promo = this.promo;


                promoJavaLangObjectNull = (promo) != (null);
                if (promoJavaLangObjectNull) {


                    promo.incrementStep();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // promo != null
                boolean promoJavaLangObjectNull = false;
                // promo
                TransferCardToCardViewModel promo = this.promo;


                promoJavaLangObjectNull = (promo) != (null);
                if (promoJavaLangObjectNull) {


                    promo.loadDestinationAccounts();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // promo != null
                boolean promoJavaLangObjectNull = false;
                // promo
                TransferCardToCardViewModel promo = this.promo;


                promoJavaLangObjectNull = (promo) != (null);
                if (promoJavaLangObjectNull) {


                    promo.toggleExpanded();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // promo != null
                boolean promoJavaLangObjectNull = false;
                // promo
                TransferCardToCardViewModel promo = this.promo;


                promoJavaLangObjectNull = (promo) != (null);
                if (promoJavaLangObjectNull) {


                    promo.proceedToConfirm();
                }
                break;
            }
        }
    }

    /**
     * Applies pending changes. The flags are copied and zeroed under the lock, so a field change
     * that arrives during this pass sets fresh bits and leads to another pass instead of being
     * lost. Each block runs only when its mask meets the copied bits. The masks for the observable
     * inputs all include 0xc0, so a new view model or invalidateAll refreshes every one of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        TransferCardToCardViewModel promo = this.promo;
        AmountAfterTextChangedListener amountAfterTextChanged = null;
        AmountOnTextChangedListener amountOnTextChanged = null;
        CardNumberAfterTextChangedListener cardNumberAfterTextChanged = null;
        MyDrareroCardAdapter adapter = null;
        ObservableField<String> amountText = null;
        String amountTextGet = null;
        ObservableBoolean isAccountSelected = null;
        boolean isAccountSelectedGet = false;
        ObservableBoolean isExpanded = null;
        boolean isExpandedGet = false;
        ObservableInt step = null;
        int stepGet = 0;
        ObservableField<String> cardSize = null;
        String cardSizeGet = null;
        boolean cardSizeEqualsSmall = false;
        ObservableField<String> buttonLabel = null;
        String buttonLabelGet = null;
        int mboundView0Color = 0;
        int mboundView1Tint = 0;
        int mboundView2Tint = 0;
        int mboundView3Tint = 0;
        int mboundView4TextColor = 0;
        int mboundView6Tint = 0;
        int mboundView8Tint = 0;
        int mboundView9TextColor = 0;
        int mboundView10Color = 0;
        int mboundView12TextColor = 0;
        int mboundView13TextColor = 0;
        int mboundView14Color = 0;
        int mboundView15TextColor = 0;
        int mboundView16TextColor = 0;
        int mboundView17TextColor = 0;
        int mboundView18TextColor = 0;

        // If none of the eight input bits is set, no observable is re-read and the values above
        // keep their defaults.
        if ((dirtyFlags & 0xffL) != 0) {
            // The listeners and the adapter are refreshed only for a new view model or a full
            // invalidation. With a null model they stay null, and those nulls are what the 0xc0
            // block later passes to the views.
            if ((dirtyFlags & 0xc0L) != 0 && promo != null) {
                if (this.amountAfterTextChangedListener == null) {
                    this.amountAfterTextChangedListener = new AmountAfterTextChangedListener();
                }
                amountAfterTextChanged = this.amountAfterTextChangedListener.setValue(promo);
                if (this.amountOnTextChangedListener == null) {
                    this.amountOnTextChangedListener = new AmountOnTextChangedListener();
                }
                amountOnTextChanged = this.amountOnTextChangedListener.setValue(promo);
                adapter = promo.accountsHelper;
                if (this.cardNumberAfterTextChangedListener == null) {
                    this.cardNumberAfterTextChangedListener = new CardNumberAfterTextChangedListener();
                }
                cardNumberAfterTextChanged = this.cardNumberAfterTextChangedListener.setValue(promo);
            }
            // updateRegistration moves the subscription for local field 0 to the current
            // amountText, or drops it when that is null, so later changes arrive in
            // onStringBit1Changed. A null field leaves amountTextGet null.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (promo != null) {
                    amountText = promo.amountText;
                }
                updateRegistration(0, amountText);
                if (amountText != null) {
                    amountTextGet = amountText.get();
                }
            }
            // Account selection drives the color scheme. With a null view model or field,
            // isAccountSelectedGet stays false and the unselected colors are used.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (promo != null) {
                    isAccountSelected = promo.isAccountSelected();
                }
                updateRegistration(1, isAccountSelected);
                if (isAccountSelected != null) {
                    isAccountSelectedGet = isAccountSelected.get();
                }
                // Records the branch taken in bits of both words. The selected branch takes the
                // upper bit of each pair, for example 0x200 instead of 0x100, or 0x2 instead of
                // 0x1 in the second word.
                if (isAccountSelectedGet) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x8000L | 0x2000000L | 0x800000000L
                            | 0x80000000000L | 0x200000000000L | 0x2000000000000L | 0x8000000000000L
                            | 0x20000000000000L | 0x8000000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x2L | 0x20L | 0x800L | 0x2000L | 0x8000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x4000L | 0x1000000L | 0x400000000L
                            | 0x40000000000L | 0x100000000000L | 0x1000000000000L | 0x4000000000000L
                            | 0x10000000000000L | 0x4000000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x1L | 0x10L | 0x400L | 0x1000L | 0x4000L;
                }
                if ((dirtyFlags_1 & 0x200L) != 0) {
                    dirtyFlags |= isAccountSelectedGet ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags_1 & 0x100L) != 0) {
                    dirtyFlags |= isAccountSelectedGet ? 0x80000000L : 0x40000000L;
                }
                // Each color is a pair chosen by selection. Selected gives the first resource:
                // mostly white text and tints on a meta_black_1 root with black_4_n cards.
                // Unselected gives the second: black_2_n, dark_blue_17 or chat_bot_text on
                // white_new_1_n with white_3 cards. mboundView17 gets dark_blue_46 either way.
                mboundView1Tint = ViewDataBinding.getColorFromResource(this.mboundView1,
                        isAccountSelectedGet ? R.color.white : R.color.black_2_n);
                mboundView15TextColor = ViewDataBinding.getColorFromResource(this.mboundView15,
                        isAccountSelectedGet ? R.color.white : R.color.black_2_n);
                mboundView0Color = ViewDataBinding.getColorFromResource(this.mboundView0,
                        isAccountSelectedGet ? R.color.meta_black_1 : R.color.white_new_1_n);
                mboundView18TextColor = ViewDataBinding.getColorFromResource(this.mboundView18,
                        isAccountSelectedGet ? R.color.white : R.color.black_2_n);
                mboundView10Color = ViewDataBinding.getColorFromResource(this.mboundView10,
                        isAccountSelectedGet ? R.color.black_4_n : R.color.white_3);
                mboundView6Tint = ViewDataBinding.getColorFromResource(this.mboundView6,
                        isAccountSelectedGet ? R.color.white : R.color.dark_blue_17);
                mboundView12TextColor = ViewDataBinding.getColorFromResource(this.mboundView12,
                        isAccountSelectedGet ? R.color.white : R.color.chat_bot_text);
                mboundView9TextColor = ViewDataBinding.getColorFromResource(this.mboundView9,
                        isAccountSelectedGet ? R.color.white : R.color.black_2_n);
                mboundView2Tint = ViewDataBinding.getColorFromResource(this.mboundView2,
                        isAccountSelectedGet ? R.color.white : R.color.black_2_n);
                mboundView17TextColor = ViewDataBinding.getColorFromResource(this.mboundView17, R.color.dark_blue_46);
                mboundView4TextColor = ViewDataBinding.getColorFromResource(this.mboundView4,
                        isAccountSelectedGet ? R.color.white : R.color.black_2_n);
                mboundView16TextColor = ViewDataBinding.getColorFromResource(this.mboundView16,
                        isAccountSelectedGet ? R.color.white : R.color.chat_bot_text);
                mboundView3Tint = ViewDataBinding.getColorFromResource(this.mboundView3,
                        isAccountSelectedGet ? R.color.white : R.color.dark_blue_17);
                mboundView8Tint = ViewDataBinding.getColorFromResource(this.mboundView8,
                        isAccountSelectedGet ? R.color.white : R.color.dark_blue_17);
                mboundView13TextColor = ViewDataBinding.getColorFromResource(this.mboundView13,
                        isAccountSelectedGet ? R.color.white : R.color.black_2_n);
                mboundView14Color = ViewDataBinding.getColorFromResource(this.mboundView14,
                        isAccountSelectedGet ? R.color.black_4_n : R.color.white_3);
            }
            // 0xc6 also contains 0x2, so a change in account selection re-reads isExpanded too,
            // because the check box background depends on both. The branch goes into dirtyFlags_1:
            // 0x200 when expanded and 0x100 when not, and the check box background block keys on
            // those bits.
            if ((dirtyFlags & 0xc6L) != 0) {
                if (promo != null) {
                    isExpanded = promo.isExpanded;
                }
                updateRegistration(2, isExpanded);
                if (isExpanded != null) {
                    isExpandedGet = isExpanded.get();
                }
                if (isExpandedGet) {
                    dirtyFlags_1 |= 0x200L;
                } else {
                    dirtyFlags_1 |= 0x100L;
                }
            }
            // The step is only stored here; the 0xc8 block near the end scrolls mboundView7 to it.
            // A null field gives step 0.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (promo != null) {
                    step = promo.step;
                }
                updateRegistration(3, step);
                if (step != null) {
                    stepGet = step.get();
                }
            }
            // cardSize selects the text sizes. A null field or value does not count as "small", so
            // null goes down the non-small path and, not being "medium" either, gets the largest
            // sizes.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (promo != null) {
                    cardSize = promo.getCardSize();
                }
                updateRegistration(4, cardSize);
                if (cardSize != null) {
                    cardSizeGet = cardSize.get();
                }
                if (cardSizeGet != null) {
                    cardSizeEqualsSmall = cardSizeGet.equals("small");
                }
                // The bits that the non-small branch adds, 0x10000 in the second word included,
                // are exactly the mask of the next size block. That block therefore runs only on a
                // pass where the size was re-read and is not "small".
                if (cardSizeEqualsSmall) {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x200000L | 0x8000000L | 0x20000000L | 0x8000000000L
                            | 0x20000000000L | 0x800000000000L | 0x2000000000000000L;
                    dirtyFlags_1 |= 0x20000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x100000L | 0x4000000L | 0x10000000L | 0x4000000000L
                            | 0x10000000000L | 0x400000000000L | 0x1000000000000000L;
                    dirtyFlags_1 |= 0x10000L;
                }
            }
            // The label is handed to the included toggle binding in the 0xe0 block.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (promo != null) {
                    buttonLabel = promo.buttonLabel;
                }
                updateRegistration(5, buttonLabel);
                if (buttonLabel != null) {
                    buttonLabelGet = buttonLabel.get();
                }
            }
        }

        // check box backgrounds for the checked and unchecked state
        Drawable checkedCheckBoxBackground = null;
        Drawable uncheckedCheckBoxBackground = null;
        // Runs only when the isExpanded block chose a branch in this pass. Selection is read again
        // because the background pair depends on it. Without a view model, the local from the
        // first block is used, and that is null as well.
        if ((dirtyFlags_1 & 0x300L) != 0) {
            ObservableBoolean accountSelected = promo != null ? promo.isAccountSelected() : isAccountSelected;
            updateRegistration(1, accountSelected);
            if (accountSelected != null) {
                isAccountSelectedGet = accountSelected.get();
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (isAccountSelectedGet) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x8000L | 0x2000000L | 0x800000000L
                            | 0x80000000000L | 0x200000000000L | 0x2000000000000L | 0x8000000000000L
                            | 0x20000000000000L | 0x8000000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x2L | 0x20L | 0x800L | 0x2000L | 0x8000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x4000L | 0x1000000L | 0x400000000L
                            | 0x40000000000L | 0x100000000000L | 0x1000000000000L | 0x4000000000000L
                            | 0x10000000000000L | 0x4000000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x1L | 0x10L | 0x400L | 0x1000L | 0x4000L;
                }
            }
            if ((dirtyFlags_1 & 0x200L) != 0) {
                dirtyFlags |= isAccountSelectedGet ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags_1 & 0x100L) != 0) {
                dirtyFlags |= isAccountSelectedGet ? 0x80000000L : 0x40000000L;
            }
            // Only the background for the current expanded state is loaded. 0x200 (expanded) loads
            // the checked drawable, in its dark variant when an account is selected. 0x100 loads
            // the unchecked one, in its white variant when an account is selected.
            if ((dirtyFlags_1 & 0x200L) != 0) {
                checkedCheckBoxBackground = AppCompatResources.getDrawable(this.mboundView19.getContext(),
                        isAccountSelectedGet ? R.drawable.bg_check_box_selected_meta_dark
                                : R.drawable.bg_check_box_selected_meta);
            }
            if ((dirtyFlags_1 & 0x100L) != 0) {
                uncheckedCheckBoxBackground = AppCompatResources.getDrawable(this.mboundView19.getContext(),
                        isAccountSelectedGet ? R.drawable.bg_checkbox_white : R.drawable.bg_checkbox);
            }
        }

        // text sizes for the non-small card sizes
        float view4TextSize = 0;
        float view9DefaultTextSize = 0;
        float view12TextSize = 0;
        float view13TextSize = 0;
        float view15DefaultTextSize = 0;
        float view16DefaultTextSize = 0;
        float view17DefaultTextSize = 0;
        float view18TextSize = 0;
        float view21DefaultTextSize = 0;
        if ((dirtyFlags & 0x1000414014140000L) != 0 || (dirtyFlags_1 & 0x10000L) != 0) {
            // Here the size is anything but "small". "medium" picks the smaller size of each pair
            // and any other value, null included, the larger one. For example, "medium" gives
            // mboundView4 13ssp and mboundView12 12ssp, while null gives both 14ssp.
            boolean cardSizeEqualsMedium = false;
            if (cardSizeGet != null) {
                cardSizeEqualsMedium = cardSizeGet.equals("medium");
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= cardSizeEqualsMedium ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                dirtyFlags |= cardSizeEqualsMedium ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= cardSizeEqualsMedium ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= cardSizeEqualsMedium ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                dirtyFlags |= cardSizeEqualsMedium ? 0x80000000000000L : 0x40000000000000L;
            }
            if ((dirtyFlags_1 & 0x10000L) != 0) {
                dirtyFlags |= cardSizeEqualsMedium ? 0x200000000000000L : 0x100000000000000L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= cardSizeEqualsMedium ? 0x800000000000000L : 0x400000000000000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags_1 |= cardSizeEqualsMedium ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                dirtyFlags_1 |= cardSizeEqualsMedium ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                view4TextSize = this.mboundView4.getResources().getDimension(
                        cardSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                view12TextSize = this.mboundView12.getResources().getDimension(
                        cardSizeEqualsMedium ? R.dimen._12ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                // mboundView13, 15, 17, 18 and 9 keep 12ssp for every non-small size. Only
                // mboundView4, 12, 16 and 21 change with "medium".
                view13TextSize = this.mboundView13.getResources().getDimension(R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                view16DefaultTextSize = this.mboundView16.getResources().getDimension(
                        cardSizeEqualsMedium ? R.dimen._12ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                view17DefaultTextSize = this.mboundView17.getResources().getDimension(R.dimen._12ssp);
            }
            if ((dirtyFlags_1 & 0x10000L) != 0) {
                view21DefaultTextSize = this.mboundView21.getResources().getDimension(
                        cardSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                view15DefaultTextSize = this.mboundView15.getResources().getDimension(R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                view18TextSize = this.mboundView18.getResources().getDimension(R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                view9DefaultTextSize = this.mboundView9.getResources().getDimension(R.dimen._12ssp);
            }
        }

        float view9TextSize = 0;
        float view15TextSize = 0;
        float view16TextSize = 0;
        float view17TextSize = 0;
        float view21TextSize = 0;
        // Final sizes. "small" overrides every view with 11ssp except mboundView4, which gets
        // 12ssp; otherwise the non-small values are kept. Example: "small" gives mboundView16
        // 11ssp and mboundView4 12ssp, while null gives both 14ssp.
        if ((dirtyFlags & 0xd0L) != 0) {
            view16TextSize = cardSizeEqualsSmall
                    ? this.mboundView16.getResources().getDimension(R.dimen._11ssp) : view16DefaultTextSize;
            if (cardSizeEqualsSmall) {
                view13TextSize = this.mboundView13.getResources().getDimension(R.dimen._11ssp);
            }
            if (cardSizeEqualsSmall) {
                view4TextSize = this.mboundView4.getResources().getDimension(R.dimen._12ssp);
            }
            if (cardSizeEqualsSmall) {
                view18TextSize = this.mboundView18.getResources().getDimension(R.dimen._11ssp);
            }
            view15TextSize = cardSizeEqualsSmall
                    ? this.mboundView15.getResources().getDimension(R.dimen._11ssp) : view15DefaultTextSize;
            if (cardSizeEqualsSmall) {
                view12TextSize = this.mboundView12.getResources().getDimension(R.dimen._11ssp);
            }
            view9TextSize = cardSizeEqualsSmall
                    ? this.mboundView9.getResources().getDimension(R.dimen._11ssp) : view9DefaultTextSize;
            view17TextSize = cardSizeEqualsSmall
                    ? this.mboundView17.getResources().getDimension(R.dimen._11ssp) : view17DefaultTextSize;
            view21TextSize = cardSizeEqualsSmall
                    ? this.mboundView21.getResources().getDimension(R.dimen._11ssp) : view21DefaultTextSize;
        }

        // Chooses between the two backgrounds by the expanded state. Only the one that matches
        // isExpandedGet was loaded in this pass.
        Drawable checkBoxBackground = null;
        if ((dirtyFlags & 0xc6L) != 0) {
            checkBoxBackground = isExpandedGet ? checkedCheckBoxBackground : uncheckedCheckBoxBackground;
        }

        // Applies the selection-based colors, using the same color for text and hint in the two
        // edit fields. The included toggle is enabled only while an account is selected, so with
        // no view model it is disabled.
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0Color));
            BindingAdapters.setTintColor(this.mboundView1, mboundView1Tint);
            this.mboundView10.setCardBackgroundColor(mboundView10Color);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView12.setHintTextColor(mboundView12TextColor);
            this.mboundView13.setTextColor(mboundView13TextColor);
            this.mboundView14.setCardBackgroundColor(mboundView14Color);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView16.setTextColor(mboundView16TextColor);
            this.mboundView16.setHintTextColor(mboundView16TextColor);
            this.mboundView17.setTextColor(mboundView17TextColor);
            this.mboundView18.setTextColor(mboundView18TextColor);
            BindingAdapters.setTintColor(this.mboundView2, mboundView2Tint);
            BindingAdapters.setTintColor(this.mboundView3, mboundView3Tint);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView51.setEnabled(isAccountSelectedGet);
            BindingAdapters.setTintColor(this.mboundView6, mboundView6Tint);
            BindingAdapters.setTintColor(this.mboundView8, mboundView8Tint);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        // In this class, bit 0x80 comes only from invalidateAll. So the click listeners, the fixed
        // drawable on mboundView2 and the picker setup on mboundView7 are applied on the first
        // pass and after a full invalidation, not when the view model is replaced. The listeners
        // still reach a new model because onItemClick reads it at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView11.setOnClickListener(mCallback285);
            this.mboundView19.setOnClickListener(mCallback286);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2,
                    AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_meta_bank_with_text));
            this.mboundView20.setOnClickListener(mCallback287);
            this.mboundView3.setOnClickListener(mCallback282);
            this.mboundView6.setOnClickListener(mCallback283);
            BindingAdapters.initDiscreteScrollPicker(this.mboundView7, true);
            this.mboundView8.setOnClickListener(mCallback284);
        }
        // On each 0xd0 pass all nine views receive a size, taken either from the small overrides
        // or from the non-small block.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView12, view12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView13, view13TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView15, view15TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView16, view16TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView17, view17TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView18, view18TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView21, view21TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, view4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, view9TextSize);
        }
        // Rebinds the text watchers. mboundView12 reports only after-change events, for the card
        // number; mboundView16 reports both on-change and after-change events, for the amount. The
        // picker gets the view model as its scroll listener and the model's accountsHelper as its
        // adapter. All of these are null when the view model is null.
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, cardNumberAfterTextChanged, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, null, amountOnTextChanged, amountAfterTextChanged, null);
            BindingAdapters.setDiscreteScrollListener(this.mboundView7, promo);
            BindingAdapters.setGenericAdapter(this.mboundView7, adapter);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The amount text goes to mboundView17, the view whose dark_blue_46 color and size are
            // set above.
            TextViewBindingAdapter.setText(this.mboundView17, amountTextGet);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            BindingAdapters.setCheckBoxBackground(this.mboundView19, checkBoxBackground);
        }
        // The checked state follows isExpanded alone: unlike the background's 0xc6 mask, 0xc4
        // leaves out the selection bit 0x2.
        if ((dirtyFlags & 0xc4L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView19, isExpandedGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView51.setLabel(buttonLabelGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Scrolls the picker to the current step whenever step changes; a null step field
            // gives 0.
            BindingAdapters.smoothScrollIfNotEmpty(this.mboundView7, stepGet);
        }
        // Runs the included binding's own pending updates after this pass has set its label and
        // enabled state.
        executeBindingsOn(mboundView51);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding's observers follow the same lifecycle.
        this.mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is pending work when either dirty word is non-zero or when the included
            // binding has pending work.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x80 and clears the second word. Since every input mask includes 0x80, the
            // next pass recomputes all views. The included binding is invalidated too before the
            // rebind is requested.
            mDirtyFlags = 0x80L;
            mDirtyFlags_1 = 0x0L;
        }
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is handled, by casting the value to the view model type. Any other
        // id returns false so the caller knows this binding has no such variable. A non-null value
        // of another type throws ClassCastException.
        if (66 == variableId) {
            setViewModel((TransferCardToCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, marks bit 0x40 and notifies observers of property 66 before requesting a
     * rebind. The next pass re-reads every observable from the new model and moves the field
     * subscriptions to it.
     */
    public void setViewModel(@Nullable TransferCardToCardViewModel viewModel) {
        this.promo = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a watched observable to the handler for its local id: 0 amountText,
        // 1 account selection, 2 isExpanded, 3 step, 4 cardSize, 5 buttonLabel. These ids come
        // from the updateRegistration calls in executeBindings, and any other id returns false.
        switch (localFieldId) {
            case 0:
                return onStringBit1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onBooleanBit1Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onBooleanBit2Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onIntFieldChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onStringBit4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onStringFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Adapts after-change events from the amount field to the view model's getAmount. setValue
     * returns null for a null model, so executeBindings gives the view no listener instead of one
     * whose model is null.
     */
    public static class AmountAfterTextChangedListener implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private transfercard.TransferCardToCardViewModel value;

        public AmountAfterTextChangedListener setValue(transfercard.TransferCardToCardViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {

            this.value.getAmount(arg0);
        }
    }

    public static class AmountOnTextChangedListener implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private transfercard.TransferCardToCardViewModel value;

        /**
         * Same contract as the other setValue methods: the model is stored, and null is returned
         * for a null model so no listener is installed.
         */
        public AmountOnTextChangedListener setValue(transfercard.TransferCardToCardViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {

            // Passes the text, start, before-count and count through unchanged.
            this.value.changeAmount(arg0, arg1, arg2, arg3);
        }
    }

    /**
     * Sends the card number field's edited text to getCardNumber after each change; it is attached
     * only to mboundView12.
     */
    public static class CardNumberAfterTextChangedListener implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private transfercard.TransferCardToCardViewModel value;

        public CardNumberAfterTextChangedListener setValue(transfercard.TransferCardToCardViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {

            this.value.getCardNumber(arg0);
        }
    }
}
