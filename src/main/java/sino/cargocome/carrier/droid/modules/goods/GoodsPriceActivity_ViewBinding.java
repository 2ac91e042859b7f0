/*
 * Binds GoodsPriceActivity's fields to views found under the source view. Clicks on left_view,
 * unit_layout and start_view go to onClick. Text changes in price_view and remark_view go to
 * onPriceChanged and onRemarkChanged through TextWatchers that forward only onTextChanged. Each
 * listened view and each watcher is kept in a field so that unbind can detach exactly those
 * objects. unbind clears every field and may run only once.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class GoodsPriceActivity_ViewBinding implements Unbinder {
    private GoodsPriceActivity target;

    /**
     * Holds left_view; the other view fields hold price_view, unit_layout, remark_view and
     * start_view in the same way.
     */
    private View view7f09502f;
    /**
     * The watcher instance is kept because removeTextChangedListener must receive the same object
     * that was added.
     */
    private TextWatcher view7f090f2fTextWatcher;
    private View view7f090f2f;
    private View view7f09114e;
    private TextWatcher view7f090913TextWatcher;
    private View view7f090913;
    private View view7f091059;

    public GoodsPriceActivity_ViewBinding(GoodsPriceActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public GoodsPriceActivity_ViewBinding(final GoodsPriceActivity target, View source) {
        this.target = target;

        View view;
        // A single lookup serves both the field and the click listener. castView then checks that
        // the view is an ImageView.
        view = Utils.findRequiredView(source, R.id.left_view, "field 'mLeftView' and method 'onClick'");
        target.mLeftView = Utils.castView(view, R.id.left_view, "field 'mLeftView'", ImageView.class);
        view7f09502f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.price_view, "field 'mPriceView' and method 'onPriceChanged'");
        target.mPriceView = Utils.castView(view, R.id.price_view, "field 'mPriceView'", EditText.class);
        view7f090f2f = view;
        view7f090f2fTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                // castParam casts the CharSequence to Editable for the handler. The name and index
                // strings only describe a failed cast. This runs on every edit, so the submit
                // button's enabled state follows the text as it changes.
                target.onPriceChanged(Utils.castParam(p0, "onTextChanged", 0, "onPriceChanged", 0, Editable.class));
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(view7f090f2fTextWatcher);
        target.mUnitView = Utils.findRequiredViewAsType(source, R.id.unit_view, "field 'mUnitView'", TextView.class);
        target.mUnitIcon = Utils.findRequiredViewAsType(source, R.id.unit_icon, "field 'mUnitIcon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.unit_layout, "field 'mUnitLayout' and method 'onClick'");
        target.mUnitLayout = Utils.castView(view, R.id.unit_layout, "field 'mUnitLayout'", LinearLayout.class);
        view7f09114e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.remark_view, "field 'mRemarkView' and method 'onRemarkChanged'");
        target.mRemarkView = Utils.castView(view, R.id.remark_view, "field 'mRemarkView'", EditText.class);
        view7f090913 = view;
        view7f090913TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                // Runs on every remark edit so the character counter stays current.
                target.onRemarkChanged(Utils.castParam(p0, "onTextChanged", 0, "onRemarkChanged", 0, Editable.class));
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(view7f090913TextWatcher);
        target.mCountView = Utils.findRequiredViewAsType(source, R.id.count_view, "field 'mCountView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.start_view, "field 'mStartView' and method 'onClick'");
        target.mStartView = Utils.castView(view, R.id.start_view, "field 'mStartView'", Button.class);
        view7f091059 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The root layout is bound last; it is used only as a field, with no listener.
        target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
        GoodsPriceActivity target = this.target;
        // A second call throws because this.target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLeftView = null;
        target.mTitleView = null;
        target.mToolbar = null;
        target.mPriceView = null;
        target.mUnitView = null;
        target.mUnitIcon = null;
        target.mUnitLayout = null;
        target.mRemarkView = null;
        target.mCountView = null;
        target.mStartView = null;
        target.mMain = null;

        // Click listeners are removed before the fields are nulled, so no listener keeps the
        // activity reachable.
        view7f09502f.setOnClickListener(null);
        view7f09502f = null;
        ((TextView) view7f090f2f).removeTextChangedListener(view7f090f2fTextWatcher);
        // The watcher is removed by its stored reference before both fields are cleared.
        view7f090f2fTextWatcher = null;
        view7f090f2f = null;
        view7f09114e.setOnClickListener(null);
        view7f09114e = null;
        ((TextView) view7f090913).removeTextChangedListener(view7f090913TextWatcher);
        // The remark watcher is removed the same way as the price watcher.
        view7f090913TextWatcher = null;
        view7f090913 = null;
        // The last listener, on start_view, is removed, leaving no binding attached to the
        // activity.
        view7f091059.setOnClickListener(null);
        view7f091059 = null;
    }
}
