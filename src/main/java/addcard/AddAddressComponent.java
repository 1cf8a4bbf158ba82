package addcard;

import dagger.android.AndroidInjector;

/**
 * Injector component type for AddAddressIssuingCardDialog instances.
 */
public interface AddAddressComponent extends AndroidInjector<AddAddressIssuingCardDialog> {

    abstract class Builder extends AndroidInjector.Builder<AddAddressIssuingCardDialog> {
    }
}
