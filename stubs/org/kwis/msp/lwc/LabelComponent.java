/* Stand-in for the phone platform: a line of text that cannot be pressed. */
package org.kwis.msp.lwc;

import java.util.Vector;

public class LabelComponent extends Component {

	String label;

	public LabelComponent(String label) {
		this.label = label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	void draw(StringBuilder out, Vector<Component> keys) {
		out.append(label).append('\n');
	}
}
