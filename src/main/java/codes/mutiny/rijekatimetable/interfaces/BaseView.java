/*
 * Screen actions shared by the views: open a PDF by url, show or hide progress, and show an error.
 */
package codes.mutiny.rijekatimetable.interfaces;

public interface BaseView {

    void showPDFReader(String url);

    void showProgress();

    void hideProgress();

    void showError();
}
