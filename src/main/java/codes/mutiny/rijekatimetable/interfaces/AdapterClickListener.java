/*
 * Callback that hands a clicked item, typed as T, to its receiver.
 */
package codes.mutiny.rijekatimetable.interfaces;

public interface AdapterClickListener<T> {
    void onItemClick(T item);
}
