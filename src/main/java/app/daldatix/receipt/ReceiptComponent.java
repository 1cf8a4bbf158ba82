package app.daldatix.receipt;

import cp.b_2;

/**
 * Component that injects the receipt fragment; the builder adds nothing.
 */
public interface ReceiptComponent extends b_2<NajiReceiptFragment> {
	abstract class Builder extends b_2.a_2<NajiReceiptFragment> {

	}
}
