/*
 * Connects a ShareActivity to its layout. The constructor assigns the activity's image view and
 * three layouts, then attaches debouncing listeners to five clickable ids, all calling
 * onViewClicked with the clicked view. The clickable views are kept here so unbind can remove
 * their listeners after nulling the activity's fields; unbind works once and throws if called
 * again.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class ShareActivity_ViewBinding implements Unbinder {
    private ShareActivity target;
    private View viewLeft;
    private View viewSharePic;
    private View viewShareLink;
    private View viewShareFriend;
    private View viewShareQuan;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set.
     */
    public ShareActivity_ViewBinding(ShareActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: a missing id or a view of the wrong class throws with the quoted
     * description, leaving the earlier assignments in place.
     */
    public ShareActivity_ViewBinding(ShareActivity target, View source) {
        this.target = target;

        View view;
        target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIvShare'", ImageView.class);
        target.mLlStep1 = Utils.findRequiredViewAsType(source, R.id.ll_step1, "field 'mLlStep1'", LinearLayout.class);
        target.mLlStep2 = Utils.findRequiredViewAsType(source, R.id.ll_step2, "field 'mLlStep2'", LinearLayout.class);
        target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", LinearLayout.class);
        // left_view has no field in the activity; it is reachable only through this listener, and
        // onViewClicked treats it as back.
        view = Utils.findRequiredView(source, R.id.left_view, "method 'onViewClicked'");
        viewLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_share_pic, "method 'onViewClicked'");
        viewSharePic = view;
        // The debouncing listener lets one click through and ignores the next ones until the main
        // thread re-enables clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_share_link, "method 'onViewClicked'");
        viewShareLink = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_share_friend, "method 'onViewClicked'");
        viewShareFriend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_share_quan, "method 'onViewClicked'");
        viewShareQuan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ShareActivity target = this.target;
        // target is null after the first unbind, so a second call throws before any view is
        // touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvShare = null;
        target.mLlStep1 = null;
        target.mLlStep2 = null;
        target.mMain = null;

        // Removing each listener drops the activity reference that the anonymous listener captured
        // in the constructor.
        viewLeft.setOnClickListener(null);
        viewLeft = null;
        viewSharePic.setOnClickListener(null);
        viewSharePic = null;
        viewShareLink.setOnClickListener(null);
        viewShareLink = null;
        viewShareFriend.setOnClickListener(null);
        viewShareFriend = null;
        viewShareQuan.setOnClickListener(null);
        viewShareQuan = null;
    }
}
