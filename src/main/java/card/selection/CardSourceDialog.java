/*
 * Bottom-sheet dialog that hosts the card picker and acts as its presenter's view. onCreateView
 * inflates the layout, injects the presenter, binds it, sets this dialog as navigator and only
 * then calls start with the arguments, so start always has a navigator. Picks go to the parent
 * fragment manager as a fragment result under the key built from 250. The result carries the card
 * as JSON, the add-card flag or a contact's card number. onDestroy resets the presenter before the
 * base teardown.
 */
package card.selection;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.privator.fam.R;
import com.privator.fam.data.model.api.BankModel;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import app.message.MessageDialog;
import app.model.ApiError;
import app.databinding.PromoBannerBinding;
import dagger.android.support.AndroidSupportInjection;

public class CardSourceDialog extends BaseBottomSheetDialogFragment implements CardSelectionView {
    public static final String TAG = CardSourceDialog.class.getSimpleName();
    CardSelectionPresenter presenter;

    @Override
    public void loadCards() {
        try {
            // The loader opens before the request. A synchronous throw from fetchCards closes it
            // here; asynchronous outcomes close it through hideProgress.
            showLoading();
            presenter.fetchCards();

        } catch (Exception ex) {
            dismissLoading();
        }
    }

    @Override
    public void returnCardResult(CardModel model, boolean isAddCard) {
        Bundle bundle = new Bundle();
        // The bundle holds either the add-card flag or the card JSON; a null card with the flag
        // unset gives an empty bundle.
        if (isAddCard) {
            bundle.putBoolean("isRequestAddCard", true);
        } else {
            if (model != null) {
                bundle.putString("cardModel", new Gson().toJson(model));
            }
        }
        getParentFragmentManager().setFragmentResult(String.valueOf(250), bundle);
        // An add-card request leaves the sheet open; a picked card closes it.
        if (!isAddCard)
            dismiss();
    }

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void returnCardNumber(String cardNumber, int useType) {
        Bundle bundle = new Bundle();
        bundle.putString("cardNumber", cardNumber);
        // Uses the same result key as returnCardResult, so the receiver must check which of
        // cardNumber, cardModel or isRequestAddCard is present; useType is not sent.
        getParentFragmentManager().setFragmentResult(String.valueOf(250), bundle);
        dismiss();
    }

    @Override
    public Context getContext33() {
        return getContext();
    }

    @Override
    public void showMessage(int message) {
        showToast(message);
    }

    @Override
    public void showMessageDialog(ApiError error) {
        MessageDialog.newInstance(new Gson().toJson(error)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void onSessionExpired() {
        // Without a context, clearing user data and opening the splash screen are both skipped.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void hideProgress() {
        dismissLoading();

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PromoBannerBinding promoBannerBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_change_card_source_new, container, false);

        View v = promoBannerBinding.getRoot();
        // The presenter field is filled by injection, so this must come before the presenter is
        // used on the following lines.
        AndroidSupportInjection.inject(this);
        promoBannerBinding.setPromo(presenter);
        presenter.setNavigator(this);
        // start runs only when a useType argument exists; a missing cardNumber comes back as 0
        // from getLong.
        if (getArguments() != null && getArguments().containsKey("useType")) {
            presenter.start(getArguments().getInt("useType"), getArguments().getLong("cardNumber"), new Gson().fromJson(getArguments().getString("bankModel"), BankModel.class));

        }
        return v;
    }

    @Override
    public void onDestroy() {
        // Release presenter
        presenter.reset();
        super.onDestroy();
        forceGarbageCollection();
    }


}
