// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

/** A text component; each change of its text reaches the panel's modifyUpdate. */
public class MsAbstractTextField extends MsComponent implements DocumentListener {

	public MsAbstractTextField(MsPanel panel, JTextComponent text) {
		super(panel, text);
		text.getDocument().addDocumentListener(this);
	}

	protected JTextComponent text() {
		return (JTextComponent) jComponent;
	}

	public void setText(String value) {
		text().setText(value);
	}

	public MsString getText() {
		return new MsString(text().getText());
	}

	public void setValue(MsString value) {
		setText(value.get());
	}

	public void setValue(String value) {
		setText(value);
	}

	public boolean isEmpty() {
		return text().getText().trim().length() == 0;
	}

	public boolean isNotEmpty() {
		return !isEmpty();
	}

	public void insertUpdate(DocumentEvent event) {
		changedUpdate(event);
	}

	public void removeUpdate(DocumentEvent event) {
		changedUpdate(event);
	}

	public void changedUpdate(DocumentEvent event) {
		if (panel != null)
			panel.modifyUpdate(event);
	}
}
