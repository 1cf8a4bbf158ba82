package sourcecard;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for SourceCardDialogFragment; the nested builder binds one instance.
 */
public interface SourceCardSubcomponent
    extends AndroidInjector<SourceCardDialogFragment> {
  abstract class SourceCardSubcomponentBuilder
      extends AndroidInjector.Builder<SourceCardDialogFragment> {
  }
}
