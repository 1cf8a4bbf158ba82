/*
 * Binds a confirmation card layout to a ConfirmViewModel. setItem stores the model and schedules a
 * rebind, and executeBindings later copies the model's night-mode flag, text-size string and
 * DialogConfig fields into eight views. One long of dirty bits records what changed: setters and
 * the two observable callbacks set bits under the object lock, and executeBindings takes and
 * clears them in one step. It then refreshes only the view groups whose bits are set. Taps on the
 * two cards come back through ClickListenerAdapter to onItemClick, which forwards them to the
 * current model.
 */
package app.databinding;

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

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.checkout.confirm.ConfirmViewModel;
import app.model.DialogConfig;

/**
 * Implements ClickHandler so the two ClickListenerAdapter instances created in the constructor can
 * route taps back here by their numeric id.
 */
public class ProductCardBinding extends ListItemBinding2
        implements ClickListenerAdapter.ClickHandler {

    /**
     * Set on the first card and created with id 1, so a tap ends in onNextClicked on the model.
     */
    @Nullable
    private final View.OnClickListener nextListener;
    /**
     * Set on the second card and created with id 2, so a tap ends in onAgreed.
     */
    @Nullable
    private final View.OnClickListener agreeListener;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 66 is accepted, and it is cast to ConfirmViewModel, so any other object
        // type under that id throws ClassCastException. Returning false tells the caller this
        // layout does not use the id.
        if (66 == variableId) {
            setItem((ConfirmViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slot 0 holds
        // the night-mode ObservableBoolean and slot 1 the text-size ObservableField, so these
        // casts match what was registered there.
        switch (localFieldId) {
            case 0: {
                return onChangeBooleanField((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeSizeField((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeBooleanField(ObservableBoolean ConfirmViewModelConfirmed, int fieldId) {
        // Only field id 0 marks the binding dirty. Returning true lets the framework schedule a
        // rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSizeField(ObservableField<String> ConfirmViewModelTextSize, int fieldId) {
        // Same rule as the boolean slot, but it sets bit 0x2 so that only the text-size group is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick (int variableId, View view) {
        // The id is the one given to each ClickListenerAdapter in the constructor. The model is
        // read into a local once, so a null model, as before setItem or after setItem(null), makes
        // the tap do nothing.
        switch(variableId) {
            case 2 : {
                ConfirmViewModel item =  this.item;

                boolean itemNotNull =  item != null;

                if (itemNotNull) {
                    item.onAgreed();
                }
                break;
            }
            case 1 : {
                ConfirmViewModel item =  this.item;

                boolean itemNotNull =  item != null;

                if (itemNotNull) {
                    item.onNextClicked();
                }
                break;
            }
        }
    }
    @Override
    public void setItem(@Nullable ConfirmViewModel Item) {
        // Bit 0x4 is set after the field is written, and executeBindings reads the field only
        // after taking the flags under the same lock. Every group mask tested there (0xd, 0xc,
        // 0xe) includes 0x4, so a new model refreshes all model-driven views and re-registers both
        // observables.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding about variable 66, then schedules the pass that runs
        // executeBindings.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x8 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every group test in
                // executeBindings includes that bit, so all views are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    public ProductCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the number of views mapped out of root. With no includes and no id table, the
        // private constructor picks the views out of the returned array by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, matching registrations 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            );
        this.container6 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once its reference has been taken from the bindings array.
        this.container6.setTag(null);
        this.icon7 = (ImageView) bindings[2];
        this.icon7.setTag(null);
        this.title8 = (TextView) bindings[3];
        this.title8.setTag(null);
        this.firstCard9 = (CardView) bindings[4];
        this.firstCard9.setTag(null);
        this.firstText10 = (TextView) bindings[5];
        this.firstText10.setTag(null);
        this.secondCard11 = (CardView) bindings[6];
        this.secondCard11.setTag(null);
        this.secondText12 = (TextView) bindings[7];
        this.secondText12.setTag(null);
        this.divider13 = (View) bindings[1];
        this.divider13.setTag(null);
        setRootTag(root);
        // listeners
        this.nextListener = new ClickListenerAdapter(this, 1);
        this.agreeListener = new ClickListenerAdapter(this, 2);
        // The field initializer has already filled mDirtyFlags with all ones. invalidateAll
        // replaces that with 0x8 and requests the first full bind.
        invalidateAll();
    }
    // dirty flag bits: 0x1 night mode, 0x2 text size, 0x4 item, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A change that arrives during the rest of
        // this method sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean standatdUse = false;
        String textSize = null;
        String titleAgree = null;
        int productCardDividerAndroidColorLightBlack1NProductCardDividerAndroidColorWhite3Confirmed = 0;
        ObservableBoolean ConfirmViewModelConfirmed = null;
        String titleReject = null;
        ConfirmViewModel item = this.item;
        float textWithSizeEqualsMDefaultFirstCard = 0;
        float textWithSizeEqualsMDefaultSecondCard = 0;
        int productCardContainerBackgroundBlack1NProductCardContainerBackgroundWhite3Confirmed = 0;
        float textWithSizeEqualsSMDefaultFirstCard = 0;
        int firstCardVisible = 0;
        boolean textWithSizeEqualsSM = false;
        float titleEqualsSMDefault = 0;
        float textWithSizeEqualsSMDefaultSecondCard = 0;
        int productCardTitleTextColorDarkBlue17ProductCardTitleTextColorWhite3Confirmed = 0;
        String confirmDataMessage = null;
        boolean textWithSizeEqualsM = false;
        DialogConfig confirmData = null;
        ObservableField<String> ConfirmViewModelTextSize = null;
        float titleEqualsMDefault = 0;
        boolean ConfirmViewModelConfirmednotNull = false;

        // 0xd combines night mode, item and full rebind. The night-mode value defaults to false
        // when the model or its observable is null, which selects the light palette.
        if (((dirtyFlags & 0xdL) != 0)) {
                ConfirmViewModelConfirmed = item != null ? item.getNightMode() : null;
                // Moves the slot-0 listener to the current model's observable, so its later
                // changes reach onFieldChange case 0.
                updateRegistration(0, ConfirmViewModelConfirmed);
                if (ConfirmViewModelConfirmed != null) {
                    ConfirmViewModelConfirmednotNull = ConfirmViewModelConfirmed.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (ConfirmViewModelConfirmednotNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if (ConfirmViewModelConfirmednotNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            // Example: night mode true gives a white_3 divider, white_3 title text and a black_1_n
            // container, while false gives light_black_1_n, dark_blue_17 and white_3.
            productCardDividerAndroidColorLightBlack1NProductCardDividerAndroidColorWhite3Confirmed = ConfirmViewModelConfirmednotNull ? ViewDataBinding.getColorFromResource(divider13, R.color.white_3) : ViewDataBinding.getColorFromResource(divider13, R.color.light_black_1_n);
            productCardTitleTextColorDarkBlue17ProductCardTitleTextColorWhite3Confirmed = ConfirmViewModelConfirmednotNull ? ViewDataBinding.getColorFromResource(title8, R.color.white_3) : ViewDataBinding.getColorFromResource(title8, R.color.dark_blue_17);
            productCardContainerBackgroundBlack1NProductCardContainerBackgroundWhite3Confirmed = ConfirmViewModelConfirmednotNull ? ViewDataBinding.getColorFromResource(container6, R.color.black_1_n) : ViewDataBinding.getColorFromResource(container6, R.color.white_3);
        }
        // 0xc is item or full rebind. The DialogConfig fields are not observed, so they refresh
        // only when the model is replaced or all views are invalidated. A null model or null
        // confirmData leaves the texts null and standatdUse false.
        if (((dirtyFlags & 0xcL) != 0)) {
                confirmData = item != null ? item.confirmData : null;
                if (confirmData != null) {
                    confirmDataMessage = confirmData.getMessage();
                    titleAgree = confirmData.getTitleAgree();
                    titleReject = confirmData.getTitleReject();
                    standatdUse = confirmData.isStandardUse() ;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (standatdUse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // The first card shows only when isStandardUse() is true; otherwise it is GONE and
            // takes no space.
            firstCardVisible = standatdUse ? View.VISIBLE : View.GONE;
        }
        if (((dirtyFlags & 0xeL) != 0)) {
                // The text-size string comes from getUserName() and is observed in slot 1.
                ConfirmViewModelTextSize = item != null ? item.getUserName() : null;
                updateRegistration(1, ConfirmViewModelTextSize);
                if (ConfirmViewModelTextSize != null) {
                    textSize = ConfirmViewModelTextSize.get();
                }
                // Only the exact, case-sensitive string small matches, and null counts as not
                // small.
                textWithSizeEqualsSM = textSize != null ? textSize.equals("small") : false;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (textWithSizeEqualsSM) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        // 0x14400 is the three not-small bits set just above, so the medium test runs only when
        // the size is not small. Example: medium gives 13ssp for the title and both card texts,
        // and any other non-small value, including null, gives 14ssp.
        if (((dirtyFlags & 0x14400L) != 0)) {
                textWithSizeEqualsM = textSize != null ? textSize.equals("medium") : false;
                if ((dirtyFlags & 0x4000L) != 0) {
                    dirtyFlags |= textWithSizeEqualsM ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    dirtyFlags |= textWithSizeEqualsM ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    dirtyFlags |= textWithSizeEqualsM ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    textWithSizeEqualsMDefaultSecondCard = textWithSizeEqualsM ? secondText12.getResources().getDimension(R.dimen._13ssp) : secondText12.getResources().getDimension(R.dimen._14ssp);
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    textWithSizeEqualsMDefaultFirstCard = textWithSizeEqualsM ? firstText10.getResources().getDimension(R.dimen._13ssp) : firstText10.getResources().getDimension(R.dimen._14ssp);
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    titleEqualsMDefault = textWithSizeEqualsM ? title8.getResources().getDimension(R.dimen._13ssp) : title8.getResources().getDimension(R.dimen._14ssp);
                }
        }
        // Final sizes: small picks 11ssp for all three text views; otherwise the medium-or-default
        // value computed above is used.
        if (((dirtyFlags & 0xeL) != 0)) {
                textWithSizeEqualsSMDefaultFirstCard = textWithSizeEqualsSM ? firstText10.getResources().getDimension(R.dimen._11ssp) : textWithSizeEqualsMDefaultFirstCard;
                textWithSizeEqualsSMDefaultSecondCard = textWithSizeEqualsSM ? secondText12.getResources().getDimension(R.dimen._11ssp) : textWithSizeEqualsMDefaultSecondCard;
                titleEqualsSMDefault = textWithSizeEqualsSM ? title8.getResources().getDimension(R.dimen._11ssp) : titleEqualsMDefault;
        }
        // The colours computed in the night-mode group are applied here, as solid drawables for
        // the container and divider and as the title's text colour.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.container6, Converters.convertColorToDrawable(productCardContainerBackgroundBlack1NProductCardContainerBackgroundWhite3Confirmed));
            ViewBindingAdapter.setBackground(this.divider13, Converters.convertColorToDrawable(productCardDividerAndroidColorLightBlack1NProductCardDividerAndroidColorWhite3Confirmed));
            this.title8.setTextColor(productCardTitleTextColorDarkBlue17ProductCardTitleTextColorWhite3Confirmed);
        }
        // Only a full rebind sets the fixed icon and the two card listeners, since none of them
        // depends on the model.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.bindSrcDrawable(this.icon7, AppCompatResources.getDrawable(this.icon7.getContext(), R.drawable.ic_question));
            this.firstCard9.setOnClickListener(nextListener);
            this.secondCard11.setOnClickListener(agreeListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The message is rendered as HTML into the title. The first card carries the reject
            // label and the second the agree label, matching their next and agree click handlers.
            BindingAdapters.setHtmlValue(this.title8, confirmDataMessage);
            this.firstCard9.setVisibility(firstCardVisible);
            TextViewBindingAdapter.setText(this.firstText10, titleReject);
            TextViewBindingAdapter.setText(this.secondText12, titleAgree);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The sizes reach setTextSize already resolved to pixels by getDimension.
            TextViewBindingAdapter.setTextSize(this.title8, titleEqualsSMDefault);
            TextViewBindingAdapter.setTextSize(this.firstText10, textWithSizeEqualsSMDefaultFirstCard);
            TextViewBindingAdapter.setTextSize(this.secondText12, textWithSizeEqualsSMDefaultSecondCard);
        }
    }
    /**
     * Each view reference is filled once in the constructor from the mapped bindings and never
     * reassigned.
     */
    @NonNull
    private final ImageView icon7;
    @NonNull
    private final CardView firstCard9;
    @NonNull
    private final TextView firstText10;
    @NonNull
    private final TextView title8;
    @NonNull
    private final CardView secondCard11;
    @NonNull
    private final LinearLayout container6;
    @NonNull
    private final TextView secondText12;
    @NonNull
    private final View divider13;
}
