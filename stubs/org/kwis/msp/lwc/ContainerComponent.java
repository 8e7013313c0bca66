/* Stand-in for the phone platform: a component that holds others, shown in the order they were added. */
package org.kwis.msp.lwc;

import java.util.Vector;

public class ContainerComponent extends Component {

	Vector<Component> children = new Vector<Component>();

	public void addComponent(Component c) {
		c.parent = this;
		children.add(c);
	}

	public void removeAllComponents() {
		children.clear();
	}

	void draw(StringBuilder out, Vector<Component> keys) {
		for (Component c : children)
			c.draw(out, keys);
	}
}
