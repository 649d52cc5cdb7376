// Stand-in for it.neokree.materialtabs.MaterialTabListener (the MaterialTabs library is served by no
// registry): what a MaterialTabHost tells about taps on its tabs.
package it.neokree.materialtabs;

public interface MaterialTabListener {

    /** A tab that was not selected was tapped and is now the selected one. */
    void onTabSelected(MaterialTab tab);

    /** The tab already selected was tapped again. */
    void onTabReselected(MaterialTab tab);

    /** This tab was selected and another one was tapped. */
    void onTabUnselected(MaterialTab tab);
}
