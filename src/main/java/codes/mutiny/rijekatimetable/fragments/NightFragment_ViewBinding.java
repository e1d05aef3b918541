/*
 * Links a NightFragment's recyclerView and coordinatorLayout to views found under a root view,
 * then nulls both on unbind. One instance binds one target and can be unbound once.
 */
package codes.mutiny.rijekatimetable.fragments;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import codes.mutiny.rijekatimetable.R;

public class NightFragment_ViewBinding implements Unbinder {
  private NightFragment target;

  @UiThread
  public NightFragment_ViewBinding(NightFragment target, View source) {
    this.target = target;

    // Fails with the quoted field name if the id is absent or of another view type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.clRoot, "field 'coordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    NightFragment target = this.target;
    // The first unbind clears target, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.coordinatorLayout = null;
  }
}
