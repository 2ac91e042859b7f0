/*
 * Turns the act_setting layout into an object with thirty non-null view fields: buttons,
 * LinearLayout rows, TextViews and nine SwitchButton toggles under a CoordinatorLayout root. A
 * caller gets an instance either by inflating through one of the two inflate methods or by passing
 * an existing root to bind; both paths share bind's checks. bind resolves twenty-nine children by
 * id in a fixed sequence and takes the thirtieth, clMyRoot, from the root itself. Any child that
 * is absent ends the sequence with an exception naming it. An instance therefore exists only when
 * the whole layout matched.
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

import com.suke.widget.SwitchButton;

import sino.cargocome.carrier.droid.R;

public final class ActSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same root view here and in clMyRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btLoginOff;

  @NonNull
  public final LinearLayout changePhoneLayout;

  /**
   * Not a child: bind fills it with the root view itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout clMyRoot;

  @NonNull
  public final LinearLayout helpLayout;

  @NonNull
  public final LinearLayout inviteLayout;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llIcp;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final TextView newVersion;

  @NonNull
  public final LinearLayout rlShareToFriends;

  @NonNull
  public final LinearLayout rlTheme;

  @NonNull
  public final LinearLayout rlUserProtocol;

  /**
   * First of nine SwitchButton fields, from sbAgriculturalBankCardRecommend to sbToolsNotify. Each
   * is found by its own id, and all must be present for bind to succeed.
   */
  @NonNull
  public final SwitchButton sbAgriculturalBankCardRecommend;

  @NonNull
  public final SwitchButton sbGoodsMessage;

  @NonNull
  public final SwitchButton sbLine;

  @NonNull
  public final SwitchButton sbNearbyMessage;

  @NonNull
  public final SwitchButton sbNearbySources;

  @NonNull
  public final SwitchButton sbPersonalized;

  @NonNull
  public final SwitchButton sbSignNotify;

  @NonNull
  public final SwitchButton sbTenderManagement;

  @NonNull
  public final SwitchButton sbToolsNotify;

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
  public final TextView tvIcp;

  @NonNull
  public final LinearLayout updateGroup;

  @NonNull
  public final TextView versionText;

  /**
   * Takes the root and all thirty views in field declaration order. Many parameters share a type,
   * so swapping two LinearLayout or SwitchButton arguments at the call in bind would compile yet
   * bind the wrong views.
   */
  private ActSettingBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btLoginOff,
      @NonNull LinearLayout changePhoneLayout, @NonNull CoordinatorLayout clMyRoot,
      @NonNull LinearLayout helpLayout, @NonNull LinearLayout inviteLayout,
      @NonNull LinearLayout llClearCache, @NonNull LinearLayout llEvaluate,
      @NonNull LinearLayout llIcp, @NonNull LinearLayout llLogout, @NonNull TextView newVersion,
      @NonNull LinearLayout rlShareToFriends, @NonNull LinearLayout rlTheme,
      @NonNull LinearLayout rlUserProtocol,
      @NonNull SwitchButton sbAgriculturalBankCardRecommend, @NonNull SwitchButton sbGoodsMessage,
      @NonNull SwitchButton sbLine, @NonNull SwitchButton sbNearbyMessage,
      @NonNull SwitchButton sbNearbySources, @NonNull SwitchButton sbPersonalized,
      @NonNull SwitchButton sbSignNotify, @NonNull SwitchButton sbTenderManagement,
      @NonNull SwitchButton sbToolsNotify, @NonNull LinearLayout secretProtocol,
      @NonNull LinearLayout thirdPartySdkDirectory,
      @NonNull LinearLayout thirdPartySharedChecklist, @NonNull TextView tvClearCache,
      @NonNull TextView tvCurrentVersion, @NonNull TextView tvIcp,
      @NonNull LinearLayout updateGroup, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.btLoginOff = btLoginOff;
    this.changePhoneLayout = changePhoneLayout;
    this.clMyRoot = clMyRoot;
    this.helpLayout = helpLayout;
    this.inviteLayout = inviteLayout;
    this.llClearCache = llClearCache;
    this.llEvaluate = llEvaluate;
    this.llIcp = llIcp;
    this.llLogout = llLogout;
    this.newVersion = newVersion;
    this.rlShareToFriends = rlShareToFriends;
    this.rlTheme = rlTheme;
    this.rlUserProtocol = rlUserProtocol;
    this.sbAgriculturalBankCardRecommend = sbAgriculturalBankCardRecommend;
    this.sbGoodsMessage = sbGoodsMessage;
    this.sbLine = sbLine;
    this.sbNearbyMessage = sbNearbyMessage;
    this.sbNearbySources = sbNearbySources;
    this.sbPersonalized = sbPersonalized;
    this.sbSignNotify = sbSignNotify;
    this.sbTenderManagement = sbTenderManagement;
    this.sbToolsNotify = sbToolsNotify;
    this.secretProtocol = secretProtocol;
    this.thirdPartySdkDirectory = thirdPartySdkDirectory;
    this.thirdPartySharedChecklist = thirdPartySharedChecklist;
    this.tvClearCache = tvClearCache;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvIcp = tvIcp;
    this.updateGroup = updateGroup;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached and
    // without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Inflation never attaches,
    // which leaves the choice to the check below.
    View root = inflater.inflate(R.layout.act_setting, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the same path used for a view inflated elsewhere, so a layout missing any required
    // id throws here too.
    return bind(root);
  }

  @NonNull
  public static ActSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in the written order, and the first absent view ends the block. With both
    // ll_icp and tv_icp missing, the exception names ll_icp and tv_icp is never checked.
    missingId: {
      id = R.id.bt_login_off;
      // findChildViewById casts to the declared type, so a view under this id that is not a Button
      // fails with ClassCastException here rather than returning null.
      Button btLoginOff = ViewBindings.findChildViewById(rootView, id);
      if (btLoginOff == null) {
        break missingId;
      }

      id = R.id.change_phone_layout;
      LinearLayout changePhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneLayout == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, because findChildViewById looks only at
      // descendants. It needs no null check, but a root of another class throws ClassCastException
      // here, before the remaining lookups run.
      CoordinatorLayout clMyRoot = (CoordinatorLayout) rootView;

      id = R.id.help_layout;
      LinearLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.invite_layout;
      LinearLayout inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
        break missingId;
      }

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_evaluate;
      LinearLayout llEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (llEvaluate == null) {
        break missingId;
      }

      id = R.id.ll_icp;
      LinearLayout llIcp = ViewBindings.findChildViewById(rootView, id);
      if (llIcp == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.new_version;
      TextView newVersion = ViewBindings.findChildViewById(rootView, id);
      if (newVersion == null) {
        break missingId;
      }

      id = R.id.rl_shareToFriends;
      LinearLayout rlShareToFriends = ViewBindings.findChildViewById(rootView, id);
      if (rlShareToFriends == null) {
        break missingId;
      }

      id = R.id.rl_theme;
      LinearLayout rlTheme = ViewBindings.findChildViewById(rootView, id);
      if (rlTheme == null) {
        break missingId;
      }

      id = R.id.rl_userProtocol;
      LinearLayout rlUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (rlUserProtocol == null) {
        break missingId;
      }

      // The nine switch lookups follow the same break-on-null rule as the rows above, so a missing
      // switch stops the block before any later layout or TextView is checked.
      id = R.id.sb_agricultural_bank_card_recommend;
      SwitchButton sbAgriculturalBankCardRecommend = ViewBindings.findChildViewById(rootView, id);
      if (sbAgriculturalBankCardRecommend == null) {
        break missingId;
      }

      id = R.id.sb_goods_message;
      SwitchButton sbGoodsMessage = ViewBindings.findChildViewById(rootView, id);
      if (sbGoodsMessage == null) {
        break missingId;
      }

      id = R.id.sb_line;
      SwitchButton sbLine = ViewBindings.findChildViewById(rootView, id);
      if (sbLine == null) {
        break missingId;
      }

      id = R.id.sb_nearby_message;
      SwitchButton sbNearbyMessage = ViewBindings.findChildViewById(rootView, id);
      if (sbNearbyMessage == null) {
        break missingId;
      }

      id = R.id.sb_nearby_sources;
      SwitchButton sbNearbySources = ViewBindings.findChildViewById(rootView, id);
      if (sbNearbySources == null) {
        break missingId;
      }

      id = R.id.sb_personalized;
      SwitchButton sbPersonalized = ViewBindings.findChildViewById(rootView, id);
      if (sbPersonalized == null) {
        break missingId;
      }

      id = R.id.sb_sign_notify;
      SwitchButton sbSignNotify = ViewBindings.findChildViewById(rootView, id);
      if (sbSignNotify == null) {
        break missingId;
      }

      id = R.id.sb_tender_management;
      SwitchButton sbTenderManagement = ViewBindings.findChildViewById(rootView, id);
      if (sbTenderManagement == null) {
        break missingId;
      }

      id = R.id.sb_tools_notify;
      SwitchButton sbToolsNotify = ViewBindings.findChildViewById(rootView, id);
      if (sbToolsNotify == null) {
        break missingId;
      }

      // The ids from here on mix naming styles; each must match its layout entry exactly, or the
      // lookup returns null and the block breaks.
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

      // The tv_ views are looked up apart from the ll_ rows that share their suffixes, so
      // ll_clear_cache and tv_clear_cache, for example, must both exist.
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

      id = R.id.tv_icp;
      TextView tvIcp = ViewBindings.findChildViewById(rootView, id);
      if (tvIcp == null) {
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

      // Reached only when all twenty-nine lookups returned views. The root is passed twice, once
      // as rootView and once as clMyRoot.
      return new ActSettingBinding((CoordinatorLayout) rootView, btLoginOff, changePhoneLayout,
          clMyRoot, helpLayout, inviteLayout, llClearCache, llEvaluate, llIcp, llLogout, newVersion,
          rlShareToFriends, rlTheme, rlUserProtocol, sbAgriculturalBankCardRecommend,
          sbGoodsMessage, sbLine, sbNearbyMessage, sbNearbySources, sbPersonalized, sbSignNotify,
          sbTenderManagement, sbToolsNotify, secretProtocol, thirdPartySdkDirectory,
          thirdPartySharedChecklist, tvClearCache, tvCurrentVersion, tvIcp, updateGroup,
          versionText);
    }
    // For a missing sb_line, id still holds R.id.sb_line here, and the message ends with that id's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a fully bound instance or an
    // exception, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
