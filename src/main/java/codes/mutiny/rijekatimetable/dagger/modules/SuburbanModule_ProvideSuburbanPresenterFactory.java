/*
 * Supplies Suburban.Presenter by drawing a SuburbanPresenter from a Provider, passing it through
 * SuburbanModule.provideSuburbanPresenter, and rejecting a null result. The same chain runs
 * through an instance's get() or through the static provideInstance and
 * proxyProvideSuburbanPresenter pair, which need no factory object.
 */
package codes.mutiny.rijekatimetable.dagger.modules;

import codes.mutiny.rijekatimetable.mvp.Suburban;
import codes.mutiny.rijekatimetable.mvp.presenters.SuburbanPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuburbanModule_ProvideSuburbanPresenterFactory
    implements Factory<Suburban.Presenter> {
  private final SuburbanModule module;

  /**
   * Yields the concrete presenter that the module exposes under the Suburban.Presenter interface;
   * it is queried once per get().
   */
  private final Provider<SuburbanPresenter> suburbanPresenterProvider;

  public SuburbanModule_ProvideSuburbanPresenterFactory(
      SuburbanModule module,
      Provider<SuburbanPresenter> suburbanPresenterProvider) {
    this.module = module;
    this.suburbanPresenterProvider = suburbanPresenterProvider;
  }

  @Override
  public Suburban.Presenter get() {
    // A null from the module throws NullPointerException with this message. Since nothing is
    // cached, two calls return the same presenter only if the provider does.
    return Preconditions.checkNotNull(
        module.provideSuburbanPresenter(suburbanPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes one presenter from the provider and forwards it to the proxy, which holds the shared
   * null check.
   */
  public static Suburban.Presenter provideInstance(
      SuburbanModule module, Provider<SuburbanPresenter> suburbanPresenterProvider) {
    return proxyProvideSuburbanPresenter(module, suburbanPresenterProvider.get());
  }

  /**
   * Builds the factory without touching the provider, so no presenter exists until get() is
   * called.
   */
  public static SuburbanModule_ProvideSuburbanPresenterFactory create(
      SuburbanModule module, Provider<SuburbanPresenter> suburbanPresenterProvider) {
    return new SuburbanModule_ProvideSuburbanPresenterFactory(module, suburbanPresenterProvider);
  }

  /** Proxies {@link SuburbanModule#provideSuburbanPresenter(SuburbanPresenter)}. */
  public static Suburban.Presenter proxyProvideSuburbanPresenter(
      SuburbanModule instance, SuburbanPresenter suburbanPresenter) {
    return Preconditions.checkNotNull(
        instance.provideSuburbanPresenter(suburbanPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
