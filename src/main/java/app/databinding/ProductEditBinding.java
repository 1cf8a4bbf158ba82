/*
 * Binds an AddProductViewModel to a product add/edit form made of name, price and description
 * inputs, a category spinner, a product image with a clear button, header and title texts, and
 * status labels. Each observable change, setViewModel and invalidateAll sets bits in mDirtyFlags
 * under a lock. executeBindings later takes a snapshot of those bits, clears them, re-reads only
 * the affected model values, re-registers their observables and pushes colours, text sizes,
 * visibility, text, images and spinner data to the views. Typed text flows back into the model
 * through three InverseBindingListeners, and three click listeners reach model methods through
 * onItemClick. Colours follow getNightMode(); text sizes follow the string held by getUserName().
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import addproduct.AddProductViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;

import com.privator.fam.R;
import com.privator.fam.components.CurrencyEditText;
import com.privator.fam.components.IranSansEditText;
import com.privator.fam.data.model.api.Category;
import com.privator.fam.data.model.api.Product;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ClickHandler so that the three ClickListenerAdapter instances built in the
 * constructor call back into onItemClick with their source ids 1, 2 and 3.
 */
public class ProductEditBinding extends LayoutBindingBase implements ClickListenerAdapter.ClickHandler {


    /**
     * Both tables are null, so mapBindings finds no included layouts and no views by id. All 20
     * views are located by their layout tags, which fixes the array indices the constructor reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final ImageView clearButton;
    @NonNull
    private final TextView hintText;
    @NonNull
    private final TextInputLayout priceLayout;
    @NonNull
    private final CurrencyEditText priceInput;
    @NonNull
    private final TextView amountLabel;
    @NonNull
    private final TextInputLayout descriptionLayout;
    @NonNull
    private final IranSansEditText descriptionInput;
    @NonNull
    private final CardView submitButton;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView headerText;
    @NonNull
    private final View divider;
    @NonNull
    private final RoundedImageView productImage;
    @NonNull
    private final TextInputLayout nameLayout;
    @NonNull
    private final IranSansEditText nameInput;
    @NonNull
    private final TextView categoryLabel;
    @NonNull
    private final Spinner categorySpinner;
    // listeners
    @Nullable
    private final View.OnClickListener imageClickListener;
    @Nullable
    private final View.OnClickListener clearClickListener;
    @Nullable
    private final View.OnClickListener submitClickListener;

    /**
     * Cached text-changed stub for the price input. It is created once and then only has its model
     * swapped, so the same listener object is handed to setTextWatcher on every rebind.
     */
    private AmountTextWatcher mViewModelChangeAmountAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Cached stub shared by the name and description inputs. Like the price stub, it is created
     * lazily in executeBindings and reused afterwards.
     */
    private CorrectInputWatcher mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    // Inverse Binding Event Handlers
    private InverseBindingListener priceAttrChanged = new InverseBindingListener() {
        // Runs on each text change in priceInput, after any forward watcher. It copies the current
        // text into viewModel.price, the same field executeBindings reads into the price input, so
        // model and view stay in step.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.set((java.lang.String) callbackArg_0)
            //         is viewModel.amount.get()
            //         is true
            String priceInputandroidTextAttrChanged = TextViewBindingAdapter.getTextString(priceInput);
            // localize variables for thread safety
            // viewModel
            AddProductViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount
            ObservableField<String> viewModelAmount = null;
            // viewModel.amount.set((java.lang.String) callbackArg_0)
            boolean viewModelAmountJavaLangObjectNull = false;


            // The view model or its field may still be null, for example before setViewModel; in
            // that case the typed text is dropped rather than written anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmount = viewModel.price;

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    // Setting the field fires its change callback. That marks bit 0x10 and
                    // triggers a rebind, which writes the same text back through
                    // TextViewBindingAdapter.setText; the adapter leaves the view alone when the
                    // text is unchanged, so no loop results.
                    viewModelAmount.set(priceInputandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Same write-back path as the price listener, but it reads descriptionInput and stores into
     * viewModel.description. That store later marks bit 0x8.
     */
    private InverseBindingListener descriptionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.set((java.lang.String) callbackArg_0)
            //         is viewModel.description.get()
            //         is true
            String descriptionInputandroidTextAttrChanged = TextViewBindingAdapter.getTextString(descriptionInput);
            // localize variables for thread safety
            // viewModel
            AddProductViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description
            ObservableField<String> viewModelDescription = null;
            // viewModel.description.set((java.lang.String) callbackArg_0)
            boolean viewModelDescriptionJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescription = viewModel.description;

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    // Only runs when both the model and its description field exist; a null at
                    // either level makes this a no-op.
                    viewModelDescription.set(descriptionInputandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Copies nameInput text into viewModel.name. Storing the value marks bit 0x2, which re-applies
     * the name to the view on the next pass.
     */
    private InverseBindingListener nameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.set((java.lang.String) callbackArg_0)
            //         is viewModel.name.get()
            //         is true
            String nameInputandroidTextAttrChanged = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel
            AddProductViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            ObservableField<String> viewModelName = null;
            // viewModel.name.set((java.lang.String) callbackArg_0)
            boolean viewModelNameJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(nameInputandroidTextAttrChanged);
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 through 0x100 stand for the nine registered observables, 0x200 for a
     * new view model and 0x400 for a full rebind. The initial -1 never reaches executeBindings,
     * because the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of pending bits. Only invalidateAll writes it (to zero), so across calls it
     * stays empty; executeBindings uses its own local copy for extra bits past 64.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Public entry point. It collects the 20 tagged views from the root into an array and hands
     * them to the private constructor.
     */
    public ProductEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to its view type, so slot order must match the layout tags; a mismatch
     * fails with a ClassCastException here.
     */
    private ProductEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the number of observable slots (0 to 8) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 9);
        this.scrollView = (NestedScrollView) bindings[0];
        // Clears the binding tag each view carried in the layout, so the tag no longer holds
        // binding data once the views are wired.
        this.scrollView.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.subtitleText = (TextView) bindings[10];
        this.subtitleText.setTag(null);
        this.clearButton = (ImageView) bindings[11];
        this.clearButton.setTag(null);
        this.hintText = (TextView) bindings[12];
        this.hintText.setTag(null);
        this.priceLayout = (TextInputLayout) bindings[13];
        this.priceLayout.setTag(null);
        this.priceInput = (CurrencyEditText) bindings[14];
        this.priceInput.setTag(null);
        this.amountLabel = (TextView) bindings[15];
        this.amountLabel.setTag(null);
        this.descriptionLayout = (TextInputLayout) bindings[16];
        this.descriptionLayout.setTag(null);
        this.descriptionInput = (IranSansEditText) bindings[17];
        this.descriptionInput.setTag(null);
        this.submitButton = (CardView) bindings[18];
        this.submitButton.setTag(null);
        this.titleText = (TextView) bindings[19];
        this.titleText.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.headerText = (TextView) bindings[3];
        this.headerText.setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.productImage = (RoundedImageView) bindings[5];
        this.productImage.setTag(null);
        this.nameLayout = (TextInputLayout) bindings[6];
        this.nameLayout.setTag(null);
        this.nameInput = (IranSansEditText) bindings[7];
        this.nameInput.setTag(null);
        this.categoryLabel = (TextView) bindings[8];
        this.categoryLabel.setTag(null);
        this.categorySpinner = (Spinner) bindings[9];
        this.categorySpinner.setTag(null);
        // Marks the root view as owned by this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        imageClickListener = new ClickListenerAdapter(this, 1);
        // Ids 1, 2 and 3 select the case in onItemClick: 1 is the image click, 2 the clear button
        // and 3 the submit card.
        clearClickListener = new ClickListenerAdapter(this, 2);
        submitClickListener = new ClickListenerAdapter(this, 3);
        // Sets the full-rebind bit and schedules the first executeBindings, which is the pass that
        // installs the click listeners and hint colours.
        invalidateAll();
    }

    /**
     * Reports pending work when any bit in either word is set; reading both words under the same
     * lock as the writers gives a consistent view.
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
     * A full rebind is expressed by the single bit 0x400, which every group mask in
     * executeBindings includes, so every group re-runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 is 0x400. Assigning rather than OR-ing discards older bits, which the full pass
            // makes redundant.
            mDirtyFlags = 1024L;
            mDirtyFlags_1 = 0;
        }
        // Schedules executeBindings rather than running it now, so several changes can merge into
        // one pass.
        requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot number used with
     * updateRegistration in executeBindings; returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: 0 night mode 0x1, 1 name 0x2, 2 product 0x4, 3 description 0x8, 4 price
        // 0x10, 5 categories 0x20, 6 errorState 0x40, 7 getUserName() 0x80, 8 imageUrl 0x100.
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onProductChanged((ObservableField<Product>) object, fieldId);
            case 3:
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onAmountChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onCategoriesChanged((ObservableList<Category>) object, fieldId);
            case 6:
                return onStatusChanged((ObservableInt) object, fieldId);
            case 7:
                return onSizeChanged((ObservableField<String>) object, fieldId);
            case 8:
                return onHintChanged((ObservableField<String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }

    /**
     * Slot 2, the product field. Only fieldId 0 sets bit 0x4; any other id returns false and
     * leaves nothing pending.
     */
    private boolean onProductChanged(ObservableField<Product> ProductObjectField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, viewModel.price. It sets 0x10, which re-reads the price into priceInput.
     */
    private boolean onAmountChanged(ObservableField<String> stringObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, viewModel.imageUrl. It sets 0x100, which reloads the local image path into
     * productImage.
     */
    private boolean onHintChanged(ObservableField<String> stringObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, viewModel.description. It sets 0x8, which re-applies the description text.
     */
    private boolean onSubtitleChanged(ObservableField<String> amount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, viewModel.errorState. It sets 0x40, which recomputes the four status-driven
     * visibilities.
     */
    private boolean onStatusChanged(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, viewModel.categories. It sets 0x20, which rebinds the category spinner.
     */
    private boolean onCategoriesChanged(ObservableList<Category> ProductCategoriesLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, viewModel.name. It sets 0x2, which re-applies the name text.
     */
    private boolean onNameChanged(ObservableField<String> ProductObjectField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, the night-mode flag. It sets 0x1, which recomputes all theme colours and the
     * container background.
     */
    private boolean onLoadingChanged(ObservableBoolean ProductObjectField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, the string from getUserName(). It sets 0x80, which recomputes every text size.
     */
    private boolean onSizeChanged(ObservableField<String> stringObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatch target for the three click adapters. Each case reads the current model once and
     * calls into it.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.selectImage()
                // viewModel
                AddProductViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                // Clicks that arrive before a view model is set are ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.clearImage()
                // viewModel
                AddProductViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearImage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.submit()
                // viewModel
                AddProductViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The submit card, source id 3, ends in validateInput on the model.
                    viewModel.validateInput();
                }
                break;
            }
        }
    }

    /**
     * Accepts only variable id 66, routing it to setViewModel. Any other id returns false, and a
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((AddProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the model marks bit 0x200. That makes every group re-read from the new model and
     * move all nine registrations over to its observables.
     */
    @Override
    public void setViewModel(@Nullable AddProductViewModel ViewModel) {
        // The assignment happens outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding that variable 66 changed, before the rebind is queued.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Runs one binding pass: it takes and clears the pending bits, computes new values only for
     * the dirty groups, and then applies them to views in a fixed order.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copy-and-clear under the lock, so any change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        // viewModel
        AddProductViewModel viewModel = mViewModel;
        // These defaults are what reach the views when the model or an observable is null, for
        // example status 0 and a null font-size string.
        String titleString = null;
        String description = null;
        String productImageUrl = null;
        int defaultImage = 0;
        ObservableList<Category> categories = null;
        String imagePath = null;
        String amount = null;
        int dividerColor = 0;
        boolean statusEquals3 = false;
        String fontSize = null;
        boolean isNight = false;
        Drawable containerBackground = null;
        int descriptionTextColor = 0;
        int iconTintColor = 0;
        int headerTextColor = 0;
        boolean sizeEqualsSmall = false;
        String name = null;
        AmountTextWatcher amountWatcher = null;
        int nameTextColor = 0;
        int priceTextColor = 0;
        String headerString = null;
        boolean statusEquals4 = false;
        int categoryLabelVisibility = 0;
        int subtitleVisibility = 0;
        int clearButtonVisibility = 0;
        CorrectInputWatcher correctInputWatcher = null;

        // 0x7ff covers all eleven input bits; with none set, only the later masked blocks could
        // run and they find nothing to do.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x601 means night mode changed, a new model, or a full rebind; each of these
            // recomputes the whole colour set.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableBoolean viewModelNightMode = null;
                if (viewModel != null) {
                    // read viewModel.isNightMode()
                    viewModelNightMode = viewModel.getNightMode();
                }
                // Registers slot 0 on the current night-mode observable, replacing any earlier
                // one; passing null drops the registration.
                updateRegistration(0, viewModelNightMode);
                if (viewModelNightMode != null) {
                    isNight = viewModelNightMode.get();
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    if (isNight) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                        dirtyFlags_1 |= 0x10L;
                    } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                        dirtyFlags_1 |= 0x8L;
                    }
                }
                // Each colour is resolved against the view's own context. Night picks the white_3
                // / light_blue_15 / dark_blue_31 resources; otherwise dark_blue_17 / gray_31 /
                // white_10 are used.
                nameTextColor = isNight ? getColorFromResource(nameInput, R.color.white_3) : getColorFromResource(nameInput, R.color.dark_blue_17);
                descriptionTextColor = isNight ? getColorFromResource(descriptionInput, R.color.white_3) : getColorFromResource(descriptionInput, R.color.dark_blue_17);
                dividerColor = getColorFromResource(divider, isNight ? R.color.light_blue_15 : R.color.gray_31);
                // The form container swaps between the dark and light bottom-sheet drawables with
                // the same isNight flag.
                containerBackground = AppCompatResources.getDrawable(container.getContext(), isNight ? R.drawable.back_bottom_sheet_dark : R.drawable.back_bottom_sheet);
                iconTintColor = isNight ? getColorFromResource(iconView, R.color.dark_blue_31) : getColorFromResource(iconView, R.color.white_10);
                priceTextColor = isNight ? getColorFromResource(priceInput, R.color.white_3) : getColorFromResource(priceInput, R.color.dark_blue_17);
                headerTextColor = isNight ? getColorFromResource(headerText, R.color.white_3) : getColorFromResource(headerText, R.color.dark_blue_17);
            }
            // 0x602 re-reads the name when its field changes or the model is replaced.
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(1, viewModelName);
                if (viewModelName != null) {
                    name = viewModelName.get();
                }
            }
            // The watcher stubs are prepared only when there is a model. With a null model both
            // stay null, and the inputs keep only their inverse listeners.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // read viewModel::changeAmount
                if (mViewModelChangeAmountAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                    mViewModelChangeAmountAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new AmountTextWatcher();
                }
                // setValue returns the stub itself when given a model, so the local watcher is
                // non-null on this path.
                amountWatcher = mViewModelChangeAmountAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                // read viewModel::checkIsCorrectInput
                if (mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                    mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new CorrectInputWatcher();
                }
                correctInputWatcher = mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
            }
            // 0x604 recomputes everything that depends on the product: the header and title
            // strings and the remote image.
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<Product> viewModelProduct = null;
                if (viewModel != null) {
                    // read viewModel.product
                    viewModelProduct = viewModel.product;
                    // read viewModel.getDefaultImage()
                    defaultImage = viewModel.getErrorImageRes();
                }
                updateRegistration(2, viewModelProduct);
                Product product = null;
                if (viewModelProduct != null) {
                    product = viewModelProduct.get();
                }
                if (product != null) {
                    // read viewModel.product.get().getImageUrl()
                    productImageUrl = product.getImageUrl();
                }
                // read viewModel.product.get() == null
                boolean productIsNull = product == null;
                if ((dirtyFlags & 0x604L) != 0) {
                    if (productIsNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                headerString = headerText.getResources().getString(productIsNull ? R.string.add_product : R.string.edit_product);
                titleString = titleText.getResources().getString(productIsNull ? R.string.add_product : R.string.edit_product);
            }
            // 0x608 re-reads the description text through slot 3.
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                }
                updateRegistration(3, viewModelDescription);
                if (viewModelDescription != null) {
                    description = viewModelDescription.get();
                }
            }
            // 0x610 re-reads viewModel.price through slot 4 for the price input.
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> viewModelAmount = null;
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.price;
                }
                updateRegistration(4, viewModelAmount);
                if (viewModelAmount != null) {
                    amount = viewModelAmount.get();
                }
            }
            // The categories list itself is registered, so changes to the list mark bit 0x20
            // through slot 5.
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.categories
                    categories = viewModel.categories;
                }
                updateRegistration(5, categories);
            }
            // 0x640 maps the integer errorState to view visibility; a null observable leaves
            // status at 0.
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableInt viewModelStatus = null;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.errorState;
                }
                updateRegistration(6, viewModelStatus);
                int status = 0;
                if (viewModelStatus != null) {
                    status = viewModelStatus.get();
                }
                // Only the values 1 to 4 show anything. For example, 2 shows the subtitle and 1
                // shows the category label.
                statusEquals3 = status == 3;
                boolean statusEquals2 = status == 2;
                boolean statusEquals1 = status == 1;
                statusEquals4 = status == 4;
                if ((dirtyFlags & 0x640L) != 0) {
                    dirtyFlags |= statusEquals3 ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    dirtyFlags |= statusEquals2 ? 0x1000000000000L : 0x800000000000L;
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    dirtyFlags |= statusEquals1 ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    dirtyFlags |= statusEquals4 ? 0x40000000L : 0x20000000L;
                }
                // The hidden states use INVISIBLE, which keeps layout space, except for the clear
                // button, which uses GONE.
                subtitleVisibility = statusEquals2 ? View.VISIBLE : View.INVISIBLE;
                categoryLabelVisibility = statusEquals1 ? View.VISIBLE : View.INVISIBLE;
                clearButtonVisibility = statusEquals4 ? View.VISIBLE : View.GONE;
            }
            // 0x680 decides all text sizes from the string returned by getUserName().
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<String> viewModelFontSize = null;
                if (viewModel != null) {
                    // read viewModel.getFontSize()
                    viewModelFontSize = viewModel.getUserName();
                }
                updateRegistration(7, viewModelFontSize);
                if (viewModelFontSize != null) {
                    fontSize = viewModelFontSize.get();
                }
                if (fontSize != null) {
                    // A null string counts as not "small", and the medium check later treats it
                    // the same way, so null falls through to the largest sizes.
                    sizeEqualsSmall = fontSize.equals("small");
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    // The "small" branch sets none of the bits in the next block's mask, so the
                    // medium/default size block is skipped and the small sizes below apply
                    // instead.
                    if (sizeEqualsSmall) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags_1 |= 0x1L;
                        dirtyFlags_1 |= 0x40L;
                        dirtyFlags_1 |= 0x400L;
                    } else {
                        // These bits gate each view's medium-or-default size choice in the block
                        // that follows the status handling.
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                        dirtyFlags_1 |= 0x20L;
                        dirtyFlags_1 |= 0x200L;
                    }
                }
            }
            // 0x700 re-reads viewModel.imageUrl through slot 8 for the local image.
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<String> viewModelImagePath = null;
                if (viewModel != null) {
                    // read viewModel.imagePath
                    viewModelImagePath = viewModel.imageUrl;
                }
                updateRegistration(8, viewModelImagePath);
                if (viewModelImagePath != null) {
                    imagePath = viewModelImagePath.get();
                }
            }
        }
        int amountLabelVisibility = 0;
        // The amount label is shown for status 3 or 4. Example: status 4 shows both it and the
        // clear button.
        if ((dirtyFlags & 0x640L) != 0) {
            // read status == 3 || status == 4
            boolean statusEquals3Or4 = statusEquals3 || statusEquals4;
            if ((dirtyFlags & 0x640L) != 0) {
                dirtyFlags |= statusEquals3Or4 ? 0x400000000000L : 0x200000000000L;
            }
            amountLabelVisibility = statusEquals3Or4 ? View.VISIBLE : View.INVISIBLE;
        }
        float priceTextSize = 0.0F;
        float hintTextSize = 0.0F;
        float subtitleTextSize = 0.0F;
        float descriptionTextSize = 0.0F;
        float nameTextSize = 0.0F;
        float categoryLabelTextSize = 0.0F;
        float amountLabelTextSize = 0.0F;
        float headerTextSize = 0.0F;
        float titleTextSize = 0.0F;
        // The mask is the union of the not-small bits set above, so this block runs only when the
        // size string is not "small".
        if ((dirtyFlags & 0x8080080882002000L) != 0 || (dirtyFlags_1 & 0x220L) != 0) {
            // read fontSize.equals("medium")
            boolean sizeEqualsMedium = false;
            if (fontSize != null) {
                // Example: "medium" gives the header _13ssp, the hint _12ssp and the name and
                // description _11ssp. Any other non-small value gives _14ssp, _13ssp and _12ssp.
                sizeEqualsMedium = fontSize.equals("medium");
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= sizeEqualsMedium ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags_1 & 0x20L) != 0) {
                dirtyFlags |= sizeEqualsMedium ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= sizeEqualsMedium ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= sizeEqualsMedium ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags_1 & 0x200L) != 0) {
                dirtyFlags |= sizeEqualsMedium ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                dirtyFlags |= sizeEqualsMedium ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                dirtyFlags |= sizeEqualsMedium ? 0x10000000000000L : 0x8000000000000L;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                dirtyFlags_1 |= sizeEqualsMedium ? 0x4L : 0x2L;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                dirtyFlags_1 |= sizeEqualsMedium ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // getDimension returns pixels, and the size adapter below applies the value in
                // pixel units.
                headerTextSize = headerText.getResources().getDimension(sizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x20L) != 0) {
                subtitleTextSize = subtitleText.getResources().getDimension(sizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                categoryLabelTextSize = categoryLabel.getResources().getDimension(sizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                titleTextSize = titleText.getResources().getDimension(sizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x200L) != 0) {
                // The hint text is always one step smaller than the header in each mode.
                hintTextSize = hintText.getResources().getDimension(sizeEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                nameTextSize = nameInput.getResources().getDimension(sizeEqualsMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                amountLabelTextSize = amountLabel.getResources().getDimension(sizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                descriptionTextSize = descriptionInput.getResources().getDimension(sizeEqualsMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                priceTextSize = priceInput.getResources().getDimension(sizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // The small sizes are _11ssp for labels, headers and price, _10ssp for the hint and _9ssp
        // for the name and description inputs.
        if ((dirtyFlags & 0x680L) != 0) {
            if (sizeEqualsSmall) {
                headerTextSize = headerText.getResources().getDimension(R.dimen._11ssp);
                categoryLabelTextSize = categoryLabel.getResources().getDimension(R.dimen._11ssp);
                titleTextSize = titleText.getResources().getDimension(R.dimen._11ssp);
                amountLabelTextSize = amountLabel.getResources().getDimension(R.dimen._11ssp);
                priceTextSize = priceInput.getResources().getDimension(R.dimen._11ssp);
                nameTextSize = nameInput.getResources().getDimension(R.dimen._9ssp);
                descriptionTextSize = descriptionInput.getResources().getDimension(R.dimen._9ssp);
                subtitleTextSize = subtitleText.getResources().getDimension(R.dimen._11ssp);
                hintTextSize = hintText.getResources().getDimension(R.dimen._10ssp);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
            // Theme results are applied as one group on the same 0x601 condition that computed
            // them, so a pass never mixes old and new colours.
            ViewBindingAdapter.setBackground(this.container, containerBackground);
            this.priceInput.setTextColor(priceTextColor);
            this.descriptionInput.setTextColor(descriptionTextColor);
            BindingAdapters.setTintColor(this.iconView, iconTintColor);
            this.headerText.setTextColor(headerTextColor);
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(dividerColor));
            this.nameInput.setTextColor(nameTextColor);
            // The spinner receives the night flag itself rather than a colour.
            BindingAdapters.tintSpinner(this.categorySpinner, isNight);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Runs whenever 0x680 is set; in both size paths every one of the nine values has been
            // assigned by now.
            TextViewBindingAdapter.setTextSize(this.subtitleText, subtitleTextSize);
            TextViewBindingAdapter.setTextSize(this.hintText, hintTextSize);
            TextViewBindingAdapter.setTextSize(this.priceInput, priceTextSize);
            TextViewBindingAdapter.setTextSize(this.amountLabel, amountLabelTextSize);
            TextViewBindingAdapter.setTextSize(this.descriptionInput, descriptionTextSize);
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.headerText, headerTextSize);
            TextViewBindingAdapter.setTextSize(this.nameInput, nameTextSize);
            TextViewBindingAdapter.setTextSize(this.categoryLabel, categoryLabelTextSize);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The four visibilities always change together, since all come from the same status
            // value.
            this.subtitleText.setVisibility(subtitleVisibility);
            this.clearButton.setVisibility(clearButtonVisibility);
            this.amountLabel.setVisibility(amountLabelVisibility);
            this.categoryLabel.setVisibility(categoryLabelVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Click listeners and hint colours are applied only on a full rebind; a new model
            // alone does not re-apply them.
            this.clearButton.setOnClickListener(clearClickListener);
            // The three input layouts share the colorPrimary hint colour, resolved from each
            // layout's context.
            BindingAdapters.setHintTextColorInput(this.priceLayout, getColorFromResource(priceLayout, R.color.colorPrimary));
            BindingAdapters.setHintTextColorInput(this.descriptionLayout, getColorFromResource(descriptionLayout, R.color.colorPrimary));
            this.submitButton.setOnClickListener(submitClickListener);
            this.productImage.setOnClickListener(imageClickListener);
            BindingAdapters.setHintTextColorInput(this.nameLayout, getColorFromResource(nameLayout, R.color.colorPrimary));
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The price text is set before the watchers are replaced in the same pass.
            TextViewBindingAdapter.setText(this.priceInput, amount);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Each call installs one watcher that forwards text changes to the given stub, which
            // may be null, and then fires the matching inverse listener that writes the text back
            // to the model.
            TextViewBindingAdapter.setTextWatcher(this.priceInput, null, amountWatcher, null, priceAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, correctInputWatcher, null, descriptionAttrChanged);
            // The name and description inputs share one stub, so typing in either ends in the
            // model's onNameChanged.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, correctInputWatcher, null, nameAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Applied on description changes or a new model.
            TextViewBindingAdapter.setText(this.descriptionInput, description);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Title and header always show the same add or edit string.
            TextViewBindingAdapter.setText(this.titleText, titleString);
            TextViewBindingAdapter.setText(this.headerText, headerString);
            // The product's remote URL is loaded with the fallback resource; a null product passes
            // a null URL.
            BindingAdapters.loadImageToken(this.productImage, productImageUrl, defaultImage);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // This runs after the remote load, so when both groups are dirty in one pass the local
            // path call is the later one on productImage.
            BindingAdapters.setImageLocalUrl(this.productImage, imagePath, 0);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The name text is applied last among the inputs, on 0x602.
            TextViewBindingAdapter.setText(this.nameInput, name);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The spinner gets both the model and the list; with a null model both arguments are
            // null.
            BindingAdapters.bindCategorySpinner(this.categorySpinner, viewModel, categories);
        }
    }
    // Listener Stub Implementations
    public static class AmountTextWatcher implements TextViewBindingAdapter.OnTextChanged{
        /**
         * Target model for text-change forwarding. This binding only calls setValue with a
         * non-null model.
         */
        private AddProductViewModel value;
        /**
         * Returning null for a null model lets the caller pass "no watcher" straight to
         * setTextWatcher.
         */
        public AmountTextWatcher setValue(AddProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start,
                int before, int count) {
            // Forwards every price text change, with its start, before and count values, to
            // onPriceChanged.
            value.onPriceChanged(s, start, before, count);
        }
    }
    public static class CorrectInputWatcher implements TextViewBindingAdapter.OnTextChanged{
        /**
         * Model that receives name and description text changes.
         */
        private AddProductViewModel value;
        /**
         * Same null-to-null contract as the amount stub's setValue.
         */
        public CorrectInputWatcher setValue(AddProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start,
                int before, int count) {
            // Both inputs using this stub end in onNameChanged, with no way for the model to tell
            // which one changed.
            value.onNameChanged(s, start, before, count);
        }
    }
}
