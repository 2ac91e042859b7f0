/*
 * Connects ConversationActivity's annotated fields and click handler to its layout. Binding fills
 * the title view and root layout and loads the chat title string. It also routes both header
 * buttons to the activity's OnClick through debounced listeners. unbind clears the two view fields
 * and detaches the listeners, and a second call throws.
 */
package sino.cargocome.carrier.droid.modules.message;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class ConversationActivity_ViewBinding implements Unbinder {
    private ConversationActivity target;
    private View view2131296601;
    private View view2131296600;

    public ConversationActivity_ViewBinding(ConversationActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public ConversationActivity_ViewBinding(final ConversationActivity target, View source) {
        this.target = target;

        target.mTvMessageView = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'mTvMessageView'", TextView.class);
        target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
        View view;
        // findRequiredView throws if the layout has no view with this id, and the quoted text
        // names the binding in that error.
        view = Utils.findRequiredView(source, R.id.ib_message_friendinfo, "method 'OnClick'");
        view2131296601 = view;
        // The debounced listener drops rapid repeat taps before they reach OnClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_message_back, "method 'OnClick'");
        view2131296600 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
        Context context = source.getContext();
        Resources res = context.getResources();
        target.mChatTitle = res.getString(R.string.chat_text);
    }

    @Override
    public void unbind() {
        ConversationActivity target = this.target;
        // The target is cleared first, so a second unbind fails at once instead of touching views
        // that have already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvMessageView = null;
        target.mMain = null;

        view2131296601.setOnClickListener(null);
        view2131296601 = null;
        view2131296600.setOnClickListener(null);
        view2131296600 = null;
    }
}
