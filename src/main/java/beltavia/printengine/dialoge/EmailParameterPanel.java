/*
 * Panel for mail settings: SMTP server, user name, password, sender address and message text,
 * typed as String in both descriptions. initComponents creates the labelled fields with tooltips
 * on their labels. Five further fields that the panel never shows are created directly so they are
 * not null. fillWith and getInput move the five values between these widgets and a
 * ParameterHashtable.
 */
package beltavia.printengine.dialoge;

import beltavia.system.MsFrame;
import beltavia.system.MsPasswordField;
import beltavia.system.MsTextArea;
import beltavia.system.MsTextField;
import beltavia.system.ParameterHashtable;

/**
Datei: EmailParameterPanel.java
 */

public class EmailParameterPanel extends beltavia.printengine.dialoge.generated.PrintengineParameterPanelGenerated {

	/**
	 * These fields stay null until initComponents creates them.
	 */
	protected MsTextField username;	
	protected MsPasswordField password;
	protected MsTextField emailAdresse;
	protected MsTextArea emailText;

  public EmailParameterPanel () {
  }

  public EmailParameterPanel (MsFrame parent) {
    this();
    this.parent=parent;
    setInitialSize(506, 240);
    initComponents();
  }

	/**
	 * The address field is filled from the key "email", matching the key getInput uses for it.
	 */
	public void fillWith (ParameterHashtable hashtable) {
		smtpServer.setValue(hashtable.getString("SmtpServer"));
		username.setValue(hashtable.getString("username"));
		password.setValue(hashtable.getString("password"));
		emailAdresse.setValue(hashtable.getString("email"));
		emailText.setValue(hashtable.getString("emailText"));
	}

	/**
	 * Five String pairs, the same in both descriptions, so filled and stored tables share their
	 * keys.
	 */
	public String[] getFillDataDescription () {
		return new String[] {"String", "smtpServer", "String", "username",  "String", "password",  "String", "email",  "String", "emailText"};
	}

	/**
	 * The password is read from its field and stored like the other values, under the key
	 * "password".
	 */
	public ParameterHashtable getInput () {
		ParameterHashtable hashtable = new ParameterHashtable(getStoreDataDescription());
		hashtable.putString("smtpServer", smtpServer.getValue());
		hashtable.putString("username", username.getValue());
		hashtable.putString("password", password.getValue());
		hashtable.putString("email", emailAdresse.getValue());
		hashtable.putString("emailText", emailText.getValue());
		return hashtable;
	}

	public String[] getStoreDataDescription () {
		return new String[] {"String", "smtpServer", "String", "username", "String", "password", "String", "email", "String", "emailText"};
	}

	public void initComponents () {
		setLayout(null);

		newBorder("");

		skipLine();
		
    	// Label column 120 pixels wide, input column 310.
    	setColumnPixelWidth(new int[] {120, 310, 20, 100, 100, 100});
    	// Created directly with this panel rather than through a labelled helper, so these fields
    	// are not null but take no row.
    	path = new MsTextField(this);
    	url = new MsTextField(this);
    	pdfStartCommand = new MsTextField(this);
    	smtpServer =newText("SMTP-Server");
    	smtpServer.getLabel().setToolTipText("Adresse des Postausgangs-Servers (SMTP-Server)");
		
		username =newText("Benutzername");
		username.getLabel().setToolTipText("Benutzername für Authentifizierung beim SMTP-Server");
		
		password =newPasswordField("Kennwort");
		password.getLabel().setToolTipText("Kennwort für Authentifizierung beim SMTP-Server");

		emailAdresse =newText("EMail-Adresse");
		emailAdresse.getLabel().setToolTipText("EMail-Adresse für Postausgang");

		emailText =newTextArea("EMail-Text",5);
    	copiesPCLString = new MsTextField(this);
    	defaultPCLString = new MsTextField(this);
		// Called after every field has been created, including those with no row.
		fill();
	}

}
