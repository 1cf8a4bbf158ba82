/*
 * Binds one contact row. The text view shows the response's phone-and-name string, its color
 * follows the view model's loading flag, and its size follows the view model's userPhone value. A
 * click on the image view calls selectItem on the view model with the current response. Setters
 * store a variable, set a bit in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and updates only the views those bits touch. The loading
 * observable is registered as local field 0, so its changes come back through onFieldChange and
 * set bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback3.ClickListenerAdapter;
import moneyrequest.ContactsAdapter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;

public class ContactItemBindingImpl extends ContactsBinding2 implements ClickListenerAdapter.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x10.
     * Bits: 0x1 means loading changed, 0x4 response, 0x8 view model, and 0x10 a full rebind.
     * Higher bits are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ContactItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up the three bound views of the root; the private constructor then
        // casts them in index order 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register, matching the single
        // local field 0 used for loading.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The click handler is built once with id 1 and attached to the image view only on a full
        // rebind (bit 0x10).
        mCallback279 = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone drives every branch in executeBindings, since each mask tested there
                // includes 0x10 or, for 0x20, is set inside a branch that does.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows this binding has no such variable.
        if (45 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setResponse((GetContactsResponse) variable);
        }
        else if (4 == variableId) {
            setContactsViewModel((ContactsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
    }
    @Override
    public void setResponse(@Nullable GetContactsResponse Response) {
        this.response = Response;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setContactsViewModel(@Nullable ContactsAdapter ContactsViewModel) {
        this.contactsViewModel = ContactsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the view model's loading observable, is ever registered, so
                // any other id is ignored.
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean ContactsViewModelSelected, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole observable changed. Setting 0x1 makes the next pass
            // recompute the text color (mask 0x19), and returning true tells the base class a
            // rebind is needed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String responsePhoneNumberAndName = null;
        GetContactsResponse response = this.response;
        ContactsAdapter contactsViewModel = this.contactsViewModel;
        java.lang.String contactsViewModelUserPhone = null;
        int contactsViewModelLoadingColor = 0;
        boolean contactsViewModelUserPhoneIsSmall = false;
        boolean contactsViewModelUserPhoneIsMedium = false;
        float mediumOrDefaultTextSize = 0f;
        float textSize = 0f;

        // Mask 0x14 means the response changed or a full rebind; a null response leaves the text
        // null.
        if ((dirtyFlags & 0x14L) != 0) {
                if (response != null) {
                    // read response.getPhoneNumberAndName()
                    responsePhoneNumberAndName = response.getPhoneNumberAndName();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean contactsViewModelLoading = null;
                boolean contactsViewModelLoadingGet = false;

                if (contactsViewModel != null) {
                    // read contactsViewModel.loading
                    contactsViewModelLoading = contactsViewModel.loading;
                }
                // Registering again on each pass moves the listener to the current view model's
                // loading observable, or drops it when the view model or field is null.
                updateRegistration(0, contactsViewModelLoading);
                if (contactsViewModelLoading != null) {
                    contactsViewModelLoadingGet = contactsViewModelLoading.get();
                }
                // A null view model or null observable counts as not loading and gives
                // dark_blue_15; loading true gives cyan_3.
                if(contactsViewModelLoadingGet) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                if(contactsViewModelLoadingGet) {
                    contactsViewModelLoadingColor = getColorFromResource(mboundView1, R.color.cyan_3);
                }
                else {
                    contactsViewModelLoadingColor = getColorFromResource(mboundView1, R.color.dark_blue_15);
                }

                // Text size depends on userPhone, which is only reread when the view model changed
                // or on a full rebind, not when only loading changed.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (contactsViewModel != null) {
                        // read contactsViewModel.userPhone
                        contactsViewModelUserPhone = contactsViewModel.userPhone;
                    }
                    if (contactsViewModelUserPhone != null) {
                        contactsViewModelUserPhoneIsSmall = contactsViewModelUserPhone.equals("small");
                    }
                    // For example userPhone "small" sets 0x40 and yields _11ssp. Any other value,
                    // null included, sets 0x20 so the medium check below runs.
                    if (contactsViewModelUserPhoneIsSmall) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (contactsViewModelUserPhone != null) {
                contactsViewModelUserPhoneIsMedium = contactsViewModelUserPhone.equals("medium");
            }
            if (contactsViewModelUserPhoneIsMedium) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            // "medium" gives _13ssp; every other value that is not "small", null included, gives
            // _14ssp.
            mediumOrDefaultTextSize = this.mboundView1.getResources().getDimension(contactsViewModelUserPhoneIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // When small, mediumOrDefaultTextSize stays 0 and is not read.
            textSize = contactsViewModelUserPhoneIsSmall ? this.mboundView1.getResources().getDimension(R.dimen._11ssp) : mediumOrDefaultTextSize;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, responsePhoneNumberAndName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView1, textSize);
        }
        if (((dirtyFlags & 0x19L) != 0) ) {
            this.mboundView1.setTextColor(contactsViewModelLoadingColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full rebind, since mCallback279 is final and
            // never replaced.
            this.mboundView2.setOnClickListener(mCallback279);
        }
    }
    // Listener Stub Implementations

    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {

        ContactsAdapter contactsViewModel = this.contactsViewModel;
        GetContactsResponse response = this.response;

        // With no view model the click does nothing; a null response is still passed to selectItem
        // as is.
        boolean contactsViewModelJavaLangObjectNull = (contactsViewModel) != (null);
        if (contactsViewModelJavaLangObjectNull) {

                contactsViewModel.selectItem(response);
        }
    }


}
