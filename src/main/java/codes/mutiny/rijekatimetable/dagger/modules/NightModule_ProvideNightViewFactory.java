/*
 * Hands Dagger the Night.View stored in a NightModule, through get() or the static helpers, and
 * throws if that view is null.
 */
package codes.mutiny.rijekatimetable.dagger.modules;

import codes.mutiny.rijekatimetable.mvp.Night;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NightModule_ProvideNightViewFactory implements Factory<Night.View> {
  private final NightModule module;

  public NightModule_ProvideNightViewFactory(NightModule module) {
    this.module = module;
  }

  @Override
  public Night.View get() {
    // Fails with NullPointerException and this message when the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(
        module.provideNightView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Night.View provideInstance(NightModule module) {
    return proxyProvideNightView(module);
  }

  /**
   * Keeps only the module reference; the view is read later, on each get().
   */
  public static NightModule_ProvideNightViewFactory create(NightModule module) {
    return new NightModule_ProvideNightViewFactory(module);
  }

  /** Proxies {@link NightModule#provideNightView()}. */
  public static Night.View proxyProvideNightView(NightModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNightView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
