/*
 * Connects QueueDetailActivity's view fields to views found by id under a root view, and sends
 * clicks on seven of those views to the activity's single onViewClicked handler. The constructor
 * looks up each required view, casts it to the field's type and stores it on the activity. Views
 * that also take clicks are kept in private fields so their listeners can be removed later. unbind
 * undoes all of this: it nulls every bound field, detaches each listener and clears the target,
 * and it can succeed only once per binding.
 */
package sino.cargocome.carrier.droid.modules.queue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.MarqueeView;

public class QueueDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and unbind uses null here as its "already cleared"
     * marker.
     */
    private QueueDetailActivity target;

    /**
     * The views that got click listeners are kept here only so unbind can detach those listeners,
     * since the activity's own fields are nulled first.
     */
    private View viewLeftView;
    private View viewOrderContainer;
    private View viewServiceCall;
    private View viewServiceChat;
    private View viewStartButton;
    private View viewCancelButton;
    private View viewSmartService;

    /**
     * Searches the whole window through the decor view. The activity's content view must already
     * be set, otherwise every required lookup finds nothing and throws.
     */
    public QueueDetailActivity_ViewBinding(QueueDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException if the id is missing from source or the view has
     * the wrong type. A failure partway leaves the earlier fields assigned and the later ones
     * untouched.
     */
    public QueueDetailActivity_ViewBinding(final QueueDetailActivity target, View source) {
        this.target = target;

        View view;
        // The description string only feeds the exception message, so a missing left_view reports
        // both the field and the click method that depend on it.
        view = Utils.findRequiredView(source, R.id.left_view, "field 'mLeftView' and method 'onViewClicked'");
        // castView checks the view against AppCompatImageView before assigning, so a layout change
        // to another widget type fails here rather than later in the activity.
        target.mLeftView = Utils.castView(view, R.id.left_view, "field 'mLeftView'", AppCompatImageView.class);
        viewLeftView = view;
        // The anonymous listener captures target, so the view keeps a path to the activity until
        // unbind clears the listener. All seven listeners forward to the same onViewClicked, which
        // has to tell them apart by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one call and is used for views
        // that need a field but no click handling.
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", AppCompatTextView.class);
        target.mAppBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'mAppBar'", AppBarLayout.class);
        target.mResultQueueNumber = Utils.findRequiredViewAsType(source, R.id.result_queue_number, "field 'mResultQueueNumber'", AppCompatTextView.class);
        target.mResultPeopleNumber = Utils.findRequiredViewAsType(source, R.id.result_people_number, "field 'mResultPeopleNumber'", AppCompatTextView.class);
        target.mSuccessContainer = Utils.findRequiredViewAsType(source, R.id.success_container, "field 'mSuccessContainer'", FrameLayout.class);
        target.mOrderNumberView = Utils.findRequiredViewAsType(source, R.id.order_number_view, "field 'mOrderNumberView'", AppCompatTextView.class);
        target.mOrderStateView = Utils.findRequiredViewAsType(source, R.id.order_state_view, "field 'mOrderStateView'", AppCompatTextView.class);
        target.mCompanyView = Utils.findRequiredViewAsType(source, R.id.company_view, "field 'mCompanyView'", AppCompatTextView.class);
        target.mAddressView = Utils.findRequiredViewAsType(source, R.id.address_view, "field 'mAddressView'", AppCompatTextView.class);
        target.mInfoView = Utils.findRequiredViewAsType(source, R.id.info_view, "field 'mInfoView'", AppCompatTextView.class);
        target.mActionView = Utils.findRequiredViewAsType(source, R.id.action_view, "field 'mActionView'", FrameLayout.class);
        target.mOrderInfoContainer = Utils.findRequiredViewAsType(source, R.id.order_info_container, "field 'mOrderInfoContainer'", LinearLayout.class);
        target.mQueueNumberView = Utils.findRequiredViewAsType(source, R.id.queue_number_view, "field 'mQueueNumberView'", AppCompatTextView.class);
        target.mPeopleNumberView = Utils.findRequiredViewAsType(source, R.id.people_number_view, "field 'mPeopleNumberView'", AppCompatTextView.class);
        target.mOrderNumberContainer = Utils.findRequiredViewAsType(source, R.id.order_number_container, "field 'mOrderNumberContainer'", LinearLayout.class);
        // The order container is both a bound field and a click source, so it follows the same
        // lookup, cast and listener steps as left_view.
        view = Utils.findRequiredView(source, R.id.order_container, "field 'mOrderContainer' and method 'onViewClicked'");
        target.mOrderContainer = Utils.castView(view, R.id.order_container, "field 'mOrderContainer'", LinearLayout.class);
        viewOrderContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mServiceAvatar = Utils.findRequiredViewAsType(source, R.id.service_avatar, "field 'mServiceAvatar'", CircleImageView.class);
        target.mServiceName = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'mServiceName'", TextView.class);
        target.mServicePhone = Utils.findRequiredViewAsType(source, R.id.service_phone, "field 'mServicePhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.service_call, "field 'mServiceCall' and method 'onViewClicked'");
        target.mServiceCall = Utils.castView(view, R.id.service_call, "field 'mServiceCall'", AppCompatImageView.class);
        viewServiceCall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.service_chat, "field 'mServiceChat' and method 'onViewClicked'");
        target.mServiceChat = Utils.castView(view, R.id.service_chat, "field 'mServiceChat'", AppCompatImageView.class);
        viewServiceChat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mServiceContainer = Utils.findRequiredViewAsType(source, R.id.service_container, "field 'mServiceContainer'", LinearLayout.class);
        // The start and cancel buttons both route to onViewClicked; their ids decide which action
        // the activity takes.
        view = Utils.findRequiredView(source, R.id.start_button, "field 'mStartButton' and method 'onViewClicked'");
        target.mStartButton = Utils.castView(view, R.id.start_button, "field 'mStartButton'", AppCompatButton.class);
        viewStartButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_button, "field 'mCancelButton' and method 'onViewClicked'");
        target.mCancelButton = Utils.castView(view, R.id.cancel_button, "field 'mCancelButton'", AppCompatButton.class);
        viewCancelButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
        target.mProgressContainer = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'mProgressContainer'", FrameLayout.class);
        target.mMarqueeView = Utils.findRequiredViewAsType(source, R.id.marquee_view, "field 'mMarqueeView'", MarqueeView.class);
        target.mMarqueeLayout = Utils.findRequiredViewAsType(source, R.id.marquee_layout, "field 'mMarqueeLayout'", LinearLayout.class);
        target.mOrderIdLayout = Utils.findRequiredViewAsType(source, R.id.order_id_layout, "field 'mOrderIdLayout'", FrameLayout.class);
        target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
        // smart_service has no field on the activity and is bound only for its click, so
        // viewSmartService is the binding's only reference to it.
        view = Utils.findRequiredView(source, R.id.smart_service, "method 'onViewClicked'");
        viewSmartService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied into a local and the field is cleared first, so a second unbind
        // call reaches the null check and throws instead of running the teardown again.
        QueueDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field on the activity is set back to null, so the activity no longer holds
        // these views after unbind.
        target.mLeftView = null;
        target.mTitleView = null;
        target.mAppBar = null;
        target.mResultQueueNumber = null;
        target.mResultPeopleNumber = null;
        target.mSuccessContainer = null;
        target.mOrderNumberView = null;
        target.mOrderStateView = null;
        target.mCompanyView = null;
        target.mAddressView = null;
        target.mInfoView = null;
        target.mActionView = null;
        target.mOrderInfoContainer = null;
        target.mQueueNumberView = null;
        target.mPeopleNumberView = null;
        target.mOrderNumberContainer = null;
        target.mOrderContainer = null;
        target.mServiceAvatar = null;
        target.mServiceName = null;
        target.mServicePhone = null;
        target.mServiceCall = null;
        target.mServiceChat = null;
        target.mServiceContainer = null;
        target.mStartButton = null;
        target.mCancelButton = null;
        target.mRefreshLayout = null;
        target.mProgressContainer = null;
        target.mMarqueeView = null;
        target.mMarqueeLayout = null;
        target.mOrderIdLayout = null;
        target.mMain = null;

        // Removing each listener breaks the view-to-activity reference held by the anonymous
        // listener. Each saved view field is then nulled so the binding itself keeps no views.
        viewLeftView.setOnClickListener(null);
        viewLeftView = null;
        viewOrderContainer.setOnClickListener(null);
        viewOrderContainer = null;
        viewServiceCall.setOnClickListener(null);
        viewServiceCall = null;
        viewServiceChat.setOnClickListener(null);
        viewServiceChat = null;
        viewStartButton.setOnClickListener(null);
        viewStartButton = null;
        viewCancelButton.setOnClickListener(null);
        viewCancelButton = null;
        viewSmartService.setOnClickListener(null);
        viewSmartService = null;
    }
}
