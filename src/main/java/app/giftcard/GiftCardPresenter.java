/*
 * Loads, pages, edits and deletes gift cards for the list screen, keeping an observable list that
 * the adapter shows and a SugarRecord copy for offline use. Requests are turned into Gson JSON and
 * encrypted with the key config's public key. They run on the io scheduler and are handled on the
 * ui scheduler, and replies are decrypted with the alias key before parsing. Row actions record
 * the selected index, which updateGiftCard later uses to replace or insert a card. Load and delete
 * share their error handling: no connection falls back to stored cards, 403 logs out, 401 retries
 * through onDataReady, and 500 shows a message.
 */
package app.giftcard;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.GiftCard;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import app.model.EntityIdRequest;
import app.model.GiftCardRequest;
import app.model.PagedCursor;
import app.model.ApiError;

import app.adapter.PaginationCallback;
import app.binding.NetworkUtils;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class GiftCardPresenter extends BaseViewModel<GiftCardView> {

    public GiftCardPresenter(SessionView dataManager,
                             SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Shared with the adapter as the same object; every change here must be followed by a notify
     * call on the adapter.
     */
    public ObservableList<GiftCard> giftCards = new ObservableArrayList<>();
    /**
     * Set from the size of each non-empty server page and reported through the paginator's
     * isLastPage.
     */
    private boolean isLastPage = false;
    /**
     * True while a page request is running; the paginator's isLoading reads it.
     */
    public ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Index of the card last acted on, or -1 when nothing is selected or the card was not found in
     * the list.
     */
    private int positionGiftSelected = -1;

    /**
     * Built during field initialization, so getNightMode() and getUserName() are read once, when
     * the presenter is constructed.
     */
    public GiftCardAdapter adapter = new GiftCardAdapter(giftCards, getNightMode(),
            getUserName().get(), new GiftCardCallback() {
        @Override
        public void onSend(GiftCard card) {
            // Each action first stores the card's index, so a later updateGiftCard knows which row
            // to replace.
            positionGiftSelected = giftCards.indexOf(card);
            // The send request carries the card's localId, amount and wage, plus the current time
            // and city.
            getNavigator().showSendScreen(new GiftCardRequest(currentTimeSeconds()
                    , getDataManager().getCity(), card.getLocalId(), card.getPaymentAmount(), card.getWage()));
        }

        @Override
        public void onDelete(GiftCard card) {
            positionGiftSelected = giftCards.indexOf(card);
            getNavigator().deleteGiftCard(card);
        }

        @Override
        public void onPreview(GiftCard card) {
            positionGiftSelected = giftCards.indexOf(card);
            getNavigator().showPreview(card);
        }

        @Override
        public void onDetail(GiftCard card) {
            positionGiftSelected = giftCards.indexOf(card);
            getNavigator().showDetail(card);
        }
    });

    public PaginationCallback paginator = new PaginationCallback() {
        @Override
        public void loadMore() {
            // The cursor is the localId of the last card shown, so the next page starts below it.
            // On an empty list, get(-1) throws and the catch only clears the loading flag.
            try {
                loading.set(true);
                loadGiftCards(new PagedCursor(currentTimeSeconds(),
                        getDataManager().getCity(), giftCards.get(giftCards.size() - 1).getLocalId()));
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

    public void onBackPressed() {
        getNavigator().navigateBack();
    }

    /**
     * Example: after onDetail on the third row, positionGiftSelected is 2 and the returned card
     * replaces index 2. After openEmptyDetail or reset it is -1, and the card goes to index 0. An
     * empty list with a selection still set gets the card appended instead.
     */
    public void updateGiftCard(GiftCard updateCard) {
        if (positionGiftSelected < 0) {
            giftCards.add(0, updateCard);
        } else {
            if (giftCards.size() == 0)
                giftCards.add(updateCard);
            else
                giftCards.set(positionGiftSelected, updateCard);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Empties the list and clears the selection, so the next updateGiftCard inserts at the top.
     */
    public void reset() {
        giftCards.clear();
        positionGiftSelected = -1;
        adapter.notifyDataSetChanged();
    }

    /**
     * Clearing the selection first makes a card created in the detail screen be inserted at the
     * top rather than overwrite a row.
     */
    public void openEmptyDetail() {
        positionGiftSelected = -1;
        getNavigator().showDetail(null);
    }

    /**
     * Sends an encrypted id request for the card. On a true reply, the card's delete() runs and
     * the card is removed from the list with a single-row removal notice.
     */
    public void deleteGiftCard(GiftCard card) {
        getCompositeDisposable()
                .add(getDataManager()
                        .deleteGiftCard(
                                KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(
                                        new EntityIdRequest(
                                                currentTimeSeconds(),
                                                getDataManager().getCity(),
                                                card.getLocalId())
                                ), getDataManager().getKeyConfig().getPublicKey(),
                                        getNavigator().getViewContext()))

                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(encrypted -> {
                            // hideLoading runs first in both handlers, whatever the outcome.
                            getNavigator().hideLoading();
                            try {
                                String json = KeyStoreHelper.decryptPublicKey(encrypted,
                                        getNavigator().getViewContext(),
                                        getDataManager().getKeyConfig().getMyAliasKey());
                                // The decrypted reply is a JSON boolean; false leaves the card in
                                // place and shows no message.
                                Boolean result = new com.google.gson.Gson().fromJson(json, Boolean.class);
                                if (result) {
                                    card.delete();
                                    // The index is looked up when the reply arrives rather than
                                    // taken from positionGiftSelected, so the card is still found
                                    // if rows have moved since the tap.
                                    int position = giftCards.indexOf(card);
                                    giftCards.remove(position);
                                    adapter.notifyItemRemoved(position);
                                }
                            } catch (Exception e) {
                                // A reply that cannot be decrypted or parsed but contains the
                                // support-id label is treated as a server error text and shown in
                                // a dialog; anything else gets the generic failure message.
                                if (encrypted.contains(NetworkUtils.supportIdLabel)) {
                                    getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(encrypted)));
                                    return;
                                }
                                getNavigator().showMessage(R.string.msg_fail_un_know);
                            }
                        }, error -> {
                            getNavigator().hideLoading();
                            // Only causes of type ANError are handled. For any other cause, only the
                            // loading view is hidden.
                            Throwable throwable = error.getCause();
                            if (!(throwable instanceof com.androidnetworking.error.ANError)) {
                                return;
                            }
                            loading.set(false);
                            // Codes are checked in the order 0, 403, 401, 500. A 401 passes a
                            // RetryDeleteCallback holding this card to onDataReady, and any other
                            // code shows the error body decrypted by NetworkUtils.
                            com.androidnetworking.error.ANError response = (com.androidnetworking.error.ANError) throwable;
                            // When getErrorCode() is 0, the no-internet dialog is shown and the list is
                            // replaced with every stored card from the local store.
                            if (response.getErrorCode() == 0) {
                                getNavigator().showMessageDialog(new ApiError(0,
                                        getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
                                if (SugarRecord.count(GiftCard.class) > 0L) {
                                    giftCards.clear();
                                    giftCards.addAll(SugarRecord.listAll(GiftCard.class));
                                    adapter.notifyDataSetChanged();
                                }
                            } else if (response.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                                // A 403 calls logout with the view context and then sends the user
                                // to the splash screen.
                                logout(getNavigator().getViewContext());
                                getNavigator().navigateToSplash();
                            } else if (response.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                //retry callback
                                onDataReady(new RetryDeleteCallback(this, card),
                                        getNavigator().getViewContext());
                            } else if (response.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                                // A 500 shows a fixed message instead of a dialog.
                                getNavigator().showMessage(R.string.not_connect_to_server);
                            } else {
                                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable,
                                        getNavigator().getViewContext()));
                            }
                        }));
    }

    /**
     * Requests the page that follows pagedCursor's lastId, where 0 means the first page. Cards are
     * appended on success, never replacing what is shown, so a fresh first load expects an empty
     * list.
     */
    public void loadGiftCards(PagedCursor pagedCursor) {
        // The time is refreshed on every call, so a cursor reused by loadMore or a retry carries
        // the current time.
        pagedCursor.setTime(currentTimeSeconds());
        getCompositeDisposable()
                .add(getDataManager()
                        .getGiftCard(
                                KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(pagedCursor),
                                        getDataManager().getKeyConfig().getPublicKey(),
                                        getNavigator().getViewContext()))

                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(encrypted -> {
                            getNavigator().hideLoading();
                            try {
                                // GiftCardListType supplies the generic List<GiftCard> type for
                                // Gson, which a plain class literal could not carry.
                                Type type = new GiftCardListType(this).getType();
                                String s = KeyStoreHelper.decryptPublicKey(encrypted,
                                        getNavigator().getViewContext(),
                                        getDataManager().getKeyConfig().getMyAliasKey());
                                // the server's id is stored in the card's localId
                                List<GiftCard> result = CommonUtils.toTypedList(
                                        (List) new com.google.gson.Gson().fromJson(s.replaceAll("\"id\"",
                                                "\"localId\""), type)
                                );
                                // Only the first page clears the local store, so stored cards are
                                // rebuilt from the first page onward and later pages add to them.
                                if (pagedCursor.getLastId() == 0L && SugarRecord.count(GiftCard.class) > 0L) {
                                    SugarRecord.deleteAll(GiftCard.class);
                                }
                                if (result.size() > 0) {
                                    giftCards.addAll(result);
                                    adapter.notifyDataSetChanged();
                                    // Pages hold up to 10 cards. A page of 7 sets isLastPage to
                                    // true, and a page of exactly 10 leaves it false so paging
                                    // asks again. An empty page changes neither the list nor
                                    // isLastPage.
                                    isLastPage = result.size() < 10;
                                    // Saved in one SugarRecord transaction after display, so the
                                    // offline fallback can page through them by local_id.
                                    SugarRecord.saveInTx(result);
                                }
                                new ArrayList<>();
                                loading.set(false);
                            } catch (Exception e) {
                                loading.set(false);
                                if (encrypted.contains(NetworkUtils.supportIdLabel)) {
                                    getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(encrypted)));
                                    return;
                                }
                                getNavigator().showMessage(R.string.msg_fail_un_know);
                            }
                        }, error -> {
                            getNavigator().hideLoading();
                            // Unlike in deleteGiftCard, the loading flag is cleared before the
                            // cause is checked, so paging is released after any error.
                            loading.set(false);
                            Throwable throwable = error.getCause();
                            if (!(throwable instanceof com.androidnetworking.error.ANError)) {
                                return;
                            }
                            // A 401 passes a RetryListCallback holding this cursor to onDataReady;
                            // the other codes are handled as in deleteGiftCard.
                            com.androidnetworking.error.ANError response = (com.androidnetworking.error.ANError) throwable;
                            if (response.getErrorCode() == 0) {
                                // The no-connection dialog appears only when nothing is on screen;
                                // while paging offline, later failures just append stored cards.
                                if (giftCards.size() == 0)
                                    getNavigator().showMessageDialog(new ApiError(0,
                                            getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
                                if (SugarRecord.count(GiftCard.class) > 0L) {
                                    String paging = "";
                                    // Offline paging reads cards below the cursor. With lastId 57
                                    // the query is "SELECT * FROM gift_card WHERE local_id < 57
                                    // ORDER BY local_id DESC LIMIT 10".
                                    if (pagedCursor.getLastId() > 0L) {
                                        paging = "SELECT * FROM gift_card WHERE local_id < "
                                                + pagedCursor.getLastId();
                                    } else {
                                        paging = "SELECT * FROM gift_card";
                                    }
                                    paging += " ORDER BY local_id DESC LIMIT 10";
                                    // Stored cards are appended to what is shown, using the same
                                    // 10-card page size as the server.
                                    giftCards.addAll(SugarRecord.findWithQuery(GiftCard.class, paging));
                                    adapter.notifyDataSetChanged();
                                }
                            } else if (response.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                                logout(getNavigator().getViewContext());
                                getNavigator().navigateToSplash();
                            } else if (response.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                //retry callback
                                onDataReady(new RetryListCallback(this, pagedCursor),
                                        getNavigator().getViewContext());
                            } else if (response.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                                getNavigator().showMessage(R.string.not_connect_to_server);
                            } else {
                                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable,
                                        getNavigator().getViewContext()));
                            }
                        }));
    }
}
