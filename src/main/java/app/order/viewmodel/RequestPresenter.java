/*
 * Loads a product's fund orders page by page into the list shared with the adapter. init stores
 * the product and the empty-state texts. fetchNextPage then requests the current page on the io
 * scheduler and handles the answer on the ui scheduler. A successful page is decrypted with the
 * key config's public key, parsed and appended, and the page counter advances until a short page
 * marks the end. A failure becomes a dialog, a toast, a logout or a call to onDataReady through
 * the RequestView navigator. The paginator exposes the loading and last-page flags to the list's
 * scroll handling.
 */
package app.order.viewmodel;

import app.base.BaseViewModel;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import app.adapter.PaginationCallback;
import app.binding.NetworkUtils;
import app.callback2.RetryCallback2;
import app.data.SessionView;
import app.model.DsPageRequest;
import app.model.ApiError;
import app.model.FundOrder;
import app.model.ProductInfo;
import app.model2.MessageDialogModel;
import com.google.gson.Gson;
import app.rx.SchedulerProvider;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.List;

public class RequestPresenter extends BaseViewModel<RequestView> {

	/**
	 * Set once a page holds fewer than 20 orders; only reset clears it.
	 */
	private boolean isLastPage = false;
	public ObservableList<FundOrder> items = new ObservableArrayList<>();
	public ObservableField<MessageDialogModel> emptyState = new ObservableField<>();
	public ObservableBoolean loading = new ObservableBoolean(false);
	private ProductInfo lorlarelFundListRes;
	/**
	 * One-based page number sent with the next request; it grows only after a successful response.
	 */
	private int page = 1;

	public PaginationCallback paginator = new PaginationCallback() {
		@Override
		public void loadMore() {
			try {
				// The flag is set before the request so that isLoading reports true while the
				// request is in flight. It is cleared when the response or error arrives, or in
				// the catch below if the call throws.
				loading.set(true);
				fetchNextPage();
			}
			catch (Exception e){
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
	/**
	 * Field initialisers run after the base constructor, so the adapter receives the base's
	 * getNightMode() holder and a title fixed to the user name as it stood at construction.
	 */
	public RequestAdapter adapter = new RequestAdapter(items, getNightMode(), getUserName().get(), new ItemDetailListener() {
		@Override
		public void onDetailRequested(FundOrder item) {
			getNavigator().openDetail(item);
		}
	});



	public RequestPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
		super(dataManager, schedulerProvider);
	}


	private void onRequestsLoaded(String res) {
		RequestView nav = getNavigator();
		// Called first so the view hides its loading indicator whatever the outcome.
		nav.onRetry();
		try {
			Gson jsonConverter = new Gson();
			Type BoardItemsTypeToken = new com.google.gson.reflect.TypeToken<List<FundOrder>>() {
			}.getType();
			String bodyDecrypted = NetworkUtils.decryptPayload(res, getDataManager().getKeyConfig().getPublicKey()).toString();

			List<FundOrder> list = (List<FundOrder>) jsonConverter.fromJson(bodyDecrypted, BoardItemsTypeToken);
			// Worked case: a page of 13 orders is appended and sets isLastPage because 13 is below
			// 20, and page moves from 1 to 2. An empty page appends nothing but still advances
			// page and ends paging.
			if (list.size() < 20) {
				isLastPage = true;
			}

			if (list.size() > 0) {
				items.addAll(list);
				adapter.notifyDataSetChanged();
			}

			page++;
			loading.set(false);

		} catch (Exception e) {
			// for error responses:
			if(res.contains(NetworkUtils.supportIdLabel)) {
				// Chosen when the body contains the support id label: the message extracted from
				// the body is shown in a dialog. Any other failed decryption or parse shows the
				// generic failure text.
				ApiError errorState = new ApiError(0, CommonUtils.extractErrorMessage(res));
				nav.showMessageDialog(errorState);
			}else {
				nav.onItemClick(R.string.msg_fail_un_know);
			}
			loading.set(false);

		}
	}


	private void onRequestsError(Throwable anError) {
		RequestView nav = getNavigator();
		nav.onRetry();
		// The error is classified by the cause it wraps, not by the throwable passed in.
		Throwable error = anError.getCause();
		// Cleared before branching, so every path, logout included, leaves isLoading false.
		loading.set(false);
		// Errors whose cause is not of the checked type end here with a generic message.
		if (!(error instanceof com.androidnetworking.error.ANError)) {
			nav.onItemClick(R.string.msg_fail_un_know);
			return;
		}
		com.androidnetworking.error.ANError errorInServer = (com.androidnetworking.error.ANError) error;
		// Code 0 shows the no-internet dialog; 403 logs out and restarts; 401 calls onDataReady;
		// 500 shows the not-connected text; any other code is decoded from the error into a
		// dialog.
		if (errorInServer.getErrorCode() == 0) {
			nav.showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
		} else if (errorInServer.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
			logout(getNavigator().getViewContext());
			nav.logoutAndRestart();
		} else if (errorInServer.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {

			onDataReady(new RetryCallback2() {
			}, getNavigator().getViewContext());

		} else if (errorInServer.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
			nav.onItemClick(R.string.not_connect_to_server);
		} else {
			ApiError error2 = NetworkUtils.decryptResponse(error, getNavigator().getViewContext());
			nav.showMessageDialog(error2);
		}

	}



	public void fetchNextPage() {
		Gson jc = new Gson();

		// Requires init to have run, because the product's code is read here. The current page
		// number goes into the request unchanged and is advanced only in onRequestsLoaded.
		DsPageRequest req = new DsPageRequest(currentTimeSeconds(), getDataManager().getToken(), lorlarelFundListRes.getCode(), page );
		String stringIn = jc.toJson(req);


		// Both handlers run on the ui scheduler, so they can update the adapter and the view
		// directly.
		getCompositeDisposable().add(getDataManager().getFundRequests(stringIn)
				.subscribeOn(getSchedulerProvider().io())
				.observeOn(getSchedulerProvider().ui())
				.subscribe(this::onRequestsLoaded, this::onRequestsError));

	}


	public void goBack() {
		getNavigator().onBack();
	}


	public void reset() {
		// Clears the list and empty state in place so the adapter and bindings keep the same instances.
		items.clear();
		adapter.notifyDataSetChanged();
		emptyState.set(null);
		// Returning to page 1 and clearing isLastPage lets a later fetch start again from the
		// first page.
		page = 1;
		isLastPage = false;
	}


	public void init(Context context, ProductInfo viewRequestBody) {

		// Must run before fetchNextPage; it also fills emptyState with the three texts for an
		// empty list.
		this.lorlarelFundListRes = viewRequestBody ;
		emptyState.set(new MessageDialogModel(context.getResources().getString(R.string.empty_reminder), context.getResources().getString(R.string.message_empty_reminder_list), context.getResources().getString(R.string.add_reminder)));
	}
}
