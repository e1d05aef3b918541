package codes.mutiny.rijekatimetable.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Base of the app's fragment pager adapters.
 */
public abstract class ExtendedFragmentPagerAdapter extends FragmentPagerAdapter {

    public ExtendedFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
