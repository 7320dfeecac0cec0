/*
 * Builds an AWT window of labelled checkboxes, one for each option value in MainApp, laid out six
 * to a row. The box arrays and fields are public so that other code can read and set each box
 * directly. Boxes are added in a fixed order (flags, toggles, radios, then Option 01 to 28), and
 * getComponents returns them in that order.
 */
import java.awt.Checkbox;
import java.awt.Frame;
import java.awt.GridLayout;

public class OptionsFrame extends Frame
{

    public Checkbox[]  flagBoxes   = new Checkbox[30];
    public Checkbox[]  toggleBoxes = new Checkbox[37];
    // No CheckboxGroup: a grouped box refuses setState(false), and clearAllOptions clears them all.
    public Checkbox[]  radioBoxes  = new Checkbox[16];
    public Checkbox    checkbox01, checkbox02, checkbox03, checkbox04, checkbox05, checkbox06, checkbox07,
            checkbox08, checkbox09, checkbox10, checkbox11, checkbox12, checkbox13, checkbox14,
            checkbox15, checkbox16, checkbox17, checkbox18, checkbox19, checkbox20, checkbox21,
            checkbox22, checkbox23, checkbox24, checkbox25, checkbox26, checkbox27, checkbox28;

    public OptionsFrame()
    {
        super("Options");
        // Zero rows lets the grid grow as needed: 111 boxes in six columns give 19 rows, the last
        // holding three.
        setLayout(new GridLayout(0, 6));
        addBoxes(flagBoxes, "Flag ");
        addBoxes(toggleBoxes, "Toggle ");
        addBoxes(radioBoxes, "Radio ");
        add(checkbox01 = new Checkbox("Option 01"));
        add(checkbox02 = new Checkbox("Option 02"));
        add(checkbox03 = new Checkbox("Option 03"));
        add(checkbox04 = new Checkbox("Option 04"));
        add(checkbox05 = new Checkbox("Option 05"));
        add(checkbox06 = new Checkbox("Option 06"));
        add(checkbox07 = new Checkbox("Option 07"));
        add(checkbox08 = new Checkbox("Option 08"));
        add(checkbox09 = new Checkbox("Option 09"));
        add(checkbox10 = new Checkbox("Option 10"));
        add(checkbox11 = new Checkbox("Option 11"));
        add(checkbox12 = new Checkbox("Option 12"));
        add(checkbox13 = new Checkbox("Option 13"));
        add(checkbox14 = new Checkbox("Option 14"));
        add(checkbox15 = new Checkbox("Option 15"));
        add(checkbox16 = new Checkbox("Option 16"));
        add(checkbox17 = new Checkbox("Option 17"));
        add(checkbox18 = new Checkbox("Option 18"));
        add(checkbox19 = new Checkbox("Option 19"));
        add(checkbox20 = new Checkbox("Option 20"));
        add(checkbox21 = new Checkbox("Option 21"));
        add(checkbox22 = new Checkbox("Option 22"));
        add(checkbox23 = new Checkbox("Option 23"));
        add(checkbox24 = new Checkbox("Option 24"));
        add(checkbox25 = new Checkbox("Option 25"));
        add(checkbox26 = new Checkbox("Option 26"));
        add(checkbox27 = new Checkbox("Option 27"));
        add(checkbox28 = new Checkbox("Option 28"));
        // Sizes the frame to the boxes' preferred sizes; the frame is not shown here.
        pack();
    }

    /**
     * Fills each slot of the given array with a new box labelled with the prefix and its
     * zero-based index, so flagBoxes[7] reads "Flag 7", and adds each box to the frame.
     */
    private void addBoxes (Checkbox[] boxes, String label)
    {
        for (int i = 0; i < boxes.length; i++)
        {
            add(boxes[i] = new Checkbox(label + i));
        }
    }
}
