/**
 * Holds the text of one popup entry, which PopupContentTask appends as a line.
 */
public class PopupEntry
{

    public String  text;

    public PopupEntry(String text)
    {
        this.text = text;
    }
}
