/*
 * Binds one service tile to a RoundedImageView, a CardView holding a GifImageView, and their root
 * RelativeLayout, taking values from a Service and a ServiceAdapter. Each setter records a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose inputs changed. The adapter's ObservableBoolean "visible" is observed
 * through slot 0, so a change to it also sets a dirty bit. The icon URL, which depends on that
 * flag, is loaded into both image views. Clicks on either image go through onItemClick back to the
 * adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.R;
import com.privator.fam.data.model.api.Service;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.home.ServiceAdapter;
import pl.droidsonroids.gif.GifImageView;

public class ImageItemBinding extends ServiceCategoryBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RoundedImageView imageView;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final GifImageView gifView;
    // listeners
    @Nullable
    private final View.OnClickListener clickCallbackImage;
    @Nullable
    private final View.OnClickListener clickCallbackGif;
    // binding
    private long mDirtyFlags = -1L;

    public ImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 4 tagged views under root (root layout, image, card, gif) in the order the
        // private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, matching the single updateRegistration(0, ...) call in
        // executeBindings.
        super(bindingComponent, root, 1);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the binding tags so these views carry no leftover tag once mapped.
        this.rootLayout.setTag(null);
        this.imageView = (RoundedImageView) bindings[1];
        this.imageView.setTag(null);
        this.cardView = (CardView) bindings[2];
        this.cardView.setTag(null);
        this.gifView = (GifImageView) bindings[3];
        this.gifView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallbackImage = new ClickListenerAdapter(this, 1);
        this.clickCallbackGif = new ClickListenerAdapter(this, 2);
        // Marks everything dirty so the first executeBindings sets every view, listeners included.
        invalidateAll();
    }

    private boolean onObservableBooleanChange(ObservableBoolean observableBoolean, int fieldId) {
        // Only fieldId 0 sets bit 1; any other field id is reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // Both ids do the same thing: report the current service to the category state. A click is
        // ignored while the state is null.
        switch (sourceId) {
            case 1: {
                // categoryState != null
                boolean _stateNotNull = (this.mCategoryState != null);
                if (_stateNotNull) {
                    this.mCategoryState.onServiceClick(this.mService);
                }
                break;
            }
            case 2: {
                // categoryState != null
                boolean _stateNotNull = (this.mCategoryState != null);
                if (_stateNotNull) {
                    this.mCategoryState.onServiceClick(this.mService);
                }
                break;
            }
        }
    }

    @Override
    public void setCategoryState(@Nullable ServiceAdapter state) {
        this.mCategoryState = state;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Sets bit 2 first, then notifies property id 4 and schedules a rebind; setVariable maps
        // the same id to this setter.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setService(@Nullable Service item) {
        this.mService = item;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags under the lock, so bits set by a setter during binding
            // stay for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ServiceAdapter categoryState = this.mCategoryState;
        Service service = this.mService;
        int serviceUrlValueGifGone = 0;
        String stateEnabledIcon;
        int colorDrawable;
        int serviceUrlValueGifVisibleGone;
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableBoolean stateEnabled = null;
            if (categoryState != null) {
                stateEnabled = categoryState.visible;
            }
            // Moves the observer to the current adapter's boolean, or removes it when the state or
            // its field is null.
            updateRegistration(0, stateEnabled);
            boolean stateEnabledValue = false;
            if (stateEnabled != null) {
                stateEnabledValue = stateEnabled.get();
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= stateEnabledValue ? 128L : 64L;
            }
            stateEnabledIcon = null;
            if (service != null) {
                // The icon URL depends on the visible flag, so a change to that boolean alone (bit
                // 1) reloads the image.
                stateEnabledIcon = service.getUrlIcon(stateEnabledValue);
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // The card is dark blue while visible is true and gray otherwise. A null state
                // counts as false, which gives gray.
                colorDrawable = stateEnabledValue ? getColorFromResource(cardView, R.color.dark_blue_21) : getColorFromResource(cardView, R.color.gray_1);
            } else {
                colorDrawable = 0;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                String serviceUrlValue = null;
                if (service != null) {
                    serviceUrlValue = service.getUrlValue();
                }
                // For example, "x.gif" shows the card and hides imageView, while "x.png" or a null
                // URL hides the card and leaves imageView at 0, which is View.VISIBLE.
                boolean serviceUrlValueGif = serviceUrlValue != null ? serviceUrlValue.endsWith("gif") : false;
                dirtyFlags |= serviceUrlValueGif ? 512L : 256L;
                boolean serviceUrlValueNotGif = !serviceUrlValueGif;
                // gif urls show the card, other urls the rounded image
                serviceUrlValueGifVisibleGone = serviceUrlValueGif ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= serviceUrlValueNotGif ? 32L : 16L;
                }
                if (!serviceUrlValueNotGif) {
                    serviceUrlValueGifGone = View.GONE;
                }
            } else {
                serviceUrlValueGifVisibleGone = 0;
            }
        } else {
            colorDrawable = 0;
            serviceUrlValueGifVisibleGone = 0;
            stateEnabledIcon = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.imageView.setVisibility(serviceUrlValueGifGone);
            this.cardView.setVisibility(serviceUrlValueGifVisibleGone);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full refresh (bit 8), because the callback objects
            // never change.
            this.imageView.setOnClickListener(this.clickCallbackImage);
            this.gifView.setOnClickListener(this.clickCallbackGif);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The same URL goes to both views; the visibility set above decides which one is seen.
            BindingAdapters.loadImageToken(this.imageView, stateEnabledIcon, -1);
            BindingAdapters.setGifSrc(this.gifView, stateEnabledIcon);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.cardView.setCardBackgroundColor(colorDrawable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, which every mask in executeBindings includes, so every output is
            // recomputed.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onObservableBooleanChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for unknown ids so the caller can see the variable does not belong to this
        // layout.
        if (4 == variableId) {
            setCategoryState((ServiceAdapter) variable);
        } else if (55 == variableId) {
            setService((Service) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
