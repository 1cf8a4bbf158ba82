/*
 * Binds a detail layout of 26 views and one included toggle layout to a presenter. A night-mode
 * flag picks the colours, tints and one background, a size-setting string picks the text sizes,
 * and a second string becomes the included layout's label. Setters and observable callbacks only
 * set bits in two dirty-flag words under the instance lock and request a rebind. executeBindings
 * later copies and clears those words, re-registers the three observables in slots 0 to 2, and
 * writes only to the views whose bits are set. Three click adapters send header, icon and card
 * taps back through onItemClick to the presenter.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.base.BaseViewModel;
import app.binding.BindingAdapters;
import app.prompt.ActionPresenter;

/**
 * Serves as the binding and also as the click handler for its own three ClickListenerAdapter
 * instances, which tell the taps apart by the source id they were built with.
 */
public class FacilitiesDetailBinding extends ItemSummaryBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Declares a single include: the view at index 5 hosts a layout whose binding lands at index
     * 26 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Set to null in the static block, so every view is reached only through its index in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, read and written only inside synchronized(this). The all-ones start
     * value does not last, because the constructor's invalidateAll overwrites it with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word. executeBindings sets bits here beyond the 64 that fit in mDirtyFlags; both
     * words are copied and cleared together.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Binding of the included layout rather than a view. Invalidation, pending checks, the
     * lifecycle owner and executeBindings are all passed on to it.
     */
    @Nullable
    private final app.databinding.ToggleBinding2 mboundView26;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * The three listeners are created once in the constructor and attached only when the 0x10 bit
     * is pending.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    static {
        // 27 slots: indices 0 to 25 are the views, and 26 is the included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Parallel arrays: the layout name, its target index 26 and its layout resource, all tied
        // to host index 5.
        sIncludes.setIncludes(5, new String[]{"fragment_footer_create_account_mellal"}, new int[]{26}, new int[]{com.privator.fam.R.layout.fragment_footer_create_account_mellal});
        // With no id-only views, mapBindings walks the tree using the tags and the include table
        // alone.
        sViewsWithIds = null;
    }

    /**
     * Public entry point. It maps the inflated root into a 27-entry array and passes it to the
     * private constructor.
     */
    public FacilitiesDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls each view out of the mapped array by index, clears its mapping tag, wires the
     * listeners and then triggers the first bind.
     */
    private FacilitiesDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots; it matches the registration indices 0, 1 and 2 used
        // in executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag served only for mapping. Clearing it leaves the view's tag free and stops it
        // from being mapped again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.cardview.widget.CardView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView26 = (app.databinding.ToggleBinding2) bindings[26];
        // Registers the included binding as a child, so this binding manages it; its values still
        // arrive through the calls in executeBindings.
        setContainedBinding(this.mboundView26);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so that it can be looked up from the view.
        setRootTag(root);
        // listeners
        this.mCallback9 = new app.callback3.ClickListenerAdapter(this, 3);
        // Source ids: 1 goes to the header container, 2 to the icon image and 3 to the card.
        // onItemClick switches on these same numbers.
        this.mCallback8 = new app.callback3.ClickListenerAdapter(this, 1);
        this.mCallback7 = new app.callback3.ClickListenerAdapter(this, 2);
        // Must run last. It marks everything dirty and schedules the first executeBindings only
        // after every field above has been assigned.
        invalidateAll();
    }

    /**
     * Resets to a full rebind and invalidates the included binding too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is enough because every guard in executeBindings
                // (0x19, 0x1a, 0x1c and the 0x10 block) includes that bit.
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
        }
        // Without this, the included toggle layout would keep stale values after a full
        // invalidation of this binding.
        mboundView26.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either flag word has bits set or the included binding still has work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 66 is accepted, and it is routed to setViewModel. Any other id leaves the
     * state unchanged and returns false, so the caller can tell it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((app.prompt.ActionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter in the inherited model field and marks bit 0x8. Every night-mode, size
     * and label block tests that bit, so all of them are recomputed.
     */
    public void setViewModel(@Nullable app.prompt.ActionPresenter ViewModel) {
        this.model= ViewModel;
        synchronized(this) {
            // A null presenter is allowed: executeBindings then registers null observables, and
            // the views get default values.
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's own property 66 know that the presenter changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner, so LiveData inside it is observed with this
     * binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot passed to
     * updateRegistration, and the result tells the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the night-mode ObservableBoolean, slot 1 the getUserName() field and slot
            // 2 the userName field.
            case 0 :
                return onBooleanFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onStateFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTextFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1, which falls inside the 0x19 mask, so a night-mode toggle recolours the views
     * without touching text sizes.
     */
    private boolean onBooleanFieldChanged(androidx.databinding.ObservableBoolean Object, int fieldId) {
        // Only fieldId 0 is acted on; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls inside the 0x1a mask, so a change to this string recomputes the text sizes.
     */
    private boolean onStateFieldChanged(androidx.databinding.ObservableField<java.lang.String> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls inside the 0x1c mask, so a change to this string updates only the included
     * layout's label.
     */
    private boolean onTextFieldChanged(androidx.databinding.ObservableField<java.lang.String> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when one of the three adapters fires. It reads the current presenter
     * rather than one captured at wiring time.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // A tap that arrives before any presenter is set is ignored in each case below.
        ActionPresenter viewModel = this.model;

        switch(sourceId) {
            // Id 3 belongs to the card view, whose listener is mCallback9.
            case 3: {
                if (viewModel != null) {
                    viewModel.onCardClick();
                }
                break;
            }
            // Id 1 belongs to the header RelativeLayout, whose listener is mCallback8.
            case 1: {
                if (viewModel != null) {
                    viewModel.onHeaderClick();
                }
                break;
            }
            // Id 2 belongs to the icon ImageView, whose listener is mCallback7.
            case 2: {
                if (viewModel != null) {
                    viewModel.onIconClick();
                }
                break;
            }
        }
    }

    /**
     * Converts the pending bits into view writes in stages. First it reads night mode and both
     * strings, then it resolves per-view sizes and colours, and then it applies each group only if
     * its mask matches. The included binding runs last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once so that every group in this pass works from the same presenter, even if
        // setViewModel runs at the same moment.
        BaseViewModel viewModel = this.model;
        // On a full invalidation, a bit in the second word is raised as well, alongside the 0x10
        // bit that the apply blocks test.
        if ((dirtyFlags & 0x10L) != 0) {
            dirtyFlags_1 |= 0x100000000L;
        }
        java.lang.String userName = null;
        java.lang.String viewModelUserName = null;
        boolean viewModelUserNameEqualsSmall = false;
        boolean viewModelNightModeGet = false;
        Drawable background7 = null;
        int backgroundColor0 = 0;
        int tintColor2 = 0;
        int tintColor3 = 0;
        int tintColor4 = 0;
        int textColor6 = 0;
        int textColor8 = 0;
        int textColor9 = 0;
        int textColor10 = 0;
        int textColor11 = 0;
        int textColor12 = 0;
        int textColor13 = 0;
        int textColor14 = 0;
        int textColor15 = 0;
        int textColor16 = 0;
        int textColor17 = 0;
        int textColor18 = 0;
        int textColor19 = 0;
        int textColor20 = 0;
        int textColor21 = 0;
        int textColor23 = 0;

        // 0x1f combines the five source bits (0x1 night mode, 0x2 size string, 0x4 label string,
        // 0x8 presenter, 0x10 full). Nothing is read when none of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // night mode picks the colours and the message background
            if ((dirtyFlags & 0x19L) != 0) {
                // Entered for 0x19, which is night mode, a new presenter or a full invalidation.
                ObservableBoolean viewModelNightMode = null;
                if (viewModel != null) {
                    viewModelNightMode = viewModel.getNightMode();
                }
                // Re-registering in slot 0 moves the listener to whatever ObservableBoolean the
                // presenter now returns, and a null argument drops the old one.
                updateRegistration(0, viewModelNightMode);

                if (viewModelNightMode != null) {
                    viewModelNightModeGet = viewModelNightMode.get();
                }
                // Branch bits record which colour set was chosen. They stay local to this pass and
                // are not written back to the fields.
                if((dirtyFlags & 0x19L) != 0) {
                    // When true, every text and tint resolves to white and the dark message
                    // background is used; when false, each view gets its own light colour.
                    if(viewModelNightModeGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                            dirtyFlags_1 |= 0x40L;
                            dirtyFlags_1 |= 0x1000L;
                            dirtyFlags_1 |= 0x4000L;
                            dirtyFlags_1 |= 0x100000L;
                            dirtyFlags_1 |= 0x400000L;
                            dirtyFlags_1 |= 0x1000000L;
                            dirtyFlags_1 |= 0x10000000000L;
                            dirtyFlags_1 |= 0x400000000000L;
                            dirtyFlags_1 |= 0x40000000000000L;
                    } else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                            dirtyFlags_1 |= 0x20L;
                            dirtyFlags_1 |= 0x800L;
                            dirtyFlags_1 |= 0x2000L;
                            dirtyFlags_1 |= 0x80000L;
                            dirtyFlags_1 |= 0x200000L;
                            dirtyFlags_1 |= 0x800000L;
                            dirtyFlags_1 |= 0x8000000000L;
                            dirtyFlags_1 |= 0x200000000000L;
                            dirtyFlags_1 |= 0x20000000000000L;
                    }
                }

                // getColorFromResource resolves the colour against the view's own context, so
                // theme and configuration qualifiers apply. The value is written only in the 0x19
                // apply block.
                textColor13 = getColorFromResource(mboundView13, viewModelNightModeGet ? R.color.white : R.color.meta_gray_2);
                textColor14 = getColorFromResource(mboundView14, viewModelNightModeGet ? R.color.white : R.color.chat_bot_text_light2);
                textColor12 = getColorFromResource(mboundView12, viewModelNightModeGet ? R.color.white : R.color.chat_bot_text_light2);
                textColor10 = getColorFromResource(mboundView10, viewModelNightModeGet ? R.color.white : R.color.chat_bot_text_light2);
                textColor18 = getColorFromResource(mboundView18, viewModelNightModeGet ? R.color.white : R.color.chat_bot_text_light2);
                textColor16 = getColorFromResource(mboundView16, viewModelNightModeGet ? R.color.white : R.color.chat_bot_text_light2);
                textColor23 = getColorFromResource(mboundView23, viewModelNightModeGet ? R.color.white : R.color.meta_gray_2);
                // The condition is negated here, but the result matches the other rows: night mode
                // gives white and light mode gives black_2_n.
                tintColor3 = getColorFromResource(mboundView3, !viewModelNightModeGet ? R.color.black_2_n : R.color.white);
                // Root background colour; it is later wrapped in a ColorDrawable through
                // Converters.convertColorToDrawable.
                backgroundColor0 = getColorFromResource(mboundView0, viewModelNightModeGet ? R.color.meta_black_1 : R.color.white_new_1_n);
                textColor20 = getColorFromResource(mboundView20, viewModelNightModeGet ? R.color.white : R.color.chat_bot_text_light2);
                tintColor4 = getColorFromResource(mboundView4, viewModelNightModeGet ? R.color.white : R.color.dark_blue_17);
                textColor19 = getColorFromResource(mboundView19, viewModelNightModeGet ? R.color.white : R.color.meta_gray_2);
                textColor21 = getColorFromResource(mboundView21, viewModelNightModeGet ? R.color.white : R.color.meta_gray_2);
                // AppCompatResources can inflate vector or tinted drawables on older API levels as
                // well.
                background7 = AppCompatResources.getDrawable(mboundView7.getContext(), viewModelNightModeGet ? R.drawable.bg_msg_authentication_meta_dark : R.drawable.bg_msg_authentication_meta);
                textColor11 = getColorFromResource(mboundView11, viewModelNightModeGet ? R.color.white : R.color.meta_gray_2);
                textColor8 = getColorFromResource(mboundView8, viewModelNightModeGet ? R.color.white : R.color.chat_bot_text_light2);
                textColor17 = getColorFromResource(mboundView17, viewModelNightModeGet ? R.color.white : R.color.meta_gray_2);
                tintColor2 = getColorFromResource(mboundView2, viewModelNightModeGet ? R.color.white : R.color.black_2_n);
                textColor15 = getColorFromResource(mboundView15, viewModelNightModeGet ? R.color.white : R.color.meta_gray_2);
                textColor6 = getColorFromResource(mboundView6, viewModelNightModeGet ? R.color.white : R.color.black_2_n);
                textColor9 = getColorFromResource(mboundView9, viewModelNightModeGet ? R.color.white : R.color.meta_gray_2);
            }
            // Entered for 0x1a, which is the size string, a new presenter or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<java.lang.String> viewModelUserNameField = null;
                if (viewModel != null) {
                    viewModelUserNameField = viewModel.getUserName();
                }
                // Slot 1 follows the field returned by getUserName(), which is separate from the
                // userName field tracked in slot 2.
                updateRegistration(1, viewModelUserNameField);

                if (viewModelUserNameField != null) {
                    viewModelUserName = viewModelUserNameField.get();
                }
                // A null field or a null value leaves the flag false, so the text falls back to
                // the regular sizes computed below.
                if (viewModelUserName != null) {
                    // The comparison is exact and case-sensitive; for example "Small" takes the
                    // regular path.
                    viewModelUserNameEqualsSmall = viewModelUserName.equals("small");
                }
                // The not-small branch sets one bit per text view; the guard at the start of the
                // regular-size block tests exactly those bits.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelUserNameEqualsSmall) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags_1 |= 0x1L;
                            dirtyFlags_1 |= 0x4L;
                            dirtyFlags_1 |= 0x400L;
                            dirtyFlags_1 |= 0x10000L;
                            dirtyFlags_1 |= 0x40000L;
                            dirtyFlags_1 |= 0x1000000000L;
                            dirtyFlags_1 |= 0x4000000000L;
                            dirtyFlags_1 |= 0x40000000000L;
                            dirtyFlags_1 |= 0x100000000000L;
                            dirtyFlags_1 |= 0x10000000000000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                            dirtyFlags_1 |= 0x2L;
                            dirtyFlags_1 |= 0x200L;
                            dirtyFlags_1 |= 0x8000L;
                            dirtyFlags_1 |= 0x20000L;
                            dirtyFlags_1 |= 0x800000000L;
                            dirtyFlags_1 |= 0x2000000000L;
                            dirtyFlags_1 |= 0x20000000000L;
                            dirtyFlags_1 |= 0x80000000000L;
                            dirtyFlags_1 |= 0x8000000000000L;
                    }
                }
            }
            // Entered for 0x1c, which is the label string, a new presenter or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<java.lang.String> userNameField = null;
                if (viewModel != null) {
                    // Reads the field directly instead of through a getter; its value feeds only
                    // the included layout's label.
                    userNameField = viewModel.userName;
                }
                // Slot 2; a change fires onTextFieldChanged, which sets bit 0x4.
                updateRegistration(2, userNameField);

                if (userNameField != null) {
                    userName = userNameField.get();
                }
            }
        }

        // text sizes used when the setting is not "small"
        float regularTextSize6 = 0.0F;
        float regularTextSize8 = 0.0F;
        float regularTextSize9 = 0.0F;
        float regularTextSize10 = 0.0F;
        float regularTextSize11 = 0.0F;
        float regularTextSize12 = 0.0F;
        float regularTextSize13 = 0.0F;
        float regularTextSize14 = 0.0F;
        float regularTextSize15 = 0.0F;
        float regularTextSize16 = 0.0F;
        float regularTextSize17 = 0.0F;
        float regularTextSize18 = 0.0F;
        float regularTextSize19 = 0.0F;
        float regularTextSize20 = 0.0F;
        float regularTextSize21 = 0.0F;
        float regularTextSize22 = 0.0F;
        float regularTextSize23 = 0.0F;
        float regularTextSize25 = 0.0F;
        // The two masks are the OR of the bits set in the not-small branch above. This block runs
        // only when the size string was re-read and is not "small".
        if ((dirtyFlags & 0x82208880a0008000L) != 0 || (dirtyFlags_1 & 0x80a2800028202L) != 0) {
            // For example, "medium" picks _13ssp, while "large" or a null value picks _14ssp.
            boolean viewModelUserNameEqualsMedium = false;
            if (viewModelUserName != null) {
                viewModelUserNameEqualsMedium = viewModelUserName.equals("medium");
            }
            // Each test reuses the per-view bit from the not-small branch and sets further branch
            // bits for medium or regular, so each dimension lookup below stays gated on that same
            // view bit.
            if ((dirtyFlags_1 & 0x800000000L) != 0) {
                dirtyFlags |= viewModelUserNameEqualsMedium ? 64L : 32L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= viewModelUserNameEqualsMedium ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags_1 & 0x80000000000L) != 0) {
                dirtyFlags |= viewModelUserNameEqualsMedium ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags_1 & 0x20000000000L) != 0) {
                dirtyFlags |= viewModelUserNameEqualsMedium ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                dirtyFlags |= viewModelUserNameEqualsMedium ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                dirtyFlags |= viewModelUserNameEqualsMedium ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags_1 & 0x2000000000L) != 0) {
                dirtyFlags |= viewModelUserNameEqualsMedium ? 0x10000000000000L : 0x8000000000000L;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                dirtyFlags |= viewModelUserNameEqualsMedium ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlags_1 & 0x200L) != 0) {
                dirtyFlags |= viewModelUserNameEqualsMedium ? 1152921504606846976L : 576460752303423488L;
            }
            // Saved in a local variable because both the branch marking and the dimension lookup
            // for that view test it.
            long textSize12Flag = dirtyFlags & 0x20000000000000L;
            if (textSize12Flag != 0) {
                dirtyFlags_1 |= viewModelUserNameEqualsMedium ? 0x10L : 8L;
            }
            if ((dirtyFlags_1 & 0x20000L) != 0) {
                dirtyFlags_1 |= viewModelUserNameEqualsMedium ? 256L : 128L;
            }
            long textSize18Flag = dirtyFlags & 0x20000000L;
            if (textSize18Flag != 0) {
                dirtyFlags_1 |= viewModelUserNameEqualsMedium ? 67108864L : 33554432L;
            }
            if ((dirtyFlags_1 & 2L) != 0) {
                dirtyFlags_1 |= viewModelUserNameEqualsMedium ? 268435456L : 134217728L;
            }
            if ((dirtyFlags_1 & 0x8000000000000L) != 0) {
                dirtyFlags_1 |= viewModelUserNameEqualsMedium ? 1073741824L : 536870912L;
            }
            long textSize22Flag = dirtyFlags & 0x80000000L;
            if (textSize22Flag != 0) {
                dirtyFlags_1 |= viewModelUserNameEqualsMedium ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags_1 & 0x8000L) != 0) {
                dirtyFlags_1 |= viewModelUserNameEqualsMedium ? 281474976710656L : 140737488355328L;
            }
            long textSize25Flag = dirtyFlags & 0x800000000000L;
            if (textSize25Flag != 0) {
                dirtyFlags_1 |= viewModelUserNameEqualsMedium ? 1125899906842624L : 562949953421312L;
            }
            long textSize11Flag = dirtyFlags & 0x8000000000L;
            if (textSize11Flag != 0) {
                dirtyFlags_1 |= viewModelUserNameEqualsMedium ? 72057594037927936L : 36028797018963968L;
            }

            // Resolves one dimension per view. Views whose bit is clear keep 0.0F, and that is
            // safe only because the small case below replaces them.
            if ((dirtyFlags_1 & 0x800000000L) != 0) {
                regularTextSize17 = mboundView17.getResources().getDimension(viewModelUserNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                regularTextSize23 = mboundView23.getResources().getDimension(viewModelUserNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x80000000000L) != 0) {
                regularTextSize10 = mboundView10.getResources().getDimension(viewModelUserNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x20000000000L) != 0) {
                regularTextSize16 = mboundView16.getResources().getDimension(viewModelUserNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                regularTextSize13 = mboundView13.getResources().getDimension(viewModelUserNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                regularTextSize8 = mboundView8.getResources().getDimension(viewModelUserNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x2000000000L) != 0) {
                regularTextSize6 = mboundView6.getResources().getDimension(viewModelUserNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                regularTextSize19 = mboundView19.getResources().getDimension(viewModelUserNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x200L) != 0) {
                regularTextSize20 = mboundView20.getResources().getDimension(viewModelUserNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (textSize12Flag != 0) {
                regularTextSize12 = mboundView12.getResources().getDimension(viewModelUserNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x20000L) != 0) {
                regularTextSize9 = mboundView9.getResources().getDimension(viewModelUserNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (textSize18Flag != 0) {
                regularTextSize18 = mboundView18.getResources().getDimension(viewModelUserNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 2L) != 0) {
                regularTextSize15 = mboundView15.getResources().getDimension(viewModelUserNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x8000000000000L) != 0) {
                regularTextSize21 = mboundView21.getResources().getDimension(viewModelUserNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (textSize22Flag != 0) {
                regularTextSize22 = mboundView22.getResources().getDimension(viewModelUserNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x8000L) != 0) {
                regularTextSize14 = mboundView14.getResources().getDimension(viewModelUserNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (textSize25Flag != 0) {
                regularTextSize25 = mboundView25.getResources().getDimension(viewModelUserNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (textSize11Flag != 0) {
                regularTextSize11 = mboundView11.getResources().getDimension(viewModelUserNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        // 0x1a again: text sizes are pushed only when the size string, the presenter or the full
        // bit is pending. A night-mode-only change (0x1) leaves the sizes as they are.
        long textSizeFlags = dirtyFlags & 0x1aL;
        float textSize6 = 0.0F;
        float textSize8 = 0.0F;
        float textSize9 = 0.0F;
        float textSize10 = 0.0F;
        float textSize11 = 0.0F;
        float textSize12 = 0.0F;
        float textSize13 = 0.0F;
        float textSize14 = 0.0F;
        float textSize15 = 0.0F;
        float textSize16 = 0.0F;
        float textSize17 = 0.0F;
        float textSize18 = 0.0F;
        float textSize19 = 0.0F;
        float textSize20 = 0.0F;
        float textSize21 = 0.0F;
        float textSize22 = 0.0F;
        float textSize23 = 0.0F;
        float textSize25 = 0.0F;
        // Picks the final size for each view: _11ssp when the setting is "small", otherwise the
        // regular value resolved above.
        if (textSizeFlags != 0) {
            // getDimension returns pixels, and the TextViewBindingAdapter setter below takes
            // pixels.
            textSize23 = viewModelUserNameEqualsSmall ? mboundView23.getResources().getDimension(R.dimen._11ssp) : regularTextSize23;
            textSize18 = viewModelUserNameEqualsSmall ? mboundView18.getResources().getDimension(R.dimen._11ssp) : regularTextSize18;
            textSize22 = viewModelUserNameEqualsSmall ? mboundView22.getResources().getDimension(R.dimen._11ssp) : regularTextSize22;
            textSize11 = viewModelUserNameEqualsSmall ? mboundView11.getResources().getDimension(R.dimen._11ssp) : regularTextSize11;
            textSize13 = viewModelUserNameEqualsSmall ? mboundView13.getResources().getDimension(R.dimen._11ssp) : regularTextSize13;
            textSize25 = viewModelUserNameEqualsSmall ? mboundView25.getResources().getDimension(R.dimen._11ssp) : regularTextSize25;
            textSize12 = viewModelUserNameEqualsSmall ? mboundView12.getResources().getDimension(R.dimen._11ssp) : regularTextSize12;
            textSize8 = viewModelUserNameEqualsSmall ? mboundView8.getResources().getDimension(R.dimen._11ssp) : regularTextSize8;
            textSize19 = viewModelUserNameEqualsSmall ? mboundView19.getResources().getDimension(R.dimen._11ssp) : regularTextSize19;
            textSize15 = viewModelUserNameEqualsSmall ? mboundView15.getResources().getDimension(R.dimen._11ssp) : regularTextSize15;
            textSize20 = viewModelUserNameEqualsSmall ? mboundView20.getResources().getDimension(R.dimen._11ssp) : regularTextSize20;
            textSize14 = viewModelUserNameEqualsSmall ? mboundView14.getResources().getDimension(R.dimen._11ssp) : regularTextSize14;
            textSize9 = viewModelUserNameEqualsSmall ? mboundView9.getResources().getDimension(R.dimen._11ssp) : regularTextSize9;
            textSize17 = viewModelUserNameEqualsSmall ? mboundView17.getResources().getDimension(R.dimen._11ssp) : regularTextSize17;
            // The view at index 6 is the only one with a larger small size, _12ssp instead of
            // _11ssp.
            textSize6 = viewModelUserNameEqualsSmall ? mboundView6.getResources().getDimension(R.dimen._12ssp) : regularTextSize6;
            textSize16 = viewModelUserNameEqualsSmall ? mboundView16.getResources().getDimension(R.dimen._11ssp) : regularTextSize16;
            textSize10 = viewModelUserNameEqualsSmall ? mboundView10.getResources().getDimension(R.dimen._11ssp) : regularTextSize10;
            textSize21 = viewModelUserNameEqualsSmall ? mboundView21.getResources().getDimension(R.dimen._11ssp) : regularTextSize21;
        }

        // Applies the night-mode set. The view at index 22 is missing here because its colour is
        // fixed in the full-invalidation block.
        if ((dirtyFlags & 0x19L) != 0) {
            // The colour int becomes a ColorDrawable, and the binding adapter sets it as the view
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor0));
            this.mboundView10.setTextColor(textColor10);
            this.mboundView11.setTextColor(textColor11);
            this.mboundView12.setTextColor(textColor12);
            this.mboundView13.setTextColor(textColor13);
            this.mboundView14.setTextColor(textColor14);
            this.mboundView15.setTextColor(textColor15);
            this.mboundView16.setTextColor(textColor16);
            this.mboundView17.setTextColor(textColor17);
            this.mboundView18.setTextColor(textColor18);
            this.mboundView19.setTextColor(textColor19);
            BindingAdapters.setTintColor(this.mboundView2, tintColor2);
            this.mboundView20.setTextColor(textColor20);
            this.mboundView21.setTextColor(textColor21);
            this.mboundView23.setTextColor(textColor23);
            BindingAdapters.setTintColor(this.mboundView3, tintColor3);
            BindingAdapters.setTintColor(this.mboundView4, tintColor4);
            // Passes the night-mode boolean on to the included layout's binding as its enabled
            // value.
            this.mboundView26.setEnabled(viewModelNightModeGet);
            this.mboundView6.setTextColor(textColor6);
            // Uses the app's own BindingAdapters helper for the drawable chosen above.
            BindingAdapters.setBackground(this.mboundView7, background7);
            this.mboundView8.setTextColor(textColor8);
            this.mboundView9.setTextColor(textColor9);
        }
        // Static content. It is written only when 0x10 is pending, and in the shown code only
        // invalidateAll sets that bit in the field.
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached here rather than in the constructor, so they take effect on
            // the first executeBindings.
            this.mboundView1.setOnClickListener(this.mCallback8);
            // Each label is a string resource followed by ": ", read from the view's resources at
            // bind time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, this.mboundView11.getResources().getString(R.string.type_facilities)+": ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, this.mboundView13.getResources().getString(R.string.date_request_facilities)+": ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, this.mboundView15.getResources().getString(R.string.amount_installments)+": ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, this.mboundView17.getResources().getString(R.string.interest_rate)+": ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, this.mboundView19.getResources().getString(R.string.amount_refund_final)+": ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, this.mboundView21.getResources().getString(R.string.validation_cost)+": ");
            // This colour does not follow night mode, so the view at index 22 keeps cyan_14 in
            // both themes.
            this.mboundView22.setTextColor(getColorFromResource(mboundView22, R.color.cyan_14));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, this.mboundView23.getResources().getString(R.string.validation_state)+": ");
            // Card taps reach onItemClick with source id 3.
            this.mboundView24.setOnClickListener(this.mCallback9);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_meta_bank_with_text));
            this.mboundView4.setOnClickListener(this.mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, this.mboundView9.getResources().getString(R.string.amount_facilities)+": ");
        }
        // Uses the same mask as the size computation, so sizes that were resolved as 0.0F are
        // never applied on their own.
        if (textSizeFlags != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, textSize10);
            TextViewBindingAdapter.setTextSize(this.mboundView11, textSize11);
            TextViewBindingAdapter.setTextSize(this.mboundView12, textSize12);
            TextViewBindingAdapter.setTextSize(this.mboundView13, textSize13);
            TextViewBindingAdapter.setTextSize(this.mboundView14, textSize14);
            TextViewBindingAdapter.setTextSize(this.mboundView15, textSize15);
            TextViewBindingAdapter.setTextSize(this.mboundView16, textSize16);
            TextViewBindingAdapter.setTextSize(this.mboundView17, textSize17);
            TextViewBindingAdapter.setTextSize(this.mboundView18, textSize18);
            TextViewBindingAdapter.setTextSize(this.mboundView19, textSize19);
            TextViewBindingAdapter.setTextSize(this.mboundView20, textSize20);
            TextViewBindingAdapter.setTextSize(this.mboundView21, textSize21);
            TextViewBindingAdapter.setTextSize(this.mboundView22, textSize22);
            TextViewBindingAdapter.setTextSize(this.mboundView23, textSize23);
            TextViewBindingAdapter.setTextSize(this.mboundView25, textSize25);
            TextViewBindingAdapter.setTextSize(this.mboundView6, textSize6);
            TextViewBindingAdapter.setTextSize(this.mboundView8, textSize8);
            TextViewBindingAdapter.setTextSize(this.mboundView9, textSize9);
        }
        // A null field or value is passed through unchanged as a null label.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView26.setLabel(userName);
        }
        // Runs the included binding's pending work in this same pass, after its label and enabled
        // state have been set above.
        executeBindingsOn(mboundView26);
    }
}
