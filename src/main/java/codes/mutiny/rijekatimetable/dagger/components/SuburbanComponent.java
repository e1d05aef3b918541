/*
 * Declares a child graph, built from SuburbanModule, that fills the injected fields of a
 * SuburbanFragment.
 */
package codes.mutiny.rijekatimetable.dagger.components;

import codes.mutiny.rijekatimetable.dagger.modules.SuburbanModule;
import codes.mutiny.rijekatimetable.fragments.SuburbanFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {
        SuburbanModule.class
})
public interface SuburbanComponent {

    void inject(SuburbanFragment suburbanFragment);
}
