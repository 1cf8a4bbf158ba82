/*
 * Drives a two-stage ticket cancellation form. The first submit only moves stage from 1 to 2;
 * later submits check the card number and PIN, then set an errorState code or ask the view to
 * submit. cancelTicket builds a RefundRequest from the parsed FlightCancellationInfo and the form
 * fields, serialises it and encrypts it with the configured public key. It sends the request on
 * the io scheduler and handles the outcome on the ui scheduler. parseResponse must run before
 * cancelTicket, which reads response.
 */
package cancel.ticket;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.ApiError;
import app.model.FlightCancellationInfo;
import app.model.RefundRequest;
import app.binding.NetworkUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;
import app.rx.SchedulerProvider;
import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class CancelTicketViewModel extends BaseViewModel<CancelTicketView> {

	/**
	 * stage starts at 1 and errorState at 0 for no error. The codes set below are: 1 empty card, 2
	 * wrong length or unknown prefix, 3 empty PIN, 4 retryCount of 0, and 10 unknown prefix while
	 * typing.
	 */
	public ObservableInt stage = new ObservableInt(1);
	public ObservableInt errorState = new ObservableInt(0);
	public ObservableInt retryCount = new ObservableInt(0);
	public ObservableBoolean validCard = new ObservableBoolean(false);
	public ObservableField<String> cardNumber = new ObservableField<>("");
	public ObservableField<String> pinCode = new ObservableField<>("");
	public FlightCancellationInfo response;

	public CancelTicketViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
		super(dataManager, schedulerProvider);
	}

	private void onCancelResult(String data) {
		getNavigator().hideProgress();
		try {
			// Decrypts the data with the alias key from the key config and parses the plaintext as
			// a Boolean; true shows the success message, false the failure one.
			boolean result = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(data, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey())
					, Boolean.class);
			getNavigator().showMessageRes(result ? R.string.msg_success_do_1 : R.string.error_do);
		} catch (Exception e3) {
			// Any decrypt or parse failure lands here. Raw data containing the support-id label is
			// shown as an extracted server message; anything else gets the generic failure text.
			getNavigator().hideProgress();
			if (data.contains(NetworkUtils.supportIdLabel))
				getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(data)));
			else
				getNavigator().showMessageRes(R.string.msg_fail_un_know);
		}
	}

	private void onCancelError(Throwable throwable) {
		getNavigator().hideProgress();
		// When the cause is not an ANError, the error ends here with only the progress indicator
		// hidden.
		if (!(throwable.getCause() instanceof ANError)) {
			return;
		}
		ANError e = (ANError) throwable.getCause();
		// e.getErrorCode() selects the response: 0 no connection, 403 logout and splash, 401 retry via
		// callback, 500 server message, else decrypted error.
		if (e.getErrorCode() == 0) {
			getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
		} else if (e.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
			logout(getNavigator().getHostContext());
			getNavigator().navigateToSplash();
		} else if (e.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
			onDataReady(new CancelTicketCallback(this), getNavigator().getHostContext());
		} else if (e.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
			getNavigator().showMessageRes(R.string.not_connect_to_server);
		} else {
			getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable.getCause(), getNavigator().getHostContext()));
		}
	}

	/**
	 * With stage 1, a click only sets stage 2. With stage 2, a card whose separators are removed
	 * must leave 16 characters with a prefix the view recognises, and the PIN must be non-empty.
	 * If retryCount is then non-zero the view submits; otherwise errorState becomes 4.
	 */
	public void onSubmitClick() {
		String plainPAN;
		if (stage.get() == 1) {
			stage.set(2);
			return;
		}
		plainPAN = CommonUtils.removeSeparators(cardNumber.get());
		if (cardNumber.get().length() == 0) {
			errorState.set(1);
		} else if (plainPAN.length() != 16 || getNavigator().getStringResource(plainPAN.substring(0, 6)) == null) {
			errorState.set(2);
		} else {
			if (pinCode.get().length() == 0) {
				errorState.set(3);
			} else {
				if (retryCount.get() != 0) {
					getNavigator().submitCancel();
					return;
				}
				errorState.set(4);
			}
		}
	}

	public void parseResponse(String data) {
		response = new Gson().fromJson(data, FlightCancellationInfo.class);
	}

	/**
	 * Each change resets validity and errors. Input longer than 4 characters that differs from the
	 * stored value is reformatted without dashes. A 16-digit number with a known prefix marks the
	 * card valid, and a 16-digit number with an unknown prefix sets errorState 10.
	 */
	public void onCardNumberChanged(CharSequence text, int start, int before, int count) {
		validCard.set(false);
		errorState.set(0);
		String arb = text.toString().trim();
		if (!cardNumber.get().equals(arb)) {
			if (arb.length() > 4)
				cardNumber.set(CommonUtils.formatCardNumber(arb.replace("-", "")));
		}
		if (arb.length() > 0 && CommonUtils.removeSeparators(cardNumber.get()).length() == 16 && getNavigator().getStringResource(CommonUtils.removeSeparators(cardNumber.get().substring(0, 7))) != null) {
			validCard.set(true);
			cardNumber.set(cardNumber.get());
		} else if (CommonUtils.removeSeparators(cardNumber.get()).length() == 16 && getNavigator().getStringResource(CommonUtils.removeSeparators(cardNumber.get().substring(0, 7))) == null) {
			errorState.set(10);
		}
		// Clearing the field also empties the stored number, so an empty field keeps no earlier
		// value.
		if (arb.length() == 0 && !validCard.get())
			cardNumber.set("");
	}

	public void onPinTextChanged(CharSequence text, int start, int before, int count) {
		pinCode.set("");
	}

	/**
	 * Any selection clears errors; selections 1 and 2 also clear the card number.
	 */
	public void onTypeSelected(int selection) {
		errorState.set(0);
		if (selection == 1 || selection == 2) {
			cardNumber.set("");
		}
	}

	/**
	 * retryCount decides in onSubmitClick whether the view submits, and it is also sent in the
	 * RefundRequest.
	 */
	public void setAttemptCount(int retryCount) {
		errorState.set(0);
		this.retryCount.set(retryCount);
	}

	/**
	 * The request carries the passenger id, public IP, ticket number, plain PAN, PIN, bank name
	 * for the 6-character prefix, retry count and current time in seconds. A null response or a
	 * PAN shorter than 6 throws before anything is sent; submitCancel catches that.
	 */
	public void cancelTicket() {
		String plainPAN = CommonUtils.removeSeparators(cardNumber.get());
		getCompositeDisposable().add(getDataManager().requestCancelTicket(KeyStoreHelper.buildEncryptedPayload((new Gson().toJson(
				new RefundRequest(response.getIdPassenger(), NetworkUtils.publicIp, response.getTicketNumber(), plainPAN,
						pinCode.get(), getNavigator().getMessageForCode(plainPAN.substring(0, 6)), retryCount.get(),
						currentTimeSeconds()))), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
				.subscribeOn(getSchedulerProvider().io())
				.observeOn(getSchedulerProvider().ui())
				.subscribe(spot_refundResult -> onCancelResult(spot_refundResult),
						throwable -> onCancelError(throwable)));
	}
}
