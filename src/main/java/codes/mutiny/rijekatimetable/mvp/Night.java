package codes.mutiny.rijekatimetable.mvp;

import codes.mutiny.rijekatimetable.interfaces.BaseView;

/**
 * Pairs the presenter and view contracts for Night; the presenter receives raw HTML.
 */
public interface Night {

    interface Presenter {
        void parseHTML(String html);
    }

    interface View extends BaseView {
        void showTimetable(String url);
    }

}
