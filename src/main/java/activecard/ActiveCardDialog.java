/*
 * Full-screen dialog that collects card number, CVV2 and expiry date for card activation and
 * serves as the ActiveCardView the view model calls back. The request passed to newInstance
 * travels as JSON in the arguments and reaches the view model in onCreateView, right after
 * injection and navigator setup. Validation and the network call live in ActiveCardViewModel. This
 * class turns its callbacks into toasts, message dialogs, the date picker, navigation and a
 * refresh flag posted to the parent fragment manager.
 */
package activecard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;

import app.base.BaseFullScreenDialogFragment;
import app.databinding.IconItemBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.CardDetailsRequest;
import app.model.PersianDateTime;
import ui.selectdate.SelectDateDialog;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ActiveCardDialog extends BaseFullScreenDialogFragment implements ActiveCardView {
  public static final String TAG = ActiveCardDialog.class.getSimpleName();

  @Inject
  ActiveCardViewModel viewModel;

  public static ActiveCardDialog newInstance(CardDetailsRequest request) {
    Bundle bundle = new Bundle();
    ActiveCardDialog activeCardDialog = new ActiveCardDialog();
    // Serialized with Gson because the arguments Bundle holds only simple values; onCreateView
    // reads the same "activeCardReq" key back.
    bundle.putString("activeCardReq", new Gson().toJson(request));
    activeCardDialog.setArguments(bundle);
    return activeCardDialog;
  }

  @Override
  public ActiveCardViewModel createViewModel() {
    return viewModel;
  }

  @Override
  public void closeWithRefresh() {
    // pass the message to the parent
    Bundle result = new Bundle();
    result.putBoolean("dataForRefresh", true);
    // Posts dataForRefresh=true under key "357" for whatever listener the parent fragment manager
    // has for that key; onDetach posts the same result.
    getParentFragmentManager().setFragmentResult(String.valueOf(357), result);

    dismiss();
  }

  public void showDialog(@NonNull FragmentManager fm, String tag) {
    super.show(fm, tag);
  }

  @Override
  public Context getViewContext() {
    return getContext();
  }

  @Override
  public void showMessageRes(int message) {
    showToast(message);
  }

  @Override
  public void showMessageDialog(ApiError apiError) {
    MessageDialog.newInstance(new Gson().toJson(apiError))
            .showDialog(getParentFragmentManager(), "openMessageShowDialog");
  }

  @Override
  public void navigateToSplash() {
    // A detached dialog has no context, so nothing happens then; otherwise user data is cleared
    // before the splash screen starts and the host activity finishes.
    if (getContext() != null) {
      CommonUtils.clearUserData(getContext());
      startActivity(SplashActivity.newIntent(getContext()));
      if (getActivity() != null) getActivity().finish();
    }
  }

  @Override
  public void closeDialog() {
    dismiss();
  }

  @Override
  public void showProgress() {
    showActivityOverlay();
  }

  @Override
  public void showErrorText(String errorText) {
    showToastMessage(errorText);
  }

  @Override
  public View onCreateView(
          @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    IconItemBinding viewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_active_card_meta, container, false);
    View view = viewDataBinding.getRoot();
    // Injection must come before the view model is bound or given the navigator, since the field
    // is null until then.
    AndroidSupportInjection.inject(this);
    viewDataBinding.setIcon(viewModel);

    viewModel.setNavigator(this);

    // set arguments
    if (getArguments() != null && getArguments().containsKey("activeCardReq")) {
      viewModel.setActiveCardRequest(
              new Gson()
                      .fromJson(getArguments().getString("activeCardReq"), CardDetailsRequest.class));
    }
    return view;
  }

  @Override
  public void onDetach() {
    // pass the message to the parent
    Bundle result = new Bundle();
    result.putBoolean("dataForRefresh", true);
    getParentFragmentManager().setFragmentResult(String.valueOf(357), result);

    super.onDetach();
  }

  @Override
  public String getBankName(String bank) {
    if (getContext() != null) {
      return CommonUtils.getBankName(getContext(), bank);
    }
    // An empty string, not null, is returned when detached, so the null check on the bank in
    // validateInput treats the bank as found.
    return "";
  }

  @Override
  public void submitCard() {
    // An exception from submit, such as one from a missing request, dismisses the loading again
    // (showActivityOverlay dismisses it) and shows a generic failure message.
    try {
      hideActivityProgress();
      viewModel.submit();
    } catch (Exception e) {
      showActivityOverlay();
      showMessageRes(R.string.msg_fail_un_know);
    }
  }

  @Override
  public void showExpireDatePicker(PersianDateTime persianDateTime) {
    SelectDateDialog selectDateDialog = SelectDateDialog.newInstance(persianDateTime);
    // Request code 104 is the key the listener below waits on.
    selectDateDialog.setRequestCode(104);
    selectDateDialog.showDialog(getChildFragmentManager(), "showExpireDateDialog");
    // The listener is tied to getViewLifecycleOwner, so it is removed with this dialog's view;
    // results without selectDate are ignored.
    selectDateDialog
            .getParentFragmentManager()
            .setFragmentResultListener(
                    String.valueOf(104),
                    getViewLifecycleOwner(),
                    new FragmentResultListener() {
                      @Override
                      public void onFragmentResult(
                              @NonNull String requestKey, @NonNull Bundle result) {
                        if (result.containsKey("selectDate") && result.containsKey("selectDate")) {
                          viewModel.onDateSelected(
                                  new Gson()
                                          .fromJson(result.getString("selectDate"), PersianDateTime.class));
                        }
                      }
                    });
  }
}
