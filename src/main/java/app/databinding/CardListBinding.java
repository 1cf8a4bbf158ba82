/*
 * Binds a layout of a container, a RecyclerView, a clickable card and two text views to a
 * BillTypeViewModel kept in the inherited header field. Calling setViewModel, or a change to the
 * view model's getUserName() field, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and reapplies only the affected views: the
 * list adapter, the two text sizes and, on a full refresh, the click listeners. Clicks on the card
 * and on the action text come back through two ClickListenerAdapter instances to onItemClick,
 * which calls cancel or submit on the current view model. Bit 0x1 marks the observed text field,
 * 0x2 a new view model and 0x4 a full refresh; higher bits only carry size choices within a single
 * executeBindings pass.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.billtype.BillTypeAdapter;
import app.billtype.BillTypeViewModel;
import app.callback3.ClickListenerAdapter;
import app.binding.BindingAdapters;

public class CardListBinding extends HeaderBinding8 implements ClickListenerAdapter.ClickHandler {

    /**
     * There are no included layouts and no views looked up by id alone, so mapBindings fills the
     * array only from the layout's binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final RecyclerView list;
    @NonNull
    private final CardView card;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView actionText;
    /**
     * Both listeners are built once in the constructor and reused on every rebind: id 1 routes
     * card clicks and id 2 routes action text clicks to onItemClick.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;

    public CardListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five bound views into an array, and the private constructor
        // relies on the order of its indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument reserves one observable slot, local field 0, which holds the view
        // model's getUserName() field.
        super(bindingComponent, root, 1);

        this.container = (LinearLayout) bindings[0];
        // Each tag is cleared once its view has been taken from the array.
        this.container.setTag(null);
        this.list = (RecyclerView) bindings[1];
        this.list.setTag(null);
        this.card = (CardView) bindings[2];
        this.card.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.actionText = (TextView) bindings[4];
        this.actionText.setTag(null);

        setRootTag(root);
        // listeners
        mCallback6 = new ClickListenerAdapter(this, 1);
        mCallback7 = new ClickListenerAdapter(this, 2);
        // Requests the first full bind, and hasPendingBindings reports true until that bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the value is enough here, because bit 0x4 alone reaches every branch of
            // executeBindings, either directly or through the size bits it leads to.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is accepted; any other id returns false, telling the caller that
        // this binding did not take the value.
        if (66 == variableId) {
            setViewModel((BillTypeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BillTypeViewModel ViewModel) {
        // Stores the view model in the inherited header field, which both executeBindings and
        // onItemClick read.
        this.header = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass fetch both the adapter and the observed text field again
            // from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local field id is ignored.
        switch (localFieldId) {
            case 0:
                return onLabelChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onLabelChanged(ObservableField<String> ViewModel, int fieldId) {
        // Only property id 0 sets bit 0x1; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillTypeViewModel viewModel = this.header;
        BillTypeAdapter viewModelAdapter = null;
        ObservableField<String> viewModelLabel = null;
        boolean viewModelLabelEqualsSmall = false;
        String viewModelLabelGet = null;
        boolean viewModelLabelEqualsMedium = false;
        float titleTextMediumSize = 0f;
        float actionTextMediumSize = 0f;
        float titleTextSize = 0f;
        float actionTextSize = 0f;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getUserName();
                    }
                    // Whatever field was read, null included, is registered as slot 0, so later
                    // changes to it reach onFieldChange.
                    updateRegistration(0, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }


                    // Null text counts as not small here, and later as not medium, so it ends at
                    // the largest size.
                    if (viewModelLabelGet != null) {
                        // read (viewModel.label.get()).equals("small")
                        viewModelLabelEqualsSmall = viewModelLabelGet.equals("small");
                    }
                if((dirtyFlags & 0x7L)!= 0) {
                    // Bits 0x8 and 0x20 ask for the medium check on the action and title sizes,
                    // while 0x10 and 0x40 mark the small case, where that check is skipped.
                    if(viewModelLabelEqualsSmall) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
            }

            // The adapter is read again only for a new view model or a full refresh, not when only
            // the text field changes.
            if((dirtyFlags & 0x6L) != 0) {
                // read viewModel != null ? viewModel.adapter : null
                viewModelAdapter = ((viewModel) != (null)) ? (viewModel.adapter) : (null);
            }
        }
        // Example: the text "medium" is not "small", so 0x8 and 0x20 are set, the check below is
        // true and both sizes become _12ssp; any other text that is not small, or null, gives
        // _14ssp.
        if ((dirtyFlags & 0x28L) != 0) {

                if (viewModelLabelGet != null) {
                    // read (viewModel.label.get()).equals("medium")
                    viewModelLabelEqualsMedium = viewModelLabelGet.equals("medium");
                }
            if((dirtyFlags & 0x20L) != 0) {
                if(viewModelLabelEqualsMedium) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(viewModelLabelEqualsMedium) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                Resources resources = titleText.getResources();
                titleTextMediumSize = viewModelLabelEqualsMedium ? resources.getDimension(R.dimen._12ssp) : resources.getDimension(R.dimen._14ssp);
            }
            if((dirtyFlags & 0x8L) != 0) {
                Resources resources = actionText.getResources();
                actionTextMediumSize = viewModelLabelEqualsMedium ? resources.getDimension(R.dimen._12ssp) : resources.getDimension(R.dimen._14ssp);
            }
        }
        // Final choice: "small" gives _11ssp for both views; anything else uses the sizes worked
        // out in the medium branch above.
        if ((dirtyFlags & 0x7L) != 0) {
            actionTextSize = viewModelLabelEqualsSmall ? actionText.getResources().getDimension(R.dimen._11ssp) : actionTextMediumSize;
            titleTextSize = viewModelLabelEqualsSmall ? titleText.getResources().getDimension(R.dimen._11ssp) : titleTextMediumSize;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Gives the list the view model's adapter, or null when no view model is set.
            BindingAdapters.addArrayAdapter(this.list, viewModelAdapter);
        }
        // The callbacks never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.card.setOnClickListener(mCallback6);
            this.actionText.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setTextSize(this.actionText, actionTextSize);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // The view model is read at click time, so a replacement view model receives later clicks;
        // when none is set, the click does nothing.
        BillTypeViewModel viewModel = this.header;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 1 is the card listener and source 2 is the action text listener, matching the
            // ids given in the constructor.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancel();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
