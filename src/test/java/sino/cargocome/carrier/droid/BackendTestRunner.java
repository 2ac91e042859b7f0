package sino.cargocome.carrier.droid;

import backend.BackendServer;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric with the backend stand-in (stubs/backend) started once per JVM. Its classes (and
 * Gson's, whose records tests hand it) stay outside the sandbox, so every test class shares the one
 * server.
 */
public class BackendTestRunner extends RobolectricTestRunner {

    public BackendTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        // Started here too, so a test class run without the surefire listener still finds the
        // server.
        BackendServer.start();
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Sandboxes are shared by configurations that are equal, and equality counts the classes
        // left out but not the packages: naming a class keeps these tests out of the sandboxes of
        // plain Robolectric tests, which would load their own copy of the server's store.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass("backend.Store")
                .doNotAcquirePackage("backend.")
                .doNotAcquirePackage("com.google.gson.")
                .build();
    }
}
