// Stands for Material's Snackbar under a readable name; u2.j_2 is the one this app makes.
package messagebar;

public abstract class MessageBar extends BaseMessageBar {
}
