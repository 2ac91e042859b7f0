package sino.cargocome.carrier.droid.model.order;

import java.io.Serializable;

/**
 * A place's coordinates inside TransportLinkageInfo; no caller reads them.
 */
public class Point implements Serializable {
}
