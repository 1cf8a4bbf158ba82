/*
 * Binds a chat message card of seventeen views to a ConfirmTransferViewModel, recoloring,
 * resizing, filling and showing or hiding those views as the model's observables change.
 * setViewModel stores the model and sets one dirty bit, onFieldChange sets one bit per observable
 * when that observable reports a change, and invalidateAll marks everything for rebinding.
 * executeBindings then takes and clears those bits under the object lock, reads only the
 * observables whose bits are set, re-registers listeners on them, and pushes the computed colors,
 * drawables, text, text sizes and visibility into the views. A click on one text view comes back
 * through onItemClick, which calls the model's notifyPaymentSuccess.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.TransferRequest;
import cardpayment.ConfirmTransferViewModel;

/**
 * Inherits the card field, which holds the current view model, and hands itself as the
 * ClickHandler to the only click listener it creates.
 */
public class ChatBotMessageBinding extends CardBinding4 implements ClickListenerAdapter.ClickHandler {

    /**
     * Both stay null, so the layout has no included layouts and no views looked up by id;
     * mapBindings finds all seventeen views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Gets the negation of the loading flag through the fade adapter, while mboundView16 gets the
     * flag itself, so the two always receive opposite values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Receives the destination card string through setBankLogo whenever the transfer request
     * changes.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * The only view given a click listener, and the only text whose sizes come from the larger
     * dimension set (12ssp, 14ssp or 11ssp). It is visible only while the hasCard flag is true.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback777;

    /**
     * Public entry point: collects the seventeen tagged views under root into an array indexed by
     * their binding position, then delegates to the private constructor.
     */
    public ChatBotMessageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ChatBotMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding tracks, matching the local field
        // ids 0 to 4 handled in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 5
            );
        // Each view's tag is cleared after it is captured, because the tag was only used to locate
        // it during mapBindings and the view no longer needs it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.airbnb.lottie.LottieAnimationView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding so that the binding can later be retrieved from
        // the view.
        setRootTag(root);
        // listeners
        mCallback777 = new app.callback3.ClickListenerAdapter(this, 1);
        // Runs after every view field is assigned, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every section in executeBindings tests a mask that
                // includes it (0x61, 0x62, 0x64, 0x68, 0x70), so the next pass recomputes
                // everything and also attaches the click listener. This value replaces the
                // all-ones initial value of the field.
                mDirtyFlags = 0x40L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it here, so several changes made in a row
        // are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either word being nonzero means a pass is still owed. Both words are read under the
            // same lock that writers use, so a bit set on another thread is not missed.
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
        // 66 is the only variable id this layout accepts. Any other id leaves this binding
        // untouched and returns false, so the caller can tell the variable does not belong here.
        if (66 == variableId) {
            setViewModel((cardpayment.ConfirmTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cardpayment.ConfirmTransferViewModel ViewModel) {
        // A null model is accepted, and executeBindings guards every read so that a null model
        // falls back to false, null and a zero amount.
        this.card = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five section masks, so swapping the model re-reads every
            // observable and moves every listener registration to the new model's objects.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 66 changed.
        notifyPropertyChanged(66);
        // Asks for a rebind so the new model reaches the views without an explicit
        // executePendingBindings call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the slot that executeBindings passed to updateRegistration: 0 is
        // the night-mode boolean, 1 is hasCard, 2 is the transfer request field, 3 is the loading
        // boolean and 4 is the string read through getUserName.
        switch (localFieldId) {
            case 0 :
                return onIsMineChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onIsBotChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onMessageChanged((androidx.databinding.ObservableField<app.model.TransferRequest>) object, fieldId);
            case 3 :
                return onShowAvatarChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested for them.
        return false;
    }
    private boolean onIsMineChanged(androidx.databinding.ObservableBoolean ViewModelIsMine, int fieldId) {
        // A fieldId of 0 means the whole observable changed, as ObservableBoolean.set and
        // ObservableField.set report. Any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a bit was set and a rebind should be
            // requested.
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (hasCard) sets bit 0x2, which only the visibility section (mask 0x62) tests.
     */
    private boolean onIsBotChanged(androidx.databinding.ObservableBoolean ViewModelIsBot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (transfer request) sets bit 0x4, which drives the text, amount and bank logo section
     * (mask 0x64).
     */
    private boolean onMessageChanged(androidx.databinding.ObservableField<app.model.TransferRequest> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (loading) sets bit 0x8, which drives the fade section (mask 0x68).
     */
    private boolean onShowAvatarChanged(androidx.databinding.ObservableBoolean ViewModelShowAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (the string from getUserName) sets bit 0x10, which drives the text size sections
     * (mask 0x70).
     */
    private boolean onSizeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed inside one synchronized block, so a change that arrives
        // during the pass sets fresh bits and leads to another pass instead of being erased by
        // this one.
        long dirtyFlags = 0;
        long dirtyFlags4 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags4 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local so the whole pass works against one model even if setViewModel
        // runs concurrently.
        ConfirmTransferViewModel ViewModel = card;
        boolean darkMode = false;
        int mboundView4TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView12TextColor = 0;
        int mboundView13TextColor = 0;
        Drawable mboundView2Background = null;
        Drawable mboundView3Background = null;
        // Every value starts at a default (false, null, 0, 0f), which is what a null model or a
        // null observable leaves in place and what gets written to the views.
        boolean resultShown = false;
        int resultVisibility = 0;
        int mboundView3Visibility = 0;
        TransferRequest message = null;
        String amountText = null;
        String destinationName = null;
        String destinationCard = null;
        String destinationCardBank = null;
        boolean loading = false;
        boolean notLoading = false;
        String size = null;
        boolean sizeSmall = false;
        boolean sizeMedium = false;
        float mboundView4TextSize = 0f;
        float mboundView6TextSize = 0f;
        float mboundView7TextSize = 0f;
        float mboundView8TextSize = 0f;
        float mboundView9TextSize = 0f;
        float mboundView10TextSize = 0f;
        float mboundView11TextSize = 0f;
        float mboundView12TextSize = 0f;
        float mboundView13TextSize = 0f;
        float mboundView15TextSize = 0f;

        // 0x7f is every trigger bit from 0x1 to 0x40, so this whole read phase is skipped when
        // only branch bits are set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Bit 0x1 (night-mode change), 0x20 (new model) or 0x40 (invalidateAll) makes this
            // section re-read the mode and recompute colors and backgrounds.
            if ((dirtyFlags & 0x61L) != 0) {
                    ObservableBoolean viewModelDarkMode = null;

                    if (ViewModel != null) {
                        // read card.isDarkMode()
                        viewModelDarkMode = ViewModel.getNightMode();
                    }
                    // Moves the listener for slot 0 to the current observable, or drops it when
                    // the model or the observable is null, so a later set() on it comes back
                    // through onIsMineChanged.
                    updateRegistration(0, viewModelDarkMode);

                    if (viewModelDarkMode != null) {
                        // read card.isDarkMode().get()
                        darkMode = viewModelDarkMode.get();
                    }
                // The high bits record which side of the darkMode choice was taken during this
                // pass; they stay in the local copy and are discarded when the method returns.
                if((dirtyFlags & 0x61L) != 0) {
                    if(darkMode) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                            dirtyFlags4 |= 0x100L;
                            dirtyFlags4 |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                            dirtyFlags4 |= 0x80L;
                            dirtyFlags4 |= 0x200L;
                    }
                }


                    // read card.isDarkMode().get() ? @color/white : @color/chat_bot_text
                    mboundView13TextColor = darkMode ? getColorFromResource(mboundView13, R.color.white) : getColorFromResource(mboundView13, R.color.chat_bot_text);
                    // Dark mode gives white text, otherwise chat_bot_text is used. Text views 4,
                    // 6, 7, 8, 9, 11, 12 and 13 follow this pair, and view 10 is the exception
                    // with black_1 in the light case.
                    mboundView8TextColor = darkMode ? getColorFromResource(mboundView8, R.color.white) : getColorFromResource(mboundView8, R.color.chat_bot_text);
                    mboundView9TextColor = darkMode ? getColorFromResource(mboundView9, R.color.white) : getColorFromResource(mboundView9, R.color.chat_bot_text);
                    mboundView7TextColor = darkMode ? getColorFromResource(mboundView7, R.color.white) : getColorFromResource(mboundView7, R.color.chat_bot_text);
                    mboundView4TextColor = darkMode ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.chat_bot_text);
                    mboundView11TextColor = darkMode ? getColorFromResource(mboundView11, R.color.white) : getColorFromResource(mboundView11, R.color.chat_bot_text);
                    mboundView6TextColor = darkMode ? getColorFromResource(mboundView6, R.color.white) : getColorFromResource(mboundView6, R.color.chat_bot_text);
                    // read card.isDarkMode().get() ? @drawable/bg_dark_rounded_dim_5dp : @drawable/bg_white_rounded_dim_5dp
                    mboundView2Background = AppCompatResources.getDrawable(mboundView2.getContext(), darkMode ? R.drawable.bg_dark_rounded_dim_5dp : R.drawable.bg_white_rounded_dim_5dp);
                    // Each color is resolved against its own view, so every view reads from its
                    // own context's resources.
                    mboundView12TextColor = darkMode ? getColorFromResource(mboundView12, R.color.white) : getColorFromResource(mboundView12, R.color.chat_bot_text);
                    // read card.isDarkMode().get() ? @color/white : @color/black_1
                    mboundView10TextColor = darkMode ? getColorFromResource(mboundView10, R.color.white) : getColorFromResource(mboundView10, R.color.black_1);
                    // Views 2 and 3 share the same pair of rounded backgrounds, dark or white,
                    // chosen by the same flag.
                    mboundView3Background = AppCompatResources.getDrawable(mboundView3.getContext(), darkMode ? R.drawable.bg_dark_rounded_dim_5dp : R.drawable.bg_white_rounded_dim_5dp);
            }

            // Bit 0x2, 0x20 or 0x40 makes this section re-read hasCard and recompute the two
            // opposite visibilities.
            if ((dirtyFlags & 0x62L) != 0) {
                    ObservableBoolean viewModelShowResult = null;

                    if (ViewModel != null) {
                        // read card.showResult
                        viewModelShowResult = ViewModel.hasCard;
                    }
                    // Registering slot 1 here, only when this section runs, keeps the listener on
                    // whatever object the current model holds.
                    updateRegistration(1, viewModelShowResult);


                    if (viewModelShowResult != null) {
                        // read card.showResult.get()
                        resultShown = viewModelShowResult.get();
                    }
                // With hasCard true, views 5 and 15 get VISIBLE and view 3 gets GONE; with false,
                // or with no model, the reverse happens.
                if((dirtyFlags & 0x62L) != 0) {
                    if(resultShown) {
                            dirtyFlags |= 0x1000000000L;
                        dirtyFlags4 |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                        dirtyFlags4 |= 0x800L;
                    }
                }


                    // read card.showResult.get() ? View.VISIBLE : View.GONE
                    resultVisibility = resultShown ? View.VISIBLE : View.GONE;
                    // read card.showResult.get() ? View.GONE : View.VISIBLE
                    mboundView3Visibility = resultShown ? View.GONE : View.VISIBLE;
            }

            // Bit 0x4, 0x20 or 0x40 makes this section re-read the transfer request held in the
            // model's card field.
            if ((dirtyFlags & 0x64L) != 0) {
                    ObservableField<TransferRequest> viewModelTransferRequest = null;

                    if (ViewModel != null) {
                        // read card.transferRequest
                        viewModelTransferRequest = ViewModel.card;
                    }
                    // Slot 2 listens to the ObservableField itself, so replacing the request with
                    // set() triggers a rebind, while changes inside the same TransferRequest
                    // object do not.
                    updateRegistration(2, viewModelTransferRequest);

                    if (viewModelTransferRequest != null) {
                        // read card.transferRequest.get()
                        message = viewModelTransferRequest.get();
                    }

                    // With no request the amount stays 0 and the three strings stay null, so
                    // amountText becomes "0". A request with amount 250000 gives the string
                    // "250000", which is handed to setSeparateAmount as it is.
                    long amount = 0L;
                    if (message != null) {
                        amount = message.getAmount();
                        destinationName = message.getDestinationName();
                        destinationCard = message.getDestinationCard();
                        destinationCardBank = message.getDestinationCardBank();
                    }

                    // read (card.transferRequest.get().amount) + ('')
                    amountText = "" + amount;
            }

            // Bit 0x8, 0x20 or 0x40 makes this section re-read the loading flag.
            if ((dirtyFlags & 0x68L) != 0) {
                    ObservableBoolean viewModelIsLoading = null;

                    if (ViewModel != null) {
                        // read card.isLoading
                        viewModelIsLoading = ViewModel.loading;
                    }
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read card.isLoading.get()
                        loading = viewModelIsLoading.get();
                    }
                // Records which loading branch was taken, so the resulting bits exist only for the
                // rest of this pass.
                if((dirtyFlags & 0x68L) != 0) {
                    if(loading) {
                            dirtyFlags |= 0x4000L;
                        dirtyFlags4 |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                        dirtyFlags4 |= 0x2L;
                    }
                }


                    // read !card.isLoading.get()
                    notLoading = !loading;
            }

            // Bit 0x10, 0x20 or 0x40 makes this section re-read the string returned by
            // getUserName, which selects the text size set.
            if ((dirtyFlags & 0x70L) != 0) {
                    ObservableField<String> viewModelFontSize = null;

                    if (ViewModel != null) {
                        // read card.getFontSize()
                        viewModelFontSize = ViewModel.getUserName();
                    }
                    // Registers slot 4 so that a set() on this string field comes back through
                    // onSizeChanged.
                    updateRegistration(4, viewModelFontSize);

                    if (viewModelFontSize != null) {
                        size = viewModelFontSize.get();
                    }

                    // A null string leaves sizeSmall false, so null is handled like any value
                    // other than "small".
                    if (size != null) {
                        // read card.getFontSize().equals("small")
                        sizeSmall = size.equals("small");
                    }
                // When the value is not "small", the else branch sets the bits that the next block
                // tests, which lets that block pick between the medium sizes and the default
                // sizes. When it is "small", none of those bits are set, and the sizes come from
                // the block that tests sizeSmall instead.
                if((dirtyFlags & 0x70L) != 0) {
                    if(sizeSmall) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                        dirtyFlags4 |= 0x10L;
                        dirtyFlags4 |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                        dirtyFlags4 |= 0x8L;
                        dirtyFlags4 |= 0x20L;
                    }
                }
            }
        }

        // text sizes for every size other than "small"
        if ((dirtyFlags & 0xa20202000880080L) != 0 || (dirtyFlags4 & 0x28L) != 0) {

                // Only "medium" switches to the smaller pair. Any other value, null included, ends
                // with sizeMedium false and the default dimensions. For example, "large" gives
                // 13ssp for most texts and 14ssp for view 15.
                if (size != null) {
                    // read card.getFontSize().equals("medium")
                    sizeMedium = size.equals("medium");
                }
            // Each check below tests the bit the not-small branch set for one view and records the
            // medium or default choice for that view.
            if((dirtyFlags & 0x200000000000L) != 0) {
                if(sizeMedium) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x800000L) != 0) {
                if(sizeMedium) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x2000000000L) != 0) {
                if(sizeMedium) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x200000000000000L) != 0) {
                if(sizeMedium) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(sizeMedium) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(sizeMedium) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x20000000000000L) != 0) {
                if(sizeMedium) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x800000000000000L) != 0) {
                if(sizeMedium) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags4 & 0x20L) != 0) {
                if(sizeMedium) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if((dirtyFlags4 & 0x8L) != 0) {
                if(sizeMedium) {
                        dirtyFlags4 |= 0x1L;
                }
                else {
                        dirtyFlags |= 0x8000000000000000L;
                }
            }


            // read card.getFontSize().equals("medium") ? @dimen/_11ssp : @dimen/_13ssp
            if ((dirtyFlags & 0x200000000000L) != 0) {
                // For "medium", view 9 gets _11ssp; for any other value that is not "small", it
                // gets _13ssp. Each assignment that follows repeats this pattern for its own view.
                mboundView9TextSize = sizeMedium ? mboundView9.getResources().getDimension(R.dimen._11ssp) : mboundView9.getResources().getDimension(R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                mboundView11TextSize = sizeMedium ? mboundView11.getResources().getDimension(R.dimen._11ssp) : mboundView11.getResources().getDimension(R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                mboundView10TextSize = sizeMedium ? mboundView10.getResources().getDimension(R.dimen._11ssp) : mboundView10.getResources().getDimension(R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                mboundView4TextSize = sizeMedium ? mboundView4.getResources().getDimension(R.dimen._11ssp) : mboundView4.getResources().getDimension(R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                mboundView6TextSize = sizeMedium ? mboundView6.getResources().getDimension(R.dimen._11ssp) : mboundView6.getResources().getDimension(R.dimen._13ssp);
            }
            // View 15 uses the one larger pair, _12ssp for "medium" and _14ssp otherwise.
            if ((dirtyFlags & 0x80000L) != 0) {
                // read card.getFontSize().equals("medium") ? @dimen/_12ssp : @dimen/_14ssp
                mboundView15TextSize = sizeMedium ? mboundView15.getResources().getDimension(R.dimen._12ssp) : mboundView15.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                mboundView8TextSize = sizeMedium ? mboundView8.getResources().getDimension(R.dimen._11ssp) : mboundView8.getResources().getDimension(R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                mboundView13TextSize = sizeMedium ? mboundView13.getResources().getDimension(R.dimen._11ssp) : mboundView13.getResources().getDimension(R.dimen._13ssp);
            }
            if ((dirtyFlags4 & 0x20L) != 0) {
                mboundView7TextSize = sizeMedium ? mboundView7.getResources().getDimension(R.dimen._11ssp) : mboundView7.getResources().getDimension(R.dimen._13ssp);
            }
            if ((dirtyFlags4 & 0x8L) != 0) {
                mboundView12TextSize = sizeMedium ? mboundView12.getResources().getDimension(R.dimen._11ssp) : mboundView12.getResources().getDimension(R.dimen._13ssp);
            }
        }
        // Runs whenever the size value may have changed, but it only writes when the value is
        // "small". In that case the block above was skipped, so every size starts from 0f and is
        // set here.
        if ((dirtyFlags & 0x70L) != 0) {

            // For "small", view 15 gets _11ssp and the other nine text views get _10ssp. Every
            // size written in the apply step below therefore comes from exactly one of the two
            // blocks.
            if (sizeSmall) {
                mboundView6TextSize = (mboundView6.getResources().getDimension(R.dimen._10ssp));
                mboundView15TextSize = (mboundView15.getResources().getDimension(R.dimen._11ssp));
                mboundView11TextSize = (mboundView11.getResources().getDimension(R.dimen._10ssp));
                mboundView10TextSize = (mboundView10.getResources().getDimension(R.dimen._10ssp));
                mboundView9TextSize = (mboundView9.getResources().getDimension(R.dimen._10ssp));
                mboundView8TextSize = (mboundView8.getResources().getDimension(R.dimen._10ssp));
                mboundView4TextSize = (mboundView4.getResources().getDimension(R.dimen._10ssp));
                mboundView13TextSize = (mboundView13.getResources().getDimension(R.dimen._10ssp));
                mboundView12TextSize = (mboundView12.getResources().getDimension(R.dimen._10ssp));
                mboundView7TextSize = (mboundView7.getResources().getDimension(R.dimen._10ssp));
            }
        }
        // The apply steps below use the same trigger masks as the read sections above, so a view
        // is written only when the value it depends on was recomputed in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            // Both views are passed to the same fade adapter with opposite flags: view 1 gets true
            // when the model is not loading and view 16 gets true when it is loading.
            BindingAdapters.setFadeAnimationSimple(this.mboundView1, notLoading);
            BindingAdapters.setFadeAnimationSimple(this.mboundView16, loading);
        }
        // Runs when the transfer request, the model or everything changed. A null request writes
        // null text and "0" as the amount.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, destinationCard);
            // The amount goes through setSeparateAmount with true as its third argument instead of
            // being set as plain text.
            BindingAdapters.setSeparateAmount(this.mboundView12, amountText, true);
            BindingAdapters.setBankLogo(this.mboundView14, destinationCard);
            TextViewBindingAdapter.setText(this.mboundView6, destinationCardBank);
            TextViewBindingAdapter.setText(this.mboundView8, destinationName);
        }
        // Writes the colors and backgrounds computed in the dark-mode section. Views 2 and 3 get
        // new backgrounds and the other nine text views get new colors.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView13.setTextColor(mboundView13TextColor);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        // Writes all ten text sizes together, using values from either the not-small block or the
        // small block.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
        // View 5 shares view 15's visibility, and view 3 gets the opposite value.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView15.setVisibility(resultVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView5.setVisibility(resultVisibility);
        }
        // Only bit 0x40 attaches the listener, so it is set on the first pass and again after each
        // invalidateAll. The listener object never changes, so there is no need to set it on other
        // passes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView15.setOnClickListener(mCallback777);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // card != null
        boolean cardJavaLangObjectNull = false;
        // card
        cardpayment.ConfirmTransferViewModel card = this.card;



        // card != null
        cardJavaLangObjectNull = (card) != (null);
        // card.notifyPaymentSuccess()
        if (cardJavaLangObjectNull) {
            // The source id is ignored because this binding creates only one listener. A click
            // made while no model is bound does nothing.
            card.notifyPaymentSuccess();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second word of dirty bits; setters here only ever clear it. The branch bits for the upper
     * range go into the local copy dirtyFlags4 during executeBindings.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
