/*
 * Shows line numbers as rows: the first row shows an icon, and each later row shows its number
 * text on a colour picked from a resource array by position. A tap on either view reports the
 * row's position to a single optional listener set by the owner.
 */
package codes.mutiny.rijekatimetable.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import codes.mutiny.rijekatimetable.R;

import java.util.List;

public class NumbersAdapter extends BaseRecyclerViewAdapter<String> {
    /**
     * Position of the row being bound. setNumbers reads it to pick the background colour, so it
     * has to be assigned before setNumbers runs.
     */
    private int position;
    private Context context;

    public NumbersAdapter(Context context, List<String> numbers) {
        super(numbers);
        this.context = context;
    }

    private OnNumberSelectedListener onNumberSelectedListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.number_row, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        this.position = position;
        final ViewHolder viewHolder = (ViewHolder) holder;
        final String number = items.get(position);
        // Row 0 never shows its string. It shows the icon instead, so the value read from items
        // for that row goes unused.
        if (position == 0) {
            viewHolder.setIcon();
        } else {
            viewHolder.setNumbers(number);
        }

        // Both click handlers capture the position from bind time and do nothing until a listener
        // is set. The listener gets an index into items, for example 2 for the third row.
        viewHolder.tvNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onNumberSelectedListener != null) {
                    onNumberSelectedListener.onNumberSelected(position);
                }
            }
        });
        viewHolder.ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onNumberSelectedListener != null) {
                    onNumberSelectedListener.onNumberSelected(position);
                }
            }
        });

    }

    public void setOnNumberSelectedListener(OnNumberSelectedListener onNumberSelectedListener) {
        this.onNumberSelectedListener = onNumberSelectedListener;
    }

    public interface OnNumberSelectedListener {
        void onNumberSelected(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvNumber)
        TextView tvNumber;

        @BindView(R.id.ivIcon)
        ImageView ivIcon;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void setNumbers(String number) {
            tvNumber.setVisibility(View.VISIBLE);
            ivIcon.setVisibility(View.GONE);
            tvNumber.setText(number);
            // The row position indexes R.array.rainbow, so the array needs at least as many
            // entries as there are items. For example, row 3 gets the fourth colour.
            tvNumber.setBackgroundColor(context.getResources().getIntArray(R.array.rainbow)[position]);

        }

        public void setIcon() {
            tvNumber.setVisibility(View.GONE);
            ivIcon.setVisibility(View.VISIBLE);
        }

    }
}
