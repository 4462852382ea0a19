/*
 * Where the library keeps a book's text: repo is the record database, whose BookPart records hold
 * the parts a book's text arrives in, and files gives the text file a book id is assembled into.
 */
package unnamed

import java.io.File

class BookStorage(@JvmField val repo: RecordDatabase, @JvmField val files: (String) -> File)
