/*
 * Binds an ActiveCardViewModel, held in the inherited icon field, to a form of 21 views. It shows
 * the card number, expiry, cvv2 and PIN text, switches colours and backgrounds for night mode,
 * picks text sizes from a size string, and shows or hides views by a state number and a loaded
 * flag. Clicks and card-number edits go back to the view model. Eight observables of the view
 * model are registered as local fields 0 to 7, and each change sets one bit in mDirtyFlags through
 * onFieldChange; setIcon and invalidateAll set bits 8 and 9. After requestRebind, executeBindings
 * takes and clears the flags under the lock, recomputes only the values whose bits are set, and
 * applies them to the views, while edits to mboundView7 flow back into cvv2 through an
 * InverseBindingListener.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;

import activecard.ActiveCardViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.AccountsResponse;
import app.model.PinResponse;

/**
 * Implements ClickListenerAdapter.ClickHandler so the four ClickListenerAdapter instances built in
 * the constructor can be given this binding, with onItemClick switching on the number each adapter
 * was created with.
 */
public class CardFormBinding2 extends IconItemBinding
    implements ClickListenerAdapter.ClickHandler {

    /**
     * Both layout tables are null, so mapBindings gets no included layouts and no extra views
     * found only by ID. Every entry of the bindings array comes from the bound views of the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The number in each view field is the index of that view in the bindings array filled by
     * mapBindings. It is not a view ID.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    /**
     * A card that is VISIBLE while the card is not loaded and GONE once it is; clicking it calls
     * validateInput on the view model.
     */
    @NonNull
    private final CardView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    /**
     * Shows the PIN read from cardInfo and takes a secret-card background that changes with night
     * mode.
     */
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final CardView mboundView19;
    /**
     * Becomes INVISIBLE, not GONE, once the card is loaded, so it keeps its space in the layout;
     * clicking it calls onDismiss.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView20;
    /**
     * Has no binding of its own: it copies the visibility computed for mboundView13.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Card-number input. It shows viewModel.cardNumber and reports every text change to the view
     * model through CardNumberWatcher.
     */
    @NonNull
    private final IranSansEditText mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Two-way cvv2 input. Text set from viewModel.cvv2 is shown here, and user edits are written
     * back by mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final IranSansEditText mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Click listeners are created once in the constructor and attached only on a full rebind. Each
     * is built with the number of the onItemClick case it triggers: mCallback417 with 1,
     * mCallback418 with 2, mCallback419 with 3 and mCallback420 with 4.
     */
    @Nullable
    private final View.OnClickListener mCallback419;
    @Nullable
    private final View.OnClickListener mCallback417;
    @Nullable
    private final View.OnClickListener mCallback418;
    @Nullable
    private final View.OnClickListener mCallback420;
    /**
     * Cached watcher, created the first time executeBindings sees bit 8 or 9 with a non-null view
     * model. Later passes reuse it by binding it to the current view model instead of allocating a
     * new one.
     */
    private CardFormBinding2.CardNumberWatcher
        mViewModelChangeCardNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Built in the constructor and attached to mboundView7 only when bit 9 is set, so it stays in
     * place across view-model changes and reads this.icon at the moment of each edit.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged;
    /**
     * Pending-change bits, read and written only under synchronized(this). Bits 0 to 7 (values 1
     * to 128) mark a change in local fields 0 to 7, bit 8 (256) a new view model from setIcon, and
     * bit 9 (512) a full rebind from invalidateAll. The -1 start value is replaced by
     * invalidateAll in the constructor before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. executeBindings sets branch bits only in its local copy of this word,
     * because the bits it records for night-mode, state, loaded and size choices do not fit in one
     * long. invalidateAll resets the field to 0.
     */
    private long mDirtyFlags_1 = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Takes each view from the bindings array, clears its tag, sets the root tag and builds the
     * four click listeners. It ends with invalidateAll, so the first executeBindings computes and
     * applies everything. The 8 passed to super is the number of observable local fields, matching
     * the eight cases of onFieldChange and the registration slots 0 to 7 used in executeBindings.
     */
    private CardFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8);
        // Two-way binding: pushes the edited text of mboundView7 back into the view model's cvv2 field
        this.mboundView7androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the current text of the cvv2 input. If the view model or its cvv2 field is
                // null, the edit is not stored anywhere.
                String textString = TextViewBindingAdapter.getTextString(CardFormBinding2.this.mboundView7);
                ActiveCardViewModel viewModel = CardFormBinding2.this.icon;
                if (viewModel != null) {
                    ObservableField<String> cvv2 = viewModel.cvv2;
                    if (cvv2 != null) {
                        cvv2.set(textString);
                    }
                }

            }
        };
        // Each cast must match the type of the view at that index, or a ClassCastException is
        // thrown here. setTag(null) clears the tag mapBindings read, leaving the view untagged
        // after binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag((Object) null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag((Object) null);
        this.mboundView13 = (CardView) bindings[13];
        this.mboundView13.setTag((Object) null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag((Object) null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag((Object) null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag((Object) null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag((Object) null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag((Object) null);
        this.mboundView19 = (CardView) bindings[19];
        this.mboundView19.setTag((Object) null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag((Object) null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (IranSansEditText) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (IranSansEditText) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag((Object) null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // root.
        this.setRootTag(root);
        this.mCallback419 = new ClickListenerAdapter(this, 3);
        this.mCallback417 = new ClickListenerAdapter(this, 1);
        this.mCallback418 = new ClickListenerAdapter(this, 2);
        this.mCallback420 = new ClickListenerAdapter(this, 4);
        this.invalidateAll();
    }

    public CardFormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 21 slots, one per bound view, which
        // the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 0, registered in executeBindings to viewModel.cardInfo. Only fieldId 0, the id
     * an observable field reports when its whole value changes, sets bit 0 (value 1) and returns
     * true. Any other id returns false and leaves the flags unchanged.
     */
    private boolean onCardInfoChanged(ObservableField<AccountsResponse> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Handles local field 1, which executeBindings registers to the ObservableBoolean from
     * viewModel.getNightMode(). A change sets bit 1 (value 2), which drives every colour, tint and
     * background choice.
     */
    private boolean onEnabledChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Handles local field 4, registered to viewModel.isCardLoaded. A change sets bit 4 (value 16),
     * which drives the visibility of mboundView2, mboundView3, mboundView13 and mboundView15.
     */
    private boolean onFlagChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Handles local field 5, registered to viewModel.cvv2, and sets bit 5 (value 32). This also
     * fires after the two-way listener writes user input into cvv2.
     */
    private boolean onInputChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Handles local field 2, registered to viewModel.cardNumber, and sets bit 2 (value 4) so the
     * card-number input text is set again.
     */
    private boolean onNumberChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Handles local field 7, registered to the observable from viewModel.getUserName(), whose
     * string chooses text sizes. A change sets bit 7 (value 128).
     */
    private boolean onSizeChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Handles local field 6, registered to viewModel.expireDate, and sets bit 6 (value 64) so the
     * expiry text in mboundView11 is set again.
     */
    private boolean onTitleChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Handles local field 3, registered to the ObservableInt viewModel.state, and sets bit 3
     * (value 8), which decides which of mboundView6, mboundView8 and mboundView12 is visible.
     */
    private boolean onTypeChanged(ObservableInt field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Works in three phases: compute every value whose source bit is set, work out text sizes,
     * then apply values to views behind the same masks. Every mask includes bits 8 and 9 (768), so
     * a new view model or a full rebind recomputes everything. For example, a cvv2 change alone
     * leaves dirtyFlags at 32, which passes the 800 mask but fails 770, 772 and the rest, so only
     * mboundView7's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Takes and clears both words under the same lock the change handlers use. A change that
        // arrives while views are being updated sets fresh bits and gets its own pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlags_1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0L;
        }
        ActiveCardViewModel viewModel = this.icon;
        String expireDateText;
        int mboundView10TintColor;
        int mboundView18TextColor;
        int mboundView12Visibility;
        int mboundView2Visibility;
        int mboundView8Visibility;
        String cvv2Text;
        String textSize;
        Drawable mboundView7Background;
        boolean isSmall;
        int mboundView17TextColor;
        int mboundView4TextColor;
        int mboundView11TextColor;
        int mboundView16TextColor;
        int mboundView15Visibility;
        String pinText;
        int mboundView0BackgroundColor;
        int mboundView1BackgroundColor;
        int mboundView6Visibility;
        CardNumberWatcher cardNumberWatcher;
        Drawable mboundView5Background;
        Drawable mboundView9Background;
        Drawable mboundView18Background;
        int mboundView5TextColor;
        int mboundView7TextColor;
        int mboundView13Visibility;
        String cardNumberText;

        // 1023 covers bits 0 to 9. If none is set, nothing is read from the view model and the
        // outer else fills placeholders.
        if ((dirtyFlags & 1023L) != 0L) {
            // 768 is bits 8 and 9, so the watcher is rebound only when the view model was replaced
            // or on a full rebind. With a null view model, cardNumberWatcher stays null, and the
            // later setTextWatcher call then installs no text-change listener on mboundView5.
            if ((dirtyFlags & 768L) != 0L && viewModel != null) {
                CardNumberWatcher watcher = this.mViewModelChangeCardNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                if (watcher == null) {
                    watcher = new CardNumberWatcher();
                    this.mViewModelChangeCardNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = watcher;
                }

                // bind returns this same instance when given a non-null view model, so the watcher
                // installed on mboundView5 always holds a non-null value.
                cardNumberWatcher = watcher.bind(viewModel);
            } else {
                cardNumberWatcher = null;
            }

            if ((dirtyFlags & 769L) != 0L) {
                ObservableField<AccountsResponse> cardInfo;
                if (viewModel != null) {
                    cardInfo = viewModel.cardInfo;
                } else {
                    cardInfo = null;
                }

                // updateRegistration points slot 0 at the current cardInfo observable and drops
                // any earlier registration. A null argument only drops it, so after the view model
                // is cleared the old observables no longer trigger rebinds.
                this.updateRegistration(0, cardInfo);
                AccountsResponse accountsResponse;
                if (cardInfo != null) {
                    accountsResponse = cardInfo.get();
                } else {
                    accountsResponse = null;
                }

                // Walks cardInfo, then getAccounts(), then getPin(). A null at any step leaves
                // pinText null rather than throwing.
                PinResponse pinResponse;
                if (accountsResponse != null) {
                    pinResponse = accountsResponse.getAccounts();
                } else {
                    pinResponse = null;
                }

                if (pinResponse != null) {
                    pinText = pinResponse.getPin();
                } else {
                    pinText = null;
                }
            } else {
                pinText = null;
            }

            // 770 is bits 1, 8 and 9: the night-mode flag was changed, the view model was
            // replaced, or everything is being rebound.
            long nightModeDirty = dirtyFlags & 770L;
            if (nightModeDirty != 0L) {
                ObservableBoolean nightModeField;
                if (viewModel != null) {
                    nightModeField = viewModel.getNightMode();
                } else {
                    nightModeField = null;
                }

                // Slot 1 follows the night-mode observable. A null view model or a null observable
                // reads as day mode, because nightMode defaults to false.
                this.updateRegistration(1, nightModeField);
                boolean nightMode;
                if (nightModeField != null) {
                    nightMode = nightModeField.get();
                } else {
                    nightMode = false;
                }

                // Records in the local flag words which night-mode branch was chosen. The day and
                // night sets use neighbouring bits in both words.
                if (nightModeDirty != 0L) {
                    long nextDirtyFlags_1;
                    long extraDirtyFlags_1;
                    if (nightMode) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x8000000L | 0x20000000000L | 0x80000000000L
                            | 0x800000000000L | 0x800000000000000L;
                        nextDirtyFlags_1 = dirtyFlags_1 | 8L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x200000L;
                        extraDirtyFlags_1 = 8589934592L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x4000000L | 0x10000000000L | 0x40000000000L
                            | 0x400000000000L | 0x400000000000000L;
                        nextDirtyFlags_1 = dirtyFlags_1 | 4L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x100000L;
                        extraDirtyFlags_1 = 4294967296L;
                    }

                    dirtyFlags_1 = nextDirtyFlags_1 | extraDirtyFlags_1;
                }

                // In night mode most text and the mboundView10 tint become white, the two inputs
                // use white_3 text, the inputs and mboundView9 get bg_round_white_night,
                // mboundView1 gets black_2_n and the root dark_blue_47_dim. In day mode text is
                // light_black_1_n, the tint black_4_n, inputs and mboundView9 get
                // bg_input_white_meta, mboundView1 is white and the root colorPrimaryDim.
                int whiteColor = R.color.white;
                if (nightMode) {
                    mboundView18TextColor = getColorFromResource(this.mboundView18, R.color.white);
                } else {
                    mboundView18TextColor = getColorFromResource(this.mboundView18, R.color.light_black_1_n);
                }

                if (nightMode) {
                    mboundView9Background = AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.bg_round_white_night);
                } else {
                    mboundView9Background = AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.bg_input_white_meta);
                }

                if (nightMode) {
                    mboundView16TextColor = getColorFromResource(this.mboundView16, R.color.white);
                } else {
                    mboundView16TextColor = getColorFromResource(this.mboundView16, R.color.light_black_1_n);
                }

                // The drawable is loaded through the input's own context, so the resource is
                // resolved with that view's theme and configuration.
                Context context = this.mboundView7.getContext();
                if (nightMode) {
                    mboundView7Background = AppCompatResources.getDrawable(context, R.drawable.bg_round_white_night);
                } else {
                    mboundView7Background = AppCompatResources.getDrawable(context, R.drawable.bg_input_white_meta);
                }

                if (nightMode) {
                    mboundView10TintColor = getColorFromResource(this.mboundView10, R.color.white);
                } else {
                    mboundView10TintColor = getColorFromResource(this.mboundView10, R.color.black_4_n);
                }

                mboundView17TextColor = getColorFromResource(this.mboundView17,
                    !nightMode ? R.color.light_black_1_n : whiteColor);

                if (nightMode) {
                    mboundView1BackgroundColor = getColorFromResource(this.mboundView1, R.color.black_2_n);
                } else {
                    mboundView1BackgroundColor = getColorFromResource(this.mboundView1, R.color.white);
                }

                if (nightMode) {
                    // The PIN view swaps between the dark and light variants of the secret-card
                    // background together with its text colour.
                    mboundView18Background = AppCompatResources.getDrawable(this.mboundView18.getContext(), R.drawable.bg_secret_card_meta_dark);
                } else {
                    mboundView18Background = AppCompatResources.getDrawable(this.mboundView18.getContext(), R.drawable.bg_secret_card_meta);
                }

                if (nightMode) {
                    mboundView4TextColor = getColorFromResource(this.mboundView4, R.color.white);
                } else {
                    mboundView4TextColor = getColorFromResource(this.mboundView4, R.color.light_black_1_n);
                }

                if (nightMode) {
                    mboundView11TextColor = getColorFromResource(this.mboundView11, R.color.white);
                } else {
                    mboundView11TextColor = getColorFromResource(this.mboundView11, R.color.light_black_1_n);
                }

                if (nightMode) {
                    mboundView5TextColor = getColorFromResource(this.mboundView5, R.color.white_3);
                } else {
                    mboundView5TextColor = getColorFromResource(this.mboundView5, R.color.light_black_1_n);
                }

                if (nightMode) {
                    mboundView0BackgroundColor = getColorFromResource(this.mboundView0, R.color.dark_blue_47_dim);
                } else {
                    mboundView0BackgroundColor = getColorFromResource(this.mboundView0, R.color.colorPrimaryDim);
                }

                if (nightMode) {
                    mboundView5Background = AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.bg_round_white_night);
                } else {
                    mboundView5Background = AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.bg_input_white_meta);
                }

                // The cvv2 input uses the same colour pair as the card-number input: white_3 at
                // night, light_black_1_n by day.
                mboundView7TextColor = getColorFromResource(this.mboundView7,
                    nightMode ? R.color.white_3 : R.color.light_black_1_n);
            } else {
                // Placeholders only. They are read solely by the apply block guarded by the same
                // 770 mask, so these zeros and nulls never reach a view.
                mboundView7TextColor = 0;
                mboundView16TextColor = 0;
                mboundView9Background = null;
                mboundView7Background = null;
                mboundView4TextColor = 0;
                mboundView10TintColor = 0;
                mboundView18TextColor = 0;
                mboundView17TextColor = 0;
                mboundView5Background = null;
                mboundView11TextColor = 0;
                mboundView1BackgroundColor = 0;
                mboundView18Background = null;
                mboundView5TextColor = 0;
                mboundView0BackgroundColor = 0;
            }

            if ((dirtyFlags & 772L) != 0L) {
                ObservableField<String> cardNumber;
                if (viewModel != null) {
                    cardNumber = viewModel.cardNumber;
                } else {
                    cardNumber = null;
                }

                // Slot 2 follows cardNumber. A null observable gives null text, which is still
                // passed to clearEmptyText and setText when the 772 mask is hit.
                this.updateRegistration(2, cardNumber);
                if (cardNumber != null) {
                    cardNumberText = cardNumber.get();
                } else {
                    cardNumberText = null;
                }
            } else {
                cardNumberText = null;
            }

            // State 1 shows mboundView6, state 2 shows mboundView8 and state 3 shows mboundView12,
            // and each view that does not match is GONE. A null state field reads as 0, which
            // hides all three, as does any value outside 1 to 3.
            long stateDirty = dirtyFlags & 776L;
            if (stateDirty != 0L) {
                ObservableInt stateField;
                if (viewModel != null) {
                    stateField = viewModel.state;
                } else {
                    stateField = null;
                }

                this.updateRegistration(3, stateField);
                int state;
                if (stateField != null) {
                    state = stateField.get();
                } else {
                    state = 0;
                }

                int stateIsTwo;
                if (state == 2) {
                    stateIsTwo = 1;
                } else {
                    stateIsTwo = 0;
                }

                int stateIsOne;
                if (state == 1) {
                    stateIsOne = 1;
                } else {
                    stateIsOne = 0;
                }

                int stateIsThree;
                if (state == 3) {
                    stateIsThree = 1;
                } else {
                    stateIsThree = 0;
                }

                // Marks in the local words which branch each state comparison took, one pair of
                // bits per comparison.
                if (stateDirty != 0L) {
                    dirtyFlags |= stateIsTwo != 0 ? 562949953421312L : 281474976710656L;
                }

                long stateStillDirty = dirtyFlags & 776L;
                if (stateStillDirty != 0L) {
                    dirtyFlags_1 |= stateIsOne != 0 ? 2147483648L : 1073741824L;
                }

                if (stateStillDirty != 0L) {
                    dirtyFlags |= stateIsThree != 0 ? 131072L : 65536L;
                }

                if (stateIsTwo != 0) {
                    mboundView8Visibility = View.VISIBLE;
                } else {
                    mboundView8Visibility = View.GONE;
                }

                if (stateIsOne != 0) {
                    mboundView6Visibility = View.VISIBLE;
                } else {
                    mboundView6Visibility = View.GONE;
                }

                if (stateIsThree == 0) {
                    mboundView12Visibility = View.GONE;
                } else {
                    mboundView12Visibility = View.VISIBLE;
                }
            } else {
                // Zero equals View.VISIBLE, but these values never reach a view, because the apply
                // step checks the same 776 mask.
                mboundView8Visibility = 0;
                mboundView6Visibility = 0;
                mboundView12Visibility = 0;
            }

            // When the card is loaded, mboundView15 becomes VISIBLE, mboundView13 GONE and
            // mboundView2 INVISIBLE. When it is not loaded, or the field is null and reads false,
            // the opposite holds.
            long cardLoadedDirty = dirtyFlags & 784L;
            if (cardLoadedDirty != 0L) {
                ObservableBoolean cardLoadedField;
                if (viewModel != null) {
                    cardLoadedField = viewModel.isCardLoaded;
                } else {
                    cardLoadedField = null;
                }

                this.updateRegistration(4, cardLoadedField);
                boolean cardLoaded;
                if (cardLoadedField != null) {
                    cardLoaded = cardLoadedField.get();
                } else {
                    cardLoaded = false;
                }

                // Records in the local words whether the loaded or not-loaded branch was taken.
                if (cardLoadedDirty != 0L) {
                    long nextDirtyFlags_1;
                    long extraDirtyFlags_1;
                    if (cardLoaded) {
                        dirtyFlags |= 0x80000000L;
                        nextDirtyFlags_1 = dirtyFlags_1 | 0x20L;
                        extraDirtyFlags_1 = 134217728L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                        nextDirtyFlags_1 = dirtyFlags_1 | 0x10L;
                        extraDirtyFlags_1 = 67108864L;
                    }

                    dirtyFlags_1 = nextDirtyFlags_1 | extraDirtyFlags_1;
                }

                if (cardLoaded) {
                    mboundView15Visibility = View.VISIBLE;
                } else {
                    mboundView15Visibility = View.GONE;
                }

                if (cardLoaded) {
                    mboundView2Visibility = View.INVISIBLE;
                } else {
                    mboundView2Visibility = View.VISIBLE;
                }

                if (cardLoaded) {
                    mboundView13Visibility = View.GONE;
                } else {
                    mboundView13Visibility = View.VISIBLE;
                }
            } else {
                mboundView15Visibility = 0;
                mboundView13Visibility = 0;
                mboundView2Visibility = 0;
            }

            if ((dirtyFlags & 800L) != 0L) {
                ObservableField<String> cvv2;
                if (viewModel != null) {
                    cvv2 = viewModel.cvv2;
                } else {
                    cvv2 = null;
                }

                // Slot 5 follows cvv2. The text read here goes to mboundView7, whose edits flow
                // back into the same field.
                this.updateRegistration(5, cvv2);
                if (cvv2 != null) {
                    cvv2Text = cvv2.get();
                } else {
                    cvv2Text = null;
                }
            } else {
                cvv2Text = null;
            }

            if ((dirtyFlags & 832L) != 0L) {
                ObservableField<String> expireDate;
                if (viewModel != null) {
                    expireDate = viewModel.expireDate;
                } else {
                    expireDate = null;
                }

                // Slot 6 follows expireDate, whose text is shown in mboundView11.
                this.updateRegistration(6, expireDate);
                if (expireDate != null) {
                    expireDateText = expireDate.get();
                } else {
                    expireDateText = null;
                }
            } else {
                expireDateText = null;
            }

            long textSizeDirty = dirtyFlags & 896L;
            if (textSizeDirty != 0L) {
                ObservableField<String> textSizeField;
                if (viewModel != null) {
                    textSizeField = viewModel.getUserName();
                } else {
                    textSizeField = null;
                }

                // Slot 7 follows the observable from getUserName(), and its string only picks text
                // sizes. isSmall is true only for exactly "small": equals is case-sensitive, so
                // "Small" or null count as not small.
                this.updateRegistration(7, textSizeField);
                if (textSizeField != null) {
                    textSize = textSizeField.get();
                } else {
                    textSize = null;
                }

                if (textSize != null) {
                    isSmall = textSize.equals("small");
                } else {
                    isSmall = false;
                }

                // The non-small branch sets the bits that the default-size block tests in both
                // words. That block therefore runs exactly when the size string was read and is
                // not "small".
                if (textSizeDirty != 0L) {
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x200000L | 0x2000000L | 0x20000000L | 0x2000000000L
                            | 0x8000000000L | 0x200000000000000L | 0x2000000000000000L | 0x8000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x80L | 0x800000L | 0x20000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x100000L | 0x1000000L | 0x10000000L | 0x1000000000L
                            | 0x4000000000L | 0x100000000000000L | 0x1000000000000000L | 0x4000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x40L | 0x400000L | 0x10000000L;
                    }
                }
            } else {
                textSize = null;
                isSmall = false;
            }
        } else {
            // Every apply step below tests a subset of bits 0 to 9, so when none of them is set
            // these placeholders are never applied.
            mboundView5TextColor = 0;
            mboundView10TintColor = 0;
            mboundView17TextColor = 0;
            mboundView11TextColor = 0;
            mboundView16TextColor = 0;
            mboundView5Background = null;
            isSmall = false;
            mboundView18Background = null;
            mboundView18TextColor = 0;
            textSize = null;
            mboundView4TextColor = 0;
            cvv2Text = null;
            cardNumberWatcher = null;
            cardNumberText = null;
            pinText = null;
            mboundView15Visibility = 0;
            mboundView8Visibility = 0;
            mboundView6Visibility = 0;
            mboundView9Background = null;
            mboundView7TextColor = 0;
            mboundView1BackgroundColor = 0;
            mboundView7Background = null;
            mboundView0BackgroundColor = 0;
            expireDateText = null;
            mboundView12Visibility = 0;
            mboundView13Visibility = 0;
            mboundView2Visibility = 0;
        }

        // Text sizes used when the size setting is not "small"
        float mboundView12DefaultSize;
        float mboundView14DefaultSize;
        float mboundView5DefaultSize;
        float mboundView18DefaultSize;
        float mboundView17DefaultSize;
        float mboundView7DefaultSize;
        float mboundView16DefaultSize;
        float mboundView20DefaultSize;
        float mboundView6DefaultSize;
        float mboundView8DefaultSize;
        float mboundView11DefaultSize;
        float mboundView4DefaultSize;
        // The tested masks are exactly the bits the non-small branch sets, so defaults are skipped
        // for "small" and whenever the size string was not re-read. In that case the zeros below
        // are never used.
        if ((dirtyFlags & 0x5100005011140000L) == 0L && (dirtyFlags_1 & 0x10400040L) == 0L) {
            mboundView12DefaultSize = 0.0F;
            mboundView14DefaultSize = 0.0F;
            mboundView5DefaultSize = 0.0F;
            mboundView18DefaultSize = 0.0F;
            mboundView17DefaultSize = 0.0F;
            mboundView7DefaultSize = 0.0F;
            mboundView16DefaultSize = 0.0F;
            mboundView20DefaultSize = 0.0F;
            mboundView6DefaultSize = 0.0F;
            mboundView8DefaultSize = 0.0F;
            mboundView11DefaultSize = 0.0F;
            mboundView4DefaultSize = 0.0F;
        } else {
            // A null or unrecognised size string counts as neither small nor medium and falls to
            // the largest size, _14ssp. For example, "medium" gives mboundView11 _12ssp and
            // mboundView8 _13ssp, while "large" or null gives both _14ssp.
            boolean isMedium;
            if (textSize != null) {
                isMedium = textSize.equals("medium");
            } else {
                isMedium = false;
            }

            // Each test marks, for one view, whether its medium or its other-size branch applies.
            if ((dirtyFlags_1 & 0x10000000L) != 0L) {
                dirtyFlags |= isMedium ? 32768L : 16384L;
            }

            if ((dirtyFlags & 0x1000000L) != 0L) {
                if (isMedium) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }

            if ((dirtyFlags & 0x4000000000L) != 0L) {
                dirtyFlags |= isMedium ? 8589934592L : 4294967296L;
            }

            if ((dirtyFlags_1 & 0x400000L) != 0L) {
                dirtyFlags |= isMedium ? 34359738368L : 17179869184L;
            }

            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 35184372088832L : 17592186044416L;
            }

            if ((dirtyFlags & 0x10000000L) != 0L) {
                dirtyFlags |= isMedium ? 2251799813685248L : 1125899906842624L;
            }

            if ((dirtyFlags & 0x1000000000L) != 0L) {
                dirtyFlags |= isMedium ? 9007199254740992L : 4503599627370496L;
            }

            if ((dirtyFlags_1 & 0x40L) != 0L) {
                dirtyFlags |= isMedium ? 36028797018963968L : 18014398509481984L;
            }

            // The bits for mboundView5, mboundView18, mboundView17 and mboundView14 are kept in
            // locals because the size calculations below test them again.
            long mboundView5SizeDirty = dirtyFlags & 0x1000000000000000L;
            if (mboundView5SizeDirty != 0L) {
                dirtyFlags_1 |= isMedium ? 2L : 1L;
            }

            long mboundView18SizeDirty = dirtyFlags & 0x100000L;
            if (mboundView18SizeDirty != 0L) {
                dirtyFlags_1 |= isMedium ? 512L : 256L;
            }

            long mboundView17SizeDirty = dirtyFlags & 0x40000L;
            if (mboundView17SizeDirty != 0L) {
                dirtyFlags_1 |= isMedium ? 524288L : 262144L;
            }

            long mboundView14SizeDirty = dirtyFlags & 0x4000000000000000L;
            if (mboundView14SizeDirty != 0L) {
                if (isMedium) {
                    dirtyFlags_1 |= 0x2000000L;
                } else {
                    dirtyFlags_1 |= 0x1000000L;
                }
            }

            // For medium, mboundView11, mboundView16, mboundView17 and mboundView4 drop to _12ssp
            // and every other sized view to _13ssp. All of them use _14ssp otherwise.
            mboundView11DefaultSize = (dirtyFlags_1 & 0x10000000L) != 0L
                ? isMedium ? this.mboundView11.getResources().getDimension(R.dimen._12ssp)
                : this.mboundView11.getResources().getDimension(R.dimen._14ssp) : 0.0F;
            int size13Dimen = R.dimen._13ssp;
            if ((dirtyFlags & 0x1000000L) != 0L) {
                mboundView7DefaultSize = this.mboundView7.getResources().getDimension(!isMedium ? R.dimen._14ssp : size13Dimen);
            } else {
                mboundView7DefaultSize = 0.0F;
            }

            if ((dirtyFlags & 0x4000000000L) != 0L) {
                Resources resources;
                int dimenId;
                if (isMedium) {
                    resources = this.mboundView8.getResources();
                    dimenId = R.dimen._13ssp;
                } else {
                    resources = this.mboundView8.getResources();
                    dimenId = R.dimen._14ssp;
                }
                mboundView8DefaultSize = resources.getDimension(dimenId);
            } else {
                mboundView8DefaultSize = 0.0F;
            }

            if ((dirtyFlags_1 & 0x400000L) != 0L) {
                if (isMedium) {
                    mboundView6DefaultSize = this.mboundView6.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView6DefaultSize = this.mboundView6.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView6DefaultSize = 0.0F;
            }

            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                Resources resources;
                int dimenId;
                if (isMedium) {
                    resources = this.mboundView20.getResources();
                    dimenId = R.dimen._13ssp;
                } else {
                    resources = this.mboundView20.getResources();
                    dimenId = R.dimen._14ssp;
                }
                mboundView20DefaultSize = resources.getDimension(dimenId);
            } else {
                mboundView20DefaultSize = 0.0F;
            }

            if ((dirtyFlags & 0x10000000L) != 0L) {
                if (isMedium) {
                    mboundView16DefaultSize = this.mboundView16.getResources().getDimension(R.dimen._12ssp);
                } else {
                    mboundView16DefaultSize = this.mboundView16.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView16DefaultSize = 0.0F;
            }

            if ((dirtyFlags & 0x1000000000L) != 0L) {
                Resources resources;
                int dimenId;
                if (isMedium) {
                    resources = this.mboundView12.getResources();
                    dimenId = R.dimen._13ssp;
                } else {
                    resources = this.mboundView12.getResources();
                    dimenId = R.dimen._14ssp;
                }
                mboundView12DefaultSize = resources.getDimension(dimenId);
            } else {
                mboundView12DefaultSize = 0.0F;
            }

            if ((0x40L & dirtyFlags_1) != 0L) {
                mboundView4DefaultSize = this.mboundView4.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._14ssp);
            } else {
                mboundView4DefaultSize = 0.0F;
            }

            // The card-number input and the PIN view both get _13ssp for medium and _14ssp
            // otherwise.
            mboundView5DefaultSize = mboundView5SizeDirty != 0L
                ? this.mboundView5.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            mboundView18DefaultSize = mboundView18SizeDirty != 0L
                ? this.mboundView18.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            if (mboundView17SizeDirty != 0L) {
                if (isMedium) {
                    mboundView17DefaultSize = this.mboundView17.getResources().getDimension(R.dimen._12ssp);
                } else {
                    mboundView17DefaultSize = this.mboundView17.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView17DefaultSize = 0.0F;
            }

            if (mboundView14SizeDirty != 0L) {
                Resources resources;
                int dimenId;
                if (isMedium) {
                    resources = this.mboundView14.getResources();
                    dimenId = R.dimen._13ssp;
                } else {
                    resources = this.mboundView14.getResources();
                    dimenId = R.dimen._14ssp;
                }
                mboundView14DefaultSize = resources.getDimension(dimenId);
            } else {
                mboundView14DefaultSize = 0.0F;
            }
        }

        // 896 is bits 7, 8 and 9, so sizes are set again after a size change, a view-model change
        // or a full rebind.
        long textSizeChanged = dirtyFlags & 896L;
        float mboundView11TextSize;
        float mboundView5TextSize;
        float mboundView7TextSize;
        float mboundView16TextSize;
        float mboundView6TextSize;
        float mboundView8TextSize;
        float mboundView4TextSize;
        float mboundView14TextSize;
        float mboundView12TextSize;
        float mboundView17TextSize;
        float mboundView20TextSize;
        float mboundView18TextSize;
        if (textSizeChanged != 0L) {
            // "small" overrides the defaults with _11ssp for every view except mboundView18, which
            // gets _12ssp. Otherwise the default from the block above is used, and that block
            // always ran in this case, so no 0.0F default is ever applied.
            mboundView17TextSize = isSmall ? this.mboundView17.getResources().getDimension(R.dimen._11ssp) : mboundView17DefaultSize;
            mboundView18TextSize = isSmall ? this.mboundView18.getResources().getDimension(R.dimen._12ssp) : mboundView18DefaultSize;
            mboundView7TextSize = isSmall ? this.mboundView7.getResources().getDimension(R.dimen._11ssp) : mboundView7DefaultSize;
            mboundView16TextSize = isSmall ? this.mboundView16.getResources().getDimension(R.dimen._11ssp) : mboundView16DefaultSize;
            mboundView12TextSize = isSmall ? this.mboundView12.getResources().getDimension(R.dimen._11ssp) : mboundView12DefaultSize;
            mboundView8TextSize = isSmall ? this.mboundView8.getResources().getDimension(R.dimen._11ssp) : mboundView8DefaultSize;
            mboundView20TextSize = isSmall ? this.mboundView20.getResources().getDimension(R.dimen._11ssp) : mboundView20DefaultSize;
            mboundView5TextSize = isSmall ? this.mboundView5.getResources().getDimension(R.dimen._11ssp) : mboundView5DefaultSize;
            mboundView14TextSize = isSmall ? this.mboundView14.getResources().getDimension(R.dimen._11ssp) : mboundView14DefaultSize;
            mboundView4TextSize = isSmall ? this.mboundView4.getResources().getDimension(R.dimen._11ssp) : mboundView4DefaultSize;
            mboundView6TextSize = isSmall ? this.mboundView6.getResources().getDimension(R.dimen._11ssp) : mboundView6DefaultSize;
            mboundView11TextSize = isSmall ? this.mboundView11.getResources().getDimension(R.dimen._11ssp) : mboundView11DefaultSize;
        } else {
            mboundView11TextSize = 0.0F;
            mboundView12TextSize = 0.0F;
            mboundView14TextSize = 0.0F;
            mboundView16TextSize = 0.0F;
            mboundView17TextSize = 0.0F;
            mboundView18TextSize = 0.0F;
            mboundView20TextSize = 0.0F;
            mboundView4TextSize = 0.0F;
            mboundView5TextSize = 0.0F;
            mboundView6TextSize = 0.0F;
            mboundView7TextSize = 0.0F;
            mboundView8TextSize = 0.0F;
        }

        if ((dirtyFlags & 770L) != 0L) {
            // Converters.convertColorToDrawable wraps each resolved colour integer in a
            // ColorDrawable, because these containers take a background drawable rather than a
            // colour.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1BackgroundColor));
            BindingAdapters.setTintColor(this.mboundView10, mboundView10TintColor);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView16.setTextColor(mboundView16TextColor);
            this.mboundView17.setTextColor(mboundView17TextColor);
            BindingAdapters.setBackground(this.mboundView18, mboundView18Background);
            this.mboundView18.setTextColor(mboundView18TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            this.mboundView5.setTextColor(mboundView5TextColor);
            // Hint colours follow the text colours on both inputs, so placeholder text changes
            // with night mode too.
            this.mboundView5.setHintTextColor(mboundView5TextColor);
            ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView7.setHintTextColor(mboundView7TextColor);
            ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
        }

        if ((dirtyFlags & 832L) != 0L) {
            // Null expiry text is passed straight to the adapter, which shows it as empty text.
            TextViewBindingAdapter.setText(this.mboundView11, expireDateText);
        }

        if (textSizeChanged != 0L) {
            // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the
            // value in pixel units, so the scaled size is not scaled a second time.
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView16, mboundView16TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView18, mboundView18TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView20, mboundView20TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
        }

        // Only the three state-driven views are updated here. They always change together, because
        // all three values are computed from the same state reading.
        if ((dirtyFlags & 776L) != 0L) {
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }

        if ((dirtyFlags & 784L) != 0L) {
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.mboundView15.setVisibility(mboundView15Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            // mboundView3 takes the value computed for mboundView13, so both are shown only while
            // the card is not loaded.
            this.mboundView3.setVisibility(mboundView13Visibility);
        }

        // Bit 9 is set only by invalidateAll, so listeners are attached once per full rebind.
        // setIcon does not need to attach them again, because onItemClick reads this.icon at click
        // time.
        if ((dirtyFlags & 512L) != 0L) {
            this.mboundView13.setOnClickListener(this.mCallback419);
            this.mboundView19.setOnClickListener(this.mCallback420);
            this.mboundView2.setOnClickListener(this.mCallback417);
            // Installs only the inverse listener on the cvv2 input, with no before, on or after
            // callbacks, so every text change writes back into cvv2.
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView7androidTextAttrChanged);
            this.mboundView9.setOnClickListener(this.mCallback418);
        }

        if ((dirtyFlags & 769L) != 0L) {
            // Null PIN text, from a missing cardInfo, account or pin, leaves the PIN view empty.
            TextViewBindingAdapter.setText(this.mboundView18, pinText);
        }

        if ((dirtyFlags & 772L) != 0L) {
            // clearEmptyText is called with the same value just before setText, on every
            // card-number update.
            BindingAdapters.clearEmptyText(this.mboundView5, cardNumberText);
            TextViewBindingAdapter.setText(this.mboundView5, cardNumberText);
        }

        if ((dirtyFlags & 768L) != 0L) {
            // Replaces the card-number text listener whenever the view model changes or everything
            // is rebound. A null watcher leaves mboundView5 with no text-change listener.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null, cardNumberWatcher, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
        }

        if ((dirtyFlags & 800L) != 0L) {
            // The androidx setText adapter leaves the view unchanged when the new text matches the
            // current text. This keeps the cvv2 round trip from resetting the field and cursor
            // after every keystroke.
            TextViewBindingAdapter.setText(this.mboundView7, cvv2Text);
        }
    }

    /**
     * Reads both words under the lock. Any non-zero bit in either word means a pass is still due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L || this.mDirtyFlags_1 != 0L;
        }
    }

    /**
     * Sets only bit 9 and drops any other pending bits. That is enough, because every compute and
     * apply mask includes bit 9. The second word is cleared as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512L;
            this.mDirtyFlags_1 = 0L;
        }

        this.requestRebind();
    }

    /**
     * Local field ids match the slots passed to updateRegistration in executeBindings. Each case
     * casts the object to that slot's observable type. Returning true makes the library schedule a
     * rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onCardInfoChanged((ObservableField) object, fieldId);
            case 1:
                return this.onEnabledChanged((ObservableBoolean) object, fieldId);
            case 2:
                return this.onNumberChanged((ObservableField) object, fieldId);
            case 3:
                return this.onTypeChanged((ObservableInt) object, fieldId);
            case 4:
                return this.onFlagChanged((ObservableBoolean) object, fieldId);
            case 5:
                return this.onInputChanged((ObservableField) object, fieldId);
            case 6:
                return this.onTitleChanged((ObservableField) object, fieldId);
            case 7:
                return this.onSizeChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Source 1 calls onDismiss, 2 onExpireDateClicked, 3 validateInput and 4 onCloseClicked,
     * matching the numbers the four ClickListenerAdapter instances were built with. With a null
     * view model, or any other source id, the click does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        ActiveCardViewModel viewModel = this.icon;
                        if (viewModel != null) {
                            viewModel.onCloseClicked();
                        }
                    }
                } else {
                    ActiveCardViewModel viewModel = this.icon;
                    if (viewModel != null) {
                        viewModel.validateInput();
                    }
                }
            } else {
                ActiveCardViewModel viewModel = this.icon;
                if (viewModel != null) {
                    viewModel.onExpireDateClicked();
                }
            }
        } else {
            ActiveCardViewModel viewModel = this.icon;
            if (viewModel != null) {
                viewModel.onDismiss();
            }
        }

    }

    /**
     * Stores the view model and sets bit 8 so the next executeBindings re-reads everything and
     * moves all eight registrations to the new model's observables. Passing null clears them. It
     * also notifies property id 66 and requests a rebind.
     */
    @Override
    public void setIcon(@Nullable ActiveCardViewModel viewModel) {
        this.icon = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Only variable id 66 is accepted and passed to setIcon. For any other id the value is ignored
     * and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        if (66 == variableId) {
            this.setIcon((ActiveCardViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Adapts the text-change callback of the card-number input to viewModel.onCardNumberChanged,
     * passing the text and the start, before and count arguments unchanged.
     */
    public static class CardNumberWatcher implements TextViewBindingAdapter.OnTextChanged {
        private ActiveCardViewModel value;

        /**
         * Returns null for a null view model, so callers install no watcher in that case. For a
         * non-null model it returns this instance, now pointing at that model.
         */
        public CardNumberWatcher bind(ActiveCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // Relies on value being non-null. executeBindings only installs this instance after
            // binding it to a non-null view model.
            this.value.onCardNumberChanged(text, start, before, count);
        }
    }
}
