/*
 * Navigator contract that the view model calls to close the picker, either with a chosen type name
 * or with none.
 */
package app.billtype;

public interface BillTypeView {

    void onCancel();

    void onBillTypeSelected(String type);
}
