/*
 * Lets Dagger fill MainActivity's presenter field. Each injectMembers call asks the provider for a
 * presenter and assigns it through the static injectPresenter, which can also be called directly
 * with a ready presenter.
 */
package codes.mutiny.rijekatimetable.activities;

import codes.mutiny.rijekatimetable.mvp.Main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Main.Presenter> presenterProvider;

  public MainActivity_MembersInjector(Provider<Main.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Main.Presenter> presenterProvider) {
    return new MainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MainActivity instance, Main.Presenter presenter) {
    // This is a direct field write, so the presenter field in MainActivity must not be private.
    instance.presenter = presenter;
  }
}
