/*
 * Subclasses supply injectDependencies, which onCreate calls with the application's component.
 * Progress calls are forwarded by casting the host activity, and both screen openers start an
 * activity with the address under the "pdf_link" extra.
 */
package codes.mutiny.rijekatimetable.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import codes.mutiny.rijekatimetable.TheApplication;
import codes.mutiny.rijekatimetable.activities.BaseActivity;
import codes.mutiny.rijekatimetable.activities.ViewPDFActivity;
import codes.mutiny.rijekatimetable.activities.ViewSchemeActivity;
import codes.mutiny.rijekatimetable.dagger.components.AppComponent;
import codes.mutiny.rijekatimetable.interfaces.BaseView;
import codes.mutiny.rijekatimetable.utilis.ConnectionDetector;

/**
 * Base for the tab fragments: injects them before their view is made, and shows progress and the
 * timetable screens through the hosting BaseActivity.
 */
public abstract class BaseFragment extends Fragment implements BaseView {

    ConnectionDetector connectionDetector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made in onCreate because it needs the activity as its context, and the fragment is
        // attached by then.
        connectionDetector = new ConnectionDetector(getActivity());
        // The cast assumes the Application is TheApplication, whose component exists once its
        // onCreate has run.
        injectDependencies(((TheApplication) getActivity().getApplication()).getAppComponent());
    }

    protected abstract void injectDependencies(AppComponent appComponent);

    protected void setBindButterKnife(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * Every host activity must be a BaseActivity, or this cast throws ClassCastException.
     */
    @Override
    public void showProgress() {
        ((BaseActivity) getActivity()).showProgress();
    }

    @Override
    public void hideProgress() {
        ((BaseActivity) getActivity()).hideProgress();
    }

    @Override
    public void showPDFReader(String url) {
        startActivity(new Intent(getActivity(), ViewPDFActivity.class).putExtra("pdf_link", url));
    }

    public void showScheme(String url) {
        // Uses the same "pdf_link" key as showPDFReader, so both screens are given the address
        // under one name.
        startActivity(new Intent(getActivity(), ViewSchemeActivity.class).putExtra("pdf_link", url));
    }
}
