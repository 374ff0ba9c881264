// Stands in for the host's class of the same name: the page's output text.
package oracle.adf.view.rich.component.rich.output;

import javax.faces.component.UIOutput;

public class RichOutputText extends UIOutput {
}
