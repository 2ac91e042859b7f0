/*
 * Stand-in for the app's backend (see BackendServer): one area's endpoints. Every class of this
 * package whose name ends in "Routes" and that implements this is loaded when the server starts.
 */
package backend;

public interface Routes {

    void register(Router router);
}
