/*
 * Supplies Day.Presenter to Dagger by taking a DayPresenter from a Provider and passing it through
 * DayModule.provideDayPresenter. get() runs this chain on each request, using the module and
 * provider stored at construction. provideInstance and proxyProvideDayPresenter run the same chain
 * statically. Every path rejects a null result.
 */
package codes.mutiny.rijekatimetable.dagger.modules;

import codes.mutiny.rijekatimetable.mvp.Day;
import codes.mutiny.rijekatimetable.mvp.presenters.DayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DayModule_ProvideDayPresenterFactory implements Factory<Day.Presenter> {
  private final DayModule module;

  private final Provider<DayPresenter> dayPresenterProvider;

  public DayModule_ProvideDayPresenterFactory(
      DayModule module, Provider<DayPresenter> dayPresenterProvider) {
    this.module = module;
    this.dayPresenterProvider = dayPresenterProvider;
  }

  @Override
  public Day.Presenter get() {
    // The provider is asked again on every call, so whether the presenter is shared depends on
    // that provider's scoping. A null from the module throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideDayPresenter(dayPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Pulls one DayPresenter from the provider, then delegates to the proxy so the null check stays
   * in one place.
   */
  public static Day.Presenter provideInstance(
      DayModule module, Provider<DayPresenter> dayPresenterProvider) {
    return proxyProvideDayPresenter(module, dayPresenterProvider.get());
  }

  public static DayModule_ProvideDayPresenterFactory create(
      DayModule module, Provider<DayPresenter> dayPresenterProvider) {
    return new DayModule_ProvideDayPresenterFactory(module, dayPresenterProvider);
  }

  /** Proxies {@link DayModule#provideDayPresenter(DayPresenter)}. */
  public static Day.Presenter proxyProvideDayPresenter(
      DayModule instance, DayPresenter dayPresenter) {
    return Preconditions.checkNotNull(
        instance.provideDayPresenter(dayPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
