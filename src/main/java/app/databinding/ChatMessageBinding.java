/*
 * Binds an ObvaZoViewModel, held in the inherited address field, to a card that shows a
 * MobileRechargeRequest's mobile, price, operator name and icon, and package name, plus a select
 * button. Three observables are watched in slots 0 to 2: packageInfo, the night-mode flag, and the
 * string from getUserName() used as a size keyword. Each change ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits, derives values only for the
 * masks they hit, then pushes texts, colors, sizes and the operator icon to the eight mapped
 * views. The select button's handler calls onConfirmClicked.
 */
package app.databinding;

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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.MobileRechargeRequest;
import obvazo.ObvaZoViewModel;

/**
 * Binds a ObvaZoViewModel to a package card with a select button. Dirty bits: 0x1
 * message, 0x2 dark mode, 0x4 font size, 0x8 view model replaced, 0x10 full rebind. Texts follow
 * mask 0x19, colors 0x1a and text sizes 0x1c. The operator image follows 0x1b because it needs
 * both the operator and dark mode.
 */
public class ChatMessageBinding extends AddressBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings fills the array from the tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final TextView mMobile;
    @NonNull
    private final TextView mPrice;
    @NonNull
    private final TextView mOperator;
    @NonNull
    private final ImageView mOperatorImage;
    @NonNull
    private final TextView mPackageName;
    @NonNull
    private final TextView mSelect;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Built once in the constructor and attached to mSelect only when a full rebind (0x10) runs.
     */
    @Nullable
    private final View.OnClickListener mSelectClickListener;
    @NonNull
    private final LinearLayout mBackground;

    /**
     * mapBindings returns 8 views, indexed 0 to 7 in the order the private constructor unpacks
     * them.
     */
    public ChatMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registration ids 0 to 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mRoot = (LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker left by inflation; setRootTag then ties the
        // root view to this binding.
        this.mRoot.setTag(null);
        this.mBackground = (LinearLayout) bindings[1];
        this.mBackground.setTag(null);
        this.mMobile = (TextView) bindings[2];
        this.mMobile.setTag(null);
        this.mPrice = (TextView) bindings[3];
        this.mPrice.setTag(null);
        this.mOperator = (TextView) bindings[4];
        this.mOperator.setTag(null);
        this.mOperatorImage = (ImageView) bindings[5];
        this.mOperatorImage.setTag(null);
        this.mPackageName = (TextView) bindings[6];
        this.mPackageName.setTag(null);
        this.mSelect = (TextView) bindings[7];
        this.mSelect.setTag(null);
        setRootTag(root);
        // listeners
        mSelectClickListener = new ClickListenerAdapter(this, 1);
        // Leaves only 0x10 pending, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that lands mid-binding sets
        // new bits for the next pass rather than being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        ObvaZoViewModel viewModel = this.address;
        String priceText;
        int packageNameColor;
        int mobileColor;
        int operatorColor;
        int priceColor;
        // viewModel.getFontSize().get()
        String viewModelFontSizeGet;
        // viewModel.getFontSize().get().equals("small")
        boolean fontSizeSmall;
        Drawable backgroundDrawable;
        String operator;
        String mobile;
        String packageName;
        // viewModel.isDarkMode().get()
        boolean darkMode;

        // 0x1f is the union of all data bits with 0x8 and 0x10; when none is set, every value
        // below stays null or 0.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1b joins the message (0x1) and night-mode (0x2) bits with 0x8 and 0x10. Both
            // observables are read together because the operator icon needs the operator from the
            // message and the night-mode flag. Registering slots 0 and 1 replaces earlier
            // subscriptions, so after setViewModel only the new instance's fields are watched.
            if ((dirtyFlags & 0x1bL) != 0) {

                ObservableField<MobileRechargeRequest> viewModelMessage = null;
                ObservableBoolean viewModelDarkMode = null;
                if (viewModel != null) {
                    viewModelMessage = viewModel.packageInfo;
                    viewModelDarkMode = viewModel.getNightMode();
                }
                updateRegistration(0, viewModelMessage);
                updateRegistration(1, viewModelDarkMode);
                // viewModel.message.get()
                MobileRechargeRequest message = null;
                // A missing view model, field or message leaves message null, so the texts below
                // fall back to null with a price of 0.
                if (viewModelMessage != null) {
                    message = viewModelMessage.get();
                }
                // No flag means light mode.
                if (viewModelDarkMode != null) {
                    darkMode = viewModelDarkMode.get();
                } else {
                    darkMode = false;
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (darkMode) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                    }
                }

                // The operator is taken whenever this block runs, outside the 0x19 test, because
                // the icon update under 0x1b needs it even when only night mode changed.
                if (message != null) {
                    operator = message.getOperator();
                } else {
                    operator = null;
                }

                // Texts are read only for a message change, a replaced view model or a full
                // rebind. Example: a price of 15000 gives priceText "15000"; a null message gives
                // "0".
                if ((dirtyFlags & 0x19L) != 0) {
                    long price;
                    if (message != null) {
                        mobile = message.getMobile();
                        packageName = message.getPackageName();
                        price = message.getPrice();
                    } else {
                        price = 0L;
                        mobile = null;
                        packageName = null;
                    }
                    priceText = "" + price;
                } else {
                    priceText = null;
                    mobile = null;
                    packageName = null;
                }

                // With night mode on, all four texts are white on the dark rounded background.
                // With it off, package name and operator use black_1, mobile and price use
                // chat_bot_text, and the background is the white rounded one.
                if ((dirtyFlags & 0x1aL) != 0) {
                    packageNameColor = darkMode ? ViewDataBinding.getColorFromResource(mPackageName, R.color.white)
                            : ViewDataBinding.getColorFromResource(mPackageName, R.color.black_1);
                    mobileColor = darkMode ? ViewDataBinding.getColorFromResource(mMobile, R.color.white)
                            : ViewDataBinding.getColorFromResource(mMobile, R.color.chat_bot_text);
                    backgroundDrawable = AppCompatResources.getDrawable(mBackground.getContext(),
                            darkMode ? R.drawable.bg_dark_rounded_dim_5dp : R.drawable.bg_white_rounded_dim_5dp);
                    operatorColor = darkMode ? ViewDataBinding.getColorFromResource(mOperator, R.color.white)
                            : ViewDataBinding.getColorFromResource(mOperator, R.color.black_1);
                    priceColor = darkMode ? ViewDataBinding.getColorFromResource(mPrice, R.color.white)
                            : ViewDataBinding.getColorFromResource(mPrice, R.color.chat_bot_text);
                } else {
                    // These are placeholders: the colors are applied only under the same 0x1a
                    // mask, so these zeros never reach the views.
                    backgroundDrawable = null;
                    operatorColor = 0;
                    mobileColor = 0;
                    priceColor = 0;
                    packageNameColor = 0;
                }
            } else {
                backgroundDrawable = null;
                priceText = null;
                operator = null;
                mobile = null;
                packageName = null;
                operatorColor = 0;
                darkMode = false;
                mobileColor = 0;
                priceColor = 0;
                packageNameColor = 0;
            }

            // Mask 0x1c: slot 2 watches the string from getUserName() as a size keyword. A null
            // field or null value counts as not small.
            if ((dirtyFlags & 0x1cL) != 0) {

                ObservableField<String> viewModelFontSize = null;
                if (viewModel != null) {
                    viewModelFontSize = viewModel.getUserName();
                }
                updateRegistration(2, viewModelFontSize);
                if (viewModelFontSize != null) {
                    viewModelFontSizeGet = viewModelFontSize.get();
                } else {
                    viewModelFontSizeGet = null;
                }

                if (viewModelFontSizeGet != null) {
                    fontSizeSmall = viewModelFontSizeGet.equals("small");
                } else {
                    fontSizeSmall = false;
                }
                // Not-small sets 0x8000, 0x20000, 0x80000, 0x80000000 and 0x200000000, one per
                // text view. Small sets a different group that the 0x2800a8000 test below does not
                // include.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (fontSizeSmall) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                    }
                }
            } else {
                viewModelFontSizeGet = null;
                fontSizeSmall = false;
            }
        } else {
            viewModelFontSizeGet = null;
            operator = null;
            priceText = null;
            mobile = null;
            packageName = null;
            backgroundDrawable = null;
            operatorColor = 0;
            darkMode = false;
            mobileColor = 0;
            priceColor = 0;
            fontSizeSmall = false;
            packageNameColor = 0;
        }

        float selectTextSize;
        float packageNameTextSize;
        float operatorTextSize;
        float priceTextSize;
        float mobileTextSize;
        // 0x2800a8000 is exactly the five not-small bits, so the medium lookup runs only when the
        // font is not small. Example: "medium" gives 12ssp for mobile, operator, package name,
        // price and select; any other value or null gives 14ssp.
        if ((dirtyFlags & 0x2800a8000L) != 0) {
            boolean fontSizeMedium;
            if (viewModelFontSizeGet != null) {
                fontSizeMedium = viewModelFontSizeGet.equals("medium");
            } else {
                fontSizeMedium = false;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= fontSizeMedium ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= fontSizeMedium ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= fontSizeMedium ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= fontSizeMedium ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags |= fontSizeMedium ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                Resources resources = this.mMobile.getResources();
                if (fontSizeMedium) {
                    mobileTextSize = resources.getDimension(R.dimen._12ssp);
                } else {
                    mobileTextSize = resources.getDimension(R.dimen._14ssp);
                }
            } else {
                mobileTextSize = 0;
            }
            operatorTextSize = (dirtyFlags & 0x20000L) != 0
                    ? fontSizeMedium ? this.mOperator.getResources().getDimension(R.dimen._12ssp)
                    : this.mOperator.getResources().getDimension(R.dimen._14ssp) : 0;
            if ((dirtyFlags & 0x8000L) != 0) {
                packageNameTextSize = this.mPackageName.getResources().getDimension(
                        fontSizeMedium ? R.dimen._12ssp : R.dimen._14ssp);
            } else {
                packageNameTextSize = 0;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (fontSizeMedium) {
                    priceTextSize = this.mPrice.getResources().getDimension(R.dimen._12ssp);
                } else {
                    priceTextSize = this.mPrice.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                priceTextSize = 0;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                selectTextSize = this.mSelect.getResources().getDimension(
                        fontSizeMedium ? R.dimen._12ssp : R.dimen._14ssp);
            } else {
                selectTextSize = 0;
            }
        } else {
            selectTextSize = 0;
            packageNameTextSize = 0;
            mobileTextSize = 0;
            priceTextSize = 0;
            operatorTextSize = 0;
        }

        float finalMobileTextSize;
        float finalPriceTextSize;
        float finalOperatorTextSize;
        float finalSelectTextSize;
        float finalPackageNameTextSize;
        // Small overrides the sizes above. With "small", the not-small block was skipped and left
        // every size at 0, and here each of the five views gets 11ssp instead.
        if ((dirtyFlags & 0x1cL) != 0) {
            finalPackageNameTextSize = fontSizeSmall ? this.mPackageName.getResources().getDimension(R.dimen._11ssp) : packageNameTextSize;
            finalOperatorTextSize = fontSizeSmall ? this.mOperator.getResources().getDimension(R.dimen._11ssp) : operatorTextSize;
            finalMobileTextSize = fontSizeSmall ? this.mMobile.getResources().getDimension(R.dimen._11ssp) : mobileTextSize;
            finalPriceTextSize = fontSizeSmall ? this.mPrice.getResources().getDimension(R.dimen._11ssp) : priceTextSize;
            finalSelectTextSize = fontSizeSmall ? this.mSelect.getResources().getDimension(R.dimen._11ssp) : selectTextSize;
        } else {
            finalOperatorTextSize = 0;
            finalMobileTextSize = 0;
            finalPackageNameTextSize = 0;
            finalPriceTextSize = 0;
            finalSelectTextSize = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mBackground, backgroundDrawable);
            this.mMobile.setTextColor(mobileColor);
            this.mPrice.setTextColor(priceColor);
            this.mOperator.setTextColor(operatorColor);
            this.mPackageName.setTextColor(packageNameColor);
        }
        // Texts are pushed only under 0x19. The price goes to setSeparateAmount as a decimal
        // string with true as its third argument, while the other three go through
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mMobile, mobile);
            BindingAdapters.setSeparateAmount(this.mPrice, priceText, true);
            TextViewBindingAdapter.setText(this.mOperator, operator);
            TextViewBindingAdapter.setText(this.mPackageName, packageName);
        }
        // All five sizes are applied together under 0x1c as pixel values, since getDimension
        // returns pixels and TextViewBindingAdapter.setTextSize uses that unit.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextSize(this.mMobile, finalMobileTextSize);
            TextViewBindingAdapter.setTextSize(this.mPrice, finalPriceTextSize);
            TextViewBindingAdapter.setTextSize(this.mOperator, finalOperatorTextSize);
            TextViewBindingAdapter.setTextSize(this.mPackageName, finalPackageNameTextSize);
            TextViewBindingAdapter.setTextSize(this.mSelect, finalSelectTextSize);
        }
        // The icon is refreshed on either a message or a night-mode change, because
        // setOperatorIcon takes both the operator and darkMode. With a null message the operator
        // passed is null.
        if ((dirtyFlags & 0x1bL) != 0) {
            // api target 1

            BindingAdapters.setOperatorIcon(this.mOperatorImage, operator, darkMode);
        }
        // Only invalidateAll sets 0x10, so the click listener is attached on full rebinds, not on
        // every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mSelect.setOnClickListener(mSelectClickListener);
        }
    }

    /**
     * Replaces all pending bits with 0x10 alone; every data mask above includes 0x10, so every
     * view is still refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 66 is accepted, and its value is cast to ObvaZoViewModel, so a different type under
     * that id throws ClassCastException. Other ids return false without change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((ObvaZoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model in the inherited address field and marks 0x8, so every block reruns
     * and re-registers its observables on the new instance. It then notifies property 66 and
     * schedules a rebind. A null view model gives null texts, a price of "0", light colors and
     * 14ssp sizes.
     */
    public void setViewModel(@Nullable ObvaZoViewModel ViewModel) {
        this.address = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * localFieldId is the updateRegistration slot: 0 is packageInfo, 1 is night mode and 2 is the
     * size string. Returning true asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMessage((ObservableField<app.model.MobileRechargeRequest>) object, fieldId);
            case 1:
                return onChangeViewModelDarkMode((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelFontSize((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, reported when the observable's whole value changes, marks bit 0x1; other
     * ids are ignored.
     */
    private boolean onChangeViewModelMessage(ObservableField<app.model.MobileRechargeRequest> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 sets 0x2, which reruns the color block and the operator icon.
     */
    private boolean onChangeViewModelDarkMode(ObservableBoolean ViewModelDarkMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets 0x4, which reruns the 0x1c size block.
     */
    private boolean onChangeViewModelFontSize(ObservableField<java.lang.String> ViewModelFontSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handler for mSelect's ClickListenerAdapter. Both arguments are ignored, and with no view
     * model set the tap does nothing.
     */
    @Override
    public final void onItemClick(int position, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ObvaZoViewModel viewModel = this.address;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onConfirmClicked();
        }
    }
}
