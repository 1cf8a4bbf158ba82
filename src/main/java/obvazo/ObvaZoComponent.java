package obvazo;

import cp.b_2;

/**
 * Component for ObvaZoFragment. Its builder declares nothing beyond what it
 * inherits.
 */
public interface ObvaZoComponent extends b_2<ObvaZoFragment> {

    abstract class ObvaZoComponentBuilder extends b_2.a_2<ObvaZoFragment> {
    }

}
