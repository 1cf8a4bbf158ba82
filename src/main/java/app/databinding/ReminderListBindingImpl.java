/*
 * Binds a reminder-list layout to a ReminderListViewModel, including an included empty-state
 * layout, and on each pass updates only the views whose inputs changed. Setters and observable
 * callbacks OR change bits into mDirtyFlags under a lock. executeBindings takes and clears that
 * mask, reads the view model once and derives visibility, colours, text sizes, the adapter and the
 * empty view's state and title. It then pushes them to the views and runs the included binding in
 * the same pass. Three click listeners report to onItemClick, which forwards to the view model by
 * source id.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.ReminderRequest;

import app.binding.BindingAdapters;
import app.model2.MessageDialogModel;
import app.reminder.ReminderAdapter;
import app.reminder.ReminderListViewModel;

/**
 * The current view model lives in the inherited notice field. Implementing ClickHandler lets the
 * three ClickListenerAdapter instances call back into onItemClick with source ids 1, 2 and 3.
 */
public class ReminderListBindingImpl extends NoticeBinding2  implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. Slot 0, the root, includes the add_empty_view layout, and
        // its binding is stored in slot 7. No views are tracked by id alone, so sViewsWithIds
        // stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"add_empty_view"},
            new int[] {7},
            new int[] {R.layout.add_empty_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * This is the binding of the included empty-state layout. It keeps its own pending state and
     * lifecycle, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
     * forward to it.
     */
    @Nullable
    private final app.databinding.AddEmptyViewBinding mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback463;
    /**
     * Source ids: mCallback463 is id 1 on the image view in slot 2, mCallback464 is id 2 on the
     * layout in slot 3, and mCallback465 is id 3 on the empty view's root.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback464;
    @Nullable
    private final android.view.View.OnClickListener mCallback465;

    public ReminderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an eight-element array indexed as in
        // sIncludes. The private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReminderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, matching indices 0 to 4 passed to
        // updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView01 = (app.databinding.AddEmptyViewBinding) bindings[7];
        // Makes this binding the container of the include binding, so the two are linked for
        // rebinding.
        setContainedBinding(this.mboundView01);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback463 = new app.callback3.ClickListenerAdapter(this, 1);
        mCallback464 = new app.callback3.ClickListenerAdapter(this, 2);
        mCallback465 = new app.callback3.ClickListenerAdapter(this, 3);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit, and each mask tested on the stored flags
                // (0x61, 0x62, 0x60, 0x64, 0x68, 0x70, 0x40) includes it. The next pass therefore
                // recomputes every view, which makes plain assignment enough here.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work. Otherwise the include's own pending
            // state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the variable id that routes to setViewModel. Any other id is reported as unhandled
        // by returning false.
        if (66 == variableId) {
            setViewModel((app.reminder.ReminderListViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable app.reminder.ReminderListViewModel ViewModel) {
        // Bit 0x20 marks the model itself as replaced. Every view-model block's mask includes
        // 0x20, so all derived values are recomputed from the new model.
        this.notice = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding hear that variable 66 changed before the rebind is requested.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // reminders list, 1 the night-mode flag, 2 and 4 the emptyState field, and 3 the field
        // from getUserName. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onRemindersChanged((androidx.databinding.ObservableList<com.privator.fam.data.model.api.ReminderRequest>) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onItemFieldChanged((androidx.databinding.ObservableField<app.model2.MessageDialogModel>) object, fieldId);
            case 3 :
                return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onRemindersChanged(androidx.databinding.ObservableList<com.privator.fam.data.model.api.ReminderRequest> notice, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks bit 0x1. Returning true lets the base
        // class schedule a rebind, while false drops the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean notice, int fieldId) {
        // Sets bit 0x2, which reruns only the colour block and the include's dark mode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemFieldChanged(androidx.databinding.ObservableField<app.model2.MessageDialogModel> notice, int fieldId) {
        // Sets bit 0x4, so the empty view's state is reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSizeChanged(androidx.databinding.ObservableField<java.lang.String> notice, int fieldId) {
        // Sets bit 0x8, which reruns the text-size computation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> notice, int fieldId) {
        // Sets bit 0x10, which refreshes the empty view's title. Slot 2 watches the same
        // emptyState field, so one change there can raise both 0x4 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. A null model yields defaults: an empty list (so the
        // empty view shows), day colours, a null adapter, a null state and title, and the _14ssp
        // text size.
        ReminderListViewModel viewModel = this.notice;
        java.lang.String viewModelEmptyTitleGet = null;
        int addButtonVisibility;
        int remindersVisibility;
        int emptyViewVisibility;
        boolean viewModelNightModeGet;
        int mboundView4TextColor;
        int mboundView2TintColor;
        boolean viewModelFontSizeEqualsSmall;
        MessageDialogModel viewModelEmptyStateGet;
        int mboundView1TextColor;
        java.lang.String viewModelFontSizeGet;
        int mboundView0BackgroundColor;
        ReminderAdapter viewModelAdapter;
        // 0x7f is the union of the seven stored bits 0x1 to 0x40. If none is set, the else branch
        // zeroes the locals and no view is updated below except by running the include.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableList<ReminderRequest> viewModelReminders = null;
                if (viewModel != null) {
                    viewModelReminders = viewModel.reminders;
                }
                // Slot 0 is re-pointed at the current list, or cleared when it is null, so later
                // list changes reach onRemindersChanged.
                updateRegistration(0, viewModelReminders);
                int viewModelRemindersSize = 0;
                int viewModelRemindersSize1 = 0;
                if (viewModelReminders != null) {
                    // Both counts come from the same size() call, and a null list counts as 0,
                    // which reads as empty.
                    viewModelRemindersSize = viewModelReminders.size();
                    viewModelRemindersSize1 = viewModelReminders.size();
                }
                boolean viewModelRemindersNotEmpty = viewModelRemindersSize > 0;
                boolean viewModelRemindersEmpty = viewModelRemindersSize1 == 0;
                if ((dirtyFlags & 0x61L) != 0) {
                    // Bits from 0x80 upward are set only in this local copy to record which branch
                    // a condition took. They are never written back to mDirtyFlags.
                    dirtyFlags |= viewModelRemindersNotEmpty ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelRemindersEmpty) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // the list and the add button show only with reminders, the empty view only without
                remindersVisibility = viewModelRemindersNotEmpty ? View.VISIBLE : View.GONE;
                // Example: 3 reminders give list VISIBLE, add button VISIBLE and empty view GONE;
                // 0 reminders or a null list give list GONE, add button GONE and empty view
                // VISIBLE.
                emptyViewVisibility = viewModelRemindersEmpty ? View.VISIBLE : View.GONE;
                addButtonVisibility = viewModelRemindersEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                // These values are not applied on this path, since the visibility setters run only
                // under 0x61, which is clear here.
                addButtonVisibility = 0;
                remindersVisibility = 0;
                emptyViewVisibility = 0;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean viewModelNightMode = null;
                if (viewModel != null) {
                    viewModelNightMode = viewModel.getNightMode();
                }
                // Slot 1 tracks the current night-mode flag, and a null flag reads as day mode.
                updateRegistration(1, viewModelNightMode);
                viewModelNightModeGet = false;
                if (viewModelNightMode != null) {
                    viewModelNightModeGet = viewModelNightMode.get();
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelNightModeGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Each colour resolves through its own view's resources. Night mode gives white_3
                // for both texts and the tint and black_6 for the background. Day mode gives
                // black_4 for this text, dark_blue_17 for the other text and the tint, and
                // white_new_1_n for the background.
                mboundView4TextColor = ((viewModelNightModeGet) ? (getColorFromResource(mboundView4, R.color.white_3)) : (getColorFromResource(mboundView4, R.color.black_4)));
                mboundView2TintColor = ((viewModelNightModeGet) ? (getColorFromResource(mboundView2, R.color.white_3)) : (getColorFromResource(mboundView2, R.color.dark_blue_17)));
                mboundView0BackgroundColor = getColorFromResource(mboundView0, viewModelNightModeGet ? R.color.black_6 : R.color.white_new_1_n);
                mboundView1TextColor = ((viewModelNightModeGet) ? (getColorFromResource(mboundView1, R.color.white_3)) : (getColorFromResource(mboundView1, R.color.dark_blue_17)));
            }
            else {
                mboundView0BackgroundColor = 0;
                mboundView1TextColor = 0;
                mboundView4TextColor = 0;
                viewModelNightModeGet = false;
                mboundView2TintColor = 0;
            }
            // The adapter is a plain field that is not observed, so a new adapter is picked up
            // only through setViewModel or invalidateAll (bits 0x20 or 0x40).
            viewModelAdapter = (dirtyFlags & 0x60L) != 0 && viewModel != null ? viewModel.adapter : null;
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<MessageDialogModel> viewModelEmptyState = null;
                if (viewModel != null) {
                    viewModelEmptyState = viewModel.emptyState;
                }
                // Slot 2 watches emptyState so that a new value reaches setState.
                updateRegistration(2, viewModelEmptyState);
                viewModelEmptyStateGet = null;
                if (viewModelEmptyState != null) {
                    viewModelEmptyStateGet = viewModelEmptyState.get();
                }
            }
            else {
                viewModelEmptyStateGet = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<java.lang.String> viewModelFontSize = null;
                if (viewModel != null) {
                    // The string from getUserName selects the text size below: "small", "medium",
                    // or anything else including null.
                    viewModelFontSize = viewModel.getUserName();
                }
                updateRegistration(3, viewModelFontSize);
                viewModelFontSizeGet = null;
                if (viewModelFontSize != null) {
                    viewModelFontSizeGet = viewModelFontSize.get();
                }
                viewModelFontSizeEqualsSmall = false;
                if (viewModelFontSizeGet != null) {
                    // A null value counts as not small and later as not medium, which leads to the
                    // _14ssp size.
                    viewModelFontSizeEqualsSmall = viewModelFontSizeGet.equals("small");
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelFontSizeEqualsSmall) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            else {
                viewModelFontSizeGet = null;
                viewModelFontSizeEqualsSmall = false;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<MessageDialogModel> viewModelEmptyTitle = null;
                if (viewModel != null) {
                    viewModelEmptyTitle = viewModel.emptyState;
                }
                // Slot 4 registers the same emptyState field as slot 2, but its change bit 0x10
                // drives only setTitle.
                updateRegistration(4, viewModelEmptyTitle);
                // The title stays null when the field or its value is null, and setTitle then
                // receives null.
                if (viewModelEmptyTitle != null && viewModelEmptyTitle.get() != null) {
                    viewModelEmptyTitleGet = viewModelEmptyTitle.get().getTitle();
                }
            }
        }
        else  {
            viewModelFontSizeGet = null;
            viewModelEmptyTitleGet = null;
            viewModelEmptyStateGet = null;
            viewModelAdapter = null;
            mboundView1TextColor = 0;
            mboundView0BackgroundColor = 0;
            viewModelFontSizeEqualsSmall = false;
            addButtonVisibility = 0;
            remindersVisibility = 0;
            mboundView4TextColor = 0;
            viewModelNightModeGet = false;
            emptyViewVisibility = 0;
            mboundView2TintColor = 0;
        }
        float mboundView4MediumTextSize;
        float mboundView1MediumTextSize;
        // 0x8000 and 0x800000 are set above only when the string is not "small". The medium check
        // therefore runs only when the small size does not already decide.
        if ((dirtyFlags & 0x808000L) != 0) {
            boolean viewModelFontSizeEqualsMedium = false;
            if (viewModelFontSizeGet != null) {
                viewModelFontSizeEqualsMedium = viewModelFontSizeGet.equals("medium");
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= viewModelFontSizeEqualsMedium ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= viewModelFontSizeEqualsMedium ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                // Example: "medium" gives _13ssp, while "large" or null gives _14ssp; mboundView1
                // below follows the same rule.
                mboundView4MediumTextSize = ((viewModelFontSizeEqualsMedium) ? (this.mboundView4.getResources().getDimension(R.dimen._13ssp)) : (this.mboundView4.getResources().getDimension(R.dimen._14ssp)));
            }
            else {
                mboundView4MediumTextSize = 0.0f;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                Resources mboundView1Resources = this.mboundView1.getResources();
                mboundView1MediumTextSize = mboundView1Resources.getDimension(viewModelFontSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            else {
                mboundView1MediumTextSize = 0.0f;
            }
        }
        else {
            mboundView1MediumTextSize = 0.0f;
            mboundView4MediumTextSize = 0.0f;
        }
        float mboundView1TextSize;
        float mboundView4TextSize;
        if ((dirtyFlags & 0x68L) != 0) {
            // "small" gives _11ssp and wins over the medium-or-default size. When small, the 0.0f
            // values from the skipped medium block are never applied.
            mboundView1TextSize = viewModelFontSizeEqualsSmall ? this.mboundView1.getResources().getDimension(R.dimen._11ssp) : mboundView1MediumTextSize;
            mboundView4TextSize = viewModelFontSizeEqualsSmall ? this.mboundView4.getResources().getDimension(R.dimen._11ssp) : mboundView4MediumTextSize;
        }
        else {
            mboundView1TextSize = 0.0f;
            mboundView4TextSize = 0.0f;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // This block runs on night-mode, model or full changes and updates the background, the
            // include's dark mode, both text colours and the tint together.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.mboundView01.setDarkMode(viewModelNightModeGet);
            this.mboundView1.setTextColor(mboundView1TextColor);
            BindingAdapters.setTintColor(this.mboundView2, mboundView2TintColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
        }
        // Listeners and the plus icon never change, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView01.getRoot().setOnClickListener(mCallback465);
            this.mboundView2.setOnClickListener(mCallback463);
            this.mboundView3.setOnClickListener(mCallback464);
            BindingAdapters.bindSrcDrawable(this.mboundView5, AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.ic_plus_blue));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The empty view's root, the add layout and the RecyclerView switch together from one
            // size reading, so they cannot disagree.
            this.mboundView01.getRoot().setVisibility(emptyViewVisibility);
            this.mboundView3.setVisibility(addButtonVisibility);
            this.mboundView6.setVisibility(remindersVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView01.setState(viewModelEmptyStateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView01.setTitle(viewModelEmptyTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapters.addArrayAdapter(this.mboundView6, viewModelAdapter);
        }
        // Runs the include's pending bindings now, after its dark mode, state, title and
        // visibility were pushed, so both layouts update in one pass.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.reminder.ReminderListViewModel viewModel = this.notice;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids 2 (the layout in slot 3) and 3 (the empty view root) both call onAddClicked, and id
        // 1 (the image view) calls onViewReady. With no view model set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewReady();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
