/*
 * Shows the daytime line numbers as a two-column grid and reacts to taps on them. onCreateView
 * binds the views, lifts the thread policy and fills the grid, and the adapter reports each tap
 * back through onNumberSelected. If a connection is available, a tap either opens the route scheme
 * or passes that line's link to the injected presenter. The Day.View callbacks end the progress
 * indicator and then open the PDF reader or show the connection error in the root layout.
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
import codes.mutiny.rijekatimetable.dagger.modules.DayModule;
import codes.mutiny.rijekatimetable.mvp.Day;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Day fragment.
 */
public class DayFragment extends BaseFragment implements Day.View, NumbersAdapter.OnNumberSelectedListener {

    /**
     * Grid index that opens the scheme instead of a timetable; the night and suburban screens
     * compare against it too, so item 0 of each of their lists is the scheme entry.
     */
    static final int SCHEME_POSITION = 0;

    @Inject Day.Presenter presenter;

    @BindView(R.id.clRoot)      CoordinatorLayout coordinatorLayout;
    @BindView(R.id.recyclerview)    RecyclerView recyclerView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_day, container, false);
        // Binding has to come before showNumbers, which uses recyclerView and would otherwise find
        // the field null.
        setBindButterKnife(view);

        // permitAll removes every StrictMode check for the calling thread, which for onCreateView
        // is the main thread, and the relaxed policy stays in force after this fragment.
        StrictMode.ThreadPolicy policy
                = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        showNumbers();

        return view;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent
                .plus(new DayModule(this))
                .inject(this);
    }

    private void showNumbers() {
        List<String> numbers = Arrays.asList(getResources().getStringArray(R.array.day_numbers));

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        NumbersAdapter adapter = new NumbersAdapter(getActivity(), numbers);

        recyclerView.setHasFixedSize(true);
        adapter.setOnNumberSelectedListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onNumberSelected(int position) {
        // Without a connection no progress is shown and no presenter call is made; only the error
        // appears.
        if (connectionDetector.isConnectingToInternet()) {
            showProgress();

            if (position == SCHEME_POSITION) {
                showScheme(getString(R.string.scheme_day));
                // The scheme needs no presenter call, so progress is hidden here rather than in
                // showTimetable.
                hideProgress();
            }
            else {
                // The tap position indexes day_links directly, so day_links must line up with
                // day_numbers; a tap on item 3 loads day_links[3].
                presenter.parseHTML(getResources().getStringArray(R.array.day_links)[position]);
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
