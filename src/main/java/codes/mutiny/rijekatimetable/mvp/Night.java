package codes.mutiny.rijekatimetable.mvp;

import codes.mutiny.rijekatimetable.interfaces.BaseView;

/**
 * Pairs the presenter and view contracts for Night; the presenter receives a line's page address.
 */
public interface Night {

    interface Presenter {
        void parseHTML(String link);
    }

    interface View extends BaseView {
        void showTimetable(String url);
    }

}
