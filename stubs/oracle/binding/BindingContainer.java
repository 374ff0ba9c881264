// Stands in for the host's class of the same name: the page's bindings by name.
package oracle.binding;

import java.util.HashMap;

public class BindingContainer extends HashMap<String, Object> {
    public Object getControlBinding(String name) {
        return get(name);
    }
}
