/*
 * Declares the Dagger Android injector for SelectedIpDialog and the builder type for it.
 */
package app.velvidor;

public interface IpComponent extends dagger.android.AndroidInjector<SelectedIpDialog> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<SelectedIpDialog> {
  }
}
