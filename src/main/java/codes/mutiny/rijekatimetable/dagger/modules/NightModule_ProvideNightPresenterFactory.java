/*
 * Supplies Night.Presenter to Dagger. A Provider yields a NightPresenter,
 * NightModule.provideNightPresenter returns it under the interface type, and Preconditions rejects
 * a null. get() runs these steps with the module and provider stored at construction, while
 * provideInstance and proxyProvideNightPresenter run them statically without a factory instance.
 */
package codes.mutiny.rijekatimetable.dagger.modules;

import codes.mutiny.rijekatimetable.mvp.Night;
import codes.mutiny.rijekatimetable.mvp.presenters.NightPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NightModule_ProvideNightPresenterFactory implements Factory<Night.Presenter> {
  private final NightModule module;

  /**
   * Queried on every get() call, so the factory holds no presenter of its own.
   */
  private final Provider<NightPresenter> nightPresenterProvider;

  public NightModule_ProvideNightPresenterFactory(
      NightModule module, Provider<NightPresenter> nightPresenterProvider) {
    this.module = module;
    this.nightPresenterProvider = nightPresenterProvider;
  }

  @Override
  public Night.Presenter get() {
    // A null from the module throws NullPointerException carrying this message instead of passing
    // null on to the caller.
    return Preconditions.checkNotNull(
        module.provideNightPresenter(nightPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes one presenter from the provider and hands it to the proxy, which holds the shared null
   * check.
   */
  public static Night.Presenter provideInstance(
      NightModule module, Provider<NightPresenter> nightPresenterProvider) {
    return proxyProvideNightPresenter(module, nightPresenterProvider.get());
  }

  public static NightModule_ProvideNightPresenterFactory create(
      NightModule module, Provider<NightPresenter> nightPresenterProvider) {
    return new NightModule_ProvideNightPresenterFactory(module, nightPresenterProvider);
  }

  /** Proxies {@link NightModule#provideNightPresenter(NightPresenter)}. */
  public static Night.Presenter proxyProvideNightPresenter(
      NightModule instance, NightPresenter nightPresenter) {
    return Preconditions.checkNotNull(
        instance.provideNightPresenter(nightPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
