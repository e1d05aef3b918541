/*
 * Finds the number row's text view and icon view in a row layout and assigns them to a
 * NumbersAdapter.ViewHolder. unbind clears those fields again.
 */
package codes.mutiny.rijekatimetable.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import codes.mutiny.rijekatimetable.R;

public class NumbersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NumbersAdapter.ViewHolder target;

  public NumbersAdapter$ViewHolder_ViewBinding(NumbersAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is of another type.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    NumbersAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.ivIcon = null;
  }
}
