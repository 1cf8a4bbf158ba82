package ui.forgetpass;

import cp.b_2;

/**
 * Per-dialog injection component for ForgetPassDialog.
 */
public interface ForgetPassComponent extends b_2<ForgetPassDialog> {
    abstract class Builder extends b_2.a_2<ForgetPassDialog> {

    }
}
