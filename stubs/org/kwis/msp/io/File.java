/* Stand-in for the phone platform: an entry of the app's folder, opened for reading. */
package org.kwis.msp.io;

import java.io.FileInputStream;
import java.io.IOException;

public class File {

	java.io.File file;
	FileInputStream in;

	public File(String name, int mode, int flag) throws IOException {
		file = FileSystem.file(name);
		in = new FileInputStream(file);
	}

	public int sizeOf() {
		return (int) file.length();
	}

	public int read(byte[] data) throws IOException {
		return in.read(data);
	}

	public void close() throws IOException {
		in.close();
	}
}
