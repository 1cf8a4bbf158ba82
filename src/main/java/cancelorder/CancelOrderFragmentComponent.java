package cancelorder;

import cp.b_2;

/**
 * Injection component for CancelOrderFragment. Builder adds nothing of its own.
 */
public interface CancelOrderFragmentComponent extends b_2<CancelOrderFragment> {

    abstract class Builder extends b_2.a_2<CancelOrderFragment> {
    }
}
