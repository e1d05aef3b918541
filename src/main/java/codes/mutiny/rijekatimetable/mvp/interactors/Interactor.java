/*
 * Contracts that return raw Observables: one parses a timetable page from a link, the other looks
 * up a line's url by number.
 */
package codes.mutiny.rijekatimetable.mvp.interactors;

import rx.Observable;

public interface Interactor {
    interface ParseHTMLTimetable {
        Observable parseHTML(String link);
    }

    interface GetLineUrlFromFirebase {
        Observable getLineUrl(String number);
    }
}
