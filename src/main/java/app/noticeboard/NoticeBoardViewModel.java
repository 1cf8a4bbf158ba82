/*
 * Holds the notice board state for one apartment and talks to the server to list and delete its
 * announcements. selectUnit fills the shared request form and asks the navigator to load; the
 * fragment then calls loadNotices, which stamps the form, encrypts its JSON with the key config's
 * public key and subscribes on the io scheduler with results on the ui scheduler. Responses are
 * decrypted with the key config's own alias before Gson parsing, and request failures are sorted
 * by their ANError code. notices and the adapter each hold their own list, so every change is
 * applied to both.
 */
package app.noticeboard;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.data.SessionView;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.model.Announcement;
import app.model.NoticeRequest;
import app.model.NoticeRequest2;
import app.model.AnnouncementList;
import app.model.NoticeDraft;
import app.model.UnitReference;
import app.model.Apartment;
import app.model.ApiError;

import app.binding.NetworkUtils;

import com.google.gson.Gson;

import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class NoticeBoardViewModel extends BaseViewModel<NoticeBoardNavigator> {

    /**
     * Kept alongside the adapter's copy; a successful delete removes the item from both.
     */
    public ObservableList<Announcement> notices = new ObservableArrayList<>();
    public ObservableField<Apartment> selectedUnit = new ObservableField<>();
    public NoticeRequest form = new NoticeRequest();
    /**
     * Built during field initialisation, so the night mode flag and the user name are read once;
     * the name is passed as a plain String, so later changes to it are not seen.
     */
    public NoticeBoardAdapter adapter = new NoticeBoardAdapter(getNightMode(), getUserName().get(),
            new NoticeBoardItemListener() {
                @Override
                public void onDelete(Announcement item) {
                    // Stamps the apartment id on the item because deleteNotice reads it from
                    // there; selectUnit must have run, or selectedUnit is null.
                    item.setApartmentId(selectedUnit.get().getApartmentId());
                    getNavigator().showDeleteConfirm(item);
                }

                @Override
                public void onOpen(Announcement item) {
                    UnitReference unitReference = new UnitReference();
                    unitReference.setApartmentId(selectedUnit.get().getApartmentId());
                    unitReference.setReferenceId(item.getAnnounceId());
                    unitReference.setReferenceType(item.getAnnounceType());
                    // The detail screen opens in admin mode, pointing at this announcement by its
                    // id and type within the selected apartment.
                    unitReference.setAdmin(true);
                    getNavigator().showNoticeDetail(unitReference);
                }
            });

    public NoticeBoardViewModel(SessionView dataManager,
                                SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }

    public void onBackClick() {
        getNavigator().navigateBack();
    }

    public void selectUnit(Apartment apartment) {
        selectedUnit.set(apartment);
        // Requires a non-null apartment; every load from this screen uses notice type 3 and this
        // apartment id.
        form.setApartmentId(apartment.getApartmentId());
        form.setNoticeType(3);
        getNavigator().loadNotices(form);
    }

    public void reloadNotices() {
        // Sends the same form again; loadNotices overwrites its ip, sign and time, so a reload
        // carries a fresh timestamp.
        getNavigator().loadNotices(form);
    }

    public void openNoticeBoardList() {
        getNavigator().showNoticeBoardList(new NoticeDraft(false, selectedUnit.get().getApartmentId()));
    }

    public void loadNotices(NoticeRequest request) {
        // These stamps mutate the request passed in, which for this screen is the shared form.
        request.setIp(NetworkUtils.publicIp);
        request.setSign(getDataManager().getCity());
        request.setTime(currentTimeSeconds());
        // Adding the subscription to the composite disposable lets it be disposed together with
        // the others.
        getCompositeDisposable().add(
                getDataManager()
                        .fetchNoticeBoard(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(request),
                                getDataManager().getKeyConfig().getPublicKey(), getNavigator().provideContext()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                (ss) -> onNoticesLoaded(ss),
                                (throwable -> {
                                    onLoadNoticesError(throwable);
                                }))

        );
    }

    public void deleteNotice(Announcement item) {
        // Unlike loading, a fresh NoticeRequest2 is built from the item, so the item must carry
        // its apartment id, set by the adapter listener's onDelete.
        getCompositeDisposable().add(
                getDataManager()
                        .deleteNoticeBoard(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(
                                new NoticeRequest2(
                                        currentTimeSeconds(),
                                        NetworkUtils.publicIp,
                                        getDataManager().getCity(),
                                        item.getApartmentId(),
                                        item.getAnnounceId(),
                                        item.getAnnounceType()
                                )
                        ), getDataManager().getKeyConfig().getPublicKey(),
                                getNavigator().provideContext()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                (response) -> onDeleteNoticeSuccess(item, response),
                                (throwable -> {
                                    onDeleteNoticeError(throwable);
                                }))

        );
    }

    private void onNoticesLoaded(String response) {
        try {
            AnnouncementList base = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response,
                    getNavigator().provideContext(), getDataManager().getKeyConfig().getMyAliasKey()), AnnouncementList.class);
            // An empty announcement list leaves the previous rows in place; for example, a reload
            // that returns zero items keeps showing the old ones.
            if (base.getAnnounces().size() > 0) {
                notices.clear();
                notices.addAll(base.getAnnounces());
                // The adapter copies notices, so the two lists match but are separate.
                adapter.setItems(notices);
            }
            getNavigator().hideProgress();
        } catch (Exception throwable) {
            getNavigator().hideProgress();
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }
    }

    private void onDeleteNoticeSuccess(Announcement item, String response) {
        // Progress is hidden before parsing, so it closes whatever the outcome.
        getNavigator().hideProgress();
        try {
            // The decrypted body is read as a single boolean, and true is treated as deleted.
            boolean data = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response,
                    getNavigator().provideContext(), getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class);
            if (data) {
                getNavigator().showMessage(R.string.success_delete);
                // Removes from notices first, then from the adapter, which finds its own index by
                // equals; the item must be in both lists.
                notices.remove(notices.lastIndexOf(item));
                adapter.removeItem(item);
            } else
                getNavigator().showMessage(R.string.msg_fail_delete);
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }

    }


    /**
     * Only causes of type ANError are handled; any other error just closes the progress and shows
     * nothing. A getErrorCode() of 0 shows the no-internet dialog, and 403 clears the session and leaves. 500
     * shows a toast, and any other value shows a decrypted error.
     */
    private void onDeleteNoticeError(Throwable throwable) {
        getNavigator().hideProgress();
        Throwable throwable2 = throwable.getCause();
        if (!(throwable2 instanceof com.androidnetworking.error.ANError)) {
            return;
        }
        com.androidnetworking.error.ANError exception = (com.androidnetworking.error.ANError) throwable2;
        if (exception.getErrorCode() == 0) {
            getNavigator().showErrorDialog(new ApiError(0,
                    getNavigator().provideContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            // The session is cleared here, before the navigator restarts the app from the splash
            // screen.
            logout(getNavigator().provideContext());
            getNavigator().onSessionExpired();
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            ApiError apiError = NetworkUtils.decryptResponse(throwable2, getNavigator().provideContext());
            getNavigator().showErrorDialog(apiError);
        }
    }

    /**
     * Same handling as onDeleteNoticeError, case for case: progress is always hidden first, and
     * only an ANError cause leads to a message.
     */
    private void onLoadNoticesError(Throwable throwable) {
        getNavigator().hideProgress();
        // A cause that is null or of another type ends the handling silently after hiding
        // progress.
        Throwable throwable2 = throwable.getCause();
        if (!(throwable2 instanceof com.androidnetworking.error.ANError)) {
            return;
        }
        com.androidnetworking.error.ANError exception = (com.androidnetworking.error.ANError) throwable2;
        if (exception.getErrorCode() == 0) {
            getNavigator().showErrorDialog(new ApiError(0,
                    getNavigator().provideContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().provideContext());
            getNavigator().onSessionExpired();
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            ApiError apiError = NetworkUtils.decryptResponse(throwable2, getNavigator().provideContext());
            getNavigator().showErrorDialog(apiError);
        }
    }
}
