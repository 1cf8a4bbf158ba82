/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package sylaren.ir.ikpay.dialog;

public final class WaiterDialog {
}
