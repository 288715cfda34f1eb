// Stand-in for the config library's property: the value read as text.
package forge;

public class Property {
	public String value;

	public Property(String value) {
		this.value = value;
	}
}
