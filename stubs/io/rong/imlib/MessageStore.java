// Part of the RongCloud stand-in: the in-memory store that stands in for the IM server and each user's local database.
// Every user has his own conversations; a message sent from A to B is kept once on each side.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.MessagePushConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MessageStore {
    private static final Map<String, Map<String, Conversation>> sConversations = new HashMap<>();
    private static final Map<String, Map<String, List<Message>>> sMessages = new HashMap<>();
    private static int sNextId = 1;

    private MessageStore() {
    }

    /** Empties the server and every user's database. */
    public static synchronized void reset() {
        sConversations.clear();
        sMessages.clear();
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.name() + "/" + targetId;
    }

    private static Conversation conversation(String owner, Conversation.ConversationType type, String targetId, boolean create) {
        Map<String, Conversation> map = sConversations.get(owner);
        if (map == null) {
            if (!create) {
                return null;
            }
            map = new LinkedHashMap<>();
            sConversations.put(owner, map);
        }
        Conversation c = map.get(key(type, targetId));
        if (c == null && create) {
            c = new Conversation(type, targetId);
            map.put(key(type, targetId), c);
        }
        return c;
    }

    private static List<Message> messages(String owner, Conversation.ConversationType type, String targetId) {
        Map<String, List<Message>> map = sMessages.get(owner);
        if (map == null) {
            map = new HashMap<>();
            sMessages.put(owner, map);
        }
        List<Message> list = map.get(key(type, targetId));
        if (list == null) {
            list = new ArrayList<>();
            map.put(key(type, targetId), list);
        }
        return list;
    }

    /** Keeps a message in its owner's conversation; unread when received, counted and not marked read. */
    static synchronized Message put(String owner, Message message) {
        MessageContent content = message.getContent();
        boolean persisted = content != null && (content.flag() & MessageTag.ISPERSISTED) != 0;
        boolean counted = content != null && (content.flag() & MessageTag.ISCOUNTED) != 0;
        message.setMessageId(sNextId++);
        if (persisted) {
            messages(owner, message.getConversationType(), message.getTargetId()).add(message);
            boolean unread = counted && message.getMessageDirection() == Message.MessageDirection.RECEIVE && !message.getReceivedStatus().isRead();
            conversation(owner, message.getConversationType(), message.getTargetId(), true).onMessage(message, unread);
        }
        return message;
    }

    /**
     * What the IM server does with a message from one user to another: the sender keeps it as sent,
     * the receiver as received in the conversation named after the sender. Returns the receiver's copy.
     */
    static synchronized Message[] deliver(String fromUserId, Message message, String pushContent, String pushData) {
        message.setSenderUserId(fromUserId);
        message.setSentTime(System.currentTimeMillis());
        message.setMessagePushConfig(new MessagePushConfig(null, pushContent, pushData));
        Message sent = put(fromUserId, message.copyFor(message.getTargetId(), Message.MessageDirection.SEND));
        Message received = put(message.getTargetId(), message.copyFor(fromUserId, Message.MessageDirection.RECEIVE));
        return new Message[]{sent, received};
    }

    public static synchronized List<Message> getMessages(String owner, Conversation.ConversationType type, String targetId) {
        return new ArrayList<>(messages(owner, type, targetId));
    }

    public static synchronized Conversation getConversation(String owner, Conversation.ConversationType type, String targetId) {
        Conversation c = conversation(owner, type, targetId, false);
        return c == null ? null : c.copy();
    }

    /** The owner's conversations, pinned ones first, then the latest first. */
    public static synchronized List<Conversation> getConversations(String owner) {
        List<Conversation> list = new ArrayList<>();
        Map<String, Conversation> map = sConversations.get(owner);
        if (map != null) {
            for (Conversation c : map.values()) {
                list.add(c.copy());
            }
        }
        list.sort((a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        return list;
    }

    public static synchronized int getUnreadCount(String owner, Conversation.ConversationType... types) {
        int count = 0;
        for (Conversation c : getConversations(owner)) {
            for (Conversation.ConversationType type : types) {
                if (c.getConversationType() == type) {
                    count += c.getUnreadMessageCount();
                }
            }
        }
        return count;
    }

    /** Marks every message of the conversation read; true when something was unread. */
    public static synchronized boolean clearUnread(String owner, Conversation.ConversationType type, String targetId) {
        Conversation c = conversation(owner, type, targetId, false);
        if (c == null || c.getUnreadMessageCount() == 0) {
            return false;
        }
        c.clearUnread();
        for (Message m : messages(owner, type, targetId)) {
            m.getReceivedStatus().setRead();
        }
        return true;
    }

    static synchronized boolean setTop(String owner, Conversation.ConversationType type, String targetId, boolean top, boolean create) {
        Conversation c = conversation(owner, type, targetId, create);
        if (c == null) {
            return false;
        }
        c.setTop(top);
        return true;
    }
}
