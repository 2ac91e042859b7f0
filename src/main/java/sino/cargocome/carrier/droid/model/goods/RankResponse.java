/*
 * Holds a ranking result, with top-level count, name, phone and ranking fields beside total and a
 * list of Rank entries.
 */
package sino.cargocome.carrier.droid.model.goods;

import java.util.List;

public class RankResponse {
    public String count;

    public String phoneNumber;

    public String realName;

    public int total;

    public String certificatePhotoKey;

    public String ranking;

    public List<Rank> data;

    public String rankTime;
}
