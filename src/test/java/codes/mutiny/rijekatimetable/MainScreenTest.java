/*
 * Robolectric tests of the main screen as started from the manifest, built on the Screens helpers.
 * They cover the toolbar and the three icon tabs, the pager adapter built from a given tab list,
 * tab and page selection staying in step, each tab's list of lines, and the offline error. No
 * network is used: the offline test clears the active network and expects the error Snackbar with
 * no activity started.
 */
package codes.mutiny.rijekatimetable;

import static codes.mutiny.rijekatimetable.Screens.errorShown;
import static codes.mutiny.rijekatimetable.Screens.launch;
import static codes.mutiny.rijekatimetable.Screens.lines;
import static codes.mutiny.rijekatimetable.Screens.tab;
import static codes.mutiny.rijekatimetable.Screens.tabIcon;
import static codes.mutiny.rijekatimetable.Screens.tabStrip;
import static codes.mutiny.rijekatimetable.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import codes.mutiny.rijekatimetable.activities.MainActivity;
import codes.mutiny.rijekatimetable.adapter.MainPagerAdapter;
import codes.mutiny.rijekatimetable.fragments.DayFragment;
import codes.mutiny.rijekatimetable.fragments.NightFragment;
import codes.mutiny.rijekatimetable.fragments.SuburbanFragment;
import codes.mutiny.rijekatimetable.models.MainPagerTab;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void startShowsToolbarTabsWithTheirIconsAndPager() throws Exception {
        MainActivity main = launch();

        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertEquals(main.getString(R.string.app_name), toolbar.getTitle().toString());
        assertNotNull(main.getSupportActionBar());
        assertTrue(main.getApplication() instanceof TheApplication);
        ViewPager pager = main.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        int[] icons = {R.drawable.ic_day, R.drawable.ic_night, R.drawable.ic_suburban};
        ViewGroup tabs = tabStrip(main);
        assertEquals(3, tabs.getChildCount());
        // A positive width shows that layout has run, so the per-tab widths checked below are
        // real.
        assertTrue(tabs.getWidth() > 0);
        for (int i = 0; i < icons.length; i++) {
            Drawable icon = tabIcon(tabs.getChildAt(i));
            // Icons are matched by the drawable resource Robolectric records they were created
            // from, because a Drawable carries no id of its own.
            assertEquals(icons[i], shadowOf(icon).getCreatedFromResId());
            assertTrue(icon.getBounds().width() > 0);
            // Tabs must share the strip width evenly within 1 px; for example, a 1080 px strip
            // gives 360 px tabs.
            assertEquals(tabs.getWidth() / 3, tabs.getChildAt(i).getWidth(), 1);
        }
        // Page 0 is current at start, so its tab must already be selected before any scroll.
        assertTrue(tabs.getChildAt(0).isSelected());
    }

    @Test
    public void pagerAdapterHasOnePageAndIconPerTabGivenInTheirOrder() throws Exception {
        MainActivity main = launch();
        // A shorter, reordered tab list shows that the adapter follows the array it is given
        // rather than a fixed set.
        MainPagerTab[] tabs = {MainPagerTab.NIGHT, MainPagerTab.DAY};
        MainPagerAdapter adapter = new MainPagerAdapter(main, main.getSupportFragmentManager(), tabs);
        assertEquals(2, adapter.getCount());
        assertTrue(adapter.getItem(0) instanceof NightFragment);
        // The title is a Spanned with an ImageSpan carrying the icon, not plain text.
        Spanned title = (Spanned) adapter.getPageTitle(0);
        Drawable icon = title.getSpans(0, title.length(), ImageSpan.class)[0].getDrawable();
        assertEquals(R.drawable.ic_night, shadowOf(icon).getCreatedFromResId());
    }

    @Test
    public void tapOnTabOrSwipeShowsThatPageAndMovesTheIndicator() throws Exception {
        MainActivity main = launch();
        ViewPager pager = main.findViewById(R.id.pager);
        ViewGroup tabs = tabStrip(main);

        // A tap moves the pager, and the selection follows through the pager's callbacks, so the
        // previous tab loses it.
        tabs.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(tabs.getChildAt(2).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());

        // The reverse direction: changing the page in code must also move the tab selection.
        pager.setCurrentItem(1);
        assertTrue(tabs.getChildAt(1).isSelected());
        assertFalse(tabs.getChildAt(2).isSelected());
    }

    @Test
    public void eachTabListsTheSchemeThenItsLinesOnRainbowColours() throws Exception {
        MainActivity main = launch();
        // Row i's number background must be colour i of the rainbow array, so index 0 of the
        // palette belongs to the scheme row and is never checked.
        int[] rainbow = main.getResources().getIntArray(R.array.rainbow);
        assertLines(tab(main, DayFragment.class), R.array.day_numbers, rainbow, 2);
        assertLines(tab(main, NightFragment.class), R.array.night_numbers, rainbow, 2);
        assertLines(tab(main, SuburbanFragment.class), R.array.suburban_numbers, rainbow, 1);
        assertTrue(tab(main, NightFragment.class).requireView().findViewById(R.id.adView) instanceof AdView);
    }

    private static void assertLines(Fragment tab, int numbersId, int[] rainbow, int columns) {
        String[] numbers = tab.getResources().getStringArray(numbersId);
        RecyclerView lines = lines(tab);
        RecyclerView.LayoutManager layout = lines.getLayoutManager();
        // A layout manager that is not a grid counts as one column.
        assertEquals(columns, layout instanceof GridLayoutManager ? ((GridLayoutManager) layout).getSpanCount() : 1);
        // The numbers array holds an entry at index 0 for the scheme row, so its length equals the
        // item count.
        assertEquals(numbers.length, lines.getAdapter().getItemCount());
        View scheme = lines.findViewHolderForAdapterPosition(0).itemView;
        // Row 0 is the scheme: its number is hidden and the scheme icon is shown instead.
        assertEquals(View.GONE, scheme.findViewById(R.id.tvNumber).getVisibility());
        ImageView icon = scheme.findViewById(R.id.ivIcon);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals(R.drawable.ic_scheme, shadowOf(icon.getDrawable()).getCreatedFromResId());
        for (int i = 1; i < numbers.length; i++) {
            // findViewHolderForAdapterPosition returns null for rows that are not laid out, so
            // every row must fit in the test window's height.
            TextView number = lines.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvNumber);
            assertEquals(numbers[i], number.getText().toString());
            assertEquals(rainbow[i], ((ColorDrawable) number.getBackground()).getColor());
        }
    }

    @Test
    public void tapWhileOfflineShowsTheErrorOnThatTabAndOpensNothing() throws Exception {
        MainActivity main = launch();
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, ConnectionDetector.isConnectingToInternet returns false.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Fragment[] tabs = {tab(main, DayFragment.class), tab(main, NightFragment.class), tab(main, SuburbanFragment.class)};
        for (Fragment tab : tabs) {
            // Row 1 is each tab's first line. The error must appear on that same tab, and no
            // screen may open.
            tap(tab, 1);
            assertEquals(main.getString(R.string.connection_error), errorShown(tab));
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }
}
