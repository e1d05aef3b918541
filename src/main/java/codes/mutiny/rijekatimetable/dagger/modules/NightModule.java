/*
 * Dagger module for the night screen. It keeps the Night.View given at construction and binds
 * Night.Presenter and Interactor.ParseHTMLTimetable to the concrete NightPresenter and
 * ParseHTMLTimetableInteractor, which Dagger constructs and passes in.
 */
package codes.mutiny.rijekatimetable.dagger.modules;

import codes.mutiny.rijekatimetable.mvp.Night;
import codes.mutiny.rijekatimetable.mvp.interactors.Interactor;
import codes.mutiny.rijekatimetable.mvp.interactors.ParseHTMLTimetableInteractor;
import codes.mutiny.rijekatimetable.mvp.presenters.NightPresenter;

import dagger.Provides;

@dagger.Module
public class NightModule {

	/**
	 * Assigned only in the constructor; each Night.View request returns this same reference, null
	 * included.
	 */
	Night.View view;

	public NightModule(Night.View view) {
		this.view = view;
	}

	@Provides
	Night.View provideNightView() {
		return view;
	}

	@Provides
	Night.Presenter provideNightPresenter(NightPresenter nightPresenter) {
		return nightPresenter;
	}

	@Provides
	public Interactor.ParseHTMLTimetable provideParseHTMLTimetableInteractor(ParseHTMLTimetableInteractor interactor) {
		return interactor;
	}
}
