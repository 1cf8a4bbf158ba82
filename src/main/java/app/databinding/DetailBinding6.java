/*
 * Binds a seven-view layout (a root LinearLayout, title, icon, list, empty layout, label and
 * value) to a ClientPersonalViewModel held in the inherited reward field. Four observables taken
 * from the view model are registered through updateRegistration: the loading and night-mode
 * booleans, the items list and the string from getUserName. Their changes, like setViewModel and
 * invalidateAll, only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the lock and recomputes only the colours, text sizes, adapter and
 * visibilities whose inputs changed. Clicks on the icon come back through onItemClick, which calls
 * onBackPressed on the current view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.BR;
import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.client.personal.ClientAdapter;
import app.client.personal.ClientPersonalViewModel;
import app.model.PersonnelInfo;

/**
 * The click handler is this binding itself, so the icon's listener reads the view model that is
 * current at click time, not one captured when the views were bound.
 */
public class DetailBinding6 extends RewardBinding2 implements ClickListenerAdapter.ClickHandler {

    /**
     * Both are passed to mapBindings as null: the layout has no included layouts and no views
     * looked up by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    /**
     * Created once in the constructor with source id 1; executeBindings attaches it to iconImage
     * only when the full-rebind bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    private final android.widget.LinearLayout emptyLayout;
    @NonNull
    private final android.widget.TextView labelText;
    @NonNull
    private final android.widget.TextView valueText;

    public DetailBinding6(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array that the private constructor reads by index 0 to 6;
        // a view of another type at a slot makes its cast fail with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private DetailBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots the base class tracks; they are the local field
        // ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is removed once the view has been read from the array.
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.itemList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.itemList.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[4];
        this.emptyLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[5];
        this.labelText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[6];
        this.valueText.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerAdapter(this, 1);
        // Runs after mCallback2 is assigned, so the first pass it schedules can attach the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 alone passes every mask in executeBindings that
                // contains it (0x3f, 0x30, 0x32, 0x34, 0x35, 0x38 and 0x20), so every view is
                // refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any input or full-rebind bit is recorded and executeBindings has not yet
            // cleared it; the branch bits live only in the local copy and never reach this field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the same id later passed to notifyPropertyChanged; any other id returns false so
        // the caller knows this binding has no such variable, and an object of another type throws
        // ClassCastException.
        if (66 == variableId) {
            setViewModel((ClientPersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ClientPersonalViewModel ViewModel) {
        // Stored before the bit is set, so any pass the bit triggers sees the new model; bit 0x10
        // makes executeBindings re-read the adapter and all four observables and register the new
        // ones in place of the old.
        this.reward = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 loading, 1 night mode, 2 items,
        // 3 the getUserName string; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onPrimaryBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onSecondaryBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onItemListChanged((androidx.databinding.ObservableList<PersonnelInfo>) object, fieldId);
            case 3 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPrimaryBooleanChanged(androidx.databinding.ObservableBoolean PrimaryBoolean, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; returning true tells the base
        // class a rebind is needed, while false drops the notification.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies in mask 0x35, so a loading change recomputes the emptiness and the
                    // empty-view visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryBooleanChanged(androidx.databinding.ObservableBoolean SecondaryBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Among the masks, 0x2 lies only in 0x32, so a night-mode change redoes just
                    // the five colours.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemListChanged(androidx.databinding.ObservableList<PersonnelInfo> ItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 lies in masks 0x34 and 0x35, so a list change redoes both the list and
                    // the empty-view visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 lies only in mask 0x38, so a change to the string redoes just the three
                    // text sizes.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ClientPersonalViewModel viewModel = reward;



        // reward is read once into a local, so the null check and the call use the same object
        // even if setViewModel runs meanwhile; with no view model bound the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; anything that marks a bit during the
            // pass leaves a new pending rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.adapter
        ClientAdapter adapter1 = null;
        // itemList visibility
        int itemListVisibility = 0;
        // viewModel
        ClientPersonalViewModel viewModel = reward;
        // viewModel.items.size() == 0
        boolean itemsEmpty = false;
        // viewModel.getFontSize().get()
        java.lang.String size = null;
        // viewModel.getDarkMode().get()
        boolean darkMode = false;
        // size.equals("small")
        boolean isSmall = false;
        // emptyLayout visibility
        int emptyLayoutVisibility = 0;
        // viewModel.getDarkMode()
        ObservableBoolean viewModelDarkMode = null;
        // size.equals("medium")
        boolean isMedium = false;
        // viewModel.items.size()
        int itemsSize = 0;
        // rootLayout background
        int backgroundColor = 0;
        // viewModel.items
        ObservableList<PersonnelInfo> viewModelItems = null;
        // text sizes used when the size is not "small"
        float defaultValueTextSize = 0f;
        float defaultLabelTextSize = 0f;
        float defaultTitleTextSize = 0f;
        // text sizes applied to the views
        float valueTextSize = 0f;
        float labelTextSize = 0f;
        float titleTextSize = 0f;
        // itemsSize > 0
        boolean itemsSizeGt0 = false;
        // viewModel.getLoading()
        ObservableBoolean viewModelLoading = null;
        // viewModel.getLoading().get()
        boolean loading = false;
        // items empty and not loading
        boolean showEmpty = false;
        // titleText color
        int textColor = 0;
        // valueText color
        int valueTextColor = 0;
        // iconImage tint
        int iconColor = 0;
        // labelText color
        int labelTextColor = 0;
        // viewModel.getFontSize()
        ObservableField<String> viewModelFontSize = null;

        // Bits 0 to 5 are the inputs; the higher bits OR-ed into the local copy below only record
        // which branch a value took and steer the later blocks.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    adapter1 = viewModel.adapter;
                }
            }
            // Runs on a night-mode change, a new view model or a full rebind.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDarkMode()
                    viewModelDarkMode = viewModel.getNightMode();
                }
                // Registering slot 1 drops any listener on a previous observable; with a null view
                // model the slot is cleared and darkMode stays false, which gives the light
                // colours.
                updateRegistration(1, viewModelDarkMode);

                if (viewModelDarkMode != null) {
                    // read viewModel.getDarkMode().get()
                    darkMode = viewModelDarkMode.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(darkMode) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    } else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // read darkMode ? @color/black_1_n : @color/gray_meta_reagent
                backgroundColor = getColorFromResource(rootLayout, darkMode ? R.color.black_1_n : R.color.gray_meta_reagent);
                // read darkMode ? @color/white_3 : @color/meta_black_2
                textColor = darkMode ? (getColorFromResource(titleText, R.color.white_3)) : (getColorFromResource(titleText, R.color.meta_black_2));
                // read darkMode ? @color/gray_56 : @color/gray_34
                valueTextColor = getColorFromResource(valueText, darkMode ? R.color.gray_56 : R.color.gray_34);
                // read darkMode ? @color/white_3 : @color/meta_black_2
                iconColor = darkMode ? (getColorFromResource(iconImage, R.color.white_3)) : (getColorFromResource(iconImage, R.color.meta_black_2));
                // read darkMode ? @color/white_3 : @color/black_1
                labelTextColor = getColorFromResource(labelText, darkMode ? R.color.white_3 : R.color.black_1);
            }
            // Mask 0x35 covers loading, items, a new view model and a full rebind.
            if ((dirtyFlags & 0x35L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(2, viewModelItems);

                // A null list, whether from no view model or a null items field, counts as size 0
                // and so as empty.
                if (viewModelItems != null) {
                    // read viewModel.items.size()
                    itemsSize = viewModelItems.size();
                }

                // read viewModel.items.size() == 0
                itemsEmpty = (itemsSize) == (0);
                // 0x200 marks the empty case and is the only trigger for reading the loading flag
                // further down; 0x100 marks the non-empty case.
                if((dirtyFlags & 0x35L) != 0) {
                    if(itemsEmpty) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                        itemsSizeGt0 = (itemsSize) > (0);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(itemsSizeGt0) {
                                dirtyFlags |= 0x800L;
                        } else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read itemsSizeGt0 ? View.VISIBLE : View.GONE
                        itemListVisibility = (itemsSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFontSize()
                    viewModelFontSize = viewModel.getUserName();
                }
                updateRegistration(3, viewModelFontSize);

                if (viewModelFontSize != null) {
                    // read viewModel.getFontSize().get()
                    size = viewModelFontSize.get();
                }
                // A null string leaves isSmall false, so it takes the non-small path and then the
                // non-medium sizes.
                if (size != null) {
                    // read size.equals("small")
                    isSmall = size.equals("small");
                }
                if((dirtyFlags & 0x38L) != 0) {
                    // 0x40, 0x1000 and 0x40000 together make up mask 0x41040, so only a non-small
                    // value reaches the "medium" check below.
                    if(isSmall) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x41040L) != 0) {
            if (size != null) {
                // read size.equals("medium")
                isMedium = size.equals("medium");
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= isMedium ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= isMedium ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= isMedium ? 0x800000L : 0x400000L;
            }

            // "medium" gives _13ssp for label and title and _15ssp for value; any other non-small
            // string, or null, gives _14ssp, _14ssp and _16ssp.
            if ((dirtyFlags & 0x1000L) != 0) {
                // read isMedium ? @dimen/_13ssp : @dimen/_14ssp
                defaultLabelTextSize = isMedium ? ((labelText).getResources().getDimension(R.dimen._13ssp)) : ((labelText).getResources().getDimension(R.dimen._14ssp));
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                // read isMedium ? @dimen/_13ssp : @dimen/_14ssp
                defaultTitleTextSize = (titleText).getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // read isMedium ? @dimen/_15ssp : @dimen/_16ssp
                defaultValueTextSize = (valueText).getResources().getDimension(isMedium ? R.dimen._15ssp : R.dimen._16ssp);
            }
        }
        // Loading is read only when the list came out empty; when items are present, showEmpty is
        // forced false below regardless of loading.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                // read viewModel.getLoading()
                viewModelLoading = viewModel.getIsLoading();
            }
            // Registering slot 0 means a later loading change sets bit 0x1, which reruns the 0x35
            // block and, for an empty list, this one.
            updateRegistration(0, viewModelLoading);

            if (viewModelLoading != null) {
                // read viewModel.getLoading().get()
                loading = viewModelLoading.get();
            }

            showEmpty = !loading;
        }
        // Example: "small" gives value _13ssp and label and title _11ssp; any other value uses the
        // defaults worked out above.
        if ((dirtyFlags & 0x38L) != 0) {

                // read isSmall ? @dimen/_13ssp : defaultValueTextSize
                valueTextSize = isSmall ? ((valueText).getResources().getDimension(R.dimen._13ssp)) : defaultValueTextSize;
                // read isSmall ? @dimen/_11ssp : defaultLabelTextSize
                labelTextSize = isSmall ? ((labelText).getResources().getDimension(R.dimen._11ssp)) : defaultLabelTextSize;
                // read isSmall ? @dimen/_11ssp : defaultTitleTextSize
                titleTextSize = isSmall ? ((titleText).getResources().getDimension(R.dimen._11ssp)) : defaultTitleTextSize;
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // the empty view only shows for an empty list that is not loading
            showEmpty = itemsEmpty ? showEmpty : false;
            if ((dirtyFlags & 0x35L) != 0) {
                dirtyFlags |= showEmpty ? 0x20000000L : 0x10000000L;
            }

            // read showEmpty ? View.VISIBLE : View.GONE
            emptyLayoutVisibility = (showEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x32L) != 0) {

            // convertColorToDrawable wraps the int colour in a drawable, because setBackground
            // takes a drawable.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(backgroundColor));
            this.titleText.setTextColor(textColor);
            BindingAdapters.setTintColor(this.iconImage, iconColor);
            this.labelText.setTextColor(labelTextColor);
            this.valueText.setTextColor(valueTextColor);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.labelText, labelTextSize);
            TextViewBindingAdapter.setTextSize(this.valueText, valueTextSize);
        }
        // Attached only on a full rebind, since mCallback2 never changes and looks up the view
        // model at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.iconImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs on a full rebind or a new view model; adapter1 stays null when no view model is
            // bound.
            BindingAdapters.setGenericAdapter(this.itemList, adapter1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.itemList.setVisibility(itemListVisibility);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            this.emptyLayout.setVisibility(emptyLayoutVisibility);
        }
    }
    // bits 0-3: observed fields, bit 4: view model, bit 5: full rebind; higher bits record the branches taken
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
