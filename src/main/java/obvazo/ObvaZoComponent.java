package obvazo;

import dagger.android.AndroidInjector;

/**
 * Component for ObvaZoFragment. Its builder declares nothing beyond what it
 * inherits.
 */
public interface ObvaZoComponent extends AndroidInjector<ObvaZoFragment> {

    abstract class ObvaZoComponentBuilder extends AndroidInjector.Builder<ObvaZoFragment> {
    }

}
