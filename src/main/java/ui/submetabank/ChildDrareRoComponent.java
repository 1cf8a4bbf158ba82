/*
 * DrareRoDialogFragment calls AndroidSupportInjection.inject in onCreateView, before it reads
 * viewModel, so this injector must fill that field first.
 */
package ui.submetabank;

import dagger.android.AndroidInjector;

/**
 * Injects dependencies into DrareRoDialogFragment instances.
 */
public interface ChildDrareRoComponent extends AndroidInjector<DrareRoDialogFragment> {
    abstract class ComponentBuilder extends AndroidInjector.Builder<DrareRoDialogFragment> {
    }
}
