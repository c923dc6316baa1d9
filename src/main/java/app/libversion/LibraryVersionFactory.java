package app.libversion;

import c.b.c.g.h;

/**
 * Creates a {@link LibraryVersionInfo} from the library versions found in the container.
 */
public final class LibraryVersionFactory implements h {

  /**
   * Has no state, so one shared instance serves every caller. Each call builds a new
   * LibraryVersionInfo.
   */
  public static final LibraryVersionFactory INSTANCE = new LibraryVersionFactory();

  @Override
  public Object a(c.b.c.g.e container) {
    return new LibraryVersionInfo(container.b(LibraryVersionKey.class), VersionStore.getInstance());
  }
}
