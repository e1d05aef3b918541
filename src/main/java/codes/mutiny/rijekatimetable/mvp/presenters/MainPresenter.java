/*
 * Keeps the main screen's Context, its timetable-parsing interactor and its view, all received
 * through the injected constructor. The Main.Presenter contract it implements declares no methods,
 * so it defines none.
 */
package codes.mutiny.rijekatimetable.mvp.presenters;

import android.content.Context;

import codes.mutiny.rijekatimetable.mvp.Main;
import codes.mutiny.rijekatimetable.mvp.interactors.Interactor;

import javax.inject.Inject;

public class MainPresenter implements Main.Presenter {
    private final Context context;
    private Main.View view;
    private Interactor.ParseHTMLTimetable interactor;

    @Inject
    public MainPresenter(Context context, Interactor.ParseHTMLTimetable interactor, Main.View view) {
        this.view = view;
        this.context = context;
        this.interactor = interactor;
    }
}
