/*
 * Shows the main screen as a swipeable pager of day, night and suburban timetable tabs, with a
 * sliding tab strip linked to the pager. The base onCreate sets the layout, binds the pager and
 * tabs, and injects the presenter through a MainModule built from this view. Only then is the
 * pager wired. setUpViewPager depends on that order, because the bound views are null before
 * binding.
 */
package codes.mutiny.rijekatimetable.activities;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import codes.mutiny.rijekatimetable.R;
import codes.mutiny.rijekatimetable.adapter.MainPagerAdapter;
import codes.mutiny.rijekatimetable.dagger.components.AppComponent;
import codes.mutiny.rijekatimetable.dagger.modules.MainModule;
import codes.mutiny.rijekatimetable.models.MainPagerTab;
import codes.mutiny.rijekatimetable.mvp.Main;
import codes.mutiny.rijekatimetable.utilis.SlidingTabLayout;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements Main.View {

	/**
	 * The order of this array fixes the page position of each tab in both the adapter and the tab
	 * strip.
	 */
	private static final MainPagerTab[] TABS = new MainPagerTab[]{MainPagerTab.DAY, MainPagerTab.NIGHT, MainPagerTab.SUBURBAN};

	/**
	 * The limit is 3 with three pages, so every page stays alive instead of being recreated on
	 * swipes.
	 */
	private static final int OFF_SCREEN_PAGE_LIMIT = 3;

	MainPagerAdapter adapter;

	@BindView(R.id.pager)
	ViewPager pager;

	@BindView(R.id.tab_layout)
	SlidingTabLayout tabs;

	@Inject
	Main.Presenter presenter;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setUpViewPager();

	}

	@Override
	protected void injectDependencies(final AppComponent component) {
		component.plus(new MainModule(this)).inject(this);
	}

	private void setUpViewPager() {
		adapter = new MainPagerAdapter(MainActivity.this, this.getSupportFragmentManager(), TABS);
		this.pager.setOffscreenPageLimit(OFF_SCREEN_PAGE_LIMIT);
		pager.setAdapter(adapter);

		this.tabs.setDistributeEvenly(true);
		this.tabs.setCustomTabView(R.layout.viewpager_sliding_tabs, R.id.tabText);
		// Every position returns the same indicator colour.
		this.tabs.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
			@Override
			public int getIndicatorColor(final int position) {
				return ContextCompat.getColor(MainActivity.this, R.color.tab_icons);
			}
		});

		// The strip is linked last, after the pager already has its page limit and adapter.
		this.tabs.setViewPager(pager);
	}

	@Override
	protected int getContentViewResource() {
		return R.layout.activity_main;
	}
}
