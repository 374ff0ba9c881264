// Stands in for the host's ADF page: shows the violations text read from standard input,
// presses the page's buttons and prints what the page would show.
import java.io.BufferedReader;
import java.io.InputStreamReader;

import javax.faces.component.UICommand;
import javax.faces.event.ActionEvent;

import oracle.adf.model.AttributeBinding;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.iam.ui.custom.CustomViolation;

public class ViolationPage {
    public static void main(String[] args) throws Exception {
        String text = new BufferedReader(new InputStreamReader(System.in)).readLine();
        CustomViolation bean = new CustomViolation();
        bean.getBindings().put("violations", new AttributeBinding(text));
        RichOutputText output = new RichOutputText();
        output.setValue(text);
        bean.setViolations(output);
        ActionEvent click = new ActionEvent(new UICommand());
        bean.convetHtml(click);
        System.out.println(output.getValue());
        bean.convetText(click);
        System.out.println(output.getValue());
    }
}
