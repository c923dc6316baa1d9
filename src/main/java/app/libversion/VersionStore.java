package app.libversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class VersionStore {
  public static volatile VersionStore instance;

  public final Set<LibraryVersionKey> versionSet = new HashSet<>();

  /**
   * Double-checked lazy creation. The field is volatile, so a published instance is fully visible
   * to other threads.
   */
  public static VersionStore getInstance() {
    VersionStore result = instance;
    if (result == null) {
      synchronized (VersionStore.class) {
        result = instance;
        if (result == null) {
          instance = result = new VersionStore();
        }
      }
    }
    return result;
  }

  /**
   * Unmodifiable set of libraries with their versions.
   *
   * <p>It returns an unmodifiable view of the internal collection.
   */
  public Set<LibraryVersionKey> getVersions() {
    // The view reflects later changes to the set, and the lock covers only creating it.
    synchronized (versionSet) {
      return Collections.unmodifiableSet(versionSet);
    }
  }
}
