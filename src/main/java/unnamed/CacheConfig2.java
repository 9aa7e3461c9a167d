/*
 * Holds the settings and progress state of one cache entry, which draws from a primary and an
 * optional secondary CacheSource. The URL, size, file name and limit getters each ask
 * isUsingSecondary first and read the secondary source only when it agrees. Otherwise they fall
 * back to the primary, and then to a default when the primary is null. The storage file joins the
 * directory with that chosen file name. Named attributes sit in a map reached through methods that
 * share the object's lock, and extra keys live in a JSONObject.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONObject;

public abstract class CacheConfig2 implements Serializable {
   private long timestamp;
   public final HashMap<String, Object> attributes = new HashMap<>();
   private boolean cacheEnabled;
   private String label;
   private int loadState;
   /**
    * The read, connect and write timeouts all start at 10000 until a setter changes them.
    */
   private int readTimeout = 10000;
   private int connectTimeout = 10000;
   private String directory;
   public String key;
   public int size;
   public int parallelism = 1;
   /**
    * Set only by the constructor; every other private field here has a setter or is set at
    * declaration.
    */
   private final int kind;
   private String url;
   private int maxBytes = 204800;
   private int writeTimeout = 10000;
   private int status;
   private boolean resumable;
   private int version;
   private int priority = 0;
   private boolean prefetched;
   private int flags = 0;
   private boolean dirty;
   private int pendingCount = 0;
   private int errorCode = 0;
   protected float ratio = -1.0F;
   private int mode = 0;
   private boolean offline;
   private CacheSource primary;
   private CacheSource secondary;
   /**
    * Starts empty, so optInt lookups such as getPitayaCacheSize return their default until keys
    * are added through the object that getExtras returns.
    */
   private JSONObject extras = new JSONObject();

   public int getPitayaCacheSize() {
      // A missing key gives 0.
      return this.extras.optInt("pitaya_cache_size", 0);
   }

   public int getReadTimeout() {
      return this.readTimeout;
   }

   public boolean getCacheEnabled() {
      return this.cacheEnabled;
   }

   public CacheSource getPrimary() {
      return this.primary;
   }

   public String getSourceUrl() {
      // The secondary URL is used only in mode 1 with a non-empty secondary URL; otherwise the
      // primary URL is used, or null when there is no primary.
      if (this.isUsingSecondary()) {
         return this.secondary.url;
      } else {
         return this.primary != null ? this.primary.url : null;
      }
   }

   public int getKind() {
      return this.kind;
   }

   public int getPriority() {
      return this.priority;
   }

   public boolean getResumable() {
      return this.resumable;
   }

   public File getFile() {
      String fileName = this.getFileName();
      // Null when either the directory or the chosen file name is null; for example, directory
      // "cache" with name "a.bin" gives the file cache/a.bin.
      return this.directory != null && fileName != null ? new File(this.directory, fileName) : null;
   }

   public boolean getOffline() {
      return this.offline;
   }

   public JSONObject getExtras() {
      return this.extras;
   }

   /**
    * Shares the object's lock with setAttribute, so a read and a write through these two methods
    * do not interleave.
    */
   public synchronized Object getAttribute(String name) {
      return this.attributes.get(name);
   }

   public int getVersion() {
      return this.version;
   }

   public int getPrimarySize() {
      if (this.isUsingSecondary()) {
         return this.secondary.getCacheSize();
      } else {
         return this.primary != null ? this.primary.getCacheSize() : 0;
      }
   }

   public long getTimestamp() {
      return this.timestamp;
   }

   public int getStatus() {
      return this.status;
   }

   public float getRatio() {
      if (this.ratio != -1.0f) {
         return this.ratio;
      }
      return -1.0f;
   }

   public boolean isReady() {
      // Load state 1 or 2 counts as ready, while isDone accepts only 2, so state 1 is ready but
      // not yet done.
      return this.loadState == 1 || this.loadState == 2;
   }

   public boolean isUsingSecondary() {
      // All three must hold: mode 1, a non-null secondary, and a non-empty secondary URL. With
      // mode 1 but a secondary URL of "", every source getter reads the primary instead.
      return this.mode == 1 && this.secondary != null && !TextUtils.isEmpty(this.secondary.url);
   }

   public boolean isUnlimited() {
      if (this.isUsingSecondary()) {
         return this.secondary.limit == 0;
      } else {
         // With neither a usable secondary nor a primary, the entry counts as unlimited; otherwise
         // a limit of 0 on the chosen source means unlimited.
         return this.primary != null ? this.primary.limit == 0 : true;
      }
   }

   public String getFileName() {
      if (this.isUsingSecondary()) {
         return this.secondary.getFileName();
      } else {
         return this.primary != null ? this.primary.getFileName() : null;
      }
   }

   public boolean isDone() {
      return this.loadState == 2;
   }

   public boolean getDirty() {
      return this.dirty;
   }

   public long getSize() {
      if (this.isUsingSecondary()) {
         return this.secondary.size;
      } else {
         // Gives 0 when there is no primary and the secondary is not in use.
         return this.primary != null ? this.primary.size : 0L;
      }
   }

   public boolean getPrefetched() {
      return this.prefetched;
   }

   public int getConnectTimeout() {
      return this.connectTimeout;
   }

   public int getWriteTimeout() {
      return this.writeTimeout;
   }

   public int getFlags() {
      return this.flags;
   }

   public CacheSource getSecondary() {
      return this.secondary;
   }

   public void setStatus(int status) {
      this.status = status;
   }

   public void setFlags(int flags) {
      this.flags = flags;
   }

   public void setWriteTimeout(int writeTimeout) {
      this.writeTimeout = writeTimeout;
   }

   public void setLabel(String label) {
      this.label = label;
   }

   public void setOffline(boolean offline) {
      this.offline = offline;
   }

   public void setUrl(String url) {
      this.url = url;
   }

   public void setKey(String key) {
      this.key = key;
   }

   public void setVersion(int version) {
      this.version = version;
   }

   public void setSize(int size) {
      this.size = size;
   }

   public void setPrefetched(boolean prefetched) {
      this.prefetched = prefetched;
   }

   public void setCacheEnabled(boolean cacheEnabled) {
      this.cacheEnabled = cacheEnabled;
   }

   public String getDirectory() {
      return this.directory;
   }

   public void setLoadState(int loadState) {
      this.loadState = loadState;
   }

   public void setConnectTimeout(int connectTimeout) {
      this.connectTimeout = connectTimeout;
   }

   public void setDirectory(String directory) {
      this.directory = directory;
   }

   public void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }

   public void setResumable(boolean resumable) {
      this.resumable = resumable;
   }

   public synchronized void setAttribute(String name, Object value) {
      this.attributes.put(name, value);
   }

   public void setReadTimeout(int readTimeout) {
      this.readTimeout = readTimeout;
   }

   /**
    * Priority, mode and kind come only from here. Mode decides whether the secondary source can be
    * chosen by the getters, and kind stays fixed afterwards.
    */
   public CacheConfig2(String directory, CacheSource primary, CacheSource secondary, int priority, int mode, int kind) {
      this.directory = directory;
      this.primary = primary;
      this.secondary = secondary;
      this.priority = priority;
      this.mode = mode;
      this.kind = kind;
   }
}
