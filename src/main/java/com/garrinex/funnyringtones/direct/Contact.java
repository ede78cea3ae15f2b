/*
 * Holds one contact's name, fixed at construction.
 */
package com.garrinex.funnyringtones.direct;

public class Contact {
	private String name;

	public Contact(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
