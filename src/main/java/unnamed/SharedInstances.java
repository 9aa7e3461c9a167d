package unnamed;

public abstract class SharedInstances {

    /**
     * One ObjectPool2 instance, created when the class loads and shared by everyone who reads this
     * field.
     */
    public static final ObjectPool2 objectPool = new ObjectPool2();

}
