/*
 * Connects a VirtualPhoneDialog2 to its inflated layout: the constructor finds each required view
 * by id, casts it and assigns it to the dialog's fields, then attaches click listeners that
 * forward to onViewClicked. unbind reverses all of this, and the dialog calls it from
 * onDestroyView through the Unbinder it stored.
 */
package sino.cargocome.carrier.droid.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class VirtualPhoneDialog2_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null target marks this binding as already released.
     */
    private VirtualPhoneDialog2 target;

    /**
     * The four clickable views are kept only so that unbind can remove their listeners.
     */
    private View viewCall;
    private View viewChange;
    private View viewAgain;
    private View ivClose;

    public VirtualPhoneDialog2_ViewBinding(VirtualPhoneDialog2 target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the quoted field if the id is missing or the view
        // has a different type, so the layout and the fields must stay in step.
        target.mViewPhone = Utils.findRequiredViewAsType(source, R.id.viewPhone, "field 'mViewPhone'", AppCompatTextView.class);
        target.mGroupPhone = Utils.findRequiredViewAsType(source, R.id.groupPhone, "field 'mGroupPhone'", LinearLayout.class);
        target.mTextPhone = Utils.findRequiredViewAsType(source, R.id.textPhone, "field 'mTextPhone'", AppCompatEditText.class);
        // viewCall is both a bound field and a click source, so it is looked up once and then
        // cast.
        view = Utils.findRequiredView(source, R.id.viewCall, "field 'mViewCall' and method 'onViewClicked'");
        target.mViewCall = Utils.castView(view, R.id.viewCall, "field 'mViewCall'", AppCompatButton.class);
        viewCall = view;
        // ButterKnife's debouncing listener ignores rapid repeat clicks before passing the view to
        // onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLinearText = Utils.findRequiredViewAsType(source, R.id.linearText, "field 'mLinearText'", LinearLayout.class);
        target.mLinearAgain = Utils.findRequiredViewAsType(source, R.id.linearAgain, "field 'mLinearAgain'", LinearLayout.class);
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'mTitleView'", AppCompatTextView.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.viewChange, "method 'onViewClicked'");
        viewChange = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.viewAgain, "method 'onViewClicked'");
        viewAgain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        ivClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VirtualPhoneDialog2 target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the dialog drop its references to the destroyed view tree.
        target.mViewPhone = null;
        target.mGroupPhone = null;
        target.mTextPhone = null;
        target.mViewCall = null;
        target.mLinearText = null;
        target.mLinearAgain = null;
        target.mTitleView = null;
        target.mRv = null;

        // Removing the listeners stops the views from holding callbacks that point back to the
        // dialog.
        viewCall.setOnClickListener(null);
        viewCall = null;
        viewChange.setOnClickListener(null);
        viewChange = null;
        viewAgain.setOnClickListener(null);
        viewAgain = null;
        ivClose.setOnClickListener(null);
        ivClose = null;
    }
}
