/*
 * Dagger factory that builds a DayPresenter from a timetable-parsing interactor and a Day view. It
 * keeps the two providers passed to create. Each call to get takes one value from each provider
 * and passes them to the constructor, interactor first and view second.
 */
package codes.mutiny.rijekatimetable.mvp.presenters;

import codes.mutiny.rijekatimetable.mvp.Day;
import codes.mutiny.rijekatimetable.mvp.interactors.Interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayPresenter_Factory implements Factory<DayPresenter> {
  private final Provider<Interactor.ParseHTMLTimetable> parseHTMLTimetableInteractorProvider;
  private final Provider<Day.View> viewProvider;

  public DayPresenter_Factory(
      Provider<Interactor.ParseHTMLTimetable> parseHTMLTimetableInteractorProvider,
      Provider<Day.View> viewProvider) {
    this.parseHTMLTimetableInteractorProvider = parseHTMLTimetableInteractorProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DayPresenter get() {
    return provideInstance(parseHTMLTimetableInteractorProvider, viewProvider);
  }

  public static DayPresenter provideInstance(
      Provider<Interactor.ParseHTMLTimetable> parseHTMLTimetableInteractorProvider,
      Provider<Day.View> viewProvider) {
    // Every call returns a new presenter; whether presenters share the interactor and view depends
    // on what the providers return.
    return new DayPresenter(parseHTMLTimetableInteractorProvider.get(), viewProvider.get());
  }

  public static DayPresenter_Factory create(
      Provider<Interactor.ParseHTMLTimetable> parseHTMLTimetableInteractorProvider,
      Provider<Day.View> viewProvider) {
    return new DayPresenter_Factory(parseHTMLTimetableInteractorProvider, viewProvider);
  }

  /**
   * Skips the providers, for callers that already hold both dependencies.
   */
  public static DayPresenter newDayPresenter(Interactor.ParseHTMLTimetable parseHTMLTimetableInteractor,
      Day.View view) {
    return new DayPresenter(parseHTMLTimetableInteractor, view);
  }
}
