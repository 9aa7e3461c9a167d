/*
 * Handles Event2 objects for a FilterNativeBase according to a kind code fixed at construction.
 * Most kinds hand the event's bundle and config to loadResource along with a follow-up task chosen
 * per kind. The default branch instead loads a controller bundle through the engine and keeps the
 * resulting handle in bundleHandle, releasing any handle it replaces. setCallback puts a
 * ResourceCleanupTask in place of the caller's function for kinds 3 and 8 and passes every other
 * kind's callback through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ControllerAction extends FilterNativeBase
{
    public final int kind;
    
    public ControllerAction(final int kind) {
        super();
        this.kind = kind;
    }
    
    @Override
    public final void handle(final Event2 event2) {
        switch (this.kind) {
            // Reached for kind 8 and for any value outside 0 to 7. A handle above zero means the
            // engine accepted the bundle.
            default: {
                final BundleName bundle = event2.bundle;
                final String missingPath = null;
                int handle = 0;
                if (bundle != null) {
                    handle = this.getEngine().loadControllerBundle(bundle.name, bundle.path);
                }
                // Zero also covers a null bundle, because no load is tried then. The old handle is
                // released, bundleHandle becomes -1, and the log line carries the handle and the
                // path, which is null when there is no bundle.
                if (handle <= 0) {
                    this.getEngine().releaseControllerBundle(this.bundleHandle);
                    this.bundleHandle = -1;
                    final String message = StringBuilders.withInt(handle, "loadControllerBundle failed handle:", "  path:")
                            .append(bundle != null ? bundle.path : missingPath).toString();
                    NativeLogger.log(this.tag, message);
                }
                else {
                    // The old handle is released only when the new one differs, so a reload that
                    // returns the same handle keeps it alive. For example, old 5 and new 5 leaves
                    // 5 held, while old 5 and new 7 releases 5 first.
                    if (this.bundleHandle != handle) {
                        this.getEngine().releaseControllerBundle(this.bundleHandle);
                    }
                    this.bundleHandle = handle;
                }
                break;
            }
            // Kinds 7, 6, 5, 4 and 1 attach a TextureLoadTask built with codes 6, 5, 4, 2 and 0
            // respectively. Kind 2 passes no task, and kind 0 passes a ResourceCleanupTask with
            // code 0.
            case 7: {
                this.loadResource(event2.bundle, event2.config, new TextureLoadTask(this, event2, 6));
                break;
            }
            case 6: {
                this.loadResource(event2.bundle, event2.config, new TextureLoadTask(this, event2, 5));
                break;
            }
            case 5: {
                this.loadResource(event2.bundle, event2.config, new TextureLoadTask(this, event2, 4));
                break;
            }
            case 4: {
                this.loadResource(event2.bundle, event2.config, new TextureLoadTask(this, event2, 2));
                break;
            }
            case 3: {
                this.loadResource(event2.bundle, event2.config, null);
                Failures.fail();
                throw null;
            }
            case 2: {
                this.loadResource(event2.bundle, event2.config, null);
                break;
            }
            case 1: {
                this.loadResource(event2.bundle, event2.config, new TextureLoadTask(this, event2, 0));
                break;
            }
            case 0: {
                this.loadResource(event2.bundle, event2.config, new ResourceCleanupTask(this, 0));
                break;
            }
        }
    }
    
    @Override
    public void setCallback(final Function0 function0) {
        // For kind 3 the substitute task gets code 2, and for kind 8 it gets code 8. The function0
        // passed in is not forwarded for those two kinds.
        final int kind = this.kind;
        if (kind != 3) {
            if (kind != 8) {
                super.setCallback(function0);
            }
            else {
                super.setCallback(new ResourceCleanupTask(this, 8));
            }
        }
        else {
            super.setCallback(new ResourceCleanupTask(this, 2));
        }
    }
}
