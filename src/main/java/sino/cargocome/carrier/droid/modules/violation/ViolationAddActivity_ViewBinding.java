/*
 * Connects a ViolationAddActivity to its layout by searching the given root, by default the
 * window's decor view, for each required view and storing it in the activity's matching field.
 * Five views get a debounced listener that forwards clicks to the activity's single onClick(View):
 * the back, image, frame-question, engine-question and save buttons. Those five are kept here so
 * unbind can detach their listeners. Unlike ViolationActivity_ViewBinding, text_view is bound only
 * as a field, and no list, add area or support-city icon is looked up.
 */
package sino.cargocome.carrier.droid.modules.violation;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class ViolationAddActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here is the signal that the bindings were already released.
     */
    private ViolationAddActivity target;

    /**
     * Kept only so unbind can clear the listeners; each is assigned once in the constructor.
     */
    private View view7f0a0337;
    private View view7f0a031c;
    private View view7f0a02bb;
    private View view7f0a02ba;
    private View view7f0a0226;

    public ViolationAddActivity_ViewBinding(ViolationAddActivity target) {
        // The content view must be set before this runs, since the required lookups search the
        // decor view and throw on a missing id.
        this(target, target.getWindow().getDecorView());
    }

    public ViolationAddActivity_ViewBinding(final ViolationAddActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException, quoting its description string, when
        // the id is absent or the view has another class; fields assigned before the failing
        // lookup stay set.
        target.mRgCarType = Utils.findRequiredViewAsType(source, R.id.rg_car_type, "field 'mRgCarType'", RadioGroup.class);
        target.mEtCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'mEtCarNumber'", TextView.class);
        target.mEtCarFrame = Utils.findRequiredViewAsType(source, R.id.et_car_frame, "field 'mEtCarFrame'", EditText.class);
        target.mEtCarEngine = Utils.findRequiredViewAsType(source, R.id.et_car_engine, "field 'mEtCarEngine'", EditText.class);
        view = Utils.findRequiredView(source, R.id.back_view, "field 'mBackView' and method 'onClick'");
        target.mBackView = Utils.castView(view, R.id.back_view, "field 'mBackView'", ImageView.class);
        view7f0a0337 = view;
        // The listener captures the activity, which is why unbind must detach it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same onClick with the tapped view, so the activity
                // must branch on the view or its id.
                target.onClick(p0);
            }
        });
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.image_view, "field 'mImageView' and method 'onClick'");
        target.mImageView = Utils.castView(view, R.id.image_view, "field 'mImageView'", ImageView.class);
        view7f0a031c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound without a listener here, so a tap on text_view does not reach onClick in this
        // activity.
        target.mTextView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'mTextView'", TextView.class);
        target.mRbYellow = Utils.findRequiredViewAsType(source, R.id.rb_yellow, "field 'mRbYellow'", RadioButton.class);
        target.mRbBlue = Utils.findRequiredViewAsType(source, R.id.rb_blue, "field 'mRbBlue'", RadioButton.class);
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
        view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mButtonSaveAndAdd' and method 'onClick'");
        target.mButtonSaveAndAdd = Utils.castView(view, R.id.btn_ok, "field 'mButtonSaveAndAdd'", Button.class);
        view7f0a0226 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
        ViolationAddActivity target = this.target;
        // Reading target and then clearing it before anything else makes a repeated unbind throw
        // before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's view fields are null, so any code in the activity that runs
        // later must not use them.
        target.mRgCarType = null;
        target.mEtCarNumber = null;
        target.mEtCarFrame = null;
        target.mEtCarEngine = null;
        target.mBackView = null;
        target.mTitleView = null;
        target.mImageView = null;
        target.mTextView = null;
        target.mRbYellow = null;
        target.mRbBlue = null;
        target.mIvFrameQuestion = null;
        target.mIvEngineQuestion = null;
        target.mButtonSaveAndAdd = null;
        target.mMain = null;

        // Removing each listener drops the view's reference to the activity before the stored view
        // is forgotten.
        view7f0a0337.setOnClickListener(null);
        view7f0a0337 = null;
        view7f0a031c.setOnClickListener(null);
        view7f0a031c = null;
        view7f0a02bb.setOnClickListener(null);
        view7f0a02bb = null;
        view7f0a02ba.setOnClickListener(null);
        view7f0a02ba = null;
        view7f0a0226.setOnClickListener(null);
        view7f0a0226 = null;
    }
}
