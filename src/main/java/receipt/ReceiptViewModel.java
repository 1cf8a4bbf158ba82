/*
 * Holds the transfer record shown on the receipt and a loading flag, and forwards close, loading
 * and print requests to its navigator.
 */
package receipt;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.TransferRecord;
import app.rx.SchedulerProvider;

import android.net.Uri;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.privator.fam.utils.CommonUtils;

public class ReceiptViewModel extends BaseViewModel<ReceiptCallback> {

    public ObservableField<TransferRecord> account = new ObservableField<>();
    public ObservableBoolean loading = new ObservableBoolean(false);

    public ReceiptViewModel(SessionView dataManager,
                            SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void setAccount(TransferRecord transferRecord) {
        account.set(transferRecord);
    }

    public void onCloseClick() {
        getNavigator().onClose();
    }

    public void setLoading(boolean isLoading) {
        // Only the start of loading reaches the navigator. notifyChange refreshes the bindings
        // even when the value did not change.
        if (isLoading) getNavigator().onLoadingStarted();
        loading.set(isLoading);
        loading.notifyChange();
    }

    public void printReceipt(Uri uri) {
        String accountNumber = "";
        // References of five characters or fewer are replaced by a random six-character string, so
        // the print job name can always take the last six.
        if (this.account == null || this.account.get().getReferenceNumber().length() <= 5)
            accountNumber += CommonUtils.generateRandomString(6);
        else {
            accountNumber = this.account.get().getReferenceNumber();
        }
        getNavigator().onPrintReceipt(uri, accountNumber);
    }
}
