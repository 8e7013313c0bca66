/* Stand-in for the phone platform: a form that lays out its components. */
package org.kwis.msp.lwc;

public class FormComponent extends ContainerComponent {

	// The text display puts one component on a line, so packing and gaps change nothing.
	public void setPacked(boolean packed) {
	}

	public void setGab(int gap) {
	}
}
