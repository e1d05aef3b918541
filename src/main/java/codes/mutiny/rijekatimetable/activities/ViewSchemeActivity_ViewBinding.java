/*
 * Binds ViewSchemeActivity's root layout and WebView after the base toolbar binding. On unbind it
 * clears them before handing over to the base.
 */
package codes.mutiny.rijekatimetable.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import codes.mutiny.rijekatimetable.R;

public class ViewSchemeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ViewSchemeActivity target;

  public ViewSchemeActivity_ViewBinding(ViewSchemeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViewSchemeActivity_ViewBinding(ViewSchemeActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both views are required. A layout without remote_image_root or webview, or with another view
    // type under those ids, makes binding throw.
    target.remote_image_root = Utils.findRequiredViewAsType(source, R.id.remote_image_root, "field 'remote_image_root'", RelativeLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    ViewSchemeActivity target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remote_image_root = null;
    target.webview = null;

    super.unbind();
  }
}
