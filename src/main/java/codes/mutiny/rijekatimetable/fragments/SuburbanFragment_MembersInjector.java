/*
 * Injects a Suburban.Presenter into a SuburbanFragment. create wraps a provider, injectMembers
 * asks it for one value per call, and injectPresenter assigns that value. The direct assignment
 * relies on presenter being package-private and on this class being in the same package.
 */
package codes.mutiny.rijekatimetable.fragments;

import codes.mutiny.rijekatimetable.mvp.Suburban;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuburbanFragment_MembersInjector implements MembersInjector<SuburbanFragment> {
  private final Provider<Suburban.Presenter> presenterProvider;

  public SuburbanFragment_MembersInjector(Provider<Suburban.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SuburbanFragment> create(
      Provider<Suburban.Presenter> presenterProvider) {
    return new SuburbanFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SuburbanFragment instance) {
    // Each injection calls get() again, so the provider alone decides whether presenters are
    // shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SuburbanFragment instance, Suburban.Presenter presenter) {
    instance.presenter = presenter;
  }
}
