/*
 * Gives a NightFragment its Night.Presenter. create wraps a provider, and every injectMembers call
 * reads one value from it and writes it through injectPresenter. This works because presenter is
 * package-private and this class shares the package.
 */
package codes.mutiny.rijekatimetable.fragments;

import codes.mutiny.rijekatimetable.mvp.Night;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NightFragment_MembersInjector implements MembersInjector<NightFragment> {
  private final Provider<Night.Presenter> presenterProvider;

  public NightFragment_MembersInjector(Provider<Night.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NightFragment> create(Provider<Night.Presenter> presenterProvider) {
    return new NightFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NightFragment instance) {
    // A fresh get() per injection; sharing of presenters is decided by the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NightFragment instance, Night.Presenter presenter) {
    instance.presenter = presenter;
  }
}
