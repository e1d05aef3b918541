/*
 * Hands Dagger the Main.View exposed by MainModule.provideMainView, through get() or the static
 * helpers, and fails fast when that view is null.
 */
package codes.mutiny.rijekatimetable.dagger.modules;

import codes.mutiny.rijekatimetable.mvp.Main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMainViewFactory implements Factory<Main.View> {
  private final MainModule module;

  public MainModule_ProvideMainViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Main.View get() {
    // No provider is involved: the view comes straight from the module, so it reflects whatever
    // that module returns at call time.
    return Preconditions.checkNotNull(
        module.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Main.View provideInstance(MainModule module) {
    return proxyProvideMainView(module);
  }

  /**
   * Only stores the module; the view is not read until get() or a static helper runs.
   */
  public static MainModule_ProvideMainViewFactory create(MainModule module) {
    return new MainModule_ProvideMainViewFactory(module);
  }

  /** Proxies {@link MainModule#provideMainView()}. */
  public static Main.View proxyProvideMainView(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
