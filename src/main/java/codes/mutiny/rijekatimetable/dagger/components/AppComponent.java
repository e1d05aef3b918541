package codes.mutiny.rijekatimetable.dagger.components;

import codes.mutiny.rijekatimetable.dagger.modules.AppContextModule;
import codes.mutiny.rijekatimetable.dagger.modules.DayModule;
import codes.mutiny.rijekatimetable.dagger.modules.MainModule;
import codes.mutiny.rijekatimetable.dagger.modules.NightModule;
import codes.mutiny.rijekatimetable.dagger.modules.SuburbanModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * The main component of the application that will be providing all necessary
 * dependencies to the different layers of the app that will utilize Dagger
 * for the injections of dependencies.
 */
@Singleton
@Component(modules = {
        AppContextModule.class
})
public interface AppComponent {

    // Each plus call returns a new subcomponent that can reach this component's AppContextModule
    // alongside its own screen module.
    MainComponent plus(MainModule mainModule);

    DayComponent plus(DayModule dayModule);
    NightComponent plus(NightModule nightModule);
    SuburbanComponent plus(SuburbanModule suburbanModule);
}
