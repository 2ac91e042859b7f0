/*
 * Pairs a username with that user's list of search strings. Both fields are set and read through
 * plain accessors, and the list stays null until it is set.
 */
package sino.cargocome.carrier.droid.model.goods;

import java.util.List;

/**
 * One user's saved search history.
 */
public class HistoryModel {
    private String username;
    private List<String> strings;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public List<String> getStrings() {
        return strings;
    }

    public void setStrings(List<String> strings) {
        this.strings = strings;
    }
}
