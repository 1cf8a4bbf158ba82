package app.bills;

import app.model.BillInquiry;
import nn.a_2;

import java.util.List;

/**
 * Created for each load in onBillsLoaded, where e() supplies the Type used to read the list of
 * bills.
 */
class BillTypeToken extends a_2<List<BillInquiry>> {
    final BillsViewModel billsViewModel;

    BillTypeToken(BillsViewModel billsViewModel) {
        super();
        this.billsViewModel = billsViewModel;
    }
}
