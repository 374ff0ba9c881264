// Stands in for the host's class of the same name: holds one attribute's value.
package oracle.adf.model;

public class AttributeBinding {
    private Object value;

    public AttributeBinding(Object value) {
        this.value = value;
    }

    public String toString() {
        return String.valueOf(value);
    }
}
