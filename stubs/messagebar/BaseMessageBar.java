// Stands for Material's BaseTransientBottomBar under a readable name: dismiss(event) ends the bar.
package messagebar;

public abstract class BaseMessageBar {
    public abstract void dismiss(int event);
}
