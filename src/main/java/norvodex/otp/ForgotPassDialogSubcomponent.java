package norvodex.otp;

import cp.b_2;

/**
 * Declares ForgotPassDialog as the injection target; the Builder adds no members.
 */
public interface ForgotPassDialogSubcomponent extends b_2<ForgotPassDialog> {
    abstract class Builder extends b_2.a_2<ForgotPassDialog> { }
}
