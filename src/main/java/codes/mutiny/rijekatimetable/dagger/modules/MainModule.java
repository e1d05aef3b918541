/*
 * Binds the main view to the instance passed in at construction, and binds the presenter and
 * interactor interfaces to their injectable classes, so Dagger builds MainPresenter and
 * ParseHTMLTimetableInteractor through their constructors.
 */
package codes.mutiny.rijekatimetable.dagger.modules;

import codes.mutiny.rijekatimetable.mvp.Main;
import codes.mutiny.rijekatimetable.mvp.interactors.Interactor;
import codes.mutiny.rijekatimetable.mvp.interactors.ParseHTMLTimetableInteractor;
import codes.mutiny.rijekatimetable.mvp.presenters.MainPresenter;

import dagger.Provides;

@dagger.Module
public class MainModule {

	Main.View view;

	public MainModule(Main.View view) {
		this.view = view;
	}

	@Provides
	Main.View provideMainView() {
		return view;
	}

	@Provides
	Main.Presenter provideMainPresenter(MainPresenter mainPresenter) {
		return mainPresenter;
	}

	@Provides
	public Interactor.ParseHTMLTimetable provideInteractor(ParseHTMLTimetableInteractor interactor) {
		return interactor;
	}
}
