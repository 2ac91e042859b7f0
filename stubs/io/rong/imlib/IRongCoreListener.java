// Stand-in for RongCloud's io.rong.imlib.IRongCoreListener: the connection status listener and its states.
package io.rong.imlib;

public class IRongCoreListener {

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            NETWORK_UNAVAILABLE, CONNECTED, CONNECTING, UNCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT, TOKEN_INCORRECT, SIGN_OUT
        }

        void onChanged(ConnectionStatus status);
    }
}
