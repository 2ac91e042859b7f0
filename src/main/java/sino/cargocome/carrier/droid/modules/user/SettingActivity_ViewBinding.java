/*
 * Connects a SettingActivity to its layout. The constructor looks up each required view by id,
 * stores the typed views into the activity's fields, and attaches a debouncing click listener to
 * each clickable row, all sending the clicked View to the activity's single onClick. Each
 * clickable view is also kept in a field here so unbind can later detach its listener. unbind
 * reverses both steps by nulling the activity's fields and removing the listeners; it works once
 * per binding and throws if called again.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;

import sino.cargocome.carrier.droid.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    private SettingActivity target;
    /**
     * These keep every view that got a click listener, only so unbind can call
     * setOnClickListener(null) on them; the activity has no field for most of these views.
     */
    private View viewUpdateGroup;
    private View viewTheme;
    private View viewUserProtocol;
    private View viewHelp;
    private View viewShareToFriends;
    private View viewLoginOff;
    private View viewEvaluate;
    private View viewInvite;
    private View viewChangePhone;
    private View viewSecretProtocol;
    private View viewThirdPartySdkDirectory;
    private View viewThirdPartySharedChecklist;
    private View viewClearCache;
    private View viewIcp;
    private View viewLogout;

    /**
     * Uses the window's decor view as the search root, so each id is searched in the whole window
     * content. It should be called only after the content view is set, or the required lookups
     * fail.
     */
    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source can be any view that contains all the ids. Each lookup is required: a missing id, or
     * a view of a different class, throws IllegalStateException with the quoted description in its
     * message. Binding then stops part-way, with the earlier fields already set.
     */
    public SettingActivity_ViewBinding(SettingActivity target, View source) {
        this.target = target;

        // Reused holder for each clickable view between its lookup and its listener setup.
        View view;
        target.mTvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'mTvCurrentVersion'", TextView.class);
        // The switch buttons are only bound as fields; this class attaches no change listener to
        // them.
        target.mSbGoodsMessage = Utils.findRequiredViewAsType(source, R.id.sb_goods_message, "field 'mSbGoodsMessage'", SwitchButton.class);
        target.mSbNotifySign = Utils.findRequiredViewAsType(source, R.id.sb_sign_notify, "field 'mSbNotifySign'", SwitchButton.class);
        target.mSbNearbyMessage = Utils.findRequiredViewAsType(source, R.id.sb_nearby_message, "field 'mSbNearbyMessage'", SwitchButton.class);
        target.mSbNotifyTools = Utils.findRequiredViewAsType(source, R.id.sb_tools_notify, "field 'mSbNotifyTools'", SwitchButton.class);
        target.mSbNearbySources = Utils.findRequiredViewAsType(source, R.id.sb_nearby_sources, "field 'mSbNearbySources'", SwitchButton.class);
        target.mSbTenderManagement = Utils.findRequiredViewAsType(source, R.id.sb_tender_management, "field 'mSbTenderManagement'", SwitchButton.class);
        target.mSbLine = Utils.findRequiredViewAsType(source, R.id.sb_line, "field 'mSbLine'", SwitchButton.class);
        target.mSbPersonalized = Utils.findRequiredViewAsType(source, R.id.sb_personalized, "field 'mSbPersonalized'", SwitchButton.class);
        target.mSbAgriculturalBankCardRecommend = Utils.findRequiredViewAsType(source, R.id.sb_agricultural_bank_card_recommend, "field 'mSbAgriculturalBankCardRecommend'", SwitchButton.class);
        target.mNewVersion = Utils.findRequiredViewAsType(source, R.id.new_version, "field 'mNewVersion'", TextView.class);
        target.mVersionText = Utils.findRequiredViewAsType(source, R.id.version_text, "field 'mVersionText'", TextView.class);
        // update_group is both a field and a click target. It is looked up once untyped, then cast
        // to LinearLayout for the field, while the same View is kept for the listener and for
        // unbind.
        view = Utils.findRequiredView(source, R.id.update_group, "field 'mUpdateGroup' and method 'onClick'");
        target.mUpdateGroup = Utils.castView(view, R.id.update_group, "field 'mUpdateGroup'", LinearLayout.class);
        viewUpdateGroup = view;
        // DebouncingOnClickListener ignores further clicks on any debounced view until the main
        // thread runs its posted re-enable, so a quick double tap reaches onClick once. The
        // anonymous listener captures target, which keeps the activity reachable from the view
        // until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mTvClearCache = Utils.findRequiredViewAsType(source, R.id.tv_clear_cache, "field 'mTvClearCache'", TextView.class);
        target.mTvIcp = Utils.findRequiredViewAsType(source, R.id.tv_icp, "field 'mTvIcp'", TextView.class);
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.cl_my_root, "field 'mRoot'", CoordinatorLayout.class);
        // From here on the rows are click targets only. The clicked View is the only argument
        // onClick receives, so that view is what separates one row from another.
        view = Utils.findRequiredView(source, R.id.rl_theme, "method 'onClick'");
        viewTheme = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_userProtocol, "method 'onClick'");
        viewUserProtocol = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.help_layout, "method 'onClick'");
        viewHelp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_shareToFriends, "method 'onClick'");
        viewShareToFriends = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_login_off, "method 'onClick'");
        viewLoginOff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_evaluate, "method 'onClick'");
        viewEvaluate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.invite_layout, "method 'onClick'");
        viewInvite = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.change_phone_layout, "method 'onClick'");
        viewChangePhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.secretProtocol, "method 'onClick'");
        viewSecretProtocol = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.third_party_sdk_directory, "method 'onClick'");
        viewThirdPartySdkDirectory = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.third_party_shared_checklist, "method 'onClick'");
        viewThirdPartySharedChecklist = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_clear_cache, "method 'onClick'");
        viewClearCache = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_icp, "method 'onClick'");
        viewIcp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // ll_logout is the last lookup; if any earlier id is missing, the throw happens before
        // this point and the later rows stay without listeners.
        view = Utils.findRequiredView(source, R.id.ll_logout, "method 'onClick'");
        viewLogout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local before clearing the field, so the nulling below still reaches
        // the activity while this binding already counts as cleared.
        SettingActivity target = this.target;
        // A second unbind finds target null and throws instead of touching views that were already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's bound fields are null, so activity code that runs after unbind
        // and reads them gets null.
        target.mTvCurrentVersion = null;
        target.mSbGoodsMessage = null;
        target.mSbNotifySign = null;
        target.mSbNearbyMessage = null;
        target.mSbNotifyTools = null;
        target.mSbNearbySources = null;
        target.mSbTenderManagement = null;
        target.mSbLine = null;
        target.mSbPersonalized = null;
        target.mSbAgriculturalBankCardRecommend = null;
        target.mNewVersion = null;
        target.mVersionText = null;
        target.mUpdateGroup = null;
        target.mTvClearCache = null;
        target.mTvIcp = null;
        target.mRoot = null;

        // Removing each listener breaks the view-to-activity link held by the anonymous listener.
        // A row added in the constructor needs a matching pair of lines here, or its listener
        // stays attached.
        viewUpdateGroup.setOnClickListener(null);
        viewUpdateGroup = null;
        viewTheme.setOnClickListener(null);
        viewTheme = null;
        viewUserProtocol.setOnClickListener(null);
        viewUserProtocol = null;
        viewHelp.setOnClickListener(null);
        viewHelp = null;
        viewShareToFriends.setOnClickListener(null);
        viewShareToFriends = null;
        viewLoginOff.setOnClickListener(null);
        viewLoginOff = null;
        viewEvaluate.setOnClickListener(null);
        viewEvaluate = null;
        viewInvite.setOnClickListener(null);
        viewInvite = null;
        viewChangePhone.setOnClickListener(null);
        viewChangePhone = null;
        viewSecretProtocol.setOnClickListener(null);
        viewSecretProtocol = null;
        viewThirdPartySdkDirectory.setOnClickListener(null);
        viewThirdPartySdkDirectory = null;
        viewThirdPartySharedChecklist.setOnClickListener(null);
        viewThirdPartySharedChecklist = null;
        viewClearCache.setOnClickListener(null);
        viewClearCache = null;
        viewIcp.setOnClickListener(null);
        viewIcp = null;
        viewLogout.setOnClickListener(null);
        viewLogout = null;
    }
}
