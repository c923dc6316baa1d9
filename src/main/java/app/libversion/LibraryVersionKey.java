/*
 * Empty abstract supertype that version sets use as their element type.
 */
package app.libversion;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class LibraryVersionKey{
}
