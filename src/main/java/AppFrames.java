/**
 * Holds the one options frame, built with this object and returned by its getter.
 */
public class AppFrames
{

    public OptionsFrame  optionsFrame = new OptionsFrame();

    public OptionsFrame getOptionsFrame ()
    {
        return optionsFrame;
    }
}
