/*
 * Binds one contact row. It shows a contact response's name and phone number, loads its avatar,
 * and colours and sizes the two text views from the list adapter's enabled flag and title. Row
 * clicks go back to the adapter. The setters and the enabled observable each OR a bit into
 * mDirtyFlags: 0x1 means enabled changed, 0x2 the response, 0x4 the adapter and 0x8 a full
 * refresh. Each then requests a rebind, and executeBindings later takes and clears those bits
 * under the lock and updates only the views whose masks match.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import contacts2.ContactListAdapter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;

public class ContactItemBinding3 extends ContactsBinding3 implements ClickListenerAdapter.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = null;
    /**
     * Bit set of pending view updates. It starts non-zero, and the constructor's invalidateAll
     * replaces it with 0x8, so the first executeBindings pass updates every view, including the
     * click listener.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView avatarView;
    @NonNull
    private final android.widget.TextView phoneView;
    @Nullable
    private final View.OnClickListener clickCallback;

    public ContactItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four views into an array ordered rootLayout, name,
        // phone, avatar, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ContactItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding registers; only slot 0, the
        // adapter's enabled flag, is used in executeBindings.
        super(bindingComponent, root, 1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        nameView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[2];
        phoneView.setTag(null);
        this.avatarView = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        avatarView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x1 bit left by an enabled toggle, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, and 0x8 alone is enough because every mask tested in
            // executeBindings includes that bit.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        if (16 == variableId) {
            setContactsResponse((GetContactsResponse) variable);
        } else if (4 == variableId) {
            setContactsList((ContactListAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContactsResponse(@Nullable GetContactsResponse ContactsResponse) {
        this.contactsResponse = ContactsResponse;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setContactsList(@Nullable ContactListAdapter ContactsList) {
        this.contactsList = ContactsList;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the enabled ObservableBoolean registered in executeBindings; no other
        // slot is used here.
        switch (localFieldId) {
            case 0:
                return onObservableBooleanChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onObservableBooleanChanged(ObservableBoolean Observable, int fieldId) {
        // Only field id 0 sets the 0x1 bit and returns true; other ids leave the flags alone and
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and zeroing under the lock means a setter that runs during this pass
            // sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GetContactsResponse contactsResponse = this.contactsResponse;
        ContactListAdapter contactsList = this.contactsList;
        String contactsResponseGetPhoneNumber;
        String contactsResponseGetName;
        String contactsResponseGetAvatarUrl;
        int contactsResponseDefaultIcon;
        int nameTextColor;
        int phoneTextColor;
        String contactsListTitle;
        boolean contactsListTitleEqualsSmall;

        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xaL) != 0L && contactsResponse != null) {
                contactsResponseGetPhoneNumber = contactsResponse.getPhoneNumber();
                contactsResponseGetName = contactsResponse.getName();
            } else {
                contactsResponseGetPhoneNumber = null;
                contactsResponseGetName = null;
            }
            contactsResponseGetAvatarUrl = contactsResponse != null ? contactsResponse.getAvatarUrl() : null;
            ObservableBoolean contactsListEnabled = contactsList != null ? contactsList.enabled : null;
            // Registers the current adapter's enabled observable in slot 0 so later toggles reach
            // onFieldChange. This runs on every pass with a dirty bit, so a newly set adapter's
            // observable is tracked.
            updateRegistration(0, contactsListEnabled);
            // A missing adapter or observable counts as disabled.
            boolean contactsListEnabledGet = contactsListEnabled != null && contactsListEnabled.get();
            if ((dirtyFlags & 0xdL) != 0L) {
                if (contactsListEnabledGet) {
                    dirtyFlags |= 0x80L | 0x2000L;
                } else {
                    dirtyFlags |= 0x40L | 0x1000L;
                }
            }
            // The placeholder icon depends on the enabled state; with no response it is 0.
            contactsResponseDefaultIcon = contactsResponse != null ? contactsResponse.getDefaultIcon(contactsListEnabledGet) : 0;
            if ((dirtyFlags & 0xdL) != 0L) {
                // Enabled rows use white_3 for the name and gray_47 for the phone; disabled rows
                // use meta_black_2 for both.
                nameTextColor = ViewDataBinding.getColorFromResource(this.nameView,
                        contactsListEnabledGet ? R.color.white_3 : R.color.meta_black_2);
                phoneTextColor = ViewDataBinding.getColorFromResource(this.phoneView,
                        contactsListEnabledGet ? R.color.gray_47 : R.color.meta_black_2);
            } else {
                nameTextColor = 0;
                phoneTextColor = 0;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                contactsListTitle = contactsList != null ? contactsList.title : null;
                // The title decides text size. "small" gives 11ssp to both views; otherwise the
                // block below picks 13ssp for "medium" and 14ssp for anything else, including a
                // null title.
                contactsListTitleEqualsSmall = contactsListTitle != null && contactsListTitle.equals("small");
                if (contactsListTitleEqualsSmall) {
                    dirtyFlags |= 0x20L | 0x8000L;
                } else {
                    dirtyFlags |= 0x10L | 0x4000L;
                }
            } else {
                contactsListTitle = null;
                contactsListTitleEqualsSmall = false;
            }
        } else {
            contactsListTitle = null;
            contactsResponseGetPhoneNumber = null;
            contactsResponseGetName = null;
            contactsResponseGetAvatarUrl = null;
            contactsResponseDefaultIcon = 0;
            nameTextColor = 0;
            contactsListTitleEqualsSmall = false;
            phoneTextColor = 0;
        }

        // text sizes for titles other than "small"
        float nameMediumTextSize;
        float phoneMediumTextSize;
        // Entered only when the branch above set 0x10 and 0x4000, that is, when the title is dirty
        // and not "small". Example: title "medium" gives 13ssp to name and phone, while title
        // "large" gives 14ssp.
        if ((dirtyFlags & 0x4010L) != 0L) {
            boolean contactsListTitleEqualsMedium = contactsListTitle != null && contactsListTitle.equals("medium");
            if ((dirtyFlags & 0x10L) != 0L) {
                dirtyFlags |= contactsListTitleEqualsMedium ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                dirtyFlags |= contactsListTitleEqualsMedium ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                nameMediumTextSize = this.nameView.getResources().getDimension(
                        contactsListTitleEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                nameMediumTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                phoneMediumTextSize = this.phoneView.getResources().getDimension(
                        contactsListTitleEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                phoneMediumTextSize = 0.0F;
            }
        } else {
            phoneMediumTextSize = 0.0F;
            nameMediumTextSize = 0.0F;
        }

        long textSizeFlags = dirtyFlags & 0xcL;
        float contactsListTitleEqualsSmall11ssp;
        float contactsListTitleEqualsSmall11ssp2;
        if (textSizeFlags != 0L) {
            // When the title is "small" the 11ssp dimension is used; otherwise the
            // medium-or-default size computed above is used.
            contactsListTitleEqualsSmall11ssp = contactsListTitleEqualsSmall
                    ? this.nameView.getResources().getDimension(R.dimen._11ssp) : nameMediumTextSize;
            contactsListTitleEqualsSmall11ssp2 = contactsListTitleEqualsSmall
                    ? this.phoneView.getResources().getDimension(R.dimen._11ssp) : phoneMediumTextSize;
        } else {
            contactsListTitleEqualsSmall11ssp2 = 0.0F;
            contactsListTitleEqualsSmall11ssp = 0.0F;
        }

        // Only the full-refresh bit attaches the listener, so it is set after construction and not
        // again on later variable changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.nameView, contactsResponseGetName);
            TextViewBindingAdapter.setText(this.phoneView, contactsResponseGetPhoneNumber);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.nameView.setTextColor(nameTextColor);
            this.phoneView.setTextColor(phoneTextColor);
        }
        if (textSizeFlags != 0) {
            TextViewBindingAdapter.setTextSize(this.nameView, contactsListTitleEqualsSmall11ssp);
            TextViewBindingAdapter.setTextSize(this.phoneView, contactsListTitleEqualsSmall11ssp2);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Reloads the avatar on any dirty bit, since the fallback icon can change with the
            // enabled flag even when the response did not.
            BindingAdapters.loadImageToken(this.avatarView, contactsResponseGetAvatarUrl, contactsResponseDefaultIcon);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Fields are read at click time, so the current response and adapter are used. A null
        // response is still passed through, and with no adapter the click does nothing.
        GetContactsResponse contactsResponse = this.contactsResponse;
        ContactListAdapter contacts = this.contactsList;
        boolean contactsJavaLangObjectNull = false;

        contactsJavaLangObjectNull = (contacts) != (null);
        if (contactsJavaLangObjectNull) {
            contacts.onCardSelect(contactsResponse);
        }
    }

}
