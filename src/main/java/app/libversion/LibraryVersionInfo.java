/*
 * Builds a user-agent string from library versions. The set given at construction is joined once,
 * and the VersionStore's current set is joined and appended on every call.
 */
package app.libversion;

import java.util.Iterator;
import java.util.Set;

public class LibraryVersionInfo implements UserAgentPublisher {
  public final String versions;

  public final VersionStore store;

  /** Concatenates all the versions in the given set into a single string. */
  public static String joinVersions(final Set<LibraryVersionKey> versions) {
    StringBuilder builder = new StringBuilder();
    final Iterator<LibraryVersionKey> iterator = versions.iterator();
    while (iterator.hasNext()) {
      final LibraryVersion version = (LibraryVersion) iterator.next();
      builder.append(version.libraryName).append('/').append(version.version);
      // A space goes between entries but not after the last; names a and b with versions 1 and 2
      // join to "a/1 b/2", and an empty set gives "".
      if (iterator.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }

  public LibraryVersionInfo(final Set<LibraryVersionKey> versions, VersionStore versionStore) {
    this.versions = joinVersions(versions);
    this.store = versionStore;
  }

  @Override
  public String getUserAgent() {

    if (store.getVersions().isEmpty()) {
      return versions;
    }
    return versions + " " + joinVersions(store.getVersions());
  }
}
