/*
 * Connects FeedbackActivity's annotated fields and handlers to its views. Each view is looked up
 * by id and cast into its field. The two submit buttons and the hotline image get debouncing click
 * listeners that call onClick, and the suggestion EditText gets a TextWatcher that calls
 * onSuggestionChanged on every text change. It keeps its own view references only so that unbind
 * can detach these listeners and clear the activity's fields. The activity's content must be set
 * before binding, and unbind can run only once.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    private View btnOkView;
    private TextWatcher suggestionTextWatcher;
    private View suggestionView;
    private View btnMsgView;
    private View globalImageView;

    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        // Searches from the window's decor view, so lookups cover the whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups stop binding with an error if an id is missing from the layout or the
        // view has a different type.
        target.mCountView = Utils.findRequiredViewAsType(source, R.id.feed_count_view, "field 'mCountView'", TextView.class);

        view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onClick'");
        target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", Button.class);
        // Kept so that unbind can remove the click listener.
        btnOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.suggestion_view, "field 'mSuggestionView' and method 'onSuggestionChanged'");
        target.mSuggestionView = Utils.castView(view, R.id.suggestion_view, "field 'mSuggestionView'", EditText.class);
        suggestionView = view;
        // Only onTextChanged forwards to the activity; an EditText's text is an Editable, which
        // the castParam call relies on.
        suggestionTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onSuggestionChanged(
                        Utils.castParam(p0, "onTextChanged", 0, 
                        "onSuggestionChanged", 0, Editable.class));
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(suggestionTextWatcher);

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_feedback_type, "field 'mRecyclerView'", RecyclerView.class);
        target.mRvFeedbackPhotos = Utils.findRequiredViewAsType(source, R.id.rv_feedback_photos, "field 'mRvFeedbackPhotos'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.btn_msg, "field 'mBtnMsg' and method 'onClick'");
        target.mBtnMsg = Utils.castView(view, R.id.btn_msg, "field 'mBtnMsg'", Button.class);
        btnMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);

        // This view has no field and is bound only for its click handler.
        view = Utils.findRequiredView(source, R.id.global_image_view, "method 'onClick'");
        globalImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCountView = null;
        target.mBtnOk = null;
        target.mSuggestionView = null;
        target.mRecyclerView = null;
        target.mRvFeedbackPhotos = null;
        target.mBtnMsg = null;
        target.mMain = null;

        // Removing the listeners stops the views from calling into the activity after unbinding.
        btnOkView.setOnClickListener(null);
        btnOkView = null;
        ((TextView) suggestionView).removeTextChangedListener(suggestionTextWatcher);
        suggestionTextWatcher = null;
        suggestionView = null;
        btnMsgView.setOnClickListener(null);
        btnMsgView = null;
        globalImageView.setOnClickListener(null);
        globalImageView = null;
    }
}
