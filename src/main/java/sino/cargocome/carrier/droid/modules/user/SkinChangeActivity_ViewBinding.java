/*
 * Connects SkinChangeActivity's annotated fields and its click handler to views. The constructor
 * finds three required views and assigns them to the activity, then gives the confirm view a
 * debounced listener that calls onClick. unbind clears those fields and the listener, and may run
 * only once.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class SkinChangeActivity_ViewBinding implements Unbinder {
  private SkinChangeActivity target;

  /**
   * Holds the clicked view so that unbind can remove its listener.
   */
  private View view7f096194;

  public SkinChangeActivity_ViewBinding(SkinChangeActivity target) {
    // The window's decor view serves as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SkinChangeActivity_ViewBinding(final SkinChangeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if a view is missing or has the wrong type, with a message naming the field.
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mIvSkin = Utils.findRequiredViewAsType(source, R.id.iv_skin, "field 'mIvSkin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.right_text_view, "method 'onClick'");
    view7f096194 = view;
    // The debouncing listener ignores rapid repeat clicks, so the confirm step does not run twice
    // in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SkinChangeActivity target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMain = null;
    target.mRecyclerView = null;
    target.mIvSkin = null;

    view7f096194.setOnClickListener(null);
    view7f096194 = null;
  }
}
