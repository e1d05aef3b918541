/*
 * Declares a child graph, built from NightModule, that fills the injected fields of a
 * NightFragment.
 */
package codes.mutiny.rijekatimetable.dagger.components;

import codes.mutiny.rijekatimetable.dagger.modules.NightModule;
import codes.mutiny.rijekatimetable.fragments.NightFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {
        NightModule.class
})
public interface NightComponent {

    void inject(NightFragment nightFragment);
}
