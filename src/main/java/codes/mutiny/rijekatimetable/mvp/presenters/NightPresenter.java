/*
 * Routes the single result of each lookup to the view: an address opens the timetable and any
 * error shows the message. No scheduler is chosen here, and the subscription is not kept.
 */
package codes.mutiny.rijekatimetable.mvp.presenters;

import codes.mutiny.rijekatimetable.mvp.Night;
import codes.mutiny.rijekatimetable.mvp.interactors.Interactor;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Finds a night line's timetable PDF on its page and hands its address to the view.
 */
public class NightPresenter implements Night.Presenter {
    private final Interactor.ParseHTMLTimetable interactor;
    private final Night.View view;

    @Inject
    public NightPresenter(Interactor.ParseHTMLTimetable interactor, Night.View view) {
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
