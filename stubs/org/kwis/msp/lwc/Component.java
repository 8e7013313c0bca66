/* Stand-in for the phone platform: a part of a screen, which the text display numbers so that it can be pressed. */
package org.kwis.msp.lwc;

import java.util.Vector;

public class Component {

	ContainerComponent parent;
	ActionListener listener;
	Object data;

	public void setActionListener(ActionListener listener, Object data) {
		this.listener = listener;
		this.data = data;
	}

	// Adds this component's numbered line to the screen's text.
	void draw(StringBuilder out, Vector<Component> keys) {
		keys.add(this);
		out.append(keys.size()).append(". ").append(this).append('\n');
	}

	// Fires the listener; only a text field takes the typed text.
	void press(String text) {
		if (listener != null)
			listener.action(this, data);
	}
}
