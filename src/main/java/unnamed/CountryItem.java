/*
 * Immutable value for one picker row: all three fields are set once in the constructor and only
 * read after that.
 */
package unnamed;

/**
 * One row of the number locator's country picker: name, dialling code with its "+", and flag.
 */
public class CountryItem {
    private final String name;
    private final String code;
    private final int flag;

    public CountryItem(String name, String code, int flag) {
        this.name = name;
        this.code = code;
        this.flag = flag;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public int getFlag() {
        return flag;
    }
}
