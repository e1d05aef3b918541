/*
 * Declares a child graph, built from MainModule, that fills the injected fields of a MainActivity.
 */
package codes.mutiny.rijekatimetable.dagger.components;

import codes.mutiny.rijekatimetable.activities.MainActivity;
import codes.mutiny.rijekatimetable.dagger.modules.MainModule;

import dagger.Subcomponent;

@Subcomponent(modules = MainModule.class)
public interface MainComponent {

    void inject(MainActivity mainActivity);

}
