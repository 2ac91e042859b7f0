/*
 * Deprecated empty subclass of the Rong conversation list adapter.
 */
package sino.cargocome.carrier.droid.modules.message;

import io.rong.imkit.conversationlist.ConversationListAdapter;

@Deprecated
public class ConversationListAdapterEx extends ConversationListAdapter {
}
