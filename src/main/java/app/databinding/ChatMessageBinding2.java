/*
 * Binds a seven-view bill-ID entry layout to a BillIdViewModel. Dark mode picks the colours and
 * container background, the size string picks text sizes for three text views, type picks the edit
 * text's hint, and billId is shown in the edit text and written back as the user types. Observable
 * changes and setViewModel set bits in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock, re-reads only the observables whose bits are set, re-registers them under local
 * ids 0 to 3 and applies the results. Clicks come back through ClickListenerAdapter as source ids
 * 1 (close) and 2 (confirm).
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import billid.BillIdViewModel;
import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;

/**
 * The view model lives in the inherited field toolbar. Every read here takes it fresh, so a later
 * setViewModel is seen by listeners and by the next binding pass.
 */
public class ChatMessageBinding2 extends ToolbarBinding4 implements ClickListenerAdapter.ClickHandler {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to resolve
     * beyond the seven bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final IranSansEditText billIdEditText;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final CardView clickableCard;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView actionText;
    /**
     * Built in the constructor with source id 2 and attached to actionText. It ends up in
     * onItemClick, not in a lambda.
     */
    @Nullable
    private final View.OnClickListener confirmListener;
    @Nullable
    private final View.OnClickListener closeListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener billIdEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.billId
            String textString = TextViewBindingAdapter.getTextString(billIdEditText);
            // The view model is read at change time. If it or its billId is null, the typed text
            // is dropped. Setting billId also fires onChangeViewModelBillId, which marks bit 0x2
            // and schedules a pass that writes the same text back.
            BillIdViewModel viewModel = ChatMessageBinding2.this.toolbar;
            if (viewModel != null) {
                ObservableField<String> viewModelBillId = viewModel.billId;
                if (viewModelBillId != null) {
                    viewModelBillId.set(textString);
                }
            }
        }
    };

    public ChatMessageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of bound views and must match the indices 0 to 6 read from bindings
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatMessageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding tracks, the local ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it has been mapped, so the tag only serves the
        // lookup in mapBindings.
        this.layoutRoot.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.billIdEditText = (IranSansEditText) bindings[2];
        this.billIdEditText.setTag(null);
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);
        this.clickableCard = (CardView) bindings[4];
        this.clickableCard.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.actionText = (TextView) bindings[6];
        this.actionText.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        confirmListener = new ClickListenerAdapter(this, 2);
        closeListener = new ClickListenerAdapter(this, 1);
        // Schedules a first full pass, so every view gets its values and listeners before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask tested in
                // executeBindings contains 0x20. One full-refresh bit therefore reruns every block
                // and also attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout includes no child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted. Any other id returns false and changes nothing, and an
        // object that is not a BillIdViewModel makes the cast throw.
        if (66 == variableId) {
            setViewModel((BillIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BillIdViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x10 is part of the masks 0x31, 0x32, 0x34
        // and 0x38, so a new view model makes the next pass re-read and re-register all four
        // observables.
        this.toolbar = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 darkMode, 1
        // billId, 2 type, 3 size. Returning true tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDarkMode((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBillId((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelType((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSize((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDarkMode(ObservableBoolean ViewModelDarkMode, int fieldId) {
        // These observables report a value change with fieldId 0. Any other id returns false and
        // marks nothing. The same pattern marks bits 0x2, 0x4 and 0x8 in the handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillId(ObservableField<String> ViewModelBillId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(ObservableInt ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSize(ObservableField<String> ViewModelSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Source ids come from the constructor: 2 is the actionText listener (confirm) and 1 is
        // the clickableCard listener (close). A null view model makes the click do nothing.
        switch(sourceId) {
            case 2: {
                BillIdViewModel viewModel = this.toolbar;
                if (viewModel != null) {
                    viewModel.confirm();
                }
                break;
            }
            case 1: {
                BillIdViewModel viewModel = this.toolbar;
                if (viewModel != null) {
                    viewModel.close();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets new bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillIdViewModel viewModel = this.toolbar;
        ObservableBoolean viewModelDarkMode = null;
        boolean viewModelDarkModeGetValue = false;
        int billIdEditTextColor = 0;
        Drawable containerBackground = null;
        int iconViewTint = 0;
        ObservableField<String> viewModelBillId = null;
        String viewModelBillIdGetValue = null;
        ObservableInt viewModelType = null;
        int viewModelTypeGetValue = 0;
        ObservableField<String> viewModelSize = null;
        String viewModelSizeGetValue = null;
        boolean viewModelSizeEqSmall = false;
        boolean viewModelSizeEqMedium = false;
        float billIdEditTextRegularSize = 0;
        float titleTextRegularSize = 0;
        float actionTextRegularSize = 0;
        float billIdEditTextSize = 0;
        float titleTextSize = 0;
        float actionTextSize = 0;

        // 0x3f covers the four observable bits plus 0x10 and 0x20. If the view model is null, the
        // locals keep their defaults of false, 0 and null.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means darkMode changed (0x1), the view model was replaced (0x10) or a full
            // refresh was asked for (0x20).
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.darkMode
                        viewModelDarkMode = viewModel.getNightMode();
                    }
                    // Registration happens even when the value is null. This swaps the listener on
                    // slot 0 over to the current darkMode observable, or removes it.
                    updateRegistration(0, viewModelDarkMode);


                    if (viewModelDarkMode != null) {
                        // read viewModel.darkMode.get()
                        viewModelDarkModeGetValue = viewModelDarkMode.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelDarkModeGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read viewModel.darkMode.get() ? @color/white : @color/chat_bot_text
                billIdEditTextColor = viewModelDarkModeGetValue ? ViewDataBinding.getColorFromResource(billIdEditText, R.color.white) : ViewDataBinding.getColorFromResource(billIdEditText, R.color.chat_bot_text);
                // read viewModel.darkMode.get() ? @drawable/bg_dark_rounded_dim_5dp : @drawable/bg_white_rounded_dim_5dp
                containerBackground = AppCompatResources.getDrawable(container.getContext(), viewModelDarkModeGetValue ? R.drawable.bg_dark_rounded_dim_5dp : R.drawable.bg_white_rounded_dim_5dp);
                // read viewModel.darkMode.get() ? @color/white : @color/dark_blue_48
                iconViewTint = viewModelDarkModeGetValue ? ViewDataBinding.getColorFromResource(iconView, R.color.white) : ViewDataBinding.getColorFromResource(iconView, R.color.dark_blue_48);
            }


            // 0x32 means billId changed, the view model was replaced or a full refresh was asked
            // for. Slot 1 is re-registered the same way as darkMode.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.billId
                        viewModelBillId = viewModel.billId;
                    }
                    updateRegistration(1, viewModelBillId);


                    if (viewModelBillId != null) {
                        // read viewModel.billId.get()
                        viewModelBillIdGetValue = viewModelBillId.get();
                    }
            }


            // 0x34 has the same rule for type, tracked in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateRegistration(2, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGetValue = viewModelType.get();
                    }
            }


            // 0x38 has the same rule for size, tracked in slot 3. Here size is read through
            // getUserName.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.size
                        viewModelSize = viewModel.getUserName();
                    }
                    updateRegistration(3, viewModelSize);


                    if (viewModelSize != null) {
                        // read viewModel.size.get()
                        viewModelSizeGetValue = viewModelSize.get();
                    }


                    // A null size string counts as not small. Small sets the
                    // 0x8000/0x20000/0x80000 group; anything else sets 0x4000/0x10000/0x40000,
                    // which the 0x54000 test below catches.
                    if (viewModelSizeGetValue != null) {
                        // read viewModel.size.get().equals("small")
                        viewModelSizeEqSmall = viewModelSizeGetValue.equals("small");
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelSizeEqSmall) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }

        // This block is reached only when size is not small. Example: "medium" gives eqMedium true
        // and _12ssp, while "large" or null gives _14ssp.
        if ((dirtyFlags & 0x54000L) != 0) {

                if (viewModelSizeGetValue != null) {
                    // read viewModel.size.get().equals("medium")
                    viewModelSizeEqMedium = viewModelSizeGetValue.equals("medium");
                }
            if((dirtyFlags & 0x40000L) != 0) {
                if(viewModelSizeEqMedium) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(viewModelSizeEqMedium) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(viewModelSizeEqMedium) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                    // read viewModel.size.get().equals("medium") ? @dimen/_12ssp : @dimen/_14ssp
                    Resources resources = billIdEditText.getResources();
                    // getDimension returns pixels, already scaled from the resource's unit.
                    billIdEditTextRegularSize = viewModelSizeEqMedium ? resources.getDimension(R.dimen._12ssp) : resources.getDimension(R.dimen._14ssp);
            }
            if((dirtyFlags & 0x10000L) != 0) {
                    // read viewModel.size.get().equals("medium") ? @dimen/_12ssp : @dimen/_14ssp
                    Resources resources = titleText.getResources();
                    titleTextRegularSize = viewModelSizeEqMedium ? resources.getDimension(R.dimen._12ssp) : resources.getDimension(R.dimen._14ssp);
            }
            if((dirtyFlags & 0x4000L) != 0) {
                    // read viewModel.size.get().equals("medium") ? @dimen/_12ssp : @dimen/_14ssp
                    actionTextRegularSize = viewModelSizeEqMedium ? actionText.getResources().getDimension(R.dimen._12ssp) : actionText.getResources().getDimension(R.dimen._14ssp);
            }
        }

        // The sizes are chosen per view. Example: size "small" gives _11ssp for all three. In that
        // case the regular sizes stay 0 and are not used, because the 0x54000 block was skipped.
        if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.size.get().equals("small") ? @dimen/_11ssp : the medium or default size
                actionTextSize = viewModelSizeEqSmall ? actionText.getResources().getDimension(R.dimen._11ssp) : actionTextRegularSize;
                titleTextSize = viewModelSizeEqSmall ? titleText.getResources().getDimension(R.dimen._11ssp) : titleTextRegularSize;
                billIdEditTextSize = viewModelSizeEqSmall ? billIdEditText.getResources().getDimension(R.dimen._11ssp) : billIdEditTextRegularSize;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // The background and colours are applied only when dark mode or the view model
            // changed. The hint colour reuses the text colour, so both switch together.
            ViewBindingAdapter.setBackground(this.container, containerBackground);
            this.billIdEditText.setTextColor(billIdEditTextColor);
            this.billIdEditText.setHintTextColor(billIdEditTextColor);
            BindingAdapters.setTintColor(this.iconView, iconViewTint);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The hint is chosen by BindingAdapters.setBillHint from the int in type, which is 0
            // when the view model or type is null.
            BindingAdapters.setBillHint(this.billIdEditText, viewModelTypeGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is already equal.
            // This keeps the cursor from jumping when the watcher's write-back comes around.
            TextViewBindingAdapter.setText(this.billIdEditText, viewModelBillIdGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // TextViewBindingAdapter.setTextSize applies the value in pixels, which matches the
            // getDimension results above.
            TextViewBindingAdapter.setTextSize(this.billIdEditText, billIdEditTextSize);
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.actionText, actionTextSize);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listeners do not depend on any variable, so they are attached only on a full
            // refresh (0x20). The watcher feeds billIdEditTextAttrChanged, and the two click
            // listeners route to onItemClick.
            TextViewBindingAdapter.setTextWatcher(this.billIdEditText, null, null, null, billIdEditTextAttrChanged);
            this.clickableCard.setOnClickListener(this.closeListener);
            this.actionText.setOnClickListener(this.confirmListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
