package app.bills;

import app.model.BillInquiry;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Created for each load in onBillsLoaded, where getType() supplies the Type used to read the list of
 * bills.
 */
class BillTypeToken extends TypeToken<List<BillInquiry>> {
    final BillsViewModel billsViewModel;

    BillTypeToken(BillsViewModel billsViewModel) {
        super();
        this.billsViewModel = billsViewModel;
    }
}
