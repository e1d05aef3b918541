/*
 * Supplies Interactor.ParseHTMLTimetable for the main graph by taking a
 * ParseHTMLTimetableInteractor from a Provider and passing it to MainModule.provideInteractor.
 * get() repeats this chain on every call using the stored module and provider. provideInstance and
 * proxyProvideInteractor reach the same module method statically. Every path throws
 * NullPointerException if the module returns null.
 */
package codes.mutiny.rijekatimetable.dagger.modules;

import codes.mutiny.rijekatimetable.mvp.interactors.Interactor;
import codes.mutiny.rijekatimetable.mvp.interactors.ParseHTMLTimetableInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideInteractorFactory
    implements Factory<Interactor.ParseHTMLTimetable> {
  private final MainModule module;

  private final Provider<ParseHTMLTimetableInteractor> interactorProvider;

  public MainModule_ProvideInteractorFactory(
      MainModule module,
      Provider<ParseHTMLTimetableInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Interactor.ParseHTMLTimetable get() {
    // A fresh provider lookup happens on each call, and this class caches no result.
    return Preconditions.checkNotNull(
        module.provideInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Interactor.ParseHTMLTimetable provideInstance(
      MainModule module,
      Provider<ParseHTMLTimetableInteractor> interactorProvider) {
    return proxyProvideInteractor(module, interactorProvider.get());
  }

  /**
   * Equivalent to the constructor: it keeps both references without calling either, so nothing is
   * built until get() runs.
   */
  public static MainModule_ProvideInteractorFactory create(
      MainModule module,
      Provider<ParseHTMLTimetableInteractor> interactorProvider) {
    return new MainModule_ProvideInteractorFactory(module, interactorProvider);
  }

  /** Proxies {@link MainModule#provideInteractor(ParseHTMLTimetableInteractor)}. */
  public static Interactor.ParseHTMLTimetable proxyProvideInteractor(
      MainModule instance, ParseHTMLTimetableInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
