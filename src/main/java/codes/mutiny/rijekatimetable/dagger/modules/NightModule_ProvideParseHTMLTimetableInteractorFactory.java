/*
 * Supplies Interactor.ParseHTMLTimetable for the night graph. A Provider produces a
 * ParseHTMLTimetableInteractor, NightModule.provideParseHTMLTimetableInteractor returns it as the
 * interface, and Preconditions throws if the result is null. get() uses the module and provider
 * fixed at construction, and provideInstance with the proxy repeats the same chain statically.
 */
package codes.mutiny.rijekatimetable.dagger.modules;

import codes.mutiny.rijekatimetable.mvp.interactors.Interactor;
import codes.mutiny.rijekatimetable.mvp.interactors.ParseHTMLTimetableInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NightModule_ProvideParseHTMLTimetableInteractorFactory
    implements Factory<Interactor.ParseHTMLTimetable> {
  private final NightModule module;

  /**
   * Supplies the concrete interactor, asked once for each get() call.
   */
  private final Provider<ParseHTMLTimetableInteractor> interactorProvider;

  public NightModule_ProvideParseHTMLTimetableInteractorFactory(
      NightModule module, Provider<ParseHTMLTimetableInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Interactor.ParseHTMLTimetable get() {
    // The provider call happens first, so an exception raised while obtaining the interactor
    // escapes before the null check runs.
    return Preconditions.checkNotNull(
        module.provideParseHTMLTimetableInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Interactor.ParseHTMLTimetable provideInstance(
      NightModule module, Provider<ParseHTMLTimetableInteractor> interactorProvider) {
    // Draws the interactor, then delegates to the proxy so the null check is written in one place.
    return proxyProvideParseHTMLTimetableInteractor(module, interactorProvider.get());
  }

  /**
   * Stores both references without calling them; nothing is obtained until get() or a static
   * helper runs.
   */
  public static NightModule_ProvideParseHTMLTimetableInteractorFactory create(
      NightModule module, Provider<ParseHTMLTimetableInteractor> interactorProvider) {
    return new NightModule_ProvideParseHTMLTimetableInteractorFactory(module, interactorProvider);
  }

  /** Proxies {@link NightModule#provideParseHTMLTimetableInteractor(ParseHTMLTimetableInteractor)}. */
  public static Interactor.ParseHTMLTimetable proxyProvideParseHTMLTimetableInteractor(
      NightModule instance, ParseHTMLTimetableInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideParseHTMLTimetableInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
