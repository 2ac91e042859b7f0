/*
 * Connects InviteFriendActivity's annotated fields and handler methods to views found under a root
 * view, and undoes that connection in unbind. The constructor looks up each required view by id
 * and casts it to the field's type. For the back button, the invite button and the phone field, it
 * also installs listeners that forward to the activity's onClick and onTextChanged. Those three
 * views and the text watcher are kept in fields so unbind can detach exactly what was attached.
 * unbind works once, and a second call throws.
 */
package sino.cargocome.carrier.droid.modules.message;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

/**
 * 邀请好友页面的视图绑定
 */
public class InviteFriendActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; unbind clears it first and uses the null to reject
     * a repeated call.
     */
    private InviteFriendActivity target;
    private View leftClickView;
    private View tvInviteView;
    private TextWatcher etPhoneTextWatcher;
    private View etPhoneView;

    public InviteFriendActivity_ViewBinding(InviteFriendActivity target) {
        // Uses the window's decor view as the search root, so the activity's content layout must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public InviteFriendActivity_ViewBinding(final InviteFriendActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and the method and appears in the error raised
        // when the view is missing from the layout.
        view = Utils.findRequiredView(source, R.id.left_view, "field 'leftView' and method 'onClick'");
        target.leftView = Utils.castView(view, R.id.left_view, "field 'leftView'", ImageView.class);
        leftClickView = view;
        // The debouncing listener filters rapid repeat taps before forwarding to the activity, so
        // a double tap on back is not delivered twice in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);

        view = Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone' and method 'onTextChanged'");
        target.etPhone = Utils.castView(view, R.id.et_phone, "field 'etPhone'", EditText.class);
        etPhoneView = view;
        // Only onTextChanged is forwarded, with all four arguments unchanged; the before and after
        // callbacks do nothing.
        etPhoneTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onTextChanged(p0, p1, p2, p3);
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(etPhoneTextWatcher);

        view = Utils.findRequiredView(source, R.id.tv_invite, "field 'tvInvite' and method 'onClick'");
        target.tvInvite = Utils.castView(view, R.id.tv_invite, "field 'tvInvite'", Button.class);
        tvInviteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.mTvLaMi = Utils.findRequiredViewAsType(source, R.id.tv_la_mi, "field 'mTvLaMi'", TextView.class);
        target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
        // Copies the target to a local and nulls the field before any clearing, so a later unbind
        // hits the exception instead of clearing again.
        InviteFriendActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftView = null;
        target.titleView = null;
        target.toolbar = null;
        target.tvHint = null;
        target.etPhone = null;
        target.tvInvite = null;
        target.mTvLaMi = null;
        target.mMain = null;

        // Listeners are detached from the kept views so those views no longer hold handlers that
        // reference the activity.
        leftClickView.setOnClickListener(null);
        leftClickView = null;
        ((TextView) etPhoneView).removeTextChangedListener(etPhoneTextWatcher);
        etPhoneTextWatcher = null;
        etPhoneView = null;
        tvInviteView.setOnClickListener(null);
        tvInviteView = null;
    }
}
