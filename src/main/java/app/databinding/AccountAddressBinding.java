package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.R;

import app.model.PostalAddress2;
import ui.placereceivecard.PlaceReceiveCardViewModel;

/**
 * The binding of fragment_create_account_card_place_receive_meta ("layout/fragment_create_account_card_place_receive_meta_0"),
 * the place of receipt of ui.placereceivecard.PlaceReceiveCardFragment, bound as ChatBinding2 to its
 * PlaceReceiveCardViewModel (BR 66): back, help, the account's address, the place chosen (or the
 * word to pick one) and Confirm.
 */
public class AccountAddressBinding extends ChatBinding2 implements app.callback3.ClickListenerAdapter.ClickHandler {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.ImageView helpButton;
    @NonNull
    private final androidx.cardview.widget.CardView defaultPlaceCard;
    @NonNull
    private final android.widget.TextView defaultPlaceText;
    @NonNull
    private final androidx.cardview.widget.CardView selectedPlaceCard;
    @NonNull
    private final android.widget.TextView selectedPlaceText;
    @NonNull
    private final androidx.cardview.widget.CardView confirmCard;
    private final View.OnClickListener[] callbacks = new View.OnClickListener[5];
    /** 0x1 placeInfo, 0x2 selectedPlace, 0x4 a new view model (and all). */
    private long mDirtyFlags = -1L;

    public AccountAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AccountAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        ((View) bindings[2]).setTag(null);
        this.helpButton = (android.widget.ImageView) bindings[3];
        this.helpButton.setTag(null);
        this.defaultPlaceCard = (androidx.cardview.widget.CardView) bindings[4];
        this.defaultPlaceCard.setTag(null);
        this.defaultPlaceText = (android.widget.TextView) bindings[5];
        this.defaultPlaceText.setTag(null);
        this.selectedPlaceCard = (androidx.cardview.widget.CardView) bindings[6];
        this.selectedPlaceCard.setTag(null);
        this.selectedPlaceText = (android.widget.TextView) bindings[7];
        this.selectedPlaceText.setTag(null);
        this.confirmCard = (androidx.cardview.widget.CardView) bindings[8];
        this.confirmCard.setTag(null);
        ((View) bindings[9]).setTag(null);
        setRootTag(root);
        for (int i = 0; i < callbacks.length; i++) {
            callbacks[i] = new app.callback3.ClickListenerAdapter(this, i + 1);
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (66 == variableId) {
            this.chat = (PlaceReceiveCardViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaceReceiveCardViewModel viewModel = chat;
        ObservableField<PostalAddress2> placeInfo = viewModel == null ? null : viewModel.placeInfo;
        ObservableField<PostalAddress2> selectedPlace = viewModel == null ? null : viewModel.selectedPlace;
        updateRegistration(0, placeInfo);
        updateRegistration(1, selectedPlace);
        if ((dirtyFlags & 0x4L) != 0 && viewModel != null) {
            backButton.setOnClickListener(callbacks[0]);
            helpButton.setOnClickListener(callbacks[1]);
            defaultPlaceCard.setOnClickListener(callbacks[2]);
            selectedPlaceCard.setOnClickListener(callbacks[3]);
            confirmCard.setOnClickListener(callbacks[4]);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            PostalAddress2 place = placeInfo == null ? null : placeInfo.get();
            defaultPlaceText.setText(place == null ? null : place.getAddress());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            PostalAddress2 place = selectedPlace == null ? null : selectedPlace.get();
            if (place == null) {
                selectedPlaceText.setText(R.string.title_add_address_issuing_card);
            } else {
                selectedPlaceText.setText(place.getAddress());
            }
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        PlaceReceiveCardViewModel viewModel = chat;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.goBack();
        } else if (sourceId == 2) {
            viewModel.showHelp();
        } else if (sourceId == 3) {
            viewModel.markStepReady();
        } else if (sourceId == 4) {
            viewModel.openBankPicker();
        } else {
            viewModel.retryRequest();
        }
    }
}
