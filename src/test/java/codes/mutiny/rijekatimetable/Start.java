/*
 * Prints the toolbar title, then one line per tab: the tab's icon resource name followed by its
 * rows, with the scheme row shown as [scheme].
 */
package codes.mutiny.rijekatimetable;

import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import codes.mutiny.rijekatimetable.activities.MainActivity;
import codes.mutiny.rijekatimetable.fragments.DayFragment;
import codes.mutiny.rijekatimetable.fragments.NightFragment;
import codes.mutiny.rijekatimetable.fragments.SuburbanFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (see README): runs it in Robolectric from the manifest's launcher and prints
 * what the main screen shows. Run by name only; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        MainActivity main = Screens.launch();
        System.out.println("== " + ((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        ViewGroup tabs = Screens.tabStrip(main);
        // Pairs tab i with pages[i], so the tabs are taken to come in day, night, suburban order.
        Class<?>[] pages = {DayFragment.class, NightFragment.class, SuburbanFragment.class};
        for (int i = 0; i < tabs.getChildCount(); i++) {
            int icon = shadowOf(Screens.tabIcon(tabs.getChildAt(i))).getCreatedFromResId();
            // The icon's resource entry name labels the line, giving for example "tab ic_day:".
            StringBuilder line = new StringBuilder("tab " + main.getResources().getResourceEntryName(icon) + ":");
            RecyclerView lines = Screens.lines(Screens.tab(main, pages[i].asSubclass(Fragment.class)));
            for (int row = 0; row < lines.getAdapter().getItemCount(); row++) {
                // Every row must be laid out for its view holder to exist. Row 0's number is never
                // printed, because that view is hidden.
                TextView number = lines.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tvNumber);
                line.append(' ').append(row == 0 ? "[scheme]" : number.getText());
            }
            System.out.println(line);
        }
    }
}
