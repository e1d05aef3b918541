package codes.mutiny.rijekatimetable.mvp;

/**
 * The presenter takes a line id as a string; the view receives a url.
 */
public interface Suburban {

    interface Presenter {
        void getLine(String id);
    }

    interface View {
        void showTimetable(String url);
    }
}
