/*
 * Declares a child graph, built from DayModule, that fills the injected fields of a DayFragment.
 */
package codes.mutiny.rijekatimetable.dagger.components;

import codes.mutiny.rijekatimetable.dagger.modules.DayModule;
import codes.mutiny.rijekatimetable.fragments.DayFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {
        DayModule.class
})
public interface DayComponent {

    void inject(DayFragment dayFragment);
}
