/*
 * Binds a child-service view model to a list item of four views. Night mode sets the root
 * background, the title colour and the icon tint; the service's name fills the title; a size
 * string picks the title's text size; and the view model's adapter and service list are bound to a
 * RecyclerView. Setters and observable callbacks only set bits in mDirtyFlags under the lock and
 * request a rebind, and executeBindings takes a snapshot of those bits, clears them and recomputes
 * just the affected groups. A click on the icon calls the view model's goBack.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.Service;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import childservice.ChildServiceViewModel;
import app.home.ServiceAdapter;

public class ServiceListItemBinding  extends ListItemBindingBase2 implements ClickListenerAdapter.ClickHandler {
    
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    // 0x1: nightMode, 0x2: services, 0x4: text size field, 0x8: view model, 0x10: full rebind
    private long mDirtyFlags = -1L;
    
    @Nullable
    private final android.view.View.OnClickListener mClickListener1;
    
    public ServiceListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views, read into indices 0 to 3 in the order the private constructor casts
        // them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three registration slots: 0 is night mode, 1 is the services list and 2 is the size
        // string.
        super(bindingComponent, root, 3);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.iconImage = (ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.servicesList = (RecyclerView) bindings[3];
        this.servicesList.setTag(null);
        setRootTag(root);
        
        mClickListener1 = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every group mask used in executeBindings, so a full rebind
                // recomputes every group and attaches the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 66 routes to setViewModel. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (66 == variableId) {
            setViewModel((ChildServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets its own bit, and the services slot feeds the 0x1a group, which rebinds
        // the RecyclerView.
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onServicesChanged((ObservableList<Service>) object, fieldId);
            case 2 :
                return onSizeChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onEnabledChanged(ObservableBoolean ViewModelNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onServicesChanged(ObservableList<Service> ViewModelServices, int fieldId) {
        // Only field id 0 marks the grid group dirty; other ids are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSizeChanged(ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so changes that arrive during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChildServiceViewModel viewModel = mViewModel;
        ObservableBoolean viewModelNightMode = null;
        boolean viewModelNightModeGet = false;
        int iconImageTint = 0;
        int layoutRootColor = 0;
        int titleTextColor = 0;
        ServiceAdapter viewModelAdapter = null;
        ObservableList<Service> viewModelServices = null;
        Service viewModelService = null;
        String viewModelServiceNameGetName = null;
        ObservableField<String> viewModelUserName1 = null;
        String viewModelUserNameGet = null;
        boolean viewModelUserNameEqualSmall = false;
        boolean viewModelUserNameEqualMedium = false;
        float titleTextSize = 0f;

        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nightMode
                            viewModelNightMode = viewModel.getNightMode();
                        }
                        updateRegistration(0, viewModelNightMode);

                        if (viewModelNightMode != null) {
                            // read viewModel.nightMode.get()
                            viewModelNightModeGet = viewModelNightMode.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelNightModeGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // Example: night mode true gives icon tint white_3, root black_5 and title
                        // white_3; false gives dark_blue_17, white_3 and dark_blue_17.
                        iconImageTint = viewModelNightModeGet
                                ? ViewDataBinding.getColorFromResource(iconImage, R.color.white_3)
                                : ViewDataBinding.getColorFromResource(iconImage, R.color.dark_blue_17);
                        layoutRootColor = viewModelNightModeGet
                                ? ViewDataBinding.getColorFromResource(layoutRoot, R.color.black_5)
                                : ViewDataBinding.getColorFromResource(layoutRoot, R.color.white_3);
                        titleTextColor = viewModelNightModeGet
                                ? ViewDataBinding.getColorFromResource(titleText, R.color.white_3)
                                : ViewDataBinding.getColorFromResource(titleText, R.color.dark_blue_17);
                }
                if ((dirtyFlags & 0x1aL) != 0) {




                        // The adapter and the list are read together and only the list is
                        // registered, in slot 1, so a list change rebinds the grid with the
                        // current adapter while a new adapter alone triggers nothing.
                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.services
                            viewModelServices = viewModel.services;
                        }
                        updateRegistration(1, viewModelServices);
                }
                // 0x18 means only a new view model or a full rebind, because the service and its
                // name are not observed; a changed name shows only after one of those.
                if ((dirtyFlags & 0x18L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.service
                            viewModelService = viewModel.service;
                        }


                        if (viewModelService != null) {
                            // read viewModel.service.getName()
                            viewModelServiceNameGetName = viewModelService.getName();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getUserName()
                            viewModelUserName1 = viewModel.getUserName();
                        }
                        updateRegistration(2, viewModelUserName1);


                        if (viewModelUserName1 != null) {
                            // read viewModel.getUserName().get()
                            viewModelUserNameGet = viewModelUserName1.get();
                        }


                        if (viewModelUserNameGet != null) {
                            // read viewModel.getUserName().get().equals("small")
                            viewModelUserNameEqualSmall = viewModelUserNameGet.equals("small");
                        }
                    // A single marker bit decides the next step: 0x800 asks for the "medium" test
                    // when the value is not "small".
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelUserNameEqualSmall) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
        }
        // Example: a null or unrecognised size gives _14ssp and "medium" gives _13ssp; "small"
        // skips this block and is handled below.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModelUserNameGet != null) {
                    // read viewModel.getUserName().get().equals("medium")
                    viewModelUserNameEqualMedium = viewModelUserNameGet.equals("medium");
                }
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelUserNameEqualMedium) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                titleTextSize = titleText.getResources().getDimension(
                        viewModelUserNameEqualMedium ? R.dimen._13ssp : R.dimen._14ssp);
        }
        // When the size group is dirty, "small" overrides the result with _11ssp; otherwise the
        // value from the block above stands. Outside that group the size is set to 0, but
        // setTextSize below also requires 0x1c, so it is not applied.
        if ((dirtyFlags & 0x1cL) != 0) {
                if(viewModelUserNameEqualSmall) {
                        titleTextSize = titleText.getResources().getDimension(R.dimen._11ssp);
                }
        }
        else {
                titleTextSize = 0f;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.layoutRoot, Converters.convertColorToDrawable(layoutRootColor));
            this.titleText.setTextColor(titleTextColor);
            // The tint goes through the app's own adapter, while the background colour is wrapped
            // as a drawable for setBackground.
            BindingAdapters.setTintColor(this.iconImage, iconImageTint);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelServiceNameGetName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is final, so it is attached only on a full rebind.
            this.iconImage.setOnClickListener(mClickListener1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With a null view model both the adapter and the list are null, and they are passed
            // as they are to bindServiceGrid.
            BindingAdapters.bindServiceGrid(this.servicesList, viewModelAdapter, viewModelServices);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelLambda;
        ChildServiceViewModel viewModel;
        viewModel = mViewModel;
        viewModelLambda = (viewModel != null) ? true : false;
        // A null view model makes the click do nothing.
        if (viewModelLambda) {

            viewModel.goBack();
        }
    }
    
    public void setViewModel(@Nullable ChildServiceViewModel ViewModel) {
        // The field is assigned before bit 0x8 is set, so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final RecyclerView servicesList;
}
