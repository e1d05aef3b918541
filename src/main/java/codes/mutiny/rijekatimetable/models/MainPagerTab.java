/*
 * Three tabs, each pairing a string resource for its title with a drawable for its icon; ordinals
 * follow the declared order, from DAY at 0 to SUBURBAN at 2.
 */
package codes.mutiny.rijekatimetable.models;

import codes.mutiny.rijekatimetable.R;

public enum MainPagerTab {
    DAY(R.string.day, R.drawable.ic_day),
    NIGHT(R.string.night, R.drawable.ic_night),
    SUBURBAN(R.string.suburban, R.drawable.ic_suburban);

    private final int title;
    private final int icon;

    MainPagerTab(int title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public int title() {
        return title;
    }

    public int icon() {
        return icon;
    }
}
