/*
 * Binds the 22 views of a layout to a ReceiptShareViewModel held in the inherited coupon field. A
 * night-mode flag sets the colours, a user-name string sets the text sizes, the model's card and
 * response objects fill the detail texts, and a share-prompt flag sets button visibility.
 * setCoupon, invalidateAll and the three onChange handlers only set bits in two dirty-flag words
 * and ask for a rebind. executeBindings later copies and clears those words, reads the model,
 * re-registers its three observables and writes only the view properties whose bits are set.
 * Clicks on three views come back through onItemClick and are forwarded to the model.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.card.viewmodel.ReceiptShareViewModel;
import app.model.InventoryRecord;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;

public class CardDetailBinding2 extends CouponBinding2 implements ClickListenerAdapter.ClickHandler {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no views are looked up by id alone; every bound view is taken from the bindings
     * array by its index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The low bits are the base causes of a rebind: 0x1 share-prompt observable changed, 0x2
     * night-mode observable changed, 0x4 user-name observable changed, 0x8 coupon reassigned, 0x10
     * full invalidation. Higher bits are only ever set on the local copy inside executeBindings,
     * to record which branch a derived value took.
     */
    private long mDirtyFlags;
    /**
     * Second word for derived branch bits that do not fit in mDirtyFlags. invalidateAll sets it to
     * zero, and only the local copy in executeBindings ever gains bits.
     */
    private long mDirtyFlags_1;
    /**
     * Root of the layout, at bindings index 0. Each mboundViewN below holds the view at index N of
     * the array built by mapBindings.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each click adapter calls back into onItemClick with its id. mCallback1 (id 1) goes on
     * mboundView2, mCallback2 (id 2) on mboundView3 and mCallback3 (id 3) on mboundView18. All
     * three are attached only during a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Collects the 22 views of the inflated root (indexes 0 to 21) into an array and hands it to
     * the private constructor.
     */
    public CardDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 3 to the superclass as the number of observable slots. This matches slots 0 to 2,
     * which executeBindings registers and onFieldChange dispatches.
     */
    private CardDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                );
        // These -1 values are overwritten by invalidateAll at the end of the constructor, which
        // leaves only the full-invalidation bit set.
        this.mDirtyFlags = -1L;
        this.mDirtyFlags_1 = -1L;
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each setTag(null) clears the tag the layout put on a bound view, once mapBindings has
        // used that tag to place the view in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be found from the
        // root.
        setRootTag(root);
        // listeners
        this.mCallback2 = new ClickListenerAdapter(this, 2);
        this.mCallback3 = new ClickListenerAdapter(this, 3);
        this.mCallback1 = new ClickListenerAdapter(this, 1);
        // Schedules the first full bind. Until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    /**
     * Handles the observable in slot 0, which executeBindings fills with
     * coupon.sharePromptVisible. A fieldId of 0 means the whole value changed, so bit 0x1 is set
     * and the visibility, padding and share-layout writes run again. Returning true tells the
     * caller a rebind is needed; any other fieldId returns false.
     */
    private boolean onChangeCoupon1NightMode(androidx.databinding.ObservableBoolean Coupon1NightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, which holds the night-mode observable. A change sets 0x2, and that reruns
     * every colour, tint and background write. Any other fieldId returns false and causes no
     * rebind.
     */
    private boolean onChangeCouponInfoSuccessBinding(androidx.databinding.ObservableBoolean CouponInfoSuccessBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, which holds coupon.getUserName(). A change sets 0x4, and that reruns the
     * text-size logic for all twelve sized text views.
     */
    private boolean onChangeCouponUserName(androidx.databinding.ObservableField<java.lang.String> CouponUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the coupon field once into a local, so a concurrent setCoupon cannot swap the model
     * between the null check and the call. With no model set, a click does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // coupon
        ReceiptShareViewModel coupon = this.coupon;
        // coupon != null
        boolean couponJavaLangObjectNull = false;

        switch(sourceId) {
            // Id 2 comes from mboundView3 and selects use type 2.
            case 2: {
                // coupon != null
                couponJavaLangObjectNull = (coupon) != (null);
                if (couponJavaLangObjectNull) {
                    coupon.setUseType(2);
                }
                break;
            }
            // Id 3 comes from mboundView18 and selects use type 1.
            case 3: {
                // coupon != null
                couponJavaLangObjectNull = (coupon) != (null);
                if (couponJavaLangObjectNull) {
                    coupon.setUseType(1);
                }
                break;
            }
            // Id 1 comes from mboundView2 and hands the click to the model's onDoneClick.
            case 1: {
                // coupon != null
                couponJavaLangObjectNull = (coupon) != (null);
                if (couponJavaLangObjectNull) {
                    coupon.onDoneClick();
                }
                break;
            }
        }
    }

    /**
     * Each group of values is computed only when its base bits are set, and is then applied under
     * the same mask. Groups whose bits are clear get zero or null placeholders, and these never
     * reach a view because their write is gated by the same bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and clearing both words under the lock means a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        ReceiptShareViewModel coupon = this.coupon;
        int mboundView2Tint;
        int mboundView19Tint;
        Drawable mboundView1Background;
        int mboundView9TextColor;
        int mboundView10TextColor;
        long responseTime;
        long cardModelCardNumber;
        int mboundView7TextColor;
        int mboundView3Tint;
        boolean couponHideButtons;
        int mboundView14TextColor;
        String CouponUserName;
        int mboundView11TextColor;
        boolean userNameSmallJavaLangStringEqualsSm;
        int mboundView0BackgroundColor;
        int mboundView4PaddingTop;
        int mboundView12TextColor;
        int mboundView13TextColor;
        int mboundView5CardBackgroundColor;
        String stringValueOfResponseInventory;
        String responseStan;
        int mboundView20TextColor;
        int mboundView15TextColor;
        int mboundView16TextColor;
        int mboundView17TextColor;
        int cardModelBankId;
        int mboundView18Visibility;
        // 0x1f covers all five base bits. When none is set, every derived value takes its
        // placeholder in the final else branch.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is a share-prompt change (0x1), a new coupon (0x8) or a full invalidation
            // (0x10).
            long hideButtonsDirty = dirtyFlags & 0x19L;
            if (hideButtonsDirty != 0) {
                // read coupon.hideButtons
                ObservableBoolean couponHideButtonsField;
                // The share flag is read as a public field of the model, while night mode and user
                // name come from getters.
                if (coupon != null) {
                    couponHideButtonsField = coupon.sharePromptVisible;
                } else {
                    couponHideButtonsField = null;
                }
                // Registers the flag in slot 0 so later changes reach onChangeCoupon1NightMode.
                // Passing null drops any earlier registration in that slot, which stops a replaced
                // coupon's old flag from triggering rebinds.
                updateRegistration(0, couponHideButtonsField);
                if (couponHideButtonsField != null) {
                    couponHideButtons = couponHideButtonsField.get();
                } else {
                    // A missing model or flag counts as false, so the buttons stay visible and the
                    // padding stays 0.
                    couponHideButtons = false;
                }
                if (hideButtonsDirty != 0) {
                    if (couponHideButtons) {
                        dirtyFlags |= 0x10000L | 0x400000L;
                    } else {
                        dirtyFlags |= 0x8000L | 0x200000L;
                    }
                }
                // If the flag is true, mboundView4 gets top padding 90, and mboundView18 and
                // mboundView3 are hidden with GONE. If it is false, the padding is 0 and both
                // views are VISIBLE.
                mboundView4PaddingTop = couponHideButtons ? 90 : 0;
                mboundView18Visibility = couponHideButtons ? View.GONE : View.VISIBLE;
            } else {
                mboundView4PaddingTop = 0;
                mboundView18Visibility = 0;
                couponHideButtons = false;
            }
            // 0x1a is a night-mode change (0x2), a new coupon or a full invalidation.
            long nightModeDirty = dirtyFlags & 0x1aL;
            if (nightModeDirty != 0) {
                // read coupon.nightMode
                ObservableBoolean couponNightModeField;
                if (coupon != null) {
                    couponNightModeField = coupon.getNightMode();
                } else {
                    couponNightModeField = null;
                }
                // Registers night mode in slot 1, whose changes are dispatched to
                // onChangeCouponInfoSuccessBinding.
                updateRegistration(1, couponNightModeField);
                boolean CouponNightMode;
                if (couponNightModeField != null) {
                    CouponNightMode = couponNightModeField.get();
                } else {
                    // No model or no flag means the day colours are used.
                    CouponNightMode = false;
                }
                if (nightModeDirty != 0) {
                    if (CouponNightMode) {
                        dirtyFlags |= 0x100L | 0x400L | 0x100000L | 0x1000000L | 0x40000000L
                                | 0x1000000000L | 0x40000000000L | 0x400000000000L | 0x1000000000000L
                                | 0x400000000000000L | 0x1000000000000000L;
                        dirtyFlags_1 |= 0x4L | 0x10L | 0x400L | 0x10000L | 0x400000L | 0x1000000L;
                    } else {
                        dirtyFlags |= 0x80L | 0x200L | 0x80000L | 0x800000L | 0x20000000L | 0x800000000L
                                | 0x20000000000L | 0x200000000000L | 0x800000000000L | 0x200000000000000L
                                | 0x800000000000000L;
                        dirtyFlags_1 |= 0x2L | 0x8L | 0x200L | 0x8000L | 0x200000L | 0x800000L;
                    }
                }
                // read coupon.nightMode ? @drawable/bg_screen_dark : @drawable/screen_bg
                mboundView1Background = CouponNightMode ? AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_screen_dark)
                        : AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.screen_bg);
                // Each colour is resolved from the target view's own resources, taking the
                // dark-theme resource when night mode is on. mboundView0's background is
                // dark_blue_17 at night and white_3 by day, the reverse of most text colours, and
                // mboundView5's card is dark_blue_25 at night.
                mboundView20TextColor = ViewDataBinding.getColorFromResource(this.mboundView20, CouponNightMode ? R.color.white_3 : R.color.dark_blue_17);
                mboundView12TextColor = ViewDataBinding.getColorFromResource(this.mboundView12, CouponNightMode ? R.color.white_3 : R.color.dark_blue_17);
                mboundView7TextColor = ViewDataBinding.getColorFromResource(this.mboundView7, CouponNightMode ? R.color.white_3 : R.color.dark_blue_17);
                mboundView11TextColor = ViewDataBinding.getColorFromResource(this.mboundView11, CouponNightMode ? R.color.cyan_3 : R.color.dark_blue_15);
                mboundView5CardBackgroundColor = ViewDataBinding.getColorFromResource(this.mboundView5, CouponNightMode ? R.color.dark_blue_25 : R.color.white_3);
                mboundView9TextColor = ViewDataBinding.getColorFromResource(this.mboundView9, CouponNightMode ? R.color.cyan_3 : R.color.dark_blue_15);
                mboundView17TextColor = ViewDataBinding.getColorFromResource(this.mboundView17, CouponNightMode ? R.color.cyan_3 : R.color.gray_46);
                mboundView13TextColor = ViewDataBinding.getColorFromResource(this.mboundView13, CouponNightMode ? R.color.cyan_3 : R.color.gray_46);
                mboundView10TextColor = ViewDataBinding.getColorFromResource(this.mboundView10, CouponNightMode ? R.color.white_3 : R.color.dark_blue_17);
                mboundView0BackgroundColor = ViewDataBinding.getColorFromResource(this.mboundView0, CouponNightMode ? R.color.dark_blue_17 : R.color.white_3);
                mboundView2Tint = ViewDataBinding.getColorFromResource(this.mboundView2, CouponNightMode ? R.color.white_3 : R.color.dark_blue_17);
                mboundView19Tint = ViewDataBinding.getColorFromResource(this.mboundView19, CouponNightMode ? R.color.white_3 : R.color.black_1);
                mboundView14TextColor = ViewDataBinding.getColorFromResource(this.mboundView14, CouponNightMode ? R.color.white_3 : R.color.dark_blue_17);
                mboundView3Tint = ViewDataBinding.getColorFromResource(this.mboundView3, CouponNightMode ? R.color.white_3 : R.color.dark_blue_17);
                mboundView16TextColor = ViewDataBinding.getColorFromResource(this.mboundView16, CouponNightMode ? R.color.white_3 : R.color.dark_blue_17);
                mboundView15TextColor = ViewDataBinding.getColorFromResource(this.mboundView15, CouponNightMode ? R.color.cyan_3 : R.color.gray_46);
            } else {
                mboundView16TextColor = 0;
                mboundView15TextColor = 0;
                mboundView12TextColor = 0;
                mboundView7TextColor = 0;
                mboundView1Background = null;
                mboundView17TextColor = 0;
                mboundView11TextColor = 0;
                mboundView3Tint = 0;
                mboundView0BackgroundColor = 0;
                mboundView20TextColor = 0;
                mboundView5CardBackgroundColor = 0;
                mboundView9TextColor = 0;
                mboundView13TextColor = 0;
                mboundView10TextColor = 0;
                mboundView2Tint = 0;
                mboundView19Tint = 0;
                mboundView14TextColor = 0;
            }
            // 0x18 is a new coupon or a full invalidation only. response and cardModel are read as
            // plain fields rather than observables, so changes to them appear only after setCoupon
            // or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                // read coupon.cardModel and coupon.response
                CardModel couponCardModel;
                InventoryRecord CouponResponse;
                if (coupon != null) {
                    // Each of the two objects may be null independently, and each null is handled
                    // separately below.
                    CouponResponse = coupon.response;
                    couponCardModel = coupon.cardModel;
                } else {
                    CouponResponse = null;
                    couponCardModel = null;
                }
                String responseInventory;
                // A missing response leaves the stan null and the time 0, and the adapters at the
                // end receive these values as they are.
                if (CouponResponse != null) {
                    responseInventory = CouponResponse.getInventory();
                    responseStan = CouponResponse.getStan();
                    responseTime = CouponResponse.getTime();
                } else {
                    responseInventory = null;
                    responseStan = null;
                    responseTime = 0L;
                }
                // A missing card model gives a card number of 0 and a bank id of 0.
                if (couponCardModel != null) {
                    cardModelCardNumber = couponCardModel.getCardNumber();
                    cardModelBankId = couponCardModel.getBankId();
                } else {
                    cardModelBankId = 0;
                    cardModelCardNumber = 0L;
                }
                // String.valueOf turns a null inventory into the text "null" rather than a null
                // reference before it reaches setSeparateAmount.
                stringValueOfResponseInventory = String.valueOf(responseInventory);
            } else {
                cardModelBankId = 0;
                stringValueOfResponseInventory = null;
                responseStan = null;
                responseTime = 0L;
                cardModelCardNumber = 0L;
            }
            // 0x1c is a user-name change (0x4), a new coupon or a full invalidation.
            long userNameDirty = dirtyFlags & 0x1cL;
            if (userNameDirty != 0) {
                // read coupon.userName
                ObservableField<String> couponUserNameField;
                if (coupon != null) {
                    couponUserNameField = coupon.getUserName();
                } else {
                    couponUserNameField = null;
                }
                // Registers the user name in slot 2, whose changes are dispatched to
                // onChangeCouponUserName.
                updateRegistration(2, couponUserNameField);
                if (couponUserNameField != null) {
                    CouponUserName = couponUserNameField.get();
                } else {
                    CouponUserName = null;
                }
                // read coupon.userName.equals("small")
                userNameSmallJavaLangStringEqualsSm = (CouponUserName) != null ? CouponUserName.equals("small") : false;
                if (userNameDirty != 0) {
                    // The "not small" bits set in the else branch are exactly the bits tested by
                    // the masks 0xa082008082002000L and 0x22880L further down. This is how the
                    // later block learns that the name was re-read and is not "small".
                    if (userNameSmallJavaLangStringEqualsSm) {
                        dirtyFlags |= 0x4000L | 0x4000000L | 0x100000000L | 0x10000000000L
                                | 0x4000000000000L | 0x100000000000000L | 0x4000000000000000L;
                        dirtyFlags_1 |= 0x1L | 0x100L | 0x1000L | 0x4000L | 0x40000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x2000000L | 0x80000000L | 0x8000000000L
                                | 0x2000000000000L | 0x80000000000000L | 0x2000000000000000L | 0x8000000000000000L;
                        dirtyFlags_1 |= 0x80L | 0x800L | 0x2000L | 0x20000L;
                    }
                }
            } else {
                // The name is only read when its group is dirty, so the size steps below see null
                // and false otherwise. Those steps are then also skipped, because their masks
                // include the same bits.
                CouponUserName = null;
                userNameSmallJavaLangStringEqualsSm = false;
            }
        } else {
            mboundView1Background = null;
            mboundView11TextColor = 0;
            mboundView16TextColor = 0;
            userNameSmallJavaLangStringEqualsSm = false;
            mboundView15TextColor = 0;
            mboundView12TextColor = 0;
            mboundView13TextColor = 0;
            mboundView14TextColor = 0;
            mboundView17TextColor = 0;
            mboundView10TextColor = 0;
            CouponUserName = null;
            couponHideButtons = false;
            mboundView4PaddingTop = 0;
            mboundView18Visibility = 0;
            cardModelBankId = 0;
            responseStan = null;
            mboundView0BackgroundColor = 0;
            stringValueOfResponseInventory = null;
            mboundView7TextColor = 0;
            mboundView5CardBackgroundColor = 0;
            mboundView3Tint = 0;
            mboundView20TextColor = 0;
            mboundView2Tint = 0;
            mboundView19Tint = 0;
            cardModelCardNumber = 0L;
            responseTime = 0L;
            mboundView9TextColor = 0;
        }
        // Variables ending in Regular hold the 13ssp or 14ssp choice for views whose final size is
        // picked later by a ternary. The other size variables are overwritten in place when the
        // name is "small".
        float mboundView14TextSize;
        float mboundView20TextSizeRegular;
        float mboundView12TextSize;
        float mboundView6TextSizeRegular;
        float mboundView16TextSizeRegular;
        float mboundView7TextSizeRegular;
        float mboundView10TextSizeRegular;
        float mboundView17TextSizeRegular;
        float mboundView9TextSizeRegular;
        float mboundView13TextSize;
        float mboundView11TextSize;
        float mboundView15TextSize;
        // sizes for every user name except "small"
        if ((dirtyFlags & 0xa082008082002000L) == 0 && (dirtyFlags_1 & 0x22880L) == 0) {
            mboundView11TextSize = 0.0F;
            mboundView9TextSizeRegular = 0.0F;
            mboundView14TextSize = 0.0F;
            mboundView20TextSizeRegular = 0.0F;
            mboundView12TextSize = 0.0F;
            mboundView6TextSizeRegular = 0.0F;
            mboundView13TextSize = 0.0F;
            mboundView15TextSize = 0.0F;
            mboundView16TextSizeRegular = 0.0F;
            mboundView7TextSizeRegular = 0.0F;
            mboundView10TextSizeRegular = 0.0F;
            mboundView17TextSizeRegular = 0.0F;
        } else {
            // read coupon.userName.equals("medium")
            boolean userNameMediumJavaLangStringEqualsMe;
            // "medium" selects 13ssp. Any other name that is not "small", including null, selects
            // 14ssp.
            if (CouponUserName != null) {
                userNameMediumJavaLangStringEqualsMe = CouponUserName.equals("medium");
            } else {
                userNameMediumJavaLangStringEqualsMe = false;
            }
            // Each test here checks one view's "not small" bit and records which size branch it
            // took. All twelve of those bits are set together at the user-name step, so once this
            // block runs every one of the twelve regular sizes is computed.
            if ((dirtyFlags_1 & 0x80L) != 0) {
                dirtyFlags |= userNameMediumJavaLangStringEqualsMe ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= userNameMediumJavaLangStringEqualsMe ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags_1 & 0x20000L) != 0) {
                dirtyFlags |= userNameMediumJavaLangStringEqualsMe ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags_1 & 0x2000L) != 0) {
                dirtyFlags |= userNameMediumJavaLangStringEqualsMe ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= userNameMediumJavaLangStringEqualsMe ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags_1 & 0x800L) != 0) {
                dirtyFlags |= userNameMediumJavaLangStringEqualsMe ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                dirtyFlags |= userNameMediumJavaLangStringEqualsMe ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags |= userNameMediumJavaLangStringEqualsMe ? 0x10000000000000L : 0x8000000000000L;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                dirtyFlags |= userNameMediumJavaLangStringEqualsMe ? 0x40000000000000L : 0x20000000000000L;
            }
            // These three masks are kept in locals because the same tests gate the size reads for
            // mboundView15, mboundView14 and mboundView11 further down.
            long mboundView15SizeDirty = dirtyFlags & 0x2000000000000L;
            if (mboundView15SizeDirty != 0) {
                dirtyFlags_1 |= userNameMediumJavaLangStringEqualsMe ? 0x40L : 0x20L;
            }
            long mboundView14SizeDirty = dirtyFlags & 0x2000000000000000L;
            if (mboundView14SizeDirty != 0) {
                dirtyFlags_1 |= userNameMediumJavaLangStringEqualsMe ? 0x100000L : 0x80000L;
            }
            long mboundView11SizeDirty = dirtyFlags & 0x2000000L;
            if (mboundView11SizeDirty != 0) {
                dirtyFlags_1 |= userNameMediumJavaLangStringEqualsMe ? 0x4000000L : 0x2000000L;
            }
            // getDimension returns a pixel value for the scaled dimension.
            // TextViewBindingAdapter.setTextSize later applies it as a pixel size, so no second
            // scaling happens.
            if ((dirtyFlags_1 & 0x80L) != 0) {
                mboundView17TextSizeRegular = this.mboundView17.getResources().getDimension(userNameMediumJavaLangStringEqualsMe ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView17TextSizeRegular = 0.0F;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                mboundView7TextSizeRegular = this.mboundView7.getResources().getDimension(userNameMediumJavaLangStringEqualsMe ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView7TextSizeRegular = 0.0F;
            }
            if ((dirtyFlags_1 & 0x20000L) != 0) {
                mboundView10TextSizeRegular = this.mboundView10.getResources().getDimension(userNameMediumJavaLangStringEqualsMe ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView10TextSizeRegular = 0.0F;
            }
            if ((dirtyFlags_1 & 0x2000L) != 0) {
                mboundView16TextSizeRegular = this.mboundView16.getResources().getDimension(userNameMediumJavaLangStringEqualsMe ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView16TextSizeRegular = 0.0F;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                mboundView13TextSize = this.mboundView13.getResources().getDimension(userNameMediumJavaLangStringEqualsMe ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView13TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x800L) != 0) {
                mboundView6TextSizeRegular = this.mboundView6.getResources().getDimension(userNameMediumJavaLangStringEqualsMe ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView6TextSizeRegular = 0.0F;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                mboundView20TextSizeRegular = this.mboundView20.getResources().getDimension(userNameMediumJavaLangStringEqualsMe ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView20TextSizeRegular = 0.0F;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                mboundView12TextSize = this.mboundView12.getResources().getDimension(userNameMediumJavaLangStringEqualsMe ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView12TextSize = 0.0F;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                mboundView9TextSizeRegular = this.mboundView9.getResources().getDimension(userNameMediumJavaLangStringEqualsMe ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView9TextSizeRegular = 0.0F;
            }
            if (mboundView15SizeDirty != 0) {
                mboundView15TextSize = this.mboundView15.getResources().getDimension(userNameMediumJavaLangStringEqualsMe ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView15TextSize = 0.0F;
            }
            if (mboundView14SizeDirty != 0) {
                mboundView14TextSize = this.mboundView14.getResources().getDimension(userNameMediumJavaLangStringEqualsMe ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView14TextSize = 0.0F;
            }
            if (mboundView11SizeDirty != 0) {
                mboundView11TextSize = this.mboundView11.getResources().getDimension(userNameMediumJavaLangStringEqualsMe ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView11TextSize = 0.0F;
            }
        }
        // Sizes are written only when the user name, the coupon or the whole layout is dirty.
        // Otherwise the sizes already on the views stay.
        long textSizeDirty = dirtyFlags & 0x1cL;
        float mboundView10TextSize;
        float mboundView20TextSize;
        float mboundView6TextSize;
        float mboundView16TextSize;
        float mboundView9TextSize;
        float mboundView17TextSize;
        float mboundView7TextSize;
        // A name of "medium" gives all twelve views _13ssp, "small" gives _11ssp, and null or any
        // other value gives _14ssp.
        if (textSizeDirty != 0) {
            // "small" uses @dimen/_11ssp
            mboundView7TextSize = userNameSmallJavaLangStringEqualsSm ? this.mboundView7.getResources().getDimension(R.dimen._11ssp) : mboundView7TextSizeRegular;
            // For these five views the regular size is already in the variable, so only the
            // "small" case overwrites it. A "small" name arrives here with those variables at
            // 0.0F, because the regular block was skipped.
            if (userNameSmallJavaLangStringEqualsSm) {
                mboundView11TextSize = this.mboundView11.getResources().getDimension(R.dimen._11ssp);
            }
            if (userNameSmallJavaLangStringEqualsSm) {
                mboundView13TextSize = this.mboundView13.getResources().getDimension(R.dimen._11ssp);
            }
            if (userNameSmallJavaLangStringEqualsSm) {
                mboundView12TextSize = this.mboundView12.getResources().getDimension(R.dimen._11ssp);
            }
            if (userNameSmallJavaLangStringEqualsSm) {
                mboundView15TextSize = this.mboundView15.getResources().getDimension(R.dimen._11ssp);
            }
            mboundView20TextSize = userNameSmallJavaLangStringEqualsSm ? this.mboundView20.getResources().getDimension(R.dimen._11ssp) : mboundView20TextSizeRegular;
            if (userNameSmallJavaLangStringEqualsSm) {
                mboundView14TextSize = this.mboundView14.getResources().getDimension(R.dimen._11ssp);
            }
            mboundView9TextSize = userNameSmallJavaLangStringEqualsSm ? this.mboundView9.getResources().getDimension(R.dimen._11ssp) : mboundView9TextSizeRegular;
            mboundView17TextSize = userNameSmallJavaLangStringEqualsSm ? this.mboundView17.getResources().getDimension(R.dimen._11ssp) : mboundView17TextSizeRegular;
            mboundView6TextSize = userNameSmallJavaLangStringEqualsSm ? this.mboundView6.getResources().getDimension(R.dimen._11ssp) : mboundView6TextSizeRegular;
            mboundView16TextSize = userNameSmallJavaLangStringEqualsSm ? this.mboundView16.getResources().getDimension(R.dimen._11ssp) : mboundView16TextSizeRegular;
            mboundView10TextSize = userNameSmallJavaLangStringEqualsSm ? this.mboundView10.getResources().getDimension(R.dimen._11ssp) : mboundView10TextSizeRegular;
        } else {
            // When the name group is clean, these zeros are never applied, because the write below
            // uses the same textSizeDirty test.
            mboundView10TextSize = 0.0F;
            mboundView11TextSize = 0.0F;
            mboundView13TextSize = 0.0F;
            mboundView14TextSize = 0.0F;
            mboundView15TextSize = 0.0F;
            mboundView12TextSize = 0.0F;
            mboundView16TextSize = 0.0F;
            mboundView17TextSize = 0.0F;
            mboundView20TextSize = 0.0F;
            mboundView6TextSize = 0.0F;
            mboundView7TextSize = 0.0F;
            mboundView9TextSize = 0.0F;
        }
        // The colour writes use the same 0x1a mask that gated their computation, so a change to
        // only the user name or the share flag leaves the colours alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            // The root's colour is wrapped into a drawable by Converters, while mboundView1 gets a
            // drawable resource directly. The image views mboundView2, mboundView3 and
            // mboundView19 are tinted through the project's BindingAdapters.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView13.setTextColor(mboundView13TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView16.setTextColor(mboundView16TextColor);
            this.mboundView17.setTextColor(mboundView17TextColor);
            BindingAdapters.setTintColor(this.mboundView19, mboundView19Tint);
            BindingAdapters.setTintColor(this.mboundView2, mboundView2Tint);
            this.mboundView20.setTextColor(mboundView20TextColor);
            BindingAdapters.setTintColor(this.mboundView3, mboundView3Tint);
            this.mboundView5.setCardBackgroundColor(mboundView5CardBackgroundColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        // All twelve sizes are written together, whichever size path chose them.
        if (textSizeDirty != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView16, mboundView16TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView20, mboundView20TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
        // mboundView10 gets the card number, mboundView12 the response time with the argument 2,
        // mboundView14 the inventory text and mboundView16 the stan. mboundView7 and mboundView8
        // are both driven by the same bank id. With no coupon, all of these receive 0 or null.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setEncryptedTextView(this.mboundView10, cardModelCardNumber, true);
            BindingAdapters.setJalaliDate(this.mboundView12, responseTime, 2);
            BindingAdapters.setSeparateAmount(this.mboundView14, stringValueOfResponseInventory, true);
            TextViewBindingAdapter.setText(this.mboundView16, responseStan);
            BindingAdapters.setNameBankCard(this.mboundView7, cardModelBankId);
            BindingAdapters.setMyCardLogoNew(this.mboundView8, cardModelBankId);
        }
        // Content that does not depend on the model is set only on a full invalidation. This
        // covers label texts built from string resources with a trailing colon, the success icon
        // and the three click listeners, so they are attached once per invalidateAll rather than
        // on every model change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11,
                    this.mboundView11.getResources().getString(R.string.number_card_source) + ":");
            TextViewBindingAdapter.setText(this.mboundView13,
                    this.mboundView13.getResources().getString(R.string.date_and_time) + ":");
            TextViewBindingAdapter.setText(this.mboundView15,
                    this.mboundView15.getResources().getString(R.string.inventory) + ":");
            TextViewBindingAdapter.setText(this.mboundView17,
                    this.mboundView17.getResources().getString(R.string.number_reference_bank) + ":");
            // mboundView18 reports id 3, mboundView2 id 1 and mboundView3 id 2, matching the cases
            // in onItemClick.
            this.mboundView18.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback1);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView21,
                    AppCompatResources.getDrawable(this.mboundView21.getContext(), R.drawable.ic_check_success));
            this.mboundView3.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setText(this.mboundView6,
                    this.mboundView6.getResources().getString(R.string.msg_success_inventory));
            TextViewBindingAdapter.setText(this.mboundView9,
                    this.mboundView9.getResources().getString(R.string.source_bank) + ":");
        }
        // The share-prompt flag sets the visibility of mboundView18 and mboundView3, the two
        // setUseType click targets, and mboundView4's top padding. bindShareLayout also receives
        // the model itself, which may be null.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView18.setVisibility(mboundView18Visibility);
            this.mboundView3.setVisibility(mboundView18Visibility);
            ViewBindingAdapter.setPaddingTop(this.mboundView4, mboundView4PaddingTop);
            BindingAdapters.bindShareLayout(this.mboundView4, coupon, couponHideButtons);
        }
    }
    /**
     * Reports true while either dirty word holds any bit. It reads them under the same lock that
     * executeBindings uses to clear them.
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
    /**
     * Replaces both words rather than OR-ing into them, leaving only bit 0x10. That bit is part of
     * every group mask (0x19, 0x1a, 0x18, 0x1c and 0x10 itself), so every group rebinds, including
     * the static texts and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration: 0 for the share flag, 1 for night mode and 2 for the user name. The
     * return value says whether a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCoupon1NightMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCouponInfoSuccessBinding((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCouponUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Accepts only variable id 66, the same id setCoupon reports through notifyPropertyChanged.
     * Any other id leaves the binding unchanged and returns false, telling the caller the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable
        if (66 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type arrives under
            // id 66.
            setCoupon((ReceiptShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    /**
     * Stores the model in the inherited coupon field before marking 0x8, so the next
     * executeBindings reads the new model and re-registers its three observables. Null is allowed:
     * every model-derived value then falls back to its default, and the old model's observables
     * are unregistered.
     */
    public void setCoupon(@Nullable ReceiptShareViewModel Coupon) {
        this.coupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the binding's own properties that the coupon changed, then schedules
        // the rebind that applies it.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
}
