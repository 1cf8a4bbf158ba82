/*
 * Binds a card item layout to a ContactsViewModel, setting the root's background, a card's
 * background color and visibility, and a text view's color and text size. Three observables read
 * from the model are registered under local ids 0 to 2: the boolean returned by getNightMode(),
 * the loading boolean and the string field returned by getUserName(). Their change callbacks,
 * setState and invalidateAll each OR a bit into mDirtyFlags. executeBindings later takes and
 * clears those bits under the lock, recomputes only the groups whose masks they hit, and applies
 * the results to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import contacts.ContactsViewModel;

public class CardItemBinding2 extends SliderFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 3 in the bindings array is the view with id fl_main, which goes to the superclass;
        // indexes 0 to 2 are the views bound here.
        sViewsWithIds.put(R.id.fl_main, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Dirty bits: 0x1 the getNightMode() boolean, 0x2 loading, 0x4 the getUserName() string, 0x8
     * the state variable and 0x10 a full invalidation. Starting at -1 marks everything dirty until
     * the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public CardItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views, indexes 0 to 3, from the inflated root into the array
        // that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable ids, matching the ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (FrameLayout) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Queues a first full binding pass, so nothing is taken from the model until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x10 alone falls inside all three group masks
            // (0x19, 0x1a and 0x1c), so every value is recomputed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit, including 0x10 left by construction, means executeBindings still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is accepted, and any other id returns false. The value is cast to
        // ContactsViewModel, so another object type fails the cast.
        if (66 == variableId) {
            setState((ContactsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setState(@Nullable ContactsViewModel state) {
        // Stored in the inherited sliderItem field before the flag is set, so a pass triggered
        // afterwards reads the new model.
        this.sliderItem = state;
        synchronized (this) {
            // 0x8 lies inside every group mask, so a new model re-reads all three observables and
            // re-registers listeners on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local id given to updateRegistration. It returns true only when a dirty
        // bit was set, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onActiveChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onVisibleChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onSizeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onVisibleChanged(ObservableBoolean slider, int fieldId) {
        // fieldId 0 signals that the whole observable changed, which is what ObservableBoolean and
        // ObservableField send on set. Other ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onActiveChanged(ObservableBoolean slider, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSizeChanged(ObservableField<String> slider, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are updated sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactsViewModel sliderItem = this.sliderItem;
        boolean sliderItemActive = false;
        float androidxDatabindingViewDataBindingIntAndroidxDatabindingViewDataBindingSafeUnboxMboundView2ext = 0;
        int androidxDatabindingViewDataBindingSliderItemActiveMboundView2andRoidTextColorMboundView2andRoidTextColorDark17Int = 0;
        int androidxDatabindingViewDataBindingConvertColorToDrawableAndroidxDatabindingViewDataBindingSliderItemActiveMboundView0androidColorDark29androidxDatabindingViewDataBindingSliderItemActiveMboundView0androidColorWhite3 = 0;
        boolean sliderLoading = false;
        boolean sliderItemSizeEqualsMedium = false;
        boolean sliderItemSizeEqualsSmall = false;
        int androidxDatabindingViewDataBindingIntAndroidxDatabindingViewDataBindingSafeUnboxSliderLoadingAndroidVisibleVISIBLEAndroidVisibleGONE = 0;
        java.lang.String sliderItemSize = null;
        int androidxDatabindingViewDataBindingSliderItemActiveMboundView1andRoidCardBackgroundColorMboundView1andRoidCardBackgroundColorDark23 = 0;
        float androidxDatabindingViewDataBindingSliderItemSizeEqualsMediumAndroidxDatabindingViewDataBindingBooleanFalseResources111040x7f0a00a5 = 0;
        ObservableBoolean sliderItemActive1 = null;
        ObservableBoolean sliderLoading1 = null;
        ObservableField<String> sliderItemSize1 = null;

        // 0x1f is the union of the five input bits; each block below then tests its own mask.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (sliderItem != null) {
                    // read sliderItem.active
                    sliderItemActive1 = sliderItem.getNightMode();
                }
                // Registers under id 0, replacing any earlier observable. With a null model this
                // passes null, which unregisters id 0 and leaves active false.
                updateRegistration(0, sliderItemActive1);

                if (sliderItemActive1 != null) {
                    // read sliderItem.active.get()
                    sliderItemActive = sliderItemActive1.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (sliderItemActive) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                    }
                }

                // Example: active true gives root dark_blue_29, card dark_blue_23 and text
                // white_3; active false gives white_3, white_3 and dark_blue_17.
                androidxDatabindingViewDataBindingConvertColorToDrawableAndroidxDatabindingViewDataBindingSliderItemActiveMboundView0androidColorDark29androidxDatabindingViewDataBindingSliderItemActiveMboundView0androidColorWhite3 = sliderItemActive ? getColorFromResource(mboundView0, R.color.dark_blue_29) : getColorFromResource(mboundView0, R.color.white_3);

                androidxDatabindingViewDataBindingSliderItemActiveMboundView1andRoidCardBackgroundColorMboundView1andRoidCardBackgroundColorDark23 = sliderItemActive ? getColorFromResource(mboundView1, R.color.dark_blue_23) : getColorFromResource(mboundView1, R.color.white_3);

                androidxDatabindingViewDataBindingSliderItemActiveMboundView2andRoidTextColorMboundView2andRoidTextColorDark17Int = sliderItemActive ? getColorFromResource(mboundView2, R.color.white_3) : getColorFromResource(mboundView2, R.color.dark_blue_17);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (sliderItem != null) {
                    // read sliderItem.loading
                    sliderLoading1 = sliderItem.loading;
                }
                // Id 1 listener. A null model or a null loading field leaves loading false, which
                // maps to INVISIBLE below.
                updateRegistration(1, sliderLoading1);

                if (sliderLoading1 != null) {
                    // read sliderItem.loading.get()
                    sliderLoading = sliderLoading1.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (sliderLoading) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // sliderItem.loading ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingIntAndroidxDatabindingViewDataBindingSafeUnboxSliderLoadingAndroidVisibleVISIBLEAndroidVisibleGONE = sliderLoading ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (sliderItem != null) {
                    // read sliderItem.size
                    sliderItemSize1 = sliderItem.getUserName();
                }
                // Id 2 listener. A null model, null field or null string leaves the size text
                // null, which matches neither "small" nor "medium".
                updateRegistration(2, sliderItemSize1);

                if (sliderItemSize1 != null) {
                    // read sliderItem.size.get()
                    sliderItemSize = sliderItemSize1.get();
                }

                // read sliderItem.size.get().equals("small")
                sliderItemSizeEqualsSmall = sliderItemSize != null ? sliderItemSize.equals("small") : false;
                // 0x1000 marks small and 0x800 marks not small; only 0x800 is tested afterwards,
                // where it gates the medium check.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (sliderItemSizeEqualsSmall) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // sliderItem.size.get().equals("medium") ? @dimen/_11ssp : @dimen/_12ssp
        if ((dirtyFlags & 0x800L) != 0) {
            // Reached only when the size group was recomputed and the text was not "small".
            // Example: "medium" gives _11ssp, and any other text or null gives _12ssp.
            sliderItemSizeEqualsMedium = sliderItemSize != null ? sliderItemSize.equals("medium") : false;
            if ((dirtyFlags & 0x800L) != 0) {
                if (sliderItemSizeEqualsMedium) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if (sliderItemSizeEqualsMedium) {
                androidxDatabindingViewDataBindingSliderItemSizeEqualsMediumAndroidxDatabindingViewDataBindingBooleanFalseResources111040x7f0a00a5 = mboundView2.getResources().getDimension(R.dimen._11ssp);
            } else {
                androidxDatabindingViewDataBindingSliderItemSizeEqualsMediumAndroidxDatabindingViewDataBindingBooleanFalseResources111040x7f0a00a5 = mboundView2.getResources().getDimension(R.dimen._12ssp);
            }
        }
        // sliderItem.size.get().equals("small") ? @dimen/_9ssp : the medium/default size
        if ((dirtyFlags & 0x1cL) != 0) {
            // Example: "small" skipped the block above and takes _9ssp; otherwise the value chosen
            // there is used.
            androidxDatabindingViewDataBindingIntAndroidxDatabindingViewDataBindingSafeUnboxMboundView2ext = sliderItemSizeEqualsSmall ? mboundView2.getResources().getDimension(R.dimen._9ssp) : androidxDatabindingViewDataBindingSliderItemSizeEqualsMediumAndroidxDatabindingViewDataBindingBooleanFalseResources111040x7f0a00a5;
        }

        // Each view update is gated by the same mask as the group that computed its value. A
        // loading change alone (0x2) therefore touches only the card's visibility.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingConvertColorToDrawableAndroidxDatabindingViewDataBindingSliderItemActiveMboundView0androidColorDark29androidxDatabindingViewDataBindingSliderItemActiveMboundView0androidColorWhite3));
            this.mboundView1.setCardBackgroundColor(androidxDatabindingViewDataBindingSliderItemActiveMboundView1andRoidCardBackgroundColorMboundView1andRoidCardBackgroundColorDark23);
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSliderItemActiveMboundView2andRoidTextColorMboundView2andRoidTextColorDark17Int);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingIntAndroidxDatabindingViewDataBindingSafeUnboxSliderLoadingAndroidVisibleVISIBLEAndroidVisibleGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // getDimension returns pixels, and this adapter applies the size in pixel units.
            TextViewBindingAdapter.setTextSize(this.mboundView2, androidxDatabindingViewDataBindingIntAndroidxDatabindingViewDataBindingSafeUnboxMboundView2ext);
        }
    }
}
