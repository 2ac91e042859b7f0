/*
 * Connects SignInActivity's annotated fields and handlers to the views of its layout, and
 * disconnects them again. The constructor looks up each required view by id, casts it into the
 * activity's field and attaches listeners: three click views feed onViewClicked, and text changes
 * in the code field feed onPriceChanged. The views that received listeners are kept in fields so
 * unbind can detach exactly those listeners and null every field, after which the binding cannot
 * be used again.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class SignInActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, which also marks the binding as cleared.
     */
    private SignInActivity target;

    /**
     * Views kept only so unbind can remove the listeners attached to them.
     */
    private View boundLeftView;
    private View boundAuthCodeView;
    private TextWatcher authCodeWatcher;
    private View boundGetCodeView;
    private View boundConfirmView;

    /**
     * Binds against the window's decor view, so the activity's content must already be set when
     * this runs.
     */
    public SignInActivity_ViewBinding(SignInActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SignInActivity_ViewBinding(final SignInActivity target, View source) {
        this.target = target;

        View view;
        // A missing view throws here with a message naming the field and the method, instead of
        // leaving a null field to fail later.
        view = Utils.findRequiredView(source, R.id.left_view, "field 'mLeftView' and method 'onViewClicked'");
        target.mLeftView = Utils.castView(view, R.id.left_view, "field 'mLeftView'", ImageView.class);
        boundLeftView = view;
        // The debouncing listener drops rapid repeat taps, so one tap on confirm or get-code
        // starts only one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.auth_code_view, "field 'mAuthCodeView' and method 'onPriceChanged'");
        target.mAuthCodeView = Utils.castView(view, R.id.auth_code_view, "field 'mAuthCodeView'", EditText.class);
        boundAuthCodeView = view;
        // Only onTextChanged does work; the other two callbacks are required by TextWatcher and
        // stay empty.
        authCodeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                // The text is cast to Editable because onPriceChanged takes one; if the type
                // differs, the cast throws with a message naming both methods.
                target.onPriceChanged(Utils.castParam(p0, "onTextChanged", 0, "onPriceChanged", 0, Editable.class));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        ((TextView) view).addTextChangedListener(authCodeWatcher);
        view = Utils.findRequiredView(source, R.id.get_code_view, "field 'mGetCodeView' and method 'onViewClicked'");
        target.mGetCodeView = Utils.castView(view, R.id.get_code_view, "field 'mGetCodeView'", TextView.class);
        boundGetCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_view, "field 'mConfirmView' and method 'onViewClicked'");
        target.mConfirmView = Utils.castView(view, R.id.confirm_view, "field 'mConfirmView'", Button.class);
        boundConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
        SignInActivity target = this.target;
        // A second call throws, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLeftView = null;
        target.mTitleView = null;
        target.mToolbar = null;
        target.mRecyclerView = null;
        target.mAuthCodeView = null;
        target.mGetCodeView = null;
        target.mConfirmView = null;
        target.mMain = null;

        // Listeners are removed through the saved views, since the activity fields were cleared
        // just above.
        boundLeftView.setOnClickListener(null);
        boundLeftView = null;
        ((TextView) boundAuthCodeView).removeTextChangedListener(authCodeWatcher);
        authCodeWatcher = null;
        boundAuthCodeView = null;
        boundGetCodeView.setOnClickListener(null);
        boundGetCodeView = null;
        boundConfirmView.setOnClickListener(null);
        boundConfirmView = null;
    }
}
