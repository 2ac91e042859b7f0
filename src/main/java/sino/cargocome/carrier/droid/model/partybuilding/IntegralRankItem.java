/*
 * Groups a ranking list with the user's own entry and a total count. Every entry field, including
 * integral and ranking, is a string.
 */
package sino.cargocome.carrier.droid.model.partybuilding;

import java.util.List;

public class IntegralRankItem {

    public int total;
    /**
     * Has the same shape as each entry in data and stays null unless assigned.
     */
    public Ranking myRanking;
    public List<Ranking> data;

    public static class Ranking {

        public String certificatePhotoKey;
        public String integral;
        public String phoneNumber;
        public String ranking;
        public String realName;
        public String userId;
    }
}
