package rejectpayment;

/**
 * Declares no members of its own, and the nested builder adds none either.
 */
public interface RejectPaymentFragmentSubcomponent extends cp.b_2<RejectPaymentFragment> {
  abstract class RejectPaymentSubcomponentBuilder extends cp.b_2.a_2<RejectPaymentFragment> {
  }
}
