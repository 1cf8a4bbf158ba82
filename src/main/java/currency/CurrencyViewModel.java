/*
 * Holds the currency list, its adapter and a summary text. The constructor gives the adapter the
 * same currencyItems list. populate therefore only fills that list and sets summary from the
 * response's modified-on value.
 */
package currency;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.model.DataResponse2;
import app.model.PriceItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CurrencyViewModel extends BaseViewModel<Object> {

    public ObservableList<PriceItem> currencyItems;
    public CurrencyAdapter adapter;
    public ObservableField<String> summary;

    public CurrencyViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
        currencyItems = new ObservableArrayList<>();
        adapter = new CurrencyAdapter(currencyItems, nightMode, getUserName().get());
        summary = new ObservableField<>();
    }

    /**
     * Sorts a copy by item type in ascending order, then appends it. Collections.sort is stable,
     * so types 2, 1, 2 become 1, 2, 2 with the two 2s in their original order. A second call adds
     * its rows after the existing ones.
     */
    public void populate(DataResponse2 dataResponse) {
        List<PriceItem> data2 = new ArrayList<>();
        data2.addAll(dataResponse.getData());

        Collections.sort(data2, new Comparator<PriceItem>() {

            @Override
            public int compare(PriceItem o1, PriceItem o2) {
                // Comparing boxed values avoids the overflow that subtracting two ints could
                // cause.
                return Integer.valueOf(o1.getItemType()).compareTo(o2.getItemType());
            }
        });
        currencyItems.addAll(data2);
        summary.set(dataResponse.getModifiedOn());
    }

}
