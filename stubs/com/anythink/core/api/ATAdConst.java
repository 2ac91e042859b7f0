// Stand-in for the TopOn/Taku mediation SDK's constants: the currencies of a bid price.
package com.anythink.core.api;

public class ATAdConst {

    public enum CURRENCY {
        /** yuan */
        RMB,
        /** fen, a hundredth of a yuan */
        RMB_CENT
    }
}
