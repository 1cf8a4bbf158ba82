/*
 * Binds an eight-view sheet layout to a ChangeCardPresenter held in the header variable. Night
 * mode picks the background, tint and text colours, a size string picks text sizes, and an integer
 * state picks which of the card view and the two lists are visible. The contact and card list
 * sizes decide whether the last text view shows. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under
 * the lock, recomputes only the groups whose bits are set and writes only the affected views,
 * while clicks on the card view reach onItemClick.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.ui.changecard.CardListAdapter;
import app.ui.changecard.ChangeCardPresenter;
import contacts2.DestinationCardAdapter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.TransferContact;

public class TransferSheetBindingImpl extends HeaderBinding3 implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Both lookup tables are null, so mapBindings fills the bindings array only from the views'
     * binding tags, and no included layouts or extra id-only views are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner layout whose background drawable switches between the dark and light bottom-sheet
     * shapes with night mode.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Image whose tint colour follows night mode.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Card shown only when the state is 1 or 3; it is also the only view given a click listener.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    /**
     * Title text: its resource comes from getTitleRes(), its colour from night mode and its size
     * from the size string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * List bound to the presenter's cardAdapter; visible for every state except 5.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * List bound to the presenter's contactAdapter; visible only when the state is exactly 5, so
     * it and the other list are never both visible.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    /**
     * Text shown only when both the contact list and the card list are empty or null; colour and
     * size follow the same rules as the title.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    /**
     * mapBindings gathers the 8 tagged views into an array whose indices match the casts in the
     * private constructor.
     */
    public TransferSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TransferSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable slots, the ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view is stored, as it only served to locate the view in the
        // bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new app.callback3.ClickListenerAdapter(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just 0x40; every recompute mask (0x60,
                // 0x63, 0x64, 0x68, 0x70) contains 0x40, so this one bit forces all groups plus
                // the listener block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags only ever holds bits 0x1 to 0x40 after construction, because the higher
            // branch bits are set on the local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the id this class also passes to notifyPropertyChanged for header; any other id is
        // rejected and nothing is marked dirty.
        if (66 == variableId) {
            setHeader((app.ui.changecard.ChangeCardPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable app.ui.changecard.ChangeCardPresenter Header) {
        // A null presenter is accepted; executeBindings then falls back to empty lists, state 0,
        // night mode off and a null size string.
        this.header = Header;
        synchronized(this) {
            // Bit 0x20 is in every recompute mask, so a new presenter refreshes all values except
            // the click listener, which depends on 0x40 alone.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding, then schedules the rebind that runs executeBindings.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under in executeBindings: 0
        // contacts, 1 cardModels, 2 useType, 3 getNightMode(), 4 getUserName(); an unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderContacts((androidx.databinding.ObservableList<com.privator.fam.data.model.api.TransferContact>) object, fieldId);
            case 1 :
                return onChangeHeaderCards((androidx.databinding.ObservableList<com.privator.fam.data.model.api.CardModel>) object, fieldId);
            case 2 :
                return onChangeHeaderState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeHeaderNightMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHeaderSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderContacts(androidx.databinding.ObservableList<com.privator.fam.data.model.api.TransferContact> HeaderContacts, int fieldId) {
        // Only change id 0 is handled; it sets the slot's dirty bit and returns true so a rebind
        // is scheduled, while other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderCards(androidx.databinding.ObservableList<com.privator.fam.data.model.api.CardModel> HeaderCards, int fieldId) {
        // Same pattern for the card list, bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderState(androidx.databinding.ObservableInt HeaderState, int fieldId) {
        // Same pattern for the state, bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderNightMode(androidx.databinding.ObservableBoolean HeaderNightMode, int fieldId) {
        // Same pattern for night mode, bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderSize(androidx.databinding.ObservableField<java.lang.String> HeaderSize, int fieldId) {
        // Same pattern for the size field, bit 0x10.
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
        // The bits are copied and cleared under the lock; a change arriving while this method runs
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a concurrent setHeader cannot switch presenters partway through one
        // pass.
        ChangeCardPresenter header = this.header;
        DestinationCardAdapter headerDestinationAdapter = null;
        CardListAdapter headerCardListAdapter = null;
        int headerTitleRes = 0;
        ObservableList<TransferContact> headerContacts = null;
        boolean headerContactsSizeInt0 = false;
        ObservableInt headerState = null;
        int headerStateGet = 0;
        boolean headerStateGetNotEquals5 = false;
        boolean headerStateGetEquals5 = false;
        boolean headerStateGetEquals1 = false;
        boolean headerStateGetEquals3 = false;
        boolean headerStateGetEquals1HeaderStateGetEquals3 = false;
        int mboundView3Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;
        ObservableBoolean headerNightMode = null;
        boolean headerNightModeGet = false;
        int mboundView0BackgroundColor = 0;
        Drawable mboundView1Background = null;
        int mboundView2TintColor = 0;
        int mboundView4TextColor = 0;
        int mboundView7TextColor = 0;
        ObservableField<String> headerSize = null;
        String headerSizeGet = null;
        boolean headerSizeGetSmall = false;
        boolean headerSizeGetMedium = false;
        float mboundView4TextSizeNotSmall = 0;
        float mboundView7TextSizeNotSmall = 0;
        float mboundView4TextSize = 0;
        float mboundView7TextSize = 0;
        ObservableList<CardModel> headerCards = null;
        boolean headerCardsSizeInt0 = false;
        boolean headerContactsSizeInt0HeaderCardsSizeInt0 = false;
        int mboundView7Visibility = 0;

        // 0x7f covers all seven tracked bits; the bits above 0x40 OR-ed into the local copy below
        // only record which branch was taken and gate later blocks in this same pass.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Adapters and the title resource are read only when the presenter itself was replaced
            // or everything was invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                if (header != null) {
                    // read header.destinationAdapter
                    headerDestinationAdapter = header.contactAdapter;
                    // read header.cardListAdapter
                    headerCardListAdapter = header.cardAdapter;
                    // read header.getTitleRes()
                    headerTitleRes = header.getTitleRes();
                }
            }
            if ((dirtyFlags & 0x63L) != 0) {
                if (header != null) {
                    // read header.contacts
                    headerContacts = header.contacts;
                }
                // Moves slot 0 onto the current list, or onto nothing when it is null, so later
                // changes to that list arrive in onChangeHeaderContacts.
                updateRegistration(0, headerContacts);

                // read header.contacts.size() > 0
                headerContactsSizeInt0 = ((headerContacts != null) ? headerContacts.size() : 0) > 0;
                if (headerContactsSizeInt0) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        // Bit 0x2000000 means contacts are empty; only then is the card list read
                        // below, because a non-empty contact list already hides the last text
                        // view.
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (header != null) {
                    // read header.state
                    headerState = header.useType;
                }
                // useType is registered in slot 2 even when it is null; a null state reads as 0,
                // which shows the first list and hides both the card view and the second list.
                updateRegistration(2, headerState);

                if (headerState != null) {
                    // read header.state.get()
                    headerStateGet = headerState.get();
                }
                headerStateGetNotEquals5 = headerStateGet != 5;
                headerStateGetEquals5 = headerStateGet == 5;
                headerStateGetEquals1 = headerStateGet == 1;
                if (headerStateGetNotEquals5) {
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x200000000L;
                }
                if (headerStateGetEquals5) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
                if (headerStateGetEquals1) {
                        dirtyFlags |= 0x100L;
                } else {
                        // Bit 0x80 means the state is not 1 and gates the check for 3 further
                        // down; for example state 3 sets 0x80, the check then yields true and the
                        // card view becomes visible.
                        dirtyFlags |= 0x80L;
                }
                // read header.state.get() != 5 ? View.VISIBLE : View.GONE
                mboundView5Visibility = headerStateGetNotEquals5 ? View.VISIBLE : View.GONE;
                // read header.state.get() == 5 ? View.VISIBLE : View.GONE
                mboundView6Visibility = headerStateGetEquals5 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (header != null) {
                    // read header.getNightMode()
                    headerNightMode = header.getNightMode();
                }
                updateRegistration(3, headerNightMode);

                if (headerNightMode != null) {
                    // read header.getNightMode().get()
                    headerNightModeGet = headerNightMode.get();
                }
                // The five bits set in each branch only record the choice; the colours themselves
                // are picked by the ternaries below.
                if (headerNightModeGet) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x80000000L;
                }

                mboundView0BackgroundColor = headerNightModeGet ? getColorFromResource(this.mboundView0, R.color.dark_blue_17) : getColorFromResource(this.mboundView0, R.color.white_3);
                mboundView7TextColor = headerNightModeGet ? getColorFromResource(this.mboundView7, R.color.white_3) : getColorFromResource(this.mboundView7, R.color.dark_blue_17);
                mboundView1Background = headerNightModeGet ? AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.back_bottom_sheet_dark) : AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.back_bottom_sheet);
                mboundView2TintColor = headerNightModeGet ? getColorFromResource(this.mboundView2, R.color.dark_blue_31) : getColorFromResource(this.mboundView2, R.color.white_10);
                // Same colour pair as the last text view, except the resource id is chosen before
                // a single lookup.
                mboundView4TextColor = getColorFromResource(this.mboundView4, headerNightModeGet ? R.color.white_3 : R.color.dark_blue_17);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (header != null) {
                    // read header.getSize()
                    headerSize = header.getUserName();
                }
                updateRegistration(4, headerSize);

                if (headerSize != null) {
                    // read header.getSize().get()
                    headerSizeGet = headerSize.get();
                }
                if (headerSizeGet != null) {
                    // read header.getSize().get().equals("small")
                    headerSizeGetSmall = headerSizeGet.equals("small");
                }
                // 0x20000 and 0x800000000 both mean "not small", one for each text view, and each
                // enables the "medium" check below.
                if (headerSizeGetSmall) {
                        dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x1000000000L;
                } else {
                        dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000000L;
                }
            }
        }
        // size is not "small": pick between the medium and the default text size
        if ((dirtyFlags & 0x800020000L) != 0) {

                // Worked example: "medium" gives _13ssp, any other non-small value including null
                // gives _14ssp, and "small" is handled later with _11ssp.
                if (headerSizeGet != null) {
                    // read header.getSize().get().equals("medium")
                    headerSizeGetMedium = headerSizeGet.equals("medium");
                }
            if((dirtyFlags & 0x20000L) != 0) {
                if(headerSizeGetMedium) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x800000000L) != 0) {
                if(headerSizeGetMedium) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                mboundView7TextSizeNotSmall = headerSizeGetMedium ? this.mboundView7.getResources().getDimension(R.dimen._13ssp) : this.mboundView7.getResources().getDimension(R.dimen._14ssp);
            }
            if((dirtyFlags & 0x800000000L) != 0) {
                mboundView4TextSizeNotSmall = headerSizeGetMedium ? this.mboundView4.getResources().getDimension(R.dimen._13ssp) : this.mboundView4.getResources().getDimension(R.dimen._14ssp);
            }
        }
        // contacts are empty: the cards decide the visibility of mboundView7
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (header != null) {
                    // read header.cards
                    headerCards = header.cardModels;
                }
                // Slot 1 is registered only when contacts are empty, so card list changes are
                // observed only in that case.
                updateRegistration(1, headerCards);

                // read header.cards.size() > 0
                headerCardsSizeInt0 = ((headerCards != null) ? headerCards.size() : 0) > 0;
        }
        // Only evaluated when the state is not 1; when it is 1 this stays false, which is harmless
        // because the OR below is already true.
        if ((dirtyFlags & 0x80L) != 0) {
                // read header.state.get() == 3
                headerStateGetEquals3 = headerStateGet == 3;
        }
        // Repeats the state mask because headerStateGetEquals1 and headerStateGetEquals3 are
        // current only when the state group ran.
        if ((dirtyFlags & 0x64L) != 0) {

                // read header.state.get() == 1 ? true : header.state.get() == 3
                headerStateGetEquals1HeaderStateGetEquals3 = headerStateGetEquals1 ? true : headerStateGetEquals3;
                if (headerStateGetEquals1HeaderStateGetEquals3) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
                mboundView3Visibility = headerStateGetEquals1HeaderStateGetEquals3 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // The final size is _11ssp for "small", otherwise the value picked in the
                // not-small block above.
                mboundView7TextSize = headerSizeGetSmall ? this.mboundView7.getResources().getDimension(R.dimen._11ssp) : mboundView7TextSizeNotSmall;
                mboundView4TextSize = headerSizeGetSmall ? this.mboundView4.getResources().getDimension(R.dimen._11ssp) : mboundView4TextSizeNotSmall;
        }
        if ((dirtyFlags & 0x63L) != 0) {

                // read header.contacts.size() > 0 ? true : header.cards.size() > 0
                headerContactsSizeInt0HeaderCardsSizeInt0 = headerContactsSizeInt0 ? true : headerCardsSizeInt0;
                if (headerContactsSizeInt0HeaderCardsSizeInt0) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
                mboundView7Visibility = headerContactsSizeInt0HeaderCardsSizeInt0 ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Converters wraps the colour int in a ColorDrawable so it can serve as a background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            BindingAdapters.setTintColor(this.mboundView2, mboundView2TintColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        // The listener never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // These views depend only on the presenter reference, so they are rewritten when
            // setHeader or invalidateAll runs, not when an observable changes.
            this.mboundView4.setText(headerTitleRes);
            // The card adapter goes to the list shown for states other than 5 and the destination
            // adapter to the list shown for state 5.
            BindingAdapters.addArrayAdapter(this.mboundView5, headerCardListAdapter);
            BindingAdapters.addArrayAdapter(this.mboundView6, headerDestinationAdapter);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Uses the contacts-or-cards mask because the visibility depends on both lists.
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
    }
    // callback functions
    @Override
    public final void onItemClick(int arg0, android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.ui.changecard.ChangeCardPresenter header = this.header;
        // header != null
        boolean headerJavaLangObjectNull = false;



        // arg0 is the id 1 given to the ClickListenerAdapter and is not checked, since only the
        // card view uses this callback; with no presenter the click is ignored.
        headerJavaLangObjectNull = (header) != (null);
        if (headerJavaLangObjectNull) {


            // Only reached from the card view's click listener, which is attached during the first
            // full binding.
            header.onAddCardClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header.contacts
        flag 1 (0x2L): header.cards
        flag 2 (0x4L): header.state
        flag 3 (0x8L): header.getNightMode()
        flag 4 (0x10L): header.getSize()
        flag 5 (0x20L): header
        flag 6 (0x40L): null
    flag mapping end*/
}
