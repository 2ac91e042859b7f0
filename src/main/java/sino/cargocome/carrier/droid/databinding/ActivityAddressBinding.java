/*
 * Gives typed access to the views of the activity_address layout. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by id and returns a binding holding
 * all of them, or throws an exception that names the first id it could not find. The fields are
 * final and set once in the private constructor, so a binding can only be obtained through inflate
 * or bind. The root must be a LinearLayout, and main is that same root object rather than a
 * separate child.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityAddressBinding implements ViewBinding {
  /**
   * Same object as main; kept so getRoot can return it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIdentify;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etIdentify;

  @NonNull
  public final LinearLayout llPcd;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHistoryAddress;

  @NonNull
  public final TextView tvPcd;

  private ActivityAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnIdentify,
      @NonNull Button btnOk, @NonNull EditText etIdentify, @NonNull LinearLayout llPcd,
      @NonNull LinearLayout main, @NonNull NestedScrollView nsv, @NonNull TextView tvAddress,
      @NonNull TextView tvContacts, @NonNull TextView tvEmpty, @NonNull TextView tvHistoryAddress,
      @NonNull TextView tvPcd) {
    this.rootView = rootView;
    this.btnIdentify = btnIdentify;
    this.btnOk = btnOk;
    this.etIdentify = etIdentify;
    this.llPcd = llPcd;
    this.main = main;
    this.nsv = nsv;
    this.tvAddress = tvAddress;
    this.tvContacts = tvContacts;
    this.tvEmpty = tvEmpty;
    this.tvHistoryAddress = tvHistoryAddress;
    this.tvPcd = tvPcd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root takes no layout params from a container and the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The root then gets layout
    // params from the parent but is added only on the next line, and only when asked. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this labeled block to the error code below. id is assigned
    // before each lookup, so after a break it still holds the id that was missing. Lookups run in
    // field-name order, so if both tv_contacts and tv_empty were absent, the message would name
    // tv_contacts.
    missingId: {
      id = R.id.btn_identify;
      Button btnIdentify = ViewBindings.findChildViewById(rootView, id);
      if (btnIdentify == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_identify;
      EditText etIdentify = ViewBindings.findChildViewById(rootView, id);
      if (etIdentify == null) {
        break missingId;
      }

      id = R.id.ll_pcd;
      LinearLayout llPcd = ViewBindings.findChildViewById(rootView, id);
      if (llPcd == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast without a check. A root of another view type fails
      // here with a ClassCastException instead of the missing-id error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_history_address;
      TextView tvHistoryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryAddress == null) {
        break missingId;
      }

      id = R.id.tv_pcd;
      TextView tvPcd = ViewBindings.findChildViewById(rootView, id);
      if (tvPcd == null) {
        break missingId;
      }

      return new ActivityAddressBinding((LinearLayout) rootView, btnIdentify, btnOk, etIdentify,
          llPcd, main, nsv, tvAddress, tvContacts, tvEmpty, tvHistoryAddress, tvPcd);
    }
    // Converts the numeric id to its resource name so the message shows the layout id instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
