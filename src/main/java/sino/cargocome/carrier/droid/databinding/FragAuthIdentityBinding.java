/*
 * Gives typed access to the views of the frag_auth_identity layout so callers avoid repeated id
 * lookups and casts. A caller either calls inflate, which inflates the layout and hands its root
 * to bind, or calls bind directly on a view inflated elsewhere. bind finds each of the eleven
 * required views by id under the root and passes them to the private constructor, which stores
 * them in final fields. If any one is absent, bind throws instead of returning a partly filled
 * binding, and the root itself must be a FrameLayout because bind casts it.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.TriangleView;

public final class FragAuthIdentityBinding implements ViewBinding {
  /**
   * The root the binding was built from, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etPartyBranch;

  @NonNull
  public final TriangleView idCardImage;

  @NonNull
  public final AppCompatEditText idCardView;

  @NonNull
  public final LinearLayout llPartyBranch;

  @NonNull
  public final TriangleView nameStateView;

  @NonNull
  public final AppCompatEditText nameTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvIdentityEndTime;

  @NonNull
  public final TextView tvIdentityStartTime;

  @NonNull
  public final TextView tvPoliticalStatus;

  @NonNull
  public final AppCompatButton uploadView;

  /**
   * Parameters follow the same alphabetical order as the fields and the lookups in bind. Several
   * share a type (two TriangleView, two AppCompatEditText, three TextView), so swapping two of
   * them in a call would still compile but would wire the wrong views.
   */
  private FragAuthIdentityBinding(@NonNull FrameLayout rootView, @NonNull EditText etPartyBranch,
      @NonNull TriangleView idCardImage, @NonNull AppCompatEditText idCardView,
      @NonNull LinearLayout llPartyBranch, @NonNull TriangleView nameStateView,
      @NonNull AppCompatEditText nameTextView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvIdentityEndTime, @NonNull TextView tvIdentityStartTime,
      @NonNull TextView tvPoliticalStatus, @NonNull AppCompatButton uploadView) {
    this.rootView = rootView;
    this.etPartyBranch = etPartyBranch;
    this.idCardImage = idCardImage;
    this.idCardView = idCardView;
    this.llPartyBranch = llPartyBranch;
    this.nameStateView = nameStateView;
    this.nameTextView = nameTextView;
    this.recyclerView = recyclerView;
    this.tvIdentityEndTime = tvIdentityEndTime;
    this.tvIdentityStartTime = tvIdentityStartTime;
    this.tvPoliticalStatus = tvPoliticalStatus;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAuthIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAuthIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params here.
    // The explicit addView below does the attaching, which keeps root pointing at the layout's own
    // root rather than at the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.frag_auth_identity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAuthIdentityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id still held in "id".
    int id;
    missingId: {
      // Views are checked in field order, so when several are missing the first in that order is
      // reported. For example, with both id_card_view and upload_view absent, the block exits at
      // id_card_view. A view of the wrong class under an id fails at the assignment with a
      // ClassCastException rather than taking this null path.
      id = R.id.et_party_branch;
      EditText etPartyBranch = ViewBindings.findChildViewById(rootView, id);
      if (etPartyBranch == null) {
        break missingId;
      }

      id = R.id.id_card_image;
      TriangleView idCardImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardImage == null) {
        break missingId;
      }

      id = R.id.id_card_view;
      AppCompatEditText idCardView = ViewBindings.findChildViewById(rootView, id);
      if (idCardView == null) {
        break missingId;
      }

      id = R.id.ll_party_branch;
      LinearLayout llPartyBranch = ViewBindings.findChildViewById(rootView, id);
      if (llPartyBranch == null) {
        break missingId;
      }

      id = R.id.name_state_view;
      TriangleView nameStateView = ViewBindings.findChildViewById(rootView, id);
      if (nameStateView == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      AppCompatEditText nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_identity_end_time;
      TextView tvIdentityEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityEndTime == null) {
        break missingId;
      }

      id = R.id.tv_identity_start_time;
      TextView tvIdentityStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityStartTime == null) {
        break missingId;
      }

      id = R.id.tv_political_status;
      TextView tvPoliticalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliticalStatus == null) {
        break missingId;
      }

      id = R.id.upload_view;
      AppCompatButton uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded. The cast throws ClassCastException if the
      // view handed to bind is not a FrameLayout.
      return new FragAuthIdentityBinding((FrameLayout) rootView, etPartyBranch, idCardImage,
          idCardView, llPartyBranch, nameStateView, nameTextView, recyclerView, tvIdentityEndTime,
          tvIdentityStartTime, tvPoliticalStatus, uploadView);
    }
    // Turns the numeric id left by the failed lookup into its resource name, ending in
    // id/name_text_view when that view was missing, so the message names the view rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
