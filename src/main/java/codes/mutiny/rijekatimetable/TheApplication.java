/*
 * Builds the Dagger component once in onCreate and keeps the running Application in a static
 * field, so both can be reached from anywhere. getInstance and getAppComponent return null until
 * onCreate has run.
 */
package codes.mutiny.rijekatimetable;

import android.app.Application;

import codes.mutiny.rijekatimetable.dagger.components.AppComponent;
import codes.mutiny.rijekatimetable.dagger.components.DaggerAppComponent;

import timber.log.Timber;

/**
 * Holds the app's single AppComponent and hands itself out as the app context.
 */
public class TheApplication extends Application {

    private static TheApplication instance;

    private AppComponent appComponent;

    public static TheApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Plants a debug tree so that Timber log calls are printed.
        Timber.plant(new Timber.DebugTree());
        appComponent = DaggerAppComponent.create();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
