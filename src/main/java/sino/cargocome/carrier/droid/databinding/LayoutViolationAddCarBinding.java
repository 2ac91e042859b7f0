/*
 * Binds a form layout with two EditText fields, one field exposed as a plain TextView, two image
 * views, and a RadioGroup with two AppCompatRadioButton options. The inflate overloads create the
 * tree and pass it to bind. bind looks up the eight required ids in a fixed order and stores the
 * current id before each lookup. When a lookup returns null, the shared failure path turns the
 * stored id into its resource name and throws, so only the first missing view is reported even if
 * several are gone.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class LayoutViolationAddCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCarEngine;

  @NonNull
  public final EditText etCarFrame;

  /**
   * This field is typed as TextView rather than EditText, so callers get only TextView methods
   * here. Casting it to EditText fails unless the layout declares an editable view for this id.
   */
  @NonNull
  public final TextView etCarNumber;

  @NonNull
  public final ImageView ivEngineQuestion;

  @NonNull
  public final ImageView ivFrameQuestion;

  @NonNull
  public final AppCompatRadioButton rbBlue;

  @NonNull
  public final AppCompatRadioButton rbYellow;

  /**
   * Each lookup in bind is independent and does not check nesting, so binding succeeds whether or
   * not rbBlue and rbYellow sit inside this group.
   */
  @NonNull
  public final RadioGroup rgCarType;

  private LayoutViolationAddCarBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCarEngine, @NonNull EditText etCarFrame, @NonNull TextView etCarNumber,
      @NonNull ImageView ivEngineQuestion, @NonNull ImageView ivFrameQuestion,
      @NonNull AppCompatRadioButton rbBlue, @NonNull AppCompatRadioButton rbYellow,
      @NonNull RadioGroup rgCarType) {
    this.rootView = rootView;
    this.etCarEngine = etCarEngine;
    this.etCarFrame = etCarFrame;
    this.etCarNumber = etCarNumber;
    this.ivEngineQuestion = ivEngineQuestion;
    this.ivFrameQuestion = ivFrameQuestion;
    this.rbBlue = rbBlue;
    this.rbYellow = rbYellow;
    this.rgCarType = rgCarType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViolationAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViolationAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater only borrows the parent's layout parameters.
    // Adding the view happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_violation_add_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViolationAddCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup result is cast to its declared type at the assignment. A view with the right
      // id but the wrong class throws ClassCastException instead of taking the missing-view path.
      id = R.id.et_car_engine;
      EditText etCarEngine = ViewBindings.findChildViewById(rootView, id);
      if (etCarEngine == null) {
        break missingId;
      }

      id = R.id.et_car_frame;
      EditText etCarFrame = ViewBindings.findChildViewById(rootView, id);
      if (etCarFrame == null) {
        break missingId;
      }

      id = R.id.et_car_number;
      TextView etCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCarNumber == null) {
        break missingId;
      }

      id = R.id.iv_engine_question;
      ImageView ivEngineQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivEngineQuestion == null) {
        break missingId;
      }

      id = R.id.iv_frame_question;
      ImageView ivFrameQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivFrameQuestion == null) {
        break missingId;
      }

      id = R.id.rb_blue;
      AppCompatRadioButton rbBlue = ViewBindings.findChildViewById(rootView, id);
      if (rbBlue == null) {
        break missingId;
      }

      id = R.id.rb_yellow;
      AppCompatRadioButton rbYellow = ViewBindings.findChildViewById(rootView, id);
      if (rbYellow == null) {
        break missingId;
      }

      id = R.id.rg_car_type;
      RadioGroup rgCarType = ViewBindings.findChildViewById(rootView, id);
      if (rgCarType == null) {
        break missingId;
      }

      return new LayoutViolationAddCarBinding((LinearLayout) rootView, etCarEngine, etCarFrame,
          etCarNumber, ivEngineQuestion, ivFrameQuestion, rbBlue, rbYellow, rgCarType);
    }
    // For example, if et_car_engine and rg_car_type are both absent, id still holds et_car_engine
    // when the block is left, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
