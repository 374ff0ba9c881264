/*
 * Tests the violations bean by loading a violations string into its binding and output, pressing
 * its convert actions, and checking what the output then holds.
 */
package oracle.iam.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.faces.component.UICommand;
import javax.faces.event.ActionEvent;

import oracle.adf.model.AttributeBinding;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import org.junit.Test;

public class CustomViolationTest {
    static final String TEXT = "Violations: | Payroll Admin / Payroll Approver | AP Clerk / AP Manager";
    CustomViolation bean = new CustomViolation();
    RichOutputText output = new RichOutputText();
    ActionEvent click = new ActionEvent(new UICommand());

    /**
     * Puts the same text into the binding named violations and into the output before the action,
     * then returns what the action leaves there.
     */
    Object convetHtml(String text) {
        bean.getBindings().put("violations", new AttributeBinding(text));
        output.setValue(text);
        bean.setViolations(output);
        bean.convetHtml(click);
        return output.getValue();
    }

    @Test
    public void convetHtmlMakesTable() {
        // Expects each pipe-separated part after the first to become a row, split at the slash,
        // with spaces removed.
        assertEquals("<table border=\"2\"><tr><th bgcolor=\"#FFE4C4\">Entitlement</th>"
                + "<th bgcolor=\"#FFE4C4\">Conflicts With</th></tr><tr><td>PayrollAdmin</td><td>PayrollApprover"
                + "</td></tr><tr><td>APClerk</td><td>APManager</td></tr></table>", convetHtml(TEXT));
    }

    @Test
    public void convetTextPutsTextBack() {
        convetHtml(TEXT);
        // Runs after convetHtml, so it must turn the table back into the original text.
        bean.convetText(click);
        assertEquals(TEXT, output.getValue());
    }

    @Test
    public void tableIsLeftUnchanged() {
        assertEquals("<table>", convetHtml("<table>"));
    }

    @Test
    public void missingKeyGivesNull() {
        // A key missing from the bundle should give null rather than throw.
        assertNull(bean.getpropValue("NoSuchKey"));
    }
}
