/*
 * Dagger factory that builds AppDatabaseRepository from an AppDatabase provider; create wraps the
 * provider and get delegates to newInstance.
 */
package app.database;

import com.privator.fam.data.local.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDatabaseRepositoryFactory implements Factory<AppDatabaseRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseRepositoryFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppDatabaseRepository get() {
    return newInstance(appDatabaseProvider);
  }

  public static AppDatabaseRepositoryFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseRepositoryFactory(appDatabaseProvider);
  }

  /**
   * Each call builds a new repository from the provider's current AppDatabase, so every get yields
   * a distinct repository.
   */
  public static AppDatabaseRepository newInstance(Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseRepository(appDatabaseProvider.get());
  }
}
