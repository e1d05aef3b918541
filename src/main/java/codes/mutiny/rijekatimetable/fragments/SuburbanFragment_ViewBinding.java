/*
 * Ties a SuburbanFragment's coordinatorLayout and recyclerView to views found under a root view
 * and nulls them on unbind. Each instance binds a single target and allows a single unbind.
 */
package codes.mutiny.rijekatimetable.fragments;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import codes.mutiny.rijekatimetable.R;

public class SuburbanFragment_ViewBinding implements Unbinder {
  private SuburbanFragment target;

  @UiThread
  public SuburbanFragment_ViewBinding(SuburbanFragment target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if clRoot is missing or not a CoordinatorLayout; the next
    // line applies the same check to recyclerView.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.clRoot, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SuburbanFragment target = this.target;
    // The first unbind nulls target, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coordinatorLayout = null;
    target.recyclerView = null;
  }
}
