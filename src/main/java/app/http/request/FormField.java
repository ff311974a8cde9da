/*
 * Holds one form field's name and untyped value; both are set once by the constructor and are only
 * read afterwards through the getters.
 */
package app.http.request;

public class FormField {
    private String name;
    private Object value;

    public FormField(String name, Object value, String extra) {

        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }
}
