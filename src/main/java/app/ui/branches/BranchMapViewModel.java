/*
 * Drives a branch map and list screen from a local branch store. loadBranches sends an encrypted
 * request off the UI thread, and onBranchesLoaded decrypts the reply, merges the rows into the
 * store and reloads branches from it. queryBranches then appends the next page of up to 10 stored
 * rows to displayedBranches, filtered by type, city, search text and visible map region. The
 * adapter shares displayedBranches, and mapListener pages on scroll. The search, filter and
 * refresh handlers clear displayedBranches before querying, so paging restarts from the first id.
 */
package app.ui.branches;

import android.os.Handler;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.adapter.PaginationCallback;
import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.ApiError;
import app.model.BranchListResponse;
import app.model.LastTimeRequest;
import app.model.MapSearchState;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.BranchModel;
import com.privator.fam.utils.CommonUtils;
import com.google.android.gms.maps.model.LatLng;
import com.orm.SugarRecord;

import app.binding.NetworkUtils;
import com.google.gson.Gson;
import com.google.android.gms.maps.model.VisibleRegion;
import com.androidnetworking.error.ANError;
import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class BranchMapViewModel extends BaseViewModel<BranchesView> {

    public ObservableBoolean hasActiveFilter = new ObservableBoolean(false);
    private MapSearchState branchFilter;
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableField<String> searchQuery = new ObservableField<>("");
    /**
     * Every branch row read from the store after a load, whatever the filter; the filter button
     * and getBranchCount look only at this list.
     */
    public ObservableArrayList<BranchModel>branches = new ObservableArrayList<>();
    /**
     * The filtered, paged subset shown by the adapter and the map markers; its last element's id
     * is the cursor for the next page.
     */
    public ObservableArrayList<BranchModel>displayedBranches;
    public BranchesAdapter adapter;
    /**
     * Set by queryBranches when a page comes back short; mapListener reports it so paging stops.
     */
    private boolean isLastPage = false;
    /**
     * Holds the bind arguments for one query; it is cleared and rebuilt on every queryBranches
     * call.
     */
    private ArrayList<String> queryArgs;
    /**
     * Zoom passed to queryBranches from search, filter, refresh and paging; it starts at 9 and
     * zoomBy updates it.
     */
    private float zoom = 9;
    private boolean isReadyMap = false;

    public PaginationCallback mapListener;

    public BranchMapViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        branchFilter = new MapSearchState();
        displayedBranches = new ObservableArrayList<>();
        adapter = new BranchesAdapter(displayedBranches,getUserName().get(),isNightMode(),this::onBranchSelected);
        queryArgs = new ArrayList<>();
         mapListener = new PaginationCallback() {

            @Override
            public void loadMore() {
                // isLoading is raised at once so isLoading() reports true during the one second
                // wait and a second loadMore is not asked for.
                isLoading.set(true);
                // The Handler is bound to the calling thread's looper, and applyZoom reads the
                // zoom field when it runs, not when it is posted.
                new Handler().postDelayed(this::applyZoom, 1000);
            }

            private void applyZoom(){
                queryBranches(zoom);
            }

            @Override
            public boolean isLoading() {
                return isLoading.get();
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }
        };
    }

    public int getBranchCount() {
        return branches.size();
    }

    public void onBackClicked() {
        getNavigator().goBack();
    }

    public void onFilterClicked() {
        // The filter screen opens only once at least one branch has been loaded.
        if (branches != null && branches.size() > 0) {
            getNavigator().showFilter(branchFilter);
        }
    }

    private void onBranchSelected(BranchModel branchModel) {
        getNavigator().showDetails(branchModel);
    }

    public void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        // The text is normalized before it is stored, so the LIKE patterns in queryBranches use
        // the normalized form.
        searchQuery.set(CommonUtils.normalizeText(s.toString()));
        displayedBranches.clear();
        queryBranches(zoom);
    }

    public void reset() {
        branchFilter = new MapSearchState();
        searchQuery.set("");
        branches = new ObservableArrayList<>();
        displayedBranches.clear();
        queryArgs = new ArrayList<>();
        adapter.clearBranches();
    }

    public void refresh(){
        displayedBranches.clear();
        queryBranches(zoom);
    }

    public void applyFilter(MapSearchState filter) {
        branchFilter = filter;
        displayedBranches.clear();
        // A chosen city drops the visible region, so the city filter is not also cut down to the
        // current map bounds.
        if (filter.getCity().length() > 0) {
            filter.setVisibleRegion(null);
        }
        queryBranches(zoom);
    }

     public void setLocation(VisibleRegion region) {
        branchFilter.setVisibleRegion(region);
    }

    public void setMapReady(boolean ready) {
        isReadyMap = ready;
    }

    public void zoomBy(int direction) {
        // Zoom steps from the camera's actual zoom, not the last stored value. With the camera at
        // 12, direction 1 gives 11 and any other value gives 13.
        zoom = getNavigator().getCameraPosition().zoom;
        if (direction == 1) {
            zoom--;
        } else {
            zoom++;
        }
        getNavigator().zoomTo(zoom);
    }

    public void clearSearch() {
        searchQuery.set("");
    }

    public void loadBranches(boolean showProgress) {
        // isRefreshing decides later whether queryBranches draws markers on the map.
        isRefreshing.set(showProgress);
        isLoading.set(true);
        // The request holds the current time in seconds, the city and the created-at value as
        // JSON, encrypted with the public key; the call runs on the io scheduler and both results
        // come back on the ui scheduler.
        getCompositeDisposable().add(getDataManager().fetchBranches(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new LastTimeRequest(currentTimeSeconds(), getDataManager().getCity(),getDataManager().getCreatedAt())),getDataManager().getKeyConfig().getPublicKey(),getNavigator().hostContext()))
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(
                        result -> onBranchesLoaded(showProgress,result),
                        err -> onBranchesError(showProgress, err)));
    }

    private void onBranchesLoaded(boolean showProgress, String result) {
        isLoading.set(false);
        try {
            String response = KeyStoreHelper.decryptPublicKey(result, getNavigator().hostContext(),getDataManager().getKeyConfig().getMyAliasKey());
            // the server's "id" key is read as branchId
            response = response.replaceAll("\"id\"","\"branchId\"");
            BranchListResponse branchList = new Gson().fromJson(response, BranchListResponse.class);
            // An empty data list leaves the store and the expiry time untouched.
            if (branchList.getData().size() > 0) {
                List<BranchModel> models = new ArrayList<>(SugarRecord.listAll(BranchModel.class));
                if (models.size() > 0) {
                    // A stored row is deleted when any incoming row has the same branchId, so the
                    // incoming rows replace their stored copies and rows not in the reply are
                    // kept.
                    for (int i = 0; i < models.size(); i++) {
                        for (int i1 = 0; i1 < branchList.getData().size(); i1++) {
                            if (models.get(i).getBranchId().equals(branchList.getData().get(i1).getBranchId())) {
                                SugarRecord.delete(models.get(i));
                            }
                        }
                    }
                }
                models = new ArrayList<>();
                SugarRecord.saveInTx(branchList.getData());
                getDataManager().setExpiryTime(branchList.getLastTime());
            }

            new BranchListResponse();
            if (SugarRecord.count(BranchModel.class) > 0) {
                // branches is filled from the store, not the response, so it also holds rows kept
                // from earlier loads. Its previous contents are replaced by the stored rows.
                branches.clear();
                branches.addAll(SugarRecord.listAll(BranchModel.class));
            }
            if (branches.size() > 0) {
                branchFilter.setLatLng(new LatLng(branches.get(0).getLatitude(), branches.get(0).getLongitude()));
            }
            // Rows are shown when the map is ready or the load was a silent one. A page starting
            // after the last displayed id is appended at zoom 12.
            if (isReadyMap || !showProgress) {
                queryBranches(12.0f);
            }
        } catch (Exception e) {
            // Any failure in decrypting, parsing or storing lands here. A raw result that contains
            // the support id label gives its extracted message in a dialog, and any other result
            // shows the unknown-failure page.
            getNavigator().reload();
            if (result.contains(NetworkUtils.supportIdLabel)) {
                ApiError ba = new ApiError(0, CommonUtils.extractErrorMessage(result));
                getNavigator().showMessageDialog(ba);
            } else {
                getNavigator().showPage(R.string.msg_fail_un_know);
            }

        }
    }

    private void onBranchesError(boolean showProgress, Throwable e) {
        isLoading.set(false);
        // Only failures caused by an ANError change the screen. Other failures only clear
        // isLoading.
        Throwable error = e.getCause();
        if (error instanceof ANError) {
            ANError httpException = (ANError) error;
            // Code 0 carries no HTTP status; the screen falls back to whatever rows are already
            // stored and draws them only if the map is ready.
            if (httpException.getErrorCode() == 0) {
                if (SugarRecord.count(BranchModel.class) > 0) {
                    branches.clear();
                    branches.addAll(SugarRecord.listAll(BranchModel.class));
                    if (branches.size() > 0) {
                        branchFilter.setLatLng(new LatLng(branches.get(0).getLatitude(), branches.get(0).getLongitude()));
                    }
                    if(isReadyMap) queryBranches(12.0f);

                }
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().hostContext());
                getNavigator().logoutAndRestart();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                // On 401 a BranchRetryCallback is handed to onDataReady, which can call
                // loadBranches again with the same showProgress value.
                onDataReady(new BranchRetryCallback(this, showProgress), getNavigator().hostContext());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showPage(R.string.not_connect_to_server);
            }else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(error, getNavigator().hostContext()));
            }
        }
    }

    public void queryBranches(float zoom) {
        isLastPage = false;
        adapter.notifyDataSetChanged();
        // Active means a type above 0, a city that is not null and differs from the fixed city
        // constant, or non-empty search text.
        hasActiveFilter.set(branchFilter.getType() > 0 || (branchFilter.getCity() != null && !branchFilter.getCity().equals("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u0626\u06cc\u062f")) || searchQuery.get().length() > 0);
        // pages of 10 rows, starting after the last displayed id
        String queryStr = "SELECT * FROM branch_model WHERE id > ? ";
        queryArgs.clear();
        // Keyset paging: with displayed ids ending at 40, the page holds rows with id above 40. An
        // empty list starts from 0.
        queryArgs.add(String.valueOf(displayedBranches.size() > 0 ? displayedBranches.get(displayedBranches.size() - 1).getId() : 0));
        // Each clause below appends its arguments in the same order as its placeholders, so the
        // positional binding stays aligned.
        if (branchFilter.getType() > 0) {
            queryStr += "  AND type = ? ";
            queryArgs.add(branchFilter.getType() + "");
        }
        // The city clause needs the city to be non-null, different from the fixed constant and
        // non-empty.
        if (branchFilter.getCity() != null && !branchFilter.getCity().equals("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u0626\u06cc\u062f") && branchFilter.getCity().length() > 0) {
            queryStr += " AND city = ? ";
            queryArgs.add(branchFilter.getCity());
        }
        if (searchQuery.get().length() > 0) {
            // One pattern is bound four times, once per LIKE placeholder. Searching "ab" binds
            // "%ab%" to city, address, code and name.
            queryStr += " AND (city LIKE ? OR address LIKE ? OR code LIKE ? OR name LIKE ?) ";
            queryArgs.add("%" + searchQuery.get() + "%");
            queryArgs.add("%" + searchQuery.get() + "%");
            queryArgs.add("%" + searchQuery.get() + "%");
            queryArgs.add("%" + searchQuery.get() + "%");
        }
        if (branchFilter.getVisibleRegion() != null) {
            // The region bounds apply only when the southwest latitude is non-zero.
            if (branchFilter.getVisibleRegion().latLngBounds.southwest.latitude != 0) {
                queryStr += " AND (latitude BETWEEN ? AND ? AND longitude BETWEEN ? AND ?) ";
                queryArgs.add(branchFilter.getVisibleRegion().latLngBounds.southwest.latitude + "");
                queryArgs.add(branchFilter.getVisibleRegion().latLngBounds.northeast.latitude + "");
                queryArgs.add(branchFilter.getVisibleRegion().latLngBounds.southwest.longitude + "");
                queryArgs.add(branchFilter.getVisibleRegion().latLngBounds.northeast.longitude + "");
            }
        }

        String []args = new String[queryArgs.size()];
        for (int i = 0; i < queryArgs.size(); i++) {
            args[i]=queryArgs.get(i);
        }
        List<BranchModel>response = SugarRecord.findWithQuery(BranchModel.class, queryStr + " LIMIT " + 10, args);
        displayedBranches.addAll(response);
        // A page of fewer than 10 rows marks the end. For example, 7 rows sets isLastPage, and
        // mapListener then stops asking for more.
        isLastPage = response.size() < 10;
        adapter.notifyDataSetChanged();
        response = new ArrayList<>();
        isLoading.set(false);
        // Markers are drawn only after a load that showed progress. The zoom argument, not the
        // field, sets the marker zoom.
        if (isRefreshing.get()) {
            getNavigator().showBranchMarkers(displayedBranches,zoom);
        }

    }


}
