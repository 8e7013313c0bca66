/* Stand-in for the phone platform: the app's window, which the text display prints as a screen. */
package org.kwis.msp.lwc;

import java.util.Vector;

public class ShellComponent extends ContainerComponent {

	static ShellComponent shown;
	String title;
	Vector<Component> keys = new Vector<Component>();

	public void setTitle(String title) {
		this.title = title;
	}

	// Prints the title, then each component, numbering those that can be pressed or typed into.
	public void show() {
		shown = this;
		keys.clear();
		StringBuilder out = new StringBuilder("== " + title + " ==\n");
		draw(out, keys);
		System.out.print(out);
		System.out.flush();
	}

	// The text display has nothing to take down or redraw.
	public void hide() {
	}

	public void repaint() {
	}

	// A line "N" presses component N of the shown screen, "N text" types the text into it.
	public static void enter(String line) {
		String[] part = line.split(" ", 2);
		int n = part[0].matches("\\d{1,9}") ? Integer.parseInt(part[0]) : 0;
		if (shown == null || n < 1 || n > shown.keys.size())
			System.out.println("No component " + part[0]);
		else
			shown.keys.get(n - 1).press(part.length > 1 ? part[1] : "");
	}
}
