/*
 * Backing bean that switches a bound output component between a plain violation string and an HTML
 * table. convetHtml reads the component's current text, strips configured substrings and all
 * whitespace, then turns configured data and row delimiters into cell and row tags under a header
 * row of configured column names. convetText puts back the raw text from the "violations" binding.
 * Both actions read their settings through getpropValue, and the violations component must be
 * bound before either runs.
 */
package oracle.iam.ui.custom;

import java.util.ResourceBundle;
import java.util.regex.Pattern;

import javax.faces.event.ActionEvent;

import oracle.adf.model.AttributeBinding;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.iam.ui.platform.view.backing.BaseMB;
import oracle.javatools.resourcebundle.BundleFactory;

public class CustomViolation extends BaseMB {
    private RichOutputText violations;
	String bundle_name="oracle.iam.ui.custom.AdfCustomUIViolationBundle";
	ResourceBundle resourceBundle;
    public CustomViolation() {
    } 
	public void setViolations(RichOutputText violations) {
        this.violations = violations;
    }
    public RichOutputText getViolations() {
        return violations;
    }
	// Each bundle property is a comma-separated list whose first entry is the number of entries that follow.
	public void convetHtml(ActionEvent e) {
	try {
	String str=violations.getValue().toString();
    // Skips conversion when the text already holds a table, so repeated clicks do not nest tables.
    if (!str.contains("<table")){
    if(getpropValue("RemoveString")!=null){
     String RemoveString[]=getpropValue("RemoveString").split(",");
	 // For example "2,a,b" gives a count of 2, so "a" and then "b" are removed.
	 int len=Integer.parseInt(RemoveString[0]);
	 if(len!=0){
	 for (int i = 1; i<=len;i++){
		 str=str.replace(RemoveString[i],"");
	 }}		
	} 
	// Removes every whitespace character, including spaces inside values, so later entries must be
	// written without spaces.
	str=str.replaceAll("\\s","");
	
	if(getpropValue("RemoveStringFirstOccurrence")!=null){
     String RemoveStringFirstOccurrence[]=getpropValue("RemoveStringFirstOccurrence").split(",");
	 int len=Integer.parseInt(RemoveStringFirstOccurrence[0]);
	 if(len!=0){
	 for (int i = 1; i <=len; i++){
		// Pattern.quote makes replaceFirst match the entry literally rather than as a regular
		// expression.
		str=str.replaceFirst(Pattern.quote(RemoveStringFirstOccurrence[i]),"");
	 }}
	}

    String table="<table border=\"2\"><tr>";
	if(getpropValue("ColumnNames")!=null){
	String ColumnNames[]=getpropValue("ColumnNames").split(",");
	int len=Integer.parseInt(ColumnNames[0]);
	if(len!=0){
	for (int i = 1; i <=len; i++){
		 table=table+"<th bgcolor=\"#FFE4C4\">"+ColumnNames[i]+"</th>";
	 }}
	}
	// Opens the first data row and cell; the delimiters then close and reopen cells.
	table=table + "</tr><tr><td>";	
	
	
	if(getpropValue("DataDelimiter")!=null){
	String  DataDelimiter [] = getpropValue("DataDelimiter").split(",");
	int len=Integer.parseInt(DataDelimiter [0]);
	if(len!=0){
	for (int i = 1; i <=len; i++){
		str=str.replace(DataDelimiter[i],"</td><td>");
	}}
	}
	
	if(getpropValue("RowDelimiter")!=null){
	String RowDelimiter [] = getpropValue("RowDelimiter").split(",");
	int len=Integer.parseInt(RowDelimiter [0]);
	if(len!=0){
	for (int i = 1; i <=len; i++){
		 // Runs after the data delimiters, so a row delimiter that contains a data delimiter no
		 // longer matches.
		 str=str.replace(RowDelimiter[i],"</td></tr><tr><td>");
	}}		
	
	}
	str =table+str;
  str=str+"</td></tr></table>";
  violations.setValue(str);
   }} catch (Exception ex) {
    // Any failure, such as a count larger than the listed entries, is printed and leaves the
    // component's value unchanged.
    System.out.println(ex);
    }
}
    public void convetText(ActionEvent e) {
	try {
     AttributeBinding violAttr =
        (AttributeBinding) getBindings().getControlBinding("violations");
    // Replaces any table built by convetHtml with the binding's string form.
    String violStr=violAttr.toString();
    violations.setValue(violStr);
    } catch (Exception ex) {
    System.out.println(ex);
    }
}
	public String getpropValue(String key){
	String value=null;
	try{
	// The bundle is fetched on every call; a missing key is printed and returns null, which
	// callers treat as skipping that step.
	resourceBundle = BundleFactory.getBundle(bundle_name);
	value = resourceBundle.getString(key);
	}
	catch(Exception ex){
    System.out.println(ex);
	}
	return value;
	}

}
