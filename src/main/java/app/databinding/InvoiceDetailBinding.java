/*
 * Binds a ZenbeVelViewModel to a 24-view receipt screen: view 0 is the root and views 1 to 23 hold
 * labels, amounts, icons and two clickable cards. Four observables are watched in registration
 * slots 0 to 3: the night-mode flag, the receipt, the description text and the string from
 * getUserName(). A change in any of them, or a new view model, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then reads those bits once and updates only the views that depend
 * on them. Clicks from four ClickListenerAdapter instances come back through onItemClick, keyed by
 * position, and are passed to the view model.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.zenbevel.ZenbeVelViewModel;
import app.model.FactorRequest;

import com.privator.fam.R;

/**
 * Binds a ZenbeVelViewModel to a 24-view receipt layout. Colors follow the dark-mode flag,
 * labels follow the receipt's factor type, and text sizes follow the font size setting. The class
 * also handles the four click listeners by position.
 */
public class InvoiceDetailBinding extends PaymentBinding2 implements ClickListenerAdapter.ClickHandler {

    /**
     * Both are null, so mapBindings finds all 24 views by their index in the bindings array, with
     * no included layouts and no views found only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root container; executeBindings sets its background from a color resource chosen by the
     * night-mode flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the receipt's getDescription() text and gets a font-size-driven text size.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Visible only when the receipt's factor type is 2, otherwise GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Visible only when the factor type is 4; its text color is blue_1 in both night and day mode.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Visible only when the receipt's isShowAllText() is true; clicks go to position 2.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Views 18 and 19 get a fixed drawable, and view 18 a fixed tint, only during a full bind (bit
     * 0x20).
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Tinted by the night-mode flag; clicks go to position 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Card whose clicks go to position 3.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Card whose clicks go to position 4.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * A plain View whose background drawable follows the night-mode flag.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the view model's currentTimeSeconds() through setJalaliDate, and gets a
     * font-size-driven text size.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The four listeners are built once in the constructor and attached only when bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback469;
    @Nullable
    private final android.view.View.OnClickListener mCallback467;
    @Nullable
    private final android.view.View.OnClickListener mCallback468;
    @Nullable
    private final android.view.View.OnClickListener mCallback466;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Each word starts with all bits set, but the constructor's invalidateAll() call replaces the
     * first word with 0x20 and the second with 0. In the first word, bits 0x1 to 0x8 mark the four
     * observables and 0x10 a new view model. Bit 0x20 marks a full rebind, and higher bits exist
     * only inside executeBindings.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Finds the 24 views in the inflated root (indices 0 to 23) and hands the array to the private
     * constructor.
     */
    public InvoiceDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private InvoiceDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable registration slots, matching slots 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // Each view is cast to the type the layout holds at that index, and its tag is cleared
        // once it has been found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.cardview.widget.CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback469 = new ClickListenerAdapter(this, 4);
        // The position given to each adapter is the value onItemClick switches on: 1 is view 2, 2
        // is view 17, 3 is view 20 and 4 is view 22.
        mCallback467 = new ClickListenerAdapter(this, 2);
        mCallback468 = new ClickListenerAdapter(this, 3);
        mCallback466 = new ClickListenerAdapter(this, 1);
        // Schedules the first full bind, so every view gets its values and listeners before it is
        // first shown.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which lies inside every mask executeBindings tests, so the next pass
     * recomputes and applies everything, including listeners and fixed drawables. The flags are
     * written under the lock and the rebind is requested outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
            mDirtyFlags_1 = 0x0;
        }
        requestRebind();
    }

    /**
     * True while either dirty word holds any bit, so a bind is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 66 is accepted, and its value is cast to ZenbeVelViewModel. For any other
     * id nothing changes and false is returned, so the caller knows this binding has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((ZenbeVelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model in the inherited payment field and sets bit 0x10. That bit is in every mask
     * except 0x20, so a new model re-reads all four observables but does not re-attach listeners.
     * A null model is allowed and falls back to the defaults in executeBindings.
     */
    public void setViewModel(@Nullable ZenbeVelViewModel ViewModel) {
        this.payment = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Maps the registration slot that fired to the bit it dirties. Slot 0 is the night flag, 1 the
     * receipt, 2 the description and 3 the getUserName() string. Any other slot returns false, so
     * no rebind is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeItem((androidx.databinding.ObservableField<FactorRequest>) object, fieldId);
            case 2:
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x1 and reports a change; other property ids on the flag are
     * ignored.
     */
    private boolean onChangeFlag(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2 for fieldId 0 only; any other property id returns false.
     */
    private boolean onChangeItem(androidx.databinding.ObservableField<FactorRequest> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered in slot 2 with the view model's description field, so it sets bit 0x4 for fieldId
     * 0.
     */
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered in slot 3 with the getUserName() field, so it sets bit 0x8 for fieldId 0.
     */
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. First it computes values for each dirty group, then it derives text
     * sizes from the font string, then it applies each group to its views. Values are written to
     * views only when their group's bit is set, so the zero and null defaults are never applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Copies and clears both words under the lock. A change that arrives during this pass sets
        // fresh bits and leads to another pass, instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // The model is read once, so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        ZenbeVelViewModel viewModel = this.payment;
        Drawable mboundView6Background;
        int mboundView0BackgroundColor;
        boolean fontSizeSmall;
        String descriptionGet;
        int mboundView5TextColor;
        int mboundView16TextColor;
        String costText;
        String mboundView5Text;
        int mboundView9TextColor;
        String itemDescription;
        int mboundView17Visibility;
        int mboundView13Visibility;
        long dateLong;
        String mboundView8Text;
        int mboundView16Visibility;
        int mboundView8TextColor;
        int mboundView7TextColor;
        int mboundView1TextColor;
        int mboundView4TextColor;
        int mboundView10TextColor;
        String mboundView1Text;
        String mboundView4Text;
        Drawable mboundView3Background;
        int mboundView15TextColor;
        int mboundView11TextColor;
        Drawable mboundView21Background;
        int mboundView12TextColor;
        String fontSizeGet;
        int mboundView14TextColor;
        int mboundView2Tint;
        int mboundView17TextColor;

        // 0x3f covers bits 0x1 to 0x20. If none is set, every value skips to the defaults in the
        // final else.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x31 means the night flag changed, a new model was set, or a full bind is due.
            if ((dirtyFlags & 0x31L) != 0L) {
                androidx.databinding.ObservableBoolean flagObject;
                if (viewModel != null) {
                    flagObject = viewModel.getNightMode();
                } else {
                    flagObject = null;
                }
                // Moves slot 0's listener to the current flag object; a null object leaves the
                // slot unregistered.
                updateRegistration(0, flagObject);
                boolean flagObjectGet;
                if (flagObject != null) {
                    flagObjectGet = flagObject.get();
                } else {
                    flagObjectGet = false;
                }
                // These higher bits are set only in the local copy and are not read anywhere in
                // this method.
                if ((dirtyFlags & 0x31L) != 0L) {
                    if (flagObjectGet) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags_1 |= 0x2L;
                        dirtyFlags_1 |= 0x8L;
                        dirtyFlags_1 |= 0x800L;
                        dirtyFlags_1 |= 0x8000L;
                        dirtyFlags_1 |= 0x2000000L;
                        dirtyFlags_1 |= 0x8000000L;
                        dirtyFlags_1 |= 0x20000000L;
                        dirtyFlags_1 |= 0x200000000L;
                        dirtyFlags_1 |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags_1 |= 0x1L;
                        dirtyFlags_1 |= 0x4L;
                        dirtyFlags_1 |= 0x400L;
                        dirtyFlags_1 |= 0x4000L;
                        dirtyFlags_1 |= 0x1000000L;
                        dirtyFlags_1 |= 0x4000000L;
                        dirtyFlags_1 |= 0x10000000L;
                        dirtyFlags_1 |= 0x100000000L;
                        dirtyFlags_1 |= 0x400000000L;
                    }
                }

                // Each color comes from a resource chosen by the flag; for example view 7 gets
                // white_3 at night and dark_blue_17 by day.
                mboundView7TextColor = ViewDataBinding.getColorFromResource(mboundView7, flagObjectGet ? R.color.white_3 : R.color.dark_blue_17);
                mboundView15TextColor = ViewDataBinding.getColorFromResource(mboundView15, flagObjectGet ? R.color.grey_txt_close_account : R.color.gray_61);
                mboundView21Background = AppCompatResources.getDrawable(mboundView21.getContext(), flagObjectGet ? R.drawable.bg_grey_round_dark : R.drawable.bg_meta_black_2);
                mboundView3Background = AppCompatResources.getDrawable(mboundView3.getContext(), flagObjectGet ? R.drawable.bg_meta_black_2 : R.drawable.bg_line_round_white);
                mboundView4TextColor = ViewDataBinding.getColorFromResource(mboundView4, flagObjectGet ? R.color.white_3 : R.color.dark_blue_17);
                mboundView8TextColor = ViewDataBinding.getColorFromResource(mboundView8, flagObjectGet ? R.color.grey_txt_close_account : R.color.gray_61);
                mboundView1TextColor = ViewDataBinding.getColorFromResource(mboundView1, !flagObjectGet ? R.color.dark_blue_17 : R.color.white_3);
                mboundView12TextColor = ViewDataBinding.getColorFromResource(mboundView12, !flagObjectGet ? R.color.gray_61 : R.color.grey_txt_close_account);
                mboundView6Background = AppCompatResources.getDrawable(mboundView6.getContext(), flagObjectGet ? R.drawable.ic_line_receipt_dark : R.drawable.ic_line_receipt_new_1);
                mboundView9TextColor = ViewDataBinding.getColorFromResource(mboundView9, flagObjectGet ? R.color.white_3 : R.color.dark_blue_17);
                mboundView5TextColor = ViewDataBinding.getColorFromResource(mboundView5, flagObjectGet ? R.color.white_3 : R.color.gray_61);
                mboundView10TextColor = ViewDataBinding.getColorFromResource(mboundView10, flagObjectGet ? R.color.grey_txt_close_account : R.color.gray_61);
                mboundView2Tint = ViewDataBinding.getColorFromResource(mboundView2, flagObjectGet ? R.color.white_3 : R.color.dark_blue_17);
                // Views 16 and 17 use blue_1 in both modes, but are still set inside this branch
                // so they follow the 0x31 group.
                mboundView17TextColor = ViewDataBinding.getColorFromResource(mboundView17, R.color.blue_1);
                // A true flag gives the root black_6 and a false or missing flag gives
                // white_new_1_n.
                mboundView0BackgroundColor = ViewDataBinding.getColorFromResource(mboundView0, flagObjectGet ? R.color.black_6 : R.color.white_new_1_n);
                mboundView11TextColor = ViewDataBinding.getColorFromResource(mboundView11, flagObjectGet ? R.color.white_3 : R.color.dark_blue_17);
                mboundView16TextColor = ViewDataBinding.getColorFromResource(mboundView16, R.color.blue_1);
                mboundView14TextColor = ViewDataBinding.getColorFromResource(mboundView14, flagObjectGet ? R.color.white_3 : R.color.dark_blue_17);
            } else {
                mboundView16TextColor = 0;
                mboundView14TextColor = 0;
                mboundView21Background = null;
                mboundView3Background = null;
                mboundView8TextColor = 0;
                mboundView12TextColor = 0;
                mboundView7TextColor = 0;
                mboundView2Tint = 0;
                mboundView1TextColor = 0;
                mboundView15TextColor = 0;
                mboundView4TextColor = 0;
                mboundView5TextColor = 0;
                mboundView10TextColor = 0;
                mboundView6Background = null;
                mboundView9TextColor = 0;
                mboundView17TextColor = 0;
                mboundView0BackgroundColor = 0;
                mboundView11TextColor = 0;
            }
            // 0x32 means the receipt changed, a new model was set, or a full bind is due.
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableField<FactorRequest> itemObject;
                if (viewModel != null) {
                    itemObject = viewModel.receipt;
                } else {
                    itemObject = null;
                }
                // Re-points slot 1 at the model's receipt field so later set() calls on it set bit
                // 0x2.
                updateRegistration(1, itemObject);
                FactorRequest itemModel;
                if (itemObject != null) {
                    itemModel = itemObject.get();
                } else {
                    itemModel = null;
                }
                boolean isShowAllText;
                int itemModelFactorType;
                long itemModelCost;
                // A null field or null receipt gives factor type 0, cost 0 and no description.
                // That yields the amount labels, cost text "0", and views 13, 16 and 17 GONE.
                if (itemModel != null) {
                    isShowAllText = itemModel.isShowAllText();
                    itemModelFactorType = itemModel.getFactorType();
                    itemModelCost = itemModel.getCost();
                    itemDescription = itemModel.getDescription();
                } else {
                    itemModelFactorType = 0;
                    isShowAllText = false;
                    itemDescription = null;
                    itemModelCost = 0L;
                }

                if ((dirtyFlags & 0x32L) != 0L) {
                    if (isShowAllText) {
                        dirtyFlags_1 |= 0x20L;
                    } else {
                        dirtyFlags_1 |= 0x10L;
                    }
                }

                // For example, isShowAllText() true makes view 17 VISIBLE, while false makes it
                // GONE.
                mboundView17Visibility = (isShowAllText ? View.VISIBLE : View.GONE);

                // Types 2 and 4 are the only values that change the layout. Type 2 switches labels
                // and shows view 13, type 4 shows view 16, and any other type keeps the amount
                // labels with both hidden.
                boolean isFactorTypeFour = itemModelFactorType == 4;
                boolean isFactorTypeTwo = itemModelFactorType == 2;
                // The cost is turned into a plain decimal string, for example 15000 becomes
                // "15000", and setSeparateAmount formats it later.
                costText = String.valueOf(itemModelCost);
                if ((dirtyFlags & 0x32L) != 0L) {
                    if (isFactorTypeFour) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }

                if ((dirtyFlags & 0x32L) != 0L) {
                    if (isFactorTypeTwo) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags_1 |= 0x200000000000L;
                        dirtyFlags_1 |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags_1 |= 0x100000000000L;
                        dirtyFlags_1 |= 0x1000000000000L;
                    }
                }

                mboundView16Visibility = (isFactorTypeFour ? View.VISIBLE : View.GONE);
                // Each label pair picks the factor string for type 2 and the amount string
                // otherwise.
                mboundView1Text = mboundView1.getResources().getString(isFactorTypeTwo ? R.string.issuance_factor : R.string.issuance_amount);
                mboundView4Text = mboundView4.getResources().getString(isFactorTypeTwo ? R.string.show_pre_view_factor : R.string.show_pre_view_amount);
                mboundView13Visibility = (isFactorTypeTwo ? View.VISIBLE : View.GONE);
                mboundView5Text = mboundView5.getResources().getString(isFactorTypeTwo ? R.string.description_factor : R.string.description_amount);
                mboundView8Text = mboundView8.getResources().getString(isFactorTypeTwo ? R.string.price_factor : R.string.price_amount);
            } else {
                mboundView5Text = null;
                mboundView8Text = null;
                mboundView16Visibility = 0;
                costText = null;
                itemDescription = null;
                mboundView1Text = null;
                mboundView4Text = null;
                mboundView17Visibility = 0;
                mboundView13Visibility = 0;
            }
            // 0x30 is set only by a new model or a full bind, so the date is read then and not on
            // observable changes. A null model gives 0.
            if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
                dateLong = viewModel.currentTimeSeconds();
            } else {
                dateLong = 0L;
            }
            // 0x34 means the description changed, a new model was set, or a full bind is due.
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableField<String> descriptionObject;
                if (viewModel != null) {
                    descriptionObject = viewModel.description;
                } else {
                    descriptionObject = null;
                }
                // Re-points slot 2 at the model's description field; a null model leaves
                // descriptionGet null.
                updateRegistration(2, descriptionObject);
                if (descriptionObject != null) {
                    descriptionGet = descriptionObject.get();
                } else {
                    descriptionGet = null;
                }
            } else {
                descriptionGet = null;
            }
            // 0x38 means the getUserName() value changed, a new model was set, or a full bind is
            // due.
            if ((dirtyFlags & 0x38L) != 0L) {
                ObservableField<String> fontSizeObject;
                if (viewModel != null) {
                    fontSizeObject = viewModel.getUserName();
                } else {
                    fontSizeObject = null;
                }
                // Re-points slot 3 at the getUserName() field, so its changes set bit 0x8.
                updateRegistration(3, fontSizeObject);
                if (fontSizeObject != null) {
                    fontSizeGet = fontSizeObject.get();
                } else {
                    fontSizeGet = null;
                }
                // The match is exact and case-sensitive; null or any other string counts as not
                // small.
                if (fontSizeGet != null) {
                    fontSizeSmall = fontSizeGet.equals("small");
                } else {
                    fontSizeSmall = false;
                }
                // The not-small bits set here are the ones the text-size block tests. Each bit
                // makes that block compute the size for one view; the small branch sets bits it
                // never tests.
                if ((dirtyFlags & 0x38L) != 0L) {
                    if (fontSizeSmall) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags_1 |= 0x80L;
                        dirtyFlags_1 |= 0x200L;
                        dirtyFlags_1 |= 0x2000L;
                        dirtyFlags_1 |= 0x80000L;
                        dirtyFlags_1 |= 0x80000000L;
                        dirtyFlags_1 |= 0x2000000000L;
                        dirtyFlags_1 |= 0x8000000000L;
                        dirtyFlags_1 |= 0x20000000000L;
                        dirtyFlags_1 |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags_1 |= 0x40L;
                        dirtyFlags_1 |= 0x100L;
                        dirtyFlags_1 |= 0x1000L;
                        dirtyFlags_1 |= 0x40000L;
                        dirtyFlags_1 |= 0x40000000L;
                        dirtyFlags_1 |= 0x1000000000L;
                        dirtyFlags_1 |= 0x4000000000L;
                        dirtyFlags_1 |= 0x10000000000L;
                        dirtyFlags_1 |= 0x400000000000L;
                    }
                }
            } else {
                fontSizeSmall = false;
                fontSizeGet = null;
            }
        } else {
            mboundView14TextColor = 0;
            mboundView16TextColor = 0;
            fontSizeSmall = false;
            mboundView15TextColor = 0;
            mboundView11TextColor = 0;
            mboundView1TextColor = 0;
            fontSizeGet = null;
            mboundView2Tint = 0;
            mboundView10TextColor = 0;
            mboundView17TextColor = 0;
            mboundView12TextColor = 0;
            descriptionGet = null;
            mboundView4Text = null;
            mboundView16Visibility = 0;
            itemDescription = null;
            mboundView1Text = null;
            mboundView8TextColor = 0;
            mboundView7TextColor = 0;
            mboundView6Background = null;
            mboundView4TextColor = 0;
            mboundView3Background = null;
            mboundView0BackgroundColor = 0;
            mboundView21Background = null;
            costText = null;
            mboundView5Text = null;
            mboundView8Text = null;
            dateLong = 0L;
            mboundView5TextColor = 0;
            mboundView9TextColor = 0;
            mboundView17Visibility = 0;
            mboundView13Visibility = 0;
        }

        // text sizes used when the font size setting is not "small"
        float mboundView11SizeNotSmall;
        float mboundView23SizeNotSmall;
        float mboundView9SizeNotSmall;
        float mboundView4SizeNotSmall;
        float mboundView12SizeNotSmall;
        float mboundView10SizeNotSmall;
        float mboundView8SizeNotSmall;
        float mboundView5SizeNotSmall;
        float mboundView16SizeNotSmall;
        float mboundView17SizeNotSmall;
        float mboundView15SizeNotSmall;
        float mboundView1SizeNotSmall;
        float mboundView21SizeNotSmall;
        float mboundView14SizeNotSmall;
        float mboundView7TextSize;
        // These masks hold exactly the bits set by the not-small branch above. So this block runs
        // only when the font group is dirty and the string is not "small", which includes null.
        if ((dirtyFlags & 0x10440000411000L) != 0L || (dirtyFlags_1 & 0x415040041140L) != 0L) {
            boolean fontSizeMedium;
            // Like the small check, this is an exact, case-sensitive match; null counts as not
            // medium.
            if (fontSizeGet != null) {
                fontSizeMedium = fontSizeGet.equals("medium");
            } else {
                fontSizeMedium = false;
            }
            // These checks set more local bits that nothing later reads; only the bits tested in
            // the size lookups below matter.
            if ((dirtyFlags_1 & 0x40000000L) != 0L) {
                if (fontSizeMedium) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                if (fontSizeMedium) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                dirtyFlags |= fontSizeMedium ? 2048L : 1024L;
            }
            if ((dirtyFlags_1 & 0x4000000000L) != 0L) {
                dirtyFlags |= fontSizeMedium ? 32768L : 16384L;
            }
            if ((dirtyFlags_1 & 0x10000000000L) != 0L) {
                dirtyFlags |= fontSizeMedium ? 2097152L : 1048576L;
            }
            if ((dirtyFlags_1 & 0x1000000000L) != 0L) {
                dirtyFlags |= fontSizeMedium ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                dirtyFlags |= fontSizeMedium ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                dirtyFlags |= fontSizeMedium ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags_1 & 0x1000L) != 0L) {
                dirtyFlags |= fontSizeMedium ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags_1 & 0x100L) != 0L) {
                dirtyFlags |= fontSizeMedium ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags_1 & 0x40000L) != 0L) {
                if (fontSizeMedium) {
                    dirtyFlags_1 |= 0x20000L;
                } else {
                    dirtyFlags_1 |= 0x10000L;
                }
            }
            // Kept in locals because the same test chooses view 15's and view 11's sizes further
            // down.
            long mboundView15SizeDirty = dirtyFlags & 0x10000000000000L;
            if (mboundView15SizeDirty != 0L) {
                dirtyFlags_1 |= fontSizeMedium ? 2097152L : 1048576L;
            }
            if ((dirtyFlags_1 & 0x400000000000L) != 0L) {
                dirtyFlags_1 |= fontSizeMedium ? 8388608L : 4194304L;
            }
            if ((dirtyFlags_1 & 0x40L) != 0L) {
                dirtyFlags_1 |= fontSizeMedium ? 8796093022208L : 4398046511104L;
            }
            long mboundView11SizeDirty = dirtyFlags & 0x400000L;
            if (mboundView11SizeDirty != 0L) {
                dirtyFlags_1 |= fontSizeMedium ? 2251799813685248L : 1125899906842624L;
            }
            // Sizes for the not-small case. For most views "medium" gives _13ssp and any other
            // non-small string, or null, gives _14ssp.
            if ((dirtyFlags_1 & 0x40000000L) != 0L) {
                mboundView17SizeNotSmall = this.mboundView17.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView17SizeNotSmall = 0.0F;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                // This choice runs the other way: "medium" gives _14ssp and any other non-small
                // value gives _15ssp.
                mboundView23SizeNotSmall = mboundView23.getResources().getDimension(!fontSizeMedium ? R.dimen._15ssp : R.dimen._14ssp);
            } else {
                mboundView23SizeNotSmall = 0.0F;
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                mboundView7TextSize = this.mboundView7.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView7TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x4000000000L) != 0L) {
                mboundView10SizeNotSmall = mboundView10.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView10SizeNotSmall = 0.0F;
            }
            if ((dirtyFlags_1 & 0x10000000000L) != 0L) {
                // View 5 runs one step smaller: _11ssp for "medium" and _12ssp otherwise, and the
                // small case later gives _10ssp.
                mboundView5SizeNotSmall = mboundView5.getResources().getDimension(fontSizeMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                mboundView5SizeNotSmall = 0.0F;
            }
            if ((dirtyFlags_1 & 0x1000000000L) != 0L) {
                mboundView16SizeNotSmall = this.mboundView16.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView16SizeNotSmall = 0.0F;
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                mboundView8SizeNotSmall = this.mboundView8.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView8SizeNotSmall = 0.0F;
            }
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                mboundView12SizeNotSmall = mboundView12.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView12SizeNotSmall = 0.0F;
            }
            if ((dirtyFlags_1 & 0x1000L) != 0L) {
                // View 4 gets _12ssp for "medium", not _13ssp, and _14ssp for other non-small
                // values.
                mboundView4SizeNotSmall = this.mboundView4.getResources().getDimension(fontSizeMedium ? R.dimen._12ssp : R.dimen._14ssp);
            } else {
                mboundView4SizeNotSmall = 0.0F;
            }
            if ((dirtyFlags_1 & 0x100L) != 0L) {
                mboundView9SizeNotSmall = this.mboundView9.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView9SizeNotSmall = 0.0F;
            }
            if ((dirtyFlags_1 & 0x40000L) != 0L) {
                mboundView1SizeNotSmall = mboundView1.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView1SizeNotSmall = 0.0F;
            }
            if (mboundView15SizeDirty != 0L) {
                mboundView15SizeNotSmall = this.mboundView15.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView15SizeNotSmall = 0.0F;
            }
            if ((dirtyFlags_1 & 0x400000000000L) != 0L) {
                mboundView21SizeNotSmall = mboundView21.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView21SizeNotSmall = 0.0F;
            }
            if ((dirtyFlags_1 & 0x40L) != 0L) {
                mboundView14SizeNotSmall = mboundView14.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView14SizeNotSmall = 0.0F;
            }
            if (mboundView11SizeDirty != 0L) {
                mboundView11SizeNotSmall = mboundView11.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView11SizeNotSmall = 0.0F;
            }
        } else {
            mboundView21SizeNotSmall = 0.0F;
            mboundView14SizeNotSmall = 0.0F;
            mboundView11SizeNotSmall = 0.0F;
            mboundView23SizeNotSmall = 0.0F;
            mboundView9SizeNotSmall = 0.0F;
            mboundView4SizeNotSmall = 0.0F;
            mboundView12SizeNotSmall = 0.0F;
            mboundView7TextSize = 0.0F;
            mboundView10SizeNotSmall = 0.0F;
            mboundView8SizeNotSmall = 0.0F;
            mboundView5SizeNotSmall = 0.0F;
            mboundView16SizeNotSmall = 0.0F;
            mboundView17SizeNotSmall = 0.0F;
            mboundView15SizeNotSmall = 0.0F;
            mboundView1SizeNotSmall = 0.0F;
        }

        // Sizes are applied only when bit 0x8, 0x10 or 0x20 is set. The zero sizes from other
        // paths therefore never reach a view.
        long fontSizeDirty = dirtyFlags & 0x38L;
        float mboundView11TextSize;
        float mboundView9TextSize;
        float mboundView4TextSize;
        float mboundView23TextSize;
        float mboundView10TextSize;
        float mboundView8TextSize;
        float mboundView21TextSize;
        float mboundView5TextSize;
        float mboundView16TextSize;
        float mboundView17TextSize;
        float mboundView1TextSize;
        float mboundView12TextSize;
        float mboundView15TextSize;
        float mboundView14TextSize;
        if (fontSizeDirty != 0L) {
            // View 7's not-small size was already set above, so only the small case overrides it
            // here with _11ssp.
            if (fontSizeSmall) {
                mboundView7TextSize = this.mboundView7.getResources().getDimension(R.dimen._11ssp);
            }
            // For example "small" gives view 23 _12ssp, "medium" gives _14ssp, and null or another
            // string gives _15ssp.
            mboundView23TextSize = fontSizeSmall ? mboundView23.getResources().getDimension(R.dimen._12ssp) : mboundView23SizeNotSmall;
            mboundView11TextSize = fontSizeSmall ? mboundView11.getResources().getDimension(R.dimen._11ssp) : mboundView11SizeNotSmall;
            mboundView12TextSize = fontSizeSmall ? mboundView12.getResources().getDimension(R.dimen._11ssp) : mboundView12SizeNotSmall;
            mboundView8TextSize = fontSizeSmall ? this.mboundView8.getResources().getDimension(R.dimen._11ssp) : mboundView8SizeNotSmall;
            mboundView15TextSize = fontSizeSmall ? this.mboundView15.getResources().getDimension(R.dimen._11ssp) : mboundView15SizeNotSmall;
            mboundView14TextSize = fontSizeSmall ? mboundView14.getResources().getDimension(R.dimen._11ssp) : mboundView14SizeNotSmall;
            mboundView9TextSize = fontSizeSmall ? this.mboundView9.getResources().getDimension(R.dimen._11ssp) : mboundView9SizeNotSmall;
            mboundView4TextSize = fontSizeSmall ? this.mboundView4.getResources().getDimension(R.dimen._11ssp) : mboundView4SizeNotSmall;
            mboundView1TextSize = fontSizeSmall ? mboundView1.getResources().getDimension(R.dimen._11ssp) : mboundView1SizeNotSmall;
            mboundView17TextSize = fontSizeSmall ? this.mboundView17.getResources().getDimension(R.dimen._11ssp) : mboundView17SizeNotSmall;
            mboundView16TextSize = fontSizeSmall ? this.mboundView16.getResources().getDimension(R.dimen._11ssp) : mboundView16SizeNotSmall;
            mboundView10TextSize = fontSizeSmall ? mboundView10.getResources().getDimension(R.dimen._11ssp) : mboundView10SizeNotSmall;
            // View 5 is the only view that gets _10ssp in the small case; the others shown here
            // get _11ssp, apart from view 23.
            mboundView5TextSize = fontSizeSmall ? mboundView5.getResources().getDimension(R.dimen._10ssp) : mboundView5SizeNotSmall;
            mboundView21TextSize = fontSizeSmall ? mboundView21.getResources().getDimension(R.dimen._11ssp) : mboundView21SizeNotSmall;
        } else {
            mboundView1TextSize = 0.0F;
            mboundView10TextSize = 0.0F;
            mboundView11TextSize = 0.0F;
            mboundView12TextSize = 0.0F;
            mboundView14TextSize = 0.0F;
            mboundView15TextSize = 0.0F;
            mboundView16TextSize = 0.0F;
            mboundView17TextSize = 0.0F;
            mboundView21TextSize = 0.0F;
            mboundView23TextSize = 0.0F;
            mboundView4TextSize = 0.0F;
            mboundView5TextSize = 0.0F;
            mboundView7TextSize = 0.0F;
            mboundView8TextSize = 0.0F;
            mboundView9TextSize = 0.0F;
        }
        // Applies the color group only when bits in 0x31 were set, so the placeholder zeros are
        // never written.
        if ((dirtyFlags & 0x31L) != 0L) {
            // The root gets a color turned into a drawable, while views 3 and 6 get the resource
            // drawables chosen above.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView16.setTextColor(mboundView16TextColor);
            this.mboundView17.setTextColor(mboundView17TextColor);
            BindingAdapters.setTintColor(this.mboundView2, mboundView2Tint);
            ViewBindingAdapter.setBackground(this.mboundView21, mboundView21Background);
            BindingAdapters.setBackground(this.mboundView3, mboundView3Background);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            BindingAdapters.setBackground(this.mboundView6, mboundView6Background);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        // Applies the receipt group: labels, description, visibilities and the cost.
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            TextViewBindingAdapter.setText(this.mboundView11, itemDescription);
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.mboundView16.setVisibility(mboundView16Visibility);
            this.mboundView17.setVisibility(mboundView17Visibility);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            // The cost string goes through the app's own amount formatter with true as its flag
            // argument, not through a plain setText.
            BindingAdapters.setSeparateAmount(this.mboundView7, costText, true);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
        }
        // Sets the sizes of all 15 text views whose size follows the font setting.
        if (fontSizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView16, mboundView16TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView21, mboundView21TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView23, mboundView23TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
        // Only view 14 shows the description field, and it is written only when that group is
        // dirty.
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView14, descriptionGet);
        }
        // Bit 0x20 comes only from invalidateAll. Listeners and fixed icons are therefore attached
        // once per full bind and are not redone for a new model.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.mboundView17.setOnClickListener(mCallback467);
            BindingAdapters.bindSrcDrawable(this.mboundView18, AppCompatResources.getDrawable(this.mboundView18.getContext(), R.drawable.ic_fam_white));
            BindingAdapters.setTintColor(this.mboundView18, ViewDataBinding.getColorFromResource(this.mboundView18, R.color.blue_3));
            BindingAdapters.bindSrcDrawable(this.mboundView19, AppCompatResources.getDrawable(this.mboundView19.getContext(), R.drawable.ic_receipt_factor));
            this.mboundView2.setOnClickListener(mCallback466);
            this.mboundView20.setOnClickListener(mCallback468);
            this.mboundView22.setOnClickListener(mCallback469);
        }
        // View 9 gets the date only on a new model or a full bind; 7 is passed unchanged to
        // setJalaliDate.
        if ((dirtyFlags & 0x30L) != 0L) {
            BindingAdapters.setJalaliDate(this.mboundView9, dateLong, 7);
        }
    }

    /**
     * Called by the four ClickListenerAdapter instances with their positions. Each case reads the
     * model at click time and does nothing if it is null.
     */
    @Override
    public final void onItemClick(int position, android.view.View view) {
        switch (position) {
            // Position 2 is view 17, which is shown only when the receipt allows all text.
            case 2: {
                ZenbeVelViewModel viewModel = this.payment;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showOperations();
                }
                break;
            }
            // Position 1 is view 2.
            case 1: {
                ZenbeVelViewModel viewModel = this.payment;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.back();
                }
                break;
            }
            // Position 4 is the card in view 22.
            case 4: {
                ZenbeVelViewModel viewModel = this.payment;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.retry();
                }
                break;
            }
            // Position 3 is the card in view 20, and it calls back() just as position 1 does.
            case 3: {
                ZenbeVelViewModel viewModel = this.payment;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.back();
                }
                break;
            }
        }
    }
}
