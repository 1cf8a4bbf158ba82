/*
 * Binds a profile form to a ProfileViewModel. The form has sixteen views: a header icon and title,
 * an identifier-type card with two choice buttons, three edit fields with error labels, a status
 * section and a submit card. When one of the view model's eight observable fields fires, or a new
 * view model is set, the binding sets bits in two dirty-flag words. executeBindings later
 * snapshots and clears those words, computes only the values whose bits are set, and writes them
 * to the views. Text typed into the three fields flows back into the view model through inverse
 * listeners, and clicks reach the view model through onItemClick.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;

import app.binding.BindingAdapters;
import app.model.UserProfile;
import profile.ProfileViewModel;

/**
 * Implements ClickHandler so the three ClickListenerAdapter instances built in the constructor can
 * call back into onItemClick with their source ids 1, 2 and 3.
 */
public class ContactFormBinding extends ProfileItemBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Null here tells mapBindings that the layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view is looked up by id. All sixteen views come from the bindings array by
     * index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * A single watcher is reused across passes. executeBindings creates it lazily the first time a
     * non-null profile is bound, and after that only rebinds it to the current view model.
     */
    private ViewModelTextWatcher mViewModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Copies text typed into the family-name field (view 10) into profile.familyName.
     * executeBindings passes this listener to setTextWatcher, so it runs after each text change in
     * that view. If the profile or its familyName field is null, the edit is not stored anywhere.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.familyName.get()
            String profileFamilyNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // profile.familyName != null
            boolean profileFamilyNameJavaLangObjectNull = false;
            // profile.familyName
            androidx.databinding.ObservableField<java.lang.String> profileFamilyName = null;
            // profile
            profile.ProfileViewModel profile = ContactFormBinding.this.profile;
            // profile != null
            boolean profileJavaLangObjectNull = false;

            // The profile is read through the outer binding on every call. An edit made after
            // setProfile therefore lands in the current view model, not in the one present when
            // this listener was created.
            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {

                profileFamilyName = profile.familyName;

                profileFamilyNameJavaLangObjectNull = (profileFamilyName) != (null);
                if (profileFamilyNameJavaLangObjectNull) {

                    // Setting the field notifies registration slot 3, which marks bit 0x8 dirty
                    // and later writes the same text back to view 10.
                    // TextViewBindingAdapter.setText skips the write when the text is unchanged,
                    // so the round trip stops there.
                    profileFamilyName.set(profileFamilyNameGet);
                }
            }
        }
    };
    /**
     * Does the same as the family-name listener, but for the identifier field (view 12) and
     * profile.identifier. Changes come back through slot 6, bit 0x40.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.identifier.get()
            String profileIdentifierGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // profile.identifier != null
            boolean profileIdentifierJavaLangObjectNull = false;
            // profile.identifier
            androidx.databinding.ObservableField<java.lang.String> profileIdentifier = null;
            // profile
            profile.ProfileViewModel profile = ContactFormBinding.this.profile;
            // profile != null
            boolean profileJavaLangObjectNull = false;

            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {

                profileIdentifier = profile.identifier;

                profileIdentifierJavaLangObjectNull = (profileIdentifier) != (null);
                if (profileIdentifierJavaLangObjectNull) {

                    profileIdentifier.set(profileIdentifierGet);
                }
            }
        }
    };
    /**
     * Does the same for the first-name field (view 7) and profile.firstName. Changes come back
     * through slot 5, bit 0x20.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.firstName.get()
            String profileFirstNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // profile.firstName != null
            boolean profileFirstNameJavaLangObjectNull = false;
            // profile.firstName
            androidx.databinding.ObservableField<java.lang.String> profileFirstName = null;
            // profile
            profile.ProfileViewModel profile = ContactFormBinding.this.profile;
            // profile != null
            boolean profileJavaLangObjectNull = false;

            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {

                profileFirstName = profile.firstName;

                profileFirstNameJavaLangObjectNull = (profileFirstName) != (null);
                if (profileFirstNameJavaLangObjectNull) {

                    profileFirstName.set(profileFirstNameGet);
                }
            }
        }
    };
    /**
     * Pending-work bits. Bits 0x1 to 0x80 match registration slots 0 to 7 in onFieldChange, 0x100
     * marks a new profile from setProfile, and 0x200 marks a full invalidation. Higher bits are
     * only set on the local copy inside executeBindings, where they record which branch each
     * derived value took.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of dirty bits. No method ORs bits into this field; it is only reset to 0 by
     * invalidateAll and executeBindings. hasPendingBindings still checks it.
     */
    private long mDirtyFlags_1 = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final IranSansEditText mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final IranSansEditText mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click listener with source id 2, attached to view 5. onItemClick turns it into
     * setIdentifierType(0).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1357;
    /**
     * Click listener with source id 3, attached to the submit card, view 14. onItemClick turns it
     * into submit().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1358;
    /**
     * Click listener with source id 1, attached to view 4. onItemClick turns it into
     * setIdentifierType(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1356;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final IranSansEditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    public ContactFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and collects the 16 bound views into an array.
        // Its indexes are the ones the mboundViewN fields expect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ContactFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable registration slots. It matches localFieldId 0 to 7 in
        // onFieldChange and the slots passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 8
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each view's binding tag is cleared once the view is mapped, which leaves the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (IranSansEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (IranSansEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (IranSansEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so the data-binding framework can find the binding
        // from that view later.
        setRootTag(root);
        // listeners
        mCallback1357 = new app.callback3.ClickListenerAdapter(this, 2);
        // The adapters keep the source ids that onItemClick switches on. They must exist before
        // invalidateAll, because the first pass attaches them to views 4, 5 and 14 under bit
        // 0x200, and later passes do so only after another invalidateAll.
        mCallback1358 = new app.callback3.ClickListenerAdapter(this, 3);
        mCallback1356 = new app.callback3.ClickListenerAdapter(this, 1);
        // Schedules the first full bind. Until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    /**
     * Reports pending work if either word has any bit set. It holds the same lock that every
     * writer of the flags uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x200 rather than ORing it in, so other pending low bits are dropped. This
            // is harmless because 0x200 lies inside every 0x3NN mask in executeBindings, so the
            // next pass recomputes and rewrites every view. That includes the click listeners,
            // which only the 0x200 check attaches.
            mDirtyFlags = 0x200L;
            mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the only variable id this binding accepts, and it goes to setProfile. setProfile
        // casts the value, so a non-ProfileViewModel object passed under that id throws
        // ClassCastException. Any other id returns false, which tells the caller the variable was
        // not consumed.
        if (66 == variableId) {
            setProfile((ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Runs when a registered observable fires. localFieldId is the slot given to
     * updateRegistration, so each cast matches the object registered in that slot. A true result
     * asks the framework for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProfileProfileStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeProfileIsForeignObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeProfileIdentifierType((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeProfileFamilyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeProfileValidationError((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeProfileFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeProfileIdentifier((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeProfileSizeLabelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object id that ObservableInt and ObservableField report when set. Any
     * other id leaves the flags untouched and returns false. Bit 0x1 drives the visibility of
     * status views 6 and 9.
     */
    private boolean onChangeProfileProfileStatus(androidx.databinding.ObservableInt ProfileStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives every light/dark color and background choice, plus the text colors of both
     * choice buttons.
     */
    private boolean onChangeProfileIsForeignObservable(androidx.databinding.ObservableBoolean ProfileIsForeignObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the identifier hint, the identifier error text, and the backgrounds, tints
     * and text colors of the choice buttons.
     */
    private boolean onChangeProfileIdentifierType(androidx.databinding.ObservableInt ProfileIdentifierType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the text of the family-name field, view 10.
     */
    private boolean onChangeProfileFamilyName(androidx.databinding.ObservableField<java.lang.String> ProfileFamilyName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of the three error labels: views 8, 11 and 13.
     */
    private boolean onChangeProfileValidationError(androidx.databinding.ObservableInt ProfileValidationError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the text of the first-name field, view 7.
     */
    private boolean onChangeProfileFirstName(androidx.databinding.ObservableField<java.lang.String> ProfileFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the text of the identifier field, view 12.
     */
    private boolean onChangeProfileIdentifier(androidx.databinding.ObservableField<java.lang.String> ProfileIdentifier, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the text sizes of all ten text views.
     */
    private boolean onChangeProfileSizeLabelField(androidx.databinding.ObservableField<java.lang.String> ProfileSizeLabelField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches clicks from the three ClickListenerAdapter instances. The clicked view argument
     * is not used, and every case does nothing when no profile is bound.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // profile
                profile.ProfileViewModel profile = this.profile;
                // profile != null
                boolean profileJavaLangObjectNull = false;

                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {

                    // Source 2 comes from view 5 and selects identifier type 0. For that type,
                    // executeBindings shows the national_code hint and the error_national_id text.
                    profile.setIdentifierType(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // profile != null
                boolean profileJavaLangObjectNull = false;
                // profile
                profile.ProfileViewModel profile = this.profile;

                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {

                    // Source 3 comes from the submit card, view 14.
                    profile.submit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // profile != null
                boolean profileJavaLangObjectNull = false;
                // profile
                profile.ProfileViewModel profile = this.profile;

                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {

                    // Source 1 comes from view 4 and selects type 1. That makes isFaragirId true
                    // in the next pass, so view 4 gets the white rounded background and the blue
                    // tint.
                    profile.setIdentifierType(1);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        ProfileViewModel profile = this.profile;
        int rootBackgroundColor;
        boolean isFaragirId;
        String sizeLabel;
        int firstNameErrorVisibility;
        Drawable faragirButtonBackground;
        String identifierHint;
        String identifierErrorText;
        int identifierTypeValue;
        boolean identifierEditable;
        int faragirButtonTint;
        int identifierTextColor;
        int familyNameErrorVisibility;
        Drawable familyNameBackground;
        int typeCardVisibility;
        int iconTint;
        int familyNameTextColor;
        Drawable firstNameBackground;
        Drawable nationalButtonBackground;
        String familyNameText;
        int firstNameTextColor;
        Drawable identifierBackground;
        int nationalButtonTint;
        int identifierErrorVisibility;
        boolean isForeign;
        String firstNameText;
        int titleTextColor;
        boolean isSmall;
        int typeCardBackgroundColor;
        String identifierText;
        ObservableInt identifierTypeField;
        boolean isNationalId;
        ViewModelTextWatcher textWatcher;
        int statusVisibility;
        // 0x3ff covers the eight field bits plus 0x100 and 0x200. When none is set, every value
        // takes its default in the final else branch. No view is written in that case, because
        // every write below is guarded by bits that can only be set from here.
        if ((0x3ffL & dirtyFlags) != 0L) {
            // 0x300 means the profile was replaced or everything was invalidated. Only then do the
            // text watcher and the values read from userProfile need recomputing.
            long profileDirty = 0x300L & dirtyFlags;
            // GONE is kept when the validation block runs but the first name is not the flagged
            // field.
            firstNameErrorVisibility = View.GONE;
            if (profileDirty != 0L) {
                UserProfile userProfile;
                if (profile != null) {
                    userProfile = profile.userProfile;
                    // bind swaps in the current profile. For a null profile it returns null, so
                    // setTextWatcher then installs no forwarding to a view model.
                    ViewModelTextWatcher watcher = this.mViewModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                    if (watcher == null) {
                        watcher = new ViewModelTextWatcher();
                        this.mViewModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = watcher;
                    }
                    textWatcher = watcher.bind(profile);
                } else {
                    textWatcher = null;
                    userProfile = null;
                }
                // The identifier stays editable unless the user profile reports isShahkarChecked.
                // With no profile, or no userProfile, it is editable. The same flag shows the type
                // card (view 3), so a checked profile both disables view 12 and hides the type
                // switch.
                identifierEditable = !(userProfile != null ? userProfile.isShahkarChecked() : false);
                if (profileDirty != 0L) {
                    // Long.MIN_VALUE and 4611686018427387904L are the top two bits of the local
                    // word. They only record which branch was taken, and nothing later in the pass
                    // tests them.
                    dirtyFlags |= identifierEditable ? Long.MIN_VALUE : 4611686018427387904L;
                }
                typeCardVisibility = identifierEditable ? View.VISIBLE : View.GONE;
            } else {
                // Values set in skipped branches are never written to views. Each write below is
                // guarded by the same bits that would have computed them.
                typeCardVisibility = 0;
                textWatcher = null;
                identifierEditable = false;
            }
            // The status must be re-read when its field fired or the profile changed. For example,
            // if only profileStatus changed, dirtyFlags is 0x1. This block then runs while the
            // 0x300, 0x306 and 0x304 blocks are skipped, and the only writes at the end go to
            // views 6 and 9.
            long statusDirty = dirtyFlags & 0x301L;
            if (statusDirty != 0L) {
                ObservableInt profileStatus = profile != null ? profile.profileStatus : null;
                // updateRegistration moves slot 0 onto the current profile's status field, so
                // listening follows the profile when it is replaced. Passing null drops the
                // previous listener.
                updateRegistration(0, profileStatus);
                // A null field counts as 0. Only the value 2 shows the status views; every other
                // value hides them with GONE.
                boolean statusIsTwo = (profileStatus != null ? profileStatus.get() : 0) == 2;
                if (statusDirty != 0L) {
                    dirtyFlags_1 |= statusIsTwo ? 32L : 16L;
                }
                statusVisibility = statusIsTwo ? View.VISIBLE : View.GONE;
            } else {
                statusVisibility = 0;
            }
            if ((dirtyFlags & 0x306L) != 0L) {
                // The ObservableBoolean comes from getNightMode and is held as isForeign. True
                // picks the first resource of each pair below, for example dark_blue_47 for the
                // root background; false picks the second, white_3.
                ObservableBoolean isForeignField = profile != null ? profile.getNightMode() : null;
                updateRegistration(1, isForeignField);
                isForeign = isForeignField != null ? isForeignField.get() : false;
                // The bits ORed in here only record the branch taken; none of them is tested later
                // in the pass.
                if ((dirtyFlags & 0x302L) != 0L) {
                    if (isForeign) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x80000L | 0x20000000L | 0x80000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 2L | 0x80L | 0x80000L | 0x800000L | 33554432L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x40000L | 0x10000000L | 0x40000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 1L | 0x40L | 0x40000L | 0x400000L | 16777216L;
                    }
                }
                // When isForeign is false, this sets 0x100000000 and 0x40000000000. Those two bits
                // make the block after the identifier-type block re-read identifierType for the
                // button text colors. When isForeign is true, both button colors are forced later
                // and no re-read is needed.
                if ((dirtyFlags & 0x306L) != 0L) {
                    if (isForeign) {
                        dirtyFlags = dirtyFlags | 0x200000000L | 8796093022208L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000000L | 4398046511104L;
                    }
                }
                // Each drawable or color is resolved against the view it will be applied to. The
                // three edit fields share one background pair and one text color pair.
                if ((dirtyFlags & 0x302L) != 0L) {
                    familyNameBackground = AppCompatResources.getDrawable(mboundView10.getContext(),
                            isForeign ? R.drawable.bg_grey_round_dark : R.drawable.bg_grey_round);
                    iconTint = ViewDataBinding.getColorFromResource(mboundView1,
                            isForeign ? R.color.white_10 : R.color.dark_blue_31);
                    rootBackgroundColor = ViewDataBinding.getColorFromResource(mboundView0,
                            isForeign ? R.color.dark_blue_47 : R.color.white_3);
                    firstNameTextColor = ViewDataBinding.getColorFromResource(mboundView7,
                            isForeign ? R.color.white_3 : R.color.chat_bot_text_light2);
                    typeCardBackgroundColor = ViewDataBinding.getColorFromResource(mboundView3,
                            isForeign ? R.color.light_black_1_n : R.color.white_3);
                    identifierBackground = AppCompatResources.getDrawable(mboundView12.getContext(),
                            isForeign ? R.drawable.bg_grey_round_dark : R.drawable.bg_grey_round);
                    firstNameBackground = AppCompatResources.getDrawable(mboundView7.getContext(),
                            isForeign ? R.drawable.bg_grey_round_dark : R.drawable.bg_grey_round);
                    identifierTextColor = ViewDataBinding.getColorFromResource(mboundView12,
                            isForeign ? R.color.white_3 : R.color.chat_bot_text_light2);
                    titleTextColor = ViewDataBinding.getColorFromResource(mboundView2,
                            isForeign ? R.color.white_3 : R.color.chat_bot_text_light2);
                    familyNameTextColor = ViewDataBinding.getColorFromResource(mboundView10,
                            isForeign ? R.color.white_3 : R.color.chat_bot_text_light2);
                } else {
                    familyNameTextColor = 0;
                    rootBackgroundColor = 0;
                    identifierTextColor = 0;
                    familyNameBackground = null;
                    iconTint = 0;
                    titleTextColor = 0;
                    typeCardBackgroundColor = 0;
                    firstNameBackground = null;
                    identifierBackground = null;
                    firstNameTextColor = 0;
                }
            } else {
                familyNameTextColor = 0;
                rootBackgroundColor = 0;
                identifierTextColor = 0;
                familyNameBackground = null;
                iconTint = 0;
                firstNameTextColor = 0;
                titleTextColor = 0;
                isForeign = false;
                typeCardBackgroundColor = 0;
                firstNameBackground = null;
                identifierBackground = null;
            }
            // 0x304 means the identifier type fired or the profile changed.
            long identifierTypeDirty = dirtyFlags & 0x304L;
            if (identifierTypeDirty != 0L) {
                identifierTypeField = profile != null ? profile.identifierType : null;
                updateRegistration(2, identifierTypeField);
                identifierTypeValue = identifierTypeField != null ? identifierTypeField.get() : 0;
                // Only 0 and 1 are distinguished: 0 sets isNationalId and 1 sets isFaragirId. Any
                // other value leaves both false, so neither button is highlighted and the hint and
                // error text fall to the code_faragir pair.
                isFaragirId = identifierTypeValue == 1;
                isNationalId = identifierTypeValue == 0;
                // These bits record the chosen branch; nothing below tests them.
                if (identifierTypeDirty != 0L) {
                    if (isFaragirId) {
                        dirtyFlags = dirtyFlags | 0x8000L | 140737488355328L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 70368744177664L;
                    }
                }
                if ((dirtyFlags & 0x304L) != 0L) {
                    if (isNationalId) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 8L | 0x200000L | 0x200000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 4L | 0x100000L | 0x100000000L;
                    }
                }
                // An unselected button gets tint 0 and a null background, so only the selected
                // button shows the white rounded background with the blue_2_n tint. For example,
                // type 1 highlights view 4 and clears view 5.
                faragirButtonTint = isFaragirId ? ViewDataBinding.getColorFromResource(mboundView4, R.color.blue_2_n) : 0;
                faragirButtonBackground = isFaragirId
                        ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_round_white)
                        : null;
                nationalButtonTint = isNationalId ? ViewDataBinding.getColorFromResource(mboundView5, R.color.blue_2_n) : 0;
                // The hint and the error label change together with the type. Type 0 gives
                // national_code with error_national_id; every other type gives code_faragir with
                // error_faragir_id_1.
                identifierHint = mboundView12.getResources().getString(
                        isNationalId ? R.string.national_code : R.string.code_faragir);
                identifierErrorText = mboundView13.getResources().getString(
                        isNationalId ? R.string.error_national_id : R.string.error_faragir_id_1);
                nationalButtonBackground = isNationalId
                        ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_round_white)
                        : null;
            } else {
                nationalButtonBackground = null;
                isFaragirId = false;
                identifierTypeValue = 0;
                identifierTypeField = null;
                isNationalId = false;
                faragirButtonTint = 0;
                faragirButtonBackground = null;
                nationalButtonTint = 0;
                identifierHint = null;
                identifierErrorText = null;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                ObservableField<String> familyName = profile != null ? profile.familyName : null;
                // Slot 3 follows the current familyName field. The text read here is written to
                // view 10 only under bit 0x308.
                updateRegistration(3, familyName);
                familyNameText = familyName != null ? familyName.get() : null;
            } else {
                familyNameText = null;
            }
            // The validationError value selects which label is shown: 1 is the first name, 2 the
            // family name, 3 the identifier. A null field reads as 0, so 0 and any other value
            // show no error.
            long validationDirty = dirtyFlags & 0x310L;
            if (validationDirty != 0L) {
                ObservableInt validationError = profile != null ? profile.validationError : null;
                updateRegistration(4, validationError);
                int validationErrorValue = validationError != null ? validationError.get() : 0;
                boolean familyNameInvalid = validationErrorValue == 2;
                boolean firstNameInvalid = validationErrorValue == 1;
                boolean identifierInvalid = validationErrorValue == 3;
                // These branch bits are only recorded; nothing reads them later.
                if (validationDirty != 0L) {
                    dirtyFlags |= familyNameInvalid ? 144115188075855872L : 72057594037927936L;
                }
                long validationDirtyNow = dirtyFlags & 0x310L;
                if (validationDirtyNow != 0L) {
                    dirtyFlags_1 |= firstNameInvalid ? 2147483648L : 1073741824L;
                }
                if (validationDirtyNow != 0L) {
                    dirtyFlags_1 |= identifierInvalid ? 32768L : 16384L;
                }
                familyNameErrorVisibility = familyNameInvalid ? View.VISIBLE : View.GONE;
                if (firstNameInvalid) {
                    firstNameErrorVisibility = View.VISIBLE;
                }
                // The identifier error label uses INVISIBLE rather than GONE, so view 13 keeps its
                // space when hidden. The other two labels collapse.
                identifierErrorVisibility = identifierInvalid ? View.VISIBLE : View.INVISIBLE;
            } else {
                identifierErrorVisibility = 0;
                familyNameErrorVisibility = 0;
                firstNameErrorVisibility = 0;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                ObservableField<String> firstName = profile != null ? profile.firstName : null;
                updateRegistration(5, firstName);
                firstNameText = firstName != null ? firstName.get() : null;
            } else {
                firstNameText = null;
            }
            // Slot 6 follows the identifier field. The text read here is written to view 12 only
            // under bit 0x340.
            if ((dirtyFlags & 0x340L) != 0L) {
                ObservableField<String> identifier = profile != null ? profile.identifier : null;
                updateRegistration(6, identifier);
                identifierText = identifier != null ? identifier.get() : null;
            } else {
                identifierText = null;
            }
            long sizeDirty = dirtyFlags & 0x380L;
            if (sizeDirty != 0L) {
                // The size label comes from getUserName. Only an exact "small" sets isSmall; null
                // or any other text does not.
                ObservableField<String> sizeLabelField = profile != null ? profile.getUserName() : null;
                updateRegistration(7, sizeLabelField);
                sizeLabel = sizeLabelField != null ? sizeLabelField.get() : null;
                isSmall = sizeLabel != null ? sizeLabel.equals("small") : false;
                if (sizeDirty != 0L) {
                    // The non-small branch sets the ten bits the size section tests before reading
                    // default dimensions, for example 0x100000 for view 7 and 0x100 in the second
                    // word for view 5. The small branch sets none of them, so the defaults stay
                    // 0.0F and every size becomes _11ssp instead.
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x80000000L | 0x8000000000L | 0x2000000000000L
                                | 0x8000000000000L | 0x20000000000000L | 0x800000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x200L | 0x8000000L | 0x20000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x40000000L | 0x4000000000L | 0x1000000000000L
                                | 0x4000000000000L | 0x10000000000000L | 0x400000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x100L | 0x4000000L | 0x10000000L;
                    }
                }
            } else {
                sizeLabel = null;
                isSmall = false;
            }
        } else {
            // Nothing tracked changed, so every value takes its default and no view is written.
            sizeLabel = null;
            titleTextColor = 0;
            familyNameTextColor = 0;
            familyNameText = null;
            iconTint = 0;
            firstNameTextColor = 0;
            textWatcher = null;
            typeCardBackgroundColor = 0;
            identifierTextColor = 0;
            familyNameBackground = null;
            firstNameBackground = null;
            identifierBackground = null;
            identifierTypeValue = 0;
            isSmall = false;
            firstNameText = null;
            statusVisibility = 0;
            identifierText = null;
            nationalButtonBackground = null;
            identifierErrorVisibility = 0;
            rootBackgroundColor = 0;
            isForeign = false;
            familyNameErrorVisibility = 0;
            typeCardVisibility = 0;
            identifierEditable = false;
            identifierTypeField = null;
            isNationalId = false;
            faragirButtonTint = 0;
            nationalButtonTint = 0;
            isFaragirId = false;
            firstNameErrorVisibility = 0;
            faragirButtonBackground = null;
            identifierHint = null;
            identifierErrorText = null;
        }
        // This block is reached when the isForeign block ran with isForeign false. If only the
        // isForeign field changed (dirtyFlags 0x2), the identifier-type block was skipped and both
        // type flags are still false. This re-reads identifierType so the button text colors
        // reflect the real selection.
        if ((dirtyFlags & 0x40100000000L) != 0L) {
            if (profile != null) {
                identifierTypeField = profile.identifierType;
            }
            updateRegistration(2, identifierTypeField);
            // With no field, the value from the identifier-type block is kept, which is 0 when
            // that block was skipped.
            int currentIdentifierType = identifierTypeField != null ? identifierTypeField.get() : identifierTypeValue;
            if ((dirtyFlags & 0x100000000L) != 0L) {
                isFaragirId = currentIdentifierType == 1;
                if ((dirtyFlags & 0x304L) != 0L) {
                    if (isFaragirId) {
                        dirtyFlags = dirtyFlags | 0x8000L | 140737488355328L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 70368744177664L;
                    }
                }
            }
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                isNationalId = currentIdentifierType == 0;
                if ((dirtyFlags & 0x304L) != 0L) {
                    if (isNationalId) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 8L | 0x200000L | 0x200000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 4L | 0x100000L | 0x100000000L;
                    }
                }
            }
        }
        // text sizes used when the size label is not "small": 13ssp for "medium", otherwise 14ssp
        float familyNameErrorDefaultSize;
        float submitDefaultSize;
        float titleDefaultSize;
        float nationalButtonDefaultSize;
        float identifierDefaultSize;
        float faragirButtonDefaultSize;
        float firstNameErrorDefaultSize;
        float familyNameDefaultSize;
        float firstNameDefaultSize;
        float identifierErrorDefaultSize;
        // Default sizes are needed only for a non-small label, and only then is any of these bits
        // set. Otherwise all ten defaults stay 0.0F and are never applied.
        if ((dirtyFlags & 0x415004040100000L) == 0L && (dirtyFlags_1 & 0x14000100L) == 0L) {
            familyNameErrorDefaultSize = 0.0F;
            submitDefaultSize = 0.0F;
            titleDefaultSize = 0.0F;
            nationalButtonDefaultSize = 0.0F;
            identifierDefaultSize = 0.0F;
            faragirButtonDefaultSize = 0.0F;
            firstNameErrorDefaultSize = 0.0F;
            familyNameDefaultSize = 0.0F;
            firstNameDefaultSize = 0.0F;
            identifierErrorDefaultSize = 0.0F;
        } else {
            boolean isMedium = sizeLabel != null ? sizeLabel.equals("medium") : false;
            // The bits ORed in from here to the dimension reads record which dimension was chosen;
            // none is tested afterwards.
            if ((dirtyFlags & 0x100000L) != 0L) {
                dirtyFlags |= isMedium ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 8388608L : 4194304L;
            }
            if ((dirtyFlags_1 & 0x4000000L) != 0L) {
                if (isMedium) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                dirtyFlags |= isMedium ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags_1 & 0x100L) != 0L) {
                dirtyFlags_1 |= isMedium ? 2048L : 1024L;
            }
            if ((dirtyFlags_1 & 0x10000000L) != 0L) {
                dirtyFlags_1 |= isMedium ? 8192L : 4096L;
            }
            long submitSizeDirty = dirtyFlags & 0x400000000000000L;
            if (submitSizeDirty != 0L) {
                dirtyFlags_1 |= isMedium ? 131072L : 65536L;
            }
            long familyNameErrorSizeDirty = dirtyFlags & 0x40000000L;
            if (familyNameErrorSizeDirty != 0L) {
                dirtyFlags_1 |= isMedium ? 34359738368L : 17179869184L;
            }
            // Each default is read from the resources of the view it will size, and only when that
            // view's bit from the non-small branch is set.
            if ((dirtyFlags & 0x100000L) != 0L) {
                firstNameDefaultSize = mboundView7.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                firstNameDefaultSize = 0.0F;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                faragirButtonDefaultSize = mboundView4.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                faragirButtonDefaultSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x4000000L) != 0L) {
                familyNameDefaultSize = mboundView10.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                familyNameDefaultSize = 0.0F;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                identifierErrorDefaultSize = mboundView13.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                identifierErrorDefaultSize = 0.0F;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                firstNameErrorDefaultSize = mboundView8.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                firstNameErrorDefaultSize = 0.0F;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                identifierDefaultSize = mboundView12.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                identifierDefaultSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x100L) != 0L) {
                nationalButtonDefaultSize = mboundView5.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                nationalButtonDefaultSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x10000000L) != 0L) {
                titleDefaultSize = mboundView2.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                titleDefaultSize = 0.0F;
            }
            if (submitSizeDirty != 0L) {
                submitDefaultSize = mboundView15.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                submitDefaultSize = 0.0F;
            }
            if (familyNameErrorSizeDirty != 0L) {
                familyNameErrorDefaultSize = mboundView11.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                familyNameErrorDefaultSize = 0.0F;
            }
        }
        float nationalButtonTextSize;
        float faragirButtonTextSize;
        float firstNameErrorTextSize;
        float firstNameTextSize;
        float identifierErrorTextSize;
        float submitTextSize;
        float titleTextSize;
        float familyNameTextSize;
        float identifierTextSize;
        float familyNameErrorTextSize;
        // Sizes are applied when the size label or the profile changed. Example: "small" gives all
        // ten views _11ssp, "medium" gives the _13ssp defaults, and "large" or a null label gives
        // _14ssp.
        if ((dirtyFlags & 0x380L) != 0L) {
            firstNameTextSize = isSmall ? mboundView7.getResources().getDimension(R.dimen._11ssp) : firstNameDefaultSize;
            familyNameErrorTextSize = isSmall ? mboundView11.getResources().getDimension(R.dimen._11ssp) : familyNameErrorDefaultSize;
            identifierErrorTextSize = isSmall ? mboundView13.getResources().getDimension(R.dimen._11ssp) : identifierErrorDefaultSize;
            identifierTextSize = isSmall ? mboundView12.getResources().getDimension(R.dimen._11ssp) : identifierDefaultSize;
            faragirButtonTextSize = isSmall ? mboundView4.getResources().getDimension(R.dimen._11ssp) : faragirButtonDefaultSize;
            firstNameErrorTextSize = isSmall ? mboundView8.getResources().getDimension(R.dimen._11ssp) : firstNameErrorDefaultSize;
            submitTextSize = isSmall ? mboundView15.getResources().getDimension(R.dimen._11ssp) : submitDefaultSize;
            nationalButtonTextSize = isSmall ? mboundView5.getResources().getDimension(R.dimen._11ssp) : nationalButtonDefaultSize;
            familyNameTextSize = isSmall ? mboundView10.getResources().getDimension(R.dimen._11ssp) : familyNameDefaultSize;
            titleTextSize = isSmall ? mboundView2.getResources().getDimension(R.dimen._11ssp) : titleDefaultSize;
        } else {
            familyNameTextSize = 0.0F;
            identifierTextSize = 0.0F;
            familyNameErrorTextSize = 0.0F;
            firstNameTextSize = 0.0F;
            titleTextSize = 0.0F;
            identifierErrorTextSize = 0.0F;
            faragirButtonTextSize = 0.0F;
            firstNameErrorTextSize = 0.0F;
            submitTextSize = 0.0F;
            nationalButtonTextSize = 0.0F;
        }
        // 0x306 covers the isForeign field, the identifier type and a profile change, which are
        // the three inputs to the choice-button text colors.
        long buttonColorDirty = dirtyFlags & 0x306L;
        int nationalButtonTextColor;
        int faragirButtonTextColor;
        if (buttonColorDirty != 0L) {
            // in the foreign state both buttons use the light text color
            if (isForeign) {
                isFaragirId = true;
            }
            if (isForeign) {
                isNationalId = true;
            }
            // These bits only record the chosen color branch; nothing below reads them.
            if (buttonColorDirty != 0L) {
                dirtyFlags |= isFaragirId ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x306L) != 0L) {
                dirtyFlags |= isNationalId ? 137438953472L : 68719476736L;
            }
            // Example: not foreign with type 1 gives view 4 white_3 text and view 5
            // light_black_1_n text. Foreign gives white_3 to both.
            faragirButtonTextColor = ViewDataBinding.getColorFromResource(mboundView4,
                    isFaragirId ? R.color.white_3 : R.color.light_black_1_n);
            nationalButtonTextColor = ViewDataBinding.getColorFromResource(mboundView5,
                    isNationalId ? R.color.white_3 : R.color.light_black_1_n);
        } else {
            faragirButtonTextColor = 0;
            nationalButtonTextColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0L) {
            // From here each group writes views only when its bits are set, using values computed
            // above under the same bits. The root color is wrapped into a ColorDrawable for
            // setBackground.
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            BindingAdapters.setTintColor(mboundView1, iconTint);
            // Hint and text share one color, so both follow the light/dark choice together.
            mboundView10.setHintTextColor(familyNameTextColor);
            mboundView10.setTextColor(familyNameTextColor);
            ViewBindingAdapter.setBackground(mboundView10, familyNameBackground);
            mboundView12.setHintTextColor(identifierTextColor);
            mboundView12.setTextColor(identifierTextColor);
            ViewBindingAdapter.setBackground(mboundView12, identifierBackground);
            mboundView2.setTextColor(titleTextColor);
            mboundView3.setCardBackgroundColor(typeCardBackgroundColor);
            mboundView7.setHintTextColor(firstNameTextColor);
            mboundView7.setTextColor(firstNameTextColor);
            ViewBindingAdapter.setBackground(mboundView7, firstNameBackground);
        }
        // Writes the family-name text. setText leaves the view alone when the text is unchanged,
        // so the cursor is not reset while the user is typing.
        if ((0x308L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, familyNameText);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            TextViewBindingAdapter.setTextSize(mboundView10, familyNameTextSize);
            TextViewBindingAdapter.setTextSize(mboundView11, familyNameErrorTextSize);
            TextViewBindingAdapter.setTextSize(mboundView12, identifierTextSize);
            TextViewBindingAdapter.setTextSize(mboundView13, identifierErrorTextSize);
            TextViewBindingAdapter.setTextSize(mboundView15, submitTextSize);
            TextViewBindingAdapter.setTextSize(mboundView2, titleTextSize);
            TextViewBindingAdapter.setTextSize(mboundView4, faragirButtonTextSize);
            TextViewBindingAdapter.setTextSize(mboundView5, nationalButtonTextSize);
            TextViewBindingAdapter.setTextSize(mboundView7, firstNameTextSize);
            TextViewBindingAdapter.setTextSize(mboundView8, firstNameErrorTextSize);
        }
        if ((0x300L & dirtyFlags) != 0L) {
            // setTextWatcher installs a watcher on each field. The watcher forwards onTextChanged
            // to the view model through textWatcher, then calls the field's inverse listener to
            // copy the text into the matching ObservableField. Watchers are re-installed only when
            // the profile is replaced or everything is invalidated.
            TextViewBindingAdapter.setTextWatcher(mboundView10, null, textWatcher, null, mboundView10androidTextAttrChanged);
            // Enabling view 12 and showing the type card (view 3) both follow identifierEditable.
            mboundView12.setEnabled(identifierEditable);
            TextViewBindingAdapter.setTextWatcher(mboundView12, null, textWatcher, null, mboundView12androidTextAttrChanged);
            mboundView3.setVisibility(typeCardVisibility);
            TextViewBindingAdapter.setTextWatcher(mboundView7, null, textWatcher, null, mboundView7androidTextAttrChanged);
        }
        // Each label gets the visibility computed from validationError; at most one of them is
        // visible.
        if ((0x310L & dirtyFlags) != 0L) {
            mboundView11.setVisibility(familyNameErrorVisibility);
            mboundView13.setVisibility(identifierErrorVisibility);
            mboundView8.setVisibility(firstNameErrorVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            mboundView12.setHint(identifierHint);
            TextViewBindingAdapter.setText(mboundView13, identifierErrorText);
            ViewBindingAdapter.setBackground(mboundView4, faragirButtonBackground);
            ViewBindingAdapter.setBackground(mboundView5, nationalButtonBackground);
            // setBackgroundTintList is available from API 21, so older builds keep the background
            // without the tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                mboundView4.setBackgroundTintList(Converters.convertColorToColorStateList(faragirButtonTint));
                mboundView5.setBackgroundTintList(Converters.convertColorToColorStateList(nationalButtonTint));
            }
        }
        if ((0x340L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView12, identifierText);
        }
        // Only a full invalidation attaches the click listeners. setProfile sets 0x100, not 0x200,
        // so the listeners stay attached across profile changes and read this.profile when
        // clicked.
        if ((0x200L & dirtyFlags) != 0L) {
            mboundView14.setOnClickListener(mCallback1358);
            mboundView4.setOnClickListener(mCallback1356);
            mboundView5.setOnClickListener(mCallback1357);
        }
        // Writes the choice-button text colors computed from isForeign and the identifier type.
        if ((dirtyFlags & 0x306L) != 0L) {
            mboundView4.setTextColor(faragirButtonTextColor);
            mboundView5.setTextColor(nationalButtonTextColor);
        }
        // Views 6 and 9 share one visibility, so both appear only when the status is 2.
        if ((0x301L & dirtyFlags) != 0L) {
            mboundView6.setVisibility(statusVisibility);
            mboundView9.setVisibility(statusVisibility);
        }
        // Writes the first-name text; setText skips an unchanged value, as for the other fields.
        if ((dirtyFlags & 0x320L) != 0L) {
            TextViewBindingAdapter.setText(mboundView7, firstNameText);
        }
    }

    @Override
    public void setProfile(@Nullable profile.ProfileViewModel Profile) {
        // The profile is stored before the flag is set, so the pass that requestRebind schedules
        // reads the new profile.
        this.profile = Profile;
        synchronized(this) {
            // Bit 0x100 falls inside every profile-dependent mask, so every field is re-read and
            // every slot is re-registered against the new view model.
            mDirtyFlags |= 0x100L;
        }
        // Property 66 is the same id that setVariable accepts; observers of this binding are told
        // the profile changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Adapts TextViewBindingAdapter.OnTextChanged to the view model's onTextChanged. One instance
     * serves all three text fields.
     */
    public static class ViewModelTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private profile.ProfileViewModel value;
        /**
         * Returns null for a null view model, so setTextWatcher installs no forwarding; otherwise
         * returns this same instance after rebinding it.
         */
        public ViewModelTextWatcher bind(profile.ProfileViewModel value){
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Passes the callback on unchanged. s is the current text, and count characters at
            // start have replaced before old characters.
            value.onTextChanged(s, start, before, count);
        }
    }
}
