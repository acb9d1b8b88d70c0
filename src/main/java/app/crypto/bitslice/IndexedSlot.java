/*
 * Plain holder pairing a position with a label and a count; all fields are public and are also set
 * by the constructor.
 */
package app.crypto.bitslice;

public class IndexedSlot
{
    public int position;
    public String label;
    public int count;

    public IndexedSlot( int position, String label, int count )
    {
        this.position = position;
        this.label = label;
        this.count = count;
    }

    public String getLabel()
    {
        return label;
    }

    public int getCount()
    {
        return count;
    }
}
