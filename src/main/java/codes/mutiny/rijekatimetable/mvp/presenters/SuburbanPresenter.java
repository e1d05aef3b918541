/*
 * Passes the line number to the interactor and routes the outcome: an emitted address goes to
 * view.showTimetable and an error goes to view.showError. No scheduler is set here, and completion
 * does nothing.
 */
package codes.mutiny.rijekatimetable.mvp.presenters;

import codes.mutiny.rijekatimetable.mvp.Suburban;
import codes.mutiny.rijekatimetable.mvp.interactors.Interactor;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Looks up a suburban line's timetable address and hands it to the view.
 */
public class SuburbanPresenter implements Suburban.Presenter {
    private final Interactor.GetLineUrlFromFirebase interactor;
    private final Suburban.View view;

    @Inject
    public SuburbanPresenter(Interactor.GetLineUrlFromFirebase interactor, Suburban.View view) {
        this.interactor = interactor;
        this.view = view;
    }

    @Override
    public void getLine(String number) {
        interactor.getLineUrl(number).subscribe(new Subscriber<String>() {
            @Override
            public void onNext(String url) {
                view.showTimetable(url);
            }

            @Override
            public void onError(Throwable e) {
                view.showError();
            }

            @Override
            public void onCompleted() {
            }
        });
    }
}
