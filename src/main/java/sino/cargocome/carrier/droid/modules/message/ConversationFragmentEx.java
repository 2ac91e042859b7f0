/*
 * Extends the IM kit's conversation screen so that the host activity can show or hide its input
 * extension bar. The bar is looked up in onCreateView after the parent has built the view. Until
 * then, setRongExtensionIsVisible does nothing.
 */
package sino.cargocome.carrier.droid.modules.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.R;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imlib.model.Conversation;

public class ConversationFragmentEx extends ConversationFragment {
    private RongExtension mRongExtension;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The lookup uses the IM kit's own resource id, since the bar belongs to the parent's
        // layout.
        mRongExtension = view.findViewById(R.id.rc_extension);
        return view;
    }

    public void setRongExtensionIsVisible(int visibility){
        if (mRongExtension != null){
            mRongExtension.setVisibility(visibility);
        }
    }

    @Override
    public void initConversation(String targetPrivacyId, Conversation.ConversationType privacyConversationType, Bundle bundle) {

        // Only passes its arguments to the parent implementation.
        super.initConversation(targetPrivacyId, privacyConversationType, bundle);

    }
}
