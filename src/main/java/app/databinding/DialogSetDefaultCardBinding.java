package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback3.ClickListenerAdapter;
import app.carddefault.CardDefaultSetViewModel;
import arsatech.co.justifiedtextview.JustifiedTextView;
import com.privator.fam.BR;

/**
 * The binding of dialog_set_default_card ("layout/dialog_set_default_card_0"), the card notice
 * sheet (a default card set, a permission to give, NFC), on CardDefaultSetViewModel (contact): the
 * title its type gives (1, statusText, through contact.updateStatus(context)), the message or the
 * NFC state (2), the NFC settings button (3, shown while NFC is off) and the okay button (4,
 * onActionClick(1)). Its callers bind it as ContactBinding6.
 */
public class DialogSetDefaultCardBinding extends ContactBinding6 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final JustifiedTextView mboundView2;
    @NonNull
    private final CardView mboundView3;
    @NonNull
    private final CardView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackNfc;
    @Nullable
    private final View.OnClickListener mCallbackOkay;
    /** 0x1 statusObservable, 0x2 nfcDisabled, 0x4 the view model, 0x8 all. */
    private long mDirtyFlags = -1L;

    public DialogSetDefaultCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogSetDefaultCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (JustifiedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallbackNfc = new ClickListenerAdapter(this, 1);
        mCallbackOkay = new ClickListenerAdapter(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        if (BR.contact == variableId) {
            setContact((CardDefaultSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContact(@Nullable CardDefaultSetViewModel Contact) {
        this.contact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contact);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 statusObservable, 1 nfcDisabled
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        CardDefaultSetViewModel contact = this.contact;
        if (contact == null) {
            return;
        }
        if (sourceId == 1) {
            contact.onNfcSettingsClick();
        } else {
            contact.onActionClick(1);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardDefaultSetViewModel contact = this.contact;
        if ((dirtyFlags & 0xcL) != 0 && contact != null) {
            contact.updateStatus(getRoot().getContext());
            TextViewBindingAdapter.setText(this.mboundView1, contact.statusText);
        }
        ObservableField<String> contactStatusObservable = contact != null ? contact.statusObservable : null;
        ObservableBoolean contactNfcDisabled = contact != null ? contact.nfcDisabled : null;
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, contactStatusObservable);
            String status = contactStatusObservable != null ? contactStatusObservable.get() : null;
            this.mboundView2.setText(contact != null && contact.message != null ? contact.message : status);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, contactNfcDisabled);
            boolean nfcOff = contactNfcDisabled != null && contactNfcDisabled.get();
            this.mboundView3.setVisibility(nfcOff ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView4.setOnClickListener(mCallbackOkay);
            this.mboundView3.setOnClickListener(mCallbackNfc);
        }
    }
}
