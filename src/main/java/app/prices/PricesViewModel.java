/*
 * Holds the observable price list and an adapter bound to that same list. loadPrices fills the
 * list from JSON, and a tap on a row goes through onAdapterPriceClick to the navigator's
 * showSelectedPrice.
 */
package app.prices;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.PriceList;
import app.rx.SchedulerProvider;

import com.google.gson.Gson;

public class PricesViewModel extends BaseViewModel<PricesView> {
    public ObservableList<Integer> prices = new ObservableArrayList<>();
    public PriceAdapter adapter;

    public PricesViewModel(SessionView sm, SchedulerProvider schedulerProvider) {
        super(sm, schedulerProvider);
        adapter = new PriceAdapter(prices, this::onAdapterPriceClick, nightMode, getUserName().get());
    }

    private void onAdapterPriceClick(int price) {
        getNavigator().showSelectedPrice(price);
    }

    public void loadPrices(String pricesList) {
        // Appends rather than replaces, so a second call duplicates entries; malformed JSON makes
        // Gson throw.
        prices.addAll(new Gson().fromJson(pricesList, PriceList.class).getPrices());
    }
}
