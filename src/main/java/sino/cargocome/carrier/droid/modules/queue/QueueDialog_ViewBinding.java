/*
 * Connects QueueDialog's view fields to views under the inflated layout and sends clicks on the
 * close and action views to the dialog's onViewClicked. There is only the constructor that takes
 * an explicit source, which ButterKnife.bind(this, view) in QueueDialog reaches with the dialog's
 * layout. unbind clears the fields and both listeners and throws if called a second time.
 */
package sino.cargocome.carrier.droid.modules.queue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class QueueDialog_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private QueueDialog target;

    /**
     * Saved only so unbind can remove the click listeners after the dialog's own fields have been
     * nulled.
     */
    private View viewCloseView;
    private View viewActionView;

    public QueueDialog_ViewBinding(final QueueDialog target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException naming the field and method if close_view is absent from
        // the layout or is not an AppCompatImageView.
        view = Utils.findRequiredView(source, R.id.close_view, "field 'mCloseView' and method 'onViewClicked'");
        target.mCloseView = Utils.castView(view, R.id.close_view, "field 'mCloseView'", AppCompatImageView.class);
        viewCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mNumberView = Utils.findRequiredViewAsType(source, R.id.number_view, "field 'mNumberView'", AppCompatTextView.class);
        target.mOrderNumberView = Utils.findRequiredViewAsType(source, R.id.order_number_view, "field 'mOrderNumberView'", AppCompatTextView.class);
        target.mCompanyView = Utils.findRequiredViewAsType(source, R.id.company_view, "field 'mCompanyView'", AppCompatTextView.class);
        target.mAddressView = Utils.findRequiredViewAsType(source, R.id.address_view, "field 'mAddressView'", AppCompatTextView.class);
        target.mInfoView = Utils.findRequiredViewAsType(source, R.id.info_view, "field 'mInfoView'", AppCompatTextView.class);
        // The action view must be an AppCompatButton. Its clicks go to the same onViewClicked as
        // the close view, and the id selects the branch.
        view = Utils.findRequiredView(source, R.id.action_view, "field 'mActionView' and method 'onViewClicked'");
        target.mActionView = Utils.castView(view, R.id.action_view, "field 'mActionView'", AppCompatButton.class);
        viewActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mProgressContainer = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'mProgressContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // The target is cleared before teardown, so a second call fails at the null check instead
        // of touching already-nulled fields.
        QueueDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCloseView = null;
        target.mNumberView = null;
        target.mOrderNumberView = null;
        target.mCompanyView = null;
        target.mAddressView = null;
        target.mInfoView = null;
        target.mActionView = null;
        target.mProgressContainer = null;

        // Detaching the listeners drops their captured reference to the dialog, and nulling the
        // saved views releases the binding's own references.
        viewCloseView.setOnClickListener(null);
        viewCloseView = null;
        viewActionView.setOnClickListener(null);
        viewActionView = null;
    }
}
