// Stands in for the host's class of the same name: loads a resource bundle by name.
package oracle.javatools.resourcebundle;

import java.util.ResourceBundle;

public class BundleFactory {
    public static ResourceBundle getBundle(String name) {
        return ResourceBundle.getBundle(name);
    }
}
