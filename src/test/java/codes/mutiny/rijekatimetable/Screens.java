/*
 * Each helper finds views by the app's own ids. tap and errorShown run the main looper, so that
 * posted work such as a Snackbar appears before the caller checks it. waitFor polls for work that
 * finishes on other threads.
 */
package codes.mutiny.rijekatimetable;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import codes.mutiny.rijekatimetable.activities.MainActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the app as a user would: started from the manifest's launcher, tapped on its lines.
 */
final class Screens {

    static MainActivity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // Resolving the activity from the launcher intent tests the manifest entry as well as the
        // activity class.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, resume and visible, so its views and
        // fragments are laid out before the test reads them.
        return (MainActivity) Robolectric.buildActivity(type, launcher).setup().get();
    }

    static ViewGroup tabStrip(MainActivity main) {
        // Child 0 of the tab layout is the strip that holds the tab views.
        return (ViewGroup) ((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(0);
    }

    /** The icon that a tab of the strip shows as its title. */
    static Drawable tabIcon(View tab) {
        Spanned title = (Spanned) ((TextView) tab.findViewById(R.id.tabText)).getText();
        return title.getSpans(0, title.length(), ImageSpan.class)[0].getDrawable();
    }

    static <T extends Fragment> T tab(MainActivity main, Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        // Fails the test when no attached fragment has that type, instead of returning null.
        throw new AssertionError("no " + type.getSimpleName());
    }

    static RecyclerView lines(Fragment tab) {
        return tab.requireView().findViewById(R.id.recyclerview);
    }

    static void tap(Fragment tab, int position) {
        lines(tab).findViewHolderForAdapterPosition(position).itemView
                .findViewById(position == 0 ? R.id.ivIcon : R.id.tvNumber).performClick();
        idle();
    }

    static String errorShown(Fragment tab) {
        idle();
        TextView text = tab.requireView().findViewById(R.id.clRoot)
                .findViewById(com.google.android.material.R.id.snackbar_text);
        // Null when no Snackbar is showing inside that tab's clRoot layout.
        return text == null ? null : text.getText().toString();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            // Gives up after 20 s, checking between 20 ms sleeps. Each pass runs the main looper
            // so that callbacks posted from background threads can land.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            idle();
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
