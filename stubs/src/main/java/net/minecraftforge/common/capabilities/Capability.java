// Stand-in for Forge's class: the key a capability is looked up by, one per type name.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	boolean registered;

	public boolean isRegistered() {
		return registered;
	}
}
