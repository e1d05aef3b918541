/*
 * Presenter and view contracts for the main screen; neither one declares any methods.
 */
package codes.mutiny.rijekatimetable.mvp;

public interface Main {
    interface Presenter {

    }

    interface View {

    }
}
