/*
 * Starts the program by building the main window and the options frame, resetting and then
 * defaulting the shared option values, and opening a popup when arguments are given. The static
 * fields are shared state that the options code and the tests read and write.
 */
import java.util.Vector;

import javax.swing.JFrame;

public class MainApp
{

    public static JFrame     frame;
    public static AppFrames  frames;
    /**
     * Array lengths match the box arrays in OptionsFrame (30, 37 and 16), while extras has no box.
     */
    public static boolean[]  flags   = new boolean[30];
    public static boolean[]  toggles = new boolean[37];
    public static boolean[]  radios  = new boolean[16];
    public static boolean[]  extras  = new boolean[1];
    public static boolean    option01, option02, option03, option04, option05, option06, option07,
            option08, option09, option10, option11, option12, option13, option14,
            option15, option16, option17, option18, option19, option20, option21,
            option22, option23, option24, option25, option26, option27, option28;

    public static void main (String[] args)
    {
        frame = new JFrame("Main");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setBounds(100, 50, 1000, 600);
        frame.setVisible(true);
        frames = new AppFrames();
        // Both calls act on the option frame's boxes as well as on these values, so frames must be
        // built first.
        OptionsDefaults.clearAllOptions();
        OptionsDefaults.applyDefaults();
        frames.getOptionsFrame().setVisible(true);
        // args[0] is the popup title and each later argument becomes one line of text; with no
        // arguments, no popup opens.
        if (args.length > 0)
        {
            Vector<PopupEntry> entries = new Vector<PopupEntry>();
            for (int i = 1; i < args.length; i++)
            {
                entries.add(new PopupEntry(args[i]));
            }
            PopupLauncher.showCentered(args[0], entries);
        }
    }
}
