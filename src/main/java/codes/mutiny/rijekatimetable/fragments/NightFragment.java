/*
 * Shows the night line numbers in a two-column grid with a banner ad below them. onCreate
 * initialises the Mobile Ads SDK, and onCreateView binds the views, lifts the thread policy, fills
 * the grid and requests the banner. A tap, when a connection is available, opens the night scheme
 * for item 0 or sends that line's link to the presenter. The Night.View callbacks hide progress,
 * then open the PDF reader or show the error in the root layout.
 */
package codes.mutiny.rijekatimetable.fragments;

import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import codes.mutiny.rijekatimetable.R;
import codes.mutiny.rijekatimetable.adapter.NumbersAdapter;
import codes.mutiny.rijekatimetable.dagger.components.AppComponent;
import codes.mutiny.rijekatimetable.dagger.modules.NightModule;
import codes.mutiny.rijekatimetable.mvp.Night;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Night fragment.
 */
public class NightFragment extends BaseFragment implements Night.View, NumbersAdapter.OnNumberSelectedListener {

    @Inject Night.Presenter presenter;

    @BindView(R.id.clRoot)          CoordinatorLayout coordinatorLayout;
    @BindView(R.id.recyclerview)    RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, so the SDK is initialised before onCreateView asks for a banner.
        MobileAds.initialize(getActivity(), getString(R.string.banner_ad_unit_id_bottom_night));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_night, container, false);
        // Must precede showNumbers, which reads recyclerView.
        setBindButterKnife(view);

        StrictMode.ThreadPolicy policy
                = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        // Relaxes StrictMode for the main thread as a whole, not just for this screen.
        StrictMode.setThreadPolicy(policy);

        showNumbers();

        // The banner is fetched with findViewById rather than bound, so fragment_night must
        // contain adView or loadAd is called on null.
        AdView mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return view;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent
                .plus(new NightModule(this))
                .inject(this);
    }

    private void showNumbers() {
        List<String> numbers =
                Arrays.asList(getResources().getStringArray(R.array.night_numbers));

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        NumbersAdapter adapter = new NumbersAdapter(getActivity(), numbers);

        recyclerView.setHasFixedSize(true);
        adapter.setOnNumberSelectedListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onNumberSelected(int position) {
        // Offline taps skip the progress indicator and only show the error.
        if (connectionDetector.isConnectingToInternet()) {
            showProgress();

            // Uses the day screen's index, so the first entry of night_numbers is the scheme.
            if (position == DayFragment.SCHEME_POSITION) {
                showScheme(getString(R.string.scheme_night));
                // No presenter work is started for the scheme, so progress ends right here.
                hideProgress();
            }
            else {
                // night_links is indexed by tap position and must match night_numbers in order;
                // tapping item 2 parses night_links[2].
                presenter.parseHTML(getResources().getStringArray(R.array.night_links)[position]);
            }
        }
        else
            connectionDetector.showError(coordinatorLayout);
    }

    @Override
    public void showTimetable(String timetableToDisplay) {
        hideProgress();
        showPDFReader(timetableToDisplay);
    }

    @Override
    public void showError() {
        hideProgress();
        connectionDetector.showError(coordinatorLayout);
    }
}
