package citypicker;

/**
 * Typed to CitySelectDialog through AndroidInjector. The nested Builder uses the same type.
 */
public interface CityDialogSubcomponent extends dagger.android.AndroidInjector<CitySelectDialog> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<CitySelectDialog> {}
}
