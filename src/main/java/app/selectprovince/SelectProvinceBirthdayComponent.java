package app.selectprovince;

/**
 * Typed on SelectProvinceBirthdayFragment; the nested builder adds no members beyond its base.
 */
public interface SelectProvinceBirthdayComponent extends cp.b_2<SelectProvinceBirthdayFragment> {

    abstract class SelectProvinceBirthdayComponentBuilder extends cp.b_2.a_2<SelectProvinceBirthdayFragment> {
    }

}
