// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/** A button; a click reaches its panel's actionPerformed with the JButton as source. */
public class MsButton extends MsComponent implements ActionListener {
	protected String command;

	public MsButton() {
		this(null, "", null);
	}

	public MsButton(MsPanel panel, String label, String command) {
		super(panel, new JButton(label));
		this.command = command;
		((JButton) jComponent).setMargin(new Insets(2, 2, 2, 2));
		((JButton) jComponent).addActionListener(this);
	}

	public String getCommand() {
		return command;
	}

	public void actionPerformed(ActionEvent event) {
		if (panel != null)
			panel.actionPerformed(jComponent);
	}
}
