/*
 * Declares the Dagger Android injector for SelectProvinceBirthdayFragment, together with the
 * abstract builder that creates it.
 */
package app.selectprovince;

public interface SelectProvinceBirthdayComponent extends dagger.android.AndroidInjector<SelectProvinceBirthdayFragment> {

    abstract class SelectProvinceBirthdayComponentBuilder extends dagger.android.AndroidInjector.Builder<SelectProvinceBirthdayFragment> {
    }

}
