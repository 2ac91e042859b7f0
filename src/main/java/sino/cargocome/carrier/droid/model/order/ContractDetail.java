package sino.cargocome.carrier.droid.model.order;

import java.util.List;

/**
 * A transport contract: its PDF and its pages as images.
 */
public class ContractDetail {
    public String pdfUrl;
    /**
     * null when the reply has no pages.
     */
    public List<String> imgList;
}
