package sino.cargocome.carrier.droid.helper;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * Helpers for deposit and contract payments.
 */
public final class DepositHelper {

    private DepositHelper() {
    }

    /**
     * The device's IPv4 address on its network, or null when it has none.
     */
    public static String getIPAddress(Context context) {
        try {
            // Returns the first non-loopback IPv4 address in interface order; IPv6 addresses are
            // skipped, so with several networks up the order decides which one is returned.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // A failure to list interfaces is only logged and ends in null.
            e.printStackTrace();
        }
        return null;
    }
}
