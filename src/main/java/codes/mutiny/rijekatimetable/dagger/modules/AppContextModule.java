/*
 * Supplies the application-wide Context to the dependency graph by returning whatever
 * TheApplication.getInstance() holds.
 */
package codes.mutiny.rijekatimetable.dagger.modules;

import android.content.Context;

import codes.mutiny.rijekatimetable.TheApplication;

import dagger.Provides;

@dagger.Module
public class AppContextModule {
    @Provides
    public Context provideAppContext(){
        return TheApplication.getInstance();
    }
}
