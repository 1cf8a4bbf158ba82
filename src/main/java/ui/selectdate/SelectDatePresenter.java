/*
 * View model for the date dialog: it holds the picked PersianDateTime, checks it on submit, and
 * for a card expiry sends the card to the server and routes the reply back to the view. The year
 * value of selectedDate chooses the path: 2 means card submit, and some other values choose a date
 * rule in isDateValid. The picker setters write into selectedDate, so setSelectedDate must run
 * first, and submitCard reads the hour and minute fields back as expiry year and month. Server
 * replies are handled on the UI scheduler by handleSaveResponse or handleSaveError.
 */
package ui.selectdate;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;
import app.model.PersianDateTime;
import app.model.CardInfo;

import app.binding.NetworkUtils;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import com.google.gson.Gson;

import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class SelectDatePresenter extends BaseViewModel<SelectDateView> {
    public ObservableField<String> dateText = new ObservableField<>("");
    public ObservableInt maxDay = new ObservableInt(31);
    /**
     * Null on a freshly constructed presenter until setSelectedDate runs; the setters and onSubmit
     * dereference it.
     */
    public PersianDateTime selectedDate;

    public SelectDatePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void setYear(int value) {
        // The year value is stored in the hour field, which submitCard reads back as the expiry
        // year.
        selectedDate.setHour(value);
    }

    public void setSelectedDate(PersianDateTime dateTime) {
        selectedDate = dateTime;
    }

    public void setMonth(int value) {
        // Stored in the minute field, which submitCard reads back as the expiry month.
        selectedDate.setMinute(value);
    }

    public void setDay(int value) {
        selectedDate.setDayOfMonth(value);
    }

    public void onSubmit() {
        if (selectedDate.getYear() == 2) {
            //setExpireCard
            getNavigator().submitCard();
        } else if (isDateValid()) {
            getNavigator().sendDateResult(selectedDate);
        }
    }

    public void onCancel() {
        getNavigator().sendDateResult(null);
    }

    private boolean isDateValid() {
        // Both sides are compared as seconds. With now = 1,000,000, case 15 accepts values up to
        // 740,800 (259,200 s, three days, earlier), and cases 30, 21 and 22 reject anything below
        // 913,600.
        long now = currentTimeSeconds();
        long dateChoose = selectedDate.computeHash("");
        switch (selectedDate.getYear()) {
            case 3:
                // must be before now
                if (dateChoose < now) return true;
                getNavigator().showErrorMessage(R.string.msg_select_birthday_1);
                return false;
            case 15:
                // must be at least three days ago
                if (dateChoose <= (now - 3 * (24 * 60 * 60))) return true;
                getNavigator().showErrorMessage(R.string.error_date_2);
                return false;
            case 30:
            case 21:
            case 22:
                // must not be more than one day ago

                if (dateChoose < (now - (24 * 60 * 60))) {
                    getNavigator().showErrorMessage(R.string.error_date_3);
                    return false;
                }
                return true;
            // Any other year value has no rule and passes.
            default:
                return true;
        }
    }

    /**
     * dateText and maxDay become null, while selectedDate gets a new empty object rather than
     * null.
     */
    public void clearState() {
        dateText = null;
        maxDay = null;
        selectedDate = new PersianDateTime();
    }

    public void submitCard(CardModel cardModel4) {
        cardModel4.setExpirtionYear(selectedDate.getHour());
        cardModel4.setExpirtionMonth(selectedDate.getMinute());
        cardModel4.setTime(currentTimeSeconds());
        cardModel4.setSign(getDataManager().getCity());
        // The subscription joins the composite disposable, and both handlers are observed on the
        // UI scheduler, so their view calls run there.
        getCompositeDisposable().add(getDataManager().updateCardExpiry(KeyStoreHelper.buildEncryptedPayloadJson(new Gson().toJson(new CardInfo(cardModel4)), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext4()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(stringApiResponse -> this.handleSaveResponse(cardModel4, stringApiResponse),
                        throwable -> this.handleSaveError(cardModel4, throwable)));
    }

    private void handleSaveResponse(CardModel cardModel4, String responses) {
        getNavigator().hideLoading();
        try {
            // A decrypted body of JSON true means success; false shows an unknown-error message,
            // and a decrypt or parse failure, or a null result that fails unboxing, falls to the
            // catch.
            if (new Gson().fromJson(KeyStoreHelper.decryptPublicKey(responses, getNavigator().getContext4(), getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class)) {
                cardModel4.setShaparakCardId(null);
                cardModel4.setShaparakReferenceExpiryDate("0");
                cardModel4.save();
                getDataManager().setSavedCardState("");
                getNavigator().showErrorMessage(R.string.msg_success_do_1);
                getNavigator().sendCardResult(cardModel4);
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        } catch (Exception e) {
            // Bodies that carry the support-id label are shown as an error dialog with the
            // extracted message, and any other failure becomes a generic toast.
            if (responses.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(responses)));
            } else getNavigator().showErrorMessage(R.string.msg_fail_un_know);
        }
    }

    private void handleSaveError(CardModel cardModel4, Throwable e) {
        getNavigator().hideLoading();
        // Only failures whose cause is an ANError show a message; any other error just hides the
        // loading indicator.
        Throwable t = e.getCause();
        if (t instanceof ANError) {
            ApiError err;
            // Code 0 shows the no-internet dialog, 403 logs out and goes to splash, 401 hands a
            // CardSaveCallback with this card to onDataReady, 500 shows a toast, and other codes
            // are decrypted into an ApiError dialog.
            if (((ANError) t).getErrorCode() == 0) {
                err = new ApiError(0, getNavigator().getContext4().getResources().getString(R.string.no_internet_and_vpn));
                getNavigator().showErrorDialog(err);
            } else if (((ANError) t).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getContext4());
                getNavigator().navigateToSplash();
            } else if (((ANError) t).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new CardSaveCallback(this, cardModel4), getNavigator().getContext4());
            } else if (((ANError) t).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorMessage(R.string.not_connect_to_server);
            } else {
                err = NetworkUtils.decryptResponse(t, getNavigator().getContext4());
                getNavigator().showErrorDialog(err);
            }
        }
    }
}
