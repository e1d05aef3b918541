/*
 * Shows the suburban line numbers as a single-column list and opens a timetable for the one
 * tapped. onCreateView binds the views, lifts the thread policy and fills the list; taps return
 * through onNumberSelected. With a connection, item 0 opens the suburban scheme through
 * showTimetable, and any other item sends its own label to presenter.getLine. The Suburban.View
 * callbacks hide progress and then open the PDF reader or show the error.
 */
package codes.mutiny.rijekatimetable.fragments;

import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import codes.mutiny.rijekatimetable.R;
import codes.mutiny.rijekatimetable.adapter.NumbersAdapter;
import codes.mutiny.rijekatimetable.dagger.components.AppComponent;
import codes.mutiny.rijekatimetable.dagger.modules.SuburbanModule;
import codes.mutiny.rijekatimetable.mvp.Suburban;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Suburban fragment.
 */
public class SuburbanFragment extends BaseFragment implements Suburban.View, NumbersAdapter.OnNumberSelectedListener {

    @Inject Suburban.Presenter presenter;

    @BindView(R.id.clRoot)      CoordinatorLayout coordinatorLayout;
    @BindView(R.id.recyclerview)  RecyclerView recyclerView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_suburban, container, false);
        // showNumbers uses recyclerView, so binding must come first.
        setBindButterKnife(view);

        StrictMode.ThreadPolicy policy
                = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        // Lifts every StrictMode check on the main thread, and the setting outlasts this fragment.
        StrictMode.setThreadPolicy(policy);

        showNumbers();

        return view;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
         appComponent
                 .plus(new SuburbanModule(this))
                 .inject(this);
    }

    private void showNumbers() {
        List<String> numbers =
                Arrays.asList(getResources().getStringArray(R.array.suburban_numbers));

        // A linear manager gives one item per row, unlike the two-column grid on the day and night
        // screens.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        NumbersAdapter adapter = new NumbersAdapter(getActivity(), numbers);

        recyclerView.setHasFixedSize(true);
        adapter.setOnNumberSelectedListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onNumberSelected(int position) {
        if (connectionDetector.isConnectingToInternet()) {
            showProgress();

            // Item 0 is handled through showTimetable, which ends progress and opens the PDF
            // reader with the scheme string.
            if (position == DayFragment.SCHEME_POSITION)
                showTimetable(getString(R.string.scheme_suburban));
            else
                presenter.getLine(getResources().getStringArray(R.array.suburban_numbers)[position]);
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
