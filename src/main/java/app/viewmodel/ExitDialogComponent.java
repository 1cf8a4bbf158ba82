package app.viewmodel;

import cp.AndroidInjector;

/**
 * Injector interface for ExitAccountDialog members, created through its builder.
 */
public interface ExitDialogComponent extends AndroidInjector<ExitAccountDialog> {
  abstract class Builder extends AndroidInjector.Builder<ExitAccountDialog> {
  }
}
