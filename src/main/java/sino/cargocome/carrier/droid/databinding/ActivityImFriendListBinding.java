/*
 * Binds the activity_im_friend_list layout to a holder that exposes a ContactListView and the
 * LinearLayout root as main. inflate loads the layout, adds it to the parent only on request, and
 * delegates to bind. bind requires a contact_listview child and otherwise throws a
 * NullPointerException naming the missing id.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;

import sino.cargocome.carrier.droid.R;

public final class ActivityImFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.contact_listview beneath the root; bind never builds the holder without it.
   */
  @NonNull
  public final ContactListView contactListview;

  @NonNull
  public final LinearLayout main;

  private ActivityImFriendListBinding(@NonNull LinearLayout rootView,
      @NonNull ContactListView contactListview, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.contactListview = contactListview;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own here, so the view joins the parent at most once,
    // through addView below.
    View root = inflater.inflate(R.layout.activity_im_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImFriendListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This lookup runs before the root cast, so a missing contact_listview is reported before
      // the root's type is checked.
      id = R.id.contact_listview;
      ContactListView contactListview = ViewBindings.findChildViewById(rootView, id);
      if (contactListview == null) {
        break missingId;
      }

      // main and rootView end up as the same object, cast from the one root View.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityImFriendListBinding((LinearLayout) rootView, contactListview, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
