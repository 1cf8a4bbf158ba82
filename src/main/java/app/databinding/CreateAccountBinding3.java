/*
 * Binds a create-account screen's views to an AccountMetaPresenter. Five presenter values are
 * watched through local field registrations 0 to 4: the account item list, the all-items-enabled
 * flag, the night-mode flag and two string fields. A change reported with field id 0 sets one bit
 * in mDirtyFlags and triggers a rebind. executeBindings takes and clears those bits under the
 * lock, re-reads only the presenter values whose bits are set, and pushes colours, drawables, text
 * sizes, visibility, the RecyclerView adapter and the footer's label and enabled state onto the
 * views. Clicks on four views come back through ClickListenerAdapter into onItemClick, which calls
 * the matching presenter method.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import account.AccountMetaAdapter;
import account.AccountMetaPresenter;
import app.binding.BindingAdapters;
import app.model.CardStatusInfo;

/**
 * Implements ClickHandler so that the four ClickListenerAdapter instances built in the constructor
 * can route a click back to onItemClick with the int id each one was given.
 */
public class CreateAccountBinding3 extends ReviewBinding3 implements app.callback3.ClickListenerAdapter.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 10 matches the size of the bindings array that mapBindings fills. setIncludes(0,
        // ...) puts the footer layout under the view in slot 0 and stores its binding in slot 9,
        // which the constructor reads back as footerBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"fragment_footer_create_account_mellal"},
            new int[] {9},
            new int[] {R.layout.fragment_footer_create_account_mellal});
        // Null means no views are mapped by id alone, so every slot of the bindings array comes
        // from a tagged view or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Binding of the included footer layout, taken from slot 9. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all call through to it, so the footer is rebound
     * together with this screen.
     */
    @Nullable
    private final app.databinding.ToggleBinding2 footerBinding;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final android.widget.ImageView iconOne;
    @NonNull
    private final android.widget.ImageView bankIcon;
    @NonNull
    private final android.widget.ImageView iconThree;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.ImageView backgroundImage;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener contentClickListener;
    @Nullable
    private final android.view.View.OnClickListener bankClickListener;
    @Nullable
    private final android.view.View.OnClickListener iconThreeClickListener;
    @Nullable
    private final android.view.View.OnClickListener backgroundClickListener;

    /**
     * mapBindings walks the root view and fills a 10-slot array: slots 0 to 8 hold the views cast
     * below and slot 9 holds the footer binding. The array is then handed to the private
     * constructor.
     */
    public CreateAccountBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds ));
    }
    private CreateAccountBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five local field ids, 0 to 4, that executeBindings passes to
        // updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 5
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, leaving the view's tag free. The
        // same step repeats for each bound view.
        this.rootLayout.setTag(null);
        this.footerBinding = (app.databinding.ToggleBinding2) bindings[9];
        // Registers the footer as a child binding of this one, so it is tied to this binding
        // rather than to its own.
        setContainedBinding(this.footerBinding);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.iconOne = (android.widget.ImageView) bindings[2];
        this.iconOne.setTag(null);
        this.bankIcon = (android.widget.ImageView) bindings[3];
        this.bankIcon.setTag(null);
        this.iconThree = (android.widget.ImageView) bindings[4];
        this.iconThree.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[6];
        this.subtitleText.setTag(null);
        this.backgroundImage = (android.widget.ImageView) bindings[7];
        this.backgroundImage.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.recyclerView.setTag(null);
        // Stores this binding as the root view's tag so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        contentClickListener = new app.callback3.ClickListenerAdapter(this, 1);
        // Each listener carries the id that onItemClick switches on: 1 for the content layout
        // (created just above), 2 for the bank icon, 3 for the third icon and 4 for the background
        // image.
        bankClickListener = new app.callback3.ClickListenerAdapter(this, 2);
        iconThreeClickListener = new app.callback3.ClickListenerAdapter(this, 3);
        backgroundClickListener = new app.callback3.ClickListenerAdapter(this, 4);
        // Must run after the listeners are created. The first executeBindings pass then sees bit
        // 0x40, which is the only case that attaches the listeners and the bank icon image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet 0x40 alone still forces a full pass. Each group
                // mask in executeBindings (0x61, 0x62, 0x60, 0x64, 0x68, 0x70) contains 0x40, so
                // every value is re-read and every view is set.
                mDirtyFlags = 0x40L;
        }
        // The footer is invalidated as well, so its own values are all re-applied when
        // executeBindingsOn runs it at the end of this binding's next pass.
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any bit of this binding is set or when the footer still has
        // unapplied changes. It returns false only when both are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted, and its value is cast to AccountMetaPresenter. Null
        // passes the cast, and an object of another type throws ClassCastException. Any other id
        // returns false and changes nothing.
        if (66 == variableId) {
            setViewModel((account.AccountMetaPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable account.AccountMetaPresenter ViewModel) {
        // Bit 0x20 is part of every group mask, so a new presenter, or null, makes the next pass
        // re-read all five values and re-register their listeners. notifyPropertyChanged(66)
        // informs observers of this binding, and requestRebind schedules that pass.
        this.mPresenter = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is accountItems, 1 is
        // allItemsEnabled, 2 is getNightMode(), 3 is getUserName() and 4 is userName. Any other id
        // returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((androidx.databinding.ObservableList<app.model.CardStatusInfo>) object, fieldId);
            case 1 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onDarkModeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the four below share one rule: only fieldId 0 sets the field's bit (0x1,
     * 0x2, 0x4, 0x8 and 0x10 respectively) and returns true so that a rebind follows. Any other
     * fieldId is ignored.
     */
    private boolean onItemsChanged(androidx.databinding.ObservableList<app.model.CardStatusInfo> Items, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean Visible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDarkModeChanged(androidx.databinding.ObservableBoolean DarkMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSizeChanged(androidx.databinding.ObservableField<java.lang.String> Size, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the footer binding works under the same lifecycle as this one.
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * vId is the id stored in the ClickListenerAdapter that fired. Ids 1 to 4 call the presenter's
     * help, no-accounts, back and activation-flow handlers. A click with no presenter set, or with
     * any other id, does nothing.
     */
    @Override
    public final void onItemClick(int vId, android.view.View view) {
        switch(vId) {
            case 1: {
                // Reads mPresenter once into a local, so the null check and the call act on the
                // same object even if setViewModel runs in between.
                account.AccountMetaPresenter presenter = this.mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onOpenAccountHelpClick();
                }
                break;
            }
            case 2: {
                account.AccountMetaPresenter presenter = this.mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onNoAccountsAction();
                }
                break;
            }
            case 3: {
                account.AccountMetaPresenter presenter = this.mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBackClick();
                }
                break;
            }
            case 4: {
                account.AccountMetaPresenter presenter = this.mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onActivationFlowClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountMetaPresenter presenter = this.mPresenter;
        java.lang.String footerLabelValue = null;
        java.lang.String sizeValue = null;
        boolean sizeEqualsSmall = false;
        boolean requestInfoValue = false;
        Drawable backgroundImageDrawable = null;
        int rootLayoutBackgroundColor = 0;
        int iconOneTintColor = 0;
        int bankIconTintColor = 0;
        int iconThreeTintColor = 0;
        int titleTextColor = 0;
        int subtitleTextColor = 0;
        int itemsVisibility = 0;
        int backgroundImageVisibility = 0;
        AccountMetaAdapter recyclerViewAdapter = null;
        float titleTextMediumSize = 0;
        float subtitleTextMediumSize = 0;
        float titleTextSize = 0;
        float subtitleTextSize = 0;

        // 0x7f covers bits 0x1 to 0x40. Each inner mask joins one field bit with 0x20 (new
        // presenter) and 0x40 (invalidate all). For example, 0x61 is items, presenter and all.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableList<CardStatusInfo> presenterItems = null;
                if (presenter != null) {
                    presenterItems = presenter.accountItems;
                }
                // Moves the list listener for id 0 to the current list. When the presenter is
                // null, the registration is dropped and the list is treated as empty.
                updateRegistration(0, presenterItems);
                // A null list or an empty list gives false, so the title, subtitle and
                // RecyclerView become GONE. Three items give true, so all three become VISIBLE.
                boolean presenterItemsSizeGt0 = (presenterItems != null ? presenterItems.size() : 0) > 0;

                if((dirtyFlags & 0x61L) != 0) {
                    if(presenterItemsSizeGt0) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                itemsVisibility = presenterItemsSizeGt0 ? View.VISIBLE : View.GONE;
            }
            // A null presenter or a null flag leaves allItemsEnabledValue false, which hides the
            // background image. A true flag shows it.
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean presenterAllItemsEnabled = null;
                if (presenter != null) {
                    presenterAllItemsEnabled = presenter.allItemsEnabled;
                }
                updateRegistration(1, presenterAllItemsEnabled);
                boolean allItemsEnabledValue = false;
                if (presenterAllItemsEnabled != null) {
                    allItemsEnabledValue = presenterAllItemsEnabled.get();
                }

                if((dirtyFlags & 0x62L) != 0) {
                    if(allItemsEnabledValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                backgroundImageVisibility = allItemsEnabledValue ? View.VISIBLE : View.GONE;
            }
            // The adapter is a plain field that nothing observes. A new adapter on the same
            // presenter therefore reaches the RecyclerView only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {
                if(presenter != null) {
                    recyclerViewAdapter = presenter.adapter;
                }
            }
            // The getNightMode() flag drives the whole colour scheme. True gives white icons and
            // texts, the dark background drawable and meta_black_1 for the root, and also enables
            // the footer. False, or a null flag, gives black_2_n, dark_blue_17 for the third icon,
            // the light drawable and white_new_1_n.
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableBoolean presenterRequestInfo = null;
                if (presenter != null) {
                    presenterRequestInfo = presenter.getNightMode();
                }
                updateRegistration(2, presenterRequestInfo);
                if (presenterRequestInfo != null) {
                    requestInfoValue = presenterRequestInfo.get();
                }

                if((dirtyFlags & 0x64L) != 0) {
                    if(requestInfoValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }

                if (requestInfoValue) {
                    backgroundImageDrawable = AppCompatResources.getDrawable(backgroundImage.getContext(), R.drawable.bg_create_account_meta_dark);
                    bankIconTintColor = ViewDataBinding.getColorFromResource(bankIcon, R.color.white);
                    iconOneTintColor = ViewDataBinding.getColorFromResource(iconOne, R.color.white);
                    iconThreeTintColor = ViewDataBinding.getColorFromResource(iconThree, R.color.white);
                    titleTextColor = ViewDataBinding.getColorFromResource(titleText, R.color.white);
                    subtitleTextColor = ViewDataBinding.getColorFromResource(subtitleText, R.color.white);
                } else {
                    backgroundImageDrawable = AppCompatResources.getDrawable(backgroundImage.getContext(), R.drawable.bg_create_account_meta);
                    bankIconTintColor = ViewDataBinding.getColorFromResource(bankIcon, R.color.black_2_n);
                    iconOneTintColor = ViewDataBinding.getColorFromResource(iconOne, R.color.black_2_n);
                    iconThreeTintColor = ViewDataBinding.getColorFromResource(iconThree, R.color.dark_blue_17);
                    titleTextColor = ViewDataBinding.getColorFromResource(titleText, R.color.black_2_n);
                    subtitleTextColor = ViewDataBinding.getColorFromResource(subtitleText, R.color.black_2_n);
                }
                rootLayoutBackgroundColor = ViewDataBinding.getColorFromResource(rootLayout, requestInfoValue ? R.color.meta_black_1 : R.color.white_new_1_n);
            }
            // The getUserName() value selects the text sizes. A null field or a null value counts
            // as not "small", and falls through to the medium check further down.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<java.lang.String> presenterSize = null;
                if (presenter != null) {
                    presenterSize = presenter.getUserName();
                }
                updateRegistration(3, presenterSize);
                if (presenterSize != null) {
                    sizeValue = presenterSize.get();
                }
                if (sizeValue != null) {
                    sizeEqualsSmall = sizeValue.equals("small");
                }

                if((dirtyFlags & 0x68L) != 0) {
                    if(sizeEqualsSmall) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // The userName field becomes the footer label. When the presenter or the field is
            // null, the label passed to the footer is null.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<java.lang.String> presenterFooterLabel = null;
                if (presenter != null) {
                    presenterFooterLabel = presenter.userName;
                }
                updateRegistration(4, presenterFooterLabel);
                if (presenterFooterLabel != null) {
                    footerLabelValue = presenterFooterLabel.get();
                }
            }
        }
        // The bits 0x200 and 0x80000000 are set only by the size group above when the value is not
        // "small", so sizeValue here has been freshly read. "medium" gives a title of _13ssp, and
        // any other value gives _14ssp. The subtitle is _9ssp either way.
        if ((dirtyFlags & 0x80000200L) != 0) {
            boolean sizeEqualsMedium = false;
            if (sizeValue != null) {
                sizeEqualsMedium = sizeValue.equals("medium");
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(sizeEqualsMedium) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x80000000L) != 0) {
                if(sizeEqualsMedium) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                titleTextMediumSize = (sizeEqualsMedium) ? (titleText.getResources().getDimension(R.dimen._13ssp)) : (titleText.getResources().getDimension(R.dimen._14ssp));
            }
            if((dirtyFlags & 0x80000000L) != 0) {
                subtitleTextMediumSize = subtitleText.getResources().getDimension(R.dimen._9ssp);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Worked through: "small" gives a title of _12ssp and a subtitle of _8ssp, "medium"
            // gives _13ssp and _9ssp, and null or any other string gives _14ssp and _9ssp.
            titleTextSize = (sizeEqualsSmall) ? (titleText.getResources().getDimension(R.dimen._12ssp)) : (titleTextMediumSize);
            subtitleTextSize = (sizeEqualsSmall) ? (subtitleText.getResources().getDimension(R.dimen._8ssp)) : (subtitleTextMediumSize);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The resolved colour is wrapped as a drawable because the root's background is set as
            // a drawable. The footer's enabled state follows the same night-mode flag as the
            // colours.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutBackgroundColor));
            this.footerBinding.setEnabled(requestInfoValue);
            BindingAdapters.setTintColor(this.iconOne, iconOneTintColor);
            BindingAdapters.setTintColor(this.bankIcon, bankIconTintColor);
            BindingAdapters.setTintColor(this.iconThree, iconThreeTintColor);
            this.titleText.setTextColor(titleTextColor);
            this.subtitleText.setTextColor(subtitleTextColor);
            BindingAdapters.bindSrcDrawable(this.backgroundImage, backgroundImageDrawable);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.footerBinding.setLabel(footerLabelValue);
        }
        // The listeners and the bank icon image never depend on presenter values, so they are set
        // only on a full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x40L) != 0) {
            this.contentLayout.setOnClickListener(contentClickListener);
            this.bankIcon.setOnClickListener(bankClickListener);
            ImageViewBindingAdapter.setImageDrawable(this.bankIcon, AppCompatResources.getDrawable(bankIcon.getContext(), R.drawable.ic_meta_bank_with_text));
            this.iconThree.setOnClickListener(iconThreeClickListener);
            this.backgroundImage.setOnClickListener(backgroundClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.titleText.setVisibility(itemsVisibility);
            this.subtitleText.setVisibility(itemsVisibility);
            this.recyclerView.setVisibility(itemsVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.subtitleText, subtitleTextSize);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.backgroundImage.setVisibility(backgroundImageVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs when the presenter changes. A null presenter passes a null adapter to the
            // RecyclerView.
            BindingAdapters.setGenericAdapter(this.recyclerView, recyclerViewAdapter);
        }
        // Runs the footer's pending bindings last, so the label and enabled state set above are
        // applied in this same pass.
        executeBindingsOn(footerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: presenter.items
        0x2L: presenter.allItemsEnabled
        0x4L: presenter.requestInfo()
        0x8L: presenter.getSize()
        0x10L: presenter.footerLabel
        0x20L: presenter
        0x40L: invalidate all
    */
}
