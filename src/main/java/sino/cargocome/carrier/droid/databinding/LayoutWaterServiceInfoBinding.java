/*
 * Binds a layout that holds a round avatar view from the circleimageview library, two
 * AppCompatImageView icons and two text views under a LinearLayout root. Inflation passes the tree
 * to bind, which looks up five ids in turn. bind keeps the last attempted id so the failure path
 * can report exactly which required view was not found. The private constructor sets all fields
 * once, and they are final, so a binding's references never change.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import sino.cargocome.carrier.droid.R;

public final class LayoutWaterServiceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout must declare a CircleImageView for this id; a plain ImageView with the same id
   * would fail the cast in bind.
   */
  @NonNull
  public final CircleImageView serviceAvatar;

  @NonNull
  public final AppCompatImageView serviceCall;

  @NonNull
  public final AppCompatImageView serviceChat;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView servicePhone;

  private LayoutWaterServiceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView serviceAvatar, @NonNull AppCompatImageView serviceCall,
      @NonNull AppCompatImageView serviceChat, @NonNull TextView serviceName,
      @NonNull TextView servicePhone) {
    this.rootView = rootView;
    this.serviceAvatar = serviceAvatar;
    this.serviceCall = serviceCall;
    this.serviceChat = serviceChat;
    this.serviceName = serviceName;
    this.servicePhone = servicePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaterServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters, with attach forced off. The addView that
    // follows throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_water_service_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterServiceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.service_avatar;
      CircleImageView serviceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (serviceAvatar == null) {
        break missingId;
      }

      // service_call and service_chat share the AppCompatImageView type, so swapping their ids in
      // the layout still binds without any error.
      id = R.id.service_call;
      AppCompatImageView serviceCall = ViewBindings.findChildViewById(rootView, id);
      if (serviceCall == null) {
        break missingId;
      }

      id = R.id.service_chat;
      AppCompatImageView serviceChat = ViewBindings.findChildViewById(rootView, id);
      if (serviceChat == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.service_phone;
      TextView servicePhone = ViewBindings.findChildViewById(rootView, id);
      if (servicePhone == null) {
        break missingId;
      }

      return new LayoutWaterServiceInfoBinding((LinearLayout) rootView, serviceAvatar, serviceCall,
          serviceChat, serviceName, servicePhone);
    }
    // This resolves the numeric id to its full resource name for the message. The id belongs to
    // whichever lookup failed, because each assignment comes before its null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
