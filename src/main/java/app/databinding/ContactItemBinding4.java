/*
 * Binds one contact row of a list. It copies a GetContactsResponse (name, phone, avatar,
 * registration state) and a ContactListAdapter (selection rights, title, enabled flag, selected
 * position) onto sixteen views, and sends eight click targets back to the adapter. Setters and
 * observable callbacks only OR a bit into mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and recomputes only the view properties whose inputs
 * changed. Bit 0x1 tracks selectedPosition, 0x2 the enabled flag, 0x4 contacts, 0x8 sortOrder,
 * 0x10 total and 0x20 a full invalidation, which every mask in executeBindings includes. Clicks
 * reach onItemClick through ClickListenerAdapter instances tagged 1 to 8, which read the current
 * contact and adapter at click time.
 */
package app.databinding;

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

import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import contacts2.ContactListAdapter;

/**
 * Implements ClickHandler so the eight listeners built in the constructor can all dispatch into
 * onItemClick by their id.
 */
public class ContactItemBinding4 extends ContactsBinding4 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits read by executeBindings; the low six bits are set by the setters, the
     * observable callbacks and invalidateAll. The initial -1 is replaced with 0x20 by the
     * constructor's invalidateAll before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;
    /**
     * Views taken from the mapBindings array; each field's number is its index in that array, from
     * 0 (the root LinearLayout) to 15.
     */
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
    /**
     * One listener per clickable view, each carrying the id that onItemClick switches on: toggle
     * 1, card select 2, profile 3, message 4, request 5, package 6, transfer 7, card click 8.
     */
    @Nullable
    private final View.OnClickListener mTransferClickCallback;
    @Nullable
    private final View.OnClickListener mToggleCallback;
    @Nullable
    private final View.OnClickListener mCardClickCallback;
    @Nullable
    private final View.OnClickListener mCardSelectCallback;
    @Nullable
    private final View.OnClickListener mRequestClickCallback;
    @Nullable
    private final View.OnClickListener mPackageClickCallback;
    @Nullable
    private final View.OnClickListener mMessageClickCallback;
    @Nullable
    private final View.OnClickListener mProfileClickCallback;

    /**
     * mapBindings walks the root's view tree and collects 16 views into an array, which the
     * private constructor then unpacks into the fields.
     */
    public ContactItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ContactItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can listen to: slot 0 for
        // selectedPosition and slot 1 for enabled, both registered through updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 2);
        // The casts assume the layout puts these exact view types at these indexes; a mismatch
        // throws ClassCastException here.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag after lookup removes the binding markers from the views; setRootTag
        // then records this binding on the root view.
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
        // Listeners are built once here but attached in executeBindings only when bit 0x20 is set,
        // that is on the first pass or after invalidateAll.
        this.mTransferClickCallback = new ClickListenerAdapter(this, 7);
        this.mToggleCallback = new ClickListenerAdapter(this, 1);
        this.mCardClickCallback = new ClickListenerAdapter(this, 8);
        this.mCardSelectCallback = new ClickListenerAdapter(this, 2);
        this.mRequestClickCallback = new ClickListenerAdapter(this, 5);
        this.mPackageClickCallback = new ClickListenerAdapter(this, 6);
        this.mMessageClickCallback = new ClickListenerAdapter(this, 4);
        this.mProfileClickCallback = new ClickListenerAdapter(this, 3);
        // Sets bit 0x20 and requests the first rebind, so every view gets its initial values and
        // listeners.
        invalidateAll();
    }

    /**
     * Callback for observable slot 1, the adapter's enabled ObservableBoolean. It marks bit 0x2 so
     * colours, icons, the avatar and the background are recomputed. Only field id 0 dirties the
     * row; any other id returns false and leaves the flags untouched.
     */
    private boolean onBooleanChanged(ObservableBoolean localFieldObject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Callback for observable slot 0, the adapter's selectedPosition ObservableInt. It marks bit
     * 0x1 so selection visibility and the background are redone.
     */
    private boolean onIntChanged(ObservableInt localFieldObject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by the id each ClickListenerAdapter was built with. Every case reads sortOrder
     * and contacts (or total) at click time, so a click after the row was rebound to another
     * contact reports the new one. With no adapter set, every click does nothing.
     */
    @Override
    public final void onItemClick(int i, View v) {
        switch (i) {
            case 1: {
                // Case 1 is the root row: it toggles selection using the row's total, the same
                // value that executeBindings compares with selectedPosition to decide whether the
                // row is selected.
                Integer localTotal = this.total;
                ContactListAdapter localSortOrder = this.sortOrder;
                if (localSortOrder != null) {
                    localSortOrder.toggleSelection(localTotal);
                }
                break;
            }
            case 2: {
                ContactListAdapter localSortOrder = this.sortOrder;
                GetContactsResponse localContacts = this.contacts;
                if (localSortOrder != null) {
                    localSortOrder.onCardSelect(localContacts);
                }
                break;
            }
            case 3: {
                ContactListAdapter localSortOrder = this.sortOrder;
                GetContactsResponse localContacts = this.contacts;
                if (localSortOrder != null) {
                    localSortOrder.onProfileClick(localContacts);
                }
                break;
            }
            case 4: {
                ContactListAdapter localSortOrder = this.sortOrder;
                GetContactsResponse localContacts = this.contacts;
                if (localSortOrder != null) {
                    localSortOrder.onMessageClick(localContacts);
                }
                break;
            }
            case 5: {
                ContactListAdapter localSortOrder = this.sortOrder;
                GetContactsResponse localContacts = this.contacts;
                if (localSortOrder != null) {
                    // Cases 5 to 8 also pass the clicked view to the adapter, while cases 2 to 4
                    // pass only the contact.
                    localSortOrder.onRequestClick(v, localContacts);
                }
                break;
            }
            case 6: {
                ContactListAdapter localSortOrder = this.sortOrder;
                GetContactsResponse localContacts = this.contacts;
                if (localSortOrder != null) {
                    localSortOrder.onPackageClick(v, localContacts);
                }
                break;
            }
            case 7: {
                ContactListAdapter localSortOrder = this.sortOrder;
                GetContactsResponse localContacts = this.contacts;
                if (localSortOrder != null) {
                    localSortOrder.onTransferClick(v, localContacts);
                }
                break;
            }
            case 8: {
                ContactListAdapter localSortOrder = this.sortOrder;
                GetContactsResponse localContacts = this.contacts;
                if (localSortOrder != null) {
                    localSortOrder.onCardClick(v, localContacts);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Stores the adapter and marks bit 0x8, which feeds the permissions, title sizes, alphas,
     * observables and selection. The 4 passed to notifyPropertyChanged is the same id that
     * setVariable accepts for this variable.
     */
    @Override
    public void setSortOrder(@Nullable ContactListAdapter sortOrder) {
        this.sortOrder = sortOrder;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Marks bit 0x4, which drives the name, phone, registration views and avatar; 16 matches the
     * id setVariable uses for contacts.
     */
    @Override
    public void setContacts(@Nullable GetContactsResponse contacts) {
        this.contacts = contacts;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Recomputes view values in stages: contact fields, adapter fields and observables, selection,
     * text sizes, background, then the view writes. A mask of input bits gates each stage, and
     * some stages OR extra choice bits into the local dirtyFlags copy so later stages know which
     * branch (small, medium, enabled, selected) applies.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the same lock the setters use means a change arriving during
        // binding sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            this.mDirtyFlags_1 = 0L;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of inputs even if a setter runs meanwhile.
        GetContactsResponse localContacts = this.contacts;
        ContactListAdapter localSortOrder = this.sortOrder;
        Integer localTotal = this.total;
        int registeredVisibility;
        Drawable memberDrawable;
        String phoneNumber;
        String name;
        String avatarUrl;
        // 0x2e covers invalidation, contacts, sortOrder and enabled. The avatar URL is read in
        // this wider block because the avatar load at the end needs it whenever the enabled-based
        // fallback icon changes too.
        if ((dirtyFlags & 0x2eL) != 0L) {
            // 0x24 (invalidation or a new contact) is the only case where text and registration
            // fields are reread. A null contact yields null texts, the unregistered state and
            // hidden request and card rows.
            long contactFlags = dirtyFlags & 0x24L;
            if (contactFlags != 0L) {
                boolean registered;
                boolean memberRegistered;
                if (localContacts != null) {
                    registered = localContacts.isRegistered();
                    phoneNumber = localContacts.getPhoneNumber();
                    memberRegistered = localContacts.isRegistered();
                    name = localContacts.getName();
                } else {
                    registered = false;
                    phoneNumber = null;
                    memberRegistered = false;
                    name = null;
                }
                if (contactFlags != 0L) {
                    dirtyFlags |= registered ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0x24L) != 0L) {
                    dirtyFlags |= memberRegistered ? 2305843009213693952L : 1152921504606846976L;
                }
                // Registered contacts show the request row (mboundView8) and the card row
                // (mboundView14); others set them to GONE.
                if (registered) {
                    registeredVisibility = View.VISIBLE;
                } else {
                    registeredVisibility = View.GONE;
                }
                // mboundView1 shows the member icon for registered contacts and the invite icon
                // otherwise.
                memberDrawable = AppCompatResources.getDrawable(this.mboundView1.getContext(),
                        memberRegistered ? R.drawable.ic_member_fam : R.drawable.ic_invite_to_fam);
            } else {
                // Zero equals View.VISIBLE, but these placeholders reach the views only under
                // 0x24, which this branch has already ruled out.
                registeredVisibility = 0;
                memberDrawable = null;
                phoneNumber = null;
                name = null;
            }
            if (localContacts != null) {
                avatarUrl = localContacts.getAvatarUrl();
            } else {
                avatarUrl = null;
            }
        } else {
            registeredVisibility = 0;
            memberDrawable = null;
            avatarUrl = null;
            phoneNumber = null;
            name = null;
        }
        int nameColor;
        int phoneColor;
        int text15Color;
        Drawable defaultUserDrawable;
        int text9Color;
        Drawable editDrawable;
        Drawable deleteDrawable;
        int defaultIcon;
        float contactAlpha;
        boolean isEnabled;
        boolean isSmall;
        String title;
        float cardAlpha;
        float bundleAlpha;
        int selectedPosition;
        int text13Color;
        int text11Color;
        float requestAlpha;
        ObservableBoolean enabled;
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x28 (invalidation or a new adapter) rereads the four selection permissions and the
            // title.
            long sortOrderFlags = dirtyFlags & 0x28L;
            if (sortOrderFlags != 0L) {
                boolean canSelectRequest;
                boolean canSelectCard;
                boolean canSelectBundle;
                boolean canSelectContact;
                if (localSortOrder != null) {
                    canSelectRequest = localSortOrder.canSelectRequest;
                    canSelectCard = localSortOrder.canSelectCard;
                    canSelectBundle = localSortOrder.canSelectBundle;
                    canSelectContact = localSortOrder.canSelectContact;
                    title = localSortOrder.title;
                } else {
                    canSelectBundle = false;
                    canSelectContact = false;
                    title = null;
                    canSelectCard = false;
                    canSelectRequest = false;
                }
                if (sortOrderFlags != 0L) {
                    dirtyFlags |= canSelectRequest ? 512L : 256L;
                }
                if ((dirtyFlags & 0x28L) != 0L) {
                    dirtyFlags |= canSelectCard ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x28L) != 0L) {
                    dirtyFlags |= canSelectBundle ? 36028797018963968L : 18014398509481984L;
                }
                if ((dirtyFlags & 0x28L) != 0L) {
                    dirtyFlags |= canSelectContact ? 144115188075855872L : 72057594037927936L;
                }
                // Each action row is drawn at full opacity when the adapter allows that kind of
                // selection and at half opacity otherwise; with no adapter all four are 0.5.
                contactAlpha = 1.0F;
                if (canSelectRequest) {
                    requestAlpha = 1.0F;
                } else {
                    requestAlpha = 0.5F;
                }
                if (canSelectCard) {
                    cardAlpha = 1.0F;
                } else {
                    cardAlpha = 0.5F;
                }
                if (canSelectBundle) {
                    bundleAlpha = 1.0F;
                } else {
                    bundleAlpha = 0.5F;
                }
                if (!canSelectContact) {
                    contactAlpha = 0.5F;
                }
                // Only a title exactly equal to "small" picks the small sizes; a null title counts
                // as not small.
                if (title != null) {
                    isSmall = title.equals("small");
                } else {
                    isSmall = false;
                }
                // These bits record whether the row is small. The size block further down tests
                // only the not-small bits, so it computes 13 or 14 ssp values only for rows that
                // will use them.
                if ((dirtyFlags & 0x28L) != 0L) {
                    if (isSmall) {
                        dirtyFlags |= 0x20000L | 0x200000L | 0x2000000L | 0x8000000L | 0x80000000000L
                                | 576460752303423488L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x100000L | 0x1000000L | 0x4000000L | 0x40000000000L
                                | 288230376151711744L;
                    }
                }
            } else {
                // These zeros are never applied: alphas and sizes are written only under 0x28,
                // which this branch excludes.
                bundleAlpha = 0.0F;
                isSmall = false;
                title = null;
                cardAlpha = 0.0F;
                requestAlpha = 0.0F;
                contactAlpha = 0.0F;
            }
            // 0x3b adds total and selectedPosition to the adapter inputs. updateRegistration(0,
            // ...) points the slot-0 listener at the current adapter's selectedPosition, so
            // replacing the adapter moves the listener too. A null adapter or field counts as
            // position 0.
            if ((dirtyFlags & 0x3bL) != 0L) {
                ObservableInt positionField;
                if (localSortOrder != null) {
                    positionField = localSortOrder.selectedPosition;
                } else {
                    positionField = null;
                }
                updateRegistration(0, positionField);
                if (positionField != null) {
                    selectedPosition = positionField.get();
                } else {
                    selectedPosition = 0;
                }
            } else {
                selectedPosition = 0;
            }
            // Same pattern for slot 1 and the enabled flag; with no adapter the row counts as not
            // enabled and gets the light resources.
            if ((dirtyFlags & 0x2eL) != 0L) {
                if (localSortOrder != null) {
                    enabled = localSortOrder.enabled;
                } else {
                    enabled = null;
                }
                updateRegistration(1, enabled);
                if (enabled != null) {
                    isEnabled = enabled.get();
                } else {
                    isEnabled = false;
                }
                // 0x2a (invalidation, adapter or enabled changed) covers the inputs of every
                // colour and icon chosen below.
                if ((dirtyFlags & 0x2aL) != 0L) {
                    if (isEnabled) {
                        dirtyFlags |= 0x8000L | 0x80000L | 0x800000L | 0x80000000L | 0x800000000L | 0x8000000000L
                                | 0x20000000000L | 35184372088832L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x40000L | 0x400000L | 0x40000000L | 0x400000000L | 0x4000000000L
                                | 0x10000000000L | 17592186044416L;
                    }
                }
                if ((dirtyFlags & 0x200000000L) != 0L) {
                    dirtyFlags |= isEnabled ? 2251799813685248L : 1125899906842624L;
                }
                // When enabled, the dark variants apply (white_3 text and the dark icons);
                // otherwise black_4 text and the light icons.
                if ((dirtyFlags & 0x2aL) != 0L) {
                    deleteDrawable = AppCompatResources.getDrawable(this.mboundView2.getContext(),
                            isEnabled ? R.drawable.ic_delete_contact_dark : R.drawable.ic_delete_contact);
                    text11Color = ViewDataBinding.getColorFromResource(this.mboundView11,
                            isEnabled ? R.color.white_3 : R.color.black_4);
                    text15Color = ViewDataBinding.getColorFromResource(this.mboundView15,
                            isEnabled ? R.color.white_3 : R.color.black_4);
                    defaultUserDrawable = AppCompatResources.getDrawable(this.mboundView6.getContext(),
                            isEnabled ? R.drawable.ic_default_user_dark : R.drawable.ic_default_user);
                    text13Color = ViewDataBinding.getColorFromResource(this.mboundView13,
                            isEnabled ? R.color.white_3 : R.color.black_4);
                    text9Color = ViewDataBinding.getColorFromResource(this.mboundView9,
                            isEnabled ? R.color.white_3 : R.color.black_4);
                    editDrawable = AppCompatResources.getDrawable(this.mboundView3.getContext(),
                            isEnabled ? R.drawable.ic_edit_contact_dark : R.drawable.ic_edit_contact);
                    phoneColor = ViewDataBinding.getColorFromResource(this.mboundView5,
                            isEnabled ? R.color.white_3 : R.color.black_4);
                    nameColor = ViewDataBinding.getColorFromResource(this.mboundView4,
                            isEnabled ? R.color.white_3 : R.color.black_4);
                } else {
                    deleteDrawable = null;
                    nameColor = 0;
                    phoneColor = 0;
                    text11Color = 0;
                    text15Color = 0;
                    defaultUserDrawable = null;
                    text13Color = 0;
                    text9Color = 0;
                    editDrawable = null;
                }
                // The contact supplies its fallback avatar icon, which depends on enabled; with no
                // contact the icon is 0.
                if (localContacts != null) {
                    defaultIcon = localContacts.getDefaultIcon(isEnabled);
                } else {
                    defaultIcon = 0;
                }
            } else {
                // isEnabled and enabled are left at defaults here because they were not read, but
                // the background step below rereads them when the row is selected.
                text13Color = 0;
                text11Color = 0;
                isEnabled = false;
                defaultIcon = 0;
                nameColor = 0;
                deleteDrawable = null;
                text15Color = 0;
                phoneColor = 0;
                defaultUserDrawable = null;
                text9Color = 0;
                editDrawable = null;
                enabled = null;
            }
        } else {
            requestAlpha = 0.0F;
            text13Color = 0;
            text11Color = 0;
            selectedPosition = 0;
            title = null;
            cardAlpha = 0.0F;
            bundleAlpha = 0.0F;
            isSmall = false;
            contactAlpha = 0.0F;
            isEnabled = false;
            enabled = null;
            defaultIcon = 0;
            nameColor = 0;
            deleteDrawable = null;
            text15Color = 0;
            phoneColor = 0;
            defaultUserDrawable = null;
            text9Color = 0;
            editDrawable = null;
        }
        boolean isSelected;
        int selectIconVisibility;
        int actionsVisibility;
        // A row is selected when the adapter's selectedPosition equals this row's total. safeUnbox
        // turns a null total into 0, so a row with no total matches position 0.
        if ((dirtyFlags & 0x3bL) != 0L) {
            isSelected = selectedPosition == ViewDataBinding.safeUnbox(localTotal);
            if ((dirtyFlags & 0x39L) != 0L) {
                if (isSelected) {
                    dirtyFlags |= 0x80L | 562949953421312L;
                } else {
                    dirtyFlags |= 0x40L | 281474976710656L;
                }
            }
            if ((dirtyFlags & 0x3bL) != 0L) {
                if (isSelected) {
                    // The selected bit makes the background step below run; unselected rows get no
                    // background drawable.
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            // 0x39 leaves out the enabled bit because visibility does not depend on it. A selected
            // row hides the select icon (mboundView1) and shows the action views 2, 3 and 7; an
            // unselected row does the reverse.
            if ((dirtyFlags & 0x39L) != 0L) {
                selectIconVisibility = isSelected ? View.GONE : View.VISIBLE;
                actionsVisibility = isSelected ? View.VISIBLE : View.GONE;
            } else {
                actionsVisibility = 0;
                selectIconVisibility = 0;
            }
        } else {
            actionsVisibility = 0;
            isSelected = false;
            selectIconVisibility = 0;
        }
        float text13Size;
        float text15Size;
        float nameSize;
        float text11Size;
        float phoneSize;
        float text9Size;
        // Runs only when the not-small branch set one of its size bits. Example: title "medium"
        // gives _13ssp for each text view, while any other non-small title, including null from a
        // missing adapter, gives _14ssp.
        if ((dirtyFlags & 0x400040005110000L) != 0L) {
            boolean isMedium;
            if (title != null) {
                isMedium = title.equals("medium");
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
            // phoneSizeFlags and the five tests below each check one of the bits the not-small
            // branch set, one per text view.
            long phoneSizeFlags = dirtyFlags & 0x10000L;
            if ((dirtyFlags & 0x100000L) != 0L) {
                text11Size = this.mboundView11.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                text11Size = 0.0F;
            }
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                text13Size = this.mboundView13.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                text13Size = 0.0F;
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                text15Size = this.mboundView15.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                text15Size = 0.0F;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                text9Size = this.mboundView9.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                text9Size = 0.0F;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                nameSize = this.mboundView4.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                nameSize = 0.0F;
            }
            if (phoneSizeFlags != 0L) {
                phoneSize = this.mboundView5.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                phoneSize = 0.0F;
            }
        } else {
            text9Size = 0.0F;
            phoneSize = 0.0F;
            nameSize = 0.0F;
            text11Size = 0.0F;
            text13Size = 0.0F;
            text15Size = 0.0F;
        }
        Drawable backgroundDrawable;
        // A background exists only for a selected row. The enabled flag is reread here because the
        // earlier read runs only under 0x2e; when just total or selectedPosition changed, it was
        // skipped and isEnabled would still be false.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            if (localSortOrder != null) {
                enabled = localSortOrder.enabled;
            }
            updateRegistration(1, enabled);
            if (enabled != null) {
                isEnabled = enabled.get();
            }
            if ((dirtyFlags & 0x2aL) != 0L) {
                if (isEnabled) {
                    dirtyFlags |= 0x8000L | 0x80000L | 0x800000L | 0x80000000L | 0x800000000L | 0x8000000000L
                            | 0x20000000000L | 35184372088832L;
                } else {
                    dirtyFlags |= 0x4000L | 0x40000L | 0x400000L | 0x40000000L | 0x400000000L | 0x4000000000L
                            | 0x10000000000L | 17592186044416L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                dirtyFlags |= isEnabled ? 2251799813685248L : 1125899906842624L;
            }
            // Dark rows get bg_round_dark and the others bg_round_white.
            backgroundDrawable = AppCompatResources.getDrawable(this.mboundView0.getContext(),
                    isEnabled ? R.drawable.bg_round_dark : R.drawable.bg_round_white);
        } else {
            backgroundDrawable = null;
        }
        // Sizes are applied only on invalidation or a new adapter, since they depend only on the
        // adapter's title.
        long sortOrderFlags = dirtyFlags & 0x28L;
        float finalNameSize;
        float finalText15Size;
        float finalText13Size;
        float finalText9Size;
        if (sortOrderFlags != 0L) {
            // The "small" title shrinks every text to _11ssp
            if (isSmall) {
                phoneSize = this.mboundView5.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                text11Size = this.mboundView11.getResources().getDimension(R.dimen._11ssp);
            }
            finalText9Size = isSmall ? this.mboundView9.getResources().getDimension(R.dimen._11ssp) : text9Size;
            finalText15Size = isSmall ? this.mboundView15.getResources().getDimension(R.dimen._11ssp) : text15Size;
            finalText13Size = isSmall ? this.mboundView13.getResources().getDimension(R.dimen._11ssp) : text13Size;
            finalNameSize = isSmall ? this.mboundView4.getResources().getDimension(R.dimen._11ssp) : nameSize;
        } else {
            finalText9Size = 0.0F;
            phoneSize = 0.0F;
            finalText15Size = 0.0F;
            finalNameSize = 0.0F;
            text11Size = 0.0F;
            finalText13Size = 0.0F;
        }
        long selectionFlags = dirtyFlags & 0x3bL;
        // Unselected rows get a null background, which clears any earlier one; when no selection
        // input changed, the setBackground call below is skipped.
        Drawable selectedBackground = selectionFlags != 0L ? isSelected ? backgroundDrawable : null : null;
        // Listeners are attached once per full invalidation and never swapped, because each one
        // looks up its target adapter and contact inside onItemClick.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.mboundView0.setOnClickListener(this.mToggleCallback);
            this.mboundView1.setOnClickListener(this.mCardSelectCallback);
            this.mboundView10.setOnClickListener(this.mPackageClickCallback);
            this.mboundView12.setOnClickListener(this.mTransferClickCallback);
            this.mboundView14.setOnClickListener(this.mCardClickCallback);
            this.mboundView2.setOnClickListener(this.mProfileClickCallback);
            this.mboundView3.setOnClickListener(this.mMessageClickCallback);
            this.mboundView8.setOnClickListener(this.mRequestClickCallback);
        }
        if (selectionFlags != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, selectedBackground);
        }
        if ((dirtyFlags & 0x39L) != 0L) {
            this.mboundView1.setVisibility(selectIconVisibility);
            this.mboundView2.setVisibility(actionsVisibility);
            this.mboundView3.setVisibility(actionsVisibility);
            this.mboundView7.setVisibility(actionsVisibility);
        }
        // Writes that depend only on the contact: the member or invite icon, name, phone, and the
        // visibility of the request and card rows.
        if ((dirtyFlags & 0x24L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, memberDrawable);
            this.mboundView14.setVisibility(registeredVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, name);
            TextViewBindingAdapter.setText(this.mboundView5, phoneNumber);
            this.mboundView8.setVisibility(registeredVisibility);
        }
        if (sortOrderFlags != 0L) {
            // View.setAlpha exists from API 11, so older builds skip the alpha writes.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView10.setAlpha(bundleAlpha);
                this.mboundView12.setAlpha(contactAlpha);
                this.mboundView14.setAlpha(cardAlpha);
                this.mboundView8.setAlpha(requestAlpha);
            }
            TextViewBindingAdapter.setTextSize(this.mboundView11, text11Size);
            TextViewBindingAdapter.setTextSize(this.mboundView13, finalText13Size);
            TextViewBindingAdapter.setTextSize(this.mboundView15, finalText15Size);
            TextViewBindingAdapter.setTextSize(this.mboundView4, finalNameSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, phoneSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, finalText9Size);
        }
        // Colours and icons for the enabled state; mboundView6 gets its plain default drawable
        // here, ahead of the avatar load below that also targets it.
        if ((dirtyFlags & 0x2aL) != 0L) {
            this.mboundView11.setTextColor(text11Color);
            this.mboundView13.setTextColor(text13Color);
            this.mboundView15.setTextColor(text15Color);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, deleteDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, editDrawable);
            this.mboundView4.setTextColor(nameColor);
            this.mboundView5.setTextColor(phoneColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, defaultUserDrawable);
            this.mboundView9.setTextColor(text9Color);
        }
        if ((dirtyFlags & 0x2eL) != 0L) {
            // Runs whenever the contact, adapter or enabled flag changes, since both the URL and
            // the fallback icon depend on them.
            BindingAdapters.loadImageToken(this.mboundView6, avatarUrl, defaultIcon);
        }
    }

    /**
     * Marks bit 0x10, which feeds only the selection comparison (masks 0x3b and 0x39); 45 is the
     * id setVariable uses for total.
     */
    @Override
    public void setTotal(@Nullable Integer total) {
        this.total = total;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Reports pending work while any flag bit remains set; executeBindings zeroes both words at
     * its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L && this.mDirtyFlags_1 == 0L) {
                return false;
            }
            return true;
        }
    }

    /**
     * Assigns rather than ORs 0x20. Because every mask in executeBindings includes 0x20, this
     * single bit makes the next pass redo all views, listeners and observable registrations.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
            this.mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    /**
     * Maps updateRegistration slots to handlers: slot 0 is the selectedPosition ObservableInt and
     * slot 1 the enabled ObservableBoolean. The casts rely on executeBindings registering exactly
     * those types in those slots.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIntChanged((ObservableInt) localFieldObject, fieldId);
            case 1:
                return onBooleanChanged((ObservableBoolean) localFieldObject, fieldId);
            default:
                return false;
        }
    }

    /**
     * Generic setter by variable id: 16 is contacts, 4 sortOrder, 45 total. An unknown id returns
     * false, and a known id given a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (16 == variableId) {
            setContacts((GetContactsResponse) variable);
        } else if (4 == variableId) {
            setSortOrder((ContactListAdapter) variable);
        } else {
            if (45 != variableId) {
                return false;
            }
            setTotal((Integer) variable);
        }
        return true;
    }
}
