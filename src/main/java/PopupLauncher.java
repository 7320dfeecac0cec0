/*
 * Opens a popup window with a title and a list of entries, sized and placed either by the caller
 * or centered on the main frame. Each call starts a new thread that builds the window and then
 * fills its content on the Swing event thread.
 */
import java.util.Vector;

import javax.swing.SwingUtilities;

public class PopupLauncher implements Runnable, PopupHost
{

    public String              text;
    public Vector<PopupEntry>  entries;
    public int                 width;
    public int                 height;
    public int                 x;
    public int                 y;

    public PopupLauncher(String text, Vector<PopupEntry> entries, int width,
            int height, int x, int y)
    {
        this.text = text;
        this.entries = entries;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
    }

    @Override
    public void run ()
    {
        // This runs on the thread started by showCentered or showAt, not on the event thread.
        PopupWindow popupWin = new PopupWindow(MainApp.frame, text, null, false,
                width, height, x, y);
        PopupContentTask contentTask = new PopupContentTask(popupWin.content, entries,
                "poptlk2 text");
        try
        {
            // Blocks until the content task finishes on the event thread; any checked failure is
            // rethrown unchecked so the thread's uncaught-exception handler sees it.
            SwingUtilities.invokeAndWait(contentTask);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public static void showCentered (final String text, Vector<PopupEntry> entries)
    {
        final int parentWidth = MainApp.frame.getWidth();
        final int parentHeight = MainApp.frame.getHeight();
        // getLocationOnScreen throws if the main frame is not yet showing on screen.
        final int parentX = MainApp.frame.getLocationOnScreen().x;
        final int parentY = MainApp.frame.getLocationOnScreen().y;

        final int width = 500;
        final int height = 225;
        // Example: a frame at x 100 and width 900 gives 100 + (900 - 500) / 2 = 300.
        final int x = parentX + (parentWidth - width) / 2;
        final int y = parentY + (parentHeight - height) / 2;

        PopupLauncher launcher = new PopupLauncher(text, entries, width, height, x, y);
        Thread thread = new Thread(launcher, "runpoptlk2");
        thread.setUncaughtExceptionHandler(new ThreadErrorHandler("bbrunpoptlk2"));
        thread.start();
    }

    public static void showAt (final String text, Vector<PopupEntry> entries,
            final int width, final int height, final int x, final int y)
    {

        PopupLauncher launcher = new PopupLauncher(text, entries, width, height, x, y);
        Thread thread = new Thread(launcher, "runpoptlk2");
        thread.setUncaughtExceptionHandler(new ThreadErrorHandler("bbrunpoptlk2"));
        thread.start();
    }
}
