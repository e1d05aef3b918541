package codes.mutiny.rijekatimetable.mvp;

import codes.mutiny.rijekatimetable.interfaces.BaseView;

/**
 * The presenter takes a line id as a string; the view receives a url.
 */
public interface Suburban {

    interface Presenter {
        void getLine(String id);
    }

    interface View extends BaseView {
        void showTimetable(String url);
    }
}
