/* Stand-in for the phone platform: told when a component is pressed. */
package org.kwis.msp.lwc;

public interface ActionListener {

	void action(Component c, Object o);
}
