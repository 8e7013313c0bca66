/* Stand-in for the phone platform: an item of a list. */
package org.kwis.msp.lwc;

public class ListItemComponent extends Component {

	String text;

	public ListItemComponent(String text) {
		this.text = text;
	}

	public String toString() {
		return text;
	}

	// Selects this item and fires the list's listener.
	void press(String typed) {
		ListComponent list = (ListComponent) parent;
		list.selected = list.children.indexOf(this);
		list.press(typed);
	}
}
