package unnamed;

public abstract class ProviderFactory4 {
    public static GeneratorIterator create(ComposeFunction composeFunction) {
        GeneratorIterator iterator = new GeneratorIterator();
        // The new iterator is passed as both receiver and completion of its own first step.
        iterator.nextStep = ContinuationIntercepts.createUnintercepted(iterator, iterator, composeFunction);
        return iterator;
    }
}
