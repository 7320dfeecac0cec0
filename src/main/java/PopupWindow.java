/*
 * Read-only scrolling text dialog that is placed and shown as soon as it is built.
 */
import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class PopupWindow extends JDialog
{

    public JTextArea  content = new JTextArea();

    // The host gets no behaviour here.
    public PopupWindow(Frame owner, String title, PopupHost host, boolean modal,
            int width, int height, int x, int y)
    {
        super(owner, title, modal);
        content.setEditable(false);
        add(new JScrollPane(content));
        // The arguments are reordered here, because the constructor takes width and height before
        // x and y.
        setBounds(x, y, width, height);
        setVisible(true);
    }
}
