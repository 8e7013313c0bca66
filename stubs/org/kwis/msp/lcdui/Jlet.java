/* Stand-in for the phone platform: the app model's Jlet, and the host that starts one and hands it what a person types. */
package org.kwis.msp.lcdui;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.kwis.msp.lwc.ShellComponent;

public abstract class Jlet {

	protected abstract void startApp(String[] args);

	protected abstract void destroyApp(boolean unconditional);

	// Loads the app class named by args[0], starts it, passes each line of standard input to
	// the shown screen, and destroys the app when the input ends.
	public static void main(String[] args) throws Exception {
		Jlet app = (Jlet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		app.startApp(Arrays.copyOfRange(args, 1, args.length));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			ShellComponent.enter(line);
		app.destroyApp(true);
	}
}
