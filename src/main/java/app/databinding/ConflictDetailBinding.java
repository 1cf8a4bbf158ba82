/*
 * Binds a conflict-detail screen of 56 views to a ConflictDetailPresenter held in the inherited
 * receipt field. setViewModel stores the presenter and raises a dirty bit, the three observable
 * callbacks raise further bits, and executeBindings reads those bits to choose which groups of
 * views to refresh. A string picks the text sizes, one boolean switches the sharing layout, and
 * another picks dark or light colours; the model's own values are re-read only when the presenter
 * is replaced or everything is invalidated. Four click listeners route through onItemClick to the
 * presenter by source id. The dirty bits are read and written inside synchronized(this), while
 * view updates run outside the lock on a snapshot of the bits.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import com.privator.fam.R;
import com.privator.fam.data.model.api.ConflictModel;
import conflict.detail.ConflictDetailPresenter;

/**
 * Extends ReceiptBinding2, whose receipt field holds the presenter. It implements the click
 * handler so that each ClickListenerAdapter built in the constructor calls back into onItemClick
 * with its own fixed id.
 */
public class ConflictDetailBinding extends ReceiptBinding2 implements app.callback3.ClickListenerAdapter.ClickHandler {
    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id alone, so null is passed for this map as well.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // 0x1: font size, 0x2: sharing state, 0x4: dark mode, 0x8: view model, 0x10: initial binding
    private long mDirtyFlags = -1L;
    /**
     * These extra words are cleared together with the first word and checked by
     * hasPendingBindings. The constructor's invalidateAll sets them to zero before any binding
     * runs.
     */
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;
    private long mDirtyFlags_3 = -1L;
    private long mDirtyFlags_4 = -1L;

    @NonNull
    private final androidx.core.widget.NestedScrollView view0;
    /**
     * Listener with source id 4, attached to view54 in the initial pass; onItemClick sends it to
     * onBackClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback4;
    @NonNull
    private final android.widget.RelativeLayout view1;
    @NonNull
    private final android.widget.TextView view10;
    @NonNull
    private final android.widget.TextView view11;
    @NonNull
    private final android.widget.TextView view12;
    @NonNull
    private final android.widget.TextView view13;
    @NonNull
    private final android.widget.TextView view14;
    @NonNull
    private final android.widget.TextView view15;
    @NonNull
    private final android.widget.TextView view16;
    @NonNull
    private final android.widget.TextView view17;
    @NonNull
    private final android.widget.TextView view18;
    @NonNull
    private final android.widget.TextView view19;
    /**
     * Listener with source id 2, attached to view3; onItemClick turns it into setShareMode(2).
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback2;
    @NonNull
    private final android.widget.ImageView view2;
    @NonNull
    private final android.widget.TextView view20;
    @NonNull
    private final android.widget.TextView view21;
    @NonNull
    private final android.widget.TextView view22;
    @NonNull
    private final android.widget.LinearLayout view23;
    @NonNull
    private final android.widget.TextView view24;
    @NonNull
    private final android.widget.TextView view25;
    @NonNull
    private final android.widget.LinearLayout view26;
    @NonNull
    private final android.widget.TextView view27;
    @NonNull
    private final android.widget.TextView view28;
    @NonNull
    private final android.widget.TextView view29;
    /**
     * Listener with source id 3, attached to view51; onItemClick turns it into setShareMode(1).
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback3;
    @NonNull
    private final android.widget.ImageView view3;
    @NonNull
    private final android.widget.TextView view30;
    @NonNull
    private final android.widget.LinearLayout view31;
    @NonNull
    private final android.widget.TextView view32;
    @NonNull
    private final android.widget.TextView view33;
    @NonNull
    private final android.widget.LinearLayout view34;
    @NonNull
    private final android.widget.TextView view35;
    @NonNull
    private final android.widget.TextView view36;
    @NonNull
    private final android.widget.TextView view37;
    @NonNull
    private final android.widget.TextView view38;
    @NonNull
    private final android.widget.LinearLayout view39;
    /**
     * Receives a top padding of 180 or 0 from the sharing flag and is then handed to
     * shareDetailConflict.
     */
    @NonNull
    private final android.widget.RelativeLayout view4;
    @NonNull
    private final android.widget.TextView view40;
    @NonNull
    private final android.widget.TextView view41;
    @NonNull
    private final android.widget.LinearLayout view42;
    @NonNull
    private final android.widget.TextView view43;
    @NonNull
    private final android.widget.TextView view44;
    @NonNull
    private final android.widget.TextView view45;
    @NonNull
    private final android.widget.TextView view46;
    @NonNull
    private final android.widget.LinearLayout view47;
    @NonNull
    private final android.widget.TextView view48;
    @NonNull
    private final android.widget.TextView view49;
    /**
     * Listener with source id 1, attached to view2; like id 4 it calls onBackClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback1;
    @NonNull
    private final androidx.cardview.widget.CardView view5;
    /**
     * Hidden while the sharing flag is true and shown otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout view50;
    @NonNull
    private final android.widget.LinearLayout view51;
    @NonNull
    private final android.widget.ImageView view52;
    @NonNull
    private final android.widget.TextView view53;
    @NonNull
    private final androidx.cardview.widget.CardView view54;
    /**
     * Only its text size is bound in this class, one size step above the other text views.
     */
    @NonNull
    private final android.widget.TextView view55;
    @NonNull
    private final android.widget.TextView view6;
    @NonNull
    private final android.widget.ImageView view7;
    @NonNull
    private final android.widget.TextView view8;
    @NonNull
    private final android.widget.TextView view9;

    /**
     * Collects the 56 bound views of root, indices 0 to 55, one per view field, and passes the
     * array to the private constructor.
     */
    public ConflictDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ConflictDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields the base class tracks: ids 0, 1 and 2, as
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
        );
        // Each cast must match the view type at that index in the inflated layout, or construction
        // fails with ClassCastException. The tag is cleared once the view is stored.
        this.view0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.view0.setTag(null);
        this.view1 = (android.widget.RelativeLayout) bindings[1];
        this.view1.setTag(null);
        this.view10 = (android.widget.TextView) bindings[10];
        this.view10.setTag(null);
        this.view11 = (android.widget.TextView) bindings[11];
        this.view11.setTag(null);
        this.view12 = (android.widget.TextView) bindings[12];
        this.view12.setTag(null);
        this.view13 = (android.widget.TextView) bindings[13];
        this.view13.setTag(null);
        this.view14 = (android.widget.TextView) bindings[14];
        this.view14.setTag(null);
        this.view15 = (android.widget.TextView) bindings[15];
        this.view15.setTag(null);
        this.view16 = (android.widget.TextView) bindings[16];
        this.view16.setTag(null);
        this.view17 = (android.widget.TextView) bindings[17];
        this.view17.setTag(null);
        this.view18 = (android.widget.TextView) bindings[18];
        this.view18.setTag(null);
        this.view19 = (android.widget.TextView) bindings[19];
        this.view19.setTag(null);
        this.view2 = (android.widget.ImageView) bindings[2];
        this.view2.setTag(null);
        this.view20 = (android.widget.TextView) bindings[20];
        this.view20.setTag(null);
        this.view21 = (android.widget.TextView) bindings[21];
        this.view21.setTag(null);
        this.view22 = (android.widget.TextView) bindings[22];
        this.view22.setTag(null);
        this.view23 = (android.widget.LinearLayout) bindings[23];
        this.view23.setTag(null);
        this.view24 = (android.widget.TextView) bindings[24];
        this.view24.setTag(null);
        this.view25 = (android.widget.TextView) bindings[25];
        this.view25.setTag(null);
        this.view26 = (android.widget.LinearLayout) bindings[26];
        this.view26.setTag(null);
        this.view27 = (android.widget.TextView) bindings[27];
        this.view27.setTag(null);
        this.view28 = (android.widget.TextView) bindings[28];
        this.view28.setTag(null);
        this.view29 = (android.widget.TextView) bindings[29];
        this.view29.setTag(null);
        this.view3 = (android.widget.ImageView) bindings[3];
        this.view3.setTag(null);
        this.view30 = (android.widget.TextView) bindings[30];
        this.view30.setTag(null);
        this.view31 = (android.widget.LinearLayout) bindings[31];
        this.view31.setTag(null);
        this.view32 = (android.widget.TextView) bindings[32];
        this.view32.setTag(null);
        this.view33 = (android.widget.TextView) bindings[33];
        this.view33.setTag(null);
        this.view34 = (android.widget.LinearLayout) bindings[34];
        this.view34.setTag(null);
        this.view35 = (android.widget.TextView) bindings[35];
        this.view35.setTag(null);
        this.view36 = (android.widget.TextView) bindings[36];
        this.view36.setTag(null);
        this.view37 = (android.widget.TextView) bindings[37];
        this.view37.setTag(null);
        this.view38 = (android.widget.TextView) bindings[38];
        this.view38.setTag(null);
        this.view39 = (android.widget.LinearLayout) bindings[39];
        this.view39.setTag(null);
        this.view4 = (android.widget.RelativeLayout) bindings[4];
        this.view4.setTag(null);
        this.view40 = (android.widget.TextView) bindings[40];
        this.view40.setTag(null);
        this.view41 = (android.widget.TextView) bindings[41];
        this.view41.setTag(null);
        this.view42 = (android.widget.LinearLayout) bindings[42];
        this.view42.setTag(null);
        this.view43 = (android.widget.TextView) bindings[43];
        this.view43.setTag(null);
        this.view44 = (android.widget.TextView) bindings[44];
        this.view44.setTag(null);
        this.view45 = (android.widget.TextView) bindings[45];
        this.view45.setTag(null);
        this.view46 = (android.widget.TextView) bindings[46];
        this.view46.setTag(null);
        this.view47 = (android.widget.LinearLayout) bindings[47];
        this.view47.setTag(null);
        this.view48 = (android.widget.TextView) bindings[48];
        this.view48.setTag(null);
        this.view49 = (android.widget.TextView) bindings[49];
        this.view49.setTag(null);
        this.view5 = (androidx.cardview.widget.CardView) bindings[5];
        this.view5.setTag(null);
        this.view50 = (android.widget.LinearLayout) bindings[50];
        this.view50.setTag(null);
        this.view51 = (android.widget.LinearLayout) bindings[51];
        this.view51.setTag(null);
        this.view52 = (android.widget.ImageView) bindings[52];
        this.view52.setTag(null);
        this.view53 = (android.widget.TextView) bindings[53];
        this.view53.setTag(null);
        this.view54 = (androidx.cardview.widget.CardView) bindings[54];
        this.view54.setTag(null);
        this.view55 = (android.widget.TextView) bindings[55];
        this.view55.setTag(null);
        this.view6 = (android.widget.TextView) bindings[6];
        this.view6.setTag(null);
        this.view7 = (android.widget.ImageView) bindings[7];
        this.view7.setTag(null);
        this.view8 = (android.widget.TextView) bindings[8];
        this.view8.setTag(null);
        this.view9 = (android.widget.TextView) bindings[9];
        this.view9.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        this.clickCallback4 = new app.callback3.ClickListenerAdapter(this, 4);
        this.clickCallback2 = new app.callback3.ClickListenerAdapter(this, 2);
        this.clickCallback3 = new app.callback3.ClickListenerAdapter(this, 3);
        this.clickCallback1 = new app.callback3.ClickListenerAdapter(this, 1);
        // Marks a full refresh, so the first executeBindings sets labels and listeners and runs
        // every value group.
        invalidateAll();
    }

    /**
     * Setting only 0x10 is enough to refresh everything, because every mask tested in
     * executeBindings contains 0x10. For example, 0x19 & 0x10 is nonzero, so the font-size block
     * runs even when no field has changed. Pending bits are overwritten rather than OR-ed, which
     * loses nothing because 0x10 covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
                mDirtyFlags_3 = 0x0L;
                mDirtyFlags_4 = 0x0L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Returns true as soon as any dirty word is nonzero. After construction this holds through the
     * 0x10 bit until the first executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
            if (mDirtyFlags_3 != 0) {
                return true;
            }
            if (mDirtyFlags_4 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 66 is accepted, and its value must be a ConflictDetailPresenter or null,
     * otherwise the cast throws. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((conflict.detail.ConflictDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 reaches every presenter-dependent group, because all four masks in executeBindings
     * (0x18, 0x19, 0x1a, 0x1c) contain it. Replacing the presenter therefore re-reads the model,
     * font size, sharing flag and dark mode, but not the fixed labels and listeners guarded by
     * 0x10 alone.
     */
    public void setViewModel(@Nullable conflict.detail.ConflictDetailPresenter ViewModel) {
        this.receipt = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under id 66, the same id setVariable accepts, before
        // requesting a rebind.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Maps the local field id passed to updateRegistration in executeBindings to its handler: 0 is
     * the font-size string, 1 the sharing flag and 2 the dark-mode flag. Any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSizeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSecondBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1. The true result tells the base
     * class that a rebind is needed.
     */
    private boolean onChangeViewModelSizeField(androidx.databinding.ObservableField<java.lang.String> ViewModelSizeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the sharing flag: fieldId 0 sets bit 0x2, and executeBindings then runs its
     * 0x1a groups.
     */
    private boolean onChangeViewModelFirstBoolean(androidx.databinding.ObservableBoolean ViewModelFirstBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the dark-mode flag: fieldId 0 sets bit 0x4, which re-runs both colour blocks
     * under mask 0x1c.
     */
    private boolean onChangeViewModelSecondBoolean(androidx.databinding.ObservableBoolean ViewModelSecondBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The presenter is read once into a local; when none is set, every click is dropped without
     * effect.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        conflict.detail.ConflictDetailPresenter viewModel = this.receipt;



        // Source ids come from the constructor: 1 is view2, 2 is view3, 3 is view51 and 4 is
        // view54. Ids 2 and 3 pick share modes 2 and 1, ids 1 and 4 both go back, and any other id
        // does nothing.
        switch(sourceId) {
            case 2: {
                if ((viewModel) != (null)) {
                    viewModel.setShareMode(2);
                }
                break;
            }
            case 3: {
                if ((viewModel) != (null)) {
                    viewModel.setShareMode(1);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClicked();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClicked();
                }
                break;
            }
        }
    }
    /**
     * Copies the first dirty word and clears all words under the lock, so a change that arrives
     * during the update sets fresh bits and triggers another pass instead of being lost. Values
     * are computed into locals first and written to views afterwards, group by group. Each group's
     * mask is its own change bit plus 0x8 and 0x10.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
            mDirtyFlags_2 = 0;
            mDirtyFlags_3 = 0;
            mDirtyFlags_4 = 0;
        }
        // The presenter may be null; every read below checks it and falls back to null, 0 or
        // false.
        ConflictDetailPresenter viewModel = this.receipt;

        // These defaults are what the views receive when a source is missing; for example, a null
        // model leaves all texts null and all amounts 0.
        String fontSize = null;
        boolean fontSizeSmall = false;

        int type = 0;
        String phoneNumber = null;
        String title = null;
        String nationalCode = null;
        String receivedAmountText = null;
        String requestAmountText = null;
        String description = null;
        String referenceNumber = null;
        String name = null;
        String status = null;
        String transactionType = null;
        String systemDescription = null;
        String deviceCode = null;
        String deviceType = null;
        long selveNiaNumber = 0;
        long transactionDate = 0;
        long destinationCardNumber = 0;
        // A visibility default of 0 equals View.VISIBLE, but these values are only applied under
        // mask 0x18, where each one is recomputed first.
        int deviceTypeVisibility = 0;
        int deviceCodeVisibility = 0;
        int destinationCardVisibility = 0;
        int referenceNumberVisibility = 0;
        int receivedAmountVisibility = 0;
        int descriptionVisibility = 0;
        int systemDescriptionVisibility = 0;

        boolean sharing = false;
        int sharingPaddingTop = 0;
        int shareButtonsVisibility = 0;

        // Colour and drawable defaults are only applied under mask 0x1c, where each one is
        // recomputed first, so the zeros never reach a view.
        int view0BackgroundColor = 0;
        Drawable view1Background = null;
        int view2Tint = 0;
        int view3Tint = 0;
        int view5BackgroundColor = 0;
        int view52Tint = 0;
        int view6TextColor = 0;
        int view8TextColor = 0;
        int view9TextColor = 0;
        int view10TextColor = 0;
        int view11TextColor = 0;
        int view12TextColor = 0;
        int view13TextColor = 0;
        int view14TextColor = 0;
        int view15TextColor = 0;
        int view16TextColor = 0;
        int view17TextColor = 0;
        int view18TextColor = 0;
        int view19TextColor = 0;
        int view20TextColor = 0;
        int view21TextColor = 0;
        int view22TextColor = 0;
        int view24TextColor = 0;
        int view25TextColor = 0;
        int view27TextColor = 0;
        int view28TextColor = 0;
        int view29TextColor = 0;
        int view30TextColor = 0;
        int view32TextColor = 0;
        int view33TextColor = 0;
        int view35TextColor = 0;
        int view36TextColor = 0;
        int view37TextColor = 0;
        int view38TextColor = 0;
        int view40TextColor = 0;
        int view41TextColor = 0;
        int view43TextColor = 0;
        int view44TextColor = 0;
        int view45TextColor = 0;
        int view46TextColor = 0;
        int view48TextColor = 0;
        int view49TextColor = 0;
        int view53TextColor = 0;

        // Mask 0x19 covers a font-size change, a new presenter or a full refresh. The size string
        // comes from the field that the presenter's getUserName returns.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> viewModelFontSize = null;
            if (viewModel != null) {
                viewModelFontSize = viewModel.getUserName();
            }
            // Registers this binding on the field as local id 0, so a later set() on it arrives at
            // onFieldChange case 0.
            updateRegistration(0, viewModelFontSize);
            if (viewModelFontSize != null) {
                fontSize = viewModelFontSize.get();
            }
            // A null or unknown string leaves both small and medium false, which selects the
            // largest sizes in the text-size block.
            if (fontSize != null) {
                fontSizeSmall = fontSize.equals("small");
            }
        }
        // Mask 0x18 means only a new presenter or a full refresh re-reads the model. The model has
        // no observable registration, so a change inside it alone does not refresh these views.
        if ((dirtyFlags & 0x18L) != 0) {
            ConflictModel conflictModel = null;
            if (viewModel != null) {
                conflictModel = viewModel.conflictModel;
                // type is read from the presenter, not from the model, and later picks the bank
                // name on view6 and the logo on view7.
                type = viewModel.selveNiaPrefix;
            }
            // Amounts default to 0, so with a null model their text is "0".
            long receivedAmount = 0;
            long requestAmount = 0;
            if (conflictModel != null) {
                phoneNumber = conflictModel.getPhoneNumber();
                title = conflictModel.getTitle();
                nationalCode = conflictModel.getNationalCode();
                receivedAmount = conflictModel.getReceivedAmount();
                description = conflictModel.getDescription();
                selveNiaNumber = conflictModel.getSelveNiaNumber();
                transactionDate = conflictModel.getTransactionDate();
                referenceNumber = conflictModel.getReferenceNumber();
                requestAmount = conflictModel.getRequestAmount();
                destinationCardNumber = conflictModel.getDestinationCardNumber();
                name = conflictModel.getName();
                status = conflictModel.getStatus();
                transactionType = conflictModel.getTransactionType();
                deviceCode = conflictModel.getDeviceCode();
                systemDescription = conflictModel.getSystemDescription();
                deviceType = conflictModel.getDeviceType();
            }
            receivedAmountText = String.valueOf(receivedAmount);
            requestAmountText = String.valueOf(requestAmount);
            // Example: a null model leaves destinationCardNumber at 0; its text "0" has length 1,
            // so the destination row stays hidden.
            String destinationCardText = String.valueOf(destinationCardNumber);

            // Text rows are shown only for non-empty strings, so null and "" both give GONE. The
            // two forms of the test used in these lines give the same result.
            deviceTypeVisibility = (deviceType != null && deviceType.length() > 0) ? View.VISIBLE : View.GONE;
            deviceCodeVisibility = (deviceCode != null && deviceCode.length() > 0) ? View.VISIBLE : View.GONE;
            descriptionVisibility = (description != null ? description.length() : 0) > 0 ? View.VISIBLE : View.GONE;
            referenceNumberVisibility = (referenceNumber != null ? referenceNumber.length() : 0) > 0 ? View.VISIBLE : View.GONE;
            // The received-amount rule below hides its row for any single-digit amount, not only
            // 0. For example, 7 gives "7" of length 1 and GONE, while 10 or -1 give length 2 and
            // VISIBLE.
            systemDescriptionVisibility = (systemDescription != null ? systemDescription.length() : 0) > 0 ? View.VISIBLE : View.GONE;
            // a received amount of "0" hides its row
            receivedAmountVisibility = receivedAmountText.length() > 1 ? View.VISIBLE : View.GONE;
            // the destination row is shown only for a full 16-digit card number
            destinationCardVisibility = destinationCardText.length() == 16 ? View.VISIBLE : View.GONE;
        }
        // Mask 0x1a covers a sharing-flag change, a new presenter or a full refresh. The flag is
        // the presenter's loading field, registered as local id 1.
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableBoolean viewModelIsSharing = null;
            if (viewModel != null) {
                viewModelIsSharing = viewModel.loading;
            }
            updateRegistration(1, viewModelIsSharing);
            if (viewModelIsSharing != null) {
                sharing = viewModelIsSharing.get();
            }
            // While sharing, the share buttons on view50 hide and view4 gets a top padding of 180.
            // With no presenter or no flag, sharing stays false, so the buttons show and the
            // padding is 0.
            shareButtonsVisibility = sharing ? View.GONE : View.VISIBLE;
            sharingPaddingTop = sharing ? 180 : 0;
        }
        // Mask 0x1c covers a dark-mode change, a new presenter or a full refresh. The flag comes
        // from getNightMode and is registered as local id 2; a null flag means light colours.
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableBoolean viewModelDarkMode = null;
            if (viewModel != null) {
                viewModelDarkMode = viewModel.getNightMode();
            }
            updateRegistration(2, viewModelDarkMode);
            boolean darkMode = false;
            if (viewModelDarkMode != null) {
                darkMode = viewModelDarkMode.get();
            }
            // Views that get a fixed label in the initial pass use cyan_3 in dark mode and gray_46
            // in light mode, except view8 and view10, which use dark_blue_15 in light mode. All
            // other text views use white_3 or dark_blue_17.
            view32TextColor = getColorFromResource(view32, darkMode ? R.color.white_3 : R.color.dark_blue_17);
            view22TextColor = getColorFromResource(view22, darkMode ? R.color.cyan_3 : R.color.gray_46);
            view40TextColor = getColorFromResource(view40, darkMode ? R.color.white_3 : R.color.dark_blue_17);
            view46TextColor = getColorFromResource(view46, darkMode ? R.color.cyan_3 : R.color.gray_46);
            view41TextColor = getColorFromResource(view41, darkMode ? R.color.cyan_3 : R.color.gray_46);
            view17TextColor = getColorFromResource(view17, darkMode ? R.color.white_3 : R.color.dark_blue_17);
            view16TextColor = getColorFromResource(view16, darkMode ? R.color.cyan_3 : R.color.gray_46);
            view28TextColor = getColorFromResource(view28, darkMode ? R.color.cyan_3 : R.color.gray_46);
            view24TextColor = getColorFromResource(view24, darkMode ? R.color.white_3 : R.color.dark_blue_17);
            view8TextColor = getColorFromResource(view8, darkMode ? R.color.cyan_3 : R.color.dark_blue_15);
            view14TextColor = getColorFromResource(view14, darkMode ? R.color.cyan_3 : R.color.gray_46);
            view38TextColor = getColorFromResource(view38, darkMode ? R.color.cyan_3 : R.color.gray_46);
            view33TextColor = getColorFromResource(view33, darkMode ? R.color.cyan_3 : R.color.gray_46);
            // view52 is the only tint that falls back to black_1 in light mode; view2 and view3
            // use dark_blue_17.
            view52Tint = getColorFromResource(view52, darkMode ? R.color.white_3 : R.color.black_1);
            view12TextColor = getColorFromResource(view12, darkMode ? R.color.cyan_3 : R.color.gray_46);
            view48TextColor = getColorFromResource(view48, darkMode ? R.color.white_3 : R.color.dark_blue_17);
            view36TextColor = getColorFromResource(view36, darkMode ? R.color.cyan_3 : R.color.gray_46);
            view11TextColor = getColorFromResource(view11, darkMode ? R.color.white_3 : R.color.dark_blue_17);
            view6TextColor = getColorFromResource(view6, darkMode ? R.color.white_3 : R.color.dark_blue_17);
            view10TextColor = getColorFromResource(view10, darkMode ? R.color.cyan_3 : R.color.dark_blue_15);
            view35TextColor = getColorFromResource(view35, darkMode ? R.color.white_3 : R.color.dark_blue_17);
            view49TextColor = getColorFromResource(view49, darkMode ? R.color.cyan_3 : R.color.gray_46);
            view27TextColor = getColorFromResource(view27, darkMode ? R.color.white_3 : R.color.dark_blue_17);
            view21TextColor = getColorFromResource(view21, darkMode ? R.color.white_3 : R.color.dark_blue_17);
            view18TextColor = getColorFromResource(view18, darkMode ? R.color.cyan_3 : R.color.gray_46);
            view19TextColor = getColorFromResource(view19, darkMode ? R.color.white_3 : R.color.dark_blue_17);
            view25TextColor = getColorFromResource(view25, darkMode ? R.color.cyan_3 : R.color.gray_46);
            view13TextColor = getColorFromResource(view13, darkMode ? R.color.white_3 : R.color.dark_blue_17);
            view2Tint = getColorFromResource(view2, darkMode ? R.color.white_3 : R.color.dark_blue_17);
            view20TextColor = getColorFromResource(view20, darkMode ? R.color.cyan_3 : R.color.gray_46);
            view44TextColor = getColorFromResource(view44, darkMode ? R.color.cyan_3 : R.color.gray_46);
            view43TextColor = getColorFromResource(view43, darkMode ? R.color.white_3 : R.color.dark_blue_17);
            view15TextColor = getColorFromResource(view15, darkMode ? R.color.white_3 : R.color.dark_blue_17);
            // view1 takes a whole drawable rather than a colour, so it switches between two
            // drawable resources resolved from its own context.
            view1Background = AppCompatResources.getDrawable(view1.getContext(),
                    darkMode ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
            view30TextColor = getColorFromResource(view30, darkMode ? R.color.cyan_3 : R.color.gray_46);
            // The backgrounds invert: the card view5 is dark_blue_25 in dark mode and white_3 in
            // light mode, and the outer view0 is dark_blue_17 or white_3.
            view5BackgroundColor = getColorFromResource(view5, darkMode ? R.color.dark_blue_25 : R.color.white_3);
            view9TextColor = getColorFromResource(view9, darkMode ? R.color.white_3 : R.color.dark_blue_17);
            view0BackgroundColor = getColorFromResource(view0, darkMode ? R.color.dark_blue_17 : R.color.white_3);
            view53TextColor = getColorFromResource(view53, darkMode ? R.color.white_3 : R.color.dark_blue_17);
            view29TextColor = getColorFromResource(view29, darkMode ? R.color.white_3 : R.color.dark_blue_17);
            view3Tint = getColorFromResource(view3, darkMode ? R.color.white_3 : R.color.dark_blue_17);
            view45TextColor = getColorFromResource(view45, darkMode ? R.color.white_3 : R.color.dark_blue_17);
            view37TextColor = getColorFromResource(view37, darkMode ? R.color.white_3 : R.color.dark_blue_17);
        }

        // Applies the colours computed above under the same 0x1c mask, so a font-size or model
        // change alone never re-applies colours.
        if ((dirtyFlags & 0x1cL) != 0) {
            // view0's colour is wrapped in a drawable because a background is set as a drawable.
            ViewBindingAdapter.setBackground(this.view0, Converters.convertColorToDrawable(view0BackgroundColor));
            ViewBindingAdapter.setBackground(this.view1, view1Background);
            this.view10.setTextColor(view10TextColor);
            this.view11.setTextColor(view11TextColor);
            this.view12.setTextColor(view12TextColor);
            this.view13.setTextColor(view13TextColor);
            this.view14.setTextColor(view14TextColor);
            this.view15.setTextColor(view15TextColor);
            this.view16.setTextColor(view16TextColor);
            this.view17.setTextColor(view17TextColor);
            this.view18.setTextColor(view18TextColor);
            this.view19.setTextColor(view19TextColor);
            BindingAdapters.setTintColor(this.view2, view2Tint);
            this.view20.setTextColor(view20TextColor);
            this.view21.setTextColor(view21TextColor);
            this.view22.setTextColor(view22TextColor);
            this.view24.setTextColor(view24TextColor);
            this.view25.setTextColor(view25TextColor);
            this.view27.setTextColor(view27TextColor);
            this.view28.setTextColor(view28TextColor);
            this.view29.setTextColor(view29TextColor);
            BindingAdapters.setTintColor(this.view3, view3Tint);
            this.view30.setTextColor(view30TextColor);
            this.view32.setTextColor(view32TextColor);
            this.view33.setTextColor(view33TextColor);
            this.view35.setTextColor(view35TextColor);
            this.view36.setTextColor(view36TextColor);
            this.view37.setTextColor(view37TextColor);
            this.view38.setTextColor(view38TextColor);
            this.view40.setTextColor(view40TextColor);
            this.view41.setTextColor(view41TextColor);
            this.view43.setTextColor(view43TextColor);
            this.view44.setTextColor(view44TextColor);
            this.view45.setTextColor(view45TextColor);
            this.view46.setTextColor(view46TextColor);
            this.view48.setTextColor(view48TextColor);
            this.view49.setTextColor(view49TextColor);
            // The card is coloured through its own card background rather than a plain background,
            // keeping its card styling.
            this.view5.setCardBackgroundColor(view5BackgroundColor);
            BindingAdapters.setTintColor(this.view52, view52Tint);
            this.view53.setTextColor(view53TextColor);
            this.view6.setTextColor(view6TextColor);
            this.view8.setTextColor(view8TextColor);
            this.view9.setTextColor(view9TextColor);
        }
        // Only a full refresh (0x10) sets the label texts and attaches the four click listeners.
        // setViewModel does not repeat this step, so labels are not re-read on later passes.
        if ((dirtyFlags & 0x10L) != 0) {
            // Each label is a string resource plus ":" or " : ", with the spacing exactly as
            // written per label.
            TextViewBindingAdapter.setText(this.view10, this.view10.getResources().getString(R.string.number_card_source) + ":");
            TextViewBindingAdapter.setText(this.view12, this.view12.getResources().getString(R.string.state_request) + " : ");
            TextViewBindingAdapter.setText(this.view14, this.view14.getResources().getString(R.string.title_conflict) + ":");
            TextViewBindingAdapter.setText(this.view16, this.view16.getResources().getString(R.string.name) + ":");
            TextViewBindingAdapter.setText(this.view18, this.view18.getResources().getString(R.string.mobile_number) + ":");
            // view2 sends source id 1, and view3 below sends id 2.
            this.view2.setOnClickListener(clickCallback1);
            TextViewBindingAdapter.setText(this.view20, this.view20.getResources().getString(R.string.national_code) + ":");
            TextViewBindingAdapter.setText(this.view22, this.view22.getResources().getString(R.string.transaction_type) + ":");
            TextViewBindingAdapter.setText(this.view25, this.view25.getResources().getString(R.string.device_type) + ":");
            TextViewBindingAdapter.setText(this.view28, this.view28.getResources().getString(R.string.code_device) + ":");
            this.view3.setOnClickListener(clickCallback2);
            TextViewBindingAdapter.setText(this.view30, this.view30.getResources().getString(R.string.card_number) + ":");
            TextViewBindingAdapter.setText(this.view33, this.view33.getResources().getString(R.string.number_card_destination) + ":");
            TextViewBindingAdapter.setText(this.view36, this.view36.getResources().getString(R.string.number_tracking) + ":");
            TextViewBindingAdapter.setText(this.view38, this.view38.getResources().getString(R.string.amount_request) + ":");
            TextViewBindingAdapter.setText(this.view41, this.view41.getResources().getString(R.string.amount_receive) + ":");
            TextViewBindingAdapter.setText(this.view44, this.view44.getResources().getString(R.string.description_1) + " : ");
            TextViewBindingAdapter.setText(this.view46, this.view46.getResources().getString(R.string.date_time_transaction) + " : ");
            TextViewBindingAdapter.setText(this.view49, this.view49.getResources().getString(R.string.description_system) + " : ");
            // view51 sends id 3 and view54 sends id 4, matching the cases in onItemClick.
            this.view51.setOnClickListener(clickCallback3);
            this.view54.setOnClickListener(clickCallback4);
            TextViewBindingAdapter.setText(this.view8, this.view8.getResources().getString(R.string.source_bank) + ":");
        }
        // Runs under the same 0x19 mask as the size read above, so fontSizeSmall is already set
        // when this block runs. Example: "medium" gives 13ssp for most text and 14ssp for view55.
        if ((dirtyFlags & 0x19L) != 0) {
            boolean fontSizeMedium = false;
            if (fontSize != null) {
                fontSizeMedium = fontSize.equals("medium");
            }
            // "small" -> 11ssp, "medium" -> 13ssp, anything else -> 14ssp
            int textSizeRes = fontSizeSmall ? R.dimen._11ssp : (fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            // the last line is one step larger than the rest
            int view55TextSizeRes = fontSizeSmall ? R.dimen._12ssp : (fontSizeMedium ? R.dimen._14ssp : R.dimen._15ssp);
            // getDimension returns a pixel value, which the adapter applies as a pixel size. Each
            // view resolves the same dimension through its own resources.
            TextViewBindingAdapter.setTextSize(this.view10, this.view10.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view11, this.view11.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view12, this.view12.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view13, this.view13.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view14, this.view14.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view15, this.view15.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view16, this.view16.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view17, this.view17.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view18, this.view18.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view19, this.view19.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view20, this.view20.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view21, this.view21.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view22, this.view22.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view24, this.view24.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view25, this.view25.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view27, this.view27.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view28, this.view28.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view29, this.view29.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view30, this.view30.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view32, this.view32.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view33, this.view33.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view35, this.view35.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view36, this.view36.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view37, this.view37.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view38, this.view38.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view40, this.view40.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view41, this.view41.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view43, this.view43.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view44, this.view44.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view45, this.view45.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view46, this.view46.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view48, this.view48.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view49, this.view49.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view53, this.view53.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view55, this.view55.getResources().getDimension(view55TextSizeRes));
            TextViewBindingAdapter.setTextSize(this.view6, this.view6.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view8, this.view8.getResources().getDimension(textSizeRes));
            TextViewBindingAdapter.setTextSize(this.view9, this.view9.getResources().getDimension(textSizeRes));
        }
        // Writes the model values. Rows marked GONE above still get their texts set, so they are
        // current if they become visible.
        if ((dirtyFlags & 0x18L) != 0) {
            // status and transactionType go through their own adapters rather than being set as
            // plain text.
            BindingAdapters.setConflictStatus(this.view11, status);
            TextViewBindingAdapter.setText(this.view13, title);
            TextViewBindingAdapter.setText(this.view15, name);
            TextViewBindingAdapter.setText(this.view17, phoneNumber);
            TextViewBindingAdapter.setText(this.view19, nationalCode);
            BindingAdapters.setTypeConflict(this.view21, transactionType);
            this.view23.setVisibility(deviceTypeVisibility);
            BindingAdapters.setTypeDeviceType(this.view24, deviceType);
            this.view26.setVisibility(deviceCodeVisibility);
            TextViewBindingAdapter.setText(this.view27, deviceCode);
            // view9 and view29 both show selveNiaNumber, and the destination card on view32 uses
            // the same adapter with true as its last argument.
            BindingAdapters.setEncryptedTextView(this.view29, selveNiaNumber, true);
            this.view31.setVisibility(destinationCardVisibility);
            BindingAdapters.setEncryptedTextView(this.view32, destinationCardNumber, true);
            this.view34.setVisibility(referenceNumberVisibility);
            TextViewBindingAdapter.setText(this.view35, referenceNumber);
            // Amounts reach the adapter as the strings built from the longs above; for example,
            // 1500 arrives as "1500".
            BindingAdapters.setSeparateAmount(this.view37, requestAmountText, true);
            this.view39.setVisibility(receivedAmountVisibility);
            BindingAdapters.setSeparateAmount(this.view40, receivedAmountText, true);
            this.view42.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.view43, description);
            // transactionDate is passed as the raw long together with the argument 2.
            BindingAdapters.setJalaliDate(this.view45, transactionDate, 2);
            this.view47.setVisibility(systemDescriptionVisibility);
            TextViewBindingAdapter.setText(this.view48, systemDescription);
            // view6 and view7 depend on the presenter's type value, not the model, but they
            // refresh under the same 0x18 mask.
            BindingAdapters.setNameBankCard(this.view6, type);
            BindingAdapters.setMyCardLogoNew(this.view7, type);
            BindingAdapters.setEncryptedTextView(this.view9, selveNiaNumber, true);
        }
        // The padding is set before shareDetailConflict receives view4, the presenter and the
        // flag. The presenter may be null at this point.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setPaddingTop(this.view4, sharingPaddingTop);
            BindingAdapters.shareDetailConflict(this.view4, viewModel, sharing);
            // Uses the visibility computed from the same snapshot, so the buttons and the padding
            // always agree.
            this.view50.setVisibility(shareButtonsVisibility);
        }
    }


}
