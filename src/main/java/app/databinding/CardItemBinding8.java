/*
 * Binds an accept-rolls view model to a card layout of six views: a night-mode flag picks the
 * background and text colours, an account-name string is shown in the HTML text view, and a size
 * string picks one of three text sizes for both text views. Setters and observable callbacks only
 * set bits in mDirtyFlags under the lock and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and recomputes only the groups whose bits are set. Three
 * click listeners, on the container, the image and the card, all end in the view model's
 * onAcceptClick.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

import org.sufficientlysecure.htmltextview.HtmlTextView;

import app.rolls.accept.AcceptRollsViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;

public class CardItemBinding8  extends ViewBindingBase2 implements ClickListenerAdapter.ClickHandler {
    
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    // 0x1: nightMode, 0x2: accountName, 0x4: text size field, 0x8: view model, 0x10: full rebind
    private long mDirtyFlags = -1L;
    
    /**
     * The three listeners are built in the constructor with source ids 2, 3 and 1, the ids
     * onItemClick switches on; they are attached to views only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickListener1;
    @Nullable
    private final android.view.View.OnClickListener mClickListener2;
    @Nullable
    private final android.view.View.OnClickListener mClickListener3;
    
    public CardItemBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a six-slot array, with indices 0 to 5 read in the order
        // the private constructor casts them; no include layouts or id-only views are tracked.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observable registration slots, 0, 1 and 2, that
        // updateRegistration uses in executeBindings.
        super(bindingComponent, root, 3);
        this.layoutContainer = (LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings used to locate that view.
        this.layoutContainer.setTag(null);
        this.layoutBackground = (LinearLayout) bindings[1];
        this.layoutBackground.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.htmlTextView = (HtmlTextView) bindings[3];
        this.htmlTextView.setTag(null);
        this.cardView = (CardView) bindings[4];
        this.cardView.setTag(null);
        this.textView = (TextView) bindings[5];
        this.textView.setTag(null);
        setRootTag(root);
        
        // Source ids here must match the case labels in onItemClick: listener 3 (id 1) goes on the
        // container, listener 1 (id 2) on the image and listener 2 (id 3) on the card.
        mClickListener1 = new ClickListenerAdapter(this, 2);
        mClickListener2 = new ClickListenerAdapter(this, 3);
        mClickListener3 = new ClickListenerAdapter(this, 1);
        // Marks a full rebind, so the first executeBindings pass sets the listeners and reads
        // every view-model value.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x10 alone satisfies every group mask (0x19,
                // 0x1a, 0x1c) and the listener check, so all groups recompute anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or field callback, including the constructor's full-rebind
            // bit, counts as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted. A value of the wrong type fails the cast with
        // ClassCastException, and any other id returns false without changing state.
        if (66 == variableId) {
            setViewModel((AcceptRollsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is night mode, 1 is the account
        // name and 2 is the size string; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onTitleChanged((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSizeChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onEnabledChanged(ObservableBoolean ViewModelNightMode, int fieldId) {
        // Only field id 0 marks the night-mode group dirty and returns true so the library
        // schedules a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<java.lang.String> ViewModelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSizeChanged(ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Sets bit 0x4, which drives the sizes of both text views through the 0x1c group.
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
        // The snapshot and clear happen under the lock, so a change that arrives while bindings
        // run sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AcceptRollsViewModel viewModel = mViewModel;
        ObservableBoolean viewModelNightMode = null;
        boolean viewModelNightModeGet = false;
        int layoutContainerColor = 0;
        int layoutBackgroundColor = 0;
        int htmlTextViewColor = 0;
        ObservableField<String> viewModelAccountName = null;
        String viewModelAccountNameGet = null;
        ObservableField<String> viewModelUserName1 = null;
        String viewModelUserNameGet = null;
        boolean viewModelUserNameEqualSmall = false;
        boolean viewModelUserNameEqualMedium = false;
        float textViewMediumSize = 0f;
        float htmlTextViewMediumSize = 0f;
        float textViewTextSize = 0f;
        float htmlTextViewTextSize = 0f;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 covers night mode, a new view model or a full rebind. With a null view
                // model the flag stays false and the light colours are used.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nightMode
                            viewModelNightMode = viewModel.getNightMode();
                        }
                        // Registering on each pass moves the slot-0 listener to the current
                        // observable, or drops it when the value is null, so a replaced view model
                        // stops notifying this binding.
                        updateRegistration(0, viewModelNightMode);

                        if (viewModelNightMode != null) {
                            // read viewModel.nightMode.get()
                            viewModelNightModeGet = viewModelNightMode.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelNightModeGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // Example: nightMode true gives the container dark_blue_47_dim, the
                        // background black_2_n and the HTML text white_3; false gives
                        // colorPrimaryDim, white and dark_blue_17.
                        layoutContainerColor = ViewDataBinding.getColorFromResource(layoutContainer,
                                viewModelNightModeGet ? R.color.dark_blue_47_dim : R.color.colorPrimaryDim);
                        layoutBackgroundColor = ViewDataBinding.getColorFromResource(layoutBackground,
                                viewModelNightModeGet ? R.color.black_2_n : R.color.white);
                        htmlTextViewColor = ViewDataBinding.getColorFromResource(htmlTextView,
                                viewModelNightModeGet ? R.color.white_3 : R.color.dark_blue_17);
                }


                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.accountName
                            viewModelAccountName = viewModel.accountName;
                        }
                        updateRegistration(1, viewModelAccountName);


                        // A null view model or a null field leaves the text null, and that null is
                        // still passed to setHtmlText below.
                        if (viewModelAccountName != null) {
                            // read viewModel.accountName.get()
                            viewModelAccountNameGet = viewModelAccountName.get();
                        }
                }
                // Text size is chosen in two steps: "small" is tested here, and only when that
                // test fails do the marker bits 0x200 and 0x2000 request the "medium" test below.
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
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelUserNameEqualSmall) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
        }
        // The marker bits exist only in this local copy and are never stored back in mDirtyFlags,
        // so this block runs only when the size group was recomputed and the value was not
        // "small".
        if ((dirtyFlags & 0x2200L) != 0) {
                if (viewModelUserNameGet != null) {
                    // read viewModel.getUserName().get().equals("medium")
                    viewModelUserNameEqualMedium = viewModelUserNameGet.equals("medium");
                }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= viewModelUserNameEqualMedium ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= viewModelUserNameEqualMedium ? 0x40000L : 0x20000L;
            }
                if ((dirtyFlags & 0x200L) != 0) {
                    Resources resources = textView.getResources();
                    // Example: "medium" gives _13ssp, and any other value, including null, gives
                    // _14ssp; "small" never reaches this point.
                    textViewMediumSize = viewModelUserNameEqualMedium
                            ? resources.getDimension(R.dimen._13ssp) : resources.getDimension(R.dimen._14ssp);
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    htmlTextViewMediumSize = viewModelUserNameEqualMedium
                            ? htmlTextView.getResources().getDimension(R.dimen._13ssp)
                            : htmlTextView.getResources().getDimension(R.dimen._14ssp);
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // Final size: "small" gives _11ssp for both text views, otherwise the
                // medium-or-default size computed above.
                textViewTextSize = viewModelUserNameEqualSmall
                        ? textView.getResources().getDimension(R.dimen._11ssp) : textViewMediumSize;
                htmlTextViewTextSize = viewModelUserNameEqualSmall
                        ? htmlTextView.getResources().getDimension(R.dimen._11ssp) : htmlTextViewMediumSize;
        }

        // The listeners are final and depend on no view-model value, so they are attached only on
        // a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutContainer.setOnClickListener(mClickListener3);
            this.imageView.setOnClickListener(mClickListener1);
            this.cardView.setOnClickListener(mClickListener2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The colours are wrapped as drawables because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.layoutContainer, Converters.convertColorToDrawable(layoutContainerColor));
            ViewBindingAdapter.setBackground(this.layoutBackground, Converters.convertColorToDrawable(layoutBackgroundColor));
            this.htmlTextView.setTextColor(htmlTextViewColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setHtmlText(this.htmlTextView, viewModelAccountNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setTextSize(this.htmlTextView, htmlTextViewTextSize);
            TextViewBindingAdapter.setTextSize(this.textView, textViewTextSize);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelLambda;
        AcceptRollsViewModel viewModel;
        // All three source ids run the same action, and a null view model, for example before
        // setViewModel is called, makes the click do nothing.
        switch(sourceId) {
            case 2: {
                viewModel = mViewModel;
                viewModelLambda = (viewModel != null) ? true : false;
                if (viewModelLambda) {

                    viewModel.onAcceptClick();
                }
                break;
            }
            case 3: {
                viewModel = mViewModel;
                viewModelLambda = (viewModel != null) ? true : false;
                if (viewModelLambda) {

                    viewModel.onAcceptClick();
                }
                break;
            }
            case 1: {
                viewModel = mViewModel;
                viewModelLambda = (viewModel != null) ? true : false;
                if (viewModelLambda) {

                    viewModel.onAcceptClick();
                }
                break;
            }
        }
    }
    
    @Override
    public void setViewModel(@Nullable AcceptRollsViewModel ViewModel) {
        // The field is assigned before bit 0x8 is set, so the next executeBindings reads the new
        // view model; notifyPropertyChanged(66) tells observers of this binding about the change.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    
    @NonNull
    private final LinearLayout layoutContainer;
    @NonNull
    private final LinearLayout layoutBackground;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final HtmlTextView htmlTextView;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView textView;
}
