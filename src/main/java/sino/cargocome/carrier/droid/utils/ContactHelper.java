package sino.cargocome.carrier.droid.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import sino.cargocome.carrier.droid.model.friend.Friend;

/**
 * 好友列表：排序、字母索引、搜索
 */
public class ContactHelper {

    /**
     * The friends sorted by sortLetters (see Friend.compareTo), as a new list.
     */
    public static List<Friend> setupContactInfoList(List<Friend> friends) {
        // Sorts a copy, so the caller's list keeps its order.
        List<Friend> list = new ArrayList<>(friends);
        Collections.sort(list);
        return list;
    }

    /**
     * The first letters of the sorted list, each once and in list order.
     */
    public static List<String> setupLetterIndexList(List<Friend> friends) {
        List<String> letters = new ArrayList<>();
        for (Friend friend : friends) {
            if (friend.sortLetters == null || friend.sortLetters.isEmpty()) {
                continue;
            }
            // Only the first character is used. On a sorted list this gives the letters in section
            // order, with "#" as its own section.
            String letter = friend.sortLetters.substring(0, 1);
            if (!letters.contains(letter)) {
                letters.add(letter);
            }
        }
        return letters;
    }

    /**
     * Friends whose name, pinyin or phone number contains the query (letters in any case); all of
     * them for an empty query.
     */
    public static List<Friend> contactsFilter(String query, List<Friend> friends) {
        // A null query throws here; callers pass an empty string to mean all friends.
        String key = query.trim().toLowerCase(Locale.ROOT);
        if (key.isEmpty()) {
            // Returns the given list itself, not a copy.
            return friends;
        }
        List<Friend> result = new ArrayList<>();
        for (Friend friend : friends) {
            if (contains(friend.userName, key) || contains(friend.pinyinName, key)
                    || contains(friend.phoneNumber, key)) {
                result.add(friend);
            }
        }
        return result;
    }

    private static boolean contains(String value, String key) {
        // Both sides are lower-cased with Locale.ROOT, so matching does not depend on the device
        // locale.
        return value != null && value.toLowerCase(Locale.ROOT).contains(key);
    }
}
