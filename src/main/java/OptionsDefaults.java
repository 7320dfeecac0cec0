/**
 * Keeps MainApp's static option state and the matching OptionsFrame checkboxes in step, so each
 * model write is paired with a setState on the widget of the same index or number. applyDefaults
 * switches on flags 7 and 8 and option24 and option26. clearAllOptions sets every listed flag,
 * toggle, radio, extra and numbered option to false. applyDefaults touches nothing else, so
 * running clearAllOptions first leaves only the defaults set.
 */
public class OptionsDefaults {
    /**
     * Only these four values become true, and any option already on stays on.
     */
    public static void applyDefaults() {
        // The frame is fetched on each call, so MainApp.frames and its options frame must exist
        // before either method runs, or a NullPointerException is thrown.
        OptionsFrame optionsFrame = MainApp.frames.getOptionsFrame();

        // Set default values for flags
        MainApp.flags[7] = true;
        MainApp.flags[8] = true;
        // The checkboxes are set after the model, so the frame shows the state MainApp holds.
        optionsFrame.flagBoxes[7].setState(true);
        optionsFrame.flagBoxes[8].setState(true);

        // Set default values for specific options
        MainApp.option24 = true;
        MainApp.option26 = true;
        optionsFrame.checkbox24.setState(true);
        optionsFrame.checkbox26.setState(true);
    }

    public static void clearAllOptions() {
        OptionsFrame optionsFrame = MainApp.frames.getOptionsFrame();

        // Clear all flags, toggles, radios, and extras
        for (int i = 0; i < 30; i++) {
            // The loop bounds 30, 37 and 16 must not exceed the MainApp arrays or the box arrays;
            // a shorter array throws partway, leaving earlier entries cleared and later ones not.
            MainApp.flags[i] = false;
            optionsFrame.flagBoxes[i].setState(false);
        }
        for (int i = 0; i < 37; i++) {
            MainApp.toggles[i] = false;
            optionsFrame.toggleBoxes[i].setState(false);
        }
        for (int i = 0; i < 16; i++) {
            MainApp.radios[i] = false;
            optionsFrame.radioBoxes[i].setState(false);
        }
        for (int i = 0; i < 1; i++) {
            // extras has no checkbox array here, so only the model entry at index 0 is reset.
            MainApp.extras[i] = false;
        }

        // Clear specific options
        MainApp.option01 = false;
        MainApp.option02 = false;
        MainApp.option03 = false;
        MainApp.option04 = false;
        MainApp.option05 = false;
        MainApp.option06 = false;
        MainApp.option07 = false;
        MainApp.option08 = false;
        MainApp.option09 = false;
        MainApp.option10 = false;
        MainApp.option11 = false;
        MainApp.option12 = false;
        MainApp.option13 = false;
        MainApp.option14 = false;
        MainApp.option15 = false;
        MainApp.option16 = false;
        MainApp.option17 = false;
        MainApp.option18 = false;
        MainApp.option19 = false;
        MainApp.option20 = false;
        MainApp.option21 = false;
        MainApp.option22 = false;
        MainApp.option23 = false;
        MainApp.option24 = false;
        MainApp.option25 = false;
        MainApp.option26 = false;
        MainApp.option27 = false;
        MainApp.option28 = false;

        // Update checkboxes to their unchecked state
        optionsFrame.checkbox01.setState(false);
        // Widget updates follow all model writes, so the frame shows stale ticks until this block
        // ends.
        optionsFrame.checkbox02.setState(false);
        optionsFrame.checkbox03.setState(false);
        optionsFrame.checkbox04.setState(false);
        optionsFrame.checkbox05.setState(false);
        optionsFrame.checkbox06.setState(false);
        optionsFrame.checkbox07.setState(false);
        optionsFrame.checkbox08.setState(false);
        optionsFrame.checkbox09.setState(false);
        optionsFrame.checkbox10.setState(false);
        optionsFrame.checkbox11.setState(false);
        optionsFrame.checkbox12.setState(false);
        optionsFrame.checkbox13.setState(false);
        optionsFrame.checkbox14.setState(false);
        optionsFrame.checkbox15.setState(false);
        optionsFrame.checkbox16.setState(false);
        optionsFrame.checkbox17.setState(false);
        optionsFrame.checkbox18.setState(false);
        optionsFrame.checkbox19.setState(false);
        optionsFrame.checkbox20.setState(false);
        optionsFrame.checkbox21.setState(false);
        optionsFrame.checkbox22.setState(false);
        optionsFrame.checkbox23.setState(false);
        optionsFrame.checkbox24.setState(false);
        optionsFrame.checkbox25.setState(false);
        optionsFrame.checkbox26.setState(false);
        optionsFrame.checkbox27.setState(false);
        optionsFrame.checkbox28.setState(false);
    }
}
