/*
 * Keeps a two-item picker layout in step with a MineNiaViewModel. Each item shows a title and an
 * amount, and the item whose position matches the view model's selected index gets a solid rounded
 * background while the other gets a dimmed one. Four observables read from the view model
 * (selected company, night-mode flag, selected index and the string from getUserName) are
 * registered in slots 0 to 3, and each change sets a bit in dirtyFlags and leads to a rebind.
 * executeBindings takes and clears those bits, derives further bits for theme, selection and text
 * size, and writes only the view properties whose bits are set. Taps on either item go back
 * through onItemClick to selectDuration on the view model.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.minenia.MineNiaViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.BillPaymentInfo;
import app.model.CompanyInfo;

import com.privator.fam.R;

/**
 * Binds two selectable items, each with a title and an amount, to the MineNiaViewModel held in
 * token. dirtyFlags tracks what still needs rebinding.
 */
public class ChatItemBinding extends app.databinding.TokenBinding implements app.callback3.ClickListenerAdapter.ClickHandler {


    /**
     * Passed to mapBindings as null, meaning the layout declares no included layouts and no extra
     * views located by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Built in the constructor with this binding and source id 2 (second item) or 1 (first item),
     * matching the cases handled in onItemClick.
     */
    @Nullable
    private final View.OnClickListener clickListenerTwo;
    @Nullable
    private final View.OnClickListener clickListenerOne;
    @NonNull
    private final LinearLayout firstItemLayout;
    @NonNull
    private final TextView firstTitleText;
    @NonNull
    private final TextView firstValueText;
    @NonNull
    private final LinearLayout secondItemLayout;
    @NonNull
    private final TextView secondTitleText;
    @NonNull
    private final TextView secondValueText;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark changes of the observables in slots 0 to 3, 0x10 a new view
     * model and 0x20 a full invalidation; higher bits only ever appear in the local copy inside
     * executeBindings. The -1L start is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    /**
     * Locates the seven views of the layout as indices 0 to 6 of the bindings array and hands them
     * to the private constructor.
     */
    public ChatItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private ChatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the registrations 0 to 3 made in
        // executeBindings.
        super(bindingComponent, root, 4);

        // Each view is cast from its fixed index in the mapped array and its tag cleared once it
        // has been located; the index order must match the layout this binding belongs to.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        firstItemLayout = (LinearLayout) bindings[1];
        firstItemLayout.setTag(null);

        firstTitleText = (TextView) bindings[2];
        firstTitleText.setTag(null);

        firstValueText = (TextView) bindings[3];
        firstValueText.setTag(null);

        secondItemLayout = (LinearLayout) bindings[4];
        secondItemLayout.setTag(null);

        secondTitleText = (TextView) bindings[5];
        secondTitleText.setTag(null);

        secondValueText = (TextView) bindings[6];
        secondValueText.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        clickListenerTwo = new app.callback3.ClickListenerAdapter(this, 2);
        clickListenerOne = new app.callback3.ClickListenerAdapter(this, 1);

        // Marks everything dirty so the first executeBindings sets backgrounds, colours, sizes,
        // amounts and the click listeners.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 is part of every mask built from the raw change bits
            // in executeBindings, so it alone forces each step to run and any pending bits add
            // nothing.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is set; executeBindings resets the field to zero at the
            // start of each pass.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the only variable id this binding accepts; any other id changes nothing and
        // returns false.
        if (66 == variableId) {
            setViewModel((app.minenia.MineNiaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable app.minenia.MineNiaViewModel ViewModel) {
        // token is inherited from TokenBinding; executeBindings and onItemClick both read it, so
        // the new view model takes effect at the next rebind and the next tap.
        this.token = ViewModel;
        synchronized (this) {
            // 0x10 makes every data step re-read its observable from the new view model, which
            // also moves each slot registration off the old one.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        // Schedules executeBindings rather than binding at once, so several changes in a row are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the selected company field, 1
        // the night-mode flag, 2 the selected index, 3 the getUserName string. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0:
                return onMessageChanged((androidx.databinding.ObservableField<app.model.CompanyInfo>) object, fieldId);
            case 1:
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onMessageChanged(androidx.databinding.ObservableField<app.model.CompanyInfo> ViewModelField, int fieldId) {
        switch (fieldId) {
            // Only field id 0, which these observables report when their whole value changes,
            // marks the slot dirty; returning true tells the base class a rebind is needed. The
            // other three handlers follow the same pattern with bits 0x2, 0x4 and 0x8.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onFlagChanged(androidx.databinding.ObservableBoolean ViewModelField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSizeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Source id 1 selects duration 1 and id 2 selects duration 2 on the current view model; with
     * no view model the tap does nothing, and any other id is ignored.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.minenia.MineNiaViewModel viewModel = token;
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.selectDuration(1);
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.selectDuration(2);
                }
                break;
        }
    }

    /**
     * Steps run in dependency order, each guarded by a mask of dirty bits: read the observables,
     * pick medium or default sizes, load drawables, choose backgrounds, apply the small size, then
     * write to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so a change arriving while this pass runs sets a
            // fresh bit in the field and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reading token once keeps every step of this pass on the same view model.
        app.minenia.MineNiaViewModel viewModel = token;
        String companyFinalTermAmount;
        String companyMiddleTermAmount;
        boolean darkTheme;
        int firstTitleColor;
        int secondTitleColor;
        int firstValueColor;
        int secondValueColor;
        boolean firstSelected;
        boolean secondSelected;
        String textSize;
        boolean smallText;
        ObservableBoolean darkThemeField;
        // 0x3f covers all six raw bits; when none is set, every value takes a neutral default and
        // none of the later guarded writes run.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x31 means a selected company change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x31L) != 0L) {
                // read viewModel.selectedCompany
                ObservableField<CompanyInfo> selectedCompanyField;
                if (viewModel != null) {
                    selectedCompanyField = viewModel.selectedItem;
                } else {
                    selectedCompanyField = null;
                }
                // Registering slot 0 makes a later change of this field come back as onFieldChange
                // with id 0; passing null drops any earlier registration.
                updateRegistration(0, selectedCompanyField);
                CompanyInfo selectedCompany;
                if (selectedCompanyField != null) {
                    selectedCompany = selectedCompanyField.get();
                } else {
                    selectedCompany = null;
                }
                BillPaymentInfo finalTerm;
                BillPaymentInfo midTerm;
                if (selectedCompany != null) {
                    finalTerm = selectedCompany.getFinalTerm();
                    midTerm = selectedCompany.getMidTerm();
                } else {
                    midTerm = null;
                    finalTerm = null;
                }
                // A missing company or term counts as amount 0, so with no selection both amount
                // strings are "0"; otherwise an amount of 1500, for example, becomes the string
                // "1500".
                long finalTermAmount = finalTerm != null ? finalTerm.getAmount() : 0L;
                long midTermAmount = midTerm != null ? midTerm.getAmount() : 0L;
                companyFinalTermAmount = "" + finalTermAmount;
                companyMiddleTermAmount = "" + midTermAmount;
            } else {
                companyMiddleTermAmount = null;
                companyFinalTermAmount = null;
            }

            // 0x32 means a night-mode change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x32L) != 0L) {
                // read viewModel.darkTheme
                if (viewModel != null) {
                    // A missing view model or field leaves darkTheme false, so the light colours
                    // are used.
                    darkThemeField = viewModel.getNightMode();
                } else {
                    darkThemeField = null;
                }
                updateRegistration(1, darkThemeField);
                if (darkThemeField != null) {
                    darkTheme = darkThemeField.get();
                } else {
                    darkTheme = false;
                }
                if (darkTheme) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x4000000000L;
                }
                if ((dirtyFlags & 0x40000000L) != 0) {
                    dirtyFlags |= darkTheme ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                    dirtyFlags |= darkTheme ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    dirtyFlags |= darkTheme ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    dirtyFlags |= darkTheme ? 0x20000000000L : 0x10000000000L;
                }

                // white text on the dark theme, chat_bot_text otherwise
                firstTitleColor = darkTheme ? getColorFromResource(firstTitleText, R.color.white)
                        : getColorFromResource(firstTitleText, R.color.chat_bot_text);
                secondTitleColor = darkTheme ? getColorFromResource(secondTitleText, R.color.white)
                        : getColorFromResource(secondTitleText, R.color.chat_bot_text);
                firstValueColor = darkTheme ? getColorFromResource(firstValueText, R.color.white)
                        : getColorFromResource(firstValueText, R.color.chat_bot_text);
                secondValueColor = darkTheme ? getColorFromResource(secondValueText, R.color.white)
                        : getColorFromResource(secondValueText, R.color.chat_bot_text);
            } else {
                darkThemeField = null;
                secondTitleColor = 0;
                firstValueColor = 0;
                darkTheme = false;
                secondValueColor = 0;
                firstTitleColor = 0;
            }

            // 0x36 adds the night-mode bit to the selected-index bit, because each background
            // depends on both the selection and the theme.
            if ((dirtyFlags & 0x36L) != 0L) {
                // read viewModel.selectedIndex
                ObservableInt selectedIndexField;
                if (viewModel != null) {
                    selectedIndexField = viewModel.selectedIndex;
                } else {
                    selectedIndexField = null;
                }
                // With slot 2 registered, a change of the selected index returns through
                // onCountChanged.
                updateRegistration(2, selectedIndexField);
                int selectedIndex;
                if (selectedIndexField != null) {
                    selectedIndex = selectedIndexField.get();
                } else {
                    selectedIndex = 0;
                }
                // Index 1 selects the first item and 2 the second; 0, which is also used when no
                // field is available, or any other value leaves both unselected and both dimmed.
                firstSelected = selectedIndex == 1;
                secondSelected = selectedIndex == 2;
                // Each item gets one of two bits, 0x80000000 or 0x40000000 for the first (selected
                // or not) and 0x80 or 0x40 for the second, which decide below which drawable is
                // loaded.
                if ((dirtyFlags & 0x36L) != 0) {
                    if (firstSelected) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x36L) != 0) {
                    if (secondSelected) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                secondSelected = false;
                firstSelected = false;
            }

            // 0x38 means a change of the getUserName string, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x38L) != 0L) {
                // read viewModel.fontSize
                ObservableField<String> textSizeField;
                if (viewModel != null) {
                    // The text-size choice comes from the string returned by getUserName, compared
                    // below with "small" and "medium".
                    textSizeField = viewModel.getUserName();
                } else {
                    textSizeField = null;
                }
                updateRegistration(3, textSizeField);
                if (textSizeField != null) {
                    textSize = textSizeField.get();
                } else {
                    textSize = null;
                }
                if (textSize != null) {
                    // Only the exact, case-sensitive string "small" counts; null counts as not
                    // small.
                    smallText = textSize.equals("small");
                } else {
                    smallText = false;
                }
                // The first group of bits is set for "small" and the second otherwise; only the
                // second group is in the 0x500011000 mask below, so the medium check runs only
                // when the text is not small.
                if (smallText) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x20000L | 0x200000000L | 0x800000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x10000L | 0x100000000L | 0x400000000L;
                }
            } else {
                textSize = null;
                smallText = false;
            }
        } else {
            textSize = null;
            companyMiddleTermAmount = null;
            darkThemeField = null;
            companyFinalTermAmount = null;
            secondSelected = false;
            secondTitleColor = 0;
            firstValueColor = 0;
            darkTheme = false;
            smallText = false;
            secondValueColor = 0;
            firstSelected = false;
            firstTitleColor = 0;
        }

        float secondTitleSize;
        float firstTitleSize;
        float firstValueSize;
        float secondValueSize;
        // Example: for "medium" the titles get 13ssp and the values 12ssp; for null or any text
        // other than "small" all four get 14ssp. The "small" case is applied after the drawables.
        if ((dirtyFlags & 0x500011000L) != 0) {
            // read viewModel.fontSize.get().equals("medium")
            boolean mediumText;
            if (textSize != null) {
                mediumText = textSize.equals("medium");
            } else {
                mediumText = false;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (mediumText) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (mediumText) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (mediumText) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                if (mediumText) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }

            // Each size is computed only when its not-small bit is set, so under "small" these
            // stay 0 until the small-size step replaces them.
            if ((dirtyFlags & 0x10000L) != 0) {
                secondValueSize = mediumText ? secondValueText.getResources().getDimension(R.dimen._12ssp)
                        : secondValueText.getResources().getDimension(R.dimen._14ssp);
            } else {
                secondValueSize = 0.0F;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                secondTitleSize = mediumText ? secondTitleText.getResources().getDimension(R.dimen._13ssp)
                        : secondTitleText.getResources().getDimension(R.dimen._14ssp);
            } else {
                secondTitleSize = 0.0F;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                firstTitleSize = mediumText ? firstTitleText.getResources().getDimension(R.dimen._13ssp)
                        : firstTitleText.getResources().getDimension(R.dimen._14ssp);
            } else {
                firstTitleSize = 0.0F;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                firstValueSize = mediumText ? firstValueText.getResources().getDimension(R.dimen._12ssp)
                        : firstValueText.getResources().getDimension(R.dimen._14ssp);
            } else {
                firstValueSize = 0.0F;
            }
        } else {
            firstValueSize = 0.0F;
            firstTitleSize = 0.0F;
            secondValueSize = 0.0F;
            secondTitleSize = 0.0F;
        }

        Drawable firstDimDrawable;
        Drawable firstSelectedDrawable;
        Drawable secondSelectedDrawable;
        Drawable secondDimDrawable;
        // 0xc00000c0 is the union of the four selection bits, so drawables are loaded only when a
        // background may change. When only the selected index changed, the theme step above was
        // skipped and left darkTheme false, so the flag is read again here to pick the right
        // variant.
        if ((dirtyFlags & 0xc00000c0L) != 0) {
            // read viewModel.darkTheme again for the background drawables
            if (viewModel != null) {
                darkThemeField = viewModel.getNightMode();
            }
            // Registering slot 1 again with the same field keeps a single registration on it.
            updateRegistration(1, darkThemeField);
            if (darkThemeField != null) {
                darkTheme = darkThemeField.get();
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (darkTheme) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x4000000000L;
                }
            }
            // The selection bits are in place by now, so these tests add a dark or light variant
            // bit for each item's selected or dimmed background.
            if ((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlags |= darkTheme ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= darkTheme ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= darkTheme ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= darkTheme ? 0x20000000000L : 0x10000000000L;
            }

            // Loaded only when the first item is not selected; the second item's dim drawable
            // below follows the same rule with bit 0x40.
            if ((dirtyFlags & 0x40000000L) != 0) {
                // read viewModel.darkTheme ? @drawable/dark_dim_rounded : @drawable/white_dim_rounded
                firstDimDrawable = AppCompatResources.getDrawable(firstItemLayout.getContext(),
                        darkTheme ? R.drawable.dark_dim_rounded : R.drawable.white_dim_rounded);
            } else {
                firstDimDrawable = null;
            }
            // Loaded only when the first item is selected; bit 0x80 plays the same part for the
            // second item.
            if ((dirtyFlags & 0x80000000L) != 0) {
                // read viewModel.darkTheme ? @drawable/bg_dark_rounded_5dp : @drawable/bg_white_rounded_5dp
                firstSelectedDrawable = darkTheme
                        ? AppCompatResources.getDrawable(firstItemLayout.getContext(), R.drawable.bg_dark_rounded_5dp)
                        : AppCompatResources.getDrawable(firstItemLayout.getContext(), R.drawable.bg_white_rounded_5dp);
            } else {
                firstSelectedDrawable = null;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read viewModel.darkTheme ? @drawable/bg_dark_rounded_5dp : @drawable/bg_white_rounded_5dp
                secondSelectedDrawable = darkTheme
                        ? AppCompatResources.getDrawable(secondItemLayout.getContext(), R.drawable.bg_dark_rounded_5dp)
                        : AppCompatResources.getDrawable(secondItemLayout.getContext(), R.drawable.bg_white_rounded_5dp);
            } else {
                secondSelectedDrawable = null;
            }
            // read viewModel.darkTheme ? @drawable/dark_dim_rounded : @drawable/white_dim_rounded
            secondDimDrawable = (dirtyFlags & 0x40L) != 0
                    ? AppCompatResources.getDrawable(secondItemLayout.getContext(),
                    darkTheme ? R.drawable.dark_dim_rounded : R.drawable.white_dim_rounded) : null;
        } else {
            secondSelectedDrawable = null;
            secondDimDrawable = null;
            firstDimDrawable = null;
            firstSelectedDrawable = null;
        }

        Drawable firstBackground;
        Drawable secondBackground;
        // Example: index 2 in night mode gives the first item dark_dim_rounded and the second
        // bg_dark_rounded_5dp.
        if ((dirtyFlags & 0x36L) != 0) {
            // the selected item gets the solid background, the other one the dimmed one
            firstBackground = firstSelected ? firstSelectedDrawable : firstDimDrawable;
            secondBackground = secondSelected ? secondSelectedDrawable : secondDimDrawable;
        } else {
            firstBackground = null;
            secondBackground = null;
        }

        float firstValueTextSize;
        float secondTitleTextSize;
        // For "small" all four texts get 11ssp; otherwise titles and values keep the medium or
        // default sizes computed above.
        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.fontSize.get().equals("small") ? @dimen/_11ssp : medium or default size
            secondTitleTextSize = smallText ? secondTitleText.getResources().getDimension(R.dimen._11ssp) : secondTitleSize;
            if (smallText) {
                secondValueSize = secondValueText.getResources().getDimension(R.dimen._11ssp);
            }
            if (smallText) {
                firstTitleSize = firstTitleText.getResources().getDimension(R.dimen._11ssp);
            }
            firstValueTextSize = smallText ? firstValueText.getResources().getDimension(R.dimen._11ssp) : firstValueSize;
        } else {
            firstValueTextSize = 0.0F;
            firstTitleSize = 0.0F;
            secondTitleTextSize = 0.0F;
            secondValueSize = 0.0F;
        }

        if ((dirtyFlags & 0x36L) != 0) {
            ViewBindingAdapter.setBackground(this.firstItemLayout, firstBackground);
            ViewBindingAdapter.setBackground(this.secondItemLayout, secondBackground);
        }
        // 0x20 is set only by invalidateAll, so the listeners are attached after construction and
        // on full invalidations; a new view model needs none, since onItemClick reads token on
        // each tap.
        if ((dirtyFlags & 0x20L) != 0) {
            this.firstItemLayout.setOnClickListener(clickListenerOne);
            this.secondItemLayout.setOnClickListener(clickListenerTwo);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.firstTitleText.setTextColor(firstTitleColor);
            this.firstValueText.setTextColor(firstValueColor);
            this.secondTitleText.setTextColor(secondTitleColor);
            this.secondValueText.setTextColor(secondValueColor);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.firstTitleText, firstTitleSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.firstValueText, firstValueTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.secondTitleText, secondTitleTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.secondValueText, secondValueSize);
        }
        // The first item's value text shows the mid-term amount and the second's the final-term
        // amount.
        if ((dirtyFlags & 0x31L) != 0) {
            app.binding.BindingAdapters.setSeparateAmount(this.firstValueText, companyMiddleTermAmount, true);
            app.binding.BindingAdapters.setSeparateAmount(this.secondValueText, companyFinalTermAmount, true);
        }
    }
}
