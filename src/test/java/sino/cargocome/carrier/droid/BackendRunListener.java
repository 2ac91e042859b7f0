package sino.cargocome.carrier.droid;

import backend.BackendServer;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the backend stand-in before the first test of the run (surefire's listener), so that no
 * test resolves its names (backend-hosts) before the server has written its address there.
 */
public class BackendRunListener extends RunListener {

    @Override
    public void testRunStarted(Description description) {
        // BackendTestRunner calls start as well. This call makes sure the server is up before any
        // test class loads.
        BackendServer.start();
    }
}
