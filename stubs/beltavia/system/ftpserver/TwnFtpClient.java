// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system.ftpserver;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import beltavia.system.MsSystem;

/** Uploads files to the application server's FTP server (the JDK's ftp: URLs, anonymous). */
public class TwnFtpClient {

	public static void uploadOneFile(String host, int port, String directory, String name, String source) {
		try {
			URL target = new URL("ftp://anonymous:teamwork@" + host + ":" + port + "/" + directory + name + ";type=i");
			InputStream in = new FileInputStream(source);
			OutputStream out = target.openConnection().getOutputStream();
			in.transferTo(out);
			out.close();
			in.close();
		} catch (Exception e) {
			MsSystem.printStackTrace(e, "uploadOneFile " + source);
			throw new RuntimeException(e);
		}
	}
}
