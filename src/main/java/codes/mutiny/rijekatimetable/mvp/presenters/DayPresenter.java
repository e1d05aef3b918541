/*
 * Each parseHTML call subscribes to the interactor's observable. The emitted address goes to
 * view.showTimetable, any failure goes to view.showError, and completion does nothing. No
 * scheduler is set here, so the work runs wherever the observable itself runs it.
 */
package codes.mutiny.rijekatimetable.mvp.presenters;

import codes.mutiny.rijekatimetable.mvp.Day;
import codes.mutiny.rijekatimetable.mvp.interactors.Interactor;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Finds a day line's timetable PDF on its page and hands its address to the view.
 */
public class DayPresenter implements Day.Presenter {
    private final Interactor.ParseHTMLTimetable interactor;
    private final Day.View view;

    @Inject
    public DayPresenter(Interactor.ParseHTMLTimetable interactor, Day.View view) {
        this.interactor = interactor;
        this.view = view;
    }

    @Override
    public void parseHTML(String link) {
        interactor.parseHTML(link).subscribe(new Subscriber<String>() {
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
