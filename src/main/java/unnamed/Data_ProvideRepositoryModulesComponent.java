package unnamed;

/** The data layer's component that ComponentFactory requires before it builds a graph. */
public interface Data_ProvideRepositoryModulesComponent {
}
