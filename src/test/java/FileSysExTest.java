/*
 * Runs the FileSysEx app end to end and checks the screens it prints. Each test writes files into
 * a temporary folder, points the msp.root property at it, feeds lines through standard input to
 * Jlet.main, and captures standard output. A line "N" presses the Nth numbered component of the
 * shown screen, and "N text" types the text into it.
 */
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.kwis.msp.lcdui.Jlet;

/**
 * Starts the app through the stand-in host on a folder holding ann (111) and bob (222), and
 * presses and types through the numbered screen components.
 */
public class FileSysExTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	/**
	 * errors() points this at an empty subfolder partway through, and run reads it again on each
	 * call, so later runs in that test see the new folder.
	 */
	File root;

	@Before
	public void entries() throws IOException {
		root = dir.getRoot();
		Files.write(new File(root, "ann").toPath(), "111".getBytes());
		Files.write(new File(root, "bob").toPath(), "222".getBytes());
	}

	String run(String... lines) throws Exception {
		// With no lines the input is empty, so the app shows its first screen and is then
		// destroyed.
		return run(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
	}

	String run(InputStream in) throws Exception {
		// Set on every run because the stub FileSystem resolves each name against this property
		// whenever it is called.
		System.setProperty("msp.root", root.getPath());
		System.setIn(in);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Jlet.main(new String[] { "FileSysEx" });
		} finally {
			// Restored in finally so that a run which throws still gives System.out back to the
			// test.
			System.setOut(old);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void listAtStart() throws Exception {
		assertEquals("==  전화번호 목록(2) ==\n1. ann\n2. bob\n3. <이름변경>\n4. <삭제하기>\n", run());
	}

	@Test
	public void detailAndBack() throws Exception {
		String out = run("2", "1");
		assertTrue(out.contains("== 이름 : bob ==\n222\n1. <목록으로 가기>\n=="));
		assertTrue(out.endsWith("2. bob\n3. <이름변경>\n4. <삭제하기>\n"));
	}

	@Test
	public void rename() throws Exception {
		assertTrue(run("3", "1 ann", "2 cat", "3").endsWith("(2) ==\n1. bob\n2. cat\n3. <이름변경>\n4. <삭제하기>\n"));
		assertEquals("111", new String(Files.readAllBytes(new File(root, "cat").toPath())));
		assertFalse(new File(root, "ann").exists());
	}

	@Test
	public void delete() throws Exception {
		assertTrue(run("4", "1 ann", "2").endsWith("(1) ==\n1. bob\n2. <이름변경>\n3. <삭제하기>\n"));
		assertFalse(new File(root, "ann").exists());
	}

	@Test
	public void errors() throws Exception {
		assertTrue(run("3", "1 zed", "2 cat", "3").contains("Rename Error\n==   이름 변경하기 =="));
		assertTrue(run("3", "1 ann", "2 bob", "3").contains("Rename Error\n==   이름 변경하기 =="));
		assertTrue(run("4", "1 zed", "2").contains("Remove Error\n==  전화번호 삭제하기 =="));
		assertEquals("111", new String(Files.readAllBytes(new File(root, "ann").toPath())));
		assertEquals("222", new String(Files.readAllBytes(new File(root, "bob").toPath())));
		// All three failed operations leave exactly the two starting files, with no "cat" created.
		assertEquals(2, root.list().length);
		root = dir.newFolder("empty");
		assertTrue(run().endsWith(" ==\n전화번호가 없음\n" + "1. <이름변경>\n2. <삭제하기>\n"));
	}

	// The entry's file goes after the list is shown and before it is selected.
	@Test
	public void readError() throws Exception {
		assertTrue(run(new ByteArrayInputStream("1".getBytes()) {
			// Deletion repeats on each read, but once the file is gone delete simply returns
			// false.
			public int read(byte[] b, int off, int len) {
				new File(root, "ann").delete();
				return super.read(b, off, len);
			}
		}).endsWith("<삭제하기>\nRead Error\n"));
	}
}
