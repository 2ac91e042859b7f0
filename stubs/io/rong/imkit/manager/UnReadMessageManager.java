// Stand-in for RongCloud's io.rong.imkit.manager.UnReadMessageManager: tells observers the unread count of their
// conversation types when they register and after each change of the store.
package io.rong.imkit.manager;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.MessageStore;
import io.rong.imlib.model.Conversation;

import java.util.LinkedHashMap;
import java.util.Map;

public class UnReadMessageManager {
    private static final UnReadMessageManager sInstance = new UnReadMessageManager();
    private final Map<IUnReadMessageObserver, Conversation.ConversationType[]> mObservers = new LinkedHashMap<>();

    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }

    private UnReadMessageManager() {
        RongCoreClient.addStoreObserver(this::refresh);
    }

    public static UnReadMessageManager getInstance() {
        return sInstance;
    }

    public void addObserver(Conversation.ConversationType[] types, IUnReadMessageObserver observer) {
        mObservers.put(observer, types);
        observer.onCountChanged(count(types));
    }

    public void removeObserver(IUnReadMessageObserver observer) {
        mObservers.remove(observer);
    }

    private void refresh() {
        for (Map.Entry<IUnReadMessageObserver, Conversation.ConversationType[]> entry : new LinkedHashMap<>(mObservers).entrySet()) {
            entry.getKey().onCountChanged(count(entry.getValue()));
        }
    }

    private static int count(Conversation.ConversationType[] types) {
        String userId = RongCoreClient.getInstance().getCurrentUserId();
        return userId == null ? 0 : MessageStore.getUnreadCount(userId, types);
    }
}
