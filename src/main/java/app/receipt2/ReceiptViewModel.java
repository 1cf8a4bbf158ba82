/*
 * Holds receipt state for data binding: the parsed request and response, the card number, and a
 * label derived from the card prefix. A mode flag set by selectPrintMode or selectShareMode
 * decides what onImageSelected does with an image URI, either sharing it or printing it with a
 * file-name suffix. Loading changes go through setLoading, which also tells the navigator to show
 * its loader when loading starts.
 */
package app.receipt2;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.MobileTopUp;
import app.model.VoucherResult;
import app.rx.SchedulerProvider;

import android.net.Uri;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

public class ReceiptViewModel extends BaseViewModel<ReceiptView> {

  public ObservableField<MobileTopUp> receiptInfo;
  public ObservableField<VoucherResult> responseInfo;
  public ObservableField<String> cardNumber;
  public ObservableField<String> maskedCardNumber;
  // 1 = share, 2 = print
  public int mode = 1;
  public ObservableBoolean loading;

  public ReceiptViewModel(SessionView SessionView, SchedulerProvider schedulerProvider) {
    super(SessionView, schedulerProvider);
    this.receiptInfo = new ObservableField<>();
    this.responseInfo = new ObservableField<>();
    this.cardNumber = new ObservableField<>();
    this.maskedCardNumber = new ObservableField<>();
    this.loading = new ObservableBoolean();
  }

  private void beginPrintLoading() {
    setLoading(true);
  }

  private void beginShareLoading() {
    setLoading(true);
  }

  public void selectPrintMode() {
    // The mode changes immediately, while loading starts 200 ms later on the calling thread's
    // looper.
    mode = 2;
    new Handler().postDelayed(this::beginPrintLoading, 200);
  }

  public void selectShareMode() {
    mode = 1;
    new Handler().postDelayed(this::beginShareLoading, 200);
  }

  /**
   * cardNumberString must start with at least six digits. A null becomes "null" through the
   * concatenation, and substring or parseInt then throws. For example, "1234567890123456" passes
   * 123456 to CommonUtils.getBankName, and the result is stored as the masked card label.
   */
  public void setReceiptData(String requestData, String responseData, String cardNumberString) {
    receiptInfo.set(new Gson().fromJson(requestData, MobileTopUp.class));
    responseInfo.set(new Gson().fromJson(responseData, VoucherResult.class));
    cardNumber.set(cardNumberString);
    String substring = ("" + cardNumberString).substring(0, 6);
    maskedCardNumber.set(((CommonUtils.getBankName(Integer.parseInt(substring)))));
  }

  public void setLoading(boolean flag) {
    // Starting to load calls retry first, which shows the fragment's loader. Stopping does not
    // call the navigator.
    if (flag) getNavigator().retry();
    this.loading.set(flag);
    // ObservableBoolean.set notifies only when the value changes, so notifyChange forces bound
    // views to refresh even when the flag is unchanged.
    loading.notifyChange();
  }

  public void onImageSelected(Uri uri) {
    // Any mode other than 1 or 2 makes this do nothing.
    if (mode == 1) {
      getNavigator().shareReceipt(uri);
    } else if (mode == 2) {
      // By operator precedence, the string concatenation belongs to the else branch only. A
      // reference number longer than five characters, such as "44556677", is used as-is. Otherwise
      // the appendix is the text of CommonUtils.generateRandomNumber(6). responseInfo must already
      // be set.
      String appendix = responseInfo.get().getReferenceNumber() != null && responseInfo.get()
          .getReferenceNumber()
          .length() > 5 ? responseInfo.get().getReferenceNumber() : ""
          + CommonUtils.generateRandomNumber(6);
      getNavigator().printReceipt(uri, appendix);
    }
  }
}
