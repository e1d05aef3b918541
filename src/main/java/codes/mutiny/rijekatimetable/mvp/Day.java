package codes.mutiny.rijekatimetable.mvp;

import codes.mutiny.rijekatimetable.interfaces.BaseView;

/**
 * Pairs the presenter and view contracts for Day; the presenter receives a line's page address.
 */
public interface Day {
    interface Presenter {
        void parseHTML(String link);
    }

    interface View extends BaseView {
        void showTimetable(String url);
    }
}
