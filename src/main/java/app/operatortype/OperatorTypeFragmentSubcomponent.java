package app.operatortype;

import cp.b_2;

/**
 * Injects OperatorTypeFragment; the Builder declares nothing of its own.
 */
public interface OperatorTypeFragmentSubcomponent extends b_2<OperatorTypeFragment> {

  abstract class Builder extends b_2.a_2<OperatorTypeFragment> {
  }
}
