package forgetpassword;

/**
 * Declares no members of its own, and the nested builder adds none either.
 */
public interface ForgetPasswordFragmentSubcomponent extends cp.b_2<ForgetPasswordFragment> {
  abstract class ForgetPasswordSubcomponentBuilder extends cp.b_2.a_2<ForgetPasswordFragment> {
  }
}
