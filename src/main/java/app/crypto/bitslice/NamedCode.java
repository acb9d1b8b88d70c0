/*
 * Mutable holder for a name and a code, set through its public fields.
 */
package app.crypto.bitslice;

public class NamedCode
{
    public String name;
    public String code;

    public NamedCode()
    {
    }

    public String getCode() { return code; }

    public String getName() { return name; }
}
