/*
 * New ids (for parcel folders and the like): TimeUtils under the name BackgroundJob2 uses (newId).
 */
package unnamed;

public final class IdGenerator extends TimeUtils {
}
