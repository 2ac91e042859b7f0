/*
 * Binds the dialog_political_status layout: an EditText, an ImageView, a Button, four RadioButtons
 * and two RadioGroups under a LinearLayout root. The inflate overloads build the tree and hand its
 * root to bind, which requires all nine ids, checking them in a fixed order and throwing on the
 * first absent one, so an instance only exists with every field non-null. bind checks presence
 * only; which group holds which button is set by the layout and not verified here.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogPoliticalStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbActivists;

  @NonNull
  public final RadioButton rbFullPartyMember;

  @NonNull
  public final RadioButton rbMasses;

  @NonNull
  public final RadioButton rbProbationaryMember;

  @NonNull
  public final RadioGroup rg1;

  @NonNull
  public final RadioGroup rg2;

  private DialogPoliticalStatusBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etName, @NonNull ImageView ivClose, @NonNull RadioButton rbActivists,
      @NonNull RadioButton rbFullPartyMember, @NonNull RadioButton rbMasses,
      @NonNull RadioButton rbProbationaryMember, @NonNull RadioGroup rg1, @NonNull RadioGroup rg2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.ivClose = ivClose;
    this.rbActivists = rbActivists;
    this.rbFullPartyMember = rbFullPartyMember;
    this.rbMasses = rbMasses;
    this.rbProbationaryMember = rbProbationaryMember;
    this.rg1 = rg1;
    this.rg2 = rg2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller must place getRoot itself.
   */
  @NonNull
  public static DialogPoliticalStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPoliticalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs; when
    // attachToParent is true, parent must be non-null to receive addView.
    View root = inflater.inflate(R.layout.dialog_political_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPoliticalStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because assignments stop at the first break, missing both rb_masses and rg_2 leaves id at
    // R.id.rb_masses, and the error names rb_masses.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rb_activists;
      RadioButton rbActivists = ViewBindings.findChildViewById(rootView, id);
      if (rbActivists == null) {
        break missingId;
      }

      id = R.id.rb_full_party_member;
      RadioButton rbFullPartyMember = ViewBindings.findChildViewById(rootView, id);
      if (rbFullPartyMember == null) {
        break missingId;
      }

      id = R.id.rb_masses;
      RadioButton rbMasses = ViewBindings.findChildViewById(rootView, id);
      if (rbMasses == null) {
        break missingId;
      }

      id = R.id.rb_probationary_member;
      RadioButton rbProbationaryMember = ViewBindings.findChildViewById(rootView, id);
      if (rbProbationaryMember == null) {
        break missingId;
      }

      // The groups are looked up after all four buttons, so a missing button is reported before a
      // missing group.
      id = R.id.rg_1;
      RadioGroup rg1 = ViewBindings.findChildViewById(rootView, id);
      if (rg1 == null) {
        break missingId;
      }

      id = R.id.rg_2;
      RadioGroup rg2 = ViewBindings.findChildViewById(rootView, id);
      if (rg2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root holds all nine ids but is not a LinearLayout.
      return new DialogPoliticalStatusBinding((LinearLayout) rootView, btnSubmit, etName, ivClose,
          rbActivists, rbFullPartyMember, rbMasses, rbProbationaryMember, rg1, rg2);
    }
    // The name is looked up in the root's own resources, giving a package:type/entry string such
    // as one ending in :id/rg_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
