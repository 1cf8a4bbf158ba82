package unittransaction;

import cp.b_2;

public interface UnitTransactionComponent extends b_2<UnitTransactionFragment> {
   /**
    * Builder is left abstract and is bound to UnitTransactionFragment through the generic
    * parameter.
    */
   abstract class Builder extends b_2.a_2<UnitTransactionFragment>{

   }
}
