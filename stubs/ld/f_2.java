package ld;

/** Stand-in for kotlin-reflect's Name (R8 name). */
public final class f_2 {
    public final String text;

    public f_2(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
