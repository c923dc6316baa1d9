package app.libversion;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Creates a {@link LibraryVersionInfo} from the library versions found in the container.
 */
public final class LibraryVersionFactory implements ComponentFactory {

  /**
   * Has no state, so one shared instance serves every caller. Each call builds a new
   * LibraryVersionInfo.
   */
  public static final LibraryVersionFactory INSTANCE = new LibraryVersionFactory();

  @Override
  public Object create(ComponentContainer container) {
    return new LibraryVersionInfo(container.setOf(LibraryVersionKey.class), VersionStore.getInstance());
  }
}
