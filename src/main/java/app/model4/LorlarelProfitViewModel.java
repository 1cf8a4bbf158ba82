/*
 * Holds the state of the profit report screen: the chosen date strings, the paging position and
 * the loaded ProfitInfo rows, which are kept in both profitItems and a ProfitAdapter. loadProfit
 * sends the current ReportRequest as JSON on the io scheduler and handles the reply on the ui
 * scheduler. There, onProfitLoaded decrypts and parses a page, or onProfitError maps the failure
 * to a message, a logout or a re-login. The pager moves the request's page forward for infinite
 * scroll, and applyFilter checks the date range, resets paging and asks the view to reload.
 * setRequest must be called before any load.
 */
package app.model4;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;

import app.binding.NetworkUtils;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import app.data.SessionView;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import app.model.ApiError;
import app.model.PersianDateTime;
import app.model.ProfitInfo;
import app.model.ReportRequest;

import app.adapter.PaginationCallback;

import app.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

public class LorlarelProfitViewModel extends BaseViewModel<LorlarelProfitView> {
    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableArrayList<ProfitInfo> profitItems = new ObservableArrayList<>();
    public ProfitAdapter adapter;
    public ObservableField<String> startDate = new ObservableField<>("");
    public ObservableField<String> endDate = new ObservableField<>("");
    /**
     * 0 means no range problem, 1 means the start is after the end and 2 means the range is longer
     * than 29 days; applyFilter sets it and each date change resets it.
     */
    public ObservableInt rangeError = new ObservableInt(0);
    /**
     * Scroll callback for paging; isLoading and isLastPage hand the loading flag and the
     * isLastPage field to the list's paging logic.
     */
    public PaginationCallback pager = new PaginationCallback() {
        @Override
        public void loadMore() {
            try {
                loading.set(true);
                // Moves the request one page forward and counts the step in pagesAdvanced so
                // applyFilter can undo it, and refreshes the timestamp for each request; if
                // anything throws, loading is cleared.
                lorlarelProfit.setPage(lorlarelProfit.getPage() + 1);
                pagesAdvanced++;
                lorlarelProfit.setTime(currentTimeSeconds());
                loadProfit();
            } catch (Exception ex) {
                loading.set(false);
            }
        }

        @Override
        public boolean isLoading() {
            return loading.get();
        }

        @Override
        public boolean isLastPage() {
            return isLastPage;
        }
    };
    private boolean isLastPage;
    /**
     * Number of pages loadMore has added since the last filter; applyFilter subtracts it to return
     * to the starting page.
     */
    private int pagesAdvanced;
    private ReportRequest lorlarelProfit;
    /**
     * Day values from PersianDateTime.computeHash for the chosen dates; applyFilter compares them
     * and divides their difference by 86400.
     */
    private long startDay;
    private long endDay;

    public LorlarelProfitViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        adapter = new ProfitAdapter(getNightMode(), getUserName().get(), new ApiHeader() {
        });
    }

    public void onEndDateClick() {

        // The current end date text is split on "/" to preset the picker; an empty text gives a
        // single empty part.
        PersianDateTime dateTime = CommonUtils.createDatePickerModel(3, 100, 0, "انتخاب تاریخ پایان", endDate.get().split("/"));
        getNavigator().showEndDatePicker(dateTime);
    }

    public void onStartDateClick() {

        PersianDateTime dateTime = CommonUtils.createDatePickerModel(3, 100, 0, "انتخاب تاریخ شروع", startDate.get().split("/"));

        getNavigator().showStartDatePicker(dateTime);
    }

    private void onProfitLoaded(String input) {
        // showError only hides the fragment's loading indicator, so it is called first for every
        // reply.
        getNavigator().showError();
        try {
            // The payload is decrypted with the session's public key before it is parsed as a list
            // of ProfitInfo through ProfitListType.
            String json = NetworkUtils.decryptPayload(input, getDataManager().getKeyConfig().getPublicKey()).toString();

            Type listType = new ProfitListType(this).getType();
            List<ProfitInfo> result = new Gson().fromJson(json, listType);


            // Any page with fewer than 20 items sets isLastPage; for example, 15 items end paging,
            // while 20 keep it open.
            if (result.size() < 10 || result.size() < 20)
                isLastPage = true;

            // An empty page adds nothing but still clears loading below; rows go to both
            // profitItems and the adapter, and the adapter gets its own copy of the list.
            if (result.size() > 0) {
                profitItems.addAll(result);

                adapter.addItems(new ArrayList<>(result));
            }

            loading.set(false);

        } catch (Exception ex) {
            loading.set(false);

            // When decryption or parsing fails, a reply that contains NetworkUtils.supportIdLabel
            // is treated as a server error and its message is extracted; any other reply gets the
            // generic failure text.
            if (input.contains(NetworkUtils.supportIdLabel)) {
                ApiError apiError = new ApiError(0, CommonUtils.extractErrorMessage(input));
                getNavigator().showMessage(apiError);
            } else
                getNavigator().showErrorResource(R.string.msg_fail_un_know);
        }
    }

    private void onProfitError(Throwable throwable) {
        getNavigator().showError();
        // The ANError is expected as the cause of the received throwable, not as the throwable
        // itself.
        Throwable cause = throwable.getCause();
        // Every error clears loading; causes of type ANError get a specific message.
        loading.set(false);
        if (cause instanceof ANError) {
            ANError httpException = (ANError) cause;
            // Code 0 shows the no-connection text, 403 logs out, 401 starts a re-login with
            // ReLoginCallback, 500 shows the server text, and any other code is decrypted into an
            // ApiError.
            if (httpException.getErrorCode() == 0) {
                ApiError apiError = new ApiError(0,
                        getNavigator().getContext30().getResources().getString(R.string.no_internet_and_vpn));
                getNavigator().showMessage(apiError);

            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                // The base logout runs before the navigator's logout, which clears user data and
                // opens the splash screen.
                logout(getNavigator().getContext30());
                getNavigator().logout();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new ReLoginCallback(this), getNavigator().getContext30());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorResource(R.string.not_connect_to_server);
            } else {
                ApiError apiError = NetworkUtils.decryptResponse(cause, getNavigator().getContext30());
                getNavigator().showMessage(apiError);
            }
        } else {
            getNavigator().showErrorResource(R.string.msg_fail_un_know);
        }
    }

    public void onClear() {
    }

    /**
     * Stores the request that every later load, page change and filter reads; it must be set
     * before loadProfit, loadMore or applyFilter.
     */
    public void setRequest(ReportRequest _lorlarelProfit) {
        this.lorlarelProfit = _lorlarelProfit;
    }

    public void setEndDate(PersianDateTime date) {

        endDate.set(date.toDateString());
        // Keeps the display string for the field and a day value for range checks; clearing
        // rangeError removes any earlier range warning.
        endDay = date.computeHash(date.toDateString());
        rangeError.set(0);
    }

    public void setStartDate(PersianDateTime date) {
        startDate.set(date.toDateString());
        startDay = date.computeHash(date.toDateString());
        rangeError.set(0);
    }

    public void loadProfit() {
        // Each call adds one subscription to the base class's composite disposable; the reply is
        // observed on the ui scheduler, so the handlers can touch observables and the navigator.
        getCompositeDisposable().add(getDataManager().fetchLorlarelProfit(new Gson().toJson(lorlarelProfit))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onProfitLoaded, this::onProfitError));
    }

    public void goBack() {
        getNavigator().goBack();
    }

    public void applyFilter() {
        long mDaySecond = 24 * 60 * 60;
        rangeError.set(0);

        // The range is checked only when both dates are filled; otherwise the request keeps its
        // existing dates and the reload still happens.
        if (startDate.get().length() > 0 && endDate.get().length() > 0) {

            // Example: a difference of 2,505,600 gives diff 29 and the dates are applied, while
            // 2,592,000 gives 30 and rangeError becomes 2; the start-after-end check runs first,
            // so a reversed range always gets 1.
            long diff = Math.abs((startDay - endDay)) / (mDaySecond);

            if (startDay > endDay) {
                rangeError.set(1);
            } else if (diff <= 29) {
                lorlarelProfit.setStartDate(CommonUtils.formatDate(startDate.get()));
                lorlarelProfit.setEndDate(CommonUtils.formatDate(endDate.get()));
            } else {
                rangeError.set(2);
            }
        }

        // Only a valid range resets the list. Rows are cleared from both holders, the page goes
        // back by pagesAdvanced (page 4 after three loadMore calls returns to 1), and paging is
        // reopened before the view reloads with its loading indicator.
        if (rangeError.get() == 0) {

            profitItems.clear();
            adapter.clearItems();
            lorlarelProfit.setPage(lorlarelProfit.getPage() - pagesAdvanced);
            pagesAdvanced = 0;
            isLastPage = false;

            getNavigator().loadProfit();
        }
    }
}
