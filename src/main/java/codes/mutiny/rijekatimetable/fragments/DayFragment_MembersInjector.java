/*
 * Supplies a DayFragment with its Day.Presenter. create wraps a provider, and each injectMembers
 * call takes one value from it and stores it through injectPresenter. The presenter field is
 * package-private, which lets this class, in the same package, assign it directly.
 */
package codes.mutiny.rijekatimetable.fragments;

import codes.mutiny.rijekatimetable.mvp.Day;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayFragment_MembersInjector implements MembersInjector<DayFragment> {
  private final Provider<Day.Presenter> presenterProvider;

  public DayFragment_MembersInjector(Provider<Day.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DayFragment> create(Provider<Day.Presenter> presenterProvider) {
    return new DayFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DayFragment instance) {
    // get() runs once per injection, so whether fragments share a presenter depends on the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DayFragment instance, Day.Presenter presenter) {
    instance.presenter = presenter;
  }
}
