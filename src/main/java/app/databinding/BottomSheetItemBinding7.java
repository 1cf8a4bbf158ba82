/*
 * Binds a ContactViewModel to a ten-view bottom-sheet item and keeps the views in step with four
 * of the model's observables: description, errorVisibility, the ObservableBoolean from
 * getNightMode() and the string field from getUserName(). Each observable has a registration slot
 * and a dirty bit. A change sets its bit, and the next executeBindings pass recomputes only the
 * views whose masks include that bit. Typed text goes back into description through an inverse
 * listener. A tap on the action card calls validateDescription(). The night-mode flag picks
 * colours and backgrounds, and the user-name string ("small", "medium" or other) picks text sizes.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import contactus.ContactViewModel;

/**
 * Holds the view references and the dirty bits, and also acts as the click handler for the action
 * card. The bound model is kept in the inherited toggle field.
 */
public class BottomSheetItemBinding7 extends ToggleBinding3 implements ClickListenerAdapter.ClickHandler {

    /**
     * With no included layouts and no id-only views, mapBindings fills all ten slots from the
     * layout's tagged views. Indices 0 to 9 match the fields below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0 of the mapped bindings is the root layout. It is only tagged here and never updated
     * afterwards.
     */
    @NonNull
    private final android.widget.LinearLayout container;

    // views
    @NonNull
    private final android.widget.LinearLayout topContainer;
    @NonNull
    private final android.widget.LinearLayout contentContainer;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final IranSansEditText inputField;
    @NonNull
    private final TextView statusView;
    @NonNull
    private final androidx.cardview.widget.CardView actionCard;
    @NonNull
    private final TextView subtitleView;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;
    /**
     * Runs when the input field's text changes and copies the text into vm.description. Because of
     * this listener, description and the field's text stay two-way bound.
     */
    private InverseBindingListener inputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.description.get()
            //         is vm.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            // localize variables for thread safety
            // vm.description
            ObservableField<java.lang.String> vmDescription = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ContactViewModel vm = toggle;
            // vm.description != null
            boolean vmDescriptionJavaLangObjectNull = false;



            // If no model is bound yet, or its description is null, the typed text is not stored
            // anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDescription = vm.description;

                vmDescriptionJavaLangObjectNull = (vmDescription) != (null);
                if (vmDescriptionJavaLangObjectNull) {




                    vmDescription.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark changes to description, errorVisibility, the night-mode flag
     * and the user-name field. 0x10 marks a new model and 0x20 a full invalidation. The higher
     * bits are set inside executeBindings itself, to select which conditional values it computes.
     */
    private long dirtyFlags = -1L;

    public BottomSheetItemBinding7(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must match the number of view fields, because the private constructor reads
        // bindings[0] to bindings[9].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BottomSheetItemBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observable registration slot for each of localFieldIds 0 to 3, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4);

        this.container = ((android.widget.LinearLayout) bindings[0]);
        // Clearing each tag removes the layout's binding marker, so the view is not mapped again
        // as an unbound tag.
        this.container.setTag(null);

        this.topContainer = (android.widget.LinearLayout) bindings[1];
        this.topContainer.setTag(null);
        this.contentContainer = (android.widget.LinearLayout) bindings[2];
        this.contentContainer.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.dividerView = (android.view.View) bindings[5];
        this.dividerView.setTag(null);
        this.inputField = (IranSansEditText) bindings[6];
        this.inputField.setTag(null);
        this.statusView = (TextView) bindings[7];
        this.statusView.setTag(null);
        this.actionCard = (androidx.cardview.widget.CardView) bindings[8];
        this.actionCard.setTag(null);
        this.subtitleView = (TextView) bindings[9];
        this.subtitleView.setTag(null);

        setRootTag(root);
        // listeners
        itemClickListener = new ClickListenerAdapter(this, 1);
        // The first pass runs with only 0x20 set, which matches every mask in executeBindings.
        // That pass computes every view property and installs the text watcher and the click
        // listener.
        invalidateAll();
    }

    /**
     * Handles errorVisibility, registered in slot 1. Only fieldId 0 marks it dirty, with 0x2. Any
     * other id is reported as not handled.
     */
    private boolean onChangeCounter(androidx.databinding.ObservableInt Counter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles the getNightMode() flag in slot 2 and marks it with 0x4. That bit drives the colours
     * and backgrounds.
     */
    private boolean onChangeEnabled(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles the getUserName() field in slot 3 and marks it with 0x8. That bit drives the text
     * sizes of the title, the input and the subtitle.
     */
    private boolean onChangeSize(androidx.databinding.ObservableField<java.lang.String> Size, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles description in slot 0 and marks it with 0x1. That bit covers the input text, and
     * through mask 0x33 the error status as well.
     */
    private boolean onChangeText(androidx.databinding.ObservableField<java.lang.String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, android.view.View clickedView) {
        // validate the entered description
        ContactViewModel vm = toggle;
        // If no model is bound, a tap on the action card does nothing.
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.validateDescription();
        }
    }

    @Override
    public void setToggle(@Nullable ContactViewModel Toggle) {
        // Assigning the field before the dirty bit is set makes sure the next executeBindings pass
        // reads the new model. Bit 0x10 is part of every group mask, so all values are re-read
        // from the new model.
        this.toggle = Toggle;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // Id 66 is the same id that setVariable accepts. Observers of this binding are told the
        // variable changed, and then a rebind is scheduled.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ContactViewModel vm = toggle;
        Drawable contentBackground;
        java.lang.String vmSize;
        boolean vmErrorVisibility1;
        boolean sizeSmall;
        int iconTint;
        Drawable topBackground;
        int dividerColor;
        int inputTextColor;
        int titleTextColor;
        ObservableField<java.lang.String> vmDescription;
        java.lang.String description;

        // The masks combine one observable's bit with 0x10 and 0x20. For example, 0x31 =
        // description 0x1 + new model 0x10 + invalidate 0x20, so description is re-read only when
        // one of those three happened.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read vm.description
                vmDescription = vm != null ? vm.description : null;
                // Registration moves slot 0 to the current description object. A different or null
                // model therefore stops notifications from the old one.
                updateRegistration(0, vmDescription);
                // read vm.description.get()
                description = vmDescription != null ? vmDescription.get() : null;
            } else {
                vmDescription = null;
                description = null;
            }

            if ((dirtyFlags & 0x33L) != 0) {
                // read vm.errorVisibility
                ObservableInt vmErrorVisibility = vm != null ? vm.errorVisibility : null;
                updateRegistration(1, vmErrorVisibility);
                // read vm.errorVisibility.get() == 1
                vmErrorVisibility1 = (vmErrorVisibility != null ? vmErrorVisibility.get() : 0) == 1;
                if (vmErrorVisibility1) {
                    // 0x800000 tells the later block to compute whether description is empty. That
                    // check matters only while the error state is on.
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            } else {
                vmErrorVisibility1 = false;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                // read vm.getEnabled()
                ObservableBoolean vmEnabled = vm != null ? vm.getNightMode() : null;
                updateRegistration(2, vmEnabled);
                // read vm.getEnabled().get()
                boolean vmEnabled1 = vmEnabled != null ? vmEnabled.get() : false;
                if (vmEnabled1) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x100000000L;
                }

                // read (vm.getEnabled().get()) ? (@color/light_blue_15) : (@color/gray_31)
                dividerColor = vmEnabled1 ? getColorFromResource(dividerView, R.color.light_blue_15) : getColorFromResource(dividerView, R.color.gray_31);
                // Each resource is resolved against the context of its own view. The top container
                // and the content container get the same drawable choice: back_bottom_sheet_dark
                // when the flag is true, back_bottom_sheet otherwise.
                Context contentContainerContext = contentContainer.getContext();
                // read (vm.getEnabled().get()) ? (@drawable/back_bottom_sheet_dark) : (@drawable/back_bottom_sheet)
                contentBackground = vmEnabled1 ? AppCompatResources.getDrawable(contentContainerContext, R.drawable.back_bottom_sheet_dark) : AppCompatResources.getDrawable(contentContainerContext, R.drawable.back_bottom_sheet);
                // read (vm.getEnabled().get()) ? (@color/dark_blue_31) : (@color/white_10)
                iconTint = getColorFromResource(iconView, vmEnabled1 ? R.color.dark_blue_31 : R.color.white_10);
                topBackground = vmEnabled1 ? AppCompatResources.getDrawable(topContainer.getContext(), R.drawable.back_bottom_sheet_dark) : AppCompatResources.getDrawable(topContainer.getContext(), R.drawable.back_bottom_sheet);
                // read (vm.getEnabled().get()) ? (@color/white_3) : (@color/dark_blue_17)
                titleTextColor = vmEnabled1 ? getColorFromResource(titleView, R.color.white_3) : getColorFromResource(titleView, R.color.dark_blue_17);
                inputTextColor = vmEnabled1 ? getColorFromResource(inputField, R.color.white_3) : getColorFromResource(inputField, R.color.dark_blue_17);
            } else {
                titleTextColor = 0;
                inputTextColor = 0;
                dividerColor = 0;
                topBackground = null;
                iconTint = 0;
                contentBackground = null;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                // read vm.getSize()
                ObservableField<java.lang.String> vmSize1 = vm != null ? vm.getUserName() : null;
                updateRegistration(3, vmSize1);
                // read vm.getSize().get()
                vmSize = vmSize1 != null ? vmSize1.get() : null;
                // read (vmSize).equals("small")
                sizeSmall = vmSize != null ? vmSize.equals("small") : false;
                // 0x800 with 0x20000000 and 0x80000000 mark the small branch. 0x400 with
                // 0x10000000 and 0x40000000 mark the other branch and make the next block compute
                // the medium-or-default sizes.
                if (sizeSmall) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x40000000L;
                }
            } else {
                vmSize = null;
                sizeSmall = false;
            }
        } else {
            vmSize = null;
            titleTextColor = 0;
            inputTextColor = 0;
            vmDescription = null;
            description = null;
            dividerColor = 0;
            topBackground = null;
            iconTint = 0;
            sizeSmall = false;
            vmErrorVisibility1 = false;
            contentBackground = null;
        }

        float subtitleMediumSize;
        float titleMediumSize;
        float inputMediumSize;
        // 0x50000400 is 0x40000000 + 0x10000000 + 0x400, the three non-small bits. The medium
        // sizes are therefore looked up only when the key is not "small".
        if ((dirtyFlags & 0x50000400L) != 0) {
            // read (vmSize).equals("medium")
            boolean sizeMedium = vmSize != null ? vmSize.equals("medium") : false;
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= sizeMedium ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlags |= sizeMedium ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= sizeMedium ? 0x80000L : 0x40000L;
            }

            // read (vmSize).equals("medium") ? (@dimen/_13ssp) : (@dimen/_14ssp)
            if ((dirtyFlags & 0x400L) != 0) {
                // For example, "medium" gives _13ssp for the subtitle and the title and _11ssp for
                // the input. Any other non-small value, including null, gives _14ssp for the
                // subtitle and the title and _12ssp for the input.
                subtitleMediumSize = sizeMedium ? subtitleView.getResources().getDimension(R.dimen._13ssp) : subtitleView.getResources().getDimension(R.dimen._14ssp);
            } else {
                subtitleMediumSize = 0.0f;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                titleMediumSize = titleView.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                titleMediumSize = 0.0f;
            }
            // read (vmSize).equals("medium") ? (@dimen/_11ssp) : (@dimen/_12ssp)
            if ((dirtyFlags & 0x10000000L) != 0) {
                inputMediumSize = inputField.getResources().getDimension(sizeMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                inputMediumSize = 0.0f;
            }
        } else {
            inputMediumSize = 0.0f;
            titleMediumSize = 0.0f;
            subtitleMediumSize = 0.0f;
        }

        boolean descriptionEmpty;
        // The description is read again here, because this branch can run when only
        // errorVisibility changed. In that case vmDescription and description are still null from
        // the earlier else path.
        if ((dirtyFlags & 0x800000L) != 0) {
            // read vm.description
            if (vm != null) {
                vmDescription = vm.description;
            }
            updateRegistration(0, vmDescription);
            if (vmDescription != null) {
                description = vmDescription.get();
            }
            // read (vm.description.get().length()) == 0
            descriptionEmpty = (description != null ? description.length() : 0) == 0;
        } else {
            descriptionEmpty = false;
        }

        float titleSize;
        float inputSize;
        float subtitleSize;
        if ((dirtyFlags & 0x38L) != 0) {
            // The small choice is applied last. "small" gives _11ssp for the title and the
            // subtitle and _9ssp for the input. Otherwise the values from the medium block are
            // used.
            subtitleSize = sizeSmall ? subtitleView.getResources().getDimension(R.dimen._11ssp) : subtitleMediumSize;
            inputSize = sizeSmall ? inputField.getResources().getDimension(R.dimen._9ssp) : inputMediumSize;
            titleSize = sizeSmall ? titleView.getResources().getDimension(R.dimen._11ssp) : titleMediumSize;
        } else {
            subtitleSize = 0.0f;
            inputSize = 0.0f;
            titleSize = 0.0f;
        }

        int vmErrorVisibility2;
        if ((dirtyFlags & 0x33L) != 0) {
            // read vm.errorVisibility.get() == 1 ? (vm.description.get().length()) == 0 : false
            boolean statusShown = vmErrorVisibility1 ? descriptionEmpty : false;
            // The status is shown only while errorVisibility is 1 and description is null or
            // empty. For example, errorVisibility 1 with "" gives VISIBLE, while 1 with "abc", or
            // 0 with any text, gives INVISIBLE, so the status keeps its space in the layout.
            dirtyFlags |= statusShown ? 0x20000L : 0x10000L;
            vmErrorVisibility2 = statusShown ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        } else {
            vmErrorVisibility2 = 0;
        }

        // All six theme values are applied together, only when the night-mode flag, the model or
        // the whole binding changed.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapter.setBackground(this.topContainer, topBackground);
            ViewBindingAdapter.setBackground(this.contentContainer, contentBackground);
            BindingAdapters.setTintColor(this.iconView, iconTint);
            this.titleView.setTextColor(titleTextColor);
            // The divider shows its colour as a background drawable built from the resolved colour
            // int.
            ViewBindingAdapter.setBackground(this.dividerView, Converters.convertColorToDrawable(dividerColor));
            this.inputField.setTextColor(inputTextColor);
        }

        if(((dirtyFlags) & (0x38L)) != 0) {

                // The sizes come from getDimension, so they are pixel values. These calls run only
                // when the size key, the model or the whole binding changed.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleView, titleSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.inputField, inputSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.subtitleView, subtitleSize);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // read vm.description.get()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, description);
        }
        // Only a full invalidation sets 0x20. The text watcher and the card's click listener are
        // therefore attached on the first pass, not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputTextChanged);
            this.actionCard.setOnClickListener(itemClickListener);
        }
        // This block uses the same 0x33 mask as the visibility computation above, so
        // vmErrorVisibility2 has always been computed when it is applied.
        if ((dirtyFlags & 0x33L) != 0) {

                // read vm.errorVisibility
                this.statusView.setVisibility(vmErrorVisibility2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including one that arrived during a pass, means a rebind is still
            // owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning, rather than OR-ing, leaves only 0x20. That bit alone matches every mask,
            // so the next pass rebuilds every view.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the registration slots used with updateRegistration in
        // executeBindings. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeCounter((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is accepted, and its value must be a ContactViewModel or null. Any
        // other id returns false and leaves the binding unchanged.
        if (66 == variableId) {
            setToggle((ContactViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
