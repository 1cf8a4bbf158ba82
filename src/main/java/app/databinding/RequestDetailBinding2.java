/*
 * Binds a layout of captions, value texts, icons and a card to an UpdatePresenter. It applies day
 * or night colours, one of three text-size sets, a label read from an observable string, fixed
 * caption texts, and three click handlers that call back into the presenter. Changes arrive
 * through setListener or through three registered observables, and each sets one low bit in
 * mDirtyFlags: 0x1 font size, 0x2 night mode, 0x4 label text, 0x8 presenter, 0x10 full rebind.
 * executeBindings later snapshots those bits and rewrites only the view groups whose mask they
 * hit. An included toggle binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.base.BaseViewModel;
import app.binding.BindingAdapters;
import app.request.UpdatePresenter;

/**
 * Also acts as the ClickHandler for its own three ClickListenerAdapter instances, so every click
 * in the layout comes back through onItemClick carrying a numeric source id rather than a separate
 * listener class per view.
 */
public class RequestDetailBinding2 extends ContentBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Describes one included layout nested inside root view 0, whose binding lands in slot 33 of
     * the 34-slot array mapBindings fills. That is why the constructor casts bindings[33] to
     * ToggleBinding2 and registers it as a contained binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_footer_create_account_mellal"},
            new int[] {33},
            new int[] {com.privator.fam.R.layout.fragment_footer_create_account_mellal});
        // No view is looked up by a plain id; every view this class touches is found through its
        // binding tag, so the id table is left null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included layout. Although annotated nullable, every method below calls into
     * it without a null check, relying on the include declared in sIncludes always filling slot
     * 33.
     */
    @Nullable
    private final app.databinding.ToggleBinding2 mboundView01;
    /**
     * Clickable container; its clicks are routed as source id 1, which calls newDocument on the
     * presenter.
     */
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
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Icon whose drawable is set once on the full rebind, while its tint follows night mode on
     * every colour pass.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView30;
    /**
     * Card whose clicks are routed as source id 3, which calls onResumeUpdate on the presenter.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Icon whose clicks are routed as source id 2, which calls checkUpdate; its tint also follows
     * night mode.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Container whose background drawable switches between a dark and a light variant with night
     * mode, unlike mboundView28, which keeps the light one.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback754;
    /**
     * The three listeners differ only in the source id they pass back to onItemClick: 1 for
     * mboundView1, 2 for mboundView4 and 3 for mboundView31. They are attached once, on the
     * full-rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback755;
    @Nullable
    private final android.view.View.OnClickListener mCallback756;

    /**
     * Three 64-bit words of dirty bits. Starting at -1 marks everything pending until the
     * constructor's invalidateAll narrows the state to the single bit 0x10. From outside
     * executeBindings, only the five low bits of mDirtyFlags are ever set; the remaining bits, and
     * both other words, only carry intermediate state within one binding pass.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;
    /**
     * mapBindings walks the inflated tree and fills 34 slots before the private constructor casts
     * them. Indices 0 to 32 are tagged views of this layout, and 33 is the included binding.
     */
    public RequestDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private RequestDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observables this binding can register at once. It
        // matches the local ids 0, 1 and 2 used by updateRegistration in executeBindings and
        // switched on in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // view's tag free once the binding has captured it in a field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (app.databinding.ToggleBinding2) bindings[33];
        // Ties the included binding to this one as a child, so it takes part in this binding's
        // rebind and lifecycle handling.
        setContainedBinding(this.mboundView01);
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
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.cardview.widget.CardView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be retrieved again from that view.
        setRootTag(root);
        // listeners
        mCallback754 = new app.callback3.ClickListenerAdapter(this, 1);
        mCallback755 = new app.callback3.ClickListenerAdapter(this, 2);
        mCallback756 = new app.callback3.ClickListenerAdapter(this, 3);
        // Schedules the first full bind; until it runs, no colour, size, caption or click listener
        // is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is kept. executeBindings expands it into every mask it tests (0x19,
                // 0x1a, 0x1c and 0x10 itself), so this one bit is enough to recompute and reapply
                // everything, including the one-time captions and listeners.
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately or its
        // views would not be refreshed.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any bit in any of the three words is set; normally only
        // mDirtyFlags carries bits between passes, since executeBindings clears all three.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        // Work still waiting in the included binding also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 66 is accepted and routed to setListener. Any other id returns false,
     * telling the caller the variable was not consumed. A value of the wrong type for id 66 fails
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setListener((app.request.UpdatePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable UpdatePresenter listener) {
        // The presenter is stored before the flag is set, so the pass triggered below reads the
        // new value.
        this.mPresenter = listener;
        synchronized(this) {
            // 0x8 lies in all three masks 0x19, 0x1a and 0x1c. A new presenter therefore
            // re-registers all three observables and refreshes font sizes, colours and the label
            // in one pass.
            mDirtyFlags |= 0x8L;
        }
        // Notifies anyone observing this binding that the property with id 66 changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware data inside it follows
        // the same lifecycle as this layout.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slot 0 holds the field from
        // getUserName() that is read as the font-size string, slot 1 the night-mode boolean and
        // slot 2 the userName field. Returning true asks the base class to schedule a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeUserNightMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeUserUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserTitle(androidx.databinding.ObservableField<String> UserTitle, int fieldId) {
        // Only fieldId 0 marks this field dirty. Any other property id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only inside mask 0x19, so a change here recomputes text sizes but
                    // leaves colours and the label alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserNightMode(androidx.databinding.ObservableBoolean UserNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only inside mask 0x1a, so a night-mode change reapplies colours,
                    // tints and backgrounds without touching text sizes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserUserName(androidx.databinding.ObservableField<java.lang.String> UserUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls only inside mask 0x1c, so a change here only re-sets the label on
                    // the included binding.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        long dirtyFlags_2;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits in the fields and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // The presenter is read once. Every use below is null-checked: with no presenter, all
        // three slots are unregistered, and the defaults (null font size, night mode off, null
        // label) are applied.
        BaseViewModel viewModel = this.mPresenter;
        String userName = null;
        String fontSize;
        boolean isSmall;
        int backgroundColor0;
        boolean nightMode;
        int textColor11;
        int textColor27;
        int tint30;
        int textColor29;
        int textColor9;
        int textColor8;
        int textColor18;
        int textColor16;
        int textColor23;
        int tint3;
        int textColor20;
        int textColor25;
        int tint4;
        int tint2;
        int textColor17;
        Drawable background7;
        int textColor6;
        int textColor21;
        int textColor19;
        int textColor10;
        int textColor5;
        int textColor12;
        int textColor15;
        int textColor13;
        int textColor14;
        // 0x1f covers all five low bits. If none is set, the else branch below gives every local a
        // default, and the guarded apply blocks further down are skipped.
        if ((0x1fL & dirtyFlags) != 0L) {
            // Font size is recomputed when bit 0x1 (its observable), 0x8 (new presenter) or 0x10
            // (full rebind) is set.
            long fontSizeDirty = 0x19L & dirtyFlags;
            if (fontSizeDirty != 0L) {
                ObservableField fontSizeField;
                if (viewModel != null) {
                    // The string tested against "small" and "medium" is the value of the field
                    // returned by getUserName(). Because it is registered in slot 0, its changes
                    // arrive through onChangeUserTitle as bit 0x1.
                    fontSizeField = viewModel.getUserName();
                } else {
                    fontSizeField = null;
                }
                // Registering in slot 0 replaces whatever observable was there before; passing
                // null simply unregisters the slot.
                updateRegistration(0, fontSizeField);
                if (fontSizeField != null) {
                    fontSize = (String) fontSizeField.get();
                } else {
                    fontSize = null;
                }
                if (fontSize != null) {
                    // The match is exact and case-sensitive, so null, "Small" or any other string
                    // counts as not small.
                    isSmall = fontSize.equals("small");
                } else {
                    isSmall = false;
                }
                if (fontSizeDirty != 0L) {
                    // The branch records which size set applies as bits in all three words. The
                    // not-small bits, for example 0x200 in dirtyFlags and 0x200000 in
                    // dirtyFlags_2, are exactly what the medium/default block below tests, so that
                    // block only computes sizes when the value is not "small".
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000000L | 0x4000000L | 0x10000000L | 0x100000000L
                                | 0x400000000L | 0x10000000000000L | 0x40000000000000L | 0x4000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x10L | 0x400000L | 0x400000000L | 0x1000000000L
                                | 0x10000000000L | 0x40000000000L | 0x400000000000000L | 0x1000000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 1L | 4L | 0x10L | 0x4000L | 0x400000L | 0x1000000L | 0x10000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x800000L | 0x2000000L | 0x8000000L | 0x80000000L
                                | 0x200000000L | 0x8000000000000L | 0x20000000000000L | 0x2000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 8L | 0x200000L | 0x200000000L | 0x800000000L | 0x8000000000L
                                | 0x20000000000L | 0x200000000000000L | 0x800000000000000L | 0x8000000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 2L | 8L | 0x2000L | 0x200000L | 0x800000L | 0x8000000L;
                    }
                }
            } else {
                // The font-size group is not dirty, so sizeDirty below will be zero and no text
                // size is reapplied in this pass.
                fontSize = null;
                isSmall = false;
            }
            // Colours are recomputed when bit 0x2 (night-mode observable), 0x8 or 0x10 is set.
            long nightModeDirty = 0x1aL & dirtyFlags;
            if (nightModeDirty != 0L) {
                ObservableBoolean nightModeField;
                if (viewModel != null) {
                    nightModeField = viewModel.getNightMode();
                } else {
                    nightModeField = null;
                }
                // Night mode is registered in slot 1, so toggling it later reaches
                // onChangeUserNightMode and sets bit 0x2.
                updateRegistration(1, nightModeField);
                if (nightModeField != null) {
                    nightMode = nightModeField.get();
                } else {
                    // A missing presenter or field falls back to the day colours.
                    nightMode = false;
                }
                if (nightModeDirty != 0L) {
                    long flags_2;
                    long extraFlag_2;
                    if (nightMode) {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x100000L | 0x40000000L | 0x1000000000L | 0x10000000000L
                                | 0x40000000000L | 0x100000000000L | 0x100000000000000L | 0x400000000000000L
                                | 0x1000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x40L | 0x1000L | 0x10000L | 0x40000L | 0x100000L | 0x1000000L
                                | 0x4000000L | 0x10000000L | 0x40000000L | 0x100000000L | 0x4000000000L
                                | 0x100000000000000L;
                        flags_2 = dirtyFlags_2 | 0x40L | 0x100L | 0x400L;
                        extraFlag_2 = 67108864L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x80000L | 0x20000000L | 0x800000000L | 0x8000000000L
                                | 0x20000000000L | 0x80000000000L | 0x80000000000000L | 0x200000000000000L
                                | 0x800000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x20L | 0x800L | 0x8000L | 0x20000L | 0x80000L | 0x800000L
                                | 0x2000000L | 0x8000000L | 0x20000000L | 0x80000000L | 0x2000000000L
                                | 0x80000000000000L;
                        flags_2 = dirtyFlags_2 | 0x20L | 0x80L | 0x200L;
                        extraFlag_2 = 33554432L;
                    }
                    dirtyFlags_2 = flags_2 | extraFlag_2;
                }
                // Every text colour and icon tint becomes white in night mode. The day colour
                // depends on the view's role: icons 2, 3, 4 and 30 and headings 5, 6 and 29 use
                // dark shades, captions 9 to 27 (odd numbers) meta_gray_2, and the values between
                // them a light chat text colour.
                tint4 = nightMode ? ViewDataBinding.getColorFromResource(mboundView4, R.color.white)
                        : ViewDataBinding.getColorFromResource(mboundView4, R.color.dark_blue_17);
                textColor5 = nightMode ? ViewDataBinding.getColorFromResource(mboundView5, R.color.white)
                        : ViewDataBinding.getColorFromResource(mboundView5, R.color.black_2_n);
                textColor19 = nightMode ? ViewDataBinding.getColorFromResource(mboundView19, R.color.white)
                        : ViewDataBinding.getColorFromResource(mboundView19, R.color.meta_gray_2);
                textColor21 = ViewDataBinding.getColorFromResource(mboundView21,
                        !nightMode ? R.color.meta_gray_2 : R.color.white);
                // The container behind the detail rows swaps between a dark and a light drawable
                // rather than a colour; it is applied through BindingAdapters.setBackground in the
                // colour block.
                if (nightMode) {
                    background7 = AppCompatResources.getDrawable(mboundView7.getContext(),
                            R.drawable.bg_msg_authentication_meta_dark);
                } else {
                    background7 = AppCompatResources.getDrawable(mboundView7.getContext(),
                            R.drawable.bg_msg_authentication_meta);
                }
                if (nightMode) {
                    textColor27 = ViewDataBinding.getColorFromResource(mboundView27, R.color.white);
                } else {
                    textColor27 = ViewDataBinding.getColorFromResource(mboundView27, R.color.meta_gray_2);
                }
                if (nightMode) {
                    textColor11 = ViewDataBinding.getColorFromResource(mboundView11, R.color.white);
                } else {
                    textColor11 = ViewDataBinding.getColorFromResource(mboundView11, R.color.meta_gray_2);
                }
                textColor15 = ViewDataBinding.getColorFromResource(mboundView15,
                        nightMode ? R.color.white : R.color.meta_gray_2);
                tint30 = ViewDataBinding.getColorFromResource(mboundView30,
                        nightMode ? R.color.white : R.color.dark_blue_17);
                textColor29 = ViewDataBinding.getColorFromResource(mboundView29,
                        nightMode ? R.color.white : R.color.black_2_n);
                if (nightMode) {
                    textColor9 = ViewDataBinding.getColorFromResource(mboundView9, R.color.white);
                } else {
                    textColor9 = ViewDataBinding.getColorFromResource(mboundView9, R.color.meta_gray_2);
                }
                textColor13 = ViewDataBinding.getColorFromResource(mboundView13,
                        nightMode ? R.color.white : R.color.meta_gray_2);
                if (nightMode) {
                    textColor14 = ViewDataBinding.getColorFromResource(mboundView14, R.color.white);
                } else {
                    textColor14 = ViewDataBinding.getColorFromResource(mboundView14,
                            R.color.chat_bot_text_light2);
                }
                if (nightMode) {
                    textColor12 = ViewDataBinding.getColorFromResource(mboundView12, R.color.white);
                } else {
                    textColor12 = ViewDataBinding.getColorFromResource(mboundView12,
                            R.color.chat_bot_text_light2);
                }
                if (nightMode) {
                    textColor10 = ViewDataBinding.getColorFromResource(mboundView10, R.color.white);
                } else {
                    textColor10 = ViewDataBinding.getColorFromResource(mboundView10,
                            R.color.chat_bot_text_light2);
                }
                if (nightMode) {
                    textColor18 = ViewDataBinding.getColorFromResource(mboundView18, R.color.white);
                } else {
                    textColor18 = ViewDataBinding.getColorFromResource(mboundView18,
                            R.color.chat_bot_text_light2);
                }
                textColor16 = ViewDataBinding.getColorFromResource(mboundView16,
                        nightMode ? R.color.white : R.color.chat_bot_text_light2);
                textColor23 = ViewDataBinding.getColorFromResource(mboundView23,
                        nightMode ? R.color.white : R.color.meta_gray_2);
                if (nightMode) {
                    tint3 = ViewDataBinding.getColorFromResource(this.mboundView3, R.color.white);
                } else {
                    tint3 = ViewDataBinding.getColorFromResource(this.mboundView3, R.color.black_2_n);
                }
                // The root uses its own pair of background colours rather than white; the chosen
                // int is wrapped in a drawable when applied.
                backgroundColor0 = ViewDataBinding.getColorFromResource(mboundView0,
                        nightMode ? R.color.meta_black_1 : R.color.white_new_1_n);
                textColor20 = ViewDataBinding.getColorFromResource(mboundView20,
                        nightMode ? R.color.white : R.color.chat_bot_text_light2);
                textColor25 = ViewDataBinding.getColorFromResource(mboundView25,
                        nightMode ? R.color.white : R.color.meta_gray_2);
                textColor8 = ViewDataBinding.getColorFromResource(mboundView8,
                        nightMode ? R.color.white : R.color.chat_bot_text_light2);
                textColor17 = ViewDataBinding.getColorFromResource(mboundView17,
                        nightMode ? R.color.white : R.color.meta_gray_2);
                if (nightMode) {
                    tint2 = ViewDataBinding.getColorFromResource(mboundView2, R.color.white);
                } else {
                    tint2 = ViewDataBinding.getColorFromResource(mboundView2, R.color.black_2_n);
                }
                if (nightMode) {
                    textColor6 = ViewDataBinding.getColorFromResource(mboundView6, R.color.white);
                } else {
                    textColor6 = ViewDataBinding.getColorFromResource(mboundView6, R.color.black_2_n);
                }
            } else {
                // These defaults are never shown: the colour block below only runs under mask
                // 0x1a, which is zero whenever this branch is taken.
                background7 = null;
                textColor6 = 0;
                textColor5 = 0;
                textColor11 = 0;
                tint4 = 0;
                nightMode = false;
                tint2 = 0;
                textColor17 = 0;
                textColor19 = 0;
                textColor27 = 0;
                textColor15 = 0;
                tint30 = 0;
                textColor29 = 0;
                textColor9 = 0;
                textColor8 = 0;
                textColor13 = 0;
                textColor14 = 0;
                textColor12 = 0;
                textColor10 = 0;
                textColor18 = 0;
                textColor16 = 0;
                textColor23 = 0;
                tint3 = 0;
                backgroundColor0 = 0;
                textColor20 = 0;
                textColor25 = 0;
                textColor21 = 0;
            }
            // The label is refreshed when bit 0x4 (its observable), 0x8 or 0x10 is set.
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableField userNameField;
                if (viewModel != null) {
                    userNameField = viewModel.userName;
                } else {
                    userNameField = null;
                }
                // The userName field is registered in slot 2, so later edits to it set bit 0x4 and
                // refresh only the label.
                updateRegistration(2, userNameField);
                if (userNameField != null) {
                    // If the field or the presenter is null, userName stays null, and the label is
                    // cleared to null when applied.
                    userName = (String) userNameField.get();
                }
            }
        } else {
            // Nothing in the five low bits is dirty, so every group keeps its defaults and none of
            // the apply blocks below runs.
            fontSize = null;
            background7 = null;
            textColor13 = 0;
            textColor10 = 0;
            textColor12 = 0;
            textColor14 = 0;
            textColor11 = 0;
            isSmall = false;
            textColor15 = 0;
            nightMode = false;
            textColor6 = 0;
            textColor5 = 0;
            tint4 = 0;
            textColor27 = 0;
            textColor21 = 0;
            tint2 = 0;
            textColor19 = 0;
            textColor17 = 0;
            backgroundColor0 = 0;
            tint30 = 0;
            textColor29 = 0;
            textColor9 = 0;
            textColor8 = 0;
            textColor18 = 0;
            textColor16 = 0;
            textColor23 = 0;
            tint3 = 0;
            textColor20 = 0;
            textColor25 = 0;
        }
        // On a full rebind, extra bits are also set in all three words.
        long initialDirty = dirtyFlags & 0x10L;
        if (initialDirty != 0L && initialDirty != 0L) {
            dirtyFlags |= 0x4000L;
            dirtyFlags_1 |= 0x100L;
            dirtyFlags_2 |= 0x40000L;
        }
        // "small" and "medium" pick smaller text sizes; any other value keeps the default sizes
        float textSize12;
        float size13;
        float size29;
        float size16;
        float size8;
        float size21;
        float size15;
        float size25;
        float size11;
        float textSize18;
        float textSize22;
        float textSize26;
        float textSize32;
        float textSize17;
        float textSize9;
        float textSize10;
        float textSize27;
        float textSize5;
        float textSize24;
        float textSize6;
        float textSize23;
        float textSize14;
        float textSize20;
        float textSize19;
        // The whole medium/default computation is skipped when none of the not-small bits are set.
        // That happens either because font size was not re-evaluated or because it was "small".
        // Every size then starts at 0, and the small block below overwrites the ones it needs.
        if ((dirtyFlags & 0x202800028a800200L) == 0L && (dirtyFlags_1 & 0x8a00028a00200008L) == 0L
                && (dirtyFlags_2 & 0x8a0200aL) == 0L) {
            size25 = 0.0F;
            size11 = 0.0F;
            textSize20 = 0.0F;
            textSize9 = 0.0F;
            textSize12 = 0.0F;
            textSize18 = 0.0F;
            textSize22 = 0.0F;
            textSize23 = 0.0F;
            textSize26 = 0.0F;
            textSize32 = 0.0F;
            textSize14 = 0.0F;
            size13 = 0.0F;
            textSize17 = 0.0F;
            size29 = 0.0F;
            textSize10 = 0.0F;
            size16 = 0.0F;
            textSize27 = 0.0F;
            size8 = 0.0F;
            size21 = 0.0F;
            textSize5 = 0.0F;
            textSize24 = 0.0F;
            size15 = 0.0F;
            textSize6 = 0.0F;
            textSize19 = 0.0F;
        } else {
            boolean isMedium;
            if (fontSize != null) {
                // This is again an exact match, so null or "Medium" falls through to the default,
                // larger size.
                isMedium = fontSize.equals("medium");
            } else {
                isMedium = false;
            }
            // For each view, these steps record which of the two sizes was chosen as further bits
            // in the three words. The size lookups below test the same not-small bits directly,
            // together with isMedium.
            if ((dirtyFlags_2 & 0x200000L) != 0L) {
                dirtyFlags |= isMedium ? 64L : 32L;
            }
            if ((dirtyFlags_2 & 0x2000L) != 0L) {
                dirtyFlags |= isMedium ? 256L : 128L;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                dirtyFlags |= isMedium ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 65536L : 32768L;
            }
            if ((dirtyFlags_2 & 0x800000L) != 0L) {
                if (isMedium) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags_2 & 8L) != 0L) {
                dirtyFlags |= isMedium ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags_1 & 0x200000L) != 0L) {
                dirtyFlags |= isMedium ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags_1 & 0x200000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags_1 & 0x800000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 1125899906842624L : 562949953421312L;
            }
            if ((2L & dirtyFlags_2) != 0L) {
                if (isMedium) {
                    dirtyFlags_1 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            // These masked values are kept in locals so the size lookups further down reuse the
            // same tests.
            long dirty25 = dirtyFlags & 0x800000L;
            if (dirty25 != 0L) {
                dirtyFlags_1 |= isMedium ? 4L : 2L;
            }
            long dirty26 = dirtyFlags & 0x8000000000000L;
            if (dirty26 != 0L) {
                if (isMedium) {
                    dirtyFlags_1 |= 0x400L;
                } else {
                    dirtyFlags_1 |= 0x200L;
                }
            }
            long dirty32 = dirtyFlags & 0x200000000L;
            if (dirty32 != 0L) {
                if (isMedium) {
                    dirtyFlags_1 |= 0x4000L;
                } else {
                    dirtyFlags_1 |= 0x2000L;
                }
            }
            if ((dirtyFlags_1 & 0x20000000000L) != 0L) {
                dirtyFlags_1 |= isMedium ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags_1 & 8L) != 0L) {
                dirtyFlags_1 |= isMedium ? 70368744177664L : 35184372088832L;
            }
            long dirty8 = dirtyFlags & 0x8000000L;
            if (dirty8 != 0L) {
                dirtyFlags_1 |= isMedium ? 281474976710656L : 140737488355328L;
            }
            long dirty6 = dirtyFlags & 0x20000000000000L;
            if (dirty6 != 0L) {
                dirtyFlags_1 |= isMedium ? 1125899906842624L : 562949953421312L;
            }
            long dirty19 = dirtyFlags & 0x80000000L;
            if (dirty19 != 0L) {
                dirtyFlags_1 |= isMedium ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags_1 & 0x8000000000000000L) != 0L) {
                dirtyFlags_1 |= isMedium ? 18014398509481984L : 9007199254740992L;
            }
            long dirty12 = dirtyFlags & 0x2000000L;
            if (dirty12 != 0L) {
                if (isMedium) {
                    dirtyFlags_1 |= 0x4000000000000000L;
                } else {
                    dirtyFlags_1 |= 0x2000000000000000L;
                }
            }
            long dirty18 = dirtyFlags_1 & 0x200000000L;
            if (dirty18 != 0L) {
                dirtyFlags_2 |= isMedium ? 4096L : 2048L;
            }
            if ((dirtyFlags_2 & 0x8000000L) != 0L) {
                dirtyFlags_2 |= isMedium ? 65536L : 32768L;
            }
            long dirty22 = dirtyFlags_1 & 0x800000000L;
            if (dirty22 != 0L) {
                dirtyFlags_2 |= isMedium ? 1048576L : 524288L;
            }
            long dirty11 = dirtyFlags_1 & 0x8000000000L;
            if (dirty11 != 0L) {
                dirtyFlags_2 |= isMedium ? 1073741824L : 536870912L;
            }
            // Example: with the value "medium", the not-small branch set bit 0x200000 of
            // dirtyFlags_2, so view 17 reads _13ssp. With "large" or a null value, the same bit is
            // set but isMedium is false, so it reads _14ssp.
            if ((dirtyFlags_2 & 0x200000L) != 0L) {
                if (isMedium) {
                    textSize17 = this.mboundView17.getResources().getDimension(R.dimen._13ssp);
                } else {
                    textSize17 = this.mboundView17.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                textSize17 = 0.0F;
            }
            // View 29 uses a smaller pair than the other texts: _11ssp for "medium" and _12ssp by
            // default.
            if ((dirtyFlags_2 & 0x2000L) != 0L) {
                size29 = this.mboundView29.getResources().getDimension(isMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                size29 = 0.0F;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                if (isMedium) {
                    textSize23 = this.mboundView23.getResources().getDimension(R.dimen._13ssp);
                } else {
                    textSize23 = this.mboundView23.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                textSize23 = 0.0F;
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0L) {
                textSize10 = this.mboundView10.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize10 = 0.0F;
            }
            if ((dirtyFlags_2 & 0x800000L) != 0L) {
                size16 = this.mboundView16.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                size16 = 0.0F;
            }
            if ((dirtyFlags_2 & 8L) != 0L) {
                if (isMedium) {
                    textSize9 = this.mboundView9.getResources().getDimension(R.dimen._13ssp);
                } else {
                    textSize9 = this.mboundView9.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                textSize9 = 0.0F;
            }
            if ((dirtyFlags_1 & 0x200000L) != 0L) {
                textSize5 = this.mboundView5.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize5 = 0.0F;
            }
            if ((dirtyFlags_1 & 0x200000000000000L) != 0L) {
                if (isMedium) {
                    textSize24 = this.mboundView24.getResources().getDimension(R.dimen._13ssp);
                } else {
                    textSize24 = this.mboundView24.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                textSize24 = 0.0F;
            }
            if ((dirtyFlags_1 & 0x800000000000000L) != 0L) {
                size15 = this.mboundView15.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                size15 = 0.0F;
            }
            if ((dirtyFlags_2 & 2L) != 0L) {
                if (isMedium) {
                    textSize14 = this.mboundView14.getResources().getDimension(R.dimen._13ssp);
                } else {
                    textSize14 = this.mboundView14.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                textSize14 = 0.0F;
            }
            if (dirty25 != 0L) {
                size25 = this.mboundView25.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                size25 = 0.0F;
            }
            textSize26 = dirty26 != 0L ? this.mboundView26.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp)
                    : 0.0F;
            if (dirty32 != 0L) {
                if (isMedium) {
                    textSize32 = this.mboundView32.getResources().getDimension(R.dimen._13ssp);
                } else {
                    textSize32 = this.mboundView32.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                textSize32 = 0.0F;
            }
            if ((dirtyFlags_1 & 0x20000000000L) != 0L) {
                size13 = this.mboundView13.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                size13 = 0.0F;
            }
            if ((dirtyFlags_1 & 8L) != 0L) {
                if (isMedium) {
                    textSize27 = this.mboundView27.getResources().getDimension(R.dimen._13ssp);
                } else {
                    textSize27 = this.mboundView27.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                textSize27 = 0.0F;
            }
            if (dirty8 != 0L) {
                size8 = this.mboundView8.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                size8 = 0.0F;
            }
            if (dirty6 != 0L) {
                if (isMedium) {
                    textSize6 = this.mboundView6.getResources().getDimension(R.dimen._13ssp);
                } else {
                    textSize6 = this.mboundView6.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                textSize6 = 0.0F;
            }
            if (dirty19 != 0L) {
                textSize19 = this.mboundView19.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize19 = 0.0F;
            }
            if ((dirtyFlags_1 & 0x8000000000000000L) != 0L) {
                textSize20 = this.mboundView20.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize20 = 0.0F;
            }
            if (dirty12 != 0L) {
                textSize12 = this.mboundView12.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize12 = 0.0F;
            }
            if (dirty18 != 0L) {
                if (isMedium) {
                    textSize18 = this.mboundView18.getResources().getDimension(R.dimen._13ssp);
                } else {
                    textSize18 = this.mboundView18.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                textSize18 = 0.0F;
            }
            if ((dirtyFlags_2 & 0x8000000L) != 0L) {
                size21 = this.mboundView21.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                size21 = 0.0F;
            }
            if (dirty22 != 0L) {
                textSize22 = this.mboundView22.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize22 = 0.0F;
            }
            if (dirty11 != 0L) {
                if (isMedium) {
                    size11 = this.mboundView11.getResources().getDimension(R.dimen._13ssp);
                } else {
                    size11 = this.mboundView11.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                size11 = 0.0F;
            }
        }
        // This is the same mask as fontSizeDirty, so isSmall here holds the value computed in this
        // pass whenever sizes are to be reapplied.
        long sizeDirty = dirtyFlags & 0x19L;
        float textSize21;
        float textSize29;
        float textSize25;
        float textSize8;
        float textSize11;
        float textSize15;
        float textSize16;
        float textSize13;
        if (sizeDirty != 0L) {
            // "small" overrides with _11ssp for most views. The exceptions are views 5 and 6,
            // which get _12ssp, and view 29, which gets _10ssp. When the value is not small, the
            // size from the medium/default block is kept.
            if (isSmall) {
                textSize23 = this.mboundView23.getResources().getDimension(R.dimen._11ssp);
            }
            // For some views, the medium/default size was kept in a separate local such as size25,
            // and is picked here. Trace for view 25: "small" gives _11ssp, "medium" gives _13ssp,
            // anything else _14ssp.
            textSize25 = isSmall ? this.mboundView25.getResources().getDimension(R.dimen._11ssp) : size25;
            if (isSmall) {
                textSize12 = this.mboundView12.getResources().getDimension(R.dimen._11ssp);
            }
            textSize8 = isSmall ? this.mboundView8.getResources().getDimension(R.dimen._11ssp) : size8;
            if (isSmall) {
                textSize19 = this.mboundView19.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize32 = this.mboundView32.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize26 = this.mboundView26.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                // The heading views 5 and 6 stay one step larger than the rows under "small",
                // matching their _13ssp/_14ssp pair with the others for the other values.
                textSize6 = this.mboundView6.getResources().getDimension(R.dimen._12ssp);
            }
            if (isSmall) {
                textSize10 = this.mboundView10.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize27 = this.mboundView27.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize5 = this.mboundView5.getResources().getDimension(R.dimen._12ssp);
            }
            if (isSmall) {
                textSize18 = this.mboundView18.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize22 = this.mboundView22.getResources().getDimension(R.dimen._11ssp);
            }
            textSize11 = isSmall ? this.mboundView11.getResources().getDimension(R.dimen._11ssp) : size11;
            textSize13 = isSmall ? this.mboundView13.getResources().getDimension(R.dimen._11ssp) : size13;
            if (isSmall) {
                textSize24 = this.mboundView24.getResources().getDimension(R.dimen._11ssp);
            }
            textSize15 = isSmall ? this.mboundView15.getResources().getDimension(R.dimen._11ssp) : size15;
            if (isSmall) {
                textSize20 = this.mboundView20.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize14 = this.mboundView14.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize9 = this.mboundView9.getResources().getDimension(R.dimen._11ssp);
            }
            // View 29 follows its own scale in every case: _10ssp, _11ssp or _12ssp for small,
            // medium and default.
            textSize29 = isSmall ? this.mboundView29.getResources().getDimension(R.dimen._10ssp) : size29;
            if (isSmall) {
                textSize17 = this.mboundView17.getResources().getDimension(R.dimen._11ssp);
            }
            textSize16 = isSmall ? this.mboundView16.getResources().getDimension(R.dimen._11ssp) : size16;
            textSize21 = isSmall ? this.mboundView21.getResources().getDimension(R.dimen._11ssp) : size21;
        } else {
            // No size group is dirty, so these zeros are never applied; the setTextSize block
            // below is guarded by the same sizeDirty.
            textSize10 = 0.0F;
            textSize11 = 0.0F;
            textSize13 = 0.0F;
            textSize14 = 0.0F;
            textSize12 = 0.0F;
            textSize15 = 0.0F;
            textSize16 = 0.0F;
            textSize17 = 0.0F;
            textSize18 = 0.0F;
            textSize19 = 0.0F;
            textSize20 = 0.0F;
            textSize21 = 0.0F;
            textSize22 = 0.0F;
            textSize23 = 0.0F;
            textSize24 = 0.0F;
            textSize25 = 0.0F;
            textSize26 = 0.0F;
            textSize27 = 0.0F;
            textSize29 = 0.0F;
            textSize32 = 0.0F;
            textSize5 = 0.0F;
            textSize6 = 0.0F;
            textSize8 = 0.0F;
            textSize9 = 0.0F;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The background colour int is wrapped in a ColorDrawable before being set as the
            // root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor0));
            // Hands nightMode to the included binding through its setEnabled variable; it takes
            // effect when executeBindingsOn runs at the end of this pass.
            this.mboundView01.setEnabled(nightMode);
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
            // Icons are tinted through the project's own BindingAdapters helper rather than a
            // framework setter.
            app.binding.BindingAdapters.setTintColor(this.mboundView2, tint2);
            this.mboundView20.setTextColor(textColor20);
            this.mboundView21.setTextColor(textColor21);
            this.mboundView23.setTextColor(textColor23);
            this.mboundView25.setTextColor(textColor25);
            this.mboundView27.setTextColor(textColor27);
            this.mboundView29.setTextColor(textColor29);
            app.binding.BindingAdapters.setTintColor(this.mboundView3, tint3);
            app.binding.BindingAdapters.setTintColor(this.mboundView30, tint30);
            app.binding.BindingAdapters.setTintColor(this.mboundView4, tint4);
            this.mboundView5.setTextColor(textColor5);
            this.mboundView6.setTextColor(textColor6);
            app.binding.BindingAdapters.setBackground(this.mboundView7, background7);
            this.mboundView8.setTextColor(textColor8);
            this.mboundView9.setTextColor(textColor9);
        }
        // The label goes to the included binding, so the presenter's userName value appears inside
        // the included layout.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView01.setLabel(userName);
        }
        // Bit 0x10 is set only by invalidateAll, so this setup runs on the first pass and again
        // after any later invalidateAll. It attaches the three listeners, sets each caption as a
        // resource string followed by ": ", and applies the fixed colours and drawables.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback754);
            TextViewBindingAdapter.setText(this.mboundView11,
                    this.mboundView11.getResources().getString(R.string.amount_request_dafteh) + ": ");
            TextViewBindingAdapter.setText(this.mboundView13,
                    this.mboundView13.getResources().getString(R.string.amount_register_sign_electronic) + ": ");
            TextViewBindingAdapter.setText(this.mboundView15,
                    this.mboundView15.getResources().getString(R.string.amount_khazaneh) + ": ");
            TextViewBindingAdapter.setText(this.mboundView17,
                    this.mboundView17.getResources().getString(R.string.national_id_request_safteh) + ": ");
            TextViewBindingAdapter.setText(this.mboundView19,
                    this.mboundView19.getResources().getString(R.string.phone_number_request_safteh) + ": ");
            TextViewBindingAdapter.setText(this.mboundView21,
                    this.mboundView21.getResources().getString(R.string.date_create_safteh) + ": ");
            // Views 22, 24 and 26 keep a fixed cyan colour in both modes and are not touched by
            // the night-mode colour block.
            this.mboundView22.setTextColor(ViewDataBinding.getColorFromResource(this.mboundView22, R.color.cyan_14));
            TextViewBindingAdapter.setText(this.mboundView23,
                    this.mboundView23.getResources().getString(R.string.due_date_safteh) + ": ");
            this.mboundView24.setTextColor(ViewDataBinding.getColorFromResource(this.mboundView24, R.color.cyan_14));
            TextViewBindingAdapter.setText(this.mboundView25,
                    this.mboundView25.getResources().getString(R.string.full_name_receive_safteh) + ": ");
            this.mboundView26.setTextColor(ViewDataBinding.getColorFromResource(this.mboundView26, R.color.cyan_14));
            TextViewBindingAdapter.setText(this.mboundView27,
                    this.mboundView27.getResources().getString(R.string.address_receive_safteh) + ": ");
            // This container always gets the light drawable, even in night mode, unlike
            // mboundView7.
            BindingAdapters.setBackground(this.mboundView28, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView28.getContext(), R.drawable.bg_msg_authentication_meta));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_meta_bank_with_text));
            this.mboundView31.setOnClickListener(mCallback756);
            this.mboundView4.setOnClickListener(mCallback755);
            TextViewBindingAdapter.setText(this.mboundView9,
                    this.mboundView9.getResources().getString(R.string.amount_safteh) + ": ");
        }
        if (sizeDirty != 0L) {
            // getDimension returned pixels, and TextViewBindingAdapter.setTextSize applies the
            // float in pixel units, so the ssp scaling is not applied twice.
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
            TextViewBindingAdapter.setTextSize(this.mboundView24, textSize24);
            TextViewBindingAdapter.setTextSize(this.mboundView25, textSize25);
            TextViewBindingAdapter.setTextSize(this.mboundView26, textSize26);
            TextViewBindingAdapter.setTextSize(this.mboundView27, textSize27);
            TextViewBindingAdapter.setTextSize(this.mboundView29, textSize29);
            TextViewBindingAdapter.setTextSize(this.mboundView32, textSize32);
            TextViewBindingAdapter.setTextSize(this.mboundView5, textSize5);
            TextViewBindingAdapter.setTextSize(this.mboundView6, textSize6);
            TextViewBindingAdapter.setTextSize(this.mboundView8, textSize8);
            TextViewBindingAdapter.setTextSize(this.mboundView9, textSize9);
        }
        // Runs the included binding's own pass after its variables were set above, so the label
        // and enabled state reach its views in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (mboundView1) calls newDocument, id 2 (mboundView4) calls checkUpdate, and
        // id 3 (mboundView31) calls onResumeUpdate; any other id is ignored. The presenter is read
        // at click time, so a null presenter makes the click a no-op, and a later setListener
        // takes effect without re-attaching listeners.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    final app.request.UpdatePresenter presenter = this.mPresenter;
                    if (presenter != null) {
                        presenter.onResumeUpdate();
                    }
                }
            } else {
                final app.request.UpdatePresenter presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.checkUpdate();
                }
            }
        } else {
            final app.request.UpdatePresenter presenter = this.mPresenter;
            if (presenter != null) {
                presenter.newDocument();
            }
        }
    }
}
