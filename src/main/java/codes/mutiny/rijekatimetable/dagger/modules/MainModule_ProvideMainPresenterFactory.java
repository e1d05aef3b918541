/*
 * Supplies Main.Presenter by drawing a MainPresenter from a Provider, running it through
 * MainModule.provideMainPresenter, and checking that the result is not null. The same steps run
 * either through an instance's get() or through the static provideInstance and
 * proxyProvideMainPresenter pair.
 */
package codes.mutiny.rijekatimetable.dagger.modules;

import codes.mutiny.rijekatimetable.mvp.Main;
import codes.mutiny.rijekatimetable.mvp.presenters.MainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainPresenterFactory implements Factory<Main.Presenter> {
  private final MainModule module;

  /**
   * Yields the concrete presenter that the module exposes under the Main.Presenter interface.
   */
  private final Provider<MainPresenter> mainPresenterProvider;

  public MainModule_ProvideMainPresenterFactory(
      MainModule module, Provider<MainPresenter> mainPresenterProvider) {
    this.module = module;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  @Override
  public Main.Presenter get() {
    // Throws NullPointerException with this message if the module returns null. Nothing is cached,
    // so each call asks the provider again.
    return Preconditions.checkNotNull(
        module.provideMainPresenter(mainPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Main.Presenter provideInstance(
      MainModule module, Provider<MainPresenter> mainPresenterProvider) {
    return proxyProvideMainPresenter(module, mainPresenterProvider.get());
  }

  public static MainModule_ProvideMainPresenterFactory create(
      MainModule module, Provider<MainPresenter> mainPresenterProvider) {
    return new MainModule_ProvideMainPresenterFactory(module, mainPresenterProvider);
  }

  /** Proxies {@link MainModule#provideMainPresenter(MainPresenter)}. */
  public static Main.Presenter proxyProvideMainPresenter(
      MainModule instance, MainPresenter mainPresenter) {
    return Preconditions.checkNotNull(
        instance.provideMainPresenter(mainPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
