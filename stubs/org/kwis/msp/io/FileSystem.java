/* Stand-in for the phone platform: the app's folder of files, kept in the folder that the msp.root property names. */
package org.kwis.msp.io;

import java.io.IOException;
import java.util.Arrays;
import java.util.Vector;

public class FileSystem {

	static java.io.File file(String name) {
		return new java.io.File(System.getProperty("msp.root", "."), name);
	}

	// The entry names in the folder, in order; "/" is the app's own folder.
	public static Vector<String> list(String dir, int flag) throws IOException {
		String[] names = file(dir).list();
		if (names == null)
			throw new IOException("No folder " + dir);
		Arrays.sort(names);
		return new Vector<String>(Arrays.asList(names));
	}

	public static boolean isFile(String name, int flag) {
		return file(name).isFile();
	}

	// Never overwrites an entry.
	public static void rename(String from, String to) throws IOException {
		if (!isFile(from, 0) || file(to).exists() || !file(from).renameTo(file(to)))
			throw new IOException("Cannot rename " + from + " to " + to);
	}

	public static void remove(String name) throws IOException {
		if (!isFile(name, 0) || !file(name).delete())
			throw new IOException("Cannot remove " + name);
	}
}
