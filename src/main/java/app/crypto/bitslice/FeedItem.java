/*
 * Holds a feed entry's title, summary and link behind read-only getters.
 */
package app.crypto.bitslice;

public class FeedItem
{
    String title;
    String summary;
    String link;

    public String getSummary(){ return summary; }

    public String getLink(){ return link; }

    public String getTitle() { return title; }
}
