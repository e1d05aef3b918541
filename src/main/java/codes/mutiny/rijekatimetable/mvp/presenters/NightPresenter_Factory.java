/*
 * Dagger factory that builds a NightPresenter from a timetable-parsing interactor and a Night
 * view. It keeps the two providers passed to create. Each call to get takes one value from each
 * provider and passes them to the constructor, interactor first and view second.
 */
package codes.mutiny.rijekatimetable.mvp.presenters;

import codes.mutiny.rijekatimetable.mvp.Night;
import codes.mutiny.rijekatimetable.mvp.interactors.Interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NightPresenter_Factory implements Factory<NightPresenter> {
  private final Provider<Interactor.ParseHTMLTimetable> parseHTMLTimetableInteractorProvider;
  private final Provider<Night.View> viewProvider;

  public NightPresenter_Factory(
      Provider<Interactor.ParseHTMLTimetable> parseHTMLTimetableInteractorProvider,
      Provider<Night.View> viewProvider) {
    this.parseHTMLTimetableInteractorProvider = parseHTMLTimetableInteractorProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public NightPresenter get() {
    return provideInstance(parseHTMLTimetableInteractorProvider, viewProvider);
  }

  public static NightPresenter provideInstance(
      Provider<Interactor.ParseHTMLTimetable> parseHTMLTimetableInteractorProvider,
      Provider<Night.View> viewProvider) {
    // Every call returns a new presenter; whether presenters share the interactor and view depends
    // on what the providers return.
    return new NightPresenter(parseHTMLTimetableInteractorProvider.get(), viewProvider.get());
  }

  public static NightPresenter_Factory create(
      Provider<Interactor.ParseHTMLTimetable> parseHTMLTimetableInteractorProvider,
      Provider<Night.View> viewProvider) {
    return new NightPresenter_Factory(parseHTMLTimetableInteractorProvider, viewProvider);
  }

  /**
   * Skips the providers, for callers that already hold both dependencies.
   */
  public static NightPresenter newNightPresenter(Interactor.ParseHTMLTimetable parseHTMLTimetableInteractor,
      Night.View view) {
    return new NightPresenter(parseHTMLTimetableInteractor, view);
  }
}
