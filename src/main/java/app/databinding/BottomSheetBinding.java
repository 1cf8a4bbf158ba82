/*
 * Binds a bottom-sheet layout of thirteen views to a FactorTypeViewModel, recolouring, resizing
 * and re-imaging those views from three observable values on the model. Model changes and
 * setAvatar set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears
 * those bits and refreshes only the view groups whose inputs changed. Taps on five views come back
 * through ClickListenerAdapter as numeric source ids to onItemClick, which writes a payment type
 * or calls confirm on the model. That change then flows back as a dirty bit on the next pass.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import factortype.FactorTypeViewModel;

import com.privator.fam.R;

/**
 * Acts as its own click handler, so each ClickListenerAdapter only carries a source id, and the
 * action is chosen in onItemClick.
 */
public class BottomSheetBinding extends AvatarBinding2 implements ClickListenerAdapter.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 getNightMode value, 0x2 paymentType, 0x4 getUserName value, 0x8 model replaced,
     * 0x10 full invalidation. Starting at -1 makes hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final CardView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;

    /**
     * Source ids are 4, 5, 1, 2, 3 in field order, and onItemClick switches on exactly these ids.
     */
    @Nullable
    private final View.OnClickListener mCallback920;
    @Nullable
    private final View.OnClickListener mCallback921;
    @Nullable
    private final View.OnClickListener mCallback917;
    @Nullable
    private final View.OnClickListener mCallback918;
    @Nullable
    private final View.OnClickListener mCallback919;

    public BottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The thirteen slots map to the numbered mboundView fields, index n to mboundViewN.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local observable ids 0 to 2, which onFieldChange and updateRegistration
        // use below.
        super(bindingComponent, root, 3);

        // Each view's tag is cleared once its reference is taken.
        mboundView0 = (LinearLayout) bindings[0]; mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1]; mboundView1.setTag(null);
        mboundView10 = (TextView) bindings[10]; mboundView10.setTag(null);
        mboundView11 = (CardView) bindings[11]; mboundView11.setTag(null);
        mboundView12 = (TextView) bindings[12]; mboundView12.setTag(null);
        mboundView2 = (TextView) bindings[2]; mboundView2.setTag(null);
        mboundView3 = (LinearLayout) bindings[3]; mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4]; mboundView4.setTag(null);
        mboundView5 = (ImageView) bindings[5]; mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6]; mboundView6.setTag(null);
        mboundView7 = (LinearLayout) bindings[7]; mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8]; mboundView8.setTag(null);
        mboundView9 = (ImageView) bindings[9]; mboundView9.setTag(null);

        setRootTag(root);

        mCallback920 = new ClickListenerAdapter(this, 4);
        mCallback921 = new ClickListenerAdapter(this, 5);
        mCallback917 = new ClickListenerAdapter(this, 1);
        mCallback918 = new ClickListenerAdapter(this, 2);
        mCallback919 = new ClickListenerAdapter(this, 3);

        // Forces the first executeBindings to fill every view group and attach the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x10 is already included in every mask that
        // executeBindings tests.
        synchronized (this) { mDirtyFlags = 0x10L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the registration ids in executeBindings: 0 for the boolean, 1 for the
        // payment type, 2 for the string field.
        switch (localFieldId) {
            case 0:
                return onBooleanChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onIntChanged((ObservableInt) object, fieldId);
            case 2:
                return onStringFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onBooleanChanged(ObservableBoolean object, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean.set fires. Any other id is
        // ignored and returns false, so no rebind is scheduled.
        if (fieldId == 0) { synchronized (this) { mDirtyFlags |= 0x1L; } return true; }
        return false;
    }

    private boolean onIntChanged(ObservableInt object, int fieldId) {
        if (fieldId == 0) { synchronized (this) { mDirtyFlags |= 0x2L; } return true; }
        return false;
    }

    private boolean onStringFieldChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) { synchronized (this) { mDirtyFlags |= 0x4L; } return true; }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        FactorTypeViewModel vm;
        ObservableBoolean isSelected = null;
        ObservableInt paymentType = null;
        ObservableField<String> size = null;
        String sizeValue = null;

        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) { dirty = mDirtyFlags; mDirtyFlags = 0; }

        vm = this.mAvatar;
        // With a null model every input keeps these defaults: not selected, type 0, and no size
        // text, which picks the largest text sizes.
        boolean selected = false, selectedGreaterThanZero = false, typeSelected = false, typeUsedBySite = false, sizeSmall = false, sizeMedium = false;

        if ((dirty & 0x1FL) != 0) {
            // 0x19 is the boolean bit plus the model-replaced and invalidate bits, so a new model
            // rereads all three inputs.
            if ((dirty & 0x19L) != 0) {
                if (vm != null) isSelected = vm.getNightMode();
                // Moves the listener for id 0 onto the current object, or drops it when the object
                // is null, so an old model's field stops marking this binding dirty.
                updateRegistration(0, isSelected);
                if (isSelected != null) selected = isSelected.get();
            }
            if ((dirty & 0x1aL) != 0) {
                if (vm != null) paymentType = vm.paymentType;
                updateRegistration(1, paymentType);
                // Type 2 highlights mboundView5, type 4 highlights mboundView9, and any positive
                // type colours the card. For example, type 4 gives typeSelected true,
                // typeUsedBySite false and selectedGreaterThanZero true.
                int type = paymentType != null ? paymentType.get() : 0;
                typeSelected = type == 4;
                typeUsedBySite = type == 2;
                selectedGreaterThanZero = type > 0;
            }
            if ((dirty & 0x1cL) != 0) {
                if (vm != null) size = vm.getUserName();
                updateRegistration(2, size);
                if (size != null) sizeValue = size.get();
                // Only the exact strings "small" and "medium" are matched. Null, other strings and
                // differently cased text all fall through to the largest sizes.
                sizeSmall = sizeValue != null && sizeValue.equals("small");
                sizeMedium = sizeValue != null && sizeValue.equals("medium");
            }
        }

        float txt6 = 0, txt12 = 0, txt10 = 0, txt2 = 0, txt4 = 0, txt8 = 0;
        int colorMain = 0, colorIcon = 0, colorText = 0, colorNumber = 0, colorType = 0;
        Drawable bgSheet = null, bgBank = null, bgCredit = null;

        // Each colour is resolved against the view it will be applied to, and all of them switch
        // together on the single boolean.
        if ((dirty & 0x19L) != 0) {
            colorMain = selected ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.meta_black_2);
            colorText = selected ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.meta_black_2);
            bgSheet = AppCompatResources.getDrawable(mboundView0.getContext(), selected ? R.drawable.back_bottom_sheet_dark : R.drawable.back_bottom_sheet);
            colorType = selected ? getColorFromResource(mboundView8, R.color.white) : getColorFromResource(mboundView8, R.color.meta_black_2);
            colorIcon = selected ? getColorFromResource(mboundView2, R.color.white_3) : getColorFromResource(mboundView2, R.color.meta_black_2);
        }

        if ((dirty & 0x1aL) != 0) {
            bgBank = AppCompatResources.getDrawable(mboundView9.getContext(), typeSelected ? R.drawable.bg_circle_border_blue : R.drawable.bg_stroke_grey_dark);
            bgCredit = AppCompatResources.getDrawable(mboundView5.getContext(), typeUsedBySite ? R.drawable.bg_circle_border_blue : R.drawable.bg_stroke_grey_dark);
            colorNumber = getColorFromResource(mboundView11, selectedGreaterThanZero ? R.color.blue_1 : R.color.gray_56);
        }

        if ((dirty & 0x1cL) != 0) {
            // A worked case: with "medium", txt12 gets _13ssp and txt6 gets _12ssp; with null it
            // would be _14ssp and _13ssp. mboundView6, mboundView10 and mboundView12 use a smaller
            // scale than the other three.
            txt12 = mboundView12.getResources().getDimension(sizeSmall ? R.dimen._11ssp : sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            txt4 = mboundView4.getResources().getDimension(sizeSmall ? R.dimen._12ssp : sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            txt2 = mboundView2.getResources().getDimension(sizeSmall ? R.dimen._12ssp : sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            txt6 = mboundView6.getResources().getDimension(sizeSmall ? R.dimen._11ssp : sizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            txt10 = mboundView10.getResources().getDimension(sizeSmall ? R.dimen._11ssp : sizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            txt8 = mboundView8.getResources().getDimension(sizeSmall ? R.dimen._12ssp : sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
        }

        if ((dirty & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(mboundView0, bgSheet);
            BindingAdapters.setTintColor(mboundView1, colorMain);
            mboundView2.setTextColor(colorIcon);
            mboundView4.setTextColor(colorText);
            mboundView8.setTextColor(colorType);
        }

        // Runs only after invalidateAll, not on setAvatar, so the listeners and the fixed icon are
        // set once per invalidation rather than on every model change.
        if ((dirty & 0x10L) != 0) {
            BindingAdapters.bindSrcDrawable(mboundView1, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_line_new));
            mboundView10.setOnClickListener(mCallback920);
            mboundView11.setOnClickListener(mCallback921);
            mboundView3.setOnClickListener(mCallback917);
            mboundView6.setOnClickListener(mCallback918);
            mboundView7.setOnClickListener(mCallback919);
        }

        if ((dirty & 0x1cL) != 0) {
            // Values are taken from getDimension, so they are already in pixels for the current
            // display.
            TextViewBindingAdapter.setTextSize(mboundView10, txt10);
            TextViewBindingAdapter.setTextSize(mboundView12, txt12);
            TextViewBindingAdapter.setTextSize(mboundView2, txt2);
            TextViewBindingAdapter.setTextSize(mboundView4, txt4);
            TextViewBindingAdapter.setTextSize(mboundView6, txt6);
            TextViewBindingAdapter.setTextSize(mboundView8, txt8);
        }

        if ((dirty & 0x1aL) != 0) {
            mboundView11.setCardBackgroundColor(colorNumber);
            BindingAdapters.bindSrcDrawable(mboundView5, bgCredit);
            BindingAdapters.bindSrcDrawable(mboundView9, bgBank);
        }
    }

    @Override
    public void setAvatar(@Nullable FactorTypeViewModel Avatar) {
        this.mAvatar = Avatar;
        // Bit 0x8 falls inside all three group masks, so replacing the model recomputes every
        // value-driven view. Listeners are left untouched.
        synchronized (this) { mDirtyFlags |= 0x8L; }
        // 66 is the same variable id that setVariable accepts.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id is rejected with false, so the caller knows this layout has no such
        // variable.
        if (66 == variableId) {
            setAvatar((FactorTypeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // mboundView3 and mboundView6 choose type 2, and mboundView7 and mboundView10 choose type
        // 4. The card calls confirm. A null model makes every tap do nothing.
        switch (sourceId) {
            case 1:
            case 2:
                if (this.mAvatar != null) {
                    this.mAvatar.setPaymentType(2);
                }
                break;
            case 3:
            case 4:
                if (this.mAvatar != null) {
                    this.mAvatar.setPaymentType(4);
                }
                break;
            case 5:
                if (this.mAvatar != null) {
                    this.mAvatar.confirm();
                }
                break;
        }
    }

}
