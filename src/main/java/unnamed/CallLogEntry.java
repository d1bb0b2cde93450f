/*
 * Plain holder that CallLogDatabase.addBlockedCall reads. time is text because the calllog Time
 * column is TEXT, and CallLogAdapter parses it back as milliseconds.
 */
package unnamed;

/**
 * One blocked call: the number, the contact name and the time in milliseconds as text.
 */
public class CallLogEntry {
    private String number;
    private String name;
    private String time;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
