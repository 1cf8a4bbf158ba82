/*
 * Loads, caches and shows two paged histories: flights as LorbeTraModel and hotel bookings as
 * BookRoomsModel, with pageType choosing between them. Each load builds a request record, encrypts
 * it as JSON and sends it on the io scheduler. The reply is handled on the ui scheduler, where the
 * text is decrypted with the alias key, parsed with Gson, added to the bound ObservableArrayList
 * and saved with SugarRecord. When a city table is empty, loadInitialData fetches it first, and
 * saving the cities then triggers the history fetch. A lastId of 0 starts over and clears the list
 * and table; any other lastId appends the next page.
 */
package app.history;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.BookRoomsModel;
import com.privator.fam.data.model.api.CityModel;
import com.privator.fam.data.model.api.LorbeTraModel;
import com.privator.fam.data.model.api.HotelCityModel;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import app.adapter.PaginationCallback;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.BaseRequest;
import app.model.CityRecord;
import app.model.TicketSearchRecord;

import app.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.androidnetworking.error.ANError;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class HistoryViewModel extends BaseViewModel<HistoryView> {
    public ObservableArrayList<LorbeTraModel> lorbeTraList = new ObservableArrayList<>();
    /**
     * Given to hotelAdapter by reference. It holds hotel pages in arrival order, or the table rows
     * after a first-page offline reload.
     */
    public ObservableArrayList<BookRoomsModel> hotelHistoryList = new ObservableArrayList<>();
    public LorbeTraAdapter flightAdapter;
    public HotelHistoryAdapter hotelAdapter;
    // 1 = flight history, 2 = hotel history
    public ObservableInt pageType = new ObservableInt(1);
    public ObservableBoolean isRefreshing = new ObservableBoolean();
    public ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * True while a next page is in flight. paginationCallback reports it as isLoading, and every
     * history save and error path sets it back to false.
     */
    public ObservableBoolean isLoadingMore = new ObservableBoolean(false);
    public PaginationCallback paginationCallback;

    /**
     * Flight request sent by loadLorbeTra. It stays null until the first load or
     * restoreFlightRequest, and later page loads change only its time and lastId.
     */
    private TicketSearchRecord historyRequestFlight;
    /**
     * Hotel request. The first loadHotelHistory creates it, and setHotelCity needs it to be
     * non-null.
     */
    private CityRecord historyRequestHotel;

    private boolean isLastPage;

    public HistoryViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        // Row clicks come back through this view model to the navigator, which opens the matching
        // detail screen.
        flightAdapter = new LorbeTraAdapter(lorbeTraList, getNightMode(),
                getUserName().get(), (item, position) -> onFlightItemClick(item, position));

        hotelAdapter = new HotelHistoryAdapter(hotelHistoryList, getNightMode(),
                getUserName().get(), (HotelHistoryListener) item -> onHotelItemClick(item));

        paginationCallback = new PaginationCallback() {
            @Override
            public void loadMore() {
                try {
                    // isLoading() reports true from this point until the reply or error handler
                    // clears the flag.
                    isLoadingMore.set(true);
                    if (pageType.get() == 1) {
                        final ArrayList<LorbeTraModel> flights = lorbeTraList;
                        // The next page is keyed by the last shown item's request id. If the last
                        // row's flightRequestId is 57, loadLorbeTra(57) sends 57 as lastId and the
                        // reply is appended. With an empty list, get(-1) throws and the catch
                        // below handles it.
                        LorbeTraModel flight = flights.get(flights.size() - 1);
                        loadLorbeTra(flight.getFlightRequestId());
                    } else if (pageType.get() == 2) {
                        final ArrayList<BookRoomsModel> hotels = hotelHistoryList;
                        BookRoomsModel hotel = hotels.get(hotels.size() - 1);
                        loadHotelHistory(hotel.getRequestId());
                    }
                } catch (Exception e) {
                    // Any failure while starting the request, such as an empty list, clears the
                    // flag so paging can be tried again.
                    isLoadingMore.set(false);
                }
            }

            @Override
            public boolean isLoading() {
                return isLoadingMore.get();
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }
        };
    }

    /**
     * Reply handler for loadCities. It decrypts with the alias key from the key config and renames
     * the id keys. It then saves every city in one transaction and goes on to the flight history
     * fetch.
     */
    private void saveCities(String json) {
        try {
            Gson converter = new Gson();
            Type token = new CityTypeToken(this).getType();
            String decryptData = KeyStoreHelper.decryptPublicKey(json, getNavigator()
                    .getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
            // Every "id" key in the decrypted text becomes "cityId" before it is parsed.
            List<CityModel> cities = converter.fromJson(decryptData.replaceAll("\"id\"\\s*:", "\"cityId\":"), token);
            SugarRecord.saveInTx(cities);

            // Reached only after a successful save; an exception anywhere above skips it.
            getNavigator().fetchLorbeTra();
        } catch (Exception e) {
            // Any exception from decryption, parsing or saving dismisses loading. The raw reply
            // then picks the message: text containing NetworkUtils.supportIdLabel is a server
            // error whose message is extracted, and anything else shows the generic failure toast.
            getNavigator().showError();
            if (json.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(json)));
            } else {
                getNavigator().onPageSelected(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * A message is shown only when the cause is an ANError. Other throwables just dismiss loading. getErrorCode()
     * of 0 shows the no-internet message, 403 logs out, 401 runs TokenRefreshCallback and 500
     * shows the server error.
     */
    private void handleCitiesError(Throwable err) {
        getNavigator().showError();
        Throwable cause = err.getCause();
        if (cause instanceof ANError) {
            ANError error = (ANError) cause;
            if (error.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(
                        0,
                        getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().logoutAndRestart();
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new TokenRefreshCallback(this), getNavigator().getViewContext());
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().onPageSelected(R.string.not_connect_to_server);
            } else {
                // Any other code shows the server's error body, decrypted by
                // NetworkUtils.decryptResponse.
                getNavigator().showMessage(
                        NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
            }
        }
    }


    /**
     * Reply handler for loadHotelCities. Unlike saveCities, it checks the raw text for the error
     * label before decrypting and catches nothing, so decryption and parse exceptions leave this
     * method. On success it stores the cities and calls fetchHotelHistory, which shows loading
     * again; this method dismisses loading only on the error branch.
     */
    private void saveHotelCities(String json) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        if (json.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showError();
            getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(json)));
        } else {
            Gson converter = new Gson();
            Type token = new HotelCityTypeToken(this).getType();
            String decryptData = KeyStoreHelper.decryptPublicKey(json, getNavigator()
                    .getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
            // Same key rename as in saveCities. For example, "id" : 7 becomes "cityId": 7, because
            // the pattern also takes the spaces before the colon.
            List<HotelCityModel> cities = converter.fromJson(decryptData.replaceAll("\"id\"\\s*:", "\"cityId\":"), token);
            SugarRecord.saveInTx(cities);
            getNavigator().fetchHotelHistory();
        }
    }

    /**
     * Same mapping as handleCitiesError except that there is no 401 branch. A 401 therefore falls
     * to the last case and shows the decrypted server body.
     */
    private void handleHotelCitiesError(Throwable err) {
        getNavigator().showError();
        Throwable cause = err.getCause();
        if (cause instanceof ANError) {
            ANError error = (ANError) cause;
            if (error.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(
                        0,
                        getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().logoutAndRestart();
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().onPageSelected(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessage(
                        NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
            }
        }
    }

    /**
     * Reply handler for one flight page. showError dismisses loading first, for every reply. A
     * reply carrying the error label shows its message and leaves the list as it was.
     */
    private void saveLorbeTra(long lastId, String json) throws
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        getNavigator().showError();
        if (json.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(json)));
            isLoadingMore.set(false);
        } else {
            Gson converter = new Gson();
            Type token = new LorbeTraTypeToken(this).getType();

            // Flight replies are parsed straight from the decrypted text, without the id rename
            // used for cities.
            List<LorbeTraModel> flights = converter.fromJson(KeyStoreHelper
                    .decryptPublicKey(json, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), token);
            // lastId 0 is a fresh first page, so both the stored flights and the shown list are
            // emptied before the new rows go in. With lastId 0 and 10 rows, the list and table
            // hold just those 10. A later lastId of 57 with 10 more rows grows the list to 20.
            if (lastId == 0) {
                if (SugarRecord.count(LorbeTraModel.class) > 0) {
                    SugarRecord.deleteAll(LorbeTraModel.class);
                }
            }
            if (lastId == 0)
                lorbeTraList.clear();
            lorbeTraList.addAll(flights);
            flightAdapter.notifyDataSetChanged();
            isLoadingMore.set(false);
            // Saved after the list update, so the table holds what has been shown and
            // reloadLorbeTraFromDb can reread it after a code-0 error.
            SugarRecord.saveInTx(flights);
        }
    }

    /**
     * isLoadingMore is cleared for every error. Code 0 shows the no-internet message, and on a
     * first page it also refills the list from stored rows; on later pages the rows already shown
     * stay. There is no 401 branch, and causes that are not ANError show the generic failure
     * toast.
     */
    private void handleLorbeTraError(long lastId, Throwable err) {
        getNavigator().showError();
        Throwable cause = err.getCause();
        isLoadingMore.set(false);
        if (cause instanceof ANError) {
            ANError error = (ANError) cause;
            if (error.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
                if (lastId == 0)
                    reloadLorbeTraFromDb();
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().logoutAndRestart();
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().onPageSelected(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessage(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
            }
        } else {
            getNavigator().onPageSelected(R.string.msg_fail_un_know);
        }
    }

    /**
     * Same flow as saveLorbeTra for hotel pages, except that an empty page adds, saves and
     * notifies nothing. With lastId 0 the list and table are still emptied first.
     */
    private void saveHotelHistory(long lastId, String json) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        getNavigator().showError();
        if (json.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(json)));
            isLoadingMore.set(false);
        } else {
            Gson converter = new Gson();
            Type token = new BookRoomsTypeToken(this).getType();
            List<BookRoomsModel> rooms = converter.fromJson(KeyStoreHelper
                    .decryptPublicKey(json, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), token);
            if (lastId == 0) {
                if (SugarRecord.count(BookRoomsModel.class) > 0) {
                    SugarRecord.deleteAll(BookRoomsModel.class);
                }
            }
            if (lastId == 0)
                hotelHistoryList.clear();
            if (rooms.size() > 0) {
                hotelHistoryList.addAll(rooms);
                hotelAdapter.notifyDataSetChanged();
                SugarRecord.saveInTx(rooms);
            }
            isLoadingMore.set(false);
        }
    }

    /**
     * Mirrors handleLorbeTraError, falling back to reloadHotelHistoryFromDb on code 0 for a first
     * page.
     */
    private void handleHotelHistoryError(long lastId, Throwable err) {
        getNavigator().showError();
        Throwable cause = err.getCause();
        isLoadingMore.set(false);
        if (cause instanceof ANError) {
            ANError error = (ANError) cause;
            if (error.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
                if (lastId == 0)
                    reloadHotelHistoryFromDb();
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().logoutAndRestart();
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().onPageSelected(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessage(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
            }
        } else {
            getNavigator().onPageSelected(R.string.msg_fail_un_know);
        }
    }


    private void onFlightItemClick(LorbeTraModel item, int position) {
        getNavigator().openFlightDetail(item);
    }

    private void onHotelItemClick(BookRoomsModel item) {
        getNavigator().openHotelDetail(item);
    }

    /**
     * The page is set first because loadInitialData reads it to choose the flight or hotel branch.
     */
    public void switchPageType(int pageType) {
        this.pageType.set(pageType);
        loadInitialData();
    }

    /**
     * A filled city table goes straight to the history fetch; an empty one fetches cities first,
     * and their save step then fetches the history. For example, pageType 2 with no HotelCityModel
     * rows runs fetchHotelCities, and saveHotelCities then calls fetchHotelHistory. Values other
     * than 1 and 2 do nothing.
     */
    public void loadInitialData() {
        if (pageType.get() == 1) {
            if (SugarRecord.count(CityModel.class) > 0) {
                getNavigator().fetchLorbeTra();
            } else {
                getNavigator().fetchCities();
            }
        } else if (pageType.get() == 2) {
            if (SugarRecord.count(HotelCityModel.class) > 0) {
                getNavigator().fetchHotelHistory();
            } else {
                getNavigator().fetchHotelCities();
            }
        }
    }

    /**
     * Empties both city tables, but saveCities refills only CityModel. HotelCityModel stays empty
     * until loadHotelCities, so loadInitialData on page 2 will fetch hotel cities first.
     */
    public void loadCities() {
        if (SugarRecord.count(CityModel.class) > 0) {
            SugarRecord.deleteAll(CityModel.class);
        }
        if (SugarRecord.count(HotelCityModel.class) > 0) {
            SugarRecord.deleteAll(HotelCityModel.class);
        }
        // The body is a BaseRequest of the current time in seconds and the session city,
        // serialized to JSON and encrypted with the configured public key. The network call runs
        // on io, and the reply is handled on ui, where the navigator is called.
        getCompositeDisposable().add(getDataManager()
                .getCities(KeyStoreHelper.buildEncryptedPayload(
                        new Gson().toJson(new BaseRequest(
                                currentTimeSeconds(), getDataManager().getCity())),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> saveCities(response),
                        throwable -> handleCitiesError(throwable)));
    }

    /**
     * Unlike loadCities, clears no table before requesting.
     */
    public void loadHotelCities() {
        getCompositeDisposable().add(getDataManager()
                .getHotelCities(KeyStoreHelper.buildEncryptedPayload(
                        new Gson().toJson(new BaseRequest(
                                currentTimeSeconds(), getDataManager().getCity())),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> saveHotelCities(response),
                        throwable -> handleHotelCitiesError(throwable)));
    }

    /**
     * lastId is 0 for the first page, otherwise the id of the last shown flight. isLoading is
     * computed before the record is updated, from whatever filter the record already holds.
     */
    public void loadLorbeTra(long lastId) {
        isLoading.set(hasValidRequest());
        // The first call builds the record with empty text fields. Later calls keep its filter
        // fields, including those from restoreFlightRequest, and refresh only time and lastId.
        if (historyRequestFlight == null) {
            historyRequestFlight = new TicketSearchRecord(
                    lastId,
                    currentTimeSeconds(),
                    "",
                    "");
        } else {
            historyRequestFlight.setTime(currentTimeSeconds());
            historyRequestFlight.setLastId(lastId);
        }

        getCompositeDisposable().add(getDataManager()
                .getLorbeTra(KeyStoreHelper.buildEncryptedPayload(
                        new Gson().toJson(historyRequestFlight),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> saveLorbeTra(lastId, response),
                        throwable -> handleLorbeTraError(lastId, throwable)));
    }


    /**
     * Same pattern for hotels: the first call builds a CityRecord with an empty city, and later
     * calls keep the city set by setHotelCity.
     */
    public void loadHotelHistory(long lastId) {
        isLoading.set(hasValidRequest());
        if (historyRequestHotel == null) {
            historyRequestHotel = new CityRecord(
                    currentTimeSeconds(),
                    "",
                    lastId,
                    0);
        } else {
            historyRequestHotel.setTime(currentTimeSeconds());
            historyRequestHotel.setLastId(lastId);
        }

        getCompositeDisposable().add(getDataManager()
                .getHotelHistory(KeyStoreHelper.buildEncryptedPayload(
                        new Gson().toJson(historyRequestHotel),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> saveHotelHistory(lastId, response),
                        throwable -> handleHotelHistoryError(lastId, throwable)));
    }

    /**
     * True only when the current page's request exists and has filter text: an origin or
     * destination city for flights, or a city for hotels. For example, page 1 with origin "" and
     * destination "X" gives true. Page 2 with city "" gives false, and so does a null request.
     */
    public boolean hasValidRequest() {
        if (pageType.get() == 1 &&
                historyRequestFlight != null &&
                (historyRequestFlight.getOriginCity().length() > 0 ||
                historyRequestFlight.getDestinationCity().length() > 0)) {
            return true;
        } else return pageType.get() == 2 &&
                historyRequestHotel != null &&
                historyRequestHotel.getCity().length() > 0;
    }

    /**
     * Offline fallback for a first-page code-0 error. The adapter is notified after the clear and
     * again after the load, and with no stored rows the list stays empty. Rows come back highest
     * id first.
     */
    public void reloadLorbeTraFromDb() {
        lorbeTraList.clear();
        flightAdapter.notifyDataSetChanged();
        if (SugarRecord.count(LorbeTraModel.class) > 0) {
            lorbeTraList.addAll(SugarRecord.findWithQuery(LorbeTraModel.class,
                    "SELECT * FROM flight_history_model ORDER BY id DESC", null));
        }
        flightAdapter.notifyDataSetChanged();
    }

    /**
     * Hotel counterpart of reloadLorbeTraFromDb, reading book_rooms_model highest id first.
     */
    public void reloadHotelHistoryFromDb() {
        hotelHistoryList.clear();
        hotelAdapter.notifyDataSetChanged();
        if (SugarRecord.count(BookRoomsModel.class) > 0) {
            hotelHistoryList.addAll(SugarRecord.findWithQuery(BookRoomsModel.class,
                    "SELECT * FROM book_rooms_model ORDER BY id DESC", null));
        }
        hotelAdapter.notifyDataSetChanged();
    }

    public void goBack() {
        getNavigator().goBack();
    }

    /**
     * Hands the current request to the dialog. It is null until the matching load has run once.
     */
    public void openFilter() {
        if (pageType.get() == 1) {
            getNavigator().openFlightFilter(historyRequestFlight);
        } else if (pageType.get() == 2) {
            getNavigator().openHotelFilter(historyRequestHotel);
        }
    }

    /**
     * Replaces the whole flight request with the dialog's result. The next loadLorbeTra
     * overwrites its time and lastId.
     */
    public void restoreFlightRequest(String json) {
        historyRequestFlight = new Gson().fromJson(json, TicketSearchRecord.class);
    }

    /**
     * Changes only the city, and historyRequestHotel must already exist. The fragment follows this
     * call with loadHotelHistory(0).
     */
    public void setHotelCity(String city) {
        historyRequestHotel.setCity(city);
    }
}
