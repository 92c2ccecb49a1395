// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;

/** A Swing component with its label, on a panel. */
public class MsComponent {
	protected MsPanel panel;
	protected JComponent jComponent;
	/** what is laid out on the panel: the component itself or its scroll pane */
	protected JComponent view;
	protected JLabel label = new JLabel();

	public MsComponent(MsPanel panel, JComponent jComponent) {
		this.panel = panel;
		this.jComponent = jComponent;
		this.view = jComponent;
	}

	public JComponent getJComponent() {
		return jComponent;
	}

	public JLabel getLabel() {
		return label;
	}

	public void setEnabled(boolean enabled) {
		jComponent.setEnabled(enabled);
	}

	public void setVisible(boolean visible) {
		view.setVisible(visible);
		label.setVisible(visible);
	}

	public void setFont(Font font) {
		jComponent.setFont(font);
	}
}
