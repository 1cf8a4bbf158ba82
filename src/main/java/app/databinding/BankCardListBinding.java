/*
 * Binds a bank card picker screen to its view model: it shows the selected card's number, previous
 * and next arrows, a horizontally snapping card list, night-mode colours, text sizes chosen from a
 * size string, and an included toggle layout. Changes to six observables on the view model, or a
 * new view model, set bits in mDirtyFlags. executeBindings then takes and clears those bits and
 * recomputes only the views whose masks overlap them. Clicks on five views go through
 * ClickListenerAdapter to onItemClick, which calls the matching view-model action. invalidateAll
 * must run before the first rebind so that one-time listener and drawable setup happens.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.privator.fam.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import app.model.CardInfo3;
import app.callback3.ClickListenerAdapter;
import app.binding.BindingAdapters;
import obveza.MyDrareroCardAdapter;
import obveza.DrareroObveZaViewModel;

public class BankCardListBinding extends AbstractBankCardListBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Describes 13 binding slots, with one included layout whose binding is placed in slot 12
     * under the root view at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    /**
     * Stays null, so no view is looked up by id alone; every view is reached through mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"fragment_footer_create_account_mellal"}, new int[]{12}, new int[]{R.layout.fragment_footer_create_account_mellal});
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending work. Bits 0x1 to 0x20 follow the six observables, 0x40 a new view model
     * and 0x80 a full invalidate. The higher bits are set only locally during executeBindings. The
     * constructor's invalidateAll replaces this starting value with 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Binding of the included layout from slot 12; its invalidation, pending state, lifecycle
     * owner and execution are all forwarded from this binding.
     */
    @Nullable
    private final ToggleBinding2 mboundView01;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final CardView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final DiscreteScrollView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Each click listener carries a source id (1 to 5) that onItemClick switches on; they are
     * attached to their views only when the 0x80 bit is processed.
     */
    @Nullable
    private final View.OnClickListener mCallback1570;
    @Nullable
    private final View.OnClickListener mCallback1572;
    @Nullable
    private final View.OnClickListener mCallback1568;
    @Nullable
    private final View.OnClickListener mCallback1571;
    @Nullable
    private final View.OnClickListener mCallback1569;

    public BankCardListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Inflated views are collected into a 13-slot array by mapBindings, using sIncludes, and
        // passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BankCardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch; it matches local field
        // ids 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find the view, so
        // the view's tag is free for other use afterwards.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToggleBinding2) bindings[12];
        // Registers the included binding as a child so that its lifecycle and rebinds follow this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (DiscreteScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1570 = new ClickListenerAdapter(this, 3);
        // Source ids map to views as follows: 1 on mboundView1, 2 on mboundView2, 3 on
        // mboundView4, 4 on mboundView6 and 5 on mboundView10 (see executeBindings).
        mCallback1572 = new ClickListenerAdapter(this, 5);
        mCallback1568 = new ClickListenerAdapter(this, 1);
        mCallback1571 = new ClickListenerAdapter(this, 4);
        mCallback1569 = new ClickListenerAdapter(this, 2);
        // Called last, after every field is assigned, because it touches mboundView01 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only 0x80 is set, yet every mask in executeBindings contains 0x80 (for example
                // 0xc1, 0xca, 0xd0), so a full invalidate refreshes all views and also does the
                // one-time listener setup.
                mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the included layout counts too, so callers waiting for bindings
        // to settle also wait for the child.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows the variable does not belong to this layout.
        if (66 == variableId) {
            setViewModel((DrareroObveZaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DrareroObveZaViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 is part of every executeBindings mask, so a new view model re-reads all of
            // its fields and re-registers every observable.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the indexes passed to updateRegistration in executeBindings: 0
        // selectedCard, 1 cardIndex, 2 night mode, 3 cards, 4 the size field, 5 the title field.
        switch (localFieldId) {
            case 0 :
                return onItemChanged((ObservableField) object, fieldId);
            case 1 :
                return onPositionChanged((ObservableInt) object, fieldId);
            case 2 :
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onItemsChanged((ObservableArrayList) object, fieldId);
            case 4 :
                return onSizeChanged((ObservableField) object, fieldId);
            case 5 :
                return onSubtitleChanged((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onPositionChanged(ObservableInt ObservableInt, int fieldId) {
        // Only field id 0, a change to the whole observable, marks work; any other id returns
        // false and schedules no rebind. The five handlers below follow the same pattern, each
        // with its own bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 triggers the 0xc2 mask (previous arrow and scroll position) and the
                    // 0xca mask (next arrow).
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onItemChanged(ObservableField<CardInfo3> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 falls only inside the 0xc1 mask, so a card change refreshes just the
                    // card number text.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onItemsChanged(ObservableArrayList<CardInfo3> ObservableArrayList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x8 is in 0xca but not 0xc2, so a list change recomputes the next-arrow
                    // visibility but not the previous arrow or scroll position.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSelectedChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSizeChanged(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x10 falls only inside the 0xd0 mask, which recomputes the four text
                    // sizes.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Each branch copies mViewModel into a local once, so a concurrent setViewModel cannot
        // make it null between the check and the call. With no view model set, a click does
        // nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                DrareroObveZaViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.previousCard();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                DrareroObveZaViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onActivateClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                DrareroObveZaViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.confirm();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                DrareroObveZaViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.nextCard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                DrareroObveZaViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goBack();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DrareroObveZaViewModel viewModel = mViewModel;
        boolean nightMode = false;
        String cardNumber = null;
        String textSize = null;
        boolean textSizeSmall = false;
        String title = null;
        MyDrareroCardAdapter adapter = null;
        int position = 0;
        int previousVisibility = 0;
        int nextVisibility = 0;
        int backgroundColor = 0;
        int tintColor1 = 0;
        int tintColor2 = 0;
        int tintColor4 = 0;
        int tintColor6 = 0;
        int textColor3 = 0;
        int textColor8 = 0;
        int textColor9 = 0;
        Drawable cardBackground = null;

        // 0xff covers all base bits; the higher bits are added below only as local markers for
        // which branch each ternary took.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: after only selectedCard changes, dirtyFlags is 0x1; 0x1 & 0xc1 is non-zero,
            // while 0xca, 0xc4, 0xd0 and 0xe0 are all zero, so only the card number is recomputed.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<CardInfo3> itemField = null;
                if (viewModel != null) {
                    // read viewModel.selectedCard
                    itemField = viewModel.selectedCard;
                }
                // Registering under id 0 swaps the watched observable for the one just read, so
                // later changes to the new selectedCard reach onItemChanged; a null view model
                // leaves id 0 watching nothing.
                updateRegistration(0, itemField);
                CardInfo3 item = null;

                if (itemField != null) {
                    // read itemField.get()
                    item = itemField.get();
                }
                // A missing view model, field or card leaves cardNumber null, which then clears
                // the text of mboundView9.
                if (item != null) {
                    // read itemField.get().getAccountNumber()
                    cardNumber = item.getAccountNumber();
                }
            }
            // Position and list size are read together because next-arrow visibility depends on
            // both.
            if ((dirtyFlags & 0xcaL) != 0) {
                ObservableInt cardIndex = null;
                ObservableArrayList<CardInfo3> cards = null;
                if (viewModel != null) {
                    // read viewModel.cardIndex
                    cardIndex = viewModel.cardIndex;
                    // read viewModel.cards
                    cards = viewModel.cards;
                }
                updateRegistration(1, cardIndex);
                updateRegistration(3, cards);

                if (cardIndex != null) {
                    // read viewModel.cardIndex.get()
                    position = cardIndex.get();
                }
                // A missing list counts as size 0, so hasNext becomes position < -1, which is
                // false for any non-negative index, and the next arrow is hidden.
                int cardCount = cards != null ? cards.size() : 0;

                if ((dirtyFlags & 0xc2L) != 0) {
                    // read position > 0
                    boolean hasPrevious = position > 0;
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(hasPrevious) {
                            dirtyFlags |= 0x20000000000L;
                        }
                        else {
                            dirtyFlags |= 0x10000000000L;
                        }
                    }

                    // read position > 0 ? View.VISIBLE : View.INVISIBLE
                    previousVisibility = hasPrevious ? View.VISIBLE : View.INVISIBLE;
                }
                // read position < itemCount - 1
                boolean hasNext = position < cardCount - 1;
                if((dirtyFlags & 0xcaL) != 0) {
                    if(hasNext) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }

                // read position < itemCount - 1 ? View.VISIBLE : View.INVISIBLE
                nextVisibility = hasNext ? View.VISIBLE : View.INVISIBLE;
            }
            // Every night-mode-dependent colour and background is resolved in this block, and
            // applied together under the same 0xc4 mask further down.
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean nightModeField = null;
                if (viewModel != null) {
                    // read viewModel.getNightMode()
                    nightModeField = viewModel.getNightMode();
                }
                updateRegistration(2, nightModeField);
                if (nightModeField != null) {
                    nightMode = nightModeField.get();
                }

                if((dirtyFlags & 0xc4L) != 0) {
                    if(nightMode) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                // read getNightMode() ? @color/white : @color/black_2_n
                tintColor1 = nightMode ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.black_2_n);
                // read getNightMode() ? @color/white : @color/meta_black_2
                textColor9 = nightMode ? getColorFromResource(mboundView9, R.color.white) : getColorFromResource(mboundView9, R.color.meta_black_2);
                // read getNightMode() ? @color/white : @color/dark_blue_17
                tintColor6 = nightMode ? getColorFromResource(mboundView6, R.color.white) : getColorFromResource(mboundView6, R.color.dark_blue_17);
                // read getNightMode() ? @color/white : @color/black_2_n
                textColor3 = nightMode ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.black_2_n);
                // read getNightMode() ? @color/meta_black_1 : @color/white_new_1_n
                backgroundColor = getColorFromResource(mboundView0, nightMode ? R.color.meta_black_1 : R.color.white_new_1_n);
                // read getNightMode() ? @color/gray_61 : @color/gray_61
                textColor8 = nightMode ? getColorFromResource(mboundView8, R.color.gray_61) : getColorFromResource(mboundView8, R.color.gray_61);
                // read getNightMode() ? @color/white : @color/dark_blue_17
                tintColor4 = nightMode ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.dark_blue_17);
                // read getNightMode() ? @color/white : @color/dark_blue_17
                tintColor2 = nightMode ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.dark_blue_17);
                // read getNightMode() ? R.drawable.bg_grey_round_dark : R.drawable.bg_gray_round
                cardBackground = nightMode ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_grey_round_dark) : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_gray_round);
            }
            // Only a new view model or a full invalidate changes the adapter reference, since the
            // adapter field is not observable.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    adapter = viewModel.adapter;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> sizeField = null;
                if (viewModel != null) {
                    // read viewModel.getTextSize()
                    sizeField = viewModel.getUserName();
                }
                // Registered as local field 4, so onSizeChanged sets 0x10 when this field changes.
                updateRegistration(4, sizeField);
                if (sizeField != null) {
                    textSize = sizeField.get();
                }
                if (textSize != null) {
                    // read size.equals("small")
                    textSizeSmall = textSize.equals("small");
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    // These four bits record the branch taken; the non-small bits at 532 to 535
                    // are what the mask 0x4100004400L tests for further down.
                    if(textSizeSmall) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> titleField = null;
                if (viewModel != null) {
                    // read viewModel.title
                    titleField = viewModel.userName;
                }
                // Local field 5, so a change here sets 0x20, which reaches only the 0xe0 mask that
                // sets the label of the included layout.
                updateRegistration(5, titleField);
                if (titleField != null) {
                    // read viewModel.title.get()
                    title = titleField.get();
                }
            }
        }
        float textSize3 = 0;
        float textSize8 = 0;
        float textSize9 = 0;
        float textSize11 = 0;
        float mediumTextSize9 = 0;
        // sizes for the case where the size is not "small"
        if((dirtyFlags & 0x4100004400L) != 0) {
            boolean textSizeMedium = false;
            if (textSize != null) {
                // read size.equals("medium")
                textSizeMedium = textSize.equals("medium");
            }
            if((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x200000L : 0x100000L;
            }
            if((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x8000000L : 0x4000000L;
            }
            if((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x20000000L : 0x10000000L;
            }
            if((dirtyFlags & 0x100000000L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x200000000000L : 0x100000000000L;
            }
            if((dirtyFlags & 0x4000L) != 0) {
                // Non-small sizes by value: "medium" gives _13ssp for mboundView3, _11ssp for
                // mboundView9 and mboundView8, and _13ssp for mboundView11; any other value,
                // including null, gives _14ssp, _12ssp, _12ssp and _14ssp.
                textSize3 = textSizeMedium ? mboundView3.getResources().getDimension(R.dimen._13ssp) : mboundView3.getResources().getDimension(R.dimen._14ssp);
            }
            if((dirtyFlags & 0x400L) != 0) {
                mediumTextSize9 = textSizeMedium ? mboundView9.getResources().getDimension(R.dimen._11ssp) : mboundView9.getResources().getDimension(R.dimen._12ssp);
            }
            if((dirtyFlags & 0x4000000000L) != 0) {
                textSize8 = textSizeMedium ? mboundView8.getResources().getDimension(R.dimen._11ssp) : mboundView8.getResources().getDimension(R.dimen._12ssp);
            }
            if((dirtyFlags & 0x100000000L) != 0) {
                textSize11 = mboundView11.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // Saved once so that the size computation and the later setTextSize calls use the same
        // condition.
        long sizeDirtyFlags = dirtyFlags & 0xd0L;
        if (sizeDirtyFlags != 0) {
            // read size.equals("small") ? @dimen/_10ssp : textSize9
            textSize9 = textSizeSmall ? mboundView9.getResources().getDimension(R.dimen._10ssp) : mediumTextSize9;
            if (textSizeSmall) {
                // "small" sizes: _12ssp for mboundView3, _11ssp for mboundView11, _10ssp for
                // mboundView8 and, above, _10ssp for mboundView9.
                textSize3 = mboundView3.getResources().getDimension(R.dimen._12ssp);
            }
            if (textSizeSmall) {
                textSize11 = mboundView11.getResources().getDimension(R.dimen._11ssp);
            }
            if (textSizeSmall) {
                textSize8 = mboundView8.getResources().getDimension(R.dimen._10ssp);
            }
        }
        else {
            // When the size did not change, these values are not applied, because the setTextSize
            // block below uses the same sizeDirtyFlags check.
            textSize3 = 0;
            textSize8 = 0;
            textSize11 = 0;
            textSize9 = 0;
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            // The included layout receives the night-mode boolean in the same pass that recolours
            // this screen.
            this.mboundView01.setEnabled(nightMode);
            BindingAdapters.setTintColor(this.mboundView1, tintColor1);
            BindingAdapters.setTintColor(this.mboundView2, tintColor2);
            this.mboundView3.setTextColor(textColor3);
            BindingAdapters.setTintColor(this.mboundView4, tintColor4);
            BindingAdapters.setTintColor(this.mboundView6, tintColor6);
            ViewBindingAdapter.setBackground(this.mboundView7, cardBackground);
            this.mboundView8.setTextColor(textColor8);
            this.mboundView9.setTextColor(textColor9);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            this.mboundView01.setLabel(title);
        }
        // 0x80 is set only by invalidateAll, so listeners, the logo drawable and the scroll picker
        // setup are applied once per full invalidate, not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1568);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_meta_bank_with_text));
            this.mboundView10.setOnClickListener(mCallback1572);
            this.mboundView2.setOnClickListener(mCallback1569);
            this.mboundView4.setOnClickListener(mCallback1570);
            // The picker is set up here before the adapter and scroll position calls below, which
            // run later in the same pass.
            BindingAdapters.initDiscreteScrollPicker(this.mboundView5, true);
            this.mboundView6.setOnClickListener(mCallback1571);
        }
        if (sizeDirtyFlags != 0) {
            // api target 1

            TextViewBindingAdapter.setTextSize(this.mboundView11, textSize11);
            TextViewBindingAdapter.setTextSize(this.mboundView3, textSize3);
            TextViewBindingAdapter.setTextSize(this.mboundView8, textSize8);
            TextViewBindingAdapter.setTextSize(this.mboundView9, textSize9);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(previousVisibility);
            // The scroll target is applied under 0xc2, the same mask as the previous arrow, so it
            // runs when cardIndex changes but not when only the list changes.
            BindingAdapters.setSCrollToPosAnim(this.mboundView5, position);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            BindingAdapters.setGenericAdapter(this.mboundView5, adapter);
            // The scroll listener is attached together with the adapter and receives the current
            // view model, which may be null.
            BindingAdapters.bindObveZaScrollListener(this.mboundView5, viewModel);
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            // api target 1

            this.mboundView6.setVisibility(nextVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, cardNumber);
        }
        // The included binding runs its own pending bindings last, after setEnabled and setLabel
        // have updated its variables in this pass.
        executeBindingsOn(mboundView01);
    }
}
