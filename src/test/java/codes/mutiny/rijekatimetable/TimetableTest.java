/*
 * End-to-end Robolectric tests of opening timetables. Each test starts a StandInSite, so the app's
 * http requests to the timetable site are answered from local stub files, and it taps lines
 * through Screens. A tap must close the progress dialog and then either start ViewPDFActivity with
 * the PDF address or show the connection error. The PDF screen is then built and polled until its
 * download shows as a pager. One test points the suburban database at its own file through the
 * firebase.database.file property.
 */
package codes.mutiny.rijekatimetable;

import static codes.mutiny.rijekatimetable.Screens.errorShown;
import static codes.mutiny.rijekatimetable.Screens.launch;
import static codes.mutiny.rijekatimetable.Screens.tab;
import static codes.mutiny.rijekatimetable.Screens.tap;
import static codes.mutiny.rijekatimetable.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import codes.mutiny.rijekatimetable.activities.MainActivity;
import codes.mutiny.rijekatimetable.activities.ViewPDFActivity;
import codes.mutiny.rijekatimetable.activities.ViewSchemeActivity;
import codes.mutiny.rijekatimetable.fragments.DayFragment;
import codes.mutiny.rijekatimetable.fragments.NightFragment;
import codes.mutiny.rijekatimetable.fragments.SuburbanFragment;

import com.google.android.gms.ads.AdView;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TimetableTest {

    /**
     * Must match the host the app requests, since StandInSite maps host and path onto stub files.
     * The expected PDF addresses are built on it.
     */
    private static final String SITE = "http://www.autotrolej.hr/";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInSite site;

    @Before
    public void serveSite() throws Exception {
        // A fresh server for each test sets the JVM proxy properties before any activity is
        // launched.
        site = new StandInSite();
    }

    @After
    public void stopSite() {
        site.close();
        // Cleared so that a database file set by one test does not leak into the next.
        System.clearProperty("firebase.database.file");
    }

    /** Taps a line and follows it to the PDF screen, which must show that many pages. */
    private static void assertOpensPdf(MainActivity main, Fragment tab, int position, String pdf,
            int pages) throws Exception {
        tap(tab, position);
        // The dialog must already be closed once tap has run the looper.
        assertFalse(main.progressDialog.isShowing());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ViewPDFActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(pdf, next.getStringExtra("pdf_link"));

        ViewPDFActivity screen = Robolectric.buildActivity(ViewPDFActivity.class, next).setup().get();
        ViewGroup root = screen.findViewById(R.id.remote_pdf_root);
        // The download runs off the main thread, so the test polls until the root's first child is
        // a ViewPager.
        waitFor(() -> root.getChildAt(0) instanceof ViewPager);
        ViewPager pager = (ViewPager) root.getChildAt(0);
        assertEquals(pages, pager.getAdapter().getCount());
        // A first page with a drawable shows that the downloaded file was rendered, not just
        // saved.
        assertNotNull(((ImageView) pager.getChildAt(0)).getDrawable());
        assertTrue(root.getChildAt(1) instanceof AdView);
    }

    @Test
    public void tapOnDayLineOpensItsTimetablePdf() throws Exception {
        MainActivity main = launch();
        DayFragment day = tab(main, DayFragment.class);
        // Rows 1 and 3 lead to pages whose first PDF link is dnevne-1 and dnevne-3; 2 and 1 are
        // the page counts of those stub PDFs.
        assertOpensPdf(main, day, 1, SITE + "pdf/dnevne-1.pdf", 2);
        assertOpensPdf(main, day, 3, SITE + "pdf/dnevne-3.pdf", 1);
    }

    @Test
    public void tapOnNightLineOpensItsTimetablePdf() throws Exception {
        MainActivity main = launch();
        assertOpensPdf(main, tab(main, NightFragment.class), 2, SITE + "pdf/nocne-2.pdf", 3);
    }

    @Test
    public void tapOnSuburbanLineOpensThePdfThatTheDatabaseNames() throws Exception {
        MainActivity main = launch();
        SuburbanFragment suburban = tab(main, SuburbanFragment.class);
        // Here the address comes from the database entry for the tapped line, not from a link
        // found on a page.
        assertOpensPdf(main, suburban, 1, SITE + "pdf/prigradska-11.pdf", 3);
        assertOpensPdf(main, suburban, 2, SITE + "pdf/prigradska-12.pdf", 1);
    }

    @Test
    public void tapOnSchemeOpensTheNetworkScheme() throws Exception {
        MainActivity main = launch();
        // Day and night schemes open in a web view that loads the scheme string's address. The
        // suburban scheme is a PDF, so it is checked through the PDF screen instead.
        int[] schemes = {R.string.scheme_day, R.string.scheme_night};
        Fragment[] tabs = {tab(main, DayFragment.class), tab(main, NightFragment.class)};
        for (int i = 0; i < tabs.length; i++) {
            tap(tabs[i], 0);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(ViewSchemeActivity.class.getName(), next.getComponent().getClassName());
            ViewSchemeActivity screen = Robolectric.buildActivity(ViewSchemeActivity.class, next).setup().get();
            WebView webview = screen.findViewById(R.id.webview);
            assertEquals(main.getString(schemes[i]), shadowOf(webview).getLastLoadedUrl());
            assertTrue(((ViewGroup) screen.findViewById(R.id.remote_image_root)).getChildAt(1) instanceof AdView);
        }
        assertOpensPdf(main, tab(main, SuburbanFragment.class), 0, main.getString(R.string.scheme_suburban), 1);
    }

    private static void assertErrorOnTap(MainActivity main, Fragment tab, int position) {
        tap(tab, position);
        assertFalse(main.progressDialog.isShowing());
        assertEquals(main.getString(R.string.connection_error), errorShown(tab));
    }

    @Test
    public void failedLookUpClosesProgressAndShowsTheErrorOnTheTab() throws Exception {
        // Swaps the default server for one that serves a temporary folder, so only the day page
        // exists and every other address gets a 404.
        site.close();
        Path root = folder.getRoot().toPath();
        Path page = root.resolve("www.autotrolej.hr/vozni-red/dnevne/1.html");
        Files.createDirectories(page.getParent());
        // This page links only to another HTML page, so no PDF link is found and the lookup
        // reports an error.
        Files.write(page, "<a href=\"../../vozni-red.html\">All lines</a>".getBytes());
        site = new StandInSite(root);
        Path database = folder.newFile("database.json").toPath();
        // An empty suburban_lines object: the database can be read but has no entry for any line.
        Files.write(database, "{\"suburban_lines\": {}}".getBytes());
        System.setProperty("firebase.database.file", database.toString());
        MainActivity main = launch();

        assertErrorOnTap(main, tab(main, DayFragment.class), 1); // a page without a PDF link
        assertErrorOnTap(main, tab(main, NightFragment.class), 1); // a page that can't be loaded
        assertErrorOnTap(main, tab(main, SuburbanFragment.class), 1); // a line that the database lacks
        // A file that does not exist makes reading the database itself fail.
        System.setProperty("firebase.database.file", root.resolve("missing.json").toString());
        assertErrorOnTap(main, tab(main, SuburbanFragment.class), 2); // a database that can't be read
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void failedDownloadIsLoggedAndThePdfScreenStaysOpen() throws Exception {
        Intent intent = new Intent().putExtra("pdf_link", SITE + "pdf/missing.pdf");
        ViewPDFActivity screen = Robolectric.buildActivity(ViewPDFActivity.class, intent).setup().get();
        // The failure shows only in the log that the PDF screen writes under tag ViewPDFActivity,
        // so the test waits for that error entry.
        waitFor(() -> ShadowLog.getLogsForTag("ViewPDFActivity").stream()
                .anyMatch(log -> log.type == Log.ERROR && log.msg.startsWith("Loading PDF failed!")));
        assertFalse(screen.isFinishing());
        ViewGroup root = screen.findViewById(R.id.remote_pdf_root);
        assertFalse(root.getChildAt(0) instanceof ViewPager);
    }

    @Test
    public void backOnPdfOrSchemeScreenReturnsToMainScreen() {
        for (Class<? extends Activity> type : new Class[] {ViewPDFActivity.class, ViewSchemeActivity.class}) {
            Intent intent = new Intent().putExtra("pdf_link", SITE + "pdf/dnevne-1.pdf");
            Activity screen = Robolectric.buildActivity(type, intent).setup().get();
            // Back on either screen must start MainActivity and finish the screen.
            screen.onBackPressed();
            assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }
    }
}
