/*
 * Binds an OtpActivatePresenter view model to a screen made of a root LinearLayout, four clickable
 * ImageViews, three TextViews, a DiscreteScrollView of cards, two CardViews and an included layout
 * driven through ToggleBinding2. When one of the presenter's observable fields changes,
 * onFieldChange only sets a bit in mDirtyFlags. The data binding runtime later calls
 * executeBindings, which takes and clears those bits under a lock and updates only the views whose
 * inputs changed. Night mode picks every color, a font-size string picks the text dimensions, and
 * the current index and item count decide which arrows show. Clicks come back through onItemClick
 * and are routed to presenter methods by a small source id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import obveza.MyDrareroCardAdapter;
import app.binding.BindingAdapters;
import app.model.CardInfo3;
import app.velderix.OtpActivatePresenter;

/**
 * Acts as its own click handler, so each ClickListenerAdapter built in the constructor calls
 * onItemClick with the id it was given.
 */
public class CardsSectionBindingImpl extends MenuBinding3 implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Describes the single included layout. It is handed to mapBindings so that slot 11 of the
     * bindings array receives a ToggleBinding2 instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 12 matches the 12 slots passed to mapBindings: slots 0 to 10 are views
        // in this layout and slot 11 is the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view at index 0, the root LinearLayout, and is stored at
        // binding index 11.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_footer_create_account_mellal"},
            new int[] {11},
            new int[] {com.privator.fam.R.layout.fragment_footer_create_account_mellal});
        // No views are looked up by id alone, so every reachable view comes from the tagged
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The included layout's binding. Its label and enabled state are pushed from executeBindings,
     * and its invalidation, pending state and lifecycle owner are forwarded from this binding.
     */
    @Nullable
    private final app.databinding.ToggleBinding2 mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * The card picker. Its adapter, scroll listener and animated position all come from the view
     * model.
     */
    @NonNull
    private final com.yarolegovich.discretescrollview.DiscreteScrollView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the inflated root and fills a 12-slot array indexed as sIncludes
     * describes. The private constructor then casts each slot to its view type.
     */
    public CardsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CardsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields. It matches registration ids 0 to 4 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view, and does the same for
        // each view below once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView01 = (app.databinding.ToggleBinding2) bindings[11];
        // Registers the included binding as a child of this one, so its rebinds run as part of
        // this binding's cycle.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback35 = new app.callback3.ClickListenerAdapter(this, 3);
        mCallback36 = new app.callback3.ClickListenerAdapter(this, 4);
        mCallback37 = new app.callback3.ClickListenerAdapter(this, 5);
        mCallback33 = new app.callback3.ClickListenerAdapter(this, 1);
        mCallback38 = new app.callback3.ClickListenerAdapter(this, 6);
        mCallback34 = new app.callback3.ClickListenerAdapter(this, 2);
        // Marks everything dirty and schedules the first executeBindings, so the initial pass also
        // wires the listeners, which only happens under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 alone makes every masked section of
                // executeBindings run, because every mask used there includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending if either this binding or the included one has dirty bits.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false so the caller knows it was not handled.
        if (66 == variableId) {
            setViewModel((app.velderix.OtpActivatePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter in the menu field inherited from MenuBinding3. Bit 0x20 then forces
     * every view-model-dependent section to re-read all of its fields, because each mask except
     * the one for the one-time setup includes 0x20.
     */
    public void setViewModel(@Nullable app.velderix.OtpActivatePresenter ViewModel) {
        this.menu = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that variable 66 changed, before scheduling the
        // rebind.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids come from the updateRegistration calls in executeBindings: 0 is the
        // current index, 1 is night mode, 2 is the item list, 3 is the font-size field and 4 is
        // the user name. Any unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onItemsChanged((androidx.databinding.ObservableArrayList) object, fieldId);
            case 3 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onIndexChanged(androidx.databinding.ObservableInt Index, int fieldId) {
        // Field id 0 is what an observable container reports for a change of its whole value. Only
        // that case marks the index bit 0x1. Each handler below follows the same pattern with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableArrayList<app.model.CardInfo3> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared atomically, so a change that arrives during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtpActivatePresenter vm = menu;
        int currentIndex = 0;
        int previousVisibility = 0;
        int nextVisibility = 0;
        boolean nightMode = false;
        int backgroundColor = 0;
        int logoTintColor = 0;
        int backTintColor = 0;
        int titleTextColor = 0;
        int previousTintColor = 0;
        int nextTintColor = 0;
        int cardBackgroundColor = 0;
        int retryTextColor = 0;
        MyDrareroCardAdapter listAdapter = null;
        String fontSize = null;
        boolean fontSizeSmall = false;
        String userName = null;

        // 0x7f covers the five field bits plus the view-model bit 0x20 and the full-invalidate bit
        // 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x65 combines index (0x1), items (0x4), view model and full invalidate, which are
            // the inputs to the arrow visibility.
            if ((dirtyFlags & 0x65L) != 0) {
                ObservableInt vmCurrentIndex = null;
                ObservableArrayList<CardInfo3> vmMenus = null;
                if (vm != null) {
                    // read vm.currentIndex
                    vmCurrentIndex = vm.currentIndex;
                    // read vm.menus
                    vmMenus = vm.items;
                }
                // Re-registering on every pass moves the change listeners to the current
                // presenter's observables. With a null presenter, nothing is observed in those
                // slots.
                updateRegistration(0, vmCurrentIndex);
                updateRegistration(2, vmMenus);
                if (vmCurrentIndex != null) {
                    currentIndex = vmCurrentIndex.get();
                }
                // A null list counts as empty. With a null presenter, currentIndex stays 0 and
                // menusSize is 0, so both arrows become INVISIBLE.
                int menusSize = vmMenus != null ? vmMenus.size() : 0;
                if ((dirtyFlags & 0x61L) != 0) {
                    // Example: with index 0 the previous arrow is hidden, and with index 1 or more
                    // it shows. INVISIBLE rather than GONE keeps the arrow's space in the layout.
                    boolean hasPrevious = currentIndex > 0;
                    dirtyFlags |= hasPrevious ? 0x40000000L : 0x20000000L;
                    // read vm.currentIndex.get() > 0 ? View.VISIBLE : View.INVISIBLE
                    previousVisibility = hasPrevious ? View.VISIBLE : View.INVISIBLE;
                }
                // Example: with 3 items, index 0 or 1 shows the next arrow and index 2 hides it.
                // An empty list gives 0 < -1, which is false, so the arrow is hidden.
                boolean hasNext = currentIndex < menusSize - 1;
                dirtyFlags |= hasNext ? 0x4000000L : 0x2000000L;
                // read vm.currentIndex.get() < vm.menus.size() - 1 ? View.VISIBLE : View.INVISIBLE
                nextVisibility = hasNext ? View.VISIBLE : View.INVISIBLE;
            }
            // 0x62 combines night mode (0x2), view model and full invalidate. Every color is
            // chosen in this block.
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean vmNightMode = null;
                if (vm != null) {
                    // read vm.getNightMode()
                    vmNightMode = vm.getNightMode();
                }
                updateRegistration(1, vmNightMode);
                if (vmNightMode != null) {
                    nightMode = vmNightMode.get();
                }
                // These bits record which branch was taken. The color choices below depend only on
                // the nightMode value.
                if (nightMode) {
                    dirtyFlags |= 0x100L | 0x1000L | 0x4000L | 0x10000L | 0x100000L | 0x1000000L | 0x10000000L | 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x80L | 0x800L | 0x2000L | 0x8000L | 0x80000L | 0x800000L | 0x8000000L | 0x2000000000L;
                }
                // In night mode, most tints and text colors switch to white. The retry text, card
                // background and root background use their own dark-mode resources.
                logoTintColor = nightMode ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.black_2_n);
                nextTintColor = nightMode ? getColorFromResource(mboundView6, R.color.white) : getColorFromResource(mboundView6, R.color.dark_blue_17);
                cardBackgroundColor = nightMode ? getColorFromResource(mboundView9, R.color.gray_meta_dark_mode) : getColorFromResource(mboundView9, R.color.meta_gray_10);
                titleTextColor = nightMode ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.black_2_n);
                backgroundColor = getColorFromResource(mboundView0, nightMode ? R.color.meta_black_1 : R.color.white_new_1_n);
                previousTintColor = nightMode ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.dark_blue_17);
                backTintColor = nightMode ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.dark_blue_17);
                retryTextColor = nightMode ? getColorFromResource(mboundView10, R.color.white) : getColorFromResource(mboundView10, R.color.blue_15);
            }
            // The adapter is a plain field rather than an observable, so a new adapter is picked
            // up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0 && vm != null) {
                // read vm.listAdapter
                listAdapter = vm.listAdapter;
            }
            // 0x68 combines the font-size field (0x8), view model and full invalidate. Any value
            // other than "small", including null, takes the non-small branch.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> vmFontSize = null;
                if (vm != null) {
                    // read vm.getFontSize()
                    vmFontSize = vm.getUserName();
                }
                updateRegistration(3, vmFontSize);
                if (vmFontSize != null) {
                    fontSize = vmFontSize.get();
                }
                if (fontSize != null) {
                    fontSizeSmall = fontSize.equals("small");
                }
                if (fontSizeSmall) {
                    dirtyFlags |= 0x400L | 0x400000000L | 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x200L | 0x200000000L | 0x800000000L;
                }
            }
            // The user name is read only here and is applied as the included layout's label
            // further down.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> vmUserName = null;
                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.userName;
                }
                updateRegistration(4, vmUserName);
                if (vmUserName != null) {
                    userName = vmUserName.get();
                }
            }
        }
        // text sizes for a font size other than "small"
        float titleTextSize = 0f;
        float retryTextSize = 0f;
        float cardTextSize = 0f;
        // 0xa00000200 is the union of the three non-small bits set above. Those bits are set only
        // inside the 0x68 block, so any size computed here is applied by the 0x68 section further
        // down.
        if ((dirtyFlags & 0xa00000200L) != 0) {
            boolean fontSizeMedium = false;
            if (fontSize != null) {
                fontSizeMedium = fontSize.equals("medium");
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= fontSizeMedium ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                dirtyFlags |= fontSizeMedium ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags |= fontSizeMedium ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // Example: "medium" gives _13ssp for the title. Null or any other string that is
                // not "small" gives _14ssp. The retry and card texts follow the same rule.
                titleTextSize = mboundView3.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                retryTextSize = mboundView10.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                cardTextSize = mboundView8.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // For "small", the title uses _12ssp while the retry and card texts use _11ssp.
            if (fontSizeSmall) {
                // read @dimen/_12ssp
                titleTextSize = mboundView3.getResources().getDimension(R.dimen._12ssp);
                // read @dimen/_11ssp
                cardTextSize = mboundView8.getResources().getDimension(R.dimen._11ssp);
                // read @dimen/_11ssp
                retryTextSize = mboundView10.getResources().getDimension(R.dimen._11ssp);
            }
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // Applies every night-mode-dependent value in one pass, using the same 0x62 mask that
            // computed them.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            this.mboundView01.setEnabled(nightMode);
            BindingAdapters.setTintColor(this.mboundView1, logoTintColor);
            this.mboundView10.setTextColor(retryTextColor);
            BindingAdapters.setTintColor(this.mboundView2, backTintColor);
            this.mboundView3.setTextColor(titleTextColor);
            BindingAdapters.setTintColor(this.mboundView4, previousTintColor);
            BindingAdapters.setTintColor(this.mboundView6, nextTintColor);
            this.mboundView9.setCardBackgroundColor(cardBackgroundColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView01.setLabel(userName);
        }
        // Listeners, the logo drawable and the scroll-picker setup do not depend on any
        // observable, so they are set only when the whole binding is invalidated.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback33);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_meta_bank_with_text));
            this.mboundView2.setOnClickListener(mCallback34);
            this.mboundView4.setOnClickListener(mCallback35);
            BindingAdapters.initDiscreteScrollPicker(this.mboundView5, true);
            this.mboundView6.setOnClickListener(mCallback36);
            this.mboundView7.setOnClickListener(mCallback37);
            this.mboundView9.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, retryTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView3, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, cardTextSize);
        }
        // An index change updates the previous arrow and animates the picker to the new position.
        // The next arrow is handled under 0x65, because it also depends on the item count.
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView4.setVisibility(previousVisibility);
            BindingAdapters.setSCrollToPosAnim(this.mboundView5, currentIndex);
        }
        // The adapter and the scroll listener are replaced together whenever the presenter
        // changes, so the listener always reports to the current presenter.
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapters.addArrayAdapter(this.mboundView5, listAdapter);
            BindingAdapters.bindOtpScrollListener(this.mboundView5, vm);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            this.mboundView6.setVisibility(nextVisibility);
        }
        // Runs the included binding's own pending work after its label and enabled state have been
        // set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id comes from the listener built in the constructor. 1 comes from the logo
        // image, 2 from the back icon, 3 from the previous arrow, 4 from the next arrow, 5 from
        // the first card and 6 from the second card.
        switch(sourceId) {
            case 1: {
                // vm.onCancelClick()
                OtpActivatePresenter vm = menu;
                // With no presenter bound, the click is ignored. Every case below does the same.
                if (vm != null) {
                    vm.onCancelClick();
                }
                break;
            }
            case 6: {
                // vm.onRetryActivateClick()
                OtpActivatePresenter vm = menu;
                if (vm != null) {
                    vm.onRetryActivateClick();
                }
                break;
            }
            case 3: {
                // vm.decrementIndex()
                OtpActivatePresenter vm = menu;
                if (vm != null) {
                    // Only asks the presenter to change its index. The arrows and scroll position
                    // update when its currentIndex observable fires and marks bit 0x1.
                    vm.decrementIndex();
                }
                break;
            }
            case 4: {
                // vm.incrementIndex()
                OtpActivatePresenter vm = menu;
                if (vm != null) {
                    // Mirrors the previous case in the other direction. Any bound on the index is
                    // left to the presenter.
                    vm.incrementIndex();
                }
                break;
            }
            case 5: {
                // vm.onRetryClick()
                OtpActivatePresenter vm = menu;
                if (vm != null) {
                    // Comes from the first card. It calls a different presenter method from the
                    // second card in case 6.
                    vm.onRetryClick();
                }
                break;
            }
            case 2: {
                // vm.onBackClick()
                OtpActivatePresenter vm = menu;
                if (vm != null) {
                    // Comes from the back icon. What happens next is decided entirely by the
                    // presenter.
                    vm.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
