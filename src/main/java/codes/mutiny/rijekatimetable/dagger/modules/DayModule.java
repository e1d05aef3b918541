/*
 * Dagger module for the day screen. It keeps the Day.View given at construction and binds the
 * Day.Presenter and Interactor.ParseHTMLTimetable interfaces to the concrete DayPresenter and
 * ParseHTMLTimetableInteractor, which Dagger builds and passes in.
 */
package codes.mutiny.rijekatimetable.dagger.modules;

import codes.mutiny.rijekatimetable.mvp.Day;
import codes.mutiny.rijekatimetable.mvp.interactors.Interactor;
import codes.mutiny.rijekatimetable.mvp.interactors.ParseHTMLTimetableInteractor;
import codes.mutiny.rijekatimetable.mvp.presenters.DayPresenter;

import dagger.Provides;

@dagger.Module
public class DayModule {

	/**
	 * Set once by the constructor, so every request for Day.View returns this same object,
	 * including null if null was passed.
	 */
	Day.View view;

	public DayModule(Day.View view) {
		this.view = view;
	}

	@Provides
	Day.View provideDayView() {
		return view;
	}

	@Provides
	Day.Presenter provideDayPresenter(DayPresenter dayPresenter) {
		return dayPresenter;
	}

	@Provides
	public Interactor.ParseHTMLTimetable provideParseHTMLTimetableInteractor(ParseHTMLTimetableInteractor interactor) {
		return interactor;
	}
}
