package app.paymentdate;

/**
 * Component for PaymentDateFragment; its builder adds nothing beyond the base type.
 */
public interface PaymentDateComponent extends cp.b_2<PaymentDateFragment> {

  abstract class PaymentDateComponentBuilder extends cp.b_2.a_2<PaymentDateFragment> {

  }
}
