// Part of the Tencent IM stand-in: the in-memory store that stands in for the IM server: profiles, friends, groups
// and every user's conversations. The public methods are the server's side (what the app's backend does through the
// IM server): profiles, friendships, groups, group notices and messages from any sender.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChatStore {
    static final int ERR_GROUP_NOT_FOUND = 10010;

    static final class Conv {
        final String id;
        final int type;
        final String peer;
        final List<V2TIMMessage> messages = new ArrayList<>();
        int unread;

        Conv(String id, int type, String peer) {
            this.id = id;
            this.type = type;
            this.peer = peer;
        }
    }

    private static final Map<String, V2TIMUserFullInfo> sProfiles = new HashMap<>();
    private static final Map<String, Set<String>> sFriends = new HashMap<>();
    private static final Map<String, V2TIMGroupInfo> sGroups = new LinkedHashMap<>();
    private static final Map<String, Set<String>> sMembers = new HashMap<>();
    private static final Map<String, Map<String, Conv>> sConvs = new HashMap<>();
    private static long sNextSeq = 1;

    private ChatStore() {
    }

    /** Empties the server: no profiles, friends, groups or conversations. */
    public static synchronized void reset() {
        sProfiles.clear();
        sFriends.clear();
        sGroups.clear();
        sMembers.clear();
        sConvs.clear();
    }

    public static synchronized void setProfile(String userId, String nickName, String faceUrl, Map<String, byte[]> customInfo) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo(userId);
        info.nickName = nickName == null ? "" : nickName;
        info.faceUrl = faceUrl;
        if (customInfo != null) {
            info.customInfo.putAll(customInfo);
        }
        sProfiles.put(userId, info);
    }

    public static void addFriends(String userA, String userB) {
        synchronized (ChatStore.class) {
            set(sFriends, userA).add(userB);
            set(sFriends, userB).add(userA);
        }
        V2TIMManager.getInstance().onFriendsAdded(userA, userB);
    }

    public static void createGroup(String groupId, String name, String groupType, String owner, Collection<String> members) {
        synchronized (ChatStore.class) {
            V2TIMGroupInfo info = new V2TIMGroupInfo(groupId);
            info.groupName = name;
            info.groupType = groupType;
            info.owner = owner;
            sGroups.put(groupId, info);
            set(sMembers, groupId).add(owner);
            set(sMembers, groupId).addAll(members);
        }
    }

    public static void setGroupNotice(String groupId, String notice) {
        synchronized (ChatStore.class) {
            V2TIMGroupInfo info = sGroups.get(groupId);
            // An unknown group is ignored here without any error, unlike the Tencent IM server,
            // which rejects a change to a group that does not exist.
            if (info == null) {
                return;
            }
            info.notification = notice;
        }
        V2TIMManager.getInstance().onGroupInfoChanged(groupId, members(groupId),
                new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NOTIFICATION, notice));
    }

    /**
     * Delivers a message from {@code sender} to a user ({@code groupId} null) or to every member of a group.
     * Returns 0, or the error code when the group does not exist.
     */
    public static int send(String sender, String userId, String groupId, V2TIMMessage message) {
        List<String> owners = new ArrayList<>();
        synchronized (ChatStore.class) {
            if (groupId != null && !sGroups.containsKey(groupId)) {
                return ERR_GROUP_NOT_FOUND;
            }
            message.sender = sender;
            message.receiver = userId;
            message.groupID = groupId;
            message.timestamp = System.currentTimeMillis() / 1000;
            message.seq = sNextSeq++;
            message.msgID = "msg-" + message.seq;
            // Here the message reaches every member even when the sender is not in the group,
            // unlike the Tencent IM server, which refuses group messages from non-members.
            if (groupId != null) {
                for (String member : members(groupId)) {
                    put(member, "group_" + groupId, V2TIMConversation.V2TIM_GROUP, groupId, message, !member.equals(sender));
                    owners.add(member);
                }
            } else {
                put(sender, "c2c_" + userId, V2TIMConversation.V2TIM_C2C, userId, message, false);
                put(userId, "c2c_" + sender, V2TIMConversation.V2TIM_C2C, sender, message, !userId.equals(sender));
                owners.add(sender);
                owners.add(userId);
            }
        }
        V2TIMManager.getInstance().onMessageStored(owners, message);
        return 0;
    }

    private static void put(String owner, String convId, int type, String peer, V2TIMMessage message, boolean unread) {
        Map<String, Conv> convs = sConvs.get(owner);
        if (convs == null) {
            convs = new LinkedHashMap<>();
            sConvs.put(owner, convs);
        }
        Conv conv = convs.get(convId);
        if (conv == null) {
            conv = new Conv(convId, type, peer);
            convs.put(convId, conv);
        }
        conv.messages.add(message);
        if (unread) {
            conv.unread++;
        }
    }

    private static Set<String> set(Map<String, Set<String>> map, String key) {
        Set<String> set = map.get(key);
        if (set == null) {
            set = new LinkedHashSet<>();
            map.put(key, set);
        }
        return set;
    }

    static synchronized V2TIMUserFullInfo profile(String userId) {
        V2TIMUserFullInfo info = sProfiles.get(userId);
        return info != null ? info : new V2TIMUserFullInfo(userId);
    }

    static synchronized List<String> friends(String userId) {
        return new ArrayList<>(set(sFriends, userId));
    }

    static synchronized List<String> members(String groupId) {
        Set<String> members = sMembers.get(groupId);
        return members == null ? Collections.emptyList() : new ArrayList<>(members);
    }

    static synchronized V2TIMGroupInfo group(String groupId) {
        V2TIMGroupInfo info = sGroups.get(groupId);
        return info == null ? null : info.copy();
    }

    public static synchronized List<V2TIMGroupInfo> joinedGroups(String userId) {
        List<V2TIMGroupInfo> list = new ArrayList<>();
        for (V2TIMGroupInfo info : sGroups.values()) {
            if (set(sMembers, info.groupID).contains(userId)) {
                list.add(info.copy());
            }
        }
        return list;
    }

    /** The user's conversation as it is now, or null. */
    static synchronized V2TIMConversation conversation(String userId, String conversationId) {
        Map<String, Conv> convs = sConvs.get(userId);
        Conv conv = convs == null ? null : convs.get(conversationId);
        if (conv == null) {
            return null;
        }
        V2TIMConversation c = new V2TIMConversation();
        c.conversationID = conv.id;
        c.type = conv.type;
        c.unreadCount = conv.unread;
        c.lastMessage = conv.messages.isEmpty() ? null : conv.messages.get(conv.messages.size() - 1);
        if (conv.type == V2TIMConversation.V2TIM_GROUP) {
            V2TIMGroupInfo info = sGroups.get(conv.peer);
            c.groupID = conv.peer;
            c.showName = info == null ? conv.peer : info.groupName;
            c.faceUrl = info == null ? null : info.faceUrl;
        } else {
            V2TIMUserFullInfo info = profile(conv.peer);
            c.userID = conv.peer;
            c.showName = info.nickName.isEmpty() ? conv.peer : info.nickName;
            c.faceUrl = info.faceUrl;
        }
        return c;
    }

    /** The user's conversation ids, the latest message first. */
    static synchronized List<String> conversationIds(String userId) {
        Map<String, Conv> convs = sConvs.get(userId);
        List<Conv> list = convs == null ? new ArrayList<>() : new ArrayList<>(convs.values());
        list.sort((a, b) -> Long.compare(last(b), last(a)));
        List<String> ids = new ArrayList<>();
        for (Conv conv : list) {
            ids.add(conv.id);
        }
        return ids;
    }

    private static long last(Conv conv) {
        return conv.messages.isEmpty() ? 0 : conv.messages.get(conv.messages.size() - 1).seq;
    }

    static synchronized List<V2TIMMessage> messages(String userId, String conversationId) {
        Map<String, Conv> convs = sConvs.get(userId);
        Conv conv = convs == null ? null : convs.get(conversationId);
        return conv == null ? new ArrayList<>() : new ArrayList<>(conv.messages);
    }

    static synchronized long totalUnread(String userId) {
        long total = 0;
        Map<String, Conv> convs = sConvs.get(userId);
        if (convs != null) {
            for (Conv conv : convs.values()) {
                total += conv.unread;
            }
        }
        return total;
    }

    /** Marks the conversation read; true when something was unread. */
    static synchronized boolean clean(String userId, String conversationId) {
        Map<String, Conv> convs = sConvs.get(userId);
        Conv conv = convs == null ? null : convs.get(conversationId);
        if (conv == null || conv.unread == 0) {
            return false;
        }
        conv.unread = 0;
        return true;
    }
}
