/*
 * Runs the mobile charge screen. It receives a ChargeDetail as JSON in its arguments, passes it to
 * SolroTixViewModel, and acts as that view model's ChargeView. Card actions, the expiry picker and
 * the PIN and OTP dialogs each answer through fragment results keyed by a number turned into a
 * string, and the answer goes back into the view model. An OTP can also arrive by SMS:
 * startSmsRetriever asks for user consent, registerSmsReceiver listens for the broadcast, the
 * receiver opens the consent screen, and onActivityResult pulls out the code and starts the cycle
 * again. onDestroy calls unregisterSmsReceiver, which stops both the countdown and the receiver.
 */
package app.solrotix;

import app.base.BaseFragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import app.binding.NetworkUtils;
import app.card.setting.CardSettingDialog;
import app.carddefault.CardDefaultSetDialog;
import app.databinding.LoginBinding2;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.ChargeDetail;
import app.model2.CardState;
import app.otp4.OtpDialogFragment;
import app.renrivik.NorvoDexDialog;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.OtpActiveCard;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.gson.Gson;

import receipt.charge.ChargeReceiptFragment;

import ui.selectdate.SelectDateDialog;

public class ChargeFragment extends BaseFragment<LoginBinding2, SolroTixViewModel>
    implements ChargeView {
  public static final String TAG = ChargeFragment.class.getSimpleName();

  /**
   * Set by showOtpDialog and read by OtpResultListener, which dismisses this dialog when its
   * result comes in.
   */
  NorvoDexDialog norvoDexUse;

  /**
   * Assigned by ChargeInjector.injectViewModel; onCreate uses it at once, so injection must come
   * first.
   */
  SolroTixViewModel viewModel;

  /**
   * The request travels as a JSON string under "request". onCreate decodes it back into a
   * ChargeDetail.
   */
  public static ChargeFragment newInstance(ChargeDetail chargeInfo) {
    Bundle args = new Bundle();
    ChargeFragment fragment = new ChargeFragment();
    String jsonRequest = new Gson().toJson(chargeInfo);
    args.putString("request", jsonRequest);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Active only after registerSmsReceiver runs. On a successful retrieval it opens the consent
   * intent with request code 5006, which onActivityResult matches. Any exception in here is
   * ignored.
   */
  private final BroadcastReceiver smsVerificationReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      try {
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
          Bundle extras = intent.getExtras();
          if (extras != null) {
            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
            // Broadcasts with any status other than SUCCESS are ignored.
            if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS) {
              // Get SMS message contents
              Intent messageIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
              startActivityForResult(messageIntent, 5006);
            }
          }
        }
      } catch (Exception e) {

      }
    }
  };

  public void unregisterSmsReceiver() {
    // The countdown is cancelled before the receiver is removed, so it stops even if unregistering
    // throws.
    viewModel.cancelCountdown();
    try {

      // unregisterReceiver throws if the receiver was never registered, as happens when consent
      // never succeeded, and the catch absorbs that.
      if (getContext() != null)
        getContext().unregisterReceiver(smsVerificationReceiver);

    } catch (Exception e) {

    }
  }

  private void handleCardAction(int actionCode) {
    // Codes come from CardSettingDialog through showCardSettings: 2 opens the expiry picker, 3
    // reloads cards and opens the default-card dialog, 5 only reloads, and any other code does
    // nothing.
    CardModel selectedCard = viewModel.getSelectedCard();
    if (actionCode == 2) {
      // The picker starts from the card's current expiry split on '/', so an expiry such as 03/27
      // gives the two parts 03 and 27.
      SelectDateDialog selectDateDialog = SelectDateDialog.newInstanceWithCard(
          CommonUtils.getDatePickerItems(2, 2, 10, "انتخاب تاریخ انقضاء", selectedCard.getExpireCard().split("/")), selectedCard);
      selectDateDialog.setRequestCode(104);
      selectDateDialog.showDialog(getChildFragmentManager(), "showExpireDateDialog");

      // The picker answers under key 104 with the chosen card as JSON under cardModel; an answer
      // without that key changes nothing.
      selectDateDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(104), ChargeFragment.this, new FragmentResultListener() {
        @Override
        public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
          if (result.containsKey("cardModel")) {
            CardModel cardModel = new Gson().fromJson(result.getString("cardModel"), CardModel.class);
            viewModel.onCardSelected(cardModel);
          }
        }
      });
    } else if (actionCode == 3) {
      viewModel.loadCards();
      CardDefaultSetDialog.newInstance(1).showDialog(getChildFragmentManager(), "CardDefaultChargeFragment");
    } else if (actionCode == 5) {
      viewModel.loadCards();
    }
  }


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Makes this fragment the ChargeView before any request data reaches the view model.
    viewModel.setNavigator(this);
    if (getArguments() != null && getArguments().containsKey("request")) {
      String jsonRequest = getArguments().getString("request");
      Gson gson = new Gson();
      ChargeDetail request = gson.fromJson(jsonRequest, ChargeDetail.class);
      viewModel.setRequest(request);
    }
    // newInstance never puts extraData, so this value exists only if a caller adds it to the
    // arguments.
    if (getArguments().containsKey("extraData")) {
      viewModel.setExtraData(getArguments().getString("extraData"));
    }
  }

  @Override
  public void onDestroy() {
    unregisterSmsReceiver();
    super.onDestroy();
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    try {
      subscribeToData();

    } catch (Exception e) {

    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Cleared on every activity result, whatever the request code.
    NetworkUtils.passLockOnResume = false;
    if (requestCode == 5006) {
      // A cancelled consent or missing data skips extraction, but the retriever below still starts
      // again.
      if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
        String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
        if (message != null && message.length() > 0) {
          // Only a message holding the fixed keyword is parsed, and its code goes to onOtpInput
          // with 2 as the second argument.
          if (message.contains("رمز")) {
            String otp = CommonUtils.extractOtpCode(message);
            viewModel.onOtpInput(otp, 2);
          }
        }
      }
      // Asking for consent again lets a later SMS be read as well.
      startSmsRetriever();
    }
  }

  @Override
  public void startSmsRetriever() {
    if (getContext() == null)
      return;

    // A null sender lets a message from any number qualify. The receiver is registered only once
    // the request succeeds, and a failed request is not reported.
    SmsRetriever.getClient(getContext())
        .startSmsUserConsent(null)
        .addOnSuccessListener(this::registerSmsReceiver);
  }

  private void registerSmsReceiver(Void v) {
    // Skips registration if the fragment detached while the consent request was pending.
    if (getActivity() == null || getContext() == null)
      return;
    getContext().registerReceiver(smsVerificationReceiver,
        new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION));
  }

  /**
   * The delayed branch of retryOtpRequest; if submitting throws, it hides the loading indicator
   * that retryOtpRequest showed.
   */
  private void retryAfterDelay() {
    try {
      viewModel.submitMobileCharge();
    } catch (Exception e) {
      dismissLoading();
    }
  }

  @Override
  public void retryOtpRequest() {
    // Submits at once when a public IP value is present. Otherwise it waits 5 seconds and submits
    // once, without checking the value again.
    showLoading();
    String serverNumber = NetworkUtils.publicIp;
    if (serverNumber != null && !serverNumber.equals("")) {
      try {
        viewModel.submitMobileCharge();
      } catch (Exception e) {
        dismissLoading();
      }
    } else {
      new Handler().postDelayed(() -> retryAfterDelay(), 5000L);
    }
  }


  @Override
  public int getBindingVariable() {
    // binding variable id
    return 66;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_payment_charge;
  }

  @Override
  public SolroTixViewModel createViewModel() {
    return viewModel;
  }

  @Override
  public Context getViewContext() {
    return getContext();
  }

  @Override
  public void refreshCards() {
    try {
      // Loading is hidden here only if requestActivation throws at once; otherwise a later call
      // such as onRequestFailed has to hide it.
      showLoading();
      viewModel.requestActivation();
    } catch (Exception e) {
      dismissLoading();
    }
  }

  @Override
  public void openPaymentFragment(String mobileNumber, String amount) {
    // Puts the receipt screen in the fl_main container under ChargeReceiptFragment.TAG.
    getBaseActivity().addFragment(R.id.fl_main, ChargeReceiptFragment.newInstance(mobileNumber,
        amount), ChargeReceiptFragment.TAG);
  }

  @Override
  public void onActionSelected(int actionCode) {
    // The action code is passed unchanged to the base class's showMessage.
    showMessage(actionCode);
  }

  @Override
  public void showMessageDialog(ApiError error) {
    // The error reaches MessageDialog as JSON, the same way ChargeDetail reaches this fragment.
    Gson gson = new Gson();

    String jsonRequest = gson.toJson(error);
    MessageDialog.newInstance(jsonRequest).showDialog(getParentFragmentManager(), "openMessageShowDialog");
  }

  @Override
  public void navigateToSplash() {
    // Does nothing when detached; otherwise user data is cleared before the splash screen starts
    // and this activity finishes.
    if (getContext() != null) {
      CommonUtils.clearUserData(getContext());
      Intent intent = SplashActivity.newIntent(getContext());
      startActivity(intent);
      if (getActivity() != null)
        getActivity().finish();
    }
  }

  @Override
  public void onRequestFailed() {
    dismissLoading();
  }

  @Override
  public void onPinRequired(String pinRegex) {
    // The pinRegex text is shown as the toast exactly as received.
    showToastMessage(pinRegex);
  }

  @Override
  public void showCardSettings(CardState selectedCard) {
    CardSettingDialog cardSettingDialog = CardSettingDialog.newInstance(selectedCard);
    cardSettingDialog.showDialog(getParentFragmentManager(), "showCardSetting");
    // The settings dialog answers under key 201 with an int actionClick for handleCardAction; with
    // this fragment as lifecycle owner, the listener lasts until the fragment is destroyed.
    cardSettingDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(201), this, new FragmentResultListener() {
      @Override
      public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
        if (result.containsKey("actionClick")) {
          int actionCode = result.getInt("actionClick");
          handleCardAction(actionCode);
        }
      }
    });
  }

  @Override
  public void goBack() {
    if (getActivity() != null)
      getActivity().onBackPressed();
  }

  @Override
  public void showTransferOtp(OtpActiveCard card) {
    OtpDialogFragment otpDialogFragment = OtpDialogFragment.newInstance(card);
    otpDialogFragment.showDialog(getParentFragmentManager(), "ChargeBuyFragmentTransferOtp");
    // Listens under key 260 for pin2 and passes it to submitPin; a later registration under 260 on
    // the same manager replaces this listener.
    otpDialogFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(260), ChargeFragment.this, new FragmentResultListener() {
      @Override
      public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
        if (result.containsKey("pin2")) {
          viewModel.submitPin(result.getString("pin2"));
        }
      }
    });
  }

  @Override
  public void submitOtp(String otp) {
    try {
      // As in refreshCards, loading is hidden here only when verifyOtp throws right away.
      showLoading();
      viewModel.verifyOtp(otp);
    } catch (Exception e) {
      dismissLoading();
    }
  }

  @Override
  public void showOtpDialog(OtpActiveCard card) {
    norvoDexUse = NorvoDexDialog.newInstance(5);
    norvoDexUse.setRequestCode(107);
    norvoDexUse.showDialog(getParentFragmentManager(), "ChargeBuyFragmentTransferOtp");
    // The answer under key 107 goes to OtpResultListener, together with the card that the next
    // dialog needs.
    norvoDexUse.getParentFragmentManager().setFragmentResultListener(String.valueOf(107), ChargeFragment.this, new OtpResultListener(this, card));
  }
}
