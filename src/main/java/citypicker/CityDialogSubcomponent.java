package citypicker;

/**
 * Typed to CitySelectDialog through cp.b_2. The nested Builder uses the same type.
 */
public interface CityDialogSubcomponent extends cp.b_2<CitySelectDialog> {
  abstract class Builder extends cp.b_2.a_2<CitySelectDialog> {}
}
