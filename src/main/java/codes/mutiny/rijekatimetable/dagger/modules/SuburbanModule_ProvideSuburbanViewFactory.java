/*
 * Hands Dagger the Suburban.View held by a SuburbanModule, through get() or the static helpers,
 * and fails fast with NullPointerException when that view is null.
 */
package codes.mutiny.rijekatimetable.dagger.modules;

import codes.mutiny.rijekatimetable.mvp.Suburban;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuburbanModule_ProvideSuburbanViewFactory implements Factory<Suburban.View> {
  private final SuburbanModule module;

  public SuburbanModule_ProvideSuburbanViewFactory(SuburbanModule module) {
    this.module = module;
  }

  @Override
  public Suburban.View get() {
    // No provider is used: the view comes straight from the module, so the result is exactly the
    // reference the module was constructed with.
    return Preconditions.checkNotNull(
        module.provideSuburbanView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route for callers holding only the module; it adds nothing beyond the proxy's check.
   */
  public static Suburban.View provideInstance(SuburbanModule module) {
    return proxyProvideSuburbanView(module);
  }

  /**
   * Only stores the module; the view is not read until get() runs.
   */
  public static SuburbanModule_ProvideSuburbanViewFactory create(SuburbanModule module) {
    return new SuburbanModule_ProvideSuburbanViewFactory(module);
  }

  /** Proxies {@link SuburbanModule#provideSuburbanView()}. */
  public static Suburban.View proxyProvideSuburbanView(SuburbanModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSuburbanView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
