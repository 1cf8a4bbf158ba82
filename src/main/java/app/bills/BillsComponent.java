package app.bills;

import cp.b_2;

/**
 * Injection component for BillsFragment; the Builder adds nothing of its own.
 */
public interface BillsComponent extends b_2<BillsFragment> {

  abstract class Builder extends b_2.a_2<BillsFragment> {

  }
}
