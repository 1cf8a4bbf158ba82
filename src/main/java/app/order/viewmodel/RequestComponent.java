package app.order.viewmodel;

import cp.b_2;

/**
 * Component that injects the request fragment; the builder adds nothing.
 */
public interface RequestComponent  extends b_2<LorlarelMyRequestFragment> {
	abstract class Builder extends b_2.a_2<LorlarelMyRequestFragment> {

	}
}
