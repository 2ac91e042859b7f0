/*
 * Binds the activity_water_setting layout to typed, final references for one button, six
 * LinearLayout rows and four text views, so callers avoid repeated view searches. Both inflate
 * overloads inflate the layout and hand the root to bind. Callers can also call bind directly on a
 * root they already inflated. bind resolves all twelve children in a fixed order, throws for the
 * first one it cannot find, and only then calls the private constructor. The CoordinatorLayout
 * root is reached through getRoot.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

/**
 * Every view field is final and set once in the private constructor, so an instance only ever
 * comes out of bind, either directly or through inflate, and keeps the same view references for
 * its lifetime.
 */
public final class ActivityWaterSettingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btLoginOff;

  @NonNull
  public final LinearLayout changePhoneLayout;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final TextView newVersion;

  @NonNull
  public final LinearLayout rlUserProtocol;

  @NonNull
  public final LinearLayout secretProtocol;

  @NonNull
  public final LinearLayout thirdPartySdkDirectory;

  @NonNull
  public final LinearLayout thirdPartySharedChecklist;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final LinearLayout updateGroup;

  @NonNull
  public final TextView versionText;

  /**
   * Called only from bind, after every lookup has returned a non-null view; it stores the
   * references it is given.
   */
  private ActivityWaterSettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btLoginOff, @NonNull LinearLayout changePhoneLayout,
      @NonNull LinearLayout llClearCache, @NonNull TextView newVersion,
      @NonNull LinearLayout rlUserProtocol, @NonNull LinearLayout secretProtocol,
      @NonNull LinearLayout thirdPartySdkDirectory,
      @NonNull LinearLayout thirdPartySharedChecklist, @NonNull TextView tvClearCache,
      @NonNull TextView tvCurrentVersion, @NonNull LinearLayout updateGroup,
      @NonNull TextView versionText) {
    this.rootView = rootView;
    this.btLoginOff = btLoginOff;
    this.changePhoneLayout = changePhoneLayout;
    this.llClearCache = llClearCache;
    this.newVersion = newVersion;
    this.rlUserProtocol = rlUserProtocol;
    this.secretProtocol = secretProtocol;
    this.thirdPartySdkDirectory = thirdPartySdkDirectory;
    this.thirdPartySharedChecklist = thirdPartySharedChecklist;
    this.tvClearCache = tvClearCache;
    this.tvCurrentVersion = tvCurrentVersion;
    this.updateGroup = updateGroup;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityWaterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, so a given parent only supplies layout
   * params; the root is added by hand when attachToParent is true, which therefore needs a
   * non-null parent. Attaching happens before bind, so if a view is missing the exception is
   * thrown with the root already added to the parent.
   */
  @NonNull
  public static ActivityWaterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_water_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a CoordinatorLayout; that cast runs only at the end, so a root of
   * another type fails with ClassCastException after all twelve lookups have succeeded.
   */
  @NonNull
  public static ActivityWaterSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block is the failure path: id is assigned before each search, so a break leaves
    // id naming exactly the view that was not found. For example, if bt_login_off is found but
    // change_phone_layout is not, the second check breaks with id equal to
    // R.id.change_phone_layout, and the message names that resource.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in the
      // sequence is reported.
      id = R.id.bt_login_off;
      // The result is cast to the declared type at this assignment, so a view under this id that
      // is not a Button throws ClassCastException instead of returning null.
      Button btLoginOff = ViewBindings.findChildViewById(rootView, id);
      if (btLoginOff == null) {
        break missingId;
      }

      id = R.id.change_phone_layout;
      LinearLayout changePhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneLayout == null) {
        break missingId;
      }

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.new_version;
      TextView newVersion = ViewBindings.findChildViewById(rootView, id);
      if (newVersion == null) {
        break missingId;
      }

      id = R.id.rl_userProtocol;
      LinearLayout rlUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (rlUserProtocol == null) {
        break missingId;
      }

      id = R.id.secretProtocol;
      LinearLayout secretProtocol = ViewBindings.findChildViewById(rootView, id);
      if (secretProtocol == null) {
        break missingId;
      }

      id = R.id.third_party_sdk_directory;
      LinearLayout thirdPartySdkDirectory = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartySdkDirectory == null) {
        break missingId;
      }

      id = R.id.third_party_shared_checklist;
      LinearLayout thirdPartySharedChecklist = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartySharedChecklist == null) {
        break missingId;
      }

      id = R.id.tv_clear_cache;
      TextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tv_current_version;
      TextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.update_group;
      LinearLayout updateGroup = ViewBindings.findChildViewById(rootView, id);
      if (updateGroup == null) {
        break missingId;
      }

      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ActivityWaterSettingBinding((CoordinatorLayout) rootView, btLoginOff,
          changePhoneLayout, llClearCache, newVersion, rlUserProtocol, secretProtocol,
          thirdPartySdkDirectory, thirdPartySharedChecklist, tvClearCache, tvCurrentVersion,
          updateGroup, versionText);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before the constructor runs, so a binding with some views unset is never built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
