/*
 * Binds ComplaintsActivity's views by id and wires the submit button and global image view to
 * onClick. It also forwards text changes in the remark field to onSuggestionChanged. Views that
 * carry listeners are also kept here so unbind can detach those listeners after clearing the
 * activity's fields. Each lookup is required and type-checked, so a missing view fails at bind
 * time.
 */
package sino.cargocome.carrier.droid.modules.message;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class ComplaintsActivity_ViewBinding implements Unbinder {
    private ComplaintsActivity target;

    /**
     * These references exist only so unbind can remove the listeners this binding attached.
     */
    private View btnOkView;

    private View suggestionView;
    private TextWatcher suggestionTextWatcher;

    private View globalImageView;

    public ComplaintsActivity_ViewBinding(ComplaintsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ComplaintsActivity_ViewBinding(ComplaintsActivity target, View source) {
        this.target = target;

        target.mCountView = Utils.findRequiredViewAsType(source, R.id.feed_count_view, "field 'mCountView'", TextView.class);

        View view;
        // btn_ok is both a field and a click target, so it is looked up once and then cast.
        view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onClick'");
        target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", Button.class);
        btnOkView = view;
        // ButterKnife's debouncing listener collapses rapid repeated taps before calling onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.suggestion_view, "field 'mSuggestionView' and method 'onSuggestionChanged'");
        target.mSuggestionView = Utils.castView(view, R.id.suggestion_view, "field 'mSuggestionView'", EditText.class);
        suggestionView = view;
        suggestionTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                // Only onTextChanged is forwarded. Its CharSequence is cast to the Editable that
                // onSuggestionChanged takes, and the other two callbacks do nothing.
                target.onSuggestionChanged(Utils.castParam(p0, "onTextChanged", 0, "onSuggestionChanged", 0, Editable.class));
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p0) {

            }
        };
        ((TextView) view).addTextChangedListener(suggestionTextWatcher);

        target.mRvPhotos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'mRvPhotos'", RecyclerView.class);
        target.mRgReason = Utils.findRequiredViewAsType(source, R.id.rg_reason, "field 'mRgReason'", RadioGroup.class);
        target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);

        // global_image_view has no field in the activity. It is looked up only to attach the click
        // handler.
        view = Utils.findRequiredView(source, R.id.global_image_view, "method 'onClick'");
        globalImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ComplaintsActivity target = this.target;
        // A second unbind throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCountView = null;
        target.mBtnOk = null;
        target.mSuggestionView = null;
        target.mRvPhotos = null;
        target.mRgReason = null;
        target.mMain = null;

        // Listeners are detached before the references are dropped, so the views no longer call
        // back into the activity.
        btnOkView.setOnClickListener(null);
        btnOkView = null;

        ((TextView) suggestionView).removeTextChangedListener(suggestionTextWatcher);
        suggestionTextWatcher = null;
        suggestionView = null;

        globalImageView.setOnClickListener(null);
        globalImageView = null;
    }
}
