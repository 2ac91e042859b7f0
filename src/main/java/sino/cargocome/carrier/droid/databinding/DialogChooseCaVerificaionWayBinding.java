/*
 * Inflates or wraps the dialog_choose_ca_verificaion_way layout and holds typed references to its
 * LinearLayout root, the radio group rgVerifyWay, the rbFace and rbSms radio buttons and the tvOk
 * text view. Both inflate overloads end in bind. bind looks up every required child by id and
 * either returns a binding with all four views set or throws, naming the first id it could not
 * find.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

/**
 * 选择CA验证方式
 */
public final class DialogChooseCaVerificaionWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbFace;

  @NonNull
  public final RadioButton rbSms;

  @NonNull
  public final RadioGroup rgVerifyWay;

  @NonNull
  public final TextView tvOk;

  private DialogChooseCaVerificaionWayBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbFace, @NonNull RadioButton rbSms, @NonNull RadioGroup rgVerifyWay,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.rbFace = rbFace;
    this.rbSms = rbSms;
    this.rgVerifyWay = rgVerifyWay;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCaVerificaionWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCaVerificaionWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout parameters, and the next
    // line does the attaching. attachToParent set to true therefore needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_choose_ca_verificaion_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCaVerificaionWayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Breaking out of this block therefore
    // leaves id naming the view that was absent. For example, if rb_face is found but rb_sms is
    // missing, the exception names rb_sms and rg_verify_way is never searched.
    missingId: {
      id = R.id.rb_face;
      RadioButton rbFace = ViewBindings.findChildViewById(rootView, id);
      if (rbFace == null) {
        break missingId;
      }

      id = R.id.rb_sms;
      RadioButton rbSms = ViewBindings.findChildViewById(rootView, id);
      if (rbSms == null) {
        break missingId;
      }

      id = R.id.rg_verify_way;
      RadioGroup rgVerifyWay = ViewBindings.findChildViewById(rootView, id);
      if (rgVerifyWay == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogChooseCaVerificaionWayBinding((LinearLayout) rootView, rbFace, rbSms,
          rgVerifyWay, tvOk);
    }
    // getResourceName turns the numeric id left by the failed lookup into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
