package codes.mutiny.rijekatimetable.mvp.interactors;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.io.IOException;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

/**
 * Reads a line's timetable page and emits the absolute address of the first PDF that it links to.
 */
public class ParseHTMLTimetableInteractor implements Interactor.ParseHTMLTimetable {

    @Inject
    public ParseHTMLTimetableInteractor() {
    }

    @Override
    public Observable parseHTML(String link) {
        // Nothing is loaded until subscription; a failed load or a page without a PDF link ends
        // in onError.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                try {
                    Element pdfLink = Jsoup.connect(link).get().selectFirst("a[href~=(?i)\\.pdf$]");
                    if (pdfLink == null) {
                        subscriber.onError(new IOException("No timetable PDF on " + link));
                        return;
                    }
                    subscriber.onNext(pdfLink.absUrl("href"));
                    subscriber.onCompleted();
                } catch (IOException e) {
                    subscriber.onError(e);
                }
            }
        });
    }
}
