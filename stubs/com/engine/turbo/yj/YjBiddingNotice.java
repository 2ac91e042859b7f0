// Stand-in for the Turbo wrapper's Fission bid notice (a sibling the first commit lacks): like the
// wrapper's Advista notice, it prices in fen and takes no auction results.
package com.engine.turbo.yj;

import com.engine.turbo.advista.AdvistaBiddingNotice;

public class YjBiddingNotice extends AdvistaBiddingNotice {

    public YjBiddingNotice(Object ad) {
        super(ad);
    }
}
