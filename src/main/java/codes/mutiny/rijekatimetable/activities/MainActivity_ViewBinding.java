/*
 * Binds a MainActivity's pager and tab strip on top of the base toolbar binding. Unbinding clears
 * them in reverse order: this class's fields first, then the base.
 */
package codes.mutiny.rijekatimetable.activities;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import codes.mutiny.rijekatimetable.R;
import codes.mutiny.rijekatimetable.utilis.SlidingTabLayout;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    // The base binding runs first, so the toolbar is set before these lookups.
    super(target, source);

    this.target = target;

    // These are required lookups: they throw if the layout lacks the id or the view there has
    // another type.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabs'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.tabs = null;

    // This is called after this class's own fields are cleared; the base then clears the toolbar
    // and its own target.
    super.unbind();
  }
}
