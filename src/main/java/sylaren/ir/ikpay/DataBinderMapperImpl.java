/*
 * Data-binding lookup for six layouts of this package. It maps each layout resource id to a local
 * constant, checks that a view's tag names the expected layout variant, and builds the matching
 * binding class. Reverse lookups turn a layout tag string into its resource id and a
 * binding-variable id into its name. collectDependencies chains to the base-adapters mapper so
 * that layouts outside this set can be resolved there.
 */
package sylaren.ir.ikpay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sylaren.ir.ikpay.databinding.CardRowLayoutBindingImpl;
import sylaren.ir.ikpay.databinding.InformationDialogLayoutBindingImpl;
import sylaren.ir.ikpay.databinding.PayBillRequestActivityLayoutBindingImpl;
import sylaren.ir.ikpay.databinding.PaymentFailedActivityLayoutBindingImpl;
import sylaren.ir.ikpay.databinding.PaymentSuccessfulActivityLayoutBindingImpl;
import sylaren.ir.ikpay.databinding.PurchaseRequestActivityLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_CARDROWLAYOUT = 1;

  private static final int LAYOUT_INFORMATIONDIALOGLAYOUT = 2;

  private static final int LAYOUT_PAYBILLREQUESTACTIVITYLAYOUT = 3;

  private static final int LAYOUT_PAYMENTFAILEDACTIVITYLAYOUT = 4;

  private static final int LAYOUT_PAYMENTSUCCESSFULACTIVITYLAYOUT = 5;

  private static final int LAYOUT_PURCHASEREQUESTACTIVITYLAYOUT = 6;

  /**
   * Maps resource ids to the constants 1 to 6; SparseIntArray.get returns 0 for unknown ids, so 0
   * means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(sylaren.ir.ikpay.R.layout.card_row_layout, LAYOUT_CARDROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sylaren.ir.ikpay.R.layout.information_dialog_layout, LAYOUT_INFORMATIONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sylaren.ir.ikpay.R.layout.pay_bill_request_activity_layout, LAYOUT_PAYBILLREQUESTACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sylaren.ir.ikpay.R.layout.payment_failed_activity_layout, LAYOUT_PAYMENTFAILEDACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sylaren.ir.ikpay.R.layout.payment_successful_activity_layout, LAYOUT_PAYMENTSUCCESSFULACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sylaren.ir.ikpay.R.layout.purchase_request_activity_layout, LAYOUT_PURCHASEREQUESTACTIVITYLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: for an id not in the table, localizedLayoutId is 0 and the method returns null,
    // which lets another mapper try.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout id has matched, a missing tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CARDROWLAYOUT: {
          // The tag must name the _0 variant exactly; any other tag for a known layout throws
          // IllegalArgumentException instead of returning null.
          if ("layout/card_row_layout_0".equals(tag)) {
            return new CardRowLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_row_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONDIALOGLAYOUT: {
          if ("layout/information_dialog_layout_0".equals(tag)) {
            return new InformationDialogLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for information_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLREQUESTACTIVITYLAYOUT: {
          if ("layout/pay_bill_request_activity_layout_0".equals(tag)) {
            return new PayBillRequestActivityLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pay_bill_request_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTFAILEDACTIVITYLAYOUT: {
          if ("layout/payment_failed_activity_layout_0".equals(tag)) {
            return new PaymentFailedActivityLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for payment_failed_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSUCCESSFULACTIVITYLAYOUT: {
          if ("layout/payment_successful_activity_layout_0".equals(tag)) {
            return new PaymentSuccessfulActivityLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for payment_successful_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEREQUESTACTIVITYLAYOUT: {
          if ("layout/purchase_request_activity_layout_0".equals(tag)) {
            return new PurchaseRequestActivityLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for purchase_request_activity_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout whose first view is tagged the method still
      // returns null; only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags give 0, the same not-found value the layout table uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 2, as SparseArray.get does for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dialogMessage");
      sKeys.put(2, "card");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag check in getDataBinder: each _0 tag string maps to its layout resource
     * id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/card_row_layout_0", sylaren.ir.ikpay.R.layout.card_row_layout);
      sKeys.put("layout/information_dialog_layout_0", sylaren.ir.ikpay.R.layout.information_dialog_layout);
      sKeys.put("layout/pay_bill_request_activity_layout_0", sylaren.ir.ikpay.R.layout.pay_bill_request_activity_layout);
      sKeys.put("layout/payment_failed_activity_layout_0", sylaren.ir.ikpay.R.layout.payment_failed_activity_layout);
      sKeys.put("layout/payment_successful_activity_layout_0", sylaren.ir.ikpay.R.layout.payment_successful_activity_layout);
      sKeys.put("layout/purchase_request_activity_layout_0", sylaren.ir.ikpay.R.layout.purchase_request_activity_layout);
    }
  }
}
