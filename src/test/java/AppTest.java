/*
 * JUnit tests that start the program once, then check the option values and boxes, the popups'
 * titles, bounds and text, and that an error in a popup thread is reported while its caller
 * carries on. All tests share the static state in MainApp and the one options frame, so tests that
 * depend on a value set it first.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

public class AppTest
{

    @BeforeClass
    public static void start ()
    {
        MainApp.main(new String[0]);
    }

    // Waits for the launch threads, then finds the popup titled text on the main window.
    static PopupWindow popup (String text) throws Exception
    {
        // Joining each live thread with this name ensures its popup is built and filled before the
        // search below.
        for (Thread t : Thread.getAllStackTraces().keySet())
        {
            if (t.getName().equals("runpoptlk2"))
            {
                t.join();
            }
        }
        for (Window w : MainApp.frame.getOwnedWindows())
        {
            if (w instanceof PopupWindow && ((PopupWindow) w).getTitle().equals(text))
            {
                return (PopupWindow) w;
            }
        }
        throw new AssertionError("no popup " + text);
    }

    static List<String> checkedBoxes ()
    {
        List<String> checked = new ArrayList<String>();
        // Every component of the options frame is a Checkbox, so the cast holds, and labels come
        // back in add order.
        for (Component c : MainApp.frames.getOptionsFrame().getComponents())
        {
            if (((Checkbox) c).getState())
            {
                checked.add(((Checkbox) c).getLabel());
            }
        }
        return checked;
    }

    @Test
    public void startShowsDefaultsAndTheArgumentPopup () throws Exception
    {
        MainApp.main(new String[] {"Greeting", "alpha", "beta"});
        assertEquals("alpha\nbeta\n", popup("Greeting").content.getText());
        assertTrue(MainApp.frame.isShowing() && MainApp.frames.getOptionsFrame().isShowing());
        // The expected defaults are flags 7 and 8 and options 24 and 26; every other box stays
        // clear.
        assertEquals(Arrays.asList("Flag 7", "Flag 8", "Option 24", "Option 26"), checkedBoxes());
    }

    @Test
    public void clearAllOptionsClearsEveryValueAndBox () throws Exception
    {
        String after = "";
        // Sets every public static boolean and boolean array of MainApp to true by reflection, so
        // each such field is covered without being named.
        for (Field f : MainApp.class.getFields())
        {
            if (f.getType() == boolean.class)
            {
                f.setBoolean(null, true);
            }
            else if (f.getType() == boolean[].class)
            {
                Arrays.fill((boolean[]) f.get(null), true);
            }
        }
        for (Component c : MainApp.frames.getOptionsFrame().getComponents())
        {
            ((Checkbox) c).setState(true);
        }
        OptionsDefaults.clearAllOptions();
        for (Field f : MainApp.class.getFields())
        {
            Object value = f.get(null);
            if (value instanceof Boolean || value instanceof boolean[])
            {
                after += f.getName() + (value instanceof Boolean ? value
                        : Arrays.toString((boolean[]) value));
            }
        }
        assertFalse(after, after.contains("true"));
        assertEquals(Arrays.asList(), checkedBoxes());
    }

    @Test
    public void applyDefaultsSetsItsFourAndKeepsTheRest ()
    {
        OptionsDefaults.clearAllOptions();
        // A value and box set before applyDefaults must survive it, alongside the four defaults.
        MainApp.flags[3] = true;
        MainApp.frames.getOptionsFrame().flagBoxes[3].setState(true);
        OptionsDefaults.applyDefaults();
        assertTrue(MainApp.flags[3] && MainApp.flags[7] && MainApp.flags[8]);
        assertTrue(MainApp.option24 && MainApp.option26 && !MainApp.option25);
        assertEquals(Arrays.asList("Flag 3", "Flag 7", "Flag 8", "Option 24", "Option 26"),
                checkedBoxes());
    }

    @Test
    public void showCenteredCentresOnTheMainWindow () throws Exception
    {
        MainApp.frame.setBounds(100, 50, 1000, 600);
        PopupLauncher.showCentered("Centred",
                new Vector<PopupEntry>(Arrays.asList(new PopupEntry("one"), new PopupEntry("two"))));
        PopupWindow p = popup("Centred");
        // The expected bounds are centred on the frame at (100, 50, 1000, 600): x = 100 + (1000 −
        // 500) / 2 = 350, and y = 50 + (600 − 225) / 2 = 237 after integer truncation.
        assertEquals(new Rectangle(350, 237, 500, 225), p.getBounds());
        assertEquals("one\ntwo\n", p.content.getText());
    }

    @Test
    public void showAtPlacesAnEmptyPopup () throws Exception
    {
        PopupLauncher.showAt("Placed", new Vector<PopupEntry>(), 300, 120, 40, 60);
        PopupWindow p = popup("Placed");
        // showAt takes width, height, x and y, so (300, 120, 40, 60) gives a popup at x 40 and y
        // 60 that is 300 wide and 120 high.
        assertEquals(new Rectangle(40, 60, 300, 120), p.getBounds());
        assertTrue(p.isShowing());
        assertEquals("", p.content.getText());
    }

    // Run headless by popupThreadErrorIsReportedAndTheCallerGoesOn.
    public static void main (String[] args)
    {
        // In a headless JVM the popup thread fails, and the println shows that the caller still
        // returned.
        PopupLauncher.showAt("Headless", new Vector<PopupEntry>(), 100, 100, 0, 0);
        System.out.println("caller went on");
    }

    @Test
    public void popupThreadErrorIsReportedAndTheCallerGoesOn () throws Exception
    {
        // Runs AppTest.main in a child JVM with the same classpath and with stderr merged into
        // stdout, so the handler's message can be read.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-Djava.awt.headless=true", "-cp", System.getProperty("java.class.path"),
                "AppTest").redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor());
        assertTrue(out, out.contains("caller went on"));
        // The format comes from ThreadErrorHandler: the handler name, then the thread name, then
        // the error's string.
        assertTrue(out, out.contains("bbrunpoptlk2: uncaught error in thread runpoptlk2: "
                + "java.awt.HeadlessException"));
    }
}
