/*
 * Connects a ViolationActivity to its layout. The constructor looks up each required view by id
 * and stores it in the activity's matching field. Seven of those views also get a debounced click
 * listener that forwards to the activity's single onClick(View). Those seven are kept here as
 * well, so that unbind can detach their listeners. unbind may run only once: it detaches the
 * listeners, nulls the activity's view fields, and drops this object's reference to the activity.
 */
package sino.cargocome.carrier.droid.modules.violation;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.swipedelete.SlideListView;

public class ViolationActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null here means the bindings were already
     * released, which makes a second unbind throw.
     */
    private ViolationActivity target;

    /**
     * Each of these fields keeps one clickable view only so unbind can remove the listener it was
     * given; each is assigned once in the constructor.
     */
    private View view7f0a02f6;
    private View view7f0a0226;
    private View view7f0a0337;
    private View view7f0a031c;
    private View view7f0a02bd;
    private View view7f0a02bb;
    private View view7f0a02ba;

    public ViolationActivity_ViewBinding(ViolationActivity target) {
        // Uses the window's decor view as the search root, so ids are looked up across the whole
        // activity window; the content view must already be set, or the required lookups below
        // throw.
        this(target, target.getWindow().getDecorView());
    }

    public ViolationActivity_ViewBinding(final ViolationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException if the id is missing under source or
        // the view has another class; the quoted description is what that error reports, and
        // fields assigned before a failing lookup stay set.
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
        // A view that both fills a field and takes clicks is found once, cast for the field, kept
        // in a private field, then given its listener.
        view = Utils.findRequiredView(source, R.id.text_view, "field 'mTextView' and method 'onClick'");
        target.mTextView = Utils.castView(view, R.id.text_view, "field 'mTextView'", TextView.class);
        view7f0a02f6 = view;
        // DebouncingOnClickListener ignores further clicks until its posted reset runs on the main
        // thread, which collapses taps delivered in quick succession into one onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view forwards to the same onClick and passes itself, so the
                // activity has to tell them apart by the view or its id.
                target.onClick(p0);
            }
        });
        target.mListCar = Utils.findRequiredViewAsType(source, R.id.list_car, "field 'mListCar'", SlideListView.class);
        target.mLinearLayoutAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'mLinearLayoutAdd'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mButtonSaveAndAdd' and method 'onClick'");
        target.mButtonSaveAndAdd = Utils.castView(view, R.id.btn_ok, "field 'mButtonSaveAndAdd'", Button.class);
        view7f0a0226 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRbYellow = Utils.findRequiredViewAsType(source, R.id.rb_yellow, "field 'mRbYellow'", RadioButton.class);
        target.mRbBlue = Utils.findRequiredViewAsType(source, R.id.rb_blue, "field 'mRbBlue'", RadioButton.class);
        target.mRgCarType = Utils.findRequiredViewAsType(source, R.id.rg_car_type, "field 'mRgCarType'", RadioGroup.class);
        // et_car_number is bound as a TextView, while the frame and engine fields are bound as
        // EditText, so the activity's field must accept a plain TextView.
        target.mEtCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'mEtCarNumber'", TextView.class);
        target.mEtCarFrame = Utils.findRequiredViewAsType(source, R.id.et_car_frame, "field 'mEtCarFrame'", EditText.class);
        target.mEtCarEngine = Utils.findRequiredViewAsType(source, R.id.et_car_engine, "field 'mEtCarEngine'", EditText.class);
        view = Utils.findRequiredView(source, R.id.back_view, "field 'mBackView' and method 'onClick'");
        target.mBackView = Utils.castView(view, R.id.back_view, "field 'mBackView'", ImageView.class);
        view7f0a0337 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_view, "field 'mImageView' and method 'onClick'");
        target.mImageView = Utils.castView(view, R.id.image_view, "field 'mImageView'", ImageView.class);
        view7f0a031c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_support_city, "field 'mIvSupportCity' and method 'onClick'");
        target.mIvSupportCity = Utils.castView(view, R.id.iv_support_city, "field 'mIvSupportCity'", ImageView.class);
        view7f0a02bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_frame_question, "field 'mIvFrameQuestion' and method 'onClick'");
        target.mIvFrameQuestion = Utils.castView(view, R.id.iv_frame_question, "field 'mIvFrameQuestion'", ImageView.class);
        view7f0a02bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_engine_question, "field 'mIvEngineQuestion' and method 'onClick'");
        target.mIvEngineQuestion = Utils.castView(view, R.id.iv_engine_question, "field 'mIvEngineQuestion'", ImageView.class);
        view7f0a02ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // mMain is looked up last but is still required; if it is absent, the constructor throws
        // after all the listeners above are already attached.
        target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
        ViolationActivity target = this.target;
        // The reference is read and cleared before anything else, so a second call fails here
        // instead of touching fields of an activity already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, any code in the activity that runs later will find its view
        // fields null.
        target.mTitleView = null;
        target.mTextView = null;
        target.mListCar = null;
        target.mLinearLayoutAdd = null;
        target.mButtonSaveAndAdd = null;
        target.mRbYellow = null;
        target.mRbBlue = null;
        target.mRgCarType = null;
        target.mEtCarNumber = null;
        target.mEtCarFrame = null;
        target.mEtCarEngine = null;
        target.mBackView = null;
        target.mImageView = null;
        target.mIvSupportCity = null;
        target.mIvFrameQuestion = null;
        target.mIvEngineQuestion = null;
        target.mMain = null;

        // Each listener captures the activity, so it is detached from its view before the field is
        // dropped; otherwise a view kept elsewhere would still hold the activity.
        view7f0a02f6.setOnClickListener(null);
        view7f0a02f6 = null;
        view7f0a0226.setOnClickListener(null);
        view7f0a0226 = null;
        view7f0a0337.setOnClickListener(null);
        view7f0a0337 = null;
        view7f0a031c.setOnClickListener(null);
        view7f0a031c = null;
        view7f0a02bd.setOnClickListener(null);
        view7f0a02bd = null;
        view7f0a02bb.setOnClickListener(null);
        view7f0a02bb = null;
        view7f0a02ba.setOnClickListener(null);
        view7f0a02ba = null;
    }
}
