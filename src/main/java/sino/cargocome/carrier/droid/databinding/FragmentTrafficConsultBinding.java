/*
 * Binds the views of the fragment_traffic_consult layout into typed fields: a submit button, a
 * text input, two image views, three text views, two LinearLayouts and two RecyclerViews. inflate
 * creates the layout and passes its root to bind. bind finds all eleven child views by id and
 * builds the binding only when every one exists. The root must be a LinearLayout, since bind casts
 * it; a root of another type fails with ClassCastException. The fields are final and set once in
 * the private constructor, so a binding keeps pointing at the view tree it was made from.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class FragmentTrafficConsultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final LinearLayout llPublic;

  @NonNull
  public final RecyclerView recyclerViewMy;

  @NonNull
  public final RecyclerView recyclerViewPublic;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCount;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of these arguments is
   * null.
   */
  private FragmentTrafficConsultBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etContent, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull LinearLayout llMy, @NonNull LinearLayout llPublic,
      @NonNull RecyclerView recyclerViewMy, @NonNull RecyclerView recyclerViewPublic,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llMy = llMy;
    this.llPublic = llPublic;
    this.recyclerViewMy = recyclerViewMy;
    this.recyclerViewPublic = recyclerViewPublic;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrafficConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the returned root is detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrafficConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached whatever the caller asked, so the value given to bind is the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.fragment_traffic_consult, parent, false);
    // With attachToParent true, parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrafficConsultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error code below
    // instead of repeating it eleven times. Only a full pass reaches the return.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ll_my;
      LinearLayout llMy = ViewBindings.findChildViewById(rootView, id);
      if (llMy == null) {
        break missingId;
      }

      id = R.id.ll_public;
      LinearLayout llPublic = ViewBindings.findChildViewById(rootView, id);
      if (llPublic == null) {
        break missingId;
      }

      id = R.id.recyclerView_my;
      RecyclerView recyclerViewMy = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMy == null) {
        break missingId;
      }

      id = R.id.recyclerView_public;
      RecyclerView recyclerViewPublic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPublic == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all eleven lookups succeed, so a wrong root
      // type is reported only when no view is missing.
      return new FragmentTrafficConsultBinding((LinearLayout) rootView, btnSubmit, etContent, iv1,
          iv2, llMy, llPublic, recyclerViewMy, recyclerViewPublic, tv1, tv2, tvCount);
    }
    // id is overwritten before each lookup, so it names the first view that was missing; later
    // missing views are not reported. getResourceName turns the int id back into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
