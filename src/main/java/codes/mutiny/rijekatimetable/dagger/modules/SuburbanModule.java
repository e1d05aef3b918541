/*
 * Dagger module for the suburban screen. It keeps the Suburban.View given at construction and
 * binds Interactor.GetLineUrlFromFirebase and Suburban.Presenter to the concrete
 * GetLineUrlFromFirebaseInteractor and SuburbanPresenter, which Dagger builds and passes in.
 */
package codes.mutiny.rijekatimetable.dagger.modules;

import codes.mutiny.rijekatimetable.mvp.Suburban;
import codes.mutiny.rijekatimetable.mvp.interactors.GetLineUrlFromFirebaseInteractor;
import codes.mutiny.rijekatimetable.mvp.interactors.Interactor;
import codes.mutiny.rijekatimetable.mvp.presenters.SuburbanPresenter;

import dagger.Provides;

@dagger.Module
public class SuburbanModule {

	/**
	 * Set once in the constructor; each Suburban.View request returns this same object, null
	 * included.
	 */
	Suburban.View view;

	public SuburbanModule(Suburban.View view) {
		this.view = view;
	}

	@Provides
	Suburban.View provideSuburbanView() {
		return view;
	}

	@Provides
	public Interactor.GetLineUrlFromFirebase provideInteractor(GetLineUrlFromFirebaseInteractor interactor) {
		return interactor;
	}

	@Provides
	Suburban.Presenter provideSuburbanPresenter(SuburbanPresenter suburbanPresenter) {
		return suburbanPresenter;
	}
}
