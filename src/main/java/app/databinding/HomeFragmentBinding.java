/*
 * Keeps the home screen's 46 views in step with a CardHomeViewModel held in addressItem. Twelve
 * observables of that model are registered under local ids 0 to 11, and a change to any of them
 * reaches onFieldChange, whose handler ORs one group bit into mDirtyFlags. setViewModel and
 * invalidateAll set the two higher bits that refresh every group at once. executeBindings takes
 * and clears the flags under the object lock, reads the current model, moves each registration to
 * the observable it just read, and writes only the views whose group bit is set. Sixteen click
 * listeners send their source id to onItemClick, which forwards each click to the current model.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.Service;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.home.CardHomeViewModel;
import app.home.CardListAdapter;
import app.home.ServiceAdapter;
import app.model.UserProfile;

/**
 * The suppression covers the casts in onFieldChange from Object to parameterised ObservableList
 * and ObservableField types, which erasure keeps from being checked at run time. addressItem,
 * inherited from AddressRowBinding, is the one place the view model is kept: setViewModel writes
 * it, and executeBindings and onItemClick read it.
 */
@SuppressWarnings("unchecked")
public class HomeFragmentBinding extends AddressRowBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Null: no included layouts are declared for mapBindings to resolve into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no views are located by id alone, so the bindings array holds only the views
     * mapBindings finds by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Group bits, one per registered observable: 0x1 showVoiceDetect, 0x2 cards, 0x4
     * getNightMode(), 0x8 selectedService, 0x10 selectedPosition, 0x20 isServiceEnabled, 0x40
     * offline, 0x80 services, 0x100 userProfile, 0x200 showBalance, 0x400 fabExpanded, 0x800
     * getUserName(). 0x1000 means the model was replaced and 0x2000 means a full refresh. The
     * starting value of -1 is replaced by invalidateAll in the constructor before any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Outside executeBindings this word is only ever given 0, by invalidateAll and by the snapshot
     * step. Its bits are set only on the local copy during a pass, where they record which branch
     * each derived value took.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Each field is named by its slot in the bindings array and cast in the constructor to the
     * type that slot must hold. A layout edit that changes a view's type therefore throws
     * ClassCastException during construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView25;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView28;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.widget.ImageView mboundView39;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    @NonNull
    private final android.widget.ImageView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    @NonNull
    private final android.widget.ImageView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Built once in the constructor and attached only in the 0x2000 block of executeBindings. The
     * digits in a name do not match the source id it carries: mCallback961 carries id 1 and
     * mCallback976 carries id 16.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback976;
    @Nullable
    private final android.view.View.OnClickListener mCallback964;
    @Nullable
    private final android.view.View.OnClickListener mCallback965;
    @Nullable
    private final android.view.View.OnClickListener mCallback974;
    @Nullable
    private final android.view.View.OnClickListener mCallback962;
    @Nullable
    private final android.view.View.OnClickListener mCallback975;
    @Nullable
    private final android.view.View.OnClickListener mCallback963;
    @Nullable
    private final android.view.View.OnClickListener mCallback972;
    @Nullable
    private final android.view.View.OnClickListener mCallback968;
    @Nullable
    private final android.view.View.OnClickListener mCallback961;
    @Nullable
    private final android.view.View.OnClickListener mCallback973;
    @Nullable
    private final android.view.View.OnClickListener mCallback969;
    @Nullable
    private final android.view.View.OnClickListener mCallback970;
    @Nullable
    private final android.view.View.OnClickListener mCallback966;
    @Nullable
    private final android.view.View.OnClickListener mCallback971;
    @Nullable
    private final android.view.View.OnClickListener mCallback967;


    /**
     * mapBindings walks root and gathers the 46 tagged views into an array indexed by slot. The
     * private constructor then casts that array field by field.
     */
    public HomeFragmentBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable ids, 0 through 11, used by updateRegistration and
        // onFieldChange. Adding an observed model field means changing this count, the
        // onFieldChange switch and a new group bit together.
        super(bindingComponent, root, 12
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings matched, which frees the view's tag for
        // other uses. The same step follows every cast below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.cardview.widget.CardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.airbnb.lottie.LottieAnimationView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.airbnb.lottie.LottieAnimationView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.airbnb.lottie.LottieAnimationView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.recyclerview.widget.RecyclerView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.makeramen.roundedimageview.RoundedImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be found again from the root.
        setRootTag(root);
        // listeners
        mCallback976 = new ClickListenerAdapter(this, 16);
        // The second argument is the source id that onItemClick switches on. Ids 1 to 16 are each
        // used once, so every listener reaches its own case.
        mCallback964 = new ClickListenerAdapter(this, 4);
        mCallback965 = new ClickListenerAdapter(this, 5);
        mCallback974 = new ClickListenerAdapter(this, 14);
        mCallback962 = new ClickListenerAdapter(this, 2);
        mCallback975 = new ClickListenerAdapter(this, 15);
        mCallback963 = new ClickListenerAdapter(this, 3);
        mCallback972 = new ClickListenerAdapter(this, 12);
        mCallback968 = new ClickListenerAdapter(this, 8);
        mCallback961 = new ClickListenerAdapter(this, 1);
        mCallback973 = new ClickListenerAdapter(this, 13);
        mCallback969 = new ClickListenerAdapter(this, 9);
        mCallback970 = new ClickListenerAdapter(this, 10);
        mCallback966 = new ClickListenerAdapter(this, 6);
        mCallback971 = new ClickListenerAdapter(this, 11);
        mCallback967 = new ClickListenerAdapter(this, 7);
        // Must stay last, after every view field and listener is assigned, because the first pass
        // it schedules writes to all of them under the 0x2000 bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. 0x2000 alone is enough because every group mask in
     * executeBindings includes it, and any pending single-field bits would only repeat work that
     * bit already causes. It is also the only bit that attaches click listeners, the fixed tints
     * and the two fixed Lottie setups.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
            mDirtyFlags_1 = 0L;
        }
        // Schedules a later pass of executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * True while any bit is set in either word. executeBindings clears both words under this same
     * lock, so the answer turns false only once a pass has taken its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 66 is accepted, the same id setViewModel announces with
     * notifyPropertyChanged. Any other id returns false, telling the caller the variable does not
     * belong to this binding. A non-null object that is not a CardHomeViewModel throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((CardHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the pass started by requestRebind reads
     * the new model. Bit 0x1000 makes every value group re-read from the new model and re-register
     * its observables on it. Click listeners are not rewired, because onCallbackClick reads
     * this.addressItem at click time. A null model is accepted: every value then falls back to null,
     * 0 or false.
     */
    public void setViewModel(@Nullable CardHomeViewModel viewModel) {
        this.addressItem = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies property listeners of this binding under id 66. The dirty bit is already set,
        // so a listener that reacts at once finds the pass already scheduled.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * The data binding library calls this when an observable registered under localFieldId reports
     * a change. The ids match the first argument of each updateRegistration call in
     * executeBindings. Returning true requests a rebind and false leaves the flags alone; an id
     * outside 0 to 11 falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Going by the registrations in executeBindings: case 0 receives showVoiceDetect, 1
            // cards, 2 getNightMode(), 3 selectedService, 4 selectedPosition, 5 isServiceEnabled,
            // 6 offline, 7 services, 8 userProfile, 9 showBalance, 10 fabExpanded and 11 the
            // string from getUserName().
            case 0:
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onCardListChanged((androidx.databinding.ObservableList<com.privator.fam.data.model.api.CardModel>) object, fieldId);
            case 2:
                return onUnreadChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onServiceChanged((androidx.databinding.ObservableField<com.privator.fam.data.model.api.Service>) object, fieldId);
            case 4:
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onExpandedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onActiveChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onServiceListChanged((androidx.databinding.ObservableList<com.privator.fam.data.model.api.Service>) object, fieldId);
            case 8:
                return onThemeChanged((androidx.databinding.ObservableField<UserProfile>) object, fieldId);
            case 9:
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onHiddenChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * selectedService arrives here under id 3. A whole-value change, fieldId 0, sets 0x8, so the
     * next pass re-reads the service and recomputes the visibility and alpha of mboundView26 and
     * mboundView27. Any other fieldId returns false and schedules nothing.
     */
    private boolean onServiceChanged(androidx.databinding.ObservableField<com.privator.fam.data.model.api.Service> observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The cards list arrives here under id 1. An add, remove or replace in the list arrives with
     * fieldId 0 and sets 0x2. The next pass then recounts the list and switches between the card
     * views and the empty-state views.
     */
    private boolean onCardListChanged(androidx.databinding.ObservableList<com.privator.fam.data.model.api.CardModel> observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * isServiceEnabled arrives here under id 5. Its change sets 0x20, which recomputes only the
     * alpha of mboundView32.
     */
    private boolean onExpandedChanged(androidx.databinding.ObservableBoolean observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * offline arrives here under id 6. Its change sets 0x40, which recomputes only the visibility
     * of the card view mboundView4.
     */
    private boolean onActiveChanged(androidx.databinding.ObservableBoolean observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * showVoiceDetect arrives here under id 0. Its change sets 0x1, so the next pass retints
     * mboundView3 and calls showPromptView again with the new flag.
     */
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * showBalance arrives here under id 9. Its change sets 0x200, which chooses the drawable shown
     * in mboundView2.
     */
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * fabExpanded arrives here under id 10. Its change sets 0x400, which shows or hides
     * mboundView14 and mboundView15 and re-runs initLottie on mboundView25.
     */
    private boolean onHiddenChanged(androidx.databinding.ObservableBoolean observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * getNightMode() arrives here under id 2. Its change sets 0x4, the widest group: every themed
     * colour and drawable is recomputed, and the avatar is reloaded because its placeholder
     * depends on the mode.
     */
    private boolean onUnreadChanged(androidx.databinding.ObservableBoolean observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * selectedPosition arrives here under id 4. Its change sets 0x10, which hands the card adapter
     * and the new position to setMyCardsAdapter.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The services list arrives here under id 7. Any list change sets 0x80, which passes the
     * adapter and the list to bindServiceGrid again.
     */
    private boolean onServiceListChanged(androidx.databinding.ObservableList<com.privator.fam.data.model.api.Service> observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The string from getUserName() arrives here under id 11. Its change sets 0x800, which
     * recomputes the text sizes of nine text views.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * userProfile arrives here under id 8. Its change sets 0x100, which rewrites the title and
     * subtitle texts and reloads the avatar.
     */
    private boolean onThemeChanged(androidx.databinding.ObservableField<UserProfile> observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The model is read from addressItem at click time, so a click before any model is set, or
     * after it is set to null, does nothing. Every case returns on its own, except 3 and 8, which
     * break out of the switch to reach the call below it; unknown ids return through default.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        CardHomeViewModel viewModel;
        switch (sourceId) {
            // Source 1 belongs to mboundView2, the image whose drawable the 0x200 group picks.
            case 1:
                viewModel = this.addressItem;
                if (viewModel != null) {
                    viewModel.onBillClick();
                }
                return;
            // Source 2 belongs to mboundView3, the voice icon. The constant 1 is passed to
            // onPageSelected as it stands; no page index is taken from the view.
            case 2:
                viewModel = this.addressItem;
                if (viewModel != null) {
                    viewModel.onPageSelected(1);
                }
                return;
            case 3:
                viewModel = this.addressItem;
                if (viewModel != null) {
                    // break rather than a call: control leaves the switch with viewModel already
                    // known to be non-null and runs the shared call after it.
                    break;
                }
                return;
            case 4:
            // Sources 4, 5 and 6 belong to mboundView9, mboundView11 and mboundView12 and lead to
            // the same action.
            case 5:
            case 6:
                viewModel = this.addressItem;
                if (viewModel != null) {
                    viewModel.onAddCardClick();
                }
                return;
            // Source 7 belongs to mboundView13, which is visible only while the card list is
            // non-empty.
            case 7:
                viewModel = this.addressItem;
                if (viewModel != null) {
                    viewModel.checkOtpCards();
                }
                return;
            case 8:
                viewModel = this.addressItem;
                if (viewModel != null) {
                    break;
                }
                return;
            // Source 9 belongs to the card view mboundView17.
            case 9:
                viewModel = this.addressItem;
                if (viewModel != null) {
                    viewModel.onPaymentClick();
                }
                return;
            // Source 10 belongs to the card view mboundView20.
            case 10:
                viewModel = this.addressItem;
                if (viewModel != null) {
                    viewModel.toggleMenu();
                }
                return;
            // Source 11 belongs to mboundView27, the row whose visibility and alpha follow the
            // selected service.
            case 11:
                viewModel = this.addressItem;
                if (viewModel != null) {
                    viewModel.onRobofamClick();
                }
                return;
            // Sources 12 to 16 pass the source id minus 11 to navigateByType. For example, source
            // 14, the listener on mboundView38, calls navigateByType(3).
            case 12:
                viewModel = this.addressItem;
                if (viewModel != null) {
                    viewModel.navigateByType(1);
                }
                return;
            case 13:
                viewModel = this.addressItem;
                if (viewModel != null) {
                    viewModel.navigateByType(2);
                }
                return;
            case 14:
                viewModel = this.addressItem;
                if (viewModel != null) {
                    viewModel.navigateByType(3);
                }
                return;
            case 15:
                viewModel = this.addressItem;
                if (viewModel != null) {
                    viewModel.navigateByType(4);
                }
                return;
            case 16:
                viewModel = this.addressItem;
                if (viewModel != null) {
                    viewModel.navigateByType(5);
                }
                return;
            default:
                return;
        }
        // sources 3 and 8 share the profile action
        viewModel.onTransferClick();
    }

    /**
     * Works in three phases: snapshot the flags, compute values group by group, then write views
     * group by group. A group runs when its own bit, 0x1000 or 0x2000 is set. Values of groups
     * that did not run keep zero or null defaults, and these are never written, because each write
     * block tests the same mask as its compute step. Zero equals View.VISIBLE, so this pairing of
     * masks is what keeps the defaults from showing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Copies and clears both words in one locked step. A change signalled while the pass runs
        // sets fresh bits in the fields and schedules another pass, instead of being lost to a
        // clear at the end.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // Read once into a local, so one pass never mixes two models even if setViewModel runs
        // meanwhile. A null model is allowed and drives every value to its default.
        CardHomeViewModel viewModel = this.addressItem;
        int rootBackgroundColor;
        Service selectedService;
        int hasSelectedService;
        ServiceAdapter serviceAdapter;
        ObservableList<Service> serviceList;
        String profileImageUrl;
        int menuItem4TextColor;
        int headerTextColor;
        int cardBackgroundColor;
        int headerIconColor;
        int menuItem5TextColor;
        int menuItem2TextColor;
        CardListAdapter cardAdapter;
        int selectedCardPosition;
        float menuItem1Alpha;
        Drawable notificationDrawable;
        boolean isSmallText;
        Drawable headerBackground;
        int menuItem2IconColor;
        boolean isVoiceCalling;
        int profilePlaceholder;
        String profileTitle;
        int darkAnimationVisibility;
        int lightAnimationVisibility;
        int voiceIconColor;
        int menuItem5IconColor;
        int cardVisibility;
        int profileIconColor;
        String textSize;
        String profileSubtitle;
        int menuBackgroundColor;
        boolean showExtraItems;
        Drawable serviceBackground;
        int menuItem4IconColor;
        Drawable extraItemsBackground;
        int menuItem1TextColor;
        int menuItem1IconColor;
        int emptyCardsVisibility;
        int cardsVisibility;
        int extraItemsVisibility;
        // 0x3fff covers every group bit. With none set, the else branch keeps every value at its
        // default, and no write block below runs, since each write mask lies inside 0x3fff.
        if ((0x3fffL & dirtyFlags) != 0L) {
            // Service grid group, 0x80 plus the model and full-refresh bits. The adapter and the
            // list are read together so that bindServiceGrid always gets a matching pair from the
            // same model.
            if ((0x3080L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    serviceAdapter = viewModel.serviceAdapter;
                    serviceList = viewModel.services;
                } else {
                    serviceAdapter = null;
                    serviceList = null;
                }
                // Registration under id 7 follows whatever list the current model holds. After a
                // model change the listener moves to the new model's list, and with a null model
                // nothing is observed under id 7.
                updateRegistration(7, serviceList);
            } else {
                serviceAdapter = null;
                serviceList = null;
            }
            // Voice group, 0x1. The same mask gates the tint and prompt block near the end of the
            // pass.
            long voiceFlags = 0x3001L & dirtyFlags;
            if (voiceFlags != 0L) {
                ObservableBoolean voiceCallingField;
                if (viewModel != null) {
                    voiceCallingField = viewModel.showVoiceDetect;
                } else {
                    voiceCallingField = null;
                }
                updateRegistration(0, voiceCallingField);
                if (voiceCallingField != null) {
                    isVoiceCalling = voiceCallingField.get();
                } else {
                    isVoiceCalling = false;
                }
                if (voiceFlags != 0L) {
                    // Records which branch the value takes by setting one bit of a pair. Branch
                    // bits like this sit above 0x3fff in the local copies only and end with the
                    // pass, since the fields were already cleared.
                    dirtyFlags |= isVoiceCalling ? 2147483648L : 1073741824L;
                }
                ImageView mboundView3 = this.mboundView3;
                // For example, showVoiceDetect true gives dark_gray_2 on mboundView3; false, or a
                // null model, gives white_3.
                if (isVoiceCalling) {
                    voiceIconColor = ViewDataBinding.getColorFromResource(mboundView3, R.color.dark_gray_2);
                } else {
                    voiceIconColor = ViewDataBinding.getColorFromResource(mboundView3, R.color.white_3);
                }
            } else {
                isVoiceCalling = false;
                voiceIconColor = 0;
            }
            long cardListFlags = dirtyFlags & 0x3002L;
            if (cardListFlags != 0L) {
                ObservableList<CardModel> cardList;
                if (viewModel != null) {
                    cardList = viewModel.cards;
                } else {
                    cardList = null;
                }
                updateRegistration(1, cardList);
                // A null list counts as size 0. Both flags below come from this one size, so the
                // card views and the empty-state views can never be visible together.
                int size;
                if (cardList != null) {
                    size = cardList.size();
                } else {
                    size = 0;
                }
                int isCardListEmpty;
                if (size == 0) {
                    isCardListEmpty = 1;
                } else {
                    isCardListEmpty = 0;
                }
                int hasCards;
                if (size > 0) {
                    hasCards = 1;
                } else {
                    hasCards = 0;
                }
                if (cardListFlags != 0L) {
                    dirtyFlags |= isCardListEmpty != 0 ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x3002L) != 0L) {
                    dirtyFlags |= hasCards != 0 ? 549755813888L : 274877906944L;
                }
                // For example, 0 cards makes mboundView9 and mboundView10 VISIBLE and mboundView8
                // and mboundView13 GONE; 3 cards gives the reverse.
                if (isCardListEmpty != 0) {
                    emptyCardsVisibility = View.VISIBLE;
                } else {
                    emptyCardsVisibility = View.GONE;
                }
                if (hasCards != 0) {
                    cardsVisibility = View.VISIBLE;
                } else {
                    cardsVisibility = View.GONE;
                }
            } else {
                // These zeros equal View.VISIBLE but are never written, because the block that
                // applies them tests the same 0x3002 mask.
                cardsVisibility = 0;
                emptyCardsVisibility = 0;
            }
            // Night mode and the profile share a group because the avatar placeholder depends on
            // both. A change to either, 0x4 or 0x100, re-reads and re-registers both observables,
            // ids 2 and 8. Colours are then recomputed only under 0x4, and texts only under 0x100.
            if ((dirtyFlags & 0x3104L) != 0L) {
                ObservableField<UserProfile> userProfileField;
                ObservableBoolean darkModeField;
                if (viewModel != null) {
                    darkModeField = viewModel.getNightMode();
                    userProfileField = viewModel.userProfile;
                } else {
                    darkModeField = null;
                    userProfileField = null;
                }
                updateRegistration(2, darkModeField);
                updateRegistration(8, userProfileField);
                boolean isDarkMode;
                if (darkModeField != null) {
                    isDarkMode = darkModeField.get();
                } else {
                    isDarkMode = false;
                }
                // Colours are recomputed only when the night-mode bit or one of the two
                // whole-model bits is set. A profile change alone skips this block.
                if ((dirtyFlags & 0x3004L) != 0L) {
                    long updatedFlags_1;
                    long modeFlag;
                    if (isDarkMode) {
                        // Dark mode sets the odd-numbered bit of each pair and light mode the even
                        // one, in both words. None of these bits falls inside 0x3fff, so they
                        // never trigger a write block.
                        dirtyFlags = dirtyFlags | 0x8000L | 0x20000L | 0x200000L | 0x800000000L | 0x20000000000L
                                | 0x800000000000L | 0x8000000000000000L;
                        updatedFlags_1 = dirtyFlags_1 | 0x20L | 0x200L | 0x800L | 0x20000L | 0x800000L | 0x8000000L | 0x80000000L
                                | 0x200000000L | 0x2000000000L | 0x8000000000L | 0x80000000000L;
                        modeFlag = 35184372088832L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x10000L | 0x100000L | 0x400000000L | 0x10000000000L
                                | 0x400000000000L | 0x4000000000000000L;
                        updatedFlags_1 = dirtyFlags_1 | 0x10L | 0x100L | 0x400L | 0x10000L | 0x400000L | 0x4000000L | 0x40000000L
                                | 0x100000000L | 0x1000000000L | 0x4000000000L | 0x40000000000L;
                        modeFlag = 17592186044416L;
                    }
                    dirtyFlags_1 = updatedFlags_1 | modeFlag;
                }
                // A null userProfile field or an empty field gives null here. Everything read from
                // the profile below then takes its default.
                UserProfile userProfile;
                if (userProfileField != null) {
                    userProfile = userProfileField.get();
                } else {
                    userProfile = null;
                }
                // Example with night mode on: mboundView0 gets black_5, card mboundView4
                // dark_blue_23, header text mboundView5 white_3, and the menu icons 33, 36, 41 and
                // 44 white_3. With it off: white_3, white_3, dark_blue_17 and gray_22.
                if ((dirtyFlags & 0x3004L) != 0L) {
                    menuBackgroundColor = isDarkMode ? ViewDataBinding.getColorFromResource(mboundView31, R.color.black_6)
                            : ViewDataBinding.getColorFromResource(mboundView31, R.color.white_3);
                    menuItem5IconColor = isDarkMode ? ViewDataBinding.getColorFromResource(mboundView44, R.color.white_3)
                            : ViewDataBinding.getColorFromResource(mboundView44, R.color.gray_22);
                    // Exactly one of the Lottie views is visible: mboundView28 in light mode and
                    // mboundView29 in dark mode.
                    if (isDarkMode) {
                        lightAnimationVisibility = View.GONE;
                    } else {
                        lightAnimationVisibility = View.VISIBLE;
                    }
                    Context headerContext;
                    int headerDrawableRes;
                    if (isDarkMode) {
                        headerContext = mboundView1.getContext();
                        headerDrawableRes = R.drawable.ic_header_home_dark;
                    } else {
                        headerContext = mboundView1.getContext();
                        headerDrawableRes = R.drawable.ic_header_home;
                    }
                    // AppCompatResources.getDrawable also loads vector drawables on older platform
                    // versions. The header view's context is used so its theme applies.
                    headerBackground = AppCompatResources.getDrawable(headerContext, headerDrawableRes);
                    if (isDarkMode) {
                        menuItem1IconColor = ViewDataBinding.getColorFromResource(mboundView33, R.color.white_3);
                    } else {
                        menuItem1IconColor = ViewDataBinding.getColorFromResource(mboundView33, R.color.gray_22);
                    }
                    ImageView mboundView36;
                    int menuItem2IconColorRes;
                    if (isDarkMode) {
                        mboundView36 = this.mboundView36;
                        menuItem2IconColorRes = R.color.white_3;
                    } else {
                        mboundView36 = this.mboundView36;
                        menuItem2IconColorRes = R.color.gray_22;
                    }
                    menuItem2IconColor = ViewDataBinding.getColorFromResource(mboundView36, menuItem2IconColorRes);
                    if (isDarkMode) {
                        menuItem4TextColor = ViewDataBinding.getColorFromResource(mboundView42, R.color.white_3);
                    } else {
                        menuItem4TextColor = ViewDataBinding.getColorFromResource(mboundView42, R.color.dark_blue_17);
                    }
                    TextView mboundView34;
                    int menuItem1TextColorRes;
                    if (isDarkMode) {
                        mboundView34 = this.mboundView34;
                        menuItem1TextColorRes = R.color.white_3;
                    } else {
                        mboundView34 = this.mboundView34;
                        menuItem1TextColorRes = R.color.dark_blue_17;
                    }
                    menuItem1TextColor = ViewDataBinding.getColorFromResource(mboundView34, menuItem1TextColorRes);
                    if (isDarkMode) {
                        extraItemsBackground = AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.bg_dark_round);
                    } else {
                        extraItemsBackground = AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.bg_white_round);
                    }
                    TextView mboundView5;
                    int headerTextColorRes;
                    if (isDarkMode) {
                        mboundView5 = this.mboundView5;
                        headerTextColorRes = R.color.white_3;
                    } else {
                        mboundView5 = this.mboundView5;
                        headerTextColorRes = R.color.dark_blue_17;
                    }
                    headerTextColor = ViewDataBinding.getColorFromResource(mboundView5, headerTextColorRes);
                    CardView mboundView4;
                    int cardColorRes;
                    if (isDarkMode) {
                        mboundView4 = this.mboundView4;
                        cardColorRes = R.color.dark_blue_23;
                    } else {
                        mboundView4 = this.mboundView4;
                        cardColorRes = R.color.white_3;
                    }
                    cardBackgroundColor = ViewDataBinding.getColorFromResource(mboundView4, cardColorRes);
                    if (isDarkMode) {
                        darkAnimationVisibility = View.VISIBLE;
                    } else {
                        darkAnimationVisibility = View.GONE;
                    }
                    Context serviceContext;
                    int serviceDrawableRes;
                    if (isDarkMode) {
                        serviceContext = mboundView27.getContext();
                        serviceDrawableRes = R.drawable.ic_border_bot_dark;
                    } else {
                        serviceContext = mboundView27.getContext();
                        serviceDrawableRes = R.drawable.ic_border_bot;
                    }
                    serviceBackground = AppCompatResources.getDrawable(serviceContext, serviceDrawableRes);
                    if (isDarkMode) {
                        headerIconColor = ViewDataBinding.getColorFromResource(mboundView6, R.color.white_3);
                    } else {
                        headerIconColor = ViewDataBinding.getColorFromResource(mboundView6, R.color.black_5);
                    }
                    if (isDarkMode) {
                        rootBackgroundColor = ViewDataBinding.getColorFromResource(mboundView0, R.color.black_5);
                    } else {
                        rootBackgroundColor = ViewDataBinding.getColorFromResource(mboundView0, R.color.white_3);
                    }
                    TextView mboundView45 = this.mboundView45;
                    if (isDarkMode) {
                        menuItem5TextColor = ViewDataBinding.getColorFromResource(mboundView45, R.color.white_3);
                    } else {
                        menuItem5TextColor = ViewDataBinding.getColorFromResource(mboundView45, R.color.dark_blue_17);
                    }
                    if (isDarkMode) {
                        profileIconColor = ViewDataBinding.getColorFromResource(mboundView16, R.color.white_3);
                    } else {
                        profileIconColor = ViewDataBinding.getColorFromResource(mboundView16, R.color.dark_blue_17);
                    }
                    if (isDarkMode) {
                        menuItem2TextColor = ViewDataBinding.getColorFromResource(mboundView37, R.color.white_3);
                    } else {
                        menuItem2TextColor = ViewDataBinding.getColorFromResource(mboundView37, R.color.dark_blue_17);
                    }
                    if (isDarkMode) {
                        menuItem4IconColor = ViewDataBinding.getColorFromResource(mboundView41, R.color.white_3);
                    } else {
                        menuItem4IconColor = ViewDataBinding.getColorFromResource(mboundView41, R.color.gray_22);
                    }
                } else {
                    headerBackground = null;
                    extraItemsBackground = null;
                    serviceBackground = null;
                    menuBackgroundColor = 0;
                    lightAnimationVisibility = 0;
                    menuItem4IconColor = 0;
                    menuItem5IconColor = 0;
                    menuItem1IconColor = 0;
                    profileIconColor = 0;
                    menuItem2IconColor = 0;
                    menuItem4TextColor = 0;
                    menuItem1TextColor = 0;
                    headerTextColor = 0;
                    cardBackgroundColor = 0;
                    darkAnimationVisibility = 0;
                    headerIconColor = 0;
                    rootBackgroundColor = 0;
                    menuItem5TextColor = 0;
                    menuItem2TextColor = 0;
                }
                // The placeholder depends on isDarkMode, which is why a night-mode change alone
                // reloads the avatar in the 0x3104 block. A null profile gives a null URL and
                // placeholder 0.
                if (userProfile != null) {
                    profileImageUrl = userProfile.getAvatarUrl();
                    profilePlaceholder = userProfile.getAvatarPlaceholder(isDarkMode);
                } else {
                    profileImageUrl = null;
                    profilePlaceholder = 0;
                }
                // A night-mode change alone leaves title and subtitle null here. That does no
                // harm, because they are written only under 0x3100, which this case does not set.
                if ((dirtyFlags & 0x3100L) != 0L && userProfile != null) {
                    profileSubtitle = userProfile.getLevelPointText();
                    profileTitle = userProfile.getFullName();
                } else {
                    profileTitle = null;
                    profileSubtitle = null;
                }
            } else {
                // Neither night mode nor profile needs work in this pass. These defaults stay
                // unwritten, since their write blocks test 0x3004, 0x3100 and 0x3104.
                profileTitle = null;
                profileImageUrl = null;
                profileSubtitle = null;
                headerBackground = null;
                extraItemsBackground = null;
                serviceBackground = null;
                menuBackgroundColor = 0;
                lightAnimationVisibility = 0;
                profilePlaceholder = 0;
                menuItem4IconColor = 0;
                menuItem5IconColor = 0;
                menuItem1IconColor = 0;
                profileIconColor = 0;
                menuItem2IconColor = 0;
                menuItem4TextColor = 0;
                menuItem1TextColor = 0;
                headerTextColor = 0;
                cardBackgroundColor = 0;
                darkAnimationVisibility = 0;
                headerIconColor = 0;
                rootBackgroundColor = 0;
                menuItem5TextColor = 0;
                menuItem2TextColor = 0;
            }
            // Selected service group, 0x8. It decides the bits in dirtyFlags_1 that later gate the
            // isActive() and getIsAvailable() reads.
            long serviceFlags = dirtyFlags & 0x3008L;
            if (serviceFlags != 0L) {
                ObservableField<Service> selectedServiceField;
                if (viewModel != null) {
                    selectedServiceField = viewModel.selectedService;
                } else {
                    selectedServiceField = null;
                }
                // Registered before the get so that a change made to the service field after this
                // read still sets 0x8 and triggers another pass.
                updateRegistration(3, selectedServiceField);
                if (selectedServiceField != null) {
                    selectedService = selectedServiceField.get();
                } else {
                    selectedService = null;
                }
                if (selectedService != null) {
                    hasSelectedService = 1;
                } else {
                    hasSelectedService = 0;
                }
                // A selected service sets 0x80000 and 0x2000000 in dirtyFlags_1, which allow the
                // two service reads after the size block. No service sets 0x40000 and 0x1000000
                // instead, so neither read runs.
                if (serviceFlags != 0L) {
                    if (hasSelectedService != 0) {
                        dirtyFlags_1 = dirtyFlags_1 | 0x80000L | 0x2000000L;
                    } else {
                        dirtyFlags_1 = dirtyFlags_1 | 0x40000L | 0x1000000L;
                    }
                }
            } else {
                selectedService = null;
                hasSelectedService = 0;
            }
            // Card position group, 0x10. selectedPosition and cardAdapter travel together to
            // setMyCardsAdapter at the end; a null model yields a null adapter and position 0.
            if ((dirtyFlags & 0x3010L) != 0L) {
                ObservableInt selectedCardPositionField;
                if (viewModel != null) {
                    selectedCardPositionField = viewModel.selectedPosition;
                    cardAdapter = viewModel.cardAdapter;
                } else {
                    selectedCardPositionField = null;
                    cardAdapter = null;
                }
                updateRegistration(4, selectedCardPositionField);
                if (selectedCardPositionField != null) {
                    selectedCardPosition = selectedCardPositionField.get();
                } else {
                    selectedCardPosition = 0;
                }
            } else {
                cardAdapter = null;
                selectedCardPosition = 0;
            }
            // isServiceEnabled group, 0x20. For example, true gives mboundView32 full opacity 1.0,
            // while false or a null model dims it to 0.5.
            long menuItem1Flags = dirtyFlags & 0x3020L;
            if (menuItem1Flags != 0L) {
                ObservableBoolean menuItemEnabledField;
                if (viewModel != null) {
                    menuItemEnabledField = viewModel.isServiceEnabled;
                } else {
                    menuItemEnabledField = null;
                }
                updateRegistration(5, menuItemEnabledField);
                boolean isMenuItemEnabled;
                if (menuItemEnabledField != null) {
                    isMenuItemEnabled = menuItemEnabledField.get();
                } else {
                    isMenuItemEnabled = false;
                }
                if (menuItem1Flags != 0L) {
                    dirtyFlags |= isMenuItemEnabled ? 8796093022208L : 4398046511104L;
                }
                if (isMenuItemEnabled) {
                    menuItem1Alpha = 1.0F;
                } else {
                    menuItem1Alpha = 0.5F;
                }
            } else {
                menuItem1Alpha = 0.0F;
            }
            // offline group, 0x40, which sets only the visibility of the card view mboundView4.
            long cardVisibleFlags = dirtyFlags & 0x3040L;
            if (cardVisibleFlags != 0L) {
                ObservableBoolean cardVisibleField;
                if (viewModel != null) {
                    cardVisibleField = viewModel.offline;
                } else {
                    cardVisibleField = null;
                }
                updateRegistration(6, cardVisibleField);
                boolean isCardVisible;
                if (cardVisibleField != null) {
                    isCardVisible = cardVisibleField.get();
                } else {
                    isCardVisible = false;
                }
                if (cardVisibleFlags != 0L) {
                    dirtyFlags_1 |= isCardVisible ? 2199023255552L : 1099511627776L;
                }
                // INVISIBLE rather than GONE keeps the card's space in the layout while offline is
                // false. A null model also takes this branch.
                if (!isCardVisible) {
                    cardVisibility = View.INVISIBLE;
                } else {
                    cardVisibility = View.VISIBLE;
                }
            } else {
                cardVisibility = 0;
            }
            // showBalance group, 0x200. True picks ic_unread_notification for mboundView2, and
            // false or a null model picks ic_notification.
            long notificationFlags = dirtyFlags & 0x3200L;
            if (notificationFlags != 0L) {
                ObservableBoolean unreadField;
                if (viewModel != null) {
                    unreadField = viewModel.showBalance;
                } else {
                    unreadField = null;
                }
                updateRegistration(9, unreadField);
                boolean hasUnread;
                if (unreadField != null) {
                    hasUnread = unreadField.get();
                } else {
                    hasUnread = false;
                }
                if (notificationFlags != 0L) {
                    dirtyFlags |= hasUnread ? 562949953421312L : 281474976710656L;
                }
                Context notificationContext;
                int notificationDrawableRes;
                if (hasUnread) {
                    notificationContext = mboundView2.getContext();
                    notificationDrawableRes = R.drawable.ic_unread_notification;
                } else {
                    notificationContext = mboundView2.getContext();
                    notificationDrawableRes = R.drawable.ic_notification;
                }
                notificationDrawable = AppCompatResources.getDrawable(notificationContext, notificationDrawableRes);
            } else {
                notificationDrawable = null;
            }
            // fabExpanded group, 0x400. The raw boolean is kept as well as the visibility, because
            // initLottie on mboundView25 takes it directly.
            long extraItemsFlags = dirtyFlags & 0x3400L;
            if (extraItemsFlags != 0L) {
                ObservableBoolean extraItemsField;
                if (viewModel != null) {
                    extraItemsField = viewModel.fabExpanded;
                } else {
                    extraItemsField = null;
                }
                updateRegistration(10, extraItemsField);
                if (extraItemsField != null) {
                    showExtraItems = extraItemsField.get();
                } else {
                    showExtraItems = false;
                }
                if (extraItemsFlags != 0L) {
                    dirtyFlags |= showExtraItems ? 8388608L : 4194304L;
                }
                if (!showExtraItems) {
                    extraItemsVisibility = View.GONE;
                } else {
                    extraItemsVisibility = View.VISIBLE;
                }
            } else {
                showExtraItems = false;
                extraItemsVisibility = 0;
            }
            // Text size group, 0x800, driven by the string from getUserName(). Registering id 11
            // here makes any later change to that string re-run the size computation.
            long textSizeFlags = dirtyFlags & 0x3800L;
            if (textSizeFlags != 0L) {
                ObservableField<String> textSizeField;
                if (viewModel != null) {
                    textSizeField = viewModel.getUserName();
                } else {
                    textSizeField = null;
                }
                updateRegistration(11, textSizeField);
                if (textSizeField != null) {
                    textSize = textSizeField.get();
                } else {
                    textSize = null;
                }
                // equals is called on the non-null side, so a null string counts as not small. The
                // comparison is case-sensitive, so "Small" is not small either.
                if (textSize != null) {
                    isSmallText = textSize.equals("small");
                } else {
                    isSmallText = false;
                }
                // The not-small branch sets exactly the six bits in dirtyFlags and the three in
                // dirtyFlags_1 that the test after this group block looks for. That is how the
                // default-size computation is skipped when the text is small.
                if (textSizeFlags != 0L) {
                    if (isSmallText) {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x200000000L | 0x200000000000L | 0x80000000000000L
                                | 0x800000000000000L | 0x2000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 8L | 0x200000L | 0x800000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x100000000L | 0x100000000000L | 0x40000000000000L
                                | 0x400000000000000L | 0x1000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 4L | 0x100000L | 0x400000000L;
                    }
                }
            } else {
                isSmallText = false;
                textSize = null;
            }
        } else {
            serviceBackground = null;
            headerBackground = null;
            textSize = null;
            extraItemsBackground = null;
            profileSubtitle = null;
            profileTitle = null;
            notificationDrawable = null;
            selectedService = null;
            serviceAdapter = null;
            profileImageUrl = null;
            serviceList = null;
            cardAdapter = null;
            menuBackgroundColor = 0;
            profileIconColor = 0;
            menuItem1TextColor = 0;
            isSmallText = false;
            lightAnimationVisibility = 0;
            darkAnimationVisibility = 0;
            menuItem1IconColor = 0;
            selectedCardPosition = 0;
            profilePlaceholder = 0;
            cardVisibility = 0;
            menuItem1Alpha = 0.0F;
            isVoiceCalling = false;
            voiceIconColor = 0;
            showExtraItems = false;
            extraItemsVisibility = 0;
            cardsVisibility = 0;
            emptyCardsVisibility = 0;
            menuItem5IconColor = 0;
            menuItem4IconColor = 0;
            menuItem2IconColor = 0;
            rootBackgroundColor = 0;
            hasSelectedService = 0;
            menuItem4TextColor = 0;
            headerTextColor = 0;
            cardBackgroundColor = 0;
            headerIconColor = 0;
            menuItem5TextColor = 0;
            menuItem2TextColor = 0;
        }
        // isActive() is called only if this pass found a selected service, marked by bit 0x80000
        // in dirtyFlags_1, and the local is still non-null; otherwise the flag is false.
        boolean isServiceActive = (dirtyFlags_1 & 0x80000L) != 0L && selectedService != null ? selectedService.isActive() : false;
        float profileTitleTextSize;
        float secondShortcutTextSizeDefault;
        float menuItem1TextSizeDefault;
        float profileSubtitleTextSizeDefault;
        float firstShortcutTextSizeDefault;
        float menuItem2TextSizeDefault;
        float menuItem5TextSizeDefault;
        float menuItem4TextSize;
        float addCardTextSize;
        // This block is skipped both when the text group did not run and when the text is small.
        // Its zeros are then either never applied or replaced by the small sizes below.
        if ((dirtyFlags & 0x1440100100040000L) == 0L && (dirtyFlags_1 & 0x400100004L) == 0L) {
            menuItem4TextSize = 0.0F;
            profileTitleTextSize = 0.0F;
            secondShortcutTextSizeDefault = 0.0F;
            menuItem1TextSizeDefault = 0.0F;
            profileSubtitleTextSizeDefault = 0.0F;
            addCardTextSize = 0.0F;
            firstShortcutTextSizeDefault = 0.0F;
            menuItem2TextSizeDefault = 0.0F;
            menuItem5TextSizeDefault = 0.0F;
        } else {
            // Like the small test, a null string or any value other than exactly "medium" counts
            // as not medium.
            boolean isMediumText;
            if (textSize != null) {
                isMediumText = textSize.equals("medium");
            } else {
                isMediumText = false;
            }
            // From here to the size reads, each check tests one of the not-small bits set earlier,
            // once per view. The medium or other bits they add record the branch only.
            if ((dirtyFlags_1 & 4L) != 0L) {
                if (isMediumText) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                dirtyFlags |= isMediumText ? 536870912L : 268435456L;
            }
            if ((dirtyFlags_1 & 0x100000L) != 0L) {
                dirtyFlags |= isMediumText ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                dirtyFlags |= isMediumText ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                dirtyFlags |= isMediumText ? 144115188075855872L : 72057594037927936L;
            }
            long addCardTextFlags = dirtyFlags & 0x100000000000L;
            if (addCardTextFlags != 0L) {
                dirtyFlags_1 |= isMediumText ? 2L : 1L;
            }
            if ((dirtyFlags_1 & 0x400000000L) != 0L) {
                dirtyFlags_1 |= isMediumText ? 128L : 64L;
            }
            long menuItem4TextFlags = dirtyFlags & 0x100000000L;
            if (menuItem4TextFlags != 0L) {
                dirtyFlags_1 |= isMediumText ? 8192L : 4096L;
            }
            long profileTitleTextFlags = dirtyFlags & 0x40000L;
            if (profileTitleTextFlags != 0L) {
                dirtyFlags_1 |= isMediumText ? 32768L : 16384L;
            }
            // Both branches take the same resources and the same _11ssp dimension, so the second
            // shortcut text has one default size whether or not the text is medium.
            if ((dirtyFlags_1 & 4L) != 0L) {
                Resources resources;
                if (isMediumText) {
                    resources = mboundView21.getResources();
                } else {
                    resources = mboundView21.getResources();
                }
                secondShortcutTextSizeDefault = resources.getDimension(R.dimen._11ssp);
            } else {
                secondShortcutTextSizeDefault = 0.0F;
            }
            // Menu item texts use _11ssp for "medium" and _12ssp for anything else that is not
            // small. The same rule applies to mboundView37, mboundView42 and mboundView45 below.
            if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                if (isMediumText) {
                    menuItem1TextSizeDefault = this.mboundView34.getResources().getDimension(R.dimen._11ssp);
                } else {
                    menuItem1TextSizeDefault = this.mboundView34.getResources().getDimension(R.dimen._12ssp);
                }
            } else {
                menuItem1TextSizeDefault = 0.0F;
            }
            if ((dirtyFlags_1 & 0x100000L) != 0L) {
                Resources resources;
                if (isMediumText) {
                    resources = mboundView18.getResources();
                } else {
                    resources = mboundView18.getResources();
                }
                firstShortcutTextSizeDefault = resources.getDimension(R.dimen._11ssp);
            } else {
                firstShortcutTextSizeDefault = 0.0F;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                Resources resources = mboundView37.getResources();
                if (isMediumText) {
                    menuItem2TextSizeDefault = resources.getDimension(R.dimen._11ssp);
                } else {
                    menuItem2TextSizeDefault = resources.getDimension(R.dimen._12ssp);
                }
            } else {
                menuItem2TextSizeDefault = 0.0F;
            }
            // The profile subtitle has a single not-small size, _12ssp, whether or not the text is
            // medium.
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                profileSubtitleTextSizeDefault = mboundView24.getResources().getDimension(R.dimen._12ssp);
            } else {
                profileSubtitleTextSizeDefault = 0.0F;
            }
            // The add-card text is the one that grows past 12ssp: _13ssp for "medium" and _14ssp
            // otherwise.
            if (addCardTextFlags != 0L) {
                addCardTextSize = mboundView12.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                addCardTextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x400000000L) != 0L) {
                if (isMediumText) {
                    menuItem5TextSizeDefault = this.mboundView45.getResources().getDimension(R.dimen._11ssp);
                } else {
                    menuItem5TextSizeDefault = this.mboundView45.getResources().getDimension(R.dimen._12ssp);
                }
            } else {
                menuItem5TextSizeDefault = 0.0F;
            }
            if (menuItem4TextFlags != 0L) {
                if (isMediumText) {
                    menuItem4TextSize = mboundView42.getResources().getDimension(R.dimen._11ssp);
                } else {
                    menuItem4TextSize = mboundView42.getResources().getDimension(R.dimen._12ssp);
                }
            } else {
                menuItem4TextSize = 0.0F;
            }
            if (profileTitleTextFlags != 0L) {
                profileTitleTextSize = mboundView23.getResources().getDimension(R.dimen._12ssp);
            } else {
                profileTitleTextSize = 0.0F;
            }
        }
        // Availability is read only when this pass found a selected service, marked by bit
        // 0x2000000 in dirtyFlags_1; otherwise it stays 0.
        int isServiceAvailable;
        if ((dirtyFlags_1 & 0x2000000L) != 0L) {
            int isAvailable;
            if (selectedService != null) {
                isAvailable = selectedService.getIsAvailable();
            } else {
                isAvailable = 0;
            }
            // Only the value 1 counts as available. 0, 2 or any other integer leads to GONE for
            // the service views.
            if (isAvailable == 1) {
                isServiceAvailable = 1;
            } else {
                isServiceAvailable = 0;
            }
        } else {
            isServiceAvailable = 0;
        }
        float menuItem5TextSize;
        float secondShortcutTextSize;
        float menuItem2TextSize;
        float firstShortcutTextSize;
        float menuItem1TextSize;
        float profileSubtitleTextSize;
        // Small text replaces each default with a smaller dimension. Result per setting: "small"
        // gives add-card 11ssp, profile title and subtitle 11ssp, shortcuts 10ssp and menu items
        // 9ssp. "medium" gives 13ssp, 12ssp, 11ssp and 11ssp. Anything else, or null, gives 14ssp,
        // 12ssp, 11ssp and 12ssp.
        if ((dirtyFlags & 0x3800L) != 0L) {
            // These three are reassigned only when the text is small and otherwise keep the value
            // from the default block. The six assignments after them do the same with ternaries.
            if (isSmallText) {
                profileTitleTextSize = mboundView23.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmallText) {
                menuItem4TextSize = mboundView42.getResources().getDimension(R.dimen._9ssp);
            }
            if (isSmallText) {
                addCardTextSize = mboundView12.getResources().getDimension(R.dimen._11ssp);
            }
            profileSubtitleTextSize = isSmallText ? mboundView24.getResources().getDimension(R.dimen._11ssp) : profileSubtitleTextSizeDefault;
            menuItem2TextSize = isSmallText ? mboundView37.getResources().getDimension(R.dimen._9ssp) : menuItem2TextSizeDefault;
            menuItem1TextSize = isSmallText ? this.mboundView34.getResources().getDimension(R.dimen._9ssp) : menuItem1TextSizeDefault;
            secondShortcutTextSize = isSmallText ? mboundView21.getResources().getDimension(R.dimen._10ssp) : secondShortcutTextSizeDefault;
            firstShortcutTextSize = isSmallText ? mboundView18.getResources().getDimension(R.dimen._10ssp) : firstShortcutTextSizeDefault;
            menuItem5TextSize = isSmallText ? this.mboundView45.getResources().getDimension(R.dimen._9ssp) : menuItem5TextSizeDefault;
        } else {
            addCardTextSize = 0.0F;
            profileTitleTextSize = 0.0F;
            secondShortcutTextSize = 0.0F;
            firstShortcutTextSize = 0.0F;
            profileSubtitleTextSize = 0.0F;
            menuItem1TextSize = 0.0F;
            menuItem5TextSize = 0.0F;
            menuItem4TextSize = 0.0F;
            menuItem2TextSize = 0.0F;
        }
        // Combines the two service reads into what mboundView26 and mboundView27 show. It runs
        // under the same mask as the selected-service group above.
        long selectedServiceFlags = dirtyFlags & 0x3008L;
        float serviceAlpha;
        int serviceVisibility;
        if (selectedServiceFlags != 0L) {
            // Without a selected service, both inputs are forced off, giving GONE and alpha 0.5.
            // For example, isActive() true with getIsAvailable() 1 shows both views at alpha 1.0,
            // and isActive() false with availability 1 shows them at 0.5.
            if (hasSelectedService == 0) {
                isServiceActive = false;
            }
            if (hasSelectedService == 0) {
                isServiceAvailable = 0;
            }
            if (selectedServiceFlags != 0L) {
                dirtyFlags |= isServiceAvailable != 0 ? 2251799813685248L : 1125899906842624L;
            }
            serviceAlpha = isServiceActive ? 1.0F : 0.5F;
            serviceVisibility = isServiceAvailable != 0 ? View.VISIBLE : View.GONE;
        } else {
            serviceVisibility = 0;
            serviceAlpha = 0.0F;
        }
        // Writes every themed colour and drawable. This must use the same 0x3004 mask as their
        // computation, or the zero defaults would paint views black or transparent.
        if ((dirtyFlags & 0x3004L) != 0L) {
            // convertColorToDrawable wraps the int colour in a ColorDrawable, since setBackground
            // takes a Drawable.
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            ViewBindingAdapter.setBackground(mboundView1, headerBackground);
            ViewBindingAdapter.setBackground(mboundView15, extraItemsBackground);
            BindingAdapters.setTintColor(mboundView16, profileIconColor);
            ViewBindingAdapter.setBackground(mboundView27, serviceBackground);
            mboundView28.setVisibility(lightAnimationVisibility);
            mboundView29.setVisibility(darkAnimationVisibility);
            ViewBindingAdapter.setBackground(mboundView31, Converters.convertColorToDrawable(menuBackgroundColor));
            BindingAdapters.setTintColor(mboundView33, menuItem1IconColor);
            this.mboundView34.setTextColor(menuItem1TextColor);
            BindingAdapters.setTintColor(this.mboundView36, menuItem2IconColor);
            mboundView37.setTextColor(menuItem2TextColor);
            this.mboundView4.setCardBackgroundColor(cardBackgroundColor);
            BindingAdapters.setTintColor(mboundView41, menuItem4IconColor);
            mboundView42.setTextColor(menuItem4TextColor);
            BindingAdapters.setTintColor(mboundView44, menuItem5IconColor);
            this.mboundView45.setTextColor(menuItem5TextColor);
            this.mboundView5.setTextColor(headerTextColor);
            BindingAdapters.setTintColor(mboundView6, headerIconColor);
        }
        // mboundView10 and mboundView9 hold the empty state, and mboundView8 and mboundView13 show
        // the cards.
        if ((dirtyFlags & 0x3002L) != 0L) {
            mboundView10.setVisibility(emptyCardsVisibility);
            mboundView13.setVisibility(cardsVisibility);
            mboundView8.setVisibility(cardsVisibility);
            mboundView9.setVisibility(emptyCardsVisibility);
        }
        // Reached only on a full refresh; setViewModel's 0x1000 bit does not reach it. Listeners,
        // the fixed tints and the two fixed Lottie setups are therefore applied after construction
        // and after each invalidateAll, and not on a model change.
        if ((0x2000L & dirtyFlags) != 0L) {
            // mboundView9, mboundView11 and mboundView12 all reach the add-card action through
            // sources 4 to 6. mboundView7 and mboundView16 both reach onTransferClick through
            // sources 3 and 8.
            mboundView11.setOnClickListener(mCallback965);
            mboundView12.setOnClickListener(mCallback966);
            mboundView13.setOnClickListener(mCallback967);
            mboundView16.setOnClickListener(mCallback968);
            mboundView17.setOnClickListener(mCallback969);
            ImageView mboundView19 = this.mboundView19;
            // mboundView19, mboundView22 and mboundView39 always get white_3 in either theme,
            // unlike the themed icons of the 0x3004 block.
            BindingAdapters.setTintColor(mboundView19, ViewDataBinding.getColorFromResource(mboundView19, R.color.white_3));
            mboundView2.setOnClickListener(mCallback961);
            mboundView20.setOnClickListener(mCallback970);
            ImageView mboundView22 = this.mboundView22;
            BindingAdapters.setTintColor(mboundView22, ViewDataBinding.getColorFromResource(mboundView22, R.color.white_3));
            mboundView27.setOnClickListener(mCallback971);
            // mboundView28 and mboundView29 always receive true, while mboundView25 is set up with
            // the current fabExpanded value in the 0x400 block.
            BindingAdapters.initLottie(mboundView28, true);
            BindingAdapters.initLottie(mboundView29, true);
            this.mboundView3.setOnClickListener(mCallback962);
            mboundView32.setOnClickListener(mCallback972);
            mboundView35.setOnClickListener(mCallback973);
            mboundView38.setOnClickListener(mCallback974);
            ImageView mboundView39 = this.mboundView39;
            BindingAdapters.setTintColor(mboundView39, ViewDataBinding.getColorFromResource(mboundView39, R.color.white_3));
            mboundView40.setOnClickListener(mCallback975);
            mboundView43.setOnClickListener(mCallback976);
            mboundView7.setOnClickListener(mCallback963);
            mboundView9.setOnClickListener(mCallback964);
        }
        // TextViewBindingAdapter.setTextSize takes the values as pixels, which matches the pixel
        // results of getDimension above.
        if ((0x3800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextSize(mboundView12, addCardTextSize);
            TextViewBindingAdapter.setTextSize(mboundView18, firstShortcutTextSize);
            TextViewBindingAdapter.setTextSize(mboundView21, secondShortcutTextSize);
            TextViewBindingAdapter.setTextSize(mboundView23, profileTitleTextSize);
            TextViewBindingAdapter.setTextSize(mboundView24, profileSubtitleTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView34, menuItem1TextSize);
            TextViewBindingAdapter.setTextSize(mboundView37, menuItem2TextSize);
            TextViewBindingAdapter.setTextSize(mboundView42, menuItem4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView45, menuItem5TextSize);
        }
        if ((0x3400L & dirtyFlags) != 0L) {
            mboundView14.setVisibility(extraItemsVisibility);
            mboundView15.setVisibility(extraItemsVisibility);
            // Runs again on each fabExpanded change, so the animation view always sees the latest
            // expanded state.
            BindingAdapters.initLottie(mboundView25, showExtraItems);
        }
        if ((0x3200L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView2, notificationDrawable);
        }
        // Title and subtitle come from getFullName and getLevelPointText. Both are null when there
        // is no profile, and setText then receives null.
        if ((0x3100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView23, profileTitle);
            TextViewBindingAdapter.setText(mboundView24, profileSubtitle);
        }
        // Both service views share one visibility, and only mboundView27 also gets the alpha.
        if ((0x3008L & dirtyFlags) != 0L) {
            mboundView26.setVisibility(serviceVisibility);
            mboundView27.setVisibility(serviceVisibility);
            // setAlpha exists from API 11. On older builds the alpha is computed but not applied.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                mboundView27.setAlpha(serviceAlpha);
            }
        }
        // The tint is set first, then showPromptView receives the voice_calling string, the
        // current isVoiceCalling flag, the constant 1 and the model itself, which may be null.
        if ((0x3001L & dirtyFlags) != 0L) {
            BindingAdapters.setTintColor(this.mboundView3, voiceIconColor);
            ImageView mboundView3 = this.mboundView3;
            BindingAdapters.showPromptView(mboundView3, mboundView3.getResources().getString(R.string.voice_calling), isVoiceCalling, 1, viewModel);
        }
        // bindServiceGrid always receives an adapter and a list read from the same model in this
        // pass, or two nulls.
        if ((0x3080L & dirtyFlags) != 0L) {
            BindingAdapters.bindServiceGrid(mboundView30, serviceAdapter, serviceList);
        }
        // mboundView32 is the menu entry behind source 12. Its alpha follows isServiceEnabled.
        if ((0x3020L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            mboundView32.setAlpha(menuItem1Alpha);
        }
        // Applies the offline-driven visibility to the card view mboundView4.
        if ((0x3040L & dirtyFlags) != 0L) {
            this.mboundView4.setVisibility(cardVisibility);
        }
        // Runs on night-mode and profile changes alike, because the placeholder depends on the
        // mode. The URL and placeholder are handed to loadImageToken together.
        if ((0x3104L & dirtyFlags) != 0L) {
            BindingAdapters.loadImageToken(mboundView7, profileImageUrl, profilePlaceholder);
        }
        // Runs whenever selectedPosition changes as well as on a new model, so the adapter and the
        // position always reach setMyCardsAdapter as a pair.
        if ((dirtyFlags & 0x3010L) != 0L) {
            BindingAdapters.setMyCardsAdapter(mboundView8, cardAdapter, selectedCardPosition);
        }
    }

}
