/*
 * A book file turned into text for the import: its title (from the file, else the file's name)
 * and its plain text, which the importer splits into paragraphs.
 */
package unnamed;

public class ParsedBook {
    public String title;
    public String text;
}
