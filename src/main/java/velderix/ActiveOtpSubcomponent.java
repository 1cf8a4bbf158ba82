package velderix;

import cp.b_2;

/**
 * Injection type for ActiveOtpFragment. Builder declares no members of its own.
 */
public interface ActiveOtpSubcomponent extends b_2<ActiveOtpFragment> {

    abstract class Builder extends b_2.a_2<ActiveOtpFragment> {
    }

}
