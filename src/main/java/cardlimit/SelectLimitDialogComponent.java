package cardlimit;

import cp.b_2;

/**
 * Both the component and its Builder are bound to SelectLimitDialog.
 */
public interface SelectLimitDialogComponent  extends b_2<SelectLimitDialog>{

    abstract class Builder extends b_2.a_2<SelectLimitDialog>{
    }
}
