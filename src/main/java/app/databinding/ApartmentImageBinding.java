/*
 * Binds a layout with a rounded apartment image and an overlay progress bar to three inputs: a
 * message string, an integer progress and an observable boolean that chooses the dark or light
 * apartment drawable. Each setter stores its value, sets its own dirty bit under the object's lock
 * and requests a rebind. executeBindings later takes those bits, clears them, and pushes only the
 * affected values to the views. The observable boolean is registered as local field 0, so flipping
 * its value arrives through onFieldChange and marks the same bit as calling its setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.privator.fam.R;

public class ApartmentImageBinding extends ProgressOverlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The progress bar is found by its id rather than a tag and lands in slot 2, which is why
        // mapBindings is asked for three slots: container 0, image 1, progress bar 2.
        sViewsWithIds.put(R.id.imageLoader, 2);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView apartmentImage;

    public ApartmentImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ApartmentImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field (the observable boolean) is declared, and the container and progress bar
        // from slots 0 and 2 are handed to the parent class.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[2]
        );
        this.container.setTag(null);
        this.apartmentImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.apartmentImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8 is set, but both masks used in executeBindings (0x9 and 0xe) include it, so
            // a full invalidate refreshes the drawable and reloads the image.
            mDirtyFlags = 0x8L;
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
        // The numeric ids are matched one by one; an unknown id changes nothing and returns false,
        // while a value of the wrong type for a matched id throws from the cast.
        if (25 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable androidx.databinding.ObservableBoolean Loading) {
        // Moves the listener from any previous observable to this one (or removes it for null), so
        // later set calls on it reach onFieldChange.
        updateRegistration(0, Loading);
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDarkChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onDarkChanged(androidx.databinding.ObservableBoolean DarkChanged, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole value changed; other property ids are ignored and return
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs while views are being
        // updated marks a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = this.mMessage;
        java.lang.Integer progress = this.mProgress;
        androidx.databinding.ObservableBoolean dark = this.mLoading;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableApartmentImageAndroidDatabindingAdapterImageViewBindingAdaptersetImageDrawable = null;
        int progressIntegerSafeUnboxProgress = 0;
        boolean darkGet = false;

        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null progress into 0.
            progressIntegerSafeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // A null observable leaves darkGet false, which selects the light drawable.
                if (dark != null) {
                    darkGet = dark.get();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(darkGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Example: with the observable true the dark apartment drawable is loaded from the
                // image view's context; false or null loads the regular one.
                androidxAppCompatResourcesGetDrawableApartmentImageAndroidDatabindingAdapterImageViewBindingAdaptersetImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(apartmentImage.getContext(), darkGet ? R.drawable.ic_mgnt_apartment_dark : R.drawable.ic_mgnt_apartment);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.apartmentImage, androidxAppCompatResourcesGetDrawableApartmentImageAndroidDatabindingAdapterImageViewBindingAdaptersetImageDrawable);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Message, progress bar and unboxed progress are handed together to the shared
            // loadImage adapter whenever the message or progress changed, or after a full
            // invalidate.
            app.binding.BindingAdapters.loadImage(this.apartmentImage, message, this.progressBar, progressIntegerSafeUnboxProgress, -1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): message
        flag 2 (0x4L): progress
        flag 3 (0x8L): null
        flag 4 (0x10L): dark.get() false
        flag 5 (0x20L): dark.get() true
    flag mapping end*/
}
