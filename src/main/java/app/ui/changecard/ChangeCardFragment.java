/*
 * Bottom-sheet dialog that lets the user pick a card or a destination contact number and hands the
 * choice to its parent as a fragment result. newInstance stores the preselected card number and a
 * use type; onCreateView injects the presenter, binds it, registers this fragment as navigator and
 * then runs presenter.setup with those arguments. The presenter reports back through the
 * ChangeCardView methods here: a picked card or number is posted under the result key and closes
 * the dialog, errors open a MessageDialog or a toast, and a forbidden reply clears user data and
 * restarts at the splash screen.
 */
package app.ui.changecard;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.HeaderBinding3;
import app.message.MessageDialog;
import app.model.ApiError;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.data.model.api.BankModel;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

public class ChangeCardFragment extends BaseBottomSheetDialogFragment implements ChangeCardView {

    /**
     * Filled by injection; onCreateView injects before touching it.
     */
    ChangeCardPresenter presenter;

    public static final String TAG = ChangeCardFragment.class.getSimpleName();

    public static ChangeCardFragment newInstance(long selectedCard, int useType) {

        ChangeCardFragment fragment = new ChangeCardFragment();
        Bundle args = new Bundle();
        // Both keys are read back in onCreateView; no bankModel entry is stored, so getString
        // yields null there and Gson passes null to setup for it.
        args.putLong("cardNumber", selectedCard);
        args.putInt("useType", useType);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void showLoading() {
        // Besides showing the loader this starts the contacts request, so a presenter call to
        // showLoading also fetches; an exception from either step dismisses the loader.
        try {
            ChangeCardFragment.super.showLoading();
            presenter.loadContacts();
        }catch (Exception e){
            dismissLoading();
        }
    }

    @Override
    public void returnCardResult(CardModel cardModel,boolean addCard) {

        Bundle bundle = new Bundle();
        // An add-card request sends only the isRequestAddCard flag and keeps the dialog open;
        // otherwise the card goes as JSON, or an empty bundle is sent when it is null, and the
        // dialog closes.
        if (addCard)
            bundle.putBoolean("isRequestAddCard", true);
        else if (cardModel != null)
            bundle.putString("cardModel", new Gson().toJson(cardModel));
        // 250 is the fragment result key of the card selection
        getParentFragmentManager().setFragmentResult(String.valueOf(250), bundle);
        if (!addCard)
        dismiss();
    }

    @Override
    public void returnCardNumber(String cardNumber, int useType) {

        Bundle bundle = new Bundle();
        bundle.putString("cardNumber", cardNumber);
        // Same result key as returnCardResult; the useType parameter is not put into the bundle.
        getParentFragmentManager().setFragmentResult(String.valueOf(250), bundle);
        dismiss();

    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showMessage(int message) {
        showToast(message);
    }

    @Override
    public void showErrorDialog(ApiError errorState) {

        // The ApiError travels to the dialog as a JSON string.
        MessageDialog.newInstance(new Gson().toJson(errorState))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");

    }

    @Override
    public void navigateToSplash() {
        // Nothing happens without a context; with one, user data is cleared before the splash
        // activity starts and the host activity is finished.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        HeaderBinding3 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_change_card_source, container, false);
        View view = binding.getRoot();
        // Injection must come before setHeader and setNavigator, both of which dereference
        // presenter.
        AndroidSupportInjection.inject(this);
        binding.setHeader(presenter);
        presenter.setNavigator(this);

        // setup runs only when the useType key exists, which newInstance always stores together
        // with cardNumber.
        if (getArguments()!=null && getArguments().containsKey("useType"))
        presenter.setup(getArguments().getInt("useType"),getArguments().getLong("cardNumber"),new Gson().fromJson(getArguments().getString("bankModel"), BankModel.class));

        return view;
    }

    @Override
    public void onDestroy() {
        // The presenter's lists and adapters are cleared before the base teardown runs.
        presenter.clear();
        super.onDestroy();
        forceGarbageCollection();
    }

}
