/*
 * Connect callback whose handlers are empty: the database-open, success and error outcomes of a
 * connect attempt are all ignored.
 */
package sino.cargocome.carrier.droid.rong;

import io.rong.imlib.RongIMClient;

public class RongConnectCallback extends RongIMClient.ConnectCallback {
    @Override
    public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
    }

    @Override
    public void onSuccess(String s) {

    }

    @Override
    public void onError(RongIMClient.ConnectionErrorCode e) {

    }
}
