/*
 * Holds the item list for the app's RecyclerView adapters, built around either a caller's list or
 * a single item, and keeps a click listener that callers set. Subclasses supply the view holders
 * and binding.
 */
package codes.mutiny.rijekatimetable.adapter;

import androidx.recyclerview.widget.RecyclerView;

import codes.mutiny.rijekatimetable.interfaces.AdapterClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<ItemType> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<ItemType> items;
    private AdapterClickListener<ItemType> listener;


    BaseRecyclerViewAdapter(List<ItemType> items) {
        this.items = items;
    }

    /**
     * Wraps the single item in a new mutable list, so the adapter reports one item.
     */
    public BaseRecyclerViewAdapter(ItemType item) {
        items = new ArrayList<>();
        items.add(item);
    }

    public void setOnClickListener(AdapterClickListener<ItemType> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : -1;
    }
}
