/*
 * A contact that sorts into an alphabetical index. compareTo puts entries whose sortLetters begin
 * with "↑" first and those beginning with "#" last, and orders the rest by plain string
 * comparison. It also holds profile, chat and route-line data and a selection flag, and supports
 * Java serialization.
 */
package sino.cargocome.carrier.droid.model.friend;

import java.io.Serializable;
import java.util.List;

import sino.cargocome.carrier.droid.model.line.Line;

@SuppressWarnings("ALL")
public class Friend implements Comparable<Friend>, Serializable {

    /**
     * sortLetters must be non-null on both sides of compareTo, or the startsWith calls throw
     * NullPointerException.
     */
    public String
            pinyinName,
            userName,
            headUri,
            sortLetters,
            phoneNumber,
            profile,
            userId,
            id,
            txUserId,
            chatId,
            tximUserId,
            operationTime;

    public List<Line> favouriteTransportLines,   //常运线路
            commonLines;        //常跑线路
    public int type,
            realNameState;
    public boolean
            isMyFriend,
            isSelected;

    /**
     * Leaves every field null or false, so sortLetters must be set before the entry is sorted.
     */
    public Friend() {
    }

    public Friend(String userId) {
        this.userId = userId;
    }

    @Override
    public int compareTo(Friend info) {

        // Entries starting with "↑" go before all others; two such entries are equal.
        if (sortLetters.startsWith("↑")) { //这个是我添加的
            return info.sortLetters.startsWith("↑") ? 0 : -1;
        }

        if (info.sortLetters.startsWith("↑")) {
            return 1;
        }

        // A "#" entry goes after every entry not starting with "↑"; for example, ["#", "B", "↑",
        // "A"] sorts to ["↑", "A", "B", "#"].
        if (sortLetters.startsWith("#")) {
            return info.sortLetters.startsWith("#") ? 0 : 1;
        }

        if (info.sortLetters.startsWith("#")) {
            return -1;
        }
        // Plain UTF-16 string order, so uppercase letters come before lowercase ones.
        return sortLetters.compareTo(info.sortLetters);
    }

    /**
     * 重写toString()，很关键。
     */
    @Override
    public String toString() {
        // Lists userName under the label rawName, together with pinyinName, sortLetters and
        // phoneNumber.
        return "ContactInfo{" +
                "rawName='" + userName + '\'' +
                ", pinyinName='" + pinyinName + '\'' +
                ", sortLetters='" + sortLetters + '\'' +
                ", phoneNumber='" + phoneNumber + '\"' +
                '}';
    }

}
