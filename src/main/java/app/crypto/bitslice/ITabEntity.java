package app.crypto.bitslice;

/**
 * One tab of the main screen's tab bar: its title and its icons when selected and not.
 */
public interface ITabEntity {

    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
