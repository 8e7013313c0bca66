/* Stand-in for the phone platform: a component holding text that a person types. */
package org.kwis.msp.lwc;

public class TextComponent extends Component {

	String text;

	public TextComponent(String text) {
		this.text = text;
	}

	public String getString() {
		return text;
	}

	public String toString() {
		return "[" + text + "]";
	}

	void press(String typed) {
		text = typed;
	}
}
