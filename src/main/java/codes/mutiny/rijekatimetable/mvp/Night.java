package codes.mutiny.rijekatimetable.mvp;

/**
 * Pairs the presenter and view contracts for Night; the presenter receives raw HTML.
 */
public interface Night {

    interface Presenter {
        void parseHTML(String html);
    }

    interface View {
        void showTimetable(String url);
    }

}
