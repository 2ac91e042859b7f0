/*
 * Response envelope wrapping one Weather result with a status string and a message.
 */
package sino.cargocome.carrier.droid.model.toolbox;

public class WeatherResult {


    /**
     * status : 0
     * msg : ok
     */

    public String status;
    public String msg;

    public Weather result;
}
