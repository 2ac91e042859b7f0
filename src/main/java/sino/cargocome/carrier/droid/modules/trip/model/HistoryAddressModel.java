/*
 * Holds a saved pair of delivery and arrival addresses, with province, city and area codes next to
 * their display names and a free-text detail line for each end.
 */
package sino.cargocome.carrier.droid.modules.trip.model;

import java.io.Serializable;

public class HistoryAddressModel implements Serializable {

    /**
     * Each code field has a matching name field further down.
     */
    public String deliveryProvinceCode;
    public String deliveryCityCode;
    public String deliveryAreaCode;

    public String deliveryProvince;
    public String deliveryCity;
    public String deliveryArea;
    public String deliveryAddressDetail;

    public String arrivalProvinceCode;
    public String arrivalCityCode;
    public String arrivalAreaCode;

    public String arrivalProvince;
    public String arrivalCity;
    public String arrivalArea;
    public String arrivalAddressDetail;

}
