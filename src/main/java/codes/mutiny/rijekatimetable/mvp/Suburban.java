package codes.mutiny.rijekatimetable.mvp;

import codes.mutiny.rijekatimetable.interfaces.BaseView;

/**
 * The presenter takes a line's number; the view receives a url.
 */
public interface Suburban {

    interface Presenter {
        void getLine(String number);
    }

    interface View extends BaseView {
        void showTimetable(String url);
    }
}
