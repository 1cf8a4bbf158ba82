/*
 * Dagger-android injector type for PlanSelectDialog, with the standard AndroidInjector builder
 * bound to that dialog.
 */
package planselect;

public interface PlanSelectSubcomponent extends dagger.android.AndroidInjector<PlanSelectDialog> {

  abstract class Builder extends dagger.android.AndroidInjector.Builder<PlanSelectDialog> {}
}
