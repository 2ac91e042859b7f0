/*
 * Binds a layout whose LinearLayout root holds an AppBarLayout, an ImageView, an
 * AppCompatImageView and a TextView, exposing each as a final field. inflate builds the tree and
 * defers to bind. bind resolves the four child IDs in order, casts the root partway through, and
 * throws a NullPointerException naming the first ID it cannot find.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sino.cargocome.carrier.droid.R;

public final class ActWechatQuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * ImageView and AppCompatImageView are declared as separate types. The elements behind iv_share
   * and left_view must match their declared class, or a ClassCastException follows at assignment
   * in bind.
   */
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final AppCompatImageView leftView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvOk;

  private ActWechatQuanBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView ivShare, @NonNull AppCompatImageView leftView,
      @NonNull LinearLayout main, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivShare = ivShare;
    this.leftView = leftView;
    this.main = main;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWechatQuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWechatQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is this layout's root. Adding it
    // to parent happens next and requires parent to be non-null.
    View root = inflater.inflate(R.layout.act_wechat_quan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWechatQuanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.left_view;
      AppCompatImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // Cast after three lookups, so a wrong root type surfaces only once appBar, iv_share and
      // left_view have been found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new ActWechatQuanBinding((LinearLayout) rootView, appBar, ivShare, leftView, main,
          tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
