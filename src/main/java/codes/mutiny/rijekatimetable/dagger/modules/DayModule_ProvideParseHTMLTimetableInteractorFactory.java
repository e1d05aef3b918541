/*
 * Supplies Interactor.ParseHTMLTimetable for the day graph. A Provider yields a
 * ParseHTMLTimetableInteractor, DayModule.provideParseHTMLTimetableInteractor returns it as the
 * interface type, and Preconditions rejects a null. The instance method get() uses the module and
 * provider fixed at construction. provideInstance and the proxy perform the same chain statically.
 */
package codes.mutiny.rijekatimetable.dagger.modules;

import codes.mutiny.rijekatimetable.mvp.interactors.Interactor;
import codes.mutiny.rijekatimetable.mvp.interactors.ParseHTMLTimetableInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DayModule_ProvideParseHTMLTimetableInteractorFactory
    implements Factory<Interactor.ParseHTMLTimetable> {
  private final DayModule module;

  /**
   * Source of the concrete interactor, queried once per get() call with nothing cached here.
   */
  private final Provider<ParseHTMLTimetableInteractor> interactorProvider;

  public DayModule_ProvideParseHTMLTimetableInteractorFactory(
      DayModule module,
      Provider<ParseHTMLTimetableInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Interactor.ParseHTMLTimetable get() {
    // The provider runs before the module method, so an exception while building the interactor
    // surfaces from the provider call, before the null check is reached.
    return Preconditions.checkNotNull(
        module.provideParseHTMLTimetableInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as get(), for callers that hold only the module and provider rather than a factory
   * instance.
   */
  public static Interactor.ParseHTMLTimetable provideInstance(
      DayModule module,
      Provider<ParseHTMLTimetableInteractor> interactorProvider) {
    return proxyProvideParseHTMLTimetableInteractor(module, interactorProvider.get());
  }

  public static DayModule_ProvideParseHTMLTimetableInteractorFactory create(
      DayModule module,
      Provider<ParseHTMLTimetableInteractor> interactorProvider) {
    return new DayModule_ProvideParseHTMLTimetableInteractorFactory(module, interactorProvider);
  }

  /** Proxies {@link DayModule#provideParseHTMLTimetableInteractor(ParseHTMLTimetableInteractor)}. */
  public static Interactor.ParseHTMLTimetable proxyProvideParseHTMLTimetableInteractor(
      DayModule instance, ParseHTMLTimetableInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideParseHTMLTimetableInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
