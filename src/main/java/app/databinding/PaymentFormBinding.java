/*
 * Drives a two-step phone-number and amount form from a ChargeViewModel by binding 48 views to
 * seventeen observable registrations under local ids 0-16. A change to a registered observable
 * only sets a dirty bit through onFieldChange and schedules a rebind. executeBindings then
 * snapshots and clears three 64-bit dirty words, recomputes the expressions whose bits are set,
 * and writes the results to the views. A theme flag picks colors, a size label picks text sizes,
 * and step, input mode and error code pick visibilities. Edits flow back through an inverse text
 * listener and two watchers, and eight click listeners reach model actions through onItemClick.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.charge.AmountAdapter;
import app.charge.ChargeOperatorAdapter;
import app.charge.ChargeViewModel;
import app.charge.ServiceTypeAdapter;
import app.model.ServiceType;

import com.privator.fam.R;
import com.privator.fam.components.CurrencyEditText;
import com.privator.fam.components.IranSansEditText;
import com.privator.fam.data.model.api.GetContactsResponse;

/**
 * The inherited toolbar field holds the ChargeViewModel that executeBindings, the inverse listener
 * and onItemClick all read. Implementing ClickHandler lets the eight ClickListenerAdapter
 * instances built in the constructor call back into onItemClick.
 */
public class PaymentFormBinding extends ToolbarBinding5 implements ClickListenerAdapter.ClickHandler {

    /**
     * With no included layouts and no id-only views, mapBindings returns every bound view by its
     * slot in the 48-entry array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Each mboundView field holds the view from the bindings slot that matches its number, cast to
     * the widget type the bindings below rely on. All of them are assigned once, in the private
     * constructor.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final IranSansEditText mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView27;
    @NonNull
    private final android.view.View mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView32;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView33;
    @NonNull
    private final android.view.View mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.ImageView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final CurrencyEditText mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.CheckBox mboundView45;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The eight click listeners are made once in the constructor. Each carries a source id that
     * matches a case of onItemClick, and each is attached to its view only when the full-rebind
     * bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * These watchers are created on first need in executeBindings and then kept, so a later
     * view-model change only swaps the model inside them instead of building new watchers.
     */
    private MobileTextWatcher mobileWatcherCache;
    private AmountTextWatcher amountWatcherCache;

    /**
     * Handed to setTextWatcher for mboundView18 as the attribute-changed listener, so each edit of
     * that field pushes its text into the model.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.inputText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // viewModel.inputText
            androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
            // viewModel
            ChargeViewModel viewModel = PaymentFormBinding.this.toolbar;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputText != null
            boolean viewModelInputTextJavaLangObjectNull = false;

            // With a null model there is nowhere to write, so the edit stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The text goes to viewModel.phoneNumber, the same field executeBindings registers
                // as id 1 and writes back into this view. TextViewBindingAdapter.setText leaves
                // the view alone when the text is unchanged, which keeps that round trip from
                // looping.
                viewModelInputText = viewModel.phoneNumber;

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {

                    viewModelInputText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Only the low 19 bits of mDirtyFlags are raised outside executeBindings. The higher bits and
     * the other two words are set only on local copies during a pass. The -1 start values are
     * overwritten by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;

    /**
     * Collects the 48 views from the inflated root into an array indexed by slot and hands it to
     * the private constructor.
     */
    public PaymentFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    private PaymentFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable ids, 0 to 16, that updateRegistration and
        // onFieldChange share in this class.
        super(bindingComponent, root, 17);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears each view's tag as it is taken from the array. The same pairing of cast and
        // setTag(null) repeats for all 48 slots below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (IranSansEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.cardview.widget.CardView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.makeramen.roundedimageview.RoundedImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.recyclerview.widget.RecyclerView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.recyclerview.widget.RecyclerView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.recyclerview.widget.RecyclerView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.view.View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (CurrencyEditText) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.view.View) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.CheckBox) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (androidx.cardview.widget.CardView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view's tag, which is how the data binding library finds
        // a binding from its root view.
        setRootTag(root);
        // Source ids run 1 to 8, and the field names do not follow them in order. What counts is
        // which view gets which listener in the full-rebind block, and which action each id
        // triggers in onItemClick; for example, id 1 sits on mboundView2 and calls onNextClicked.
        mCallback49 = new ClickListenerAdapter(this, 8);
        mCallback47 = new ClickListenerAdapter(this, 6);
        mCallback48 = new ClickListenerAdapter(this, 7);
        mCallback45 = new ClickListenerAdapter(this, 4);
        mCallback46 = new ClickListenerAdapter(this, 5);
        mCallback43 = new ClickListenerAdapter(this, 2);
        mCallback42 = new ClickListenerAdapter(this, 1);
        mCallback44 = new ClickListenerAdapter(this, 3);
        // Runs after every field is assigned because it schedules the first executeBindings, which
        // reads them all. It sets only the full-rebind bit.
        invalidateAll();
    }

    /**
     * Local id 0 watches viewModel.contact. Only fieldId 0, a change of the whole observable,
     * counts: it sets bit 0x1 and returns true so the base class requests a rebind. Any other
     * fieldId returns false and nothing is redrawn.
     */
    private boolean onChangeViewModelContact(ObservableField<com.privator.fam.data.model.api.GetContactsResponse> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 watches viewModel.phoneNumber. Its bit 0x2 redoes the shown input text, the
     * empty-input check and the operator bindings that also write mboundView4.
     */
    private boolean onChangeViewModelInputText(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2 watches viewModel.inputMode. The bit each handler sets is 1 shifted left by its
     * local id, so 0x4 here belongs to id 2 and drives mboundView13 and mboundView23.
     */
    private boolean onChangeViewModelInputMode(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3 watches selectedServiceType. Its bit 0x8 only matters through the operator check,
     * because executeBindings reads and registers this field only when the operator matches its
     * fixed code.
     */
    private boolean onChangeViewModelSelectedServiceType(ObservableField<ServiceType> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4 watches useDiscount. Bit 0x10 redoes the checkbox state and tint and the
     * price-label visibility.
     */
    private boolean onChangeViewModelIsDiscount(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6 watches amountInput. Bit 0x40 only rewrites the text of mboundView39.
     */
    private boolean onChangeViewModelAmount(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7 watches the observable returned by getUserName, which is compared against "small"
     * and "medium". Bit 0x80 redoes every text size.
     */
    private boolean onChangeViewModelSizeLabel(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8 watches selectedIndex. Bit 0x100 scrolls mboundView33 to that position.
     */
    private boolean onChangeViewModelSelectedAmountPosition(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9 watches inputMode again, the same observable as id 2, so one change sets both 0x4
     * and 0x200. This bit drives mboundView14, which turns INVISIBLE rather than GONE.
     */
    private boolean onChangeViewModelIsInputModeVisible(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5 watches operatorPrefix. Bit 0x20 redoes the operator-dependent look of
     * mboundView3 to mboundView6 and the check that shows mboundView43.
     */
    private boolean onChangeViewModelOperator(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 11 watches the observable from getNightMode. Bit 0x800 recolors every themed view
     * and reloads the avatar, whose default icon depends on the theme.
     */
    private boolean onChangeViewModelIsDarkTheme(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10 watches amountLabel, which is shown in mboundView42.
     */
    private boolean onChangeViewModelAmountLabel(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 12 watches priceLabel. Bit 0x1000 rewrites mboundView35 and redoes the hasPrice
     * checks that gate mboundView34 and mboundView35.
     */
    private boolean onChangeViewModelPriceString(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 13 watches hasEmptyItem, which is only read while the step is 2. Bit 0x2000 redoes
     * the promo visibilities.
     */
    private boolean onChangeViewModelIsHasEmptyPromoItem(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 14 watches isMobileValid. Bit 0x4000 redoes the icon and visibility of
     * mboundView16.
     */
    private boolean onChangeViewModelIsPhoneValid(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 15 watches step. Bit 0x8000 redoes the step-based visibilities and, through
     * isSecondStep, the price and promo checks.
     */
    private boolean onChangeViewModelStep(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 16 watches errorCode. Bit 0x10000 redoes the error texts and their visibilities,
     * the clear-icon check and the background color of mboundView20.
     */
    private boolean onChangeViewModelPhoneError(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    // Bits 0-16 of mDirtyFlags track the view model's observables, bit 17 the view model itself
    // and bit 18 a full rebind; the higher bits and the other two words mark intermediate expressions.
    @Override
    protected void executeBindings() {
        // The three words are copied and zeroed under the lock, so a change arriving during this
        // pass sets fresh bits and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // The model is read once. Each block below checks it for null, so with no model,
        // updateRegistration receives null (dropping any old listener) and the values keep the
        // defaults declared next.
        ChargeViewModel viewModel = this.toolbar;
        int mboundView25TextColor = 0;
        int mboundView17Tint = 0;
        int mboundView19Tint = 0;
        String sizeLabel = null;
        int mboundView10Tint = 0;
        int mboundView26TextColor = 0;
        int mboundView18TextColor = 0;
        int mboundView29TextColor = 0;
        int mboundView39TextColor = 0;
        int mboundView23CardColor = 0;
        boolean isEmptyAmountError = false;
        boolean isSmallSize = false;
        int selectedAmountPosition = 0;
        String amountErrorText = null;
        String mobileErrorText = null;
        boolean isSecondStep = false;
        ServiceTypeAdapter serviceTypeAdapter = null;
        int mboundView11Background = 0;
        boolean isEmptyMobileError = false;
        int mboundView24Tint = 0;
        Drawable inputStateIcon = null;
        int mboundView14Visibility = 0;
        int mboundView1Background = 0;
        int mboundView23Visibility = 0;
        boolean isInputEmpty = false;
        int mboundView13Visibility = 0;
        int mboundView28Background = 0;
        int mboundView37Tint = 0;
        int mboundView9TextColor = 0;
        int mboundView7CardColor = 0;
        boolean isMtn = false;
        int checkBoxTint = 0;
        boolean isPhoneValid = false;
        boolean notDiscount = false;
        boolean isInvalidAmountError = false;
        String amount = null;
        String amountLabel = null;
        boolean isDiscount = false;
        int mboundView37Visibility = 0;
        int defaultIcon = 0;
        String name = null;
        String phoneNumber = null;
        String avatarUrl = null;
        ChargeOperatorAdapter operatorAdapter = null;
        AmountAdapter amountAdapter = null;
        AmountTextWatcher amountWatcher = null;
        MobileTextWatcher mobileWatcher = null;
        int mboundView42TextColor = 0;
        int mboundView44TextColor = 0;
        ObservableField<String> priceStringField = null;
        String priceString = null;
        int errorCode = 0;
        ObservableInt phoneErrorField = null;
        String operator = null;
        String inputText = null;
        int secondStepVisibility = 0;
        int mboundView12Visibility = 0;
        int mboundView8Visibility = 0;

        // Any observer, model or rebind bit enters this section. Each inner block then tests a
        // narrower mask made of 0x60000 (rebind plus model) and its own observable bits.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // 0x60801 is the rebind bit, the model bit, dark theme (0x800) and contact (0x1). Both
            // observables are read together because the avatar's default icon needs the contact
            // and the theme at once.
            if ((dirtyFlags & 0x60801L) != 0) {
                ObservableField<GetContactsResponse> viewModelContact = null;
                ObservableBoolean viewModelIsDarkTheme = null;
                if (viewModel != null) {
                    viewModelContact = viewModel.contact;
                    viewModelIsDarkTheme = viewModel.getNightMode();
                }
                // Keeps this binding listening to the current contact and theme observables under
                // ids 0 and 11.
                updateRegistration(0, viewModelContact);
                updateRegistration(11, viewModelIsDarkTheme);
                GetContactsResponse contact = null;
                if (viewModelContact != null) {
                    contact = viewModelContact.get();
                }
                boolean isDarkTheme = false;
                if (viewModelIsDarkTheme != null) {
                    isDarkTheme = viewModelIsDarkTheme.get();
                }
                // Only a theme, model or rebind change recolors; a contact-only change skips this
                // part. The bits set in the three words record the dark or light branch of each
                // color expression.
                if ((dirtyFlags & 0x60800L) != 0) {
                    if (isDarkTheme) {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x400000000000L | 0x40000000000000L
                                | 0x400000000000000L | 0x1000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x4L | 0x10L | 0x400000000L | 0x1000000000L | 0x4000000000L
                                | 0x100000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 0x4L | 0x10L | 0x40L | 0x10000000L | 0x100000000L | 0x1000000000L
                                | 0x400000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x200000000000L | 0x20000000000000L
                                | 0x200000000000000L | 0x800000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x2L | 0x8L | 0x200000000L | 0x800000000L | 0x2000000000L
                                | 0x80000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 0x2L | 0x8L | 0x20L | 0x8000000L | 0x80000000L | 0x800000000L
                                | 0x200000000000L;
                    }
                }
                // Name and number are refreshed only when the contact, model or rebind bit is set,
                // while avatar and default icon below are refreshed on a theme change too.
                if ((dirtyFlags & 0x60001L) != 0 && contact != null) {
                    name = contact.getName();
                    phoneNumber = contact.getPhoneNumber();
                }
                // A null contact leaves avatarUrl null and defaultIcon 0 for loadImageToken.
                if (contact != null) {
                    avatarUrl = contact.getAvatarUrl();
                    defaultIcon = contact.getDefaultIcon(isDarkTheme);
                }
                if ((dirtyFlags & 0x60800L) != 0) {
                    // Each themed view gets one of two colors. For example, with the dark flag
                    // true mboundView11's background resolves R.color.light_blue_15, and with it
                    // false R.color.gray_50. These values are applied together in the 0x60800
                    // block near the end.
                    mboundView11Background = getColorFromResource(mboundView11,
                            isDarkTheme ? R.color.light_blue_15 : R.color.gray_50);
                    mboundView17Tint = getColorFromResource(mboundView17,
                            isDarkTheme ? R.color.white_3 : R.color.dark_blue_17);
                    mboundView19Tint = getColorFromResource(mboundView19,
                            isDarkTheme ? R.color.white : R.color.meta_black_2);
                    mboundView23CardColor = getColorFromResource(mboundView23,
                            isDarkTheme ? R.color.dark_blue_18 : R.color.gray_26);
                    mboundView7CardColor = getColorFromResource(mboundView7,
                            isDarkTheme ? R.color.dark_blue_25 : R.color.white_3);
                    mboundView24Tint = getColorFromResource(mboundView24,
                            isDarkTheme ? R.color.white_3 : R.color.dark_blue_17);
                    mboundView39TextColor = getColorFromResource(mboundView39,
                            isDarkTheme ? R.color.white_3 : R.color.dark_blue_17);
                    mboundView42TextColor = getColorFromResource(mboundView42,
                            isDarkTheme ? R.color.white_3 : R.color.black_1);
                    mboundView44TextColor = getColorFromResource(mboundView44,
                            isDarkTheme ? R.color.white_3 : R.color.dark_blue_17);
                    mboundView28Background = getColorFromResource(mboundView28,
                            isDarkTheme ? R.color.light_blue_15 : R.color.gray_50);
                    mboundView37Tint = getColorFromResource(mboundView37,
                            isDarkTheme ? R.color.white_3 : R.color.pink_4);
                    mboundView9TextColor = getColorFromResource(mboundView9,
                            isDarkTheme ? R.color.white_3 : R.color.dark_blue_17);
                    mboundView10Tint = getColorFromResource(mboundView10,
                            isDarkTheme ? R.color.white_3 : R.color.dark_blue_17);
                    mboundView25TextColor = getColorFromResource(mboundView25,
                            isDarkTheme ? R.color.white_3 : R.color.dark_blue_17);
                    mboundView26TextColor = getColorFromResource(mboundView26,
                            isDarkTheme ? R.color.white_3 : R.color.dark_blue_17);
                    mboundView29TextColor = getColorFromResource(mboundView29,
                            isDarkTheme ? R.color.white_3 : R.color.dark_blue_17);
                    mboundView18TextColor = getColorFromResource(mboundView18,
                            isDarkTheme ? R.color.white_3 : R.color.dark_blue_17);
                    mboundView1Background = getColorFromResource(mboundView1,
                            isDarkTheme ? R.color.dark_blue_33 : R.color.dark_blue_38);
                }
            }
            // 0x70002 includes the errorCode bit because isInputEmpty, computed here, is combined
            // with the error code for mboundView17's visibility further down.
            if ((dirtyFlags & 0x70002L) != 0) {
                ObservableField<String> viewModelInputText = null;
                if (viewModel != null) {
                    viewModelInputText = viewModel.phoneNumber;
                }
                updateRegistration(1, viewModelInputText);
                if (viewModelInputText != null) {
                    inputText = viewModelInputText.get();
                }
                // Null and an empty string both count as empty, since a null text gives length 0.
                // The empty case sets 0x10000000000, which later makes this pass read errorCode
                // for isNoError.
                isInputEmpty = (inputText != null ? inputText.length() : 0) == 0;
                if (isInputEmpty) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                ObservableInt viewModelInputMode = null;
                if (viewModel != null) {
                    viewModelInputMode = viewModel.inputMode;
                }
                updateRegistration(2, viewModelInputMode);
                int inputMode = 0;
                if (viewModelInputMode != null) {
                    inputMode = viewModelInputMode.get();
                }
                // Only modes 1 and 2 show anything. Mode 2 shows mboundView23, mode 1 shows
                // mboundView13, and any other value, 0 included, leaves both GONE.
                boolean isInputModeTwo = inputMode == 2;
                boolean isInputModeOne = inputMode == 1;
                if (isInputModeTwo) {
                    dirtyFlags_2 |= 0x1L;
                } else {
                    dirtyFlags_1 |= 0x8000000000000000L;
                }
                dirtyFlags_1 |= isInputModeOne ? 0x10000L : 0x8000L;
                mboundView23Visibility = isInputModeTwo ? View.VISIBLE : View.GONE;
                mboundView13Visibility = isInputModeOne ? View.VISIBLE : View.GONE;
            }
            // 0x61010 adds the price bit because notDiscount is later combined with hasPrice. The
            // checkbox values below need only the discount, model or rebind bit.
            if ((dirtyFlags & 0x61010L) != 0) {
                ObservableBoolean viewModelIsDiscount = null;
                if (viewModel != null) {
                    viewModelIsDiscount = viewModel.useDiscount;
                }
                updateRegistration(4, viewModelIsDiscount);
                if (viewModelIsDiscount != null) {
                    isDiscount = viewModelIsDiscount.get();
                }
                if ((dirtyFlags & 0x60010L) != 0) {
                    if (isDiscount) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                    checkBoxTint = getColorFromResource(mboundView45,
                            isDiscount ? R.color.green_3 : R.color.colorPrimary);
                }
                notDiscount = !isDiscount;
                // The not-discount branch bit 0x40000 in the third word is what later makes this
                // pass read priceLabel for hasPrice.
                dirtyFlags_2 |= notDiscount ? 0x40000L : 0x20000L;
            }
            // Adapters and watchers change only with a new model or a full rebind, so ordinary
            // observable changes never re-attach them.
            if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {
                serviceTypeAdapter = viewModel.serviceTypeAdapter;
                amountAdapter = viewModel.chargeAmountAdapter;
                if (this.amountWatcherCache == null) {
                    this.amountWatcherCache = new AmountTextWatcher();
                }
                // setValue stores the model and returns the same watcher, so repeated rebinds hand
                // setTextWatcher one object per field.
                amountWatcher = this.amountWatcherCache.setValue(viewModel);
                if (this.mobileWatcherCache == null) {
                    this.mobileWatcherCache = new MobileTextWatcher();
                }
                mobileWatcher = this.mobileWatcherCache.setValue(viewModel);
                operatorAdapter = viewModel.operatorAdapter;
            }
            // 0x6002a brings in the input-text and service-type bits. The input-text bit is needed
            // because the operator bindings write mboundView4 after the input text does. The
            // service-type bit is needed because the service-type test below depends on this
            // operator check.
            if ((dirtyFlags & 0x6002aL) != 0) {
                ObservableField<String> viewModelOperator = null;
                if (viewModel != null) {
                    viewModelOperator = viewModel.operatorPrefix;
                }
                updateRegistration(5, viewModelOperator);
                if (viewModelOperator != null) {
                    operator = viewModelOperator.get();
                }
                // A null operator counts as no match. A match sets 0x40 in the second word, the
                // only trigger for reading and registering selectedServiceType; a mismatch sets
                // 0x20.
                if (operator != null) {
                    isMtn = operator.equals("mtn");
                }
                dirtyFlags_1 |= isMtn ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                ObservableField<String> viewModelAmount = null;
                if (viewModel != null) {
                    viewModelAmount = viewModel.amountInput;
                }
                updateRegistration(6, viewModelAmount);
                if (viewModelAmount != null) {
                    amount = viewModelAmount.get();
                }
            }
            // The size label has two paths. "small" gets fixed sizes later in this method. Any
            // other value, null included, sets branch bits that run the medium-or-default size
            // block.
            if ((dirtyFlags & 0x60080L) != 0) {
                ObservableField<String> viewModelSizeLabel = null;
                if (viewModel != null) {
                    viewModelSizeLabel = viewModel.getUserName();
                }
                updateRegistration(7, viewModelSizeLabel);
                if (viewModelSizeLabel != null) {
                    sizeLabel = viewModelSizeLabel.get();
                }
                if (sizeLabel != null) {
                    isSmallSize = sizeLabel.equals("small");
                }
                // The bits of the small branch are never tested by the size block. The else branch
                // sets exactly the bits that block's three masks look for, so only a non-small
                // label enters it.
                if (isSmallSize) {
                    dirtyFlags = dirtyFlags | 0x400000000L | 0x4000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x1L | 0x40000L | 0x100000L | 0x400000L | 0x4000000000000L
                            | 0x1000000000000000L | 0x4000000000000000L;
                    dirtyFlags_2 = dirtyFlags_2 | 0x100L | 0x10000L | 0x40000000L | 0x4000000000L | 0x10000000000L
                            | 0x100000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200000000L | 0x2000000000L | 0x8000000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x20000L | 0x80000L | 0x200000L | 0x2000000000000L
                            | 0x800000000000000L | 0x2000000000000000L;
                    dirtyFlags_2 = dirtyFlags_2 | 0x80L | 0x8000L | 0x20000000L | 0x2000000000L | 0x8000000000L
                            | 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                ObservableInt viewModelSelectedAmountPosition = null;
                if (viewModel != null) {
                    viewModelSelectedAmountPosition = viewModel.selectedIndex;
                }
                updateRegistration(8, viewModelSelectedAmountPosition);
                if (viewModelSelectedAmountPosition != null) {
                    selectedAmountPosition = viewModelSelectedAmountPosition.get();
                }
            }
            // inputMode is read again under id 9. Mode 1 makes mboundView14 VISIBLE and any other
            // mode INVISIBLE, keeping its space in the layout, unlike the GONE used for
            // mboundView13.
            if ((dirtyFlags & 0x60200L) != 0) {
                ObservableInt viewModelIsInputModeVisible = null;
                if (viewModel != null) {
                    viewModelIsInputModeVisible = viewModel.inputMode;
                }
                updateRegistration(9, viewModelIsInputModeVisible);
                boolean isInputModeVisible = false;
                if (viewModelIsInputModeVisible != null) {
                    isInputModeVisible = viewModelIsInputModeVisible.get() == 1;
                }
                dirtyFlags |= isInputModeVisible ? 0x100000000L : 0x80000000L;
                mboundView14Visibility = isInputModeVisible ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                ObservableField<String> viewModelAmountLabel = null;
                if (viewModel != null) {
                    viewModelAmountLabel = viewModel.amountLabel;
                }
                updateRegistration(10, viewModelAmountLabel);
                if (viewModelAmountLabel != null) {
                    amountLabel = viewModelAmountLabel.get();
                }
            }
            // priceLabel is read here for mboundView35's text. The same field is read again
            // further down, under the same id 12, for hasPrice.
            if ((dirtyFlags & 0x61000L) != 0) {
                if (viewModel != null) {
                    priceStringField = viewModel.priceLabel;
                }
                updateRegistration(12, priceStringField);
                if (priceStringField != null) {
                    priceString = priceStringField.get();
                }
            }
            // 0x74000 adds the errorCode bit because isPhoneValid is combined with the mobile
            // error codes for mboundView16's visibility.
            if ((dirtyFlags & 0x74000L) != 0) {
                ObservableBoolean viewModelIsPhoneValid = null;
                if (viewModel != null) {
                    viewModelIsPhoneValid = viewModel.isMobileValid;
                }
                updateRegistration(14, viewModelIsPhoneValid);
                if (viewModelIsPhoneValid != null) {
                    isPhoneValid = viewModelIsPhoneValid.get();
                }
                // When the number is not valid, bit 0x8000000000 in the second word makes the
                // later error-code read compute isEmptyMobileError, which this pass may not have
                // set yet.
                if (isPhoneValid) {
                    dirtyFlags_1 |= 0x10000000000L;
                } else {
                    dirtyFlags_1 |= 0x8000000000L;
                }
                // The icon needs only the validity, model or rebind bit. A valid number shows
                // ic_correct_input, and any other state shows ic_clear_input_circle.
                if ((dirtyFlags & 0x64000L) != 0) {
                    dirtyFlags_2 |= isPhoneValid ? 0x1000000L : 0x800000L;
                    inputStateIcon = AppCompatResources.getDrawable(mboundView16.getContext(),
                            isPhoneValid ? R.drawable.ic_correct_input : R.drawable.ic_clear_input_circle);
                }
            }
            // 0x6b000 adds the price (0x1000) and promo (0x2000) bits because isSecondStep is
            // combined with hasPrice and with hasEmptyPromoItem below. Each inner test narrows to
            // the bits its own result needs.
            if ((dirtyFlags & 0x6b000L) != 0) {
                ObservableInt viewModelStep = null;
                if (viewModel != null) {
                    viewModelStep = viewModel.step;
                }
                updateRegistration(15, viewModelStep);
                int step = 0;
                if (viewModelStep != null) {
                    step = viewModelStep.get();
                }
                isSecondStep = step == 2;
                if ((dirtyFlags & 0x69000L) != 0) {
                    // The second-step branch bit 0x40000000000 later makes the pass read
                    // priceLabel, and 0x100000000000000 from the next test makes it read
                    // hasEmptyItem. Outside step 2, hasEmptyItem is not read at all.
                    dirtyFlags |= isSecondStep ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x6a000L) != 0) {
                    dirtyFlags |= isSecondStep ? 0x100000000000000L : 0x80000000000000L;
                }
                // Example: step 2 shows mboundView3 and mboundView31. Step 1 shows mboundView12
                // and hides mboundView8. Any other step, 0 included, hides mboundView12,
                // mboundView3 and mboundView31 and shows mboundView8.
                if ((dirtyFlags & 0x68000L) != 0) {
                    dirtyFlags_1 |= isSecondStep ? 0x400L : 0x200L;
                    secondStepVisibility = isSecondStep ? View.VISIBLE : View.GONE;
                    boolean isFirstStep = step == 1;
                    if (isFirstStep) {
                        dirtyFlags_1 = dirtyFlags_1 | 0x100L | 0x10000000L;
                    } else {
                        dirtyFlags_1 = dirtyFlags_1 | 0x80L | 0x8000000L;
                    }
                    mboundView12Visibility = isFirstStep ? View.VISIBLE : View.GONE;
                    mboundView8Visibility = isFirstStep ? View.GONE : View.VISIBLE;
                }
            }
            // The error code is tested as 1 empty number, 2 invalid number, 3 empty amount and 4
            // invalid amount, and 0 feeds the isNoError check further down.
            if ((dirtyFlags & 0x70000L) != 0) {
                if (viewModel != null) {
                    phoneErrorField = viewModel.errorCode;
                }
                updateRegistration(16, phoneErrorField);
                if (phoneErrorField != null) {
                    errorCode = phoneErrorField.get();
                }
                isEmptyAmountError = errorCode == 3;
                isEmptyMobileError = errorCode == 1;
                isInvalidAmountError = errorCode == 4;
                if (isEmptyAmountError) {
                    dirtyFlags |= 0x4000000000000L;
                    dirtyFlags_2 |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                    dirtyFlags_2 |= 0x20000000000L;
                }
                if (isEmptyMobileError) {
                    dirtyFlags_1 |= 0x400000000000000L;
                    dirtyFlags_2 |= 0x400L;
                } else {
                    dirtyFlags_1 |= 0x200000000000000L;
                    dirtyFlags_2 |= 0x200L;
                }
                if (isInvalidAmountError) {
                    dirtyFlags_1 |= 0x100000000000L;
                } else {
                    dirtyFlags_1 |= 0x80000000000L;
                }
                // Both texts resolve even with no error. Any amount code other than 3 picks
                // invalid_amount, and any mobile code other than 1 picks invalid_number_mobile;
                // the visibilities computed below keep an unused text hidden.
                amountErrorText = mboundView41.getResources()
                        .getString(isEmptyAmountError ? R.string.empty_amount : R.string.invalid_amount);
                mobileErrorText = mboundView21.getResources()
                        .getString(isEmptyMobileError ? R.string.empty_number_mobile : R.string.invalid_number_mobile);
                // mboundView37 appears only for code 4, and its click clears the amount through
                // case 6 of onItemClick.
                mboundView37Visibility = isInvalidAmountError ? View.VISIBLE : View.GONE;
            }
        }

        // isServiceTypeEmpty stays false unless the operator matched. A null service type counts
        // as id 0, so it is treated as empty too.
        boolean isServiceTypeEmpty = false;
        if ((dirtyFlags_1 & 0x40L) != 0) {
            ObservableField<ServiceType> viewModelSelectedServiceType = null;
            if (viewModel != null) {
                viewModelSelectedServiceType = viewModel.selectedServiceType;
            }
            updateRegistration(3, viewModelSelectedServiceType);
            ServiceType serviceType = null;
            if (viewModelSelectedServiceType != null) {
                serviceType = viewModelSelectedServiceType.get();
            }
            isServiceTypeEmpty = (serviceType != null ? serviceType.getIdTypeService() : 0) == 0;
        }

        int mboundView41Visibility = 0;
        // Example: code 3 or 4 shows mboundView41, while codes 0, 1 and 2 hide it with GONE.
        if ((dirtyFlags & 0x70000L) != 0) {
            boolean isAmountError = isEmptyAmountError || isInvalidAmountError;
            dirtyFlags |= isAmountError ? 0x4000000000000000L : 0x2000000000000000L;
            mboundView41Visibility = isAmountError ? View.VISIBLE : View.GONE;
        }

        float mboundView21TextSize = 0.0F;
        float mboundView15TextSize = 0.0F;
        float mboundView18TextSize = 0.0F;
        float mboundView41TextSize = 0.0F;
        float mboundView39TextSize = 0.0F;
        float mboundView25TextSize = 0.0F;
        float mboundView47TextSize = 0.0F;
        float mboundView42TextSize = 0.0F;
        float mboundView4TextSize = 0.0F;
        float mboundView38TextSize = 0.0F;
        float mboundView35TextSize = 0.0F;
        float mboundView44TextSize = 0.0F;
        float mboundView26TextSize = 0.0F;
        float mboundView29TextSize = 0.0F;
        float mboundView9TextSize = 0.0F;
        // The three masks list exactly the not-small bits set from the size label, so this block
        // runs only when that label was dirty and is not "small".
        if ((dirtyFlags & 0x8000002200000000L) != 0 || (dirtyFlags_1 & 0x28020000002a0000L) != 0
                || (dirtyFlags_2 & 0x8a020008080L) != 0) {
            boolean isMediumSize = false;
            if (sizeLabel != null) {
                // Anything other than "medium" here, null or another word, takes the larger size
                // of each pair. For example, mboundView4 gets _16ssp for "medium" and _17ssp
                // otherwise, against _14ssp for "small".
                isMediumSize = sizeLabel.equals("medium");
            }
            if ((dirtyFlags_1 & 0x800000000000000L) != 0) {
                dirtyFlags |= isMediumSize ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags_1 & 0x2000000000000L) != 0) {
                dirtyFlags |= isMediumSize ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags_1 & 0x20000L) != 0) {
                dirtyFlags |= isMediumSize ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags_2 & 0x20000000L) != 0) {
                dirtyFlags |= isMediumSize ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags_2 & 0x8000L) != 0) {
                dirtyFlags |= isMediumSize ? 0x10000000000000L : 0x8000000000000L;
            }
            boolean updateView26Size = (dirtyFlags & 0x8000000000000000L) != 0;
            if (updateView26Size) {
                dirtyFlags_1 |= isMediumSize ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags_2 & 0x80L) != 0) {
                dirtyFlags_1 |= isMediumSize ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags_1 & 0x2000000000000000L) != 0) {
                dirtyFlags_1 |= isMediumSize ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags_2 & 0x8000000000L) != 0) {
                dirtyFlags_1 |= isMediumSize ? 0x100000000L : 0x80000000L;
            }
            boolean updateView4Size = (dirtyFlags & 0x200000000L) != 0;
            if (updateView4Size) {
                dirtyFlags_1 |= isMediumSize ? 0x10000000000000L : 0x8000000000000L;
            }
            boolean updateView15Size = (dirtyFlags & 0x2000000000L) != 0;
            if (updateView15Size) {
                dirtyFlags_1 |= isMediumSize ? 0x40000000000000L : 0x20000000000000L;
            }
            boolean updateView42Size = (dirtyFlags_1 & 0x80000L) != 0;
            if (updateView42Size) {
                dirtyFlags_2 |= isMediumSize ? 0x1000L : 0x800L;
            }
            boolean updateView18Size = (dirtyFlags_1 & 0x200000L) != 0;
            if (updateView18Size) {
                dirtyFlags_2 |= isMediumSize ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags_2 & 0x80000000000L) != 0) {
                dirtyFlags_2 |= isMediumSize ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags_2 & 0x2000000000L) != 0) {
                dirtyFlags_2 |= isMediumSize ? 0x400000000L : 0x200000000L;
            }
            // Each size is loaded only when its own branch bit is set. The not-small branch sets
            // all of them together, so on that path every listed text view gets a size.
            if ((dirtyFlags_1 & 0x800000000000000L) != 0) {
                mboundView35TextSize = mboundView35.getResources()
                        .getDimension(isMediumSize ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags_1 & 0x2000000000000L) != 0) {
                mboundView38TextSize = mboundView38.getResources()
                        .getDimension(isMediumSize ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags_1 & 0x20000L) != 0) {
                mboundView41TextSize = mboundView41.getResources()
                        .getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_2 & 0x20000000L) != 0) {
                mboundView25TextSize = mboundView25.getResources()
                        .getDimension(isMediumSize ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags_2 & 0x8000L) != 0) {
                mboundView9TextSize = mboundView9.getResources()
                        .getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (updateView26Size) {
                mboundView26TextSize = mboundView26.getResources()
                        .getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_2 & 0x80L) != 0) {
                mboundView29TextSize = mboundView29.getResources()
                        .getDimension(isMediumSize ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags_1 & 0x2000000000000000L) != 0) {
                mboundView44TextSize = mboundView44.getResources()
                        .getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_2 & 0x8000000000L) != 0) {
                mboundView47TextSize = mboundView47.getResources()
                        .getDimension(isMediumSize ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if (updateView4Size) {
                mboundView4TextSize = mboundView4.getResources()
                        .getDimension(isMediumSize ? R.dimen._16ssp : R.dimen._17ssp);
            }
            if (updateView15Size) {
                mboundView15TextSize = mboundView15.getResources()
                        .getDimension(isMediumSize ? R.dimen._11sdp : R.dimen._12ssp);
            }
            if (updateView42Size) {
                mboundView42TextSize = mboundView42.getResources()
                        .getDimension(isMediumSize ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if (updateView18Size) {
                mboundView18TextSize = mboundView18.getResources()
                        .getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_2 & 0x80000000000L) != 0) {
                mboundView21TextSize = mboundView21.getResources()
                        .getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_2 & 0x2000000000L) != 0) {
                mboundView39TextSize = mboundView39.getResources()
                        .getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        // hasPrice is computed when the step is 2 or the discount is off, the two expressions that
        // use it. An empty or null label counts as no price.
        boolean hasPrice = false;
        if ((dirtyFlags & 0x40000000000L) != 0 || (dirtyFlags_2 & 0x40000L) != 0) {
            if (viewModel != null) {
                priceStringField = viewModel.priceLabel;
            }
            // Registers id 12 again. It is the same observable as the earlier read, so listening
            // continues under one id.
            updateRegistration(12, priceStringField);
            if (priceStringField != null) {
                priceString = priceStringField.get();
            }
            hasPrice = (priceString != null ? priceString.length() : 0) > 0;
        }

        boolean hasEmptyPromoItem = false;
        // hasEmptyItem is read and registered only when the second-step branch bit was set above.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            ObservableBoolean viewModelIsHasEmptyPromoItem = null;
            if (viewModel != null) {
                viewModelIsHasEmptyPromoItem = viewModel.hasEmptyItem;
            }
            updateRegistration(13, viewModelIsHasEmptyPromoItem);
            if (viewModelIsHasEmptyPromoItem != null) {
                hasEmptyPromoItem = viewModelIsHasEmptyPromoItem.get();
            }
        }

        boolean isNoError = false;
        // checkNoError is the empty-input branch bit, so isNoError can only become true while the
        // phone field is empty.
        boolean checkNoError = (dirtyFlags & 0x10000000000L) != 0;
        if (checkNoError || (dirtyFlags_1 & 0x8000000000L) != 0) {
            if (viewModel != null) {
                phoneErrorField = viewModel.errorCode;
            }
            updateRegistration(16, phoneErrorField);
            if (phoneErrorField != null) {
                errorCode = phoneErrorField.get();
            }
            // This covers a change in validity alone (0x4000). In that case the error-code block
            // above did not run, yet isValidOrEmptyMobile below still needs isEmptyMobileError.
            if ((dirtyFlags_1 & 0x8000000000L) != 0) {
                isEmptyMobileError = errorCode == 1;
                if ((dirtyFlags & 0x70000L) != 0) {
                    if (isEmptyMobileError) {
                        dirtyFlags_1 |= 0x400000000000000L;
                        dirtyFlags_2 |= 0x400L;
                    } else {
                        dirtyFlags_1 |= 0x200000000000000L;
                        dirtyFlags_2 |= 0x200L;
                    }
                }
            }
            // Example: empty text with error code 0 gives true, and the same text with code 1
            // gives false.
            isNoError = checkNoError && errorCode == 0;
        }

        // For "small", these fixed sizes replace anything computed above. If the label was not
        // dirty, the values are zeroed, but the setTextSize calls near the end run under this same
        // mask, so those zeros never reach the views.
        if ((dirtyFlags & 0x60080L) != 0) {
            if (isSmallSize) {
                mboundView4TextSize = mboundView4.getResources().getDimension(R.dimen._14ssp);
                mboundView15TextSize = mboundView15.getResources().getDimension(R.dimen._9sdp);
                mboundView26TextSize = mboundView26.getResources().getDimension(R.dimen._11ssp);
                mboundView41TextSize = mboundView41.getResources().getDimension(R.dimen._11ssp);
                mboundView42TextSize = mboundView42.getResources().getDimension(R.dimen._10ssp);
                mboundView18TextSize = mboundView18.getResources().getDimension(R.dimen._11ssp);
                mboundView38TextSize = mboundView38.getResources().getDimension(R.dimen._10ssp);
                mboundView35TextSize = mboundView35.getResources().getDimension(R.dimen._9ssp);
                mboundView44TextSize = mboundView44.getResources().getDimension(R.dimen._11ssp);
                mboundView29TextSize = mboundView29.getResources().getDimension(R.dimen._10ssp);
                mboundView9TextSize = mboundView9.getResources().getDimension(R.dimen._11ssp);
                mboundView25TextSize = mboundView25.getResources().getDimension(R.dimen._12ssp);
                mboundView39TextSize = mboundView39.getResources().getDimension(R.dimen._11ssp);
                mboundView47TextSize = mboundView47.getResources().getDimension(R.dimen._12ssp);
                mboundView21TextSize = mboundView21.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            mboundView15TextSize = 0.0F;
            mboundView21TextSize = 0.0F;
            mboundView18TextSize = 0.0F;
            mboundView41TextSize = 0.0F;
            mboundView39TextSize = 0.0F;
            mboundView25TextSize = 0.0F;
            mboundView47TextSize = 0.0F;
            mboundView42TextSize = 0.0F;
            mboundView4TextSize = 0.0F;
            mboundView38TextSize = 0.0F;
            mboundView35TextSize = 0.0F;
            mboundView44TextSize = 0.0F;
            mboundView26TextSize = 0.0F;
            mboundView29TextSize = 0.0F;
            mboundView9TextSize = 0.0F;
        }

        int mboundView17Visibility = 0;
        // mboundView17 shows only when the phone field is empty and the error code is 0. Its click
        // opens the contact picker through case 3.
        if ((dirtyFlags & 0x70002L) != 0) {
            boolean showMboundView17 = isInputEmpty && isNoError;
            dirtyFlags_1 |= showMboundView17 ? 0x1000000000000L : 0x800000000000L;
            mboundView17Visibility = showMboundView17 ? View.VISIBLE : View.GONE;
        }

        int mboundView34Visibility = 0;
        if ((dirtyFlags & 0x69000L) != 0) {
            // mboundView34 needs step 2 and a non-empty price label; for example, step 2 with an
            // empty label hides it.
            boolean showMboundView34 = isSecondStep && hasPrice;
            dirtyFlags |= showMboundView34 ? 0x1000000000000L : 0x800000000000L;
            mboundView34Visibility = showMboundView34 ? View.VISIBLE : View.GONE;
        }

        int promoVisibility = 0;
        int mboundView40Visibility = 0;
        if ((dirtyFlags & 0x6a000L) != 0) {
            // The promo views need step 2 and hasEmptyItem. mboundView36 and mboundView42 collapse
            // with GONE, while mboundView40 only turns INVISIBLE.
            boolean showPromo = isSecondStep && hasEmptyPromoItem;
            if (showPromo) {
                dirtyFlags |= 0x100000000000L;
                dirtyFlags_1 |= 0x400000000000L;
            } else {
                dirtyFlags |= 0x80000000000L;
                dirtyFlags_1 |= 0x200000000000L;
            }
            promoVisibility = showPromo ? View.VISIBLE : View.GONE;
            mboundView40Visibility = showPromo ? View.VISIBLE : View.INVISIBLE;
        }

        int mboundView43Visibility = 0;
        if ((dirtyFlags & 0x60028L) != 0) {
            // mboundView43 shows when the operator matches its fixed code and the selected service
            // type is null or has id 0.
            boolean showMboundView43 = isMtn && isServiceTypeEmpty;
            dirtyFlags_2 |= showMboundView43 ? 0x4000L : 0x2000L;
            mboundView43Visibility = showMboundView43 ? View.VISIBLE : View.GONE;
        }

        boolean isValidOrEmptyMobile = false;
        if ((dirtyFlags & 0x74000L) != 0) {
            // A false result sets 0x20000000 in the second word, which makes the next test check
            // for error code 2.
            isValidOrEmptyMobile = isPhoneValid || isEmptyMobileError;
            if (isValidOrEmptyMobile) {
                dirtyFlags_1 |= 0x40000000L;
            } else {
                dirtyFlags_1 |= 0x20000000L;
            }
        }

        int mboundView35Visibility = 0;
        if ((dirtyFlags & 0x61010L) != 0) {
            // mboundView35 shows the price while the discount is off and the label is non-empty.
            // Otherwise it stays INVISIBLE, keeping its space.
            boolean showPrice = notDiscount && hasPrice;
            dirtyFlags_1 |= showPrice ? 0x40000000000L : 0x20000000000L;
            mboundView35Visibility = showPrice ? View.VISIBLE : View.INVISIBLE;
        }

        boolean isInvalidMobileError = false;
        // The code-2 test runs when the number is neither valid nor an empty-number error, or when
        // the code is not 1. Otherwise isInvalidMobileError stays false, and no expression needs
        // it.
        if ((dirtyFlags_1 & 0x20000000L) != 0 || (dirtyFlags_2 & 0x200L) != 0) {
            if (viewModel != null) {
                phoneErrorField = viewModel.errorCode;
            }
            updateRegistration(16, phoneErrorField);
            // If errorCode is missing, the value read earlier in this pass is used, which is 0
            // when no block read it.
            isInvalidMobileError = (phoneErrorField != null ? phoneErrorField.get() : errorCode) == 2;
        }

        int mboundView16Visibility = 0;
        if ((dirtyFlags & 0x74000L) != 0) {
            // Example: a valid number, or code 1 or 2, shows mboundView16, while a not-valid
            // number with code 0 hides it. When not valid it carries ic_clear_input_circle, and
            // its click runs clearInvalidPhoneNumber.
            mboundView16Visibility = (isValidOrEmptyMobile || isInvalidMobileError) ? View.VISIBLE : View.GONE;
        }

        int mboundView21Visibility = 0;
        int mboundView20Background = 0;
        if ((dirtyFlags & 0x70000L) != 0) {
            // Codes 1 and 2 make mboundView21 VISIBLE with its message and turn mboundView20's
            // background pink_4. Other codes leave the message INVISIBLE and the background
            // colorPrimary.
            boolean isMobileError = isEmptyMobileError || isInvalidMobileError;
            dirtyFlags |= isMobileError ? 0x10000000L : 0x8000000L;
            mboundView21Visibility = isMobileError ? View.VISIBLE : View.INVISIBLE;
            mboundView20Background = getColorFromResource(mboundView20,
                    isMobileError ? R.color.pink_4 : R.color.colorPrimary);
        }

        if ((dirtyFlags & 0x60800L) != 0) {
            // All themed colors are applied together here. Background colors are wrapped into
            // drawables by Converters.convertColorToDrawable before setBackground.
            ViewBindingAdapter.setBackground(mboundView1, Converters.convertColorToDrawable(mboundView1Background));
            BindingAdapters.setTintColor(mboundView10, mboundView10Tint);
            ViewBindingAdapter.setBackground(mboundView11, Converters.convertColorToDrawable(mboundView11Background));
            BindingAdapters.setTintColor(mboundView17, mboundView17Tint);
            mboundView18.setTextColor(mboundView18TextColor);
            BindingAdapters.setTintColor(mboundView19, mboundView19Tint);
            mboundView23.setCardBackgroundColor(mboundView23CardColor);
            mboundView25.setTextColor(mboundView25TextColor);
            mboundView26.setTextColor(mboundView26TextColor);
            ViewBindingAdapter.setBackground(mboundView28, Converters.convertColorToDrawable(mboundView28Background));
            mboundView29.setTextColor(mboundView29TextColor);
            mboundView39.setTextColor(mboundView39TextColor);
            mboundView42.setTextColor(mboundView42TextColor);
            mboundView44.setTextColor(mboundView44TextColor);
            mboundView7.setCardBackgroundColor(mboundView7CardColor);
            mboundView9.setTextColor(mboundView9TextColor);
            // setImageTintList exists only from API 21, so below that these two icons keep their
            // default tint.
            if (getBuildSdkInt() >= 21) {
                mboundView24.setImageTintList(Converters.convertColorToColorStateList(mboundView24Tint));
                mboundView37.setImageTintList(Converters.convertColorToColorStateList(mboundView37Tint));
            }
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // Step visibilities; mboundView3 and mboundView31 share one value.
            mboundView12.setVisibility(mboundView12Visibility);
            mboundView3.setVisibility(secondStepVisibility);
            mboundView31.setVisibility(secondStepVisibility);
            mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            mboundView13.setVisibility(mboundView13Visibility);
            mboundView23.setVisibility(mboundView23Visibility);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            mboundView14.setVisibility(mboundView14Visibility);
        }
        // Text sizes are applied only when the size label, model or rebind bit is set, so other
        // passes leave the current sizes unchanged.
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setTextSize(mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(mboundView18, mboundView18TextSize);
            TextViewBindingAdapter.setTextSize(mboundView21, mboundView21TextSize);
            TextViewBindingAdapter.setTextSize(mboundView25, mboundView25TextSize);
            TextViewBindingAdapter.setTextSize(mboundView26, mboundView26TextSize);
            TextViewBindingAdapter.setTextSize(mboundView29, mboundView29TextSize);
            TextViewBindingAdapter.setTextSize(mboundView35, mboundView35TextSize);
            TextViewBindingAdapter.setTextSize(mboundView38, mboundView38TextSize);
            TextViewBindingAdapter.setTextSize(mboundView39, mboundView39TextSize);
            TextViewBindingAdapter.setTextSize(mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(mboundView41, mboundView41TextSize);
            TextViewBindingAdapter.setTextSize(mboundView42, mboundView42TextSize);
            TextViewBindingAdapter.setTextSize(mboundView44, mboundView44TextSize);
            TextViewBindingAdapter.setTextSize(mboundView47, mboundView47TextSize);
            TextViewBindingAdapter.setTextSize(mboundView9, mboundView9TextSize);
        }
        // Listeners are attached only on a full rebind. They hold this binding, not the view
        // model, and read this.toolbar when clicked, so replacing the model needs no new
        // listeners.
        if ((dirtyFlags & 0x40000L) != 0) {
            mboundView16.setOnClickListener(mCallback43);
            mboundView17.setOnClickListener(mCallback44);
            mboundView2.setOnClickListener(mCallback42);
            mboundView22.setOnClickListener(mCallback45);
            mboundView24.setOnClickListener(mCallback46);
            mboundView37.setOnClickListener(mCallback47);
            mboundView45.setOnClickListener(mCallback48);
            mboundView46.setOnClickListener(mCallback49);
        }
        // The icon and the visibility use separate masks. A validity change (0x4000) touches both,
        // while an error-code change touches only the visibility.
        if ((dirtyFlags & 0x64000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(mboundView16, inputStateIcon);
        }
        if ((dirtyFlags & 0x74000L) != 0) {
            mboundView16.setVisibility(mboundView16Visibility);
        }
        if ((dirtyFlags & 0x70002L) != 0) {
            mboundView17.setVisibility(mboundView17Visibility);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // mboundView18 is the editable phone field whose edits come back through
            // mboundView18androidTextAttrChanged, and mboundView4 shows the same text.
            TextViewBindingAdapter.setText(mboundView18, inputText);
            TextViewBindingAdapter.setText(mboundView4, inputText);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // The phone field gets mobileWatcher for each change plus the inverse listener. With
            // no model both watchers stay null and the inverse listener finds nothing to write.
            // The amount field gets no inverse listener, so its text reaches the model only
            // through onAmountChanged.
            TextViewBindingAdapter.setTextWatcher(mboundView18, null, mobileWatcher, null, mboundView18androidTextAttrChanged);
            // The three lists take their adapters from the model, which happens only with a new
            // model or a full rebind.
            BindingAdapters.addArrayAdapter(mboundView30, operatorAdapter);
            BindingAdapters.addArrayAdapter(mboundView32, serviceTypeAdapter);
            BindingAdapters.addArrayAdapter(mboundView33, amountAdapter);
            TextViewBindingAdapter.setTextWatcher(mboundView39, null, amountWatcher, null, null);
        }
        // All error outputs are rewritten together whenever the error code, model or rebind bit is
        // set.
        if ((dirtyFlags & 0x70000L) != 0) {
            ViewBindingAdapter.setBackground(mboundView20, Converters.convertColorToDrawable(mboundView20Background));
            TextViewBindingAdapter.setText(mboundView21, mobileErrorText);
            mboundView21.setVisibility(mboundView21Visibility);
            mboundView37.setVisibility(mboundView37Visibility);
            TextViewBindingAdapter.setText(mboundView41, amountErrorText);
            mboundView41.setVisibility(mboundView41Visibility);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // A null contact passes null for both texts.
            TextViewBindingAdapter.setText(mboundView25, name);
            TextViewBindingAdapter.setText(mboundView26, phoneNumber);
        }
        if ((dirtyFlags & 0x60801L) != 0) {
            // loadImageToken receives the URL and the theme-dependent fallback icon together, so a
            // theme change reloads the avatar.
            BindingAdapters.loadImageToken(mboundView27, avatarUrl, defaultIcon);
        }
        if ((dirtyFlags & 0x60022L) != 0) {
            // These run after the inputText write above, so on a full rebind or a new number
            // setTextVtpName is the last call that touches mboundView4.
            BindingAdapters.setBackgroundOperator(mboundView3, operator);
            BindingAdapters.setTextVtpName(mboundView4, operator);
            BindingAdapters.bindContentDescription(mboundView5, operator, 1);
            BindingAdapters.setPaymentIcon(mboundView6, operator, false, 2);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // Scrolls the amount list to selectedIndex each time that index, the model or a full
            // rebind is dirty.
            BindingAdapters.setSCrollToPosition(mboundView33, selectedAmountPosition);
        }
        if ((dirtyFlags & 0x69000L) != 0) {
            mboundView34.setVisibility(mboundView34Visibility);
        }
        if ((dirtyFlags & 0x61010L) != 0) {
            mboundView35.setVisibility(mboundView35Visibility);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            // Runs on the price, model or rebind bit only. A discount-only change updates the
            // visibility above without rewriting this text.
            TextViewBindingAdapter.setText(mboundView35, priceString);
        }
        if ((dirtyFlags & 0x6a000L) != 0) {
            mboundView36.setVisibility(promoVisibility);
            mboundView40.setVisibility(mboundView40Visibility);
            mboundView42.setVisibility(promoVisibility);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // The amount field gets its text only from amountInput changes; what the user types
            // goes out through amountWatcher.
            TextViewBindingAdapter.setText(mboundView39, amount);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(mboundView42, amountLabel);
        }
        if ((dirtyFlags & 0x60028L) != 0) {
            // Uses 0x60028 because the result depends on both the operator (0x20) and the service
            // type (0x8).
            mboundView43.setVisibility(mboundView43Visibility);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // The box is set from useDiscount after case 7 of onItemClick toggles it in the model.
            // The tint follows the same value: green_3 when on, colorPrimary when off.
            BindingAdapters.setCheckBoxState(mboundView45, isDiscount);
            // setButtonTintList also needs API 21, so older devices keep the default checkbox
            // tint.
            if (getBuildSdkInt() >= 21) {
                mboundView45.setButtonTintList(Converters.convertColorToColorStateList(checkBoxTint));
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 262144 is 0x40000, the full-rebind bit. Because every block's mask includes it, the
            // next pass recomputes and rewrites everything, click listeners included.
            mDirtyFlags = 262144l;
            mDirtyFlags_1 = 0l;
            mDirtyFlags_2 = 0l;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any of the three words has a bit set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the only variable id this binding accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (66 == variableId) {
            // A value of another type fails the cast with ClassCastException.
            setViewModel((ChargeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ChargeViewModel ViewModel) {
        // Null is accepted. Each read of the model checks it, so a null model drops the observable
        // listeners on the next pass and leaves clicks and edits with no effect.
        this.toolbar = ViewModel;
        synchronized (this) {
            // Bit 0x20000 is part of every block's mask, so a new model redoes all values,
            // adapters and watchers. It does not redo the click listeners, which need the rebind
            // bit.
            mDirtyFlags |= 0x20000L;
        }
        // Tells listeners on this binding that variable 66 changed, then requests the rebind.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so each case
        // casts to the type registered under that id. Ids 2 and 9 both receive inputMode. An
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContact((ObservableField<com.privator.fam.data.model.api.GetContactsResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelInputText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInputMode((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedServiceType((ObservableField<ServiceType>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDiscount((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelOperator((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAmount((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSizeLabel((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedAmountPosition((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelIsInputModeVisible((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelAmountLabel((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsDarkTheme((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelPriceString((ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsHasEmptyPromoItem((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsPhoneValid((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelStep((ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelPhoneError((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Receives the source id fixed in the constructor. Each case reads the model at click time and
     * does nothing when it is null.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View root) {
            // viewModel
            ChargeViewModel viewModel = this.toolbar;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            switch(sourceId) {
                // Id 8 comes from mboundView46 and submits the charge with the false argument.
                case 8: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.submitCharge(false);
                    }
                    break;
                }
                // Id 7 is the discount checkbox mboundView45; the resulting model change redraws
                // the box.
                case 7: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.toggleUseDiscount();
                    }
                    break;
                }
                // Id 6 is mboundView37, which is visible only for error code 4.
                case 6: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.clearAmount();
                    }
                    break;
                }
                // Id 5 is mboundView24.
                case 5: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.resetToManualInput();
                    }
                    break;
                }
                // Id 4 (mboundView22) and id 3 (mboundView17) both open the contact picker.
                case 4: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.openContactPicker();
                    }
                    break;
                }
                case 3: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.openContactPicker();
                    }
                    break;
                }
                // Id 2 is mboundView16, the validity icon.
                case 2: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.clearInvalidPhoneNumber();
                    }
                    break;
                }
                // Id 1 is mboundView2.
                case 1: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.onNextClicked();
                    }
                    break;
                }
            }
        }
    /**
     * Forwards each change of the amount field to the model. setValue swaps the model, so one
     * watcher object serves every model.
     */
    public static class AmountTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private ChargeViewModel value;
        public AmountTextWatcher setValue(ChargeViewModel viewModel) {
            this.value = viewModel;
            // Returning null for a null model lets a caller pass the result straight to
            // setTextWatcher. executeBindings only calls this with a non-null model.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){
            // value is set before the watcher is attached, because executeBindings calls setValue
            // before handing it over. The four arguments are passed on unchanged.
            this.value.onAmountChanged(s, start, before, count);
        }
    }
    /**
     * Same shape as AmountTextWatcher, forwarding phone-field changes to onPhoneNumberChanged.
     */
    public static class MobileTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private ChargeViewModel value;
        public MobileTextWatcher setValue(ChargeViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){
            // Runs beside the inverse listener on the same field, so each edit reaches the model
            // twice: as a change event here and as the new phoneNumber value.
            this.value.onPhoneNumberChanged(s, start, before, count);
        }
    }
}
