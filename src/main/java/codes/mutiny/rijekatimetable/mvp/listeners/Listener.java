/*
 * Result callback: onSuccess carries a typed result, while onFailure carries only a message
 * string.
 */
package codes.mutiny.rijekatimetable.mvp.listeners;

public interface Listener<Result> {

    void onSuccess(Result result);

    void onFailure(String message);
}
