/*
 * Binds one contact row of sixteen views to three inputs: a GetContactsResponse (name, phone,
 * avatar, registered state), a ContactsAdapter (row options, a query string and the
 * selectedPosition and loading observables) and an Integer compared against selectedPosition.
 * Setters and the two observable listeners only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and recomputes only the view groups whose
 * inputs changed. The constructor must end with invalidateAll, because only that full pass
 * attaches the eight click listeners. Every click goes through onItemClick, which reads the
 * current inputs at the moment of the click and forwards them to the ContactsAdapter.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.transfer.destination.ContactsAdapter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ClickHandler so that each ClickListenerAdapter made in the constructor calls back
 * into onItemClick with its own source id, and one method serves all eight clickable views.
 */
public class ContactItemBinding extends ContactsBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * With no included layouts and no id lookup table, mapBindings fills the 16-slot array from
     * the views' binding indexes alone, and the constructor casts each slot to its known type.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits, read and written under synchronized(this): 0x1 selectedPosition
     * changed, 0x2 loading changed, 0x4 contactsResponse set, 0x8 contactsSettings set, 0x10
     * contactsCount set, 0x20 full rebind. The -1 start value holds until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * A second flag word that invalidateAll and executeBindings set to 0 and that
     * hasPendingBindings also checks; no setter in this class raises it.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RoundedImageView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1437;
    @Nullable
    private final View.OnClickListener mCallback1441;
    @Nullable
    private final View.OnClickListener mCallback1438;
    @Nullable
    private final View.OnClickListener mCallback1442;
    @Nullable
    private final View.OnClickListener mCallback1436;
    @Nullable
    private final View.OnClickListener mCallback1440;
    @Nullable
    private final View.OnClickListener mCallback1439;
    @Nullable
    private final View.OnClickListener mCallback1443;

    /**
     * Public entry point: maps the 16 tagged views under root into an array, then hands it to the
     * private constructor that keeps typed references.
     */
    public ContactItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ContactItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can listen to: slot 0 for
        // selectedPosition and slot 1 for loading, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once its binding index has been read, so the tag no longer
        // carries the binding marker; setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RoundedImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1437 = new ClickListenerAdapter(this, 2);
        mCallback1441 = new ClickListenerAdapter(this, 6);
        mCallback1438 = new ClickListenerAdapter(this, 3);
        mCallback1442 = new ClickListenerAdapter(this, 7);
        mCallback1436 = new ClickListenerAdapter(this, 1);
        mCallback1440 = new ClickListenerAdapter(this, 5);
        mCallback1439 = new ClickListenerAdapter(this, 4);
        mCallback1443 = new ClickListenerAdapter(this, 8);
        // Called last, after every view and listener field is assigned, because the rebind it
        // requests runs executeBindings, which touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags rather than OR-ing them drops any partial bits; 0x20 alone passes
        // every mask in executeBindings (0x20 & 0x24, 0x20 & 0x28, 0x20 & 0x3b are all nonzero),
        // so every group is recomputed.
        synchronized(this) {
                mDirtyFlags = 0x20L;
                mDirtyFlags_1 = 0L;
        }
        // Only schedules the pass; views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both flag words are read under the same lock the setters use, so a bit set by a setter
        // that has returned is seen here.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 16 is the response, 4 the settings adapter and 45 the count.
        // Any other id returns false and changes nothing, and a value of the wrong type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (16 == variableId) {
            setContactsResponse((GetContactsResponse) variable);
        }
        else if (4 == variableId) {
            setContactsSettings((ContactsAdapter) variable);
        }
        else if (45 == variableId) {
            setContactsCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactsResponse(@Nullable GetContactsResponse ContactsResponse) {
        // Stores the row data, then marks 0x4; in executeBindings that bit drives the name, phone,
        // registered icon, the visibility of mboundView8 and mboundView14, and the avatar.
        this.contactsResponse = ContactsResponse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        // notifyPropertyChanged tells observers of this binding that the variable changed, then
        // requestRebind schedules the view update.
        super.requestRebind();
    }
    @Override
    public void setContactsSettings(@Nullable ContactsAdapter ContactsSettings) {
        // Marks 0x8, which passes almost every mask in executeBindings (alphas, text sizes,
        // colors, selection and avatar), because the adapter also supplies both observables and
        // the query.
        this.contactsSettings = ContactsSettings;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContactsCount(@Nullable Integer ContactsCount) {
        // Marks 0x10, which passes only the selection masks 0x3b and 0x39; for example a count
        // change alone rebinds visibility and background but not name or colors.
        this.contactsCount = ContactsCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 was registered with selectedPosition and slot 1 with loading in executeBindings;
        // an unknown slot returns false so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onIntChanged((ObservableInt) object, fieldId);
            case 1 :
                return onBooleanChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onBooleanChanged(ObservableBoolean object, int fieldId) {
        // fieldId 0 means the observable's value as a whole changed; other ids are ignored, so
        // nothing is marked dirty for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onIntChanged(ObservableInt object, int fieldId) {
        // Marks 0x1 so the next pass recomputes selection state only (mask 0x3b), not text or
        // icons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being set raises fresh bits and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        // Local copies keep the values fixed for the whole pass even if a setter runs on another
        // thread meanwhile.
        GetContactsResponse contactsResponse = this.contactsResponse;
        ContactsAdapter contactsSettings = this.contactsSettings;
        Integer contactsCount = this.contactsCount;
        int registeredVisibility;
        Drawable registeredIcon;
        String phoneNumber;
        String name;
        String avatarUrl;
        // 0x2e covers loading, response, settings and full rebind; the registered state and avatar
        // URL are read only when one of those changed.
        if ((dirtyFlags & 0x2eL) != 0L) {
            long responseFlags = dirtyFlags & 0x24L;
            if (responseFlags != 0L) {
                boolean registered;
                boolean registeredForIcon;
                // A null response binds as an unregistered contact with no name, phone or avatar
                // URL, so the row shows the invite icon and hides mboundView8 and mboundView14.
                if (contactsResponse != null) {
                    registered = contactsResponse.isRegistered();
                    phoneNumber = contactsResponse.getPhoneNumber();
                    registeredForIcon = contactsResponse.isRegistered();
                    name = contactsResponse.getName();
                } else {
                    registered = false;
                    phoneNumber = null;
                    registeredForIcon = false;
                    name = null;
                }
                if (responseFlags != 0L) {
                    dirtyFlags |= registered ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0x24L) != 0L) {
                    dirtyFlags |= registeredForIcon ? 2305843009213693952L : 1152921504606846976L;
                }
                // Registered contacts show the request (mboundView8) and choose-card
                // (mboundView14) views; others get GONE so those rows take no space.
                if (registered) {
                    registeredVisibility = View.VISIBLE;
                } else {
                    registeredVisibility = View.GONE;
                }
                // Icon for mboundView1: ic_member_fam when registered, otherwise ic_invite_to_fam,
                // looked up through AppCompatResources with that view's context.
                registeredIcon = AppCompatResources.getDrawable(mboundView1.getContext(),
                        registeredForIcon ? R.drawable.ic_member_fam : R.drawable.ic_invite_to_fam);
            } else {
                registeredVisibility = 0;
                registeredIcon = null;
                phoneNumber = null;
                name = null;
            }
            if (contactsResponse != null) {
                avatarUrl = contactsResponse.getAvatarUrl();
            } else {
                avatarUrl = null;
            }
        } else {
            registeredVisibility = 0;
            registeredIcon = null;
            avatarUrl = null;
            phoneNumber = null;
            name = null;
        }
        int nameTextColor;
        int phoneTextColor;
        int chooseCardTextColor;
        Drawable defaultAvatar;
        int requestTextColor;
        Drawable editIcon;
        Drawable deleteIcon;
        int defaultIcon;
        float transferAlpha;
        boolean isLoading;
        boolean isSmall;
        String query;
        float chooseCardAlpha;
        float packageAlpha;
        int selectedPosition;
        int transferTextColor;
        int packageTextColor;
        float requestAlpha;
        ObservableBoolean loading;
        // 0x3f is every pending bit; if none is set, every value below takes its zero default and
        // nothing is written to views.
        if ((dirtyFlags & 0x3fL) != 0L) {
            long settingsFlags = dirtyFlags & 0x28L;
            if (settingsFlags != 0L) {
                boolean canRequest;
                boolean canChooseCard;
                boolean canSelectPackage;
                boolean canSelectTransfer;
                // A null adapter disables all four actions and clears the query, so all four
                // alphas become 0.5 and text sizes fall back to the 14ssp default.
                if (contactsSettings != null) {
                    canRequest = contactsSettings.canRequest;
                    canChooseCard = contactsSettings.canChooseCard;
                    canSelectPackage = contactsSettings.canSelectPackage;
                    canSelectTransfer = contactsSettings.canSelectTransfer;
                    query = contactsSettings.query;
                } else {
                    canSelectPackage = false;
                    canSelectTransfer = false;
                    query = null;
                    canChooseCard = false;
                    canRequest = false;
                }
                if (settingsFlags != 0L) {
                    dirtyFlags |= canRequest ? 512L : 256L;
                }
                if ((dirtyFlags & 0x28L) != 0L) {
                    dirtyFlags |= canChooseCard ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x28L) != 0L) {
                    dirtyFlags |= canSelectPackage ? 36028797018963968L : 18014398509481984L;
                }
                if ((dirtyFlags & 0x28L) != 0L) {
                    dirtyFlags |= canSelectTransfer ? 144115188075855872L : 72057594037927936L;
                }
                // Disabled actions are shown half transparent
                transferAlpha = 1.0F;
                if (canRequest) {
                    requestAlpha = 1.0F;
                } else {
                    requestAlpha = 0.5F;
                }
                if (canChooseCard) {
                    chooseCardAlpha = 1.0F;
                } else {
                    chooseCardAlpha = 0.5F;
                }
                if (canSelectPackage) {
                    packageAlpha = 1.0F;
                } else {
                    packageAlpha = 0.5F;
                }
                if (!canSelectTransfer) {
                    transferAlpha = 0.5F;
                }
                // The comparison is exact and case-sensitive, so only the string "small" selects
                // the smallest text; "Small" or a null query does not.
                if (query != null) {
                    isSmall = query.equals("small");
                } else {
                    isSmall = false;
                }
                if ((dirtyFlags & 0x28L) != 0L) {
                    long flags;
                    long extraFlag;
                    // In the non-small branch the bits 0x10000, 0x100000, 0x1000000, 0x4000000,
                    // 0x40000000000 and 0x400000000000000 are the ones the size block below tests,
                    // one per text view. The small branch sets other bits, so with a "small" query
                    // the default-size lookups are skipped and the small override later supplies
                    // every size.
                    if (isSmall) {
                        flags = dirtyFlags | 0x20000L | 0x200000L | 0x2000000L | 0x8000000L | 0x80000000000L;
                        extraFlag = 576460752303423488L;
                    } else {
                        flags = dirtyFlags | 0x10000L | 0x100000L | 0x1000000L | 0x4000000L | 0x40000000000L;
                        extraFlag = 288230376151711744L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
            } else {
                // When settings did not change these stay 0, but they are never applied, because
                // the alpha and size writes are gated by the same 0x28 bits.
                packageAlpha = 0.0F;
                isSmall = false;
                query = null;
                chooseCardAlpha = 0.0F;
                requestAlpha = 0.0F;
                transferAlpha = 0.0F;
            }
            // Runs for selectedPosition, loading, settings, count or full changes (0x3b), so the
            // value compared against contactsCount is always fresh when selection is recomputed.
            if ((dirtyFlags & 0x3bL) != 0L) {
                ObservableInt selectedPositionField;
                if (contactsSettings != null) {
                    selectedPositionField = contactsSettings.selectedPosition;
                } else {
                    selectedPositionField = null;
                }
                // Registers a listener on the current selectedPosition in slot 0, replacing any
                // earlier one; with a null adapter, null clears the slot so changes to an old
                // adapter's field no longer mark this row dirty.
                updateRegistration(0, selectedPositionField);
                if (selectedPositionField != null) {
                    selectedPosition = selectedPositionField.get();
                } else {
                    // With no observable the position reads as 0, so a row whose contactsCount is
                    // null or 0 then counts as selected.
                    selectedPosition = 0;
                }
            } else {
                selectedPosition = 0;
            }
            if ((dirtyFlags & 0x2eL) != 0L) {
                if (contactsSettings != null) {
                    loading = contactsSettings.loading;
                } else {
                    loading = null;
                }
                // Slot 1 listens to the current loading flag, and its changes come back through
                // onBooleanChanged as bit 0x2.
                updateRegistration(1, loading);
                if (loading != null) {
                    isLoading = loading.get();
                } else {
                    isLoading = false;
                }
                if ((dirtyFlags & 0x2aL) != 0L) {
                    long flags;
                    long extraFlag;
                    if (isLoading) {
                        flags = dirtyFlags | 0x8000L | 0x80000L | 0x800000L | 0x80000000L | 0x800000000L | 0x8000000000L
                                | 0x20000000000L;
                        extraFlag = 35184372088832L;
                    } else {
                        flags = dirtyFlags | 0x4000L | 0x40000L | 0x400000L | 0x40000000L | 0x400000000L | 0x4000000000L
                                | 0x10000000000L;
                        extraFlag = 17592186044416L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                if ((dirtyFlags & 0x200000000L) != 0L) {
                    dirtyFlags |= isLoading ? 2251799813685248L : 1125899906842624L;
                }
                // When loading is true every icon switches to its _dark drawable and every text
                // color to white_3; otherwise the normal drawables and black_4 are used. All are
                // recomputed on loading, settings or full changes (0x2a).
                if ((dirtyFlags & 0x2aL) != 0L) {
                    deleteIcon = AppCompatResources.getDrawable(mboundView2.getContext(),
                            isLoading ? R.drawable.ic_delete_contact_dark : R.drawable.ic_delete_contact);
                    if (isLoading) {
                        packageTextColor = ViewDataBinding.getColorFromResource(mboundView11, R.color.white_3);
                    } else {
                        packageTextColor = ViewDataBinding.getColorFromResource(mboundView11, R.color.black_4);
                    }
                    TextView chooseCardText;
                    int chooseCardColorRes;
                    if (isLoading) {
                        chooseCardText = this.mboundView15;
                        chooseCardColorRes = R.color.white_3;
                    } else {
                        chooseCardText = this.mboundView15;
                        chooseCardColorRes = R.color.black_4;
                    }
                    chooseCardTextColor = ViewDataBinding.getColorFromResource(chooseCardText, chooseCardColorRes);
                    if (isLoading) {
                        defaultAvatar = AppCompatResources.getDrawable(mboundView6.getContext(),
                                R.drawable.ic_default_user_dark);
                    } else {
                        defaultAvatar = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_default_user);
                    }
                    if (isLoading) {
                        transferTextColor = ViewDataBinding.getColorFromResource(mboundView13, R.color.white_3);
                    } else {
                        transferTextColor = ViewDataBinding.getColorFromResource(mboundView13, R.color.black_4);
                    }
                    TextView requestText;
                    int requestColorRes;
                    if (isLoading) {
                        requestText = this.mboundView9;
                        requestColorRes = R.color.white_3;
                    } else {
                        requestText = this.mboundView9;
                        requestColorRes = R.color.black_4;
                    }
                    requestTextColor = ViewDataBinding.getColorFromResource(requestText, requestColorRes);
                    if (isLoading) {
                        editIcon = AppCompatResources.getDrawable(mboundView3.getContext(),
                                R.drawable.ic_edit_contact_dark);
                    } else {
                        editIcon = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_edit_contact);
                    }
                    if (isLoading) {
                        phoneTextColor = ViewDataBinding.getColorFromResource(mboundView5, R.color.white_3);
                    } else {
                        phoneTextColor = ViewDataBinding.getColorFromResource(mboundView5, R.color.black_4);
                    }
                    if (isLoading) {
                        nameTextColor = ViewDataBinding.getColorFromResource(mboundView4, R.color.white_3);
                    } else {
                        nameTextColor = ViewDataBinding.getColorFromResource(mboundView4, R.color.black_4);
                    }
                } else {
                    deleteIcon = null;
                    nameTextColor = 0;
                    phoneTextColor = 0;
                    packageTextColor = 0;
                    chooseCardTextColor = 0;
                    defaultAvatar = null;
                    transferTextColor = 0;
                    requestTextColor = 0;
                    editIcon = null;
                }
                // The avatar fallback also depends on loading, which is why the avatar is rebound
                // under 0x2e and not only when the response changes; a null response gives 0.
                if (contactsResponse != null) {
                    defaultIcon = contactsResponse.getDefaultIcon(isLoading);
                } else {
                    defaultIcon = 0;
                }
            } else {
                transferTextColor = 0;
                packageTextColor = 0;
                isLoading = false;
                defaultIcon = 0;
                nameTextColor = 0;
                deleteIcon = null;
                chooseCardTextColor = 0;
                phoneTextColor = 0;
                defaultAvatar = null;
                requestTextColor = 0;
                editIcon = null;
                loading = null;
            }
        } else {
            requestAlpha = 0.0F;
            transferTextColor = 0;
            packageTextColor = 0;
            selectedPosition = 0;
            query = null;
            chooseCardAlpha = 0.0F;
            packageAlpha = 0.0F;
            isSmall = false;
            transferAlpha = 0.0F;
            isLoading = false;
            loading = null;
            defaultIcon = 0;
            nameTextColor = 0;
            deleteIcon = null;
            chooseCardTextColor = 0;
            phoneTextColor = 0;
            defaultAvatar = null;
            requestTextColor = 0;
            editIcon = null;
        }
        int selected;
        int inviteVisibility;
        int selectedVisibility;
        if ((dirtyFlags & 0x3bL) != 0L) {
            // A row is selected when the observed position equals its own count, with a null count
            // unboxed to 0; for example selectedPosition 3 and contactsCount 3 give selected = 1,
            // while contactsCount 4 gives 0.
            if (selectedPosition == ViewDataBinding.safeUnbox(contactsCount)) {
                selected = 1;
            } else {
                selected = 0;
            }
            if ((dirtyFlags & 0x39L) != 0L) {
                long flags;
                long extraFlag;
                if (selected != 0) {
                    flags = dirtyFlags | 0x80L;
                    extraFlag = 562949953421312L;
                } else {
                    flags = dirtyFlags | 0x40L;
                    extraFlag = 281474976710656L;
                }
                dirtyFlags = flags | extraFlag;
            }
            // Bit 0x200000000 is set only for a selected row and gates the background block below,
            // so unselected rows skip the drawable lookup entirely.
            if ((dirtyFlags & 0x3bL) != 0L) {
                if (selected != 0) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x39L) != 0L) {
                // Selection swaps the controls: a selected row hides the invite icon (mboundView1)
                // and shows mboundView2, mboundView3 and mboundView7; an unselected row does the
                // reverse.
                inviteVisibility = selected != 0 ? View.GONE : View.VISIBLE;
                selectedVisibility = selected != 0 ? View.VISIBLE : View.GONE;
            } else {
                selectedVisibility = 0;
                inviteVisibility = 0;
            }
        } else {
            selectedVisibility = 0;
            selected = 0;
            inviteVisibility = 0;
        }
        float transferDefaultSize;
        float chooseCardDefaultSize;
        float nameDefaultSize;
        float packageTextSize;
        float phoneTextSize;
        float requestDefaultSize;
        // Text sizes for a "medium" query, or the default size otherwise
        if ((dirtyFlags & 0x400040005110000L) != 0L) {
            boolean isMedium;
            if (query != null) {
                // Only the exact string "medium" picks 13ssp; any other non-small query, including
                // null, picks 14ssp.
                isMedium = query.equals("medium");
            } else {
                isMedium = false;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                dirtyFlags |= isMedium ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                dirtyFlags |= isMedium ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                dirtyFlags |= isMedium ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                dirtyFlags |= isMedium ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                dirtyFlags |= isMedium ? Long.MIN_VALUE : 4611686018427387904L;
            }
            // The phone size bit is captured before the isMedium bits are OR-ed in, and it alone
            // decides whether phoneTextSize is looked up.
            long phoneSizeFlags = dirtyFlags & 0x10000L;
            if ((dirtyFlags & 0x100000L) != 0L) {
                if (isMedium) {
                    // Each view reads the dimension through its own Resources, so the pixel value
                    // follows that view's screen density and font scale.
                    packageTextSize = mboundView11.getResources().getDimension(R.dimen._13ssp);
                } else {
                    packageTextSize = mboundView11.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                packageTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                Resources resources;
                int sizeRes;
                if (isMedium) {
                    resources = mboundView13.getResources();
                    sizeRes = R.dimen._13ssp;
                } else {
                    resources = mboundView13.getResources();
                    sizeRes = R.dimen._14ssp;
                }
                transferDefaultSize = resources.getDimension(sizeRes);
            } else {
                transferDefaultSize = 0.0F;
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                if (isMedium) {
                    chooseCardDefaultSize = this.mboundView15.getResources().getDimension(R.dimen._13ssp);
                } else {
                    chooseCardDefaultSize = this.mboundView15.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                chooseCardDefaultSize = 0.0F;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                Resources resources;
                int sizeRes;
                if (isMedium) {
                    resources = this.mboundView9.getResources();
                    sizeRes = R.dimen._13ssp;
                } else {
                    resources = this.mboundView9.getResources();
                    sizeRes = R.dimen._14ssp;
                }
                requestDefaultSize = resources.getDimension(sizeRes);
            } else {
                requestDefaultSize = 0.0F;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                if (isMedium) {
                    nameDefaultSize = mboundView4.getResources().getDimension(R.dimen._13ssp);
                } else {
                    nameDefaultSize = mboundView4.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                nameDefaultSize = 0.0F;
            }
            if (phoneSizeFlags != 0L) {
                phoneTextSize = mboundView5.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                phoneTextSize = 0.0F;
            }
        } else {
            requestDefaultSize = 0.0F;
            phoneTextSize = 0.0F;
            nameDefaultSize = 0.0F;
            packageTextSize = 0.0F;
            transferDefaultSize = 0.0F;
            chooseCardDefaultSize = 0.0F;
        }
        Drawable background;
        if ((dirtyFlags & 0x200000000L) != 0L) {
            // The loading flag is read again here because it may not have been read above; for
            // example a change to contactsCount alone sets 0x10, misses 0x2e, and leaves loading
            // null until this point.
            if (contactsSettings != null) {
                loading = contactsSettings.loading;
            }
            // Registers loading again in slot 1, so the listener stays attached even on passes
            // where the earlier loading block did not run.
            updateRegistration(1, loading);
            if (loading != null) {
                isLoading = loading.get();
            }
            if ((dirtyFlags & 0x2aL) != 0L) {
                long flags;
                long extraFlag;
                if (isLoading) {
                    flags = dirtyFlags | 0x8000L | 0x80000L | 0x800000L | 0x80000000L | 0x800000000L | 0x8000000000L
                            | 0x20000000000L;
                    extraFlag = 35184372088832L;
                } else {
                    flags = dirtyFlags | 0x4000L | 0x40000L | 0x400000L | 0x40000000L | 0x400000000L | 0x4000000000L
                            | 0x10000000000L;
                    extraFlag = 17592186044416L;
                }
                dirtyFlags = flags | extraFlag;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                dirtyFlags |= isLoading ? 2251799813685248L : 1125899906842624L;
            }
            // The selected-row background follows loading: bg_round_dark when true, bg_round_white
            // otherwise.
            background = AppCompatResources.getDrawable(mboundView0.getContext(),
                    isLoading ? R.drawable.bg_round_dark : R.drawable.bg_round_white);
        } else {
            background = null;
        }
        long settingsFlags = dirtyFlags & 0x28L;
        float nameTextSize;
        float chooseCardTextSize;
        float transferTextSize;
        float requestTextSize;
        // A "small" query overrides all text sizes
        if (settingsFlags != 0L) {
            // A "small" query overrides all six sizes with 11ssp. Otherwise phone and package keep
            // the sizes from the block above, and the other four take their default values, for
            // example 13ssp for "medium" and 14ssp when the query is null.
            if (isSmall) {
                phoneTextSize = mboundView5.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                packageTextSize = mboundView11.getResources().getDimension(R.dimen._11ssp);
            }
            requestTextSize = isSmall ? this.mboundView9.getResources().getDimension(R.dimen._11ssp) : requestDefaultSize;
            chooseCardTextSize = isSmall ? this.mboundView15.getResources().getDimension(R.dimen._11ssp) : chooseCardDefaultSize;
            transferTextSize = isSmall ? mboundView13.getResources().getDimension(R.dimen._11ssp) : transferDefaultSize;
            nameTextSize = isSmall ? mboundView4.getResources().getDimension(R.dimen._11ssp) : nameDefaultSize;
        } else {
            requestTextSize = 0.0F;
            phoneTextSize = 0.0F;
            chooseCardTextSize = 0.0F;
            nameTextSize = 0.0F;
            packageTextSize = 0.0F;
            transferTextSize = 0.0F;
        }
        long selectionFlags = dirtyFlags & 0x3bL;
        // Unselected rows get a null background, which clears any highlight left on this row's
        // root from an earlier pass.
        Drawable selectedBackground = selectionFlags != 0L ? selected != 0 ? background : null : null;
        // Listeners are attached only on a full rebind; later variable changes need no
        // reattachment because onItemClick reads the current fields when a click happens.
        if ((dirtyFlags & 0x20L) != 0L) {
            mboundView0.setOnClickListener(mCallback1436);
            mboundView1.setOnClickListener(mCallback1437);
            mboundView10.setOnClickListener(mCallback1441);
            mboundView12.setOnClickListener(mCallback1442);
            mboundView14.setOnClickListener(mCallback1443);
            mboundView2.setOnClickListener(mCallback1438);
            mboundView3.setOnClickListener(mCallback1439);
            mboundView8.setOnClickListener(mCallback1440);
        }
        // Uses 0x3b, the same condition under which selected was computed, so the background never
        // comes from a stale selected value.
        if (selectionFlags != 0L) {
            ViewBindingAdapter.setBackground(mboundView0, selectedBackground);
        }
        if ((dirtyFlags & 0x39L) != 0L) {
            mboundView1.setVisibility(inviteVisibility);
            mboundView2.setVisibility(selectedVisibility);
            mboundView3.setVisibility(selectedVisibility);
            mboundView7.setVisibility(selectedVisibility);
        }
        // All response-driven views are written together under 0x24, so name, phone, icon and
        // action visibility never mix values from two responses.
        if ((dirtyFlags & 0x24L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView1, registeredIcon);
            mboundView14.setVisibility(registeredVisibility);
            TextViewBindingAdapter.setText(mboundView4, name);
            TextViewBindingAdapter.setText(mboundView5, phoneNumber);
            mboundView8.setVisibility(registeredVisibility);
        }
        if (settingsFlags != 0L) {
            // setAlpha is guarded by the build SDK check; below SDK 11 the four action views keep
            // their current opacity.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                mboundView10.setAlpha(packageAlpha);
                mboundView12.setAlpha(transferAlpha);
                mboundView14.setAlpha(chooseCardAlpha);
                mboundView8.setAlpha(requestAlpha);
            }
            // Sizes are written only when settings changed, because the query, and so every size,
            // comes from the adapter.
            TextViewBindingAdapter.setTextSize(mboundView11, packageTextSize);
            TextViewBindingAdapter.setTextSize(mboundView13, transferTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView15, chooseCardTextSize);
            TextViewBindingAdapter.setTextSize(mboundView4, nameTextSize);
            TextViewBindingAdapter.setTextSize(mboundView5, phoneTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, requestTextSize);
        }
        if ((dirtyFlags & 0x2aL) != 0L) {
            mboundView11.setTextColor(packageTextColor);
            mboundView13.setTextColor(transferTextColor);
            this.mboundView15.setTextColor(chooseCardTextColor);
            ImageViewBindingAdapter.setImageDrawable(mboundView2, deleteIcon);
            ImageViewBindingAdapter.setImageDrawable(mboundView3, editIcon);
            mboundView4.setTextColor(nameTextColor);
            mboundView5.setTextColor(phoneTextColor);
            ImageViewBindingAdapter.setImageDrawable(mboundView6, defaultAvatar);
            this.mboundView9.setTextColor(requestTextColor);
        }
        // Passes the URL and the loading-dependent fallback icon to BindingAdapters.loadImageToken
        // for the avatar view on every response, settings or loading change.
        if ((dirtyFlags & 0x2eL) != 0L) {
            BindingAdapters.loadImageToken(mboundView6, avatarUrl, defaultIcon);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // The current fields are read at click time, so a click always reports the row data bound
        // now, not the data present when the listeners were attached.
        GetContactsResponse contactsResponse = this.contactsResponse;
        boolean contactsSettingsCanRequestLength = false;
        Integer contactsCount = this.contactsCount;
        ContactsAdapter contactsSettings = this.contactsSettings;


        // Source ids map to views as 1 root, 2 mboundView1, 3 mboundView2, 4 mboundView3, 5
        // mboundView8, 6 mboundView10, 7 mboundView12 and 8 mboundView14. Each case does nothing
        // while the adapter is null, and the cases for ids 5 to 8 also pass the clicked view.
        switch(sourceId) {
            case 2: {
                contactsSettingsCanRequestLength = (contactsSettings) != (null);
                if (contactsSettingsCanRequestLength) {
                    contactsSettings.onInviteClick(contactsResponse);
                }
                break;
            }
            case 6: {
                contactsSettingsCanRequestLength = (contactsSettings) != (null);
                if (contactsSettingsCanRequestLength) {
                    contactsSettings.onPackageClick(callbackArg_0, contactsResponse);
                }
                break;
            }
            case 3: {
                contactsSettingsCanRequestLength = (contactsSettings) != (null);
                if (contactsSettingsCanRequestLength) {
                    contactsSettings.onSelectAccount(contactsResponse);
                }
                break;
            }
            case 7: {
                contactsSettingsCanRequestLength = (contactsSettings) != (null);
                if (contactsSettingsCanRequestLength) {
                    contactsSettings.onTransferClick(callbackArg_0, contactsResponse);
                }
                break;
            }
            case 1: {
                contactsSettingsCanRequestLength = (contactsSettings) != (null);
                if (contactsSettingsCanRequestLength) {
                    // The root click passes the row's contactsCount, the value that
                    // executeBindings compares with selectedPosition to decide whether this row is
                    // selected.
                    contactsSettings.selectPosition(contactsCount);
                }
                break;
            }
            case 5: {
                contactsSettingsCanRequestLength = (contactsSettings) != (null);
                if (contactsSettingsCanRequestLength) {
                    contactsSettings.onRequestClick(callbackArg_0, contactsResponse);
                }
                break;
            }
            case 4: {
                contactsSettingsCanRequestLength = (contactsSettings) != (null);
                if (contactsSettingsCanRequestLength) {
                    contactsSettings.onRemoveClick(contactsResponse);
                }
                break;
            }
            case 8: {
                contactsSettingsCanRequestLength = (contactsSettings) != (null);
                if (contactsSettingsCanRequestLength) {
                    contactsSettings.onChooseCardClick(callbackArg_0, contactsResponse);
                }
                break;
            }
            default:
                break;
        }
    }
}
