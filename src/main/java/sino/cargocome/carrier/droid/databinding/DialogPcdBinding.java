/*
 * Binds the dialog_pcd layout, exposing seventeen typed children of its LinearLayout root: two
 * buttons, a search text field, four image views, three linear layouts, a title RelativeLayout,
 * two RecyclerViews and four text views. inflate builds the view tree from the layout and hands it
 * to bind, and bind can also wrap a tree inflated elsewhere. bind resolves every child before
 * constructing the binding. A caller therefore either holds all seventeen views or gets an
 * exception naming the first id that was absent.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogPcdBinding implements ViewBinding {
  /**
   * The LinearLayout the layout inflates to; getRoot returns it so callers can place the whole
   * tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCHighLight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDHighLight;

  @NonNull
  public final ImageView ivPHighLight;

  @NonNull
  public final LinearLayout llC;

  @NonNull
  public final LinearLayout llD;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, and only bind calls it, after every lookup has succeeded, so no
   * field can be null.
   */
  private DialogPcdBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull EditText etSearch, @NonNull ImageView ivCHighLight,
      @NonNull ImageView ivClose, @NonNull ImageView ivDHighLight,
      @NonNull ImageView ivPHighLight, @NonNull LinearLayout llC, @NonNull LinearLayout llD,
      @NonNull LinearLayout llSelect, @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvSearch, @NonNull TextView tvC, @NonNull TextView tvD,
      @NonNull TextView tvP, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etSearch = etSearch;
    this.ivCHighLight = ivCHighLight;
    this.ivClose = ivClose;
    this.ivDHighLight = ivDHighLight;
    this.ivPHighLight = ivPHighLight;
    this.llC = llC;
    this.llD = llD;
    this.llSelect = llSelect;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.rvSearch = rvSearch;
    this.tvC = tvC;
    this.tvD = tvD;
    this.tvP = tvP;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-specific layout params and is left
   * unattached.
   */
  @NonNull
  public static DialogPcdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPcdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout params for that parent without adding the view. The
    // add happens below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pcd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView, so rootView should be the root of a dialog_pcd tree; binding a
   * different tree fails on the first id it lacks.
   */
  @NonNull
  public static DialogPcdBinding bind(@NonNull View rootView) {
    int id;
    // Every check breaks out of this labeled block on a null lookup. Code after the block runs
    // only in that case, because the block otherwise ends in a return.
    missingId: {
      // Lookups follow the field order. For example, with rv found but rv_search missing, the
      // first twelve views are found, id holds R.id.rv_search, and the four text views are never
      // looked up.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_c_high_light;
      ImageView ivCHighLight = ViewBindings.findChildViewById(rootView, id);
      if (ivCHighLight == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_d_high_light;
      ImageView ivDHighLight = ViewBindings.findChildViewById(rootView, id);
      if (ivDHighLight == null) {
        break missingId;
      }

      id = R.id.iv_p_high_light;
      ImageView ivPHighLight = ViewBindings.findChildViewById(rootView, id);
      if (ivPHighLight == null) {
        break missingId;
      }

      id = R.id.ll_c;
      LinearLayout llC = ViewBindings.findChildViewById(rootView, id);
      if (llC == null) {
        break missingId;
      }

      id = R.id.ll_d;
      LinearLayout llD = ViewBindings.findChildViewById(rootView, id);
      if (llD == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tv_c;
      TextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tv_d;
      TextView tvD = ViewBindings.findChildViewById(rootView, id);
      if (tvD == null) {
        break missingId;
      }

      id = R.id.tv_p;
      TextView tvP = ViewBindings.findChildViewById(rootView, id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; if it is another type, bind throws ClassCastException
      // instead of the missing-view error.
      return new DialogPcdBinding((LinearLayout) rootView, btnCancel, btnOk, etSearch, ivCHighLight,
          ivClose, ivDHighLight, ivPHighLight, llC, llD, llSelect, rlTitle, rv, rvSearch, tvC, tvD,
          tvP, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the resource name of the missing id, resolved through the root's
    // resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
