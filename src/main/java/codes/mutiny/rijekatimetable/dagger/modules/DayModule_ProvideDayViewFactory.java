/*
 * Hands Dagger the Day.View held by a DayModule, through either get() or the static helpers, and
 * fails fast if that view is null.
 */
package codes.mutiny.rijekatimetable.dagger.modules;

import codes.mutiny.rijekatimetable.mvp.Day;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DayModule_ProvideDayViewFactory implements Factory<Day.View> {
  private final DayModule module;

  public DayModule_ProvideDayViewFactory(DayModule module) {
    this.module = module;
  }

  @Override
  public Day.View get() {
    // Throws NullPointerException with this message when the module was built with a null view.
    return Preconditions.checkNotNull(
        module.provideDayView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route that needs no factory instance; it adds nothing beyond the proxy.
   */
  public static Day.View provideInstance(DayModule module) {
    return proxyProvideDayView(module);
  }

  public static DayModule_ProvideDayViewFactory create(DayModule module) {
    return new DayModule_ProvideDayViewFactory(module);
  }

  /** Proxies {@link DayModule#provideDayView()}. */
  public static Day.View proxyProvideDayView(DayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
