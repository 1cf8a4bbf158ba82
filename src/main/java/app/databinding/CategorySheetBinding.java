/*
 * Binds a category add-or-edit bottom sheet to an AddCategoryViewModel held in the inherited
 * beneficiary field: it pushes view-model state into thirteen views and pushes edits, typing and
 * clicks back. Each observable change or view-model swap sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes a snapshot of those bits and refreshes only the views that
 * depend on them. Two inverse listeners copy edited text into the name and description fields.
 * ClickListenerAdapter ids 1 and 2 send the image and submit clicks to onItemClick, and a reusable
 * TextChangeListener forwards typing to the view model.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.category.AddCategoryViewModel;

import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;
import com.privator.fam.data.model.api.Category;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Observable slots 0 to 5 map to description, dark mode, nameError, font size, image and name.
 * Dirty bit 0x40 marks a new view model and 0x80 marks a full invalidate.
 */
public class CategorySheetBinding extends BeneficiaryBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both are null because the layout has no included layouts and no views that are mapped only
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created lazily on the first bind with a view model, then reused; each rebind points it at
     * the current view model.
     */
    private TextChangeListener mBeneficiaryTextChangeListener;
    /**
     * Runs when the description edit text changes and copies its text into the view model's
     * description field. If the view model or that field is null the edit is dropped.
     */
    private InverseBindingListener descriptionEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String beneficiaryDescription = TextViewBindingAdapter.getTextString(mboundView10);
            boolean beneficiaryJavaLangObjectNull = false;
            boolean beneficiaryDescriptionJavaLangObjectNull = false;
            ObservableField<String> beneficiaryDescriptionField = null;
            AddCategoryViewModel beneficiary = CategorySheetBinding.this.beneficiary;

            beneficiaryJavaLangObjectNull = (beneficiary) != (null);
            if (beneficiaryJavaLangObjectNull) {

                beneficiaryDescriptionField = beneficiary.description;

                beneficiaryDescriptionJavaLangObjectNull = (beneficiaryDescriptionField) != (null);
                if (beneficiaryDescriptionJavaLangObjectNull) {

                    // Setting the field fires its change callback, which sets dirty bit 0x1 and
                    // schedules a rebind of the description text.
                    beneficiaryDescriptionField.set(beneficiaryDescription);
                }
            }
        }
    };

    /**
     * Same write-back as the description listener, but it reads the name edit text and stores it
     * into the view model's name field.
     */
    private InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String beneficiaryName = TextViewBindingAdapter.getTextString(mboundView7);
            boolean beneficiaryJavaLangObjectNull = false;
            boolean beneficiaryNameJavaLangObjectNull = false;
            ObservableField<String> beneficiaryNameField = null;
            AddCategoryViewModel beneficiary = CategorySheetBinding.this.beneficiary;

            beneficiaryJavaLangObjectNull = (beneficiary) != (null);
            if (beneficiaryJavaLangObjectNull) {

                beneficiaryNameField = beneficiary.name;

                beneficiaryNameJavaLangObjectNull = (beneficiaryNameField) != (null);
                if (beneficiaryNameJavaLangObjectNull) {

                    beneficiaryNameField.set(beneficiaryName);
                }
            }
        }
    };

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x80.
     * Access happens under synchronized(this) because change callbacks and rebinds can run at
     * different times.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final IranSansEditText mboundView10;
    @NonNull
    private final CardView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final RoundedImageView mboundView5;
    @NonNull
    private final TextInputLayout mboundView6;
    @NonNull
    private final IranSansEditText mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextInputLayout mboundView9;

    /**
     * Both click listeners are created once in the constructor and attached only during a full
     * invalidate (bit 0x80).
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * mapBindings finds the 13 views of the layout, and the private constructor reads them from
     * the returned array by index 0 to 12.
     */
    public CategorySheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CategorySheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Six is the number of observable slots, matching the local field ids 0 to 5 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
        );
        // Each view's tag is cleared after it is taken from the array, because the layout tags are
        // only needed during mapping.
        this.mboundView0 = ((NestedScrollView) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((LinearLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView10 = ((IranSansEditText) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView11 = ((CardView) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView12 = ((TextView) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView2 = ((ImageView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((View) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((RoundedImageView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((TextInputLayout) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((IranSansEditText) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((TextView) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((TextInputLayout) bindings[9]);
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 given here are the nameId values onItemClick switches on.
        mCallback1 = new ClickListenerAdapter(this, 1);
        mCallback2 = new ClickListenerAdapter(this, 2);
        // Schedules the first full bind, so every view is populated and the click listeners and
        // hint colors get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x80. Every section of executeBindings tests a mask that includes 0x80, so
            // all of them run.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1L before invalidateAll, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is accepted and it is cast to AddCategoryViewModel. Any other id
        // returns false and leaves the binding unchanged.
        if (66 == variableId) {
            setBeneficiary((AddCategoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBeneficiary(@Nullable AddCategoryViewModel Beneficiary) {
        this.beneficiary = Beneficiary;
        synchronized (this) {
            // Bit 0x40 forces every view-model-dependent section to recompute, and those sections
            // re-register observers against the new view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration, so each case marks the dirty
        // bit of the view group that reads that observable.
        switch (localFieldId) {
            case 0:
                return onChangeBeneficiaryDescription((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeBeneficiaryDarkMode((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeBeneficiaryState((ObservableInt) object, fieldId);
            case 3:
                return onChangeBeneficiaryFontSize((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeBeneficiaryImagePath((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeBeneficiaryName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBeneficiaryDescription(ObservableField<String> BeneficiaryDescription, int fieldId) {
        // Only field id 0 (a change to the whole observable) marks the bit. Other ids return false
        // and cause no rebind. The five handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeneficiaryDarkMode(ObservableBoolean BeneficiaryDarkMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeneficiaryState(ObservableInt BeneficiaryState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeneficiaryFontSize(ObservableField<String> BeneficiaryFontSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeneficiaryImagePath(ObservableField<String> BeneficiaryImagePath, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeneficiaryName(ObservableField<String> BeneficiaryName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next rebind and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model is allowed: every value below then keeps its default (null, 0 or
        // false), and observers are unregistered.
        AddCategoryViewModel beneficiary = this.beneficiary;
        int dividerColor = 0;
        boolean fontSizeSmall = false;
        int hintVisibility = 0;
        String descriptionText = null;
        int descriptionTextColor = 0;
        int placeholder = 0;
        Drawable sheetBackground = null;
        String nameText = null;
        String fontSize = null;
        String imageUrl = null;
        int iconTint = 0;
        int titleTextColor = 0;
        int nameTextColor = 0;
        String imagePath = null;
        String titleText = null;
        String submitText = null;
        TextChangeListener textChangeListener = null;

        // 0xff covers the six observable bits plus 0x40 and 0x80. Each block below tests its own
        // bit together with 0xc0. For example, 0xc2 means dark mode changed, the view model
        // changed, or everything was invalidated.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                Category beneficiaryCategory = null;
                ObservableBoolean beneficiaryDarkMode = null;
                if (beneficiary != null) {
                    beneficiaryCategory = beneficiary.category;
                    beneficiaryDarkMode = beneficiary.getNightMode();
                }
                // This registers the current night-mode observable in slot 1, which replaces any
                // earlier one. Passing null (no view model) stops listening.
                updateRegistration(1, beneficiaryDarkMode);
                if ((dirtyFlags & 0xc0L) != 0) {
                    // a category without a name is being added, otherwise edited
                    boolean categoryNameNull = (beneficiaryCategory != null ? beneficiaryCategory.getName() : null) == null;
                    if (categoryNameNull) {
                        dirtyFlags |= 0x200L | 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100L | 0x100000000000L;
                    }
                    titleText = mboundView3.getResources()
                            .getString(categoryNameNull ? R.string.add_category : R.string.edit_category);
                    submitText = categoryNameNull ? mboundView12.getResources().getString(R.string.add_category)
                            : mboundView12.getResources().getString(R.string.edit_category);
                }
                // The category's image URL is read whenever this block runs. With no category it
                // stays null and the image view falls back to the placeholder.
                imageUrl = beneficiaryCategory != null ? beneficiaryCategory.getImageUrl() : null;
                boolean darkMode = false;
                if (beneficiaryDarkMode != null) {
                    darkMode = beneficiaryDarkMode.get();
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (darkMode) {
                        dirtyFlags |= 0x8000L | 0x800000L | 0x8000000L | 0x80000000L | 0x200000000L | 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x400000L | 0x4000000L | 0x40000000L | 0x100000000L | 0x10000000000L;
                    }
                }
                // Dark mode picks white_3 text, light_blue_15 divider, dark_blue_31 icon tint and
                // the dark sheet background. Light mode picks dark_blue_17, gray_31, white_10 and
                // the normal background.
                descriptionTextColor = darkMode ? getColorFromResource(mboundView10, R.color.white_3)
                        : getColorFromResource(mboundView10, R.color.dark_blue_17);
                nameTextColor = darkMode ? getColorFromResource(mboundView7, R.color.white_3)
                        : getColorFromResource(mboundView7, R.color.dark_blue_17);
                dividerColor = getColorFromResource(mboundView4,
                        darkMode ? R.color.light_blue_15 : R.color.gray_31);
                sheetBackground = AppCompatResources.getDrawable(mboundView1.getContext(),
                        darkMode ? R.drawable.back_bottom_sheet_dark : R.drawable.back_bottom_sheet);
                iconTint = getColorFromResource(mboundView2,
                        darkMode ? R.color.dark_blue_31 : R.color.white_10);
                titleTextColor = darkMode ? getColorFromResource(mboundView3, R.color.white_3)
                        : getColorFromResource(mboundView3, R.color.dark_blue_17);
                // The view model chooses the error image for the current mode. With no view model
                // the placeholder is 0.
                placeholder = beneficiary != null ? beneficiary.getErrorImage(darkMode) : 0;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> beneficiaryDescription = null;
                if (beneficiary != null) {
                    beneficiaryDescription = beneficiary.description;
                }
                // Slot 0 now watches the current description field. Its value is read here and
                // applied to the description edit text further down.
                updateRegistration(0, beneficiaryDescription);
                if (beneficiaryDescription != null) {
                    descriptionText = beneficiaryDescription.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableInt beneficiaryState = null;
                if (beneficiary != null) {
                    beneficiaryState = beneficiary.nameError;
                }
                updateRegistration(2, beneficiaryState);
                int beneficiaryStateGet = 0;
                if (beneficiaryState != null) {
                    beneficiaryStateGet = beneficiaryState.get();
                }
                // The hint view under the name field is visible only when nameError holds 1. Any
                // other value, including the default 0, makes it INVISIBLE, so it keeps its space
                // in the layout.
                boolean stateOne = beneficiaryStateGet == 1;
                dirtyFlags |= stateOne ? 0x80000000000L : 0x40000000000L;
                hintVisibility = stateOne ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> beneficiaryFontSize = null;
                if (beneficiary != null) {
                    // The observable returned by getUserName() supplies the font-size setting,
                    // which is compared against "small" here and "medium" below.
                    beneficiaryFontSize = beneficiary.getUserName();
                }
                updateRegistration(3, beneficiaryFontSize);
                if (beneficiaryFontSize != null) {
                    fontSize = beneficiaryFontSize.get();
                }
                if (fontSize != null) {
                    // A null setting counts as not small, so it ends up on the medium-or-default
                    // size path.
                    fontSizeSmall = fontSize.equals("small");
                }
                if (fontSizeSmall) {
                    // The small branch sets flags that the size block ignores. The other branch
                    // sets the five flags in mask 0x5011010000, which route the sizes through the
                    // medium-or-default computation.
                    dirtyFlags |= 0x20000L | 0x2000000L | 0x20000000L | 0x2000000000L | 0x8000000000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x1000000L | 0x10000000L | 0x1000000000L | 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> beneficiaryImagePath = null;
                if (beneficiary != null) {
                    beneficiaryImagePath = beneficiary.image;
                }
                updateRegistration(4, beneficiaryImagePath);
                if (beneficiaryImagePath != null) {
                    imagePath = beneficiaryImagePath.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> beneficiaryName = null;
                if (beneficiary != null) {
                    beneficiaryName = beneficiary.name;
                }
                // Slot 5 watches the name field. Both name and image (slot 4 above) are read only
                // when their own bit or 0xc0 is dirty.
                updateRegistration(5, beneficiaryName);
                if (beneficiaryName != null) {
                    nameText = beneficiaryName.get();
                }
            }
            // The text-change listener is rebuilt only when the view model changes or everything
            // is invalidated. With no view model it stays null.
            if ((dirtyFlags & 0xc0L) != 0 && beneficiary != null) {
                if (mBeneficiaryTextChangeListener == null) {
                    mBeneficiaryTextChangeListener = new TextChangeListener();
                }
                // setValue returns the listener itself for a non-null view model, and the same
                // instance serves both edit texts.
                textChangeListener = mBeneficiaryTextChangeListener.setValue(beneficiary);
            }
        }

        float descriptionTextSize = 0.0F;
        float hintTextSize = 0.0F;
        float submitTextSize = 0.0F;
        float titleTextSize = 0.0F;
        float nameTextSize = 0.0F;
        // sizes for the "medium" and default font size settings
        if ((dirtyFlags & 0x5011010000L) != 0) {
            // Reached only for non-small settings. "medium" gives 11ssp for description and name
            // and 13ssp for title, submit and hint. Anything else, such as "large" or null, gives
            // 12ssp and 14ssp.
            boolean fontSizeMedium = false;
            if (fontSize != null) {
                fontSizeMedium = fontSize.equals("medium");
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= fontSizeMedium ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                dirtyFlags |= fontSizeMedium ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= fontSizeMedium ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= fontSizeMedium ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= fontSizeMedium ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                descriptionTextSize = fontSizeMedium ? mboundView10.getResources().getDimension(R.dimen._11ssp)
                        : mboundView10.getResources().getDimension(R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                submitTextSize = fontSizeMedium ? mboundView12.getResources().getDimension(R.dimen._13ssp)
                        : mboundView12.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                titleTextSize = fontSizeMedium ? mboundView3.getResources().getDimension(R.dimen._13ssp)
                        : mboundView3.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                nameTextSize = fontSizeMedium ? mboundView7.getResources().getDimension(R.dimen._11ssp)
                        : mboundView7.getResources().getDimension(R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                hintTextSize = fontSizeMedium ? mboundView8.getResources().getDimension(R.dimen._13ssp)
                        : mboundView8.getResources().getDimension(R.dimen._14ssp);
            }
        }
        // Sizes are applied only when the font setting, the view model or the whole binding
        // changed, and the small setting overrides the values computed above.
        long fontSizeDirty = dirtyFlags & 0xc8L;
        if (fontSizeDirty != 0) {
            // Small uses 9ssp for description and name and 11ssp for title, submit and hint.
            if (fontSizeSmall) {
                titleTextSize = mboundView3.getResources().getDimension(R.dimen._11ssp);
                descriptionTextSize = mboundView10.getResources().getDimension(R.dimen._9ssp);
                nameTextSize = mboundView7.getResources().getDimension(R.dimen._9ssp);
                submitTextSize = mboundView12.getResources().getDimension(R.dimen._11ssp);
                hintTextSize = mboundView8.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            // When the font setting is not dirty the sizes are zeroed, but they are not applied
            // either, so the views keep their current sizes.
            hintTextSize = 0.0F;
            submitTextSize = 0.0F;
            descriptionTextSize = 0.0F;
            titleTextSize = 0.0F;
            nameTextSize = 0.0F;
        }

        // Colors, background, icon tint and the category image reload together, because all of
        // them depend on dark mode or the view model.
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindingAdapter.setBackground(mboundView1, sheetBackground);
            mboundView10.setTextColor(descriptionTextColor);
            BindingAdapters.setTintColor(mboundView2, iconTint);
            mboundView3.setTextColor(titleTextColor);
            ViewBindingAdapter.setBackground(mboundView4, Converters.convertColorToDrawable(dividerColor));
            // Loads the category image URL into the rounded image view, falling back to the
            // mode-specific placeholder.
            BindingAdapters.loadImageToken(mboundView5, imageUrl, placeholder);
            mboundView7.setTextColor(nameTextColor);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(mboundView10, descriptionText);
        }
        if (fontSizeDirty != 0) {
            TextViewBindingAdapter.setTextSize(mboundView10, descriptionTextSize);
            TextViewBindingAdapter.setTextSize(mboundView12, submitTextSize);
            TextViewBindingAdapter.setTextSize(mboundView3, titleTextSize);
            TextViewBindingAdapter.setTextSize(mboundView7, nameTextSize);
            TextViewBindingAdapter.setTextSize(mboundView8, hintTextSize);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Both edit texts get the same TextChangeListener, so typing in the description also
            // calls onNameTextChanged. Each edit text also gets its own inverse listener, which
            // writes the text back.
            TextViewBindingAdapter.setTextWatcher(mboundView10, null, textChangeListener, null, descriptionEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setText(mboundView12, submitText);
            TextViewBindingAdapter.setText(mboundView3, titleText);
            TextViewBindingAdapter.setTextWatcher(mboundView7, null, textChangeListener, null, nameEditTextandroidTextAttrChanged);
        }
        // Click listeners and the colorPrimary hint colors on both input layouts are set only on a
        // full invalidate, because they do not depend on view-model state.
        if ((dirtyFlags & 0x80L) != 0) {
            mboundView11.setOnClickListener(mCallback2);
            mboundView5.setOnClickListener(mCallback1);
            BindingAdapters.setHintTextColorInput(mboundView6, getColorFromResource(mboundView6, R.color.colorPrimary));
            BindingAdapters.setHintTextColorInput(mboundView9, getColorFromResource(mboundView9, R.color.colorPrimary));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The local image path then replaces whatever the category URL loaded into the same
            // view. It uses 0 as its placeholder.
            BindingAdapters.setImageLocalUrl(mboundView5, imagePath, 0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(mboundView7, nameText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Applies the visibility worked out from nameError.
            mboundView8.setVisibility(hintVisibility);
        }
    }

    /**
     * Holds a single view model and forwards every text change to its onNameTextChanged.
     * onTextChanged expects setValue to have been given a non-null value first.
     */
    public static class TextChangeListener implements TextViewBindingAdapter.OnTextChanged {
        private AddCategoryViewModel value;

        /**
         * Returning null for a null view model means no text-changed callback gets installed.
         */
        public TextChangeListener setValue(AddCategoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onNameTextChanged(s, start, before, count);
        }
    }

    /**
     * Click ids come from the ClickListenerAdapter instances in the constructor. Clicks that
     * arrive while no view model is set are ignored.
     */
    @Override
    public final void onItemClick(int nameId, View view) {
        switch (nameId) {
            // Id 1 belongs to the rounded image view and starts the view model's image selection.
            case 1: {
                AddCategoryViewModel beneficiary = this.beneficiary;
                if (beneficiary != null) {
                    beneficiary.onImageClick();
                }
                break;
            }
            // Id 2 belongs to the card view holding the submit text and calls the view model's
            // submit.
            case 2: {
                AddCategoryViewModel beneficiary = this.beneficiary;
                if (beneficiary != null) {
                    beneficiary.submit();
                }
                break;
            }
        }
    }

}
