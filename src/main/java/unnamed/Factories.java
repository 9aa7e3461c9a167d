package unnamed;

public abstract class Factories {
	public static final InlineClassType create(ElementSerializer serializer, String name) {
		return new InlineClassType(name, new ElementTypeHolder(serializer));
	}
}
