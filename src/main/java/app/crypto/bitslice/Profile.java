/*
 * Public-field holder for a profile's title, address and city, with matching getters.
 */
package app.crypto.bitslice;

public class Profile
{
    public String title;
    public String address;
    public String city;

    public Profile(){}

    public String getAddress(){ return address; }

    public String getCity(){ return city; }

    public String getTitle(){ return title; }
}
