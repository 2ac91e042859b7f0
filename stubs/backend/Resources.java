/*
 * Stand-in for the app's backend (see BackendServer): finds the files of a package on the class
 * path, so that every area's routes and seed records are picked up without a shared list.
 */
package backend;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeMap;

final class Resources {

    private Resources() {
    }

    /** The files directly in the folder (in target/classes) whose names end with the suffix. */
    static List<URL> list(String folder, String suffix) throws IOException {
        TreeMap<String, URL> found = new TreeMap<>();
        Enumeration<URL> roots = Resources.class.getClassLoader().getResources(folder);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("file".equals(root.getProtocol())) {
                File[] files = new File(root.getPath()).listFiles();
                for (File file : files == null ? new File[0] : files) {
                    if (file.getName().endsWith(suffix)) {
                        found.putIfAbsent(file.getName(), file.toURI().toURL());
                    }
                }
            }
        }
        return new ArrayList<>(found.values());
    }
}
