/* Stand-in for the phone platform: a list of items, one of which a person selects. */
package org.kwis.msp.lwc;

public class ListComponent extends ContainerComponent {

	int selected = -1;

	public ListComponent(int style) {
	}

	public String getString(int index) {
		return children.get(index).toString();
	}

	public int getSelectedIndex() {
		return selected;
	}
}
