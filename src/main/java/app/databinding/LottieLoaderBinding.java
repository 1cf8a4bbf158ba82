/*
 * Shows one of two Lottie animation views depending on the resultCode ObservableInt of a
 * TailsViewModel held in the inherited calendar field. setViewModel and changes to resultCode set
 * dirty bits and request a rebind. executeBindings snapshots and clears those bits, moves slot 0's
 * listener to the current resultCode and sets both visibilities. A value of 0 shows firstLottie, 1
 * shows secondLottie, and any other value hides both; a missing model or field counts as 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.tails.TailsViewModel;

public class LottieLoaderBinding extends CalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView firstLottie;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView secondLottie;

    public LottieLoaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LottieLoaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable registration slot, used for calendar.resultCode.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.firstLottie = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.firstLottie.setTag(null);
        this.secondLottie = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.secondLottie.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) alone is enough, because every test in executeBindings uses mask 7,
                // which includes it.
                mDirtyFlags = 0x4L;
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
        // Only id 66 is accepted, and its value must be a TailsViewModel or the cast throws. Other
        // ids return false.
        if (66 == variableId) {
            setViewModel((TailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TailsViewModel ViewModel) {
        this.calendar = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) marks the model as replaced, so resultCode is re-read from the new
            // model and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModeChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onModeChanged(androidx.databinding.ObservableInt Mode, int fieldId) {
        // fieldId 0 is the whole-value notification from ObservableInt.set, and it is recorded as
        // flag 0 (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets a change during binding schedule a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // calendar.resultCode.get() == 1
        boolean calendarResultCodeGetInt1 = false;
        // calendar.resultCode.get() == 0 ? VISIBLE : GONE
        int firstLottieVisibility = 0;
        // calendar.resultCode
        androidx.databinding.ObservableInt calendarResultCode = null;
        // calendar.resultCode.get() == 1 ? VISIBLE : GONE
        int secondLottieVisibility = 0;
        // calendar
        TailsViewModel calendar = this.calendar;
        // calendar.resultCode.get()
        int calendarResultCodeGet = 0;
        // calendar.resultCode.get() == 0
        boolean calendarResultCodeGetInt0 = false;

        // Mask 7 covers flags 0 to 2, so a value change, a new model or invalidateAll all lead to
        // re-reading resultCode.
        if ((dirtyFlags & 7) != 0) {


            if ((dirtyFlags & 7) != 0) {

                    if (calendar != null) {
                        // read calendar.resultCode
                        calendarResultCode = calendar.resultCode;
                    }
                updateRegistration(0, calendarResultCode);


                // A null model or field leaves the value at 0, which counts as the first case and
                // shows firstLottie.
                if (calendarResultCode != null) {
                    // read calendar.resultCode.get()
                    calendarResultCodeGet = calendarResultCode.get();
                }


                // read calendar.resultCode.get() == 0
                calendarResultCodeGetInt0 = (calendarResultCodeGet) == (0);
                // read calendar.resultCode.get() == 1
                calendarResultCodeGetInt1 = (calendarResultCodeGet) == (1);
                if((dirtyFlags & 7) != 0) {
                    if(calendarResultCodeGetInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 7) != 0) {
                    if(calendarResultCodeGetInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // Example: resultCode 1 gives firstLottie GONE and secondLottie VISIBLE, while
                    // 2 gives GONE for both.
                    firstLottieVisibility = calendarResultCodeGetInt0 ? View.VISIBLE : View.GONE;
                    secondLottieVisibility = calendarResultCodeGetInt1 ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 7) != 0) {
            this.firstLottie.setVisibility(firstLottieVisibility);
            this.secondLottie.setVisibility(secondLottieVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendar.resultCode
        flag 1 (0x2L): calendar
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): calendar.resultCode.get() != 1
        flag 4 (0x10L): calendar.resultCode.get() == 1
        flag 5 (0x20L): calendar.resultCode.get() != 0
        flag 6 (0x40L): calendar.resultCode.get() == 0
    flag mapping end*/
}
