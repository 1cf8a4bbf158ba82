/*
 * Binds a SelectReasonViewModel to a panel made of a scroll container, an image, a title text and
 * a list. Setting the model, or a change in either of the two observables the model exposes, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * reads the model's night-mode flag, user-name text and adapter, and applies colors, a text size
 * and the adapter to the views. Only the parts whose inputs are marked dirty are recomputed and
 * applied, and every read or write of mDirtyFlags happens under the binding's own lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.reasonselect.ReasonAdapter;
import app.reasonselect.SelectReasonViewModel;

public class DetailPanelBinding extends FeedItemBinding {

    /**
     * Both lookup tables stay null because this layout has no included layouts and no id-only
     * views; they are passed to mapBindings unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Bits of pending work: 0x1 means the night-mode observable changed, 0x2 the user-name
     * observable changed, 0x4 the model was replaced and 0x8 a full refresh. Starting at -1 sets
     * every bit, so hasPendingBindings reports true until the constructor's invalidateAll narrows
     * the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public DetailPanelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four views, which the private constructor reads back from indexes 0
        // to 3 in the order of its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DetailPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for the night-mode ObservableBoolean and
        // slot 1 for the user-name ObservableField, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each tag is cleared once its view has been found.
        this.scrollView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in. 0x8 alone falls inside every mask
                // that executeBindings tests (0xd, 0xc and 0xe), so colors, adapter and text size
                // are all refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as work still waiting, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the only variable id handled here; any other id returns false, so the caller knows
        // this binding did not take the value.
        if (66 == variableId) {
            setFeedItem((SelectReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedItem(@Nullable SelectReasonViewModel feedItem) {
        // Sets 0x4, which lies in all three masks, so colors, adapter and text size are all
        // recomputed from the new model on the next pass.
        this.mFeedItem = feedItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners that id 66 changed before the rebind is scheduled.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each callback by its registration slot. Returning true means the change marked
        // work and a rebind follows; returning false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onObservableBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onStringFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onObservableBooleanChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Only field id 0 marks work. 0x1 is inside 0xd but not inside 0xc or 0xe, so only the
        // color branch reruns.
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringFieldChanged(androidx.databinding.ObservableField<java.lang.String> ObservableString, int fieldId) {
        // 0x2 is inside 0xe only, so a new user-name value recomputes the text size and leaves the
        // colors and the adapter alone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a change arriving during this
            // pass sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int feedItemEnabledViewDrawableWhiteViewDrawableDarkBlue31 = 0;
        androidx.databinding.ObservableBoolean feedItemEnabled = null;
        boolean feedItemEnabledJavaLangObjectNullFeedItemTextSizeSmall = false;
        SelectReasonViewModel feedItem = this.mFeedItem;
        int feedItemEnabledViewGetColorTitleViewContextDarkBlue47ViewGetColorScrollViewContextWhite3 = 0;
        int feedItemEnabledViewGetColorTitleViewContextWhiteViewGetColorTitleViewContextBlack2N = 0;
        boolean feedItemEnabledJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> feedItemTextSizeField = null;
        java.lang.String feedItemTextSize = null;
        ReasonAdapter feedItemAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Night-mode branch. If the model or its observable is null, the flag stays false and
            // the three daytime colors are chosen.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (feedItem != null) {
                        // read feedItem.enabled
                        feedItemEnabled = feedItem.getNightMode();
                    }
                    // Points slot 0 at the current observable so later changes reach
                    // onFieldChange; without a model, null is passed here.
                    updateRegistration(0, feedItemEnabled);


                    if (feedItemEnabled != null) {
                        // read feedItem.enabled.get()
                        feedItemEnabledJavaLangObjectNull = feedItemEnabled.get();
                    }
                // These branch bits change only the local copy; the tests that follow check 0x400
                // and the low four bits.
                if((dirtyFlags & 0xdL) != 0) {
                    if(feedItemEnabledJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                    // read feedItem.enabled.get() ? @color/white_10 : @color/dark_blue_31
                    feedItemEnabledViewDrawableWhiteViewDrawableDarkBlue31 = feedItemEnabledJavaLangObjectNull ? getColorFromResource(imageView, R.color.white_10) : getColorFromResource(imageView, R.color.dark_blue_31);
                    // read feedItem.enabled.get() ? @color/dark_blue_47 : @color/white_3
                    feedItemEnabledViewGetColorTitleViewContextDarkBlue47ViewGetColorScrollViewContextWhite3 = feedItemEnabledJavaLangObjectNull ? getColorFromResource(scrollView, R.color.dark_blue_47) : getColorFromResource(scrollView, R.color.white_3);
                    // read feedItem.enabled.get() ? @color/white : @color/black_2_n
                    feedItemEnabledViewGetColorTitleViewContextWhiteViewGetColorTitleViewContextBlack2N = feedItemEnabledJavaLangObjectNull ? getColorFromResource(titleView, R.color.white) : getColorFromResource(titleView, R.color.black_2_n);
            }


            // The adapter has no observable slot, so a new adapter inside the same model is only
            // picked up after setFeedItem or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {


                if (feedItem != null) {
                    // read feedItem.adapter
                    feedItemAdapter = feedItem.adapter;
                }
            }


            // Text-size branch. A null model, a null field or a null text all leave the "small"
            // test false.
            if ((dirtyFlags & 0xeL) != 0) {


                if (feedItem != null) {
                    // read feedItem.textSize
                    feedItemTextSizeField = feedItem.getUserName();
                }
                // Points slot 1 at the current user-name field so that changes to its text
                // recompute the size.
                updateRegistration(1, feedItemTextSizeField);


                if (feedItemTextSizeField != null) {
                    // read feedItem.textSize.get()
                    feedItemTextSize = feedItemTextSizeField.get();
                }


                if (feedItemTextSize != null) {
                    // read feedItem.textSize.get().equals("small")
                    feedItemEnabledJavaLangObjectNullFeedItemTextSizeSmall = feedItemTextSize.equals("small");
                }
                // 0x800 records "small"; 0x400 records "not small" and is the only thing that lets
                // the next block test for "medium".
                if((dirtyFlags & 0xeL) != 0) {
                    if(feedItemEnabledJavaLangObjectNullFeedItemTextSizeSmall) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        boolean feedItemTextSizeMedium = false;
        float feedItemTextSizeDimension = 0;
        // Reached only when the text is not "small". For example, "medium" gives _13ssp, while
        // null, "large" or any other string gives _14ssp.
        if ((dirtyFlags & 0x400L) != 0) {


                if(feedItemTextSize != null) {
                    // read feedItem.textSize.get().equals("medium")
                    feedItemTextSizeMedium = feedItemTextSize.equals("medium");
                }
            if((dirtyFlags & 0x400L) != 0) {
                if(feedItemTextSizeMedium) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read feedItem.textSize.get().equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                feedItemTextSizeDimension = feedItemTextSizeMedium ? titleView.getResources().getDimension(R.dimen._13ssp) : titleView.getResources().getDimension(R.dimen._14ssp);
        }

        float feedItemTextSize1 = 0;
        // Whenever this branch runs and the text is not "small", 0x400 was set above, so
        // feedItemTextSizeDimension already holds _13ssp or _14ssp and is never the initial 0
        // here.
        if ((dirtyFlags & 0xeL) != 0) {


                // read feedItem.textSize.get().equals("small") ? @dimen/_11ssp : the "medium" or default size
                feedItemTextSize1 = feedItemEnabledJavaLangObjectNullFeedItemTextSizeSmall ? titleView.getResources().getDimension(R.dimen._11ssp) : feedItemTextSizeDimension;
        }
        // Applies the three night-mode colors: the scroll view gets its color as a background
        // drawable, the image gets it as a tint through BindingAdapters.setTintColor, and the
        // title gets it as its text color.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.scrollView, androidx.databinding.adapters.Converters.convertColorToDrawable(feedItemEnabledViewGetColorTitleViewContextDarkBlue47ViewGetColorScrollViewContextWhite3));
            BindingAdapters.setTintColor(this.imageView, feedItemEnabledViewDrawableWhiteViewDrawableDarkBlue31);
            this.titleView.setTextColor(feedItemEnabledViewGetColorTitleViewContextWhiteViewGetColorTitleViewContextBlack2N);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // getDimension returns pixels, and the adapter applies the value in pixels.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleView, feedItemTextSize1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter handed over is null when no model is set.
            BindingAdapters.addArrayAdapter(this.recyclerView, feedItemAdapter);
        }
    }
}
