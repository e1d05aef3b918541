package codes.mutiny.rijekatimetable.utilis;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import codes.mutiny.rijekatimetable.R;

import com.google.android.material.snackbar.Snackbar;

/**
 * Tells whether the device has a connection, and shows the error message when a timetable can't
 * be had.
 */
public class ConnectionDetector {

    private final Context context;

    public ConnectionDetector(Context context) {
        this.context = context;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Shows the message on the given view (the tab's CoordinatorLayout, or a screen's root).
     */
    public void showError(View view) {
        Snackbar.make(view, R.string.connection_error, Snackbar.LENGTH_LONG).show();
    }
}
