/*
 * When run, appends each entry's text and a newline to the text area, so entries alpha and beta
 * give "alpha\nbeta\n"; an empty vector appends nothing.
 */
import java.util.Vector;

import javax.swing.JTextArea;

public class PopupContentTask implements Runnable
{

    public JTextArea           content;
    public Vector<PopupEntry>  entries;
    public String              name;

    public PopupContentTask(JTextArea content, Vector<PopupEntry> entries, String name)
    {
        this.content = content;
        this.entries = entries;
        this.name = name;
    }

    @Override
    public void run ()
    {
        for (PopupEntry entry : entries)
        {
            content.append(entry.text + "\n");
        }
    }
}
