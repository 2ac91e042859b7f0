/*
 * Gives typed access to the views of the activity_freight_union layout: one image view and five
 * text views under a LinearLayout root. inflate creates the tree and delegates to bind. bind
 * searches for the six ids in order, and the private constructor stores them once bind has checked
 * them all. Unlike the sibling bindings, this layout exposes no main field; the root is reached
 * only through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityFreightUnionBinding implements ViewBinding {
  /**
   * The only reference to the root in this binding; no public field duplicates it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHelpThePoor;

  @NonNull
  public final TextView tvLegalAid;

  @NonNull
  public final TextView tvMedicalAssistance;

  @NonNull
  public final TextView tvUnionHouse;

  private ActivityFreightUnionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvContent, @NonNull TextView tvHelpThePoor, @NonNull TextView tvLegalAid,
      @NonNull TextView tvMedicalAssistance, @NonNull TextView tvUnionHouse) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvHelpThePoor = tvHelpThePoor;
    this.tvLegalAid = tvLegalAid;
    this.tvMedicalAssistance = tvMedicalAssistance;
    this.tvUnionHouse = tvUnionHouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreightUnionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreightUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached whatever attachToParent says; the flag is applied by hand just below, and
    // it requires a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_freight_union, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreightUnionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // The lookups run in field order, iv_pic first, so with iv_pic and tv_content both absent only
    // iv_pic is reported.
    missingId: {
      id = R.id.iv_pic;
      // findChildViewById is generic, so if the view under this id is not an ImageView the
      // assignment throws ClassCastException instead of breaking out.
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_help_the_poor;
      TextView tvHelpThePoor = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpThePoor == null) {
        break missingId;
      }

      id = R.id.tv_legal_aid;
      TextView tvLegalAid = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalAid == null) {
        break missingId;
      }

      id = R.id.tv_medical_assistance;
      TextView tvMedicalAssistance = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalAssistance == null) {
        break missingId;
      }

      id = R.id.tv_union_house;
      TextView tvUnionHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvUnionHouse == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed, so a root that is not a
      // LinearLayout fails last, not first.
      return new ActivityFreightUnionBinding((LinearLayout) rootView, ivPic, tvContent,
          tvHelpThePoor, tvLegalAid, tvMedicalAssistance, tvUnionHouse);
    }
    // Runs only after a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
