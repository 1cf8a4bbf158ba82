package app.cheque.ui;

import cp.b_2;

/**
 * Injector interface typed to BrivaViaFragment, with a matching Builder.
 */
public interface BrivaViaMembersInjector extends b_2<BrivaViaFragment> {
    abstract class Builder extends b_2.a_2<BrivaViaFragment> {
    }

}
