/*
 * Holds one suburban line's url, which is public and also readable through getUrl; the no-argument
 * constructor leaves it null.
 */
package codes.mutiny.rijekatimetable.models;

public class SuburbanLine {

    public String url;

    public SuburbanLine() {
    }

    public SuburbanLine(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
