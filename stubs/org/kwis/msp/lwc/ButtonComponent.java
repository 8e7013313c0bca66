/* Stand-in for the phone platform: a button with a label; the app passes no image. */
package org.kwis.msp.lwc;

public class ButtonComponent extends Component {

	String label;

	public ButtonComponent(String label, Object image) {
		this.label = label;
	}

	public String toString() {
		return "<" + label + ">";
	}
}
