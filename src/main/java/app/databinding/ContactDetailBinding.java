/*
 * Binds one contact row: the contact's phone number, name and avatar go into a LinearLayout, text
 * colors follow the profile's observed enabled flag, and text sizes follow the profile's title.
 * Setters and the observable callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, computes just the
 * values whose bits are set and writes them to the views. A click on the row passes the current
 * contacts object to the profile's onCardSelect. With no profile, the row uses the not-enabled
 * colors and the default text size, and clicks do nothing.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.makeramen.roundedimageview.RoundedImageView;
import contacts2.ContactListAdapter;

public class ContactDetailBinding extends ContactListBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * With no included layouts and no extra id-mapped views, mapBindings collects the four views
     * the constructor reads from the array by index.
     */
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView phoneNumberView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final RoundedImageView avatarView;
    @Nullable
    private final View.OnClickListener clickCallback;
    /**
     * Bit 1 is the observed enabled flag, 2 is contacts, 4 is profile and 8 is the full refresh
     * from invalidateAll; higher bits are set only on a local copy inside executeBindings. The -1
     * start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ContactDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ContactDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, which executeBindings fills with the profile's
        // enabled flag.
        super(bindingComponent, root, 1);
        this.container = (LinearLayout) bindings[0];
        // The tags were needed only by mapBindings to find the views, so each is cleared once its
        // view is stored.
        this.container.setTag(null);
        this.phoneNumberView = (TextView) bindings[1];
        this.phoneNumberView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.avatarView = (RoundedImageView) bindings[3];
        this.avatarView.setTag(null);
        setRootTag(root);

        // The listener adapter gets source id 1; onItemClick here ignores the id, so any click
        // from it selects the contact.
        this.clickCallback = new ClickListenerAdapter(this, 1);
        // Sets the dirty bits to 8 so the first pass computes and applies every value, including
        // the row's click listener.
        invalidateAll();
    }

    /**
     * Observable fields report a change of their value with field id 0, so only that id marks bit
     * 1 and returns true.
     */
    private boolean onBooleanFieldChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setContacts(@Nullable GetContactsResponse contacts) {
        // Stores the value, marks bit 2, announces property id 16 (the id setVariable accepts for
        // contacts) and schedules executeBindings; the views change only on that later pass.
        this.contacts = contacts;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the bits under the lock means a setter that runs during this
            // pass marks its bits for the next pass instead of losing them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GetContactsResponse contacts = this.contacts;
        ContactListAdapter profile = this.profile;
        String phoneNumber;
        String name;
        String avatarUrl;
        int defaultIcon;
        int phoneNumberColor;
        int nameColor;
        String sizeType;
        boolean sizeTypeEqualsSmall;
        // 15 covers all four input bits; a pass with none of them leaves every view untouched.
        if ((dirtyFlags & 15L) != 0L) {
            // Phone and name are read only when contacts (2) or a full refresh (8) is pending, the
            // same mask that later writes them, so a profile-only change keeps the shown text.
            if ((dirtyFlags & 10L) != 0L && contacts != null) {
                phoneNumber = contacts.getPhoneNumber();
                name = contacts.getName();
            } else {
                phoneNumber = null;
                name = null;
            }
            avatarUrl = contacts != null ? contacts.getAvatarUrl() : null;
            ObservableBoolean darkMode;
            if (profile != null) {
                darkMode = profile.enabled;
            } else {
                darkMode = null;
            }
            // Registers the enabled flag in slot 0 so that its later changes come back through
            // onFieldChange as bit 1.
            updateRegistration(0, darkMode);
            boolean enabled;
            if (darkMode != null) {
                enabled = darkMode.get();
            } else {
                enabled = false;
            }
            if ((dirtyFlags & 13L) != 0L) {
                if (enabled) {
                    dirtyFlags |= 128L;
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 256L;
                }
            }
            // The fallback icon depends on the enabled flag and is passed with the avatar URL to
            // the image loader; without contacts it is 0.
            defaultIcon = contacts != null ? contacts.getDefaultIcon(enabled) : 0;
            // Colors are redone when the flag, the profile or a full refresh changes: enabled
            // gives gray_47 for the phone and white_3 for the name, otherwise gray_46 and
            // light_blue_15.
            if ((dirtyFlags & 13L) != 0L) {
                if (enabled) {
                    phoneNumberColor = ViewDataBinding.getColorFromResource(this.phoneNumberView, R.color.gray_47);
                } else {
                    phoneNumberColor = ViewDataBinding.getColorFromResource(this.phoneNumberView, R.color.gray_46);
                }
                if (enabled) {
                    nameColor = ViewDataBinding.getColorFromResource(this.nameView, R.color.white_3);
                } else {
                    nameColor = ViewDataBinding.getColorFromResource(this.nameView, R.color.light_blue_15);
                }
            } else {
                phoneNumberColor = 0;
                nameColor = 0;
            }
            // The size type is the profile's title; "small" sets bits 32 and 32768, any other
            // value, null included, sets 16 and 16384, so the sizes below are looked up only when
            // the title is not "small".
            if ((dirtyFlags & 12L) != 0L) {
                if (profile != null) {
                    sizeType = profile.title;
                } else {
                    sizeType = null;
                }
                sizeTypeEqualsSmall = sizeType != null ? sizeType.equals("small") : false;
                if ((dirtyFlags & 12L) != 0L) {
                    if (sizeTypeEqualsSmall) {
                        dirtyFlags |= 32L;
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16L;
                        dirtyFlags |= 16384L;
                    }
                }
            } else {
                sizeType = null;
                sizeTypeEqualsSmall = false;
            }
        } else {
            sizeType = null;
            phoneNumber = null;
            name = null;
            avatarUrl = null;
            defaultIcon = 0;
            phoneNumberColor = 0;
            nameColor = 0;
            sizeTypeEqualsSmall = false;
        }
        float phoneNumberSize;
        float nameSize;
        // 16400 is 16 plus 16384, the not-small bits. Example: title "medium" gives _13ssp for
        // phone and name; "large" or null gives _14ssp.
        if ((dirtyFlags & 16400L) != 0L) {
            boolean sizeTypeEqualsMedium = sizeType != null ? sizeType.equals("medium") : false;
            if ((dirtyFlags & 16L) != 0L) {
                if (sizeTypeEqualsMedium) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
            if ((dirtyFlags & 16384L) != 0L) {
                if (sizeTypeEqualsMedium) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
            if ((dirtyFlags & 16L) != 0L) {
                Resources resources = this.phoneNumberView.getResources();
                phoneNumberSize = sizeTypeEqualsMedium ? resources.getDimension(R.dimen._13ssp) : resources.getDimension(R.dimen._14ssp);
            } else {
                phoneNumberSize = 0.0F;
            }
            nameSize = (dirtyFlags & 16384L) != 0L
                    ? sizeTypeEqualsMedium ? this.nameView.getResources().getDimension(R.dimen._13ssp)
                    : this.nameView.getResources().getDimension(R.dimen._14ssp) : 0.0F;
        } else {
            nameSize = 0.0F;
            phoneNumberSize = 0.0F;
        }
        long sizeFlags = dirtyFlags & 12L;
        float phoneNumberTextSize;
        float nameTextSize;
        if (sizeFlags != 0L) {
            // A "small" title overrides both views with _11ssp; otherwise the sizes worked out
            // above are used.
            phoneNumberTextSize = sizeTypeEqualsSmall ? this.phoneNumberView.getResources().getDimension(R.dimen._11ssp) : phoneNumberSize;
            nameTextSize = sizeTypeEqualsSmall ? this.nameView.getResources().getDimension(R.dimen._11ssp) : nameSize;
        } else {
            phoneNumberTextSize = 0.0F;
            nameTextSize = 0.0F;
        }
        // The container's click listener is a fixed object, so it is attached only on a full
        // refresh.
        if ((dirtyFlags & 8L) != 0L) {
            this.container.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneNumberView, phoneNumber);
            TextViewBindingAdapter.setText(this.nameView, name);
        }
        if (sizeFlags != 0L) {
            TextViewBindingAdapter.setTextSize(this.phoneNumberView, phoneNumberTextSize);
            TextViewBindingAdapter.setTextSize(this.nameView, nameTextSize);
        }
        if ((dirtyFlags & 13L) != 0L) {
            this.phoneNumberView.setTextColor(phoneNumberColor);
            this.nameView.setTextColor(nameColor);
        }
        if ((dirtyFlags & 15L) != 0L) {
            // Any of the four input bits reloads the avatar, since the URL comes from contacts and
            // the fallback icon from the enabled flag.
            BindingAdapters.loadImageToken(this.avatarView, avatarUrl, defaultIcon);
        }
    }

    /**
     * Same pattern as setContacts with bit 4 and property id 4; size, color and the registered
     * flag all come from the profile, so the next pass redoes them.
     */
    @Override
    public void setProfile(@Nullable ContactListAdapter profile) {
        this.profile = profile;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit waits for executeBindings, including right after
            // construction.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 alone is enough because every mask that guards a view
            // write in executeBindings includes it.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the enabled flag, is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onBooleanFieldChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        ContactListAdapter profile = this.profile;
        GetContactsResponse contacts = this.contacts;
        if (profile != null) {
            profile.onCardSelect(contacts);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (16 == variableId) {
            setContacts((GetContactsResponse) variable);
            return true;
        } else if (4 != variableId) {
            return false;
        } else {
            setProfile((ContactListAdapter) variable);
            return true;
        }
    }
}
