/*
 * Supplies the main pager with one page per entry of the tabs array. The position picks an entry,
 * getItem turns it into a new day, night or suburban fragment, and getPageTitle shows that entry's
 * icon instead of text. The order of the tabs given to the constructor fixes the order and number
 * of pages.
 */
package codes.mutiny.rijekatimetable.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import codes.mutiny.rijekatimetable.fragments.DayFragment;
import codes.mutiny.rijekatimetable.fragments.NightFragment;
import codes.mutiny.rijekatimetable.fragments.SuburbanFragment;
import codes.mutiny.rijekatimetable.models.MainPagerTab;

import timber.log.Timber;

public class MainPagerAdapter extends ExtendedFragmentPagerAdapter {

    private final MainPagerTab[] tabs;
    private Context context;


    public MainPagerAdapter(Context context, FragmentManager fm, MainPagerTab[] tabs) {
        super(fm);
        this.context = context;
        this.tabs = tabs;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // Each call creates a new fragment instance.
        switch (tabs[position]) {
            case DAY:
                fragment = new DayFragment();
                break;
            case NIGHT:
                fragment = new NightFragment();
                break;
            case SUBURBAN:
                fragment = new SuburbanFragment();
                break;
            // A tab value not matched above is logged and gives a null fragment.
            default:
                Timber.e("Unknown tab: %s", tabs[position]);
                fragment = null;
        }
        return fragment;
    }


    @Override
    public int getCount() {
        return tabs.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Drawable image = ContextCompat.getDrawable(context, tabs[position].icon());
        // Bounds are set to the drawable's own size because ImageSpan sizes itself from the
        // drawable's bounds.
        image.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
        ImageSpan imageSpan = new ImageSpan(image);
        // The one-character string only gives the span a place to sit; on screen the icon replaces
        // the space, so the title has no visible text.
        SpannableString sb = new SpannableString(" ");
        sb.setSpan(imageSpan, 0, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }
}
