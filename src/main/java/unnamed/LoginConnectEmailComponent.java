package unnamed;

/**
 * Hilt's entry point for injecting LoginConnectEmailFragment: the fragment component implements it, and the
 * generated injector reaches it through Hilt_LoginConnectEmailFragment.F().
 */
public interface LoginConnectEmailComponent {
}
