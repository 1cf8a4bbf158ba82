/*
 * Binds a selectable gift card row to its item, its position and the GiftCardAdapter that owns the
 * selection. Setters and observable callbacks set bits in mDirtyFlags and request a rebind, and
 * executeBindings later reads and clears those bits to update only the views they affect. The low
 * bits are 0x1 for the selected-position observable, 0x2 for isSelectable, 0x4 for item, 0x8 for
 * position and 0x10 for the view model, while 0x20 marks a full refresh. Clicks on the row come
 * back through onItemClick and call selectCard on the adapter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.R;

import app.model.GiftCardItem;
import app.giftcard2.GiftCardAdapter;
import app.callback3.ClickListenerAdapter;
import app.binding.BindingAdapters;

public class ItemSelectBindingImpl extends ItemSelectBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set so the binding counts as pending before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1131;

    public ItemSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of tagged views in the layout, which mapBindings puts in bindings[0]
        // to bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observable fields can be registered, matching local field ids 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each binding tag leaves the tag free once the views are mapped; the root keeps
        // its tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1131 = new ClickListenerAdapter(this, 1);
        // Forces the first executeBindings to do a full pass, which is also the only pass that
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 alone passes every mask tested in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left, including bits set while a pass was
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33: item, 45: position, 4: viewModel
        if (33 == variableId) {
            setItem((GiftCardItem) variable);
        }
        else if (45 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setViewModel((GiftCardAdapter) variable);
        }
        else {
            // Returning false tells the caller the id does not belong to this layout's variables.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GiftCardItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x36 and 0x24, so the next pass reloads the image, the error
            // image and both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x8 only falls in mask 0x39, so a new position only recomputes the selected
            // state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GiftCardAdapter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in masks 0x36, 0x39 and 0x30, because the view model feeds selection,
            // the image and the text size.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots used by updateRegistration in executeBindings; returning false
        // for other ids means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPosition(androidx.databinding.ObservableInt ViewModelSelectedPosition, int fieldId) {
        // Field id 0 means the whole observable value changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectable(androidx.databinding.ObservableBoolean ViewModelIsSelectable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that comes in during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMessage = null;
        int itemErrorImageViewModelIsS = 0;
        GiftCardItem item = mItem;
        boolean viewModelIsSelected = false;
        int viewModelSelectedPosition = 0;
        androidx.databinding.ObservableInt viewModelSelectedPosition1 = null;
        boolean viewModelPlaceholderSmall = false;
        int mboundView3Visibility = 0;
        int mboundView6Visibility = 0;
        int positionViewModelSelectedPos = 0;
        java.lang.String viewModelPlaceholder = null;
        boolean viewModelPlaceholderMedium = false;
        float dimen10ssp = 0f;
        float textSize = 0f;
        java.lang.String itemAmountWithCurren = null;
        GiftCardAdapter viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelectable = null;
        java.lang.String itemImageUrl = null;
        android.graphics.drawable.Drawable background = null;
        boolean viewModelIsSelectableGet = false;
        java.lang.Integer position = mPosition;

        // For example, after setItem only bit 0x4 is set: this block reads the message, the amount
        // and the image URL, and the 0x36 branch below reads the error image, while the selection
        // and text-size branches are skipped.
        if ((dirtyFlags & 0x36L) != 0) {
                if ((dirtyFlags & 0x24L) != 0 && item != null) {
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.amountWithCurrency
                    itemAmountWithCurren = item.getAmountWithCurrency();
                }
            // The image URL is read under the wider 0x36 mask because the image load below also
            // depends on isSelectable and the view model.
            if (item != null) {
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {
                // read position.intValue()
                positionViewModelSelectedPos = ViewDataBinding.safeUnbox(position);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x39L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedPosition
                    viewModelSelectedPosition1 = viewModel.selectedPosition;
                }
                // Registering under id 0 makes later changes to selectedPosition come back through
                // onFieldChange; when viewModel is null, null is registered here.
                updateRegistration(0, viewModelSelectedPosition1);


                if (viewModelSelectedPosition1 != null) {
                    // read viewModel.selectedPosition.get()
                    viewModelSelectedPosition = viewModelSelectedPosition1.get();
                }


                // read viewModel.selectedPosition.get() == position
                viewModelIsSelected = (viewModelSelectedPosition) == (positionViewModelSelectedPos);
                // These local bits only record which side of the test was taken and never reach
                // mDirtyFlags.
                if(viewModelIsSelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                if(viewModelIsSelected) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // Visibility 0 is VISIBLE and 4 is INVISIBLE, so an unselected row keeps its
                // layout space while the check icon and details are hidden.
                mboundView6Visibility = viewModelIsSelected ? (0) : (4);
                // read viewModel.selectedPosition.get() == position ? @drawable/back_select_green : @drawable/back_transparent
                background = AppCompatResources.getDrawable(mboundView1.getContext(), viewModelIsSelected ? R.drawable.back_select_green : R.drawable.back_transparent);
                mboundView3Visibility = viewModelIsSelected ? (0) : (4);
            }
            if ((dirtyFlags & 0x36L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelectable
                    viewModelIsSelectable = viewModel.isSelectable;
                }
                // Registers isSelectable under id 1 so that toggling it refreshes the error image.
                updateRegistration(1, viewModelIsSelectable);


                if (viewModelIsSelectable != null) {
                    // read viewModel.isSelectable.get()
                    viewModelIsSelectableGet = viewModelIsSelectable.get();
                }
                // The error image depends on isSelectable, so it is recomputed whenever either the
                // item or that flag changes.
                if (item != null) {
                    // read item.errorImage(viewModel.isSelectable.get())
                    itemErrorImageViewModelIsS = item.getErrorImage(viewModelIsSelectableGet);
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.placeholder;
                }
                // With a null view model or placeholder, small stays false, so the text size falls
                // back to _10ssp.
                if (viewModelPlaceholder != null) {
                    // read viewModel.placeholder.equals("small")
                    viewModelPlaceholderSmall = viewModelPlaceholder.equals("small");
                }
                if(viewModelPlaceholderSmall) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Bit 0x4000 is set only on the not-small path, so the medium test and the _10ssp lookup
        // run only when that size can be used.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModelPlaceholder != null) {
                    // read viewModel.placeholder.equals("medium")
                    viewModelPlaceholderMedium = viewModelPlaceholder.equals("medium");
                }
                if(viewModelPlaceholderMedium) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // read @dimen/_10ssp
                dimen10ssp = mboundView5.getResources().getDimension(R.dimen._10ssp);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // Only "small" picks _9ssp; "medium" and any other value use _10ssp.
                if (viewModelPlaceholderSmall) {
                    // read @dimen/_9ssp
                    textSize = mboundView5.getResources().getDimension(R.dimen._9ssp);
                } else {
                    textSize = dimen10ssp;
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {


                // Attached only on a full refresh because the listener object never changes.
                mboundView1.setOnClickListener(mCallback1131);
        }
        if ((dirtyFlags & 0x39L) != 0) {

                // Background and visibility of both the details and the icon are applied together
                // so they always reflect the same selection test.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, background);
                this.mboundView3.setVisibility(mboundView3Visibility);
                this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x36L) != 0) {

                // The error image is passed with the URL so the loader can fall back to the
                // drawable that matches the current selectable state.
                BindingAdapters.loadImageToken(this.mboundView2, itemImageUrl, itemErrorImageViewModelIsS);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMessage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAmountWithCurren);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // The size comes from getDimension, which returns pixels, so this relies on the
                // adapter treating the value as pixels.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, textSize);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        GiftCardItem item = mItem;
        // Values are read once into locals so a setter running during the click cannot mix item
        // and position from different updates.
        java.lang.Integer position = mPosition;
        GiftCardAdapter viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The row does not change its own look here; it only redraws once the adapter's
            // observable fields change and come back through onFieldChange.
            viewModel.selectCard(item, position);
        }
    }
}
