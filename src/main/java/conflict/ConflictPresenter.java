/*
 * Holds the conflict list screen's state and its server calls. An observable list is shared with
 * the adapter, and a loading flag and a last-page flag are read by the pagination callback.
 * loadPage and deleteConflict each build an encrypted JSON payload with the session id and the
 * current time, send it on the io scheduler, and handle the reply on the ui scheduler. Successful
 * pages are decrypted, parsed and merged into the list and the local SugarRecord table. Failures
 * are sorted by HTTP code into messages, logout, a retry handed to onDataReady, or an offline read
 * from the table. The navigator must be set before any call, since building a payload already asks
 * it for a context.
 */
package conflict;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import app.adapter.PaginationCallback;
import app.binding.NetworkUtils;
import app.callback2.RetryCallback2;
import app.data.SessionView;
import app.model.ConflictRequest;
import app.model.ApiError;
import app.model.PagedCursor;
import app.rx.SchedulerProvider;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.ConflictModel;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class ConflictPresenter extends BaseViewModel<ConflictView> {
    /**
     * Shared by reference with the adapter built below; the adapter only redraws when
     * notifyDataSetChanged is called after a change.
     */
    public ObservableList<ConflictModel> conflicts = new ObservableArrayList();
    /**
     * True while a page request runs; the pagination callback reports it so callers can avoid
     * starting a second load, and loadPage's handlers set it back to false on both success and
     * failure.
     */
    public ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Recomputed each time a page arrives; true once a page came back with fewer than 10 rows.
     */
    private boolean isLastPage = false;

    public ConflictPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    /**
     * Built as a field initializer, so it exists as soon as the presenter is constructed and
     * receives the list created just above. Its callbacks go straight to the navigator, which
     * therefore must be set before a row is tapped.
     */
    public ConflictAdapter adapter = new ConflictAdapter(conflicts, getNightMode(), getUserName().get(), new ConflictActionListener() {
        @Override
        public void openChat(ConflictModel conflict) {
            getNavigator().openChat(conflict);
        }

        @Override
        public void deleteConflict(ConflictModel conflict) {
            ConflictPresenter.this.getNavigator().deleteConflict(conflict);
        }

        @Override
        public void showDetail(ConflictModel conflict) {
            getNavigator().showDetail(conflict);
        }
    });
    /**
     * The cursor for the next page is the conflict id of the last loaded row: with rows whose ids
     * end in 40, loadPage(40) is requested through the fragment.
     */
    public PaginationCallback pagination = new PaginationCallback() {
        @Override
        public void loadMore() {
            try {
                loading.set(true);
                // On an empty list, get(-1) throws, and a failure inside the fragment's loadPage
                // comes back wrapped in a RuntimeException. Both reach the catch, which clears the
                // flag so paging can be tried again.
                getNavigator().loadMoreFrom(conflicts.get(conflicts.size() - 1).getConflictId());
            } catch (Exception e) {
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

    public void onBack() {
        getNavigator().goBack();
    }

    public void onAddClicked() {
        getNavigator().showDetail(null);
    }

    public void clearConflicts() {
        // Swaps in a fresh list and then empties the one the adapter holds, so the presenter and
        // the adapter both end up with no rows.
        conflicts = new ObservableArrayList();
        adapter.clearItems();
    }

    public void deleteConflict(ConflictModel conflictModel) {
        // The conflict id goes out with the session id and the current time as an encrypted JSON
        // request; the reply is decrypted with the local alias key and read as a Boolean.
        getCompositeDisposable().add(getDataManager().deleteConflict(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(new ConflictRequest(currentTimeSeconds(), getDataManager().getSessionId(), conflictModel.getConflictId())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe((response) -> {
                            getNavigator().hideLoading();
                            try {
                                if (new com.google.gson.Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(),
                                        getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class)) {
                                    // Only a true reply removes the row. It is deleted from the
                                    // local table as well as from the shown list, so a later
                                    // offline read of the table does not bring it back.
                                    conflictModel.delete();
                                    conflicts.remove(conflictModel);
                                    adapter.notifyDataSetChanged();
                                    getNavigator().showPage(R.string.success_delete);
                                } else {
                                    getNavigator().showPage(R.string.msg_fail_delete);
                                }
                                loading.set(false);
                            } catch (Exception e) {
                                // Reached when decryption or parsing throws. The server's own
                                // error text is shown when the raw reply carries the support id
                                // label; otherwise a generic failure is shown.
                                if (response.contains(NetworkUtils.supportIdLabel)) {
                                    getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
                                } else {
                                    getNavigator().showPage(R.string.msg_fail_un_know);
                                }
                            }
                        }, error -> {
                            getNavigator().hideLoading();
                            loading.set(false);
                            // Only ANError causes are sorted by code; any other failure ends once
                            // loading is hidden and the flag is cleared.
                            Throwable throwable = error.getCause();
                            if (throwable instanceof com.androidnetworking.error.ANError) {
                                com.androidnetworking.error.ANError e = ((com.androidnetworking.error.ANError) throwable);
                                // Code 0 is treated as having no connection and shown as a message
                                // here, rather than the offline read from the table that loadPage
                                // uses.
                                if (e.getErrorCode() == 0) {
                                    getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
                                } else if (e.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                                    // A 403 drops the session through logout and sends the user to
                                    // the splash screen.
                                    logout(getNavigator().getHostContext());
                                    getNavigator().navigateToSplash();
                                } else if (e.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                    // A 401 hands onDataReady a callback that repeats this same
                                    // delete with the same model.
                                    onDataReady(new RetryCallback2() {
                                        @Override
                                        public void onLoadingViewModel() {
                                            ConflictPresenter.this.deleteConflict(conflictModel);
                                        }
                                    }, getNavigator().getHostContext());

                                } else if (e.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                                    getNavigator().showPage(R.string.not_connect_to_server);
                                } else {
                                    getNavigator().showMessage(NetworkUtils.decryptResponse(throwable, getNavigator().getHostContext()));
                                }
                            }
                        }
                ));
    }

    public void loadFromDatabase() {
        // Offline fallback: appends every stored row, highest conflict id first, and does nothing
        // when the table is empty.
        if (SugarRecord.count(ConflictModel.class) > 0) {
            conflicts.addAll(SugarRecord.findWithQuery(ConflictModel.class, "SELECT * FROM conflict_model ORDER BY conflict_id DESC", null));
        }
    }

    public void loadPage(int id) {
        // A nonzero id is a follow-up page, so the loading flag is raised here as well as in the
        // pagination callback. For id 0, the first page, the fragment shows its loading view
        // before calling.
        if (id != 0) {
            loading.set(true);
        }
        // The cursor id goes out with the session id and the current time in an encrypted payload,
        // built the same way as deleteConflict's request.
        getCompositeDisposable().add(getDataManager().getConflicts(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(new PagedCursor(currentTimeSeconds(), getDataManager().getSessionId(), id)), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe((response) -> {
                            getNavigator().hideLoading();
                            try {

                                // Parses the decrypted JSON array into models. The key rename
                                // below is a plain text replace, so every "id" key in the reply,
                                // at any depth, becomes "conflictId".
                                com.google.gson.Gson parser = new com.google.gson.Gson();
                                com.google.gson.reflect.TypeToken<List<ConflictModel>> token = new com.google.gson.reflect.TypeToken<List<ConflictModel>>() {
                                };
                                Type type = token.getType();
                                // the server sends "id", the model stores it as "conflictId"
                                List<ConflictModel> listConflict = CommonUtils.toTypedList(parser.fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()).replaceAll("\"id\"", "\"conflictId\""), type));
                                // The rows come plain; each is kept under the local key, as its getters read it.
                                for (ConflictModel row : listConflict) {
                                    row.setTitle(row.getTitleSimple());
                                    row.setNationalCode(row.getNationalCodeSimple());
                                    row.setName(row.getNameSimple());
                                    row.setPhoneNumber(row.getPhoneNumberSimple());
                                    row.setSelveNiaNumber(row.getSelveNiaNumberSimple());
                                    row.setDestinationCardNumber(row.getDestinationCardNumberSimple());
                                    row.setReferenceNumber(row.getReferenceNumberSimple());
                                    row.setDescription(row.getDescriptionSimple());
                                    row.setSystemDescription(row.getSystemDescriptionSimple());
                                }

                                // For the first page the stored table is replaced wholesale: old
                                // rows are deleted, the fresh page is saved in one transaction and
                                // the in-memory list is emptied. A refresh after an edit or a
                                // delete therefore shows only current rows. Later pages are
                                // appended to the list but are never saved.
                                if (id == 0 && SugarRecord.count(ConflictModel.class) > 0) {
                                    SugarRecord.deleteAll(ConflictModel.class);
                                }
                                if (id == 0) {
                                    SugarRecord.saveInTx(listConflict);
                                    conflicts.clear();
                                }
                                // After the clear above, a refresh holds exactly the new page,
                                // while a later page adds its rows below the ones already shown.
                                conflicts.addAll(listConflict);
                                adapter.notifyDataSetChanged();
                                // Pages are taken as 10 rows, so a shorter one, such as 7, ends
                                // paging, and a full one lets it go on.
                                isLastPage = listConflict.size() < 10;
                                new ArrayList<>();
                                loading.set(false);

                            } catch (Exception e) {
                                loading.set(false);
                                if (response.contains(NetworkUtils.supportIdLabel)) {
                                    getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
                                } else {
                                    getNavigator().showPage(R.string.msg_fail_un_know);
                                }
                            }
                        }, error -> {
                            getNavigator().hideLoading();
                            loading.set(false);
                            Throwable throwable = error.getCause();
                            if (throwable instanceof com.androidnetworking.error.ANError) {
                                com.androidnetworking.error.ANError e = ((com.androidnetworking.error.ANError) throwable);
                                if (e.getErrorCode() == 0) {
                                    // With no connection, stored rows are shown only if nothing is
                                    // on screen yet, so pages already loaded are not duplicated.
                                    if (conflicts.size() == 0) {
                                        loadFromDatabase();
                                    }

                                } else if (e.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                                    logout(getNavigator().getHostContext());
                                    getNavigator().navigateToSplash();
                                } else if (e.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                    // Retries with the same cursor, so a 401 during paging resumes
                                    // at the page that failed.
                                    onDataReady(new RetryCallback2() {
                                        @Override
                                        public void onLoadingViewModel() {
                                            ConflictPresenter.this.loadPage(id);
                                        }
                                    }, getNavigator().getHostContext());

                                } else if (e.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                                    getNavigator().showPage(R.string.not_connect_to_server);
                                } else {
                                    getNavigator().showMessage(NetworkUtils.decryptResponse(throwable, getNavigator().getHostContext()));
                                }
                            }

                        }));

    }

}
