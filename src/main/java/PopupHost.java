// Handed to a PopupWindow; it declares nothing.
public interface PopupHost
{
}
