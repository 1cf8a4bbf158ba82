/*
 * Binds a scrolling screen of themed text views, an image, an editable text field and a clickable
 * card to an IpPresenter held in the inherited item field. The presenter's server URL, night-mode
 * flag and a string read through getUserName() are each observed in its own slot (0, 1 and 2), and
 * a change in any of them sets a bit in mDirtyFlags. executeBindings later takes those bits and
 * refreshes only the affected views: colors and backgrounds for night mode, text sizes for the
 * string, and the field text for the URL. Edits typed into the field flow back into serverUrl
 * through an inverse listener, and taps on three views are routed through onItemClick to the
 * presenter.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.velvidor.IpPresenter;

import com.privator.fam.R;

/**
 * Acts as its own click handler: each ClickListenerAdapter created in the constructor calls back
 * into onItemClick with the id it was given.
 */
public class ItemBindingImpl extends ProfileBinding4 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Writes the edited text of mboundView5 back into item.serverUrl
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text. It is stored only when both the presenter and its
            // serverUrl are non-null, so edits made while no presenter is bound are dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            ObservableField<String> ipPresenterServerUrl = null;
            IpPresenter ipPresenter = item;
            boolean ipPresenterJavaLangObjectNull = false;
            boolean ipPresenterServerUrlJavaLangObjectNull = false;

            ipPresenterJavaLangObjectNull = (ipPresenter) != (null);
            if (ipPresenterJavaLangObjectNull) {

                ipPresenterServerUrl = ipPresenter.serverUrl;

                ipPresenterServerUrlJavaLangObjectNull = (ipPresenterServerUrl) != (null);
                if (ipPresenterServerUrlJavaLangObjectNull) {

                    // Setting the observable notifies slot 0, which marks bit 0x1 and schedules a
                    // rebind. That rebind writes the same text back through
                    // TextViewBindingAdapter.setText, which leaves the view alone when the
                    // contents have not changed.
                    ipPresenterServerUrl.set(callbackArg_0);
                }
            }
        }
    };
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * The editable field is the only view that is both written to and read from; its text mirrors
     * item.serverUrl in both directions.
     */
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final CardView mboundView6;
    @NonNull
    private final TextView mboundView7;

    // OnClickListener Callbacks
    @Nullable
    private final View.OnClickListener mCallback1659;
    @Nullable
    private final View.OnClickListener mCallback1660;
    @Nullable
    private final View.OnClickListener mCallback1661;
    // dirty flag
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 here must match the number of tagged views cast from the bindings array in the
        // private constructor; sIncludes and sViewsWithIds are null, so there are no included
        // layouts and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observer slot for each of localFieldId 0 to 2 used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = ((NestedScrollView) bindings[0]);
        // Each tag is cleared after lookup, so the view is not picked up again as an unbound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((ImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((EditText) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((CardView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((TextView) bindings[7]);
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1659 = new ClickListenerAdapter(this, 1);
        // Ids 1 and 2 select servers 1 and 2, and id 3 submits; the mapping lives in onItemClick.
        mCallback1660 = new ClickListenerAdapter(this, 2);
        mCallback1661 = new ClickListenerAdapter(this, 3);
        // mDirtyFlags starts at -1L, so hasPendingBindings reports true until this call narrows it
        // to the invalidate-all bit and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the only variable id accepted; any other id, or a value of another type, is
        // rejected (the cast throws for a wrong type), and false tells the caller the variable is
        // not handled here.
        if (66 == variableId) {
            setItem((IpPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IpPresenter ipPresenter = item;
        String ipPresenterServerUrl = null;
        String ipPresenterFont2 = null;
        boolean isSmall = false;
        int tintColor = 0;
        int subtitleColor = 0;
        int backgroundColor = 0;
        int textColor3 = 0;
        int textColor2 = 0;
        int inputTextColor = 0;
        Drawable inputBackground = null;
        float mediumTextSize2 = 0f;
        float mediumTextSize3 = 0f;
        float mediumTextSize4 = 0f;
        float mediumTextSize5 = 0f;
        float mediumTextSize7 = 0f;
        float textSize2 = 0f;
        float textSize3 = 0f;
        float textSize4 = 0f;
        float textSize5 = 0f;
        float textSize7 = 0f;

        // 0x1f covers the five basic bits: serverUrl, nightMode, the string, item and
        // invalidate-all.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10 | 0x8 | 0x1, so the URL is re-read on a full refresh, on a new
            // presenter, or on a serverUrl change, but not when only night mode changes.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> ipPresenterServerUrl1 = null;
                if (ipPresenter != null) {
                    // read ipPresenter.serverUrl
                    ipPresenterServerUrl1 = ipPresenter.serverUrl;
                }
                // Registering on the current observable moves slot 0's listener away from a
                // previous presenter's field; passing null simply removes it.
                updateRegistration(0, ipPresenterServerUrl1);

                if (ipPresenterServerUrl1 != null) {
                    // read ipPresenter.serverUrl.get()
                    ipPresenterServerUrl = ipPresenterServerUrl1.get();
                }
            }
            // 0x1a is 0x10 | 0x8 | 0x2. With a null presenter or a null nightMode, the flag reads
            // as false and the light-theme resources are used.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean ipPresenterNightMode = null;
                if (ipPresenter != null) {
                    // read ipPresenter.nightMode
                    ipPresenterNightMode = ipPresenter.getNightMode();
                }
                updateRegistration(1, ipPresenterNightMode);

                boolean ipPresenterNightModeGet = false;
                if (ipPresenterNightMode != null) {
                    // read ipPresenter.nightMode.get()
                    ipPresenterNightModeGet = ipPresenterNightMode.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (ipPresenterNightModeGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                // read nightMode ? @color/white_10 : @color/dark_blue_31
                tintColor = ipPresenterNightModeGet ? getColorFromResource(mboundView1, R.color.white_10) : getColorFromResource(mboundView1, R.color.dark_blue_31);
                // All text colors use the same pair of resources, but each is resolved against its
                // own view's context.
                subtitleColor = ipPresenterNightModeGet ? getColorFromResource(mboundView4, R.color.white_3) : getColorFromResource(mboundView4, R.color.chat_bot_text_light2);
                // read nightMode ? @color/dark_blue_47 : @color/white_3
                backgroundColor = ipPresenterNightModeGet ? getColorFromResource(mboundView0, R.color.dark_blue_47) : getColorFromResource(mboundView0, R.color.white_3);
                textColor3 = ipPresenterNightModeGet ? getColorFromResource(mboundView3, R.color.white_3) : getColorFromResource(mboundView3, R.color.chat_bot_text_light2);
                textColor2 = ipPresenterNightModeGet ? getColorFromResource(mboundView2, R.color.white_3) : getColorFromResource(mboundView2, R.color.chat_bot_text_light2);
                inputTextColor = ipPresenterNightModeGet ? getColorFromResource(mboundView5, R.color.white_3) : getColorFromResource(mboundView5, R.color.chat_bot_text_light2);
                // read nightMode ? @drawable/bg_grey_round_dark : @drawable/bg_grey_round
                inputBackground = AppCompatResources.getDrawable(mboundView5.getContext(), ipPresenterNightModeGet ? R.drawable.bg_grey_round_dark : R.drawable.bg_grey_round);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> ipPresenterFont1 = null;
                if (ipPresenter != null) {
                    // read ipPresenter.font
                    ipPresenterFont1 = ipPresenter.getUserName();
                }
                // Slot 2 watches whatever observable getUserName() returns. Its value decides the
                // text sizes below, not any displayed text.
                updateRegistration(2, ipPresenterFont1);

                if (ipPresenterFont1 != null) {
                    // read ipPresenter.font.get()
                    ipPresenterFont2 = ipPresenterFont1.get();
                }

                // A null value leaves isSmall false, which takes the same path as an unrecognized
                // string.
                if (ipPresenterFont2 != null) {
                    // read font.equals("small")
                    isSmall = ipPresenterFont2.equals("small");
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    // The bit chosen here records which size path each view takes. The not-small
                    // bits (0x2000, 0x8000, 0x8000000, 0x80000000, 0x800000000) feed the medium
                    // check below.
                    if (isSmall) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                    }
                }
            }
        }
        // 0x88800a000 is the union of the five not-small bits, so the medium check runs only when
        // the string was re-read and is not "small". For "small", the whole block is skipped, and
        // the mediumTextSize values stay 0f but are never used.
        if ((dirtyFlags & 0x88800a000L) != 0) {
            boolean isMedium = false;
            if (ipPresenterFont2 != null) {
                // read font.equals("medium")
                isMedium = ipPresenterFont2.equals("medium");
            }

            if ((dirtyFlags & 0x2000L) != 0) {
                if (isMedium) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            if ((dirtyFlags & 0x80000000L) != 0) {
                if (isMedium) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }

            if ((dirtyFlags & 0x8000L) != 0) {
                if (isMedium) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }

            if ((dirtyFlags & 0x800000000L) != 0) {
                if (isMedium) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }

            if ((dirtyFlags & 0x8000000L) != 0) {
                if (isMedium) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }

            // read isMedium ? @dimen/_13ssp : @dimen/_14ssp
            if ((dirtyFlags & 0x2000L) != 0) {
                // Example: with "medium", views 2, 3, 4 and 7 get _13ssp. With any other non-small
                // value, including null, they get _14ssp.
                mediumTextSize7 = isMedium ? mboundView7.getResources().getDimension(R.dimen._13ssp) : mboundView7.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                mediumTextSize4 = isMedium ? mboundView4.getResources().getDimension(R.dimen._13ssp) : mboundView4.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                mediumTextSize3 = isMedium ? mboundView3.getResources().getDimension(R.dimen._13ssp) : mboundView3.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                mediumTextSize2 = isMedium ? mboundView2.getResources().getDimension(R.dimen._13ssp) : mboundView2.getResources().getDimension(R.dimen._14ssp);
            }
            // read isMedium ? @dimen/_12ssp : @dimen/_13ssp
            if ((dirtyFlags & 0x8000000L) != 0) {
                // The input field runs one step smaller than the labels: _12ssp for medium, _13ssp
                // otherwise, and _10ssp for small.
                mediumTextSize5 = isMedium ? mboundView5.getResources().getDimension(R.dimen._12ssp) : mboundView5.getResources().getDimension(R.dimen._13ssp);
            }
        }
        // Uses the same 0x1c mask as the block that computes isSmall, so isSmall is never read at
        // its default when stale.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read isSmall ? @dimen/_11ssp : medium/large size
            textSize7 = isSmall ? mboundView7.getResources().getDimension(R.dimen._11ssp) : mediumTextSize7;
            // Example: with "small", views 2, 3, 4 and 7 use _11ssp and the field uses _10ssp;
            // otherwise each falls back to its medium/large value from above.
            textSize3 = isSmall ? mboundView3.getResources().getDimension(R.dimen._11ssp) : mediumTextSize3;
            // read isSmall ? @dimen/_10ssp : medium/large size
            textSize5 = isSmall ? mboundView5.getResources().getDimension(R.dimen._10ssp) : mediumTextSize5;
            textSize4 = isSmall ? mboundView4.getResources().getDimension(R.dimen._11ssp) : mediumTextSize4;
            textSize2 = isSmall ? mboundView2.getResources().getDimension(R.dimen._11ssp) : mediumTextSize2;
        }
        // Applies the colors computed under the same 0x1a mask, so the values are never the zero
        // defaults when this runs.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            BindingAdapters.setTintColor(this.mboundView1, tintColor);
            this.mboundView2.setTextColor(textColor2);
            this.mboundView3.setTextColor(textColor3);
            this.mboundView4.setTextColor(subtitleColor);
            ViewBindingAdapter.setBackground(this.mboundView5, inputBackground);
            this.mboundView5.setTextColor(inputTextColor);
            // The hint uses the same color as the typed text, so both switch together with night
            // mode.
            this.mboundView5.setHintTextColor(inputTextColor);
        }
        // Text sizes are reapplied only when the string or the presenter changed, or on a full
        // refresh. Night-mode changes leave sizes untouched.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView2, textSize2);
            TextViewBindingAdapter.setTextSize(this.mboundView3, textSize3);
            TextViewBindingAdapter.setTextSize(this.mboundView4, textSize4);
            TextViewBindingAdapter.setTextSize(this.mboundView5, textSize5);
            TextViewBindingAdapter.setTextSize(this.mboundView7, textSize7);
        }
        // Listeners are installed only on a full refresh (bit 0x10), such as the first binding.
        // They read this.item when fired, so a later presenter swap needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1659);
            this.mboundView4.setOnClickListener(mCallback1660);
            // Only the after-change hook is set, and it is the inverse listener that copies edits
            // back into serverUrl.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback1661);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null URL, or no presenter, clears the field.
            TextViewBindingAdapter.setText(this.mboundView5, ipPresenterServerUrl);
        }
    }

    // Check if any field still has a pending rebind request.
    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including bits set during executeBindings' own pass, means another
        // binding pass is still due.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, discarding finer bits; 0x10 is included in every section
            // mask, so the next pass recomputes everything anyway.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable IpPresenter Item) {
        // The field is assigned before the flag is set, so the scheduled pass always reads the new
        // presenter.
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that variable 66 changed, then schedules the rebind.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateRegistration: 0 is the URL field, 1 is the
        // night-mode boolean, and 2 is the observable returned by getUserName().
        switch (localFieldId) {
            case 0 :
                return onChangeItemServerUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemNightMode((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemFont((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemServerUrl(ObservableField<String> ItemServerUrl, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view dirty; any other id returns false, and no rebind is
            // requested for it.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemNightMode(ObservableBoolean ItemNightMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 0x2 is covered by the 0x1a and 0x1f masks, so only the color section
                        // reruns.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemFont(ObservableField<String> ItemFont, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 0x4 is covered by 0x1c, so the string is re-read and all text sizes
                        // are recomputed.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {

        // sourceId is the id given to each ClickListenerAdapter. Tapping mboundView3 gives 1,
        // mboundView4 gives 2, and the card mboundView6 gives 3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                IpPresenter item = this.item;

                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    // A tap while no presenter is bound does nothing, here and in the other two
                    // cases.
                    item.selectServer(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                IpPresenter item = this.item;

                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.selectServer(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                IpPresenter item = this.item;

                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    // The card acts as the submit control and passes no argument to the presenter.
                    item.onSubmit();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): item.serverUrl
        flag 1 (0x2L): item.nightMode
        flag 2 (0x4L): item.font
        flag 3 (0x8L): item
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
