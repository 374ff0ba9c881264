// Stands in for the host's class of the same name: a backing bean's base, with the page's bindings.
package oracle.iam.ui.platform.view.backing;

import oracle.binding.BindingContainer;

public class BaseMB {
    private BindingContainer bindings = new BindingContainer();

    public BindingContainer getBindings() {
        return bindings;
    }
}
