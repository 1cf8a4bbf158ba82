/*
 * Binds one account-type card to three inputs kept by the superclass. A CardInfo3 supplies the
 * account number. A CloseAccountMetaAdapter supplies selectedPosition, the loading flag and the
 * title. An Integer is compared with selectedPosition to decide whether this item is the selected
 * one. Each setter, and each change of the two watched observable fields, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, adds derived bits for the choices it makes, and writes only the views whose inputs
 * changed. A click on the card goes through ClickListenerAdapter into onItemClick, which passes
 * the item's Integer and CardInfo3 to the adapter's select method.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback3.ClickListenerAdapter;
import app.closeaccount.meta.CloseAccountMetaAdapter;
import app.model.CardInfo3;

import com.privator.fam.R;

/**
 * Acts as its own ClickHandler, so the listener built in the constructor calls back into
 * onItemClick on this same object.
 */
public class AccountTypeBinding extends TicketBinding3 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    @Nullable
    private final View.OnClickListener clickCallback;

    @NonNull
    private final CardView cardView;

    @NonNull
    private final TextView titleText;

    @NonNull
    private final TextView typeText;

    @NonNull
    private final ImageView radioImage;

    @NonNull
    private final TextView accountNumberText;

    @NonNull
    private final TextView accountLabelText;

    public AccountTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six tagged views under root into an array. The entry order must match the
        // casts and indexes in the private constructor; a mismatch fails with ClassCastException
        // there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                includes, viewsWithIds));
    }

    private AccountTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch. Slot 0 holds
        // selectedPosition and slot 1 holds loading, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.cardView = (CardView) bindings[0];
        // Each view's tag is cleared right after the view is taken from the array, removing the
        // marker mapBindings used to find it.
        this.cardView.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.typeText = (TextView) bindings[2];
        this.typeText.setTag(null);
        this.radioImage = (ImageView) bindings[3];
        this.radioImage.setTag(null);
        this.accountNumberText = (TextView) bindings[4];
        this.accountNumberText.setTag(null);
        this.accountLabelText = (TextView) bindings[5];
        this.accountLabelText.setTag(null);
        // Ties root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        clickCallback = new ClickListenerAdapter(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20. Every top-level mask in
        // executeBindings contains 0x20, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit. It is the only trigger for setting the click
                // listener and the two fixed labels.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose requested rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this binding does not own that
        // variable. A known id with a value of the wrong type throws ClassCastException at the
        // cast.
        if (33 == variableId) {
            setTicketState((CardInfo3) variable);
        }
        else if (4 == variableId) {
            setNotificationState((CloseAccountMetaAdapter) variable);
        }
        else if (45 == variableId) {
            setTicketCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketState(@Nullable CardInfo3 TicketState) {
        // The field is written outside the lock and only the dirty bit is set under it.
        // executeBindings reads the field later, so the last value stored before the pass runs is
        // the one shown.
        this.mTicketState = TicketState;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x24, so replacing the CardInfo3 alone updates the
            // account number and leaves selection, colours and sizes as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setNotificationState(@Nullable CloseAccountMetaAdapter NotificationState) {
        this.mNotificationState = NotificationState;
        synchronized(this) {
            // Bit 0x8 is in masks 0x3b, 0x2a and 0x28. A new adapter therefore re-registers both
            // watched fields and recomputes selection, colours and text sizes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTicketCount(@Nullable Integer TicketCount) {
        this.mTicketCount = TicketCount;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x3b, so a new Integer redoes just the selected comparison
            // and the radio image.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        // Returning true tells the base class that a rebind is needed; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationStateSelectedPosition((ObservableInt) object, fieldId);
            case 1 :
                return onChangeNotificationStateLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationStateSelectedPosition(ObservableInt NotificationStateSelectedPosition, int fieldId) {
        // Field id 0 is the whole-value notification an ObservableInt sends when set. Bit 0x1 is
        // in mask 0x3b, so the comparison with the item's Integer runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationStateLoading(ObservableBoolean NotificationStateLoading, int fieldId) {
        // Bit 0x2 is in masks 0x3b and 0x2a, so flipping loading redoes the card colours and, for
        // an unselected item, the radio drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under one lock. A setter that runs during
            // this pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardInfo3 ticketState = mTicketState;
        String notificationStateTitle = null;
        ObservableInt notificationStateSelectedPosition = null;
        String ticketStateAccountNumber = null;
        boolean notificationStateTitle1 = false;
        CloseAccountMetaAdapter notificationState = mNotificationState;
        int notificationStateLoadingViewTextColor1Tit = 0;
        int notificationStateLoadingViewBackgroundColo = 0;
        int notificationStateLoadingViewTextColor = 0;
        boolean ticketCount1 = false;
        ObservableBoolean notificationStateLoading = null;
        boolean notificationStateLoading1 = false;
        // Each input is read into a local once. A setter that runs later in this pass takes effect
        // only in the next pass.
        Integer ticketCount2 = mTicketCount;

        // Mask 0x24 means the CardInfo3 changed or a full refresh is under way. A null CardInfo3
        // leaves the account number null, which clears the text.
        if ((dirtyFlags & 0x24L) != 0) {
                if (ticketState != null) {
                    // read ticketState.accountNumber
                    ticketStateAccountNumber = ticketState.getAccountNumber();
                }
        }
        // Mask 0x3b gathers every input that can change which radio image shows: both watched
        // fields, the adapter, the Integer and full refresh.
        if ((dirtyFlags & 0x3bL) != 0) {


                if (notificationState != null) {
                    // read notificationState.selectedPosition
                    notificationStateSelectedPosition = notificationState.selectedPosition;
                }
                // Watches the current selectedPosition in slot 0. Passing null, when the adapter
                // is null, drops any earlier registration in that slot.
                updateRegistration(0, notificationStateSelectedPosition);

                // read ticketCount == notificationState.selectedPosition
                ticketCount1 = ViewDataBinding.safeUnbox(ticketCount2)
                        == (notificationStateSelectedPosition != null ? notificationStateSelectedPosition.get() : 0);

                // The item counts as selected when its Integer equals selectedPosition; a null
                // Integer unboxes to 0 and a missing field reads as 0. For example, 2 against 2
                // sets 0x800000 and 3 against 2 sets 0x400000. With both values null the item
                // counts as selected, since 0 equals 0.
                if ((dirtyFlags & 0x3bL) != 0) {
                    if (ticketCount1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

            // Mask 0x2a covers loading, adapter and full refresh. Every bit in it is also in 0x3b,
            // so nesting this block inside the 0x3b block never skips it.
            if ((dirtyFlags & 0x2aL) != 0) {
                        if (notificationState != null) {
                            // read notificationState.loading
                            notificationStateLoading = notificationState.loading;
                        }
                        // Slot 1 watches the loading flag so that onChangeNotificationStateLoading
                        // fires when it flips.
                        updateRegistration(1, notificationStateLoading);


                        // A missing loading field reads as false. False gives a white card with
                        // black_2_n title and account-number text; true gives a meta_gray_4 card
                        // with white text.
                        if (notificationStateLoading != null) {
                            // read notificationState.loading.get()
                            notificationStateLoading1 = notificationStateLoading.get();
                        }
                        if ((dirtyFlags & 0x400000L) != 0) {
                            if (notificationStateLoading1) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        if ((dirtyFlags & 0x2aL) != 0) {
                            if (notificationStateLoading1) {
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x8000000L;
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x4000000L;
                                    dirtyFlags |= 0x40000000L;
                            }
                        }

                        // read notificationState.loading.get() ? @color/white : @color/black_2_n
                        notificationStateLoadingViewTextColor = ((notificationStateLoading1) ? (getColorFromResource(accountNumberText, R.color.white)) : (getColorFromResource(accountNumberText, R.color.black_2_n)));
                        // read notificationState.loading.get() ? @color/white : @color/black_2_n
                        notificationStateLoadingViewTextColor1Tit = ((notificationStateLoading1) ? (getColorFromResource(titleText, R.color.white)) : (getColorFromResource(titleText, R.color.black_2_n)));
                        // read notificationState.loading.get() ? @color/meta_gray_4 : @color/white
                        notificationStateLoadingViewBackgroundColo = ((notificationStateLoading1) ? (getColorFromResource(cardView, R.color.meta_gray_4)) : (getColorFromResource(cardView, R.color.white)));
            }
            if ((dirtyFlags & 0x28L) != 0) {
                        // Mask 0x28 means a new adapter or a full refresh. The title string then
                        // picks one of three text-size tiers.
                        if (notificationState != null) {
                            // read notificationState.title
                            notificationStateTitle = notificationState.title;
                        }


                        // Only an exact, case-sensitive match of "small" selects the small tier; a
                        // null title counts as not small.
                        if (notificationStateTitle != null) {
                            // read notificationState.title.equals("small")
                            notificationStateTitle1 = notificationStateTitle.equals("small");
                        }
                        if ((dirtyFlags & 0x28L) != 0) {
                            // The not-small branch sets one bit per text view: 0x100 for the
                            // account label, 0x400 for the title, 0x100000 for the account number
                            // and 0x10000000 for the type. The medium-size block below tests these
                            // bits.
                            if (notificationStateTitle1) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
            }
        }

        float notificationStateTitleDimenDimen1012 = 0;
        Drawable AppCompatResourcesGetDrawableRadioImageContextR = null;
        float notificationStateTitleDimenDimen102 = 0;

        // Bit 0x400000 is set only when this pass found the item unselected, so the
        // loading-dependent drawable is loaded only when it will be shown.
        if ((dirtyFlags & 0x400000L) != 0) {


                if (notificationState != null) {
                    // read notificationState.loading
                    notificationStateLoading = notificationState.loading;
                }
                // Repeats the slot 1 registration and read from the 0x2a block. This is needed
                // because a change of the Integer alone reaches here without 0x2a, and loading
                // would otherwise stay false.
                updateRegistration(1, notificationStateLoading);


                if (notificationStateLoading != null) {
                    // read notificationState.loading.get()
                    notificationStateLoading1 = notificationStateLoading.get();
                }
            if ((dirtyFlags & 0x400000L) != 0) {
                        if (notificationStateLoading1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                        if (notificationStateLoading1) {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x40000000L;
                        }
            }


                // read notificationState.loading.get() ? @drawable/radiobotton_not_selected_night : @drawable/radiobotton_not_selected_meta
                if (!notificationStateLoading1) {
                        AppCompatResourcesGetDrawableRadioImageContextR = AppCompatResources.getDrawable(radioImage.getContext(), R.drawable.radiobotton_not_selected_meta);
                } else {
                        AppCompatResourcesGetDrawableRadioImageContextR = AppCompatResources.getDrawable(radioImage.getContext(), R.drawable.radiobotton_not_selected_night);
                }
        }
        float typeTextDimenDimen11 = 0;
        float notificationStateTitleDimenDimen9 = 0;
        float accountLabelTextDimenDimen10 = 0;

        // The mask combines the four not-small bits, so this block runs only when the title is not
        // "small". An exact "medium" picks 10ssp; any other value, including null, picks 11ssp.
        if ((dirtyFlags & 0x10100500L) != 0) {
                boolean notificationStateTitleMedium = false;

                if (notificationStateTitle != null) {
                    // read notificationState.title.equals("medium")
                    notificationStateTitleMedium = notificationStateTitle.equals("medium");
                }
            if ((dirtyFlags & 0x100L) != 0) {
                        dirtyFlags |= notificationStateTitleMedium ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                        dirtyFlags |= notificationStateTitleMedium ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                        dirtyFlags |= notificationStateTitleMedium ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                        dirtyFlags |= notificationStateTitleMedium ? 0x80000L : 0x40000L;
            }



                // read notificationState.title.equals("medium") ? @dimen/_10ssp : @dimen/_11ssp
                if ((dirtyFlags & 0x100L) != 0) {
                    if (!notificationStateTitleMedium) {
                            accountLabelTextDimenDimen10 = accountLabelText.getResources().getDimension(R.dimen._11ssp);
                    } else {
                            accountLabelTextDimenDimen10 = accountLabelText.getResources().getDimension(R.dimen._10ssp);
                    }
                }


                // read notificationState.title.equals("medium") ? @dimen/_10ssp : @dimen/_11ssp
                if ((dirtyFlags & 0x10000000L) != 0) {
                    if (!notificationStateTitleMedium) {
                            typeTextDimenDimen11 = typeText.getResources().getDimension(R.dimen._11ssp);
                    } else {
                            typeTextDimenDimen11 = typeText.getResources().getDimension(R.dimen._10ssp);
                    }
                }


                // read notificationState.title.equals("medium") ? @dimen/_10ssp : @dimen/_11ssp
                if ((dirtyFlags & 0x400L) != 0) {
                    if (!notificationStateTitleMedium) {
                            notificationStateTitleDimenDimen102 = titleText.getResources().getDimension(R.dimen._11ssp);
                    } else {
                            notificationStateTitleDimenDimen102 = titleText.getResources().getDimension(R.dimen._10ssp);
                    }
                }


                // read notificationState.title.equals("medium") ? @dimen/_10ssp : @dimen/_11ssp
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (!notificationStateTitleMedium) {
                            notificationStateTitleDimenDimen1012 = accountNumberText.getResources().getDimension(R.dimen._11ssp);
                    } else {
                            notificationStateTitleDimenDimen1012 = accountNumberText.getResources().getDimension(R.dimen._10ssp);
                    }
                }
        }

        // For a "small" title each of the four sizes is overwritten with 9ssp. The three tiers are
        // therefore: small 9ssp, medium 10ssp, and any other or null title 11ssp.
        if ((dirtyFlags & 0x28L) != 0) {


                if (notificationStateTitle1) {
                        // read @dimen/_9ssp
                        notificationStateTitleDimenDimen9 = accountLabelText.getResources().getDimension(R.dimen._9ssp);

                    accountLabelTextDimenDimen10 = notificationStateTitleDimenDimen9;
                }


                if (notificationStateTitle1) {
                        // read @dimen/_9ssp
                        notificationStateTitleDimenDimen9 = titleText.getResources().getDimension(R.dimen._9ssp);

                    notificationStateTitleDimenDimen102 = notificationStateTitleDimenDimen9;
                }


                if (notificationStateTitle1) {
                        // read @dimen/_9ssp
                        notificationStateTitleDimenDimen9 = accountNumberText.getResources().getDimension(R.dimen._9ssp);

                    notificationStateTitleDimenDimen1012 = notificationStateTitleDimenDimen9;
                }


                if (notificationStateTitle1) {
                        // read @dimen/_9ssp
                        notificationStateTitleDimenDimen9 = typeText.getResources().getDimension(R.dimen._9ssp);

                    typeTextDimenDimen11 = notificationStateTitleDimenDimen9;
                }
        }

        // When the item is selected, the blue drawable replaces whatever the 0x400000 block chose,
        // so loading has no effect on a selected item's image.
        if ((dirtyFlags & 0x3bL) != 0) {


            // the selected item shows the blue radio button, others keep the loading-dependent one
            if (ticketCount1) {
                AppCompatResourcesGetDrawableRadioImageContextR = AppCompatResources.getDrawable(radioImage.getContext(), R.drawable.radiobotton_selected_blue);
            }
        } else {
            // The image is written only under mask 0x3b, so this null never reaches radioImage.
            AppCompatResourcesGetDrawableRadioImageContextR = null;
        }

        // Runs on full refresh only. The listener and the two labels, each a string resource with
        // a colon appended, depend on no input.
        if ((dirtyFlags & 0x20L) != 0) {

                this.cardView.setOnClickListener(clickCallback);
                TextViewBindingAdapter.setText(this.typeText, this.typeText.getResources().getString(R.string.type_list_close_account) + ":");
                TextViewBindingAdapter.setText(this.accountLabelText, this.accountLabelText.getResources().getString(R.string.account_number) + ":");
        }
        // The colours come from the 0x2a block. Because mask 0x2a lies inside 0x3b, they are
        // always computed before they are applied here.
        if ((dirtyFlags & 0x2aL) != 0) {

                this.cardView.setCardBackgroundColor(notificationStateLoadingViewBackgroundColo);
                this.titleText.setTextColor(notificationStateLoadingViewTextColor1Tit);
                this.accountNumberText.setTextColor(notificationStateLoadingViewTextColor);
        }
        // With 0x28 set, exactly one of the size paths has run, so each value here is 9, 10 or
        // 11ssp and never the initial 0. The sizes are read with getDimension, which returns
        // pixels.
        if ((dirtyFlags & 0x28L) != 0) {

                TextViewBindingAdapter.setTextSize(this.titleText, notificationStateTitleDimenDimen102);
                TextViewBindingAdapter.setTextSize(this.typeText, typeTextDimenDimen11);
                TextViewBindingAdapter.setTextSize(this.accountNumberText, notificationStateTitleDimenDimen1012);
                TextViewBindingAdapter.setTextSize(this.accountLabelText, accountLabelTextDimenDimen10);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

                // Whenever any selection input changes, the radio image is rewritten. Toggling
                // loading on an unselected item swaps between the night and meta variants.
                ImageViewBindingAdapter.setImageDrawable(this.radioImage, AppCompatResourcesGetDrawableRadioImageContextR);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                TextViewBindingAdapter.setText(this.accountNumberText, ticketStateAccountNumber);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {

                // localize variables for thread safety
                CardInfo3 ticketState = mTicketState;
                Integer ticketCount = mTicketCount;
                boolean notificationStateJavaLangObjectNull = false;
                CloseAccountMetaAdapter notificationState = mNotificationState;



                // sourceId is not checked because the only listener here uses id 1. With no
                // adapter set the click does nothing; otherwise the adapter receives the item's
                // Integer and CardInfo3, either of which may be null.
                notificationStateJavaLangObjectNull = (notificationState) != (null);
                if (notificationStateJavaLangObjectNull) {
                    notificationState.select(ticketCount, ticketState);
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
