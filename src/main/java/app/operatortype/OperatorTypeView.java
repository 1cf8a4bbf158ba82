/*
 * Callback through which the presenter hands the confirmed operator type to its screen.
 */
package app.operatortype;

public interface OperatorTypeView {

   void onOperatorTypeSelected(int type);
}
