package codes.mutiny.rijekatimetable.mvp;

/**
 * Pairs the presenter and view contracts for Day; the presenter receives raw HTML.
 */
public interface Day {
    interface Presenter {
        void parseHTML(String html);
    }

    interface View {
        void showTimetable(String time);
    }
}
