package unnamed

import java.io.File

/** Where the crash reporter keeps its marker files. */
class CrashMarkerFiles(@JvmField val rootDir: File)
